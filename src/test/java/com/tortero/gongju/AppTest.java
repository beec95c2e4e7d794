package com.tortero.gongju;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** What the tests do as a user does: find a text, tap it, open a screen from its tab entry. */
abstract class AppTest {
    /** The screen started last, to leave it. */
    static ActivityController<?> screen;

    static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings without regard to case, so the exact check below
        // picks the entry. A match that is not a TextView throws ClassCastException.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("nothing reads " + text);
    }

    static View dialog() {
        // The window of the dialog shown last. The tests search inside it by text.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        // Runs the main-looper work that is due, so a click's effects have happened before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the activity asked for, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // Removes the intent as it reads it, so a second call gets the next started screen or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume, so init and the view bindings are done.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        AppTest.screen = controller;
        return controller.get();
    }

    /** Taps the main screen's tab at that index. */
    static void tab(Activity main, int index) {
        // The tabs are the children of the first child of R.id.tabs.
        View tab = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(index);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down then an up at (1, 1), inside the tab, makes one tap.
            tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        idle();
    }

    /** The title in the screen's top bar. */
    static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /** Opens the main screen, taps the tab, then the entry, and starts the screen it opens. */
    static <T extends Activity> T open(int tab, String entry) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, tab);
        click(withText(main.findViewById(R.id.pager), entry));
        return next(main);
    }
}
