/*
 * Defines a protobuf message with two optional TeamStat fields, home and away, and two repeated
 * int32 lists, and converts it to and from the wire format. Parsing runs through PARSER into a
 * private constructor that reads tags until end of input, accepts each list in packed or
 * one-value-per-tag form, and makes the lists read-only at the end. Writing depends on sizing
 * first, because getSerializedSize stores the packed byte lengths that writeTo emits as length
 * prefixes. The nested Builder holds mutable state, can move each TeamStat into a nested field
 * builder on request, and hands its lists to built messages as read-only lists that it copies
 * before changing again.
 */
package com.gardavel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances have no setters; every field is filled by Builder.buildPartial or by the parsing
 * constructor.
 */
public final class BkMatchPreview extends
        GeneratedMessageV3 implements
        BkMatchPreviewOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use BkMatchPreview.newBuilder() to construct.
    private BkMatchPreview(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with no TeamStat values and both lists set to the shared immutable empty list; used
     * for DEFAULT_INSTANCE and as the first step of parsing.
     */
    private BkMatchPreview() {
        this.homeRecentForm_ = Collections.emptyList();
        this.awayRecentForm_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Basketball.internal_static_kscore_BkMatchPreview_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Basketball.internal_static_kscore_BkMatchPreview_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BkMatchPreview.class, Builder.class);
    }

    public static final int HOME_FIELD_NUMBER = 1;
    /**
     * Null means absent; getHome substitutes TeamStat's default instance, so callers never get
     * null and use hasHome to tell unset apart from a default value.
     */
    private TeamStat home_;

    public boolean hasHome() {
        return home_ != null;
    }

    public TeamStat getHome() {
        return home_ == null ? TeamStat.getDefaultInstance() : home_;
    }

    /**
     * Returns the same object as getHome, since the message type also serves as its own OrBuilder
     * view.
     */
    public TeamStatOrBuilder getHomeOrBuilder() {
        return getHome();
    }

    public static final int AWAY_FIELD_NUMBER = 2;
    private TeamStat away_;

    public boolean hasAway() {
        return away_ != null;
    }

    public TeamStat getAway() {
        return away_ == null ? TeamStat.getDefaultInstance() : away_;
    }

    public TeamStatOrBuilder getAwayOrBuilder() {
        return getAway();
    }

    public static final int HOME_RECENT_FORM_FIELD_NUMBER = 3;
    /**
     * Either the immutable empty list or a list wrapped as unmodifiable, with values in the order
     * they were read or added.
     */
    private List<Integer> homeRecentForm_;

    public List<Integer>
    getHomeRecentFormList() {
        return homeRecentForm_;
    }

    public int getHomeRecentFormCount() {
        return homeRecentForm_.size();
    }

    /**
     * Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException
     * from the list.
     */
    public int getHomeRecentForm(int index) {
        return homeRecentForm_.get(index);
    }

    /**
     * Byte length of the packed home values, -1 until getSerializedSize runs; writeTo writes it as
     * the length prefix of field 3.
     */
    private int homeRecentFormMemoizedSerializedSize = -1;

    public static final int AWAY_RECENT_FORM_FIELD_NUMBER = 4;
    private List<Integer> awayRecentForm_;

    public List<Integer>
    getAwayRecentFormList() {
        return awayRecentForm_;
    }

    /**
     * -1 means not yet checked, 1 means initialized; the value is cached after the first
     * isInitialized call.
     */
    private byte memoizedIsInitialized = -1;

    public int getAwayRecentFormCount() {
        return awayRecentForm_.size();
    }

    public int getAwayRecentForm(int index) {
        return awayRecentForm_.get(index);
    }

    /**
     * Byte length of the packed away values, filled by getSerializedSize and read by writeTo for
     * field 4.
     */
    private int awayRecentFormMemoizedSerializedSize = -1;

    // Unknown fields are skipped while parsing and never kept.
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked, not even the nested TeamStat values, so the first call caches 1 and
        // every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills the two memoized packed lengths written below,
        // which would still be -1 on a first write without it.
        getSerializedSize();

        if (home_ != null) {
            // Fields go out in field-number order: 1, 2, then the two packed lists.
            output.writeMessage(1, getHome());
        }
        if (away_ != null) {
            output.writeMessage(2, getAway());
        }
        if (getHomeRecentFormList().size() > 0) {
            // 26 is field 3 with wire type 2 (3 << 3 | 2), so the whole list goes out as one
            // packed run: tag, byte length, then each value as a varint with no tag of its own.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(homeRecentFormMemoizedSerializedSize);
        }
        // For an empty list both the header and this loop write nothing, so an empty list adds no
        // bytes.
        for (int i = 0; i < homeRecentForm_.size(); i++) {
            output.writeInt32NoTag(homeRecentForm_.get(i));
        }
        if (getAwayRecentFormList().size() > 0) {
            // 34 is field 4 with wire type 2 (4 << 3 | 2), written the same way as the home list.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(awayRecentFormMemoizedSerializedSize);
        }
        for (int i = 0; i < awayRecentForm_.size(); i++) {
            output.writeInt32NoTag(awayRecentForm_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; later calls return the cached total, and the
        // per-list lengths stored on that first call stay valid because the fields never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (home_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream
                    .computeMessageSize(1, getHome());
        }
        if (away_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAway());
        }
        {
            // Worked example: values [1, 0, -1] take 1 + 1 + 10 bytes, since a negative int32 is
            // sign-extended to a 10-byte varint, so dataSize is 12 and the field adds 12 + 1 tag
            // byte + 1 length byte = 14.
            int dataSize = 0;
            for (int i = 0; i < homeRecentForm_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(homeRecentForm_.get(i));
            }
            size += dataSize;
            if (!getHomeRecentFormList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, then as 0, so writeTo always finds a computed value.
            homeRecentFormMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < awayRecentForm_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(awayRecentForm_.get(i));
            }
            size += dataSize;
            if (!getAwayRecentFormList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            awayRecentFormMemoizedSerializedSize = dataSize;
        }
        // Caching is sound only because instances are never modified after construction.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BkMatchPreview)) {
            // Not a BkMatchPreview: the superclass comparison decides.
            return super.equals(obj);
        }
        BkMatchPreview other = (BkMatchPreview) obj;

        // Presence must match first, so an unset home differs from a home set to TeamStat's
        // default.
        if (hasHome() != other.hasHome()) return false;
        if (hasHome()) {
            if (!getHome()
                    .equals(other.getHome())) return false;
        }
        if (hasAway() != other.hasAway()) return false;
        if (hasAway()) {
            if (!getAway()
                    .equals(other.getAway())) return false;
        }
        // Lists compare element by element in order, so [1, 2] and [2, 1] are not equal.
        if (!getHomeRecentFormList()
                .equals(other.getHomeRecentFormList())) return false;
        if (!getAwayRecentFormList()
                .equals(other.getAwayRecentFormList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to be 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each present field's number and value with the primes 37 and
        // 53, skipping absent messages and empty lists just as equals treats them.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasHome()) {
            hash = (37 * hash) + HOME_FIELD_NUMBER;
            hash = (53 * hash) + getHome().hashCode();
        }
        if (hasAway()) {
            hash = (37 * hash) + AWAY_FIELD_NUMBER;
            hash = (53 * hash) + getAway().hashCode();
        }
        if (getHomeRecentFormCount() > 0) {
            hash = (37 * hash) + HOME_RECENT_FORM_FIELD_NUMBER;
            hash = (53 * hash) + getHomeRecentFormList().hashCode();
        }
        if (getAwayRecentFormCount() > 0) {
            hash = (37 * hash) + AWAY_RECENT_FORM_FIELD_NUMBER;
            hash = (53 * hash) + getAwayRecentFormList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the parsing constructor;
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static BkMatchPreview parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BkMatchPreview parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BkMatchPreview parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BkMatchPreview parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException so read failures reach the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static BkMatchPreview parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BkMatchPreview parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint byte length first and parses only that many bytes, so several messages can
     * follow one another in one stream; returns null if the stream is already at its end.
     */
    public static BkMatchPreview parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BkMatchPreview parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BkMatchPreview parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BkMatchPreview parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance returns a new empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BkMatchPreview prototype) {
        // Starts empty and merges the prototype, so its lists are shared with the builder until
        // the builder first changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Copying is skipped for the default instance, since there is nothing in it to merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static BkMatchPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BkMatchPreview getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private BkMatchPreview(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first gives every field its empty state, so fields
        // missing from the input stay absent or empty.
        this();
        // Bit 4 records that homeRecentForm_ was replaced by a fresh ArrayList and bit 8 the same
        // for awayRecentForm_; until then each list is the immutable empty list and must not be
        // added to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeat of field 1 is
                    // merged into the earlier value rather than replacing it, so nested fields set
                    // only in the first occurrence survive.
                    case 10: {
                        TeamStat.Builder subBuilder = null;
                        if (home_ != null) {
                            subBuilder = home_.toBuilder();
                        }
                        home_ = input.readMessage(
                                TeamStat.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(home_);
                            home_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2), handled the same way as home.
                    case 18: {
                        TeamStat.Builder subBuilder = null;
                        if (away_ != null) {
                            subBuilder = away_.toBuilder();
                        }
                        away_ = input.readMessage(
                                TeamStat.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(away_);
                            away_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 is field 3 as a single unpacked varint (3 << 3 | 0). It and the
                    // packed tag 26 append to the same list, so 24 carrying 5 followed by 26
                    // carrying [7, 8] yields [5, 7, 8].
                    case 24: {
                        if (!((mutable_bitField0_ & 4) == 4)) {
                            homeRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 4;
                        }
                        homeRecentForm_.add(input.readInt32());
                        break;
                    }
                    case 26: {
                        // pushLimit confines reads to the packed run so the while loop stops at
                        // its end, and popLimit afterwards restores the enclosing limit.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is only allocated when the run has bytes, so a zero-length
                        // packed run leaves the empty list in place.
                        if (!((mutable_bitField0_ & 4) == 4) && input.getBytesUntilLimit() > 0) {
                            homeRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            homeRecentForm_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4 as a single unpacked varint (4 << 3 | 0), using bit 8 for
                    // the away list.
                    case 32: {
                        if (!((mutable_bitField0_ & 8) == 8)) {
                            awayRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 8;
                        }
                        awayRecentForm_.add(input.readInt32());
                        break;
                    }
                    // Tag 34 is field 4 packed, read like tag 26 but into the away list.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 8) == 8) && input.getBytesUntilLimit() > 0) {
                            awayRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 8;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            awayRecentForm_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Other tags are skipped; skipField returns false on an end-group tag,
                        // which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the error, so Builder.mergeFrom can still keep
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException from the input is wrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception exposes only read-only lists.
            if (((mutable_bitField0_ & 4) == 4)) {
                homeRecentForm_ = Collections.unmodifiableList(homeRecentForm_);
            }
            if (((mutable_bitField0_ & 8) == 8)) {
                awayRecentForm_ = Collections.unmodifiableList(awayRecentForm_);
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Parser<BkMatchPreview> getParserForType() {
        return PARSER;
    }

    private static final BkMatchPreview DEFAULT_INSTANCE;
    /**
     * parsePartialFrom builds each message through the parsing constructor; the public parse
     * methods reach it through this parser.
     */
    private static final Parser<BkMatchPreview>
            PARSER = new AbstractParser<BkMatchPreview>() {
        @Override
        public BkMatchPreview parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BkMatchPreview(input, extensionRegistry);
        }
    };

    static {
        // The default instance has no TeamStat values and two empty lists; newBuilder and the
        // merge shortcut compare against it by identity.
        DEFAULT_INSTANCE = new BkMatchPreview();
    }

    /**
     * Collects field values and produces messages through build or buildPartial; each TeamStat is
     * held either directly or, once its nested builder is requested, by a SingleFieldBuilderV3.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BkMatchPreviewOrBuilder {
        /**
         * Bit 0x4 set means homeRecentForm_ is a builder-owned ArrayList that may be changed in
         * place, bit 0x8 the same for awayRecentForm_; a clear bit means the list may be shared or
         * immutable and must be copied before any change.
         */
        private int bitField0_;
        private TeamStat home_;
        /**
         * When non-null it owns the home value and home_ is kept null; getHomeFieldBuilder
         * switches to it, while clear and clearHome drop it.
         */
        private SingleFieldBuilderV3<TeamStat, TeamStat.Builder, TeamStatOrBuilder> homeBuilder_;
        private TeamStat away_;
        private SingleFieldBuilderV3<TeamStat, TeamStat.Builder, TeamStatOrBuilder> awayBuilder_;
        private List<Integer> homeRecentForm_ = Collections.emptyList();
        private List<Integer> awayRecentForm_ = Collections.emptyList();

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Basketball.internal_static_kscore_BkMatchPreview_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Basketball.internal_static_kscore_BkMatchPreview_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BkMatchPreview.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Both storage slots of each TeamStat are reset, so hasHome and hasAway report false
            // afterwards.
            super.clear();
            if (homeBuilder_ == null) {
                home_ = null;
            } else {
                home_ = null;
                homeBuilder_ = null;
            }
            if (awayBuilder_ == null) {
                away_ = null;
            } else {
                away_ = null;
                awayBuilder_ = null;
            }
            homeRecentForm_ = Collections.emptyList();
            // Clearing the bits makes the next add copy into a new ArrayList instead of writing
            // into the immutable empty list.
            bitField0_ = (bitField0_ & ~0x00000004);
            awayRecentForm_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Basketball.internal_static_kscore_BkMatchPreview_descriptor;
        }

        @Override
        public BkMatchPreview getDefaultInstanceForType() {
            return BkMatchPreview.getDefaultInstance();
        }

        @Override
        public BkMatchPreview build() {
            // isInitialized on the message always returns true, so build never throws here and
            // gives the same result as buildPartial.
            BkMatchPreview result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BkMatchPreview buildPartial() {
            BkMatchPreview result = new BkMatchPreview(this);
            int to_bitField0_ = 0;
            if (homeBuilder_ == null) {
                result.home_ = home_;
            } else {
                // In field-builder mode the nested builder produces the value, so edits made
                // through getHomeBuilder are included.
                result.home_ = homeBuilder_.build();
            }
            if (awayBuilder_ == null) {
                result.away_ = away_;
            } else {
                result.away_ = awayBuilder_.build();
            }
            // Freezes the list and clears its bit before handing it over, so message and builder
            // share one read-only list and the builder's next change copies it; adding 3,
            // building, then adding 4 leaves the message with [3] and the builder with a new [3,
            // 4].
            if (((bitField0_ & 0x00000004) == 4)) {
                homeRecentForm_ = Collections.unmodifiableList(homeRecentForm_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.homeRecentForm_ = homeRecentForm_;
            if (((bitField0_ & 0x00000008) == 8)) {
                awayRecentForm_ = Collections.unmodifiableList(awayRecentForm_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.awayRecentForm_ = awayRecentForm_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages take the field-by-field merge below; any other Message goes
            // through the reflective merge in the superclass.
            if (other instanceof BkMatchPreview) {
                return mergeFrom((BkMatchPreview) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BkMatchPreview other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == BkMatchPreview.getDefaultInstance()) return this;
            // Present nested values are merged into any existing ones rather than replacing them.
            if (other.hasHome()) {
                mergeHome(other.getHome());
            }
            if (other.hasAway()) {
                mergeAway(other.getAway());
            }
            if (!other.homeRecentForm_.isEmpty()) {
                // With this list empty, the other's list is adopted as is and the bit cleared, so
                // nothing is copied until this builder changes it; otherwise the other's values
                // are appended after the existing ones.
                if (homeRecentForm_.isEmpty()) {
                    homeRecentForm_ = other.homeRecentForm_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureHomeRecentFormIsMutable();
                    homeRecentForm_.addAll(other.homeRecentForm_);
                }
                onChanged();
            }
            if (!other.awayRecentForm_.isEmpty()) {
                if (awayRecentForm_.isEmpty()) {
                    awayRecentForm_ = other.awayRecentForm_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureAwayRecentFormIsMutable();
                    awayRecentForm_.addAll(other.awayRecentForm_);
                }
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BkMatchPreview parsedMessage = null;
            try {
                // Parses a full message from the stream first, then merges it, so fields already
                // in this builder are combined with the parsed ones.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged by the finally block before
                // the underlying IOException is rethrown, so fields read before the error are
                // kept.
                parsedMessage = (BkMatchPreview) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHome() {
            // Present if either slot holds a value; in field-builder mode home_ is null, so the
            // nested builder has to be checked too.
            return homeBuilder_ != null || home_ != null;
        }

        public TeamStat getHome() {
            if (homeBuilder_ == null) {
                return home_ == null ? TeamStat.getDefaultInstance() : home_;
            } else {
                return homeBuilder_.getMessage();
            }
        }

        public Builder setHome(TeamStat value) {
            if (homeBuilder_ == null) {
                // Null is rejected here because a null home_ would read as absent.
                if (value == null) {
                    throw new NullPointerException();
                }
                home_ = value;
                onChanged();
            } else {
                homeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setHome(
                TeamStat.Builder builderForValue) {
            if (homeBuilder_ == null) {
                // Stores the result of build() taken at call time; the given builder itself is not
                // kept.
                home_ = builderForValue.build();
                onChanged();
            } else {
                homeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHome(TeamStat value) {
            if (homeBuilder_ == null) {
                // With an existing value, merges the new one into it field by field, using
                // buildPartial to skip the initialization check; with none, stores the given value
                // as is.
                if (home_ != null) {
                    home_ =
                            TeamStat.newBuilder(home_).mergeFrom(value).buildPartial();
                } else {
                    home_ = value;
                }
                onChanged();
            } else {
                homeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Afterwards hasHome is false in either mode; in field-builder mode the nested builder is
         * dropped, so one obtained earlier from getHomeBuilder no longer feeds this builder.
         */
        public Builder clearHome() {
            if (homeBuilder_ == null) {
                home_ = null;
                onChanged();
            } else {
                home_ = null;
                homeBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to field-builder mode if needed and returns the nested builder, which starts
         * from TeamStat's default when nothing was set; after this call hasHome is true.
         */
        public TeamStat.Builder getHomeBuilder() {

            onChanged();
            return getHomeFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder in field-builder mode, otherwise the stored value or the
         * default, without switching modes.
         */
        public TeamStatOrBuilder getHomeOrBuilder() {
            if (homeBuilder_ != null) {
                return homeBuilder_.getMessageOrBuilder();
            } else {
                return home_ == null ?
                        TeamStat.getDefaultInstance() : home_;
            }
        }

        private SingleFieldBuilderV3<TeamStat, TeamStat.Builder, TeamStatOrBuilder>
        getHomeFieldBuilder() {
            if (homeBuilder_ == null) {
                // Seeds the nested builder with the current value or the default, then nulls home_
                // so only one slot ever holds the value.
                homeBuilder_ = new SingleFieldBuilderV3<>(getHome(), getParentForChildren(), isClean());
                home_ = null;
            }
            return homeBuilder_;
        }

        public boolean hasAway() {
            // Field 2 follows the same two-slot rules as home: awayBuilder_ takes over from away_
            // once getAwayFieldBuilder runs.
            return awayBuilder_ != null || away_ != null;
        }

        public TeamStat getAway() {
            if (awayBuilder_ == null) {
                return away_ == null ? TeamStat.getDefaultInstance() : away_;
            } else {
                return awayBuilder_.getMessage();
            }
        }

        public Builder setAway(TeamStat value) {
            if (awayBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                away_ = value;
                onChanged();
            } else {
                awayBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setAway(
                TeamStat.Builder builderForValue) {
            if (awayBuilder_ == null) {
                away_ = builderForValue.build();
                onChanged();
            } else {
                awayBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing away value field by field, or stores the value as is when none
         * is set.
         */
        public Builder mergeAway(TeamStat value) {
            if (awayBuilder_ == null) {
                if (away_ != null) {
                    away_ =
                            TeamStat.newBuilder(away_).mergeFrom(value).buildPartial();
                } else {
                    away_ = value;
                }
                onChanged();
            } else {
                awayBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearAway() {
            if (awayBuilder_ == null) {
                away_ = null;
                onChanged();
            } else {
                away_ = null;
                awayBuilder_ = null;
            }

            return this;
        }

        public TeamStat.Builder getAwayBuilder() {

            onChanged();
            return getAwayFieldBuilder().getBuilder();
        }

        public TeamStatOrBuilder getAwayOrBuilder() {
            if (awayBuilder_ != null) {
                return awayBuilder_.getMessageOrBuilder();
            } else {
                return away_ == null ?
                        TeamStat.getDefaultInstance() : away_;
            }
        }

        private SingleFieldBuilderV3<TeamStat, TeamStat.Builder, TeamStatOrBuilder>
        getAwayFieldBuilder() {
            if (awayBuilder_ == null) {
                awayBuilder_ = new SingleFieldBuilderV3<>(getAway(), getParentForChildren(), isClean());
                away_ = null;
            }
            return awayBuilder_;
        }

        /**
         * Copy-on-write step: a shared or immutable list is first copied into a new ArrayList,
         * after which the bit allows changes in place.
         */
        private void ensureHomeRecentFormIsMutable() {
            if (!((bitField0_ & 0x00000004) == 4)) {
                homeRecentForm_ = new ArrayList<Integer>(homeRecentForm_);
                bitField0_ |= 0x00000004;
            }
        }

        @Override
        public List<Integer>
        getHomeRecentFormList() {
            // Read-only view, so callers cannot change the builder's list through it.
            return Collections.unmodifiableList(homeRecentForm_);
        }

        @Override
        public int getHomeRecentFormCount() {
            return homeRecentForm_.size();
        }

        @Override
        public int getHomeRecentForm(int index) {
            return homeRecentForm_.get(index);
        }

        /**
         * The copy step runs first so a shared list is never changed; index must lie in
         * 0..count-1, else the ArrayList throws IndexOutOfBoundsException.
         */
        public Builder setHomeRecentForm(
                int index, int value) {
            ensureHomeRecentFormIsMutable();
            homeRecentForm_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addHomeRecentForm(int value) {
            ensureHomeRecentFormIsMutable();
            homeRecentForm_.add(value);
            onChanged();
            return this;
        }

        /**
         * Values are appended after the existing ones in the order the Iterable yields them.
         */
        public Builder addAllHomeRecentForm(
                Iterable<? extends Integer> values) {
            ensureHomeRecentFormIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, homeRecentForm_);
            onChanged();
            return this;
        }

        /**
         * Replaces the list with the immutable empty list and clears the bit, so the next add
         * starts a fresh ArrayList.
         */
        public Builder clearHomeRecentForm() {
            homeRecentForm_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Same copy-on-write step as for the home list, using bit 0x8.
         */
        private void ensureAwayRecentFormIsMutable() {
            if (!((bitField0_ & 0x00000008) == 8)) {
                awayRecentForm_ = new ArrayList<Integer>(awayRecentForm_);
                bitField0_ |= 0x00000008;
            }
        }

        @Override
        public List<Integer>
        getAwayRecentFormList() {
            return Collections.unmodifiableList(awayRecentForm_);
        }

        @Override
        public int getAwayRecentFormCount() {
            return awayRecentForm_.size();
        }

        @Override
        public int getAwayRecentForm(int index) {
            return awayRecentForm_.get(index);
        }

        public Builder setAwayRecentForm(
                int index, int value) {
            ensureAwayRecentFormIsMutable();
            awayRecentForm_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addAwayRecentForm(int value) {
            ensureAwayRecentFormIsMutable();
            awayRecentForm_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllAwayRecentForm(
                Iterable<? extends Integer> values) {
            ensureAwayRecentFormIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, awayRecentForm_);
            onChanged();
            return this;
        }

        /**
         * The given set is ignored and nothing is stored, so unknown fields never enter the
         * builder.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Replaces the away list with the immutable empty list and clears bit 0x8, so the next add
         * starts a fresh ArrayList.
         */
        public Builder clearAwayRecentForm() {
            awayRecentForm_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
    }
}
