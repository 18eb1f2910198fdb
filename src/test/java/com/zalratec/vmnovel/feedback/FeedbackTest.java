/*
 * Tests the feedback screen as a user reaches it: open has a blank activity call
 * FeedbackAt.Factory.invoke, then builds FeedbackAt from the intent that call started. Each test
 * gets a fresh book server, and only host_main is pointed at it. pullUp scrolls the list to its
 * end and drags a finger up inside the refresh layout to load the next page. The tests then wait
 * on the adapter's data list, which they hold by reference while it fills.
 */
package com.zalratec.vmnovel.feedback;

import static com.zalratec.vmnovel.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.FeedBackListResp.FeedBackListResult.FeedBackListBean;
import com.zalratec.vmnovel.data.network.BookApi;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt;
import com.zalratec.vmnovel.ui.activity.photoview.PhotoViewAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** My feedback (FeedbackAt), opened as the mine screen opens it, against the book-server stand-in (7 items, 5 a page). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FeedbackTest {

    /**
     * Reply links and picture URLs are expected to be built from this URL.
     */
    private String server;

    @Before
    public void startServer() throws Exception {
        // Unlike Screens.startBookServer, this repoints only host_main and leaves the static hosts
        // unchanged.
        BookServer.stop();
        server = BookServer.start();
        SPUtils.getInstance().put("host_main", server);
    }

    @After
    public void stopServer() {
        BookServer.stop();
    }

    private static FeedbackAt open() {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        // Opening through the factory gives the screen the same extras it gets from the mine tab;
        // the two zeros are passed as they stand.
        FeedbackAt.Factory.invoke(mine, 0, 0);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackAt.class, intent).setup().get();
    }

    /** A finger pulling the list up from its end: load more. */
    private static void pullUp(FeedbackAt screen) {
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        // The last row is shown and laid out first, so the refresh layout sees the list at its end
        // and treats the drag as load-more.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View layout = screen.findViewById(R.id.mRefresh);
        // The finger goes down 10 px above the layout's bottom and moves up 60 px every 10 ms for
        // ten moves, 600 px in all, then lifts at t + 200 ms.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
        // Advances the looper clock 300 ms so the release is handled and the load-more request
        // goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void showsTwoPagesFromTheServerAndNoMoreOncePastTheLast() throws Exception {
        FeedbackAt screen = open();
        List<FeedBackListBean> list = screen.getFeedBackAdapter().getData();
        // The first page holds 5 of the 7 items, newest first.
        waitFor(() -> list.size() == 5);
        assertEquals("第二章有错别字", list.get(0).getContent());

        pullUp(screen);
        // The second page adds the other 2, so 5 + 2 = 7.
        waitFor(() -> list.size() == 7);
        assertEquals("下载的书打不开", list.get(6).getContent());

        // page 3 > total_page 2: nothing more is added
        pullUp(screen);
        waitFor(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(7, list.size());
        // The index reached 3 with the third pull, even though that page added nothing.
        assertEquals(3, screen.getPage_index());
    }

    @Test
    public void aReplyLinkStaysAfterARebindAndOpensTheBrowserBracketsOutOfOrderStayTextAndAPictureOpensTheViewer() throws Exception {
        // Edits item 1's reply in the server's seed before the screen loads it; its brackets and
        // the :) are expected to come through as plain text.
        BookServer.seed("feedback").getAsJsonArray("list").get(1).getAsJsonObject().addProperty("reply", "收到:) 已安排(下个版本)");
        FeedbackAt screen = open();
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        // Waits for five rows to be attached to the RecyclerView, not only present in the adapter.
        waitFor(() -> rows.getChildCount() == 5);
        assertEquals("收到:) 已安排(下个版本)", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_service_content)).getText().toString());
        // The row is bound again, as after scrolling it off and back: the link stays.
        screen.getFeedBackAdapter().notifyItemChanged(2);
        shadowOf(Looper.getMainLooper()).idle();

        // Row 2's reply is expected to show plain text with just 点这里 turned into a ClickableSpan;
        // the first span found is checked for its range.
        TextView reply = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_service_content);
        assertEquals("请点这里查看更新说明", reply.getText().toString());
        ClickableSpan link = ((Spanned) reply.getText()).getSpans(0, reply.length(), ClickableSpan.class)[0];
        assertEquals("点这里", reply.getText().subSequence(((Spanned) reply.getText()).getSpanStart(link),
                ((Spanned) reply.getText()).getSpanEnd(link)).toString());
        // Clicking the span starts an ACTION_VIEW whose URI is the server URL with page/update
        // appended.
        link.onClick(reply);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(server + "page/update"), browser.getData());

        // Row 0's picture opens PhotoViewAt with the full image URL in the url extra.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImg).performClick();
        Intent photo = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoViewAt.class.getName(), photo.getComponent().getClassName());
        assertEquals(server + "img/cover.png", photo.getStringExtra("url"));
        // Builds the viewer from that intent to show it starts with the extra given.
        Robolectric.buildActivity(PhotoViewAt.class, photo).setup();
    }

    @Test
    public void submittingAFeedbackWithAPictureAddsItOnTop() throws Exception {
        FeedbackAt screen = open();
        List<FeedBackListBean> list = screen.getFeedBackAdapter().getData();
        waitFor(() -> list.size() == 5);
        screen.findViewById(R.id.feedbackImg).performClick();
        // The form opens as a dialog, and the shadow gives back the one shown last.
        Dialog form = ShadowDialog.getLatestDialog();

        // no text: nothing is sent
        form.findViewById(R.id.tvSure).performClick();
        // Only the looper is idled: the empty-content check happens on the device, and the form
        // stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        // A small temporary file whose exact bytes are compared later with what the server stored.
        File picture = File.createTempFile("shot", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff});
        // Read-storage permission is granted first, so the picture row starts the album picker
        // when clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.flPicture).performClick();
        // The pick intent is taken from the shadow and answered with RESULT_OK and a file URI, as
        // the album would answer.
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ((EditText) form.findViewById(R.id.etContent)).setText("目录加载慢");
        ((EditText) form.findViewById(R.id.etContact)).setText("qq 12345");
        form.findViewById(R.id.tvSure).performClick();
        // Waits until the new item sits at index 0.
        waitFor(() -> "目录加载慢".equals(list.get(0).getContent()));
        assertFalse(form.isShowing());
        // The list holds 5 entries with the new one first, not 6.
        assertEquals(5, list.size());
        assertEquals("qq 12345", list.get(0).getContact());
        // Downloads the stored image through BookApi and compares it with the picked file, so the
        // upload carried the picture unchanged.
        assertArrayEquals(Files.readAllBytes(picture.toPath()),
                BookApi.getInstance().downloadFile(list.get(0).getImg()).bytes());
    }
}
