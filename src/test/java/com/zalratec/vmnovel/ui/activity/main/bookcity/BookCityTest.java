/*
 * Exercises the book city on the home screen: its channel bar, the rows that BookCityItemAdp
 * builds from the server's bookcity seed, their spans in a twelve-column grid, each block's swap,
 * topic paging and the channel editor activity. Before each test it unregisters EventBus
 * subscribers and clears BookCityBaseFg's static map left by earlier home screens, restarts
 * BookServer and points the host preferences at it. startHome keeps the HomeAt controller in a
 * field so @After can destroy it. Tests edit server seeds before starting the screen, read rows
 * straight from the adapter's data and drive the list with clicks, scrolls and drag gestures,
 * polling with a local await.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity;

import static com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityResultEntity.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.data.entity.ChannelBean;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.utils.manager.PrefsManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The home tab's book city (channels, module grid, swap, topic paging) and the channel editor, against the book-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
public class BookCityTest {

    @Before
    public void startServer() throws Exception {
        // Home screens that other test classes leave open stay on the app-wide bus and in the book city's statics.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        // typesBySubscriber is a private EventBus field, reached by reflection; its key set is
        // copied first because unregister changes that map while it is walked.
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        BookCityBaseFg.Companion.getSMap().clear();
        // Stopped before starting, so each test gets a fresh server whose seeds carry no edits
        // from an earlier test.
        BookServer.stop();
        String server = BookServer.start();
        // The server address goes under every host key, in both the mvvmhabit and the blankj
        // SPUtils stores.
        for (String host : new String[]{"host_main", "host_static_a", "host_static_b"}) {
            SPUtils.getInstance().put(host, server);
        }
        com.blankj.utilcode.util.SPUtils.getInstance().put("host_static", server);
    }

    private ActivityController<HomeAt> homeController;

    @After
    public void stopServer() {
        // The book city's statics and EventBus registrations end with the home screen.
        homeController.pause().stop().destroy();
        BookServer.stop();
    }

    @Test
    public void theHomeTabShowsTheChannelsAndTheFirstChannelsModulesAPullDownFetchesThemAgainAndABookOpensItsDetail() throws Exception {
        HomeAt home = startHome();
        // The channelTab's parent also holds the 全部频道 button, so it ends the bar's text list.
        assertEquals(Arrays.asList("精选", "男生", "全部频道"), texts((View) home.findViewById(R.id.channelTab).getParent()));
        List<String> shown = texts(list(home));
        assertEquals(Arrays.asList("分类", "都市", "玄幻"), shown.subList(0, 3));
        assertEquals(true, shown.containsAll(Arrays.asList("日榜", "周榜", "主编推荐", "换一换")));

        // The first answer is cached; a pull down at the top asks the server again.
        module(4).getAsJsonObject().addProperty("tpl_name", "本周主编推荐");
        pull(home, false);
        await(() -> titles(rows(home)).contains("本周主编推荐"));

        List<BookCityResultEntity> rows = rows(home);
        // The row right after a module's title is that module's first book cell, whose id must
        // reach the detail intent.
        int cell = indexOf(rows, "本周主编推荐") + 1;
        list(home).findViewHolderForAdapterPosition(cell).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailAt.class.getName(), detail.getComponent().getClassName());
        assertEquals(rows.get(cell).getBookItem().book_id, detail.getIntExtra(DetailAt.BOOK_ID, 0));
        assertEquals("bookcity_channel-1-401", detail.getStringExtra(DetailAt.FROM_SOURE));
    }

    @Test
    public void eachModuleStyleGivesItsRowsCappedAndSpannedInTheTwelveColumnGrid() throws Exception {
        // 主编推荐 (style 4) gets 7 books: three show, one grid row of span 4 each.
        JsonArray seven = new JsonArray();
        for (int id : new int[]{1, 2, 3, 4, 5, 6, 1}) {
            seven.add(id);
        }
        // Replaces the first block's book_list in module 4 before startHome, so the very first
        // fetch carries seven ids.
        module(4).getAsJsonObject().getAsJsonArray("block_list").get(0).getAsJsonObject().add("book_list", seven);
        HomeAt home = startHome();
        List<BookCityResultEntity> rows = rows(home);
        List<Integer> types = new ArrayList<>();
        for (BookCityResultEntity row : rows) {
            types.add(row.getItemType());
        }
        // Position 5 is the 主编推荐 title with its three capped cells at 6 to 8; the BC_TITLE_CHANGE
        // at 21 is followed by one BC_RECYCLERVIEW row holding a nested list.
        assertEquals(Arrays.asList(BC_TAB, BC_BANNER, BC_READ, BC_HOT_SEARCH, BC_RANK,
                BC_TITLE_CHANGE, BC_BOOK_INFO_1, BC_BOOK_INFO_1, BC_BOOK_INFO_1,
                BC_TITLE, BC_BOOK_TOP, BC_BOOK_TOP, BC_BOOK_TOP,
                BC_TITLE, BC_BOOK_INFO, BC_BOOK_INFO_1, BC_BOOK_INFO_1,
                BC_TITLE, BC_BOOK_INFO_2, BC_BOOK_INFO_2, BC_BOOK_INFO_2,
                BC_TITLE_CHANGE, BC_RECYCLERVIEW,
                BC_TITLE, BC_BOOK_TOP, BC_BOOK_TOP,
                BC_TITLE, BC_BOOK_INFO, BC_BOOK_GOOD_SMALL,
                BC_TITLE, BC_BOOK_INFO,
                BC_EDITOR,
                BC_TITLE, BC_LIKE, BC_LIKE,
                BC_TITLE_COMMEND, BC_BOOK_INFO_1, BC_BOOK_INFO_1, BC_BOOK_INFO_1, BC_MORE,
                BC_TITLE, BC_BOOK_INFO, BC_BOOK_INFO,
                BC_TOPIC, BC_TOPIC, BC_TOPIC), types);

        GridLayoutManager grid = (GridLayoutManager) list(home).getLayoutManager();
        GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
        // Titles and modules span the width; 3 INFO_1, 4 INFO_2 or 2 TOP cells share a grid row.
        assertEquals(Arrays.asList(12, 4, 4, 4, 12, 6, 6, 6), Arrays.asList(spans.getSpanSize(5), spans.getSpanSize(6),
                spans.getSpanSize(7), spans.getSpanSize(8), spans.getSpanSize(9), spans.getSpanSize(10),
                spans.getSpanSize(11), spans.getSpanSize(12)));
        assertEquals(3, spans.getSpanSize(18));
        // getSpanGroupIndex with span count 12 gives the grid row: 6 and 8 share one, as do 18 and
        // 20, the three INFO_2 cells of span 3, while 12 sits one row below 10.
        assertEquals(spans.getSpanGroupIndex(6, 12), spans.getSpanGroupIndex(8, 12));
        assertEquals(spans.getSpanGroupIndex(18, 12), spans.getSpanGroupIndex(20, 12));
        assertEquals(spans.getSpanGroupIndex(10, 12) + 1, spans.getSpanGroupIndex(12, 12));
    }

    @Test
    public void changeSwapsTheBooksOfABlockInPlaceAndLoadMorePagesTheTopic() throws Exception {
        HomeAt home = startHome();
        List<BookCityResultEntity> rows = rows(home);
        // The row count and the row after the three cells are kept to prove the swap replaces
        // cells in place, without inserting or removing rows.
        int size = rows.size();
        int title = indexOf(rows, "主编推荐");
        BookCityResultEntity next = rows.get(title + 4);
        assertEquals(Arrays.asList(1, 2, 3), bookIds(rows.subList(title + 1, title + 4)));

        // tvRight on the title row is the block's swap button; the cells change when the answer
        // arrives, hence the wait.
        list(home).findViewHolderForAdapterPosition(title).itemView.findViewById(R.id.tvRight).performClick();
        await(() -> rows.get(title + 1).getBookItem().book_id == 4);
        assertEquals(Arrays.asList(4, 5, 6), bookIds(rows.subList(title + 1, title + 4)));
        assertEquals(size, rows.size());
        assertSame(next, rows.get(title + 4));
        // The next swap asks for the block's next page, round its pool.
        list(home).findViewHolderForAdapterPosition(title).itemView.findViewById(R.id.tvRight).performClick();
        await(() -> rows.get(title + 1).getBookItem().book_id == 1);

        // 口碑佳作 (style 8) keeps its books in a nested list, which the swap fills with the block's next 8 books.
        int commend = indexOf(rows, "口碑佳作");
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row is
        // scrolled to the top first.
        scrollTo(list(home), commend);
        BookCityItemAdp adapter = (BookCityItemAdp) list(home).getAdapter();
        assertEquals(Arrays.asList(1, 2, 3, 4), ids(adapter.getCommendAdp().getData()));
        list(home).findViewHolderForAdapterPosition(commend).itemView.findViewById(R.id.tvRight).performClick();
        await(() -> adapter.getCommendAdp().getData().size() == 6);
        // Six entries after the swap, wrapping from book 6 back to 1 and 2.
        assertEquals(Arrays.asList(3, 4, 5, 6, 1, 2), ids(adapter.getCommendAdp().getData()));

        // Pulling up at the end loads the topic's page 2; page 3 is empty and ends the list with the footer.
        pull(home, true);
        // The pull up adds three topic rows after the rows counted before.
        await(() -> rows.size() == size + 3);
        assertEquals(Arrays.asList(4, 5, 6), bookIds(rows.subList(size, size + 3)));
        pull(home, true);
        await(() -> rows.size() == size + 4);
        // The empty page 3 adds one footer row and no topics.
        assertEquals(BC_FOOTER, rows.get(size + 3).getItemType());
    }

    @Test
    public void inSkinTwoATappedChannelTabFillsItsPageAndForYouSwapsItsBooks() throws Exception {
        // tmp_book_city set to 2 in the config seed before start selects the second skin, in which
        // each channel has its own page fragment.
        BookServer.seed("config").getAsJsonObject("sys_init").addProperty("tmp_book_city", "2");
        HomeAt home = startHome();
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.channelTab)).getChildAt(0)).getChildAt(1).performClick();
        RecyclerView men = page(home, 1);
        List<BookCityResultEntity> rows = ((BookCityItemAdp) men.getAdapter()).getData();
        // isShown makes sure the selected page is on screen, not only filled.
        await(() -> men.isShown() && !rows.isEmpty());
        int at = 0;
        // The three rows before the first BC_MORE are the block's books, which that row's tvMore
        // swaps.
        while (rows.get(at).getItemType() != BC_MORE) {
            at++;
        }
        int more = at;
        assertEquals(Arrays.asList(3, 4, 5), bookIds(rows.subList(more - 3, more)));
        scrollTo(men, more);
        men.findViewHolderForAdapterPosition(more).itemView.findViewById(R.id.tvMore).performClick();
        await(() -> rows.get(more - 3).getBookItem().book_id != 3);
        assertEquals(Arrays.asList(6, 1, 2), bookIds(rows.subList(more - 3, more)));
    }

    @Test
    public void eachChannelShowsItsOwnModulesUnderNoSearchBox() throws Exception {
        HomeAt home = startHome();
        // No search header in the default skin, while the first channel still shows its own 主编推荐.
        assertEquals(false, home.findViewById(R.id.flSc3SearchHeader).isShown());
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.channelTab)).getChildAt(0)).getChildAt(1).performClick();
        List<BookCityResultEntity> men = ((BookCityItemAdp) page(home, 1).getAdapter()).getData();
        await(() -> !men.isEmpty());
        // Channel 1 lists its own three module titles, none shared with the first channel.
        assertEquals(Arrays.asList("新书速递", "口碑佳作", "都市生活"), titles(men));
        assertEquals(true, titles(rows(home)).contains("主编推荐"));
    }

    @Test
    public void theEditorRemovesAndAddsChannelsKeepsTheLastOneAndTheBookCityTakesTheNewList() throws Exception {
        HomeAt home = startHome();
        home.findViewById(R.id.tvAllChannel).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BookCityTabEditorAt.class.getName(), intent.getComponent().getClassName());
        ActivityController<BookCityTabEditorAt> controller = Robolectric.buildActivity(BookCityTabEditorAt.class, intent).setup();
        BookCityTabEditorAt editor = controller.get();
        RecyclerView mine = editor.findViewById(R.id.myTabRv);
        RecyclerView others = editor.findViewById(R.id.commendTabRv);
        assertEquals(Arrays.asList("精选", "男生"), texts(mine));
        assertEquals(Arrays.asList("女生"), texts(others));

        TextView editorTv = editor.findViewById(R.id.editorTv);
        // Edit mode relabels the button to 完成 and shows each channel's delete icon.
        editorTv.performClick();
        idle();
        assertEquals("完成", editorTv.getText().toString());
        // Deleting 男生 moves it to the end of the other list, after 女生.
        mine.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deleteIv).performClick();
        idle();
        assertEquals(Arrays.asList("精选"), texts(mine));
        assertEquals(Arrays.asList("女生", "男生"), texts(others));
        // Deleting the only remaining channel is refused with a toast and leaves the list
        // unchanged.
        mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteIv).performClick();
        idle();
        assertEquals("手下留情，已经是最后一个频道了~", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("精选"), texts(mine));
        // Tapping a channel in the other list appends it to the user's list.
        others.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tabTv).performClick();
        idle();
        assertEquals(Arrays.asList("精选", "女生"), texts(mine));

        // The test waits for the server's my_channel to become [1,3] after the editor is
        // destroyed, then for the book city to take the new list.
        controller.pause().stop().destroy();
        await(() -> BookServer.seed("channels").getAsJsonArray("my_channel").toString().equals("[1,3]"));
        idle();
        // The static channel list, the cached default channels and the bar all show the edited
        // set.
        assertEquals(Arrays.asList("精选", "女生"), channelNames(BookCityBaseFg.Companion.getChannelList()));
        assertEquals(Arrays.asList("男生"), channelNames(PrefsManager.getBookCityTitleCache().getResult().getDefault_channel()));
        List<String> bar = texts((View) home.findViewById(R.id.channelTab).getParent());
        assertEquals(Arrays.asList("精选", "女生", "全部频道"), bar);
        await(() -> !rows(home).isEmpty());
    }

    @Test
    public void theEditorOfAUserWithNoChannelsOpensAndClosesAgain() throws Exception {
        BookServer.seed("channels").add("my_channel", new JsonArray());
        homeController = Robolectric.buildActivity(HomeAt.class).setup();
        HomeAt home = homeController.get();
        // Waits until the channel title cache has been filled from the server before opening the
        // editor.
        await(() -> PrefsManager.getBookCityTitleCache() != null);
        home.findViewById(R.id.tvAllChannel).performClick();
        ActivityController<BookCityTabEditorAt> controller = Robolectric.buildActivity(BookCityTabEditorAt.class,
                shadowOf(home).getNextStartedActivity()).setup();
        // With an empty my_channel, all three channels appear in the suggested list.
        assertEquals(Arrays.asList("精选", "男生", "女生"), texts(controller.get().findViewById(R.id.commendTabRv)));
        controller.pause().stop().destroy();
        idle();
    }

    /** The list of the channel page at position, in either skin. */
    private static RecyclerView page(HomeAt home, int position) {
        // Walks the child fragments of every top fragment; the first BookCityItemFg whose position
        // argument matches gives its list.
        for (Fragment city : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : city.getChildFragmentManager().getFragments()) {
                if (page instanceof BookCityItemFg && page.getArguments().getInt("position") == position) {
                    return page.getView().findViewById(R.id.mRecyclerView);
                }
            }
        }
        throw new AssertionError("no page " + position);
    }

    private static List<String> titles(List<BookCityResultEntity> rows) {
        List<String> titles = new ArrayList<>();
        for (BookCityResultEntity row : rows) {
            // Only title rows carry a module name to report, in adapter order.
            if (row.getTitle()) {
                titles.add(row.getModule_name());
            }
        }
        return titles;
    }

    private static JsonElement module(int tplId) {
        // Returns the seed's own element, so edits made through it change what the server answers
        // next.
        for (JsonElement module : BookServer.seed("bookcity").getAsJsonArray("modules")) {
            if (module.getAsJsonObject().get("tpl_id").getAsInt() == tplId) {
                return module;
            }
        }
        throw new AssertionError("no module " + tplId);
    }

    private HomeAt startHome() throws InterruptedException {
        homeController = Robolectric.buildActivity(HomeAt.class).setup();
        HomeAt home = homeController.get();
        // Ready once the list exists, has its adapter, and the adapter holds at least one row.
        await(() -> list(home) != null && list(home).getAdapter() != null && !rows(home).isEmpty());
        return home;
    }

    private static RecyclerView list(HomeAt home) {
        return home.findViewById(R.id.mRecyclerView);
    }

    private static List<BookCityResultEntity> rows(HomeAt home) {
        return ((BookCityItemAdp) list(home).getAdapter()).getData();
    }

    private static int indexOf(List<BookCityResultEntity> rows, String moduleName) {
        for (int i = 0; i < rows.size(); i++) {
            // Matches title rows only, so a book cell with the same module name is never taken.
            if (rows.get(i).getTitle() && moduleName.equals(rows.get(i).getModule_name())) {
                return i;
            }
        }
        throw new AssertionError("no title " + moduleName);
    }

    private static List<Integer> bookIds(List<BookCityResultEntity> rows) {
        List<Integer> ids = new ArrayList<>();
        for (BookCityResultEntity row : rows) {
            ids.add(row.getBookItem().book_id);
        }
        return ids;
    }

    private static List<Integer> ids(List<Books.Book> books) {
        List<Integer> ids = new ArrayList<>();
        for (Books.Book book : books) {
            ids.add(book.book_id);
        }
        return ids;
    }

    private static List<String> channelNames(List<ChannelBean> channels) {
        List<String> names = new ArrayList<>();
        for (ChannelBean channel : channels) {
            names.add(channel.getChannel_name());
        }
        return names;
    }

    private static void scrollTo(RecyclerView list, int position) {
        ((GridLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        idle();
    }

    /** A finger's drag up from the list's end (the refresh layout's load-more), or down from its top (its refresh). */
    private static void pull(HomeAt home, boolean up) {
        RecyclerView list = list(home);
        // Scrolls to the last row for a drag up, or the first for a drag down, so the refresh
        // layout sees the list at that edge.
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        idle();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // Starts at 80% of the height going up or 20% going down, leaving room for 20 moves of 30
        // px, 600 px in all.
        float y = at[1] + list.getHeight() * (up ? 0.8f : 0.2f);
        int step = up ? -30 : 30;
        View window = list.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves 16 ms apart, then UP at the last point at 400 ms.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, y + 20 * step, 0));
        idle();
    }

    private static void idle() {
        // 500 ms of main-looper time lets posted work and short animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall-clock time, since server answers come back on other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not shown in time");
            }
            // Advances the main looper 50 ms, then sleeps 10 ms of real time so work on other
            // threads can deliver its result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // One more idle after the condition holds lets the resulting layout settle.
        idle();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown, non-empty TextViews count, gathered depth-first in child order, so the list
        // reads in tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
