/*
 * Gives typed access to one movie details row: a poster ImageView, a FrameLayout whose id is
 * rootView, and a CustomTextView play button. rootView is not the binding's root; the root is a
 * LinearLayout kept by the subclass. Overloads without a component pass DataBindingUtil's default
 * component on, and the component overloads inflate adapter_movie_details through inflateInternal.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.view.custom.CustomTextView;

/**
 * Holds typed handles to the views of one adapter_movie_details row. There is no include, so
 * nothing is registered as a contained binding.
 */
public abstract class AdapterMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView youtubePlayBtn;

  /**
   * The parameter order is poster, rootView, button, which differs from slot order 2, 1, 3, so the
   * subclass casts the slots to match this list.
   */
  protected AdapterMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moviePoster, FrameLayout rootView, CustomTextView youtubePlayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviePoster = moviePoster;
    this.rootView = rootView;
    this.youtubePlayBtn = youtubePlayBtn;
  }

  @NonNull
  public static AdapterMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one mapped to this layout id, cast to this type.
    return ViewDataBinding.<AdapterMovieDetailsBinding>inflateInternal(inflater, R.layout.adapter_movie_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives an unattached row with no parent.
    return ViewDataBinding.<AdapterMovieDetailsBinding>inflateInternal(inflater, R.layout.adapter_movie_details, null, false, component);
  }

  @NonNull
  public static AdapterMovieDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_movie_details layout. The result is cast to
    // this type.
    return (AdapterMovieDetailsBinding)bind(component, view, R.layout.adapter_movie_details);
  }
}
