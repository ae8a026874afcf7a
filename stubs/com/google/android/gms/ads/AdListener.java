// Stand-in for the ads SDK's AdListener: not the real SDK; only the member the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
