/*
 * Declares one final class that holds 1197 public static final int constants and nothing else:
 * there are no methods, no mutable state and no calls between members. Every value has the same
 * upper half, 0x7f08. The lower halves run from 0x0006 to 0x04b2 with no gap, rising by exactly
 * one from each field to the next, and the names appear in ascending character order. Other code
 * reads these values by name, and because each is a compile-time constant, javac copies the number
 * into every class that uses it, so reading one does not initialize this class. The values follow
 * the packed form Android uses for resource identifiers: 0x7f in the top byte and 0x08 in the
 * second.
 */
package com.gardadex.shouba;

/**
 * Because the class is final, nothing can extend it, and since every member is static no instance
 * is needed. A use such as R$drawable.abc_vector_test is replaced at compile time by the literal
 * 0x7f080059. A changed value therefore reaches another class only when that class is recompiled.
 */
public final class R$drawable {
  /**
   * This is the first field and the lowest value, 0x7f080006, which is 2131230726 in decimal. That
   * is well below Integer.MAX_VALUE (2147483647), so every value in the class is a positive int
   * and none equals 0. Subtracting 0x7f080006 from any field gives its zero-based position, which
   * works only because the run below has no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

  /**
   * Each of these constants is a constant expression, so any of them can be a case label in a
   * switch. All values here are distinct, so such a switch will not hit a duplicate-label error
   * from this class alone.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080007;

  public static final int abc_btn_borderless_material = 0x7f080008;

  public static final int abc_btn_check_material = 0x7f080009;

  /**
   * Numeric suffixes are compared as characters, not as numbers. The suffix _000 comes before _015
   * because '0' sorts before '1', which gives 0x7f08000a and 0x7f08000b.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

  public static final int abc_btn_colored_material = 0x7f08000c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

  public static final int abc_btn_radio_material = 0x7f08000e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

  /**
   * The two names ending in 00001 and 00012 take 0x7f080011 and 0x7f080012. Their suffixes have
   * equal length, so character order and numeric order agree here, unlike the unpadded suffixes
   * further down.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

  public static final int abc_cab_background_internal_bg = 0x7f080013;

  public static final int abc_cab_background_top_material = 0x7f080014;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

  public static final int abc_control_background_material = 0x7f080016;

  public static final int abc_dialog_material_background = 0x7f080017;

  public static final int abc_edit_text_material = 0x7f080018;

  /**
   * The name containing ic_ab_back sits at 0x7f080019, before ic_arrow_drop_right at 0x1a, because
   * 'b' sorts before 'r' in the second letter after ic_a.
   */
  public static final int abc_ic_ab_back_material = 0x7f080019;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

  public static final int abc_ic_clear_material = 0x7f08001b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

  public static final int abc_ic_go_search_api_material = 0x7f08001d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_menu_overflow_material = 0x7f080020;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_search_api_material = 0x7f080024;

  /**
   * The three black sizes take 0x25, 0x26 and 0x27, and the half variants repeat the 16, 36, 48
   * pattern at 0x28 to 0x2a. Every star_black name comes before every star_half name because 'b'
   * sorts before 'h'.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080025;

  public static final int abc_ic_star_black_36dp = 0x7f080026;

  public static final int abc_ic_star_black_48dp = 0x7f080027;

  public static final int abc_ic_star_half_black_16dp = 0x7f080028;

  public static final int abc_ic_star_half_black_36dp = 0x7f080029;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

  public static final int abc_ic_voice_search_api_material = 0x7f08002b;

  public static final int abc_item_background_holo_dark = 0x7f08002c;

  public static final int abc_item_background_holo_light = 0x7f08002d;

  public static final int abc_list_divider_material = 0x7f08002e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

  public static final int abc_list_focused_holo = 0x7f080030;

  public static final int abc_list_longpressed_holo = 0x7f080031;

  public static final int abc_list_pressed_holo_dark = 0x7f080032;

  public static final int abc_list_pressed_holo_light = 0x7f080033;

  /**
   * The list_selector names are ordered by the word after selector_: background_transition at 0x34
   * and 0x35, disabled at 0x36 and 0x37, then holo at 0x38 and 0x39. Each pair puts dark before
   * light.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

  public static final int abc_list_selector_holo_dark = 0x7f080038;

  public static final int abc_list_selector_holo_light = 0x7f080039;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

  public static final int abc_ratingbar_indicator_material = 0x7f08003c;

  public static final int abc_ratingbar_material = 0x7f08003d;

  public static final int abc_ratingbar_small_material = 0x7f08003e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

  /**
   * The two scrubber_control_to_pressed names with suffixes 000 and 005 take 0x40 and 0x41. This
   * is another place where zero-padded suffixes keep character order and numeric order the same.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

  public static final int abc_seekbar_thumb_material = 0x7f080044;

  public static final int abc_seekbar_tick_mark_material = 0x7f080045;

  public static final int abc_seekbar_track_material = 0x7f080046;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

  public static final int abc_spinner_textfield_background_material = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  /**
   * The name ending in text_cursor_material takes 0x4d, seven places before the first textfield
   * name at 0x54. The underscore after text sorts below the 'f' of textfield, so all six
   * text_select_handle names fall in between.
   */
  public static final int abc_text_cursor_material = 0x7f08004d;

  /**
   * The six select_handle names pair left, middle and right, each with dark before light. That
   * gives 0x4e to 0x53, and alphabetical order puts left before middle before right.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

  /**
   * There are five textfield names from 0x54 to 0x58. The two activated and default names come
   * before the three textfield_search names because the underscore after textfield sorts above 'a'
   * and 'd' but below 's'.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_material = 0x7f080058;

  /**
   * This is the last of the 84 fields sharing the first prefix. Its value is 0x7f080059, and 0x59
   * minus 0x06 is 83, which makes it the 84th field counted from one.
   */
  public static final int abc_vector_test = 0x7f080059;

  /**
   * The two avd_ names take 0x5a and 0x5b and come straight after the abc_ run, because 'v' sorts
   * after 'b' in the second character.
   */
  public static final int avd_hide_password = 0x7f08005a;

  public static final int avd_show_password = 0x7f08005b;

  /**
   * There are six bg_ names from 0x5c to 0x61. The suffix-free ripple and toast names sit between
   * progressbar and update_cover purely by letter order.
   */
  public static final int bg_circle_fe6b6b = 0x7f08005c;

  public static final int bg_gradient_line = 0x7f08005d;

  public static final int bg_progressbar = 0x7f08005e;

  public static final int bg_ripple = 0x7f08005f;

  public static final int bg_toast = 0x7f080060;

  public static final int bg_update_cover = 0x7f080061;

  /**
   * The three names black_background, bmi_seekbar and boder_21ce97_4 take 0x62, 0x63 and 0x64,
   * ordered by their second letters 'l', 'm' and 'o'.
   */
  public static final int black_background = 0x7f080062;

  public static final int bmi_seekbar = 0x7f080063;

  /**
   * There are seven boder_ names from 0x64 to 0x6a. In boder_ffffff_21ce97_32 versus
   * boder_ffffff_24, the characters after the shared '2' are '1' and '4', so the longer name still
   * comes first at 0x65.
   */
  public static final int boder_21ce97_4 = 0x7f080064;

  public static final int boder_ffffff_21ce97_32 = 0x7f080065;

  public static final int boder_ffffff_24 = 0x7f080066;

  public static final int boder_ffffff_29c694_32 = 0x7f080067;

  public static final int boder_ffffff_29c694_50 = 0x7f080068;

  public static final int boder_ffffff_d6d8e2_32 = 0x7f080069;

  public static final int boder_ffffff_d6d8e2_36 = 0x7f08006a;

  /**
   * When one name is a full prefix of another, the shorter one sorts first. The pair at 0x6b and
   * 0x6c shows this, as do btn_update at 0x6e and btn_update_rectangle at 0x6f below.
   */
  public static final int brvah_sample_footer_loading = 0x7f08006b;

  public static final int brvah_sample_footer_loading_progress = 0x7f08006c;

  public static final int btn_login = 0x7f08006d;

  public static final int btn_update = 0x7f08006e;

  public static final int btn_update_rectangle = 0x7f08006f;

  /**
   * chat_unreadcount at 0x70 and kf_chat_unreadcount at 0x1f6 share a tail but are separate fields
   * with unrelated values. A lookup must use the full name.
   */
  public static final int chat_unreadcount = 0x7f080070;

  /**
   * There are seven circle_ names from 0x71 to 0x77. circle_1e223b comes first because digits sort
   * before lowercase letters, and circle_red comes last.
   */
  public static final int circle_1e223b = 0x7f080071;

  public static final int circle_21ce97 = 0x7f080072;

  public static final int circle_29c694_10 = 0x7f080073;

  public static final int circle_boder_cff2e7_5 = 0x7f080074;

  public static final int circle_f9f9fc = 0x7f080075;

  public static final int circle_ffffff_28 = 0x7f080076;

  public static final int circle_red = 0x7f080077;

  /**
   * The names at 0x78, 0x79 and 0x7a sort by their second letters 'o', 't' and 'v'. No other name
   * in this stretch starts with 'c'.
   */
  public static final int com_facebook_close = 0x7f080078;

  public static final int ctrl_popupwindow_h_background = 0x7f080079;

  public static final int cv_bg_material = 0x7f08007a;

  /**
   * def_gif_bg at 0x7b comes just before the six design_ names at 0x7c to 0x81, because 'f' sorts
   * before 's' in the third character.
   */
  public static final int def_gif_bg = 0x7f08007b;

  public static final int design_bottom_navigation_item_background = 0x7f08007c;

  public static final int design_fab_background = 0x7f08007d;

  public static final int design_ic_visibility = 0x7f08007e;

  /**
   * design_ic_visibility at 0x7e is a prefix of design_ic_visibility_off at 0x7f, so it sorts
   * first. design_password_eye then follows at 0x80 because 'i' sorts before 'p'.
   */
  public static final int design_ic_visibility_off = 0x7f08007f;

  public static final int design_password_eye = 0x7f080080;

  public static final int design_snackbar_background = 0x7f080081;

  /**
   * dialog_background at 0x82 and dotted_line_view at 0x83 are the only other names starting with
   * 'd' outside the design_ run.
   */
  public static final int dialog_background = 0x7f080082;

  public static final int dotted_line_view = 0x7f080083;

  /**
   * This begins a run of forty fields, 0x84 to 0xab, whose suffix is a number 1 to 40 with no
   * padding. They are ordered as strings: 1, 10 to 19, 2, 20 to 29, 3, 30 to 39, 4, 40, 5, 6, 7,
   * 8, 9. The value does not rise with the suffix.
   */
  public static final int emoji_kf_1 = 0x7f080084;

  public static final int emoji_kf_10 = 0x7f080085;

  public static final int emoji_kf_11 = 0x7f080086;

  public static final int emoji_kf_12 = 0x7f080087;

  public static final int emoji_kf_13 = 0x7f080088;

