/*
 * Gives typed access to one day chooser row: a LinearLayout container and two CustomTextView
 * fields for day and month. Each inflate overload without a component passes DataBindingUtil's
 * default component to its partner, which calls inflateInternal with adapter_day_chooser. bind
 * wraps a view already inflated from that layout.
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
 * Holds typed handles to the views of one adapter_day_chooser row. There is no include, so
 * nothing is registered as a contained binding.
 */
public abstract class AdapterDayChooserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final CustomTextView day;

  @NonNull
  public final CustomTextView month;

  /**
   * The subclass passes the views that mapBindings found, in this parameter order, and they are
   * stored as given.
   */
  protected AdapterDayChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, CustomTextView day, CustomTextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.day = day;
    this.month = month;
  }

  @NonNull
  public static AdapterDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<AdapterDayChooserBinding>inflateInternal(inflater, R.layout.adapter_day_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDayChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root view are not turned into layout
    // parameters.
    return ViewDataBinding.<AdapterDayChooserBinding>inflateInternal(inflater, R.layout.adapter_day_chooser, null, false, component);
  }

  @NonNull
  public static AdapterDayChooserBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_day_chooser layout. The result is cast to
    // this type.
    return (AdapterDayChooserBinding)bind(component, view, R.layout.adapter_day_chooser);
  }
}
