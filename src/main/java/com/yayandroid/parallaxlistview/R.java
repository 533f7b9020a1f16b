package com.yayandroid.parallaxlistview;

public final class R {
    public static final class attr {
        public static final int center_crop = 2130772177;
        public static final int parallax_ratio = 2130772176;
    }
    public static final class styleable {
        /** Attributes that can be used with a ParallaxImageView.
        <p>Includes the following attributes:</p>
        <table>
        <colgroup align="left" />
        <tr><th>Attribute</th></tr>
        <tr><td><code>{@link #ParallaxImageView_center_crop com.yayandroid.parallaxlistview:center_crop}</code></td></tr>
        <tr><td><code>{@link #ParallaxImageView_parallax_ratio com.yayandroid.parallaxlistview:parallax_ratio}</code></td></tr>
        </table>
        @see #ParallaxImageView_center_crop
        @see #ParallaxImageView_parallax_ratio
         */
        public static final int[] ParallaxImageView = {
            0x7f0100d0, 0x7f0100d1
        };
        /**
          <p>This symbol is the offset where the {@link com.yayandroid.parallaxlistview.R.attr#center_crop}
          attribute's value can be found in the {@link #ParallaxImageView} array.
        @attr name com.yayandroid.parallaxlistview:center_crop
        */
        public static final int ParallaxImageView_center_crop = 1;
        /**
          <p>This symbol is the offset where the {@link com.yayandroid.parallaxlistview.R.attr#parallax_ratio}
          attribute's value can be found in the {@link #ParallaxImageView} array.
        @attr name com.yayandroid.parallaxlistview:parallax_ratio
        */
        public static final int ParallaxImageView_parallax_ratio = 0;
    }
}
