/*
 * Hosts a GL surface that renders the native map, turns touch gestures into native camera changes,
 * and reports taps to listeners. The constructors register a connectivity receiver, put the GL
 * surface beneath the inflated layouts, and create MapNative plus a renderer whose surface-created
 * hook posts a message to a main-thread handler. That handler builds Map4D and its managers once,
 * then calls the ready callback, restores saved state and starts access verification. Each gesture
 * callback checks its MFUiSettings flag, reports the camera-move start on the calling thread, and
 * queues the camera change on the renderer thread. Taps are hit-tested on the GL thread and then
 * handled on the main thread, where a fixed priority order picks which listener hears them.
 */
package vn.tormerel.map.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import vn.tormerel.map.R;
import vn.tormerel.map.annotations.MFBitmapDescriptorFactory;
import vn.tormerel.map.annotations.MFBuilding;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.map.annotations.MFMarkerOptions;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * GL map view.
 */
public class MFMapView extends FrameLayout implements OnMapTouchListener, BuildingQueryCallback, NetworkReceiver.NetworkListener, MapNative.AccessKeyInvalidCallback {
    /**
     * Message code posted when the GL surface is created; handleMessage acts on this value only.
     */
    private static final int MSG_INIT_MAP = 1;

    /**
     * Side length in pixels of the square hit area around a tap, density times 16; at density 2.0
     * it is 32 pixels, so onTap searches 16 pixels each way.
     */
    private final float minimumTouchSize;
    /**
     * Static, so every MFMapView in the process shares this factory; each new view's
     * initializeDrawingSurface replaces the MapNative it holds with its own.
     */
    private static SharedEGLContextFactory sharedEGLContextFactory = new SharedEGLContextFactory();

    private MapRenderer mapRenderer;
    private MapNative mapNative;
    private MapTouchHandler mapTouchHandler;
    /**
     * Null until initializeMap runs on the main thread; handleMessage, getMapAsync and openMap4D
     * test it to know whether the map is built.
     */
    private Map4D map4D;
    private MapDraggableManager mapDraggableManager;
    /**
     * Comes from the XML attribute or setMapId and is passed to verifyApplication on the
     * verification thread.
     */
    private String mapId;
    private AnnotationManager annotationManager;
    private MyLocationLayer myLocationLayer;
    private GeoJsonManager geoJsonManager;
    /**
     * Held only when onCreate sees the saved-state flag, and applied once the map is built.
     */
    private Bundle savedInstanceState;

    private MFUiSettings uiSettings;
    private DirectionsRendererManager directionsRendererManager;
    private Map4D.OnMapClickListener onMapClickListener;
    private Map4D.OnBuildingClickListener onBuildingClickListener;
    private Map4D.OnPOIClickListener onPOIClickListener;
    private Map4D.OnPlaceClickListener onPlaceClickListener;
    private Map4D.OnDataSourceFeatureClickListener onDataSourceFeatureClickListener;
    private NetworkReceiver netWorkReceiver;
    private Map4dGLSurfaceView glSurfaceView;
    private View invalidView;
    /**
     * While this stays NO_VERIFY, assertApplicationValid may start a check; once a check stores
     * another status, later calls start none.
     */
    private MapNative.VerifyStatus verifyStatus = MapNative.VerifyStatus.NO_VERIFY;

