package com.syvetor.basis.componentprovider.syh;

/**
 * The user's reward-video record: how many videos were watched and the recent eCPMs.
 */
public class EcpmInfo {
    public long videoTimes;
    /** The recent eCPM values, oldest first, one string. */
    public String ecpmHistory;
}
