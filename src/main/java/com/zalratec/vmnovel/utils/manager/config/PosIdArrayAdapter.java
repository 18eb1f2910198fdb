/*
 * ArrayAdapter whose drop-down rows show the entry at selectedPos in dark bold text and every
 * other row in grey regular text; callers move the highlight with setSelectedPos.
 */
package com.zalratec.vmnovel.utils.manager.config;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PosIdArrayAdapter extends ArrayAdapter {

    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPos is called.
     */
    private int selectedPos;

    public PosIdArrayAdapter(@NonNull Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public PosIdArrayAdapter(@NonNull Context context, int resource, @NonNull Object[] objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast requires every drop-down row view to be a TextView.
        TextView tv = (TextView) view;
        // Both branches set colour and boldness, so a recycled convertView never keeps the
        // highlight of its previous row.
        if (selectedPos == position) {
            tv.setTextColor(0xFF373741);
            tv.getPaint().setFakeBoldText(true);
        } else {
            tv.setTextColor(0xFF6D6D6D);
            tv.getPaint().setFakeBoldText(false);
        }
        return view;
    }

    /**
     * Only stores the index; rows already shown keep their look until getDropDownView runs for
     * them again.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }
}
