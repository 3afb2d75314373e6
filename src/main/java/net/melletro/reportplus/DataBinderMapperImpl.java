/*
 * Turns an inflated root view and its layout resource id into the matching typed binding object.
 * It also answers two reverse lookups: from a view tag to a layout id, and from a binding variable
 * id to its name. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * index, the switch in getDataBinder picks the binding class by that index, and the root view's
 * tag must then equal the expected "layout/<name>_0" string. The same tag strings key
 * InnerLayoutIdLookup, so getLayoutId and getDataBinder agree only while both tables list the same
 * layouts. Ids this mapper does not know yield null or 0, and collectDependencies names one
 * further mapper from the base adapters library.
 */
package net.melletro.reportplus;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.melletro.reportplus.databinding.ActivityAboutBindingImpl;
import net.melletro.reportplus.databinding.ActivityAddChemistBindingImpl;
import net.melletro.reportplus.databinding.ActivityAddDoctorBindingImpl;
import net.melletro.reportplus.databinding.ActivityAddStockistBindingImpl;
import net.melletro.reportplus.databinding.ActivityAddUserBindingImpl;
import net.melletro.reportplus.databinding.ActivityChangePasswordBindingImpl;
import net.melletro.reportplus.databinding.ActivityDetailedReportBindingImpl;
import net.melletro.reportplus.databinding.ActivityEmailReportBindingImpl;
import net.melletro.reportplus.databinding.ActivityHome2BindingImpl;
import net.melletro.reportplus.databinding.ActivityHomeAsmBindingImpl;
import net.melletro.reportplus.databinding.ActivityHomeBindingImpl;
import net.melletro.reportplus.databinding.ActivityLocationOptionsBindingImpl;
import net.melletro.reportplus.databinding.ActivityLoginBindingImpl;
import net.melletro.reportplus.databinding.ActivityReportBindingImpl;
import net.melletro.reportplus.databinding.ActivitySplashBindingImpl;
import net.melletro.reportplus.databinding.ActivityUsersListingBindingImpl;
import net.melletro.reportplus.databinding.ActivityUsersReportListingBindingImpl;
import net.melletro.reportplus.databinding.ActivityViewChemistBindingImpl;
import net.melletro.reportplus.databinding.ActivityViewDoctorBindingImpl;
import net.melletro.reportplus.databinding.ActivityViewStockistBindingImpl;
import net.melletro.reportplus.databinding.ActivityViewUserBindingImpl;
import net.melletro.reportplus.databinding.ActivityWorkingLocationListBindingImpl;
import net.melletro.reportplus.databinding.FragmentFeedbackBindingImpl;
import net.melletro.reportplus.databinding.FragmentViewLocationReportBindingImpl;
import net.melletro.reportplus.databinding.FragmentViewSubmittedReportBindingImpl;
import net.melletro.reportplus.databinding.FragmentViewWorkingPlanBindingImpl;
import net.melletro.reportplus.databinding.FragmentWorkingPlanAddEnterBindingImpl;

