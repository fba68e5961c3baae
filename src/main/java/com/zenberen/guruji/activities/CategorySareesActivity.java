/*
 * Shows a screen of category buttons, and a tap on either registered button opens
 * CategorySareeListActivity. The intent carries an int extra "ListType", set to 1 or 4, which the
 * list and viewer screens use to choose which image array to show.
 */
package com.zenberen.guruji.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.zenberen.guruji.R;

public class CategorySareesActivity extends AppCompatActivity implements View.OnClickListener {
    private Button category1, category4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_sarees);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        setupViews();
    }

    private void setupViews() {
        category1 = findViewById(R.id.category1);
        category1.setOnClickListener(this);
        category4 = findViewById(R.id.category4);
        category4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This stays 0 only for a view id that the switch does not handle. Only the two buttons
        // are given this listener, so a tap from them sets it to 1 or 4.
        int listType = 0;
        switch (v.getId()){
            case R.id.category1 :
                listType = 1;
                break;
            case R.id.category4:
                listType = 4;
                break;
        }
        Intent intent = new Intent(this, CategorySareeListActivity.class);
        intent.putExtra("ListType", listType);
        startActivity(intent);
    }

}
