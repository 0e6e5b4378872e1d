/*
 * Carries the text, optional location and optional acronym flag for an autosuggest request; it is
 * built through Builder and read by AutoSuggestService. It implements Parcelable so it can pass
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order: text, location, acronym.
 */
package vn.tormerel.services.places;

import android.os.Parcel;
import android.os.Parcelable;

import vn.tormerel.services.MFLocationComponent;

public final class MFAutoSuggestOptions implements Parcelable {
    private String text;
    private MFLocationComponent location;
    /**
     * Null means unset, and AutoSuggestService then omits the acronym parameter.
     */
    private Boolean acronym;

    private MFAutoSuggestOptions(String text, MFLocationComponent location, Boolean acronym) {
        this.text = text;
        this.location = location;
        this.acronym = acronym;
    }

    protected MFAutoSuggestOptions(Parcel in) {
        text = in.readString();
        location = in.readParcelable(MFLocationComponent.class.getClassLoader());
        byte tmpAcronym = in.readByte();
        // Reads the tri-state byte: 0 is null, 1 is true, and any other value is false.
        acronym = tmpAcronym == 0 ? null : tmpAcronym == 1;
    }

    public final String getText() {
        return text;
    }

    public final MFLocationComponent getLocation() {
        return location;
    }

    public Boolean isAcronym() {
        return acronym;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(location, flags);
        // Writes null as 0, true as 1 and false as 2, so all three states survive the round trip.
        dest.writeByte((byte) (acronym == null ? 0 : acronym ? 1 : 2));
    }

    public static final Creator<MFAutoSuggestOptions> CREATOR = new Creator<MFAutoSuggestOptions>() {
        @Override
        public MFAutoSuggestOptions createFromParcel(Parcel in) {
            return new MFAutoSuggestOptions(in);
        }

        @Override
        public MFAutoSuggestOptions[] newArray(int size) {
            return new MFAutoSuggestOptions[size];
        }
    };

    public static final class Builder {

        /**
         * Starts as an empty string, so text is not null unless text(null) is called.
         */
        private String text = "";
        private MFLocationComponent location;
        private Boolean acronym = null;

        public final Builder location(MFLocationComponent location) {
            this.location = location;
            return this;
        }

        public final Builder text(String text) {
            this.text = text;
            return this;
        }

        public final Builder acronym(Boolean acronym) {
            this.acronym = acronym;
            return this;
        }

        public final MFAutoSuggestOptions build() {
            return new MFAutoSuggestOptions(text, location, acronym);
        }
    }
}
