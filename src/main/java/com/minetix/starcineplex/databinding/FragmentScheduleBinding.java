/*
 * Holds typed references to the views of the schedule layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The constructor
 * receives each view already resolved and stores it in a final field. The toolbar is an embedded
 * binding that is registered as contained, so it takes part in this binding's rebinding. The
 * inflate and bind overloads without a component argument pass the library's default component to
 * the overloads that take one, and those call the ViewDataBinding helpers with
 * R.layout.fragment_schedule.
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
import com.minetix.starcineplex.view.custom.CustomTextView;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView dayChooserRecycler;

  @NonNull
  public final LinearLayout flDataAvailable;

  @NonNull
  public final CustomTextView hallName;

  @NonNull
  public final RecyclerView movieItemRecycler;

  @NonNull
  public final LinearLayout otherHallLayout;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final CustomTextView tvNoDataAvailable;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * A subclass passes the views positionally in this order, and several neighbours share a type,
   * so a swap would still compile; the fields are final, so each is set once here.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, RecyclerView dayChooserRecycler, LinearLayout flDataAvailable,
      CustomTextView hallName, RecyclerView movieItemRecycler, LinearLayout otherHallLayout,
      LinearLayout placeLayout, LinearLayout premiumLayout, ProgressBar progressCircle,
      ToolbarBinding toolbarBinding, CustomTextView tvNoDataAvailable, LinearLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dayChooserRecycler = dayChooserRecycler;
    this.flDataAvailable = flDataAvailable;
    this.hallName = hallName;
    this.movieItemRecycler = movieItemRecycler;
    this.otherHallLayout = otherHallLayout;
    this.placeLayout = placeLayout;
    this.premiumLayout = premiumLayout;
    this.progressCircle = progressCircle;
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar as a contained binding ties its pending work to this binding's
    // rebind cycle; it reads the field, so it must come after the assignment above.
    setContainedBinding(this.toolbarBinding);
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.vipLayout = vipLayout;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule and returns the binding tied to it, typed as this
    // class.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is neither attached nor sized by parent layout
    // params.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    // Uses the default component, so a caller that has set none gets the same result as passing
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_schedule on the given view; the cast to this type relies
    // on the view having been inflated from that layout.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
