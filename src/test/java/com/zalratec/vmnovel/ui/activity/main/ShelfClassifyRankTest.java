/*
 * Checks the home screen's shelf, category and rank tabs and the lists they open, plus two view
 * models driven directly, against a BookServer started before each test. tab starts HomeAt from
 * the package's launch intent and clicks a bottom-bar child; tests then poll with Screens.await
 * until texts found by search appear, tap through Screens.tap, and read the shadow's next started
 * intent to check which activity a tap opens and with which extras. open builds ClassifyRankAt
 * from such an intent. Shelf contents go through ShujiaManager.INSTANCE, which both the shelf tab
 * and BookRackVM reflect.
 */
package com.zalratec.vmnovel.ui.activity.main;

import static com.zalratec.vmnovel.Screens.await;
import static com.zalratec.vmnovel.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.Screens;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.ui.commonfg.FreshRecyclerViewVM;
import com.zalratec.vmnovel.ui.commonvm.BookItemVM;
import com.zalratec.vmnovel.utils.manager.ShujiaManager;
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt;
import com.zalratec.vmnovel.ui.activity.main.bookrack.BookRackVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The shelf (书架), classify (书库) and rank (发现) tabs of the home screen, against the book-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class ShelfClassifyRankTest {

    @Before
    public void startServer() throws Exception {
        Screens.startBookServer();
    }

    @Test
    public void theShelfShowsTheBooksAddedToItAndOpensOneInTheReader() throws Exception {
        // Book 1 is shelved before the home screen starts; book 4 is added after, so the open
        // shelf must also pick up later additions.
        ShujiaManager.INSTANCE.add(book(1, "山河故人"));
        HomeAt home = tab(3);
        View root = home.getWindow().getDecorView();
        await(() -> search(root, "山河故人") != null);
        ShujiaManager.INSTANCE.add(book(4, "剑起青云"));
        await(() -> search(root, "剑起青云") != null);

        // A shelved book opens the reader rather than the detail, carrying the whole Book as a
        // serializable extra.
        Screens.tap(search(root, "剑起青云"));
        Intent read = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadAt.class.getName(), read.getComponent().getClassName());
        assertEquals(4, ((Books.Book) read.getSerializableExtra(ReadAt.BOOK)).book_id);
    }

    @Test
    public void classifyListsTheCategoriesAndABooksOfOne() throws Exception {
        HomeAt home = tab(1);
        View root = home.getWindow().getDecorView();
        // Waits for the last category name before reading all texts, so the whole list is loaded.
        await(() -> search(root, "悬疑") != null);
        assertTrue(texts(root).containsAll(Arrays.asList("都市", "玄幻", "悬疑")));

        Screens.tap(search(root, "都市"));
        ClassifyRankAt list = open(shadowOf(home).getNextStartedActivity());
        View listRoot = list.getWindow().getDecorView();
        // The footer line shows only once the list has loaded its last page, so every book is
        // present before the names are compared.
        await(() -> search(listRoot, "—— 我是有底线的 ——") != null);
        assertEquals(Arrays.asList("山河故人", "小城日记", "长安夜雨"), bookNames(listRoot));

        Screens.tap(search(listRoot, "小城日记"));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailAt.class.getName(), detail.getComponent().getClassName());
        // 小城日记 is book 5 in the seed, so the detail intent carries BOOK_ID 5.
        assertEquals(5, detail.getIntExtra(DetailAt.BOOK_ID, 0));
    }

    @Test
    public void aRankOpensItsWholeListPageByPageToItsEnd() throws Exception {
        HomeAt home = tab(2);
        View root = home.getWindow().getDecorView();
        // Waiting for 完结榜 makes sure the rank names are drawn before 人气榜 is tapped.
        await(() -> search(root, "完结榜") != null);

        Screens.tap(search(root, "人气榜"));
        ClassifyRankAt list = open(shadowOf(home).getNextStartedActivity());
        View listRoot = list.getWindow().getDecorView();
        // The seed's rank 3001 has six books, three a page: pages 1 and 2, then an empty page 3 ends the list.
        await(() -> search(listRoot, "—— 我是有底线的 ——") != null);
        assertEquals(Arrays.asList("剑起青云", "山河故人", "迷雾档案", "星海之上", "长安夜雨", "小城日记"), bookNames(listRoot));
    }

    @Test
    public void editingMarksOnlyBooksAndATapThenTakesTheBookOffTheShelf() throws Exception {
        ShujiaManager.INSTANCE.add(book(2, "星海之上"));
        // The plain activity supplies the view passed to click and records any started activity,
        // which must stay null, since in edit mode a tap removes the book instead of opening it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookRackVM rack = new BookRackVM((Application) RuntimeEnvironment.getApplication());
        // One shelved book gives two entries: the book and a trailing add cell whose book is null.
        assertEquals(2, rack.getBookObservableList().size());
        BookItemVM shelved = rack.getBookObservableList().get(0);
        BookItemVM addCell = rack.getBookObservableList().get(1);
        assertNull(addCell.getBook().get());

        // Manage mode shows the edit mark on the book but keeps it GONE on the add cell.
        rack.getBookManageCommand().execute();
        assertEquals(View.VISIBLE, (int) shelved.isShowEdit().get());
        assertEquals(View.GONE, (int) addCell.isShowEdit().get());
        rack.click(shelved, new View(activity));
        // The removal is waited for rather than asserted at once, then checked in ShujiaManager
        // too.
        await(() -> rack.getBookObservableList().size() == 1);
        assertFalse(ShujiaManager.INSTANCE.contains(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnknownBlockEndsItsListAtOnce() throws Exception {
        // Built directly with type id 9999; loading page 1 must end the list with a visible footer
        // and no books.
        FreshRecyclerViewVM list = new FreshRecyclerViewVM((Application) RuntimeEnvironment.getApplication());
        list.setTypeId(9999);
        list.loadData(1);
        await(() -> list.getFooterItem().getVisibility().get() == View.VISIBLE);
        assertTrue(list.getBookList().isEmpty());
    }

    /**
     * Only the id and the name are set; every other Book field keeps its default.
     */
    private static Books.Book book(int id, String name) {
        Books.Book book = new Books.Book();
        book.book_id = id;
        book.book_name = name;
        return book;
    }

    /** Starts the app from its launcher activity and taps the bottom tab at position. */
    private static HomeAt tab(int position) {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent gives HomeAt the same intent a launcher start would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeAt home = Robolectric.buildActivity(HomeAt.class, launch).setup().visible().get();
        ((ViewGroup) home.findViewById(R.id.bottomBar)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static ClassifyRankAt open(Intent intent) {
        assertEquals(ClassifyRankAt.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the window, which search needs, since it only matches views that
        // report isShown.
        return Robolectric.buildActivity(ClassifyRankAt.class, intent).setup().visible().get();
    }

    /** The book names of a block list, top down. */
    private static List<String> bookNames(View root) {
        // Keeps only visible texts equal to one of six seed book names, in tree order, so titles
        // and other labels drop out; a name shown twice is listed twice.
        List<String> names = new ArrayList<>();
        for (String text : texts(root)) {
            if (Arrays.asList("山河故人", "星海之上", "长安夜雨", "剑起青云", "小城日记", "迷雾档案").contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    private static TextView search(View view, String text) {
        // Exact match only, depth-first, first hit wins; hidden views never match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
