/*
 * Shows a list of named items as rows. Each row gets its item's name from a string resource and
 * shows a check image only on the row at selectedPosition. Each holder binds its views when it is
 * created. If a listener was given, the holder reports a tap by passing the tapped item to it.
 * Tapping a row does not move the check.
 */
package co.taltevio.ptv.shared.adapters;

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
import co.taltevio.ptv.shared.interfaces.NameProvider;
import co.taltevio.ptv.shared.interfaces.OnTextChooserItemClickListener;

import java.util.List;

public class SimpleTextChooserAdapter<T extends NameProvider> extends RecyclerView.Adapter<SimpleTextChooserAdapter<T>.SimpleTextViewHolder> {
    public List<T> items;
    /**
     * Row index whose check image is shown. A value outside 0 to size-1, such as -1, leaves every
     * row unchecked. Assigning a new value here does not redraw any rows.
     */
    public int selectedPosition;
    public OnTextChooserItemClickListener<T> itemClickListener;

    public SimpleTextChooserAdapter(List<T> items, int selectedPosition, OnTextChooserItemClickListener<T> itemClickListener) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleTextViewHolder holder, int position) {
        T item = items.get(position);
        holder.itemName.setText(holder.itemView.getContext().getString(item.getNameRes()));
        holder.itemCheck.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public SimpleTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new SimpleTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_simple_text, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SimpleTextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_check)
        ImageView itemCheck;

        public SimpleTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is checked only when a holder is created, so a listener set afterwards
            // gets no clicks from rows that already exist.
            if (itemClickListener != null) {
                itemView.setOnClickListener(this::onItemViewClicked);
            }
        }

        private void onItemViewClicked(View itemView) {
            // The position is read at click time, so a row shifted by later inserts still reports
            // its current item. NO_POSITION means the row has no current place in the data, for
            // example while it is being removed.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener.onTextChooserItemClicked(items.get(position));
            }

        }
    }
}
