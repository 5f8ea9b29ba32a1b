package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.step.yyw.CDYYWBusinessService;

import java.util.Map;

/**
 * Route table for group "yyw_business"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$yyw_business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yyw_business/service/main", RouteMeta.build(RouteType.PROVIDER, CDYYWBusinessService.class, "/yyw_business/service/main", "yyw_business", null, -1, Integer.MIN_VALUE));
  }
}
