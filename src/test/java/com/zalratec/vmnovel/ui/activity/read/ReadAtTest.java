/*
 * Robolectric tests drive the reading activity end to end. Each test starts the book server and
 * opens the reader through its invoke intent. It waits until the page widget is prepared, then
 * sends raw touch events to the window's decor view. It checks read positions, visible bars,
 * toasts, started intents and stored settings. getReadPos is read as a triple: index 0 is the
 * chapter number counted from 1, index 1 is the page's start offset in the chapter text and index
 * 2 is its end offset. The tap and swipe helpers replay a gesture and then run the main looper for
 * a second, so that each turn has played out before the next check.
 */
package com.zalratec.vmnovel.ui.activity.read;

import static com.zalratec.vmnovel.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.zalratec.vmnovel.Screens;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.ui.activity.detail.DetailAt;
import com.zalratec.vmnovel.ui.activity.read.view.pageloader.PageLoader;
import com.zalratec.vmnovel.ui.activity.read.view.readview.BaseReadView;
import com.zalratec.vmnovel.ui.activity.read.view.readview.PaperReadView;
import com.zalratec.vmnovel.ui.activity.read.view.readview.VerticalPaperReadView;
import com.zalratec.vmnovel.ui.activity.readflipmodeselect.FlipModeActivity;
import com.zalratec.vmnovel.ui.activity.readsettings.ReadSettingsAt;
import com.zalratec.vmnovel.utils.FunUtils;
import com.zalratec.vmnovel.utils.LogUpUtils;
import com.zalratec.vmnovel.utils.PrefsProvider;
import com.zalratec.vmnovel.utils.manager.SettingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The reader against the book-server stand-in: a 720x1280 screen, book 2 has two long chapters and a paid third. */
/* Native graphics: pages are broken by the real measures of the text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReadAtTest {

    @Before
    public void startServer() throws Exception {
        Screens.startBookServer();
    }

    @After
    public void stopServer() {
        BookServer.stop();
    }

    @Test
    public void theDetailPageOpensTheBookAtTheFirstChapterOrTheOnePickedInTheCatalog() throws Exception {
        DetailAt detail = detail();
        // The first chapter-less entry point on the detail page starts the reader; its intent is
        // taken from the detail activity's started activities.
        click(find(detail.getWindow().getDecorView(), "开始阅读"));
        ReadAt readAt = open(shadowOf(detail).getNextStartedActivity()).get();
        assertEquals("第一章 启航", readAt.getPageWidget().getHeadLine());
        // Start offset 0 is the first page of the chapter.
        assertEquals(0, readAt.getPageWidget().getReadPos()[1]);
        assertEquals("星海之上", ((TextView) readAt.findViewById(R.id.tvReadTitle)).getText().toString());

        // A fresh detail screen is built for the second case; picking the chapter-two row in its
        // catalog opens the reader at that chapter's headline.
        detail = detail();
        click(find(detail.getWindow().getDecorView(), "第二章 信号"));
        readAt = open(shadowOf(detail).getNextStartedActivity()).get();
        assertEquals("第二章 信号", readAt.getPageWidget().getHeadLine());
    }

    @Test
    public void swipesTurnToTheNextPageAndBackAndShortMovesAreTaps() throws Exception {
        ReadAt readAt = open(2).get();
        BaseReadView widget = readAt.getPageWidget();
        // first[2] is where the opening page ends, so the next page must begin at or after it.
        int[] first = widget.getReadPos();
        // A 300 px right-to-left drag, well over the turn distance, turns forward.
        swipe(readAt, 600, 600, 300, 600);
        int[] second = widget.getReadPos();
        assertEquals(1, second[0]);
        assertTrue(second[1] >= first[2]);
        // The progress stored for book 2 already holds the new page's start offset right after the
        // turn.
        assertEquals(second[1], SettingManager.getInstance().getReadProgress(2)[1]);

        // The mirrored drag turns back to the chapter's first page.
        swipe(readAt, 300, 600, 600, 600);
        assertEquals(0, widget.getReadPos()[1]);

        // 20 px is under the 30 px a turn needs: a tap in the middle, which opens the menu.
        swipe(readAt, 360, 600, 340, 600);
        assertEquals(0, widget.getReadPos()[1]);
        assertEquals(View.VISIBLE, readAt.findViewById(R.id.llReadBottom).getVisibility());
    }

    @Test
    public void aMiddleTapOpensTheMenuAndAnotherTapOrATurnClosesIt() throws Exception {
        ReadAt readAt = open(2).get();
        View menu = readAt.findViewById(R.id.llReadBottom);
        assertEquals(View.GONE, menu.getVisibility());
        // (360, 640) is the centre of the 720x1280 px screen, the menu zone.
        tap(readAt, 360, 640);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.VISIBLE, readAt.findViewById(R.id.llReadTop).getVisibility());
        tap(readAt, 360, 640);
        assertEquals(View.GONE, menu.getVisibility());

        // The menu is opened again, then a turning swipe must close it.
        tap(readAt, 360, 640);
        swipe(readAt, 600, 600, 300, 600);
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void sideTapsTurnPagesAndStopAtTheFirstPage() throws Exception {
        ReadAt readAt = open(2).get();
        BaseReadView widget = readAt.getPageWidget();
        // x = 650 lies on the right edge and turns forward; x = 50 on the left turns back.
        tap(readAt, 650, 640);
        assertTrue(widget.getReadPos()[1] > 0);
        tap(readAt, 50, 640);
        assertEquals(0, widget.getReadPos()[1]);
        // A second back tap on the very first page turns nothing and shows the first-page toast
        // instead.
        tap(readAt, 50, 640);
        assertEquals(0, widget.getReadPos()[1]);
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesHoldTheChapterTextInOrderAndTheBookReopensOnItsPage() throws Exception {
        ReadAt readAt = open(2).get();
        BaseReadView widget = readAt.getPageWidget();
        // Catalog index 0 holds the first chapter's raw text as the server serves it.
        String text = chapterText(2, 0);
        List<int[]> pages = new ArrayList<>();
        // Walks every page while the widget is still on chapter 1, recording each {chapter, start,
        // end}.
        while (widget.getReadPos()[0] == 1) {
            pages.add(widget.getReadPos());
            // Each turn waits until the loader reports a next page.
            await(() -> widget.pageLoader.hasNextPage());
            widget.nextPage();
        }
        assertTrue(pages.size() > 1);
        assertEquals(0, pages.get(0)[1]);
        for (int i = 1; i < pages.size(); i++) {
            // Only white space (paragraph breaks) lies between two pages.
            assertEquals("", text.substring(pages.get(i - 1)[2], pages.get(i)[1]).trim());
        }
        // The last page ends at the trimmed text's length, so together the pages cover the whole
        // chapter.
        assertEquals(text.trim().length(), pages.get(pages.size() - 1)[2]);

        // After the loop the widget is on chapter 2, so one step back lands on chapter 1's last
        // page.
        widget.prePage();
        int[] left = widget.getReadPos();
        assertEquals(1, left[0]);
        // Finishing the reader and opening book 2 again must bring back the same start and end
        // offsets.
        readAt.finish();
        BaseReadView reopened = open(2).get().getPageWidget();
        assertEquals(left[1], reopened.getReadPos()[1]);
        assertEquals(left[2], reopened.getReadPos()[2]);
    }

    @Test
    public void aLargerFontFromTheSettingsScreenReflowsThePages() throws Exception {
        // The controller is kept so the reader can be paused and resumed around the settings
        // screen, as when another activity covers it.
        ActivityController<ReadAt> reader = open(2);
        ReadAt readAt = reader.get();
        int firstPageEnd = readAt.getPageWidget().getReadPos()[2];
        tap(readAt, 360, 640);
        readAt.findViewById(R.id.tvReadSettings).performClick();
        ReadSettingsAt settings = settings(readAt);
        reader.pause();
        // Three presses of A+ must leave the size label at 24.
        for (int i = 0; i < 3; i++) {
            click(find(settings.getWindow().getDecorView(), "A+"));
        }
        assertEquals("24", find(settings.getWindow().getDecorView(), "24").getText().toString());
        settings.finish();
        reader.resume();
        // On resume the pages are laid out again, so the test waits for the widget to be prepared
        // once more.
        await(() -> readAt.getPageWidget().isPrepared);
        int largerPageEnd = readAt.getPageWidget().getReadPos()[2];
        // Bigger letters fit fewer characters, so the first page ends earlier.
        assertTrue(largerPageEnd < firstPageEnd);
        assertEquals(24, SettingManager.getInstance().getReadFontSize());
    }

    @Test
    public void theVerticalModeFromTheFlipModesTurnsPagesUpward() throws Exception {
        ReadAt readAt = open(2).get();
        // The reader starts with the paper widget.
        assertTrue(readAt.getPageWidget() instanceof PaperReadView);
        tap(readAt, 360, 640);
        readAt.findViewById(R.id.tvReadSettings).performClick();
        ReadSettingsAt settings = settings(readAt);
        // The flip-mode row in the settings starts FlipModeActivity, which is built from that very
        // intent.
        find(settings.getWindow().getDecorView(), "翻页方式  >").performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(FlipModeActivity.class.getName(), intent.getComponent().getClassName());
        FlipModeActivity modes = Robolectric.buildActivity(FlipModeActivity.class, intent).setup().get();
        find(modes.getWindow().getDecorView(), "上下翻页").performClick();
        // Picking the vertical option stores flip mode 4 and gives the reader a new widget, so
        // getPageWidget is read again.
        assertEquals(4, SettingManager.getInstance().getFlipMode());

        BaseReadView widget = readAt.getPageWidget();
        assertTrue(widget instanceof VerticalPaperReadView);
        await(() -> widget.isPrepared);
        // An upward drag of 400 px turns forward, and the downward one turns back to offset 0.
        swipe(readAt, 360, 900, 360, 500);
        assertTrue(widget.getReadPos()[1] > 0);
        swipe(readAt, 360, 500, 360, 900);
        assertEquals(0, widget.getReadPos()[1]);
    }

    @Test
    public void speechReadsThePageAndTurnsOnUntilStoppedFromTheListeningDialog() throws Exception {
        ReadAt readAt = open(2).get();
        BaseReadView widget = readAt.getPageWidget();
        tap(readAt, 360, 640);
        // The speak button starts speaking at once and hides the menu.
        readAt.findViewById(R.id.tvReadSpeak).performClick();
        assertTrue(widget.isSpeaking());
        assertEquals(View.GONE, readAt.findViewById(R.id.llReadBottom).getVisibility());

        // The platform engine says it is ready: the page in front is read out, then the next one.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Runs queued main-looper tasks one at a time until two pages have been spoken; the idle
        // check fails the test instead of looping forever when nothing is left to run.
        while (shadowOf(tts).getSpokenTextList().size() < 2) {
            assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The first utterance begins with the chapter headline, a line break, and then the text.
        assertTrue(shadowOf(tts).getSpokenTextList().get(0).startsWith("第一章 启航\n倒计时归零"));
        // By the second utterance the widget has turned past the first page.
        assertTrue(widget.getReadPos()[1] > 0);

        // A tap while listening pauses and opens the listening dialog; 停止 ends it, after a new speed too.
        tap(readAt, 360, 640);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The tap stops the engine while the dialog is up.
        assertTrue(shadowOf(tts).isStopped());
        dialog.findViewById(R.id.tvSpeedFast).performClick();
        dialog.findViewById(R.id.tvStopSpeak).performClick();
        // Five idle seconds let the dismissal and any delayed speech work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(dialog.isShowing());
        assertFalse(widget.isSpeaking());
        // Nothing more was spoken after stopping, so the count stays at two.
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void theLastPageSaysSoAndShowsTheEndOfBookAd() throws Exception {
        // Writes ad and SDK configuration into the main cache before the reader opens, so the
        // end-of-book ad is configured.
        PrefsProvider.INSTANCE.getMainCache().edit()
                .putString(FunUtils.CACHE_AD_CONFIG, "{\"20\":{\"sdk_id\":\"4\"}}")
                .putString(FunUtils.CACHE_SDK_CONFIG, "{\"4\":{\"20\":\"csj-2001\"}}")
                .commit();
        ReadAt readAt = open(1).get();
        BaseReadView widget = readAt.getPageWidget();
        // Two right taps take book 1 from its opening page to chapter 3; the loader is awaited
        // before each one.
        for (int i = 0; i < 2; i++) {
            await(() -> widget.pageLoader.hasNextPage());
            tap(readAt, 650, 640);
        }
        assertEquals(3, widget.getReadPos()[0]);
        View ad = readAt.findViewById(R.id.flViewContainer);
        // The ad container is shown asynchronously after the last page comes up.
        await(() -> ad.getVisibility() == View.VISIBLE);
        // Under the last page's text is the ad's zone: a tap there turns nothing; above, it says the book ends.
        tap(readAt, 650, 640);
        // No toast at all: a tap in the ad zone neither turns nor warns.
        assertNull(ShadowToast.getTextOfLatestToast());
        // y = 100 is above the ad zone, in the text.
        tap(readAt, 650, 100);
        assertEquals(3, widget.getReadPos()[0]);
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());

        // The continue-reading button hides the ad again.
        readAt.findViewById(R.id.tvContinueRead).performClick();
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void aPaidChapterShowsBuyPromptsThatGoToThePurchaseAndTurnNoPage() throws Exception {
        // Stored progress puts book 2 at chapter 3, offset 0, before the reader opens.
        SettingManager.getInstance().saveReadProgress(2, 3, 0, 0);
        ReadAt readAt = open(2).get();
        BaseReadView widget = readAt.getPageWidget();
        PageLoader loader = widget.pageLoader;
        float buyOneY = -1;
        // Scans down the page at x = 360 in 4 px steps until the loader reports the buy-one
        // prompt; buyOneY stays -1 if none is found.
        for (float y = 0; y < 1280 && buyOneY < 0; y += 4) {
            if (loader.getTouchArea(0, 0, 360, y) == PageLoader.AREA_BUY_ONE) {
                buyOneY = y;
            }
        }
        assertTrue(buyOneY > 0);
        // Tapping the prompt starts VipAt.
        tap(readAt, 360, buyOneY);
        assertEquals("com.zalratec.vmnovel.ui.activity.vip.VipAt",
                shadowOf(readAt).getNextStartedActivity().getComponent().getClassName());
        // Unpaid, the chapter stays locked; a swipe that starts on the prompt turns no page.
        swipe(readAt, 600, buyOneY, 300, buyOneY);
        assertEquals(3, widget.getReadPos()[0]);
        assertEquals(PageLoader.AREA_BUY_ONE, loader.getTouchArea(0, 0, 360, buyOneY));
        // Area 0 at y = 100 means that point is off the prompt.
        assertEquals(0, loader.getTouchArea(0, 0, 360, 100));
        // Off the prompt, the page turns back to the chapter before.
        await(() -> loader.hasPrePage());
        // Once a previous page is loaded, a swipe off the prompt turns back to chapter 2, where
        // the prompt's area is gone.
        swipe(readAt, 300, 100, 600, 100);
        assertEquals(2, widget.getReadPos()[0]);
        assertEquals(0, loader.getTouchArea(0, 0, 360, buyOneY));
    }

    /**
     * Opens book 2's detail page from a bare activity through DetailAt.invoke, then waits until
     * the catalog shows chapter two, which means the book's data has arrived.
     */
    private static DetailAt detail() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DetailAt.invoke(from, 2, LogUpUtils.LOG_BOOKCITY_CHANNEL);
        DetailAt detail = Robolectric.buildActivity(DetailAt.class, shadowOf(from).getNextStartedActivity()).setup().get();
        await(() -> search(detail.getWindow().getDecorView(), "第二章 信号") != null);
        return detail;
    }

    private static ActivityController<ReadAt> open(int bookId) throws InterruptedException {
        // A Book with only an id and a name is enough for ReadAt.invoke to build the reader's
        // intent.
        Books.Book book = new Books.Book();
        book.book_id = bookId;
        book.book_name = "book " + bookId;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ReadAt.invoke(from, book, LogUpUtils.LOG_BOOKCITY_CHANNEL);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the reader of the intent and waits until its page is there. */
    private static ActivityController<ReadAt> open(Intent intent) throws InterruptedException {
        assertEquals(ReadAt.class.getName(), intent.getComponent().getClassName());
        ActivityController<ReadAt> reader = Robolectric.buildActivity(ReadAt.class, intent).setup();
        await(() -> reader.get().getPageWidget().isPrepared);
        // A frame lays the screen out, so that touches find the read view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A new reader first sees the gesture guide over the page; a tap takes it away.
        ViewGroup decor = (ViewGroup) reader.get().getWindow().getDecorView();
        if (decor.getChildCount() > 1) {
            tap(reader.get(), 360, 640);
            assertEquals(1, decor.getChildCount());
            assertEquals(View.GONE, reader.get().findViewById(R.id.llReadBottom).getVisibility());
        }
        return reader;
    }

    private static ReadSettingsAt settings(ReadAt readAt) {
        Intent intent = shadowOf(readAt).getNextStartedActivity();
        assertEquals(ReadSettingsAt.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReadSettingsAt.class, intent).setup().get();
    }

    private static String chapterText(int bookId, int chapter) {
        // Looks up the book in the server's "books" seed by book_id and returns the content of the
        // catalog entry at the given index; an unknown id fails the test.
        for (JsonElement book : BookServer.seed("books").getAsJsonArray("books")) {
            if (book.getAsJsonObject().get("book_id").getAsInt() == bookId) {
                return book.getAsJsonObject().getAsJsonArray("catalog").get(chapter).getAsJsonObject().get("content").getAsString();
            }
        }
        throw new AssertionError("no book " + bookId);
    }

    private static void tap(Activity activity, float x, float y) {
        // A zero-length swipe sends only DOWN and UP, no MOVE.
        swipe(activity, x, y, x, y);
    }

    /** A finger from x0, y0 to x1, y1 on the screen, then the page's turn played out. */
    private static void swipe(Activity activity, float x0, float y0, float x1, float y1) {
        View window = activity.getWindow().getDecorView();
        // All events share down time t and are 10 ms apart, a 30 ms gesture with one move at the
        // midpoint and one at the end.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (x0 != x1 || y0 != y1) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0));
        // One idle second plays out the turn animation and any posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A click on the view, or on the item or row around it that takes the clicks. */
    private static void click(View view) {
        // Climbs to the nearest ancestor with a click listener, as list rows often take the clicks
        // for their labels.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        TextView found = search(view, text);
        assertNotNull("no \"" + text + "\" on the screen", found);
        return found;
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * string exactly, hidden views included; null if there is none.
     */
    private static TextView search(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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
