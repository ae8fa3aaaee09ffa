/*
 * Defines an immutable protobuf message of nine fields (three ints, an ObjType value, four
 * strings, an unsigned 64-bit number and a flag) and its mutable Builder. Bytes come in through
 * PARSER, whose parsePartialFrom runs the stream constructor that fills fields tag by tag; bytes
 * go out through writeTo, which getSerializedSize mirrors field by field. Each string field is
 * held as either a String or a ByteString, and its getters swap the cached form on demand. A
 * Builder collects values, build or buildPartial copies them into a new message, and mergeFrom
 * overwrites only fields holding non-default values. Unknown fields are skipped on parse and never
 * kept.
 */
package com.gardavel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code com.gardavel.SearchItem}
 */
public final class SearchItem extends GeneratedMessageV3 implements SearchItemOrBuilder {
    /**
     * Field numbers as they appear in wire tags; hashCode also mixes them in, so the same value
     * stored in two different fields changes the hash differently.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int LOGO_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int TEAM_NAME_FIELD_NUMBER = 5;
    public static final int COUNTRY_NAME_FIELD_NUMBER = 6;
    public static final int COL_ID_FIELD_NUMBER = 7;
    public static final int FAVORITE_FIELD_NUMBER = 8;
    public static final int SPORT_ID_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder compares against it by
     * identity to skip a needless merge, and Builder.mergeFrom returns early when given it.
     */
    private static final SearchItem DEFAULT_INSTANCE = new SearchItem();
    /**
     * Every static parseFrom and Builder.mergeFrom(CodedInputStream) read through this parser;
     * parsePartialFrom does no initialization check, while the library's parseFrom adds one, which
     * this message passes.
     */
    private static final Parser<SearchItem> PARSER = new AbstractParser<SearchItem>() {
        @Override
        public SearchItem parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SearchItem(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int id_;
    private int type_;
    /**
     * Holds either a String or a UTF-8 ByteString, replaced by whichever form was last asked for;
     * volatile makes a swapped value written by one thread visible to other threads.
     */
    private volatile Object logo_;
    private volatile Object name_;
    private volatile Object teamName_;
    private volatile Object countryName_;
    /**
     * Carries an unsigned 64-bit wire value in a signed long, so values above Long.MAX_VALUE read
     * back negative; for example, wire value 2^64-1 becomes -1.
     */
    private long colId_;
    // 是否收藏
    private boolean favorite_;
    private int sportId_;

    // Use SearchItem.newBuilder() to construct.
    private SearchItem(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which then copies each field in directly.
        super(builder);
    }

    /**
     * Sets the proto3 defaults; the stream constructor calls this first, so any field absent from
     * the input keeps these values.
     */
    private SearchItem() {
        id_ = 0;
        type_ = 0;
        logo_ = "";
        name_ = "";
        teamName_ = "";
        countryName_ = "";
        colId_ = 0L;
        favorite_ = false;
        sportId_ = 0;
    }

    /**
     * Reads tags until the end of input and stores each known field; on failure the exception
     * carries this partly filled message.
     */
    private SearchItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                // field number shifted left by 3, ORed with the wire type: 8 is field 1 as a
                // varint, 26 is (3<<3)|2 for field 3 length-delimited, and 72 is field 9 as a
                // varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // A field repeated in the input overwrites the earlier value, so the last
                        // occurrence wins.
                        id_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        // Stores the raw number even when ObjType has no constant for it; getType
                        // later maps such values to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 26: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException,
                        // which the catch below tags with this partial message.
                        String s = input.readStringRequireUtf8();

                        logo_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        teamName_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        countryName_ = s;
                        break;
                    }
                    case 56: {

                        // Read as unsigned on the wire but kept in a signed long, as described at
                        // the field.
                        colId_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        favorite_ = input.readBool();
                        break;
                    }
                    case 72: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Tags for unknown fields are skipped and their data discarded; skipField
                        // returns false on an end-group tag, which stops parsing as if the input
                        // had ended.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped, so callers of parsePartialFrom see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing ended normally or by exception, before the message reaches any
            // caller.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the Public holder and drives reflection-based access such as
        // Builder.setField.
        return Public.internal_static_kscore_SearchItem_descriptor;
    }

