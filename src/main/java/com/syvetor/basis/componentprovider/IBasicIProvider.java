package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The common contract of the module providers that ComponentManager hands out: an ARouter
 * IProvider (init(Context)) that names its module and version.
 */
public interface IBasicIProvider extends IProvider {

    String getModuleName();

    String getVersionName();
}
