package com.kf.search;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
