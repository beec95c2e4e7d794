package com.tortero.gongju;

/**
 * View ids under the names the activities look them up with; each equals R.id of the same name.
 */
public final class ViewIds {
    public static final int et_angle = R.id.et_angle;
    public static final int tv_result = R.id.tv_result;
    public static final int rb_angle1 = R.id.rb_angle1;
    public static final int top_bar = R.id.top_bar;
    public static final int banner_view = R.id.banner_view;
    public static final int rg_angle = R.id.rg_angle;
    public static final int tv_calculate = R.id.tv_calculate;
    public static final int texture_view = R.id.texture_view;
    public static final int switch_camera = R.id.switch_camera;
    public static final int textureView = R.id.textureView;
    public static final int switchCamera = R.id.switchCamera;
    public static final int topBar = R.id.topBar;
    public static final int bannerView = R.id.bannerView;
    public static final int radioGroup = R.id.radioGroup;
    public static final int rulerView = R.id.rulerView;
}
