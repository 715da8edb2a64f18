/*
 * Shows a two-column grid of signs built by utils.generateSignList on a full-screen immersive
 * screen, with a banner ad on open and, when utils.isAds is set, an interstitial request as the
 * screen is destroyed. hideSystemUI runs before the layout is set and again each time the window
 * regains focus, so the flags are put back after another window has held focus.
 */
package com.mirorix;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdView;

public class MainSigns extends AppCompatActivity {

    RecyclerView recyclerView;
    adapter_signList adapter;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // Hide the nav bar and status bar
        getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemUI();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_signs);

        recyclerView = findViewById(R.id.recyclerView);
        generateRecyList();
        AdView mAdView = findViewById(R.id.adView);
        MainActivity.loadBanner(mAdView,getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        if (utils.isAds){
            MainActivity.showInterstitialAd(getApplicationContext(),utils.loadPeriod);
        }
        super.onDestroy();
    }

    void generateRecyList(){
        // The list is built once per creation and handed to the adapter with the application
        // context rather than this activity.
        adapter = new adapter_signList(utils.generateSignList(),getApplicationContext());
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        // Up to 500 bound item views stay cached instead of being rebound on scroll;
        // setHasFixedSize means adapter changes do not re-measure the RecyclerView itself.
        recyclerView.setItemViewCacheSize(500);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setAdapter(adapter);
    }
}
