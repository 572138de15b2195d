/*
 * Maps Android layout resource ids and root-view tags to the binding objects that wrap already
 * inflated views, and maps numeric binding-property ids back to their names. A caller passes an
 * R.layout id to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense internal id from 1
 * to 181, and the id's block of fifty picks one of four createGroup methods. That method checks
 * the root view's tag before constructing the binding class chosen for that layout. getLayoutId
 * runs the reverse path from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup; all tables are static and filled once in static
 * initializers.
 */
package com.gardadex.shouba;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.databinding.FrameEditTextBindingImpl;
import com.gardadex.shouba.databinding.RecyclerTextLinearBindingImpl;
import com.gardadex.shouba.databinding.GifAvatarBindingImpl;
import com.gardadex.shouba.databinding.FormBindingImpl;
import com.gardadex.shouba.databinding.CalendarScrollBindingImpl;
import com.gardadex.shouba.databinding.RecyclerTextBindingImpl;
import com.gardadex.shouba.databinding.ListBindingImpl;
import com.gardadex.shouba.databinding.LinearTextPairBindingImpl;
import com.gardadex.shouba.databinding.FrameImageBindingImpl;
import com.gardadex.shouba.databinding.FindArticleItemBindingImpl;
import com.gardadex.shouba.databinding.WeighingNotDataBindingImpl;
import com.gardadex.shouba.databinding.LoginInfoBindingImpl;
import com.gardadex.shouba.databinding.SingleTextBindingImpl;
import com.gardadex.shouba.databinding.IconTextItemBindingImpl;
import com.gardadex.shouba.databinding.WebViewBindingImpl;
import com.gardadex.shouba.databinding.StatsBindingImpl;
import com.gardadex.shouba.databinding.StudentItemBindingImpl;
import com.gardadex.shouba.databinding.CoachDetailBindingImpl;
import com.gardadex.shouba.databinding.ToolbarListBindingImpl;
import com.gardadex.shouba.databinding.StudentCommentItemBindingImpl;
import com.gardadex.shouba.databinding.FoodItemBindingImpl;
import com.gardadex.shouba.databinding.SearchRefreshBindingImpl;
import com.gardadex.shouba.databinding.ScrollToolbarBindingImpl;
import com.gardadex.shouba.databinding.RefreshToolbarBindingImpl;
import com.gardadex.shouba.databinding.LinearLayoutBindingImpl;
import com.gardadex.shouba.databinding.GridItemBindingImpl;
import com.gardadex.shouba.databinding.EditToolbarBindingImpl;
import com.gardadex.shouba.databinding.VisitorInfoBindingImpl;
import com.gardadex.shouba.databinding.MeasureReportItemImpl;
import com.gardadex.shouba.databinding.CoachDetailStudentItemBindingImpl;
import com.gardadex.shouba.databinding.ToolbarLeftIncludeBindingImpl;
import com.gardadex.shouba.databinding.SearchBarContentBindingImpl;
import com.gardadex.shouba.databinding.HomeFragmentBindingImpl;
import com.gardadex.shouba.databinding.FoodNutrientItemBindingImpl;
import com.gardadex.shouba.databinding.SearchLayoutBindingImpl;
import com.gardadex.shouba.databinding.FormFragmentBindingImpl;
import com.gardadex.shouba.databinding.ArticleItemBindingImpl;
import com.gardadex.shouba.databinding.GifListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance state: every table is
 * static, so separate instances answer identically. For each layout, five things must stay in
 * step: the R.layout id, a LAYOUT_ constant, a case label, a tag literal and an
 * InnerLayoutIdLookup key. Adding or renaming a layout therefore means editing all of these
 * together: the constant list, the static put, the case in the group that (id - 1) / 50 selects,
 * and the sKeys entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 on purpose. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads any value not greater than 0 as a layout this mapper does not handle. A
   * layout given internal id 0 could never be told apart from a miss and would always yield null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Values run consecutively in the same order as the layout names, and each one is a case label
   * in the group method its block selects. Two constants given the same value would collide as
   * duplicate case labels in one switch and fail to compile, instead of silently shadowing each
   * other.
   */
  private static final int LAYOUT_ACTIVITYABOVERECORD = 2;

  private static final int LAYOUT_ACTIVITYADDKETONESRECORD = 3;

  private static final int LAYOUT_ACTIVITYADDVISITOR = 4;

  private static final int LAYOUT_ACTIVITYAPPLYSTUDENT = 5;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 6;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHATCREATEGROUP = 10;

  private static final int LAYOUT_ACTIVITYCHATCREATEGROUPNAME = 11;

  private static final int LAYOUT_ACTIVITYCHATEDITGROUPMEMBER = 12;

  private static final int LAYOUT_ACTIVITYCHATGROUPNOTICEEDIT = 13;

  private static final int LAYOUT_ACTIVITYCHATGROUPSETTING = 14;

  private static final int LAYOUT_ACTIVITYCHATLIST = 15;

  private static final int LAYOUT_ACTIVITYCHATPRIVATESETTING = 16;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATE = 17;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATESTATUS = 18;

  private static final int LAYOUT_ACTIVITYCOACHCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOACHMANAGEMENT = 21;

  private static final int LAYOUT_ACTIVITYCOACHSEARCH = 22;

  private static final int LAYOUT_ACTIVITYCOACHSTUDENTINFO = 23;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERMSG = 24;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 25;

  private static final int LAYOUT_ACTIVITYEDITSTUDENTMARKNAME = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKAPP = 27;

  private static final int LAYOUT_ACTIVITYFINDDETAIL = 28;

  private static final int LAYOUT_ACTIVITYFITRESULT = 29;

  private static final int LAYOUT_ACTIVITYFOODCORRECTME = 30;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 31;

  private static final int LAYOUT_ACTIVITYFOODEXTIMATEWEIGHT = 32;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYINPUTAUTHCODE = 34;

  private static final int LAYOUT_ACTIVITYINPUTPASS = 35;

  private static final int LAYOUT_ACTIVITYISSUE = 36;

  private static final int LAYOUT_ACTIVITYKETONEHELP = 37;

  private static final int LAYOUT_ACTIVITYKETONESRECORD = 38;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 39;

  private static final int LAYOUT_ACTIVITYLOGINEMAILPASS = 40;

  private static final int LAYOUT_ACTIVITYLOGINPASS = 41;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 42;

  private static final int LAYOUT_ACTIVITYLOGINPHONEPASS = 43;

  private static final int LAYOUT_ACTIVITYLOGOUTCAUSE = 44;

  private static final int LAYOUT_ACTIVITYLOSEFATPLAN = 45;

  private static final int LAYOUT_ACTIVITYLOSSWEIGHTINTRODUCTION = 46;

  private static final int LAYOUT_ACTIVITYLOSSWEIGHTPLAN = 47;

  private static final int LAYOUT_ACTIVITYMAIN = 48;

  private static final int LAYOUT_ACTIVITYMEASUREREPORT = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so activity_mine_collect is still built by
   * createGroupOneBinding. Inserting a layout before it and renumbering would push this id to 51,
   * and its case would then have to move to createGroupTwoBinding.
   */
  private static final int LAYOUT_ACTIVITYMINECOLLECT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder hands this layout to
   * createGroupTwoBinding, whose first case is this constant.
   */
  private static final int LAYOUT_ACTIVITYMINEINVITEFRIEND = 51;

  private static final int LAYOUT_ACTIVITYMINENOTIFICATION = 52;

  private static final int LAYOUT_ACTIVITYMINESHARECODE = 53;

  private static final int LAYOUT_ACTIVITYMINEUSERINFO = 54;

  private static final int LAYOUT_ACTIVITYMYTRAINER = 55;

  private static final int LAYOUT_ACTIVITYMYWEIGHTPLAN = 56;

  private static final int LAYOUT_ACTIVITYNUTRITION = 57;

  private static final int LAYOUT_ACTIVITYPERFECTUSERINFO = 58;

  private static final int LAYOUT_ACTIVITYPERIOD = 59;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRESURVEY = 60;

  private static final int LAYOUT_ACTIVITYRECOMMENDPLAN = 61;

  private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 62;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 63;

  private static final int LAYOUT_ACTIVITYRESETPHONEPASS = 64;

  private static final int LAYOUT_ACTIVITYRETRIEVEEMAILPASS = 65;

  private static final int LAYOUT_ACTIVITYRETRIEVEPHONEPASS = 66;

  private static final int LAYOUT_ACTIVITYRISKHINT = 67;

  private static final int LAYOUT_ACTIVITYSCALEBIND = 68;

  private static final int LAYOUT_ACTIVITYSCALEDATA = 69;

  private static final int LAYOUT_ACTIVITYSCALEUNITCHANGE = 70;

  private static final int LAYOUT_ACTIVITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYSETTINGALTERPASSWORD = 72;

  private static final int LAYOUT_ACTIVITYSETTINGBINDACCOUNT = 73;

  private static final int LAYOUT_ACTIVITYSETTINGMESSAGE = 74;

  private static final int LAYOUT_ACTIVITYSHAREDATA = 75;

  private static final int LAYOUT_ACTIVITYSHAREMEASUREREPORT = 76;

  private static final int LAYOUT_ACTIVITYSHARESETTING = 77;

  private static final int LAYOUT_ACTIVITYSTARTPAGE = 78;

  private static final int LAYOUT_ACTIVITYSTUDENTAPPLY = 79;

  private static final int LAYOUT_ACTIVITYSTUDENTCOMMENT = 80;

  private static final int LAYOUT_ACTIVITYSTUDENTDETAIL = 81;

  private static final int LAYOUT_ACTIVITYSTUDENTSEARCH = 82;

  private static final int LAYOUT_ACTIVITYVISITORDETAIL = 83;

  private static final int LAYOUT_ACTIVITYVISITORLIST = 84;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 85;

  /**
   * Fragment layouts start at 86, and (86 - 1) / 50 = 1, so like the activities from 51 on they
   * are built in createGroupTwoBinding. The block split follows the numbers only, never the kind
   * of layout.
   */
  private static final int LAYOUT_FRAGMENTCOACH = 86;

  private static final int LAYOUT_FRAGMENTCOLLECTFOOD = 87;

  private static final int LAYOUT_FRAGMENTFIND = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 90;

  private static final int LAYOUT_FRAGMENTMINE = 91;

  private static final int LAYOUT_FRAGMENTPERIODHISTORY = 92;

  private static final int LAYOUT_FRAGMENTPERIODRECORD = 93;

  private static final int LAYOUT_FRAGMENTRECORDCALENDAR = 94;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 95;

  private static final int LAYOUT_FRAGMENTRECORDTREND = 96;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 97;

  private static final int LAYOUT_FRAGMENTVISITORRECORDTREND = 98;

  private static final int LAYOUT_INCLUDEFOODBLOODSUGAR = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so include_food_comment stays in
   * createGroupTwoBinding even though the next include layout falls into the third block.
   */
  private static final int LAYOUT_INCLUDEFOODCOMMENT = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, which selects createGroupThreeBinding.
   */
  private static final int LAYOUT_INCLUDEFOODNUTRITION = 101;

  private static final int LAYOUT_INCLUDEFOODUNITWEIGHT = 102;

  private static final int LAYOUT_INCLUDEHOMEDIETARYADVICE = 103;

  private static final int LAYOUT_INCLUDEHOMETOOLBAR = 104;

  private static final int LAYOUT_INCLUDEKEYONESRECORD = 105;

  private static final int LAYOUT_INCLUDELOSSWEIGHTPLAN = 106;

  private static final int LAYOUT_INCLUDELOSSWEIGHTTRAINER = 107;

  private static final int LAYOUT_INCLUDEMEASUREREPORT = 108;

  private static final int LAYOUT_INCLUDESPAC = 109;

  private static final int LAYOUT_INCLUDETOOLBARLEFT = 110;

  private static final int LAYOUT_INCLUDETOOLBARRIGHTTEXT = 111;

  /**
   * Distinct from LAYOUT_INCLUDETOOLBARRIGHTTEXT. The trailing 1 is part of the layout name
   * include_toolbar_right_text1, and the two ids lead to different binding classes and different
   * tag literals in createGroupThreeBinding.
   */
  private static final int LAYOUT_INCLUDETOOLBARRIGHTTEXT1 = 112;

  private static final int LAYOUT_ITEMCOACHDETAIL = 113;

  private static final int LAYOUT_ITEMCOACHDETAILCOMMENT = 114;

  private static final int LAYOUT_ITEMCOACHDETAILTRAINEE = 115;

  private static final int LAYOUT_ITEMCOACHSEARCH = 116;

  private static final int LAYOUT_ITEMCOLLECTFOOD = 117;

  private static final int LAYOUT_ITEMCOLLECTKNOWLEDGE = 118;

  private static final int LAYOUT_ITEMCOUNTRYONE = 119;

  private static final int LAYOUT_ITEMCOUNTRYTWO = 120;

  private static final int LAYOUT_ITEMCREATEGROUPSTUDENT = 121;

  private static final int LAYOUT_ITEMFIND = 122;

  private static final int LAYOUT_ITEMFINDDETAIL = 123;

  private static final int LAYOUT_ITEMFITRESULT = 124;

  private static final int LAYOUT_ITEMFOODCATEGORY = 125;

  private static final int LAYOUT_ITEMFOODHIGHLIGHT = 126;

  private static final int LAYOUT_ITEMFOODNUTRITION = 127;

  private static final int LAYOUT_ITEMFOODUNITWEIGHT = 128;

  private static final int LAYOUT_ITEMFOODWEIGHTLIST = 129;

  private static final int LAYOUT_ITEMGROUPSETTINGSTUDENT = 130;

  private static final int LAYOUT_ITEMHELPFAQ = 131;

  /**
   * Same pattern for item_help_faq2. Its tag literal is "layout/item_help_faq2_0", so a root
   * tagged for item_help_faq never matches this case even though the names share a prefix.
   */
  private static final int LAYOUT_ITEMHELPFAQ2 = 132;

  private static final int LAYOUT_ITEMHELPGUIDE = 133;

  private static final int LAYOUT_ITEMHOMEEXERCISE = 134;

  private static final int LAYOUT_ITEMHOMEFOOD = 135;

  private static final int LAYOUT_ITEMKEYONESRECORD = 136;

  private static final int LAYOUT_ITEMLOSSWEIGHTDATE = 137;

  private static final int LAYOUT_ITEMMEASUREREPORT = 138;

  private static final int LAYOUT_ITEMMEASUREREPORTSHARE = 139;

  private static final int LAYOUT_ITEMMINENOTIFICATION = 140;

  private static final int LAYOUT_ITEMMYWEIGHTPLAN = 141;

  private static final int LAYOUT_ITEMNUTRITION = 142;

  private static final int LAYOUT_ITEMPERIODHISTORY = 143;

  private static final int LAYOUT_ITEMQUESTION = 144;

  private static final int LAYOUT_ITEMQUESTIONCLASSIFY = 145;

  private static final int LAYOUT_ITEMRECORDLISTLEVELONE = 146;

  private static final int LAYOUT_ITEMRECORDLISTLEVELTHREE = 147;

  private static final int LAYOUT_ITEMRECORDLISTLEVELTWO = 148;

  private static final int LAYOUT_ITEMRISKHINT = 149;

  /**
   * Id 150 is the last of the third block: (150 - 1) / 50 = 2, so item_scale_bind is handled by
   * the final case of createGroupThreeBinding.
   */
  private static final int LAYOUT_ITEMSCALEBIND = 150;

  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3, the highest block number getDataBinder's
   * switch handles.
   */
  private static final int LAYOUT_ITEMSHAREDATA = 151;

  private static final int LAYOUT_ITEMSTUDENTAPPLY = 152;

  private static final int LAYOUT_ITEMSTUDENTCOMMENT = 153;

  private static final int LAYOUT_ITEMSTUDENTSEARCH = 154;

  private static final int LAYOUT_ITEMVISITORLIST = 155;

  private static final int LAYOUT_LAYOUTTOOLBAR = 156;

  private static final int LAYOUT_LAYOUTTOOLBARRIGHT = 157;

  private static final int LAYOUT_VIEWMEASUREBAR = 158;

  private static final int LAYOUT_VIEWMEASUREBARFOUR = 159;

  /**
   * view_measure_bar_four1 is a layout of its own, not a variant flag of view_measure_bar_four.
   * The two ids select different binding classes in createGroupFourBinding.
   */
  private static final int LAYOUT_VIEWMEASUREBARFOUR1 = 160;

  private static final int LAYOUT_VIEWMEASUREBARTHREE = 161;

  private static final int LAYOUT_VIEWMEASUREBARTHREE2 = 162;

  private static final int LAYOUT_VIEWMEASUREBARTHREE3 = 163;

  private static final int LAYOUT_VIEWMEASUREBARTHREE4 = 164;

  private static final int LAYOUT_VIEWMEASUREBARTWO = 165;

  /**
   * The weighing_ layouts run from 166 to 181 and all fall in the fourth block, because (166 - 1)
   * / 50 and (181 - 1) / 50 both give 3.
   */
  private static final int LAYOUT_WEIGHINGABNORMALDATA = 166;

  private static final int LAYOUT_WEIGHINGFIRSTFAILURE = 167;

  private static final int LAYOUT_WEIGHINGNETWORKUNAVAILABLE = 168;

  private static final int LAYOUT_WEIGHINGNOTDATA = 169;

  private static final int LAYOUT_WEIGHINGOVERRANGE = 170;

  private static final int LAYOUT_WEIGHINGSCALEBIND = 171;

  private static final int LAYOUT_WEIGHINGSCALEDATASYNCING = 172;

  private static final int LAYOUT_WEIGHINGSCALELINKFAILURE = 173;

  private static final int LAYOUT_WEIGHINGSCALEMEASURING = 174;

  private static final int LAYOUT_WEIGHINGSCALEONCONNECTION = 175;

  private static final int LAYOUT_WEIGHINGSCALEPLEASEUPSCALE = 176;

  private static final int LAYOUT_WEIGHINGSUGGECTEDSOLUTION = 177;

  private static final int LAYOUT_WEIGHINGTWOFAILURE = 178;

  private static final int LAYOUT_WEIGHINGUNIMPEDANCE = 179;

  private static final int LAYOUT_WEIGHINGUNKNOWNERROR = 180;

  /**
   * Highest internal id; the SparseIntArray and the HashMap are both sized 181 to match. A layout
   * numbered 182 still gives (182 - 1) / 50 = 3 and needs only a case in createGroupFourBinding.
   * Id 201, however, would give 4, which getDataBinder's switch has no case for, so that layout
   * would silently get null until a fifth group method and case were added.
   */
  private static final int LAYOUT_WEIGHINGUNSTABLEDATA = 181;

  /**
   * Translates R.layout ids, which are large and sparse, into the dense range 1 to 181 that the
   * block arithmetic needs. The capacity hint 181 equals the number of puts below, so the array
   * need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder call
    // reads it. SparseIntArray.put replaces an existing value for the same key. If one resource id
    // were put twice, the later internal id would win and the earlier layout would be routed to
    // the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_above_record, LAYOUT_ACTIVITYABOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ketones_record, LAYOUT_ACTIVITYADDKETONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_visitor, LAYOUT_ACTIVITYADDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_student, LAYOUT_ACTIVITYAPPLYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_create_group, LAYOUT_ACTIVITYCHATCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_create_group_name, LAYOUT_ACTIVITYCHATCREATEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_edit_group_member, LAYOUT_ACTIVITYCHATEDITGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_notice_edit, LAYOUT_ACTIVITYCHATGROUPNOTICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_setting, LAYOUT_ACTIVITYCHATGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_private_setting, LAYOUT_ACTIVITYCHATPRIVATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_certificate, LAYOUT_ACTIVITYCOACHCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_certificate_status, LAYOUT_ACTIVITYCOACHCERTIFICATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_comment, LAYOUT_ACTIVITYCOACHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_detail, LAYOUT_ACTIVITYCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_management, LAYOUT_ACTIVITYCOACHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_search, LAYOUT_ACTIVITYCOACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_student_info, LAYOUT_ACTIVITYCOACHSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_msg, LAYOUT_ACTIVITYCOMPLETEUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_student_mark_name, LAYOUT_ACTIVITYEDITSTUDENTMARKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_app, LAYOUT_ACTIVITYFEEDBACKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_detail, LAYOUT_ACTIVITYFINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fit_result, LAYOUT_ACTIVITYFITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_correct_me, LAYOUT_ACTIVITYFOODCORRECTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_extimate_weight, LAYOUT_ACTIVITYFOODEXTIMATEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_auth_code, LAYOUT_ACTIVITYINPUTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pass, LAYOUT_ACTIVITYINPUTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ketone_help, LAYOUT_ACTIVITYKETONEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ketones_record, LAYOUT_ACTIVITYKETONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email_pass, LAYOUT_ACTIVITYLOGINEMAILPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pass, LAYOUT_ACTIVITYLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_pass, LAYOUT_ACTIVITYLOGINPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_cause, LAYOUT_ACTIVITYLOGOUTCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lose_fat_plan, LAYOUT_ACTIVITYLOSEFATPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loss_weight_introduction, LAYOUT_ACTIVITYLOSSWEIGHTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loss_weight_plan, LAYOUT_ACTIVITYLOSSWEIGHTPLAN);
    // Trace: R.layout.activity_main maps to 48, and (48 - 1) / 50 = 0. createGroupOneBinding then
    // matches case LAYOUT_ACTIVITYMAIN, and a root tagged "layout/activity_main_0" gets a
    // HomeGridBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_report, LAYOUT_ACTIVITYMEASUREREPORT);
    // Last put of the first block, internal id 50. The order of these puts does not matter to
    // lookups; only the value stored decides which group method handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invite_friend, LAYOUT_ACTIVITYMINEINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_notification, LAYOUT_ACTIVITYMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_share_code, LAYOUT_ACTIVITYMINESHARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_user_info, LAYOUT_ACTIVITYMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trainer, LAYOUT_ACTIVITYMYTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_weight_plan, LAYOUT_ACTIVITYMYWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nutrition, LAYOUT_ACTIVITYNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_user_info, LAYOUT_ACTIVITYPERFECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period, LAYOUT_ACTIVITYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_survey, LAYOUT_ACTIVITYQUESTIONNAIRESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_plan, LAYOUT_ACTIVITYRECOMMENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone_pass, LAYOUT_ACTIVITYRESETPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_email_pass, LAYOUT_ACTIVITYRETRIEVEEMAILPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_phone_pass, LAYOUT_ACTIVITYRETRIEVEPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_hint, LAYOUT_ACTIVITYRISKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_bind, LAYOUT_ACTIVITYSCALEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_data, LAYOUT_ACTIVITYSCALEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_unit_change, LAYOUT_ACTIVITYSCALEUNITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_alter_password, LAYOUT_ACTIVITYSETTINGALTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_bind_account, LAYOUT_ACTIVITYSETTINGBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_message, LAYOUT_ACTIVITYSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_data, LAYOUT_ACTIVITYSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_measure_report, LAYOUT_ACTIVITYSHAREMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_setting, LAYOUT_ACTIVITYSHARESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_apply, LAYOUT_ACTIVITYSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_comment, LAYOUT_ACTIVITYSTUDENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_detail, LAYOUT_ACTIVITYSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_search, LAYOUT_ACTIVITYSTUDENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_detail, LAYOUT_ACTIVITYVISITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_list, LAYOUT_ACTIVITYVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // fragment_coach is the first fragment put, value 86, so every fragment here lands in
    // createGroupTwoBinding or later, depending only on its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach, LAYOUT_FRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_food, LAYOUT_FRAGMENTCOLLECTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    // fragment_home maps to 89, and (89 - 1) / 50 = 1, so its binding comes from
    // createGroupTwoBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_history, LAYOUT_FRAGMENTPERIODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_record, LAYOUT_FRAGMENTPERIODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_calendar, LAYOUT_FRAGMENTRECORDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_trend, LAYOUT_FRAGMENTRECORDTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_record_trend, LAYOUT_FRAGMENTVISITORRECORDTREND);
    // Include layouts begin at 99 and straddle the second and third blocks. Ids 99 and 100 go to
    // createGroupTwoBinding, and ids 101 to 112 go to createGroupThreeBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_blood_sugar, LAYOUT_INCLUDEFOODBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_comment, LAYOUT_INCLUDEFOODCOMMENT);
    // include_food_nutrition gets 101 and therefore belongs to createGroupThreeBinding, while
    // include_food_comment just above, at 100, stays in the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_nutrition, LAYOUT_INCLUDEFOODNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_food_unit_weight, LAYOUT_INCLUDEFOODUNITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_dietary_advice, LAYOUT_INCLUDEHOMEDIETARYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_toolbar, LAYOUT_INCLUDEHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_keyones_record, LAYOUT_INCLUDEKEYONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loss_weight_plan, LAYOUT_INCLUDELOSSWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loss_weight_trainer, LAYOUT_INCLUDELOSSWEIGHTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_measure_report, LAYOUT_INCLUDEMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_spac, LAYOUT_INCLUDESPAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_left, LAYOUT_INCLUDETOOLBARLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_right_text, LAYOUT_INCLUDETOOLBARRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_right_text1, LAYOUT_INCLUDETOOLBARRIGHTTEXT1);
    // Item layouts span 113 to 155 and straddle the third and fourth blocks at the 150/151
    // boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_detail, LAYOUT_ITEMCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_detail_comment, LAYOUT_ITEMCOACHDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_detail_trainee, LAYOUT_ITEMCOACHDETAILTRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_search, LAYOUT_ITEMCOACHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_food, LAYOUT_ITEMCOLLECTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_knowledge, LAYOUT_ITEMCOLLECTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_one, LAYOUT_ITEMCOUNTRYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_two, LAYOUT_ITEMCOUNTRYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_student, LAYOUT_ITEMCREATEGROUPSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_detail, LAYOUT_ITEMFINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fit_result, LAYOUT_ITEMFITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category, LAYOUT_ITEMFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_highlight, LAYOUT_ITEMFOODHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_nutrition, LAYOUT_ITEMFOODNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_unit_weight, LAYOUT_ITEMFOODUNITWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_weight_list, LAYOUT_ITEMFOODWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_setting_student, LAYOUT_ITEMGROUPSETTINGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_faq, LAYOUT_ITEMHELPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_faq2, LAYOUT_ITEMHELPFAQ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_guide, LAYOUT_ITEMHELPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_exercise, LAYOUT_ITEMHOMEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_food, LAYOUT_ITEMHOMEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyones_record, LAYOUT_ITEMKEYONESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loss_weight_date, LAYOUT_ITEMLOSSWEIGHTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measure_report, LAYOUT_ITEMMEASUREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measure_report_share, LAYOUT_ITEMMEASUREREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_notification, LAYOUT_ITEMMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_weight_plan, LAYOUT_ITEMMYWEIGHTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_history, LAYOUT_ITEMPERIODHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_classify, LAYOUT_ITEMQUESTIONCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list_level_one, LAYOUT_ITEMRECORDLISTLEVELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list_level_three, LAYOUT_ITEMRECORDLISTLEVELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list_level_two, LAYOUT_ITEMRECORDLISTLEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk_hint, LAYOUT_ITEMRISKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_bind, LAYOUT_ITEMSCALEBIND);
    // item_share_data gets 151, the first id handled by createGroupFourBinding; item_scale_bind
    // above it, at 150, is the last one handled by createGroupThreeBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_data, LAYOUT_ITEMSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_apply, LAYOUT_ITEMSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_comment, LAYOUT_ITEMSTUDENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_search, LAYOUT_ITEMSTUDENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_list, LAYOUT_ITEMVISITORLIST);
    // layout_toolbar and layout_toolbar_right take 156 and 157, both in the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_right, LAYOUT_LAYOUTTOOLBARRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar, LAYOUT_VIEWMEASUREBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_four, LAYOUT_VIEWMEASUREBARFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_four1, LAYOUT_VIEWMEASUREBARFOUR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_three, LAYOUT_VIEWMEASUREBARTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_three2, LAYOUT_VIEWMEASUREBARTHREE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_three3, LAYOUT_VIEWMEASUREBARTHREE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_three4, LAYOUT_VIEWMEASUREBARTHREE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measure_bar_two, LAYOUT_VIEWMEASUREBARTWO);
    // The weighing_ puts occupy 166 to 181, the tail of the table and of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_abnormal_data, LAYOUT_WEIGHINGABNORMALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_first_failure, LAYOUT_WEIGHINGFIRSTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_network_unavailable, LAYOUT_WEIGHINGNETWORKUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_not_data, LAYOUT_WEIGHINGNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_overrange, LAYOUT_WEIGHINGOVERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_bind, LAYOUT_WEIGHINGSCALEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_data_syncing, LAYOUT_WEIGHINGSCALEDATASYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_link_failure, LAYOUT_WEIGHINGSCALELINKFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_measuring, LAYOUT_WEIGHINGSCALEMEASURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_on_connection, LAYOUT_WEIGHINGSCALEONCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_scale_please_up_scale, LAYOUT_WEIGHINGSCALEPLEASEUPSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_suggected_solution, LAYOUT_WEIGHINGSUGGECTEDSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_two_failure, LAYOUT_WEIGHINGTWOFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_unimpedance, LAYOUT_WEIGHINGUNIMPEDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_unknown_error, LAYOUT_WEIGHINGUNKNOWNERROR);
    // Final entry, internal id 181: (181 - 1) / 50 = 3, so weighing_unstable_data is built by the
    // last case of createGroupFourBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weighing_unstable_data, LAYOUT_WEIGHINGUNSTABLEDATA);
  }

  /**
   * Builds bindings for internal ids 1 to 50, from activity_about_us to activity_mine_collect.
   * Each case accepts one exact tag string. Because the literal is the receiver of equals, a
   * non-String tag simply compares unequal instead of causing a cast error, and falls through to
   * the IllegalArgumentException. An id outside 1 to 50 matches no case and returns null, which
   * getDataBinder passes on unchanged.
   */
  private final ViewDataBinding createGroupOneBinding(DataBindingComponent mComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // This literal must equal the InnerLayoutIdLookup key for activity_about_us. Renaming the
        // layout means changing this string, the message below and that key together; otherwise
        // getLayoutId and this check would disagree.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding receives the caller's component and the already inflated root view as they
          // are. Nothing is inflated here; the case only picks which binding class wraps the view.
          return new com.gardadex.shouba.databinding.ContentToolbarBinding(mComponent, view);
        }
        // Only non-null tags reach here, because getDataBinder throws for a null tag first. The
        // message turns the received tag into text by string concatenation, so the actual tag
        // value appears in the exception.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      // Id 2: (2 - 1) / 50 = 0. Every case body either returns a new binding or throws, so no case
      // falls through into the next one, and the order of cases within the switch does not affect
      // results.
      case  LAYOUT_ACTIVITYABOVERECORD:
        if ("layout/activity_above_record_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TabPagerBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_above_record is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDKETONESRECORD:
        if ("layout/activity_add_ketones_record_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.CourseDetailBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ketones_record is invalid. Received: " + tag);
      // Trace: activity_add_visitor is internal id 4, and (4 - 1) / 50 = 0 routes it here. A root
      // tagged "layout/activity_add_visitor_0" becomes a ScrollToolbarBindingImpl, which is
      // imported at the top of the file instead of being named by its full path.
      case  LAYOUT_ACTIVITYADDVISITOR:
        if ("layout/activity_add_visitor_0".equals(tag)) {
          return new ScrollToolbarBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYSTUDENT:
        if ("layout/activity_apply_student_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodSearchBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_student is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYARTICLESEARCH:
        if ("layout/activity_article_search_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.SpacToolbarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDEMAIL:
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarEditBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBINDPHONE:
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FormBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      // Each case is reached only through its own internal id, so a tag is compared only with its
      // own layout's literal. A root inflated from activity_chat_list arrives with id 15 and never
      // reaches this case, even though the two names share a prefix.
      case  LAYOUT_ACTIVITYCHAT:
        if ("layout/activity_chat_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.HeaderBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATCREATEGROUP:
        if ("layout/activity_chat_create_group_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LayoutRecyclerBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_group is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATCREATEGROUPNAME:
        if ("layout/activity_chat_create_group_name_0".equals(tag)) {
          return new SearchLayoutBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_group_name is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATEDITGROUPMEMBER:
        if ("layout/activity_chat_edit_group_member_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RightTextToolbarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_edit_group_member is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATGROUPNOTICEEDIT:
        if ("layout/activity_chat_group_notice_edit_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.SearchToolbarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_notice_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATGROUPSETTING:
        if ("layout/activity_chat_group_setting_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.GroupInfoBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATLIST:
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ImageLinearBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHATPRIVATESETTING:
        if ("layout/activity_chat_private_setting_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.UserInfoBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_private_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOACHCERTIFICATE:
        if ("layout/activity_coach_certificate_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.EditFormBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOACHCERTIFICATESTATUS:
        if ("layout/activity_coach_certificate_status_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ImageTextItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate_status is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOACHCOMMENT:
        if ("layout/activity_coach_comment_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RatingFormBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_comment is invalid. Received: " + tag);
      // activity_coach_detail, id 20, constructs CoachDetailBinding, while the next case,
      // activity_coach_management at 21, constructs CoachDetailBindingImpl. These are two
      // different classes, so swapping the two case bodies would hand each screen the other's
      // binding.
      case  LAYOUT_ACTIVITYCOACHDETAIL:
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.CoachDetailBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOACHMANAGEMENT:
        if ("layout/activity_coach_management_0".equals(tag)) {
          return new CoachDetailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_management is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOACHSEARCH:
        if ("layout/activity_coach_search_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshListBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOACHSTUDENTINFO:
        if ("layout/activity_coach_student_info_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StudentInfoBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_student_info is invalid. Received: " + tag);
      // A new binding instance is constructed on every matching call. This mapper keeps no cache,
      // so asking twice for the same view through getDataBinder yields two separate binding
      // objects.
      case  LAYOUT_ACTIVITYCOMPLETEUSERMSG:
        if ("layout/activity_complete_user_msg_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityCompleteUserMsgBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_msg is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOUNTRY:
        if ("layout/activity_country_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ContactListBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYEDITSTUDENTMARKNAME:
        if ("layout/activity_edit_student_mark_name_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityEditStudentMarkNameBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_student_mark_name is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFEEDBACKAPP:
        if ("layout/activity_feed_back_app_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityFeedbackBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_app is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFINDDETAIL:
        if ("layout/activity_find_detail_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FindDetailContentBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFITRESULT:
        if ("layout/activity_fit_result_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ChartListBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fit_result is invalid. Received: " + tag);
      // activity_food_correct_me, id 30, uses EditToolbarBindingImpl. As in every case, the
      // constructor receives (mComponent, view) in that order, the same two arguments the group
      // method was given.
      case  LAYOUT_ACTIVITYFOODCORRECTME:
        if ("layout/activity_food_correct_me_0".equals(tag)) {
          return new EditToolbarBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_correct_me is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFOODDETAIL:
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodDetailBinding4(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFOODEXTIMATEWEIGHT:
        if ("layout/activity_food_extimate_weight_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RecyclerToolbarFragmentBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_extimate_weight is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHELPANDFEEDBACK:
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ScrollPageBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINPUTAUTHCODE:
        if ("layout/activity_input_auth_code_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.VerificationCodeBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_auth_code is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYINPUTPASS:
        if ("layout/activity_input_pass_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityEditFormBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_pass is invalid. Received: " + tag);
      // Id 36. An empty-string tag is non-null, so it passes the null check in getDataBinder, and
      // it is rejected here because it differs from the literal.
      case  LAYOUT_ACTIVITYISSUE:
        if ("layout/activity_issue_0".equals(tag)) {
          return new SearchBarContentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKETONEHELP:
        if ("layout/activity_ketone_help_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarContainerBinding4(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ketone_help is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKETONESRECORD:
        if ("layout/activity_ketones_record_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ListPageBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ketones_record is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGINEMAIL:
        if ("layout/activity_login_email_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.SurveyInputBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      // Id 40: (40 - 1) / 50 = 0. This case builds FormBindingImpl, and activity_bind_phone at id
      // 8 builds FormBinding, so similarly named classes are not interchangeable between cases.
      case  LAYOUT_ACTIVITYLOGINEMAILPASS:
        if ("layout/activity_login_email_pass_0".equals(tag)) {
          return new FormBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email_pass is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGINPASS:
        if ("layout/activity_login_pass_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ProfileEditBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pass is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGINPHONE:
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.InputFormBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGINPHONEPASS:
        if ("layout/activity_login_phone_pass_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.EditInfoBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_pass is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGOUTCAUSE:
        if ("layout/activity_logout_cause_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.GridItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_cause is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOSEFATPLAN:
        if ("layout/activity_lose_fat_plan_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.QuestionSurveyItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lose_fat_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOSSWEIGHTINTRODUCTION:
        if ("layout/activity_loss_weight_introduction_0".equals(tag)) {
          return new WebViewBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loss_weight_introduction is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOSSWEIGHTPLAN:
        if ("layout/activity_loss_weight_plan_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WeightLossPlanBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loss_weight_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.HomeGridBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMEASUREREPORT:
        if ("layout/activity_measure_report_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.MeasureReportBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_report is invalid. Received: " + tag);
      // Last case of the first group, id 50. A tag mismatch here still throws; getDataBinder never
      // retries the view against another block or another layout.
      case  LAYOUT_ACTIVITYMINECOLLECT:
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityMineCollectBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
    }
    // Reached only when internalId is not between 1 and 50. Given the block arithmetic in
    // getDataBinder, that happens only if the method is called with an id from another block.
    return null;
  }

  /**
   * Handles ids 51 to 100, from activity_mine_invite_friend through include_food_comment: the
   * remaining activities, every fragment layout and the first two include layouts. The tag check
   * and the null fallback work as in createGroupOneBinding.
   */
  private final ViewDataBinding createGroupTwoBinding(DataBindingComponent mComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: activity_mine_invite_friend maps to 51, and (51 - 1) / 50 = 1 routes the call here
      // instead of to createGroupOneBinding. A matching root becomes a ToolbarContainerBinding2.
      case  LAYOUT_ACTIVITYMINEINVITEFRIEND:
        if ("layout/activity_mine_invite_friend_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarContainerBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invite_friend is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMINENOTIFICATION:
        if ("layout/activity_mine_notification_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityMineNotificationBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_notification is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMINESHARECODE:
        if ("layout/activity_mine_share_code_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarImageBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_share_code is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMINEUSERINFO:
        if ("layout/activity_mine_user_info_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.UserProfileBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_user_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYTRAINER:
        if ("layout/activity_my_trainer_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TrainerItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trainer is invalid. Received: " + tag);
      // A root that carries another layout's tag fails here with the received tag in the message.
      // No fallback binding is attempted, and the exception reaches whoever requested the binding.
      case  LAYOUT_ACTIVITYMYWEIGHTPLAN:
        if ("layout/activity_my_weight_plan_0".equals(tag)) {
          return new RefreshToolbarBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_weight_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNUTRITION:
        if ("layout/activity_nutrition_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarLeftListBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition is invalid. Received: " + tag);
      // Id 58 builds LoginInfoBinding, while activity_setting_bind_account at 73 builds
      // LoginInfoBindingImpl. Each case is self-contained, so changing one leaves the other
      // untouched.
      case  LAYOUT_ACTIVITYPERFECTUSERINFO:
        if ("layout/activity_perfect_user_info_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LoginInfoBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_user_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPERIOD:
        if ("layout/activity_period_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TabPagerBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_period is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYQUESTIONNAIRESURVEY:
        if ("layout/activity_questionnaire_survey_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.QuestionSurveyItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_survey is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRECOMMENDPLAN:
        if ("layout/activity_recommend_plan_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RecommendPlanFragmentBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGISTEREMAIL:
        if ("layout/activity_register_email_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.DialogCloseBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
      // Id 63: (63 - 1) / 50 = 1. FormFragmentBindingImpl is built here, a different class from
      // the FormBindingImpl used for id 40.
      case  LAYOUT_ACTIVITYREGISTERPHONE:
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new FormFragmentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRESETPHONEPASS:
        if ("layout/activity_reset_phone_pass_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LeftToolbarFormBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone_pass is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETRIEVEEMAILPASS:
        if ("layout/activity_retrieve_email_pass_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FrameInputBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_email_pass is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETRIEVEPHONEPASS:
        if ("layout/activity_retrieve_phone_pass_0".equals(tag)) {
          return new FrameEditTextBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_phone_pass is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRISKHINT:
        if ("layout/activity_risk_hint_0".equals(tag)) {
          return new ListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_hint is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCALEBIND:
        if ("layout/activity_scale_bind_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ScaleBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_bind is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCALEDATA:
        if ("layout/activity_scale_data_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WeighingScaleBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_data is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCALEUNITCHANGE:
        if ("layout/activity_scale_unit_change_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarContainerBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_unit_change is invalid. Received: " + tag);
      // activity_setting (71) and activity_setting_alter_password (72) are separate cases with
      // separate literals. equals needs the whole string, so the shorter tag
      // "layout/activity_setting_0" can never satisfy the longer name's case.
      case  LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ToolbarListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTINGALTERPASSWORD:
        if ("layout/activity_setting_alter_password_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ToolbarEditBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_alter_password is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTINGBINDACCOUNT:
        if ("layout/activity_setting_bind_account_0".equals(tag)) {
          return new LoginInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_bind_account is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSETTINGMESSAGE:
        if ("layout/activity_setting_message_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.SwitchLayoutBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHAREDATA:
        if ("layout/activity_share_data_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.BodyFatShareBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_data is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHAREMEASUREREPORT:
        if ("layout/activity_share_measure_report_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.MeasureReportDetailBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_measure_report is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSHARESETTING:
        if ("layout/activity_share_setting_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ShareBodyFatBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTARTPAGE:
        if ("layout/activity_start_page_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityStartPageBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTUDENTAPPLY:
        if ("layout/activity_student_apply_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityStudentApplyBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTUDENTCOMMENT:
        if ("layout/activity_student_comment_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshListBinding4(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_comment is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTUDENTDETAIL:
        if ("layout/activity_student_detail_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StudentDetailBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_detail is invalid. Received: " + tag);
      // Id 82 builds SearchRefreshBindingImpl. The exception thrown on a mismatch is unchecked, so
      // a caller that does not catch IllegalArgumentException sees the failure at the point where
      // the binding is requested.
      case  LAYOUT_ACTIVITYSTUDENTSEARCH:
        if ("layout/activity_student_search_0".equals(tag)) {
          return new SearchRefreshBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_search is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVISITORDETAIL:
        if ("layout/activity_visitor_detail_0".equals(tag)) {
          return new VisitorInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVISITORLIST:
        if ("layout/activity_visitor_list_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshListBinding6(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEBVIEW:
        if ("layout/activity_webview_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WebViewItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      // First fragment case, id 86. Fragments and activities share this group because the split
      // depends only on the number.
      case  LAYOUT_FRAGMENTCOACH:
        if ("layout/fragment_coach_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TextOnlyBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOLLECTFOOD:
        if ("layout/fragment_collect_food_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshRecyclerBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_food is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTFIND:
        if ("layout/fragment_find_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FragmentRefreshListBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      // Trace: fragment_home is 89, and (89 - 1) / 50 = 1. A root tagged "layout/fragment_home_0"
      // becomes a HomeFragmentBindingImpl; with any other non-null tag the call throws and no
      // binding is produced for that view.
      case  LAYOUT_FRAGMENTHOME:
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTKNOWLEDGE:
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshListBinding9(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMINE:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.UserInfoBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPERIODHISTORY:
        if ("layout/fragment_period_history_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshListBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_history is invalid. Received: " + tag);
      // Id 93 builds CalendarScrollBindingImpl, while fragment_record_calendar at id 94 builds
      // CalendarBinding2. Adjacent ids in this switch do not share classes even when their names
      // look related.
      case  LAYOUT_FRAGMENTPERIODRECORD:
        if ("layout/fragment_period_record_0".equals(tag)) {
          return new CalendarScrollBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_period_record is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECORDCALENDAR:
        if ("layout/fragment_record_calendar_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.CalendarBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_calendar is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECORDLIST:
        if ("layout/fragment_record_list_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshRecyclerBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECORDTREND:
        if ("layout/fragment_record_trend_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ChartBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_trend is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRECYCLERVIEW:
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RefreshRecyclerBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTVISITORRECORDTREND:
        if ("layout/fragment_visitor_record_trend_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ChartsReportBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_record_trend is invalid. Received: " + tag);
      // Include layouts are matched the same way as activities and fragments. The root of
      // include_food_blood_sugar must carry "layout/include_food_blood_sugar_0" when it is bound
      // through this mapper.
      case  LAYOUT_INCLUDEFOODBLOODSUGAR:
        if ("layout/include_food_blood_sugar_0".equals(tag)) {
          return new StatsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_food_blood_sugar is invalid. Received: " + tag);
      // Id 100 is the last case here, since (100 - 1) / 50 = 1. include_food_nutrition at 101
      // belongs to createGroupThreeBinding instead.
      case  LAYOUT_INCLUDEFOODCOMMENT:
        if ("layout/include_food_comment_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodCommentBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_food_comment is invalid. Received: " + tag);
    }
    // Null for any id outside 51 to 100; getDataBinder returns that null as it is.
    return null;
  }

  /**
   * Handles ids 101 to 150: the rest of the include layouts and the item layouts up to
   * item_scale_bind. The tag check and the null fallback work as in createGroupOneBinding.
   */
  private final ViewDataBinding createGroupThreeBinding(DataBindingComponent mComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: include_food_nutrition is 101, and (101 - 1) / 50 = 2 sends it here. A root tagged
      // "layout/include_food_nutrition_0" becomes an ItemTextBinding3.
      case  LAYOUT_INCLUDEFOODNUTRITION:
        if ("layout/include_food_nutrition_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemTextBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_food_nutrition is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEFOODUNITWEIGHT:
        if ("layout/include_food_unit_weight_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodDetailBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_food_unit_weight is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEHOMEDIETARYADVICE:
        if ("layout/include_home_dietary_advice_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.IncludeHomeDietaryAdviceBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_home_dietary_advice is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEHOMETOOLBAR:
        if ("layout/include_home_toolbar_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.IncludeHomeToolbarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_home_toolbar is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEKEYONESRECORD:
        if ("layout/include_keyones_record_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.IncludeKeyonesRecordBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_keyones_record is invalid. Received: " + tag);
      case  LAYOUT_INCLUDELOSSWEIGHTPLAN:
        if ("layout/include_loss_weight_plan_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WeightLossPlanItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_loss_weight_plan is invalid. Received: " + tag);
      case  LAYOUT_INCLUDELOSSWEIGHTTRAINER:
        if ("layout/include_loss_weight_trainer_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ShadowCardBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_loss_weight_trainer is invalid. Received: " + tag);
      case  LAYOUT_INCLUDEMEASUREREPORT:
        if ("layout/include_measure_report_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.NutritionDetailBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_measure_report is invalid. Received: " + tag);
      // Id 109. The tag literal uses the layout name exactly as the file is named. Renaming the
      // layout file therefore means changing the literal here, the message, the static put and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_INCLUDESPAC:
        if ("layout/include_spac_0".equals(tag)) {
          return new LinearLayoutBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_spac is invalid. Received: " + tag);
      case  LAYOUT_INCLUDETOOLBARLEFT:
        if ("layout/include_toolbar_left_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemImageBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_left is invalid. Received: " + tag);
      case  LAYOUT_INCLUDETOOLBARRIGHTTEXT:
        if ("layout/include_toolbar_right_text_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemRelativeBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_right_text is invalid. Received: " + tag);
      // The right_text1 layout, id 112, has its own literal. A root tagged for
      // include_toolbar_right_text (id 111) is never routed here, because routing uses the
      // resource id and only then checks the tag.
      case  LAYOUT_INCLUDETOOLBARRIGHTTEXT1:
        if ("layout/include_toolbar_right_text1_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.RelativeItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_right_text1 is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOACHDETAIL:
        if ("layout/item_coach_detail_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StudentItemBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOACHDETAILCOMMENT:
        if ("layout/item_coach_detail_comment_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemCoachDetailCommentBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOACHDETAILTRAINEE:
        if ("layout/item_coach_detail_trainee_0".equals(tag)) {
          return new CoachDetailStudentItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_trainee is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOACHSEARCH:
        if ("layout/item_coach_search_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.CoachSearchItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_search is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLLECTFOOD:
        if ("layout/item_collect_food_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.CollectFoodItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_food is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOLLECTKNOWLEDGE:
        if ("layout/item_collect_knowledge_0".equals(tag)) {
          return new ArticleItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_knowledge is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOUNTRYONE:
        if ("layout/item_country_one_0".equals(tag)) {
          return new RecyclerTextLinearBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_one is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOUNTRYTWO:
        if ("layout/item_country_two_0".equals(tag)) {
          return new LinearTextPairBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_two is invalid. Received: " + tag);
      case  LAYOUT_ITEMCREATEGROUPSTUDENT:
        if ("layout/item_create_group_student_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StudentInfoItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_student is invalid. Received: " + tag);
      case  LAYOUT_ITEMFIND:
        if ("layout/item_find_0".equals(tag)) {
          return new FindArticleItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      case  LAYOUT_ITEMFINDDETAIL:
        if ("layout/item_find_detail_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.CategoryItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMFITRESULT:
        if ("layout/item_fit_result_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.AnswerItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fit_result is invalid. Received: " + tag);
      case  LAYOUT_ITEMFOODCATEGORY:
        if ("layout/item_food_category_0".equals(tag)) {
          return new SingleTextBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
      case  LAYOUT_ITEMFOODHIGHLIGHT:
        if ("layout/item_food_highlight_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FrameTextBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_highlight is invalid. Received: " + tag);
      case  LAYOUT_ITEMFOODNUTRITION:
        if ("layout/item_food_nutrition_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodNutrientBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_nutrition is invalid. Received: " + tag);
      case  LAYOUT_ITEMFOODUNITWEIGHT:
        if ("layout/item_food_unit_weight_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.UnitWeightBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_unit_weight is invalid. Received: " + tag);
      case  LAYOUT_ITEMFOODWEIGHTLIST:
        if ("layout/item_food_weight_list_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodWeighlistItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_food_weight_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMGROUPSETTINGSTUDENT:
        if ("layout/item_group_setting_student_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.SimpleItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_setting_student is invalid. Received: " + tag);
      case  LAYOUT_ITEMHELPFAQ:
        if ("layout/item_help_faq_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityWebBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_faq is invalid. Received: " + tag);
      case  LAYOUT_ITEMHELPFAQ2:
        if ("layout/item_help_faq2_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemHelpFaq2Binding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_faq2 is invalid. Received: " + tag);
      case  LAYOUT_ITEMHELPGUIDE:
        if ("layout/item_help_guide_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.VideoPlayerBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_guide is invalid. Received: " + tag);
      case  LAYOUT_ITEMHOMEEXERCISE:
        if ("layout/item_home_exercise_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ExerciseListItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exercise is invalid. Received: " + tag);
      // Id 135 builds FoodItemBindingImpl; the similarly named FoodItemBinding is what
      // item_visitor_list, id 155, receives in createGroupFourBinding.
      case  LAYOUT_ITEMHOMEFOOD:
        if ("layout/item_home_food_0".equals(tag)) {
          return new FoodItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_food is invalid. Received: " + tag);
      case  LAYOUT_ITEMKEYONESRECORD:
        if ("layout/item_keyones_record_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemFoodBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_keyones_record is invalid. Received: " + tag);
      case  LAYOUT_ITEMLOSSWEIGHTDATE:
        if ("layout/item_loss_weight_date_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TwoTextItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loss_weight_date is invalid. Received: " + tag);
      // Id 138 builds MeasureReportItemImpl. The method's return type and the constructor call
      // require, at compile time, that the class be a ViewDataBinding with a
      // (DataBindingComponent, View) constructor; nothing else about the class matters to this
      // mapper.
      case  LAYOUT_ITEMMEASUREREPORT:
        if ("layout/item_measure_report_0".equals(tag)) {
          return new MeasureReportItemImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_report is invalid. Received: " + tag);
      case  LAYOUT_ITEMMEASUREREPORTSHARE:
        if ("layout/item_measure_report_share_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.MeasureReportCardBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measure_report_share is invalid. Received: " + tag);
      case  LAYOUT_ITEMMINENOTIFICATION:
        if ("layout/item_mine_notification_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.MineNotificationBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_notification is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYWEIGHTPLAN:
        if ("layout/item_my_weight_plan_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemWeightPlanBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_weight_plan is invalid. Received: " + tag);
      case  LAYOUT_ITEMNUTRITION:
        if ("layout/item_nutrition_0".equals(tag)) {
          return new FoodNutrientItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
      case  LAYOUT_ITEMPERIODHISTORY:
        if ("layout/item_period_history_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TwoTextItemBinding3(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_period_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMQUESTION:
        if ("layout/item_question_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.QuestionSecondBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      case  LAYOUT_ITEMQUESTIONCLASSIFY:
        if ("layout/item_question_classify_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.SurveyThirdItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_classify is invalid. Received: " + tag);
      // item_record_list_level_one, two and three are ids 146, 148 and 147. The numbering follows
      // alphabetical order of the names rather than the level, so "three" precedes "two" in this
      // switch.
      case  LAYOUT_ITEMRECORDLISTLEVELONE:
        if ("layout/item_record_list_level_one_0".equals(tag)) {
          return new RecyclerTextBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_one is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECORDLISTLEVELTHREE:
        if ("layout/item_record_list_level_three_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemTextBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_three is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECORDLISTLEVELTWO:
        if ("layout/item_record_list_level_two_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ArticleHeaderBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list_level_two is invalid. Received: " + tag);
      case  LAYOUT_ITEMRISKHINT:
        if ("layout/item_risk_hint_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.QuestionSurveyThirdItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_risk_hint is invalid. Received: " + tag);
      // Id 150, the last of the third group: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSCALEBIND:
        if ("layout/item_scale_bind_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ShadowItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_bind is invalid. Received: " + tag);
    }
    // Null for any id outside 101 to 150.
    return null;
  }

  /**
   * Handles ids 151 to 181, the final and only partly filled block: item layouts from
   * item_share_data on, the toolbar and measure-bar views, and every weighing_ layout. There is
   * room for 19 more cases, up to id 200, before a fifth group method would be needed.
   */
  private final ViewDataBinding createGroupFourBinding(DataBindingComponent mComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: item_share_data is 151, and (151 - 1) / 50 = 3. A root tagged
      // "layout/item_share_data_0" becomes a TwoTextItemBinding.
      case  LAYOUT_ITEMSHAREDATA:
        if ("layout/item_share_data_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TwoTextItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_data is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTUDENTAPPLY:
        if ("layout/item_student_apply_0".equals(tag)) {
          return new StudentItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_apply is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTUDENTCOMMENT:
        if ("layout/item_student_comment_0".equals(tag)) {
          return new StudentCommentItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_comment is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTUDENTSEARCH:
        if ("layout/item_student_search_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StudentItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_student_search is invalid. Received: " + tag);
      case  LAYOUT_ITEMVISITORLIST:
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.FoodItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTTOOLBAR:
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LayoutToolbarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTTOOLBARRIGHT:
        if ("layout/layout_toolbar_right_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LayoutToolbarRightBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_right is invalid. Received: " + tag);
      // Ids 158 to 165 are the view_measure_bar family. Each numbered variant such as three2,
      // three3 or three4 is a separate layout with its own case, literal and binding class.
      case  LAYOUT_VIEWMEASUREBAR:
        if ("layout/view_measure_bar_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ViewMeasureBarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARFOUR:
        if ("layout/view_measure_bar_four_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StatsGridBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_four is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARFOUR1:
        if ("layout/view_measure_bar_four1_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.StatisticsBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_four1 is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARTHREE:
        if ("layout/view_measure_bar_three_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.GridItemBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARTHREE2:
        if ("layout/view_measure_bar_three2_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ExerciseStatsBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three2 is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARTHREE3:
        if ("layout/view_measure_bar_three3_0".equals(tag)) {
          return new GridItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three3 is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARTHREE4:
        if ("layout/view_measure_bar_three4_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemFoodNutritionBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three4 is invalid. Received: " + tag);
      case  LAYOUT_VIEWMEASUREBARTWO:
        if ("layout/view_measure_bar_two_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ListItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_two is invalid. Received: " + tag);
      // Id 166 is the first weighing_ case: (166 - 1) / 50 = 3. All sixteen weighing_ cases, 166
      // to 181, follow the same return-or-throw shape.
      case  LAYOUT_WEIGHINGABNORMALDATA:
        if ("layout/weighing_abnormal_data_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WebViewBinding4(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_abnormal_data is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGFIRSTFAILURE:
        if ("layout/weighing_first_failure_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ItemImageTextBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_first_failure is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGNETWORKUNAVAILABLE:
        if ("layout/weighing_network_unavailable_0".equals(tag)) {
          return new ToolbarLeftIncludeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_network_unavailable is invalid. Received: " + tag);
      // Id 169 builds TextItemBinding. The class WeighingNotDataBindingImpl is built for id 175,
      // weighing_scale_on_connection. The case label, not a class name, decides which layout gets
      // which binding.
      case  LAYOUT_WEIGHINGNOTDATA:
        if ("layout/weighing_not_data_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.TextItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_not_data is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGOVERRANGE:
        if ("layout/weighing_overrange_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LeftToolbarFrameBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_overrange is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSCALEBIND:
        if ("layout/weighing_scale_bind_0".equals(tag)) {
          return new GifListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_bind is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSCALEDATASYNCING:
        if ("layout/weighing_scale_data_syncing_0".equals(tag)) {
          return new GifAvatarBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_data_syncing is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSCALELINKFAILURE:
        if ("layout/weighing_scale_link_failure_0".equals(tag)) {
          return new FrameImageBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_link_failure is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSCALEMEASURING:
        if ("layout/weighing_scale_measuring_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.LoadingBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_measuring is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSCALEONCONNECTION:
        if ("layout/weighing_scale_on_connection_0".equals(tag)) {
          return new WeighingNotDataBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_on_connection is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSCALEPLEASEUPSCALE:
        if ("layout/weighing_scale_please_up_scale_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ImageCardBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_please_up_scale is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGSUGGECTEDSOLUTION:
        if ("layout/weighing_suggected_solution_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WebViewToolbarBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_suggected_solution is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGTWOFAILURE:
        if ("layout/weighing_two_failure_0".equals(tag)) {
          return new IconTextItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_two_failure is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGUNIMPEDANCE:
        if ("layout/weighing_unimpedance_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ImageTextBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_unimpedance is invalid. Received: " + tag);
      case  LAYOUT_WEIGHINGUNKNOWNERROR:
        if ("layout/weighing_unknown_error_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.ActivityWebBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_unknown_error is invalid. Received: " + tag);
      // Last case, id 181: (181 - 1) / 50 = 3. A new layout numbered 182 to 200 would be added
      // after this case.
      case  LAYOUT_WEIGHINGUNSTABLEDATA:
        if ("layout/weighing_unstable_data_0".equals(tag)) {
          return new com.gardadex.shouba.databinding.WebViewBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for weighing_unstable_data is invalid. Received: " + tag);
    }
    // Null for any id without a case here, that is, anything outside 151 to 181.
    return null;
  }

  /**
   * Returns the binding for a single root view. For a layout id this mapper does not know, the
   * SparseIntArray yields 0 and the method returns null without reading the tag. For a known id
   * the root must carry a tag; then (id - 1) / 50 chooses the group method, and that method's
   * result, or its exception, goes straight to the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // R.layout ids are large and sparse, so they are first compressed into the range 1 to 181; a
    // miss gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than test relies on internal ids starting at 1; any layout not in the table
    // skips everything inside this block.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused, so the group method compares the same object that the
      // null test just checked.
      final Object tag = view.getTag();
      // A null tag throws here, before any group method runs, so the case bodies never see null. A
      // non-null but wrong tag is instead rejected inside the case with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one factory method per group
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: both (1 - 1) / 50 and (50 - 1) / 50 are 0 under integer division.
        case 0: {
            return createGroupOneBinding(mComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example, fragment_find at 88 gives 87 / 50 = 1.
        case 1: {
            return createGroupTwoBinding(mComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example, item_find at 122 gives 121 / 50 = 2.
        case 2: {
            return createGroupThreeBinding(mComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 181; for example, weighing_overrange at 170 gives 169 / 50 = 3. A block
        // number above 3 has no case and falls through to the null below.
        case 3: {
            return createGroupFourBinding(mComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, and any id whose block has no case, end here with null and no exception.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout. Null or empty input
   * returns null before any lookup. Otherwise only the first view's tag is inspected, and a
   * missing tag on it throws for a layout this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // Protects the views[0] access below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same compression as the single-view form. A result of 0 means the layout is not handled
    // here, and no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; this method does not read tags on the remaining views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: turns a root tag string into its R.layout id
   * through InnerLayoutIdLookup. Trace: "layout/fragment_home_0" yields R.layout.fragment_home,
   * while a null, unknown or differently cased string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup also means a null tag never triggers that
    // holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which the next line must handle before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing the null from a miss would throw NullPointerException, so the ternary maps it to 0,
    // the value Android uses for "no resource".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id to its name through InnerBrLookup. Trace: 8 gives "bean"
   * and 0 gives "_all". Ids outside 0 to 9 give null, because SparseArray.get returns null for a
   * key it does not hold, and the value is returned without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: the data binding library's base adapters mapper
   * and the DataBinderMapperImpl of the commom package. Every call builds a fresh list holding
   * fresh mapper instances, so a caller may change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardadex.commom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-property name table. Java initializes a nested class on its first
   * use, so this table is filled only when convertBrIdToString first reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ids 0 to 9. SparseArray keeps its keys sorted and finds them by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the data binding convention for a change that concerns every property at
      // once.
      sKeys.put(0, "_all");
      // Ids 1 to 9 are plain keys here; nothing in this class checks them against the binding
      // classes, so convertBrIdToString is a bare table read.
      sKeys.put(1, "userInfo");
      sKeys.put(2, "unit");
      sKeys.put(3, "firstQuestion");
      sKeys.put(4, "record");
      sKeys.put(5, "secondQuestion");
      sKeys.put(6, "measureCount");
      sKeys.put(7, "user");
      sKeys.put(8, "bean");
      sKeys.put(9, "thirdQuestion");
    }
  }

  /**
   * Holder for the tag-to-resource table behind getLayoutId, filled lazily on its first read like
   * InnerBrLookup. Each key is the same literal a group method compares with the root tag, so the
   * two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 181 entries, one per internal layout id; the capacity hint equals that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Keys are exact, case-sensitive strings. "layout/activity_about_us_0" resolves, while
      // "Layout/activity_about_us_0" or the name without its suffix makes getLayoutId return 0.
      sKeys.put("layout/activity_about_us_0", com.gardadex.shouba.R.layout.activity_about_us);
      sKeys.put("layout/activity_above_record_0", com.gardadex.shouba.R.layout.activity_above_record);
      sKeys.put("layout/activity_add_ketones_record_0", com.gardadex.shouba.R.layout.activity_add_ketones_record);
      sKeys.put("layout/activity_add_visitor_0", com.gardadex.shouba.R.layout.activity_add_visitor);
      sKeys.put("layout/activity_apply_student_0", com.gardadex.shouba.R.layout.activity_apply_student);
      sKeys.put("layout/activity_article_search_0", com.gardadex.shouba.R.layout.activity_article_search);
      sKeys.put("layout/activity_bind_email_0", com.gardadex.shouba.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", com.gardadex.shouba.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chat_0", com.gardadex.shouba.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_create_group_0", com.gardadex.shouba.R.layout.activity_chat_create_group);
      sKeys.put("layout/activity_chat_create_group_name_0", com.gardadex.shouba.R.layout.activity_chat_create_group_name);
      sKeys.put("layout/activity_chat_edit_group_member_0", com.gardadex.shouba.R.layout.activity_chat_edit_group_member);
      sKeys.put("layout/activity_chat_group_notice_edit_0", com.gardadex.shouba.R.layout.activity_chat_group_notice_edit);
      sKeys.put("layout/activity_chat_group_setting_0", com.gardadex.shouba.R.layout.activity_chat_group_setting);
      sKeys.put("layout/activity_chat_list_0", com.gardadex.shouba.R.layout.activity_chat_list);
      sKeys.put("layout/activity_chat_private_setting_0", com.gardadex.shouba.R.layout.activity_chat_private_setting);
      sKeys.put("layout/activity_coach_certificate_0", com.gardadex.shouba.R.layout.activity_coach_certificate);
      sKeys.put("layout/activity_coach_certificate_status_0", com.gardadex.shouba.R.layout.activity_coach_certificate_status);
      sKeys.put("layout/activity_coach_comment_0", com.gardadex.shouba.R.layout.activity_coach_comment);
      sKeys.put("layout/activity_coach_detail_0", com.gardadex.shouba.R.layout.activity_coach_detail);
      sKeys.put("layout/activity_coach_management_0", com.gardadex.shouba.R.layout.activity_coach_management);
      sKeys.put("layout/activity_coach_search_0", com.gardadex.shouba.R.layout.activity_coach_search);
      sKeys.put("layout/activity_coach_student_info_0", com.gardadex.shouba.R.layout.activity_coach_student_info);
      sKeys.put("layout/activity_complete_user_msg_0", com.gardadex.shouba.R.layout.activity_complete_user_msg);
      sKeys.put("layout/activity_country_0", com.gardadex.shouba.R.layout.activity_country);
      sKeys.put("layout/activity_edit_student_mark_name_0", com.gardadex.shouba.R.layout.activity_edit_student_mark_name);
      sKeys.put("layout/activity_feed_back_app_0", com.gardadex.shouba.R.layout.activity_feed_back_app);
      sKeys.put("layout/activity_find_detail_0", com.gardadex.shouba.R.layout.activity_find_detail);
      sKeys.put("layout/activity_fit_result_0", com.gardadex.shouba.R.layout.activity_fit_result);
      sKeys.put("layout/activity_food_correct_me_0", com.gardadex.shouba.R.layout.activity_food_correct_me);
      sKeys.put("layout/activity_food_detail_0", com.gardadex.shouba.R.layout.activity_food_detail);
      sKeys.put("layout/activity_food_extimate_weight_0", com.gardadex.shouba.R.layout.activity_food_extimate_weight);
      sKeys.put("layout/activity_help_and_feedback_0", com.gardadex.shouba.R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_input_auth_code_0", com.gardadex.shouba.R.layout.activity_input_auth_code);
      sKeys.put("layout/activity_input_pass_0", com.gardadex.shouba.R.layout.activity_input_pass);
      sKeys.put("layout/activity_issue_0", com.gardadex.shouba.R.layout.activity_issue);
      sKeys.put("layout/activity_ketone_help_0", com.gardadex.shouba.R.layout.activity_ketone_help);
      sKeys.put("layout/activity_ketones_record_0", com.gardadex.shouba.R.layout.activity_ketones_record);
      sKeys.put("layout/activity_login_email_0", com.gardadex.shouba.R.layout.activity_login_email);
      sKeys.put("layout/activity_login_email_pass_0", com.gardadex.shouba.R.layout.activity_login_email_pass);
      sKeys.put("layout/activity_login_pass_0", com.gardadex.shouba.R.layout.activity_login_pass);
      sKeys.put("layout/activity_login_phone_0", com.gardadex.shouba.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_phone_pass_0", com.gardadex.shouba.R.layout.activity_login_phone_pass);
      sKeys.put("layout/activity_logout_cause_0", com.gardadex.shouba.R.layout.activity_logout_cause);
      sKeys.put("layout/activity_lose_fat_plan_0", com.gardadex.shouba.R.layout.activity_lose_fat_plan);
      sKeys.put("layout/activity_loss_weight_introduction_0", com.gardadex.shouba.R.layout.activity_loss_weight_introduction);
      sKeys.put("layout/activity_loss_weight_plan_0", com.gardadex.shouba.R.layout.activity_loss_weight_plan);
      sKeys.put("layout/activity_main_0", com.gardadex.shouba.R.layout.activity_main);
      sKeys.put("layout/activity_measure_report_0", com.gardadex.shouba.R.layout.activity_measure_report);
      sKeys.put("layout/activity_mine_collect_0", com.gardadex.shouba.R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_invite_friend_0", com.gardadex.shouba.R.layout.activity_mine_invite_friend);
      sKeys.put("layout/activity_mine_notification_0", com.gardadex.shouba.R.layout.activity_mine_notification);
      sKeys.put("layout/activity_mine_share_code_0", com.gardadex.shouba.R.layout.activity_mine_share_code);
      sKeys.put("layout/activity_mine_user_info_0", com.gardadex.shouba.R.layout.activity_mine_user_info);
      sKeys.put("layout/activity_my_trainer_0", com.gardadex.shouba.R.layout.activity_my_trainer);
      sKeys.put("layout/activity_my_weight_plan_0", com.gardadex.shouba.R.layout.activity_my_weight_plan);
      sKeys.put("layout/activity_nutrition_0", com.gardadex.shouba.R.layout.activity_nutrition);
      sKeys.put("layout/activity_perfect_user_info_0", com.gardadex.shouba.R.layout.activity_perfect_user_info);
      sKeys.put("layout/activity_period_0", com.gardadex.shouba.R.layout.activity_period);
      sKeys.put("layout/activity_questionnaire_survey_0", com.gardadex.shouba.R.layout.activity_questionnaire_survey);
      sKeys.put("layout/activity_recommend_plan_0", com.gardadex.shouba.R.layout.activity_recommend_plan);
      sKeys.put("layout/activity_register_email_0", com.gardadex.shouba.R.layout.activity_register_email);
      sKeys.put("layout/activity_register_phone_0", com.gardadex.shouba.R.layout.activity_register_phone);
      sKeys.put("layout/activity_reset_phone_pass_0", com.gardadex.shouba.R.layout.activity_reset_phone_pass);
      sKeys.put("layout/activity_retrieve_email_pass_0", com.gardadex.shouba.R.layout.activity_retrieve_email_pass);
      sKeys.put("layout/activity_retrieve_phone_pass_0", com.gardadex.shouba.R.layout.activity_retrieve_phone_pass);
      sKeys.put("layout/activity_risk_hint_0", com.gardadex.shouba.R.layout.activity_risk_hint);
      sKeys.put("layout/activity_scale_bind_0", com.gardadex.shouba.R.layout.activity_scale_bind);
      sKeys.put("layout/activity_scale_data_0", com.gardadex.shouba.R.layout.activity_scale_data);
      sKeys.put("layout/activity_scale_unit_change_0", com.gardadex.shouba.R.layout.activity_scale_unit_change);
      sKeys.put("layout/activity_setting_0", com.gardadex.shouba.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_alter_password_0", com.gardadex.shouba.R.layout.activity_setting_alter_password);
      sKeys.put("layout/activity_setting_bind_account_0", com.gardadex.shouba.R.layout.activity_setting_bind_account);
      sKeys.put("layout/activity_setting_message_0", com.gardadex.shouba.R.layout.activity_setting_message);
      sKeys.put("layout/activity_share_data_0", com.gardadex.shouba.R.layout.activity_share_data);
      sKeys.put("layout/activity_share_measure_report_0", com.gardadex.shouba.R.layout.activity_share_measure_report);
      sKeys.put("layout/activity_share_setting_0", com.gardadex.shouba.R.layout.activity_share_setting);
      sKeys.put("layout/activity_start_page_0", com.gardadex.shouba.R.layout.activity_start_page);
      sKeys.put("layout/activity_student_apply_0", com.gardadex.shouba.R.layout.activity_student_apply);
      sKeys.put("layout/activity_student_comment_0", com.gardadex.shouba.R.layout.activity_student_comment);
      sKeys.put("layout/activity_student_detail_0", com.gardadex.shouba.R.layout.activity_student_detail);
      sKeys.put("layout/activity_student_search_0", com.gardadex.shouba.R.layout.activity_student_search);
      sKeys.put("layout/activity_visitor_detail_0", com.gardadex.shouba.R.layout.activity_visitor_detail);
      sKeys.put("layout/activity_visitor_list_0", com.gardadex.shouba.R.layout.activity_visitor_list);
      sKeys.put("layout/activity_webview_0", com.gardadex.shouba.R.layout.activity_webview);
      sKeys.put("layout/fragment_coach_0", com.gardadex.shouba.R.layout.fragment_coach);
      sKeys.put("layout/fragment_collect_food_0", com.gardadex.shouba.R.layout.fragment_collect_food);
      sKeys.put("layout/fragment_find_0", com.gardadex.shouba.R.layout.fragment_find);
      // Trace: "layout/fragment_home_0" resolves to R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 89, so getLayoutId and getDataBinder lead to the same
      // layout and case.
      sKeys.put("layout/fragment_home_0", com.gardadex.shouba.R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", com.gardadex.shouba.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_mine_0", com.gardadex.shouba.R.layout.fragment_mine);
      sKeys.put("layout/fragment_period_history_0", com.gardadex.shouba.R.layout.fragment_period_history);
      sKeys.put("layout/fragment_period_record_0", com.gardadex.shouba.R.layout.fragment_period_record);
      sKeys.put("layout/fragment_record_calendar_0", com.gardadex.shouba.R.layout.fragment_record_calendar);
      sKeys.put("layout/fragment_record_list_0", com.gardadex.shouba.R.layout.fragment_record_list);
      sKeys.put("layout/fragment_record_trend_0", com.gardadex.shouba.R.layout.fragment_record_trend);
      sKeys.put("layout/fragment_recyclerview_0", com.gardadex.shouba.R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_visitor_record_trend_0", com.gardadex.shouba.R.layout.fragment_visitor_record_trend);
      sKeys.put("layout/include_food_blood_sugar_0", com.gardadex.shouba.R.layout.include_food_blood_sugar);
      sKeys.put("layout/include_food_comment_0", com.gardadex.shouba.R.layout.include_food_comment);
      sKeys.put("layout/include_food_nutrition_0", com.gardadex.shouba.R.layout.include_food_nutrition);
      sKeys.put("layout/include_food_unit_weight_0", com.gardadex.shouba.R.layout.include_food_unit_weight);
      sKeys.put("layout/include_home_dietary_advice_0", com.gardadex.shouba.R.layout.include_home_dietary_advice);
      sKeys.put("layout/include_home_toolbar_0", com.gardadex.shouba.R.layout.include_home_toolbar);
      sKeys.put("layout/include_keyones_record_0", com.gardadex.shouba.R.layout.include_keyones_record);
      sKeys.put("layout/include_loss_weight_plan_0", com.gardadex.shouba.R.layout.include_loss_weight_plan);
      sKeys.put("layout/include_loss_weight_trainer_0", com.gardadex.shouba.R.layout.include_loss_weight_trainer);
      sKeys.put("layout/include_measure_report_0", com.gardadex.shouba.R.layout.include_measure_report);
      sKeys.put("layout/include_spac_0", com.gardadex.shouba.R.layout.include_spac);
      sKeys.put("layout/include_toolbar_left_0", com.gardadex.shouba.R.layout.include_toolbar_left);
      sKeys.put("layout/include_toolbar_right_text_0", com.gardadex.shouba.R.layout.include_toolbar_right_text);
      sKeys.put("layout/include_toolbar_right_text1_0", com.gardadex.shouba.R.layout.include_toolbar_right_text1);
      sKeys.put("layout/item_coach_detail_0", com.gardadex.shouba.R.layout.item_coach_detail);
      sKeys.put("layout/item_coach_detail_comment_0", com.gardadex.shouba.R.layout.item_coach_detail_comment);
      sKeys.put("layout/item_coach_detail_trainee_0", com.gardadex.shouba.R.layout.item_coach_detail_trainee);
      sKeys.put("layout/item_coach_search_0", com.gardadex.shouba.R.layout.item_coach_search);
      sKeys.put("layout/item_collect_food_0", com.gardadex.shouba.R.layout.item_collect_food);
      sKeys.put("layout/item_collect_knowledge_0", com.gardadex.shouba.R.layout.item_collect_knowledge);
      sKeys.put("layout/item_country_one_0", com.gardadex.shouba.R.layout.item_country_one);
      sKeys.put("layout/item_country_two_0", com.gardadex.shouba.R.layout.item_country_two);
      sKeys.put("layout/item_create_group_student_0", com.gardadex.shouba.R.layout.item_create_group_student);
      sKeys.put("layout/item_find_0", com.gardadex.shouba.R.layout.item_find);
      sKeys.put("layout/item_find_detail_0", com.gardadex.shouba.R.layout.item_find_detail);
      sKeys.put("layout/item_fit_result_0", com.gardadex.shouba.R.layout.item_fit_result);
      sKeys.put("layout/item_food_category_0", com.gardadex.shouba.R.layout.item_food_category);
      sKeys.put("layout/item_food_highlight_0", com.gardadex.shouba.R.layout.item_food_highlight);
      sKeys.put("layout/item_food_nutrition_0", com.gardadex.shouba.R.layout.item_food_nutrition);
      sKeys.put("layout/item_food_unit_weight_0", com.gardadex.shouba.R.layout.item_food_unit_weight);
      sKeys.put("layout/item_food_weight_list_0", com.gardadex.shouba.R.layout.item_food_weight_list);
      sKeys.put("layout/item_group_setting_student_0", com.gardadex.shouba.R.layout.item_group_setting_student);
      sKeys.put("layout/item_help_faq_0", com.gardadex.shouba.R.layout.item_help_faq);
      sKeys.put("layout/item_help_faq2_0", com.gardadex.shouba.R.layout.item_help_faq2);
      sKeys.put("layout/item_help_guide_0", com.gardadex.shouba.R.layout.item_help_guide);
      sKeys.put("layout/item_home_exercise_0", com.gardadex.shouba.R.layout.item_home_exercise);
      sKeys.put("layout/item_home_food_0", com.gardadex.shouba.R.layout.item_home_food);
      sKeys.put("layout/item_keyones_record_0", com.gardadex.shouba.R.layout.item_keyones_record);
      sKeys.put("layout/item_loss_weight_date_0", com.gardadex.shouba.R.layout.item_loss_weight_date);
      sKeys.put("layout/item_measure_report_0", com.gardadex.shouba.R.layout.item_measure_report);
      sKeys.put("layout/item_measure_report_share_0", com.gardadex.shouba.R.layout.item_measure_report_share);
      sKeys.put("layout/item_mine_notification_0", com.gardadex.shouba.R.layout.item_mine_notification);
      sKeys.put("layout/item_my_weight_plan_0", com.gardadex.shouba.R.layout.item_my_weight_plan);
      sKeys.put("layout/item_nutrition_0", com.gardadex.shouba.R.layout.item_nutrition);
      sKeys.put("layout/item_period_history_0", com.gardadex.shouba.R.layout.item_period_history);
      sKeys.put("layout/item_question_0", com.gardadex.shouba.R.layout.item_question);
      sKeys.put("layout/item_question_classify_0", com.gardadex.shouba.R.layout.item_question_classify);
      sKeys.put("layout/item_record_list_level_one_0", com.gardadex.shouba.R.layout.item_record_list_level_one);
      sKeys.put("layout/item_record_list_level_three_0", com.gardadex.shouba.R.layout.item_record_list_level_three);
      sKeys.put("layout/item_record_list_level_two_0", com.gardadex.shouba.R.layout.item_record_list_level_two);
      sKeys.put("layout/item_risk_hint_0", com.gardadex.shouba.R.layout.item_risk_hint);
      sKeys.put("layout/item_scale_bind_0", com.gardadex.shouba.R.layout.item_scale_bind);
      sKeys.put("layout/item_share_data_0", com.gardadex.shouba.R.layout.item_share_data);
      sKeys.put("layout/item_student_apply_0", com.gardadex.shouba.R.layout.item_student_apply);
      sKeys.put("layout/item_student_comment_0", com.gardadex.shouba.R.layout.item_student_comment);
      sKeys.put("layout/item_student_search_0", com.gardadex.shouba.R.layout.item_student_search);
      sKeys.put("layout/item_visitor_list_0", com.gardadex.shouba.R.layout.item_visitor_list);
      sKeys.put("layout/layout_toolbar_0", com.gardadex.shouba.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_right_0", com.gardadex.shouba.R.layout.layout_toolbar_right);
      sKeys.put("layout/view_measure_bar_0", com.gardadex.shouba.R.layout.view_measure_bar);
      sKeys.put("layout/view_measure_bar_four_0", com.gardadex.shouba.R.layout.view_measure_bar_four);
      sKeys.put("layout/view_measure_bar_four1_0", com.gardadex.shouba.R.layout.view_measure_bar_four1);
      sKeys.put("layout/view_measure_bar_three_0", com.gardadex.shouba.R.layout.view_measure_bar_three);
      sKeys.put("layout/view_measure_bar_three2_0", com.gardadex.shouba.R.layout.view_measure_bar_three2);
      sKeys.put("layout/view_measure_bar_three3_0", com.gardadex.shouba.R.layout.view_measure_bar_three3);
      sKeys.put("layout/view_measure_bar_three4_0", com.gardadex.shouba.R.layout.view_measure_bar_three4);
      sKeys.put("layout/view_measure_bar_two_0", com.gardadex.shouba.R.layout.view_measure_bar_two);
      sKeys.put("layout/weighing_abnormal_data_0", com.gardadex.shouba.R.layout.weighing_abnormal_data);
      sKeys.put("layout/weighing_first_failure_0", com.gardadex.shouba.R.layout.weighing_first_failure);
      sKeys.put("layout/weighing_network_unavailable_0", com.gardadex.shouba.R.layout.weighing_network_unavailable);
      sKeys.put("layout/weighing_not_data_0", com.gardadex.shouba.R.layout.weighing_not_data);
      sKeys.put("layout/weighing_overrange_0", com.gardadex.shouba.R.layout.weighing_overrange);
      sKeys.put("layout/weighing_scale_bind_0", com.gardadex.shouba.R.layout.weighing_scale_bind);
      sKeys.put("layout/weighing_scale_data_syncing_0", com.gardadex.shouba.R.layout.weighing_scale_data_syncing);
      sKeys.put("layout/weighing_scale_link_failure_0", com.gardadex.shouba.R.layout.weighing_scale_link_failure);
      sKeys.put("layout/weighing_scale_measuring_0", com.gardadex.shouba.R.layout.weighing_scale_measuring);
      sKeys.put("layout/weighing_scale_on_connection_0", com.gardadex.shouba.R.layout.weighing_scale_on_connection);
      sKeys.put("layout/weighing_scale_please_up_scale_0", com.gardadex.shouba.R.layout.weighing_scale_please_up_scale);
      sKeys.put("layout/weighing_suggected_solution_0", com.gardadex.shouba.R.layout.weighing_suggected_solution);
      sKeys.put("layout/weighing_two_failure_0", com.gardadex.shouba.R.layout.weighing_two_failure);
      sKeys.put("layout/weighing_unimpedance_0", com.gardadex.shouba.R.layout.weighing_unimpedance);
      sKeys.put("layout/weighing_unknown_error_0", com.gardadex.shouba.R.layout.weighing_unknown_error);
      // Last key. A layout added to the mapper without a matching line here could still be bound
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/weighing_unstable_data_0", com.gardadex.shouba.R.layout.weighing_unstable_data);
    }
  }
}
