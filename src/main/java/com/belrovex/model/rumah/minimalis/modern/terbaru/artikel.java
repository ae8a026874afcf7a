/*
 * Lists sixteen feng shui and related article titles and opens the tapped article's bundled HTML
 * page in Content through the "url" extra. Titles, asset URLs and icons sit in three parallel
 * arrays handed to ListAdapter, which draws the rows. Taps are counted in hitung. The first tap of
 * each cycle requests an interstitial ad, and every fifth tap shows it if it has loaded, holding
 * back navigation until the ad is closed.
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

public class artikel extends AppCompatActivity {
    /**
     * Index i here matches index i in urL and imageId. The adapter's row count comes from this
     * array, so a new title needs a URL and an icon at the same position.
     */
    String judul[]={
            "Apa itu Feng Shui ?",
            "Energi Feng Shui yang Bagus",
            "7 Tahapan dalam Menata Rumah",
            "9 Hal Yang Dapat Membawa Energi Negatif Masuk",
            "Feng Shui Dalam Menata Rumah" ,
            "Feng Shui Dalam Hal Pintu Utama" ,
            "Feng Shui Menurut Arah Mata Angin",
            "Feng Shui Dalam Hal Memilih Tempat",
            "Feng Shui Dalam Hal Tangga di Dalam Rumah",
            "Feng Shui Dalam Hal Merenovasi Rumah",
            "7 Feng Shui Buruk di Dalam Rumah",
            "Feng Shui Buruk Lain Dalam Rumah",
            "Feng Shui Menurut Tahun Kelahiran",
            "Dalam Hal Memilih Material Pintu",
            "KUA NUMBER",
            "S H I O"


    };

    /**
     * The last two entries point into the shio folder; the rest live under artikel.
     */
    String urL[]={
            "file:///android_asset/artikel/apa.html",
            "file:///android_asset/artikel/bagus.html",
            "file:///android_asset/artikel/7tahapan.html",
            "file:///android_asset/artikel/9halyangbisamembawaenerginegatifmasuk.html",
            "file:///android_asset/artikel/fengshuidalamhalmenatarumah.html",
            "file:///android_asset/artikel/fengshuidalamhalpintuutama.html",
            "file:///android_asset/artikel/menurutmataangin.html",
            "file:///android_asset/artikel/pemilihandaerah.html",
            "file:///android_asset/artikel/tanggadidalamrumah.html",
            "file:///android_asset/artikel/fengshuidalamhalmerenovasirumah.html",
            "file:///android_asset/artikel/hindari7fengshuiburukdirumah.html",
            "file:///android_asset/artikel/buruklain.html",
            "file:///android_asset/artikel/menuruttahunkelahiran.html",
            "file:///android_asset/artikel/pemilihanmaterialpinturumah.html",
            "file:///android_asset/shio/kua.html",
            "file:///android_asset/shio/shio2.html"
    };

    /**
     * Every row uses the same drawable, but one entry per title is still needed because the
     * adapter reads this array by position.
     */
    Integer imageId[]={
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui,
            R.drawable.fengshui


    };


    ListView list;
    /**
     * Stays null until the first tap. Loading happens at hitung 1 and the ad is only read at 5, so
     * it is always set by then.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Counter for this activity only, kept apart from MainActivity's, and back at 0 whenever this
     * activity is created again.
     */
    private int hitung=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        setTitle("ARTIKEL");
        ListAdapter adapter=new ListAdapter(artikel.this,judul,imageId,urL);
        list= findViewById(R.id.list_view);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The intent is built before the ad decision, so every branch, including the
                // delayed one in onAdClosed, opens the same page.
                final Intent intent = new Intent(list.getContext(), Content.class);
                intent.putExtra("url", urL[position]);

                // Trace: taps 1 to 4 open the page right away, and tap 1 also starts a load; tap 5
                // resets the count and shows the ad if it is ready; tap 6 sets the count to 1 and
                // loads a new ad for the next cycle.
                hitung++;
                if (hitung == 1) {
                    loadinterestial();
                }
                if (hitung % 5 == 0) {
                    hitung = 0;
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        // The close handler opens the saved intent, so the page appears only after
                        // the user dismisses the ad.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                startActivity(intent);
                            }
                        });


                    } else {
                        // If the load has not completed by the fifth tap, the ad is skipped for
                        // this cycle and the page opens at once.
                        startActivity(intent);
                    }
                } else {


                    startActivity(intent);
                }

            }
        });
    }
    /**
     * Creates a new ad object on each call, dropping the old one and its listener, and starts an
     * asynchronous load for the configured unit.
     */
    public void  loadinterestial(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Config.ADS_INTERESTIAL);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }


}
