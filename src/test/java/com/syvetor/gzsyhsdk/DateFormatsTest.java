package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;

import com.syvetor.gzsyhsdk.device.DateFormats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Locale;

/** The SDK's date formatting: a pattern in the locale asked for. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatsTest {

    @Test
    public void theSamePatternFormatsInEachLocaleAskedFor() {
        Date date = new Date(14 * 24 * 3600 * 1000L); // mid-January in every time zone

        assertEquals("January 1970", DateFormats.formatWithLocale(date, "MMMM yyyy", Locale.ENGLISH));
        assertEquals("janvier 1970", DateFormats.formatWithLocale(date, "MMMM yyyy", Locale.FRENCH));
    }
}
