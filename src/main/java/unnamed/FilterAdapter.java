/*
 * Builds one fixed-width text cell per preset and binds the name of the preset at that position in
 * the list it was given. The cells hold no selection state and no click handling, so a picked
 * preset has to be reported by position from outside the adapter. The count is the list size, and
 * the adapter reads the list on every bind without copying it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** The camera's preset strip: one 40 dp cell a preset, showing its name. */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
    private final Context context;
    private final List<BaseFilterInfo> filters;

    public FilterAdapter(Context context, List<BaseFilterInfo> filters, RecyclerView listView) {
        this.context = context;
        this.filters = filters;
    }

    @Override public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // The width is a fixed 40 dp converted to pixels, so every cell is equally wide, and the
        // cells fill the strip's height.
        view.setLayoutParams(new RecyclerView.LayoutParams(DensityUtils.dpToPx(context, 40), ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        // Without a unit this size is in scaled pixels, which follows the user's font scale.
        view.setTextSize(10);
        return new Holder(view);
    }

    @Override public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(filters.get(position).name);
    }

    @Override public int getItemCount() {
        return filters.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
