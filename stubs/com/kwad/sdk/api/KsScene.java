// Stand-in for the Kuaishou ad SDK's request: it keeps the position id and the extra data for the loader.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    long posId;
    Map<String, String> extraData;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder screenOrientation(int orientation) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            scene.extraData = extraData;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
