package com.syvetor.account;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource IDs as plain int constants, grouped by resource type in static nested classes, so
 * callers write ResourceIds.Drawables.drawable2922 without any outer instance. Every field is
 * static final with a literal value, which makes it a compile-time constant. The compiler copies
 * the number into each class that reads it, so after changing a value every user must be
 * recompiled, or it keeps the old number with no error. No value in either group is 0, which
 * Android never uses as a real resource ID. If a value reaches a Resources getter and no resource
 * of that type has that ID, Android throws Resources.NotFoundException at that call, not at build
 * time.
 */
public final class ResourceIds {
  /**
   * Drawable IDs. Each field name ends in its own value, for example drawable2922 holds 2922. Java
   * rejects two fields with one name, so while that pairing holds no two IDs here can be equal.
   * Keep name and value in step when editing, since a changed value under an old name breaks the
   * pairing silently and the uniqueness guarantee with it. The values span 2803 to 3136 and are
   * listed in no order. Order has no effect on how they are read.
   */
  public static final class Drawables {
    @DrawableRes
    public static final int drawable2922 = 2922;

    @DrawableRes
    public static final int drawable2955 = 2955;

    @DrawableRes
    public static final int drawable2927 = 2927;

    @DrawableRes
    public static final int drawable2934 = 2934;

    @DrawableRes
    public static final int drawable2926 = 2926;

    @DrawableRes
    public static final int drawable3009 = 3009;

    /**
     * Highest drawable value, 3136.
     */
    @DrawableRes
    public static final int drawable3136 = 3136;

    @DrawableRes
    public static final int drawable2991 = 2991;

    @DrawableRes
    public static final int drawable3035 = 3035;

    @DrawableRes
    public static final int drawable3013 = 3013;

    @DrawableRes
    public static final int drawable2884 = 2884;

    @DrawableRes
    public static final int drawable2947 = 2947;

    @DrawableRes
    public static final int drawable3020 = 3020;

    @DrawableRes
    public static final int drawable2984 = 2984;

    @DrawableRes
    public static final int drawable3101 = 3101;

    @DrawableRes
    public static final int drawable2818 = 2818;

    @DrawableRes
    public static final int drawable2977 = 2977;

    @DrawableRes
    public static final int drawable3094 = 3094;

    @DrawableRes
    public static final int drawable3081 = 3081;

    @DrawableRes
    public static final int drawable2815 = 2815;

    @DrawableRes
    public static final int drawable2908 = 2908;

    @DrawableRes
    public static final int drawable2861 = 2861;

    @DrawableRes
    public static final int drawable3115 = 3115;

    @DrawableRes
    public static final int drawable2975 = 2975;

    @DrawableRes
    public static final int drawable2871 = 2871;

    @DrawableRes
    public static final int drawable3111 = 3111;

    @DrawableRes
    public static final int drawable2959 = 2959;

    @DrawableRes
    public static final int drawable3072 = 3072;

    @DrawableRes
    public static final int drawable3005 = 3005;

    @DrawableRes
    public static final int drawable3048 = 3048;

    @DrawableRes
    public static final int drawable2939 = 2939;

    @DrawableRes
    public static final int drawable2942 = 2942;

    @DrawableRes
    public static final int drawable2990 = 2990;

    @DrawableRes
    public static final int drawable3065 = 3065;

    @DrawableRes
    public static final int drawable2812 = 2812;

    @DrawableRes
    public static final int drawable2974 = 2974;

    @DrawableRes
    public static final int drawable2862 = 2862;

    @DrawableRes
    public static final int drawable2840 = 2840;

    @DrawableRes
    public static final int drawable2899 = 2899;

    @DrawableRes
    public static final int drawable3001 = 3001;

    @DrawableRes
    public static final int drawable3047 = 3047;

    @DrawableRes
    public static final int drawable3103 = 3103;

    @DrawableRes
    public static final int drawable2821 = 2821;

    @DrawableRes
    public static final int drawable3078 = 3078;

    @DrawableRes
    public static final int drawable2961 = 2961;

