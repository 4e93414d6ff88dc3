/*
 * Data-binding adapters for ImageView. An imageUrl, imageUrlCircle or imageUrlRoundedCorner
 * attribute in a layout has its URL loaded by the matching ImageLoader call: plain, circular or
 * rounded.
 */
package com.myapplication.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.myapplication.util.ImageLoader;

public class CustomBindingAdapter
{
  @BindingAdapter({"bind:imageUrl"})
  public static void loadImage(ImageView view, String url)
  {
    ImageLoader.load(url, view);
  }
  
  @BindingAdapter({"bind:imageUrlCircle"})
  public static void loadImageCircular(ImageView view, String url)
  {
    ImageLoader.loadCircularImage(url, view);
  }
  
  @BindingAdapter({"bind:imageUrlRoundedCorner"})
  public static void loadImageRoundedCorner(ImageView view, String url)
  {
    ImageLoader.loadRoundedCornerImage(url, view);
  }
}
