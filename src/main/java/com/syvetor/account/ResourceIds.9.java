package com.syvetor.account;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/**
 * Holds compile-time resource numbers grouped by kind. Every field is a static final int set from
 * a literal, so javac copies the number into each class that reads it rather than reading this
 * field at run time. Changing a value here has no effect on already-compiled callers until they
 * are rebuilt. Keep every number unique across all nested classes, because an int alone cannot
 * tell which kind of resource it belongs to.
 */
public final class ResourceIds {
  /**
   * A single plural constant whose number, 3994, is one above the highest layout value, 3993. It
   * is the highest number in this file.
   */
  public static final class Plurals{
    @PluralsRes
    public final static int pluralsRes3994=3994;
  }

  /**
   * Layout numbers, running from 3790 up to 3993 in no particular order. The block starts one
   * above the highest integer constant (3789) and ends one below the plural constant (3994), so it
   * has no free number at either end. Adding a layout means moving a boundary or taking a number
   * outside these blocks, and either change must be checked against the other nested classes for
   * clashes.
   */
  public static final class Layouts{
    /**
     * Each field name repeats its own value, so a name and its number must change together. If
     * they drift apart, later readers will trust the name and look up the wrong resource.
     */
    @LayoutRes
    public final static int layoutRes3906=3906;

    @LayoutRes
    public final static int layoutRes3917=3917;

    @LayoutRes
    public final static int layoutRes3989=3989;

    @LayoutRes
    public final static int layoutRes3908=3908;

    @LayoutRes
    public final static int layoutRes3868=3868;

    @LayoutRes
    public final static int layoutRes3819=3819;

    @LayoutRes
    public final static int layoutRes3874=3874;

    @LayoutRes
    public final static int layoutRes3905=3905;

    @LayoutRes
    public final static int layoutRes3986=3986;

    @LayoutRes
    public final static int layoutRes3883=3883;

    @LayoutRes
    public final static int layoutRes3974=3974;

    @LayoutRes
    public final static int layoutRes3889=3889;

    @LayoutRes
    public final static int layoutRes3967=3967;

    @LayoutRes
    public final static int layoutRes3816=3816;

    @LayoutRes
    public final static int layoutRes3922=3922;

    @LayoutRes
    public final static int layoutRes3864=3864;

    @LayoutRes
    public final static int layoutRes3880=3880;

    @LayoutRes
    public final static int layoutRes3916=3916;

    @LayoutRes
    public final static int layoutRes3831=3831;

    @LayoutRes
    public final static int layoutRes3872=3872;

    @LayoutRes
    public final static int layoutRes3979=3979;

    @LayoutRes
    public final static int layoutRes3983=3983;

    @LayoutRes
    public final static int layoutRes3932=3932;

    @LayoutRes
    public final static int layoutRes3972=3972;

    @LayoutRes
    public final static int layoutRes3965=3965;

    @LayoutRes
    public final static int layoutRes3866=3866;

    @LayoutRes
    public final static int layoutRes3933=3933;

    @LayoutRes
    public final static int layoutRes3840=3840;

    @LayoutRes
    public final static int layoutRes3904=3904;

    @LayoutRes
    public final static int layoutRes3830=3830;

    @LayoutRes
    public final static int layoutRes3900=3900;

    @LayoutRes
    public final static int layoutRes3798=3798;

    @LayoutRes
    public final static int layoutRes3968=3968;

    @LayoutRes
    public final static int layoutRes3863=3863;

    @LayoutRes
    public final static int layoutRes3801=3801;

    @LayoutRes
    public final static int layoutRes3903=3903;

    @LayoutRes
    public final static int layoutRes3869=3869;

    @LayoutRes
    public final static int layoutRes3879=3879;

    @LayoutRes
    public final static int layoutRes3828=3828;

    @LayoutRes
    public final static int layoutRes3847=3847;

