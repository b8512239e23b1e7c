/*
 * Declares typed handles to fragment_home's slider, progress bars, empty-state texts and two
 * RecyclerViews, plus the ToolbarBinding of its included toolbar. The constructor assigns every
 * field once and registers the toolbar binding as contained. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.fragment_home.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.view.custom.CustomTextView;
import com.glide.slider.library.SliderLayout;

/**
 * Holds typed handles to the views of fragment_home plus the included toolbar binding. Each
 * field is final and set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nowPlayingRecycler;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final ProgressBar sliderLoader;

  @NonNull
  public final ProgressBar sliderNowPlaying;

  @NonNull
  public final ProgressBar sliderUpcomingMovies;

  /**
   * Unlike the other fields this holds a binding, not a view; FragmentHomeBindingImpl fills it
   * from the include in slot 1.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final CustomTextView tvNoNowDataAvailable;

  @NonNull
  public final CustomTextView tvNoSliderDataAvailable;

  @NonNull
  public final CustomTextView tvNoUpDataAvailable;

  @NonNull
  public final RecyclerView upcomingMoviesRecycler;

  /**
   * FragmentHomeBindingImpl passes 1 as _localFieldCount, giving one local field with which it
   * watches toolbarBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nowPlayingRecycler, SliderLayout slider, ProgressBar sliderLoader,
      ProgressBar sliderNowPlaying, ProgressBar sliderUpcomingMovies, ToolbarBinding toolbarBinding,
      CustomTextView tvNoNowDataAvailable, CustomTextView tvNoSliderDataAvailable,
      CustomTextView tvNoUpDataAvailable, RecyclerView upcomingMoviesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nowPlayingRecycler = nowPlayingRecycler;
    this.slider = slider;
    this.sliderLoader = sliderLoader;
    this.sliderNowPlaying = sliderNowPlaying;
    this.sliderUpcomingMovies = sliderUpcomingMovies;
    this.toolbarBinding = toolbarBinding;
    // Records this binding as the container of toolbarBinding; it reads the field, so it must
    // follow the assignment above.
    setContainedBinding(this.toolbarBinding);
    this.tvNoNowDataAvailable = tvNoNowDataAvailable;
    this.tvNoSliderDataAvailable = tvNoSliderDataAvailable;
    this.tvNoUpDataAvailable = tvNoUpDataAvailable;
    this.upcomingMoviesRecycler = upcomingMoviesRecycler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout. The result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
