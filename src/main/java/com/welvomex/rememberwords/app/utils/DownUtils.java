/*
 * Copies media into shared storage through MediaStore and reports the outcome to a
 * ReturnDownListen. Each instance carries the display name for new entries and the listener that
 * save, downloadUrl and the copy helper call, so those calls need the two-argument constructor.
 * save copies a local file into the Music, Movies or Pictures collection. downloadUrl fetches a
 * URL on a new thread into Downloads, so its callbacks arrive off the main thread. Files land in
 * an app-named subfolder: a relative path on Android 10 and later, an absolute path before.
 */
package com.welvomex.rememberwords.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载图片，音频，视频工具类
 */


public class DownUtils {

    /**
     * Display name given to every entry this instance inserts.
     */
    private String name;

    public static final String TYPE_MP3 = "audio/mpeg";
    public static final String TYPE_MP4 = "video/mp4";
    public static final String TYPE_PNG = "image/png";
    public static int TYPE_AUDIO = 2;
    public static int TYPE_VIDEO = 3;
    public static int TYPE_IMAGE = 1;

    static String APP_FOLDER_NAME = "Remove_watermark_in_seconds";


    ReturnDownListen returnListen;

    public DownUtils(String name, ReturnDownListen returnListen) {
        this.returnListen = returnListen;
        this.name = name;
    }

    public DownUtils() {

    }

    /**
     * Copies in 4 KiB chunks until read returns -1. Both streams are closed in finally whatever
     * happens. An IOException during the copy is reported through fail and yields false, so
     * callers report success only on true and never report twice.
     */
    private static boolean fileWriteIn(OutputStream outputStream, InputStream inputStream, ReturnDownListen returnListen) {
        try {
            byte[] buffer = new byte[4 * 1024];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            returnListen.fail(e.getMessage());
        } finally {
            try {
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void save(Context context, String filePath, int type, String mimeType) {
        // Null here means type was not TYPE_AUDIO, TYPE_VIDEO or TYPE_IMAGE, or the insert
        // returned nothing.
        Uri uri = getSaveUri(context, type, mimeType);
        if (uri != null) {
            try {
                InputStream inputStream = new FileInputStream(filePath);
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                if (fileWriteIn(outputStream, inputStream, returnListen)) {
                    returnListen.successful(getUriToPath(context, uri));
                }
            } catch (FileNotFoundException e) {
                // The entry was inserted before the source file was opened, so it is deleted again
                // to avoid leaving an empty item in the collection.
                context.getContentResolver().delete(uri, null, null);
                returnListen.fail(e.getMessage());
            }
        } else returnListen.fail("文件不存在");

    }


    /**
     * Maps type to a standard directory; for example, TYPE_AUDIO on Android 10 gives the relative
     * path Music/ followed by the app folder. On older versions the folder is created up front and
     * the full file path goes into DATA. The insert returns the URI that save then writes to.
     */
    private Uri getSaveUri(Context context, int type, String mimeType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        String path = "";
        if (TYPE_AUDIO == type) {
            path = Environment.DIRECTORY_MUSIC;
        } else if (TYPE_VIDEO == type) path = Environment.DIRECTORY_MOVIES;
        else if (TYPE_IMAGE == type) {
            path = Environment.DIRECTORY_PICTURES;
        } else return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path + "/" + APP_FOLDER_NAME);

        } else {
            String pathDown = Environment.getExternalStorageDirectory().getPath() + "/" + path + "/" + APP_FOLDER_NAME + "/";
            File dir = new File(pathDown);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            contentValues.put(MediaStore.MediaColumns.DATA, pathDown + name);
        }
        Uri contentUri;
        if (TYPE_AUDIO == type) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (TYPE_VIDEO == type) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (TYPE_IMAGE == type) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return context.getContentResolver().insert(contentUri, contentValues);
    }

    private Uri getDownUri(Context context) {
        ContentValues contentValues = new ContentValues();
        // 设置保存文件的名字
        contentValues.put(MediaStore.Downloads.DISPLAY_NAME, name);
        ContentResolver contentResolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only Android 10 and later have the Downloads collection, so older versions get null;
            // downloadUrl calls this only on those versions.
            contentValues.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + APP_FOLDER_NAME);
            return contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            return null;
        }

    }

    public void downloadUrl(Context context, String netUrl) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(netUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    // Connecting and reading each time out after 8 seconds; a timeout surfaces as
                    // an IOException and is reported as a failure.
                    urlConnection.setConnectTimeout(8 * 1000);
                    urlConnection.setReadTimeout(8 * 1000);
                    // Connects (and throws on an error status) before any entry or file is made.
                    InputStream inputStream = urlConnection.getInputStream();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri uri = getDownUri(context);
                        if (uri != null) {
                            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                            if (fileWriteIn(outputStream, inputStream, returnListen)) {
                                returnListen.successful(getUriToPath(context, uri));
                            }
                        } else returnListen.fail("文件不存在");
                    } else {
                        // Before Android 10 the file is written directly to Downloads/<app
                        // folder>. The name field is not used on this path, and FileOutputStream
                        // truncates any earlier file with the same fixed name.
                        String path = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + APP_FOLDER_NAME + "/";

                        File destFile = new File(path, "my_file_name");
                        File pathFile = new File(path);
                        if (!pathFile.exists()) {
                            pathFile.mkdirs();
                        }
                        OutputStream outputStream = new FileOutputStream(destFile);
                        if (fileWriteIn(outputStream, inputStream, returnListen)) {
                            returnListen.successful(destFile.getPath());
                        }
                    }
                } catch (IOException e) {
                    // Covers a malformed URL, connection and timeout errors, and failures to open
                    // either stream; all of them report the same message.
                    e.printStackTrace();
                    returnListen.fail("文件不存在");
                }
            }
        });
        thread.start();
    }

    /**
     * Looks up the file system path behind a content URI through the DATA column. It returns an
     * empty string for other schemes and for a null or empty cursor, so a listener can receive ""
     * on success.
     */
    public String getUriToPath(Context context, Uri uri) {
        String filePath = "";
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.ImageColumns.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return filePath;
    }

    private void deleteFileByMimeType(Context context, String mimeType, String name) {
        if (mimeType.equals(TYPE_IMAGE)) {
            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{name});
        } else if (mimeType.equals(TYPE_AUDIO)) {
            context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DISPLAY_NAME + "=?", new String[]{name});
        } else if (mimeType.equals(TYPE_VIDEO)) {
            context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DISPLAY_NAME + "=?", new String[]{name});
        }
    }


    public void delFile(Context context, Uri fileUrl, String name, ReturnDownListen returnListen) {
        // The path is read first, because once the MediaStore row is deleted it can no longer be
        // queried.
        String filePath = getUriToPath(context, fileUrl);
        context.getContentResolver().delete(fileUrl, null, null);
        try {
            File file = new File(filePath);
            // The success callback fires whenever the file still exists at this point. If it is
            // already gone, neither callback runs.
            if (file.exists()) {
                file.delete();
                returnListen.successful("");
            }
        } catch (Exception e) {
            returnListen.fail("");
        }


    }

    /**
     * Result callback for save, downloadUrl and delFile: successful receives a file path, which
     * may be empty, and fail receives a message.
     */
    public interface ReturnDownListen {
        public void successful(String path);

        public void fail(String msg);
    }

}
