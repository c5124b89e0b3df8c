/*
 * Maps string resource names to the integer ids Android uses to look them up, so code calls
 * getString or getText with a constant such as AMR_text_ad rather than embedding text. The class
 * is a plain namespace of compile-time constants: it is never instantiated, holds no mutable state
 * and needs no call order. Every value follows the 0xPPTTEEEE resource id layout, with 0x7f in the
 * package byte, 0x0e as the type byte shared by every field here, and the entry index in the low
 * 16 bits.
 */
package dormedor.com.amr_adapter_admob_gt_1970;

public final class R$string {

	/**
	 * Private so the class cannot be instantiated; callers only read its static fields, for
	 * example R$string.AMRGo, which evaluates to 0x7f0e0000.
	 */
	private R$string() {
	}

	/**
	 * Each field is a static final int with a constant initialiser, so javac copies the literal
	 * value into every class that reads it. Changing a number here therefore does not reach
	 * already compiled callers until they are rebuilt, and a switch over these fields compiles
	 * because they are constant expressions.
	 */
	public static final int AMRGo = 0x7f0e0000;
	
	/**
	 * Worked split: 0x7f0e0001 gives package 0x7f, type 0x0e and entry 0x0001, so this is the
	 * second entry of the string type, after AMRGo at entry 0x0000.
	 */
	public static final int AMRVersion = 0x7f0e0001;
	
	public static final int AMR_experiment_detail = 0x7f0e0002;
	
	public static final int AMR_text_ad = 0x7f0e0003;
	
	public static final int AMR_text_ad_all_caps = 0x7f0e0004;
	
	public static final int AMR_text_adv_id = 0x7f0e0005;
	
	public static final int AMR_text_amr_sdk_version = 0x7f0e0006;
	
	public static final int AMR_text_app_id = 0x7f0e0007;
	
	public static final int AMR_text_available_networks = 0x7f0e0008;
	
	public static final int AMR_text_back = 0x7f0e0009;
	
	public static final int AMR_text_c = 0x7f0e000a;
	
	public static final int AMR_text_calculated = 0x7f0e000b;
	
	public static final int AMR_text_deneme = 0x7f0e000c;
	
	public static final int AMR_text_info_big = 0x7f0e000d;
	
	public static final int AMR_text_install = 0x7f0e000e;
	
	public static final int AMR_text_n = 0x7f0e000f;
	
	public static final int AMR_text_network = 0x7f0e0010;
	
	public static final int AMR_text_only_line = 0x7f0e0011;
	
	public static final int AMR_text_panel_popup_info = 0x7f0e0012;
	
	public static final int AMR_text_priority_1 = 0x7f0e0013;
	
	public static final int AMR_text_raw = 0x7f0e0014;
	
	public static final int AMR_text_read_more = 0x7f0e0015;
	
	public static final int AMR_text_s = 0x7f0e0016;
	
	public static final int AMR_text_sdk_information = 0x7f0e0017;
	
	public static final int AMR_text_sdk_version = 0x7f0e0018;
	
	public static final int AMR_text_sponsored = 0x7f0e0019;
	
	public static final int AMR_text_test_i = 0x7f0e001a;
	
	/**
	 * Fields appear in ASCII order of their names, with uppercase letters before the underscore
	 * and the underscore before lowercase letters, and the ids rise in that same order; AMRVersion
	 * sorts before AMR_experiment_detail because 'V' (0x56) is below '_' (0x5f).
	 */
	public static final int AMR_text_test_suite_adapterVersion = 0x7f0e001b;
	
	public static final int AMR_text_test_suite_appVer = 0x7f0e001c;
	
	public static final int AMR_text_test_suite_availableAdapters = 0x7f0e001d;
	
	public static final int AMR_text_test_suite_checkErrors = 0x7f0e001e;
	
	public static final int AMR_text_test_suite_consent = 0x7f0e001f;
	
	public static final int AMR_text_test_suite_error = 0x7f0e0020;
	
