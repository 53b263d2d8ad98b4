// Stand-in for the Kuaishou ad SDK's native ad: only named as a field's type.
package com.kwad.sdk.api;

public interface KsNativeAd {
}
