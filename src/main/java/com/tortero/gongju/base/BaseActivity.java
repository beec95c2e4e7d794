/*
 * Gives each screen one startup order: layout, context, view binding, then the subclass's init, so
 * init can rely on every bound field; onDestroy unbinds before the platform teardown runs. Tips
 * become short toasts, and back presses pass through a hook that subclasses may override.
 */
package com.tortero.gongju.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the screen's layout, binds its views, then hands on to init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    private Unbinder unbinder;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in this layout, so setContentView has to come before
        // ButterKnife.bind.
        setContentView(getContentViewId());
        mContext = this;
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // For DanWeiActivity the binding's unbind does nothing, so its fields still point at views
        // after this.
        unbinder.unbind();
        super.onDestroy();
    }

    protected void showNormalTip(View anchor, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showErrorTip(View anchor, String message) {
        showNormalTip(anchor, message);
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * Closes the screen unless a subclass handles back itself.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
