/*
 * An editor dust item; dustFilterName is the texture asset, or null for no dust layer.
 */
package unnamed;

public class DustFilterInfo extends BaseFilterInfo {
    public final String dustFilterName;

    public DustFilterInfo(String name, boolean needUnlock, String dustFilterName) {
        super(name, FilterType.DUST, needUnlock);
        this.dustFilterName = dustFilterName;
    }
}
