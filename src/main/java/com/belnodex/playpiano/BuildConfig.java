package com.belnodex.playpiano;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
