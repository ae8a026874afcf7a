/*
 * Shows a gallery menu of seven house-model entries and opens the tapped entry's bundled HTML page
 * in Content, passing its asset URL as the "url" extra. Three parallel arrays describe the rows
 * and are handed to ListAdapter. The click handler counts taps in hitung. On the first tap of each
 * cycle it requests an interstitial ad, and on every fifth tap it shows that ad if it has loaded,
 * before moving on to the page.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.belrovex.model.rumah.minimalis.modern.terbaru.Config.Config;
import com.belrovex.model.rumah.minimalis.modern.terbaru.adapter.ListAdapter;

public class MainActivity extends AppCompatActivity {
    /**
     * Row titles. Index i here, in urL and in imageId must describe the same entry, and the
     * adapter takes its row count from this array.
     */
    String judul[]={
            "Model Atap Cor",
            "Model Atap Genteng Satu Bidang",
            "Model Atap Genteng Dua Bidang",
            "Model Atap Tiga Bidang",
            "Model Atap Limasan",
            "Model Rumah Dua Lantai",
            "Denah Rumah"

    };

    /**
     * Asset pages, one per row, read by position in the click handler.
     */
    String urL[]={
            "file:///android_asset/atap_cor/index.html",
            "file:///android_asset/atap_genteng_satu/index.html",
            "file:///android_asset/atap_genteng_dua/index.html",
            "file:///android_asset/atap_genteng_tiga/index.html",
            "file:///android_asset/atap_genteng_limasan/index.html",
            "file:///android_asset/dua_lantai/index.html",
            "file:///android_asset/denah/index.html"
    };

    Integer imageId[]={
            R.drawable.aan,
            R.drawable.aan1,
            R.drawable.aan2,
            R.drawable.aan3,
            R.drawable.aan4,
            R.drawable.aan5,
            R.drawable.denah


    };
    ListView list;

    /**
     * Null until the first tap calls loadinterestial, which always happens before any fifth-tap
     * check can read it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Taps since the last ad attempt; it climbs from 1 to 5 and then drops back to 0.
     */
    private int hitung=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        setTitle("GALERRY");

        ListAdapter adapter=new ListAdapter(MainActivity.this,judul,imageId,urL);
        list= findViewById(R.id.list_view);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                final Intent intent = new Intent(list.getContext(), Content.class);
                intent.putExtra("url", urL[position]);

                // Example: taps 1 to 4 open the page at once, and tap 1 also starts loading an ad;
                // tap 5 resets the count to 0 and tries the ad; tap 6 makes the count 1 again and
                // loads a fresh ad.
                hitung++;
                if (hitung == 1) {
                    loadinterestial();
                }
                if (hitung % 5 == 0) {
                    hitung = 0;
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        // The page opens only when the ad is closed, so navigation waits on the
                        // user dismissing it.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                startActivity(intent);
                            }
                        });


                    } else {
                        // If the ad has not finished loading by the fifth tap, the page opens
                        // directly and no ad is shown this cycle.
                        startActivity(intent);
                    }
                } else {


                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Replaces any earlier ad object with a new one for the configured unit and starts an
     * asynchronous load; isLoaded reports the outcome later.
     */
    public  void  loadinterestial(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Config.ADS_INTERESTIAL);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
