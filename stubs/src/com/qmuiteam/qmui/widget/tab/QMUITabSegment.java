// Stand-in for QMUI's tab bar, under the short names the code calls (no published artifact has
// them): a row of tabs joined both ways to a ViewPager.
package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends android.widget.LinearLayout {
    private final List<a> tabs = new ArrayList<>();
    private ViewPager pager;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A builder for the tabs. */
    public c G() {
        return new c();
    }

    public QMUITabSegment p(a tab) {
        tabs.add(tab);
        return this;
    }

    /** Shows the added tabs; a tap on one selects it. */
    public void A() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            tabs.get(i).setOnClickListener(v -> select(index));
            addView(tabs.get(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    /** Joins the tabs to the pager: a tab selects its page, a page selects its tab. */
    public void M(ViewPager viewPager, boolean useAdapterTitle) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
        }
        if (pager != null) {
            pager.setCurrentItem(index, false);
        }
    }
}
