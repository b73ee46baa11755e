// Stand-in for the ad library's interstitial listener (the ad service is not served here).
// a() is called when an ad has loaded.
package com.google.android.gms.ads;

public class a_2 {
    public void a() {
    }
}
