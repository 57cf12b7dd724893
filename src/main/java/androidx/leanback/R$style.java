/*
 * Holds integer identifiers for Leanback style resources, grouped as text appearances, themes and
 * widget styles, for Android APIs that take a style resource id, such as a theme or a text
 * appearance. The class is only a namespace: it has no state or methods, and any code that needs a
 * style refers to one of these constants by name. Each value is a compile-time constant, so code
 * that uses it keeps its own copy of the number, and changing a value here does not reach code
 * built against the old number until that code is rebuilt.
 */
package androidx.leanback;

/**
 * Being final, and having only a private constructor, the class cannot be subclassed or
 * instantiated, so its constants are reached only through the class name.
 */
public final class R$style {

    /**
     * Within the text-appearance group the values fill one unbroken run from 2132083525 to
     * 2132083548 with no two entries sharing a number. Lookups match on the value alone, so an id
     * must stay unique across the whole resource table.
     */
    public static final int TextAppearance_Leanback = 2132083525;
    /**
     * This base entry takes the last number of the run, 2132083548. That is one past
     * TextAppearance_Leanback_Title at 2132083547, even though it is declared second.
     */
    public static final int TextAppearance_LeanbackBase = 2132083548;

    /**
     * The dotted sub-appearances count upward from 2132083526, one past the root entry, in the
     * order of their names.
     */
    public static final int TextAppearance_Leanback_DetailsActionButton = 2132083526;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132083527;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132083528;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132083529;
    public static final int TextAppearance_Leanback_ErrorMessage = 2132083530;
    public static final int TextAppearance_Leanback_Header = 2132083531;
    public static final int TextAppearance_Leanback_Header_Section = 2132083532;
    public static final int TextAppearance_Leanback_ImageCardView = 2132083533;
    public static final int TextAppearance_Leanback_ImageCardView_Content = 2132083534;
    public static final int TextAppearance_Leanback_ImageCardView_Title = 2132083535;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132083536;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132083537;
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132083538;
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132083539;
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132083540;
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132083541;
    public static final int TextAppearance_Leanback_Row_Header = 2132083542;
    public static final int TextAppearance_Leanback_Row_Header_Description = 2132083543;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132083544;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132083545;
    public static final int TextAppearance_Leanback_Title = 2132083547;

    /**
     * The AppCompat theme group runs from 2132083660 to 2132083670. Its names mirror the plain
     * Theme_Leanback group below, but each has its own id, offset by 26; for example, 2132083686
     * minus 2132083660 is 26. Code must pick the group that matches the theme family it builds on,
     * since the two sets are separate resources.
     */
    public static final int Theme_AppCompat_Leanback = 2132083660;
    /**
     * The base theme sits at the end of its run, 2132083670, after
     * Theme_AppCompat_Leanback_VerticalGrid at 2132083669.
     */
    public static final int Theme_AppCompat_LeanbackBase = 2132083670;
    public static final int Theme_AppCompat_Leanback_Browse = 2132083661;
    public static final int Theme_AppCompat_Leanback_Details = 2132083662;
    public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132083663;
    public static final int Theme_AppCompat_Leanback_GuidedStep = 2132083664;
    /**
     * GuidedStepBase (2132083667) comes after both GuidedStep_Half (2132083665) and
     * GuidedStep_HalfBase (2132083666), so neighbouring names do not always have neighbouring ids.
     */
    public static final int Theme_AppCompat_Leanback_GuidedStepBase = 2132083667;
    public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 2132083665;
    public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132083666;
    public static final int Theme_AppCompat_Leanback_Onboarding = 2132083668;
    public static final int Theme_AppCompat_Leanback_VerticalGrid = 2132083669;

    /**
     * The plain theme run from 2132083686 to 2132083696 repeats the AppCompat layout entry for
     * entry, 26 higher; Theme_Leanback_Browse is 2132083661 plus 26, which gives 2132083687.
     */
    public static final int Theme_Leanback = 2132083686;
    /**
     * As with the other base entries, this one closes its run at 2132083696.
     */
    public static final int Theme_LeanbackBase = 2132083696;
    public static final int Theme_Leanback_Browse = 2132083687;
    public static final int Theme_Leanback_Details = 2132083688;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132083689;
    public static final int Theme_Leanback_GuidedStep = 2132083690;
    public static final int Theme_Leanback_GuidedStepBase = 2132083693;
    public static final int Theme_Leanback_GuidedStep_Half = 2132083691;
    public static final int Theme_Leanback_GuidedStep_HalfBase = 2132083692;
    public static final int Theme_Leanback_Onboarding = 2132083694;
    public static final int Theme_Leanback_VerticalGrid = 2132083695;

