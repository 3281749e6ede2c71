/*
 * Centered confirmation popup with confirm and cancel buttons. Confirm closes the popup and then
 * calls the listener with an empty string that carries no data, while cancel closes it without
 * calling back.
 */
package com.welvomex.rememberwords.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welvomex.rememberwords.R;
import com.welvomex.rememberwords.databinding.PopupLogoutBinding;
import com.welvomex.rememberwords.ui.listen.ReturnClickListen;
import com.lxj.xpopup.core.CenterPopupView;

public class LogoutPopup extends CenterPopupView {
    public ReturnClickListen<String> listen;
    public LogoutPopup(@NonNull Context context, ReturnClickListen<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_logout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupLogoutBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvConfirm.setOnClickListener(v -> {
            // dismissWith runs the callback after the popup is dismissed, so the listener does not
            // act while the popup is still showing.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    listen.result("");
                }
            });
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
