/*
 * Holds the integer identifiers of style and theme resources as constants in a class that cannot
 * be instantiated or subclassed, so Java code can name a style by field instead of by string. Each
 * field is a compile-time constant, which javac copies into every class that reads it, so a caller
 * compiled against one set of values keeps them until it is recompiled. Every value shares the
 * upper half 0x7F15 and differs only in the low 16 bits, but the numbers are not contiguous and
 * are not declared in ascending order. No code should derive one identifier from another by
 * arithmetic or by position. There is no state and no required order of calls; every use is a
 * plain static field read.
 */
package me.fup.purchase.ui;

/**
 * <p>Class containing information about all the resources within the style category.</p>
 */
public final class R$style
{
	/**
	 * Private, so no instance can be created from outside the class; with the class final, nothing
	 * can extend it either. Every member is a static constant, so an instance would carry no data,
	 * and callers read the fields through the class name.
	 */
	private R$style()
	{
	}

	/**
	 * Lowest value in the class: 0x7F150005 is 2132082688 + 5 = 2132082693 in decimal. The top
	 * byte 0x7F leaves the sign bit clear, so every constant here is a positive int and none can
	 * equal 0, the value Android treats as no resource (Resources.ID_NULL).
	 */
	public static final int AlertDialog_AppCompat = 0x7F150005;

	/**
	 * One above the previous constant. Adjacency is a property of this table only: pairing a style
	 * with its Light variant by adding 1 happens to work here, but the same trick fails wherever a
	 * variant family has a different size.
	 */
	public static final int AlertDialog_AppCompat_Light = 0x7F150006;

	/**
	 * Seven consecutive values, 0x7F150007 through 0x7F15000D, cover the Animation_ names. They
	 * follow the spelling of the names, so the numbers say nothing about which animation belongs
	 * to which dialog or widget.
	 */
	public static final int Animation_AppCompat_Dialog = 0x7F150007;

	public static final int Animation_AppCompat_DropDownUp = 0x7F150008;

	public static final int Animation_AppCompat_Tooltip = 0x7F150009;

	public static final int Animation_Design_BottomSheetDialog = 0x7F15000A;

	public static final int Animation_Material3_BottomSheetDialog = 0x7F15000B;

	public static final int Animation_Material3_SideSheetDialog = 0x7F15000C;

	public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7F15000D;

	/**
	 * Continues at 0x7F15000E, directly after the last Animation_ value. The App-prefixed names
	 * that follow run without a gap up to 0x7F15001E.
	 */
	public static final int AppBottomSheetDialogTheme = 0x7F15000E;

	public static final int AppInfoViewStyle = 0x7F15000F;

	public static final int AppModalStyle = 0x7F150010;

	public static final int AppTabLayout = 0x7F150011;

	/**
	 * Because this field is static final with a constant initializer, javac writes 0x7F150012
	 * (2132082706) straight into each class that reads R$style.AppTheme instead of loading the
	 * field at run time. Editing the value here therefore changes nothing in callers until they
	 * are compiled again against this class.
	 */
	public static final int AppTheme = 0x7F150012;

	/**
	 * Underscores in the field name mark the levels of the style name. By Android's resource rule,
	 * a style whose name extends another with a dot inherits from it unless an explicit parent is
	 * set. Whether the AppTheme_ entries take attributes from AppTheme is decided by the resource
	 * definitions, not by these numbers.
	 */
	public static final int AppTheme_AppBarOverlay = 0x7F150013;

	public static final int AppTheme_ContentTransition = 0x7F150014;

	public static final int AppTheme_Dialog = 0x7F150015;

	public static final int AppTheme_Dialog_Bright = 0x7F150016;

	public static final int AppTheme_Dialog_MultiSelection = 0x7F150017;

	public static final int AppTheme_NoActionBar = 0x7F150018;

	/**
	 * Three name levels deep, yet its identifier, 0x7F150019, is simply the next number after
	 * AppTheme_NoActionBar. Nesting depth is not encoded anywhere in the value.
	 */
	public static final int AppTheme_NoActionBar_NoWindowAnimation = 0x7F150019;

	public static final int AppTheme_PopupOverlay = 0x7F15001A;

	public static final int AppTheme_SwitchCompat = 0x7F15001B;

	public static final int AppTheme_Toolbar = 0x7F15001C;

	public static final int AppTheme_Transparent = 0x7F15001D;

	/**
	 * Last of the AppTheme_ run at 0x7F15001E. The next constant is 0x7F150020, so a loop from the
	 * first value to the last would step through numbers that no field in this class holds.
	 */
	public static final int AppTheme_Transparent_Dialog = 0x7F15001E;

	/**
	 * First of the Base_ names. The Base_ forms of AlertDialog_AppCompat and
	 * AlertDialog_AppCompat_Light get their own identifiers (0x7F150020 and 0x7F150021, against
	 * 0x7F150005 and 0x7F150006). A prefixed style and the unprefixed one are separate resources
	 * and cannot be swapped for each other.
	 */
	public static final int Base_AlertDialog_AppCompat = 0x7F150020;

	public static final int Base_AlertDialog_AppCompat_Light = 0x7F150021;

	public static final int Base_Animation_AppCompat_Dialog = 0x7F150022;

	public static final int Base_Animation_AppCompat_DropDownUp = 0x7F150023;

	public static final int Base_Animation_AppCompat_Tooltip = 0x7F150024;

	/**
	 * 0x7F150025 falls between the Base_Animation_ and Base_DialogWindowTitle_ entries purely
	 * because of where "CardView" falls in the alphabet. It is unrelated to the CardView constant
	 * further down, which holds 0x7F150148.
	 */
	public static final int Base_CardView = 0x7F150025;

	public static final int Base_DialogWindowTitle_AppCompat = 0x7F150026;

	public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7F150027;

	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7F150028;

	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7F150029;

	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7F15002A;

	/**
	 * Starts 45 consecutive values, 0x7F15002B through 0x7F150057, for the
	 * Base_TextAppearance_AppCompat names: 0x57 − 0x2B + 1 = 45, one per field in the run.
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7F15002B;

	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7F15002C;

	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7F15002D;

	public static final int Base_TextAppearance_AppCompat_Button = 0x7F15002E;

	public static final int Base_TextAppearance_AppCompat_Caption = 0x7F15002F;

	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7F150030;

	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7F150031;

	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7F150032;

	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7F150033;

	public static final int Base_TextAppearance_AppCompat_Headline = 0x7F150034;

	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7F150035;

	public static final int Base_TextAppearance_AppCompat_Large = 0x7F150036;

	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7F150037;

	/**
	 * Sorts between Large_Inverse and Medium because "Li" follows "La", so it takes 0x7F150038.
	 * The Widget_PopupMenu_Large entry with the same suffix lands far off at 0x7F150054, which
	 * shows that the numbers track spelling, not what a style is for.
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7F150038;

	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7F150039;

	public static final int Base_TextAppearance_AppCompat_Medium = 0x7F15003A;

	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7F15003B;

	public static final int Base_TextAppearance_AppCompat_Menu = 0x7F15003C;

	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7F15003D;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7F15003E;

	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7F15003F;

	public static final int Base_TextAppearance_AppCompat_Small = 0x7F150040;

	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7F150041;

	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7F150042;

	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7F150043;

	public static final int Base_TextAppearance_AppCompat_Title = 0x7F150044;

	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7F150045;

	public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7F150046;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7F150047;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7F150048;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7F150049;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7F15004A;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7F15004B;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7F15004C;

	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7F15004D;

	public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7F15004E;

	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7F15004F;

	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7F150050;

	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7F150051;

	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7F150052;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7F150053;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7F150054;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7F150055;

	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7F150056;

	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7F150057;

	/**
	 * Continues at 0x7F150058, immediately after the AppCompat text appearances. Names from
	 * different library families share one numbering sequence rather than getting separate blocks.
	 */
	public static final int Base_TextAppearance_Material3_Search = 0x7F150058;

	public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7F150059;

	public static final int Base_TextAppearance_MaterialComponents_Button = 0x7F15005A;

	public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7F15005B;

	public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7F15005C;

	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7F15005D;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7F15005E;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7F15005F;

	/**
	 * Starts the Base_Theme_ names at 0x7F150060, directly after the toolbar text appearance at
	 * 0x7F15005F.
	 */
	public static final int Base_Theme_AppCompat = 0x7F150060;

	public static final int Base_Theme_AppCompat_CompactMenu = 0x7F150061;

	public static final int Base_Theme_AppCompat_Dialog = 0x7F150062;

	public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7F150063;

	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7F150064;

	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7F150065;

	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7F150066;

	/**
	 * Seven Light entries (0x7F150067 to 0x7F15006D) follow seven non-Light ones (0x7F150060 to
	 * 0x7F150066), but the two sets differ. CompactMenu appears only before and DarkActionBar only
	 * after, so adding 7 maps Dialog 0x7F150062 to Light_Dialog 0x7F150069 but maps CompactMenu
	 * 0x7F150061 to DarkActionBar 0x7F150068.
	 */
	public static final int Base_Theme_AppCompat_Light = 0x7F150067;

	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7F150068;

	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7F150069;

	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7F15006A;

	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7F15006B;

	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7F15006C;

	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7F15006D;

	/**
	 * Dark and Light each hold four entries here (0x7F15006E to 0x7F150071 and 0x7F150072 to
	 * 0x7F150075). Adding 4 happens to map each Dark entry to the Light one with the same suffix,
	 * but only because both groups hold the same four names in the same order.
	 */
	public static final int Base_Theme_Material3_Dark = 0x7F15006E;

	public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7F15006F;

	public static final int Base_Theme_Material3_Dark_Dialog = 0x7F150070;

	public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7F150071;

	public static final int Base_Theme_Material3_Light = 0x7F150072;

	public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7F150073;

	public static final int Base_Theme_Material3_Light_Dialog = 0x7F150074;

	public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7F150075;

	/**
	 * Nineteen consecutive values, 0x7F150076 through 0x7F150088, hold the
	 * Base_Theme_MaterialComponents names: 0x88 − 0x76 + 1 = 19.
	 */
	public static final int Base_Theme_MaterialComponents = 0x7F150076;

	/**
	 * The _Bridge entries sit next to the theme they extend by name (0x7F150076, then 0x7F150077).
	 * They are still distinct identifiers, so applying one instead of the other selects a
	 * different resource with no compile-time warning.
	 */
	public static final int Base_Theme_MaterialComponents_Bridge = 0x7F150077;

	public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7F150078;

	public static final int Base_Theme_MaterialComponents_Dialog = 0x7F150079;

	public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7F15007A;

	public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7F15007B;

	public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7F15007C;

	public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7F15007D;

	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7F15007E;

	public static final int Base_Theme_MaterialComponents_Light = 0x7F15007F;

	public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7F150080;

	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7F150081;

	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7F150082;

	public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7F150083;

	public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7F150084;

	public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7F150085;

	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7F150086;

	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7F150087;

	public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7F150088;

	/**
	 * Three values, 0x7F150089 to 0x7F15008B, cover the Base_Theme_SplashScreen names, with
	 * DayNight before Light because 'D' precedes 'L'.
	 */
	public static final int Base_Theme_SplashScreen = 0x7F150089;

