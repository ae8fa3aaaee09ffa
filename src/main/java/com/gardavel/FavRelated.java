/*
 * Holds a message with three int32 values, two strings and an optional nested Match, and converts
 * it to and from the protobuf binary wire format. A private stream constructor reads tagged fields
 * into an immutable instance; PARSER and the static parseFrom overloads reach it. writeTo and
 * getSerializedSize walk the same fields in ascending field-number order and leave out those still
 * at their defaults. Builder holds a mutable copy of each field, keeping the nested Match either
 * as a plain value or inside a lazily created SingleFieldBuilderV3, and buildPartial copies
 * everything into a new instance. Each string field holds either a String or a ByteString, is
 * converted on demand in both directions, and keeps the last form requested.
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
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 收藏赛程/资讯相关实体
 * </pre>
 * <p>
 * Protobuf type {@code com.gardavel.FavRelated}
 */
public final class FavRelated extends
        GeneratedMessageV3 implements
        FavRelatedOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use FavRelated.newBuilder() to construct.
    private FavRelated(GeneratedMessageV3.Builder<?> builder) {
        // Leaves field values at their Java defaults; Builder.buildPartial assigns each field on
        // the returned object right after this call.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: zero for the ints, the empty string for both
     * strings, and match_ left null to mean absent. DEFAULT_INSTANCE is built with this
     * constructor, and the parsing constructor calls it first, so fields missing from the input
     * keep these values.
     */
    private FavRelated() {
        id_ = 0;
        matchTime_ = 0;
        competitionName_ = "";
        logo_ = "";
        seasonId_ = 0;
    }

    /**
     * Returns the empty set because the parsing constructor below skips unrecognized tags instead
     * of recording them; a message re-serialized after parsing carries only the known fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until readTag returns 0 at end of input and switches on the full tag value, which
     * is the field number shifted left three bits, OR'd with the wire type. For scalar and string
     * fields a repeated occurrence overwrites the earlier one, so the last value on the wire wins.
     */
    private FavRelated(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 with wire type 0 (varint); in the same way, 16 is field 2 and
                    // 56 is field 7, and all three are read as int32.
                    case 8: {

                        id_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        matchTime_ = input.readInt32();
                        break;
                    }
                    // 26 is field 3 with wire type 2 (length-delimited). readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bytes that are not valid UTF-8, and
                    // the catch below turns that into a failed parse carrying the partial message.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        competitionName_ = s;
                        break;
                    }
                    case 42: {
                        // 42 is field 5, length-delimited. If field 5 already appeared earlier in
                        // the stream, the new sub-message is merged into the earlier one rather
                        // than replacing it. A first occurrence setting one Match field and a
                        // second setting another yield a Match holding both, and the second wins
                        // on any field set in both.
                        Match.Builder subBuilder = null;
                        if (match_ != null) {
                            subBuilder = match_.toBuilder();
                        }
                        match_ = input.readMessage(Match.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(match_);
                            match_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 50 is field 6, read the same way as field 3.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        logo_ = s;
                        break;
                    }
                    case 56: {

                        seasonId_ = input.readInt32();
                        break;
                    }
                    default: {
                        // skipField consumes and discards the unrecognized field's bytes. It
                        // returns false when the tag ends a group, and that also ends this loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so callers such as Builder.mergeFrom can recover
            // the partial result through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps stream errors other than format errors, so this constructor throws only
            // InvalidProtocolBufferException, still with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, before the instance can leave the constructor.
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message, taken from the Public class; Builder returns the same
     * object from its own getDescriptor and getDescriptorForType.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Public.internal_static_kscore_FavRelated_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and Builder,
     * initializing the bindings on first use; reflective calls such as Builder.setField depend on
     * this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_FavRelated_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FavRelated.class, Builder.class);
    }

    /**
     * Wire field number; hashCode also mixes these numbers in, so equal values in different fields
     * hash differently.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <pre>
     * 关联ID
     * </pre>
     *
     * <code>int32 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int MATCH_TIME_FIELD_NUMBER = 2;
    private int matchTime_;

    /**
     * <pre>
     * 赛程时间
     * </pre>
     *
     * <code>int32 match_time = 2;</code>
     *
     * @return The matchTime.
     */
    @Override
    public int getMatchTime() {
        return matchTime_;
    }

    public static final int COMPETITION_NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two getters below swap it to whichever form was
     * last requested, and volatile makes that swap visible to other threads that read the field.
     */
    private volatile Object competitionName_;

    /**
     * <pre>
     * 赛事名称
     * </pre>
     *
     * <code>string competition_name = 3;</code>
     *
     * @return The competitionName.
     */
    @Override
    public String getCompetitionName() {
        // Returns the String form. A ByteString left by the parser is decoded once, and the
        // decoded String replaces it so later calls skip the decode.
        Object ref = competitionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            competitionName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 赛事名称
     * </pre>
     *
     * <code>string competition_name = 3;</code>
     *
     * @return The bytes for competitionName.
     */
    @Override
    public ByteString
    getCompetitionNameBytes() {
        // Encodes a String as UTF-8 once and caches the bytes. writeTo and getSerializedSize call
        // this before writing, so serialization finds the ByteString already in place.
        Object ref = competitionName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            competitionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MATCH_FIELD_NUMBER = 5;
    /**
     * Null means field 5 is absent: hasMatch and the size and write paths test for it, and
     * getMatch substitutes Match's default instance.
     */
    private Match match_;

    /**
     * <pre>
     * 赛程
     * </pre>
     *
     * <code>.kscore.Match match = 5;</code>
     *
     * @return Whether the match field is set.
     */
    @Override
    public boolean hasMatch() {
        return match_ != null;
    }

    /**
     * <pre>
     * 赛程
     * </pre>
     *
     * <code>.kscore.Match match = 5;</code>
     *
     * @return The match.
     */
    @Override
    public Match getMatch() {
        // Never returns null. An absent match reads as Match's default instance, so use hasMatch
        // to tell an absent match from a present but empty one.
        return match_ == null ? Match.getDefaultInstance() : match_;
    }

    /**
     * <pre>
     * 赛程
     * </pre>
     *
     * <code>.kscore.Match match = 5;</code>
     */
    @Override
    public MatchOrBuilder getMatchOrBuilder() {
        // On the immutable message, the stored Match itself serves as the read view.
        return getMatch();
    }

    public static final int LOGO_FIELD_NUMBER = 6;
    /**
     * Uses the same String-or-ByteString caching as competitionName_, with getLogo and
     * getLogoBytes swapping its form.
     */
    private volatile Object logo_;

    /**
     * <pre>
     * 资讯缩略图
     * </pre>
     *
     * <code>string logo = 6;</code>
     *
     * @return The logo.
     */
    @Override
    public String getLogo() {
        Object ref = logo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            logo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 资讯缩略图
     * </pre>
     *
     * <code>string logo = 6;</code>
     *
     * @return The bytes for logo.
     */
    @Override
    public ByteString
    getLogoBytes() {
        Object ref = logo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            logo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SEASON_ID_FIELD_NUMBER = 7;
    private int seasonId_;

    /**
     * <pre>
     * 赛事赛季id
     * </pre>
     *
     * <code>int32 season_id = 7;</code>
     *
     * @return The seasonId.
     */
    @Override
    public int getSeasonId() {
        return seasonId_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; no field of this message is checked.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Because nothing is checked, the first call stores 1 and each later call returns true
        // from the cache; Builder.build relies on this result.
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
        // Each scalar is written only when nonzero, and each string only when non-empty, so a
        // default instance serializes to zero bytes. For example, a message whose only set field
        // is id 5 writes tag byte 8 and then varint 5.
        int id = id_;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        int matchTime = matchTime_;
        if (matchTime != 0) {
            output.writeInt32(2, matchTime);
        }
        // The isEmpty test goes through getCompetitionNameBytes, which caches the UTF-8 bytes in
        // competitionName_, so writeString then writes the cached ByteString instead of encoding
        // again.
        if (!getCompetitionNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, competitionName_);
        }
        // A present but empty Match is still written, as tag 42 followed by length 0, because
        // presence is decided by null rather than by content.
        if (match_ != null) {
            output.writeMessage(5, getMatch());
        }
        if (!getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, logo_);
        }
        int seasonId = seasonId_;
        if (seasonId != 0) {
            output.writeInt32(7, seasonId);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The instance is immutable, so the first result is
        // cached, and it must match the bytes writeTo emits field by field.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        int id = id_;
        if (id != 0) {
            // computeInt32Size counts the tag plus the varint: id 1 costs 2 bytes and id 300 costs
            // 3. Any negative id costs 11 bytes, because a negative int32 is sign-extended to a
            // 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(1, id);
        }
        int matchTime = matchTime_;
        if (matchTime != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, matchTime);
        }
        if (!getCompetitionNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, competitionName_);
        }
        if (match_ != null) {
            // Counts the tag byte and the varint length prefix as well as the Match's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(5, getMatch());
        }
        if (!getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, logo_);
        }
        int seasonId = seasonId_;
        if (seasonId != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, seasonId);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field. Strings are compared in decoded form, so a copy backed by a
        // ByteString equals one backed by a String with the same text.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FavRelated)) {
            // Other message types fall back to the superclass comparison.
            return super.equals(obj);
        }
        FavRelated other = (FavRelated) obj;

        boolean result = true;
        result = result && (getId()
                == other.getId());
        result = result && (getMatchTime()
                == other.getMatchTime());
        result = result && getCompetitionName()
                .equals(other.getCompetitionName());
        // The match presence flags must agree first, and Match contents are compared only when
        // both sides carry one, so an absent match never equals an explicitly set empty one.
        result = result && (hasMatch() == other.hasMatch());
        if (hasMatch()) {
            result = result && getMatch()
                    .equals(other.getMatch());
        }
        result = result && getLogo()
                .equals(other.getLogo());
        result = result && (getSeasonId()
                == other.getSeasonId());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 also means "not computed yet", so a message whose hash truly comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field multiplies the running hash by 37 and adds its field number, then multiplies
        // by 53 and adds its value, starting from the descriptor's hash. The match terms are added
        // only when it is present, in line with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + MATCH_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getMatchTime();
        hash = (37 * hash) + COMPETITION_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCompetitionName().hashCode();
        if (hasMatch()) {
            hash = (37 * hash) + MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getMatch().hashCode();
        }
        hash = (37 * hash) + LOGO_FIELD_NUMBER;
        hash = (53 * hash) + getLogo().hashCode();
        hash = (37 * hash) + SEASON_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSeasonId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a complete message from the bytes and throws InvalidProtocolBufferException on
     * malformed input; every overload funnels into PARSER and so into the stream constructor.
     */
    public static FavRelated parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FavRelated parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FavRelated parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FavRelated parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants rethrow the underlying IOException directly
     * instead of wrapping it.
     */
    public static FavRelated parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FavRelated parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; returns null when the stream is already at its end.
     */
    public static FavRelated parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FavRelated parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FavRelated parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FavRelated parseFrom(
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
     * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of prototype into a fresh Builder; Builder.mergeFrom explains
     * which values are skipped.
     */
    public static Builder newBuilder(FavRelated prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge when called on the shared default instance, since it has nothing to
        // copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder
    newBuilderForType(
            BuilderParent parent) {
        // Creates a builder nested inside a parent builder; onChanged calls made here notify that
        // parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 收藏赛程/资讯相关实体
     * </pre>
     * <p>
     * Protobuf type {@code com.gardavel.FavRelated}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FavRelatedOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_FavRelated_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_FavRelated_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FavRelated.class, Builder.class);
        }

        // Construct using FavRelated.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (FavRelated.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Returns every field to its default. A live matchBuilder_ is dropped together with the
         * Match being edited through it, so builders returned earlier by getMatchBuilder no longer
         * affect this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;

            matchTime_ = 0;

            competitionName_ = "";

            if (matchBuilder_ == null) {
                match_ = null;
            } else {
                match_ = null;
                matchBuilder_ = null;
            }
            logo_ = "";

            seasonId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_FavRelated_descriptor;
        }

        @Override
        public FavRelated getDefaultInstanceForType() {
            return FavRelated.getDefaultInstance();
        }

        @Override
        public FavRelated build() {
            // The isInitialized check always passes for this type, so build returns the same
            // result as buildPartial.
            FavRelated result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FavRelated buildPartial() {
            // Copies each field onto a new message. The string fields are copied as they are,
            // whether String or ByteString. The nested match comes from matchBuilder_ when one
            // exists, because match_ is null in that case.
            FavRelated result = new FavRelated(this);
            result.id_ = id_;
            result.matchTime_ = matchTime_;
            result.competitionName_ = competitionName_;
            if (matchBuilder_ == null) {
                result.match_ = match_;
            } else {
                result.match_ = matchBuilder_.build();
            }
            result.logo_ = logo_;
            result.seasonId_ = seasonId_;
            // Marks the builder as built, so the next change notifies a parent builder again.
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
            // Sends a FavRelated to the typed merge below; the superclass merges any other message
            // type reflectively.
            if (other instanceof FavRelated) {
                return mergeFrom((FavRelated) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FavRelated other) {
            // Only values that differ from the default overwrite this builder. Merging a message
            // with id 0 keeps the builder's current id, so a merge can never clear a field.
            if (other == FavRelated.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getMatchTime() != 0) {
                setMatchTime(other.getMatchTime());
            }
            if (!other.getCompetitionName()
                    .isEmpty()) {
                // Copies the raw String-or-ByteString object without decoding it; the isEmpty test
                // above has already decoded other's value once.
                competitionName_ = other.competitionName_;
                onChanged();
            }
            if (other.hasMatch()) {
                // Combines the Match contents instead of replacing them; see mergeMatch.
                mergeMatch(other.getMatch());
            }
            if (!other.getLogo()
                    .isEmpty()) {
                logo_ = other.logo_;
                onChanged();
            }
            if (other.getSeasonId() != 0) {
                setSeasonId(other.getSeasonId());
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
            // Parses into a separate message and then merges it, so fields read before a parse
            // error still land in this builder. For example, a stream holding a valid id that
            // breaks off in the middle of a string leaves id set here while the exception
            // propagates.
            FavRelated parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FavRelated) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the stream itself failed, and the
                // format error otherwise.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so the partial message is merged before any exception leaves
                // this method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int id_;

        /**
         * <pre>
         * 关联ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <pre>
         * 关联ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 关联ID
         * </pre>
         *
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        private int matchTime_;

        /**
         * <pre>
         * 赛程时间
         * </pre>
         *
         * <code>int32 match_time = 2;</code>
         *
         * @return The matchTime.
         */
        @Override
        public int getMatchTime() {
            return matchTime_;
        }

        /**
         * <pre>
         * 赛程时间
         * </pre>
         *
         * <code>int32 match_time = 2;</code>
         *
         * @param value The matchTime to set.
         * @return This builder for chaining.
         */
        public Builder setMatchTime(int value) {

            matchTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛程时间
         * </pre>
         *
         * <code>int32 match_time = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchTime() {

            matchTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string and can hold a String or a ByteString, which the two getters
         * below convert between.
         */
        private Object competitionName_ = "";

        /**
         * <pre>
         * 赛事名称
         * </pre>
         *
         * <code>string competition_name = 3;</code>
         *
         * @return The competitionName.
         */
        public String getCompetitionName() {
            Object ref = competitionName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                competitionName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 赛事名称
         * </pre>
         *
         * <code>string competition_name = 3;</code>
         *
         * @return The bytes for competitionName.
         */
        public ByteString
        getCompetitionNameBytes() {
            Object ref = competitionName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                competitionName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 赛事名称
         * </pre>
         *
         * <code>string competition_name = 3;</code>
         *
         * @param value The competitionName to set.
         * @return This builder for chaining.
         */
        public Builder setCompetitionName(
                String value) {
            // Rejects null; use clearCompetitionName to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            competitionName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事名称
         * </pre>
         *
         * <code>string competition_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompetitionName() {

            // Resets to the default instance's value, the empty string.
            competitionName_ = getDefaultInstance().getCompetitionName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事名称
         * </pre>
         *
         * <code>string competition_name = 3;</code>
         *
         * @param value The bytes for competitionName to set.
         * @return This builder for chaining.
         */
        public Builder setCompetitionNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so any value stored here can later be
            // decoded by getCompetitionName.
            checkByteStringIsUtf8(value);

            competitionName_ = value;
            onChanged();
            return this;
        }

        private Match match_;
        /**
         * The nested match lives in one of two places: match_ while no field builder exists, or
         * matchBuilder_ once getMatchFieldBuilder has created one. After that, match_ stays null
         * until clear or clearMatch.
         */
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder> matchBuilder_;

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         *
         * @return Whether the match field is set.
         */
        public boolean hasMatch() {
            // Becomes true as soon as a field builder exists, so calling getMatchBuilder alone
            // marks the match as present even if nothing is set on it.
            return matchBuilder_ != null || match_ != null;
        }

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         *
         * @return The match.
         */
        public Match getMatch() {
            // Reads from whichever of the two holders is active, falling back to Match's default
            // instance when neither holds a value.
            if (matchBuilder_ == null) {
                return match_ == null ? Match.getDefaultInstance() : match_;
            } else {
                return matchBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        public Builder setMatch(Match value) {
            // In plain mode a null value throws here; in field-builder mode the value is passed to
            // matchBuilder_.setMessage.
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
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        public Builder setMatch(
                Match.Builder builderForValue) {
            if (matchBuilder_ == null) {
                // Builds a snapshot of builderForValue now, so later edits to that builder do not
                // reach this field.
                match_ = builderForValue.build();
                onChanged();
            } else {
                matchBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        public Builder mergeMatch(Match value) {
            // When a match is already stored, the non-default fields of value are merged over it
            // into a new Match; otherwise value is taken as is. A stored Match with one field set,
            // merged with a Match that sets another, ends up with both.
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

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        public Builder clearMatch() {
            // Makes the field absent again; in field-builder mode the field builder is discarded
            // too, returning this builder to plain mode.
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
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        public Match.Builder getMatchBuilder() {

            // Switches to field-builder mode and hands out the live nested builder; edits made
            // through it show in getMatch and in the next build without another setter call.
            onChanged();
            return getMatchFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        @Override
        public MatchOrBuilder getMatchOrBuilder() {
            // Returns a read view without building anything: the live nested builder in
            // field-builder mode, otherwise the stored or default Match.
            if (matchBuilder_ != null) {
                return matchBuilder_.getMessageOrBuilder();
            } else {
                return match_ == null ?
                        Match.getDefaultInstance() : match_;
            }
        }

        /**
         * <pre>
         * 赛程
         * </pre>
         *
         * <code>.kscore.Match match = 5;</code>
         */
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder>
        getMatchFieldBuilder() {
            // Created on first request and seeded with the current value, or the default instance.
            // It is linked to this builder as parent so nested edits mark it changed, and match_
            // is then set to null so the field builder is the only holder.
            if (matchBuilder_ == null) {
                matchBuilder_ = new SingleFieldBuilderV3<>(
                        getMatch(),
                        getParentForChildren(),
                        isClean());
                match_ = null;
            }
            return matchBuilder_;
        }

        /**
         * Uses the same String-or-ByteString scheme as competitionName_ and starts empty.
         */
        private Object logo_ = "";

        /**
         * <pre>
         * 资讯缩略图
         * </pre>
         *
         * <code>string logo = 6;</code>
         *
         * @return The logo.
         */
        public String getLogo() {
            Object ref = logo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                logo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 资讯缩略图
         * </pre>
         *
         * <code>string logo = 6;</code>
         *
         * @return The bytes for logo.
         */
        public ByteString
        getLogoBytes() {
            Object ref = logo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                logo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 资讯缩略图
         * </pre>
         *
         * <code>string logo = 6;</code>
         *
         * @param value The logo to set.
         * @return This builder for chaining.
         */
        public Builder setLogo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            logo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资讯缩略图
         * </pre>
         *
         * <code>string logo = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogo() {

            logo_ = getDefaultInstance().getLogo();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资讯缩略图
         * </pre>
         *
         * <code>string logo = 6;</code>
         *
         * @param value The bytes for logo to set.
         * @return This builder for chaining.
         */
        public Builder setLogoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As in setCompetitionNameBytes, bytes that are not valid UTF-8 are rejected before
            // being stored.
            checkByteStringIsUtf8(value);

            logo_ = value;
            onChanged();
            return this;
        }

        private int seasonId_;

        /**
         * <pre>
         * 赛事赛季id
         * </pre>
         *
         * <code>int32 season_id = 7;</code>
         *
         * @return The seasonId.
         */
        @Override
        public int getSeasonId() {
            return seasonId_;
        }

        /**
         * <pre>
         * 赛事赛季id
         * </pre>
         *
         * <code>int32 season_id = 7;</code>
         *
         * @param value The seasonId to set.
         * @return This builder for chaining.
         */
        public Builder setSeasonId(int value) {

            seasonId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事赛季id
         * </pre>
         *
         * <code>int32 season_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeasonId() {

            seasonId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Ignores the given set and returns this builder unchanged, so unknown fields cannot be
         * attached through the builder.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Likewise ignores the given set.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Shared empty instance, returned by getDefaultInstance, used by newBuilder, and compared by
     * identity in toBuilder and mergeFrom.
     */
    private static final FavRelated DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FavRelated();
    }

    public static FavRelated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser instance holding no state. Each parsePartialFrom call runs the stream constructor
     * and returns what the stream held, without an isInitialized check.
     */
    private static final Parser<FavRelated>
            PARSER = new AbstractParser<FavRelated>() {
        @Override
        public FavRelated parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new FavRelated(input, extensionRegistry);
        }
    };

    public static Parser<FavRelated> parser() {
        return PARSER;
    }

    @Override
    public Parser<FavRelated> getParserForType() {
        return PARSER;
    }

    @Override
    public FavRelated getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
