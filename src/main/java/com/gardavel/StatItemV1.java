/*
 * Holds one immutable record of eight int counters and an optional nested Competition, and
 * converts it to and from the protocol buffer wire format. Parsing runs through the static PARSER,
 * which calls a private constructor that reads tags one at a time. Writing goes through writeTo
 * and getSerializedSize, which emit only non-zero counters and a comp that has been set. The
 * nested Builder keeps a mutable copy of the same fields, and buildPartial copies them into a
 * fresh instance. Serialized size and hash are cached on the instance after first use, which
 * relies on the fields not changing after construction. Unrecognised input fields are dropped
 * while parsing, so writeTo never writes them back out.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StatItemV1 extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.StatItemV1)
        StatItemV1OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use StatItemV1.newBuilder() to construct.
    private StatItemV1(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Zeroes every counter and leaves comp_ null. DEFAULT_INSTANCE is built this way, and the
     * parsing constructor starts from this state, so any field absent from the input stays zero.
     */
    private StatItemV1() {
        matches_ = 0;
        goals_ = 0;
        assists_ = 0;
        cleanSheets_ = 0;
        savedPenalties_ = 0;
        lineups_ = 0;
        yellowCards_ = 0;
        redCards_ = 0;
    }

    /**
     * Returns the shared empty set whatever the input was, because the parsing constructor
     * discards unrecognised tags and stores nothing to report.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until the input ends. Each case value is a tag, computed as field number times
     * 8 plus the wire type: field 1 as a varint gives 1*8+0 = 8, and field 7 as a length-delimited
     * message gives 7*8+2 = 58. When a counter appears more than once, the later value overwrites
     * the earlier one.
     */
    private StatItemV1(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        matches_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        goals_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        assists_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        cleanSheets_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        savedPenalties_ = input.readInt32();
                        break;
                    }
                    // A repeated field 7 is merged into the first occurrence instead of replacing
                    // it. The earlier comp_ becomes a builder, the newly read message is merged on
                    // top, and buildPartial produces the result without an initialization check.
                    case 58: {
                        Competition.Builder subBuilder = null;
                        if (comp_ != null) {
                            subBuilder = comp_.toBuilder();
                        }
                        comp_ = input.readMessage(Competition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(comp_);
                            comp_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 64: {
                        lineups_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        yellowCards_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        redCards_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets a caller such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type that still carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    /**
     * The default instance holds only default values, so a blank builder is equivalent and skips a
     * field-by-field merge.
     */
    @Override
    public StatItemV1.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new StatItemV1.Builder() : new StatItemV1.Builder().mergeFrom(this);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Football.internal_static_kscore_StatItemV1_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Football.internal_static_kscore_StatItemV1_fieldAccessorTable
                .ensureFieldAccessorsInitialized(StatItemV1.class, StatItemV1.Builder.class);
    }

    /**
     * Field numbers match the tags used in parsing and writing, so number 1 here becomes tag 8 on
     * the wire. Each number also feeds hashCode.
     */
    public static final int MATCHES_FIELD_NUMBER = 1;
    private int matches_;
    @Override
    public int getMatches() {
        return matches_;
    }

    public static final int GOALS_FIELD_NUMBER = 2;
    private int goals_;
    @Override
    public int getGoals() {
        return goals_;
    }

    public static final int ASSISTS_FIELD_NUMBER = 3;
    private int assists_;
    @Override
    public int getAssists() {
        return assists_;
    }

    public static final int CLEAN_SHEETS_FIELD_NUMBER = 4;
    private int cleanSheets_;
    @Override
    public int getCleanSheets() {
        return cleanSheets_;
    }

    public static final int SAVED_PENALTIES_FIELD_NUMBER = 5;
    private int savedPenalties_;
    @Override
    public int getSavedPenalties() {
        return savedPenalties_;
    }

    public static final int COMP_FIELD_NUMBER = 7;
    /**
     * Null means comp was not set. getComp substitutes the default instance so callers never
     * receive null, and hasComp is the only way to tell an unset comp from an empty one.
     */
    private Competition comp_;
    @Override
    public boolean hasComp() {
        return this.comp_ != null;
    }

    @Override
    public Competition getComp() {
        return this.comp_ == null ? Competition.getDefaultInstance() : this.comp_;
    }

    /**
     * An instance has no nested builder, so this returns the same immutable message as getComp.
     */
    @Override
    public CompetitionOrBuilder getCompOrBuilder() {
        return getComp();
    }

    public static final int LINEUPS_FIELD_NUMBER = 8;
    private int lineups_;
    @Override
    public int getLineups() {
        return lineups_;
    }

    public static final int YELLOW_CARDS_FIELD_NUMBER = 9;
    private int yellowCards_;
    @Override
    public int getYellowCards() {
        return yellowCards_;
    }

    public static final int RED_CARDS_FIELD_NUMBER = 10;
    private int redCards_;
    @Override
    public int getRedCards() {
        return redCards_;
    }

    /**
     * -1 means not yet checked and 1 means valid. Nothing below can fail the check, so the first
     * call stores 1 and later calls return it at once.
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

    /**
     * Fields go out in ascending field-number order, and zero counters are left out, so an
     * all-zero message with no comp writes no bytes. comp is written whenever it is set, even if
     * every field inside it is default, which keeps hasComp true after a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                            throws IOException {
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
        if (comp_ != null) {
            output.writeMessage(7, getComp());
        }
        if (lineups_ != 0) {
            output.writeInt32(8, lineups_);
        }
        if (yellowCards_ != 0) {
            output.writeInt32(9, yellowCards_);
        }
        if (redCards_ != 0) {
            output.writeInt32(10, redCards_);
        }
    }

    /**
     * -1 in memoizedSize means not yet computed. The stored value is reused on later calls because
     * the fields do not change after construction. Example: goals_ = 3 with everything else zero
     * costs 1 tag byte plus 1 varint byte, so the size is 2. A negative counter costs 10 varint
     * bytes because int32 values are sign-extended to 64 bits.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (matches_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, matches_);
        }
        if (goals_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, goals_);
        }
        if (assists_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, assists_);
        }
        if (cleanSheets_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, cleanSheets_);
        }
        if (savedPenalties_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, savedPenalties_);
        }
        if (comp_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getComp());
        }
        if (lineups_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, lineups_);
        }
        if (yellowCards_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, yellowCards_);
        }
        if (redCards_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, redCards_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Objects of another type go to the superclass comparison. hasComp is compared before the
     * contents, so an instance with an empty comp set differs from one with comp unset, even
     * though getComp returns equal default values for both.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatItemV1)) {
            return super.equals(obj);
        }
        StatItemV1 other = (StatItemV1) obj;

        if (getMatches()
                != other.getMatches()) {
            return false;
        }
        if (getGoals()
                != other.getGoals()) {
            return false;
        }
        if (getAssists()
                != other.getAssists()) {
            return false;
        }
        if (getCleanSheets()
                != other.getCleanSheets()) {
            return false;
        }
        if (getSavedPenalties()
                != other.getSavedPenalties()) {
            return false;
        }
        if (hasComp() != other.hasComp()) {
            return false;
        }
        if (hasComp()) {
            if (!getComp().equals(other.getComp())) {
                return false;
            }
        }
        if (getLineups()
                != other.getLineups()) {
            return false;
        }
        if (getYellowCards()
                != other.getYellowCards()) {
            return false;
        }
        if (getRedCards()
                != other.getRedCards()) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 41 and mixes in the descriptor, then for each field its number scaled by 37 and
     * its value scaled by 53. comp contributes only when set. The result is cached in
     * memoizedHashCode, where 0 means not computed, so a message whose hash is really 0 recomputes
     * it on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getMatches();
        hash = (37 * hash) + GOALS_FIELD_NUMBER;
        hash = (53 * hash) + getGoals();
        hash = (37 * hash) + ASSISTS_FIELD_NUMBER;
        hash = (53 * hash) + getAssists();
        hash = (37 * hash) + CLEAN_SHEETS_FIELD_NUMBER;
        hash = (53 * hash) + getCleanSheets();
        hash = (37 * hash) + SAVED_PENALTIES_FIELD_NUMBER;
        hash = (53 * hash) + getSavedPenalties();
        if (hasComp()) {
            hash = (37 * hash) + COMP_FIELD_NUMBER;
            hash = (53 * hash) + getComp().hashCode();
        }
        hash = (37 * hash) + LINEUPS_FIELD_NUMBER;
        hash = (53 * hash) + getLineups();
        hash = (37 * hash) + YELLOW_CARDS_FIELD_NUMBER;
        hash = (53 * hash) + getYellowCards();
        hash = (37 * hash) + RED_CARDS_FIELD_NUMBER;
        hash = (53 * hash) + getRedCards();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteString and byte-array variants report malformed data as
     * InvalidProtocolBufferException. The stream variants below declare IOException, so read
     * failures from the stream reach the caller as well.
     */
    public static StatItemV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatItemV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatItemV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatItemV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatItemV1 parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StatItemV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another in one stream.
     */
    public static StatItemV1 parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StatItemV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatItemV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StatItemV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public StatItemV1.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so a new builder has zero counters and no comp.
     */
    public static StatItemV1.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging skips the prototype's zero counters and unset comp, but those already equal the
     * builder's starting values, so the result matches the prototype field for field.
     */
    public static StatItemV1.Builder newBuilder(StatItemV1 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Creates a builder linked to a parent builder, for when this message is edited as a nested
     * field of an enclosing builder.
     */
    @Override
    protected StatItemV1.Builder newBuilderForType(
            BuilderParent parent) {
        StatItemV1.Builder builder = new StatItemV1.Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of StatItemV1. Setters and clear methods return this for chaining and
     * call onChanged. comp lives either in comp_ or, once getCompFieldBuilder has run, in
     * compBuilder_ with comp_ set to null. Every comp accessor checks compBuilder_ first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<StatItemV1.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.StatItemV1)
            StatItemV1OrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Football.internal_static_kscore_StatItemV1_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return Football.internal_static_kscore_StatItemV1_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StatItemV1.class, StatItemV1.Builder.class);
        }

        // Construct using com.gardavel.StatItemV1.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every counter to 0 and drops both comp_ and any nested comp builder, which
         * returns the builder to the state newBuilder() gives.
         */
        @Override
        public StatItemV1.Builder clear() {
            super.clear();
            matches_ = 0;

            goals_ = 0;

            assists_ = 0;

            cleanSheets_ = 0;

            savedPenalties_ = 0;

            if (compBuilder_ == null) {
                comp_ = null;
            } else {
                comp_ = null;
                compBuilder_ = null;
            }
            lineups_ = 0;

            yellowCards_ = 0;

            redCards_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Football.internal_static_kscore_StatItemV1_descriptor;
        }

        @Override
        public StatItemV1 getDefaultInstanceForType() {
            return StatItemV1.getDefaultInstance();
        }

        /**
         * Differs from buildPartial only by the initialization check, and isInitialized on the
         * instance returns true here.
         */
        @Override
        public StatItemV1 build() {
            StatItemV1 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's current values into a new instance. When compBuilder_ is active,
         * its built message is used instead of comp_, which is null in that mode.
         */
        @Override
        public StatItemV1 buildPartial() {
            StatItemV1 result = new StatItemV1(this);
            result.matches_ = matches_;
            result.goals_ = goals_;
            result.assists_ = assists_;
            result.cleanSheets_ = cleanSheets_;
            result.savedPenalties_ = savedPenalties_;
            if (compBuilder_ == null) {
                result.comp_ = comp_;
            } else {
                result.comp_ = compBuilder_.build();
            }
            result.lineups_ = lineups_;
            result.yellowCards_ = yellowCards_;
            result.redCards_ = redCards_;
            onBuilt();
            return result;
        }

        @Override
        public StatItemV1.Builder clone() {
            return super.clone();
        }
        @Override
        public StatItemV1.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public StatItemV1.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public StatItemV1.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public StatItemV1.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public StatItemV1.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Another StatItemV1 takes the typed path below. Any other message type is merged by the
         * descriptor-based superclass logic.
         */
        @Override
        public StatItemV1.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof StatItemV1) {
                return mergeFrom((StatItemV1)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Zero counters in other are skipped, so a merge can never reset a value to 0. With goals
         * 3 here, merging goals 0 leaves 3, and merging goals 5 gives 5. comp is combined through
         * mergeComp rather than replaced. Passing the default instance returns at once, with no
         * onChanged call.
         */
        public StatItemV1.Builder mergeFrom(StatItemV1 other) {
            if (other == StatItemV1.getDefaultInstance()) {
                return this;
            }
            if (other.getMatches() != 0) {
                setMatches(other.getMatches());
            }
            if (other.getGoals() != 0) {
                setGoals(other.getGoals());
            }
            if (other.getAssists() != 0) {
                setAssists(other.getAssists());
            }
            if (other.getCleanSheets() != 0) {
                setCleanSheets(other.getCleanSheets());
            }
            if (other.getSavedPenalties() != 0) {
                setSavedPenalties(other.getSavedPenalties());
            }
            if (other.hasComp()) {
                mergeComp(other.getComp());
            }
            if (other.getLineups() != 0) {
                setLineups(other.getLineups());
            }
            if (other.getYellowCards() != 0) {
                setYellowCards(other.getYellowCards());
            }
            if (other.getRedCards() != 0) {
                setRedCards(other.getRedCards());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges whatever was read before the
         * exception goes out. The builder therefore keeps the fields that came before the bad
         * bytes.
         */
        @Override
        public StatItemV1.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StatItemV1 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StatItemV1) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int matches_;
        @Override
        public int getMatches() {
            return matches_;
        }
        /**
         * Accepts any int, including negatives. A value of 0 cannot be told apart from unset and
         * is left out of the output.
         */
        public StatItemV1.Builder setMatches(int value) {
            
            matches_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearMatches() {
            
            matches_ = 0;
            onChanged();
            return this;
        }

        private int goals_;
        @Override
        public int getGoals() {
            return goals_;
        }
        public StatItemV1.Builder setGoals(int value) {
            
            goals_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearGoals() {
            
            goals_ = 0;
            onChanged();
            return this;
        }

        private int assists_;
        @Override
        public int getAssists() {
            return assists_;
        }
        public StatItemV1.Builder setAssists(int value) {
            
            assists_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearAssists() {
            
            assists_ = 0;
            onChanged();
            return this;
        }

        private int cleanSheets_;
        @Override
        public int getCleanSheets() {
            return cleanSheets_;
        }
        public StatItemV1.Builder setCleanSheets(int value) {
            
            cleanSheets_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearCleanSheets() {
            
            cleanSheets_ = 0;
            onChanged();
            return this;
        }

        private int savedPenalties_;
        @Override
        public int getSavedPenalties() {
            return savedPenalties_;
        }
        public StatItemV1.Builder setSavedPenalties(int value) {
            
            savedPenalties_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearSavedPenalties() {
            
            savedPenalties_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds comp only while no field builder exists. getCompFieldBuilder moves the value into
         * compBuilder_ and nulls this field.
         */
        private Competition comp_ = null;
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> compBuilder_;
        /**
         * Becomes true as soon as getCompBuilder has been called, even if nothing was set through
         * it, because the field builder then exists.
         */
        public boolean hasComp() {
            return compBuilder_ != null || comp_ != null;
        }
        public Competition getComp() {
            if (compBuilder_ == null) {
                return comp_ == null ? Competition.getDefaultInstance() : comp_;
            } else {
                return compBuilder_.getMessage();
            }
        }
        /**
         * Without a field builder, a null value throws NullPointerException before anything
         * changes.
         */
        public StatItemV1.Builder setComp(Competition value) {
            if (compBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                comp_ = value;
                onChanged();
            } else {
                compBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * builderForValue is built at once, so later edits to that builder do not reach this one.
         */
        public StatItemV1.Builder setComp(
                Competition.Builder builderForValue) {
            if (compBuilder_ == null) {
                comp_ = builderForValue.build();
                onChanged();
            } else {
                compBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With no current comp, the value is stored as is. With one, the value is merged over it
         * by Competition's own merge rules, and partial results are allowed.
         */
        public StatItemV1.Builder mergeComp(Competition value) {
            if (compBuilder_ == null) {
                if (comp_ != null) {
                    comp_ =
                            Competition.newBuilder(comp_).mergeFrom(value).buildPartial();
                } else {
                    comp_ = value;
                }
                onChanged();
            } else {
                compBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Both branches end with comp unset and hasComp false.
         */
        public StatItemV1.Builder clearComp() {
            if (compBuilder_ == null) {
                comp_ = null;
                onChanged();
            } else {
                comp_ = null;
                compBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches to field-builder mode, so edits made on the returned builder show up in getComp
         * and in this builder's buildPartial.
         */
        public Competition.Builder getCompBuilder() {
            
            onChanged();
            return getCompFieldBuilder().getBuilder();
        }
        public CompetitionOrBuilder getCompOrBuilder() {
            if (compBuilder_ != null) {
                return compBuilder_.getMessageOrBuilder();
            } else {
                return comp_ == null ?
                        Competition.getDefaultInstance() : comp_;
            }
        }
        /**
         * The field builder is seeded with getComp(), which is the default instance when nothing
         * was set. comp_ is nulled afterwards so that compBuilder_ alone holds the value.
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> 
                getCompFieldBuilder() {
            if (compBuilder_ == null) {
                compBuilder_ = new SingleFieldBuilderV3<
                        Competition, Competition.Builder, CompetitionOrBuilder>(
                                getComp(),
                                getParentForChildren(),
                                isClean());
                comp_ = null;
            }
            return compBuilder_;
        }

        private int lineups_;
        @Override
        public int getLineups() {
            return lineups_;
        }
        public StatItemV1.Builder setLineups(int value) {
            
            lineups_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearLineups() {
            
            lineups_ = 0;
            onChanged();
            return this;
        }

        private int yellowCards_;
        @Override
        public int getYellowCards() {
            return yellowCards_;
        }
        public StatItemV1.Builder setYellowCards(int value) {
            
            yellowCards_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearYellowCards() {
            
            yellowCards_ = 0;
            onChanged();
            return this;
        }

        private int redCards_;
        @Override
        public int getRedCards() {
            return redCards_;
        }
        public StatItemV1.Builder setRedCards(int value) {
            
            redCards_ = value;
            onChanged();
            return this;
        }
        public StatItemV1.Builder clearRedCards() {
            
            redCards_ = 0;
            onChanged();
            return this;
        }
        /**
         * Ignores its argument and returns the builder unchanged, matching the instance side,
         * which reports no unknown fields.
         */
        @Override
        public final StatItemV1.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Like setUnknownFields, this discards the given set, so merged unknown data is lost.
         */
        @Override
        public final StatItemV1.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.gardavel.StatItemV1)
    }

    // @@protoc_insertion_point(class_scope:com.gardavel.StatItemV1)
    private static final StatItemV1 DEFAULT_INSTANCE = new StatItemV1();

    /**
     * Shared instance with all counters zero and no comp. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless work.
     */
    public static StatItemV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload reads through this parser, and Builder.mergeFrom calls it for
     * stream input. It delegates to the tag-reading constructor, so the rules for repeated and
     * unknown fields described there apply everywhere.
     */
    private static final Parser<StatItemV1>
            PARSER = new AbstractParser<StatItemV1>() {
        @Override
        public StatItemV1 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StatItemV1(input, extensionRegistry);
        }
    };

    /**
     * Returns the same object as getParserForType. The parsing constructor uses
     * Competition.parser() in the same way for the nested field.
     */
    public static Parser<StatItemV1> parser() {
        return PARSER;
    }

    @Override
    public Parser<StatItemV1> getParserForType() {
        return PARSER;
    }

    @Override
    public StatItemV1 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
