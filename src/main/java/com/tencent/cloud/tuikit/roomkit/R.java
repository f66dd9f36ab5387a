package com.tencent.cloud.tuikit.roomkit;

public final class R {
  private R() {}

  public static final class anim {
    public static int tuiroomkit_anim_bottom_view_dismiss = 2130772050;

    public static int tuiroomkit_anim_bottom_view_show = 2130772051;

    public static int tuiroomkit_anim_horizontal_dismiss = 2130772052;

    public static int tuiroomkit_anim_horizontal_show = 2130772053;

    public static int tuiroomkit_anim_top_view_dismiss = 2130772054;

    public static int tuiroomkit_anim_top_view_show = 2130772055;

    private anim() {}
  }

  public static final class array {
    public static int solution = 2130903046;

    public static int video_fps = 2130903047;

    private array() {}
  }

  public static final class attr {
    public static int backgroundStateClose = 2130968659;

    public static int backgroundStateOpen = 2130968660;

    public static int boardLineWidth = 2130968699;

    public static int bottomLeftRadius = 2130968709;

    public static int bottomRightRadius = 2130968711;

    public static int durationMS = 2130969091;

    public static int radius = 2130969710;

    public static int topLeftRadius = 2130970115;

    public static int topRightRadius = 2130970116;

    private attr() {}
  }

  public static final class color {
    public static int tuiroomkit_bg_bottom_dialog = 2131100872;

    public static int tuiroomkit_bg_copy = 2131100873;

    public static int tuiroomkit_bg_dividing_line_grey = 2131100874;

    public static int tuiroomkit_bg_guide_line_grey = 2131100875;

    public static int tuiroomkit_bg_main_color_black = 2131100876;

    public static int tuiroomkit_bg_main_light_black = 2131100877;

    public static int tuiroomkit_chat_navigation_bar_color = 2131100878;

    public static int tuiroomkit_color_bg_base_dialog = 2131100879;

    public static int tuiroomkit_color_bg_bottom_black = 2131100880;

    public static int tuiroomkit_color_bg_bottom_red = 2131100881;

    public static int tuiroomkit_color_bg_bottom_tip = 2131100882;

    public static int tuiroomkit_color_bg_dialog = 2131100883;

    public static int tuiroomkit_color_bg_item_checked = 2131100884;

    public static int tuiroomkit_color_bg_user_list_btn_seat = 2131100885;

    public static int tuiroomkit_color_black = 2131100886;

    public static int tuiroomkit_color_blue = 2131100887;

    public static int tuiroomkit_color_divide_line = 2131100888;

    public static int tuiroomkit_color_float_Window_bg = 2131100889;

    public static int tuiroomkit_color_float_chat_item_back_color = 2131100890;

    public static int tuiroomkit_color_float_chat_user_name_color = 2131100891;

    public static int tuiroomkit_color_gradient_end = 2131100892;

    public static int tuiroomkit_color_gradient_start = 2131100893;

    public static int tuiroomkit_color_hint = 2131100894;

    public static int tuiroomkit_color_info_title = 2131100895;

    public static int tuiroomkit_color_kick_red = 2131100896;

    public static int tuiroomkit_color_owner_name = 2131100897;

    public static int tuiroomkit_color_room_manager_name = 2131100898;

    public static int tuiroomkit_color_second_text = 2131100899;

    public static int tuiroomkit_color_stroke_blue = 2131100900;

    public static int tuiroomkit_color_text_hint_search = 2131100901;

    public static int tuiroomkit_color_text_light_grey = 2131100902;

    public static int tuiroomkit_color_text_red = 2131100903;

    public static int tuiroomkit_color_user_list_panel_btn = 2131100904;

    public static int tuiroomkit_color_white = 2131100905;

    public static int tuiroomkit_item_btn = 2131100906;

    public static int tuiroomkit_room_msg_btn_text_color_join = 2131100907;

    public static int tuiroomkit_room_msg_btn_text_color_joined = 2131100908;

    public static int tuiroomkit_room_msg_title_created = 2131100909;

    public static int tuiroomkit_room_msg_title_creating = 2131100910;

    public static int tuiroomkit_room_msg_title_destroyed = 2131100911;

    public static int tuiroomkit_text_color_second = 2131100912;

    public static int tuiroomkit_transparent = 2131100913;

    public static int tuivideoseat_color_blue = 2131100914;

    public static int tuivideoseat_color_grey = 2131100915;

    public static int tuivideoseat_color_indicator_un_select = 2131100916;

    public static int tuivideoseat_color_user_talking = 2131100917;

    public static int tuivideoseat_color_white = 2131100918;

    private color() {}
  }

  public static final class dimen {
    public static int tuiroomkit_bottom_extension_view_margin_top = 2131167676;

    public static int tuiroomkit_bottom_extension_width = 2131167677;

    public static int tuiroomkit_bottom_item_icon_height = 2131167678;

    public static int tuiroomkit_bottom_item_icon_width = 2131167679;

    public static int tuiroomkit_bottom_item_view_height = 2131167680;

    public static int tuiroomkit_bottom_item_view_width = 2131167681;

    public static int tuiroomkit_bottom_list_view_height = 2131167682;

    public static int tuiroomkit_bottom_main_view_width = 2131167683;

    public static int tuiroomkit_bottom_view_height = 2131167684;

    public static int tuiroomkit_bottom_view_margin_bottom = 2131167685;

    public static int tuiroomkit_bottom_view_margin_end = 2131167686;

    public static int tuiroomkit_bottom_view_margin_start = 2131167687;

    public static int tuiroomkit_bottom_view_width = 2131167688;

    public static int tuiroomkit_create_room_margin_bottom = 2131167689;

    public static int tuiroomkit_enter_room_margin_bottom = 2131167690;

    public static int tuiroomkit_item_title_size = 2131167691;

    public static int tuiroomkit_panel_corner = 2131167692;

    public static int tuiroomkit_radio_button_bounds_horizon = 2131167693;

    public static int tuiroomkit_radio_button_bounds_vertical = 2131167694;

    public static int tuiroomkit_radio_button_padding_horizon = 2131167695;

    public static int tuiroomkit_radio_button_padding_vertical = 2131167696;

    public static int tuiroomkit_radio_button_text_size = 2131167697;

    public static int tuiroomkit_room_float_view_size = 2131167698;

    public static int tuiroomkit_room_video_float_view_height = 2131167699;

    public static int tuiroomkit_room_video_float_view_width = 2131167700;

    public static int tuiroomkit_top_view_item_height = 2131167701;

    public static int tuiroomkit_top_view_item_width = 2131167702;

    public static int tuiroomkit_top_view_margin_end = 2131167703;

    public static int tuiroomkit_top_view_margin_start = 2131167704;

    public static int tuiroomkit_top_view_margin_top = 2131167705;

    public static int tuiroomkit_transfer_master_list_item_height = 2131167706;

    public static int tuiroomkit_video_seat_margin_bottom = 2131167707;

    public static int tuiroomkit_video_seat_margin_end = 2131167708;

    public static int tuiroomkit_video_seat_margin_start = 2131167709;

    public static int tuiroomkit_video_seat_margin_top = 2131167710;

    public static int tuivideoseat_page_dot_radius = 2131167711;

    public static int tuivideoseat_video_view_conor = 2131167712;

    public static int tuivideoseat_video_view_margin = 2131167713;

    public static int tuivideoseat_video_view_size_middle = 2131167714;

    public static int tuivideoseat_video_view_size_small = 2131167715;

    private dimen() {}
  }

  public static final class drawable {
    public static int tuiroomkit_back_face_left = 2131231747;

    public static int tuiroomkit_bg_agree_all = 2131231748;

    public static int tuiroomkit_bg_base_dialog = 2131231749;

    public static int tuiroomkit_bg_bottom_dialog_black_landscape = 2131231750;

