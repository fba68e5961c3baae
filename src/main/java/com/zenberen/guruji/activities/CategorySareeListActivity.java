package com.zenberen.guruji.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberen.guruji.R;
import com.zenberen.guruji.adaptors.ImageListAdaptor;

/**
 * Grid of the sarees of the list type that the start screen sends in the "ListType" extra.
 */
public class CategorySareeListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_saree_list);
        RecyclerView sareeList = findViewById(R.id.sareeList);
        // Four columns per row, so the 12 type 1 sarees fill three rows.
        sareeList.setLayoutManager(new GridLayoutManager(this, 4));
        // A missing extra means type 1. Any other value, 0 included, reaches the adaptor
        // unchanged.
        sareeList.setAdapter(new ImageListAdaptor(this, getIntent().getIntExtra("ListType", 1)));
    }
}
