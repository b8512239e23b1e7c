/*
 * Resolves a layout's root view to its generated binding class. getDataBinder turns an R.layout id
 * into a local number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to the
 * R.layout id, through InnerLayoutIdLookup. The two tables and the switch must list the same
 * eighteen layouts with the same tag strings, since a tag that getLayoutId maps must then be
 * accepted by getDataBinder. Every table is filled by a static initializer, so each lookup is
 * complete before its first use.
 */
package com.minetix.starcineplex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.databinding.ActivityContactUsBindingImpl;
import com.minetix.starcineplex.databinding.ActivityMainBindingImpl;
import com.minetix.starcineplex.databinding.ActivityMovieDetailsBindingImpl;
import com.minetix.starcineplex.databinding.ActivityRegistrationBindingImpl;
import com.minetix.starcineplex.databinding.ActivitySplashBindingImpl;
import com.minetix.starcineplex.databinding.ActivityYouTubePlayerBindingImpl;
import com.minetix.starcineplex.databinding.AdapterDayChooserBindingImpl;
import com.minetix.starcineplex.databinding.AdapterMovieDetailsBindingImpl;
import com.minetix.starcineplex.databinding.AdapterMoviesBindingImpl;
import com.minetix.starcineplex.databinding.AdapterScheduleMovieListBindingImpl;
import com.minetix.starcineplex.databinding.AdapterScheduleMovieTimingBindingImpl;
import com.minetix.starcineplex.databinding.DialogCustomAlertBindingImpl;
import com.minetix.starcineplex.databinding.FragmentHomeBindingImpl;
import com.minetix.starcineplex.databinding.FragmentInfoBindingImpl;
import com.minetix.starcineplex.databinding.FragmentScheduleBindingImpl;
import com.minetix.starcineplex.databinding.FragmentScheduleMovieListBindingImpl;
import com.minetix.starcineplex.databinding.FragmentTicketsBindingImpl;
import com.minetix.starcineplex.databinding.ToolbarBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layout ids to their binding classes. Each layout's root carries the tag
 * "layout/<name>_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 18, because SparseIntArray.get answers 0 for
   * a missing key, so 0 must stay free to mean an unknown layout. A new layout needs a new number
   * here, a put in each lookup table and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 6;

  private static final int LAYOUT_ADAPTERDAYCHOOSER = 7;

  private static final int LAYOUT_ADAPTERMOVIEDETAILS = 8;

  private static final int LAYOUT_ADAPTERMOVIES = 9;

  private static final int LAYOUT_ADAPTERSCHEDULEMOVIELIST = 10;

  private static final int LAYOUT_ADAPTERSCHEDULEMOVIETIMING = 11;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTINFO = 14;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 15;

  private static final int LAYOUT_FRAGMENTSCHEDULEMOVIELIST = 16;

  private static final int LAYOUT_FRAGMENTTICKETS = 17;

  private static final int LAYOUT_TOOLBAR = 18;

  /**
   * Keyed by R.layout id with the local number as value; the capacity of 18 holds one entry per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.activity_you_tube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.adapter_day_chooser, LAYOUT_ADAPTERDAYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.adapter_movie_details, LAYOUT_ADAPTERMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.adapter_movies, LAYOUT_ADAPTERMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.adapter_schedule_movie_list, LAYOUT_ADAPTERSCHEDULEMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.adapter_schedule_movie_timing, LAYOUT_ADAPTERSCHEDULEMOVIETIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.fragment_schedule_movie_list, LAYOUT_FRAGMENTSCHEDULEMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    // The block ends with 18 puts, one per constant; a layout left out here would get null from
    // getDataBinder instead of a binding or a tag error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.minetix.starcineplex.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * For a known layout, the view passed in must be that layout's root, still carrying its plain
   * tag. The tag is compared before any binding is built, so a wrong view fails here rather than
   * inside a BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that are not in the table read as 0, and yield no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely, so a view without a tag is an error only for a
    // layout this mapper knows.
    if(localizedLayoutId > 0) {
      // getTag reads the view's plain tag, not a keyed tag, so only that slot is checked.
      final Object tag = view.getTag();
      // A known layout whose root has lost its tag, for example because a BindingImpl constructor
      // already cleared it with setTag(null), stops here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number stored in the table from 1 to 18 has a case, and each case either returns or
      // throws, so a known id never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTUS: {
          // equals is called on the literal, so a tag that is not a String, or a String that
          // differs in any character, fails the test. Only "layout/activity_contact_us_0" is
          // accepted, not, say, "layout-land/activity_contact_us_0".
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so the exception
          // alone shows which root was passed.
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Each remaining case follows the same pattern: the literal is the layout name wrapped as
        // layout/NAME_0, and the constructor receives the same component and view.
        case  LAYOUT_ACTIVITYMOVIEDETAILS: {
          if ("layout/activity_movie_details_0".equals(tag)) {
            return new ActivityMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_you_tube_player_0".equals(tag)) {
            return new ActivityYouTubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_you_tube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAYCHOOSER: {
          if ("layout/adapter_day_chooser_0".equals(tag)) {
            return new AdapterDayChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_day_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIEDETAILS: {
          if ("layout/adapter_movie_details_0".equals(tag)) {
            return new AdapterMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIES: {
          if ("layout/adapter_movies_0".equals(tag)) {
            return new AdapterMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCHEDULEMOVIELIST: {
          if ("layout/adapter_schedule_movie_list_0".equals(tag)) {
            return new AdapterScheduleMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_schedule_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCHEDULEMOVIETIMING: {
          if ("layout/adapter_schedule_movie_timing_0".equals(tag)) {
            return new AdapterScheduleMovieTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_schedule_movie_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEMOVIELIST: {
          if ("layout/fragment_schedule_movie_list_0".equals(tag)) {
            return new FragmentScheduleMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETS: {
          if ("layout/fragment_tickets_0".equals(tag)) {
            return new FragmentTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
        }
        // activity_contact_us also includes this layout, and its binding receives a ToolbarBinding
        // in slot 1. A toolbar root built through this method must still carry "layout/toolbar_0".
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, which this mapper treats as not its own.
    return null;
  }

  /**
   * The views array and layoutId are ignored, so every layout, known or not, yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so none binds to several root views.
    return null;
  }

  /**
   * Inverse of the tag check above: "layout/fragment_home_0" gives R.layout.fragment_home, which
   * getDataBinder then turns into local number 13 and a FragmentHomeBindingImpl. 0, never a valid
   * resource id, means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the table is never consulted for it.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so only 0 converts, to "_all"; any other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A fresh empty list is built on each call, so a caller may add to it without touching this
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No library module contributes bindings, so there is nothing to merge.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested holder class: its static block runs only on the first read of sKeys, so the BR names
   * are built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The layouts declare no variables, so _all is the only BR id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder class, filled on the first getLayoutId call with a non-null tag. It holds the
   * same 18 tags that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key here must equal, character for character, the literal in the matching switch
      // case, or getLayoutId and getDataBinder would disagree on that layout.
      sKeys.put("layout/activity_contact_us_0", com.minetix.starcineplex.R.layout.activity_contact_us);
      sKeys.put("layout/activity_main_0", com.minetix.starcineplex.R.layout.activity_main);
      sKeys.put("layout/activity_movie_details_0", com.minetix.starcineplex.R.layout.activity_movie_details);
      sKeys.put("layout/activity_registration_0", com.minetix.starcineplex.R.layout.activity_registration);
      sKeys.put("layout/activity_splash_0", com.minetix.starcineplex.R.layout.activity_splash);
      sKeys.put("layout/activity_you_tube_player_0", com.minetix.starcineplex.R.layout.activity_you_tube_player);
      sKeys.put("layout/adapter_day_chooser_0", com.minetix.starcineplex.R.layout.adapter_day_chooser);
      sKeys.put("layout/adapter_movie_details_0", com.minetix.starcineplex.R.layout.adapter_movie_details);
      sKeys.put("layout/adapter_movies_0", com.minetix.starcineplex.R.layout.adapter_movies);
      sKeys.put("layout/adapter_schedule_movie_list_0", com.minetix.starcineplex.R.layout.adapter_schedule_movie_list);
      sKeys.put("layout/adapter_schedule_movie_timing_0", com.minetix.starcineplex.R.layout.adapter_schedule_movie_timing);
      sKeys.put("layout/dialog_custom_alert_0", com.minetix.starcineplex.R.layout.dialog_custom_alert);
      sKeys.put("layout/fragment_home_0", com.minetix.starcineplex.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.minetix.starcineplex.R.layout.fragment_info);
      sKeys.put("layout/fragment_schedule_0", com.minetix.starcineplex.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_movie_list_0", com.minetix.starcineplex.R.layout.fragment_schedule_movie_list);
      sKeys.put("layout/fragment_tickets_0", com.minetix.starcineplex.R.layout.fragment_tickets);
      sKeys.put("layout/toolbar_0", com.minetix.starcineplex.R.layout.toolbar);
    }
  }
}
