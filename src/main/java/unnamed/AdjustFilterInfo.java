package unnamed;

/** Selects the adjust parameter of its filterType. */
public class AdjustFilterInfo extends BaseFilterInfo {
    public AdjustFilterInfo(String name, FilterType filterType) {
        super(name, filterType, false);
    }
}
