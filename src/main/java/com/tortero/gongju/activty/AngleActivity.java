/*
 * Converts a typed number between degrees and radians. The checked radio button picks the
 * direction, and tapping calculate writes the result, rounded to six decimals, into a result view
 * that copies its text to the clipboard when tapped. Any edit to the input and any switch of
 * direction hides the old result, so a shown value always matches the current input and mode. The
 * input's hint changes with the mode and doubles as the error tip. Views are fetched through
 * findViewCached.
 */
package com.tortero.gongju.activty;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortero.gongju.App;
import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 角度计算器
 * 弧度与角度的计算： 180º = πrad; 1º = (π / 180)rad; 1rad =（180 / π）º。
 * 角度 = 弧度 * 180 / PI；弧度 = 角度 * PI / 180
 */
public final class AngleActivity extends BannerAdActivity {

    /**
     * Lazily created map from view ID to view, filled by findViewCached.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * 角度与弧度互相转换
     */
    @SuppressLint("SetTextI18n")
    private final void calculate() {
        EditText et_angle = (EditText)this.findViewCached(R.id.et_angle);
        // checkNotNullExpressionValue throws if the layout lacks this view.
        Intrinsics.checkNotNullExpressionValue(et_angle, "et_angle");
        String angle = et_angle.getText().toString();
        // Empty text or a lone decimal point counts as no input, so the hint is shown as a tip
        // instead of a result.
        if (!angle.isEmpty() && !Intrinsics.areEqual(angle, "."))  {
            TextView tv_result = (TextView)this.findViewCached(R.id.tv_result);
            Intrinsics.checkNotNullExpressionValue(tv_result, "tv_result");
            tv_result.setVisibility(View.VISIBLE);
            RadioButton rb_angle1 = (RadioButton)this.findViewCached(R.id.rb_angle1);
            Intrinsics.checkNotNullExpressionValue(rb_angle1, "rb_angle1");
            // A checked rb_angle1 means degrees to radians; otherwise the input is radians and is
            // converted to degrees.
            boolean isRb1 = rb_angle1.isChecked();
            // Any other invalid text, such as "1.2.3", hides the result and shows the hint as a tip.
            try {
                // π is written out to 13 decimals. 180 degrees gives 180 × 3.1415926535897 / 180 =
                // 3.1415926535897, shown as 3.141593. 1 radian gives 57.2957795..., shown as
                // 57.29578 because trailing zeros are dropped.
                tv_result.setText(this.formatResult(isRb1 ?
                        Double.parseDouble(angle) * 3.1415926535897 / 180 :
                        Double.parseDouble(angle) * 180 / 3.1415926535897));
            } catch (NumberFormatException e) {
                tv_result.setVisibility(View.GONE);
                this.showNormalTip(this.findViewCached(R.id.top_bar), et_angle.getHint().toString());
            }
        } else {
            QMUITopBarLayout top_bar = (QMUITopBarLayout)this.findViewCached(R.id.top_bar);
            String message = et_angle.getHint().toString();
            this.showNormalTip(top_bar, message);
        }

    }

    /**
     * 格式化结果
     * @param num 要格式化的结果
     */
    private final String formatResult(double num) {
        // A default DecimalFormat uses the default locale's symbols and grouping, so 100 radians
        // can show as 5,729.577951 where commas group digits.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(6);
        String formatResult = decimalFormat.format(num);
        Intrinsics.checkNotNullExpressionValue(formatResult, "decimalFormat.format(num)");
        return formatResult;
    }

    protected int getContentViewId() {
        return R.layout.activity_angle;
    }

    protected void init() {
        ((QMUITopBarLayout)this.findViewCached(R.id.top_bar)).setTitle("角度");
        ((QMUITopBarLayout)this.findViewCached(R.id.top_bar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AngleActivity.this.finish();
            }
        });
        this.loadBanner((FrameLayout)this.findViewCached(R.id.banner_view));
        ((RadioGroup)this.findViewCached(R.id.rg_angle)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                EditText et_angle;
                String msg;
                // Each mode sets its own hint; any other ID leaves the hint and result unchanged.
                switch (checkedId) {
                case R.id.rb_angle1:
                    et_angle = (EditText)AngleActivity.this.findViewCached(R.id.et_angle);
                    Intrinsics.checkNotNullExpressionValue(et_angle, "et_angle");
                    msg = "请输入角度";
                    break;
                case R.id.rb_angle2:
                    et_angle = (EditText)AngleActivity.this.findViewCached(R.id.et_angle);
                    Intrinsics.checkNotNullExpressionValue(et_angle, "et_angle");
                    msg = "请输入弧度";
                    break;
                default:
                    return;
                }

                et_angle.setHint(msg);
                TextView tv_result = (TextView)AngleActivity.this.findViewCached(R.id.tv_result);
                Intrinsics.checkNotNullExpressionValue(tv_result, "tv_result");
                // Hides the previous result, which was computed in the other direction.
                tv_result.setVisibility(View.GONE);
            }
        });
        ((EditText)this.findViewCached(R.id.et_angle)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            // Runs on every text change, so a value computed from older input is never left on
            // screen.
            public void afterTextChanged(Editable editable) {
                TextView tv_result = (TextView)AngleActivity.this.findViewCached(R.id.tv_result);
                Intrinsics.checkNotNullExpressionValue(tv_result, "tv_result");
                tv_result.setVisibility(View.GONE);
            }
        });
        ((TextView)this.findViewCached(R.id.tv_result)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                TextView tv_result = (TextView)AngleActivity.this.findViewCached(R.id.tv_result);
                Intrinsics.checkNotNullExpressionValue(tv_result, "tv_result");
                // Copies only when there is text, so tapping an empty result does nothing.
                if (tv_result.length() > 0) {
                    App.getContext().copyToClipboard(((TextView)AngleActivity.this.findViewCached(R.id.tv_result)).getText().toString());
                }

            }
        });
        ((TextView)this.findViewCached(R.id.tv_calculate)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AngleActivity.this.calculate();
            }
        });
    }

    /**
     * Returns the view for id and calls findViewById only on the first request. A missing view is
     * stored as null, so it is looked up again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
