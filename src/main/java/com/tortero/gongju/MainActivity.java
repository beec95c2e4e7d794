/*
 * Main screen with three bottom tabs, each showing one fragment in a pager, plus banner ads. init
 * builds the tabs first, then the pager, whose adapter serves the fragments in the same order, and
 * links the two. Tab i therefore shows fragment i, so the tab list and the fragment list must stay
 * aligned. Swiping is off, so pages change only through the tabs. Banner loading runs last and is
 * skipped entirely when ads are disabled in the config.
 */
package com.tortero.gongju;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.tortero.gongju.ad.AdConfig;
import com.tortero.gongju.ad.AdHelper;
import com.tortero.gongju.ad.AdManagerHolder;
import com.tortero.gongju.ad.BannerAdActivity;
import com.tortero.gongju.base.BaseFragment;
import com.tortero.gongju.fragment.HomeFrament;
import com.tortero.gongju.fragment.SettingFragment;
import com.tortero.gongju.fragment.Tab2Frament;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BannerAdActivity {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    /**
     * Home, tools and settings fragments in tab order; initViewPager fills the list, and the
     * adapter shares it by reference.
     */
    private ArrayList<BaseFragment> fragments;

    public MainActivity() {
        new HashMap<>();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // The tabs are added before the pager is linked, so setupWithViewPager can pair the
        // existing tabs with pages by index.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        this.initTabSegment();
        this.initViewPager();
        this.initBannerAd();
    }


    private void initViewPager() {
        this.fragments = new ArrayList<BaseFragment>();
        this.fragments.add(new HomeFrament());
        this.fragments.add(new Tab2Frament());
        this.fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this.fragments));
        // With swiping off, the user can change pages only by tapping a tab.
        viewPager.setSwipeable(false);
        // false stops the tab titles from being taken from the adapter, which defines no page
        // titles; the tabs built in initTabSegment supply the labels.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabSegment() {
        // One builder is reused for all three tabs; each tab's icons and text are set again before
        // each build(this) call.
        QMUITabBuilder tabBuilder = this.tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        // Both arguments take the same value computed by QMUIDisplayHelper.dp2px(this, 10).
        tabBuilder.setTextSize(QMUIDisplayHelper.dp2px(this, 10), QMUIDisplayHelper.dp2px(this, 10));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab item1 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("工具");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab item2 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("个人中心");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab item3 = tabBuilder.build(this);
        // Adding the tabs in this order fixes indices 0, 1 and 2 to match the fragment order in
        // initViewPager; notifyDataChanged then redraws the segment with them.
        this.tabSegment.addTab(item1);
        this.tabSegment.addTab(item2);
        this.tabSegment.addTab(item3);
        this.tabSegment.notifyDataChanged();
    }


    private void initBannerAd() {
        // When ads are disabled, neither the permission request nor any banner loading happens.
        if (AdConfig.adsDisabled)
            return;
        AdManagerHolder.get().requestPermissionIfNecessary(this);
        AdHelper manager = AdHelper.getInstance();
        manager.setActivity(this);
        manager.setEnabled(false);
        // bannerView2 has no bound field, so it is looked up here; both containers go to
        // loadBanners in one call.
        loadBanners(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    /**
     * Pager adapter that serves the shared fragment list by position. getItem returns the same
     * instance each time for a position, and the count follows the list size, three here.
     */
    private class FragmentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(androidx.fragment.app.FragmentManager fragmentManager, List<BaseFragment> fragmentList) {
            super(fragmentManager);
            this.fragments = fragmentList;
        }

        public androidx.fragment.app.Fragment getItem(int i) {
            return this.fragments.get(i);
        }

        public int getCount() {
            return this.fragments.size();
        }
    }

}
