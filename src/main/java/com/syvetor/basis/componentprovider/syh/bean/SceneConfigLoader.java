package com.syvetor.basis.componentprovider.syh.bean;

import com.syvetor.basis.utils.ConfigStore;

/**
 * Loads the stored settings the ad scenes read, before the start hands its AppConfig on.
 */
public class SceneConfigLoader {

    public void load() {
        ConfigStore.preload();
    }
}