  public static final int emoji_kf_14 = 0x7f080089;

  public static final int emoji_kf_15 = 0x7f08008a;

  public static final int emoji_kf_16 = 0x7f08008b;

  public static final int emoji_kf_17 = 0x7f08008c;

  public static final int emoji_kf_18 = 0x7f08008d;

  public static final int emoji_kf_19 = 0x7f08008e;

  /**
   * The suffix 2 follows eleven fields (1 and 10 to 19), so its value is 0x84 plus 11, which is
   * 0x8f.
   */
  public static final int emoji_kf_2 = 0x7f08008f;

  public static final int emoji_kf_20 = 0x7f080090;

  public static final int emoji_kf_21 = 0x7f080091;

  public static final int emoji_kf_22 = 0x7f080092;

  public static final int emoji_kf_23 = 0x7f080093;

  public static final int emoji_kf_24 = 0x7f080094;

  public static final int emoji_kf_25 = 0x7f080095;

  public static final int emoji_kf_26 = 0x7f080096;

  public static final int emoji_kf_27 = 0x7f080097;

  public static final int emoji_kf_28 = 0x7f080098;

  public static final int emoji_kf_29 = 0x7f080099;

  public static final int emoji_kf_3 = 0x7f08009a;

  public static final int emoji_kf_30 = 0x7f08009b;

  public static final int emoji_kf_31 = 0x7f08009c;

  public static final int emoji_kf_32 = 0x7f08009d;

  public static final int emoji_kf_33 = 0x7f08009e;

  public static final int emoji_kf_34 = 0x7f08009f;

  public static final int emoji_kf_35 = 0x7f0800a0;

  public static final int emoji_kf_36 = 0x7f0800a1;

  public static final int emoji_kf_37 = 0x7f0800a2;

  public static final int emoji_kf_38 = 0x7f0800a3;

  public static final int emoji_kf_39 = 0x7f0800a4;

  public static final int emoji_kf_4 = 0x7f0800a5;

  /**
   * Suffix 40 sits between 4 and 5 at 0xa6. Because string order puts 40 right after 4, nothing
   * with suffix 5 to 9 can come before it.
   */
  public static final int emoji_kf_40 = 0x7f0800a6;

  public static final int emoji_kf_5 = 0x7f0800a7;

  public static final int emoji_kf_6 = 0x7f0800a8;

  public static final int emoji_kf_7 = 0x7f0800a9;

  public static final int emoji_kf_8 = 0x7f0800aa;

  /**
   * The suffix 9 closes the forty-field run at 0xab. The next value, 0xac, goes to the first flag_
   * name, with no gap between the runs.
   */
  public static final int emoji_kf_9 = 0x7f0800ab;

  /**
   * This begins a run of 254 flag_ fields from 0x7f0800ac to 0x7f0801a9, ordered by the two
   * letters after flag_. A field's place in the run is its value minus 0xac.
   */
  public static final int flag_ac = 0x7f0800ac;

  public static final int flag_ad = 0x7f0800ad;

  public static final int flag_ae = 0x7f0800ae;

  public static final int flag_af = 0x7f0800af;

  public static final int flag_ag = 0x7f0800b0;

  public static final int flag_ai = 0x7f0800b1;

  public static final int flag_al = 0x7f0800b2;

  public static final int flag_am = 0x7f0800b3;

  public static final int flag_an = 0x7f0800b4;

  public static final int flag_ao = 0x7f0800b5;

  public static final int flag_aq = 0x7f0800b6;

  public static final int flag_ar = 0x7f0800b7;

  public static final int flag_as = 0x7f0800b8;

  public static final int flag_at = 0x7f0800b9;

  public static final int flag_au = 0x7f0800ba;

  public static final int flag_aw = 0x7f0800bb;

  public static final int flag_ax = 0x7f0800bc;

  public static final int flag_az = 0x7f0800bd;

  public static final int flag_ba = 0x7f0800be;

  public static final int flag_bb = 0x7f0800bf;

  public static final int flag_bd = 0x7f0800c0;

  public static final int flag_be = 0x7f0800c1;

  public static final int flag_bf = 0x7f0800c2;

  public static final int flag_bg = 0x7f0800c3;

  public static final int flag_bh = 0x7f0800c4;

  public static final int flag_bi = 0x7f0800c5;

  public static final int flag_bj = 0x7f0800c6;

  public static final int flag_bl = 0x7f0800c7;

  public static final int flag_bm = 0x7f0800c8;

  public static final int flag_bn = 0x7f0800c9;

  public static final int flag_bo = 0x7f0800ca;

  public static final int flag_bq = 0x7f0800cb;

  public static final int flag_br = 0x7f0800cc;

  public static final int flag_bs = 0x7f0800cd;

  public static final int flag_bt = 0x7f0800ce;

  public static final int flag_bv = 0x7f0800cf;

  public static final int flag_bw = 0x7f0800d0;

  public static final int flag_by = 0x7f0800d1;

  public static final int flag_bz = 0x7f0800d2;

  public static final int flag_ca = 0x7f0800d3;

  public static final int flag_cc = 0x7f0800d4;

  public static final int flag_cd = 0x7f0800d5;

  public static final int flag_cf = 0x7f0800d6;

  public static final int flag_cg = 0x7f0800d7;

  public static final int flag_ch = 0x7f0800d8;

  public static final int flag_ci = 0x7f0800d9;

  public static final int flag_ck = 0x7f0800da;

  public static final int flag_cl = 0x7f0800db;

  public static final int flag_cm = 0x7f0800dc;

  public static final int flag_cn = 0x7f0800dd;

  public static final int flag_co = 0x7f0800de;

  public static final int flag_cr = 0x7f0800df;

  public static final int flag_cu = 0x7f0800e0;

  public static final int flag_cv = 0x7f0800e1;

  public static final int flag_cw = 0x7f0800e2;

  public static final int flag_cx = 0x7f0800e3;

  public static final int flag_cy = 0x7f0800e4;

  public static final int flag_cz = 0x7f0800e5;

  public static final int flag_de = 0x7f0800e6;

  public static final int flag_dj = 0x7f0800e7;

  public static final int flag_dk = 0x7f0800e8;

  public static final int flag_dm = 0x7f0800e9;

  public static final int flag_do = 0x7f0800ea;

  public static final int flag_dz = 0x7f0800eb;

  public static final int flag_ec = 0x7f0800ec;

  public static final int flag_ee = 0x7f0800ed;

  public static final int flag_eg = 0x7f0800ee;

  public static final int flag_eh = 0x7f0800ef;

  public static final int flag_er = 0x7f0800f0;

  public static final int flag_es = 0x7f0800f1;

  public static final int flag_et = 0x7f0800f2;

  public static final int flag_fi = 0x7f0800f3;

  public static final int flag_fj = 0x7f0800f4;

  public static final int flag_fk = 0x7f0800f5;

  public static final int flag_fm = 0x7f0800f6;

  public static final int flag_fo = 0x7f0800f7;

  public static final int flag_fr = 0x7f0800f8;

  public static final int flag_fx = 0x7f0800f9;

  public static final int flag_ga = 0x7f0800fa;

  public static final int flag_gb = 0x7f0800fb;

  public static final int flag_gd = 0x7f0800fc;

  public static final int flag_ge = 0x7f0800fd;

  public static final int flag_gf = 0x7f0800fe;

  public static final int flag_gg = 0x7f0800ff;

  public static final int flag_gh = 0x7f080100;

  public static final int flag_gi = 0x7f080101;

  public static final int flag_gl = 0x7f080102;

  public static final int flag_gm = 0x7f080103;

  public static final int flag_gn = 0x7f080104;

  public static final int flag_gp = 0x7f080105;

  public static final int flag_gq = 0x7f080106;

  public static final int flag_gr = 0x7f080107;

  public static final int flag_gs = 0x7f080108;

  public static final int flag_gt = 0x7f080109;

  public static final int flag_gu = 0x7f08010a;

  public static final int flag_gw = 0x7f08010b;

  public static final int flag_gy = 0x7f08010c;

  public static final int flag_hk = 0x7f08010d;

  public static final int flag_hm = 0x7f08010e;

  public static final int flag_hn = 0x7f08010f;

  public static final int flag_hr = 0x7f080110;

  public static final int flag_ht = 0x7f080111;

  public static final int flag_hu = 0x7f080112;

  public static final int flag_id = 0x7f080113;

  public static final int flag_ie = 0x7f080114;

  public static final int flag_il = 0x7f080115;

  public static final int flag_im = 0x7f080116;

  public static final int flag_in = 0x7f080117;

  public static final int flag_io = 0x7f080118;

  public static final int flag_iq = 0x7f080119;

  public static final int flag_ir = 0x7f08011a;

  public static final int flag_is = 0x7f08011b;

  public static final int flag_it = 0x7f08011c;

  public static final int flag_je = 0x7f08011d;

  public static final int flag_jm = 0x7f08011e;

  public static final int flag_jo = 0x7f08011f;

  public static final int flag_jp = 0x7f080120;

  public static final int flag_ke = 0x7f080121;

  public static final int flag_kg = 0x7f080122;

  public static final int flag_kh = 0x7f080123;

  public static final int flag_ki = 0x7f080124;

  public static final int flag_km = 0x7f080125;

  public static final int flag_kn = 0x7f080126;

  public static final int flag_kp = 0x7f080127;

  public static final int flag_kr = 0x7f080128;

  public static final int flag_kw = 0x7f080129;

  public static final int flag_ky = 0x7f08012a;

  public static final int flag_kz = 0x7f08012b;

  public static final int flag_la = 0x7f08012c;

  public static final int flag_lb = 0x7f08012d;

  public static final int flag_lc = 0x7f08012e;

  public static final int flag_li = 0x7f08012f;

  public static final int flag_lk = 0x7f080130;

  public static final int flag_lr = 0x7f080131;

  public static final int flag_ls = 0x7f080132;

  public static final int flag_lt = 0x7f080133;

  public static final int flag_lu = 0x7f080134;

  public static final int flag_lv = 0x7f080135;

  public static final int flag_ly = 0x7f080136;

  /**
   * As a worked position, flag_ma is 0x137 and 0x137 minus 0xac is 0x8b, which is 139. That makes
   * it the 140th flag_ field counted from one.
   */
  public static final int flag_ma = 0x7f080137;

  public static final int flag_mc = 0x7f080138;

  public static final int flag_md = 0x7f080139;

  public static final int flag_me = 0x7f08013a;

  public static final int flag_mf = 0x7f08013b;

  public static final int flag_mg = 0x7f08013c;

  public static final int flag_mh = 0x7f08013d;

  public static final int flag_mk = 0x7f08013e;

  public static final int flag_ml = 0x7f08013f;

  public static final int flag_mm = 0x7f080140;

  public static final int flag_mn = 0x7f080141;

  public static final int flag_mo = 0x7f080142;

  public static final int flag_mp = 0x7f080143;

  public static final int flag_mq = 0x7f080144;

