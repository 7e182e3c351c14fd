/*
 * Maps drawable names to int resource identifiers, and the class holds nothing but these public
 * static fields and a private constructor. Callers read a field such as R$drawable.mtrl_ic_error
 * and pass the int to Android APIs that take a drawable resource ID. There is no shared logic, no
 * call order and no state other than the fields themselves. Values rise strictly in field order
 * from 2131230771 to 2131231190, so no two names share an ID. Some neighbouring IDs are skipped,
 * so the numbers are not one contiguous block.
 */
package com.google.android.material;

import androidx.annotation.DrawableRes;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor instantiated
 * and serves only as a namespace for static fields. The fields are public static but not final, so
 * any code can both read and assign them. Because they are not final they are not compile-time
 * constants, and each use site loads the field's current value instead of a copied literal.
 */
public final class R$drawable {
  @DrawableRes
  public static int abc_ab_share_pack_mtrl_alpha = 2131230771;
  
  @DrawableRes
  public static int abc_action_bar_item_background_material = 2131230772;
  
  @DrawableRes
  public static int abc_btn_borderless_material = 2131230773;
  
  @DrawableRes
  public static int abc_btn_check_material = 2131230774;
  
  @DrawableRes
  public static int abc_btn_check_material_anim = 2131230775;
  
  /**
   * This field and the next hold consecutive values, 2131230776 and 2131230777, as do most
   * neighbours in this list. Adjacency is still not guaranteed, so look up each name rather than
   * computing it from another.
   */
  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_000 = 2131230776;
  
  @DrawableRes
  public static int abc_btn_check_to_on_mtrl_015 = 2131230777;
  
  @DrawableRes
  public static int abc_btn_colored_material = 2131230778;
  
  @DrawableRes
  public static int abc_btn_default_mtrl_shape = 2131230779;
  
  @DrawableRes
  public static int abc_btn_radio_material = 2131230780;
  
  @DrawableRes
  public static int abc_btn_radio_material_anim = 2131230781;
  
  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_000 = 2131230782;
  
  @DrawableRes
  public static int abc_btn_radio_to_on_mtrl_015 = 2131230783;
  
  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
  
  @DrawableRes
  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
  
  @DrawableRes
  public static int abc_cab_background_internal_bg = 2131230786;
  
  @DrawableRes
  public static int abc_cab_background_top_material = 2131230787;
  
  @DrawableRes
  public static int abc_cab_background_top_mtrl_alpha = 2131230788;
  
  @DrawableRes
  public static int abc_control_background_material = 2131230789;
  
  @DrawableRes
  public static int abc_dialog_material_background = 2131230790;
  
  @DrawableRes
  public static int abc_edit_text_material = 2131230791;
  
  @DrawableRes
  public static int abc_ic_ab_back_material = 2131230792;
  
  @DrawableRes
  public static int abc_ic_arrow_drop_right_black_24dp = 2131230793;
  
  @DrawableRes
  public static int abc_ic_clear_material = 2131230794;
  
  @DrawableRes
  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
  
  @DrawableRes
  public static int abc_ic_go_search_api_material = 2131230796;
  
  @DrawableRes
  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
  
  @DrawableRes
  public static int abc_ic_menu_cut_mtrl_alpha = 2131230798;
  
  @DrawableRes
  public static int abc_ic_menu_overflow_material = 2131230799;
  
  @DrawableRes
  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
  
  @DrawableRes
  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
  
  @DrawableRes
  public static int abc_ic_menu_share_mtrl_alpha = 2131230802;
  
  @DrawableRes
  public static int abc_ic_search_api_material = 2131230803;
  
  @DrawableRes
  public static int abc_ic_voice_search_api_material = 2131230804;
  
  @DrawableRes
  public static int abc_item_background_holo_dark = 2131230805;
  
  @DrawableRes
  public static int abc_item_background_holo_light = 2131230806;
  
  @DrawableRes
  public static int abc_list_divider_material = 2131230807;
  
  @DrawableRes
  public static int abc_list_divider_mtrl_alpha = 2131230808;
  
  @DrawableRes
  public static int abc_list_focused_holo = 2131230809;
  
  @DrawableRes
  public static int abc_list_longpressed_holo = 2131230810;
  
  @DrawableRes
  public static int abc_list_pressed_holo_dark = 2131230811;
  
  @DrawableRes
  public static int abc_list_pressed_holo_light = 2131230812;
  
  @DrawableRes
  public static int abc_list_selector_background_transition_holo_dark = 2131230813;
  
  @DrawableRes
  public static int abc_list_selector_background_transition_holo_light = 2131230814;
  
  @DrawableRes
  public static int abc_list_selector_disabled_holo_dark = 2131230815;
  
  @DrawableRes
  public static int abc_list_selector_disabled_holo_light = 2131230816;
  
  @DrawableRes
  public static int abc_list_selector_holo_dark = 2131230817;
  
  @DrawableRes
  public static int abc_list_selector_holo_light = 2131230818;
  
