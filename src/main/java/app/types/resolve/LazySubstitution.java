/*
 * Defers resolving a source type through the owner's resolver until invoke is called. Attributes
 * are derived from the stored substitutor on every call, and nothing is cached, so each call
 * resolves again.
 */
package app.types.resolve;

import components.ComponentHolder;

import functions.Supplier;

import kotlin.reflect.jvm.internal.impl.types.l0_2;
import kotlin.reflect.jvm.internal.impl.types.z;

import settings.TypeSettings;

import source.SourceClassifier;
import source.SourceType;

public final class LazySubstitution implements Supplier {
    public final ComponentHolder owner;
    public final SourceType descriptor;
    public final TypeAttributes substitutor;
    public final l0_2 kotlinType;
    public final TypeSettings typeSettings;

    public LazySubstitution(ComponentHolder owner2, SourceType descriptor2, TypeAttributes substitutor2, l0_2 kotlinType2, TypeSettings typeSettings2) {
        this.owner = owner2;
        this.descriptor = descriptor2;
        this.substitutor = substitutor2;
        this.kotlinType = kotlinType2;
        this.typeSettings = typeSettings2;
    }

    /**
     * The first copy sets the default type from the classifier of the Kotlin type, or null when it
     * has no classifier. The second copy sets the flag from typeSettings.enabled(). The result of
     * the second copy is what goes to the resolver together with the descriptor.
     */
    @Override
    public final Object invoke() {
        fi.iki.elonen.f_2 data = (fi.iki.elonen.f_2) this.owner.resolver;
        SourceType sourceType = this.descriptor;
        SourceClassifier classifier = this.kotlinType.b();
        z defaultType = classifier != null ? classifier.defaultType() : null;
        return data.x(sourceType, TypeAttributes.copyWithDefaults(TypeAttributes.copyWithDefaults(this.substitutor, null, false, null, defaultType, 31), null, this.typeSettings.enabled(), null, null, 59));
    }
}
