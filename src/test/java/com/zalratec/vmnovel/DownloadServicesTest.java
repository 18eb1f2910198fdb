/*
 * Robolectric tests of the book, font and upgrade download services, each started through its own
 * starter against the local BookServer that start() launches. started() takes the service intent
 * the starter recorded, checks its target and runs the service's create and start command. await()
 * then pumps the main looper until the EventBus events gathered by the three @Subscribe methods,
 * or the service stopping itself, show that the work is finished. EventBus registration in start()
 * comes before any download so no early event is missed, and stop() destroys every service the
 * test built.
 */
package com.zalratec.vmnovel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.data.entity.BookCatalogs;
import com.zalratec.vmnovel.data.entity.Books;
import com.zalratec.vmnovel.data.entity.FontData;
import com.zalratec.vmnovel.data.entity.FontDownloadEvent;
import com.zalratec.vmnovel.data.entity.UpgradeDownloadEvent;
import com.zalratec.vmnovel.ui.service.DownloadBookService;
import com.zalratec.vmnovel.ui.service.DownloadFontService;
import com.zalratec.vmnovel.ui.service.UpgradeService;
import com.zalratec.vmnovel.utils.FileUtils;
import com.zalratec.vmnovel.utils.manager.BookCacheRecordManager;
import com.zalratec.vmnovel.utils.manager.CacheManager;
import com.zalratec.vmnovel.utils.manager.ShujiaManager;
import com.zalratec.vmnovel.data.entity.support.DownloadMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The three download services, started as the app starts them (their own starters), against the book-server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServicesTest {

    private String server;
    private Application app;
    private final List<ServiceController<?>> services = new ArrayList<>();
    /**
     * Copy-on-write lists, since EventBus by default calls subscribers on whichever thread posts
     * the event, while the test thread iterates these lists in last() and in the stream checks.
     */
    private final List<DownloadMessage> messages = new CopyOnWriteArrayList<>();
    private final List<FontDownloadEvent> fontEvents = new CopyOnWriteArrayList<>();
    private final List<UpgradeDownloadEvent> upgradeEvents = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        server = BookServer.start();
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        // The default EventBus is shared by the whole process, so this instance is unregistered
        // before the next test registers a new one; otherwise later events would keep filling this
        // instance's lists.
        EventBus.getDefault().unregister(this);
        for (ServiceController<?> service : services) {
            service.destroy();
        }
    }

    @Subscribe
    public void onDownloadMessage(DownloadMessage message) {
        messages.add(message);
    }

    @Subscribe
    public void onFontDownload(FontDownloadEvent event) {
        fontEvents.add(event);
    }

    @Subscribe
    public void onUpgradeDownload(UpgradeDownloadEvent event) {
        upgradeEvents.add(event);
    }

    /** The service the app's starter asked Android for, created and handed its intent as Android does. */
    private <T extends Service> ServiceController<T> started(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1; the queue test delivers further intents to
        // the same running service with withIntent and start ids 2, 3 and 4, as repeated start
        // commands would arrive.
        ServiceController<T> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
        services.add(service);
        return service;
    }

    /** Runs the main looper until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // A 20-second wall-clock limit: idle() runs the main-thread tasks already due, and the
        // sleep gives other threads time to post their results.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not done in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Books.Book book(int id, String name) {
        Books.Book book = new Books.Book();
        book.book_id = id;
        book.book_name = name;
        return book;
    }

    private DownloadMessage last(int bookId) {
        // Keeps the latest message for the book, or null when none arrived, so finished() judges
        // by the newest state and earlier progress messages don't count.
        DownloadMessage last = null;
        for (DownloadMessage message : messages) {
            if (message.getBookId() == bookId) {
                last = message;
            }
        }
        return last;
    }

    private boolean finished(int bookId) {
        return last(bookId) != null && last(bookId).isFinish();
    }

    @Test
    public void aCachedBookIsOnTheShelfAndReadableFromTheCacheAfterTheServerStops() throws Exception {
        DownloadBookService.invoke(app, book(1, "山河故人"), server + "download/book/1.zip");
        started(DownloadBookService.class);
        await(() -> finished(1));

        assertEquals("缓存完成", last(1).getMessage());
        assertTrue(messages.stream().anyMatch(m -> m.getMessage().equals("下载进度：100%")));
        assertTrue(ShujiaManager.INSTANCE.contains(1));
        assertEquals(1, BookCacheRecordManager.INSTANCE.getBookCacheInfos().get(0).getBookId());
        assertFalse(FileUtils.createTempFile(1).exists());

        // With the server stopped, the catalog and chapter text can only come from the local
        // cache; "0B" would mean the cache holds nothing.
        BookServer.stop();
        List<BookCatalogs.BookCatalog> catalogs = CacheManager.getInstance().getCatalogs(1);
        assertEquals(3, catalogs.size());
        assertEquals("第二章 远行", catalogs.get(1).chapter_name);
        File chapter = CacheManager.getInstance().getChapterFile(1, catalogs.get(1)._id);
        assertEquals("火车开了一夜，窗外的山一座接一座。", FileUtils.loadStringFromFile(chapter.getPath()));
        assertNotEquals("0B", CacheManager.getInstance().getBooksCache());
    }

    @Test
    public void aBookAlreadyInTheQueueIsRefusedAndTheQueueGoesOnToTheNextBook() throws Exception {
        DownloadBookService.invoke(app, book(1, "山河故人"), server + "download/book/1.zip");
        ServiceController<DownloadBookService> service = started(DownloadBookService.class);

        DownloadBookService.invoke(app, book(1, "山河故人"), server + "download/book/1.zip");
        // The same book, while its download is still queued, is refused with a toast and gets no
        // second 开始下载 message, as the count below checks.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals("正在为您缓存上一本书籍，请稍后再试", ShadowToast.getTextOfLatestToast());

        DownloadBookService.invoke(app, book(2, "星海之上"), server + "download/book/2.zip");
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertEquals("成功加入缓存队列", ShadowToast.getTextOfLatestToast());

        // An answer that is no archive of the book.
        DownloadBookService.invoke(app, book(3, "雾中灯"), server + "page/3.zip");
        // page/3.zip answers with something other than the book's archive, so book 3 ends with the
        // failure message while books 1 and 2 still finish; once the queue is empty the service
        // stops itself.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 4);

        await(() -> finished(1) && finished(2) && finished(3));
        assertEquals("缓存完成", last(2).getMessage());
        assertEquals("下载失败,请重试", last(3).getMessage());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(1, messages.stream().filter(m -> m.getMessage().equals("开始下载") && m.getBookId() == 1).count());
        assertTrue(DownloadBookService.downloadQueues.isEmpty());
        assertEquals(3, CacheManager.getInstance().getCatalogs(2).size());
    }

    @Test
    public void aDownloadedFontReplacesTheFontFileAndReportsItsProgress() throws Exception {
        File font = FileUtils.getFontFile("kaiti");
        // Old content is written first so the byte comparison shows that the file was replaced,
        // not merely created; served holds the exact bytes the server sends.
        FileUtils.writeFile(font.getPath(), "old font", false);
        byte[] served = Files.readAllBytes(new File("stubs/com/zalratec/bookserver/font/kaiti.ttf").toPath());

        DownloadFontService.starter.invoke(app, new FontData(server + "download/font/kaiti.ttf", "kaiti"));
        ServiceController<DownloadFontService> service = started(DownloadFontService.class);
        await(() -> shadowOf(service.get()).isStoppedBySelf());

        assertArrayEquals(served, Files.readAllBytes(font.toPath()));
        assertEquals("kaiti", fontEvents.get(0).getFontFileName());
        // A first event below 100 shows that intermediate progress was reported before the final
        // 100.
        assertTrue(fontEvents.get(0).getProgress() < 100);
        assertEquals(100, fontEvents.get(fontEvents.size() - 1).getProgress());

        // A download that cannot be written (its temporary file's place is taken) is told as failed.
        assertTrue(FileUtils.createFontTempFile().mkdirs());
        DownloadFontService.starter.invoke(app, new FontData(server + "download/font/kaiti.ttf", "kaiti"));
        ServiceController<DownloadFontService> again = started(DownloadFontService.class);
        await(() -> shadowOf(again.get()).isStoppedBySelf());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(served, Files.readAllBytes(font.toPath()));
    }

    @Test
    public void theUpgradeIsDownloadedAndHandedToTheInstaller() throws Exception {
        UpgradeService.Factory.invoke(app, server + "download/app/vmnovel.apk");
        ServiceController<UpgradeService> service = started(UpgradeService.class);
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast());

        List<Intent> installer = new ArrayList<>();
        // The installer intent is only recorded when the download ends, so it is polled inside
        // await; getNextStartedActivity consumes each intent, hence it is kept in a list.
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                installer.add(next);
            }
            return !installer.isEmpty();
        });

        Intent intent = installer.get(0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The data URI goes through the app's FileProvider authority, so the installer gets a
        // content URI with path /apk/vmnovel.apk rather than a file path.
        assertEquals("com.tool.llmfxs.vmFileProvider", intent.getData().getAuthority());
        assertEquals(100, upgradeEvents.get(upgradeEvents.size() - 1).getProgress());
        assertEquals("/apk/vmnovel.apk", intent.getData().getPath());
        byte[] apk = Files.readAllBytes(FileUtils.createAPKFile(server + "download/app/vmnovel.apk").toPath());
        // An APK is a ZIP archive, whose data starts with the bytes PK, so this checks that the
        // saved file is the downloaded archive and not an error page.
        assertEquals("PK", new String(apk, 0, 2, "US-ASCII"));
        // One more idle lets the service's remaining main-thread work run before checking that it
        // stopped itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
