// Stand-in for the Adjust SDK's AdjustEventSuccess (the SDK is not served here).
package com.adjust.sdk;

public class AdjustEventSuccess {
}
