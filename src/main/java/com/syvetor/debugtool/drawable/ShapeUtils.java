/*
 * Builds a GradientDrawable with the same radius on every corner, either filled with the color or
 * drawn as an outline with a transparent inside.
 */
package com.syvetor.debugtool.drawable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {

    public static GradientDrawable createRoundedShape(int radius, int color, boolean fill, int strokeWidth) {
        // There are eight values because each corner takes an x radius and a y radius.
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(radii);
        shape.setColor(fill ? color : Color.TRANSPARENT);
        // Example: with fill false and strokeWidth 2, the shape is a 2-pixel border in the color;
        // with fill true, the stroke width is 0.
        shape.setStroke(fill ? 0 : strokeWidth, color);
        return shape;
    }

}
