/*
 * Builds one pager page. newInstance stores the position and list type in the fragment's argument
 * bundle, and onCreateView reads them back to choose a drawable array and show one saree. Because
 * the values live in the arguments, the framework can recreate the fragment with the same page.
 */
package com.zenberen.guruji;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * One page of the saree pager: the saree at a position of a list type.
 */
public class ImageViewFragment extends Fragment {

    public static ImageViewFragment newInstance(int position, int listType) {
        ImageViewFragment fragment = new ImageViewFragment();
        Bundle args = new Bundle();
        args.putInt("ItemPosition", position);
        args.putInt("ListType", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root is cast, so fragment_image_view must have an ImageView as its root.
        // attachToRoot is false because the fragment manager adds the view itself.
        ImageView sareeImageView = (ImageView) inflater.inflate(R.layout.fragment_image_view, container, false);
        Integer[] imageShowingArray;
        // Only type 1 selects category1Arr, and any other value, 0 or 4 included, shows
        // category4Arr.
        if (getArguments().getInt("ListType") == 1) {
            imageShowingArray = Constants.category1Arr;
        } else {
            imageShowingArray = Constants.category4Arr;
        }
        // The position must fit the chosen array, 0 to 11 for type 1 and 0 to 5 otherwise, or
        // indexing throws ArrayIndexOutOfBoundsException.
        sareeImageView.setImageResource(imageShowingArray[getArguments().getInt("ItemPosition")]);
        return sareeImageView;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
