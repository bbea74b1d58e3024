package com.belrenor.sdk;

public final class R {
  private R() {}

  public static final class color {
    public static int sdm_color_40000000 = 0x7f0603c4;

    public static int sdm_color_73000000 = 0x7f0603c5;

    public static int sdm_color_99000000 = 0x7f0603c6;

    public static int sdm_color_999999 = 0x7f0603c7;

    public static int sdm_color_cccccc = 0x7f0603c8;

    public static int sdm_color_confirm_dialog_continue = 0x7f0603c9;

    public static int sdm_color_confirm_dialog_line = 0x7f0603ca;

    public static int sdm_color_cta_text = 0x7f0603cb;

    public static int sdm_color_d9ffffff = 0x7f0603cc;

    public static int sdm_color_ff000000 = 0x7f0603cd;

    public static int sdm_color_red_packet_glod = 0x7f0603ce;

    public static int sdm_color_red_packet_glod2 = 0x7f0603cf;

    public static int sdm_color_reload_button = 0x7f0603d0;

    public static int sdm_color_spread = 0x7f0603d1;

    public static int sdm_confirm_dialog_0244e5 = 0x7f0603d2;

    public static int sdm_confirm_dialog_cccccc = 0x7f0603d3;

    public static int sdm_confirm_dialog_d8d8d8 = 0x7f0603d4;

    public static int sdm_confirm_dialog_d9000000 = 0x7f0603d5;

    public static int sdm_dailog_background_color = 0x7f0603d6;

    public static int sdm_splash_background_color = 0x7f0603d7;

    public static int sdm_splash_cta_color_single = 0x7f0603d8;

    private color() {}
  }

  public static final class dimen {
    public static int sdm_confirm_dialog_btn_height = 0x7f07046c;

    public static int sdm_confirm_dialog_margin = 0x7f07046d;

    public static int sdm_confirm_dialog_text_size_large = 0x7f07046e;

    public static int sdm_confirm_dialog_text_size_normal = 0x7f07046f;

    public static int sdm_myoffer_ad_choice_margin_bottom = 0x7f070470;

    public static int sdm_myoffer_ad_choice_margin_right = 0x7f070471;

    public static int sdm_myoffer_ad_choice_margin_right_media_view = 0x7f070472;

    public static int sdm_myoffer_banner_ad_logo_height = 0x7f070473;

    public static int sdm_myoffer_banner_ad_logo_height_l = 0x7f070474;

    public static int sdm_myoffer_banner_ad_logo_height_s = 0x7f070475;

    public static int sdm_myoffer_banner_ad_logo_height_xs = 0x7f070476;

    public static int sdm_myoffer_banner_ad_logo_width = 0x7f070477;

    public static int sdm_myoffer_banner_ad_logo_width_l = 0x7f070478;

    public static int sdm_myoffer_banner_ad_logo_width_s = 0x7f070479;

    public static int sdm_myoffer_banner_ad_logo_width_xs = 0x7f07047a;

    public static int sdm_myoffer_half_screen_button_size = 0x7f07047b;

    public static int sdm_myoffer_half_screen_desc_size_landscape = 0x7f07047c;

    public static int sdm_myoffer_half_screen_desc_size_portrait = 0x7f07047d;

    public static int sdm_myoffer_half_screen_feedback_button_padding_left_right = 0x7f07047e;

    public static int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f07047f;

    public static int sdm_myoffer_half_screen_icon_size = 0x7f070480;

    public static int sdm_myoffer_half_screen_title_size_landscape = 0x7f070481;

    public static int sdm_myoffer_half_screen_title_size_portrait = 0x7f070482;

    public static int sdm_myoffer_landscape_banner_cta_max_width = 0x7f070483;

    public static int sdm_myoffer_landscape_banner_cta_padding_horizontal = 0x7f070484;

    public static int sdm_myoffer_normal_ad_logo_height = 0x7f070485;

    public static int sdm_myoffer_normal_ad_logo_width = 0x7f070486;

    public static int sdm_myoffer_panel_text_size_large = 0x7f070487;

    public static int sdm_myoffer_panel_text_size_middle = 0x7f070488;

    public static int sdm_myoffer_panel_text_size_small = 0x7f070489;

    public static int sdm_myoffer_splash_cta_height = 0x7f07048a;

    public static int sdm_myoffer_splash_cta_padding_horizontal = 0x7f07048b;

    public static int sdm_myoffer_splash_cta_padding_horizontal_v2 = 0x7f07048c;

    public static int sdm_myoffer_splash_cta_text_size = 0x7f07048d;

    public static int sdm_myoffer_spread_max_distance_large = 0x7f07048e;

    public static int sdm_myoffer_spread_max_distance_normal = 0x7f07048f;

    public static int sdm_myoffer_template_margin_bottom = 0x7f070490;

    public static int sdm_myoffer_template_margin_white = 0x7f070491;

    private dimen() {}
  }

  public static final class drawable {
    public static int sdm_browser_close_icon = 0x7f08062f;

    public static int sdm_browser_left_icon = 0x7f080630;

    public static int sdm_browser_refresh_icon = 0x7f080631;

    public static int sdm_browser_right_icon = 0x7f080632;

    public static int sdm_browser_unleft_icon = 0x7f080633;

    public static int sdm_browser_unright_icon = 0x7f080634;

    public static int sdm_confirm_dialog_btn_cta = 0x7f080635;

    public static int sdm_core_blue_corner_button_bg = 0x7f080636;

    public static int sdm_core_icon_close = 0x7f080637;

    public static int sdm_core_loading = 0x7f080638;

    public static int sdm_core_warn_icon = 0x7f080639;

    public static int sdm_myoffer_ad_logo = 0x7f08063a;

    public static int sdm_myoffer_ad_logo_default = 0x7f08063b;

    public static int sdm_myoffer_arrow_down_v2 = 0x7f08063c;

    public static int sdm_myoffer_arrow_up = 0x7f08063d;

    public static int sdm_myoffer_banner_close = 0x7f08063e;

    public static int sdm_myoffer_base_close_icon = 0x7f08063f;

    public static int sdm_myoffer_base_skip_icon = 0x7f080640;

    public static int sdm_myoffer_bg_ambience_border = 0x7f080641;

    public static int sdm_myoffer_bg_banner = 0x7f080642;

    public static int sdm_myoffer_bg_banner_ad_choice = 0x7f080643;

    public static int sdm_myoffer_bg_banner_native = 0x7f080644;

    public static int sdm_myoffer_bg_bottom_banner = 0x7f080645;

    public static int sdm_myoffer_bg_btn_cta_banner = 0x7f080646;

    public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080647;

    public static int sdm_myoffer_bg_btn_player_action_36 = 0x7f080648;

    public static int sdm_myoffer_bg_button_radius_12 = 0x7f080649;

    public static int sdm_myoffer_bg_button_round_border_white = 0x7f08064a;

    public static int sdm_myoffer_bg_circle_white = 0x7f08064b;

    public static int sdm_myoffer_bg_feedback_button = 0x7f08064c;

    public static int sdm_myoffer_bg_feedback_dialog = 0x7f08064d;

    public static int sdm_myoffer_bg_feedback_submit = 0x7f08064e;

    public static int sdm_myoffer_bg_feedback_submit_normal = 0x7f08064f;