    /**
     * Creates a MFMapView with a new Drawing Surface.
     */
    public MFMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MapContext is set up with the application context before the density is read on the next
        // line.
        MapContext.getInstance(context.getApplicationContext());
        minimumTouchSize = MapContext.getDensity() * 16.0F;
        // Connectivity broadcasts reach onNetworkOnline through this receiver; onDestroy
        // unregisters it.
        this.netWorkReceiver = new NetworkReceiver(MFMapView.this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        MapContext.getContext().registerReceiver(netWorkReceiver, filter);

        glSurfaceView = new Map4dGLSurfaceView(getContext());
        glSurfaceView.setEGLContextFactory(sharedEGLContextFactory);
        // Index 0 keeps the GL surface below the layouts that initializeView inflates afterwards.
        addView(glSurfaceView, 0);

        initializeView();
        // Needs glSurfaceView, so it must come after the surface view is created above.
        initializeDrawingSurface();

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MapAttrs, 0, 0);
        // If reading the attribute throws, the trace is printed and mapId stays null; the finally
        // block recycles the TypedArray on both paths.
        try {
            mapId = ta.getString(R.styleable.MapAttrs_mapId);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            ta.recycle();
        }
    }

    /**
     * Creates a MFMapView from an existing Drawing Surface.
     */
    public MFMapView(Context context, AttributeSet attrs, Surface surface) {
        super(context, attrs);
        // Unlike the XML constructor, the given context is used as is rather than its application
        // context.
        MapContext.getInstance(context);
        minimumTouchSize = MapContext.getDensity() * 16.0F;
        this.netWorkReceiver = new NetworkReceiver(MFMapView.this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        MapContext.getContext().registerReceiver(netWorkReceiver, filter);

        // Renders into the caller's Surface, so the caller must forward its own surfaceCreated and
        // surfaceChanged events; mapId is not read here and can be set with setMapId.
        glSurfaceView = new Map4dGLSurfaceView(getContext(), surface);
        glSurfaceView.setEGLContextFactory(sharedEGLContextFactory);
        addView(glSurfaceView, 0);

        initializeView();
        initializeDrawingSurface();
    }

    private void initializeView() {
        // Both layouts are inflated straight into this FrameLayout; the failure view and the
        // location layer start invisible until initializeMap or a failed check changes them.
        invalidView = LayoutInflater.from(MapContext.getContext())
                .inflate(R.layout.map4d_app_verification_failed, this)
                .findViewById(R.id.invalidView);
        invalidView.setVisibility(View.INVISIBLE);

        View mapView = LayoutInflater.from(getContext()).inflate(R.layout.map4d_mapview_internal, this);
        myLocationLayer = mapView.findViewById(R.id.myLocationLayer);
        myLocationLayer.setVisibility(View.INVISIBLE);
        final ImageView logoMap4DView = mapView.findViewById(R.id.logoMap4D);
        // A click listener is added only when the inflated layout contains the logo view.
        if (logoMap4DView != null) {
            setOnLogoMap4dClickListener(getContext(), logoMap4DView);
        }
    }

    private OnMapReadyCallback onMapReadyCallback;
    /**
     * Only the latest callback is kept; if the map is already built it is called at once,
     * otherwise initializeMap calls it later.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        this.onMapReadyCallback = callback;
        if (map4D != null && onMapReadyCallback != null) {
            onMapReadyCallback.onMapReady(map4D);
        }
    }

    /**
     * This method should be called by each method surfaceCreated() in SurfaceTexture, SurfaceView, and GLSurfaceView.
     */
    public void surfaceCreated() {
        // No SurfaceHolder exists for an external surface, so a null holder is passed on.
        glSurfaceView.surfaceCreated((SurfaceHolder) null);
    }

    /**
     * Delegate this event to Render Surface for notify size change.
     * @param width  should be the width in pixels of the surface.
     * @param height should be the height in pixels of the surface.
     */
    public void surfaceChanged(int width, int height) {
        // The format argument is 0 and the holder null; only the size matters here.
        glSurfaceView.surfaceChanged(null, 0, width, height);
    }

    /**
     * Keeps the given state for restoring once the map is initialized.
     * @param savedInstanceState the state previously saved by onSaveInstanceState.
     */
    public void onCreate(Bundle savedInstanceState) {
        // A bundle without the flag written by onSaveInstanceState is ignored, so no restore
        // happens for it.
        if (savedInstanceState != null && savedInstanceState.getBoolean("map4d_savedState")) {
            this.savedInstanceState = savedInstanceState;
        }
    }

    /**
     * Called when this method needs to save its state.
     * @param outState the saved state of this MFMapView.
     */
    public void onSaveInstanceState(Bundle outState) {
        // Before the map is built nothing is written, so a later onCreate ignores the bundle.
        if (map4D != null) {
            outState.putBoolean("map4d_savedState", true);
            map4D.onSaveInstanceState(outState);
        }
    }

    /** Called when the activity is starting. */
    public void onStart() {
        if (null != myLocationLayer) {
            myLocationLayer.startGPSTracker();
        }
        if (null != mapRenderer) {
            mapRenderer.onStart();
        }
    }

    /** Called when the activity is resumed. */
    public void onResume() {
        //Do nothing
    }

    /** Called when the activity is paused. */
    public void onPause() {
        //Do nothing
    }

    /** Called when the activity is stopped. */
    public void onStop() {
        if (null != myLocationLayer) {
            myLocationLayer.stopUseGpsTracker();
        }
        if (null != mapRenderer) {
            mapRenderer.onStop();
        }
    }

    /**
     * Called when the activity is destroyed.
     */
    public void onDestroy() {
        // Calling onDestroy a second time would throw from unregisterReceiver, since the receiver
        // is no longer registered.
        MapContext.getContext().unregisterReceiver(netWorkReceiver);
        glSurfaceView.stopGLThread();
        if (null != myLocationLayer) {
            myLocationLayer.stopUseGpsTracker();
        }
        mapNative.destroy();
    }

    private void initializeDrawingSurface() {
        // The native map is bound to the GL view and then handed to the shared context factory.
        mapNative = new MapNative(glSurfaceView, this);
        mapNative.setAssertManager(getResources().getAssets());
        sharedEGLContextFactory.setMapNative(mapNative);

        // The anonymous subclass keeps the base surface setup and then notifies this view, which
        // starts map construction.
        mapRenderer = new MapRenderer(glSurfaceView, mapNative) {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
                super.onSurfaceCreated(gl, eglConfig);
                MFMapView.this.onSurfaceCreated();
            }
        };
    }

    private void onSurfaceCreated() {
        // Runs on the GL thread; the message moves map construction to the main thread, and the
        // null check in handleMessage keeps a repeated surface creation from building the map
        // twice.
        handler.sendEmptyMessage(MSG_INIT_MAP);
    }

    private boolean isCurrentAppIsMap4dApp(Context context, String pkgName) {
        if (null == context) {
            return false;
        }
        Context appContext = context.getApplicationContext();
        String packName = appContext.getPackageName();
        // Case-insensitive comparison of the running app's package name; a null context gives
        // false.
        return packName.equalsIgnoreCase(pkgName);
    }

    private void setOnLogoMap4dClickListener(final Context context, ImageView logoView) {
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deep link is used only when the running app is not that package and the
                // package is installed; otherwise the web page opens.
                if (!isCurrentAppIsMap4dApp(context, "vn.tormerel.map")
                        && isAppInstalled(context, "vn.tormerel.map")) {
                    openMap4D(context);
                } else {
                    openMap4dWebSite(context);
                }
            }
        });
    }

    private void openMap4dWebSite(Context context) {
        if (null == context) {
            return;
        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://tormerel.vn"));
        // NEW_TASK lets startActivity work when the context is not an Activity.
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(browserIntent);
    }

    private boolean isAppInstalled(Context context, String packageName) {
        if (null == context) {
            return false;
        }
        Context appContext = context.getApplicationContext();
        PackageManager pm = appContext.getPackageManager();

        try {
            // NameNotFoundException is the only sign of absence that the method uses.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openMap4D(Context context) {
        if (null == context) {
            return;
        }
        // Without a built map there is no camera position to share, so the web page opens instead.
        if (null == map4D) {
            openMap4dWebSite(context);
            return;
        }
        MFLocationCoordinate centerLocation = map4D.getCameraPosition().getTarget();
        // Locale.US keeps a dot as the decimal separator; latitude 21.0285 and longitude 105.8542
        // give "21.028500,105.854200".
        String center = String.format(Locale.US, "%.6f,%.6f", centerLocation.getLatitude(), centerLocation.getLongitude());
        // Any exception while starting the deep-link intent, such as no app handling the scheme,
        // falls back to the web page.
        try {
            String uri = "map4d://camera?center=" + center;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            openMap4dWebSite(context);
        }
    }

    /**
     * Bound to the main looper, so initializeMap always runs on the UI thread whichever thread
     * sent the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == MSG_INIT_MAP) {
                if (null == map4D) {
                    initializeMap();
                }
            }
        }
    };

    private void initializeMap() {
        MFProjection projection = new MFProjection(mapNative);
        // The failure view is hidden before any verification result is known; a failed check shows
        // it again later.
        invalidView.setVisibility(View.GONE);

        myLocationLayer.setMapNative(mapNative);
        myLocationLayer.setVisibility(View.GONE);

        annotationManager = new AnnotationManager(mapNative);
        mapDraggableManager = new MapDraggableManager(mapNative, annotationManager);
        LayerOverlayManager layerOverlayManager = new LayerOverlayManager(mapNative);
        directionsRendererManager = new DirectionsRendererManager(mapNative);
        geoJsonManager = new GeoJsonManager(mapNative);
        uiSettings = new MFUiSettings(myLocationLayer);
        // Map4D passes listener setters to this object, which stores them in the fields read by
        // onTap and onBuildingQueryCallback.
        MFMapView.GesturesManagerInteractionListener listener = new MFMapView.GesturesManagerInteractionListener();

        mapTouchHandler = new MapTouchHandler(getContext());

        // This view is every responder, so each recognized gesture arrives at the on* methods
        // below.
        mapTouchHandler.setTapResponder(this);
        mapTouchHandler.setDoubleTapResponder(this);
        mapTouchHandler.setPanResponder(this);
        mapTouchHandler.setScaleResponder(this);
        mapTouchHandler.setRotateResponder(this);
        mapTouchHandler.setShoveResponder(this);
        mapTouchHandler.setLongPressResponder(this);

        // Called in UI Thread
        map4D = new Map4D(uiSettings, projection, annotationManager
                , layerOverlayManager, directionsRendererManager, geoJsonManager, myLocationLayer, mapNative,
                mapTouchHandler, listener);

        // Add my location marker
        MFMarker locationMarker = map4D.addMarker(new MFMarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(MFBitmapDescriptorFactory.fromResource(R.drawable.ic_my_position_compass))
                .flat(true)
                .visible(false));

        // Inject my location marker to my location layer
        myLocationLayer.setMyLocationMarker(locationMarker);
        // The hidden flat marker, centered by its 0.5 anchor, is added through the map; its id is
        // registered here, and onTap passes the same marker to isAnnotationsHit.
        annotationManager.setLocationMarkerId(locationMarker.getId());

        // The ready callback runs before saved state is restored below.
        if (onMapReadyCallback != null) {
            onMapReadyCallback.onMapReady(map4D);
        }
        // These flags let the view receive taps and long presses, and the last call asks parent
        // views not to intercept its touch events.
        setClickable(true);
        setLongClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestDisallowInterceptTouchEvent(true);

        if (savedInstanceState != null) {
            map4D.onRestoreInstanceState(savedInstanceState);
        }

        // Verification starts only after construction, since it checks
        // mapRenderer.isMapInitialized.
        assertApplicationValid();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP ends any drag and still reaches the gesture handler; other events go to onDrag
        // first, and when it returns true the gesture handler never sees them.
        if (mapDraggableManager != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            mapDraggableManager.onDragEnd();
        } else if (mapDraggableManager != null && mapDraggableManager.onDrag(event.getX(), event.getY())) {
            return true;
        }
        // Before initializeMap both managers are null, so the default view handling applies.
        if (mapTouchHandler == null) {
            return super.onTouchEvent(event);
        }
        return mapTouchHandler.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onScaleBegin() {
        // With zoom gestures off nothing happens, but true is still returned.
        if (uiSettings.isZoomGesturesEnabled()) {
            mapNative.onCameraMoveStarted(1);
        }
        return true;
    }

    @Override
    public boolean onScale(final float x, final float y, final float scaleFactor) {
        if (uiSettings.isZoomGesturesEnabled()) {
            // The zoom itself is queued to the renderer thread with the captured focal point and
            // factor.
            mapRenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mapNative.fractionZoom(x, y, scaleFactor);
                }
            });
        }
        return true;
    }

    @Override
    public void onScaleEnd() {
        // Do nothing
    }

    @Override
    public boolean onFling(float velocityX, float velocityY) {
        // Do nothing
        return true;
    }

    @Override
    public boolean onTap(final float x, final float y) {
        final float halfMinimumTouchSize = minimumTouchSize / 2f;
        // Square around the tap: at density 3, minimumTouchSize is 48 and half is 24, so a tap at
        // (100, 200) gives the rectangle (76, 176) to (124, 224).
        final RectF tapRect = new RectF(
                x - halfMinimumTouchSize,
                y - halfMinimumTouchSize,
                (x + halfMinimumTouchSize),
                (y + halfMinimumTouchSize));
        // A one-element array lets the inner runnables write the flag from within their closures.
        final boolean[] isConsumed = { false };
        if (glSurfaceView != null) {
            final BuildingQueryCallback buildingQueryCallback = this;
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    // The native hit query runs on the GL thread.
                    final QueryResult buildingAndAnnotationsQueryResult = mapNative.queryBuildingAndAnnotations(tapRect);

                    // Called in UI Thread
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // The result is handled on the main thread, where listeners and annotation
                    // state are used.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null result means nothing was hit: any selected marker is
                            // deselected and the tap point is converted to a map coordinate for
                            // the map click listener.
                            if (buildingAndAnnotationsQueryResult == null) {
                                annotationManager.deselectMarker();
                                float density = MapContext.getDensity();
                                // Pixels are divided by density and truncated before conversion; a
                                // tap at x 301 with density 3 becomes 100.
                                Point point = new Point((int) (x / density), (int) (y / density));
                                MFLocationCoordinate coordinate = mapNative.screenCoordinateToLatLng(point);
                                if (coordinate != null && onMapClickListener != null) {
                                    onMapClickListener.onMapClick(coordinate);
                                    isConsumed[0] = true;
                                }
                                return;
                            }

                            // Checks run in order: annotations including the location marker,
                            // polylines, POI, data source feature, place name, GeoJSON, then
                            // building; the first matching branch wins even when its listener is
                            // null, so a POI hit without a POI listener does not fall through to
                            // the building.
                            if (annotationManager.isAnnotationsHit(buildingAndAnnotationsQueryResult, myLocationLayer.getMyLocationMarker())) {
                                isConsumed[0] = true;
                            } else if (directionsRendererManager.isPolylineHit(buildingAndAnnotationsQueryResult)) {
                                isConsumed[0] = true;
                            } else if (buildingAndAnnotationsQueryResult.getPOI() != null) {
                                MFPOI mfpoi = buildingAndAnnotationsQueryResult.getPOI();
                                if (onPOIClickListener != null) {
                                    onPOIClickListener.onPOIClick(mfpoi.getPlaceId(), mfpoi.getTitle(), mfpoi.getPosition());
                                    isConsumed[0] = true;
                                }
                            } else if (buildingAndAnnotationsQueryResult.getDataSourceFeature() != null) {
                                MFDataSourceFeature feature = buildingAndAnnotationsQueryResult.getDataSourceFeature();
                                if (onDataSourceFeatureClickListener != null) {
                                    onDataSourceFeatureClickListener.onDataSourceFeatureClick(feature, buildingAndAnnotationsQueryResult.getLocation());
                                    isConsumed[0] = true;
                                }
                            } else if (buildingAndAnnotationsQueryResult.getPlaceName() != null) {
                                if (onPlaceClickListener != null) {
                                    onPlaceClickListener.onPlaceClick(buildingAndAnnotationsQueryResult.getPlaceName(), buildingAndAnnotationsQueryResult.getLocation());
                                    isConsumed[0] = true;
                                }
                            } else if (geoJsonManager.isGeoJsonHit(buildingAndAnnotationsQueryResult)) {
                                isConsumed[0] = true;
                            } else {
                                MFBuilding mfBuilding = buildingAndAnnotationsQueryResult.getBuilding();
                                if (mfBuilding != null && onBuildingClickListener != null) {
                                    // Building details come back through onBuildingQueryCallback
                                    // rather than being reported here.
                                    mapNative.onBuildingHit(mfBuilding, buildingQueryCallback);
                                    isConsumed[0] = true;
                                }
                            }
                        }
                    });
                }
            });
        }

        return isConsumed[0];
    }

    @Override
    public void onLongPress(float x, float y) {
        // A long press starts a drag at that point; onTouchEvent then feeds moves to onDrag and
        // ends the drag on ACTION_UP.
        if (mapDraggableManager != null) {
            mapDraggableManager.onStart(x, y);
        }
    }

    @Override
    public boolean onDoubleTap(final float x, final float y) {
        if (uiSettings.isZoomGesturesEnabled()) {
            // The move start is reported at once; the zoom step of 1.0 runs later on the renderer
            // thread.
            mapNative.onCameraMoveStarted(1);
            mapRenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mapNative.doubleTapZoom(x, y, 1.0f);
                }
            });
        }
        return true;
    }

    @Override
    public boolean onPanBegin() {
        if (uiSettings.isScrollGesturesEnabled()) {
            mapNative.onCameraMoveStarted(1);
        }
        return true;
    }

    @Override
    public boolean onPan(final float distanceX, final float distanceY) {
        // Pan distances are passed to the native map unchanged on the renderer thread.
        if (uiSettings.isScrollGesturesEnabled()) {
            mapRenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mapNative.pan(distanceX, distanceY);
                }
            });
        }
        return true;
    }

    @Override
    public boolean onPanEnd() {
        // Do nothing
        return true;
    }

    @Override
    public boolean onFlingBegin() {
        // move begin
        if (uiSettings.isScrollGesturesEnabled()) {
            // Only the move start is reported; onFling itself does nothing.
            mapNative.onCameraMoveStarted(1);
        }
        return true;
    }

    @Override
    public boolean onRotate(final float degrees) {
        if (uiSettings.isRotateGesturesEnabled()) {
            mapRenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    // Adds the gesture angle to the current bearing and pivots on the point saved
                    // by onRotateBegin; bearing 30 plus 15 degrees gives 45.
                    float bearing = (float) map4D.getCameraPosition().getBearing();
                    mapNative.setBearing(oriFocalPoint.x, oriFocalPoint.y, bearing + degrees, 0f);
                }
            });
        }
        return true;
    }

    /**
     * Focal point truncated to whole pixels; it stays null until a rotate gesture begins with
     * rotation enabled.
     */
    private Point oriFocalPoint = null;

    @Override
    public boolean onRotateBegin(PointF focalPoint) {
        if (uiSettings.isRotateGesturesEnabled()) {
            mapNative.onCameraMoveStarted(1);
            oriFocalPoint = new Point((int) focalPoint.x, (int) focalPoint.y);
        }
        return true;
    }

    @Override
    public void onRotateEnd(float rotation, float focalPoint) {
        // Do nothing
    }

    @Override
    public boolean onShove(final float pixelsDelta) {
        if (uiSettings.isTiltGesturesEnabled()) {
            mapRenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    float currentTilt = (float) map4D.getCameraPosition().getTilt();
                    float density = MapContext.getDensity();
                    // Pixels become density-independent units; at density 2, a delta of 8 gives 4,
                    // inside the ±6 band, so tilt 30 becomes 26.
                    float oldTiltDelta = pixelsDelta / density;
                    float slowerRatio = 0.3f;
                    // Outside the band the change is scaled by 0.3: a delta of 20 at density 2
                    // gives 10, times 0.3 is 3, so tilt 30 becomes 27.
                    float newTilt = currentTilt - oldTiltDelta * (-6f <= oldTiltDelta && oldTiltDelta <= 6f ? 1f : slowerRatio);
                    mapNative.setTilt(newTilt);
                }
            });
        }
        return true;
    }

    @Override
    public boolean onShoveBegin() {
        if (uiSettings.isTiltGesturesEnabled()) {
            mapNative.onCameraMoveStarted(1);
        }
        return true;
    }

    @Override
    public void onShoveEnd() {
        // Do nothing
    }

    @Override
    public void onBuildingQueryCallback(MFBuilding building) {
        // A building reply is dropped when no building listener is set.
        if (onBuildingClickListener != null) {
            onBuildingClickListener.onBuildingClick(building.getBuildingId(), building.getName(), building.getLocation());
        }
    }

    /**
     * Called when network connection is on.
     */
    @Override
    public void onNetworkOnline() {
        // Only an initialized map is re-verified and reloaded; earlier connectivity changes are
        // ignored.
        if (mapRenderer != null && mapRenderer.isMapInitialized()) {
            assertApplicationValid();
            mapNative.reload();
        }
    }

    private void assertApplicationValid() {
        // Three early exits: no connection, a status already stored, or the map not yet
        // initialized.
        if (!netWorkReceiver.isConnected()) {
            return;
        }

        if (verifyStatus != MapNative.VerifyStatus.NO_VERIFY) {
            return;
        }
        if (!mapRenderer.isMapInitialized()) {
            return;
        }
        // Verification runs on a new background thread; a failed result calls onAccessKeyInvalid,
        // which moves to the UI thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                verifyStatus = mapNative.verifyApplication(mapId);
                if (verifyStatus == MapNative.VerifyStatus.VERIFY_FAIL) {
                    onAccessKeyInvalid();
                }
            }
        });

        thread.start();
    }

    @Override
    public void onAccessKeyInvalid() {
        // post moves the view change to the main thread, since this may be called from the
        // verification thread.
        post(new Runnable() {
            @Override
            public void run() {
                showAppVerificationFailedView();
            }
        });
    }

    /**
     * Show App Verification Failed View, need to be called in MainThread.
     */
    private void showAppVerificationFailedView() {
        // Shows the failure view and hides the map surface; nothing in this view reverses that.
        invalidView.setVisibility(View.VISIBLE);
        glSurfaceView.setVisibility(View.GONE);
    }

    void setMapId(String mapId) {
        // Takes effect only if set before a verification thread reads mapId.
        this.mapId = mapId;
    }

    /**
     * Stores the listeners given through Map4D in the outer view's fields.
     */
    private class GesturesManagerInteractionListener implements Map4D.OnGesturesManagerInteractionListener {

        @Override
        public void onSetMapClickListener(Map4D.OnMapClickListener listener) {
            MFMapView.this.onMapClickListener = listener;
        }

        @Override
        public void setOnBuildingClickListener(Map4D.OnBuildingClickListener listener) {
            MFMapView.this.onBuildingClickListener = listener;
        }

        @Override
        public void setOnPOIClickListener(Map4D.OnPOIClickListener listener) {
            MFMapView.this.onPOIClickListener = listener;
        }

        @Override
        public void setOnPlaceClickListener(Map4D.OnPlaceClickListener listener) {
            MFMapView.this.onPlaceClickListener = listener;
        }

        @Override
        public void setOnDataSourceFeatureClickListener(Map4D.OnDataSourceFeatureClickListener listener) {
            MFMapView.this.onDataSourceFeatureClickListener = listener;
        }
    }
}
