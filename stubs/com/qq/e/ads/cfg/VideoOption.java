/*
 * Stand-in for the Tencent GDT ad SDK com.qq.e, which is not served: an ad service, not rebuilt. No network; video settings of an ad (the placeholder plays no video).
 */
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted;

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