    public static int sdm_myoffer_bg_feedback_submit_pressed = 0x7f080650;

    public static int sdm_myoffer_bg_feedback_textview = 0x7f080651;

    public static int sdm_myoffer_bg_feedback_textview_color = 0x7f080652;

    public static int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f080653;

    public static int sdm_myoffer_bg_feedback_textview_normal = 0x7f080654;

    public static int sdm_myoffer_bg_feedback_textview_pressed = 0x7f080655;

    public static int sdm_myoffer_bg_red_radius_4 = 0x7f080656;

    public static int sdm_myoffer_bg_shake_border_thumb = 0x7f080657;

    public static int sdm_myoffer_bg_shake_native_border_thumb = 0x7f080658;

    public static int sdm_myoffer_bg_shake_thumb_hint = 0x7f080659;

    public static int sdm_myoffer_bg_single_pic_splash_shake = 0x7f08065a;

    public static int sdm_myoffer_bg_splash_bottom = 0x7f08065b;

    public static int sdm_myoffer_bg_splash_card_bottom = 0x7f08065c;

    public static int sdm_myoffer_bg_splash_card_cta = 0x7f08065d;

    public static int sdm_myoffer_bg_splash_card_top = 0x7f08065e;

    public static int sdm_myoffer_bg_white_radius_14 = 0x7f08065f;

    public static int sdm_myoffer_close_icon = 0x7f080660;

    public static int sdm_myoffer_dash_white_line = 0x7f080661;

    public static int sdm_myoffer_feedback_dialog_close = 0x7f080662;

    public static int sdm_myoffer_feedback_icon = 0x7f080663;

    public static int sdm_myoffer_finger_white_v1 = 0x7f080664;

    public static int sdm_myoffer_g2c_fullori_bg = 0x7f080665;

    public static int sdm_myoffer_g2c_fullori_corner_bg = 0x7f080666;

    public static int sdm_myoffer_g2c_fullori_finger = 0x7f080667;

    public static int sdm_myoffer_g2c_gesture_arrow = 0x7f080668;

    public static int sdm_myoffer_g2c_gesture_bg = 0x7f080669;

    public static int sdm_myoffer_g2c_gift_chop = 0x7f08066a;

    public static int sdm_myoffer_g2c_jump_confirm_bg = 0x7f08066b;

    public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f08066c;

    public static int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f08066d;

    public static int sdm_myoffer_g2c_lucky_bag_mask = 0x7f08066e;

    public static int sdm_myoffer_g2c_question_dialog_bg = 0x7f08066f;

    public static int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f080670;

    public static int sdm_myoffer_g2c_seek_bar_bg = 0x7f080671;

    public static int sdm_myoffer_g2c_slide_finger = 0x7f080672;

    public static int sdm_myoffer_g2c_white_line = 0x7f080673;

    public static int sdm_myoffer_g2c_white_line_2 = 0x7f080674;

    public static int sdm_myoffer_g2c_white_point = 0x7f080675;

    public static int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f080676;

    public static int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f080677;

    public static int sdm_myoffer_icon_close_with_border = 0x7f080678;

    public static int sdm_myoffer_icon_red_packet = 0x7f080679;

    public static int sdm_myoffer_invalid_button_shape = 0x7f08067a;

    public static int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f08067b;

    public static int sdm_myoffer_left_white_arrow = 0x7f08067c;

    public static int sdm_myoffer_letter_bottom = 0x7f08067d;

    public static int sdm_myoffer_loading = 0x7f08067e;

    public static int sdm_myoffer_mask_half_shadow_bg = 0x7f08067f;

    public static int sdm_myoffer_native_bg_desc = 0x7f080680;

    public static int sdm_myoffer_open_icon_gold = 0x7f080681;

    public static int sdm_myoffer_panel_textview_2 = 0x7f080682;

    public static int sdm_myoffer_panel_textview_banner = 0x7f080683;

    public static int sdm_myoffer_player_fail = 0x7f080684;

    public static int sdm_myoffer_player_replay = 0x7f080685;

    public static int sdm_myoffer_player_resume = 0x7f080686;

    public static int sdm_myoffer_red_packet_bottom_half = 0x7f080687;

    public static int sdm_myoffer_red_packet_cta_button = 0x7f080688;

    public static int sdm_myoffer_red_packet_ec_bottom = 0x7f080689;

    public static int sdm_myoffer_red_packet_ec_icon = 0x7f08068a;

    public static int sdm_myoffer_red_packet_frame1 = 0x7f08068b;

    public static int sdm_myoffer_red_packet_frame2 = 0x7f08068c;

    public static int sdm_myoffer_red_packet_frame3 = 0x7f08068d;

    public static int sdm_myoffer_red_packet_frame4 = 0x7f08068e;

    public static int sdm_myoffer_red_packet_frame5 = 0x7f08068f;

    public static int sdm_myoffer_red_packet_frame6 = 0x7f080690;

    public static int sdm_myoffer_red_packet_receive_page_top = 0x7f080691;

    public static int sdm_myoffer_reward_icon = 0x7f080692;

    public static int sdm_myoffer_right_arrow = 0x7f080693;

    public static int sdm_myoffer_rp_second_endcard_bg = 0x7f080694;

    public static int sdm_myoffer_second_endcard_bg = 0x7f080695;

    public static int sdm_myoffer_seek_bar_icon = 0x7f080696;

    public static int sdm_myoffer_shake_icon = 0x7f080697;

    public static int sdm_myoffer_skip_icon = 0x7f080698;

    public static int sdm_myoffer_slide_up_arrow_1 = 0x7f080699;

    public static int sdm_myoffer_slide_up_arrow_2 = 0x7f08069a;

    public static int sdm_myoffer_slide_up_arrow_3 = 0x7f08069b;

    public static int sdm_myoffer_splash_ad_label_bg = 0x7f08069c;

    public static int sdm_myoffer_splash_bg_info = 0x7f08069d;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08069e;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f08069f;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0806a0;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0806a1;

    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0806a2;

    public static int sdm_myoffer_splash_bg_shake_hint_text = 0x7f0806a3;

    public static int sdm_myoffer_splash_bg_skip = 0x7f0806a4;

    public static int sdm_myoffer_splash_star = 0x7f0806a5;

    public static int sdm_myoffer_splash_star_gray = 0x7f0806a6;

    public static int sdm_myoffer_video_mute_icon = 0x7f0806a7;

    public static int sdm_myoffer_video_mute_icon_s = 0x7f0806a8;

    public static int sdm_myoffer_video_mute_v2 = 0x7f0806a9;

    public static int sdm_myoffer_video_no_mute_v2 = 0x7f0806aa;

    public static int sdm_myoffer_webview_bg_reload_button = 0x7f0806ab;

    public static int sdm_myoffer_webview_reload_icon = 0x7f0806ac;

    public static int sdm_player_view_placeholder_icon = 0x7f0806ad;

    public static int sdm_reward_tips_icon = 0x7f0806ae;

    public static int sdm_reward_tips_icon_check = 0x7f0806af;

    private drawable() {}
  }

  public static final class id {
    public static int sdm_base_media_ad_close = 0x7f0a0662;

    public static int sdm_base_media_view_content = 0x7f0a0663;

    public static int sdm_confirm_dialog_center_line = 0x7f0a0664;

    public static int sdm_confirm_dialog_center_line2 = 0x7f0a0665;

