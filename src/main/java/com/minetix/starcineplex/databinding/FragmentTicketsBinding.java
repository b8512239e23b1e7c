/*
 * Gives typed access to the views of the tickets layout: text views, edit fields each paired with
 * a TextInputLayout, a RadioGroup with two RadioButtons, a CardView, a ScrollView and several
 * LinearLayouts, along with an embedded toolbar binding. The constructor stores each view in a
 * final field and registers the toolbar as a contained binding, so rebinding this layout also
 * reaches it. Static factories either inflate R.layout.fragment_tickets or attach to a view
 * already inflated from it. The overloads without a component pass the library's default component
 * to the ones that take one.
 */
package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.view.custom.CustomEditText;
import com.minetix.starcineplex.view.custom.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buyTicketBtn;

  @NonNull
  public final LinearLayout buyTicketLayout;

  @NonNull
  public final ScrollView buyTicketParentLayout;

  @NonNull
  public final FrameLayout flDataAvailable;

  @NonNull
  public final CustomTextView forgotPassword;

  @NonNull
  public final CustomTextView hallName;

  @NonNull
  public final CustomEditText inputConfirmMobile;

  @NonNull
  public final TextInputLayout inputLayoutConfirmMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserId;

  @NonNull
  public final CustomEditText inputMobile;

  @NonNull
  public final CustomEditText inputName;

  @NonNull
  public final CustomEditText inputPassword;

  @NonNull
  public final CustomEditText inputUserId;

  @NonNull
  public final CustomTextView loginBtn;

  @NonNull
  public final CardView loginLayout;

  @NonNull
  public final CustomTextView movieName;

  @NonNull
  public final LinearLayout movieNameLayout;

  @NonNull
  public final CustomTextView movieTime;

  @NonNull
  public final LinearLayout movieTimeLayout;

  @NonNull
  public final LinearLayout placeLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioToday;

  @NonNull
  public final RadioButton radioTomorrow;

  @NonNull
  public final CustomTextView registration;

  @NonNull
  public final CustomTextView seatAmount;

  @NonNull
  public final LinearLayout seatAmountLayout;

  @NonNull
  public final CustomTextView seatType;

  @NonNull
  public final LinearLayout seatTypeLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final CustomTextView tvNoDataAvailable;

  /**
   * The 33 view parameters follow the same alphabetical order as the fields. A subclass passes
   * them positionally, and many neighbours share a type (inputLayoutConfirmMobile through
   * inputLayoutUserId are all TextInputLayout, inputMobile through inputUserId all
   * CustomEditText), so a swapped argument would compile and silently wire the wrong view.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView buyTicketBtn, LinearLayout buyTicketLayout, ScrollView buyTicketParentLayout,
      FrameLayout flDataAvailable, CustomTextView forgotPassword, CustomTextView hallName,
      CustomEditText inputConfirmMobile, TextInputLayout inputLayoutConfirmMobile,
      TextInputLayout inputLayoutMobile, TextInputLayout inputLayoutName,
      TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUserId,
      CustomEditText inputMobile, CustomEditText inputName, CustomEditText inputPassword,
      CustomEditText inputUserId, CustomTextView loginBtn, CardView loginLayout,
      CustomTextView movieName, LinearLayout movieNameLayout, CustomTextView movieTime,
      LinearLayout movieTimeLayout, LinearLayout placeLayout, RadioGroup radioGroup,
      RadioButton radioToday, RadioButton radioTomorrow, CustomTextView registration,
      CustomTextView seatAmount, LinearLayout seatAmountLayout, CustomTextView seatType,
      LinearLayout seatTypeLayout, ToolbarBinding toolbarBinding, CustomTextView tvNoDataAvailable) {
    // The base class is set up with the component, root and observed field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTicketBtn = buyTicketBtn;
    this.buyTicketLayout = buyTicketLayout;
    this.buyTicketParentLayout = buyTicketParentLayout;
    this.flDataAvailable = flDataAvailable;
    this.forgotPassword = forgotPassword;
    this.hallName = hallName;
    this.inputConfirmMobile = inputConfirmMobile;
    this.inputLayoutConfirmMobile = inputLayoutConfirmMobile;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserId = inputLayoutUserId;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputUserId = inputUserId;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.movieName = movieName;
    this.movieNameLayout = movieNameLayout;
    this.movieTime = movieTime;
    this.movieTimeLayout = movieTimeLayout;
    this.placeLayout = placeLayout;
    this.radioGroup = radioGroup;
    this.radioToday = radioToday;
    this.radioTomorrow = radioTomorrow;
    this.registration = registration;
    this.seatAmount = seatAmount;
    this.seatAmountLayout = seatAmountLayout;
    this.seatType = seatType;
    this.seatTypeLayout = seatTypeLayout;
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar as contained ties its pending bindings to this binding's rebind; it
    // reads the field assigned on the line above, so the two must stay in this order.
    setContainedBinding(this.toolbarBinding);
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tickets and returns the binding tied to it, typed as this
    // class.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that never set one need not pass it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View view) {
    // Forwards with the default component to the lookup overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_tickets on the given view; the cast to this type holds
    // only when the view was inflated from that layout.
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
