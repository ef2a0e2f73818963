// Stand-in for the Adjust SDK's OnEventTrackingSucceededListener (the SDK is not served here).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess);
}
