package com.welvomex.rememberwords;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import me.hgj.jetpackmvvm.base.Ktx;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import wordserver.ReplacementServer;

/** Starts the replacement server once a JVM, points the app at it and lets the main looper run. */
public abstract class AppTestSupport {
    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        if (System.getProperty("rememberwords.server") == null) {
            server = ReplacementServer.start(0);
            System.setProperty("rememberwords.server", server.getBaseUrl());
        }
    }

    /**
     * Robolectric does not start the providers a manifest declares before the app runs, as Android
     * does; this starts the one the manifest declares (JetpackMvvm's Ktx, which keeps the app) and
     * the device's media store, and lets the device's player play the WAVs that its TTS engine
     * (EspeakTextToSpeech) writes.
     */
    @Before
    public void startManifestProviders() {
        Robolectric.setupContentProvider(Ktx.class, "com.welvomex.rememberwords.KtxInstaller");
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        EspeakTextToSpeech.playWavFiles(new ArrayList<>());
    }

    /**
     * Runs the main looper, its clock moving on in steps of 20 ms, until the condition holds
     * (network answers arrive on other threads).
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idleFor(20);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper, including delayed tasks up to the given time. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