	public static final int Base_Theme_SplashScreen_DayNight = 0x7F15008A;

	public static final int Base_Theme_SplashScreen_Light = 0x7F15008B;

	/**
	 * Seventeen consecutive values, 0x7F15008C through 0x7F15009C, hold the Base_ThemeOverlay_
	 * names: 0x9C − 0x8C + 1 = 17.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7F15008C;

	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7F15008D;

	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7F15008E;

	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7F15008F;

	public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7F150090;

	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7F150091;

	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7F150092;

	public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7F150093;

	public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7F150094;

	public static final int Base_ThemeOverlay_Material3_Dialog = 0x7F150095;

	public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7F150096;

	public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7F150097;

	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7F150098;

	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7F150099;

	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7F15009A;

	public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7F15009B;

	public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7F15009C;

	/**
	 * Declared here but numbered 0x7F1500AE, above the 0x7F15009D to 0x7F1500AD block declared
	 * after it. From this point declaration order and numeric order part ways, so walking the
	 * fields in source order does not yield ascending identifiers.
	 */
	public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7F1500AE;

	public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7F1500AF;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7F1500B0;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7F1500B1;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7F1500B2;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7F1500B3;

	/**
	 * 0x7F15009D is lower than the six values declared just above it (0x7F1500AE to 0x7F1500B3).
	 * Ordering field names by character code puts "ThemeOverlay" before "Theme_", because 'O'
	 * (0x4F) precedes '_' (0x5F), while the numbering puts the Theme_ names first.
	 */
	public static final int Base_V14_Theme_Material3_Dark = 0x7F15009D;

	public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7F15009E;

	public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7F15009F;

	public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7F1500A0;

	public static final int Base_V14_Theme_Material3_Light = 0x7F1500A1;

	public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7F1500A2;

	public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7F1500A3;

	public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7F1500A4;

	public static final int Base_V14_Theme_MaterialComponents = 0x7F1500A5;

	public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7F1500A6;

	public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7F1500A7;

	public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7F1500A8;

	public static final int Base_V14_Theme_MaterialComponents_Light = 0x7F1500A9;

	public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7F1500AA;

	public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7F1500AB;

	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7F1500AC;

	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7F1500AD;

	/**
	 * 0x7F1500B4 resumes right after 0x7F1500B3, the top of the V14 ThemeOverlay block. Together
	 * with the seventeen V14 Theme_ values from 0x7F15009D, the V14 entries fill 0x7F15009D to
	 * 0x7F1500B4 without a gap.
	 */
	public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7F1500B4;

	/**
	 * Twelve V21 values follow from 0x7F1500B5 to 0x7F1500C0: Theme_ entries first, then
	 * ThemeOverlay_ entries. Here the declaration order and the numeric order agree again.
	 */
	public static final int Base_V21_Theme_AppCompat = 0x7F1500B5;

	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7F1500B6;

	public static final int Base_V21_Theme_AppCompat_Light = 0x7F1500B7;

	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7F1500B8;

	public static final int Base_V21_Theme_MaterialComponents = 0x7F1500B9;

	public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7F1500BA;

	public static final int Base_V21_Theme_MaterialComponents_Light = 0x7F1500BB;

	public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7F1500BC;

	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7F1500BD;

	public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7F1500BE;

	public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7F1500BF;

	public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7F1500C0;

	/**
	 * V22, V23, V24, V26 and V28 each get their own short run between 0x7F1500C1 and 0x7F1500CD.
	 * The version tag in a name is just text to the numbering and does not set the value.
	 */
	public static final int Base_V22_Theme_AppCompat = 0x7F1500C1;

	public static final int Base_V22_Theme_AppCompat_Light = 0x7F1500C2;

	public static final int Base_V23_Theme_AppCompat = 0x7F1500C3;

	public static final int Base_V23_Theme_AppCompat_Light = 0x7F1500C4;

	public static final int Base_V24_Theme_Material3_Dark = 0x7F1500C5;

	public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7F1500C6;

	public static final int Base_V24_Theme_Material3_Light = 0x7F1500C7;

	public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7F1500C8;

	public static final int Base_V26_Theme_AppCompat = 0x7F1500C9;

	public static final int Base_V26_Theme_AppCompat_Light = 0x7F1500CA;

	public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7F1500CB;

	public static final int Base_V28_Theme_AppCompat = 0x7F1500CC;

	public static final int Base_V28_Theme_AppCompat_Light = 0x7F1500CD;

	/**
	 * Numbered 0x7F1500CE, after the V28 entries at 0x7F1500CC and 0x7F1500CD. The tags compare as
	 * text, character by character, so "V7" follows "V28" because '7' comes after '2'. The numeric
	 * order is not API-level order.
	 */
	public static final int Base_V7_Theme_AppCompat = 0x7F1500CE;

	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7F1500CF;

	public static final int Base_V7_Theme_AppCompat_Light = 0x7F1500D0;

	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7F1500D1;

	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7F1500D2;

	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7F1500D3;

	public static final int Base_V7_Widget_AppCompat_EditText = 0x7F1500D4;

	public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7F1500D5;

	/**
	 * Starts 58 consecutive values, 0x7F1500D6 through 0x7F15010F, for Base_Widget_AppCompat:
	 * 0x10F − 0xD6 + 1 = 58.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7F1500D6;

	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7F1500D7;

	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7F1500D8;

	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7F1500D9;

	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7F1500DA;

	public static final int Base_Widget_AppCompat_ActionButton = 0x7F1500DB;

	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7F1500DC;

	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7F1500DD;

	public static final int Base_Widget_AppCompat_ActionMode = 0x7F1500DE;

	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7F1500DF;

	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7F1500E0;

	public static final int Base_Widget_AppCompat_Button = 0x7F1500E1;

	public static final int Base_Widget_AppCompat_Button_Borderless = 0x7F1500E2;

	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7F1500E3;

	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7F1500E4;

	public static final int Base_Widget_AppCompat_Button_Colored = 0x7F1500E5;

	public static final int Base_Widget_AppCompat_Button_Small = 0x7F1500E6;

	public static final int Base_Widget_AppCompat_ButtonBar = 0x7F1500E7;

	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7F1500E8;

	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7F1500E9;

	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7F1500EA;

	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7F1500EB;

	/**
	 * The _Common entry takes the very next number, 0x7F1500ED. A name that extends another name
	 * does not get a reserved sub-range, so a lookup cannot find the children of a style by
	 * masking bits.
	 */
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7F1500EC;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7F1500ED;

	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7F1500EE;

	public static final int Base_Widget_AppCompat_EditText = 0x7F1500EF;

	public static final int Base_Widget_AppCompat_ImageButton = 0x7F1500F0;

	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7F1500F1;

	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7F1500F2;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7F1500F3;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7F1500F4;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7F1500F5;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7F1500F6;

	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7F1500F7;

	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7F1500F8;

	public static final int Base_Widget_AppCompat_ListMenuView = 0x7F1500F9;

	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7F1500FA;

	public static final int Base_Widget_AppCompat_ListView = 0x7F1500FB;

	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7F1500FC;

	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7F1500FD;

	public static final int Base_Widget_AppCompat_PopupMenu = 0x7F1500FE;

	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7F1500FF;

	public static final int Base_Widget_AppCompat_PopupWindow = 0x7F150100;

	public static final int Base_Widget_AppCompat_ProgressBar = 0x7F150101;

	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7F150102;

	public static final int Base_Widget_AppCompat_RatingBar = 0x7F150103;

	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7F150104;

	public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7F150105;

	public static final int Base_Widget_AppCompat_SearchView = 0x7F150106;

	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7F150107;

	public static final int Base_Widget_AppCompat_SeekBar = 0x7F150108;

	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7F150109;

	public static final int Base_Widget_AppCompat_Spinner = 0x7F15010A;

	public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7F15010B;

	public static final int Base_Widget_AppCompat_TextView = 0x7F15010C;

	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7F15010D;

	public static final int Base_Widget_AppCompat_Toolbar = 0x7F15010E;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7F15010F;

	/**
	 * A single Design entry at 0x7F150110 separates the AppCompat widget bases from the Material3
	 * ones.
	 */
	public static final int Base_Widget_Design_TabLayout = 0x7F150110;

	/**
	 * Twenty consecutive values, 0x7F150111 through 0x7F150124, for Base_Widget_Material3: 0x124 −
	 * 0x111 + 1 = 20.
	 */
	public static final int Base_Widget_Material3_ActionBar_Solid = 0x7F150111;

	public static final int Base_Widget_Material3_ActionMode = 0x7F150112;

	public static final int Base_Widget_Material3_BottomNavigationView = 0x7F150113;

	public static final int Base_Widget_Material3_CardView = 0x7F150114;

	public static final int Base_Widget_Material3_Chip = 0x7F150115;

	public static final int Base_Widget_Material3_CollapsingToolbar = 0x7F150116;

	public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7F150117;

	public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7F150118;

	public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7F150119;

	public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7F15011A;

	public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7F15011B;

	public static final int Base_Widget_Material3_FloatingActionButton = 0x7F15011C;

	public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7F15011D;

	public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7F15011E;

	public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7F15011F;

	public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7F150120;

	public static final int Base_Widget_Material3_Snackbar = 0x7F150121;

	public static final int Base_Widget_Material3_TabLayout = 0x7F150122;

	public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7F150123;

	public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7F150124;

	/**
	 * Fourteen consecutive values, 0x7F150125 through 0x7F150132, for
	 * Base_Widget_MaterialComponents: 0x132 − 0x125 + 1 = 14.
	 */
	public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7F150125;

	public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7F150126;

	public static final int Base_Widget_MaterialComponents_Chip = 0x7F150127;

	public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7F150128;

	public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7F150129;

	public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7F15012A;

	public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7F15012B;

	public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7F15012C;

	public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7F15012D;

	public static final int Base_Widget_MaterialComponents_Slider = 0x7F15012E;

	public static final int Base_Widget_MaterialComponents_Snackbar = 0x7F15012F;

	public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7F150130;

	public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7F150131;

	public static final int Base_Widget_MaterialComponents_TextView = 0x7F150132;

	/**
	 * Lowercase 'v' (0x76) ranks after every uppercase letter, including the 'W' (0x57) of
	 * Base_Widget_. These lowercase-tagged names therefore take 0x7F150133 to 0x7F150136 after the
	 * whole Base_Widget_ run, far from the Base_V21_ entries near 0x7F1500B5. The case of a single
	 * letter decides where a name lands.
	 */
	public static final int Base_v21_Theme_SplashScreen = 0x7F150133;

	public static final int Base_v21_Theme_SplashScreen_Light = 0x7F150134;

	public static final int Base_v27_Theme_SplashScreen = 0x7F150135;

	public static final int Base_v27_Theme_SplashScreen_Light = 0x7F150136;

	/**
	 * 0x7F150137 is 2132082688 + 311 = 2132082999. Ordering by character code would put
	 * BaseAppTheme before every Base_ name, since 'A' (0x41) precedes '_' (0x5F), yet its value
	 * follows all of them. Identifiers must be read from their fields and never inferred from how
	 * a name is spelled.
	 */
	public static final int BaseAppTheme = 0x7F150137;

