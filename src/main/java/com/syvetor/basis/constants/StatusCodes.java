/*
 * Groups numeric codes into two nested interfaces: ErrorCodes, with five-digit values, and
 * ApiCodes, with four-digit values. All fields are implicitly public static final compile-time
 * constants. Callers get the values inlined at compile time, so a change reaches only classes that
 * are recompiled.
 */
package com.syvetor.basis.constants;

public class StatusCodes {

    /**
     * All fifteen values are distinct, so they can serve together as case labels in one switch.
     */
    public interface ErrorCodes {
        int ERROR_40001 = 40001;

        int ERROR_40103 = 40103;

        int ERROR_40102 = 40102;

        int ERROR_45000 = 45000;

        int ERROR_45001 = 45001;

        int ERROR_44001 = 44001;

        int ERROR_40210 = 40210;

        int ERROR_40201 = 40201;

        int ERROR_40305 = 40305;

        int ERROR_40313 = 40313;

        int ERROR_40306 = 40306;

        int ERROR_40303 = 40303;

        int ERROR_40304 = 40304;

        int ERROR_40301 = 40301;

        int ERROR_40302 = 40302;

    }

    /**
     * All twenty-one values are distinct, so a single switch can use them all as case labels.
     */
    public interface ApiCodes {
        int API_7777 = 7777;
        int API_9999 = 9999;
        int API_3001 = 3001;
        int API_8887 = 8887;
        int API_8888 = 8888;
        int API_1001 = 1001;

        int API_2002 = 2002;

        int API_1000 = 1000;

        int API_1003 = 1003;

        int API_3002 = 3002;

        int API_1002 = 1002;

        int API_2001 = 2001;

        int API_2003 = 2003;
        int API_2014 = 2014;
        int API_3838 = 3838;
        int API_2004 = 2004;
        int API_2005 = 2005;
        int API_2006 = 2006;
        int API_2007 = 2007;
        int API_1008 = 1008;
        int API_2015 = 2015;
    }

}