    public static int tuiroomkit_bg_bottom_dialog_black_portrait = 2131231751;

    public static int tuiroomkit_bg_bottom_item_black = 2131231752;

    public static int tuiroomkit_bg_bottom_item_blue = 2131231753;

    public static int tuiroomkit_bg_bottom_item_dot = 2131231754;

    public static int tuiroomkit_bg_bottom_item_red = 2131231755;

    public static int tuiroomkit_bg_bottom_item_red_onclick = 2131231756;

    public static int tuiroomkit_bg_choice_selected = 2131231757;

    public static int tuiroomkit_bg_copy_grey = 2131231758;

    public static int tuiroomkit_bg_logout = 2131231759;

    public static int tuiroomkit_bg_notification_view = 2131231760;

    public static int tuiroomkit_bg_radius_light_black = 2131231761;

    public static int tuiroomkit_bg_raise_hand_tip = 2131231762;

    public static int tuiroomkit_bg_rb_icon_selector = 2131231763;

    public static int tuiroomkit_bg_reject_all = 2131231764;

    public static int tuiroomkit_bg_room_type_item = 2131231765;

    public static int tuiroomkit_bg_seat_apply_agree = 2131231766;

    public static int tuiroomkit_bg_seat_apply_reject = 2131231767;

    public static int tuiroomkit_bg_seekbar = 2131231768;

    public static int tuiroomkit_bg_stroke_blue = 2131231769;

    public static int tuiroomkit_bg_toast_tip = 2131231770;

    public static int tuiroomkit_bg_top_view = 2131231771;

    public static int tuiroomkit_bg_user_list_panel_invite = 2131231772;

    public static int tuiroomkit_bg_user_list_panel_view = 2131231773;

    public static int tuiroomkit_bg_user_list_tab_selected = 2131231774;

    public static int tuiroomkit_bottom_dialog_hide = 2131231775;

    public static int tuiroomkit_bottom_dialog_hide_land = 2131231776;

    public static int tuiroomkit_btn_border = 2131231777;

    public static int tuiroomkit_btn_exit = 2131231778;

    public static int tuiroomkit_btn_join = 2131231779;

    public static int tuiroomkit_chat_access_room_icon = 2131231780;

    public static int tuiroomkit_confirm_dialog = 2131231781;

    public static int tuiroomkit_float_chat_bg_msg_item = 2131231782;

    public static int tuiroomkit_float_chat_bg_select_item = 2131231783;

    public static int tuiroomkit_float_chat_bottom_btn_background = 2131231784;

    public static int tuiroomkit_float_chat_btn_send = 2131231785;

    public static int tuiroomkit_float_chat_delete = 2131231786;

    public static int tuiroomkit_float_chat_emoji_0 = 2131231787;

    public static int tuiroomkit_float_chat_emoji_1 = 2131231788;

    public static int tuiroomkit_float_chat_emoji_10 = 2131231789;

    public static int tuiroomkit_float_chat_emoji_11 = 2131231790;

    public static int tuiroomkit_float_chat_emoji_12 = 2131231791;

    public static int tuiroomkit_float_chat_emoji_13 = 2131231792;

    public static int tuiroomkit_float_chat_emoji_14 = 2131231793;

    public static int tuiroomkit_float_chat_emoji_15 = 2131231794;

    public static int tuiroomkit_float_chat_emoji_16 = 2131231795;

    public static int tuiroomkit_float_chat_emoji_17 = 2131231796;

    public static int tuiroomkit_float_chat_emoji_18 = 2131231797;

    public static int tuiroomkit_float_chat_emoji_19 = 2131231798;

    public static int tuiroomkit_float_chat_emoji_2 = 2131231799;

    public static int tuiroomkit_float_chat_emoji_20 = 2131231800;

    public static int tuiroomkit_float_chat_emoji_21 = 2131231801;

    public static int tuiroomkit_float_chat_emoji_22 = 2131231802;

    public static int tuiroomkit_float_chat_emoji_23 = 2131231803;

    public static int tuiroomkit_float_chat_emoji_24 = 2131231804;

    public static int tuiroomkit_float_chat_emoji_25 = 2131231805;

    public static int tuiroomkit_float_chat_emoji_26 = 2131231806;

    public static int tuiroomkit_float_chat_emoji_27 = 2131231807;

    public static int tuiroomkit_float_chat_emoji_28 = 2131231808;

    public static int tuiroomkit_float_chat_emoji_29 = 2131231809;

    public static int tuiroomkit_float_chat_emoji_3 = 2131231810;

    public static int tuiroomkit_float_chat_emoji_30 = 2131231811;

    public static int tuiroomkit_float_chat_emoji_31 = 2131231812;

    public static int tuiroomkit_float_chat_emoji_32 = 2131231813;

    public static int tuiroomkit_float_chat_emoji_33 = 2131231814;

    public static int tuiroomkit_float_chat_emoji_34 = 2131231815;

    public static int tuiroomkit_float_chat_emoji_35 = 2131231816;

    public static int tuiroomkit_float_chat_emoji_36 = 2131231817;

    public static int tuiroomkit_float_chat_emoji_37 = 2131231818;

    public static int tuiroomkit_float_chat_emoji_38 = 2131231819;

    public static int tuiroomkit_float_chat_emoji_39 = 2131231820;

    public static int tuiroomkit_float_chat_emoji_4 = 2131231821;

    public static int tuiroomkit_float_chat_emoji_40 = 2131231822;

    public static int tuiroomkit_float_chat_emoji_41 = 2131231823;

    public static int tuiroomkit_float_chat_emoji_42 = 2131231824;

    public static int tuiroomkit_float_chat_emoji_43 = 2131231825;

    public static int tuiroomkit_float_chat_emoji_44 = 2131231826;

    public static int tuiroomkit_float_chat_emoji_45 = 2131231827;

    public static int tuiroomkit_float_chat_emoji_46 = 2131231828;

    public static int tuiroomkit_float_chat_emoji_47 = 2131231829;

    public static int tuiroomkit_float_chat_emoji_48 = 2131231830;

    public static int tuiroomkit_float_chat_emoji_49 = 2131231831;

    public static int tuiroomkit_float_chat_emoji_5 = 2131231832;

    public static int tuiroomkit_float_chat_emoji_50 = 2131231833;

    public static int tuiroomkit_float_chat_emoji_51 = 2131231834;

    public static int tuiroomkit_float_chat_emoji_52 = 2131231835;

    public static int tuiroomkit_float_chat_emoji_53 = 2131231836;

    public static int tuiroomkit_float_chat_emoji_54 = 2131231837;

    public static int tuiroomkit_float_chat_emoji_55 = 2131231838;

    public static int tuiroomkit_float_chat_emoji_56 = 2131231839;

    public static int tuiroomkit_float_chat_emoji_57 = 2131231840;

    public static int tuiroomkit_float_chat_emoji_58 = 2131231841;

    public static int tuiroomkit_float_chat_emoji_59 = 2131231842;

    public static int tuiroomkit_float_chat_emoji_6 = 2131231843;

    public static int tuiroomkit_float_chat_emoji_60 = 2131231844;

    public static int tuiroomkit_float_chat_emoji_61 = 2131231845;

    public static int tuiroomkit_float_chat_emoji_7 = 2131231846;

    public static int tuiroomkit_float_chat_emoji_8 = 2131231847;

    public static int tuiroomkit_float_chat_emoji_9 = 2131231848;

    public static int tuiroomkit_float_chat_ic_emoticons = 2131231849;

    public static int tuiroomkit_float_chat_softkeyboard = 2131231850;

    public static int tuiroomkit_head = 2131231851;

    public static int tuiroomkit_ic_arrow_down = 2131231852;

    public static int tuiroomkit_ic_arrow_down_white = 2131231853;

    public static int tuiroomkit_ic_back = 2131231854;

    public static int tuiroomkit_ic_back_black = 2131231855;