  @DrawableRes
  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
  
  @DrawableRes
  public static int abc_popup_background_mtrl_mult = 2131230820;
  
  @DrawableRes
  public static int abc_ratingbar_indicator_material = 2131230821;
  
  @DrawableRes
  public static int abc_ratingbar_material = 2131230822;
  
  @DrawableRes
  public static int abc_ratingbar_small_material = 2131230823;
  
  @DrawableRes
  public static int abc_scrubber_control_off_mtrl_alpha = 2131230824;
  
  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
  
  @DrawableRes
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
  
  @DrawableRes
  public static int abc_scrubber_primary_mtrl_alpha = 2131230827;
  
  @DrawableRes
  public static int abc_scrubber_track_mtrl_alpha = 2131230828;
  
  @DrawableRes
  public static int abc_seekbar_thumb_material = 2131230829;
  
  @DrawableRes
  public static int abc_seekbar_tick_mark_material = 2131230830;
  
  @DrawableRes
  public static int abc_seekbar_track_material = 2131230831;
  
  @DrawableRes
  public static int abc_spinner_mtrl_am_alpha = 2131230832;
  
  @DrawableRes
  public static int abc_spinner_textfield_background_material = 2131230833;
  
  /**
   * The value jumps from 2131230833 on the field above to 2131230836, leaving 2131230834 and
   * 2131230835 unassigned in this class. Adding 1 to an ID here does not reliably give the next
   * listed name, and may give a value that no field holds.
   */
  @DrawableRes
  public static int abc_switch_thumb_material = 2131230836;
  
  @DrawableRes
  public static int abc_switch_track_mtrl_alpha = 2131230837;
  
  @DrawableRes
  public static int abc_tab_indicator_material = 2131230838;
  
  @DrawableRes
  public static int abc_tab_indicator_mtrl_alpha = 2131230839;
  
  @DrawableRes
  public static int abc_text_cursor_material = 2131230840;
  
  /**
   * Another gap, from 2131230840 to 2131230844, leaves three values unassigned here. Equality
   * checks against these fields therefore match only the listed names, never the skipped numbers.
   */
  @DrawableRes
  public static int abc_textfield_activated_mtrl_alpha = 2131230844;
  
  @DrawableRes
  public static int abc_textfield_default_mtrl_alpha = 2131230845;
  
  @DrawableRes
  public static int abc_textfield_search_activated_mtrl_alpha = 2131230846;
  
  @DrawableRes
  public static int abc_textfield_search_default_mtrl_alpha = 2131230847;
  
  @DrawableRes
  public static int abc_textfield_search_material = 2131230848;
  
  @DrawableRes
  public static int abc_vector_test = 2131230849;
  
  /**
   * The sequence resumes at 2131230853 after 2131230849 on the field above, a skip of three
   * values.
   */
  @DrawableRes
  public static int avd_hide_password = 2131230853;
  
  @DrawableRes
  public static int avd_show_password = 2131230854;
  
  /**
   * The gap here is wider: 2131230854 above, then 2131230885, leaving thirty values that no field
   * in this class holds.
   */
  @DrawableRes
  public static int btn_checkbox_checked_mtrl = 2131230885;
  
  @DrawableRes
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;
  
  @DrawableRes
  public static int btn_checkbox_unchecked_mtrl = 2131230887;
  
  @DrawableRes
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;
  
  @DrawableRes
  public static int btn_radio_off_mtrl = 2131230889;
  
  @DrawableRes
  public static int btn_radio_off_to_on_mtrl_animation = 2131230890;
  
  @DrawableRes
  public static int btn_radio_on_mtrl = 2131230891;
  
  @DrawableRes
  public static int btn_radio_on_to_off_mtrl_animation = 2131230892;
  
  /**
   * The values continue from 2131230892 to 2131230924 and then rise by one through the next four
   * fields, ending at 2131230928.
   */
  @DrawableRes
  public static int design_fab_background = 2131230924;
  
  @DrawableRes
  public static int design_ic_visibility = 2131230925;
  
  @DrawableRes
  public static int design_ic_visibility_off = 2131230926;
  
  @DrawableRes
  public static int design_password_eye = 2131230927;
  
  @DrawableRes
  public static int design_snackbar_background = 2131230928;
  
  /**
   * The next value is 2131231003, seventy-five above the previous 2131230928. Two fields later the
   * run skips again, from 2131231003 to 2131231029.
   */
  @DrawableRes
  public static int ic_clock_black_24dp = 2131231003;
  
  @DrawableRes
  public static int ic_keyboard_black_24dp = 2131231029;
  
  @DrawableRes
  public static int ic_m3_chip_check = 2131231030;
  
  @DrawableRes
  public static int ic_m3_chip_checked_circle = 2131231031;
  
  @DrawableRes
  public static int ic_m3_chip_close = 2131231032;
  
  /**
   * The value moves from 2131231032 to 2131231036, leaving three values unassigned before this
   * field.
   */
  @DrawableRes
  public static int ic_mtrl_checked_circle = 2131231036;
  
