package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The kind of ad a placement shows.
 */
public enum AInfoAdSourceType {
    REWARD_VIDEO,
    FULL_VIDEO,
    FEED,
    INTERACTION,
    SPLASH,
    BANNER
}
