/*
 * Shows items by name and tracks one selected position, drawn with a lighter background. A tap on
 * a new item selects it and reports it to the listener. A tap on the already selected item asks
 * the listener to toggle its seek bar instead. setOnFilterItemListener has to be called before the
 * first tap, because onItemClick calls the listener directly.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A strip of items by name; the selected one is highlighted. */
public class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BaseFilterInfo> items;
    private OnFilterItemListener listener;
    /**
     * -1 matches no position, so nothing is highlighted until a selection is made.
     */
    private int selectedPosition = -1;

    public FilterListAdapter(List<BaseFilterInfo> items) {
        this.items = items;
    }

    public void setOnFilterItemListener(OnFilterItemListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every cell clears the old highlight and draws the new one in a single pass.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dpToPx(parent.getContext(), 72), ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(items.get(position).name);
        view.setBackgroundColor(position == selectedPosition ? 0xFF6A6A6A : 0xFF2A2A2A);
        // The position is read at tap time rather than at bind time, so it stays correct if items
        // have moved since the cell was bound.
        view.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    private void onItemClick(int position) {
        // For example, with item 2 selected, a tap on 2 toggles the seek bar, while a tap on 4
        // highlights 4 and reports items.get(4) with index 4.
        if (position == selectedPosition) {
            listener.toggleSeekBar();
        } else {
            setSelectedPosition(position);
            listener.onFilterSelected(items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
