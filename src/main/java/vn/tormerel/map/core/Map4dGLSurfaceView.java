package vn.tormerel.map.core;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

/**
 * The map's drawing surface.
 * <p>
 * With a renderer that draws through OpenGL ES this is a plain GLSurfaceView: the renderer runs
 * on its GL thread, and a surface given to the constructor replaces the view's own window.
 * <p>
 * When the renderer draws nothing on a GL surface ({@link Map4dMap#drawsWithGL()} is false), no
 * GL thread is started: the renderer's surface callbacks and queued events run on the main
 * thread, in order, and the view's size is passed on as the surface size.
 */
class Map4dGLSurfaceView extends GLSurfaceView {

    private final boolean headless = !Map4dMap.drawsWithGL();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Surface externalSurface;
    private Renderer renderer;
    private int renderMode = RENDERMODE_CONTINUOUSLY;
    private boolean stopped;

    Map4dGLSurfaceView(Context context) {
        this(context, null);
    }

    Map4dGLSurfaceView(Context context, Surface surface) {
        super(context);
        this.externalSurface = surface;
        setEGLContextClientVersion(2);
    }

    @Override
    public void setEGLContextClientVersion(int version) {
        if (!headless) {
            super.setEGLContextClientVersion(version);
        }
    }

    /**
     * With an external surface, window surfaces are made on that surface instead of the view's
     * own holder.
     */
    @Override
    public void setEGLWindowSurfaceFactory(final EGLWindowSurfaceFactory factory) {
        if (externalSurface == null) {
            super.setEGLWindowSurfaceFactory(factory);
            return;
        }
        super.setEGLWindowSurfaceFactory(new EGLWindowSurfaceFactory() {
            @Override
            public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
                return factory.createWindowSurface(egl, display, config, externalSurface);
            }

            @Override
            public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
                factory.destroySurface(egl, display, surface);
            }
        });
    }

    @Override
    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
        if (!headless) {
            super.setRenderer(renderer);
            return;
        }
        // The surface is ready at once: there is no GL surface to wait for.
        if (externalSurface == null) {
            surfaceCreated((SurfaceHolder) null);
        }
    }

    @Override
    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
        if (!headless) {
            super.setRenderMode(renderMode);
        }
    }

    @Override
    public int getRenderMode() {
        return headless ? renderMode : super.getRenderMode();
    }

    @Override
    public void requestRender() {
        if (!headless) {
            super.requestRender();
        }
    }

    @Override
    public void queueEvent(Runnable runnable) {
        if (!headless) {
            super.queueEvent(runnable);
        } else if (!stopped) {
            mainHandler.post(runnable);
        }
    }

    @Override
    public void onResume() {
        if (!headless) {
            super.onResume();
        }
    }

    @Override
    public void onPause() {
        if (!headless) {
            super.onPause();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!headless) {
            super.surfaceCreated(holder);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (renderer != null && !stopped) {
                    renderer.onSurfaceCreated(Map4dMap.gl(), null);
                    if (getWidth() > 0 && getHeight() > 0) {
                        renderer.onSurfaceChanged(Map4dMap.gl(), getWidth(), getHeight());
                    }
                }
            }
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, final int width, final int height) {
        if (!headless) {
            super.surfaceChanged(holder, format, width, height);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (renderer != null && !stopped) {
                    renderer.onSurfaceChanged(Map4dMap.gl(), width, height);
                }
            }
        });
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (!headless) {
            super.surfaceDestroyed(holder);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (headless && externalSurface == null && w > 0 && h > 0) {
            surfaceChanged(null, 0, w, h);
        }
    }

    /**
     * Ends rendering for good: the GL thread is paused and, when headless, no more callbacks or
     * events run.
     */
    void stopGLThread() {
        stopped = true;
        if (!headless) {
            super.onPause();
        } else {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
