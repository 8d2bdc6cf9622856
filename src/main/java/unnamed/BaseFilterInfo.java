package unnamed;

/** One selectable item of the editor's strips. */
public class BaseFilterInfo {
    public String name;
    public FilterType filterType;
    public boolean needUnlock;

    public BaseFilterInfo(String name, FilterType filterType, boolean needUnlock) {
        this.name = name;
        this.filterType = filterType;
        this.needUnlock = needUnlock;
    }
}