    public static int tuiroomkit_ic_beauty = 2131231856;

    public static int tuiroomkit_ic_camera_off = 2131231857;

    public static int tuiroomkit_ic_camera_on = 2131231858;

    public static int tuiroomkit_ic_camera_switch = 2131231859;

    public static int tuiroomkit_ic_cancel_raise_hand_tip = 2131231860;

    public static int tuiroomkit_ic_change_language = 2131231861;

    public static int tuiroomkit_ic_chat = 2131231862;

    public static int tuiroomkit_ic_close = 2131231863;

    public static int tuiroomkit_ic_copy_white = 2131231864;

    public static int tuiroomkit_ic_create_room = 2131231865;

    public static int tuiroomkit_ic_enter_room = 2131231866;

    public static int tuiroomkit_ic_exit = 2131231867;

    public static int tuiroomkit_ic_expand = 2131231868;

    public static int tuiroomkit_ic_headset = 2131231869;

    public static int tuiroomkit_ic_invite = 2131231870;

    public static int tuiroomkit_ic_invite_to_stage = 2131231871;

    public static int tuiroomkit_ic_kick_out_of_stage = 2131231872;

    public static int tuiroomkit_ic_layout_grid = 2131231873;

    public static int tuiroomkit_ic_layout_speaker = 2131231874;

    public static int tuiroomkit_ic_list_camera_off = 2131231875;

    public static int tuiroomkit_ic_list_camera_on = 2131231876;

    public static int tuiroomkit_ic_list_change_master = 2131231877;

    public static int tuiroomkit_ic_list_kick_user = 2131231878;

    public static int tuiroomkit_ic_list_mic_off = 2131231879;

    public static int tuiroomkit_ic_list_mic_on = 2131231880;

    public static int tuiroomkit_ic_member = 2131231881;

    public static int tuiroomkit_ic_member_list_audio = 2131231882;

    public static int tuiroomkit_ic_member_list_video = 2131231883;

    public static int tuiroomkit_ic_mic_off = 2131231884;

    public static int tuiroomkit_ic_mic_on = 2131231885;

    public static int tuiroomkit_ic_minimize = 2131231886;

    public static int tuiroomkit_ic_mirror = 2131231887;

    public static int tuiroomkit_ic_more = 2131231888;

    public static int tuiroomkit_ic_no_seat_requests = 2131231889;

    public static int tuiroomkit_ic_off_stage = 2131231890;

    public static int tuiroomkit_ic_qr_code = 2131231891;

    public static int tuiroomkit_ic_record = 2131231892;

    public static int tuiroomkit_ic_report_room = 2131231893;

    public static int tuiroomkit_ic_search = 2131231894;

    public static int tuiroomkit_ic_seekbar_thumb = 2131231895;

    public static int tuiroomkit_ic_select_off = 2131231896;

    public static int tuiroomkit_ic_setting = 2131231897;

    public static int tuiroomkit_ic_share = 2131231898;

    public static int tuiroomkit_ic_share_screen = 2131231899;

    public static int tuiroomkit_ic_sharing = 2131231900;

    public static int tuiroomkit_ic_slience = 2131231901;

    public static int tuiroomkit_ic_slience_user_off = 2131231902;

    public static int tuiroomkit_ic_slience_user_on = 2131231903;

    public static int tuiroomkit_ic_switch = 2131231904;

    public static int tuiroomkit_ic_switch_layout = 2131231905;

    public static int tuiroomkit_ic_tencent_cloud_prepare = 2131231906;

    public static int tuiroomkit_ic_tencent_cloud_white = 2131231907;

    public static int tuiroomkit_ic_user_list_invite = 2131231908;

    public static int tuiroomkit_ic_user_manage_audio = 2131231909;

    public static int tuiroomkit_ic_user_manage_audio_off = 2131231910;

    public static int tuiroomkit_ic_user_manage_audio_on = 2131231911;

    public static int tuiroomkit_ic_user_manage_video = 2131231912;

    public static int tuiroomkit_ic_user_manage_video_off = 2131231913;

    public static int tuiroomkit_ic_user_manage_video_on = 2131231914;

    public static int tuiroomkit_ic_user_selected = 2131231915;

    public static int tuiroomkit_icon_seat_apply_control = 2131231916;

    public static int tuiroomkit_icon_seat_state_applying = 2131231917;

    public static int tuiroomkit_icon_seat_state_off = 2131231918;

    public static int tuiroomkit_icon_seat_state_on = 2131231919;

    public static int tuiroomkit_icon_speaker = 2131231920;

    public static int tuiroomkit_icon_tencent_cloud = 2131231921;

    public static int tuiroomkit_icon_toast_tip = 2131231922;

    public static int tuiroomkit_icon_user_room_manager = 2131231923;

    public static int tuiroomkit_icon_user_room_owner = 2131231924;

    public static int tuiroomkit_icon_video_room_manager = 2131231925;

    public static int tuiroomkit_icon_video_room_owner = 2131231926;

    public static int tuiroomkit_inside_bg_dialog = 2131231927;

    public static int tuiroomkit_local_audio_mic_close = 2131231928;

    public static int tuiroomkit_local_audio_mic_open = 2131231929;

    public static int tuiroomkit_manager_add = 2131231930;

    public static int tuiroomkit_manager_remove = 2131231931;

    public static int tuiroomkit_notification_icon = 2131231932;

    public static int tuiroomkit_quality_check_arrow_export = 2131231933;

    public static int tuiroomkit_quality_check_panel_down = 2131231934;

    public static int tuiroomkit_quality_check_panel_up = 2131231935;

    public static int tuiroomkit_right_arrow = 2131231936;

    public static int tuiroomkit_room_float_bg = 2131231937;

    public static int tuiroomkit_room_invited_accept = 2131231938;

    public static int tuiroomkit_room_invited_reject = 2131231939;

    public static int tuiroomkit_room_msg_bg = 2131231940;

    public static int tuiroomkit_room_msg_bottom_bg = 2131231941;

    public static int tuiroomkit_room_msg_btn_join = 2131231942;

    public static int tuiroomkit_room_msg_btn_joined = 2131231943;

    public static int tuiroomkit_room_msg_icon_creating = 2131231944;

    public static int tuiroomkit_room_msg_icon_destroyed = 2131231945;

    public static int tuiroomkit_room_msg_icon_during = 2131231946;

    public static int tuiroomkit_room_msg_invite = 2131231947;

    public static int tuiroomkit_room_msg_loading = 2131231948;

    public static int tuiroomkit_room_msg_loading_icon = 2131231949;

    public static int tuiroomkit_seekbar_progress = 2131231950;

    public static int tuiroomkit_seekbar_thumb = 2131231951;

    public static int tuiroomkit_settings_arrow_expand = 2131231952;

    public static int tuiroomkit_switch_thumb_selector = 2131231953;

    public static int tuiroomkit_switch_thumb_selector_normal = 2131231954;

    public static int tuiroomkit_switch_thumb_selector_press = 2131231955;

    public static int tuiroomkit_switch_track_off = 2131231956;

    public static int tuiroomkit_switch_track_on = 2131231957;

    public static int tuiroomkit_switch_track_selector = 2131231958;

    public static int tuiroomkit_tv_screen_icon = 2131231959;

    public static int tuiroomkit_video_seat_mic_close = 2131231960;

    public static int tuiroomkit_video_seat_mic_open = 2131231961;

    public static int tuiroomkitic_select_on = 2131231962;

    public static int tuivideoseat_bg_anchor_info = 2131231963;

    public static int tuivideoseat_bg_item_no_content = 2131231964;

    public static int tuivideoseat_head = 2131231965;

    public static int tuivideoseat_ic_signal_1 = 2131231966;

    public static int tuivideoseat_ic_signal_2 = 2131231967;

    public static int tuivideoseat_ic_signal_3 = 2131231968;

