/*
 * Starts the app through Robolectric from the launch intent that the package manager reports for
 * this package, then checks both answers to the consent dialog. Agreeing finishes the entry
 * activity and leads through LauncherActivity into MainActivity, whose three tabs and pager pages
 * are checked. A second launch after that shows no dialog and hands straight off to
 * LauncherActivity. Refusing finishes the entry activity without starting another.
 */
package com.tortero.gongju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.tortero.gongju.activty.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app from its launcher entry in the manifest, as the system does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives the activity through create, start and resume, so anything it shows while
        // starting is already on screen when launch returns.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void agreeingOpensTheTabsAndLaterStartsGoStraightOn() throws Exception {
        Activity start = launch();
        click(withText(dialog(), "同意"));
        assertTrue(start.isFinishing());
        LauncherActivity launcher = next(start);
        MainActivity main = next(launcher);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.pager);
        String[] titles = {"首页", "工具", "个人中心"};
        String[] entries = {"直尺", "单位换算", "关于我们"};
        assertEquals(3, tabs.getTabCount());
        // Walks the tabs from last to first, so each click moves the pager off its current page;
        // starting at 0 would find page 0 already current.
        for (int i = 2; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTab(i).getText());
            tab(main, i);
            assertEquals(i, pager.getCurrentItem());
            withText(pager, entries[i]);
        }
        withText(main.findViewById(R.id.bannerView), "广告");

        // Clears the recorded dialogs, or the first launch's consent dialog would still be the
        // latest and the null check below would fail.
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        Activity start = launch();
        click(withText(dialog(), "不同意"));
        assertTrue(start.isFinishing());
        // A null next intent means refusing starts nothing after the entry activity finishes.
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
