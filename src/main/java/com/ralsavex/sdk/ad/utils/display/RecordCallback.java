/*
 * Handles the response to FrequencyCapper's second show-record request and writes into the shared
 * FrequencyCapper.RECORDS map. On success it reads a nested result map and stops unless that map's
 * flag equals a fixed value. It then scans a list of records, and at the first one whose counter
 * is 1 it stores FALSE for key under group, as FrequencyCapper.addRecord does.
 */
package com.ralsavex.sdk.ad.utils.display;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.http.MapCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RecordCallback implements MapCallback {

    /**
     * This is the channel entry in RECORDS, which FrequencyCapper fills with the placement id.
     */
    final String key;
    /**
     * This is the slot entry in RECORDS, passed through from submitShowRecord's recordGroup.
     */
    final String group;

    RecordCallback(String key, String group) {
        this.key = key;
        this.group = group;
    }

    @Override
    public final void after() {
    }

    @Override
    public final void before() {
    }

    @Override
    public final void fail(int statusCode, String error) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode, error));
    }

    @Override
    public final void success(Map<String, Object> map) {
        try {
            // The casts are unchecked. A missing or wrongly typed entry throws, the catch below
            // logs it and RECORDS is left unchanged.
            Map<String, Object> resultMap = (Map<String, Object>) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String flag = (String) resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!flag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            List<Map<String, Integer>> list = (List<Map<String, Integer>>) resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Map<String, Integer> record : list) {
                // Records without the counter field are skipped.
                if (!record.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) continue;
                Integer used = record.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (used == 1) {
                    LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                    Map<String, Boolean> map1 = FrequencyCapper.RECORDS.get(group);
                    // Creates the slot map when the slot has no records yet, so the later put
                    // always stores a map.
                    if (map1 == null) map1 = new HashMap<>();
                    map1.put(key, Boolean.FALSE);
                    FrequencyCapper.RECORDS.put(group, map1);
                    // Only the first record with counter 1 counts; the return ends the scan.
                    return;
                }
            }
        } catch (Exception e) {
            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    @Override
    public final void cancel() {
    }
}
