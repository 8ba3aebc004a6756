package com.pelneTra.Games.SoulBlazeRPG.android;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