	public static final int BaseBottomSheetStyle = 0x7F150138;

	/**
	 * Uses the same Base prefix without an underscore as BaseAppTheme, so it is numbered with that
	 * group (0x7F150139) and not with the Base_ names.
	 */
	public static final int BaseDatePickerDialogTheme = 0x7F150139;

	public static final int BaseDialogStyle = 0x7F15013A;

	public static final int BaseEditTextStyle = 0x7F15013B;

	public static final int BaseToolbarActionMenuTextAppearance = 0x7F15013C;

	/**
	 * BoldFont (0x7F15013D) and RegularFont (0x7F150213) both end in Font but sit 0x213 − 0x13D =
	 * 0xD6 = 214 apart. Only alphabetical placement sets the gap between them.
	 */
	public static final int BoldFont = 0x7F15013D;

	public static final int BorderedCheckBoxStyle = 0x7F15013E;

	/**
	 * Each variant family's size decides where the next one starts. ButtonStyle is 0x7F15013F,
	 * Primary holds three values (0x7F150140 to 0x7F150142), so Secondary starts at 0x7F150143.
	 * Tertiary follows at 0x7F150146 and ends at 0x7F150147.
	 */
	public static final int ButtonStyle = 0x7F15013F;

	public static final int ButtonStyle_Primary = 0x7F150140;

	public static final int ButtonStyle_Primary_Circle = 0x7F150141;

	public static final int ButtonStyle_Primary_Small = 0x7F150142;

	public static final int ButtonStyle_Secondary = 0x7F150143;

	public static final int ButtonStyle_Secondary_Circle = 0x7F150144;

	public static final int ButtonStyle_Secondary_Small = 0x7F150145;

	public static final int ButtonStyle_Tertiary = 0x7F150146;

	public static final int ButtonStyle_Tertiary_Circle = 0x7F150147;

	/**
	 * CardView here (0x7F150148) and Base_CardView (0x7F150025) are different identifiers. Both
	 * are plain ints, so passing one where the other is meant compiles without complaint and
	 * applies a different style at run time.
	 */
	public static final int CardView = 0x7F150148;

	public static final int CardView_Dark = 0x7F150149;

	public static final int CardView_Light = 0x7F15014A;

	public static final int CheckBoxStyle = 0x7F15014B;

	public static final int CheckBoxStyle_Right = 0x7F15014C;

	/**
	 * The positional variants run Bottom (0x7F15014E), Center (0x7F15014F) and Top (0x7F150150) in
	 * alphabetical order. A larger value does not mean a higher position on screen.
	 */
	public static final int ConversationInteractionButton = 0x7F15014D;

	public static final int ConversationInteractionButton_Bottom = 0x7F15014E;

	public static final int ConversationInteractionButton_Center = 0x7F15014F;

	public static final int ConversationInteractionButton_Top = 0x7F150150;

	/**
	 * DialogStyle (0x7F150151) and BaseDialogStyle (0x7F15013A) are separate resources with
	 * separate identifiers. Similar names do not make the values interchangeable.
	 */
	public static final int DialogStyle = 0x7F150151;

	public static final int DialogWindowTheme = 0x7F150152;

	/**
	 * DividerGrey and its two orientation variants fill 0x7F150153 to 0x7F150155. The
	 * DividerSilkyGrey pair continues at 0x7F150156 and 0x7F150157.
	 */
	public static final int DividerGrey = 0x7F150153;

	public static final int DividerGrey_Horizontal = 0x7F150154;

	public static final int DividerGrey_Vertical = 0x7F150155;

	public static final int DividerSilkyGrey = 0x7F150156;

	public static final int DividerSilkyGrey_Horizontal = 0x7F150157;

	/**
	 * Seven consecutive EditTextStyle_ values, 0x7F150158 through 0x7F15015E, with MultiLine first
	 * because 'M' precedes 'S'.
	 */
	public static final int EditTextStyle_MultiLine = 0x7F150158;

	public static final int EditTextStyle_SingleLine = 0x7F150159;

	public static final int EditTextStyle_SingleLine_WithDrawable = 0x7F15015A;

	public static final int EditTextStyle_SingleNum = 0x7F15015B;

	public static final int EditTextStyle_Small = 0x7F15015C;

	public static final int EditTextStyle_Small_SingleLine = 0x7F15015D;

	public static final int EditTextStyle_Small_SingleLine_WithDrawable = 0x7F15015E;

	/**
	 * Eight consecutive values, 0x7F15015F through 0x7F150166, for ExoMediaButton and its seven
	 * suffixed forms: 0x166 − 0x15F + 1 = 8.
	 */
	public static final int ExoMediaButton = 0x7F15015F;

	public static final int ExoMediaButton_FastForward = 0x7F150160;

	public static final int ExoMediaButton_Next = 0x7F150161;

	public static final int ExoMediaButton_Pause = 0x7F150162;

	public static final int ExoMediaButton_Play = 0x7F150163;

	public static final int ExoMediaButton_Previous = 0x7F150164;

	public static final int ExoMediaButton_Rewind = 0x7F150165;

	public static final int ExoMediaButton_VR = 0x7F150166;

	/**
	 * Twenty-four consecutive values, 0x7F150167 through 0x7F15017E, cover the ExoStyledControls
	 * names: 0x17E − 0x167 + 1 = 24.
	 */
	public static final int ExoStyledControls = 0x7F150167;

	public static final int ExoStyledControls_Button = 0x7F150168;

	public static final int ExoStyledControls_Button_Bottom = 0x7F150169;

	public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7F15016A;

	public static final int ExoStyledControls_Button_Bottom_CC = 0x7F15016B;

	public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7F15016C;

	public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7F15016D;

	public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7F15016E;

	public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7F15016F;

	public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7F150170;

	public static final int ExoStyledControls_Button_Bottom_Settings = 0x7F150171;

	public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7F150172;

	public static final int ExoStyledControls_Button_Bottom_VR = 0x7F150173;

	/**
	 * The Center buttons start at 0x7F150174, right after Bottom_VR at 0x7F150173. Bottom sorts
	 * before Center, so every Bottom entry is numbered first whatever its place in a layout.
	 */
	public static final int ExoStyledControls_Button_Center = 0x7F150174;

	public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7F150175;

	public static final int ExoStyledControls_Button_Center_Next = 0x7F150176;

	public static final int ExoStyledControls_Button_Center_PlayPause = 0x7F150177;

	public static final int ExoStyledControls_Button_Center_Previous = 0x7F150178;

	public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7F150179;

	public static final int ExoStyledControls_TimeBar = 0x7F15017A;

	public static final int ExoStyledControls_TimeText = 0x7F15017B;

	public static final int ExoStyledControls_TimeText_Duration = 0x7F15017C;

	public static final int ExoStyledControls_TimeText_Position = 0x7F15017D;

	public static final int ExoStyledControls_TimeText_Separator = 0x7F15017E;

	/**
	 * Jumps to 0x7F15018E, sixteen above the preceding 0x7F15017E. Code that treats the constants
	 * as a dense table indexed from 0x7F150005 would need sixteen empty slots at this point.
	 */
	public static final int FloatingActionButton = 0x7F15018E;

	public static final int FloatingActionButton_Mini = 0x7F15018F;

	public static final int FloatingActionButton_Normal = 0x7F150190;

	/**
	 * Three Floating- names take 0x7F150191 to 0x7F150193, directly after the three
	 * FloatingActionButton values at 0x7F15018E to 0x7F150190.
	 */
	public static final int FloatingDialogTheme = 0x7F150191;

	public static final int FloatingDialogWindowTheme = 0x7F150192;

	public static final int FloatingEditTextStyle = 0x7F150193;

	/**
	 * The FooterNavigation pair takes 0x7F150194 and 0x7F150195, with Badge before Button because
	 * 'a' precedes 'u'.
	 */
	public static final int FooterNavigation_Badge = 0x7F150194;

	public static final int FooterNavigation_Button = 0x7F150195;

	/**
	 * 0x7F1501E9 sits 0x1E9 − 0x195 = 0x54 = 84 above the previous constant. This is the widest
	 * gap in the class, so a maximum minus minimum count overstates how many styles exist.
	 */
	public static final int ListItemCardViewStyle = 0x7F1501E9;

	/**
	 * Twenty values, 0x7F1501EA through 0x7F1501FD, hold the MaterialAlertDialog_Material3 and
	 * _MaterialComponents names. The Material3 entries come first because '3' (0x33) precedes 'C'
	 * (0x43).
	 */
	public static final int MaterialAlertDialog_Material3 = 0x7F1501EA;

	public static final int MaterialAlertDialog_Material3_Animation = 0x7F1501EB;

	public static final int MaterialAlertDialog_Material3_Body_Text = 0x7F1501EC;

	public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7F1501ED;

	public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7F1501EE;

	public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7F1501EF;

	public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7F1501F0;

	public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7F1501F1;

	public static final int MaterialAlertDialog_Material3_Title_Text = 0x7F1501F2;

	public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7F1501F3;

	/**
	 * The MaterialComponents dialog entries start at 0x7F1501F4, ten above the Material3 start at
	 * 0x7F1501EA. The two families hold different suffixes (Picker_Date_ appears only here), so no
	 * fixed offset maps one family onto the other.
	 */
	public static final int MaterialAlertDialog_MaterialComponents = 0x7F1501F4;

	public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7F1501F5;

	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7F1501F6;

	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7F1501F7;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7F1501F8;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7F1501F9;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7F1501FA;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7F1501FB;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7F1501FC;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7F1501FD;

	/**
	 * Shares its leading words with the MaterialAlertDialog_ entries but, as one unbroken name,
	 * sorts after all of them and takes 0x7F1501FE.
	 */
	public static final int MaterialAlertDialogStyle = 0x7F1501FE;

	public static final int MaterialMultiChoiceAlertDialogStyle = 0x7F1501FF;

	/**
	 * 0x7F150200 is 2132082688 + 512 = 2132083200 in decimal, 0x200 above 0x7F150000. Nothing
	 * marks this value as special; it is simply where the alphabet put this name.
	 */
	public static final int ModifiableAppTheme = 0x7F150200;

	/**
	 * Resumes at 0x7F150203, three above 0x7F150200, so the sequence skips again between
	 * neighbouring constants.
	 */
	public static final int Platform_AppCompat = 0x7F150203;

	public static final int Platform_AppCompat_Light = 0x7F150204;

	public static final int Platform_MaterialComponents = 0x7F150205;

	public static final int Platform_MaterialComponents_Dialog = 0x7F150206;

	public static final int Platform_MaterialComponents_Light = 0x7F150207;

	public static final int Platform_MaterialComponents_Light_Dialog = 0x7F150208;

	public static final int Platform_ThemeOverlay_AppCompat = 0x7F150209;

	public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7F15020A;

	public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7F15020B;

