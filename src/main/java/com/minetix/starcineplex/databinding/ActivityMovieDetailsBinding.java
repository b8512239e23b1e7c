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

/**
 * Holds typed handles to the views of activity_movie_details plus the included toolbar binding.
 * Each field is final and set once in the constructor.
 */
public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView movieDetailsRecycler;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView movieDetailsRecycler, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDetailsRecycler = movieDetailsRecycler;
    this.toolbarBinding = toolbarBinding;
    // Registered as a contained binding so that this binding rebinds the toolbar and hands it
    // its lifecycle owner. It reads the field, so it comes after the assignment above.
    setContainedBinding(this.toolbarBinding);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout's root params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the root view itself.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
  }

  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_movie_details layout. The result is cast to
    // this type.
    return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
  }
}