  public static final int flag_mr = 0x7f080145;

  public static final int flag_ms = 0x7f080146;

  public static final int flag_mt = 0x7f080147;

  public static final int flag_mu = 0x7f080148;

  public static final int flag_mv = 0x7f080149;

  public static final int flag_mw = 0x7f08014a;

  public static final int flag_mx = 0x7f08014b;

  public static final int flag_my = 0x7f08014c;

  public static final int flag_mz = 0x7f08014d;

  public static final int flag_na = 0x7f08014e;

  public static final int flag_nc = 0x7f08014f;

  public static final int flag_ne = 0x7f080150;

  public static final int flag_nf = 0x7f080151;

  public static final int flag_ng = 0x7f080152;

  public static final int flag_ni = 0x7f080153;

  public static final int flag_nl = 0x7f080154;

  public static final int flag_no = 0x7f080155;

  public static final int flag_np = 0x7f080156;

  public static final int flag_nr = 0x7f080157;

  public static final int flag_nu = 0x7f080158;

  public static final int flag_nz = 0x7f080159;

  public static final int flag_om = 0x7f08015a;

  public static final int flag_pa = 0x7f08015b;

  public static final int flag_pe = 0x7f08015c;

  public static final int flag_pf = 0x7f08015d;

  public static final int flag_pg = 0x7f08015e;

  public static final int flag_ph = 0x7f08015f;

  public static final int flag_pk = 0x7f080160;

  public static final int flag_pl = 0x7f080161;

  public static final int flag_pm = 0x7f080162;

  public static final int flag_pn = 0x7f080163;

  public static final int flag_pr = 0x7f080164;

  public static final int flag_ps = 0x7f080165;

  public static final int flag_pt = 0x7f080166;

  public static final int flag_pw = 0x7f080167;

  public static final int flag_py = 0x7f080168;

  public static final int flag_qa = 0x7f080169;

  public static final int flag_re = 0x7f08016a;

  public static final int flag_ro = 0x7f08016b;

  public static final int flag_rs = 0x7f08016c;

  public static final int flag_ru = 0x7f08016d;

  public static final int flag_rw = 0x7f08016e;

  public static final int flag_sa = 0x7f08016f;

  public static final int flag_sb = 0x7f080170;

  public static final int flag_sc = 0x7f080171;

  public static final int flag_sd = 0x7f080172;

  public static final int flag_se = 0x7f080173;

  public static final int flag_sg = 0x7f080174;

  public static final int flag_sh = 0x7f080175;

  public static final int flag_si = 0x7f080176;

  public static final int flag_sj = 0x7f080177;

  public static final int flag_sk = 0x7f080178;

  public static final int flag_sl = 0x7f080179;

  public static final int flag_sm = 0x7f08017a;

  public static final int flag_sn = 0x7f08017b;

  public static final int flag_so = 0x7f08017c;

  public static final int flag_sr = 0x7f08017d;

  public static final int flag_ss = 0x7f08017e;

  public static final int flag_st = 0x7f08017f;

  public static final int flag_sv = 0x7f080180;

  public static final int flag_sx = 0x7f080181;

  public static final int flag_sy = 0x7f080182;

  public static final int flag_sz = 0x7f080183;

  public static final int flag_tc = 0x7f080184;

  public static final int flag_td = 0x7f080185;

  public static final int flag_tf = 0x7f080186;

  public static final int flag_tg = 0x7f080187;

  public static final int flag_th = 0x7f080188;

  public static final int flag_tj = 0x7f080189;

  public static final int flag_tk = 0x7f08018a;

  public static final int flag_tl = 0x7f08018b;

  public static final int flag_tm = 0x7f08018c;

  public static final int flag_tn = 0x7f08018d;

  public static final int flag_to = 0x7f08018e;

  public static final int flag_tr = 0x7f08018f;

  public static final int flag_tt = 0x7f080190;

  public static final int flag_tv = 0x7f080191;

  public static final int flag_tw = 0x7f080192;

  public static final int flag_tz = 0x7f080193;

  public static final int flag_ua = 0x7f080194;

  public static final int flag_ug = 0x7f080195;

  public static final int flag_um = 0x7f080196;

  public static final int flag_us = 0x7f080197;

  public static final int flag_uy = 0x7f080198;

  public static final int flag_uz = 0x7f080199;

  public static final int flag_va = 0x7f08019a;

  public static final int flag_vc = 0x7f08019b;

  public static final int flag_ve = 0x7f08019c;

  public static final int flag_vg = 0x7f08019d;

  public static final int flag_vi = 0x7f08019e;

  public static final int flag_vn = 0x7f08019f;

  public static final int flag_vu = 0x7f0801a0;

  public static final int flag_wf = 0x7f0801a1;

  public static final int flag_ws = 0x7f0801a2;

  public static final int flag_xk = 0x7f0801a3;

  public static final int flag_ye = 0x7f0801a4;

  public static final int flag_yt = 0x7f0801a5;

  public static final int flag_yu = 0x7f0801a6;

  public static final int flag_za = 0x7f0801a7;

  public static final int flag_zm = 0x7f0801a8;

  /**
   * This is the last flag_ field at 0x1a9. Subtracting 0xac gives 253, which confirms 254 fields
   * in the run.
   */
  public static final int flag_zw = 0x7f0801a9;

  /**
   * The four fragmentation_ names take 0x1aa to 0x1ad. They come after the flag_ run because 'l'
   * sorts before 'r' in the second letter.
   */
  public static final int fragmentation_help = 0x7f0801aa;

  public static final int fragmentation_ic_expandable = 0x7f0801ab;

  public static final int fragmentation_ic_right = 0x7f0801ac;

  public static final int fragmentation_ic_stack = 0x7f0801ad;

  /**
   * gray_radius is the only name starting with 'g' and takes 0x1ae between the fragmentation_ run
   * and the ic_ run.
   */
  public static final int gray_radius = 0x7f0801ae;

  /**
   * The six ic_ names take 0x1af to 0x1b4. ic_launcher_background comes before ic_material because
   * 'l' sorts before 'm'.
   */
  public static final int ic_launcher_background = 0x7f0801af;

  public static final int ic_material = 0x7f0801b0;

  public static final int ic_material_ripple = 0x7f0801b1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801b2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801b3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801b4;

  /**
   * icon_login_back2 at 0x1b5 follows every ic_ name, because the underscore (0x5F) in ic_ sorts
   * below the 'o' (0x6F) in icon.
   */
  public static final int icon_login_back2 = 0x7f0801b5;

  /**
   * The two image_ names take 0x1b6 and 0x1b7. download comes before sliding by first letter.
   */
  public static final int image_download_fail_icon = 0x7f0801b6;

  public static final int image_sliding_block = 0x7f0801b7;

  /**
   * This begins the 45 jz_ fields from 0x1b8 to 0x1e4. Within jz_back, the names go normal,
   * pressed, tiny_normal, tiny_pressed, because 'n' sorts before 'p' and 'p' before 't'.
   */
  public static final int jz_add_volume = 0x7f0801b8;

  public static final int jz_back_normal = 0x7f0801b9;

  public static final int jz_back_pressed = 0x7f0801ba;

  public static final int jz_back_tiny_normal = 0x7f0801bb;

  public static final int jz_back_tiny_pressed = 0x7f0801bc;

  public static final int jz_backward_icon = 0x7f0801bd;

  /**
   * The battery levels take 0x1be to 0x1c3 in the order 10, 100, 30, 50, 70, 90. 100 sits between
   * 10 and 30 because the names are compared as strings.
   */
  public static final int jz_battery_level_10 = 0x7f0801be;

  public static final int jz_battery_level_100 = 0x7f0801bf;

  public static final int jz_battery_level_30 = 0x7f0801c0;

  public static final int jz_battery_level_50 = 0x7f0801c1;

  public static final int jz_battery_level_70 = 0x7f0801c2;

  public static final int jz_battery_level_90 = 0x7f0801c3;

  public static final int jz_bottom_bg = 0x7f0801c4;

  public static final int jz_bottom_progress = 0x7f0801c5;

  public static final int jz_bottom_seek_progress = 0x7f0801c6;

  public static final int jz_bottom_seek_thumb = 0x7f0801c7;

  public static final int jz_brightness_video = 0x7f0801c8;

  public static final int jz_clarity_popwindow_bg = 0x7f0801c9;

  /**
   * The six jz_click_ selector names take 0x1ca to 0x1cf in the order back, back_tiny, pause,
   * play, replay, share.
   */
  public static final int jz_click_back_selector = 0x7f0801ca;

  public static final int jz_click_back_tiny_selector = 0x7f0801cb;

  public static final int jz_click_pause_selector = 0x7f0801cc;

  public static final int jz_click_play_selector = 0x7f0801cd;

  public static final int jz_click_replay_selector = 0x7f0801ce;

  public static final int jz_click_share_selector = 0x7f0801cf;

  public static final int jz_close_volume = 0x7f0801d0;

  public static final int jz_dialog_progress = 0x7f0801d1;

  public static final int jz_dialog_progress_bg = 0x7f0801d2;

  public static final int jz_enlarge = 0x7f0801d3;

  public static final int jz_forward_icon = 0x7f0801d4;

  public static final int jz_loading = 0x7f0801d5;

  public static final int jz_loading_bg = 0x7f0801d6;

  /**
   * Each normal name is directly followed by its pressed name, because 'n' sorts before 'p'. pause
   * takes 0x1d7 and 0x1d8, play 0x1d9 and 0x1da, and restart 0x1db and 0x1dc.
   */
  public static final int jz_pause_normal = 0x7f0801d7;

  public static final int jz_pause_pressed = 0x7f0801d8;

  public static final int jz_play_normal = 0x7f0801d9;

  public static final int jz_play_pressed = 0x7f0801da;

  public static final int jz_restart_normal = 0x7f0801db;

  public static final int jz_restart_pressed = 0x7f0801dc;

  public static final int jz_seek_thumb_normal = 0x7f0801dd;

  public static final int jz_seek_thumb_pressed = 0x7f0801de;

  public static final int jz_share_normal = 0x7f0801df;

  public static final int jz_share_pressed = 0x7f0801e0;

  public static final int jz_shrink = 0x7f0801e1;

  public static final int jz_title_bg = 0x7f0801e2;

  public static final int jz_volume_icon = 0x7f0801e3;

  /**
   * This closes the jz_ run at 0x1e4. The 89 kf_ fields follow immediately, from 0x1e5 to 0x23d.
   */
  public static final int jz_volume_progress_bg = 0x7f0801e4;

  public static final int kf_ask_like_icon_liked = 0x7f0801e5;

  public static final int kf_bg_my_label_selected = 0x7f0801e6;

  public static final int kf_bg_my_label_unselected = 0x7f0801e7;

  public static final int kf_btn_recorder_normal = 0x7f0801e8;

  public static final int kf_btn_recorder_press = 0x7f0801e9;

  public static final int kf_calling_linear = 0x7f0801ea;

