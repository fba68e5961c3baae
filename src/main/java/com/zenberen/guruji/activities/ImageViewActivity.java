/*
 * Shows one saree image per page in a ViewPager, with a counter such as "3/12". It reads
 * "ListType" and "ItemPosition" from the launching intent. It uses the matching Constants array
 * only for its length. It passes the list type to ImagePagerAdaptor, which picks the same array by
 * itself, so both must map list types the same way. The page listener keeps the position field and
 * the counter in step with swipes.
 */
package com.zenberen.guruji.activities;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenberen.guruji.Constants;
import com.zenberen.guruji.ImageViewFragment;
import com.zenberen.guruji.R;
import com.zenberen.guruji.adaptors.ImagePagerAdaptor;

/**
 * This pager in every fragment is having one saree and we can swipe them to next saree
 */
public class ImageViewActivity extends AppCompatActivity implements ImageViewFragment.OnFragmentInteractionListener {

    private ViewPager viewPager;
    private int listType, position;
    private TextView itemNumbers;
    private Integer[] mListShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        setupUi();
    }

    private void setupUi() {
        viewPager = findViewById(R.id.viewPager);
        itemNumbers = findViewById(R.id.itemNumbers);
        // A missing extra defaults to 1. Any value other than 1 selects category4Arr, so both 4
        // and 0 show the second array.
        listType = getIntent().getIntExtra("ListType", 1);
        position = getIntent().getIntExtra("ItemPosition", 0);
        if(listType == 1) {
            mListShow = Constants.category1Arr;
        } else {
            mListShow = Constants.category4Arr;
        }
        // Position is zero-based, so position 2 in a 12-item array shows "3/12".
        itemNumbers.setText((position + 1) + "/" + mListShow.length);
        ImagePagerAdaptor pagerAdaptor = new ImagePagerAdaptor(getSupportFragmentManager(), listType);
        viewPager.setAdapter(pagerAdaptor);
        // This is set after the adapter so the pager opens on the tapped item instead of page 0.
        // The listener is not registered yet, so this jump never reaches onPageSelected, which is
        // why the counter is set by hand above.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
              // The parameter shadows the field, so the outer instance is named explicitly to
              // store it.
              ImageViewActivity.this.position = position;
              itemNumbers.setText((position + 1) + "/" + mListShow.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
