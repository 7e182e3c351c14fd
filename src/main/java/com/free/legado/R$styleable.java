/*
 * Maps each custom view or preference style to the attribute resource IDs it reads, and gives
 * every attribute its position in that list. Each int[] holds attribute IDs in ascending order,
 * and each int field after it is an index into the array named by its prefix. Code that obtains
 * styled attributes with an array reads a value by passing the matching index. Arrays and indices
 * only work as pairs: reordering an array without renumbering its indices makes every lookup read
 * the wrong attribute.
 */
package com.free.legado;

public final class R$styleable {
    /**
     * A single-entry array, so its only index is 0. The same ID reappears in AccentStrokeTextView,
     * BadgeView, FilletImageView and StrokeTextView, at a different index each time.
     */
    public static int[] AccentBgTextView = {2130969606};
    public static int AccentBgTextView_radius = 0;
    public static int[] AccentStrokeTextView = {2130969183, 2130969606};
    public static int AccentStrokeTextView_isBottomBackground = 0;
    /**
     * Radius is 1 here, not 0 as in AccentBgTextView, because 2130969183 is smaller than
     * 2130969606 and sorts ahead of it; an index belongs to its own array and cannot be reused
     * across styleables.
     */
    public static int AccentStrokeTextView_radius = 1;
    /**
     * Index values follow array positions: arcDirectionTop reads 2130968644, arcHeight 2130968645
     * and bgColor 2130968694.
     */
    public static int[] ArcView = {2130968644, 2130968645, 2130968694};
    public static int ArcView_arcDirectionTop = 0;
    public static int ArcView_arcHeight = 1;
    public static int ArcView_bgColor = 2;
    public static int[] BadgeView = {2130969606, 2130970198};
    public static int BadgeView_radius = 0;
    public static int BadgeView_up_flat_angle = 1;
    public static int[] Battery = {2130968680, 2130968681, 2130968682};
    public static int Battery_batteryColor = 0;
    public static int Battery_batteryOrientation = 1;
    public static int Battery_batteryPower = 2;
    /**
     * Seven IDs, so valid indices run from 0 to 6.
     */
    public static int[] BevelLabelView = {2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254};
    public static int BevelLabelView_label_bg_color = 0;
    public static int BevelLabelView_label_corner = 1;
    public static int BevelLabelView_label_length = 2;
    public static int BevelLabelView_label_mode = 3;
    public static int BevelLabelView_label_text = 4;
    public static int BevelLabelView_label_text_color = 5;
    public static int BevelLabelView_label_text_size = 6;
    /**
     * The civ_ attributes take positions 0 to 3, and text and textColor take 4 and 5, following
     * ascending ID order rather than the field names.
     */
    public static int[] CircleImageView = {2130968801, 2130968802, 2130968803, 2130968804, 2130970054, 2130970098};
    public static int CircleImageView_civ_border_color = 0;
    public static int CircleImageView_civ_border_overlay = 1;
    public static int CircleImageView_civ_border_width = 2;
    public static int CircleImageView_civ_circle_background_color = 3;
    public static int CircleImageView_text = 4;
    public static int CircleImageView_textColor = 5;
    /**
     * DetailSeekBar_title at 2 points to 2130970142, which Preference also lists, at index 35.
     */
    public static int[] DetailSeekBar = {2130969183, 2130969456, 2130970142};
    public static int DetailSeekBar_isBottomBackground = 0;
    public static int DetailSeekBar_max = 1;
    public static int DetailSeekBar_title = 2;
    public static int[] DynamicFrameLayout = {2130969013, 2130969014, 2130969015, 2130969030, 2130969036};
    public static int DynamicFrameLayout_emptyActionDescription = 0;
    public static int DynamicFrameLayout_emptyDescription = 1;
    public static int DynamicFrameLayout_emptySrc = 2;
    public static int DynamicFrameLayout_errorActionDescription = 3;
    public static int DynamicFrameLayout_errorSrc = 4;
    /**
     * Indexed 0 to 6 in ID order, with trackColor last because its ID 2130970179 is the largest.
     */
    public static int[] FastScroller = {2130968720, 2130968721, 2130969064, 2130969130, 2130969741, 2130969752, 2130970179};
    public static int FastScroller_bubbleColor = 0;
    public static int FastScroller_bubbleTextColor = 1;
    public static int FastScroller_fadeScrollbar = 2;
    public static int FastScroller_handleColor = 3;
    public static int FastScroller_showBubble = 4;
    public static int FastScroller_showTrack = 5;
    public static int FastScroller_trackColor = 6;
    /**
     * Radius sits at 2, between the left_ and right_ corner entries, because its ID 2130969606
     * falls between theirs.
     */
    public static int[] FilletImageView = {2130969363, 2130969364, 2130969606, 2130969632, 2130969633};
    public static int FilletImageView_left_bottom_radius = 0;
    public static int FilletImageView_left_top_radius = 1;
    public static int FilletImageView_radius = 2;
    public static int FilletImageView_right_bottom_radius = 3;
    public static int FilletImageView_right_top_radius = 4;
    public static int[] IconListPreference = {2130969162};
    public static int IconListPreference_icons = 0;
    /**
     * NumberPickerPreference_android_summary is declared after the other two fields but has index
     * 0, because its ID 16843241 is the smallest and comes first; MaxValue and MinValue follow at
     * 1 and 2.
     */
    public static int[] NumberPickerPreference = {16843241, 2130968576, 2130968577};
    public static int NumberPickerPreference_MaxValue = 1;
    public static int NumberPickerPreference_MinValue = 2;
    public static int NumberPickerPreference_android_summary = 0;
    public static int[] PlayPauseView = {2130968637, 2130968638, 2130968700, 2130968719, 2130969123, 2130969131, 2130969389, 2130969574, 2130969765};
    public static int PlayPauseView_anim_direction = 0;
    public static int PlayPauseView_anim_duration = 1;
    public static int PlayPauseView_border_width = 2;
    public static int PlayPauseView_btn_color = 3;
    public static int PlayPauseView_gap_width = 4;
    public static int PlayPauseView_hasProgress = 5;
    public static int PlayPauseView_loadingColor = 6;
    public static int PlayPauseView_play_bg_color = 7;
    public static int PlayPauseView_space_padding = 8;
    /**
     * Thirty-seven IDs with indices 0 to 36. The android_-prefixed indices cover positions 0 to 15
     * and the unprefixed ones 16 to 36, so Preference_android_icon (0) reads 16842754 and
     * Preference_title (35) reads 2130970142.
     */
    public static int[] Preference = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968629, 2130968631, 2130968956, 2130968959, 2130969016, 2130969018, 2130969120, 2130969152, 2130969157, 2130969183, 2130969187, 2130969218, 2130969257, 2130969539, 2130969567, 2130969657, 2130969738, 2130969758, 2130969892, 2130970142, 2130970261};
    public static int Preference_allowDividerAbove = 16;
    public static int Preference_allowDividerBelow = 17;
    /**
     * These fields are declared alphabetically, not in array order, so for example
     * android_defaultValue is 11 while android_dependency is 10.
     */
    public static int Preference_android_defaultValue = 11;
    public static int Preference_android_dependency = 10;
    public static int Preference_android_enabled = 2;
    public static int Preference_android_fragment = 13;
    public static int Preference_android_icon = 0;
    public static int Preference_android_iconSpaceReserved = 15;
    public static int Preference_android_key = 6;
    public static int Preference_android_layout = 3;
    public static int Preference_android_order = 8;
    public static int Preference_android_persistent = 1;
    public static int Preference_android_selectable = 5;
    public static int Preference_android_shouldDisableView = 12;
    public static int Preference_android_singleLineTitle = 14;
    /**
     * Position 7 holds 16843241, the same ID that NumberPickerPreference keeps at index 0.
     */
    public static int Preference_android_summary = 7;
    public static int Preference_android_title = 4;
    public static int Preference_android_widgetLayout = 9;
    /**
     * Unprefixed defaultValue (18) and android_defaultValue (11) are separate entries with
     * different IDs, so reading one index does not return a value given through the other.
     */
    public static int Preference_defaultValue = 18;
    public static int Preference_dependency = 19;
    public static int Preference_enableCopying = 20;
    public static int Preference_enabled = 21;
    public static int Preference_fragment = 22;
    public static int Preference_icon = 23;
    public static int Preference_iconSpaceReserved = 24;
    /**
     * Reads 2130969183 at index 25, the same ID found at index 0 in AccentStrokeTextView,
     * DetailSeekBar, StrokeTextView and ThemeRadioNoButton.
     */
    public static int Preference_isBottomBackground = 25;
    public static int Preference_isPreferenceVisible = 26;
    public static int Preference_key = 27;
    public static int Preference_layout = 28;
    public static int Preference_order = 29;
    public static int Preference_persistent = 30;
    public static int Preference_selectable = 31;
    public static int Preference_shouldDisableView = 32;
    public static int Preference_singleLineTitle = 33;
    public static int Preference_summary = 34;
    public static int Preference_title = 35;
    public static int Preference_widgetLayout = 36;
    public static int[] RefreshLayout = {2130969336, 2130969337, 2130969338};
    public static int RefreshLayout_layout_refresh_empty = 0;
    public static int RefreshLayout_layout_refresh_error = 1;
    public static int RefreshLayout_layout_refresh_loading = 2;
    /**
     * Eight entries; speed at 7 holds the largest ID, 2130969768.
     */
    public static int[] RefreshProgressBar = {2130968695, 2130969001, 2130969117, 2130969467, 2130969648, 2130969649, 2130969650, 2130969768};
    public static int RefreshProgressBar_bg_color = 0;
    public static int RefreshProgressBar_dur_progress = 1;
    public static int RefreshProgressBar_font_color = 2;
    public static int RefreshProgressBar_max_progress = 3;
    public static int RefreshProgressBar_second_color = 4;
    public static int RefreshProgressBar_second_dur_progress = 5;
    public static int RefreshProgressBar_second_max_progress = 6;
    public static int RefreshProgressBar_speed = 7;
    public static int[] RotateLoading = {2130969142, 2130969390, 2130969391, 2130969392, 2130969669};
    public static int RotateLoading_hide_mode = 0;
    public static int RotateLoading_loading_color = 1;
    public static int RotateLoading_loading_speed = 2;
    public static int RotateLoading_loading_width = 3;
    public static int RotateLoading_shadow_position = 4;
    /**
     * The six IDs are consecutive, so each index equals its ID minus 2130969663: shadowSide is
     * 2130969668 minus 2130969663, which is 5.
     */
    public static int[] ShadowLayout = {2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668};
    public static int ShadowLayout_shadowColor = 0;
    public static int ShadowLayout_shadowDx = 1;
    public static int ShadowLayout_shadowDy = 2;
    public static int ShadowLayout_shadowRadius = 3;
    public static int ShadowLayout_shadowShape = 4;
    public static int ShadowLayout_shadowSide = 5;
    /**
     * Duration (4) and stroke_width (5) come after the four color_ entries because their IDs are
     * larger.
     */
    public static int[] SmoothCheckBox = {2130968872, 2130968873, 2130968874, 2130968875, 2130969002, 2130969876};
    public static int SmoothCheckBox_color_checked = 0;
    public static int SmoothCheckBox_color_tick = 1;
    public static int SmoothCheckBox_color_unchecked = 2;
    public static int SmoothCheckBox_color_unchecked_stroke = 3;
    public static int SmoothCheckBox_duration = 4;
    public static int SmoothCheckBox_stroke_width = 5;
    public static int[] StrokeTextView = {2130969183, 2130969606};
    public static int StrokeTextView_isBottomBackground = 0;
    public static int StrokeTextView_radius = 1;
    public static int[] ThemeRadioNoButton = {2130969183};
    public static int ThemeRadioNoButton_isBottomBackground = 0;
    /**
     * With a single entry, seekBarRotation can only be index 0.
     */
    public static int[] VerticalSeekBar = {2130969655};
    public static int VerticalSeekBar_seekBarRotation = 0;

    /**
     * Private, so the class is never instantiated and holds only static members.
     */
    private R$styleable() {
    }
}
