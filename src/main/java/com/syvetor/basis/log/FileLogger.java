/*
 * Appends timestamped log lines to a per-session file under the public Downloads folder, on a
 * background thread. log checks the AppSwitches flag and passes a level to writeLog, which creates
 * a single-thread executor on first use, so writes run one at a time in call order. On Android 10
 * and later the file is reached through MediaStoreHelper and a ContentResolver: existing content
 * is copied, then the new line is added. On older versions the line is appended straight to a
 * File, which is deleted first once it grows past MAX_FILE_SIZE.
 */
package com.syvetor.basis.log;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.media.MediaStoreHelper;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileLogger {
    /**
     * Computed once when the class loads and includes the current millisecond time, so each
     * process start gets its own name. It is the file name on the legacy path and is passed as
     * both of the first two arguments to insertDownload.
     */
    private static final String sessionId = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes; it still fits in an int, so the multiplication cannot
     * overflow.
     */
    public static final long MAX_FILE_SIZE = 512 * 1024 * 1024;

    /**
     * A path relative to external storage, used only for the MediaStore insert; the legacy branch
     * builds its own absolute path.
     */
    private static final String logDirectory = Environment.DIRECTORY_DOWNLOADS + File.separator + Constants.DOWNLOAD_FOLDER
            + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Copy chunk size in chars, 524,288, for carrying existing content into the rewritten file.
     */
    private static final int BUFFER_SIZE = 512 * 1024;

    private static ExecutorService executor;

    private static String formatTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        long timestamp = System.currentTimeMillis();
        // A value with fewer than 13 digits is scaled by 1000, e.g. 123456789 becomes
        // 123456789000.
        if (String.valueOf(timestamp).length() < 13) {
            timestamp *= 1000;
        }
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * Returns -1 for a missing file, so a missing file never counts as over the size limit.
     */
    private static long getFileSize(File file) {
        if (!FileUtils.isFileExists(file)) {
            return -1L;
        }
        return file.length();
    }

    public static void log(String tag, String msg) {
        if (AppSwitches.isLogEnabled()) {
            writeLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag, msg);
        }
    }

    private static void writeLog(String level, String tag, String log) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri downloads = MediaStoreHelper.insertDownload(sessionId, sessionId, logDirectory,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // When the MediaStore insert yields no Uri, the line is dropped.
                if (downloads == null) return;
                ContentResolver resolver = AppContext.getContext().getContentResolver();
                InputStreamReader inputStreamReader = null;
                try {
                    InputStream inputStream = resolver.openInputStream(downloads);
                    // When the existing content is at or above MAX_FILE_SIZE, or cannot be opened,
                    // the reader stays null and the old lines are not copied before the new one is
                    // written.
                    if (inputStream != null && inputStream.available() < MAX_FILE_SIZE) {
                        inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                OutputStreamWriter outputStreamWriter = null;
                try {
                    OutputStream outputStream = resolver.openOutputStream(downloads);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                    outputStreamWriter = new OutputStreamWriter(bufferedOutputStream, StandardCharsets.UTF_8);
                } catch (Exception e) {
                }
                if (outputStreamWriter == null) return;
                String content = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTimestamp(), level, tag, log);
                try {
                    char[] buffer = new char[BUFFER_SIZE];
                    // Existing content is copied first, in BUFFER_SIZE chunks, so the new line
                    // lands after it.
                    if (inputStreamReader != null) {
                        int count;
                        while ((count = inputStreamReader.read(buffer)) != -1) {
                            outputStreamWriter.write(buffer, 0, count);
                        }
                    }
                    outputStreamWriter.write(content);
                } catch (IOException e) {
                } finally {
                    try {
                        // Closing the writer flushes the BufferedOutputStream; close errors are
                        // ignored.
                        outputStreamWriter.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (inputStreamReader != null) {
                            inputStreamReader.close();
                        }
                    } catch (IOException e) {
                    }

                }

            } else {
                File logFile = new File(Environment.getExternalStorageDirectory()
                        + File.separator
                        + Environment.DIRECTORY_DOWNLOADS + File.separator + Constants.DOWNLOAD_FOLDER + File.separator + sessionId);
                // An oversized file is deleted, so the append below starts a fresh file.
                if (logFile.exists() && getFileSize(logFile) > MAX_FILE_SIZE) {
                    FileUtils.delete(logFile);
                }
                // The final true makes this an append rather than an overwrite.
                FileIOUtils.writeFileFromString(logFile, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTimestamp(), level, tag, log), true);
            }
        });

    }
}
