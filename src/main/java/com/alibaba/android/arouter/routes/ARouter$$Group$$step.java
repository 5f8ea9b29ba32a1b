package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.step.main.StepMain1Fragment;
import com.syvetor.step.main.StepMainFragment;

import java.util.Map;

/**
 * Route table for group "step"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$step implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/step/main/StepMain1Fragment", RouteMeta.build(RouteType.FRAGMENT, StepMain1Fragment.class, "/step/main/stepmain1fragment", "step", null, -1, Integer.MIN_VALUE));
    atlas.put("/step/main/StepMainFragment", RouteMeta.build(RouteType.FRAGMENT, StepMainFragment.class, "/step/main/stepmainfragment", "step", null, -1, Integer.MIN_VALUE));
  }
}
