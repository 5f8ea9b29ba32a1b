package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.yyw.router.YYWService;

import java.util.Map;

/**
 * Route table for group "yyw"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$yyw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yyw/service/main", RouteMeta.build(RouteType.PROVIDER, YYWService.class, "/yyw/service/main", "yyw", null, -1, Integer.MIN_VALUE));
  }
}
