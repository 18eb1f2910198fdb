/*
 * Gives any Fragment getters for the fg_book_city_item views through FragmentViews.find. That
 * lookup returns null while the fragment has no view, so callers must check the result before
 * onCreateView and after the view is destroyed. The type argument of each call sets the class the
 * found view is cast to.
 */
@file:JvmName("FgBookCityItemViews")
package kotlinx.android.synthetic.main.fg_book_city_item

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalratec.vmnovel.R

// The views of fg_book_city_item as the removed kotlin-android-extensions plugin gave them to fragments.
val Fragment.layout get() = FragmentViews.find<RelativeLayout>(this, R.id.layout)
val Fragment.mRefresh get() = FragmentViews.find<SmartRefreshLayout>(this, R.id.mRefresh)
val Fragment.mRecyclerView get() = FragmentViews.find<RecyclerView>(this, R.id.mRecyclerView)
val Fragment.ivBookCitySuspend get() = FragmentViews.find<ImageView>(this, R.id.ivBookCitySuspend)
val Fragment.mTop get() = FragmentViews.find<ImageView>(this, R.id.mTop)
/**
 * These three are typed only as View, so callers get just View members unless they cast.
 */
val Fragment.flSc3SearchHeader get() = FragmentViews.find<View>(this, R.id.flSc3SearchHeader)
val Fragment.flSc3Search get() = FragmentViews.find<View>(this, R.id.flSc3Search)
val Fragment.llSearch get() = FragmentViews.find<View>(this, R.id.llSearch)
val Fragment.tvSearch get() = FragmentViews.find<TextView>(this, R.id.tvSearch)
/**
 * Like the others, this searches the fragment's view again on each access.
 */
val Fragment.ivSearch get() = FragmentViews.find<ImageView>(this, R.id.ivSearch)
