// Stand-in for the ad library's banner listener (the ad service is not served here).
// a() is called when an ad has loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }
}
