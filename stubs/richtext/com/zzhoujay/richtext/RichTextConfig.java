/**
 * Stand-in for RichText (com.zzhoujay.richtext.RichTextConfig): the settings of one rich text and their builder.
 * into(TextView) sets the text from android.text.Html; each image shows the placeholder until Glide has loaded it
 * (the error drawable if that fails), sized by size(width, height): Integer.MAX_VALUE fills the text view's width,
 * Integer.MIN_VALUE keeps the image's own size or aspect.
 */
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.ImageGetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RichTextConfig {
    private static final List<Load> LOADS = new ArrayList<>();

    final String source;
    /**
     * scaleType, singleLoad, imageGetter and autoPlay are stored, but nothing in this stub reads
     * them: images are always loaded by Glide and sized by size(), where the library applies these
     * settings.
     */
    ImageHolder.ScaleType scaleType;
    int width = Integer.MIN_VALUE;
    int height = Integer.MIN_VALUE;
    DrawableGetter placeHolder;
    DrawableGetter errorImage;
    boolean clickable = true;
    boolean singleLoad = true;
    ImageGetter imageGetter;
    boolean autoPlay;

    RichTextConfig(String source) {
        this.source = source;
    }

    /**
     * Loads are matched by their text view's Context, not by a tag bound to the rich text as in
     * the library; a load stays in LOADS, even when finished, until this call removes it.
     */
    static void clear(Object tag) {
        for (Iterator<Load> it = LOADS.iterator(); it.hasNext(); ) {
            Load load = it.next();
            if (load.textView.getContext() == tag) {
                Glide.with(load.textView.getContext().getApplicationContext()).clear(load);
                it.remove();
            }
        }
    }

    public static class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            config.scaleType = scaleType;
            return this;
        }

        public RichTextConfigBuild size(int width, int height) {
            config.width = width;
            config.height = height;
            return this;
        }

        public RichTextConfigBuild placeHolder(DrawableGetter placeHolder) {
            config.placeHolder = placeHolder;
            return this;
        }

        public RichTextConfigBuild errorImage(DrawableGetter errorImage) {
            config.errorImage = errorImage;
            return this;
        }

        /** Whether links in the text can be tapped. */
        public RichTextConfigBuild clickable(boolean clickable) {
            config.clickable = clickable;
            return this;
        }

        public RichTextConfigBuild singleLoad(boolean singleLoad) {
            config.singleLoad = singleLoad;
            return this;
        }

        public RichTextConfigBuild imageGetter(ImageGetter imageGetter) {
            config.imageGetter = imageGetter;
            return this;
        }

        public RichTextConfigBuild autoPlay(boolean autoPlay) {
            config.autoPlay = autoPlay;
            return this;
        }

        public void into(TextView textView) {
            RichTextConfig c = config;
            Html.ImageGetter getter = src -> {
                ImageHolder holder = new ImageHolder(src);
                Slot slot = new Slot();
                slot.show(c.placeHolder == null ? null : c.placeHolder.getDrawable(holder, c, textView), c, textView);
                Load load = new Load(textView, slot, holder, c);
                LOADS.add(load);
                Glide.with(textView).load(src).into(load);
                return slot;
            };
            textView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(c.source, Html.FROM_HTML_MODE_LEGACY, getter, null)
                    : Html.fromHtml(c.source, getter, null));
            if (c.clickable) textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** The drawable placed in the text for one image; shows whichever drawable it holds now. */
    static final class Slot extends Drawable {
        private Drawable inner;

        void show(Drawable drawable, RichTextConfig c, TextView textView) {
            inner = drawable;
            if (drawable == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            int width = c.width == Integer.MAX_VALUE && available > 0 ? available : c.width > 0 ? c.width : w;
            int height = c.height > 0 && c.height != Integer.MAX_VALUE ? c.height : w > 0 ? h * width / w : h;
            drawable.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** One image load; its result goes in the slot and the text is laid out again. */
    static final class Load extends CustomTarget<Drawable> {
        final TextView textView;
        final Slot slot;
        final ImageHolder holder;
        final RichTextConfig config;

        Load(TextView textView, Slot slot, ImageHolder holder, RichTextConfig config) {
            this.textView = textView;
            this.slot = slot;
            this.holder = holder;
            this.config = config;
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            slot.show(resource, config, textView);
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if (config.errorImage != null) {
                slot.show(config.errorImage.getDrawable(holder, config, textView), config, textView);
                textView.setText(textView.getText());
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }
}
