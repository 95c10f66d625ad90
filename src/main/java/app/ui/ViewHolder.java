/*
 * Looks up a list row's child views once at construction: platform text1, text2, icon1 and icon2,
 * plus the app's edit_query. A field is null when the row lacks that id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarara.tvoynatici.R;

public final class ViewHolder {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView sec;
    public final ImageView editBtn;

    public ViewHolder(View v) {
        title    = v.findViewById(android.R.id.text1);
        subtitle = v.findViewById(android.R.id.text2);
        icon     = v.findViewById(android.R.id.icon1);
        sec      = v.findViewById(android.R.id.icon2);
        editBtn  = v.findViewById(R.id.edit_query);
    }
}
