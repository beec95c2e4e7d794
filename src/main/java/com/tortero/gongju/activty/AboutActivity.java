/*
 * Fixed about screen: it sets the title, adds a right-side top-bar button that closes the
 * activity, and shows a hard-coded version label.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortero.gongju.R;
import com.tortero.gongju.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;


    /**
     * Finishes the activity no matter which view was clicked.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        version.setText("V1.5");
    }


}
