// Stand-in for the glide-slider library: one slide showing an image (loaded
// with Glide) and a description text. Tapping the slide calls its click listener.
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class TextSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(TextSliderView slider);
    }

    private final Context context;
    private String description;
    private String imageUrl;
    private OnSliderClickListener onSliderClickListener;
    private Bundle bundle;
    private View view;

    public TextSliderView(Context context) {
        this.context = context;
    }

    public TextSliderView description(String description) {
        this.description = description;
        return this;
    }

    public TextSliderView image(String url) {
        this.imageUrl = url;
        return this;
    }

    public TextSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.onSliderClickListener = listener;
        return this;
    }

    public void bundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getDescription() {
        return description;
    }

    // Builds the slide's view on first use: an image with the description over it.
    public View getView() {
        // Returns the one view built on the first call, so a description or image set after that
        // is never shown. The library's TextSliderView inflates and binds a new view on each call.
        if (view != null) {
            return view;
        }
        FrameLayout frame = new FrameLayout(context);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl).into(imageView);
        }

        TextView textView = new TextView(context);
        textView.setText(description);
        frame.addView(textView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));

        frame.setOnClickListener(v -> {
            if (onSliderClickListener != null) {
                onSliderClickListener.onSliderClick(this);
            }
        });
        view = frame;
        return view;
    }
}
