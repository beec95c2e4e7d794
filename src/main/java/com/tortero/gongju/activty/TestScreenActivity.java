/*
 * Screen test that cycles a full-screen layout through six solid colours while the screen is
 * visible, and closes when that layout is tapped. onStart schedules a TimerTask that first fires
 * after 1000 ms and then every 2000 ms, and onStop cancels the timer and shows a completion toast.
 */
package com.tortero.gongju.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 手机屏幕检测
 *
 */
public class TestScreenActivity extends BannerAdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.ll)
    LinearLayout colorLayout;

    /**
     * Position of the next colour to show. It is not reset in onStart, so after a stop and start
     * the cycle resumes where it left off.
     */
    private int colorIndex = 0;
    private final String[] colors = new String[]{"#0000ff", "#66ff00", "#FFFF00", "#000000", "#A9A9A9", "#FFFFFF"};
    private Timer colorTimer;
    private TimerTask colorTask;

    private void onBackClick(@SuppressWarnings("unused") View view) {
        finish();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_test_screen;
    }

    @Override
    protected void init() {
        colorLayout.setOnClickListener(this::onBackClick);
        showBanner(bannerView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A cancelled Timer cannot be scheduled again, so each start makes a new one.
        colorTimer = new Timer();
        colorTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread, so the view is changed on the main thread.
                final int color = Color.parseColor(colors[colorIndex]);
                runOnUiThread(() -> colorLayout.setBackgroundColor(color));
                colorIndex++;
                // Wraps after the last of the six entries: index 5 is shown, becomes 6, and is
                // reset to 0.
                if (colorIndex == colors.length) {
                    colorIndex = 0;
                }
            }
        };
        colorTimer.schedule(colorTask, 1000, 2000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Toast.makeText(mContext, "屏幕检测完成", Toast.LENGTH_SHORT).show();
        colorTimer.cancel();
    }
}
