/*
 * Holds one distance-matrix cell (distance, duration and status) and converts it into the public
 * MFElement.
 */
package vn.tormerel.services.directions;

final class ElementRow {
    private final InfoDataModel distance;
    private final InfoDataModel duration;
    private final String status;

    public ElementRow(InfoDataModel distance, InfoDataModel duration, String status) {
        this.distance = distance;
        this.duration = duration;
        this.status = status;
    }

    public final InfoDataModel getDistance() {
        return distance;
    }

    public final InfoDataModel getDuration() {
        return duration;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Distance and duration stay null in the MFElement when absent here. Only present values go
     * through InfoDataModel.toMatrixInfoDomainModel, so its "" and 0.0 defaults never apply on
     * this path.
     */
    public static MFElement toElementRowDomainModel (ElementRow model) {
        MFDistanceMatrix.Info distanceInfo = null;
        if (model.getDistance() != null) {
            distanceInfo = InfoDataModel.toMatrixInfoDomainModel(model.getDistance());
        }

        MFDistanceMatrix.Info durationInfo = null;
        if (model.getDuration() != null) {
            durationInfo = InfoDataModel.toMatrixInfoDomainModel(model.getDuration());
        }

        String status = model.getStatus();
        return new MFElement(distanceInfo, durationInfo, status);
    }
}
