/*
 * Robolectric test of the VIP screen. It opens the screen through the mine view model's VIP
 * command and checks the product rows, the selection highlight and the total. It then buys with
 * the book server answering that the payment is unpaid. Helpers gather only the shown TextViews,
 * depth-first, to find, list and count labels, so hidden views never match.
 */
package com.zalratec.vmnovel.ui.activity.vip;

import static com.zalratec.vmnovel.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.vmnovel.Screens;
import com.zalratec.bookserver.BookServer;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.ui.dialog.OrderCreateDg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The VIP screen, opened from the mine screen, against the book-server stand-in and the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class VipAtTest {

    @Before
    public void startServer() throws Exception {
        Screens.startBookServer();
    }

    @After
    public void stopServer() {
        BookServer.stop();
    }

    @Test
    public void theMineScreenOpensTheOfferAndAnUnpaidPurchaseLeavesTheUserWithoutVip() throws Exception {
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare activity serves as context; the VIP command starts VipAt, whose intent is then
        // built into the screen.
        new MineViewModel(mine.getApplication()).getCommandVip().execute();
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(VipAt.class.getName(), intent.getComponent().getClassName());
        VipAt vip = Robolectric.buildActivity(VipAt.class, intent).setup().get();
        View root = vip.getWindow().getDecorView();
        // Waits until the product list has loaded.
        await(() -> texts(root).contains("年卡"));

        // The recommended product is chosen first: its price shows in its row and as the total.
        assertTrue(texts(root).containsAll(List.of("月卡", "季卡", "年卡", "支付宝", "微信支付", "未开通VIP")));
        // Two "¥40" labels: one in the chosen row and one as the total.
        assertEquals(2, count(root, "¥40"));
        // A label's parent is its product row, which takes the click and carries the highlight
        // background.
        View year = (View) find(root, "年卡").getParent();
        View season = (View) find(root, "季卡").getParent();
        assertTrue(selected(season));
        year.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the yearly row is chosen, its price appears twice, and the old price stays only in
        // its own row.
        assertEquals(2, count(root, "¥128"));
        assertEquals(1, count(root, "¥40"));
        assertTrue(selected(year));
        assertFalse(selected(season));

        // Buying shows the order dialog while the server creates the order; the payment answers unpaid.
        find(root, "立即开通").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OrderCreateDg && dialog.isShowing());
        // The toast about the unfinished payment marks the end of the purchase flow, by which time
        // the order dialog is gone.
        await(() -> "支付未完成，未开通VIP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // The server holds exactly one order, for the chosen product, not paid.
        assertEquals("[{\"order_id\":1,\"product_id\":3,\"pay_type\":1,\"paid\":false}]",
                BookServer.seed("vip").getAsJsonArray("orders").toString());
        // Asks the activity's ViewModelProvider with the application factory; if the screen
        // already stored a VipVM for the activity, that same instance is returned.
        VipVM viewModel = new ViewModelProvider(vip, ViewModelProvider.AndroidViewModelFactory.getInstance(vip.getApplication()))
                .get(VipVM.class);
        assertFalse(viewModel.isVip().get());
        assertTrue(texts(root).contains("未开通VIP"));
    }

    /**
     * Drawables loaded from one resource share a ConstantState, so equal states mean the row's
     * background is vip_coin_bg1.
     */
    private static boolean selected(View row) {
        return row.getBackground().getConstantState()
                == row.getResources().getDrawable(R.drawable.vip_coin_bg1, null).getConstantState();
    }

    private static TextView find(View root, String text) {
        for (TextView view : textViews(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen");
    }

    /**
     * Counts the shown labels whose text equals the string exactly.
     */
    private static long count(View root, String text) {
        return texts(root).stream().filter(text::equals).count();
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Adds each shown TextView to the list passed in and recurses into ViewGroups; TextViews that
     * are not shown are skipped.
     */
    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView && view.isShown()) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
