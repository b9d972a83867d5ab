package com.renvinia.englishspeakingcourse;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
