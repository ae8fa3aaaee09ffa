/*
 * Holds a team header record as an immutable protocol buffer message with ten scalar and string
 * fields and two optional sub-messages, Country and Conference, plus a mutable Builder for making
 * and changing copies. Every static parseFrom and parseDelimitedFrom method goes through PARSER
 * into the private stream constructor, which reads tags until the input ends. Bytes go out through
 * writeTo, and getSerializedSize computes and caches their length. Scalar fields equal to 0, false
 * or the empty string are left off the wire, so they read back as defaults. Fields the parser does
 * not recognize are skipped and not kept.
 */
package com.gardavel;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Once a parser or buildPartial returns a message, its field values no longer change. The only
 * later writes are the String/ByteString caching in the string getters and the memoized size, hash
 * and initialization flags.
 */
public final class TeamHead extends
        GeneratedMessageV3 implements
        TeamHeadOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field itself right after this call
     * returns, so nothing here sets field values.
     */
    private TeamHead(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its wire default. It builds DEFAULT_INSTANCE and is also the first step
     * of the parsing constructor, so fields absent from the input keep these values. Both
     * sub-message fields stay null, which hasCountry and hasConference report as absent.
     */
    private TeamHead() {
        id_ = 0;
        name_ = "";
        logo_ = "";
        sportId_ = 0;
        foundationTime_ = 0;
        totalColCnt_ = 0;
        colId_ = 0L;
        favorite_ = false;
        isMute_ = false;
        national_ = false;
    }

    /**
     * Always returns the shared empty set, because the parsing constructor skips unrecognized tags
     * instead of recording them. Data in unknown fields therefore does not survive a parse and
     * re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one message from the stream, one tag at a time, until tag 0 marks the end of input or
     * skipField refuses an end-group tag. For a scalar field that appears more than once, the last
     * value wins. A sub-message field that appears more than once is merged instead. Both failure
     * paths attach the partly filled message to the exception, so Builder.mergeFrom can keep what
     * was read.
     */
    private TeamHead(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input ends up as 0, empty, false
        // or absent.
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 only at the end of the input or of a length-limited
                    // sub-stream, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Each case value is a protocol buffer tag: the field number shifted left by
                    // three, plus the wire type. Field 1 as a varint is (1 << 3) | 0 = 8, and
                    // field 2 as length-delimited is (2 << 3) | 2 = 18. A field sent with any
                    // other wire type gets a different tag and falls to the default branch.
                    case 8: {
                        id_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws on malformed UTF-8, so a successfully
                        // parsed name_ is always valid text.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        logo_ = s;
                        break;
                    }
                    case 32: {
                        sportId_ = input.readInt32();
                        break;
                    }
                    // When field 5 appears twice, the second copy is merged into the first rather
                    // than replacing it. The old value becomes a builder, the new value is read,
                    // and the new one is merged on top. Example: a first copy that sets one
                    // Country field and a second copy that sets another yield a country with both
                    // set.
                    case 42: {
                        Country.Builder subBuilder = null;
                        if (country_ != null) {
                            subBuilder = country_.toBuilder();
                        }
                        country_ = input.readMessage(Country.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(country_);
                            country_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 48: {
                        foundationTime_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        totalColCnt_ = input.readInt32();
                        break;
                    }
                    // Field 9 is unsigned 64-bit on the wire but held in a signed long. Values
                    // above Long.MAX_VALUE therefore read back as negative numbers with the same
                    // bits.
                    case 72: {
                        colId_ = input.readUInt64();
                        break;
                    }
                    case 80: {
                        favorite_ = input.readBool();
                        break;
                    }
                    case 88: {
                        isMute_ = input.readBool();
                        break;
                    }
                    case 96: {
                        national_ = input.readBool();
                        break;
                    }
                    case 106: {
                        Conference.Builder subBuilder = null;
                        if (conference_ != null) {
                            subBuilder = conference_.toBuilder();
                        }
                        conference_ = input.readMessage(Conference.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(conference_);
                            conference_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unknown tags are skipped and discarded. skipField returns false only for an
                    // end-group tag, which stops the loop the same way end of input does.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built message to the exception so callers can recover the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so they also surface as InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Sits in finally, so it runs whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor from the Public class; it backs reflective field access for this message type.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Public.internal_static_kscore_TeamHead_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use. Reflection-based calls such as Builder.setField depend on this binding.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_TeamHead_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamHead.class, TeamHead.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    @Override
    public int getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters convert on demand and cache the
     * converted form here. volatile makes a value cached by one thread visible to other threads.
     */
    private volatile Object name_;

    /**
     * After parsing, name_ starts as a String. It becomes a ByteString once getNameBytes runs
     * (writeTo calls it). This getter then decodes it back and caches the String for later calls.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Encodes the String to UTF-8 once and caches the bytes, so repeated serialization does not
     * re-encode. writeTo and getSerializedSize use it both for the emptiness test and for the
     * bytes they write.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOGO_FIELD_NUMBER = 3;
    private volatile Object logo_;

    @Override
    public String getLogo() {
        Object ref = logo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            logo_ = s;
            return s;
        }
    }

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

    public static final int SPORT_ID_FIELD_NUMBER = 4;
    private int sportId_;

    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int COUNTRY_FIELD_NUMBER = 5;
    /**
     * null means field 5 is absent. getCountry then returns the shared default instance, so only
     * hasCountry tells an absent country from an empty one.
     */
    private Country country_;

    @Override
    public boolean hasCountry() {
        return country_ != null;
    }

    @Override
    public Country getCountry() {
        return country_ == null ? Country.getDefaultInstance() : country_;
    }

    /**
     * The immutable message already serves as the read-only view, so the message itself is
     * returned.
     */
    @Override
    public CountryOrBuilder getCountryOrBuilder() {
        return getCountry();
    }

    public static final int FOUNDATION_TIME_FIELD_NUMBER = 6;
    private int foundationTime_;

    @Override
    public int getFoundationTime() {
        return foundationTime_;
    }

    public static final int TOTAL_COL_CNT_FIELD_NUMBER = 8;
    private int totalColCnt_;

    @Override
    public int getTotalColCnt() {
        return totalColCnt_;
    }

    public static final int COL_ID_FIELD_NUMBER = 9;
    private long colId_;

    @Override
    public long getColId() {
        return colId_;
    }

    public static final int FAVORITE_FIELD_NUMBER = 10;
    private boolean favorite_;

    @Override
    public boolean getFavorite() {
        return favorite_;
    }

    public static final int IS_MUTE_FIELD_NUMBER = 11;
    private boolean isMute_;

    @Override
    public boolean getIsMute() {
        return isMute_;
    }

    public static final int NATIONAL_FIELD_NUMBER = 12;
    private boolean national_;

    @Override
    public boolean getNational() {
        return national_;
    }

    public static final int CONFERENCE_FIELD_NUMBER = 13;
    private Conference conference_;

    @Override
    public boolean hasConference() {
        return conference_ != null;
    }

    @Override
    public Conference getConference() {
        return conference_ == null ? Conference.getDefaultInstance() : conference_;
    }

    @Override
    public ConferenceOrBuilder getConferenceOrBuilder() {
        return getConference();
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means known false, 1 means known true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field of this message has a required check. The first call just records 1 and returns
     * true.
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
     * Writes fields in field-number order and skips any field equal to its default (0, empty,
     * false or an absent sub-message). This is why a default value and a missing field parse back
     * the same. The skip conditions must stay identical to those in getSerializedSize, or the
     * computed length will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // getNameBytes caches the UTF-8 form in name_, so writeString then writes those bytes
        // without encoding again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, logo_);
        }
        if (sportId_ != 0) {
            output.writeInt32(4, sportId_);
        }
        if (country_ != null) {
            output.writeMessage(5, getCountry());
        }
        if (foundationTime_ != 0) {
            output.writeInt32(6, foundationTime_);
        }
        if (totalColCnt_ != 0) {
            output.writeInt32(8, totalColCnt_);
        }
        // The test is on the raw long, so any nonzero bit pattern is written, including one that
        // looks negative.
        if (colId_ != 0) {
            output.writeUInt64(9, colId_);
        }
        if (favorite_ != false) {
            output.writeBool(10, favorite_);
        }
        if (isMute_ != false) {
            output.writeBool(11, isMute_);
        }
        if (national_ != false) {
            output.writeBool(12, national_);
        }
        if (conference_ != null) {
            output.writeMessage(13, getConference());
        }
    }

    /**
     * Computes the encoded length with the same skip rules as writeTo and stores it in the
     * inherited memoizedSize, where -1 means not yet computed. Field values do not change after
     * construction, so the cached size stays valid. Example: a message with only id_ = 5 takes 1
     * tag byte plus 1 varint byte, so 2. A negative id takes 1 + 10 = 11 bytes, because int32
     * negatives are sign-extended to 64 bits before varint encoding.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Reaching here means no cached value exists yet, so counting starts from zero.
        size = 0;
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, logo_);
        }
        if (sportId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, sportId_);
        }
        // A sub-message's size covers its tag, a varint length prefix and the Country's own
        // serialized size.
        if (country_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getCountry());
        }
        if (foundationTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, foundationTime_);
        }
        if (totalColCnt_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, totalColCnt_);
        }
        if (colId_ != 0) {
            size += CodedOutputStream
                    .computeUInt64Size(9, colId_);
        }
        if (favorite_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(10, favorite_);
        }
        if (isMute_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(11, isMute_);
        }
        if (national_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(12, national_);
        }
        if (conference_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getConference());
        }
        // Cached so later calls, such as those made while writing this message as a sub-message,
        // skip the recount.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so the same text stored as a String on one side
     * and a ByteString on the other still compares equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamHead)) {
            // Objects that are not a TeamHead go to the base class comparison.
            return super.equals(obj);
        }
        TeamHead other = (TeamHead) obj;

        if (getId()
                != other.getId()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getLogo()
                .equals(other.getLogo())) return false;
        if (getSportId()
                != other.getSportId()) return false;
        // Presence must match before contents are compared. An absent country and a present but
        // empty one are unequal, and they also serialize differently.
        if (hasCountry() != other.hasCountry()) return false;
        if (hasCountry()) {
            if (!getCountry()
                    .equals(other.getCountry())) return false;
        }
        if (getFoundationTime()
                != other.getFoundationTime()) return false;
        if (getTotalColCnt()
                != other.getTotalColCnt()) return false;
        if (getColId()
                != other.getColId()) return false;
        if (getFavorite()
                != other.getFavorite()) return false;
        if (getIsMute()
                != other.getIsMute()) return false;
        if (getNational()
                != other.getNational()) return false;
        if (hasConference() != other.hasConference()) return false;
        if (hasConference()) {
            if (!getConference()
                    .equals(other.getConference())) return false;
        }
        return true;
    }

    /**
     * Mixes in the descriptor, then each field number and value using the multipliers 37 and 53,
     * and the unknown field set last. Sub-messages count only when present, matching equals. The
     * result is cached in memoizedHashCode, where 0 means not computed, so a hash that happens to
     * be 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + LOGO_FIELD_NUMBER;
        hash = (53 * hash) + getLogo().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (hasCountry()) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountry().hashCode();
        }
        hash = (37 * hash) + FOUNDATION_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getFoundationTime();
        hash = (37 * hash) + TOTAL_COL_CNT_FIELD_NUMBER;
        hash = (53 * hash) + getTotalColCnt();
        hash = (37 * hash) + COL_ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int, and hashBoolean maps true and
        // false to two fixed constants.
        hash = (53 * hash) + Internal.hashLong(
                getColId());
        hash = (37 * hash) + FAVORITE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getFavorite());
        hash = (37 * hash) + IS_MUTE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMute());
        hash = (37 * hash) + NATIONAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNational());
        if (hasConference()) {
            hash = (37 * hash) + CONFERENCE_FIELD_NUMBER;
            hash = (53 * hash) + getConference().hashCode();
        }
        // unknownFields is the base-class field; it is folded in last with multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a complete message. PARSER.parseFrom throws InvalidProtocolBufferException if the
     * bytes are malformed.
     */
    public static TeamHead parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamHead parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamHead parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamHead parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants unwrap the protobuf exception, so callers see the stream's own
     * IOException when that was the cause.
     */
    public static TeamHead parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamHead parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. At a clean end of stream it returns null instead
     * of throwing.
     */
    public static TeamHead parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamHead parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamHead parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamHead parseFrom(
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
     * The default instance's toBuilder takes the short path and returns an empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype. Only non-default fields are copied,
     * which gives the same values because the builder already holds the defaults.
     */
    public static Builder newBuilder(TeamHead prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copies this message into a new builder through mergeFrom. The identity check skips the merge
     * for the default instance, which has nothing to copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its edits to that parent through onChanged, so an
     * enclosing builder learns when this nested one changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of TeamHead. Each sub-message is kept either as a plain message
     * (country_, conference_) or, once a nested builder has been requested, inside a
     * SingleFieldBuilderV3; the code never keeps both at once. Setters call onChanged so a parent
     * builder is told of edits.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamHeadOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Public.internal_static_kscore_TeamHead_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_TeamHead_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamHead.class, Builder.class);
        }

        // Construct using com.gardavel.TeamHead.newBuilder()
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

        /**
         * Resets every field to its default. For sub-messages it also drops the nested field
         * builder, so a Country.Builder handed out earlier by getCountryBuilder is no longer
         * connected to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;

            name_ = "";

            logo_ = "";

            sportId_ = 0;

            // Both branches null the value; the second one also drops the field builder.
            if (countryBuilder_ == null) {
                country_ = null;
            } else {
                country_ = null;
                countryBuilder_ = null;
            }
            foundationTime_ = 0;

            totalColCnt_ = 0;

            colId_ = 0L;

            favorite_ = false;

            isMute_ = false;

            national_ = false;

            if (conferenceBuilder_ == null) {
                conference_ = null;
            } else {
                conference_ = null;
                conferenceBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_TeamHead_descriptor;
        }

        @Override
        public TeamHead getDefaultInstanceForType() {
            return TeamHead.getDefaultInstance();
        }

        /**
         * Differs from buildPartial only by the isInitialized check, which for this message always
         * passes.
         */
        @Override
        public TeamHead build() {
            TeamHead result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's current values into a new message. String fields are shared by
         * reference, in whichever form (String or ByteString) they are stored.
         */
        @Override
        public TeamHead buildPartial() {
            TeamHead result = new TeamHead(this);
            result.id_ = id_;
            result.name_ = name_;
            result.logo_ = logo_;
            result.sportId_ = sportId_;
            // A sub-message held in a nested builder is built here, so later edits to that nested
            // builder do not reach the returned message.
            if (countryBuilder_ == null) {
                result.country_ = country_;
            } else {
                result.country_ = countryBuilder_.build();
            }
            result.foundationTime_ = foundationTime_;
            result.totalColCnt_ = totalColCnt_;
            result.colId_ = colId_;
            result.favorite_ = favorite_;
            result.isMute_ = isMute_;
            result.national_ = national_;
            if (conferenceBuilder_ == null) {
                result.conference_ = conference_;
            } else {
                result.conference_ = conferenceBuilder_.build();
            }
            // onBuilt marks the builder clean, so its next edit notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A TeamHead goes to the typed overload. Any other message type goes to the reflective
         * merge in the base class, which matches fields by descriptor.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof TeamHead) {
                return mergeFrom((TeamHead) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from their defaults, so a merge can set a
         * value but never reset one. Example: this builder has id 7 and name "A", and other has id
         * 0 and name "B"; after the merge, id stays 7 and name becomes "B". Present sub-messages
         * are merged field by field, not replaced.
         */
        public Builder mergeFrom(TeamHead other) {
            // Merging the default instance changes nothing, so this returns at once and also skips
            // the final onChanged.
            if (other == TeamHead.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw stored object, String or ByteString, so no UTF-8 conversion
                // happens here.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getLogo().isEmpty()) {
                logo_ = other.logo_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (other.hasCountry()) {
                mergeCountry(other.getCountry());
            }
            if (other.getFoundationTime() != 0) {
                setFoundationTime(other.getFoundationTime());
            }
            if (other.getTotalColCnt() != 0) {
                setTotalColCnt(other.getTotalColCnt());
            }
            if (other.getColId() != 0L) {
                setColId(other.getColId());
            }
            if (other.getFavorite() != false) {
                setFavorite(other.getFavorite());
            }
            if (other.getIsMute() != false) {
                setIsMute(other.getIsMute());
            }
            if (other.getNational() != false) {
                setNational(other.getNational());
            }
            if (other.hasConference()) {
                mergeConference(other.getConference());
            }
            // Runs whenever other is not the default instance, even if none of its fields differed
            // from the defaults.
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so the builder always reports itself complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result into this builder. If parsing fails part
         * way, the finally block still merges the fields read so far before the exception
         * propagates, so the builder can be left holding a partial update.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TeamHead parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the stream's original IOException when there was one,
                // and otherwise the protobuf exception itself.
                parsedMessage = (TeamHead) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Merges on both success and failure; parsedMessage is null only when the
                    // failure carried no partial message.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int id_;

        @Override
        public int getId() {
            return id_;
        }

        /**
         * Accepts any int, including 0. A value of 0 is not written by writeTo and reads back the
         * same as unset.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as TeamHead.name_, starting as the empty string.
         */
        private Object name_ = "";

        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * null is rejected because the field has no null state; clearName resets it instead.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {

            // The default instance's name is the empty string, so this resets the field and
            // writeTo will skip it.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as given, after checking they are valid UTF-8, so getName can decode
         * them without loss. Invalid bytes cause an exception, and the field is left unchanged.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private Object logo_ = "";

        @Override
        public String getLogo() {
            Object ref = logo_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                logo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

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

        /**
         * Same null rule as setName; clearLogo resets the field.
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

        public Builder clearLogo() {

            logo_ = getDefaultInstance().getLogo();
            onChanged();
            return this;
        }

        public Builder setLogoBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            logo_ = value;
            onChanged();
            return this;
        }

        private int sportId_;

        @Override
        public int getSportId() {
            return sportId_;
        }

        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the country until getCountryBuilder is first called. From then on countryBuilder_
         * owns the value and country_ stays null.
         */
        private Country country_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Country, Country.Builder, CountryOrBuilder> countryBuilder_;

        @Override
        public boolean hasCountry() {
            // Counts as present as soon as a nested builder exists, even if nothing was set
            // through it. Calling getCountryBuilder alone therefore makes the built message carry
            // an empty country.
            return countryBuilder_ != null || country_ != null;
        }

        @Override
        public Country getCountry() {
            if (countryBuilder_ == null) {
                return country_ == null ? Country.getDefaultInstance() : country_;
            } else {
                // Builds the nested builder's current state into a message.
                return countryBuilder_.getMessage();
            }
        }

        /**
         * When a nested builder exists, the value goes into it, so a builder already handed out
         * keeps showing the field. In that case setMessage does the null check and the change
         * notification.
         */
        public Builder setCountry(Country value) {
            if (countryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                country_ = value;
                onChanged();
            } else {
                countryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue right away and stores that snapshot; later changes to
         * builderForValue are not seen here.
         */
        public Builder setCountry(
                Country.Builder builderForValue) {
            if (countryBuilder_ == null) {
                country_ = builderForValue.build();
                onChanged();
            } else {
                countryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeCountry(Country value) {
            if (countryBuilder_ == null) {
                if (country_ != null) {
                    // Merges into a copy of the existing country, leaving the old message object
                    // unchanged. Example: merging a Country that sets only one field changes just
                    // that field and keeps the rest.
                    country_ =
                            Country.newBuilder(country_).mergeFrom(value).buildPartial();
                } else {
                    country_ = value;
                }
                onChanged();
            } else {
                countryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also discards the nested builder, detaching any Country.Builder handed out earlier. The
         * next getCountryBuilder starts from an empty country.
         */
        public Builder clearCountry() {
            if (countryBuilder_ == null) {
                country_ = null;
                onChanged();
            } else {
                country_ = null;
                countryBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the nested builder on the first call, seeded with the current country, and
         * returns it for in-place edits. Edits made through it show up in getCountry and in
         * buildPartial.
         */
        public Country.Builder getCountryBuilder() {

            onChanged();
            return getCountryFieldBuilder().getBuilder();
        }

        /**
         * When a nested builder exists, returns its live view, which changes as that builder is
         * edited.
         */
        @Override
        public CountryOrBuilder getCountryOrBuilder() {
            if (countryBuilder_ != null) {
                return countryBuilder_.getMessageOrBuilder();
            } else {
                return country_ == null ?
                        Country.getDefaultInstance() : country_;
            }
        }

        /**
         * On first use, moves the value from country_ into a new SingleFieldBuilderV3.
         * getParentForChildren links the new builder to this one, so its edits notify this
         * builder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Country, Country.Builder, CountryOrBuilder>
        getCountryFieldBuilder() {
            if (countryBuilder_ == null) {
                countryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Country, Country.Builder, CountryOrBuilder>(
                        getCountry(),
                        getParentForChildren(),
                        isClean());
                // Cleared because the field builder now holds the value; keeping both would let
                // two copies drift apart.
                country_ = null;
            }
            return countryBuilder_;
        }

        private int foundationTime_;

        @Override
        public int getFoundationTime() {
            return foundationTime_;
        }

        public Builder setFoundationTime(int value) {

            foundationTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearFoundationTime() {

            foundationTime_ = 0;
            onChanged();
            return this;
        }

        private int totalColCnt_;

        @Override
        public int getTotalColCnt() {
            return totalColCnt_;
        }

        public Builder setTotalColCnt(int value) {

            totalColCnt_ = value;
            onChanged();
            return this;
        }

        public Builder clearTotalColCnt() {

            totalColCnt_ = 0;
            onChanged();
            return this;
        }

        private long colId_;

        @Override
        public long getColId() {
            return colId_;
        }

        /**
         * Takes the full 64 bits; a negative long is written as the unsigned value with the same
         * bits.
         */
        public Builder setColId(long value) {

            colId_ = value;
            onChanged();
            return this;
        }

        public Builder clearColId() {

            colId_ = 0L;
            onChanged();
            return this;
        }

        private boolean favorite_;

        @Override
        public boolean getFavorite() {
            return favorite_;
        }

        public Builder setFavorite(boolean value) {

            favorite_ = value;
            onChanged();
            return this;
        }

        public Builder clearFavorite() {

            favorite_ = false;
            onChanged();
            return this;
        }

        private boolean isMute_;

        @Override
        public boolean getIsMute() {
            return isMute_;
        }

        public Builder setIsMute(boolean value) {

            isMute_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsMute() {

            isMute_ = false;
            onChanged();
            return this;
        }

        private boolean national_;

        @Override
        public boolean getNational() {
            return national_;
        }

        public Builder setNational(boolean value) {

            national_ = value;
            onChanged();
            return this;
        }

        public Builder clearNational() {

            national_ = false;
            onChanged();
            return this;
        }

        /**
         * Same split storage as the country field: conference_ until getConferenceBuilder is
         * called, conferenceBuilder_ afterwards.
         */
        private Conference conference_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Conference, Conference.Builder, ConferenceOrBuilder> conferenceBuilder_;

        @Override
        public boolean hasConference() {
            return conferenceBuilder_ != null || conference_ != null;
        }

        @Override
        public Conference getConference() {
            if (conferenceBuilder_ == null) {
                return conference_ == null ? Conference.getDefaultInstance() : conference_;
            } else {
                return conferenceBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setCountry, applied to field 13.
         */
        public Builder setConference(Conference value) {
            if (conferenceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                conference_ = value;
                onChanged();
            } else {
                conferenceBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setConference(
                Conference.Builder builderForValue) {
            if (conferenceBuilder_ == null) {
                conference_ = builderForValue.build();
                onChanged();
            } else {
                conferenceBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into a copy of an existing conference, or takes value as is when
         * none is set. With a nested builder present, the merge goes into that builder.
         */
        public Builder mergeConference(Conference value) {
            if (conferenceBuilder_ == null) {
                if (conference_ != null) {
                    conference_ =
                            Conference.newBuilder(conference_).mergeFrom(value).buildPartial();
                } else {
                    conference_ = value;
                }
                onChanged();
            } else {
                conferenceBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearConference() {
            if (conferenceBuilder_ == null) {
                conference_ = null;
                onChanged();
            } else {
                conference_ = null;
                conferenceBuilder_ = null;
            }

            return this;
        }

        /**
         * Calling this makes hasConference true even if nothing is changed through the returned
         * builder.
         */
        public Conference.Builder getConferenceBuilder() {

            onChanged();
            return getConferenceFieldBuilder().getBuilder();
        }

        @Override
        public ConferenceOrBuilder getConferenceOrBuilder() {
            if (conferenceBuilder_ != null) {
                return conferenceBuilder_.getMessageOrBuilder();
            } else {
                return conference_ == null ?
                        Conference.getDefaultInstance() : conference_;
            }
        }

        /**
         * Same hand-over as getCountryFieldBuilder: the current conference seeds the new builder,
         * and conference_ is nulled.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Conference, Conference.Builder, ConferenceOrBuilder>
        getConferenceFieldBuilder() {
            if (conferenceBuilder_ == null) {
                conferenceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Conference, Conference.Builder, ConferenceOrBuilder>(
                        getConference(),
                        getParentForChildren(),
                        isClean());
                conference_ = null;
            }
            return conferenceBuilder_;
        }

        /**
         * Ignores the given set and returns the builder unchanged, so unknown fields never enter a
         * TeamHead through its builder.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also leaves the builder unchanged, in line with the message's empty getUnknownFields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    /**
     * Shared all-default message. toBuilder and mergeFrom compare against it by identity.
     */
    private static final TeamHead DEFAULT_INSTANCE;

    static {
        // Built by the no-argument constructor, so every field is at its default and both
        // sub-messages are absent.
        DEFAULT_INSTANCE = new TeamHead();
    }

    public static TeamHead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor, and the inherited
     * parseFrom methods add the completeness check and exception handling around it.
     */
    private static final Parser<TeamHead>
            PARSER = new AbstractParser<TeamHead>() {
        @Override
        public TeamHead parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call creates a new message; the parser itself keeps no state between calls.
            return new TeamHead(input, extensionRegistry);
        }
    };

    /**
     * Lets other code parse a TeamHead as a field, the way the stream constructor uses
     * Country.parser().
     */
    public static Parser<TeamHead> parser() {
        return PARSER;
    }

    @Override
    public Parser<TeamHead> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same object as getDefaultInstance, which the identity checks in toBuilder and
     * mergeFrom rely on.
     */
    @Override
    public TeamHead getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