    public static int sdm_confirm_dialog_container = 0x7f0a0666;

    public static int sdm_confirm_dialog_desc = 0x7f0a0667;

    public static int sdm_confirm_dialog_download_now = 0x7f0a0668;

    public static int sdm_confirm_dialog_give_up = 0x7f0a0669;

    public static int sdm_confirm_dialog_icon = 0x7f0a066a;

    public static int sdm_confirm_dialog_permission_manage = 0x7f0a066b;

    public static int sdm_confirm_dialog_privacy_agreement = 0x7f0a066c;

    public static int sdm_confirm_dialog_publisher_name = 0x7f0a066d;

    public static int sdm_confirm_dialog_title = 0x7f0a066e;

    public static int sdm_confirm_dialog_version_name = 0x7f0a066f;

    public static int sdm_iv_left = 0x7f0a0670;

    public static int sdm_iv_left_01 = 0x7f0a0671;

    public static int sdm_iv_left_02 = 0x7f0a0672;

    public static int sdm_iv_left_03 = 0x7f0a0673;

    public static int sdm_iv_left_04 = 0x7f0a0674;

    public static int sdm_iv_left_bottom = 0x7f0a0675;

    public static int sdm_iv_left_top = 0x7f0a0676;

    public static int sdm_iv_right_01 = 0x7f0a0677;

    public static int sdm_iv_right_02 = 0x7f0a0678;

    public static int sdm_iv_right_03 = 0x7f0a0679;

    public static int sdm_iv_right_bottom = 0x7f0a067a;

    public static int sdm_iv_right_top = 0x7f0a067b;

    public static int sdm_ll_title_desc = 0x7f0a067c;

    public static int sdm_myoffer_ad_lable = 0x7f0a067d;

    public static int sdm_myoffer_ad_local_logo = 0x7f0a067e;

    public static int sdm_myoffer_ad_logo = 0x7f0a067f;

    public static int sdm_myoffer_ad_logo_container = 0x7f0a0680;

    public static int sdm_myoffer_banner_ad_desc = 0x7f0a0681;

    public static int sdm_myoffer_banner_ad_from = 0x7f0a0682;

    public static int sdm_myoffer_banner_ad_install_btn = 0x7f0a0683;

    public static int sdm_myoffer_banner_ad_install_btn_container = 0x7f0a0684;

    public static int sdm_myoffer_banner_ad_logo_container = 0x7f0a0685;

    public static int sdm_myoffer_banner_ad_title = 0x7f0a0686;

    public static int sdm_myoffer_banner_center_line = 0x7f0a0687;

    public static int sdm_myoffer_banner_center_line2 = 0x7f0a0688;

    public static int sdm_myoffer_banner_close = 0x7f0a0689;

    public static int sdm_myoffer_banner_desc = 0x7f0a068a;

    public static int sdm_myoffer_banner_icon = 0x7f0a068b;

    public static int sdm_myoffer_banner_icon_container = 0x7f0a068c;

    public static int sdm_myoffer_banner_root = 0x7f0a068d;

    public static int sdm_myoffer_banner_self_ad_logo = 0x7f0a068e;

    public static int sdm_myoffer_banner_self_ad_logo_label = 0x7f0a068f;

    public static int sdm_myoffer_banner_template_view = 0x7f0a0690;

    public static int sdm_myoffer_banner_view_for_anim_player_id = 0x7f0a0691;

    public static int sdm_myoffer_banner_view_id = 0x7f0a0692;

    public static int sdm_myoffer_banner_web = 0x7f0a0693;

    public static int sdm_myoffer_btn_close_ch_id = 0x7f0a0694;

    public static int sdm_myoffer_btn_close_header_view_id = 0x7f0a0695;

    public static int sdm_myoffer_btn_close_id = 0x7f0a0696;

    public static int sdm_myoffer_btn_countdown_close_id = 0x7f0a0697;

    public static int sdm_myoffer_btn_mute_id = 0x7f0a0698;

    public static int sdm_myoffer_button_group = 0x7f0a0699;

    public static int sdm_myoffer_center_line = 0x7f0a069a;

    public static int sdm_myoffer_center_line1 = 0x7f0a069b;

    public static int sdm_myoffer_center_line2 = 0x7f0a069c;

    public static int sdm_myoffer_center_line3 = 0x7f0a069d;

    public static int sdm_myoffer_confirm_continue = 0x7f0a069e;

    public static int sdm_myoffer_confirm_give_up = 0x7f0a069f;

    public static int sdm_myoffer_confirm_line_1 = 0x7f0a06a0;

    public static int sdm_myoffer_confirm_line_2 = 0x7f0a06a1;

    public static int sdm_myoffer_confirm_msg = 0x7f0a06a2;

    public static int sdm_myoffer_count_down_view_id = 0x7f0a06a3;

    public static int sdm_myoffer_cta_button_major = 0x7f0a06a4;

    public static int sdm_myoffer_cta_button_minor = 0x7f0a06a5;

    public static int sdm_myoffer_disclaimer = 0x7f0a06a6;

    public static int sdm_myoffer_end_card_id = 0x7f0a06a7;

    public static int sdm_myoffer_feedback_container = 0x7f0a06a8;

    public static int sdm_myoffer_feedback_et = 0x7f0a06a9;

    public static int sdm_myoffer_feedback_iv_close = 0x7f0a06aa;

    public static int sdm_myoffer_feedback_ll_abnormal = 0x7f0a06ab;

    public static int sdm_myoffer_feedback_ll_id = 0x7f0a06ac;

    public static int sdm_myoffer_feedback_ll_nobg_id = 0x7f0a06ad;

    public static int sdm_myoffer_feedback_ll_report_ad_1 = 0x7f0a06ae;

    public static int sdm_myoffer_feedback_ll_report_ad_2 = 0x7f0a06af;

    public static int sdm_myoffer_feedback_privacy_web_container = 0x7f0a06b0;

    public static int sdm_myoffer_feedback_tv_1 = 0x7f0a06b1;

    public static int sdm_myoffer_feedback_tv_2 = 0x7f0a06b2;

    public static int sdm_myoffer_feedback_tv_3 = 0x7f0a06b3;

    public static int sdm_myoffer_feedback_tv_4 = 0x7f0a06b4;

    public static int sdm_myoffer_feedback_tv_5 = 0x7f0a06b5;

    public static int sdm_myoffer_feedback_tv_6 = 0x7f0a06b6;

    public static int sdm_myoffer_feedback_tv_7 = 0x7f0a06b7;

    public static int sdm_myoffer_feedback_tv_8 = 0x7f0a06b8;

    public static int sdm_myoffer_feedback_tv_9 = 0x7f0a06b9;

    public static int sdm_myoffer_feedback_tv_abnormal = 0x7f0a06ba;

    public static int sdm_myoffer_feedback_tv_commit = 0x7f0a06bb;

    public static int sdm_myoffer_feedback_tv_other_suggestion = 0x7f0a06bc;

    public static int sdm_myoffer_feedback_tv_report_ad = 0x7f0a06bd;

    public static int sdm_myoffer_feedback_tv_title = 0x7f0a06be;

    public static int sdm_myoffer_fl_invalid_btn = 0x7f0a06bf;

    public static int sdm_myoffer_four_element_container = 0x7f0a06c0;

    public static int sdm_myoffer_four_element_container_bg = 0x7f0a06c1;

