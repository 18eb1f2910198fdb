/*
 * Builds a wrap-content dialog around the dg_order_create layout, with an image loaded into ivGif,
 * that neither back nor outside touches can close. instance returns it unshown, so the caller must
 * show it and later dismiss it in code.
 */
package com.zalratec.vmnovel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalratec.vmnovel.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OrderCreateDg extends Dialog {

    public OrderCreateDg(Context context) {
        // A theme id of 0 makes Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public OrderCreateDg(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static OrderCreateDg instance(Context ctx) {
        View inflate = View.inflate(ctx, R.layout.dg_order_create, null);
        ImageView ivGif = (ImageView) inflate.findViewById(R.id.ivGif);
        // Glide is bound to the application rather than ctx, so the image load is not tied to the
        // caller's lifecycle.
        Glide.with(BaseApplication.getInstance()).load(R.mipmap.bg_order_create).into(ivGif);
        final OrderCreateDg dialog = new OrderCreateDg(ctx);
        dialog.setContentView(inflate,new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

}
