/*
 * Binding adapters that let layout XML set a RecyclerView's adapter and layout manager and load
 * images into ImageViews through Glide. The image adapters take either a drawable resource id or a
 * string, read as a network address when it starts with http and as a local file path otherwise. A
 * null or empty string returns early and leaves whatever the view already shows. Most Glide paths
 * share one error and placeholder image and the RESOURCE disk cache, which stores the decoded,
 * transformed result rather than the downloaded bytes.
 */
package com.selleria.libbasecoreui.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selleria.libbasecoreui.R;

import java.io.File;

public class DataBindingUtils {

    /**
     * Binds the adapter attribute of a RecyclerView.
     */
    @BindingAdapter(value = {"adapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter mAdapter) {
        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter(value = {"layoutManager"})
    public static void setLayoutManager(RecyclerView mRecyclerView, RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * display image from a URL or a local file path
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = {"imgUrlString"})
    public static void onDisplayImage(ImageView imageView, String url) {
        // FIT_XY is set before the empty check, so even a view given no URL is switched to stretch
        // its content; the centerCrop below crops the bitmap itself and leaves this scale type
        // alone.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The prefix test is case-sensitive and also matches https, while a path such as
        // /sdcard/a.jpg falls to the File branch.
        if (url.startsWith("http")) {
            // thumbnail(0.55f) first shows the same image decoded at 55% of the target size while
            // the full one loads, and dontAnimate drops the cross-fade.
            Glide.with(imageView.getContext())
                 .load(url)
                 .thumbnail(0.55f)
                 .apply(new RequestOptions().error(R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(R.mipmap.ic_image_error)
                                            .centerCrop().dontAnimate())
                 .into(imageView);
        } else {
            // Local files get no thumbnail request, and a missing or unreadable file shows the
            // error image.
            Glide.with(imageView.getContext())
                 .load(new File(url))
                 .apply(new RequestOptions().error(R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(R.mipmap.ic_image_error)
                                            .centerCrop().dontAnimate())
                 .into(imageView);
        }
    }


    /**
     * display image from a URL only, without caching
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = {"imgUrlString_nothing"})
    public static void onDisplayImageNoCache(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only http addresses are loaded and any other non-empty string is ignored;
        // DiskCacheStrategy.NONE keeps nothing on disk, so each bind downloads again unless
        // Glide's memory cache still holds the image, and centerInside shrinks it to fit without
        // cropping.
        if (url.startsWith("http")) {
            Glide.with(imageView)
                 .load(url)
                 .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerInside().dontAnimate())
                 .into(imageView);
        }
    }

    /**
     * Shares the imgUrlString attribute with the String overload; data binding picks this one when
     * the bound expression is an int, and it sets the resource directly without Glide.
     */
    @BindingAdapter("imgUrlString")
    public static void onDisplayImage(ImageView imageView, @DrawableRes int id) {
        imageView.setImageResource(id);
    }

    /**
     * display image with rounded corners
     *
     * @param imageView
     */
    @BindingAdapter(value = {"img_circular"}, requireAll = true)
    public static void onDisplayCircularImage(ImageView imageView, @DrawableRes int id) {
        // The drawable id goes through Glide so it can be center-cropped and then rounded, and the
        // radius is the dp_8 dimension's pixel size cut to an int, so 8.75 pixels gives a radius
        // of 8.
        Glide.with(imageView.getContext())
             .load(id)
             .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) imageView.getContext()
                                                                                                        .getResources()
                                                                                                        .getDimension(
                                                                                                                R.dimen.dp_8)))
                                        .error(R.mipmap.ic_image_error)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .placeholder(R.mipmap.ic_image_error))
             .into(imageView);

    }


    /**
     * 设置图片资源
     *
     * @param imageView
     * @param id
     */
    @BindingAdapter("img_res")
    public static void onImageRes(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    /**
     * 圆形头像
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter("img_avatar")
    public static void onAvatarRound(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The network branch applies only the circle crop and an error image, with no placeholder
        // and Glide's default disk cache, while the file branch adds both.
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext())
                 .load(url)
                 .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                 .error(R.mipmap.ic_image_error)
                 .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                 .load(new File(url))
                 .apply(new RequestOptions().transform(new CircleCrop())
                                            .error(R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(R.mipmap.ic_image_error))
                 .into(imageView);
        }
    }

    /**
     * Unlike onDisplayImageNoCache, this adapter for the same attribute also loads local files,
     * center-crops and caches the transformed result, and shows a 55% thumbnail first for network
     * loads.
     */
    @BindingAdapter("imgUrlString_nothing")
    public static void onDisplayImageNothing(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Glide.with(imageView.getContext())
                 .load(url)
                 .thumbnail(0.55f)
                 .apply(new RequestOptions().transform(new CenterCrop())
                                            .error(R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(R.mipmap.ic_image_error))
                 .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                 .load(new File(url))
                 .apply(new RequestOptions().transform(new CenterCrop())
                                            .error(R.mipmap.ic_image_error)
                                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                            .placeholder(R.mipmap.ic_image_error))
                 .into(imageView);
        }
    }
}
