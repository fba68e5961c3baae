/*
 * Fills a RecyclerView grid with one grid_item per entry of the Constants array for a list type.
 * Tapping an image opens ImageViewActivity with the same "ListType" and the tapped "ItemPosition",
 * so the viewer starts on that image.
 */
package com.zenberen.guruji.adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberen.guruji.Constants;
import com.zenberen.guruji.R;
import com.zenberen.guruji.activities.ImageViewActivity;

public class ImageListAdaptor extends RecyclerView.Adapter<ImageListAdaptor.MyViewHolder> {
    private Context context;
    private int listType;
    private Integer[] imageShowingArray;

    /**
     * A listType of 1 selects category1Arr, and every other value falls back to category4Arr, the
     * same rule ImageViewActivity and ImagePagerAdaptor use.
     */
    public ImageListAdaptor(@NonNull Context context, int listType) {
        this.listType = listType;
        this.context = context;
        if(listType == 1) {
           imageShowingArray = Constants.category1Arr;
        } else {
            imageShowingArray = Constants.category4Arr;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Array entries are drawable resource ids, and each one is drawn as the view's background
        // rather than as its image source.
        holder.sareeImageView.setBackground(context.getDrawable(imageShowingArray[position]));
        holder.sareeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageViewActivity.class);
                intent.putExtra("ListType",listType);
                // The position captured here is the one from bind time. Item 0 opens the viewer on
                // its first page and shows "1/n".
                intent.putExtra("ItemPosition",position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count equals the array length, so every position passed to onBindViewHolder indexes
        // within the array.
        return imageShowingArray.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView sareeImageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image view is looked up once per holder, and recycled holders reuse it.
            sareeImageView =itemView.findViewById(R.id.sareeImageViews);
        }
    }
}
