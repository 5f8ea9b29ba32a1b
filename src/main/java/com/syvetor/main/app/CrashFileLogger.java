/*
 * Registers a crash-report callback with BuglyHelper and, when debug mode is on, writes each
 * reported crash to a text file named with the current epoch milliseconds under the app's download
 * folder. initCrashReporting passes device and build details with a callback that joins error
 * type, message and stack with newlines and picks a writer by Android version. On Q and later,
 * saveToDownloads inserts an entry through MediaStoreHelper and writes through the
 * ContentResolver. Earlier versions use saveToExternalFile, which creates a file on external
 * storage and delegates the writing to writeCrashLog.
 */
package com.syvetor.main.app;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.media.MediaStoreHelper;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.bugly.BuglyHelper;
import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class CrashFileLogger {

    private static final int maxLogSize = 1024 * 512;

    /**
     * The holder class is loaded only on the first getInstance call, so the JVM creates INSTANCE
     * lazily and exactly once without explicit locking.
     */
    private static class CrashLoggerHolder {
        private static final CrashFileLogger INSTANCE = new CrashFileLogger();
    }

    public static CrashFileLogger getInstance() {
        return CrashLoggerHolder.INSTANCE;
    }

    /**
     * Writes the given crash information to the output stream.
     *
     * @param out the output stream to write the crash info to
     * @param crash crash information
     */
    private void writeCrashLog(OutputStream out, String crash) throws IOException {

        // A null crash writes nothing and leaves the stream untouched.
        if (crash == null) {
            return;
        }

        // The line break comes from a system property looked up by a decrypted key, with a plain
        // \n used when the property is unset.
        String newLine = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (newLine == null) {
            newLine = "\n";
        }

        // The charset name is also decrypted at runtime; the writer is only flushed, so the caller
        // keeps ownership of the underlying stream and closes it.
        OutputStreamWriter writer = new OutputStreamWriter(out, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        writer.write(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(newLine);
        writer.write(crash);

        // Without this flush, characters still buffered in the writer's encoder would be lost when
        // the caller closes the raw FileOutputStream.
        writer.flush();
    }

    /**
     * save to Downloads dir
     * @param crashInfo crash info
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveToDownloads(String crashInfo) {
        // Built from the Downloads directory name rather than an absolute filesystem path, then
        // handed to MediaStoreHelper.
        String downloadsPath = Environment.DIRECTORY_DOWNLOADS + File.separator + Constants.DOWNLOAD_FOLDER
                + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The name is a decrypted prefix, the current epoch milliseconds and a decrypted suffix,
        // so crashes in different milliseconds get different files.
        String fileName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        try {
            Uri uri = MediaStoreHelper.insertDownload(fileName, fileName, downloadsPath, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null uri means no entry was created, and nothing is written.
            if (uri != null) {
                ContentResolver resolver = AppContext.getContext().getContentResolver();
                OutputStream os = new BufferedOutputStream(resolver.openOutputStream(uri));
                OutputStreamWriter writer = new OutputStreamWriter(os, StandardCharsets.UTF_8);
                try {
                    writer.write(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    writer.write(new Date().toString());
                    writer.write("\n");
                    writer.write(crashInfo);

                    writer.flush();
                } catch (IOException e) {
                } finally {
                    try {
                        // Closing the writer also closes the buffered and resolver streams beneath
                        // it, and sits in finally so it runs even when a write throws.
                        writer.close();
                    } catch (IOException ex) {
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    private void saveToExternalFile(String crashMessage) {
        try {
            // Absolute path under the external storage root, with a fresh file name built from the
            // current milliseconds on each call.
            String path = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + Constants.DOWNLOAD_FOLDER +
                    File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + File.separator + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            File file = new File(path);
            // Creates missing parent directories and the file so the append-mode stream below can
            // open it.
            FileUtils.createOrExistsFile(file);

            FileOutputStream fos = new FileOutputStream(file, true);
            // Every match of a decrypted regular expression is replaced with \n before writing.
            crashMessage = crashMessage.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "\n");

            writeCrashLog(fos, crashMessage);
            fos.flush();
            fos.close();
        } catch (Exception ignored) {

        }
    }

    /**
     * 初始化crash上报
     */
    public void initCrashReporting(String appChannel, String cVersionName,
                                   String pVersionCode) {
        BuglyHelper.initCrashReport(AppContext.getContext(), appChannel, DeviceId.getDeviceId(AppContext.getContext()),
                android.os.Build.MODEL, cVersionName, pVersionCode, AppSwitches.isDebugMode(), new BuglyHelper.CrashCallback() {
                    @Override
                    public Map<String, String> onCrashHandleStart2(int crashType, String errorType, String errorMessage, String errorStack) {
                        //如果需要保存本地crash记录，那么开关需要手动打开
                        if (AppSwitches.isDebugMode()){
                            // For type "NPE", message "msg" and stack "at X" this gives
                            // "NPE\nmsg\nat X\n".
                            String crashInfo = errorType + '\n' + errorMessage + '\n' + errorStack + '\n';
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                saveToDownloads(crashInfo);
                            } else {
                                saveToExternalFile(crashInfo);
                            }
                        }
                        // The callback returns null in every case, whether or not a file was
                        // written.
                        return null;
                    }
                });

    }
}
