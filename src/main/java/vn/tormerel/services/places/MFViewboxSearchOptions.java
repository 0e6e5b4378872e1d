/*
 * Carries the inputs of a rectangle-bounded place search as an immutable value that can be passed
 * through an Android Parcel. The Builder takes the two corners in its constructor, so they cannot
 * be left out, while text, types, tags and datetime are optional setters that stay null when
 * unused. build hands all six values to the private constructor, and the getters return them as
 * stored. writeToParcel and the Parcel constructor used by CREATOR must agree on one order:
 * northeast, southwest, text, types, tags, then a flag byte and, when it is 1, the datetime int.
 */
package vn.tormerel.services.places;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import vn.tormerel.services.MFLocationComponent;

/**
 * Tạo filter viewbox search. Dùng để truyền vào search service
 */
public final class MFViewboxSearchOptions implements Parcelable {
    private final MFLocationComponent northeast;
    private final MFLocationComponent southwest;
    private final String text;
    private final String[] types;
    private final String[] tags;
    /**
     * Null when no datetime was set; serialized as a 0 flag byte with no int after it.
     */
    private final Integer datetime;

    private MFViewboxSearchOptions(MFLocationComponent northeast, MFLocationComponent southwest, String text, String[] types, String[] tags, Integer datetime) {
        this.northeast = northeast;
        this.southwest = southwest;
        this.text = text;
        this.types = types;
        this.tags = tags;
        this.datetime = datetime;
    }

    protected MFViewboxSearchOptions(Parcel in) {
        // Both corners are read with the class loader of MFLocationComponent so the parcelable
        // type can be resolved, and they must be read in the same order they were written,
        // northeast first.
        northeast = in.readParcelable(MFLocationComponent.class.getClassLoader());
        southwest = in.readParcelable(MFLocationComponent.class.getClassLoader());
        text = in.readString();
        types = in.createStringArray();
        tags = in.createStringArray();
        // A 0 flag means writeToParcel wrote no int, so datetime stays null; otherwise the
        // following int is read.
        if (in.readByte() == 0) {
            datetime = null;
        } else {
            datetime = in.readInt();
        }
    }

    public final MFLocationComponent getNortheast() {
        return northeast;
    }

    public final MFLocationComponent getSouthwest() {
        return southwest;
    }

    public final String getText() {
        return text;
    }

    public final String[] getTypes() {
        return types;
    }

    public final String[] getTags() {
        return tags;
    }

    public final Integer getDatetime() {
        return datetime;
    }

    public static final class Builder {

        /**
         * The top-right coordinate of the rectangle.
         */
        private final MFLocationComponent northeast;

        /**
         * The bottom-left coordinate of the rectangle.
         */
        private final MFLocationComponent southwest;

        /**
         * Keywords or postal code (Type: string)
         */
        private String text;

        /**
         * The set of place types is used to filter by type of place.
         */
        private String[] types;

        /**
         * The set of place tags is used to filter by tag of place.
         */
        private String[] tags;

        /**
         * The date and time for which to search.
         */
        private Integer datetime;

        /**
         * Unlike the text search builder, text has no default here, so a built object has a null
         * text unless text() is called.
         */
        public Builder(@NonNull MFLocationComponent northeast, @NonNull MFLocationComponent southwest) {
            this.northeast = northeast;
            this.southwest = southwest;
        }

        @NonNull
        public final Builder text(@NonNull String text) {
            this.text = text;
            return this;
        }

        @NonNull
        public final Builder types(@NonNull String[] types) {
            this.types = types;
            return this;
        }

        @NonNull
        public final Builder tags(@NonNull String[] tags) {
            this.tags = tags;
            return this;
        }

        @NonNull
        public final Builder datetime(int datetime) {
            this.datetime = datetime;
            return this;
        }

        @NonNull
        public final MFViewboxSearchOptions build() {
            // The arrays are passed by reference, so changing them after build also changes what
            // the built object returns.
            return new MFViewboxSearchOptions(northeast, southwest, text,types, tags, datetime);
        }
    }

    public static final Creator<MFViewboxSearchOptions> CREATOR = new Creator<MFViewboxSearchOptions>() {
        @Override
        public MFViewboxSearchOptions createFromParcel(Parcel in) {
            return new MFViewboxSearchOptions(in);
        }

        @Override
        public MFViewboxSearchOptions[] newArray(int size) {
            return new MFViewboxSearchOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field by field; a new field has to be
        // added at the same position in both, or every later read is misaligned.
        dest.writeParcelable(northeast, flags);
        dest.writeParcelable(southwest, flags);
        dest.writeString(text);
        dest.writeStringArray(types);
        dest.writeStringArray(tags);
        if (datetime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(datetime);
        }
    }
}
