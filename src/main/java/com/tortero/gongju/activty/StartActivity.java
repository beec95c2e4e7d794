/*
 * Entry screen that only routes onward. checkAgreement reports whether the agreement dialog was
 * shown. When it was not, the screen opens LauncherActivity and finishes at once. When it was,
 * agreeing opens LauncherActivity and refusing just finishes, and either choice closes this
 * screen.
 */
package com.tortero.gongju.activty;

import android.content.Intent;

import com.tortero.gongju.R;
import com.tortero.gongju.base.BaseActivity;
import com.tortero.gongju.view.AgreementDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void init() {
        final boolean isShow = AgreementDialog.checkAgreement(this, new AgreementDialog.AgreementListener() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        });
        if (!isShow) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }

    }


}
