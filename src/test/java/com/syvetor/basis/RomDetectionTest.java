/*
 * Checks that with the maker set to Meizu and no ROM property answering, RomDetector falls back on
 * the maker and reports Flyme, again on a second call.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RomDetectionTest {

    @Test
    public void romFollowsTheMakerWhenNoRomPropertyAnswers() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Meizu");

        assertEquals(Rom.Flyme, RomDetector.getRom());
        assertEquals(Rom.Flyme, RomDetector.getRom());
    }
}
