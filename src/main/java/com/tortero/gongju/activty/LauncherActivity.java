/*
 * Goes through BaseActivity.onCreate, so activity_start_ui is set before init starts MainActivity;
 * finishing right after keeps back from returning here.
 */
package com.tortero.gongju.activty;

import android.content.Intent;

import com.tortero.gongju.MainActivity;
import com.tortero.gongju.R;
import com.tortero.gongju.base.BaseActivity;

/**
 * Opens the main screen and closes itself.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void init() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
