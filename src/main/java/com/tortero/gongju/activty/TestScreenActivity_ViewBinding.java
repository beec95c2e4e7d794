package com.tortero.gongju.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import com.tortero.gongju.R;

public class TestScreenActivity_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public TestScreenActivity_ViewBinding(TestScreenActivity target, View source) {
    target.bannerView = c.c(
        source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // Binds the full-screen color area, whose tap also closes the screen.
    target.colorLayout = c.c(
        source, R.id.ll, "field 'll'", LinearLayout.class);
    
  }

  /**
   * Nothing is held by this binding, so unbind does nothing.
   */
  @Override
  public void unbind() {
  }
}