    @DrawableRes
    public static final int drawable2924 = 2924;

    @DrawableRes
    public static final int drawable2894 = 2894;

    @DrawableRes
    public static final int drawable3076 = 3076;

    @DrawableRes
    public static final int drawable2834 = 2834;

    @DrawableRes
    public static final int drawable2994 = 2994;

    @DrawableRes
    public static final int drawable3067 = 3067;

    @DrawableRes
    public static final int drawable3107 = 3107;

    @DrawableRes
    public static final int drawable3127 = 3127;

    @DrawableRes
    public static final int drawable3093 = 3093;

    @DrawableRes
    public static final int drawable3122 = 3122;

    @DrawableRes
    public static final int drawable3018 = 3018;

    @DrawableRes
    public static final int drawable2971 = 2971;

    @DrawableRes
    public static final int drawable2954 = 2954;

    @DrawableRes
    public static final int drawable3058 = 3058;

    @DrawableRes
    public static final int drawable3117 = 3117;

    @DrawableRes
    public static final int drawable2858 = 2858;

    @DrawableRes
    public static final int drawable2830 = 2830;

    @DrawableRes
    public static final int drawable3022 = 3022;

    @DrawableRes
    public static final int drawable2976 = 2976;

    @DrawableRes
    public static final int drawable2982 = 2982;

    @DrawableRes
    public static final int drawable3049 = 3049;

    @DrawableRes
    public static final int drawable3120 = 3120;

    @DrawableRes
    public static final int drawable2912 = 2912;

    @DrawableRes
    public static final int drawable3102 = 3102;

    @DrawableRes
    public static final int drawable2842 = 2842;

    @DrawableRes
    public static final int drawable3046 = 3046;

    @DrawableRes
    public static final int drawable3126 = 3126;

    @DrawableRes
    public static final int drawable3112 = 3112;

    @DrawableRes
    public static final int drawable2809 = 2809;

    @DrawableRes
    public static final int drawable2869 = 2869;

    @DrawableRes
    public static final int drawable2806 = 2806;

    @DrawableRes
    public static final int drawable2963 = 2963;

    @DrawableRes
    public static final int drawable3068 = 3068;

    @DrawableRes
    public static final int drawable2932 = 2932;

    @DrawableRes
    public static final int drawable2810 = 2810;

    @DrawableRes
    public static final int drawable2933 = 2933;

    @DrawableRes
    public static final int drawable2883 = 2883;

    @DrawableRes
    public static final int drawable2951 = 2951;

    @DrawableRes
    public static final int drawable2866 = 2866;

    @DrawableRes
    public static final int drawable2909 = 2909;

    @DrawableRes
    public static final int drawable2901 = 2901;

    @DrawableRes
    public static final int drawable2969 = 2969;

    @DrawableRes
    public static final int drawable2943 = 2943;

    @DrawableRes
    public static final int drawable3079 = 3079;

    @DrawableRes
    public static final int drawable3021 = 3021;

    @DrawableRes
    public static final int drawable3104 = 3104;

    @DrawableRes
    public static final int drawable2846 = 2846;

    @DrawableRes
    public static final int drawable2817 = 2817;

    @DrawableRes
    public static final int drawable3042 = 3042;

    @DrawableRes
    public static final int drawable3133 = 3133;

    @DrawableRes
    public static final int drawable2828 = 2828;

    @DrawableRes
    public static final int drawable2915 = 2915;

    @DrawableRes
    public static final int drawable2835 = 2835;

    @DrawableRes
    public static final int drawable2851 = 2851;

    @DrawableRes
    public static final int drawable3061 = 3061;

    @DrawableRes
    public static final int drawable2967 = 2967;

    @DrawableRes
    public static final int drawable2993 = 2993;

    @DrawableRes
    public static final int drawable3032 = 3032;

    @DrawableRes
    public static final int drawable2910 = 2910;

    @DrawableRes
    public static final int drawable2928 = 2928;

    @DrawableRes
    public static final int drawable3084 = 3084;

    @DrawableRes
    public static final int drawable2891 = 2891;

    @DrawableRes
    public static final int drawable3071 = 3071;

