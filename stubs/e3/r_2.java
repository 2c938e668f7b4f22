// Stand-in for the collections helper's immutable list over a copy of an array.
package e3;

import java.util.AbstractList;
import java.util.Arrays;

public final class r_2 extends AbstractList<Object> {
    private final Object[] items;

    r_2(Object[] a, int n) {
        this.items = Arrays.copyOf(a, n);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(this, index);
    }
}
