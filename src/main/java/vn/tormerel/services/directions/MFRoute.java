/*
 * Models a computed route as a mutable tree. A route holds a summary, overview and snapped
 * coordinate arrays, a total distance and duration, a byte array, and an array of legs. Each leg
 * holds endpoints, addresses, a distance, a duration and an array of steps, and each step holds an
 * instruction, a maneuver, coordinates, a street name and a travel mode. Distances and durations
 * at every level use the nested Info pair of display text and a numeric value. Each class flattens
 * itself into a Parcel, nesting its children's parcel forms, and is rebuilt through its CREATOR,
 * so each read order must mirror its write order.
 */
package vn.tormerel.services.directions;

import android.os.Parcel;
import android.os.Parcelable;

import vn.tormerel.services.MFLocationComponent;

public class MFRoute implements Parcelable {
    private String summary;
    private MFLocationComponent[] overviewCoordinates;
    private Leg[] legs;
    private Info distance;
    private Info duration;
    /**
     * The byte array has a getter but no setter, so it can only be set through the constructor or
     * restored from a parcel.
     */
    private byte[] data;

    private MFLocationComponent[] snappedCoordinates;

    /**
     * Arrays are stored by reference, so changes made to them after construction are visible
     * through the getters and in later parcels.
     */
    public MFRoute(String summary, MFLocationComponent[] overviewCoordinates, Leg[] legs, Info distance, Info duration, MFLocationComponent[] snappedCoordinates, byte[] data) {
        this.summary = summary;
        this.overviewCoordinates = overviewCoordinates;
        this.legs = legs;
        this.distance = distance;
        this.duration = duration;
        this.snappedCoordinates = snappedCoordinates;
        this.data = data;
    }

    /**
     * Reads summary, overview coordinates, legs, distance, duration, snapped coordinates and data
     * in the order writeToParcel writes them. An array written as null by writeTypedArray or
     * writeByteArray comes back as null.
     */
    protected MFRoute(Parcel in) {
        summary = in.readString();
        overviewCoordinates = in.createTypedArray(MFLocationComponent.CREATOR);
        legs = in.createTypedArray(Leg.CREATOR);
        distance = in.readParcelable(Info.class.getClassLoader());
        duration = in.readParcelable(Info.class.getClassLoader());
        snappedCoordinates = in.createTypedArray(MFLocationComponent.CREATOR);
        data = in.createByteArray();
    }

    public final String getSummary() {
        return summary;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final MFLocationComponent[] getOverviewCoordinates() {
        return overviewCoordinates;
    }

    public final void setOverviewCoordinates(MFLocationComponent[] polyline) {
        this.overviewCoordinates = polyline;
    }

    public final Leg[] getLegs() {
        return legs;
    }

    public final void setLegs(Leg[] legs) {
        this.legs = legs;
    }

    public final Info getDistance() {
        return distance;
    }

    public final void setDistance(Info distance) {
        this.distance = distance;
    }

    public final Info getDuration() {
        return duration;
    }

    public final void setDuration(Info duration) {
        this.duration = duration;
    }

    public final MFLocationComponent[] getSnappedCoordinates() {
        return snappedCoordinates;
    }

    public final void setSnappedCoordinates(MFLocationComponent[] snappedCoordinates) {
        this.snappedCoordinates = snappedCoordinates;
    }

    /**
     * Returns the stored array itself, so changes to it alter this route's data.
     */
    public final byte[] getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(summary);
        // Typed arrays are written element by element through each element's own writeToParcel, so
        // the Leg form, and within it the Step form, is nested inside this one.
        dest.writeTypedArray(overviewCoordinates, flags);
        dest.writeTypedArray(legs, flags);
        dest.writeParcelable(distance, flags);
        dest.writeParcelable(duration, flags);
        dest.writeTypedArray(snappedCoordinates, flags);
        dest.writeByteArray(data);
    }

    /**
     * One leg of the route, with start and end addresses and coordinates, its distance and
     * duration, and its ordered steps. It is mutable through setters and parcelable with a fixed
     * field order.
     */
    public static final class Leg implements Parcelable {
        private Info distance;
        private Info duration;
        private String startAddress;
        private String endAddress;
        private MFLocationComponent startCoordinate;
        private MFLocationComponent endCoordinate;
        private Step[] steps;

