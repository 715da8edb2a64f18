/*
 * Lists every row of the local sinavlist table in a two-column grid, reading each exam's name,
 * date, question count, results, solved and favourite fields into sinav objects. The list is
 * loaded in onCreate and again in onResume after clearing, so results written by the exam screen
 * show when the user returns; on first open both run, so the table is read twice. Each load builds
 * a fresh adapter over the shared sinavArrayList.
 */
package com.mirorix;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirorix.model.sinav;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainSinavList extends AppCompatActivity {

    RecyclerView recSinavList;
    /**
     * Shared across loads; each reload appends to it, so it is cleared before a reload.
     */
    ArrayList<sinav> sinavArrayList = new ArrayList<sinav>();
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
        setContentView(R.layout.activity_main_sinav_list);

        recSinavList = findViewById(R.id.recSinavList);
        getSinavList();
        AdView mAdView = findViewById(R.id.adView);
        MainActivity.loadBanner(mAdView,getApplicationContext());
    }

    @Override
    protected void onResume() {
        // Clearing before the reload keeps one copy of each row in the list.
        sinavArrayList.clear();
        getSinavList();
        super.onResume();
    }

    /**
     * Appends every row to sinavArrayList and then rebuilds the adapter; getColumnIndex returns -1
     * for a missing column, unlike getColumnIndexOrThrow, which throws.
     */
    void getSinavList(){
        String sinavlistSql = "select * from sinavlist";
        Cursor cursor = utils.database(getApplicationContext()).rawQuery(sinavlistSql,null);
        if(cursor.moveToFirst()){
            do{
                sinav sinav = new sinav();
                sinav.setId(cursor.getInt(cursor.getColumnIndex("id")));
                sinav.setAdi(cursor.getString(cursor.getColumnIndex("adi")));
                sinav.setTarih(cursor.getString(cursor.getColumnIndex("tarih")));
                sinav.setSorusayisi(cursor.getInt(cursor.getColumnIndex("sorusayisi")));
                sinav.setDogru(cursor.getInt(cursor.getColumnIndex("dogru")));
                sinav.setYanlis(cursor.getInt(cursor.getColumnIndex("yanlis")));
                sinav.setCozuldumu(cursor.getInt(cursor.getColumnIndex("cozuldumu")));
                sinav.setFavorimi(cursor.getInt(cursor.getColumnIndex("favorimi")));
                sinavArrayList.add(sinav);
                cursor.moveToNext();
            }
            while (!cursor.isAfterLast());

        }
        cursor.close();
        generateRecyList();
    }

    /**
     * A new adapter is attached on each call rather than notifying the old one, so the grid
     * redraws from the list's current contents.
     */
    void generateRecyList(){
        adapter_sinavList adapter = new adapter_sinavList(sinavArrayList,getApplicationContext());
        recSinavList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recSinavList.setHasFixedSize(true);
        recSinavList.setItemViewCacheSize(500);
        recSinavList.setDrawingCacheEnabled(true);
        recSinavList.setAdapter(adapter);
    }
}
