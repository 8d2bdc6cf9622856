package unnamed;

import java.util.List;

/** The preset catalogue of the camera strip: FiltersDataHelper's presets. */
public class FilterRepository {
    public static final FilterRepository instance = new FilterRepository();

    public static List<BaseFilterInfo> loadFilters() {
        return FiltersDataHelper.getFilterList();
    }

    public List<BaseFilterInfo> getFilters() {
        return loadFilters();
    }
}
