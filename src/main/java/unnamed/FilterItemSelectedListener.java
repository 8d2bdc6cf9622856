/*
 * Keeps the camera preview and the editor on the same preset. The strip position indexes
 * FiltersDataHelper.getFilterList, and that preset's group config goes to the camera view. The
 * position is stored in ImageActivity's shared filter index so the editor can reselect it, and the
 * preset is handed to the activity.
 */
package unnamed;

import com.obdafen.film.activity.CameraActivity;
import com.obdafen.film.activity.ImageActivity;
import com.obdafen.film.util.PickerLayoutManager;

import org.wysaid.view.CameraGLSurfaceViewOld;

/** Applies the preset centred on the strip to the preview and keeps it for the editor. */
public final class FilterItemSelectedListener implements PickerLayoutManager.OnItemSelectedListener {
    private final CameraActivity activity;

    public FilterItemSelectedListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemSelected(int position) {
        // The cast relies on every entry of the preset list being a PolarFilterInfo, which is true
        // of the list's entries as built.
        PolarFilterInfo info = (PolarFilterInfo) FiltersDataHelper.getFilterList().get(position);
        ((CameraGLSurfaceViewOld) activity.findViewById(ViewIds2.cameraView))
                .setFilterWithConfig(info.pinkGroupFilter.getFilterConfig());
        ImageActivity.Companion.setFilterIndex(position);
        activity.setSelectedFilter(info);
    }
}
