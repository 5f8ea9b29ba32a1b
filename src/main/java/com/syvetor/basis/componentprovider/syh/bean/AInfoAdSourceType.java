package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The kind of ad a placement shows.
 */
public enum AInfoAdSourceType {
    REWARD_VIDEO(1),
    FULL_VIDEO(2),
    FEED(3),
    INTERACTION(4),
    SPLASH(5),
    BANNER(6);

    /** The number that the server's ad config gives the kind (adSourceType). */
    private final int type;

    AInfoAdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
