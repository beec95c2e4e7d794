/*
 * Shows an on-screen ruler whose unit follows a radio group, with an optional live camera preview
 * behind it that a switch controls. Turning the switch on runs a camera permission request. A full
 * grant reaches startPreview, which shows the TextureView and opens one CameraController. A denial
 * unchecks the switch and offers the permission settings screen. Turning the switch off only hides
 * the preview surface, and the controller stays open until onDestroy releases it. Every view is
 * reached through findCachedView, which memoizes findViewById results in a lazily created map.
 */
package com.tortero.gongju.activty;

import android.Manifest;
import android.view.TextureView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.tortero.gongju.camera.CameraController;
import com.tortero.gongju.view.ruler.RulerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.HashMap;
import java.util.List;

public final class RulerActivity extends BannerAdActivity {
    /**
     * Null until the first full grant reaches startPreview, then reused for later grants; cleared
     * again in onDestroy.
     */
    private CameraController cameraController;
    /**
     * Id-to-view memo owned by findCachedView; null until the first lookup.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * These static forwarders are what the permission callback calls; each one only delegates to
     * the matching private method on the given activity.
     */
    public static final void onCameraGranted(RulerActivity activity) {
        activity.startPreview();
    }

    public static final void onCameraDenied(RulerActivity activity) {
        activity.showPermissionDialog();
    }

    public static final void enableCamera(RulerActivity activity) {
        activity.requestCameraPermission();
    }

    /**
     * The surface is made visible on every grant, but the null check means a later grant, such as
     * after switching off and on again, reuses the open controller instead of opening the camera a
     * second time.
     */
    private final void startPreview() {
        TextureView textureView = (TextureView)findCachedView(R.id.textureView);
        textureView.setVisibility(View.VISIBLE);
        if (this.cameraController == null) {
            this.cameraController = new CameraController(this, textureView);
            this.cameraController.open();
        }
    }

    /**
     * Resets the switch first so it does not stay checked while no preview can run; the positive
     * button opens the permission settings through XXPermissions.startPermissionActivity.
     */
    private final void showPermissionDialog() {
        SwitchCompat switchCompat = (SwitchCompat)findCachedView(R.id.switchCamera);
        switchCompat.setChecked(false);
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage("未授予相机权限，无法打开摄像头，是否去授权？");
        builder.addAction("否", DismissClickListener.INSTANCE);
        builder.addAction("是", new QMUIDialogAction.ActionListener() {
                    public final void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        XXPermissions.startPermissionActivity(RulerActivity.this);
                    }
                });
        builder.show();
    }

    /**
     * Requests CAMERA and reports the result through the OnPermissionCallback.
     */
    private final void requestCameraPermission() {
        XXPermissions request = XXPermissions.with(this);
        request.permission(Manifest.permission.CAMERA);
        request.request(new OnPermissionCallback() {
                    // Belongs to this one request, so the denial dialog is shown at most once per
                    // request even if both a partial onGranted and onDenied arrive.
                    private boolean alreadyNotified;

                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; since only
                        // CAMERA is requested, any other grant result is handled as a denial.
                        if (all) {
                            RulerActivity.onCameraGranted(RulerActivity.this);
                        } else if (!this.alreadyNotified) {
                            RulerActivity.onCameraDenied(RulerActivity.this);
                            this.alreadyNotified = true;
                        }
                    }

                    public void onDenied(List<String> permissions, boolean never) {
                        if (!this.alreadyNotified) {
                            RulerActivity.onCameraDenied(RulerActivity.this);
                            this.alreadyNotified = true;
                        }
                    }
                });
    }

    protected int getContentViewId() {
        return R.layout.activity_ruler;
    }

    protected void init() {
        ((QMUITopBarLayout)findCachedView(R.id.topBar)).setTitle("直尺");
        ((QMUITopBarLayout)findCachedView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        RulerActivity.this.finish();
                    }
                });
        showBanner((FrameLayout)findCachedView(R.id.bannerView));
        ((RadioGroup)findCachedView(R.id.radioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public final void onCheckedChanged(RadioGroup group, int index) {
                        // Any checked id other than rb_ruler1 selects unit type 1, so only
                        // rb_ruler1 gives unit type 0.
                        if (index == R.id.rb_ruler1) {
                            ((RulerView)findCachedView(R.id.rulerView)).setUnitType(0);
                        } else {
                            ((RulerView)findCachedView(R.id.rulerView)).setUnitType(1);
                        }
                    }
                });
        SwitchCompat switchCompat = (SwitchCompat)findCachedView(R.id.switchCamera);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton button, boolean isCheck) {
                // Each time the switch is checked, the permission request runs again rather than
                // reopening the preview directly.
                if (isCheck) {
                    RulerActivity.enableCamera(RulerActivity.this);
                } else {
                    // Only the surface is hidden here; cameraController is neither released nor
                    // cleared, so a later grant reuses it.
                    TextureView textureView = (TextureView)findCachedView(R.id.textureView);
                    textureView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int id) {
        // The map is created on the first lookup, which happens in init before anything else
        // touches it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null result from findViewById is stored too, but get cannot tell a stored null from a
        // missing key, so that id is looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Release runs only if a controller was ever created, and clearing the field makes
        // startPreview build a fresh controller if it is reached again.
        if (this.cameraController != null)
            this.cameraController.release();
        this.cameraController = null;
    }
}
