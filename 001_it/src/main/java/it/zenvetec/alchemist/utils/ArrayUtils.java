package it.zenvetec.alchemist.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for arrays and lists.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * @param l
     *            a list
     * @param <E>
     *            the type of the elements
     * @return a new list with the same elements
     */
    public static <E> List<E> cloneList(final List<? extends E> l) {
        return new ArrayList<E>(l);
    }

}
