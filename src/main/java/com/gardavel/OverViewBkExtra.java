/*
 * Defines a protocol buffer message with three optional PlayerSimple sub-messages (wire fields 6,
 * 7 and 8) and a repeated int32 list (field 9), plus its Builder. Every static parse method goes
 * through PARSER, which runs the stream constructor; that constructor reads tags until end of
 * input, merges repeated occurrences of a sub-message, and accepts the list both one value at a
 * time and packed. Serialization needs getSerializedSize to run before the list is written,
 * because writeTo takes the packed length prefix from a value cached there. The Builder keeps each
 * sub-message either as a plain value or in a lazily created SingleFieldBuilderV3, and shares its
 * list with built messages until an edit forces a private copy.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 篮球独有概述
 */
public final class OverViewBkExtra extends GeneratedMessageV3 implements OverViewBkExtraOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Wire field numbers. A tag is the field number shifted left three bits with the wire type in
     * the low bits; for example 6 with length-delimited type 2 gives 6<<3|2 = 50, and 9 gives 72
     * as a varint or 74 as packed.
     */
    public static final int ASSISTS_MVP_FIELD_NUMBER = 8;
    public static final int POINTS_MVP_FIELD_NUMBER = 6;
    public static final int REBOUNDS_MVP_FIELD_NUMBER = 7;
    public static final int SCORES_FIELD_NUMBER = 9;
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity and
     * skip the merge work.
     */
    private static final OverViewBkExtra DEFAULT_INSTANCE = new OverViewBkExtra();
    /**
     * Stateless parser used by every parseFrom and parseDelimitedFrom overload; each call builds a
     * new message through the stream constructor.
     */
    private static final Parser<OverViewBkExtra> PARSER = new AbstractParser<OverViewBkExtra>() {
        @Override
        public OverViewBkExtra parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new OverViewBkExtra(input, extensionRegistry);
        }
    };
    /**
     * buildPartial resets this to 0; the list's mutability is tracked in the Builder and in a
     * local during parsing, not here.
     */
    private int bitField0_;
    private PlayerSimple assistsMvp_;
    private PlayerSimple pointsMvp_;
    private PlayerSimple reboundsMvp_;
    /**
     * Never mutated after construction: it is either the shared empty list, an unmodifiable
     * wrapper made at the end of parsing, or the list handed over by Builder.buildPartial.
     */
    private List<Integer> scores_;
    /**
     * Byte length of the packed list payload without tag and length prefix, or -1 until
     * getSerializedSize fills it; writeTo writes it as the length prefix.
     */
    private int scoresMemoizedSerializedSize;
    /**
     * Tri-state cache for isInitialized: -1 not computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;

    /**
     * Starts every field empty; used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor, so an empty input yields a message equal to the default.
     */
    private OverViewBkExtra() {
        this.memoizedIsInitialized = (byte) -1;
        this.scoresMemoizedSerializedSize = -1;
        this.scores_ = Collections.emptyList();
    }

    /**
     * Reads fields from the stream until tag 0 or an end-group tag. Errors are thrown with the
     * partly filled message attached, and the finally block still freezes the list so that partial
     * message is consistent.
     */
    private OverViewBkExtra(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Bit 8 means scores_ has been replaced by a fresh ArrayList during this parse, so it can
        // be appended to and must be wrapped as unmodifiable at the end.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of input, which ends the loop on the else
                    // branch.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Field 6, length-delimited. If the field appears more than once, the
                        // later copy is merged into the earlier one through a builder instead of
                        // replacing it.
                        if (tag == 50) {
                            PlayerSimple.Builder subBuilder = this.pointsMvp_ != null ? this.pointsMvp_.toBuilder() : null;
                            this.pointsMvp_ = (PlayerSimple) input.readMessage(PlayerSimple.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pointsMvp_);
                                this.pointsMvp_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 58) {
                            PlayerSimple.Builder subBuilder2 = this.reboundsMvp_ != null ? this.reboundsMvp_.toBuilder() : null;
                            this.reboundsMvp_ = (PlayerSimple) input.readMessage(PlayerSimple.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.reboundsMvp_);
                                this.reboundsMvp_ = subBuilder2.buildPartial();
                            }
                        } else if (tag == 66) {
                            PlayerSimple.Builder subBuilder3 = this.assistsMvp_ != null ? this.assistsMvp_.toBuilder() : null;
                            this.assistsMvp_ = (PlayerSimple) input.readMessage(PlayerSimple.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.assistsMvp_);
                                this.assistsMvp_ = subBuilder3.buildPartial();
                            }
                        } else if (tag == 72) {
                            // The first element swaps the immutable empty list for an ArrayList;
                            // later elements reuse it because bit 8 is set.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.scores_ = new ArrayList<>();
                                mutable_bitField0_ |= 8;
                            }
                            this.scores_.add(Integer.valueOf(input.readInt32()));
                        } else if (tag != 74) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // packed encoding of the scores field
                            int length = input.pushLimit(input.readRawVarint32());
                            // Allocates only for a non-empty payload, so a zero-length packed
                            // field leaves the shared empty list in place.
                            if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                                this.scores_ = new ArrayList<>();
                                mutable_bitField0_ |= 8;
                            }
                            // Reads varints until the limit is used up. A 3-byte payload holding
                            // 1, 2 and 3 adds three elements; packed and unpacked occurrences can
                            // mix and all append to the same list.
                            while (input.getBytesUntilLimit() > 0) {
                                this.scores_.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(length);
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets Builder.mergeFrom recover the fields read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Non-protocol I/O errors are wrapped so callers see a single exception type
                    // that still carries the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure, so even a partial message hands out an unmodifiable
            // list.
            if ((mutable_bitField0_ & 8) == 8) {
                this.scores_ = Collections.unmodifiableList(this.scores_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this returns.
     */
    private OverViewBkExtra(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.scoresMemoizedSerializedSize = -1;
    }

    public static OverViewBkExtra getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_OverViewBkExtra_descriptor;
    }

    /**
     * Going through toBuilder on the default instance returns a fresh empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into an empty builder; sub-messages are merged and the list is shared
     * until the builder edits it.
     */
    public static Builder newBuilder(OverViewBkExtra prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes.
     */
    public static OverViewBkExtra parseDelimitedFrom(InputStream input) throws IOException {
        return (OverViewBkExtra) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OverViewBkExtra parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<OverViewBkExtra> parser() {
        return PARSER;
    }

    /**
     * Compares presence before values, so an unset sub-message differs from one explicitly set to
     * PlayerSimple's default instance even though both getters return equal objects. Objects of
     * another type fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OverViewBkExtra)) {
            return super.equals(obj);
        }
        OverViewBkExtra other = (OverViewBkExtra) obj;
        if (hasPointsMvp() != other.hasPointsMvp()) {
            return false;
        }
        // A false condition here means the points values differ or the rebounds presence differs;
        // either way the result is false.
        if ((!hasPointsMvp() || getPointsMvp().equals(other.getPointsMvp())) && hasReboundsMvp() == other.hasReboundsMvp()) {
            if ((!hasReboundsMvp() || getReboundsMvp().equals(other.getReboundsMvp())) && hasAssistsMvp() == other.hasAssistsMvp()) {
                if (hasAssistsMvp()) {
                    if (!getAssistsMvp().equals(other.getAssistsMvp())) {
                        return false;
                    }
                }
                // Scores compare element by element in order, so [1, 2] and [2, 1] are unequal.
                return getScoresList().equals(other.getScoresList());
            }
            return false;
        }
        return false;
    }

    @Override
    public PlayerSimple getAssistsMvp() {
        // Never returns null: an absent field reads as PlayerSimple's default instance, so callers
        // must use hasAssistsMvp to tell absence from an empty value.
        return this.assistsMvp_ == null ? PlayerSimple.getDefaultInstance() : this.assistsMvp_;
    }

    @Override
    public PlayerSimpleOrBuilder getAssistsMvpOrBuilder() {
        return getAssistsMvp();
    }

    @Override
    public OverViewBkExtra getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<OverViewBkExtra> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerSimple getPointsMvp() {
        return this.pointsMvp_ == null ? PlayerSimple.getDefaultInstance() : this.pointsMvp_;
    }

    @Override
    public PlayerSimpleOrBuilder getPointsMvpOrBuilder() {
        return getPointsMvp();
    }

    @Override
    public PlayerSimple getReboundsMvp() {
        return this.reboundsMvp_ == null ? PlayerSimple.getDefaultInstance() : this.reboundsMvp_;
    }

    @Override
    public PlayerSimpleOrBuilder getReboundsMvpOrBuilder() {
        return getReboundsMvp();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getScoresCount() - 1.
     */
    @Override
    public int getScores(final int index) {
        return this.scores_.get(index).intValue();
    }

    @Override
    public int getScoresCount() {
        return this.scores_.size();
    }

    @Override
    public List<Integer> getScoresList() {
        return this.scores_;
    }

    /**
     * Sums the encoded sizes of the present fields, caches the total in memoizedSize and the
     * packed payload length in scoresMemoizedSerializedSize. With only scores [1, 300], 1 takes
     * one varint byte and 300 takes two, so the payload is 3; adding one tag byte and one length
     * byte gives 5. A negative int32 takes ten bytes.
     */
    @Override
    public int getSerializedSize() {
        int dataSize;
        // -1 means not yet computed; the message is immutable, so a cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.pointsMvp_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(6, getPointsMvp());
        }
        if (this.reboundsMvp_ != null) {
            size2 += CodedOutputStream.computeMessageSize(7, getReboundsMvp());
        }
        if (this.assistsMvp_ != null) {
            size2 += CodedOutputStream.computeMessageSize(8, getAssistsMvp());
        }
        int dataSize2 = 0;
        for (int i = 0; i < this.scores_.size(); i++) {
            dataSize2 += CodedOutputStream.computeInt32SizeNoTag(this.scores_.get(i).intValue());
        }
        int size3 = size2 + dataSize2;
        // An empty list adds nothing, matching writeTo, which writes neither tag nor length for
        // it.
        if (!getScoresList().isEmpty()) {
            // The 1 is the single byte of tag 74; the second term is the varint size of the
            // payload length.
            dataSize = size3 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize2);
        } else {
            dataSize = size3;
        }
        // writeTo depends on this side effect for the length prefix, so the assignment must happen
        // even when only the total is wanted.
        this.scoresMemoizedSerializedSize = dataSize2;
        this.memoizedSize = dataSize;
        return dataSize;
    }

    /**
     * Always reports no unknown fields; the parsing constructor skips unrecognized tags without
     * storing them, so they are lost on a round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public boolean hasAssistsMvp() {
        return this.assistsMvp_ != null;
    }

    @Override
    public boolean hasPointsMvp() {
        return this.pointsMvp_ != null;
    }

    @Override
    public boolean hasReboundsMvp() {
        return this.reboundsMvp_ != null;
    }

    /**
     * Computed once and cached in memoizedHashCode, with 0 meaning not yet computed. Each present
     * field mixes in its field number and value hash, keeping it consistent with equals, which
     * treats an absent field differently from a default-valued one.
     */
    @Override
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = 779 + getDescriptorForType().hashCode();
        if (hasPointsMvp()) {
            hash2 = (((hash2 * 37) + 6) * 53) + getPointsMvp().hashCode();
        }
        if (hasReboundsMvp()) {
            hash2 = (((hash2 * 37) + 7) * 53) + getReboundsMvp().hashCode();
        }
        if (hasAssistsMvp()) {
            hash2 = (((hash2 * 37) + 8) * 53) + getAssistsMvp().hashCode();
        }
        if (getScoresCount() > 0) {
            hash = (((hash2 * 37) + 9) * 53) + getScoresList().hashCode();
        } else {
            hash = hash2;
        }
        // Folds in the unknown-field hash after all declared fields.
        int hash3 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_OverViewBkExtra_fieldAccessorTable.ensureFieldAccessorsInitialized(OverViewBkExtra.class, Builder.class);
    }

    /**
     * With no required fields, the first call caches 1 and returns true, and later calls hit the
     * cached value.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to a parent builder, so edits in it are reported to the parent
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        return new Builder(parent);
    }

    public static OverViewBkExtra parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OverViewBkExtra) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OverViewBkExtra parseFrom(CodedInputStream input) throws IOException {
        return (OverViewBkExtra) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OverViewBkExtra parseFrom(InputStream input) throws IOException {
        return (OverViewBkExtra) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OverViewBkExtra parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OverViewBkExtra parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OverViewBkExtra) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OverViewBkExtra parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OverViewBkExtra parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OverViewBkExtra) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OverViewBkExtra parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The default instance yields a plain empty builder; any other message is copied in through
     * mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * getSerializedSize runs first so scoresMemoizedSerializedSize holds the payload length; on a
     * fresh message it would otherwise still be -1 when written as the length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (this.pointsMvp_ != null) {
            output.writeMessage(6, getPointsMvp());
        }
        if (this.reboundsMvp_ != null) {
            output.writeMessage(7, getReboundsMvp());
        }
        if (this.assistsMvp_ != null) {
            output.writeMessage(8, getAssistsMvp());
        }
        if (getScoresList().size() > 0) {
            // The list is always written packed: raw tag 74, the cached byte length, then the bare
            // varints. The parser also accepts the unpacked tag 72.
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(this.scoresMemoizedSerializedSize);
        }
        // Runs zero times for an empty list, so nothing is written for field 9.
        for (int i = 0; i < this.scores_.size(); i++) {
            output.writeInt32NoTag(this.scores_.get(i).intValue());
        }
    }

    /**
     * Mutable counterpart of the message. Each sub-message lives in exactly one of its plain field
     * and its field builder, because creating the field builder nulls the plain field; the
     * getters, has methods and buildPartial all check the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OverViewBkExtraOrBuilder {
        private SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> assistsMvpBuilder_;
        private PlayerSimple assistsMvp_;
        private int bitField0_;
        private SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> pointsMvpBuilder_;
        private PlayerSimple pointsMvp_;
        private SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> reboundsMvpBuilder_;
        private PlayerSimple reboundsMvp_;
        /**
         * May be the same list as a built message or a merged message until ensureScoresIsMutable
         * copies it; bit 8 of bitField0_ says it is privately owned.
         */
        private List<Integer> scores_;

        private Builder() {
            this.pointsMvp_ = null;
            this.reboundsMvp_ = null;
            this.assistsMvp_ = null;
            this.scores_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pointsMvp_ = null;
            this.reboundsMvp_ = null;
            this.assistsMvp_ = null;
            this.scores_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write guard. After buildPartial clears bit 8, the next addScores copies the list
         * first, so the message already built keeps its original elements.
         */
        private void ensureScoresIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
                this.scores_ = new ArrayList<>(this.scores_);
                this.bitField0_ |= 8;
            }
        }

        /**
         * Creates the field builder on first use, seeded with the current value or the default
         * instance, then drops the plain value so the field builder becomes the only owner of the
         * data.
         */
        private SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> getAssistsMvpFieldBuilder() {
            if (this.assistsMvpBuilder_ == null) {
                this.assistsMvpBuilder_ = new SingleFieldBuilderV3<>(getAssistsMvp(), getParentForChildren(), isClean());
                this.assistsMvp_ = null;
            }
            return this.assistsMvpBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_OverViewBkExtra_descriptor;
        }

        private SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> getPointsMvpFieldBuilder() {
            if (this.pointsMvpBuilder_ == null) {
                this.pointsMvpBuilder_ = new SingleFieldBuilderV3<>(getPointsMvp(), getParentForChildren(), isClean());
                this.pointsMvp_ = null;
            }
            return this.pointsMvpBuilder_;
        }

        private SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> getReboundsMvpFieldBuilder() {
            if (this.reboundsMvpBuilder_ == null) {
                this.reboundsMvpBuilder_ = new SingleFieldBuilderV3<>(getReboundsMvp(), getParentForChildren(), isClean());
                this.reboundsMvp_ = null;
            }
            return this.reboundsMvpBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Copies the values into the builder's own list, so later changes to the passed iterable
         * do not affect this builder.
         */
        public Builder addAllScores(final Iterable<? extends Integer> values) {
            ensureScoresIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.scores_);
            onChanged();
            return this;
        }

        public Builder addScores(final int value) {
            ensureScoresIsMutable();
            this.scores_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Message isInitialized is always true for this type, so the exception branch is not
         * reached from the fields defined here.
         */
        @Override
        public OverViewBkExtra build() {
            OverViewBkExtra result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Builds any sub-message held in a field builder and reuses plain values as they are. The
         * list is wrapped unmodifiable and bit 8 is cleared, so the message and builder share one
         * list, and any later builder edit copies it first.
         */
        @Override
        public OverViewBkExtra buildPartial() {
            OverViewBkExtra result = new OverViewBkExtra(this);
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.pointsMvp_ = this.pointsMvp_;
            } else {
                result.pointsMvp_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV32 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV32 == null) {
                result.reboundsMvp_ = this.reboundsMvp_;
            } else {
                result.reboundsMvp_ = singleFieldBuilderV32.build();
            }
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV33 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV33 == null) {
                result.assistsMvp_ = this.assistsMvp_;
            } else {
                result.assistsMvp_ = singleFieldBuilderV33.build();
            }
            if ((this.bitField0_ & 8) == 8) {
                this.scores_ = Collections.unmodifiableList(this.scores_);
                this.bitField0_ &= -9;
            }
            result.scores_ = this.scores_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * Drops the field builders instead of clearing them, so a nested builder handed out
         * earlier no longer affects this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> single = this.pointsMvpBuilder_;
            if (single == null) {
                this.pointsMvp_ = null;
            } else {
                this.pointsMvp_ = null;
                this.pointsMvpBuilder_ = null;
            }
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> single2 = this.reboundsMvpBuilder_;
            if (single2 == null) {
                this.reboundsMvp_ = null;
            } else {
                this.reboundsMvp_ = null;
                this.reboundsMvpBuilder_ = null;
            }
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> single3 = this.assistsMvpBuilder_;
            if (single3 == null) {
                this.assistsMvp_ = null;
            } else {
                this.assistsMvp_ = null;
                this.assistsMvpBuilder_ = null;
            }
            // Resets to the shared empty list and clears bit 8, so the next add allocates a fresh
            // list.
            this.scores_ = Collections.emptyList();
            this.bitField0_ &= -9;
            return this;
        }

        /**
         * Nulls both the plain value and the field builder so hasAssistsMvp turns false; a nested
         * builder obtained before this call is detached.
         */
        public Builder clearAssistsMvp() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.assistsMvp_ = null;
                onChanged();
            } else {
                this.assistsMvp_ = null;
                this.assistsMvpBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Same two-mode clearing as clearAssistsMvp, for the points field.
         */
        public Builder clearPointsMvp() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.pointsMvp_ = null;
                onChanged();
            } else {
                this.pointsMvp_ = null;
                this.pointsMvpBuilder_ = null;
            }
            return this;
        }

        /**
         * Same two-mode clearing as clearAssistsMvp, for the rebounds field.
         */
        public Builder clearReboundsMvp() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.reboundsMvp_ = null;
                onChanged();
            } else {
                this.reboundsMvp_ = null;
                this.reboundsMvpBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * Leaves any list already handed to a built message untouched, because the builder only
         * drops its reference.
         */
        public Builder clearScores() {
            this.scores_ = Collections.emptyList();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public OverViewBkExtra getDefaultInstanceForType() {
            return OverViewBkExtra.getDefaultInstance();
        }

        /**
         * Reads from the field builder when one exists; otherwise maps null to the default
         * instance.
         */
        @Override
        public PlayerSimple getAssistsMvp() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerSimple playerSimple = this.assistsMvp_;
                return playerSimple == null ? PlayerSimple.getDefaultInstance() : playerSimple;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches the field to field-builder mode; edits made on the returned nested builder show
         * up in later getters and in build. From then on hasAssistsMvp reports true even if
         * nothing was set.
         */
        public PlayerSimple.Builder getAssistsMvpBuilder() {
            onChanged();
            return getAssistsMvpFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder view in builder mode, so no intermediate message needs
         * to be built.
         */
        @Override
        public PlayerSimpleOrBuilder getAssistsMvpOrBuilder() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            PlayerSimple playerSimple = this.assistsMvp_;
            return playerSimple == null ? PlayerSimple.getDefaultInstance() : playerSimple;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_OverViewBkExtra_descriptor;
        }

        @Override
        public PlayerSimple getPointsMvp() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerSimple playerSimple = this.pointsMvp_;
                return playerSimple == null ? PlayerSimple.getDefaultInstance() : playerSimple;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same as getAssistsMvpBuilder, for the points field.
         */
        public PlayerSimple.Builder getPointsMvpBuilder() {
            onChanged();
            return getPointsMvpFieldBuilder().getBuilder();
        }

        @Override
        public PlayerSimpleOrBuilder getPointsMvpOrBuilder() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            PlayerSimple playerSimple = this.pointsMvp_;
            return playerSimple == null ? PlayerSimple.getDefaultInstance() : playerSimple;
        }

        @Override
        public PlayerSimple getReboundsMvp() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerSimple playerSimple = this.reboundsMvp_;
                return playerSimple == null ? PlayerSimple.getDefaultInstance() : playerSimple;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same as getAssistsMvpBuilder, for the rebounds field.
         */
        public PlayerSimple.Builder getReboundsMvpBuilder() {
            onChanged();
            return getReboundsMvpFieldBuilder().getBuilder();
        }

        @Override
        public PlayerSimpleOrBuilder getReboundsMvpOrBuilder() {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            PlayerSimple playerSimple = this.reboundsMvp_;
            return playerSimple == null ? PlayerSimple.getDefaultInstance() : playerSimple;
        }

        @Override
        public int getScores(final int index) {
            return this.scores_.get(index).intValue();
        }

        @Override
        public int getScoresCount() {
            return this.scores_.size();
        }

        /**
         * Returns a read-only view of the current list, so callers cannot bypass
         * ensureScoresIsMutable.
         */
        @Override
        public List<Integer> getScoresList() {
            return Collections.unmodifiableList(this.scores_);
        }

        /**
         * True when either a plain value or a field builder exists, matching which of the two
         * getAssistsMvp reads.
         */
        @Override
        public boolean hasAssistsMvp() {
            return (this.assistsMvpBuilder_ == null && this.assistsMvp_ == null) ? false : true;
        }

        @Override
        public boolean hasPointsMvp() {
            return (this.pointsMvpBuilder_ == null && this.pointsMvp_ == null) ? false : true;
        }

        @Override
        public boolean hasReboundsMvp() {
            return (this.reboundsMvpBuilder_ == null && this.reboundsMvp_ == null) ? false : true;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_OverViewBkExtra_fieldAccessorTable.ensureFieldAccessorsInitialized(OverViewBkExtra.class, Builder.class);
        }

        /**
         * The message has no required fields, so build never rejects a builder for missing data.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges field by field into an existing value through a PlayerSimple builder; with no
         * existing value, the argument is adopted as is. In field-builder mode the merge is
         * delegated.
         */
        public Builder mergeAssistsMvp(PlayerSimple value) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerSimple playerSimple = this.assistsMvp_;
                if (playerSimple != null) {
                    this.assistsMvp_ = PlayerSimple.newBuilder(playerSimple).mergeFrom(value).buildPartial();
                } else {
                    this.assistsMvp_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Present sub-messages are merged, not replaced, and the other message's scores are
         * appended after this builder's. Passing the default instance returns at once without
         * marking the builder changed.
         */
        public Builder mergeFrom(final OverViewBkExtra other) {
            if (other == OverViewBkExtra.getDefaultInstance()) {
                return this;
            }
            if (other.hasPointsMvp()) {
                mergePointsMvp(other.getPointsMvp());
            }
            if (other.hasReboundsMvp()) {
                mergeReboundsMvp(other.getReboundsMvp());
            }
            if (other.hasAssistsMvp()) {
                mergeAssistsMvp(other.getAssistsMvp());
            }
            if (!other.scores_.isEmpty()) {
                if (this.scores_.isEmpty()) {
                    // The other list is unmodifiable, so sharing it is enough; clearing bit 8
                    // forces a copy before any later edit here.
                    this.scores_ = other.scores_;
                    this.bitField0_ &= -9;
                } else {
                    ensureScoresIsMutable();
                    this.scores_.addAll(other.scores_);
                }
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * Same-type messages take the typed path; any other Message is merged reflectively by the
         * superclass through the field descriptors.
         */
        @Override
        public Builder mergeFrom(final com.google.protobuf.Message other) {
            if (other instanceof OverViewBkExtra) {
                return mergeFrom((OverViewBkExtra) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Parses a whole message and merges it into this builder. On a parse error, the fields
         * read before the failure are still merged before the exception propagates, so the builder
         * can end up partly updated.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OverViewBkExtra parsedMessage = null;
            OverViewBkExtra result;
            try {
                try {
                    result = (OverViewBkExtra) OverViewBkExtra.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OverViewBkExtra) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the protocol
                    // exception wraps one; otherwise it returns the protocol exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        }

        /**
         * Ignores the given set and returns this builder, consistent with the message reporting no
         * unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder mergePointsMvp(PlayerSimple value) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerSimple playerSimple = this.pointsMvp_;
                if (playerSimple != null) {
                    this.pointsMvp_ = PlayerSimple.newBuilder(playerSimple).mergeFrom(value).buildPartial();
                } else {
                    this.pointsMvp_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder mergeReboundsMvp(PlayerSimple value) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerSimple playerSimple = this.reboundsMvp_;
                if (playerSimple != null) {
                    this.reboundsMvp_ = PlayerSimple.newBuilder(playerSimple).mergeFrom(value).buildPartial();
                } else {
                    this.reboundsMvp_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * In plain mode null is rejected by requireNonNull; in field-builder mode the value
         * replaces the nested builder's content, so previously obtained nested builders see the
         * new value.
         */
        public Builder setAssistsMvp(PlayerSimple value) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.assistsMvp_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * The builder is built immediately, so later changes to builderForValue do not reach this
         * field.
         */
        public Builder setAssistsMvp(PlayerSimple.Builder builderForValue) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.assistsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.assistsMvp_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same two-mode replacement as setAssistsMvp, for the points field.
         */
        public Builder setPointsMvp(PlayerSimple value) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.pointsMvp_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the argument at once, like the builder overload of setAssistsMvp.
         */
        public Builder setPointsMvp(PlayerSimple.Builder builderForValue) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.pointsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.pointsMvp_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Same two-mode replacement as setAssistsMvp, for the rebounds field.
         */
        public Builder setReboundsMvp(PlayerSimple value) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.reboundsMvp_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the argument at once, like the builder overload of setAssistsMvp.
         */
        public Builder setReboundsMvp(PlayerSimple.Builder builderForValue) {
            SingleFieldBuilderV3<PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> singleFieldBuilderV3 = this.reboundsMvpBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.reboundsMvp_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Copies the list first if it is shared; an index outside the current size throws
         * IndexOutOfBoundsException from the list.
         */
        public Builder setScores(final int index, final int value) {
            ensureScoresIsMutable();
            this.scores_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * Discards the given set and returns this builder, so unknown fields are never kept.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
