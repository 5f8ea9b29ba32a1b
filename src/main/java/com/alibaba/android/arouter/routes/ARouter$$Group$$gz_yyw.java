/*
 * Fills a caller-supplied route map with two activity entries for the gz_yyw group, each keyed by
 * its path and built from the target activity class, a lowercase copy of the path and a map of one
 * parameter name to its type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.activity.YYWTransparentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$gz_yyw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path is a map key, so putting a path that is already in atlas replaces the earlier
    // entry.
    atlas.put("/gz_yyw/activity/YYWTransparentActivity", RouteMeta.build(RouteType.ACTIVITY, YYWTransparentActivity.class, "/gz_yyw/activity/yywtransparentactivity", "gz_yyw", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gz_yyw/wallpaper/RedPocketReceivedActivity", RouteMeta.build(RouteType.ACTIVITY, RedPocketReceivedActivity.class, "/gz_yyw/wallpaper/redpocketreceivedactivity", "gz_yyw", new HashMap<String, Integer>() {{put("from", 8); }}, -1, Integer.MIN_VALUE));
  }
}