    @LayoutRes
    public final static int layoutRes3952=3952;

    @LayoutRes
    public final static int layoutRes3923=3923;

    @LayoutRes
    public final static int layoutRes3892=3892;

    @LayoutRes
    public final static int layoutRes3800=3800;

    @LayoutRes
    public final static int layoutRes3945=3945;

    @LayoutRes
    public final static int layoutRes3841=3841;

    @LayoutRes
    public final static int layoutRes3842=3842;

    @LayoutRes
    public final static int layoutRes3984=3984;

    @LayoutRes
    public final static int layoutRes3867=3867;

    @LayoutRes
    public final static int layoutRes3949=3949;

    @LayoutRes
    public final static int layoutRes3862=3862;

    @LayoutRes
    public final static int layoutRes3825=3825;

    @LayoutRes
    public final static int layoutRes3935=3935;

    @LayoutRes
    public final static int layoutRes3876=3876;

    @LayoutRes
    public final static int layoutRes3861=3861;

    @LayoutRes
    public final static int layoutRes3894=3894;

    @LayoutRes
    public final static int layoutRes3927=3927;

    @LayoutRes
    public final static int layoutRes3884=3884;

    @LayoutRes
    public final static int layoutRes3846=3846;

    @LayoutRes
    public final static int layoutRes3807=3807;

    @LayoutRes
    public final static int layoutRes3975=3975;

    @LayoutRes
    public final static int layoutRes3976=3976;

    @LayoutRes
    public final static int layoutRes3885=3885;

    @LayoutRes
    public final static int layoutRes3803=3803;

    @LayoutRes
    public final static int layoutRes3887=3887;

    @LayoutRes
    public final static int layoutRes3851=3851;

    @LayoutRes
    public final static int layoutRes3936=3936;

    @LayoutRes
    public final static int layoutRes3860=3860;

    @LayoutRes
    public final static int layoutRes3931=3931;

    @LayoutRes
    public final static int layoutRes3852=3852;

    @LayoutRes
    public final static int layoutRes3820=3820;

    @LayoutRes
    public final static int layoutRes3893=3893;

    @LayoutRes
    public final static int layoutRes3832=3832;

    @LayoutRes
    public final static int layoutRes3882=3882;

    @LayoutRes
    public final static int layoutRes3855=3855;

    @LayoutRes
    public final static int layoutRes3857=3857;

    @LayoutRes
    public final static int layoutRes3973=3973;

    @LayoutRes
    public final static int layoutRes3991=3991;

    @LayoutRes
    public final static int layoutRes3907=3907;

    @LayoutRes
    public final static int layoutRes3873=3873;

    @LayoutRes
    public final static int layoutRes3939=3939;

    @LayoutRes
    public final static int layoutRes3890=3890;

    @LayoutRes
    public final static int layoutRes3843=3843;

    @LayoutRes
    public final static int layoutRes3850=3850;

    @LayoutRes
    public final static int layoutRes3947=3947;

    @LayoutRes
    public final static int layoutRes3970=3970;

    @LayoutRes
    public final static int layoutRes3824=3824;

    @LayoutRes
    public final static int layoutRes3837=3837;

    @LayoutRes
    public final static int layoutRes3901=3901;

    @LayoutRes
    public final static int layoutRes3957=3957;

    @LayoutRes
    public final static int layoutRes3791=3791;

    @LayoutRes
    public final static int layoutRes3982=3982;

    @LayoutRes
    public final static int layoutRes3809=3809;

    @LayoutRes
    public final static int layoutRes3839=3839;

    @LayoutRes
    public final static int layoutRes3792=3792;

    @LayoutRes
    public final static int layoutRes3925=3925;

    @LayoutRes
    public final static int layoutRes3912=3912;

    @LayoutRes
    public final static int layoutRes3960=3960;

    @LayoutRes
    public final static int layoutRes3953=3953;

    @LayoutRes
    public final static int layoutRes3859=3859;

