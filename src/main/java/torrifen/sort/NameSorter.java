/*
 * Sorts a MemberItem list in place by sortName, using a bubble sort that compares character codes,
 * through one lazily created instance. Two helpers test only the first character of a string.
 */
package torrifen.sort;

import java.util.List;

import torrifen.entity.MemberItem;

public class NameSorter {

    private NameSorter() {

    }

    /**
     * The holder class is loaded on the first getInstance call, so class initialisation creates
     * INSTANCE once without explicit locking.
     */
    private abstract static class SingletonHolder {
        static final NameSorter INSTANCE = new NameSorter();
    }

    public static NameSorter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void bubbleSort(List<MemberItem> list) {
        // Pass i leaves the last i slots untouched. A list of 0 or 1 items runs no pass at all.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                compareAndSwap(j, list);
            }
        }
    }

    // Swaps the pair when the first differing character of the left name is greater.
    private void compareAndSwap(int j, List<MemberItem> list) {
        String leftName = list.get(j).sortName;
        String rightName = list.get(j + 1).sortName;
        // Only the shared prefix is compared: "ab" and "aa" swap at index 1, while "a" and "ab"
        // never swap, so a name keeps its place next to any name it is a prefix of.
        int minLen = Math.min(leftName.length(), rightName.length());
        for (int i = 0; i < minLen; i++) {
            int left = leftName.charAt(i);
            int right = rightName.charAt(i);
            if (left < right) {
                break;
            }
            if (left > right) {
                MemberItem temp = list.get(j);
                list.set(j, list.get(j + 1));
                list.set(j + 1, temp);
                break;
            }
        }
    }


    /**
     * str must be non-null and non-empty, because charAt(0) throws
     * StringIndexOutOfBoundsException on an empty string.
     */
    public boolean startsWithLetter(String str) {
        return Character.isLetter(str.charAt(0));
    }

    /**
     * The same non-null, non-empty precondition applies here as for startsWithLetter.
     */
    public boolean startsWithDigit(String str) {
        return Character.isDigit(str.charAt(0));
    }

    public void sort(List<MemberItem> list) {
        bubbleSort(list);
    }
}
