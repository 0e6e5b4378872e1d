/*
 * Represents the full detail of one place: identity, name, address, location, type and tag
 * strings, a description, and arrays of nested Metadata, PhotoInfo and AddressComponent values.
 * MFPlacesService.fetchPlaceDetail delivers it through an MFServiceCallback. The outer class and
 * all three nested types are Parcelable, so a whole detail can travel through an Android Parcel.
 * Each type writes its fields in a fixed order and its Parcel constructor reads them back in that
 * same order, with the nested arrays rebuilt through each type's CREATOR.
 */
package vn.tormerel.services.places;

import android.os.Parcel;
import android.os.Parcelable;

import vn.tormerel.services.MFLocationComponent;

public class MFPlaceDetail implements Parcelable {
    private final String id;
    private final String name;
    private final String address;
    private final MFLocationComponent location;
    /**
     * Type strings; like tags, this array is parcelled with writeStringArray and read back with
     * createStringArray.
     */
    private final String[] types;
    private final String desc;
    private final String[] tags;
    private final Metadata[] metadatas;
    private final PhotoInfo[] photos;

    private final AddressComponent[] addressComponents;
    private final String objectId;

    /**
     * Arrays are stored as given and the getters return the same arrays, so a change made through
     * either reference shows in this object.
     */
    public MFPlaceDetail(String id, String name, String address, MFLocationComponent location,
                         String[] types, String desc, String[] tags,
                         Metadata[] metadatas, PhotoInfo[] photos, AddressComponent[] addressComponents, String objectId) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.types = types;
        this.desc = desc;
        this.tags = tags;
        this.metadatas = metadatas;
        this.photos = photos;
        this.addressComponents = addressComponents;
        this.objectId = objectId;
    }

    /**
     * Must read in the order writeToParcel writes: id, name, address, location, types, desc, tags,
     * metadatas, photos, addressComponents, objectId. Reordering either side shifts every later
     * field.
     */
    protected MFPlaceDetail(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        location = in.readParcelable(MFLocationComponent.class.getClassLoader());
        types = in.createStringArray();
        desc = in.readString();
        tags = in.createStringArray();
        // createTypedArray builds each element through the given CREATOR, so these three lines
        // pair with the writeTypedArray calls in writeToParcel.
        metadatas = in.createTypedArray(Metadata.CREATOR);
        photos = in.createTypedArray(PhotoInfo.CREATOR);
        addressComponents = in.createTypedArray(AddressComponent.CREATOR);
        objectId = in.readString();
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final MFLocationComponent getLocation() {
        return location;
    }

    public final String[] getTypes() {
        return types;
    }

    public final String getDesc() {
        return desc;
    }

    public final String[] getTags() {
        return tags;
    }

    public final Metadata[] getMetadatas() {
        return metadatas;
    }

    public final PhotoInfo[] getPhotos() {
        return photos;
    }

    public final AddressComponent[] getAddressComponents() {
        return addressComponents;
    }

    public final String getObjectId() {
        return objectId;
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
        dest.writeString(desc);
        dest.writeStringArray(tags);
        // writeTypedArray writes the array length and then each element through that element's own
        // writeToParcel, passing the same flags.
        dest.writeTypedArray(metadatas, flags);
        dest.writeTypedArray(photos, flags);
        dest.writeTypedArray(addressComponents, flags);
        dest.writeString(objectId);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Creator<MFPlaceDetail> CREATOR = new Creator<MFPlaceDetail>() {
        @Override
        public MFPlaceDetail createFromParcel(Parcel in) {
            return new MFPlaceDetail(in);
        }

        @Override
        public MFPlaceDetail[] newArray(int size) {
            // Lets Parcel allocate a typed array of the requested size when it rebuilds
            // collections of this type.
            return new MFPlaceDetail[size];
        }
    };

    /**
     * One named, typed entry of extra content for a place, with an optional order value. It is
     * parcelled in the order id, name, type, content, order.
     */
    public static final class Metadata implements Parcelable {
        private final String id;
        private final String name;
        private final String type;
        private final String content;
        /**
         * Boxed so that a missing order (null) stays distinct from 0.
         */
        private final Integer order;

        public Metadata(String id, String name, String type, String content, Integer order) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.content = content;
            this.order = order;
        }

        protected Metadata(Parcel in) {
            id = in.readString();
            name = in.readString();
            type = in.readString();
            content = in.readString();
            // A 0 byte means no order was written; any other byte means an int follows.
            if (in.readByte() == 0) {
                order = null;
            } else {
                order = in.readInt();
            }
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }

        public final String getContent() {
            return content;
        }

        public final Integer getOrder() {
            return order;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(content);
            // Writes the presence byte before the value so the reader can tell null from a number.
            if (order == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(order);
            }
        }

        public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
            @Override
            public Metadata createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor, the same pattern as the outer
                // class's CREATOR.
                return new Metadata(in);
            }

            @Override
            public Metadata[] newArray(int size) {
                return new Metadata[size];
            }
        };
    }


    /**
     * A photo of a place given as a URL string and a name; both are parcelled url first, then
     * name.
     */
    public static final class PhotoInfo implements Parcelable {
        private final String url;
        private final String name;

        public PhotoInfo(String url, String name) {
            this.url = url;
            this.name = name;
        }

        protected PhotoInfo(Parcel in) {
            url = in.readString();
            name = in.readString();
        }

        public final String getUrl() {
            return url;
        }

        public final String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(name);
        }

        public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
            @Override
            public PhotoInfo createFromParcel(Parcel in) {
                return new PhotoInfo(in);
            }

            @Override
            public PhotoInfo[] newArray(int size) {
                return new PhotoInfo[size];
            }
        };
    }


    /**
     * One piece of a place's address as code, type and name strings, parcelled in that order by
     * writeToParcel and read back in the same order.
     */
    public static final class AddressComponent implements Parcelable {
        private final String code;
        private final String type;
        private final String name;

        public AddressComponent(String code, String type, String name) {
            this.code = code;
            this.type = type;
            this.name = name;
        }

        protected AddressComponent(Parcel in) {
            code = in.readString();
            type = in.readString();
            name = in.readString();
        }

        public final String getCode() {
            return code;
        }

        public final String getType() {
            return type;
        }

        public final String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(type);
            dest.writeString(name);
        }

        public static final Creator<AddressComponent> CREATOR = new Creator<AddressComponent>() {
            @Override
            public AddressComponent createFromParcel(Parcel in) {
                return new AddressComponent(in);
            }

            @Override
            public AddressComponent[] newArray(int size) {
                return new AddressComponent[size];
            }
        };
    }
}
