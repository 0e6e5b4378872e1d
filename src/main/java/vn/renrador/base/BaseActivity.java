/*
 * Gives activities a main-thread Handler for post/postDelayed, and its queued callbacks are
 * dropped in onDestroy. The activity is also the click listener for any views passed to
 * setOnClickListener, and their taps arrive in onClick. Helpers read the launching Intent's
 * extras.
 */
package vn.renrador.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

/**
 * Activity base: builds the screen from getLayoutView() inside onCreate, then runs initView() and
 * initData(). Written in Java so callers may use both the getter and the property form.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the window and theme exist before setContentView.
        initActivity();
    }

    /**
     * A subclass that overrides this must keep the order, because initView and initData expect the
     * content view to be set.
     */
    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    protected void initLayout() {
        setContentView(getLayoutView());
    }

    public abstract View getLayoutView();

    public void initView() {
    }

    public void initData() {
    }

    public Context getContext() {
        return this;
    }

    @Nullable
    public Bundle getBundle() {
        // Null when the launching Intent carried no extras, so callers such as getSerializable
        // must check it.
        return getIntent().getExtras();
    }

    @Nullable
    public Serializable getSerializable(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getSerializable(name);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /**
     * Each view gets this activity as its listener. Taps reach onClick, which does nothing unless
     * a subclass overrides it.
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message of this handler, so delayed
        // posts do not run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
