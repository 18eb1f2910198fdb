/*
 * Exercises the home screen's mine tab under the skins the server's settings select. mineTab
 * writes tmp_home_tab into the server's config seed, launches HomeAt from the launcher intent,
 * clicks the fifth bottom-bar child and waits for the tab to show 未开通会员. Views are found by their
 * shown text through find rather than by id, so the same lookups serve skins 1 and 3. enter acts
 * on whichever dialog was shown last, so each call must follow the click that opens its dialog.
 */
package com.zalratec.vmnovel.mine;

import static com.zalratec.vmnovel.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.Screens;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.ui.activity.feedback.FeedbackAt;
import com.zalratec.vmnovel.ui.activity.login.LoginAt;
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.utils.manager.CacheManager;
import com.zalratec.vmnovel.ui.activity.findBook.FindBookAt;
import com.zalratec.vmnovel.ui.activity.vip.VipAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The mine tab (HomeAt's tab 4) of the skin the server's settings choose, against the book-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MineTest {

    @Before
    public void startServer() throws Exception {
        // Stops any earlier server and stores the new URL as host_main, the only host these tests
        // repoint.
        BookServer.stop();
        SPUtils.getInstance().put("host_main", BookServer.start());
    }

    @After
    public void stopServer() {
        BookServer.stop();
    }

    /** The home screen started from the launcher with the given skin in the server's settings, on its mine tab once the user is shown. */
    private static HomeAt mineTab(String skin) throws Exception {
        // The skin is set in the server's seed before launch, so it reaches the app through the
        // settings the home screen fetches.
        BookServer.seed("config").getAsJsonObject("sys_init").addProperty("tmp_home_tab", skin);
        XsApp app = XsApp.getInstance();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Built with the launcher intent, so the screen starts as it would from the launcher.
        HomeAt home = Robolectric.buildActivity(HomeAt.class, launch).setup().get();
        ((ViewGroup) home.findViewById(R.id.bottomBar)).getChildAt(4).performClick();
        // The click goes to the fifth bottom-bar child; the wait ends once the mine fragment shows
        // its not-a-member text.
        waitFor(() -> find(home.findViewById(R.id.fragmentContainer), "未开通会员") != null);
        return home;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the search string, ignoring case, so
        // "到期" finds the expiry line and "500" finds any text containing 500; the first match is
        // returned, or null.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Types a code into the latest dialog and confirms it. */
    private static Dialog enter(String code) {
        // Only the looper is idled, so any answer that needs the server has to be waited for
        // afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText(code);
        dialog.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theLoggedOutPromptOpensTheLogInWhereANewPhoneSignsUpAndTheHeaderShowsItsAccount() throws Exception {
        HomeAt home = mineTab("1");
        View mine = home.findViewById(R.id.fragmentContainer);
        View prompt = find(mine, "点击登录");
        assertTrue(prompt.isShown());
        // Tapped through the window rather than with performClick; the intent it started is then
        // built into a LoginAt.
        Screens.tap(prompt);
        LoginAt login = Robolectric.buildActivity(LoginAt.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Switching to register and sending a new phone signs it up and logs it in; the screen
        // finishing marks success.
        login.findViewById(R.id.tvRegister).performClick();
        ((EditText) login.findViewById(R.id.etAccount)).setText("13700137000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("abc123");
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(login::isFinishing);
        assertEquals("13700137000", LoginViewModel.user().getPhone());
        // The header picks up the new account, id 10003, and hides the prompt without the tab
        // being reopened.
        waitFor(() -> find(mine, "书友10003") != null && find(mine, "书友10003").isShown());
        assertTrue(find(mine, "ID:10003").isShown());
        assertFalse(prompt.isShown());
    }

    @Test
    public void aRedeemedGiftShowsTheSameOnTheMineTabAndTheVipScreenAndStaysAfterALogIn() throws Exception {
        HomeAt home = mineTab("1");
        View mine = home.findViewById(R.id.fragmentContainer);
        // Redeemed while logged out; the expiry line that appears is kept without its " 到期"
        // suffix.
        find(mine, "兑换码").performClick();
        enter("VIP30DAY");
        waitFor(() -> find(mine, "到期") != null);
        String expiry = ((TextView) find(mine, "到期")).getText().toString().replace(" 到期", "");
        // Logs in through a new LoginViewModel with no screen, then waits for the header to show
        // that account.
        new LoginViewModel(XsApp.getInstance()).login("13900139000", "654321");
        waitFor(() -> find(mine, "书友10002") != null && find(mine, "书友10002").isShown());
        // The expiry date is the same after the log-in.
        assertEquals(expiry + " 到期", ((TextView) find(mine, "到期")).getText().toString());
        find(mine, "兑换码").performClick();
        // Redeeming COIN500 makes a text containing 500 appear.
        enter("COIN500");
        waitFor(() -> find(mine, "500") != null);
        // Tapping the coin row starts VipAt; built from that intent, it shows the same expiry
        // date.
        Screens.tap(find(mine, "书币："));
        Intent open = shadowOf(home).getNextStartedActivity();
        ActivityController<VipAt> vip = Robolectric.buildActivity(VipAt.class, open).setup();
        View screen = vip.get().getWindow().getDecorView();
        waitFor(() -> find(screen, "到期时间：") != null);
        assertEquals("到期时间：" + expiry, ((TextView) find(screen, "到期时间：")).getText().toString());
        vip.destroy(); // off the app-wide bus, whose events would have it call the server after this test stopped it
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShareOpensTheShareSheet() throws Exception {
        // A saved chapter gives clearing something to remove; this test uses skin 3.
        CacheManager.getInstance().saveChapterFile(1, 1, "第一章的正文");
        HomeAt home = mineTab("3");
        View mine = home.findViewById(R.id.fragmentContainer);
        find(mine, "清除缓存").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chapter is gone and the cleared toast is shown after a single idle.
        assertNull(CacheManager.getInstance().getChapterFile(1, 1));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        find(mine, "分享给好友").performClick();
        // Share starts a chooser wrapping an ACTION_SEND whose text is the app name.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLogInAndALogOutSwitchTheHeader() throws Exception {
        HomeAt home = mineTab("3");
        View tab = home.findViewById(R.id.fragmentContainer);
        // Log-in and log-out go through LoginViewModel alone, and the tab's header follows each.
        new LoginViewModel(XsApp.getInstance()).login("13800138000", "123456");
        waitFor(() -> find(tab, "13800138000") != null && find(tab, "13800138000").isShown());
        LoginViewModel.logout();
        // After log-out the phone text counts as gone when it is either removed or hidden.
        waitFor(() -> find(tab, "13800138000") == null || !find(tab, "13800138000").isShown());
    }

    @Test
    public void feedbackRowOpensMyFeedback() throws Exception {
        HomeAt home = mineTab("1");
        find(home.findViewById(R.id.fragmentContainer), "意见反馈").performClick();
        // The feedback row is expected to start FeedbackAt.
        assertEquals(FeedbackAt.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findBookShowsTheCountAndSendsOnlyAFilledRequest() throws Exception {
        HomeAt home = mineTab("3");
        // The find-book screen shows the number of requests on the server, 3 at the start.
        find(home.findViewById(R.id.fragmentContainer), "我要找书").performClick();
        FindBookAt screen = Robolectric.buildActivity(FindBookAt.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        TextView total = screen.findViewById(R.id.total_find);
        waitFor(() -> "3".equals(total.getText().toString()));

        // With no book name the submit is refused on the device: after 500 ms of looper time the
        // screen is still open and the server holds 3 requests.
        screen.findViewById(R.id.btn_tijiao).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(screen.isFinishing());
        assertEquals(3, BookServer.seed("findbook").getAsJsonArray("requests").size());

        ((EditText) screen.findViewById(R.id.ed_book_name)).setText("三体");
        // With a name filled in the request is sent, the screen closes, and the server holds 4.
        screen.findViewById(R.id.btn_tijiao).performClick();
        waitFor(screen::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, BookServer.seed("findbook").getAsJsonArray("requests").size());
    }

    @Test
    public void redeemRefusesShortAndUnknownCodesTakesACodeAgainAfterAFailedRequestAndARightOneMakesTheUserVip() throws Exception {
        HomeAt home = mineTab("1");
        View mine = home.findViewById(R.id.fragmentContainer);
        find(mine, "兑换码").performClick();

        // AB is refused as too short before any request: the toast shows and the loading view
        // stays hidden.
        Dialog dialog = enter("AB");
        assertEquals("请输入完整的邀请码", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dialog.findViewById(R.id.loading_status_view).getVisibility());

        // NOSUCH reaches the server, which refuses it; the loading view hides again and the dialog
        // stays open.
        enter("NOSUCH");
        waitFor(() -> "兑换码不存在".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> dialog.findViewById(R.id.loading_status_view).getVisibility() == View.GONE);
        assertTrue(dialog.isShowing());

        // With the server stopped the request fails; the test waits only for the loading view to
        // hide, so the dialog takes input again.
        BookServer.stop();
        enter("VIP30DAY");
        waitFor(() -> dialog.findViewById(R.id.loading_status_view).getVisibility() == View.GONE);
        // The new server has a new URL, stored in host_main; the same code then succeeds and
        // closes the dialog.
        SPUtils.getInstance().put("host_main", BookServer.start());
        enter("VIP30DAY");
        waitFor(() -> !dialog.isShowing());
        assertEquals("兑换成功，获得30天会员", ShadowToast.getTextOfLatestToast());
        waitFor(() -> find(mine, "到期") != null);
    }

    @Test
    public void inviteChecksTheLengthBindsAKnownCodeAndThenShowsIt() throws Exception {
        HomeAt home = mineTab("3");
        View invite = find(home.findViewById(R.id.fragmentContainer), "邀请好友");
        invite.performClick();
        // Empty input and a five-character code are refused on the device with different toasts,
        // and the dialog stays open.
        enter("");
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        Dialog dialog = enter("AB12C");
        assertEquals("请输入完整的邀请码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // ZZ99ZZ has the full length but the server does not know it: the dialog closes and no
        // invite code is stored.
        enter("ZZ99ZZ");
        waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        assertEquals("", com.blankj.utilcode.util.SPUtils.getInstance().getString("inviteCode"));

        invite.performClick();
        // AB12CD binds: it is stored as inviteCode in the utilcode store, and the server's codes
        // seed records it as bound.
        enter("AB12CD");
        waitFor(() -> "AB12CD".equals(com.blankj.utilcode.util.SPUtils.getInstance().getString("inviteCode")));
        assertEquals("\"AB12CD\"", BookServer.seed("codes").get("bound").toString());

        // Once a code is bound, the invite row opens a dialog that shows it rather than asking for
        // one.
        invite.performClick();
        Dialog bound = ShadowDialog.getLatestDialog();
        assertEquals("AB12CD", ((TextView) bound.findViewById(R.id.tvCode)).getText().toString());
    }
}
