/*
 * Checks NameSorter's shared instance: sort orders MemberItem rows by sortName in plain char code
 * order, and the two prefix tests classify a string by its first character.
 */
package torrifen.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import torrifen.entity.MemberItem;

public class NameSorterTest {
    private final NameSorter sorter = NameSorter.getInstance();

    @Test
    public void sortOrdersBySortNameInCharCodeOrder() {
        List<MemberItem> list = new ArrayList<>();
        for (String name : new String[]{"amy", "Zed", "bob", "Amy", "10", "Zac"}) {
            MemberItem item = new MemberItem(1);
            item.sortName = name;
            list.add(item);
        }
        sorter.sort(list);
        List<String> sorted = new ArrayList<>();
        for (MemberItem item : list) {
            sorted.add(item.sortName);
        }
        // Digit '1' (49) sorts before 'A' (65), uppercase sorts before lowercase, and Zac comes
        // before Zed on the second letter.
        assertEquals(List.of("10", "Amy", "Zac", "Zed", "amy", "bob"), sorted);
    }

    @Test
    public void startsWithLetterOrDigit() {
        assertTrue(sorter.startsWithLetter("amy"));
        // A leading digit makes startsWithLetter false and startsWithDigit true.
        assertFalse(sorter.startsWithLetter("7amy"));
        assertTrue(sorter.startsWithDigit("7amy"));
        assertFalse(sorter.startsWithDigit("amy"));
    }
}
