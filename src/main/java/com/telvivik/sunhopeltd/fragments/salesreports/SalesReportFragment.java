/*
 * Declares an empty Fragment subclass that adds nothing to Fragment's behavior.
 */
package com.telvivik.sunhopeltd.fragments.salesreports;

import androidx.fragment.app.Fragment;

public class SalesReportFragment extends Fragment {
}
