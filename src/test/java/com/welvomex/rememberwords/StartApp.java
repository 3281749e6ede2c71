/*
 * Launches the start-page activity under Robolectric and calls idleFor(1000) before it reads the
 * screen. It then prints the window's visible view tree, plus the tree of a dialog if one is
 * showing. Last, it draws whichever window it printed last into a bitmap and writes a PNG. If
 * rendering or writing fails, the failure is printed and the run still ends normally, so the text
 * listing stands as the result.
 */
package com.welvomex.rememberwords;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.welvomex.rememberwords.ui.activity.StartPageActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README), not a test: launches the launcher activity against the replacement
 * server and prints what the screen shows; saves target/start-screen.png where native graphics runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // Work that startup posts needs this chance to run before the screen is read; otherwise
        // the listing and the PNG show only the freshly inflated layout.
        idleFor(1000);
        System.out.println("== server: " + System.getProperty("rememberwords.server"));
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        // getLatestDialog returns the most recently created dialog even when it was already
        // dismissed, so isShowing decides whether it counts as on screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = activity.getWindow().getDecorView();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView(), "");
            shown = dialog.getWindow().getDecorView();
        }
        try {
            // A view that was never laid out reports 0 for width or height, and createBitmap
            // rejects zero sizes, so each side is raised to at least 1: a 0x0 view gives a 1x1
            // image.
            int w = Math.max(shown.getWidth(), 1), h = Math.max(shown.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            shown.draw(new Canvas(bitmap));
            // The path is relative to the working directory; if target/ is missing, the stream
            // throws and the catch below reports it.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== saved target/start-screen.png");
        } catch (Throwable e) {
            System.out.println("== no PNG: " + e);
        }
    }

    /**
     * Writes one line per visible view: its simple class name, the resource entry name when the id
     * is positive, and a TextView's text in quotes. It then recurses into the children two spaces
     * deeper. A view that is not VISIBLE returns at once, so its whole subtree is left out.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        String id = "";
        try {
            // getResourceEntryName throws Resources.NotFoundException for ids with no resource
            // entry; the catch leaves id empty and the view is still printed.
            id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException ignored) {
        }
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
