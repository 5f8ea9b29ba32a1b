/*
 * An AppWidgetProvider subclass that declares cash tier constants 1, 2, 30, 40, 50 and 90 and two
 * static fields, and overrides none of the provider callbacks.
 */
package com.syvetor.step.deskcomponent.compete;

import android.appwidget.AppWidgetProvider;

public class CashWidget extends AppWidgetProvider {
    public static final int CASH_TIER_1 = 1;
    public static final int CASH_TIER_2 = 2;
    public static final int CASH_TIER_30 = 30;
    public static final int CASH_TIER_40 = 40;
    public static final int CASH_TIER_50 = 50;
    public static final int CASH_TIER_90 = 90;

    private static int[] cashTierValues;
    private static final String cashTierKey = null;
}
