/*
 * Rx mapping function that looks up an item in an ItemRepository by id. Variant 0 turns an
 * ItemRequest into an ItemLookup pairing the id with its result, and any other variant turns an
 * ItemEvent into an Observable of the keyed result.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ItemLookupMapper implements Function {
    public final int variant;
    public final ItemRepository repository;

    public ItemLookupMapper(ItemRepository repository, int i) {
        this.variant = i;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                {
                    ItemRequest request = (ItemRequest) input;
                    ItemRepository repository = this.repository;
                    String itemId = request.itemId;
                    ItemResult result = repository.lookup(itemId);
                    return new ItemLookup(itemId, result);
                }
            default:
                {
                    ItemEvent event = (ItemEvent) input;
                    ItemRepository repository = this.repository;
                    String itemId = event.itemId;
                    // lookup runs before Observable.just, so an exception it throws leaves apply
                    // directly. onErrorReturn only turns errors raised in the map step into a
                    // keyed fallback value.
                    return Observable.just(repository.lookup(itemId)).map(new KeyedLookupFunction(itemId, 21))
                            .onErrorReturn(new KeyedLookupFunction(itemId, 22));
                }
        }
    }
}