    public static int tuivideoseat_talk_bg_rectangular = 2131231969;

    public static int tuivideoseat_talk_bg_round = 2131231970;

    private drawable() {}
  }

  public static final class id {
    public static int audience_root = 2131361897;

    public static int bottom_extension_view = 2131361934;

    public static int bottom_layout = 2131361936;

    public static int bottom_line = 2131361937;

    public static int bottom_main = 2131361938;

    public static int bottom_main_view = 2131361939;

    public static int btn_agree_apply = 2131361960;

    public static int btn_cancel = 2131361963;

    public static int btn_confirm = 2131361967;

    public static int btn_copy_room_id = 2131361968;

    public static int btn_copy_room_link = 2131361969;

    public static int btn_disagree_apply = 2131361972;

    public static int btn_exit_room = 2131361974;

    public static int btn_finish_room = 2131361976;

    public static int btn_invite = 2131361981;

    public static int btn_invite_copy_room_id = 2131361982;

    public static int btn_invite_copy_room_link = 2131361983;

    public static int btn_invite_qr_code = 2131361984;

    public static int btn_leave_room = 2131361986;

    public static int btn_msg_agree = 2131361987;

    public static int btn_mute_audio_all = 2131361989;

    public static int btn_mute_more_options = 2131361990;

    public static int btn_mute_video_all = 2131361991;

    public static int btn_negative = 2131361993;

    public static int btn_positive = 2131361995;

    public static int btn_qr_code = 2131361996;

    public static int btn_report = 2131361998;

    public static int btn_save = 2131361999;

    public static int btn_send_barrage = 2131362000;

    public static int btn_specify_and_leave = 2131362001;

    public static int cd_delete = 2131362020;

    public static int cl_apply_item_root = 2131362052;

    public static int cl_button_panel = 2131362054;

    public static int cl_item_root = 2131362060;

    public static int cl_user_item_root = 2131362066;

    public static int divide_line = 2131362219;

    public static int et_input_message = 2131362260;

    public static int et_search = 2131362263;

    public static int expand_text = 2131362269;

    public static int fl_bottom_placeholder = 2131362318;

    public static int fl_container = 2131362320;

    public static int gl_end = 2131362372;

    public static int gl_l = 2131362374;

    public static int gl_r = 2131362375;

    public static int image_camera = 2131362466;

    public static int image_expand = 2131362467;

    public static int image_forward_master = 2131362468;

    public static int image_head = 2131362469;

    public static int image_invite_forward_master = 2131362470;

    public static int image_kick_off_stage = 2131362471;

    public static int image_mic = 2131362472;

    public static int img_arrow_down = 2131362494;

    public static int img_camera_switch = 2131362500;

    public static int img_head = 2131362506;

    public static int img_headset = 2131362507;

    public static int img_qr = 2131362515;

    public static int img_qr_code = 2131362516;

    public static int img_selected = 2131362517;

    public static int img_tencent_cloud = 2131362519;

    public static int img_user_head = 2131362521;

    public static int invite_room_id = 2131362549;

    public static int invite_room_id_title = 2131362550;

    public static int invite_room_link = 2131362551;

    public static int invite_room_link_title = 2131362552;

    public static int item1 = 2131362556;

    public static int item2 = 2131362557;

    public static int item_content = 2131362607;

    public static int iv_right_arrow = 2131362688;

    public static int ll_bottom = 2131362864;

    public static int ll_close_camera = 2131362872;

    public static int ll_input_view = 2131362881;

    public static int ll_invite_to_stage = 2131362882;

    public static int ll_item = 2131362883;

    public static int ll_item_expand = 2131362884;

    public static int ll_kick_off_stage = 2131362885;

    public static int ll_mute_mic = 2131362890;

    public static int ll_outside_view = 2131362894;

    public static int ll_qr_code_container = 2131362898;

    public static int ll_raise_hand_tip = 2131362900;

    public static int ll_root = 2131362902;

    public static int ll_search = 2131362903;

    public static int main_title = 2131362919;

    public static int rb_free_speech = 2131363189;

    public static int rb_raise_hand = 2131363190;

    public static int rg_item = 2131363236;

    public static int rg_room_type = 2131363237;

    public static int rl_container = 2131363252;

    public static int rl_content = 2131363253;

    public static int rl_emoticons = 2131363254;

    public static int rl_meeting_info = 2131363264;

    public static int root_barrage_view = 2131363276;

    public static int rv_emoji_list = 2131363283;

    public static int rv_list = 2131363284;

    public static int rv_msg = 2131363285;

    public static int rv_user_list = 2131363287;

    public static int sb_item = 2131363291;

    public static int select_text = 2131363332;

    public static int simple_view = 2131363365;

    public static int switch_item = 2131363433;

    public static int talk_view = 2131363461;

    public static int test1 = 2131363462;

    public static int title = 2131363504;

    public static int toolbar = 2131363514;

    public static int toolbar_qr_code_view = 2131363516;

    public static int tuiroomKit_btn_dismiss = 2131363562;

    public static int tuiroomKit_guideline_chat = 2131363563;

    public static int tuiroomit_local_audio_container = 2131363564;

    public static int tuiroomit_top_view_container = 2131363565;

    public static int tuiroomkit_apply_seat_notification = 2131363566;

    public static int tuiroomkit_audio_bitrate_download = 2131363567;

    public static int tuiroomkit_audio_bitrate_upload = 2131363568;

    public static int tuiroomkit_barrage_button_container = 2131363569;

    public static int tuiroomkit_barrage_display_view_container = 2131363570;

    public static int tuiroomkit_bottom_view_container = 2131363571;

    public static int tuiroomkit_btn_bottom_item_icon = 2131363572;

    public static int tuiroomkit_btn_dialog_negative = 2131363573;

    public static int tuiroomkit_btn_dialog_positive = 2131363574;

    public static int tuiroomkit_btn_invite_seat = 2131363575;

    public static int tuiroomkit_btn_local_audio_toggle = 2131363576;

    public static int tuiroomkit_btn_screen_share = 2131363577;

    public static int tuiroomkit_btn_stop_screen_capture = 2131363578;

    public static int tuiroomkit_btn_user_off_seat = 2131363579;

    public static int tuiroomkit_btn_user_on_seat = 2131363580;

    public static int tuiroomkit_chat_settings_camera = 2131363581;

    public static int tuiroomkit_chat_settings_camera_ll = 2131363582;

    public static int tuiroomkit_chat_settings_camera_separate = 2131363583;

    public static int tuiroomkit_chat_settings_microphone = 2131363584;

    public static int tuiroomkit_chat_settings_microphone_ll = 2131363585;

    public static int tuiroomkit_chat_settings_microphone_separate = 2131363586;

    public static int tuiroomkit_chat_settings_top_bar = 2131363587;

    public static int tuiroomkit_choice_frame_rate_name = 2131363588;

    public static int tuiroomkit_choice_video_frame_rate_back = 2131363589;

    public static int tuiroomkit_cl_no_seat_requests = 2131363590;

    public static int tuiroomkit_cl_raise_hand_panel = 2131363591;

    public static int tuiroomkit_cl_transfer_master = 2131363592;

    public static int tuiroomkit_dialog_content = 2131363593;

    public static int tuiroomkit_dialog_invite_hide = 2131363594;

    public static int tuiroomkit_dialog_main = 2131363595;

    public static int tuiroomkit_dialog_title = 2131363596;

    public static int tuiroomkit_divide_leave_room = 2131363597;

    public static int tuiroomkit_divide_leave_tips = 2131363598;

    public static int tuiroomkit_enable_float_chat = 2131363599;

    public static int tuiroomkit_exit_room_hide = 2131363600;

    public static int tuiroomkit_extension_setting = 2131363601;

    public static int tuiroomkit_fl_chat = 2131363602;

