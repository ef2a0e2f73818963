package com.ads.jp.config;

/**
 * Whether ad revenue goes to Adjust, and the Adjust event token for an ad impression.
 */
public class AdjustConfig {
    private final boolean enableAdjust;
    private final String eventAdImpression;

    public AdjustConfig(boolean enableAdjust, String eventAdImpression) {
        this.enableAdjust = enableAdjust;
        this.eventAdImpression = eventAdImpression;
    }

    public boolean isEnableAdjust() {
        return enableAdjust;
    }

    public String getEventAdImpression() {
        return eventAdImpression;
    }
}
