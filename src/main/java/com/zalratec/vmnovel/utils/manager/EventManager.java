/*
 * Static helpers wrap event objects and post them on one of two buses: greenrobot's EventBus
 * carries most events, while RxBus carries the red-dot, bookshelf, account and login events. A
 * subscriber must listen on the bus that its event type is posted to. postRedDotFlagEvent stores
 * the flag in PrefsManager before posting. postLoginEvent follows its RxBus post with a coin
 * refresh on EventBus.
 */
package com.zalratec.vmnovel.utils.manager;

import com.zalratec.vmnovel.data.entity.AccChangeEvent;
import com.zalratec.vmnovel.data.entity.ChangeScPageEvent;
import com.zalratec.vmnovel.data.entity.ChannelBean;
import com.zalratec.vmnovel.data.entity.FontDownloadEvent;
import com.zalratec.vmnovel.data.entity.LoginInOrOutEvent;
import com.zalratec.vmnovel.data.entity.RecreateReadEvent;
import com.zalratec.vmnovel.data.entity.RedDotFlagEvent;
import com.zalratec.vmnovel.data.entity.RefreshCoinEvent;
import com.zalratec.vmnovel.data.entity.RefreshCollectionListEvent;
import com.zalratec.vmnovel.data.entity.ShareSuccessEvent;
import com.zalratec.vmnovel.data.entity.ShowChapterAdEvent;
import com.zalratec.vmnovel.data.entity.UpdateShuJiaEvent;
import com.zalratec.vmnovel.data.entity.UpdateTabEvent;
import com.zalratec.vmnovel.data.entity.UpgradeDownloadEvent;
import com.zalratec.vmnovel.data.entity.UpgradeFailEvent;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import org.greenrobot.eventbus.EventBus;

public class EventManager {
    //==== -------------------- 发送事件

    public static void postShowChapterAdEvent(String prePageBookId) {
        EventBus.getDefault().post(new ShowChapterAdEvent(prePageBookId));
    }

    public static void postShareSuccessEvent() {
        EventBus.getDefault().post(new ShareSuccessEvent());
    }

    /**
     * Saving first means any subscriber that reads PrefsManager while handling the event already
     * sees the new value.
     */
    public static void postRedDotFlagEvent(String key, boolean hasNotify) {
        PrefsManager.setRedDotNotify(key, hasNotify);
        RxBus.getDefault().post(new RedDotFlagEvent(key, hasNotify));
    }

    public static void postUpdateTabEvent(List<ChannelBean> channelBeanList) {
        EventBus.getDefault().post(new UpdateTabEvent(channelBeanList));
    }

    /**
     * The position-and-visibility form of UpdateShuJiaEvent; the no-argument overload below also
     * posts on RxBus.
     */
    public static void postUpdateShuJiaEvent(int pos, boolean shown) {
        RxBus.getDefault().post(new UpdateShuJiaEvent(pos, shown));
    }

    public static void postAccChangeEvent(String uid) {
        RxBus.getDefault().post(new AccChangeEvent(uid));
    }

    public static void postFontDownloadProgress(String fontFileName, int progress) {
        EventBus.getDefault().post(new FontDownloadEvent(fontFileName, progress));
    }

    /**
     * Upgrade events arrive already built and are posted unchanged, unlike most helpers here,
     * which build the event themselves.
     */
    public static void postUpgradeDownloadEvent(UpgradeDownloadEvent upgradeDownloadEvent) {
        EventBus.getDefault().post(upgradeDownloadEvent);
    }

    public static void postUpgradeFailEvent(UpgradeFailEvent upgradeFailEvent) {
        EventBus.getDefault().post(upgradeFailEvent);
    }

    public static void postChangeScPageEvent(int index) {
        EventBus.getDefault().post(new ChangeScPageEvent(index));
    }

    public static void postUpdateShuJiaEvent() {
        RxBus.getDefault().post(new UpdateShuJiaEvent());
    }

    public static void postRecreateReadEvent() {
        EventBus.getDefault().post(new RecreateReadEvent());
    }

    public static void postRefreshCoinEvent() {
        EventBus.getDefault().post(new RefreshCoinEvent());
    }

    /**
     * Both login and logout trigger the coin refresh, so coin listeners on EventBus update without
     * subscribing to RxBus.
     */
    public static void postLoginEvent(boolean hasLogIn) {
        RxBus.getDefault().post(new LoginInOrOutEvent(hasLogIn));
        postRefreshCoinEvent();
    }

    /**
     * Posts an empty RefreshCollectionListEvent; it carries no data, so subscribers must reload
     * the list themselves.
     */
    public static void refreshCollectionList() {
        EventBus.getDefault().post(new RefreshCollectionListEvent());
    }
}
