/*
 * An editor light-leak item; leakFilterName is the texture asset, or null for no leak.
 */
package unnamed;

public class LightLeakFilterInfo extends BaseFilterInfo {
    public final String leakFilterName;

    public LightLeakFilterInfo(String name, boolean needUnlock, String leakFilterName) {
        super(name, FilterType.LIGHT_LEAK, needUnlock);
        this.leakFilterName = leakFilterName;
    }
}
