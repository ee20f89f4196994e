/*
 * Binds a list of chapter titles to rows inflated from chapter_menu_content. Each row shows the
 * title, a per-position image and a 1-based number. The holder needs the adapter's context to load
 * the title font, which is why it is an inner, non-static class.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

public class ChapterAdapter extends RecyclerView.Adapter {

    private ArrayList titles;
    private int[] imageIds;
    private String[] labels;
    private Context context;

    @Override
    public int getItemCount() {
        // The row count comes from titles alone, so imageIds must be at least as long as titles.
        return titles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder viewHolder= (ChapterViewHolder)holder;
        bindItem(viewHolder,position);
    }

    /**
     * titles and imageIds are read at the same index. Position 0 shows the number 1.
     */
    public void bindItem(ChapterViewHolder holder, int position)
    {
        holder.titleView.setText((CharSequence) titles.get(position));
        holder.imageView.setImageResource(imageIds[position]);
        holder.numberView.setText(Integer.toString(position + 1));
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chapter_menu_content,parent,false);
        return new ChapterViewHolder(view);
    }

    /**
     * The lists are kept as given rather than copied, so changes made to them later show up on the
     * next rebind.
     */
    public ChapterAdapter(ArrayList titles, int[] imageIds, Context context, String[] labels) {
        this.titles = titles;
        this.imageIds = imageIds;
        this.labels = labels;
        this.context = context;
    }

    //  implement ViewHolder  ChapterViewHolder
    public class ChapterViewHolder extends RecyclerView.ViewHolder{

        private TextView titleView;
        private TextView numberView;
        private ImageView imageView;


        public ChapterViewHolder(View view)
        {
            super(view);
            titleView =view.findViewById(R.id.nameTextView);
            numberView=view.findViewById(R.id.number);
            // The font is loaded from assets each time a holder is created, not once per adapter.
            titleView.setTypeface(Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                    String.format(Locale.US,"fonts/%s","Oxygen-Bold.ttf")));
            imageView=view.findViewById(R.id.download_menu_icon);
        }
    }
}
