/*
 * Shows one list row per entry of two parallel string arrays, one English and one Amharic. getView
 * inflates the sub_category_list layout only for a new row. It keeps the two TextView lookups in a
 * ViewHolder attached as the view's tag, so recycled rows are rebound directly.
 */
package com.erp.agtrain.snvproject.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.erp.agtrain.snvproject.R;

public class SubCategoryAdapter extends BaseAdapter {
    private Context context;

    private final String[] englishNames;

    private final String[] amharicNames;

    public SubCategoryAdapter(Context context, String[] englishNames, String[] amharicNames) {
        this.context = context;
        this.englishNames = englishNames;
        this.amharicNames = amharicNames;
    }

    @Override
    public int getCount() {
        // amharicNames must be at least as long as englishNames, or getView throws
        // ArrayIndexOutOfBoundsException.
        return englishNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the names at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches both TextViews of a row so rebinding a recycled view avoids findViewById.
     */
    private static class ViewHolder {
        //Text view references
        TextView englishName;
        TextView amharicName;

    }
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView =
                    LayoutInflater.from(context).
                            inflate(R.layout.sub_category_list, null);
            holder.englishName =
                    convertView.findViewById(R.id.subMenu_English);
            holder.amharicName=
                    convertView.findViewById(R.id.subMenu_Amharic);

            // The else branch depends on this tag being a ViewHolder.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both texts are overwritten on every call, so a recycled row never shows its previous
        // entry.
        holder.englishName.setText(String.valueOf(englishNames[position]));
        holder.amharicName.setText(String.valueOf(amharicNames[position]));



        return convertView;
    }
}
