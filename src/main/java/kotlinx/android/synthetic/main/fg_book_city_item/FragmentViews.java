package kotlinx.android.synthetic.main.fg_book_city_item;

import android.support.v4.app.Fragment;
import android.view.View;

/** Finds a view of a fragment's layout, null while the fragment has no view (as the plugin's accessors did). */
final class FragmentViews {
    /**
     * This is package-private, so only this package's accessors call it.
     */
    static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : view.<T>findViewById(id);
    }
}