  @DrawableRes
  public static int ic_mtrl_chip_checked_black = 2131231037;
  
  @DrawableRes
  public static int ic_mtrl_chip_checked_circle = 2131231038;
  
  @DrawableRes
  public static int ic_mtrl_chip_close_circle = 2131231039;
  
  /**
   * The largest skip in the list falls here, from 2131231039 to 2131231127. From this field
   * through notification_icon_background the values rise by exactly one per field.
   */
  @DrawableRes
  public static int m3_appbar_background = 2131231127;
  
  @DrawableRes
  public static int m3_popupmenu_background_overlay = 2131231128;
  
  @DrawableRes
  public static int m3_radiobutton_ripple = 2131231129;
  
  @DrawableRes
  public static int m3_selection_control_ripple = 2131231130;
  
  @DrawableRes
  public static int m3_tabs_background = 2131231131;
  
  @DrawableRes
  public static int m3_tabs_line_indicator = 2131231132;
  
  @DrawableRes
  public static int m3_tabs_rounded_line_indicator = 2131231133;
  
  @DrawableRes
  public static int m3_tabs_transparent_background = 2131231134;
  
  @DrawableRes
  public static int material_cursor_drawable = 2131231135;
  
  @DrawableRes
  public static int material_ic_calendar_black_24dp = 2131231136;
  
  @DrawableRes
  public static int material_ic_clear_black_24dp = 2131231137;
  
  @DrawableRes
  public static int material_ic_edit_black_24dp = 2131231138;
  
  @DrawableRes
  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231139;
  
  @DrawableRes
  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231140;
  
  @DrawableRes
  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231141;
  
  @DrawableRes
  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231142;
  
  @DrawableRes
  public static int material_ic_menu_arrow_down_black_24dp = 2131231143;
  
  @DrawableRes
  public static int material_ic_menu_arrow_up_black_24dp = 2131231144;
  
  @DrawableRes
  public static int mtrl_dialog_background = 2131231145;
  
  @DrawableRes
  public static int mtrl_dropdown_arrow = 2131231146;
  
  @DrawableRes
  public static int mtrl_ic_arrow_drop_down = 2131231147;
  
  @DrawableRes
  public static int mtrl_ic_arrow_drop_up = 2131231148;
  
  @DrawableRes
  public static int mtrl_ic_cancel = 2131231149;
  
  @DrawableRes
  public static int mtrl_ic_error = 2131231150;
  
  @DrawableRes
  public static int mtrl_navigation_bar_item_background = 2131231151;
  
  @DrawableRes
  public static int mtrl_popupmenu_background = 2131231152;
  
  @DrawableRes
  public static int mtrl_popupmenu_background_overlay = 2131231153;
  
  @DrawableRes
  public static int mtrl_tabs_default_indicator = 2131231154;
  
  @DrawableRes
  public static int navigation_empty_icon = 2131231155;
  
  @DrawableRes
  public static int notification_action_background = 2131231156;
  
  @DrawableRes
  public static int notification_bg = 2131231157;
  
  @DrawableRes
  public static int notification_bg_low = 2131231158;
  
  @DrawableRes
  public static int notification_bg_low_normal = 2131231159;
  
  @DrawableRes
  public static int notification_bg_low_pressed = 2131231160;
  
  @DrawableRes
  public static int notification_bg_normal = 2131231161;
  
  @DrawableRes
  public static int notification_bg_normal_pressed = 2131231162;
  
  @DrawableRes
  public static int notification_icon_background = 2131231163;
  
  /**
   * A single value, 2131231164, is skipped between notification_icon_background and this field.
   * The contiguous run then continues through notify_panel_notification_icon_bg.
   */
  @DrawableRes
  public static int notification_template_icon_bg = 2131231165;
  
  @DrawableRes
  public static int notification_template_icon_low_bg = 2131231166;
  
  @DrawableRes
  public static int notification_tile_bg = 2131231167;
  
  @DrawableRes
  public static int notify_panel_notification_icon_bg = 2131231168;
  
  /**
   * The value jumps from 2131231168 to 2131231183. Like every field here it is public and
   * non-final, so code elsewhere can reassign it, and readers then see the new value.
   */
  @DrawableRes
  public static int test_custom_background = 2131231183;
  
  /**
   * The value skips from 2131231183 to 2131231189. This field and the last one are the only pair
   * after the jump, and they are consecutive.
   */
  @DrawableRes
  public static int tooltip_frame_dark = 2131231189;
  
  /**
   * This is the largest value in the class, 2131231190, and every field value lies between
   * 2131230771 and this number. All values are positive and well below Integer.MAX_VALUE, so none
   * of them can overflow an int.
   */
  @DrawableRes
  public static int tooltip_frame_light = 2131231190;

  /**
   * The private empty constructor blocks instances from outside the class, and nothing inside
   * creates one. All access therefore goes through the class name, as in
   * R$drawable.tooltip_frame_light.
   */
  private R$drawable() {}
}
