package unnamed;

/** A preset: a whole filter group. */
public class PolarFilterInfo extends BaseFilterInfo {
    public final PinkGroupFilter pinkGroupFilter = new PinkGroupFilter();

    public PolarFilterInfo() {
        super(null, FilterType.POLARFILTER, false);
    }

    /** Copies the other preset's group settings into this one's own group. */
    public void copyFrom(PolarFilterInfo other) {
        PinkGroupFilter from = other.pinkGroupFilter;
        pinkGroupFilter.setLookupFilter(from.getLookupFilter());
        pinkGroupFilter.setLeakFilter(from.getLeakFilter());
        pinkGroupFilter.setDustFilter(from.getDustFilter());
        for (FilterType type : FilterType.values()) {
            AdjustParam param = from.getAdjustParam(type);
            if (param != null) {
                pinkGroupFilter.getAdjustParam(type).value = param.value;
            }
        }
    }
}
