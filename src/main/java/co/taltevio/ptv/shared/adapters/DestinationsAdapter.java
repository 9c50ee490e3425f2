/*
 * Shows proximity locations as rows with a formatted name above an address, and passes a tapped
 * row's location to a DestinationClickListener. The adapter holds the list it was given, so
 * clearData empties the caller's list as well.
 */
package co.taltevio.ptv.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.helpers.AddressFormatHelper;
import co.taltevio.ptv.shared.interfaces.DestinationClickListener;
import co.taltevio.ptv.shared.models.ProximityLocation;

import java.util.List;

public class DestinationsAdapter extends RecyclerView.Adapter<DestinationsAdapter.DestinationViewHolder> {

    /**
     * Holds the row's name and address views, which ButterKnife.bind fills in from the item view.
     */
    public class DestinationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.name)
        protected TextView name;

        @BindView(R2.id.address)
        protected TextView address;

        public DestinationViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @Nullable
        public TextView getAddress() {
            return address;
        }

        @Nullable
        public TextView getName() {
            return name;
        }
    }


    /**
     * This is the list object passed to the constructor; getItemCount and onBindViewHolder read it
     * directly.
     */
    public List<ProximityLocation> destinations;
    public Context context;
    public DestinationClickListener clickListener;

    private void handleItemClick(ProximityLocation location, View view) {
        // With a null listener, taps do nothing.
        if (clickListener != null) {
            clickListener.onDestinationClicked(location);
        }
    }

    public void clearData() {
        destinations.clear();
        // The notify makes the RecyclerView drop rows for items that are no longer in the list.
        notifyDataSetChanged();
    }

    public DestinationsAdapter(List<ProximityLocation> list, Context context, DestinationClickListener clickListener) {
        destinations = list;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DestinationViewHolder holder, int position) {
        ProximityLocation proximityLocation = destinations.get(position);
        // The name is formatted first because getLocationAddress takes it as input alongside the
        // location.
        String locationName = AddressFormatHelper.getLocationName(proximityLocation
                .getLocation(), null);
        holder.getName().setText(locationName);
        holder.getAddress().setText(AddressFormatHelper.getLocationAddress(locationName, proximityLocation.getLocation()));

        // A new listener is set on each bind, so a tap reports the location shown in the row now
        // and not one from an earlier use of the recycled view.
        holder.itemView.setOnClickListener(v -> handleItemClick(proximityLocation, v));
    }

    @NonNull
    @Override
    public DestinationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_destination, parent, false);
        return new DestinationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }
}
