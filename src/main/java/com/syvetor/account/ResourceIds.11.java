package com.syvetor.account;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

// View id and drawable resource constants.
public final class ResourceIds {
    /**
     * Drawable constants, kept in ascending order with gaps. Every value lies in 2804..3137, which
     * sits just below the Id range (3138..3761), so a drawable value and an id value never compare
     * equal. Keep new drawables under 3138, or move both ranges together, if that separation
     * matters to callers.
     */
    public static final class Drawables {
        /**
         * Each name ends in its own value (drawable2804 holds 2804). Because the compiler rejects
         * duplicate field names, keeping that pattern also guarantees unique values. That matters
         * if these constants are used as switch case labels, since duplicate labels do not
         * compile.
         */
        @DrawableRes public static final int drawable2804 = 2804;
        @DrawableRes public static final int drawable2805 = 2805;
        @DrawableRes public static final int drawable2808 = 2808;
        @DrawableRes public static final int drawable2811 = 2811;
        @DrawableRes public static final int drawable2813 = 2813;
        @DrawableRes public static final int drawable2814 = 2814;
        @DrawableRes public static final int drawable2816 = 2816;
        @DrawableRes public static final int drawable2820 = 2820;
        @DrawableRes public static final int drawable2822 = 2822;
        @DrawableRes public static final int drawable2826 = 2826;
        @DrawableRes public static final int drawable2829 = 2829;
        @DrawableRes public static final int drawable2831 = 2831;
        @DrawableRes public static final int drawable2832 = 2832;
        @DrawableRes public static final int drawable2833 = 2833;
        @DrawableRes public static final int drawable2837 = 2837;
        @DrawableRes public static final int drawable2838 = 2838;
        @DrawableRes public static final int drawable2841 = 2841;
        @DrawableRes public static final int drawable2843 = 2843;
        @DrawableRes public static final int drawable2844 = 2844;
        @DrawableRes public static final int drawable2845 = 2845;
        @DrawableRes public static final int drawable2848 = 2848;
        @DrawableRes public static final int drawable2850 = 2850;
        @DrawableRes public static final int drawable2852 = 2852;
        @DrawableRes public static final int drawable2853 = 2853;
        @DrawableRes public static final int drawable2854 = 2854;
        @DrawableRes public static final int drawable2855 = 2855;
        @DrawableRes public static final int drawable2856 = 2856;
        @DrawableRes public static final int drawable2859 = 2859;
        @DrawableRes public static final int drawable2860 = 2860;
        @DrawableRes public static final int drawable2863 = 2863;
        @DrawableRes public static final int drawable2864 = 2864;
        @DrawableRes public static final int drawable2865 = 2865;
        @DrawableRes public static final int drawable2868 = 2868;
        @DrawableRes public static final int drawable2870 = 2870;
        @DrawableRes public static final int drawable2872 = 2872;
        @DrawableRes public static final int drawable2873 = 2873;
        @DrawableRes public static final int drawable2874 = 2874;
        @DrawableRes public static final int drawable2875 = 2875;
        @DrawableRes public static final int drawable2876 = 2876;
        @DrawableRes public static final int drawable2877 = 2877;
        @DrawableRes public static final int drawable2879 = 2879;
        @DrawableRes public static final int drawable2880 = 2880;
        @DrawableRes public static final int drawable2881 = 2881;
        @DrawableRes public static final int drawable2882 = 2882;
        @DrawableRes public static final int drawable2885 = 2885;
        @DrawableRes public static final int drawable2886 = 2886;
        @DrawableRes public static final int drawable2887 = 2887;
        @DrawableRes public static final int drawable2889 = 2889;
        @DrawableRes public static final int drawable2892 = 2892;
        @DrawableRes public static final int drawable2893 = 2893;
        @DrawableRes public static final int drawable2895 = 2895;
        @DrawableRes public static final int drawable2896 = 2896;
        @DrawableRes public static final int drawable2897 = 2897;
        @DrawableRes public static final int drawable2898 = 2898;
        @DrawableRes public static final int drawable2900 = 2900;
        @DrawableRes public static final int drawable2902 = 2902;
        @DrawableRes public static final int drawable2903 = 2903;
        @DrawableRes public static final int drawable2904 = 2904;
        @DrawableRes public static final int drawable2905 = 2905;
        @DrawableRes public static final int drawable2906 = 2906;
        @DrawableRes public static final int drawable2907 = 2907;
        @DrawableRes public static final int drawable2913 = 2913;
        @DrawableRes public static final int drawable2914 = 2914;
        @DrawableRes public static final int drawable2916 = 2916;
        @DrawableRes public static final int drawable2917 = 2917;
        @DrawableRes public static final int drawable2918 = 2918;
        @DrawableRes public static final int drawable2919 = 2919;
        @DrawableRes public static final int drawable2920 = 2920;
        @DrawableRes public static final int drawable2921 = 2921;
        @DrawableRes public static final int drawable2925 = 2925;
        @DrawableRes public static final int drawable2929 = 2929;
        @DrawableRes public static final int drawable2930 = 2930;
        @DrawableRes public static final int drawable2931 = 2931;
        @DrawableRes public static final int drawable2935 = 2935;
        @DrawableRes public static final int drawable2936 = 2936;
        @DrawableRes public static final int drawable2938 = 2938;
        @DrawableRes public static final int drawable2940 = 2940;
        @DrawableRes public static final int drawable2944 = 2944;
        @DrawableRes public static final int drawable2945 = 2945;
        @DrawableRes public static final int drawable2946 = 2946;
        @DrawableRes public static final int drawable2948 = 2948;
        @DrawableRes public static final int drawable2949 = 2949;
        @DrawableRes public static final int drawable2952 = 2952;
        @DrawableRes public static final int drawable2957 = 2957;
        @DrawableRes public static final int drawable2958 = 2958;
        @DrawableRes public static final int drawable2960 = 2960;
        @DrawableRes public static final int drawable2962 = 2962;
        @DrawableRes public static final int drawable2965 = 2965;
        @DrawableRes public static final int drawable2966 = 2966;
        @DrawableRes public static final int drawable2970 = 2970;
        @DrawableRes public static final int drawable2973 = 2973;
        @DrawableRes public static final int drawable2978 = 2978;
        @DrawableRes public static final int drawable2980 = 2980;
        @DrawableRes public static final int drawable2981 = 2981;
        @DrawableRes public static final int drawable2983 = 2983;
        @DrawableRes public static final int drawable2985 = 2985;
        @DrawableRes public static final int drawable2986 = 2986;
        @DrawableRes public static final int drawable2987 = 2987;
        @DrawableRes public static final int drawable2988 = 2988;
        @DrawableRes public static final int drawable2989 = 2989;
        @DrawableRes public static final int drawable2992 = 2992;
        @DrawableRes public static final int drawable2995 = 2995;
        @DrawableRes public static final int drawable2996 = 2996;
        @DrawableRes public static final int drawable2997 = 2997;
        @DrawableRes public static final int drawable2999 = 2999;
        @DrawableRes public static final int drawable3002 = 3002;
        @DrawableRes public static final int drawable3004 = 3004;
        @DrawableRes public static final int drawable3007 = 3007;
        @DrawableRes public static final int drawable3008 = 3008;
        @DrawableRes public static final int drawable3010 = 3010;
        @DrawableRes public static final int drawable3012 = 3012;
        @DrawableRes public static final int drawable3014 = 3014;
        @DrawableRes public static final int drawable3017 = 3017;
        @DrawableRes public static final int drawable3019 = 3019;
        @DrawableRes public static final int drawable3023 = 3023;
        @DrawableRes public static final int drawable3024 = 3024;
        @DrawableRes public static final int drawable3025 = 3025;
        @DrawableRes public static final int drawable3026 = 3026;
        @DrawableRes public static final int drawable3027 = 3027;
        @DrawableRes public static final int drawable3029 = 3029;
        @DrawableRes public static final int drawable3030 = 3030;
        @DrawableRes public static final int drawable3031 = 3031;
        @DrawableRes public static final int drawable3033 = 3033;
        @DrawableRes public static final int drawable3036 = 3036;
        @DrawableRes public static final int drawable3037 = 3037;
        @DrawableRes public static final int drawable3038 = 3038;
        @DrawableRes public static final int drawable3039 = 3039;
        @DrawableRes public static final int drawable3040 = 3040;
        @DrawableRes public static final int drawable3041 = 3041;
        @DrawableRes public static final int drawable3044 = 3044;
        @DrawableRes public static final int drawable3045 = 3045;
        @DrawableRes public static final int drawable3050 = 3050;
        @DrawableRes public static final int drawable3051 = 3051;
        @DrawableRes public static final int drawable3052 = 3052;
        @DrawableRes public static final int drawable3053 = 3053;
        @DrawableRes public static final int drawable3054 = 3054;
        @DrawableRes public static final int drawable3056 = 3056;
        @DrawableRes public static final int drawable3057 = 3057;
        @DrawableRes public static final int drawable3059 = 3059;
        @DrawableRes public static final int drawable3062 = 3062;
        @DrawableRes public static final int drawable3064 = 3064;
        @DrawableRes public static final int drawable3070 = 3070;
        @DrawableRes public static final int drawable3073 = 3073;
        @DrawableRes public static final int drawable3074 = 3074;
        @DrawableRes public static final int drawable3075 = 3075;
        @DrawableRes public static final int drawable3077 = 3077;
        @DrawableRes public static final int drawable3080 = 3080;
        @DrawableRes public static final int drawable3082 = 3082;
        @DrawableRes public static final int drawable3083 = 3083;
        @DrawableRes public static final int drawable3085 = 3085;
        @DrawableRes public static final int drawable3087 = 3087;
        @DrawableRes public static final int drawable3088 = 3088;
        @DrawableRes public static final int drawable3089 = 3089;
        @DrawableRes public static final int drawable3090 = 3090;
        @DrawableRes public static final int drawable3092 = 3092;
        @DrawableRes public static final int drawable3095 = 3095;
        @DrawableRes public static final int drawable3096 = 3096;
        @DrawableRes public static final int drawable3097 = 3097;
        @DrawableRes public static final int drawable3098 = 3098;
        @DrawableRes public static final int drawable3099 = 3099;
        @DrawableRes public static final int drawable3100 = 3100;
        @DrawableRes public static final int drawable3105 = 3105;
        @DrawableRes public static final int drawable3106 = 3106;
        @DrawableRes public static final int drawable3108 = 3108;
        @DrawableRes public static final int drawable3109 = 3109;
        @DrawableRes public static final int drawable3110 = 3110;
        @DrawableRes public static final int drawable3114 = 3114;
        @DrawableRes public static final int drawable3116 = 3116;
        @DrawableRes public static final int drawable3121 = 3121;
        @DrawableRes public static final int drawable3123 = 3123;
        @DrawableRes public static final int drawable3124 = 3124;
        @DrawableRes public static final int drawable3125 = 3125;
        @DrawableRes public static final int drawable3128 = 3128;
        @DrawableRes public static final int drawable3129 = 3129;
        @DrawableRes public static final int drawable3130 = 3130;
        @DrawableRes public static final int drawable3131 = 3131;
        @DrawableRes public static final int drawable3132 = 3132;
        /**
         * This is the largest drawable value. It is exactly one below the smallest Id value, 3138,
         * so the two ranges touch without overlapping.
         */
        @DrawableRes public static final int drawable3137 = 3137;
    }
    /**
     * View id constants, all in 3138..3761. Unlike Drawables they are not sorted, and declaration
     * order has no effect on any value, so entries can be added anywhere. The rule that a name
     * ends in its own value still holds, and it keeps values unique within this class.
     */
    public static final class Id {
        @IdRes public static final int id3536 = 3536;
        @IdRes public static final int id3521 = 3521;
        @IdRes public static final int id3707 = 3707;
        @IdRes public static final int id3452 = 3452;
        @IdRes public static final int id3193 = 3193;
        @IdRes public static final int id3165 = 3165;
        @IdRes public static final int id3357 = 3357;
        @IdRes public static final int id3582 = 3582;
        @IdRes public static final int id3501 = 3501;
        @IdRes public static final int id3494 = 3494;
        @IdRes public static final int id3675 = 3675;
        @IdRes public static final int id3311 = 3311;
        @IdRes public static final int id3317 = 3317;
        @IdRes public static final int id3511 = 3511;
        @IdRes public static final int id3384 = 3384;
        @IdRes public static final int id3455 = 3455;
        @IdRes public static final int id3648 = 3648;
        @IdRes public static final int id3247 = 3247;
        @IdRes public static final int id3437 = 3437;
        @IdRes public static final int id3177 = 3177;
        @IdRes public static final int id3381 = 3381;
        @IdRes public static final int id3461 = 3461;
        @IdRes public static final int id3624 = 3624;
        @IdRes public static final int id3447 = 3447;
        @IdRes public static final int id3144 = 3144;
        @IdRes public static final int id3692 = 3692;
        @IdRes public static final int id3204 = 3204;
        @IdRes public static final int id3479 = 3479;
        @IdRes public static final int id3759 = 3759;
        @IdRes public static final int id3141 = 3141;
        @IdRes public static final int id3298 = 3298;
        @IdRes public static final int id3403 = 3403;
        @IdRes public static final int id3267 = 3267;
        @IdRes public static final int id3145 = 3145;
        @IdRes public static final int id3268 = 3268;
        @IdRes public static final int id3606 = 3606;
        @IdRes public static final int id3570 = 3570;
        @IdRes public static final int id3218 = 3218;
        @IdRes public static final int id3286 = 3286;
        @IdRes public static final int id3201 = 3201;
        @IdRes public static final int id3244 = 3244;
        @IdRes public static final int id3236 = 3236;
        @IdRes public static final int id3715 = 3715;
        @IdRes public static final int id3304 = 3304;
        @IdRes public static final int id3278 = 3278;
        @IdRes public static final int id3414 = 3414;
        @IdRes public static final int id3617 = 3617;
        @IdRes public static final int id3356 = 3356;
        @IdRes public static final int id3639 = 3639;
        @IdRes public static final int id3439 = 3439;
        @IdRes public static final int id3181 = 3181;
        @IdRes public static final int id3507 = 3507;
        @IdRes public static final int id3152 = 3152;
        @IdRes public static final int id3484 = 3484;
        @IdRes public static final int id3377 = 3377;
        @IdRes public static final int id3579 = 3579;
        @IdRes public static final int id3468 = 3468;
        @IdRes public static final int id3163 = 3163;
        @IdRes public static final int id3250 = 3250;
        @IdRes public static final int id3170 = 3170;
        @IdRes public static final int id3186 = 3186;
        @IdRes public static final int id3396 = 3396;
        @IdRes public static final int id3302 = 3302;
        @IdRes public static final int id3679 = 3679;
        @IdRes public static final int id3542 = 3542;
        @IdRes public static final int id3328 = 3328;
        @IdRes public static final int id3367 = 3367;
        @IdRes public static final int id3654 = 3654;
        @IdRes public static final int id3758 = 3758;
        @IdRes public static final int id3635 = 3635;
        @IdRes public static final int id3245 = 3245;
        @IdRes public static final int id3263 = 3263;
        @IdRes public static final int id3631 = 3631;
        @IdRes public static final int id3419 = 3419;
        @IdRes public static final int id3226 = 3226;
        @IdRes public static final int id3504 = 3504;
        @IdRes public static final int id3406 = 3406;
        @IdRes public static final int id3307 = 3307;
        @IdRes public static final int id3223 = 3223;
        @IdRes public static final int id3522 = 3522;
        @IdRes public static final int id3378 = 3378;
        @IdRes public static final int id3649 = 3649;
        @IdRes public static final int id3736 = 3736;
        @IdRes public static final int id3500 = 3500;
        /**
         * Smallest Id value. Giving a new id a value below this would reach into the Drawables
         * range, which ends at 3137.
         */
        @IdRes public static final int id3138 = 3138;
        @IdRes public static final int id3404 = 3404;
        @IdRes public static final int id3246 = 3246;
        @IdRes public static final int id3580 = 3580;
        @IdRes public static final int id3158 = 3158;
        @IdRes public static final int id3453 = 3453;
        @IdRes public static final int id3202 = 3202;
        @IdRes public static final int id3341 = 3341;
        @IdRes public static final int id3527 = 3527;
        @IdRes public static final int id3160 = 3160;
        @IdRes public static final int id3605 = 3605;
        @IdRes public static final int id3633 = 3633;
        @IdRes public static final int id3523 = 3523;
        @IdRes public static final int id3546 = 3546;
        @IdRes public static final int id3182 = 3182;
        @IdRes public static final int id3225 = 3225;
        @IdRes public static final int id3658 = 3658;
        @IdRes public static final int id3448 = 3448;
        @IdRes public static final int id3171 = 3171;
        @IdRes public static final int id3288 = 3288;
        @IdRes public static final int id3475 = 3475;
        @IdRes public static final int id3632 = 3632;
        @IdRes public static final int id3622 = 3622;
        @IdRes public static final int id3350 = 3350;
        @IdRes public static final int id3421 = 3421;
        @IdRes public static final int id3346 = 3346;
        @IdRes public static final int id3333 = 3333;
        @IdRes public static final int id3291 = 3291;
        @IdRes public static final int id3547 = 3547;
        @IdRes public static final int id3154 = 3154;
        @IdRes public static final int id3395 = 3395;
        @IdRes public static final int id3731 = 3731;
        @IdRes public static final int id3469 = 3469;
        @IdRes public static final int id3192 = 3192;
        @IdRes public static final int id3426 = 3426;
        @IdRes public static final int id3745 = 3745;
        @IdRes public static final int id3303 = 3303;
        @IdRes public static final int id3285 = 3285;
        @IdRes public static final int id3569 = 3569;
        @IdRes public static final int id3369 = 3369;
        @IdRes public static final int id3694 = 3694;
        @IdRes public static final int id3470 = 3470;
        /**
         * Largest Id value so far. New ids above it keep the ranges apart without touching
         * Drawables.
         */
        @IdRes public static final int id3761 = 3761;
        @IdRes public static final int id3695 = 3695;
        @IdRes public static final int id3706 = 3706;
        @IdRes public static final int id3363 = 3363;
        @IdRes public static final int id3159 = 3159;
        @IdRes public static final int id3651 = 3651;
        @IdRes public static final int id3754 = 3754;
        @IdRes public static final int id3174 = 3174;
        @IdRes public static final int id3338 = 3338;
        @IdRes public static final int id3552 = 3552;
        @IdRes public static final int id3473 = 3473;
        @IdRes public static final int id3272 = 3272;
        @IdRes public static final int id3390 = 3390;
        @IdRes public static final int id3646 = 3646;
        @IdRes public static final int id3162 = 3162;
        @IdRes public static final int id3509 = 3509;
        @IdRes public static final int id3184 = 3184;
        @IdRes public static final int id3401 = 3401;
        @IdRes public static final int id3628 = 3628;
        @IdRes public static final int id3213 = 3213;
        @IdRes public static final int id3143 = 3143;
        @IdRes public static final int id3602 = 3602;
        @IdRes public static final int id3258 = 3258;
        @IdRes public static final int id3398 = 3398;
        @IdRes public static final int id3454 = 3454;
        @IdRes public static final int id3314 = 3314;
        @IdRes public static final int id3558 = 3558;
        @IdRes public static final int id3351 = 3351;
        @IdRes public static final int id3299 = 3299;
        @IdRes public static final int id3696 = 3696;
        @IdRes public static final int id3276 = 3276;
        @IdRes public static final int id3640 = 3640;
        @IdRes public static final int id3491 = 3491;
        @IdRes public static final int id3142 = 3142;
        @IdRes public static final int id3693 = 3693;
        @IdRes public static final int id3666 = 3666;
        @IdRes public static final int id3601 = 3601;
        @IdRes public static final int id3599 = 3599;
        @IdRes public static final int id3335 = 3335;
        @IdRes public static final int id3477 = 3477;
    }
}
