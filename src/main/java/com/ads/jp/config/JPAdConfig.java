package com.ads.jp.config;

/**
 * What the app gives the ad library at start; for now only its Adjust settings (null: no Adjust).
 */
public class JPAdConfig {
    private final AdjustConfig adjustConfig;

    public JPAdConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }
}
