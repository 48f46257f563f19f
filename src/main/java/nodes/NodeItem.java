package nodes;

/** A node type of SpanishPronounRules' abstract callbacks. */
public interface NodeItem {
}
