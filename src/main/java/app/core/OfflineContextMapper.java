/*
 * Converts an offline contexts response into OfflineContexts, keeping each context's URI in
 * response order and replacing its availability enum with an integer code.
 */
package app.core;

import com.spotify.offline_esperanto.proto.EsOffline$ContextInfo;
import com.spotify.offline_esperanto.proto.EsOffline$GetContextsResponse;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class OfflineContextMapper {
    public static final OfflineContexts toOfflineContexts(EsOffline$GetContextsResponse response) {
        Iterable contextsList = response.getContextsList();
        int sizeOrDefault = CollectionSizes.sizeOrDefault(contextsList, 10);
        // Presized from the list with a default of 10; an empty response yields an empty
        // OfflineContexts.
        ArrayList arrayList = new ArrayList(sizeOrDefault);
        Iterator it = contextsList.iterator();
        while (it.hasNext()) {
            EsOffline$ContextInfo contextInfo = (EsOffline$ContextInfo) it.next();
            String uri = contextInfo.getContext().getUri();
            Availability availability = contextInfo.getContext().getAvailability();
            int ordinal = availability.ordinal();
            // Ordinal 0 keeps this 1. The nested checks give ordinal 1 code 8, ordinal 2 code 6,
            // ordinal 3 code 2, ordinal 4 code 5 and ordinal 5 code 6, and any other ordinal is
            // logged as an error and also gets 8.
            int i2 = 1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    i2 = 2;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                i2 = 5;
                            } else if (ordinal != 5) {
                                PuffinLogger.error("Invalid availability string: " + availability);
                                i2 = 8;
                            } else {
                                i2 = 6;
                            }
                        }
                    } else {
                        i2 = 6;
                    }
                } else {
                    i2 = 8;
                }
            }
            arrayList.add(new OfflineContext(uri, i2));
        }
        return new OfflineContexts(arrayList);
    }
}
