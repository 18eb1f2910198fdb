// Stand-in for NewbieGuide's com.app.hubert.guide.core.Builder: show() lays the guide's pages, one after another, over
// the activity on a dimmed background, once per label: the label is remembered in the SharedPreferences file
// "NewbieGuide" when the guide is shown.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    private static final int DIM_COLOR = 0xB3000000;

    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (pages.isEmpty() || (label != null && shown.getBoolean(label, false))) {
            return;
        }
        if (label != null) {
            shown.edit().putBoolean(label, true).apply();
        }
        showPage(0);
    }

    private void showPage(final int index) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(DIM_COLOR);
        overlay.setClickable(true);
        GuidePage page = pages.get(index);
        LayoutInflater.from(activity).inflate(page.getLayoutResId(), overlay, true);
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decor.removeView(overlay);
                if (index + 1 < pages.size()) {
                    showPage(index + 1);
                }
            }
        };
        if (page.getClickToDismissIds().length == 0) {
            overlay.setOnClickListener(next);
        } else {
            for (int id : page.getClickToDismissIds()) {
                overlay.findViewById(id).setOnClickListener(next);
            }
        }
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
