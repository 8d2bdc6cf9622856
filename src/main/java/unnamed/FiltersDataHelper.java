/*
 * Holds the fixed item lists for each editor tab and the preset list shared by the camera strip
 * and the editor. Each getter returns the same static list on every call. A preset bundles a
 * lookup, a light leak, a dust texture and a contrast value into one PinkGroupFilter.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The editor's items per tab; textures and frames are asset names. */
public class FiltersDataHelper {
    /**
     * Arrays.asList lists are fixed in size, so adding or removing items throws
     * UnsupportedOperationException. Callers can only read them or replace entries.
     */
    private static final List<BaseFilterInfo> LOOKUPS = Arrays.asList(
            new LookupFilterInfo("Fuji", false, "lookup_fuji.png"),
            new LookupFilterInfo("Kodak", false, "lookup_kodak.png"),
            new LookupFilterInfo("Agfa", true, "lookup_agfa.png"));
    private static final List<BaseFilterInfo> LEAKS = Arrays.asList(
            new LightLeakFilterInfo("None", false, null),
            new LightLeakFilterInfo("Warm", false, "leak_warm.png"),
            new LightLeakFilterInfo("Flare", true, "leak_flare.png"));
    private static final List<BaseFilterInfo> DUSTS = Arrays.asList(
            new DustFilterInfo("None", false, null),
            new DustFilterInfo("Dust", false, "dust_light.png"),
            new DustFilterInfo("Scratch", true, "dust_scratch.png"));
    private static final List<BaseFilterInfo> FRAMES = Arrays.asList(
            new ImageFrameInfo("White", false, "frame_white.png"),
            new ImageFrameInfo("Black", false, "frame_black.png"),
            new ImageFrameInfo("Gold", true, "frame_gold.png"));
    private static final List<BaseFilterInfo> ADJUSTS = Arrays.asList(
            new AdjustFilterInfo("Brightness", FilterType.BRIGHTNESS),
            new AdjustFilterInfo("Contrast", FilterType.CONTRAST),
            new AdjustFilterInfo("Saturation", FilterType.SATURATION));
    /**
     * The camera and the editor identify a preset by its index in this list, so reordering entries
     * changes which preset a stored index refers to.
     */
    private static final List<BaseFilterInfo> FILTERS = Arrays.asList(
            preset("Classic", false, "lookup_fuji.png", null, null, 1f),
            preset("Sunny", false, "lookup_kodak.png", "leak_warm.png", "dust_light.png", 1.1f),
            preset("Vintage", true, "lookup_agfa.png", "leak_flare.png", "dust_scratch.png", 1.2f));

    private static PolarFilterInfo preset(String name, boolean needUnlock, String lookup, String leak, String dust, float contrast) {
        PolarFilterInfo info = new PolarFilterInfo();
        info.name = name;
        info.needUnlock = needUnlock;
        info.pinkGroupFilter.setLookupFilter(lookup);
        info.pinkGroupFilter.setLeakFilter(leak);
        info.pinkGroupFilter.setDustFilter(dust);
        // CONTRAST is always present because PinkGroupFilter's constructor creates it, so this
        // lookup is never null. For example, Sunny's config then reads "@adjust contrast 1.10".
        info.pinkGroupFilter.getAdjustParam(FilterType.CONTRAST).value = contrast;
        return info;
    }

    public static List<BaseFilterInfo> getLookupList() {
        return LOOKUPS;
    }

    public static List<BaseFilterInfo> getLeakList() {
        return LEAKS;
    }

    public static List<BaseFilterInfo> getDustList() {
        return DUSTS;
    }

    public static List<BaseFilterInfo> getImageFrameList() {
        return FRAMES;
    }

    public static List<BaseFilterInfo> getAdjustList() {
        return ADJUSTS;
    }

    public static List<BaseFilterInfo> getFilterList() {
        return FILTERS;
    }
}
