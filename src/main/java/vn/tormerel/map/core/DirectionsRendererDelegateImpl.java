/*
 * Forwards each directions-renderer call to the DirectionsRendererManager given at construction,
 * passing the renderer id through unchanged. The manager's id checks and redraw logic therefore
 * decide the outcome of every call.
 */
package vn.tormerel.map.core;

import vn.tormerel.map.annotations.DirectionsRendererDelegate;

class DirectionsRendererDelegateImpl implements DirectionsRendererDelegate {

    private DirectionsRendererManager directionsRendererManager;
    DirectionsRendererDelegateImpl(DirectionsRendererManager directionsRendererManager) {
        this.directionsRendererManager = directionsRendererManager;
    }

    /**
     * Redraws the renderer by removing its map annotations and adding them again under the same
     * id.
     */
    @Override
    public void updateDirectionsRenderer(long directionsRendererId) {
        directionsRendererManager.updateDirectionsRenderer(directionsRendererId);
    }

    @Override
    public void setWidth(long directionsRendererId, float width) {
        directionsRendererManager.setWidth(directionsRendererId, width);
    }

    @Override
    public void setOutlineWidth(long directionsRendererId, float outlineWidth) {
        directionsRendererManager.setOutlineWidth(directionsRendererId, outlineWidth);
    }

    /**
     * Deletes the renderer's annotations from the map and resets its id, so an unknown or already
     * removed id does nothing.
     */
    @Override
    public void remove(long directionsRendererId) {
        directionsRendererManager.remove(directionsRendererId);
    }
}
