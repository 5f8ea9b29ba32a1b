package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * 资源id常量类
 */
public final class ResourceIds {

    /**
     * 属性 id 常量类，存放所有属性 id 的内联常量
     */
    public static final class Attr {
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
}
