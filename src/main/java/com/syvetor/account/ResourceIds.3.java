package com.syvetor.account;

import androidx.annotation.StyleableRes;

// Generated holder of resource ids; this nested class holds styleable attribute indices.
public final class ResourceIds {
  /**
   * Every field is a compile-time constant, so javac copies the number into each class that reads
   * it. Changing a value here leaves already-compiled callers holding the old number until they
   * are rebuilt too.
   */
  public static final class Styleable {
    /**
     * StyleableRes marks these ints as indices into a styleable attribute array, not as resource
     * ids. Lint uses it to flag them when passed where a plain resource id is expected. Nothing
     * checks this at run time.
     */
    @StyleableRes
    public static final int styleableAttr4997 = 4997;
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
  }
}
