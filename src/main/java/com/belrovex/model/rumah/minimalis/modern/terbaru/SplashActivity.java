/*
 * Shows a full-screen splash for four seconds while an interstitial ad loads, then moves on to
 * home. After the delay, the ad is shown if it has loaded, and its close listener opens home and
 * requests another ad. Otherwise home opens directly. In both cases the splash finishes.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.belrovex.model.rumah.minimalis.modern.terbaru.Config.Config;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the posted runnable runs, here four seconds.
     */
    private static int SPLASH_TIME_OUT = 4000;
    InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        // Starts the ads SDK with the app ID before any ad object is created or loaded.
        MobileAds.initialize(this, Config.APP_ID);



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Config.ADS_INTERESTIAL);

        // Set before the first load, so the close callback is already in place whenever the ad is
        // shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                startActivity(new Intent(SplashActivity.this, home.class));
            }
        });
        requestNewInterstitial();

        // Posted on the handler field so that onDestroy can cancel it.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    startActivity(new Intent(SplashActivity.this, home.class));
                }

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the timer ends must not open home or an ad later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
