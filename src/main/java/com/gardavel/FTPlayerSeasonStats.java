/*
 * Holds two ordered lists of StatItemV1 entries as a protobuf message: team items under field
 * number 1 and national items under field number 2. Incoming bytes go through the static parse
 * methods to PARSER and then to the private stream constructor, which fills the lists and then
 * makes them read-only. Outgoing bytes come from writeTo, and getSerializedSize computes their
 * length with the same field order. Builder edits the lists, and buildPartial hands them to a new
 * message without copying. Serialized size and hash code are computed once and then reused.
 */
package com.gardavel;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable after construction: the two list fields are assigned only by the constructors and by
 * Builder.buildPartial, and no method in this class mutates them afterwards.
 */
public final class FTPlayerSeasonStats extends
        GeneratedMessageV3 implements
        FTPlayerSeasonStatsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers from the message schema; hashCode mixes them in so that equal lists under
     * different fields give different hashes.
     */
    public static final int NATIONAL_ITEM_FIELD_NUMBER = 2;
    public static final int TEAM_ITEM_FIELD_NUMBER = 1;
    /**
     * Shared empty message built by the no-argument constructor, so both lists are
     * Collections.emptyList(); newBuilder, toBuilder and mergeFrom compare against this exact
     * instance by reference.
     */
    private static final FTPlayerSeasonStats DEFAULT_INSTANCE = new FTPlayerSeasonStats();
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends up here, and parsePartialFrom
     * simply runs the private stream constructor.
     */
    private static final Parser<FTPlayerSeasonStats> PARSER = new AbstractParser<FTPlayerSeasonStats>() {
        @Override
        public FTPlayerSeasonStats parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new FTPlayerSeasonStats(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false; only -1 and 1 are
     * ever assigned in this class.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Backing storage returned as-is by the getters; after parsing or building it is either a
     * Collections.emptyList() or a read-only list, so callers must not modify it.
     */
    private List<StatItemV1> teamItem_;
    private List<StatItemV1> nationalItem_;

    public static FTPlayerSeasonStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Football.internal_static_kscore_FTPlayerSeasonStats_descriptor;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns a fresh empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static FTPlayerSeasonStats parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FTPlayerSeasonStats parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<FTPlayerSeasonStats> parser() {
        return PARSER;
    }

    /**
     * Compares both lists element by element and in order, so the same items in a different order
     * are not equal; anything that is not an FTPlayerSeasonStats is passed to the superclass
     * equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FTPlayerSeasonStats)) {
            return super.equals(obj);
        }
        FTPlayerSeasonStats other = (FTPlayerSeasonStats) obj;

        return getTeamItemList()
                .equals(other.getTeamItemList())
                && getNationalItemList()
                .equals(other.getNationalItemList());
    }

    @Override
    public StatItemV1 getNationalItem(int index) {
        return nationalItem_.get(index);
    }

    @Override
    public int getNationalItemCount() {
        return nationalItem_.size();
    }

    /**
     * Returns the message's own list without copying; see the note on the field about not
     * modifying it.
     */
    @Override
    public List<StatItemV1> getNationalItemList() {
        return nationalItem_;
    }

    @Override
    public StatItemV1OrBuilder getNationalItemOrBuilder(
            int index) {
        return nationalItem_.get(index);
    }

    /**
     * The same list object as getNationalItemList, typed as the read-only OrBuilder view, because
     * a built message is its own OrBuilder.
     */
    @Override
    public List<? extends StatItemV1OrBuilder>
    getNationalItemOrBuilderList() {
        return nationalItem_;
    }

    @Override
    public Parser<FTPlayerSeasonStats> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is inherited and starts at -1, which means the size has not been computed yet;
     * the result is cached because the message never changes after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each entry costs one tag byte, plus a varint length, plus the entry's own size; for
        // example, a team item whose payload is 5 bytes adds 1 + 1 + 5 = 7.
        for (int i = 0; i < teamItem_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, teamItem_.get(i));
        }
        // Team items are counted before national items, the same order writeTo uses, though the
        // sum does not depend on order.
        for (int i = 0; i < nationalItem_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, nationalItem_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public StatItemV1 getTeamItem(int index) {
        return teamItem_.get(index);
    }

    @Override
    public int getTeamItemCount() {
        return teamItem_.size();
    }

    @Override
    public List<StatItemV1> getTeamItemList() {
        return teamItem_;
    }

    @Override
    public StatItemV1OrBuilder getTeamItemOrBuilder(
            int index) {
        return teamItem_.get(index);
    }

    @Override
    public List<? extends StatItemV1OrBuilder>
    getTeamItemOrBuilderList() {
        return teamItem_;
    }

    /**
     * Always returns the empty set: the stream constructor skips unknown tags instead of storing
     * them, so a parse-then-write round trip drops fields that this schema does not define.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * memoizedHashCode is inherited and 0 means not computed, so a hash that happens to be 0 is
     * recomputed on every call; the fixed primes 41, 19, 37, 53 and 29 spread each stage of the
     * mix.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Empty lists are left out of the mix, so an empty message hashes only its descriptor and
        // unknownFields; this stays consistent with equals, which treats two empty lists as equal.
        if (getTeamItemCount() > 0) {
            hash = (37 * hash) + TEAM_ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getTeamItemList().hashCode();
        }
        if (getNationalItemCount() > 0) {
            hash = (37 * hash) + NATIONAL_ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getNationalItemList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflection helpers from the Football descriptor holder, initialized on first use for this
     * class and its Builder.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Football.internal_static_kscore_FTPlayerSeasonStats_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FTPlayerSeasonStats.class, Builder.class);
    }

    /**
     * This message has no required fields, so the first check stores 1 and every later call
     * returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes every team item as field 1, then every national item as field 2, each as a
     * length-delimited submessage; parsing accepts the two fields in any order and even
     * interleaved.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < teamItem_.size(); i++) {
            output.writeMessage(1, teamItem_.get(i));
        }
        for (int i = 0; i < nationalItem_.size(); i++) {
            output.writeMessage(2, nationalItem_.get(i));
        }
    }

    /**
     * Merges the prototype into a fresh builder; its lists are adopted by reference at first, and
     * they are copied only when the builder changes them.
     */
    public static Builder newBuilder(FTPlayerSeasonStats prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FTPlayerSeasonStats parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used only by Builder.buildPartial, which assigns both list fields right after this call.
     */
    private FTPlayerSeasonStats(Builder builder) {
        super(builder);
    }

    public static FTPlayerSeasonStats parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {

        return GeneratedMessageV3.parseDelimitedWithIOException(
            PARSER, input, extensionRegistry);
    }

    public static FTPlayerSeasonStats parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public FTPlayerSeasonStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance skips the merge because it has nothing to copy; any other message is
     * merged into a new empty Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static FTPlayerSeasonStats parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Leaves both lists as shared immutable empty lists; the stream constructor calls this first
     * so that a field absent from the input stays empty.
     */
    private FTPlayerSeasonStats() {
        teamItem_ = Collections.emptyList();
        nationalItem_ = Collections.emptyList();
    }

    public static FTPlayerSeasonStats parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static FTPlayerSeasonStats parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads tags until the end of input, creating each list only when its field first appears; a
     * failure still returns the partial message through the exception, with whatever was read so
     * far.
     */
    private FTPlayerSeasonStats(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Bit 1 means teamItem_ has been replaced by a private ArrayList and bit 2 means the same
        // for nationalItem_; without these bits the first add would hit the immutable empty list.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                // tag 10 is field 1 (team items), tag 18 is field 2 (national items)
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags are skipped and not kept; skipField returns false on an
                    // end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type, and length-delimited is wire type
                    // 2, so field 1 gives (1 << 3) | 2 = 10 and field 2 gives 18.
                    case 10: {
                        if ((mutable_bitField0_ & 1) != 1) {
                            teamItem_ = new ArrayList<StatItemV1>();
                            mutable_bitField0_ |= 1;
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with StatItemV1's parser, so nested tags never leak into this loop.
                        teamItem_.add(
                                input.readMessage(StatItemV1.parser(),
                                        extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 2) != 2) {
                            nationalItem_ = new ArrayList<StatItemV1>();
                            mutable_bitField0_ |= 2;
                        }
                        nationalItem_.add(
                                input.readMessage(StatItemV1.parser(),
                                        extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type, which also
            // carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Only lists this constructor created are wrapped; an untouched field is still the
            // immutable empty list and needs no wrapping.
            if ((mutable_bitField0_ & 1) == 1) {
                teamItem_ = Collections.unmodifiableList(teamItem_);
            }
            if ((mutable_bitField0_ & 2) == 2) {
                nationalItem_ = Collections.unmodifiableList(nationalItem_);
            }
            this.makeExtensionsImmutable();
        }
    }

    public static FTPlayerSeasonStats parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FTPlayerSeasonStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each of the two lists is kept in one of two modes: a plain list while its
     * RepeatedFieldBuilderV3 field is null, or the field builder once one has been created. Every
     * accessor checks which mode is active, and once a list has moved to field-builder mode it
     * stays there until mergeFrom replaces it.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FTPlayerSeasonStatsOrBuilder {
        /**
         * Ownership bits for the plain-list mode: bit 1 is set when teamItem_ is a private
         * ArrayList that this builder may edit in place, and bit 2 means the same for
         * nationalItem_; when a bit is clear the list may be shared with a message or be an
         * immutable empty list.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<
                StatItemV1, StatItemV1.Builder, StatItemV1OrBuilder> nationalItemBuilder_;
        private RepeatedFieldBuilderV3<
                StatItemV1, StatItemV1.Builder, StatItemV1OrBuilder> teamItemBuilder_;
        private List<StatItemV1> nationalItem_ = Collections.emptyList();
        private List<StatItemV1> teamItem_ = Collections.emptyList();

        /**
         * Copy-on-write: a list that is shared or immutable is copied into a new ArrayList before
         * the first edit, and later edits then go straight to that copy; for example, after
         * mergeFrom adopts another message's 3 items, the first add copies those 3 and then
         * appends the fourth.
         */
        private void ensureNationalItemIsMutable() {
            if ((bitField0_ & 2) != 2) {
                nationalItem_ = new ArrayList<StatItemV1>(
                        nationalItem_);
                bitField0_ |= 2;
            }
        }

        private void ensureTeamItemIsMutable() {
            if ((bitField0_ & 1) != 1) {
                teamItem_ = new ArrayList<StatItemV1>(
                        teamItem_);
                bitField0_ |= 1;
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Football.internal_static_kscore_FTPlayerSeasonStats_descriptor;
        }

        /**
         * Switches national items into field-builder mode the first time it is called. The current
         * list and its ownership bit are handed over, and the plain field is set to null so that
         * no path keeps using it.
         */
        private RepeatedFieldBuilderV3<
                StatItemV1, StatItemV1.Builder, StatItemV1OrBuilder> getNationalItemFieldBuilder() {
            if (nationalItemBuilder_ == null) {
                nationalItemBuilder_ = new RepeatedFieldBuilderV3<
                        StatItemV1, StatItemV1.Builder, StatItemV1OrBuilder> (
                        nationalItem_,
                        (bitField0_ & 2) == 2,
                        getParentForChildren(),
                        isClean());
                nationalItem_ = null;
            }
            return nationalItemBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StatItemV1, StatItemV1.Builder, StatItemV1OrBuilder> getTeamItemFieldBuilder() {
            if (teamItemBuilder_ == null) {
                teamItemBuilder_ = new RepeatedFieldBuilderV3<
                        StatItemV1, StatItemV1.Builder, StatItemV1OrBuilder> (
                        teamItem_,
                        (bitField0_ & 1) == 1,
                        getParentForChildren(),
                        isClean());
                teamItem_ = null;
            }
            return teamItemBuilder_;
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, both lists start out in
         * field-builder mode, so the plain-list branches are never taken.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getTeamItemFieldBuilder();
                getNationalItemFieldBuilder();
            }
        }

        /**
         * In plain-list mode the list is made private before the values are appended, so a list
         * shared with a built message is never changed.
         */
        public Builder addAllNationalItem(
                Iterable<? extends StatItemV1> values) {
            if (nationalItemBuilder_ == null) {
                ensureNationalItemIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, nationalItem_);
                onChanged();
            } else {
                nationalItemBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder addAllTeamItem(
                Iterable<? extends StatItemV1> values) {
            if (teamItemBuilder_ == null) {
                ensureTeamItemIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, teamItem_);
                onChanged();
            } else {
                teamItemBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * The explicit null check runs only in plain-list mode; in field-builder mode the value
         * goes straight to addMessage.
         */
        public Builder addNationalItem(StatItemV1 value) {
            if (nationalItemBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureNationalItemIsMutable();
                nationalItem_.add(value);
                onChanged();
            } else {
                nationalItemBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Forces field-builder mode because the returned StatItemV1.Builder stays linked to this
         * builder, and later edits to it show up in the next build.
         */
        public StatItemV1.Builder addNationalItemBuilder() {
            return getNationalItemFieldBuilder().addBuilder(
                    StatItemV1.getDefaultInstance());
        }

        public Builder addTeamItem(StatItemV1 value) {
            if (teamItemBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeamItemIsMutable();
                teamItem_.add(value);
                onChanged();
            } else {
                teamItemBuilder_.addMessage(value);
            }
            return this;
        }

        public StatItemV1.Builder addTeamItemBuilder() {
            return getTeamItemFieldBuilder().addBuilder(
                    StatItemV1.getDefaultInstance());
        }

        /**
         * Resets to the shared empty list and clears bit 2, so the next edit allocates a fresh
         * private list rather than writing into the immutable one.
         */
        public Builder clearNationalItem() {
            if (nationalItemBuilder_ == null) {
                nationalItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
                onChanged();
            } else {
                nationalItemBuilder_.clear();
            }
            return this;
        }

        public Builder clearTeamItem() {
            if (teamItemBuilder_ == null) {
                teamItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);
                onChanged();
            } else {
                teamItemBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return Football.internal_static_kscore_FTPlayerSeasonStats_descriptor;
        }

        @Override
        public StatItemV1 getNationalItem(int index) {
            if (nationalItemBuilder_ == null) {
                return nationalItem_.get(index);
            } else {
                return nationalItemBuilder_.getMessage(index);
            }
        }

        /**
         * Also forces field-builder mode, even if the caller only wanted to read; the index must
         * lie within the current count.
         */
        public StatItemV1.Builder getNationalItemBuilder(
                int index) {
            return getNationalItemFieldBuilder().getBuilder(index);
        }

        public List<StatItemV1.Builder>
        getNationalItemBuilderList() {
            return getNationalItemFieldBuilder().getBuilderList();
        }

        @Override
        public int getNationalItemCount() {
            if (nationalItemBuilder_ == null) {
                return nationalItem_.size();
            } else {
                return nationalItemBuilder_.getCount();
            }
        }

        /**
         * In plain-list mode this is a read-only view of the current list, not a copy; if a later
         * edit copies the list first, the view stays on the old contents.
         */
        @Override
        public List<StatItemV1> getNationalItemList() {
            if (nationalItemBuilder_ == null) {
                return Collections.unmodifiableList(nationalItem_);
            } else {
                return nationalItemBuilder_.getMessageList();
            }
        }

        @Override
        public StatItemV1OrBuilder getNationalItemOrBuilder(
                int index) {
            if (nationalItemBuilder_ == null) {
                return nationalItem_.get(index);
            } else {
                return nationalItemBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StatItemV1OrBuilder>
        getNationalItemOrBuilderList() {
            if (nationalItemBuilder_ != null) {
                return nationalItemBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(nationalItem_);
            }
        }

        @Override
        public StatItemV1 getTeamItem(int index) {
            if (teamItemBuilder_ == null) {
                return teamItem_.get(index);
            } else {
                return teamItemBuilder_.getMessage(index);
            }
        }

        public StatItemV1.Builder getTeamItemBuilder(
                int index) {
            return getTeamItemFieldBuilder().getBuilder(index);
        }

        public List<StatItemV1.Builder>
        getTeamItemBuilderList() {
            return getTeamItemFieldBuilder().getBuilderList();
        }

        @Override
        public int getTeamItemCount() {
            if (teamItemBuilder_ == null) {
                return teamItem_.size();
            } else {
                return teamItemBuilder_.getCount();
            }
        }

        @Override
        public List<StatItemV1> getTeamItemList() {
            if (teamItemBuilder_ == null) {
                return Collections.unmodifiableList(teamItem_);
            } else {
                return teamItemBuilder_.getMessageList();
            }
        }

        @Override
        public StatItemV1OrBuilder getTeamItemOrBuilder(
                int index) {
            if (teamItemBuilder_ == null) {
                return teamItem_.get(index);
            } else {
                return teamItemBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StatItemV1OrBuilder>
        getTeamItemOrBuilderList() {
            if (teamItemBuilder_ != null) {
                return teamItemBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(teamItem_);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Football.internal_static_kscore_FTPlayerSeasonStats_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FTPlayerSeasonStats.class, Builder.class);
        }

        /**
         * An index outside 0 to count minus 1 throws from the underlying list or field builder;
         * ensureNationalItemIsMutable runs first because the list might still be shared.
         */
        public Builder removeNationalItem(int index) {
            if (nationalItemBuilder_ == null) {
                ensureNationalItemIsMutable();
                nationalItem_.remove(index);
                onChanged();
            } else {
                nationalItemBuilder_.remove(index);
            }
            return this;
        }

        public Builder removeTeamItem(int index) {
            if (teamItemBuilder_ == null) {
                ensureTeamItemIsMutable();
                teamItem_.remove(index);
                onChanged();
            } else {
                teamItemBuilder_.remove(index);
            }
            return this;
        }

        public Builder setNationalItem(
                int index, StatItemV1 value) {
            if (nationalItemBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureNationalItemIsMutable();
                nationalItem_.set(index, value);
                onChanged();
            } else {
                nationalItemBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setTeamItem(
                int index, StatItemV1 value) {
            if (teamItemBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeamItemIsMutable();
                teamItem_.set(index, value);
                onChanged();
            } else {
                teamItemBuilder_.setMessage(index, value);
            }
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Reflection-based setters that only narrow the return type to Builder so that calls can
         * be chained.
         */
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized on the built message always returns true here, so build returns the same
         * message as buildPartial.
         */
        @Override
        public FTPlayerSeasonStats build() {
            FTPlayerSeasonStats result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands each list to the new message without copying. A private list is wrapped read-only
         * and its bit is cleared, so the next edit on this builder copies instead of changing the
         * message that was just built; for example, build, then addTeamItem, leaves the built
         * message's count unchanged.
         */
        @Override
        public FTPlayerSeasonStats buildPartial() {
            FTPlayerSeasonStats result = new FTPlayerSeasonStats(this);
            if (teamItemBuilder_ == null) {
                if ((bitField0_ & 1) == 1) {
                    teamItem_ = Collections.unmodifiableList(teamItem_);
                    bitField0_ = (bitField0_ & ~1);
                }
                result.teamItem_ = teamItem_;
            } else {
                result.teamItem_ = teamItemBuilder_.build();
            }
            if (nationalItemBuilder_ == null) {
                if ((bitField0_ & 2) == 2) {
                    nationalItem_ = Collections.unmodifiableList(nationalItem_);
                    bitField0_ = (bitField0_ & ~2);
                }
                result.nationalItem_ = nationalItem_;
            } else {
                result.nationalItem_ = nationalItemBuilder_.build();
            }
            // Marks this builder as built, so the library can handle change notifications to a
            // parent builder.
            onBuilt();
            return result;
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public FTPlayerSeasonStats getDefaultInstanceForType() {
            return FTPlayerSeasonStats.getDefaultInstance();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public StatItemV1.Builder addNationalItemBuilder(
                int index) {
            return getNationalItemFieldBuilder().addBuilder(
                    index, StatItemV1.getDefaultInstance());
        }

        public StatItemV1.Builder addTeamItemBuilder(
                int index) {
            return getTeamItemFieldBuilder().addBuilder(
                    index, StatItemV1.getDefaultInstance());
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * In field-builder mode the existing field builder is emptied but kept, so StatItemV1
         * builders handed out before have no effect on later builds.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (teamItemBuilder_ == null) {
                teamItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);
            } else {
                teamItemBuilder_.clear();
            }
            if (nationalItemBuilder_ == null) {
                nationalItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
            } else {
                nationalItemBuilder_.clear();
            }
            return this;
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder addNationalItem(
                int index, StatItemV1 value) {
            if (nationalItemBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureNationalItemIsMutable();
                nationalItem_.add(index, value);
                onChanged();
            } else {
                nationalItemBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addTeamItem(
                int index, StatItemV1 value) {
            if (teamItemBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTeamItemIsMutable();
                teamItem_.add(index, value);
                onChanged();
            } else {
                teamItemBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Returns this type so that clone can be chained with the Builder methods.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Same-type messages take the field-by-field merge below; any other message goes to the
         * reflection-based merge in the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof FTPlayerSeasonStats) {
                return mergeFrom((FTPlayerSeasonStats) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * builderForValue is built right away, so later edits to it have no effect on this list;
         * the same holds for the other methods that take a StatItemV1.Builder.
         */
        public Builder setNationalItem(
                int index, StatItemV1.Builder builderForValue) {
            if (nationalItemBuilder_ == null) {
                ensureNationalItemIsMutable();
                nationalItem_.set(index, builderForValue.build());
                onChanged();
            } else {
                nationalItemBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setTeamItem(
                int index, StatItemV1.Builder builderForValue) {
            if (teamItemBuilder_ == null) {
                ensureTeamItemIsMutable();
                teamItem_.set(index, builderForValue.build());
                onChanged();
            } else {
                teamItemBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the other message's items to this builder's lists rather than replacing them, so
         * merging the same message twice doubles every list; the default instance is returned
         * early because it has nothing to add.
         */
        public Builder mergeFrom(FTPlayerSeasonStats other) {
            if (other == FTPlayerSeasonStats.getDefaultInstance()) {
                return this;
            }
            if (teamItemBuilder_ == null) {
                if (!other.teamItem_.isEmpty()) {
                    // When this list is empty, the other message's list is shared instead of
                    // copied, with bit 1 cleared so that any later edit copies it first.
                    if (teamItem_.isEmpty()) {
                        teamItem_ = other.teamItem_;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        ensureTeamItemIsMutable();
                        teamItem_.addAll(other.teamItem_);
                    }
                    onChanged();
                }
            } else {
                if (!other.teamItem_.isEmpty()) {
                    // An empty field builder is discarded and the other message's list is adopted
                    // directly; it is recreated only if the library flag calls for field builders
                    // at all times.
                    if (teamItemBuilder_.isEmpty()) {
                        teamItemBuilder_.dispose();
                        teamItemBuilder_ = null;
                        teamItem_ = other.teamItem_;
                        bitField0_ = (bitField0_ & ~1);
                        teamItemBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTeamItemFieldBuilder() : null;
                    } else {
                        teamItemBuilder_.addAllMessages(other.teamItem_);
                    }
                }
            }
            if (nationalItemBuilder_ == null) {
                if (!other.nationalItem_.isEmpty()) {
                    if (nationalItem_.isEmpty()) {
                        nationalItem_ = other.nationalItem_;
                        bitField0_ = (bitField0_ & ~2);
                    } else {
                        ensureNationalItemIsMutable();
                        nationalItem_.addAll(other.nationalItem_);
                    }
                    onChanged();
                }
            } else {
                if (!other.nationalItem_.isEmpty()) {
                    if (nationalItemBuilder_.isEmpty()) {
                        nationalItemBuilder_.dispose();
                        nationalItemBuilder_ = null;
                        nationalItem_ = other.nationalItem_;
                        bitField0_ = (bitField0_ & ~2);
                        nationalItemBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getNationalItemFieldBuilder() : null;
                    } else {
                        nationalItemBuilder_.addAllMessages(other.nationalItem_);
                    }
                }
            }
            // Notifies change listeners even when both of the other message's lists were empty.
            onChanged();
            return this;
        }

        public Builder addNationalItem(
                StatItemV1.Builder builderForValue) {
            if (nationalItemBuilder_ == null) {
                ensureNationalItemIsMutable();
                nationalItem_.add(builderForValue.build());
                onChanged();
            } else {
                nationalItemBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTeamItem(
                StatItemV1.Builder builderForValue) {
            if (teamItemBuilder_ == null) {
                ensureTeamItemIsMutable();
                teamItem_.add(builderForValue.build());
                onChanged();
            } else {
                teamItemBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addNationalItem(
                int index, StatItemV1.Builder builderForValue) {
            if (nationalItemBuilder_ == null) {
                ensureNationalItemIsMutable();
                nationalItem_.add(index, builderForValue.build());
                onChanged();
            } else {
                nationalItemBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTeamItem(
                int index, StatItemV1.Builder builderForValue) {
            if (teamItemBuilder_ == null) {
                ensureTeamItemIsMutable();
                teamItem_.add(index, builderForValue.build());
                onChanged();
            } else {
                teamItemBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * If parsing fails partway, the finally block still merges the fields read before the
         * error, and then the original I/O cause is rethrown, so the builder keeps that partial
         * data.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FTPlayerSeasonStats parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (FTPlayerSeasonStats) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * No required fields exist, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Ignores the given set and returns this builder unchanged, in line with the message
         * always reporting an empty unknown-field set.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
