/*
 * Turns recent stops into rows. A destination row shows its title, subtitle and icon; any other
 * row shows a tour name, a next-or-last stop label and a list icon. A tapped row's stop goes to an
 * OnRecentStopsClickListener, and icons are loaded into the rows through Glide. Each holder's
 * click handler is set once and looks the stop up by adapter position at tap time, so it follows
 * changes to the stops list.
 */
package co.taltevio.ptv.shared.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.interfaces.OnRecentStopsClickListener;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.models.tours.SearchLocationType;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Populates Recent Stops results list
 * <p>
 * Shows the stop icon, stop name and details
 */
public class RecentStopsAdapter extends RecyclerView.Adapter<RecentStopsAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.recent_stop_item_root)
        View root;

        @BindView(R2.id.tv_recent_stop_name)
        TextView tvRecentStopName;

        @BindView(R2.id.iv_recent_stop_status)
        ImageView ivRecentStopStatus;

        @BindView(R2.id.tv_recent_stop_details)
        TextView tvRecentStopDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is set once here rather than in onBindViewHolder; onItemClick works out
            // which stop was tapped from the holder's current position.
            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION comes back when the row's item has been removed or the layout is
            // pending, so such taps are dropped, as are taps with no listener.
            if (getClickListener() != null && position != RecyclerView.NO_POSITION) {
                getClickListener().onRecentStopClick(getStops().get(position));
            }
        }
    }

    /**
     * This is the caller's list itself; it may be null, which getItemCount reads as zero rows.
     */
    public List<RecentStop> stops;
    public OnRecentStopsClickListener clickListener;
    public Context context;
    public final ResourceProvider resourceProvider;

    public RecentStopsAdapter(Context context, List<RecentStop> stops, ResourceProvider resourceProvider, OnRecentStopsClickListener clickListener) {
        this.context = context;
        this.stops = stops;
        this.resourceProvider = resourceProvider;
        this.clickListener = clickListener;
    }

    public void clearEntireList() {
        // The list is cleared in place without a notify, so the caller calls notifyDataSetChanged
        // to refresh the rows.
        if (stops != null) {
            stops.clear();
        }
    }

    /**
     * stopStatus NOT_YET_ARRIVED (0) gives the R.string.next text, otherwise the R.string.last
     * text, followed by a colon and the title; for example, the next text, ": " and "Depot".
     */
    public final String formatStopLabel(RecentStop recentStop) {
        String stopLabel;

        if (recentStop.getStopStatus() == Constants.NOT_YET_ARRIVED) {
            stopLabel = resourceProvider.getString(R.string.next) + ": " + recentStop.getTitle();
        } else {
            stopLabel = resourceProvider.getString(R.string.last) + ": " + recentStop.getTitle();
        }

        return stopLabel;
    }

    public final void loadStatusIcon(@DrawableRes int stopIcon, @NonNull ImageView ivStopStatus) {
        // Glide loads the drawable resource into the view, and a later load or clear on the same
        // view replaces this request.
        Glide.with(context)
                .load(stopIcon)
                .into(ivStopStatus);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentStop stop = stops.get(position);
        // stopType DESTINATION (0) is a single stop showing its title, subtitle and own icon. Any
        // other type shows the tour name, a status label and the list icon.
        if (stop.getStopType() == SearchLocationType.DESTINATION) {
            holder.tvRecentStopName.setText(stop.getTitle());

            // A null or empty subtitle hides the details line instead of leaving a blank gap.
            if (!TextUtils.isEmpty(stop.getSubtitle())) {
                holder.tvRecentStopDetails.setVisibility(View.VISIBLE);
                holder.tvRecentStopDetails.setText(stop.getSubtitle());
            } else {
                holder.tvRecentStopDetails.setVisibility(View.GONE);
            }

            // An icon of -1 gets no image. Clearing through Glide removes any image or pending
            // load left from an earlier bind of this recycled row.
            if (stop.getIcon() != -1) {
                loadStatusIcon(stop.getIcon(), holder.ivRecentStopStatus);
            } else {
                Glide.with(context).clear(holder.ivRecentStopStatus);
            }
        } else {
            holder.tvRecentStopName.setText(stop.getTourName());
            // The details line is made visible again because a destination bound earlier to this
            // recycled row may have hidden it.
            holder.tvRecentStopDetails.setVisibility(View.VISIBLE);

            // With a null title, concatenation would end the label in the text null, so the
            // details are left empty instead.
            if (stop.getTitle() != null) {
                holder.tvRecentStopDetails.setText(formatStopLabel(stop));
            } else {
                holder.tvRecentStopDetails.setText("");
            }

            loadStatusIcon(R.drawable.ic_format_list_bulleted, holder.ivRecentStopStatus);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate the layout
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_recent_stop, parent, false);
        return new ViewHolder(view);
    }

    private OnRecentStopsClickListener getClickListener() {
        return clickListener;
    }

    private List<RecentStop> getStops() {
        return stops;
    }

    @Override
    public int getItemCount() {
        if (stops != null) {
            return stops.size();
        } else {
            return 0;
        }
    }
}
