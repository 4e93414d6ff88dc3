package com.myapplication.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from a url into an ImageView. The download and decoding run on a short-lived
 * background thread; only setting the result runs on the main thread. Nothing is cached, and on
 * any failure the view keeps what it showed.
 */
public class ImageLoader {

    private static final int SHAPE_PLAIN = 0;
    private static final int SHAPE_CIRCLE = 1;
    private static final int SHAPE_ROUNDED = 2;
    private static final float CORNER_RADIUS_DP = 8;

    public static void load(String url, ImageView view) {
        load(url, view, SHAPE_PLAIN);
    }

    public static void loadCircularImage(String url, ImageView view) {
        load(url, view, SHAPE_CIRCLE);
    }

    public static void loadRoundedCornerImage(String url, ImageView view) {
        load(url, view, SHAPE_ROUNDED);
    }

    private static void load(final String url, final ImageView view, final int shape) {
        Thread thread = new Thread(() -> {
            final Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            if (bitmap == null) return;
            new Handler(Looper.getMainLooper()).post(() -> view.setImageDrawable(toDrawable(bitmap, view, shape)));
        });
        // A pending download does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    private static Drawable toDrawable(Bitmap bitmap, ImageView view, int shape) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        if (shape == SHAPE_CIRCLE) {
            drawable.setCircular(true);
        } else if (shape == SHAPE_ROUNDED) {
            drawable.setCornerRadius(CORNER_RADIUS_DP * view.getResources().getDisplayMetrics().density);
        }
        return drawable;
    }
}
