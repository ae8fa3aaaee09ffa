/*
 * Holds a protobuf message whose only field, number 1, is a repeated list of CompMatchV2 messages,
 * with a Builder to assemble it. Bytes come in through the static parseFrom methods, which hand
 * off to PARSER and the private stream constructor; that constructor reads each tag 10 entry into
 * an immutable list, and writeTo and getSerializedSize walk that list back out. Builder keeps the
 * list in one of two places: a plain List guarded by bit 0 of bitField0_, or, once any nested
 * builder is requested, a RepeatedFieldBuilderV3, and every accessor checks which of the two is
 * live. buildPartial gives the current list to a new message and freezes it, so later builder
 * edits copy the list first.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.gardavel.Fixtures}
 */
public final class Fixtures extends GeneratedMessageV3 implements FixturesOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. It is created before the static block assigns PARSER, which works
     * because the no-arg constructor never touches PARSER. toBuilder and mergeFrom compare against
     * it by identity to skip work.
     */
    private static final Fixtures DEFAULT_INSTANCE = new Fixtures();
    private static final Parser<Fixtures> PARSER;
    public static final int COMPMATCHES_FIELD_NUMBER = 1;
    /**
     * A value of -1 means not yet checked and 1 means initialized; isInitialized caches into it,
     * and nothing in this class ever sets it to 0.
     */
    private byte memoizedIsInitialized;
    /**
     * Immutable once construction ends: either the shared empty list or a list wrapped by
     * Collections.unmodifiableList, so the getters can return it directly.
     */
    private List<CompMatchV2> compMatches_;

    public static Fixtures getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_Fixtures_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes its identity branch, so this is simply a fresh empty
     * Builder with no merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Used by Builder.buildPartial, which fills compMatches_ right after this returns.
     */
    private Fixtures(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent passed in is the enclosing builder, which is notified through onChanged when this
     * nested builder is edited.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public Fixtures getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private Fixtures() {
        this.memoizedIsInitialized = -1;
        this.compMatches_ = Collections.emptyList();
    }

    /**
     * Reads fields until tag 0, which marks the end of input, or until skipField reports an
     * end-group tag. Each tag 10 entry is appended to compMatches_.
     */
    private Fixtures(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        // Bit 0 records that compMatches_ has been replaced by a private ArrayList. The first
        // entry allocates that list, and the finally block uses the bit to know it must freeze it.
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, the
                    // length-delimited form used for embedded messages.
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.compMatches_ = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.compMatches_.add((CompMatchV2) input.readMessage(CompMatchV2.parser(), extensionRegistry));
                        break;
                    // Unknown tags are skipped, not stored. skipField returns false on an
                    // end-group tag, and that ends this message.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover whatever was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even an unfinished message exposes an
            // unmodifiable list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.compMatches_ = Collections.unmodifiableList(this.compMatches_);
            }

            makeExtensionsImmutable();
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_Fixtures_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Fixtures.class, Builder.class);
    }

    /**
     * Returns the internal unmodifiable list itself, so callers cannot change the message through
     * it.
     */
    public List<CompMatchV2> getCompMatchesList() {
        return this.compMatches_;
    }

    public List<? extends CompMatchV2OrBuilder> getCompMatchesOrBuilderList() {
        return this.compMatches_;
    }

    public int getCompMatchesCount() {
        return this.compMatches_.size();
    }

    /**
     * An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
     */
    public CompMatchV2 getCompMatches(int index) {
        return this.compMatches_.get(index);
    }

    public CompMatchV2OrBuilder getCompMatchesOrBuilder(int index) {
        return this.compMatches_.get(index);
    }

    /**
     * No state in this class sets the cache to 0, so after the first call it is 1 and every call
     * returns true.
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
     * Writes each entry as field 1 in list order, so a round trip through the parser keeps the
     * order. An empty list writes no bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.compMatches_.size(); ++i) {
            output.writeMessage(1, this.compMatches_.get(i));
        }

    }

    /**
     * memoizedSize starts at -1 and the message never changes after construction, so the cached
     * total stays valid. Each entry costs one tag byte, a varint length and its body; for example,
     * a 5-byte CompMatchV2 adds 1 + 1 + 5 = 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;

        else {
            size = 0;

            for (int i = 0; i < this.compMatches_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.compMatches_.get(i));
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Only the compMatches lists are compared, element by element through List.equals. An object
     * of another type is passed to the superclass.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Fixtures)) {
            return super.equals(obj);
        } else {
            Fixtures other = (Fixtures) obj;

            boolean result = true;
            result = result && this.getCompMatchesList().equals(other.getCompMatchesList());
            return result;
        }
    }

    /**
     * A memoized 0 counts as not computed, so a hash that happens to come out as 0 is recomputed
     * on every call. Field number 1 is mixed in only for a non-empty list, so an empty message
     * hashes to 29 * (779 + descriptor hash) + unknown-fields hash.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        else {
            int hash = 779 + getDescriptorForType().hashCode();
            if (this.getCompMatchesCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCompMatchesList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteString and byte[] variants raise only InvalidProtocolBufferException; the stream
     * variants below can also throw IOException.
     */
    public static Fixtures parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Fixtures parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Fixtures parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Fixtures parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Fixtures parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Fixtures parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can sit back to back on one stream.
     */
    public static Fixtures parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Fixtures parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Fixtures parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Fixtures parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder(Fixtures prototype) {
        // Starts from an empty builder and merges the prototype into it, so the result begins as a
        // copy of its list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, since parsing skips unknown tags and keeps nothing to
        // return.
        return UnknownFieldSet.getDefaultInstance();
    }

    public Parser<Fixtures> getParserForType() {
        return PARSER;
    }

    public static Parser<Fixtures> parser() {
        return PARSER;
    }

    static {
        // parsePartialFrom delegates to the stream constructor. The parseFrom methods inherited
        // from AbstractParser add the initialization check, which always passes here.
        PARSER = new AbstractParser<Fixtures>() {
            public Fixtures parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Fixtures(input, extensionRegistry);
            }
        };

    }

    /**
     * Protobuf type {@code com.gardavel.Fixtures}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FixturesOrBuilder {
        /**
         * When bit 0 is set, compMatches_ is an ArrayList owned by this builder and may be changed
         * in place. When it is clear, the list may be shared with a built message or another
         * Fixtures and must be copied before any change.
         */
        private int bitField0_;
        private List<CompMatchV2> compMatches_;
        /**
         * Stays null until a nested builder is requested. Once created it owns the list and
         * compMatches_ becomes null, which is why every accessor branches on this field.
         */
        private RepeatedFieldBuilderV3<CompMatchV2, CompMatchV2.Builder, CompMatchV2OrBuilder> compMatchesBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_Fixtures_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_Fixtures_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Fixtures.class, Builder.class);
        }

        private Builder() {
            this.compMatches_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.compMatches_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag forces field builders, the list is handed to a
            // RepeatedFieldBuilderV3 from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getCompMatchesFieldBuilder();
            }

        }

        public Builder clear() {
            super.clear();
            if (this.compMatchesBuilder_ == null) {
                this.compMatches_ = Collections.emptyList();
                // -2 has every bit set except bit 0, so this drops the ownership bit together with
                // the list.
                this.bitField0_ &= -2;
            } else {
                this.compMatchesBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_Fixtures_descriptor;
        }

        public Fixtures getDefaultInstanceForType() {
            return Fixtures.getDefaultInstance();
        }

        public Fixtures build() {
            Fixtures result = this.buildPartial();
            // Since isInitialized always returns true for this message, this branch never throws
            // and build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Fixtures buildPartial() {
            Fixtures result = new Fixtures(this);
            int from_bitField0_ = this.bitField0_;
            if (this.compMatchesBuilder_ == null) {
                // An owned list is wrapped and its bit cleared, so the message and the builder
                // share one frozen list. A later add in the builder copies it through
                // ensureCompMatchesIsMutable instead of changing the built message. For example,
                // add two entries, call buildPartial, then add a third: the first message still
                // has two.
                if ((from_bitField0_ & 1) == 1) {
                    this.compMatches_ = Collections.unmodifiableList(this.compMatches_);
                    this.bitField0_ &= -2;
                }

                result.compMatches_ = this.compMatches_;
            } else {
                result.compMatches_ = this.compMatchesBuilder_.build();
            }

            // Marks the builder clean, so the next edit reports a change to any parent again.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the list-aware merge; any other Message goes to the
            // generic reflective merge in the superclass.
            if (other instanceof Fixtures) {
                return this.mergeFrom((Fixtures) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Fixtures other) {
            // Merging the default instance adds nothing, so it returns at once by identity.
            if (other == Fixtures.getDefaultInstance()) {
                return this;
            } else {
                if (this.compMatchesBuilder_ == null) {
                    if (!other.compMatches_.isEmpty()) {
                        // An empty builder list adopts the other message's immutable list without
                        // copying it. Clearing bit 0 makes the next edit copy it first.
                        if (this.compMatches_.isEmpty()) {
                            this.compMatches_ = other.compMatches_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureCompMatchesIsMutable();
                            this.compMatches_.addAll(other.compMatches_);
                        }

                        this.onChanged();
                    }
                } else if (!other.compMatches_.isEmpty()) {
                    // An empty field builder is disposed of so the other list can be adopted the
                    // same way. It is rebuilt straight away only when alwaysUseFieldBuilders
                    // forces builders.
                    if (this.compMatchesBuilder_.isEmpty()) {
                        this.compMatchesBuilder_.dispose();
                        this.compMatchesBuilder_ = null;
                        this.compMatches_ = other.compMatches_;
                        this.bitField0_ &= -2;
                        this.compMatchesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCompMatchesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's entries after its
                        // own, keeping both orders.
                        this.compMatchesBuilder_.addAllMessages(other.compMatches_);
                    }
                }

                this.onChanged();

                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever was parsed before an error is still merged by the finally block, and then
            // the underlying exception is rethrown. A failed call can therefore leave the builder
            // partly updated.
            Fixtures parsedMessage = null;

            try {
                parsedMessage = Fixtures.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Fixtures) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        private void ensureCompMatchesIsMutable() {
            // Copy on write: the current list, possibly shared and immutable, is copied into a new
            // ArrayList once, and the bit then skips further copies.
            if ((this.bitField0_ & 1) != 1) {
                this.compMatches_ = new ArrayList(this.compMatches_);
                this.bitField0_ |= 1;
            }

        }

        public List<CompMatchV2> getCompMatchesList() {
            // Both branches give a read-only view, so callers cannot add or remove entries through
            // the returned list.
            return this.compMatchesBuilder_ == null ? Collections.unmodifiableList(this.compMatches_) : this.compMatchesBuilder_.getMessageList();
        }

        public int getCompMatchesCount() {
            return this.compMatchesBuilder_ == null ? this.compMatches_.size() : this.compMatchesBuilder_.getCount();
        }

        public CompMatchV2 getCompMatches(int index) {
            return this.compMatchesBuilder_ == null ? this.compMatches_.get(index) : (CompMatchV2) this.compMatchesBuilder_.getMessage(index);
        }

        public CompMatchV2OrBuilder getCompMatchesOrBuilder(int index) {
            return this.compMatchesBuilder_ == null ? this.compMatches_.get(index) : (CompMatchV2OrBuilder) this.compMatchesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends CompMatchV2OrBuilder> getCompMatchesOrBuilderList() {
            return this.compMatchesBuilder_ != null ? this.compMatchesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.compMatches_);
        }

        public Builder setCompMatches(int index, CompMatchV2 value) {
            if (this.compMatchesBuilder_ == null) {
                // A null value is rejected before the list is copied for writing, so the failed
                // call leaves the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCompMatchesIsMutable();
                this.compMatches_.set(index, value);
                this.onChanged();
            } else {
                this.compMatchesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setCompMatches(int index, CompMatchV2.Builder builderForValue) {
            if (this.compMatchesBuilder_ == null) {
                this.ensureCompMatchesIsMutable();
                // builderForValue is built at call time; later edits to that builder do not reach
                // the stored entry.
                this.compMatches_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.compMatchesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addCompMatches(CompMatchV2 value) {
            if (this.compMatchesBuilder_ == null) {
                // The same null rejection as in setCompMatches; in this branch the value is
                // appended at the end.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCompMatchesIsMutable();
                this.compMatches_.add(value);
                this.onChanged();
            } else {
                this.compMatchesBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addCompMatches(int index, CompMatchV2 value) {
            if (this.compMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCompMatchesIsMutable();
                // Inserts at index and shifts later entries right; index may equal the count,
                // which appends.
                this.compMatches_.add(index, value);
                this.onChanged();
            } else {
                this.compMatchesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addCompMatches(CompMatchV2.Builder builderForValue) {
            if (this.compMatchesBuilder_ == null) {
                this.ensureCompMatchesIsMutable();
                this.compMatches_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.compMatchesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addCompMatches(int index, CompMatchV2.Builder builderForValue) {
            if (this.compMatchesBuilder_ == null) {
                this.ensureCompMatchesIsMutable();
                this.compMatches_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.compMatchesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllCompMatches(Iterable<? extends CompMatchV2> values) {
            if (this.compMatchesBuilder_ == null) {
                this.ensureCompMatchesIsMutable();
                // The entries are added to the owned copy, so any list shared with a built message
                // stays as it was.
                AbstractMessageLite.Builder.addAll(values, this.compMatches_);
                this.onChanged();
            } else {
                this.compMatchesBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Builder clearCompMatches() {
            if (this.compMatchesBuilder_ == null) {
                // Goes back to the shared empty list rather than emptying a possibly shared one.
                this.compMatches_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else {
                this.compMatchesBuilder_.clear();
            }

            return this;
        }

        public Builder removeCompMatches(int index) {
            if (this.compMatchesBuilder_ == null) {
                this.ensureCompMatchesIsMutable();
                // Copies first when the list is shared, then removes and shifts later entries
                // left.
                this.compMatches_.remove(index);
                this.onChanged();
            } else {
                this.compMatchesBuilder_.remove(index);
            }

            return this;
        }

        public CompMatchV2.Builder getCompMatchesBuilder(int index) {
            // Calling this switches the builder for good into field-builder mode. Edits to the
            // returned nested builder appear in later buildPartial results.
            return (CompMatchV2.Builder) this.getCompMatchesFieldBuilder().getBuilder(index);
        }

        public CompMatchV2.Builder addCompMatchesBuilder() {
            // Appends a default CompMatchV2 and returns its builder so it can be filled in place.
            return (CompMatchV2.Builder) this.getCompMatchesFieldBuilder().addBuilder(CompMatchV2.getDefaultInstance());
        }

        public CompMatchV2.Builder addCompMatchesBuilder(int index) {
            return (CompMatchV2.Builder) this.getCompMatchesFieldBuilder().addBuilder(index, CompMatchV2.getDefaultInstance());
        }

        public List<CompMatchV2.Builder> getCompMatchesBuilderList() {
            // Also forces field-builder mode; the list holds one nested builder per entry, in
            // order.
            return this.getCompMatchesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<CompMatchV2, CompMatchV2.Builder, CompMatchV2OrBuilder> getCompMatchesFieldBuilder() {
            if (this.compMatchesBuilder_ == null) {
                // The ownership bit is passed along so the field builder knows whether it may
                // change the list directly or must copy it first. isClean tells it whether changes
                // have to be reported to a parent.
                this.compMatchesBuilder_ = new RepeatedFieldBuilderV3(this.compMatches_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                this.compMatches_ = null;
            }

            return this.compMatchesBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Ignores its argument and returns this, matching the message, which never keeps
            // unknown fields.
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
