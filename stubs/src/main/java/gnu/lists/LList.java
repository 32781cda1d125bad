package gnu.lists;

import java.util.ArrayList;

/** Stand-in for Kawa's LList: here a plain list. */
public class LList extends ArrayList<Object> {

    public static LList list2(Object first, Object second) {
        LList list = new LList();
        list.add(first);
        list.add(second);
        return list;
    }
}
