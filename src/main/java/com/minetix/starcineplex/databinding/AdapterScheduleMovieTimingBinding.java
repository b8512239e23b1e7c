/*
 * Declares the typed view handles of one adapter_schedule_movie_timing cell and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, keyed by R.layout.adapter_schedule_movie_timing.
 * The overloads without a component argument supply DataBindingUtil's default component, which is
 * null unless one was set. The protected constructor is the only place the three final fields are
 * assigned.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.view.custom.CustomTextView;

/**
 * Holds typed handles to the views of one adapter_schedule_movie_timing cell. There is no
 * include, so nothing is registered as a contained binding.
 */
public abstract class AdapterScheduleMovieTimingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView hallName;

  @NonNull
  public final CustomTextView movieTime;

  @NonNull
  public final LinearLayout rootView;

  /**
   * AdapterScheduleMovieTimingBindingImpl passes 0 as _localFieldCount because it watches no
   * observable fields, and hands the views over in the parameter order shown here.
   */
  protected AdapterScheduleMovieTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView hallName, CustomTextView movieTime,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallName = hallName;
    this.movieTime = movieTime;
    this.rootView = rootView;
  }

  @NonNull
  public static AdapterScheduleMovieTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMovieTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for it.
    return ViewDataBinding.<AdapterScheduleMovieTimingBinding>inflateInternal(inflater, R.layout.adapter_schedule_movie_timing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScheduleMovieTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMovieTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<AdapterScheduleMovieTimingBinding>inflateInternal(inflater, R.layout.adapter_schedule_movie_timing, null, false, component);
  }

  @NonNull
  public static AdapterScheduleMovieTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMovieTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_schedule_movie_timing layout. The result is cast to
    // this type.
    return (AdapterScheduleMovieTimingBinding)bind(component, view, R.layout.adapter_schedule_movie_timing);
  }
}
