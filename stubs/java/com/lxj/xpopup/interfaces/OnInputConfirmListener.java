// Stand-in for the XPopup library (not served here): confirm callback of the input popup, given
// the trimmed text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
