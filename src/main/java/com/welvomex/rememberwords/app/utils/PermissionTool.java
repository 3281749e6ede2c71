package com.welvomex.rememberwords.app.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.hjq.toast.Toaster;
import com.welvomex.rememberwords.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions: explains why a permission is needed (dialog_permission) before the system
 * asks for it.
 */
public class PermissionTool {
    public static final String record = Manifest.permission.RECORD_AUDIO;
    public static final String camera = Manifest.permission.CAMERA;

    private static final AtomicInteger requestCount = new AtomicInteger();

    public interface PermissionCallback {
        void onConfirm();
    }

    /**
     * The permission for reading pictures (type 0) or videos (other types) from the media store:
     * the media permission from Android 13 on, the storage permission before.
     */
    public static String getImagePermission(Context context, int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            return type == 0 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_MEDIA_VIDEO;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    /**
     * Runs granted at once when permission is held. Otherwise shows reason; on confirm the system
     * asks, and granted runs when the user allows. A refusal shows a toast.
     */
    public static void requestPermission(Context context, String permission, String reason, Runnable granted) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
            return;
        }
        showTipsDialog(context, reason, () -> ask(context, permission, granted));
    }

    /** dialog_permission with msg; confirm closes it and calls callback, cancel only closes it. */
    public static void showTipsDialog(Context context, String msg, PermissionCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_permission);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(msg);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onConfirm();
        });
        dialog.show();
    }

    /** The system permission request through the activity's result registry. */
    private static void ask(Context context, String permission, Runnable granted) {
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            Toaster.show("无法申请权限");
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permission_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    launcher[0].unregister();
                    if (isGranted) {
                        granted.run();
                    } else {
                        Toaster.show("未获得权限，无法使用该功能");
                    }
                });
        launcher[0].launch(permission);
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
