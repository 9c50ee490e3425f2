/*
 * Implements ImageLoader with Glide, loading a drawable resource into an ImageView with a
 * placeholder drawable shown until the image is ready.
 */
package co.taltevio.ptv.shared.data.managers.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader {

    public Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(int resource, int placeholderResource, @NonNull ImageView imageView) {
        // Clearing first cancels any earlier request bound to this view, so a reused view cannot
        // later show an older image.
        Glide.with(context).clear(imageView);

        // dontTransform skips Glide's scaling transformations and leaves sizing to the view
        // itself.
        Glide.with(context)
                .load(resource)
                .placeholder(placeholderResource)
                .dontTransform()
                .into(imageView);
    }
}
