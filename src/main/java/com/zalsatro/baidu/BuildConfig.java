package com.zalsatro.baidu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
