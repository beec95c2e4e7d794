/*
 * Plays one video that the launching intent names, in a NiceVideoPlayer with a
 * TxVideoPlayerController, under a top bar that shows the title and above a banner. A back press
 * first leaves full screen. The shared player is released through NiceVideoPlayerManager when the
 * screen is destroyed.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends BannerAdActivity {
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    private void setupPlayer() {
        String title = getIntent().getStringExtra("title");
        // The rawId extra is passed straight to setUp as the video source, and without these
        // extras both the title and the source are null.
        String videoUrl = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The back icon is placed on the right side of the top bar and closes the screen.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // Setup goes in this order: player type and source, then controller, then start, and the
        // banner is shown only after playback has been started.
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(videoUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Back first leaves full screen when isFullScreen() reports it, otherwise it closes normally.
     */
    @Override
    protected void doOnBackPressed() {
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.doOnBackPressed();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void init() {
       setupPlayer();
    }
    @Override
    protected void onDestroy() {
        // Releases the shared player through NiceVideoPlayerManager before the activity is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }





}