        /**
         * Stores every argument as given, including array and coordinate references; any of them
         * may be null.
         */
        public Leg(Info distance, Info duration, String startAddress, String endAddress, MFLocationComponent startCoordinate, MFLocationComponent endCoordinate, Step[] steps) {
            this.distance = distance;
            this.duration = duration;
            this.startAddress = startAddress;
            this.endAddress = endAddress;
            this.startCoordinate = startCoordinate;
            this.endCoordinate = endCoordinate;
            this.steps = steps;
        }

        /**
         * Reads in the writeToParcel order: distance, duration, start and end address, start and
         * end coordinate, then steps.
         */
        protected Leg(Parcel in) {
            distance = in.readParcelable(Info.class.getClassLoader());
            duration = in.readParcelable(Info.class.getClassLoader());
            startAddress = in.readString();
            endAddress = in.readString();
            startCoordinate = in.readParcelable(MFLocationComponent.class.getClassLoader());
            endCoordinate = in.readParcelable(MFLocationComponent.class.getClassLoader());
            steps = in.createTypedArray(Step.CREATOR);
        }

        public final Info getDistance() {
            return distance;
        }

        public final void setDistance(Info distance) {
            this.distance = distance;
        }

        public final Info getDuration() {
            return duration;
        }

        public final void setDuration(Info duration) {
            this.duration = duration;
        }

        public final String getStartAddress() {
            return startAddress;
        }

        public final void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public final String getEndAddress() {
            return endAddress;
        }

        public final void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public final MFLocationComponent getStartCoordinate() {
            return startCoordinate;
        }

        public final void setStartCoordinate(MFLocationComponent startCoordinate) {
            this.startCoordinate = startCoordinate;
        }

        public final MFLocationComponent getEndCoordinate() {
            return endCoordinate;
        }

        public final void setEndCoordinate(MFLocationComponent endCoordinate) {
            this.endCoordinate = endCoordinate;
        }

        public final Step[] getSteps() {
            return steps;
        }

        public final void setSteps(Step[] steps) {
            this.steps = steps;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(distance, flags);
            dest.writeParcelable(duration, flags);
            dest.writeString(startAddress);
            dest.writeString(endAddress);
            dest.writeParcelable(startCoordinate, flags);
            dest.writeParcelable(endCoordinate, flags);
            // Steps are written last, so a new Leg field must be written and read at the same
            // position in both methods.
            dest.writeTypedArray(steps, flags);
        }

        /**
         * MFRoute's createTypedArray uses this to rebuild each leg, and Android uses it to make
         * Leg arrays.
         */
        public static final Creator<Leg> CREATOR = new Creator<Leg>() {
            @Override
            public Leg createFromParcel(Parcel in) {
                return new Leg(in);
            }

            @Override
            public Leg[] newArray(int i) {
                return new Leg[i];
            }
        };
    }

    /**
     * One step within a leg: instruction text, the maneuver kind, its own distance and duration,
     * its endpoints, the coordinate path between them, a street name and a travel mode.
     */
    public static final class Step implements Parcelable {
        private String instruction;

        private MFManeuver maneuver;
        private Info distance;
        private Info duration;
        private MFLocationComponent startCoordinate;
        private MFLocationComponent endCoordinate;
        private MFLocationComponent[] coordinates;
        private String streetName;
        private MFTravelMode mode;

        public Step(String instruction, MFManeuver maneuver, Info distance, Info duration, MFLocationComponent startCoordinate, MFLocationComponent endCoordinate, MFLocationComponent[] coordinates, String streetName, MFTravelMode mode) {
            this.instruction = instruction;
            this.maneuver = maneuver;
            this.distance = distance;
            this.duration = duration;
            this.startCoordinate = startCoordinate;
            this.endCoordinate = endCoordinate;
            this.coordinates = coordinates;
            this.streetName = streetName;
            this.mode = mode;
        }

