/*
 * Flashlight screen where a single image button toggles the camera torch through
 * CameraManager.setTorchMode and slides the button as feedback. Each click reads torchOn to choose
 * the switch-on or switch-off branch, so that flag must track the real torch state for the toggle
 * to alternate correctly. The annotated view fields are filled by
 * ShouDianTongActivity_ViewBinding, and init wires the back button, the banner and the click
 * handler.
 */
package com.tortero.gongju.activty;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 手电筒
 *
 */
public class ShouDianTongActivity extends BannerAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.common)
    ImageView torchButton;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private CameraManager cameraManager;
    /**
     * Tracks the torch state; it flips only when setTorchMode succeeds.
     */
    protected boolean torchOn = false;


    private void onBackClick(@SuppressWarnings("unused") View view) {
        finish();
    }



    @Override
    protected int getContentViewId() {
        return R.layout.activity_shoudiantong;
    }

    @Override
    protected void init() {
        topbar.setTitle("手电筒");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanner(bannerView);
        // Fetched once in init, and the click handler below relies on it being set.
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        torchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!torchOn) {
                    try {
                        //如果是当前是关闭状态，则开启手电筒
                        AnimationSet animSet=new AnimationSet(true);
                        //定义动画播放完成之后的停留方式:保持动画的最后播放
                        animSet.setFillAfter(true);
                        // Moves the button from its own position up by half its own height (toY of
                        // -0.5 relative to itself) over 1000 ms.
                        TranslateAnimation translateAnimation=new TranslateAnimation(Animation.RELATIVE_TO_SELF,0.0f,
                                Animation.RELATIVE_TO_SELF,0.0f,
                                Animation.RELATIVE_TO_SELF,0.0f,
                                Animation.RELATIVE_TO_SELF,-0.5f);
                        translateAnimation.setDuration(1000);
                        animSet.setFillAfter(true);
                        animSet.addAnimation(translateAnimation);
                        torchButton.startAnimation(animSet);
                        // The animation has already started before this call, so it plays even
                        // when setTorchMode throws, and in that case torchOn keeps its old value.
                        cameraManager.setTorchMode("0", true);
                        torchOn = true;
                    } catch (CameraAccessException e) {
                        // Failures are only logged, so the next click takes the same branch again.
                        e.printStackTrace();
                    }
                } else {
                    try {
                        AnimationSet animSet=new AnimationSet(true);
                        // A translation from 0 to 0 with fill-after replaces the raised position,
                        // so the button returns to its original place and stays there for the 2000
                        // ms duration.
                        TranslateAnimation translateAnimation=new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f);
                        translateAnimation.setDuration(2000);
                        animSet.setFillAfter(true);
                        animSet.addAnimation(translateAnimation);
                        torchButton.startAnimation(animSet);
                        cameraManager.setTorchMode("0", false);
                        torchOn = false;
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
