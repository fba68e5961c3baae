/*
 * Supplies ImageViewActivity's ViewPager with one ImageViewFragment per image in the list type's
 * Constants array. Each fragment is built from its page position and the list type.
 */
package com.zenberen.guruji.adaptors;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenberen.guruji.Constants;
import com.zenberen.guruji.ImageViewFragment;

public class ImagePagerAdaptor extends FragmentPagerAdapter {
    Integer[] mListShow;
    private int listType;

    public ImagePagerAdaptor(FragmentManager fm, int listType) {
        super(fm);
        this.listType = listType;
        // The same 1-or-else rule as the other screens keeps the page count equal to the counter's
        // total.
        if (listType == 1) {
            mListShow = Constants.category1Arr;
        } else {
            mListShow = Constants.category4Arr;
        }
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so a
     * revisited page may reuse an earlier fragment.
     */
    @Override
    public Fragment getItem(int position) {
        return ImageViewFragment.newInstance(position, listType);
    }

    @Override
    public int getCount() {
        return mListShow.length;
    }
}
