/*
 * Base for RecyclerView adapters that resolves strings, colors and drawables through the context
 * it was built with. It remembers the RecyclerView it is attached to: set on attach, cleared on
 * detach, so getRecyclerView() is null outside that span. It stores one item click listener that
 * row holders read.
 */
package vn.renrador.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base: keeps its context and RecyclerView, gives the RecyclerView a default
 * layout manager when it has none, and holds the item click listener.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    /**
     * Only one reference is kept. If the adapter is attached to several RecyclerViews, the latest
     * attach wins and any detach clears it.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    public String getString(@StringRes int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    public int getColor(@ColorRes int id) {
        // ContextCompat lets the lookup work on API levels where Context.getColor(int) is missing.
        return ContextCompat.getColor(context, id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(context, id);
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // A layout manager already set, in XML or code, is left in place.
        if (recyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = generateDefaultLayoutManager(context);
            // A subclass may return null to leave the RecyclerView without a layout manager.
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // A vertical list by default. Override this for grids or horizontal lists.
        return new LinearLayoutManager(context);
    }

    /**
     * Holders that check the listener only when they are constructed, as AppAdapter's do, see it
     * only if it is set before they are created.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * Item click on a row's whole view.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
