/*
 * Holds one record of four integer fields, a repeated list wdl and the scalars matches, scores and
 * half_scores, as an immutable protocol buffer message with a mutable Builder for assembling it.
 * Bytes come in through the static parse methods, which all go through PARSER into the
 * stream-reading constructor. Values set in code go through the Builder setters and then
 * buildPartial, which hands the builder's fields to a new message. Serialization runs
 * getSerializedSize before writeTo, because the size pass caches the packed wdl length that
 * writeTo writes. Zero scalars and an empty list are left off the wire and read back as the
 * defaults held by DEFAULT_INSTANCE.
 */
package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Field values never change after construction: they are set only in a constructor or by
 * Builder.buildPartial. The wdl list held is always either the shared empty list or a list that
 * cannot be modified, so getters can return it without copying.
 */
public final class CompetitionMatchSummary extends
        com.google.protobuf.GeneratedMessageV3 implements
        CompetitionMatchSummaryOrBuilder {

    /**
     * On the wire a tag is the field number shifted left three bits, ORed with the wire type. For
     * example, matches (number 2, varint type 0) gives tag 16, and packed wdl (number 1,
     * length-delimited type 2) gives tag 10; the parse switch and writeTo rely on these values.
     */
    public static final int HALF_SCORES_FIELD_NUMBER = 4;
    public static final int MATCHES_FIELD_NUMBER = 2;
    public static final int SCORES_FIELD_NUMBER = 3;
    public static final int WDL_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-zero instance with an empty wdl list; newBuilder, toBuilder and
     * getDefaultInstanceForType all start from it.
     */
    private static final com.gardavel.CompetitionMatchSummary DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up here. The parser's full-parse
     * methods also check isInitialized, which is always true for this message.
     */
    private static final com.google.protobuf.Parser<CompetitionMatchSummary>
            PARSER = new com.google.protobuf.AbstractParser<CompetitionMatchSummary>() {
        @java.lang.Override
        public CompetitionMatchSummary parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new CompetitionMatchSummary(input, extensionRegistry);
        }
    };
    static {
        DEFAULT_INSTANCE = new com.gardavel.CompetitionMatchSummary();
    }

    private int bitField0_;
    /**
     * Byte length of the packed wdl payload without tag or length prefix; set by getSerializedSize
     * and read by writeTo as the length prefix.
     */
    private int wdlMemoizedSerializedSize = -1;
    /**
     * -1 means not yet computed and 1 means initialized; no other value is assigned in this class.
     */
    private byte memoizedIsInitialized = -1;
    private List<Integer> wdl_;
    private int matches_;
    private int scores_;
    private int halfScores_;

    /**
     * Use CompetitionMatchSummary.newBuilder() to construct.
     */
    private CompetitionMatchSummary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    /**
     * Use CompetitionMatchSummary.newBuilder() to construct.
     */
    private CompetitionMatchSummary() {
        // Collections.emptyList is shared and immutable, so the parse constructor must swap in its
        // own ArrayList before adding any element.
        wdl_ = java.util.Collections.emptyList();
        matches_ = 0;
        scores_ = 0;
        halfScores_ = 0;
    }

    /**
     * Reads tags until end of input, accepting wdl elements in both packed and unpacked form. All
     * occurrences of field 1 are appended in order, while a repeated scalar tag overwrites the
     * earlier value.
     */
    private CompetitionMatchSummary(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Bit 0 records that wdl_ has been replaced with a private ArrayList, both so the shared
        // empty list is never added to and so the finally block knows to wrap the list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input or at a limit, which case 0 turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Unrecognised tags are skipped and their data dropped; skipField returns
                    // false on an end-group tag, which also stops the loop.
                    if (!input.skipField(tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 8 is a single unpacked varint element of wdl.
                case 8: {
                    if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                        wdl_ = new java.util.ArrayList<java.lang.Integer>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    wdl_.add(input.readInt32());
                    break;
                }
                // Tag 10 is a packed block: a varint byte length followed by back-to-back varints.
                // For example, the bytes 0A 02 01 02 yield elements 1 and 2.
                case 10: {
                    int length = input.readRawVarint32();
                    // pushLimit stops reads at the block end, so getBytesUntilLimit drives the
                    // inner loop; popLimit below restores the outer limit.
                    int limit = input.pushLimit(length);
                    // An empty packed block (length 0) does not allocate a list, so wdl_ stays the
                    // shared empty list.
                    if ((mutable_bitField0_ & 0x00000001) != 0x00000001 &&
                            input.getBytesUntilLimit() > 0) {
                        wdl_ = new java.util.ArrayList<java.lang.Integer>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    while (input.getBytesUntilLimit() > 0) {
                        wdl_.add(input.readInt32());
                    }
                    input.popLimit(limit);
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints.
                case 16: {

                    matches_ = input.readInt32();
                    break;
                }
                case 24: {

                    scores_ = input.readInt32();
                    break;
                }
                case 32: {

                    halfScores_ = input.readInt32();
                    break;
                }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so that callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so that the constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(
                this);
        } finally {
            // This runs on failure too, so the unfinished message attached to an exception also
            // holds a list that cannot be modified.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                wdl_ = java.util.Collections.unmodifiableList(wdl_);
            }
            makeExtensionsImmutable();
        }
    }

    public static com.gardavel.CompetitionMatchSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.gardavel.Public.internal_static_kscore_CompetitionMatchSummary_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes its first branch, so this returns a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.gardavel.CompetitionMatchSummary prototype) {
        // The merge copies only non-zero scalars and a non-empty wdl, which is enough because
        // every other prototype value equals the default anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static com.gardavel.CompetitionMatchSummary parseDelimitedFrom(java.io.InputStream
                                                                                input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.gardavel.CompetitionMatchSummary parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.gardavel.CompetitionMatchSummary parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<CompetitionMatchSummary> parser() {
        return PARSER;
    }

    public com.gardavel.CompetitionMatchSummary getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, which receives its change notifications.
        return new Builder(parent);
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.gardavel.CompetitionMatchSummary)) {
            // Any other object goes to the superclass comparison instead of a field-by-field
            // check.
            return super.equals(obj);
        }
        com.gardavel.CompetitionMatchSummary other = (com.gardavel.CompetitionMatchSummary) obj;

        boolean result = true;
        // Two messages are equal when the wdl lists match element by element in order and the
        // three scalars match; unknown fields take no part.
        result = result && getWdlList()
                .equals(other.getWdlList());
        result = result && (getMatches()
                == other.getMatches());
        result = result && (getScores()
                == other.getScores());
        result = result && (getHalfScores()
                == other.getHalfScores());
        return result;
    }

    /**
     * <code>int32 half_scores = 4[json_name = "halfScores"];</code>
     */
    public int getHalfScores() {
        return halfScores_;
    }

    /**
     * <pre>
     *两队交战次数
     * </pre>
     *
     * <code>int32 matches = 2[json_name = "matches"];</code>
     */
    public int getMatches() {
        return matches_;
    }

    public com.google.protobuf.Parser<CompetitionMatchSummary> getParserForType() {
        return PARSER;
    }

    /**
     * <code>int32 scores = 3[json_name = "scores"];</code>
     */
    public int getScores() {
        return scores_;
    }

    /**
     * Sums the encoded size of each field and caches the result. For example, wdl [1, 2, -1] has
     * element sizes 1, 1 and 10 (a negative int32 takes ten varint bytes), so dataSize is 12.
     * Adding 1 tag byte and 1 length byte gives 14, and matches 5 adds 2 more, for a total of 16.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; later calls return the cached value.
        if (size != -1) return size;

        int dataSize = 0;
        for (int i = 0; i < wdl_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(wdl_.get(i));
        }
        size = 0;
        size += dataSize;
        // The tag and length prefix are counted only for a non-empty list, matching writeTo, which
        // writes nothing at all for an empty wdl.
        if (!getWdlList().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        // Cached here so writeTo can write the length prefix without summing the elements again.
        wdlMemoizedSerializedSize = dataSize;
        // A scalar equal to 0 takes no bytes; computeInt32Size includes the tag byte for fields 2
        // to 4.
        if (matches_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, matches_);
        }
        if (scores_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, scores_);
        }
        if (halfScores_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, halfScores_);
        }
        memoizedSize = size;
        return size;
    }

    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Always the empty default set, consistent with the parser dropping unrecognised tags.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * <pre>
     *本站赛程该比赛主客队历史交战情况
     * </pre>
     *
     * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
     */
    public int getWdl(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getWdlCount() - 1.
        return wdl_.get(index);
    }

    /**
     * <pre>
     *本站赛程该比赛主客队历史交战情况
     * </pre>
     *
     * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
     */
    public int getWdlCount() {
        return wdl_.size();
    }

    /**
     * <pre>
     *本站赛程该比赛主客队历史交战情况
     * </pre>
     *
     * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
     */
    public java.util.List<java.lang.Integer>
    getWdlList() {
        // Returns the held list directly; it is either the shared empty list or a list that cannot
        // be modified, so callers cannot change this message through it.
        return wdl_;
    }

    @java.lang.Override
    public int hashCode() {
        // A stored 0 means not yet computed, so a hash that really works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in, so messages of other types with the same numbers tend
        // to hash differently.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // wdl is mixed in only when non-empty, while the three scalars are always mixed in, zero
        // or not.
        if (getWdlCount() > 0) {
            hash = (37 * hash) + WDL_FIELD_NUMBER;
            hash = (53 * hash) + getWdlList().hashCode();
        }
        hash = (37 * hash) + MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getMatches();
        hash = (37 * hash) + SCORES_FIELD_NUMBER;
        hash = (53 * hash) + getScores();
        hash = (37 * hash) + HALF_SCORES_FIELD_NUMBER;
        hash = (53 * hash) + getHalfScores();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.gardavel.Public.internal_static_kscore_CompetitionMatchSummary_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.gardavel.CompetitionMatchSummary.class, com.gardavel.CompetitionMatchSummary.Builder.class);
    }

    /**
     * This message has no required fields, so the check always succeeds and only the cached flag
     * is set.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect of filling wdlMemoizedSerializedSize before that value is
        // used below.
        getSerializedSize();
        if (getWdlList().size() > 0) {
            // Writes tag 10 (field 1, length-delimited) and then the payload byte count; the
            // elements follow as bare varints.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(wdlMemoizedSerializedSize);
        }
        for (int i = 0; i < wdl_.size(); i++) {
            output.writeInt32NoTag(wdl_.get(i));
        }
        // Fields are written in number order, and each scalar is skipped when it is 0, as in
        // getSerializedSize.
        if (matches_ != 0) {
            output.writeInt32(2, matches_);
        }
        if (scores_ != 0) {
            output.writeInt32(3, scores_);
        }
        if (halfScores_ != 0) {
            output.writeInt32(4, halfScores_);
        }
    }

    /**
     * Protobuf type {@code com.gardavel.CompetitionMatchSummary}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.gardavel.CompetitionMatchSummaryOrBuilder {
        /**
         * Bit 0 set means wdl_ is an ArrayList owned by this builder and may be changed in place;
         * when it is clear, wdl_ may be shared with a message and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Starts on the shared immutable empty list; ensureWdlIsMutable copies it before the first
         * change.
         */
        private java.util.List<java.lang.Integer> wdl_ = java.util.Collections.emptyList();
        private int matches_;
        private int scores_;
        private int halfScores_;

        // Construct using com.gardavel.CompetitionMatchSummary.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return com.gardavel.Public.internal_static_kscore_CompetitionMatchSummary_descriptor;
        }

        /**
         * Copy-on-write: the first change after construction, clearWdl, buildPartial or adopting
         * another message's list copies wdl_ into a new ArrayList; later changes reuse that copy.
         */
        private void ensureWdlIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                wdl_ = new java.util.ArrayList<java.lang.Integer>(wdl_);
                bitField0_ |= 0x00000001;
            }
        }

        private void maybeForceBuilderInitialization() {
            // This message has no nested message fields, so there are no field builders to create.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.gardavel.Public.internal_static_kscore_CompetitionMatchSummary_descriptor;
        }

        /**
         * <code>int32 half_scores = 4[json_name = "halfScores"];</code>
         */
        public int getHalfScores() {
            return halfScores_;
        }

        /**
         * <code>int32 half_scores = 4[json_name = "halfScores"];</code>
         */
        public Builder setHalfScores(int value) {

            // Any int is accepted; 0 is left off the wire, so setting it has the same serialized
            // result as clearHalfScores.
            halfScores_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 half_scores = 4[json_name = "halfScores"];</code>
         */
        public Builder clearHalfScores() {

            halfScores_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *两队交战次数
         * </pre>
         *
         * <code>int32 matches = 2[json_name = "matches"];</code>
         */
        public int getMatches() {
            return matches_;
        }

        /**
         * <pre>
         *两队交战次数
         * </pre>
         *
         * <code>int32 matches = 2[json_name = "matches"];</code>
         */
        public Builder setMatches(int value) {

            // Any int is accepted; a value of 0 is not serialized and reads back as the default.
            matches_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *两队交战次数
         * </pre>
         *
         * <code>int32 matches = 2[json_name = "matches"];</code>
         */
        public Builder clearMatches() {

            matches_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 scores = 3[json_name = "scores"];</code>
         */
        public int getScores() {
            return scores_;
        }

        /**
         * <code>int32 scores = 3[json_name = "scores"];</code>
         */
        public Builder setScores(int value) {

            scores_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 scores = 3[json_name = "scores"];</code>
         */
        public Builder clearScores() {

            scores_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本站赛程该比赛主客队历史交战情况
         * </pre>
         *
         * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
         */
        public int getWdl(int index) {
            return wdl_.get(index);
        }

        public int getWdlCount() {
            return wdl_.size();
        }

        /**
         * <pre>
         *本站赛程该比赛主客队历史交战情况
         * </pre>
         *
         * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
         */
        public Builder setWdl(
                int index, int value) {
            ensureWdlIsMutable();
            // The index must already exist in the list; set does not grow the list and throws
            // IndexOutOfBoundsException otherwise.
            wdl_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本站赛程该比赛主客队历史交战情况
         * </pre>
         *
         * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
         */
        public Builder addWdl(int value) {
            ensureWdlIsMutable();
            // Appends to the end, keeping the order the elements were added.
            wdl_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本站赛程该比赛主客队历史交战情况
         * </pre>
         *
         * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
         */
        public Builder addAllWdl(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureWdlIsMutable();
            // Appends every element of values after the current ones, in iteration order.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, wdl_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本站赛程该比赛主客队历史交战情况
         * </pre>
         *
         * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
         */
        public Builder clearWdl() {
            // Goes back to the shared empty list and clears the ownership bit, so the next add
            // copies again instead of writing into the shared list.
            wdl_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         *本站赛程该比赛主客队历史交战情况
         * </pre>
         *
         * <code>repeated int32 wdl = 1[json_name = "wdl"];</code>
         */
        public java.util.List<java.lang.Integer>
        getWdlList() {
            // A read-only view of the builder's current list rather than a copy.
            return java.util.Collections.unmodifiableList(wdl_);
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.gardavel.Public.internal_static_kscore_CompetitionMatchSummary_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.gardavel.CompetitionMatchSummary.class, com.gardavel.CompetitionMatchSummary.Builder.class);
        }

        public final boolean isInitialized() {
            // No required fields, so build never throws for missing values.
            return true;
        }

        public Builder clear() {
            // The parent reset runs first; the list and ownership bit are then reset together so
            // that wdl_ never points at the shared empty list while the bit claims ownership.
            super.clear();
            wdl_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            matches_ = 0;

            scores_ = 0;

            halfScores_ = 0;

            return this;
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * isInitialized always returns true here, so build returns the same result as
         * buildPartial.
         */
        public com.gardavel.CompetitionMatchSummary build() {
            com.gardavel.CompetitionMatchSummary result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public com.gardavel.CompetitionMatchSummary buildPartial() {
            // The builder constructor leaves every field at its Java zero value; the assignments
            // below fill them.
            com.gardavel.CompetitionMatchSummary result = new com.gardavel.CompetitionMatchSummary(this);
            int to_bitField0_ = 0;
            // Ownership of the list passes to the message: it is wrapped so that it cannot be
            // modified and the bit is cleared, so any later builder change copies first and cannot
            // alter the built message.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                wdl_ = java.util.Collections.unmodifiableList(wdl_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.wdl_ = wdl_;
            result.matches_ = matches_;
            result.scores_ = scores_;
            result.halfScores_ = halfScores_;
            // to_bitField0_ is never changed above, so the message's bitField0_ is always 0.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clone() {
            return super.clone();
        }

        public com.gardavel.CompetitionMatchSummary getDefaultInstanceForType() {
            return com.gardavel.CompetitionMatchSummary.getDefaultInstance();
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the typed merge below; any other message uses the
            // superclass's descriptor-based merge.
            if (other instanceof com.gardavel.CompetitionMatchSummary) {
                return mergeFrom((com.gardavel.CompetitionMatchSummary)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.gardavel.CompetitionMatchSummary other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == com.gardavel.CompetitionMatchSummary.getDefaultInstance())
            return this;
            if (!other.wdl_.isEmpty()) {
                // An empty builder list adopts the other message's list without copying and clears
                // the bit, so that shared list is copied before any write. Otherwise the elements
                // are appended after the builder's own, as in concatenation.
                if (wdl_.isEmpty()) {
                    wdl_ = other.wdl_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureWdlIsMutable();
                    wdl_.addAll(other.wdl_);
                }
                onChanged();
            }
            // Only non-zero scalars overwrite, so a merge can never reset a field to 0. For
            // example, merging matches 0 into a builder holding 7 keeps 7.
            if (other.getMatches() != 0) {
                setMatches(other.getMatches());
            }
            if (other.getScores() != 0) {
                setScores(other.getScores());
            }
            if (other.getHalfScores() != 0) {
                setHalfScores(other.getHalfScores());
            }
            onChanged();
            return this;
        }

        /**
         * Parses a complete message from the stream and merges it in. On failure, the fields read
         * before the error are still merged before the exception is rethrown.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.gardavel.CompetitionMatchSummary parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (com.gardavel.CompetitionMatchSummary) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure; otherwise it rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The argument is not stored and the builder is returned unchanged, consistent with the
         * message always reporting an empty unknown field set.
         */
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
