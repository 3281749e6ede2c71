package com.welvomex.rememberwords.app.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.welvomex.rememberwords.R;

/** Load page of a failed detail request (word details). */
public class ErrorCallback2 extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error2;
    }
}
