/*
 * Declares an empty Fragment subclass that inherits all behavior unchanged.
 */
package com.telvivik.sunhopeltd.fragments.members;

import androidx.fragment.app.Fragment;

public class StockReportFragment extends Fragment {
}
