/*
 * Handles a chapter picked in the detail screen's catalog dialog: a positive chapter is saved as
 * read progress, then the reader opens with the book and the launching intent's source extra, and
 * the dialog closes.
 */
package com.zalratec.vmnovel.ui.activity.detail

import android.app.Dialog
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.ui.activity.read.ReadAt
import com.zalratec.vmnovel.utils.manager.SettingManager
import kotlin.jvm.internal.Lambda

internal class DetailAtCatalogsDialogLambda(
    private val book: Books.Book,
    private val activity: DetailAt
) : Lambda<Unit>(2), Function2<Dialog, Int, Unit> {
    override fun invoke(dialog: Dialog, chapter: Int) {
        // A chapter of zero or below leaves the stored progress unchanged.
        if (chapter > 0) {
            SettingManager.getInstance().saveReadProgress(book.book_id, chapter, 0, 0)
        }
        // This is null when the launching intent carried no such extra, and it is passed on
        // unchanged.
        val from_source = activity.getIntent().getStringExtra(DetailAt. FROM_SOURE);
        ReadAt.invoke(activity, book, from_source)
        dialog.dismiss()
    }
}
