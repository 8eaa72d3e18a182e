package net.selmebex.animals;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
