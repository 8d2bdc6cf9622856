/*
 * Holds a preset's texture names and its adjust parameters, and builds a CGE config string from
 * them. Texture layers come first in a fixed order: lookup, then light leak screen-blended at 100,
 * then dust overlay-blended at 100. After them come the adjust steps. Setters only store names, so
 * a new config exists only when getFilterConfig is called again.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/** A lookup, a light leak, a dust texture and the adjust parameters, as one CGE filter config. */
public class PinkGroupFilter {
    /**
     * EnumMap iterates in enum order, so the adjust steps always come out as brightness, contrast,
     * then saturation.
     */
    private final Map<FilterType, AdjustParam> adjustParams = new EnumMap<>(FilterType.class);
    /**
     * A null texture name leaves its layer out of the config.
     */
    private String lookupFilter;
    private String leakFilter;
    private String dustFilter;

    public PinkGroupFilter() {
        adjustParams.put(FilterType.BRIGHTNESS, new AdjustParam(-0.5f, 0.5f, 0f, 0.01f));
        adjustParams.put(FilterType.CONTRAST, new AdjustParam(0.5f, 1.5f, 1f, 0.01f));
        adjustParams.put(FilterType.SATURATION, new AdjustParam(0f, 2f, 1f, 0.01f));
    }

    public String getLookupFilter() {
        return lookupFilter;
    }

    public void setLookupFilter(String lookupFilter) {
        this.lookupFilter = lookupFilter;
    }

    public String getLeakFilter() {
        return leakFilter;
    }

    public void setLeakFilter(String leakFilter) {
        this.leakFilter = leakFilter;
    }

    public String getDustFilter() {
        return dustFilter;
    }

    public void setDustFilter(String dustFilter) {
        this.dustFilter = dustFilter;
    }

    /** Null for a type without an adjust parameter. */
    public AdjustParam getAdjustParam(FilterType type) {
        return adjustParams.get(type);
    }

    public String getFilterConfig() {
        StringBuilder config = new StringBuilder();
        if (lookupFilter != null) {
            config.append(" @adjust lut ").append(lookupFilter);
        }
        if (leakFilter != null) {
            config.append(" @blend screen ").append(leakFilter).append(" 100");
        }
        if (dustFilter != null) {
            config.append(" @blend overlay ").append(dustFilter).append(" 100");
        }
        for (Map.Entry<FilterType, AdjustParam> e : adjustParams.entrySet()) {
            // Locale.US keeps a dot as the decimal separator, and %.2f rounds to two places, so
            // 1.1f becomes "1.10".
            config.append(String.format(Locale.US, " @adjust %s %.2f", e.getKey().getKey(), e.getValue().value));
        }
        // Each step starts with a space, and this drops the first one. The three adjust entries
        // always exist, so the string is never empty. For example, Sunny's config begins "@adjust
        // lut lookup_kodak.png @blend screen leak_warm.png 100".
        return config.substring(1);
    }
}
