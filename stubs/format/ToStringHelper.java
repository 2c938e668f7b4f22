// Stand-in for a toString builder: "Name{a=1, b=null}".
package format;

public final class ToStringHelper {
    private final StringBuilder text;
    private String separator = "";

    public ToStringHelper(String className) {
        text = new StringBuilder(className).append('{');
    }

    public void add(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
    }

    public void addString(String value, String name) {
        add(value, name);
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