  public static final int kf_cancel = 0x7f0801eb;

  /**
   * kf_chat_camera at 0x1ec is a prefix of the _f and _t names that follow at 0x1ed and 0x1ee, so
   * it sorts first.
   */
  public static final int kf_chat_camera = 0x7f0801ec;

  public static final int kf_chat_camera_f = 0x7f0801ed;

  public static final int kf_chat_camera_t = 0x7f0801ee;

  public static final int kf_chat_failure_msgs = 0x7f0801ef;

  public static final int kf_chat_file_download = 0x7f0801f0;

  public static final int kf_chat_file_icon = 0x7f0801f1;

  public static final int kf_chat_file_icon_from = 0x7f0801f2;

  public static final int kf_chat_press_speak_btn = 0x7f0801f3;

  public static final int kf_chat_send_btn_selector = 0x7f0801f4;

  public static final int kf_chat_tips_bg = 0x7f0801f5;

  public static final int kf_chat_unreadcount = 0x7f0801f6;

  /**
   * kf_chatfrom_bg_normal at 0x1f7 comes after kf_chat_unreadcount at 0x1f6, because after kf_chat
   * the underscore sorts below 'f'.
   */
  public static final int kf_chatfrom_bg_normal = 0x7f0801f7;

  /**
   * The three numbered frames f1 to f3 take 0x1f9 to 0x1fb, directly after their unnumbered base
   * name at 0x1f8. The chatto group repeats this at 0x201 to 0x204.
   */
  public static final int kf_chatfrom_voice_playing = 0x7f0801f8;

  public static final int kf_chatfrom_voice_playing_f1 = 0x7f0801f9;

  public static final int kf_chatfrom_voice_playing_f2 = 0x7f0801fa;

  public static final int kf_chatfrom_voice_playing_f3 = 0x7f0801fb;

  public static final int kf_chatting_setmode_keyboard_btn = 0x7f0801fc;

  public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f0801fd;

  public static final int kf_chatting_setmode_keyboard_btn_pressed = 0x7f0801fe;

  /**
   * kf_chatto_bg_normal at 0x1ff and kf_chatto_bg_normal2 at 0x200 again show a prefix sorting
   * before the longer name.
   */
  public static final int kf_chatto_bg_normal = 0x7f0801ff;

  public static final int kf_chatto_bg_normal2 = 0x7f080200;

  public static final int kf_chatto_voice_playing = 0x7f080201;

  public static final int kf_chatto_voice_playing_f1 = 0x7f080202;

  public static final int kf_chatto_voice_playing_f2 = 0x7f080203;

  public static final int kf_chatto_voice_playing_f3 = 0x7f080204;

  public static final int kf_coner_bg = 0x7f080205;

  /**
   * kf_d1 and kf_d2 take 0x206 and 0x207, and kf_dialog_loading_bg follows at 0x208 because digits
   * sort before letters.
   */
  public static final int kf_d1 = 0x7f080206;

  public static final int kf_d2 = 0x7f080207;

  public static final int kf_dialog_loading_bg = 0x7f080208;

  /**
   * kf_face_del_ico_dafeult at 0x209 and its pressed form at 0x20a come before kf_face_del_icon at
   * 0x20b. After ico, the underscore sorts below 'n'.
   */
  public static final int kf_face_del_ico_dafeult = 0x7f080209;

  public static final int kf_face_del_ico_pressed = 0x7f08020a;

  public static final int kf_face_del_icon = 0x7f08020b;

  public static final int kf_head_default_local = 0x7f08020c;

  public static final int kf_head_default_robot = 0x7f08020d;

  public static final int kf_ic_arrow_left = 0x7f08020e;

  public static final int kf_ic_cycle = 0x7f08020f;

  public static final int kf_ic_get_app_grey600_36dp = 0x7f080210;

  public static final int kf_ic_launcher = 0x7f080211;

  public static final int kf_icon_chat_emoji_checked = 0x7f080212;

  public static final int kf_icon_chat_emoji_normal = 0x7f080213;

  public static final int kf_icon_chat_file = 0x7f080214;

  public static final int kf_icon_chat_investigate = 0x7f080215;

  public static final int kf_icon_chat_photo = 0x7f080216;

  public static final int kf_icon_chat_pic = 0x7f080217;

  public static final int kf_icon_chat_vedio = 0x7f080218;

  public static final int kf_icon_chat_voice = 0x7f080219;

  public static final int kf_icon_chattype_add = 0x7f08021a;

  public static final int kf_icon_main_button = 0x7f08021b;

  public static final int kf_image_download_fail_icon = 0x7f08021c;

  public static final int kf_input_bar_bg_active = 0x7f08021d;

  public static final int kf_input_bar_bg_normal = 0x7f08021e;

  public static final int kf_investigate_cancel_btn = 0x7f08021f;

  public static final int kf_investigate_edittext = 0x7f080220;

  public static final int kf_investigate_ok_btn = 0x7f080221;

  public static final int kf_investigate_select = 0x7f080222;

  public static final int kf_investigate_unselect = 0x7f080223;

  public static final int kf_item_viewpager = 0x7f080224;

  public static final int kf_main_background = 0x7f080225;

  public static final int kf_offlinedialog_et_bg = 0x7f080226;

  public static final int kf_pic_thumb_bg = 0x7f080227;

  public static final int kf_radiobutton_selector = 0x7f080228;

  public static final int kf_recorder = 0x7f080229;

  public static final int kf_robot_useful_blue = 0x7f08022a;

  public static final int kf_robot_useful_grey = 0x7f08022b;

  public static final int kf_robot_useless_blue = 0x7f08022c;

  public static final int kf_robot_useless_grey = 0x7f08022d;

  public static final int kf_selector_firstmine_text_color = 0x7f08022e;

  public static final int kf_selector_select_my_labels = 0x7f08022f;

  /**
   * kf_v1 to kf_v7 take 0x230 to 0x236. The digits '1' to '7' (0x31 to 0x37) sort below the
   * underscore (0x5F), so all seven come before kf_v_anim1.
   */
  public static final int kf_v1 = 0x7f080230;

  public static final int kf_v2 = 0x7f080231;

  public static final int kf_v3 = 0x7f080232;

  public static final int kf_v4 = 0x7f080233;

  public static final int kf_v5 = 0x7f080234;

  public static final int kf_v6 = 0x7f080235;

  public static final int kf_v7 = 0x7f080236;

  /**
   * Each animN name is followed by its _left form: anim1 at 0x237, anim1_left at 0x238, then anim2
   * and anim3 in the same pattern up to 0x23c.
   */
  public static final int kf_v_anim1 = 0x7f080237;

  public static final int kf_v_anim1_left = 0x7f080238;

  public static final int kf_v_anim2 = 0x7f080239;

  public static final int kf_v_anim2_left = 0x7f08023a;

  public static final int kf_v_anim3 = 0x7f08023b;

  public static final int kf_v_anim3_left = 0x7f08023c;

  /**
   * kf_voice_to_short closes the kf_ run at 0x23d. It comes after every kf_v_ name because the
   * underscore sorts below 'o'.
   */
  public static final int kf_voice_to_short = 0x7f08023d;

  /**
   * This begins fifteen lead_ fields from 0x23e to 0x24c. Their numeric suffixes are unpadded, so
   * the order is 1, 10 to 15, then 2 to 9.
   */
  public static final int lead_1 = 0x7f08023e;

  public static final int lead_10 = 0x7f08023f;

  public static final int lead_11 = 0x7f080240;

  public static final int lead_12 = 0x7f080241;

  public static final int lead_13 = 0x7f080242;

  public static final int lead_14 = 0x7f080243;

  public static final int lead_15 = 0x7f080244;

  /**
   * lead_2 follows seven names (1 and 10 to 15), so its value is 0x23e plus 7, which is 0x245.
   */
  public static final int lead_2 = 0x7f080245;

  public static final int lead_3 = 0x7f080246;

  public static final int lead_4 = 0x7f080247;

  public static final int lead_5 = 0x7f080248;

  public static final int lead_6 = 0x7f080249;

  public static final int lead_7 = 0x7f08024a;

  public static final int lead_8 = 0x7f08024b;

  public static final int lead_9 = 0x7f08024c;

  /**
   * list_item_background at 0x24d comes after the lead_ run because 'e' sorts before 'i' in the
   * second letter.
   */
  public static final int list_item_background = 0x7f08024d;

  /**
   * The two mtrl_ names take 0x24e and 0x24f. mtrl_snackbar_background is a separate field from
   * design_snackbar_background at 0x81.
   */
  public static final int mtrl_snackbar_background = 0x7f08024e;

  public static final int mtrl_tabs_default_indicator = 0x7f08024f;

  /**
   * navigation_empty_icon at 0x250 comes before no_banner at 0x251 because 'a' sorts before 'o'.
   */
  public static final int navigation_empty_icon = 0x7f080250;

  public static final int no_banner = 0x7f080251;

  /**
   * This begins eleven notification_ names from 0x252 to 0x25c. notify_panel_notification_icon_bg
   * follows at 0x25d because, after notif, 'i' sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f080252;

  public static final int notification_bg = 0x7f080253;

  public static final int notification_bg_low = 0x7f080254;

  public static final int notification_bg_low_normal = 0x7f080255;

  public static final int notification_bg_low_pressed = 0x7f080256;

  public static final int notification_bg_normal = 0x7f080257;

  public static final int notification_bg_normal_pressed = 0x7f080258;

  public static final int notification_icon_background = 0x7f080259;

  public static final int notification_template_icon_bg = 0x7f08025a;

  public static final int notification_template_icon_low_bg = 0x7f08025b;

  public static final int notification_tile_bg = 0x7f08025c;

  public static final int notify_panel_notification_icon_bg = 0x7f08025d;

  /**
   * pic_thumb_bg at 0x25e and kf_pic_thumb_bg at 0x227 are separate fields whose values are
   * unrelated.
   */
  public static final int pic_thumb_bg = 0x7f08025e;

  /**
   * The three progress names take 0x25f, 0x260 and 0x261. After progress, the underscore sorts
   * below 'b', and 'b' sorts below 'l'.
   */
  public static final int progress_bar_ct = 0x7f08025f;

  public static final int progressbar_shape = 0x7f080260;

  public static final int progressloading = 0x7f080261;

  /**
   * This begins the largest run, 330 rc_ fields from 0x262 to 0x3ab. Within it the same rules
   * hold: a prefix comes before its extensions, digits come before the underscore, and the
   * underscore comes before lowercase letters.
   */
  public static final int rc_ac_audio_file_icon = 0x7f080262;

  public static final int rc_ac_btn_file_download_open_button = 0x7f080263;

  public static final int rc_ac_file_preview = 0x7f080264;

  public static final int rc_ac_other_file_icon = 0x7f080265;

  public static final int rc_ac_ram_icon = 0x7f080266;

  public static final int rc_ac_sd_card_icon = 0x7f080267;

  public static final int rc_ac_text_file_icon = 0x7f080268;

