package vn.tormerel.map.annotations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import vn.tormerel.map.R;
import vn.tormerel.map.core.MapContext;

/**
 * Makes {@link MFBitmapDescriptor}s from resources and views. Drawables of any kind (bitmaps,
 * vectors, shapes) are drawn onto a bitmap of their intrinsic size.
 */
public final class MFBitmapDescriptorFactory {

    private MFBitmapDescriptorFactory() {
    }

    public static MFBitmapDescriptor fromResource(int resourceId) {
        Context context = MapContext.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable for resource id " + resourceId);
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new MFBitmapDescriptor(bitmap);
    }

    /**
     * Measures the view unbounded, lays it out at that size and draws it.
     */
    public static MFBitmapDescriptor fromView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(view.getMeasuredWidth(), 1);
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new MFBitmapDescriptor(bitmap);
    }

    public static MFBitmapDescriptor defaultMarker() {
        return fromResource(R.drawable.map4d_default_marker);
    }
}
