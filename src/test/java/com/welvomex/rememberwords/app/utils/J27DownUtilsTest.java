package com.welvomex.rememberwords.app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.welvomex.rememberwords.AppTestSupport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J27DownUtilsTest extends AppTestSupport {

    /**
     * The host's media store, which Robolectric lacks: each inserted row's file lies under external
     * storage at RELATIVE_PATH/DISPLAY_NAME, and its DATA column gives that path. Writing goes
     * straight to the file (Robolectric's file descriptors need java.io opened to reflection).
     */
    public static class MediaStoreProvider extends ContentProvider {
        final List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.add(file.getPath());
            Uri row = ContentUris.withAppendedId(uri, files.size());
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                dir.mkdirs();
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            c.addRow(new Object[]{files.get((int) ContentUris.parseId(uri) - 1)});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Context context;
    private final String[] result = new String[2];
    private final DownUtils.ReturnDownListen listen = new DownUtils.ReturnDownListen() {
        @Override
        public void successful(String path) {
            result[0] = path;
        }

        @Override
        public void fail(String msg) {
            result[1] = msg;
        }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    private String saved(String name, File from, int type, String mime) {
        result[0] = result[1] = null;
        new DownUtils(name, listen).save(context, from.getPath(), type, mime);
        return result[0];
    }

    @Test
    public void j27_downloadThenSave() throws Exception {
        byte[] body = "a picture's bytes".getBytes(StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/pic.png", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        try {
            new DownUtils("pic.png", listen).downloadUrl(context,
                    "http://127.0.0.1:" + http.getAddress().getPort() + "/pic.png");
            waitFor(() -> result[0] != null || result[1] != null);
        } finally {
            http.stop(0);
        }
        File downloaded = new File(result[0]);
        assertTrue(result[0], result[0].endsWith("Download/Remove_watermark_in_seconds/pic.png"));
        assertArrayEquals(body, Files.readAllBytes(downloaded.toPath()));

        String path = saved("kept.png", downloaded, DownUtils.TYPE_IMAGE, DownUtils.TYPE_PNG);
        assertTrue(path, path.endsWith("Pictures/Remove_watermark_in_seconds/kept.png"));
        assertArrayEquals(body, Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void saveFolderFollowsTypeAndUnknownTypeFails() throws Exception {
        File src = File.createTempFile("media", ".bin");
        Files.write(src.toPath(), new byte[]{1, 2, 3});
        assertTrue(saved("a.mp3", src, DownUtils.TYPE_AUDIO, DownUtils.TYPE_MP3)
                .endsWith("Music/Remove_watermark_in_seconds/a.mp3"));
        assertTrue(saved("v.mp4", src, DownUtils.TYPE_VIDEO, DownUtils.TYPE_MP4)
                .endsWith("Movies/Remove_watermark_in_seconds/v.mp4"));
        assertEquals(null, saved("x.bin", src, 9, "application/octet-stream"));
        assertEquals("文件不存在", result[1]);
    }
}
