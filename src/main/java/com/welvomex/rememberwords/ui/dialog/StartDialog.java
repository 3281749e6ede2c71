/*
 * Plain dialog with no behavior of its own: onCreate only defers to the base Dialog and sets no
 * content view.
 */
package com.welvomex.rememberwords.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class StartDialog extends Dialog {
    public StartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
