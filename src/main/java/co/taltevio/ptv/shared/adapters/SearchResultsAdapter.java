/*
 * Shows stop list items as rows with a title, an optional subtitle line and an icon, and passes a
 * tapped row's item to a SearchResultClickListener. The list can be swapped with setItems. Each
 * holder's click handler reads the current list by adapter position, so it sees whichever list is
 * in place at tap time.
 */
package co.taltevio.ptv.shared.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.interfaces.SearchResultClickListener;
import co.taltevio.ptv.shared.interfaces.StopListItem;
import co.taltevio.ptv.shared.models.tours.TourResponse;

import java.util.Collections;
import java.util.List;

/**
 * Populates search results list
 * <p>
 * Shows the item icon and stop name
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ResultViewHolder> {

    public class ResultViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.address)
        protected TextView address;

        @BindView(R2.id.additional_information)
        protected TextView additionalInformation;

        @BindView(R2.id.icon)
        protected ImageView icon;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            final int position = getAdapterPosition();
            // Taps are dropped when there is no listener, or when the position is NO_POSITION
            // because the row's item was removed or not yet laid out.
            if (getClickListener() != null && position != RecyclerView.NO_POSITION) {
                getClickListener().onResultClicked(getItems()
                        .get(position));
            }
        }
    }

    /**
     * Holds the list object handed in; the wildcard type lets callers pass lists of any
     * StopListItem subtype.
     */
    public List<? extends StopListItem> items;
    public SearchResultClickListener clickListener;
    public Context context;

    public void clearData() {
        // Empties the current list object in place, so the list the caller passed in is emptied
        // too.
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<? extends StopListItem> items) {
        // Replaces the list reference and redraws every row; the previous list is left as it was.
        this.items = items;
        notifyDataSetChanged();
    }

    public SearchResultsAdapter(Context context, SearchResultClickListener clickListener) {
        // Starts with an empty list, so no rows show until setItems is called.
        this(context, Collections.emptyList(), clickListener);
    }

    public SearchResultsAdapter(Context context, List<? extends StopListItem> items, SearchResultClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        StopListItem stopListItem = items.get(position);
        holder.address.setText(stopListItem.getTitle());

        final String subtitle = stopListItem.getSubtitle();
        // Both branches set the visibility because rows are recycled; a null or empty subtitle
        // hides the line.
        if (!TextUtils.isEmpty(subtitle)) {
            holder.additionalInformation.setVisibility(View.VISIBLE);
            holder.additionalInformation.setText(subtitle);
        } else {
            holder.additionalInformation.setVisibility(View.GONE);
        }

        // When the list holds exactly one item of stop type 1, that item is read as a
        // TourResponse, as the cast requires. If it is a one-stop trip, the row shows
        // ic_destination instead of the item's own icon. With one item the bound position is 0, so
        // stopListItem is that same item.
        if (items.size() == 1 && items.get(0).getStopType() == 1) {
            boolean isOneStop = ((TourResponse) items.get(0)).isOneStopTrip();

            if (isOneStop) {
                holder.icon.setImageResource(R.drawable.ic_destination);
            } else {
                holder.icon.setImageResource(stopListItem.getIcon());
            }
        } else {
            holder.icon.setImageResource(stopListItem.getIcon());
        }
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate the layout
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_search_result, parent, false);
        return new ResultViewHolder(view);
    }

    private SearchResultClickListener getClickListener() {
        return clickListener;
    }

    private List<? extends StopListItem> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
