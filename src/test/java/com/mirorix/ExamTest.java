/*
 * Robolectric tests that drive the exam screens through real clicks, starting from home menu entry
 * 0 through the Screens helpers. State is checked both on views and in the sinavlist table, which
 * is read and written through utils.database. Expected texts and counts therefore follow the
 * bundled data: two exams, the first with three questions. Firebase writes land in the values map
 * of FirebaseDatabase.getInstance(), which the report test clears first.
 */
package com.mirorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    // ---- jobs

    @Test
    public void listShowsEveryExamAndTheCountsSavedMeanwhile() {
        // setup() runs the list through create, start and resume, so its rows are bound before the
        // first assertion.
        ActivityController<MainSinavList> screen = Robolectric.buildActivity(MainSinavList.class, Screens.menuIntent(0, MainSinavList.class)).setup();
        MainSinavList list = screen.get();
        assertTrue(Screens.bannerLoaded(list));
        assertEquals(2, list.recSinavList.getAdapter().getItemCount());
        assertEquals("Ehliyet Sınavı 1", text(row(list, 0), R.id.adi));
        assertEquals("14.01.2023", text(row(list, 0), R.id.tarih));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.sonuc).getVisibility());

        // The row is changed behind the screen's back. The pause and resume that follow must make
        // the list read the table again for the new counts to show.
        utils.database(list).execSQL("UPDATE sinavlist SET dogru=2, yanlis=1, cozuldumu=1 WHERE id=1");
        screen.pause().resume();
        assertEquals(2, list.recSinavList.getAdapter().getItemCount());
        assertEquals("2 D / 1 Y", text(row(list, 0), R.id.sonuc));
    }

    @Test
    public void takingAnExamMarksAnswersAndSavesTheCountsOnExit() {
        MainSinav exam = startExam(0);
        assertTrue(Screens.bannerLoaded(exam));
        assertEquals("Ehliyet Sınavı 1\n14.01.2023", exam.sinavAdi.getText().toString());
        assertEquals("1 / 3", exam.status.getText().toString());
        assertEquals("Aracın hızı arttıkça duruş mesafesi nasıl değişir?", exam.questionText.getText().toString());

        // B is question 1's right answer: it gets the soruarkaplandogru background and the other
        // answers stop taking clicks.
        exam.answerB.performClick();
        assertEquals(R.drawable.soruarkaplandogru, background(exam.answerB));
        assertFalse(exam.answerA.isClickable());
        assertEquals("1D / 0Y", exam.status_dy.getText().toString());

        exam.next.performClick();
        assertEquals(View.VISIBLE, exam.questionImage.getVisibility());
        assertEquals("Şekildeki trafik işareti neyi bildirir?", exam.ekText.getText().toString());
        // C is wrong for question 2, so it gets the soruarkaplanyanlis background and white text,
        // while the right answer A is marked as well.
        exam.answerC.performClick();
        assertEquals(R.drawable.soruarkaplanyanlis, background(exam.answerC));
        assertEquals(Color.WHITE, exam.answerC.getCurrentTextColor());
        assertEquals(R.drawable.soruarkaplandogru, background(exam.answerA));
        assertEquals("1D / 1Y", exam.status_dy.getText().toString());

        exam.exitSinav.performClick();
        assertTrue(exam.isFinishing());
        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(MainResult.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("id", 0));
        // One right, one wrong, solved: question 3 was left unanswered and counts in neither.
        assertEquals("1,1,1", savedRow(exam, 1));
    }

    @Test
    public void resultShowsTheScoreAndRestartOpensTheExamAgain() {
        ActivityController<MainSinavList> screen = Robolectric.buildActivity(MainSinavList.class, Screens.menuIntent(0, MainSinavList.class)).setup();
        MainSinavList list = screen.get();
        // Marks exam 2 as solved with three right, so its row now leads to the result screen.
        utils.database(list).execSQL("UPDATE sinavlist SET dogru=3, yanlis=0, cozuldumu=1 WHERE id=2");
        screen.pause().resume();
        Intent intent = Screens.tapRow(list.recSinavList, 1);
        assertEquals(2, intent.getIntExtra("id", 0));
        MainResult result = Screens.open(MainResult.class, intent);
        assertTrue(Screens.bannerLoaded(result));
        assertEquals("11.02.2023\nEhliyet Sınavı 2", result.sinavDesc.getText().toString());
        assertEquals("Doğru Sayısı: 3", result.sinavDogru.getText().toString());
        assertEquals("Yanlış Sayısı: 0", result.sinavYanlis.getText().toString());
        assertEquals("6 Puan", result.sinavResult.getText().toString());

        // Restart sets the counts and cozuldumu back to 0, so after the list reloads the same row
        // opens MainSinav again.
        result.restart.performClick();
        assertTrue(result.isFinishing());
        assertEquals("0,0,0", savedRow(result, 2));
        screen.pause().resume();
        assertEquals(MainSinav.class.getName(), Screens.tapRow(list.recSinavList, 1).getComponent().getClassName());
    }

    @Test
    public void reportWritesTheQuestionIdAndClosesTheDialog() {
        Map<String, Object> values = FirebaseDatabase.getInstance().values;
        // Cleared so that the single entry checked below is the report just sent.
        values.clear();
        MainSinav exam = startExam(1);
        exam.next.performClick();
        exam.feedBack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.gonder).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, values.size());
        String path = values.keySet().iterator().next();
        // The key names exam 2 and question 2, then a 36-character key of hex digits and dashes,
        // then Soru_ID.
        assertTrue(path, path.matches("ehliyet/Sinav No :2 Soru : 2/[-0-9a-f]{36}/Soru_ID"));
        // 5 is the sorular id of exam 2's second question in the bundled data.
        assertEquals(5, values.get(path));
    }

    // ---- rules

    @Test
    public void arrowsStopAtTheEndsAndHideThere() {
        MainSinav exam = startExam(0);
        // The first question hides back but keeps its space, and tapping it anyway does not move
        // before question 1.
        assertEquals(View.INVISIBLE, exam.back.getVisibility());
        exam.back.performClick();
        assertEquals("1 / 3", exam.status.getText().toString());
        exam.next.performClick();
        assertEquals(View.VISIBLE, exam.back.getVisibility());
        assertEquals(View.VISIBLE, exam.next.getVisibility());
        exam.next.performClick();
        assertEquals("3 / 3", exam.status.getText().toString());
        assertEquals(View.INVISIBLE, exam.next.getVisibility());
        assertEquals(View.VISIBLE, exam.back.getVisibility());
        // A further next on the last question changes nothing.
        exam.next.performClick();
        assertEquals("3 / 3", exam.status.getText().toString());
    }

    @Test
    public void pictureQuestionsShowTheirEkOrNoneAnsweredOrNot() {
        MainSinav exam = startExam(0);
        exam.next.performClick();
        exam.next.performClick();
        // Third question: a picture, no ek and its options in the picture.
        assertEquals(View.VISIBLE, exam.questionImage.getVisibility());
        assertEquals(View.GONE, exam.questionText.getVisibility());
        assertEquals(View.GONE, exam.ekText.getVisibility());
        assertEquals("A) Şık Resimde", exam.answerA.getText().toString());
        // C is the right answer here, as the marking seen after returning shows.
        exam.answerC.performClick();

        exam.back.performClick();
        exam.answerA.performClick();
        // Coming back to an answered question redraws its saved state: question 3 keeps C marked
        // and its ek stays hidden, while question 2 shows its ek again.
        exam.next.performClick();
        assertEquals(View.GONE, exam.ekText.getVisibility());
        assertEquals(R.drawable.soruarkaplandogru, background(exam.answerC));
        exam.back.performClick();
        assertEquals(View.VISIBLE, exam.ekText.getVisibility());
        assertEquals("Şekildeki trafik işareti neyi bildirir?", exam.ekText.getText().toString());
    }

    @Test
    public void revealedAndUnansweredQuestionsCountAsNeither() {
        MainSinav exam = startExam(1);
        // Revealing locks the answers and marks the right one, B, without counting it as right.
        exam.cevapGor.performClick();
        assertFalse(exam.answerA.isClickable());
        assertEquals(R.drawable.soruarkaplandogru, background(exam.answerB));
        assertEquals("0D / 0Y", exam.status_dy.getText().toString());
        exam.next.performClick();
        // A is wrong for exam 2's question 2, which gives the one Y.
        exam.answerA.performClick();
        exam.back.performClick();
        // Shown again, the revealed question stays locked with its answer marked.
        assertFalse(exam.answerB.isClickable());
        assertEquals(R.drawable.soruarkaplandogru, background(exam.answerB));
        assertEquals("0D / 1Y", exam.status_dy.getText().toString());

        exam.exitSinav.performClick();
        // No right, one wrong, solved; the revealed question is counted in neither.
        assertEquals("0,1,1", savedRow(exam, 2));
    }

    // ---- helpers

    static MainSinav startExam(int row) {
        // Opens the list the way the menu does, taps the row and requires the tap to lead to
        // MainSinav, so the chosen exam must still be unsolved.
        MainSinavList list = Screens.fromMenu(0, MainSinavList.class);
        Intent intent = Screens.tapRow(list.recSinavList, row);
        assertEquals(MainSinav.class.getName(), intent.getComponent().getClassName());
        return Screens.open(MainSinav.class, intent);
    }

    static View row(MainSinavList list, int position) {
        return Screens.row(list.recSinavList, position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int background(View view) {
        // Robolectric records the resource id a drawable was built from, so answers are compared
        // by drawable id rather than by pixels.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** dogru, yanlis and cozuldumu of the exam as saved. */
    static String savedRow(android.content.Context context, int id) {
        // The id must exist: moveToFirst's result is not checked before the three columns are
        // read.
        Cursor cursor = utils.database(context).rawQuery("SELECT dogru, yanlis, cozuldumu FROM sinavlist WHERE id=" + id, null);
        cursor.moveToFirst();
        String saved = cursor.getInt(0) + "," + cursor.getInt(1) + "," + cursor.getInt(2);
        cursor.close();
        return saved;
    }
}
