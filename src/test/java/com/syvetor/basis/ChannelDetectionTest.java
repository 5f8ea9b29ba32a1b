/*
 * Checks how the channel is found. A test APK is written by hand with a channel JSON pair in its
 * APK Signing Block, and the app's sourceDir is pointed at it before ChannelUtils or DeviceId is
 * asked. ChannelUtils keeps the found channel in static fields, so setUp clears them, and the
 * second test clears channel again between its steps.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.channel.ChannelUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ChannelDetectionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The channel is read once a process and kept in static fields: start each test afresh.
        ReflectionHelpers.setStaticField(ChannelUtils.class, "channel", null);
        ReflectionHelpers.setStaticField(ChannelUtils.class, "channelEntry", null);
    }

    /** Installs an APK (an empty zip) whose APK Signing Block holds walle's channel JSON. */
    private void installApkWithChannel(String json) throws Exception {
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        // One ID-value pair takes its 8-byte length, a 4-byte ID and the JSON; for
        // {"channel":"1024"} the value is 18 bytes, so the pairs take 30 bytes.
        int pairsSize = 8 + 4 + value.length;
        // The block's size field counts everything after itself: the pairs, the trailing 8-byte
        // size copy and the 16-byte magic, so 30 + 24 = 54 here.
        long blockSize = pairsSize + 24;
        // The central directory starts right after the block and its leading 8-byte size, at 62
        // here; the whole file is then 62 + 22 = 84 bytes, 22 being the empty
        // end-of-central-directory record.
        int cdOffset = (int) (8 + blockSize);
        ByteBuffer apk = ByteBuffer.allocate(cdOffset + 22).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(blockSize);
        // The pair's length covers the 4-byte ID plus the value.
        apk.putLong(4 + value.length).putInt(0x71777777).put(value);
        // The block closes with a second copy of its size and the two longs of its 16-byte magic.
        apk.putLong(blockSize).putLong(0x20676953204b5041L).putLong(0x3234206b636f6c42L);
        // End of central directory: no entries, the (empty) central directory right after the block.
        apk.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(cdOffset).putShort((short) 0);
        File file = folder.newFile("base.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk.array());
        }
        // Point the app's APK path at the written file, so the channel is read from it.
        app.getApplicationInfo().sourceDir = file.getAbsolutePath();
    }

    @Test
    public void theChannelThatWalleWroteIntoTheApkIsTheRequestChannel() throws Exception {
        installApkWithChannel("{\"channel\":\"1024\"}");

        // DeviceId hands out the same channel that the APK carries.
        assertEquals("1024", DeviceId.getChannel(app));
    }

    @Test
    public void anApkWithoutAChannelGetsTheSetChannelOrElseTheDefault() throws Exception {
        // An empty file has no signing block, so no channel is found and "0" comes back until one
        // is set.
        app.getApplicationInfo().sourceDir = folder.newFile("plain.apk").getAbsolutePath();

        assertEquals("0", ChannelUtils.getChannel(app));

        // Clear the cached channel, or the "0" found above would be returned again.
        ReflectionHelpers.setStaticField(ChannelUtils.class, "channel", null);
        ChannelUtils.setChannel(app, 77);
        assertEquals("77", ChannelUtils.getChannel(app));

        ReflectionHelpers.setStaticField(ChannelUtils.class, "channel", null);
        // A negative channel does not count as set, so the default "0" comes back.
        ChannelUtils.setChannel(app, -1);
        assertEquals("0", ChannelUtils.getChannel(app));
    }
}
