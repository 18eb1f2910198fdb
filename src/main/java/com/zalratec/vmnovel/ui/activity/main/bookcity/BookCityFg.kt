package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.ChannelBean
import com.zalratec.vmnovel.data.entity.ChannelInfo
import com.zalratec.vmnovel.data.entity.UpdateTabEvent
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.manager.PrefsManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home tab "书城": a bar of the user's channels over one BookCityItemFg page per channel (arguments position,
 * and sex = the channel's id), and "全部频道", which opens the channel editor.
 */
class BookCityFg : BookCityBaseFg() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives UpdateTabEvent in onTabsChanged.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fg_book_city, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.channelPager)
        val tabs = view.findViewById<TabLayout>(R.id.channelTab)
        tabs.setupWithViewPager(pager)
        // The fragment is attached while its view exists, so activity is set here.
        view.findViewById<View>(R.id.tvAllChannel).setOnClickListener { BookCityTabEditorAt(activity!!) }
        // Each channel list gets new pages, with the arguments of their positions in it.
        channelBeanList.observe(this, Observer { list ->
            if (FunUtils.tmp_book_city == "2") showPages(tabs, list ?: emptyList()) else pager.adapter = ChannelPages(list ?: emptyList())
        })
        loadData()
    }

    /**
     * Skin 2: every channel's page is added at once over the (empty) pager and a tab shows its page, hiding the
     * others; a page loads when it is first shown (BookCityItemFg.onHiddenChanged).
     */
    private fun showPages(tabs: TabLayout, channels: List<ChannelBean>) {
        val pages = channels.indices.map { page(channels, it) }
        val transaction = childFragmentManager.beginTransaction()
        // Pages of an earlier list are removed in the same transaction, so old and new pages never
        // stack in the frame.
        childFragmentManager.fragments.forEach { transaction.remove(it) }
        // Only the first page starts visible, matching the tab TabLayout selects when the first
        // tab is added.
        pages.forEachIndexed { i, page -> transaction.add(R.id.channelFrame, page).apply { if (i > 0) hide(page) } }
        transaction.commitNow()
        // Cleared first, so the old pages' listener goes. The automatic selection of the first tab
        // below then triggers no switch.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        channels.forEach { tabs.addTab(tabs.newTab().setText(it.channel_name)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val switch = childFragmentManager.beginTransaction()
                pages.forEachIndexed { i, page -> if (i == tab.position) switch.show(page) else switch.hide(page) }
                switch.commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun page(channels: List<ChannelBean>, position: Int): Fragment {
        val fragment = BookCityItemFg()
        fragment.arguments = Bundle().apply {
            putInt("position", position)
            // The channel id travels under the key "sex".
            putInt("sex", channels[position].channel_id)
        }
        return fragment
    }

    /**
     * The editor's result: the channel cache takes the new list (the others become the recommended ones) and the
     * pages are made again. Runs after the shown page's own handler (lower priority), while that page is still there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = -1)
    fun onTabsChanged(event: UpdateTabEvent) {
        val mine = event.list.toMutableList()
        // Without a cache, only the pages change.
        PrefsManager.getBookCityTitleCache()?.let { cache ->
            val info = cache.result ?: ChannelInfo()
            val all = info.my_channel.orEmpty() + info.default_channel.orEmpty()
            // Recommended = old mine + old recommended minus the new mine, in that order. E.g.
            // mine [1,2], recommended [3], new [2,3] → recommended [1].
            info.default_channel = all.filter { channel -> mine.none { it.channel_id == channel.channel_id } }.toMutableList()
            info.my_channel = mine
            cache.result = info
            PrefsManager.setBookCityTitleCache(cache)
        }
        channelList = mine
        channelBeanList.value = mine
    }

    /**
     * Built on childFragmentManager because the pages are nested in this fragment. A position's
     * page is made again from the same list after being dropped.
     */
    private inner class ChannelPages(private val channels: List<ChannelBean>) : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getCount() = channels.size

        override fun getItem(position: Int) = page(channels, position)

        override fun getPageTitle(position: Int) = channels[position].channel_name
    }
}