    @LayoutRes
    public final static int layoutRes3835=3835;

    @LayoutRes
    public final static int layoutRes3813=3813;

    @LayoutRes
    public final static int layoutRes3891=3891;

    @LayoutRes
    public final static int layoutRes3818=3818;

    @LayoutRes
    public final static int layoutRes3918=3918;

    @LayoutRes
    public final static int layoutRes3944=3944;

    @LayoutRes
    public final static int layoutRes3909=3909;

    @LayoutRes
    public final static int layoutRes3942=3942;

    @LayoutRes
    public final static int layoutRes3914=3914;

    @LayoutRes
    public final static int layoutRes3921=3921;

    @LayoutRes
    public final static int layoutRes3913=3913;

    @LayoutRes
    public final static int layoutRes3978=3978;

    @LayoutRes
    public final static int layoutRes3871=3871;

    @LayoutRes
    public final static int layoutRes3934=3934;

    @LayoutRes
    public final static int layoutRes3971=3971;

    @LayoutRes
    public final static int layoutRes3805=3805;

    @LayoutRes
    public final static int layoutRes3964=3964;

    @LayoutRes
    public final static int layoutRes3802=3802;

    @LayoutRes
    public final static int layoutRes3895=3895;

    @LayoutRes
    public final static int layoutRes3848=3848;

    @LayoutRes
    public final static int layoutRes3962=3962;

    @LayoutRes
    public final static int layoutRes3858=3858;

    @LayoutRes
    public final static int layoutRes3946=3946;

    @LayoutRes
    public final static int layoutRes3992=3992;

    @LayoutRes
    public final static int layoutRes3926=3926;

    @LayoutRes
    public final static int layoutRes3929=3929;

    @LayoutRes
    public final static int layoutRes3977=3977;

    @LayoutRes
    public final static int layoutRes3799=3799;

    @LayoutRes
    public final static int layoutRes3961=3961;

    @LayoutRes
    public final static int layoutRes3849=3849;

    @LayoutRes
    public final static int layoutRes3827=3827;

    @LayoutRes
    public final static int layoutRes3886=3886;

    @LayoutRes
    public final static int layoutRes3988=3988;

    @LayoutRes
    public final static int layoutRes3808=3808;

    @LayoutRes
    public final static int layoutRes3948=3948;

    @LayoutRes
    public final static int layoutRes3911=3911;

    @LayoutRes
    public final static int layoutRes3881=3881;

    @LayoutRes
    public final static int layoutRes3821=3821;

    @LayoutRes
    public final static int layoutRes3981=3981;

    @LayoutRes
    public final static int layoutRes3958=3958;

    @LayoutRes
    public final static int layoutRes3941=3941;

    @LayoutRes
    public final static int layoutRes3845=3845;

    @LayoutRes
    public final static int layoutRes3817=3817;

    @LayoutRes
    public final static int layoutRes3963=3963;

    @LayoutRes
    public final static int layoutRes3969=3969;

    @LayoutRes
    public final static int layoutRes3899=3899;

    @LayoutRes
    public final static int layoutRes3829=3829;

    @LayoutRes
    public final static int layoutRes3796=3796;

    @LayoutRes
    public final static int layoutRes3856=3856;

    @LayoutRes
    public final static int layoutRes3793=3793;

    @LayoutRes
    public final static int layoutRes3950=3950;

    @LayoutRes
    public final static int layoutRes3919=3919;

    @LayoutRes
    public final static int layoutRes3797=3797;

    @LayoutRes
    public final static int layoutRes3920=3920;

    @LayoutRes
    public final static int layoutRes3870=3870;

    @LayoutRes
    public final static int layoutRes3938=3938;

    @LayoutRes
    public final static int layoutRes3853=3853;

    @LayoutRes
    public final static int layoutRes3896=3896;

    @LayoutRes
    public final static int layoutRes3888=3888;

