/*
 * These tests check what MainActivity leaves behind after setup: seeded database tables, a loaded
 * banner and a seven-row, two-column menu. Rows 0 to 4 open the app's screens, row 5 opens the
 * store page and row 6 opens a mail draft. A second start of the activity must keep rows that were
 * already changed and add no duplicates. The count helper reads row totals through utils.database.
 */
package com.mirorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuShowsSevenEntriesAndEachTapOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After the first setup, the seeded tables hold 2 sinavlist rows and 6 sorular rows; the
        // other test relies on the sinavlist row with id 2 existing.
        assertEquals(2, count(main, "sinavlist"));
        assertEquals(6, count(main, "sorular"));
        assertTrue(Screens.bannerLoaded(main));

        RecyclerView menu = main.recMenu;
        assertEquals(7, menu.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) menu.getLayoutManager()).getSpanCount());
        RecyclerView.ViewHolder first = menu.findViewHolderForAdapterPosition(0);
        assertEquals("Çıkmış Sorular", ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) first.itemView.findViewById(R.id.icon)).getDrawable());

        // The order here must match menu positions 0 to 4; the last two rows start external
        // intents, which are checked below.
        Class<?>[] screens = {MainSinavList.class, MainOzetList.class, MainSigns.class, MainCarSigns.class, MainSearchQuestion.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), Screens.tapRow(menu, i).getComponent().getClassName());
        }
        Intent store = Screens.tapRow(menu, 5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.mirorix", store.getDataString());
        Intent mail = Screens.tapRow(menu, 6);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(main.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void laterStartKeepsSavedResults() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 2 is changed in SQL before a second MainActivity is built, so a start-up that
        // reseeded or replaced the table would reset these values and fail the checks below.
        utils.database(main).execSQL("UPDATE sinavlist SET dogru=5, cozuldumu=1 WHERE id=2");
        Robolectric.buildActivity(MainActivity.class).setup();

        // The count stays at 2, which shows the second start inserted no duplicate rows.
        assertEquals(2, count(main, "sinavlist"));
        Cursor cursor = utils.database(main).rawQuery("SELECT dogru, cozuldumu FROM sinavlist WHERE id=2", null);
        cursor.moveToFirst();
        assertEquals(5, cursor.getInt(0));
        assertEquals(1, cursor.getInt(1));
        cursor.close();
    }

    static int count(MainActivity main, String table) {
        // count(*) always yields exactly one row, 0 for an empty table, and moveToFirst must run
        // before getInt can read it.
        Cursor cursor = utils.database(main).rawQuery("SELECT count(*) FROM " + table, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }
}
