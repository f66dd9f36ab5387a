package com.gallerel.lib_res;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f060023;

    public static int black_a10 = 0x7f060024;

    public static int black_a20 = 0x7f060025;

    public static int black_a30 = 0x7f060026;

    public static int black_a5 = 0x7f060027;

    public static int black_a50 = 0x7f060028;

    public static int black_a8 = 0x7f060029;

    public static int color_003D1C = 0x7f060095;

    public static int color_003D1C_a10 = 0x7f060096;

    public static int color_006CFF = 0x7f060097;

    public static int color_006CFF_a30 = 0x7f060098;

    public static int color_0084FF = 0x7f060099;

    public static int color_00B849 = 0x7f06009a;

    public static int color_03C160 = 0x7f06009b;

    public static int color_07C060 = 0x7f06009c;

    public static int color_07C160 = 0x7f06009d;

    public static int color_07C160_a10 = 0x7f06009e;

    public static int color_07C160_a20 = 0x7f06009f;

    public static int color_07C160_a30 = 0x7f0600a0;

    public static int color_07C160_a6 = 0x7f0600a1;

    public static int color_07C160_a97 = 0x7f0600a2;

    public static int color_10AEFF = 0x7f0600a3;

    public static int color_10AEFF_a10 = 0x7f0600a4;

    public static int color_10AEFF_a30 = 0x7f0600a5;

    public static int color_161823 = 0x7f0600a6;

    public static int color_181818 = 0x7f0600a7;

    public static int color_191919 = 0x7f0600a8;

    public static int color_1A1A1A = 0x7f0600a9;

    public static int color_202124 = 0x7f0600aa;

    public static int color_202124_a5 = 0x7f0600ab;

    public static int color_202124_a60 = 0x7f0600ac;

    public static int color_434343 = 0x7f0600ad;

    public static int color_4D4D4D = 0x7f0600ae;

    public static int color_576B94 = 0x7f0600af;

    public static int color_576B95 = 0x7f0600b0;

    public static int color_5B6B92 = 0x7f0600b1;

    public static int color_60646B = 0x7f0600b2;

    public static int color_686868 = 0x7f0600b3;

    public static int color_888888 = 0x7f0600b4;

    public static int color_888888_a6 = 0x7f0600b5;

    public static int color_919499 = 0x7f0600b7;

    public static int color_ABABAB = 0x7f0600b8;

    public static int color_AEAEAE = 0x7f0600b9;

    public static int color_B2B2B2 = 0x7f0600ba;

    public static int color_B8BABF = 0x7f0600bb;

    public static int color_BFC2CC = 0x7f0600bc;

    public static int color_CECECE = 0x7f0600bd;

    public static int color_D3D3D3 = 0x7f0600be;

    public static int color_DC5D4C = 0x7f0600c0;

    public static int color_DC5D4C_a10 = 0x7f0600c1;

    public static int color_DC5D4C_a30 = 0x7f0600c2;

    public static int color_E5E5E5 = 0x7f0600c3;

    public static int color_E6E9EB = 0x7f0600c4;

    public static int color_EBF0F6 = 0x7f0600c5;

    public static int color_ECF9F1 = 0x7f0600c6;

    public static int color_EDEDED = 0x7f0600c7;

    public static int color_EDEDED_a90 = 0x7f0600c8;

    public static int color_EDEFF2 = 0x7f0600c9;

    public static int color_F2F2F2 = 0x7f0600ca;

    public static int color_F2F3F5 = 0x7f0600cb;

    public static int color_F4F6F9 = 0x7f0600cc;

    public static int color_F5F5F5 = 0x7f0600cd;

    public static int color_F5F7FA = 0x7f0600cf;

    public static int color_F6F6F6 = 0x7f0600d0;

    public static int color_F7F7F7 = 0x7f0600d1;

    public static int color_FA5151 = 0x7f0600d2;

    public static int color_FD9830 = 0x7f0600d3;

    public static int color_FF4444 = 0x7f0600d4;

    public static int color_FF4444_a20 = 0x7f0600d5;

    public static int color_FF4444_a6 = 0x7f0600d6;

    public static int color_FFA800 = 0x7f0600d8;

    public static int color_FFAA00 = 0x7f0600d9;

    public static int color_FFEBF0F6 = 0x7f0600da;

    public static int color_ededed = 0x7f0600db;

    public static int color_f7f7f7 = 0x7f0600dc;

    public static int color_ok_btn_text = 0x7f0600dd;

    public static int navigationBarColor = 0x7f06043a;

    public static int purple_200 = 0x7f060480;

    public static int purple_500 = 0x7f060481;

    public static int purple_700 = 0x7f060482;

    public static int statusBarColor = 0x7f060499;

    public static int switch_track_color = 0x7f0604a2;

    public static int teal_200 = 0x7f0604a4;

    public static int teal_700 = 0x7f0604a5;

    public static int transparent = 0x7f0604b8;

    public static int white = 0x7f060524;

    public static int white_a16 = 0x7f060525;

    public static int white_a50 = 0x7f060526;

    public static int white_a80 = 0x7f060527;

    private color() {}
  }

  public static final class drawable {
    public static int chat_back = 0x7f080096;

    public static int chat_icon_no_send_msg = 0x7f0800ba;

    public static int chat_text_select_custom_handle = 0x7f08011a;

    public static int chat_text_select_custom_handle_left = 0x7f08011b;

    public static int chat_text_select_custom_handle_right = 0x7f08011c;

    public static int chat_text_select_handle_left_alpha = 0x7f08011d;

    public static int chat_text_select_handle_middle_alpha = 0x7f08011e;

    public static int chat_text_select_handle_right_alpha = 0x7f08011f;

    public static int check_box_select_disable = 0x7f08012c;

    public static int check_box_selected = 0x7f08012d;

    public static int check_box_unselected = 0x7f08012e;

    public static int ic_launcher_background = 0x7f0801fb;

    public static int ic_launcher_foreground = 0x7f0801fc;

    public static int icon_back_black = 0x7f080224;

    public static int icon_chat_more_operation = 0x7f080230;

    public static int icon_chat_send_msg = 0x7f080233;

    public static int icon_group_clear_input_name = 0x7f08023e;

    public static int icon_group_setting_more = 0x7f080245;

    public static int icon_im_user_default = 0x7f080249;

    public static int icon_mine_right = 0x7f080261;

    public static int icon_no_data = 0x7f08026c;

    public static int icon_return_green = 0x7f08027f;

    public static int icon_search = 0x7f080280;

    public static int icon_video_pause = 0x7f080296;

    public static int icon_video_play = 0x7f080297;

    public static int loading_bg = 0x7f0802b6;

    public static int selector_006cff_r16_unenable_a30 = 0x7f080361;

    public static int selector_07c160_r16_unenable_a30 = 0x7f080362;

    public static int shape_006cff_r8 = 0x7f080366;

    public static int shape_006cff_r8_a30 = 0x7f080367;

    public static int shape_0084ff_r8 = 0x7f080368;

    public static int shape_07c160_a10_rx16 = 0x7f08036b;

    public static int shape_07c160_r12 = 0x7f08036c;

    public static int shape_07c160_r16 = 0x7f08036d;

    public static int shape_07c160_r16_a30 = 0x7f08036e;

    public static int shape_07c160_r8_a5 = 0x7f080371;

    public static int shape_4d4d4d_r100 = 0x7f080372;

    public static int shape_b8babf_r16 = 0x7f080373;

    public static int shape_black_a30_b_transparent_t = 0x7f080374;

    public static int shape_black_b_transparent_t = 0x7f080375;

    public static int shape_black_r8_a5 = 0x7f080376;

    public static int shape_ecf9f1_r12 = 0x7f080380;

    public static int shape_eeeeee_r16 = 0x7f080381;

    public static int shape_f0f7fe_r4 = 0x7f080382;

    public static int shape_f2f2f2_r10 = 0x7f080383;

    public static int shape_f5f7fa_r12 = 0x7f080384;

    public static int shape_f7f7f7_r8 = 0x7f080386;

    public static int shape_ok_btn_bg_r4 = 0x7f08038e;

    public static int shape_picture_select_send = 0x7f08038f;

    public static int shape_picture_select_send_normal = 0x7f080390;

    public static int shape_ps_num_oval = 0x7f080393;

    public static int shape_ps_original_checkbox = 0x7f080394;

    public static int shape_top_transparent_middle_white_bottom_r16 = 0x7f080399;

    public static int shape_white_bottom_r16 = 0x7f0803a2;

    public static int shape_white_r16 = 0x7f0803a5;

    public static int shape_white_rx12 = 0x7f0803a9;

    public static int shape_white_rx20 = 0x7f0803aa;

    public static int shape_white_rx24 = 0x7f0803ab;

    public static int switch_thumb_common_24 = 0x7f0803b2;

    public static int switch_track_common = 0x7f0803b6;

    private drawable() {}
  }

  public static final class font {
    public static int countdown_font = 0x7f090000;

    public static int numeric_font = 0x7f090001;

    private font() {}
  }

  public static final class id {
    public static int iv_close = 0x7f0a0367;

    public static int tag_group_note_text_focus_change = 0x7f0a067a;

    public static int tag_group_note_text_text_watcher = 0x7f0a067b;

    public static int tv_send = 0x7f0a0865;

    public static int tv_text = 0x7f0a086a;

    public static int tv_title = 0x7f0a086e;

    private id() {}
  }

  public static final class layout {
    public static int dialog_custom_loading = 0x7f0d0102;

    public static int layout_default_ededed_head = 0x7f0d017f;

    public static int layout_default_head = 0x7f0d0180;

    private layout() {}
  }

  public static final class raw {
    public static int group_note_celebration = 0x7f120000;

    private raw() {}
  }

  public static final class string {
    public static int You_are_no_in_group = 0x7f130164;

    public static int app_name = 0x7f1301aa;

    public static int apply_background_wake_up_dialog_content = 0x7f1301ac;

    public static int apply_background_wake_up_dialog_title = 0x7f1301ad;

    public static int apply_hover_window_permission_dialog_content = 0x7f1301ae;

    public static int apply_hover_window_permission_dialog_title = 0x7f1301af;

    public static int apply_hover_window_permission_title = 0x7f1301b0;

    public static int apply_notification_channel_permission_dialog_title = 0x7f1301b1;

    public static int apply_notification_channel_up_dialog_content = 0x7f1301b2;

    public static int apply_notification_permission_dialog_title = 0x7f1301b3;

    public static int apply_notification_up_dialog_content = 0x7f1301b4;

    public static int base_add_admin_group_member = 0x7f1301c7;

    public static int base_add_group_admin = 0x7f1301c8;

    public static int base_add_group_admin_remove_authority = 0x7f1301c9;

    public static int base_add_group_admin_remove_authority_desc = 0x7f1301ca;

    public static int base_add_group_member = 0x7f1301cb;

    public static int base_add_mute_group_member = 0x7f1301cc;

    public static int base_additional_information_can_be_filled_in = 0x7f1301cd;

    public static int base_address_book = 0x7f1301ce;

    public static int base_album_permission_request = 0x7f1301cf;

    public static int base_all = 0x7f1301d0;

    public static int base_all_cash_withdrawal = 0x7f1301d1;

    public static int base_already_deposited_change = 0x7f1301d2;

    public static int base_amount = 0x7f1301d3;

    public static int base_anew_cash_withdrawal_detail = 0x7f1301d4;

    public static int base_audio_function_permission_request = 0x7f1301d5;

    public static int base_banned = 0x7f1301d6;

    public static int base_be_group_manager = 0x7f1301d7;

    public static int base_call_permission_request = 0x7f1301d8;

    public static int base_can_fill_in_the_connector_format = 0x7f1301d9;

    public static int base_can_fill_in_the_connector_title = 0x7f1301da;

    public static int base_cancel = 0x7f1301db;

    public static int base_cancel_banned = 0x7f1301dc;

    public static int base_cancel_group_manager = 0x7f1301dd;

    public static int base_case = 0x7f1301de;

    public static int base_cash_withdrawal = 0x7f1301df;

    public static int base_cash_withdrawal_amount = 0x7f1301e0;

    public static int base_cash_withdrawal_detail = 0x7f1301e1;

    public static int base_cash_withdrawal_fail = 0x7f1301e2;

    public static int base_cash_withdrawal_has_been_initiated = 0x7f1301e3;

    public static int base_cash_withdrawal_initiated_success = 0x7f1301e4;

    public static int base_cash_withdrawal_success = 0x7f1301e5;

    public static int base_cash_withdrawal_to_where = 0x7f1301e6;

    public static int base_cash_withdrawal_under_way = 0x7f1301e7;

    public static int base_cash_withdrawal_wait_for_wechat_to_process = 0x7f1301e8;

    public static int base_cash_withdrawal_wechat = 0x7f1301e9;

    public static int base_cash_withdrawal_wechat_processing = 0x7f1301ea;

    public static int base_chains_results = 0x7f1301eb;

    public static int base_change_group_chat_name = 0x7f1301ec;

    public static int base_change_group_chat_name_desc = 0x7f1301ed;

    public static int base_change_group_chat_name_tips = 0x7f1301ee;

    public static int base_change_my_nickname_desc = 0x7f1301ef;

    public static int base_change_my_nickname_title = 0x7f1301f0;

    public static int base_chat_group_message_pinned = 0x7f1301f1;

    public static int base_chat_group_message_unpinned = 0x7f1301f2;

    public static int base_chat_group_title = 0x7f1301f3;

    public static int base_chat_message = 0x7f1301f4;

    public static int base_chat_red_packet_send_member_count = 0x7f1301f5;

    public static int base_choice = 0x7f1301f6;

    public static int base_choose_a_chat = 0x7f1301f7;

    public static int base_clear_chat_history = 0x7f1301f8;

    public static int base_clerk = 0x7f1301f9;

    public static int base_commodity_chains = 0x7f1301fa;

    public static int base_common_permission_access_media_location = 0x7f1301fb;

    public static int base_common_permission_activity_recognition_api29 = 0x7f1301fc;

    public static int base_common_permission_activity_recognition_api30 = 0x7f1301fd;

    public static int base_common_permission_alarms_reminders = 0x7f1301fe;

    public static int base_common_permission_alert = 0x7f1301ff;

    public static int base_common_permission_all_file_access = 0x7f130200;

    public static int base_common_permission_allow_notifications = 0x7f130201;

    public static int base_common_permission_allow_notifications_access = 0x7f130202;

    public static int base_common_permission_apps_with_usage_access = 0x7f130203;

    public static int base_common_permission_background_default_option_label = 0x7f130204;

    public static int base_common_permission_background_location_fail_hint = 0x7f130205;

    public static int base_common_permission_background_sensors_fail_hint = 0x7f130206;

    public static int base_common_permission_body_sensors = 0x7f130207;

    public static int base_common_permission_body_sensors_background = 0x7f130208;

    public static int base_common_permission_calendar = 0x7f130209;

    public static int base_common_permission_call_logs = 0x7f13020a;

    public static int base_common_permission_camera = 0x7f13020b;

    public static int base_common_permission_colon = 0x7f13020c;

    public static int base_common_permission_comma = 0x7f13020d;

    public static int base_common_permission_contacts = 0x7f13020e;

    public static int base_common_permission_denied = 0x7f13020f;

    public static int base_common_permission_description_title = 0x7f130210;

    public static int base_common_permission_display_over_other_apps = 0x7f130211;

    public static int base_common_permission_do_not_disturb_access = 0x7f130212;

    public static int base_common_permission_fail_assign_hint = 0x7f130213;

    public static int base_common_permission_fail_hint = 0x7f130214;

    public static int base_common_permission_get_installed_apps = 0x7f130215;

    public static int base_common_permission_goto_setting_page = 0x7f130216;

    public static int base_common_permission_granted = 0x7f130217;

    public static int base_common_permission_ignore_battery_optimize = 0x7f130218;

    public static int base_common_permission_image_and_video = 0x7f130219;

    public static int base_common_permission_install_unknown_apps = 0x7f13021a;

    public static int base_common_permission_location = 0x7f13021b;

    public static int base_common_permission_location_background = 0x7f13021c;

    public static int base_common_permission_manual_assign_fail_background_location_hint = 0x7f13021d;

    public static int base_common_permission_manual_assign_fail_background_sensors_hint = 0x7f13021e;

    public static int base_common_permission_manual_assign_fail_hint = 0x7f13021f;

    public static int base_common_permission_manual_fail_hint = 0x7f130220;

    public static int base_common_permission_media_location_hint_fail = 0x7f130221;

    public static int base_common_permission_microphone = 0x7f130222;

    public static int base_common_permission_modify_system_settings = 0x7f130223;

    public static int base_common_permission_music_and_audio = 0x7f130224;

    public static int base_common_permission_nearby_devices = 0x7f130225;

    public static int base_common_permission_phone = 0x7f130226;

    public static int base_common_permission_picture_in_picture = 0x7f130227;

    public static int base_common_permission_post_notifications = 0x7f130228;

    public static int base_common_permission_sms = 0x7f130229;

    public static int base_common_permission_storage = 0x7f13022a;

    public static int base_common_permission_unknown = 0x7f13022b;

    public static int base_common_permission_vpn = 0x7f13022c;

    public static int base_complain = 0x7f13022d;

    public static int base_complaint_submitted_successfully = 0x7f13022e;

    public static int base_complete = 0x7f13022f;

    public static int base_complete_number = 0x7f130230;

    public static int base_congratulations = 0x7f130231;

    public static int base_congratulations_on_getting_rich_good_luck = 0x7f130232;

    public static int base_connecting_data_cannot_be_empty = 0x7f130233;

    public static int base_contact_person = 0x7f130234;

    public static int base_continue_send = 0x7f130235;

    public static int base_create_a_new_chat = 0x7f130236;

    public static int base_create_group = 0x7f130237;

    public static int base_create_group_chat_max_people = 0x7f130238;

    public static int base_current_state = 0x7f130239;

    public static int base_data_parsing_failure = 0x7f13023a;

    public static int base_date = 0x7f13023b;

    public static int base_date_yyyy = 0x7f13023c;

    public static int base_date_yyyy_mm = 0x7f13023d;

    public static int base_day = 0x7f13023e;

    public static int base_delete_friend_verify = 0x7f13023f;

    public static int base_delete_the_selected_image_or_video = 0x7f130240;

    public static int base_details = 0x7f130241;

    public static int base_download_raw_video_progress = 0x7f130242;

    public static int base_duplicate_content_will_no_longer = 0x7f130243;

    public static int base_edit_tips_input = 0x7f130244;

    public static int base_editing_will_no_longer_be_saved = 0x7f130245;

    public static int base_element = 0x7f130246;

    public static int base_end_in_seconds = 0x7f130247;

    public static int base_example = 0x7f130248;

    public static int base_failed_to_download_the_original_video = 0x7f130249;

    public static int base_filter = 0x7f13024a;

    public static int base_five = 0x7f13024b;

    public static int base_forbidden = 0x7f13024c;

    public static int base_four = 0x7f13024d;

    public static int base_group_admin = 0x7f13024e;

    public static int base_group_admin_desc1 = 0x7f13024f;

    public static int base_group_admin_desc2 = 0x7f130250;

    public static int base_group_connection_dragon = 0x7f130251;

    public static int base_group_member_id = 0x7f130252;

    public static int base_group_members = 0x7f130253;

    public static int base_group_name_card = 0x7f130254;

    public static int base_group_nickname = 0x7f130255;

    public static int base_group_qrcode = 0x7f130256;

    public static int base_group_remove_banned_speaking_desc = 0x7f130257;

    public static int base_group_solitaire_is_on = 0x7f130258;

    public static int base_gallerel_red_packet = 0x7f130259;

    public static int base_have_reached_the_end = 0x7f13025a;

    public static int base_hour = 0x7f13025b;

    public static int base_i_didn_sign_in_today = 0x7f13025c;

    public static int base_i_know = 0x7f13025d;

    public static int base_i_want_to = 0x7f13025e;

    public static int base_identify_qr_code_image = 0x7f13025f;

    public static int base_image = 0x7f130260;

    public static int base_images_and_videos = 0x7f130261;

    public static int base_in_app_message_notification = 0x7f130262;

    public static int base_in_app_notification = 0x7f130263;

    public static int base_in_app_unread_message_notification = 0x7f130264;

    public static int base_income_detail = 0x7f130265;

    public static int base_initiate_call = 0x7f130266;

    public static int base_initiate_the_dragon_joining_process = 0x7f130267;

    public static int base_insufficient_balance_please_go_to_the_agency_center_my_to_recharge = 0x7f130268;

    public static int base_invite = 0x7f130269;

    public static int base_invite_group_members_max_people = 0x7f13026a;

    public static int base_join_group = 0x7f13026b;

    public static int base_joined_group = 0x7f13026c;

    public static int base_kick_group_tip = 0x7f13026d;

    public static int base_live_link_card = 0x7f13026e;

    public static int base_live_streaming_in_progress = 0x7f13026f;

    public static int base_loading = 0x7f130270;

    public static int base_login_fail = 0x7f130271;

    public static int base_login_success = 0x7f130272;

    public static int base_max_input_30_characters = 0x7f130273;

    public static int base_message = 0x7f130276;

    public static int base_minutes = 0x7f130277;

    public static int base_modify_cancel_shut_up_all = 0x7f130278;

    public static int base_modify_group_add_opt = 0x7f130279;

    public static int base_modify_group_avatar = 0x7f13027a;

    public static int base_modify_group_invite_opt = 0x7f13027b;

    public static int base_modify_group_name_is = 0x7f13027c;

    public static int base_modify_introduction = 0x7f13027d;

    public static int base_modify_notice = 0x7f13027e;

    public static int base_modify_shut_up_all = 0x7f13027f;

    public static int base_modify_topic_avatar = 0x7f130280;

    public static int base_modify_topic_introduction = 0x7f130281;

    public static int base_modify_topic_name_is = 0x7f130282;

    public static int base_modify_topic_notice = 0x7f130283;

    public static int base_more_operations = 0x7f130284;

    public static int base_move_owner = 0x7f130285;

    public static int base_mute_status_does_not_support_dragon_joining = 0x7f130286;

    public static int base_my_nickname_in_the_group = 0x7f130287;

    public static int base_my_pocket_money = 0x7f130288;

    public static int base_name_company = 0x7f130289;

    public static int base_network_connection_error = 0x7f13028a;

    public static int base_network_connection_timeout = 0x7f13028b;

    public static int base_next = 0x7f13028c;

    public static int base_next_number = 0x7f13028d;

    public static int base_nickname = 0x7f13028e;

    public static int base_no_chat_content = 0x7f13028f;

    public static int base_no_content = 0x7f130290;

    public static int base_no_data_available = 0x7f130291;

    public static int base_no_relevant_members_found = 0x7f130292;

    public static int base_no_relevant_results_found = 0x7f130293;

    public static int base_normal = 0x7f130294;

    public static int base_now_chat_group_solitaire = 0x7f130295;

    public static int base_now_chat_group_solitaire_submitted = 0x7f130296;

    public static int base_one = 0x7f130297;

    public static int base_only_group_owner_and_administrator_can_connection_dragon = 0x7f130298;

    public static int base_operation_failure = 0x7f130299;

    public static int base_ordinary_chains = 0x7f13029a;

    public static int base_pack_up = 0x7f13029b;

    public static int base_participate_in_chains = 0x7f13029c;

    public static int base_photo = 0x7f13029d;

    public static int base_pic = 0x7f13029e;

    public static int base_please_enter_the_amount_of_the_red_envelope = 0x7f13029f;

    public static int base_please_enter_the_complaint_content = 0x7f1302a0;

    public static int base_please_enter_the_correct_phone_number = 0x7f1302a1;

    public static int base_please_enter_the_number_of_red_envelopes = 0x7f1302a2;

    public static int base_please_select_a_video_image = 0x7f1302a3;

    public static int base_please_select_the_number_of_red_envelopes = 0x7f1302a4;

    public static int base_pocket_money_detail = 0x7f1302a5;

    public static int base_qr_code_is_not_currently_supported = 0x7f1302a6;

    public static int base_quickly_search_for_chat_content = 0x7f1302a7;

    public static int base_quit_group = 0x7f1302a8;

    public static int base_raw_video = 0x7f1302a9;

    public static int base_red_envelope_has_no_recipients = 0x7f1302aa;

    public static int base_red_packet = 0x7f1302ab;

    public static int base_regional_agency = 0x7f1302ac;

    public static int base_remove_banned_speaking = 0x7f1302ad;

    public static int base_remove_group_member = 0x7f1302ae;

    public static int base_resend_verification_code = 0x7f1302af;

    public static int base_return_to_edit = 0x7f1302b0;

    public static int base_save_picture = 0x7f1302b1;

    public static int base_scan_permission_request = 0x7f1302b2;

    public static int base_search = 0x7f1302b3;

    public static int base_search_by_date = 0x7f1302b4;

    public static int base_search_by_group_members = 0x7f1302b5;

    public static int base_search_for_chat_content = 0x7f1302b6;

    public static int base_see_raw_video = 0x7f1302b7;

    public static int base_select_from_address_book = 0x7f1302b8;

    public static int base_select_group_member = 0x7f1302b9;

    public static int base_select_up_to_9_sheets = 0x7f1302ba;

    public static int base_selected_image_or_video_not_downloaded = 0x7f1302bb;

    public static int base_selected_message_has_not_completed = 0x7f1302bc;

    public static int base_send = 0x7f1302bd;

    public static int base_send_format_number = 0x7f1302be;

    public static int base_send_red_packet = 0x7f1302bf;

    public static int base_send_verification_code = 0x7f1302c0;

    public static int base_sending_the_verification_code = 0x7f1302c1;

    public static int base_set_group_chat_name = 0x7f1302c2;

    public static int base_set_remarks = 0x7f1302c3;

    public static int base_setting = 0x7f1302c4;

    public static int base_shooting_function_permission_request = 0x7f1302c5;

    public static int base_sign_check_in_has_ended = 0x7f1302c6;

    public static int base_sign_count_down_title_5minutes = 0x7f1302c7;

    public static int base_sign_count_down_title_hours = 0x7f1302c8;

    public static int base_sign_count_down_title_minutes = 0x7f1302c9;

    public static int base_sign_count_down_title_secs = 0x7f1302ca;

    public static int base_sign_in = 0x7f1302cb;

    public static int base_sign_in_immediately = 0x7f1302cc;

    public static int base_sign_in_result = 0x7f1302cd;

    public static int base_sign_out = 0x7f1302ce;

    public static int base_sign_you_have_signed_in_continuously = 0x7f1302cf;

    public static int base_six = 0x7f1302d0;

    public static int base_solitaire = 0x7f1302d1;

    public static int base_ssl_certificate_error = 0x7f1302d2;

    public static int base_standing = 0x7f1302d3;

    public static int base_status = 0x7f1302d4;

    public static int base_store_manager = 0x7f1302d5;

    public static int base_the_amount_of_a_single_red_envelope_cannot_be_less_than_001_yuan = 0x7f1302d6;

    public static int base_the_amount_of_a_single_red_envelope_cannot_exceed_200_yuan = 0x7f1302d7;

    public static int base_the_number_of_red_envelopes_current_number_of_group_chats = 0x7f1302d8;

    public static int base_three = 0x7f1302d9;

    public static int base_tips = 0x7f1302da;

    public static int base_tips_max_image = 0x7f1302db;

    public static int base_tips_max_video = 0x7f1302dc;

    public static int base_title_chains = 0x7f1302dd;

    public static int base_title_chains_start = 0x7f1302de;

    public static int base_title_chains_start_color = 0x7f1302df;

    public static int base_tow = 0x7f1302e0;

    public static int base_unfold = 0x7f1302e1;

    public static int base_verification_code_has_been_sent_to_your_phone = 0x7f1302e2;

    public static int base_video = 0x7f1302e3;

    public static int base_who_did_you_get_the_red_envelope_from = 0x7f1302e4;

    public static int base_who_got_your_red_envelope = 0x7f1302e5;

    public static int base_who_received_whose_red_envelope = 0x7f1302e6;

    public static int base_will = 0x7f1302e7;

    public static int base_you = 0x7f1302e8;

    public static int base_you_got_your_red_envelope = 0x7f1302e9;

    public static int base_you_have_not_filled_in_the_number = 0x7f1302ea;

    public static int base_your_red_envelope_has_been_collected = 0x7f1302eb;

    public static int base_your_version_is_too_low_please_upgrade_to_the_latest_version = 0x7f1302ec;

    public static int chat_go_to_sign_in = 0x7f13031e;

    public static int chat_not_signed = 0x7f130336;

    public static int chat_not_signed_in = 0x7f130337;

    public static int chat_not_signed_today = 0x7f130338;

    public static int chat_number_of_sign_in_this_group = 0x7f130339;

    public static int chat_sign_in = 0x7f13035d;

    public static int chat_sign_in_day = 0x7f13035e;

    public static int chat_sign_in_failure = 0x7f13035f;

    public static int chat_sign_in_has_been_opened = 0x7f130360;

    public static int chat_sign_in_is_over = 0x7f130361;

    public static int chat_sign_in_now = 0x7f130362;

    public static int chat_sign_in_success = 0x7f130363;

    public static int chat_sign_in_time_format = 0x7f130364;

    public static int chat_sign_in_time_format_month_and_day = 0x7f130365;

    public static int chat_sign_in_time_out = 0x7f130366;

    public static int chat_sign_in_time_out_tip_content = 0x7f130367;

    public static int chat_sign_in_tip = 0x7f130368;

    public static int chat_sign_in_update_to = 0x7f130369;

    public static int chat_signed_continuously = 0x7f13036a;

    public static int chat_signed_in_today = 0x7f13036b;

    public static int chat_signed_time = 0x7f13036c;

    public static int chat_today_sign_already_started = 0x7f130377;

    public static int friday = 0x7f13047d;

    public static int gallerel_no_video = 0x7f1304ca;

    public static int gallerel_short_video_hundred_million = 0x7f1304cb;

    public static int gallerel_short_video_pack_up = 0x7f1304cc;

    public static int gallerel_short_video_play_back = 0x7f1304cd;

    public static int gallerel_short_video_wan = 0x7f1304ce;

    public static int menu_cancel = 0x7f1305ac;

    public static int menu_confirm = 0x7f1305ad;

    public static int monday = 0x7f1305c6;

    public static int not_your_best_friend = 0x7f130613;

    public static int notification_channel_new_message_content = 0x7f130614;

    public static int notification_channel_new_message_name = 0x7f130615;

    public static int permission_obtained = 0x7f13061f;

    public static int please_wait = 0x7f130632;

    public static int saturday = 0x7f1306bd;

    public static int sunday = 0x7f130712;

    public static int thursday = 0x7f130723;

    public static int tuesday = 0x7f130733;

    public static int vign_back = 0x7f13087b;

    public static int wednesday = 0x7f1308a8;

    private string() {}
  }

  public static final class style {
    public static int BottomSheetDialogFragmentStyle = 0x7f14012c;

    public static int BottomSheetDialogFragmentTheme = 0x7f14012d;

    public static int MsgDialogTheme = 0x7f14014d;

    public static int Theme_Gallerel = 0x7f140276;

    private style() {}
  }
}
