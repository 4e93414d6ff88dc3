/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views of those
 * layouts, following the androidx data binding DataBinderMapper contract. A static SparseIntArray
 * turns each R.layout id into a local id from 1 to 58. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching *BindingImpl, with the
 * work split into two helper switches of fifty and eight cases. A second overload takes an array
 * of root views and handles the three layouts whose bindings are built from a View array. Two
 * nested holder classes hold the reverse tables, one from binding-variable id to name and one from
 * tag string to layout resource id. To add a layout, update the constants, the id lookup, the
 * matching switch case and the tag map together.
 */
package com.solravel.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravel.www.databinding.ActivityAboutBindingImpl;
import com.solravel.www.databinding.ActivityAddChildBindingImpl;
import com.solravel.www.databinding.ActivityAddProfileBindingImpl;
import com.solravel.www.databinding.ActivityEventsBindingImpl;
import com.solravel.www.databinding.ActivityForgotPasswordBindingImpl;
import com.solravel.www.databinding.ActivityFormEditFillBindingImpl;
import com.solravel.www.databinding.ActivityMainBindingImpl;
import com.solravel.www.databinding.ActivityProfileBindingImpl;
import com.solravel.www.databinding.FragmentDetailViewAllBindingImpl;
import com.solravel.www.databinding.FragmentDialogFormDescriptionBindingImpl;
import com.solravel.www.databinding.FragmentEventDetailBindingImpl;
import com.solravel.www.databinding.FragmentFormsBindingImpl;
import com.solravel.www.databinding.FragmentFormsDetailBindingImpl;
import com.solravel.www.databinding.FragmentHomeworkDetailBindingImpl;
import com.solravel.www.databinding.FragmentLoginBindingImpl;
import com.solravel.www.databinding.FragmentParentBindingImpl;
import com.solravel.www.databinding.FragmentRecyclerViewBindingImpl;
import com.solravel.www.databinding.FragmentTimetableBindingImpl;
import com.solravel.www.databinding.FragmentTimetableDetailBindingImpl;
import com.solravel.www.databinding.FragmentTimetableMonthly2BindingImpl;
import com.solravel.www.databinding.FragmentTimetableMonthlyBindingImpl;
import com.solravel.www.databinding.FragmentWeeklyTimeTableBindingImpl;
import com.solravel.www.databinding.HeaderWithBackBindingImpl;
import com.solravel.www.databinding.HeaderWithTowRightBtnBindingImpl;
import com.solravel.www.databinding.ItemAttendanceDailyWeeklyBindingImpl;
import com.solravel.www.databinding.ItemCalenderHeadingBindingImpl;
import com.solravel.www.databinding.ItemEventsBindingImpl;
import com.solravel.www.databinding.ItemFormsDraftsBindingImpl;
import com.solravel.www.databinding.ItemFormsTemplateBindingImpl;
import com.solravel.www.databinding.ItemHomeBindingImpl;
import com.solravel.www.databinding.ItemHomeworkBindingImpl;
import com.solravel.www.databinding.ItemNavigationDrawerBindingImpl;
import com.solravel.www.databinding.ItemNavigationDrawerLineBindingImpl;
import com.solravel.www.databinding.ItemNotificationBindingImpl;
import com.solravel.www.databinding.ItemTimetableDaily1BindingImpl;
import com.solravel.www.databinding.ItemTimetableDailyTBindingImpl;
import com.solravel.www.databinding.ItemWeekDaysBindingImpl;
import com.solravel.www.databinding.LayoutNoDataBindingImpl;
import com.solravel.www.databinding.LayoutNoDataSmallBindingImpl;
import com.solravel.www.databinding.MenuLeftBindingImpl;
import com.solravel.www.databinding.RvSwipeRefreshLayoutBindingImpl;
import com.solravel.www.databinding.TActivityProfileBindingImpl;
import com.solravel.www.databinding.TFragmentAddHomeworkHtmlEditor1BindingImpl;
import com.solravel.www.databinding.TFragmentAttendanceBindingImpl;
import com.solravel.www.databinding.TFragmentDetailViewAllBindingImpl;
import com.solravel.www.databinding.TFragmentDialogInsertLinkBindingImpl;
import com.solravel.www.databinding.TFragmentDialogTextBindingImpl;
import com.solravel.www.databinding.TFragmentHomeBindingImpl;
import com.solravel.www.databinding.TFragmentHomeworkDetailNewBindingImpl;
import com.solravel.www.databinding.TFragmentHomeworkListBindingImpl;
import com.solravel.www.databinding.TFragmentMonthlyTimetableNewBindingImpl;
import com.solravel.www.databinding.TFragmentRecyclerViewBindingImpl;
import com.solravel.www.databinding.TFragmentSubjectsHomeWorkBindingImpl;
import com.solravel.www.databinding.TItemAttendanceDetailBindingImpl;
import com.solravel.www.databinding.TItemEventsBindingImpl;
import com.solravel.www.databinding.TItemNotificationBindingImpl;
import com.solravel.www.databinding.TItemSubjectsHomeworkConBindingImpl;
import com.solravel.www.databinding.TItemTimetableWeeklyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's mapper contract for this module. Every lookup here only
 * reads static tables that are filled during class initialization, so an instance carries no state
 * of its own and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 58 with no gaps, in the same order as the static block and the switch
   * cases. The value 0 is never used as a constant because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any result not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCHILD = 2;

  private static final int LAYOUT_ACTIVITYADDPROFILE = 3;

  private static final int LAYOUT_ACTIVITYEVENTS = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYFORMEDITFILL = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_FRAGMENTDETAILVIEWALL = 9;

  private static final int LAYOUT_FRAGMENTDIALOGFORMDESCRIPTION = 10;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTFORMS = 12;

  private static final int LAYOUT_FRAGMENTFORMSDETAIL = 13;

  private static final int LAYOUT_FRAGMENTHOMEWORKDETAIL = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTPARENT = 16;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 17;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 18;

  private static final int LAYOUT_FRAGMENTTIMETABLEDETAIL = 19;

  /**
   * The monthly and monthly2 layouts are separate entries, each with its own id, tag string and
   * binding class, so changing one does not affect the other.
   */
  private static final int LAYOUT_FRAGMENTTIMETABLEMONTHLY = 20;

  private static final int LAYOUT_FRAGMENTTIMETABLEMONTHLY2 = 21;

  private static final int LAYOUT_FRAGMENTWEEKLYTIMETABLE = 22;

  private static final int LAYOUT_HEADERWITHBACK = 23;

  private static final int LAYOUT_HEADERWITHTOWRIGHTBTN = 24;

  private static final int LAYOUT_ITEMATTENDANCEDAILYWEEKLY = 25;

  private static final int LAYOUT_ITEMCALENDERHEADING = 26;

  private static final int LAYOUT_ITEMEVENTS = 27;

  private static final int LAYOUT_ITEMFORMSDRAFTS = 28;

  private static final int LAYOUT_ITEMFORMSTEMPLATE = 29;

  private static final int LAYOUT_ITEMHOME = 30;

  private static final int LAYOUT_ITEMHOMEWORK = 31;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWER = 32;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWERLINE = 33;

  private static final int LAYOUT_ITEMNOTIFICATION = 34;

  private static final int LAYOUT_ITEMTIMETABLEDAILY1 = 35;

  private static final int LAYOUT_ITEMTIMETABLEDAILYT = 36;

  private static final int LAYOUT_ITEMWEEKDAYS = 37;

  /**
   * Constants 38, 39 and 41 belong to the layouts whose bindings are built from a View array. They
   * appear both in the first helper switch and in the array overload of getDataBinder, so any
   * change to one of these entries must be made in both places.
   */
  private static final int LAYOUT_LAYOUTNODATA = 38;

  private static final int LAYOUT_LAYOUTNODATASMALL = 39;

  private static final int LAYOUT_MENULEFT = 40;

  private static final int LAYOUT_RVSWIPEREFRESHLAYOUT = 41;

  /**
   * The t_ prefixed layouts continue the same numbering. Their position only decides which helper
   * switch handles them: 42 to 50 go to the first and 51 to 58 to the second.
   */
  private static final int LAYOUT_TACTIVITYPROFILE = 42;

  private static final int LAYOUT_TFRAGMENTADDHOMEWORKHTMLEDITOR1 = 43;

  private static final int LAYOUT_TFRAGMENTATTENDANCE = 44;

  private static final int LAYOUT_TFRAGMENTDETAILVIEWALL = 45;

  private static final int LAYOUT_TFRAGMENTDIALOGINSERTLINK = 46;

  private static final int LAYOUT_TFRAGMENTDIALOGTEXT = 47;

  private static final int LAYOUT_TFRAGMENTHOME = 48;

  private static final int LAYOUT_TFRAGMENTHOMEWORKDETAILNEW = 49;

  private static final int LAYOUT_TFRAGMENTHOMEWORKLIST = 50;

  /**
   * 51 is the first id past the fifty-case block of the first helper. This constant and the ones
   * after it are sent to internalGetViewDataBinding1 by the (id - 1) / 50 split in getDataBinder,
   * so moving a constant across the 50/51 boundary also means moving its case to the other helper.
   */
  private static final int LAYOUT_TFRAGMENTMONTHLYTIMETABLENEW = 51;

  private static final int LAYOUT_TFRAGMENTRECYCLERVIEW = 52;

  private static final int LAYOUT_TFRAGMENTSUBJECTSHOMEWORK = 53;

  private static final int LAYOUT_TITEMATTENDANCEDETAIL = 54;

  private static final int LAYOUT_TITEMEVENTS = 55;

  private static final int LAYOUT_TITEMNOTIFICATION = 56;

  private static final int LAYOUT_TITEMSUBJECTSHOMEWORKCON = 57;

  private static final int LAYOUT_TITEMTIMETABLEWEEKLY = 58;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 58
   * matches the number of entries put in the static block, so the array is sized for the full
   * table from the start. A resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one resource id with its local constant. If a layout is missing from this
    // block, getDataBinder can never bind it even when a switch case exists, because the lookup
    // yields 0 and the method returns null without reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_profile, LAYOUT_ACTIVITYADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_edit_fill, LAYOUT_ACTIVITYFORMEDITFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_view_all, LAYOUT_FRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_form_description, LAYOUT_FRAGMENTDIALOGFORMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms, LAYOUT_FRAGMENTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms_detail, LAYOUT_FRAGMENTFORMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_detail, LAYOUT_FRAGMENTHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable_detail, LAYOUT_FRAGMENTTIMETABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable_monthly, LAYOUT_FRAGMENTTIMETABLEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timetable_monthly2, LAYOUT_FRAGMENTTIMETABLEMONTHLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_time_table, LAYOUT_FRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_tow_right_btn, LAYOUT_HEADERWITHTOWRIGHTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_daily_weekly, LAYOUT_ITEMATTENDANCEDAILYWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender_heading, LAYOUT_ITEMCALENDERHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forms_drafts, LAYOUT_ITEMFORMSDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forms_template, LAYOUT_ITEMFORMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_drawer, LAYOUT_ITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_drawer_line, LAYOUT_ITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_daily_1, LAYOUT_ITEMTIMETABLEDAILY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timetable_daily_t, LAYOUT_ITEMTIMETABLEDAILYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_days, LAYOUT_ITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_small, LAYOUT_LAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_left, LAYOUT_MENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_swipe_refresh_layout, LAYOUT_RVSWIPEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_activity_profile, LAYOUT_TACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_add_homework_html_editor1, LAYOUT_TFRAGMENTADDHOMEWORKHTMLEDITOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_attendance, LAYOUT_TFRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_detail_view_all, LAYOUT_TFRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_dialog_insert_link, LAYOUT_TFRAGMENTDIALOGINSERTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_dialog_text, LAYOUT_TFRAGMENTDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_home, LAYOUT_TFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_homework_detail_new, LAYOUT_TFRAGMENTHOMEWORKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_homework_list, LAYOUT_TFRAGMENTHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_monthly_timetable_new, LAYOUT_TFRAGMENTMONTHLYTIMETABLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_recycler_view, LAYOUT_TFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_fragment_subjects_home_work, LAYOUT_TFRAGMENTSUBJECTSHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_attendance_detail, LAYOUT_TITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_events, LAYOUT_TITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_notification, LAYOUT_TITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_subjects_homework_con, LAYOUT_TITEMSUBJECTSHOMEWORKCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_item_timetable_weekly, LAYOUT_TITEMTIMETABLEWEEKLY);
  }

  /**
   * Handles local ids 1 to 50. For each id it accepts only the exact tag string for that layout
   * and builds the matching binding from the given component and root view. A known id with any
   * other tag throws IllegalArgumentException instead of returning null, so a caller can tell a
   * view of the wrong layout apart from a layout this mapper does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already rejected a null tag. Because the string literal is the receiver of
    // equals, a tag of any non-String type simply fails the comparison and reaches the throw
    // rather than causing a cast error.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached only when the id is recognised but the tag differs, for example when a view
        // inflated from one layout is passed together with another layout's id. The message
        // includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCHILD: {
        if ("layout/activity_add_child_0".equals(tag)) {
          return new ActivityAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROFILE: {
        if ("layout/activity_add_profile_0".equals(tag)) {
          return new ActivityAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMEDITFILL: {
        if ("layout/activity_form_edit_fill_0".equals(tag)) {
          return new ActivityFormEditFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_edit_fill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILVIEWALL: {
        if ("layout/fragment_detail_view_all_0".equals(tag)) {
          return new FragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORMDESCRIPTION: {
        if ("layout/fragment_dialog_form_description_0".equals(tag)) {
          return new FragmentDialogFormDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_form_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMS: {
        if ("layout/fragment_forms_0".equals(tag)) {
          return new FragmentFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSDETAIL: {
        if ("layout/fragment_forms_detail_0".equals(tag)) {
          return new FragmentFormsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forms_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKDETAIL: {
        if ("layout/fragment_homework_detail_0".equals(tag)) {
          return new FragmentHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEDETAIL: {
        if ("layout/fragment_timetable_detail_0".equals(tag)) {
          return new FragmentTimetableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEMONTHLY: {
        if ("layout/fragment_timetable_monthly_0".equals(tag)) {
          return new FragmentTimetableMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEMONTHLY2: {
        if ("layout/fragment_timetable_monthly2_0".equals(tag)) {
          return new FragmentTimetableMonthly2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_monthly2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYTIMETABLE: {
        if ("layout/fragment_weekly_time_table_0".equals(tag)) {
          return new FragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHTOWRIGHTBTN: {
        if ("layout/header_with_tow_right_btn_0".equals(tag)) {
          return new HeaderWithTowRightBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_tow_right_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEDAILYWEEKLY: {
        if ("layout/item_attendance_daily_weekly_0".equals(tag)) {
          return new ItemAttendanceDailyWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_daily_weekly is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDERHEADING: {
        if ("layout/item_calender_heading_0".equals(tag)) {
          return new ItemCalenderHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMSDRAFTS: {
        if ("layout/item_forms_drafts_0".equals(tag)) {
          return new ItemFormsDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forms_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMSTEMPLATE: {
        if ("layout/item_forms_template_0".equals(tag)) {
          return new ItemFormsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forms_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORK: {
        if ("layout/item_homework_0".equals(tag)) {
          return new ItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWER: {
        if ("layout/item_navigation_drawer_0".equals(tag)) {
          return new ItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWERLINE: {
        if ("layout/item_navigation_drawer_line_0".equals(tag)) {
          return new ItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLEDAILY1: {
        if ("layout/item_timetable_daily_1_0".equals(tag)) {
          return new ItemTimetableDaily1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_daily_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLEDAILYT: {
        if ("layout/item_timetable_daily_t_0".equals(tag)) {
          return new ItemTimetableDailyTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_daily_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAYS: {
        if ("layout/item_week_days_0".equals(tag)) {
          return new ItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_days is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // one-element array. The same layout is also handled by the array overload of
          // getDataBinder, which passes the caller's array to the constructor directly.
          return new LayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATASMALL: {
        if ("layout/layout_no_data_small_0".equals(tag)) {
          // Uses the same one-element array wrapping as layout_no_data, because this binding's
          // constructor also takes a View array rather than a single view.
          return new LayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULEFT: {
        if ("layout/menu_left_0".equals(tag)) {
          return new MenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_left is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
        if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
          // Third and last of the layouts whose binding is built from an array. Its case in the
          // array overload of getDataBinder must stay in step with this one, including the tag
          // string.
          return new RvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYPROFILE: {
        if ("layout/t_activity_profile_0".equals(tag)) {
          return new TActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDHOMEWORKHTMLEDITOR1: {
        if ("layout/t_fragment_add_homework_html_editor1_0".equals(tag)) {
          return new TFragmentAddHomeworkHtmlEditor1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_homework_html_editor1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTATTENDANCE: {
        if ("layout/t_fragment_attendance_0".equals(tag)) {
          return new TFragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDETAILVIEWALL: {
        if ("layout/t_fragment_detail_view_all_0".equals(tag)) {
          return new TFragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGINSERTLINK: {
        if ("layout/t_fragment_dialog_insert_link_0".equals(tag)) {
          return new TFragmentDialogInsertLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_insert_link is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGTEXT: {
        if ("layout/t_fragment_dialog_text_0".equals(tag)) {
          return new TFragmentDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTHOME: {
        if ("layout/t_fragment_home_0".equals(tag)) {
          return new TFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTHOMEWORKDETAILNEW: {
        if ("layout/t_fragment_homework_detail_new_0".equals(tag)) {
          return new TFragmentHomeworkDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_homework_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTHOMEWORKLIST: {
        if ("layout/t_fragment_homework_list_0".equals(tag)) {
          return new TFragmentHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_homework_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of those has a case above, so this null appears only if a constant in that
    // range is added without a matching case.
    return null;
  }

  /**
   * Handles local ids 51 to 58, with the same tag check and the same exception on a mismatch as
   * the first helper. getDataBinder reaches it when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TFRAGMENTMONTHLYTIMETABLENEW: {
        if ("layout/t_fragment_monthly_timetable_new_0".equals(tag)) {
          return new TFragmentMonthlyTimetableNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_monthly_timetable_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTRECYCLERVIEW: {
        if ("layout/t_fragment_recycler_view_0".equals(tag)) {
          return new TFragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTSUBJECTSHOMEWORK: {
        if ("layout/t_fragment_subjects_home_work_0".equals(tag)) {
          return new TFragmentSubjectsHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_subjects_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCEDETAIL: {
        if ("layout/t_item_attendance_detail_0".equals(tag)) {
          return new TItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEVENTS: {
        if ("layout/t_item_events_0".equals(tag)) {
          return new TItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNOTIFICATION: {
        if ("layout/t_item_notification_0".equals(tag)) {
          return new TItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMSUBJECTSHOMEWORKCON: {
        if ("layout/t_item_subjects_homework_con_0".equals(tag)) {
          return new TItemSubjectsHomeworkConBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_subjects_homework_con is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMTIMETABLEWEEKLY: {
        if ("layout/t_item_timetable_weekly_0".equals(tag)) {
          return new TItemTimetableWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_timetable_weekly is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 to 58. getDataBinder only sends ids in that range here, so
    // every current call ends in one of the cases above.
    return null;
  }

  /**
   * Names the one other mapper this module depends on, the base adapters mapper from the androidx
   * data binding library, so that layouts and binding ids not known here can be looked up there. A
   * new list holding a fresh instance is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the binding-variable name for a numeric id from the holder table. SparseArray.get
   * returns null for an id it does not contain, and that null is passed back unchanged. For
   * example, 3 gives userDetails and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.brNamesById.get(localId);
    return tmpBrId;
  }

  /**
   * Path for a single root view. It turns the resource id into a local id, requires a tag on the
   * root view, then picks a helper switch by blocks of fifty. An unknown layout gives null, while
   * a known layout whose view has no tag or the wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is absent from the lookup reads as 0. That fails the test below, so the
    // method ends in null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Every case compares
      // this tag, so a view with no tag cannot be matched to any binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag, so
        // a caller that catches only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of fifty. Id 1 gives 0/50 = 0, id 50 gives
      // 49/50 = 0, id 51 gives 50/50 = 1 and id 58 gives 57/50 = 1. So the first helper covers 1
      // to 50 and the second covers 51 to 58. Subtracting 1 first keeps id 50 in the first block.
      // Without it, 50/50 would send id 50 to the second helper, which has no case for it and
      // would return null.
      int switchVal = (localizedLayoutId - 1) / 50;
      switch(switchVal) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, and also for a switchVal of 2 or more, which the current
    // highest id of 58 does not produce.
    return null;
  }

  /**
   * Path for several root views. Only the three layouts whose bindings take a View array have
   * cases here. Every other known layout falls through to null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on any later views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag rule as the single-view overload, applied to the first view only.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly instead of splitting by fifty, because the three handled
      // ids (38, 39 and 41) all fall within the first block.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            // The caller's array goes to the constructor as given. The single-view path builds a
            // one-element array for the same constructor.
            return new LayoutNoDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATASMALL: {
          if ("layout/layout_no_data_small_0".equals(tag)) {
            return new LayoutNoDataSmallBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
          if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
            return new RvSwipeRefreshLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout, and also for a known layout that has no case in the
    // multi-root switch above.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. It returns 0 as the
   * not-found result, both for a null tag and for a tag that is not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the holder class, so a null tag never triggers the building of its
    // map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup. A missing key gives null, and the
    // next line turns that into 0 instead of failing on auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder for binding-variable names, indexed by the same numeric ids that convertBrIdToString
   * receives. As a nested static class, its table is built only when it is first accessed, not
   * when the mapper class itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 leaves one slot beyond the four entries put below.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all, and ids 1 to 3 map to item, navigationDrawerItems and userDetails. Any
      // other id is absent and reads back as null.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "item");
      brNamesById.put(2, "navigationDrawerItems");
      brNamesById.put(3, "userDetails");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized
   * on first access. It runs in the opposite direction to the tag checks in the helper switches.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 58 equals the number of layouts. At the default load factor a HashMap of
     * that capacity grows once before holding 58 entries, so the number is a starting size and not
     * a limit.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(58);

    static {
      // Each key is the exact string that the matching switch case compares against, so a tag
      // accepted by getDataBinder also resolves here. Renaming a layout means changing both
      // strings together, or getLayoutId and getDataBinder will disagree.
      layoutIdsByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdsByTag.put("layout/activity_add_child_0", R.layout.activity_add_child);
      layoutIdsByTag.put("layout/activity_add_profile_0", R.layout.activity_add_profile);
      layoutIdsByTag.put("layout/activity_events_0", R.layout.activity_events);
      layoutIdsByTag.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIdsByTag.put("layout/activity_form_edit_fill_0", R.layout.activity_form_edit_fill);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdsByTag.put("layout/fragment_detail_view_all_0", R.layout.fragment_detail_view_all);
      layoutIdsByTag.put("layout/fragment_dialog_form_description_0", R.layout.fragment_dialog_form_description);
      layoutIdsByTag.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      layoutIdsByTag.put("layout/fragment_forms_0", R.layout.fragment_forms);
      layoutIdsByTag.put("layout/fragment_forms_detail_0", R.layout.fragment_forms_detail);
      layoutIdsByTag.put("layout/fragment_homework_detail_0", R.layout.fragment_homework_detail);
      layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIdsByTag.put("layout/fragment_parent_0", R.layout.fragment_parent);
      layoutIdsByTag.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      layoutIdsByTag.put("layout/fragment_timetable_0", R.layout.fragment_timetable);
      layoutIdsByTag.put("layout/fragment_timetable_detail_0", R.layout.fragment_timetable_detail);
      layoutIdsByTag.put("layout/fragment_timetable_monthly_0", R.layout.fragment_timetable_monthly);
      layoutIdsByTag.put("layout/fragment_timetable_monthly2_0", R.layout.fragment_timetable_monthly2);
      layoutIdsByTag.put("layout/fragment_weekly_time_table_0", R.layout.fragment_weekly_time_table);
      layoutIdsByTag.put("layout/header_with_back_0", R.layout.header_with_back);
      layoutIdsByTag.put("layout/header_with_tow_right_btn_0", R.layout.header_with_tow_right_btn);
      layoutIdsByTag.put("layout/item_attendance_daily_weekly_0", R.layout.item_attendance_daily_weekly);
      layoutIdsByTag.put("layout/item_calender_heading_0", R.layout.item_calender_heading);
      layoutIdsByTag.put("layout/item_events_0", R.layout.item_events);
      layoutIdsByTag.put("layout/item_forms_drafts_0", R.layout.item_forms_drafts);
      layoutIdsByTag.put("layout/item_forms_template_0", R.layout.item_forms_template);
      layoutIdsByTag.put("layout/item_home_0", R.layout.item_home);
      layoutIdsByTag.put("layout/item_homework_0", R.layout.item_homework);
      layoutIdsByTag.put("layout/item_navigation_drawer_0", R.layout.item_navigation_drawer);
      layoutIdsByTag.put("layout/item_navigation_drawer_line_0", R.layout.item_navigation_drawer_line);
      layoutIdsByTag.put("layout/item_notification_0", R.layout.item_notification);
      layoutIdsByTag.put("layout/item_timetable_daily_1_0", R.layout.item_timetable_daily_1);
      layoutIdsByTag.put("layout/item_timetable_daily_t_0", R.layout.item_timetable_daily_t);
      layoutIdsByTag.put("layout/item_week_days_0", R.layout.item_week_days);
      layoutIdsByTag.put("layout/layout_no_data_0", R.layout.layout_no_data);
      layoutIdsByTag.put("layout/layout_no_data_small_0", R.layout.layout_no_data_small);
      layoutIdsByTag.put("layout/menu_left_0", R.layout.menu_left);
      layoutIdsByTag.put("layout/rv_swipe_refresh_layout_0", R.layout.rv_swipe_refresh_layout);
      layoutIdsByTag.put("layout/t_activity_profile_0", R.layout.t_activity_profile);
      layoutIdsByTag.put("layout/t_fragment_add_homework_html_editor1_0", R.layout.t_fragment_add_homework_html_editor1);
      layoutIdsByTag.put("layout/t_fragment_attendance_0", R.layout.t_fragment_attendance);
      layoutIdsByTag.put("layout/t_fragment_detail_view_all_0", R.layout.t_fragment_detail_view_all);
      layoutIdsByTag.put("layout/t_fragment_dialog_insert_link_0", R.layout.t_fragment_dialog_insert_link);
      layoutIdsByTag.put("layout/t_fragment_dialog_text_0", R.layout.t_fragment_dialog_text);
      layoutIdsByTag.put("layout/t_fragment_home_0", R.layout.t_fragment_home);
      layoutIdsByTag.put("layout/t_fragment_homework_detail_new_0", R.layout.t_fragment_homework_detail_new);
      layoutIdsByTag.put("layout/t_fragment_homework_list_0", R.layout.t_fragment_homework_list);
      layoutIdsByTag.put("layout/t_fragment_monthly_timetable_new_0", R.layout.t_fragment_monthly_timetable_new);
      layoutIdsByTag.put("layout/t_fragment_recycler_view_0", R.layout.t_fragment_recycler_view);
      layoutIdsByTag.put("layout/t_fragment_subjects_home_work_0", R.layout.t_fragment_subjects_home_work);
      layoutIdsByTag.put("layout/t_item_attendance_detail_0", R.layout.t_item_attendance_detail);
      layoutIdsByTag.put("layout/t_item_events_0", R.layout.t_item_events);
      layoutIdsByTag.put("layout/t_item_notification_0", R.layout.t_item_notification);
      layoutIdsByTag.put("layout/t_item_subjects_homework_con_0", R.layout.t_item_subjects_homework_con);
      // Last of the 58 entries, one per layout constant, listed in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdsByTag.put("layout/t_item_timetable_weekly_0", R.layout.t_item_timetable_weekly);
    }
  }
}
