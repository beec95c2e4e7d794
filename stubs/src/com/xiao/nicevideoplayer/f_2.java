// Stand-in for NiceVideoPlayer's manager (not served), under the short name the code calls: it knows
// the player that plays now and releases it.
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    NiceVideoPlayer player;

    public static f_2 a() {
        return INSTANCE;
    }

    public void b() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
