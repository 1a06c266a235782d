/*
 * Sets one typeface on every TextView under a view group, walking nested groups depth-first.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.util;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class IconFontApplier
{
    public static void apply(final ViewGroup viewGroup, final Typeface typeface) {
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            final View child = viewGroup.getChildAt(i);
            // The TextView check comes first, so Buttons, which extend TextView, also get the
            // typeface; other non-group views are left alone.
            if (child instanceof TextView) {
                ((TextView)child).setTypeface(typeface);
            }
            else if (child instanceof ViewGroup) {
                apply((ViewGroup)child, typeface);
            }
        }
    }
}
