package com.zalratec.vmnovel.ui.activity.detail

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.utils.manager.SettingManager
import com.zalratec.vmnovel.databinding.DetailBinding
import me.goldze.mvvmhabit.base.BaseAt

/**
 * 书籍详情: the book's header, comments and recommendations, with its catalog in the drawer
 * (opened by the header's catalog buttons).
 */
class DetailAt : BaseAt<DetailBinding, DetailViewModel>() {
    companion object Factory {
        const val BOOK_ID = "book_id"
        /** The Intent extra naming where the detail was opened from (LogUpUtils tags), handed on to the reader. */
        const val FROM_SOURE = "from_soure"

        @JvmStatic
        operator fun invoke(context: Context, bookId: Int, fromSource: String?) {
            val intent = Intent(context, DetailAt::class.java)
            intent.putExtra(BOOK_ID, bookId)
            intent.putExtra(FROM_SOURE, fromSource)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_detail
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun getPageName(): String {
        return "书籍详情"
    }

    override fun initData() {
        super.initData()
        binding.detailBottom.backIcon.setOnClickListener { finish() }
        // Only true opens the drawer. False and null both close it.
        viewModel.uc.openCatalog.observe(this, Observer { open ->
            if (open == true) binding.drawerLayout.openDrawer(GravityCompat.START)
            else binding.drawerLayout.closeDrawer(GravityCompat.START)
        })
        // A drawer opened or closed by hand keeps the header's toggle in step.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                // The value is checked before setting, so the observer is not re-fired for a
                // drawer that is already in that state.
                if (viewModel.uc.openCatalog.value != true) viewModel.uc.openCatalog.value = true
            }

            override fun onDrawerClosed(drawerView: View) {
                if (viewModel.uc.openCatalog.value == true) viewModel.uc.openCatalog.value = false
            }
        })
        viewModel.uc.startRead.observe(this, Observer { chapter ->
            if (chapter != null) {
                // The value is cleared before reading, so LiveData's redelivery to a new observer
                // does not open the reader a second time.
                viewModel.uc.startRead.value = null
                read(chapter)
            }
        })
        // A missing book id becomes 0.
        viewModel.load(intent.getIntExtra(BOOK_ID, 0), intent.getStringExtra(FROM_SOURE))
    }

    /** Opens the reader at chapter (0: where the reader left off), saving the chapter as the book's progress first. */
    private fun read(chapter: Int) {
        // Nothing happens until the book has loaded.
        val book = viewModel.book.get() ?: return
        // The drawer is closed so the detail shows without it when the reader returns.
        viewModel.uc.openCatalog.value = false
        // Chapter 0 leaves the saved progress as it is, so the reader resumes. A chapter n is
        // saved with both positions at 0.
        if (chapter > 0) {
            SettingManager.getInstance().saveReadProgress(book.book_id, chapter, 0, 0)
        }
        ReadAt.invoke(this, book, intent.getStringExtra(FROM_SOURE))
    }
}
