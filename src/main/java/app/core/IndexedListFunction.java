/*
 * Provides one-argument functions whose behaviour is picked by kind over a shared items list. Most
 * kinds treat the argument as an index and return something derived from the item at that index:
 * an id, a key, a type label, a content type or a class name. Some of those kinds only read the
 * item and return null. The other kinds check whether a file lies inside another listed file, feed
 * a registry builder, place the first placeable, or call each stored callback with the argument.
 * The argument's type and the list's element type must match what the chosen kind casts to.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListFunction extends Lambda implements Function1
{
    /**
     * Fixed per instance. Every call takes the same branch.
     */
    public final int kind;
    /**
     * Shared by all branches. Depending on kind it holds files, strings, callbacks or list items.
     */
    public final List items;
	public IndexedListFunction(int kind, List items) {
		super(1);
        this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj) {
        switch (this.kind) {
			case 0: {
				// true when the file lies inside another file of the list
				File file = (File) obj;
				List list = this.items;
				boolean z2 = list instanceof Collection;
				boolean z4 = false;
				// For a List, the instanceof test is always true, so an empty list skips the loop
				// and returns false.
				if (!z2 || !list.isEmpty()) {
					for (Object obj2 : list) {
						File otherFile = (File) obj2;
						boolean z;
						// A file equal to itself is skipped, so a file never counts as inside
						// itself.
						if (!file.equals(otherFile)) {
							PathParts fileParts = FilePaths.split(file);
							PathParts otherParts = FilePaths.split(otherFile);
							// Containment means the roots match and the other file's segments form
							// a prefix of this file's segments. For example, segments [a, b, c]
							// against [a, b] give true, and against [a, b, c, d] give false.
							if (Preconditions.areEqual(fileParts.root, otherParts.root)) {
								List elementList = fileParts.segments;
								List subList = otherParts.segments;
								if (elementList.size() < subList.size()) {
									z = false;
								} else {
									z = elementList.subList(0, subList.size()).equals(subList);
								}
							} else {
								z = false;
							}
						} else {
							z = false;
						}
						if (z) {
							z4 = true;
							break;
						}
					}
				}
                Boolean bool = z4;
                return bool;
			}
			case 1: {
				RegistryBuilder registryBuilder = (RegistryBuilder) obj;
				// Wraps each string as a RegistryEntry of RegisteredType in list order. The
				// builder's entries are then extended in one step.
				ArrayList entryList = new ArrayList<>();
				Iterator iterator = this.items.iterator();
				while (iterator.hasNext()) {
					Class<RegisteredType> typeClass = RegisteredType.class;
					String typeName = (String) iterator.next();
					entryList.add(new RegistryEntry(typeClass, typeName));
				}
				registryBuilder.entries.addAll(entryList);
				return Unit.INSTANCE;
			}
			case 2: {
                int index = ((Number) obj).intValue();
                return ((SectionItem) this.items.get(index)).id;
			}
			case 3: {
				int index = ((Number) obj).intValue();
				// The item is only fetched, so an index outside the list still throws
				// IndexOutOfBoundsException. The result is always null.
				this.items.get(index);
				return null;
			}
			case 4: {
				int index = ((Number) obj).intValue();
				return ((CardItem) this.items.get(index)).id;
			}
			case 5: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 6: {
				int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return ItemKeys.CONTENT_TYPE.invoke(item);
			}
            case 7: {
                Placer placer = (Placer) obj;
                // Places only the first item at offset (0, 0). An empty list places nothing.
                Placeable placeable = (Placeable) ListQueries.firstOrNull(this.items);
                if (placeable != null) {
                    Placer.place(placer, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
			case 8: {
                int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 9: {
				int index = ((Number) obj).intValue();
				Integer boxedIndex = index;
				Object item = this.items.get(index);
				// Builds the key from both the boxed index and the item.
				return IndexedKeys.KEY.invoke(boxedIndex, item);
			}
			case 10: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
            case 11: {
                int index = ((Number) obj).intValue();
                ConcertItem concertItem = (ConcertItem) this.items.get(index);
                final String headerTitle2;
                // Returns the id of the event, album or venue. Any other ConcertItem subtype
                // throws NoWhenBranchMatchedException.
                if (concertItem instanceof EventItem) {
					headerTitle2 = ((EventItem) concertItem).event.id;
                } else if (concertItem instanceof AlbumItem) {
                    headerTitle2 = ((AlbumItem) concertItem).album.id;
                } else {
                    if (!(concertItem instanceof VenueItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
					headerTitle2 = ((VenueItem) concertItem).venue.id;
				}
				return headerTitle2;
            }
            case 12: {
                int index = ((Number) obj).intValue();
				ConcertItem concertItem = (ConcertItem) this.items.get(index);
                String typeLabel;
                // Labels the item by its subtype, "event", "album" or "venue". An unknown subtype
                // throws.
                if (concertItem instanceof EventItem) {
                    typeLabel = "event";
                } else if (concertItem instanceof AlbumItem) {
                    typeLabel = "album";
                } else {
                    if (!(concertItem instanceof VenueItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    typeLabel = "venue";
                }
                return typeLabel;
            }
            case 13: {
                int index = ((Number) obj).intValue();
				ConcertItem concertItem = (ConcertItem) this.items.get(index);
                String headerTitle3;
                // Same id lookup as kind 11.
                if (concertItem instanceof EventItem) {
                    headerTitle3 = ((EventItem) concertItem).event.id;
                } else if (concertItem instanceof AlbumItem) {
                    headerTitle3 = ((AlbumItem) concertItem).album.id;
                } else {
                    if (!(concertItem instanceof VenueItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    headerTitle3 = ((VenueItem) concertItem).venue.id;
                }
                return headerTitle3;
            }
            case 14: {
				int index = ((Number) obj).intValue();
				ConcertItem concertItem = (ConcertItem) this.items.get(index);
                String typeLabel2;
                // Same labels as kind 12.
                if (concertItem instanceof EventItem) {
                    typeLabel2 = "event";
                } else if (concertItem instanceof AlbumItem) {
                    typeLabel2 = "album";
                } else {
                    if (!(concertItem instanceof VenueItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    typeLabel2 = "venue";
                }
                return typeLabel2;
            }
            case 15:
				((RegistryBuilder) obj).register(RegisteredModule.class, this.items);
				return Unit.INSTANCE;
			case 16: {
				int index = ((Number) obj).intValue();
				// Returns the runtime class name of the item, so items of different classes get
				// different values.
				return this.items.get(index).getClass().getName();
			}
			case 17: {
				ArrayList entries = ((RegistryBuilder) obj).entries;
				// Copies every item into the builder's entries list.
				ListUpdates.addAll(this.items, entries);
				return Unit.INSTANCE;
			}
			case 18: {
				int index = ((Number) obj).intValue();
				return ((BrowseItem) this.items.get(index)).id;
			}
			case 19: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 20: {
				int index = ((Number) obj).intValue();
				return (FilterItem) this.items.get(index);
			}
			case 21: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 22: {
				List callbacks = this.items;
				// Calls each stored callback in list order with the same argument. The size is
				// read once before the loop.
				int size = callbacks.size();
				for (int i = 0; i < size; i++) {
					((Function1) callbacks.get(i)).invoke(obj);
				}
				return Unit.INSTANCE;
			}
			case 23: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 24: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 25: {
				int index = ((Number) obj).intValue();
				return ((QueueItem) this.items.get(index)).key;
			}
			case 26: {
				int index = ((Number) obj).intValue();
				return ((ShelfItem) this.items.get(index)).id;
			}
			case 27: {
				int index = ((Number) obj).intValue();
				this.items.get(index);
				return null;
			}
			case 28: {
                int index = ((Number) obj).intValue();
				return ((ArtistRow) this.items.get(index)).id;
			}
			default: {
                int index = ((Number) obj).intValue();
                // The cast still fails for a non-ArtistRow item, but the result is the constant
                // "artist_row" for every index.
                ArtistRow artistRow = (ArtistRow) this.items.get(index);
                return "artist_row";
			}
		}
	}
}
