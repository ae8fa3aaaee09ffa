/*
 * Holds a message whose only field, number 1, maps int32 keys to OddsItem messages, and converts
 * it to and from the protobuf wire format. Bytes reach a message through PARSER, which calls the
 * stream constructor; that constructor reads each tag-10 entry into a MapField. The Builder
 * gathers entries in its own MapField, and buildPartial gives that field to a new message and
 * freezes it. Both sides read through internalGetMatchMapper, which returns an empty map field
 * when none has been set. Unknown fields are dropped when reading, and the Builder ignores any
 * unknown fields it is given.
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
import java.util.Objects;

public final class OddsMatchMap extends GeneratedMessageV3 implements OddsMatchMapOrBuilder {
    /**
     * The wire tag for this field is (1 << 3) | 2 = 10: field 1 with the length-delimited wire
     * type. This is why the stream constructor matches case 10.
     */
    public static final int MATCHMAPPER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final OddsMatchMap DEFAULT_INSTANCE;
    private static final Parser<OddsMatchMap> PARSER;
    /**
     * A value of -1 means not yet computed. isInitialized only ever stores 1, because no check can
     * fail for this message.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays null until parsing meets an entry or buildPartial assigns the builder's field, so
     * every read goes through internalGetMatchMapper.
     */
    private MapField<Integer, OddsItem> matchMapper_;

    private OddsMatchMap() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. The low bit of mutable_bitField0_
     * records whether the map field exists yet, so it is created only on the first entry. If a key
     * appears twice, the later entry replaces the earlier one through put.
     */
    private OddsMatchMap(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // field 1: one length-delimited map entry
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.matchMapper_ = MapField.newMapField(OddsMatchMap.MatchMapperDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 1;
                        }

                        // Each entry is its own length-delimited submessage, read with the default
                        // entry's parser. A missing key or value takes the entry defaults, 0 or
                        // the default OddsItem.
                        MapEntry<Integer, OddsItem> matchMapper__ = input.readMessage(OddsMatchMap.MatchMapperDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        this.matchMapper_.getMutableMap().put(matchMapper__.getKey(), matchMapper__.getValue());
                        break;
                    default:
                        // skipField returns false on an end-group tag, which ends the loop like
                        // end of input does.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can still merge the entries
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }

    }

    private OddsMatchMap(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static OddsMatchMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Odds.internal_static_kscore_OddsMatchMap_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so this is the same as new
        // Builder().
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OddsMatchMap prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static OddsMatchMap parseDelimitedFrom(InputStream input) throws IOException {
        return (OddsMatchMap)parseDelimitedWithIOException(PARSER, input);
    }

    public static OddsMatchMap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OddsMatchMap)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OddsMatchMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OddsMatchMap)PARSER.parseFrom(data);
    }

    public static OddsMatchMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OddsMatchMap)PARSER.parseFrom(data, extensionRegistry);
    }

    public static OddsMatchMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OddsMatchMap)PARSER.parseFrom(data);
    }

    public static OddsMatchMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OddsMatchMap)PARSER.parseFrom(data, extensionRegistry);
    }

    public static OddsMatchMap parseFrom(InputStream input) throws IOException {
        return (OddsMatchMap)parseWithIOException(PARSER, input);
    }

    public static OddsMatchMap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OddsMatchMap)parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OddsMatchMap parseFrom(CodedInputStream input) throws IOException {
        return (OddsMatchMap)parseWithIOException(PARSER, input);
    }

    public static OddsMatchMap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OddsMatchMap)parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<OddsMatchMap> parser() {
        return PARSER;
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public boolean containsMatchMapper(int key) {
        return this.internalGetMatchMapper().getMap().containsKey(key);
    }

    /**
     * Only the map contents decide equality, since this message keeps no unknown fields. Objects
     * of any other type are passed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OddsMatchMap)) {
            return super.equals(obj);
        } else {
            OddsMatchMap other = (OddsMatchMap)obj;
            if (!this.internalGetMatchMapper().equals(other.internalGetMatchMapper())) {
                return false;
            } else return true;
        }
    }

    @Deprecated
    public Map<Integer, OddsItem> getMatchMapper() {
        return this.getMatchMapperMap();
    }

    public int getMatchMapperCount() {
        return this.internalGetMatchMapper().getMap().size();
    }

    public Map<Integer, OddsItem> getMatchMapperMap() {
        return this.internalGetMatchMapper().getMap();
    }

    public OddsItem getMatchMapperOrDefault(int key, OddsItem defaultValue) {
        Map<Integer, OddsItem> map = this.internalGetMatchMapper().getMap();
        // Looks the key up twice, once in containsKey and once in get. For example, with the map
        // {7: item}, key 8 returns defaultValue and key 7 returns item.
        return map.containsKey(key) ? (OddsItem)map.get(key) : defaultValue;
    }

    public OddsItem getMatchMapperOrThrow(int key) {
        Map<Integer, OddsItem> map = this.internalGetMatchMapper().getMap();
        if (!map.containsKey(key)) {
            // An absent key is reported with no message text, so callers cannot tell from the
            // exception which key was missing.
            throw new IllegalArgumentException();
        } else {
            return (OddsItem)map.get(key);
        }
    }

    public OddsMatchMap getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<OddsMatchMap> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because a built message never changes. Each map pair is wrapped in a MapEntry, so its size
     * counts the field-1 tag, the length prefix, the key and the value.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            MapEntry<Integer, OddsItem> matchMapper__;
            for(Iterator<Map.Entry<Integer, OddsItem>> iterator = this.internalGetMatchMapper().getMap().entrySet().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(1, matchMapper__)) {
                Map.Entry<Integer, OddsItem> entry = iterator.next();
                matchMapper__ = MatchMapperDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            }

            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * A cached value of 0 counts as not yet computed, so a hash that really equals 0 is recomputed
     * on every call. The map is mixed in only when it is non-empty, which makes the hash of an
     * empty message depend only on the descriptor and the unknown fields.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            if (!this.internalGetMatchMapper().getMap().isEmpty()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.internalGetMatchMapper().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Odds.internal_static_kscore_OddsMatchMap_fieldAccessorTable.ensureFieldAccessorsInitialized(OddsMatchMap.class, Builder.class);
    }

    /**
     * Used by reflection-based access. Field 1 is the only map field, so any other number throws.
     */
    protected MapField internalGetMapField(int number) {
        switch (number) {
            case 1:
                return this.internalGetMatchMapper();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * Never returns null, so the getters and writeTo need no null checks on an unset map.
     */
    private MapField<Integer, OddsItem> internalGetMatchMapper() {
        return this.matchMapper_ == null ? MapField.emptyMapField(MatchMapperDefaultEntryHolder.defaultEntry) : this.matchMapper_;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        // For a non-default message, the new Builder is filled by merging this message's map into
        // it.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes every pair as a field-1 entry, in the same framing that getSerializedSize counts.
        // No unknown fields are written.
        GeneratedMessageV3.serializeIntegerMapTo(output, this.internalGetMatchMapper(), MatchMapperDefaultEntryHolder.defaultEntry, 1);
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER and keeps a null map, so it reads as empty.
        DEFAULT_INSTANCE = new OddsMatchMap();
        PARSER = new AbstractParser<OddsMatchMap>() {
            public OddsMatchMap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OddsMatchMap(input, extensionRegistry);
            }
        };
    }

    /**
     * The entry default lives in a nested holder, so it is built only when first used. It declares
     * an INT32 key with default 0 and a message value whose default is OddsItem's default
     * instance.
     */
    private static final class MatchMapperDefaultEntryHolder {
        static final MapEntry<Integer, OddsItem> defaultEntry;

        static {
            defaultEntry = MapEntry.newDefaultInstance(Odds.internal_static_kscore_OddsMatchMap_MatchMapperEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, OddsItem.getDefaultInstance());
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements OddsMatchMapOrBuilder {
        private int bitField0_;
        /**
         * Null until the first write. After buildPartial this field is shared with the built
         * message and frozen; the next write copies it first.
         */
        private MapField<Integer, OddsItem> matchMapper_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Odds.internal_static_kscore_OddsMatchMap_descriptor;
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        public OddsMatchMap build() {
            OddsMatchMap result = this.buildPartial();
            // isInitialized always returns true for this message, so this branch never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public OddsMatchMap buildPartial() {
            OddsMatchMap result = new OddsMatchMap(this);
            // Hands the builder's own MapField to the result instead of copying it. Freezing it
            // here makes internalGetMutableMatchMapper copy it before the builder changes
            // anything, so the built message stays unchanged.
            result.matchMapper_ = this.internalGetMatchMapper();
            result.matchMapper_.makeImmutable();
            this.onBuilt();
            return result;
        }

        public OddsMatchMap.Builder clear() {
            super.clear();
            // Goes through the mutable accessor, so a map shared with a built message is copied
            // before it is cleared rather than cleared in place.
            this.internalGetMutableMatchMapper().clear();
            return this;
        }

        public OddsMatchMap.Builder clearField(Descriptors.FieldDescriptor field) {
            return (OddsMatchMap.Builder)super.clearField(field);
        }

        public OddsMatchMap.Builder clearMatchMapper() {
            this.internalGetMutableMatchMapper().getMutableMap().clear();
            return this;
        }

        public OddsMatchMap.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (OddsMatchMap.Builder)super.clearOneof(oneof);
        }

        public OddsMatchMap.Builder clone() {
            return (OddsMatchMap.Builder)super.clone();
        }

        public boolean containsMatchMapper(int key) {
            return this.internalGetMatchMapper().getMap().containsKey(key);
        }

        public OddsMatchMap getDefaultInstanceForType() {
            return OddsMatchMap.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Odds.internal_static_kscore_OddsMatchMap_descriptor;
        }

        @Deprecated
        public Map<Integer, OddsItem> getMatchMapper() {
            return this.getMatchMapperMap();
        }

        public int getMatchMapperCount() {
            return this.internalGetMatchMapper().getMap().size();
        }

        public Map<Integer, OddsItem> getMatchMapperMap() {
            return this.internalGetMatchMapper().getMap();
        }

        public OddsItem getMatchMapperOrDefault(int key, OddsItem defaultValue) {
            Map<Integer, OddsItem> map = this.internalGetMatchMapper().getMap();
            return map.containsKey(key) ? (OddsItem)map.get(key) : defaultValue;
        }

        public OddsItem getMatchMapperOrThrow(int key) {
            Map<Integer, OddsItem> map = this.internalGetMatchMapper().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            } else {
                return (OddsItem)map.get(key);
            }
        }

        @Deprecated
        public Map<Integer, OddsItem> getMutableMatchMapper() {
            return this.internalGetMutableMatchMapper().getMutableMap();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Odds.internal_static_kscore_OddsMatchMap_fieldAccessorTable.ensureFieldAccessorsInitialized(OddsMatchMap.class, OddsMatchMap.Builder.class);
        }

        protected MapField internalGetMapField(int number) {
            switch (number) {
                case 1:
                    return this.internalGetMatchMapper();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected MapField internalGetMutableMapField(int number) {
            switch (number) {
                case 1:
                    return this.internalGetMutableMatchMapper();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        private MapField<Integer, OddsItem> internalGetMatchMapper() {
            return this.matchMapper_ == null ? MapField.emptyMapField(OddsMatchMap.MatchMapperDefaultEntryHolder.defaultEntry) : this.matchMapper_;
        }

        /**
         * Calls onChanged before anything else, then creates the field if it is null. If the field
         * is frozen, for example after buildPartial, it is replaced with a mutable copy.
         */
        private MapField<Integer, OddsItem> internalGetMutableMatchMapper() {
            this.onChanged();
            if (this.matchMapper_ == null) {
                this.matchMapper_ = MapField.newMapField(OddsMatchMap.MatchMapperDefaultEntryHolder.defaultEntry);
            }

            if (!this.matchMapper_.isMutable()) {
                this.matchMapper_ = this.matchMapper_.copy();
            }

            return this.matchMapper_;
        }

        public final boolean isInitialized() {
            return true;
        }

        public OddsMatchMap.Builder mergeFrom(Message other) {
            if (other instanceof OddsMatchMap) {
                return this.mergeFrom((OddsMatchMap)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public OddsMatchMap.Builder mergeFrom(OddsMatchMap other) {
            // The check is by identity, so merging the default instance does nothing and does not
            // call onChanged.
            if (other == OddsMatchMap.getDefaultInstance()) {
                return this;
            } else {
                // Keys already in the builder are overwritten by the values from other; all other
                // existing keys are kept.
                this.internalGetMutableMatchMapper().mergeFrom(other.internalGetMatchMapper());
                this.onChanged();
                return this;
            }
        }

        /**
         * If parsing fails, the partly parsed message is still merged in the finally block before
         * the exception is rethrown. unwrapIOException rethrows the underlying IOException when
         * there is one.
         */
        public OddsMatchMap.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OddsMatchMap parsedMessage = null;

            try {
                parsedMessage = (OddsMatchMap)OddsMatchMap.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OddsMatchMap)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Unknown fields are discarded here, which matches getUnknownFields always returning the
         * empty set.
         */
        public final OddsMatchMap.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Existing keys are overwritten by the entries in values.
         */
        public OddsMatchMap.Builder putAllMatchMapper(Map<Integer, OddsItem> values) {
            this.internalGetMutableMatchMapper().getMutableMap().putAll(values);
            return this;
        }

        public OddsMatchMap.Builder putMatchMapper(int key, OddsItem value) {
            // A null value is rejected with NullPointerException before the map is touched or the
            // builder is marked changed.
            Objects.requireNonNull(value);
            this.internalGetMutableMatchMapper().getMutableMap().put(key, value);
            return this;
        }

        public OddsMatchMap.Builder removeMatchMapper(int key) {
            // Removing a key that is absent leaves the map as it is, but the builder is still
            // marked changed.
            this.internalGetMutableMatchMapper().getMutableMap().remove(key);
            return this;
        }

        public OddsMatchMap.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OddsMatchMap.Builder)super.setField(field, value);
        }

        public OddsMatchMap.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (OddsMatchMap.Builder)super.setRepeatedField(field, index, value);
        }

        /**
         * The given set is ignored, so no unknown fields reach a built message.
         */
        public final OddsMatchMap.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        private void maybeForceBuilderInitialization() {
            if (OddsMatchMap.alwaysUseFieldBuilders) {
            }

        }
    }
}
