/*
 * Holds one competition record as an immutable protobuf message with eleven fields: IDs, name,
 * logo, sport, a nested Country, level, counts and two flags. A mutable Builder assembles it.
 * Bytes come in through PARSER, whose parsePartialFrom runs the tag-reading constructor, or
 * through Builder.mergeFrom. They go out through writeTo, and getSerializedSize predicts the same
 * byte count. Builder.buildPartial copies the builder's fields into a new message, and toBuilder
 * and newBuilder go the other way through mergeFrom. Message instances cache their size and hash
 * after the first computation, so they must not change once built.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CompetitionHead extends
    GeneratedMessageV3 implements
    CompetitionHeadOrBuilder {
    /**
     * Shared all-defaults instance. toBuilder compares against it to skip a merge, and
     * Builder.mergeFrom compares against it to return early.
     */
    private static final CompetitionHead DEFAULT_INSTANCE;
    /**
     * Entry point for every static parseFrom variant; the static block builds it over the
     * tag-reading constructor.
     */
    private static final Parser<CompetitionHead> PARSER;
    /**
     * These numbers must match the tags in the parse constructor, writeTo and getSerializedSize. A
     * tag is number << 3 | wire type, so COL_ID (9, varint) is read as tag 72.
     */
    public static final int COL_ID_FIELD_NUMBER = 9;
    public static final int COUNTRY_FIELD_NUMBER = 5;
    public static final int CUR_STAGE_ID_FIELD_NUMBER = 14;
    public static final int FAVORITE_FIELD_NUMBER = 10;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_MUTE_FIELD_NUMBER = 11;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int LOGO_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int SPORT_ID_FIELD_NUMBER = 4;
    public static final int TOTAL_COL_CNT_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    /**
     * Read with readUInt64 into a signed long, so wire values above Long.MAX_VALUE appear negative
     * in Java but are written back unchanged.
     */
    private long colId_;
    /**
     * Null means absent: hasCountry tests for null, and getCountry substitutes Country's default
     * instance.
     */
    private Country country_;
    private int curStageId_;
    private boolean favorite_;
    private int id_;
    private boolean isMute_;
    private int level_;
    /**
     * Holds either a String or a ByteString and is converted lazily by getLogo and getLogoBytes;
     * volatile so a replaced cached form is seen by other threads.
     */
    private volatile Object logo_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private int sportId_;
    private int totalColCnt_;
    
    /**
     * Used by Builder.buildPartial, which assigns every field right after this returns.
     */
    private CompetitionHead(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Sets proto defaults for every scalar and string; country_ stays null, meaning not present.
     */
    private CompetitionHead() {
        this.memoizedIsInitialized = -1;
        this.id_ = 0;
        this.name_ = "";
        this.logo_ = "";
        this.sportId_ = 0;
        this.level_ = 0;
        this.totalColCnt_ = 0;
        this.colId_ = 0L;
        this.favorite_ = false;
        this.isMute_ = false;
        this.curStageId_ = 0;
    }
    
    /**
     * Reads fields in wire order until end of input, with each case keyed by the full tag rather
     * than the field number.
     */
    private CompetitionHead(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from defaults so fields absent from the input keep zero, false or empty values.
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input or at a limit, which the case 0 branch turns
                // into loop exit.
                final int tag = input.readTag();
                switch (tag) {
                    default:
                        // Unlisted tags are skipped and not stored anywhere; skipField returns
                        // false on an end-group tag, which also ends the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 = field 1 << 3 | wire type 0 (varint).
                    case 8:
                        this.id_ = input.readInt32();
                        continue;
                    // Tag 18 = field 2 << 3 | wire type 2 (length-delimited);
                    // readStringRequireUtf8 throws on invalid UTF-8, so name_ always starts as a
                    // String here.
                    case 18:
                        this.name_ = input.readStringRequireUtf8();
                        continue;
                    case 26:
                        this.logo_ = input.readStringRequireUtf8();
                        continue;
                    case 32:
                        this.sportId_ = input.readInt32();
                        continue;
                    // Tag 42 = field 5, length-delimited. If the field occurs twice, the second
                    // Country is merged into the first instead of replacing it, following protobuf
                    // rules for repeated singular message fields.
                    case 42:
                        Country.Builder subBuilder = null;
                        if (this.country_ != null) {
                            subBuilder = this.country_.toBuilder();
                        }
                        this.country_ = input.readMessage((Parser<Country>)Country.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merging the newly read value into a builder seeded with the old one
                            // lets later scalar values win while keeping old ones the new message
                            // left unset.
                            subBuilder.mergeFrom(this.country_);
                            this.country_ = subBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    case 48:
                        this.level_ = input.readInt32();
                        continue;
                    case 64:
                        this.totalColCnt_ = input.readInt32();
                        continue;
                    // Tag 72 = field 9, varint, read as unsigned 64-bit.
                    case 72:
                        this.colId_ = input.readUInt64();
                        continue;
                    case 80:
                        this.favorite_ = input.readBool();
                        continue;
                    case 88:
                        this.isMute_ = input.readBool();
                        continue;
                    // Tag 112 = 14 << 3 | 0; field 14 is the highest number this message reads.
                    case 112:
                        this.curStageId_ = input.readInt32();
                        continue;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, after the last field has been read.
            this.makeExtensionsImmutable();
        }
    }
    
    public static CompetitionHead getDefaultInstance() {
        return CompetitionHead.DEFAULT_INSTANCE;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_CompetitionHead_descriptor;
    }
    
    /**
     * Because the receiver is DEFAULT_INSTANCE, toBuilder returns a fresh empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return CompetitionHead.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Only the prototype's non-default fields are copied, because Builder.mergeFrom skips zero,
     * false and empty values.
     */
    public static Builder newBuilder(final CompetitionHead prototype) {
        return CompetitionHead.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static CompetitionHead parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(CompetitionHead.PARSER, input);
    }
    
    public static CompetitionHead parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(CompetitionHead.PARSER, input, extensionRegistry);
    }
    
    /**
     * Throws InvalidProtocolBufferException on malformed bytes; the other overloads differ only in
     * input type and extension registry.
     */
    public static CompetitionHead parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return CompetitionHead.PARSER.parseFrom(data);
    }
    
    public static CompetitionHead parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CompetitionHead.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static CompetitionHead parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CompetitionHead.PARSER, input);
    }
    
    public static CompetitionHead parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CompetitionHead.PARSER, input, extensionRegistry);
    }
    
    public static CompetitionHead parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CompetitionHead.PARSER, input);
    }
    
    public static CompetitionHead parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(CompetitionHead.PARSER, input, extensionRegistry);
    }
    
    public static CompetitionHead parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return CompetitionHead.PARSER.parseFrom(data);
    }
    
    public static CompetitionHead parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return CompetitionHead.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Parser<CompetitionHead> parser() {
        return CompetitionHead.PARSER;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompetitionHead)) {
            return super.equals(obj);
        }
        final CompetitionHead other = (CompetitionHead)obj;
        // Country is compared only when both sides have one, so presence counts as well as
        // content. Name and logo go through the String getters, so a String form and a ByteString
        // form with the same text compare equal.
        return this.getId() == other.getId() && this.getName().equals(other.getName()) && this.getLogo().equals(other.getLogo()) && this.getSportId() == other.getSportId() && this.hasCountry() == other.hasCountry() && (!this.hasCountry() || this.getCountry().equals(other.getCountry())) && this.getLevel() == other.getLevel() && this.getTotalColCnt() == other.getTotalColCnt() && this.getColId() == other.getColId() && this.getFavorite() == other.getFavorite() && this.getIsMute() == other.getIsMute() && this.getCurStageId() == other.getCurStageId();
    }
    
    @Override
    public long getColId() {
        return this.colId_;
    }
    
    @Override
    public Country getCountry() {
        // Never returns null; an absent country reads as Country's default instance, and
        // hasCountry must be used to tell the two apart.
        return (this.country_ == null) ? Country.getDefaultInstance() : this.country_;
    }
    
    @Override
    public CountryOrBuilder getCountryOrBuilder() {
        return this.getCountry();
    }
    
    @Override
    public int getCurStageId() {
        return this.curStageId_;
    }
    
    @Override
    public CompetitionHead getDefaultInstanceForType() {
        return CompetitionHead.DEFAULT_INSTANCE;
    }
    
    @Override
    public boolean getFavorite() {
        return this.favorite_;
    }
    
    @Override
    public int getId() {
        return this.id_;
    }
    
    @Override
    public boolean getIsMute() {
        return this.isMute_;
    }
    
    @Override
    public int getLevel() {
        return this.level_;
    }
    
    @Override
    public String getLogo() {
        final Object ref = this.logo_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        return (String)(this.logo_ = s);
    }
    
    @Override
    public ByteString getLogoBytes() {
        final Object ref = this.logo_;
        if (ref instanceof String) {
            final String s = (String)ref;
            return (ByteString)(this.logo_ = ByteString.copyFromUtf8(s));
        }
        return (ByteString)ref;
    }
    
    @Override
    public String getName() {
        final Object ref = this.name_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        return (String)(this.name_ = s);
    }
    
    @Override
    public ByteString getNameBytes() {
        final Object ref = this.name_;
        if (ref instanceof String) {
            final String s = (String)ref;
            return (ByteString)(this.name_ = ByteString.copyFromUtf8(s));
        }
        return (ByteString)ref;
    }
    
    @Override
    public Parser<CompetitionHead> getParserForType() {
        return CompetitionHead.PARSER;
    }
    
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Default-valued scalars take no bytes. For example, id_ = 150 costs 1 tag byte plus 2
        // varint bytes = 3, while a negative id_ costs 1 + 10 because int32 negatives are
        // sign-extended to 64 bits.
        if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.id_);
        }
        // Calling getNameBytes here converts name_ to a ByteString before computeStringSize reads
        // it, so the UTF-8 byte length is measured rather than the character count.
        if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
        }
        if (!this.getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.logo_);
        }
        if (this.sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.sportId_);
        }
        // Presence rather than content decides: an empty but present Country still costs 2 bytes,
        // one for the tag and one for a zero length.
        if (this.country_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getCountry());
        }
        if (this.level_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.level_);
        }
        if (this.totalColCnt_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.totalColCnt_);
        }
        // Any nonzero value, including negative ones, is written as an unsigned varint; a negative
        // long takes 10 bytes plus the tag.
        if (this.colId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(9, this.colId_);
        }
        if (this.favorite_) {
            size += CodedOutputStream.computeBoolSize(10, this.favorite_);
        }
        if (this.isMute_) {
            size += CodedOutputStream.computeBoolSize(11, this.isMute_);
        }
        if (this.curStageId_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.curStageId_);
        }
        // Once cached, the size is never recomputed, so field values must not change after the
        // first call.
        this.memoizedSize = size;
        return size;
    }
    
    @Override
    public int getSportId() {
        return this.sportId_;
    }
    
    @Override
    public int getTotalColCnt() {
        return this.totalColCnt_;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    
    @Override
    public boolean hasCountry() {
        return this.country_ != null;
    }
    
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Each field number is mixed in before its value, so the same value in two different
        // fields gives different hashes.
        hash = 19 * hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getId();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getName().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getLogo().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getSportId();
        // Country contributes only when present, which matches equals, where absence and presence
        // never compare equal.
        if (this.hasCountry()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getCountry().hashCode();
        }
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getLevel();
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getTotalColCnt();
        hash = 37 * hash + 9;
        // Internal.hashLong folds the 64-bit value to an int; hashBoolean maps the flags to fixed
        // constants.
        hash = 53 * hash + Internal.hashLong(this.getColId());
        hash = 37 * hash + 10;
        hash = 53 * hash + Internal.hashBoolean(this.getFavorite());
        hash = 37 * hash + 11;
        hash = 53 * hash + Internal.hashBoolean(this.getIsMute());
        hash = 37 * hash + 14;
        hash = 53 * hash + this.getCurStageId();
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_CompetitionHead_fieldAccessorTable.ensureFieldAccessorsInitialized(CompetitionHead.class, CompetitionHead.Builder.class);
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }
    
    @Override
    public Builder toBuilder() {
        return (this == CompetitionHead.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }
        if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name_);
        }
        if (!this.getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.logo_);
        }
        if (this.sportId_ != 0) {
            output.writeInt32(4, this.sportId_);
        }
        // Writes tag, length, then the nested message bytes, even when the Country is empty.
        if (this.country_ != null) {
            output.writeMessage(5, this.getCountry());
        }
        if (this.level_ != 0) {
            output.writeInt32(6, this.level_);
        }
        if (this.totalColCnt_ != 0) {
            output.writeInt32(8, this.totalColCnt_);
        }
        if (this.colId_ != 0L) {
            output.writeUInt64(9, this.colId_);
        }
        if (this.favorite_) {
            output.writeBool(10, this.favorite_);
        }
        if (this.isMute_) {
            output.writeBool(11, this.isMute_);
        }
        if (this.curStageId_ != 0) {
            output.writeInt32(14, this.curStageId_);
        }
    }
    
    static {
        // Built through the no-arg constructor, so every field holds its default and country is
        // absent.
        DEFAULT_INSTANCE = new CompetitionHead();
        PARSER = new AbstractParser<CompetitionHead>() {
            @Override
            public CompetitionHead parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse creates a new message through the tag-reading constructor; PARSER
                // adds the wrapping and any whole-input checks.
                return new CompetitionHead(input, extensionRegistry);
            }
        };
    }
    
    /**
     * Mutable counterpart of the message. Every setter and clearer calls onChanged, and build or
     * buildPartial snapshots the current values into a new immutable message. The country is held
     * either directly in country_ or inside countryBuilder_, never in both.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CompetitionHeadOrBuilder {
        private long colId_;
        /**
         * Once created, owns the country value; country_ is then kept null until clear or
         * clearCountry drops this builder.
         */
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countryBuilder_;
        private int curStageId_;
        private boolean favorite_;
        private int id_;
        private boolean isMute_;
        private int level_;
        private int sportId_;
        private int totalColCnt_;
        /**
         * Like the message's logo_, holds a String or a ByteString, converted on demand by the
         * getters.
         */
        private Object logo_;
        private Country country_;
        private Object name_;
        
        private Builder() {
            this.name_ = "";
            this.logo_ = "";
            this.country_ = null;
            // Reads the field-builder flag without acting on it, so countryBuilder_ is still
            // created only on demand.
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.logo_ = "";
            this.country_ = null;
            this.maybeForceBuilderInitialization();
        }
        
        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_CompetitionHead_descriptor;
        }
        
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> getCountryFieldBuilder() {
            // Created lazily and seeded with the current country or its default; country_ is
            // nulled so only the field builder holds the value from then on.
            if (this.countryBuilder_ == null) {
                this.countryBuilder_ = new SingleFieldBuilderV3<>(this.getCountry(), this.getParentForChildren(), this.isClean());
                this.country_ = null;
            }
            return this.countryBuilder_;
        }
        
        private void maybeForceBuilderInitialization() {
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        
        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }
        
        @Override
        public CompetitionHead build() {
            final CompetitionHead result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public CompetitionHead buildPartial() {
            final CompetitionHead result = new CompetitionHead(this);
            result.id_ = this.id_;
            result.name_ = this.name_;
            result.logo_ = this.logo_;
            result.sportId_ = this.sportId_;
            if (this.countryBuilder_ == null) {
                result.country_ = this.country_;
            }
            else {
                result.country_ = (Country)this.countryBuilder_.build();
            }
            result.level_ = this.level_;
            result.totalColCnt_ = this.totalColCnt_;
            result.colId_ = this.colId_;
            result.favorite_ = this.favorite_;
            result.isMute_ = this.isMute_;
            result.curStageId_ = this.curStageId_;
            // Tells the superclass a message was built, so later changes are reported to a parent
            // again.
            this.onBuilt();
            return result;
        }
        
        @Override
        public Builder clear() {
            super.clear();
            this.id_ = 0;
            this.name_ = "";
            this.logo_ = "";
            this.sportId_ = 0;
            if (this.countryBuilder_ == null) {
                this.country_ = null;
            }
            else {
                this.country_ = null;
                this.countryBuilder_ = null;
            }
            this.level_ = 0;
            this.totalColCnt_ = 0;
            this.colId_ = 0L;
            this.favorite_ = false;
            this.isMute_ = false;
            this.curStageId_ = 0;
            return this;
        }
        
        public Builder clearColId() {
            this.colId_ = 0L;
            this.onChanged();
            return this;
        }
        
        public Builder clearCountry() {
            // Both branches leave the country absent; the second also discards the field builder
            // so later calls start again from country_.
            if (this.countryBuilder_ == null) {
                this.country_ = null;
                this.onChanged();
            }
            else {
                this.country_ = null;
                this.countryBuilder_ = null;
            }
            return this;
        }
        
        public Builder clearCurStageId() {
            this.curStageId_ = 0;
            this.onChanged();
            return this;
        }
        
        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        public Builder clearFavorite() {
            this.favorite_ = false;
            this.onChanged();
            return this;
        }
        
        public Builder clearId() {
            this.id_ = 0;
            this.onChanged();
            return this;
        }
        
        public Builder clearIsMute() {
            this.isMute_ = false;
            this.onChanged();
            return this;
        }
        
        public Builder clearLevel() {
            this.level_ = 0;
            this.onChanged();
            return this;
        }
        
        public Builder clearLogo() {
            // Resets to the default instance's value, which is the empty string.
            this.logo_ = CompetitionHead.getDefaultInstance().getLogo();
            this.onChanged();
            return this;
        }
        
        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        public Builder clearName() {
            this.name_ = CompetitionHead.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }
        
        public Builder clearSportId() {
            this.sportId_ = 0;
            this.onChanged();
            return this;
        }
        
        public Builder clearTotalColCnt() {
            this.totalColCnt_ = 0;
            this.onChanged();
            return this;
        }
        
        @Override
        public Builder clone() {
            return super.clone();
        }
        
        @Override
        public long getColId() {
            return this.colId_;
        }
        
        @Override
        public Country getCountry() {
            if (this.countryBuilder_ == null) {
                return (this.country_ == null) ? Country.getDefaultInstance() : this.country_;
            }
            return (Country)this.countryBuilder_.getMessage();
        }
        
        public Country.Builder getCountryBuilder() {
            // Forces the switch to field-builder mode. Edits through the returned Country.Builder
            // appear in later builds of this builder, and hasCountry turns true even if nothing is
            // set.
            this.onChanged();
            return (Country.Builder)this.getCountryFieldBuilder().getBuilder();
        }
        
        @Override
        public CountryOrBuilder getCountryOrBuilder() {
            if (this.countryBuilder_ != null) {
                return (CountryOrBuilder)this.countryBuilder_.getMessageOrBuilder();
            }
            return (this.country_ == null) ? Country.getDefaultInstance() : this.country_;
        }
        
        @Override
        public int getCurStageId() {
            return this.curStageId_;
        }
        
        @Override
        public CompetitionHead getDefaultInstanceForType() {
            return CompetitionHead.getDefaultInstance();
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_CompetitionHead_descriptor;
        }
        
        @Override
        public boolean getFavorite() {
            return this.favorite_;
        }
        
        @Override
        public int getId() {
            return this.id_;
        }
        
        @Override
        public boolean getIsMute() {
            return this.isMute_;
        }
        
        @Override
        public int getLevel() {
            return this.level_;
        }
        
        @Override
        public String getLogo() {
            final Object ref = this.logo_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                return (String)(this.logo_ = s);
            }
            return (String)ref;
        }
        
        @Override
        public ByteString getLogoBytes() {
            final Object ref = this.logo_;
            if (ref instanceof String) {
                final String s = (String)ref;
                final ByteString b = ByteString.copyFromUtf8(s);
                this.logo_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public String getName() {
            final Object ref = this.name_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                return (String)(this.name_ = s);
            }
            return (String)ref;
        }
        
        @Override
        public ByteString getNameBytes() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                final String s = (String)ref;
                final ByteString b = ByteString.copyFromUtf8(s);
                this.name_ = b;
                return b;
            }
            return (ByteString)ref;
        }
        
        @Override
        public int getSportId() {
            return this.sportId_;
        }
        
        @Override
        public int getTotalColCnt() {
            return this.totalColCnt_;
        }
        
        @Override
        public boolean hasCountry() {
            return this.countryBuilder_ != null || this.country_ != null;
        }
        
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_CompetitionHead_fieldAccessorTable.ensureFieldAccessorsInitialized(CompetitionHead.class, Builder.class);
        }
        
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        public Builder mergeCountry(final Country value) {
            // Merges field by field into an existing country and adopts value directly when none
            // is set. For example, if the existing country has only a name and value has only an
            // ID, the result has both.
            if (this.countryBuilder_ == null) {
                if (this.country_ != null) {
                    this.country_ = Country.newBuilder(this.country_).mergeFrom(value).buildPartial();
                }
                else {
                    this.country_ = value;
                }
                this.onChanged();
            }
            else {
                this.countryBuilder_.mergeFrom(value);
            }
            return this;
        }
        
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            CompetitionHead parsedMessage = null;
            try {
                parsedMessage = (CompetitionHead)CompetitionHead.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (CompetitionHead)e.getUnfinishedMessage();
                // Rethrows the original IOException when the protobuf exception only wraps one;
                // otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof CompetitionHead) {
                return this.mergeFrom((CompetitionHead)other);
            }
            super.mergeFrom(other);
            return this;
        }
        
        public Builder mergeFrom(final CompetitionHead other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == CompetitionHead.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so merging can never reset a field. For example,
            // with this id 7 and other id 0, the id stays 7; with other id 3, it becomes 3.
            if (other.getId() != 0) {
                this.setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw object, which getName has just left as a String, instead of
                // re-encoding it.
                this.name_ = other.name_;
                this.onChanged();
            }
            if (!other.getLogo().isEmpty()) {
                this.logo_ = other.logo_;
                this.onChanged();
            }
            if (other.getSportId() != 0) {
                this.setSportId(other.getSportId());
            }
            // Country merges field by field rather than replacing, through mergeCountry.
            if (other.hasCountry()) {
                this.mergeCountry(other.getCountry());
            }
            if (other.getLevel() != 0) {
                this.setLevel(other.getLevel());
            }
            if (other.getTotalColCnt() != 0) {
                this.setTotalColCnt(other.getTotalColCnt());
            }
            if (other.getColId() != 0L) {
                this.setColId(other.getColId());
            }
            // A false flag in other never clears a true flag already set here.
            if (other.getFavorite()) {
                this.setFavorite(other.getFavorite());
            }
            if (other.getIsMute()) {
                this.setIsMute(other.getIsMute());
            }
            if (other.getCurStageId() != 0) {
                this.setCurStageId(other.getCurStageId());
            }
            // Called even when no field qualified, so a parent builder is notified after every
            // non-default merge.
            this.onChanged();
            return this;
        }
        
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
        
        public Builder setColId(final long value) {
            this.colId_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setCountry(final Country value) {
            // Without a field builder, a null value throws NullPointerException; with one, the
            // value replaces the field builder's message.
            if (this.countryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.country_ = value;
                this.onChanged();
            }
            else {
                this.countryBuilder_.setMessage(value);
            }
            return this;
        }
        
        public Builder setCountry(final Country.Builder builderForValue) {
            // Builds builderForValue immediately, so later changes to that builder are not
            // reflected here.
            if (this.countryBuilder_ == null) {
                this.country_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.countryBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        
        public Builder setCurStageId(final int value) {
            this.curStageId_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setFavorite(final boolean value) {
            this.favorite_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setId(final int value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setIsMute(final boolean value) {
            this.isMute_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setLevel(final int value) {
            this.level_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setLogo(final String value) {
            // Null is rejected; the empty string clears the field on the wire because writeTo
            // skips empty strings.
            if (value == null) {
                throw new NullPointerException();
            }
            this.logo_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setLogoBytes(final ByteString value) {
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getLogo can later
            // decode them safely.
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logo_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setNameBytes(final ByteString value) {
            // Same null and UTF-8 checks as setLogoBytes, applied to the name.
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder setSportId(final int value) {
            this.sportId_ = value;
            this.onChanged();
            return this;
        }
        
        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }
        
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        public Builder setTotalColCnt(final int value) {
            this.totalColCnt_ = value;
            this.onChanged();
            return this;
        }
        
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
