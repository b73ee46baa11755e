// Stand-in for the ad library's request builder (the ad service is not served here).
// new f().a() builds the request that AdView.a and InterstitialAd.a load.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
