/*
 * Menu screen with two buttons: one starts MainActivity, the gallery list, and the other starts
 * artikel, the article list. Each tap starts a new activity on top without finishing home, so Back
 * returns here.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        findViewById(R.id.btn_galeri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code uses home.this because, inside the anonymous listener, this is the
                // listener rather than a Context.
                startActivity(new Intent(home.this, MainActivity.class));
            }
        });
        findViewById(R.id.btn_artikel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(home.this, artikel.class));
            }
        });
    }
}
