package com.syvetor.account;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * @description: 资源引用辅助类
 **/
public final class ResourceIds {
    /**
     * Every field here is a public static final int initialised with a literal, so javac copies
     * the value into each class that reads it. Changing a number takes effect in a caller only
     * after that caller is recompiled.
     */
    public static final class StyleIds {
        @StyleRes
        public static final int STYLE_4246 = 4246;
        @StyleRes
        public static final int STYLE_4903 = 4903;
        @StyleRes
        public static final int STYLE_4323 = 4323;
        @StyleRes
        public static final int STYLE_4601 = 4601;
        @StyleRes
        public static final int STYLE_4503 = 4503;
        @StyleRes
        public static final int STYLE_4404 = 4404;
        @StyleRes
        public static final int STYLE_4320 = 4320;
        @StyleRes
        public static final int STYLE_4619 = 4619;
        @StyleRes
        public static final int STYLE_4475 = 4475;
        @StyleRes
        public static final int STYLE_4746 = 4746;
        @StyleRes
        public static final int STYLE_4833 = 4833;
        @StyleRes
        public static final int STYLE_4923 = 4923;
        @StyleRes
        public static final int STYLE_4597 = 4597;
        /**
         * 4235 is the lowest style value, one above the highest string value of 4234. A new style
         * id below it would overlap the string range.
         */
        @StyleRes
        public static final int STYLE_4235 = 4235;
        @StyleRes
        public static final int STYLE_4501 = 4501;
        @StyleRes
        public static final int STYLE_4343 = 4343;
        @StyleRes
        public static final int STYLE_4677 = 4677;
        @StyleRes
        public static final int STYLE_4255 = 4255;
        @StyleRes
        public static final int STYLE_4550 = 4550;
        @StyleRes
        public static final int STYLE_4874 = 4874;
        @StyleRes
        public static final int STYLE_4952 = 4952;
        @StyleRes
        public static final int STYLE_4299 = 4299;
        @StyleRes
        public static final int STYLE_4438 = 4438;
        @StyleRes
        public static final int STYLE_4949 = 4949;
        @StyleRes
        public static final int STYLE_4898 = 4898;
        @StyleRes
        public static final int STYLE_4624 = 4624;
        @StyleRes
        public static final int STYLE_4257 = 4257;
        @StyleRes
        public static final int STYLE_4702 = 4702;
        @StyleRes
        public static final int STYLE_4730 = 4730;
        @StyleRes
        public static final int STYLE_4620 = 4620;
        @StyleRes
        public static final int STYLE_4643 = 4643;
        /**
         * This name uses the styleId prefix instead of STYLE_. Callers bind to the name, so
         * renaming it for consistency breaks every reference, even though the inlined value stays
         * the same.
         */
        @StyleRes
        public static final int styleId4958 = 4958;
        @StyleRes
        public static final int STYLE_4279 = 4279;
        @StyleRes
        public static final int STYLE_4322 = 4322;
        @StyleRes
        public static final int STYLE_4755 = 4755;
        @StyleRes
        public static final int STYLE_4545 = 4545;
        @StyleRes
        public static final int STYLE_4268 = 4268;
        @StyleRes
        public static final int STYLE_4937 = 4937;
        @StyleRes
        public static final int STYLE_4385 = 4385;
        @StyleRes
        public static final int STYLE_4572 = 4572;
        @StyleRes
        public static final int STYLE_4729 = 4729;
        @StyleRes
        public static final int STYLE_4719 = 4719;
        @StyleRes
        public static final int STYLE_4447 = 4447;
        @StyleRes
        public static final int STYLE_4518 = 4518;
        @StyleRes
        public static final int STYLE_4443 = 4443;
        @StyleRes
        public static final int STYLE_4430 = 4430;
        @StyleRes
        public static final int STYLE_4388 = 4388;
        @StyleRes
        public static final int STYLE_4644 = 4644;
        @StyleRes
        public static final int STYLE_4946 = 4946;
        @StyleRes
        public static final int STYLE_4251 = 4251;
        @StyleRes
        public static final int STYLE_4492 = 4492;
        @StyleRes
        public static final int STYLE_4965 = 4965;
        @StyleRes
        public static final int STYLE_4828 = 4828;
        @StyleRes
        public static final int STYLE_4566 = 4566;
        @StyleRes
        public static final int STYLE_4289 = 4289;
        @StyleRes
        public static final int STYLE_4523 = 4523;
        @StyleRes
        public static final int STYLE_4968 = 4968;
        /**
         * Like styleId4958, this keeps the styleId prefix. A rename must update every caller that
         * uses this exact name.
         */
        @StyleRes
        public static final int styleId4842 = 4842;
        @StyleRes
        public static final int STYLE_4400 = 4400;
        @StyleRes
        public static final int STYLE_4382 = 4382;
        /**
         * This also uses the styleId prefix. The value 4666 still matches the digits in the name.
         */
        @StyleRes
        public static final int styleId4666 = 4666;
        @StyleRes
        public static final int STYLE_4942 = 4942;
        @StyleRes
        public static final int STYLE_4889 = 4889;
        @StyleRes
        public static final int STYLE_4466 = 4466;
        @StyleRes
        public static final int STYLE_4791 = 4791;
        @StyleRes
        public static final int STYLE_4879 = 4879;
        @StyleRes
        public static final int STYLE_4567 = 4567;
        @StyleRes
        public static final int STYLE_4858 = 4858;
        @StyleRes
        public static final int STYLE_4792 = 4792;
        @StyleRes
        public static final int STYLE_4953 = 4953;
        @StyleRes
        public static final int STYLE_4803 = 4803;
        @StyleRes
        public static final int STYLE_4460 = 4460;
        @StyleRes
        public static final int STYLE_4256 = 4256;
        @StyleRes
        public static final int STYLE_4748 = 4748;
        @StyleRes
        public static final int STYLE_4851 = 4851;
        @StyleRes
        public static final int STYLE_4933 = 4933;
        @StyleRes
        public static final int STYLE_4947 = 4947;
        @StyleRes
        public static final int STYLE_4271 = 4271;
        /**
         * This also uses the styleId prefix. The value 4435 matches its name.
         */
        @StyleRes
        public static final int styleId4435 = 4435;
        @StyleRes
        public static final int STYLE_4649 = 4649;
        @StyleRes
        public static final int STYLE_4570 = 4570;
        @StyleRes
        public static final int STYLE_4369 = 4369;
        @StyleRes
        public static final int STYLE_4487 = 4487;
        @StyleRes
        public static final int STYLE_4743 = 4743;
        @StyleRes
        public static final int STYLE_4884 = 4884;
        @StyleRes
        public static final int STYLE_4259 = 4259;
        @StyleRes
        public static final int STYLE_4606 = 4606;
        @StyleRes
        public static final int STYLE_4281 = 4281;
        @StyleRes
        public static final int STYLE_4498 = 4498;
        @StyleRes
        public static final int STYLE_4725 = 4725;
        @StyleRes
        public static final int STYLE_4976 = 4976;
        @StyleRes
        public static final int STYLE_4310 = 4310;
        /**
         * This also uses the styleId prefix. At 4240 it sits near the low end of the style range.
         */
        @StyleRes
        public static final int styleId4240 = 4240;
        @StyleRes
        public static final int STYLE_4699 = 4699;
        @StyleRes
        public static final int STYLE_4355 = 4355;
        @StyleRes
        public static final int STYLE_4495 = 4495;
        @StyleRes
        public static final int STYLE_4551 = 4551;
        @StyleRes
        public static final int STYLE_4411 = 4411;
        @StyleRes
        public static final int STYLE_4926 = 4926;
        @StyleRes
        public static final int STYLE_4655 = 4655;
        @StyleRes
        public static final int STYLE_4448 = 4448;
        @StyleRes
        public static final int STYLE_4396 = 4396;
        @StyleRes
        public static final int STYLE_4793 = 4793;
        @StyleRes
        public static final int STYLE_4373 = 4373;
        @StyleRes
        public static final int STYLE_4737 = 4737;
        @StyleRes
        public static final int STYLE_4588 = 4588;
        @StyleRes
        public static final int STYLE_4239 = 4239;
        @StyleRes
        public static final int STYLE_4790 = 4790;
        @StyleRes
        public static final int STYLE_4763 = 4763;
        /**
         * 4977 is the highest style value in this class, just above STYLE_4976.
         */
        @StyleRes
        public static final int styleId4977 = 4977;
        @StyleRes
        public static final int STYLE_4698 = 4698;
        @StyleRes
        public static final int STYLE_4696 = 4696;
        @StyleRes
        public static final int STYLE_4432 = 4432;
        @StyleRes
        public static final int STYLE_4972 = 4972;
        @StyleRes
        public static final int STYLE_4574 = 4574;
    }

