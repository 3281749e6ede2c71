package com.welvomex.rememberwords.app.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.welvomex.rememberwords.R;

/** Load page of a failed list request (message in error_text); a tap reloads. */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
