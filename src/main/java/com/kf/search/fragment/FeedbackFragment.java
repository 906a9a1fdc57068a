/*
 * Empty support Fragment subclass with no views or behaviour of its own.
 */
package com.kf.search.fragment;

import android.support.v4.app.Fragment;

public class FeedbackFragment extends Fragment {
}