        protected Step(Parcel in) {
            instruction = in.readString();
            // The maneuver comes back through MFManeuver's own parcel form, which stores the
            // constant name rather than the raw string.
            maneuver = in.readParcelable(MFManeuver.class.getClassLoader());
            distance = in.readParcelable(Info.class.getClassLoader());
            duration = in.readParcelable(Info.class.getClassLoader());
            startCoordinate = in.readParcelable(MFLocationComponent.class.getClassLoader());
            endCoordinate = in.readParcelable(MFLocationComponent.class.getClassLoader());
            coordinates = in.createTypedArray(MFLocationComponent.CREATOR);
            streetName = in.readString();
            // Mode is read last, matching the final writeParcelable in writeToParcel.
            mode = in.readParcelable(MFTravelMode.class.getClassLoader());
        }

        public final String getInstruction() {
            return instruction;
        }

        public final void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public final MFManeuver getManeuver() {
            return maneuver;
        }

        public final void setManeuver(MFManeuver maneuver) {
            this.maneuver = maneuver;
        }

        public final Info getDistance() {
            return distance;
        }

        public final void setDistance(Info distance) {
            this.distance = distance;
        }

        public final Info getDuration() {
            return duration;
        }

        public final void setDuration(Info duration) {
            this.duration = duration;
        }

        public final MFLocationComponent getStartCoordinate() {
            return startCoordinate;
        }

        public final void setStartCoordinate(MFLocationComponent startCoordinate) {
            this.startCoordinate = startCoordinate;
        }

        public final MFLocationComponent getEndCoordinate() {
            return endCoordinate;
        }

        public final void setEndCoordinate(MFLocationComponent endCoordinate) {
            this.endCoordinate = endCoordinate;
        }

        public final MFLocationComponent[] getCoordinates() {
            return coordinates;
        }

        public final void setCoordinates(MFLocationComponent[] coordinates) {
            this.coordinates = coordinates;
        }

        public final String getStreetName() {
            return streetName;
        }

        public final void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public final MFTravelMode getMode() {
            return mode;
        }

        public final void setMode(MFTravelMode mode) {
            this.mode = mode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(instruction);
            // A null maneuver is written as a null parcelable and read back as null, so a step
            // without a maneuver survives parceling.
            dest.writeParcelable(maneuver, flags);
            dest.writeParcelable(distance, flags);
            dest.writeParcelable(duration, flags);
            dest.writeParcelable(startCoordinate, flags);
            dest.writeParcelable(endCoordinate, flags);
            dest.writeTypedArray(coordinates, flags);
            dest.writeString(streetName);
            dest.writeParcelable(mode, flags);
        }

        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel in) {
                return new Step(in);
            }

            @Override
            public Step[] newArray(int i) {
                return new Step[i];
            }
        };
    }

    /**
     * Pairs a display text with a numeric value that may be null; the boxed Double lets a missing
     * value be told apart from zero.
     */
    public static final class Info implements Parcelable {
        private String text;
        private Double value;

        public Info(String text, Double value) {
            this.text = text;
            this.value = value;
        }

        protected Info(Parcel in) {
            text = in.readString();
            // A leading presence byte tells whether a double follows. A 0 means the value was null
            // and nothing more is read for it; any other byte means the next double holds the
            // value.
            if (in.readByte() == 0) {
                value = null;
            } else {
                value = in.readDouble();
            }
        }

        public final String getText() {
            return text;
        }

        public final void setText(String text) {
            this.text = text;
        }

        public final Double getValue() {
            return value;
        }

        public final void setValue(Double value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            // Writes the presence flag before the value so the reader stays aligned. For example,
            // 1250.0 becomes byte 1 followed by 1250.0, while null becomes byte 0 alone. Passing a
            // null value straight to writeDouble would fail when unboxing.
            if (value == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(value);
            }
        }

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

    /**
     * Rebuilds routes through the Parcel constructor; Android finds it by the field name CREATOR.
     */
    public static final Creator<MFRoute> CREATOR = new Creator<MFRoute>() {
        @Override
        public MFRoute createFromParcel(Parcel in) {
            return new MFRoute(in);
        }

        @Override
        public MFRoute[] newArray(int size) {
            return new MFRoute[size];
        }
    };
}
