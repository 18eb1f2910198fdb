// Stand-in for MVVMHabit's image binding adapters (obfuscated name me.goldze.mvvmhabit.a.b.d.a_2), called from the
// generated bindings; they load the url with Glide, with the placeholder shown while it loads or when there is no url.
package me.goldze.mvvmhabit.a.b.d;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class a_2 {

    private a_2() {
    }

    /** An avatar: the picture cropped to a circle. */
    public static void a(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions().placeholder(placeholderRes).circleCrop());
    }

    /** A picture such as a book cover. */
    public static void b(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions().placeholder(placeholderRes));
    }

    private static void load(ImageView imageView, String url, int placeholderRes, RequestOptions options) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(placeholderRes);
        } else {
            Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
        }
    }
}