    public static int sdm_myoffer_four_element_container_subinfo = 0x7f0a06c2;

    public static int sdm_myoffer_full_screen_top_banner_cta = 0x7f0a06c3;

    public static int sdm_myoffer_full_screen_top_banner_desc = 0x7f0a06c4;

    public static int sdm_myoffer_full_screen_top_banner_icon = 0x7f0a06c5;

    public static int sdm_myoffer_full_screen_top_banner_title = 0x7f0a06c6;

    public static int sdm_myoffer_full_screen_view_id = 0x7f0a06c7;

    public static int sdm_myoffer_function_manage = 0x7f0a06c8;

    public static int sdm_myoffer_g2c_click_text = 0x7f0a06c9;

    public static int sdm_myoffer_g2c_ct_cta = 0x7f0a06ca;

    public static int sdm_myoffer_g2c_ct_min = 0x7f0a06cb;

    public static int sdm_myoffer_g2c_ct_sec = 0x7f0a06cc;

    public static int sdm_myoffer_g2c_fullori_bg = 0x7f0a06cd;

    public static int sdm_myoffer_g2c_fullori_container = 0x7f0a06ce;

    public static int sdm_myoffer_g2c_fullori_finger = 0x7f0a06cf;

    public static int sdm_myoffer_g2c_fullori_text = 0x7f0a06d0;

    public static int sdm_myoffer_g2c_gift_chop = 0x7f0a06d1;

    public static int sdm_myoffer_g2c_gift_group = 0x7f0a06d2;

    public static int sdm_myoffer_g2c_hint_text = 0x7f0a06d3;

    public static int sdm_myoffer_g2c_item_close_iv = 0x7f0a06d4;

    public static int sdm_myoffer_g2c_item_container = 0x7f0a06d5;

    public static int sdm_myoffer_g2c_item_finger = 0x7f0a06d6;

    public static int sdm_myoffer_g2c_item_g2c_finger = 0x7f0a06d7;

    public static int sdm_myoffer_g2c_item_g2c_fingerview = 0x7f0a06d8;

    public static int sdm_myoffer_g2c_item_gift_icon = 0x7f0a06d9;

    public static int sdm_myoffer_g2c_item_line = 0x7f0a06da;

    public static int sdm_myoffer_g2c_item_lucky_bag_icon = 0x7f0a06db;

    public static int sdm_myoffer_g2c_item_lucky_bag_iv = 0x7f0a06dc;

    public static int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f0a06dd;

    public static int sdm_myoffer_g2c_item_point = 0x7f0a06de;

    public static int sdm_myoffer_g2c_item_ribbon = 0x7f0a06df;

    public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f0a06e0;

    public static int sdm_myoffer_g2c_picvertify = 0x7f0a06e1;

    public static int sdm_myoffer_g2c_picvertify_seekbar = 0x7f0a06e2;

    public static int sdm_myoffer_g2c_question_answer1 = 0x7f0a06e3;

    public static int sdm_myoffer_g2c_question_answer2 = 0x7f0a06e4;

    public static int sdm_myoffer_g2c_question_title = 0x7f0a06e5;

    public static int sdm_myoffer_g2c_slide_finger = 0x7f0a06e6;

    public static int sdm_myoffer_g2c_slide_hint = 0x7f0a06e7;

    public static int sdm_myoffer_g2c_white_line = 0x7f0a06e8;

    public static int sdm_myoffer_guide2click_container = 0x7f0a06e9;

    public static int sdm_myoffer_guide2click_mask = 0x7f0a06ea;

    public static int sdm_myoffer_guide_to_click_finger = 0x7f0a06eb;

    public static int sdm_myoffer_guide_to_click_hint = 0x7f0a06ec;

    public static int sdm_myoffer_half_screen_view_id = 0x7f0a06ed;

    public static int sdm_myoffer_header_panel_view_id = 0x7f0a06ee;

    public static int sdm_myoffer_img_red_packet_header = 0x7f0a06ef;

    public static int sdm_myoffer_include_4_element = 0x7f0a06f0;

    public static int sdm_myoffer_include_invalid_button_full_screen = 0x7f0a06f1;

    public static int sdm_myoffer_inctask_answer_hint = 0x7f0a06f2;

    public static int sdm_myoffer_inctask_answer_right = 0x7f0a06f3;

    public static int sdm_myoffer_inctask_answer_wrong = 0x7f0a06f4;

    public static int sdm_myoffer_inctask_close_view = 0x7f0a06f5;

    public static int sdm_myoffer_inctask_container = 0x7f0a06f6;

    public static int sdm_myoffer_inctask_cta = 0x7f0a06f7;

    public static int sdm_myoffer_inctask_desc = 0x7f0a06f8;

    public static int sdm_myoffer_inctask_icon = 0x7f0a06f9;

    public static int sdm_myoffer_inctask_right_hint = 0x7f0a06fa;

    public static int sdm_myoffer_inctask_subtitle = 0x7f0a06fb;

    public static int sdm_myoffer_inctask_title = 0x7f0a06fc;

    public static int sdm_myoffer_invalid_btn = 0x7f0a06fd;

    public static int sdm_myoffer_iv_banner_icon = 0x7f0a06fe;

    public static int sdm_myoffer_letter_icon = 0x7f0a06ff;

    public static int sdm_myoffer_letter_top = 0x7f0a0700;

    public static int sdm_myoffer_ll_ad_mute = 0x7f0a0701;

    public static int sdm_myoffer_ll_jump_confirm_container = 0x7f0a0702;

    public static int sdm_myoffer_ll_red_packet_price = 0x7f0a0703;

    public static int sdm_myoffer_ll_title_desc_container = 0x7f0a0704;

    public static int sdm_myoffer_ll_top_content = 0x7f0a0705;

    public static int sdm_myoffer_loading_id = 0x7f0a0706;

    public static int sdm_myoffer_main_resouce_container = 0x7f0a0707;

    public static int sdm_myoffer_media_ad_bg_blur = 0x7f0a0708;

    public static int sdm_myoffer_media_ad_container = 0x7f0a0709;

    public static int sdm_myoffer_media_ad_cta = 0x7f0a070a;

    public static int sdm_myoffer_media_ad_cta_container = 0x7f0a070b;

    public static int sdm_myoffer_media_ad_icon = 0x7f0a070c;

    public static int sdm_myoffer_media_ad_main_image = 0x7f0a070d;

    public static int sdm_myoffer_media_ad_main_image_container = 0x7f0a070e;

    public static int sdm_myoffer_media_ad_simple_player_view_no_g2c = 0x7f0a070f;

    public static int sdm_myoffer_media_ad_video_player = 0x7f0a0710;

    public static int sdm_myoffer_panel_cta_layout = 0x7f0a0711;

    public static int sdm_myoffer_panel_view_blank = 0x7f0a0712;

    public static int sdm_myoffer_permission_manage = 0x7f0a0713;

    public static int sdm_myoffer_player_view_container_id = 0x7f0a0714;

    public static int sdm_myoffer_player_view_cover_icon_id = 0x7f0a0715;

    public static int sdm_myoffer_player_view_cover_img_id = 0x7f0a0716;

    public static int sdm_myoffer_player_view_fail_id = 0x7f0a0717;

    public static int sdm_myoffer_player_view_id = 0x7f0a0718;

