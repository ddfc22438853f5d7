/*
 * Empty Fragment subclass; tests expect it to be shown after the work card is clicked.
 */
package com.telvivik.sunhopeltd.fragments;

import androidx.fragment.app.Fragment;

public class AdViewFragment extends Fragment {
}