	/**
	 * Platform_V21 and Platform_V25 follow the unversioned Platform_ names at 0x7F15020C to
	 * 0x7F15020F, and V21 precedes V25 here only because '2' precedes '5' in the second digit.
	 */
	public static final int Platform_V21_AppCompat = 0x7F15020C;

	public static final int Platform_V21_AppCompat_Light = 0x7F15020D;

	public static final int Platform_V25_AppCompat = 0x7F15020E;

	public static final int Platform_V25_AppCompat_Light = 0x7F15020F;

	public static final int Platform_Widget_AppCompat_Spinner = 0x7F150210;

	/**
	 * Three unrelated names, ProfileSpinnerTextView, RadioButtonStyle and RegularFont, take the
	 * consecutive values 0x7F150211 to 0x7F150213 because they are neighbours in the alphabet.
	 */
	public static final int ProfileSpinnerTextView = 0x7F150211;

	public static final int RadioButtonStyle = 0x7F150212;

	public static final int RegularFont = 0x7F150213;

	/**
	 * Fifteen consecutive RtlOverlay_ values, 0x7F150214 through 0x7F150222, are followed by two
	 * RtlUnderlay_ values at 0x7F150223 and 0x7F150224.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7F150214;

	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7F150215;

	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7F150216;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7F150217;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7F150218;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7F150219;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7F15021A;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7F15021B;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7F15021C;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7F15021D;

	/**
	 * Icon1 and Icon2 are consecutive (0x7F15021E, 0x7F15021F), but a suffix number is not an
	 * offset: Icon2 happens to equal Icon1 + 1 only because no name sorts between them.
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7F15021E;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7F15021F;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7F150220;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7F150221;

	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7F150222;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7F150223;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7F150224;

	/**
	 * Selection_Button and its Left, Middle and Right forms fill 0x7F150225 to 0x7F150228. Left,
	 * Middle and Right also happen to be alphabetical, so here the value order matches their
	 * screen order only by accident of spelling.
	 */
	public static final int Selection_Button = 0x7F150225;

	public static final int Selection_Button_Left = 0x7F150226;

	public static final int Selection_Button_Middle = 0x7F150227;

	public static final int Selection_Button_Right = 0x7F150228;

	/**
	 * Starts at 0x7F15022F, seven above 0x7F150228, another jump in the sequence.
	 */
	public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7F15022F;

	public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7F150230;

	public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7F150231;

	public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7F150232;

	public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7F150233;

	public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7F150234;

	public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7F150235;

	public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7F150236;

	public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7F150237;

	public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7F150238;

	/**
	 * Values ascend ExtraLarge, ExtraSmall, Full, Large, Medium, None, Small (0x7F150239 to
	 * 0x7F15023F), which is alphabetical, not a size scale. Comparing two of these identifiers
	 * says nothing about corner radius.
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7F150239;

	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7F15023A;

	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7F15023B;

	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7F15023C;

	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7F15023D;

	public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7F15023E;

	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7F15023F;

	/**
	 * Each Material3_Corner_ entry sits exactly 7 above the M3_Sys_Shape_Corner_ entry with the
	 * same suffix, for example 0x7F150239 + 7 = 0x7F150240 for ExtraLarge. That holds only because
	 * both runs contain the same seven names back to back.
	 */
	public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7F150240;

	public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7F150241;

	public static final int ShapeAppearance_Material3_Corner_Full = 0x7F150242;

	public static final int ShapeAppearance_Material3_Corner_Large = 0x7F150243;

	public static final int ShapeAppearance_Material3_Corner_Medium = 0x7F150244;

	public static final int ShapeAppearance_Material3_Corner_None = 0x7F150245;

	public static final int ShapeAppearance_Material3_Corner_Small = 0x7F150246;

	public static final int ShapeAppearance_Material3_LargeComponent = 0x7F150247;

	public static final int ShapeAppearance_Material3_MediumComponent = 0x7F150248;

	public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7F150249;

	public static final int ShapeAppearance_Material3_SmallComponent = 0x7F15024A;

	public static final int ShapeAppearance_Material3_Tooltip = 0x7F15024B;

	/**
	 * Five ShapeAppearance_MaterialComponents values, 0x7F15024C to 0x7F150250, put Large, Medium
	 * and Small components in alphabetical order, with Tooltip last.
	 */
	public static final int ShapeAppearance_MaterialComponents = 0x7F15024C;

	public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7F15024D;

	public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7F15024E;

	public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7F15024F;

	public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7F150250;

	/**
	 * Nineteen consecutive ShapeAppearanceOverlay_ values, 0x7F150251 through 0x7F150263: 0x263 −
	 * 0x251 + 1 = 19.
	 */
	public static final int ShapeAppearanceOverlay_Material3_Button = 0x7F150251;

	public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7F150252;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7F150253;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7F150254;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7F150255;

	public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7F150256;

	public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7F150257;

	public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7F150258;

	public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7F150259;

	public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7F15025A;

	public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7F15025B;

	public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7F15025C;

	public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7F15025D;

	public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7F15025E;

	public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7F15025F;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7F150260;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7F150261;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7F150262;

	public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7F150263;

	/**
	 * Slider (0x7F150264) and SliderStyle (0x7F150265) are two distinct resources with adjacent
	 * values. Picking the wrong one compiles cleanly and styles a view differently.
	 */
	public static final int Slider = 0x7F150264;

	public static final int SliderStyle = 0x7F150265;

	/**
	 * 0x7F150268 is three above SliderStyle's 0x7F150265, another gap between neighbours.
	 */
	public static final int SplashScreenStyle = 0x7F150268;

	/**
	 * Starts 75 consecutive values, 0x7F150269 through 0x7F1502B3, for TextAppearance_AppCompat:
	 * 0x2B3 − 0x269 + 1 = 75.
	 */
	public static final int TextAppearance_AppCompat = 0x7F150269;

	public static final int TextAppearance_AppCompat_Body1 = 0x7F15026A;

	/**
	 * Variants such as Body1_Bold and Body1_Grey sit between Body1 (0x7F15026A) and Body2
	 * (0x7F15026F), which pushes Body2 five places above Body1. In the Base_ run Body1 and Body2
	 * are adjacent (0x7F15002C, 0x7F15002D), so the distance between two names differs from one
	 * family to another.
	 */
	public static final int TextAppearance_AppCompat_Body1_Bold = 0x7F15026B;

	public static final int TextAppearance_AppCompat_Body1_Grey = 0x7F15026C;

	public static final int TextAppearance_AppCompat_Body1_Red = 0x7F15026D;

	public static final int TextAppearance_AppCompat_Body1_WarmGrey = 0x7F15026E;

	public static final int TextAppearance_AppCompat_Body2 = 0x7F15026F;

	public static final int TextAppearance_AppCompat_Body2_Bold = 0x7F150270;

	public static final int TextAppearance_AppCompat_Body2_Bold_Grey = 0x7F150271;

	public static final int TextAppearance_AppCompat_Body2_Bold_Red = 0x7F150272;

	public static final int TextAppearance_AppCompat_Body2_Bold_WarmGrey = 0x7F150273;

	public static final int TextAppearance_AppCompat_Button = 0x7F150274;

	public static final int TextAppearance_AppCompat_Caption = 0x7F150275;

	public static final int TextAppearance_AppCompat_Caption_Bold = 0x7F150276;

	public static final int TextAppearance_AppCompat_Caption_Grey = 0x7F150277;

	/**
	 * Caption_Grey_Bold (0x7F150278) follows Caption_Grey and precedes Caption_Red. Adding a level
	 * to a name keeps it beside its shorter form in the numbering.
	 */
	public static final int TextAppearance_AppCompat_Caption_Grey_Bold = 0x7F150278;

	public static final int TextAppearance_AppCompat_Caption_Red = 0x7F150279;

	public static final int TextAppearance_AppCompat_Caption_WarmGrey = 0x7F15027A;

	public static final int TextAppearance_AppCompat_Display1 = 0x7F15027B;

	public static final int TextAppearance_AppCompat_Display2 = 0x7F15027C;

	public static final int TextAppearance_AppCompat_Display3 = 0x7F15027D;

	public static final int TextAppearance_AppCompat_Display4 = 0x7F15027E;

	public static final int TextAppearance_AppCompat_Headline = 0x7F15027F;

	public static final int TextAppearance_AppCompat_Headline_Bold = 0x7F150280;

	public static final int TextAppearance_AppCompat_Headline_Bold_Grey = 0x7F150281;

	public static final int TextAppearance_AppCompat_Inverse = 0x7F150282;

	public static final int TextAppearance_AppCompat_Large = 0x7F150283;

	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7F150284;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7F150285;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7F150286;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7F150287;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7F150288;

	public static final int TextAppearance_AppCompat_Medium = 0x7F150289;

	public static final int TextAppearance_AppCompat_Medium_Bold = 0x7F15028A;

	public static final int TextAppearance_AppCompat_Medium_Grey = 0x7F15028B;

	public static final int TextAppearance_AppCompat_Medium_Grey_Bold = 0x7F15028C;

	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7F15028D;

	public static final int TextAppearance_AppCompat_Menu = 0x7F15028E;

	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7F15028F;

	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7F150290;

	public static final int TextAppearance_AppCompat_Small = 0x7F150291;

	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7F150292;

	public static final int TextAppearance_AppCompat_Subhead = 0x7F150293;

	public static final int TextAppearance_AppCompat_Subhead_Bold = 0x7F150294;

	public static final int TextAppearance_AppCompat_Subhead_Grey = 0x7F150295;

	public static final int TextAppearance_AppCompat_Subhead_Grey_Bold = 0x7F150296;

	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7F150297;

	public static final int TextAppearance_AppCompat_Subhead_Red = 0x7F150298;

	public static final int TextAppearance_AppCompat_Subhead_Red_Bold = 0x7F150299;

	public static final int TextAppearance_AppCompat_Subhead_WarmGrey = 0x7F15029A;

	public static final int TextAppearance_AppCompat_Subhead_WarmGrey_Bold = 0x7F15029B;

	public static final int TextAppearance_AppCompat_Title = 0x7F15029C;

	public static final int TextAppearance_AppCompat_Title_Bold = 0x7F15029D;

	public static final int TextAppearance_AppCompat_Title_Bold_Grey = 0x7F15029E;

	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7F15029F;

	public static final int TextAppearance_AppCompat_Tooltip = 0x7F1502A0;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7F1502A1;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7F1502A2;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7F1502A3;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7F1502A4;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7F1502A5;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7F1502A6;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7F1502A7;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7F1502A8;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7F1502A9;

	public static final int TextAppearance_AppCompat_Widget_Button = 0x7F1502AA;

	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7F1502AB;

	public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7F1502AC;

	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7F1502AD;

	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7F1502AE;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7F1502AF;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7F1502B0;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7F1502B1;

	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7F1502B2;

	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7F1502B3;

	/**
	 * Ten consecutive Compat notification text appearances, 0x7F1502B4 through 0x7F1502BD, each
	 * plain name followed by its _Media form.
	 */
	public static final int TextAppearance_Compat_Notification = 0x7F1502B4;

	public static final int TextAppearance_Compat_Notification_Info = 0x7F1502B5;

	public static final int TextAppearance_Compat_Notification_Info_Media = 0x7F1502B6;

