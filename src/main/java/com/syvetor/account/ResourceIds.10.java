package com.syvetor.account;
import androidx.annotation.IdRes;

/**
 * Holder of integer view ids. It declares no methods or state, so callers only ever read the
 * static fields of the nested Id class.
 */
public final class ResourceIds {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into every class that reads it. Editing a value here reaches a caller only once
     * that caller is recompiled too. Each name ends in the same digits as its value, for example
     * id3144 holds 3144. Java forbids two fields with one name, so this naming also keeps every
     * value distinct. Renaming a field to match any edited value preserves that. Because the
     * values are constant expressions, they can serve as case labels in a switch over a view id. A
     * repeated value would then fail to compile at that switch. Declaration order is not numeric
     * and carries no meaning, so a new entry may go anywhere. The values here lie between 3139 and
     * 3760.
     */
    public static final class Id {
        @IdRes
        public static final int id3144  = 3144;

        @IdRes
        public static final int id3625  = 3625;

        @IdRes
        public static final int id3610  = 3610;

        @IdRes
        public static final int id3227  = 3227;

        @IdRes
        public static final int id3176  = 3176;

        @IdRes
        public static final int id3380  = 3380;

        @IdRes
        public static final int id3526  = 3526;

        @IdRes
        public static final int id3431  = 3431;

        @IdRes
        public static final int id3595  = 3595;

        @IdRes
        public static final int id3195  = 3195;

        @IdRes
        public static final int id3725  = 3725;

        @IdRes
        public static final int id3669  = 3669;

        @IdRes
        public static final int id3300  = 3300;

        @IdRes
        public static final int id3568  = 3568;

        @IdRes
        public static final int id3618  = 3618;

        @IdRes
        public static final int id3583  = 3583;

        @IdRes
        public static final int id3271  = 3271;

        @IdRes
        public static final int id3423  = 3423;

        @IdRes
        public static final int id3415  = 3415;

        @IdRes
        public static final int id3465  = 3465;

        @IdRes
        public static final int id3240  = 3240;

        @IdRes
        public static final int id3399  = 3399;

        @IdRes
        public static final int id3472  = 3472;

        @IdRes
        public static final int id3148  = 3148;

        @IdRes
        public static final int id3575  = 3575;

        @IdRes
        public static final int id3293  = 3293;

        @IdRes
        public static final int id3588  = 3588;

        @IdRes
        public static final int id3379  = 3379;

        @IdRes
        public static final int id3440  = 3440;

        @IdRes
        public static final int id3607  = 3607;

        @IdRes
        public static final int id3433  = 3433;

        @IdRes
        public static final int id3714  = 3714;

        @IdRes
        public static final int id3737  = 3737;

        @IdRes
        public static final int id3567  = 3567;

        @IdRes
        public static final int id3735  = 3735;

        @IdRes
        public static final int id3744  = 3744;

        @IdRes
        public static final int id3681  = 3681;

        @IdRes
        public static final int id3425  = 3425;

        @IdRes
        public static final int id3668  = 3668;

        @IdRes
        public static final int id3578  = 3578;

        @IdRes
        public static final int id3590  = 3590;

        @IdRes
        public static final int id3660  = 3660;

        @IdRes
        public static final int id3732  = 3732;

        @IdRes
        public static final int id3670  = 3670;

        @IdRes
        public static final int id3592  = 3592;

        @IdRes
        public static final int id3189  = 3189;

        @IdRes
        public static final int id3420  = 3420;

        @IdRes
        public static final int id3643  = 3643;

        @IdRes
        public static final int id3190  = 3190;

        @IdRes
        public static final int id3444  = 3444;

        @IdRes
        public static final int id3332  = 3332;

        @IdRes
        public static final int id3581  = 3581;

        @IdRes
        public static final int id3573  = 3573;

        @IdRes
        public static final int id3215  = 3215;

        @IdRes
        public static final int id3483  = 3483;

        @IdRes
        public static final int id3743  = 3743;

        @IdRes
        public static final int id3297  = 3297;

        @IdRes
        public static final int id3375  = 3375;

        @IdRes
        public static final int id3387  = 3387;

