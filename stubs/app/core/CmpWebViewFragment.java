// Stand-in for the client messaging platform's web-view fragment (the in-app message page); it shows nothing.
package app.core;

public class CmpWebViewFragment extends PageFragment {
}
