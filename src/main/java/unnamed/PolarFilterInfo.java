package unnamed;

/** A preset: a whole filter group. */
public class PolarFilterInfo extends BaseFilterInfo {
    public final PinkGroupFilter pinkGroupFillter = new PinkGroupFilter();

    public PolarFilterInfo() {
        super(null, FilterType.POLARFILTER, false);
    }

    /** Copies the other preset's group settings into this one's own group. */
    public void copyFrom(PolarFilterInfo other) {
        PinkGroupFilter from = other.pinkGroupFillter;
        pinkGroupFillter.setLookupFilter(from.getLookupFilter());
        pinkGroupFillter.setLeakFilter(from.getLeakFilter());
        pinkGroupFillter.setDustFilter(from.getDustFilter());
        for (FilterType type : FilterType.values()) {
            AdjustParam param = from.getAdjustParam(type);
            if (param != null) {
                pinkGroupFillter.getAdjustParam(type).value = param.value;
            }
        }
    }
}
