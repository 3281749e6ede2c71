package com.welvomex.rememberwords.app.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.welvomex.rememberwords.R;

/** Load page of a list with no data; a tap reloads. */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