    @DrawableRes
    public static final int drawable2972 = 2972;

    @DrawableRes
    public static final int drawable2888 = 2888;

    @DrawableRes
    public static final int drawable3043 = 3043;

    /**
     * Lowest drawable value, 2803. It is above the highest dimension value, 2798, so the two
     * groups share no number, and a value alone tells which group it came from.
     */
    @DrawableRes
    public static final int drawable2803 = 2803;

    @DrawableRes
    public static final int drawable3069 = 3069;

    @DrawableRes
    public static final int drawable2911 = 2911;

    @DrawableRes
    public static final int drawable2823 = 2823;

    @DrawableRes
    public static final int drawable3118 = 3118;

    @DrawableRes
    public static final int drawable2867 = 2867;

    @DrawableRes
    public static final int drawable3006 = 3006;

    @DrawableRes
    public static final int drawable2825 = 2825;

    @DrawableRes
    public static final int drawable2847 = 2847;

    @DrawableRes
    public static final int drawable2890 = 2890;

    @DrawableRes
    public static final int drawable3113 = 3113;

    @DrawableRes
    public static final int drawable2836 = 2836;

    @DrawableRes
    public static final int drawable2953 = 2953;

    @DrawableRes
    public static final int drawable3015 = 3015;

    @DrawableRes
    public static final int drawable3086 = 3086;

    @DrawableRes
    public static final int drawable3011 = 3011;

    @DrawableRes
    public static final int drawable2998 = 2998;

    @DrawableRes
    public static final int drawable2956 = 2956;

    @DrawableRes
    public static final int drawable2819 = 2819;

    @DrawableRes
    public static final int drawable3060 = 3060;

    @DrawableRes
    public static final int drawable3134 = 3134;

    @DrawableRes
    public static final int drawable2857 = 2857;

    @DrawableRes
    public static final int drawable3091 = 3091;

    @DrawableRes
    public static final int drawable2968 = 2968;

    @DrawableRes
    public static final int drawable2950 = 2950;

    @DrawableRes
    public static final int drawable3034 = 3034;

    @DrawableRes
    public static final int drawable3135 = 3135;

    @DrawableRes
    public static final int drawable3028 = 3028;

    @DrawableRes
    public static final int drawable2824 = 2824;

    @DrawableRes
    public static final int drawable2839 = 2839;

    @DrawableRes
    public static final int drawable3003 = 3003;

    @DrawableRes
    public static final int drawable2937 = 2937;

    @DrawableRes
    public static final int drawable3055 = 3055;

    @DrawableRes
    public static final int drawable2827 = 2827;

    @DrawableRes
    public static final int drawable2849 = 2849;

    @DrawableRes
    public static final int drawable3066 = 3066;

    @DrawableRes
    public static final int drawable2878 = 2878;

    @DrawableRes
    public static final int drawable2808 = 2808;

    @DrawableRes
    public static final int drawable2923 = 2923;

    @DrawableRes
    public static final int drawable3063 = 3063;

    @DrawableRes
    public static final int drawable3119 = 3119;

    @DrawableRes
    public static final int drawable2979 = 2979;

    @DrawableRes
    public static final int drawable3016 = 3016;

    @DrawableRes
    public static final int drawable2964 = 2964;

    @DrawableRes
    public static final int drawable2941 = 2941;

    @DrawableRes
    public static final int drawable2807 = 2807;

    @DrawableRes
    public static final int drawable3000 = 3000;
  }

  /**
   * Dimension IDs, kept by the same rule as Drawables: the name carries the value (dimenRes1456
   * holds 1456), so values are unique within this class. They span 1456 to 2798 in no order.
   * Adding an entry below 2803 keeps the two ranges apart. A higher one could collide with a
   * drawable value, and nothing here would reject it.
   */
  public static final class Dimen {
    @DimenRes
    public static final int dimenRes1456 = 1456;

    @DimenRes
    public static final int dimenRes2400 = 2400;

    @DimenRes
    public static final int dimenRes2035 = 2035;

    @DimenRes
    public static final int dimenRes2737 = 2737;

