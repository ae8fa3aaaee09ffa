/*
 * Builds a protobuf file descriptor when the class loads and exposes descriptors and reflection
 * accessor tables for the Response and VersionAbout message types; Code.getDescriptor also reads
 * its first enum type from this descriptor. The static block hands the embedded serialized
 * descriptor, with no dependencies, to the protobuf library. The library's assigner callback
 * stores the result in descriptor, and the message lookups that follow read that field by
 * position. Extension registration does nothing.
 */
package com.gardavel;

public final class Common {
    private Common() {
    }

    /**
     * The body is empty, so no extensions are added.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Widens the registry to the lite overload so both entry points behave alike.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Code.getDescriptor calls this, so any use of Code's descriptor methods first makes this
     * class initialize.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Written only by the assigner callback, which is why it is not final.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Taken from message type index 0; the index must match this type's position in the serialized
     * descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kscore_Response_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_Response_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kscore_VersionAbout_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_VersionAbout_fieldAccessorTable;

    static {
        // The bytes must stay exactly as they are, since the message types below and Code's enum
        // descriptor are both read from what this data parses to.
        String[] descriptorData = {
                "\n\023kscore/common.proto\022\006kscore\"4\n\010Respons" +
                        "e\022\032\n\004code\030\001 \001(\0162\014.kscore.Code\022\014\n\004data\030\017 \001" +
                        "(\014\"D\n\014VersionAbout\022\017\n\007min_ver\030\001 \001(\t\022\017\n\007ma" +
                        "x_ver\030\002 \001(\t\022\022\n\nblack_vers\030\003 \003(\t*\203\004\n\004Code" +
                        "\022\013\n\007SUCCESS\020\000\022\026\n\tTOO_QUICK\020\376\377\377\377\377\377\377\377\377" +
                        "\001\022\021\n\013PARAM_ERROR\020\242\215\006\022\032\n\rUNKNOWN_ERROR\020\377" +
                        "\377\377\377\377\377\377\377\377\001\022\017\n\tNOT_LOGIN\020\250\242\014\022\023\n\rTOKEN_E" +
                        "XPIRED\020\251\242\014\022\023\n\rTOKEN_ILLEGAL\020\252\242\014\022\024\n\016P" +
                        "ASSWORD_ERROR\020\253\242\014\022\027\n\021NO_ACCOUNT_EXISTS" +
                        "\020\254\242\014\022\031\n\023EMAIL_ADDRESS_ERROR\020\255\242\014\022\020\n\nEMA" +
                        "IL_USED\020\260\242\014\022\026\n\020PIN_CODE_INVALID\020\261\242\014\022\026\n\020" +
                        "FOLLOW_DUPLICATE\020\262\242\014\022\032\n\024PREDICTION_DUP" +
                        "LICATE\020\263\242\014\022\034\n\026FIREBASE_TOKEN_INVALID\020\264\242" +
                        "\014\022\025\n\017FOLLOW_OVERSIZE\020\265\242\014\022\030\n\022PIN_CODE_TO" +
                        "O_QUICK\020\266\242\014\022\035\n\027DEVICE_OR_TOKEN_INVALID\020" +
                        "\267\242\014\022!\n\033MERGE_FOLLOW_MATCH_OVERSIZE\020\270\242\014\022\033" +
                        "\n\025MERGE_FOLLOW_OVERSIZE\020\271\242\014\022\026\n\020ENTITY_TO" +
                        "O_LARGE\020\311\257\022B\030\n\ncom.kscoreP\001Z\010./kscoreb\006pr" +
                        "oto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Must run before the lookups below, because descriptor stays null until the library calls
        // the assigner.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        internal_static_kscore_Response_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names Code and Data must follow the field order and match the accessor method names
        // that the table resolves.
        internal_static_kscore_Response_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_Response_descriptor,
                new String[]{"Code", "Data",});
        internal_static_kscore_VersionAbout_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // MinVer, MaxVer and BlackVers must keep the field order; renaming one without renaming
        // its accessors breaks reflection-based access.
        internal_static_kscore_VersionAbout_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_VersionAbout_descriptor,
                new String[]{"MinVer", "MaxVer", "BlackVers",});
    }
}
