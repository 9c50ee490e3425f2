/*
 * Builds a LinearLayout through a fluent builder. The with methods set public fields and return
 * the builder for chaining. build then turns those fields into layout params and an orientation on
 * a new layout.
 */
package co.taltevio.ptv.shared.helpers;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class LayoutCreator {


    public static final class LinearLayoutBuilder {
        /**
         * Every field starts at 0 until set. For width and height that means zero size, and
         * orientation 0 is horizontal.
         */
        public int width;
        public int height;
        public int orientation;
        public int weight;
        public int marginLeft;
        public int marginTop;
        public int marginRight;

        public LinearLayoutBuilder() {
        }

        @NonNull
        public LinearLayout build(final Context context) {
            // The int weight widens to the float that the params take.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height, weight);
            // The bottom margin is always 0, because the builder has no field for it.
            layoutParams.setMargins(marginLeft, marginTop, marginRight, 0);
            final LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(layoutParams);
            // Each build call creates a new layout, so one builder can produce several identical
            // ones.
            linearLayout.setOrientation(orientation);
            return linearLayout;
        }

        @NonNull
        public LinearLayoutBuilder withHeight(final int height) {
            this.height = height;
            return this;
        }

        @NonNull
        public LinearLayoutBuilder withMarginLeft(final int marginLeft) {
            this.marginLeft = marginLeft;
            return this;
        }

        @NonNull
        public LinearLayoutBuilder withMarginRight(final int marginRight) {
            this.marginRight = marginRight;
            return this;
        }

        @NonNull
        public LinearLayoutBuilder withMarginTop(final int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        @NonNull
        public LinearLayoutBuilder withOrientation(final int orientation) {
            this.orientation = orientation;
            return this;
        }

        @NonNull
        public LinearLayoutBuilder withWeight(final int weight) {
            this.weight = weight;
            return this;
        }

        @NonNull
        public LinearLayoutBuilder withWidth(final int width) {
            this.width = width;
            return this;
        }
    }
}