  public static final int rc_ac_video_file_icon = 0x7f080269;

  /**
   * The fifteen rc_ad_list_ names take 0x26a to 0x278. rc_add_people follows at 0x279, because
   * after rc_ad the underscore sorts below 'd'.
   */
  public static final int rc_ad_list_audio_icon = 0x7f08026a;

  public static final int rc_ad_list_file_checked = 0x7f08026b;

  public static final int rc_ad_list_file_icon = 0x7f08026c;

  public static final int rc_ad_list_file_unchecked = 0x7f08026d;

  public static final int rc_ad_list_folder_icon = 0x7f08026e;

  public static final int rc_ad_list_key_disable_icon = 0x7f08026f;

  public static final int rc_ad_list_key_icon = 0x7f080270;

  public static final int rc_ad_list_numbers_disable_icon = 0x7f080271;

  public static final int rc_ad_list_numbers_icon = 0x7f080272;

  public static final int rc_ad_list_other_icon = 0x7f080273;

  public static final int rc_ad_list_pages_diable_icon = 0x7f080274;

  public static final int rc_ad_list_pages_icon = 0x7f080275;

  public static final int rc_ad_list_pdf_icon = 0x7f080276;

  public static final int rc_ad_list_ppt_icon = 0x7f080277;

  public static final int rc_ad_list_video_icon = 0x7f080278;

  public static final int rc_add_people = 0x7f080279;

  public static final int rc_an_voice_receive = 0x7f08027a;

  public static final int rc_an_voice_sent = 0x7f08027b;

  public static final int rc_audio_toggle = 0x7f08027c;

  public static final int rc_audio_toggle_hover = 0x7f08027d;

  public static final int rc_back_icon = 0x7f08027e;

  public static final int rc_bg_black_cover = 0x7f08027f;

  public static final int rc_bg_item = 0x7f080280;

  public static final int rc_bg_mentionlist_item = 0x7f080281;

  public static final int rc_bg_menu = 0x7f080282;

  public static final int rc_bg_sidebar = 0x7f080283;

  public static final int rc_bg_toast = 0x7f080284;

  public static final int rc_bg_voice_popup = 0x7f080285;

  /**
   * There are sixteen rc_btn_ names from 0x286 to 0x295. Where hover and normal forms exist, hover
   * comes first because 'h' sorts before 'n'.
   */
  public static final int rc_btn_download_cancel = 0x7f080286;

  public static final int rc_btn_input = 0x7f080287;

  public static final int rc_btn_open_file_normal = 0x7f080288;

  public static final int rc_btn_open_file_selected = 0x7f080289;

  public static final int rc_btn_pub_service_enter_hover = 0x7f08028a;

  public static final int rc_btn_pub_service_enter_normal = 0x7f08028b;

  public static final int rc_btn_pub_service_follow_hover = 0x7f08028c;

  public static final int rc_btn_pub_service_follow_normal = 0x7f08028d;

  public static final int rc_btn_public_service_enter_selector = 0x7f08028e;

  public static final int rc_btn_public_service_unfollow_selector = 0x7f08028f;

  public static final int rc_btn_send = 0x7f080290;

  public static final int rc_btn_send_hover = 0x7f080291;

  public static final int rc_btn_send_normal = 0x7f080292;

  public static final int rc_btn_voice = 0x7f080293;

  public static final int rc_btn_voice_hover = 0x7f080294;

  public static final int rc_btn_voice_normal = 0x7f080295;

  public static final int rc_complete = 0x7f080296;

  public static final int rc_complete_hover = 0x7f080297;

  public static final int rc_conner_gray_shape = 0x7f080298;

  public static final int rc_conversation_list_empty = 0x7f080299;

  public static final int rc_conversation_list_msg_send_failure = 0x7f08029a;

  public static final int rc_conversation_list_msg_sending = 0x7f08029b;

  public static final int rc_conversation_newmsg = 0x7f08029c;

  public static final int rc_corner_location_style = 0x7f08029d;

  public static final int rc_corner_popup_dialog_style = 0x7f08029e;

  public static final int rc_corner_style = 0x7f08029f;

  public static final int rc_corner_voice_style = 0x7f0802a0;

  public static final int rc_count_down_message_bubble = 0x7f0802a1;

  public static final int rc_count_down_preview_count = 0x7f0802a2;

  public static final int rc_count_down_preview_no_count = 0x7f0802a3;

  /**
   * This begins 42 rc_cs_ fields from 0x2a4 to 0x2cd. Their base, hover and selector forms stay
   * adjacent because they share the longest prefix.
   */
  public static final int rc_cs_admin = 0x7f0802a4;

  public static final int rc_cs_admin_hover = 0x7f0802a5;

  public static final int rc_cs_admin_selector = 0x7f0802a6;

  public static final int rc_cs_back_icon = 0x7f0802a7;

  public static final int rc_cs_back_press = 0x7f0802a8;

  public static final int rc_cs_back_selector = 0x7f0802a9;

  public static final int rc_cs_button_bg = 0x7f0802aa;

  public static final int rc_cs_button_bg_hover = 0x7f0802ab;

  public static final int rc_cs_close = 0x7f0802ac;

  public static final int rc_cs_comment_bg = 0x7f0802ad;

  public static final int rc_cs_corner_single_check_style = 0x7f0802ae;

  public static final int rc_cs_default_portrait = 0x7f0802af;

  public static final int rc_cs_delete = 0x7f0802b0;

  public static final int rc_cs_evaluate_plugin = 0x7f0802b1;

  public static final int rc_cs_evaluate_plugin_hover = 0x7f0802b2;

  public static final int rc_cs_evaluate_selector = 0x7f0802b3;

  public static final int rc_cs_follow = 0x7f0802b4;

  public static final int rc_cs_follow_hover = 0x7f0802b5;

  /**
   * The twelve rc_cs_group_ names take 0x2b6 to 0x2c1. cancel, check, checkbox, dialog, list, ok
   * and uncheck appear in plain alphabetical order of the word after group_.
   */
  public static final int rc_cs_group_cancel_normal = 0x7f0802b6;

  public static final int rc_cs_group_cancel_pressed = 0x7f0802b7;

  public static final int rc_cs_group_check = 0x7f0802b8;

  public static final int rc_cs_group_checkbox_selector = 0x7f0802b9;

  public static final int rc_cs_group_dialog_cancel_selector = 0x7f0802ba;

  public static final int rc_cs_group_dialog_ok_selector = 0x7f0802bb;

  public static final int rc_cs_group_list_divide_line = 0x7f0802bc;

  public static final int rc_cs_group_ok_disabled = 0x7f0802bd;

  public static final int rc_cs_group_ok_normal = 0x7f0802be;

  public static final int rc_cs_group_ok_pressed = 0x7f0802bf;

  public static final int rc_cs_group_ok_text_selector = 0x7f0802c0;

  public static final int rc_cs_group_uncheck = 0x7f0802c1;

  public static final int rc_cs_leave_message_bg = 0x7f0802c2;

  public static final int rc_cs_leave_message_bg_hover = 0x7f0802c3;

  public static final int rc_cs_leave_message_btn = 0x7f0802c4;

  public static final int rc_cs_list_divider_style = 0x7f0802c5;

  public static final int rc_cs_ratingbar = 0x7f0802c6;

  public static final int rc_cs_resolved = 0x7f0802c7;

  public static final int rc_cs_resolved_hover = 0x7f0802c8;

  public static final int rc_cs_star = 0x7f0802c9;

  public static final int rc_cs_star_hover = 0x7f0802ca;

  public static final int rc_cs_submit_comment = 0x7f0802cb;

  public static final int rc_cs_unresolved = 0x7f0802cc;

  public static final int rc_cs_unresolved_hover = 0x7f0802cd;

  /**
   * The three default portrait names take 0x2ce to 0x2d0. discussion, group and the bare
   * rc_default_portrait are ordered by the letter after default_.
   */
  public static final int rc_default_discussion_portrait = 0x7f0802ce;

  public static final int rc_default_group_portrait = 0x7f0802cf;

  public static final int rc_default_portrait = 0x7f0802d0;

  public static final int rc_ed_pub_service_search_hover = 0x7f0802d1;

  public static final int rc_ed_pub_service_search_normal = 0x7f0802d2;

  public static final int rc_ed_public_service_search_selector = 0x7f0802d3;

  public static final int rc_edit_text_background = 0x7f0802d4;

  public static final int rc_edit_text_background_hover = 0x7f0802d5;

  public static final int rc_edit_text_background_selector = 0x7f0802d6;

  public static final int rc_emoji_grid_item_selector = 0x7f0802d7;

  public static final int rc_emotion_toggle = 0x7f0802d8;

  public static final int rc_emotion_toggle_hover = 0x7f0802d9;

  public static final int rc_emotion_toggle_selector = 0x7f0802da;

  public static final int rc_encrypted_conversation_portrait = 0x7f0802db;

  /**
   * This begins 23 rc_ext_ fields from 0x2dc to 0x2f2. Each plugin name is followed by its pressed
   * and selector forms in that order.
   */
  public static final int rc_ext_back = 0x7f0802dc;

  public static final int rc_ext_bg_edit_text_white = 0x7f0802dd;

  public static final int rc_ext_indicator = 0x7f0802de;

  public static final int rc_ext_indicator_hover = 0x7f0802df;

  public static final int rc_ext_location_marker = 0x7f0802e0;

  public static final int rc_ext_location_tip = 0x7f0802e1;

  public static final int rc_ext_locator = 0x7f0802e2;

  public static final int rc_ext_my_locator = 0x7f0802e3;

  public static final int rc_ext_plugin_image = 0x7f0802e4;

  public static final int rc_ext_plugin_image_pressed = 0x7f0802e5;

  public static final int rc_ext_plugin_image_selector = 0x7f0802e6;

  public static final int rc_ext_plugin_location = 0x7f0802e7;

  public static final int rc_ext_plugin_location_pressed = 0x7f0802e8;

  public static final int rc_ext_plugin_location_selector = 0x7f0802e9;

  public static final int rc_ext_plugin_toggle = 0x7f0802ea;

  public static final int rc_ext_plugin_toggle_hover = 0x7f0802eb;

  public static final int rc_ext_realtime_default_avatar = 0x7f0802ec;

  public static final int rc_ext_search_cancel = 0x7f0802ed;

  public static final int rc_ext_search_loading = 0x7f0802ee;

  public static final int rc_ext_tab_add = 0x7f0802ef;

  public static final int rc_ext_tab_setting = 0x7f0802f0;

  public static final int rc_ext_voice_btn_hover = 0x7f0802f1;

  public static final int rc_ext_voice_btn_normal = 0x7f0802f2;

  /**
   * There are seventeen rc_file_ names from 0x2f3 to 0x303. The three disable_icon names come
   * before every icon_ name because 'd' sorts before 'i'.
   */
  public static final int rc_file_disable_icon_key = 0x7f0802f3;

