package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.MenuSubItemLayoutBindingImpl

class MenuSubAdapter {

    /**
     * binding is lateinit and must be assigned before first read, or it throws.
     */
    class MenuSubViewHolder constructor(view: View): RecyclerView.ViewHolder(view){
        lateinit var binding: MenuSubItemLayoutBindingImpl
    }
}
