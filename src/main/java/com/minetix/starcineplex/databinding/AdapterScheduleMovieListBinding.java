/*
 * Gives typed access to one schedule row: a CustomTextView with the movie name and a nested
 * RecyclerView for its times. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate adapter_schedule_movie_list through
 * inflateInternal, or bind wraps a view already inflated from it. Both fields are final and set
 * once in the constructor.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.view.custom.CustomTextView;

/**
 * Holds typed handles to the views of one adapter_schedule_movie_list row. There is no
 * include, so nothing is registered as a contained binding.
 */
public abstract class AdapterScheduleMovieListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView movieName;

  @NonNull
  public final RecyclerView movieTimeRecycler;

  /**
   * The subclass passes in the views after mapBindings has found them.
   */
  protected AdapterScheduleMovieListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView movieName, RecyclerView movieTimeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieName = movieName;
    this.movieTimeRecycler = movieTimeRecycler;
  }

  @NonNull
  public static AdapterScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds; the result is cast to this type.
    return ViewDataBinding.<AdapterScheduleMovieListBinding>inflateInternal(inflater, R.layout.adapter_schedule_movie_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the row.
    return ViewDataBinding.<AdapterScheduleMovieListBinding>inflateInternal(inflater, R.layout.adapter_schedule_movie_list, null, false, component);
  }

  @NonNull
  public static AdapterScheduleMovieListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_schedule_movie_list layout. The result is cast to
    // this type.
    return (AdapterScheduleMovieListBinding)bind(component, view, R.layout.adapter_schedule_movie_list);
  }
}
