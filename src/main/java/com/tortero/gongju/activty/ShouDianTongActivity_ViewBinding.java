/*
 * Butter Knife binder that fills ShouDianTongActivity's top bar, torch button and banner fields by
 * id from the given root view. findRequiredViewAsType fails with the quoted field name when an id
 * is missing or the view has another type. unbind is empty, so the fields keep their views
 * afterwards.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortero.gongju.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShouDianTongActivity_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public ShouDianTongActivity_ViewBinding(ShouDianTongActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.torchButton = Utils.findRequiredViewAsType(
        source, R.id.common, "field 'torchButton'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(
        source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    
  }

  @Override
  public void unbind() {
  }
}
