/* Stand-in: the player's DataSpec.Builder: a copy of a DataSpec with another position and length. */
package upstream;

public final class DataSpecBuilder {
    private final DataSpec spec;
    public long position;
    public long length;

    DataSpecBuilder(DataSpec spec) {
        this.spec = spec;
        this.position = spec.position;
        this.length = spec.length;
    }

    public DataSpec build() {
        return new DataSpec(spec.uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders,
                position, length, spec.key, spec.flags);
    }
}