	public static final int TextAppearance_Compat_Notification_Line2 = 0x7F1502B7;

	public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7F1502B8;

	public static final int TextAppearance_Compat_Notification_Media = 0x7F1502B9;

	public static final int TextAppearance_Compat_Notification_Time = 0x7F1502BA;

	public static final int TextAppearance_Compat_Notification_Time_Media = 0x7F1502BB;

	public static final int TextAppearance_Compat_Notification_Title = 0x7F1502BC;

	public static final int TextAppearance_Compat_Notification_Title_Media = 0x7F1502BD;

	/**
	 * Eleven Design text appearances follow, 0x7F1502BE through 0x7F1502C8, from
	 * CollapsingToolbar_Expanded to Tab.
	 */
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7F1502BE;

	public static final int TextAppearance_Design_Counter = 0x7F1502BF;

	public static final int TextAppearance_Design_Counter_Overflow = 0x7F1502C0;

	public static final int TextAppearance_Design_Error = 0x7F1502C1;

	public static final int TextAppearance_Design_HelperText = 0x7F1502C2;

	public static final int TextAppearance_Design_Hint = 0x7F1502C3;

	public static final int TextAppearance_Design_Placeholder = 0x7F1502C4;

	public static final int TextAppearance_Design_Prefix = 0x7F1502C5;

	public static final int TextAppearance_Design_Snackbar_Message = 0x7F1502C6;

	public static final int TextAppearance_Design_Suffix = 0x7F1502C7;

	public static final int TextAppearance_Design_Tab = 0x7F1502C8;

	/**
	 * Fifteen consecutive typescale values, 0x7F1502C9 through 0x7F1502D7: five groups (Body,
	 * Display, Headline, Label, Title) times three sizes. Inside a group the sizes run Large,
	 * Medium, Small, so for this run only, Title_Small = 0x7F1502D5 + 2 = 0x7F1502D7.
	 */
	public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7F1502C9;

	public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7F1502CA;

	public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7F1502CB;

	public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7F1502CC;

	public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7F1502CD;

	public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7F1502CE;

	public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7F1502CF;

	public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7F1502D0;

	public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7F1502D1;

	public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7F1502D2;

	public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7F1502D3;

	public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7F1502D4;

	public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7F1502D5;

	public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7F1502D6;

	public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7F1502D7;

	public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7F1502D8;

	public static final int TextAppearance_Material3_ActionBar_Title = 0x7F1502D9;

	/**
	 * The Material3 text appearances repeat the same Large, Medium, Small order per group,
	 * starting with BodyLarge at 0x7F1502DA. The MaterialTimePicker and Search entries sort in
	 * between, so the offsets differ from the typescale run above.
	 */
	public static final int TextAppearance_Material3_BodyLarge = 0x7F1502DA;

	public static final int TextAppearance_Material3_BodyMedium = 0x7F1502DB;

	public static final int TextAppearance_Material3_BodySmall = 0x7F1502DC;

	public static final int TextAppearance_Material3_DisplayLarge = 0x7F1502DD;

	public static final int TextAppearance_Material3_DisplayMedium = 0x7F1502DE;

	public static final int TextAppearance_Material3_DisplaySmall = 0x7F1502DF;

	public static final int TextAppearance_Material3_HeadlineLarge = 0x7F1502E0;

	public static final int TextAppearance_Material3_HeadlineMedium = 0x7F1502E1;

	public static final int TextAppearance_Material3_HeadlineSmall = 0x7F1502E2;

	public static final int TextAppearance_Material3_LabelLarge = 0x7F1502E3;

	public static final int TextAppearance_Material3_LabelMedium = 0x7F1502E4;

	public static final int TextAppearance_Material3_LabelSmall = 0x7F1502E5;

	public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7F1502E6;

	public static final int TextAppearance_Material3_SearchBar = 0x7F1502E7;

	public static final int TextAppearance_Material3_SearchView = 0x7F1502E8;

	public static final int TextAppearance_Material3_SearchView_Prefix = 0x7F1502E9;

	public static final int TextAppearance_Material3_TitleLarge = 0x7F1502EA;

	public static final int TextAppearance_Material3_TitleMedium = 0x7F1502EB;

	public static final int TextAppearance_Material3_TitleSmall = 0x7F1502EC;

	/**
	 * Seventeen MaterialComponents text appearances, 0x7F1502ED through 0x7F1502FD: 0x2FD − 0x2ED
	 * + 1 = 17.
	 */
	public static final int TextAppearance_MaterialComponents_Badge = 0x7F1502ED;

	public static final int TextAppearance_MaterialComponents_Body1 = 0x7F1502EE;

	public static final int TextAppearance_MaterialComponents_Body2 = 0x7F1502EF;

	public static final int TextAppearance_MaterialComponents_Button = 0x7F1502F0;

	public static final int TextAppearance_MaterialComponents_Caption = 0x7F1502F1;

	public static final int TextAppearance_MaterialComponents_Chip = 0x7F1502F2;

	/**
	 * Headline1 to Headline6 are consecutive (0x7F1502F3 to 0x7F1502F8), so within this run
	 * Headline n = 0x7F1502F2 + n; for n = 4 that gives 0x7F1502F6. The rule holds only for these
	 * six fields.
	 */
	public static final int TextAppearance_MaterialComponents_Headline1 = 0x7F1502F3;

	public static final int TextAppearance_MaterialComponents_Headline2 = 0x7F1502F4;

	public static final int TextAppearance_MaterialComponents_Headline3 = 0x7F1502F5;

	public static final int TextAppearance_MaterialComponents_Headline4 = 0x7F1502F6;

	public static final int TextAppearance_MaterialComponents_Headline5 = 0x7F1502F7;

	public static final int TextAppearance_MaterialComponents_Headline6 = 0x7F1502F8;

	public static final int TextAppearance_MaterialComponents_Overline = 0x7F1502F9;

	public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7F1502FA;

	public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7F1502FB;

	public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7F1502FC;

	public static final int TextAppearance_MaterialComponents_Tooltip = 0x7F1502FD;

	/**
	 * The three Widget_AppCompat text appearances, 0x7F1502FE to 0x7F150300, close the
	 * TextAppearance_ names.
	 */
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7F1502FE;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7F1502FF;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7F150300;

	/**
	 * Forty-three TextStyle_ values, 0x7F150301 through 0x7F15032B: 0x32B − 0x301 + 1 = 43.
	 */
	public static final int TextStyle_BodySubline = 0x7F150301;

	public static final int TextStyle_BodyText = 0x7F150302;

	public static final int TextStyle_BodyText_BlackMystery = 0x7F150303;

	public static final int TextStyle_BodyText_Ghostgrey = 0x7F150304;

	public static final int TextStyle_BodyText_Ghostgrey_Center = 0x7F150305;

	public static final int TextStyle_BodyText_GreyHighlight = 0x7F150306;

	public static final int TextStyle_BodyText_Red = 0x7F150307;

	public static final int TextStyle_BodyText_Silvergrey = 0x7F150308;

	public static final int TextStyle_Caption = 0x7F150309;

	public static final int TextStyle_Caption_Ghostgrey = 0x7F15030A;

	public static final int TextStyle_Caption_Red = 0x7F15030B;

	public static final int TextStyle_Caption_Red_Center = 0x7F15030C;

	public static final int TextStyle_Caption_SilkyGrey = 0x7F15030D;

	public static final int TextStyle_Caption_SilverGrey = 0x7F15030E;

	public static final int TextStyle_Caption_SilverGrey_Center = 0x7F15030F;

	public static final int TextStyle_Footnote = 0x7F150310;

	public static final int TextStyle_Footnote_Silvergrey = 0x7F150311;

	/**
	 * The Headline sizes are numbered by spelling: L (0x7F150312), M, S, XL, XXL, XXS, XXXL, XXXXL
	 * (0x7F150320), so XXS lands between XXL and XXXL. The identifiers carry no size order.
	 */
	public static final int TextStyle_HeadlineL = 0x7F150312;

	public static final int TextStyle_HeadlineM = 0x7F150313;

	public static final int TextStyle_HeadlineM_BlackMystery = 0x7F150314;

	public static final int TextStyle_HeadlineM_Ghostgrey = 0x7F150315;

	public static final int TextStyle_HeadlineM_Red = 0x7F150316;

	public static final int TextStyle_HeadlineM_Silvergrey = 0x7F150317;

	public static final int TextStyle_HeadlineS = 0x7F150318;

	public static final int TextStyle_HeadlineS_Ghostgrey = 0x7F150319;

	public static final int TextStyle_HeadlineS_Silvergrey = 0x7F15031A;

	public static final int TextStyle_HeadlineXL = 0x7F15031B;

	public static final int TextStyle_HeadlineXL_Ghostgrey = 0x7F15031C;

	public static final int TextStyle_HeadlineXXL = 0x7F15031D;

	public static final int TextStyle_HeadlineXXS = 0x7F15031E;

	public static final int TextStyle_HeadlineXXXL = 0x7F15031F;

	public static final int TextStyle_HeadlineXXXXL = 0x7F150320;

	public static final int TextStyle_ListingText = 0x7F150321;

	/**
	 * Colour variants of ListingText are numbered by name, GhostGrey (0x7F150322) before Orange
	 * before Silvergrey. The capital 'G' of GreyHighlight also places it before Orange.
	 */
	public static final int TextStyle_ListingText_GhostGrey = 0x7F150322;

	public static final int TextStyle_ListingText_GreyHighlight = 0x7F150323;

	public static final int TextStyle_ListingText_Orange = 0x7F150324;

	public static final int TextStyle_ListingText_SilkGrey = 0x7F150325;

	public static final int TextStyle_ListingText_Silvergrey = 0x7F150326;

	public static final int TextStyle_SectionHeadline = 0x7F150327;

	public static final int TextStyle_SectionHeadline_Ghostgrey = 0x7F150328;

	public static final int TextStyle_Tags = 0x7F150329;

	public static final int TextStyle_Tags_BlackMystery = 0x7F15032A;

	public static final int TextStyle_Tags_GhostGrey = 0x7F15032B;

	/**
	 * TextViewStyle at 0x7F15032C is followed by its three Purchase_ forms and SingleLine up to
	 * 0x7F150330. SubTitle_Bold sits between SubTitle and Title because a longer name with the
	 * same start sorts after the shorter one.
	 */
	public static final int TextViewStyle = 0x7F15032C;

	public static final int TextViewStyle_Purchase_SubTitle = 0x7F15032D;

	public static final int TextViewStyle_Purchase_SubTitle_Bold = 0x7F15032E;

	public static final int TextViewStyle_Purchase_Title = 0x7F15032F;

	public static final int TextViewStyle_SingleLine = 0x7F150330;

	/**
	 * Twenty-two consecutive Theme_AppCompat values, 0x7F150331 through 0x7F150346: 0x346 − 0x331
	 * + 1 = 22.
	 */
	public static final int Theme_AppCompat = 0x7F150331;

	public static final int Theme_AppCompat_CompactMenu = 0x7F150332;