    public static int sdm_myoffer_player_view_progress_bar_id = 0x7f0a0719;

    public static int sdm_myoffer_player_view_replay_img_id = 0x7f0a071a;

    public static int sdm_myoffer_player_view_resume_img_id = 0x7f0a071b;

    public static int sdm_myoffer_privacy_agreement = 0x7f0a071c;

    public static int sdm_myoffer_publisher_name = 0x7f0a071d;

    public static int sdm_myoffer_red_packet_ad_bless = 0x7f0a071e;

    public static int sdm_myoffer_red_packet_ad_bless_2 = 0x7f0a071f;

    public static int sdm_myoffer_red_packet_ad_hint_link = 0x7f0a0720;

    public static int sdm_myoffer_red_packet_ad_icon = 0x7f0a0721;

    public static int sdm_myoffer_red_packet_ad_icon_2 = 0x7f0a0722;

    public static int sdm_myoffer_red_packet_ad_title = 0x7f0a0723;

    public static int sdm_myoffer_red_packet_ad_title_2 = 0x7f0a0724;

    public static int sdm_myoffer_red_packet_anim_open_icon = 0x7f0a0725;

    public static int sdm_myoffer_red_packet_cover = 0x7f0a0726;

    public static int sdm_myoffer_red_packet_cta = 0x7f0a0727;

    public static int sdm_myoffer_red_packet_half_bottombg = 0x7f0a0728;

    public static int sdm_myoffer_red_packet_half_topbg = 0x7f0a0729;

    public static int sdm_myoffer_red_packet_open_icon = 0x7f0a072a;

    public static int sdm_myoffer_red_packet_receive_page = 0x7f0a072b;

    public static int sdm_myoffer_rl = 0x7f0a072c;

    public static int sdm_myoffer_rl_root = 0x7f0a072d;

    public static int sdm_myoffer_rl_title = 0x7f0a072e;

    public static int sdm_myoffer_second_ec_ad_desc = 0x7f0a072f;

    public static int sdm_myoffer_second_ec_ad_icon = 0x7f0a0730;

    public static int sdm_myoffer_second_ec_ad_poster = 0x7f0a0731;

    public static int sdm_myoffer_second_ec_ad_title = 0x7f0a0732;

    public static int sdm_myoffer_second_ec_container = 0x7f0a0733;

    public static int sdm_myoffer_second_ec_cta = 0x7f0a0734;

    public static int sdm_myoffer_shake_border_view = 0x7f0a0735;

    public static int sdm_myoffer_shake_hint_text = 0x7f0a0736;

    public static int sdm_myoffer_shake_text_hint_img = 0x7f0a0737;

    public static int sdm_myoffer_shake_text_hint_title = 0x7f0a0738;

    public static int sdm_myoffer_simple_background = 0x7f0a0739;

    public static int sdm_myoffer_simple_main_image = 0x7f0a073a;

    public static int sdm_myoffer_special_cancel_text = 0x7f0a073b;

    public static int sdm_myoffer_special_countdown_text = 0x7f0a073c;

    public static int sdm_myoffer_splash_ad_bottom_bg = 0x7f0a073d;

    public static int sdm_myoffer_splash_ad_bottom_container = 0x7f0a073e;

    public static int sdm_myoffer_splash_ad_bottom_slide_hint = 0x7f0a073f;

    public static int sdm_myoffer_splash_ad_bottom_slide_icon = 0x7f0a0740;

    public static int sdm_myoffer_splash_ad_bottom_slide_title = 0x7f0a0741;

    public static int sdm_myoffer_splash_ad_content_image_area = 0x7f0a0742;

    public static int sdm_myoffer_splash_ad_cta_layout = 0x7f0a0743;

    public static int sdm_myoffer_splash_ad_lable = 0x7f0a0744;

    public static int sdm_myoffer_splash_ad_lable_area = 0x7f0a0745;

    public static int sdm_myoffer_splash_ad_title = 0x7f0a0746;

    public static int sdm_myoffer_splash_ambience_bg = 0x7f0a0747;

    public static int sdm_myoffer_splash_bg = 0x7f0a0748;

    public static int sdm_myoffer_splash_cta_shake = 0x7f0a0749;

    public static int sdm_myoffer_splash_cta_text = 0x7f0a074a;

    public static int sdm_myoffer_splash_desc = 0x7f0a074b;

    public static int sdm_myoffer_splash_endcard_count_down_text = 0x7f0a074c;

    public static int sdm_myoffer_splash_endcard_cta = 0x7f0a074d;

    public static int sdm_myoffer_splash_endcard_desc = 0x7f0a074e;

    public static int sdm_myoffer_splash_endcard_header_container = 0x7f0a074f;

    public static int sdm_myoffer_splash_endcard_icon = 0x7f0a0750;

    public static int sdm_myoffer_splash_endcard_shake_hint_text = 0x7f0a0751;

    public static int sdm_myoffer_splash_endcard_title = 0x7f0a0752;

    public static int sdm_myoffer_splash_endcard_top_bg = 0x7f0a0753;

    public static int sdm_myoffer_splash_icon = 0x7f0a0754;

    public static int sdm_myoffer_splash_root = 0x7f0a0755;

    public static int sdm_myoffer_splash_shake_border_img = 0x7f0a0756;

    public static int sdm_myoffer_splash_shake_hint_text = 0x7f0a0757;

    public static int sdm_myoffer_splash_skip = 0x7f0a0758;

    public static int sdm_myoffer_splash_skip_area = 0x7f0a0759;

    public static int sdm_myoffer_splash_web = 0x7f0a075a;

    public static int sdm_myoffer_template_bg_desc = 0x7f0a075b;

    public static int sdm_myoffer_title_desc = 0x7f0a075c;

    public static int sdm_myoffer_tv_banner_desc = 0x7f0a075d;

    public static int sdm_myoffer_tv_banner_desc2 = 0x7f0a075e;

    public static int sdm_myoffer_tv_banner_title = 0x7f0a075f;

    public static int sdm_myoffer_tv_countdown_text = 0x7f0a0760;

    public static int sdm_myoffer_tv_red_packet_number = 0x7f0a0761;

    public static int sdm_myoffer_tv_reward_tips_icon_id = 0x7f0a0762;

    public static int sdm_myoffer_tv_reward_tips_id = 0x7f0a0763;

    public static int sdm_myoffer_tv_reward_tips_ll_id = 0x7f0a0764;

    public static int sdm_myoffer_version_name = 0x7f0a0765;

    public static int sdm_myoffer_wave_anim_image = 0x7f0a0766;

    public static int sdm_myoffer_wave_anim_image2 = 0x7f0a0767;

    public static int sdm_tv_splash_shake_hint_icon = 0x7f0a0768;

    public static int sdm_tv_splash_shake_hint_text = 0x7f0a0769;

    public static int sdm_tv_splash_shake_view_hint_text = 0x7f0a076a;

    public static int sdm_tv_splash_shake_view_icon = 0x7f0a076b;

    public static int sdm_web_load_fail_refresh = 0x7f0a076c;

    public static int view_main = 0x7f0a08f8;

    private id() {}
  }

  public static final class layout {
    public static int sdm_base_myoffer_media_ad_view = 0x7f0d0230;

    public static int sdm_confirm = 0x7f0d0231;

    public static int sdm_myoffer_banner_ad_layout_300x250 = 0x7f0d0232;

