/*
 * Builds the second tab's page: four entries each open a tool screen on tap, and the video entry
 * also passes a title and a source to the player.
 */
package com.tortero.gongju.fragment;

import android.view.View;

import com.tortero.gongju.R;
import com.tortero.gongju.activty.DanWeiActivity;
import com.tortero.gongju.activty.ShouDianTongActivity;
import com.tortero.gongju.activty.SimplePlayer;
import com.tortero.gongju.activty.TestScreenActivity;
import com.tortero.gongju.base.BaseFragment;

/**
 * 工具: the other tools and the video.
 */
public class Tab2Frament extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init(View view) {
        openOnClick(view, R.id.danwei, DanWeiActivity.class);
        openOnClick(view, R.id.shoudiantong, ShouDianTongActivity.class);
        openOnClick(view, R.id.test_screen, TestScreenActivity.class);
        // The extras go onto the intent that openOnClick returns and the listener later starts, so
        // they are set before any tap; rawId is an android.resource URI of the raw video.
        openOnClick(view, R.id.video, SimplePlayer.class)
                .putExtra("title", "视频")
                .putExtra("rawId", "android.resource://" + view.getContext().getPackageName() + "/" + R.raw.video);
    }
}
