package com.mirorix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirorix.model.carDashboardModel;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows dashboard warning signs in a three-column grid. Tapping a sign opens a dialog with its
 * text and image, and closing the dialog may show the shared interstitial. The adapter and the
 * click handler each get their own list from separate utils.generateCarDashBoardList calls. Clicks
 * index the field's list by adapter position, so both calls must return items in the same order
 * and count. Leaving the screen also attempts an interstitial.
 */
public class MainCarSigns extends AppCompatActivity {

    ArrayList<carDashboardModel> carDashboardModelArrayList ;
    adapter_dashboardItems adapter;
    RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_car_signs);

        // This empty list only keeps the field non-null until it is replaced by the generated list
        // below.
        carDashboardModelArrayList = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView);


        generateRecyList();
        carDashboardModelArrayList = utils.generateCarDashBoardList();
        // The touch listener turns taps into adapter positions. A tap passes that item's getAd
        // text and getUrl drawable name to the dialog; long presses are ignored.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                showCustomDialog(carDashboardModelArrayList.get(position).getAd(),carDashboardModelArrayList.get(position).getUrl());
            }

            @Override public void onLongItemClick(View view, int position) {

            }
        }));

        MainActivity.loadBanner(findViewById(R.id.adView), getApplicationContext());
    }

    void  generateRecyList(){

        adapter = new adapter_dashboardItems(utils.generateCarDashBoardList(),getApplicationContext());
        // Three columns, vertical scroll; the adapter holds its own generated copy of the items.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(500);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setAdapter(adapter);

    }

    /**
     * url is a drawable resource name, not a link. getIdentifier looks it up in this package and
     * returns 0 when no drawable has that name.
     */
    private void showCustomDialog(String msg,String url) {

        final Dialog dialog = new Dialog(MainCarSigns.this);
        // The title must be removed before setContentView, which the framework requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        dialog.setCancelable(true);

        TextView content     = dialog.findViewById(R.id.content);
        ImageView imgicon = dialog.findViewById(R.id.icon);

        // The current window attributes are copied and set to wrap content. They are applied only
        // after show(), at the end of this method.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        AppCompatButton bt_close = dialog.findViewById(R.id.bt_close);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The interstitial is offered only when utils.isAds is set, using utils.loadPeriod
                // as the minimum gap in ms.
                if(utils.isAds){
                    MainActivity.showInterstitialAd(getApplicationContext(), utils.loadPeriod);
                }
            }
        });
        // Concatenating with "" turns a null msg into the text "null" instead of failing.
        content.setText(""+msg);
        imgicon.setImageResource(getResources().getIdentifier(url,"drawable",getPackageName()));
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }







    @Override
    protected void onDestroy() {
        // Leaving this screen triggers the same gated interstitial attempt, before the activity is
        // torn down.
        if(utils.isAds){
            MainActivity.showInterstitialAd(getApplicationContext(), utils.loadPeriod);
        }
        super.onDestroy();
    }
}
