/*
 * Holds an int-keyed map of Ratio messages as field 1 and moves it to and from the protobuf wire
 * format. Reading goes through PARSER, whose parsePartialFrom calls the stream constructor that
 * collects map entries tag by tag. Writing and sizing go through writeTo and getSerializedSize,
 * which both encode each pair as a nested entry message under field 1. Builder keeps its own
 * MapField, and buildPartial hands that same object to the new message and freezes it, so the
 * builder's next change copies it first. Serialized size and hash code are cached on the message
 * after their first computation.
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
import java.util.Map;

/**
 * Fields are set only by the constructors and by Builder.buildPartial, which assigns the map right
 * after construction.
 */
public final class SportRatio extends GeneratedMessageV3 implements SportRatioOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field number of the map on the wire; combined with wire type 2 it gives the tag 10 matched
     * in the parsing constructor.
     */
    public static final int RATIOMAPPER_FIELD_NUMBER = 1;
    /**
     * Stays null until an entry is parsed or a builder assigns it; every reader goes through
     * internalGetRatioMapper, which substitutes an empty map field for null.
     */
    private MapField<Integer, Ratio> ratioMapper_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial, which sets the map field right after this call.
     */
    private SportRatio(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing; the map is left null.
     */
    private SportRatio() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until the end of input (tag 0) or until skipField reports an end-group tag. Tag
     * 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. Each such record
     * is one key/value entry, so a key seen twice keeps the later value.
     */
    private SportRatio(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that ratioMapper_ has been created, so it is created once per parse
        // however many entries follow.
        int mutableBitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutableBitField0_ & 1) != 1) {
                            this.ratioMapper_ = MapField.newMapField(RatioMapperDefaultEntryHolder.defaultEntry);
                            mutableBitField0_ |= 1;
                        }
                        // The nested entry is read with the default entry's parser, so a key or
                        // value missing from the entry falls back to 0 or the default Ratio.
                        MapEntry<Integer, Ratio> ratioMapperEntry = input.readMessage(
                                RatioMapperDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        this.ratioMapper_.getMutableMap().put(ratioMapperEntry.getKey(), ratioMapperEntry.getValue());
                        break;
                    }
                    default:
                        // Any other field is skipped and not stored anywhere.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_SportRatio_descriptor;
    }

    /**
     * Reflection hook: field 1 is the only map field, and any other number throws.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(int number) {
        switch (number) {
            case 1:
                return this.internalGetRatioMapper();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * Binds the shared accessor table to this class and its builder on first use; later calls
     * return the same table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_SportRatio_fieldAccessorTable.ensureFieldAccessorsInitialized(SportRatio.class, SportRatio.Builder.class);
    }

    /**
     * Null-safe read view: a shared empty map field stands in until entries exist, so the getters
     * never see null.
     */
    private MapField<Integer, Ratio> internalGetRatioMapper() {
        return this.ratioMapper_ == null ? MapField.emptyMapField(RatioMapperDefaultEntryHolder.defaultEntry) : this.ratioMapper_;
    }

    public int getRatioMapperCount() {
        return this.internalGetRatioMapper().getMap().size();
    }

    public boolean containsRatioMapper(int key) {
        return this.internalGetRatioMapper().getMap().containsKey(key);
    }

    @Deprecated
    public Map<Integer, Ratio> getRatioMapper() {
        return this.getRatioMapperMap();
    }

    public Map<Integer, Ratio> getRatioMapperMap() {
        return this.internalGetRatioMapper().getMap();
    }

    /**
     * Checks containsKey first, so a present key returns its stored value and an absent key
     * returns defaultValue.
     */
    public Ratio getRatioMapperOrDefault(int key, Ratio defaultValue) {
        Map<Integer, Ratio> map = this.internalGetRatioMapper().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * An absent key raises IllegalArgumentException with no message.
     */
    public Ratio getRatioMapperOrThrow(int key) {
        Map<Integer, Ratio> map = this.internalGetRatioMapper().getMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        } else {
            return map.get(key);
        }
    }

    /**
     * No field is required, so the first call only stores 1, and the method returns true in every
     * case.
     */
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

    /**
     * Writes each map pair as an entry message tagged with field 1; the bytes written must match
     * the count from getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        GeneratedMessageV3.serializeIntegerMapTo(output, this.internalGetRatioMapper(), SportRatio.RatioMapperDefaultEntryHolder.defaultEntry,
                1);
    }

    /**
     * Builds a temporary entry message per pair to measure it. For example, one pair whose entry
     * encodes to 5 bytes adds 1 tag byte, 1 length byte and the 5 bytes, giving 7. The total is
     * cached in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            for (Map.Entry<Integer, Ratio> entry : this.internalGetRatioMapper().getMap().entrySet()) {
                Message ratioMapper__ = SportRatio.RatioMapperDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
                size += CodedOutputStream.computeMessageSize(1, ratioMapper__);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares only the map field; an object of another type is handed to the superclass
     * comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SportRatio)) {
            return super.equals(obj);
        } else {
            SportRatio other = (SportRatio) obj;
            return this.internalGetRatioMapper().equals(other.internalGetRatioMapper());
        }
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. The seed mixes in the
     * descriptor, field number 1 and the map hash are added only when the map is non-empty, and
     * unknown fields are folded in last.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptorForType().hashCode();
            if (!this.internalGetRatioMapper().getMap().isEmpty()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.internalGetRatioMapper().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The stream variants report read failures as IOException, while the byte array and ByteString
     * variants below throw InvalidProtocolBufferException.
     */
    public static SportRatio parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportRatio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SportRatio.Builder newBuilderForType() {
        return newBuilder();
    }

    public static SportRatio.Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a new builder that already holds the prototype's entries.
     */
    public static SportRatio.Builder newBuilder(SportRatio prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SportRatio.Builder() : (new SportRatio.Builder()).mergeFrom(this);
    }

    /**
     * Builder nested under a parent builder, used when this message is a field of another.
     */
    protected SportRatio.Builder newBuilderForType(BuilderParent parent) {
        SportRatio.Builder builder = new SportRatio.Builder(parent);
        return builder;
    }

    public SportRatio getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Empty message with a null map. It is returned by getDefaultInstance and serves as the no-op
     * case in Builder.mergeFrom.
     */
    private static final SportRatio DEFAULT_INSTANCE = new SportRatio();

    public static SportRatio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom entry point funnels into this parser, which runs the
     * stream constructor.
     */
    private static final Parser<SportRatio> PARSER = new AbstractParser<SportRatio>() {
        @Override
        public SportRatio parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SportRatio(input, extensionRegistry);
        }
    };

    public static Parser<SportRatio> parser() {
        return PARSER;
    }

    public Parser<SportRatio> getParserForType() {
        return PARSER;
    }

    public static SportRatio parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportRatio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportRatio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SportRatio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportRatio parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportRatio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns the empty set whatever was read, because skipped fields are not recorded.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static SportRatio parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SportRatio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Prototype entry with INT32 keys defaulting to 0 and Ratio values defaulting to Ratio's
     * default instance. The nested class defers building it until first use, and it is used to
     * create map fields, parse entries and serialize them.
     */
    private static final class RatioMapperDefaultEntryHolder {
        static final MapEntry<Integer, Ratio> defaultEntry;

        private RatioMapperDefaultEntryHolder() {
        }

        static {
            defaultEntry = MapEntry.newDefaultInstance(Public.internal_static_kscore_SportRatio_RatioMapperEntry_descriptor, WireFormat.FieldType.INT32, 0,
                    WireFormat.FieldType.MESSAGE, Ratio.getDefaultInstance());
        }
    }

    /**
     * Mutable counterpart of SportRatio; every map edit goes through
     * internalGetMutableRatioMapper.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SportRatio.Builder> implements SportRatioOrBuilder {
        private int bitField0_;
        /**
         * May be the same MapField that a previously built message holds; it is copied before any
         * write once it has been made immutable.
         */
        private MapField<Integer, Ratio> ratioMapper_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_SportRatio_descriptor;
        }

        /**
         * Read-only reflection access for field 1; other numbers throw.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapField internalGetMapField(int number) {
            switch (number) {
                case 1:
                    return this.internalGetRatioMapper();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        /**
         * Writable reflection access; going through the mutable accessor marks the builder changed
         * and unshares the map.
         */
        @SuppressWarnings({"rawtypes"})
        protected MapField internalGetMutableMapField(int number) {
            switch (number) {
                case 1:
                    return this.internalGetMutableRatioMapper();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable data = Public.internal_static_kscore_SportRatio_fieldAccessorTable;
            data = data.ensureFieldAccessorsInitialized(SportRatio.class, SportRatio.Builder.class);
            return data;
        }

        /**
         * Clears through the mutable accessor, so a map already handed to a built message is
         * copied before clearing, and that message keeps its entries.
         */
        public SportRatio.Builder clear() {
            super.clear();
            this.internalGetMutableRatioMapper().clear();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_SportRatio_descriptor;
        }

        public SportRatio getDefaultInstanceForType() {
            return SportRatio.getDefaultInstance();
        }

        /**
         * isInitialized on the result returns true here, so build does not throw.
         */
        public SportRatio build() {
            SportRatio result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Shares rather than copies the builder's map field and freezes it; the builder's next
         * write copies it through internalGetMutableRatioMapper.
         */
        public SportRatio buildPartial() {
            SportRatio result = new SportRatio(this);
            result.ratioMapper_ = this.internalGetRatioMapper();
            result.ratioMapper_.makeImmutable();
            this.onBuilt();
            return result;
        }

        public SportRatio.Builder clone() {
            return super.clone();
        }

        public SportRatio.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public SportRatio.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public SportRatio.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public SportRatio.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public SportRatio.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the typed path; any other message goes through descriptor-based
         * merging.
         */
        public SportRatio.Builder mergeFrom(Message other) {
            if (other instanceof SportRatio) {
                return this.mergeFrom((SportRatio) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing and skips onChanged; otherwise the other
         * message's entries are added to this builder's map.
         */
        public SportRatio.Builder mergeFrom(SportRatio other) {
            if (other == SportRatio.getDefaultInstance()) {
                return this;
            } else {
                this.internalGetMutableRatioMapper().mergeFrom(other.internalGetRatioMapper());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails midway, the partly read message is still merged in the finally block
         * before the error is rethrown, so entries read before the failure stay in this builder.
         */
        public SportRatio.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SportRatio parsedMessage = null;

            try {
                parsedMessage = SportRatio.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SportRatio) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private MapField<Integer, Ratio> internalGetRatioMapper() {
            return this.ratioMapper_ == null ? MapField.emptyMapField(RatioMapperDefaultEntryHolder.defaultEntry) : this.ratioMapper_;
        }

        /**
         * Marks the builder changed, creates the map on first write, and copies it when it is
         * frozen (for example after buildPartial shared it), then returns the field to write into.
         */
        private MapField<Integer, Ratio> internalGetMutableRatioMapper() {
            this.onChanged();
            if (this.ratioMapper_ == null) {
                this.ratioMapper_ = MapField.newMapField(RatioMapperDefaultEntryHolder.defaultEntry);
            }

            if (!this.ratioMapper_.isMutable()) {
                this.ratioMapper_ = this.ratioMapper_.copy();
            }

            return this.ratioMapper_;
        }

        public int getRatioMapperCount() {
            return this.internalGetRatioMapper().getMap().size();
        }

        public boolean containsRatioMapper(int key) {
            return this.internalGetRatioMapper().getMap().containsKey(key);
        }

        @Deprecated
        public Map<Integer, Ratio> getRatioMapper() {
            return this.getRatioMapperMap();
        }

        public Map<Integer, Ratio> getRatioMapperMap() {
            return this.internalGetRatioMapper().getMap();
        }

        public Ratio getRatioMapperOrDefault(int key, Ratio defaultValue) {
            Map<Integer, Ratio> map = this.internalGetRatioMapper().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Ratio getRatioMapperOrThrow(int key) {
            Map<Integer, Ratio> map = this.internalGetRatioMapper().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            } else {
                return map.get(key);
            }
        }

        public SportRatio.Builder clearRatioMapper() {
            this.internalGetMutableRatioMapper().getMutableMap().clear();
            return this;
        }

        /**
         * Removing an absent key leaves the map unchanged but still marks the builder changed.
         */
        public SportRatio.Builder removeRatioMapper(int key) {
            this.internalGetMutableRatioMapper().getMutableMap().remove(key);
            return this;
        }

        /**
         * Exposes the writable map directly, so edits made through it bypass the null check in
         * putRatioMapper.
         */
        @Deprecated
        public Map<Integer, Ratio> getMutableRatioMapper() {
            return this.internalGetMutableRatioMapper().getMutableMap();
        }

        /**
         * Rejects a null value; an existing key is overwritten.
         */
        public SportRatio.Builder putRatioMapper(int key, Ratio value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.internalGetMutableRatioMapper().getMutableMap().put(key, value);
                return this;
            }
        }

        /**
         * Adds every pair; values are not checked for null here.
         */
        public SportRatio.Builder putAllRatioMapper(Map<Integer, Ratio> values) {
            this.internalGetMutableRatioMapper().getMutableMap().putAll(values);
            return this;
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * No nested field builders exist here, so the flag check does nothing.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Unknown fields are dropped on both set and merge, matching a message that never keeps
         * them.
         */
        public final SportRatio.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final SportRatio.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
