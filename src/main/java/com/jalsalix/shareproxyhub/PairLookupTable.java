/*
 * A static initializer fills two local maps once, when the class is first loaded. The first is
 * keyed by ordered integer pairs. The second is filled through nested MapBuilder.putEntry calls
 * and then given one final put. Both maps are local variables, and the class declares no fields or
 * methods.
 */
package com.jalsalix.shareproxyhub;

import android.util.Pair;

import java.util.HashMap;

public final class PairLookupTable {

    static {
        StringDecoder.decode("", "");
        HashMap<Pair<Integer, Integer>, String> status = new HashMap<>();
        // This is a raw HashMap, so it accepts whatever key and value types MapBuilder.putEntry
        // and the outer put supply.
        HashMap ping = new HashMap<>();
        // Pairs are ordered: (4, 3) and (3, 4) are different keys with separate entries. Pair
        // equality compares both elements, so any equal Pair built later matches these keys.
        status.put(Pair.create(4, 4), StringDecoder.decode("", ""));
        status.put(Pair.create(4, 3), StringDecoder.decode("", ""));
        status.put(Pair.create(3, 4), StringDecoder.decode("", ""));
        status.put(Pair.create(3, 3), StringDecoder.decode("", ""));
        status.put(Pair.create(6, 6), StringDecoder.decode("", ""));
        status.put(Pair.create(6, 7), StringDecoder.decode("", ""));
        status.put(Pair.create(7, 6), StringDecoder.decode("", ""));
        status.put(Pair.create(7, 7), StringDecoder.decode("", ""));
        status.put(Pair.create(1, 1), StringDecoder.decode("", ""));
        status.put(Pair.create(1, 2), StringDecoder.decode("", ""));
        status.put(Pair.create(2, 2), StringDecoder.decode("", ""));
        status.put(Pair.create(2, 1), StringDecoder.decode("", ""));
        status.put(Pair.create(5, 5), StringDecoder.decode("", ""));
        // Chained: each putEntry result is the key passed to the next call.
        ping.put(MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                MapBuilder.putEntry("", "", ping,
                StringDecoder.decode("", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                StringDecoder.decode("", ""));
    }

}