    @DimenRes
    public static final int dimenRes2764 = 2764;

    @DimenRes
    public static final int dimenRes1708 = 1708;

    @DimenRes
    public static final int dimenRes1568 = 1568;

    @DimenRes
    public static final int dimenRes1724 = 1724;

    @DimenRes
    public static final int dimenRes2084 = 2084;

    @DimenRes
    public static final int dimenRes2187 = 2187;

    @DimenRes
    public static final int dimenRes1579 = 1579;

    @DimenRes
    public static final int dimenRes1994 = 1994;

    @DimenRes
    public static final int dimenRes2250 = 2250;

    @DimenRes
    public static final int dimenRes2676 = 2676;

    @DimenRes
    public static final int dimenRes1908 = 1908;

    @DimenRes
    public static final int dimenRes1651 = 1651;

    @DimenRes
    public static final int dimenRes2269 = 2269;

    @DimenRes
    public static final int dimenRes1941 = 1941;

    @DimenRes
    public static final int dimenRes2338 = 2338;

    @DimenRes
    public static final int dimenRes1570 = 1570;

    @DimenRes
    public static final int dimenRes2718 = 2718;

    @DimenRes
    public static final int dimenRes1530 = 1530;

    @DimenRes
    public static final int dimenRes1741 = 1741;

    @DimenRes
    public static final int dimenRes1688 = 1688;

    @DimenRes
    public static final int dimenRes1770 = 1770;

    @DimenRes
    public static final int dimenRes1679 = 1679;

    @DimenRes
    public static final int dimenRes2402 = 2402;

    @DimenRes
    public static final int dimenRes1969 = 1969;

    @DimenRes
    public static final int dimenRes1874 = 1874;

    @DimenRes
    public static final int dimenRes2147 = 2147;

    @DimenRes
    public static final int dimenRes2672 = 2672;

    @DimenRes
    public static final int dimenRes1481 = 1481;

    @DimenRes
    public static final int dimenRes1830 = 1830;

    @DimenRes
    public static final int dimenRes2036 = 2036;

    @DimenRes
    public static final int dimenRes2324 = 2324;

    @DimenRes
    public static final int dimenRes2172 = 2172;

    @DimenRes
    public static final int dimenRes2254 = 2254;

    @DimenRes
    public static final int dimenRes2543 = 2543;

    @DimenRes
    public static final int dimenRes1674 = 1674;

    @DimenRes
    public static final int dimenRes2211 = 2211;

    @DimenRes
    public static final int dimenRes1961 = 1961;

    @DimenRes
    public static final int dimenRes2124 = 2124;

    @DimenRes
    public static final int dimenRes1657 = 1657;

    @DimenRes
    public static final int dimenRes2790 = 2790;

    @DimenRes
    public static final int dimenRes1723 = 1723;

    @DimenRes
    public static final int dimenRes1918 = 1918;

    @DimenRes
    public static final int dimenRes2417 = 2417;

    @DimenRes
    public static final int dimenRes1801 = 1801;

    @DimenRes
    public static final int dimenRes1846 = 1846;

    @DimenRes
    public static final int dimenRes1967 = 1967;

    @DimenRes
    public static final int dimenRes1944 = 1944;

    @DimenRes
    public static final int dimenRes2171 = 2171;

    @DimenRes
    public static final int dimenRes2411 = 2411;

    @DimenRes
    public static final int dimenRes2243 = 2243;

    @DimenRes
    public static final int dimenRes2439 = 2439;

    @DimenRes
    public static final int dimenRes2488 = 2488;

    @DimenRes
    public static final int dimenRes2570 = 2570;

    @DimenRes
    public static final int dimenRes1796 = 1796;

    @DimenRes
    public static final int dimenRes2144 = 2144;

    @DimenRes
    public static final int dimenRes1536 = 1536;

    @DimenRes
    public static final int dimenRes1855 = 1855;

    @DimenRes
    public static final int dimenRes2778 = 2778;

    @DimenRes
    public static final int dimenRes1567 = 1567;

    @DimenRes
    public static final int dimenRes1648 = 1648;

