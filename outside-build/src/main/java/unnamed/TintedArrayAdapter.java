/*
 * ArrayAdapter for string suggestions that highlights the row whose text matches the current text
 * of the owning TintedAutoComplete. updateColors builds two color state lists from the config's
 * textColors and highlightColor: rippleTint for the pressed state, and textTint, which blends the
 * highlight with the selected and hovered colors. getView applies them as the matching row's
 * background and clears the background of every other row. The cached lists change only when
 * updateColors runs again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList textTint;
    public ColorStateList rippleTint;
    public final TintedAutoComplete config;

    public TintedArrayAdapter(TintedAutoComplete config, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.config = config;
        this.updateColors();
    }

    public final void updateColors() {
        TintedAutoComplete config = this.config;
        ColorStateList textColors = config.textColors;
        ColorStateList background = null;
        ColorStateList ripple;

        if (textColors != null) {
            // The pressed entry uses the text's pressed color, and the empty state set matches
            // everything else with transparent 0. Order matters because ColorStateList picks the
            // first set that matches.
            int[][] states = new int[2][];
            int[] colors = new int[2];
            int[] pressedState = {android.R.attr.state_pressed};
            colors[0] = textColors.getColorForState(pressedState, 0);
            colors[1] = 0;
            states[0] = pressedState;
            states[1] = new int[0];
            ripple = new ColorStateList(states, colors);
        } else {
            ripple = null;
        }

        this.rippleTint = ripple;
        // Needs both a highlight color and text colors; otherwise textTint stays null.
        if (config.highlightColor != 0 && config.textColors != null) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // Negative attribute ids require that state to be absent, so a pressed row falls
            // through to the empty set and gets the plain highlight.
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = config.textColors.getColorForState(selectedState, 0);
            int hoveredColor = config.textColors.getColorForState(hoveredState, 0);
            // Each state's text color is mixed with the highlight through ColorUtils.blend.
            colors[0] = ColorUtils.blend(selectedColor, config.highlightColor);
            colors[1] = ColorUtils.blend(hoveredColor, config.highlightColor);
            colors[2] = config.highlightColor;
            states[0] = selectedState;
            states[1] = hoveredState;
            states[2] = new int[0];
            background = new ColorStateList(states, colors);
        }

        this.textTint = background;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        if (v instanceof TextView) {
            TextView tv = (TextView)v;
            TintedAutoComplete config = this.config;
            // Rows are matched by text, so duplicate strings are all highlighted.
            boolean isCurrentText = config.getText().toString().contentEquals(tv.getText());
            Drawable backgroundDrawable = null;
            if (isCurrentText && config.highlightColor != 0) {
                backgroundDrawable = new ColorDrawable(config.highlightColor);
                // rippleTint is set only when textColors is, and highlightColor is non-zero here,
                // so textTint is non-null too. Without rippleTint, the plain color drawable is
                // used untinted.
                if (this.rippleTint != null) {
                    backgroundDrawable.setTintList(this.textTint);
                    backgroundDrawable = new RippleDrawable(this.rippleTint, backgroundDrawable, null);
                }
            }

            // Passing null to non-matching rows removes a highlight left on a recycled
            // convertView.
            tv.setBackground(backgroundDrawable);
        }

        return v;
    }
}