  public static final int rc_file_disable_icon_numbers = 0x7f0802f4;

  public static final int rc_file_disable_icon_pages = 0x7f0802f5;

  public static final int rc_file_icon_apk = 0x7f0802f6;

  public static final int rc_file_icon_audio = 0x7f0802f7;

  public static final int rc_file_icon_cancel = 0x7f0802f8;

  public static final int rc_file_icon_else = 0x7f0802f9;

  public static final int rc_file_icon_excel = 0x7f0802fa;

  public static final int rc_file_icon_file = 0x7f0802fb;

  public static final int rc_file_icon_key = 0x7f0802fc;

  public static final int rc_file_icon_numbers = 0x7f0802fd;

  public static final int rc_file_icon_pages = 0x7f0802fe;

  public static final int rc_file_icon_pdf = 0x7f0802ff;

  public static final int rc_file_icon_picture = 0x7f080300;

  public static final int rc_file_icon_ppt = 0x7f080301;

  public static final int rc_file_icon_video = 0x7f080302;

  public static final int rc_file_icon_word = 0x7f080303;

  public static final int rc_fr_file_list_ad_icon_file = 0x7f080304;

  public static final int rc_fr_file_list_ad_icon_folder = 0x7f080305;

  public static final int rc_grid_camera = 0x7f080306;

  public static final int rc_grid_image_default = 0x7f080307;

  public static final int rc_hq_loading = 0x7f080308;

  public static final int rc_hq_voice_message_download_error = 0x7f080309;

  public static final int rc_hq_voice_message_downloading_style = 0x7f08030a;

  /**
   * This begins 60 rc_ic_ fields from 0x30b to 0x346. The bubble names alone take 0x30b to 0x311.
   */
  public static final int rc_ic_bubble_left = 0x7f08030b;

  public static final int rc_ic_bubble_left_file = 0x7f08030c;

  public static final int rc_ic_bubble_no_left = 0x7f08030d;

  public static final int rc_ic_bubble_no_right = 0x7f08030e;

  public static final int rc_ic_bubble_right = 0x7f08030f;

  public static final int rc_ic_bubble_right_file = 0x7f080310;

  public static final int rc_ic_bubble_white = 0x7f080311;

  public static final int rc_ic_checkbox_full = 0x7f080312;

  public static final int rc_ic_checkbox_none = 0x7f080313;

  public static final int rc_ic_def_coversation_portrait = 0x7f080314;

  public static final int rc_ic_def_msg_portrait = 0x7f080315;

  public static final int rc_ic_def_rich_content = 0x7f080316;

  public static final int rc_ic_emoji_block = 0x7f080317;

  public static final int rc_ic_files_normal = 0x7f080318;

  public static final int rc_ic_files_pressed = 0x7f080319;

  public static final int rc_ic_files_selector = 0x7f08031a;

  public static final int rc_ic_location = 0x7f08031b;

  public static final int rc_ic_location_item_default = 0x7f08031c;

  public static final int rc_ic_location_normal = 0x7f08031d;

  public static final int rc_ic_location_pressed = 0x7f08031e;

  public static final int rc_ic_message_block = 0x7f08031f;

  public static final int rc_ic_multi_delete = 0x7f080320;

  public static final int rc_ic_multi_delete_enable = 0x7f080321;

  public static final int rc_ic_no = 0x7f080322;

  public static final int rc_ic_no_hover = 0x7f080323;

  public static final int rc_ic_no_selector = 0x7f080324;

  public static final int rc_ic_notice_loading = 0x7f080325;

  public static final int rc_ic_notice_point = 0x7f080326;

  public static final int rc_ic_notice_wraning = 0x7f080327;

  public static final int rc_ic_phone_normal = 0x7f080328;

  public static final int rc_ic_phone_pressed = 0x7f080329;

  public static final int rc_ic_phone_selector = 0x7f08032a;

  public static final int rc_ic_setting_friends_add = 0x7f08032b;

  public static final int rc_ic_setting_friends_delete = 0x7f08032c;

  public static final int rc_ic_star = 0x7f08032d;

  public static final int rc_ic_star_hover = 0x7f08032e;

  public static final int rc_ic_star_selector = 0x7f08032f;

  /**
   * rc_ic_voice_receive at 0x330 is followed by play1 to play3 at 0x331 to 0x333. The sent group
   * repeats this at 0x334 to 0x337.
   */
  public static final int rc_ic_voice_receive = 0x7f080330;

  public static final int rc_ic_voice_receive_play1 = 0x7f080331;

  public static final int rc_ic_voice_receive_play2 = 0x7f080332;

  public static final int rc_ic_voice_receive_play3 = 0x7f080333;

  public static final int rc_ic_voice_sent = 0x7f080334;

  public static final int rc_ic_voice_sent_play1 = 0x7f080335;

  public static final int rc_ic_voice_sent_play2 = 0x7f080336;

  public static final int rc_ic_voice_sent_play3 = 0x7f080337;

  /**
   * The nine rc_ic_volume_ digit names take 0x338 to 0x340 in numeric order, because each suffix
   * is a single digit. cancel (0x341) and wraning (0x342) follow because digits sort below
   * letters.
   */
  public static final int rc_ic_volume_0 = 0x7f080338;

  public static final int rc_ic_volume_1 = 0x7f080339;

  public static final int rc_ic_volume_2 = 0x7f08033a;

  public static final int rc_ic_volume_3 = 0x7f08033b;

  public static final int rc_ic_volume_4 = 0x7f08033c;

  public static final int rc_ic_volume_5 = 0x7f08033d;

  public static final int rc_ic_volume_6 = 0x7f08033e;

  public static final int rc_ic_volume_7 = 0x7f08033f;

  public static final int rc_ic_volume_8 = 0x7f080340;

  public static final int rc_ic_volume_cancel = 0x7f080341;

  public static final int rc_ic_volume_wraning = 0x7f080342;

  public static final int rc_ic_warning = 0x7f080343;

  public static final int rc_ic_yes = 0x7f080344;

  public static final int rc_ic_yes_hover = 0x7f080345;

  public static final int rc_ic_yes_selector = 0x7f080346;

  /**
   * rc_icon_admin at 0x347 follows the last rc_ic_ name at 0x346. After rc_ic, the underscore
   * sorts below 'o'.
   */
  public static final int rc_icon_admin = 0x7f080347;

  public static final int rc_icon_admin_hover = 0x7f080348;

  public static final int rc_icon_emoji_delete = 0x7f080349;

  public static final int rc_icon_rt_message_left = 0x7f08034a;

  public static final int rc_icon_rt_message_right = 0x7f08034b;

  public static final int rc_icon_video_play = 0x7f08034c;

  public static final int rc_icon_video_tag = 0x7f08034d;

  /**
   * The four rc_image_ names take 0x34e to 0x351. rc_img_camera follows at 0x352 because after
   * rc_im, 'a' sorts before 'g'.
   */
  public static final int rc_image_default = 0x7f08034e;

  public static final int rc_image_download = 0x7f08034f;

  public static final int rc_image_download_failed = 0x7f080350;

  public static final int rc_image_error = 0x7f080351;

  public static final int rc_img_camera = 0x7f080352;

  public static final int rc_input_sub_menu_bg = 0x7f080353;

  public static final int rc_item_list_selector = 0x7f080354;

  public static final int rc_item_top_list_selector = 0x7f080355;

  public static final int rc_keyboard = 0x7f080356;

  public static final int rc_keyboard_hover = 0x7f080357;

  public static final int rc_keyboard_selector = 0x7f080358;

  /**
   * rc_loading at 0x359 is a separate field from jz_loading at 0x1d5 and rc_hq_loading at 0x308.
   */
  public static final int rc_loading = 0x7f080359;

  public static final int rc_location_bubble = 0x7f08035a;

  public static final int rc_location_marker = 0x7f08035b;

  public static final int rc_mebmer_delete = 0x7f08035c;

  public static final int rc_menu_background_selector = 0x7f08035d;

  public static final int rc_menu_keyboard = 0x7f08035e;

  public static final int rc_menu_keyboard_hover = 0x7f08035f;

  public static final int rc_menu_keyboard_selector = 0x7f080360;

  public static final int rc_menu_text = 0x7f080361;

  public static final int rc_menu_text_hover = 0x7f080362;

  public static final int rc_menu_text_selector = 0x7f080363;

  public static final int rc_menu_trangle = 0x7f080364;

  public static final int rc_message_checkbox = 0x7f080365;

  public static final int rc_nearby_checked = 0x7f080366;

  public static final int rc_no = 0x7f080367;

  public static final int rc_no_hover = 0x7f080368;

  public static final int rc_notification_connecting = 0x7f080369;

  public static final int rc_notification_connecting_animated = 0x7f08036a;

  public static final int rc_notification_network_available = 0x7f08036b;

  public static final int rc_origin_check_nor = 0x7f08036c;

  public static final int rc_origin_check_sel = 0x7f08036d;

  public static final int rc_pb_file_download_progress = 0x7f08036e;

  public static final int rc_pb_file_download_progress_background = 0x7f08036f;

  public static final int rc_pb_file_download_progress_progress = 0x7f080370;

  public static final int rc_picsel_back_normal = 0x7f080371;

  public static final int rc_picsel_back_pressed = 0x7f080372;

  public static final int rc_picsel_catalog_pic_shadow = 0x7f080373;

  public static final int rc_picsel_catalog_selected = 0x7f080374;

  public static final int rc_picsel_empty_pic = 0x7f080375;

  public static final int rc_picsel_pictype_normal = 0x7f080376;

  public static final int rc_plugin_default = 0x7f080377;

  public static final int rc_plugin_toggle_selector = 0x7f080378;

  public static final int rc_praise = 0x7f080379;

  public static final int rc_praise_hover = 0x7f08037a;

  public static final int rc_progress_sending_style = 0x7f08037b;

  public static final int rc_public_service_menu_bg = 0x7f08037c;

  public static final int rc_radio_button_off = 0x7f08037d;

  public static final int rc_radio_button_on = 0x7f08037e;

  public static final int rc_read_receipt = 0x7f08037f;

  public static final int rc_read_receipt_request = 0x7f080380;

  public static final int rc_read_receipt_request_button = 0x7f080381;

  public static final int rc_read_receipt_request_hover = 0x7f080382;

  public static final int rc_real_time_location_exit = 0x7f080383;

  public static final int rc_real_time_location_hide = 0x7f080384;

  /**
   * The three names one, three and two take 0x385, 0x386 and 0x387 in alphabetical order. Stepping
   * through them by value therefore yields one, three, two, not their word order.
   */
  public static final int rc_receive_voice_one = 0x7f080385;

  public static final int rc_receive_voice_three = 0x7f080386;

  public static final int rc_receive_voice_two = 0x7f080387;

  public static final int rc_rt_loc_myself = 0x7f080388;

  public static final int rc_rt_loc_other = 0x7f080389;

  public static final int rc_rt_location_arrow = 0x7f08038a;

