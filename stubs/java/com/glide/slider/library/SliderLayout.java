// Stand-in for the glide-slider library: a FrameLayout that shows one slide at
// a time and, once it has slides and a duration, moves to the next slide
// (wrapping around) every duration ms on the main looper; stopAutoCycle()
// pauses that until startAutoCycle().
// Transformer, indicator and custom animation are only stored.
package com.glide.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderTypes.TextSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Advances only by its own timer and tells listeners about it only through onPageSelected, while
 * the library's slider runs on a swipeable view pager that also reports onPageScrolled and
 * onPageScrollStateChanged; nothing here calls those two methods or responds to a swipe.
 */
public class SliderLayout extends FrameLayout {

    public enum Transformer { Accordion }

    public enum PresetIndicators { Center_Bottom }

    private final List<TextSliderView> slides = new ArrayList<>();
    private final List<ViewPagerEx.OnPageChangeListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::showNext;

    private Transformer transformer;
    private PresetIndicators presetIndicator;
    private DescriptionAnimation customAnimation;
    private long duration;
    private boolean cycling;
    private int currentPosition;

    public SliderLayout(Context context) {
        super(context);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(TextSliderView slider) {
        slides.add(slider);
        if (slides.size() == 1) {
            show(0);
        }
        scheduleNext();
    }

    public void setPresetTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setPresetIndicator(PresetIndicators presetIndicator) {
        this.presetIndicator = presetIndicator;
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
        this.customAnimation = animation;
    }

    // Sets how long each slide stays, and (re)starts auto-cycling.
    public void setDuration(long duration) {
        this.duration = duration;
        cycling = true;
        scheduleNext();
    }

    public void addOnPageChangeListener(ViewPagerEx.OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeAllSliders() {
        slides.clear();
        removeAllViews();
        currentPosition = 0;
        handler.removeCallbacks(advance);
    }

    public void startAutoCycle() {
        cycling = true;
        scheduleNext();
    }

    public void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(advance);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void scheduleNext() {
        handler.removeCallbacks(advance);
        if (cycling && duration > 0 && !slides.isEmpty()) {
            handler.postDelayed(advance, duration);
        }
    }

    private void showNext() {
        show((currentPosition + 1) % slides.size());
        for (ViewPagerEx.OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(currentPosition);
        }
        scheduleNext();
    }

    private void show(int position) {
        currentPosition = position;
        removeAllViews();
        addView(slides.get(position).getView(), new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
