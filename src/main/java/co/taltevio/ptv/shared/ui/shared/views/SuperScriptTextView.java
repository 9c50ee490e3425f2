/*
 * Renders a text view whose shown text is the base text followed by a smaller raised suffix. Every
 * constructor reaches readAttributes, which passes the superScriptText XML attribute to
 * setSuperScriptText. That method stores the suffix and calls refreshText, which clears
 * displayText and has applySuperScript rebuild it from the current text. Because the old suffix is
 * cut off first, changing the suffix replaces it instead of stacking a second one.
 */
package co.taltevio.ptv.shared.ui.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import co.taltevio.ptv.shared.R;

/**
 * Simple class that shows superscript appended to the base text. It doesn't style the base
 * text, only appends the superscript text in smaller size and positioned above the end of base text.
 */

public class SuperScriptTextView extends AppCompatTextView {

    /**
     * Reused buffer for the combined text; refreshText clears it before each rebuild.
     */
    @NonNull
    public SpannableStringBuilder displayText = new SpannableStringBuilder();
    /**
     * Suffix to append. setSuperScriptText turns null into an empty string, and applySuperScript
     * expects a non-null value here.
     */
    public String superScriptText;

    public SuperScriptTextView(@NonNull Context context) {
        this(context, null);
    }

    public SuperScriptTextView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperScriptTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SuperScript,
                0, 0);
        // The suffix is only applied from attributes outside edit mode, so the layout editor shows
        // no suffix taken from XML.
        if (attributes != null && !isInEditMode()) {
            setSuperScriptText(attributes.getString(R.styleable.SuperScript_superScriptText));
            attributes.recycle();
        }
    }

    public final void refreshText() {
        invalidate();
        requestLayout();
        displayText.clear();
        applySuperScript();
    }

    /**
     * Spans the smaller, superscript size text appended to the base text.
     */
    public final void applySuperScript() {
        CharSequence currentText = getText();
        // Leave out a superscript appended earlier, so only the base text is kept.
        if (currentText instanceof Spanned) {
            Spanned shown = (Spanned) currentText;
            SuperscriptSpan[] previous = shown.getSpans(0, shown.length(), SuperscriptSpan.class);
            if (previous.length > 0) {
                // Cuts at the start of the first superscript span. With shown text "12th" and the
                // span starting at 2, only "12" is kept as the base.
                currentText = shown.subSequence(0, shown.getSpanStart(previous[0]));
            }
        }
        displayText.append(currentText).append(superScriptText);

        // True only for a non-empty suffix. For base "12" and suffix "th" the span covers indices
        // 2 to 4; with an empty suffix no span is set.
        if (currentText.length() + superScriptText.length() > currentText.length()) {
            displayText.setSpan(new SuperscriptSpan(), currentText.length(), currentText.length() + superScriptText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Shrinks the same range to 40% of the text size.
        if (currentText.length() + superScriptText.length() > currentText.length()) {
            displayText.setSpan(new RelativeSizeSpan(0.4f), currentText.length(), currentText.length() + superScriptText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(displayText);
    }

    public void setSuperScriptText(@Nullable String superScriptText) {
        this.superScriptText = superScriptText == null ? "" : superScriptText;
        refreshText();
    }
}
