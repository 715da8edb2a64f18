/*
 * Runs one exam: loads its questions from the local sorular table by the id of the sinav passed in
 * the selectedSinav extra, shows them one at a time and scores answers in memory. currentCount is
 * the shared index into questionArrayList that the arrow buttons, the answer listener, the reveal
 * button and the feedback dialog all read. Each question carries dogru, yanlis and gordu flags;
 * once any is set, the question is redrawn locked with its correct option in green. On exit the
 * counts are written back to the sinavlist row, and MainResult is opened with the exam id.
 */
package com.mirorix;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mirorix.model.question;
import com.mirorix.model.sinav;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.UUID;

public class MainSinav extends AppCompatActivity implements View.OnClickListener {

    static final int MIN_DISTANCE = 150;
    RelativeLayout contentView;
    ImageView backButton,questionImage,back,next;
    TextView status,questionText,answerA,answerB,answerC,answerD,sinavAdi,ekText,status_dy,exitSinav;
    sinav selectedSinav;
    ArrayList<question> questionArrayList;
    /**
     * Zero-based index of the question on screen; the arrow handlers keep it within 0 to size-1.
     */
    int currentCount= 0;
    /**
     * Last option tapped, cast from the View in onClick, so only TextViews may be given this
     * activity as click listener.
     */
    private TextView clickedView;
    ImageView feedBack,cevapGor;
    private float x1;
    private float x2;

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

    /**
     * Must run after setContentView so the lookups find the views; the selectedSinav extra must be
     * present, since onCreate reads its id right after.
     */
    void loadComp(){
        selectedSinav = (sinav) getIntent().getSerializableExtra("selectedSinav");
        contentView = findViewById(R.id.contentView);
        backButton = findViewById(R.id.backButton);
        sinavAdi = findViewById(R.id.sinavAdi);
        status = findViewById(R.id.status);
        questionText = findViewById(R.id.questionText);
        questionImage = findViewById(R.id.questionImage);
        ekText = findViewById(R.id.ekText);
        answerA = findViewById(R.id.answera);
        answerB = findViewById(R.id.answerb);
        answerC = findViewById(R.id.answerc);
        answerD = findViewById(R.id.answerd);
        back = findViewById(R.id.back);
        next = findViewById(R.id.next);
        status_dy = findViewById(R.id.status_dy);
        exitSinav = findViewById(R.id.exitSinav);
        feedBack = findViewById(R.id.feedBack);
        cevapGor =findViewById(R.id.cevapGor);
        // Wired here because feedBack has just been bound.
        feeddBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        hideSystemUI();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sinav);

        loadComp();

        AdView mAdView = findViewById(R.id.adView);
        MainActivity.loadBanner(mAdView,getApplicationContext());

