/*
 * Holds an area to avoid, given as points with an optional radius, plus the road types to avoid,
 * and can be written to and read back from a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order: points, then radius, then type names.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.services.MFLocationComponent;

/**
 * An area a route must avoid (a polygon, or one point with a radius in metres) and the road
 * types to avoid.
 */
public class MFRouteRestriction implements Parcelable {

    /**
     * A kind of road.
     */
    public enum MFRouteType {
        MOTORWAY("motorway"),
        TOLL("toll"),
        FERRY("ferry"),
        TUNNEL("tunnel"),
        BRIDGE("bridge");

        private final String rawValue;

        MFRouteType(String rawValue) {
            this.rawValue = rawValue;
        }

        public String getRawValue() {
            return rawValue;
        }
    }

    /**
     * Never null: the constructor turns a null list into an empty one.
     */
    private final List<MFLocationComponent> points;
    /**
     * Boxed, so null means no radius; writeValue and readValue keep that null across a Parcel.
     */
    private final Integer radius;
    /**
     * May be null, and a null list stays null across a Parcel because a null string list is
     * written and read back as null.
     */
    private final List<MFRouteType> types;

    public MFRouteRestriction(List<MFLocationComponent> points, Integer radius, List<MFRouteType> types) {
        this.points = points != null ? points : new ArrayList<MFLocationComponent>();
        this.radius = radius;
        this.types = types;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; any change to one side must be
     * matched on the other.
     */
    protected MFRouteRestriction(Parcel in) {
        points = in.createTypedArrayList(MFLocationComponent.CREATOR);
        radius = (Integer) in.readValue(Integer.class.getClassLoader());
        List<String> typeNames = in.createStringArrayList();
        if (typeNames == null) {
            types = null;
        } else {
            types = new ArrayList<>();
            for (String name : typeNames) {
                // Type names are the enum constant names such as "TOLL", not the raw values;
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                types.add(MFRouteType.valueOf(name));
            }
        }
    }

    public List<MFLocationComponent> getPoints() {
        return points;
    }

    public Integer getRadius() {
        return radius;
    }

    public List<MFRouteType> getTypes() {
        return types;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
        dest.writeValue(radius);
        List<String> typeNames = null;
        if (types != null) {
            typeNames = new ArrayList<>();
            for (MFRouteType type : types) {
                // name() is used rather than getRawValue() so that valueOf in the Parcel
                // constructor can read it back.
                typeNames.add(type.name());
            }
        }
        dest.writeStringList(typeNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MFRouteRestriction> CREATOR = new Creator<MFRouteRestriction>() {
        @Override
        public MFRouteRestriction createFromParcel(Parcel in) {
            return new MFRouteRestriction(in);
        }

        @Override
        public MFRouteRestriction[] newArray(int size) {
            return new MFRouteRestriction[size];
        }
    };
}
