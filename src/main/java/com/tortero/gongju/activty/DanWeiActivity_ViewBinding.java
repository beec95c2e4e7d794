package com.tortero.gongju.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.tortero.gongju.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DanWeiActivity_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public DanWeiActivity_ViewBinding(DanWeiActivity target, View source) {
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBarLayout = c.c(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
    target.input = c.c(source, R.id.input, "field 'input'", EditText.class);
    target.mi = c.c(source, R.id.mi, "field 'mi'", TextView.class);
    target.fenmi = c.c(source, R.id.fenmi, "field 'fenmi'", TextView.class);
    target.limi = c.c(source, R.id.limi, "field 'limi'", TextView.class);
    target.haomi = c.c(source, R.id.haomi, "field 'haomi'", TextView.class);
    target.li = c.c(source, R.id.li, "field 'li'", TextView.class);
    target.zhang = c.c(source, R.id.zhang, "field 'zhang'", TextView.class);
    target.chi = c.c(source, R.id.chi, "field 'chi'", TextView.class);
    target.cun = c.c(source, R.id.cun, "field 'cun'", TextView.class);
    target.tv_danwei = c.c(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.content = c.c(source, R.id.content, "field 'content'", LinearLayout.class);
    target.danWei1 = c.c(source, R.id.danWei1, "field 'danWei1'", TextView.class);
    target.danWei2 = c.c(source, R.id.danWei2, "field 'danWei2'", TextView.class);
    target.danWei3 = c.c(source, R.id.danWei3, "field 'danWei3'", TextView.class);
    target.danWei4 = c.c(source, R.id.danWei4, "field 'danWei4'", TextView.class);
    target.danWei5 = c.c(source, R.id.danWei5, "field 'danWei5'", TextView.class);
    target.danWei6 = c.c(source, R.id.danWei6, "field 'danWei6'", TextView.class);
    target.danWei7 = c.c(source, R.id.danWei7, "field 'danWei7'", TextView.class);
    target.danWei8 = c.c(source, R.id.danWei8, "field 'danWei8'", TextView.class);
    // Binds the convert button and joins its click to onViewClick.
    target.start = c.c(source, R.id.start, "field 'start' and method 'onViewClick'", TextView.class);
    target.start.setOnClickListener(v -> target.onViewClick());
  }

  /**
   * Nothing to release: the click listener goes with the view.
   */
  @Override
  public void unbind() {
  }
}