/**
 * Every table below lists the same 27 layouts. Adding a layout needs a new index constant, an
 * entry in both lookup tables and a switch case; otherwise the new layout falls through to a null
 * binding or a 0 layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 27 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCHEMIST = 2;

  private static final int LAYOUT_ACTIVITYADDDOCTOR = 3;

  private static final int LAYOUT_ACTIVITYADDSTOCKIST = 4;

  private static final int LAYOUT_ACTIVITYADDUSER = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYDETAILEDREPORT = 7;

  private static final int LAYOUT_ACTIVITYEMAILREPORT = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYHOME2 = 10;

  private static final int LAYOUT_ACTIVITYHOMEASM = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONOPTIONS = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYREPORT = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYUSERSLISTING = 16;

  private static final int LAYOUT_ACTIVITYUSERSREPORTLISTING = 17;

  private static final int LAYOUT_ACTIVITYVIEWCHEMIST = 18;

  private static final int LAYOUT_ACTIVITYVIEWDOCTOR = 19;

  private static final int LAYOUT_ACTIVITYVIEWSTOCKIST = 20;

  private static final int LAYOUT_ACTIVITYVIEWUSER = 21;

  private static final int LAYOUT_ACTIVITYWORKINGLOCATIONLIST = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 23;

  private static final int LAYOUT_FRAGMENTVIEWLOCATIONREPORT = 24;

  private static final int LAYOUT_FRAGMENTVIEWSUBMITTEDREPORT = 25;

  private static final int LAYOUT_FRAGMENTVIEWWORKINGPLAN = 26;

  private static final int LAYOUT_FRAGMENTWORKINGPLANADDENTER = 27;

  /**
   * Maps each R.layout resource id to its local index; the initial capacity of 27 matches the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_add_chemist, LAYOUT_ACTIVITYADDCHEMIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_add_doctor, LAYOUT_ACTIVITYADDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_add_stockist, LAYOUT_ACTIVITYADDSTOCKIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_add_user, LAYOUT_ACTIVITYADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_detailed_report, LAYOUT_ACTIVITYDETAILEDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_email_report, LAYOUT_ACTIVITYEMAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_home2, LAYOUT_ACTIVITYHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_home_asm, LAYOUT_ACTIVITYHOMEASM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_location_options, LAYOUT_ACTIVITYLOCATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_users_listing, LAYOUT_ACTIVITYUSERSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_users_report_listing, LAYOUT_ACTIVITYUSERSREPORTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_view_chemist, LAYOUT_ACTIVITYVIEWCHEMIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_view_doctor, LAYOUT_ACTIVITYVIEWDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_view_stockist, LAYOUT_ACTIVITYVIEWSTOCKIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_view_user, LAYOUT_ACTIVITYVIEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.activity_working_location_list, LAYOUT_ACTIVITYWORKINGLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.fragment_view_location_report, LAYOUT_FRAGMENTVIEWLOCATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.fragment_view_submitted_report, LAYOUT_FRAGMENTVIEWSUBMITTEDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.fragment_view_working_plan, LAYOUT_FRAGMENTVIEWWORKINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.melletro.reportplus.R.layout.fragment_working_plan_add_enter, LAYOUT_FRAGMENTWORKINGPLANADDENTER);
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the base adapters
   * mapper so that mapper is known alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the index for layoutId, then requires the view's tag to equal the tag string of that
   * same layout. For example, layoutId R.layout.activity_login gives index 13, and a view tagged
   * "layout/activity_login_0" yields an ActivityLoginBindingImpl built from the given component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table comes back as 0, which skips the whole block and ends at
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout whose view has no tag returns
      // null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error, not as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Indices 1 to 27 each have a case, so
      // control reaches the final null return only when the index is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply fails the comparison instead of raising a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names a different layout, e.g. layoutId
          // activity_about with tag "layout/activity_login_0". The message carries the received
          // tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHEMIST: {
          if ("layout/activity_add_chemist_0".equals(tag)) {
            return new ActivityAddChemistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_chemist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDOCTOR: {
          if ("layout/activity_add_doctor_0".equals(tag)) {
            return new ActivityAddDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTOCKIST: {
          if ("layout/activity_add_stockist_0".equals(tag)) {
            return new ActivityAddStockistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_stockist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUSER: {
          if ("layout/activity_add_user_0".equals(tag)) {
            return new ActivityAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILEDREPORT: {
          if ("layout/activity_detailed_report_0".equals(tag)) {
            return new ActivityDetailedReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detailed_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILREPORT: {
          if ("layout/activity_email_report_0".equals(tag)) {
            return new ActivityEmailReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_report is invalid. Received: " + tag);
        }
        // activity_home (index 9) and activity_home2 (index 10) differ only by the 2 in the tag,
        // so the full string must match; "layout/activity_home2_0" does not pass this check.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME2: {
          if ("layout/activity_home2_0".equals(tag)) {
            return new ActivityHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home2 is invalid. Received: " + tag);
        }
        // activity_home_asm has its own index 11 and its own tag, separate from both home layouts.
        case  LAYOUT_ACTIVITYHOMEASM: {
          if ("layout/activity_home_asm_0".equals(tag)) {
            return new ActivityHomeAsmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_asm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONOPTIONS: {
          if ("layout/activity_location_options_0".equals(tag)) {
            return new ActivityLocationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_options is invalid. Received: " + tag);
        }
        // The worked case: index 13 with tag "layout/activity_login_0" returns an
        // ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSLISTING: {
          if ("layout/activity_users_listing_0".equals(tag)) {
            return new ActivityUsersListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSREPORTLISTING: {
          if ("layout/activity_users_report_listing_0".equals(tag)) {
            return new ActivityUsersReportListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_report_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWCHEMIST: {
          if ("layout/activity_view_chemist_0".equals(tag)) {
            return new ActivityViewChemistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_chemist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDOCTOR: {
          if ("layout/activity_view_doctor_0".equals(tag)) {
            return new ActivityViewDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSTOCKIST: {
          if ("layout/activity_view_stockist_0".equals(tag)) {
            return new ActivityViewStockistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_stockist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWUSER: {
          if ("layout/activity_view_user_0".equals(tag)) {
            return new ActivityViewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINGLOCATIONLIST: {
          if ("layout/activity_working_location_list_0".equals(tag)) {
            return new ActivityWorkingLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_working_location_list is invalid. Received: " + tag);
        }
        // Fragment layouts are matched exactly like activity layouts; every tag shares only the
        // "layout/" prefix and the "_0" suffix.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWLOCATIONREPORT: {
          if ("layout/fragment_view_location_report_0".equals(tag)) {
            return new FragmentViewLocationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_location_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWSUBMITTEDREPORT: {
          if ("layout/fragment_view_submitted_report_0".equals(tag)) {
            return new FragmentViewSubmittedReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_submitted_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWWORKINGPLAN: {
          if ("layout/fragment_view_working_plan_0".equals(tag)) {
            return new FragmentViewWorkingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_working_plan is invalid. Received: " + tag);
        }
        // Last index, 27, which equals the capacity given to both layout tables.
        case  LAYOUT_FRAGMENTWORKINGPLANADDENTER: {
          if ("layout/fragment_working_plan_add_enter_0".equals(tag)) {
            return new FragmentWorkingPlanAddEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_working_plan_add_enter is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach here, so null means this mapper
    // has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. It returns null in every case; for a
   * known layout its only effect is to throw when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below always
    // has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown layout skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so none of the 27 layouts produces a binding through this
    // overload.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It maps a tag such as "layout/activity_login_0"
   * back to R.layout.activity_login and returns 0 for a null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so without this check a null tag would go through the lookup; the
    // early return gives 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "data",
   * and any other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Unlike getLayoutId, no default is substituted, so callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * A nested holder class, so Java builds its table on first use by convertBrIdToString rather
   * than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 leaves room beyond the two entries; the ids and names must stay in step with the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Both names equal the field names in BR, and those fields' values 0 and 1 are the keys
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder for the tag-to-resource table, built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument 27 is an initial capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A round trip from tag to
      // id to index therefore lands on the switch case for that tag.
      sKeys.put("layout/activity_about_0", net.melletro.reportplus.R.layout.activity_about);
      sKeys.put("layout/activity_add_chemist_0", net.melletro.reportplus.R.layout.activity_add_chemist);
      sKeys.put("layout/activity_add_doctor_0", net.melletro.reportplus.R.layout.activity_add_doctor);
      sKeys.put("layout/activity_add_stockist_0", net.melletro.reportplus.R.layout.activity_add_stockist);
      sKeys.put("layout/activity_add_user_0", net.melletro.reportplus.R.layout.activity_add_user);
      sKeys.put("layout/activity_change_password_0", net.melletro.reportplus.R.layout.activity_change_password);
      sKeys.put("layout/activity_detailed_report_0", net.melletro.reportplus.R.layout.activity_detailed_report);
      sKeys.put("layout/activity_email_report_0", net.melletro.reportplus.R.layout.activity_email_report);
      sKeys.put("layout/activity_home_0", net.melletro.reportplus.R.layout.activity_home);
      sKeys.put("layout/activity_home2_0", net.melletro.reportplus.R.layout.activity_home2);
      sKeys.put("layout/activity_home_asm_0", net.melletro.reportplus.R.layout.activity_home_asm);
      sKeys.put("layout/activity_location_options_0", net.melletro.reportplus.R.layout.activity_location_options);
      sKeys.put("layout/activity_login_0", net.melletro.reportplus.R.layout.activity_login);
      sKeys.put("layout/activity_report_0", net.melletro.reportplus.R.layout.activity_report);
      sKeys.put("layout/activity_splash_0", net.melletro.reportplus.R.layout.activity_splash);
      sKeys.put("layout/activity_users_listing_0", net.melletro.reportplus.R.layout.activity_users_listing);
      sKeys.put("layout/activity_users_report_listing_0", net.melletro.reportplus.R.layout.activity_users_report_listing);
      sKeys.put("layout/activity_view_chemist_0", net.melletro.reportplus.R.layout.activity_view_chemist);
      sKeys.put("layout/activity_view_doctor_0", net.melletro.reportplus.R.layout.activity_view_doctor);
      sKeys.put("layout/activity_view_stockist_0", net.melletro.reportplus.R.layout.activity_view_stockist);
      sKeys.put("layout/activity_view_user_0", net.melletro.reportplus.R.layout.activity_view_user);
      sKeys.put("layout/activity_working_location_list_0", net.melletro.reportplus.R.layout.activity_working_location_list);
      sKeys.put("layout/fragment_feedback_0", net.melletro.reportplus.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_view_location_report_0", net.melletro.reportplus.R.layout.fragment_view_location_report);
      sKeys.put("layout/fragment_view_submitted_report_0", net.melletro.reportplus.R.layout.fragment_view_submitted_report);
      sKeys.put("layout/fragment_view_working_plan_0", net.melletro.reportplus.R.layout.fragment_view_working_plan);
      // Last of the 27 entries. A tag changed here without the matching switch case would let
      // getLayoutId find a layout whose binding then fails the tag check in getDataBinder.
      sKeys.put("layout/fragment_working_plan_add_enter_0", net.melletro.reportplus.R.layout.fragment_working_plan_add_enter);
    }
  }
}
