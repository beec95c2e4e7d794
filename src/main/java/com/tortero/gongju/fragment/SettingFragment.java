/*
 * Builds the third tab's page, whose about entry opens AboutActivity on tap; ScreensTest reaches
 * that screen as tab 2.
 */
package com.tortero.gongju.fragment;

import android.view.View;

import com.tortero.gongju.R;
import com.tortero.gongju.activty.AboutActivity;
import com.tortero.gongju.base.BaseFragment;

/**
 * 个人中心.
 */
public class SettingFragment extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void init(View view) {
        openOnClick(view, R.id.about, AboutActivity.class);
    }
}
