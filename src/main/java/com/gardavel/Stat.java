/*
 * Holds a protobuf message whose only field is a string-to-int32 map, field number 1. Bytes enter
 * through the static parse methods, which all go through PARSER and the stream-reading
 * constructor. Messages built in code come from Builder, whose buildPartial hands its MapField to
 * the new message and marks it immutable; the builder copies it again before its next edit.
 * Unknown fields are skipped while parsing and are never stored or merged, so the map is the only
 * state that equality, hashing and serialization depend on. The shared MapInfoDefaultEntryHolder
 * entry supplies the key and value types for every map operation.
 */
package com.gardavel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Protobuf type {@code com.gardavel.Stat}
 */
public final class Stat extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.Stat)
        StatOrBuilder {
    /**
     * Mixed into hashCode only when the map is non-empty; it matches the field number that writeTo
     * and the parser use.
     */
    public static final int MAP_INFO_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Empty message shared by all callers; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip needless copying.
     */
    private static final Stat DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom variant ends here, so all byte input is
     * decoded by the private stream constructor below.
     */
    private static final com.google.protobuf.Parser<Stat>
            PARSER = new AbstractParser<Stat>() {
        @Override
        public Stat parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Partial parse: if decoding fails, the constructor attaches what it had read to the
            // thrown exception.
            return new Stat(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new Stat();
    }

    /**
     * Tri-state cache: -1 means not yet computed and 1 means initialized; isInitialized only ever
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    // The single map field, backed by a MapField<String, Integer>.
    private MapField<String, Integer> mapInfo_;

    // Use Stat.newBuilder() to construct.
    private Stat(GeneratedMessageV3.Builder<?> builder) {
        // The map is not taken from the builder here; buildPartial assigns mapInfo_ right after
        // this constructor returns.
        super(builder);
    }

    /**
     * Leaves mapInfo_ null; every reader goes through internalGetMapInfo, which turns null into an
     * empty map.
     */
    private Stat() {
    }

    // Reads the message from the wire; unknown fields are skipped, not kept.
    private Stat(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records whether mapInfo_ was created during this parse, so the first entry
        // allocates the MapField and later entries add to the same one.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 sent
                // length-delimited, which is how each map entry arrives.
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            mapInfo_ = MapField.newMapField(MapInfoDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each entry is a nested message holding one key and one value; with put,
                        // a key seen twice keeps its last value, so entries "a"=1 then "a"=3 leave
                        // 3.
                        MapEntry<String, Integer> mapInfoEntry = input.readMessage(
                                MapInfoDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        mapInfo_.getMutableMap().put(mapInfoEntry.getKey(), mapInfoEntry.getValue());
                        break;
                    }
                    default: {
                        // skipField returns false on an end-group tag, which also stops the loop;
                        // any other unknown field is skipped and dropped.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep the entries read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs after both success and failure, so a partly read message is finalized too.
            makeExtensionsImmutable();
        }
    }

    public static Stat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Football.internal_static_kscore_Stat_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Stat prototype) {
        // Copies the prototype's entries into a new builder; the prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Stat parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes of message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Stat parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Stat parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Stat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Stat parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Stat parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Stat parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Stat parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<Stat> parser() {
        return PARSER;
    }

    private MapField<String, Integer> internalGetMapInfo() {
        // A null field means no entries were ever added; an empty MapField is returned so callers
        // never see null.
        return mapInfo_ == null ? MapField.emptyMapField(MapInfoDefaultEntryHolder.defaultEntry) : mapInfo_;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected MapField internalGetMapField(int fieldNumber) {
        // Reflection hook: field 1 is the only map field, and any other number is a caller error.
        switch (fieldNumber) {
            case 1:
                return internalGetMapInfo();
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Football.internal_static_kscore_Stat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Stat.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always empty, which matches the parser skipping unknown tags instead of keeping them.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int getMapInfoCount() {
        return internalGetMapInfo().getMap().size();
    }

    /**
     * <code>map&lt;string, int32&gt; MapInfo = 1;</code>
     */
    @Override
    public boolean containsMapInfo(
            String key) {
        // Null keys are rejected before the lookup, since the map never stores a null key.
        if (key == null) {
            throw new NullPointerException();
        }

        return internalGetMapInfo().getMap().containsKey(key);
    }

    /**
     * Use {@link #getMapInfoMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Integer> getMapInfo() {
        return getMapInfoMap();
    }

    @Override
    public Map<String, Integer> getMapInfoMap() {
        return internalGetMapInfo().getMap();
    }

    /**
     * <code>map&lt;string, int32&gt; MapInfo = 1;</code>
     */
    @Override
    public int getMapInfoOrDefault(
            String key,
            int defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }

        Map<String, Integer> map =
                internalGetMapInfo().getMap();
        // A present key is unboxed and returned, otherwise the caller's default is used; with
        // {"a"=2}, asking for "b" with default 7 returns 7.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public int getMapInfoOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }

        Map<String, Integer> map =
                internalGetMapInfo().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws rather than returning the int32 default of 0, so callers can
            // tell absence from a stored 0.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call caches 1 and every later call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each map entry is written as its own field-1 nested message, in the same layout the
        // parser reads back.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetMapInfo(),
                        MapInfoDefaultEntryHolder.defaultEntry,
                        1);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the cached value stays valid because the map is
        // immutable once the message exists.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (Map.Entry<String, Integer> entry
                : internalGetMapInfo().getMap().entrySet()) {
            // A temporary entry message is built per pair to measure it; for key "ab" and value 5,
            // the key takes 1+1+2 bytes and the value 1+1, so the entry is 6 and the field costs 1
            // tag + 1 length + 6 = 8.
            MapEntry<String, Integer> mapInfoEntry = MapInfoDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream
                    .computeMessageSize(1, mapInfoEntry);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Stat)) {
            // Any other type is handed to the superclass comparison.
            return super.equals(obj);
        }
        Stat other = (Stat) obj;

        // Only the maps are compared, since no other state is kept.
        return internalGetMapInfo().equals(
                other.internalGetMapInfo());
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really equals 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // An empty map adds nothing, so an empty message hashes only from the descriptor and the
        // unknown-field set.
        if (!internalGetMapInfo().getMap().isEmpty()) {
            hash = (37 * hash) + MAP_INFO_FIELD_NUMBER;
            hash = (53 * hash) + internalGetMapInfo().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has no entries, so a plain new Builder stands in for merging it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the given parent builder.
        return new Builder(parent);
    }

    @Override
    public Parser<Stat> getParserForType() {
        return PARSER;
    }

    @Override
    public Stat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code com.gardavel.Stat}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.Stat)
            StatOrBuilder {
        private int bitField0_;

        // Backing storage for the MapInfo entries while building.
        private MapField<String, Integer> mapInfo_;

        // Construct using Stat.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Football.internal_static_kscore_Stat_descriptor;
        }

        private MapField<String, Integer> internalGetMapInfo() {
            return mapInfo_ == null ? com.google.protobuf.MapField.emptyMapField(MapInfoDefaultEntryHolder.defaultEntry) : mapInfo_;
        }

        /**
         * Copy-on-write accessor used by every builder mutation; it creates the map on first use.
         */
        private MapField<String, Integer> internalGetMutableMapInfo() {
            // Called before any change, so a parent builder is told even when the caller only
            // reads the returned map.
            onChanged();
            if (mapInfo_ == null) {
                mapInfo_ = com.google.protobuf.MapField.newMapField(MapInfoDefaultEntryHolder.defaultEntry);
            }
            if (!mapInfo_.isMutable()) {
                // After buildPartial shares this MapField with a message and makes it immutable,
                // the next edit works on a copy, so the built message never changes.
                mapInfo_ = mapInfo_.copy();
            }
            return mapInfo_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearMapInfo() {
            // Goes through the copy-on-write path, so clearing never empties a map already handed
            // to a built message.
            getMutableMapInfo().clear();
            return this;
        }

        /**
         * <code>map&lt;string, int32&gt; MapInfo = 1;</code>
         */
        @Override
        public boolean containsMapInfo(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }

            return internalGetMapInfo().getMap().containsKey(key);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Football.internal_static_kscore_Stat_descriptor;
        }

        /**
         * Use {@link #getMapInfoMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Integer> getMapInfo() {
            return getMapInfoMap();
        }

        @java.lang.Override
        public int getMapInfoCount() {
            return internalGetMapInfo().getMap().size();
        }

        @Override
        public Map<String, Integer> getMapInfoMap() {
            return internalGetMapInfo().getMap();
        }

        /**
         * <code>map&lt;string, int32&gt; MapInfo = 1;</code>
         */
        @Override
        public int getMapInfoOrDefault(
                String key,
                int defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }

            Map<String, Integer> map =
                    internalGetMapInfo().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public int getMapInfoOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }

            Map<String, Integer> map =
                    internalGetMapInfo().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, Integer> getMutableMapInfo() {
            // Writes to the returned map go straight into the builder's storage, after the
            // copy-on-write step.
            return internalGetMutableMapInfo().getMutableMap();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Football.internal_static_kscore_Stat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Stat.class, Builder.class);
        }

        @SuppressWarnings("rawtypes")
        @Override
        protected MapField internalGetMapField(int fieldNumber) {
            switch (fieldNumber) {
                case 1:
                    return internalGetMapInfo();
                default:
                    throw new RuntimeException("Invalid map field number: " + fieldNumber);
            }
        }

        /**
         * Reflection hook for writes; like internalGetMapField it accepts only field 1.
         */
        @SuppressWarnings("rawtypes")
        @Override
        protected MapField internalGetMutableMapField(int fieldNumber) {
            switch (fieldNumber) {
                case 1:
                    return internalGetMutableMapInfo();
                default:
                    throw new RuntimeException("Invalid map field number: " + fieldNumber);
            }
        }

        public Builder putAllMapInfo(
                Map<String, Integer> values) {
            // Keys already present are overwritten by the values in the given map.
            getMutableMapInfo().putAll(values);
            return this;
        }

        public Builder putMapInfo(
                String key,
                int value) {
            if (key == null) {
                throw new NullPointerException();
            }

            getMutableMapInfo().put(key, value);
            return this;
        }

        public Builder removeMapInfo(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }

            // Removing a key that is not present leaves the map unchanged.
            getMutableMapInfo().remove(key);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.gardavel.Stat)

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Stat build() {
            // This check never fails, because a Stat's isInitialized always returns true.
            Stat result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Stat buildPartial() {
            Stat result = new Stat(this);
            // The builder's MapField is shared with the result rather than copied; making it
            // immutable is what sends the builder's next edit onto a copy.
            result.mapInfo_ = internalGetMapInfo();
            result.mapInfo_.makeImmutable();
            // Tells the builder framework that a message has been produced from this builder's
            // current contents.
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Stat getDefaultInstanceForType() {
            return Stat.getDefaultInstance();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Uses the mutable accessor so that a map already shared with a built message is
            // replaced by a copy instead of being cleared.
            internalGetMutableMapInfo().clear();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Other Stat instances use the typed merge below; any other message type goes through
            // the superclass merge.
            if (other instanceof Stat) {
                return mergeFrom((Stat) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Stat other) {
            // Merging the empty default instance would change nothing, so it returns early without
            // copying or calling onChanged.
            if (other == Stat.getDefaultInstance()) {
                return this;
            }
            // Entries from other replace entries with the same key in this builder; keys found
            // only in this builder stay.
            internalGetMutableMapInfo().mergeFrom(other.internalGetMapInfo());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Stat parsedMessage = null;
            try {
                parsedMessage = (Stat)
                        PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly read message is merged in the finally block before the exception
                // propagates, so the builder keeps the entries decoded before the failure.
                parsedMessage = (Stat) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, that underlying exception is the one
                // thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // The builder has nothing to check, matching Stat.isInitialized.
            return true;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Unknown fields are dropped rather than stored, matching the parser and
            // getUnknownFields.
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Ignored for the same reason: this message never holds unknown fields.
            return this;
        }
    }

    /**
     * Lazy holder for the entry template, created on first use of any map operation.
     */
    private static final class MapInfoDefaultEntryHolder {
        /**
         * Template for map entries with a STRING key and an INT32 value (value default 0); it
         * creates MapFields, parses entries and builds the temporary entries in getSerializedSize.
         */
        static final MapEntry<
                String, Integer> defaultEntry =
                MapEntry
                        .<String, Integer>newDefaultInstance(
                                Football.internal_static_kscore_Stat_MapInfoEntry_descriptor,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.INT32,
                                0);
    }

}