    @LayoutRes
    public final static int layoutRes3956=3956;

    @LayoutRes
    public final static int layoutRes3930=3930;

    @LayoutRes
    public final static int layoutRes3833=3833;

    @LayoutRes
    public final static int layoutRes3804=3804;

    @LayoutRes
    public final static int layoutRes3815=3815;

    @LayoutRes
    public final static int layoutRes3902=3902;

    @LayoutRes
    public final static int layoutRes3822=3822;

    @LayoutRes
    public final static int layoutRes3838=3838;

    @LayoutRes
    public final static int layoutRes3954=3954;

    @LayoutRes
    public final static int layoutRes3980=3980;

    @LayoutRes
    public final static int layoutRes3897=3897;

    @LayoutRes
    public final static int layoutRes3915=3915;

    @LayoutRes
    public final static int layoutRes3878=3878;

    @LayoutRes
    public final static int layoutRes3959=3959;

    @LayoutRes
    public final static int layoutRes3875=3875;

    @LayoutRes
    public final static int layoutRes3790=3790;

    @LayoutRes
    public final static int layoutRes3898=3898;

    @LayoutRes
    public final static int layoutRes3810=3810;

    @LayoutRes
    public final static int layoutRes3854=3854;

    @LayoutRes
    public final static int layoutRes3993=3993;

    @LayoutRes
    public final static int layoutRes3812=3812;

    @LayoutRes
    public final static int layoutRes3834=3834;

    @LayoutRes
    public final static int layoutRes3877=3877;

    @LayoutRes
    public final static int layoutRes3823=3823;

    @LayoutRes
    public final static int layoutRes3940=3940;

    @LayoutRes
    public final static int layoutRes3985=3985;

    @LayoutRes
    public final static int layoutRes3943=3943;

    @LayoutRes
    public final static int layoutRes3806=3806;

    @LayoutRes
    public final static int layoutRes3844=3844;

    @LayoutRes
    public final static int layoutRes3955=3955;

    @LayoutRes
    public final static int layoutRes3937=3937;

    @LayoutRes
    public final static int layoutRes3811=3811;

    @LayoutRes
    public final static int layoutRes3826=3826;

    @LayoutRes
    public final static int layoutRes3990=3990;

    @LayoutRes
    public final static int layoutRes3924=3924;

    @LayoutRes
    public final static int layoutRes3814=3814;

    @LayoutRes
    public final static int layoutRes3836=3836;

    @LayoutRes
    public final static int layoutRes3865=3865;

    @LayoutRes
    public final static int layoutRes3795=3795;

    @LayoutRes
    public final static int layoutRes3910=3910;

    @LayoutRes
    public final static int layoutRes3966=3966;

    @LayoutRes
    public final static int layoutRes3951=3951;

    @LayoutRes
    public final static int layoutRes3928=3928;

    @LayoutRes
    public final static int layoutRes3794=3794;

    /**
     * Last layout field in declaration order, not the highest layout number; that is 3993.
     */
    @LayoutRes
    public final static int layoutRes3987=3987;
  }

  /**
   * Integer-resource numbers, running from 3762 up to 3789, directly below the layout block. The
   * 28 fields are declared in no numeric order, so find the current maximum by reading the values,
   * not from the last line.
   */
  public static final class Integers{
    /**
     * The value itself is only a resource number. Reading the integer it names still requires a
     * Resources.getInteger call with this number.
     */
    @IntegerRes
    public final static int integerRes3788=3788;

    @IntegerRes
    public final static int integerRes3770=3770;

    @IntegerRes
    public final static int integerRes3773=3773;

    @IntegerRes
    public final static int integerRes3772=3772;

    @IntegerRes
    public final static int integerRes3779=3779;

    @IntegerRes
    public final static int integerRes3775=3775;

    @IntegerRes
    public final static int integerRes3763=3763;

