/*
 * First-run consent dialog with a title, two tip texts, agree and disagree buttons, and links for
 * the user agreement and privacy policy. The constructor is private, so instances come only from
 * Builder, which copies its fields straight into the dialog. onCreate sets up an untitled,
 * non-cancelable window. initView then looks up views and wires clicks before initData fills in
 * the texts, so the views exist before they are written. Every click goes to one handler that
 * forwards to the optional OnClickListener, and agreeing is blocked with a toast until the
 * checkbox is ticked.
 */
package com.welvomex.rememberwords.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welvomex.rememberwords.R;
import com.hjq.toast.Toaster;

public class FirstUseDialog extends Dialog implements View.OnClickListener {

  /**
   * These view fields stay null until initView runs inside onCreate.
   */
  public TextView tvTitle;
  public TextView tvTips;
  public TextView tvTips2;
  public CheckBox cb;
  public TextView tvDisagree;
  public TextView tvAgree;

  public String title;
  public String tips;
  public String tips2;
  public String disagree;
  public String agree;

  public OnClickListener listener;

  private FirstUseDialog(@NonNull Context context, String title, String tips, String tips2,
      String disagree, String agree, OnClickListener listener) {
    super(context);
    this.title = title;
    this.tips = tips;
    this.tips2 = tips2;
    this.disagree = disagree;
    this.agree = agree;
    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature must come before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_first_use);
    // Back presses and outside taps cannot close the dialog, so the user must choose agree or
    // disagree.
    setCancelable(false);
    initView();
    initData();
  }

  public final void initView() {
    tvTitle = findViewById(R.id.tv_title);
    tvTips = findViewById(R.id.tv_tips);
    tvTips2 = findViewById(R.id.tv_tips2);
    cb = findViewById(R.id.cb_instructions);
    tvDisagree = findViewById(R.id.tv_disagree_btn);
    tvAgree = findViewById(R.id.tv_agree_btn);

    findViewById(R.id.tv_user_agreement_btn).setOnClickListener(this);
    findViewById(R.id.tv_privacy_policy_btn).setOnClickListener(this);

    tvDisagree.setOnClickListener(this);
    tvAgree.setOnClickListener(this);
  }

  public final void initData() {
    // Null strings become empty text, so any Builder setter may be skipped.
    tvTitle.setText(title == null ? "" : title);
    tvTips.setText(tips == null ? "" : tips);
    tvTips2.setText(tips2 == null ? "" : tips2);
    tvDisagree.setText(disagree == null ? "" : disagree);
    tvAgree.setText(agree == null ? "" : agree);
  }

  @Override
  public void onClick(View v) {
    // The two link buttons leave the dialog open, disagree always dismisses, and agree dismisses
    // only when the box is checked.
    switch (v.getId()) {
      case R.id.tv_user_agreement_btn:
        if (listener != null) {
          listener.onUserAgreementListener();
        }
        return;
      case R.id.tv_privacy_policy_btn:
        if (listener != null) {
          listener.onPrivacyPolicyListener();
        }
        return;
      case R.id.tv_disagree_btn:
        // Dismissal comes before the callback, so the listener runs with the dialog already
        // closing.
        dismiss();
        if (listener != null) {
          listener.onDisagreeListener();
        }
        return;
      case R.id.tv_agree_btn:
        // With the box unchecked, a toast is shown and the method returns, so the dialog stays
        // open and no listener is called.
        if (!cb.isChecked()) {
          Toaster.show("请先同意用户协议和隐私政策");
          return;
        }
        dismiss();
        if (listener != null) {
          listener.onAgreeListener();
        }
        return;
    }
  }

  /**
   * Each method matches one clickable view; every call is skipped when no listener was set.
   */
  public interface OnClickListener {

    void onUserAgreementListener();

    void onPrivacyPolicyListener();

    void onDisagreeListener();

    void onAgreeListener();
  }

  /**
   * Each setter returns the builder for chaining, and every create call builds a new dialog from
   * the current values.
   */
  public static class Builder {

    public Context context;

    public String title;
    public String tips;
    public String tips2;
    public String disagree;
    public String agree;

    public OnClickListener listener;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setTips(String tips) {
      this.tips = tips;
      return this;
    }

    public Builder setTips2(String tips2) {
      this.tips2 = tips2;
      return this;
    }

    public Builder setDisagree(String disagree) {
      this.disagree = disagree;
      return this;
    }

    public Builder setAgree(String agree) {
      this.agree = agree;
      return this;
    }

    public Builder setOnClickListener(OnClickListener listener) {
      this.listener = listener;
      return this;
    }

    public FirstUseDialog create() {
      return new FirstUseDialog(context, title, tips, tips2, disagree, agree, listener);
    }
  }
}
