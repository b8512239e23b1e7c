// Stand-in for the glide-slider library: a marker for the description animation.
// The stand-in SliderLayout only stores it; no animation is played.
package com.glide.slider.library.Animations;

public class DescriptionAnimation {

    public DescriptionAnimation() {
    }
}
