/*
 * Holds one set of twenty integer team statistics as an immutable protobuf message, with a mutable
 * Builder for creating and changing it. Data arrives either through the Builder setters, which
 * buildPartial copies into a new message, or through PARSER, which decodes wire bytes field by
 * field in the stream constructor. Outgoing bytes come from writeTo, and getSerializedSize must
 * count exactly what writeTo emits, since both skip every zero field. The message caches its size
 * and hash after the first call, which is sound only because its fields never change after
 * construction. Unknown wire fields are skipped on parse and never stored, so they are lost on
 * re-serialization.
 */
package com.gardavel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * <pre>
 *统计数据
 * </pre>
 *
 * Protobuf type {@code com.gardavel.TeamStat}
 */
public  final class TeamStat extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.TeamStat)
        TeamStatOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TeamStat.newBuilder() to construct.
    private TeamStat(GeneratedMessageV3.Builder<?> builder) {
        // The superclass receives the builder only to link parent notification; the field values
        // themselves are copied in by buildPartial after this constructor returns.
        super(builder);
    }
    /**
     * Zeroes every statistic so that an absent field reads as 0; this constructor creates
     * DEFAULT_INSTANCE and is also the first step of the parsing constructor.
     */
    private TeamStat() {
        id_ = 0;
        points_ = 0;
        twoPointersScored_ = 0;
        twoPointersTotal_ = 0;
        threePointersScored_ = 0;
        threePointersTotal_ = 0;
        fieldGoalsScored_ = 0;
        fieldGoalsTotal_ = 0;
        freeThrowsScored_ = 0;
        freeThrowsTotal_ = 0;
        totalFouls_ = 0;
        rebounds_ = 0;
        defensiveRebounds_ = 0;
        offensiveRebounds_ = 0;
        assists_ = 0;
        turnovers_ = 0;
        blocks_ = 0;
        pointsAgainst_ = 0;
        matches_ = 0;
        steals_ = 0;
    }

    /**
     * Always returns the empty shared set, whatever the input held, because the parsing
     * constructor skips unrecognised fields instead of collecting them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes one message from the stream, looping over tags until the input is exhausted; fields
     * may come in any order, and each recognised one overwrites the zero set by this().
     */
    private TeamStat(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from all zeros means a field that is missing from the input, or was sent as 0,
        // reads back as 0 and cannot be told apart.
        this();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field, so it marks the normal end of the message.
                    case 0:
                        done = true;
                        break;
                    // Covers field numbers this message does not declare and known numbers sent
                    // with another wire type; for example tag 10 is field 1 as length-delimited,
                    // so it lands here and is skipped. skipField returns false on an end-group
                    // tag, which also ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (id) with varint wire type 0: 1 << 3 | 0 = 8; each case
                    // below follows the same rule, field n matching tag 8n.
                    case 8: {

                        // If the same field appears twice in the stream, the later value
                        // overwrites the earlier one, so the last occurrence wins.
                        id_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        // Tag 16 is field 2, points.
                        points_ = input.readInt32();
                        break;
                    }
                    case 24: {

                        twoPointersScored_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        twoPointersTotal_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        threePointersScored_ = input.readInt32();
                        break;
                    }
                    case 48: {

                        threePointersTotal_ = input.readInt32();
                        break;
                    }
                    case 56: {

                        fieldGoalsScored_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        fieldGoalsTotal_ = input.readInt32();
                        break;
                    }
                    case 72: {

                        freeThrowsScored_ = input.readInt32();
                        break;
                    }
                    case 80: {

                        freeThrowsTotal_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        totalFouls_ = input.readInt32();
                        break;
                    }
                    case 96: {

                        // Tag 96 is field 12, rebounds: 12 << 3 = 96.
                        rebounds_ = input.readInt32();
                        break;
                    }
                    case 104: {

                        defensiveRebounds_ = input.readInt32();
                        break;
                    }
                    case 112: {

                        offensiveRebounds_ = input.readInt32();
                        break;
                    }
                    case 120: {

                        assists_ = input.readInt32();
                        break;
                    }
                    // Tag 128 is field 16, turnovers; 128 is the first tag that needs a two-byte
                    // varint on the wire.
                    case 128: {

                        turnovers_ = input.readInt32();
                        break;
                    }
                    case 136: {

                        blocks_ = input.readInt32();
                        break;
                    }
                    case 144: {

                        pointsAgainst_ = input.readInt32();
                        break;
                    }
                    case 152: {

                        // Tag 152 is field 19, matches: 19 << 3 = 152.
                        matches_ = input.readInt32();
                        break;
                    }
                    // Tag 160 is field 20, steals, the highest field number this message reads.
                    case 160: {

                        steals_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can still
            // recover the fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Wraps plain stream I/O errors in the protobuf exception type so this constructor
            // throws only InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so it happens whether parsing completes or throws.
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor lives in the Basketball holder class under the name
     * internal_static_kscore_TeamStat_descriptor; reflection and hashCode depend on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Basketball.internal_static_kscore_TeamStat_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and Builder's accessors on first use, which
     * reflective calls such as setField and getField need.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Basketball.internal_static_kscore_TeamStat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamStat.class, Builder.class);
    }

    /**
     * Field number constants mirror the wire numbers decoded in the parsing constructor and are
     * also mixed into hashCode; changing one breaks compatibility with existing encoded data.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     */
    public int getId() {
        // Returns 0 when the field was never set or was absent from the parsed bytes.
        return id_;
    }

    public static final int POINTS_FIELD_NUMBER = 2;
    private int points_;
    /**
     * <code>int32 points = 2;</code>
     */
    public int getPoints() {
        // Stored as a signed int32, so negative values are representable and round-trip, though
        // they cost more bytes on the wire.
        return points_;
    }

    public static final int TWO_POINTERS_SCORED_FIELD_NUMBER = 3;
    private int twoPointersScored_;
    /**
     * <code>int32 two_pointers_scored = 3;</code>
     */
    public int getTwoPointersScored() {
        return twoPointersScored_;
    }

    public static final int TWO_POINTERS_TOTAL_FIELD_NUMBER = 4;
    private int twoPointersTotal_;
    /**
     * <code>int32 two_pointers_total = 4;</code>
     */
    public int getTwoPointersTotal() {
        return twoPointersTotal_;
    }

    public static final int THREE_POINTERS_SCORED_FIELD_NUMBER = 5;
    private int threePointersScored_;
    /**
     * <code>int32 three_pointers_scored = 5;</code>
     */
    public int getThreePointersScored() {
        return threePointersScored_;
    }

    public static final int THREE_POINTERS_TOTAL_FIELD_NUMBER = 6;
    private int threePointersTotal_;
    /**
     * <code>int32 three_pointers_total = 6;</code>
     */
    public int getThreePointersTotal() {
        return threePointersTotal_;
    }

    public static final int FIELD_GOALS_SCORED_FIELD_NUMBER = 7;
    private int fieldGoalsScored_;
    /**
     * <pre>
     *总投篮
     * </pre>
     *
     * <code>int32 field_goals_scored = 7;</code>
     */
    public int getFieldGoalsScored() {
        return fieldGoalsScored_;
    }

    public static final int FIELD_GOALS_TOTAL_FIELD_NUMBER = 8;
    private int fieldGoalsTotal_;
    /**
     * <code>int32 field_goals_total = 8;</code>
     */
    public int getFieldGoalsTotal() {
        return fieldGoalsTotal_;
    }

    public static final int FREE_THROWS_SCORED_FIELD_NUMBER = 9;
    private int freeThrowsScored_;
    /**
     * <pre>
     *罚球
     * </pre>
     *
     * <code>int32 free_throws_scored = 9;</code>
     */
    public int getFreeThrowsScored() {
        return freeThrowsScored_;
    }

    public static final int FREE_THROWS_TOTAL_FIELD_NUMBER = 10;
    private int freeThrowsTotal_;
    /**
     * <code>int32 free_throws_total = 10;</code>
     */
    public int getFreeThrowsTotal() {
        return freeThrowsTotal_;
    }

    public static final int TOTAL_FOULS_FIELD_NUMBER = 11;
    private int totalFouls_;
    /**
     * <pre>
     *犯规
     * </pre>
     *
     * <code>int32 total_fouls = 11;</code>
     */
    public int getTotalFouls() {
        return totalFouls_;
    }

    public static final int REBOUNDS_FIELD_NUMBER = 12;
    private int rebounds_;
    /**
     * <code>int32 rebounds = 12;</code>
     */
    public int getRebounds() {
        return rebounds_;
    }

    public static final int DEFENSIVE_REBOUNDS_FIELD_NUMBER = 13;
    private int defensiveRebounds_;
    /**
     * <pre>
     *防守
     * </pre>
     *
     * <code>int32 defensive_rebounds = 13;</code>
     */
    public int getDefensiveRebounds() {
        return defensiveRebounds_;
    }

    public static final int OFFENSIVE_REBOUNDS_FIELD_NUMBER = 14;
    private int offensiveRebounds_;
    /**
     * <code>int32 offensive_rebounds = 14;</code>
     */
    public int getOffensiveRebounds() {
        return offensiveRebounds_;
    }

    public static final int ASSISTS_FIELD_NUMBER = 15;
    private int assists_;
    /**
     * <pre>
     *助攻
     * </pre>
     *
     * <code>int32 assists = 15;</code>
     */
    public int getAssists() {
        return assists_;
    }

    public static final int TURNOVERS_FIELD_NUMBER = 16;
    private int turnovers_;
    /**
     * <pre>
     *失误
     * </pre>
     *
     * <code>int32 turnovers = 16;</code>
     */
    public int getTurnovers() {
        return turnovers_;
    }

    public static final int BLOCKS_FIELD_NUMBER = 17;
    private int blocks_;
    /**
     * <code>int32 blocks = 17;</code>
     */
    public int getBlocks() {
        return blocks_;
    }

    public static final int POINTS_AGAINST_FIELD_NUMBER = 18;
    private int pointsAgainst_;
    /**
     * <code>int32 points_against = 18;</code>
     */
    public int getPointsAgainst() {
        return pointsAgainst_;
    }

    public static final int MATCHES_FIELD_NUMBER = 19;
    private int matches_;
    /**
     * <pre>
     *场次
     * </pre>
     *
     * <code>int32 matches = 19;</code>
     */
    public int getMatches() {
        return matches_;
    }

    public static final int STEALS_FIELD_NUMBER = 20;
    private int steals_;
    /**
     * <pre>
     *抢断
     * </pre>
     *
     * <code>int32 steals = 20;</code>
     */
    public int getSteals() {
        return steals_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields there is nothing to verify, so the first call stores 1 and every
     * later call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending number order and omits any zero field, so the all-zero default
     * instance serializes to zero bytes; each field that is written costs a tag plus its varint
     * value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The != 0 test must match the one in getSerializedSize, or the precomputed size would
        // disagree with the bytes actually written.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (points_ != 0) {
            output.writeInt32(2, points_);
        }
        if (twoPointersScored_ != 0) {
            output.writeInt32(3, twoPointersScored_);
        }
        if (twoPointersTotal_ != 0) {
            output.writeInt32(4, twoPointersTotal_);
        }
        if (threePointersScored_ != 0) {
            output.writeInt32(5, threePointersScored_);
        }
        if (threePointersTotal_ != 0) {
            output.writeInt32(6, threePointersTotal_);
        }
        if (fieldGoalsScored_ != 0) {
            output.writeInt32(7, fieldGoalsScored_);
        }
        if (fieldGoalsTotal_ != 0) {
            output.writeInt32(8, fieldGoalsTotal_);
        }
        if (freeThrowsScored_ != 0) {
            output.writeInt32(9, freeThrowsScored_);
        }
        if (freeThrowsTotal_ != 0) {
            output.writeInt32(10, freeThrowsTotal_);
        }
        if (totalFouls_ != 0) {
            output.writeInt32(11, totalFouls_);
        }
        if (rebounds_ != 0) {
            output.writeInt32(12, rebounds_);
        }
        if (defensiveRebounds_ != 0) {
            output.writeInt32(13, defensiveRebounds_);
        }
        if (offensiveRebounds_ != 0) {
            output.writeInt32(14, offensiveRebounds_);
        }
        if (assists_ != 0) {
            output.writeInt32(15, assists_);
        }
        if (turnovers_ != 0) {
            output.writeInt32(16, turnovers_);
        }
        if (blocks_ != 0) {
            output.writeInt32(17, blocks_);
        }
        if (pointsAgainst_ != 0) {
            output.writeInt32(18, pointsAgainst_);
        }
        if (matches_ != 0) {
            output.writeInt32(19, matches_);
        }
        if (steals_ != 0) {
            output.writeInt32(20, steals_);
        }
    }

    /**
     * Sums the same nonzero fields that writeTo writes and caches the total; for example id 5
     * costs 2 bytes, one for tag 8 and one for the value.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation, so later calls return the cached total
        // without recomputing.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // A negative int32 is sign-extended to 64 bits on the wire, so it takes 10 value bytes
        // plus the tag, compared with 1 byte for values 0 through 127.
        if (id_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (points_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, points_);
        }
        if (twoPointersScored_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, twoPointersScored_);
        }
        if (twoPointersTotal_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, twoPointersTotal_);
        }
        if (threePointersScored_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, threePointersScored_);
        }
        if (threePointersTotal_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, threePointersTotal_);
        }
        if (fieldGoalsScored_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, fieldGoalsScored_);
        }
        if (fieldGoalsTotal_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, fieldGoalsTotal_);
        }
        if (freeThrowsScored_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, freeThrowsScored_);
        }
        if (freeThrowsTotal_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, freeThrowsTotal_);
        }
        if (totalFouls_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, totalFouls_);
        }
        if (rebounds_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, rebounds_);
        }
        if (defensiveRebounds_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(13, defensiveRebounds_);
        }
        if (offensiveRebounds_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(14, offensiveRebounds_);
        }
        if (assists_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(15, assists_);
        }
        // Field 16 has tag 128, so its tag takes 2 bytes: turnovers 3 costs 3 bytes in total,
        // while a field numbered 15 or lower needs only a 1-byte tag.
        if (turnovers_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, turnovers_);
        }
        if (blocks_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(17, blocks_);
        }
        if (pointsAgainst_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(18, pointsAgainst_);
        }
        if (matches_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(19, matches_);
        }
        if (steals_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(20, steals_);
        }
        // Caching is valid because a built message has no setters and its fields are never changed
        // afterwards.
        memoizedSize = size;
        return size;
    }

    /**
     * Two TeamStat messages are equal when all twenty statistics match; unknown fields take no
     * part, since none are stored.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamStat)) {
            // A non-TeamStat argument is handed to the inherited comparison instead of simply
            // returning false.
            return super.equals(obj);
        }
        TeamStat other = (TeamStat) obj;

        // Chained with && so the first mismatching field short-circuits every later comparison.
        boolean result = true;
        result = result && (getId()
                == other.getId());
        result = result && (getPoints()
                == other.getPoints());
        result = result && (getTwoPointersScored()
                == other.getTwoPointersScored());
        result = result && (getTwoPointersTotal()
                == other.getTwoPointersTotal());
        result = result && (getThreePointersScored()
                == other.getThreePointersScored());
        result = result && (getThreePointersTotal()
                == other.getThreePointersTotal());
        result = result && (getFieldGoalsScored()
                == other.getFieldGoalsScored());
        result = result && (getFieldGoalsTotal()
                == other.getFieldGoalsTotal());
        result = result && (getFreeThrowsScored()
                == other.getFreeThrowsScored());
        result = result && (getFreeThrowsTotal()
                == other.getFreeThrowsTotal());
        result = result && (getTotalFouls()
                == other.getTotalFouls());
        result = result && (getRebounds()
                == other.getRebounds());
        result = result && (getDefensiveRebounds()
                == other.getDefensiveRebounds());
        result = result && (getOffensiveRebounds()
                == other.getOffensiveRebounds());
        result = result && (getAssists()
                == other.getAssists());
        result = result && (getTurnovers()
                == other.getTurnovers());
        result = result && (getBlocks()
                == other.getBlocks());
        result = result && (getPointsAgainst()
                == other.getPointsAgainst());
        result = result && (getMatches()
                == other.getMatches());
        result = result && (getSteals()
                == other.getSteals());
        return result;
    }

    /**
     * Folds the message type and each field number and value into the hash, so equal messages as
     * judged by equals get equal hashes.
     */
    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a message whose hash really comes out as 0 is
        // recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash makes messages of different types with the same numbers
        // less likely to collide.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Each field contributes twice, its number times 37 and then its value times 53, so
        // swapping the values of two fields usually changes the result; int overflow simply wraps.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + POINTS_FIELD_NUMBER;
        hash = (53 * hash) + getPoints();
        hash = (37 * hash) + TWO_POINTERS_SCORED_FIELD_NUMBER;
        hash = (53 * hash) + getTwoPointersScored();
        hash = (37 * hash) + TWO_POINTERS_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getTwoPointersTotal();
        hash = (37 * hash) + THREE_POINTERS_SCORED_FIELD_NUMBER;
        hash = (53 * hash) + getThreePointersScored();
        hash = (37 * hash) + THREE_POINTERS_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getThreePointersTotal();
        hash = (37 * hash) + FIELD_GOALS_SCORED_FIELD_NUMBER;
        hash = (53 * hash) + getFieldGoalsScored();
        hash = (37 * hash) + FIELD_GOALS_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getFieldGoalsTotal();
        hash = (37 * hash) + FREE_THROWS_SCORED_FIELD_NUMBER;
        hash = (53 * hash) + getFreeThrowsScored();
        hash = (37 * hash) + FREE_THROWS_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getFreeThrowsTotal();
        hash = (37 * hash) + TOTAL_FOULS_FIELD_NUMBER;
        hash = (53 * hash) + getTotalFouls();
        hash = (37 * hash) + REBOUNDS_FIELD_NUMBER;
        hash = (53 * hash) + getRebounds();
        hash = (37 * hash) + DEFENSIVE_REBOUNDS_FIELD_NUMBER;
        hash = (53 * hash) + getDefensiveRebounds();
        hash = (37 * hash) + OFFENSIVE_REBOUNDS_FIELD_NUMBER;
        hash = (53 * hash) + getOffensiveRebounds();
        hash = (37 * hash) + ASSISTS_FIELD_NUMBER;
        hash = (53 * hash) + getAssists();
        hash = (37 * hash) + TURNOVERS_FIELD_NUMBER;
        hash = (53 * hash) + getTurnovers();
        hash = (37 * hash) + BLOCKS_FIELD_NUMBER;
        hash = (53 * hash) + getBlocks();
        hash = (37 * hash) + POINTS_AGAINST_FIELD_NUMBER;
        hash = (53 * hash) + getPointsAgainst();
        hash = (37 * hash) + MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getMatches();
        hash = (37 * hash) + STEALS_FIELD_NUMBER;
        hash = (53 * hash) + getSteals();
        // unknownFields is inherited state; this class adds nothing to it, so it contributes a
        // constant term.
        hash = (29 * hash) + unknownFields.hashCode();
        // Stored so later calls return at once; it stays valid because the fields are fixed after
        // construction.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the parsing constructor; malformed
     * bytes raise InvalidProtocolBufferException.
     */
    public static TeamStat parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamStat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through, but this message declares no extensions, so it has no
        // effect on the fields read.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeamStat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamStat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException so that stream I/O failures surface as
     * IOException and are not reported as a protocol format error.
     */
    public static TeamStat parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TeamStat parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; at a clean end of stream it returns null.
     */
    public static TeamStat parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TeamStat parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, which is useful when the message is
     * embedded in a larger stream.
     */
    public static TeamStat parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TeamStat parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets generic protobuf code obtain a fresh builder without knowing the concrete type.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Because DEFAULT_INSTANCE is passed to toBuilder, this returns a new empty Builder and skips
     * the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging, so only its nonzero fields are set and the rest stay 0,
     * which gives the same result for these int fields.
     */
    public static Builder newBuilder(TeamStat prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A builder from the default instance starts empty; any other message is merged in so the
     * builder begins with its values.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as part of an enclosing builder; the parent is notified of
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     *统计数据
     * </pre>
     *
     * Protobuf type {@code com.gardavel.TeamStat}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.TeamStat)
            TeamStatOrBuilder {
        /**
         * Same descriptor as the message's own getDescriptor, so reflection sees one type for
         * both.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Basketball.internal_static_kscore_TeamStat_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Basketball.internal_static_kscore_TeamStat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamStat.class, Builder.class);
        }

        // Construct using com.gardavel.TeamStat.newBuilder()
        private Builder() {
            // Shared by both constructors; the builder starts with every field at 0.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // Attaching a parent makes each later onChanged call report edits upward.
            maybeForceBuilderInitialization();
        }
        /**
         * With only int fields there are no nested field builders to create, so this check leaves
         * the builder unchanged.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every statistic to 0, the same as a fresh builder; super.clear runs first to
         * reset inherited state.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;

            points_ = 0;

            twoPointersScored_ = 0;

            twoPointersTotal_ = 0;

            threePointersScored_ = 0;

            threePointersTotal_ = 0;

            fieldGoalsScored_ = 0;

            fieldGoalsTotal_ = 0;

            freeThrowsScored_ = 0;

            freeThrowsTotal_ = 0;

            totalFouls_ = 0;

            rebounds_ = 0;

            defensiveRebounds_ = 0;

            offensiveRebounds_ = 0;

            assists_ = 0;

            turnovers_ = 0;

            blocks_ = 0;

            pointsAgainst_ = 0;

            matches_ = 0;

            steals_ = 0;

            // Returning this lets calls chain, as in clear().setPoints(80).
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Basketball.internal_static_kscore_TeamStat_descriptor;
        }

        /**
         * Returns the shared all-zero message, the same object as TeamStat.getDefaultInstance.
         */
        @Override
        public TeamStat getDefaultInstanceForType() {
            return TeamStat.getDefaultInstance();
        }

        /**
         * Builds and then checks initialization; since isInitialized returns true for this type,
         * build behaves like buildPartial.
         */
        @Override
        public TeamStat build() {
            TeamStat result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all twenty values into a new message, so later edits to this builder do not
         * affect a message already built.
         */
        @Override
        public TeamStat buildPartial() {
            TeamStat result = new TeamStat(this);
            result.id_ = id_;
            result.points_ = points_;
            result.twoPointersScored_ = twoPointersScored_;
            result.twoPointersTotal_ = twoPointersTotal_;
            result.threePointersScored_ = threePointersScored_;
            result.threePointersTotal_ = threePointersTotal_;
            result.fieldGoalsScored_ = fieldGoalsScored_;
            result.fieldGoalsTotal_ = fieldGoalsTotal_;
            result.freeThrowsScored_ = freeThrowsScored_;
            result.freeThrowsTotal_ = freeThrowsTotal_;
            result.totalFouls_ = totalFouls_;
            result.rebounds_ = rebounds_;
            result.defensiveRebounds_ = defensiveRebounds_;
            result.offensiveRebounds_ = offensiveRebounds_;
            result.assists_ = assists_;
            result.turnovers_ = turnovers_;
            result.blocks_ = blocks_;
            result.pointsAgainst_ = pointsAgainst_;
            result.matches_ = matches_;
            result.steals_ = steals_;
            // Marks the builder as built, so that a later edit notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * The copy keeps the current field values and is independent of this builder afterwards.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        /**
         * Reflective setter driven by a field descriptor; it goes through the accessor table and
         * ends in the typed setters below.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Takes the typed path for a TeamStat and falls back to descriptor-based merging for any
         * other message.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof TeamStat) {
                return mergeFrom((TeamStat)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the nonzero fields of other, so a 0 in other never overwrites a value
         * already set: merging points 0 into a builder holding points 10 leaves 10.
         */
        public Builder mergeFrom(TeamStat other) {
            // Merging the default instance, whose fields are all 0, would change nothing, so it
            // returns at once and onChanged is not called.
            if (other == TeamStat.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.getPoints() != 0) {
                setPoints(other.getPoints());
            }
            if (other.getTwoPointersScored() != 0) {
                setTwoPointersScored(other.getTwoPointersScored());
            }
            if (other.getTwoPointersTotal() != 0) {
                setTwoPointersTotal(other.getTwoPointersTotal());
            }
            if (other.getThreePointersScored() != 0) {
                setThreePointersScored(other.getThreePointersScored());
            }
            if (other.getThreePointersTotal() != 0) {
                setThreePointersTotal(other.getThreePointersTotal());
            }
            if (other.getFieldGoalsScored() != 0) {
                setFieldGoalsScored(other.getFieldGoalsScored());
            }
            if (other.getFieldGoalsTotal() != 0) {
                setFieldGoalsTotal(other.getFieldGoalsTotal());
            }
            if (other.getFreeThrowsScored() != 0) {
                setFreeThrowsScored(other.getFreeThrowsScored());
            }
            if (other.getFreeThrowsTotal() != 0) {
                setFreeThrowsTotal(other.getFreeThrowsTotal());
            }
            if (other.getTotalFouls() != 0) {
                setTotalFouls(other.getTotalFouls());
            }
            if (other.getRebounds() != 0) {
                setRebounds(other.getRebounds());
            }
            if (other.getDefensiveRebounds() != 0) {
                setDefensiveRebounds(other.getDefensiveRebounds());
            }
            if (other.getOffensiveRebounds() != 0) {
                setOffensiveRebounds(other.getOffensiveRebounds());
            }
            if (other.getAssists() != 0) {
                setAssists(other.getAssists());
            }
            if (other.getTurnovers() != 0) {
                setTurnovers(other.getTurnovers());
            }
            if (other.getBlocks() != 0) {
                setBlocks(other.getBlocks());
            }
            if (other.getPointsAgainst() != 0) {
                setPointsAgainst(other.getPointsAgainst());
            }
            if (other.getMatches() != 0) {
                setMatches(other.getMatches());
            }
            if (other.getSteals() != 0) {
                setSteals(other.getSteals());
            }
            // Called once after all copies, even when every field of other was 0, so the parent
            // builder is still notified.
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder is always complete enough to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from the stream and merges it, so nonzero parsed values overwrite
         * the builder's current values and zero ones leave them.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TeamStat parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, which build would otherwise
                // perform.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields decoded before the failure are taken from the
                // exception so they can still be merged.
                parsedMessage = (TeamStat) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying stream I/O error as-is and protocol
                // errors as InvalidProtocolBufferException.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so on both success and failure the builder holds every field
                // decoded before the stream stopped.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copy of field 1; each field below keeps its own value in the builder until
         * buildPartial copies it out.
         */
        private int id_ ;
        /**
         * <code>int32 id = 1;</code>
         */
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        public Builder setId(int value) {

            id_ = value;
            // Notifies a parent builder, if any, so an enclosing message sees this change.
            onChanged();
            return this;
        }
        /**
         * <code>int32 id = 1;</code>
         */
        public Builder clearId() {

            // Resetting to 0 makes the field absent from serialized output again.
            id_ = 0;
            onChanged();
            return this;
        }

        private int points_ ;
        /**
         * <code>int32 points = 2;</code>
         */
        public int getPoints() {
            return points_;
        }
        /**
         * <code>int32 points = 2;</code>
         */
        public Builder setPoints(int value) {

            // No range check is made, so values such as negative points are stored as given.
            points_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 points = 2;</code>
         */
        public Builder clearPoints() {

            points_ = 0;
            onChanged();
            return this;
        }

        private int twoPointersScored_ ;
        /**
         * <code>int32 two_pointers_scored = 3;</code>
         */
        public int getTwoPointersScored() {
            return twoPointersScored_;
        }
        /**
         * <code>int32 two_pointers_scored = 3;</code>
         */
        public Builder setTwoPointersScored(int value) {

            // Nothing ties this to twoPointersTotal; a scored count larger than the total is
            // stored as given.
            twoPointersScored_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 two_pointers_scored = 3;</code>
         */
        public Builder clearTwoPointersScored() {

            twoPointersScored_ = 0;
            onChanged();
            return this;
        }

        private int twoPointersTotal_ ;
        /**
         * <code>int32 two_pointers_total = 4;</code>
         */
        public int getTwoPointersTotal() {
            return twoPointersTotal_;
        }
        /**
         * <code>int32 two_pointers_total = 4;</code>
         */
        public Builder setTwoPointersTotal(int value) {

            twoPointersTotal_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 two_pointers_total = 4;</code>
         */
        public Builder clearTwoPointersTotal() {

            twoPointersTotal_ = 0;
            onChanged();
            return this;
        }

        private int threePointersScored_ ;
        /**
         * <code>int32 three_pointers_scored = 5;</code>
         */
        public int getThreePointersScored() {
            return threePointersScored_;
        }
        /**
         * <code>int32 three_pointers_scored = 5;</code>
         */
        public Builder setThreePointersScored(int value) {

            // Stored independently of threePointersTotal; no relation between the two is checked.
            threePointersScored_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 three_pointers_scored = 5;</code>
         */
        public Builder clearThreePointersScored() {

            threePointersScored_ = 0;
            onChanged();
            return this;
        }

        private int threePointersTotal_ ;
        /**
         * <code>int32 three_pointers_total = 6;</code>
         */
        public int getThreePointersTotal() {
            return threePointersTotal_;
        }
        /**
         * <code>int32 three_pointers_total = 6;</code>
         */
        public Builder setThreePointersTotal(int value) {

            threePointersTotal_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 three_pointers_total = 6;</code>
         */
        public Builder clearThreePointersTotal() {

            threePointersTotal_ = 0;
            onChanged();
            return this;
        }

        private int fieldGoalsScored_ ;
        /**
         * <pre>
         *总投篮
         * </pre>
         *
         * <code>int32 field_goals_scored = 7;</code>
         */
        public int getFieldGoalsScored() {
            return fieldGoalsScored_;
        }
        /**
         * <pre>
         *总投篮
         * </pre>
         *
         * <code>int32 field_goals_scored = 7;</code>
         */
        public Builder setFieldGoalsScored(int value) {

            // Stored as given; no rule links it to the two- and three-point fields.
            fieldGoalsScored_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *总投篮
         * </pre>
         *
         * <code>int32 field_goals_scored = 7;</code>
         */
        public Builder clearFieldGoalsScored() {

            fieldGoalsScored_ = 0;
            onChanged();
            return this;
        }

        private int fieldGoalsTotal_ ;
        /**
         * <code>int32 field_goals_total = 8;</code>
         */
        public int getFieldGoalsTotal() {
            return fieldGoalsTotal_;
        }
        /**
         * <code>int32 field_goals_total = 8;</code>
         */
        public Builder setFieldGoalsTotal(int value) {

            fieldGoalsTotal_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 field_goals_total = 8;</code>
         */
        public Builder clearFieldGoalsTotal() {

            fieldGoalsTotal_ = 0;
            onChanged();
            return this;
        }

        private int freeThrowsScored_ ;
        /**
         * <pre>
         *罚球
         * </pre>
         *
         * <code>int32 free_throws_scored = 9;</code>
         */
        public int getFreeThrowsScored() {
            return freeThrowsScored_;
        }
        /**
         * <pre>
         *罚球
         * </pre>
         *
         * <code>int32 free_throws_scored = 9;</code>
         */
        public Builder setFreeThrowsScored(int value) {

            // Stored independently of freeThrowsTotal; no check relates scored to total.
            freeThrowsScored_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *罚球
         * </pre>
         *
         * <code>int32 free_throws_scored = 9;</code>
         */
        public Builder clearFreeThrowsScored() {

            freeThrowsScored_ = 0;
            onChanged();
            return this;
        }

        private int freeThrowsTotal_ ;
        /**
         * <code>int32 free_throws_total = 10;</code>
         */
        public int getFreeThrowsTotal() {
            return freeThrowsTotal_;
        }
        /**
         * <code>int32 free_throws_total = 10;</code>
         */
        public Builder setFreeThrowsTotal(int value) {

            freeThrowsTotal_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 free_throws_total = 10;</code>
         */
        public Builder clearFreeThrowsTotal() {

            freeThrowsTotal_ = 0;
            onChanged();
            return this;
        }

        private int totalFouls_ ;
        /**
         * <pre>
         *犯规
         * </pre>
         *
         * <code>int32 total_fouls = 11;</code>
         */
        public int getTotalFouls() {
            return totalFouls_;
        }
        /**
         * <pre>
         *犯规
         * </pre>
         *
         * <code>int32 total_fouls = 11;</code>
         */
        public Builder setTotalFouls(int value) {

            totalFouls_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *犯规
         * </pre>
         *
         * <code>int32 total_fouls = 11;</code>
         */
        public Builder clearTotalFouls() {

            totalFouls_ = 0;
            onChanged();
            return this;
        }

        private int rebounds_ ;
        /**
         * <code>int32 rebounds = 12;</code>
         */
        public int getRebounds() {
            return rebounds_;
        }
        /**
         * <code>int32 rebounds = 12;</code>
         */
        public Builder setRebounds(int value) {

            // No check relates rebounds to the sum of defensive and offensive rebounds; each is
            // stored as given.
            rebounds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 rebounds = 12;</code>
         */
        public Builder clearRebounds() {

            rebounds_ = 0;
            onChanged();
            return this;
        }

        private int defensiveRebounds_ ;
        /**
         * <pre>
         *防守
         * </pre>
         *
         * <code>int32 defensive_rebounds = 13;</code>
         */
        public int getDefensiveRebounds() {
            return defensiveRebounds_;
        }
        /**
         * <pre>
         *防守
         * </pre>
         *
         * <code>int32 defensive_rebounds = 13;</code>
         */
        public Builder setDefensiveRebounds(int value) {

            defensiveRebounds_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *防守
         * </pre>
         *
         * <code>int32 defensive_rebounds = 13;</code>
         */
        public Builder clearDefensiveRebounds() {

            defensiveRebounds_ = 0;
            onChanged();
            return this;
        }

        private int offensiveRebounds_ ;
        /**
         * <code>int32 offensive_rebounds = 14;</code>
         */
        public int getOffensiveRebounds() {
            return offensiveRebounds_;
        }
        /**
         * <code>int32 offensive_rebounds = 14;</code>
         */
        public Builder setOffensiveRebounds(int value) {

            offensiveRebounds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 offensive_rebounds = 14;</code>
         */
        public Builder clearOffensiveRebounds() {

            offensiveRebounds_ = 0;
            onChanged();
            return this;
        }

        private int assists_ ;
        /**
         * <pre>
         *助攻
         * </pre>
         *
         * <code>int32 assists = 15;</code>
         */
        public int getAssists() {
            return assists_;
        }
        /**
         * <pre>
         *助攻
         * </pre>
         *
         * <code>int32 assists = 15;</code>
         */
        public Builder setAssists(int value) {

            // Stored as given, like every other setter here.
            assists_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *助攻
         * </pre>
         *
         * <code>int32 assists = 15;</code>
         */
        public Builder clearAssists() {

            assists_ = 0;
            onChanged();
            return this;
        }

        private int turnovers_ ;
        /**
         * <pre>
         *失误
         * </pre>
         *
         * <code>int32 turnovers = 16;</code>
         */
        public int getTurnovers() {
            return turnovers_;
        }
        /**
         * <pre>
         *失误
         * </pre>
         *
         * <code>int32 turnovers = 16;</code>
         */
        public Builder setTurnovers(int value) {

            // Field 16; when nonzero it costs a two-byte tag on the wire, as getSerializedSize
            // counts.
            turnovers_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *失误
         * </pre>
         *
         * <code>int32 turnovers = 16;</code>
         */
        public Builder clearTurnovers() {

            turnovers_ = 0;
            onChanged();
            return this;
        }

        private int blocks_ ;
        /**
         * <code>int32 blocks = 17;</code>
         */
        public int getBlocks() {
            return blocks_;
        }
        /**
         * <code>int32 blocks = 17;</code>
         */
        public Builder setBlocks(int value) {

            blocks_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 blocks = 17;</code>
         */
        public Builder clearBlocks() {

            blocks_ = 0;
            onChanged();
            return this;
        }

        private int pointsAgainst_ ;
        /**
         * <code>int32 points_against = 18;</code>
         */
        public int getPointsAgainst() {
            return pointsAgainst_;
        }
        /**
         * <code>int32 points_against = 18;</code>
         */
        public Builder setPointsAgainst(int value) {

            pointsAgainst_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 points_against = 18;</code>
         */
        public Builder clearPointsAgainst() {

            pointsAgainst_ = 0;
            onChanged();
            return this;
        }

        private int matches_ ;
        /**
         * <pre>
         *场次
         * </pre>
         *
         * <code>int32 matches = 19;</code>
         */
        public int getMatches() {
            return matches_;
        }
        /**
         * <pre>
         *场次
         * </pre>
         *
         * <code>int32 matches = 19;</code>
         */
        public Builder setMatches(int value) {

            // Stored as given; no per-match averaging happens in this class.
            matches_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *场次
         * </pre>
         *
         * <code>int32 matches = 19;</code>
         */
        public Builder clearMatches() {

            matches_ = 0;
            onChanged();
            return this;
        }

        private int steals_ ;
        /**
         * <pre>
         *抢断
         * </pre>
         *
         * <code>int32 steals = 20;</code>
         */
        public int getSteals() {
            return steals_;
        }
        /**
         * <pre>
         *抢断
         * </pre>
         *
         * <code>int32 steals = 20;</code>
         */
        public Builder setSteals(int value) {

            // Field 20, the highest field number in this message; stored as given.
            steals_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *抢断
         * </pre>
         *
         * <code>int32 steals = 20;</code>
         */
        public Builder clearSteals() {

            steals_ = 0;
            onChanged();
            return this;
        }
        /**
         * Ignores the given set and returns this, so unknown fields can never be attached to a
         * TeamStat through its builder.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores the given set, so merging unknown fields has no effect.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.gardavel.TeamStat)
    }

    // @@protoc_insertion_point(class_scope:com.gardavel.TeamStat)
    private static final TeamStat DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field 0; it is returned by
        // getDefaultInstance and compared by identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new TeamStat();
    }

    /**
     * Returns the single shared instance, so callers can compare against it with ==, as toBuilder
     * and mergeFrom do.
     */
    public static TeamStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared, stateless parser; each call creates a new message, so it can serve many callers
     * at once.
     */
    private static final com.google.protobuf.Parser<TeamStat>
            PARSER = new com.google.protobuf.AbstractParser<TeamStat>() {
        @Override
        public TeamStat parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All decoding happens in the private stream constructor; the registry is passed along
            // unused by the fields.
            return new TeamStat(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser that every parseFrom overload uses.
     */
    public static com.google.protobuf.Parser<TeamStat> parser() {
        return PARSER;
    }

    /**
     * Same object as parser(), reached through an instance for generic protobuf code.
     */
    @Override
    public com.google.protobuf.Parser<TeamStat> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared all-zero instance, whichever message it is called on.
     */
    @Override
    public TeamStat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