    @IntegerRes
    public final static int integerRes3781=3781;

    @IntegerRes
    public final static int integerRes3764=3764;

    @IntegerRes
    public final static int integerRes3785=3785;

    @IntegerRes
    public final static int integerRes3777=3777;

    @IntegerRes
    public final static int integerRes3774=3774;

    @IntegerRes
    public final static int integerRes3771=3771;

    @IntegerRes
    public final static int integerRes3780=3780;

    @IntegerRes
    public final static int integerRes3789=3789;

    @IntegerRes
    public final static int integerRes3768=3768;

    @IntegerRes
    public final static int integerRes3765=3765;

    @IntegerRes
    public final static int integerRes3769=3769;

    @IntegerRes
    public final static int integerRes3776=3776;

    @IntegerRes
    public final static int integerRes3787=3787;

    @IntegerRes
    public final static int integerRes3762=3762;

    @IntegerRes
    public final static int integerRes3782=3782;

    @IntegerRes
    public final static int integerRes3784=3784;

    @IntegerRes
    public final static int integerRes3778=3778;

    @IntegerRes
    public final static int integerRes3783=3783;

    @IntegerRes
    public final static int integerRes3786=3786;

    @IntegerRes
    public final static int integerRes3767=3767;

    /**
     * Last integer field in declaration order. The highest integer number is 3789 and the lowest
     * is 3762.
     */
    @IntegerRes
    public final static int integerRes3766=3766;
  }

  /**
   * View ids, spread unevenly between 3144 and 3757 with many unused numbers in between. The
   * highest id, 3757, stays below the lowest integer constant, 3762, which keeps the id block
   * apart from the other blocks. Pick a new id inside that span from a number not already listed
   * here, not from the blocks above it.
   */
  public static final class Id{
    /**
     * This is the only id whose name starts with "id" instead of "idRes", so a search by the
     * "idRes" prefix misses it. It also holds the lowest value in the block, 3144.
     */
    @IdRes
    public final static int id3144=3144;

    @IdRes
    public final static int idRes3721=3721;

    @IdRes
    public final static int idRes3394=3394;

    @IdRes
    public final static int idRes3254=3254;

    @IdRes
    public final static int idRes3410=3410;

    @IdRes
    public final static int idRes3265=3265;

    @IdRes
    public final static int idRes3680=3680;

    @IdRes
    public final static int idRes3594=3594;

    @IdRes
    public final static int idRes3337=3337;

    @IdRes
    public final static int idRes3627=3627;

    @IdRes
    public final static int idRes3256=3256;

    @IdRes
    public final static int idRes3216=3216;

    @IdRes
    public final static int idRes3427=3427;

    @IdRes
    public final static int idRes3374=3374;

    @IdRes
    public final static int idRes3456=3456;

    @IdRes
    public final static int idRes3365=3365;

    @IdRes
    public final static int idRes3655=3655;

    @IdRes
    public final static int idRes3560=3560;

    @IdRes
    public final static int idRes3167=3167;

    @IdRes
    public final static int idRes3516=3516;

    @IdRes
    public final static int idRes3722=3722;

    @IdRes
    public final static int idRes3360=3360;

    @IdRes
    public final static int idRes3647=3647;

    @IdRes
    public final static int idRes3343=3343;

    @IdRes
    public final static int idRes3409=3409;

    @IdRes
    public final static int idRes3604=3604;

    @IdRes
    public final static int idRes3487=3487;

    @IdRes
    public final static int idRes3532=3532;

    @IdRes
    public final static int idRes3653=3653;

    @IdRes
    public final static int idRes3630=3630;

    @IdRes
    public final static int idRes3482=3482;

    @IdRes
    public final static int idRes3222=3222;

    @IdRes
    public final static int idRes3541=3541;

    @IdRes
    public final static int idRes3253=3253;

    @IdRes
    public final static int idRes3334=3334;

