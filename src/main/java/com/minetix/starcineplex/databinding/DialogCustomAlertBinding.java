/*
 * Declares typed handles to the title, body, two buttons and divider of dialog_custom_alert, plus
 * factories that create or attach them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each keyed by
 * R.layout.dialog_custom_alert. Overloads without a component argument pass DataBindingUtil's
 * default component. All five fields are final and assigned only in the protected constructor.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.view.custom.CustomTextView;

/**
 * Holds typed handles to the views of dialog_custom_alert. There is no include, so nothing is
 * registered as a contained binding.
 */
public abstract class DialogCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView alertBody;

  @NonNull
  public final CustomTextView alertTitle;

  /**
   * Typed as a plain View, matching the cast of slot 4 to View in DialogCustomAlertBindingImpl.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final CustomTextView cancelBtn;

  @NonNull
  public final CustomTextView continueBtn;

  /**
   * The parameters are in alphabetical order, and DialogCustomAlertBindingImpl follows it by
   * casting slots 2, 1, 4, 5, 3.
   */
  protected DialogCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView alertBody, CustomTextView alertTitle, View buttonDivider,
      CustomTextView cancelBtn, CustomTextView continueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBody = alertBody;
    this.alertTitle = alertTitle;
    this.buttonDivider = buttonDivider;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the root view itself.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, null, false, component);
  }

  @NonNull
  public static DialogCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_custom_alert layout. The result is cast to
    // this type.
    return (DialogCustomAlertBinding)bind(component, view, R.layout.dialog_custom_alert);
  }
}
