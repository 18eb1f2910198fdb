/*
 * Shows a dialog that displays the given code in tvCode and only lets the user close it, by the
 * confirm text, the close icon or a tap outside.
 */
package com.zalratec.vmnovel.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.R

class InviteCodeBindDg(val mContext: Context, val code: String) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before super.onCreate and setContentView, because
        // Android refuses window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_invite_code_bind)

        val window: Window = window
        // The transparent background lets the layout draw its own shape instead of the default
        // dialog frame. A dimAmount of 0.6 together with FLAG_DIM_BEHIND darkens the screen behind
        // the dialog by 60%.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params: WindowManager.LayoutParams = window.attributes
        params.dimAmount = 0.6f
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        findViewById<TextView>(R.id.tvCode).text = code


        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.tvSure).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

    }


    override fun show() {
        super.show()
    }
}
