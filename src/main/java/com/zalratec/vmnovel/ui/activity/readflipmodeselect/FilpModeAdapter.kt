/*
 * Shows each flip mode as one text row and marks the row whose id equals the stored flip mode;
 * tapping another row stores its id, redraws every row so the mark moves, then posts the event.
 */
package com.zalratec.vmnovel.ui.activity.readflipmodeselect

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.FIlpModeBean
import com.zalratec.vmnovel.utils.manager.EventManager
import com.zalratec.vmnovel.utils.manager.SettingManager

/**
 * The page-turning modes; the one in use is marked. Choosing one stores it and has the reader make its read view
 * again (RecreateReadEvent).
 */
class FilpModeAdapter(private val context: Context) : RecyclerView.Adapter<FilpModeAdapter.Holder>() {

    private var data: List<FIlpModeBean> = emptyList()

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    fun setData(data: MutableList<FIlpModeBean>) {
        // The list is held as given, not copied, so changes made to it later show only after
        // another notify.
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(context).inflate(R.layout.it_flip_mode, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mode = data[position]
        holder.name.text = mode.name
        holder.name.isSelected = mode.id == SettingManager.getInstance().getFlipMode()
        holder.name.setOnClickListener {
            // Tapping the mode already in use saves nothing and posts no event.
            if (mode.id != SettingManager.getInstance().getFlipMode()) {
                SettingManager.getInstance().saveFlipMode(mode.id)
                // Every row is rebound because the old row must lose its mark as well as this one
                // gain it.
                notifyDataSetChanged()
                EventManager.postRecreateReadEvent()
            }
        }
    }
}
