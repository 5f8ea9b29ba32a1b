package com.syvetor.account;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
/**
 * Holds resource ids as plain int constants, grouped in nested classes by resource kind. Every
 * field is static final and set from an int literal, so each is a compile-time constant. The
 * compiler copies such values into every class that reads them. Changing a value here does not
 * reach already-compiled callers until they are rebuilt too.
 */
public final class ResourceIds {
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4993 = 4993;
        /**
         * The entries are in strictly ascending order of value, and no value appears twice. A new
         * id goes in at its sorted position, so a duplicate shows up next to its twin when the
         * list is read.
         */
        @StyleableRes
        public static final int styleableAttr4996 = 4996;
        /**
         * These are compile-time constants, so callers may use them as case labels in a switch. If
         * one is made non-final, or set from a method call instead of a literal, every such switch
         * stops compiling.
         */
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
        @StyleableRes
        public static final int styleableAttr5011 = 5011;
        @StyleableRes
        public static final int styleableAttr5014 = 5014;
        @StyleableRes
        public static final int styleableAttr5023 = 5023;
        @StyleableRes
        public static final int styleableAttr5025 = 5025;
        @StyleableRes
        public static final int styleableAttr5026 = 5026;
        @StyleableRes
        public static final int styleableAttr5035 = 5035;
        @StyleableRes
        public static final int styleableAttr5042 = 5042;
        @StyleableRes
        public static final int styleableAttr5058 = 5058;
        @StyleableRes
        public static final int styleableAttr5059 = 5059;
        @StyleableRes
        public static final int styleableAttr5061 = 5061;
        @StyleableRes
        public static final int styleableAttr5063 = 5063;
        @StyleableRes
        public static final int styleableAttr5064 = 5064;
        /**
         * Gaps between neighbouring values, such as 5064 to 5067 here, are expected. Nothing in
         * this file requires the values to be contiguous, so adding or removing one entry does not
         * shift any other.
         */
        @StyleableRes
        public static final int styleableAttr5067 = 5067;
        @StyleableRes
        public static final int styleableAttr5069 = 5069;
        @StyleableRes
        public static final int styleableAttr5074 = 5074;
        @StyleableRes
        public static final int styleableAttr5075 = 5075;
        @StyleableRes
        public static final int styleableAttr5078 = 5078;
        @StyleableRes
        public static final int styleableAttr5084 = 5084;
        @StyleableRes
        public static final int styleableAttr5095 = 5095;
        @StyleableRes
        public static final int styleableAttr5098 = 5098;
        @StyleableRes
        public static final int styleableAttr5099 = 5099;
        @StyleableRes
        public static final int styleableAttr5100 = 5100;
        @StyleableRes
        public static final int styleableAttr5101 = 5101;
        @StyleableRes
        public static final int styleableAttr5103 = 5103;
        @StyleableRes
        public static final int styleableAttr5111 = 5111;
        @StyleableRes
        public static final int styleableAttr5112 = 5112;
        @StyleableRes
        public static final int styleableAttr5117 = 5117;
        @StyleableRes
        public static final int styleableAttr5118 = 5118;
        @StyleableRes
        public static final int styleableAttr5127 = 5127;
        @StyleableRes
        public static final int styleableAttr5128 = 5128;
        @StyleableRes
        public static final int styleableAttr5147 = 5147;
        @StyleableRes
        public static final int styleableAttr5160 = 5160;
        @StyleableRes
        public static final int styleableAttr5162 = 5162;
        @StyleableRes
        public static final int styleableAttr5163 = 5163;
        @StyleableRes
        public static final int styleableAttr5167 = 5167;
        @StyleableRes
        public static final int styleableAttr5169 = 5169;
        @StyleableRes
        public static final int styleableAttr5174 = 5174;
        @StyleableRes
        public static final int styleableAttr5178 = 5178;
        @StyleableRes
        public static final int styleableAttr5181 = 5181;
        @StyleableRes
        public static final int styleableAttr5184 = 5184;
        @StyleableRes
        public static final int styleableAttr5190 = 5190;
        @StyleableRes
        public static final int styleableAttr5199 = 5199;
        @StyleableRes
        public static final int styleableAttr5207 = 5207;
        @StyleableRes
        public static final int styleableAttr5208 = 5208;
        @StyleableRes
        public static final int styleableAttr5211 = 5211;
        @StyleableRes
        public static final int styleableAttr5212 = 5212;
        @StyleableRes
        public static final int styleableAttr5219 = 5219;
        @StyleableRes
        public static final int styleableAttr5221 = 5221;
        @StyleableRes
        public static final int styleableAttr5227 = 5227;
        @StyleableRes
        public static final int styleableAttr5235 = 5235;
        @StyleableRes
        public static final int styleableAttr5239 = 5239;
        @StyleableRes
        public static final int styleableAttr5241 = 5241;
        @StyleableRes
        public static final int styleableAttr5256 = 5256;
        @StyleableRes
        public static final int styleableAttr5257 = 5257;
        @StyleableRes
        public static final int styleableAttr5270 = 5270;
        @StyleableRes
        public static final int styleableAttr5271 = 5271;
        @StyleableRes
        public static final int styleableAttr5274 = 5274;
        @StyleableRes
        public static final int styleableAttr5278 = 5278;
        @StyleableRes
        public static final int styleableAttr5282 = 5282;
        @StyleableRes
        public static final int styleableAttr5290 = 5290;
        @StyleableRes
        public static final int styleableAttr5296 = 5296;
        @StyleableRes
        public static final int styleableAttr5303 = 5303;
        @StyleableRes
        public static final int styleableAttr5307 = 5307;
        @StyleableRes
        public static final int styleableAttr5313 = 5313;
        @StyleableRes
        public static final int styleableAttr5314 = 5314;
        @StyleableRes
        public static final int styleableAttr5329 = 5329;
        @StyleableRes
        public static final int styleableAttr5333 = 5333;
        @StyleableRes
        public static final int styleableAttr5334 = 5334;
        @StyleableRes
        public static final int styleableAttr5346 = 5346;
        @StyleableRes
        public static final int styleableAttr5360 = 5360;
        @StyleableRes
        public static final int styleableAttr5363 = 5363;
        @StyleableRes
        public static final int styleableAttr5373 = 5373;
        @StyleableRes
        public static final int styleableAttr5377 = 5377;
        @StyleableRes
        public static final int styleableAttr5379 = 5379;
        @StyleableRes
        public static final int styleableAttr5381 = 5381;
        @StyleableRes
        public static final int styleableAttr5388 = 5388;
        @StyleableRes
        public static final int styleableAttr5406 = 5406;
        @StyleableRes
        public static final int styleableAttr5407 = 5407;
        @StyleableRes
        public static final int styleableAttr5409 = 5409;
        @StyleableRes
        public static final int styleableAttr5415 = 5415;
        @StyleableRes
        public static final int styleableAttr5423 = 5423;
        @StyleableRes
        public static final int styleableAttr5430 = 5430;
        @StyleableRes
        public static final int styleableAttr5434 = 5434;
        @StyleableRes
        public static final int styleableAttr5440 = 5440;
        @StyleableRes
        public static final int styleableAttr5441 = 5441;
        @StyleableRes
        public static final int styleableAttr5442 = 5442;
        @StyleableRes
        public static final int styleableAttr5451 = 5451;
        @StyleableRes
        public static final int styleableAttr5457 = 5457;
        @StyleableRes
        public static final int styleableAttr5461 = 5461;
        @StyleableRes
        public static final int styleableAttr5465 = 5465;
        @StyleableRes
        public static final int styleableAttr5466 = 5466;
        @StyleableRes
        public static final int styleableAttr5472 = 5472;
        @StyleableRes
        public static final int styleableAttr5473 = 5473;
        @StyleableRes
        public static final int styleableAttr5474 = 5474;
        @StyleableRes
        public static final int styleableAttr5477 = 5477;
        @StyleableRes
        public static final int styleableAttr5484 = 5484;
        @StyleableRes
        public static final int styleableAttr5494 = 5494;
        @StyleableRes
        public static final int styleableAttr5500 = 5500;
        @StyleableRes
        public static final int styleableAttr5502 = 5502;
        @StyleableRes
        public static final int styleableAttr5506 = 5506;
        @StyleableRes
        public static final int styleableAttr5508 = 5508;
        @StyleableRes
        public static final int styleableAttr5516 = 5516;
        @StyleableRes
        public static final int styleableAttr5523 = 5523;
        @StyleableRes
        public static final int styleableAttr5527 = 5527;
        @StyleableRes
        public static final int styleableAttr5548 = 5548;
        @StyleableRes
        public static final int styleableAttr5549 = 5549;
        @StyleableRes
        public static final int styleableAttr5551 = 5551;
        @StyleableRes
        public static final int styleableAttr5552 = 5552;
        @StyleableRes
        public static final int styleableAttr5556 = 5556;
        @StyleableRes
        public static final int styleableAttr5559 = 5559;
        @StyleableRes
        public static final int styleableAttr5560 = 5560;
        @StyleableRes
        public static final int styleableAttr5568 = 5568;
        @StyleableRes
        public static final int styleableAttr5569 = 5569;
        @StyleableRes
        public static final int styleableAttr5572 = 5572;
        @StyleableRes
        public static final int styleableAttr5576 = 5576;
        @StyleableRes
        public static final int styleableAttr5589 = 5589;
        @StyleableRes
        public static final int styleableAttr5604 = 5604;
        @StyleableRes
        public static final int styleableAttr5611 = 5611;
        @StyleableRes
        public static final int styleableAttr5617 = 5617;
        @StyleableRes
        public static final int styleableAttr5646 = 5646;
        @StyleableRes
        public static final int styleableAttr5649 = 5649;
        @StyleableRes
        public static final int styleableAttr5650 = 5650;
        @StyleableRes
        public static final int styleableAttr5651 = 5651;
        @StyleableRes
        public static final int styleableAttr5652 = 5652;
        @StyleableRes
        public static final int styleableAttr5657 = 5657;
        @StyleableRes
        public static final int styleableAttr5662 = 5662;
        @StyleableRes
        public static final int styleableAttr5665 = 5665;
        @StyleableRes
        public static final int styleableAttr5667 = 5667;
        @StyleableRes
        public static final int styleableAttr5677 = 5677;
        @StyleableRes
        public static final int styleableAttr5680 = 5680;
        @StyleableRes
        public static final int styleableAttr5681 = 5681;
        @StyleableRes
        public static final int styleableAttr5689 = 5689;
        @StyleableRes
        public static final int styleableAttr5690 = 5690;
        @StyleableRes
        public static final int styleableAttr5693 = 5693;
        @StyleableRes
        public static final int styleableAttr5704 = 5704;
        @StyleableRes
        public static final int styleableAttr5705 = 5705;
        @StyleableRes
        public static final int styleableAttr5720 = 5720;
        @StyleableRes
        public static final int styleableAttr5728 = 5728;
        @StyleableRes
        public static final int styleableAttr5732 = 5732;
        @StyleableRes
        public static final int styleableAttr5744 = 5744;
        @StyleableRes
        public static final int styleableAttr5748 = 5748;
        @StyleableRes
        public static final int styleableAttr5750 = 5750;
        @StyleableRes
        public static final int styleableAttr5758 = 5758;
        @StyleableRes
        public static final int styleableAttr5760 = 5760;
        @StyleableRes
        public static final int styleableAttr5767 = 5767;
        @StyleableRes
        public static final int styleableAttr5774 = 5774;
        @StyleableRes
        public static final int styleableAttr5776 = 5776;
        @StyleableRes
        public static final int styleableAttr5778 = 5778;
        @StyleableRes
        public static final int styleableAttr5780 = 5780;
        @StyleableRes
        public static final int styleableAttr5783 = 5783;
        @StyleableRes
        public static final int styleableAttr5785 = 5785;
        @StyleableRes
        public static final int styleableAttr5787 = 5787;
        @StyleableRes
        public static final int styleableAttr5800 = 5800;
        @StyleableRes
        public static final int styleableAttr5802 = 5802;
        @StyleableRes
        public static final int styleableAttr5805 = 5805;
        @StyleableRes
        public static final int styleableAttr5807 = 5807;
        @StyleableRes
        public static final int styleableAttr5814 = 5814;
        @StyleableRes
        public static final int styleableAttr5815 = 5815;
        @StyleableRes
        public static final int styleableAttr5821 = 5821;
        @StyleableRes
        public static final int styleableAttr5822 = 5822;
        @StyleableRes
        public static final int styleableAttr5836 = 5836;
        @StyleableRes
        public static final int styleableAttr5839 = 5839;
        @StyleableRes
        public static final int styleableAttr5840 = 5840;
        @StyleableRes
        public static final int styleableAttr5844 = 5844;
        @StyleableRes
        public static final int styleableAttr5846 = 5846;
        @StyleableRes
        public static final int styleableAttr5849 = 5849;
        @StyleableRes
        public static final int styleableAttr5854 = 5854;
        @StyleableRes
        public static final int styleableAttr5857 = 5857;
        @StyleableRes
        public static final int styleableAttr5861 = 5861;
        @StyleableRes
        public static final int styleableAttr5871 = 5871;
        @StyleableRes
        public static final int styleableAttr5872 = 5872;
        @StyleableRes
        public static final int styleableAttr5875 = 5875;
        @StyleableRes
        public static final int styleableAttr5878 = 5878;
        @StyleableRes
        public static final int styleableAttr5879 = 5879;
        @StyleableRes
        public static final int styleableAttr5890 = 5890;
        @StyleableRes
        public static final int styleableAttr5901 = 5901;
        @StyleableRes
        public static final int styleableAttr5905 = 5905;
        @StyleableRes
        public static final int styleableAttr5914 = 5914;
        @StyleableRes
        public static final int styleableAttr5916 = 5916;
        @StyleableRes
        public static final int styleableAttr5933 = 5933;
        @StyleableRes
        public static final int styleableAttr5935 = 5935;
        @StyleableRes
        public static final int styleableAttr5936 = 5936;
        @StyleableRes
        public static final int styleableAttr5944 = 5944;
        @StyleableRes
        public static final int styleableAttr5950 = 5950;
        @StyleableRes
        public static final int styleableAttr5953 = 5953;
        @StyleableRes
        public static final int styleableAttr5958 = 5958;
        @StyleableRes
        public static final int styleableAttr5960 = 5960;
        @StyleableRes
        public static final int styleableAttr5964 = 5964;
        @StyleableRes
        public static final int styleableAttr5965 = 5965;
        @StyleableRes
        public static final int styleableAttr5966 = 5966;
        @StyleableRes
        public static final int styleableAttr5972 = 5972;
        @StyleableRes
        public static final int styleableAttr5977 = 5977;
        @StyleableRes
        public static final int styleableAttr5979 = 5979;
        @StyleableRes
        public static final int styleableAttr5986 = 5986;
        @StyleableRes
        public static final int styleableAttr5996 = 5996;
        @StyleableRes
        public static final int styleableAttr5998 = 5998;
        @StyleableRes
        public static final int styleableAttr5999 = 5999;
        @StyleableRes
        public static final int styleableAttr6004 = 6004;
        @StyleableRes
        public static final int styleableAttr6009 = 6009;
        @StyleableRes
        public static final int styleableAttr6014 = 6014;
        @StyleableRes
        public static final int styleableAttr6021 = 6021;
        @StyleableRes
        public static final int styleableAttr6023 = 6023;
        @StyleableRes
        public static final int styleableAttr6030 = 6030;
        @StyleableRes
        public static final int styleableAttr6032 = 6032;
        @StyleableRes
        public static final int styleableAttr6034 = 6034;
        @StyleableRes
        public static final int styleableAttr6046 = 6046;
        @StyleableRes
        public static final int styleableAttr6060 = 6060;
        @StyleableRes
        public static final int styleableAttr6074 = 6074;
        @StyleableRes
        public static final int styleableAttr6076 = 6076;
        @StyleableRes
        public static final int styleableAttr6085 = 6085;
        @StyleableRes
        public static final int styleableAttr6091 = 6091;
        @StyleableRes
        public static final int styleableAttr6100 = 6100;
        @StyleableRes
        public static final int styleableAttr6103 = 6103;
        @StyleableRes
        public static final int styleableAttr6108 = 6108;
        @StyleableRes
        public static final int styleableAttr6110 = 6110;
        @StyleableRes
        public static final int styleableAttr6115 = 6115;
        @StyleableRes
        public static final int styleableAttr6121 = 6121;
        @StyleableRes
        public static final int styleableAttr6122 = 6122;
        @StyleableRes
        public static final int styleableAttr6126 = 6126;
        @StyleableRes
        public static final int styleableAttr6130 = 6130;
        @StyleableRes
        public static final int styleableAttr6137 = 6137;
        @StyleableRes
        public static final int styleableAttr6148 = 6148;
        @StyleableRes
        public static final int styleableAttr6150 = 6150;
        @StyleableRes
        public static final int styleableAttr6166 = 6166;
        @StyleableRes
        public static final int styleableAttr6167 = 6167;
        @StyleableRes
        public static final int styleableAttr6171 = 6171;
        @StyleableRes
        public static final int styleableAttr6177 = 6177;
        @StyleableRes
        public static final int styleableAttr6179 = 6179;
        @StyleableRes
        public static final int styleableAttr6189 = 6189;
        @StyleableRes
        public static final int styleableAttr6204 = 6204;
        @StyleableRes
        public static final int styleableAttr6205 = 6205;
        @StyleableRes
        public static final int styleableAttr6209 = 6209;
        @StyleableRes
        public static final int styleableAttr6219 = 6219;
        @StyleableRes
        public static final int styleableAttr6220 = 6220;
        @StyleableRes
        public static final int styleableAttr6224 = 6224;
        @StyleableRes
        public static final int styleableAttr6232 = 6232;
        @StyleableRes
        public static final int styleableAttr6235 = 6235;
        @StyleableRes
        public static final int styleableAttr6239 = 6239;
        @StyleableRes
        public static final int styleableAttr6246 = 6246;
        @StyleableRes
        public static final int styleableAttr6251 = 6251;
        @StyleableRes
        public static final int styleableAttr6254 = 6254;
        @StyleableRes
        public static final int styleableAttr6262 = 6262;
        @StyleableRes
        public static final int styleableAttr6270 = 6270;
        @StyleableRes
        public static final int styleableAttr6295 = 6295;
        @StyleableRes
        public static final int styleableAttr6296 = 6296;
        @StyleableRes
        public static final int styleableAttr6297 = 6297;
        @StyleableRes
        public static final int styleableAttr6303 = 6303;
        @StyleableRes
        public static final int styleableAttr6304 = 6304;
        @StyleableRes
        public static final int styleableAttr6308 = 6308;
        @StyleableRes
        public static final int styleableAttr6311 = 6311;
        @StyleableRes
        public static final int styleableAttr6323 = 6323;
        @StyleableRes
        public static final int styleableAttr6324 = 6324;
        @StyleableRes
        public static final int styleableAttr6331 = 6331;
        @StyleableRes
        public static final int styleableAttr6339 = 6339;
        @StyleableRes
        public static final int styleableAttr6343 = 6343;
        @StyleableRes
        public static final int styleableAttr6344 = 6344;
        @StyleableRes
        public static final int styleableAttr6347 = 6347;
        @StyleableRes
        public static final int styleableAttr6364 = 6364;
        @StyleableRes
        public static final int styleableAttr6366 = 6366;
        @StyleableRes
        public static final int styleableAttr6374 = 6374;
        @StyleableRes
        public static final int styleableAttr6376 = 6376;
        @StyleableRes
        public static final int styleableAttr6378 = 6378;
        @StyleableRes
        public static final int styleableAttr6382 = 6382;
        @StyleableRes
        public static final int styleableAttr6387 = 6387;
        @StyleableRes
        public static final int styleableAttr6389 = 6389;
        @StyleableRes
        public static final int styleableAttr6390 = 6390;
        @StyleableRes
        public static final int styleableAttr6397 = 6397;
        @StyleableRes
        public static final int styleableAttr6402 = 6402;
        @StyleableRes
        public static final int styleableAttr6409 = 6409;
        @StyleableRes
        public static final int styleableAttr6410 = 6410;
        @StyleableRes
        public static final int styleableAttr6425 = 6425;
        @StyleableRes
        public static final int styleableAttr6426 = 6426;
        @StyleableRes
        public static final int styleableAttr6446 = 6446;
        @StyleableRes
        public static final int styleableAttr6452 = 6452;
        @StyleableRes
        public static final int styleableAttr6456 = 6456;
        @StyleableRes
        public static final int styleableAttr6460 = 6460;
        @StyleableRes
        public static final int styleableAttr6464 = 6464;
        @StyleableRes
        public static final int styleableAttr6466 = 6466;
        @StyleableRes
        public static final int styleableAttr6476 = 6476;
        @StyleableRes
        public static final int styleableAttr6482 = 6482;
        @StyleableRes
        public static final int styleableAttr6486 = 6486;
        @StyleableRes
        public static final int styleableAttr6488 = 6488;
        @StyleableRes
        public static final int styleableAttr6489 = 6489;
        @StyleableRes
        public static final int styleableAttr6490 = 6490;
        @StyleableRes
        public static final int styleableAttr6502 = 6502;
        @StyleableRes
        public static final int styleableAttr6506 = 6506;
        @StyleableRes
        public static final int styleableAttr6511 = 6511;
        @StyleableRes
        public static final int styleableAttr6514 = 6514;
        @StyleableRes
        public static final int styleableAttr6520 = 6520;
        @StyleableRes
        public static final int styleableAttr6528 = 6528;
        @StyleableRes
        public static final int styleableAttr6536 = 6536;
        @StyleableRes
        public static final int styleableAttr6542 = 6542;
        @StyleableRes
        public static final int styleableAttr6546 = 6546;
        @StyleableRes
        public static final int styleableAttr6547 = 6547;
        @StyleableRes
        public static final int styleableAttr6558 = 6558;
        @StyleableRes
        public static final int styleableAttr6559 = 6559;
        @StyleableRes
        public static final int styleableAttr6564 = 6564;
        @StyleableRes
        public static final int styleableAttr6567 = 6567;
        @StyleableRes
        public static final int styleableAttr6572 = 6572;
        @StyleableRes
        public static final int styleableAttr6574 = 6574;
        @StyleableRes
        public static final int styleableAttr6579 = 6579;
        @StyleableRes
        public static final int styleableAttr6581 = 6581;
        @StyleableRes
        public static final int styleableAttr6586 = 6586;
        @StyleableRes
        public static final int styleableAttr6587 = 6587;
        @StyleableRes
        public static final int styleableAttr6588 = 6588;
        @StyleableRes
        public static final int styleableAttr6596 = 6596;
        @StyleableRes
        public static final int styleableAttr6605 = 6605;
        @StyleableRes
        public static final int styleableAttr6610 = 6610;
        @StyleableRes
        public static final int styleableAttr6611 = 6611;
        @StyleableRes
        public static final int styleableAttr6613 = 6613;
        @StyleableRes
        public static final int styleableAttr6614 = 6614;
        @StyleableRes
        public static final int styleableAttr6617 = 6617;
        @StyleableRes
        public static final int styleableAttr6621 = 6621;
        @StyleableRes
        public static final int styleableAttr6624 = 6624;
        @StyleableRes
        public static final int styleableAttr6630 = 6630;
        @StyleableRes
        public static final int styleableAttr6635 = 6635;
        @StyleableRes
        public static final int styleableAttr6636 = 6636;
        @StyleableRes
        public static final int styleableAttr6639 = 6639;
        @StyleableRes
        public static final int styleableAttr6646 = 6646;
        @StyleableRes
        public static final int styleableAttr6655 = 6655;
        @StyleableRes
        public static final int styleableAttr6657 = 6657;
        @StyleableRes
        public static final int styleableAttr6660 = 6660;
        @StyleableRes
        public static final int styleableAttr6664 = 6664;
        @StyleableRes
        public static final int styleableAttr6668 = 6668;
        @StyleableRes
        public static final int styleableAttr6669 = 6669;
        @StyleableRes
        public static final int styleableAttr6670 = 6670;
        @StyleableRes
        public static final int styleableAttr6671 = 6671;
        @StyleableRes
        public static final int styleableAttr6682 = 6682;
        /**
         * This is the highest value in the list. An id above 6690 belongs after this entry to keep
         * the ascending order.
         */
        @StyleableRes
        public static final int styleableAttr6690 = 6690;
    
        /**
         * Each name is "styleableAttr" followed by the field's own value, so styleableAttr5262
         * holds 5262. Java rejects two fields with the same name in one class, so keeping this
         * rule also keeps the values unique. A new entry whose number already exists would fail to
         * compile. When editing, keep the suffix and the value in step, or the name will point
         * readers at the wrong number.
         */
        @StyleableRes
        public static final int styleableAttr5262 = 5262;
        /**
         * The declarations are not in numeric order, and nothing depends on their order. Each
         * constant is set from its own literal and none refers to another. Inserting, removing or
         * moving an entry therefore changes no other value.
         */
        @StyleableRes
        public static final int styleableAttr6120 = 6120;
        @StyleableRes
        public static final int styleableAttr5856 = 5856;
        @StyleableRes
        public static final int styleableAttr5312 = 5312;
        @StyleableRes
        public static final int styleableAttr5817 = 5817;
        @StyleableRes
        public static final int styleableAttr5087 = 5087;
        @StyleableRes
        public static final int styleableAttr6592 = 6592;
        @StyleableRes
        public static final int styleableAttr5246 = 5246;
        @StyleableRes
        public static final int styleableAttr6552 = 6552;
        @StyleableRes
        public static final int styleableAttr5319 = 5319;
        /**
         * 4995 is the lowest value in the set, so every constant here is positive and none is
         * zero. Code that treats zero as "no attribute" can never confuse it with one of these
         * fields.
         */
        @StyleableRes
        public static final int styleableAttr4995 = 4995;
        @StyleableRes
        public static final int styleableAttr5885 = 5885;
        @StyleableRes
        public static final int styleableAttr5422 = 5422;
        @StyleableRes
        public static final int styleableAttr6419 = 6419;
        @StyleableRes
        public static final int styleableAttr6457 = 6457;
        @StyleableRes
        public static final int styleableAttr6313 = 6313;
        @StyleableRes
        public static final int styleableAttr5140 = 5140;
        @StyleableRes
        public static final int styleableAttr6298 = 6298;
        @StyleableRes
        public static final int styleableAttr6230 = 6230;
        @StyleableRes
        public static final int styleableAttr5435 = 5435;
        @StyleableRes
        public static final int styleableAttr5820 = 5820;
        @StyleableRes
        public static final int styleableAttr5226 = 5226;
        @StyleableRes
        public static final int styleableAttr5618 = 5618;
        @StyleableRes
        public static final int styleableAttr6105 = 6105;
        @StyleableRes
        public static final int styleableAttr5287 = 5287;
        @StyleableRes
        public static final int styleableAttr5454 = 5454;
        @StyleableRes
        public static final int styleableAttr5280 = 5280;
        @StyleableRes
        public static final int styleableAttr6352 = 6352;
        @StyleableRes
        public static final int styleableAttr6356 = 6356;
        @StyleableRes
        public static final int styleableAttr5561 = 5561;
        @StyleableRes
        public static final int styleableAttr5584 = 5584;
        @StyleableRes
        public static final int styleableAttr5710 = 5710;
        @StyleableRes
        public static final int styleableAttr5414 = 5414;
        /**
         * 6552, 6553 and 6554 are consecutive values declared in different places in the list.
         * They are still three separate literals, so editing one leaves the other two unchanged.
         */
        @StyleableRes
        public static final int styleableAttr6554 = 6554;
        @StyleableRes
        public static final int styleableAttr6553 = 6553;
        @StyleableRes
        public static final int styleableAttr5582 = 5582;
        @StyleableRes
        public static final int styleableAttr6082 = 6082;
        @StyleableRes
        public static final int styleableAttr6001 = 6001;
        @StyleableRes
        public static final int styleableAttr6348 = 6348;
        @StyleableRes
        public static final int styleableAttr5799 = 5799;
        @StyleableRes
        public static final int styleableAttr6329 = 6329;
        @StyleableRes
        public static final int styleableAttr5636 = 5636;
        @StyleableRes
        public static final int styleableAttr5945 = 5945;
        @StyleableRes
        public static final int styleableAttr6215 = 6215;
        @StyleableRes
        public static final int styleableAttr6268 = 6268;
        @StyleableRes
        public static final int styleableAttr6072 = 6072;
        @StyleableRes
        public static final int styleableAttr5633 = 5633;
        @StyleableRes
        public static final int styleableAttr5591 = 5591;
        @StyleableRes
        public static final int styleableAttr6229 = 6229;
        @StyleableRes
        public static final int styleableAttr5528 = 5528;
        @StyleableRes
        public static final int styleableAttr5866 = 5866;
        @StyleableRes
        public static final int styleableAttr5272 = 5272;
        @StyleableRes
        public static final int styleableAttr5515 = 5515;
        @StyleableRes
        public static final int styleableAttr5425 = 5425;
        @StyleableRes
        public static final int styleableAttr6012 = 6012;
        @StyleableRes
        public static final int styleableAttr5993 = 5993;
        @StyleableRes
        public static final int styleableAttr5437 = 5437;
        @StyleableRes
        public static final int styleableAttr5507 = 5507;
        @StyleableRes
        public static final int styleableAttr6052 = 6052;
        @StyleableRes
        public static final int styleableAttr6333 = 6333;
        @StyleableRes
        public static final int styleableAttr5621 = 5621;
        @StyleableRes
        public static final int styleableAttr6273 = 6273;
        @StyleableRes
        public static final int styleableAttr6286 = 6286;
        @StyleableRes
        public static final int styleableAttr5923 = 5923;
        @StyleableRes
        public static final int styleableAttr5660 = 5660;
        @StyleableRes
        public static final int styleableAttr5579 = 5579;
        @StyleableRes
        public static final int styleableAttr5724 = 5724;
        @StyleableRes
        public static final int styleableAttr5668 = 5668;
        @StyleableRes
        public static final int styleableAttr5666 = 5666;
        @StyleableRes
        public static final int styleableAttr5829 = 5829;
        @StyleableRes
        public static final int styleableAttr5517 = 5517;
        @StyleableRes
        public static final int styleableAttr5439 = 5439;
        @StyleableRes
        public static final int styleableAttr6054 = 6054;
        @StyleableRes
        public static final int styleableAttr5723 = 5723;
        @StyleableRes
        public static final int styleableAttr6335 = 6335;
        @StyleableRes
        public static final int styleableAttr6644 = 6644;
        @StyleableRes
        public static final int styleableAttr5036 = 5036;
        @StyleableRes
        public static final int styleableAttr6395 = 6395;
        @StyleableRes
        public static final int styleableAttr5267 = 5267;
        @StyleableRes
        public static final int styleableAttr5490 = 5490;
        @StyleableRes
        public static final int styleableAttr6234 = 6234;
        @StyleableRes
        public static final int styleableAttr6162 = 6162;
        @StyleableRes
        public static final int styleableAttr5037 = 5037;
        @StyleableRes
        public static final int styleableAttr6279 = 6279;
        @StyleableRes
        public static final int styleableAttr6037 = 6037;
        @StyleableRes
        public static final int styleableAttr5291 = 5291;
        @StyleableRes
        public static final int styleableAttr6620 = 6620;
        @StyleableRes
        public static final int styleableAttr5179 = 5179;
        @StyleableRes
        public static final int styleableAttr6188 = 6188;
        @StyleableRes
        public static final int styleableAttr6272 = 6272;
        @StyleableRes
        public static final int styleableAttr6449 = 6449;
        @StyleableRes
        public static final int styleableAttr5797 = 5797;
        @StyleableRes
        public static final int styleableAttr6441 = 6441;
        @StyleableRes
        public static final int styleableAttr5428 = 5428;
        @StyleableRes
        public static final int styleableAttr5420 = 5420;
        @StyleableRes
        public static final int styleableAttr6287 = 6287;
        @StyleableRes
        public static final int styleableAttr6132 = 6132;
        @StyleableRes
        public static final int styleableAttr5788 = 5788;
        @StyleableRes
        public static final int styleableAttr5971 = 5971;
        @StyleableRes
        public static final int styleableAttr5062 = 5062;
        @StyleableRes
        public static final int styleableAttr5330 = 5330;
        @StyleableRes
        public static final int styleableAttr6133 = 6133;
        @StyleableRes
        public static final int styleableAttr6418 = 6418;
        @StyleableRes
        public static final int styleableAttr5590 = 5590;
        @StyleableRes
        public static final int styleableAttr6473 = 6473;
        @StyleableRes
        public static final int styleableAttr6429 = 6429;
        @StyleableRes
        public static final int styleableAttr5144 = 5144;
        @StyleableRes
        public static final int styleableAttr6022 = 6022;
        @StyleableRes
        public static final int styleableAttr6428 = 6428;
        @StyleableRes
        public static final int styleableAttr5222 = 5222;
        @StyleableRes
        public static final int styleableAttr6159 = 6159;
        @StyleableRes
        public static final int styleableAttr5234 = 5234;
        @StyleableRes
        public static final int styleableAttr5499 = 5499;
        @StyleableRes
        public static final int styleableAttr5632 = 5632;
        @StyleableRes
        public static final int styleableAttr5057 = 5057;
        @StyleableRes
        public static final int styleableAttr5511 = 5511;
        @StyleableRes
        public static final int styleableAttr5476 = 5476;
        @StyleableRes
        public static final int styleableAttr6102 = 6102;
        @StyleableRes
        public static final int styleableAttr5737 = 5737;
        @StyleableRes
        public static final int styleableAttr6358 = 6358;
        @StyleableRes
        public static final int styleableAttr5279 = 5279;
        @StyleableRes
        public static final int styleableAttr6619 = 6619;
        @StyleableRes
        public static final int styleableAttr5397 = 5397;
        @StyleableRes
        public static final int styleableAttr5765 = 5765;
        @StyleableRes
        public static final int styleableAttr6035 = 6035;
        @StyleableRes
        public static final int styleableAttr6138 = 6138;
        @StyleableRes
        public static final int styleableAttr5638 = 5638;
        @StyleableRes
        public static final int styleableAttr6163 = 6163;
        @StyleableRes
        public static final int styleableAttr5577 = 5577;
        @StyleableRes
        public static final int styleableAttr5766 = 5766;
        @StyleableRes
        public static final int styleableAttr5339 = 5339;
        @StyleableRes
        public static final int styleableAttr6285 = 6285;
        @StyleableRes
        public static final int styleableAttr6383 = 6383;
        @StyleableRes
        public static final int styleableAttr5713 = 5713;
        @StyleableRes
        public static final int styleableAttr6038 = 6038;
        @StyleableRes
        public static final int styleableAttr6494 = 6494;
        @StyleableRes
        public static final int styleableAttr5555 = 5555;
        @StyleableRes
        public static final int styleableAttr6653 = 6653;
        @StyleableRes
        public static final int styleableAttr5663 = 5663;
        @StyleableRes
        public static final int styleableAttr5532 = 5532;
        @StyleableRes
        public static final int styleableAttr5675 = 5675;
        @StyleableRes
        public static final int styleableAttr5565 = 5565;
        @StyleableRes
        public static final int styleableAttr6041 = 6041;
        @StyleableRes
        public static final int styleableAttr5233 = 5233;
        @StyleableRes
        public static final int styleableAttr5791 = 5791;
        @StyleableRes
        public static final int styleableAttr6071 = 6071;
        @StyleableRes
        public static final int styleableAttr6182 = 6182;
        @StyleableRes
        public static final int styleableAttr5902 = 5902;
        @StyleableRes
        public static final int styleableAttr6263 = 6263;
        @StyleableRes
        public static final int styleableAttr6031 = 6031;
        @StyleableRes
        public static final int styleableAttr5678 = 5678;
        @StyleableRes
        public static final int styleableAttr5870 = 5870;
        @StyleableRes
        public static final int styleableAttr6509 = 6509;
        @StyleableRes
        public static final int styleableAttr6435 = 6435;
        @StyleableRes
        public static final int styleableAttr5350 = 5350;
        @StyleableRes
        public static final int styleableAttr5982 = 5982;
        @StyleableRes
        public static final int styleableAttr5974 = 5974;
        @StyleableRes
        public static final int styleableAttr5585 = 5585;
        @StyleableRes
        public static final int styleableAttr5020 = 5020;
        @StyleableRes
        public static final int styleableAttr5598 = 5598;
        @StyleableRes
        public static final int styleableAttr6415 = 6415;
        @StyleableRes
        public static final int styleableAttr6007 = 6007;
        @StyleableRes
        public static final int styleableAttr6491 = 6491;
        @StyleableRes
        public static final int styleableAttr5130 = 5130;
        @StyleableRes
        public static final int styleableAttr5431 = 5431;
        @StyleableRes
        public static final int styleableAttr6075 = 6075;
        @StyleableRes
        public static final int styleableAttr6573 = 6573;
        @StyleableRes
        public static final int styleableAttr6068 = 6068;
        @StyleableRes
        public static final int styleableAttr5862 = 5862;
        @StyleableRes
        public static final int styleableAttr5455 = 5455;
        @StyleableRes
        public static final int styleableAttr6099 = 6099;
        @StyleableRes
        public static final int styleableAttr5843 = 5843;
        @StyleableRes
        public static final int styleableAttr5071 = 5071;
        @StyleableRes
        public static final int styleableAttr5929 = 5929;
        @StyleableRes
        public static final int styleableAttr6143 = 6143;
        @StyleableRes
        public static final int styleableAttr5859 = 5859;
        @StyleableRes
        public static final int styleableAttr5056 = 5056;
        @StyleableRes
        public static final int styleableAttr5492 = 5492;
        @StyleableRes
        public static final int styleableAttr5371 = 5371;
        @StyleableRes
        public static final int styleableAttr5392 = 5392;
        @StyleableRes
        public static final int styleableAttr5385 = 5385;
        @StyleableRes
        public static final int styleableAttr5573 = 5573;
        @StyleableRes
        public static final int styleableAttr6468 = 6468;
        @StyleableRes
        public static final int styleableAttr5980 = 5980;
        @StyleableRes
        public static final int styleableAttr5432 = 5432;
        @StyleableRes
        public static final int styleableAttr5654 = 5654;
        @StyleableRes
        public static final int styleableAttr6638 = 6638;
        @StyleableRes
        public static final int styleableAttr6067 = 6067;
        @StyleableRes
        public static final int styleableAttr5089 = 5089;
        @StyleableRes
        public static final int styleableAttr5194 = 5194;
        @StyleableRes
        public static final int styleableAttr5504 = 5504;
        @StyleableRes
        public static final int styleableAttr6450 = 6450;
        @StyleableRes
        public static final int styleableAttr5122 = 5122;
        @StyleableRes
        public static final int styleableAttr6259 = 6259;
        @StyleableRes
        public static final int styleableAttr5524 = 5524;
        @StyleableRes
        public static final int styleableAttr5079 = 5079;
        @StyleableRes
        public static final int styleableAttr6338 = 6338;
        @StyleableRes
        public static final int styleableAttr5488 = 5488;
        @StyleableRes
        public static final int styleableAttr5375 = 5375;
        @StyleableRes
        public static final int styleableAttr5688 = 5688;
        @StyleableRes
        public static final int styleableAttr5259 = 5259;
        @StyleableRes
        public static final int styleableAttr5336 = 5336;
        @StyleableRes
        public static final int styleableAttr6674 = 6674;
        @StyleableRes
        public static final int styleableAttr5418 = 5418;
        @StyleableRes
        public static final int styleableAttr5395 = 5395;
        @StyleableRes
        public static final int styleableAttr6622 = 6622;
        @StyleableRes
        public static final int styleableAttr5041 = 5041;
        @StyleableRes
        public static final int styleableAttr5962 = 5962;
        @StyleableRes
        public static final int styleableAttr5209 = 5209;
        @StyleableRes
        public static final int styleableAttr6423 = 6423;
        @StyleableRes
        public static final int styleableAttr6652 = 6652;
        @StyleableRes
        public static final int styleableAttr5812 = 5812;
        @StyleableRes
        public static final int styleableAttr6393 = 6393;
        @StyleableRes
        public static final int styleableAttr5002 = 5002;
        @StyleableRes
        public static final int styleableAttr5170 = 5170;
        @StyleableRes
        public static final int styleableAttr5550 = 5550;
        @StyleableRes
        public static final int styleableAttr6027 = 6027;
        @StyleableRes
        public static final int styleableAttr5876 = 5876;
        @StyleableRes
        public static final int styleableAttr5641 = 5641;
        @StyleableRes
        public static final int styleableAttr5189 = 5189;
        @StyleableRes
        public static final int styleableAttr5894 = 5894;
        @StyleableRes
        public static final int styleableAttr6439 = 6439;
        @StyleableRes
        public static final int styleableAttr5345 = 5345;
        @StyleableRes
        public static final int styleableAttr6443 = 6443;
        @StyleableRes
        public static final int styleableAttr5798 = 5798;
        @StyleableRes
        public static final int styleableAttr6585 = 6585;
        @StyleableRes
        public static final int styleableAttr6222 = 6222;
        @StyleableRes
        public static final int styleableAttr5595 = 5595;
        @StyleableRes
        public static final int styleableAttr5530 = 5530;
        @StyleableRes
        public static final int styleableAttr5832 = 5832;
        @StyleableRes
        public static final int styleableAttr5509 = 5509;
        @StyleableRes
        public static final int styleableAttr5171 = 5171;
        @StyleableRes
        public static final int styleableAttr5734 = 5734;
        @StyleableRes
        public static final int styleableAttr6010 = 6010;
        @StyleableRes
        public static final int styleableAttr6050 = 6050;
        @StyleableRes
        public static final int styleableAttr5269 = 5269;
        @StyleableRes
        public static final int styleableAttr5520 = 5520;
        @StyleableRes
        public static final int styleableAttr6136 = 6136;
        @StyleableRes
        public static final int styleableAttr5614 = 5614;
        @StyleableRes
        public static final int styleableAttr5881 = 5881;
        @StyleableRes
        public static final int styleableAttr5080 = 5080;
        @StyleableRes
        public static final int styleableAttr6250 = 6250;
        @StyleableRes
        public static final int styleableAttr5659 = 5659;
        @StyleableRes
        public static final int styleableAttr5514 = 5514;
        @StyleableRes
        public static final int styleableAttr6079 = 6079;
        @StyleableRes
        public static final int styleableAttr5976 = 5976;
        @StyleableRes
        public static final int styleableAttr5946 = 5946;
        @StyleableRes
        public static final int styleableAttr6214 = 6214;
        @StyleableRes
        public static final int styleableAttr4998 = 4998;
        @StyleableRes
        public static final int styleableAttr5467 = 5467;
        @StyleableRes
        public static final int styleableAttr5786 = 5786;
        @StyleableRes
        public static final int styleableAttr5082 = 5082;
        @StyleableRes
        public static final int styleableAttr6576 = 6576;
        @StyleableRes
        public static final int styleableAttr5535 = 5535;
        @StyleableRes
        public static final int styleableAttr5205 = 5205;
        @StyleableRes
        public static final int styleableAttr6381 = 6381;
        @StyleableRes
        public static final int styleableAttr5403 = 5403;
        @StyleableRes
        public static final int styleableAttr6346 = 6346;
        @StyleableRes
        public static final int styleableAttr5264 = 5264;
        @StyleableRes
        public static final int styleableAttr6540 = 6540;
        @StyleableRes
        public static final int styleableAttr5372 = 5372;
        @StyleableRes
        public static final int styleableAttr5918 = 5918;
        @StyleableRes
        public static final int styleableAttr5046 = 5046;
        @StyleableRes
        public static final int styleableAttr6107 = 6107;
        @StyleableRes
        public static final int styleableAttr5655 = 5655;
        @StyleableRes
        public static final int styleableAttr5310 = 5310;
        @StyleableRes
        public static final int styleableAttr5288 = 5288;
        @StyleableRes
        public static final int styleableAttr6523 = 6523;
        @StyleableRes
        public static final int styleableAttr6206 = 6206;
        @StyleableRes
        public static final int styleableAttr5213 = 5213;
        @StyleableRes
        public static final int styleableAttr5868 = 5868;
        @StyleableRes
        public static final int styleableAttr6391 = 6391;
        @StyleableRes
        public static final int styleableAttr5131 = 5131;
        @StyleableRes
        public static final int styleableAttr6248 = 6248;
        @StyleableRes
        public static final int styleableAttr5880 = 5880;
        @StyleableRes
        public static final int styleableAttr6575 = 6575;
        @StyleableRes
        public static final int styleableAttr5557 = 5557;
        @StyleableRes
        public static final int styleableAttr5717 = 5717;
        @StyleableRes
        public static final int styleableAttr5698 = 5698;
        @StyleableRes
        public static final int styleableAttr5481 = 5481;
        @StyleableRes
        public static final int styleableAttr6104 = 6104;
        @StyleableRes
        public static final int styleableAttr6411 = 6411;
        @StyleableRes
        public static final int styleableAttr6002 = 6002;
        @StyleableRes
        public static final int styleableAttr5563 = 5563;
        @StyleableRes
        public static final int styleableAttr6164 = 6164;
        @StyleableRes
        public static final int styleableAttr5055 = 5055;
        @StyleableRes
        public static final int styleableAttr6158 = 6158;
        @StyleableRes
        public static final int styleableAttr5794 = 5794;
        @StyleableRes
        public static final int styleableAttr6372 = 6372;
        @StyleableRes
        public static final int styleableAttr5390 = 5390;
        @StyleableRes
        public static final int styleableAttr5411 = 5411;
        @StyleableRes
        public static final int styleableAttr5220 = 5220;
        @StyleableRes
        public static final int styleableAttr6141 = 6141;
        @StyleableRes
        public static final int styleableAttr6666 = 6666;
        @StyleableRes
        public static final int styleableAttr5444 = 5444;
        @StyleableRes
        public static final int styleableAttr5627 = 5627;
        @StyleableRes
        public static final int styleableAttr5597 = 5597;
        @StyleableRes
        public static final int styleableAttr5218 = 5218;
        @StyleableRes
        public static final int styleableAttr6602 = 6602;
        @StyleableRes
        public static final int styleableAttr6642 = 6642;
        @StyleableRes
        public static final int styleableAttr6168 = 6168;
        @StyleableRes
        public static final int styleableAttr6430 = 6430;
        @StyleableRes
        public static final int styleableAttr6422 = 6422;
        @StyleableRes
        public static final int styleableAttr5784 = 5784;
        @StyleableRes
        public static final int styleableAttr6557 = 6557;
        @StyleableRes
        public static final int styleableAttr6306 = 6306;
        @StyleableRes
        public static final int styleableAttr6527 = 6527;
        @StyleableRes
        public static final int styleableAttr6310 = 6310;
        @StyleableRes
        public static final int styleableAttr6368 = 6368;
        @StyleableRes
        public static final int styleableAttr6055 = 6055;
        /**
         * 6691 is the highest value in the set, so the whole range runs from 4995 to 6691. That is
         * a span of 1697 possible numbers, fewer than that are declared, and all fit easily in an
         * int.
         */
        @StyleableRes
        public static final int styleableAttr6691 = 6691;
        @StyleableRes
        public static final int styleableAttr5126 = 5126;
        @StyleableRes
        public static final int styleableAttr6649 = 6649;
        @StyleableRes
        public static final int styleableAttr5047 = 5047;
        @StyleableRes
        public static final int styleableAttr5915 = 5915;
        @StyleableRes
        public static final int styleableAttr6538 = 6538;
        @StyleableRes
        public static final int styleableAttr6252 = 6252;
        @StyleableRes
        public static final int styleableAttr5328 = 5328;
        @StyleableRes
        public static final int styleableAttr5580 = 5580;
        @StyleableRes
        public static final int styleableAttr6080 = 6080;
        @StyleableRes
        public static final int styleableAttr6535 = 6535;
        @StyleableRes
        public static final int styleableAttr5343 = 5343;
        @StyleableRes
        public static final int styleableAttr6565 = 6565;
        @StyleableRes
        public static final int styleableAttr6247 = 6247;
        @StyleableRes
        public static final int styleableAttr6396 = 6396;
        @StyleableRes
        public static final int styleableAttr6632 = 6632;
        @StyleableRes
        public static final int styleableAttr5355 = 5355;
        @StyleableRes
        public static final int styleableAttr6152 = 6152;
        @StyleableRes
        public static final int styleableAttr5489 = 5489;
        @StyleableRes
        public static final int styleableAttr6139 = 6139;
        @StyleableRes
        public static final int styleableAttr5640 = 5640;
    
