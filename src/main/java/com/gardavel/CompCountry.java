/*
 * Immutable protobuf message holding one repeated list of CompMatch entries under field number 1,
 * with a nested Builder to assemble it and static methods to parse it from bytes or streams. Every
 * parse goes through PARSER into the private stream constructor, which collects each field-1
 * submessage into a list and makes it read-only. The Builder keeps its entries in one of two
 * modes: a plain list guarded by bit 0 of bitField0_ and copied before any change, or a
 * RepeatedFieldBuilderV3 that takes over the list for good once a nested builder is asked for.
 * buildPartial hands the current list to a new message and clears the bit, so later builder edits
 * copy first. Unknown fields are dropped: the parser skips them and the builder ignores any that
 * are passed in.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.gardavel.CompCountry}
 */
public final class CompCountry extends
        GeneratedMessageV3 implements
        CompCountryOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CompCountry.newBuilder() to construct.
    private CompCountry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CompCountry() {
        // The no-argument constructor starts with the shared empty list, so a message with no
        // entries allocates nothing; DEFAULT_INSTANCE and the parsing constructor both begin here.
        compCountry_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Always the empty set, because the parsing constructor skips unknown tags instead of
        // storing them.
        return UnknownFieldSet.getDefaultInstance();
    }

    private CompCountry(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so compCountry_ is the empty list even when the
        // input holds no field-1 entries.
        this();
        boolean done = false;
        // Bit 0 records whether compCountry_ has already been replaced by a fresh ArrayList during
        // this parse.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField returns false on an end-group tag, which also ends the loop;
                        // any other unrecognised field is read past and discarded.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // The first such entry swaps the shared empty list for an ArrayList; three
                    // entries in the input create one list and append three messages to it.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            compCountry_ = new ArrayList<CompMatch>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        compCountry_.add(
                                input.readMessage(CompMatch.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller such as Builder.mergeFrom can still
            // recover the entries read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so this constructor only throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes a read-only
            // list; when no entry was read the list is still the shared empty one and needs no
            // wrapping.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                compCountry_ = Collections.unmodifiableList(compCountry_);
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Public.internal_static_kscore_CompCountry_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its Builder on first use; later calls
        // return the same prepared table.
        return Public.internal_static_kscore_CompCountry_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CompCountry.class, Builder.class);
    }

    /**
     * Used as the tag number by writeTo and getSerializedSize and folded into hashCode.
     */
    public static final int COMPCOUNTRY_FIELD_NUMBER = 1;
    /**
     * Holds the shared empty list, the list made read-only by parsing, or the list handed over by
     * Builder.buildPartial; getters return it without copying.
     */
    private List<CompMatch> compCountry_;

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    @Override
    public List<CompMatch> getCompCountryList() {
        // Callers receive this message's own list object, not a copy.
        return compCountry_;
    }

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    @Override
    public List<? extends CompMatchOrBuilder>
    getCompCountryOrBuilderList() {
        // Returns the same list object under the wider element type.
        return compCountry_;
    }

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    @Override
    public int getCompCountryCount() {
        return compCountry_.size();
    }

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    @Override
    public CompMatch getCompCountry(int index) {
        // Index must lie in 0 to getCompCountryCount() - 1; List.get throws
        // IndexOutOfBoundsException otherwise.
        return compCountry_.get(index);
    }

    /**
     * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
     */
    @Override
    public CompMatchOrBuilder getCompCountryOrBuilder(
            int index) {
        return compCountry_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This type has no required fields, so the check always ends in true; the first call
        // stores 1 so later calls return at once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each entry as field 1 in list order; an empty list writes nothing, so the default
        // instance serializes to zero bytes.
        for (int i = 0; i < compCountry_.size(); i++) {
            output.writeMessage(1, compCountry_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call computes it; the cached value holds because
        // the list is not changed after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each entry costs a tag byte for field 1, a varint length and its own bytes; two entries
        // of 5 bytes each give (1 + 1 + 5) * 2 = 14.
        for (int i = 0; i < compCountry_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, compCountry_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompCountry)) {
            // Objects that are not a CompCountry are left to the superclass comparison.
            return super.equals(obj);
        }
        CompCountry other = (CompCountry) obj;

        // Equality depends only on the entries and their order, compared one by one with each
        // CompMatch's equals.
        if (!getCompCountryList()
                .equals(other.getCompCountryList())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor seeds the hash, and the field number and list are folded in only when the
        // list is non-empty, so an empty list adds nothing beyond the descriptor and unknown
        // fields.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getCompCountryCount() > 0) {
            hash = (37 * hash) + COMPCOUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCompCountryList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based parseFrom overload hands its input to PARSER, which runs the stream
     * constructor and throws InvalidProtocolBufferException on malformed data.
     */
    public static CompCountry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CompCountry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CompCountry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CompCountry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based overloads go through parseWithIOException, so a failure of the stream
     * itself reaches the caller as IOException rather than a protocol error.
     */
    public static CompCountry parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CompCountry parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length and then exactly that many bytes, so several
     * messages can follow one another on the same stream.
     */
    public static CompCountry parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CompCountry parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CompCountry parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CompCountry parseFrom(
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

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns a fresh empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CompCountry prototype) {
        // Merges the prototype's entries into a fresh builder; mergeFrom adopts the prototype's
        // list by reference and copies it only on the first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder linked to a parent builder, so edits made here can notify that parent through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.gardavel.CompCountry}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CompCountryOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Public.internal_static_kscore_CompCountry_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_CompCountry_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CompCountry.class, Builder.class);
        }

        // Construct using com.gardavel.CompCountry.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the field builder is created at
         * once; otherwise the builder stays in plain-list mode until a nested builder is
         * requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCompCountryFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode the shared empty list comes back and bit 0 is cleared so the next edit
            // allocates a fresh list; in field-builder mode the field builder empties itself.
            if (compCountryBuilder_ == null) {
                compCountry_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                compCountryBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_CompCountry_descriptor;
        }

        @Override
        public CompCountry getDefaultInstanceForType() {
            return CompCountry.getDefaultInstance();
        }

        @Override
        public CompCountry build() {
            // isInitialized on the result always ends in true here, so build returns the same as
            // buildPartial and never throws from this check.
            CompCountry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CompCountry buildPartial() {
            CompCountry result = new CompCountry(this);
            // In list mode the list is made read-only and bit 0 cleared, so the builder and the
            // new message share one list; the next builder edit goes through
            // ensureCompCountryIsMutable and copies it, leaving the built message unchanged.
            int from_bitField0_ = bitField0_;
            if (compCountryBuilder_ == null) {
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    compCountry_ = Collections.unmodifiableList(compCountry_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.compCountry_ = compCountry_;
            } else {
                // In field-builder mode the entries come from the field builder's own build.
                result.compCountry_ = compCountryBuilder_.build();
            }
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
            // Only a CompCountry takes the typed merge below; any other message goes to the
            // superclass merge.
            if (other instanceof CompCountry) {
                return mergeFrom((CompCountry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CompCountry other) {
            // This is an identity check, so a different but empty CompCountry still runs through
            // the code below and calls onChanged.
            if (other == CompCountry.getDefaultInstance()) {
                return this;
            }
            if (compCountryBuilder_ == null) {
                if (!other.compCountry_.isEmpty()) {
                    // An empty builder adopts the other list by reference with bit 0 cleared, so
                    // the first later edit copies it; otherwise it copies and appends, so own [a]
                    // merged with [b, c] becomes [a, b, c].
                    if (compCountry_.isEmpty()) {
                        compCountry_ = other.compCountry_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCompCountryIsMutable();
                        compCountry_.addAll(other.compCountry_);
                    }
                    onChanged();
                }
            } else {
                if (!other.compCountry_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted; a new field
                    // builder is made only when alwaysUseFieldBuilders forces it, so the builder
                    // otherwise goes back to list mode.
                    if (compCountryBuilder_.isEmpty()) {
                        compCountryBuilder_.dispose();
                        compCountryBuilder_ = null;
                        compCountry_ = other.compCountry_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        compCountryBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCompCountryFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and appends the other list's
                        // entries after them.
                        compCountryBuilder_.addAllMessages(other.compCountry_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CompCountry parsedMessage = null;
            try {
                // Runs the stream constructor through PARSER; if it fails, the entries read so far
                // are taken from the exception and still merged in the finally block before the
                // error is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CompCountry) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the protocol exception wraps one, and
                // the protocol exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means compCountry_ is an ArrayList owned by this builder alone; clear means
         * the list may be shared with a message or be the empty list, and must be copied before
         * any change.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list, so a builder that is never edited allocates no list.
         */
        private List<CompMatch> compCountry_ =
                Collections.emptyList();

        private void ensureCompCountryIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                // Copies the current entries into a fresh ArrayList once; later edits reuse it
                // until clear, clearCompCountry, buildPartial or a merge that adopts another list
                // clears the bit.
                compCountry_ = new ArrayList<CompMatch>(compCountry_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once non-null it holds all the entries and compCountry_ is null; each accessor checks
         * this field first to choose the mode.
         */
        private RepeatedFieldBuilderV3<
                CompMatch, CompMatch.Builder, CompMatchOrBuilder> compCountryBuilder_;

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public List<CompMatch> getCompCountryList() {
            if (compCountryBuilder_ == null) {
                // A read-only view over the builder's own list, not a copy.
                return Collections.unmodifiableList(compCountry_);
            } else {
                return compCountryBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public int getCompCountryCount() {
            if (compCountryBuilder_ == null) {
                return compCountry_.size();
            } else {
                return compCountryBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public CompMatch getCompCountry(int index) {
            if (compCountryBuilder_ == null) {
                return compCountry_.get(index);
            } else {
                return compCountryBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder setCompCountry(
                int index, CompMatch value) {
            if (compCountryBuilder_ == null) {
                // List mode rejects null before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCompCountryIsMutable();
                compCountry_.set(index, value);
                onChanged();
            } else {
                compCountryBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder setCompCountry(
                int index, CompMatch.Builder builderForValue) {
            if (compCountryBuilder_ == null) {
                ensureCompCountryIsMutable();
                // The value is built from builderForValue at call time; later edits to that
                // builder do not reach this entry.
                compCountry_.set(index, builderForValue.build());
                onChanged();
            } else {
                compCountryBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder addCompCountry(CompMatch value) {
            if (compCountryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCompCountryIsMutable();
                compCountry_.add(value);
                onChanged();
            } else {
                compCountryBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder addCompCountry(
                int index, CompMatch value) {
            if (compCountryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCompCountryIsMutable();
                compCountry_.add(index, value);
                onChanged();
            } else {
                compCountryBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder addCompCountry(
                CompMatch.Builder builderForValue) {
            if (compCountryBuilder_ == null) {
                ensureCompCountryIsMutable();
                compCountry_.add(builderForValue.build());
                onChanged();
            } else {
                compCountryBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder addCompCountry(
                int index, CompMatch.Builder builderForValue) {
            if (compCountryBuilder_ == null) {
                ensureCompCountryIsMutable();
                compCountry_.add(index, builderForValue.build());
                onChanged();
            } else {
                compCountryBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder addAllCompCountry(
                Iterable<? extends CompMatch> values) {
            if (compCountryBuilder_ == null) {
                ensureCompCountryIsMutable();
                // Appends the values in iteration order to the list, which is now owned by this
                // builder alone.
                AbstractMessageLite.Builder.addAll(
                        values, compCountry_);
                onChanged();
            } else {
                compCountryBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder clearCompCountry() {
            if (compCountryBuilder_ == null) {
                // Same reset as in clear: shared empty list, bit 0 cleared.
                compCountry_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                compCountryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public Builder removeCompCountry(int index) {
            if (compCountryBuilder_ == null) {
                ensureCompCountryIsMutable();
                // Later entries shift down by one, so removing index 0 from [a, b, c] leaves [b,
                // c].
                compCountry_.remove(index);
                onChanged();
            } else {
                compCountryBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public CompMatch.Builder getCompCountryBuilder(
                int index) {
            // Switches the builder into field-builder mode for good; the returned
            // CompMatch.Builder edits that entry in place.
            return getCompCountryFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public CompMatchOrBuilder getCompCountryOrBuilder(
                int index) {
            if (compCountryBuilder_ == null) {
                return compCountry_.get(index);
            } else {
                return compCountryBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public List<? extends CompMatchOrBuilder>
        getCompCountryOrBuilderList() {
            if (compCountryBuilder_ != null) {
                return compCountryBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(compCountry_);
            }
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public CompMatch.Builder addCompCountryBuilder() {
            // Appends an entry started from the CompMatch default instance and returns its
            // builder, switching to field-builder mode.
            return getCompCountryFieldBuilder().addBuilder(
                    CompMatch.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public CompMatch.Builder addCompCountryBuilder(
                int index) {
            return getCompCountryFieldBuilder().addBuilder(
                    index, CompMatch.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.CompMatch CompCountry = 1;</code>
         */
        public List<CompMatch.Builder>
        getCompCountryBuilderList() {
            // One builder per entry; calling this also switches the builder into field-builder
            // mode.
            return getCompCountryFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                CompMatch, CompMatch.Builder, CompMatchOrBuilder>
        getCompCountryFieldBuilder() {
            if (compCountryBuilder_ == null) {
                // Hands over the current list with bit 0 as its mutability flag, together with the
                // parent and isClean(), then nulls compCountry_ so only the field builder holds
                // the entries.
                compCountryBuilder_ = new RepeatedFieldBuilderV3<
                        CompMatch, CompMatch.Builder, CompMatchOrBuilder>(
                        compCountry_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                compCountry_ = null;
            }
            return compCountryBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given unknown fields are discarded and the builder is returned as it was;
            // mergeUnknownFields below does the same.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final CompCountry DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it holds the shared empty list; it seeds
        // newBuilder and is returned by getDefaultInstance.
        DEFAULT_INSTANCE = new CompCountry();
    }

    public static CompCountry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CompCountry>
            PARSER = new AbstractParser<CompCountry>() {
        @Override
        public CompCountry parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Creates each message through the private stream constructor, which is the path every
            // parse method in this class ends in.
            return new CompCountry(input, extensionRegistry);
        }
    };

    public static Parser<CompCountry> parser() {
        return PARSER;
    }

    @Override
    public Parser<CompCountry> getParserForType() {
        return PARSER;
    }

    @Override
    public CompCountry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
