package app.core;

import androidx.fragment.app.Fragment;

/** The music app's base fragment for a page. */
public class PageFragment extends Fragment {
}
