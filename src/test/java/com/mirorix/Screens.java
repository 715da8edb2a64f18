package com.mirorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: walks the app as a user does, from MainActivity's menu through its lists.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row at position of the list, scrolled into view and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps row position of the list and returns the activity intent that the tap started. */
    static Intent tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean bannerLoaded(Activity screen) {
        return ((AdView) screen.findViewById(R.id.adView)).isLoaded();
    }

    /** Starts the app and taps the menu entry at position, which must start screen. */
    static Intent menuIntent(int position, Class<? extends Activity> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = tapRow(main.recMenu, position);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T fromMenu(int position, Class<T> screen) {
        return open(screen, menuIntent(position, screen));
    }
}
