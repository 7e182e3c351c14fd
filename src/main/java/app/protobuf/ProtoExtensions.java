/*
 * Declares twelve protobuf-lite extension descriptors that attach extra fields to the metadata
 * message types, and registers them with an ExtensionRegistryLite so a parser can decode those
 * fields. The static initializer builds every descriptor once, when the class loads. Any static
 * access, including a call to registerAllExtensions, triggers that load first, so the fields are
 * never null when added. A registry that never receives these descriptors leaves the matching
 * fields as unknown data. Each descriptor is keyed by its containing message type plus its field
 * number, so that pair must stay unique.
 */
package app.protobuf;

import metadata.ConstructorMessage;
import metadata.EnumEntryMessage;
import metadata.ExtensionMessage;
import metadata.FunctionMessage;
import metadata.IntFieldMessage;
import metadata.PackageMessage;
import metadata.TypeHolder;
import metadata.TypeMessage;
import metadata.ValueParameterMessage;
import metadata.VersionRequirementMessage;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class ProtoExtensions {
  /**
   * Singular int32 extension on IntFieldMessage; reading it from a message that lacks it yields 0.
   */
  public static final GeneratedMessageLite.GeneratedExtension intExtension;

  public static final GeneratedMessageLite.GeneratedExtension packageExtension;

  public static final GeneratedMessageLite.GeneratedExtension constructorExtension;

  public static final GeneratedMessageLite.GeneratedExtension functionExtension;

  public static final GeneratedMessageLite.GeneratedExtension propertyExtension;

  public static final GeneratedMessageLite.GeneratedExtension localDelegatedPropertyExtension;

  public static final GeneratedMessageLite.GeneratedExtension typeAliasExtension;

  /**
   * Singular message extension on TypeHolder; its default is an empty
   * ExtensionMessage.Entry.Value, never null.
   */
  public static final GeneratedMessageLite.GeneratedExtension propertyAnnotationExtension;

  public static final GeneratedMessageLite.GeneratedExtension enumEntryExtension;

  public static final GeneratedMessageLite.GeneratedExtension typeExtension;

  public static final GeneratedMessageLite.GeneratedExtension valueParameterExtension;

  public static final GeneratedMessageLite.GeneratedExtension versionRequirementExtension;

  /**
   * Call this on the registry before parsing, or none of these extensions are recognised. The
   * order of the add calls does not matter, because each pair of containing type and number is
   * distinct.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(intExtension);
    registry.add(packageExtension);
    registry.add(constructorExtension);
    registry.add(functionExtension);
    registry.add(propertyExtension);
    registry.add(localDelegatedPropertyExtension);
    registry.add(typeAliasExtension);
    registry.add(propertyAnnotationExtension);
    registry.add(enumEntryExtension);
    registry.add(typeExtension);
    registry.add(valueParameterExtension);
    registry.add(versionRequirementExtension);
  }

  static {
    // Arguments are containing type, default value, message default (null because the field is a
    // scalar), enum map (null because it is not an enum), field number 151, wire type and Java
    // type.
    intExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        IntFieldMessage.getDefaultInstance(),
        0,
        null,
        null,
        151,
        WireFormat.FieldType.INT32,
        Integer.class);
    // Repeated message extension, field 150 on PackageMessage, with each element parsed as an
    // ExtensionMessage. The false flag keeps it unpacked, since packed encoding only applies to
    // scalar types.
    packageExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
        PackageMessage.getDefaultInstance(),
        ExtensionMessage.getDefaultInstance(),
        null,
        150,
        WireFormat.FieldType.MESSAGE,
        false,
        ExtensionMessage.class);
    // Reuses number 150 on ConstructorMessage, which cannot collide with the others because the
    // containing type differs.
    constructorExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            ConstructorMessage.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    functionExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            FunctionMessage.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    // TypeHolder carries four extensions, numbered 150 here, 151 for the annotation, 152 and 153;
    // adding another must use a free number.
    propertyExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            TypeHolder.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    // Same element type as propertyExtension, but stored under field 152 of TypeHolder.
    localDelegatedPropertyExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            TypeHolder.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            152,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    // Field 153 on TypeHolder, again a repeated list of ExtensionMessage.
    typeAliasExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            TypeHolder.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            153,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    // The default instance is passed both as the absent-field value and as the prototype for
    // parsing the message payload.
    propertyAnnotationExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            TypeHolder.getDefaultInstance(),
            ExtensionMessage.Entry.Value.getDefaultInstance(),
            ExtensionMessage.Entry.Value.getDefaultInstance(),
            null,
            151,
            WireFormat.FieldType.MESSAGE,
            ExtensionMessage.Entry.Value.class);
    enumEntryExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            EnumEntryMessage.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    // Repeated field 150 on TypeMessage.
    typeExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            TypeMessage.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    valueParameterExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            ValueParameterMessage.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
    // Repeated field 150 on VersionRequirementMessage, built the same way as the other list
    // extensions.
    versionRequirementExtension =
        GeneratedMessageLite.newRepeatedGeneratedExtension(
            VersionRequirementMessage.getDefaultInstance(),
            ExtensionMessage.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            ExtensionMessage.class);
  }
}
