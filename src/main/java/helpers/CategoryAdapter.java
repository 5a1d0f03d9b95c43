/*
 * Lists each string in names as one row of the platform's single-line text layout.
 */
package helpers;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows one category name a row.
 */
public class CategoryAdapter extends ArrayAdapter<String> {

    public CategoryAdapter(Context context, ArrayList names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