    /**
     * StyleableRes marks these ints as indices into a styleable attribute array, not as resource
     * ids. Lint uses it to flag them when passed where a plain resource id is expected. Nothing
     * checks this at run time.
     */
    @StyleableRes
    public static final int styleableAttr5015 = 5015;
    @StyleableRes
    public static final int styleableAttr5244 = 5244;
    @StyleableRes
    public static final int styleableAttr5364 = 5364;
    @StyleableRes
    public static final int styleableAttr5088 = 5088;
    @StyleableRes
    public static final int styleableAttr6521 = 6521;
    @StyleableRes
    public static final int styleableAttr6255 = 6255;
    @StyleableRes
    public static final int styleableAttr6524 = 6524;
    @StyleableRes
    public static final int styleableAttr6458 = 6458;
    @StyleableRes
    public static final int styleableAttr5564 = 5564;
    @StyleableRes
    public static final int styleableAttr6322 = 6322;
    @StyleableRes
    public static final int styleableAttr6663 = 6663;
    @StyleableRes
    public static final int styleableAttr6291 = 6291;
    @StyleableRes
    public static final int styleableAttr5306 = 5306;
    @StyleableRes
    public static final int styleableAttr6274 = 6274;
    @StyleableRes
    public static final int styleableAttr6442 = 6442;
    @StyleableRes
    public static final int styleableAttr5387 = 5387;
    @StyleableRes
    public static final int styleableAttr5321 = 5321;
    @StyleableRes
    public static final int styleableAttr5357 = 5357;
    @StyleableRes
    public static final int styleableAttr5349 = 5349;
    @StyleableRes
    public static final int styleableAttr6550 = 6550;
    @StyleableRes
    public static final int styleableAttr5898 = 5898;
    @StyleableRes
    public static final int styleableAttr6437 = 6437;
    @StyleableRes
    public static final int styleableAttr6073 = 6073;
    @StyleableRes
    public static final int styleableAttr5292 = 5292;
    @StyleableRes
    public static final int styleableAttr5610 = 5610;
    @StyleableRes
    public static final int styleableAttr6379 = 6379;
    @StyleableRes
    public static final int styleableAttr5362 = 5362;
    @StyleableRes
    public static final int styleableAttr5714 = 5714;
    @StyleableRes
    public static final int styleableAttr6355 = 6355;
    @StyleableRes
    public static final int styleableAttr5684 = 5684;
    @StyleableRes
    public static final int styleableAttr6662 = 6662;
    @StyleableRes
    public static final int styleableAttr5027 = 5027;
    @StyleableRes
    public static final int styleableAttr5940 = 5940;
    @StyleableRes
    public static final int styleableAttr6612 = 6612;
    @StyleableRes
    public static final int styleableAttr5607 = 5607;
    @StyleableRes
    public static final int styleableAttr6269 = 6269;
    @StyleableRes
    public static final int styleableAttr5077 = 5077;
    @StyleableRes
    public static final int styleableAttr5050 = 5050;
    @StyleableRes
    public static final int styleableAttr6267 = 6267;
    @StyleableRes
    public static final int styleableAttr5421 = 5421;
    @StyleableRes
    public static final int styleableAttr5685 = 5685;
    @StyleableRes
    public static final int styleableAttr5215 = 5215;
    @StyleableRes
    public static final int styleableAttr5770 = 5770;
    @StyleableRes
    public static final int styleableAttr5052 = 5052;
    @StyleableRes
    public static final int styleableAttr6455 = 6455;
    @StyleableRes
    public static final int styleableAttr5206 = 5206;
    @StyleableRes
    public static final int styleableAttr6059 = 6059;
    @StyleableRes
    public static final int styleableAttr5751 = 5751;
    @StyleableRes
    public static final int styleableAttr5168 = 5168;
    @StyleableRes
    public static final int styleableAttr5238 = 5238;
    @StyleableRes
    public static final int styleableAttr6187 = 6187;
    @StyleableRes
    public static final int styleableAttr6386 = 6386;
    @StyleableRes
    public static final int styleableAttr6093 = 6093;
    @StyleableRes
    public static final int styleableAttr6015 = 6015;
    @StyleableRes
    public static final int styleableAttr6384 = 6384;
    @StyleableRes
    public static final int styleableAttr5736 = 5736;
    @StyleableRes
    public static final int styleableAttr6040 = 6040;
    @StyleableRes
    public static final int styleableAttr5483 = 5483;
    @StyleableRes
    public static final int styleableAttr5361 = 5361;
    @StyleableRes
    public static final int styleableAttr6277 = 6277;
    @StyleableRes
    public static final int styleableAttr5337 = 5337;
    @StyleableRes
    public static final int styleableAttr6226 = 6226;
    @StyleableRes
    public static final int styleableAttr5196 = 5196;
    @StyleableRes
    public static final int styleableAttr5874 = 5874;
    @StyleableRes
    public static final int styleableAttr5186 = 5186;
    @StyleableRes
    public static final int styleableAttr5201 = 5201;
    @StyleableRes
    public static final int styleableAttr5305 = 5305;
    @StyleableRes
    public static final int styleableAttr5630 = 5630;
    @StyleableRes
    public static final int styleableAttr6300 = 6300;
    @StyleableRes
    public static final int styleableAttr6236 = 6236;
    @StyleableRes
    public static final int styleableAttr5570 = 5570;
    @StyleableRes
    public static final int styleableAttr6278 = 6278;
    @StyleableRes
    public static final int styleableAttr5378 = 5378;
    @StyleableRes
    public static final int styleableAttr6481 = 6481;
    @StyleableRes
    public static final int styleableAttr6537 = 6537;
    @StyleableRes
    public static final int styleableAttr6096 = 6096;
    @StyleableRes
    public static final int styleableAttr6201 = 6201;
    @StyleableRes
    public static final int styleableAttr5623 = 5623;
    @StyleableRes
    public static final int styleableAttr6583 = 6583;
    @StyleableRes
    public static final int styleableAttr6677 = 6677;
    @StyleableRes
    public static final int styleableAttr6434 = 6434;
    @StyleableRes
    public static final int styleableAttr5366 = 5366;
    @StyleableRes
    public static final int styleableAttr5102 = 5102;
    @StyleableRes
    public static final int styleableAttr6192 = 6192;
    @StyleableRes
    public static final int styleableAttr6318 = 6318;
    @StyleableRes
    public static final int styleableAttr5068 = 5068;
    @StyleableRes
    public static final int styleableAttr6495 = 6495;
    @StyleableRes
    public static final int styleableAttr6593 = 6593;
    @StyleableRes
    public static final int styleableAttr5265 = 5265;
    @StyleableRes
    public static final int styleableAttr5134 = 5134;
    @StyleableRes
    public static final int styleableAttr5644 = 5644;
    @StyleableRes
    public static final int styleableAttr5970 = 5970;
    @StyleableRes
    public static final int styleableAttr5546 = 5546;
    @StyleableRes
    public static final int styleableAttr6062 = 6062;
    @StyleableRes
    public static final int styleableAttr6024 = 6024;
    @StyleableRes
    public static final int styleableAttr5622 = 5622;
    @StyleableRes
    public static final int styleableAttr5085 = 5085;
    @StyleableRes
    public static final int styleableAttr5367 = 5367;
    @StyleableRes
    public static final int styleableAttr5863 = 5863;
    @StyleableRes
    public static final int styleableAttr5628 = 5628;
    @StyleableRes
    public static final int styleableAttr6680 = 6680;
    @StyleableRes
    public static final int styleableAttr5470 = 5470;
    @StyleableRes
    public static final int styleableAttr6597 = 6597;
    @StyleableRes
    public static final int styleableAttr5311 = 5311;
    @StyleableRes
    public static final int styleableAttr5038 = 5038;
    @StyleableRes
    public static final int styleableAttr5045 = 5045;
    @StyleableRes
    public static final int styleableAttr6412 = 6412;
    @StyleableRes
    public static final int styleableAttr5987 = 5987;
    @StyleableRes
    public static final int styleableAttr6134 = 6134;
    @StyleableRes
    public static final int styleableAttr6063 = 6063;
    @StyleableRes
    public static final int styleableAttr5325 = 5325;
    @StyleableRes
    public static final int styleableAttr5433 = 5433;
    @StyleableRes
    public static final int styleableAttr6440 = 6440;
    @StyleableRes
    public static final int styleableAttr5837 = 5837;
    @StyleableRes
    public static final int styleableAttr6337 = 6337;
    @StyleableRes
    public static final int styleableAttr5298 = 5298;
    @StyleableRes
    public static final int styleableAttr5342 = 5342;
    @StyleableRes
    public static final int styleableAttr5142 = 5142;
    @StyleableRes
    public static final int styleableAttr5413 = 5413;
    @StyleableRes
    public static final int styleableAttr6525 = 6525;
    @StyleableRes
    public static final int styleableAttr6095 = 6095;
    @StyleableRes
    public static final int styleableAttr5165 = 5165;
    @StyleableRes
    public static final int styleableAttr5745 = 5745;
    @StyleableRes
    public static final int styleableAttr5858 = 5858;
    @StyleableRes
    public static final int styleableAttr6357 = 6357;
    @StyleableRes
    public static final int styleableAttr5752 = 5752;
    @StyleableRes
    public static final int styleableAttr5223 = 5223;
    @StyleableRes
    public static final int styleableAttr6571 = 6571;
    @StyleableRes
    public static final int styleableAttr5019 = 5019;
    @StyleableRes
    public static final int styleableAttr5779 = 5779;
    @StyleableRes
    public static final int styleableAttr6257 = 6257;
    @StyleableRes
    public static final int styleableAttr5032 = 5032;
    @StyleableRes
    public static final int styleableAttr5404 = 5404;
    @StyleableRes
    public static final int styleableAttr5855 = 5855;
    @StyleableRes
    public static final int styleableAttr6687 = 6687;
    @StyleableRes
    public static final int styleableAttr5096 = 5096;
    @StyleableRes
    public static final int styleableAttr6394 = 6394;
    @StyleableRes
    public static final int styleableAttr5152 = 5152;
    @StyleableRes
    public static final int styleableAttr4986 = 4986;
    @StyleableRes
    public static final int styleableAttr6616 = 6616;
    @StyleableRes
    public static final int styleableAttr5529 = 5529;
    @StyleableRes
    public static final int styleableAttr6005 = 6005;
    @StyleableRes
    public static final int styleableAttr5463 = 5463;
    @StyleableRes
    public static final int styleableAttr6512 = 6512;
    @StyleableRes
    public static final int styleableAttr5712 = 5712;
    @StyleableRes
    public static final int styleableAttr6485 = 6485;
    @StyleableRes
    public static final int styleableAttr5671 = 5671;
    @StyleableRes
    public static final int styleableAttr6223 = 6223;
    @StyleableRes
    public static final int styleableAttr6686 = 6686;
    @StyleableRes
    public static final int styleableAttr5664 = 5664;
    @StyleableRes
    public static final int styleableAttr5402 = 5402;
    @StyleableRes
    public static final int styleableAttr6654 = 6654;
    @StyleableRes
    public static final int styleableAttr5277 = 5277;
    @StyleableRes
    public static final int styleableAttr5255 = 5255;
    @StyleableRes
    public static final int styleableAttr6151 = 6151;
    @StyleableRes
    public static final int styleableAttr6436 = 6436;
    @StyleableRes
    public static final int styleableAttr5531 = 5531;
    @StyleableRes
    public static final int styleableAttr5700 = 5700;
    @StyleableRes
    public static final int styleableAttr5327 = 5327;
    @StyleableRes
    public static final int styleableAttr5990 = 5990;
    @StyleableRes
    public static final int styleableAttr5177 = 5177;
    @StyleableRes
    public static final int styleableAttr5827 = 5827;
    @StyleableRes
    public static final int styleableAttr5281 = 5281;
    @StyleableRes
    public static final int styleableAttr5587 = 5587;
    @StyleableRes
    public static final int styleableAttr6578 = 6578;
    @StyleableRes
    public static final int styleableAttr5594 = 5594;
    @StyleableRes
    public static final int styleableAttr6127 = 6127;
    @StyleableRes
    public static final int styleableAttr6413 = 6413;
    @StyleableRes
    public static final int styleableAttr5004 = 5004;
    @StyleableRes
    public static final int styleableAttr5034 = 5034;
    @StyleableRes
    public static final int styleableAttr5533 = 5533;
    @StyleableRes
    public static final int styleableAttr6626 = 6626;
    @StyleableRes
    public static final int styleableAttr5581 = 5581;
    @StyleableRes
    public static final int styleableAttr5891 = 5891;
    @StyleableRes
    public static final int styleableAttr6404 = 6404;
    @StyleableRes
    public static final int styleableAttr6515 = 6515;
    @StyleableRes
    public static final int styleableAttr6518 = 6518;
    @StyleableRes
    public static final int styleableAttr5973 = 5973;
    @StyleableRes
    public static final int styleableAttr6066 = 6066;
    @StyleableRes
    public static final int styleableAttr6349 = 6349;
    @StyleableRes
    public static final int styleableAttr5930 = 5930;
    @StyleableRes
    public static final int styleableAttr6036 = 6036;
    @StyleableRes
    public static final int styleableAttr5842 = 5842;
    @StyleableRes
    public static final int styleableAttr6607 = 6607;
    @StyleableRes
    public static final int styleableAttr5566 = 5566;
    @StyleableRes
    public static final int styleableAttr6149 = 6149;
    @StyleableRes
    public static final int styleableAttr5459 = 5459;
    @StyleableRes
    public static final int styleableAttr6647 = 6647;
    @StyleableRes
    public static final int styleableAttr5600 = 5600;
    @StyleableRes
    public static final int styleableAttr6562 = 6562;
    @StyleableRes
    public static final int styleableAttr4987 = 4987;
    @StyleableRes
    public static final int styleableAttr5120 = 5120;
    @StyleableRes
    public static final int styleableAttr6197 = 6197;
    @StyleableRes
    public static final int styleableAttr5661 = 5661;
    @StyleableRes
    public static final int styleableAttr6678 = 6678;
    @StyleableRes
    public static final int styleableAttr5107 = 5107;
    @StyleableRes
    public static final int styleableAttr6505 = 6505;
    @StyleableRes
    public static final int styleableAttr6090 = 6090;
    @StyleableRes
    public static final int styleableAttr5462 = 5462;
    @StyleableRes
    public static final int styleableAttr5155 = 5155;
    @StyleableRes
    public static final int styleableAttr5148 = 5148;
    @StyleableRes
    public static final int styleableAttr5054 = 5054;
    @StyleableRes
    public static final int styleableAttr5252 = 5252;
    @StyleableRes
    public static final int styleableAttr5030 = 5030;
    @StyleableRes
    public static final int styleableAttr5956 = 5956;
    @StyleableRes
    public static final int styleableAttr5008 = 5008;
    @StyleableRes
    public static final int styleableAttr6453 = 6453;
    @StyleableRes
    public static final int styleableAttr6271 = 6271;
    @StyleableRes
    public static final int styleableAttr6033 = 6033;
    @StyleableRes
    public static final int styleableAttr6633 = 6633;
    @StyleableRes
    public static final int styleableAttr5921 = 5921;
    @StyleableRes
    public static final int styleableAttr5192 = 5192;
    @StyleableRes
    public static final int styleableAttr6042 = 6042;
    @StyleableRes
    public static final int styleableAttr5086 = 5086;
    @StyleableRes
    public static final int styleableAttr5013 = 5013;
    @StyleableRes
    public static final int styleableAttr5656 = 5656;
    @StyleableRes
    public static final int styleableAttr5882 = 5882;
    @StyleableRes
    public static final int styleableAttr5959 = 5959;
    @StyleableRes
    public static final int styleableAttr5113 = 5113;
    @StyleableRes
    public static final int styleableAttr5232 = 5232;
    @StyleableRes
    public static final int styleableAttr6492 = 6492;
    @StyleableRes
    public static final int styleableAttr5884 = 5884;
    @StyleableRes
    public static final int styleableAttr6161 = 6161;
    @StyleableRes
    public static final int styleableAttr5139 = 5139;
    @StyleableRes
    public static final int styleableAttr6191 = 6191;
    @StyleableRes
    public static final int styleableAttr5332 = 5332;
    @StyleableRes
    public static final int styleableAttr6398 = 6398;
    @StyleableRes
    public static final int styleableAttr5236 = 5236;
    @StyleableRes
    public static final int styleableAttr5352 = 5352;
    @StyleableRes
    public static final int styleableAttr6541 = 6541;
    @StyleableRes
    public static final int styleableAttr5599 = 5599;
    @StyleableRes
    public static final int styleableAttr5104 = 5104;
    @StyleableRes
    public static final int styleableAttr5845 = 5845;
    @StyleableRes
    public static final int styleableAttr5510 = 5510;
    @StyleableRes
    public static final int styleableAttr5567 = 5567;
    @StyleableRes
    public static final int styleableAttr5545 = 5545;
    @StyleableRes
    public static final int styleableAttr5625 = 5625;
    @StyleableRes
    public static final int styleableAttr6258 = 6258;
    @StyleableRes
    public static final int styleableAttr5519 = 5519;
    @StyleableRes
    public static final int styleableAttr5456 = 5456;
    @StyleableRes
    public static final int styleableAttr6087 = 6087;
    @StyleableRes
    public static final int styleableAttr5984 = 5984;
    @StyleableRes
    public static final int styleableAttr5603 = 5603;
    @StyleableRes
    public static final int styleableAttr6183 = 6183;
    @StyleableRes
    public static final int styleableAttr5616 = 5616;
    @StyleableRes
    public static final int styleableAttr6405 = 6405;
    @StyleableRes
    public static final int styleableAttr6467 = 6467;
    @StyleableRes
    public static final int styleableAttr6181 = 6181;
    @StyleableRes
    public static final int styleableAttr5137 = 5137;
    @StyleableRes
    public static final int styleableAttr5400 = 5400;
    @StyleableRes
    public static final int styleableAttr5512 = 5512;
    @StyleableRes
    public static final int styleableAttr6424 = 6424;
    @StyleableRes
    public static final int styleableAttr5109 = 5109;
    @StyleableRes
    public static final int styleableAttr6101 = 6101;
    @StyleableRes
    public static final int styleableAttr6244 = 6244;
    @StyleableRes
    public static final int styleableAttr5967 = 5967;
    @StyleableRes
    public static final int styleableAttr5116 = 5116;
    @StyleableRes
    public static final int styleableAttr6648 = 6648;
    @StyleableRes
    public static final int styleableAttr6051 = 6051;
    @StyleableRes
    public static final int styleableAttr5108 = 5108;
    @StyleableRes
    public static final int styleableAttr6124 = 6124;
    @StyleableRes
    public static final int styleableAttr5934 = 5934;
    @StyleableRes
    public static final int styleableAttr6325 = 6325;
    @StyleableRes
    public static final int styleableAttr6289 = 6289;
    @StyleableRes
    public static final int styleableAttr6092 = 6092;
    @StyleableRes
    public static final int styleableAttr6507 = 6507;
    @StyleableRes
    public static final int styleableAttr6231 = 6231;
    @StyleableRes
    public static final int styleableAttr6651 = 6651;
    @StyleableRes
    public static final int styleableAttr5925 = 5925;
    @StyleableRes
    public static final int styleableAttr6299 = 6299;
    @StyleableRes
    public static final int styleableAttr5353 = 5353;
    @StyleableRes
    public static final int styleableAttr5191 = 5191;
    @StyleableRes
    public static final int styleableAttr5318 = 5318;
    @StyleableRes
    public static final int styleableAttr5468 = 5468;
    @StyleableRes
    public static final int styleableAttr6125 = 6125;
    @StyleableRes
    public static final int styleableAttr5941 = 5941;
    @StyleableRes
    public static final int styleableAttr5173 = 5173;
    @StyleableRes
    public static final int styleableAttr5217 = 5217;
    @StyleableRes
    public static final int styleableAttr6640 = 6640;
    @StyleableRes
    public static final int styleableAttr5833 = 5833;
    @StyleableRes
    public static final int styleableAttr6427 = 6427;
    @StyleableRes
    public static final int styleableAttr5707 = 5707;
    @StyleableRes
    public static final int styleableAttr5344 = 5344;
    @StyleableRes
    public static final int styleableAttr5547 = 5547;
    @StyleableRes
    public static final int styleableAttr5195 = 5195;
    @StyleableRes
    public static final int styleableAttr5989 = 5989;
    @StyleableRes
    public static final int styleableAttr5066 = 5066;
    @StyleableRes
    public static final int styleableAttr6454 = 6454;
    @StyleableRes
    public static final int styleableAttr5975 = 5975;
    @StyleableRes
    public static final int styleableAttr6305 = 6305;
    @StyleableRes
    public static final int styleableAttr5129 = 5129;
    @StyleableRes
    public static final int styleableAttr5937 = 5937;
    @StyleableRes
    public static final int styleableAttr5643 = 5643;
    @StyleableRes
    public static final int styleableAttr5995 = 5995;
    @StyleableRes
    public static final int styleableAttr5202 = 5202;
    @StyleableRes
    public static final int styleableAttr5790 = 5790;
    @StyleableRes
    public static final int styleableAttr5438 = 5438;
    @StyleableRes
    public static final int styleableAttr6196 = 6196;
    @StyleableRes
    public static final int styleableAttr6028 = 6028;
    @StyleableRes
    public static final int styleableAttr5743 = 5743;
    @StyleableRes
    public static final int styleableAttr6549 = 6549;
    @StyleableRes
    public static final int styleableAttr5166 = 5166;
    @StyleableRes
    public static final int styleableAttr6577 = 6577;
    @StyleableRes
    public static final int styleableAttr5283 = 5283;
    @StyleableRes
    public static final int styleableAttr6603 = 6603;
    @StyleableRes
    public static final int styleableAttr5672 = 5672;
    @StyleableRes
    public static final int styleableAttr6294 = 6294;
    @StyleableRes
    public static final int styleableAttr5536 = 5536;
    @StyleableRes
    public static final int styleableAttr6016 = 6016;
    @StyleableRes
    public static final int styleableAttr5809 = 5809;
    @StyleableRes
    public static final int styleableAttr6629 = 6629;
    @StyleableRes
    public static final int styleableAttr5825 = 5825;
    @StyleableRes
    public static final int styleableAttr5000 = 5000;
    @StyleableRes
    public static final int styleableAttr5398 = 5398;
    @StyleableRes
    public static final int styleableAttr6301 = 6301;
    @StyleableRes
    public static final int styleableAttr6401 = 6401;
    @StyleableRes
    public static final int styleableAttr6039 = 6039;
    @StyleableRes
    public static final int styleableAttr6000 = 6000;
    @StyleableRes
    public static final int styleableAttr5159 = 5159;
    @StyleableRes
    public static final int styleableAttr6302 = 6302;
    @StyleableRes
    public static final int styleableAttr5892 = 5892;
    @StyleableRes
    public static final int styleableAttr6198 = 6198;
    @StyleableRes
    public static final int styleableAttr5558 = 5558;
    @StyleableRes
    public static final int styleableAttr5909 = 5909;
    @StyleableRes
    public static final int styleableAttr5276 = 5276;
    @StyleableRes
    public static final int styleableAttr5401 = 5401;
    @StyleableRes
    public static final int styleableAttr6056 = 6056;
    @StyleableRes
    public static final int styleableAttr5645 = 5645;
    @StyleableRes
    public static final int styleableAttr6661 = 6661;
  
