// Stand-in for the CSJ ad SDK's ad manager: nothing here calls on it yet.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
