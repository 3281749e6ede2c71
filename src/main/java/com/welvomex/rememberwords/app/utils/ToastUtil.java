package com.welvomex.rememberwords.app.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welvomex.rememberwords.R;

public class ToastUtil {

    /** A short toast with the app's toast layout (custom_toast_layout). */
    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        TextView text = view.findViewById(R.id.text_view_toast);
        if (text != null) {
            text.setText(message);
            toast.setView(view);
        }
        toast.show();
    }
}
