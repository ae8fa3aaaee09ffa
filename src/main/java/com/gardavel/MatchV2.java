/*
 * Holds one immutable protobuf message of twelve fields: a nested Match message at field 1, int32
 * identifiers and counters, four UTF-8 strings and one uint64. It comes with a mutable Builder.
 * Bytes come in through the static parseFrom overloads, which hand a CodedInputStream to PARSER,
 * whose parsePartialFrom runs the private streaming constructor. Output goes out through writeTo,
 * and getSerializedSize counts exactly the bytes writeTo will emit. A Builder collects values and
 * buildPartial copies them into a new message, while toBuilder and mergeFrom carry values the
 * other way. String fields hold either a String or a ByteString and convert lazily on access, and
 * any field equal to its default (zero, empty string, absent Match) is never written.
 */
package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 **
 *赛事
 * </pre>
 *
 * Protobuf type {@code com.gardavel.MatchV2}
 */
public final class MatchV2 extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.MatchV2)
        MatchV2OrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MatchV2.newBuilder() to construct.
    private MatchV2(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial. The superclass takes what it needs from the builder,
        // and buildPartial then assigns every field of the new instance directly, so this
        // constructor sets none of them itself.
        super(builder);
    }

    /**
     * Puts every field at its proto3 default. It builds DEFAULT_INSTANCE and is also the first
     * step of the parsing constructor, so any field missing from the input keeps exactly these
     * values.
     */
    private MatchV2() {
        compId_ = 0;
        compLogo_ = "";
        compName_ = "";
        sportId_ = 0;
        countryName_ = "";
        countryLogo_ = "";
        rating_ = 0;
        colId_ = 0L;
        weight_ = 0;
        countryId_ = 0;
        categoryId_ = 0;
    }

    /**
     * Always returns the empty default set. The parsing constructor skips unrecognised tags
     * without storing them, so fields unknown to this class are neither reported here nor written
     * back by writeTo.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Streaming decoder run by PARSER. Each loop pass reads one tag that packs the field number
     * and wire type as (number << 3) | type. For example, tag 26 is (3 << 3) | 2, a
     * length-delimited comp_logo, and tag 72 is (9 << 3) | 0, a varint col_id. Fields may arrive
     * in any order, and a later occurrence of a scalar or string field simply overwrites the
     * earlier value.
     */
    private MatchV2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 once the input is exhausted, and case 0 then ends the loop, so
                // an empty input yields a message with every field at its default.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 arrives length-delimited. If an earlier occurrence already set
                    // match_, the new sub-message is merged into it through
                    // Match.Builder.mergeFrom instead of replacing it. Two field-1 records in one
                    // input therefore end up as a single combined Match.
                    case 10: {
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
                    case 16: {

                        // int32 values are varints on the wire. A negative value takes ten bytes
                        // there, and readInt32 truncates it back to the same 32-bit negative
                        // number.
                        compId_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. Each of the four string cases uses it, so
                        // every string this constructor stores is valid UTF-8.
                        String s = input.readStringRequireUtf8();

                        compLogo_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        compName_ = s;
                        break;
                    }
                    case 40: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        countryName_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        countryLogo_ = s;
                        break;
                    }
                    case 64: {

                        rating_ = input.readInt32();
                        break;
                    }
                    case 72: {

                        // uint64 is kept in a signed Java long. Values at or above 2^63 read back
                        // as negative numbers, but the bit pattern is unchanged and writeUInt64
                        // emits the same varint again.
                        colId_ = input.readUInt64();
                        break;
                    }
                    case 80: {

                        weight_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        countryId_ = input.readInt32();
                        break;
                    }
                    case 96: {

                        categoryId_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised field numbers are skipped and their data discarded.
                        // skipField returns false on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream, ...)
            // merge in the fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream failures are wrapped, so every failure leaves this constructor as
            // InvalidProtocolBufferException and carries the partial message in the same way.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the partial message handed back with an
            // exception is finalised too.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by the Base class. It drives the reflective accessors, and
        // through getDescriptorForType it also seeds hashCode.
        return Base.internal_static_kscore_MatchV2_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors for both this class and Builder on first use. Later calls
        // return the already initialised table, and the setField-style Builder methods depend on
        // it.
        return Base.internal_static_kscore_MatchV2_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchV2.class, Builder.class);
    }

    /**
     * Field numbers are folded into hashCode as well as the wire tags, so renumbering a field
     * changes both the encoding and every hash value.
     */
    public static final int MATCH_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. getMatch substitutes Match's default instance, so callers
     * never get null and must use hasMatch to tell an absent Match from a present but empty one.
     */
    private Match match_;

    /**
     * <pre>
     * 基本信息
     * </pre>
     *
     * <code>.kscore.Match match = 1;</code>
     *
     * @return Whether the match field is set.
     */
    @Override
    public boolean hasMatch() {
        return match_ != null;
    }

    /**
     * <pre>
     * 基本信息
     * </pre>
     *
     * <code>.kscore.Match match = 1;</code>
     *
     * @return The match.
     */
    @Override
    public Match getMatch() {
        return match_ == null ? Match.getDefaultInstance() : match_;
    }

    /**
     * <pre>
     * 基本信息
     * </pre>
     *
     * <code>.kscore.Match match = 1;</code>
     */
    @Override
    public MatchOrBuilder getMatchOrBuilder() {
        // A built message has no nested builder, so the Match itself serves as the read-only view.
        return getMatch();
    }

    public static final int COMP_ID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: writeTo skips it and Builder.mergeFrom does not copy it.
     */
    private int compId_;

    /**
     * <pre>
     * 赛事ID
     * </pre>
     *
     * <code>int32 comp_id = 2;</code>
     *
     * @return The compId.
     */
    @Override
    public int getCompId() {
        return compId_;
    }

    public static final int COMP_LOGO_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The parser stores a String, getCompLogoBytes swaps in
     * a ByteString, and getCompLogo swaps it back, so the field caches whichever form was last
     * requested. volatile makes a swapped reference visible to other threads reading the field.
     */
    private volatile Object compLogo_;

    /**
     * <pre>
     * 赛事icon
     * </pre>
     *
     * <code>string comp_logo = 3;</code>
     *
     * @return The compLogo.
     */
    @Override
    public String getCompLogo() {
        // Copying the field to a local first means the cast below applies to the very reference
        // that was tested, even if another thread swaps the field in between.
        Object ref = compLogo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes the bytes once and stores the String, so later calls return it without
            // decoding again.
            String s = bs.toStringUtf8();
            compLogo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 赛事icon
     * </pre>
     *
     * <code>string comp_logo = 3;</code>
     *
     * @return The bytes for compLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getCompLogoBytes() {
        Object ref = compLogo_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the bytes. writeTo and getSerializedSize call this to
            // test for emptiness, so after serialisation the field usually holds a ByteString.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            compLogo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COMP_NAME_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as compLogo_, with both getters swapping the held form in
     * the same way.
     */
    private volatile Object compName_;

    /**
     * <pre>
     * 赛事名
     * </pre>
     *
     * <code>string comp_name = 4;</code>
     *
     * @return The compName.
     */
    @Override
    public String getCompName() {
        Object ref = compName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            compName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 赛事名
     * </pre>
     *
     * <code>string comp_name = 4;</code>
     *
     * @return The bytes for compName.
     */
    @Override
    public com.google.protobuf.ByteString
    getCompNameBytes() {
        Object ref = compName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            compName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SPORT_ID_FIELD_NUMBER = 5;
    /**
     * Zero is the unset value: writeTo omits it and mergeFrom does not copy it.
     */
    private int sportId_;

    /**
     * <pre>
     * 体育项目ID
     * </pre>
     *
     * <code>int32 sport_id = 5;</code>
     *
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int COUNTRY_NAME_FIELD_NUMBER = 6;
    /**
     * Same lazy String-or-ByteString caching as compLogo_. An empty string means the field is not
     * written.
     */
    private volatile Object countryName_;

    /**
     * <pre>
     * 国家名
     * </pre>
     *
     * <code>string country_name = 6;</code>
     *
     * @return The countryName.
     */
    @Override
    public String getCountryName() {
        Object ref = countryName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            countryName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 国家名
     * </pre>
     *
     * <code>string country_name = 6;</code>
     *
     * @return The bytes for countryName.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryNameBytes() {
        Object ref = countryName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            countryName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COUNTRY_LOGO_FIELD_NUMBER = 7;
    /**
     * Same lazy String-or-ByteString caching as compLogo_. An empty string means the field is not
     * written.
     */
    private volatile Object countryLogo_;

    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string country_logo = 7;</code>
     *
     * @return The countryLogo.
     */
    @Override
    public String getCountryLogo() {
        Object ref = countryLogo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            countryLogo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 国家logo
     * </pre>
     *
     * <code>string country_logo = 7;</code>
     *
     * @return The bytes for countryLogo.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryLogoBytes() {
        Object ref = countryLogo_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            countryLogo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int RATING_FIELD_NUMBER = 8;
    /**
     * Zero is the unset value here too: writeTo omits it and mergeFrom ignores it.
     */
    private int rating_;

    /**
     * <pre>
     * 热门等级
     * </pre>
     *
     * <code>int32 rating = 8;</code>
     *
     * @return The rating.
     */
    @Override
    public int getRating() {
        return rating_;
    }

    public static final int COL_ID_FIELD_NUMBER = 9;
    /**
     * Holds a uint64 in a signed long. See the parsing constructor for how values above
     * Long.MAX_VALUE appear.
     */
    private long colId_;

    /**
     * <pre>
     * 合作商ID
     * </pre>
     *
     * <code>uint64 col_id = 9;</code>
     *
     * @return The colId.
     */
    @Override
    public long getColId() {
        return colId_;
    }

    public static final int WEIGHT_FIELD_NUMBER = 10;
    private int weight_;

    /**
     * <code>int32 weight = 10;</code>
     *
     * @return The weight.
     */
    @Override
    public int getWeight() {
        return weight_;
    }

    public static final int COUNTRY_ID_FIELD_NUMBER = 11;
    private int countryId_;

    /**
     * <pre>
     * 国家ID
     * </pre>
     *
     * <code>int32 country_id = 11;</code>
     *
     * @return The countryId.
     */
    @Override
    public int getCountryId() {
        return countryId_;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 12;
    private int categoryId_;

    /**
     * <pre>
     * 赛事分类ID
     * </pre>
     *
     * <code>int32 category_id = 12;</code>
     *
     * @return The categoryId.
     */
    @Override
    public int getCategoryId() {
        return categoryId_;
    }

    /**
     * Caches the isInitialized answer, with -1 meaning not yet computed and 1 meaning initialised.
     * No field of this message is required, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (match_ != null) {
            output.writeMessage(1, getMatch());
        }
        if (compId_ != 0) {
            // For example, compId_ 150 writes the tag byte 16 and then the varint bytes 0x96 0x01,
            // three bytes in all. A value of -1 writes the tag plus ten varint bytes.
            output.writeInt32(2, compId_);
        }
        if (!getCompLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, compLogo_);
        }
        if (!getCompNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, compName_);
        }
        if (sportId_ != 0) {
            output.writeInt32(5, sportId_);
        }
        if (!getCountryNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, countryName_);
        }
        if (!getCountryLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, countryLogo_);
        }
        if (rating_ != 0) {
            output.writeInt32(8, rating_);
        }
        if (colId_ != 0L) {
            // writeUInt64 treats the long as unsigned, so a negative Java value goes out as a
            // large unsigned varint of up to ten bytes.
            output.writeUInt64(9, colId_);
        }
        if (weight_ != 0) {
            output.writeInt32(10, weight_);
        }
        if (countryId_ != 0) {
            output.writeInt32(11, countryId_);
        }
        if (categoryId_ != 0) {
            output.writeInt32(12, categoryId_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the superclass and is filled in below. The message never
        // changes after construction, so the cached size stays correct.
        if (size != -1) return size;

        size = 0;
        if (match_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getMatch());
        }
        if (compId_ != 0) {
            // For example, computeInt32Size(2, 150) is one tag byte plus two varint bytes, so 3.
            // computeInt32Size(2, -1) is 11, because a negative int32 is sign-extended to a
            // ten-byte varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, compId_);
        }
        if (!getCompLogoBytes().isEmpty()) {
            // computeStringSize accepts either form held in compLogo_. Right after the
            // getCompLogoBytes call above it is a ByteString, so its length is read without
            // encoding again.
            size += GeneratedMessageV3.computeStringSize(3, compLogo_);
        }
        if (!getCompNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, compName_);
        }
        if (sportId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, sportId_);
        }
        if (!getCountryNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, countryName_);
        }
        if (!getCountryLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, countryLogo_);
        }
        if (rating_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, rating_);
        }
        if (colId_ != 0L) {
            // A negative long counts as a large uint64, so it costs ten varint bytes plus one tag
            // byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(9, colId_);
        }
        if (weight_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, weight_);
        }
        if (countryId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, countryId_);
        }
        if (categoryId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, categoryId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchV2)) {
            return super.equals(obj);
        }
        MatchV2 other = (MatchV2) obj;

        if (hasMatch() != other.hasMatch()) return false;
        if (hasMatch()) {
            if (!getMatch()
                    .equals(other.getMatch())) return false;
        }
        if (getCompId()
                != other.getCompId()) return false;
        if (!getCompLogo()
                .equals(other.getCompLogo())) return false;
        if (!getCompName()
                .equals(other.getCompName())) return false;
        if (getSportId()
                != other.getSportId()) return false;
        if (!getCountryName()
                .equals(other.getCountryName())) return false;
        if (!getCountryLogo()
                .equals(other.getCountryLogo())) return false;
        if (getRating()
                != other.getRating()) return false;
        if (getColId()
                != other.getColId()) return false;
        if (getWeight()
                != other.getWeight()) return false;
        if (getCountryId()
                != other.getCountryId()) return false;
        if (getCategoryId()
                != other.getCategoryId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until first computed. The message never changes after
        // construction, so the stored value stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasMatch()) {
            hash = (37 * hash) + MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getMatch().hashCode();
        }
        hash = (37 * hash) + COMP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCompId();
        hash = (37 * hash) + COMP_LOGO_FIELD_NUMBER;
        // The decoded String is hashed, not the raw field, so the String and ByteString forms of
        // one text produce the same hash.
        hash = (53 * hash) + getCompLogo().hashCode();
        hash = (37 * hash) + COMP_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCompName().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCountryName().hashCode();
        hash = (37 * hash) + COUNTRY_LOGO_FIELD_NUMBER;
        hash = (53 * hash) + getCountryLogo().hashCode();
        hash = (37 * hash) + RATING_FIELD_NUMBER;
        hash = (53 * hash) + getRating();
        hash = (37 * hash) + COL_ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getColId());
        hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getWeight();
        hash = (37 * hash) + COUNTRY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCountryId();
        hash = (37 * hash) + CATEGORY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCategoryId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteString and byte[] overloads decode the whole input through PARSER and throw
     * InvalidProtocolBufferException on malformed or truncated data. Field values follow the
     * parsing constructor's rules.
     */
    public static MatchV2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchV2 parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end. parseWithIOException unwraps a parse exception that was
        // caused by the stream, so stream errors surface as their original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read in turn from one stream. Returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the CodedInputStream's current position up to its end or its current limit,
        // whichever comes first.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchV2 parseFrom(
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
        // Starting from the default instance makes toBuilder return a fresh empty Builder without
        // any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MatchV2 prototype) {
        // Because mergeFrom skips default values, the result holds only prototype's non-default
        // fields, which still builds a message equal to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since every field is already at its default. Any
        // other instance is copied in through the typed mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder nested under a parent builder. Its onChanged calls are reported to
        // that parent, so edits made here mark the parent as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     **
     *赛事
     * </pre>
     *
     * Protobuf type {@code com.gardavel.MatchV2}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.MatchV2)
            MatchV2OrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Base.internal_static_kscore_MatchV2_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Base.internal_static_kscore_MatchV2_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchV2.class, Builder.class);
        }

        /**
         * Builders are created only through newBuilder, toBuilder or newBuilderForType. The field
         * initialisers below supply the defaults.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and drops any nested Match builder. A
            // Match.Builder handed out earlier by getMatchBuilder no longer affects this builder
            // after the call.
            super.clear();
            if (matchBuilder_ == null) {
                match_ = null;
            } else {
                match_ = null;
                matchBuilder_ = null;
            }
            compId_ = 0;

            compLogo_ = "";

            compName_ = "";

            sportId_ = 0;

            countryName_ = "";

            countryLogo_ = "";

            rating_ = 0;

            colId_ = 0L;

            weight_ = 0;

            countryId_ = 0;

            categoryId_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Base.internal_static_kscore_MatchV2_descriptor;
        }

        @Override
        public MatchV2 getDefaultInstanceForType() {
            return MatchV2.getDefaultInstance();
        }

        @Override
        public MatchV2 build() {
            MatchV2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MatchV2 buildPartial() {
            // Each call makes a new message, so the builder can keep being edited and built again.
            // The string fields hand over whichever String or ByteString form they currently hold.
            MatchV2 result = new MatchV2(this);
            if (matchBuilder_ == null) {
                result.match_ = match_;
            } else {
                // When a nested builder is active, it is built into an immutable Match. The nested
                // builder stays attached, so later edits through it still affect this builder.
                result.match_ = matchBuilder_.build();
            }
            result.compId_ = compId_;
            result.compLogo_ = compLogo_;
            result.compName_ = compName_;
            result.sportId_ = sportId_;
            result.countryName_ = countryName_;
            result.countryLogo_ = countryLogo_;
            result.rating_ = rating_;
            result.colId_ = colId_;
            result.weight_ = weight_;
            result.countryId_ = countryId_;
            result.categoryId_ = categoryId_;
            // onBuilt marks this builder clean, so the next change is reported to any parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder for chaining. The work itself
            // happens in the superclass, through the reflective accessor table.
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

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A MatchV2 takes the typed merge below. Any other message type goes through the
            // superclass's descriptor-driven merge instead.
            if (other instanceof MatchV2) {
                return mergeFrom((MatchV2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from their defaults, so a merge can set
         * values but never clear one. Merging compId 0 into a builder holding 5 keeps 5, while
         * compId 7 replaces it. Match is combined through mergeMatch rather than replaced.
         */
        public Builder mergeFrom(MatchV2 other) {
            // Merging the default instance changes nothing. Returning early also skips the final
            // onChanged call.
            if (other == MatchV2.getDefaultInstance()) return this;
            if (other.hasMatch()) {
                mergeMatch(other.getMatch());
            }
            if (other.getCompId() != 0) {
                setCompId(other.getCompId());
            }
            if (!other.getCompLogo().isEmpty()) {
                // Copies the raw reference, String or ByteString, to avoid a conversion.
                // getCompLogo above serves only the emptiness test.
                compLogo_ = other.compLogo_;
                onChanged();
            }
            if (!other.getCompName().isEmpty()) {
                compName_ = other.compName_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (!other.getCountryName().isEmpty()) {
                countryName_ = other.countryName_;
                onChanged();
            }
            if (!other.getCountryLogo().isEmpty()) {
                countryLogo_ = other.countryLogo_;
                onChanged();
            }
            if (other.getRating() != 0) {
                setRating(other.getRating());
            }
            if (other.getColId() != 0L) {
                setColId(other.getColId());
            }
            if (other.getWeight() != 0) {
                setWeight(other.getWeight());
            }
            if (other.getCountryId() != 0) {
                setCountryId(other.getCountryId());
            }
            if (other.getCategoryId() != 0) {
                setCategoryId(other.getCategoryId());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MatchV2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MatchV2) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself. Otherwise it rethrows the parse exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 lives in exactly one of these at a time. match_ holds it until
         * getMatchFieldBuilder is first called; then matchBuilder_ takes over the value and match_
         * is set to null.
         */
        private Match match_;
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder> matchBuilder_;

        /**
         * <pre>
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         *
         * @return Whether the match field is set.
         */
        public boolean hasMatch() {
            // Both holders are checked because creating matchBuilder_ nulls match_. Once a field
            // builder exists, this reports true even if that builder holds only a default Match.
            return matchBuilder_ != null || match_ != null;
        }

        /**
         * <pre>
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         *
         * @return The match.
         */
        public Match getMatch() {
            if (matchBuilder_ == null) {
                // Reads whichever holder is active, giving Match's default instance when field 1
                // was never set.
                return match_ == null ? Match.getDefaultInstance() : match_;
            } else {
                return matchBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder setMatch(Match value) {
            // With no nested builder, null is rejected here. With one, the value goes to the field
            // builder, which records the change itself.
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
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder setMatch(
                Match.Builder builderForValue) {
            if (matchBuilder_ == null) {
                // build() snapshots the argument's current state, so later edits to
                // builderForValue do not reach this builder.
                match_ = builderForValue.build();
                onChanged();
            } else {
                matchBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder mergeMatch(Match value) {
            if (matchBuilder_ == null) {
                // When a Match is already held, the two are combined through a fresh Match builder
                // using Match's own mergeFrom. When none is held, value is stored as is.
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
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        public Builder clearMatch() {
            // With a field builder active, both holders are dropped. This detaches any
            // Match.Builder handed out earlier.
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
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        public Match.Builder getMatchBuilder() {

            // onChanged runs before the nested builder is returned, because edits made through it
            // change this builder's content. The first call also moves match_ into matchBuilder_.
            onChanged();
            return (Match.Builder) getMatchFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        public MatchOrBuilder getMatchOrBuilder() {
            if (matchBuilder_ != null) {
                // While a nested builder is active, this view reflects its live, unbuilt state.
                return matchBuilder_.getMessageOrBuilder();
            } else {
                return match_ == null ?
                        Match.getDefaultInstance() : match_;
            }
        }

        /**
         * <pre>
         * 基本信息
         * </pre>
         *
         * <code>.kscore.Match match = 1;</code>
         */
        private SingleFieldBuilderV3<
                Match, Match.Builder, MatchOrBuilder>
        getMatchFieldBuilder() {
            // Created lazily. The current value, or Match's default, seeds the field builder.
            // getParentForChildren links its changes back to this builder, and isClean passes on
            // whether this builder has unreported changes. match_ is set to null right after, so
            // the value has a single owner.
            if (matchBuilder_ == null) {
                matchBuilder_ = new SingleFieldBuilderV3<
                        Match, Match.Builder, MatchOrBuilder>(
                        getMatch(),
                        getParentForChildren(),
                        isClean());
                match_ = null;
            }
            return matchBuilder_;
        }

        private int compId_;

        /**
         * <pre>
         * 赛事ID
         * </pre>
         *
         * <code>int32 comp_id = 2;</code>
         *
         * @return The compId.
         */
        @Override
        public int getCompId() {
            return compId_;
        }

        /**
         * <pre>
         * 赛事ID
         * </pre>
         *
         * <code>int32 comp_id = 2;</code>
         *
         * @param value The compId to set.
         * @return This builder for chaining.
         */
        public Builder setCompId(int value) {

            // Any int is accepted. Since writeTo and mergeFrom treat 0 as unset, setCompId(0) has
            // the same effect as clearCompId.
            compId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事ID
         * </pre>
         *
         * <code>int32 comp_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompId() {

            compId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String. It can hold a String or a ByteString, and buildPartial
         * passes on whichever form it holds.
         */
        private Object compLogo_ = "";

        /**
         * <pre>
         * 赛事icon
         * </pre>
         *
         * <code>string comp_logo = 3;</code>
         *
         * @return The compLogo.
         */
        public String getCompLogo() {
            Object ref = compLogo_;
            // Converts a ByteString left by setCompLogoBytes, getCompLogoBytes or mergeFrom into a
            // String and caches it.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                compLogo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 赛事icon
         * </pre>
         *
         * <code>string comp_logo = 3;</code>
         *
         * @return The bytes for compLogo.
         */
        public com.google.protobuf.ByteString
        getCompLogoBytes() {
            Object ref = compLogo_;
            // Encodes and caches the bytes; a later getCompLogo decodes them back.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                compLogo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 赛事icon
         * </pre>
         *
         * <code>string comp_logo = 3;</code>
         *
         * @param value The compLogo to set.
         * @return This builder for chaining.
         */
        public Builder setCompLogo(
                String value) {
            // Null is rejected; use clearCompLogo to go back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            compLogo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事icon
         * </pre>
         *
         * <code>string comp_logo = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompLogo() {

            // The default instance holds the empty string here, so this equals setCompLogo(""),
            // and writeTo then omits field 3.
            compLogo_ = getDefaultInstance().getCompLogo();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事icon
         * </pre>
         *
         * <code>string comp_logo = 3;</code>
         *
         * @param value The bytes for compLogo to set.
         * @return This builder for chaining.
         */
        public Builder setCompLogoBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8. Strings set this way
            // meet the same rule the parser enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            compLogo_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString holder as compLogo_, starting as the empty String.
         */
        private Object compName_ = "";

        /**
         * <pre>
         * 赛事名
         * </pre>
         *
         * <code>string comp_name = 4;</code>
         *
         * @return The compName.
         */
        public String getCompName() {
            Object ref = compName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                compName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 赛事名
         * </pre>
         *
         * <code>string comp_name = 4;</code>
         *
         * @return The bytes for compName.
         */
        public com.google.protobuf.ByteString
        getCompNameBytes() {
            Object ref = compName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                compName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 赛事名
         * </pre>
         *
         * <code>string comp_name = 4;</code>
         *
         * @param value The compName to set.
         * @return This builder for chaining.
         */
        public Builder setCompName(
                String value) {
            // Null is rejected; clearCompName restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            compName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事名
         * </pre>
         *
         * <code>string comp_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompName() {

            compName_ = getDefaultInstance().getCompName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事名
         * </pre>
         *
         * <code>string comp_name = 4;</code>
         *
         * @param value The bytes for compName to set.
         * @return This builder for chaining.
         */
        public Builder setCompNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored.
            checkByteStringIsUtf8(value);

            compName_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero means unset for writeTo and mergeFrom, so setSportId(0) equals clearSportId.
         */
        private int sportId_;

        /**
         * <pre>
         * 体育项目ID
         * </pre>
         *
         * <code>int32 sport_id = 5;</code>
         *
         * @return The sportId.
         */
        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * <pre>
         * 体育项目ID
         * </pre>
         *
         * <code>int32 sport_id = 5;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 体育项目ID
         * </pre>
         *
         * <code>int32 sport_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString holder as compLogo_, starting as the empty String.
         */
        private Object countryName_ = "";

        /**
         * <pre>
         * 国家名
         * </pre>
         *
         * <code>string country_name = 6;</code>
         *
         * @return The countryName.
         */
        public String getCountryName() {
            Object ref = countryName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                countryName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 国家名
         * </pre>
         *
         * <code>string country_name = 6;</code>
         *
         * @return The bytes for countryName.
         */
        public com.google.protobuf.ByteString
        getCountryNameBytes() {
            Object ref = countryName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                countryName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 国家名
         * </pre>
         *
         * <code>string country_name = 6;</code>
         *
         * @param value The countryName to set.
         * @return This builder for chaining.
         */
        public Builder setCountryName(
                String value) {
            // Null is rejected; clearCountryName restores the empty default, which writeTo omits.
            if (value == null) {
                throw new NullPointerException();
            }

            countryName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家名
         * </pre>
         *
         * <code>string country_name = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryName() {

            countryName_ = getDefaultInstance().getCountryName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家名
         * </pre>
         *
         * <code>string country_name = 6;</code>
         *
         * @param value The bytes for countryName to set.
         * @return This builder for chaining.
         */
        public Builder setCountryNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored.
            checkByteStringIsUtf8(value);

            countryName_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString holder as compLogo_, starting as the empty String.
         */
        private Object countryLogo_ = "";

        /**
         * <pre>
         * 国家logo
         * </pre>
         *
         * <code>string country_logo = 7;</code>
         *
         * @return The countryLogo.
         */
        public String getCountryLogo() {
            Object ref = countryLogo_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                countryLogo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 国家logo
         * </pre>
         *
         * <code>string country_logo = 7;</code>
         *
         * @return The bytes for countryLogo.
         */
        public com.google.protobuf.ByteString
        getCountryLogoBytes() {
            Object ref = countryLogo_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                countryLogo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 国家logo
         * </pre>
         *
         * <code>string country_logo = 7;</code>
         *
         * @param value The countryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setCountryLogo(
                String value) {
            // Null is rejected; clearCountryLogo restores the empty default, which writeTo omits.
            if (value == null) {
                throw new NullPointerException();
            }

            countryLogo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家logo
         * </pre>
         *
         * <code>string country_logo = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryLogo() {

            countryLogo_ = getDefaultInstance().getCountryLogo();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家logo
         * </pre>
         *
         * <code>string country_logo = 7;</code>
         *
         * @param value The bytes for countryLogo to set.
         * @return This builder for chaining.
         */
        public Builder setCountryLogoBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored.
            checkByteStringIsUtf8(value);

            countryLogo_ = value;
            onChanged();
            return this;
        }

        private int rating_;

        /**
         * <pre>
         * 热门等级
         * </pre>
         *
         * <code>int32 rating = 8;</code>
         *
         * @return The rating.
         */
        @Override
        public int getRating() {
            return rating_;
        }

        /**
         * <pre>
         * 热门等级
         * </pre>
         *
         * <code>int32 rating = 8;</code>
         *
         * @param value The rating to set.
         * @return This builder for chaining.
         */
        public Builder setRating(int value) {

            // Any int is accepted. A value of 0 is treated as unset by writeTo and by mergeFrom.
            rating_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 热门等级
         * </pre>
         *
         * <code>int32 rating = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRating() {

            rating_ = 0;
            onChanged();
            return this;
        }

        private long colId_;

        /**
         * <pre>
         * 合作商ID
         * </pre>
         *
         * <code>uint64 col_id = 9;</code>
         *
         * @return The colId.
         */
        @Override
        public long getColId() {
            return colId_;
        }

        /**
         * <pre>
         * 合作商ID
         * </pre>
         *
         * <code>uint64 col_id = 9;</code>
         *
         * @param value The colId to set.
         * @return This builder for chaining.
         */
        public Builder setColId(long value) {

            // Any long is accepted. Because field 9 is a uint64, -1L set here is written as 2^64 -
            // 1, the largest unsigned value, and reads back as -1L.
            colId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 合作商ID
         * </pre>
         *
         * <code>uint64 col_id = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearColId() {

            colId_ = 0L;
            onChanged();
            return this;
        }

        private int weight_;

        /**
         * <code>int32 weight = 10;</code>
         *
         * @return The weight.
         */
        @Override
        public int getWeight() {
            return weight_;
        }

        /**
         * <code>int32 weight = 10;</code>
         *
         * @param value The weight to set.
         * @return This builder for chaining.
         */
        public Builder setWeight(int value) {

            // As with the other int fields, 0 is treated as unset by writeTo and mergeFrom.
            weight_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 weight = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWeight() {

            weight_ = 0;
            onChanged();
            return this;
        }

        private int countryId_;

        /**
         * <pre>
         * 国家ID
         * </pre>
         *
         * <code>int32 country_id = 11;</code>
         *
         * @return The countryId.
         */
        @Override
        public int getCountryId() {
            return countryId_;
        }

        /**
         * <pre>
         * 国家ID
         * </pre>
         *
         * <code>int32 country_id = 11;</code>
         *
         * @param value The countryId to set.
         * @return This builder for chaining.
         */
        public Builder setCountryId(int value) {

            // A value of 0 is treated as unset by writeTo and mergeFrom.
            countryId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 国家ID
         * </pre>
         *
         * <code>int32 country_id = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryId() {

            countryId_ = 0;
            onChanged();
            return this;
        }

        private int categoryId_;

        /**
         * <pre>
         * 赛事分类ID
         * </pre>
         *
         * <code>int32 category_id = 12;</code>
         *
         * @return The categoryId.
         */
        @Override
        public int getCategoryId() {
            return categoryId_;
        }

        /**
         * <pre>
         * 赛事分类ID
         * </pre>
         *
         * <code>int32 category_id = 12;</code>
         *
         * @param value The categoryId to set.
         * @return This builder for chaining.
         */
        public Builder setCategoryId(int value) {

            // A value of 0 is treated as unset by writeTo and mergeFrom.
            categoryId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 赛事分类ID
         * </pre>
         *
         * <code>int32 category_id = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCategoryId() {

            categoryId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is dropped and not stored. This matches the message, whose
            // getUnknownFields always returns the empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields offered for merging are dropped the same way, and the builder is
            // returned unchanged.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.gardavel.MatchV2)
    }

    // @@protoc_insertion_point(class_scope:com.gardavel.MatchV2)
    private static final MatchV2 DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field is at its default. newBuilder,
        // toBuilder and mergeFrom compare against this exact instance by reference.
        DEFAULT_INSTANCE = new MatchV2();
    }

    public static MatchV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser for the class. AbstractParser supplies the parseFrom variants, and each of
     * them ends in parsePartialFrom, which builds a new message through the streaming constructor.
     */
    private static final com.google.protobuf.Parser<MatchV2>
            PARSER = new com.google.protobuf.AbstractParser<MatchV2>() {
        @Override
        public MatchV2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Any InvalidProtocolBufferException from the constructor propagates with the partial
            // message attached.
            return new MatchV2(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<MatchV2> parser() {
        // Lets a message that contains MatchV2 decode it the same way this class decodes its Match
        // field with Match.parser().
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MatchV2> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchV2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
