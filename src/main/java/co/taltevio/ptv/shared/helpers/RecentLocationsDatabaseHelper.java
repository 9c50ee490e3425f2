/*
 * Reads and trims the stored GooglePlaceModel rows through DBFlow selects, and can order the
 * result newest first with compareByCreatedAt.
 */
package co.taltevio.ptv.shared.helpers;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.models.GooglePlaceModel;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.Collections;
import java.util.List;

public class RecentLocationsDatabaseHelper {

    /**
     * Orders by creation time descending with missing timestamps last: a null m1 against a set m2
     * gives 1, a set m1 against a null m2 gives -1, and two nulls give 0.
     */
    public static int compareByCreatedAt(GooglePlaceModel m1, GooglePlaceModel m2) {
        if (m1.getCreatedAt() == null || m2.getCreatedAt() == null) {
            return m1.getCreatedAt() == null ? (m2.getCreatedAt() == null ? 0 : 1) : -1;
        }
        if (m1.getCreatedAt().isAfter(m2.getCreatedAt())) {
            return -1;
        } else if (m1.getCreatedAt().isBefore(m2.getCreatedAt())) {
            return 1;
        }
        return 0;
    }

    public static void deleteFirstEntry(){
        // The select has no ordering clause, so the deleted row is whichever one the query returns
        // first, not necessarily the oldest.
        GooglePlaceModel model = new Select()
                .from(GooglePlaceModel.class)
                .querySingle();
        if(model != null){
            model.delete();
        }
    }

    @NonNull
    public static List<GooglePlaceModel> getRecentLocationResults(boolean sortByCreatedAt) {
        List<GooglePlaceModel> resultModels = new Select()
                .from(GooglePlaceModel.class)
                .queryList();

        if(sortByCreatedAt) {
            Collections.sort(resultModels, (o1, o2) -> compareByCreatedAt(o1, o2));
        }
        return resultModels;
    }
}
