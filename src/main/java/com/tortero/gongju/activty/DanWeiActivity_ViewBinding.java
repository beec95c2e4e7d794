/*
 * Fills DanWeiActivity's view fields from its inflated layout and routes taps on the start view to
 * the activity's onViewClick. Every lookup goes through Utils.findRequiredViewAsType on the source
 * view, so an id missing from the layout, or a view of a class other than the one named, makes
 * binding fail at once rather than leave a null field. The ids here and the layout must change
 * together.
 */
package com.tortero.gongju.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortero.gongju.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * ButterKnife.bind(this) in BaseActivity.onCreate finds this class by the activity's class name
 * and builds it after setContentView, which is why the layout must already be inflated.
 */
public class DanWeiActivity_ViewBinding implements Unbinder {
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public DanWeiActivity_ViewBinding(DanWeiActivity target, View source) {
    // The quoted text only names the field in the error thrown when the lookup fails.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.mi = Utils.findRequiredViewAsType(source, R.id.mi, "field 'mi'", TextView.class);
    target.fenmi = Utils.findRequiredViewAsType(source, R.id.fenmi, "field 'fenmi'", TextView.class);
    target.limi = Utils.findRequiredViewAsType(source, R.id.limi, "field 'limi'", TextView.class);
    target.haomi = Utils.findRequiredViewAsType(source, R.id.haomi, "field 'haomi'", TextView.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", TextView.class);
    target.zhang = Utils.findRequiredViewAsType(source, R.id.zhang, "field 'zhang'", TextView.class);
    target.chi = Utils.findRequiredViewAsType(source, R.id.chi, "field 'chi'", TextView.class);
    target.cun = Utils.findRequiredViewAsType(source, R.id.cun, "field 'cun'", TextView.class);
    target.tv_danwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // ConvertersTest reads these eight as row labels paired with the value views bound above, and
    // expects them to change with the chosen unit.
    target.danWei1 = Utils.findRequiredViewAsType(source, R.id.danWei1, "field 'danWei1'", TextView.class);
    target.danWei2 = Utils.findRequiredViewAsType(source, R.id.danWei2, "field 'danWei2'", TextView.class);
    target.danWei3 = Utils.findRequiredViewAsType(source, R.id.danWei3, "field 'danWei3'", TextView.class);
    target.danWei4 = Utils.findRequiredViewAsType(source, R.id.danWei4, "field 'danWei4'", TextView.class);
    target.danWei5 = Utils.findRequiredViewAsType(source, R.id.danWei5, "field 'danWei5'", TextView.class);
    target.danWei6 = Utils.findRequiredViewAsType(source, R.id.danWei6, "field 'danWei6'", TextView.class);
    target.danWei7 = Utils.findRequiredViewAsType(source, R.id.danWei7, "field 'danWei7'", TextView.class);
    target.danWei8 = Utils.findRequiredViewAsType(source, R.id.danWei8, "field 'danWei8'", TextView.class);
    // Binds the convert button and joins its click to onViewClick.
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start' and method 'onViewClick'", TextView.class);
    // The lambda captures target, not the clicked view, so onViewClick takes no argument.
    target.start.setOnClickListener(v -> target.onViewClick());
  }

  /**
   * Nothing to release: the click listener goes with the view.
   */
  @Override
  public void unbind() {
  }
}
