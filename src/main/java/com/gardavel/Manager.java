/*
 * Holds a protobuf message with an id, a name and a logo string, an int32 birthday and an optional
 * nested Country, and moves it between Java objects and the wire format. Parsing enters through
 * PARSER, which runs the private stream constructor to read tagged fields. Building goes through
 * Builder setters, and buildPartial copies the builder's fields into a new Manager. writeTo and
 * getSerializedSize emit the same fields in the same order, skipping empty strings, a zero
 * birthday and an absent country. Each string field holds either a String or a ByteString,
 * converted on demand and cached, and size and hash are memoized after first use.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.gardavel.Manager}
 */
public final class Manager extends GeneratedMessageV3 implements ManagerOrBuilder {
    /**
     * Shared empty message: toBuilder and Builder.mergeFrom compare against it by identity to skip
     * needless merging.
     */
    private static final Manager DEFAULT_INSTANCE = new Manager();
    /**
     * Each parse goes through this parser, which builds a Manager from the stream constructor
     * below; partial parse errors carry the unfinished message.
     */
    private static final Parser<Manager> PARSER = new AbstractParser<Manager>() {
        @Override
        public Manager parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Manager(input, extensionRegistry);
        }
    };
    /**
     * Field numbers combine with the wire type to form the tags read in the parsing constructor:
     * tag = number × 8 + wire type, so id (1, length-delimited 2) gives tag 10.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    // logo
    public static final int LOGO_FIELD_NUMBER = 3;
    // 出生日期
    public static final int BIRTHDAY_FIELD_NUMBER = 4;
    // 国籍，参考国籍proto
    public static final int COUNTRY_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked, 1 means initialized; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap it to whichever form was last
     * asked for, and volatile makes the swapped value visible to other threads.
     */
    private volatile Object id_;
    private volatile Object name_;
    private volatile Object logo_;
    /**
     * Zero is the default and is neither written nor counted in the serialized size.
     */
    private int birthday_;
    /**
     * Null means the country is absent; getCountry then returns Country's default instance rather
     * than null.
     */
    private Country country_;

    // 初始化
    private Manager(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults so fields missing from the input read as empty strings and zero; the
     * parsing constructor calls this first.
     */
    private Manager() {
        id_ = "";
        name_ = "";
        logo_ = "";
        birthday_ = 0;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, storing each known field and
     * skipping unknown ones without keeping them; a field that appears twice keeps its last value,
     * except country, which is merged.
     */
    private Manager(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2;
                        // readStringRequireUtf8 throws on invalid UTF-8, so the strings stored
                        // here are always valid text.
                        if (tag == 10) {
                            String id = input.readStringRequireUtf8();
                            this.id_ = id;
                            continue;
                        }
                        if (tag == 18) {
                            String n = input.readStringRequireUtf8();
                            this.name_ = n;
                            continue;
                        }
                        if (tag == 26) {
                            String l = input.readStringRequireUtf8();
                            this.logo_ = l;
                            continue;
                        }
                        // Tag 32 is field 4 with wire type 0 (varint).
                        if (tag == 32) {
                            this.birthday_ = input.readInt32();
                            continue;
                        }
                        if (tag == 42) {
                            // Tag 42 is field 5; if a country was already read, the new one is
                            // merged into it so that fields set only in the earlier occurrence are
                            // kept.
                            Country.Builder subBuilder = this.country_ != null ? this.country_.toBuilder() : null;
                            this.country_ = input.readMessage(Country.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.country_);
                                this.country_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // skipField returns false on an end-group tag, which ends this message
                        // just as tag 0 does.
                        if (!input.skipField(tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException ex) {
                    // Attaching the partly filled message lets Builder.mergeFrom recover the
                    // fields read before the error.
                    throw ex.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    // Plain I/O errors are wrapped so callers see a single exception type that
                    // still carries the partial message.
                    throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs in finally so the message is left in its final state even when parsing throws.
            this.makeExtensionsImmutable();
        }
    }

    public static Manager getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Base.internal_static_kscore_Manager_descriptor;
    }

    /**
     * toBuilder on the default instance yields a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can be read one after another from a stream.
     */
    public static Manager parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Manager parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<Manager> parser() {
        return PARSER;
    }

    /**
     * Compares the four scalar fields by value, then requires both sides to agree on whether a
     * country is present before comparing countries; non-Manager objects go to the base class
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Manager)) {
            return super.equals(obj);
        } else {
            Manager other = (Manager) obj;
            boolean result = true;
            result = result && this.getId().equals(other.getId());
            result = result && this.getName().equals(other.getName());
            result = result && this.getLogo().equals(other.getLogo());
            result = result && this.getBirthday() == other.getBirthday();
            result = result && this.hasCountry() == other.hasCountry();
            if (this.hasCountry()) {
                result = result && this.getCountry().equals(other.getCountry());
            }

            return result;
        }
    }

    public int getBirthday() {
        return this.birthday_;
    }

    public Country getCountry() {
        return this.country_ == null ? Country.getDefaultInstance() : this.country_;
    }

    public CountryOrBuilder getCountryOrBuilder() {
        return this.getCountry();
    }

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        // A ByteString set by parsing or setIdBytes is decoded once here and the String is cached,
        // so later calls skip the decoding.
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     */
    public ByteString getIdBytes() {
        // Encodes the String to UTF-8 once and caches the ByteString, which writeTo and
        // getSerializedSize then reuse for their emptiness checks.
        Object ref = this.id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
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
     */
    public String getLogo() {
        Object ref = this.logo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.logo_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo = 3;</code>
     */
    public ByteString getLogoBytes() {
        Object ref = this.logo_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.logo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 2;</code>
     */
    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<Manager> getParserForType() {
        return PARSER;
    }

    /**
     * Sums the encoded size of each non-default field and caches it in memoizedSize; -1 there
     * means not yet computed. Example: id "ab" alone gives 1 tag byte + 1 length byte + 2 data
     * bytes = 4.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Calling getIdBytes first leaves id_ as a ByteString, so computeStringSize measures
            // bytes without re-encoding.
            if (!this.getIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.id_);
            }

            if (!this.getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }

            if (!this.getLogoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.logo_);
            }

            if (this.birthday_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.birthday_);
            }

            // A present but empty Country still adds its tag and a zero length, unlike the scalar
            // fields, which are skipped when default.
            if (this.country_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getCountry());
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Always returns an empty set, since the parsing constructor skips unknown fields without
     * storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * <pre>
     * 国籍，参考国籍proto
     * </pre>
     *
     * <code>.kscore.Country country = 5;</code>
     */
    public boolean hasCountry() {
        return this.country_ != null;
    }

    /**
     * Mixes the descriptor, then each field number times 37 and its value times 53; country is
     * mixed in only when present, so an absent country and a default one hash differently. The
     * result is cached, but a hash that comes out as 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getId().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getName().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getLogo().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getBirthday();
            if (this.hasCountry()) {
                hash = hash * 37 + 5;
                hash = hash * 53 + this.getCountry().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Supplies the reflection table that maps descriptor fields to the accessors of Manager and
     * Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Base.internal_static_kscore_Manager_fieldAccessorTable.ensureFieldAccessorsInitialized(Manager.class, Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Must match getSerializedSize field for field, in both order and skip rules, or
     * length-prefixed output will be wrong.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }

        if (!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name_);
        }

        if (!this.getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.logo_);
        }

        if (this.birthday_ != 0) {
            output.writeInt32(4, this.birthday_);
        }

        if (this.country_ != null) {
            output.writeMessage(5, this.getCountry());
        }

    }

    /**
     * Starts from an empty builder and copies only the prototype's non-default fields, as
     * Builder.mergeFrom does.
     */
    public static Builder newBuilder(Manager prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Manager parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Manager parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Manager parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public Manager getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder toBuilder() {
        // Merging from the default instance would change nothing, so that case returns a fresh
        // Builder directly.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public static Manager parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The parent is notified through onChanged when this nested builder is edited.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Manager parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Manager parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Manager parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Manager parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Collects field values before building; country is held either directly in country_ or inside
     * countryBuilder_, and once the field builder exists country_ stays null and the field builder
     * holds the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ManagerOrBuilder {
        private int birthday_;
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countryBuilder_;
        private Object id_ = "";
        private Object name_ = "";
        private Object logo_ = "";
        private Country country_ = null;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Created lazily: the current country, or the default instance, seeds the field builder,
         * and country_ is cleared so the value lives in only one place.
         */
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> getCountryFieldBuilder() {
            if (this.countryBuilder_ == null) {
                this.countryBuilder_ = new SingleFieldBuilderV3<>(this.getCountry(), this.getParentForChildren(), this.isClean());
                this.country_ = null;
            }
            return this.countryBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Base.internal_static_kscore_Manager_descriptor;
        }

        /**
         * Even when the library flag is set, no field builder is created here; countryBuilder_
         * appears only on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // no field builders are created eagerly
            }
        }

        public Builder clearBirthday() {
            this.birthday_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Dropping countryBuilder_ also drops any nested Country.Builder handed out earlier, so
         * later edits to it no longer reach this builder.
         */
        public Builder clearCountry() {
            if (this.countryBuilder_ == null) {
                this.country_ = null;
                this.onChanged();
            } else {
                this.country_ = null;
                this.countryBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder clearId() {
            // Resets to the default instance's id, which the no-argument constructor sets to "".
            this.id_ = Manager.getDefaultInstance().getId();
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         */
        public Builder clearLogo() {
            this.logo_ = Manager.getDefaultInstance().getLogo();
            this.onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            this.name_ = Manager.getDefaultInstance().getName();
            this.onChanged();
            return this;
        }

        public int getBirthday() {
            return this.birthday_;
        }

        /**
         * Reads from whichever of the two country holders is active, so callers never see null.
         */
        public Country getCountry() {
            if (this.countryBuilder_ == null) {
                return this.country_ == null ? Country.getDefaultInstance() : this.country_;
            } else {
                return this.countryBuilder_.getMessage();
            }
        }

        /**
         * Switches the builder to field-builder mode; edits to the returned nested builder are
         * picked up when buildPartial calls countryBuilder_.build().
         */
        public Country.Builder getCountryBuilder() {
            this.onChanged();
            return this.getCountryFieldBuilder().getBuilder();
        }

        public CountryOrBuilder getCountryOrBuilder() {
            if (this.countryBuilder_ != null) {
                return this.countryBuilder_.getMessageOrBuilder();
            } else {
                return this.country_ == null ? Country.getDefaultInstance() : this.country_;
            }
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Base.internal_static_kscore_Manager_descriptor;
        }

        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            // Same caching scheme as Manager.getId: a ByteString is decoded once and replaced by
            // its String.
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         */
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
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
         */
        public String getLogo() {
            Object ref = this.logo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.logo_ = s;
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
         */
        public ByteString getLogoBytes() {
            Object ref = this.logo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.logo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         */
        public String getName() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 国籍，参考国籍proto
         * </pre>
         *
         * <code>.kscore.Country country = 5;</code>
         */
        public boolean hasCountry() {
            // Counts a country as present if either holder is set, including a field builder
            // created only by getCountryBuilder.
            return this.countryBuilder_ != null || this.country_ != null;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Base.internal_static_kscore_Manager_fieldAccessorTable.ensureFieldAccessorsInitialized(Manager.class, Builder.class);
        }

        /**
         * No required fields exist, so building never fails a completeness check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * <pre>
         * 国籍，参考国籍proto
         * </pre>
         *
         * <code>.kscore.Country country = 5;</code>
         */
        public Builder mergeCountry(Country value) {
            // With an existing country, the fields set in value overwrite it and its unset ones
            // are left as they were, through a temporary Country.Builder; with none, value is
            // stored as is.
            if (this.countryBuilder_ == null) {
                if (this.country_ != null) {
                    this.country_ = Country.newBuilder(this.country_).mergeFrom(value).buildPartial();
                } else {
                    this.country_ = value;
                }

                this.onChanged();
            } else {
                this.countryBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder setBirthday(int value) {
            this.birthday_ = value;
            this.onChanged();
            return this;
        }

        /**
         * <pre>
         * 国籍，参考国籍proto
         * </pre>
         *
         * <code>.kscore.Country country = 5;</code>
         */
        public Builder setCountry(Country value) {
            // Null is rejected here only in direct mode; in field-builder mode the value goes to
            // setMessage.
            if (this.countryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.country_ = value;
                this.onChanged();
            } else {
                this.countryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 国籍，参考国籍proto
         * </pre>
         *
         * <code>.kscore.Country country = 5;</code>
         */
        public Builder setCountry(Country.Builder builderForValue) {
            // Builds the given builder immediately, so later edits to builderForValue do not
            // affect this field.
            if (this.countryBuilder_ == null) {
                this.country_ = builderForValue.build();
                this.onChanged();
            } else {
                this.countryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.id_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Throws if the bytes are not valid UTF-8, keeping the same guarantee the parser
                // gives for string fields.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         */
        public Builder setLogo(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.logo_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo = 3;</code>
         */
        public Builder setLogoBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.logo_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Reflective field operations like this one and those below go to the base builder, which
         * reaches the fields through internalGetFieldAccessorTable.
         */
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Since isInitialized always returns true, this returns the same result as buildPartial
         * and does not throw.
         */
        public Manager build() {
            Manager result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Manager buildPartial() {
            // String fields are copied in whatever form they hold, String or ByteString, and the
            // Manager getters convert them later as needed.
            Manager result = new Manager(this);
            result.id_ = this.id_;
            result.name_ = this.name_;
            result.logo_ = this.logo_;
            result.birthday_ = this.birthday_;
            if (this.countryBuilder_ == null) {
                result.country_ = this.country_;
            } else {
                // Building from the field builder captures the nested builder's current state;
                // later edits to it do not change this result.
                result.country_ = this.countryBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Manager getDefaultInstanceForType() {
            return Manager.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Resets every field to the same defaults as Manager's no-argument constructor and
         * discards any country field builder.
         */
        public Builder clear() {
            super.clear();
            this.id_ = "";
            this.name_ = "";
            this.logo_ = "";
            this.birthday_ = 0;
            if (this.countryBuilder_ == null) {
                this.country_ = null;
            } else {
                this.country_ = null;
                this.countryBuilder_ = null;
            }

            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * Proto3 merge rules: only non-empty strings, a non-zero birthday and a present country
         * from other change this builder. Example: this name "A" merged with other name "" stays
         * "A", while other name "B" replaces it.
         */
        public Builder mergeFrom(Manager other) {
            if (other == Manager.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getId().isEmpty()) {
                    // Copies other's raw field object, String or ByteString, without decoding it;
                    // getId above has already decoded it for the emptiness check.
                    this.id_ = other.id_;
                    this.onChanged();
                }

                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.onChanged();
                }

                if (!other.getLogo().isEmpty()) {
                    this.logo_ = other.logo_;
                    this.onChanged();
                }

                if (other.getBirthday() != 0) {
                    this.setBirthday(other.getBirthday());
                }

                if (other.hasCountry()) {
                    // Country is merged field by field rather than replaced, as mergeCountry
                    // shows.
                    this.mergeCountry(other.getCountry());
                }

                this.onChanged();
                return this;
            }
        }

        /**
         * Other message types go through the base class's reflective merge by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Manager) {
                return this.mergeFrom((Manager) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * On a parse error, the finally block merges the fields read so far and the exception is
         * rethrown afterwards, so a failed read can still leave the builder changed.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Manager parsedMessage = null;

            try {
                parsedMessage = (Manager) Manager.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                parsedMessage = (Manager) ex.getUnfinishedMessage();
                // unwrapIOException returns the underlying I/O error if one caused the failure, or
                // else the protobuf exception itself.
                throw ex.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Leaves the builder unchanged; this message keeps no unknown fields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
