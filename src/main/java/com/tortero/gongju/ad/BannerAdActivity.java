/*
 * Adds banners from the shared ad network manager to containers unless AdConfig.adsDisabled is
 * set; loadBanner and loadBanners only pass one or two containers on to showBanner, in order.
 */
package com.tortero.gongju.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortero.gongju.base.BaseActivity;

/**
 * A screen that shows the ad network's banner in its banner containers.
 */
public abstract class BannerAdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        if (!AdConfig.adsDisabled) {
            // Needs AdManagerHolder.init to have run first, or get returns null here.
            container.addView(AdManagerHolder.get().banner(this));
        }
    }

    protected void loadBanner(FrameLayout container) {
        showBanner(container);
    }

    protected void loadBanners(FrameLayout container, ViewGroup container2) {
        showBanner(container);
        showBanner(container2);
    }
}
