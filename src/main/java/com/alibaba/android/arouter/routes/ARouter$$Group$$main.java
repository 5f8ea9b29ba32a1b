package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.UninstallAdPageActivity;
import com.syvetor.main.api.MainStatisticsService;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for group "main"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The inner map lists the extras to inject, by name and type code (0 = boolean); -1 is the
    // route priority and Integer.MIN_VALUE the extra flags.
    atlas.put("/main/main/AdPageActivity2", RouteMeta.build(RouteType.ACTIVITY, AdPageActivity2.class, "/main/main/adpageactivity2", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main/StartFlowAdPageActivity", RouteMeta.build(RouteType.ACTIVITY, StartFlowAdPageActivity.class, "/main/main/startflowadpageactivity", "main", new HashMap<String, Integer>() {{put("requestStoragePermission", 0); put("addWidget", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/provider/statistics", RouteMeta.build(RouteType.PROVIDER, MainStatisticsService.class, "/main/provider/statistics", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main/UninstallAdPageActivity", RouteMeta.build(RouteType.ACTIVITY, UninstallAdPageActivity.class, "/main/main/uninstalladpageactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
