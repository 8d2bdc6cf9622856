package unnamed;

import com.obdafen.film.activity.ImageActivity;

/** Picks the camera strip's preset in the editor, as a tap on it in the preset strip does. */
public class FilterApplyRunnable implements Runnable {
    private final ImageActivity activity;
    private final int index;

    public FilterApplyRunnable(FilterSurfaceInitializer initializer) {
        activity = initializer.getActivity();
        index = ImageActivity.Companion.getFilterIndex();
    }

    @Override
    public void run() {
        activity.onFilterSelected(FiltersDataHelper.getFilterList().get(index), index);
    }
}
