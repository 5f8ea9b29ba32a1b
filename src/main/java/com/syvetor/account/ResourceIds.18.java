package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource constants; it declares no methods or state, only nested classes of
 * constants, so nothing in it needs to be created before the values are read.
 */
public final class ResourceIds {


    /**
     * Every field here is a static final int set to a literal, which makes it a compile-time
     * constant. The Java compiler copies such values into each class that reads them, so changing
     * a number here only reaches callers after they are recompiled too. Because they are
     * constants, they can also be used as switch case labels.
     */
    public static final class Attr {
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

    }

}
