/*
 * Builds a protobuf file descriptor when the class loads, from an embedded serialized descriptor,
 * and exposes it together with descriptors and reflection accessor tables for three message types:
 * RelatedUser, Message and MessageHistory. The static block passes the serialized data, with an
 * empty dependency array, to the protobuf library. The library's assigner callback stores the root
 * in the descriptor field, and only after that can the per-type lookups run. Each message type is
 * then taken from the file by position and paired with a FieldAccessorTable that names its fields.
 * No extensions are registered.
 */
package com.gardavel;

public final class Chat {
    private Chat() {
    }

    /**
     * The body is empty, so registering into either registry kind adds nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Widens the registry and delegates to the lite overload, so both overloads behave the same
     * way.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The field is null until the assigner callback in the static block has run; that happens
     * during class initialization, so callers outside the class see the built descriptor.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * This field is not final because it is assigned from inside the anonymous assigner callback
     * rather than directly in the static block.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * The descriptor fields are filled by position from the file's message types, so indexes 0, 1
     * and 2 must follow the order in which the types appear in the serialized descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kscore_RelatedUser_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_RelatedUser_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kscore_Message_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_Message_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_kscore_MessageHistory_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_MessageHistory_fieldAccessorTable;

    static {
        // The escaped bytes must stay exactly as they are; changing any of them alters or breaks
        // the parsed descriptor that every lookup below reads.
        String[] descriptorData = {
                "\n\021kscore/chat.proto\022\006kscore\"5\n\013RelatedU" +
                        "ser\022\013\n\003uid\030\001 \001(\004\022\014\n\004name\030\002 \001(\t\022\013\n\003idx\030\003 " +
                        "\001(\005\"\324\002\n\007Message\022\013\n\003uid\030\001 \001(\004\022\014\n\004name\030\002 " +
                        "\001(\t\022\014\n\004type\030\003 \001(\005\022\016\n\006avatar\030\004 \001(\t\022\017\n\007con" +
                        "tent\030\005 \001(\t\022\014\n\004time\030\007 \001(\003\022\017\n\007blocked\030\010 \001(" +
                        "\010\022\032\n\022translated_content\030\013 \001(\t\022*\n\rrelate" +
                        "d_users\030\r \003(\0132\023.kscore.RelatedUser\022\020\n\010pl" +
                        "atform\030\017 \001(\005\022*\n\010terminal\030\020 \001(\0162\030.kscore." +
                        "Message.Terminal\022\020\n\010match_id\030\021 \001(\005\022\020\n\010sp" +
                        "ort_id\030\022 \001(\005\022\021\n\tkeep_lang\030\023 \001(\t\"#\n\010Termi" +
                        "nal\022\013\n\007AIScore\020\000\022\n\n\006KScore\020\001\"3\n\016MessageH" +
                        "istory\022!\n\010messages\030\001 \003(\0132\017.kscore.Messag" +
                        "eB\030\n\ncom.kscoreP\001Z\010./kscoreb\006proto3"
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
        // Parses the data with no dependency files and invokes the assigner, which is what sets
        // descriptor; the lookups below would hit a null descriptor if they were moved above this
        // call.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        internal_static_kscore_RelatedUser_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names Uid, Name and Idx must follow the field order and match the accessor method
        // names, which the table locates by these names.
        internal_static_kscore_RelatedUser_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_RelatedUser_descriptor,
                new String[]{"Uid", "Name", "Idx",});
        internal_static_kscore_Message_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The fourteen names, from Uid through KeepLang, must keep the same order as the fields
        // and match the accessor names, including TranslatedContent and RelatedUsers.
        internal_static_kscore_Message_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_Message_descriptor,
                new String[]{"Uid", "Name", "Type", "Avatar", "Content", "Time", "Blocked", "TranslatedContent",
                        "RelatedUsers", "Platform", "Terminal", "MatchId", "SportId", "KeepLang",});
        internal_static_kscore_MessageHistory_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // MessageHistory has a single named field, Messages.
        internal_static_kscore_MessageHistory_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_MessageHistory_descriptor,
                new String[]{"Messages",});
    }
}