    @DimenRes
    public static final int dimenRes2638 = 2638;

    @DimenRes
    public static final int dimenRes2770 = 2770;

    @DimenRes
    public static final int dimenRes2217 = 2217;

    @DimenRes
    public static final int dimenRes2465 = 2465;

    @DimenRes
    public static final int dimenRes2245 = 2245;

    @DimenRes
    public static final int dimenRes1545 = 1545;

    @DimenRes
    public static final int dimenRes1636 = 1636;

    @DimenRes
    public static final int dimenRes2281 = 2281;

    @DimenRes
    public static final int dimenRes2016 = 2016;

    @DimenRes
    public static final int dimenRes1551 = 1551;

    @DimenRes
    public static final int dimenRes1749 = 1749;

    @DimenRes
    public static final int dimenRes1827 = 1827;

    @DimenRes
    public static final int dimenRes2577 = 2577;

    @DimenRes
    public static final int dimenRes2633 = 2633;

    @DimenRes
    public static final int dimenRes2303 = 2303;

    @DimenRes
    public static final int dimenRes2403 = 2403;

    @DimenRes
    public static final int dimenRes2634 = 2634;

    @DimenRes
    public static final int dimenRes2567 = 2567;

    @DimenRes
    public static final int dimenRes1675 = 1675;

    @DimenRes
    public static final int dimenRes2383 = 2383;

    @DimenRes
    public static final int dimenRes1813 = 1813;

    @DimenRes
    public static final int dimenRes2552 = 2552;

    @DimenRes
    public static final int dimenRes1629 = 1629;

    @DimenRes
    public static final int dimenRes2656 = 2656;

    @DimenRes
    public static final int dimenRes2071 = 2071;

    @DimenRes
    public static final int dimenRes1478 = 1478;

    @DimenRes
    public static final int dimenRes1584 = 1584;

    @DimenRes
    public static final int dimenRes2446 = 2446;

    @DimenRes
    public static final int dimenRes1526 = 1526;

    @DimenRes
    public static final int dimenRes2466 = 2466;

    @DimenRes
    public static final int dimenRes2313 = 2313;

    @DimenRes
    public static final int dimenRes1542 = 1542;

    @DimenRes
    public static final int dimenRes2721 = 2721;

    @DimenRes
    public static final int dimenRes2771 = 2771;

    @DimenRes
    public static final int dimenRes1876 = 1876;

    @DimenRes
    public static final int dimenRes1990 = 1990;

    @DimenRes
    public static final int dimenRes1578 = 1578;

    @DimenRes
    public static final int dimenRes2015 = 2015;

    @DimenRes
    public static final int dimenRes2116 = 2116;

    @DimenRes
    public static final int dimenRes2691 = 2691;

    @DimenRes
    public static final int dimenRes1493 = 1493;

    @DimenRes
    public static final int dimenRes2729 = 2729;

    @DimenRes
    public static final int dimenRes1534 = 1534;

    @DimenRes
    public static final int dimenRes1848 = 1848;

    @DimenRes
    public static final int dimenRes2763 = 2763;

    @DimenRes
    public static final int dimenRes2687 = 2687;

    @DimenRes
    public static final int dimenRes2420 = 2420;

    @DimenRes
    public static final int dimenRes1686 = 1686;

    @DimenRes
    public static final int dimenRes1973 = 1973;

    @DimenRes
    public static final int dimenRes2589 = 2589;

    @DimenRes
    public static final int dimenRes2425 = 2425;

    @DimenRes
    public static final int dimenRes1738 = 1738;

    @DimenRes
    public static final int dimenRes1641 = 1641;

    @DimenRes
    public static final int dimenRes1781 = 1781;

    @DimenRes
    public static final int dimenRes1873 = 1873;

    @DimenRes
    public static final int dimenRes1645 = 1645;

    @DimenRes
    public static final int dimenRes1901 = 1901;

    @DimenRes
    public static final int dimenRes1780 = 1780;

    @DimenRes
    public static final int dimenRes1757 = 1757;

    @DimenRes
    public static final int dimenRes2575 = 2575;

