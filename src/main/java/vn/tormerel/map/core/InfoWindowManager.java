/*
 * Chooses the view shown as a marker's info window and remembers which marker's window is open. A
 * custom adapter's full window wins. Otherwise adapter contents go inside one reusable default
 * layout, and failing that, the layout's own title and snippet views are filled in. The layout's
 * original children are saved at construction so they can be put back after custom contents
 * replace them.
 */
package vn.tormerel.map.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.tormerel.map.R;
import vn.tormerel.map.annotations.MFMarker;

class InfoWindowManager {
    private Map4D.InfoWindowAdapter infoWindowAdapter;
    private Map4D.OnInfoWindowClickListener onInfoWindowClickListener;
    /**
     * -1 means no marker is selected.
     */
    private long selectedMarkerId = -1;
    private final View defaultInfoWindowView;
    /**
     * The default layout's original children, captured once so they can be restored after custom
     * contents have replaced them.
     */
    private final View[] defaultInfoWindowChildren;


    InfoWindowManager() {
        // Inflated once with no parent, and the same view is reused for every marker, so each fill
        // overwrites the previous marker's contents.
        defaultInfoWindowView = LayoutInflater.from(MapContext.getContext()).inflate(R.layout.map4d_custom_info_window, null);
        LinearLayout layout = (LinearLayout) defaultInfoWindowView;
        defaultInfoWindowChildren = new View[layout.getChildCount()];
        for (int i = 0; i < defaultInfoWindowChildren.length; i++) {
            defaultInfoWindowChildren[i] = layout.getChildAt(i);
        }
    }

    void setInfoWindowAdapter(Map4D.InfoWindowAdapter infoWindow) {
        this.infoWindowAdapter = infoWindow;
    }

    Map4D.InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    View getDefaultInfoWindowView() {
        return defaultInfoWindowView;
    }

    boolean isInfoWindowShown(long markerId) {
        // A negative id never counts as shown, even when it equals selectedMarkerId.
        return selectedMarkerId == markerId && selectedMarkerId > -1;
    }

    void setSelectedMarkerId(long id) {
        selectedMarkerId = id;
    }

    void removeSelectedMarkerId() {
        selectedMarkerId = -1;
    }

    long getSelectedMarkerId() {
        return selectedMarkerId;
    }

    View getInfoContents(MFMarker marker) {
        if (getInfoWindowAdapter() != null) {
            return getInfoWindowAdapter().getInfoContents(marker);
        }
        return null;
    }

    View getInfoWindow(MFMarker marker) {
        if (getInfoWindowAdapter() != null) {
            return getInfoWindowAdapter().getInfoWindow(marker);
        }
        return null;
    }

    /**
     * Precedence runs from the adapter's window, to the adapter's contents inside the default
     * layout, to the default title and snippet, and finally to null. With no adapter, an empty
     * title and snippet "x", the result is the default view showing "x".
     */
    View getInfoWindowView(MFMarker marker) {
        View view = getInfoWindow(marker);
        if (view != null) {
            return view;
        }

        view = getInfoContents(marker);
        // If custom info contents, use default window background
        updateInfoWindowContent(view);
        if (view != null) {
            return getDefaultInfoWindowView();
        }

        String title = marker.getTitle();
        String snippet = marker.getSnippet();

        if ((title != null && !title.isEmpty()) || (snippet != null && !snippet.isEmpty())) {
            updateDefaultInfoWindowView(marker);
            return getDefaultInfoWindowView();
        }
        // Null means no info window: no adapter view, and both title and snippet are null or
        // empty.
        return null;
    }

    void updateInfoWindowContent(View view) {
        // Replaces all children; updateDefaultInfoWindowView puts the title and snippet views
        // back.
        if (view != null) {
            ((LinearLayout) defaultInfoWindowView).removeAllViews();
            ((LinearLayout) defaultInfoWindowView).addView(view);
        }
    }

    /**
     * Does nothing when both title and snippet are null or empty, leaving the layout as it was
     * last shown.
     */
    void updateDefaultInfoWindowView(MFMarker marker) {
        String title = marker.getTitle();
        String snippet = marker.getSnippet();

        if ((title != null && !title.isEmpty()) || (snippet != null && !snippet.isEmpty())) {
            LinearLayout layout = (LinearLayout) defaultInfoWindowView;
            // The saved children are restored only when the first one is no longer attached to
            // this layout, which is the case after updateInfoWindowContent swapped in custom
            // contents.
            if (defaultInfoWindowChildren.length > 0 && defaultInfoWindowChildren[0].getParent() != layout) {
                layout.removeAllViews();
                for (View child : defaultInfoWindowChildren) {
                    layout.addView(child);
                }
            }
            // Looked up after any restore, so the views with these ids are the saved children back
            // in place.
            TextView titleView = defaultInfoWindowView.findViewById(R.id.title);
            TextView contentView = defaultInfoWindowView.findViewById(R.id.snippet);

            titleView.setText(title);
            contentView.setText(snippet);
        }
    }

    void setOnInfoWindowClickListener(Map4D.OnInfoWindowClickListener onInfoWindowClickListener) {
        this.onInfoWindowClickListener = onInfoWindowClickListener;
    }

    Map4D.OnInfoWindowClickListener getOnInfoWindowClickListener() {
        return onInfoWindowClickListener;
    }
}