        @IdRes
        public static final int id3652  = 3652;

        @IdRes
        public static final int id3210  = 3210;

        @IdRes
        public static final int id3664  = 3664;

        @IdRes
        public static final int id3629  = 3629;

        @IdRes
        public static final int id3432  = 3432;

        @IdRes
        public static final int id3550  = 3550;

        @IdRes
        public static final int id3730  = 3730;

        @IdRes
        public static final int id3492  = 3492;

        @IdRes
        public static final int id3708  = 3708;

        @IdRes
        public static final int id3685  = 3685;

        @IdRes
        public static final int id3718  = 3718;

        @IdRes
        public static final int id3386  = 3386;

        @IdRes
        public static final int id3503  = 3503;

        @IdRes
        public static final int id3738  = 3738;

        @IdRes
        public static final int id3173  = 3173;

        @IdRes
        public static final int id3751  = 3751;

        @IdRes
        public static final int id3283  = 3283;

        @IdRes
        public static final int id3584  = 3584;

        @IdRes
        public static final int id3608  = 3608;

        @IdRes
        public static final int id3224  = 3224;

        @IdRes
        public static final int id3209  = 3209;

        @IdRes
        public static final int id3645  = 3645;

        @IdRes
        public static final int id3524  = 3524;

        @IdRes
        public static final int id3545  = 3545;

        @IdRes
        public static final int id3538  = 3538;

        @IdRes
        public static final int id3726  = 3726;

        @IdRes
        public static final int id3585  = 3585;

        @IdRes
        public static final int id3242  = 3242;

        @IdRes
        public static final int id3347  = 3347;

        @IdRes
        public static final int id3657  = 3657;

        @IdRes
        public static final int id3275  = 3275;

        @IdRes
        public static final int id3677  = 3677;

        @IdRes
        public static final int id3232  = 3232;

        @IdRes
        public static final int id3641  = 3641;

        @IdRes
        public static final int id3528  = 3528;

        @IdRes
        public static final int id3412  = 3412;

        @IdRes
        public static final int id3489  = 3489;

        @IdRes
        public static final int id3571  = 3571;

        @IdRes
        public static final int id3548  = 3548;

        @IdRes
        public static final int id3194  = 3194;

        @IdRes
        public static final int id3362  = 3362;

        @IdRes
        public static final int id3155  = 3155;

        @IdRes
        public static final int id3323  = 3323;

        @IdRes
        public static final int id3703  = 3703;

        @IdRes
        public static final int id3342  = 3342;

        @IdRes
        public static final int id3498  = 3498;

        @IdRes
        public static final int id3748  = 3748;

        @IdRes
        public static final int id3683  = 3683;

        @IdRes
        public static final int id3662  = 3662;

        @IdRes
        public static final int id3324  = 3324;

        @IdRes
        public static final int id3422  = 3422;

        @IdRes
        public static final int id3673  = 3673;

        @IdRes
        public static final int id3233  = 3233;

        @IdRes
        public static final int id3667  = 3667;

        @IdRes
        public static final int id3151  = 3151;

        @IdRes
        public static final int id3620  = 3620;

        @IdRes
        public static final int id3235  = 3235;

        @IdRes
        public static final int id3688  = 3688;

        @IdRes
        public static final int id3358  = 3358;

        @IdRes
        public static final int id3556  = 3556;

        @IdRes
        public static final int id3417  = 3417;

        @IdRes
        public static final int id3525  = 3525;

        @IdRes
        public static final int id3199  = 3199;

        @IdRes
        public static final int id3463  = 3463;

        @IdRes
        public static final int id3441  = 3441;

        @IdRes
        public static final int id3366  = 3366;

        @IdRes
        public static final int id3284  = 3284;

        @IdRes
        public static final int id3710  = 3710;

        @IdRes
        public static final int id3634  = 3634;

        @IdRes
        public static final int id3716  = 3716;

        @IdRes
        public static final int id3208  = 3208;

        @IdRes
        public static final int id3543  = 3543;

        @IdRes
        public static final int id3564  = 3564;

        @IdRes
        public static final int id3373  = 3373;

        @IdRes
        public static final int id3597  = 3597;