    public static int tuiroomkit_fl_chat_fragment_container = 2131363603;

    public static int tuiroomkit_fl_main_conference = 2131363604;

    public static int tuiroomkit_fl_notice_container = 2131363605;

    public static int tuiroomkit_fl_room_main = 2131363606;

    public static int tuiroomkit_float_chat_view_container = 2131363607;

    public static int tuiroomkit_group_screen_capture = 2131363608;

    public static int tuiroomkit_image_kick_out = 2131363609;

    public static int tuiroomkit_image_manager_add = 2131363610;

    public static int tuiroomkit_image_manager_remove = 2131363611;

    public static int tuiroomkit_image_message_disable = 2131363612;

    public static int tuiroomkit_image_room_manager = 2131363613;

    public static int tuiroomkit_image_room_owner = 2131363614;

    public static int tuiroomkit_img_camera_state = 2131363615;

    public static int tuiroomkit_img_mic_state = 2131363616;

    public static int tuiroomkit_invite_user_face_iv = 2131363617;

    public static int tuiroomkit_invite_user_name_tv = 2131363618;

    public static int tuiroomkit_iv_no_seat_requests = 2131363619;

    public static int tuiroomkit_iv_room_manage = 2131363620;

    public static int tuiroomkit_iv_settings_video_fps = 2131363621;

    public static int tuiroomkit_iv_settings_video_resolution_expand = 2131363622;

    public static int tuiroomkit_ll_invite_title = 2131363623;

    public static int tuiroomkit_ll_kick_out = 2131363624;

    public static int tuiroomkit_ll_manager_add = 2131363625;

    public static int tuiroomkit_ll_manager_remove = 2131363626;

    public static int tuiroomkit_ll_message_disable = 2131363627;

    public static int tuiroomkit_ll_room_info_name = 2131363628;

    public static int tuiroomkit_ll_room_manager = 2131363629;

    public static int tuiroomkit_ll_room_owner = 2131363630;

    public static int tuiroomkit_ll_room_type = 2131363631;

    public static int tuiroomkit_ll_seat_tab = 2131363632;

    public static int tuiroomkit_ll_transfer_owner = 2131363633;

    public static int tuiroomkit_master_avatar_iv = 2131363634;

    public static int tuiroomkit_network_delay = 2131363635;

    public static int tuiroomkit_notification_confirm = 2131363636;

    public static int tuiroomkit_notification_icon = 2131363637;

    public static int tuiroomkit_notification_message = 2131363638;

    public static int tuiroomkit_other_setting_title = 2131363639;

    public static int tuiroomkit_packet_loss_rate_download = 2131363640;

    public static int tuiroomkit_packet_loss_rate_upload = 2131363641;

    public static int tuiroomkit_panel_hide = 2131363642;

    public static int tuiroomkit_quality_check = 2131363643;

    public static int tuiroomkit_quality_info_hide = 2131363644;

    public static int tuiroomkit_rl_bottom_item = 2131363645;

    public static int tuiroomkit_rl_invite_room_id = 2131363646;

    public static int tuiroomkit_rl_room_id = 2131363647;

    public static int tuiroomkit_rl_title = 2131363648;

    public static int tuiroomkit_room_accept_invite_btn = 2131363649;

    public static int tuiroomkit_room_float_avatar_view = 2131363650;

    public static int tuiroomkit_room_float_btn = 2131363651;

    public static int tuiroomkit_room_float_video_view = 2131363652;

    public static int tuiroomkit_room_info_hide = 2131363653;

    public static int tuiroomkit_room_msg_creating_pb = 2131363654;

    public static int tuiroomkit_room_msg_full_join_btn = 2131363655;

    public static int tuiroomkit_room_msg_invite_btn = 2131363656;

    public static int tuiroomkit_room_msg_join_btn = 2131363657;

    public static int tuiroomkit_room_msg_joined_fifth_iv = 2131363658;

    public static int tuiroomkit_room_msg_joined_first_iv = 2131363659;

    public static int tuiroomkit_room_msg_joined_fourth_iv = 2131363660;

    public static int tuiroomkit_room_msg_joined_members_tv = 2131363661;

    public static int tuiroomkit_room_msg_joined_more_tv = 2131363662;

    public static int tuiroomkit_room_msg_joined_second_iv = 2131363663;

    public static int tuiroomkit_room_msg_joined_third_iv = 2131363664;

    public static int tuiroomkit_room_msg_manager_tv = 2131363665;

    public static int tuiroomkit_room_msg_room_state_tv = 2131363666;

    public static int tuiroomkit_room_msg_title_icon_iv = 2131363667;

    public static int tuiroomkit_room_msg_title_ll = 2131363668;

    public static int tuiroomkit_room_msg_title_tv = 2131363669;

    public static int tuiroomkit_room_reject_invite_btn = 2131363670;

    public static int tuiroomkit_root_main = 2131363671;

    public static int tuiroomkit_root_room_link = 2131363672;

    public static int tuiroomkit_root_room_link_layout = 2131363673;

    public static int tuiroomkit_root_user_management_panel = 2131363674;

    public static int tuiroomkit_rv_seat_apply_list = 2131363675;

    public static int tuiroomkit_rv_user_list = 2131363676;

    public static int tuiroomkit_setting_audio_area = 2131363677;

    public static int tuiroomkit_settings_audio_capture_volume = 2131363678;

    public static int tuiroomkit_settings_audio_play_volume = 2131363679;

    public static int tuiroomkit_settings_audio_title = 2131363680;

    public static int tuiroomkit_settings_hide = 2131363681;

    public static int tuiroomkit_settings_video_area = 2131363682;

    public static int tuiroomkit_settings_video_fps = 2131363683;

    public static int tuiroomkit_settings_video_resolution = 2131363684;

    public static int tuiroomkit_settings_video_title = 2131363685;

    public static int tuiroomkit_single_choice_back = 2131363686;

    public static int tuiroomkit_single_choice_name = 2131363687;

    public static int tuiroomkit_switch_audio_volume_evaluation = 2131363688;

    public static int tuiroomkit_text_room_manager = 2131363689;

    public static int tuiroomkit_text_room_owner = 2131363690;

    public static int tuiroomkit_tv_agree_all = 2131363691;

    public static int tuiroomkit_tv_audio_capture_volume = 2131363692;

    public static int tuiroomkit_tv_audio_play_volume = 2131363693;

    public static int tuiroomkit_tv_bottom_item_name = 2131363694;

    public static int tuiroomkit_tv_kick_out = 2131363695;

    public static int tuiroomkit_tv_manager_add = 2131363696;

    public static int tuiroomkit_tv_manager_remove = 2131363697;

    public static int tuiroomkit_tv_message_disable = 2131363698;

    public static int tuiroomkit_tv_no_seat_requests = 2131363699;

    public static int tuiroomkit_tv_red_dot = 2131363700;

    public static int tuiroomkit_tv_reject_all = 2131363701;

    public static int tuiroomkit_tv_settings_video_fps = 2131363702;

    public static int tuiroomkit_tv_settings_video_resolution = 2131363703;

    public static int tuiroomkit_tv_title = 2131363704;

    public static int tuiroomkit_tv_toast_tip_message = 2131363705;

    public static int tuiroomkit_user_info_ll = 2131363706;

    public static int tuiroomkit_user_list_ll = 2131363707;

    public static int tuiroomkit_user_mic = 2131363708;

    public static int tuiroomkit_user_name_tv = 2131363709;

    public static int tuiroomkit_user_volume_prompt = 2131363710;

    public static int tuiroomkit_video_bitrate_download = 2131363711;

    public static int tuiroomkit_video_bitrate_upload = 2131363712;

    public static int tuiroomkit_video_frame_download = 2131363713;

    public static int tuiroomkit_video_frame_rate_15 = 2131363714;

    public static int tuiroomkit_video_frame_rate_15_checked = 2131363715;

