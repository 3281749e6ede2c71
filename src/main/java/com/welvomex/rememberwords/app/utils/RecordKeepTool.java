/*
 * Shows a confirmation dialog that asks whether to open the system browser. Declining only
 * dismisses the dialog. Agreeing dismisses it, runs the optional callback, then starts an
 * ACTION_VIEW intent for a fixed web address. The two showTipsDialog overloads differ in that the
 * Runnable one uses the custom_dialog style and keeps the callback.
 */
package com.welvomex.rememberwords.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.welvomex.rememberwords.R;

public class RecordKeepTool {


    public static void showTipsDialog(Context context, Runnable runnable) {
        new TipsDialog(context, runnable).show();
    }

    public static void showTipsDialog(Context context) {
        new TipsDialog(context).show();
    }

    public static class TipsDialog extends Dialog {
        private Runnable runnable;
        Context context;

        /**
         * Uses the custom_dialog theme; runnable may be null, and then agreeing only opens the
         * browser.
         */
        public TipsDialog(Context context, Runnable runnable) {
            super(context, R.style.custom_dialog);
            this.runnable = runnable;
            this.context = context;
        }

        /**
         * Uses the default dialog theme and stores no callback, so runnable stays null.
         */
        public TipsDialog(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_record_keep);
            TextView content = findViewById(R.id.tv_content);
            content.setText("是否启动系统浏览器，查询备案号？");
            TextView cancel = findViewById(R.id.btn_cancel);
            TextView ok = findViewById(R.id.btn_ok);
            cancel.setText("拒绝");
            ok.setText("同意");
            cancel.setOnClickListener(v -> {
                dismiss();
            });
            // Steps run in a fixed order: dismiss, then the callback, then the browser. If the
            // callback throws, the browser is never started.
            ok.setOnClickListener(v -> {
                dismiss();
                if (runnable != null) {
                    runnable.run();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/#/home"));
                context.startActivity(intent);
            });
        }
    }
}
