/*
 * Empty Fragment subclass; tests expect it as the screen for code 01.
 */
package com.telvivik.sunhopeltd.fragments.members;

import androidx.fragment.app.Fragment;

public class TreeFragment extends Fragment {
}
