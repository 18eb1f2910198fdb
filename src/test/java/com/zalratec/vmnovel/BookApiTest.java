/*
 * Calls BookApi's static-host instance against a book server started before each test. Results
 * come back through DefaultResultSubscriber subclasses, built by into(), that put the decoded
 * answer or the error into AtomicReferences. await then pumps the main looper until a value
 * arrives or ten seconds pass. The host keys stored in SPUtils decide where requests go, and one
 * test checks how host_static_a is rewritten after a failed call. The last test loads the ad
 * configuration through LodingDg and reads it back with FunUtils.
 */
package com.zalratec.vmnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.data.entity.BookCityResp;
import com.zalratec.vmnovel.data.entity.BookTypeResp;
import com.zalratec.vmnovel.data.network.BookApi;
import com.zalratec.vmnovel.ui.dialog.LodingDg;
import com.zalratec.vmnovel.utils.FunUtils;
import com.zalratec.vmnovel.chapter.subscriber.DefaultResultSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import me.goldze.mvvmhabit.utils.SPUtils;
import rx.Subscriber;

/** The app's calls through BookApi and the chapter.subscriber subscribers, against the book-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookApiTest {

    private String server;

    @Before
    public void startServer() throws Exception {
        server = BookServer.start();
        // host_main points at the server for every test. Each test sets the static host keys it
        // needs itself.
        SPUtils.getInstance().put("host_main", server);
    }

    /** Runs the main looper until the value is set. */
    private static <T> T await(AtomicReference<T> value) throws InterruptedException {
        // The deadline uses the wall clock, because the answers come from real network threads.
        long end = System.currentTimeMillis() + 10_000;
        while (value.get() == null) {
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop, so it needs no break.
                fail("no answer");
            }
            // Idling the main looper delivers the callbacks that the subscribers receive there.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    private static <T> DefaultResultSubscriber<T> into(Class<T> type, AtomicReference<T> answer, AtomicReference<Throwable> error) {
        return new DefaultResultSubscriber<T>() {
            @Override
            public Class<T> getClassType() {
                // Hands the subscriber the class of the expected result.
                return type;
            }

            @Override
            public void onSuccess(T t) {
                answer.set(t);
            }

            @Override
            public void onError(Throwable e) {
                // The base class's error handling still runs before the error is recorded for the
                // test.
                super.onError(e);
                error.set(e);
            }
        };
    }

    @Test
    public void theBookCityIsDecodedIntoItsResponseClass() throws Exception {
        // The book-city call is sent to host_static_a, so that key must point at the server.
        SPUtils.getInstance().put("host_static_a", server);
        AtomicReference<BookCityResp> answer = new AtomicReference<>();
        BookApi.getInstanceStatic().getBookCityList("", 1).subscribe(into(BookCityResp.class, answer, new AtomicReference<>()));

        BookCityResp resp = await(answer);
        // The expected numbers come from the server's seed: 18 blocks, the first with tpl_id 16,
        // and the first book of the second block.
        assertEquals(18, resp.getResult().size());
        assertEquals(16, resp.getResult().get(0).getTpl_id());
        assertEquals("山河故人", resp.getResult().get(1).getBlock_list().get(0).getBook_list().get(0).book_name);
        // The cover URL is expected as the host followed by "img/cover.png", so the relative path
        // is resolved against the server address.
        assertEquals(server + "img/cover.png", resp.getResult().get(1).getBlock_list().get(0).getBook_list().get(0).book_cover);
    }

    @Test
    public void aServerErrorMovesHostStaticAToTheOtherHost() throws Exception {
        // Two different hosts: host_static_a takes host_static_b.
        SPUtils.getInstance().put("host_static_a", server + "gone/");
        SPUtils.getInstance().put("host_static_b", server);
        AtomicReference<Throwable> error = new AtomicReference<>();
        BookApi.getInstanceStatic().getBookTypeList(1701, 2).subscribe(into(BookTypeResp.class, new AtomicReference<>(), error));
        assertNotNull(await(error));
        // After the error, host_static_a holds host_static_b's value, which here is the bare
        // server address.
        assertEquals(server, SPUtils.getInstance().getString("host_static_a"));

        // The next call goes to the new host.
        AtomicReference<BookTypeResp> page = new AtomicReference<>();
        BookApi.getInstanceStatic().getBookTypeList(1701, 2).subscribe(into(BookTypeResp.class, page, new AtomicReference<>()));
        // The retry goes to the rewritten host and succeeds, with the first book id 4 from the
        // seed.
        assertEquals(4, await(page).getResult().getBook_list().get(0).book_id);

        // Both hosts the same: host_static_a goes back to host_static.
        SPUtils.getInstance().put("host_static_a", server + "gone/");
        SPUtils.getInstance().put("host_static_b", server + "gone/");
        // host_static lives in utilcode's SPUtils, a separate store from the mvvmhabit one that
        // holds the other keys.
        com.blankj.utilcode.util.SPUtils.getInstance().put("host_static", server);
        // Clearing the reference makes await wait for the new error instead of returning the
        // earlier one at once.
        error.set(null);
        BookApi.getInstanceStatic().getBookTypeList(1701, 2).subscribe(into(BookTypeResp.class, new AtomicReference<>(), error));
        await(error);
        // With both hosts failing and equal, host_static_a is set to host_static's value, the
        // server address.
        assertEquals(server, SPUtils.getInstance().getString("host_static_a"));
    }

    @Test
    public void funUtilsLooksUpTheAdConfigurationLodingDgStored() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        new LodingDg(activity, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Setting false on error ends await at once, so assertTrue fails instead of timing
                // out.
                loaded.set(false);
            }

            @Override
            public void onNext(Boolean ok) {
                loaded.set(ok);
            }
        }, false).show();

        assertTrue(await(loaded));
        assertEquals(AdMerchant.BRAVONOR, FunUtils.INSTANCE.getCurAdMerchant("1"));
        assertEquals("10001", FunUtils.INSTANCE.getAdMerchantCodeId("1", AdMerchant.BRAVONOR));
        assertEquals("30001", FunUtils.INSTANCE.getAdMerchantCodeId("13_1", AdMerchant.KJ));
        // A merchant or a position that the configuration does not name.
        assertEquals("1", FunUtils.INSTANCE.getAdMerchantCodeId("1", AdMerchant.TTSSP));
        // A position missing from the configuration gives an empty merchant.
        assertEquals("", FunUtils.INSTANCE.getCurAdMerchant("99"));
        assertNotNull(XsApp.getInstance().getSysInitBean().getPos_info().get("7"));
    }
}
