/*
 * Defines a flat table of named int identifiers, one per public static final field, with no
 * methods and no mutable state. Taken together the values form one unbroken run of consecutive
 * integers from 2131361792 to 2131362288. Each field's value is one greater than the field
 * declared just before it, and this holds whether the value is written at the declaration or
 * assigned later in the static block. Most fields are compile-time constants that the Java
 * compiler copies into the code that reads them. The rest are blank finals filled in once by the
 * static initializer and loaded from this class at run time.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * default public one, but every member is static and an instance would carry no data. Identifiers
 * are case-sensitive, so names differing only in case or underscores, such as scrollView and
 * scrollview, are separate fields with separate values.
 */
public final class ViewIds2 {
    /**
     * This is the first and smallest value. The declarations follow character-code order of their
     * names, and the values rise along that order, so the uppercase names come before every
     * lowercase one. For example, CW270 precedes CW90 because '2' sorts before '9'. Because this
     * field is a constant variable, reading it does not trigger initialization of this class; the
     * compiler has already copied 2131361792 into the caller.
     */
    public static final int ALT = 2131361792;
    public static final int CTRL = 2131361793;
    public static final int CW270 = 2131361794;
    public static final int CW90 = 2131361795;
    public static final int CropOverlayView = 2131361796;
    public static final int CropProgressBar = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int ImageView_image = 2131361799;
    public static final int META = 2131361800;
    public static final int SHIFT = 2131361801;
    public static final int SYM = 2131361802;
    /**
     * The name action0 sorts before action_bar because the digit '0' has a lower character code
     * than '_'. That places 2131361803 one below action_bar's 2131361804.
     */
    public static final int action0 = 2131361803;
    public static final int action_bar = 2131361804;
    public static final int action_bar_activity_content = 2131361805;
    public static final int action_bar_container = 2131361806;
    public static final int action_bar_root = 2131361807;
    public static final int action_bar_spinner = 2131361808;
    public static final int action_bar_subtitle = 2131361809;
    public static final int action_bar_title = 2131361810;
    public static final int action_container = 2131361811;
    public static final int action_context_bar = 2131361812;
    public static final int action_divider = 2131361813;
    public static final int action_image = 2131361814;
    public static final int action_menu_divider = 2131361815;
    public static final int action_menu_presenter = 2131361816;
    public static final int action_mode_bar = 2131361817;
    public static final int action_mode_bar_stub = 2131361818;
    public static final int action_mode_close_button = 2131361819;
    public static final int action_text = 2131361820;
    public static final int actions = 2131361821;
    public static final int activity_chooser_view_content = 2131361822;
    public static final int ad_advertiser = 2131361823;
    public static final int ad_app_icon = 2131361824;
    public static final int ad_body = 2131361825;
    public static final int ad_call_to_action = 2131361826;
    public static final int ad_choices_container = 2131361827;
    public static final int ad_headline = 2131361828;
    public static final int ad_media = 2131361829;
    public static final int ad_price = 2131361830;
    public static final int ad_stars = 2131361831;
    public static final int ad_store = 2131361832;
    public static final int ad_unit = 2131361833;
    /**
     * This field and adjustButton take 2131361834 and 2131361835. The next number, 2131361836, is
     * not skipped: it belongs to adjustButton2, whose value is assigned in the static block rather
     * than here.
     */
    public static final int add = 2131361834;
    public static final int adjustButton = 2131361835;
    /**
     * This is a blank final, so it is not a constant expression. It cannot appear as a switch case
     * label or as an annotation element value, while adjustButton and adjust_height can. Each read
     * compiles to a field load. A change to its assignment therefore reaches callers without
     * recompiling them, which does not hold for the constant fields around it.
     */
    public static final int adjustButton2;
    /**
     * The name adjust_height comes after adjustButton2 because 'B' (66) sorts before '_' (95). In
     * the same way, adjust_width below comes before adjustcontainer because '_' sorts before 'c'.
     */
    public static final int adjust_height = 2131361837;
    public static final int adjust_width = 2131361838;
    public static final int adjustcontainer = 2131361839;
    public static final int adjustitemImageView = 2131361840;
    public static final int adjustitemseekBar = 2131361841;
    /**
     * This is a blank final whose value, 2131361842, is assigned in the static block. That value
     * sits between adjustitemseekBar at 2131361841 and adjustscrollview at 2131361843.
     */
    public static final int adjustlistview2;
    public static final int adjustscrollview = 2131361843;
    public static final int adloadingbar = 2131361844;
    public static final int adlogoview = 2131361845;
    public static final int admobnativeadview = 2131361846;
    public static final int album_menu_camera_image = 2131361847;
    public static final int album_menu_camera_video = 2131361848;
    public static final int album_menu_finish = 2131361849;
    public static final int alertTitle = 2131361850;
    public static final int all = 2131361851;
    public static final int always = 2131361852;
    public static final int app_bar_layout = 2131361853;
    public static final int applovin_card_action_button = 2131361854;
    public static final int applovin_card_app_description_text_view = 2131361855;
    public static final int applovin_card_app_icon = 2131361856;
    public static final int applovin_card_bottom_bar_layout = 2131361857;
    public static final int applovin_card_bottom_bar_left_layout = 2131361858;
    public static final int applovin_card_bottom_bar_right_layout = 2131361859;
    public static final int applovin_card_caption = 2131361860;
    public static final int applovin_card_content_layout = 2131361861;
    public static final int applovin_card_description_layout = 2131361862;
    public static final int applovin_card_outer_layout = 2131361863;
    public static final int applovin_card_overlay_learn_more_image = 2131361864;
    public static final int applovin_card_overlay_learn_more_layout = 2131361865;
    public static final int applovin_card_overlay_learn_more_text = 2131361866;
    public static final int applovin_card_overlay_replay_image = 2131361867;
    public static final int applovin_card_overlay_replay_layout = 2131361868;
    public static final int applovin_card_overlay_replay_text = 2131361869;
    public static final int applovin_card_star_rating = 2131361870;
    public static final int applovin_card_title = 2131361871;
    public static final int applovin_card_title_layout = 2131361872;
    public static final int applovin_card_top_bar_layout = 2131361873;
    public static final int applovin_card_video_ad_view = 2131361874;
    public static final int applovin_media_image = 2131361875;
    public static final int applovin_media_replay_overlay = 2131361876;
    public static final int appnameview = 2131361877;
    public static final int apppurchasecontainer = 2131361878;
    public static final int async = 2131361879;
    public static final int attachPopupContainer = 2131361880;
    public static final int auto = 2131361881;
    public static final int backcapturebutton = 2131361882;
    /**
     * This field and bannerAdsContainer are consecutive blank finals holding 2131361883 and
     * 2131361884. The value 2131361884 sits just below barrier at 2131361885.
     */
    public static final int backcapturebutton2;
    public static final int bannerAdsContainer;
    public static final int barrier = 2131361885;
    public static final int beginning = 2131361886;
    public static final int bgimageview = 2131361887;
    public static final int blocking = 2131361888;
    public static final int bottom = 2131361889;
    public static final int bottomPopupContainer = 2131361890;
    public static final int bottombarbg = 2131361891;
    public static final int btn_camera_image = 2131361892;
    public static final int btn_camera_video = 2131361893;
    public static final int btn_preview = 2131361894;
    public static final int btn_switch_dir = 2131361895;
    public static final int btn_switch_dir_container = 2131361896;
    public static final int buttonPanel = 2131361897;
    public static final int button_closeads = 2131361898;
    public static final int button_unlocall = 2131361899;
    public static final int button_unlockfilter_rateforus = 2131361900;
    public static final int button_unlockfilter_withwatchvideo = 2131361901;
    /**
     * This line starts a run of four consecutive blank finals, ending with cameraView. Between
     * them they cover 2131361902 through 2131361905 in declaration order. Next comes
     * cameraexitbgview, a constant at 2131361906.
     */
    public static final int cameraApppurchaseContainer;
    public static final int cameraApppurchaseview;
    public static final int cameraPreviewContainer;
    public static final int cameraView;
    public static final int cameraexitbgview = 2131361906;
    public static final int cameraexitcenterview = 2131361907;
    public static final int cameraflashButton;
    public static final int camerasettingButton;
    public static final int cameraswitchButton;
    public static final int cameraviewcontainer = 2131361911;
    public static final int cancel_action = 2131361912;
    public static final int capturebutton;
    public static final int center = 2131361914;
    public static final int centerCrop = 2131361915;
    public static final int centerInside = 2131361916;
    public static final int centerPopupContainer = 2131361917;
    public static final int center_horizontal = 2131361918;
    public static final int center_vertical = 2131361919;
    public static final int chains = 2131361920;
    /**
     * The names check_box (2131361921), check_view (2131361922) and checkbox (2131361923) are
     * three distinct fields. The underscore spellings sort first because '_' precedes 'b' and 'v'
     * is compared only after that.
     */
    public static final int check_box = 2131361921;
    public static final int check_view = 2131361922;
    public static final int checkbox = 2131361923;
    public static final int chronometer = 2131361924;
    public static final int circle = 2131361925;
    public static final int circular = 2131361926;
    public static final int circular_bubble = 2131361927;
    public static final int clip_horizontal = 2131361928;
    public static final int clip_vertical = 2131361929;
    public static final int closebutton = 2131361930;
    public static final int coffeview = 2131361931;
    public static final int collapseActionView = 2131361932;
    public static final int compeltebutton = 2131361933;
    public static final int constraintLayout = 2131361934;
    public static final int container = 2131361935;
    public static final int content = 2131361936;
    public static final int contentPanel = 2131361937;
    public static final int content_container = 2131361938;
    public static final int coordinator = 2131361939;
    public static final int cropImageView = 2131361940;
    public static final int crop_image_menu_crop = 2131361941;
    public static final int crop_image_menu_flip = 2131361942;
    public static final int crop_image_menu_flip_horizontally = 2131361943;
    public static final int crop_image_menu_flip_vertically = 2131361944;
    public static final int crop_image_menu_rotate_left = 2131361945;
    public static final int crop_image_menu_rotate_right = 2131361946;
    public static final int currentversion = 2131361947;
    public static final int currentyearsetview = 2131361948;
    public static final int custom = 2131361949;
    public static final int customPanel = 2131361950;
    public static final int dark = 2131361951;
    public static final int decor_content_parent = 2131361952;
    public static final int default_activity_button = 2131361953;
    public static final int design_bottom_sheet = 2131361954;
    public static final int design_menu_item_action_area = 2131361955;
    public static final int design_menu_item_action_area_stub = 2131361956;
    public static final int design_menu_item_text = 2131361957;
    public static final int design_navigation_view = 2131361958;
    public static final int dimensions = 2131361959;
    public static final int direct = 2131361960;
    public static final int disableHome = 2131361961;
    public static final int divider = 2131361962;
    public static final int drawerContentContainer = 2131361963;
    public static final int drawerLayout = 2131361964;
    public static final int dustbutton2;
    public static final int dynamic = 2131361966;
    public static final int edit_query = 2131361967;
    public static final int end = 2131361968;
    public static final int end_padder = 2131361969;
    public static final int enterAlways = 2131361970;
    public static final int enterAlwaysCollapsed = 2131361971;
    public static final int et_input = 2131361972;
    public static final int exitUntilCollapsed = 2131361973;
    public static final int expand_activities_button = 2131361974;
    public static final int expanded_menu = 2131361975;
    public static final int fill = 2131361976;
    public static final int fill_horizontal = 2131361977;
    public static final int fill_vertical = 2131361978;
    public static final int filled = 2131361979;
    /**
     * This filterButton is a constant at 2131361980. The four names that follow it, filterButton2,
     * filterImageView, filterSeekBar and, after two constants, filterlistview, are blank finals
     * assigned in the static block.
     */
    public static final int filterButton = 2131361980;
    public static final int filterButton2;
    public static final int filterImageView;
    public static final int filterSeekBar;
    public static final int filtercardview = 2131361984;
    public static final int filterdetaillistview = 2131361985;
    public static final int filterimagecontainer = 2131361986;
    /**
     * The fields filterlistview and filterlistview2 are adjacent blank finals at 2131361987 and
     * 2131361988. After them comes the constant filterlistviewcontainer at 2131361989, because a
     * name sorts after any shorter prefix of it.
     */
    public static final int filterlistview;
    public static final int filterlistview2;
    public static final int filterlistviewcontainer = 2131361989;
    public static final int filterstateview;
    public static final int fitCenter = 2131361991;
    public static final int fixed = 2131361992;
    public static final int forever = 2131361993;
    public static final int frameButton = 2131361994;
    public static final int frameButton2;
    public static final int gallerybutton;
    public static final int ghost_view = 2131361997;
    public static final int glide_custom_view_target_tag = 2131361998;
    public static final int gone = 2131361999;
    public static final int group_divider = 2131362000;
    public static final int groups = 2131362001;
    public static final int handleButtonContainer = 2131362002;
    public static final int hierarchy = 2131362003;
    public static final int home = 2131362004;
    public static final int homeAsUp = 2131362005;
    public static final int homecontainer = 2131362006;
    public static final int horizontal = 2131362007;
    public static final int icon = 2131362008;
    public static final int icon_group = 2131362009;
    public static final int icon_only = 2131362010;
    public static final int ifRoom = 2131362011;
    public static final int image = 2131362012;
    /**
     * Because of case, imageContainer (2131362013) and imagecontainer (2131362016) are separate
     * identifiers three apart. The uppercase 'C' sorts before 'F' of imageFrameView, and lowercase
     * 'c' sorts after it.
     */
    public static final int imageContainer = 2131362013;
    public static final int imageFrameView = 2131362014;
    public static final int imageFrameView2;
    public static final int imagecontainer = 2131362016;
    public static final int imagedustlistview = 2131362017;
    public static final int imagedustlistview2;
    public static final int imageframelistview = 2131362019;
    public static final int imageframelistview2;
    public static final int imagehandlecontainer = 2131362021;
    public static final int imagesurfaceview = 2131362022;
    public static final int imageview = 2131362023;
    public static final int indicator_arrow = 2131362024;
    public static final int indicator_container = 2131362025;
    public static final int info = 2131362026;
    public static final int invisible = 2131362027;
    public static final int isb_progress = 2131362028;
    public static final int isexpand = 2131362029;
    public static final int italic = 2131362030;
    public static final int item_touch_helper_previous_elevation = 2131362031;
    public static final int iv_album_content_button = 2131362032;
    public static final int iv_album_content_image = 2131362033;
    public static final int iv_gallery_preview_image = 2131362034;
    public static final int iv_image = 2131362035;
    public static final int labeled = 2131362036;
    public static final int largeLabel = 2131362037;
    public static final int layout_bottom = 2131362038;
    public static final int layout_layer = 2131362039;
    public static final int layout_loading = 2131362040;
    public static final int leakButton = 2131362041;
    public static final int leakButton2;
    public static final int leaklistview = 2131362043;
    public static final int leaklistview2;
    public static final int left = 2131362045;
    public static final int light = 2131362046;
    public static final int line1 = 2131362047;
    public static final int line3 = 2131362048;
    public static final int listMode = 2131362049;
    public static final int listView = 2131362050;
    public static final int list_item = 2131362051;
    public static final int listviewcontainer = 2131362052;
    public static final int lockView;
    public static final int logocontainer = 2131362054;
    public static final int logoimageview = 2131362055;
    /**
     * Unlike most names ending in 2 nearby, this one is initialized at its declaration. It is
     * therefore a compile-time constant at 2131362056, directly before the blank finals
     * lookupfilterButton2 and lookupfilterlistview2.
     */
    public static final int lomomasklistview2 = 2131362056;
    public static final int lookupfilterButton2;
    public static final int lookupfilterlistview2;
    /**
     * The name mImageContainer precedes main_content because uppercase 'I' (73) sorts before
     * lowercase 'a' (97). That puts 2131362059 between lookupfilterlistview2 and main_content.
     */
    public static final int mImageContainer = 2131362059;
    public static final int main_content = 2131362060;
    public static final int masked = 2131362061;
    public static final int masktypebutton = 2131362062;
    public static final int md_buttonDefaultNegative = 2131362063;
    public static final int md_buttonDefaultNeutral = 2131362064;
    public static final int md_buttonDefaultPositive = 2131362065;
    public static final int md_content = 2131362066;
    public static final int md_contentListViewFrame = 2131362067;
    public static final int md_contentRecyclerView = 2131362068;
    public static final int md_contentScrollView = 2131362069;
    public static final int md_control = 2131362070;
    public static final int md_customViewFrame = 2131362071;
    public static final int md_icon = 2131362072;
    public static final int md_label = 2131362073;
    public static final int md_minMax = 2131362074;
    public static final int md_promptCheckbox = 2131362075;
    public static final int md_root = 2131362076;
    public static final int md_styled_dialog_custom_view = 2131362077;
    public static final int md_styled_dialog_description = 2131362078;
    public static final int md_styled_dialog_divider = 2131362079;
    public static final int md_styled_dialog_title = 2131362080;
    public static final int md_styled_header = 2131362081;
    public static final int md_styled_header_color = 2131362082;
    public static final int md_styled_header_pic = 2131362083;
    public static final int md_title = 2131362084;
    public static final int md_titleFrame = 2131362085;
    public static final int media_actions = 2131362086;
    public static final int message = 2131362087;
    public static final int middle = 2131362088;
    public static final int mini = 2131362089;
    public static final int mirrorfrontcamera = 2131362090;
    public static final int monospace = 2131362091;
    public static final int mp_btn_confirm = 2131362092;
    public static final int mp_checkable = 2131362093;
    public static final int mp_color = 2131362094;
    public static final int mp_icon = 2131362095;
    public static final int mp_right_value = 2131362096;
    public static final int mp_seekbar = 2131362097;
    public static final int mp_summary = 2131362098;
    public static final int mp_text_input = 2131362099;
    public static final int mp_title = 2131362100;
    public static final int mp_value = 2131362101;
    public static final int mpc_container = 2131362102;
    public static final int mpc_title = 2131362103;
    public static final int mtrl_child_content_container = 2131362104;
    public static final int mtrl_internal_children_alpha_tag = 2131362105;
    public static final int multiply = 2131362106;
    public static final int native_ad_body = 2131362107;
    public static final int native_ad_call_to_action = 2131362108;
    public static final int native_ad_icon = 2131362109;
    public static final int native_ad_media = 2131362110;
    public static final int native_ad_media_container = 2131362111;
    public static final int native_ad_social_context = 2131362112;
    public static final int native_ad_sponsored_label = 2131362113;
    public static final int native_ad_title = 2131362114;
    public static final int navigation_header_container = 2131362115;
    public static final int never = 2131362116;
    public static final int none = 2131362117;
    public static final int normal = 2131362118;
    public static final int notShow = 2131362119;
    public static final int notch_container = 2131362120;
    public static final int notification_background = 2131362121;
    public static final int notification_main_column = 2131362122;
    public static final int notification_main_column_container = 2131362123;
    public static final int off = 2131362124;
    public static final int on = 2131362125;
    public static final int onBottom = 2131362126;
    public static final int onRight = 2131362127;
    public static final int onTouch = 2131362128;
    /**
     * This is a blank final set in the static block to 2131362129. The value falls between onTouch
     * at 2131362128 and outline at 2131362130.
     */
    public static final int originImageView;
    public static final int outline = 2131362130;
    public static final int oval = 2131362131;
    public static final int packed = 2131362132;
    public static final int pager = 2131362133;
    public static final int parallax = 2131362134;
    public static final int parent = 2131362135;
    public static final int parentPanel = 2131362136;
    public static final int parent_matrix = 2131362137;
    public static final int percent = 2131362138;
    public static final int photoViewContainer = 2131362139;
    public static final int photocardview;
    public static final int picker_item = 2131362141;
    public static final int pin = 2131362142;
    public static final int placeholderView = 2131362143;
    public static final int preference_screen = 2131362144;
    public static final int privacy_policy = 2131362145;
    public static final int probutton;
    public static final int progress_bar = 2131362147;
    public static final int progress_circular = 2131362148;
    public static final int progress_horizontal = 2131362149;
    public static final int purchasebutton = 2131362150;
    public static final int purchasecardview = 2131362151;
    public static final int purchaseimageview = 2131362152;
    public static final int purchaseprice = 2131362153;
    public static final int purchasetextview = 2131362154;
    public static final int radio = 2131362155;
    public static final int ratefivestarr = 2131362156;
    public static final int rateusdetailview = 2131362157;
    public static final int rateustextview = 2131362158;
    public static final int ratingBar = 2131362159;
    public static final int rb_gallery_preview_check = 2131362160;
    public static final int rectangle = 2131362161;
    /**
     * The fields recyclerView (2131362162) and recycler_view (2131362163) are adjacent but
     * distinct. A reader choosing between them must match the exact spelling.
     */
    public static final int recyclerView = 2131362162;
    public static final int recycler_view = 2131362163;
    public static final int right = 2131362164;
    public static final int right_icon = 2131362165;
    public static final int right_side = 2131362166;
    public static final int rounded_rectangle = 2131362167;
    public static final int rv_content_list = 2131362168;
    public static final int sans = 2131362169;
    public static final int save_image_matrix = 2131362170;
    public static final int save_non_transition_alpha = 2131362171;
    public static final int save_scale_type = 2131362172;
    public static final int savebutton;
    public static final int screen = 2131362174;
    public static final int scroll = 2131362175;
    public static final int scrollIndicatorDown = 2131362176;
    public static final int scrollIndicatorUp = 2131362177;
    /**
     * The fields scrollView (2131362178) and scrollview (2131362180) differ only in case and are
     * two apart. Between them sits scrollable at 2131362179, because 'V' sorts before 'a' and 'a'
     * before 'v'.
     */
    public static final int scrollView = 2131362178;
    public static final int scrollable = 2131362179;
    public static final int scrollview = 2131362180;
    public static final int search_badge = 2131362181;
    public static final int search_bar = 2131362182;
    public static final int search_button = 2131362183;
    public static final int search_close_btn = 2131362184;
    public static final int search_edit_frame = 2131362185;
    public static final int search_go_btn = 2131362186;
    public static final int search_mag_icon = 2131362187;
    public static final int search_plate = 2131362188;
    public static final int search_src_text = 2131362189;
    public static final int search_voice_btn = 2131362190;
    public static final int seekBarContainer2 = 2131362191;
    public static final int selectView = 2131362192;
    public static final int select_dialog_listview = 2131362193;
    public static final int selectbuttonview;
    public static final int selected = 2131362195;
    public static final int serif = 2131362196;
    public static final int shimmer_text = 2131362197;
    public static final int shortcut = 2131362198;
    public static final int showCustom = 2131362199;
    public static final int showHome = 2131362200;
    public static final int showProgressTextView;
    public static final int showTitle = 2131362202;
    public static final int sliderView = 2131362203;
    public static final int smallLabel = 2131362204;
    public static final int snackbar_action = 2131362205;
    public static final int snackbar_text = 2131362206;
    public static final int snap = 2131362207;
    public static final int snapMargins = 2131362208;
    public static final int spacer = 2131362209;
    public static final int splashtextview = 2131362210;
    public static final int split_action_bar = 2131362211;
    public static final int spread = 2131362212;
    public static final int spread_inside = 2131362213;
    public static final int square = 2131362214;
    public static final int src_atop = 2131362215;
    public static final int src_in = 2131362216;
    public static final int src_over = 2131362217;
    public static final int standard = 2131362218;
    public static final int start = 2131362219;
    public static final int status_bar_latest_event_content = 2131362220;
    public static final int statusbarutil_fake_status_bar_view = 2131362221;
    public static final int statusbarutil_translucent_view = 2131362222;
    public static final int stretch = 2131362223;
    public static final int submenuarrow = 2131362224;
    public static final int submit_area = 2131362225;
    public static final int surebutton = 2131362226;
    public static final int tabMode = 2131362227;
    public static final int tag_transition_group = 2131362228;
    public static final int tag_unhandled_key_event_manager = 2131362229;
    public static final int tag_unhandled_key_listeners = 2131362230;
    public static final int tempButtonContainer = 2131362231;
    public static final int tempImageView = 2131362232;
    public static final int tempTextView = 2131362233;
    /**
     * The names text, text2, textSpacerNoButtons, textSpacerNoTitle, textStart and text_content
     * run from 2131362234 to 2131362239 in character-code order. That order is digit, then
     * uppercase, then underscore, then lowercase, as with textinput_counter and textview further
     * down.
     */
    public static final int text = 2131362234;
    public static final int text2 = 2131362235;
    public static final int textSpacerNoButtons = 2131362236;
    public static final int textSpacerNoTitle = 2131362237;
    public static final int textStart = 2131362238;
    public static final int text_content = 2131362239;
    public static final int text_input_password_toggle = 2131362240;
    public static final int textinput_counter = 2131362241;
    public static final int textinput_error = 2131362242;
    public static final int textinput_helper_text = 2131362243;
    public static final int textview = 2131362244;
    public static final int textview_unlockall_price = 2131362245;
    public static final int time = 2131362246;
    public static final int timetextview;
    public static final int title = 2131362248;
    public static final int titleDividerNoCustom = 2131362249;
    public static final int title_template = 2131362250;
    public static final int toolbar = 2131362251;
    public static final int top = 2131362252;
    public static final int topPanel = 2131362253;
    public static final int topimageview = 2131362254;
    public static final int touch_outside = 2131362255;
    public static final int transition_current_scene = 2131362256;
    public static final int transition_layout_save = 2131362257;
    public static final int transition_position = 2131362258;
    public static final int transition_scene_layoutid_cache = 2131362259;
    public static final int transition_transform = 2131362260;
    public static final int tv_cancel = 2131362261;
    public static final int tv_confirm = 2131362262;
    public static final int tv_content = 2131362263;
    public static final int tv_duration = 2131362264;
    public static final int tv_gallery_preview_title = 2131362265;
    public static final int tv_message = 2131362266;
    public static final int tv_pager_indicator = 2131362267;
    public static final int tv_save = 2131362268;
    public static final int tv_text = 2131362269;
    public static final int tv_title = 2131362270;
    public static final int uniform = 2131362271;
    public static final int unlabeled = 2131362272;
    public static final int unlockcontainer = 2131362273;
    public static final int up = 2131362274;
    public static final int upgradetoproview = 2131362275;
    public static final int useLogo = 2131362276;
    public static final int valuetextview = 2131362277;
    public static final int view_offset_helper = 2131362278;
    public static final int view_pager = 2131362279;
    public static final int visible = 2131362280;
    public static final int watchAdVideoButton = 2131362281;
    public static final int watchadcontentview = 2131362282;
    public static final int watchaddetailview = 2131362283;
    public static final int watchadtextview = 2131362284;
    public static final int wide = 2131362285;
    public static final int withText = 2131362286;
    public static final int wrap = 2131362287;
    /**
     * This is the last and largest value. From 2131361792 to 2131362288 inclusive there are 497
     * numbers, one for each field in the class. The gap up to Integer.MAX_VALUE, 2147483647, is
     * 16121359, so every value is a positive int.
     */
    public static final int wrap_content = 2131362288;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The block runs once, during initialization of this class, which the first read of any
        // blank final here triggers. Java's definite-assignment rules require each blank final to
        // be assigned exactly once in this block, and a missing or repeated assignment fails to
        // compile. No assignment reads another field, so the order of these lines has no effect on
        // the results.
        adjustButton2 = 2131361836;
        adjustlistview2 = 2131361842;
        backcapturebutton2 = 2131361883;
        bannerAdsContainer = 2131361884;
        cameraApppurchaseContainer = 2131361902;
        cameraApppurchaseview = 2131361903;
        cameraPreviewContainer = 2131361904;
        // The value 2131361905 closes the run of four camera blank finals started by
        // cameraApppurchaseContainer. It is followed directly by the constant cameraexitbgview at
        // 2131361906.
        cameraView = 2131361905;
        cameraflashButton = 2131361908;
        camerasettingButton = 2131361909;
        cameraswitchButton = 2131361910;
        // The value 2131361913 fills the slot between cancel_action at 2131361912 and center at
        // 2131361914.
        capturebutton = 2131361913;
        dustbutton2 = 2131361965;
        filterButton2 = 2131361981;
        filterImageView = 2131361982;
        filterSeekBar = 2131361983;
        filterlistview = 2131361987;
        filterlistview2 = 2131361988;
        // The value 2131361990 fills the slot between filterlistviewcontainer at 2131361989 and
        // fitCenter at 2131361991.
        filterstateview = 2131361990;
        frameButton2 = 2131361995;
        gallerybutton = 2131361996;
        imageFrameView2 = 2131362015;
        imagedustlistview2 = 2131362018;
        imageframelistview2 = 2131362020;
        leakButton2 = 2131362042;
        leaklistview2 = 2131362044;
        // The value 2131362053 fills the slot between listviewcontainer at 2131362052 and
        // logocontainer at 2131362054.
        lockView = 2131362053;
        lookupfilterButton2 = 2131362057;
        // This value and lookupfilterButton2's take 2131362057 and 2131362058. That leaves
        // lomomasklistview2 at 2131362056 and mImageContainer at 2131362059 on either side.
        lookupfilterlistview2 = 2131362058;
        originImageView = 2131362129;
        photocardview = 2131362140;
        // The value 2131362146 sits between privacy_policy at 2131362145 and progress_bar at
        // 2131362147.
        probutton = 2131362146;
        savebutton = 2131362173;
        selectbuttonview = 2131362194;
        showProgressTextView = 2131362201;
        // This is the last and largest of the values assigned here. It lies between time at
        // 2131362246 and title at 2131362248.
        timetextview = 2131362247;
    }
}
