package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.step.router.StepMainBusinessService;

import java.util.Map;

/**
 * Route table for group "main_business"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$main_business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main_business/service/main", RouteMeta.build(RouteType.PROVIDER, StepMainBusinessService.class, "/main_business/service/main", "main_business", null, -1, Integer.MIN_VALUE));
  }
}
