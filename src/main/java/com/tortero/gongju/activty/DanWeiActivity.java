/*
 * Unit converter for length, area or weight. The user picks a base unit from a menu dialog, types
 * an integer and taps start; eight result rows are then relabelled and filled with that amount
 * converted into eight other units. The selected unit index and the label text together choose the
 * table, and the length table is the fallback. Results are hidden whenever the unit changes or the
 * input fails to parse, so the rows never show numbers for a different unit or input.
 */
package com.tortero.gongju.activty;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortero.gongju.R;
import com.tortero.gongju.ad.BannerAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class DanWeiActivity extends BannerAdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBarLayout;

    @BindView(R.id.input)
    EditText input;

    /**
     * The eight value views keep length-unit names but show whatever unit danWei1 to danWei8
     * currently label, row by row.
     */
    @BindView(R.id.mi)
    TextView mi;

    @BindView(R.id.fenmi)
    TextView fenmi;

    @BindView(R.id.limi)
    TextView limi;

    @BindView(R.id.haomi)
    TextView haomi;

    @BindView(R.id.li)
    TextView li;

    @BindView(R.id.zhang)
    TextView zhang;

    @BindView(R.id.chi)
    TextView chi;

    @BindView(R.id.cun)
    TextView cun;

    @BindView(R.id.tv_danwei)
    TextView tv_danwei;

    @BindView(R.id.start)
    TextView start;

    @BindView(R.id.content)
    LinearLayout content;

    @BindView(R.id.danWei1)
    TextView danWei1;
    @BindView(R.id.danWei2)
    TextView danWei2;
    @BindView(R.id.danWei3)
    TextView danWei3;
    @BindView(R.id.danWei4)
    TextView danWei4;
    @BindView(R.id.danWei5)
    TextView danWei5;
    @BindView(R.id.danWei6)
    TextView danWei6;
    @BindView(R.id.danWei7)
    TextView danWei7;
    @BindView(R.id.danWei8)
    TextView danWei8;


    /**
     * Integer input; a decimal or too-large value is refused with the same tip as empty input.
     */
    private long number; // 输入的数值

    private int selectedUnit = 0; // 0;千米 -> 米，  1：公顷，2.千克

    /**
     * Text read by the last onViewClick; each click overwrites it.
     */
    private String inputText;



    private void onBackClick(View view){
        finish();
    }
    protected int getContentViewId() {
        return R.layout.activity_danwei;
    }

    protected void init() {
        topBarLayout.setTitle("单位换算");
        topBarLayout.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        tv_danwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DanWeiActivity.this.showUnitDialog(tv_danwei);
            }
        });
        loadBanner(bannerView);
    }

    /**
     * Reads the input and fills the table for the current unit; empty text gives the same tip as a
     * parse failure.
     */
    @OnClick(R.id.start)
    public void onViewClick() {
        inputText = input.getText().toString();
        if (inputText.isEmpty()){
            showErrorTip(topBarLayout, "请输入数字");
        } else {
            try {
                // The length table is used when selectedUnit is 0 or the label still reads the
                // kilometre name, so the index and the label must change together, as they do in
                // showUnitDialog.
                if(selectedUnit != 0 && !"千米".equals(tv_danwei.getText().toString()) ) {
                    if(selectedUnit == 1) { //公顷 -> 公亩
                        // For 3 hectares: 3, 300 are, 30000 ㎡, 3000000 dm², 3 × 15 / 100.0 = 0.45
                        // 顷, 45 亩, 450 分 and 270000 square chi. The 顷 row is a double, so 100 ha
                        // prints 15.0.
                        number = Integer.parseInt(inputText);
                        content.setVisibility(View.VISIBLE);
                        danWei1.setText("公顷(ha)");
                        danWei2.setText("公亩(are)");
                        danWei3.setText("平方米(㎡)");
                        danWei4.setText("平方分米(dm²)");
                        danWei5.setText("顷");
                        danWei6.setText("亩");
                        danWei7.setText("分");
                        danWei8.setText("平方尺");
                        mi.setText(""+number);
                        fenmi.setText("" + number * 100);
                        limi.setText("" + number * 10000);
                        haomi.setText("" + number * 1000000);
                        li.setText("" + number * 15 / 100.0);
                        zhang.setText("" + number * 15);
                        chi.setText("" + number * 150);
                        cun.setText("" + number * 90000);
                    } else if(selectedUnit == 2) { //千克 -> 克
                        // For 1 kg: 1000 g, 1000000 mg, 1000000000 μg, 5000 ct, 2 斤, 20 两, 200 钱
                        // and 2000 分.
                        number = Integer.parseInt(inputText);
                        content.setVisibility(View.VISIBLE);
                        danWei1.setText("克(g)");
                        danWei2.setText("毫克(mg)");
                        danWei3.setText("微克(μg)");
                        danWei4.setText("克拉(ct)");
                        danWei5.setText("斤");
                        danWei6.setText("两");
                        danWei7.setText("钱");
                        danWei8.setText("分");
                        mi.setText(""+number * 1000);
                        fenmi.setText("" + number * 1000000);
                        // Because number is a long, these products use long arithmetic and cannot
                        // overflow for any value parseInt accepts; 2147483647 × 1000000000 is
                        // about 2.1e18, below Long.MAX_VALUE.
                        limi.setText("" + number * 1000000000);
                        haomi.setText("" + number * 5000);
                        li.setText("" + number * 2);
                        zhang.setText("" + number * 20);
                        chi.setText("" + number * 200);
                        cun.setText("" + number * 2000);
                    } else {
                        showErrorTip(topBarLayout, "请入数字");
                    }
                } else {
                    // Here the content is shown before parsing; if parsing fails, the catch hides
                    // it again.
                    content.setVisibility(View.VISIBLE);
                    number = Integer.parseInt(inputText);
                    danWei1.setText("米");
                    danWei2.setText("分米");
                    danWei3.setText("厘米");
                    danWei4.setText("毫米");
                    danWei5.setText("里");
                    danWei6.setText("丈");
                    danWei7.setText("尺");
                    danWei8.setText("寸");
                    // For 2 km: 2000 m, 20000 dm, 200000 cm, 2000000 mm, 4 里, 600 丈, 6000 尺 and
                    // 60000 寸.
                    mi.setText(""+number * 1000);
                    fenmi.setText("" + number * 10000);
                    limi.setText("" + number * 100000);
                    haomi.setText("" + number * 1000000);
                    li.setText("" + number * 2);
                    zhang.setText("" + number * 300);
                    chi.setText("" + number * 3000);
                    cun.setText("" + number * 30000);
                }
            } catch (NumberFormatException e) {
                // Any text parseInt rejects, such as 1.5 or a value beyond the int range, ends
                // here and hides the table.
                content.setVisibility(View.GONE);
                showErrorTip(topBarLayout, "请输入数字");
            }
        }
    }

    /**
     * Menu positions 0, 1 and 2 become selectedUnit directly, matching the codes used in
     * onViewClick.
     */
    private void showUnitDialog(TextView unitView) {
        final String[] items = new String[]{"千米", "公顷", "千克"};
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(this);
        builder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DanWeiActivity.this.selectedUnit = which;
                unitView.setText(items[which]);
                // Hides the results computed for the previous unit until start is tapped again.
                content.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        builder.show();
    }


}
