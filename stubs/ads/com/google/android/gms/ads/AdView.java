// Stand-in for the ad library's banner view (the ad service is not served here): there is no ad
// network, so a load completes at once, on the calling (main) thread, and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, whereas the library's AdView is a ViewGroup.
 */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(f request) {
        if (listener != null) {
            listener.a();
        }
    }
}
