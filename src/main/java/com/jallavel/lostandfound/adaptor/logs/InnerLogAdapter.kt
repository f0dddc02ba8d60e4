package com.jallavel.lostandfound.adaptor.logs

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallavel.lostandfound.R
import com.jallavel.lostandfound.databinding.LogCellBinding
import com.jallavel.lostandfound.model.Notification
import com.jallavel.lostandfound.ui.items.ClaimItemDetailActivity
import com.jallavel.lostandfound.ui.items.FoundItemDetailActivity
import com.jallavel.lostandfound.ui.items.LostItemDetailActivity
import com.jallavel.lostandfound.ui.utils.DialogUtils
import com.jallavel.lostandfound.ui.utils.UtilFunctions

/**
 * The log entries of one date, for the history (isNotification false) and the notification list
 * (true). A tap opens the entry read-only with the "clickedLog" extra: the claim details once both
 * the loser and the finder are known (where a pending hand-over is confirmed), else the lost or
 * found details by type. In the notification list a long press offers to dismiss the entry, which
 * goes to onDelete.
 */
class InnerLogAdapter(
    private val context: Context,
    private val isNotification: Boolean,
    private val notificationList: List<Notification>,
    private val onDelete: (Notification) -> Unit
) : RecyclerView.Adapter<InnerLogAdapter.InnerLogViewHolder>() {

    inner class InnerLogViewHolder(val binding: LogCellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerLogViewHolder {
        val binding = LogCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InnerLogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InnerLogViewHolder, position: Int) {
        val notification = notificationList[position]
        val isClaimed = notification.userIdWhoseItemIsLost != 0 && notification.userIdWhoFoundTheItem != 0
        with(holder.binding) {
            setItem(notification)
            title.text = notification.title
            description.text = notification.description
            trapeziumTag.text = if (isClaimed) "Claimed" else notification.type
            showName(foundBy, foundByLabel, notification.foundUserName)
            showName(lostBy, lostByLabel, notification.lostUserName)

            Glide.with(context)
                .load(notification.imgUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(UtilFunctions.getImageFrame(context))
                .into(imageView)

            logCard.setOnClickListener {
                val screen = when {
                    isClaimed -> ClaimItemDetailActivity::class.java
                    notification.type == "Lost" -> LostItemDetailActivity::class.java
                    else -> FoundItemDetailActivity::class.java
                }
                context.startActivity(Intent(context, screen).putExtra("clickedLog", notification))
            }

            if (isNotification) {
                logCard.setOnLongClickListener {
                    DialogUtils.showCustomDialog(
                        context,
                        "Remove this notification?",
                        "",
                        positiveText = "Yes",
                        negativeText = "No",
                        onPositiveClick = { onDelete(notification) }
                    )
                    true
                }
            } else {
                logCard.setOnLongClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * A missing name hides its row; rows are set every bind because holders are reused.
     */
    private fun showName(value: TextView, label: TextView, name: String?) {
        val visibility = if (name.isNullOrBlank()) View.GONE else View.VISIBLE
        value.text = name
        value.visibility = visibility
        label.visibility = visibility
    }
}
