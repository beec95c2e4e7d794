/*
 * Application subclass that stores itself in a static field so any code can reach the app context
 * through getContext, which returns null until onCreate runs. attachBaseContext installs MultiDex
 * before onCreate, so secondary dex classes can load when the libraries initialize. onCreate then
 * sets up permission debugging, the LitePal database, QMUI swipe-back tracking, InitHelper and a
 * Umeng pre-init with the configured key and channel string.
 */
package com.tortero.gongju;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.tortero.gongju.ad.AdConfig;
import com.tortero.gongju.util.InitHelper;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import com.hjq.permissions.XXPermissions;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;


    public static App getContext() {
        return instance;
    }

    /**
     * Puts the text on the system clipboard as plain text and shows a short success toast, using
     * the application as context so any screen can call it.
     */
    public void copyToClipboard(String text){
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this,"复制成功~", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XXPermissions.setDebugMode(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        InitHelper.init(this);
        UMConfigure.preInit(this,AdConfig.umengAppKey,getString(R.string.channel));
    }
}