    public static int tuiroomkit_video_frame_rate_20 = 2131363716;

    public static int tuiroomkit_video_frame_rate_20_checked = 2131363717;

    public static int tuiroomkit_video_frame_upload = 2131363718;

    public static int tuiroomkit_video_resolution_download = 2131363719;

    public static int tuiroomkit_video_resolution_high = 2131363720;

    public static int tuiroomkit_video_resolution_high_checked = 2131363721;

    public static int tuiroomkit_video_resolution_low = 2131363722;

    public static int tuiroomkit_video_resolution_low_checked = 2131363723;

    public static int tuiroomkit_video_resolution_middle = 2131363724;

    public static int tuiroomkit_video_resolution_middle_checked = 2131363725;

    public static int tuiroomkit_video_resolution_super = 2131363726;

    public static int tuiroomkit_video_resolution_super_checked = 2131363727;

    public static int tuiroomkit_video_resolution_upload = 2131363728;

    public static int tuiroomkit_video_seat_container = 2131363729;

    public static int tuivideoseat_user_mic = 2131363730;

    public static int tuivideoseat_user_talking_video_view = 2131363731;

    public static int tv_broadcast_time = 2131363869;

    public static int tv_close_mic = 2131363883;

    public static int tv_forward_master = 2131363900;

    public static int tv_info_name = 2131363906;

    public static int tv_invite_to_stage = 2131363907;

    public static int tv_kick_off_stage = 2131363908;

    public static int tv_leave_tips = 2131363909;

    public static int tv_master = 2131363913;

    public static int tv_master_title = 2131363914;

    public static int tv_message = 2131363916;

    public static int tv_msg_content = 2131363921;

    public static int tv_notice = 2131363925;

    public static int tv_open_camera = 2131363927;

    public static int tv_room_id = 2131363933;

    public static int tv_room_id_title = 2131363934;

    public static int tv_room_link = 2131363935;

    public static int tv_room_link_title = 2131363936;

    public static int tv_room_name = 2131363937;

    public static int tv_screen_capture_icon = 2131363938;

    public static int tv_screen_capture_tag = 2131363939;

    public static int tv_tip = 2131363948;

    public static int tv_tips = 2131363949;

    public static int tv_title = 2131363950;

    public static int tv_type = 2131363954;

    public static int tv_type_title = 2131363955;

    public static int tv_user_name = 2131363957;

    public static int user_info_group = 2131363986;

    public static int view_background = 2131364024;

    public static int view_divide = 2131364030;

    private id() {}
  }

  public static final class layout {
    public static int tuiroomkit_activity_chat = 2131558966;

    public static int tuiroomkit_activity_room_main = 2131558967;

    public static int tuiroomkit_bottom_button = 2131558968;

    public static int tuiroomkit_dialog_base = 2131558969;

    public static int tuiroomkit_dialog_confirm = 2131558970;

    public static int tuiroomkit_dialog_exit_room = 2131558971;

    public static int tuiroomkit_dialog_invite = 2131558972;

    public static int tuiroomkit_dialog_meeting_info = 2131558973;

    public static int tuiroomkit_dialog_quality_info_panel = 2131558974;

    public static int tuiroomkit_dialog_user_manager = 2131558975;

    public static int tuiroomkit_dialog_video_frame_rate_choice = 2131558976;

    public static int tuiroomkit_dialog_video_resolution_choice = 2131558977;

    public static int tuiroomkit_float_chat_dialog_send = 2131558978;

    public static int tuiroomkit_float_chat_emoji_view = 2131558979;

    public static int tuiroomkit_float_chat_item_msg = 2131558980;

    public static int tuiroomkit_float_chat_view_display = 2131558981;

    public static int tuiroomkit_float_chat_view_send = 2131558982;

    public static int tuiroomkit_fragment_common_setting = 2131558983;

    public static int tuiroomkit_fragment_main_conference = 2131558984;

    public static int tuiroomkit_fragment_share_setting = 2131558985;

    public static int tuiroomkit_item_raise_hand_apply = 2131558986;

    public static int tuiroomkit_item_remote_user_list = 2131558987;

    public static int tuiroomkit_item_setting_custom = 2131558988;

    public static int tuiroomkit_item_setting_radio = 2131558989;

    public static int tuiroomkit_item_setting_seekbar = 2131558990;

    public static int tuiroomkit_item_setting_selection = 2131558991;

    public static int tuiroomkit_item_setting_switch = 2131558992;

    public static int tuiroomkit_item_specify_master = 2131558993;

    public static int tuiroomkit_layout_notification = 2131558994;

    public static int tuiroomkit_panel_setting = 2131558995;

    public static int tuiroomkit_panel_user_management = 2131558996;

    public static int tuiroomkit_room_float_layout = 2131558997;

    public static int tuiroomkit_room_invited_layout = 2131558998;

    public static int tuiroomkit_room_msg_layout = 2131558999;

    public static int tuiroomkit_room_setting_extention_layout = 2131559000;

    public static int tuiroomkit_room_setting_layout = 2131559001;

    public static int tuiroomkit_room_video_float_layout = 2131559002;

    public static int tuiroomkit_screen_capture_floating_window = 2131559003;

    public static int tuiroomkit_toast_tip = 2131559004;

    public static int tuiroomkit_view_assign_master = 2131559005;

    public static int tuiroomkit_view_bottom = 2131559006;

    public static int tuiroomkit_view_float_chat = 2131559007;

    public static int tuiroomkit_view_local_audio = 2131559008;

    public static int tuiroomkit_view_qr_code = 2131559009;

    public static int tuiroomkit_view_raise_hand_applies = 2131559010;

    public static int tuiroomkit_view_room_main = 2131559011;

    public static int tuiroomkit_view_room_type_select = 2131559012;

    public static int tuiroomkit_view_text_dot = 2131559013;

    public static int tuiroomkit_view_top = 2131559014;

    public static int tuivideoseat_anchor_list_view = 2131559015;

    public static int tuivideoseat_anchor_list_view_screen_share = 2131559016;

    public static int tuivideoseat_item_member = 2131559017;

    private layout() {}
  }

  public static final class raw {
    public static int phone_ringing = 2131886085;

    private raw() {}
  }

  public static final class string {
    public static int tuiroomkit_accept_invite = 2131953532;

    public static int tuiroomkit_advanced_settings = 2131953533;

    public static int tuiroomkit_agree = 2131953534;

    public static int tuiroomkit_agree_on_stage = 2131953535;

    public static int tuiroomkit_agree_to_all = 2131953536;

    public static int tuiroomkit_app_running = 2131953537;

    public static int tuiroomkit_apply_take_seat_time_out = 2131953538;

    public static int tuiroomkit_assign_new_master = 2131953539;

    public static int tuiroomkit_beauty = 2131953540;

    public static int tuiroomkit_btn_return = 2131953541;

    public static int tuiroomkit_btn_start_recording = 2131953542;

    public static int tuiroomkit_camera = 2131953543;

    public static int tuiroomkit_can_not_join_room_tip = 2131953544;

    public static int tuiroomkit_can_not_open_camera = 2131953545;

    public static int tuiroomkit_can_not_open_mic = 2131953546;

    public static int tuiroomkit_cancel = 2131953547;

    public static int tuiroomkit_chat_access_room = 2131953548;

    public static int tuiroomkit_chat_access_room_creating = 2131953549;

    public static int tuiroomkit_chat_access_room_ended = 2131953550;

    public static int tuiroomkit_chat_access_room_extension_settings = 2131953551;

    public static int tuiroomkit_chat_access_room_extension_settings_audio = 2131953552;

    public static int tuiroomkit_chat_access_room_extension_settings_video = 2131953553;

    public static int tuiroomkit_chat_access_room_invite_accept = 2131953554;

    public static int tuiroomkit_chat_access_room_invite_reject = 2131953555;