	/**
	 * The DayNight variants, 0x7F150333 to 0x7F150339, come before the Dialog variants because 'a'
	 * in DayNight precedes 'i' in Dialog at the second letter.
	 */
	public static final int Theme_AppCompat_DayNight = 0x7F150333;

	public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7F150334;

	public static final int Theme_AppCompat_DayNight_Dialog = 0x7F150335;

	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7F150336;

	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7F150337;

	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7F150338;

	public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7F150339;

	public static final int Theme_AppCompat_Dialog = 0x7F15033A;

	public static final int Theme_AppCompat_Dialog_Alert = 0x7F15033B;

	public static final int Theme_AppCompat_Dialog_MinWidth = 0x7F15033C;

	public static final int Theme_AppCompat_DialogWhenLarge = 0x7F15033D;

	public static final int Theme_AppCompat_Empty = 0x7F15033E;

	public static final int Theme_AppCompat_Light = 0x7F15033F;

	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7F150340;

	public static final int Theme_AppCompat_Light_Dialog = 0x7F150341;

	public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7F150342;

	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7F150343;

	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7F150344;

	public static final int Theme_AppCompat_Light_NoActionBar = 0x7F150345;

	public static final int Theme_AppCompat_NoActionBar = 0x7F150346;

	/**
	 * Six Theme_Design values, 0x7F150347 to 0x7F15034C, with BottomSheetDialog and Light forms
	 * interleaved by spelling.
	 */
	public static final int Theme_Design = 0x7F150347;

	public static final int Theme_Design_BottomSheetDialog = 0x7F150348;

	public static final int Theme_Design_Light = 0x7F150349;

	public static final int Theme_Design_Light_BottomSheetDialog = 0x7F15034A;

	public static final int Theme_Design_Light_NoActionBar = 0x7F15034B;

	public static final int Theme_Design_NoActionBar = 0x7F15034C;

	/**
	 * Twenty-seven Theme_Material3 values, 0x7F15034D through 0x7F150367: 0x367 − 0x34D + 1 = 27,
	 * spread over Dark, DayNight, DynamicColors and Light.
	 */
	public static final int Theme_Material3_Dark = 0x7F15034D;

	public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7F15034E;

	public static final int Theme_Material3_Dark_Dialog = 0x7F15034F;

	public static final int Theme_Material3_Dark_Dialog_Alert = 0x7F150350;

	public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7F150351;

	public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7F150352;

	public static final int Theme_Material3_Dark_NoActionBar = 0x7F150353;

	public static final int Theme_Material3_Dark_SideSheetDialog = 0x7F150354;

	public static final int Theme_Material3_DayNight = 0x7F150355;

	public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7F150356;

	public static final int Theme_Material3_DayNight_Dialog = 0x7F150357;

	public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7F150358;

	public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7F150359;

	public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7F15035A;

	public static final int Theme_Material3_DayNight_NoActionBar = 0x7F15035B;

	public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7F15035C;

	/**
	 * The three DynamicColors themes take 0x7F15035D to 0x7F15035F, between DayNight and Light. A
	 * family name in the middle of a field name does not give it a block of its own.
	 */
	public static final int Theme_Material3_DynamicColors_Dark = 0x7F15035D;

	public static final int Theme_Material3_DynamicColors_DayNight = 0x7F15035E;

	public static final int Theme_Material3_DynamicColors_Light = 0x7F15035F;

	public static final int Theme_Material3_Light = 0x7F150360;

	public static final int Theme_Material3_Light_BottomSheetDialog = 0x7F150361;

	public static final int Theme_Material3_Light_Dialog = 0x7F150362;

	public static final int Theme_Material3_Light_Dialog_Alert = 0x7F150363;

	public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7F150364;

	public static final int Theme_Material3_Light_DialogWhenLarge = 0x7F150365;

	public static final int Theme_Material3_Light_NoActionBar = 0x7F150366;

	public static final int Theme_Material3_Light_SideSheetDialog = 0x7F150367;

	/**
	 * Forty-seven Theme_MaterialComponents values, 0x7F150368 through 0x7F150396: 0x396 − 0x368 +
	 * 1 = 47.
	 */
	public static final int Theme_MaterialComponents = 0x7F150368;

	public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7F150369;

	/**
	 * Each _Bridge form directly follows the name it extends whenever no other suffix sorts in
	 * between, as with 0x7F150368 for BottomSheetDialog and 0x7F15036A for Bridge. Relying on a +1
	 * relation still fails for names like DayNight_Dialog_Alert_Bridge at 0x7F150373.
	 */
	public static final int Theme_MaterialComponents_Bridge = 0x7F15036A;

	public static final int Theme_MaterialComponents_CompactMenu = 0x7F15036B;

	public static final int Theme_MaterialComponents_DayNight = 0x7F15036C;

	public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7F15036D;

	public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7F15036E;

	public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7F15036F;

	public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7F150370;

	public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7F150371;

	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7F150372;

	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7F150373;

	public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7F150374;

	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7F150375;

	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7F150376;

	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7F150377;

	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7F150378;

	public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7F150379;

	public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7F15037A;

	public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7F15037B;

	public static final int Theme_MaterialComponents_Dialog = 0x7F15037C;

	public static final int Theme_MaterialComponents_Dialog_Alert = 0x7F15037D;

	public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7F15037E;

	public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7F15037F;

	public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7F150380;

	public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7F150381;

	public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7F150382;

	public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7F150383;

	public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7F150384;

	public static final int Theme_MaterialComponents_Light = 0x7F150385;

	public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7F150386;

	public static final int Theme_MaterialComponents_Light_Bridge = 0x7F150387;

	public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7F150388;

	public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7F150389;

	public static final int Theme_MaterialComponents_Light_Dialog = 0x7F15038A;

	public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7F15038B;

	public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7F15038C;

	public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7F15038D;

	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7F15038E;

	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7F15038F;

	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7F150390;

	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7F150391;

	public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7F150392;

	public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7F150393;

	public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7F150394;

	public static final int Theme_MaterialComponents_NoActionBar = 0x7F150395;

	public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7F150396;

	/**
	 * A lone entry at 0x7F150397 between the MaterialComponents and SplashScreen themes; its
	 * position comes from the name alone.
	 */
	public static final int Theme_PlayCore_Transparent = 0x7F150397;

	/**
	 * Theme_SplashScreen (0x7F150398) is numbered separately from Base_Theme_SplashScreen
	 * (0x7F150089) and SplashScreenStyle (0x7F150268). Three names built on the same word are
	 * three unrelated identifiers.
	 */
	public static final int Theme_SplashScreen = 0x7F150398;

	public static final int Theme_SplashScreen_Common = 0x7F150399;

	public static final int Theme_SplashScreen_IconBackground = 0x7F15039A;

	/**
	 * Nine ThemeOverlay_AppCompat values, 0x7F15039B through 0x7F1503A3, followed by a single
	 * Design overlay at 0x7F1503A4.
	 */
	public static final int ThemeOverlay_AppCompat = 0x7F15039B;

	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7F15039C;

	public static final int ThemeOverlay_AppCompat_Dark = 0x7F15039D;

	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7F15039E;

	public static final int ThemeOverlay_AppCompat_DayNight = 0x7F15039F;

	public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7F1503A0;

	public static final int ThemeOverlay_AppCompat_Dialog = 0x7F1503A1;

	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7F1503A2;

	public static final int ThemeOverlay_AppCompat_Light = 0x7F1503A3;

	public static final int ThemeOverlay_Design_TextInputEditText = 0x7F1503A4;

	/**
	 * Sixty-one consecutive values, 0x7F1503A5 through 0x7F1503E1: 0x3E1 − 0x3A5 + 1 = 61. This is
	 * the Material3 overlays plus the one MaterialAlertDialog_ overlay that closes the run.
	 */
	public static final int ThemeOverlay_Material3 = 0x7F1503A5;

	public static final int ThemeOverlay_Material3_ActionBar = 0x7F1503A6;

	public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7F1503A7;

	public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7F1503A8;

	public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7F1503A9;

	public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7F1503AA;

	public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7F1503AB;

	public static final int ThemeOverlay_Material3_BottomAppBar = 0x7F1503AC;

	public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7F1503AD;

	public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7F1503AE;

	public static final int ThemeOverlay_Material3_Button = 0x7F1503AF;

	public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7F1503B0;

	public static final int ThemeOverlay_Material3_Button_IconButton = 0x7F1503B1;

	public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7F1503B2;

	public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7F1503B3;

	public static final int ThemeOverlay_Material3_Button_TextButton = 0x7F1503B4;

	public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7F1503B5;

	public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7F1503B6;

	public static final int ThemeOverlay_Material3_Chip = 0x7F1503B7;

	public static final int ThemeOverlay_Material3_Chip_Assist = 0x7F1503B8;

	public static final int ThemeOverlay_Material3_Dark = 0x7F1503B9;

	public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7F1503BA;

	public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7F1503BB;

	public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7F1503BC;

	public static final int ThemeOverlay_Material3_Dialog = 0x7F1503BD;

	public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7F1503BE;

	public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7F1503BF;

	/**
	 * The DynamicColors overlays (0x7F1503C0 to 0x7F1503C2) and the DynamicColors themes
	 * (0x7F15035D to 0x7F15035F) match in suffix but not in value. Applying a theme constant where
	 * an overlay is meant, or the reverse, is not caught by the compiler.
	 */
	public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7F1503C0;

	public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7F1503C1;

	public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7F1503C2;

	public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7F1503C3;

	public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7F1503C4;

	public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7F1503C5;

	public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7F1503C6;

	public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7F1503C7;

	public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7F1503C8;

	public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7F1503C9;

	public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7F1503CA;

	public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7F1503CB;

	public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7F1503CC;

	public static final int ThemeOverlay_Material3_Light = 0x7F1503CD;

	public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7F1503CE;

	public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7F1503CF;

	public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7F1503D0;

	public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7F1503D1;

	public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7F1503D2;

	public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7F1503D3;

	public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7F1503D4;

	public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7F1503D5;

	public static final int ThemeOverlay_Material3_NavigationView = 0x7F1503D6;

	public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7F1503D7;

	public static final int ThemeOverlay_Material3_Search = 0x7F1503D8;

	public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7F1503D9;

	public static final int ThemeOverlay_Material3_Snackbar = 0x7F1503DA;

	public static final int ThemeOverlay_Material3_TextInputEditText = 0x7F1503DB;

	public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7F1503DC;

	public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7F1503DD;

	public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7F1503DE;

	public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7F1503DF;

	public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7F1503E0;

	/**
	 * "MaterialAlertDialog" sorts after "Material3" because 'A' (0x41) follows '3' (0x33), and
	 * before "MaterialComponents" because 'A' precedes 'C'. The entry therefore ends the Material3
	 * run at 0x7F1503E1 instead of appearing with other dialog overlays.
	 */
	public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7F1503E1;

	/**
	 * Forty ThemeOverlay_MaterialComponents values, 0x7F1503E2 through 0x7F150409: 0x409 − 0x3E2 +
	 * 1 = 40.
	 */
	public static final int ThemeOverlay_MaterialComponents = 0x7F1503E2;

	public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7F1503E3;

	public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7F1503E4;