    /**
     * String ids follow the same rules as StyleIds. They are inlined literals, and each name's
     * digits equal its value.
     */
    public static final class StringIds {
        @StringRes
        public static final int STRING_4111 = 4111;
        @StringRes
        public static final int STRING_4122 = 4122;
        @StringRes
        public static final int STRING_4194 = 4194;
        @StringRes
        public static final int STRING_4113 = 4113;
        @StringRes
        public static final int STRING_4073 = 4073;
        @StringRes
        public static final int STRING_4231 = 4231;
        @StringRes
        public static final int STRING_4222 = 4222;
        @StringRes
        public static final int STRING_4024 = 4024;
        @StringRes
        public static final int STRING_4217 = 4217;
        @StringRes
        public static final int STRING_4200 = 4200;
        @StringRes
        public static final int STRING_4079 = 4079;
        @StringRes
        public static final int STRING_4110 = 4110;
        @StringRes
        public static final int STRING_4191 = 4191;
        @StringRes
        public static final int STRING_4088 = 4088;
        @StringRes
        public static final int STRING_4179 = 4179;
        @StringRes
        public static final int STRING_4094 = 4094;
        @StringRes
        public static final int STRING_4218 = 4218;
        @StringRes
        public static final int STRING_4172 = 4172;
        @StringRes
        public static final int STRING_4021 = 4021;
        @StringRes
        public static final int STRING_4127 = 4127;
        @StringRes
        public static final int STRING_4069 = 4069;
        @StringRes
        public static final int STRING_4085 = 4085;
        @StringRes
        public static final int STRING_4121 = 4121;
        @StringRes
        public static final int STRING_4036 = 4036;
        @StringRes
        public static final int STRING_4077 = 4077;
        @StringRes
        public static final int STRING_4229 = 4229;
        @StringRes
        public static final int STRING_4184 = 4184;
        @StringRes
        public static final int STRING_4188 = 4188;
        @StringRes
        public static final int STRING_4137 = 4137;
        @StringRes
        public static final int STRING_4221 = 4221;
        @StringRes
        public static final int STRING_4177 = 4177;
        @StringRes
        public static final int STRING_4170 = 4170;
        @StringRes
        public static final int STRING_4071 = 4071;
        @StringRes
        public static final int STRING_4138 = 4138;
        @StringRes
        public static final int STRING_4045 = 4045;
        @StringRes
        public static final int STRING_4209 = 4209;
        @StringRes
        public static final int STRING_4109 = 4109;
        @StringRes
        public static final int STRING_4035 = 4035;
        @StringRes
        public static final int STRING_4105 = 4105;
        @StringRes
        public static final int STRING_4003 = 4003;
        @StringRes
        public static final int STRING_4173 = 4173;
        @StringRes
        public static final int STRING_4068 = 4068;
        @StringRes
        public static final int STRING_4006 = 4006;
        @StringRes
        public static final int STRING_4108 = 4108;
        @StringRes
        public static final int STRING_4074 = 4074;
        @StringRes
        public static final int STRING_4084 = 4084;
        @StringRes
        public static final int STRING_4033 = 4033;
        @StringRes
        public static final int STRING_4052 = 4052;
        @StringRes
        public static final int STRING_4157 = 4157;
        @StringRes
        public static final int STRING_4128 = 4128;
        @StringRes
        public static final int STRING_4097 = 4097;
        @StringRes
        public static final int STRING_4005 = 4005;
        @StringRes
        public static final int STRING_4150 = 4150;
        @StringRes
        public static final int STRING_4046 = 4046;
        @StringRes
        public static final int STRING_4047 = 4047;
        @StringRes
        public static final int STRING_4189 = 4189;
        @StringRes
        public static final int STRING_4072 = 4072;
        @StringRes
        public static final int STRING_4154 = 4154;
        @StringRes
        public static final int STRING_4232 = 4232;
        @StringRes
        public static final int STRING_4067 = 4067;
        @StringRes
        public static final int STRING_4030 = 4030;
        @StringRes
        public static final int STRING_4140 = 4140;
        @StringRes
        public static final int STRING_4081 = 4081;
        @StringRes
        public static final int STRING_4066 = 4066;
        @StringRes
        public static final int STRING_4099 = 4099;
        @StringRes
        public static final int STRING_4204 = 4204;
        @StringRes
        public static final int STRING_4132 = 4132;
        @StringRes
        public static final int STRING_4089 = 4089;
        @StringRes
        public static final int STRING_4051 = 4051;
        @StringRes
        public static final int STRING_4219 = 4219;
        @StringRes
        public static final int STRING_4012 = 4012;
        @StringRes
        public static final int STRING_4180 = 4180;
        @StringRes
        public static final int STRING_4199 = 4199;
        @StringRes
        public static final int STRING_4181 = 4181;
        @StringRes
        public static final int STRING_4090 = 4090;
        @StringRes
        public static final int STRING_4008 = 4008;
        @StringRes
        public static final int STRING_4092 = 4092;
        @StringRes
        public static final int STRING_4215 = 4215;
        @StringRes
        public static final int STRING_4056 = 4056;
        @StringRes
        public static final int STRING_4223 = 4223;
        @StringRes
        public static final int STRING_4141 = 4141;
        @StringRes
        public static final int STRING_4065 = 4065;
        @StringRes
        public static final int STRING_4230 = 4230;
        @StringRes
        public static final int STRING_4228 = 4228;
        @StringRes
        public static final int STRING_4136 = 4136;
        @StringRes
        public static final int STRING_4057 = 4057;
        @StringRes
        public static final int STRING_4025 = 4025;
        @StringRes
        public static final int STRING_4098 = 4098;
        @StringRes
        public static final int STRING_4037 = 4037;
        @StringRes
        public static final int STRING_4087 = 4087;
        @StringRes
        public static final int STRING_4060 = 4060;
        @StringRes
        public static final int STRING_4225 = 4225;
        @StringRes
        public static final int STRING_4062 = 4062;
        @StringRes
        public static final int STRING_4216 = 4216;
        @StringRes
        public static final int STRING_4178 = 4178;
        @StringRes
        public static final int STRING_4206 = 4206;
        @StringRes
        public static final int STRING_4196 = 4196;
        @StringRes
        public static final int STRING_4211 = 4211;
        @StringRes
        public static final int STRING_4112 = 4112;
        @StringRes
        public static final int STRING_4078 = 4078;
        @StringRes
        public static final int STRING_4144 = 4144;
        @StringRes
        public static final int STRING_4095 = 4095;
        @StringRes
        public static final int STRING_4048 = 4048;
        @StringRes
        public static final int STRING_4055 = 4055;
        @StringRes
        public static final int STRING_4152 = 4152;
        @StringRes
        public static final int STRING_4175 = 4175;
        @StringRes
        public static final int STRING_4233 = 4233;
        @StringRes
        public static final int STRING_4029 = 4029;
        @StringRes
        public static final int STRING_4042 = 4042;
        @StringRes
        public static final int STRING_4106 = 4106;
        @StringRes
        public static final int STRING_4162 = 4162;
        /**
         * This is one of the few values below 4000. Sorting or padding names by digit count would
         * misplace it.
         */
        @StringRes
        public static final int STRING_3996 = 3996;
        @StringRes
        public static final int STRING_4187 = 4187;
        @StringRes
        public static final int STRING_4014 = 4014;
        @StringRes
        public static final int STRING_4044 = 4044;
        @StringRes
        public static final int STRING_3997 = 3997;
        @StringRes
        public static final int STRING_4130 = 4130;
        @StringRes
        public static final int STRING_4117 = 4117;
        @StringRes
        public static final int STRING_4165 = 4165;
        @StringRes
        public static final int STRING_4158 = 4158;
        @StringRes
        public static final int STRING_4064 = 4064;
        @StringRes
        public static final int STRING_4040 = 4040;
        @StringRes
        public static final int STRING_4018 = 4018;
        @StringRes
        public static final int STRING_4202 = 4202;
        @StringRes
        public static final int STRING_4096 = 4096;
        @StringRes
        public static final int STRING_4023 = 4023;
        @StringRes
        public static final int STRING_4123 = 4123;
        @StringRes
        public static final int STRING_4149 = 4149;
        @StringRes
        public static final int STRING_4114 = 4114;
        @StringRes
        public static final int STRING_4147 = 4147;
        @StringRes
        public static final int STRING_4119 = 4119;
        @StringRes
        public static final int STRING_4126 = 4126;
        @StringRes
        public static final int STRING_4118 = 4118;
        @StringRes
        public static final int STRING_4201 = 4201;
        @StringRes
        public static final int STRING_4183 = 4183;
        @StringRes
        public static final int STRING_4227 = 4227;
        @StringRes
        public static final int STRING_4205 = 4205;
        @StringRes
        public static final int STRING_4076 = 4076;
        @StringRes
        public static final int STRING_4139 = 4139;
        @StringRes
        public static final int STRING_4212 = 4212;
        @StringRes
        public static final int STRING_4176 = 4176;
        @StringRes
        public static final int STRING_4010 = 4010;
        @StringRes
        public static final int STRING_4169 = 4169;
        @StringRes
        public static final int STRING_4007 = 4007;
        @StringRes
        public static final int STRING_4100 = 4100;
        @StringRes
        public static final int STRING_4053 = 4053;
        @StringRes
        public static final int STRING_4167 = 4167;
        @StringRes
        public static final int STRING_4063 = 4063;
        @StringRes
        public static final int STRING_4151 = 4151;
        @StringRes
        public static final int STRING_4197 = 4197;
        @StringRes
        public static final int STRING_4131 = 4131;
        @StringRes
        public static final int STRING_4134 = 4134;
        @StringRes
        public static final int STRING_4182 = 4182;
        @StringRes
        public static final int STRING_4004 = 4004;
        @StringRes
        public static final int STRING_4166 = 4166;
        @StringRes
        public static final int STRING_4054 = 4054;
        @StringRes
        public static final int STRING_4032 = 4032;
        @StringRes
        public static final int STRING_4091 = 4091;
        @StringRes
        public static final int STRING_4193 = 4193;
        @StringRes
        public static final int STRING_4013 = 4013;
        @StringRes
        public static final int STRING_4153 = 4153;
        @StringRes
        public static final int STRING_4116 = 4116;
        @StringRes
        public static final int STRING_4086 = 4086;
        @StringRes
        public static final int STRING_4026 = 4026;
        @StringRes
        public static final int STRING_4186 = 4186;
        @StringRes
        public static final int STRING_4210 = 4210;
        @StringRes
        public static final int STRING_4163 = 4163;
        @StringRes
        public static final int STRING_4146 = 4146;
        @StringRes
        public static final int STRING_4050 = 4050;
        @StringRes
        public static final int STRING_4022 = 4022;
        @StringRes
        public static final int STRING_4214 = 4214;
        @StringRes
        public static final int STRING_4168 = 4168;
        @StringRes
        public static final int STRING_4174 = 4174;
        @StringRes
        public static final int STRING_4104 = 4104;
        @StringRes
        public static final int STRING_4034 = 4034;
        @StringRes
        public static final int STRING_4001 = 4001;
        @StringRes
        public static final int STRING_4061 = 4061;
        @StringRes
        public static final int STRING_3998 = 3998;
        @StringRes
        public static final int STRING_4155 = 4155;
        @StringRes
        public static final int STRING_4124 = 4124;
        @StringRes
        public static final int STRING_4002 = 4002;
        @StringRes
        public static final int STRING_4125 = 4125;
        @StringRes
        public static final int STRING_4075 = 4075;
        @StringRes
        public static final int STRING_4143 = 4143;
        @StringRes
        public static final int STRING_4058 = 4058;
        @StringRes
        public static final int STRING_4101 = 4101;
        @StringRes
        public static final int STRING_4093 = 4093;
        @StringRes
        public static final int STRING_4161 = 4161;
        @StringRes
        public static final int STRING_4135 = 4135;
        @StringRes
        public static final int STRING_4213 = 4213;
        @StringRes
        public static final int STRING_4038 = 4038;
        @StringRes
        public static final int STRING_4009 = 4009;
        /**
         * 4234 is the highest string value, one below the lowest style value of 4235.
         */
        @StringRes
        public static final int STRING_4234 = 4234;
        @StringRes
        public static final int STRING_4020 = 4020;
        @StringRes
        public static final int STRING_4107 = 4107;
        @StringRes
        public static final int STRING_4027 = 4027;
        @StringRes
        public static final int STRING_4043 = 4043;
        @StringRes
        public static final int STRING_4159 = 4159;
        @StringRes
        public static final int STRING_4185 = 4185;
        @StringRes
        public static final int STRING_4224 = 4224;
        @StringRes
        public static final int STRING_4102 = 4102;
        @StringRes
        public static final int STRING_4120 = 4120;
        @StringRes
        public static final int STRING_4083 = 4083;
        @StringRes
        public static final int STRING_4164 = 4164;
        @StringRes
        public static final int STRING_4080 = 4080;
        /**
         * 3995 is the lowest string value and the start of the string range.
         */
        @StringRes
        public static final int STRING_3995 = 3995;
        @StringRes
        public static final int STRING_4103 = 4103;
        @StringRes
        public static final int STRING_4015 = 4015;
        @StringRes
        public static final int STRING_4059 = 4059;
        @StringRes
        public static final int STRING_4198 = 4198;
        @StringRes
        public static final int STRING_4017 = 4017;
        @StringRes
        public static final int STRING_4039 = 4039;
        @StringRes
        public static final int STRING_4082 = 4082;
        @StringRes
        public static final int STRING_4028 = 4028;
        @StringRes
        public static final int STRING_4145 = 4145;
        @StringRes
        public static final int STRING_4207 = 4207;
        @StringRes
        public static final int STRING_4203 = 4203;
        @StringRes
        public static final int STRING_4190 = 4190;
        @StringRes
        public static final int STRING_4148 = 4148;
        @StringRes
        public static final int STRING_4011 = 4011;
        @StringRes
        public static final int STRING_4049 = 4049;
        @StringRes
        public static final int STRING_4160 = 4160;
        @StringRes
        public static final int STRING_4142 = 4142;
        @StringRes
        public static final int STRING_4226 = 4226;
        @StringRes
        public static final int STRING_4220 = 4220;
        @StringRes
        public static final int STRING_4016 = 4016;
        @StringRes
        public static final int STRING_4031 = 4031;
        @StringRes
        public static final int STRING_4195 = 4195;
        @StringRes
        public static final int STRING_4129 = 4129;
        @StringRes
        public static final int STRING_4019 = 4019;
        @StringRes
        public static final int STRING_4041 = 4041;
        @StringRes
        public static final int STRING_4070 = 4070;
        @StringRes
        public static final int STRING_4000 = 4000;
        @StringRes
        public static final int STRING_4115 = 4115;
        @StringRes
        public static final int STRING_4171 = 4171;
        @StringRes
        public static final int STRING_4208 = 4208;
        @StringRes
        public static final int STRING_4156 = 4156;
        @StringRes
        public static final int STRING_4133 = 4133;
        @StringRes
        public static final int STRING_3999 = 3999;
        @StringRes
        public static final int STRING_4192 = 4192;
    }
}
