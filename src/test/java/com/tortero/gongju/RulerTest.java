/*
 * Exercises the ruler, protractor and measuring screens with a fake back camera registered before
 * every test. Tick spacing is read back from the lines the ruler drew on a shadow canvas, and the
 * camera path is driven by granting CAMERA, tapping the switch and handing the preview a surface
 * by hand. The opened device is pulled out through the screen's private cameraController field, so
 * renaming that field or its camera field breaks these tests.
 */
package com.tortero.gongju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;
import android.view.TextureView;
import android.view.View;
import android.widget.CompoundButton;

import com.tortero.gongju.view.ruler.RulerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RulerTest extends AppTest {

    @Before
    public void backCamera() {
        // A LENS_FACING_BACK camera under id 0 is what CameraController looks for.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", back);
    }

    /** Turns the camera switch on with CAMERA granted, gives the preview its surface, returns the camera. */
    private static CameraDevice cameraOn(Activity ruler, int switchId, int previewId) {
        shadowOf(ruler.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(ruler.findViewById(switchId));
        TextureView preview = ruler.findViewById(previewId);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // Calling the listener plays the surface arriving; idle then runs the queued camera
        // callbacks, so camera is set before it is read.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        idle();
        return ReflectionHelpers.getField(ReflectionHelpers.getField(ruler, "cameraController"), "camera");
    }

    /** The distance between the first tick and the tenth after it, in pixels. */
    private static float labelSpacing(RulerView ruler) {
        Canvas canvas = new Canvas();
        ruler.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // The first drawn line is tick 0 and the eleventh is tick 10, the first labelled one after
        // it, so the gap spans ten steps.
        return drawn.getDrawnLine(10).startX - drawn.getDrawnLine(0).startX;
    }

    @Test
    public void rulerDrawsCentimetresOrInchesAndShowsTheCamera() throws Exception {
        Activity ruler = open(0, "直尺");
        RulerView view = ruler.findViewById(R.id.rulerView);
        float dpi = ruler.getResources().getDisplayMetrics().xdpi;
        // dpi / 2.54 pixels is a centimetre; rb_ruler2 switches to inches, a full dpi, and
        // rb_ruler1 switches back.
        assertEquals(dpi / 2.54f, labelSpacing(view), 0.01f);
        click(ruler.findViewById(R.id.rb_ruler2));
        assertEquals(dpi, labelSpacing(view), 0.01f);
        click(ruler.findViewById(R.id.rb_ruler1));
        assertEquals(dpi / 2.54f, labelSpacing(view), 0.01f);

        CameraDevice camera = cameraOn(ruler, R.id.switchCamera, R.id.textureView);
        assertNotNull(camera);
        screen.pause().stop().destroy();
        // Destroying the screen must close the device, and a closed CameraDevice throws
        // IllegalStateException on new requests.
        assertThrows(IllegalStateException.class, () -> camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
    }

    @Test
    public void cameraWithoutPermissionAsksToGrantIt() throws Exception {
        Activity ruler = open(0, "直尺");
        CompoundButton cameraSwitch = ruler.findViewById(R.id.switchCamera);
        click(cameraSwitch);
        // Without the grant the switch must fall back off, and answering 是 must open the
        // app-details settings screen.
        assertFalse(cameraSwitch.isChecked());
        withText(dialog(), "未授予相机权限，无法打开摄像头，是否去授权？");
        click(withText(dialog(), "是"));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(ruler).getNextStartedActivity().getAction());
    }

    @Test
    public void protractorShowsTheCameraThroughTheSameController() throws Exception {
        Activity protractor = open(0, "量角器");
        // The protractor uses other view ids but the same controller field, so cameraOn serves
        // both screens.
        assertNotNull(cameraOn(protractor, R.id.switch_camera, R.id.texture_view));
    }

    @Test
    public void measuringRulerOpensWithItsScale() throws Exception {
        Activity measure = open(0, "直尺测量");
        assertEquals("直尺测量", title(measure));
        assertEquals(View.VISIBLE, measure.findViewById(R.id.sv).getVisibility());
    }
}
