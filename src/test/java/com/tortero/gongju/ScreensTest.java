/*
 * Walks the lamp, screen test, video and about screens, each opened from its tab entry, and reads
 * the outcome from Robolectric shadows: torch mode, background colours, the video view's source
 * and state, toasts and finishing.
 */
package com.tortero.gongju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.VideoView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTest {

    @Test
    public void lampTapsTurnTheTorchOnAndOff() throws Exception {
        Activity lamp = open(1, "手电筒");
        CameraManager cameras = lamp.getSystemService(CameraManager.class);
        // The camera is added after the screen opens, and its torch mode is what each tap is
        // checked against.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        click(lamp.findViewById(R.id.common));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(lamp.findViewById(R.id.common));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    private static int colour(View view) {
        // The background must be a plain ColorDrawable, or the cast fails.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void screenTestStepsThroughTheColoursAgainAfterReturning() throws Exception {
        Activity test = open(1, "屏幕检测");
        View area = test.findViewById(R.id.ll);
        // Each timed step sleeps and then idles the main looper; leaving the screen must toast
        // 屏幕检测完成, and after returning the colours must step on to another value.
        Thread.sleep(1500);
        assertEquals(0xFFFFFFFF, colour(area));
        idle();
        assertEquals(0xFF0000FF, colour(area));
        screen.pause().stop();
        assertEquals("屏幕检测完成", ShadowToast.getTextOfLatestToast());
        screen.start().resume();
        Thread.sleep(1500);
        idle();
        assertEquals(0xFF66FF00, colour(area));
        // A tap on the area is expected to close the screen.
        click(area);
        assertTrue(test.isFinishing());
    }

    @Test
    public void videoPlaysItsEntryAndBackLeavesFullScreenFirst() throws Exception {
        Activity player = open(1, "视频");
        assertEquals("视频", title(player));
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        ShadowVideoView view = shadowOf((VideoView) video.getChildAt(0));
        // The source must be the URI that Tab2Frament built, with playback started on opening.
        assertEquals("android.resource://com.tortero.gongju/" + R.raw.video, view.getVideoURIString());
        assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
        click(withText(video, "全屏"));
        // The first back only leaves full screen; the second finishes the screen, and destroying
        // it must stop playback.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, view.getCurrentVideoState());
    }

    @Test
    public void aboutShowsTheVersionAndItsButtonClosesIt() throws Exception {
        Activity about = open(2, "关于我们");
        assertEquals("关于我们", title(about));
        // withText throws unless some view under version reads exactly that text.
        withText(about.findViewById(R.id.version), "V1.5");
        click(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }
}
