/*
 * One row of a distance matrix, holding an array of MFElement values. It is written to a Parcel as
 * a typed array and rebuilt through MFElement.CREATOR.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One origin's row of a distance matrix: an element per destination.
 */
public final class MFRow implements Parcelable {

    /**
     * The array is stored and returned as given, so changes made through getElements affect this
     * row.
     */
    private final MFElement[] elements;

    public MFRow(MFElement[] elements) {
        this.elements = elements;
    }

    protected MFRow(Parcel in) {
        // Must match the writeTypedArray call in writeToParcel, which writes the length and then
        // each element.
        elements = in.createTypedArray(MFElement.CREATOR);
    }

    public final MFElement[] getElements() {
        return elements;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(elements, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MFRow> CREATOR = new Creator<MFRow>() {
        @Override
        public MFRow createFromParcel(Parcel in) {
            return new MFRow(in);
        }

        @Override
        public MFRow[] newArray(int size) {
            return new MFRow[size];
        }
    };
}
