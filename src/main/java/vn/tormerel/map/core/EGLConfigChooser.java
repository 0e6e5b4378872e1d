package vn.tormerel.map.core;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Chooses an OpenGL ES 2 config with RGB 888, no alpha, a 16-bit depth buffer and an 8-bit
 * stencil buffer. A config with at least that depth and stencil is taken when no exact match
 * exists.
 */
class EGLConfigChooser implements GLSurfaceView.EGLConfigChooser {

    private static final int EGL_OPENGL_ES2_BIT = 4;
    private static final int RED = 8, GREEN = 8, BLUE = 8, ALPHA = 0, DEPTH = 16, STENCIL = 8;

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] attributes = {
                EGL10.EGL_RED_SIZE, RED,
                EGL10.EGL_GREEN_SIZE, GREEN,
                EGL10.EGL_BLUE_SIZE, BLUE,
                EGL10.EGL_ALPHA_SIZE, ALPHA,
                EGL10.EGL_DEPTH_SIZE, DEPTH,
                EGL10.EGL_STENCIL_SIZE, STENCIL,
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };
        int[] count = new int[1];
        if (!egl.eglChooseConfig(display, attributes, null, 0, count) || count[0] <= 0) {
            throw new IllegalArgumentException("No EGL config for OpenGL ES 2");
        }
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglChooseConfig(display, attributes, configs, configs.length, count);

        EGLConfig fallback = null;
        for (EGLConfig config : configs) {
            int depth = attribute(egl, display, config, EGL10.EGL_DEPTH_SIZE);
            int stencil = attribute(egl, display, config, EGL10.EGL_STENCIL_SIZE);
            if (depth < DEPTH || stencil < STENCIL) {
                continue;
            }
            if (attribute(egl, display, config, EGL10.EGL_RED_SIZE) == RED
                    && attribute(egl, display, config, EGL10.EGL_GREEN_SIZE) == GREEN
                    && attribute(egl, display, config, EGL10.EGL_BLUE_SIZE) == BLUE
                    && attribute(egl, display, config, EGL10.EGL_ALPHA_SIZE) == ALPHA) {
                return config;
            }
            if (fallback == null) {
                fallback = config;
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No EGL config with depth and stencil buffers");
        }
        return fallback;
    }

    private static int attribute(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        int[] value = new int[1];
        return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
    }
}