  public static final int rc_rt_location_bar = 0x7f08038b;

  public static final int rc_search_icon = 0x7f08038c;

  public static final int rc_sel_picsel_toolbar_back = 0x7f08038d;

  public static final int rc_sel_picsel_toolbar_send = 0x7f08038e;

  public static final int rc_select_check_nor = 0x7f08038f;

  public static final int rc_select_check_sel = 0x7f080390;

  public static final int rc_select_multi_delete = 0x7f080391;

  public static final int rc_selector_grid_camera_mask = 0x7f080392;

  public static final int rc_selector_title_back_press = 0x7f080393;

  public static final int rc_selector_title_pic_back_press = 0x7f080394;

  public static final int rc_send_toggle = 0x7f080395;

  public static final int rc_send_toggle_hover = 0x7f080396;

  public static final int rc_send_toggle_selector = 0x7f080397;

  /**
   * rc_send_voice_one, three and two repeat the same alphabetical pattern at 0x398, 0x399 and
   * 0x39a.
   */
  public static final int rc_send_voice_one = 0x7f080398;

  public static final int rc_send_voice_three = 0x7f080399;

  public static final int rc_send_voice_two = 0x7f08039a;

  public static final int rc_sp_grid_mask = 0x7f08039b;

  public static final int rc_switch_btn = 0x7f08039c;

  public static final int rc_tab_emoji = 0x7f08039d;

  public static final int rc_unread_count_bg = 0x7f08039e;

  public static final int rc_unread_msg_arrow = 0x7f08039f;

  public static final int rc_unread_msg_bg_style = 0x7f0803a0;

  public static final int rc_unread_remind_list_count = 0x7f0803a1;

  public static final int rc_unread_remind_without_count = 0x7f0803a2;

  public static final int rc_voice_icon_left = 0x7f0803a3;

  public static final int rc_voice_icon_right = 0x7f0803a4;

  public static final int rc_voice_input_selector = 0x7f0803a5;

  public static final int rc_voice_input_toggle = 0x7f0803a6;

  public static final int rc_voice_input_toggle_hover = 0x7f0803a7;

  public static final int rc_voice_toggle_selector = 0x7f0803a8;

  public static final int rc_voice_unread = 0x7f0803a9;

  public static final int rc_voide_message_unread = 0x7f0803aa;

  /**
   * This closes the rc_ run at 0x3ab. rce_staff_unvisible_background follows at 0x3ac, because
   * after rc the underscore sorts below 'e'.
   */
  public static final int rc_white_bg_shape = 0x7f0803ab;

  public static final int rce_staff_unvisible_background = 0x7f0803ac;

  /**
   * The four retry_ names take 0x3ad to 0x3b0, with bg, btn_default, btn_press and btn_selector in
   * character order.
   */
  public static final int retry_bg = 0x7f0803ad;

  public static final int retry_btn_default = 0x7f0803ae;

  public static final int retry_btn_press = 0x7f0803af;

  public static final int retry_btn_selector = 0x7f0803b0;

  /**
   * search at 0x3b1 is followed by twelve select_ names (0x3b2 to 0x3bd), then two selector_ names
   * (0x3be and 0x3bf) and setting at 0x3c0. After select, the underscore sorts below 'o'.
   */
  public static final int search = 0x7f0803b1;

  public static final int select_answer_icon = 0x7f0803b2;

  public static final int select_collect = 0x7f0803b3;

  public static final int select_home_toolbar_add = 0x7f0803b4;

  public static final int select_home_toolbar_chat = 0x7f0803b5;

  public static final int select_item_ffffff_e5e5e5 = 0x7f0803b6;

  public static final int select_like = 0x7f0803b7;

  /**
   * The four select_main_tab_ names take 0x3b8 to 0x3bb, ordered coach, data, find, mine.
   */
  public static final int select_main_tab_coach = 0x7f0803b8;

  public static final int select_main_tab_data = 0x7f0803b9;

  public static final int select_main_tab_find = 0x7f0803ba;

  public static final int select_main_tab_mine = 0x7f0803bb;

  public static final int select_message = 0x7f0803bc;

  public static final int select_unit_change = 0x7f0803bd;

  public static final int selector_bt_commit = 0x7f0803be;

  public static final int selector_pickerview_btn = 0x7f0803bf;

  public static final int setting = 0x7f0803c0;

  /**
   * The three shadow_ names take 0x3c1 to 0x3c3 in the order bottom, left, right.
   */
  public static final int shadow_bottom = 0x7f0803c1;

  public static final int shadow_left = 0x7f0803c2;

  public static final int shadow_right = 0x7f0803c3;

  /**
   * This begins 53 shape_ fields from 0x3c4 to 0x3f8. Their middle segments are compared character
   * by character, with digits before letters.
   */
  public static final int shape_1bc082_100_left = 0x7f0803c4;

  public static final int shape_1bc082_100_right = 0x7f0803c5;

  public static final int shape_1db887_30 = 0x7f0803c6;

  public static final int shape_1e223b_20 = 0x7f0803c7;

  public static final int shape_21ce97_100 = 0x7f0803c8;

  public static final int shape_21ce97_45 = 0x7f0803c9;

  public static final int shape_21ce97_right_45 = 0x7f0803ca;

  public static final int shape_285b4b_3 = 0x7f0803cb;

  public static final int shape_28c593_45 = 0x7f0803cc;

  public static final int shape_29c694_48 = 0x7f0803cd;

  /**
   * The three names sharing shape_34d498_ take 0x3ce, 0x3cf and 0x3d0 with tails 100_left, 8 and
   * left_14. This follows from '1' sorting before '8', and '8' sorting before 'l'.
   */
  public static final int shape_34d498_100_left = 0x7f0803ce;

  public static final int shape_34d498_8 = 0x7f0803cf;

  public static final int shape_34d498_left_14 = 0x7f0803d0;

  public static final int shape_494c60_18 = 0x7f0803d1;

  public static final int shape_4c4c4c_8 = 0x7f0803d2;

  public static final int shape_4ed586_29c694_25 = 0x7f0803d3;

  public static final int shape_9ee0cb = 0x7f0803d4;

  public static final int shape_bfbfbf_50 = 0x7f0803d5;

  public static final int shape_card = 0x7f0803d6;

  public static final int shape_cccccc_45 = 0x7f0803d7;

  public static final int shape_corner_commit_btn_greem_bg = 0x7f0803d8;

  public static final int shape_d8d8d8_50 = 0x7f0803d9;

  public static final int shape_d8d8d8_c0c0c0_2 = 0x7f0803da;

  public static final int shape_d9d9d9_50 = 0x7f0803db;

  public static final int shape_divider = 0x7f0803dc;

  public static final int shape_e75e5e_50 = 0x7f0803dd;

  public static final int shape_e75e5e_right_14 = 0x7f0803de;

  public static final int shape_edittext = 0x7f0803df;

  public static final int shape_efefef_50 = 0x7f0803e0;

  public static final int shape_f0f0f0_40 = 0x7f0803e1;

  public static final int shape_f1f1f1_36 = 0x7f0803e2;

  /**
   * shape_f1f3f4_ffffff at 0x3e3 comes before shape_f1f3f7_32 at 0x3e4. The first difference is
   * '4' against '7', so the longer tail does not matter.
   */
  public static final int shape_f1f3f4_ffffff = 0x7f0803e3;

  public static final int shape_f1f3f7_32 = 0x7f0803e4;

  public static final int shape_f4f4f4_100 = 0x7f0803e5;

  public static final int shape_f4f4f4_50 = 0x7f0803e6;

  public static final int shape_f7f7f7_12 = 0x7f0803e7;

  public static final int shape_f7f7f7_4 = 0x7f0803e8;

  public static final int shape_f9f9f9_8 = 0x7f0803e9;

  public static final int shape_f9f9fc_4 = 0x7f0803ea;

  public static final int shape_f9f9fc_40 = 0x7f0803eb;

  public static final int shape_f9f9fc_left_45 = 0x7f0803ec;

  public static final int shape_fcfcfc_13 = 0x7f0803ed;

  public static final int shape_fcfdff_dfe4ea_6 = 0x7f0803ee;

  public static final int shape_fe98a0_100_right = 0x7f0803ef;

  public static final int shape_feedback_select_text_bg = 0x7f0803f0;

  public static final int shape_feedback_unselect_text_bg = 0x7f0803f1;

  public static final int shape_ffcc56_left_14 = 0x7f0803f2;

  /**
   * The four names sharing shape_ffffff_ take 0x3f3 to 0x3f6 with tails 24, 26_top, 8 and f1f3f4.
   * Here '2' sorts before '8', and '8' before 'f'.
   */
  public static final int shape_ffffff_24 = 0x7f0803f3;

  public static final int shape_ffffff_26_top = 0x7f0803f4;

  public static final int shape_ffffff_8 = 0x7f0803f5;

  public static final int shape_ffffff_f1f3f4 = 0x7f0803f6;

  public static final int shape_grey_100_right = 0x7f0803f7;

  public static final int shape_moving_release_bg = 0x7f0803f8;

  /**
   * share_upload at 0x3f9 comes after the whole shape_ run because, after sha, 'p' sorts before
   * 'r'.
   */
  public static final int share_upload = 0x7f0803f9;

  public static final int splash = 0x7f0803fa;

  public static final int start_page = 0x7f0803fb;

  public static final int switchbtn_check_selector = 0x7f0803fc;

  public static final int syncing = 0x7f0803fd;

  /**
   * t_progressbar at 0x3fe comes before title_bar_back at 0x3ff, because after t the underscore
   * sorts below 'i'.
   */
  public static final int t_progressbar = 0x7f0803fe;

  public static final int title_bar_back = 0x7f0803ff;

  /**
   * The lower half reaches 0x0400, which is 1024 in decimal, here. The two tooltip_frame_ names
   * take 0x400 and 0x401, and triangle_up follows at 0x402.
   */
  public static final int tooltip_frame_dark = 0x7f080400;

  public static final int tooltip_frame_light = 0x7f080401;

  public static final int triangle_up = 0x7f080402;

  /**
   * The nine tw__ names take 0x403 to 0x40b. Their double underscore still sorts as two
   * characters, so the order is btn, composer, ic and login.
   */
  public static final int tw__btn_composer_tweet = 0x7f080403;

  public static final int tw__composer_close = 0x7f080404;

  public static final int tw__composer_logo_blue = 0x7f080405;

  public static final int tw__composer_logo_white = 0x7f080406;

  public static final int tw__ic_logo_default = 0x7f080407;

  /**
   * tw__login_btn at 0x408 is a prefix of the default, disabled and pressed names at 0x409 to
   * 0x40b, so it sorts first.
   */
  public static final int tw__login_btn = 0x7f080408;

  public static final int tw__login_btn_default = 0x7f080409;

  public static final int tw__login_btn_disabled = 0x7f08040a;

  public static final int tw__login_btn_pressed = 0x7f08040b;

