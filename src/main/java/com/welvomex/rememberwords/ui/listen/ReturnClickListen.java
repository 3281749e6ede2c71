/*
 * Generic callback that hands a single value of type T back to its caller.
 */
package com.welvomex.rememberwords.ui.listen;

/**
 * 接口，一些方面的回调接口提供
 */
public interface ReturnClickListen<T> {
    void result(T value);
}
