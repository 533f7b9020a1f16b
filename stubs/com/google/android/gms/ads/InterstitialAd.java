// Stand-in for Google's ads SDK, which no registry here serves: with no ad network, a loaded ad
// has nothing to show, so show() closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the SDK uses the ad unit id to choose the ad.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Sets loaded at once with no ad unit id check; the SDK loads asynchronously and throws
        // IllegalStateException when no ad unit id was set.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK shows a full-screen ad, calls onAdOpened, and calls onAdClosed only after the user
     * dismisses the ad.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
