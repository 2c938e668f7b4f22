// Stand-in for the collections helper's read-only list iterator.
package e3;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class a_2 implements ListIterator<Object> {
    private final List<Object> list;
    private int cursor;

    a_2(List<Object> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index);
        }
        this.list = list;
        this.cursor = index;
    }

    public boolean hasNext() {
        return cursor < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(cursor++);
    }

    public boolean hasPrevious() {
        return cursor > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    public int nextIndex() {
        return cursor;
    }

    public int previousIndex() {
        return cursor - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
