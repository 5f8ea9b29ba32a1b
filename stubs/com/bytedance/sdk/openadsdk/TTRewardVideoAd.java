// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/** showRewardVideoAd() plays through: show, reward, complete, close. */
public class TTRewardVideoAd {
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.manager = new MediationRewardManager(codeId);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    public MediationRewardManager getMediationManager() { return manager; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /**
     * The activity is ignored, and every callback fires at once and in order, with the reward
     * always granted. The real SDK opens a player and reports these as the user watches, and a
     * skipped video may give no reward.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        manager.markShown();
        listener.onAdShow();
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onVideoComplete();
        listener.onAdClose();
    }

    /** Stand-in only: a user click on the playing ad. */
    public void performClick() {
        if (listener != null) listener.onAdVideoBarClick();
    }
}
