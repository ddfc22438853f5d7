/*
 * Declares an empty Fragment subclass with no members or overrides.
 */
package com.telvivik.sunhopeltd.fragments.messages;

import androidx.fragment.app.Fragment;

public class MessageFragment extends Fragment {
}
