/*
 * Checks DownUtils along two paths: downloading a URL into a download folder, and copying an
 * existing file into a media folder chosen by a type constant. A local HttpServer serves fixed
 * bytes, so the downloaded file can be compared byte for byte. Both entry points report through
 * the shared listen callback, which writes either the saved path or the failure message into
 * result.
 */
package com.welvomex.rememberwords.app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.welvomex.rememberwords.AppTestSupport;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J27DownUtilsTest extends AppTestSupport {

    private Context context;
    /**
     * Slot 0 holds the path given to successful and slot 1 the message given to fail; either slot
     * being non-null means the operation has finished.
     */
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
    }

    /**
     * Clears both slots first so an earlier outcome cannot pass for this one. It reads result
     * right after save returns, so save has to report its outcome synchronously; it returns null
     * when fail was called instead of successful.
     */
    private String saved(String name, File from, int type, String mime) {
        result[0] = result[1] = null;
        new DownUtils(name, listen).save(context, from.getPath(), type, mime);
        return result[0];
    }

    @Test
    public void j27_downloadThenSave() throws Exception {
        byte[] body = "a picture's bytes".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort() to build the URL; backlog 0 means the system default.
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
            // downloadUrl reports asynchronously, so the wait ends on either callback; the finally
            // block stops the server even when the wait fails.
            waitFor(() -> result[0] != null || result[1] != null);
        } finally {
            http.stop(0);
        }
        File downloaded = new File(result[0]);
        assertTrue(result[0], result[0].endsWith("Download/Remove_watermark_in_seconds/pic.png"));
        assertArrayEquals(body, Files.readAllBytes(downloaded.toPath()));

        // The file just downloaded serves as the source, so the same bytes must arrive in the
        // picture folder.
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
        // With type 9, successful is never called, so saved returns null, and the failure message
        // checked next lands in result[1].
        assertEquals(null, saved("x.bin", src, 9, "application/octet-stream"));
        assertEquals("文件不存在", result[1]);
    }
}
