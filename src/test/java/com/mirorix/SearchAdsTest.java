/*
 * These tests cover the question search screen and the timing of interstitial ads. Typing into
 * et_search updates the results, the clear button and the no-result view straight away, and the
 * tests assert each of these right after setText without idling. The last test drives
 * MainActivity.showInterstitialAd through shared static state: utils.isFirstOpen,
 * utils.lastAdOpenTime and MainActivity.mInterstitialAd. It treats a new instance in
 * mInterstitialAd as the sign that an ad was shown and a new one loaded.
 */
package com.mirorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAdsTest {

    @Test
    public void typedWordsListTheMatchingQuestionsWithTheirAnswers() {
        MainSearchQuestion search = Screens.fromMenu(4, MainSearchQuestion.class);
        assertTrue(Screens.bannerLoaded(search));
        EditText field = search.findViewById(R.id.et_search);
        View clear = search.findViewById(R.id.bt_clear);
        RecyclerView results = search.recycler_view;
        assertEquals(View.GONE, clear.getVisibility());

        // setText runs the field's text listener on the spot, so the visibilities and the result
        // list below are already updated.
        field.setText("soğutma");
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, search.lyt_no_result.getVisibility());
        View row = Screens.row(results, 0);
        assertEquals("Motor soğutma sıvısının görevi nedir?", ((TextView) row.findViewById(R.id.soru)).getText().toString());
        assertEquals("Doğru Cevap: C", ((TextView) row.findViewById(R.id.dogruCevap)).getText().toString());

        // Robolectric's activity reports focus as set here.
        shadowOf(search).setCurrentFocus(field);
        // The keyboard is shown first, so the assertion below proves that the search editor action
        // hid it, not that it was never shown.
        InputMethodManager keyboard = (InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // Clearing empties the field, and an empty field hides the clear button again.
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        // android.R.id.home is the action bar's up item, and its handler must finish the screen.
        shadowOf(search).clickMenuItem(android.R.id.home);
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchMatchesEitherCaseAndOtherwiseShowsNoResult() {
        MainSearchQuestion search = Screens.fromMenu(4, MainSearchQuestion.class);
        EditText field = search.findViewById(R.id.et_search);
        // Only the question text is searched, not its ek; 0 found shows the no-result view.
        String[] queries = {"MOTOR", "resim var", "  duruş  ", "şekildeki", "   ", "xyz"};
        // found[i] is the result count expected for queries[i]. "MOTOR" finding 1 means matching
        // ignores case, while "  duruş  " finding 1 and "   " finding none mean surrounding spaces
        // do not count.
        int[] found = {1, 3, 1, 0, 0, 0};
        for (int i = 0; i < queries.length; i++) {
            field.setText(queries[i]);
            boolean none = found[i] == 0;
            assertEquals(queries[i], none ? View.VISIBLE : View.GONE, search.lyt_no_result.getVisibility());
            assertEquals(queries[i], none ? View.GONE : View.VISIBLE, search.recycler_view.getVisibility());
            if (!none) {
                // The list size is asserted only when results are expected; for no results, only
                // the two visibilities are checked.
                assertEquals(queries[i], found[i], search.resultArrayList.size());
            }
        }
    }

    @Test
    public void interstitialShowsOnFirstCallThenOnlyOnceItsPeriodHasPassed() {
        // Setting isFirstOpen makes the first call show an ad whatever lastAdOpenTime holds.
        utils.isFirstOpen = true;
        Context context = Robolectric.buildActivity(MainActivity.class).setup().get().getApplicationContext();
        InterstitialAd first = MainActivity.mInterstitialAd;
        MainActivity.showInterstitialAd(context, utils.loadPeriod);
        // Idling runs whatever was posted to the main looper, such as the interstitial's
        // onAdOpened, before the shared fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(utils.isFirstOpen);
        assertTrue(System.currentTimeMillis() - utils.lastAdOpenTime < 5000);
        InterstitialAd next = MainActivity.mInterstitialAd;
        assertNotSame(first, next);

        MainActivity.showInterstitialAd(context, utils.loadPeriod);
        shadowOf(Looper.getMainLooper()).idle();
        // A second call made at once is within utils.loadPeriod, so nothing is shown and the same
        // instance remains.
        assertSame(next, MainActivity.mInterstitialAd);

        // Opened 220 s ago: past utils.loadPeriod, within the exam screen's 240000 ms.
        utils.lastAdOpenTime = System.currentTimeMillis() - 220000L;
        MainSinav exam = ExamTest.startExam(0);
        // The instance is read again after the exam starts, so the check below covers only the tap
        // on next.
        next = MainActivity.mInterstitialAd;
        // The last ad opened 220000 ms ago, which is under the exam screen's 240000 ms period, so
        // this tap must leave the ad unchanged.
        exam.next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(next, MainActivity.mInterstitialAd);
        MainActivity.showInterstitialAd(context, utils.loadPeriod);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(next, MainActivity.mInterstitialAd);
    }
}
