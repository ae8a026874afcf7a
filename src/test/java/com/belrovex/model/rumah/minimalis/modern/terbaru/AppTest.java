/*
 * Robolectric tests that drive the app the way a user does, starting from the launcher intent in
 * the manifest. launch() builds the splash from that intent, startHome() lets the main looper run
 * long enough for the splash and its ad to hand over to home, and openFromHome() taps a home
 * button. next() then takes the intent that the current screen just started and builds its target,
 * so each step also checks that the right screen opened. The tests cover the splash timing, the
 * home buttons, both lists, the ad on the fifth article tap of each round, and each row's asset
 * page.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Each job is followed from the app's start: launcher, splash, home, a list, the page. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Builds the activity that {@code from} started last, with the intent that it used. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null. If nothing was started, the intent is null and getComponent fails the test
        // with an exception.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so layouts and click listeners are in place
        // before the test touches the activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This checks that the manifest's launcher entry is the splash, not just that some
        // activity starts.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static home startHome() {
        SplashActivity splash = launch();
        // Four seconds covers the 3800 + 200 ms that splashShowsTheAdThenOpensHome measures.
        // Because idleFor also runs tasks posted while it runs, the ad's onAdClosed and the start
        // of home happen within it.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        return next(splash, home.class);
    }

    /** Starts the app, taps a home button and returns the list screen that it opens. */
    private static <T extends Activity> T openFromHome(int button, Class<T> type) {
        home home = startHome();
        home.findViewById(button).performClick();
        return next(home, type);
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.list_view);
    }

    private static Intent tap(ListView list, int position) {
        // With a null view, performItemClick still calls the list's OnItemClickListener. The id
        // passed is simply the position.
        list.performItemClick(null, position, position);
        // The list's context is the activity that hosts it, so that shadow holds the intent the
        // click started. The result is null when the tap started nothing.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void splashShowsTheAdThenOpensHome() {
        SplashActivity splash = launch();
        // At 3800 ms the splash's timer must not yet have fired.
        shadowOf(Looper.getMainLooper()).idleFor(3800, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());

        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        // 3800 + 200 = 4000 ms makes the timer due. runOneTask runs only that task, not the
        // onAdClosed it posts, so the ad is still open and home has not been started.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(splash.isFinishing());
        assertFalse("the ad is showing", splash.mInterstitialAd.isLoaded());
        assertNull("home waits for the ad to close", shadowOf(splash).getNextStartedActivity());

        // idle() now runs the posted onAdClosed, and that is what starts home.
        shadowOf(Looper.getMainLooper()).idle();
        next(splash, home.class);
    }

    @Test
    public void homeOpensBothLists() {
        home home = startHome();
        TextView galeri = home.findViewById(R.id.btn_galeri);
        TextView artikel = home.findViewById(R.id.btn_artikel);
        assertEquals("Galeri", galeri.getText().toString());
        assertEquals("Artikel", artikel.getText().toString());

        galeri.performClick();
        next(home, MainActivity.class);
        artikel.performClick();
        next(home, artikel.class);
    }

    @Test
    public void galleryShowsItsRowsAndOpensTheTappedPage() {
        MainActivity gallery = openFromHome(R.id.btn_galeri, MainActivity.class);
        ListView list = list(gallery);
        assertEquals("GALERRY", gallery.getTitle().toString());
        assertEquals(7, list.getAdapter().getCount());

        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Model Atap Genteng Satu Bidang",
                ((TextView) row.findViewById(R.id.txt_judul)).getText().toString());
        assertEquals(R.drawable.aan1, shadowOf(((ImageView) row.findViewById(R.id.imgmenu))
                .getDrawable()).getCreatedFromResId());
        // Rows 1 and 6 have different background colours, so the colour depends on the row's
        // position.
        assertEquals(0xffea5976, ((ColorDrawable) row.getBackground()).getColor());
        assertEquals(0xff7fbcf3,
                ((ColorDrawable) list.getAdapter().getView(6, null, list).getBackground()).getColor());

        // Position 6 is the last of the 7 rows.
        assertEquals("file:///android_asset/denah/index.html", tap(list, 6).getStringExtra("url"));
    }

    @Test
    public void articlesShowTheirRowsAndOpenTheTappedPage() {
        artikel articles = openFromHome(R.id.btn_artikel, artikel.class);
        ListView list = list(articles);
        assertEquals("ARTIKEL", articles.getTitle().toString());
        // There are 16 rows, so index 15 is the last one.
        assertEquals(16, list.getAdapter().getCount());
        assertEquals("S H I O", ((TextView) list.getAdapter().getView(15, null, list)
                .findViewById(R.id.txt_judul)).getText().toString());

        assertEquals("file:///android_asset/shio/shio2.html", tap(list, 15).getStringExtra("url"));
    }

    @Test
    public void fifthTapOpensThePageOnlyAfterTheAdCloses() {
        ListView list = list(openFromHome(R.id.btn_artikel, artikel.class));

        // Each round has four taps that open the page at once, then a fifth tap that opens nothing
        // until the ad closes. The second round checks that the count starts over after the ad.
        for (int cycle = 0; cycle < 2; cycle++) {
            for (int i = 1; i <= 4; i++) {
                assertEquals("file:///android_asset/artikel/apa.html", tap(list, 0).getStringExtra("url"));
            }
            // A different row is used for the fifth tap, so the intent read after idle() can only
            // come from that tap.
            assertNull("the ad is showing", tap(list, 2));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("file:///android_asset/artikel/7tahapan.html",
                    shadowOf((Activity) list.getContext()).getNextStartedActivity().getStringExtra("url"));
        }
    }

    @Test
    public void pageScreenShowsTheTappedRowsPage() throws Exception {
        MainActivity gallery = openFromHome(R.id.btn_galeri, MainActivity.class);
        // The row is clicked directly rather than through tap(), because tap() would consume the
        // intent that next() needs.
        list(gallery).performItemClick(null, 0, 0);
        Content content = next(gallery, Content.class);
        assertEquals("file:///android_asset/atap_cor/index.html",
                shadowOf((WebView) content.findViewById(R.id.webview)).getLastLoadedUrl());

        // This activity is built without setup(), so onCreate never runs. The check relies on its
        // judul and urL arrays being filled when the object is constructed.
        artikel articles = Robolectric.buildActivity(artikel.class).get();
        // Titles sit at even indexes and their urls at the following odd index, so the loop steps
        // by two and pairs them by row.
        String[][] lists = {gallery.judul, gallery.urL, articles.judul, articles.urL};
        for (int l = 0; l < lists.length; l += 2) {
            for (int i = 0; i < lists[l].length; i++) {
                String path = lists[l + 1][i].substring("file:///android_asset/".length());
                try (InputStream page = content.getAssets().open(path)) {
                    // The "\\A" delimiter makes the whole stream a single token, so next() returns
                    // the full page.
                    String html = new Scanner(page, "UTF-8").useDelimiter("\\A").next();
                    // Each page must carry its row title as an h1. The path is the failure
                    // message, so a failure names the page.
                    assertTrue(path, html.contains("<h1>" + lists[l][i] + "</h1>"));
                }
            }
        }
    }
}
