/*
 * Holds one protocol buffer message with an optional nested match, an optional nested competition
 * and a season string, plus a mutable Builder that assembles it. Bytes reach the message through
 * PARSER, whose parsePartialFrom runs the private stream constructor until input ends. Every
 * static parseFrom and parseDelimitedFrom helper delegates to PARSER. Builder setters and mergers
 * fill builder-side fields, and buildPartial copies them into a new immutable message. Season is
 * stored as either a String or a UTF-8 ByteString and converted lazily, with the converted form
 * cached back into the same field.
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

/**
 * Protobuf type {@code com.gardavel.FTMatch}
 */
public final class FTMatch extends
        GeneratedMessageV3 implements
        FTMatchOrBuilder {
    /**
     * Field numbers fix the stream tags read by the parsing constructor: tag = number << 3 | 2 for
     * these length-delimited fields, so match 1 gives 10, comp 2 gives 18 and season 3 gives 26.
     */
    public static final int COMP_FIELD_NUMBER = 2;
    public static final int MATCH_FIELD_NUMBER = 1;
    public static final int SEASON_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare by identity against it to skip
     * needless merging.
     */
    private static final FTMatch DEFAULT_INSTANCE;
    private static final Parser<FTMatch> PARSER;

    static {
        // Must exist before newBuilder is called, since newBuilder goes through
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new FTMatch();
        PARSER =
                new AbstractParser<FTMatch>() {
                    @Override
                    public FTMatch parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Parse failures surface as InvalidProtocolBufferException carrying
                        // whatever the constructor had read so far.
                        return new FTMatch(input, extensionRegistry);
                    }
                };
    }

    /**
     * Tri-state memo for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private Competition comp_;
    private Match match_;
    /**
     * Holds either a String or a ByteString of the same text; volatile, so a form cached by one
     * thread's accessor call is visible to other threads.
     */
    private volatile Object season_;

    // Use FTMatch.newBuilder() to construct.
    private FTMatch(GeneratedMessageV3.Builder<?> builder) {
        // The superclass handles builder state; field values are assigned afterwards by
        // Builder.buildPartial.
        super(builder);
    }

    private FTMatch() {
        // Season starts as the empty string so getSeason never sees null, while match_ and comp_
        // stay null to mean absent.
        season_ = "";
    }

    private FTMatch(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so a season missing from the input reads as
        // empty.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which is what ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 occurs again in the same input, the newly read match is merged
                    // into the earlier one instead of replacing it, so repeated occurrences
                    // combine field by field.
                    case 10: {
                        Match.Builder subBuilder = null;
                        if (match_ != null) {
                            subBuilder = match_.toBuilder();
                        }
                        match_ =
                                input.readMessage(Match.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(match_);
                            match_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Same merge-on-repeat handling as for match, applied to the competition in
                    // field 2.
                    case 18: {
                        Competition.Builder subBuilder = null;
                        if (comp_ != null) {
                            subBuilder = comp_.toBuilder();
                        }
                        comp_ =
                                input.readMessage(Competition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(comp_);
                            comp_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8; a later
                    // occurrence of field 3 simply overwrites an earlier one.
                    case 26: {
                        String s =
                                input.readStringRequireUtf8();

                        season_ = s;
                        break;
                    }
                    // Unrecognised tags are skipped and their content discarded; skipField returns
                    // false on an end-group tag, which also stops reading.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type, still
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message is left immutable.
            makeExtensionsImmutable();
        }
    }

    public static FTMatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Football.internal_static_kscore_FTMatch_descriptor;
    }

    public static Builder newBuilder() {
        // On the default instance toBuilder returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FTMatch prototype) {
        // Fields unset in the prototype, and an empty season, leave the new builder's defaults
        // untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FTMatch parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FTMatch parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FTMatch parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FTMatch parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FTMatch parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FTMatch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FTMatch parseFrom(InputStream input)
            throws IOException {
        // Underlying stream IOExceptions propagate as IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FTMatch parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FTMatch parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FTMatch parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<FTMatch> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Presence of match and comp is compared before their contents, so an absent field never
        // equals one set to an empty message; season is compared as decoded text, whichever form
        // each side holds.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FTMatch)) {
            return super.equals(obj);
        }
        FTMatch other = (FTMatch) obj;

        if (hasMatch() != other.hasMatch()) {
            return false;
        }
        if (hasMatch()) {
            if (!getMatch()
                    .equals(other.getMatch())) {
                return false;
            }
        }
        if (hasComp() != other.hasComp()) {
            return false;
        }
        if (hasComp()) {
            if (!getComp()
                    .equals(other.getComp())) {
                return false;
            }
        }
        if (!getSeason()
                .equals(other.getSeason())) {
            return false;
        }
        return true;
    }

    /**
     * <code>.kscore.Competition comp = 2;</code>
     */
    @Override
    public Competition getComp() {
        // Never returns null; an absent competition reads as Competition's default instance, and
        // only hasComp tells the two apart.
        return comp_ == null ? Competition.getDefaultInstance() : comp_;
    }

    /**
     * <code>.kscore.Competition comp = 2;</code>
     */
    @Override
    public CompetitionOrBuilder getCompOrBuilder() {
        return getComp();
    }

    @Override
    public FTMatch getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>.kscore.Match match = 1;</code>
     */
    @Override
    public Match getMatch() {
        // Never returns null; an absent match reads as Match's default instance, and only hasMatch
        // tells the two apart.
        return match_ == null ? Match.getDefaultInstance() : match_;
    }

    /**
     * <code>.kscore.Match match = 1;</code>
     */
    @Override
    public MatchOrBuilder getMatchOrBuilder() {
        return getMatch();
    }

    @Override
    public Parser<FTMatch> getParserForType() {
        return PARSER;
    }

    /**
     * <code>string season = 3;</code>
     */
    @Override
    public String getSeason() {
        // A ByteString is decoded once and the String replaces it in season_, so later calls take
        // the fast branch.
        Object ref = season_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            season_ = s;
            return s;
        }
    }

    /**
     * <code>string season = 3;</code>
     */
    @Override
    public ByteString
    getSeasonBytes() {
        // Mirror of getSeason: the String is encoded and the ByteString cached, so season_ flips
        // to whichever form the last accessor needed.
        Object ref = season_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            season_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message is immutable, so a cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Skips the same fields writeTo skips: absent submessages and an empty season. For
        // example, season "ab" alone costs 4 bytes: one tag byte, one length byte and two text
        // bytes.
        if (match_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getMatch());
        }
        if (comp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getComp());
        }
        if (!getSeasonBytes().isEmpty()) {
            // computeStringSize accepts season_ in either String or ByteString form.
            size += GeneratedMessageV3.computeStringSize(3, season_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always reports an empty set; the parsing constructor discards unknown fields too.
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * <code>.kscore.Competition comp = 2;</code>
     */
    @Override
    public boolean hasComp() {
        return comp_ != null;
    }

    /**
     * <code>.kscore.Match match = 1;</code>
     */
    @Override
    public boolean hasMatch() {
        return match_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. Each present field mixes in its field number before its value,
        // so equal values in different fields hash differently; season is always mixed in, even
        // when empty.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasMatch()) {
            hash = (37 * hash) + MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getMatch().hashCode();
        }
        if (hasComp()) {
            hash = (37 * hash) + COMP_FIELD_NUMBER;
            hash = (53 * hash) + getComp().hashCode();
        }
        hash = (37 * hash) + SEASON_FIELD_NUMBER;
        hash = (53 * hash) + getSeason().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder before returning it.
        return Football.internal_static_kscore_FTMatch_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FTMatch.class, FTMatch.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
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
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The identity test spares the default instance a pointless merge of empty fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and skipped exactly as in getSerializedSize;
        // the two must agree because the computed size serves as the length prefix when this
        // message is nested.
        if (match_ != null) {
            output.writeMessage(1, getMatch());
        }
        if (comp_ != null) {
            output.writeMessage(2, getComp());
        }
        if (!getSeasonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, season_);
        }
    }

    /**
     * Protobuf type {@code com.gardavel.FTMatch}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FTMatchOrBuilder {
        /**
         * For each submessage at most one holder is live: the plain value field until a field
         * builder is created, then only the field builder.
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> compBuilder_;
        private Competition comp_;
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder> matchBuilder_;
        private Match match_;
        /**
         * Like the message's season_, holds a String or a ByteString and starts as the empty
         * string.
         */
        private Object season_ = "";

        // Construct using com.gardavel.FTMatch.newBuilder()
        private Builder() {
            // The hook is empty, so nested field builders are created only on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications when this builder is nested inside another.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompFieldBuilder() {
            // Created on first use and seeded with the current value; comp_ is then nulled so the
            // field builder becomes the only holder, and getParentForChildren routes its edits
            // back as changes to this builder.
            if (compBuilder_ == null) {
                compBuilder_ = new SingleFieldBuilderV3<>(
                        getComp(),
                        getParentForChildren(),
                        isClean());
                comp_ = null;
            }
            return compBuilder_;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Football.internal_static_kscore_FTMatch_descriptor;
        }

        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder>
        getMatchFieldBuilder() {
            // Same lazy creation as getCompFieldBuilder: seeded with the current match, after
            // which match_ is nulled.
            if (matchBuilder_ == null) {
                matchBuilder_ = new SingleFieldBuilderV3<>(
                        getMatch(),
                        getParentForChildren(),
                        isClean());
                match_ = null;
            }
            return matchBuilder_;
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the value; dropping the field builder also returns the field to
            // plain-value mode.
            if (matchBuilder_ == null) {
                match_ = null;
            } else {
                match_ = null;
                matchBuilder_ = null;
            }
            if (compBuilder_ == null) {
                comp_ = null;
            } else {
                comp_ = null;
                compBuilder_ = null;
            }
            season_ = "";

            return this;
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        public Builder clearComp() {
            // Dropping the field builder returns to plain-value mode, so hasComp reads false
            // afterwards.
            if (compBuilder_ == null) {
                comp_ = null;
                onChanged();
            } else {
                comp_ = null;
                compBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder clearMatch() {
            // Dropping the field builder returns to plain-value mode, so hasMatch reads false
            // afterwards.
            if (matchBuilder_ == null) {
                match_ = null;
                onChanged();
            } else {
                match_ = null;
                matchBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>string season = 3;</code>
         */
        public Builder clearSeason() {

            // The default instance's season is the empty string.
            season_ = getDefaultInstance().getSeason();
            onChanged();
            return this;
        }

        @Override
        public FTMatch build() {
            // With isInitialized always true for this type, the exception branch never triggers.
            FTMatch result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FTMatch buildPartial() {
            // Each submessage is taken from its field builder when one exists, otherwise from the
            // plain field; season_ is copied in whatever form it currently holds.
            FTMatch result = new FTMatch(this);
            if (matchBuilder_ == null) {
                result.match_ = match_;
            } else {
                result.match_ = matchBuilder_.build();
            }
            if (compBuilder_ == null) {
                result.comp_ = comp_;
            } else {
                result.comp_ = compBuilder_.build();
            }
            result.season_ = season_;
            onBuilt();
            return result;
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        @Override
        public Competition getComp() {
            // Never null: reads the live field builder when present, otherwise the plain value or
            // the default instance.
            if (compBuilder_ == null) {
                return comp_ == null ? Competition.getDefaultInstance() : comp_;
            } else {
                return compBuilder_.getMessage();
            }
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        public Competition.Builder getCompBuilder() {

            // Switches the field to builder mode until cleared, so hasComp becomes true even if
            // the returned builder is never edited.
            onChanged();
            return getCompFieldBuilder().getBuilder();
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        @Override
        public CompetitionOrBuilder getCompOrBuilder() {
            // Returns a view over the live field builder without building a message.
            if (compBuilder_ != null) {
                return compBuilder_.getMessageOrBuilder();
            } else {
                return comp_ == null ?
                        Competition.getDefaultInstance() : comp_;
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Football.internal_static_kscore_FTMatch_descriptor;
        }

        @Override
        public FTMatch getDefaultInstanceForType() {
            return FTMatch.getDefaultInstance();
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        @Override
        public Match getMatch() {
            if (matchBuilder_ == null) {
                return match_ == null ? Match.getDefaultInstance() : match_;
            } else {
                return matchBuilder_.getMessage();
            }
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        public Match.Builder getMatchBuilder() {

            // Switches the field to builder mode until cleared, so hasMatch becomes true even if
            // the returned builder is never edited.
            onChanged();
            return getMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        @Override
        public MatchOrBuilder getMatchOrBuilder() {
            // Returns a view over the live field builder without building a message.
            if (matchBuilder_ != null) {
                return matchBuilder_.getMessageOrBuilder();
            } else {
                return match_ == null ?
                        Match.getDefaultInstance() : match_;
            }
        }

        /**
         * <code>string season = 3;</code>
         */
        @Override
        public String getSeason() {
            // Same lazy decode-and-cache as the message's getSeason, applied to the builder's own
            // field.
            Object ref = season_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                season_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string season = 3;</code>
         */
        @Override
        public ByteString
        getSeasonBytes() {
            // Same lazy encode-and-cache as the message's getSeasonBytes.
            Object ref = season_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                season_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        @Override
        public boolean hasComp() {
            // True once either holder is set, including right after getCompBuilder or the internal
            // getCompFieldBuilder creates a field builder.
            return compBuilder_ != null || comp_ != null;
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        @Override
        public boolean hasMatch() {
            // True once either holder is set, including right after getMatchBuilder or the
            // internal getMatchFieldBuilder creates a field builder.
            return matchBuilder_ != null || match_ != null;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Football.internal_static_kscore_FTMatch_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FTMatch.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        public Builder mergeComp(Competition value) {
            // With an existing value the two competitions are merged field by field into a new
            // message; with none the argument is taken as is; in builder mode the field builder
            // merges it.
            if (compBuilder_ == null) {
                if (comp_ != null) {
                    comp_ =
                            Competition.newBuilder(comp_).mergeFrom(value).buildPartial();
                } else {
                    comp_ = value;
                }
                onChanged();
            } else {
                compBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeFrom(FTMatch other) {
            // Only present submessages are merged, and season is copied only when non-empty, so an
            // empty season in other never clears this one: this "x" merged with other "" stays
            // "x". The raw season_ is copied, keeping its form.
            if (other == FTMatch.getDefaultInstance()) {
                return this;
            }
            if (other.hasMatch()) {
                mergeMatch(other.getMatch());
            }
            if (other.hasComp()) {
                mergeComp(other.getComp());
            }
            if (!other.getSeason().isEmpty()) {
                season_ = other.season_;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder mergeMatch(Match value) {
            // Same three-way merge as mergeComp, applied to the match field.
            if (matchBuilder_ == null) {
                if (match_ != null) {
                    match_ =
                            Match.newBuilder(match_).mergeFrom(value).buildPartial();
                } else {
                    match_ = value;
                }
                onChanged();
            } else {
                matchBuilder_.mergeFrom(value);
            }

            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On failure the finally block still merges the partial message before the exception
            // leaves, so this builder can end up holding the fields read before the error.
            FTMatch parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FTMatch) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages take the direct field merge; other types fall back to the
            // superclass's descriptor-based merge.
            if (other instanceof FTMatch) {
                return mergeFrom((FTMatch) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the argument, so the builder never stores unknown fields.
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            // This and the following overrides only delegate to the superclass, narrowing the
            // return type to this Builder for chained calls.
            return super.setField(field, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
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
        public Builder clone() {
            return super.clone();
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        public Builder setComp(
                Competition value) {
            // In plain mode a null value is rejected; in builder mode the value goes to the field
            // builder's setMessage.
            if (compBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                comp_ = value;
                onChanged();
            } else {
                compBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.kscore.Competition comp = 2;</code>
         */
        public Builder setComp(
                Competition.Builder builderForValue) {
            if (compBuilder_ == null) {
                // The argument builder is built immediately, so later edits to it do not reach
                // this builder.
                comp_ = builderForValue.build();
                onChanged();
            } else {
                compBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder setMatch(Match value) {
            // In plain mode a null value is rejected; in builder mode the value goes to the field
            // builder's setMessage.
            if (matchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                match_ = value;
                onChanged();
            } else {
                matchBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder setMatch(
                Match.Builder builderForValue) {
            if (matchBuilder_ == null) {
                // The argument builder is built immediately, so later edits to it do not reach
                // this builder.
                match_ = builderForValue.build();
                onChanged();
            } else {
                matchBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>string season = 3;</code>
         */
        public Builder setSeason(
                String value) {
            // Null is rejected; the empty string is the way to express an unset season.
            if (value == null) {
                throw new NullPointerException();
            }

            season_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string season = 3;</code>
         */
        public Builder setSeasonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, so every stored
            // ByteString decodes cleanly in getSeason.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            season_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the argument, in line with mergeUnknownFields.
            return this;
        }
    }

}
