/*
 * Frame strip: FilterListAdapter's named cells and single selection, unchanged.
 */
package unnamed;

import java.util.List;

public class FrameListAdapter extends FilterListAdapter {
    public FrameListAdapter(List<BaseFilterInfo> items) {
        super(items);
    }
}
