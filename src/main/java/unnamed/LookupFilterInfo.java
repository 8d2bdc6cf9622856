/*
 * An editor lookup item; lookupFilterName is the asset name of the lookup table image.
 */
package unnamed;

public class LookupFilterInfo extends BaseFilterInfo {
    public final String lookupFilterName;

    public LookupFilterInfo(String name, boolean needUnlock, String lookupFilterName) {
        super(name, FilterType.FILTER_LOOKUP, needUnlock);
        this.lookupFilterName = lookupFilterName;
    }
}
