package vn.tormerel.map.annotations;

import android.graphics.Bitmap;

/**
 * An image for a marker, POI, overlay or pattern, made by {@link MFBitmapDescriptorFactory}.
 */
public final class MFBitmapDescriptor {

    private final Bitmap bitmap;

    MFBitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
