/*
 * Single-screen page viewer: it builds its layout and hands the intent's "url" extra straight to
 * the WebView, with no check or fallback.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the asset page named by the "url" extra that the lists put on the intent.
 */
public class Content extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // R.layout.activity_content must hold a WebView with id webview; otherwise this is null
        // and the next line throws.
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
