/*
 * Builds each menu row from parallel arrays of titles and image resources and gives the rows
 * alternating background colors. The base ArrayAdapter receives the title array, so its length
 * sets the row count, and the image array needs at least that many entries.
 */
package com.belrovex.model.rumah.minimalis.modern.terbaru.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovex.model.rumah.minimalis.modern.terbaru.R;

public class ListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] judul;
    private final String[] urL;
    private final Integer[] imageId;
    public ListAdapter(Activity context,
                       String[] judul, Integer[] imageId, String[] urL) {
        super(context, R.layout.list_item_menu, judul);
        this.context = context;
        this.judul = judul;
        this.urL= urL;
        this.imageId = imageId;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflates a new row on each call with no parent, so the row layout is not attached to the
        // list here.
        View rowView=inflater.inflate(R.layout.list_item_menu, null, true);
        TextView txtTitle = rowView.findViewById(R.id.txt_judul);
        // Even positions (0, 2, 4...) get the first color and odd positions the second, which
        // stripes the list.
        if (position%2 == 0){
            rowView.setBackgroundColor(Color.parseColor("#7fbcf3"));
        }else {
            rowView.setBackgroundColor(Color.parseColor("#ea5976"));
        }

        ImageView imageView = rowView.findViewById(R.id.imgmenu);
        txtTitle.setText(judul[position]);
        imageView.setImageResource(imageId[position]);

        return rowView;

    }
}
