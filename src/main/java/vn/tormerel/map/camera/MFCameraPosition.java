package vn.tormerel.map.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.math.MathUtils;

import vn.tormerel.map.core.MFMapType;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * Defines a camera position.
 */
public final class MFCameraPosition implements Parcelable {

    /**
     * A value of -1 (or a null target) marks a part that was never set; camera updates read a
     * negative value as keep current.
     */
    private double zoom;
    private MFLocationCoordinate target;
    private double tilt;
    private double bearing;

    /**
     * Constructs a {@link MFCameraPosition}.
     */
    private MFCameraPosition(MFLocationCoordinate target, double zoom, double tilt, double bearing) {
        this.zoom = zoom;
        this.target = target;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    /**
     * Creates a {@link MFCameraPosition} for the given target and zoom; tilt and bearing are left unset.
     *
     * @param target Target coordinate
     * @param zoom   Zoom level
     * @return Camera position
     */
    @Deprecated
    public static final MFCameraPosition fromLatLngZoom(MFLocationCoordinate target, double zoom) {
        return new Builder().target(target).zoom(zoom).build();
    }

    /**
     * Creates a {@link MFCameraPosition} for the given target and zoom; tilt and bearing are left unset.
     *
     * @param target Target coordinate
     * @param zoom   Zoom level
     * @return Camera position
     */
    public static final MFCameraPosition fromCoordinateZoom(MFLocationCoordinate target, double zoom) {
        return new Builder().target(target).zoom(zoom).build();
    }

    /**
     * Returns the location that the camera is pointing at.
     *
     * @return Target coordinate
     */
    public MFLocationCoordinate getTarget() {
        return target;
    }

    /**
     * Returns the zoom level at the target of the camera.
     *
     * @return Zoom level
     */
    public double getZoom() {
        return zoom;
    }

    /**
     * Returns the angle, in degrees, of the camera from the nadir (directly facing the Earth's surface).
     *
     * @return Tilt
     */
    public double getTilt() {
        return tilt;
    }

    /**
     * Returns the direction that the camera is pointing in, in degrees clockwise from north.
     *
     * @return Bearing
     */
    public double getBearing() {
        return bearing;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here must match the read order in createFromParcel: target, zoom, tilt,
        // bearing.
        out.writeParcelable(target, flags);
        out.writeDouble(zoom);
        out.writeDouble(tilt);
        out.writeDouble(bearing);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MFCameraPosition> CREATOR = new Creator<MFCameraPosition>() {
        @Override
        public MFCameraPosition createFromParcel(Parcel in) {
            MFLocationCoordinate target = in.readParcelable(MFLocationCoordinate.class.getClassLoader());
            double zoom = in.readDouble();
            double tilt = in.readDouble();
            double bearing = in.readDouble();
            // Values are read back as written, without the builder's clamping or wrapping.
            return new MFCameraPosition(target, zoom, tilt, bearing);
        }

        @Override
        public MFCameraPosition[] newArray(int size) {
            return new MFCameraPosition[size];
        }
    };

    /**
     * Builds a new {@link MFCameraPosition}.
     * <p>
     * The target, zoom, bearing and tilt are set by calling <code>target(MFLocationCoordinate)</code>, <code>zoom(double)</code>,
     * <code>bearing(double)</code> and <code>tilt(double)</code>. Values left unset are -1.
     */
    public static final class Builder {

        private MFLocationCoordinate target;
        private double zoom;
        private double tilt;
        private double bearing;
        /**
         * Stays null unless the map-type constructor is used, which limits tilt to at most 55.
         */
        private MFMapType mapType = null;

        /**
         * Creates an empty builder.
         */
        public Builder() {
            target = null;
            zoom = -1;
            tilt = -1;
            bearing = -1;
        }

        /**
         * Creates a builder initialized to match the supplied camera position.
         */
        public Builder(MFCameraPosition previous) {
            target = null;
            zoom = -1;
            tilt = -1;
            bearing = -1;
            if (previous != null) {
                target = previous.getTarget();
                zoom = previous.getZoom();
                tilt = previous.getTilt();
                bearing = previous.getBearing();
            }
        }

        /**
         * Creates a builder with a camera position initialized to match the supplied camera update.
         *
         * @see MFCameraUpdateFactory#newCameraPosition(MFCameraPosition)
         */
        public Builder(CameraPositionUpdate update) {
            target = null;
            zoom = -1;
            tilt = -1;
            bearing = -1;
            if (update != null) {
                target = update.getTarget();
                zoom = update.getZoom();
                tilt = update.getTilt();
                bearing = update.getBearing();
            }
        }

        /**
         * Creates a builder whose zoom is taken from the supplied zoom update.
         */
        public Builder(CameraZoomUpdate update) {
            target = null;
            zoom = -1;
            tilt = -1;
            bearing = -1;
            if (update != null) {
                zoom = update.getZoom();
            }
        }

        /**
         * Creates an empty builder for the given map type, which sets the allowed tilt range.
         */
        public Builder(MFMapType mapType) {
            this.mapType = mapType;
            target = null;
            zoom = -1;
            tilt = -1;
            bearing = -1;
        }

        /**
         * Sets the target of this CameraPosition
         */
        public Builder target(MFLocationCoordinate target) {
            // A null target becomes the coordinate (0, 0), so a position built through this setter
            // never has a null target.
            this.target = target != null ? target : new MFLocationCoordinate(0, 0);
            return this;
        }

        /**
         * Sets the zoom of this CameraPosition
         */
        public Builder zoom(double zoom) {
            // For example 25 becomes 22 and -3 becomes 0, so the -1 unset marker cannot be passed
            // through this setter.
            this.zoom = MathUtils.clamp(zoom, 0.0, 22.0);
            return this;
        }

        /**
         * Sets the tilt of this CameraPosition
         */
        public Builder tilt(double tilt) {
            // The upper limit is 87 for MAP3D and 55 for every other map type, including a null
            // one; for example 70 becomes 55 on a non-3D map.
            this.tilt = MathUtils.clamp(tilt, 0.0, mapType == MFMapType.MAP3D ? 87 : 55);
            return this;
        }

        /**
         * Sets the bearing of this CameraPosition
         */
        public Builder bearing(double bearing) {

            // Wraps into [0, 360): for example 725 becomes 5 and -30 becomes 330. Each loop
            // removes one turn per pass, so very large values take many passes.
            while (bearing >= 360.0) {
                bearing -= 360.0;
            }

            while (bearing < 0.0) {
                bearing += 360.0;
            }

            this.bearing = bearing;
            return this;
        }

        /**
         * Builds the underlying {@link MFCameraPosition}.
         */
        public MFCameraPosition build() {
            return new MFCameraPosition(target, zoom, tilt, bearing);
        }
    }
}