  /**
   * This begins 133 fields from 0x40c to 0x490 whose names are u followed by hex-like text of
   * differing lengths. They are ordered as strings, so the shorter u1f12 sits between u1f004 and
   * u1f30f.
   */
  public static final int u1f004 = 0x7f08040c;

  public static final int u1f12 = 0x7f08040d;

  public static final int u1f30f = 0x7f08040e;

  public static final int u1f319 = 0x7f08040f;

  public static final int u1f332 = 0x7f080410;

  public static final int u1f339 = 0x7f080411;

  public static final int u1f33b = 0x7f080412;

  public static final int u1f349 = 0x7f080413;

  public static final int u1f356 = 0x7f080414;

  public static final int u1f35a = 0x7f080415;

  public static final int u1f366 = 0x7f080416;

  public static final int u1f36b = 0x7f080417;

  public static final int u1f377 = 0x7f080418;

  public static final int u1f37b = 0x7f080419;

  public static final int u1f381 = 0x7f08041a;

  public static final int u1f382 = 0x7f08041b;

  public static final int u1f384 = 0x7f08041c;

  public static final int u1f389 = 0x7f08041d;

  public static final int u1f393 = 0x7f08041e;

  public static final int u1f3a4 = 0x7f08041f;

  public static final int u1f3b2 = 0x7f080420;

  public static final int u1f3b5 = 0x7f080421;

  public static final int u1f3c0 = 0x7f080422;

  public static final int u1f3c2 = 0x7f080423;

  public static final int u1f3e1 = 0x7f080424;

  public static final int u1f434 = 0x7f080425;

  public static final int u1f436 = 0x7f080426;

  public static final int u1f437 = 0x7f080427;

  public static final int u1f44a = 0x7f080428;

  public static final int u1f44c = 0x7f080429;

  public static final int u1f44d = 0x7f08042a;

  public static final int u1f44e = 0x7f08042b;

  public static final int u1f44f = 0x7f08042c;

  public static final int u1f451 = 0x7f08042d;

  public static final int u1f46a = 0x7f08042e;

  public static final int u1f46b = 0x7f08042f;

  public static final int u1f47b = 0x7f080430;

  public static final int u1f47c = 0x7f080431;

  public static final int u1f47d = 0x7f080432;

  public static final int u1f47f = 0x7f080433;

  public static final int u1f484 = 0x7f080434;

  public static final int u1f48a = 0x7f080435;

  public static final int u1f48b = 0x7f080436;

  public static final int u1f48d = 0x7f080437;

  public static final int u1f494 = 0x7f080438;

  public static final int u1f4a1 = 0x7f080439;

  public static final int u1f4a2 = 0x7f08043a;

  public static final int u1f4a3 = 0x7f08043b;

  public static final int u1f4a4 = 0x7f08043c;

  public static final int u1f4a9 = 0x7f08043d;

  public static final int u1f4aa = 0x7f08043e;

  public static final int u1f4b0 = 0x7f08043f;

  public static final int u1f4da = 0x7f080440;

  public static final int u1f4de = 0x7f080441;

  public static final int u1f4e2 = 0x7f080442;

  public static final int u1f525 = 0x7f080443;

  public static final int u1f52b = 0x7f080444;

  public static final int u1f556 = 0x7f080445;

  /**
   * u1f600 sits at 0x446. Names in this stretch are consecutive by character order only, so a name
   * such as u1f604 that is not declared leaves no hole in the values.
   */
  public static final int u1f600 = 0x7f080446;

  public static final int u1f601 = 0x7f080447;

  public static final int u1f602 = 0x7f080448;

  public static final int u1f603 = 0x7f080449;

  public static final int u1f605 = 0x7f08044a;

  public static final int u1f606 = 0x7f08044b;

  public static final int u1f607 = 0x7f08044c;

  public static final int u1f608 = 0x7f08044d;

  public static final int u1f609 = 0x7f08044e;

  public static final int u1f60a = 0x7f08044f;

  public static final int u1f60b = 0x7f080450;

  public static final int u1f60c = 0x7f080451;

  public static final int u1f60d = 0x7f080452;

  public static final int u1f60e = 0x7f080453;

  public static final int u1f60f = 0x7f080454;

  public static final int u1f611 = 0x7f080455;

  public static final int u1f612 = 0x7f080456;

  public static final int u1f613 = 0x7f080457;

  public static final int u1f614 = 0x7f080458;

  public static final int u1f615 = 0x7f080459;

  public static final int u1f616 = 0x7f08045a;

  public static final int u1f618 = 0x7f08045b;

  public static final int u1f61a = 0x7f08045c;

  public static final int u1f61c = 0x7f08045d;

  public static final int u1f61d = 0x7f08045e;

  public static final int u1f61e = 0x7f08045f;

  public static final int u1f61f = 0x7f080460;

  public static final int u1f621 = 0x7f080461;

  public static final int u1f622 = 0x7f080462;

  public static final int u1f623 = 0x7f080463;

  public static final int u1f624 = 0x7f080464;

  public static final int u1f628 = 0x7f080465;

  public static final int u1f629 = 0x7f080466;

  public static final int u1f62a = 0x7f080467;

  public static final int u1f62b = 0x7f080468;

  public static final int u1f62c = 0x7f080469;

  public static final int u1f62d = 0x7f08046a;

  public static final int u1f62e = 0x7f08046b;

  public static final int u1f62f = 0x7f08046c;

  public static final int u1f630 = 0x7f08046d;

  public static final int u1f631 = 0x7f08046e;

  public static final int u1f632 = 0x7f08046f;

  public static final int u1f633 = 0x7f080470;

  public static final int u1f634 = 0x7f080471;

  public static final int u1f635 = 0x7f080472;

  public static final int u1f636 = 0x7f080473;

  public static final int u1f637 = 0x7f080474;

  public static final int u1f648 = 0x7f080475;

  public static final int u1f649 = 0x7f080476;

  public static final int u1f64a = 0x7f080477;

  public static final int u1f64f = 0x7f080478;

  public static final int u1f680 = 0x7f080479;

  public static final int u1f6ab = 0x7f08047a;

  public static final int u1f6b2 = 0x7f08047b;

  public static final int u1f6bf = 0x7f08047c;

  public static final int u1f91d = 0x7f08047d;

  /**
   * u23f0 at 0x47e is the first name after the u1f run, because '1' sorts before '2' in the second
   * character.
   */
  public static final int u23f0 = 0x7f08047e;

  public static final int u23f3 = 0x7f08047f;

  public static final int u2600 = 0x7f080480;

  public static final int u2601 = 0x7f080481;

  public static final int u2614 = 0x7f080482;

  public static final int u2615 = 0x7f080483;

  public static final int u261d = 0x7f080484;

  public static final int u263a = 0x7f080485;

  public static final int u26a1 = 0x7f080486;

  public static final int u26bd = 0x7f080487;

  public static final int u26c4 = 0x7f080488;

  public static final int u26c5 = 0x7f080489;

  public static final int u270a = 0x7f08048a;

  public static final int u270b = 0x7f08048b;

  public static final int u270c = 0x7f08048c;

  public static final int u270f = 0x7f08048d;

  public static final int u2744 = 0x7f08048e;

  public static final int u2764 = 0x7f08048f;

  /**
   * u2b50 closes the u-prefixed run at 0x490, after u2764, because '7' sorts before 'b'.
   */
  public static final int u2b50 = 0x7f080490;

  /**
   * The twelve ucrop_ names take 0x491 to 0x49c. They follow u2b50 because, after u, '2' sorts
   * before 'c'.
   */
  public static final int ucrop_ic_angle = 0x7f080491;

  public static final int ucrop_ic_crop = 0x7f080492;

  public static final int ucrop_ic_cross = 0x7f080493;

  public static final int ucrop_ic_done = 0x7f080494;

  public static final int ucrop_ic_next = 0x7f080495;

  public static final int ucrop_ic_reset = 0x7f080496;

  public static final int ucrop_ic_rotate = 0x7f080497;

  public static final int ucrop_ic_scale = 0x7f080498;

  /**
   * ucrop_shadow_upside at 0x499 comes before the three ucrop_vector_ names at 0x49a to 0x49c
   * because 's' sorts before 'v'.
   */
  public static final int ucrop_shadow_upside = 0x7f080499;

  public static final int ucrop_vector_ic_crop = 0x7f08049a;

  public static final int ucrop_vector_loader = 0x7f08049b;

  public static final int ucrop_vector_loader_animated = 0x7f08049c;

  /**
   * ufe0f at 0x49d sits between the ucrop_ run and the next run, because after u, 'c' sorts before
   * 'f' and 'f' before 'm'.
   */
  public static final int ufe0f = 0x7f08049d;

  /**
   * This begins thirteen fields sharing one prefix, from 0x49e to 0x4aa. back_icon comes first and
   * share_web last by the word after the shared prefix.
   */
  public static final int umeng_socialize_back_icon = 0x7f08049e;

  public static final int umeng_socialize_btn_bg = 0x7f08049f;

  public static final int umeng_socialize_copy = 0x7f0804a0;

  public static final int umeng_socialize_copyurl = 0x7f0804a1;

  public static final int umeng_socialize_delete = 0x7f0804a2;

  public static final int umeng_socialize_edit_bg = 0x7f0804a3;

  public static final int umeng_socialize_facebook = 0x7f0804a4;

  public static final int umeng_socialize_fbmessage = 0x7f0804a5;

  public static final int umeng_socialize_menu_default = 0x7f0804a6;

  public static final int umeng_socialize_more = 0x7f0804a7;

  public static final int umeng_socialize_share_music = 0x7f0804a8;

  public static final int umeng_socialize_share_video = 0x7f0804a9;

  public static final int umeng_socialize_share_web = 0x7f0804aa;

  /**
   * The two names here take 0x4ab and 0x4ac. common_shadow_top comes before empty_failed by first
   * letter.
   */
  public static final int weibosdk_common_shadow_top = 0x7f0804ab;

  public static final int weibosdk_empty_failed = 0x7f0804ac;

  /**
   * The three names white_radius, white_shape_radius and white_shape_radius2 take 0x4ad, 0x4ae and
   * 0x4af. After white_, 'r' sorts before 's', and then the shorter prefix comes first.
   */
  public static final int white_radius = 0x7f0804ad;

  public static final int white_shape_radius = 0x7f0804ae;

  public static final int white_shape_radius2 = 0x7f0804af;

  /**
   * The three x_et_svg_ names take 0x4b0 to 0x4b2, with clear before hide_password before
   * show_password.
   */
  public static final int x_et_svg_ic_clear_24dp = 0x7f0804b0;

  public static final int x_et_svg_ic_hide_password_24dp = 0x7f0804b1;

  /**
   * This is the last field and the highest value, 0x7f0804b2 or 2131231922 in decimal. 0x4b2 minus
   * 0x6 is 1196, so the class holds 1197 fields in one unbroken run.
   */
  public static final int x_et_svg_ic_show_password_24dp = 0x7f0804b2;
}