        @StyleableRes
        public static final int styleableAttr6165 = 6165;
        @StyleableRes
        public static final int styleableAttr5263 = 5263;
        @StyleableRes
        public static final int styleableAttr5961 = 5961;
        @StyleableRes
        public static final int styleableAttr5735 = 5735;
        @StyleableRes
        public static final int styleableAttr5954 = 5954;
        @StyleableRes
        public static final int styleableAttr5323 = 5323;
        @StyleableRes
        public static final int styleableAttr6147 = 6147;
        @StyleableRes
        public static final int styleableAttr6228 = 6228;
        @StyleableRes
        public static final int styleableAttr5596 = 5596;
        @StyleableRes
        public static final int styleableAttr6483 = 6483;
        @StyleableRes
        public static final int styleableAttr5900 = 5900;
        @StyleableRes
        public static final int styleableAttr6406 = 6406;
        @StyleableRes
        public static final int styleableAttr6211 = 6211;
        @StyleableRes
        public static final int styleableAttr6249 = 6249;
        @StyleableRes
        public static final int styleableAttr5090 = 5090;
        @StyleableRes
        public static final int styleableAttr5756 = 5756;
        @StyleableRes
        public static final int styleableAttr6330 = 6330;
        @StyleableRes
        public static final int styleableAttr5613 = 5613;
        @StyleableRes
        public static final int styleableAttr5810 = 5810;
        @StyleableRes
        public static final int styleableAttr5574 = 5574;
        @StyleableRes
        public static final int styleableAttr5043 = 5043;
        @StyleableRes
        public static final int styleableAttr5340 = 5340;
        @StyleableRes
        public static final int styleableAttr5386 = 5386;
        @StyleableRes
        public static final int styleableAttr6478 = 6478;
        @StyleableRes
        public static final int styleableAttr6516 = 6516;
        @StyleableRes
        public static final int styleableAttr6403 = 6403;
        @StyleableRes
        public static final int styleableAttr6354 = 6354;
        @StyleableRes
        public static final int styleableAttr6672 = 6672;
        @StyleableRes
        public static final int styleableAttr5297 = 5297;
        @StyleableRes
        public static final int styleableAttr5826 = 5826;
        @StyleableRes
        public static final int styleableAttr5365 = 5365;
        @StyleableRes
        public static final int styleableAttr6131 = 6131;
        @StyleableRes
        public static final int styleableAttr6081 = 6081;
        @StyleableRes
        public static final int styleableAttr5733 = 5733;
        @StyleableRes
        public static final int styleableAttr5157 = 5157;
        @StyleableRes
        public static final int styleableAttr6312 = 6312;
        @StyleableRes
        public static final int styleableAttr5738 = 5738;
        @StyleableRes
        public static final int styleableAttr5053 = 5053;
        @StyleableRes
        public static final int styleableAttr5293 = 5293;
        @StyleableRes
        public static final int styleableAttr5141 = 5141;
        @StyleableRes
        public static final int styleableAttr5731 = 5731;
        @StyleableRes
        public static final int styleableAttr6484 = 6484;
        @StyleableRes
        public static final int styleableAttr6681 = 6681;
        @StyleableRes
        public static final int styleableAttr6221 = 6221;
        @StyleableRes
        public static final int styleableAttr5755 = 5755;
        @StyleableRes
        public static final int styleableAttr5877 = 5877;
        @StyleableRes
        public static final int styleableAttr5254 = 5254;
        @StyleableRes
        public static final int styleableAttr6479 = 6479;
        @StyleableRes
        public static final int styleableAttr5187 = 5187;
        @StyleableRes
        public static final int styleableAttr5896 = 5896;
        @StyleableRes
        public static final int styleableAttr5746 = 5746;
        @StyleableRes
        public static final int styleableAttr5932 = 5932;
        @StyleableRes
        public static final int styleableAttr5620 = 5620;
        @StyleableRes
        public static final int styleableAttr6174 = 6174;
        @StyleableRes
        public static final int styleableAttr5729 = 5729;
        @StyleableRes
        public static final int styleableAttr5658 = 5658;
        @StyleableRes
        public static final int styleableAttr6416 = 6416;
        @StyleableRes
        public static final int styleableAttr5762 = 5762;
        @StyleableRes
        public static final int styleableAttr5382 = 5382;
        @StyleableRes
        public static final int styleableAttr6582 = 6582;
        @StyleableRes
        public static final int styleableAttr5835 = 5835;
        @StyleableRes
        public static final int styleableAttr5534 = 5534;
        @StyleableRes
        public static final int styleableAttr5612 = 5612;
        @StyleableRes
        public static final int styleableAttr6340 = 6340;
        @StyleableRes
        public static final int styleableAttr6336 = 6336;
        @StyleableRes
        public static final int styleableAttr6045 = 6045;
        @StyleableRes
        public static final int styleableAttr5230 = 5230;
        @StyleableRes
        public static final int styleableAttr5804 = 5804;
        @StyleableRes
        public static final int styleableAttr5694 = 5694;
        @StyleableRes
        public static final int styleableAttr5121 = 5121;
        @StyleableRes
        public static final int styleableAttr6326 = 6326;
        @StyleableRes
        public static final int styleableAttr5895 = 5895;
        @StyleableRes
        public static final int styleableAttr6675 = 6675;
        @StyleableRes
        public static final int styleableAttr6625 = 6625;
        @StyleableRes
        public static final int styleableAttr5686 = 5686;
        @StyleableRes
        public static final int styleableAttr5602 = 5602;
        @StyleableRes
        public static final int styleableAttr6237 = 6237;
        @StyleableRes
        public static final int styleableAttr6345 = 6345;
        @StyleableRes
        public static final int styleableAttr5124 = 5124;
        @StyleableRes
        public static final int styleableAttr6522 = 6522;
        @StyleableRes
        public static final int styleableAttr5647 = 5647;
        @StyleableRes
        public static final int styleableAttr5544 = 5544;
        @StyleableRes
        public static final int styleableAttr5525 = 5525;
        @StyleableRes
        public static final int styleableAttr5503 = 5503;
        @StyleableRes
        public static final int styleableAttr6088 = 6088;
        @StyleableRes
        public static final int styleableAttr6500 = 6500;
        @StyleableRes
        public static final int styleableAttr5443 = 5443;
        @StyleableRes
        public static final int styleableAttr5396 = 5396;
        @StyleableRes
        public static final int styleableAttr6361 = 6361;
        @StyleableRes
        public static final int styleableAttr6264 = 6264;
        @StyleableRes
        public static final int styleableAttr5335 = 5335;
        @StyleableRes
        public static final int styleableAttr5926 = 5926;
        @StyleableRes
        public static final int styleableAttr5172 = 5172;
        @StyleableRes
        public static final int styleableAttr5801 = 5801;
        @StyleableRes
        public static final int styleableAttr5436 = 5436;
        @StyleableRes
        public static final int styleableAttr6548 = 6548;
        @StyleableRes
        public static final int styleableAttr5947 = 5947;
        @StyleableRes
        public static final int styleableAttr5460 = 5460;
        @StyleableRes
        public static final int styleableAttr6026 = 6026;
        @StyleableRes
        public static final int styleableAttr6217 = 6217;
        @StyleableRes
        public static final int styleableAttr5376 = 5376;
        @StyleableRes
        public static final int styleableAttr5537 = 5537;
        @StyleableRes
        public static final int styleableAttr5754 = 5754;
        @StyleableRes
        public static final int styleableAttr5247 = 5247;
        @StyleableRes
        public static final int styleableAttr6212 = 6212;
        @StyleableRes
        public static final int styleableAttr5485 = 5485;
        @StyleableRes
        public static final int styleableAttr6445 = 6445;
        @StyleableRes
        public static final int styleableAttr6266 = 6266;
        @StyleableRes
        public static final int styleableAttr5695 = 5695;
        @StyleableRes
        public static final int styleableAttr6019 = 6019;
        @StyleableRes
        public static final int styleableAttr6543 = 6543;
        @StyleableRes
        public static final int styleableAttr5725 = 5725;
        @StyleableRes
        public static final int styleableAttr6114 = 6114;
        @StyleableRes
        public static final int styleableAttr6160 = 6160;
        @StyleableRes
        public static final int styleableAttr6351 = 6351;
        @StyleableRes
        public static final int styleableAttr6392 = 6392;
        @StyleableRes
        public static final int styleableAttr6618 = 6618;
        @StyleableRes
        public static final int styleableAttr4994 = 4994;
        @StyleableRes
        public static final int styleableAttr6261 = 6261;
        @StyleableRes
        public static final int styleableAttr5156 = 5156;
        @StyleableRes
        public static final int styleableAttr5818 = 5818;
        @StyleableRes
        public static final int styleableAttr5044 = 5044;
        @StyleableRes
        public static final int styleableAttr5497 = 5497;
        @StyleableRes
        public static final int styleableAttr6178 = 6178;
        @StyleableRes
        public static final int styleableAttr6238 = 6238;
        @StyleableRes
        public static final int styleableAttr5637 = 5637;
        @StyleableRes
        public static final int styleableAttr6375 = 6375;
        @StyleableRes
        public static final int styleableAttr6469 = 6469;
        @StyleableRes
        public static final int styleableAttr5899 = 5899;
        @StyleableRes
        public static final int styleableAttr5816 = 5816;
        @StyleableRes
        public static final int styleableAttr6176 = 6176;
        @StyleableRes
        public static final int styleableAttr6078 = 6078;
        @StyleableRes
        public static final int styleableAttr6584 = 6584;
        @StyleableRes
        public static final int styleableAttr6628 = 6628;
        @StyleableRes
        public static final int styleableAttr6606 = 6606;
        @StyleableRes
        public static final int styleableAttr6025 = 6025;
        @StyleableRes
        public static final int styleableAttr5777 = 5777;
        @StyleableRes
        public static final int styleableAttr5022 = 5022;
        @StyleableRes
        public static final int styleableAttr5757 = 5757;
        @StyleableRes
        public static final int styleableAttr6243 = 6243;
        @StyleableRes
        public static final int styleableAttr5951 = 5951;
        @StyleableRes
        public static final int styleableAttr6140 = 6140;
        @StyleableRes
        public static final int styleableAttr6341 = 6341;
        @StyleableRes
        public static final int styleableAttr6688 = 6688;
        @StyleableRes
        public static final int styleableAttr6388 = 6388;
        @StyleableRes
        public static final int styleableAttr5391 = 5391;
        @StyleableRes
        public static final int styleableAttr5081 = 5081;
        @StyleableRes
        public static final int styleableAttr5445 = 5445;
        @StyleableRes
        public static final int styleableAttr5419 = 5419;
        @StyleableRes
        public static final int styleableAttr5183 = 5183;
        @StyleableRes
        public static final int styleableAttr5942 = 5942;
        @StyleableRes
        public static final int styleableAttr5229 = 5229;
        @StyleableRes
        public static final int styleableAttr6465 = 6465;
        @StyleableRes
        public static final int styleableAttr5285 = 5285;
        @StyleableRes
        public static final int styleableAttr6086 = 6086;
        @StyleableRes
        public static final int styleableAttr5841 = 5841;
        @StyleableRes
        public static final int styleableAttr5764 = 5764;
        @StyleableRes
        public static final int styleableAttr5796 = 5796;
        @StyleableRes
        public static final int styleableAttr6260 = 6260;
        @StyleableRes
        public static final int styleableAttr5003 = 5003;
        @StyleableRes
        public static final int styleableAttr5408 = 5408;
        @StyleableRes
        public static final int styleableAttr5450 = 5450;
        @StyleableRes
        public static final int styleableAttr6169 = 6169;
        @StyleableRes
        public static final int styleableAttr5963 = 5963;
        @StyleableRes
        public static final int styleableAttr5260 = 5260;
        @StyleableRes
        public static final int styleableAttr5410 = 5410;
        @StyleableRes
        public static final int styleableAttr5571 = 5571;
        @StyleableRes
        public static final int styleableAttr5412 = 5412;
        @StyleableRes
        public static final int styleableAttr6283 = 6283;
        @StyleableRes
        public static final int styleableAttr6190 = 6190;
        @StyleableRes
        public static final int styleableAttr5380 = 5380;
        @StyleableRes
        public static final int styleableAttr5889 = 5889;
        @StyleableRes
        public static final int styleableAttr6510 = 6510;
        @StyleableRes
        public static final int styleableAttr5824 = 5824;
        @StyleableRes
        public static final int styleableAttr5588 = 5588;
        @StyleableRes
        public static final int styleableAttr5969 = 5969;
        @StyleableRes
        public static final int styleableAttr6342 = 6342;
        @StyleableRes
        public static final int styleableAttr5424 = 5424;
        @StyleableRes
        public static final int styleableAttr5384 = 5384;
        @StyleableRes
        public static final int styleableAttr5883 = 5883;
        @StyleableRes
        public static final int styleableAttr6503 = 6503;
        @StyleableRes
        public static final int styleableAttr5768 = 5768;
        @StyleableRes
        public static final int styleableAttr6153 = 6153;
        @StyleableRes
        public static final int styleableAttr6116 = 6116;
        @StyleableRes
        public static final int styleableAttr5143 = 5143;
        @StyleableRes
        public static final int styleableAttr5106 = 5106;
        @StyleableRes
        public static final int styleableAttr5076 = 5076;
        @StyleableRes
        public static final int styleableAttr5258 = 5258;
        @StyleableRes
        public static final int styleableAttr6208 = 6208;
        @StyleableRes
        public static final int styleableAttr5458 = 5458;
        @StyleableRes
        public static final int styleableAttr5706 = 5706;
        @StyleableRes
        public static final int styleableAttr6142 = 6142;
        @StyleableRes
        public static final int styleableAttr5586 = 5586;
        @StyleableRes
        public static final int styleableAttr5691 = 5691;
        @StyleableRes
        public static final int styleableAttr5619 = 5619;
        @StyleableRes
        public static final int styleableAttr5016 = 5016;
        @StyleableRes
        public static final int styleableAttr6293 = 6293;
        @StyleableRes
        public static final int styleableAttr6373 = 6373;
        @StyleableRes
        public static final int styleableAttr6098 = 6098;
        @StyleableRes
        public static final int styleableAttr6199 = 6199;
        @StyleableRes
        public static final int styleableAttr5518 = 5518;
        @StyleableRes
        public static final int styleableAttr5176 = 5176;
        @StyleableRes
        public static final int styleableAttr6202 = 6202;
        @StyleableRes
        public static final int styleableAttr6013 = 6013;
        @StyleableRes
        public static final int styleableAttr5447 = 5447;
        @StyleableRes
        public static final int styleableAttr5249 = 5249;
        @StyleableRes
        public static final int styleableAttr5719 = 5719;
        @StyleableRes
        public static final int styleableAttr5860 = 5860;
        @StyleableRes
        public static final int styleableAttr6400 = 6400;
        @StyleableRes
        public static final int styleableAttr6508 = 6508;
        @StyleableRes
        public static final int styleableAttr5289 = 5289;
        @StyleableRes
        public static final int styleableAttr6353 = 6353;
        @StyleableRes
        public static final int styleableAttr5593 = 5593;
        @StyleableRes
        public static final int styleableAttr5309 = 5309;
        @StyleableRes
        public static final int styleableAttr6526 = 6526;
        @StyleableRes
        public static final int styleableAttr6043 = 6043;
        @StyleableRes
        public static final int styleableAttr6447 = 6447;
        @StyleableRes
        public static final int styleableAttr5275 = 5275;
        @StyleableRes
        public static final int styleableAttr5304 = 5304;
        @StyleableRes
        public static final int styleableAttr5521 = 5521;
        @StyleableRes
        public static final int styleableAttr5200 = 5200;
        @StyleableRes
        public static final int styleableAttr6599 = 6599;
        @StyleableRes
        public static final int styleableAttr6119 = 6119;
        @StyleableRes
        public static final int styleableAttr5153 = 5153;
        @StyleableRes
        public static final int styleableAttr5136 = 5136;
        @StyleableRes
        public static final int styleableAttr6513 = 6513;
        @StyleableRes
        public static final int styleableAttr6242 = 6242;
        @StyleableRes
        public static final int styleableAttr5575 = 5575;
        @StyleableRes
        public static final int styleableAttr5491 = 5491;
        @StyleableRes
        public static final int styleableAttr6029 = 6029;
        @StyleableRes
        public static final int styleableAttr5240 = 5240;
        @StyleableRes
        public static final int styleableAttr6328 = 6328;
        @StyleableRes
        public static final int styleableAttr6332 = 6332;
        @StyleableRes
        public static final int styleableAttr5538 = 5538;
        @StyleableRes
        public static final int styleableAttr5359 = 5359;
        @StyleableRes
        public static final int styleableAttr5383 = 5383;
        @StyleableRes
        public static final int styleableAttr6414 = 6414;
        @StyleableRes
        public static final int styleableAttr5368 = 5368;
        @StyleableRes
        public static final int styleableAttr6365 = 6365;
        @StyleableRes
        public static final int styleableAttr6245 = 6245;
        @StyleableRes
        public static final int styleableAttr5823 = 5823;
        @StyleableRes
        public static final int styleableAttr5554 = 5554;
        @StyleableRes
        public static final int styleableAttr6692 = 6692;
        @StyleableRes
        public static final int styleableAttr6685 = 6685;
        @StyleableRes
        public static final int styleableAttr5299 = 5299;
        @StyleableRes
        public static final int styleableAttr6641 = 6641;
        @StyleableRes
        public static final int styleableAttr6008 = 6008;
        @StyleableRes
        public static final int styleableAttr6128 = 6128;
        @StyleableRes
        public static final int styleableAttr6193 = 6193;
        @StyleableRes
        public static final int styleableAttr5040 = 5040;
        @StyleableRes
        public static final int styleableAttr6623 = 6623;
        @StyleableRes
        public static final int styleableAttr5012 = 5012;
        @StyleableRes
        public static final int styleableAttr5204 = 5204;
        @StyleableRes
        public static final int styleableAttr5631 = 5631;
        @StyleableRes
        public static final int styleableAttr5939 = 5939;
        @StyleableRes
        public static final int styleableAttr5674 = 5674;
        @StyleableRes
        public static final int styleableAttr5609 = 5609;
        @StyleableRes
        public static final int styleableAttr5429 = 5429;
        @StyleableRes
        public static final int styleableAttr5711 = 5711;
        @StyleableRes
        public static final int styleableAttr5906 = 5906;
        @StyleableRes
        public static final int styleableAttr6563 = 6563;
        @StyleableRes
        public static final int styleableAttr5716 = 5716;
        @StyleableRes
        public static final int styleableAttr6203 = 6203;
        @StyleableRes
        public static final int styleableAttr6314 = 6314;
        @StyleableRes
        public static final int styleableAttr6684 = 6684;
        @StyleableRes
        public static final int styleableAttr6240 = 6240;
        @StyleableRes
        public static final int styleableAttr5682 = 5682;
        @StyleableRes
        public static final int styleableAttr5348 = 5348;
        @StyleableRes
        public static final int styleableAttr5701 = 5701;
        @StyleableRes
        public static final int styleableAttr6069 = 6069;
        @StyleableRes
        public static final int styleableAttr5730 = 5730;
        @StyleableRes
        public static final int styleableAttr5341 = 5341;
        @StyleableRes
        public static final int styleableAttr6218 = 6218;
        @StyleableRes
        public static final int styleableAttr5522 = 5522;
        @StyleableRes
        public static final int styleableAttr5158 = 5158;
        @StyleableRes
        public static final int styleableAttr5919 = 5919;
        @StyleableRes
        public static final int styleableAttr5164 = 5164;
        @StyleableRes
        public static final int styleableAttr5358 = 5358;
        @StyleableRes
        public static final int styleableAttr5231 = 5231;
        @StyleableRes
        public static final int styleableAttr5302 = 5302;
        @StyleableRes
        public static final int styleableAttr5495 = 5495;
        @StyleableRes
        public static final int styleableAttr6499 = 6499;
        @StyleableRes
        public static final int styleableAttr6601 = 6601;
        @StyleableRes
        public static final int styleableAttr5094 = 5094;
        @StyleableRes
        public static final int styleableAttr5284 = 5284;
        @StyleableRes
        public static final int styleableAttr6276 = 6276;
        @StyleableRes
        public static final int styleableAttr5024 = 5024;
        @StyleableRes
        public static final int styleableAttr5968 = 5968;
        @StyleableRes
        public static final int styleableAttr5228 = 5228;
        @StyleableRes
        public static final int styleableAttr5308 = 5308;
        @StyleableRes
        public static final int styleableAttr5471 = 5471;
        @StyleableRes
        public static final int styleableAttr6020 = 6020;
        @StyleableRes
        public static final int styleableAttr5897 = 5897;
        @StyleableRes
        public static final int styleableAttr5294 = 5294;
        @StyleableRes
        public static final int styleableAttr5626 = 5626;
        @StyleableRes
        public static final int styleableAttr4991 = 4991;
        @StyleableRes
        public static final int styleableAttr5539 = 5539;
        @StyleableRes
        public static final int styleableAttr5709 = 5709;
        @StyleableRes
        public static final int styleableAttr6590 = 6590;
        @StyleableRes
        public static final int styleableAttr5847 = 5847;
        @StyleableRes
        public static final int styleableAttr5051 = 5051;
        @StyleableRes
        public static final int styleableAttr5326 = 5326;
        @StyleableRes
        public static final int styleableAttr6241 = 6241;
        @StyleableRes
        public static final int styleableAttr6472 = 6472;
        @StyleableRes
        public static final int styleableAttr5606 = 5606;
        @StyleableRes
        public static final int styleableAttr6307 = 6307;
        @StyleableRes
        public static final int styleableAttr5819 = 5819;
        @StyleableRes
        public static final int styleableAttr5761 = 5761;
        @StyleableRes
        public static final int styleableAttr5795 = 5795;
        @StyleableRes
        public static final int styleableAttr5852 = 5852;
        @StyleableRes
        public static final int styleableAttr4988 = 4988;
        @StyleableRes
        public static final int styleableAttr5145 = 5145;
        @StyleableRes
        public static final int styleableAttr5250 = 5250;
        @StyleableRes
        public static final int styleableAttr6432 = 6432;
        @StyleableRes
        public static final int styleableAttr6580 = 6580;
        @StyleableRes
        public static final int styleableAttr5772 = 5772;
        @StyleableRes
        public static final int styleableAttr6123 = 6123;
        @StyleableRes
        public static final int styleableAttr6417 = 6417;
        @StyleableRes
        public static final int styleableAttr6421 = 6421;
        @StyleableRes
        public static final int styleableAttr5114 = 5114;
        @StyleableRes
        public static final int styleableAttr6275 = 6275;
        @StyleableRes
        public static final int styleableAttr5669 = 5669;
        @StyleableRes
        public static final int styleableAttr4992 = 4992;
        @StyleableRes
        public static final int styleableAttr6683 = 6683;
        @StyleableRes
        public static final int styleableAttr5115 = 5115;
        @StyleableRes
        public static final int styleableAttr6496 = 6496;
        @StyleableRes
        public static final int styleableAttr5907 = 5907;
        @StyleableRes
        public static final int styleableAttr5615 = 5615;
        @StyleableRes
        public static final int styleableAttr6471 = 6471;
        @StyleableRes
        public static final int styleableAttr6609 = 6609;
        @StyleableRes
        public static final int styleableAttr5453 = 5453;
        @StyleableRes
        public static final int styleableAttr5417 = 5417;
    
        /**
         * Each field name ends in the same digits as its value, so styleableAttr4997 holds 4997.
         * Keep name and value in step when editing, because readers take the name as the number.
         * The fields are independent and not sorted, so their order carries no meaning. Values in
         * this group run from 4985 up to 6693.
         */
        @StyleableRes
        public static final int styleableAttr6049 = 6049;
        @StyleableRes
        public static final int styleableAttr6497 = 6497;
        @StyleableRes
        public static final int styleableAttr5065 = 5065;
        @StyleableRes
        public static final int styleableAttr5133 = 5133;
        @StyleableRes
        public static final int styleableAttr6570 = 6570;
        @StyleableRes
        public static final int styleableAttr5048 = 5048;
        @StyleableRes
        public static final int styleableAttr5091 = 5091;
        @StyleableRes
        public static final int styleableAttr6061 = 6061;
        @StyleableRes
        public static final int styleableAttr6631 = 6631;
        @StyleableRes
        public static final int styleableAttr5670 = 5670;
        @StyleableRes
        public static final int styleableAttr6608 = 6608;
        @StyleableRes
        public static final int styleableAttr6156 = 6156;
        @StyleableRes
        public static final int styleableAttr5083 = 5083;
        @StyleableRes
        public static final int styleableAttr6288 = 6288;
        @StyleableRes
        public static final int styleableAttr5562 = 5562;
        @StyleableRes
        public static final int styleableAttr6539 = 6539;
        @StyleableRes
        public static final int styleableAttr5927 = 5927;
        @StyleableRes
        public static final int styleableAttr5781 = 5781;
        @StyleableRes
        public static final int styleableAttr5151 = 5151;
        @StyleableRes
        public static final int styleableAttr6568 = 6568;
        @StyleableRes
        public static final int styleableAttr5125 = 5125;
        @StyleableRes
        public static final int styleableAttr6195 = 6195;
        @StyleableRes
        public static final int styleableAttr5261 = 5261;
        @StyleableRes
        public static final int styleableAttr5988 = 5988;
        @StyleableRes
        public static final int styleableAttr6157 = 6157;
        @StyleableRes
        public static final int styleableAttr5464 = 5464;
        @StyleableRes
        public static final int styleableAttr5203 = 5203;
        @StyleableRes
        public static final int styleableAttr6407 = 6407;
        @StyleableRes
        public static final int styleableAttr6658 = 6658;
        @StyleableRes
        public static final int styleableAttr6665 = 6665;
        @StyleableRes
        public static final int styleableAttr5486 = 5486;
        @StyleableRes
        public static final int styleableAttr5286 = 5286;
        @StyleableRes
        public static final int styleableAttr6377 = 6377;
        @StyleableRes
        public static final int styleableAttr6676 = 6676;
        @StyleableRes
        public static final int styleableAttr6044 = 6044;
        @StyleableRes
        public static final int styleableAttr6180 = 6180;
        @StyleableRes
        public static final int styleableAttr5028 = 5028;
        @StyleableRes
        public static final int styleableAttr5354 = 5354;
        @StyleableRes
        public static final int styleableAttr6385 = 6385;
        @StyleableRes
        public static final int styleableAttr6534 = 6534;
        @StyleableRes
        public static final int styleableAttr4999 = 4999;
        @StyleableRes
        public static final int styleableAttr6519 = 6519;
        @StyleableRes
        public static final int styleableAttr6470 = 6470;
        @StyleableRes
        public static final int styleableAttr5331 = 5331;
        @StyleableRes
        public static final int styleableAttr5224 = 5224;
        @StyleableRes
        public static final int styleableAttr6461 = 6461;
        @StyleableRes
        public static final int styleableAttr5426 = 5426;
        @StyleableRes
        public static final int styleableAttr6420 = 6420;
        @StyleableRes
        public static final int styleableAttr5315 = 5315;
        @StyleableRes
        public static final int styleableAttr5010 = 5010;
        @StyleableRes
        public static final int styleableAttr5769 = 5769;
        @StyleableRes
        public static final int styleableAttr6634 = 6634;
        @StyleableRes
        public static final int styleableAttr5887 = 5887;
        @StyleableRes
        public static final int styleableAttr6207 = 6207;
        @StyleableRes
        public static final int styleableAttr6003 = 6003;
        @StyleableRes
        public static final int styleableAttr5097 = 5097;
        @StyleableRes
        public static final int styleableAttr6370 = 6370;
        @StyleableRes
        public static final int styleableAttr6109 = 6109;
        @StyleableRes
        public static final int styleableAttr5679 = 5679;
        @StyleableRes
        public static final int styleableAttr5851 = 5851;
        @StyleableRes
        public static final int styleableAttr6334 = 6334;
        @StyleableRes
        public static final int styleableAttr5793 = 5793;
        @StyleableRes
        public static final int styleableAttr5913 = 5913;
        @StyleableRes
        public static final int styleableAttr5017 = 5017;
        @StyleableRes
        public static final int styleableAttr5033 = 5033;
        @StyleableRes
        public static final int styleableAttr5985 = 5985;
        @StyleableRes
        public static final int styleableAttr6531 = 6531;
        @StyleableRes
        public static final int styleableAttr6645 = 6645;
        @StyleableRes
        public static final int styleableAttr5243 = 5243;
        @StyleableRes
        public static final int styleableAttr5635 = 5635;
        @StyleableRes
        public static final int styleableAttr5149 = 5149;
        @StyleableRes
        public static final int styleableAttr6371 = 6371;
        @StyleableRes
        public static final int styleableAttr5828 = 5828;
        @StyleableRes
        public static final int styleableAttr6290 = 6290;
        @StyleableRes
        public static final int styleableAttr6129 = 6129;
        @StyleableRes
        public static final int styleableAttr5642 = 5642;
        @StyleableRes
        public static final int styleableAttr5721 = 5721;
        @StyleableRes
        public static final int styleableAttr6194 = 6194;
        @StyleableRes
        public static final int styleableAttr5526 = 5526;
        @StyleableRes
        public static final int styleableAttr5742 = 5742;
        @StyleableRes
        public static final int styleableAttr5389 = 5389;
        @StyleableRes
        public static final int styleableAttr5175 = 5175;
        @StyleableRes
        public static final int styleableAttr6589 = 6589;
        @StyleableRes
        public static final int styleableAttr5214 = 5214;
        @StyleableRes
        public static final int styleableAttr5983 = 5983;
        @StyleableRes
        public static final int styleableAttr5501 = 5501;
        @StyleableRes
        public static final int styleableAttr5605 = 5605;
        @StyleableRes
        public static final int styleableAttr5864 = 5864;
        @StyleableRes
        public static final int styleableAttr5994 = 5994;
        @StyleableRes
        public static final int styleableAttr6216 = 6216;
        @StyleableRes
        public static final int styleableAttr5482 = 5482;
        @StyleableRes
        public static final int styleableAttr5981 = 5981;
        @StyleableRes
        public static final int styleableAttr5092 = 5092;
        @StyleableRes
        public static final int styleableAttr5110 = 5110;
        @StyleableRes
        public static final int styleableAttr5886 = 5886;
        @StyleableRes
        public static final int styleableAttr5952 = 5952;
        @StyleableRes
        public static final int styleableAttr5806 = 5806;
        @StyleableRes
        public static final int styleableAttr6155 = 6155;
        @StyleableRes
        public static final int styleableAttr5978 = 5978;
        @StyleableRes
        public static final int styleableAttr6154 = 6154;
        @StyleableRes
        public static final int styleableAttr6477 = 6477;
        @StyleableRes
        public static final int styleableAttr5478 = 5478;
        @StyleableRes
        public static final int styleableAttr5266 = 5266;
        @StyleableRes
        public static final int styleableAttr6569 = 6569;
        @StyleableRes
        public static final int styleableAttr5792 = 5792;
        @StyleableRes
        public static final int styleableAttr6225 = 6225;
        @StyleableRes
        public static final int styleableAttr6185 = 6185;
        @StyleableRes
        public static final int styleableAttr5653 = 5653;
        @StyleableRes
        public static final int styleableAttr5073 = 5073;
        @StyleableRes
        public static final int styleableAttr5928 = 5928;
        @StyleableRes
        public static final int styleableAttr5853 = 5853;
        @StyleableRes
        public static final int styleableAttr5351 = 5351;
        @StyleableRes
        public static final int styleableAttr6595 = 6595;
        @StyleableRes
        public static final int styleableAttr6462 = 6462;
        @StyleableRes
        public static final int styleableAttr5912 = 5912;
        @StyleableRes
        public static final int styleableAttr5869 = 5869;
        @StyleableRes
        public static final int styleableAttr5253 = 5253;
        @StyleableRes
        public static final int styleableAttr5154 = 5154;
        @StyleableRes
        public static final int styleableAttr5070 = 5070;
        @StyleableRes
        public static final int styleableAttr6551 = 6551;
        @StyleableRes
        public static final int styleableAttr6292 = 6292;
        @StyleableRes
        public static final int styleableAttr5369 = 5369;
        @StyleableRes
        public static final int styleableAttr5225 = 5225;
        @StyleableRes
        public static final int styleableAttr5496 = 5496;
        @StyleableRes
        public static final int styleableAttr5583 = 5583;
        @StyleableRes
        public static final int styleableAttr5673 = 5673;
        @StyleableRes
        public static final int styleableAttr5347 = 5347;
        @StyleableRes
        public static final int styleableAttr4985 = 4985;
        @StyleableRes
        public static final int styleableAttr6544 = 6544;
        @StyleableRes
        public static final int styleableAttr5251 = 5251;
        @StyleableRes
        public static final int styleableAttr5093 = 5093;
        @StyleableRes
        public static final int styleableAttr6256 = 6256;
        @StyleableRes
        public static final int styleableAttr5427 = 5427;
        @StyleableRes
        public static final int styleableAttr6170 = 6170;
        @StyleableRes
        public static final int styleableAttr6011 = 6011;
        @StyleableRes
        public static final int styleableAttr5005 = 5005;
        @StyleableRes
        public static final int styleableAttr5938 = 5938;
        @StyleableRes
        public static final int styleableAttr6097 = 6097;
        @StyleableRes
        public static final int styleableAttr5300 = 5300;
        @StyleableRes
        public static final int styleableAttr6673 = 6673;
        @StyleableRes
        public static final int styleableAttr6053 = 6053;
        @StyleableRes
        public static final int styleableAttr5624 = 5624;
        @StyleableRes
        public static final int styleableAttr6111 = 6111;
        @StyleableRes
        public static final int styleableAttr5747 = 5747;
        @StyleableRes
        public static final int styleableAttr5702 = 5702;
        @StyleableRes
        public static final int styleableAttr5957 = 5957;
        @StyleableRes
        public static final int styleableAttr6643 = 6643;
        @StyleableRes
        public static final int styleableAttr5049 = 5049;
        @StyleableRes
        public static final int styleableAttr6135 = 6135;
        @StyleableRes
        public static final int styleableAttr5188 = 5188;
        @StyleableRes
        public static final int styleableAttr5997 = 5997;
        @StyleableRes
        public static final int styleableAttr5920 = 5920;
        @StyleableRes
        public static final int styleableAttr6327 = 6327;
        @StyleableRes
        public static final int styleableAttr6175 = 6175;
        @StyleableRes
        public static final int styleableAttr6451 = 6451;
        @StyleableRes
        public static final int styleableAttr6145 = 6145;
        @StyleableRes
        public static final int styleableAttr5699 = 5699;
        @StyleableRes
        public static final int styleableAttr6065 = 6065;
        @StyleableRes
        public static final int styleableAttr5648 = 5648;
        @StyleableRes
        public static final int styleableAttr6487 = 6487;
        @StyleableRes
        public static final int styleableAttr6112 = 6112;
        @StyleableRes
        public static final int styleableAttr6566 = 6566;
        @StyleableRes
        public static final int styleableAttr5374 = 5374;
        @StyleableRes
        public static final int styleableAttr5007 = 5007;
        @StyleableRes
        public static final int styleableAttr5452 = 5452;
        @StyleableRes
        public static final int styleableAttr5782 = 5782;
        @StyleableRes
        public static final int styleableAttr5873 = 5873;
        @StyleableRes
        public static final int styleableAttr6650 = 6650;
        @StyleableRes
        public static final int styleableAttr6408 = 6408;
        @StyleableRes
        public static final int styleableAttr5803 = 5803;
        @StyleableRes
        public static final int styleableAttr5480 = 5480;
        @StyleableRes
        public static final int styleableAttr6018 = 6018;
        @StyleableRes
        public static final int styleableAttr6474 = 6474;
        @StyleableRes
        public static final int styleableAttr6253 = 6253;
        @StyleableRes
        public static final int styleableAttr5370 = 5370;
        @StyleableRes
        public static final int styleableAttr6186 = 6186;
        @StyleableRes
        public static final int styleableAttr5393 = 5393;
        @StyleableRes
        public static final int styleableAttr6438 = 6438;
        @StyleableRes
        public static final int styleableAttr6321 = 6321;
        @StyleableRes
        public static final int styleableAttr6113 = 6113;
        @StyleableRes
        public static final int styleableAttr6627 = 6627;
        @StyleableRes
        public static final int styleableAttr6047 = 6047;
        @StyleableRes
        public static final int styleableAttr6659 = 6659;
        @StyleableRes
        public static final int styleableAttr5708 = 5708;
        @StyleableRes
        public static final int styleableAttr6529 = 6529;
        @StyleableRes
        public static final int styleableAttr6144 = 6144;
        @StyleableRes
        public static final int styleableAttr5948 = 5948;
        @StyleableRes
        public static final int styleableAttr6282 = 6282;
        @StyleableRes
        public static final int styleableAttr6320 = 6320;
        @StyleableRes
        public static final int styleableAttr5029 = 5029;
        @StyleableRes
        public static final int styleableAttr5072 = 5072;
        @StyleableRes
        public static final int styleableAttr5931 = 5931;
        @StyleableRes
        public static final int styleableAttr5505 = 5505;
        @StyleableRes
        public static final int styleableAttr5741 = 5741;
        @StyleableRes
        public static final int styleableAttr5295 = 5295;
        @StyleableRes
        public static final int styleableAttr5018 = 5018;
        @StyleableRes
        public static final int styleableAttr5687 = 5687;
        @StyleableRes
        public static final int styleableAttr5135 = 5135;
        @StyleableRes
        public static final int styleableAttr6433 = 6433;
        @StyleableRes
        public static final int styleableAttr6280 = 6280;
        @StyleableRes
        public static final int styleableAttr5322 = 5322;
        @StyleableRes
        public static final int styleableAttr5479 = 5479;
        @StyleableRes
        public static final int styleableAttr6448 = 6448;
        @StyleableRes
        public static final int styleableAttr5831 = 5831;
        @StyleableRes
        public static final int styleableAttr5834 = 5834;
        @StyleableRes
        public static final int styleableAttr5469 = 5469;
        @StyleableRes
        public static final int styleableAttr6480 = 6480;
        @StyleableRes
        public static final int styleableAttr6281 = 6281;
        @StyleableRes
        public static final int styleableAttr5197 = 5197;
        @StyleableRes
        public static final int styleableAttr5268 = 5268;
        @StyleableRes
        public static final int styleableAttr5193 = 5193;
        @StyleableRes
        public static final int styleableAttr5180 = 5180;
        @StyleableRes
        public static final int styleableAttr5865 = 5865;
        @StyleableRes
        public static final int styleableAttr5903 = 5903;
        @StyleableRes
        public static final int styleableAttr5138 = 5138;
        @StyleableRes
        public static final int styleableAttr5394 = 5394;
        @StyleableRes
        public static final int styleableAttr6094 = 6094;
        @StyleableRes
        public static final int styleableAttr6083 = 6083;
        @StyleableRes
        public static final int styleableAttr5696 = 5696;
        @StyleableRes
        public static final int styleableAttr5001 = 5001;
        @StyleableRes
        public static final int styleableAttr6533 = 6533;
        @StyleableRes
        public static final int styleableAttr5242 = 5242;
        @StyleableRes
        public static final int styleableAttr5715 = 5715;
        @StyleableRes
        public static final int styleableAttr5578 = 5578;
        @StyleableRes
        public static final int styleableAttr5753 = 5753;
        @StyleableRes
        public static final int styleableAttr5316 = 5316;
        @StyleableRes
        public static final int styleableAttr5949 = 5949;
        @StyleableRes
        public static final int styleableAttr6555 = 6555;
        @StyleableRes
        public static final int styleableAttr6380 = 6380;
        @StyleableRes
        public static final int styleableAttr5888 = 5888;
        @StyleableRes
        public static final int styleableAttr6309 = 6309;
        @StyleableRes
        public static final int styleableAttr5039 = 5039;
        @StyleableRes
        public static final int styleableAttr6501 = 6501;
        @StyleableRes
        public static final int styleableAttr5273 = 5273;
        @StyleableRes
        public static final int styleableAttr5718 = 5718;
        @StyleableRes
        public static final int styleableAttr5592 = 5592;
        @StyleableRes
        public static final int styleableAttr6431 = 6431;
        @StyleableRes
        public static final int styleableAttr5150 = 5150;
        @StyleableRes
        public static final int styleableAttr5132 = 5132;
        @StyleableRes
        public static final int styleableAttr5416 = 5416;
        @StyleableRes
        public static final int styleableAttr5692 = 5692;
        @StyleableRes
        public static final int styleableAttr6173 = 6173;
        @StyleableRes
        public static final int styleableAttr6561 = 6561;
        @StyleableRes
        public static final int styleableAttr5639 = 5639;
        @StyleableRes
        public static final int styleableAttr5216 = 5216;
        @StyleableRes
        public static final int styleableAttr5541 = 5541;
        @StyleableRes
        public static final int styleableAttr6146 = 6146;
        @StyleableRes
        public static final int styleableAttr6498 = 6498;
        @StyleableRes
        public static final int styleableAttr6359 = 6359;
        @StyleableRes
        public static final int styleableAttr5629 = 5629;
        @StyleableRes
        public static final int styleableAttr6459 = 6459;
        @StyleableRes
        public static final int styleableAttr5317 = 5317;
        @StyleableRes
        public static final int styleableAttr6545 = 6545;
        @StyleableRes
        public static final int styleableAttr5608 = 5608;
        @StyleableRes
        public static final int styleableAttr5542 = 5542;
        @StyleableRes
        public static final int styleableAttr6284 = 6284;
        @StyleableRes
        public static final int styleableAttr5749 = 5749;
        @StyleableRes
        public static final int styleableAttr5703 = 5703;
        @StyleableRes
        public static final int styleableAttr5910 = 5910;
        @StyleableRes
        public static final int styleableAttr5553 = 5553;
        @StyleableRes
        public static final int styleableAttr6594 = 6594;
        @StyleableRes
        public static final int styleableAttr5210 = 5210;
        @StyleableRes
        public static final int styleableAttr5006 = 5006;
        @StyleableRes
        public static final int styleableAttr6317 = 6317;
        @StyleableRes
        public static final int styleableAttr6591 = 6591;
        @StyleableRes
        public static final int styleableAttr5867 = 5867;
        @StyleableRes
        public static final int styleableAttr6475 = 6475;
        @StyleableRes
        public static final int styleableAttr6233 = 6233;
        @StyleableRes
        public static final int styleableAttr5498 = 5498;
        @StyleableRes
        public static final int styleableAttr5601 = 5601;
        @StyleableRes
        public static final int styleableAttr5683 = 5683;
        @StyleableRes
        public static final int styleableAttr6369 = 6369;
        @StyleableRes
        public static final int styleableAttr5697 = 5697;
        @StyleableRes
        public static final int styleableAttr6316 = 6316;
        @StyleableRes
        public static final int styleableAttr5021 = 5021;
        @StyleableRes
        public static final int styleableAttr5773 = 5773;
        @StyleableRes
        public static final int styleableAttr6057 = 6057;
        @StyleableRes
        public static final int styleableAttr5991 = 5991;
        @StyleableRes
        public static final int styleableAttr5848 = 5848;
        @StyleableRes
        public static final int styleableAttr5917 = 5917;
        @StyleableRes
        public static final int styleableAttr6319 = 6319;
        @StyleableRes
        public static final int styleableAttr5185 = 5185;
        @StyleableRes
        public static final int styleableAttr6118 = 6118;
        @StyleableRes
        public static final int styleableAttr6350 = 6350;
        @StyleableRes
        public static final int styleableAttr6604 = 6604;
        @StyleableRes
        public static final int styleableAttr5399 = 5399;
        @StyleableRes
        public static final int styleableAttr6017 = 6017;
        @StyleableRes
        public static final int styleableAttr5320 = 5320;
        @StyleableRes
        public static final int styleableAttr6463 = 6463;
        @StyleableRes
        public static final int styleableAttr6517 = 6517;
        @StyleableRes
        public static final int styleableAttr5922 = 5922;
        @StyleableRes
        public static final int styleableAttr5943 = 5943;
        @StyleableRes
        public static final int styleableAttr6598 = 6598;
        @StyleableRes
        public static final int styleableAttr5119 = 5119;
        @StyleableRes
        public static final int styleableAttr5237 = 5237;
        @StyleableRes
        public static final int styleableAttr5992 = 5992;
        @StyleableRes
        public static final int styleableAttr5789 = 5789;
        @StyleableRes
        public static final int styleableAttr5493 = 5493;
        @StyleableRes
        public static final int styleableAttr5634 = 5634;
        @StyleableRes
        public static final int styleableAttr5009 = 5009;
        @StyleableRes
        public static final int styleableAttr5356 = 5356;
        @StyleableRes
        public static final int styleableAttr5775 = 5775;
        @StyleableRes
        public static final int styleableAttr6679 = 6679;
        @StyleableRes
        public static final int styleableAttr5893 = 5893;
        @StyleableRes
        public static final int styleableAttr5763 = 5763;
        @StyleableRes
        public static final int styleableAttr5031 = 5031;
        @StyleableRes
        public static final int styleableAttr6444 = 6444;
        @StyleableRes
        public static final int styleableAttr5248 = 5248;
        @StyleableRes
        public static final int styleableAttr5475 = 5475;
        @StyleableRes
        public static final int styleableAttr5726 = 5726;
        @StyleableRes
        public static final int styleableAttr5924 = 5924;
        @StyleableRes
        public static final int styleableAttr5060 = 5060;
        @StyleableRes
        public static final int styleableAttr4990 = 4990;
        @StyleableRes
        public static final int styleableAttr6058 = 6058;
        @StyleableRes
        public static final int styleableAttr6360 = 6360;
        @StyleableRes
        public static final int styleableAttr6556 = 6556;
        @StyleableRes
        public static final int styleableAttr5449 = 5449;
        @StyleableRes
        public static final int styleableAttr6064 = 6064;
        @StyleableRes
        public static final int styleableAttr6184 = 6184;
        @StyleableRes
        public static final int styleableAttr5740 = 5740;
        @StyleableRes
        public static final int styleableAttr5105 = 5105;
        @StyleableRes
        public static final int styleableAttr5838 = 5838;
        @StyleableRes
        public static final int styleableAttr6693 = 6693;
        @StyleableRes
        public static final int styleableAttr6493 = 6493;
        @StyleableRes
        public static final int styleableAttr6200 = 6200;
        @StyleableRes
        public static final int styleableAttr5811 = 5811;
        @StyleableRes
        public static final int styleableAttr5904 = 5904;
        @StyleableRes
        public static final int styleableAttr5245 = 5245;
        @StyleableRes
        public static final int styleableAttr6399 = 6399;
        @StyleableRes
        public static final int styleableAttr5808 = 5808;
        @StyleableRes
        public static final int styleableAttr5908 = 5908;
        @StyleableRes
        public static final int styleableAttr6560 = 6560;
        @StyleableRes
        public static final int styleableAttr5771 = 5771;
        @StyleableRes
        public static final int styleableAttr5955 = 5955;
    
