/*
 * Defines an immutable protobuf message whose only content is an ordered list of MatchV2 entries
 * stored as repeated field 1, together with its mutable Builder. Bytes enter through the static
 * parse methods, which all go through PARSER and the private parsing constructor; writeTo and
 * getSerializedSize turn the list back into bytes. A Builder starts as a copy of an instance via
 * toBuilder or mergeFrom, is edited, and produces a new instance through build or buildPartial.
 * The Builder keeps the list either as a plain List or, once nested builders are requested, inside
 * a RepeatedFieldBuilderV3, and every accessor checks which of the two is live.
 */
package com.gardavel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are never changed after construction, so the cached size and hash below stay valid
 * once computed.
 */
public final class DateMatchesItems extends GeneratedMessageV3 implements DateMatchesItemsOrBuilder {

    /**
     * Field 1 with wire type 2 (length-delimited) gives the tag value 10 that the parser matches
     * and writeTo emits for each element.
     */
    public static final int MATCHES_FIELD_NUMBER = 1;
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip needless copying.
     */
    private static final DateMatchesItems DEFAULT_INSTANCE = new DateMatchesItems();
    /**
     * Every static parse method reaches this parser, which builds the message through the private
     * parsing constructor.
     */
    private static final Parser<DateMatchesItems> PARSER = new AbstractParser<DateMatchesItems>() {
        public DateMatchesItems parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DateMatchesItems(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Either the shared empty list or an unmodifiable wrapper, so callers who get it from
     * getMatchesList cannot change it.
     */
    private List<MatchV2> matches_;

    private DateMatchesItems() {
        this.memoizedIsInitialized = (byte) -1;
        this.matches_ = Collections.emptyList();
    }

    /**
     * Reads tags until input ends, collecting each field-1 element in order and skipping any other
     * field.
     */
    private DateMatchesItems(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Bit 1 records that matches_ was replaced by a private ArrayList; until then it is the
        // immutable empty list and cannot take add calls.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Allocates the list only for the first element, so a message with no
                        // matches keeps the shared empty list.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.matches_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.matches_.add(
                                (MatchV2) input.readMessage(MatchV2.parser(), extensionRegistry));
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                    // still recover what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.matches_ = Collections.unmodifiableList(this.matches_);
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps the list only if one was allocated; the empty case already holds an immutable
        // list.
        if ((mutable_bitField0_ & 1) == 1) {
            this.matches_ = Collections.unmodifiableList(this.matches_);
        }
        makeExtensionsImmutable();
    }

    /**
     * Leaves matches_ unset here; Builder.buildPartial assigns it right after this call.
     */
    private DateMatchesItems(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static DateMatchesItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_DateMatchesItems_descriptor;
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance, which toBuilder turns into a fresh
        // Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DateMatchesItems prototype) {
        // Copies the prototype's matches into a new builder, leaving the prototype itself
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DateMatchesItems parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can sit back to back on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DateMatchesItems parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DateMatchesItems parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DateMatchesItems parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DateMatchesItems parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DateMatchesItems parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DateMatchesItems parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DateMatchesItems parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DateMatchesItems parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DateMatchesItems parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<DateMatchesItems> parser() {
        return PARSER;
    }

    /**
     * Two instances are equal when their match lists are equal element by element and in the same
     * order.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DateMatchesItems)) {
            // Any other kind of object falls back to the superclass comparison.
            return super.equals(obj);
        }
        DateMatchesItems other = (DateMatchesItems) obj;
        return getMatchesList().equals(other.getMatchesList());
    }

    public DateMatchesItems getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public MatchV2 getMatches(int index) {
        return this.matches_.get(index);
    }

    public int getMatchesCount() {
        return this.matches_.size();
    }

    /**
     * Returns the stored list itself; it is read-only, so no copy is made.
     */
    public List<MatchV2> getMatchesList() {
        return this.matches_;
    }

    public MatchV2OrBuilder getMatchesOrBuilder(int index) {
        return this.matches_.get(index);
    }

    public List<? extends MatchV2OrBuilder> getMatchesOrBuilderList() {
        return this.matches_;
    }

    public Parser<DateMatchesItems> getParserForType() {
        return PARSER;
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.matches_.size(); i++) {
            // Each entry costs its tag, its length prefix and its body; two entries of 5 body
            // bytes each take 1 + 1 + 5 = 7 bytes apiece, 14 in total.
            size2 += CodedOutputStream.computeMessageSize(1, this.matches_.get(i));
        }
        this.memoizedSize = size2;
        return size2;
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not yet computed, so a hash that happens
     * to come out as 0 is recomputed on each call.
     */
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the descriptor so messages of different types with the same content
        // tend to differ.
        int hash2 = 779 + getDescriptorForType().hashCode();
        if (getMatchesCount() > 0) {
            // The field number 1 is mixed in before the list hash, and an empty list adds nothing,
            // so an empty message hashes the same as the seed step.
            hash = (((hash2 * 37) + 1) * 53) + getMatchesList().hashCode();
        } else {
            hash = hash2;
        }
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_DateMatchesItems_fieldAccessorTable.ensureFieldAccessorsInitialized(
                DateMatchesItems.class, Builder.class);
    }

    /**
     * There are no required fields to check, so the first call stores 1 and returns true, and
     * later calls read the cached byte.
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is merged in.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes each entry as field 1 in list order, matching the byte count from getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.matches_.size(); i++) {
            output.writeMessage(1, this.matches_.get(i));
        }
    }

    /**
     * Mutable companion that collects matches and produces DateMatchesItems instances; it is not
     * synchronized.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DateMatchesItemsOrBuilder {
        /**
         * Bit 1 set means matches_ is an ArrayList owned by this builder; clear means the list may
         * be shared with a message, so it must be copied before any write.
         */
        private int bitField0_;
        /**
         * Null until nested builders are first requested; after that it holds the list and
         * matches_ is null.
         */
        private RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> matchesBuilder_;
        private List<MatchV2> matches_ = Collections.emptyList();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write guard: duplicates a possibly shared list once, then leaves later edits to
         * work on that private copy.
         */
        private void ensureMatchesIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.matches_ = new ArrayList(this.matches_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_DateMatchesItems_descriptor;
        }

        /**
         * Switches to builder mode on first call, handing the current list and its ownership bit
         * to the field builder and dropping matches_ so only one copy stays live.
         */
        private RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> getMatchesFieldBuilder() {
            if (this.matchesBuilder_ == null) {
                this.matchesBuilder_ = new RepeatedFieldBuilderV3<>(this.matches_,
                        (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                this.matches_ = null;
            }
            return this.matchesBuilder_;
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, builder mode starts right away
         * instead of on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMatchesFieldBuilder();
            }
        }

        /**
         * Appends every value in iteration order; in list mode the library addAll helper does the
         * appending.
         */
        public Builder addAllMatches(Iterable<? extends MatchV2> values) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.matches_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode a null value is rejected with NullPointerException before the list is
         * touched.
         */
        public Builder addMatches(MatchV2 value) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureMatchesIsMutable();
                    this.matches_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Forces builder mode and appends a new nested builder seeded from the empty MatchV2,
         * returning it for in-place editing.
         */
        public MatchV2.Builder addMatchesBuilder() {
            return getMatchesFieldBuilder().addBuilder(MatchV2.getDefaultInstance());
        }

        public Builder clearMatches() {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.matches_ = Collections.emptyList();
                // Clears bit 1 (-2 has every bit set but the lowest), because the shared empty
                // list is not owned.
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public DateMatchesItems getDefaultInstanceForType() {
            return DateMatchesItems.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_DateMatchesItems_descriptor;
        }

        public MatchV2 getMatches(int index) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            return repeatedFieldBuilderV3 == null ? this.matches_.get(index) : repeatedFieldBuilderV3.getMessage(index);
        }

        public MatchV2.Builder getMatchesBuilder(int index) {
            return getMatchesFieldBuilder().getBuilder(index);
        }

        public List<MatchV2.Builder> getMatchesBuilderList() {
            return getMatchesFieldBuilder().getBuilderList();
        }

        public int getMatchesCount() {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            return repeatedFieldBuilderV3 == null ? this.matches_.size() : repeatedFieldBuilderV3.getCount();
        }

        public List<MatchV2> getMatchesList() {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wrapped so callers cannot change the builder's list behind its back.
                return Collections.unmodifiableList(this.matches_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public MatchV2OrBuilder getMatchesOrBuilder(int index) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            return repeatedFieldBuilderV3 == null ? this.matches_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends MatchV2OrBuilder> getMatchesOrBuilderList() {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.matches_);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_DateMatchesItems_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DateMatchesItems.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(DateMatchesItems other) {
            // Merging the empty default instance changes nothing, so the builder is returned
            // untouched.
            if (other == DateMatchesItems.getDefaultInstance()) {
                return this;
            }
            if (this.matchesBuilder_ == null) {
                if (!other.matches_.isEmpty()) {
                    // When this builder holds nothing yet it takes the other message's list as is,
                    // with no copy, and marks it as not owned so the next edit copies it first.
                    if (this.matches_.isEmpty()) {
                        this.matches_ = other.matches_;
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise the lists are concatenated after a copy: [a] merged with [b,
                        // c] gives [a, b, c].
                        ensureMatchesIsMutable();
                        this.matches_.addAll(other.matches_);
                    }
                    onChanged();
                }
            } else if (!other.matches_.isEmpty()) {
                // An empty field builder is thrown away and replaced by the shared list, going
                // back to list mode unless field builders are forced.
                if (this.matchesBuilder_.isEmpty()) {
                    this.matchesBuilder_.dispose();
                    this.matchesBuilder_ = null;
                    this.matches_ = other.matches_;
                    this.bitField0_ &= -2;
                    this.matchesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMatchesFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the other message's entries after its own.
                    this.matchesBuilder_.addAllMessages(other.matches_);
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFrom(Message other) {
            // A message of the same type takes the field-by-field path above; any other message
            // goes through the generic descriptor-based merge.
            if (other instanceof DateMatchesItems) {
                return mergeFrom((DateMatchesItems) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DateMatchesItems parsedMessage = null;
            DateMatchesItems parsedMessage2;
            try {
                try {
                    // Parses a complete message first and merges it only on success, so a clean
                    // parse never leaves a half-merged state.
                    parsedMessage2 = (DateMatchesItems) DateMatchesItems.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial result so the catch below can merge it before the error
                    // reaches the caller.
                    parsedMessage = (DateMatchesItems) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        /**
         * The given set is ignored and this builder is returned, as this type keeps no unknown
         * fields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * In list mode the list is first made private so removal does not affect any message
         * sharing it.
         */
        public Builder removeMatches(int index) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Replaces the entry at an existing index; a null value is rejected with
         * NullPointerException in list mode.
         */
        public Builder setMatches(int index, MatchV2 value) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureMatchesIsMutable();
                    this.matches_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Builds, then checks initialization, throwing an uninitialized-message exception if the
         * check fails.
         */
        public DateMatchesItems build() {
            DateMatchesItems result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this list.
         */
        public Builder addMatches(MatchV2.Builder builderForValue) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setMatches(int index, MatchV2.Builder builderForValue) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureMatchesIsMutable();
                this.matches_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Assembles the result without the initialization check that build adds.
         */
        public DateMatchesItems buildPartial() {
            DateMatchesItems result = new DateMatchesItems(this);
            int i = this.bitField0_;
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Seals the owned list and gives up ownership, so the result can share it and any
                // later builder edit copies it first instead of changing the built message.
                if ((i & 1) == 1) {
                    this.matches_ = Collections.unmodifiableList(this.matches_);
                    this.bitField0_ &= -2;
                }
                result.matches_ = this.matches_;
            } else {
                // In builder mode the field builder produces the list of built entries.
                result.matches_ = repeatedFieldBuilderV3.build();
            }
            // Tells the base builder a message has been produced from the current state.
            onBuilt();
            return result;
        }

        /**
         * Inserts at the given index, shifting later entries right; a null value is rejected with
         * NullPointerException in list mode.
         */
        public Builder addMatches(int index, MatchV2 value) {
            RepeatedFieldBuilderV3<MatchV2, MatchV2.Builder, MatchV2OrBuilder> repeatedFieldBuilderV3 = this.matchesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureMatchesIsMutable();
                    this.matches_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        /**
         * Inserts an empty nested builder at the index and returns it; this forces builder mode.
         */
        public MatchV2.Builder addMatchesBuilder(int index) {
            return getMatchesFieldBuilder().addBuilder(index, MatchV2.getDefaultInstance());
        }

        @Override
        public Builder clear() {
            // Resets the base builder state first, then empties the list in whichever mode is
            // live.
            super.clear();
            if (this.matchesBuilder_ == null) {
                this.matches_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                this.matchesBuilder_.clear();
            }
            return this;
        }

        /**
         * This and the following descriptor-based overrides delegate to the base builder and only
         * narrow the return type to Builder.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
    }
}