        @IdRes
        public static final int id3750  = 3750;

        @IdRes
        public static final int id3371  = 3371;

        @IdRes
        public static final int id3279  = 3279;

        @IdRes
        public static final int id3200  = 3200;

        @IdRes
        public static final int id3481  = 3481;

        @IdRes
        public static final int id3733  = 3733;

        @IdRes
        public static final int id3496  = 3496;

        @IdRes
        public static final int id3508  = 3508;

        @IdRes
        public static final int id3642  = 3642;

        @IdRes
        public static final int id3168  = 3168;

        @IdRes
        public static final int id3397  = 3397;

        @IdRes
        public static final int id3517  = 3517;

        @IdRes
        public static final int id3241  = 3241;

        @IdRes
        public static final int id3717  = 3717;

        @IdRes
        public static final int id3459  = 3459;

        @IdRes
        public static final int id3540  = 3540;

        @IdRes
        public static final int id3474  = 3474;

        @IdRes
        public static final int id3510  = 3510;

        @IdRes
        public static final int id3502  = 3502;

        @IdRes
        public static final int id3445  = 3445;

        @IdRes
        public static final int id3515  = 3515;

        @IdRes
        public static final int id3180  = 3180;

        @IdRes
        public static final int id3760  = 3760;

        @IdRes
        public static final int id3230  = 3230;

        @IdRes
        public static final int id3203  = 3203;

        @IdRes
        public static final int id3574  = 3574;

        @IdRes
        public static final int id3368  = 3368;

        @IdRes
        public static final int id3205  = 3205;

        @IdRes
        public static final int id3359  = 3359;

        @IdRes
        public static final int id3321  = 3321;

        @IdRes
        public static final int id3391  = 3391;

        @IdRes
        public static final int id3636  = 3636;

        @IdRes
        public static final int id3514  = 3514;

        @IdRes
        public static final int id3490  = 3490;

        @IdRes
        public static final int id3349  = 3349;

        @IdRes
        public static final int id3339  = 3339;

        @IdRes
        public static final int id3354  = 3354;

        @IdRes
        public static final int id3458  = 3458;

        @IdRes
        public static final int id3723  = 3723;

        @IdRes
        public static final int id3531  = 3531;

        @IdRes
        public static final int id3519  = 3519;

        @IdRes
        public static final int id3255  = 3255;

        @IdRes
        public static final int id3221  = 3221;

        @IdRes
        public static final int id3418  = 3418;

        @IdRes
        public static final int id3287  = 3287;

        @IdRes
        public static final int id3699  = 3699;

        @IdRes
        public static final int id3238  = 3238;

        @IdRes
        public static final int id3520  = 3520;

        @IdRes
        public static final int id3623  = 3623;

        @IdRes
        public static final int id3464  = 3464;

        @IdRes
        public static final int id3191  = 3191;

        @IdRes
        public static final int id3198  = 3198;

        @IdRes
        public static final int id3478  = 3478;

        @IdRes
        public static final int id3586  = 3586;

        @IdRes
        public static final int id3451  = 3451;

        @IdRes
        public static final int id3495  = 3495;

        @IdRes
        public static final int id3295  = 3295;

        @IdRes
        public static final int id3566  = 3566;

        @IdRes
        public static final int id3318  = 3318;

        @IdRes
        public static final int id3376  = 3376;

        @IdRes
        public static final int id3172  = 3172;

        @IdRes
        public static final int id3185  = 3185;

        @IdRes
        public static final int id3557  = 3557;

        @IdRes
        public static final int id3249  = 3249;

        @IdRes
        public static final int id3305  = 3305;

        @IdRes
        public static final int id3139  = 3139;

        @IdRes
        public static final int id3682  = 3682;

        @IdRes
        public static final int id3616  = 3616;

        @IdRes
        public static final int id3555  = 3555;

        @IdRes
        public static final int id3430  = 3430;

        @IdRes
        public static final int id3408  = 3408;

        @IdRes
        public static final int id3684  = 3684;

        @IdRes
        public static final int id3480  = 3480;

        @IdRes
        public static final int id3330  = 3330;

