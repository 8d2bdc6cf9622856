/*
 * Effect strip: FilterListAdapter's named cells and single highlighted selection, unchanged.
 */
package unnamed;

import java.util.List;

public class EffectListAdapter extends FilterListAdapter {
    public EffectListAdapter(List<BaseFilterInfo> items) {
        super(items);
    }
}
