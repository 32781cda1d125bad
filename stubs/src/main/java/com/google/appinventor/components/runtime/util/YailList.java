package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for App Inventor's YailList: here a plain list of its items. */
public class YailList extends ArrayList<Object> {

    public static YailList makeList(Object... items) {
        YailList list = new YailList();
        Collections.addAll(list, items);
        return list;
    }
}
