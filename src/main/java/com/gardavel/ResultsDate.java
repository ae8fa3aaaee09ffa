/*
 * Holds three string fields, numbers 1 to 3, as an immutable protobuf message with a mutable
 * Builder beside it. Bytes come in through PARSER, which runs the stream constructor tag by tag
 * and fills the fields; Builder.buildPartial makes messages by handing its field values to the
 * private builder constructor. Each field is stored as an Object that is either a String or a
 * UTF-8 ByteString, and the getters convert on demand and cache the converted form back into the
 * field. writeTo and getSerializedSize leave out empty strings, so a field holding "" takes no
 * bytes on the wire. Tags the parser does not recognize are skipped and not kept, so unknown
 * fields never survive a parse and write.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code com.gardavel.ResultsDate}
 */
public final class ResultsDate extends GeneratedMessageV3 implements ResultsDateOrBuilder {

    /**
     * Field numbers used by hashCode; writeTo, getSerializedSize and the parser's tag values use
     * the same numbers 1, 2 and 3 as literals, so they must change together.
     */
    public static final int LAST_FIELD_NUMBER = 2;
    public static final int LATEST_FIELD_NUMBER = 1;
    public static final int OTHER_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with all three fields "". It is returned by getDefaultInstance and is
     * the source for newBuilder, the clear methods and the merge shortcut.
     */
    private static final ResultsDate DEFAULT_INSTANCE = new ResultsDate();
    /**
     * Single parsing entry point behind every static parseFrom and Builder.mergeFrom; it builds
     * through the stream constructor and does not run the isInitialized check.
     */
    private static final Parser<ResultsDate> PARSER = new AbstractParser<ResultsDate>() {
        @Override
        public ResultsDate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ResultsDate(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each holds either a String or a ByteString; volatile so a converted form cached by one
     * thread is visible to others.
     */
    private volatile Object latest_;
    private volatile Object last_;
    private volatile Object other_;

    // Use ResultsDate.newBuilder() to construct.
    private ResultsDate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing, so any field absent from the
     * input stays "".
     */
    private ResultsDate() {
        latest_ = "";
        last_ = "";
        other_ = "";
    }

    private ResultsDate(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField discards the field's data and returns false on an end-group
                        // tag, which also stops parsing.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, ORed with wire type 2 for
                    // length-delimited data: field 1 gives 8 | 2 = 10, field 2 gives 18, field 3
                    // gives 26.
                    case 10: {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a parsed field always decodes to a String.
                        String s = input.readStringRequireUtf8();

                        latest_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        last_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        other_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        // The descriptor is read from a static field of Public; the Builder's getDescriptor and
        // getDescriptorForType return the same object.
        return Public.internal_static_kscore_ResultsDate_descriptor;
    }

    public static ResultsDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives an empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ResultsDate prototype) {
        // Empty fields of prototype are not copied, as Builder.mergeFrom skips them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ResultsDate parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ResultsDate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResultsDate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResultsDate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ResultsDate parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ResultsDate parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResultsDate parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResultsDate parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResultsDate parseFrom(InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResultsDate parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<ResultsDate> parser() {
        return PARSER;
    }

    @Override
    public ResultsDate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Parsing never stores unknown fields, so the empty set is the only answer.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_ResultsDate_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResultsDate.class, Builder.class);
    }

