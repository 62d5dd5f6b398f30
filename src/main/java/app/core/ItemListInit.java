/*
 * Mobius Init run when an item-list loop starts. It requires the model to have a page and a
 * source, works out the selected index and item id, and decides whether the header shows. It
 * returns a copied model together with a LoadSource and a LoadPage effect. When no usable stored
 * id exists, the first page item's id is used instead.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemListInit implements Init {
    @Override // com.spotify.mobius.Init
    public final First init(Object obj) {
        String itemId;
        HeaderConfig header;
        boolean headerVisible;
        ItemListModel model = (ItemListModel) obj;
        ItemPage page = model.page;
        // A missing page, and later a missing source, fails with IllegalArgumentException before
        // any model or effect is built.
        if (page == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Integer selectedIndex = ItemListHelpers.indexOfSelection(model.selection, page);
        String str = model.selectedItemId;
        // An empty stored id is treated the same as no id, so no matching pass runs.
        if (str.length() <= 0) {
            str = null;
        }
        List list = page.items;
        if (str != null) {
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                ComponentModel item = (ComponentModel) it.next();
                // An item's id is its non-empty item id, else its non-empty URI, else its Kotlin
                // class's qualified name. So two items of one class with neither id nor URI share
                // an id, and the first of them matches.
                if (item instanceof IdentifiableItem && ((IdentifiableItem) item).getItemId().length() > 0) {
                    itemId = ((IdentifiableItem) item).getItemId();
                } else if (item instanceof UriItem && ((UriItem) item).getUri().length() > 0) {
                    itemId = ((UriItem) item).getUri();
                } else {
                    itemId = ClassNames.FACTORY.kotlinClass(item.getClass()).qualifiedName();
                    if (itemId == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                }
                if (Preconditions.areEqual(itemId, str)) {
                    break;
                }
                i++;
            }
            // The stored id is dropped when no item carries it anymore
            if (i == -1) {
                str = null;
            }
        }
        String str2 = str == null ? ItemListHelpers.idOf((ComponentModel) CollectionJoiner.first(list)) : str;
        // When indexOfSelection gives null, index 0 is used.
        int iIntValue = selectedIndex != null ? selectedIndex.intValue() : 0;
        PageMetadata metadata = page.metadata;
        if (metadata != null && (header = metadata.header) != null) {
            headerVisible = header.visible;
        } else {
            headerVisible = false;
        }
        // A dismissed header stays hidden even when the model or the page metadata asks for it.
        // For example, showHeader false, header.visible true and headerDismissed false give true.
        boolean showHeader = (model.showHeader || headerVisible) && !model.headerDismissed;
        ItemListModel updatedModel = ItemListModel.copy(model, null, iIntValue, null, false, false, null, page, null, false, false, showHeader, false, false, null, false, false, false, null, str2, 261052);
        Set effects = Effects.effects(new ItemListEffect[0]);
        PageSource pageSource = model.source;
        if (pageSource == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String sourceId = pageSource.id();
        effects.add(new LoadSource(sourceId));
        String pageId = page.pageId;
        effects.add(new LoadPage(pageId));
        return First.first(updatedModel, effects);
    }
}
