// Stand-in for walle's com.meituan.android.walle.ChannelReader (payload_reader; not served by a
// registry). It reads the JSON that walle writes into the APK Signing Block under the id
// 0x71777777 (the "channel" key and any extra keys); an APK without it gives null.
package com.meituan.android.walle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChannelReader {
    private static final String CHANNEL_KEY = "channel";
    private static final int APK_CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIG = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ChannelReader() {
    }

    public static ChannelInfo get(final File apkFile) {
        final Map<String, String> result = getMap(apkFile);
        if (result == null) {
            return null;
        }
        // Only the channel is kept here, while walle's ChannelInfo also carries the remaining keys
        // as its extra info.
        return new ChannelInfo(result.get(CHANNEL_KEY));
    }

    public static Map<String, String> getMap(final File apkFile) {
        try {
            final String rawString = getRaw(apkFile, APK_CHANNEL_BLOCK_ID);
            if (rawString == null) {
                return null;
            }
            final JSONObject jsonObject = new JSONObject(rawString);
            final Iterator<String> keys = jsonObject.keys();
            final Map<String, String> result = new HashMap<String, String>();
            while (keys.hasNext()) {
                final String key = keys.next();
                result.put(key, jsonObject.getString(key));
            }
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getRaw(final File apkFile, final int id) {
        if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            final long cdOffset = findCentralDirectoryOffset(file);
            if (cdOffset < 32) {
                return null;
            }
            // the block ends with its size (8 bytes) and the 16-byte magic, right before the central directory
            final ByteBuffer footer = read(file, cdOffset - 24, 24);
            final long blockSize = footer.getLong(0);
            if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > cdOffset - 8 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            final long blockStart = cdOffset - blockSize - 8;
            final ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                final long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                final int pairId = pairs.getInt();
                final int valueLength = (int) (length - 4);
                if (pairId == id) {
                    final byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static long findCentralDirectoryOffset(final RandomAccessFile file) throws IOException {
        final long fileSize = file.length();
        if (fileSize < EOCD_MIN_SIZE) {
            return -1;
        }
        // the End of Central Directory record sits at the end, followed by a comment of at most 65535 bytes
        final int maxCommentSize = (int) Math.min(fileSize - EOCD_MIN_SIZE, 0xffff);
        final ByteBuffer tail = read(file, fileSize - EOCD_MIN_SIZE - maxCommentSize, EOCD_MIN_SIZE + maxCommentSize);
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            final int eocd = maxCommentSize - commentSize;
            if (tail.getInt(eocd) == EOCD_SIG && (tail.getShort(eocd + 20) & 0xffff) == commentSize) {
                return tail.getInt(eocd + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(final RandomAccessFile file, final long position, final int size) throws IOException {
        final byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
