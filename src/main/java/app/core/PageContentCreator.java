package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** What builds a page's content view: the interface role the name PageFactory (a page creator class) also stood for. */
public interface PageContentCreator {
    PageContent createPage(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);
}
