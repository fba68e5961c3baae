package com.zenberen.guruji;

/**
 * Drawable ids of the sarees of each list type, in the order the grid and the pager show them.
 */
public class Constants {
    /**
     * Each array index is the ItemPosition sent to the pager. The tests expect 12 and 6 entries,
     * counted as "n/12" and "n/6".
     */
    public static final Integer[] category1Arr = {R.drawable.saree1_1, R.drawable.saree1_2,
            R.drawable.saree1_3, R.drawable.saree1_4, R.drawable.saree1_5, R.drawable.saree1_6,
            R.drawable.saree1_7, R.drawable.saree1_8, R.drawable.saree1_9, R.drawable.saree1_10,
            R.drawable.saree1_11, R.drawable.saree1_12};
    public static final Integer[] category4Arr = {R.drawable.saree4_1, R.drawable.saree4_2,
            R.drawable.saree4_3, R.drawable.saree4_4, R.drawable.saree4_5, R.drawable.saree4_6};
}
