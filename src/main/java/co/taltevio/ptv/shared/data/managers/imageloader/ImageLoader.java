/*
 * Defines loading a drawable resource into an ImageView, with a second drawable used as a
 * placeholder while loading.
 */
package co.taltevio.ptv.shared.data.managers.imageloader;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public interface ImageLoader {
    void loadImage(@DrawableRes int resource, @DrawableRes int placeholderResource, ImageView imageView);
}
