/*
 * Shows one list row per entry of four parallel string arrays. Each row holds an English name, an
 * Amharic name, an image and a count label. getView inflates the problem_list layout only when no
 * recycled view is given. It caches that view's child lookups in a ViewHolder stored as its tag,
 * so reused rows skip findViewById.
 */
package com.erp.agtrain.snvproject.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.erp.agtrain.snvproject.R;

public class ProblemListAdapter extends BaseAdapter {
    private Context context;

    /**
     * Each entry must be a decimal integer string, because getView parses it with Integer.valueOf
     * into a drawable resource id.
     */
    private final String[] images;

    private final String[] englishNames;

    private final String[] amharicNames;

    private final String[] counts;

    public ProblemListAdapter(Context context, String[] images, String[] englishNames, String[] amharicNames, String[] counts) {
        this.context = context;
        this.images = images;
        this.englishNames = englishNames;
        this.amharicNames = amharicNames;
        this.counts= counts;
    }

    @Override
    public int getCount() {
        // The row count comes from englishNames alone. The other three arrays must be at least
        // this long, or getView throws ArrayIndexOutOfBoundsException.
        return englishNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the row's data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's child views so a recycled row is rebound without searching its hierarchy
     * again.
     */
    private static class ViewHolder {
        //Text view references
        TextView englishName;
        TextView amharicName;
        TextView count;
        ImageView image;

    }
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView =
                    LayoutInflater.from(context).
                            inflate(R.layout.problem_list, null);
            holder.englishName =
                    convertView.findViewById(R.id.englishName_textView);
            holder.amharicName=
                    convertView.findViewById(R.id.amharicName_textView);
            holder.count=
                    convertView.findViewById(R.id.count_textView);
            holder.image =
                    convertView.findViewById(R.id.problem_imageView);

            // The tag is what the else branch reads back when this view is handed in again as
            // convertView.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.englishName.setText(String.valueOf(englishNames[position]));
        holder.amharicName.setText(String.valueOf(amharicNames[position]));
        // A value such as "123" becomes the int 123. A non-numeric string throws
        // NumberFormatException.
        holder.image.setImageResource(Integer.valueOf(images[position]));
        // For example, a counts entry of "5" displays "Number of Elements : 5".
        holder.count.setText("Number of Elements : "+ counts[position]);



        return convertView;
    }


}
