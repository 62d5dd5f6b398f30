package com.yausername.compiled_module;

public final class R {
    private R() {}
}