        // The exam needs at least one sorular row, since the first display reads index 0 of the
        // list built here.
        generateQuestions(selectedSinav.getId());
        // Title shows the exam name with its date on a second line.
        sinavAdi.setText(selectedSinav.getAdi()+"\n"+selectedSinav.getTarih());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // All four options share one listener, the activity's onClick, which tells them apart by
        // their text.
        generateQuestionDisplay(questionArrayList.get(currentCount));
        answerA.setOnClickListener(this);
        answerB.setOnClickListener(this);
        answerC.setOnClickListener(this);
        answerD.setOnClickListener(this);

       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Guarded so the index never drops below 0.
               if (currentCount!=0) {
                   currentCount--;
                   generateQuestionDisplay(questionArrayList.get(currentCount));
               }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded so the index never passes the last question, size-1.
                if (currentCount!=questionArrayList.size()-1) {
                    currentCount++;
                    generateQuestionDisplay(questionArrayList.get(currentCount));
                }
            }
        });

        exitSinav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts are recomputed from the flags rather than read from status_dy; revealed
                // questions count as neither correct nor wrong.
                int dogrusayisi = 0;
                int yanlissayisi = 0;

                for (int i = 0; i < questionArrayList.size(); i++) {
                    if (questionArrayList.get(i).isDogru()) {
                        dogrusayisi++;
                    } else if (questionArrayList.get(i).isYanlis()) {
                        yanlissayisi++;
                    }
                }

                // Three separate UPDATEs on the same row set the correct count, the wrong count
                // and cozuldumu=1, which marks the exam as solved.
                String sqlDogru = "UPDATE sinavlist SET dogru=" + dogrusayisi + " WHERE id=" + selectedSinav.getId();
                String sqlYanlis = "UPDATE sinavlist SET yanlis=" + yanlissayisi + " WHERE id=" + selectedSinav.getId();
                String sqlCozuldu = "UPDATE sinavlist SET cozuldumu=1" +  " WHERE id=" + selectedSinav.getId();


                utils.database(getApplicationContext()).execSQL(sqlDogru);
                utils.database(getApplicationContext()).execSQL(sqlYanlis);
                utils.database(getApplicationContext()).execSQL(sqlCozuldu);

                Intent intent = new Intent(getApplicationContext(),MainResult.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", selectedSinav.getId());
                // finish comes before startActivity, so this exam screen leaves the back stack and
                // back from MainResult does not return to it.
                finish();
                startActivity(intent);
            }
        });

        cevapGor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Revealing sets gordu and locks the options, so on a later visit the question is
                // redrawn locked; it is not counted as correct or wrong.
                dogrusikkiyesillendir(questionArrayList.get(currentCount));
                questionArrayList.get(currentCount).setGordu(true);
                setclickable(0);
            }
        });
    }

    /**
     * Applies a drawable background and a text color parsed from a #RRGGBB string to one option
     * view.
     */
    public void setbackcolor(int a,String color,TextView s){
        s.setBackgroundResource(a);
        s.setTextColor(Color.parseColor(color));
    }


    /**
     * Finds the correct option by searching each option's text for the answer letter plus ')',
     * e.g. dogrucevap "C" matches "C) ..."; options are checked from A to D and only the first
     * match is painted green.
     */
    public void dogrusikkiyesillendir(question question){

            String dogrucevap = question.getDogrucevap()+")";

        if (answerA.getText().toString().contains(dogrucevap)){
            setbackcolor(R.drawable.soruarkaplandogru,"#FFFFFF",answerA);
        }

        else if (answerB.getText().toString().contains(dogrucevap)){
            setbackcolor(R.drawable.soruarkaplandogru,"#FFFFFF",answerB);

        }

        else if (answerC.getText().toString().contains(dogrucevap)){
            setbackcolor(R.drawable.soruarkaplandogru,"#FFFFFF",answerC);

        }


        else if (answerD.getText().toString().contains(dogrucevap)){
            setbackcolor(R.drawable.soruarkaplandogru,"#FFFFFF",answerD);

        }
    }

    /**
     * Called before each redraw so colors from the previous question do not carry over to the
     * next.
     */
    void clearAnswerOptions(){
        answerA.setBackgroundResource(R.drawable.soruarkaplan);
        answerB.setBackgroundResource(R.drawable.soruarkaplan);
        answerC.setBackgroundResource(R.drawable.soruarkaplan);
        answerD.setBackgroundResource(R.drawable.soruarkaplan);

        answerA.setTextColor(Color.parseColor("#020c37"));
        answerB.setTextColor(Color.parseColor("#020c37"));
        answerC.setTextColor(Color.parseColor("#020c37"));
        answerD.setTextColor(Color.parseColor("#020c37"));

    }

    /**
     * Redraws the panel for the question at currentCount. When ads are on it first requests an
     * interstitial with a 240000 ms period, then refreshes the D/Y tally, clears option colors,
     * sets arrow visibility and the counter, and lays out either the text or the image form of the
     * question.
     */
    void generateQuestionDisplay(question question){

        if (utils.isAds){
            MainActivity.showInterstitialAd(getApplicationContext(),240000L);
        }

        calculateDogruCount(questionArrayList);
        clearAnswerOptions();

        // Back is hidden on the first question and next on the last (index size-1), with back
        // shown. Otherwise both arrows are made visible.
        if (currentCount==0){
            back.setVisibility(View.INVISIBLE);
        }
        else if(currentCount==questionArrayList.size()-1)
        {
            back.setVisibility(View.VISIBLE);
            next.setVisibility(View.INVISIBLE);
        }
        else {
            back.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
        }

        // The counter is one-based: index 2 of a 10-question exam shows "3 / 10".
        status.setText((currentCount+1)+" / "+questionArrayList.size());

        // An unanswered and unrevealed question gets clickable options; any other is locked and
        // shows its correct option in green.
        if (!question.isDogru() && !question.isYanlis() && !question.isGordu()){

            clearAnswerOptions();
            setclickable(1);

            // Questions whose text contains "resim var" show the drawable named by resim in place
            // of the text, plus ek as extra text when ek holds a value.
            if(question.getSoru().contains("resim var")){
                if (!question.getEk().equals("null")){

                    ekText.setVisibility(View.VISIBLE);
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setVisibility(View.GONE);
                    ekText.setText(question.getEk());
                    // getIdentifier looks the drawable up by name at run time and returns 0 when
                    // no drawable has that name.
                    questionImage.setImageResource(getResources().getIdentifier(question.getResim(),"drawable",getPackageName()));
                    questionsoption(question);
                }
                else {
                    ekText.setVisibility(View.GONE);
                    questionText.setVisibility(View.GONE);
                    questionImage.setVisibility(View.VISIBLE);
                    questionImage.setImageResource(getResources().getIdentifier(question.getResim(),"drawable",getPackageName()));
                    questionsoption(question);
                }
            }
            else {
                ekText.setVisibility(View.GONE);
                questionImage.setVisibility(View.GONE);
                questionText.setVisibility(View.VISIBLE);
                questionText.setText(question.getSoru());
                questionsoption(question);

            }
        }
        else {
            // The options are locked before the correct one is painted, so an answered question
            // cannot be answered again.
            clearAnswerOptions();
            setclickable(0);
            dogrusikkiyesillendir(question);

            if(question.getSoru().contains("resim var")){
                // A NULL ek arrives as the string "null", as in the first branch.
                if (!question.getEk().equals("null")){
                    ekText.setVisibility(View.VISIBLE);
                    questionImage.setVisibility(View.VISIBLE);
                    questionText.setVisibility(View.GONE);
                    ekText.setText(question.getEk());
                    questionImage.setImageResource(getResources().getIdentifier(question.getResim(),"drawable",getPackageName()));
                    questionsoption(question);
                }
                else {
                    ekText.setVisibility(View.GONE);
                    questionText.setVisibility(View.GONE);
                    questionImage.setVisibility(View.VISIBLE);
                    questionImage.setImageResource(getResources().getIdentifier(question.getResim(),"drawable",getPackageName()));
                    questionsoption(question);

                }
            }
            else {
                ekText.setVisibility(View.GONE);
                questionImage.setVisibility(View.GONE);
                questionText.setVisibility(View.VISIBLE);
                questionText.setText(question.getSoru());
                questionsoption(question);

            }
        }
    }

    /**
     * A null option column means the options are drawn in the image, so a placeholder is shown for
     * it. The "X) " prefix written here is what onClick and dogrusikkiyesillendir match against.
     */
    public void questionsoption(question question){

        if (question.getCevapa()==null){
            answerA.setText("A) Şık Resimde");
        }
        else {
            answerA.setText("A) " + question.getCevapa());
        }

        if (question.getCevapb()==null){
            answerB.setText("B) Şık Resimde");
        }
        else {
            answerB.setText("B) " + question.getCevapb());
        }

        if (question.getCevapc()==null){
            answerC.setText("C) Şık Resimde");
        }
        else {
            answerC.setText("C) " + question.getCevapc());
        }

        if (question.getCevapd()==null){
            answerD.setText("D) Şık Resimde");
        }
        else {
            answerD.setText("D) " + question.getCevapd());
        }
    }

    /**
     * Fills questionArrayList with every sorular row for the given sinavno in cursor order and
     * also returns it; the answer flags start false, so progress lives only in this screen's
     * memory.
     */
    ArrayList<question> generateQuestions(int sinavNo){
         questionArrayList = new ArrayList<>();
        String sql = "select * from sorular WHERE sinavno="+sinavNo;
        Cursor cursor = utils.database(getApplicationContext()).rawQuery(sql,null);
        // The do/while runs only if moveToFirst found a row, so an empty result leaves the list
        // empty.
        if(cursor.moveToFirst()){
            do{
                question question = new question();
                question.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                question.setSoru(cursor.getString(cursor.getColumnIndexOrThrow("soru")));
                question.setCevapa(cursor.getString(cursor.getColumnIndexOrThrow("cevapa")));
                question.setCevapb(cursor.getString(cursor.getColumnIndexOrThrow("cevapb")));
                question.setCevapc(cursor.getString(cursor.getColumnIndexOrThrow("cevapc")));
                question.setCevapd(cursor.getString(cursor.getColumnIndexOrThrow("cevapd")));
                question.setDogrucevap(cursor.getString(cursor.getColumnIndexOrThrow("dogrucevap")));
                question.setResim(cursor.getString(cursor.getColumnIndexOrThrow("resim")));
                // Concatenating "" turns a NULL ek into the text "null", so getEk().equals never
                // meets a null; the option columns keep real nulls for questionsoption.
                question.setEk(cursor.getString(cursor.getColumnIndexOrThrow("ek"))+"");
                question.setSinavno(cursor.getInt(cursor.getColumnIndexOrThrow("sinavno")));
                question.setKacincisoru(cursor.getInt(cursor.getColumnIndexOrThrow("kacincisoru")));
                question.setAciklama(cursor.getString(cursor.getColumnIndexOrThrow("aciklama")));

                question.setDogru(false);
                question.setYanlis(false);
                question.setGordu(false);

                questionArrayList.add(question);
                cursor.moveToNext();
            }
            while (!cursor.isAfterLast());
        }
        cursor.close();
        return questionArrayList;
    }

    /**
     * 1 enables and 0 disables all four options; any other value leaves them unchanged.
     */
    public void setclickable(int value){
        if (value==1){
            answerA.setClickable(true);
            answerB.setClickable(true);
            answerC.setClickable(true);
            answerD.setClickable(true);

        }
        else if (value==0){
            answerA.setClickable(false);
            answerB.setClickable(false);
            answerC.setClickable(false);
            answerD.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Options are locked first, so a question takes only one answer.
        setclickable(0);
        clickedView = (TextView) v;

        // The tapped text is tested for the correct letter plus ')', e.g. "B) ..." against
        // dogrucevap "B". A hit sets dogru and paints it green; a miss sets yanlis, paints it red
        // and greens the right option.
        if (clickedView.getText().toString().trim().contains(questionArrayList.get(currentCount).getDogrucevap()+")")){
            questionArrayList.get(currentCount).setDogru(true);
            clickedView.setBackgroundResource(R.drawable.soruarkaplandogru);
            clickedView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        else {
            questionArrayList.get(currentCount).setYanlis(true);
            clickedView.setBackgroundResource(R.drawable.soruarkaplanyanlis);
            clickedView.setTextColor(Color.parseColor("#FFFFFF"));
            dogrusikkiyesillendir(questionArrayList.get(currentCount));
        }

        // Refreshes the running tally as soon as the answer is given.
        calculateDogruCount(questionArrayList);
    }

    /**
     * Counts correct and wrong flags over all questions and shows them as, e.g., "4D / 2Y";
     * revealed questions count as neither.
     */
    void calculateDogruCount(ArrayList<question> questionArrayList){
        int dogruCevap = 0;
        int yanlisCevap = 0;

        for (int i=0;i<questionArrayList.size();i++){
            if (questionArrayList.get(i).isDogru()){
                dogruCevap++;
            }
            else if (questionArrayList.get(i).isYanlis()){
                yanlisCevap++;
            }
        }

        status_dy.setText(dogruCevap+"D / "+yanlisCevap+"Y");
    }

    /**
     * Attaches the report dialog to the feedback button; the dialog is built anew on each tap.
     */
    void feeddBack(){
        feedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflaterAndroid = LayoutInflater.from(getApplicationContext());
                View mView = layoutInflaterAndroid.inflate(R.layout.popup_contact, null);
                Switch sorumetni = mView.findViewById(R.id.sorumetni);
                Switch cevap =  mView.findViewById(R.id.cevap);
                Button gonder = mView.findViewById(R.id.gonder);

                // The builder uses this activity, not the application context, as a dialog needs
                // an activity window.
                AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(MainSinav.this);
                alertDialogBuilderUserInput.setView(mView)
                        .setCancelable(true);
                final AlertDialog dialog = alertDialogBuilderUserInput.create();
                // Show the dialog without stealing focus so the immersive flags survive
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                dialog.show();

                gonder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The key joins both parts, e.g. exam 5 and question 3 give "Sinav No :5
                        // Soru : 3"; the question number is one-based like the on-screen counter.
                        String sinavid ="Sinav No :"+selectedSinav.getId();
                        String soruid =" Soru : "+(currentCount+1);
                        String key = sinavid+soruid;
                        // Each report is stored under its own random UUID, so repeat reports of
                        // one question do not overwrite each other.
                        String reportId = UUID.randomUUID().toString();
                        // Writes the current question's id under ehliyet, then the key, then the
                        // report id, in Firebase Realtime Database.
                        FirebaseDatabase.getInstance().getReference().child("ehliyet").child(key).child(reportId).child("Soru_ID").setValue(questionArrayList.get(currentCount).getId());

                        dialog.dismiss();

                    }
                });
                // After show, the dialog window copies the activity's UI visibility flags and only
                // then becomes focusable, so it opens without bringing the bars back.
                dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        });
    }
}
