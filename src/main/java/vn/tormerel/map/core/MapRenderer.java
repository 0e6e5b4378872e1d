/*
 * Sets up a GL surface view to draw on demand and links its GL-thread callbacks to static native
 * calls on Map4dMap, all keyed by one application pointer taken from MapNative. The native map is
 * initialized only on the first surface creation, with an access key read from the app's manifest
 * meta-data. onSurfaceChanged then passes the real size. Each onDrawFrame updates the map with the
 * elapsed milliseconds and renders it. The native wrappers are synchronized on the renderer, so
 * those calls never run at the same time.
 */
package vn.tormerel.map.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import vn.tormerel.map.exceptions.AccessKeyNotFoundException;

/**
 * A class implementing the GL surface rendering. It is responsible for initializing, creating,
 * and rendering Map
 */
class MapRenderer implements GLSurfaceView.Renderer {
    private long lastTime;
    /**
     * Held weakly so the renderer does not keep the view alive; get() returns null once the view
     * has been collected.
     */
    private WeakReference<Map4dGLSurfaceView> glSurfaceViewWeakReference;
    private int width;
    private int height;
    private final long androidApplicationPointer;
    private final MapNative mapNative;
    private boolean mapInitialized = false;
    /**
     * Bit sizes for the red, green, blue, alpha, depth and stencil buffers.
     */
    private static final int redSize = 8;
    private static final int greenSize = 8;
    private static final int blueSize = 8;
    private static final int alphaSize = 0;
    private static final int depthSize = 16;
    private static final int stencilSize = 8;

    public MapRenderer(Map4dGLSurfaceView map4dGLSurfaceView, MapNative mapNative) {
        lastTime = System.currentTimeMillis();
        androidApplicationPointer = mapNative.getAndroidApplicationPointer();
        this.mapNative = mapNative;
        map4dGLSurfaceView.setEGLWindowSurfaceFactory(new EGLWindowSurfaceFactory());
        map4dGLSurfaceView.setPreserveEGLContextOnPause(true);
        map4dGLSurfaceView.setEGLConfigChooser(new EGLConfigChooser());
        map4dGLSurfaceView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        map4dGLSurfaceView.setRenderer(this);
        // In this mode a frame is drawn only when a render is requested, not continuously.
        map4dGLSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glSurfaceViewWeakReference = new WeakReference<>(map4dGLSurfaceView);
    }

    /**
     * Resumes the GL surface view.
     */
    public void onStart() {
        glSurfaceViewWeakReference.get().onResume();
    }

    /**
     * Pauses the GL surface view.
     */
    public void onStop() {
        glSurfaceViewWeakReference.get().onPause();
    }

    /**
     * Called when surface is created or recreated. Initializes the native map once, using the
     * access key from the application's meta-data.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
        float density = MapContext.getDensity();
        if (glSurfaceView != null) {
            // mapInitialized stops a recreated surface from initializing the native map a second
            // time.
            if (!mapInitialized) {
                try {
                    Context context = MapContext.getContext();
                    ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle bundle = ai.metaData;
                    String message = null;
                    if (bundle != null) {
                        message = bundle.getString("vn.tormerel.map.ACCESS_KEY");
                    }

                    // A missing meta-data bundle, a missing key and an empty key all raise
                    // AccessKeyNotFoundException, as does a failed package lookup below.
                    if (message == null || message.isEmpty()) {
                        throw new AccessKeyNotFoundException();
                    }

                    // Setup view
                    nativeInit(androidApplicationPointer, 1, 1, density, message, context.getPackageName(), "2.6.4", "AndroidApps", "map4d-map", getMapMode());
                    mapInitialized = true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new AccessKeyNotFoundException();
                }
            }
        }

    }

    /**
     * Called when the surface changed size. Called after the surface is created and whenever the
     * surface size changes. Set your viewport here
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The size is stored so that onDrawFrame can reset the viewport on every frame.
        gl.glViewport(0, 0, width, height);
        this.width = width;
        this.height = height;
        nativeResize(androidApplicationPointer, width, height);
    }

    /**
     * Called for each draw call. Sets the viewport, updates and renders the native map, then sleeps
     * to cap the frame rate while the map is not dirty.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glViewport(0, 0, width, height);

        long startTime = System.currentTimeMillis();

        // Milliseconds since the previous frame, or since construction on the first frame.
        double timeInterval = startTime - lastTime;
        lastTime = startTime;

        nativeUpdate(androidApplicationPointer, timeInterval);
        nativeRender(androidApplicationPointer);
        long endTime = System.currentTimeMillis() - startTime;
        // While the map is not dirty, each frame is stretched to about 66.7 ms: a frame that took
        // 20 ms sleeps (long)(66.67 - 20) = 46 ms. A dirty map, or a frame that already took that
        // long, skips the sleep.
        if (endTime < MapConstants.FPS && mapNative.isMapDirty() == false) {
            try {
                Thread.sleep((long) (MapConstants.FPS - endTime));
            } catch (InterruptedException e) {
                // An interrupted sleep is only logged, and the frame ends early.
                e.printStackTrace();
            }
        }
    }

    /**
     * Queues the execution of the runnable instance on the GLThread as an OpenGL ES related task
     *
     * @param runnable The runnable instance to execute
     */
    public void queueEvent(Runnable runnable) {
        // The runnable is dropped if the view has already been collected.
        Map4dGLSurfaceView GLSurfaceView = glSurfaceViewWeakReference.get();
        if (GLSurfaceView != null) {
            GLSurfaceView.queueEvent(runnable);
        }
    }

    public boolean isMapInitialized() {
        return mapInitialized;
    }

    private interface MapModes {
        String PRODUCTION = "production";
        String DEVELOPMENT = "development";
    }

    /**
     * Returns production only when the installer is one of the listed packages; a null installer
     * or any other package gives development.
     */
    private String getMapMode() {
        boolean isIntalledFromStore = checkInstallerPackageName(MapContext.getContext());
        if (isIntalledFromStore) {
            return MapModes.PRODUCTION;
        } else {
            return MapModes.DEVELOPMENT;
        }
    }

    private boolean checkInstallerPackageName(Context context) {
        List<String> validInstallers = new ArrayList<String>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null && validInstallers.contains(installer);
    }

    private synchronized void nativeInit(long applicationPointer, int width, int height, float density, String key, String packageName, String version, String os, String platform, String mode) { Map4dMap.nativeInit(applicationPointer, width, height, density, key, packageName, version, os, platform, mode); }

    private synchronized void nativeRender(long applicationPointer) { Map4dMap.nativeRender(applicationPointer); }

    private synchronized void nativeResize(long applicationPointer, int width, int height) { Map4dMap.nativeResize(applicationPointer, width, height); }

    private synchronized void nativeUpdate(long applicationPointer, double timeInterval) { Map4dMap.nativeUpdate(applicationPointer, timeInterval); }

}