        /**
         * Styleable values run from 4989 (styleable_4989) up to 6689 (styleable_6689). That is a
         * span of 6689 - 4989 = 1700. The lowest is 5 above the highest style value, 4984, so the
         * two groups never share a number.
         */
        @StyleableRes public static final int styleable_4997  =      4997;

        @StyleableRes public static final int styleable_6265  =      6265;

        @StyleableRes public static final int styleable_6315  =      6315;

        @StyleableRes public static final int styleable_6084  =      6084;

        @StyleableRes public static final int styleable_5301  =      5301;

        @StyleableRes public static final int styleable_6106  =      6106;

        @StyleableRes public static final int styleable_5161  =      5161;

        @StyleableRes public static final int styleable_6006  =      6006;

        @StyleableRes public static final int styleable_5676  =      5676;

        @StyleableRes public static final int styleable_5813  =      5813;

        @StyleableRes public static final int styleable_6117  =      6117;

        @StyleableRes public static final int styleable_6210  =      6210;

        @StyleableRes public static final int styleable_6367  =      6367;

        @StyleableRes public static final int styleable_5405  =      5405;

        @StyleableRes public static final int styleable_6362  =      6362;

        @StyleableRes public static final int styleable_6600  =      6600;

        @StyleableRes public static final int styleable_5198  =      5198;

        @StyleableRes public static final int styleable_6667  =      6667;

        @StyleableRes public static final int styleable_6530  =      6530;

        @StyleableRes public static final int styleable_6615  =      6615;

        @StyleableRes public static final int styleable_5146  =      5146;

        @StyleableRes public static final int styleable_6070  =      6070;

        @StyleableRes public static final int styleable_5543  =      5543;

        @StyleableRes public static final int styleable_6656  =      6656;

        @StyleableRes public static final int styleable_6227  =      6227;

        @StyleableRes public static final int styleable_5123  =      5123;

        @StyleableRes public static final int styleable_6637  =      6637;

        @StyleableRes public static final int styleable_5759  =      5759;

        @StyleableRes public static final int styleable_6077  =      6077;

        @StyleableRes public static final int styleable_6172  =      6172;

        @StyleableRes public static final int styleable_5487  =      5487;

        @StyleableRes public static final int styleable_5830  =      5830;

        @StyleableRes public static final int styleable_5338  =      5338;

        /**
         * Lowest value among the styleables, 4989. It is declared well down the list, so a search
         * for the first entry by position gives the wrong bound.
         */
        @StyleableRes public static final int styleable_4989  =      4989;

        @StyleableRes public static final int styleable_5540  =      5540;

        @StyleableRes public static final int styleable_6048  =      6048;

        @StyleableRes public static final int styleable_5513  =      5513;

        @StyleableRes public static final int styleable_6532  =      6532;

        @StyleableRes public static final int styleable_5850  =      5850;

        @StyleableRes public static final int styleable_5727  =      5727;

        @StyleableRes public static final int styleable_5448  =      5448;

        @StyleableRes public static final int styleable_5911  =      5911;

        @StyleableRes public static final int styleable_5446  =      5446;

        @StyleableRes public static final int styleable_6504  =      6504;

        /**
         * Highest value among the styleables, 6689. It is close to the end of the list but not the
         * last entry.
         */
        @StyleableRes public static final int styleable_6689  =      6689;

        @StyleableRes public static final int styleable_6363  =      6363;

        @StyleableRes public static final int styleable_5182  =      5182;

        @StyleableRes public static final int styleable_5739  =      5739;

        @StyleableRes public static final int styleable_5722  =      5722;

        @StyleableRes public static final int styleable_5324  =      5324;

        @StyleableRes public static final int styleable_6213  =      6213;

