/*
 * Stand-in for the Tencent GDT ad SDK com.qq.e, which is not served: an ad service, not rebuilt. No network; the reward of a rewarded interstitial (the placeholder grants none).
 */
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
