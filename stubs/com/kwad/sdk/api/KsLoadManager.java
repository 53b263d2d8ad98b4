// Stand-in for the Kuaishou ad SDK's loader (no ad service here): it logs what it is asked and
// answers one ad for a positive position id, an error otherwise.
package com.kwad.sdk.api;

import android.util.Log;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        Log.d("KsLoadManager", "posId = " + scene.posId + " extraData = " + scene.extraData);
        if (scene.posId > 0) {
            listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
        } else {
            listener.onError(40003, "no ad for posId " + scene.posId);
        }
    }
}
