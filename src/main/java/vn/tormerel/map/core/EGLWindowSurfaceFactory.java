/*
 * Supplies GLSurfaceView with EGL window surfaces. It returns null instead of throwing when the
 * display, config or native window is missing, or when creation throws, so the caller gets a
 * single failure value and the exception is logged.
 */
package vn.tormerel.map.core;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

class EGLWindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {

    @Override
    public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        EGLSurface result = null;
        if (display != null && config != null && nativeWindow != null) {
            try {
                // The attribute list holds only the EGL_NONE terminator, so no extra surface
                // attributes are requested.
                result = egl.eglCreateWindowSurface(display, config, nativeWindow, new int[]{EGL10.EGL_NONE});
            } catch (Exception e) {
                Log.e("EGLWindowSurfaceFactory", "eglCreateWindowSurface", e);
            }

            return result;
        } else {
            return null;
        }
    }

    @Override
    public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}
