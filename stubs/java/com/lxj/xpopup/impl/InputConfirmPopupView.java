// Stand-in for the XPopup library (not served here): the confirm popup with a text field; the
// confirm button hands the trimmed text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public InputConfirmPopupView setInputListener(OnInputConfirmListener listener) {
        this.inputConfirmListener = listener;
        return this;
    }

    @Override
    boolean hasInput() {
        return true;
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(etInput == null ? "" : etInput.getText().toString().trim());
        }
    }
}
