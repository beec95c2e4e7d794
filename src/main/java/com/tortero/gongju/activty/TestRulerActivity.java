/*
 * Ruler measurement screen that shows a ScaleView below a top bar with a back button and above a
 * banner. During init, the ScaleView is also drawn once into a newly created Canvas that is kept
 * in measureCanvas.
 */
package com.tortero.gongju.activty;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.tortero.gongju.view.ScaleView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 直尺测量
 *
 */
public class TestRulerActivity extends BannerAdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.sv)
    ScaleView scaleView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * A bare Canvas created in init and passed once to scaleView.draw.
     */
    private Canvas measureCanvas;

    private void onBackClick(@SuppressWarnings("unused") View view) {
        finish();
    }



    @Override
    protected int getContentViewId() {
        return R.layout.activity_test_ruler;
    }

    @Override
    protected void init() {
        topBar.setTitle("直尺测量");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        measureCanvas = new Canvas();
        scaleView.draw(measureCanvas);
        showBanner(bannerView);
    }
}
