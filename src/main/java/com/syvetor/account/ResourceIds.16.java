package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants grouped by resource type in nested classes. The outer class is final and
 * only serves as a namespace.
 */
public final class ResourceIds {
    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. javac copies the number into each class that reads it, rather than reading this
     * field at run time. If you change a value, callers that were already compiled keep the old
     * number until they are rebuilt. Being constants, the fields can also be used as switch case
     * labels and annotation arguments.
     */
    public static final class Dimen {

        @DimenRes
        public static final int dimen1936 = 1936;

        /**
         * Declaration order is unsorted and carries no meaning. Fields are only reached by name,
         * so adding, moving or removing one does not affect the others. Keep each value distinct.
         * Two fields with the same number could not be told apart by code that switches on or
         * compares these ints.
         */
        @DimenRes
        public static final int dimen2748 = 2748;

        @DimenRes
        public static final int dimen1664 = 1664;

        @DimenRes
        public static final int dimen1735 = 1735;

        @DimenRes
        public static final int dimen1660 = 1660;

        @DimenRes
        public static final int dimen1647 = 1647;

        @DimenRes
        public static final int dimen2332 = 2332;

        @DimenRes
        public static final int dimen2370 = 2370;

        @DimenRes
        public static final int dimen1605 = 1605;

        @DimenRes
        public static final int dimen1861 = 1861;

        @DimenRes
        public static final int dimen2561 = 2561;

        @DimenRes
        public static final int dimen2550 = 2550;

        @DimenRes
        public static final int dimen2163 = 2163;

        @DimenRes
        public static final int dimen1468 = 1468;

        @DimenRes
        public static final int dimen1709 = 1709;

        @DimenRes
        public static final int dimen2182 = 2182;

        @DimenRes
        public static final int dimen2045 = 2045;

        @DimenRes
        public static final int dimen2220 = 2220;

        @DimenRes
        public static final int dimen1783 = 1783;

        @DimenRes
        public static final int dimen2416 = 2416;

        @DimenRes
        public static final int dimen2355 = 2355;

        @DimenRes
        public static final int dimen2776 = 2776;

        @DimenRes
        public static final int dimen1506 = 1506;

        @DimenRes
        public static final int dimen1740 = 1740;

        @DimenRes
        public static final int dimen2185 = 2185;

        @DimenRes
        public static final int dimen2059 = 2059;

        @DimenRes
        public static final int dimen1617 = 1617;

        @DimenRes
        public static final int dimen1599 = 1599;

        @DimenRes
        public static final int dimen1883 = 1883;

        @DimenRes
        public static final int dimen2159 = 2159;

        @DimenRes
        public static final int dimen2640 = 2640;

        @DimenRes
        public static final int dimen2106 = 2106;

        @DimenRes
        public static final int dimen1683 = 1683;

        @DimenRes
        public static final int dimen2008 = 2008;

        @DimenRes
        public static final int dimen2613 = 2613;

        @DimenRes
        public static final int dimen2096 = 2096;

        @DimenRes
        public static final int dimen1784 = 1784;

        @DimenRes
        public static final int dimen2075 = 2075;

        @DimenRes
        public static final int dimen2009 = 2009;

        @DimenRes
        public static final int dimen2751 = 2751;

        @DimenRes
        public static final int dimen2216 = 2216;

        @DimenRes
        public static final int dimen2170 = 2170;

        @DimenRes
        public static final int dimen2377 = 2377;

        @DimenRes
        public static final int dimen2020 = 2020;

        @DimenRes
        public static final int dimen1677 = 1677;

        @DimenRes
        public static final int dimen1473 = 1473;

        @DimenRes
        public static final int dimen2784 = 2784;

        @DimenRes
        public static final int dimen2334 = 2334;

        @DimenRes
        public static final int dimen2700 = 2700;

        @DimenRes
        public static final int dimen1965 = 1965;

        @DimenRes
        public static final int dimen2068 = 2068;

        @DimenRes
        public static final int dimen2150 = 2150;

        @DimenRes
        public static final int dimen2164 = 2164;

        @DimenRes
        public static final int dimen2783 = 2783;

        @DimenRes
        public static final int dimen1488 = 1488;

        @DimenRes
        public static final int dimen2240 = 2240;

        @DimenRes
        public static final int dimen2524 = 2524;

        @DimenRes
        public static final int dimen2458 = 2458;

        @DimenRes
        public static final int dimen2315 = 2315;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2786 = 2786;

        @DimenRes
        public static final int dimen1652 = 1652;

