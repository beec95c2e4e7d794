/*
 * Shows a camera2 preview on a TextureView through a chain of callbacks: the surface arrives, the
 * first back-facing camera opens, then a session repeats a preview request on a Surface built from
 * that texture. texture, camera and session fill in that order, each only after the step before
 * succeeds, so any may still be null. CAMERA permission must be held before open, since the check
 * is suppressed.
 */
package com.tortero.gongju.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import java.util.Collections;

/**
 * Shows the back camera's preview on a TextureView.
 */
public class CameraController implements TextureView.SurfaceTextureListener {
    private final Activity activity;
    private final TextureView textureView;
    private SurfaceTexture texture;
    private CameraDevice camera;
    private CameraCaptureSession session;

    public CameraController(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
    }

    /**
     * Opens the back camera once the TextureView's surface is available.
     */
    public void open() {
        // When the view already has its surface, no availability callback will follow, so it is
        // handled here directly; otherwise the listener waits for it.
        if (textureView.isAvailable()) {
            onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        } else {
            textureView.setSurfaceTextureListener(this);
        }
    }

    /**
     * Stops the preview and frees the camera.
     */
    public void release() {
        // Clearing the listener first keeps a surface that arrives later from reopening the camera
        // after release.
        textureView.setSurfaceTextureListener(null);
        if (session != null) {
            session.close();
            session = null;
        }
        if (camera != null) {
            camera.close();
            camera = null;
        }
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            // The first id whose lens faces back is used; ids with no facing value are skipped,
            // and with no back camera nothing opens and nothing is reported.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    // With a null handler the callbacks come on the calling thread's looper.
                    manager.openCamera(id, new CameraDevice.StateCallback() {
                        @Override
                        public void onOpened(CameraDevice device) {
                            camera = device;
                            startPreview();
                        }

                        @Override
                        public void onDisconnected(CameraDevice device) {
                            device.close();
                        }

                        @Override
                        public void onError(CameraDevice device, int error) {
                            device.close();
                        }
                    }, null);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void startPreview() {
        // texture is set by onSurfaceTextureAvailable before openCamera, so it is non-null by the
        // time onOpened calls this.
        Surface surface = new Surface(texture);
        try {
            CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            // The request's one target is also the session's one output, as camera2 requires;
            // session callbacks come on the main thread.
            camera.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession configured) {
                    session = configured;
                    try {
                        // The preview repeats until the session closes; no capture results are
                        // listened for.
                        session.setRepeatingRequest(request.build(), null, null);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession failed) {
                    // session stays null after a failed configuration, so release then closes only
                    // the camera.
                    failed.close();
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        texture = surface;
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the view release the SurfaceTexture itself; stopping the camera is
        // left to release.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