        @IdRes
        public static final int id3434  = 3434;

        @IdRes
        public static final int id3740  = 3740;

        @IdRes
        public static final int id3747  = 3747;

        @IdRes
        public static final int id3157  = 3157;

        @IdRes
        public static final int id3187  = 3187;

        @IdRes
        public static final int id3686  = 3686;

        @IdRes
        public static final int id3734  = 3734;

        @IdRes
        public static final int id3719  = 3719;

        @IdRes
        public static final int id3612  = 3612;

        @IdRes
        public static final int id3753  = 3753;

        @IdRes
        public static final int id3140  = 3140;

        @IdRes
        public static final int id3273  = 3273;

        @IdRes
        public static final int id3260  = 3260;

        @IdRes
        public static final int id3615  = 3615;

        @IdRes
        public static final int id3308  = 3308;

        @IdRes
        public static final int id3301  = 3301;

        @IdRes
        public static final int id3207  = 3207;

        @IdRes
        public static final int id3405  = 3405;

        @IdRes
        public static final int id3183  = 3183;

        @IdRes
        public static final int id3161  = 3161;

        @IdRes
        public static final int id3345  = 3345;

        @IdRes
        public static final int id3239  = 3239;

        @IdRes
        public static final int id3166  = 3166;

        @IdRes
        public static final int id3266  = 3266;

        @IdRes
        public static final int id3385  = 3385;

        @IdRes
        public static final int id3292  = 3292;

        @IdRes
        public static final int id3485  = 3485;

        @IdRes
        public static final int id3389  = 3389;

        @IdRes
        public static final int id3505  = 3505;

        @IdRes
        public static final int id3752  = 3752;

        @IdRes
        public static final int id3257  = 3257;

        @IdRes
        public static final int id3663  = 3663;

        @IdRes
        public static final int id3720  = 3720;

        @IdRes
        public static final int id3698  = 3698;

        @IdRes
        public static final int id3672  = 3672;

        @IdRes
        public static final int id3609  = 3609;

        @IdRes
        public static final int id3756  = 3756;

        @IdRes
        public static final int id3290  = 3290;

        @IdRes
        public static final int id3553  = 3553;

        @IdRes
        public static final int id3665  = 3665;

        @IdRes
        public static final int id3262  = 3262;

        @IdRes
        public static final int id3269  = 3269;

        @IdRes
        public static final int id3261  = 3261;

        @IdRes
        public static final int id3506  = 3506;

        @IdRes
        public static final int id3344  = 3344;

        @IdRes
        public static final int id3471  = 3471;

        @IdRes
        public static final int id3621  = 3621;

        @IdRes
        public static final int id3326  = 3326;

        @IdRes
        public static final int id3370  = 3370;

        @IdRes
        public static final int id3497  = 3497;

        @IdRes
        public static final int id3700  = 3700;

        @IdRes
        public static final int id3348  = 3348;

        @IdRes
        public static final int id3219  = 3219;

        @IdRes
        public static final int id3282  = 3282;

        @IdRes
        public static final int id3355  = 3355;

        @IdRes
        public static final int id3591  = 3591;

        @IdRes
        public static final int id3319  = 3319;

        @IdRes
        public static final int id3436  = 3436;

        @IdRes
        public static final int id3689  = 3689;

        @IdRes
        public static final int id3153  = 3153;

        @IdRes
        public static final int id3551  = 3551;

        @IdRes
        public static final int id3312  = 3312;

        @IdRes
        public static final int id3711  = 3711;

        @IdRes
        public static final int id3429  = 3429;

        @IdRes
        public static final int id3554  = 3554;

        @IdRes
        public static final int id3416  = 3416;

        @IdRes
        public static final int id3150  = 3150;

        @IdRes
        public static final int id3476  = 3476;

        @IdRes
        public static final int id3749  = 3749;

        @IdRes
        public static final int id3243  = 3243;

        @IdRes
        public static final int id3727  = 3727;

        @IdRes
        public static final int id3196  = 3196;

        @IdRes
        public static final int id3493  = 3493;

        @IdRes
        public static final int id3539  = 3539;

        @IdRes
        public static final int id3450  = 3450;

