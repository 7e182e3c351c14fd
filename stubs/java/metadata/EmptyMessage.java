/*
 * Stand-in: the base of kotlin-reflect's metadata protobuf messages under the shortened names the app's
 * compiled files use. Only their default instances are named (as extension hosts), so each is an empty message.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public abstract class EmptyMessage extends GeneratedMessageLite {
    @Override
    public void writeTo(CodedOutputStream output) {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        throw new UnsupportedOperationException("an empty message has no builder");
    }

    @Override
    public MessageLite.Builder toBuilder() {
        throw new UnsupportedOperationException("an empty message has no builder");
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
