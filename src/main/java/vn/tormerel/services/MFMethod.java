/*
 * HTTP methods for service requests, each carrying the exact text sent with the request. Parcel
 * support writes that text and reads it back with valueOf; this works because each constant's name
 * equals its raw value.
 */
package vn.tormerel.services;

import android.os.Parcel;
import android.os.Parcelable;

public enum MFMethod implements Parcelable {

    GET("GET"),
    POST("POST");

    public static final Parcelable.Creator<MFMethod> CREATOR = new Creator<MFMethod>() {
        @Override
        public MFMethod createFromParcel(Parcel source) {
            return MFMethod.valueOf(source.readString());
        }

        @Override
        public MFMethod[] newArray(int size) {
            return new MFMethod[size];
        }
    };

    private final String rawValue;

    MFMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Unlike valueOf, this returns null instead of throwing for null or unknown text. Matching is
     * case-sensitive, so "get" gives null.
     */
    public static MFMethod fromValue(String rawValue) {

        if (rawValue == null) {
            return null;
        }

        switch (rawValue) {
            case "GET":
                return GET;
            case "POST":
                return POST;
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rawValue);
    }
}
