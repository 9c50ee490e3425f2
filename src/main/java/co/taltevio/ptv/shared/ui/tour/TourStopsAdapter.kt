/*
 * Renders tour stop items as list rows. Each row shows the stop name, an ETA line only for items
 * with an eta and an opened state, the time info text and a status icon, and approaching stops are
 * shown with a bold name. Assigning tourStopItems redraws the whole list, and tapping a row passes
 * its item to the listener.
 */
package co.taltevio.ptv.shared.ui.tour

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.managers.imageloader.ImageLoader
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.interfaces.OnTourStopClickedListener
import co.taltevio.ptv.shared.models.tours.StopLastState
import co.taltevio.ptv.shared.ui.shared.models.TourStopItem

internal class TourStopsAdapter(
    private val imageLoader: ImageLoader,
    private val onTourStopClickedListener: OnTourStopClickedListener
) : RecyclerView.Adapter<TourStopsAdapter.TourStopsViewHolder>() {

    var tourStopItems: List<TourStopItem> = listOf()
        set(value) {
            field = value
            // Rebinds every row on each assignment, with no diffing.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: TourStopsViewHolder, position: Int) {
        val item = tourStopItems[position]
        holder.itemView.apply {
            findViewById<TextView>(R.id.tourStopLocation).text = item.stopName
            findViewById<TextView>(R.id.tourStopEtaTime).apply {
                // Hidden when eta is null or the state is null or not opened.
                if (item.eta != null && item.stopLastState?.isOpened() == true) {
                    visibility = View.VISIBLE
                    text = DateTimeHelper.getModeFormattedTime(item.eta)
                    setTextColor(ContextCompat.getColor(context, item.etaTextColor))
                } else {
                    visibility = View.GONE
                }
            }
            findViewById<TextView>(R.id.tourStopTimeInfo).text = item.formatTimeInfo()
            // Non-opened states show their own icon. An opened or null state falls back to the
            // NOT_SET icon, with ic_scheduled_empty as the placeholder.
            item.stopLastState?.takeIf { !it.isOpened() }?.let {
                imageLoader.loadImage(it.icon, R.drawable.ic_scheduled_empty,
                    findViewById<ImageView>(R.id.tourStopStatus))
            } ?: imageLoader.loadImage(StopLastState.NOT_SET.icon, R.drawable.ic_scheduled_empty,
                findViewById<ImageView>(R.id.tourStopStatus))

            // Both branches are needed because rows are recycled: without the reset, a reused row
            // would stay bold. BOLD is applied to the current typeface so its family is kept.
            if (item.stopLastState == StopLastState.APPROACHING) {
                findViewById<TextView>(R.id.tourStopLocation)
                    .apply { setTypeface(typeface, Typeface.BOLD) }
            } else {
                findViewById<TextView>(R.id.tourStopLocation).typeface = Typeface.DEFAULT
            }

            // Replaced on every bind so a recycled row reports the item it now shows.
            setOnClickListener { dispatchStopClick(item, it) }
        }
    }

    private fun dispatchStopClick(tourStopItem: TourStopItem, view: View) =
        onTourStopClickedListener.onTourStopClicked(tourStopItem)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourStopsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_tour_stop,
            parent,
            false
        )
        return TourStopsViewHolder(view)
    }

    override fun getItemCount(): Int = tourStopItems.size

    internal class TourStopsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
