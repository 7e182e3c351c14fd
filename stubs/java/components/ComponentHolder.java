/* Stand-in: the resolution components; resolver is the type resolver that lazy substitutions hand types to. */
package components;

public final class ComponentHolder {
    public final Object resolver;

    public ComponentHolder(Object resolver) {
        this.resolver = resolver;
    }
}
