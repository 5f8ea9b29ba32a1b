package com.syvetor.account;
import androidx.annotation.AttrRes;

// Attribute resource IDs, held in the nested Attr class.
public final class ResourceIds {

    /**
     * Each field here is a static final int with a literal value, so Java treats it as a
     * compile-time constant and copies the number into every class that reads it. Changing a value
     * here does nothing to callers that are not recompiled, since they keep the old number.
     */
    public static final class Attr {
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
    }
}
