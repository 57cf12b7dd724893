/*
 * Feeds a RecyclerView from a fixed list of News items. Each row inflates the item_gundemdekiler
 * layout through data binding and passes it to GundemViewHolder, which does all drawing and click
 * handling. The listener and the isColourFul flag are handed unchanged to every row, so the host
 * screen receives that row's clicks and vote changes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.adapter.gundem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemGundemdekilerBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News

class GundemAdapter(var list: List<News>,
                    var context: Context,
                    var listener: GundemAdapterClickListener,
                    val isColourFul:Boolean

) : RecyclerView.Adapter<GundemViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    val inf: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GundemViewHolder {
        val binding:ItemGundemdekilerBinding = DataBindingUtil.inflate(inf, R.layout.item_gundemdekiler, parent, false)
        return GundemViewHolder(binding,isColourFul)
    }

    override fun onBindViewHolder(holder: GundemViewHolder, position: Int) {
        holder.bind(position,list[position],listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * The item id is simply the row position.
     */
    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }
}
