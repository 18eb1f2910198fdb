/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk, not served): the placement settings that the
 * bravonor SDK's JD adapters build. Only the members they call.
 */
package com.jd.ad.sdk.work;

public class JadPlacementParams {
    public String placementId;
    public float width;
    public float height;
    public boolean supportDeepLink;
    public boolean closeHide;
    public float tolerateTime;
    public int skipTime;

    public static class Builder {
        private final JadPlacementParams params = new JadPlacementParams();

        public Builder setPlacementId(String placementId) {
            params.placementId = placementId;
            return this;
        }

        public Builder setSize(float width, float height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            params.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setCloseHide(boolean closeHide) {
            params.closeHide = closeHide;
            return this;
        }

        public Builder setTolerateTime(float tolerateTime) {
            params.tolerateTime = tolerateTime;
            return this;
        }

        public Builder setSkipTime(int skipTime) {
            params.skipTime = skipTime;
            return this;
        }

        public JadPlacementParams build() {
            return params;
        }
    }
}
