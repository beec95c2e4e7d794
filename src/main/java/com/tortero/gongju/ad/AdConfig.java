package com.tortero.gongju.ad;

public final class AdConfig {
    /**
     * A placeholder: the source holds no key.
     */
    public static final String umengAppKey = "placeholder";

    /**
     * When true, showBanner adds no banner views at all.
     */
    public static final boolean adsDisabled = false;
}
