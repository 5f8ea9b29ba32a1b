/*
 * Groups an ad listener adapter, a click listener and four integer edge positions for one item.
 */
package com.syvetor.basis.componentprovider.thridggsdk.ad;

import android.view.View;

public class DramaItemHolder {
    public AdListenerAdapter adapter;

    public View.OnClickListener clickListener;

    public int top;

    public int left;

    public int right;

    public int bottom;
}
