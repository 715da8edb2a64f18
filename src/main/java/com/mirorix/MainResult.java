package com.mirorix;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

//--- result activity
public class MainResult extends AppCompatActivity {

     TextView sinavResult,sinavDesc,sinavDogru,sinavYanlis,restart;
     int id;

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
        setContentView(R.layout.activity_main_result);




        // Defaults to 0 when the intent carries no "id" extra.
        id = getIntent().getIntExtra("id",0);


        // id is an int, so only a number is concatenated into the query.
        String sqlexam = "SELECT * FROM sinavlist WHERE id=" + id;
        Cursor cursor = utils.database(getApplicationContext()).rawQuery(sqlexam, null);

        // A row with this id must exist: the result of moveToFirst is not checked, and the reads
        // below depend on it.
        cursor.moveToFirst();
        int dogru = cursor.getInt(cursor.getColumnIndexOrThrow("dogru"));
        int yanlis = cursor.getInt(cursor.getColumnIndexOrThrow("yanlis"));

        // The tarih and adi values are joined on two lines; a null value appears as "null".
        String desc = cursor.getString(cursor.getColumnIndexOrThrow("tarih")) + "\n" + cursor.getString(cursor.getColumnIndexOrThrow("adi"));
        cursor.close();

        sinavDesc   = findViewById(R.id.sinavDesc);
        sinavDogru  = findViewById(R.id.sinavDogru);
        sinavYanlis = findViewById(R.id.sinavYanlis);
        restart     = findViewById(R.id.restart);
        sinavResult = findViewById(R.id.sinavResult);

        sinavDogru.setText("Doğru Sayısı: " + dogru);
        sinavYanlis.setText("Yanlış Sayısı: " + yanlis);
        sinavDesc.setText(desc);
        // Each correct answer is worth 2 points; for example, 37 correct gives "74 Puan".
        sinavResult.setText(dogru*2 + " Puan");


        restart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three separate statements reset the same row; together they mark the exam as
                // unsolved with zero counts.
                String sqlDogru = "UPDATE sinavlist SET dogru=0 WHERE id=" + id;
                String sqlYanlis = "UPDATE sinavlist SET yanlis=0 WHERE id="+ id;
                String sqlCozuldu = "UPDATE sinavlist SET cozuldumu=0 WHERE id=" + id;
                utils.database(getApplicationContext()).execSQL(sqlDogru);
                utils.database(getApplicationContext()).execSQL(sqlYanlis);
                utils.database(getApplicationContext()).execSQL(sqlCozuldu);
                finish();
                Toast.makeText(MainResult.this, "Bu Sınava Ait Verilerin Sıfırlandı", Toast.LENGTH_SHORT).show();
            }
        });


        AdView adView = findViewById(R.id.adView);
        MainActivity.loadBanner(adView, getApplicationContext());

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
	
	    @Override
    protected void onDestroy() {
        // Attempted only when utils.isAds is set, and shown only after utils.loadPeriod ms since
        // the last opening.
        if(utils.isAds){
            MainActivity.showInterstitialAd(getApplicationContext(), utils.loadPeriod);
        }
        super.onDestroy();
    }
}
