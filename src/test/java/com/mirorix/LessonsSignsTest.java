/*
 * These tests open the lessons, signs and dashboard screens from MainActivity's menu rows 1, 2 and
 * 3 under Robolectric, then check what each list and detail view shows. For lessons, a tapped
 * row's intent carries the title in the "ad" extra, and the lesson screen loads its page from the
 * "lesson/" assets. Every ozet's asset file must also contain its title as an h1. The signs and
 * dashboard tests check counts and column spans, and they check that every model's picture name
 * resolves to a drawable through assertDrawable.
 */
package com.mirorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mirorix.model.carDashboardModel;
import com.mirorix.model.ozet;
import com.mirorix.model.signs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class LessonsSignsTest {

    @Test
    public void lessonTapLoadsItsPageFromTheAssets() throws Exception {
        // fromMenu starts MainActivity, taps menu row 1, asserts that the tap targets
        // MainOzetList, and builds the screen from that same intent, so the screen receives the
        // extras the menu sends.
        MainOzetList lessons = Screens.fromMenu(1, MainOzetList.class);
        assertTrue(Screens.bannerLoaded(lessons));
        assertEquals(28, lessons.recyclerView.getAdapter().getItemCount());
        // tapRow scrolls row 2 into view, clicks it and returns the next activity started on the
        // application shadow; if the click starts nothing, the result is null and the next line
        // fails.
        Intent intent = Screens.tapRow(lessons.recyclerView, 2);
        assertEquals("Temel Yaşam Desteği", intent.getStringExtra("ad"));

        MainOzet lesson = Screens.open(MainOzet.class, intent);
        assertTrue(Screens.bannerLoaded(lesson));
        // The view's shadow records the last URL passed to loadUrl, so this checks the asset path
        // built from the tapped lesson.
        assertEquals("file:///android_asset/lesson/temel_yasam_destegi.html", shadowOf(lesson.htmlTextView).getLastLoadedUrl());
        for (ozet ozet : utils.generateOzetList()) {
            try (InputStream in = lesson.getAssets().open("lesson/" + ozet.getFile())) {
                // With the "\\A" delimiter (start of input), next() returns the whole file as one
                // token, so contains searches the full page; an empty file throws
                // NoSuchElementException instead.
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>" + ozet.getTitle() + "</h1>"));
            }
        }
    }

    @Test
    public void eachGroupGetsItsHeadingAboveItsFirstLesson() {
        MainOzetList lessons = Screens.fromMenu(1, MainOzetList.class);
        // Index i is a row position, and null means that row's heading must be GONE, so the rows
        // must appear in this order; rows 12 to 26 are not checked.
        String[] headings = {"İlk Yardım", null, null, null, null, null, "Trafik Adabı", null, null, null, null, "Trafik ve Çevre Bilgisi"};
        for (int i = 0; i < headings.length; i++) {
            TextView heading = Screens.row(lessons.recyclerView, i).findViewById(R.id.heading);
            assertEquals(headings[i] == null ? View.GONE : View.VISIBLE, heading.getVisibility());
            if (headings[i] != null) {
                assertEquals(headings[i], heading.getText().toString());
            }
        }
        // Only the text of the last row, 27, is checked, not its visibility.
        TextView last = Screens.row(lessons.recyclerView, 27).findViewById(R.id.heading);
        assertEquals("Motor ve Araç Tekniği", last.getText().toString());
    }

    @Test
    public void signsShowEveryPictureAndTitleInTwoColumns() {
        MainSigns signsScreen = Screens.fromMenu(2, MainSigns.class);
        assertTrue(Screens.bannerLoaded(signsScreen));
        RecyclerView list = signsScreen.recyclerView;
        assertEquals(186, list.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = Screens.row(list, 0);
        assertEquals("Tehlikeli Eğim (İniş)", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.picture)).getDrawable());
        // This loop checks every sign from generateSignList, not just the rows laid out, so a
        // picture name missing from the drawables fails here.
        for (signs sign : utils.generateSignList()) {
            assertDrawable(signsScreen, sign.getPicture());
        }
    }

    @Test
    public void dashboardTapOpensTheSignsTextAndPictureUntilClosed() {
        MainCarSigns dashboard = Screens.fromMenu(3, MainCarSigns.class);
        assertTrue(Screens.bannerLoaded(dashboard));
        RecyclerView list = dashboard.recyclerView;
        assertEquals(73, list.getAdapter().getItemCount());
        assertEquals(3, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        ArrayList<carDashboardModel> items = utils.generateCarDashBoardList();
        for (carDashboardModel item : items) {
            assertDrawable(dashboard, item.getUrl());
        }

        // The touch lands one pixel inside row 4's top-left corner, so it hits that cell rather
        // than a neighbour.
        View cell = Screens.row(list, 4);
        long down = SystemClock.uptimeMillis();
        // A DOWN followed 50 ms later by an UP at the same point makes a tap that goes through the
        // list's own touch handling, rather than calling the cell's click listener directly.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cell.getLeft() + 1, cell.getTop() + 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, cell.getLeft() + 1, cell.getTop() + 1, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text must equal item 4's getAd, which ties the tapped adapter position to
        // the same index in generateCarDashBoardList.
        assertEquals(items.get(4).getAd(), ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.icon)).getDrawable());
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * getIdentifier returns 0 when the package has no drawable with that name, and the name is
     * used as the assertion message, so a failure names the missing picture.
     */
    static void assertDrawable(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        assertNotEquals(name, 0, id);
        assertNotNull(name, context.getDrawable(id));
    }
}
