/*
 * Holds typed references to the six views of the schedule movie list layout, with static factories
 * that inflate that layout or attach to an existing view. The constructor stores each view in a
 * final field; no included bindings are registered. The inflate and bind overloads without a
 * component pass the default component to the overloads that take one, which call the
 * ViewDataBinding helpers with R.layout.fragment_schedule_movie_list.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.R;

public abstract class FragmentScheduleMovieListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allHallsLayout;

  @NonNull
  public final ProgressBar loaderSchedule;

  @NonNull
  public final RecyclerView movieItemRecycler;

  @NonNull
  public final LinearLayout otherHallLayout;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Views arrive already resolved from a subclass in this positional order; four of them are
   * LinearLayouts, so the order must be kept exactly.
   */
  protected FragmentScheduleMovieListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allHallsLayout, ProgressBar loaderSchedule,
      RecyclerView movieItemRecycler, LinearLayout otherHallLayout, LinearLayout premiumLayout,
      LinearLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHallsLayout = allHallsLayout;
    this.loaderSchedule = loaderSchedule;
    this.movieItemRecycler = movieItemRecycler;
    this.otherHallLayout = otherHallLayout;
    this.premiumLayout = premiumLayout;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static FragmentScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the movie list layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentScheduleMovieListBinding>inflateInternal(inflater, R.layout.fragment_schedule_movie_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view without parent layout params.
    return ViewDataBinding.<FragmentScheduleMovieListBinding>inflateInternal(inflater, R.layout.fragment_schedule_movie_list, null, false, component);
  }

  @NonNull
  public static FragmentScheduleMovieListBinding bind(@NonNull View view) {
    // Uses the library's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleMovieListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for fragment_schedule_movie_list on the given view; the cast holds only
    // for a view inflated from that layout.
    return (FragmentScheduleMovieListBinding)bind(component, view, R.layout.fragment_schedule_movie_list);
  }
}
