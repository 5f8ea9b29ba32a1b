/*
 * Immutable holder for a single boolean overlayAd flag, fixed at construction.
 */
package com.syvetor.basis.message;

public class OverlayAdFlag {
    public final boolean overlayAd;

    public OverlayAdFlag(boolean overlayAd) {
        this.overlayAd = overlayAd;
    }
}
