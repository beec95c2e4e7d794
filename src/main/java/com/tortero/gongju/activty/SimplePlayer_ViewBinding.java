/*
 * Butter Knife binder that fills SimplePlayer's top bar, video player and banner container by id
 * from the given root view. findRequiredViewAsType fails with the quoted field name when an id is
 * missing or has another view type. unbind does nothing, so the references remain set.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortero.gongju.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(
        source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(
        source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    
  }

  @Override
  public void unbind() {
  }
}
