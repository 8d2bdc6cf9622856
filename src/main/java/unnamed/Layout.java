/*
 * Holds integer ids for layout resources as static final fields, most set from literals and two
 * assigned in a static initializer.
 */
package unnamed;

public final class Layout {
    /**
     * Fields set from literals are compile-time constants, so code that uses them copies the
     * number into itself; changing a value here only takes effect after that code is recompiled.
     */
    public static final int abc_action_bar_title_item = 2131558412;
    public static final int abc_action_bar_up_container = 2131558413;
    public static final int abc_action_menu_item_layout = 2131558414;
    public static final int abc_action_menu_layout = 2131558415;
    public static final int abc_action_mode_bar = 2131558416;
    public static final int abc_action_mode_close_item_material = 2131558417;
    public static final int abc_activity_chooser_view = 2131558418;
    public static final int abc_activity_chooser_view_list_item = 2131558419;
    public static final int abc_alert_dialog_button_bar_material = 2131558420;
    public static final int abc_alert_dialog_material = 2131558421;
    public static final int abc_alert_dialog_title_material = 2131558422;
    public static final int abc_dialog_title_material = 2131558424;
    public static final int abc_expanded_menu_layout = 2131558425;
    public static final int abc_list_menu_item_checkbox = 2131558426;
    public static final int abc_list_menu_item_icon = 2131558427;
    public static final int abc_list_menu_item_layout = 2131558428;
    public static final int abc_list_menu_item_radio = 2131558429;
    public static final int abc_popup_menu_header_item_layout = 2131558430;
    public static final int abc_popup_menu_item_layout = 2131558431;
    public static final int abc_screen_content_include = 2131558432;
    public static final int abc_screen_simple = 2131558433;
    public static final int abc_screen_simple_overlay_action_mode = 2131558434;
    public static final int abc_screen_toolbar = 2131558435;
    public static final int abc_search_dropdown_item_icons_2line = 2131558436;
    public static final int abc_search_view = 2131558437;
    public static final int abc_select_dialog_material = 2131558438;
    public static final int abc_tooltip = 2131558439;
    /**
     * These two are blank finals, so they are not compile-time constants: readers get the value at
     * runtime from the static block, and they cannot serve as switch case labels.
     */
    public static final int crop_image_activity;
    public static final int crop_image_view;
    public static final int notification_action = 2131558511;
    public static final int notification_action_tombstone = 2131558512;
    public static final int notification_template_custom_big = 2131558519;
    public static final int notification_template_icon_group = 2131558520;
    public static final int notification_template_part_chronometer = 2131558524;
    public static final int notification_template_part_time = 2131558525;
    public static final int select_dialog_item_material = 2131558527;
    public static final int select_dialog_multichoice_material = 2131558528;
    public static final int select_dialog_singlechoice_material = 2131558529;
    public static final int support_simple_spinner_dropdown_item = 2131558533;

    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile.
        crop_image_activity = 2131558465;
        crop_image_view = 2131558466;
    }
}
