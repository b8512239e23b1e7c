// Stand-in for the glide-slider library: holder of the page-change listener
// interface that SliderLayout reports to.
package com.glide.slider.library.Tricks;

public class ViewPagerEx {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
