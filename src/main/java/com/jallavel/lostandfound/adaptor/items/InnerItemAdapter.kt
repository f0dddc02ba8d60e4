package com.jallavel.lostandfound.adaptor.items

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.databinding.ItemCellBinding
import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.ui.items.ClaimItemDetailActivity
import com.jallavel.lostandfound.ui.items.FoundItemDetailActivity
import com.jallavel.lostandfound.ui.items.LostItemDetailActivity
import com.jallavel.lostandfound.ui.utils.UtilFunctions

/**
 * The items posted on one date. A tap goes to onClick when one is given (the claim sheets pick an
 * item this way); otherwise it opens the item's detail screen with the "clickedItem" extra: the
 * claim details once both the loser and the finder are known, else the lost or found details by
 * the item's type.
 */
class InnerItemAdapter(
    private val context: Context,
    private val itemList: List<Item>,
    private val onClick: ((Item) -> Unit)?
) : RecyclerView.Adapter<InnerItemAdapter.InnerItemViewHolder>() {

    inner class InnerItemViewHolder(val binding: ItemCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerItemViewHolder {
        val binding = ItemCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InnerItemViewHolder, position: Int) {
        val item = itemList[position]
        val isClaimed = item.userIdWhoseItemIsLost != 0 && item.userIdWhoFoundTheItem != 0
        with(holder.binding) {
            setItem(item)
            title.text = item.title
            description.text = item.description
            trapeziumTag.text = if (isClaimed) "Claimed" else item.type
            showName(foundBy, foundByLabel, item.foundUserName)
            showName(lostBy, lostByLabel, item.lostUserName)

            Glide.with(context)
                .load(item.imgUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(UtilFunctions.getImageFrame(context))
                .into(imageView)

            itemCard.setOnClickListener {
                if (onClick != null) {
                    onClick.invoke(item)
                    return@setOnClickListener
                }
                val screen = when {
                    isClaimed -> ClaimItemDetailActivity::class.java
                    item.type == "Lost" -> LostItemDetailActivity::class.java
                    else -> FoundItemDetailActivity::class.java
                }
                context.startActivity(Intent(context, screen).putExtra("clickedItem", item))
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Gson may leave a name null even though the model says String, so blank and null both hide
     * the row; rows are set every bind because holders are reused.
     */
    private fun showName(value: TextView, label: TextView, name: String?) {
        val visibility = if (name.isNullOrBlank()) View.GONE else View.VISIBLE
        value.text = name
        value.visibility = visibility
        label.visibility = visibility
    }
}