    @IdRes
    public final static int idRes3231=3231;

    @IdRes
    public final static int idRes3322=3322;

    @IdRes
    public final static int idRes3702=3702;

    @IdRes
    public final static int idRes3237=3237;

    @IdRes
    public final static int idRes3435=3435;

    @IdRes
    public final static int idRes3513=3513;

    @IdRes
    public final static int idRes3361=3361;

    @IdRes
    public final static int idRes3499=3499;

    @IdRes
    public final static int idRes3315=3315;

    @IdRes
    public final static int idRes3757=3757;

    @IdRes
    public final static int idRes3164=3164;

    @IdRes
    public final static int idRes3270=3270;

    @IdRes
    public final static int idRes3212=3212;

    @IdRes
    public final static int idRes3228=3228;

    @IdRes
    public final static int idRes3562=3562;

    @IdRes
    public final static int idRes3676=3676;

    @IdRes
    public final static int idRes3264=3264;

    @IdRes
    public final static int idRes3701=3701;

    @IdRes
    public final static int idRes3179=3179;

    @IdRes
    public final static int idRes3220=3220;

    @IdRes
    public final static int idRes3534=3534;

    @IdRes
    public final static int idRes3372=3372;

    @IdRes
    public final static int idRes3659=3659;

    @IdRes
    public final static int idRes3424=3424;

    @IdRes
    public final static int idRes3327=3327;

    @IdRes
    public final static int idRes3467=3467;

    @IdRes
    public final static int idRes3559=3559;

    @IdRes
    public final static int idRes3331=3331;

    @IdRes
    public final static int idRes3587=3587;

    @IdRes
    public final static int idRes3466=3466;

    @IdRes
    public final static int idRes3443=3443;

    @IdRes
    public final static int idRes3530=3530;

    @IdRes
    public final static int idRes3713=3713;

    @IdRes
    public final static int idRes3280=3280;

    @IdRes
    public final static int idRes3364=3364;

    @IdRes
    public final static int idRes3320=3320;

    @IdRes
    public final static int idRes3593=3593;

    @IdRes
    public final static int idRes3313=3313;

    @IdRes
    public final static int idRes3392=3392;

    @IdRes
    public final static int idRes3460=3460;

    @IdRes
    public final static int idRes3214=3214;

    @IdRes
    public final static int idRes3281=3281;

    @IdRes
    public final static int idRes3704=3704;

    @IdRes
    public final static int idRes3486=3486;

    @IdRes
    public final static int idRes3576=3576;

    @IdRes
    public final static int idRes3742=3742;

    @IdRes
    public final static int idRes3188=3188;

    @IdRes
    public final static int idRes3352=3352;

    @IdRes
    public final static int idRes3252=3252;

    @IdRes
    public final static int idRes3178=3178;

    @IdRes
    public final static int idRes3705=3705;

    @IdRes
    public final static int idRes3248=3248;

    @IdRes
    public final static int idRes3146=3146;

    @IdRes
    public final static int idRes3316=3316;

    @IdRes
    public final static int idRes3729=3729;

    @IdRes
    public final static int idRes3388=3388;

    @IdRes
    public final static int idRes3709=3709;

    @IdRes
    public final static int idRes3712=3712;

    @IdRes
    public final static int idRes3449=3449;

    @IdRes
    public final static int idRes3661=3661;

    @IdRes
    public final static int idRes3637=3637;

    @IdRes
    public final static int idRes3619=3619;

    @IdRes
    public final static int idRes3211=3211;

    @IdRes
    public final static int idRes3626=3626;

    @IdRes
    public final static int idRes3149=3149;

    @IdRes
    public final static int idRes3251=3251;

    @IdRes
    public final static int idRes3614=3614;

    /**
     * Last id field in declaration order. The highest id number is 3757, declared much earlier in
     * the block.
     */
    @IdRes
    public final static int idRes3217=3217;
  }

}
