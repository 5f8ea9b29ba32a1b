/*
 * Looks up and adds entries in the Android MediaStore Downloads and Images collections through the
 * app-wide ContentResolver. Each lookup queries one collection with a selection string from
 * StringDecryptor, reads the id in the first column of the first row, and appends it to that
 * collection's Uri. The insert methods run this lookup first and insert a new row only when it
 * finds nothing. deleteDownload relies on findDownload to locate the row it removes. The two
 * constant collection Uris are the only state the class keeps.
 */
package com.syvetor.basis.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

/**
 * The class requires API 29 (Android 10) because MediaStore.Downloads is only available from that
 * level, so callers on older releases must not reach it.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    /**
     * This is the base Uri for every query, id append, insert and delete on download entries, and
     * it refers to the primary external volume.
     */
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * 插入下载并返回文件的 Uri。如果文件已存在，将返回该文件的 Uri。
     *
     * @param fileName 文件名
     * @param title 标题
     * @param relativePath 相对路径
     * @param mimeType mime类型或文件类型
     * @return {@link Uri}
     */
    public static Uri insertDownload(String fileName, String title, String relativePath, String mimeType) {
        // The Context comes from the AppContext holder, so these static methods take no Context
        // argument.
        Context context = AppContext.getContext();
        ContentResolver contentResolver = context.getContentResolver();
        // 构建查询条件
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // No selection arguments are passed, so the selection string must carry any values itself
        // and must not contain ? placeholders.
        String[] selectionArgs = new String[]{};
        // 查询 MediaStore 中是否已存在相同的文件
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{},
                selection,
                selectionArgs,
                null);
        // 文件已存在，直接返回该文件的 Uri
        Uri existingFileUri = null;
        // moveToFirst returns false for an empty result, which leaves existingFileUri null. If
        // several rows match, only the first one is used.
        if (cursor != null && cursor.moveToFirst()) {
            long fileId = cursor.getLong(0);
            // The row id from column 0 becomes the item Uri. For example, an id of 42 yields
            // downloadsUri with /42 appended.
            existingFileUri = ContentUris.withAppendedId(downloadsUri, fileId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + existingFileUri;
        }
        // The cursor is closed on both the found and the not-found paths before any return.
        if (cursor != null) {
            cursor.close();
        }
        // Returning here skips the insert, so a row the lookup finds is not added a second time.
        if (existingFileUri != null) {
            return existingFileUri;
        }
        // 文件不存在，插入新的文件到 MediaStore 中
        ContentValues newValues = new ContentValues();
        // Four columns are set, each keyed by a name from StringDecryptor. insert returns the new
        // item's Uri, or null if the provider rejects the row.
        newValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName);
        newValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        newValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), relativePath);
        newValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mimeType);
        return contentResolver.insert(downloadsUri, newValues);
    }

    /**
     * 插入图像并返回文件的 Uri。如果文件已存在，将返回该文件的 Uri。
     *
     * @param fileName 文件名
     * @param title 标题
     * @param relativePath 相对路径
     * @return 插入的文件的 Uri
     */
    public static Uri insertImage(String fileName, String title, String relativePath) {
        Context context = AppContext.getContext();
        ContentResolver contentResolver = context.getContentResolver();

        // 构建查询条件
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};

        // 查询 MediaStore 中是否已存在相同的文件
        Cursor cursor = contentResolver.query(imagesUri, new String[]{}, selection, selectionArgs, null);
        // 文件已存在，直接返回该文件的 Uri
        Uri existingFileUri = null;
        // This is the same lookup as in insertDownload but against the Images collection, so the
        // returned Uri carries an image id.
        if (cursor != null && cursor.moveToFirst()) {
            long fileId = cursor.getLong(0);
            existingFileUri = ContentUris.withAppendedId(imagesUri, fileId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + existingFileUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (existingFileUri != null) {
            return existingFileUri;
        }
        // 文件不存在，插入新的文件到 MediaStore 中
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), relativePath);
        // Unlike insertDownload, the fourth value is not a parameter but a fixed string from
        // StringDecryptor, so callers cannot choose it.
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return contentResolver.insert(imagesUri, values);
    }

    /**
     * 查找下载
     * @param fileName 文件名称
     * @return {@link Uri}
     */
    public static Uri findDownload(String fileName){
        Context context = AppContext.getContext();
        ContentResolver contentResolver = context.getContentResolver();
        // 查询 MediaStore 中是否存在相同的文件
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{},
                selection,
                selectionArgs,
                null);
        // The result stays null when the query yields no cursor or no rows, and callers such as
        // deleteDownload treat null as "not present".
        Uri existingFileUri = null;
        if (cursor != null && cursor.moveToFirst()) {
            long fileId = cursor.getLong(0);
            existingFileUri = ContentUris.withAppendedId(downloadsUri, fileId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + existingFileUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return existingFileUri;
    }

    /**
     * 删除下载
     *
     * @param fileName 文件名称
     */
    public static void deleteDownload(String fileName) {
        Context context = AppContext.getContext();
        ContentResolver contentResolver = context.getContentResolver();
        // Deletion targets the Uri of the single row that was found, so at most one entry is
        // removed per call. When findDownload returns null, nothing is deleted.
        Uri downloadUri = findDownload(fileName);
        if (downloadUri != null) {
            contentResolver.delete(downloadUri, null, null);
        }
    }

    /**
     * 查找图像
     * @param fileName 文件名称
     * @return {@link Uri}
     */
    public static Uri findImage(String fileName){
        Context context = AppContext.getContext();
        ContentResolver contentResolver = context.getContentResolver();
        // 查询 MediaStore 中是否存在相同的文件
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{},
                selection,
                selectionArgs,
                null);
        Uri existingFileUri = null;
        // This mirrors findDownload but appends the id to imagesUri, so the result names an image
        // entry and must not be used as a download Uri.
        if (cursor != null && cursor.moveToFirst()) {
            long fileId = cursor.getLong(0);
            existingFileUri = ContentUris.withAppendedId(imagesUri, fileId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + existingFileUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return existingFileUri;
    }
}
