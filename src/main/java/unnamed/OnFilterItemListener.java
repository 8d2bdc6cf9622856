package unnamed;

public interface OnFilterItemListener {
    void onFilterSelected(BaseFilterInfo info, int index);

    /** The selected item was tapped again. */
    void toggleSeekBar();
}