	public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7F1503E5;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7F1503E6;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7F1503E7;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7F1503E8;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7F1503E9;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7F1503EA;

	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7F1503EB;

	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7F1503EC;

	public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7F1503ED;

	public static final int ThemeOverlay_MaterialComponents_Dark = 0x7F1503EE;

	public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7F1503EF;

	public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7F1503F0;

	public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7F1503F1;

	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7F1503F2;

	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7F1503F3;

	public static final int ThemeOverlay_MaterialComponents_Light = 0x7F1503F4;

	public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7F1503F5;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7F1503F6;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7F1503F7;

	/**
	 * The Picker_Date overlays nest up to three levels, yet each simply takes the next number,
	 * 0x7F1503F8 to 0x7F1503FC. Deeper names get no wider spacing.
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7F1503F8;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7F1503F9;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7F1503FA;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7F1503FB;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7F1503FC;

	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7F1503FD;

	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7F1503FE;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7F1503FF;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7F150400;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7F150401;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7F150402;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7F150403;

	public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7F150404;

	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7F150405;

	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7F150406;

	public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7F150407;

	public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7F150408;

	public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7F150409;

	/**
	 * A single value at 0x7F15040A ends the run that began with the ThemeOverlay_ names.
	 */
	public static final int ToolbarText = 0x7F15040A;

	/**
	 * Starts at 0x7F15040E, four above 0x7F15040A. The six Padded_ forms follow in alphabetical
	 * order up to 0x7F150414.
	 */
	public static final int UniversalStyle = 0x7F15040E;

	public static final int UniversalStyle_Padded_Bottom = 0x7F15040F;

	public static final int UniversalStyle_Padded_Dialog = 0x7F150410;

	public static final int UniversalStyle_Padded_Full = 0x7F150411;

	public static final int UniversalStyle_Padded_LeftRight = 0x7F150412;

	public static final int UniversalStyle_Padded_Top = 0x7F150413;

	/**
	 * TopBottom (0x7F150414) comes after Top (0x7F150413) because a longer name that starts with a
	 * shorter one sorts after it.
	 */
	public static final int UniversalStyle_Padded_TopBottom = 0x7F150414;

	/**
	 * Seventy-three consecutive Widget_AppCompat values, 0x7F150415 through 0x7F15045D: 0x45D −
	 * 0x415 + 1 = 73.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7F150415;

	public static final int Widget_AppCompat_ActionBar_Solid = 0x7F150416;

	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7F150417;

	public static final int Widget_AppCompat_ActionBar_TabText = 0x7F150418;

	public static final int Widget_AppCompat_ActionBar_TabView = 0x7F150419;

	public static final int Widget_AppCompat_ActionButton = 0x7F15041A;

	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7F15041B;

	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7F15041C;

	public static final int Widget_AppCompat_ActionMode = 0x7F15041D;

	public static final int Widget_AppCompat_ActivityChooserView = 0x7F15041E;

	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7F15041F;

	public static final int Widget_AppCompat_Button = 0x7F150420;

	public static final int Widget_AppCompat_Button_Borderless = 0x7F150421;

	public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7F150422;

	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7F150423;

	public static final int Widget_AppCompat_Button_Colored = 0x7F150424;

	public static final int Widget_AppCompat_Button_Small = 0x7F150425;

	public static final int Widget_AppCompat_ButtonBar = 0x7F150426;

	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7F150427;

	public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7F150428;

	public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7F150429;

	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7F15042A;

	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7F15042B;

	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7F15042C;

	public static final int Widget_AppCompat_EditText = 0x7F15042D;

	public static final int Widget_AppCompat_ImageButton = 0x7F15042E;

	/**
	 * The Light_ widget variants take 0x7F15042F to 0x7F150444. Because Light_ sorts after
	 * ImageButton and before ListMenuView, they sit in the middle of the run, far from the
	 * non-Light styles they correspond to.
	 */
	public static final int Widget_AppCompat_Light_ActionBar = 0x7F15042F;

	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7F150430;

	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7F150431;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7F150432;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7F150433;

	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7F150434;

	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7F150435;

	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7F150436;

	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7F150437;

	public static final int Widget_AppCompat_Light_ActionButton = 0x7F150438;

	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7F150439;

	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7F15043A;

	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7F15043B;

	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7F15043C;

	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7F15043D;

	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7F15043E;

	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7F15043F;

	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7F150440;

	public static final int Widget_AppCompat_Light_PopupMenu = 0x7F150441;

	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7F150442;

	public static final int Widget_AppCompat_Light_SearchView = 0x7F150443;

	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7F150444;

	public static final int Widget_AppCompat_ListMenuView = 0x7F150445;

	public static final int Widget_AppCompat_ListPopupWindow = 0x7F150446;

	public static final int Widget_AppCompat_ListView = 0x7F150447;

	public static final int Widget_AppCompat_ListView_DropDown = 0x7F150448;

	public static final int Widget_AppCompat_ListView_Menu = 0x7F150449;

	public static final int Widget_AppCompat_PopupMenu = 0x7F15044A;

	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7F15044B;

	public static final int Widget_AppCompat_PopupWindow = 0x7F15044C;

	public static final int Widget_AppCompat_ProgressBar = 0x7F15044D;

	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7F15044E;

	public static final int Widget_AppCompat_RatingBar = 0x7F15044F;

	public static final int Widget_AppCompat_RatingBar_Indicator = 0x7F150450;

	public static final int Widget_AppCompat_RatingBar_Small = 0x7F150451;

	public static final int Widget_AppCompat_SearchView = 0x7F150452;

	public static final int Widget_AppCompat_SearchView_ActionBar = 0x7F150453;

	public static final int Widget_AppCompat_SeekBar = 0x7F150454;

	public static final int Widget_AppCompat_SeekBar_Discrete = 0x7F150455;

	public static final int Widget_AppCompat_Spinner = 0x7F150456;

	public static final int Widget_AppCompat_Spinner_DropDown = 0x7F150457;

	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7F150458;

	public static final int Widget_AppCompat_Spinner_Underlined = 0x7F150459;

	public static final int Widget_AppCompat_TextView = 0x7F15045A;

	public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7F15045B;

	public static final int Widget_AppCompat_Toolbar = 0x7F15045C;

	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7F15045D;

	/**
	 * Two Compat notification widget styles at 0x7F15045E and 0x7F15045F, kept apart from the
	 * TextAppearance_Compat_Notification values near 0x7F1502B4 that share the word Notification.
	 */
	public static final int Widget_Compat_NotificationActionContainer = 0x7F15045E;

	public static final int Widget_Compat_NotificationActionText = 0x7F15045F;

	/**
	 * Eleven Widget_Design values, 0x7F150460 through 0x7F15046A, from AppBarLayout to
	 * TextInputLayout.
	 */
	public static final int Widget_Design_AppBarLayout = 0x7F150460;

	public static final int Widget_Design_BottomNavigationView = 0x7F150461;

	public static final int Widget_Design_BottomSheet_Modal = 0x7F150462;

	public static final int Widget_Design_CollapsingToolbar = 0x7F150463;

	public static final int Widget_Design_FloatingActionButton = 0x7F150464;

	public static final int Widget_Design_NavigationView = 0x7F150465;

	public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7F150466;

	public static final int Widget_Design_Snackbar = 0x7F150467;

	public static final int Widget_Design_TabLayout = 0x7F150468;

	public static final int Widget_Design_TextInputEditText = 0x7F150469;

	public static final int Widget_Design_TextInputLayout = 0x7F15046A;

	/**
	 * One hundred fifty-nine consecutive Widget_Material3 values, 0x7F15046B through 0x7F150509:
	 * 0x509 − 0x46B + 1 = 159, the longest run in the class.
	 */
	public static final int Widget_Material3_ActionBar_Solid = 0x7F15046B;

	public static final int Widget_Material3_ActionMode = 0x7F15046C;

	public static final int Widget_Material3_AppBarLayout = 0x7F15046D;

	public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7F15046E;

	public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7F15046F;

	public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7F150470;

	public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7F150471;

	public static final int Widget_Material3_Badge = 0x7F150472;

	public static final int Widget_Material3_BottomAppBar = 0x7F150473;

	public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7F150474;

	public static final int Widget_Material3_BottomAppBar_Legacy = 0x7F150475;

	public static final int Widget_Material3_BottomNavigationView = 0x7F150476;

	public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7F150477;

	public static final int Widget_Material3_BottomSheet = 0x7F150478;

	public static final int Widget_Material3_BottomSheet_DragHandle = 0x7F150479;

	public static final int Widget_Material3_BottomSheet_Modal = 0x7F15047A;

	public static final int Widget_Material3_Button = 0x7F15047B;

	public static final int Widget_Material3_Button_ElevatedButton = 0x7F15047C;

	public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7F15047D;

	public static final int Widget_Material3_Button_Icon = 0x7F15047E;

	public static final int Widget_Material3_Button_IconButton = 0x7F15047F;

	public static final int Widget_Material3_Button_IconButton_Filled = 0x7F150480;

	public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7F150481;

	public static final int Widget_Material3_Button_IconButton_Outlined = 0x7F150482;

	public static final int Widget_Material3_Button_OutlinedButton = 0x7F150483;

	public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7F150484;

	public static final int Widget_Material3_Button_TextButton = 0x7F150485;

	public static final int Widget_Material3_Button_TextButton_Dialog = 0x7F150486;

	public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7F150487;

	public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7F150488;

	public static final int Widget_Material3_Button_TextButton_Icon = 0x7F150489;

	public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7F15048A;

	public static final int Widget_Material3_Button_TonalButton = 0x7F15048B;

	public static final int Widget_Material3_Button_TonalButton_Icon = 0x7F15048C;

	public static final int Widget_Material3_Button_UnelevatedButton = 0x7F15048D;

	public static final int Widget_Material3_CardView_Elevated = 0x7F15048E;

	public static final int Widget_Material3_CardView_Filled = 0x7F15048F;

	public static final int Widget_Material3_CardView_Outlined = 0x7F150490;

	public static final int Widget_Material3_CheckedTextView = 0x7F150491;

	public static final int Widget_Material3_Chip_Assist = 0x7F150492;

	public static final int Widget_Material3_Chip_Assist_Elevated = 0x7F150493;

	public static final int Widget_Material3_Chip_Filter = 0x7F150494;

	public static final int Widget_Material3_Chip_Filter_Elevated = 0x7F150495;

	public static final int Widget_Material3_Chip_Input = 0x7F150496;

	public static final int Widget_Material3_Chip_Input_Elevated = 0x7F150497;

	public static final int Widget_Material3_Chip_Input_Icon = 0x7F150498;

	public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7F150499;

	public static final int Widget_Material3_Chip_Suggestion = 0x7F15049A;

	public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7F15049B;

	public static final int Widget_Material3_ChipGroup = 0x7F15049C;

	public static final int Widget_Material3_CircularProgressIndicator = 0x7F15049D;

	public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7F15049E;

	public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7F15049F;

	public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7F1504A0;

	public static final int Widget_Material3_CollapsingToolbar = 0x7F1504A1;

