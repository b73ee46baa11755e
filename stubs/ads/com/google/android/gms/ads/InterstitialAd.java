// Stand-in for the ad library's full-screen ad (the ad service is not served here): there is no
// ad network, so a load completes at once, on the calling (main) thread, and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private a_2 listener;
    private boolean loaded;

    /**
     * The context is dropped here, unlike the library's ad, which uses it.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(f request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    // whether an ad has loaded
    public boolean a() {
        return loaded;
    }

    // shows the loaded ad
    public void b() {
    }
}
