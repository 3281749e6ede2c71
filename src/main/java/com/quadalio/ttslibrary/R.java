package com.quadalio.ttslibrary;

public final class R {
    private R() {}
}
