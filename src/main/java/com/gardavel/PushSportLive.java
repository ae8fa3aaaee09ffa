/*
 * Holds a protocol-buffer message with an int32 sport id (field 1) and an int32-to-int32 map
 * (field 2), together with its Builder and PARSER. Parsing goes through PARSER into the private
 * stream constructor, which reads tags until end of input and creates the map on its first entry.
 * buildPartial hands the builder's map object to the new message and freezes it, so the builder
 * copies it before its next change. Serialization writes the sport id only when nonzero and then
 * each map entry, and getSerializedSize and hashCode cache their results. Unrecognized tags are
 * skipped, and the message always reports an empty unknown-field set.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public final class PushSportLive
        extends GeneratedMessageV3
        implements PushSportLiveOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int SPORT_ID_FIELD_NUMBER = 1;
    /**
     * Field 1. Zero is the default, so a zero value is left out of the wire form and is not copied
     * by Builder.mergeFrom.
     */
    private int sportId_;
    public static final int COMP_LIVE_MAPPER_FIELD_NUMBER = 2;

    /**
     * Template entry whose key and value are both INT32 with default 0. It supplies the entry
     * parser during parsing, the empty map when none is set, and the entry builder used for
     * sizing; being nested, it is created only when first touched.
     */
    private static final class CompLiveMapperDefaultEntryHolder {
        static final MapEntry<Integer, Integer> defaultEntry = MapEntry.newDefaultInstance(Push.internal_static_kscore_PushSportLive_CompLiveMapperEntry_descriptor, WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.INT32, Integer.valueOf(0));
    }

    /**
     * Null until the stream constructor reads a field-2 tag or buildPartial assigns one; readers
     * go through internalGetCompLiveMapper, so null reads as empty.
     */
    private MapField<Integer, Integer> compLiveMapper_;

    /**
     * Returns an empty MapField when none is set, so callers never see null; that empty field is
     * not stored here.
     */
    private MapField<Integer, Integer> internalGetCompLiveMapper() {
        if (this.compLiveMapper_ == null) {
            return MapField.emptyMapField(CompLiveMapperDefaultEntryHolder.defaultEntry);
        }
        return this.compLiveMapper_;
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then copies each field across itself.
     */
    private PushSportLive(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the default instance and is the first step of the parsing constructor.
     */
    private PushSportLive() {
        this.sportId_ = 0;
    }

    /**
     * Always an empty set, because the parsing loop skips unrecognized tags instead of recording
     * them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * A tag is (field number << 3) | wire type, so 8 is field 1 as a varint (1<<3|0) and 18 is
     * field 2 as a length-delimited entry (2<<3|2). The loop stops on tag 0, which marks end of
     * input.
     */
    private PushSportLive(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        boolean done = false;
        // Bit 0x2 records that compLiveMapper_ has already been created during this parse, so
        // repeated field-2 entries share one map.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.sportId_ = input.readInt32();
                        break;
                    case 18:
                        // Create the map only for the first entry; later entries go into the same
                        // map.
                        if ((mutable_bitField0_ & 0x2) != 2) {
                            this.compLiveMapper_ = MapField.newMapField(CompLiveMapperDefaultEntryHolder.defaultEntry);

                            mutable_bitField0_ |= 0x2;
                        }
                        // Each entry is its own length-delimited submessage holding a key and a
                        // value. Because of put, a later duplicate key wins: entries (5,1) then
                        // (5,3) leave 5→3.
                        MapEntry<Integer, Integer> compLiveMapper =
                                (MapEntry) input.readMessage(CompLiveMapperDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);

                        ((Map) this.compLiveMapper_.getMutableMap()).put(compLiveMapper.getKey(), compLiveMapper.getValue());

                        break;
                    default:
                        // Unknown tags are skipped and dropped; skipField returns false on an
                        // end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far, so Builder.mergeFrom can still merge the partial
            // result before the exception propagates.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, so callers get one exception type that
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
        } finally {
            // In the finally block, so this runs whether parsing ends normally or by exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Push.internal_static_kscore_PushSportLive_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Push.internal_static_kscore_PushSportLive_fieldAccessorTable.ensureFieldAccessorsInitialized(PushSportLive.class, Builder.class);
    }

    /**
     * Reflection hook for map fields: only number 2 is a map here, and any other number throws.
     */
    protected MapField internalGetMapField(int number) {
        switch (number) {
            case 2:
                return internalGetCompLiveMapper();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    public int getSportId() {
        return this.sportId_;
    }

    public int getCompLiveMapperCount() {
        return internalGetCompLiveMapper().getMap().size();
    }

    /**
     * Checks the boxed key; an unset map answers false.
     */
    public boolean containsCompLiveMapper(int key) {
        return internalGetCompLiveMapper().getMap().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, Integer> getCompLiveMapper() {
        return getCompLiveMapperMap();
    }

    public Map<Integer, Integer> getCompLiveMapperMap() {
        return internalGetCompLiveMapper().getMap();
    }

    /**
     * Returns the stored value when the key is present, otherwise defaultValue: with {7→2}, (7,0)
     * gives 2 and (8,-1) gives -1.
     */
    public int getCompLiveMapperOrDefault(int key, int defaultValue) {
        Map<Integer, Integer> map = internalGetCompLiveMapper().getMap();
        return map.containsKey(Integer.valueOf(key)) ? ((Integer) map.get(Integer.valueOf(key))).intValue() : defaultValue;
    }

    /**
     * Throws an IllegalArgumentException with no message when the key is absent.
     */
    public int getCompLiveMapperOrThrow(int key) {
        Map<Integer, Integer> map = internalGetCompLiveMapper().getMap();
        if (!map.containsKey(Integer.valueOf(key))) {
            throw new IllegalArgumentException();
        }
        return ((Integer) map.get(Integer.valueOf(key))).intValue();
    }

    /**
     * With no required fields, the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is written only when nonzero, so a sport id of 0 costs no bytes. Each map entry is
     * then written as a field-2 submessage. getSerializedSize must count exactly these bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.sportId_ != 0) {
            output.writeInt32(1, this.sportId_);
        }
        GeneratedMessageV3.serializeIntegerMapTo(output,
                internalGetCompLiveMapper(),
                CompLiveMapperDefaultEntryHolder.defaultEntry,
                2);
    }

    /**
     * Cached in memoizedSize after the first call, where -1 means not yet computed. The cache
     * holds because the message has no setters and buildPartial freezes its map.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo. A sport id of 1 adds 2 bytes (one tag byte and one value byte), and 0
        // adds nothing.
        if (this.sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.sportId_);
        }
        // Each entry is wrapped in a MapEntry so the count includes its key and value tags, its
        // length prefix and its field-2 tag, matching what serializeIntegerMapTo writes.
        for (Iterator iterator = internalGetCompLiveMapper().getMap().entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<Integer, Integer> entry = (Map.Entry) iterator.next();
            MapEntry<Integer, Integer> compLiveMapper =
                    CompLiveMapperDefaultEntryHolder.defaultEntry
                            .newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue(entry.getValue())
                            .build();
            size += CodedOutputStream.computeMessageSize(2, compLiveMapper);
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares the sport id and the map contents; any object that is not a PushSportLive goes to
     * the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushSportLive)) {
            return super.equals(obj);
        }
        PushSportLive other = (PushSportLive) obj;

        boolean result = true;
        result = (result) && (getSportId() == other.getSportId());
        result = (result) && (internalGetCompLiveMapper().equals(other.internalGetCompLiveMapper()));

        return result;
    }

    /**
     * Mixes in the descriptor and field 1 on every call, but field 2 only when the map is
     * non-empty, so an empty map and an unset map hash alike. The result is cached in
     * memoizedHashCode, where 0 means not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = 37 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getSportId();
        if (!internalGetCompLiveMapper().getMap().isEmpty()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + internalGetCompLiveMapper().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte forms throw
     * InvalidProtocolBufferException, and the stream forms go through parseWithIOException so I/O
     * errors surface as IOException.
     */
    public static PushSportLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PushSportLive) PARSER.parseFrom(data);
    }

    public static PushSportLive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PushSportLive) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushSportLive parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PushSportLive) PARSER.parseFrom(data);
    }

    public static PushSportLive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PushSportLive) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushSportLive parseFrom(InputStream input) throws IOException {
        return (PushSportLive) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PushSportLive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PushSportLive) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from a
     * single stream.
     */
    public static PushSportLive parseDelimitedFrom(InputStream input) throws IOException {
        return (PushSportLive) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PushSportLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PushSportLive) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PushSportLive parseFrom(CodedInputStream input) throws IOException {
        return (PushSportLive) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PushSportLive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PushSportLive) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's nonzero sport id and all its map entries into a new Builder.
     */
    public static Builder newBuilder(PushSportLive prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance needs no merge; any other message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits under a parent builder, so that changes notify the parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static PushSportLive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message with sport id 0 and no map; newBuilder, toBuilder and Builder.mergeFrom
     * compare against it by identity.
     */
    private static final PushSportLive DEFAULT_INSTANCE = new PushSportLive();


    public PushSportLive getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that keeps its own sportId_ and map; build and buildPartial hand them to
     * a new message.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements PushSportLiveOrBuilder {
        private int bitField0_;
        private int sportId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Push.internal_static_kscore_PushSportLive_descriptor;
        }

        /**
         * Read path: gives an empty map when none is set and never stores one in the builder.
         */
        private MapField<Integer, Integer> internalGetCompLiveMapper() {
            if (this.compLiveMapper_ == null) {
                return MapField.emptyMapField(CompLiveMapperDefaultEntryHolder.defaultEntry);
            }
            return this.compLiveMapper_;
        }

        /**
         * Write path used by every mutator: marks the builder changed, creates the map on first
         * use and copies it when it is frozen. The copy is needed after buildPartial, which
         * freezes the map the built message now shares; without it, later puts would hit that
         * frozen map.
         */
        private MapField<Integer, Integer> internalGetMutableCompLiveMapper() {
            onChanged();
            if (this.compLiveMapper_ == null) {
                this.compLiveMapper_ = MapField.newMapField(CompLiveMapperDefaultEntryHolder.defaultEntry);
            }
            if (!this.compLiveMapper_.isMutable()) {
                this.compLiveMapper_ = this.compLiveMapper_.copy();
            }
            return this.compLiveMapper_;
        }

        private MapField<Integer, Integer> compLiveMapper_;

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Push.internal_static_kscore_PushSportLive_fieldAccessorTable.ensureFieldAccessorsInitialized(PushSportLive.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) ;
        }


        /**
         * Resets to defaults. The map is cleared through the write path, so a map shared with a
         * built message is copied first instead of being emptied.
         */
        public Builder clear() {
            super.clear();
            this.sportId_ = 0;
            internalGetMutableCompLiveMapper().clear();
            return this;
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return Push.internal_static_kscore_PushSportLive_descriptor;
        }

        public PushSportLive getDefaultInstanceForType() {
            return PushSportLive.getDefaultInstance();
        }

        /**
         * Throws when the result is not initialized, which cannot happen here because
         * isInitialized always returns true.
         */
        public PushSportLive build() {
            PushSportLive result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Passes the builder's map object itself, not a copy, and freezes it. The builder keeps
         * the same reference, so its next change copies the map through
         * internalGetMutableCompLiveMapper. With no map set, the result gets an empty one.
         */
        public PushSportLive buildPartial() {
            PushSportLive result = new PushSportLive(this);

            result.sportId_ = this.sportId_;
            result.compLiveMapper_ = internalGetCompLiveMapper();
            result.compLiveMapper_.makeImmutable();

            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }


        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }


        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }


        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }


        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }


        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }


        /**
         * Uses the typed merge when the argument is a PushSportLive; other messages are merged
         * field by field through reflection.
         */
        public Builder mergeFrom(Message other) {
            if ((other instanceof PushSportLive)) {
                return mergeFrom((PushSportLive) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance does nothing. A nonzero sport id replaces this one and a
         * zero one leaves it. Map entries are added with the other message's values winning on
         * shared keys, so {1→2} merged with {1→5,3→4} gives {1→5,3→4}.
         */
        public Builder mergeFrom(PushSportLive other) {
            if (other == PushSportLive.getDefaultInstance()) {
                return this;
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            internalGetMutableCompLiveMapper().mergeFrom(other.internalGetCompLiveMapper());

            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it. On a parse error, the partly parsed message
         * is still merged in the finally block before the IOException is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PushSportLive parsedMessage = null;
            try {
                parsedMessage = PushSportLive.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PushSportLive) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getSportId() {
            return this.sportId_;
        }

        /**
         * Setting 0 has the same effect on the wire as clearing, since 0 is not written.
         */
        public Builder setSportId(int value) {
            this.sportId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSportId() {
            this.sportId_ = 0;
            onChanged();
            return this;
        }

        public int getCompLiveMapperCount() {
            return internalGetCompLiveMapper().getMap().size();
        }

        public boolean containsCompLiveMapper(int key) {
            return internalGetCompLiveMapper().getMap().containsKey(Integer.valueOf(key));
        }

        @Deprecated
        public Map<Integer, Integer> getCompLiveMapper() {
            return getCompLiveMapperMap();
        }

        public Map<Integer, Integer> getCompLiveMapperMap() {
            return internalGetCompLiveMapper().getMap();
        }

        public int getCompLiveMapperOrDefault(int key, int defaultValue) {
            Map<Integer, Integer> map = internalGetCompLiveMapper().getMap();
            return map.containsKey(Integer.valueOf(key)) ? ((Integer) map.get(Integer.valueOf(key))).intValue() : defaultValue;
        }

        public int getCompLiveMapperOrThrow(int key) {
            Map<Integer, Integer> map = internalGetCompLiveMapper().getMap();
            if (!map.containsKey(Integer.valueOf(key))) {
                throw new IllegalArgumentException();
            }
            return ((Integer) map.get(Integer.valueOf(key))).intValue();
        }

        /**
         * Goes through the write path, so a frozen map is copied before it is cleared and an
         * already built message keeps its entries.
         */
        public Builder clearCompLiveMapper() {
            internalGetMutableCompLiveMapper().getMutableMap().clear();
            return this;
        }

        /**
         * Removing a key that is absent changes no entries.
         */
        public Builder removeCompLiveMapper(int key) {
            internalGetMutableCompLiveMapper().getMutableMap().remove(Integer.valueOf(key));

            return this;
        }

        /**
         * Returns the live mutable map, so writes to it change this builder directly.
         */
        @Deprecated
        public Map<Integer, Integer> getMutableCompLiveMapper() {
            return internalGetMutableCompLiveMapper().getMutableMap();
        }

        /**
         * An existing key is overwritten with the new value.
         */
        public Builder putCompLiveMapper(int key, int value) {
            internalGetMutableCompLiveMapper().getMutableMap().put(Integer.valueOf(key), Integer.valueOf(value));

            return this;
        }

        /**
         * Copies every entry of values; keys already present take the new values.
         */
        public Builder putAllCompLiveMapper(Map<Integer, Integer> values) {
            internalGetMutableCompLiveMapper().getMutableMap().putAll(values);
            return this;
        }

        /**
         * Ignores the given set and returns this, consistent with the message's empty
         * getUnknownFields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }


        /**
         * Reflection read hook with the same rule as the message: only field 2 is a map.
         */
        protected MapField internalGetMapField(int number) {
            switch (number) {
                case 2:
                    return internalGetCompLiveMapper();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }


        /**
         * Reflection write hook; returns the copy-on-write mutable map for field 2.
         */
        protected MapField internalGetMutableMapField(int number) {
            switch (number) {
                case 2:
                    return internalGetMutableCompLiveMapper();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    public Parser<PushSportLive> getParserForType() {
        return PARSER;
    }

    /**
     * Each parse builds the message through the private stream constructor; parsePartialFrom
     * itself does not check isInitialized.
     */
    private static final Parser<PushSportLive> PARSER = new AbstractParser<PushSportLive>() {
        public PushSportLive parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PushSportLive(input, extensionRegistry);
        }
    };

    public static Parser<PushSportLive> parser() {
        return PARSER;
    }
}
