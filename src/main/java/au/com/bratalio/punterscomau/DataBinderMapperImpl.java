/*
 * Resolves this module's data-binding layouts. Given a layout resource id and its inflated root
 * view, it picks and constructs the matching ViewDataBinding; given a root view's tag string, it
 * returns the layout resource id. INTERNAL_LAYOUT_ID_LOOKUP is filled when the class initializes
 * and turns an R.layout id into a local index from 1 to 100, which selects a switch case in
 * getDataBinder. That case checks the tag against one expected string before constructing the
 * binding. InnerLayoutIdLookup holds the reverse table used by getLayoutId. Layouts outside these
 * tables yield null or 0, and collectDependencies supplies two further mappers.
 */
package au.com.bratalio.punterscomau;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.punterscomau.databinding.BratalioEdgeTopDescriptionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowAccountHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowAccountItemBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowAdBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowAdCarouselBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowBlackbookRaceNotificationSettingBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowDataTableHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowDataTableRowBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventDetailsGearChangeBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventDetailsHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventDetailsStatisticBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventDetailsTextBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventHeaderRunnerCountBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowExplainerVideoBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowFeaturedNewsHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelEmptyStateEditPresetBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelEmptyStateAlrifenBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelEmptyStateStandaloneBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsCheckboxBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsRangeBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsSliderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelFilterSettingsSubcategoryBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelFiltersCategoryBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelFiltersResetButtonBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelPresetItemBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSydaRelPresetsHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowFormHistoryBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowFormHistorySpellBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowForumDiscussionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowGroupHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowHelpSupportItemBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowLateMailSelectionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowLiveBlogHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowLiveBlogPostBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowMoreFooterBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowNewsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowNoDataMessageBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowNotificationBreachBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowNotificationDisabledBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowNotificationGroupBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPredictorSelectionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPredictorSelectionLeftBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsSelectionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsSliderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPredictorSettingsTitleBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileActionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileBioBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileEventBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileNewsArticleBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileSelectionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileStatisticBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowProfileTitleBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPuntPickerItemBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPuntRunnerBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPuntRunnerCardHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowBratalioEdgeBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowQuickViewButtonsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowQuickViewFlucsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowQuickViewKeyStatsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowQuickViewLastStartBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowQuickViewSortFilterBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowResultSelectionPlacedBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowResultSelectionUnplacedBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowResultSelectionUnplacedTitleBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerCardBlackBookBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerCardDetailsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerCardDividerBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerCardEventBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerCardGearChangeBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerCardStatisticBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowRunnerResultBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowScrollexBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSelectionCommentsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSettingHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSettingsItemSmallBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSettingsToggleBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowShortlistFilterButtonsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowShortlistNotificationsTypesHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSimpleTitleBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSortItemBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowStartTopicBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowTippingFilterBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowTippingLeaderBoardEntryBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowTippingLeaderBoardProductBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowToggleSettingBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowToggleSettingDescriptionBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowToggleShortlistSettingBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowUnauthHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowUnauthSubscriptionHeaderBindingImpl;
import au.com.bratalio.punterscomau.databinding.ViewCommentBoxBindingImpl;
import au.com.bratalio.punterscomau.databinding.ViewLinkAccountBindingImpl;
import au.com.bratalio.punterscomau.databinding.ViewSelectorChipBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventSectionalBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventSectionalHistoryBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowEventSyvariaOptionsBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowAlroRiaItemBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowSpeedmapSettlingBindingImpl;
import au.com.bratalio.punterscomau.databinding.RowPickerSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 100 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder(DataBindingComponent, View, int), and
 * a tag entry in InnerLayoutIdLookup. Leaving out the lookup put makes getDataBinder return null
 * for that layout. Leaving out the tag entry makes getLayoutId return 0 for its tag. The class has
 * no instance fields, so every instance behaves the same and only the static tables matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 100 and serve only as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. They must be distinct and greater than zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_PUNTERSEDGETOPDESCRIPTION = 1;

  /**
   * These values are the switch labels in getDataBinder. If two constants shared a value, the
   * switch would have duplicate case labels and would not compile. A value that no put in the
   * static block uses can never be reached.
   */
  private static final int LAYOUT_ROWACCOUNTHEADER = 2;

  private static final int LAYOUT_ROWACCOUNTITEM = 3;

  private static final int LAYOUT_ROWAD = 4;

  private static final int LAYOUT_ROWADCAROUSEL = 5;

  private static final int LAYOUT_ROWBLACKBOOKRACENOTIFICATIONSETTING = 6;

  private static final int LAYOUT_ROWDATATABLEHEADER = 7;

  private static final int LAYOUT_ROWDATATABLEROW = 8;

  private static final int LAYOUT_ROWEVENTDETAILSGEARCHANGE = 9;

  private static final int LAYOUT_ROWEVENTDETAILSHEADER = 10;

  private static final int LAYOUT_ROWEVENTDETAILSSTATISTIC = 11;

  private static final int LAYOUT_ROWEVENTDETAILSTEXT = 12;

  private static final int LAYOUT_ROWEVENTHEADER = 13;

  private static final int LAYOUT_ROWEVENTHEADERRUNNERCOUNT = 14;

  private static final int LAYOUT_ROWEXPLAINERVIDEO = 15;

  private static final int LAYOUT_ROWFEATUREDNEWSHEADER = 16;

  /**
   * Value 17 goes with R.layout.row_form_finder_empty_state_edit_preset and builds
   * RowSydaRelEmptyStateEditPresetBindingImpl. All the row_form_finder layouts in 17 to 27 build
   * RowSydaRel classes, so trace one of them by its layout file name, not by its class name.
   */
  private static final int LAYOUT_ROWFORMFINDEREMPTYSTATEEDITPRESET = 17;

  /**
   * Value 18 is put for R.layout.row_form_finder_empty_state_alrifen and its tag
   * "layout/row_form_finder_empty_state_alrifen_0", and it builds
   * RowSydaRelEmptyStateAlrifenBindingImpl.
   */
  private static final int LAYOUT_ROWFORMFINDEREMPTYSTATEFORMGUIDE = 18;

  private static final int LAYOUT_ROWFORMFINDEREMPTYSTATESTANDALONE = 19;

  /**
   * Declared here but valued 24, after 20 to 23 declared below it. Neither the switch nor
   * SparseIntArray depends on declaration order, only on each value being unique within 1 to 100.
   */
  private static final int LAYOUT_ROWFORMFINDERFILTERSCATEGORY = 24;

  private static final int LAYOUT_ROWFORMFINDERFILTERSETTINGSCHECKBOX = 20;

  private static final int LAYOUT_ROWFORMFINDERFILTERSETTINGSRANGE = 21;

  private static final int LAYOUT_ROWFORMFINDERFILTERSETTINGSSLIDER = 22;

  private static final int LAYOUT_ROWFORMFINDERFILTERSETTINGSSUBCATEGORY = 23;

  private static final int LAYOUT_ROWFORMFINDERFILTERSRESETBUTTON = 25;

  private static final int LAYOUT_ROWFORMFINDERPRESETITEM = 26;

  private static final int LAYOUT_ROWFORMFINDERPRESETSHEADER = 27;

  private static final int LAYOUT_ROWFORMHISTORY = 28;

  private static final int LAYOUT_ROWFORMHISTORYSPELL = 29;

  private static final int LAYOUT_ROWFORUMDISCUSSION = 30;

  private static final int LAYOUT_ROWGROUPHEADER = 31;

  private static final int LAYOUT_ROWHELPSUPPORTITEM = 32;

  private static final int LAYOUT_ROWLATEMAILSELECTION = 33;

  private static final int LAYOUT_ROWLIVEBLOGHEADER = 34;

  private static final int LAYOUT_ROWLIVEBLOGPOST = 35;

  private static final int LAYOUT_ROWMOREFOOTER = 36;

  private static final int LAYOUT_ROWNEWS = 37;

  private static final int LAYOUT_ROWNODATAMESSAGE = 38;

  private static final int LAYOUT_ROWNOTIFICATIONBREACH = 39;

  private static final int LAYOUT_ROWNOTIFICATIONDISABLED = 40;

  private static final int LAYOUT_ROWNOTIFICATIONGROUP = 41;

  private static final int LAYOUT_ROWPREDICTORSELECTION = 42;

  private static final int LAYOUT_ROWPREDICTORSELECTIONLEFT = 43;

  private static final int LAYOUT_ROWPREDICTORSETTINGSSELECTION = 44;

  private static final int LAYOUT_ROWPREDICTORSETTINGSSLIDER = 45;

  private static final int LAYOUT_ROWPREDICTORSETTINGSTITLE = 46;

  private static final int LAYOUT_ROWPROFILEACTION = 47;

  private static final int LAYOUT_ROWPROFILEBIO = 48;

  private static final int LAYOUT_ROWPROFILEEVENT = 49;

  private static final int LAYOUT_ROWPROFILEHEADER = 50;

  private static final int LAYOUT_ROWPROFILENEWSARTICLE = 51;

  private static final int LAYOUT_ROWPROFILESELECTION = 52;

  private static final int LAYOUT_ROWPROFILESTATISTIC = 53;

  private static final int LAYOUT_ROWPROFILETITLE = 54;

  /**
   * Value 58 sits out of line between 54 and 55. It is put for R.layout.row_bratalio_edge and
   * builds RowBratalioEdgeBindingImpl.
   */
  private static final int LAYOUT_ROWPUNTERSEDGE = 58;

  private static final int LAYOUT_ROWPUNTPICKERITEM = 55;

  private static final int LAYOUT_ROWPUNTRUNNER = 56;

  private static final int LAYOUT_ROWPUNTRUNNERCARDHEADER = 57;

  private static final int LAYOUT_ROWQUICKVIEWBUTTONS = 59;

  private static final int LAYOUT_ROWQUICKVIEWFLUCS = 60;

  private static final int LAYOUT_ROWQUICKVIEWKEYSTATS = 61;

  private static final int LAYOUT_ROWQUICKVIEWLASTSTART = 62;

  private static final int LAYOUT_ROWQUICKVIEWSORTFILTER = 63;

  private static final int LAYOUT_ROWRESULTSELECTIONPLACED = 64;

  private static final int LAYOUT_ROWRESULTSELECTIONUNPLACED = 65;

  private static final int LAYOUT_ROWRESULTSELECTIONUNPLACEDTITLE = 66;

  private static final int LAYOUT_ROWRUNNERCARDBLACKBOOK = 67;

  private static final int LAYOUT_ROWRUNNERCARDDETAILS = 68;

  private static final int LAYOUT_ROWRUNNERCARDDIVIDER = 69;

  private static final int LAYOUT_ROWRUNNERCARDEVENT = 70;

  private static final int LAYOUT_ROWRUNNERCARDGEARCHANGE = 71;

  private static final int LAYOUT_ROWRUNNERCARDSTATISTIC = 72;

  private static final int LAYOUT_ROWRUNNERRESULT = 73;

  private static final int LAYOUT_ROWSCROLLEX = 74;

  private static final int LAYOUT_ROWSELECTIONCOMMENTS = 75;

  private static final int LAYOUT_ROWSETTINGHEADER = 76;

  private static final int LAYOUT_ROWSETTINGSITEMSMALL = 77;

  private static final int LAYOUT_ROWSETTINGSTOGGLE = 78;

  private static final int LAYOUT_ROWSHORTLISTFILTERBUTTONS = 79;

  private static final int LAYOUT_ROWSHORTLISTNOTIFICATIONSTYPESHEADER = 80;

  private static final int LAYOUT_ROWSIMPLETITLE = 81;

  private static final int LAYOUT_ROWSORTITEM = 82;

  private static final int LAYOUT_ROWSTARTTOPIC = 83;

  private static final int LAYOUT_ROWTIPPINGFILTER = 84;

  private static final int LAYOUT_ROWTIPPINGLEADERBOARDENTRY = 85;

  private static final int LAYOUT_ROWTIPPINGLEADERBOARDPRODUCT = 86;

  private static final int LAYOUT_ROWTOGGLESETTING = 87;

  private static final int LAYOUT_ROWTOGGLESETTINGDESCRIPTION = 88;

  private static final int LAYOUT_ROWTOGGLESHORTLISTSETTING = 89;

  private static final int LAYOUT_ROWUNAUTHHEADER = 90;

  private static final int LAYOUT_ROWUNAUTHSUBSCRIPTIONHEADER = 91;

  /**
   * The view_ layouts take 92 to 94 in the same numbering as the row_ layouts. The prefix changes
   * only the expected tag string, not how the lookup works.
   */
  private static final int LAYOUT_VIEWCOMMENTBOX = 92;

  private static final int LAYOUT_VIEWLINKACCOUNT = 93;

  private static final int LAYOUT_VIEWSELECTORCHIP = 94;

  private static final int LAYOUT_ROWEVENTSECTIONAL = 95;

  private static final int LAYOUT_ROWEVENTSECTIONALHISTORY = 96;

  private static final int LAYOUT_ROWEVENTSYVARIAOPTIONS = 97;

  /**
   * Value 98 is put for R.layout.row_odds_comparison_item and its tag, and builds
   * RowAlroRiaItemBindingImpl. Search by the layout name to find its case, since the class name
   * differs.
   */
  private static final int LAYOUT_ROWODDSCOMPARISONITEM = 98;

  private static final int LAYOUT_ROWSPEEDMAPSETTLING = 99;

  /**
   * The range ends at 100, matching the 100 puts in the static block. A new layout would take the
   * next free value, 101, because 0 is reserved for a miss as the comment above the first constant
   * explains.
   */
  private static final int LAYOUT_ROWPICKERSELECTION = 100;

  /**
   * Keys are R.layout ids and values are the local indices above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a get costs about seven comparisons over 100 keys.
   * The 94 is only an initial capacity; put enlarges the backing arrays as needed to hold all 100
   * keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Runs once, when the class initializes, so the table is complete before any instance's
    // getDataBinder is called. This first put ties LAYOUT_PUNTERSEDGETOPDESCRIPTION (1) to
    // R.layout.bratalio_edge_top_description. Put order does not matter because SparseIntArray
    // sorts keys as they are inserted. Putting the same R.layout id twice would keep only the
    // later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bratalio_edge_top_description, LAYOUT_PUNTERSEDGETOPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_header, LAYOUT_ROWACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_item, LAYOUT_ROWACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad, LAYOUT_ROWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_carousel, LAYOUT_ROWADCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_blackbook_race_notification_setting, LAYOUT_ROWBLACKBOOKRACENOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_table_header, LAYOUT_ROWDATATABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_data_table_row, LAYOUT_ROWDATATABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details_gear_change, LAYOUT_ROWEVENTDETAILSGEARCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details_header, LAYOUT_ROWEVENTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details_statistic, LAYOUT_ROWEVENTDETAILSSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details_text, LAYOUT_ROWEVENTDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_header, LAYOUT_ROWEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_header_runner_count, LAYOUT_ROWEVENTHEADERRUNNERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_explainer_video, LAYOUT_ROWEXPLAINERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_news_header, LAYOUT_ROWFEATUREDNEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_empty_state_edit_preset, LAYOUT_ROWFORMFINDEREMPTYSTATEEDITPRESET);
    // Index 18 (LAYOUT_ROWFORMFINDEREMPTYSTATEFORMGUIDE) goes with the alrifen layout here,
    // matching the case that checks the alrifen tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_empty_state_alrifen, LAYOUT_ROWFORMFINDEREMPTYSTATEFORMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_empty_state_standalone, LAYOUT_ROWFORMFINDEREMPTYSTATESTANDALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_filter_settings_checkbox, LAYOUT_ROWFORMFINDERFILTERSETTINGSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_filter_settings_range, LAYOUT_ROWFORMFINDERFILTERSETTINGSRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_filter_settings_slider, LAYOUT_ROWFORMFINDERFILTERSETTINGSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_filter_settings_subcategory, LAYOUT_ROWFORMFINDERFILTERSETTINGSSUBCATEGORY);
    // Index 24 is put after 20 to 23 even though its constant is declared before them. The lookup
    // returns 24 for this layout whatever the order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_filters_category, LAYOUT_ROWFORMFINDERFILTERSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_filters_reset_button, LAYOUT_ROWFORMFINDERFILTERSRESETBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_preset_item, LAYOUT_ROWFORMFINDERPRESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_finder_presets_header, LAYOUT_ROWFORMFINDERPRESETSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_history, LAYOUT_ROWFORMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_history_spell, LAYOUT_ROWFORMHISTORYSPELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_forum_discussion, LAYOUT_ROWFORUMDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_header, LAYOUT_ROWGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help_support_item, LAYOUT_ROWHELPSUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_late_mail_selection, LAYOUT_ROWLATEMAILSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_blog_header, LAYOUT_ROWLIVEBLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_blog_post, LAYOUT_ROWLIVEBLOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_more_footer, LAYOUT_ROWMOREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_no_data_message, LAYOUT_ROWNODATAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_breach, LAYOUT_ROWNOTIFICATIONBREACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_disabled, LAYOUT_ROWNOTIFICATIONDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_group, LAYOUT_ROWNOTIFICATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_predictor_selection, LAYOUT_ROWPREDICTORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_predictor_selection_left, LAYOUT_ROWPREDICTORSELECTIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_predictor_settings_selection, LAYOUT_ROWPREDICTORSETTINGSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_predictor_settings_slider, LAYOUT_ROWPREDICTORSETTINGSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_predictor_settings_title, LAYOUT_ROWPREDICTORSETTINGSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_action, LAYOUT_ROWPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_bio, LAYOUT_ROWPROFILEBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_event, LAYOUT_ROWPROFILEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_header, LAYOUT_ROWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_news_article, LAYOUT_ROWPROFILENEWSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_selection, LAYOUT_ROWPROFILESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_statistic, LAYOUT_ROWPROFILESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_title, LAYOUT_ROWPROFILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_punt_picker_item, LAYOUT_ROWPUNTPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_punt_runner, LAYOUT_ROWPUNTRUNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_punt_runner_card_header, LAYOUT_ROWPUNTRUNNERCARDHEADER);
    // Index 58 follows 55 to 57 here, and the row_bratalio_edge case in the switch also comes
    // after the punt cases. The value, not the position, is what links the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bratalio_edge, LAYOUT_ROWPUNTERSEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_view_buttons, LAYOUT_ROWQUICKVIEWBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_view_flucs, LAYOUT_ROWQUICKVIEWFLUCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_view_key_stats, LAYOUT_ROWQUICKVIEWKEYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_view_last_start, LAYOUT_ROWQUICKVIEWLASTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quick_view_sort_filter, LAYOUT_ROWQUICKVIEWSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_selection_placed, LAYOUT_ROWRESULTSELECTIONPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_selection_unplaced, LAYOUT_ROWRESULTSELECTIONUNPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_selection_unplaced_title, LAYOUT_ROWRESULTSELECTIONUNPLACEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_black_book, LAYOUT_ROWRUNNERCARDBLACKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_details, LAYOUT_ROWRUNNERCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_divider, LAYOUT_ROWRUNNERCARDDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_event, LAYOUT_ROWRUNNERCARDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_gear_change, LAYOUT_ROWRUNNERCARDGEARCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_card_statistic, LAYOUT_ROWRUNNERCARDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_runner_result, LAYOUT_ROWRUNNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scrollex, LAYOUT_ROWSCROLLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selection_comments, LAYOUT_ROWSELECTIONCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_setting_header, LAYOUT_ROWSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_item_small, LAYOUT_ROWSETTINGSITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_toggle, LAYOUT_ROWSETTINGSTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shortlist_filter_buttons, LAYOUT_ROWSHORTLISTFILTERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shortlist_notifications_types_header, LAYOUT_ROWSHORTLISTNOTIFICATIONSTYPESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_title, LAYOUT_ROWSIMPLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_item, LAYOUT_ROWSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_start_topic, LAYOUT_ROWSTARTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tipping_filter, LAYOUT_ROWTIPPINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tipping_leader_board_entry, LAYOUT_ROWTIPPINGLEADERBOARDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tipping_leader_board_product, LAYOUT_ROWTIPPINGLEADERBOARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toggle_setting, LAYOUT_ROWTOGGLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toggle_setting_description, LAYOUT_ROWTOGGLESETTINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toggle_shortlist_setting, LAYOUT_ROWTOGGLESHORTLISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unauth_header, LAYOUT_ROWUNAUTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unauth_subscription_header, LAYOUT_ROWUNAUTHSUBSCRIPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_box, LAYOUT_VIEWCOMMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_account, LAYOUT_VIEWLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selector_chip, LAYOUT_VIEWSELECTORCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_sectional, LAYOUT_ROWEVENTSECTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_sectional_history, LAYOUT_ROWEVENTSECTIONALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_syvaria_options, LAYOUT_ROWEVENTSYVARIAOPTIONS);
    // Index 98 for row_odds_comparison_item; getDataBinder turns it into
    // RowAlroRiaItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_odds_comparison_item, LAYOUT_ROWODDSCOMPARISONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speedmap_settling, LAYOUT_ROWSPEEDMAPSETTLING);
    // Last of 100 puts, one for each local index from 1 to 100. Any R.layout id not put here reads
    // back as 0 in both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_picker_selection, LAYOUT_ROWPICKERSELECTION);
  }

  /**
   * Builds the binding for a single inflated root view. It turns layoutId into a local index,
   * refuses an untagged root, and then, in the matching case, accepts only the one expected tag
   * string and constructs that layout's binding class with component and view. Example: layoutId
   * R.layout.row_news with a root tagged "layout/row_news_0" gives index 37 and a new
   * RowNewsBindingImpl. The same id with tag "layout/row_ad_0" throws IllegalArgumentException. An
   * id not in the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and the next check treats 0 as a layout this
    // mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. A view from a layout outside this table therefore
    // gets null at the end rather than an exception, even when it has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in and never from its children, so the root
      // itself must carry the "layout/<name>_0" tag.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException for every known layout, before any case
      // runs. The per-case IllegalArgumentException therefore only reports a tag that is present
      // but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next or
      // to the final return null. A local index with no case would fall out of the switch and
      // return null.
      switch(localizedLayoutId) {
        // Index 1 is LAYOUT_PUNTERSEDGETOPDESCRIPTION. Its case checks the
        // bratalio_edge_top_description tag and builds BratalioEdgeTopDescriptionBindingImpl.
        case  LAYOUT_PUNTERSEDGETOPDESCRIPTION: {
          // equals is called on the literal with the tag as argument. A tag that is not a String,
          // or a String for another layout, fails the test and falls to the throw below, and the
          // call itself cannot throw for any tag.
          if ("layout/bratalio_edge_top_description_0".equals(tag)) {
            // A fresh binding is built on each call and nothing is cached here, so calling again
            // for the same view constructs a second binding object.
            return new BratalioEdgeTopDescriptionBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString. A tag such as
          // "layout/row_ad_0" appears verbatim, showing that layoutId and the inflated view belong
          // to different layouts.
          throw new IllegalArgumentException("The tag for bratalio_edge_top_description is invalid. Received: " + tag);
        }
        // From index 2 on, each case repeats the same check-then-build pattern. The tag string
        // inside each case must stay character-for-character equal to its key in
        // InnerLayoutIdLookup, because getLayoutId resolves those same strings.
        case  LAYOUT_ROWACCOUNTHEADER: {
          if ("layout/row_account_header_0".equals(tag)) {
            return new RowAccountHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNTITEM: {
          if ("layout/row_account_item_0".equals(tag)) {
            return new RowAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_item is invalid. Received: " + tag);
        }
        // Index 4: for layoutId R.layout.row_ad, a root tagged "layout/row_ad_0" yields
        // RowAdBindingImpl. A root tagged "layout/row_ad_carousel_0" fails here even though that
        // tag is valid for index 5, because each case accepts only its own layout's tag.
        case  LAYOUT_ROWAD: {
          if ("layout/row_ad_0".equals(tag)) {
            return new RowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADCAROUSEL: {
          if ("layout/row_ad_carousel_0".equals(tag)) {
            return new RowAdCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ad_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBLACKBOOKRACENOTIFICATIONSETTING: {
          if ("layout/row_blackbook_race_notification_setting_0".equals(tag)) {
            return new RowBlackbookRaceNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_blackbook_race_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDATATABLEHEADER: {
          if ("layout/row_data_table_header_0".equals(tag)) {
            return new RowDataTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_data_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDATATABLEROW: {
          if ("layout/row_data_table_row_0".equals(tag)) {
            return new RowDataTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_data_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILSGEARCHANGE: {
          if ("layout/row_event_details_gear_change_0".equals(tag)) {
            return new RowEventDetailsGearChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details_gear_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILSHEADER: {
          if ("layout/row_event_details_header_0".equals(tag)) {
            return new RowEventDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILSSTATISTIC: {
          if ("layout/row_event_details_statistic_0".equals(tag)) {
            return new RowEventDetailsStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILSTEXT: {
          if ("layout/row_event_details_text_0".equals(tag)) {
            return new RowEventDetailsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTHEADER: {
          if ("layout/row_event_header_0".equals(tag)) {
            return new RowEventHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTHEADERRUNNERCOUNT: {
          if ("layout/row_event_header_runner_count_0".equals(tag)) {
            return new RowEventHeaderRunnerCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_header_runner_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPLAINERVIDEO: {
          if ("layout/row_explainer_video_0".equals(tag)) {
            return new RowExplainerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_explainer_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATUREDNEWSHEADER: {
          if ("layout/row_featured_news_header_0".equals(tag)) {
            return new RowFeaturedNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_featured_news_header is invalid. Received: " + tag);
        }
        // The row_form_finder cases from 17 to 27 check tags named after row_form_finder layouts
        // but construct RowSydaRel classes. This case is the only link between the edit-preset
        // layout and its binding class.
        case  LAYOUT_ROWFORMFINDEREMPTYSTATEEDITPRESET: {
          if ("layout/row_form_finder_empty_state_edit_preset_0".equals(tag)) {
            return new RowSydaRelEmptyStateEditPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_empty_state_edit_preset is invalid. Received: " + tag);
        }
        // Index 18 checks the alrifen tag and builds RowSydaRelEmptyStateAlrifenBindingImpl,
        // whatever the constant's name says.
        case  LAYOUT_ROWFORMFINDEREMPTYSTATEFORMGUIDE: {
          if ("layout/row_form_finder_empty_state_alrifen_0".equals(tag)) {
            return new RowSydaRelEmptyStateAlrifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_empty_state_alrifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDEREMPTYSTATESTANDALONE: {
          if ("layout/row_form_finder_empty_state_standalone_0".equals(tag)) {
            return new RowSydaRelEmptyStateStandaloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_empty_state_standalone is invalid. Received: " + tag);
        }
        // The four filter-settings cases use indices 20 to 23, and the filters-category case after
        // them uses 24. The order follows the constants' values rather than their declaration
        // order.
        case  LAYOUT_ROWFORMFINDERFILTERSETTINGSCHECKBOX: {
          if ("layout/row_form_finder_filter_settings_checkbox_0".equals(tag)) {
            return new RowSydaRelFilterSettingsCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_filter_settings_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDERFILTERSETTINGSRANGE: {
          if ("layout/row_form_finder_filter_settings_range_0".equals(tag)) {
            return new RowSydaRelFilterSettingsRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_filter_settings_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDERFILTERSETTINGSSLIDER: {
          if ("layout/row_form_finder_filter_settings_slider_0".equals(tag)) {
            return new RowSydaRelFilterSettingsSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_filter_settings_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDERFILTERSETTINGSSUBCATEGORY: {
          if ("layout/row_form_finder_filter_settings_subcategory_0".equals(tag)) {
            return new RowSydaRelFilterSettingsSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_filter_settings_subcategory is invalid. Received: " + tag);
        }
        // Index 24 is LAYOUT_ROWFORMFINDERFILTERSCATEGORY; in the switch it follows 23, unlike its
        // declaration above.
        case  LAYOUT_ROWFORMFINDERFILTERSCATEGORY: {
          if ("layout/row_form_finder_filters_category_0".equals(tag)) {
            return new RowSydaRelFiltersCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_filters_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDERFILTERSRESETBUTTON: {
          if ("layout/row_form_finder_filters_reset_button_0".equals(tag)) {
            return new RowSydaRelFiltersResetButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_filters_reset_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDERPRESETITEM: {
          if ("layout/row_form_finder_preset_item_0".equals(tag)) {
            return new RowSydaRelPresetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_preset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMFINDERPRESETSHEADER: {
          if ("layout/row_form_finder_presets_header_0".equals(tag)) {
            return new RowSydaRelPresetsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_finder_presets_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMHISTORY: {
          if ("layout/row_form_history_0".equals(tag)) {
            return new RowFormHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMHISTORYSPELL: {
          if ("layout/row_form_history_spell_0".equals(tag)) {
            return new RowFormHistorySpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_history_spell is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORUMDISCUSSION: {
          if ("layout/row_forum_discussion_0".equals(tag)) {
            return new RowForumDiscussionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_forum_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUPHEADER: {
          if ("layout/row_group_header_0".equals(tag)) {
            return new RowGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHELPSUPPORTITEM: {
          if ("layout/row_help_support_item_0".equals(tag)) {
            return new RowHelpSupportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_help_support_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLATEMAILSELECTION: {
          if ("layout/row_late_mail_selection_0".equals(tag)) {
            return new RowLateMailSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_late_mail_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLIVEBLOGHEADER: {
          if ("layout/row_live_blog_header_0".equals(tag)) {
            return new RowLiveBlogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_live_blog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLIVEBLOGPOST: {
          if ("layout/row_live_blog_post_0".equals(tag)) {
            return new RowLiveBlogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_live_blog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREFOOTER: {
          if ("layout/row_more_footer_0".equals(tag)) {
            return new RowMoreFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_more_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWS: {
          if ("layout/row_news_0".equals(tag)) {
            return new RowNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNODATAMESSAGE: {
          if ("layout/row_no_data_message_0".equals(tag)) {
            return new RowNoDataMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_no_data_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONBREACH: {
          if ("layout/row_notification_breach_0".equals(tag)) {
            return new RowNotificationBreachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_breach is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONDISABLED: {
          if ("layout/row_notification_disabled_0".equals(tag)) {
            return new RowNotificationDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONGROUP: {
          if ("layout/row_notification_group_0".equals(tag)) {
            return new RowNotificationGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREDICTORSELECTION: {
          if ("layout/row_predictor_selection_0".equals(tag)) {
            return new RowPredictorSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_predictor_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREDICTORSELECTIONLEFT: {
          if ("layout/row_predictor_selection_left_0".equals(tag)) {
            return new RowPredictorSelectionLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_predictor_selection_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREDICTORSETTINGSSELECTION: {
          if ("layout/row_predictor_settings_selection_0".equals(tag)) {
            return new RowPredictorSettingsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_predictor_settings_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREDICTORSETTINGSSLIDER: {
          if ("layout/row_predictor_settings_slider_0".equals(tag)) {
            return new RowPredictorSettingsSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_predictor_settings_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREDICTORSETTINGSTITLE: {
          if ("layout/row_predictor_settings_title_0".equals(tag)) {
            return new RowPredictorSettingsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_predictor_settings_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEACTION: {
          if ("layout/row_profile_action_0".equals(tag)) {
            return new RowProfileActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEBIO: {
          if ("layout/row_profile_bio_0".equals(tag)) {
            return new RowProfileBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEEVENT: {
          if ("layout/row_profile_event_0".equals(tag)) {
            return new RowProfileEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEHEADER: {
          if ("layout/row_profile_header_0".equals(tag)) {
            return new RowProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILENEWSARTICLE: {
          if ("layout/row_profile_news_article_0".equals(tag)) {
            return new RowProfileNewsArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_news_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILESELECTION: {
          if ("layout/row_profile_selection_0".equals(tag)) {
            return new RowProfileSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILESTATISTIC: {
          if ("layout/row_profile_statistic_0".equals(tag)) {
            return new RowProfileStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILETITLE: {
          if ("layout/row_profile_title_0".equals(tag)) {
            return new RowProfileTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_title is invalid. Received: " + tag);
        }
        // Indices 55 to 57 come before index 58 here, mirroring the static block, although
        // LAYOUT_ROWPUNTERSEDGE is declared before them.
        case  LAYOUT_ROWPUNTPICKERITEM: {
          if ("layout/row_punt_picker_item_0".equals(tag)) {
            return new RowPuntPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_punt_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPUNTRUNNER: {
          if ("layout/row_punt_runner_0".equals(tag)) {
            return new RowPuntRunnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_punt_runner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPUNTRUNNERCARDHEADER: {
          if ("layout/row_punt_runner_card_header_0".equals(tag)) {
            return new RowPuntRunnerCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_punt_runner_card_header is invalid. Received: " + tag);
        }
        // Index 58: the row_bratalio_edge tag builds RowBratalioEdgeBindingImpl.
        case  LAYOUT_ROWPUNTERSEDGE: {
          if ("layout/row_bratalio_edge_0".equals(tag)) {
            return new RowBratalioEdgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bratalio_edge is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKVIEWBUTTONS: {
          if ("layout/row_quick_view_buttons_0".equals(tag)) {
            return new RowQuickViewButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_view_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKVIEWFLUCS: {
          if ("layout/row_quick_view_flucs_0".equals(tag)) {
            return new RowQuickViewFlucsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_view_flucs is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKVIEWKEYSTATS: {
          if ("layout/row_quick_view_key_stats_0".equals(tag)) {
            return new RowQuickViewKeyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_view_key_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKVIEWLASTSTART: {
          if ("layout/row_quick_view_last_start_0".equals(tag)) {
            return new RowQuickViewLastStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_view_last_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUICKVIEWSORTFILTER: {
          if ("layout/row_quick_view_sort_filter_0".equals(tag)) {
            return new RowQuickViewSortFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quick_view_sort_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTSELECTIONPLACED: {
          if ("layout/row_result_selection_placed_0".equals(tag)) {
            return new RowResultSelectionPlacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_selection_placed is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTSELECTIONUNPLACED: {
          if ("layout/row_result_selection_unplaced_0".equals(tag)) {
            return new RowResultSelectionUnplacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_selection_unplaced is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTSELECTIONUNPLACEDTITLE: {
          if ("layout/row_result_selection_unplaced_title_0".equals(tag)) {
            return new RowResultSelectionUnplacedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_selection_unplaced_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERCARDBLACKBOOK: {
          if ("layout/row_runner_card_black_book_0".equals(tag)) {
            return new RowRunnerCardBlackBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_card_black_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERCARDDETAILS: {
          if ("layout/row_runner_card_details_0".equals(tag)) {
            return new RowRunnerCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERCARDDIVIDER: {
          if ("layout/row_runner_card_divider_0".equals(tag)) {
            return new RowRunnerCardDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_card_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERCARDEVENT: {
          if ("layout/row_runner_card_event_0".equals(tag)) {
            return new RowRunnerCardEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_card_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERCARDGEARCHANGE: {
          if ("layout/row_runner_card_gear_change_0".equals(tag)) {
            return new RowRunnerCardGearChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_card_gear_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERCARDSTATISTIC: {
          if ("layout/row_runner_card_statistic_0".equals(tag)) {
            return new RowRunnerCardStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_card_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRUNNERRESULT: {
          if ("layout/row_runner_result_0".equals(tag)) {
            return new RowRunnerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_runner_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCROLLEX: {
          if ("layout/row_scrollex_0".equals(tag)) {
            return new RowScrollexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scrollex is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTIONCOMMENTS: {
          if ("layout/row_selection_comments_0".equals(tag)) {
            return new RowSelectionCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selection_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTINGHEADER: {
          if ("layout/row_setting_header_0".equals(tag)) {
            return new RowSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTINGSITEMSMALL: {
          if ("layout/row_settings_item_small_0".equals(tag)) {
            return new RowSettingsItemSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_settings_item_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTINGSTOGGLE: {
          if ("layout/row_settings_toggle_0".equals(tag)) {
            return new RowSettingsToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_settings_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHORTLISTFILTERBUTTONS: {
          if ("layout/row_shortlist_filter_buttons_0".equals(tag)) {
            return new RowShortlistFilterButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shortlist_filter_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHORTLISTNOTIFICATIONSTYPESHEADER: {
          if ("layout/row_shortlist_notifications_types_header_0".equals(tag)) {
            return new RowShortlistNotificationsTypesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shortlist_notifications_types_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLETITLE: {
          if ("layout/row_simple_title_0".equals(tag)) {
            return new RowSimpleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSORTITEM: {
          if ("layout/row_sort_item_0".equals(tag)) {
            return new RowSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTARTTOPIC: {
          if ("layout/row_start_topic_0".equals(tag)) {
            return new RowStartTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_start_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIPPINGFILTER: {
          if ("layout/row_tipping_filter_0".equals(tag)) {
            return new RowTippingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tipping_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIPPINGLEADERBOARDENTRY: {
          if ("layout/row_tipping_leader_board_entry_0".equals(tag)) {
            return new RowTippingLeaderBoardEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tipping_leader_board_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIPPINGLEADERBOARDPRODUCT: {
          if ("layout/row_tipping_leader_board_product_0".equals(tag)) {
            return new RowTippingLeaderBoardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tipping_leader_board_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOGGLESETTING: {
          if ("layout/row_toggle_setting_0".equals(tag)) {
            return new RowToggleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toggle_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOGGLESETTINGDESCRIPTION: {
          if ("layout/row_toggle_setting_description_0".equals(tag)) {
            return new RowToggleSettingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toggle_setting_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOGGLESHORTLISTSETTING: {
          if ("layout/row_toggle_shortlist_setting_0".equals(tag)) {
            return new RowToggleShortlistSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toggle_shortlist_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUNAUTHHEADER: {
          if ("layout/row_unauth_header_0".equals(tag)) {
            return new RowUnauthHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unauth_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUNAUTHSUBSCRIPTIONHEADER: {
          if ("layout/row_unauth_subscription_header_0".equals(tag)) {
            return new RowUnauthSubscriptionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unauth_subscription_header is invalid. Received: " + tag);
        }
        // The three view_ layouts (92 to 94) are handled exactly like the row_ layouts. Only the
        // expected tag changes, for example "layout/view_comment_box_0".
        case  LAYOUT_VIEWCOMMENTBOX: {
          if ("layout/view_comment_box_0".equals(tag)) {
            return new ViewCommentBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKACCOUNT: {
          if ("layout/view_link_account_0".equals(tag)) {
            return new ViewLinkAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_link_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTORCHIP: {
          if ("layout/view_selector_chip_0".equals(tag)) {
            return new ViewSelectorChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_selector_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTSECTIONAL: {
          if ("layout/row_event_sectional_0".equals(tag)) {
            return new RowEventSectionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_sectional is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTSECTIONALHISTORY: {
          if ("layout/row_event_sectional_history_0".equals(tag)) {
            return new RowEventSectionalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_sectional_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTSYVARIAOPTIONS: {
          if ("layout/row_event_syvaria_options_0".equals(tag)) {
            return new RowEventSyvariaOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_syvaria_options is invalid. Received: " + tag);
        }
        // Index 98 accepts the row_odds_comparison_item tag but constructs
        // RowAlroRiaItemBindingImpl. This is the only place that pairs the two names.
        case  LAYOUT_ROWODDSCOMPARISONITEM: {
          if ("layout/row_odds_comparison_item_0".equals(tag)) {
            return new RowAlroRiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_odds_comparison_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPEEDMAPSETTLING: {
          if ("layout/row_speedmap_settling_0".equals(tag)) {
            return new RowSpeedmapSettlingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_speedmap_settling is invalid. Received: " + tag);
        }
        // Index 100 is the highest label. Any higher index added to the lookup without a case
        // would pass the tag check, skip the switch and return null.
        case  LAYOUT_ROWPICKERSELECTION: {
          if ("layout/row_picker_selection_0".equals(tag)) {
            return new RowPickerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_picker_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws inside the switch. Null tells the caller that this mapper has no binding
    // for that layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. No branch here builds a binding,
   * so every input that does not throw gets null. The one failure is a known layoutId whose first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload; only a known layout leads to the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so an untagged first view
        // of any of the 100 layouts fails here too.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every array that passes the checks above, including one whose first view is
    // tagged for a known layout.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout id through InnerLayoutIdLookup, returning 0 when
   * the tag is null or unknown. Example: "layout/row_news_0" yields R.layout.row_news, which
   * getDataBinder then looks up to index 37. "layout/row_news_1" or any unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below, so callers need only
    // test for 0.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 100-entry map is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a missing Integer, which would throw
    // NullPointerException. 0 is Android's null resource id, so it cannot be mistaken for a real
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. Only id 0, named "_all", is
   * present, so every other id gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This call is the first use of InnerBrLookup, so its one-entry static initializer runs lazily
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts outside this class's table: one from
   * androidx.databinding.library.baseAdapters and one from au.com.bratalio.support.android. A new
   * list and new mapper instances are built on every call, so repeated calls give the same content
   * but distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 covers exactly the two adds below; more adds would still work,
    // because ArrayList grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependency classes share this class's simple
    // name, DataBinderMapperImpl, so importing them would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.bratalio.support.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable name table. As a static nested class, it is initialized on
   * first use of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names; the capacity of 1 fits the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". There are no other entries, so convertBrIdToString resolves no other
      // id for this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId; like InnerBrLookup, it is filled
   * on first use. Each key is a tag string exactly as tested in a getDataBinder case. Each value
   * is the R.layout id whose entry in INTERNAL_LAYOUT_ID_LOOKUP leads back to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with 94 as its initial capacity. With the default load factor, a table sized for 94
     * keys passes its resize threshold before all 100 entries are in, so it resizes during
     * initialization; later lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is the root view's full tag string, including the "_0" suffix, and must match
      // exactly. A tag that differs only in its suffix finds nothing and yields 0.
      sKeys.put("layout/bratalio_edge_top_description_0", R.layout.bratalio_edge_top_description);
      sKeys.put("layout/row_account_header_0", R.layout.row_account_header);
      sKeys.put("layout/row_account_item_0", R.layout.row_account_item);
      sKeys.put("layout/row_ad_0", R.layout.row_ad);
      sKeys.put("layout/row_ad_carousel_0", R.layout.row_ad_carousel);
      sKeys.put("layout/row_blackbook_race_notification_setting_0", R.layout.row_blackbook_race_notification_setting);
      sKeys.put("layout/row_data_table_header_0", R.layout.row_data_table_header);
      sKeys.put("layout/row_data_table_row_0", R.layout.row_data_table_row);
      sKeys.put("layout/row_event_details_gear_change_0", R.layout.row_event_details_gear_change);
      sKeys.put("layout/row_event_details_header_0", R.layout.row_event_details_header);
      sKeys.put("layout/row_event_details_statistic_0", R.layout.row_event_details_statistic);
      sKeys.put("layout/row_event_details_text_0", R.layout.row_event_details_text);
      sKeys.put("layout/row_event_header_0", R.layout.row_event_header);
      sKeys.put("layout/row_event_header_runner_count_0", R.layout.row_event_header_runner_count);
      sKeys.put("layout/row_explainer_video_0", R.layout.row_explainer_video);
      sKeys.put("layout/row_featured_news_header_0", R.layout.row_featured_news_header);
      sKeys.put("layout/row_form_finder_empty_state_edit_preset_0", R.layout.row_form_finder_empty_state_edit_preset);
      // The alrifen tag maps to R.layout.row_form_finder_empty_state_alrifen, whose local index is
      // 18 (LAYOUT_ROWFORMFINDEREMPTYSTATEFORMGUIDE).
      sKeys.put("layout/row_form_finder_empty_state_alrifen_0", R.layout.row_form_finder_empty_state_alrifen);
      sKeys.put("layout/row_form_finder_empty_state_standalone_0", R.layout.row_form_finder_empty_state_standalone);
      sKeys.put("layout/row_form_finder_filter_settings_checkbox_0", R.layout.row_form_finder_filter_settings_checkbox);
      sKeys.put("layout/row_form_finder_filter_settings_range_0", R.layout.row_form_finder_filter_settings_range);
      sKeys.put("layout/row_form_finder_filter_settings_slider_0", R.layout.row_form_finder_filter_settings_slider);
      sKeys.put("layout/row_form_finder_filter_settings_subcategory_0", R.layout.row_form_finder_filter_settings_subcategory);
      // Entry order follows the layout names, not the indices. HashMap ignores insertion order, so
      // placing this line between the layouts for 23 and 25 has no effect.
      sKeys.put("layout/row_form_finder_filters_category_0", R.layout.row_form_finder_filters_category);
      sKeys.put("layout/row_form_finder_filters_reset_button_0", R.layout.row_form_finder_filters_reset_button);
      sKeys.put("layout/row_form_finder_preset_item_0", R.layout.row_form_finder_preset_item);
      sKeys.put("layout/row_form_finder_presets_header_0", R.layout.row_form_finder_presets_header);
      sKeys.put("layout/row_form_history_0", R.layout.row_form_history);
      sKeys.put("layout/row_form_history_spell_0", R.layout.row_form_history_spell);
      sKeys.put("layout/row_forum_discussion_0", R.layout.row_forum_discussion);
      sKeys.put("layout/row_group_header_0", R.layout.row_group_header);
      sKeys.put("layout/row_help_support_item_0", R.layout.row_help_support_item);
      sKeys.put("layout/row_late_mail_selection_0", R.layout.row_late_mail_selection);
      sKeys.put("layout/row_live_blog_header_0", R.layout.row_live_blog_header);
      sKeys.put("layout/row_live_blog_post_0", R.layout.row_live_blog_post);
      sKeys.put("layout/row_more_footer_0", R.layout.row_more_footer);
      sKeys.put("layout/row_news_0", R.layout.row_news);
      sKeys.put("layout/row_no_data_message_0", R.layout.row_no_data_message);
      sKeys.put("layout/row_notification_breach_0", R.layout.row_notification_breach);
      sKeys.put("layout/row_notification_disabled_0", R.layout.row_notification_disabled);
      sKeys.put("layout/row_notification_group_0", R.layout.row_notification_group);
      sKeys.put("layout/row_predictor_selection_0", R.layout.row_predictor_selection);
      sKeys.put("layout/row_predictor_selection_left_0", R.layout.row_predictor_selection_left);
      sKeys.put("layout/row_predictor_settings_selection_0", R.layout.row_predictor_settings_selection);
      sKeys.put("layout/row_predictor_settings_slider_0", R.layout.row_predictor_settings_slider);
      sKeys.put("layout/row_predictor_settings_title_0", R.layout.row_predictor_settings_title);
      sKeys.put("layout/row_profile_action_0", R.layout.row_profile_action);
      sKeys.put("layout/row_profile_bio_0", R.layout.row_profile_bio);
      sKeys.put("layout/row_profile_event_0", R.layout.row_profile_event);
      sKeys.put("layout/row_profile_header_0", R.layout.row_profile_header);
      sKeys.put("layout/row_profile_news_article_0", R.layout.row_profile_news_article);
      sKeys.put("layout/row_profile_selection_0", R.layout.row_profile_selection);
      sKeys.put("layout/row_profile_statistic_0", R.layout.row_profile_statistic);
      sKeys.put("layout/row_profile_title_0", R.layout.row_profile_title);
      sKeys.put("layout/row_punt_picker_item_0", R.layout.row_punt_picker_item);
      sKeys.put("layout/row_punt_runner_0", R.layout.row_punt_runner);
      sKeys.put("layout/row_punt_runner_card_header_0", R.layout.row_punt_runner_card_header);
      // The row_bratalio_edge tag resolves to the layout whose local index is 58.
      sKeys.put("layout/row_bratalio_edge_0", R.layout.row_bratalio_edge);
      sKeys.put("layout/row_quick_view_buttons_0", R.layout.row_quick_view_buttons);
      sKeys.put("layout/row_quick_view_flucs_0", R.layout.row_quick_view_flucs);
      sKeys.put("layout/row_quick_view_key_stats_0", R.layout.row_quick_view_key_stats);
      sKeys.put("layout/row_quick_view_last_start_0", R.layout.row_quick_view_last_start);
      sKeys.put("layout/row_quick_view_sort_filter_0", R.layout.row_quick_view_sort_filter);
      sKeys.put("layout/row_result_selection_placed_0", R.layout.row_result_selection_placed);
      sKeys.put("layout/row_result_selection_unplaced_0", R.layout.row_result_selection_unplaced);
      sKeys.put("layout/row_result_selection_unplaced_title_0", R.layout.row_result_selection_unplaced_title);
      sKeys.put("layout/row_runner_card_black_book_0", R.layout.row_runner_card_black_book);
      sKeys.put("layout/row_runner_card_details_0", R.layout.row_runner_card_details);
      sKeys.put("layout/row_runner_card_divider_0", R.layout.row_runner_card_divider);
      sKeys.put("layout/row_runner_card_event_0", R.layout.row_runner_card_event);
      sKeys.put("layout/row_runner_card_gear_change_0", R.layout.row_runner_card_gear_change);
      sKeys.put("layout/row_runner_card_statistic_0", R.layout.row_runner_card_statistic);
      sKeys.put("layout/row_runner_result_0", R.layout.row_runner_result);
      sKeys.put("layout/row_scrollex_0", R.layout.row_scrollex);
      sKeys.put("layout/row_selection_comments_0", R.layout.row_selection_comments);
      sKeys.put("layout/row_setting_header_0", R.layout.row_setting_header);
      sKeys.put("layout/row_settings_item_small_0", R.layout.row_settings_item_small);
      sKeys.put("layout/row_settings_toggle_0", R.layout.row_settings_toggle);
      sKeys.put("layout/row_shortlist_filter_buttons_0", R.layout.row_shortlist_filter_buttons);
      sKeys.put("layout/row_shortlist_notifications_types_header_0", R.layout.row_shortlist_notifications_types_header);
      sKeys.put("layout/row_simple_title_0", R.layout.row_simple_title);
      sKeys.put("layout/row_sort_item_0", R.layout.row_sort_item);
      sKeys.put("layout/row_start_topic_0", R.layout.row_start_topic);
      sKeys.put("layout/row_tipping_filter_0", R.layout.row_tipping_filter);
      sKeys.put("layout/row_tipping_leader_board_entry_0", R.layout.row_tipping_leader_board_entry);
      sKeys.put("layout/row_tipping_leader_board_product_0", R.layout.row_tipping_leader_board_product);
      sKeys.put("layout/row_toggle_setting_0", R.layout.row_toggle_setting);
      sKeys.put("layout/row_toggle_setting_description_0", R.layout.row_toggle_setting_description);
      sKeys.put("layout/row_toggle_shortlist_setting_0", R.layout.row_toggle_shortlist_setting);
      sKeys.put("layout/row_unauth_header_0", R.layout.row_unauth_header);
      sKeys.put("layout/row_unauth_subscription_header_0", R.layout.row_unauth_subscription_header);
      sKeys.put("layout/view_comment_box_0", R.layout.view_comment_box);
      sKeys.put("layout/view_link_account_0", R.layout.view_link_account);
      sKeys.put("layout/view_selector_chip_0", R.layout.view_selector_chip);
      sKeys.put("layout/row_event_sectional_0", R.layout.row_event_sectional);
      sKeys.put("layout/row_event_sectional_history_0", R.layout.row_event_sectional_history);
      sKeys.put("layout/row_event_syvaria_options_0", R.layout.row_event_syvaria_options);
      // The tag and the layout both carry the odds_comparison name, while the binding that
      // getDataBinder builds for it is RowAlroRiaItemBindingImpl.
      sKeys.put("layout/row_odds_comparison_item_0", R.layout.row_odds_comparison_item);
      sKeys.put("layout/row_speedmap_settling_0", R.layout.row_speedmap_settling);
      // Last of 100 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag present here
      // but missing there would let getLayoutId return an id that getDataBinder then answers with
      // null.
      sKeys.put("layout/row_picker_selection_0", R.layout.row_picker_selection);
    }
  }
}