	public static final int AMR_text_test_suite_errorInfo = 0x7f0e0021;
	
	public static final int AMR_text_test_suite_experiment = 0x7f0e0022;
	
	public static final int AMR_text_test_suite_experiment_question = 0x7f0e0023;
	
	public static final int AMR_text_test_suite_getZones = 0x7f0e0024;
	
	public static final int AMR_text_test_suite_group = 0x7f0e0025;
	
	public static final int AMR_text_test_suite_isChild = 0x7f0e0026;
	
	public static final int AMR_text_test_suite_load = 0x7f0e0027;
	
	public static final int AMR_text_test_suite_name = 0x7f0e0028;
	
	public static final int AMR_text_test_suite_network = 0x7f0e0029;
	
	public static final int AMR_text_test_suite_networkError = 0x7f0e002a;
	
	public static final int AMR_text_test_suite_networkPlural = 0x7f0e002b;
	
	public static final int AMR_text_test_suite_networkSingular = 0x7f0e002c;
	
	public static final int AMR_text_test_suite_networkWarning = 0x7f0e002d;
	
	public static final int AMR_text_test_suite_noError = 0x7f0e002e;
	
	public static final int AMR_text_test_suite_noErrorInfo = 0x7f0e002f;
	
	public static final int AMR_text_test_suite_placement = 0x7f0e0030;
	
	public static final int AMR_text_test_suite_privacyStatus = 0x7f0e0031;
	
	public static final int AMR_text_test_suite_sdkVersion = 0x7f0e0032;
	
	public static final int AMR_text_test_suite_show = 0x7f0e0033;
	
	public static final int AMR_text_test_suite_supAdTypes = 0x7f0e0034;
	
	public static final int AMR_text_test_suite_title = 0x7f0e0035;
	
	public static final int AMR_text_test_suite_wait = 0x7f0e0036;
	
	public static final int AMR_text_test_suite_warningInfo = 0x7f0e0037;
	
	public static final int AMR_text_test_suite_zone = 0x7f0e0038;
	
	public static final int AMR_text_weight_fp = 0x7f0e0039;
	
	public static final int AMR_text_x = 0x7f0e003a;
	
	/**
	 * AMR_text_x at 0x7f0e003a is followed here by an id of 0x7f0e0046, so the ids are not
	 * contiguous; stepping from one constant to the next by adding one yields values with no field
	 * in this class, and code has to refer to each string by its named constant.
	 */
	public static final int abc_action_bar_home_description = 0x7f0e0046;
	
	public static final int abc_action_bar_up_description = 0x7f0e0047;
	
	public static final int abc_action_menu_overflow_description = 0x7f0e0048;
	
	public static final int abc_action_mode_done = 0x7f0e0049;
	
	public static final int abc_activity_chooser_view_see_all = 0x7f0e004a;
	
	public static final int abc_activitychooserview_choose_application = 0x7f0e004b;
	
	public static final int abc_capital_off = 0x7f0e004c;
	
	public static final int abc_capital_on = 0x7f0e004d;
	
	public static final int abc_menu_alt_shortcut_label = 0x7f0e004e;
	
	public static final int abc_menu_ctrl_shortcut_label = 0x7f0e004f;
	
	public static final int abc_menu_delete_shortcut_label = 0x7f0e0050;
	
	public static final int abc_menu_enter_shortcut_label = 0x7f0e0051;
	
	public static final int abc_menu_function_shortcut_label = 0x7f0e0052;
	
	public static final int abc_menu_meta_shortcut_label = 0x7f0e0053;
	
	public static final int abc_menu_shift_shortcut_label = 0x7f0e0054;
	
	public static final int abc_menu_space_shortcut_label = 0x7f0e0055;
	
	public static final int abc_menu_sym_shortcut_label = 0x7f0e0056;
	
	public static final int abc_prepend_shortcut_label = 0x7f0e0057;
	
