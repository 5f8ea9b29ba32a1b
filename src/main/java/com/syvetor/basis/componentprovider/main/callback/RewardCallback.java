/*
 * Single no-argument completion callback that carries no reward data itself.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface RewardCallback {

    void onFinish();
}