        @StyleableRes public static final int styleable_6089  =      6089;
    
    }

    public static final class StyleIds {
        /**
         * Style values here run from 4243 (style_4243) up to 4984 (style_4984), a span of 4984 -
         * 4243 = 741. They are not declared in order, and the order has no meaning. A new entry
         * can go anywhere in this class without changing any other value.
         */
        @StyleRes public static final int style_4818  =      4818;

        @StyleRes public static final int style_4491  =      4491;

        @StyleRes public static final int style_4351  =      4351;

        @StyleRes public static final int style_4507  =      4507;

        @StyleRes public static final int style_4867  =      4867;

        @StyleRes public static final int style_4970  =      4970;

        @StyleRes public static final int style_4362  =      4362;

        @StyleRes public static final int style_4777  =      4777;

        @StyleRes public static final int style_4691  =      4691;

        @StyleRes public static final int style_4434  =      4434;

        @StyleRes public static final int style_4724  =      4724;

        @StyleRes public static final int style_4353  =      4353;

        @StyleRes public static final int style_4313  =      4313;

        @StyleRes public static final int style_4524  =      4524;

        @StyleRes public static final int style_4471  =      4471;

        @StyleRes public static final int style_4553  =      4553;

        @StyleRes public static final int style_4462  =      4462;

        @StyleRes public static final int style_4752  =      4752;

        @StyleRes public static final int style_4657  =      4657;

        @StyleRes public static final int style_4930  =      4930;

        @StyleRes public static final int style_4264  =      4264;

        @StyleRes public static final int style_4613  =      4613;

        @StyleRes public static final int style_4819  =      4819;

        @StyleRes public static final int style_4955  =      4955;

        @StyleRes public static final int style_4457  =      4457;

        @StyleRes public static final int style_4744  =      4744;

        @StyleRes public static final int style_4907  =      4907;

        @StyleRes public static final int style_4440  =      4440;

        @StyleRes public static final int style_4506  =      4506;

        @StyleRes public static final int style_4701  =      4701;

        @StyleRes public static final int style_4584  =      4584;

        @StyleRes public static final int style_4629  =      4629;

        @StyleRes public static final int style_4750  =      4750;

        @StyleRes public static final int style_4727  =      4727;

        @StyleRes public static final int style_4954  =      4954;

        @StyleRes public static final int style_4579  =      4579;

        @StyleRes public static final int style_4927  =      4927;

        @StyleRes public static final int style_4319  =      4319;

        @StyleRes public static final int style_4638  =      4638;

        @StyleRes public static final int style_4350  =      4350;

        @StyleRes public static final int style_4431  =      4431;

        @StyleRes public static final int style_4328  =      4328;

        @StyleRes public static final int style_4419  =      4419;

        @StyleRes public static final int style_4799  =      4799;

        @StyleRes public static final int style_4334  =      4334;

        @StyleRes public static final int style_4532  =      4532;

        @StyleRes public static final int style_4610  =      4610;

        @StyleRes public static final int style_4458  =      4458;

        @StyleRes public static final int style_4596  =      4596;

        @StyleRes public static final int style_4412  =      4412;

        @StyleRes public static final int style_4854  =      4854;

        @StyleRes public static final int style_4261  =      4261;

        @StyleRes public static final int style_4367  =      4367;

        @StyleRes public static final int style_4309  =      4309;

        @StyleRes public static final int style_4325  =      4325;

        @StyleRes public static final int style_4659  =      4659;

        @StyleRes public static final int style_4773  =      4773;

        @StyleRes public static final int style_4361  =      4361;

        @StyleRes public static final int style_4798  =      4798;

        @StyleRes public static final int style_4899  =      4899;

        @StyleRes public static final int style_4276  =      4276;

        @StyleRes public static final int style_4317  =      4317;

        @StyleRes public static final int style_4631  =      4631;

        @StyleRes public static final int style_4469  =      4469;

        @StyleRes public static final int style_4756  =      4756;

        @StyleRes public static final int style_4521  =      4521;

        @StyleRes public static final int style_4424  =      4424;

        @StyleRes public static final int style_4564  =      4564;

        @StyleRes public static final int style_4656  =      4656;

        @StyleRes public static final int style_4428  =      4428;

        @StyleRes public static final int style_4684  =      4684;

        @StyleRes public static final int style_4563  =      4563;

        @StyleRes public static final int style_4540  =      4540;

        @StyleRes public static final int style_4978  =      4978;

        @StyleRes public static final int style_4627  =      4627;

        @StyleRes public static final int style_4810  =      4810;

        @StyleRes public static final int style_4377  =      4377;

        @StyleRes public static final int style_4461  =      4461;

        @StyleRes public static final int style_4417  =      4417;

        @StyleRes public static final int style_4690  =      4690;

        @StyleRes public static final int style_4940  =      4940;

        @StyleRes public static final int style_4939  =      4939;

        @StyleRes public static final int style_4410  =      4410;

        @StyleRes public static final int style_4489  =      4489;

        @StyleRes public static final int style_4557  =      4557;

        @StyleRes public static final int style_4902  =      4902;

        @StyleRes public static final int style_4982  =      4982;

        @StyleRes public static final int style_4311  =      4311;

        @StyleRes public static final int style_4378  =      4378;

        @StyleRes public static final int style_4901  =      4901;

        @StyleRes public static final int style_4801  =      4801;

        @StyleRes public static final int style_4583  =      4583;

        @StyleRes public static final int style_4673  =      4673;

        @StyleRes public static final int style_4839  =      4839;

        @StyleRes public static final int style_4285  =      4285;

        @StyleRes public static final int style_4449  =      4449;

        @StyleRes public static final int style_4349  =      4349;

        @StyleRes public static final int style_4275  =      4275;

        @StyleRes public static final int style_4802  =      4802;

        @StyleRes public static final int style_4345  =      4345;

        @StyleRes public static final int style_4943  =      4943;

        /**
         * Lowest value among the styles. Anything that checks whether a number falls in the style
         * group should treat this as the lower bound.
         */
        @StyleRes public static final int style_4243  =      4243;

        @StyleRes public static final int style_4413  =      4413;

        @StyleRes public static final int style_4826  =      4826;

        @StyleRes public static final int style_4485  =      4485;

        @StyleRes public static final int style_4806  =      4806;

        @StyleRes public static final int style_4809  =      4809;

        @StyleRes public static final int style_4546  =      4546;

        @StyleRes public static final int style_4758  =      4758;

        @StyleRes public static final int style_4734  =      4734;

        @StyleRes public static final int style_4716  =      4716;

        @StyleRes public static final int style_4308  =      4308;

        @StyleRes public static final int style_4723  =      4723;

        @StyleRes public static final int style_4246  =      4246;

        @StyleRes public static final int style_4348  =      4348;

        @StyleRes public static final int style_4861  =      4861;

        @StyleRes public static final int style_4912  =      4912;

        @StyleRes public static final int style_4711  =      4711;

        @StyleRes public static final int style_4314  =      4314;

        @StyleRes public static final int style_4722  =      4722;

        @StyleRes public static final int style_4707  =      4707;

        @StyleRes public static final int style_4324  =      4324;

        @StyleRes public static final int style_4917  =      4917;

        @StyleRes public static final int style_4273  =      4273;

        @StyleRes public static final int style_4477  =      4477;

        @StyleRes public static final int style_4623  =      4623;

        @StyleRes public static final int style_4931  =      4931;

        @StyleRes public static final int style_4528  =      4528;

        @StyleRes public static final int style_4692  =      4692;

        @StyleRes public static final int style_4292  =      4292;

        @StyleRes public static final int style_4822  =      4822;

        @StyleRes public static final int style_4766  =      4766;

        @StyleRes public static final int style_4397  =      4397;

        @StyleRes public static final int style_4665  =      4665;

        @StyleRes public static final int style_4896  =      4896;

        @StyleRes public static final int style_4915  =      4915;

        @StyleRes public static final int style_4715  =      4715;

        @StyleRes public static final int style_4680  =      4680;

        @StyleRes public static final int style_4368  =      4368;

        @StyleRes public static final int style_4520  =      4520;

        @StyleRes public static final int style_4900  =      4900;

        @StyleRes public static final int style_4512  =      4512;

        @StyleRes public static final int style_4562  =      4562;

        @StyleRes public static final int style_4337  =      4337;

        @StyleRes public static final int style_4496  =      4496;

        @StyleRes public static final int style_4569  =      4569;

        @StyleRes public static final int style_4245  =      4245;

        @StyleRes public static final int style_4672  =      4672;

        @StyleRes public static final int style_4390  =      4390;

        @StyleRes public static final int style_4685  =      4685;

        @StyleRes public static final int style_4476  =      4476;

        @StyleRes public static final int style_4868  =      4868;

        @StyleRes public static final int style_4537  =      4537;

        @StyleRes public static final int style_4704  =      4704;

        @StyleRes public static final int style_4530  =      4530;

        @StyleRes public static final int style_4811  =      4811;

        @StyleRes public static final int style_4834  =      4834;

        @StyleRes public static final int style_4960  =      4960;

        @StyleRes public static final int style_4664  =      4664;

        @StyleRes public static final int style_4832  =      4832;

        @StyleRes public static final int style_4886  =      4886;

        @StyleRes public static final int style_4883  =      4883;

        @StyleRes public static final int style_4841  =      4841;

        @StyleRes public static final int style_4778  =      4778;

        @StyleRes public static final int style_4522  =      4522;

        @StyleRes public static final int style_4765  =      4765;

        @StyleRes public static final int style_4675  =      4675;

        @StyleRes public static final int style_4687  =      4687;

        @StyleRes public static final int style_4757  =      4757;

        @StyleRes public static final int style_4871  =      4871;

        @StyleRes public static final int style_4910  =      4910;

        @StyleRes public static final int style_4829  =      4829;

        @StyleRes public static final int style_4974  =      4974;

        @StyleRes public static final int style_4918  =      4918;

        @StyleRes public static final int style_4916  =      4916;

        @StyleRes public static final int style_4767  =      4767;

        @StyleRes public static final int style_4689  =      4689;

        @StyleRes public static final int style_4973  =      4973;

        @StyleRes public static final int style_4286  =      4286;

        @StyleRes public static final int style_4517  =      4517;

        @StyleRes public static final int style_4740  =      4740;

        @StyleRes public static final int style_4287  =      4287;

        @StyleRes public static final int style_4541  =      4541;

        @StyleRes public static final int style_4429  =      4429;

        @StyleRes public static final int style_4678  =      4678;

        @StyleRes public static final int style_4670  =      4670;

        @StyleRes public static final int style_4312  =      4312;

        @StyleRes public static final int style_4580  =      4580;

        @StyleRes public static final int style_4840  =      4840;

        @StyleRes public static final int style_4394  =      4394;

        @StyleRes public static final int style_4472  =      4472;

        @StyleRes public static final int style_4484  =      4484;

        @StyleRes public static final int style_4749  =      4749;

        @StyleRes public static final int style_4882  =      4882;

        @StyleRes public static final int style_4307  =      4307;

        @StyleRes public static final int style_4761  =      4761;

        @StyleRes public static final int style_4726  =      4726;

        @StyleRes public static final int style_4529  =      4529;

        @StyleRes public static final int style_4647  =      4647;

        @StyleRes public static final int style_4888  =      4888;

        @StyleRes public static final int style_4827  =      4827;

        @StyleRes public static final int style_4589  =      4589;

        @StyleRes public static final int style_4963  =      4963;

        @StyleRes public static final int style_4805  =      4805;

        @StyleRes public static final int style_4913  =      4913;

        @StyleRes public static final int style_4782  =      4782;

        @StyleRes public static final int style_4925  =      4925;

        @StyleRes public static final int style_4815  =      4815;

        @StyleRes public static final int style_4483  =      4483;

        @StyleRes public static final int style_4928  =      4928;

        @StyleRes public static final int style_4600  =      4600;

        @StyleRes public static final int style_4835  =      4835;

        @StyleRes public static final int style_4270  =      4270;

        @StyleRes public static final int style_4848  =      4848;

        @StyleRes public static final int style_4380  =      4380;

        @StyleRes public static final int style_4681  =      4681;

        @StyleRes public static final int style_4705  =      4705;

        @StyleRes public static final int style_4321  =      4321;

        @StyleRes public static final int style_4306  =      4306;

        @StyleRes public static final int style_4742  =      4742;

        @StyleRes public static final int style_4621  =      4621;

        @StyleRes public static final int style_4642  =      4642;

        @StyleRes public static final int style_4635  =      4635;

        @StyleRes public static final int style_4823  =      4823;

        @StyleRes public static final int style_4682  =      4682;

        @StyleRes public static final int style_4904  =      4904;

        @StyleRes public static final int style_4339  =      4339;

        @StyleRes public static final int style_4444  =      4444;

        @StyleRes public static final int style_4754  =      4754;

        @StyleRes public static final int style_4372  =      4372;

        @StyleRes public static final int style_4774  =      4774;

        @StyleRes public static final int style_4329  =      4329;

        @StyleRes public static final int style_4738  =      4738;

        @StyleRes public static final int style_4625  =      4625;

        @StyleRes public static final int style_4938  =      4938;

        @StyleRes public static final int style_4509  =      4509;

        @StyleRes public static final int style_4586  =      4586;

        @StyleRes public static final int style_4668  =      4668;

        @StyleRes public static final int style_4645  =      4645;

        @StyleRes public static final int style_4291  =      4291;

        @StyleRes public static final int style_4459  =      4459;

        @StyleRes public static final int style_4252  =      4252;

        @StyleRes public static final int style_4420  =      4420;

        @StyleRes public static final int style_4800  =      4800;

        @StyleRes public static final int style_4891  =      4891;

        @StyleRes public static final int style_4439  =      4439;

        @StyleRes public static final int style_4595  =      4595;

        @StyleRes public static final int style_4845  =      4845;

        @StyleRes public static final int style_4780  =      4780;

        @StyleRes public static final int style_4759  =      4759;

        @StyleRes public static final int style_4421  =      4421;

        /**
         * Highest value among the styles, 4984. It sits 5 below the lowest styleable value, 4989,
         * and that gap is what keeps the groups apart.
         */
        @StyleRes public static final int style_4984  =      4984;

        @StyleRes public static final int style_4519  =      4519;

        @StyleRes public static final int style_4770  =      4770;

        @StyleRes public static final int style_4864  =      4864;

        @StyleRes public static final int style_4330  =      4330;

        @StyleRes public static final int style_4909  =      4909;

        @StyleRes public static final int style_4764  =      4764;

        @StyleRes public static final int style_4248  =      4248;

        @StyleRes public static final int style_4717  =      4717;

        @StyleRes public static final int style_4332  =      4332;

        @StyleRes public static final int style_4785  =      4785;

        @StyleRes public static final int style_4455  =      4455;

        @StyleRes public static final int style_4653  =      4653;

        @StyleRes public static final int style_4514  =      4514;

        @StyleRes public static final int style_4622  =      4622;

        @StyleRes public static final int style_4296  =      4296;

        @StyleRes public static final int style_4905  =      4905;

        @StyleRes public static final int style_4560  =      4560;

        @StyleRes public static final int style_4538  =      4538;

        @StyleRes public static final int style_4463  =      4463;

        @StyleRes public static final int style_4381  =      4381;

        @StyleRes public static final int style_4807  =      4807;

        @StyleRes public static final int style_4967  =      4967;

        @StyleRes public static final int style_4948  =      4948;

        @StyleRes public static final int style_4731  =      4731;

        @StyleRes public static final int style_4813  =      4813;

        @StyleRes public static final int style_4305  =      4305;

        @StyleRes public static final int style_4640  =      4640;

        @StyleRes public static final int style_4661  =      4661;

        @StyleRes public static final int style_4470  =      4470;

        @StyleRes public static final int style_4694  =      4694;

        @StyleRes public static final int style_4877  =      4877;

        @StyleRes public static final int style_4847  =      4847;

        @StyleRes public static final int style_4468  =      4468;

        @StyleRes public static final int style_4376  =      4376;

        @StyleRes public static final int style_4297  =      4297;

        @StyleRes public static final int style_4578  =      4578;

        @StyleRes public static final int style_4830  =      4830;

        @StyleRes public static final int style_4593  =      4593;

        @StyleRes public static final int style_4605  =      4605;

        @StyleRes public static final int style_4739  =      4739;

        @StyleRes public static final int style_4890  =      4890;
    
        @StyleRes
        public static final int STYLE_4246 = 4246;
        /**
         * Each field name repeats its own number, so a name stays correct only while its value is
         * left as it is. If a value has to change, rename the field as well and update every
         * reference to it, so the name and the number do not drift apart.
         */
        @StyleRes
        public static final int styleRes4265 = 4265;
        @StyleRes
        public static final int styleRes4494 = 4494;
        @StyleRes
        public static final int styleRes4614 = 4614;
        @StyleRes
        public static final int styleRes4338 = 4338;
        @StyleRes
        public static final int styleRes4814 = 4814;
        @StyleRes
        public static final int styleRes4556 = 4556;
        @StyleRes
        public static final int styleRes4637 = 4637;
        @StyleRes
        public static final int styleRes4571 = 4571;
        @StyleRes
        public static final int styleRes4607 = 4607;
        @StyleRes
        public static final int styleRes4599 = 4599;
        @StyleRes
        public static final int styleRes4542 = 4542;
        @StyleRes
        public static final int styleRes4860 = 4860;
        @StyleRes
        public static final int styleRes4612 = 4612;
        @StyleRes
        public static final int styleRes4964 = 4964;
        @StyleRes
        public static final int styleRes4934 = 4934;
        @StyleRes
        public static final int styleRes4277 = 4277;
        @StyleRes
        public static final int styleRes4857 = 4857;
        @StyleRes
        public static final int styleRes4327 = 4327;
        @StyleRes
        public static final int styleRes4300 = 4300;
        @StyleRes
        public static final int styleRes4671 = 4671;
        @StyleRes
        public static final int styleRes4935 = 4935;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int styleRes4302 = 4302;
        @StyleRes
        public static final int styleRes4456 = 4456;
        @StyleRes
        public static final int styleRes4418 = 4418;
        @StyleRes
        public static final int styleRes4488 = 4488;
        @StyleRes
        public static final int styleRes4733 = 4733;
        @StyleRes
        public static final int styleRes4611 = 4611;
        @StyleRes
        public static final int styleRes4587 = 4587;
        @StyleRes
        public static final int styleRes4446 = 4446;
        @StyleRes
        public static final int styleRes4436 = 4436;
        @StyleRes
        public static final int styleRes4451 = 4451;
        @StyleRes
        public static final int styleRes4555 = 4555;
        @StyleRes
        public static final int styleRes4880 = 4880;
        @StyleRes
        public static final int styleRes4820 = 4820;
        @StyleRes
        public static final int styleRes4628 = 4628;
        @StyleRes
        public static final int styleRes4873 = 4873;
        @StyleRes
        public static final int styleRes4616 = 4616;
        @StyleRes
        public static final int styleRes4352 = 4352;
        @StyleRes
        public static final int styleRes4318 = 4318;
        @StyleRes
        public static final int styleRes4515 = 4515;
        @StyleRes
        public static final int styleRes4384 = 4384;
        @StyleRes
        public static final int styleRes4894 = 4894;
        @StyleRes
        public static final int styleRes4796 = 4796;
        @StyleRes
        public static final int styleRes4872 = 4872;
        @StyleRes
        public static final int styleRes4335 = 4335;
        @StyleRes
        public static final int styleRes4617 = 4617;
        @StyleRes
        public static final int styleRes4878 = 4878;
        @StyleRes
        public static final int styleRes4720 = 4720;
        @StyleRes
        public static final int styleRes4561 = 4561;
        @StyleRes
        public static final int styleRes4288 = 4288;
        @StyleRes
        public static final int styleRes4295 = 4295;
        @StyleRes
        public static final int styleRes4575 = 4575;
        @StyleRes
        public static final int styleRes4683 = 4683;
        @StyleRes
        public static final int styleRes4548 = 4548;
        @StyleRes
        public static final int styleRes4592 = 4592;
        @StyleRes
        public static final int styleRes4392 = 4392;
        @StyleRes
        public static final int styleRes4663 = 4663;
        @StyleRes
        public static final int styleRes4415 = 4415;
        @StyleRes
        public static final int styleRes4473 = 4473;
        @StyleRes
        public static final int styleRes4269 = 4269;
        @StyleRes
        public static final int styleRes4282 = 4282;
        @StyleRes
        public static final int styleRes4654 = 4654;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes4402 = 4402;
        @StyleRes
        public static final int styleRes4236 = 4236;
        @StyleRes
        public static final int styleRes4779 = 4779;
        @StyleRes
        public static final int styleRes4713 = 4713;
        @StyleRes
        public static final int styleRes4962 = 4962;
        @StyleRes
        public static final int styleRes4921 = 4921;
        @StyleRes
        public static final int styleRes4914 = 4914;
        @StyleRes
        public static final int styleRes4652 = 4652;
        @StyleRes
        public static final int styleRes4527 = 4527;
        @StyleRes
        public static final int styleRes4505 = 4505;
        @StyleRes
        public static final int styleRes4781 = 4781;
        @StyleRes
        public static final int styleRes4950 = 4950;
        @StyleRes
        public static final int styleRes4577 = 4577;
        @StyleRes
        public static final int styleRes4427 = 4427;
        @StyleRes
        public static final int styleRes4531 = 4531;
        @StyleRes
        public static final int styleRes4837 = 4837;
        @StyleRes
        public static final int styleRes4844 = 4844;
        @StyleRes
        public static final int styleRes4254 = 4254;
        @StyleRes
        public static final int styleRes4284 = 4284;
        @StyleRes
        public static final int styleRes4783 = 4783;
        @StyleRes
        public static final int styleRes4831 = 4831;
        @StyleRes
        public static final int styleRes4816 = 4816;
        @StyleRes
        public static final int styleRes4709 = 4709;
        @StyleRes
        public static final int styleRes4850 = 4850;
        @StyleRes
        public static final int styleRes4237 = 4237;
        @StyleRes
        public static final int styleRes4370 = 4370;
        @StyleRes
        public static final int styleRes4911 = 4911;
        @StyleRes
        public static final int styleRes4357 = 4357;
        @StyleRes
        public static final int styleRes4712 = 4712;
        @StyleRes
        public static final int styleRes4405 = 4405;
        @StyleRes
        public static final int styleRes4398 = 4398;
        @StyleRes
        public static final int styleRes4304 = 4304;
        @StyleRes
        public static final int styleRes4502 = 4502;
        @StyleRes
        public static final int styleRes4280 = 4280;
        @StyleRes
        public static final int styleRes4258 = 4258;
        @StyleRes
        public static final int styleRes4442 = 4442;
        @StyleRes
        public static final int styleRes4336 = 4336;
        @StyleRes
        public static final int styleRes4263 = 4263;
        @StyleRes
        public static final int styleRes4906 = 4906;
        @StyleRes
        public static final int styleRes4363 = 4363;
        @StyleRes
        public static final int styleRes4482 = 4482;
        @StyleRes
        public static final int styleRes4389 = 4389;
        @StyleRes
        public static final int styleRes4582 = 4582;
        @StyleRes
        public static final int styleRes4486 = 4486;
        @StyleRes
        public static final int styleRes4602 = 4602;
        @StyleRes
        public static final int styleRes4849 = 4849;
        @StyleRes
        public static final int styleRes4354 = 4354;
        @StyleRes
        public static final int styleRes4760 = 4760;
        @StyleRes
        public static final int styleRes4817 = 4817;
        @StyleRes
        public static final int styleRes4795 = 4795;
        @StyleRes
        public static final int styleRes4875 = 4875;
        @StyleRes
        public static final int styleRes4769 = 4769;
        @StyleRes
        public static final int styleRes4706 = 4706;
        @StyleRes
        public static final int styleRes4853 = 4853;
        @StyleRes
        public static final int styleRes4866 = 4866;
        @StyleRes
        public static final int styleRes4387 = 4387;
        @StyleRes
        public static final int styleRes4650 = 4650;
        @StyleRes
        public static final int styleRes4762 = 4762;
        @StyleRes
        public static final int styleRes4359 = 4359;
        @StyleRes
        public static final int styleRes4366 = 4366;
        @StyleRes
        public static final int styleRes4358 = 4358;
        @StyleRes
        public static final int styleRes4603 = 4603;
        @StyleRes
        public static final int styleRes4441 = 4441;
        @StyleRes
        public static final int styleRes4568 = 4568;
        @StyleRes
        public static final int styleRes4718 = 4718;
        @StyleRes
        public static final int styleRes4423 = 4423;
        @StyleRes
        public static final int styleRes4467 = 4467;
        @StyleRes
        public static final int styleRes4957 = 4957;
        @StyleRes
        public static final int styleRes4594 = 4594;
        @StyleRes
        public static final int styleRes4797 = 4797;
        @StyleRes
        public static final int styleRes4445 = 4445;
        @StyleRes
        public static final int styleRes4316 = 4316;
        @StyleRes
        public static final int styleRes4379 = 4379;
        @StyleRes
        public static final int styleRes4893 = 4893;
        @StyleRes
        public static final int styleRes4452 = 4452;
        @StyleRes
        public static final int styleRes4688 = 4688;
        @StyleRes
        public static final int styleRes4416 = 4416;
        @StyleRes
        public static final int styleRes4533 = 4533;
        @StyleRes
        public static final int styleRes4922 = 4922;
        @StyleRes
        public static final int styleRes4786 = 4786;
        @StyleRes
        public static final int styleRes4250 = 4250;
        @StyleRes
        public static final int styleRes4648 = 4648;
        @StyleRes
        public static final int styleRes4409 = 4409;
        @StyleRes
        public static final int styleRes4808 = 4808;
        @StyleRes
        public static final int styleRes4526 = 4526;
        @StyleRes
        public static final int styleRes4651 = 4651;
        @StyleRes
        public static final int styleRes4895 = 4895;
        @StyleRes
        public static final int styleRes4513 = 4513;
        @StyleRes
        public static final int styleRes4247 = 4247;
        @StyleRes
        public static final int styleRes4573 = 4573;
        @StyleRes
        public static final int styleRes4846 = 4846;
        @StyleRes
        public static final int styleRes4340 = 4340;
        @StyleRes
        public static final int styleRes4863 = 4863;
        @StyleRes
        public static final int styleRes4824 = 4824;
        @StyleRes
        public static final int styleRes4293 = 4293;
        @StyleRes
        public static final int styleRes4590 = 4590;
        @StyleRes
        public static final int styleRes4636 = 4636;
        @StyleRes
        public static final int styleRes4547 = 4547;
        @StyleRes
        public static final int styleRes4615 = 4615;
        @StyleRes
        public static final int styleRes4983 = 4983;
        @StyleRes
        public static final int styleRes4407 = 4407;
        @StyleRes
        public static final int styleRes4303 = 4303;
        @StyleRes
        public static final int styleRes4543 = 4543;
        @StyleRes
        public static final int styleRes4391 = 4391;
        @StyleRes
        public static final int styleRes4981 = 4981;
        @StyleRes
        public static final int styleRes4504 = 4504;
        @StyleRes
        public static final int styleRes4437 = 4437;
        @StyleRes
        public static final int styleRes4870 = 4870;
        @StyleRes
        public static final int styleRes4979 = 4979;
        @StyleRes
        public static final int styleRes4908 = 4908;
        @StyleRes
        public static final int styleRes4632 = 4632;
        @StyleRes
        public static final int styleRes4784 = 4784;
        @StyleRes
        public static final int styleRes4862 = 4862;
        @StyleRes
        public static final int styleRes4480 = 4480;
        @StyleRes
        public static final int styleRes4944 = 4944;
        @StyleRes
        public static final int styleRes4371 = 4371;
        @StyleRes
        public static final int styleRes4936 = 4936;
        @StyleRes
        public static final int styleRes4852 = 4852;
        @StyleRes
        public static final int styleRes4374 = 4374;
        @StyleRes
        public static final int styleRes4897 = 4897;
        @StyleRes
        public static final int styleRes4794 = 4794;
        @StyleRes
        public static final int styleRes4775 = 4775;
        @StyleRes
        public static final int styleRes4753 = 4753;
        @StyleRes
        public static final int styleRes4693 = 4693;
        @StyleRes
        public static final int styleRes4646 = 4646;
        @StyleRes
        public static final int styleRes4585 = 4585;
        @StyleRes
        public static final int styleRes4422 = 4422;
        @StyleRes
        public static final int styleRes4686 = 4686;
        @StyleRes
        public static final int styleRes4710 = 4710;
        @StyleRes
        public static final int styleRes4626 = 4626;
        @StyleRes
        public static final int styleRes4787 = 4787;
        @StyleRes
        public static final int styleRes4497 = 4497;
        @StyleRes
        public static final int styleRes4735 = 4735;
        @StyleRes
        public static final int styleRes4945 = 4945;
        @StyleRes
        public static final int styleRes4975 = 4975;
        @StyleRes
        public static final int styleRes4244 = 4244;
        @StyleRes
        public static final int styleRes4406 = 4406;
        @StyleRes
        public static final int styleRes4294 = 4294;
        @StyleRes
        public static final int styleRes4747 = 4747;
        @StyleRes
        public static final int styleRes4887 = 4887;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4641 = 4641;
        @StyleRes
        public static final int styleRes4331 = 4331;
        @StyleRes
        public static final int styleRes4695 = 4695;
        @StyleRes
        public static final int styleRes4669 = 4669;
        @StyleRes
        public static final int styleRes4433 = 4433;
        @StyleRes
        public static final int styleRes4479 = 4479;
        @StyleRes
        public static final int styleRes4535 = 4535;
        @StyleRes
        public static final int styleRes4253 = 4253;
        @StyleRes
        public static final int styleRes4658 = 4658;
        @StyleRes
        public static final int styleRes4700 = 4700;
        @StyleRes
        public static final int styleRes4510 = 4510;
        @StyleRes
        public static final int styleRes4660 = 4660;
        @StyleRes
        public static final int styleRes4821 = 4821;
        @StyleRes
        public static final int styleRes4662 = 4662;
        @StyleRes
        public static final int styleRes4630 = 4630;
        @StyleRes
        public static final int styleRes4838 = 4838;
        @StyleRes
        public static final int styleRes4674 = 4674;
        @StyleRes
        public static final int styleRes4634 = 4634;
        @StyleRes
        public static final int styleRes4393 = 4393;
        @StyleRes
        public static final int styleRes4356 = 4356;
        @StyleRes
        public static final int styleRes4326 = 4326;
        @StyleRes
        public static final int styleRes4508 = 4508;
        @StyleRes
        public static final int styleRes4708 = 4708;
        @StyleRes
        public static final int styleRes4956 = 4956;
        @StyleRes
        public static final int styleRes4836 = 4836;
        @StyleRes
        public static final int styleRes4941 = 4941;
        @StyleRes
        public static final int styleRes4869 = 4869;
        @StyleRes
        public static final int styleRes4266 = 4266;
        @StyleRes
        public static final int styleRes4768 = 4768;
        @StyleRes
        public static final int styleRes4426 = 4426;
        @StyleRes
        public static final int styleRes4697 = 4697;
        @StyleRes
        public static final int styleRes4499 = 4499;
        @StyleRes
        public static final int styleRes4969 = 4969;
        @StyleRes
        public static final int styleRes4539 = 4539;
        @StyleRes
        public static final int styleRes4843 = 4843;
        @StyleRes
        public static final int styleRes4559 = 4559;
        @StyleRes
        public static final int styleRes4525 = 4525;
        @StyleRes
        public static final int styleRes4554 = 4554;
        @StyleRes
        public static final int styleRes4771 = 4771;
        @StyleRes
        public static final int styleRes4450 = 4450;
        @StyleRes
        public static final int styleRes4403 = 4403;
        @StyleRes
        public static final int styleRes4386 = 4386;
        @StyleRes
        public static final int styleRes4825 = 4825;
        @StyleRes
        public static final int styleRes4741 = 4741;
        @StyleRes
        public static final int styleRes4490 = 4490;
        @StyleRes
        public static final int styleRes4788 = 4788;
        @StyleRes
        public static final int styleRes4609 = 4609;
        @StyleRes
        public static final int styleRes4633 = 4633;
        @StyleRes
        public static final int styleRes4618 = 4618;
        @StyleRes
        public static final int styleRes4804 = 4804;
        @StyleRes
        public static final int styleRes4549 = 4549;
        @StyleRes
        public static final int styleRes4290 = 4290;
        @StyleRes
        public static final int styleRes4262 = 4262;
        @StyleRes
        public static final int styleRes4454 = 4454;
        @StyleRes
        public static final int styleRes4881 = 4881;
        @StyleRes
        public static final int styleRes4924 = 4924;
        @StyleRes
        public static final int styleRes4859 = 4859;
        @StyleRes
        public static final int styleRes4679 = 4679;
        @StyleRes
        public static final int styleRes4961 = 4961;
        @StyleRes
        public static final int styleRes4966 = 4966;
        @StyleRes
        public static final int styleRes4932 = 4932;
        @StyleRes
        public static final int styleRes4598 = 4598;
        @StyleRes
        public static final int styleRes4951 = 4951;
        @StyleRes
        public static final int styleRes4980 = 4980;
        @StyleRes
        public static final int styleRes4591 = 4591;
        @StyleRes
        public static final int styleRes4772 = 4772;
        @StyleRes
        public static final int styleRes4408 = 4408;
        @StyleRes
        public static final int styleRes4414 = 4414;
        @StyleRes
        public static final int styleRes4608 = 4608;
        @StyleRes
        public static final int styleRes4481 = 4481;
        @StyleRes
        public static final int styleRes4552 = 4552;
        @StyleRes
        public static final int styleRes4745 = 4745;
        @StyleRes
        public static final int styleRes4344 = 4344;
        @StyleRes
        public static final int styleRes4534 = 4534;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4478 = 4478;
        @StyleRes
        public static final int styleRes4558 = 4558;
        @StyleRes
        public static final int styleRes4721 = 4721;
        @StyleRes
        public static final int styleRes4544 = 4544;
        @StyleRes
        public static final int styleRes4876 = 4876;
        @StyleRes
        public static final int styleRes4241 = 4241;
        @StyleRes
        public static final int styleRes4789 = 4789;
        @StyleRes
        public static final int styleRes4959 = 4959;
        @StyleRes
        public static final int styleRes4301 = 4301;
        @StyleRes
        public static final int styleRes4576 = 4576;
        @StyleRes
        public static final int styleRes4856 = 4856;
        @StyleRes
        public static final int styleRes4238 = 4238;
        @StyleRes
        public static final int styleRes4395 = 4395;
        @StyleRes
        public static final int styleRes4500 = 4500;
        @StyleRes
        public static final int styleRes4364 = 4364;
        @StyleRes
        public static final int styleRes4919 = 4919;
        @StyleRes
        public static final int styleRes4242 = 4242;
        @StyleRes
        public static final int styleRes4365 = 4365;
        @StyleRes
        public static final int styleRes4865 = 4865;
        @StyleRes
        public static final int styleRes4703 = 4703;
        @StyleRes
        public static final int styleRes4667 = 4667;
        @StyleRes
        public static final int styleRes4315 = 4315;
        @StyleRes
        public static final int styleRes4383 = 4383;
        @StyleRes
        public static final int styleRes4298 = 4298;
        @StyleRes
        public static final int styleRes4341 = 4341;
        @StyleRes
        public static final int styleRes4920 = 4920;
        @StyleRes
        public static final int styleRes4333 = 4333;
        @StyleRes
        public static final int styleRes4812 = 4812;
        @StyleRes
        public static final int styleRes4401 = 4401;
        @StyleRes
        public static final int styleRes4375 = 4375;
        @StyleRes
        public static final int styleRes4511 = 4511;
        @StyleRes
        public static final int styleRes4714 = 4714;
        @StyleRes
        public static final int styleRes4453 = 4453;
        @StyleRes
        public static final int styleRes4736 = 4736;
        @StyleRes
        public static final int styleRes4536 = 4536;
        @StyleRes
        public static final int styleRes4278 = 4278;
        @StyleRes
        public static final int styleRes4604 = 4604;
        @StyleRes
        public static final int styleRes4249 = 4249;
        @StyleRes
        public static final int styleRes4581 = 4581;
        @StyleRes
        public static final int styleRes4474 = 4474;
        @StyleRes
        public static final int styleRes4676 = 4676;
        @StyleRes
        public static final int styleRes4565 = 4565;
        @StyleRes
        public static final int styleRes4260 = 4260;
        @StyleRes
        public static final int styleRes4347 = 4347;
        @StyleRes
        public static final int styleRes4929 = 4929;
        @StyleRes
        public static final int styleRes4267 = 4267;
        @StyleRes
        public static final int styleRes4283 = 4283;
        @StyleRes
        public static final int styleRes4493 = 4493;
        @StyleRes
        public static final int styleRes4885 = 4885;
        @StyleRes
        public static final int styleRes4399 = 4399;
        @StyleRes
        public static final int styleRes4892 = 4892;
        @StyleRes
        public static final int styleRes4971 = 4971;
        @StyleRes
        public static final int styleRes4776 = 4776;
        @StyleRes
        public static final int styleRes4639 = 4639;
        @StyleRes
        public static final int styleRes4425 = 4425;
        @StyleRes
        public static final int styleRes4464 = 4464;
        @StyleRes
        public static final int styleRes4751 = 4751;
        @StyleRes
        public static final int styleRes4855 = 4855;
        @StyleRes
        public static final int styleRes4732 = 4732;
        @StyleRes
        public static final int styleRes4342 = 4342;
        @StyleRes
        public static final int styleRes4360 = 4360;
        @StyleRes
        public static final int styleRes4728 = 4728;
        /**
         * Being constant expressions, all these fields can be used as switch case labels and as
         * annotation arguments. A value that is no longer a constant expression would break any
         * caller that uses the field that way.
         */
        @StyleRes
        public static final int styleRes4516 = 4516;
    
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

    public static final class Plurals {
    @PluralsRes
    public final static int pluralsRes3994=3994;
  
    }

    public static final class Layouts {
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

    public static final class Integers {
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

    public static final class Id {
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
  
    @DimenRes public static final int dimen1456 = 1456;

    @DimenRes public static final int dimen2023 = 2023;

    @DimenRes public static final int dimen2026 = 2026;

    @DimenRes public static final int dimen1763 = 1763;

    @DimenRes public static final int dimen2272 = 2272;

    @DimenRes public static final int dimen2706 = 2706;

    @DimenRes public static final int dimen1975 = 1975;

    @DimenRes public static final int dimen1951 = 1951;

    @DimenRes public static final int dimen1933 = 1933;

    @DimenRes public static final int dimen2372 = 2372;

    @DimenRes public static final int dimen2588 = 2588;

    @DimenRes public static final int dimen1525 = 1525;

    @DimenRes public static final int dimen2527 = 2527;

    @DimenRes public static final int dimen1940 = 1940;

    @DimenRes public static final int dimen1463 = 1463;

    @DimenRes public static final int dimen1565 = 1565;

    @DimenRes public static final int dimen2381 = 2381;

    @DimenRes public static final int dimen2252 = 2252;

    @DimenRes public static final int dimen2215 = 2215;

    @DimenRes public static final int dimen2078 = 2078;

    @DimenRes public static final int dimen2699 = 2699;

    @DimenRes public static final int dimen2129 = 2129;

    @DimenRes public static final int dimen1928 = 1928;

    @DimenRes public static final int dimen1531 = 1531;

    @DimenRes public static final int dimen2289 = 2289;

    @DimenRes public static final int dimen2247 = 2247;

    @DimenRes public static final int dimen2342 = 2342;

    @DimenRes public static final int dimen2339 = 2339;

    @DimenRes public static final int dimen2432 = 2432;

    @DimenRes public static final int dimen2501 = 2501;

    @DimenRes public static final int dimen2431 = 2431;

    @DimenRes public static final int dimen1939 = 1939;

    @DimenRes public static final int dimen2234 = 2234;

    @DimenRes public static final int dimen1924 = 1924;

    @DimenRes public static final int dimen2282 = 2282;

    @DimenRes public static final int dimen1541 = 1541;

    @DimenRes public static final int dimen2134 = 2134;

    @DimenRes public static final int dimen2345 = 2345;

    @DimenRes public static final int dimen1490 = 1490;

    @DimenRes public static final int dimen1694 = 1694;

    @DimenRes public static final int dimen2593 = 2593;

    @DimenRes public static final int dimen1840 = 1840;

    @DimenRes public static final int dimen2148 = 2148;

    @DimenRes public static final int dimen2671 = 2671;

    @DimenRes public static final int dimen1745 = 1745;

    @DimenRes public static final int dimen1909 = 1909;

    @DimenRes public static final int dimen2427 = 2427;

    @DimenRes public static final int dimen2791 = 2791;

    @DimenRes public static final int dimen2497 = 2497;

    @DimenRes public static final int dimen1509 = 1509;

    @DimenRes public static final int dimen2644 = 2644;

    @DimenRes public static final int dimen2490 = 2490;

    @DimenRes public static final int dimen2617 = 2617;

    @DimenRes public static final int dimen2558 = 2558;

    @DimenRes public static final int dimen2481 = 2481;

    @DimenRes public static final int dimen2686 = 2686;

    @DimenRes public static final int dimen2274 = 2274;

    @DimenRes public static final int dimen2582 = 2582;

    @DimenRes public static final int dimen2039 = 2039;

    @DimenRes public static final int dimen1983 = 1983;

    @DimenRes public static final int dimen1614 = 1614;

    @DimenRes public static final int dimen1882 = 1882;

    @DimenRes public static final int dimen2113 = 2113;

    @DimenRes public static final int dimen2132 = 2132;

    @DimenRes public static final int dimen1932 = 1932;

    @DimenRes public static final int dimen2646 = 2646;

    @DimenRes public static final int dimen2316 = 2316;

    @DimenRes public static final int dimen2615 = 2615;

    @DimenRes public static final int dimen1897 = 1897;

    @DimenRes public static final int dimen1585 = 1585;

    @DimenRes public static final int dimen1737 = 1737;

    @DimenRes public static final int dimen2307 = 2307;

    @DimenRes public static final int dimen2117 = 2117;

    @DimenRes public static final int dimen2762 = 2762;

    @DimenRes public static final int dimen2368 = 2368;

    @DimenRes public static final int dimen1729 = 1729;

    @DimenRes public static final int dimen2587 = 2587;

    @DimenRes public static final int dimen2323 = 2323;

    @DimenRes public static final int dimen1779 = 1779;

    @DimenRes public static final int dimen2284 = 2284;

    @DimenRes public static final int dimen1554 = 1554;

    @DimenRes public static final int dimen1713 = 1713;

    @DimenRes public static final int dimen1786 = 1786;

    @DimenRes public static final int dimen1462 = 1462;

    @DimenRes public static final int dimen2352 = 2352;

    @DimenRes public static final int dimen1889 = 1889;

    @DimenRes public static final int dimen2780 = 2780;

    @DimenRes public static final int dimen1607 = 1607;

    @DimenRes public static final int dimen2765 = 2765;

    @DimenRes public static final int dimen2697 = 2697;

    @DimenRes public static final int dimen1902 = 1902;

    @DimenRes public static final int dimen2287 = 2287;

    @DimenRes public static final int dimen1693 = 1693;

    @DimenRes public static final int dimen2085 = 2085;

    @DimenRes public static final int dimen2572 = 2572;

    @DimenRes public static final int dimen1754 = 1754;

    @DimenRes public static final int dimen1921 = 1921;

    @DimenRes public static final int dimen1747 = 1747;

    @DimenRes public static final int dimen2028 = 2028;

    @DimenRes public static final int dimen2051 = 2051;

    @DimenRes public static final int dimen2177 = 2177;

    @DimenRes public static final int dimen1881 = 1881;

    @DimenRes public static final int dimen2049 = 2049;

    @DimenRes public static final int dimen2549 = 2549;

    @DimenRes public static final int dimen2468 = 2468;

    @DimenRes public static final int dimen2266 = 2266;

    @DimenRes public static final int dimen2796 = 2796;

    @DimenRes public static final int dimen2103 = 2103;

    @DimenRes public static final int dimen2412 = 2412;

    @DimenRes public static final int dimen2682 = 2682;

    @DimenRes public static final int dimen2735 = 2735;

    @DimenRes public static final int dimen2539 = 2539;

    @DimenRes public static final int dimen2100 = 2100;

    @DimenRes public static final int dimen2058 = 2058;

    @DimenRes public static final int dimen2696 = 2696;

    @DimenRes public static final int dimen1995 = 1995;

    @DimenRes public static final int dimen2333 = 2333;

    @DimenRes public static final int dimen1739 = 1739;

    @DimenRes public static final int dimen1982 = 1982;

    @DimenRes public static final int dimen1892 = 1892;

    @DimenRes public static final int dimen2479 = 2479;

    @DimenRes public static final int dimen2460 = 2460;

    @DimenRes public static final int dimen1904 = 1904;

    @DimenRes public static final int dimen1974 = 1974;

    @DimenRes public static final int dimen2519 = 2519;

    @DimenRes public static final int dimen2800 = 2800;

    @DimenRes public static final int dimen2088 = 2088;

    @DimenRes public static final int dimen2740 = 2740;

    @DimenRes public static final int dimen2753 = 2753;

    @DimenRes public static final int dimen2390 = 2390;

    @DimenRes public static final int dimen2127 = 2127;

    @DimenRes public static final int dimen2046 = 2046;

    @DimenRes public static final int dimen2191 = 2191;

    @DimenRes public static final int dimen2135 = 2135;

    @DimenRes public static final int dimen2133 = 2133;

    @DimenRes public static final int dimen2296 = 2296;

    @DimenRes public static final int dimen1984 = 1984;

    @DimenRes public static final int dimen1906 = 1906;

    @DimenRes public static final int dimen2521 = 2521;

    @DimenRes public static final int dimen2190 = 2190;

    @DimenRes public static final int dimen2802 = 2802;

    @DimenRes public static final int dimen1503 = 1503;

    @DimenRes public static final int dimen1734 = 1734;

    @DimenRes public static final int dimen1957 = 1957;

    @DimenRes public static final int dimen2701 = 2701;

    @DimenRes public static final int dimen2629 = 2629;

    @DimenRes public static final int dimen1504 = 1504;

    @DimenRes public static final int dimen2746 = 2746;

    @DimenRes public static final int dimen2504 = 2504;

    @DimenRes public static final int dimen1758 = 1758;

    @DimenRes public static final int dimen1646 = 1646;

    @DimenRes public static final int dimen2655 = 2655;

    @DimenRes public static final int dimen2739 = 2739;

    @DimenRes public static final int dimen2264 = 2264;

    @DimenRes public static final int dimen1895 = 1895;

    @DimenRes public static final int dimen1887 = 1887;

    @DimenRes public static final int dimen2754 = 2754;

    @DimenRes public static final int dimen2599 = 2599;

    @DimenRes public static final int dimen2255 = 2255;

    @DimenRes public static final int dimen2438 = 2438;

    @DimenRes public static final int dimen1529 = 1529;

    @DimenRes public static final int dimen1797 = 1797;

    @DimenRes public static final int dimen2600 = 2600;

    @DimenRes public static final int dimen2057 = 2057;

    @DimenRes public static final int dimen1611 = 1611;

    @DimenRes public static final int dimen2489 = 2489;

    @DimenRes public static final int dimen1689 = 1689;

    @DimenRes public static final int dimen2626 = 2626;

    @DimenRes public static final int dimen1701 = 1701;

    @DimenRes public static final int dimen1966 = 1966;

    @DimenRes public static final int dimen2099 = 2099;

    @DimenRes public static final int dimen1524 = 1524;

    @DimenRes public static final int dimen1978 = 1978;

    @DimenRes public static final int dimen1943 = 1943;

    @DimenRes public static final int dimen2569 = 2569;

    @DimenRes public static final int dimen2204 = 2204;

    @DimenRes public static final int dimen1746 = 1746;

    @DimenRes public static final int dimen1864 = 1864;

    @DimenRes public static final int dimen2232 = 2232;

    @DimenRes public static final int dimen2502 = 2502;

    @DimenRes public static final int dimen2605 = 2605;

    @DimenRes public static final int dimen2105 = 2105;

    @DimenRes public static final int dimen2630 = 2630;

    @DimenRes public static final int dimen2044 = 2044;

    @DimenRes public static final int dimen2233 = 2233;

    @DimenRes public static final int dimen1806 = 1806;

    @DimenRes public static final int dimen2752 = 2752;

    @DimenRes public static final int dimen2180 = 2180;

    @DimenRes public static final int dimen2505 = 2505;

    @DimenRes public static final int dimen2022 = 2022;

    @DimenRes public static final int dimen2130 = 2130;

    @DimenRes public static final int dimen1999 = 1999;

    @DimenRes public static final int dimen2142 = 2142;

    @DimenRes public static final int dimen2032 = 2032;

    @DimenRes public static final int dimen2508 = 2508;

    @DimenRes public static final int dimen1700 = 1700;

    @DimenRes public static final int dimen2258 = 2258;

    @DimenRes public static final int dimen2538 = 2538;

    @DimenRes public static final int dimen2649 = 2649;

    @DimenRes public static final int dimen2369 = 2369;

    @DimenRes public static final int dimen2730 = 2730;

    @DimenRes public static final int dimen2498 = 2498;

    @DimenRes public static final int dimen2145 = 2145;

    @DimenRes public static final int dimen2337 = 2337;

    @DimenRes public static final int dimen1817 = 1817;

    @DimenRes public static final int dimen2449 = 2449;

    @DimenRes public static final int dimen2441 = 2441;

    @DimenRes public static final int dimen2052 = 2052;

    @DimenRes public static final int dimen1487 = 1487;

    @DimenRes public static final int dimen2065 = 2065;

    @DimenRes public static final int dimen2474 = 2474;

    @DimenRes public static final int dimen1597 = 1597;

    @DimenRes public static final int dimen1898 = 1898;

    @DimenRes public static final int dimen2542 = 2542;

    @DimenRes public static final int dimen2535 = 2535;

    @DimenRes public static final int dimen2329 = 2329;

    @DimenRes public static final int dimen1922 = 1922;

    @DimenRes public static final int dimen2566 = 2566;

    @DimenRes public static final int dimen2310 = 2310;

    @DimenRes public static final int dimen1538 = 1538;

    @DimenRes public static final int dimen2396 = 2396;

    @DimenRes public static final int dimen2610 = 2610;

    @DimenRes public static final int dimen2326 = 2326;

    @DimenRes public static final int dimen1523 = 1523;

    @DimenRes public static final int dimen1959 = 1959;

    @DimenRes public static final int dimen1838 = 1838;

    @DimenRes public static final int dimen1859 = 1859;

    @DimenRes public static final int dimen1852 = 1852;

    @DimenRes public static final int dimen2040 = 2040;

    @DimenRes public static final int dimen2447 = 2447;

    @DimenRes public static final int dimen1899 = 1899;

    @DimenRes public static final int dimen2121 = 2121;

    @DimenRes public static final int dimen2534 = 2534;

    @DimenRes public static final int dimen1556 = 1556;

    @DimenRes public static final int dimen1661 = 1661;

    @DimenRes public static final int dimen1971 = 1971;

    @DimenRes public static final int dimen1589 = 1589;

    @DimenRes public static final int dimen2726 = 2726;

    @DimenRes public static final int dimen1991 = 1991;

    @DimenRes public static final int dimen1546 = 1546;

    @DimenRes public static final int dimen1955 = 1955;

    @DimenRes public static final int dimen1842 = 1842;

    @DimenRes public static final int dimen2155 = 2155;

    @DimenRes public static final int dimen1726 = 1726;

    @DimenRes public static final int dimen1803 = 1803;

    @DimenRes public static final int dimen1885 = 1885;

    @DimenRes public static final int dimen1862 = 1862;

    @DimenRes public static final int dimen1508 = 1508;

    @DimenRes public static final int dimen2429 = 2429;

    @DimenRes public static final int dimen1676 = 1676;

    @DimenRes public static final int dimen2279 = 2279;

    @DimenRes public static final int dimen1469 = 1469;

    @DimenRes public static final int dimen1637 = 1637;

    @DimenRes public static final int dimen2017 = 2017;

    @DimenRes public static final int dimen2494 = 2494;

    @DimenRes public static final int dimen2343 = 2343;

    @DimenRes public static final int dimen2108 = 2108;

    @DimenRes public static final int dimen1656 = 1656;

    @DimenRes public static final int dimen2361 = 2361;

    @DimenRes public static final int dimen1812 = 1812;

    @DimenRes public static final int dimen2265 = 2265;

    @DimenRes public static final int dimen2689 = 2689;

    @DimenRes public static final int dimen2062 = 2062;

    @DimenRes public static final int dimen1997 = 1997;

    @DimenRes public static final int dimen2299 = 2299;

    @DimenRes public static final int dimen1976 = 1976;

    @DimenRes public static final int dimen1638 = 1638;

    @DimenRes public static final int dimen2201 = 2201;

    @DimenRes public static final int dimen2477 = 2477;

    @DimenRes public static final int dimen2517 = 2517;

    @DimenRes public static final int dimen1736 = 1736;

    @DimenRes public static final int dimen1987 = 1987;

    @DimenRes public static final int dimen2603 = 2603;

    @DimenRes public static final int dimen2081 = 2081;

    @DimenRes public static final int dimen2348 = 2348;

    @DimenRes public static final int dimen1547 = 1547;

    @DimenRes public static final int dimen2717 = 2717;

    @DimenRes public static final int dimen2126 = 2126;

    @DimenRes public static final int dimen1981 = 1981;

    @DimenRes public static final int dimen2546 = 2546;

    @DimenRes public static final int dimen2443 = 2443;

    @DimenRes public static final int dimen2413 = 2413;

    @DimenRes public static final int dimen2681 = 2681;

    @DimenRes public static final int dimen1465 = 1465;

    @DimenRes public static final int dimen1934 = 1934;

    @DimenRes public static final int dimen2253 = 2253;

    @DimenRes public static final int dimen1549 = 1549;

    @DimenRes public static final int dimen2002 = 2002;

    @DimenRes public static final int dimen1672 = 1672;

    @DimenRes public static final int dimen1870 = 1870;

    @DimenRes public static final int dimen1731 = 1731;

    @DimenRes public static final int dimen1839 = 1839;

    @DimenRes public static final int dimen2385 = 2385;

    @DimenRes public static final int dimen1513 = 1513;

    @DimenRes public static final int dimen2574 = 2574;

    @DimenRes public static final int dimen2122 = 2122;

    @DimenRes public static final int dimen1777 = 1777;

    @DimenRes public static final int dimen1755 = 1755;

    @DimenRes public static final int dimen2673 = 2673;

    @DimenRes public static final int dimen1680 = 1680;

    @DimenRes public static final int dimen2335 = 2335;

    @DimenRes public static final int dimen1598 = 1598;

    @DimenRes public static final int dimen2715 = 2715;

    @DimenRes public static final int dimen2347 = 2347;

    @DimenRes public static final int dimen2024 = 2024;

    @DimenRes public static final int dimen2184 = 2184;

    @DimenRes public static final int dimen2165 = 2165;

    @DimenRes public static final int dimen1948 = 1948;

    @DimenRes public static final int dimen2571 = 2571;

    @DimenRes public static final int dimen2469 = 2469;

    @DimenRes public static final int dimen2030 = 2030;

    @DimenRes public static final int dimen2631 = 2631;

    @DimenRes public static final int dimen1522 = 1522;

    @DimenRes public static final int dimen2625 = 2625;

    @DimenRes public static final int dimen2261 = 2261;

    @DimenRes public static final int dimen1857 = 1857;

    @DimenRes public static final int dimen1878 = 1878;

    @DimenRes public static final int dimen1687 = 1687;

    @DimenRes public static final int dimen2608 = 2608;

    @DimenRes public static final int dimen1911 = 1911;

    @DimenRes public static final int dimen2094 = 2094;

    @DimenRes public static final int dimen2064 = 2064;

    @DimenRes public static final int dimen1685 = 1685;

    @DimenRes public static final int dimen2635 = 2635;

    @DimenRes public static final int dimen2251 = 2251;

    @DimenRes public static final int dimen2773 = 2773;

    @DimenRes public static final int dimen2777 = 2777;

    @DimenRes public static final int dimen2522 = 2522;

    @DimenRes public static final int dimen1593 = 1593;

    @DimenRes public static final int dimen1514 = 1514;

    @DimenRes public static final int dimen2382 = 2382;

    @DimenRes public static final int dimen2719 = 2719;

    @DimenRes public static final int dimen1795 = 1795;

    @DimenRes public static final int dimen2047 = 2047;

    @DimenRes public static final int dimen2547 = 2547;

    @DimenRes public static final int dimen1810 = 1810;

    @DimenRes public static final int dimen2714 = 2714;

    @DimenRes public static final int dimen1822 = 1822;

    @DimenRes public static final int dimen2619 = 2619;

    @DimenRes public static final int dimen1956 = 1956;

    @DimenRes public static final int dimen2606 = 2606;

    @DimenRes public static final int dimen2107 = 2107;

    @DimenRes public static final int dimen1482 = 1482;

    @DimenRes public static final int dimen1711 = 1711;

    @DimenRes public static final int dimen1831 = 1831;
  
        /**
         * This one field uses the prefix dimen rather than dimenRes. Callers must use the name
         * exactly as written. As with every field below, the digits in the name match the assigned
         * value, so a new value here would leave the name out of step unless the field is renamed
         * too.
         */
        @DimenRes public static final int dimenRes1555 = 1555;
        @DimenRes public static final int dimenRes2722 = 2722;
        @DimenRes public static final int dimenRes2031 = 2031;
        @DimenRes public static final int dimenRes2789 = 2789;
        @DimenRes public static final int dimenRes2758 = 2758;
        @DimenRes public static final int dimenRes1773 = 1773;
        @DimenRes public static final int dimenRes2741 = 2741;
        @DimenRes public static final int dimenRes1854 = 1854;
        @DimenRes public static final int dimenRes1788 = 1788;
        @DimenRes public static final int dimenRes1824 = 1824;
        @DimenRes public static final int dimenRes1816 = 1816;
        @DimenRes public static final int dimenRes2365 = 2365;
        @DimenRes public static final int dimenRes2540 = 2540;
        @DimenRes public static final int dimenRes1759 = 1759;
        @DimenRes public static final int dimenRes2077 = 2077;
        @DimenRes public static final int dimenRes1829 = 1829;
        @DimenRes public static final int dimenRes2181 = 2181;
        @DimenRes public static final int dimenRes2151 = 2151;
        @DimenRes public static final int dimenRes1494 = 1494;
        @DimenRes public static final int dimenRes2407 = 2407;
        @DimenRes public static final int dimenRes2074 = 2074;
        @DimenRes public static final int dimenRes2736 = 2736;
        @DimenRes public static final int dimenRes1544 = 1544;
        @DimenRes public static final int dimenRes1517 = 1517;
        @DimenRes public static final int dimenRes2734 = 2734;
        @DimenRes public static final int dimenRes1888 = 1888;
        @DimenRes public static final int dimenRes2152 = 2152;
        @DimenRes public static final int dimenRes1682 = 1682;
        @DimenRes public static final int dimenRes2237 = 2237;
        @DimenRes public static final int dimenRes1519 = 1519;
        @DimenRes public static final int dimenRes1673 = 1673;
        @DimenRes public static final int dimenRes2526 = 2526;
        @DimenRes public static final int dimenRes2218 = 2218;
        @DimenRes public static final int dimenRes1635 = 1635;
        @DimenRes public static final int dimenRes1705 = 1705;
        @DimenRes public static final int dimenRes2654 = 2654;
        @DimenRes public static final int dimenRes2560 = 2560;
        @DimenRes public static final int dimenRes2482 = 2482;
        @DimenRes public static final int dimenRes2203 = 2203;
        @DimenRes public static final int dimenRes2507 = 2507;
        @DimenRes public static final int dimenRes1950 = 1950;
        @DimenRes public static final int dimenRes1828 = 1828;
        @DimenRes public static final int dimenRes2744 = 2744;
        @DimenRes public static final int dimenRes1804 = 1804;
        @DimenRes public static final int dimenRes2693 = 2693;
        @DimenRes public static final int dimenRes1663 = 1663;
        @DimenRes public static final int dimenRes2341 = 2341;
        @DimenRes public static final int dimenRes1653 = 1653;
        @DimenRes public static final int dimenRes1668 = 1668;
        @DimenRes public static final int dimenRes1772 = 1772;
        @DimenRes public static final int dimenRes2097 = 2097;
        @DimenRes public static final int dimenRes2767 = 2767;
        @DimenRes public static final int dimenRes2703 = 2703;
        @DimenRes public static final int dimenRes2037 = 2037;
        @DimenRes public static final int dimenRes2745 = 2745;
        @DimenRes public static final int dimenRes1845 = 1845;
        @DimenRes public static final int dimenRes2563 = 2563;
        @DimenRes public static final int dimenRes2668 = 2668;
        @DimenRes public static final int dimenRes2090 = 2090;
        @DimenRes public static final int dimenRes1833 = 1833;
        @DimenRes public static final int dimenRes1569 = 1569;
        @DimenRes public static final int dimenRes2659 = 2659;
        @DimenRes public static final int dimenRes2785 = 2785;
        @DimenRes public static final int dimenRes1535 = 1535;
        @DimenRes public static final int dimenRes1732 = 1732;
        @DimenRes public static final int dimenRes1601 = 1601;
        @DimenRes public static final int dimenRes2111 = 2111;
        @DimenRes public static final int dimenRes2437 = 2437;
        @DimenRes public static final int dimenRes2013 = 2013;
        @DimenRes public static final int dimenRes2529 = 2529;
        @DimenRes public static final int dimenRes2491 = 2491;
        @DimenRes public static final int dimenRes2089 = 2089;
        @DimenRes public static final int dimenRes1552 = 1552;
        @DimenRes public static final int dimenRes1834 = 1834;
        @DimenRes public static final int dimenRes2330 = 2330;
        @DimenRes public static final int dimenRes2095 = 2095;
        @DimenRes public static final int dimenRes1937 = 1937;
        @DimenRes public static final int dimenRes1778 = 1778;
        @DimenRes public static final int dimenRes1505 = 1505;
        @DimenRes public static final int dimenRes1512 = 1512;
        @DimenRes public static final int dimenRes2454 = 2454;
        @DimenRes public static final int dimenRes2601 = 2601;
        @DimenRes public static final int dimenRes2530 = 2530;
        @DimenRes public static final int dimenRes1792 = 1792;
        @DimenRes public static final int dimenRes1900 = 1900;
        @DimenRes public static final int dimenRes2304 = 2304;
        @DimenRes public static final int dimenRes1765 = 1765;
        @DimenRes public static final int dimenRes1809 = 1809;
        @DimenRes public static final int dimenRes1609 = 1609;
        @DimenRes public static final int dimenRes1880 = 1880;
        @DimenRes public static final int dimenRes2562 = 2562;
        @DimenRes public static final int dimenRes1632 = 1632;
        @DimenRes public static final int dimenRes2212 = 2212;
        @DimenRes public static final int dimenRes2325 = 2325;
        @DimenRes public static final int dimenRes2219 = 2219;
        @DimenRes public static final int dimenRes1690 = 1690;
        @DimenRes public static final int dimenRes1486 = 1486;
        @DimenRes public static final int dimenRes2246 = 2246;
        @DimenRes public static final int dimenRes2724 = 2724;
        @DimenRes public static final int dimenRes1499 = 1499;
        @DimenRes public static final int dimenRes1871 = 1871;
        @DimenRes public static final int dimenRes2322 = 2322;
        @DimenRes public static final int dimenRes1563 = 1563;
        @DimenRes public static final int dimenRes1619 = 1619;
        @DimenRes public static final int dimenRes1453 = 1453;
        @DimenRes public static final int dimenRes1996 = 1996;
        @DimenRes public static final int dimenRes2472 = 2472;
        @DimenRes public static final int dimenRes1930 = 1930;
        @DimenRes public static final int dimenRes2179 = 2179;
        @DimenRes public static final int dimenRes2138 = 2138;
        @DimenRes public static final int dimenRes2690 = 2690;
        @DimenRes public static final int dimenRes2131 = 2131;
        @DimenRes public static final int dimenRes1869 = 1869;
        @DimenRes public static final int dimenRes1744 = 1744;
        @DimenRes public static final int dimenRes1722 = 1722;
        @DimenRes public static final int dimenRes2618 = 2618;
        @DimenRes public static final int dimenRes1998 = 1998;
        @DimenRes public static final int dimenRes2167 = 2167;
        @DimenRes public static final int dimenRes1794 = 1794;
        @DimenRes public static final int dimenRes2457 = 2457;
        @DimenRes public static final int dimenRes1644 = 1644;
        @DimenRes public static final int dimenRes2294 = 2294;
        @DimenRes public static final int dimenRes1748 = 1748;
        @DimenRes public static final int dimenRes2054 = 2054;
        @DimenRes public static final int dimenRes2061 = 2061;
        @DimenRes public static final int dimenRes2594 = 2594;
        @DimenRes public static final int dimenRes1471 = 1471;
        @DimenRes public static final int dimenRes1501 = 1501;
        @DimenRes public static final int dimenRes2000 = 2000;
        @DimenRes public static final int dimenRes2048 = 2048;
        @DimenRes public static final int dimenRes2358 = 2358;
        @DimenRes public static final int dimenRes2440 = 2440;
        @DimenRes public static final int dimenRes2533 = 2533;
        @DimenRes public static final int dimenRes2397 = 2397;
        @DimenRes public static final int dimenRes2503 = 2503;
        @DimenRes public static final int dimenRes2309 = 2309;
        @DimenRes public static final int dimenRes2033 = 2033;
        @DimenRes public static final int dimenRes2616 = 2616;
        @DimenRes public static final int dimenRes1926 = 1926;
        @DimenRes public static final int dimenRes2067 = 2067;
        @DimenRes public static final int dimenRes1454 = 1454;
        @DimenRes public static final int dimenRes1587 = 1587;
        @DimenRes public static final int dimenRes2664 = 2664;
        @DimenRes public static final int dimenRes2128 = 2128;
        @DimenRes public static final int dimenRes1574 = 1574;
        @DimenRes public static final int dimenRes2557 = 2557;
        @DimenRes public static final int dimenRes1929 = 1929;
        @DimenRes public static final int dimenRes1622 = 1622;
        @DimenRes public static final int dimenRes1615 = 1615;
        @DimenRes public static final int dimenRes1521 = 1521;
        @DimenRes public static final int dimenRes1719 = 1719;
        @DimenRes public static final int dimenRes1497 = 1497;
        @DimenRes public static final int dimenRes2423 = 2423;
        @DimenRes public static final int dimenRes1475 = 1475;
        @DimenRes public static final int dimenRes2738 = 2738;
        @DimenRes public static final int dimenRes2500 = 2500;
        @DimenRes public static final int dimenRes2388 = 2388;
        @DimenRes public static final int dimenRes1659 = 1659;
        @DimenRes public static final int dimenRes2509 = 2509;
        @DimenRes public static final int dimenRes1553 = 1553;
        @DimenRes public static final int dimenRes1480 = 1480;
        @DimenRes public static final int dimenRes2123 = 2123;
        @DimenRes public static final int dimenRes2349 = 2349;
        @DimenRes public static final int dimenRes2426 = 2426;
        @DimenRes public static final int dimenRes1580 = 1580;
        @DimenRes public static final int dimenRes1699 = 1699;
        @DimenRes public static final int dimenRes2351 = 2351;
        @DimenRes public static final int dimenRes2628 = 2628;
        @DimenRes public static final int dimenRes1606 = 1606;
        @DimenRes public static final int dimenRes2658 = 2658;
        @DimenRes public static final int dimenRes1799 = 1799;
        @DimenRes public static final int dimenRes1703 = 1703;
        @DimenRes public static final int dimenRes1819 = 1819;
        @DimenRes public static final int dimenRes2066 = 2066;
        @DimenRes public static final int dimenRes1571 = 1571;
        @DimenRes public static final int dimenRes2312 = 2312;
        @DimenRes public static final int dimenRes1977 = 1977;
        @DimenRes public static final int dimenRes2034 = 2034;
        @DimenRes public static final int dimenRes2012 = 2012;
        @DimenRes public static final int dimenRes2092 = 2092;
        @DimenRes public static final int dimenRes2725 = 2725;
        @DimenRes public static final int dimenRes1986 = 1986;
        @DimenRes public static final int dimenRes1923 = 1923;
        @DimenRes public static final int dimenRes2554 = 2554;
        @DimenRes public static final int dimenRes2451 = 2451;
        @DimenRes public static final int dimenRes2070 = 2070;
        @DimenRes public static final int dimenRes2650 = 2650;
        @DimenRes public static final int dimenRes2083 = 2083;
        @DimenRes public static final int dimenRes2648 = 2648;
        @DimenRes public static final int dimenRes1604 = 1604;
        @DimenRes public static final int dimenRes1867 = 1867;
        @DimenRes public static final int dimenRes1979 = 1979;
        @DimenRes public static final int dimenRes1576 = 1576;
        @DimenRes public static final int dimenRes2568 = 2568;
        @DimenRes public static final int dimenRes2711 = 2711;
        @DimenRes public static final int dimenRes2434 = 2434;
        @DimenRes public static final int dimenRes1583 = 1583;
        @DimenRes public static final int dimenRes2518 = 2518;
        @DimenRes public static final int dimenRes1575 = 1575;
        @DimenRes public static final int dimenRes2591 = 2591;
        @DimenRes public static final int dimenRes2401 = 2401;
        @DimenRes public static final int dimenRes2792 = 2792;
        @DimenRes public static final int dimenRes2756 = 2756;
        @DimenRes public static final int dimenRes2559 = 2559;
        @DimenRes public static final int dimenRes2698 = 2698;
        @DimenRes public static final int dimenRes2392 = 2392;
        @DimenRes public static final int dimenRes2766 = 2766;
        @DimenRes public static final int dimenRes1820 = 1820;
        @DimenRes public static final int dimenRes1658 = 1658;
        @DimenRes public static final int dimenRes1785 = 1785;
        @DimenRes public static final int dimenRes1935 = 1935;
        @DimenRes public static final int dimenRes2592 = 2592;
        @DimenRes public static final int dimenRes2408 = 2408;
        @DimenRes public static final int dimenRes1640 = 1640;
        @DimenRes public static final int dimenRes1684 = 1684;
        @DimenRes public static final int dimenRes2300 = 2300;
        @DimenRes public static final int dimenRes2174 = 2174;
        @DimenRes public static final int dimenRes1811 = 1811;
        @DimenRes public static final int dimenRes2014 = 2014;
        @DimenRes public static final int dimenRes1662 = 1662;
        @DimenRes public static final int dimenRes2456 = 2456;
        @DimenRes public static final int dimenRes1533 = 1533;
        @DimenRes public static final int dimenRes2442 = 2442;
        @DimenRes public static final int dimenRes2772 = 2772;
        @DimenRes public static final int dimenRes1596 = 1596;
        @DimenRes public static final int dimenRes2404 = 2404;
        @DimenRes public static final int dimenRes2110 = 2110;
        @DimenRes public static final int dimenRes2462 = 2462;
        @DimenRes public static final int dimenRes1669 = 1669;
        @DimenRes public static final int dimenRes2257 = 2257;
        @DimenRes public static final int dimenRes1905 = 1905;
        @DimenRes public static final int dimenRes2663 = 2663;
        @DimenRes public static final int dimenRes2495 = 2495;
        @DimenRes public static final int dimenRes2210 = 2210;
        @DimenRes public static final int dimenRes1633 = 1633;
        @DimenRes public static final int dimenRes1750 = 1750;
        @DimenRes public static final int dimenRes2139 = 2139;
        @DimenRes public static final int dimenRes2761 = 2761;
        @DimenRes public static final int dimenRes2003 = 2003;
        @DimenRes public static final int dimenRes2483 = 2483;
        @DimenRes public static final int dimenRes2276 = 2276;
        @DimenRes public static final int dimenRes2292 = 2292;
        @DimenRes public static final int dimenRes1467 = 1467;
        @DimenRes public static final int dimenRes1865 = 1865;
        @DimenRes public static final int dimenRes2768 = 2768;
        @DimenRes public static final int dimenRes2506 = 2506;
        @DimenRes public static final int dimenRes2467 = 2467;
        @DimenRes public static final int dimenRes1626 = 1626;
        @DimenRes public static final int dimenRes2769 = 2769;
        @DimenRes public static final int dimenRes2359 = 2359;
        @DimenRes public static final int dimenRes2665 = 2665;
        @DimenRes public static final int dimenRes2025 = 2025;
        @DimenRes public static final int dimenRes2376 = 2376;
        @DimenRes public static final int dimenRes1743 = 1743;
        @DimenRes public static final int dimenRes1868 = 1868;
        @DimenRes public static final int dimenRes2523 = 2523;
        @DimenRes public static final int dimenRes2112 = 2112;
        @DimenRes public static final int dimenRes2632 = 2632;
        @DimenRes public static final int dimenRes1730 = 1730;
        @DimenRes public static final int dimenRes2428 = 2428;
        @DimenRes public static final int dimenRes2202 = 2202;
        @DimenRes public static final int dimenRes2421 = 2421;
        @DimenRes public static final int dimenRes1464 = 1464;
        @DimenRes public static final int dimenRes1790 = 1790;
        @DimenRes public static final int dimenRes2614 = 2614;
        @DimenRes public static final int dimenRes2695 = 2695;
        @DimenRes public static final int dimenRes2063 = 2063;
        @DimenRes public static final int dimenRes2367 = 2367;
        @DimenRes public static final int dimenRes2678 = 2678;
        @DimenRes public static final int dimenRes2716 = 2716;
        @DimenRes public static final int dimenRes1557 = 1557;
        @DimenRes public static final int dimenRes2223 = 2223;
        @DimenRes public static final int dimenRes2797 = 2797;
        @DimenRes public static final int dimenRes2080 = 2080;
        @DimenRes public static final int dimenRes2277 = 2277;
        @DimenRes public static final int dimenRes2041 = 2041;
        @DimenRes public static final int dimenRes1510 = 1510;
        @DimenRes public static final int dimenRes1807 = 1807;
        @DimenRes public static final int dimenRes1853 = 1853;
        @DimenRes public static final int dimenRes1764 = 1764;
        @DimenRes public static final int dimenRes2293 = 2293;
        @DimenRes public static final int dimenRes1832 = 1832;
        @DimenRes public static final int dimenRes2598 = 2598;
        @DimenRes public static final int dimenRes2548 = 2548;
        @DimenRes public static final int dimenRes2200 = 2200;
        @DimenRes public static final int dimenRes1624 = 1624;
        @DimenRes public static final int dimenRes2779 = 2779;
        @DimenRes public static final int dimenRes2205 = 2205;
        @DimenRes public static final int dimenRes1520 = 1520;
        @DimenRes public static final int dimenRes1760 = 1760;
        @DimenRes public static final int dimenRes1608 = 1608;
        @DimenRes public static final int dimenRes2198 = 2198;
        @DimenRes public static final int dimenRes2688 = 2688;
        @DimenRes public static final int dimenRes2222 = 2222;
        @DimenRes public static final int dimenRes2344 = 2344;
        @DimenRes public static final int dimenRes1721 = 1721;
        @DimenRes public static final int dimenRes1654 = 1654;
        @DimenRes public static final int dimenRes2363 = 2363;
        @DimenRes public static final int dimenRes2213 = 2213;
        @DimenRes public static final int dimenRes2399 = 2399;
        @DimenRes public static final int dimenRes2087 = 2087;
        @DimenRes public static final int dimenRes2641 = 2641;
        @DimenRes public static final int dimenRes2196 = 2196;
        @DimenRes public static final int dimenRes2125 = 2125;
        @DimenRes public static final int dimenRes2229 = 2229;
        @DimenRes public static final int dimenRes1849 = 1849;
        @DimenRes public static final int dimenRes2302 = 2302;
        @DimenRes public static final int dimenRes2001 = 2001;
        @DimenRes public static final int dimenRes2079 = 2079;
        @DimenRes public static final int dimenRes2512 = 2512;
        @DimenRes public static final int dimenRes1697 = 1697;
        @DimenRes public static final int dimenRes2271 = 2271;
        @DimenRes public static final int dimenRes2161 = 2161;
        @DimenRes public static final int dimenRes1588 = 1588;
        @DimenRes public static final int dimenRes2793 = 2793;
        @DimenRes public static final int dimenRes2362 = 2362;
        @DimenRes public static final int dimenRes2153 = 2153;
        @DimenRes public static final int dimenRes2069 = 2069;
        @DimenRes public static final int dimenRes2704 = 2704;
        @DimenRes public static final int dimenRes1591 = 1591;
        @DimenRes public static final int dimenRes2114 = 2114;
        @DimenRes public static final int dimenRes2011 = 2011;
        @DimenRes public static final int dimenRes1992 = 1992;
        @DimenRes public static final int dimenRes1970 = 1970;
        @DimenRes public static final int dimenRes2555 = 2555;
        @DimenRes public static final int dimenRes1910 = 1910;
        @DimenRes public static final int dimenRes1863 = 1863;
        @DimenRes public static final int dimenRes2731 = 2731;
        @DimenRes public static final int dimenRes1802 = 1802;
        @DimenRes public static final int dimenRes2393 = 2393;
        @DimenRes public static final int dimenRes1639 = 1639;
        @DimenRes public static final int dimenRes2268 = 2268;
        @DimenRes public static final int dimenRes1903 = 1903;
        @DimenRes public static final int dimenRes2414 = 2414;
        @DimenRes public static final int dimenRes1927 = 1927;
        @DimenRes public static final int dimenRes2493 = 2493;
        @DimenRes public static final int dimenRes2684 = 2684;
        @DimenRes public static final int dimenRes1843 = 1843;
        @DimenRes public static final int dimenRes2004 = 2004;
        @DimenRes public static final int dimenRes2221 = 2221;
        @DimenRes public static final int dimenRes1714 = 1714;
    
        /**
         * The fields are not in numeric order, and declaration order has no meaning: each one is
         * read by name alone. A new field can go anywhere in the class. Before adding one, search
         * for its number, because nothing here stops two names from holding the same value. Two
         * such names could not be told apart by any code that compares or switches on ids.
         */
        @DimenRes
        public static final int dimen2679 = 2679;

        @DimenRes
        public static final int dimen1952 = 1952;

        @DimenRes
        public static final int dimen2733 = 2733;

        @DimenRes
        public static final int dimen2162 = 2162;

        @DimenRes
        public static final int dimen2486 = 2486;

        @DimenRes
        public static final int dimen2192 = 2192;

        @DimenRes
        public static final int dimen2581 = 2581;

        @DimenRes
        public static final int dimen2627 = 2627;

        @DimenRes
        public static final int dimen1461 = 1461;

        @DimenRes
        public static final int dimen2728 = 2728;

        @DimenRes
        public static final int dimen1623 = 1623;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen1511 = 1511;

        @DimenRes
        public static final int dimen1964 = 1964;

        @DimenRes
        public static final int dimen2645 = 2645;

        @DimenRes
        public static final int dimen2705 = 2705;

        @DimenRes
        public static final int dimen2104 = 2104;

        @DimenRes
        public static final int dimen2366 = 2366;

        @DimenRes
        public static final int dimen2283 = 2283;

        @DimenRes
        public static final int dimen2643 = 2643;

        @DimenRes
        public static final int dimen2545 = 2545;

        @DimenRes
        public static final int dimen2492 = 2492;

        @DimenRes
        public static final int dimen2244 = 2244;

        @DimenRes
        public static final int dimen1489 = 1489;

        @DimenRes
        public static final int dimen2224 = 2224;

        @DimenRes
        public static final int dimen2710 = 2710;

        @DimenRes
        public static final int dimen2418 = 2418;

        @DimenRes
        public static final int dimen2607 = 2607;

        @DimenRes
        public static final int dimen1858 = 1858;

        @DimenRes
        public static final int dimen1548 = 1548;

        @DimenRes
        public static final int dimen1912 = 1912;

        @DimenRes
        public static final int dimen1886 = 1886;

        @DimenRes
        public static final int dimen1650 = 1650;

        @DimenRes
        public static final int dimen2409 = 2409;

        @DimenRes
        public static final int dimen1696 = 1696;

        @DimenRes
        public static final int dimen1752 = 1752;

        @DimenRes
        public static final int dimen2553 = 2553;

        @DimenRes
        public static final int dimen2308 = 2308;

        @DimenRes
        public static final int dimen2231 = 2231;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen2727 = 2727;

        @DimenRes
        public static final int dimen1470 = 1470;

        @DimenRes
        public static final int dimen1875 = 1875;

        @DimenRes
        public static final int dimen1917 = 1917;

        @DimenRes
        public static final int dimen2636 = 2636;

        @DimenRes
        public static final int dimen2430 = 2430;

        @DimenRes
        public static final int dimen1727 = 1727;

        @DimenRes
        public static final int dimen1877 = 1877;

        @DimenRes
        public static final int dimen2038 = 2038;

        @DimenRes
        public static final int dimen1879 = 1879;

        @DimenRes
        public static final int dimen2750 = 2750;

        @DimenRes
        public static final int dimen2657 = 2657;

        @DimenRes
        public static final int dimen1847 = 1847;

        @DimenRes
        public static final int dimen2356 = 2356;

        @DimenRes
        public static final int dimen2291 = 2291;

        @DimenRes
        public static final int dimen2055 = 2055;

        @DimenRes
        public static final int dimen2436 = 2436;

        @DimenRes
        public static final int dimen1891 = 1891;

        @DimenRes
        public static final int dimen1851 = 1851;

        @DimenRes
        public static final int dimen2350 = 2350;

        @DimenRes
        public static final int dimen2235 = 2235;

        @DimenRes
        public static final int dimen2620 = 2620;

        @DimenRes
        public static final int dimen2583 = 2583;

        @DimenRes
        public static final int dimen1610 = 1610;

        @DimenRes
        public static final int dimen1573 = 1573;

        @DimenRes
        public static final int dimen1543 = 1543;

        @DimenRes
        public static final int dimen1725 = 1725;

        @DimenRes
        public static final int dimen2675 = 2675;

        @DimenRes
        public static final int dimen1925 = 1925;

        @DimenRes
        public static final int dimen2173 = 2173;

        @DimenRes
        public static final int dimen2609 = 2609;

        @DimenRes
        public static final int dimen2053 = 2053;

        @DimenRes
        public static final int dimen2158 = 2158;

        @DimenRes
        public static final int dimen2086 = 2086;

        @DimenRes
        public static final int dimen1483 = 1483;

        @DimenRes
        public static final int dimen2760 = 2760;

        @DimenRes
        public static final int dimen2565 = 2565;

        @DimenRes
        public static final int dimen2666 = 2666;

        @DimenRes
        public static final int dimen1985 = 1985;

        @DimenRes
        public static final int dimen1643 = 1643;

        @DimenRes
        public static final int dimen2669 = 2669;

        @DimenRes
        public static final int dimen2480 = 2480;

        @DimenRes
        public static final int dimen1914 = 1914;

        @DimenRes
        public static final int dimen1716 = 1716;

        @DimenRes
        public static final int dimen2186 = 2186;

        @DimenRes
        public static final int dimen2327 = 2327;

        @DimenRes
        public static final int dimen1756 = 1756;

        @DimenRes
        public static final int dimen2060 = 2060;

        @DimenRes
        public static final int dimen1776 = 1776;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen1742 = 1742;

        @DimenRes
        public static final int dimen1771 = 1771;

        @DimenRes
        public static final int dimen1988 = 1988;

        @DimenRes
        public static final int dimen1667 = 1667;

        @DimenRes
        public static final int dimen2586 = 2586;

        @DimenRes
        public static final int dimen1620 = 1620;

        @DimenRes
        public static final int dimen1603 = 1603;

        @DimenRes
        public static final int dimen2709 = 2709;

        @DimenRes
        public static final int dimen2042 = 2042;

        @DimenRes
        public static final int dimen1958 = 1958;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen1707 = 1707;

        @DimenRes
        public static final int dimen2795 = 2795;

        @DimenRes
        public static final int dimen2799 = 2799;

        @DimenRes
        public static final int dimen2005 = 2005;

        @DimenRes
        public static final int dimen1826 = 1826;

        @DimenRes
        public static final int dimen1850 = 1850;

        @DimenRes
        public static final int dimen1835 = 1835;

        @DimenRes
        public static final int dimen2712 = 2712;

        @DimenRes
        public static final int dimen2290 = 2290;

        @DimenRes
        public static final int dimen2021 = 2021;

        @DimenRes
        public static final int dimen1766 = 1766;

        @DimenRes
        public static final int dimen2475 = 2475;

        @DimenRes
        public static final int dimen2595 = 2595;

        @DimenRes
        public static final int dimen2660 = 2660;

        @DimenRes
        public static final int dimen1507 = 1507;

        @DimenRes
        public static final int dimen1479 = 1479;

        @DimenRes
        public static final int dimen1671 = 1671;

        @DimenRes
        public static final int dimen2098 = 2098;

        @DimenRes
        public static final int dimen2406 = 2406;

        @DimenRes
        public static final int dimen2141 = 2141;

        @DimenRes
        public static final int dimen2076 = 2076;

        @DimenRes
        public static final int dimen1896 = 1896;

        @DimenRes
        public static final int dimen2178 = 2178;

        @DimenRes
        public static final int dimen2373 = 2373;

        @DimenRes
        public static final int dimen2183 = 2183;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen2781 = 2781;

        @DimenRes
        public static final int dimen2707 = 2707;

        @DimenRes
        public static final int dimen2149 = 2149;

        @DimenRes
        public static final int dimen1815 = 1815;

        @DimenRes
        public static final int dimen2168 = 2168;

        @DimenRes
        public static final int dimen2536 = 2536;

        @DimenRes
        public static final int dimen2197 = 2197;

        @DimenRes
        public static final int dimen1808 = 1808;

        @DimenRes
        public static final int dimen2685 = 2685;

        @DimenRes
        public static final int dimen1989 = 1989;

        @DimenRes
        public static final int dimen1625 = 1625;

        @DimenRes
        public static final int dimen2386 = 2386;

        @DimenRes
        public static final int dimen1631 = 1631;

        @DimenRes
        public static final int dimen1825 = 1825;

        @DimenRes
        public static final int dimen1698 = 1698;

        @DimenRes
        public static final int dimen1769 = 1769;

        @DimenRes
        public static final int dimen1962 = 1962;

        @DimenRes
        public static final int dimen1561 = 1561;

        @DimenRes
        public static final int dimen1751 = 1751;

        @DimenRes
        public static final int dimen2743 = 2743;

        @DimenRes
        public static final int dimen1491 = 1491;

        @DimenRes
        public static final int dimen2435 = 2435;

        @DimenRes
        public static final int dimen1695 = 1695;

        @DimenRes
        public static final int dimen1775 = 1775;

        @DimenRes
        public static final int dimen1938 = 1938;

        @DimenRes
        public static final int dimen2487 = 2487;

        @DimenRes
        public static final int dimen2364 = 2364;

        @DimenRes
        public static final int dimen1761 = 1761;

        @DimenRes
        public static final int dimen2093 = 2093;

        @DimenRes
        public static final int dimen1458 = 1458;

        @DimenRes
        public static final int dimen2006 = 2006;

        @DimenRes
        public static final int dimen2176 = 2176;

        @DimenRes
        public static final int dimen2314 = 2314;

        @DimenRes
        public static final int dimen1518 = 1518;

        @DimenRes
        public static final int dimen1793 = 1793;

        @DimenRes
        public static final int dimen2708 = 2708;

        @DimenRes
        public static final int dimen2073 = 2073;

        @DimenRes
        public static final int dimen2774 = 2774;

        @DimenRes
        public static final int dimen2286 = 2286;

        @DimenRes
        public static final int dimen2228 = 2228;

        @DimenRes
        public static final int dimen2262 = 2262;

        @DimenRes
        public static final int dimen2319 = 2319;

        @DimenRes
        public static final int dimen1455 = 1455;

        @DimenRes
        public static final int dimen1612 = 1612;

        @DimenRes
        public static final int dimen1717 = 1717;

        @DimenRes
        public static final int dimen2239 = 2239;

        @DimenRes
        public static final int dimen2590 = 2590;

        @DimenRes
        public static final int dimen1581 = 1581;

        @DimenRes
        public static final int dimen2742 = 2742;

        @DimenRes
        public static final int dimen2136 = 2136;

        @DimenRes
        public static final int dimen1459 = 1459;

        @DimenRes
        public static final int dimen1582 = 1582;

        @DimenRes
        public static final int dimen2374 = 2374;

        @DimenRes
        public static final int dimen2082 = 2082;

        @DimenRes
        public static final int dimen1920 = 1920;

        @DimenRes
        public static final int dimen1884 = 1884;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen1532 = 1532;

        @DimenRes
        public static final int dimen1600 = 1600;

        @DimenRes
        public static final int dimen1515 = 1515;

        @DimenRes
        public static final int dimen1558 = 1558;

        @DimenRes
        public static final int dimen2528 = 2528;

        @DimenRes
        public static final int dimen2137 = 2137;

        @DimenRes
        public static final int dimen2623 = 2623;

        @DimenRes
        public static final int dimen1550 = 1550;

        @DimenRes
        public static final int dimen2755 = 2755;

        @DimenRes
        public static final int dimen2029 = 2029;

        @DimenRes
        public static final int dimen2394 = 2394;

        @DimenRes
        public static final int dimen2248 = 2248;

        @DimenRes
        public static final int dimen1618 = 1618;

        @DimenRes
        public static final int dimen1592 = 1592;

        @DimenRes
        public static final int dimen2662 = 2662;

        @DimenRes
        public static final int dimen1728 = 1728;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2624 = 2624;

        @DimenRes
        public static final int dimen1931 = 1931;

        @DimenRes
        public static final int dimen1670 = 1670;

        @DimenRes
        public static final int dimen1953 = 1953;

        @DimenRes
        public static final int dimen1753 = 1753;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen2647 = 2647;

        @DimenRes
        public static final int dimen1495 = 1495;

        @DimenRes
        public static final int dimen1821 = 1821;

        @DimenRes
        public static final int dimen1466 = 1466;

        @DimenRes
        public static final int dimen1798 = 1798;

        @DimenRes
        public static final int dimen1691 = 1691;

        @DimenRes
        public static final int dimen1893 = 1893;

        @DimenRes
        public static final int dimen1782 = 1782;

        @DimenRes
        public static final int dimen1477 = 1477;

        @DimenRes
        public static final int dimen2236 = 2236;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen2674 = 2674;

        @DimenRes
        public static final int dimen2470 = 2470;

        @DimenRes
        public static final int dimen1564 = 1564;

        @DimenRes
        public static final int dimen2576 = 2576;

        @DimenRes
        public static final int dimen2146 = 2146;

        @DimenRes
        public static final int dimen2318 = 2318;

        @DimenRes
        public static final int dimen2801 = 2801;

        @DimenRes
        public static final int dimen2260 = 2260;

        @DimenRes
        public static final int dimen2380 = 2380;

        @DimenRes
        public static final int dimen1484 = 1484;

        @DimenRes
        public static final int dimen1500 = 1500;

        @DimenRes
        public static final int dimen2452 = 2452;

        @DimenRes
        public static final int dimen1710 = 1710;

        @DimenRes
        public static final int dimen2102 = 2102;

        @DimenRes
        public static final int dimen1616 = 1616;

        @DimenRes
        public static final int dimen2295 = 2295;

        @DimenRes
        public static final int dimen2757 = 2757;

        @DimenRes
        public static final int dimen2596 = 2596;

        @DimenRes
        public static final int dimen2109 = 2109;

        @DimenRes
        public static final int dimen2188 = 2188;

        @DimenRes
        public static final int dimen2661 = 2661;

        @DimenRes
        public static final int dimen1993 = 1993;

        @DimenRes
        public static final int dimen2209 = 2209;

        @DimenRes
        public static final int dimen1856 = 1856;

        @DimenRes
        public static final int dimen1642 = 1642;

        @DimenRes
        public static final int dimen1681 = 1681;

        @DimenRes
        public static final int dimen2450 = 2450;

        @DimenRes
        public static final int dimen1968 = 1968;

        @DimenRes
        public static final int dimen2072 = 2072;

        @DimenRes
        public static final int dimen2331 = 2331;

        @DimenRes
        public static final int dimen2461 = 2461;

        @DimenRes
        public static final int dimen2683 = 2683;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen2448 = 2448;

        @DimenRes
        public static final int dimen1559 = 1559;

        @DimenRes
        public static final int dimen1577 = 1577;

        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2419 = 2419;

        @DimenRes
        public static final int dimen2273 = 2273;

        @DimenRes
        public static final int dimen2622 = 2622;

        @DimenRes
        public static final int dimen2445 = 2445;

        @DimenRes
        public static final int dimen2621 = 2621;

        @DimenRes
        public static final int dimen1945 = 1945;

        @DimenRes
        public static final int dimen1733 = 1733;

        @DimenRes
        public static final int dimen2259 = 2259;

        @DimenRes
        public static final int dimen2692 = 2692;

        @DimenRes
        public static final int dimen2652 = 2652;

        @DimenRes
        public static final int dimen2120 = 2120;

        @DimenRes
        public static final int dimen1540 = 1540;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen1818 = 1818;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen2336 = 2336;

        @DimenRes
        public static final int dimen1720 = 1720;

        @DimenRes
        public static final int dimen1621 = 1621;

        @DimenRes
        public static final int dimen1537 = 1537;

        @DimenRes
        public static final int dimen2759 = 2759;

        @DimenRes
        public static final int dimen1836 = 1836;

        @DimenRes
        public static final int dimen1692 = 1692;

        @DimenRes
        public static final int dimen1963 = 1963;

        @DimenRes
        public static final int dimen2050 = 2050;

        @DimenRes
        public static final int dimen2140 = 2140;

        @DimenRes
        public static final int dimen1814 = 1814;

        @DimenRes
        public static final int dimen1452 = 1452;

        @DimenRes
        public static final int dimen1718 = 1718;

        @DimenRes
        public static final int dimen1560 = 1560;

        @DimenRes
        public static final int dimen2723 = 2723;

        @DimenRes
        public static final int dimen1894 = 1894;

        @DimenRes
        public static final int dimen2637 = 2637;

        @DimenRes
        public static final int dimen2478 = 2478;

        @DimenRes
        public static final int dimen1472 = 1472;

        @DimenRes
        public static final int dimen2405 = 2405;

        @DimenRes
        public static final int dimen2564 = 2564;

        @DimenRes
        public static final int dimen1767 = 1767;

        @DimenRes
        public static final int dimen2520 = 2520;

        @DimenRes
        public static final int dimen2091 = 2091;

        @DimenRes
        public static final int dimen2578 = 2578;

        @DimenRes
        public static final int dimen2214 = 2214;

        @DimenRes
        public static final int dimen2169 = 2169;

        @DimenRes
        public static final int dimen2424 = 2424;

        @DimenRes
        public static final int dimen1516 = 1516;

        @DimenRes
        public static final int dimen2602 = 2602;

        @DimenRes
        public static final int dimen1655 = 1655;

        @DimenRes
        public static final int dimen2464 = 2464;

        @DimenRes
        public static final int dimen2387 = 2387;

        @DimenRes
        public static final int dimen2794 = 2794;

        @DimenRes
        public static final int dimen2642 = 2642;

        @DimenRes
        public static final int dimen2612 = 2612;

        @DimenRes
        public static final int dimen2166 = 2166;

        @DimenRes
        public static final int dimen2532 = 2532;

        @DimenRes
        public static final int dimen2115 = 2115;

        @DimenRes
        public static final int dimen2579 = 2579;

        @DimenRes
        public static final int dimen1841 = 1841;

        @DimenRes
        public static final int dimen1474 = 1474;

        @DimenRes
        public static final int dimen1919 = 1919;

        @DimenRes
        public static final int dimen2249 = 2249;

        @DimenRes
        public static final int dimen2340 = 2340;

        @DimenRes
        public static final int dimen2270 = 2270;

        @DimenRes
        public static final int dimen1947 = 1947;

        @DimenRes
        public static final int dimen2485 = 2485;

        @DimenRes
        public static final int dimen2720 = 2720;

        @DimenRes
        public static final int dimen1837 = 1837;

        @DimenRes
        public static final int dimen2653 = 2653;

        @DimenRes
        public static final int dimen1860 = 1860;

        @DimenRes
        public static final int dimen2788 = 2788;

        @DimenRes
        public static final int dimen2580 = 2580;

        @DimenRes
        public static final int dimen2514 = 2514;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen2611 = 2611;

        @DimenRes
        public static final int dimen2415 = 2415;

        @DimenRes
        public static final int dimen2749 = 2749;

        @DimenRes
        public static final int dimen2787 = 2787;

        @DimenRes
        public static final int dimen1496 = 1496;

        @DimenRes
        public static final int dimen1539 = 1539;

        @DimenRes
        public static final int dimen2398 = 2398;

        @DimenRes
        public static final int dimen1972 = 1972;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen1762 = 1762;

        @DimenRes
        public static final int dimen1485 = 1485;

        @DimenRes
        public static final int dimen2154 = 2154;

        @DimenRes
        public static final int dimen1602 = 1602;

        @DimenRes
        public static final int dimen2747 = 2747;

        @DimenRes
        public static final int dimen1789 = 1789;

        @DimenRes
        public static final int dimen1946 = 1946;

        @DimenRes
        public static final int dimen2298 = 2298;

        @DimenRes
        public static final int dimen2301 = 2301;
    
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

    public static final class ColorIds {
        /**
         * These are static final ints with constant initializers, so javac copies the value into
         * every class that reads them. A changed value reaches callers only after those callers
         * are recompiled.
         */
        @ColorRes
        public static final int colorRes1414 = 0x00000586;
        @ColorRes
        public static final int colorRes1274 = 0x000004fa;
        @ColorRes
        public static final int colorRes1430 = 0x00000596;
        @ColorRes
        public static final int colorRes1285 = 0x00000505;
        @ColorRes
        public static final int colorRes1357 = 0x0000054d;
        @ColorRes
        public static final int colorRes1276 = 0x000004fc;
        @ColorRes
        public static final int colorRes1236 = 0x000004d4;
        @ColorRes
        public static final int colorRes1447 = 0x000005a7;
        @ColorRes
        public static final int colorRes1394 = 0x00000572;
        @ColorRes
        public static final int colorRes1385 = 0x00000569;
        @ColorRes
        public static final int colorRes1187 = 0x000004a3;
        @ColorRes
        public static final int colorRes1380 = 0x00000564;
        @ColorRes
        public static final int colorRes1363 = 0x00000553;
        @ColorRes
        public static final int colorRes1429 = 0x00000595;
        @ColorRes
        public static final int colorRes1242 = 0x000004da;
        @ColorRes
        public static final int colorRes1273 = 0x000004f9;
        @ColorRes
        public static final int colorRes1354 = 0x0000054a;
        @ColorRes
        public static final int colorRes1251 = 0x000004e3;
        @ColorRes
        public static final int colorRes1342 = 0x0000053e;
        @ColorRes
        public static final int colorRes1257 = 0x000004e9;
        @ColorRes
        public static final int colorRes1381 = 0x00000565;
        @ColorRes
        public static final int colorRes1335 = 0x00000537;
        @ColorRes
        public static final int colorRes1184 = 0x000004a0;
        @ColorRes
        public static final int colorRes1290 = 0x0000050a;
        @ColorRes
        public static final int colorRes1232 = 0x000004d0;
        @ColorRes
        public static final int colorRes1248 = 0x000004e0;
        @ColorRes
        public static final int colorRes1284 = 0x00000504;
        @ColorRes
        public static final int colorRes1199 = 0x000004af;
        @ColorRes
        public static final int colorRes1240 = 0x000004d8;
        @ColorRes
        public static final int colorRes1392 = 0x00000570;
        @ColorRes
        public static final int colorRes1444 = 0x000005a4;
        @ColorRes
        public static final int colorRes1347 = 0x00000543;
        @ColorRes
        public static final int colorRes1351 = 0x00000547;
        @ColorRes
        public static final int colorRes1300 = 0x00000514;
        @ColorRes
        public static final int colorRes1384 = 0x00000568;
        @ColorRes
        public static final int colorRes1340 = 0x0000053c;
        @ColorRes
        public static final int colorRes1333 = 0x00000535;
        @ColorRes
        public static final int colorRes1412 = 0x00000584;
        @ColorRes
        public static final int colorRes1234 = 0x000004d2;
        @ColorRes
        public static final int colorRes1301 = 0x00000515;
        @ColorRes
        public static final int colorRes1208 = 0x000004b8;
        @ColorRes
        public static final int colorRes1372 = 0x0000055c;
        @ColorRes
        public static final int colorRes1272 = 0x000004f8;
        @ColorRes
        public static final int colorRes1198 = 0x000004ae;
        @ColorRes
        public static final int colorRes1268 = 0x000004f4;
        @ColorRes
        public static final int colorRes1166 = 0x0000048e;
        @ColorRes
        public static final int colorRes1336 = 0x00000538;
        @ColorRes
        public static final int colorRes1408 = 0x00000580;
        @ColorRes
        public static final int colorRes1231 = 0x000004cf;
        @ColorRes
        public static final int colorRes1169 = 0x00000491;
        @ColorRes
        public static final int colorRes1271 = 0x000004f7;
        @ColorRes
        public static final int colorRes1237 = 0x000004d5;
        @ColorRes
        public static final int colorRes1247 = 0x000004df;
        @ColorRes
        public static final int colorRes1196 = 0x000004ac;
        @ColorRes
        public static final int colorRes1400 = 0x00000578;
        /**
         * This is the highest color id (0x5ab = 1451), the top of the contiguous color range.
         */
        @ColorRes
        public static final int colorRes1451 = 0x000005ab;
        @ColorRes
        public static final int colorRes1215 = 0x000004bf;
        @ColorRes
        public static final int colorRes1320 = 0x00000528;
        @ColorRes
        public static final int colorRes1291 = 0x0000050b;
        @ColorRes
        public static final int colorRes1443 = 0x000005a3;
        @ColorRes
        public static final int colorRes1435 = 0x0000059b;
        @ColorRes
        public static final int colorRes1260 = 0x000004ec;
        @ColorRes
        public static final int colorRes1419 = 0x0000058b;
        @ColorRes
        public static final int colorRes1168 = 0x00000490;
        @ColorRes
        public static final int colorRes1313 = 0x00000521;
        @ColorRes
        public static final int colorRes1399 = 0x00000577;
        @ColorRes
        public static final int colorRes1445 = 0x000005a5;
        @ColorRes
        public static final int colorRes1209 = 0x000004b9;
        @ColorRes
        public static final int colorRes1440 = 0x000005a0;
        @ColorRes
        public static final int colorRes1210 = 0x000004ba;
        @ColorRes
        public static final int colorRes1352 = 0x00000548;
        @ColorRes
        public static final int colorRes1235 = 0x000004d3;
        @ColorRes
        public static final int colorRes1317 = 0x00000525;
        @ColorRes
        public static final int colorRes1395 = 0x00000573;
        @ColorRes
        public static final int colorRes1407 = 0x0000057f;
        @ColorRes
        public static final int colorRes1230 = 0x000004ce;
        @ColorRes
        public static final int colorRes1406 = 0x0000057e;
        @ColorRes
        public static final int colorRes1193 = 0x000004a9;
        @ColorRes
        public static final int colorRes1303 = 0x00000517;
        @ColorRes
        public static final int colorRes1244 = 0x000004dc;
        @ColorRes
        public static final int colorRes1229 = 0x000004cd;
        @ColorRes
        public static final int colorRes1262 = 0x000004ee;
        @ColorRes
        public static final int colorRes1367 = 0x00000557;
        @ColorRes
        public static final int colorRes1295 = 0x0000050f;
        @ColorRes
        public static final int colorRes1252 = 0x000004e4;
        @ColorRes
        public static final int colorRes1432 = 0x00000598;
        @ColorRes
        public static final int colorRes1214 = 0x000004be;
        @ColorRes
        public static final int colorRes1382 = 0x00000566;
        @ColorRes
        public static final int colorRes1175 = 0x00000497;
        @ColorRes
        public static final int colorRes1343 = 0x0000053f;
        @ColorRes
        public static final int colorRes1362 = 0x00000552;
        @ColorRes
        public static final int colorRes1344 = 0x00000540;
        @ColorRes
        public static final int colorRes1442 = 0x000005a2;
        @ColorRes
        public static final int colorRes1253 = 0x000004e5;
        @ColorRes
        public static final int colorRes1171 = 0x00000493;
        @ColorRes
        public static final int colorRes1255 = 0x000004e7;
        @ColorRes
        public static final int colorRes1378 = 0x00000562;
        @ColorRes
        public static final int colorRes1437 = 0x0000059d;
        @ColorRes
        public static final int colorRes1219 = 0x000004c3;
        @ColorRes
        public static final int colorRes1386 = 0x0000056a;
        @ColorRes
        public static final int colorRes1304 = 0x00000518;
        @ColorRes
        public static final int colorRes1228 = 0x000004cc;
        @ColorRes
        public static final int colorRes1393 = 0x00000571;
        @ColorRes
        public static final int colorRes1391 = 0x0000056f;
        @ColorRes
        public static final int colorRes1299 = 0x00000513;
        @ColorRes
        public static final int colorRes1220 = 0x000004c4;
        @ColorRes
        public static final int colorRes1188 = 0x000004a4;
        @ColorRes
        public static final int colorRes1417 = 0x00000589;
        @ColorRes
        public static final int colorRes1261 = 0x000004ed;
        @ColorRes
        public static final int colorRes1200 = 0x000004b0;
        @ColorRes
        public static final int colorRes1250 = 0x000004e2;
        @ColorRes
        public static final int colorRes1223 = 0x000004c7;
        @ColorRes
        public static final int colorRes1388 = 0x0000056c;
        @ColorRes
        public static final int colorRes1225 = 0x000004c9;
        @ColorRes
        public static final int colorRes1379 = 0x00000563;
        @ColorRes
        public static final int colorRes1341 = 0x0000053d;
        @ColorRes
        public static final int colorRes1411 = 0x00000583;
        @ColorRes
        public static final int colorRes1369 = 0x00000559;
        @ColorRes
        public static final int colorRes1359 = 0x0000054f;
        @ColorRes
        public static final int colorRes1374 = 0x0000055e;
        @ColorRes
        public static final int colorRes1275 = 0x000004fb;
        @ColorRes
        public static final int colorRes1241 = 0x000004d9;
        @ColorRes
        public static final int colorRes1438 = 0x0000059e;
        @ColorRes
        public static final int colorRes1307 = 0x0000051b;
        @ColorRes
        public static final int colorRes1258 = 0x000004ea;
        @ColorRes
        public static final int colorRes1211 = 0x000004bb;
        @ColorRes
        public static final int colorRes1218 = 0x000004c2;
        @ColorRes
        public static final int colorRes1315 = 0x00000523;
        @ColorRes
        public static final int colorRes1338 = 0x0000053a;
        @ColorRes
        public static final int colorRes1396 = 0x00000574;
        @ColorRes
        public static final int colorRes1192 = 0x000004a8;
        @ColorRes
        public static final int colorRes1205 = 0x000004b5;
        @ColorRes
        public static final int colorRes1269 = 0x000004f5;
        @ColorRes
        public static final int colorRes1325 = 0x0000052d;
        @ColorRes
        public static final int colorRes1159 = 0x00000487;
        @ColorRes
        public static final int colorRes1450 = 0x000005aa;
        @ColorRes
        public static final int colorRes1428 = 0x00000594;
        @ColorRes
        public static final int colorRes1350 = 0x00000546;
        @ColorRes
        public static final int colorRes1177 = 0x00000499;
        @ColorRes
        public static final int colorRes1207 = 0x000004b7;
        @ColorRes
        public static final int colorRes1160 = 0x00000488;
        @ColorRes
        public static final int colorRes1293 = 0x0000050d;
        @ColorRes
        public static final int colorRes1280 = 0x00000500;
        @ColorRes
        public static final int colorRes1328 = 0x00000530;
        @ColorRes
        public static final int colorRes1321 = 0x00000529;
        @ColorRes
        public static final int colorRes1227 = 0x000004cb;
        @ColorRes
        public static final int colorRes1425 = 0x00000591;
        @ColorRes
        public static final int colorRes1203 = 0x000004b3;
        @ColorRes
        public static final int colorRes1181 = 0x0000049d;
        @ColorRes
        public static final int colorRes1365 = 0x00000555;
        @ColorRes
        public static final int colorRes1259 = 0x000004eb;
        @ColorRes
        public static final int colorRes1186 = 0x000004a2;
        @ColorRes
        public static final int colorRes1286 = 0x00000506;
        @ColorRes
        public static final int colorRes1405 = 0x0000057d;
        @ColorRes
        public static final int colorRes1312 = 0x00000520;
        @ColorRes
        public static final int colorRes1409 = 0x00000581;
        @ColorRes
        public static final int colorRes1277 = 0x000004fd;
        @ColorRes
        public static final int colorRes1310 = 0x0000051e;
        @ColorRes
        public static final int colorRes1282 = 0x00000502;
        @ColorRes
        public static final int colorRes1289 = 0x00000509;
        @ColorRes
        public static final int colorRes1281 = 0x00000501;
        @ColorRes
        public static final int colorRes1364 = 0x00000554;
        @ColorRes
        public static final int colorRes1346 = 0x00000542;
        @ColorRes
        public static final int colorRes1390 = 0x0000056e;
        @ColorRes
        public static final int colorRes1368 = 0x00000558;
        @ColorRes
        public static final int colorRes1239 = 0x000004d7;
        @ColorRes
        public static final int colorRes1302 = 0x00000516;
        @ColorRes
        public static final int colorRes1375 = 0x0000055f;
        @ColorRes
        public static final int colorRes1339 = 0x0000053b;
        @ColorRes
        public static final int colorRes1173 = 0x00000495;
        @ColorRes
        public static final int colorRes1332 = 0x00000534;
        @ColorRes
        public static final int colorRes1449 = 0x000005a9;
        @ColorRes
        public static final int colorRes1436 = 0x0000059c;
        @ColorRes
        public static final int colorRes1170 = 0x00000492;
        @ColorRes
        public static final int colorRes1263 = 0x000004ef;
        @ColorRes
        public static final int colorRes1216 = 0x000004c0;
        @ColorRes
        public static final int colorRes1330 = 0x00000532;
        @ColorRes
        public static final int colorRes1226 = 0x000004ca;
        @ColorRes
        public static final int colorRes1314 = 0x00000522;
        @ColorRes
        public static final int colorRes1427 = 0x00000593;
        @ColorRes
        public static final int colorRes1360 = 0x00000550;
        @ColorRes
        public static final int colorRes1403 = 0x0000057b;
        @ColorRes
        public static final int colorRes1294 = 0x0000050e;
        @ColorRes
        public static final int colorRes1297 = 0x00000511;
        @ColorRes
        public static final int colorRes1345 = 0x00000541;
        @ColorRes
        public static final int colorRes1420 = 0x0000058c;
        @ColorRes
        public static final int colorRes1167 = 0x0000048f;
        @ColorRes
        public static final int colorRes1329 = 0x00000531;
        @ColorRes
        public static final int colorRes1217 = 0x000004c1;
        @ColorRes
        public static final int colorRes1195 = 0x000004ab;
        @ColorRes
        public static final int colorRes1254 = 0x000004e6;
        @ColorRes
        public static final int colorRes1356 = 0x0000054c;
        @ColorRes
        public static final int colorRes1402 = 0x0000057a;
        @ColorRes
        public static final int colorRes1176 = 0x00000498;
        @ColorRes
        public static final int colorRes1433 = 0x00000599;
        @ColorRes
        public static final int colorRes1316 = 0x00000524;
        @ColorRes
        public static final int colorRes1279 = 0x000004ff;
        @ColorRes
        public static final int colorRes1249 = 0x000004e1;
        @ColorRes
        public static final int colorRes1431 = 0x00000597;
        @ColorRes
        public static final int colorRes1189 = 0x000004a5;
        @ColorRes
        public static final int colorRes1349 = 0x00000545;
        @ColorRes
        public static final int colorRes1422 = 0x0000058e;
        @ColorRes
        public static final int colorRes1448 = 0x000005a8;
        @ColorRes
        public static final int colorRes1373 = 0x0000055d;
        @ColorRes
        public static final int colorRes1326 = 0x0000052e;
        @ColorRes
        public static final int colorRes1309 = 0x0000051d;
        @ColorRes
        public static final int colorRes1413 = 0x00000585;
        @ColorRes
        public static final int colorRes1213 = 0x000004bd;
        @ColorRes
        public static final int colorRes1185 = 0x000004a1;
        @ColorRes
        public static final int colorRes1377 = 0x00000561;
        @ColorRes
        public static final int colorRes1331 = 0x00000533;
        @ColorRes
        public static final int colorRes1337 = 0x00000539;
        @ColorRes
        public static final int colorRes1404 = 0x0000057c;
        @ColorRes
        public static final int colorRes1267 = 0x000004f3;
        @ColorRes
        public static final int colorRes1197 = 0x000004ad;
        @ColorRes
        public static final int colorRes1401 = 0x00000579;
        @ColorRes
        public static final int colorRes1164 = 0x0000048c;
        @ColorRes
        public static final int colorRes1224 = 0x000004c8;
        @ColorRes
        public static final int colorRes1161 = 0x00000489;
        @ColorRes
        public static final int colorRes1318 = 0x00000526;
        @ColorRes
        public static final int colorRes1423 = 0x0000058f;
        @ColorRes
        public static final int colorRes1287 = 0x00000507;
        @ColorRes
        public static final int colorRes1165 = 0x0000048d;
        @ColorRes
        public static final int colorRes1288 = 0x00000508;
        @ColorRes
        public static final int colorRes1238 = 0x000004d6;
        @ColorRes
        public static final int colorRes1306 = 0x0000051a;
        @ColorRes
        public static final int colorRes1221 = 0x000004c5;
        @ColorRes
        public static final int colorRes1264 = 0x000004f0;
        @ColorRes
        public static final int colorRes1256 = 0x000004e8;
        @ColorRes
        public static final int colorRes1324 = 0x0000052c;
        @ColorRes
        public static final int colorRes1298 = 0x00000512;
        @ColorRes
        public static final int colorRes1434 = 0x0000059a;
        @ColorRes
        public static final int colorRes1376 = 0x00000560;
        @ColorRes
        public static final int colorRes1201 = 0x000004b1;
        @ColorRes
        public static final int colorRes1172 = 0x00000494;
        @ColorRes
        public static final int colorRes1397 = 0x00000575;
        @ColorRes
        public static final int colorRes1183 = 0x0000049f;
        @ColorRes
        public static final int colorRes1270 = 0x000004f6;
        @ColorRes
        public static final int colorRes1190 = 0x000004a6;
        @ColorRes
        public static final int colorRes1206 = 0x000004b6;
        @ColorRes
        public static final int colorRes1416 = 0x00000588;
        @ColorRes
        public static final int colorRes1322 = 0x0000052a;
        @ColorRes
        public static final int colorRes1348 = 0x00000544;
        @ColorRes
        public static final int colorRes1387 = 0x0000056b;
        @ColorRes
        public static final int colorRes1265 = 0x000004f1;
        @ColorRes
        public static final int colorRes1283 = 0x00000503;
        @ColorRes
        public static final int colorRes1439 = 0x0000059f;
        @ColorRes
        public static final int colorRes1246 = 0x000004de;
        @ColorRes
        public static final int colorRes1426 = 0x00000592;
        @ColorRes
        public static final int colorRes1327 = 0x0000052f;
        @ColorRes
        public static final int colorRes1243 = 0x000004db;
        @ColorRes
        public static final int colorRes1398 = 0x00000576;
        /**
         * This is the lowest color id (0x486 = 1158). It sits directly above the last bool id,
         * 1157, so the two groups share no value.
         */
        @ColorRes
        public static final int colorRes1158 = 0x00000486;
        @ColorRes
        public static final int colorRes1424 = 0x00000590;
        @ColorRes
        public static final int colorRes1266 = 0x000004f2;
        @ColorRes
        public static final int colorRes1178 = 0x0000049a;
        @ColorRes
        public static final int colorRes1222 = 0x000004c6;
        @ColorRes
        public static final int colorRes1361 = 0x00000551;
        @ColorRes
        public static final int colorRes1180 = 0x0000049c;
        @ColorRes
        public static final int colorRes1202 = 0x000004b2;
        @ColorRes
        public static final int colorRes1245 = 0x000004dd;
        @ColorRes
        public static final int colorRes1191 = 0x000004a7;
        @ColorRes
        public static final int colorRes1308 = 0x0000051c;
        @ColorRes
        public static final int colorRes1370 = 0x0000055a;
        @ColorRes
        public static final int colorRes1441 = 0x000005a1;
        @ColorRes
        public static final int colorRes1366 = 0x00000556;
        @ColorRes
        public static final int colorRes1353 = 0x00000549;
        @ColorRes
        public static final int colorRes1311 = 0x0000051f;
        @ColorRes
        public static final int colorRes1174 = 0x00000496;
        @ColorRes
        public static final int colorRes1415 = 0x00000587;
        @ColorRes
        public static final int colorRes1212 = 0x000004bc;
        @ColorRes
        public static final int colorRes1446 = 0x000005a6;
        @ColorRes
        public static final int colorRes1323 = 0x0000052b;
        @ColorRes
        public static final int colorRes1305 = 0x00000519;
        @ColorRes
        public static final int colorRes1389 = 0x0000056d;
        @ColorRes
        public static final int colorRes1383 = 0x00000567;
        @ColorRes
        public static final int colorRes1179 = 0x0000049b;
        @ColorRes
        public static final int colorRes1194 = 0x000004aa;
        @ColorRes
        public static final int colorRes1358 = 0x0000054e;
        @ColorRes
        public static final int colorRes1292 = 0x0000050c;
        @ColorRes
        public static final int colorRes1410 = 0x00000582;
        @ColorRes
        public static final int colorRes1182 = 0x0000049e;
        @ColorRes
        public static final int colorRes1204 = 0x000004b4;
        @ColorRes
        public static final int colorRes1421 = 0x0000058d;
        @ColorRes
        public static final int colorRes1233 = 0x000004d1;
        @ColorRes
        public static final int colorRes1163 = 0x0000048b;
        @ColorRes
        public static final int colorRes1278 = 0x000004fe;
        @ColorRes
        public static final int colorRes1418 = 0x0000058a;
        @ColorRes
        public static final int colorRes1334 = 0x00000536;
        @ColorRes
        public static final int colorRes1371 = 0x0000055b;
        @ColorRes
        public static final int colorRes1319 = 0x00000527;
        @ColorRes
        public static final int colorRes1296 = 0x00000510;
        @ColorRes
        public static final int colorRes1162 = 0x0000048a;
        /**
         * This is the last declared color, not the largest. Its value, 1355 (0x54b), falls inside
         * the range.
         */
        @ColorRes
        public static final int colorRes1355 = 0x0000054b;
    
    }

    public static final class BoolIds {
        @BoolRes
        public static final int boolRes1155 = 0x00000483;
        @BoolRes
        public static final int boolRes1156 = 0x00000484;
        @BoolRes
        public static final int boolRes1157 = 0x00000485;
        /**
         * This is the lowest bool id, 1154, even though it is declared last. A new bool id above
         * 1157 would collide with colorRes1158.
         */
        @BoolRes
        public static final int boolRes1154 = 0x00000482;
    
    }

    public static final class Attr {
        /**
         * Names follow the same rule as the other groups, e.g. 0x3e1 = 3*256 + 14*16 + 1 = 993,
         * giving attr993.
         */
        @AttrRes
        public static final int attr993 = 0x000003e1;
        @AttrRes
        public static final int attr628 = 0x00000274;
        @AttrRes
        public static final int attr301 = 0x0000012d;
        @AttrRes
        public static final int attr161 = 0x000000a1;
        @AttrRes
        public static final int attr317 = 0x0000013d;
        @AttrRes
        public static final int attr677 = 0x000002a5;
        @AttrRes
        public static final int attr780 = 0x0000030c;
        @AttrRes
        public static final int attr172 = 0x000000ac;
        @AttrRes
        public static final int attr587 = 0x0000024b;
        @AttrRes
        public static final int attr843 = 0x0000034b;
        @AttrRes
        public static final int attr501 = 0x000001f5;
        @AttrRes
        public static final int attr244 = 0x000000f4;
        @AttrRes
        public static final int attr862 = 0x0000035e;
        @AttrRes
        public static final int attr534 = 0x00000216;
        @AttrRes
        public static final int attr931 = 0x000003a3;
        @AttrRes
        public static final int attr163 = 0x000000a3;
        @AttrRes
        public static final int attr123 = 0x0000007b;
        @AttrRes
        public static final int attr334 = 0x0000014e;
        @AttrRes
        public static final int attr281 = 0x00000119;
        @AttrRes
        public static final int attr363 = 0x0000016b;
        @AttrRes
        public static final int attr272 = 0x00000110;
        @AttrRes
        public static final int attr995 = 0x000003e3;
        @AttrRes
        public static final int attr562 = 0x00000232;
        @AttrRes
        public static final int attr467 = 0x000001d3;
        @AttrRes
        public static final int attr740 = 0x000002e4;
        /**
         * This is the smallest attr id, 74 (0x4a), and the only one below 0x7b.
         */
        @AttrRes
        public static final int attr74 = 0x0000004a;
        @AttrRes
        public static final int attr423 = 0x000001a7;
        @AttrRes
        public static final int attr629 = 0x00000275;
        @AttrRes
        public static final int attr917 = 0x00000395;
        @AttrRes
        public static final int attr765 = 0x000002fd;
        @AttrRes
        public static final int attr847 = 0x0000034f;
        /**
         * This is the largest attr id, 1136 (0x470). It is still 18 below the first bool id, 1154.
         */
        @AttrRes
        public static final int attr1136 = 0x00000470;
        @AttrRes
        public static final int attr267 = 0x0000010b;
        @AttrRes
        public static final int attr804 = 0x00000324;
        @AttrRes
        public static final int attr554 = 0x0000022a;
        @AttrRes
        public static final int attr717 = 0x000002cd;
        @AttrRes
        public static final int attr250 = 0x000000fa;
        @AttrRes
        public static final int attr316 = 0x0000013c;
        @AttrRes
        public static final int attr511 = 0x000001ff;
        /**
         * attr1010 = 0x3f2 = 3*256 + 15*16 + 2 = 1010. It shows that ids above 999 keep a
         * four-digit suffix instead of being padded or truncated.
         */
        @AttrRes
        public static final int attr1010 = 0x000003f2;
        @AttrRes
        public static final int attr394 = 0x0000018a;
        @AttrRes
        public static final int attr439 = 0x000001b7;
        @AttrRes
        public static final int attr560 = 0x00000230;
        @AttrRes
        public static final int attr537 = 0x00000219;
        @AttrRes
        public static final int attr764 = 0x000002fc;
        @AttrRes
        public static final int attr1004 = 0x000003ec;
    
        /**
         * Each name is "attr" followed by its own value, as in attr836 = 836. Keep that pairing
         * when adding or editing entries: the name then tells a reader the number without looking
         * it up. Two entries with the same value would also have the same name, which javac
         * rejects as a duplicate field. The entries are in no numeric order, and code reaches them
         * only by name, so their order here carries no meaning.
         */
        @AttrRes
        public static final int attr836 = 836;

        @AttrRes
        public static final int attr1032 = 1032;

        @AttrRes
        public static final int attr1081 = 1081;

        @AttrRes
        public static final int attr389 = 389;

        @AttrRes
        public static final int attr737 = 737;

        @AttrRes
        public static final int attr129 = 129;

        @AttrRes
        public static final int attr448 = 448;

        @AttrRes
        public static final int attr160 = 160;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr810 = 810;

        @AttrRes
        public static final int attr1058 = 1058;

        @AttrRes
        public static final int attr838 = 838;

        @AttrRes
        public static final int attr138 = 138;

        @AttrRes
        public static final int attr229 = 229;

        @AttrRes
        public static final int attr874 = 874;

        @AttrRes
        public static final int attr609 = 609;

        @AttrRes
        public static final int attr144 = 144;

        @AttrRes
        public static final int attr342 = 342;

        @AttrRes
        public static final int attr420 = 420;

        @AttrRes
        public static final int attr896 = 896;

        @AttrRes
        public static final int attr996 = 996;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr976 = 976;

        @AttrRes
        public static final int attr406 = 406;

        @AttrRes
        public static final int attr1145 = 1145;

        @AttrRes
        public static final int attr222 = 222;

        @AttrRes
        public static final int attr664 = 664;

        @AttrRes
        public static final int attr71 = 71;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr1039 = 1039;

        @AttrRes
        public static final int attr119 = 119;

        @AttrRes
        public static final int attr1059 = 1059;

        @AttrRes
        public static final int attr906 = 906;

        @AttrRes
        public static final int attr135 = 135;

        @AttrRes
        public static final int attr469 = 469;

        @AttrRes
        public static final int attr583 = 583;

        @AttrRes
        public static final int attr171 = 171;

        @AttrRes
        public static final int attr608 = 608;

        @AttrRes
        public static final int attr709 = 709;

        @AttrRes
        public static final int attr86 = 86;

        @AttrRes
        public static final int attr127 = 127;

        @AttrRes
        public static final int attr441 = 441;

        @AttrRes
        public static final int attr1013 = 1013;

        @AttrRes
        public static final int attr279 = 279;

        @AttrRes
        public static final int attr566 = 566;

        @AttrRes
        public static final int attr1018 = 1018;

        @AttrRes
        public static final int attr331 = 331;

        @AttrRes
        public static final int attr234 = 234;

        @AttrRes
        public static final int attr374 = 374;

        @AttrRes
        public static final int attr466 = 466;

        @AttrRes
        public static final int attr238 = 238;

        @AttrRes
        public static final int attr494 = 494;

        @AttrRes
        public static final int attr373 = 373;

        @AttrRes
        public static final int attr350 = 350;

        @AttrRes
        public static final int attr1106 = 1106;

        @AttrRes
        public static final int attr788 = 788;

        @AttrRes
        public static final int attr437 = 437;

        @AttrRes
        public static final int attr921 = 921;

        @AttrRes
        public static final int attr620 = 620;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr187 = 187;

        @AttrRes
        public static final int attr271 = 271;

        @AttrRes
        public static final int attr227 = 227;

        @AttrRes
        public static final int attr500 = 500;

        @AttrRes
        public static final int attr750 = 750;

        @AttrRes
        public static final int attr749 = 749;

        @AttrRes
        public static final int attr1069 = 1069;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr939 = 939;

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr299 = 299;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr914 = 914;

        @AttrRes
        public static final int attr712 = 712;

        @AttrRes
        public static final int attr792 = 792;

        @AttrRes
        public static final int attr1064 = 1064;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr121 = 121;

        @AttrRes
        public static final int attr188 = 188;

        @AttrRes
        public static final int attr711 = 711;

        @AttrRes
        public static final int attr611 = 611;

        @AttrRes
        public static final int attr820 = 820;

        @AttrRes
        public static final int attr1026 = 1026;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr483 = 483;

        @AttrRes
        public static final int attr649 = 649;

        @AttrRes
        public static final int attr1056 = 1056;

        @AttrRes
        public static final int attr860 = 860;

        @AttrRes
        public static final int attr95 = 95;

        @AttrRes
        public static final int attr259 = 259;

        @AttrRes
        public static final int attr950 = 950;

        @AttrRes
        public static final int attr834 = 834;

        @AttrRes
        public static final int attr1046 = 1046;

        @AttrRes
        public static final int attr159 = 159;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr612 = 612;

        @AttrRes
        public static final int attr155 = 155;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr904 = 904;

        @AttrRes
        public static final int attr753 = 753;

        @AttrRes
        public static final int attr881 = 881;

        /**
         * This is the smallest value in the set. The values here run from 53 up to 1151, not from
         * zero or one, and not every number in that range is present.
         */
        @AttrRes
        public static final int attr53 = 53;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr636 = 636;

        @AttrRes
        public static final int attr295 = 295;

        @AttrRes
        public static final int attr818 = 818;

        @AttrRes
        public static final int attr616 = 616;

        @AttrRes
        public static final int attr619 = 619;

        @AttrRes
        public static final int attr356 = 356;

        @AttrRes
        public static final int attr865 = 865;

        @AttrRes
        public static final int attr568 = 568;

        @AttrRes
        public static final int attr544 = 544;

        @AttrRes
        public static final int attr526 = 526;

        @AttrRes
        public static final int attr965 = 965;

        @AttrRes
        public static final int attr118 = 118;

        @AttrRes
        public static final int attr1120 = 1120;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr56 = 56;

        @AttrRes
        public static final int attr158 = 158;

        @AttrRes
        public static final int attr974 = 974;

        @AttrRes
        public static final int attr845 = 845;

        @AttrRes
        public static final int attr808 = 808;

        @AttrRes
        public static final int attr671 = 671;

        @AttrRes
        public static final int attr722 = 722;

        @AttrRes
        public static final int attr521 = 521;

        @AttrRes
        public static final int attr124 = 124;

        @AttrRes
        public static final int attr882 = 882;

        @AttrRes
        public static final int attr840 = 840;

        @AttrRes
        public static final int attr935 = 935;

        @AttrRes
        public static final int attr932 = 932;

        @AttrRes
        public static final int attr1025 = 1025;

        @AttrRes
        public static final int attr1094 = 1094;

        /**
         * The suffix-equals-value rule holds at the larger numbers too: attr1024 is 1024, with
         * nothing added or packed into higher bits.
         */
        @AttrRes
        public static final int attr1024 = 1024;

        @AttrRes
        public static final int attr532 = 532;

        @AttrRes
        public static final int attr827 = 827;

        @AttrRes
        public static final int attr517 = 517;

        @AttrRes
        public static final int attr875 = 875;

        @AttrRes
        public static final int attr134 = 134;

        @AttrRes
        public static final int attr727 = 727;

        @AttrRes
        public static final int attr938 = 938;

        @AttrRes
        public static final int attr83 = 83;

        @AttrRes
        public static final int attr287 = 287;

        @AttrRes
        public static final int attr433 = 433;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr338 = 338;

        @AttrRes
        public static final int attr502 = 502;

        @AttrRes
        public static final int attr1020 = 1020;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr102 = 102;

        @AttrRes
        public static final int attr1083 = 1083;

        /**
         * This is the largest value in the set. A new entry above 1151 would raise that upper
         * bound.
         */
        @AttrRes
        public static final int attr1151 = 1151;

        @AttrRes
        public static final int attr1074 = 1074;

        @AttrRes
        public static final int attr867 = 867;

        @AttrRes
        public static final int attr632 = 632;

        @AttrRes
        public static final int attr576 = 576;

        @AttrRes
        public static final int attr207 = 207;

        @AttrRes
        public static final int attr475 = 475;

        @AttrRes
        public static final int attr706 = 706;

        @AttrRes
        public static final int attr725 = 725;

        @AttrRes
        public static final int attr525 = 525;

        @AttrRes
        public static final int attr909 = 909;

        @AttrRes
        public static final int attr490 = 490;

        @AttrRes
        public static final int attr178 = 178;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr900 = 900;

        @AttrRes
        public static final int attr710 = 710;

        @AttrRes
        public static final int attr961 = 961;

        @AttrRes
        public static final int attr322 = 322;

        @AttrRes
        public static final int attr916 = 916;

        @AttrRes
        public static final int attr372 = 372;

        @AttrRes
        public static final int attr877 = 877;

        @AttrRes
        public static final int attr147 = 147;

        @AttrRes
        public static final int attr306 = 306;

        @AttrRes
        public static final int attr379 = 379;

        @AttrRes
        public static final int attr55 = 55;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr482 = 482;

        @AttrRes
        public static final int attr200 = 200;

        @AttrRes
        public static final int attr495 = 495;

        @AttrRes
        public static final int attr880 = 880;

        @AttrRes
        public static final int attr286 = 286;

        @AttrRes
        public static final int attr678 = 678;

        @AttrRes
        public static final int attr347 = 347;

        @AttrRes
        public static final int attr514 = 514;

        @AttrRes
        public static final int attr340 = 340;

        @AttrRes
        public static final int attr621 = 621;

        @AttrRes
        public static final int attr644 = 644;

        @AttrRes
        public static final int attr770 = 770;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr642 = 642;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr1061 = 1061;

        @AttrRes
        public static final int attr859 = 859;

        @AttrRes
        public static final int attr696 = 696;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr1132 = 1132;

        @AttrRes
        public static final int attr693 = 693;

        @AttrRes
        public static final int attr651 = 651;

        @AttrRes
        public static final int attr588 = 588;

        @AttrRes
        public static final int attr926 = 926;

        @AttrRes
        public static final int attr332 = 332;

        @AttrRes
        public static final int attr575 = 575;

        @AttrRes
        public static final int attr485 = 485;

        @AttrRes
        public static final int attr1072 = 1072;

        @AttrRes
        public static final int attr1053 = 1053;

        @AttrRes
        public static final int attr497 = 497;

        @AttrRes
        public static final int attr567 = 567;

        @AttrRes
        public static final int attr1112 = 1112;

        @AttrRes
        public static final int attr681 = 681;

        @AttrRes
        public static final int attr983 = 983;

        @AttrRes
        public static final int attr720 = 720;

        @AttrRes
        public static final int attr639 = 639;

        @AttrRes
        public static final int attr784 = 784;

        @AttrRes
        public static final int attr728 = 728;

        @AttrRes
        public static final int attr726 = 726;

        @AttrRes
        public static final int attr889 = 889;

        @AttrRes
        public static final int attr577 = 577;

        @AttrRes
        public static final int attr499 = 499;

        @AttrRes
        public static final int attr1114 = 1114;

        @AttrRes
        public static final int attr783 = 783;

        @AttrRes
        public static final int attr96 = 96;

        @AttrRes
        public static final int attr327 = 327;

        @AttrRes
        public static final int attr550 = 550;

        @AttrRes
        public static final int attr97 = 97;

        @AttrRes
        public static final int attr1097 = 1097;

        @AttrRes
        public static final int attr351 = 351;

        @AttrRes
        public static final int attr239 = 239;

        @AttrRes
        public static final int attr857 = 857;

        @AttrRes
        public static final int attr488 = 488;

        @AttrRes
        public static final int attr480 = 480;

        @AttrRes
        public static final int attr848 = 848;

        @AttrRes
        public static final int attr1031 = 1031;

        @AttrRes
        public static final int attr122 = 122;

        @AttrRes
        public static final int attr390 = 390;

        @AttrRes
        public static final int attr650 = 650;

        @AttrRes
        public static final int attr204 = 204;

        @AttrRes
        public static final int attr1082 = 1082;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr294 = 294;

        @AttrRes
        public static final int attr559 = 559;

        @AttrRes
        public static final int attr692 = 692;

        @AttrRes
        public static final int attr117 = 117;

        @AttrRes
        public static final int attr571 = 571;

        @AttrRes
        public static final int attr536 = 536;

        @AttrRes
        public static final int attr797 = 797;

        @AttrRes
        public static final int attr339 = 339;

        @AttrRes
        public static final int attr457 = 457;

        @AttrRes
        public static final int attr825 = 825;

        @AttrRes
        public static final int attr1095 = 1095;

        @AttrRes
        public static final int attr698 = 698;

        @AttrRes
        public static final int attr637 = 637;

        @AttrRes
        public static final int attr826 = 826;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr773 = 773;

        @AttrRes
        public static final int attr1098 = 1098;

        @AttrRes
        public static final int attr615 = 615;

        @AttrRes
        public static final int attr723 = 723;

        @AttrRes
        public static final int attr592 = 592;

        @AttrRes
        public static final int attr735 = 735;

        @AttrRes
        public static final int attr625 = 625;

        @AttrRes
        public static final int attr1101 = 1101;

        @AttrRes
        public static final int attr293 = 293;

        @AttrRes
        public static final int attr851 = 851;

        @AttrRes
        public static final int attr1131 = 1131;

        @AttrRes
        public static final int attr962 = 962;

        @AttrRes
        public static final int attr1091 = 1091;

        @AttrRes
        public static final int attr738 = 738;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr410 = 410;

        @AttrRes
        public static final int attr1042 = 1042;

        @AttrRes
        public static final int attr1034 = 1034;

        @AttrRes
        public static final int attr645 = 645;

        @AttrRes
        public static final int attr80 = 80;

        @AttrRes
        public static final int attr658 = 658;

        @AttrRes
        public static final int attr1067 = 1067;

        @AttrRes
        public static final int attr190 = 190;

        @AttrRes
        public static final int attr491 = 491;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr1128 = 1128;

        @AttrRes
        public static final int attr922 = 922;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr903 = 903;

        @AttrRes
        public static final int attr131 = 131;

        @AttrRes
        public static final int attr989 = 989;

        @AttrRes
        public static final int attr919 = 919;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr552 = 552;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr452 = 452;

        @AttrRes
        public static final int attr445 = 445;

        @AttrRes
        public static final int attr633 = 633;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr492 = 492;

        @AttrRes
        public static final int attr714 = 714;

        @AttrRes
        public static final int attr1127 = 1127;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr254 = 254;

        @AttrRes
        public static final int attr564 = 564;

        @AttrRes
        public static final int attr182 = 182;

        @AttrRes
        public static final int attr584 = 584;

        @AttrRes
        public static final int attr139 = 139;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr748 = 748;

        @AttrRes
        public static final int attr319 = 319;

        @AttrRes
        public static final int attr396 = 396;

        @AttrRes
        public static final int attr478 = 478;

        @AttrRes
        public static final int attr455 = 455;

        @AttrRes
        public static final int attr101 = 101;

        @AttrRes
        public static final int attr1022 = 1022;

        @AttrRes
        public static final int attr269 = 269;

        @AttrRes
        public static final int attr872 = 872;

        @AttrRes
        public static final int attr62 = 62;

        @AttrRes
        public static final int attr230 = 230;

        @AttrRes
        public static final int attr610 = 610;

        @AttrRes
        public static final int attr1087 = 1087;

        @AttrRes
        public static final int attr936 = 936;

        @AttrRes
        public static final int attr701 = 701;

        @AttrRes
        public static final int attr249 = 249;

        @AttrRes
        public static final int attr954 = 954;

        @AttrRes
        public static final int attr405 = 405;

        @AttrRes
        public static final int attr858 = 858;

        @AttrRes
        public static final int attr655 = 655;

        @AttrRes
        public static final int attr590 = 590;

        @AttrRes
        public static final int attr892 = 892;

        @AttrRes
        public static final int attr569 = 569;

        @AttrRes
        public static final int attr231 = 231;

        @AttrRes
        public static final int attr794 = 794;

        @AttrRes
        public static final int attr1070 = 1070;

        @AttrRes
        public static final int attr1110 = 1110;

        @AttrRes
        public static final int attr329 = 329;

        @AttrRes
        public static final int attr580 = 580;

        @AttrRes
        public static final int attr674 = 674;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr140 = 140;

        @AttrRes
        public static final int attr719 = 719;

        @AttrRes
        public static final int attr574 = 574;

        @AttrRes
        public static final int attr1139 = 1139;

        @AttrRes
        public static final int attr1036 = 1036;

        @AttrRes
        public static final int attr1006 = 1006;

        @AttrRes
        public static final int attr58 = 58;

        @AttrRes
        public static final int attr527 = 527;

        @AttrRes
        public static final int attr846 = 846;

        @AttrRes
        public static final int attr142 = 142;

        @AttrRes
        public static final int attr595 = 595;

        @AttrRes
        public static final int attr265 = 265;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr324 = 324;

        @AttrRes
        public static final int attr432 = 432;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr106 = 106;

        @AttrRes
        public static final int attr715 = 715;

        @AttrRes
        public static final int attr370 = 370;

        @AttrRes
        public static final int attr348 = 348;

        /**
         * This is the last entry of the nested class only by position. New constants can go
         * anywhere in the block, since nothing depends on where a field is declared.
         */
        @AttrRes
        public static final int attr273 = 273;

    
        @AttrRes
        public static final int attr928 = 928;
        @AttrRes
        public static final int attr191 = 191;
        @AttrRes
        public static final int attr940 = 940;
        @AttrRes
        public static final int attr617 = 617;
        @AttrRes
        public static final int attr777 = 777;
        @AttrRes
        public static final int attr758 = 758;
        @AttrRes
        public static final int attr541 = 541;
        /**
         * This is the first value past 1000, and the suffix rule still holds: attr1062 is 1062,
         * not a shortened form of it.
         */
        @AttrRes
        public static final int attr1062 = 1062;
        @AttrRes
        public static final int attr623 = 623;
        @AttrRes
        public static final int attr115 = 115;
        @AttrRes
        public static final int attr854 = 854;
        @AttrRes
        public static final int attr450 = 450;
        @AttrRes
        public static final int attr471 = 471;
        @AttrRes
        public static final int attr280 = 280;
        @AttrRes
        public static final int attr504 = 504;
        @AttrRes
        public static final int attr687 = 687;
        @AttrRes
        public static final int attr657 = 657;
        @AttrRes
        public static final int attr278 = 278;
        @AttrRes
        public static final int attr844 = 844;
        @AttrRes
        public static final int attr1115 = 1115;
        @AttrRes
        public static final int attr186 = 186;
        @AttrRes
        public static final int attr107 = 107;
        @AttrRes
        public static final int attr975 = 975;
        @AttrRes
        public static final int attr388 = 388;
        @AttrRes
        public static final int attr640 = 640;
        @AttrRes
        public static final int attr1140 = 1140;
        @AttrRes
        public static final int attr403 = 403;
        @AttrRes
        public static final int attr415 = 415;
        @AttrRes
        public static final int attr549 = 549;
        @AttrRes
        public static final int attr700 = 700;
        @AttrRes
        public static final int attr75 = 75;
        @AttrRes
        public static final int attr304 = 304;
        @AttrRes
        public static final int attr424 = 424;
        @AttrRes
        public static final int attr148 = 148;
        @AttrRes
        public static final int attr624 = 624;
        @AttrRes
        public static final int attr366 = 366;
        @AttrRes
        public static final int attr447 = 447;
        @AttrRes
        public static final int attr381 = 381;
        @AttrRes
        public static final int attr417 = 417;
        @AttrRes
        public static final int attr409 = 409;
        @AttrRes
        public static final int attr958 = 958;
        @AttrRes
        public static final int attr1133 = 1133;
        @AttrRes
        public static final int attr352 = 352;
        @AttrRes
        public static final int attr670 = 670;
        @AttrRes
        public static final int attr422 = 422;
        @AttrRes
        public static final int attr774 = 774;
        @AttrRes
        public static final int attr744 = 744;
        @AttrRes
        public static final int attr87 = 87;
        @AttrRes
        public static final int attr1000 = 1000;
        @AttrRes
        public static final int attr667 = 667;
        @AttrRes
        public static final int attr137 = 137;
        @AttrRes
        public static final int attr110 = 110;
        @AttrRes
        public static final int attr481 = 481;
        @AttrRes
        public static final int attr745 = 745;
        @AttrRes
        public static final int attr275 = 275;
        @AttrRes
        public static final int attr830 = 830;
        @AttrRes
        public static final int attr112 = 112;
        @AttrRes
        public static final int attr266 = 266;
        @AttrRes
        public static final int attr1119 = 1119;
        @AttrRes
        public static final int attr811 = 811;
        @AttrRes
        public static final int attr228 = 228;
        @AttrRes
        public static final int attr298 = 298;
        /**
         * attr1153 holds the largest value in the list. Code that sizes an array or range from
         * these ids needs room for 1153.
         */
        @AttrRes
        public static final int attr1153 = 1153;
        @AttrRes
        public static final int attr1075 = 1075;
        @AttrRes
        public static final int attr796 = 796;
        @AttrRes
        public static final int attr1100 = 1100;
        @AttrRes
        public static final int attr543 = 543;
        @AttrRes
        public static final int attr421 = 421;
        @AttrRes
        public static final int attr397 = 397;
        @AttrRes
        public static final int attr256 = 256;
        @AttrRes
        public static final int attr934 = 934;
        @AttrRes
        public static final int attr246 = 246;
        @AttrRes
        public static final int attr261 = 261;
        @AttrRes
        public static final int attr365 = 365;
        @AttrRes
        public static final int attr690 = 690;
        @AttrRes
        public static final int attr630 = 630;
        @AttrRes
        public static final int attr438 = 438;
        @AttrRes
        public static final int attr683 = 683;
        @AttrRes
        public static final int attr426 = 426;
        @AttrRes
        public static final int attr162 = 162;
        @AttrRes
        public static final int attr128 = 128;
        @AttrRes
        public static final int attr325 = 325;
        @AttrRes
        public static final int attr194 = 194;
        @AttrRes
        public static final int attr704 = 704;
        @AttrRes
        public static final int attr1030 = 1030;
        @AttrRes
        public static final int attr606 = 606;
        @AttrRes
        public static final int attr1122 = 1122;
        @AttrRes
        public static final int attr1084 = 1084;
        @AttrRes
        public static final int attr682 = 682;
        @AttrRes
        public static final int attr145 = 145;
        @AttrRes
        public static final int attr427 = 427;
        @AttrRes
        public static final int attr923 = 923;
        @AttrRes
        public static final int attr688 = 688;
        @AttrRes
        public static final int attr530 = 530;
        @AttrRes
        public static final int attr371 = 371;
        @AttrRes
        public static final int attr98 = 98;
        @AttrRes
        public static final int attr105 = 105;
        @AttrRes
        public static final int attr1047 = 1047;
        @AttrRes
        public static final int attr1123 = 1123;
        @AttrRes
        public static final int attr385 = 385;
        @AttrRes
        public static final int attr493 = 493;
        @AttrRes
        public static final int attr897 = 897;
        @AttrRes
        public static final int attr358 = 358;
        @AttrRes
        public static final int attr402 = 402;
        @AttrRes
        public static final int attr202 = 202;
        @AttrRes
        public static final int attr473 = 473;
        @AttrRes
        public static final int attr225 = 225;
        @AttrRes
        public static final int attr805 = 805;
        @AttrRes
        public static final int attr918 = 918;
        @AttrRes
        public static final int attr812 = 812;
        @AttrRes
        public static final int attr283 = 283;
        @AttrRes
        public static final int attr79 = 79;
        @AttrRes
        public static final int attr839 = 839;
        @AttrRes
        public static final int attr92 = 92;
        @AttrRes
        public static final int attr464 = 464;
        @AttrRes
        public static final int attr915 = 915;
        @AttrRes
        public static final int attr156 = 156;
        @AttrRes
        public static final int attr212 = 212;
        /**
         * attr46 holds the smallest value in the list. attr47 is declared much further down, which
         * shows that neighbouring values are not grouped together.
         */
        @AttrRes
        public static final int attr46 = 46;
        @AttrRes
        public static final int attr589 = 589;
        @AttrRes
        public static final int attr1065 = 1065;
        @AttrRes
        public static final int attr523 = 523;
        @AttrRes
        public static final int attr772 = 772;
        @AttrRes
        public static final int attr731 = 731;
        @AttrRes
        public static final int attr724 = 724;
        @AttrRes
        public static final int attr462 = 462;
        @AttrRes
        public static final int attr337 = 337;
        @AttrRes
        public static final int attr315 = 315;
        @AttrRes
        public static final int attr591 = 591;
        @AttrRes
        public static final int attr760 = 760;
        @AttrRes
        public static final int attr387 = 387;
        @AttrRes
        public static final int attr1050 = 1050;
        @AttrRes
        public static final int attr237 = 237;
        @AttrRes
        public static final int attr887 = 887;
        @AttrRes
        public static final int attr341 = 341;
        @AttrRes
        public static final int attr647 = 647;
        @AttrRes
        public static final int attr654 = 654;
        @AttrRes
        public static final int attr64 = 64;
        @AttrRes
        public static final int attr94 = 94;
        @AttrRes
        public static final int attr593 = 593;
        @AttrRes
        public static final int attr641 = 641;
        @AttrRes
        public static final int attr951 = 951;
        @AttrRes
        public static final int attr1033 = 1033;
        @AttrRes
        public static final int attr1126 = 1126;
        @AttrRes
        public static final int attr990 = 990;
        @AttrRes
        public static final int attr1096 = 1096;
        @AttrRes
        public static final int attr902 = 902;
        @AttrRes
        public static final int attr626 = 626;
        @AttrRes
        public static final int attr519 = 519;
        @AttrRes
        public static final int attr660 = 660;
        @AttrRes
        public static final int attr47 = 47;
        @AttrRes
        public static final int attr180 = 180;
        @AttrRes
        public static final int attr721 = 721;
        @AttrRes
        public static final int attr167 = 167;
        @AttrRes
        public static final int attr1150 = 1150;
        @AttrRes
        public static final int attr522 = 522;
        @AttrRes
        public static final int attr215 = 215;
        @AttrRes
        public static final int attr208 = 208;
        @AttrRes
        public static final int attr114 = 114;
        @AttrRes
        public static final int attr312 = 312;
        @AttrRes
        public static final int attr90 = 90;
        @AttrRes
        public static final int attr1016 = 1016;
        @AttrRes
        public static final int attr68 = 68;
        @AttrRes
        public static final int attr1093 = 1093;
        @AttrRes
        public static final int attr981 = 981;
        @AttrRes
        public static final int attr252 = 252;
        @AttrRes
        public static final int attr1102 = 1102;
        @AttrRes
        public static final int attr146 = 146;
        @AttrRes
        public static final int attr73 = 73;
        @AttrRes
        public static final int attr716 = 716;
        @AttrRes
        public static final int attr942 = 942;
        @AttrRes
        public static final int attr1019 = 1019;
        @AttrRes
        public static final int attr173 = 173;
        @AttrRes
        public static final int attr292 = 292;
        @AttrRes
        public static final int attr944 = 944;
        @AttrRes
        public static final int attr199 = 199;
        @AttrRes
        public static final int attr392 = 392;
        @AttrRes
        public static final int attr296 = 296;
        @AttrRes
        public static final int attr412 = 412;
        @AttrRes
        public static final int attr659 = 659;
        @AttrRes
        public static final int attr164 = 164;
        @AttrRes
        public static final int attr905 = 905;
        @AttrRes
        public static final int attr570 = 570;
        @AttrRes
        public static final int attr627 = 627;
        @AttrRes
        public static final int attr605 = 605;
        @AttrRes
        public static final int attr685 = 685;
        @AttrRes
        public static final int attr579 = 579;
        @AttrRes
        public static final int attr516 = 516;
        @AttrRes
        public static final int attr1147 = 1147;
        @AttrRes
        public static final int attr1044 = 1044;
        @AttrRes
        public static final int attr663 = 663;
        @AttrRes
        public static final int attr676 = 676;
        @AttrRes
        public static final int attr197 = 197;
        @AttrRes
        public static final int attr460 = 460;
        @AttrRes
        public static final int attr572 = 572;
        @AttrRes
        public static final int attr169 = 169;
        @AttrRes
        public static final int attr1027 = 1027;
        @AttrRes
        public static final int attr176 = 176;
        @AttrRes
        public static final int attr1111 = 1111;
        @AttrRes
        public static final int attr168 = 168;
        @AttrRes
        public static final int attr994 = 994;
        @AttrRes
        public static final int attr1152 = 1152;
        @AttrRes
        public static final int attr985 = 985;
        @AttrRes
        public static final int attr413 = 413;
        @AttrRes
        public static final int attr251 = 251;
        @AttrRes
        public static final int attr378 = 378;
        @AttrRes
        public static final int attr528 = 528;
        @AttrRes
        public static final int attr1001 = 1001;
        @AttrRes
        public static final int attr233 = 233;
        @AttrRes
        public static final int attr277 = 277;
        @AttrRes
        public static final int attr893 = 893;
        @AttrRes
        public static final int attr767 = 767;
        @AttrRes
        public static final int attr404 = 404;
        @AttrRes
        public static final int attr607 = 607;
        @AttrRes
        public static final int attr255 = 255;
        @AttrRes
        public static final int attr1049 = 1049;
        @AttrRes
        public static final int attr126 = 126;
        @AttrRes
        public static final int attr1035 = 1035;
        @AttrRes
        public static final int attr189 = 189;
        @AttrRes
        public static final int attr997 = 997;
        @AttrRes
        public static final int attr703 = 703;
        @AttrRes
        public static final int attr1055 = 1055;
        @AttrRes
        public static final int attr262 = 262;
        @AttrRes
        public static final int attr850 = 850;
        @AttrRes
        public static final int attr498 = 498;
        @AttrRes
        public static final int attr1088 = 1088;
        @AttrRes
        public static final int attr803 = 803;
        @AttrRes
        public static final int attr226 = 226;
        @AttrRes
        public static final int attr343 = 343;
        @AttrRes
        public static final int attr732 = 732;
        @AttrRes
        public static final int attr596 = 596;
        @AttrRes
        public static final int attr1076 = 1076;
        @AttrRes
        public static final int attr869 = 869;
        @AttrRes
        public static final int attr885 = 885;
        @AttrRes
        public static final int attr60 = 60;
        @AttrRes
        public static final int attr458 = 458;
        @AttrRes
        public static final int attr1099 = 1099;
        @AttrRes
        public static final int attr1060 = 1060;
        @AttrRes
        public static final int attr219 = 219;
        @AttrRes
        public static final int attr952 = 952;
        @AttrRes
        public static final int attr618 = 618;
        @AttrRes
        public static final int attr969 = 969;
        @AttrRes
        public static final int attr336 = 336;
        @AttrRes
        public static final int attr461 = 461;
        @AttrRes
        public static final int attr1116 = 1116;
        @AttrRes
        public static final int attr705 = 705;
        @AttrRes
        public static final int attr323 = 323;
        @AttrRes
        public static final int attr1021 = 1021;
        @AttrRes
        public static final int attr795 = 795;
        @AttrRes
        public static final int attr1014 = 1014;
        @AttrRes
        public static final int attr57 = 57;
        @AttrRes
        public static final int attr383 = 383;
        @AttrRes
        public static final int attr656 = 656;
        @AttrRes
        public static final int attr960 = 960;
        @AttrRes
        public static final int attr150 = 150;
        @AttrRes
        public static final int attr816 = 816;
        @AttrRes
        public static final int attr673 = 673;
        @AttrRes
        public static final int attr870 = 870;
        @AttrRes
        public static final int attr634 = 634;
        @AttrRes
        public static final int attr103 = 103;
        @AttrRes
        public static final int attr400 = 400;
        @AttrRes
        public static final int attr446 = 446;
        @AttrRes
        public static final int attr357 = 357;
        @AttrRes
        public static final int attr886 = 886;
        @AttrRes
        public static final int attr425 = 425;
        @AttrRes
        public static final int attr1141 = 1141;
        @AttrRes
        public static final int attr793 = 793;
        @AttrRes
        public static final int attr217 = 217;
        @AttrRes
        public static final int attr798 = 798;
        @AttrRes
        public static final int attr113 = 113;
        @AttrRes
        public static final int attr353 = 353;
        @AttrRes
        public static final int attr201 = 201;
        @AttrRes
        public static final int attr791 = 791;
        @AttrRes
        public static final int attr815 = 815;
        @AttrRes
        public static final int attr937 = 937;
        @AttrRes
        public static final int attr314 = 314;
        @AttrRes
        public static final int attr247 = 247;
        @AttrRes
        public static final int attr956 = 956;
        @AttrRes
        public static final int attr806 = 806;
        @AttrRes
        public static final int attr992 = 992;
        @AttrRes
        public static final int attr680 = 680;
        @AttrRes
        public static final int attr789 = 789;
        @AttrRes
        public static final int attr718 = 718;
        @AttrRes
        public static final int attr822 = 822;
        @AttrRes
        public static final int attr442 = 442;
        @AttrRes
        public static final int attr895 = 895;
        @AttrRes
        public static final int attr594 = 594;
        @AttrRes
        public static final int attr672 = 672;
        @AttrRes
        public static final int attr1105 = 1105;
        @AttrRes
        public static final int attr290 = 290;
        @AttrRes
        public static final int attr864 = 864;
        @AttrRes
        public static final int attr754 = 754;
        @AttrRes
        public static final int attr181 = 181;
        @AttrRes
        public static final int attr955 = 955;
        @AttrRes
        public static final int attr746 = 746;
        @AttrRes
        public static final int attr662 = 662;
        @AttrRes
        public static final int attr184 = 184;
        @AttrRes
        public static final int attr707 = 707;
        @AttrRes
        public static final int attr604 = 604;
        @AttrRes
        public static final int attr585 = 585;
        @AttrRes
        public static final int attr563 = 563;
        @AttrRes
        public static final int attr1148 = 1148;
        @AttrRes
        public static final int attr503 = 503;
        @AttrRes
        public static final int attr456 = 456;
        @AttrRes
        public static final int attr395 = 395;
        @AttrRes
        public static final int attr986 = 986;
        @AttrRes
        public static final int attr232 = 232;
        @AttrRes
        public static final int attr861 = 861;
        @AttrRes
        public static final int attr496 = 496;
        @AttrRes
        public static final int attr1007 = 1007;
        @AttrRes
        public static final int attr520 = 520;
        @AttrRes
        public static final int attr1086 = 1086;
        @AttrRes
        public static final int attr436 = 436;
        @AttrRes
        public static final int attr597 = 597;
        @AttrRes
        public static final int attr814 = 814;
        @AttrRes
        public static final int attr307 = 307;
        @AttrRes
        public static final int attr545 = 545;
        @AttrRes
        public static final int attr755 = 755;
        @AttrRes
        public static final int attr1079 = 1079;
        @AttrRes
        public static final int attr785 = 785;
        @AttrRes
        public static final int attr54 = 54;
        @AttrRes
        public static final int attr216 = 216;
        @AttrRes
        public static final int attr878 = 878;
        @AttrRes
        public static final int attr104 = 104;
        @AttrRes
        public static final int attr557 = 557;
        @AttrRes
        public static final int attr697 = 697;
        @AttrRes
        public static final int attr959 = 959;
        @AttrRes
        public static final int attr876 = 876;
        @AttrRes
        public static final int attr1138 = 1138;
        @AttrRes
        public static final int attr1085 = 1085;
        @AttrRes
        public static final int attr837 = 837;
        @AttrRes
        public static final int attr82 = 82;
        @AttrRes
        public static final int attr817 = 817;
        @AttrRes
        public static final int attr1011 = 1011;
        @AttrRes
        public static final int attr451 = 451;
        @AttrRes
        public static final int attr141 = 141;
        @AttrRes
        public static final int attr505 = 505;
        @AttrRes
        public static final int attr479 = 479;
        @AttrRes
        public static final int attr243 = 243;
        @AttrRes
        public static final int attr1002 = 1002;
        @AttrRes
        public static final int attr289 = 289;
        @AttrRes
        public static final int attr345 = 345;
        @AttrRes
        public static final int attr1146 = 1146;
        @AttrRes
        public static final int attr901 = 901;
        @AttrRes
        public static final int attr824 = 824;
        @AttrRes
        public static final int attr856 = 856;
        @AttrRes
        public static final int attr63 = 63;
        @AttrRes
        public static final int attr468 = 468;
        @AttrRes
        public static final int attr510 = 510;
        @AttrRes
        public static final int attr1023 = 1023;
        @AttrRes
        public static final int attr320 = 320;
        @AttrRes
        public static final int attr470 = 470;
        @AttrRes
        public static final int attr631 = 631;
    
        /**
         * Every field here is a compile-time constant, so javac copies the number into each class
         * that reads it. Changing a value has no effect on already built callers until they are
         * recompiled as well.
         */
        @AttrRes
        public static final int attr472 = 472;
        /**
         * Each name ends in the same number it holds, for example attr440 = 440. Keep name and
         * value in step when adding or editing an entry, because readers find a constant by its
         * number.
         */
        @AttrRes
        public static final int attr440 = 440;
        /**
         * Entries are not in numeric order, and their order has no effect on anything. A new entry
         * can go anywhere. Search for the number first to see whether it is already declared.
         */
        @AttrRes
        public static final int attr949 = 949;
        @AttrRes
        public static final int attr884 = 884;
        @AttrRes
        public static final int attr648 = 648;
        @AttrRes
        public static final int attr1029 = 1029;
        @AttrRes
        public static final int attr484 = 484;
        @AttrRes
        public static final int attr444 = 444;
        @AttrRes
        public static final int attr943 = 943;
        @AttrRes
        public static final int attr828 = 828;
        @AttrRes
        public static final int attr203 = 203;
        @AttrRes
        public static final int attr166 = 166;
        @AttrRes
        public static final int attr136 = 136;
        @AttrRes
        public static final int attr318 = 318;
        @AttrRes
        public static final int attr518 = 518;
        @AttrRes
        public static final int attr766 = 766;
        @AttrRes
        public static final int attr646 = 646;
        @AttrRes
        public static final int attr751 = 751;
        @AttrRes
        public static final int attr679 = 679;
        @AttrRes
        public static final int attr76 = 76;
        @AttrRes
        public static final int attr578 = 578;
        @AttrRes
        public static final int attr236 = 236;
        /**
         * Values run from 45 up to 1149 in this class, and some are above 1000 (attr1073 = 1073
         * here). They are plain ints, so no width limit applies to them.
         */
        @AttrRes
        public static final int attr1073 = 1073;
        @AttrRes
        public static final int attr507 = 507;
        @AttrRes
        public static final int attr309 = 309;
        @AttrRes
        public static final int attr779 = 779;
        @AttrRes
        public static final int attr920 = 920;
        @AttrRes
        public static final int attr349 = 349;
        @AttrRes
        public static final int attr653 = 653;
        @AttrRes
        public static final int attr369 = 369;
        @AttrRes
        public static final int attr1103 = 1103;
        @AttrRes
        public static final int attr335 = 335;
        @AttrRes
        public static final int attr364 = 364;
        @AttrRes
        public static final int attr581 = 581;
        @AttrRes
        public static final int attr260 = 260;
        @AttrRes
        public static final int attr213 = 213;
        @AttrRes
        public static final int attr196 = 196;
        @AttrRes
        public static final int attr635 = 635;
        @AttrRes
        public static final int attr551 = 551;
        @AttrRes
        public static final int attr1089 = 1089;
        @AttrRes
        public static final int attr300 = 300;
        @AttrRes
        public static final int attr598 = 598;
        @AttrRes
        public static final int attr419 = 419;
        @AttrRes
        public static final int attr443 = 443;
        @AttrRes
        public static final int attr428 = 428;
        @AttrRes
        public static final int attr883 = 883;
        @AttrRes
        public static final int attr614 = 614;
        @AttrRes
        public static final int attr359 = 359;
        @AttrRes
        public static final int attr1068 = 1068;
        @AttrRes
        public static final int attr100 = 100;
        /**
         * Java does not stop two names from holding the same number. Nothing in this class
         * enforces that each value appears only once, so a duplicate would compile without
         * warning.
         */
        @AttrRes
        public static final int attr72 = 72;
        @AttrRes
        public static final int attr264 = 264;
        @AttrRes
        public static final int attr691 = 691;
        @AttrRes
        public static final int attr999 = 999;
        @AttrRes
        public static final int attr734 = 734;
        @AttrRes
        public static final int attr669 = 669;
        @AttrRes
        public static final int attr489 = 489;
        @AttrRes
        public static final int attr771 = 771;
        @AttrRes
        public static final int attr966 = 966;
        @AttrRes
        public static final int attr776 = 776;
        @AttrRes
        public static final int attr742 = 742;
        @AttrRes
        public static final int attr408 = 408;
        @AttrRes
        public static final int attr761 = 761;
        @AttrRes
        public static final int attr1129 = 1129;
        @AttrRes
        public static final int attr790 = 790;
        @AttrRes
        public static final int attr401 = 401;
        @AttrRes
        public static final int attr582 = 582;
        @AttrRes
        public static final int attr218 = 218;
        @AttrRes
        public static final int attr979 = 979;
        @AttrRes
        public static final int attr224 = 224;
        @AttrRes
        public static final int attr418 = 418;
        @AttrRes
        public static final int attr291 = 291;
        @AttrRes
        public static final int attr362 = 362;
        @AttrRes
        public static final int attr555 = 555;
        @AttrRes
        public static final int attr154 = 154;
        @AttrRes
        public static final int attr344 = 344;
        @AttrRes
        public static final int attr84 = 84;
        @AttrRes
        public static final int attr1028 = 1028;
        @AttrRes
        public static final int attr288 = 288;
        @AttrRes
        public static final int attr368 = 368;
        @AttrRes
        public static final int attr531 = 531;
        @AttrRes
        public static final int attr1080 = 1080;
        @AttrRes
        public static final int attr957 = 957;
        @AttrRes
        public static final int attr354 = 354;
        @AttrRes
        public static final int attr686 = 686;
        @AttrRes
        public static final int attr51 = 51;
        @AttrRes
        public static final int attr599 = 599;
        @AttrRes
        public static final int attr769 = 769;
        @AttrRes
        public static final int attr907 = 907;
        @AttrRes
        public static final int attr111 = 111;
        @AttrRes
        public static final int attr386 = 386;
        @AttrRes
        public static final int attr666 = 666;
        @AttrRes
        public static final int attr879 = 879;
        @AttrRes
        public static final int attr821 = 821;
        @AttrRes
        public static final int attr855 = 855;
        @AttrRes
        public static final int attr912 = 912;
        @AttrRes
        public static final int attr48 = 48;
        @AttrRes
        public static final int attr205 = 205;
        @AttrRes
        public static final int attr310 = 310;
        @AttrRes
        public static final int attr832 = 832;
        @AttrRes
        public static final int attr174 = 174;
        @AttrRes
        public static final int attr729 = 729;
        @AttrRes
        public static final int attr52 = 52;
        @AttrRes
        public static final int attr175 = 175;
        @AttrRes
        public static final int attr967 = 967;
        @AttrRes
        public static final int attr675 = 675;
        @AttrRes
        public static final int attr513 = 513;
        @AttrRes
        public static final int attr477 = 477;
        @AttrRes
        public static final int attr1109 = 1109;
        @AttrRes
        public static final int attr125 = 125;
        @AttrRes
        public static final int attr193 = 193;
        @AttrRes
        public static final int attr108 = 108;
        @AttrRes
        public static final int attr151 = 151;
        @AttrRes
        public static final int attr1121 = 1121;
        @AttrRes
        public static final int attr730 = 730;
        @AttrRes
        public static final int attr143 = 143;
        @AttrRes
        public static final int attr622 = 622;
        @AttrRes
        public static final int attr987 = 987;
        @AttrRes
        public static final int attr841 = 841;
        @AttrRes
        public static final int attr211 = 211;
        @AttrRes
        public static final int attr185 = 185;
        @AttrRes
        public static final int attr321 = 321;
        @AttrRes
        public static final int attr1048 = 1048;
        @AttrRes
        public static final int attr524 = 524;
        @AttrRes
        public static final int attr263 = 263;
        @AttrRes
        public static final int attr546 = 546;
        @AttrRes
        public static final int attr346 = 346;
        @AttrRes
        public static final int attr1104 = 1104;
        @AttrRes
        public static final int attr88 = 88;
        @AttrRes
        public static final int attr414 = 414;
        @AttrRes
        public static final int attr59 = 59;
        @AttrRes
        public static final int attr391 = 391;
        @AttrRes
        public static final int attr284 = 284;
        @AttrRes
        public static final int attr486 = 486;
        @AttrRes
        public static final int attr375 = 375;
        @AttrRes
        public static final int attr70 = 70;
        @AttrRes
        public static final int attr829 = 829;
        @AttrRes
        public static final int attr947 = 947;
        @AttrRes
        public static final int attr1063 = 1063;
        @AttrRes
        public static final int attr157 = 157;
        @AttrRes
        public static final int attr739 = 739;
        @AttrRes
        public static final int attr911 = 911;
        @AttrRes
        public static final int attr853 = 853;
        @AttrRes
        public static final int attr973 = 973;
        @AttrRes
        public static final int attr77 = 77;
        @AttrRes
        public static final int attr93 = 93;
        @AttrRes
        public static final int attr1045 = 1045;
        @AttrRes
        public static final int attr303 = 303;
        @AttrRes
        public static final int attr695 = 695;
        @AttrRes
        public static final int attr209 = 209;
        @AttrRes
        public static final int attr888 = 888;
        @AttrRes
        public static final int attr702 = 702;
        @AttrRes
        public static final int attr781 = 781;
        @AttrRes
        public static final int attr586 = 586;
        @AttrRes
        public static final int attr802 = 802;
        @AttrRes
        public static final int attr449 = 449;
        @AttrRes
        public static final int attr235 = 235;
        @AttrRes
        public static final int attr274 = 274;
        @AttrRes
        public static final int attr1043 = 1043;
        @AttrRes
        public static final int attr561 = 561;
        @AttrRes
        public static final int attr665 = 665;
        @AttrRes
        public static final int attr924 = 924;
        @AttrRes
        public static final int attr1054 = 1054;
        @AttrRes
        public static final int attr542 = 542;
        @AttrRes
        public static final int attr1041 = 1041;
        @AttrRes
        public static final int attr152 = 152;
        @AttrRes
        public static final int attr170 = 170;
        @AttrRes
        public static final int attr946 = 946;
        @AttrRes
        public static final int attr1012 = 1012;
        @AttrRes
        public static final int attr866 = 866;
        @AttrRes
        public static final int attr1038 = 1038;
        @AttrRes
        public static final int attr538 = 538;
        @AttrRes
        public static final int attr326 = 326;
        @AttrRes
        public static final int attr852 = 852;
        @AttrRes
        public static final int attr713 = 713;
        @AttrRes
        public static final int attr133 = 133;
        @AttrRes
        public static final int attr988 = 988;
        @AttrRes
        public static final int attr913 = 913;
        @AttrRes
        public static final int attr411 = 411;
        @AttrRes
        public static final int attr972 = 972;
        @AttrRes
        public static final int attr929 = 929;
        @AttrRes
        public static final int attr313 = 313;
        @AttrRes
        public static final int attr214 = 214;
        @AttrRes
        public static final int attr130 = 130;
        @AttrRes
        public static final int attr429 = 429;
        @AttrRes
        public static final int attr285 = 285;
        @AttrRes
        public static final int attr556 = 556;
        @AttrRes
        public static final int attr643 = 643;
        @AttrRes
        public static final int attr733 = 733;
        @AttrRes
        public static final int attr407 = 407;
        @AttrRes
        public static final int attr45 = 45;
        @AttrRes
        public static final int attr311 = 311;
        @AttrRes
        public static final int attr153 = 153;
        @AttrRes
        public static final int attr487 = 487;
        @AttrRes
        public static final int attr1071 = 1071;
        @AttrRes
        public static final int attr65 = 65;
        @AttrRes
        public static final int attr998 = 998;
        @AttrRes
        public static final int attr360 = 360;
        @AttrRes
        public static final int attr1113 = 1113;
        @AttrRes
        public static final int attr684 = 684;
        @AttrRes
        public static final int attr807 = 807;
        @AttrRes
        public static final int attr762 = 762;
        @AttrRes
        public static final int attr1017 = 1017;
        @AttrRes
        public static final int attr109 = 109;
        @AttrRes
        public static final int attr248 = 248;
        @AttrRes
        public static final int attr1057 = 1057;
        @AttrRes
        public static final int attr980 = 980;
        @AttrRes
        public static final int attr759 = 759;
        @AttrRes
        public static final int attr1125 = 1125;
        @AttrRes
        public static final int attr708 = 708;
        @AttrRes
        public static final int attr434 = 434;
        @AttrRes
        public static final int attr67 = 67;
        @AttrRes
        public static final int attr512 = 512;
        @AttrRes
        public static final int attr842 = 842;
        @AttrRes
        public static final int attr933 = 933;
        @AttrRes
        public static final int attr863 = 863;
        @AttrRes
        public static final int attr540 = 540;
        @AttrRes
        public static final int attr1078 = 1078;
        @AttrRes
        public static final int attr430 = 430;
        @AttrRes
        public static final int attr453 = 453;
        @AttrRes
        public static final int attr1107 = 1107;
        @AttrRes
        public static final int attr768 = 768;
        @AttrRes
        public static final int attr1008 = 1008;
        @AttrRes
        public static final int attr89 = 89;
        @AttrRes
        public static final int attr132 = 132;
        @AttrRes
        public static final int attr991 = 991;
        @AttrRes
        public static final int attr565 = 565;
        @AttrRes
        public static final int attr801 = 801;
        @AttrRes
        public static final int attr355 = 355;
        @AttrRes
        public static final int attr78 = 78;
        @AttrRes
        public static final int attr747 = 747;
        @AttrRes
        public static final int attr195 = 195;
        @AttrRes
        public static final int attr382 = 382;
        @AttrRes
        public static final int attr539 = 539;
        @AttrRes
        public static final int attr891 = 891;
        @AttrRes
        public static final int attr894 = 894;
        @AttrRes
        public static final int attr529 = 529;
        @AttrRes
        public static final int attr257 = 257;
        @AttrRes
        public static final int attr328 = 328;
        @AttrRes
        public static final int attr253 = 253;
        @AttrRes
        public static final int attr240 = 240;
        @AttrRes
        public static final int attr925 = 925;
        @AttrRes
        public static final int attr963 = 963;
        @AttrRes
        public static final int attr198 = 198;
        @AttrRes
        public static final int attr454 = 454;
        @AttrRes
        public static final int attr1143 = 1143;
        @AttrRes
        public static final int attr756 = 756;
        @AttrRes
        public static final int attr61 = 61;
        @AttrRes
        public static final int attr302 = 302;
        @AttrRes
        public static final int attr775 = 775;
        @AttrRes
        public static final int attr638 = 638;
        @AttrRes
        public static final int attr813 = 813;
        @AttrRes
        public static final int attr376 = 376;
        @AttrRes
        public static final int attr1009 = 1009;
        @AttrRes
        public static final int attr948 = 948;
        @AttrRes
        public static final int attr99 = 99;
        @AttrRes
        public static final int attr333 = 333;
        @AttrRes
        public static final int attr778 = 778;
        @AttrRes
        public static final int attr652 = 652;
        @AttrRes
        public static final int attr210 = 210;
        @AttrRes
        public static final int attr192 = 192;
        @AttrRes
        public static final int attr476 = 476;
        @AttrRes
        public static final int attr752 = 752;
        @AttrRes
        public static final int attr699 = 699;
        @AttrRes
        public static final int attr276 = 276;
        @AttrRes
        public static final int attr601 = 601;
        @AttrRes
        public static final int attr689 = 689;
        @AttrRes
        public static final int attr377 = 377;
        @AttrRes
        public static final int attr668 = 668;
        @AttrRes
        public static final int attr602 = 602;
        @AttrRes
        public static final int attr809 = 809;
        @AttrRes
        public static final int attr763 = 763;
        @AttrRes
        public static final int attr970 = 970;
        @AttrRes
        public static final int attr613 = 613;
        @AttrRes
        public static final int attr270 = 270;
        @AttrRes
        public static final int attr66 = 66;
        @AttrRes
        public static final int attr927 = 927;
        @AttrRes
        public static final int attr558 = 558;
        @AttrRes
        public static final int attr661 = 661;
        @AttrRes
        public static final int attr743 = 743;
        @AttrRes
        public static final int attr757 = 757;
        @AttrRes
        public static final int attr81 = 81;
        @AttrRes
        public static final int attr833 = 833;
        @AttrRes
        public static final int attr1117 = 1117;
        @AttrRes
        public static final int attr1051 = 1051;
        @AttrRes
        public static final int attr908 = 908;
        @AttrRes
        public static final int attr977 = 977;
        @AttrRes
        public static final int attr245 = 245;
        @AttrRes
        public static final int attr459 = 459;
        @AttrRes
        public static final int attr1077 = 1077;
        @AttrRes
        public static final int attr380 = 380;
        @AttrRes
        public static final int attr982 = 982;
        @AttrRes
        public static final int attr1003 = 1003;
        @AttrRes
        public static final int attr179 = 179;
        @AttrRes
        public static final int attr297 = 297;
        @AttrRes
        public static final int attr1052 = 1052;
        @AttrRes
        public static final int attr849 = 849;
        @AttrRes
        public static final int attr553 = 553;
        @AttrRes
        public static final int attr694 = 694;
        @AttrRes
        public static final int attr69 = 69;
        @AttrRes
        public static final int attr416 = 416;
        @AttrRes
        public static final int attr835 = 835;
        @AttrRes
        public static final int attr953 = 953;
        @AttrRes
        public static final int attr823 = 823;
        @AttrRes
        public static final int attr91 = 91;
        @AttrRes
        public static final int attr308 = 308;
        @AttrRes
        public static final int attr535 = 535;
        @AttrRes
        public static final int attr786 = 786;
        @AttrRes
        public static final int attr984 = 984;
        @AttrRes
        public static final int attr120 = 120;
        @AttrRes
        public static final int attr50 = 50;
        @AttrRes
        public static final int attr1118 = 1118;
        @AttrRes
        public static final int attr509 = 509;
        @AttrRes
        public static final int attr1124 = 1124;
        @AttrRes
        public static final int attr800 = 800;
        @AttrRes
        public static final int attr165 = 165;
        @AttrRes
        public static final int attr898 = 898;
        @AttrRes
        public static final int attr871 = 871;
        @AttrRes
        public static final int attr964 = 964;
        @AttrRes
        public static final int attr305 = 305;
        @AttrRes
        public static final int attr868 = 868;
        @AttrRes
        public static final int attr968 = 968;
        @AttrRes
        public static final int attr831 = 831;
        @AttrRes
        public static final int attr1015 = 1015;
        @AttrRes
        public static final int attr1144 = 1144;
        @AttrRes
        public static final int attr361 = 361;
        @AttrRes
        public static final int attr221 = 221;
        @AttrRes
        public static final int attr1066 = 1066;
        @AttrRes
        public static final int attr736 = 736;
        @AttrRes
        public static final int attr873 = 873;
        @AttrRes
        public static final int attr465 = 465;
        @AttrRes
        public static final int attr258 = 258;
        @AttrRes
        public static final int attr206 = 206;
        @AttrRes
        public static final int attr1130 = 1130;
        @AttrRes
        public static final int attr603 = 603;
        @AttrRes
        public static final int attr183 = 183;
        @AttrRes
        public static final int attr819 = 819;
        @AttrRes
        public static final int attr1137 = 1137;
        @AttrRes
        public static final int attr547 = 547;
        @AttrRes
        public static final int attr890 = 890;
        @AttrRes
        public static final int attr398 = 398;
        @AttrRes
        public static final int attr49 = 49;
        @AttrRes
        public static final int attr600 = 600;
        @AttrRes
        public static final int attr1108 = 1108;
        @AttrRes
        public static final int attr573 = 573;
        @AttrRes
        public static final int attr910 = 910;
        @AttrRes
        public static final int attr787 = 787;
        @AttrRes
        public static final int attr508 = 508;
        @AttrRes
        public static final int attr971 = 971;
        @AttrRes
        public static final int attr506 = 506;
        @AttrRes
        public static final int attr242 = 242;
        @AttrRes
        public static final int attr799 = 799;
        @AttrRes
        public static final int attr782 = 782;
        @AttrRes
        public static final int attr384 = 384;
        /**
         * Any entry added after this one must also be public static final with a constant
         * initializer. Otherwise callers would read it at run time instead of having it inlined.
         */
        @AttrRes
        public static final int attr1149 = 1149;
    
    }

    public static final class Anim {
    @AnimRes public static final int anim1 = 1;

    /**
     * Values run 1 to 44 in field order, all distinct.
     */
    @AnimRes public static final int anim2 = 2;

    @AnimRes public static final int anim3 = 3;

    @AnimRes public static final int anim4 = 4;

    @AnimRes public static final int anim5 = 5;

    @AnimRes public static final int anim6 = 6;

    @AnimRes public static final int anim7 = 7;

    @AnimRes public static final int anim8 = 8;

    @AnimRes public static final int anim9 = 9;

    @AnimRes public static final int anim10 = 10;

    @AnimRes public static final int anim11 = 11;

    @AnimRes public static final int anim12 = 12;

    @AnimRes public static final int anim13 = 13;

    @AnimRes public static final int anim14 = 14;

    @AnimRes public static final int anim15 = 15;

    @AnimRes public static final int anim16 = 16;

    @AnimRes public static final int anim17 = 17;

    @AnimRes public static final int anim18 = 18;

    @AnimRes public static final int anim19 = 19;

    @AnimRes public static final int anim20 = 20;

    @AnimRes public static final int anim21 = 21;

    @AnimRes public static final int anim22 = 22;

    @AnimRes public static final int anim23 = 23;

    @AnimRes public static final int anim24 = 24;

    @AnimRes public static final int anim25 = 25;

    @AnimRes public static final int anim26 = 26;

    @AnimRes public static final int anim27 = 27;

    @AnimRes public static final int anim28 = 28;

    @AnimRes public static final int anim29 = 29;

    @AnimRes public static final int anim30 = 30;

    @AnimRes public static final int anim31 = 31;

    @AnimRes public static final int anim32 = 32;

    @AnimRes public static final int anim33 = 33;

    @AnimRes public static final int anim34 = 34;

    @AnimRes public static final int anim35 = 35;

    @AnimRes public static final int anim36 = 36;

    @AnimRes public static final int anim37 = 37;

    @AnimRes public static final int anim38 = 38;

    @AnimRes public static final int anim39 = 39;

    @AnimRes public static final int anim40 = 40;

    @AnimRes public static final int anim41 = 41;

    @AnimRes public static final int anim42 = 42;

    @AnimRes public static final int anim43 = 43;

    @AnimRes public static final int anim44 = 44;
  
    }
}