    public static int tuiroomkit_chat_access_room_invite_to_join = 2131953556;

    public static int tuiroomkit_check = 2131953557;

    public static int tuiroomkit_confirm = 2131953558;

    public static int tuiroomkit_confirm_leave_tip = 2131953559;

    public static int tuiroomkit_copy_room_id_success = 2131953560;

    public static int tuiroomkit_copy_room_line_success = 2131953561;

    public static int tuiroomkit_dialog_cancel = 2131953562;

    public static int tuiroomkit_dialog_logout_title = 2131953563;

    public static int tuiroomkit_dialog_mute_all_audio_content = 2131953564;

    public static int tuiroomkit_dialog_mute_all_audio_title = 2131953565;

    public static int tuiroomkit_dialog_mute_all_video_content = 2131953566;

    public static int tuiroomkit_dialog_mute_all_video_title = 2131953567;

    public static int tuiroomkit_dialog_off_seat_content = 2131953568;

    public static int tuiroomkit_dialog_off_seat_title = 2131953569;

    public static int tuiroomkit_dialog_ok = 2131953570;

    public static int tuiroomkit_dialog_transfer_owner_confirm = 2131953571;

    public static int tuiroomkit_dialog_transfer_owner_content = 2131953572;

    public static int tuiroomkit_dialog_transfer_owner_title = 2131953573;

    public static int tuiroomkit_dialog_unmute_all_audio_content = 2131953574;

    public static int tuiroomkit_dialog_unmute_all_audio_title = 2131953575;

    public static int tuiroomkit_dialog_unmute_all_confirm = 2131953576;

    public static int tuiroomkit_dialog_unmute_all_video_content = 2131953577;

    public static int tuiroomkit_dialog_unmute_all_video_title = 2131953578;

    public static int tuiroomkit_finish_room = 2131953579;

    public static int tuiroomkit_float_chat_btn_send = 2131953580;

    public static int tuiroomkit_float_chat_enable = 2131953581;

    public static int tuiroomkit_float_chat_hint = 2131953582;

    public static int tuiroomkit_float_chat_warning_not_empty = 2131953583;

    public static int tuiroomkit_forward_master_to = 2131953584;

    public static int tuiroomkit_get_image_failed = 2131953585;

    public static int tuiroomkit_hands_down = 2131953586;

    public static int tuiroomkit_have_become_manager = 2131953587;

    public static int tuiroomkit_have_become_master = 2131953588;

    public static int tuiroomkit_have_been_cancel_manager = 2131953589;

    public static int tuiroomkit_hint_search_member = 2131953590;

    public static int tuiroomkit_hint_stop_live_screen = 2131953591;

    public static int tuiroomkit_hint_stop_live_screen_cancel = 2131953592;

    public static int tuiroomkit_hint_stop_live_screen_stop = 2131953593;

    public static int tuiroomkit_invite_member_to_stage = 2131953594;

    public static int tuiroomkit_invite_take_seat_time_out = 2131953595;

    public static int tuiroomkit_invite_to_stage = 2131953596;

    public static int tuiroomkit_invited_take_seat_time_out = 2131953597;

    public static int tuiroomkit_item_chat = 2131953598;

    public static int tuiroomkit_item_close = 2131953599;

    public static int tuiroomkit_item_close_camera = 2131953600;

    public static int tuiroomkit_item_close_microphone = 2131953601;

    public static int tuiroomkit_item_expand = 2131953602;

    public static int tuiroomkit_item_float = 2131953603;

    public static int tuiroomkit_item_invite = 2131953604;

    public static int tuiroomkit_item_leave = 2131953605;

    public static int tuiroomkit_item_member = 2131953606;

    public static int tuiroomkit_item_open_camera = 2131953607;

    public static int tuiroomkit_item_open_microphone = 2131953608;

    public static int tuiroomkit_item_record = 2131953609;

    public static int tuiroomkit_item_request_open_camera = 2131953610;

    public static int tuiroomkit_item_request_open_microphone = 2131953611;

    public static int tuiroomkit_item_stage_control = 2131953612;

    public static int tuiroomkit_kick_off_stage = 2131953613;

    public static int tuiroomkit_kick_out_of_room = 2131953614;

    public static int tuiroomkit_kick_user_confirm = 2131953615;

    public static int tuiroomkit_kicked_by_master = 2131953616;

    public static int tuiroomkit_kiecked_off_line = 2131953617;

    public static int tuiroomkit_layout_grid = 2131953618;

    public static int tuiroomkit_layout_speaker = 2131953619;

    public static int tuiroomkit_leave_room = 2131953620;

    public static int tuiroomkit_leave_room_tips = 2131953621;

    public static int tuiroomkit_leave_stage = 2131953622;

    public static int tuiroomkit_logout = 2131953623;

    public static int tuiroomkit_make_user_as_general = 2131953624;

    public static int tuiroomkit_make_user_as_manager = 2131953625;

    public static int tuiroomkit_manager_add = 2131953626;

    public static int tuiroomkit_manager_remove = 2131953627;

    public static int tuiroomkit_master = 2131953628;

    public static int tuiroomkit_me = 2131953629;

    public static int tuiroomkit_meeting_info_copy = 2131953630;

    public static int tuiroomkit_meeting_invite_title = 2131953631;

    public static int tuiroomkit_meeting_title = 2131953632;

    public static int tuiroomkit_microphone = 2131953633;

    public static int tuiroomkit_multi_raise_hand_notification = 2131953634;

    public static int tuiroomkit_mute_all_audio = 2131953635;

    public static int tuiroomkit_mute_all_camera_toast = 2131953636;

    public static int tuiroomkit_mute_all_mic_toast = 2131953637;

    public static int tuiroomkit_mute_all_video = 2131953638;

    public static int tuiroomkit_mute_audio_by_master = 2131953639;

    public static int tuiroomkit_mute_user = 2131953640;

    public static int tuiroomkit_mute_video_by_master = 2131953641;

    public static int tuiroomkit_no_member_apply = 2131953642;

    public static int tuiroomkit_not_mute_all_audio = 2131953643;

    public static int tuiroomkit_not_mute_all_video = 2131953644;

    public static int tuiroomkit_open_camera_agree = 2131953645;

    public static int tuiroomkit_open_camera_reject = 2131953646;

    public static int tuiroomkit_open_mic_agree = 2131953647;

    public static int tuiroomkit_open_mic_reject = 2131953648;

    public static int tuiroomkit_other_user_in_screen_sharing = 2131953649;

    public static int tuiroomkit_permission_camera_reason = 2131953650;

    public static int tuiroomkit_permission_camera_reason_title = 2131953651;

    public static int tuiroomkit_permission_mic_reason = 2131953652;

    public static int tuiroomkit_permission_mic_reason_title = 2131953653;

    public static int tuiroomkit_permission_storage_reason = 2131953654;

    public static int tuiroomkit_permission_storage_reason_title = 2131953655;

    public static int tuiroomkit_please_raise_hand = 2131953656;

    public static int tuiroomkit_raise_hand = 2131953657;

    public static int tuiroomkit_raise_hand_applies = 2131953658;

    public static int tuiroomkit_raise_hand_notification = 2131953659;

    public static int tuiroomkit_raise_hand_tip = 2131953660;

    public static int tuiroomkit_receive_invitation_content = 2131953661;

    public static int tuiroomkit_receive_invitation_title = 2131953662;

    public static int tuiroomkit_refuse = 2131953663;

    public static int tuiroomkit_refuse_on_stage = 2131953664;

    public static int tuiroomkit_reject_all = 2131953665;

    public static int tuiroomkit_reject_invite = 2131953666;

    public static int tuiroomkit_request_open_camera = 2131953667;

    public static int tuiroomkit_request_open_microphone = 2131953668;

    public static int tuiroomkit_role_manager = 2131953669;

    public static int tuiroomkit_role_owner = 2131953670;

