/*
 * Drives the account screens under Robolectric, each test against a fresh book server that
 * startServer starts and stopServer stops. The open and login helpers build activities through
 * their whole lifecycle. login fills the log-in form, clicks send and runs the main looper until
 * the screen finishes or a toast appears, so the caller checks which of the two happened. Results
 * are read in three places: the screen's views and toasts, static app state such as
 * LoginViewModel.user() and the managers, and the server's seed data through BookServer.seed.
 * Steps inside a test depend on the account state that earlier steps leave on the server, so their
 * order matters.
 */
package com.zalratec.vmnovel.account;

import static com.zalratec.vmnovel.Screens.waitFor;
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
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalratec.vmnovel.Screens;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.LoginInOrOutEvent;
import com.zalratec.vmnovel.ui.activity.login.LoginAt;
import com.zalratec.vmnovel.ui.activity.login.LoginViewModel;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;
import com.zalratec.vmnovel.utils.FunUtils;
import com.zalratec.vmnovel.utils.PrefsProvider;
import com.zalratec.vmnovel.utils.manager.CacheManager;
import com.zalratec.vmnovel.utils.manager.PrefsManager;
import com.zalratec.vmnovel.utils.manager.SettingManager;
import com.zalratec.vmnovel.debugInfo.DebugAt;
import com.zalratec.vmnovel.ui.activity.history.HistoryAt;
import com.zalratec.vmnovel.ui.activity.logoff.LogoffAt;
import com.zalratec.vmnovel.ui.activity.settings.SettingAt;
import com.zalratec.vmnovel.ui.activity.settings.UserPrefsAt;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/** Login, logoff, settings, reading preference, history and the debug screen, against the book-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AccountTest {

    /**
     * The phone the tests log in with; the server accepts it with code 123456 and gives it the
     * nickname 书友10001.
     */
    private static final String PHONE = "13800138000";
    /**
     * The URL the book server answered with, kept so the debug-screen test can check that the
     * hosts it lists point here.
     */
    private String server;

    @Before
    public void startServer() throws Exception {
        // Restarts the server and repoints the three hosts before each test, so a sign-up or
        // deleted account from one test does not carry into the next.
        server = Screens.startBookServer();
    }

    @After
    public void stopServer() {
        // startBookServer also stops any running server first, so a test that fails midway still
        // leaves the next one a fresh server.
        BookServer.stop();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start and resume; no intent is given, so the screen sees no extras.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types phone and code into the log-in screen and sends them; waits for the server's answer. */
    private static LoginAt login(String phone, String code) throws InterruptedException {
        LoginAt screen = open(LoginAt.class);
        ((EditText) screen.findViewById(R.id.etAccount)).setText(phone);
        ((EditText) screen.findViewById(R.id.etPassword)).setText(code);
        // Clears the recorded toasts so the wait below ends only on a toast from this attempt, not
        // on one left by an earlier screen.
        ShadowToast.reset();
        screen.findViewById(R.id.tvLogin).performClick();
        // A finishing screen means the log-in succeeded and a toast means it was refused; waitFor
        // advances the looper clock 100 ms per turn and fails after 10 s.
        waitFor(() -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    @Test
    public void loginRefusesAWrongCodeAndAcceptsTheRightOne() throws Exception {
        List<Object> events = new ArrayList<>();
        // Records the isLogin flag of each log-in or log-out event on the app-wide bus, to show
        // that the refused attempt posts none and the accepted one posts exactly one, true.
        RxBus.getDefault().toObservable(LoginInOrOutEvent.class).subscribe(e -> events.add(e.isLogin()));

        // A wrong code leaves the screen open, shows the error toast and stores no user.
        LoginAt wrong = login(PHONE, "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        assertNull(LoginViewModel.user());

        // The right code closes the screen, and LoginViewModel.user() then holds the phone and
        // nickname the server returned.
        assertTrue(login(PHONE, "123456").isFinishing());
        assertEquals(PHONE, LoginViewModel.user().getPhone());
        assertEquals("书友10001", LoginViewModel.user().getNickname());
        assertEquals(1, events.size());
        assertEquals(true, events.get(0));
    }

    @Test
    public void signUpShowsTheConfirmRowAndRefusesDifferingEntriesAndAKnownPhone() throws Exception {
        // Writes an init entry with tmp_home_tab 5 into the main cache before the screen opens;
        // with it in place, the test expects tvRegister to reveal the confirm row llSureAgain.
        PrefsProvider.INSTANCE.getMainCache().edit().putString(FunUtils.CACHE_SYS_INIT, "{\"tmp_home_tab\":\"5\"}").commit();
        LoginAt screen = open(LoginAt.class);
        View confirm = screen.findViewById(R.id.llSureAgain);
        assertEquals(View.GONE, confirm.getVisibility());
        screen.findViewById(R.id.tvRegister).performClick();
        assertEquals(View.VISIBLE, confirm.getVisibility());

        ((EditText) screen.findViewById(R.id.mTelEt)).setText("13700137000");
        ((EditText) screen.findViewById(R.id.mCodeEt)).setText("abc123");
        ((EditText) screen.findViewById(R.id.etSurePsd)).setText("abc124");
        screen.findViewById(R.id.mLoginBtn).performClick();
        // Only the looper is idled, with no wait for the server: differing password entries are
        // expected to be refused on the device.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.mTelEt)).setText(PHONE);
        ((EditText) screen.findViewById(R.id.etSurePsd)).setText("abc123");
        screen.findViewById(R.id.mLoginBtn).performClick();
        // With matching entries the request reaches the server, which refuses PHONE as already
        // registered, so the screen stays open and nobody is logged in.
        waitFor(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNull(LoginViewModel.user());
        // The users object still holds 2 entries, so the refused sign-up added no account.
        assertEquals(2, BookServer.seed("account").getAsJsonObject("users").size());
    }

    @Test
    public void logoffNeedsTheAgreementThenDeletesTheAccount() throws Exception {
        // Logoff needs a logged-in user first.
        login(PHONE, "123456");
        LogoffAt screen = open(LogoffAt.class);
        screen.findViewById(R.id.btn_logoff).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the agreement box ticked, the click only shows this toast and the account stays
        // on the server.
        assertEquals("请先阅读并同意《账号注销协议》", ShadowToast.getTextOfLatestToast());
        assertTrue(BookServer.seed("account").getAsJsonObject("users").has(PHONE));

        // Ticking select_pos lets the next click send the request; the screen finishing marks the
        // server's answer.
        screen.findViewById(R.id.select_pos).performClick();
        screen.findViewById(R.id.btn_logoff).performClick();
        waitFor(screen::isFinishing);
        assertNull(LoginViewModel.user());
        assertFalse(BookServer.seed("account").getAsJsonObject("users").has(PHONE));
        // Logging in again with the same phone and code leaves no user, which shows the account is
        // gone from the server.
        login(PHONE, "123456");
        assertNull(LoginViewModel.user());
    }

    @Test
    public void settingsClearTheCacheOpenTheDebugScreenAndLogOut() throws Exception {
        login(PHONE, "123456");
        // Saves one chapter file so the cache size shown on the settings screen is above 0B.
        CacheManager.getInstance().saveChapterFile(1, 1, "第一章的正文");
        SettingAt screen = open(SettingAt.class);
        TextView size = screen.findViewById(R.id.tvClear);
        assertFalse(size.getText().toString().equals("0B"));
        assertEquals(PHONE, ((TextView) screen.findViewById(R.id.tvAccount)).getText().toString());

        ((View) size.getParent()).performClick();
        // The clear row is tvClear's parent; the checks follow its click with no looper run, so
        // clearing and the size update are expected to happen at once.
        assertEquals("0B", size.getText().toString());
        assertNull(CacheManager.getInstance().getChapterFile(1, 1));

        ((View) screen.findViewById(R.id.tvVersion).getParent()).performClick();
        // The version row is expected to start DebugAt; the shadow hands back the started intent
        // without launching the screen.
        assertEquals(DebugAt.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Logging out clears the user at once and hides the logout button itself.
        screen.findViewById(R.id.tvLogout).performClick();
        assertNull(LoginViewModel.user());
        assertEquals(View.GONE, screen.findViewById(R.id.tvLogout).getVisibility());
    }

    @Test
    public void theReadingPreferenceIsTheSexTheBookCityReads() {
        UserPrefsAt screen = open(UserPrefsAt.class);
        // tvGirl sets the category sex to 1 and tvBoy sets it to 0, each checked straight after
        // the click.
        screen.findViewById(R.id.tvGirl).performClick();
        assertEquals(1, PrefsManager.getCateSex());
        screen.findViewById(R.id.tvBoy).performClick();
        assertEquals(0, PrefsManager.getCateSex());
    }

    @Test
    public void historyListsTheBooksReadLastReadFirst() throws Exception {
        // Book 2 at chapter 3 is saved first and book 1 after a 5 ms sleep, so the two saves get
        // different times and book 1 is the latest.
        SettingManager.getInstance().saveReadProgress(2, 3, 0, 0);
        Thread.sleep(5);
        SettingManager.getInstance().saveReadProgress(1, 1, 0, 0);
        HistoryAt screen = open(HistoryAt.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The list fills asynchronously; after both rows are in the adapter, one more idle lays
        // them out so their view holders exist.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the earlier read, book 2, whose second line shows chapter 3.
        TextView second = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(android.R.id.text2);
        assertEquals("读到第3章", second.getText().toString());

        // Row 0, the book read last, is expected to open the reader.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent read = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReadAt.class.getName(), read.getComponent().getClassName());
    }

    @Test
    public void theDebugScreenRefusesAWrongPasscodeAndShowsTheHostsWithTheRightOne() throws Exception {
        DebugAt wrong = open(DebugAt.class);
        ((EditText) wrong.findViewById(R.id.et_code)).setText("123456");
        wrong.findViewById(R.id.btn_pw).performClick();
        // A wrong passcode closes the debug screen straight away.
        assertTrue(wrong.isFinishing());

        DebugAt screen = open(DebugAt.class);
        ((EditText) screen.findViewById(R.id.et_code)).setText("dawuguiasd123456");
        screen.findViewById(R.id.btn_pw).performClick();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // After the passcode the screen builds four tabs once its data is in, and its loading
        // dialog is expected to be closed by then.
        waitFor(() -> tabs.getTabCount() == 4);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 3 lists the hosts; entry 3 of the screen's data begins with hostMain:: and the URL
        // set in startServer.
        assertTrue(screen.getListContextData().get(3).startsWith("hostMain::" + server));
        boolean shown = false;
        // Every attached fragment may hold a text_desc, so each one is checked, and the test
        // passes if any shows the hostStaticB entry; fragments without a view yet are skipped.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            TextView text = page.getView() == null ? null : page.getView().findViewById(R.id.text_desc);
            shown |= text != null && text.getText().toString().contains("hostStaticB::" + server);
        }
        assertTrue(shown);
    }

    @Test
    public void theMineCommandsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // The view model gets the application as its context, so the started intents are read from
        // the application's shadow, as there is no activity.
        MineViewModel mine = new MineViewModel(app);
        // Pairs each command with the screen it must open; both getCommandPrefs and
        // getCommandSelectSex open UserPrefsAt.
        Object[][] commands = {{mine.getCommandLogin(), LoginAt.class}, {mine.getCommandSet(), SettingAt.class},
                {mine.getCommandPrefs(), UserPrefsAt.class}, {mine.getCommandSelectSex(), UserPrefsAt.class},
                {mine.getCommandHistory(), HistoryAt.class}};
        for (Object[] command : commands) {
            ((me.goldze.mvvmhabit.binding.command.BindingCommand<?>) command[0]).execute();
            assertEquals(((Class<?>) command[1]).getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
