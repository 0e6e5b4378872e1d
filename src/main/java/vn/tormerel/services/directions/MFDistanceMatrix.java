package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * A DistanceMatrix class represents a distance matrix returned from a distance matrix request.
 * <p>
 * A DistanceMatrix contains rows of elements with distance, duration and status.
 * A DistanceMatrix object is created from the response of a distance matrix request and returned to the {@link MFDirectionsService#fetchDistanceMatrix(MFDistanceMatrixOptions, MFServiceCallback)}
 *
 */

public final class MFDistanceMatrix implements Parcelable {
    /**
     * Rows distance
     */
    private final MFRow[] rows;

    /**
     * DistanceMatrix initializer
     *
     * @param rows all rows
     */
    public MFDistanceMatrix(MFRow[] rows) {
        // Keeps the caller's array without copying, so later changes to it show in getRows.
        this.rows = rows;
    }

    /**
     * Get Rows distance
     *
     * @return Rows
     */
    public final MFRow[] getRows() {
        // Returns the internal array, so changes made by the caller alter this matrix.
        return rows;
    }

    /*
     * Parcelable protocol conformance
     */

    protected MFDistanceMatrix(Parcel in) {
        // A null array written by writeTypedArray comes back as null here.
        this.rows = in.createTypedArray(MFRow.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(rows, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable protocol
     */
    public static final Creator<MFDistanceMatrix> CREATOR = new Creator<MFDistanceMatrix>() {
        @Override
        public MFDistanceMatrix createFromParcel(Parcel in) {
            return new MFDistanceMatrix(in);
        }

        @Override
        public MFDistanceMatrix[] newArray(int size) {
            return new MFDistanceMatrix[size];
        }
    };


    /**
     * DistanceMatrix Info class.
     * <h3> A distance matrix info including text and value</h3>
     */
    public final static class Info implements Parcelable {
        /**
         * The info text
         */
        private String text;

        /**
         * The info value
         */
        private Double value;

        /**
         * Info parameters initializer
         *
         * @param text info text
         * @param value info value
         */
        public Info(String text, Double value) {
            // Both fields may be null. Text "" and value 0.0 are what a null InfoDataModel maps
            // to.
            this.text = text;
            this.value = value;
        }

        /**
         * Info text
         *
         * @return info text
         */
        public final String getText() {
            return text;
        }

        /**
         * Info value
         *
         * @return info value
         */
        public final Double getValue() {
            return value;
        }

        /*
         * Parcelable protocol conformance
         */

        protected Info(Parcel in) {
            text = in.readString();
            // A presence byte comes before the value. 0 means null with no double after it, and 1
            // means a double follows. For example, null is written as [text, 0] and 12.5 as [text,
            // 1, 12.5].
            if (in.readByte() == 0) {
                value = null;
            } else {
                value = in.readDouble();
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Parcel constructor: text, presence byte, then the
            // optional double.
            dest.writeString(text);
            if (value == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeDouble(value);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable protocol
         */
        public static final Creator<Info> CREATOR = new Creator<Info>() {
            @Override
            public Info createFromParcel(Parcel in) {
                return new Info(in);
            }

            @Override
            public Info[] newArray(int size) {
                return new Info[size];
            }
        };
    }
}
