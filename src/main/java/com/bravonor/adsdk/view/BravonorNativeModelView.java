/*
 * Built from one feed ad's data, the view lays out a picture above a single-line title and starts
 * loading the picture through Glide at once. The loader sizes it with setAdSize and attaches the
 * ModelListener with setLinstener. A load failure reaches the NativeModelListener and, if it has
 * been attached by then, the ModelListener. A tap anywhere on the view goes to
 * NativeElementData.open.
 */
package com.bravonor.adsdk.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.bean.NativeElementData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The template view of one feed ad: its picture over its title, in the size the loader sets. A tap
 * downloads the app or opens the landing page.
 */
public class BravonorNativeModelView extends LinearLayout implements View.OnClickListener {
    private NativeElementData data;
    private String sceneTag;
    private int requestId;
    private NativeModelListener modelListener;
    private ModelListener listener;
    private String nativeUuid;
    private ImageView imageView;

    public BravonorNativeModelView(Context context, NativeElementData data, String sceneTag, int requestId,
                                   NativeModelListener modelListener) {
        super(context);
        this.data = data;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        this.modelListener = modelListener;
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Height 0 with weight 1 gives the picture whatever space the title leaves: in a
        // 400-pixel-tall view with a 50-pixel title, the picture gets 350 pixels, cropped to fill.
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView title = new TextView(context);
        title.setText(data.getTitle());
        title.setSingleLine();
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        Glide.with(context).load(data.getPicUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                String err = "信息流素材加载失败";
                // The NativeModelListener gets reqError only when sceneTag is empty. The listener
                // set by setLinstener may still be null if loading fails before it is attached,
                // hence the check.
                if ("".equals(BravonorNativeModelView.this.sceneTag)) {
                    BravonorNativeModelView.this.modelListener.reqError(err);
                }
                if (listener != null) {
                    listener.error("kj", err, BravonorNativeModelView.this.sceneTag, "", "0", BravonorNativeModelView.this.requestId);
                }
            }
        });
    }

    public void setNativeUuid(String nativeUuid) {
        this.nativeUuid = nativeUuid;
    }

    public void setAdSize(int width, int height) {
        // Replaces any earlier layout params, so the view takes exactly this pixel size inside its
        // parent.
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public void setLinstener(ModelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        data.open(getContext());
    }
}