    public static int sdm_myoffer_banner_ad_layout_320x50 = 0x7f0d0233;

    public static int sdm_myoffer_banner_ad_layout_320x90 = 0x7f0d0234;

    public static int sdm_myoffer_banner_ad_layout_728x90 = 0x7f0d0235;

    public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0d0236;

    public static int sdm_myoffer_banner_ad_layout_pure_picture = 0x7f0d0237;

    public static int sdm_myoffer_banner_ad_layout_template = 0x7f0d0238;

    public static int sdm_myoffer_banner_native_ad_layout_300x250 = 0x7f0d0239;

    public static int sdm_myoffer_banner_native_ad_layout_320x50 = 0x7f0d023a;

    public static int sdm_myoffer_banner_native_ad_layout_320x90 = 0x7f0d023b;

    public static int sdm_myoffer_banner_native_ad_layout_728x90 = 0x7f0d023c;

    public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0d023d;

    public static int sdm_myoffer_close_cta_button_layout = 0x7f0d023e;

    public static int sdm_myoffer_close_header_view = 0x7f0d023f;

    public static int sdm_myoffer_confirm_dialog = 0x7f0d0240;

    public static int sdm_myoffer_cta_button_layout = 0x7f0d0241;

    public static int sdm_myoffer_endcard_improve_red_packet = 0x7f0d0242;

    public static int sdm_myoffer_endcard_improve_rp_second_endcard = 0x7f0d0243;

    public static int sdm_myoffer_endcard_improve_second_endcard = 0x7f0d0244;

    public static int sdm_myoffer_feedback = 0x7f0d0245;

    public static int sdm_myoffer_feedback_button = 0x7f0d0246;

    public static int sdm_myoffer_feedback_land = 0x7f0d0247;

    public static int sdm_myoffer_full_screen = 0x7f0d0248;

    public static int sdm_myoffer_full_screen_top_panel = 0x7f0d0249;

    public static int sdm_myoffer_g2c_inner_count_down_view = 0x7f0d024a;

    public static int sdm_myoffer_g2c_v2_chop_once = 0x7f0d024b;

    public static int sdm_myoffer_g2c_v2_finger_slide_up = 0x7f0d024c;

    public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 0x7f0d024d;

    public static int sdm_myoffer_g2c_v2_full_orientation = 0x7f0d024e;

    public static int sdm_myoffer_g2c_v2_gesture = 0x7f0d024f;

    public static int sdm_myoffer_g2c_v2_gesture_v2 = 0x7f0d0250;

    public static int sdm_myoffer_g2c_v2_hint_text = 0x7f0d0251;

    public static int sdm_myoffer_g2c_v2_jump_confirm = 0x7f0d0252;

    public static int sdm_myoffer_g2c_v2_lucky_bag = 0x7f0d0253;

    public static int sdm_myoffer_g2c_v2_pic_vertify = 0x7f0d0254;

    public static int sdm_myoffer_g2c_v2_puzzle_v2 = 0x7f0d0255;

    public static int sdm_myoffer_g2c_v2_question_dialog = 0x7f0d0256;

    public static int sdm_myoffer_guide_to_click = 0x7f0d0257;

    public static int sdm_myoffer_guide_to_click_v2 = 0x7f0d0258;

    public static int sdm_myoffer_h5_template_half_screen = 0x7f0d0259;

    public static int sdm_myoffer_h5_template_splash = 0x7f0d025a;

    public static int sdm_myoffer_half_screen_empty_info = 0x7f0d025b;

    public static int sdm_myoffer_half_screen_horizontal = 0x7f0d025c;

    public static int sdm_myoffer_half_screen_letter_vertical = 0x7f0d025d;

    public static int sdm_myoffer_half_screen_vertical = 0x7f0d025e;

    public static int sdm_myoffer_include_4_element = 0x7f0d025f;

    public static int sdm_myoffer_include_4_element_banner = 0x7f0d0260;

    public static int sdm_myoffer_include_4_element_with_disclaimer = 0x7f0d0261;

    public static int sdm_myoffer_include_4_element_with_feedback = 0x7f0d0262;

    public static int sdm_myoffer_include_4_element_withbg = 0x7f0d0263;

    public static int sdm_myoffer_include_banner_video_play_fail = 0x7f0d0264;

    public static int sdm_myoffer_include_guide2click_container = 0x7f0d0265;

    public static int sdm_myoffer_include_guide2click_mask = 0x7f0d0266;

    public static int sdm_myoffer_include_invalid_button = 0x7f0d0267;

    public static int sdm_myoffer_include_splash_ad_layout_ad_label = 0x7f0d0268;

    public static int sdm_myoffer_include_splash_ad_layout_skip_area = 0x7f0d0269;

    public static int sdm_myoffer_include_video_play_fail = 0x7f0d026a;

    public static int sdm_myoffer_inctask_count_down_skip = 0x7f0d026b;

    public static int sdm_myoffer_inctask_qa = 0x7f0d026c;

    public static int sdm_myoffer_large_cta_button_layout = 0x7f0d026d;

    public static int sdm_myoffer_letter_full_screen = 0x7f0d026e;

    public static int sdm_myoffer_letter_top_layout = 0x7f0d026f;

    public static int sdm_myoffer_media_ad_view = 0x7f0d0270;

    public static int sdm_myoffer_native_player_view = 0x7f0d0271;

    public static int sdm_myoffer_panel_view_bottom_banner = 0x7f0d0272;

    public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 0x7f0d0273;

    public static int sdm_myoffer_panel_view_empty_info = 0x7f0d0274;

    public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0d0275;

    public static int sdm_myoffer_panel_view_endcard_landscape = 0x7f0d0276;

    public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0d0277;

    public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0d0278;

    public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 0x7f0d0279;

    public static int sdm_myoffer_panel_view_full_screen_empty_info = 0x7f0d027a;

    public static int sdm_myoffer_panel_view_horizontal = 0x7f0d027b;

    public static int sdm_myoffer_panel_view_horizontal_without_icon = 0x7f0d027c;

    public static int sdm_myoffer_panel_view_letter = 0x7f0d027d;

    public static int sdm_myoffer_panel_view_vertical = 0x7f0d027e;

    public static int sdm_myoffer_panel_view_vertical_without_icon = 0x7f0d027f;

    public static int sdm_myoffer_scale_first = 0x7f0d0280;

    public static int sdm_myoffer_scale_second = 0x7f0d0281;

    public static int sdm_myoffer_scale_third = 0x7f0d0282;

    public static int sdm_myoffer_shake_border_thumb = 0x7f0d0283;

    public static int sdm_myoffer_shake_native_border_thumb = 0x7f0d0284;

    public static int sdm_myoffer_shake_text_hint = 0x7f0d0285;

    public static int sdm_myoffer_shake_text_hint_splash = 0x7f0d0286;

    public static int sdm_myoffer_shake_text_hint_splash_bottom = 0x7f0d0287;

    public static int sdm_myoffer_shake_text_hint_white = 0x7f0d0288;

    public static int sdm_myoffer_simple_guide_to_click = 0x7f0d0289;

    public static int sdm_myoffer_simple_guide_to_click_cta = 0x7f0d028a;

    public static int sdm_myoffer_simple_guide_to_click_s = 0x7f0d028b;

