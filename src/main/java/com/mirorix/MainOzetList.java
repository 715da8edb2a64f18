package com.mirorix;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirorix.model.ozet;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists lesson summaries from utils.generateOzetList in a single full-screen column with a banner
 * ad. The list field must be filled before generateRecyList runs, because the adapter is built
 * from that field.
 */
public class MainOzetList extends AppCompatActivity {

    ArrayList<ozet> ozetArrayList;
    adapter_ozetList adapter;
    RecyclerView recyclerView;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus gain, since dialogs or the notification shade can bring the
        // system bars back.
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
        setContentView(R.layout.activity_main_ozet);

        ozetArrayList = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView);

        // The generated list replaces the empty one; the adapter built next uses this list.
        ozetArrayList = utils.generateOzetList();
        generateRecyList();

        AdView adView = findViewById(R.id.adView);
        MainActivity.loadBanner(adView, getApplicationContext());
    }

    void  generateRecyList(){
        adapter = new adapter_ozetList(ozetArrayList,getApplicationContext());
        // A span count of 1 makes the staggered grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        // A 500-view cache keeps every summary row built once instead of rebinding it on scroll.
        recyclerView.setItemViewCacheSize(500);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setAdapter(adapter);

    }
}
