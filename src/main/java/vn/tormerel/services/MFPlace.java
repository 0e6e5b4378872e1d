package vn.tormerel.services;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MFPlace provides information about a place.
 */
public final class MFPlace implements Parcelable {

    public static final Parcelable.Creator<MFPlace> CREATOR =
            new Parcelable.Creator<MFPlace>() {

                @Override
                public MFPlace createFromParcel(Parcel source) {
                    return new MFPlace(source);
                }

                @Override
                public MFPlace[] newArray(int size) {
                    return new MFPlace[size];
                }
            };

    private final String id;
    private final String name;
    private final String address;
    private final MFLocationComponent location;
    private final String[] types;

    /**
     * Constructor.
     *
     * @param id       The place id.
     * @param name     The name of the place
     * @param address  The address of place.
     * @param location The lat/lng of the place.
     * @param types    The place type(s).
     */
    public MFPlace(
            String id,
            String name,
            String address,
            MFLocationComponent location,
            String[] types
    ) {
        // The location and types array are stored as given, so later changes to them show through
        // this place.
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.types = types;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, address, location, types.
     * Reordering either side corrupts every field after the change.
     */
    protected MFPlace(Parcel source) {
        id = source.readString();
        name = source.readString();
        address = source.readString();
        // The MFLocationComponent class loader is needed so its CREATOR can be found when
        // unparcelling.
        location = source.readParcelable(MFLocationComponent.class.getClassLoader());
        types = source.createStringArray();
    }

    /**
     * The place Id.
     *
     * @return The place Id.
     */
    public final String getId() {
        return id;
    }

    /**
     * The name of the place.
     *
     * @return The name of the place.
     */
    public final String getName() {
        return name;
    }

    /**
     * The address of place.
     *
     * @return The address of place.
     */
    public final String getAddress() {
        return address;
    }

    /**
     * The lat/lng of the place.
     *
     * @return The lat/lng of the place.
     */
    public final MFLocationComponent getLocation() {
        return location;
    }

    /**
     * The place type(s).
     *
     * @return The place type(s).
     */
    public final String[] getTypes() {
        // Returns the stored array itself, not a copy.
        return types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(location, flags);
        dest.writeStringArray(types);
    }
}