    public static int sdm_myoffer_simple_media_ad_view = 0x7f0d028c;

    public static int sdm_myoffer_simple_player_banner_media_ad_view = 0x7f0d028d;

    public static int sdm_myoffer_simple_player_media_ad_view = 0x7f0d028e;

    public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0d028f;

    public static int sdm_myoffer_special_note = 0x7f0d0290;

    public static int sdm_myoffer_special_note_simple = 0x7f0d0291;

    public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0d0292;

    public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0d0293;

    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0d0294;

    public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0d0295;

    public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0d0296;

    public static int sdm_myoffer_splash_ad_layout_single_land = 0x7f0d0297;

    public static int sdm_myoffer_splash_ad_layout_single_port = 0x7f0d0298;

    public static int sdm_myoffer_splash_endcard = 0x7f0d0299;

    public static int sdm_myoffer_splash_shake_button = 0x7f0d029a;

    public static int sdm_myoffer_splash_shake_hint_text = 0x7f0d029b;

    public static int sdm_myoffer_template_left_image = 0x7f0d029c;

    public static int sdm_myoffer_template_left_text = 0x7f0d029d;

    public static int sdm_myoffer_template_text_float = 0x7f0d029e;

    public static int sdm_myoffer_template_top_image = 0x7f0d029f;

    public static int sdm_myoffer_template_top_text = 0x7f0d02a0;

    public static int sdm_myoffer_thirdparty_full_screen = 0x7f0d02a1;

    public static int sdm_myoffer_web_banner_ad_layout = 0x7f0d02a2;

    public static int sdm_myoffer_web_splash_ad_layout = 0x7f0d02a3;

    public static int sdm_web_load_fail_refresh = 0x7f0d02a4;

    private layout() {}
  }

  public static final class string {
    public static int sdm_basead_ad_text = 0x7f120321;

    public static int sdm_basead_click_empty = 0x7f120322;

    public static int sdm_basead_click_fail = 0x7f120323;

    public static int sdm_btn_cancel = 0x7f120324;

    public static int sdm_btn_install = 0x7f120325;

    public static int sdm_btn_install_tip = 0x7f120326;

    public static int sdm_btn_open = 0x7f120327;

    public static int sdm_btn_open_tip = 0x7f120328;

    public static int sdm_confirm_dialog_application_desc = 0x7f120329;

    public static int sdm_confirm_dialog_application_permission = 0x7f12032a;

    public static int sdm_confirm_dialog_download_now = 0x7f12032b;

    public static int sdm_confirm_dialog_give_up = 0x7f12032c;

    public static int sdm_confirm_dialog_install_give_up = 0x7f12032d;

    public static int sdm_confirm_dialog_privacy_agreement = 0x7f12032e;

    public static int sdm_confirm_dialog_publisher = 0x7f12032f;

    public static int sdm_confirm_dialog_version = 0x7f120330;

    public static int sdm_cta_download_finished = 0x7f120331;

    public static int sdm_cta_download_installed = 0x7f120332;

    public static int sdm_cta_download_paused = 0x7f120333;

    public static int sdm_cta_downloading = 0x7f120334;

    public static int sdm_location_allow = 0x7f120335;

    public static int sdm_location_ask_title = 0x7f120336;

    public static int sdm_location_deny = 0x7f120337;

    public static int sdm_myoffer_anim_reward_exit_confirm_continue = 0x7f120338;

    public static int sdm_myoffer_anim_reward_exit_confirm_msg = 0x7f120339;

    public static int sdm_myoffer_click_no_response = 0x7f12033a;

    public static int sdm_myoffer_confirm_msg = 0x7f12033b;

    public static int sdm_myoffer_continue = 0x7f12033c;

    public static int sdm_myoffer_count_down_finish_rewarded = 0x7f12033d;

    public static int sdm_myoffer_count_down_to_rewarded = 0x7f12033e;

    public static int sdm_myoffer_cta_install_now = 0x7f12033f;

    public static int sdm_myoffer_cta_learn_more = 0x7f120340;

    public static int sdm_myoffer_feedback_abnormal = 0x7f120341;

    public static int sdm_myoffer_feedback_black_white_screen = 0x7f120342;

    public static int sdm_myoffer_feedback_can_not_close = 0x7f120343;

    public static int sdm_myoffer_feedback_fraud_ads = 0x7f120344;

    public static int sdm_myoffer_feedback_hint = 0x7f120345;

    public static int sdm_myoffer_feedback_induce_click = 0x7f120346;

    public static int sdm_myoffer_feedback_not_interesting = 0x7f120347;

    public static int sdm_myoffer_feedback_plagiarism = 0x7f120348;

    public static int sdm_myoffer_feedback_report = 0x7f120349;

    public static int sdm_myoffer_feedback_submit = 0x7f12034a;

    public static int sdm_myoffer_feedback_suggestion = 0x7f12034b;

    public static int sdm_myoffer_feedback_text = 0x7f12034c;

    public static int sdm_myoffer_feedback_video_freeze = 0x7f12034d;

    public static int sdm_myoffer_feedback_violation_of_laws = 0x7f12034e;

    public static int sdm_myoffer_feedback_vulgar_porn = 0x7f12034f;

    public static int sdm_myoffer_g2c_chop_once_subtitle = 0x7f120350;

    public static int sdm_myoffer_g2c_chop_once_title = 0x7f120351;

    public static int sdm_myoffer_g2c_fuu_ori_hint = 0x7f120352;

    public static int sdm_myoffer_g2c_fuu_ori_hint_small = 0x7f120353;

    public static int sdm_myoffer_g2c_hint_text = 0x7f120354;

    public static int sdm_myoffer_g2c_inner_ct_cta = 0x7f120355;

    public static int sdm_myoffer_g2c_inner_ct_hint = 0x7f120356;

    public static int sdm_myoffer_g2c_inner_ct_subtitle = 0x7f120357;

    public static int sdm_myoffer_g2c_inner_ct_tile_end = 0x7f120358;

    public static int sdm_myoffer_g2c_inner_ct_tile_start = 0x7f120359;

    public static int sdm_myoffer_g2c_inner_ct_title = 0x7f12035a;

    public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x7f12035b;

    public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x7f12035c;

    public static int sdm_myoffer_g2c_jump_confirm_ignore = 0x7f12035d;

    public static int sdm_myoffer_g2c_lucky_bag_subtitle = 0x7f12035e;

    public static int sdm_myoffer_g2c_lucky_bag_title = 0x7f12035f;

    public static int sdm_myoffer_g2c_puzzle_v2_hint = 0x7f120360;

    public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x7f120361;

    public static int sdm_myoffer_g2c_puzzle_v2_title = 0x7f120362;

    public static int sdm_myoffer_g2c_question_dialog_default_answer = 0x7f120363;

    public static int sdm_myoffer_g2c_question_dialog_hint = 0x7f120364;

    public static int sdm_myoffer_g2c_question_dialog_title = 0x7f120365;

    public static int sdm_myoffer_g2c_seek_to_click = 0x7f120366;

    public static int sdm_myoffer_g2c_slide_to_click = 0x7f120367;

    public static int sdm_myoffer_g2c_slide_to_click2 = 0x7f120368;

    public static int sdm_myoffer_give_up = 0x7f120369;

    public static int sdm_myoffer_inctask_cts_completed = 0x7f12036a;

