package common;

/**
 * Builds {@code ClassName{name=value, value}} strings from a chain of value holders (Guava
 * {@code MoreObjects.ToStringHelper}).
 */
public final class ToStringHelper {
    public final String className;
    public final ValueHolder head = new ValueHolder();
    public ValueHolder tail = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator);
            separator = ", ";
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            builder.append(holder.value);
        }
        return builder.append('}').toString();
    }

    /** One entry: an optional name and its value. */
    public static final class ValueHolder {
        public String name;
        public Object value;
        public ValueHolder next;
    }
}
