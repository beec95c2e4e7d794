// Stand-in for NiceVideoPlayer (not served): a frame that plays its source through an android
// VideoView, under its controller.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    public static final int TYPE_NATIVE = 222;
    private final VideoView videoView;
    private String url;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The stand-in has one player type only, android's own. */
    public void setPlayerType(int type) {
    }

    /** Sets the source; the stand-in sends no headers. */
    public void setUp(String videoUrl, Map<String, String> headers) {
        url = videoUrl;
    }

    public void setController(TxVideoPlayerController controller) {
        controller.player = this;
        addView(controller);
    }

    public void start() {
        NiceVideoPlayerManager.instance().player = this;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    /** Whether the player is full screen. */
    public boolean isFullScreen() {
        return fullScreen;
    }

    void enterFullScreen() {
        fullScreen = true;
        setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /** Leaves full screen. */
    public void exitFullScreen() {
        fullScreen = false;
        setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
    }

    void release() {
        videoView.stopPlayback();
    }
}
