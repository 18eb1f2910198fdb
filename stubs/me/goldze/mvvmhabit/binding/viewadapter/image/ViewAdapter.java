// Stand-in for MVVMHabit's image binding adapters (me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter), called
// from the generated bindings; they load the url with Glide, with the placeholder shown while it loads or when there is no url.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {

    private ViewAdapter() {
    }

    /** An avatar: the picture cropped to a circle. */
    public static void setURLImage(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions().placeholder(placeholderRes).circleCrop());
    }

    /** A picture such as a book cover. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions().placeholder(placeholderRes));
    }

    private static void load(ImageView imageView, String url, int placeholderRes, RequestOptions options) {
        // An empty url shows the placeholder; MVVMHabit's setImageUri then leaves the view
        // unchanged.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(placeholderRes);
        } else {
            Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
        }
    }
}