    public static int tuiroomkit_room_free_speech = 2131953671;

    public static int tuiroomkit_room_id = 2131953672;

    public static int tuiroomkit_room_link = 2131953673;

    public static int tuiroomkit_room_link_params = 2131953674;

    public static int tuiroomkit_room_manager = 2131953675;

    public static int tuiroomkit_room_msg_display_suffix = 2131953676;

    public static int tuiroomkit_room_msg_join = 2131953677;

    public static int tuiroomkit_room_msg_joined = 2131953678;

    public static int tuiroomkit_room_msg_meeting = 2131953679;

    public static int tuiroomkit_room_msg_meeting_in_progress = 2131953680;

    public static int tuiroomkit_room_msg_members_has_joined = 2131953681;

    public static int tuiroomkit_room_msg_waiting_for_members = 2131953682;

    public static int tuiroomkit_room_qr_code = 2131953683;

    public static int tuiroomkit_room_qr_code_save = 2131953684;

    public static int tuiroomkit_room_qr_code_tip = 2131953685;

    public static int tuiroomkit_room_raise_hand = 2131953686;

    public static int tuiroomkit_room_room_destroyed = 2131953687;

    public static int tuiroomkit_room_tips = 2131953688;

    public static int tuiroomkit_room_type = 2131953689;

    public static int tuiroomkit_save_image_failed = 2131953690;

    public static int tuiroomkit_save_image_success = 2131953691;

    public static int tuiroomkit_setting_before_room = 2131953692;

    public static int tuiroomkit_settings = 2131953693;

    public static int tuiroomkit_specify_and_leave = 2131953694;

    public static int tuiroomkit_stage_full_of_admin = 2131953695;

    public static int tuiroomkit_stage_full_of_general = 2131953696;

    public static int tuiroomkit_switch_layout = 2131953697;

    public static int tuiroomkit_tip_exit_first_title = 2131953698;

    public static int tuiroomkit_tip_kicked_off_seat = 2131953699;

    public static int tuiroomkit_tips_start_audio = 2131953700;

    public static int tuiroomkit_tips_start_camera = 2131953701;

    public static int tuiroomkit_tips_start_storage = 2131953702;

    public static int tuiroomkit_title_audio = 2131953703;

    public static int tuiroomkit_title_audio_recording = 2131953704;

    public static int tuiroomkit_title_bitrate = 2131953705;

    public static int tuiroomkit_title_collection_volume = 2131953706;

    public static int tuiroomkit_title_disable = 2131953707;

    public static int tuiroomkit_title_enable = 2131953708;

    public static int tuiroomkit_title_frame_rate = 2131953709;

    public static int tuiroomkit_title_local_mirror = 2131953710;

    public static int tuiroomkit_title_network = 2131953711;

    public static int tuiroomkit_title_network_delay = 2131953712;

    public static int tuiroomkit_title_other_setting = 2131953713;

    public static int tuiroomkit_title_packet_loss_rate = 2131953714;

    public static int tuiroomkit_title_play_volume = 2131953715;

    public static int tuiroomkit_title_quality_check = 2131953716;

    public static int tuiroomkit_title_resolution = 2131953717;

    public static int tuiroomkit_title_sharing = 2131953718;

    public static int tuiroomkit_title_trtc_statistics_audio = 2131953719;

    public static int tuiroomkit_title_trtc_statistics_video = 2131953720;

    public static int tuiroomkit_title_video = 2131953721;

    public static int tuiroomkit_title_volume_reminder = 2131953722;

    public static int tuiroomkit_toast_agreed_invitation = 2131953723;

    public static int tuiroomkit_toast_agreed_on_stage_by_master = 2131953724;

    public static int tuiroomkit_toast_become_to_owner = 2131953725;

    public static int tuiroomkit_toast_conference_id_invalid = 2131953726;

    public static int tuiroomkit_toast_conference_id_not_exist = 2131953727;

    public static int tuiroomkit_toast_conference_id_occupied = 2131953728;

    public static int tuiroomkit_toast_conference_name_invalid = 2131953729;

    public static int tuiroomkit_toast_end_room = 2131953730;

    public static int tuiroomkit_toast_hands_down = 2131953731;

    public static int tuiroomkit_toast_invite_audience_to_stage = 2131953732;

    public static int tuiroomkit_toast_kick_stage_by_master = 2131953733;

    public static int tuiroomkit_toast_need_floating_window_permission = 2131953734;

    public static int tuiroomkit_toast_not_mute_all_audio = 2131953735;

    public static int tuiroomkit_toast_not_mute_all_video = 2131953736;

    public static int tuiroomkit_toast_off_stage_by_self = 2131953737;

    public static int tuiroomkit_toast_raised_hand = 2131953738;

    public static int tuiroomkit_toast_recording_file_path_copied = 2131953739;

    public static int tuiroomkit_toast_request_repeated = 2131953740;

    public static int tuiroomkit_toast_take_seat_rejected = 2131953741;

    public static int tuiroomkit_toast_take_seat_success = 2131953742;

    public static int tuiroomkit_toast_transfer_owner_success = 2131953743;

    public static int tuiroomkit_tv_enable_audio = 2131953744;

    public static int tuiroomkit_tv_member_list = 2131953745;

    public static int tuiroomkit_tv_screen_capture = 2131953746;

    public static int tuiroomkit_tv_screen_recording = 2131953747;

    public static int tuiroomkit_tv_stop_screen_capture = 2131953748;

    public static int tuiroomkit_un_mute_audio_by_master = 2131953749;

    public static int tuiroomkit_un_mute_user = 2131953750;

    public static int tuiroomkit_un_mute_video_by_master = 2131953751;

    public static int tuiroomkit_user_list_more_options = 2131953752;

    public static int tuiroomkit_user_list_off_seat = 2131953753;

    public static int tuiroomkit_user_list_on_seat = 2131953754;

    public static int tuiroomkit_video_resolution_hd = 2131953755;

    public static int tuiroomkit_video_resolution_sd = 2131953756;

    public static int tuiroomkit_video_resolution_smooth = 2131953757;

    public static int tuiroomkit_video_resolution_uhd = 2131953758;

    public static int tuiroomkit_you_have_transferred_master = 2131953759;

    private string() {}
  }

  public static final class style {
    public static int RoomKitBarrageInputDialog = 2132017513;

    public static int TUIRoomActivityTransparent = 2132017621;

    public static int TUIRoomBottomDialogHorizontalAnim = 2132017622;

    public static int TUIRoomBottomDialogVerticalAnim = 2132017623;

    public static int TUIRoomButtonTheme = 2132017624;

    public static int TUIRoomDialogFragmentTheme = 2132017625;

    public static int TUIRoomDialogTheme = 2132017626;

    public static int TUIRoomMsgLoadingAnim = 2132017627;

    public static int TUIRoomTabFragmentTabText = 2132017628;

    private style() {}
  }

  public static final class styleable {
    public static int NotificationView_durationMS = 0;

    public static int[] NotificationView = new int[] {
      2130969091
    };

    public static int RoundRelativeLayout_bottomLeftRadius = 0;

    public static int RoundRelativeLayout_bottomRightRadius = 1;

    public static int RoundRelativeLayout_radius = 2;

    public static int RoundRelativeLayout_topLeftRadius = 3;

    public static int RoundRelativeLayout_topRightRadius = 4;

    public static int[] RoundRelativeLayout = new int[] {
      2130968709,
      2130968711,
      2130969710,
      2130970115,
      2130970116
    };

    public static int UserVolumePromptView_backgroundStateClose = 0;

    public static int UserVolumePromptView_backgroundStateOpen = 1;

    public static int UserVolumePromptView_boardLineWidth = 2;

    public static int[] UserVolumePromptView = new int[] {
      2130968659,
      2130968660,
      2130968699
    };

    private styleable() {}
  }
}