    public static int sdm_myoffer_inctask_cts_completed_cta = 0x7f12036b;

    public static int sdm_myoffer_inctask_cts_cta_text = 0x7f12036c;

    public static int sdm_myoffer_inctask_cts_hint = 0x7f12036d;

    public static int sdm_myoffer_inctask_cts_hint2 = 0x7f12036e;

    public static int sdm_myoffer_inctask_cts_subtitle = 0x7f12036f;

    public static int sdm_myoffer_inctask_cts_time = 0x7f120370;

    public static int sdm_myoffer_inctask_cts_title = 0x7f120371;

    public static int sdm_myoffer_inctask_qa_default_wrong = 0x7f120372;

    public static int sdm_myoffer_inctask_qa_subtitle = 0x7f120373;

    public static int sdm_myoffer_inctask_qa_title = 0x7f120374;

    public static int sdm_myoffer_inctask_qa_toast_right = 0x7f120375;

    public static int sdm_myoffer_inctask_qa_toast_wrong = 0x7f120376;

    public static int sdm_myoffer_intercept_web_file_download = 0x7f120377;

    public static int sdm_myoffer_minor_cta_text = 0x7f120378;

    public static int sdm_myoffer_next_step = 0x7f120379;

    public static int sdm_myoffer_panel_disclaimer = 0x7f12037a;

    public static int sdm_myoffer_panel_funtion = 0x7f12037b;

    public static int sdm_myoffer_panel_permission = 0x7f12037c;

    public static int sdm_myoffer_panel_privacy = 0x7f12037d;

    public static int sdm_myoffer_panel_version = 0x7f12037e;

    public static int sdm_myoffer_red_packet_bless_text = 0x7f12037f;

    public static int sdm_myoffer_red_packet_cta_text = 0x7f120380;

    public static int sdm_myoffer_red_packet_currency = 0x7f120381;

    public static int sdm_myoffer_red_packet_hint_link4_text = 0x7f120382;

    public static int sdm_myoffer_red_packet_hint_linkother_text = 0x7f120383;

    public static int sdm_myoffer_red_packet_title_text = 0x7f120384;

    public static int sdm_myoffer_reward_exit_confirm_continue = 0x7f120385;

    public static int sdm_myoffer_reward_exit_confirm_give_up = 0x7f120386;

    public static int sdm_myoffer_reward_exit_confirm_msg = 0x7f120387;

    public static int sdm_myoffer_reward_exit_tips_msg = 0x7f120388;

    public static int sdm_myoffer_reward_tips = 0x7f120389;

    public static int sdm_myoffer_reward_tips_rewarded = 0x7f12038a;

    public static int sdm_myoffer_rp_second_endcard_title = 0x7f12038b;

    public static int sdm_myoffer_rp_second_hint_link4_text = 0x7f12038c;

    public static int sdm_myoffer_rp_second_hint_linkother_text = 0x7f12038d;

    public static int sdm_myoffer_second_endcard_title = 0x7f12038e;

    public static int sdm_myoffer_shake_desc = 0x7f12038f;

    public static int sdm_myoffer_shake_full_title = 0x7f120390;

    public static int sdm_myoffer_shake_full_title_download_type = 0x7f120391;

    public static int sdm_myoffer_shake_simple_title = 0x7f120392;

    public static int sdm_myoffer_shake_simple_title2 = 0x7f120393;

    public static int sdm_myoffer_shake_title = 0x7f120394;

    public static int sdm_myoffer_slide_hint = 0x7f120395;

    public static int sdm_myoffer_special_note_cancel = 0x7f120396;

    public static int sdm_myoffer_special_note_delay_click = 0x7f120397;

    public static int sdm_myoffer_special_note_delay_click_simple = 0x7f120398;

    public static int sdm_myoffer_splash_asseblem_card_cta_text = 0x7f120399;

    public static int sdm_myoffer_splash_asseblem_card_title = 0x7f12039a;

    public static int sdm_myoffer_splash_bottom_hint = 0x7f12039b;

    public static int sdm_myoffer_splash_bottom_hint2 = 0x7f12039c;

    public static int sdm_myoffer_splash_skip_text = 0x7f12039d;

    public static int sdm_myoffer_sub_close_default_skip_text = 0x7f12039e;

    public static int sdm_myoffer_sub_close_default_text = 0x7f12039f;

    public static int sdm_myoffer_sub_close_default_title = 0x7f1203a0;

    public static int sdm_myoffer_tap_for_detail = 0x7f1203a1;

    public static int sdm_myoffer_tap_for_detail2 = 0x7f1203a2;

    public static int sdm_myoffer_video_paly_fail_tips = 0x7f1203a3;

    public static int sdm_myoffer_webview_reload = 0x7f1203a4;

    public static int sdm_notification_click_to_install = 0x7f1203a5;

    public static int sdm_notification_click_to_open = 0x7f1203a6;

    public static int sdm_notification_click_to_retry = 0x7f1203a7;

    public static int sdm_notification_continue_to_download = 0x7f1203a8;

    public static int sdm_notification_in_download = 0x7f1203a9;

    public static int sdm_notification_in_download_or_pause = 0x7f1203aa;

    public static int sdm_notification_waiting_for_download = 0x7f1203ab;

    public static int sdm_notification_waiting_for_download_or_pause = 0x7f1203ac;

    public static int sdm_sample_dialog_confirm = 0x7f1203ad;

    public static int sdm_sample_dialog_download_app = 0x7f1203ae;

    public static int sdm_sample_dialog_give_up = 0x7f1203af;

    public static int sdm_sample_dialog_install_app = 0x7f1203b0;

    public static int sdm_web_download_file_cancel = 0x7f1203b1;

    public static int sdm_web_download_file_confirm = 0x7f1203b2;

    public static int sdm_web_download_file_confirm_title = 0x7f1203b3;

    public static int sdm_web_land_page_dialog_stay = 0x7f1203b4;

    public static int sdm_web_land_page_dialog_title = 0x7f1203b5;

    public static int sdm_web_land_page_dialog_yes = 0x7f1203b6;

    public static int sdm_web_load_fail_hint = 0x7f1203b7;

    public static int sdm_web_load_fail_refresh = 0x7f1203b8;

    private string() {}
  }

  public static final class style {
    public static int sdm_myoffer_banner_close_view = 0x7f130539;

    public static int sdm_myoffer_banner_privacy_text_style = 0x7f13053a;

    public static int sdm_myoffer_banner_versionname_text_style = 0x7f13053b;

    public static int sdm_myoffer_feedback_dialog = 0x7f13053c;

    public static int sdm_myoffer_feedback_textview_style = 0x7f13053d;

    public static int sdm_myoffer_feedback_textview_style_land = 0x7f13053e;

    public static int sdm_myoffer_feedback_title = 0x7f13053f;

    public static int sdm_myoffer_half_screen = 0x7f130540;

    public static int sdm_myoffer_half_screen_fit_by_o = 0x7f130541;

    public static int sdm_myoffer_single_line = 0x7f130542;

    public static int sdm_myoffer_single_line_nofontpadding = 0x7f130543;

    public static int sdm_style_full_screen_translucent_dialog = 0x7f130544;

    public static int sdm_system_dialog = 0x7f130545;

    private style() {}
  }

  public static final class xml {
    public static int sdm_file_paths = 0x7f150008;

    private xml() {}
  }
}
