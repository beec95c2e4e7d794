/*
 * Protractor screen with an optional live camera preview that a switch controls. Turning the
 * switch on requests the camera permission and, once it is granted, opens a camera controller on
 * the texture view; turning it off only hides the view. If the permission is refused or only
 * partly granted, a dialog offers the system permission settings and flips the switch back off.
 * The controller is created once, reused while the activity lives, and released in onDestroy.
 */
package com.tortero.gongju.activty;

import android.Manifest;
import android.view.TextureView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.tortero.gongju.camera.CameraController;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class CycleRulerActivity extends BannerAdActivity {

    /**
     * Created on the first successful start and kept until onDestroy; null means no camera has
     * been opened yet.
     */
    private CameraController cameraController;
    private HashMap<Integer, View> viewCache;

    /**
     * 显示camera
     */
    private final void startCamera() {
        TextureView texture_view = (TextureView)this.findViewCached(R.id.texture_view);
        Intrinsics.checkNotNullExpressionValue(texture_view, "texture_view");
        texture_view.setVisibility(View.VISIBLE);
        // Later calls only make the view visible again, because the controller from the first call
        // stays open while the view is hidden.
        if (this.cameraController == null) {
            this.cameraController = new CameraController(this, texture_view);
            this.cameraController.open();
        }

    }

    /**
     *  展示相机权限
     */
    private final void showCameraPermissionDialog() {
        SwitchCompat switch_camera = (SwitchCompat)this.findViewCached(R.id.switch_camera);
        Intrinsics.checkNotNullExpressionValue(switch_camera, "switch_camera");
        // Resets the switch so it does not show the camera as on; this also fires the switch
        // listener, which hides the texture view.
        switch_camera.setChecked(false);
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(this);
        dialog.setMessage("未授予相机权限，无法打开摄像头，是否去授权？");
        // The negative action only dismisses the dialog; the positive one sends the user to the
        // permission settings.
        dialog.addAction("否", CancelDialogListener.INSTANCE);
        dialog.addAction("是", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                // The dialog is dismissed before XXPermissions.startPermissionActivity is called.
                XXPermissions.startPermissionActivity(CycleRulerActivity.this);
            }
        });
        dialog.show();
    }

    /**
     * 获取权限
     */
    private final void requestCameraPermission() {
        XXPermissions request = XXPermissions.with(this);
        request.permission(Manifest.permission.CAMERA);
        request.request(new OnPermissionCallback() {
            // Per-request flag, so the dialog appears at most once even if both onGranted, with a
            // partial grant, and onDenied are called.
            private boolean tipShown;

            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // allGranted is true only when CAMERA, the single permission requested, has been
                // granted.
                if (allGranted) {
                    CycleRulerActivity.this.startCamera();
                } else if (!this.tipShown) {
                    CycleRulerActivity.this.showCameraPermissionDialog();
                    this.tipShown = true;
                }

            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (!this.tipShown) {
                    CycleRulerActivity.this.showCameraPermissionDialog();
                    this.tipShown = true;
                }

            }
        });
    }

    protected int getContentViewId() {
        return R.layout.activity_cycle_ruler;
    }

    protected void init() {
        ((QMUITopBarLayout)this.findViewCached(R.id.top_bar)).setTitle("量角器");
        ((QMUITopBarLayout)this.findViewCached(R.id.top_bar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                CycleRulerActivity.this.finish();
            }
        });
        this.loadBanner((FrameLayout)this.findViewCached(R.id.banner_view));
        ((SwitchCompat)this.findViewCached(R.id.switch_camera)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each switch to on starts a fresh permission request.
                if (isChecked) {
                    CycleRulerActivity.this.requestCameraPermission();
                } else {
                    TextureView texture_view = (TextureView)CycleRulerActivity.this.findViewCached(R.id.texture_view);
                    Intrinsics.checkNotNullExpressionValue(texture_view, "texture_view");
                    texture_view.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Same lazy ID-to-view cache as in the other screens; a null lookup is retried on the next
     * call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera only if one was opened, then drops the reference so it cannot be
        // released twice.
        if (this.cameraController != null) {
            this.cameraController.release();
        }

        this.cameraController = null;
    }
}