    @Override
    public String getLatest() {
        // Fast path when the field already holds a String; otherwise the UTF-8 bytes are decoded
        // once and the String is cached, so later calls skip decoding.
        Object ref = latest_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            latest_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLatestBytes() {
        Object ref = latest_;
        // Reverse of getLatest: the String is encoded once and the ByteString is cached, which
        // writeTo and getSerializedSize then reuse.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            latest_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getLast() {
        // Same decode-and-cache rule as getLatest, for field 2.
        Object ref = last_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            last_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLastBytes() {
        // Same encode-and-cache rule as getLatestBytes, for field 2.
        Object ref = last_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            last_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getOther() {
        // Same decode-and-cache rule as getLatest, for field 3.
        Object ref = other_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            other_ = s;
            return s;
        }
    }

    @Override
    public ByteString getOtherBytes() {
        // Same encode-and-cache rule as getLatestBytes, for field 3.
        Object ref = other_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            other_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check cannot fail and the first call just records 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getLatestBytes both tests for emptiness and leaves latest_ as a ByteString, so
        // writeString need not encode it again; an empty string writes nothing, the proto3
        // default.
        if (!getLatestBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, latest_);
        }
        if (!getLastBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, last_);
        }
        if (!getOtherBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, other_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message does not change after construction,
        // so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getLatestBytes().isEmpty()) {
            // Adds one tag byte, the length varint and the bytes themselves: latest "ab" costs 1 +
            // 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(1, latest_);
        }
        if (!getLastBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, last_);
        }
        if (!getOtherBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, other_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultsDate)) {
            // Objects of another type are left to the superclass comparison.
            return super.equals(obj);
        }
        ResultsDate other = (ResultsDate) obj;

        boolean result = true;
        // Compares decoded Strings, so one message holding a String and another holding the same
        // text as a ByteString are equal.
        result = result && getLatest()
                .equals(other.getLatest());
        result = result && getLast()
                .equals(other.getLast());
        result = result && getOther()
                .equals(other.getOther());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to be 0 is simply recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and each field's String hash with fixed
        // multipliers, so messages equal under equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + LATEST_FIELD_NUMBER;
        hash = (53 * hash) + getLatest().hashCode();
        hash = (37 * hash) + LAST_FIELD_NUMBER;
        hash = (53 * hash) + getLast().hashCode();
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getOther().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<ResultsDate> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is enough.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code com.gardavel.ResultsDate}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ResultsDateOrBuilder {
        /**
         * Same String-or-ByteString rule as the message fields, starting at "".
         */
        private Object latest_ = "";
        private Object last_ = "";
        private Object other_ = "";

        // Construct using com.gardavel.ResultsDate.newBuilder()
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
            return Public.internal_static_kscore_ResultsDate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_ResultsDate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ResultsDate.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets what the base class keeps; the three fields are then reset here.
            super.clear();
            latest_ = "";

            last_ = "";

            other_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_ResultsDate_descriptor;
        }

        @Override
        public ResultsDate getDefaultInstanceForType() {
            return ResultsDate.getDefaultInstance();
        }

        @Override
        public ResultsDate build() {
            // isInitialized always passes for this type, so build differs from buildPartial only
            // in running the check.
            ResultsDate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResultsDate buildPartial() {
            // Field objects are handed over as they are, String or ByteString; both are immutable,
            // so the builder can go on being changed without touching the built message.
            ResultsDate result = new ResultsDate(this);
            result.latest_ = latest_;
            result.last_ = last_;
            result.other_ = other_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this type take the typed path; others go through the base class's merge.
            if (other instanceof ResultsDate) {
                return mergeFrom((ResultsDate) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ResultsDate other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ResultsDate.getDefaultInstance()) return this;
            // Only non-empty values are copied: merging a message with latest "" into a builder
            // holding "a" keeps "a", so a merge never clears a field.
            if (!other.getLatest().isEmpty()) {
                latest_ = other.latest_;
                onChanged();
            }
            if (!other.getLast().isEmpty()) {
                last_ = other.last_;
                onChanged();
            }
            if (!other.getOther().isEmpty()) {
                other_ = other.other_;
                onChanged();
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
            ResultsDate parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception and merged in
                // the finally block, and the original IOException is rethrown if one was wrapped.
                parsedMessage = (ResultsDate) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String getLatest() {
            Object ref = latest_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                latest_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLatest(
                String value) {
            // Null is rejected; clearLatest is the way back to "".
            Objects.requireNonNull(value);

            latest_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getLatestBytes() {
            Object ref = latest_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                latest_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearLatest() {

            // Resets to the default instance's value, "".
            latest_ = ResultsDate.getDefaultInstance().getLatest();
            onChanged();
            return this;
        }

        public Builder setLatestBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, as the parser does, so any stored value
            // decodes to a String.
            checkByteStringIsUtf8(value);

            latest_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getLast() {
            // Same decode-and-cache rule as getLatest, for field 2.
            Object ref = last_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                last_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setLast(
                String value) {
            Objects.requireNonNull(value);

            last_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getLastBytes() {
            Object ref = last_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                last_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearLast() {

            last_ = ResultsDate.getDefaultInstance().getLast();
            onChanged();
            return this;
        }

        public Builder setLastBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setLatestBytes, for field 2.
            checkByteStringIsUtf8(value);

            last_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getOther() {
            // Same decode-and-cache rule as getLatest, for field 3.
            Object ref = other_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                other_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setOther(
                String value) {
            Objects.requireNonNull(value);

            other_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getOtherBytes() {
            Object ref = other_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                other_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearOther() {

            other_ = ResultsDate.getDefaultInstance().getOther();
            onChanged();
            return this;
        }

        public Builder setOtherBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 check as setLatestBytes, for field 3.
            checkByteStringIsUtf8(value);

            other_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The set passed in is dropped; this builder keeps no unknown fields, in line with the
            // message's empty getUnknownFields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Dropped for the same reason as in setUnknownFields.
            return this;
        }
    }

}
