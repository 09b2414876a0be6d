package com.lannenex.tools;

/**
 * Build settings of the app: this is its debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
