package com.ads.jp.funtion;

/**
 * The kind of ad a paid impression is logged for.
 */
public enum AdType {
    BANNER, INTERSTITIAL, NATIVE, APP_OPEN
}
