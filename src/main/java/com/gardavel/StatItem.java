/*
 * Holds one immutable protocol-buffer record of six int32 counters (matches, goals, assists, clean
 * sheets, saved penalties, ratings) plus an optional nested Competition, and a mutable Builder
 * that assembles such records. Bytes come in through the static parseFrom overloads, which all
 * route to PARSER, whose parsePartialFrom runs the private stream constructor that reads tag by
 * tag into the fields. Output goes through writeTo, while getSerializedSize computes and caches
 * the byte count; both skip counters equal to zero and an absent Competition. Builder.buildPartial
 * copies the builder's fields into a new instance, and toBuilder or mergeFrom carry an instance
 * back into a Builder.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fields are assigned only in the constructors and in Builder.buildPartial before the instance is
 * handed out, which keeps the cached size and hash valid afterwards.
 */
public final class StatItem extends
        GeneratedMessageV3 implements StatItemOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field on the new instance right after this
     * constructor returns.
     */
    private StatItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every counter to 0, the proto3 default, and leaves comp_ null so hasComp is false; used
     * for DEFAULT_INSTANCE and as the first step of parsing.
     */
    private StatItem() {
        matches_ = 0;
        goals_ = 0;
        assists_ = 0;
        cleanSheets_ = 0;
        savedPenalties_ = 0;
        ratings_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads until readTag returns 0 at the end of input, or until skipField reports an end-group
     * tag. Each tag packs field number and wire type as number*8+type: 8 is field 1 as a varint,
     * 48 is field 6, and 58 is field 7 (7*8+2) as a length-delimited message. A counter that
     * appears twice keeps its last value.
     */
    private StatItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from all-zero counters so fields absent from the input read back as 0.
        this();

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        matches_ = input.readInt32();
                        break;
                    case 16:
                        goals_ = input.readInt32();
                        break;
                    case 24:
                        assists_ = input.readInt32();
                        break;
                    case 32:
                        cleanSheets_ = input.readInt32();
                        break;
                    case 40:
                        savedPenalties_ = input.readInt32();
                        break;
                    case 48:
                        ratings_ = input.readInt32();
                        break;
                    case 58: {
                        // Merge into an already present competition instead of replacing it
                        Competition.Builder builder = null;
                        // The builder must be taken before readMessage overwrites comp_; taken
                        // afterwards it would merge the new message with itself and lose the
                        // earlier occurrence.
                        if (comp_ != null) {
                            builder = comp_.toBuilder();
                        }

                        // After the merge, fields set only in the earlier occurrence survive, and
                        // fields present in both take the later value.
                        comp_ = input.readMessage(Competition.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(comp_);
                            comp_ = builder.buildPartial();
                        }
                        break;
                    }
                    // Unrecognised field numbers are skipped by their wire type rather than
                    // rejected, so input with extra fields still parses.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaching this partly filled object lets Builder.mergeFrom(CodedInputStream) keep
            // the fields read before the failure.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            // Plain I/O errors are wrapped so callers of the parser see one exception type, still
            // carrying the partial object.
            throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or threw.
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Schema descriptor held in Football; the message and its Builder both return it for
     * reflection.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Football.internal_static_kscore_StatItem_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder;
     * ensureFieldAccessorsInitialized sets them up on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Football.internal_static_kscore_StatItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StatItem.class,
                        StatItem.Builder.class
                );
    }

    /**
     * Declaration order differs from field numbers, but the wire format and hash use only the
     * numbers in the constants below.
     */
    private int matches_;
    private int goals_;
    private int savedPenalties_;
    private int assists_;
    private int cleanSheets_;
    private int ratings_;
    /**
     * Wire field numbers; they must agree with the parser tags (number*8 for the counters) and
     * with the numbers passed in writeTo and getSerializedSize, and they feed hashCode.
     */
    public static final int MATCHES_FIELD_NUMBER = 1;
    public static final int GOALS_FIELD_NUMBER = 2;
    public static final int ASSISTS_FIELD_NUMBER = 3;
    public static final int CLEAN_SHEETS_FIELD_NUMBER = 4;
    public static final int SAVED_PENALTIES_FIELD_NUMBER = 5;
    public static final int RATINGS_FIELD_NUMBER = 6;

    public int getMatches() {
        return matches_;
    }

    public int getGoals() {
        return goals_;
    }

    public int getAssists() {
        return assists_;
    }

    public int getCleanSheets() {
        return cleanSheets_;
    }

    public int getSavedPenalties() {
        return savedPenalties_;
    }

    public int getRatings() {
        return ratings_;
    }

    /**
     * Null means the Competition field is absent; getComp substitutes the default instance so
     * callers never receive null.
     */
    private Competition comp_;
    public static final int COMP_FIELD_NUMBER = 7;

    public boolean hasComp() {
        return this.comp_ != null;
    }

    public Competition getComp() {
        return this.comp_ == null ? Competition.getDefaultInstance() : this.comp_;
    }

    public CompetitionOrBuilder getCompOrBuilder() {
        return this.getComp();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and returns true.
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
     * Writes fields in ascending number order and omits each counter equal to 0, so a record with
     * all counters zero and no comp writes no bytes. A negative counter is still written, as a
     * ten-byte varint after its tag.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (matches_ != 0) {
            output.writeInt32(1, matches_);
        }

        if (goals_ != 0) {
            output.writeInt32(2, goals_);
        }

        if (assists_ != 0) {
            output.writeInt32(3, assists_);
        }

        if (cleanSheets_ != 0) {
            output.writeInt32(4, cleanSheets_);
        }
        if (savedPenalties_ != 0) {
            output.writeInt32(5, savedPenalties_);
        }
        if (ratings_ != 0) {
            output.writeInt32(6, ratings_);
        }

        if (comp_ != null) {
            // Writes tag 58, then the nested message's length, then its bytes.
            output.writeMessage(7, getComp());
        }

    }

    /**
     * The cached value starts at -1 (not yet computed). Example: matches 5 and goals 300 give 2
     * bytes for field 1 (tag plus one varint byte) and 3 for field 2 (tag plus two varint bytes,
     * since 300 needs more than seven bits), 5 bytes in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.matches_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, matches_);
            }

            if (this.goals_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, goals_);
            }

            if (this.assists_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, assists_);
            }

            if (this.cleanSheets_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, cleanSheets_);
            }
            if (this.savedPenalties_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, savedPenalties_);
            }
            if (this.ratings_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, ratings_);
            }

            if (this.comp_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getComp());
            }
            // Caching is sound because the instance does not change once built; writing this
            // record inside a parent uses this size for the length prefix.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Counters compare by value; a non-StatItem argument is handed to the base class equality.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StatItem)) {
            return super.equals(obj);
        } else {
            StatItem other = (StatItem)obj;
            boolean result = true;
            result = result && this.getMatches() == other.getMatches();
            result = result && this.getGoals() == other.getGoals();
            result = result && this.getAssists() == other.getAssists();
            result = result && this.getCleanSheets() == other.getCleanSheets();
            result = result && this.getSavedPenalties() == other.getSavedPenalties();
            result = result && this.getRatings() == other.getRatings();

            // An absent comp and a present default Competition are unequal here, even though
            // getComp returns equal values for both.
            result = result && this.hasComp() == other.hasComp();
            if (this.hasComp()) {
                result = result && this.getComp().equals(other.getComp());
            }

            return result;
        }
    }

    /**
     * Mixes the descriptor, each field number and each value with fixed multipliers; a
     * memoizedHashCode of 0 means not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + MATCHES_FIELD_NUMBER;
            hash = 53 * hash + this.getMatches();
            hash = 37 * hash + GOALS_FIELD_NUMBER;
            hash = 53 * hash + this.getGoals();
            hash = 37 * hash + ASSISTS_FIELD_NUMBER;
            hash = 53 * hash + this.getAssists();
            hash = 37 * hash + CLEAN_SHEETS_FIELD_NUMBER;
            hash = 53 * hash + this.getCleanSheets();
            hash = 37 * hash + SAVED_PENALTIES_FIELD_NUMBER;
            hash = 53 * hash + this.getSavedPenalties();
            hash = 37 * hash + RATINGS_FIELD_NUMBER;
            hash = 53 * hash + this.getRatings();
            // comp contributes only when present, consistent with equals comparing comp only when
            // both sides have it.
            if (this.hasComp()) {
                hash = 37 * hash + COMP_FIELD_NUMBER;
                hash = 53 * hash + this.getComp().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload delegates to PARSER, which builds the record and then checks
     * isInitialized; malformed bytes raise InvalidProtocolBufferException.
     */
    public static StatItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException so that an underlying I/O failure
     * surfaces as IOException rather than wrapped.
     */
    public static StatItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StatItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several records can
     * follow each other on one stream.
     */
    public static StatItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static StatItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StatItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder sees DEFAULT_INSTANCE and returns a fresh Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Zero counters in prototype are not copied by mergeFrom, which changes nothing here because a
     * fresh builder already holds zeros.
     */
    public static Builder newBuilder(StatItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Builder attached to a parent builder so that edits made through it are reported upward.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static StatItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public StatItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-zero instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * take shortcuts.
     */
    private static final StatItem DEFAULT_INSTANCE = new StatItem();
    /**
     * Each parse creates a new StatItem through the stream constructor.
     */
    private static final Parser<StatItem> PARSER = new AbstractParser<StatItem>() {
        public StatItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StatItem(input, extensionRegistry);
        }
    };

    public static Parser<StatItem> parser() {
        return PARSER;
    }

    public Parser<StatItem> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart with its own copies of the fields. comp lives either in comp_ or, once a
     * nested builder is requested, in compBuilder_; at most one of the two is non-null at any
     * time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatItemOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Football.internal_static_kscore_StatItem_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Football.internal_static_kscore_StatItem_fieldAccessorTable.ensureFieldAccessorsInitialized(StatItem.class, StatItem.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (StatItem.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets every counter to 0 and drops comp together with any nested builder, so hasComp
         * becomes false.
         */
        public Builder clear() {
            super.clear();
            this.matches_ = 0;
            this.goals_ = 0;
            this.assists_ = 0;
            this.cleanSheets_ = 0;
            this.savedPenalties_ = 0;
            this.ratings_ = 0;
            if (this.compBuilder_ == null) {
                this.comp_ = null;
            } else {
                this.comp_ = null;
                this.compBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Football.internal_static_kscore_StatItem_descriptor;
        }

        public StatItem getDefaultInstanceForType() {
            return StatItem.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so this check always passes.
         */
        public StatItem build() {
            StatItem result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Counters are ints and copied by value, so later setter calls on this builder do not
         * reach result; comp comes from comp_ or from building the nested builder.
         */
        public StatItem buildPartial() {
            StatItem result = new StatItem(this);

            result.matches_ = this.matches_;
            result.goals_ = this.goals_;
            result.assists_ = this.assists_;
            result.cleanSheets_ = this.cleanSheets_;
            result.savedPenalties_ = this.savedPenalties_;
            result.ratings_ = this.ratings_;
            if (this.compBuilder_ == null) {
                result.comp_ = this.comp_;
            } else {
                result.comp_ = this.compBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Messages of another type go through the reflective merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof StatItem) {
                return this.mergeFrom((StatItem)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-zero counters overwrite: merging goals 3 into a builder holding goals 5 and
         * assists 2 yields goals 3 and assists 2, and a zero in other never clears a value. comp
         * is merged, not replaced.
         */
        public Builder mergeFrom(StatItem other) {
            if (other == StatItem.getDefaultInstance()) {
                return this;
            } else {
                if (other.getMatches() != 0) {
                    this.setMatches(other.getMatches());
                }
                if (other.getGoals() != 0) {
                    this.setGoals(other.getGoals());
                }
                if (other.getAssists() != 0) {
                    this.setAssists(other.getAssists());
                }
                if (other.getCleanSheets() != 0) {
                    this.setCleanSheets(other.getCleanSheets());
                }
                if (other.getSavedPenalties() != 0) {
                    this.setSavedPenalties(other.getSavedPenalties());
                }
                if (other.getRatings() != 0) {
                    this.setRatings(other.getRatings());
                }

                if (other.hasComp()) {
                    this.mergeComp(other.getComp());
                }

                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partly read message is still merged in the finally block before the
         * exception propagates, so fields read before the failure stay in this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StatItem parsedMessage = null;

            try {
                parsedMessage = (StatItem)StatItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                parsedMessage = (StatItem)ex.getUnfinishedMessage();
                throw ex.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Builder copies of the counters; the setters accept any int, negatives included.
         */
        private int matches_;
        private int goals_;
        private int assists_;
        private int cleanSheets_;
        private int savedPenalties_;
        private int ratings_;

        public int getMatches() {
            return this.matches_;
        }

        /**
         * Each setter and clearer calls onChanged so a parent builder holding this one learns of
         * the edit; a clearer restores 0, which writeTo then omits.
         */
        public Builder setMatches(int value) {
            this.matches_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearMatches() {
            this.matches_ = 0;
            this.onChanged();
            return this;
        }

        public int getGoals() {
            return this.goals_;
        }

        public Builder setGoals(int value) {
            this.goals_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearGoals() {
            this.goals_ = 0;
            this.onChanged();
            return this;
        }

        public int getAssists() {
            return this.assists_;
        }

        public Builder setAssists(int value) {
            this.assists_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearAssists() {
            this.assists_ = 0;
            this.onChanged();
            return this;
        }

        public int getCleanSheets() {
            return this.cleanSheets_;
        }

        public Builder setCleanSheets(int value) {
            this.cleanSheets_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearCleanSheets() {
            this.cleanSheets_ = 0;
            this.onChanged();
            return this;
        }

        public int getSavedPenalties() {
            return this.savedPenalties_;
        }

        public Builder setSavedPenalties(int value) {
            this.savedPenalties_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearSavedPenalties() {
            this.savedPenalties_ = 0;
            this.onChanged();
            return this;
        }

        public int getRatings() {
            return this.ratings_;
        }

        public Builder setRatings(int value) {
            this.ratings_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRatings() {
            this.ratings_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Holds comp only until a nested field builder is created; from then on compBuilder_ owns
         * the value and this stays null.
         */
        private Competition comp_ = null;
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> compBuilder_;

        /**
         * True when either slot is filled; an existing compBuilder_ counts even if its message is
         * still the default instance.
         */
        public boolean hasComp() {
            return this.compBuilder_ != null || this.comp_ != null;
        }

        public Competition getComp() {
            if (this.compBuilder_ == null) {
                return this.comp_ == null ? Competition.getDefaultInstance() : this.comp_;
            } else {
                return (Competition)this.compBuilder_.getMessage();
            }
        }

        /**
         * On the plain path a null value raises NullPointerException; with a nested builder
         * present the value goes to setMessage instead.
         */
        public Builder setComp(Competition value) {
            if (this.compBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.comp_ = value;
                this.onChanged();
            } else {
                this.compBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built at once, so later edits to that builder do not reach this
         * field.
         */
        public Builder setComp(Competition.Builder builderForValue) {
            if (this.compBuilder_ == null) {
                this.comp_ = builderForValue.build();
                this.onChanged();
            } else {
                this.compBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a current comp, value is merged into it through Competition.Builder.mergeFrom; with
         * none, value is stored as given.
         */
        public Builder mergeComp(Competition value) {
            if (this.compBuilder_ == null) {
                if (this.comp_ != null) {
                    this.comp_ = Competition.newBuilder(this.comp_).mergeFrom(value).buildPartial();
                } else {
                    this.comp_ = value;
                }

                this.onChanged();
            } else {
                this.compBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping compBuilder_ detaches any Competition.Builder handed out earlier by
         * getCompBuilder, so edits through it no longer reach this builder.
         */
        public Builder clearComp() {
            if (this.compBuilder_ == null) {
                this.comp_ = null;
                this.onChanged();
            } else {
                this.comp_ = null;
                this.compBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves comp into nested-builder form; edits made on the returned builder appear in later
         * builds of this one.
         */
        public Competition.Builder getCompBuilder() {
            this.onChanged();
            return (Competition.Builder)this.getCompFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view of the nested builder when one exists, avoiding a build.
         */
        public CompetitionOrBuilder getCompOrBuilder() {
            if (this.compBuilder_ != null) {
                return (CompetitionOrBuilder)this.compBuilder_.getMessageOrBuilder();
            } else {
                return this.comp_ == null ? Competition.getDefaultInstance() : this.comp_;
            }
        }

        /**
         * Seeds the nested builder with the current comp, or the default instance, and clears
         * comp_ so the value lives in one place.
         */
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompFieldBuilder() {
            if (this.compBuilder_ == null) {
                this.compBuilder_ = new SingleFieldBuilderV3<>(this.getComp(), this.getParentForChildren(), this.isClean());
                this.comp_ = null;
            }

            return this.compBuilder_;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

    }
}
