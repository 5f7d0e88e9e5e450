/*
 * Static helpers that put images onto views. Resource ids go straight to an ImageView, a view
 * background or a TextView's compound drawable slot. URLs are handed to Glide, each method with
 * its own placeholder, error image and crop or shape transform. The methods share no state, and
 * each call builds a request bound to its target view, so a later call on the same view replaces
 * the earlier one.
 */
package com.bradavia.pmsc.utils;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bradavia.pmsc.R;

public class ImageBinding {
    /**
     * An id of -1 means no image, so the view keeps what it showed before rather than being
     * cleared.
     */
    public static void bindDrawable(ImageView imageView, int resourceId) {
        if (resourceId != -1){
            imageView.setImageResource(resourceId);
        }

    }
    public static void bindBackground(View view,int resId){
        if (resId != -1){
            view.setBackgroundResource(resId);
        }

    }
    public static void bindUrl(ImageView imageView,String url){
        //判断解析到的地址是否有效，无效则加载默认图
        int defaultResId = R.mipmap.ic_img_error;
        // A null, empty or literal "null" text is treated as a missing address, and the error
        // image loads directly without a network request. For example, url "null" shows
        // ic_img_error cropped to fill. Otherwise the loading image shows until the request ends,
        // and the error image replaces it on failure.
        if (url == null || url.isEmpty() || url.equals("null")){
            Glide.with(imageView)
                    .load(defaultResId)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .into(imageView);
        }else {
            Glide.with(imageView)
                    .load(url)
                    .placeholder(R.mipmap.ic_img_loading)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .error(defaultResId)
                    .into(imageView);
        }
    }

    /**
     * This matches the valid-address branch of bindUrl but has no crop transform, so the image
     * follows the view's own scaleType.
     */
    public static void bindUrl2(ImageView imageView,String url){

        Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.ic_img_loading)
                .error(R.mipmap.ic_img_error)
                .into(imageView);

    }

    public static void bindVideoUrl(ImageView imageView,String url){
        // The video icon serves as both placeholder and error image, so a cover that failed to
        // load looks the same as one still loading.
        int defaultResId = R.mipmap.ic_up_video;

            Glide.with(imageView)
                    .load(url)
                    .placeholder(defaultResId)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .error(defaultResId)
                    .into(imageView);

    }

    public static void animImg(ImageView imageView,String url){

        // The resource must be an animation drawable so that getDrawable can be cast to
        // AnimationDrawable. It has to be set first because start acts on the drawable instance
        // the view now holds.
        imageView.setImageResource(R.drawable.anim_liveing);
        AnimationDrawable animationDrawable = (AnimationDrawable) (imageView.getDrawable());
        animationDrawable.start();

    }

    public static void bindUrlWithCorner(ImageView imageView,String url){
        //判断解析到的地址是否有效，无效则加载默认图
        int defaultResId = R.mipmap.ic_img_error;
        if (url == null || url.isEmpty() || url.equals("null")){
            Glide.with(imageView)
                    .load(defaultResId)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .into(imageView);
        }else {
            // CenterCrop runs before RoundedCorners(16), so the corners are rounded on the final
            // cropped bitmap. The radius is given in pixels.
            Glide.with(imageView)
                    .load(url)
                    .placeholder(R.mipmap.ic_img_loading)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(16))
                    .transform(new CenterCrop(),new RoundedCorners(16)))
                    .error(defaultResId)
                    .into(imageView);
        }
    }
    public static void bindBgUrl(ImageView imageView,String url){
        int defaultResId = R.mipmap.ic_img_error;
            Glide.with(imageView)
                    .load(url)
                    .placeholder(R.mipmap.ic_img_loading)
                    .error(defaultResId)
                    .into(imageView);
    }
    /**
     * The home header image is its own placeholder and error image, so the header area is never
     * blank.
     */
    public static void bindBgHomeUrl1(ImageView imageView,String url){
        int defaultResId = R.mipmap.bg_home_top;
        Glide.with(imageView)
                .load(url)
                .placeholder(defaultResId)
                .error(defaultResId)
                .into(imageView);
    }
    public static void bindBgHomeUrl2(ImageView imageView,String url){
        int defaultResId = R.mipmap.bg_home_toped2;
        Glide.with(imageView)
                .load(url)
                .placeholder(defaultResId)
                .error(defaultResId)
                .into(imageView);
    }
    public static void bindBgStoreUrl(ImageView imageView,String url){
        int defaultResId = R.mipmap.ic_img_error;
        Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.ic_img_loading)
                .error(defaultResId)
                .into(imageView);
    }

    public static void bindUpImg(ImageView imageView,String url){

            Glide.with(imageView)
                    .load(url)
                    .placeholder(R.mipmap.ic_img_loading)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .into(imageView);
    }
    /**
     * The default head image covers both loading and failure. CircleCrop turns a loaded avatar
     * round.
     */
    public static void bindCircleUrl(ImageView imageView,String url){
        int defaultResId = R.mipmap.icon_default_head;
            Glide.with(imageView)
                    .load(url)
                    .placeholder(defaultResId)
                    .error(defaultResId)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
    }
    public static void bindHeadImg(View view,int resId){
        // Any id is passed straight to the background here, with no sentinel check.
        view.setBackgroundResource(resId);
    }
    public static void bindLeftDraw(TextView view, int resId){
        // Only positive ids load, so 0 or -1 leaves the text unchanged. Bounds must be set because
        // setCompoundDrawablesRelative draws with the bounds the drawable already has. The call
        // fills all four slots, so the other three are cleared.
        if (resId > 0) {
            Drawable drawable = view.getContext().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawablesRelative(drawable, null,null,null);
        }
    }
    public static void bindRightDraw(TextView view, int resId){
        if (resId > 0) {
            Drawable drawable = view.getContext().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawablesRelative(null, null,drawable,null);
        }
    }
    public static void bindTopDraw(TextView view, int resId){
        if (resId > 0) {
            Drawable drawable = view.getContext().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawablesRelative(null, drawable,null,null);
        }
    }
    /**
     * CenterInside scales a large cover down to fit wholly inside the view and never scales a
     * small one up, so no part is cut off.
     */
    public static void bindCoverUrl(ImageView imageView,String url){
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CenterInside()))
                .error(R.mipmap.ic_img_error)
                .placeholder(R.mipmap.ic_img_loading)
                .into(imageView);

    }
    /**
     * 迭代查找父容器是否是RecyclerView
     */
    private static boolean parentIsRecyclerView(View view){
        // Each call climbs one parent. The search ends true at the first RecyclerView ancestor and
        // false once the parent is null.
        if (view == null)return false;
        View parent = (View) view.getParent();
        if (parent instanceof RecyclerView){
            return true;
        }
        return parentIsRecyclerView(parent);
    }

}
