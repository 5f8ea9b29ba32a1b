package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.step.router.StepWebBusinessService;

import java.util.Map;

/**
 * Route table for group "web_business"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$web_business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web_business/service/main", RouteMeta.build(RouteType.PROVIDER, StepWebBusinessService.class, "/web_business/service/main", "web_business", null, -1, Integer.MIN_VALUE));
  }
}
