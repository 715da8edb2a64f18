package com.mirorix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirorix.model.question;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Gives a live search over every stored question. During setup, getAllSorular copies the whole
 * sorular table into sorularArrayList before any listener is attached. Every text change then runs
 * searchAction, which filters by question text ignoring case and shows the matches through a new
 * adapter or reveals the no-result layout. The clear button appears only while the query has
 * non-blank text. The toolbar's up button finishes the screen, and a banner ad loads at the end of
 * setup.
 */
public class MainSearchQuestion extends AppCompatActivity {

    private Toolbar toolbar;
    private ImageView bt_clear;
    private EditText et_search;
    RecyclerView recycler_view;
    /**
     * Holds the full question set, filled once during setup and only read by searches afterwards.
     */
    ArrayList<question> sorularArrayList = new ArrayList<>();
    /**
     * Reused by every search: cleared first, then refilled with matches and handed to the new
     * adapter.
     */
    ArrayList<question> resultArrayList = new ArrayList<>();

    /**
     * Open only while getAllSorular reads; it is closed afterwards.
     */
    SQLiteDatabase database ;


    LinearLayout lyt_no_result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search_question);
        initToolbar();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in initToolbar. Any other item just shows its
        // title; both cases still reach the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Loaded before the search views are wired up, so the first keystroke already searches the
        // full list.
        getAllSorular();
        lyt_no_result  = findViewById(R.id.lyt_no_result);
        // Both the result list and the no-result layout start hidden, so the screen is blank until
        // the user types.
        lyt_no_result.setVisibility(View.GONE);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setVisibility(View.GONE);
        et_search = findViewById(R.id.et_search);
        bt_clear = findViewById(R.id.bt_clear);
        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, which hides this button and, through
                // searchAction's empty branch, shows the no-result layout.
                et_search.setText("");
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, since searching already happens on every
                // edit. Returning true marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        et_search.addTextChangedListener(textWatcher);

        // The completion callback is empty, and the banner request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Trimming means a whitespace-only query hides the clear button, matching
            // searchAction's empty check.
            if (charSequence.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
            } else {
                bt_clear.setVisibility(View.VISIBLE);
            }
        }

        public void afterTextChanged(Editable editable) {
            // Runs after every edit, so each keystroke rebuilds the result list from scratch.
            searchAction();
        }
    };
    private void searchAction() {
        // The trimmed query is used, so leading or trailing spaces never affect matching.
        final String query_param = et_search.getText().toString().trim();
        if (!query_param.equals("")) {
            lyt_no_result.setVisibility(View.GONE);
            recycler_view.setVisibility(View.GONE);
            // performing search
            resultArrayList.clear();
            for (int i = 0; i < sorularArrayList.size(); i++) {
                // Both comparisons use the default locale, and a match either way counts. This
                // covers letters whose case mapping is not symmetric: "Straße" fails the lowercase
                // test for "strasse" but passes the uppercase one, since both become "STRASSE".
                if (sorularArrayList.get(i).getSoru().toLowerCase().contains(query_param.toLowerCase())
                        || sorularArrayList.get(i).getSoru().toUpperCase().contains(query_param.toUpperCase())) {
                    resultArrayList.add(sorularArrayList.get(i));
                }
            }
            // submit adapter for result
            if (resultArrayList.size() != 0) {
                // A new adapter and layout manager are created on every search that has matches.
                recycler_view.setVisibility(View.VISIBLE);
                adapter_sorular mAdapter = new adapter_sorular(resultArrayList,getApplicationContext());
                recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                recycler_view.setHasFixedSize(true);
                recycler_view.setItemViewCacheSize(20);
                recycler_view.setDrawingCacheEnabled(true);
                recycler_view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                recycler_view.setAdapter(mAdapter);
            } else {
                // No matches: the list is hidden and the empty-state layout is shown.
                lyt_no_result.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
            }
        } else {
            // if query text empty
            lyt_no_result.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        }
    }



    private void hideKeyboard() {
        View view = getCurrentFocus();
        // When nothing has focus there is no window token to use, so the keyboard is left as is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Opens db.db in the app's private database folder, creating an empty file if none exists; the
     * sorular table must exist or rawQuery throws. Rows are appended, so a second call duplicates
     * every question. The handle is closed once the rows are read.
     */
    void getAllSorular(){

        database = openOrCreateDatabase("db.db", MODE_PRIVATE, null);
        Cursor cursor = database.rawQuery("select * from sorular"  , null);
        // On an empty table moveToFirst returns false, the list stays empty, and every search
        // shows the no-result layout.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                question quest = new question();

                quest.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                quest.setSoru(cursor.getString(cursor.getColumnIndexOrThrow("soru")));
                quest.setCevapa(cursor.getString(cursor.getColumnIndexOrThrow("cevapa")));
                quest.setCevapb(cursor.getString(cursor.getColumnIndexOrThrow("cevapb")));

                quest.setCevapc(cursor.getString(cursor.getColumnIndexOrThrow("cevapc")));
                quest.setCevapd(cursor.getString(cursor.getColumnIndexOrThrow("cevapd")));
                quest.setDogrucevap(cursor.getString(cursor.getColumnIndexOrThrow("dogrucevap")));
                quest.setResim(cursor.getString(cursor.getColumnIndexOrThrow("resim")));
                // Concatenating with "" stores a NULL column as the text "null" instead of null.
                quest.setEk("" + cursor.getString(cursor.getColumnIndexOrThrow("ek")));
                quest.setSinavno(cursor.getInt(cursor.getColumnIndexOrThrow("sinavno")));
                quest.setKacincisoru(cursor.getInt(cursor.getColumnIndexOrThrow("kacincisoru")));
                quest.setAciklama(cursor.getString(cursor.getColumnIndexOrThrow("aciklama")));

                // Every loaded question starts with its answer-state flags cleared.
                quest.setDogru(false);
                quest.setYanlis(false);
                quest.setGordu(false);

                sorularArrayList.add(quest);

                cursor.moveToNext();
            }
        }
        // The cursor is closed before the database handle it reads from.
        cursor.close();
        database.close();
    }
}