        @IdRes
        public static final int id3518  = 3518;

        @IdRes
        public static final int id3310  = 3310;

        @IdRes
        public static final int id3206  = 3206;

        @IdRes
        public static final int id3446  = 3446;

        @IdRes
        public static final int id3294  = 3294;

        @IdRes
        public static final int id3407  = 3407;

        @IdRes
        public static final int id3340  = 3340;

        @IdRes
        public static final int id3535  = 3535;

        @IdRes
        public static final int id3687  = 3687;

        @IdRes
        public static final int id3383  = 3383;

        @IdRes
        public static final int id3274  = 3274;

        @IdRes
        public static final int id3755  = 3755;

        @IdRes
        public static final int id3277  = 3277;

        @IdRes
        public static final int id3697  = 3697;

        @IdRes
        public static final int id3678  = 3678;

        @IdRes
        public static final int id3656  = 3656;

        @IdRes
        public static final int id3596  = 3596;

        @IdRes
        public static final int id3549  = 3549;

        @IdRes
        public static final int id3488  = 3488;

        @IdRes
        public static final int id3325  = 3325;

        @IdRes
        public static final int id3589  = 3589;

        @IdRes
        public static final int id3613  = 3613;

        @IdRes
        public static final int id3529  = 3529;

        @IdRes
        public static final int id3690  = 3690;

        @IdRes
        public static final int id3400  = 3400;

        @IdRes
        public static final int id3638  = 3638;

        @IdRes
        public static final int id3147  = 3147;

        @IdRes
        public static final int id3309  = 3309;

        @IdRes
        public static final int id3197  = 3197;

        @IdRes
        public static final int id3650  = 3650;

        @IdRes
        public static final int id3175  = 3175;

        @IdRes
        public static final int id3544  = 3544;

        @IdRes
        public static final int id3234  = 3234;

        @IdRes
        public static final int id3598  = 3598;

        @IdRes
        public static final int id3572  = 3572;

        @IdRes
        public static final int id3336  = 3336;

        @IdRes
        public static final int id3382  = 3382;

        @IdRes
        public static final int id3438  = 3438;

        @IdRes
        public static final int id3156  = 3156;

        @IdRes
        public static final int id3561  = 3561;

        @IdRes
        public static final int id3603  = 3603;

        @IdRes
        public static final int id3413  = 3413;

        @IdRes
        public static final int id3563  = 3563;

        @IdRes
        public static final int id3724  = 3724;

        @IdRes
        public static final int id3565  = 3565;

        @IdRes
        public static final int id3533  = 3533;

        @IdRes
        public static final int id3741  = 3741;

        @IdRes
        public static final int id3577  = 3577;

        @IdRes
        public static final int id3537  = 3537;

        @IdRes
        public static final int id3296  = 3296;

        @IdRes
        public static final int id3259  = 3259;

        @IdRes
        public static final int id3229  = 3229;

        @IdRes
        public static final int id3411  = 3411;

        @IdRes
        public static final int id3611  = 3611;

        @IdRes
        public static final int id3739  = 3739;

        @IdRes
        public static final int id3169  = 3169;

        @IdRes
        public static final int id3671  = 3671;

        @IdRes
        public static final int id3329  = 3329;

        @IdRes
        public static final int id3600  = 3600;

        @IdRes
        public static final int id3402  = 3402;

        @IdRes
        public static final int id3442  = 3442;

        @IdRes
        public static final int id3746  = 3746;

        @IdRes
        public static final int id3462  = 3462;

        @IdRes
        public static final int id3428  = 3428;

        @IdRes
        public static final int id3457  = 3457;

        @IdRes
        public static final int id3674  = 3674;

        @IdRes
        public static final int id3353  = 3353;

        @IdRes
        public static final int id3306  = 3306;

        @IdRes
        public static final int id3289  = 3289;

        @IdRes
        public static final int id3728  = 3728;

        @IdRes
        public static final int id3644  = 3644;

        @IdRes
        public static final int id3393  = 3393;

        @IdRes
        public static final int id3691  = 3691;

        @IdRes
        public static final int id3512  = 3512;
    }
}
