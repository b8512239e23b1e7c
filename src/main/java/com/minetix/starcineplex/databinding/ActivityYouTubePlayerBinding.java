package com.minetix.starcineplex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minetix.starcineplex.R;

/**
 * Holds typed handles to the views of activity_you_tube_player plus the included toolbar
 * binding. Each field is final and set once in the constructor.
 */
public abstract class ActivityYouTubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final WebView webView;

  protected ActivityYouTubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registered as a contained binding so that this binding rebinds the toolbar and hands it
    // its lifecycle owner. It reads the field, so it comes after the assignment above.
    setContainedBinding(this.toolbarBinding);
    this.webView = webView;
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout's root params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityYouTubePlayerBinding>inflateInternal(inflater, R.layout.activity_you_tube_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouTubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the root view itself.
    return ViewDataBinding.<ActivityYouTubePlayerBinding>inflateInternal(inflater, R.layout.activity_you_tube_player, null, false, component);
  }

  @NonNull
  public static ActivityYouTubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouTubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_you_tube_player layout. The result is cast
    // to this type.
    return (ActivityYouTubePlayerBinding)bind(component, view, R.layout.activity_you_tube_player);
  }
}
