// Stand-in for the XPopup library (not served here): a centred popup with a title, a message
// and cancel/confirm buttons. It is built in code (with a text field for the input popup), or
// from bindLayoutId, a layout holding the ids tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds the popup's box, texts and buttons in code when no layout is bound, whereas XPopup
 * inflates its own confirm layout for that case; a bound layout is searched for the four ids by
 * name.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    boolean isHideCancel;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    TextView tvTitle;
    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;
    EditText etInput;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    /** Button texts (null keeps 取消/确定); isHideCancel hides the cancel button. */
    public ConfirmPopupView setButtons(CharSequence cancelText, CharSequence confirmText, boolean isHideCancel) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.isHideCancel = isHideCancel;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        this.confirmListener = confirm;
        this.cancelListener = cancel;
        return this;
    }

    /** Whether the text field is shown (the input popup). */
    boolean hasInput() {
        return false;
    }

    @Override
    protected View createImplView() {
        if (bindLayoutId != 0) {
            View v = LayoutInflater.from(getContext()).inflate(bindLayoutId, this, false);
            tvTitle = find(v, "tv_title");
            tvContent = find(v, "tv_content");
            tvCancel = find(v, "tv_cancel");
            tvConfirm = find(v, "tv_confirm");
            return v;
        }
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        box.setBackground(bg);
        box.setLayoutParams(new LayoutParams(
                (int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT));

        tvTitle = text(18, Color.BLACK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        box.addView(tvTitle);
        tvContent = text(15, 0xFF666666);
        tvContent.setPadding(0, (int) (12 * dp), 0, 0);
        box.addView(tvContent);
        if (hasInput()) {
            etInput = new EditText(getContext());
            etInput.setSingleLine(true);
            box.addView(etInput);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setPadding(0, (int) (12 * dp), 0, 0);
        tvCancel = text(16, 0xFF666666);
        tvConfirm = text(16, 0xFF2589FF);
        for (TextView b : new TextView[]{tvCancel, tvConfirm}) {
            b.setGravity(Gravity.CENTER);
            buttons.addView(b, new LinearLayout.LayoutParams(0, (int) (44 * dp), 1));
        }
        box.addView(buttons);
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        show(tvTitle, title);
        show(tvContent, content);
        if (tvCancel != null) {
            tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
            tvConfirm.setOnClickListener(v -> {
                onConfirmClick();
                dismiss();
            });
        }
    }

    void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private static void show(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    private TextView text(float sp, int color) {
        TextView t = new TextView(getContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        return t;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(View root, String name) {
        // Resolves the id by its name in the app's package at run time, so an id the layout lacks
        // leaves that view null here, where the library looks the views up through its compiled
        // ids.
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }
}