    /**
     * The widget style group covers 2132084020 to 2132084099 without gaps, 80 values for the 80
     * constants declared here.
     */
    public static final int Widget_Leanback = 2132084020;
    /**
     * This is the highest widget id, 2132084099. It lies past Widget_Leanback_TitleView
     * (2132084098), not next to Widget_Leanback at 2132084020.
     */
    public static final int Widget_LeanbackBase = 2132084099;
    public static final int Widget_Leanback_BaseCardViewStyle = 2132084021;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2132084022;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132084023;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132084024;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132084025;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132084026;
    public static final int Widget_Leanback_ErrorMessageStyle = 2132084027;
    public static final int Widget_Leanback_GridItems = 2132084028;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2132084029;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132084030;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2132084031;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132084032;
    public static final int Widget_Leanback_GuidanceIconStyle = 2132084033;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2132084034;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132084035;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132084036;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132084037;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132084038;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132084039;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132084040;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132084041;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132084042;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2132084043;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132084044;
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132084045;
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132084046;
    public static final int Widget_Leanback_Header = 2132084047;
    public static final int Widget_Leanback_Header_Section = 2132084048;
    public static final int Widget_Leanback_Headers = 2132084049;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2132084050;
    public static final int Widget_Leanback_ImageCardView = 2132084051;
    /**
     * ImageCardViewStyle (2132084057) follows the five ImageCardView_ sub-styles (2132084052 to
     * 2132084056) rather than preceding them, even though it is declared before them.
     */
    public static final int Widget_Leanback_ImageCardViewStyle = 2132084057;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132084052;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132084053;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132084054;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132084055;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132084056;
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132084058;
    public static final int Widget_Leanback_OnboardingHeaderStyle = 2132084059;
    public static final int Widget_Leanback_OnboardingLogoStyle = 2132084060;
    public static final int Widget_Leanback_OnboardingMainIconStyle = 2132084061;
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132084062;
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132084063;
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132084064;
    /**
     * The Base variant takes the next id after OnboardingStartButtonStyle, 2132084064 plus 1,
     * which gives 2132084065, as DetailsActionButtonStyleBase does after DetailsActionButtonStyle.
     */
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132084065;
    public static final int Widget_Leanback_OnboardingTitleStyle = 2132084066;
    public static final int Widget_Leanback_PickerStyle = 2132084067;
    public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 2132084068;
    public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 2132084069;
    public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 2132084070;
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132084071;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132084072;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132084073;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132084074;
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132084075;
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132084076;
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132084077;
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132084078;
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132084079;
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132084080;
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132084081;
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132084082;
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132084083;
    public static final int Widget_Leanback_PlaybackRow = 2132084084;
    public static final int Widget_Leanback_Row = 2132084085;
    public static final int Widget_Leanback_Row_Header = 2132084086;
    public static final int Widget_Leanback_Row_Header_Description = 2132084087;
    public static final int Widget_Leanback_Row_HeaderDock = 2132084088;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2132084089;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2132084090;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2132084091;
    public static final int Widget_Leanback_Rows = 2132084092;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2132084093;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2132084094;
    public static final int Widget_Leanback_Title = 2132084095;
    /**
     * TitleView (2132084098) comes after Title_Icon (2132084096) and Title_Text (2132084097), in
     * the same way as ImageCardViewStyle does.
     */
    public static final int Widget_Leanback_TitleView = 2132084098;
    public static final int Widget_Leanback_Title_Icon = 2132084096;
    public static final int Widget_Leanback_Title_Text = 2132084097;

    /**
     * Although declared apart from its group, this value, 2132083546, fills the one gap in the
     * text-appearance run between Row_HoverCardTitle (2132083545) and Title (2132083547). Only the
     * value matters for lookup, so where a constant sits in the file has no effect.
     */
    public static final int TextAppearance_Leanback_SearchTextEdit = 2132083546;

    /**
     * Keeping the constructor private stops any instance from being created, so the constants are
     * never reached through an object.
     */
    private R$style() {
    }
}
