/*
 * Carries a text and numeric value pair parsed from JSON. It converts that pair into the Info
 * types of MFRoute, MFDistanceMatrix, MFGraphRoute and MFRouteEta.
 */
package vn.tormerel.services.directions;

import org.json.JSONObject;

import vn.tormerel.services.internal.JsonParser;

final class InfoDataModel {

    private final String text;

    private final Double value;

    public InfoDataModel(String text, Double value) {
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return text;
    }

    public final Double getValue() {
        return value;
    }

    /**
     * All four converters share one rule. A null model gives text "" and value 0.0, while a
     * non-null model passes its fields through unchanged, nulls included.
     */
    public static MFRoute.Info toInfoDomainModel(InfoDataModel model) {
        String text = "";
        Double value = 0.0;

        if (model != null) {
            text = model.getText();
            value = model.getValue();
        }
        return new MFRoute.Info(text, value);
    }

    public static MFDistanceMatrix.Info toMatrixInfoDomainModel(InfoDataModel model) {
        String text = "";
        Double value = 0.0;

        if (model != null) {
            text = model.getText();
            value = model.getValue();
        }
        return new MFDistanceMatrix.Info(text, value);
    }

    public static MFGraphRoute.Info toGraphInfoDomainModel(InfoDataModel model) {
        String text = "";
        Double value = 0.0;

        if (model != null) {
            text = model.getText();
            value = model.getValue();
        }
        return new MFGraphRoute.Info(text, value);
    }

    public static MFRouteEta.Info toEtaInfoDomainModel(InfoDataModel model) {
        String text = "";
        Double value = 0.0;

        if (model != null) {
            text = model.getText();
            value = model.getValue();
        }
        return new MFRouteEta.Info(text, value);
    }

    /**
     * A null object yields a model with null text and value rather than null. The converters later
     * turn it into Info(null, null), not the "" and 0.0 defaults.
     */
    public static InfoDataModel fromJson(JSONObject json) {

        if (json == null) {
            return new InfoDataModel(null, null);
        }
        final String text = JsonParser.getString("text", json);
        final Double value = JsonParser.getDouble("value", json);

        return new InfoDataModel(text, value);
    }
}
