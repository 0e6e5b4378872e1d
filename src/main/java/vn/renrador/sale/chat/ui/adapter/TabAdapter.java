/*
 * Holds the titles of a horizontal tab strip and one selected index. A tap reaches onItemClick
 * because the adapter registers itself as its own click listener. There a tap on the current tab
 * is ignored. Otherwise the OnTabListener decides: true moves the selection and false keeps it.
 * With no listener set, the selection moves at once. onBindView colours each row by comparing it
 * with selectedPosition, so that index has to change through setSelectedPosition for the rows to
 * be redrawn.
 */
package vn.renrador.sale.chat.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.base.BaseAdapter;
import vn.renrador.sale.R;
import vn.renrador.sale.app.AppAdapter;
import vn.renrador.sale.chat.databinding.TabItemDesignBinding;

/**
 * The tab strip of DetailMediaChatActivity: one title per page, the selected one in orange and
 * underlined. Java, because its listener is overridden with both a nullable and a non-null
 * RecyclerView.
 */
public class TabAdapter extends AppAdapter<String> implements BaseAdapter.OnItemClickListener {
    private OnTabListener listener;
    private int selectedPosition = 0;

    public TabAdapter(@NonNull Context context) {
        super(context);
        // Without this self-registration taps would not reach onItemClick, and the selection would
        // never move.
        setOnItemClickListener(this);
    }

    public void setOnTabListener(OnTabListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // Selecting the current tab again is a no-op, so nothing is rebound.
        if (selectedPosition == position) {
            return;
        }
        // The old row is notified before the index changes and the new row after, so both are
        // rebound. For example, going from 0 to 2 redraws row 0 gray and row 2 orange with its
        // underline.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(@NonNull Context context) {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public AppAdapter<String>.AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder(TabItemDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (selectedPosition == position) {
            return;
        }
        // Returning false leaves the selection as it is; the host can still move it later with
        // setSelectedPosition.
        if (listener == null || listener.onTabSelected(recyclerView, position)) {
            setSelectedPosition(position);
        }
    }

    public interface OnTabListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }

    private class TabViewHolder extends AppAdapter<String>.AppViewHolder {
        private final TabItemDesignBinding binding;

        TabViewHolder(TabItemDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBindView(int position) {
            binding.txtTitle.setText(getItem(position));
            // Every title is bold; only the colour and the underline tell the selected tab apart.
            binding.txtTitle.setTypeface(null, Typeface.BOLD);
            boolean selected = selectedPosition == position;
            binding.txtTitle.setTextColor(getContext().getColor(selected ? R.color.orange_900 : R.color.gray_400));
            binding.vLine.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }
}
