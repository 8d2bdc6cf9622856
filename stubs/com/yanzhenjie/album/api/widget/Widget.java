// Stand-in for the album library's style object, with the obfuscated builder names the app calls.
package com.yanzhenjie.album.api.widget;

import android.content.Context;
import android.content.res.ColorStateList;

public class Widget {
    public String title;
    public int statusBarColor, toolBarColor, navigationBarColor;
    public int mediaNormal, mediaChecked, bucketNormal, bucketChecked;
    public ButtonStyle buttonStyle;

    public static Builder c(Context context) {
        return new Builder();
    }

    /** The media item check colours. */
    public ColorStateList c() {
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{mediaChecked, mediaNormal});
    }

    public static class Builder {
        private final Widget widget = new Widget();

        public Builder a(String title) {
            widget.title = title;
            return this;
        }

        public Builder b(int statusBarColor) {
            widget.statusBarColor = statusBarColor;
            return this;
        }

        public Builder d(int toolBarColor) {
            widget.toolBarColor = toolBarColor;
            return this;
        }

        public Builder a(int navigationBarColor) {
            widget.navigationBarColor = navigationBarColor;
            return this;
        }

        public Builder b(int normal, int checked) {
            widget.mediaNormal = normal;
            widget.mediaChecked = checked;
            return this;
        }

        public Builder a(int normal, int checked) {
            widget.bucketNormal = normal;
            widget.bucketChecked = checked;
            return this;
        }

        public Builder a(ButtonStyle buttonStyle) {
            widget.buttonStyle = buttonStyle;
            return this;
        }

        public Widget a() {
            return widget;
        }
    }

    public static class ButtonStyle {
        public int normal, pressed;

        public static Builder b(Context context) {
            return new Builder();
        }

        public static class Builder {
            private final ButtonStyle style = new ButtonStyle();

            public Builder a(int normal, int pressed) {
                style.normal = normal;
                style.pressed = pressed;
                return this;
            }

            public ButtonStyle a() {
                return style;
            }
        }
    }
}
