/*
 * Three-way comparisons for ints and booleans that return -1, 0 or 1, with false ordered before
 * true.
 */
package vn.tormerel.map.utils;

public class Compare {

    public static int compare(int lhs, int rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    public static int compare(boolean lhs, boolean rhs) {
        return lhs == rhs ? 0 : lhs ? 1 : -1;
    }
}
