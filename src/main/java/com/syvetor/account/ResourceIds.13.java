package com.syvetor.account;
import androidx.annotation.DimenRes;

// Resource identifiers; the nested class below holds dimension resource ids.
public final class ResourceIds {

  /**
   * Each field is a public static final int set from a literal, so it is a compile-time constant.
   * The compiler copies the number into every class that reads it. Changing a value here has no
   * effect on callers already compiled until they are rebuilt as well. As constants, the fields
   * can also serve as case labels in a switch.
   */
  public static final class Dimen {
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
  }
}
