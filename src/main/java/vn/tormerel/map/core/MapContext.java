/*
 * Keeps one process-wide instance holding a Context, the display density and display metrics, all
 * captured when that instance is first created. getInstance must run before any static accessor,
 * and each accessor otherwise throws IllegalStateException. Later getInstance calls return the
 * existing instance and ignore their argument.
 */
package vn.tormerel.map.core;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Singleton class used to access Application context
 */
public final class MapContext {

    // #region Instance

    private static MapContext instance;

    /**
     * Synchronized so that two threads making the first call at once cannot create two instances.
     */
    public static synchronized MapContext getInstance(Context applicationContext) {
        if (instance == null) {
            instance = new MapContext(applicationContext);
        }
        return instance;
    }

    // #endregion Instance

    // #region Constructor

    private final Context context;
    private float density;
    private DisplayMetrics displayMetrics;

    private MapContext(Context applicationContext) {
        context = applicationContext;

        DisplayMetrics metrics = new DisplayMetrics();
        DisplayMetrics realMetrics = null;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // On API 17 and above the real metrics of the whole display are also read. Their density
        // then replaces the one from getMetrics.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            realMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
            displayMetrics = realMetrics;
        }

        windowManager.getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        displayMetrics = metrics;
        if (realMetrics != null) {
            density = realMetrics.density;
        }
    }

    // #endregion Constructor

    // #region Accessor

    public static Context getContext() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance.context;
    }

    public static float getDensity() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance.density;
    }

    public static DisplayMetrics getDisplayMetrics() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance.displayMetrics;
    }

    // #endregion Accessor
}