	public static final int abc_search_hint = 0x7f0e0058;
	
	public static final int abc_searchview_description_clear = 0x7f0e0059;
	
	public static final int abc_searchview_description_query = 0x7f0e005a;
	
	public static final int abc_searchview_description_search = 0x7f0e005b;
	
	public static final int abc_searchview_description_submit = 0x7f0e005c;
	
	public static final int abc_searchview_description_voice = 0x7f0e005d;
	
	public static final int abc_shareactionprovider_share_with = 0x7f0e005e;
	
	public static final int abc_shareactionprovider_share_with_application = 0x7f0e005f;
	
	public static final int abc_toolbar_collapse_description = 0x7f0e0060;
	
	/**
	 * The id sequence skips again here, from 0x7f0e0060 to 0x7f0e0068, which again rules out
	 * computing an id from its neighbours.
	 */
	public static final int applovin_list_item_image_description = 0x7f0e0068;
	
	public static final int common_google_play_services_enable_button = 0x7f0e006a;
	
	public static final int common_google_play_services_enable_text = 0x7f0e006b;
	
	public static final int common_google_play_services_enable_title = 0x7f0e006c;
	
	public static final int common_google_play_services_install_button = 0x7f0e006d;
	
	public static final int common_google_play_services_install_text = 0x7f0e006e;
	
	public static final int common_google_play_services_install_title = 0x7f0e006f;
	
	public static final int common_google_play_services_notification_channel_name = 0x7f0e0070;
	
	public static final int common_google_play_services_notification_ticker = 0x7f0e0071;
	
	public static final int common_google_play_services_unknown_issue = 0x7f0e0072;
	
	public static final int common_google_play_services_unsupported_text = 0x7f0e0073;
	
	public static final int common_google_play_services_update_button = 0x7f0e0074;
	
	public static final int common_google_play_services_update_text = 0x7f0e0075;
	
	public static final int common_google_play_services_update_title = 0x7f0e0076;
	
	public static final int common_google_play_services_updating_text = 0x7f0e0077;
	
	public static final int common_google_play_services_wear_update_text = 0x7f0e0078;
	
	public static final int common_open_on_phone = 0x7f0e0079;
	
	public static final int common_signin_button_text = 0x7f0e007a;
	
	public static final int common_signin_button_text_long = 0x7f0e007b;
	
	/**
	 * No field equals 0, which Android's resource APIs use to mean no resource, because the 0x7f
	 * package byte makes every value here nonzero and positive as a Java int.
	 */
	public static final int offline_notification_text = 0x7f0e008d;
	
	public static final int offline_notification_title = 0x7f0e008e;
	
	public static final int offline_opt_in_confirm = 0x7f0e008f;
	
	public static final int offline_opt_in_confirmation = 0x7f0e0090;
	
	public static final int offline_opt_in_decline = 0x7f0e0091;
	
	public static final int offline_opt_in_message = 0x7f0e0092;
	
	public static final int offline_opt_in_title = 0x7f0e0093;
	
	/**
	 * Seven consecutive ids, 0x7f0e0097 through 0x7f0e009d, with entry indexes 151 to 157.
	 */
	public static final int s1 = 0x7f0e0097;
	
	public static final int s2 = 0x7f0e0098;
	
	public static final int s3 = 0x7f0e0099;
	
	public static final int s4 = 0x7f0e009a;
	
	public static final int s5 = 0x7f0e009b;
	
	public static final int s6 = 0x7f0e009c;
	
	public static final int s7 = 0x7f0e009d;
	
	public static final int search_menu_title = 0x7f0e009e;
	
	/**
	 * Highest id in this class: entry 0x00a2, which is 162 in decimal. Persisting these numbers
	 * outside the running app, for instance in saved settings, ties that data to this exact
	 * resource table, whereas the name string stays meaningful and can be mapped back with
	 * Resources.getIdentifier.
	 */
	public static final int status_bar_notification_info_overflow = 0x7f0e00a2;

}
