package vn.tormerel.map.core;

import android.graphics.Point;

import vn.tormerel.map.camera.MFCameraPosition;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * Converts between screen points and map coordinates through the native map. Screen points handed
 * out are in density-independent pixels: the native result in physical pixels is divided by the
 * display density.
 */
public final class MFProjection {
  private final MapNative mapNative;

  MFProjection(MapNative nativeMapView) {
    mapNative = nativeMapView;
  }

  /**
   * @deprecated
   *  Returns a Projection's geographical location given a screen location.
   */
  @Deprecated
  public MFLocationCoordinate screenCoordinateToLatLng(Point point) {
    // Zero magnitude is the default used by every short overload.
    return screenCoordinateToLatLng(point, 0);
  }

  /**
   * @deprecated
   *  Returns a Projection's geographical location given a screen location.
   */
  @Deprecated
  public MFLocationCoordinate screenCoordinateToLatLng(Point point, double magnitude) {
    // Same native call as coordinateForPoint, so the deprecated and current names give identical
    // results.
    return mapNative.screenCoordinateToLatLng(point, magnitude);
  }

  /**
   * @deprecated
   *  Returns a Projection's geographical location given a screen location.
   */
  @Deprecated
  public MFLocationCoordinate screenCoordinateToLatLng(Point point, MFCameraPosition cameraPosition) {
    // Without extra arguments the camera overloads use magnitude 0 and no clamping.
    return screenCoordinateToLatLng(point, cameraPosition, 0, false);
  }

  /**
   * @deprecated
   *  Returns a Projection's geographical location given a screen location.
   */
  @Deprecated
  public MFLocationCoordinate screenCoordinateToLatLng(Point point, MFCameraPosition cameraPosition, double magnitude, boolean clamp) {
    return mapNative.screenCoordinateToLatLng(point, cameraPosition, magnitude, clamp);
  }

  /** Returns a Projection's geographical location given a screen location. */
  public MFLocationCoordinate coordinateForPoint(Point point) {
    return coordinateForPoint(point, 0);
  }

  /** Returns a Projection's geographical location given a screen location. */
  public MFLocationCoordinate coordinateForPoint(Point point, double magnitude) {
    // The point is passed to the native map unchanged; no density conversion happens in this
    // direction.
    return mapNative.screenCoordinateToLatLng(point, magnitude);
  }

  /** Returns a Projection's geographical location given a screen location. */
  public MFLocationCoordinate coordinateForPoint(Point point, MFCameraPosition cameraPosition) {
    return coordinateForPoint(point, cameraPosition, 0, false);
  }

  /** Returns a Projection's geographical location given a screen location. */
  public MFLocationCoordinate coordinateForPoint(Point point, MFCameraPosition cameraPosition, double magnitude, boolean clamp) {
    return mapNative.screenCoordinateToLatLng(point, cameraPosition, magnitude, clamp);
  }

  /**
   * @deprecated
   *  Returns the point on the screen given a Projection's geographical location.
   */
  @Deprecated
  public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate) {
    return latLngToScreenCoordinate(coordinate, 0);
  }

  /**
   * @deprecated
   *  Returns the point on the screen given a Projection's geographical location.
   */
  @Deprecated
  public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate, double magnitude) {
    // The native result is in physical pixels. Casting truncates toward zero, so 301 px at density
    // 2.0 gives 150.
    Point point = mapNative.latLngToScreenCoordinate(coordinate, magnitude);
    Point newPoint = new Point();
    newPoint.x = (int)((float)point.x / MapContext.getDensity());
    newPoint.y = (int)((float)point.y / MapContext.getDensity());
    return newPoint;
  }

  /**
   * @deprecated
   *  Returns the point on the screen given a Projection's geographical location.
   */
  @Deprecated
  public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate, MFCameraPosition cameraPosition) {
    return latLngToScreenCoordinate(coordinate, cameraPosition, 0, false);
  }

  /**
   * @deprecated
   *  Returns the point on the screen given a Projection's geographical location.
   */
  @Deprecated
  public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate, MFCameraPosition cameraPosition, double magnitude, boolean clamp) {
    Point point = mapNative.latLngToScreenCoordinate(coordinate, cameraPosition, magnitude, clamp);
    Point newPoint = new Point();
    newPoint.x = (int)((float)point.x / MapContext.getDensity());
    newPoint.y = (int)((float)point.y / MapContext.getDensity());
    return newPoint;
  }

  /** Returns the point on the screen given a Projection's geographical location. */
  public Point pointForCoordinate(MFLocationCoordinate coordinate) {
    return pointForCoordinate(coordinate, 0);
  }

  /** Returns the point on the screen given a Projection's geographical location. */
  public Point pointForCoordinate(MFLocationCoordinate coordinate, double magnitude) {
    Point point = mapNative.latLngToScreenCoordinate(coordinate, magnitude);
    Point newPoint = new Point();
    // This overload rounds instead of truncating: 301 px at density 2.0 gives 151, where the other
    // overloads give 150.
    newPoint.x = Math.round((float)point.x / MapContext.getDensity());
    newPoint.y = Math.round((float)point.y / MapContext.getDensity());
    return newPoint;
  }

  /** Returns the point on the screen given a Projection's geographical location. */
  public Point pointForCoordinate(MFLocationCoordinate coordinate, MFCameraPosition cameraPosition) {
    return pointForCoordinate(coordinate, cameraPosition, 0, false);
  }

  /** Returns the point on the screen given a Projection's geographical location. */
  public Point pointForCoordinate(MFLocationCoordinate coordinate, MFCameraPosition cameraPosition, double magnitude, boolean clamp) {
    Point point = mapNative.latLngToScreenCoordinate(coordinate, cameraPosition, magnitude, clamp);
    Point newPoint = new Point();
    // Truncates, like the deprecated overloads.
    newPoint.x = (int)((float)point.x / MapContext.getDensity());
    newPoint.y = (int)((float)point.y / MapContext.getDensity());
    return newPoint;
  }

}
