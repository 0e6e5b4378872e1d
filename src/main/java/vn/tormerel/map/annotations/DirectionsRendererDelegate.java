package vn.tormerel.map.annotations;

/**
 * Carries directions renderer changes to the map that draws it, by renderer id.
 */
public interface DirectionsRendererDelegate {

    void updateDirectionsRenderer(long directionsRendererId);

    void setWidth(long directionsRendererId, float width);

    void setOutlineWidth(long directionsRendererId, float outlineWidth);

    void remove(long directionsRendererId);
}
