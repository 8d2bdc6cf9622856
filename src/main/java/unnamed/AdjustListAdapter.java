/*
 * Reuses FilterListAdapter unchanged for the list of adjust items.
 */
package unnamed;

import java.util.List;

public class AdjustListAdapter extends FilterListAdapter {
    public AdjustListAdapter(List<BaseFilterInfo> items) {
        super(items);
    }
}
