package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.R;

/**
 * Holds a typed handle to the poster of one adapter_movies row. There is no include, so
 * nothing is registered as a contained binding.
 */
public abstract class AdapterMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moviePoster;

  protected AdapterMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moviePoster) {
    // The single field below is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.moviePoster = moviePoster;
  }

  @NonNull
  public static AdapterMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout's root params are not resolved
    // against a parent.
    return ViewDataBinding.<AdapterMoviesBinding>inflateInternal(inflater, R.layout.adapter_movies, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller adds the root view itself.
    return ViewDataBinding.<AdapterMoviesBinding>inflateInternal(inflater, R.layout.adapter_movies, null, false, component);
  }

  @NonNull
  public static AdapterMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_movies layout. The result is cast to
    // this type.
    return (AdapterMoviesBinding)bind(component, view, R.layout.adapter_movies);
  }
}
