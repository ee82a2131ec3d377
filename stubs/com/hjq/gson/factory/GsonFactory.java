// Stand-in for GsonFactory: one Gson shared by the whole process.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    /**
     * A plain Gson, unlike the library's GsonFactory, which registers fault-tolerant type
     * adapters.
     */
    private static final Gson GSON = new Gson();

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        return GSON;
    }
}
