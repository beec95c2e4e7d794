/*
 * Builds the first tab's page: four entries, each opening its measuring screen on tap through
 * openOnClick.
 */
package com.tortero.gongju.fragment;

import android.view.View;

import com.tortero.gongju.R;
import com.tortero.gongju.activty.AngleActivity;
import com.tortero.gongju.activty.CycleRulerActivity;
import com.tortero.gongju.activty.RulerActivity;
import com.tortero.gongju.activty.TestRulerActivity;
import com.tortero.gongju.base.BaseFragment;

/**
 * 首页: the measuring tools.
 */
public class HomeFrament extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init(View view) {
        // Each id must exist in fragment_home, as openOnClick looks it up in the inflated view;
        // RulerTest and ConvertersTest reach these screens by tapping the entry text on tab 0.
        openOnClick(view, R.id.ruler, RulerActivity.class);
        openOnClick(view, R.id.cycle_ruler, CycleRulerActivity.class);
        openOnClick(view, R.id.test_ruler, TestRulerActivity.class);
        openOnClick(view, R.id.angle, AngleActivity.class);
    }
}
