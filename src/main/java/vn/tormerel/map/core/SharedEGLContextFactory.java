/*
 * Creates GLSurfaceView contexts that all share objects with one static root context, so GL
 * resources stay shared across surfaces that use this factory.
 */
package vn.tormerel.map.core;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

class SharedEGLContextFactory implements GLSurfaceView.EGLContextFactory {
    private static EGLContext sharedEGLContext;
    private MapNative mapNative;
    private int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    @Override
    public synchronized EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // Key-value attribute pairs ending with EGL_NONE, asking for client version 2.
        int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        EGLContext context = null;
        if(sharedEGLContext != null) {
            context = egl.eglCreateContext(display, config, sharedEGLContext, attrib_list);
        }
        if(context == EGL10.EGL_NO_CONTEXT || sharedEGLContext == null) {
            if(mapNative != null && sharedEGLContext != null) {
                mapNative.cleanMapSharedResource();
            }
            sharedEGLContext = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrib_list);
            context = egl.eglCreateContext(display, config, sharedEGLContext, attrib_list);
        }
        return context;
    }

    @Override
    public synchronized void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        if (!egl.eglDestroyContext(display, context)) {
            Log.e("DefaultContextFactory", "display:" + display + " context: " + context);
            String errorEGLSfcContext = "eglDestroyContex failed: " + egl.eglGetError();
            throw new RuntimeException(errorEGLSfcContext);
        }
    }

    public void setMapNative(MapNative mapNative) {
        this.mapNative = mapNative;
    }
}