    @DimenRes
    public static final int dimenRes2513 = 2513;

    @DimenRes
    public static final int dimenRes2195 = 2195;

    @DimenRes
    public static final int dimenRes1844 = 1844;

    @DimenRes
    public static final int dimenRes2328 = 2328;

    @DimenRes
    public static final int dimenRes2027 = 2027;

    @DimenRes
    public static final int dimenRes2541 = 2541;

    @DimenRes
    public static final int dimenRes1594 = 1594;

    @DimenRes
    public static final int dimenRes1678 = 1678;

    @DimenRes
    public static final int dimenRes1634 = 1634;

    @DimenRes
    public static final int dimenRes1907 = 1907;

    @DimenRes
    public static final int dimenRes2157 = 2157;

    @DimenRes
    public static final int dimenRes2156 = 2156;

    @DimenRes
    public static final int dimenRes2713 = 2713;

    @DimenRes
    public static final int dimenRes2702 = 2702;

    /**
     * Highest dimension value, 2798, five below the lowest drawable value.
     */
    @DimenRes
    public static final int dimenRes2798 = 2798;

    @DimenRes
    public static final int dimenRes2476 = 2476;

    @DimenRes
    public static final int dimenRes1627 = 1627;

    @DimenRes
    public static final int dimenRes2346 = 2346;

    @DimenRes
    public static final int dimenRes2306 = 2306;

    @DimenRes
    public static final int dimenRes1706 = 1706;

    @DimenRes
    public static final int dimenRes1774 = 1774;

    @DimenRes
    public static final int dimenRes2775 = 2775;

    @DimenRes
    public static final int dimenRes2597 = 2597;

    @DimenRes
    public static final int dimenRes2321 = 2321;

    @DimenRes
    public static final int dimenRes2604 = 2604;

    @DimenRes
    public static final int dimenRes2119 = 2119;

    @DimenRes
    public static final int dimenRes2199 = 2199;

    @DimenRes
    public static final int dimenRes2471 = 2471;

    @DimenRes
    public static final int dimenRes2444 = 2444;

    @DimenRes
    public static final int dimenRes1528 = 1528;

    @DimenRes
    public static final int dimenRes1595 = 1595;

    @DimenRes
    public static final int dimenRes2118 = 2118;

    @DimenRes
    public static final int dimenRes2018 = 2018;

    @DimenRes
    public static final int dimenRes2227 = 2227;

    @DimenRes
    public static final int dimenRes2433 = 2433;

    @DimenRes
    public static final int dimenRes1800 = 1800;

    @DimenRes
    public static final int dimenRes1890 = 1890;

    @DimenRes
    public static final int dimenRes2056 = 2056;

    @DimenRes
    public static final int dimenRes2463 = 2463;

    @DimenRes
    public static final int dimenRes2267 = 2267;

    @DimenRes
    public static final int dimenRes1502 = 1502;

    @DimenRes
    public static final int dimenRes1666 = 1666;

    @DimenRes
    public static final int dimenRes2357 = 2357;

    @DimenRes
    public static final int dimenRes2241 = 2241;

    @DimenRes
    public static final int dimenRes2453 = 2453;

    @DimenRes
    public static final int dimenRes1566 = 1566;

    @DimenRes
    public static final int dimenRes1492 = 1492;

    @DimenRes
    public static final int dimenRes2019 = 2019;

    @DimenRes
    public static final int dimenRes1562 = 1562;

    @DimenRes
    public static final int dimenRes2499 = 2499;

    @DimenRes
    public static final int dimenRes2311 = 2311;

    @DimenRes
    public static final int dimenRes2160 = 2160;

    @DimenRes
    public static final int dimenRes2288 = 2288;

    @DimenRes
    public static final int dimenRes1460 = 1460;

    @DimenRes
    public static final int dimenRes1630 = 1630;

    @DimenRes
    public static final int dimenRes2043 = 2043;

    @DimenRes
    public static final int dimenRes1702 = 1702;

    @DimenRes
    public static final int dimenRes2225 = 2225;
  }
}
