// Stand-in for NiceVideoPlayer's manager (not served): it knows the player that plays now and
// releases it.
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    NiceVideoPlayer player;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    public void releaseNiceVideoPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