        @DimenRes
        public static final int dimen2585 = 2585;

        @DimenRes
        public static final int dimen1866 = 1866;

        @DimenRes
        public static final int dimen2484 = 2484;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen2389 = 2389;

        @DimenRes
        public static final int dimen2410 = 2410;

        @DimenRes
        public static final int dimen1586 = 1586;

        @DimenRes
        public static final int dimen1704 = 1704;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen2256 = 2256;

        @DimenRes
        public static final int dimen1960 = 1960;

        @DimenRes
        public static final int dimen2101 = 2101;

        @DimenRes
        public static final int dimen1476 = 1476;

        @DimenRes
        public static final int dimen1823 = 1823;

        @DimenRes
        public static final int dimen2242 = 2242;

        @DimenRes
        public static final int dimen2360 = 2360;

        @DimenRes
        public static final int dimen2230 = 2230;

        @DimenRes
        public static final int dimen1498 = 1498;

        @DimenRes
        public static final int dimen1715 = 1715;

        @DimenRes
        public static final int dimen1942 = 1942;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2391 = 2391;

        @DimenRes
        public static final int dimen1527 = 1527;

        @DimenRes
        public static final int dimen1457 = 1457;

        @DimenRes
        public static final int dimen2525 = 2525;

        @DimenRes
        public static final int dimen1916 = 1916;

        @DimenRes
        public static final int dimen2531 = 2531;

        @DimenRes
        public static final int dimen2651 = 2651;

        @DimenRes
        public static final int dimen2207 = 2207;

        @DimenRes
        public static final int dimen1572 = 1572;

        @DimenRes
        public static final int dimen2305 = 2305;

        @DimenRes
        public static final int dimen2667 = 2667;

        @DimenRes
        public static final int dimen2278 = 2278;

        @DimenRes
        public static final int dimen2371 = 2371;

        @DimenRes
        public static final int dimen1712 = 1712;

        @DimenRes
        public static final int dimen2275 = 2275;

        @DimenRes
        public static final int dimen2375 = 2375;

        @DimenRes
        public static final int dimen2238 = 2238;

        @DimenRes
        public static final int dimen2422 = 2422;

        @DimenRes
        public static final int dimen2732 = 2732;

        @DimenRes
        public static final int dimen2782 = 2782;

        @DimenRes
        public static final int dimen2551 = 2551;

        @DimenRes
        public static final int dimen1768 = 1768;

        @DimenRes
        public static final int dimen2573 = 2573;

        @DimenRes
        public static final int dimen1628 = 1628;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen2143 = 2143;

        @DimenRes
        public static final int dimen2280 = 2280;

        @DimenRes
        public static final int dimen2584 = 2584;

        @DimenRes
        public static final int dimen2677 = 2677;

        @DimenRes
        public static final int dimen1872 = 1872;

        @DimenRes
        public static final int dimen1665 = 1665;

        @DimenRes
        public static final int dimen1613 = 1613;

        @DimenRes
        public static final int dimen2537 = 2537;

        @DimenRes
        public static final int dimen2010 = 2010;

        @DimenRes
        public static final int dimen2694 = 2694;

        @DimenRes
        public static final int dimen1590 = 1590;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen2544 = 2544;

        @DimenRes
        public static final int dimen2639 = 2639;

        @DimenRes
        public static final int dimen1954 = 1954;

        @DimenRes
        public static final int dimen2297 = 2297;

        @DimenRes
        public static final int dimen1805 = 1805;

        @DimenRes
        public static final int dimen1456 = 1456;

        @DimenRes
        public static final int dimen2007 = 2007;

        @DimenRes
        public static final int dimen2515 = 2515;

        @DimenRes
        public static final int dimen1980 = 1980;

        @DimenRes
        public static final int dimen2317 = 2317;

        @DimenRes
        public static final int dimen2194 = 2194;

        @DimenRes
        public static final int dimen1915 = 1915;

        @DimenRes
        public static final int dimen2378 = 2378;

        @DimenRes
        public static final int dimen1913 = 1913;

        @DimenRes
        public static final int dimen1649 = 1649;

        @DimenRes
        public static final int dimen2206 = 2206;

        @DimenRes
        public static final int dimen2189 = 2189;

        @DimenRes
        public static final int dimen1791 = 1791;

        @DimenRes
        public static final int dimen2680 = 2680;

        /**
         * The last entry needs no terminator or sentinel. Nothing in this class counts or iterates
         * the fields, so new constants can go anywhere in the block.
         */
        @DimenRes
        public static final int dimen2556 = 2556;
    }
}
