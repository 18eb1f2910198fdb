/*
 * Drives the book detail activity under Robolectric with native graphics, opening it the way other
 * screens do and checking what BookServer's answers put on the screen. Each test builds a plain
 * Activity, lets the app's own launch helper start the detail, and open(Intent) builds DetailAt
 * from the captured intent, then polls until the catalog and every like row's first book have
 * arrived. Interaction goes through tap, which sends touch events through the window and then
 * draws frames so animations run. find and search locate visible TextViews by exact text or
 * prefix, and viewModel and binding reach the activity's live state.
 */
package com.zalratec.vmnovel.ui.activity.detail;

import static com.zalratec.vmnovel.Screens.await;
import static com.zalratec.vmnovel.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.Screens;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.utils.FunUtils;
import com.zalratec.vmnovel.utils.LogUpUtils;
import com.zalratec.vmnovel.utils.PrefsProvider;
import com.zalratec.vmnovel.utils.manager.ShujiaManager;
import com.zalratec.vmnovel.databinding.DetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The book detail screen, opened from another screen, against the book-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class DetailAtTest {

    @Before
    public void startServer() throws Exception {
        Screens.startBookServer();
    }

    @Test
    public void aBannerOfABookOpensItsDetailWithIntroCatalogCommentsAndRecommendations() throws Exception {
        // A plain Activity is only the caller; its shadow records the intent the helper starts,
        // which open(Intent) then builds into the detail.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // LOG_BANNER is the source that the server later records as "banner" in its exposed list,
        // checked below.
        FunUtils.INSTANCE.bannerIntent(from, 1, 1, LogUpUtils.LOG_BANNER);
        DetailAt detail = open(shadowOf(from).getNextStartedActivity());

        View root = detail.getWindow().getDecorView();
        List<String> texts = texts(root);
        assertTrue(texts.contains("山河故人"));
        assertTrue(texts.stream().anyMatch(text -> text.startsWith("少年离乡，三十年后再回故里。那年春天")));
        assertTrue(texts.containsAll(Arrays.asList("写得很真，看哭了。", "节奏慢了点，但很耐读。")));
        // "大家都在看", page 1: the first three of the seed's list, in its order; the row titles have room.
        assertTrue(texts.contains("猜你喜欢"));
        // The next four texts in tree order after this section title are its swap button and then
        // three book names, so the seed's order is checked by position.
        int allLook = texts.indexOf("大家都在看");
        assertEquals(Arrays.asList("换一换", "长安夜雨", "小城日记", "星海之上"), texts.subList(allLook + 1, allLook + 5));
        assertTrue(find(root, "猜你喜欢", false).getWidth() > find(root, "换一换", false).getWidth());

        // Matched as raw JSON text, so the recorded entry must have exactly this key order and
        // spacing.
        assertTrue(BookServer.seed("detail").getAsJsonArray("exposed").toString()
                .contains("{\"book_id\":1,\"source\":\"banner\"}"));

        tap(find(root, "查看目录", false));
        texts = texts(binding(detail).detailHeader.getRoot());
        // Empty TextViews in the drawer header are dropped so the list holds only the book name
        // and the chapter titles.
        texts.removeIf(String::isEmpty);
        assertEquals(Arrays.asList("山河故人", "第一章 离乡", "第二章 远行", "第三章 归来"), texts);
    }

    @Test
    public void theIntroShowsOnceAndATapOpensAndClosesIt() throws Exception {
        View root = open(1).getWindow().getDecorView();
        String intro = "少年离乡，三十年后再回故里。那年春天";
        // Exactly one visible text may start with the intro, so a second rendered copy fails here.
        assertEquals(1, texts(root).stream().filter(text -> text.startsWith(intro)).count());
        TextView view = find(root, intro, true);
        // Three lines is the collapsed state; a tap on the text itself opens it, and a second tap
        // collapses it back to three.
        assertEquals(3, view.getLineCount());
        tap(view);
        assertTrue(view.getLineCount() > 3);
        tap(view);
        assertEquals(3, view.getLineCount());
    }

    @Test
    public void moreIntroExpandsTheIntroAndCollapsesItAgain() throws Exception {
        // commit() writes the cached sys-init config synchronously, before the activity starts;
        // this test relies on that config for the 查看更多简介 toggle to be shown.
        PrefsProvider.INSTANCE.getMainCache().edit()
                .putString(FunUtils.CACHE_SYS_INIT, "{\"tmp_home_tab\":\"2\"}").commit();
        DetailAt detail = open(1);
        View root = detail.getWindow().getDecorView();
        TextView intro = find(root, "少年离乡，三十年后再回故里。那年春天", true);
        assertEquals(3, intro.getLineCount());

        // The toggle's text changes to 收起 while the intro is open, so each state is found by its
        // own label.
        tap(find(root, "查看更多简介", false));
        assertNotNull(find(root, "收起", false));
        assertTrue(intro.getLineCount() > 3);

        tap(find(root, "收起", false));
        assertNotNull(find(root, "查看更多简介", false));
        assertEquals(3, intro.getLineCount());
    }

    @Test
    public void changeShowsOtherBooksJoinShelvesTheBookAndACatalogPickSavesTheProgress() throws Exception {
        DetailAt detail = open(2);
        View root = detail.getWindow().getDecorView();
        // Item 2 of the view model's items is the like row under test; shown() snapshots its three
        // book ids before the swap.
        DetailViewModel.LikeItemViewModel guessLike = (DetailViewModel.LikeItemViewModel) viewModel(detail).getItems().get(2);
        List<Integer> before = shown(guessLike);
        tap(find(root, "换一换", false));
        // Waits until the ids differ from the snapshot in any slot, then checks that the new first
        // book's name is on the screen.
        await(() -> !shown(guessLike).equals(before));
        assertNotNull(find(root, guessLike.getBook1().get().book_name, false));

        // Joining relabels the button to 已在书架 and puts book 2 into ShujiaManager.
        tap(find(root, "加入书架", false));
        assertNotNull(find(root, "已在书架", false));
        assertTrue(ShujiaManager.INSTANCE.contains(2));

        DetailBinding binding = binding(detail);
        tap(find(root, "查看目录", false));
        // tap draws a second of frames, so the drawer's open animation has finished before this
        // check.
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        tap(find(binding.detailHeader.getRoot(), "第三章 迷航", false));
        // Picking 第三章 stores 3 under a key that carries the book id, and closes the drawer again.
        assertEquals(3, PrefsProvider.INSTANCE.getMainCache().getInt("progress_chapter_2", 0));
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Reading on from where the reader left off keeps the saved chapter.
        tap(find(root, "开始阅读", false));
        assertEquals(3, PrefsProvider.INSTANCE.getMainCache().getInt("progress_chapter_2", 0));
    }

    /**
     * Starts the detail for bookId through DetailAt.invoke with a book-city channel source, then
     * hands the captured intent to open(Intent).
     */
    private static DetailAt open(int bookId) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DetailAt.invoke(from, bookId, LogUpUtils.LOG_BOOKCITY_CHANNEL);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the detail of the intent and waits until the server's answers are all shown. */
    private static DetailAt open(Intent intent) throws InterruptedException {
        // Fails at once if the helper started some other activity.
        assertEquals(DetailAt.class.getName(), intent.getComponent().getClassName());
        DetailAt detail = Robolectric.buildActivity(DetailAt.class, intent).setup().get();
        DetailViewModel viewModel = viewModel(detail);
        // Ready means a non-empty catalog and a first book in every LikeItemViewModel; items of
        // other types pass as they are.
        await(() -> !viewModel.getCatalogs().isEmpty() && viewModel.getItems().stream()
                .allMatch(item -> !(item instanceof DetailViewModel.LikeItemViewModel)
                        || ((DetailViewModel.LikeItemViewModel) item).getBook1().get() != null));
        return detail;
    }

    /**
     * ViewModelProvider on the activity's own store returns the DetailViewModel the activity
     * already holds, not a new one.
     */
    private static DetailViewModel viewModel(DetailAt detail) {
        return new ViewModelProvider(detail, ViewModelProvider.AndroidViewModelFactory.getInstance(detail.getApplication()))
                .get(DetailViewModel.class);
    }

    private static DetailBinding binding(DetailAt detail) {
        // getBinding needs the binding's root view, which here is the drawer layout.
        return DataBindingUtil.getBinding(detail.findViewById(R.id.drawerLayout));
    }

    /**
     * Ids in slot order, so equals also detects a swap that only reorders the same books.
     */
    private static List<Integer> shown(DetailViewModel.LikeItemViewModel like) {
        List<Integer> ids = new ArrayList<>();
        for (Books.Book book : Arrays.asList(like.getBook1().get(), like.getBook2().get(), like.getBook3().get())) {
            ids.add(book.book_id);
        }
        return ids;
    }

    /** A finger's tap on the middle of the view, through the window as the screen gets it. */
    private static void tap(View view) {
        // Window coordinates of the view's center; dispatching on the root view sends the touch
        // through normal hit testing.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // DOWN and UP at the same point 50 ms apart stay under the long-press timeout, so the view
        // sees a click.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A second of frames, each drawn as the screen would (animations such as the drawer's move as they draw).
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms is about a second of main-looper time; drawing each frame into an
        // offscreen bitmap lets draw-driven animations advance.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
        // Then runs anything still due, such as callbacks posted by the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns a missing text into a test failure that names the text, instead of returning null.
     */
    private static TextView find(View view, String text, boolean prefix) {
        TextView found = search(view, text, prefix);
        if (found == null) {
            fail("no \"" + text + "\" on the screen");
        }
        return found;
    }

    /**
     * Depth-first in child order, so the first match from the top of the tree wins; prefix true
     * matches by startsWith, for texts longer than the search string.
     */
    private static TextView search(View view, String text, boolean prefix) {
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (prefix ? shown.startsWith(text) : shown.equals(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = search(((ViewGroup) view).getChildAt(i), text, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
