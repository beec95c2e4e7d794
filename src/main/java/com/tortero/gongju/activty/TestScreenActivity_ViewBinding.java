/*
 * Butter Knife binder that fills TestScreenActivity's banner and colour layout by id from the
 * given root view, failing with the quoted field name on a missing id or wrong type. unbind is
 * empty.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortero.gongju.R;

public class TestScreenActivity_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public TestScreenActivity_ViewBinding(TestScreenActivity target, View source) {
    target.bannerView = Utils.findRequiredViewAsType(
        source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.colorLayout = Utils.findRequiredViewAsType(
        source, R.id.ll, "field 'colorLayout'", LinearLayout.class);
    
  }

  @Override
  public void unbind() {
  }
}
