package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds only int constants, grouped in the nested Dimen class and referenced as
 * ResourceIds.Dimen.dimenNNNN without any instance. Each field is static final with a literal
 * value, so it is a compile-time constant: javac copies the number into every class that reads it.
 * A changed value therefore reaches a caller only once that caller is recompiled, and a stale
 * build can keep the old number with no error. The same property lets these fields serve as case
 * labels in a switch.
 */
public final class ResourceIds {

    // Dimension resource ids
    public static final class Dimen {

        @DimenRes
        public static final int dimen1456 = 1456;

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
    }
}
