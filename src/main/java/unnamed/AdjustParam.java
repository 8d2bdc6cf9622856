package unnamed;

/** One adjust parameter of a filter group: its seek range and current value. */
public class AdjustParam {
    public final float minValue;
    public final float maxValue;
    public final float defaultValue;
    public final float step;
    public float value;

    public AdjustParam(float minValue, float maxValue, float defaultValue, float step) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.step = step;
        this.value = defaultValue;
    }
}
