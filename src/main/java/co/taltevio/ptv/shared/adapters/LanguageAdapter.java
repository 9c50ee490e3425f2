/*
 * Shows languages as rows with a flag and a name. The selected row also gets a check mark and red
 * text. getView reuses rows through a ViewHolder kept in each row's tag, and getItem and getCount
 * read the languages list directly.
 */
package co.taltevio.ptv.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.models.Language;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<Language> {

    /**
     * Value of selectedPosition that means no row is highlighted.
     */
    public static final int LANGUAGE_NOT_SELECTED_POSITION = -1;

    public static class ViewHolder {

        @BindView(R2.id.ic_flag)
        ImageView icFlag;

        @BindView(R2.id.language_name)
        TextView languageTextView;

        @BindView(R2.id.check_mark_icon)
        ImageView icon;

        public ViewHolder(@NonNull View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Index of the row to highlight, or LANGUAGE_NOT_SELECTED_POSITION for none.
     */
    public int selectedPosition;
    public List<Language> languages;
    public Context context;

    public LanguageAdapter(@NonNull Context context, int resource, @NonNull List<Language> objects, int selectedPosition) {
        super(context, resource, objects);
        this.context = context;
        languages = objects;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        ViewHolder viewHolder;

        // A row is inflated and its holder stored as the tag only when no recycled row is offered;
        // a recycled row gives back its holder through getTag.
        if (convertView == null) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.list_item_language, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.icFlag.setImageResource(getItem(position).getIconResId());
        viewHolder.languageTextView.setText(getItem(position).getLanguageName());

        // Both branches set the icon visibility and the text color, because a recycled row may
        // still show the other state. With selectedPosition 2, row 2 gets the check mark and red
        // text, and every other row is grey with no check mark.
        if (selectedPosition != LANGUAGE_NOT_SELECTED_POSITION && position == selectedPosition) {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.languageTextView.setTextColor(context.getResources()
                    .getColor(R.color.red));
        } else {
            viewHolder.icon.setVisibility(View.GONE);
            viewHolder.languageTextView.setTextColor(context.getResources()
                    .getColor(R.color.grey));
        }

        return view;
    }

    @Override
    public Language getItem(int position) {
        return languages.get(position);
    }

    @Override
    public int getCount() {
        return languages.size();
    }
}
