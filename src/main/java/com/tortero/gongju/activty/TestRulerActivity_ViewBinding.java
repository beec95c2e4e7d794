/*
 * Butter Knife binder that fills TestRulerActivity's banner, ScaleView and top bar fields by id
 * from the given root view. Each lookup fails with the quoted field name if the id is missing or
 * the view type differs. unbind is empty.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortero.gongju.R;
import com.tortero.gongju.view.ScaleView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TestRulerActivity_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public TestRulerActivity_ViewBinding(TestRulerActivity target, View source) {
    target.bannerView = Utils.findRequiredViewAsType(
        source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scaleView'", ScaleView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    
  }

  @Override
  public void unbind() {
  }
}
