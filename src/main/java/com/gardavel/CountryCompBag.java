/*
 * Defines an immutable protobuf message and its mutable Builder. The message has four UTF-8 string
 * fields (numbers 1, 2, 3 and 5), a repeated Competition field (4) and a boolean field (6). Bytes
 * come in through PARSER, which drives the private stream constructor, and go out through writeTo,
 * whose length getSerializedSize works out and caches. A Builder is made with newBuilder or
 * toBuilder and filled with setters or mergeFrom; buildPartial then hands its Competition list to
 * a new message and freezes it. String fields hold either a String or a ByteString and switch to
 * whichever form was last asked for; unknown fields are skipped when parsing and ignored by the
 * builder's unknown-field methods.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountryCompBag extends GeneratedMessageV3 implements CountryCompBagOrBuilder {
    /**
     * Wire field numbers. Each tag the parser matches is this number shifted left three bits plus
     * the wire type, so COMPS 4 gives (4<<3)|2 = 34 and IS_TOP 6 gives (6<<3)|0 = 48.
     */
    public static final int COMPS_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_TOP_FIELD_NUMBER = 6;
    public static final int LOGO_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int ORDER_EN_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against it by identity so they can skip work for it.
     */
    private static final CountryCompBag DEFAULT_INSTANCE = new CountryCompBag();
    /**
     * Every static parseFrom variant uses this parser. Its parsePartialFrom hands the stream
     * straight to the private parsing constructor.
     */
    private static final Parser<CountryCompBag> PARSER = new AbstractParser<CountryCompBag>() {
        public CountryCompBag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CountryCompBag(input, extensionRegistry);
        }
    };
    private int bitField0_;
    private List<Competition> comps_;
    /**
     * String fields are typed Object so they can hold either a String or its UTF-8 ByteString. The
     * getters replace the value with whichever form was last requested, and volatile makes that
     * cached swap visible to other threads.
     */
    private volatile Object id_;
    private boolean isTop_;
    private volatile Object logo_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private volatile Object orderEn_;

    /**
     * Builds the default instance. Each scalar starts at its proto3 default and comps_ starts as
     * the shared immutable empty list.
     */
    private CountryCompBag() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
        this.logo_ = "";
        this.name_ = "";
        this.comps_ = Collections.emptyList();
        this.orderEn_ = "";
        this.isTop_ = false;
    }

    /**
     * Used by buildPartial, which copies the field values into the new message right after this
     * call.
     */
    private CountryCompBag(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag. A scalar tag that shows up
     * again overwrites the earlier value, so the last occurrence wins.
     */
    private CountryCompBag(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 8 is set once comps_ holds a list of its own that must be frozen afterwards.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and the wire type. For example, 10 is field 1
                // length-delimited and 48 is field 6 as a varint.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readStringRequireUtf8 fails the parse on invalid UTF-8, so a parsed string
                    // field holds a String, never raw bytes.
                    this.id_ = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    this.logo_ = input.readStringRequireUtf8();
                } else if (tag == 26) {
                    this.name_ = input.readStringRequireUtf8();
                } else if (tag == 34) {
                    // The first Competition replaces the shared empty list with a fresh ArrayList,
                    // and each later one is appended to it.
                    if ((mutable_bitField0_ & 8) != 8) {
                        this.comps_ = new ArrayList<>();
                        mutable_bitField0_ |= 8;
                    }
                    this.comps_.add(input.readMessage(Competition.parser(), extensionRegistry));
                } else if (tag == 42) {
                    this.orderEn_ = input.readStringRequireUtf8();
                } else if (tag == 48) {
                    this.isTop_ = input.readBool();
                } else if (!input.skipField(tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure alike. Even the unfinished message carried
            // by an exception therefore shows comps_ only as a read-only list.
            if ((mutable_bitField0_ & 8) == 8) {
                this.comps_ = Collections.unmodifiableList(this.comps_);
            }
            makeExtensionsImmutable();
        }
    }

    public static CountryCompBag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_CountryCompBag_descriptor;
    }

    /**
     * Calling toBuilder on the default instance yields a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges the prototype in, so only the prototype's
     * non-default fields are copied.
     */
    public static Builder newBuilder(CountryCompBag prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The delimited variants expect a varint length prefix before the message bytes. This lets
     * several messages follow one another on a single stream.
     */
    public static CountryCompBag parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CountryCompBag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CountryCompBag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CountryCompBag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CountryCompBag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CountryCompBag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CountryCompBag parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CountryCompBag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CountryCompBag parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CountryCompBag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<CountryCompBag> parser() {
        return PARSER;
    }

    /**
     * Compares the six fields in field order, and once result turns false it stays false.
     * Competition lists are compared element by element through List.equals. An argument of any
     * other type falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CountryCompBag)) {
            return super.equals(obj);
        }
        CountryCompBag other = (CountryCompBag) obj;
        if (!getId().equals(other.getId())) {
            result = false;
        } else {
            result = true;
        }
        if (result && getLogo().equals(other.getLogo())) {
            result = true;
        } else {
            result = false;
        }
        if (result && getName().equals(other.getName())) {
            result = true;
        } else {
            result = false;
        }
        if (result && getCompsList().equals(other.getCompsList())) {
            result = true;
        } else {
            result = false;
        }
        if (result && getOrderEn().equals(other.getOrderEn())) {
            result = true;
        } else {
            result = false;
        }
        if (result && getIsTop() == other.getIsTop()) {
            return true;
        }
        return false;
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getCompsCount()-1.
     */
    public Competition getComps(int index) {
        return this.comps_.get(index);
    }

    public int getCompsCount() {
        return this.comps_.size();
    }

    /**
     * Returns the internal list itself, without copying it.
     */
    public List<Competition> getCompsList() {
        return this.comps_;
    }

    public CompetitionOrBuilder getCompsOrBuilder(int index) {
        return this.comps_.get(index);
    }

    public List<? extends CompetitionOrBuilder> getCompsOrBuilderList() {
        return this.comps_;
    }

    public CountryCompBag getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When the field holds bytes, for example after setIdBytes, this decodes them once and stores
     * the resulting String. Later calls then return it without decoding again.
     */
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.id_ = s;
        return s;
    }

    /**
     * Encodes the String once and stores the ByteString. getSerializedSize and writeTo call this
     * to test for emptiness, so after serializing, the field holds bytes until getId is called
     * again.
     */
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.id_ = b;
        return b;
    }

    public boolean getIsTop() {
        return this.isTop_;
    }

    public String getLogo() {
        Object ref = this.logo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.logo_ = s;
        return s;
    }

    public ByteString getLogoBytes() {
        Object ref = this.logo_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.logo_ = b;
        return b;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    public String getOrderEn() {
        Object ref = this.orderEn_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.orderEn_ = s;
        return s;
    }

    public ByteString getOrderEnBytes() {
        Object ref = this.orderEn_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.orderEn_ = b;
        return b;
    }

    public Parser<CountryCompBag> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call; after that the stored size is returned. Fields at
     * their default (empty string, false, empty list) add nothing. For example, an id of "ab"
     * costs 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes; isTop true adds 2 more.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getIdBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
        }
        if (!getLogoBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.logo_);
        }
        if (!getNameBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.name_);
        }
        // Each Competition costs its tag byte, a varint holding its length, and its own serialized
        // size.
        for (int i = 0; i < this.comps_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.comps_.get(i));
        }
        if (!getOrderEnBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.orderEn_);
        }
        boolean isTop = this.isTop_;
        if (isTop) {
            size2 += CodedOutputStream.computeBoolSize(6, isTop);
        }
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Always reports an empty set, which matches the parser dropping unknown fields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * memoizedHashCode is 0 until the first computation. Each field is mixed in as hash*37 plus
     * its field number, then *53 plus the hash of its value.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getId().hashCode()) * 37) + 2) * 53) + getLogo().hashCode()) * 37) + 3;
        int hash2 = (hash * 53) + getName().hashCode();
        // comps is mixed in only when the list is non-empty, just as writeTo skips an empty list.
        if (getCompsCount() > 0) {
            hash2 = (((hash2 * 37) + 4) * 53) + getCompsList().hashCode();
        }
        int hash3 = (((((((hash2 * 37) + 5) * 53) + getOrderEn().hashCode()) * 37) + 6) * 53) + Internal.hashBoolean(getIsTop());
        int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * Binds the descriptor's fields to this class's accessor methods on first use. The reflective
     * methods such as setField depend on this table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_CountryCompBag_fieldAccessorTable.ensureFieldAccessorsInitialized(CountryCompBag.class, Builder.class);
    }

    /**
     * No field is required, so the first call sets the cache to 1 and every call returns true.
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

    /**
     * The default instance needs no merge, because a fresh Builder already holds the defaults.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes the fields in field-number order and skips any field still at its default. The bytes
     * written therefore match the size getSerializedSize reports.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (!getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.logo_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.name_);
        }
        for (int i = 0; i < this.comps_.size(); i++) {
            output.writeMessage(4, this.comps_.get(i));
        }
        if (!getOrderEnBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.orderEn_);
        }
        boolean isTop = this.isTop_;
        if (isTop) {
            output.writeBool(6, isTop);
        }
    }

    /**
     * Mutable counterpart of the message. Competitions live either in the plain list comps_ or,
     * once a nested builder is needed, in compsBuilder_. When compsBuilder_ is non-null, comps_ is
     * null and every comps method goes through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CountryCompBagOrBuilder {
        private RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> compsBuilder_;
        private List<Competition> comps_;
        private int bitField0_;
        private Object id_;
        private boolean isTop_;
        private Object logo_;
        private Object name_;
        private Object orderEn_;

        private Builder() {
            this.id_ = "";
            this.logo_ = "";
            this.name_ = "";
            this.comps_ = Collections.emptyList();
            this.orderEn_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.id_ = "";
            this.logo_ = "";
            this.name_ = "";
            this.comps_ = Collections.emptyList();
            this.orderEn_ = "";
            maybeForceBuilderInitialization();
        }

        // Bit 8 of bitField0_ marks comps_ as a mutable copy owned by this builder.
        private void ensureCompsIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
                // Copies the list instead of changing it in place, because comps_ may be shared
                // with a built message or with a message merged in. Elsewhere, bitField0_ &= -9
                // clears exactly this bit, since -9 is ~8.
                this.comps_ = new ArrayList(this.comps_);
                this.bitField0_ |= 8;
            }
        }

        /**
         * Switches the builder into field-builder mode for good. The current list moves into a
         * RepeatedFieldBuilderV3, which is told through bit 8 whether this builder owns the list,
         * and comps_ is then set to null.
         */
        private RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompsFieldBuilder() {
            if (this.compsBuilder_ == null) {
                this.compsBuilder_ = new RepeatedFieldBuilderV3<>(this.comps_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                this.comps_ = null;
            }
            return this.compsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_CountryCompBag_descriptor;
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is set, comps starts in field-builder mode
         * right away.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getCompsFieldBuilder();
            }
        }

        /**
         * In list mode the values are appended to a list this builder owns. Otherwise they are
         * handed to the field builder.
         */
        public Builder addAllComps(Iterable<? extends Competition> values) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.comps_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * throw null raises a NullPointerException, so a null Competition is rejected before the
         * list is touched.
         */
        public Builder addComps(Competition value) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureCompsIsMutable();
                    this.comps_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Forces field-builder mode, because the nested builder returned must stay linked to this
         * builder.
         */
        public Competition.Builder addCompsBuilder() {
            return getCompsFieldBuilder().addBuilder(Competition.getDefaultInstance());
        }

        /**
         * Clearing bit 8 marks the empty list as shared, so the next add copies it into a fresh
         * ArrayList instead of writing into Collections.emptyList.
         */
        public Builder clearComps() {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.comps_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Resets to the default instance's value, which is the empty string.
         */
        public Builder clearId() {
            this.id_ = CountryCompBag.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        public Builder clearIsTop() {
            this.isTop_ = false;
            onChanged();
            return this;
        }

        public Builder clearLogo() {
            this.logo_ = CountryCompBag.getDefaultInstance().getLogo();
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.name_ = CountryCompBag.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public Builder clearOrderEn() {
            this.orderEn_ = CountryCompBag.getDefaultInstance().getOrderEn();
            onChanged();
            return this;
        }

        /**
         * Reads from whichever of the two stores is active, either the plain list or the field
         * builder.
         */
        public Competition getComps(int index) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.comps_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Competition.Builder getCompsBuilder(int index) {
            return getCompsFieldBuilder().getBuilder(index);
        }

        public List<Competition.Builder> getCompsBuilderList() {
            return getCompsFieldBuilder().getBuilderList();
        }

        public int getCompsCount() {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.comps_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        /**
         * In list mode this returns a read-only view, so callers cannot add elements without going
         * through ensureCompsIsMutable and onChanged.
         */
        public List<Competition> getCompsList() {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.comps_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public CompetitionOrBuilder getCompsOrBuilder(int index) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.comps_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends CompetitionOrBuilder> getCompsOrBuilderList() {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.comps_);
        }

        public CountryCompBag getDefaultInstanceForType() {
            return CountryCompBag.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_CountryCompBag_descriptor;
        }

        public String getId() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.id_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes a String value once and stores the ByteString in its place; a value set through
         * setIdBytes is returned as it is.
         */
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean getIsTop() {
            return this.isTop_;
        }

        public String getLogo() {
            Object ref = this.logo_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.logo_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getLogoBytes() {
            Object ref = this.logo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.logo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getOrderEn() {
            Object ref = this.orderEn_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.orderEn_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getOrderEnBytes() {
            Object ref = this.orderEn_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.orderEn_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_CountryCompBag_fieldAccessorTable.ensureFieldAccessorsInitialized(CountryCompBag.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the fields read so far are still merged in by the finally block before
         * the underlying IOException is rethrown. The builder can therefore be left partly
         * updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CountryCompBag parsedMessage = null;
            try {
                parsedMessage = CountryCompBag.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CountryCompBag) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A message of this same type takes the typed merge below. Any other Message goes through
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof CountryCompBag) {
                return mergeFrom((CountryCompBag) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars from other overwrite this builder's values only when they are non-default, so an
         * empty string never erases a value already set here. Competitions are appended. Example:
         * this has name "x" and comps [a], other has name "" and comps [b]; the result keeps name
         * "x" and has comps [a, b].
         */
        public Builder mergeFrom(CountryCompBag other) {
            if (other == CountryCompBag.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (!other.getLogo().isEmpty()) {
                this.logo_ = other.logo_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            if (this.compsBuilder_ == null) {
                if (!other.comps_.isEmpty()) {
                    // An empty list here simply takes other's list without copying it. Clearing
                    // the ownership bit makes the next change copy the list first, so other stays
                    // untouched.
                    if (this.comps_.isEmpty()) {
                        this.comps_ = other.comps_;
                        this.bitField0_ &= -9;
                    } else {
                        ensureCompsIsMutable();
                        this.comps_.addAll(other.comps_);
                    }
                    onChanged();
                }
            } else if (!other.comps_.isEmpty()) {
                // An empty field builder is dropped in favour of sharing other's list. It is
                // rebuilt over that list only when alwaysUseFieldBuilders requires field-builder
                // mode.
                if (this.compsBuilder_.isEmpty()) {
                    this.compsBuilder_.dispose();
                    this.compsBuilder_ = null;
                    this.comps_ = other.comps_;
                    this.bitField0_ &= -9;
                    this.compsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCompsFieldBuilder() : null;
                } else {
                    this.compsBuilder_.addAllMessages(other.comps_);
                }
            }
            if (!other.getOrderEn().isEmpty()) {
                this.orderEn_ = other.orderEn_;
                onChanged();
            }
            // Only true is copied, because a false isTop in other looks the same as an unset one.
            if (other.getIsTop()) {
                setIsTop(other.getIsTop());
            }
            onChanged();
            return this;
        }

        /**
         * Unknown fields are dropped here and in setUnknownFields, in line with getUnknownFields
         * on the message.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * In list mode the list is made owned before removing from it. An index out of range
         * throws IndexOutOfBoundsException.
         */
        public Builder removeComps(int index) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompsIsMutable();
                this.comps_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Replaces the element at index; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setComps(int index, Competition value) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureCompsIsMutable();
                    this.comps_.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        /**
         * Stores the String as given; no UTF-8 check is needed because any Java String can be
         * encoded.
         */
        public Builder setId(String value) {
            if (value != null) {
                this.id_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * checkByteStringIsUtf8 throws before the field changes, so every stored value can still
         * be decoded by getId.
         */
        public Builder setIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setIsTop(boolean value) {
            this.isTop_ = value;
            onChanged();
            return this;
        }

        public Builder setLogo(String value) {
            if (value != null) {
                this.logo_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setLogoBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.logo_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setName(String value) {
            if (value != null) {
                this.name_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setNameBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setOrderEn(String value) {
            if (value != null) {
                this.orderEn_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder setOrderEnBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.orderEn_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; index may equal the current count,
         * which appends.
         */
        public Builder addComps(int index, Competition value) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureCompsIsMutable();
                    this.comps_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at call time, so later changes to that builder do not reach
         * this list.
         */
        public Builder addComps(Competition.Builder builderForValue) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompsIsMutable();
                this.comps_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addComps(int index, Competition.Builder builderForValue) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompsIsMutable();
                this.comps_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Competition.Builder addCompsBuilder(int index) {
            return getCompsFieldBuilder().addBuilder(index, Competition.getDefaultInstance());
        }

        /**
         * Restores the defaults of a fresh builder. In field-builder mode the nested builder is
         * emptied but kept.
         */
        public Builder clear() {
            super.clear();
            this.id_ = "";
            this.logo_ = "";
            this.name_ = "";
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.comps_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.orderEn_ = "";
            this.isTop_ = false;
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setComps(int index, Competition.Builder builderForValue) {
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureCompsIsMutable();
                this.comps_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The reflective accessors below work by field descriptor and delegate to the superclass,
         * which finds the right method through internalGetFieldAccessorTable.
         */
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized on the message always returns true here, so this returns exactly what
         * buildPartial returns.
         */
        public CountryCompBag build() {
            CountryCompBag result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * String fields are copied over as references. The comps list is frozen and handed to the
         * message, and the ownership bit is cleared, so any later change on this builder copies
         * the list instead of altering the message's list.
         */
        public CountryCompBag buildPartial() {
            CountryCompBag result = new CountryCompBag(this);
            result.id_ = this.id_;
            result.logo_ = this.logo_;
            result.name_ = this.name_;
            RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> repeatedFieldBuilderV3 = this.compsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 8) == 8) {
                    this.comps_ = Collections.unmodifiableList(this.comps_);
                    this.bitField0_ &= -9;
                }
                result.comps_ = this.comps_;
            } else {
                // The field builder makes its own list of built Competition messages.
                result.comps_ = repeatedFieldBuilderV3.build();
            }
            result.orderEn_ = this.orderEn_;
            result.isTop_ = this.isTop_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }
    }
}