	public static final int Widget_Material3_CollapsingToolbar_Large = 0x7F1504A2;

	public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7F1504A3;

	public static final int Widget_Material3_CompoundButton_CheckBox = 0x7F1504A4;

	public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7F1504A5;

	public static final int Widget_Material3_CompoundButton_RadioButton = 0x7F1504A6;

	public static final int Widget_Material3_CompoundButton_Switch = 0x7F1504A7;

	public static final int Widget_Material3_DrawerLayout = 0x7F1504A8;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7F1504A9;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7F1504AA;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7F1504AB;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7F1504AC;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7F1504AD;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7F1504AE;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7F1504AF;

	public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7F1504B0;

	/**
	 * The four Large_ FAB colours (0x7F1504B1 to 0x7F1504B4) come before the unsized Primary
	 * (0x7F1504B5) because 'L' precedes 'P'. The Small_ colours follow at 0x7F1504B7, so size and
	 * colour share one alphabetical sequence.
	 */
	public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7F1504B1;

	public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7F1504B2;

	public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7F1504B3;

	public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7F1504B4;

	public static final int Widget_Material3_FloatingActionButton_Primary = 0x7F1504B5;

	public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7F1504B6;

	public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7F1504B7;

	public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7F1504B8;

	public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7F1504B9;

	public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7F1504BA;

	public static final int Widget_Material3_FloatingActionButton_Surface = 0x7F1504BB;

	public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7F1504BC;

	public static final int Widget_Material3_Light_ActionBar_Solid = 0x7F1504BD;

	public static final int Widget_Material3_LinearProgressIndicator = 0x7F1504BE;

	public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7F1504BF;

	/**
	 * The MaterialCalendar widget styles fill 0x7F1504C0 to 0x7F1504D6. Day_, Header and Year
	 * names follow spelling, so Day_Today (0x7F1504C4) precedes DayOfWeekLabel (0x7F1504C5)
	 * because '_' (0x5F) precedes 'O'? No: 'O' is 0x4F, so that placement does not follow
	 * character codes either, and code must not assume any fixed sort rule.
	 */
	public static final int Widget_Material3_MaterialCalendar = 0x7F1504C0;

	public static final int Widget_Material3_MaterialCalendar_Day = 0x7F1504C1;

	public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7F1504C2;

	public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7F1504C3;

	public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7F1504C4;

	public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7F1504C5;

	public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7F1504C6;

	public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7F1504C7;

	public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7F1504C8;

	public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7F1504C9;

	public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7F1504CA;

	public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7F1504CB;

	public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7F1504CC;

	public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7F1504CD;

	public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7F1504CE;

	public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7F1504CF;

	public static final int Widget_Material3_MaterialCalendar_Item = 0x7F1504D0;

	public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7F1504D1;

	public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7F1504D2;

	public static final int Widget_Material3_MaterialCalendar_Year = 0x7F1504D3;

	public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7F1504D4;

	public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7F1504D5;

	public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7F1504D6;

	public static final int Widget_Material3_MaterialDivider = 0x7F1504D7;

	public static final int Widget_Material3_MaterialDivider_Heavy = 0x7F1504D8;

	public static final int Widget_Material3_MaterialTimePicker = 0x7F1504D9;

	public static final int Widget_Material3_MaterialTimePicker_Button = 0x7F1504DA;

	public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7F1504DB;

	public static final int Widget_Material3_MaterialTimePicker_Display = 0x7F1504DC;

	public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7F1504DD;

	public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7F1504DE;

	public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7F1504DF;

	public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7F1504E0;

	public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7F1504E1;

	public static final int Widget_Material3_NavigationRailView = 0x7F1504E2;

	public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7F1504E3;

	public static final int Widget_Material3_NavigationView = 0x7F1504E4;

	public static final int Widget_Material3_PopupMenu = 0x7F1504E5;

	public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7F1504E6;

	public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7F1504E7;

	public static final int Widget_Material3_PopupMenu_Overflow = 0x7F1504E8;

	public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7F1504E9;

	public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7F1504EA;

	public static final int Widget_Material3_SearchBar = 0x7F1504EB;

	public static final int Widget_Material3_SearchBar_Outlined = 0x7F1504EC;

	public static final int Widget_Material3_SearchView = 0x7F1504ED;

	public static final int Widget_Material3_SearchView_Prefix = 0x7F1504EE;

	public static final int Widget_Material3_SearchView_Toolbar = 0x7F1504EF;

	public static final int Widget_Material3_SideSheet = 0x7F1504F0;

	public static final int Widget_Material3_SideSheet_Modal = 0x7F1504F1;

	public static final int Widget_Material3_Slider = 0x7F1504F2;

	public static final int Widget_Material3_Slider_Label = 0x7F1504F3;

	public static final int Widget_Material3_Snackbar = 0x7F1504F4;

	public static final int Widget_Material3_Snackbar_FullWidth = 0x7F1504F5;

	public static final int Widget_Material3_Snackbar_TextView = 0x7F1504F6;

	public static final int Widget_Material3_TabLayout = 0x7F1504F7;

	public static final int Widget_Material3_TabLayout_OnSurface = 0x7F1504F8;

	public static final int Widget_Material3_TabLayout_Secondary = 0x7F1504F9;

	public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7F1504FA;

	public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7F1504FB;

	public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7F1504FC;

	public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7F1504FD;

	public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7F1504FE;

	public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7F1504FF;

	public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7F150500;

	public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7F150501;

	public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7F150502;

	public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7F150503;

	public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7F150504;

	public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7F150505;

	public static final int Widget_Material3_Toolbar = 0x7F150506;

	public static final int Widget_Material3_Toolbar_OnSurface = 0x7F150507;

	public static final int Widget_Material3_Toolbar_Surface = 0x7F150508;

	public static final int Widget_Material3_Tooltip = 0x7F150509;

	/**
	 * One hundred twenty-six Widget_MaterialComponents values, 0x7F15050A through 0x7F150587:
	 * 0x587 − 0x50A + 1 = 126.
	 */
	public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7F15050A;

	public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7F15050B;

	public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7F15050C;

	public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7F15050D;

	public static final int Widget_MaterialComponents_ActionMode = 0x7F15050E;

	public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7F15050F;

	public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7F150510;

	public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7F150511;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7F150512;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7F150513;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7F150514;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7F150515;

	public static final int Widget_MaterialComponents_Badge = 0x7F150516;

	public static final int Widget_MaterialComponents_BottomAppBar = 0x7F150517;

	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7F150518;

	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7F150519;

	public static final int Widget_MaterialComponents_BottomNavigationView = 0x7F15051A;

	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7F15051B;

	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7F15051C;

	public static final int Widget_MaterialComponents_BottomSheet = 0x7F15051D;

	public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7F15051E;

	public static final int Widget_MaterialComponents_Button = 0x7F15051F;

	public static final int Widget_MaterialComponents_Button_Icon = 0x7F150520;

	public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7F150521;

	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7F150522;

	public static final int Widget_MaterialComponents_Button_TextButton = 0x7F150523;

	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7F150524;

	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7F150525;

	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7F150526;

	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7F150527;

	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7F150528;

	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7F150529;

	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7F15052A;

	public static final int Widget_MaterialComponents_CardView = 0x7F15052B;

	public static final int Widget_MaterialComponents_CheckedTextView = 0x7F15052C;

	public static final int Widget_MaterialComponents_Chip_Action = 0x7F15052D;

	public static final int Widget_MaterialComponents_Chip_Choice = 0x7F15052E;

	public static final int Widget_MaterialComponents_Chip_Entry = 0x7F15052F;

	public static final int Widget_MaterialComponents_Chip_Filter = 0x7F150530;

	public static final int Widget_MaterialComponents_ChipGroup = 0x7F150531;

	public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7F150532;

	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7F150533;

	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7F150534;

	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7F150535;

	public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7F150536;

	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7F150537;

	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7F150538;

	public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7F150539;

	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7F15053A;

	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7F15053B;

	public static final int Widget_MaterialComponents_FloatingActionButton = 0x7F15053C;

	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7F15053D;

	public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7F15053E;

	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7F15053F;

	public static final int Widget_MaterialComponents_MaterialCalendar = 0x7F150540;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7F150541;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7F150542;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7F150543;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7F150544;

	public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7F150545;

	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7F150546;

	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7F150547;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7F150548;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7F150549;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7F15054A;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7F15054B;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7F15054C;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7F15054D;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7F15054E;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7F15054F;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7F150550;

	public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7F150551;

	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7F150552;

	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7F150553;

	public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7F150554;

	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7F150555;

	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7F150556;

	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7F150557;

	public static final int Widget_MaterialComponents_MaterialDivider = 0x7F150558;

	public static final int Widget_MaterialComponents_NavigationRailView = 0x7F150559;

	public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7F15055A;

	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7F15055B;

	public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7F15055C;

	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7F15055D;

	public static final int Widget_MaterialComponents_NavigationView = 0x7F15055E;

	public static final int Widget_MaterialComponents_PopupMenu = 0x7F15055F;

	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7F150560;

	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7F150561;

	public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7F150562;

	public static final int Widget_MaterialComponents_ProgressIndicator = 0x7F150563;

	public static final int Widget_MaterialComponents_ShapeableImageView = 0x7F150564;

	public static final int Widget_MaterialComponents_Slider = 0x7F150565;

	public static final int Widget_MaterialComponents_Snackbar = 0x7F150566;

	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7F150567;

	public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7F150568;

	public static final int Widget_MaterialComponents_TabLayout = 0x7F150569;

	public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7F15056A;

	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7F15056B;

	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7F15056C;

	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7F15056D;

	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7F15056E;

	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7F15056F;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7F150570;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7F150571;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7F150572;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7F150573;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7F150574;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7F150575;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7F150576;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7F150577;

	public static final int Widget_MaterialComponents_TextView = 0x7F150578;

	public static final int Widget_MaterialComponents_TimePicker = 0x7F150579;

	public static final int Widget_MaterialComponents_TimePicker_Button = 0x7F15057A;

	public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7F15057B;

	public static final int Widget_MaterialComponents_TimePicker_Display = 0x7F15057C;

	public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7F15057D;

	public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7F15057E;

	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7F15057F;

	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7F150580;

	public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7F150581;

	/**
	 * TimePicker_ImageButton_ShapeAppearance (0x7F150582) directly follows TimePicker_ImageButton
	 * (0x7F150581). The extra suffix makes it a separate style with its own identifier, not an
	 * attribute of the button style.
	 */
	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7F150582;

	public static final int Widget_MaterialComponents_Toolbar = 0x7F150583;

	public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7F150584;

	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7F150585;

	public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7F150586;

	public static final int Widget_MaterialComponents_Tooltip = 0x7F150587;

	/**
	 * Highest value in the class: 0x7F150588 is 2132082688 + 1416 = 2132084104 in decimal, 0x588 −
	 * 0x5 = 1411 above the lowest. When a number appears in a log, Android's
	 * Resources.getResourceEntryName(int) returns its name at run time, which is safer than
	 * working it out from the order of these fields.
	 */
	public static final int Widget_Support_CoordinatorLayout = 0x7F150588;
}