    public static SearchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder without any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchItem prototype) {
        // Starts empty and merges the prototype, so only its non-default fields are copied; the
        // result still equals the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SearchItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message; trailing bytes are read as further fields, not
        // ignored.
        return PARSER.parseFrom(data);
    }

    public static SearchItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchItem parseFrom(InputStream input)
            throws IOException {
        // The library wrapper unwraps IOException causes from InvalidProtocolBufferException, so
        // stream failures surface as plain IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchItem parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another on one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<SearchItem> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the empty set in every case: the parser drops unknown tags and the Builder's
        // unknown-field setters store nothing.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and Builder
        // on first use; later calls return the table already bound.
        return Public.internal_static_kscore_SearchItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchItem.class, Builder.class);
    }

    /**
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
     * 类型
     * </pre>
     *
     * <code>.kscore.ObjType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>.kscore.ObjType type = 2;</code>
     *
     * @return The type.
     */
    @Override
    public ObjType getType() {
        // valueOf returns null for numbers without a constant; such values surface here as
        // UNRECOGNIZED, while getTypeValue still reports the raw number.
        ObjType result = ObjType.valueOf(type_);
        return result == null ? ObjType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo = 3;</code>
     *
     * @return The logo.
     */
    @Override
    public String getLogo() {
        // Reading into a local first means a concurrent swap of logo_ cannot change its type
        // between the instanceof check and the cast.
        Object ref = logo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String, so later getLogo calls skip decoding; a following
            // getLogoBytes call encodes it back.
            logo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo = 3;</code>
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
            // Caches the encoded bytes, which writeTo and getSerializedSize then write and measure
            // without encoding again.
            logo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Same String-or-ByteString swap as getLogo, applied to name_.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 名字
     * </pre>
     *
     * <code>string name = 4;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Swapping to bytes also changes what equals and hashCode later decode, but not the
            // text they compare.
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string team_name = 5;</code>
     *
     * @return The teamName.
     */
    @Override
    public String getTeamName() {
        // Same lazy decode-and-cache scheme as the other string getters, for teamName_.
        Object ref = teamName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            teamName_ = s;
            return s;
        }
    }

    /**
     * <code>string team_name = 5;</code>
     *
     * @return The bytes for teamName.
     */
    @Override
    public ByteString
    getTeamNameBytes() {
        Object ref = teamName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Cached here so the emptiness test in writeTo and the write that follows use the same
            // bytes.
            teamName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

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
        // Same lazy decode-and-cache scheme, for countryName_.
        Object ref = countryName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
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
    public ByteString
    getCountryNameBytes() {
        Object ref = countryName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Leaves countryName_ as a ByteString until getCountryName decodes it again.
            countryName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>uint64 col_id = 7;</code>
     *
     * @return The colId.
     */
    @Override
    public long getColId() {
        return colId_;
    }

    /**
     * <pre>
     * 是否收藏
     * </pre>
     *
     * <code>bool favorite = 8;</code>
     *
     * @return The favorite.
     */
    @Override
    public boolean getFavorite() {
        return favorite_;
    }

    /**
     * <pre>
     * 项目id
     * </pre>
     *
     * <code>int32 sport_id = 9;</code>
     *
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return sportId_;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required or nested fields, so the first call records 1 and every call
        // returns true.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order and only when not at their default;
        // for example, id 150 writes tag byte 8, then varint bytes 0x96 0x01.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // Omitted only when equal to the number of ObjType.MISS; any other raw value, including
        // one without a constant, is written as is.
        if (type_ != ObjType.MISS.getNumber()) {
            output.writeEnum(2, type_);
        }
        // getLogoBytes, called first for the emptiness test, leaves logo_ as a ByteString, so
        // writeString writes those cached bytes directly.
        if (!getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, logo_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        if (!getTeamNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, teamName_);
        }
        if (!getCountryNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, countryName_);
        }
        if (colId_ != 0L) {
            output.writeUInt64(7, colId_);
        }
        // Only true is written, since false is the default.
        if (favorite_) {
            output.writeBool(8, favorite_);
        }
        if (sportId_ != 0) {
            output.writeInt32(9, sportId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; fields do not change after construction, so
        // the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0) {
            // Example: id 150 costs 3 bytes (1 tag byte and 2 varint bytes), while a negative id
            // costs 11, because int32 negatives are sign-extended to a 10-byte varint.
            size += CodedOutputStream.computeInt32Size(1, id_);
        }
        if (type_ != ObjType.MISS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, type_);
        }
        if (!getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, logo_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, name_);
        }
        if (!getTeamNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, teamName_);
        }
        if (!getCountryNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, countryName_);
        }
        if (colId_ != 0L) {
            // Sized as unsigned, so a negative colId_ costs the full 10 varint bytes plus 1 tag
            // byte.
            size += CodedOutputStream.computeUInt64Size(7, colId_);
        }
        if (favorite_) {
            // A true flag costs 2 bytes: 1 for the tag and 1 for the value.
            size += CodedOutputStream.computeBoolSize(8, favorite_);
        }
        if (sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, sportId_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not SearchItem fall back to the inherited comparison.
        if (!(obj instanceof SearchItem)) {
            return super.equals(obj);
        }
        SearchItem other = (SearchItem) obj;

        if (getId()
                != other.getId()) return false;
        // Compares raw numbers, so two different unrecognized type values are unequal even though
        // getType returns UNRECOGNIZED for both.
        if (type_ != other.type_) return false;
        // String fields compare by decoded text, so a message holding a ByteString equals one
        // holding a String with the same text.
        if (!getLogo()
                .equals(other.getLogo())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getTeamName()
                .equals(other.getTeamName())) return false;
        if (!getCountryName()
                .equals(other.getCountryName())) return false;
        if (getColId()
                != other.getColId()) return false;
        if (getFavorite()
                != other.getFavorite()) return false;
        if (getSportId()
                != other.getSportId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that really comes out as 0 is recomputed on
        // each call but gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its field number (factor 37), then its value (factor 53).
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + LOGO_FIELD_NUMBER;
        hash = (53 * hash) + getLogo().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TEAM_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTeamName().hashCode();
        hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCountryName().hashCode();
        hash = (37 * hash) + COL_ID_FIELD_NUMBER;
        // hashLong folds the high and low 32 bits together, so colId_ values differing only in
        // their upper half still change the hash.
        hash = (53 * hash) + Internal.hashLong(
                getColId());
        hash = (37 * hash) + FAVORITE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getFavorite());
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Passing the parent lets an enclosing builder learn of this Builder's later changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<SearchItem> getParserForType() {
        return PARSER;
    }

    @Override
    public SearchItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a fresh Builder already holds every
        // default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.gardavel.SearchItem}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SearchItemOrBuilder {
        private int id_;
        private int type_ = 0;
        /**
         * Like the message's string fields, these slots hold either a String or a ByteString.
         */
        private Object logo_ = "";
        private Object name_ = "";
        private Object teamName_ = "";
        private Object countryName_ = "";
        private long colId_;
        private boolean favorite_;
        private int sportId_;

        // Construct using SearchItem.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Public.internal_static_kscore_SearchItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_SearchItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchItem.class, Builder.class);
        }

        /**
         * alwaysUseFieldBuilders asks for nested builders to be created eagerly; with only scalar
         * and string fields there is nothing to create, so the branch does nothing.
         */
        private void maybeForceBuilderInitialization() {
            if (SearchItem.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the base class's state before each field is set back to its
            // proto3 default.
            super.clear();
            id_ = 0;

            type_ = 0;

            logo_ = "";

            name_ = "";

            teamName_ = "";

            countryName_ = "";

            colId_ = 0L;

            favorite_ = false;

            sportId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_SearchItem_descriptor;
        }

        @Override
        public SearchItem getDefaultInstanceForType() {
            return SearchItem.getDefaultInstance();
        }

        @Override
        public SearchItem build() {
            // buildPartial runs first, and isInitialized on the result decides whether build
            // throws; with no required fields, it returns the result.
            SearchItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchItem buildPartial() {
            // String slots pass over in whichever form they hold, String or ByteString; both are
            // immutable, so the message and this Builder can share them. onBuilt then tells the
            // base class that a message was produced.
            SearchItem result = new SearchItem(this);
            result.id_ = id_;
            result.type_ = type_;
            result.logo_ = logo_;
            result.name_ = name_;
            result.teamName_ = teamName_;
            result.countryName_ = countryName_;
            result.colId_ = colId_;
            result.favorite_ = favorite_;
            result.sportId_ = sportId_;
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
            // A SearchItem takes the typed path below; any other message goes through the
            // descriptor-driven merge of the base class.
            if (other instanceof SearchItem) {
                return mergeFrom((SearchItem) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SearchItem other) {
            // Merging the default instance would change nothing, so the method returns before any
            // onChanged notification.
            if (other == SearchItem.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge cannot clear a field: merging a
            // message whose name is "" into a Builder holding name "A" keeps "A".
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Tests the raw number, so an unrecognized type value still replaces the Builder's
            // value.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getLogo().isEmpty()) {
                // getLogo in the test above has just cached a String in other.logo_, so that
                // String is what gets shared here.
                logo_ = other.logo_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getTeamName().isEmpty()) {
                teamName_ = other.teamName_;
                onChanged();
            }
            if (!other.getCountryName().isEmpty()) {
                countryName_ = other.countryName_;
                onChanged();
            }
            if (other.getColId() != 0L) {
                setColId(other.getColId());
            }
            if (other.getFavorite() != false) {
                setFavorite(other.getFavorite());
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Notifies the parent once more even when no field was copied.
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
            SearchItem parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, leaving it to build.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are taken from the exception; the finally block
                // merges them before the error propagates, so the Builder keeps the partial data.
                parsedMessage = (SearchItem) e.getUnfinishedMessage();
                // Rethrows the original IOException when the parse error wrapped one, and the
                // parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // The onChanged call after each setter lets a parent builder know that its cached
            // built message is stale.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>.kscore.ObjType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>.kscore.ObjType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // Accepts any int without checking it against ObjType, so numbers with no constant
            // round-trip unchanged.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>.kscore.ObjType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public ObjType getType() {
            ObjType result = ObjType.valueOf(type_);
            return result == null ? ObjType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>.kscore.ObjType type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ObjType value) {
            Objects.requireNonNull(value);

            // Stores the constant's number, which getTypeValue reports afterwards.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>.kscore.ObjType type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         *
         * @return The logo.
         */
        @Override
        public String getLogo() {
            Object ref = logo_;
            // Decodes and caches the String form on the first read of a ByteString value, such as
            // one set through setLogoBytes.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                logo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         *
         * @return The bytes for logo.
         */
        @Override
        public ByteString
        getLogoBytes() {
            Object ref = logo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                // Caching the bytes here means buildPartial hands a ByteString to the message,
                // whose writeTo then needs no encoding step.
                logo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         *
         * @param value The logo to set.
         * @return This builder for chaining.
         */
        public Builder setLogo(
                String value) {
            Objects.requireNonNull(value);

            logo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         *
         * @param value The bytes for logo to set.
         * @return This builder for chaining.
         */
        public Builder setLogoBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so every
            // stored value can be decoded by getLogo.
            checkByteStringIsUtf8(value);

            logo_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogo() {

            // Takes the default instance's value, the empty string, which writeTo then omits.
            logo_ = getDefaultInstance().getLogo();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected with NullPointerException before the field changes, so a failed
            // call leaves the old name in place.
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // The same UTF-8 check as setLogoBytes, so getName can always decode what is stored
            // here.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Resets to the default instance's empty string, which mergeFrom and writeTo both
            // treat as unset.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string team_name = 5;</code>
         *
         * @return The teamName.
         */
        @Override
        public String getTeamName() {
            Object ref = teamName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                teamName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string team_name = 5;</code>
         *
         * @return The bytes for teamName.
         */
        @Override
        public ByteString
        getTeamNameBytes() {
            Object ref = teamName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                teamName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string team_name = 5;</code>
         *
         * @param value The teamName to set.
         * @return This builder for chaining.
         */
        public Builder setTeamName(
                String value) {
            Objects.requireNonNull(value);

            teamName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string team_name = 5;</code>
         *
         * @param value The bytes for teamName to set.
         * @return This builder for chaining.
         */
        public Builder setTeamNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is refused here rather than when the message is later read or written.
            checkByteStringIsUtf8(value);

            teamName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string team_name = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTeamName() {

            // The empty string stored here is omitted on the wire and skipped when this Builder's
            // result is merged elsewhere.
            teamName_ = getDefaultInstance().getTeamName();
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
         * @return The countryName.
         */
        @Override
        public String getCountryName() {
            Object ref = countryName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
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
        @Override
        public ByteString
        getCountryNameBytes() {
            Object ref = countryName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                countryName_ = b;
                return b;
            } else {
                return (ByteString) ref;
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
            Objects.requireNonNull(value);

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
         * @param value The bytes for countryName to set.
         * @return This builder for chaining.
         */
        public Builder setCountryNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // The same UTF-8 check as the other byte setters, applied before countryName_ changes.
            checkByteStringIsUtf8(value);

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

            // Resets to the default instance's empty string.
            countryName_ = getDefaultInstance().getCountryName();
            onChanged();
            return this;
        }

        /**
         * <code>uint64 col_id = 7;</code>
         *
         * @return The colId.
         */
        @Override
        public long getColId() {
            return colId_;
        }

        /**
         * <code>uint64 col_id = 7;</code>
         *
         * @param value The colId to set.
         * @return This builder for chaining.
         */
        public Builder setColId(long value) {

            // Negative longs are accepted and stand for uint64 values above Long.MAX_VALUE on the
            // wire.
            colId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 col_id = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearColId() {

            colId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否收藏
         * </pre>
         *
         * <code>bool favorite = 8;</code>
         *
         * @return The favorite.
         */
        @Override
        public boolean getFavorite() {
            return favorite_;
        }

        /**
         * <pre>
         * 是否收藏
         * </pre>
         *
         * <code>bool favorite = 8;</code>
         *
         * @param value The favorite to set.
         * @return This builder for chaining.
         */
        public Builder setFavorite(boolean value) {

            // Setting false makes the flag equal to its default, so writeTo omits it and mergeFrom
            // will not copy it.
            favorite_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否收藏
         * </pre>
         *
         * <code>bool favorite = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFavorite() {

            favorite_ = false;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 项目id
         * </pre>
         *
         * <code>int32 sport_id = 9;</code>
         *
         * @return The sportId.
         */
        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * <pre>
         * 项目id
         * </pre>
         *
         * <code>int32 sport_id = 9;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            // Zero counts as unset for writeTo and mergeFrom alike.
            sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 项目id
         * </pre>
         *
         * <code>int32 sport_id = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set and returns this Builder, so unknown fields passed in are not
            // kept, matching the message's empty getUnknownFields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the set in the same way, so no unknown data reaches a built message through
            // the Builder.
            return this;
        }
    }
}
