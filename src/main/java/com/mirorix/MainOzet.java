package com.mirorix;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

/**
 * Shows one lesson page from the app's assets in a full-screen WebView with a banner below. The
 * "adres" intent extra names the page file under assets/lesson. Leaving the screen may trigger the
 * shared interstitial.
 */
public class MainOzet extends AppCompatActivity {


    String ad,adres;
    WebView htmlTextView;


    //---- set hidden fullscreen.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    //--- hide sys ui.
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemUI();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ozet2);


        ad = getIntent().getStringExtra("ad");
        adres = getIntent().getStringExtra("adres");

        htmlTextView = findViewById(R.id.htmldersnotlari);
        htmlTextView.loadUrl("file:///android_asset/lesson/"+adres);


        AdView adView = findViewById(R.id.adView);
        MainActivity.loadBanner(adView, getApplicationContext());





    }

    @Override
    protected void onDestroy() {
        // Attempted only when utils.isAds is set, and shown only if utils.loadPeriod ms have
        // passed since the last opening.
        if(utils.isAds){
            MainActivity.showInterstitialAd(getApplicationContext(), utils.loadPeriod);
        }
        super.onDestroy();
    }
}
