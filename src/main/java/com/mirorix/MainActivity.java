/*
 * Runs the home screen and the app's shared ad helpers. On creation it hides the system bars,
 * constructs a DbHelper, and shows menu entries from utils.generateMenuMembers in a two-column
 * staggered grid. One static interstitial is shared by every screen: loadgecis creates and loads
 * it, and showInterstitialAd shows it, gated by utils.isFirstOpen and a minimum gap since
 * utils.lastAdOpenTime. After each opening a fresh interstitial is loaded. loadBanner is the
 * static helper other screens call for their banner. Until loadgecis has run, showInterstitialAd
 * does nothing because every use of the field is null-checked.
 */
package com.mirorix;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirorix.model.DbHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class MainActivity extends AppCompatActivity {


    RecyclerView recMenu;
    public static InterstitialAd mInterstitialAd;
    boolean ads=true ;

    //---- set hidden fullscreen.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reapplied each time the window regains focus, because losing focus to a dialog or the
        // notification shade can bring the bars back.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    //--- hide sys ui.
    private void hideSystemUI() {
        // FULLSCREEN hides the status bar and HIDE_NAVIGATION hides the navigation bar.
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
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
        setContentView(R.layout.activity_main);



        // The instance is not kept; it is created only for the effects of its constructor.
        new DbHelper(getApplicationContext());

        //-- MainActivity Menu.
        recMenu = findViewById(R.id.recMenu);
        adapter_menuList adapterMenuList = new adapter_menuList(utils.generateMenuMembers(),getApplicationContext());
        // Setting a fixed size lets the list skip re-measuring itself when items change. A cache
        // of 500 keeps off-screen item views without rebinding them.
        recMenu.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recMenu.setHasFixedSize(true);
        recMenu.setItemViewCacheSize(500);
        recMenu.setDrawingCacheEnabled(true);
        recMenu.setAdapter(adapterMenuList);



        // ads is always true here, so the shared interstitial is loaded before any other screen
        // asks to show it.
        if (ads) {
            loadgecis(getApplicationContext());
            loadBanner(findViewById(R.id.adView), getApplicationContext());
        }

    }


    //-- all load banner.
    public static void loadBanner(AdView mAdView, Context context){
        AdRequest adRequest = utils.adRequest(context);
        mAdView.loadAd(adRequest);
    }



    public static void loadgecis(Context context){
        // Each call replaces the shared instance, so a caller always gets the most recently
        // created ad.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.gecis));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }



    //-- all ads cntrols.
    public static void showInterstitialAd(final Context context, long time) {
        // On the first open the ad is shown with no time check. Afterwards it is shown only if
        // more than time ms have passed since the last opening. For example, with lastAdOpenTime
        // 10000, now 40000 and time 60000, the gap is 30000, which is not above 60000, so nothing
        // is shown.
        if(!utils.isFirstOpen){
            if ((System.currentTimeMillis()-utils.lastAdOpenTime)>time) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show();
                }
            }
        }else{
            if (mInterstitialAd != null) {
                mInterstitialAd.show();
            }
        }
        if (mInterstitialAd != null) {
            // The listener is set after the show attempt on every call, replacing any earlier
            // listener on the same instance.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    // The open time recorded here feeds the gap check above. The first opening
                    // also clears isFirstOpen. Both branches reload, so the shown ad is replaced
                    // by a new instance that gets a listener on the next call.
                    utils.lastAdOpenTime = System.currentTimeMillis();
                    if(utils.isFirstOpen) {
                        utils.isFirstOpen=false;
                        loadgecis(context);
                    }else{
                        loadgecis(context);
                    }
                }


                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                }

                @Override
                public void onAdClosed() {
                }
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

            });
        }
    }
}
