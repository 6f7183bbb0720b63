/* Stand-in for TagTextView (com.view.text), which is not served: written from this app's calls. */
package com.view.text;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.view.text.config.LinkType;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;

/** TextView helpers: tags before the text, and links on a range of it. */
public final class TextViewExKt {

    private TextViewExKt() {
    }

    /** Puts a tag before the text of the view, after any tags already there. */
    public static void addTag(TextView textView, TagConfig config) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int at = 0;
        for (TagSpan span : text.getSpans(0, text.length(), TagSpan.class)) {
            at = Math.max(at, text.getSpanEnd(span));
        }
        Drawable image = null;
        if (config.getType() == Type.IMAGE) {
            image = config.getImageDrawable() != null ? config.getImageDrawable()
                    : ContextCompat.getDrawable(textView.getContext(), config.getImageResource());
        }
        text.insert(at, " ");
        text.setSpan(new TagSpan(config, image), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /**
     * Turns characters start to end of the text into a link in the given colour; tapping it
     * opens the url.
     */
    public static void setURLSpan(TextView textView, int start, int end, LinkType type, String url,
                                  int color, boolean underline) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                widget.getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        }, Math.min(start, text.length()), Math.min(end, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /** Draws one tag in place of its placeholder character, centred on the text line. */
    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig mConfig;
        private final Drawable mImage;
        private final Paint mTagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TagSpan(TagConfig config, Drawable image) {
            mConfig = config;
            mImage = image;
        }

        private String label() {
            return mConfig.getText() == null ? "" : mConfig.getText();
        }

        /** Width of the tag itself, without its right margin. */
        private float tagWidth(Paint paint) {
            if (mImage != null) {
                float height = paint.descent() - paint.ascent();
                int w = mImage.getIntrinsicWidth();
                int h = mImage.getIntrinsicHeight();
                return w > 0 && h > 0 ? height * w / h : height;
            }
            mTagPaint.setTextSize(paint.getTextSize() * 0.8f);
            return mConfig.getLeftPadding() + mTagPaint.measureText(label())
                    + mConfig.getRightPadding();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(tagWidth(paint)) + mConfig.getMarginRight();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            float width = tagWidth(paint);
            float centerY = y + (paint.ascent() + paint.descent()) / 2;
            if (mImage != null) {
                float height = paint.descent() - paint.ascent();
                mImage.setBounds(Math.round(x), Math.round(centerY - height / 2),
                        Math.round(x + width), Math.round(centerY + height / 2));
                mImage.draw(canvas);
                return;
            }
            float height = mTagPaint.descent() - mTagPaint.ascent()
                    + mConfig.getTopPadding() + mConfig.getBottomPadding();
            RectF box = new RectF(x, centerY - height / 2, x + width, centerY + height / 2);
            float radius = mConfig.getRadius();
            mTagPaint.setStyle(Paint.Style.FILL);
            mTagPaint.setColor(mConfig.getBackgroundColor());
            canvas.drawRoundRect(box, radius, radius, mTagPaint);
            if (mConfig.getStrokeWidth() > 0) {
                float half = mConfig.getStrokeWidth() / 2f;
                mTagPaint.setStyle(Paint.Style.STROKE);
                mTagPaint.setStrokeWidth(mConfig.getStrokeWidth());
                mTagPaint.setColor(mConfig.getStrokeColor());
                canvas.drawRoundRect(new RectF(box.left + half, box.top + half, box.right - half, box.bottom - half),
                        radius, radius, mTagPaint);
            }
            mTagPaint.setStyle(Paint.Style.FILL);
            mTagPaint.setColor(mConfig.getTextColor());
            float baseline = centerY - (mTagPaint.ascent() + mTagPaint.descent()) / 2;
            canvas.drawText(label(), x + mConfig.getLeftPadding(), baseline, mTagPaint);
        }
    }
}
