/*
 * Pairs one cached AInfo with the position string it was stored under.
 */
package com.syvetor.gzsyhsdk.cache;

import com.syvetor.gzsyhsdk.adcache.AInfo;

public class CachedAInfo {
    public String position;
    public AInfo aInfo;
}
