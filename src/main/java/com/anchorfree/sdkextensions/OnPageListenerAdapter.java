package com.anchorfree.sdkextensions;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

public interface OnPageListenerAdapter extends ViewPager.OnPageChangeListener {

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     *                             Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    @Override
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    void onPageSelected(int position);

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when a setCurrentItem is animating to a page, and when
     * the scroll finishes.
     *
     * @param state The new scroll state.
     * @see ViewPager#SCROLL_STATE_IDLE
     * @see ViewPager#SCROLL_STATE_DRAGGING
     * @see ViewPager#SCROLL_STATE_SETTLING
     */
    @Override
    void onPageScrollStateChanged(int state);

    /**
     * Static no-op bodies for each callback; an implementer can delegate to these for the
     * callbacks it does not need.
     */
    final class DefaultImpls {
        /**
         * positionOffset lies in [0, 1); with position 2 and offset 0.5 the view sits halfway
         * between pages 2 and 3.
         */
        public static void onPageScrolled(@NotNull OnPageListenerAdapter $this, int position, float positionOffset, int positionOffsetPixels) {};
        public static void onPageSelected(@NotNull OnPageListenerAdapter $this, int position) {};
        public static void onPageScrollStateChanged(@NotNull OnPageListenerAdapter $this, int state) {};
    }
}
