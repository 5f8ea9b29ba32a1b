package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.gzsyhsdk.router.GZSyhProviderService;

import java.util.Map;

/**
 * Route table for group "gzsyh"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$gzsyh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gzsyh/provider/GZSyhService", RouteMeta.build(RouteType.PROVIDER, GZSyhProviderService.class, "/gzsyh/provider/gzsyhservice", "gzsyh", null, -1, Integer.MIN_VALUE));
  }
}
