package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.account.login.AccountManager;

import java.util.Map;

/**
 * Route table for group "account"; each key keeps the declared path's case, while the path stored
 * in RouteMeta is lowercased.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/provider/account", RouteMeta.build(RouteType.PROVIDER, AccountManager.class, "/account/provider/account", "account", null, -1, Integer.MIN_VALUE));
  }
}
