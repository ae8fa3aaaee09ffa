/*
 * Holds one read-only table row (a set of int counters, three optional nested messages of types
 * TeamHead, Promotion and Match, a repeated int list called marks and a string called gb) and
 * converts it to and from the protobuf wire format. Data comes in through the private stream
 * constructor, which PARSER and every static parseFrom and parseDelimitedFrom method reach, or
 * through the nested Builder, whose buildPartial copies its fields into a new instance. Data goes
 * back out through toBuilder and Builder.mergeFrom. A zero scalar, an absent sub-message, an empty
 * marks list and an empty gb are never written, and a merge treats each of them as unset. Size and
 * hash are cached on the instance, and writeTo needs getSerializedSize to run first so that the
 * packed length of marks is stored.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only three paths create instances: the default constructor, the parsing constructor and
 * Builder.buildPartial. No public method changes a field value afterwards. The only later writes
 * are the cached form of gb_ and the memoized size, hash and initialization flags.
 */
public final class LeagueTableItem extends GeneratedMessageV3 implements LeagueTableItemOrBuilder {

    /**
     * These are wire field numbers. Field number times 8 plus the wire type gives the tag that the
     * parsing switch matches: AD_FIELD_NUMBER 23 as a varint gives 23 * 8 + 0 = 184, the tag for
     * aD_. hashCode also mixes these numbers into the hash.
     */
    public static final int AD_FIELD_NUMBER = 23;
    public static final int AL_FIELD_NUMBER = 24;
    public static final int AP_FIELD_NUMBER = 21;
    public static final int AW_FIELD_NUMBER = 22;
    public static final int A_GOALS_AGAINST_FIELD_NUMBER = 26;
    public static final int A_GOALS_FIELD_NUMBER = 25;
    public static final int A_POINTS_FIELD_NUMBER = 27;
    public static final int D_FIELD_NUMBER = 5;
    public static final int GB_FIELD_NUMBER = 13;
    public static final int GOALS_AGAINST_FIELD_NUMBER = 8;
    public static final int GOALS_FIELD_NUMBER = 7;
    public static final int HD_FIELD_NUMBER = 16;
    public static final int HL_FIELD_NUMBER = 17;
    public static final int HP_FIELD_NUMBER = 14;
    public static final int HW_FIELD_NUMBER = 15;
    public static final int H_GOALS_AGAINST_FIELD_NUMBER = 19;
    public static final int H_GOALS_FIELD_NUMBER = 18;
    public static final int H_POINTS_FIELD_NUMBER = 20;
    public static final int LIVE_MATCH_FIELD_NUMBER = 28;
    public static final int L_FIELD_NUMBER = 6;
    public static final int MARKS_FIELD_NUMBER = 11;
    public static final int ORDER_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 9;
    public static final int PROMOTION_FIELD_NUMBER = 10;
    public static final int P_FIELD_NUMBER = 3;
    public static final int STR_FIELD_NUMBER = 12;
    public static final int TEAM_FIELD_NUMBER = 2;
    public static final int W_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default: zeros, empty gb, empty marks and no
     * sub-messages. newBuilder starts from it, and toBuilder and Builder.mergeFrom compare against
     * it by identity so they can skip all copying.
     */
    private static final LeagueTableItem DEFAULT_INSTANCE = new LeagueTableItem();
    @SuppressWarnings("serial")
    private static final Parser<LeagueTableItem> PARSER = new AbstractParser<LeagueTableItem>() {
        @Override
        public LeagueTableItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LeagueTableItem(input, extensionRegistry);
        }
    };
    private int aD_;
    private int aGoalsAgainst_;
    private int aGoals_;
    private int aL_;
    private int aP_;
    private int aPoints_;
    private int aW_;
    private int bitField0_;
    private int d_;
    @SuppressWarnings({"serial", "UnusedDeclaration", "FieldCanBeLocal"}) 
    private volatile Object gb_;
    private int goalsAgainst_;
    private int goals_;
    private int hD_;
    private int hGoalsAgainst_;
    private int hGoals_;
    private int hL_;
    private int hP_;
    private int hPoints_;
    private int hW_;
    private int l_;
    /**
     * null means the field is absent. The getters return Match's default instance in its place,
     * and hasLiveMatch tests for null.
     */
    private Match liveMatch_;
    /**
     * Byte count of the packed marks payload, without its tag and length prefix. getSerializedSize
     * stores it and writeTo writes it as the length prefix. It stays -1 until the size is first
     * computed.
     */
    private int marksMemoizedSerializedSize = -1;
    @SuppressWarnings({"serial", "UnusedDeclaration"}) 
    private List<Integer> marks_;
    /**
     * -1 means not yet checked. isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    private int order_;
    private int p_;
    private int points_;
    /**
     * null means absent. getPromotion returns Promotion's default instance in its place.
     */
    private Promotion promotion_;
    private int str_;
    /**
     * null means absent. getTeam returns TeamHead's default instance in its place.
     */
    private TeamHead team_;
    private int w_;

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Only gb_ and
     * marks_ need explicit empty values, because every other field's default is Java's zero or
     * null.
     */
    private LeagueTableItem() {
        gb_ = "";
        marks_ = Collections.emptyList();
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag and stores each known field. A
     * scalar seen twice keeps its last value, a sub-message seen twice is merged, and marks
     * entries are appended across all occurrences. Bit 0x400 of mutable_bitField0_ records that
     * marks_ has been replaced by a private ArrayList, so the finally block knows it must freeze
     * that list.
     */
    private LeagueTableItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type. So
                // 8 is field 1 as a varint, and 18 is field 2 as a length-delimited value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        order_ = input.readInt32();
                        break;
                    // When field 2 appears again, the earlier TeamHead becomes a builder and the
                    // new value is merged on top of it. Fields set only in the first occurrence
                    // therefore survive: two chunks that each carry different TeamHead fields end
                    // up as one combined TeamHead.
                    case 18: {
                        TeamHead.Builder subBuilder = null;
                        if (team_ != null) {
                            subBuilder = team_.toBuilder();
                        }
                        team_ = input.readMessage(TeamHead.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team_);
                            team_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 24:
                        p_ = input.readInt32();
                        break;
                    case 32:
                        w_ = input.readInt32();
                        break;
                    case 40:
                        d_ = input.readInt32();
                        break;
                    case 48:
                        l_ = input.readInt32();
                        break;
                    case 56:
                        goals_ = input.readInt32();
                        break;
                    case 64:
                        goalsAgainst_ = input.readInt32();
                        break;
                    case 72:
                        points_ = input.readInt32();
                        break;
                    // Field 10 (tag 10 * 8 + 2 = 82) uses the same merge-on-repeat rule as team.
                    case 82: {
                        Promotion.Builder subBuilder = null;
                        if (promotion_ != null) {
                            subBuilder = promotion_.toBuilder();
                        }
                        promotion_ = input.readMessage(Promotion.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(promotion_);
                            promotion_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 88 is field 11 sent unpacked, one varint per tag. The first such entry
                    // replaces the shared empty list with a new ArrayList before adding, because
                    // Collections.emptyList() rejects add.
                    case 88:
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            marks_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        marks_.add(input.readInt32());
                        break;
                    // Tag 90 is field 11 packed: one length followed by varints placed back to
                    // back. pushLimit stops reads at that length, so length 3 followed by bytes 03
                    // AC 02 yields 3 and 300.
                    case 90: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is created only when bytes remain, so a zero-length packed run
                        // leaves marks_ as the shared empty list.
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400 && input.getBytesUntilLimit() > 0) {
                            marks_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            marks_.add(input.readInt32());
                        }
                        // Restores the enclosing limit so that the following tags are read from
                        // the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    case 96:
                        str_ = input.readInt32();
                        break;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so after parsing gb_ only holds valid text.
                    case 106: {
                        String s = input.readStringRequireUtf8();
                        gb_ = s;
                        break;
                    }
                    case 112:
                        hP_ = input.readInt32();
                        break;
                    case 120:
                        hW_ = input.readInt32();
                        break;
                    // From field 16 on, the tag varint needs two bytes, since 16 * 8 = 128 is
                    // above the one-byte maximum of 127.
                    case 128:
                        hD_ = input.readInt32();
                        break;
                    case 136:
                        hL_ = input.readInt32();
                        break;
                    case 144:
                        hGoals_ = input.readInt32();
                        break;
                    case 152:
                        hGoalsAgainst_ = input.readInt32();
                        break;
                    case 160:
                        hPoints_ = input.readInt32();
                        break;
                    case 168:
                        aP_ = input.readInt32();
                        break;
                    case 176:
                        aW_ = input.readInt32();
                        break;
                    case 184:
                        aD_ = input.readInt32();
                        break;
                    case 192:
                        aL_ = input.readInt32();
                        break;
                    case 200:
                        aGoals_ = input.readInt32();
                        break;
                    case 208:
                        aGoalsAgainst_ = input.readInt32();
                        break;
                    case 216:
                        aPoints_ = input.readInt32();
                        break;
                    // 226 = 28 * 8 + 2, the length-delimited tag for liveMatch. It is merged on
                    // repeat like team and promotion.
                    case 226: {
                        Match.Builder subBuilder = null;
                        if (liveMatch_ != null) {
                            subBuilder = liveMatch_.toBuilder();
                        }
                        liveMatch_ = input.readMessage(Match.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(liveMatch_);
                            liveMatch_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Unrecognised fields are skipped and not kept anywhere. skipField returns
                    // false on an end-group tag, and that ends this message the same way tag 0
                    // does.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type and carry the same
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs after an error too, so even a partial message holds an unmodifiable marks_.
            if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                marks_ = Collections.unmodifiableList(marks_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only by buildPartial, which assigns every field directly right after this call.
     */
    private LeagueTableItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Equivalent to an empty Builder, because toBuilder short-circuits on DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom. Zero scalars and empty fields of
     * prototype are skipped, which leaves the same defaults in place.
     */
    public static Builder newBuilder(LeagueTableItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream. It returns null when the stream is already at
     * its end.
     */
    public static LeagueTableItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LeagueTableItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteString and byte[] variants report failures only as InvalidProtocolBufferException.
     * The stream variants below also let a plain IOException through.
     */
    public static LeagueTableItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LeagueTableItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LeagueTableItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LeagueTableItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads to the end of the stream, so the stream must hold exactly one message. For several
     * messages in a row, use parseDelimitedFrom.
     */
    public static LeagueTableItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LeagueTableItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LeagueTableItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LeagueTableItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns the same shared object on every call.
     */
    public static LeagueTableItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LeagueTableItem> parser() {
        return PARSER;
    }

    /**
     * Schema descriptor held in Public. The inherited reflective operations, such as setField and
     * clearField on the builder, depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_LeagueTableItem_descriptor;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. A sub-message
     * is compared only when both sides have it, so an absent team differs from a present but empty
     * one. Unknown fields play no part.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LeagueTableItem)) {
            // Any other Message type is handed to the superclass comparison.
            return super.equals(obj);
        }
        LeagueTableItem other = (LeagueTableItem) obj;

        if (getOrder() != other.getOrder()) return false;
        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam().equals(other.getTeam())) return false;
        }
        if (getP() != other.getP()) return false;
        if (getW() != other.getW()) return false;
        if (getD() != other.getD()) return false;
        if (getL() != other.getL()) return false;
        if (getGoals() != other.getGoals()) return false;
        if (getGoalsAgainst() != other.getGoalsAgainst()) return false;
        if (getPoints() != other.getPoints()) return false;
        if (hasPromotion() != other.hasPromotion()) return false;
        if (hasPromotion()) {
            if (!getPromotion().equals(other.getPromotion())) return false;
        }
        // List.equals compares marks element by element, so order and duplicates matter: [1, 2]
        // differs from [2, 1].
        if (!getMarksList().equals(other.getMarksList())) return false;
        if (getStr() != other.getStr()) return false;
        // Comparing through getGb may convert gb_ from bytes to String on both messages as a side
        // effect.
        if (!getGb().equals(other.getGb())) return false;
        if (getHP() != other.getHP()) return false;
        if (getHW() != other.getHW()) return false;
        if (getHD() != other.getHD()) return false;
        if (getHL() != other.getHL()) return false;
        if (getHGoals() != other.getHGoals()) return false;
        if (getHGoalsAgainst() != other.getHGoalsAgainst()) return false;
        if (getHPoints() != other.getHPoints()) return false;
        if (getAP() != other.getAP()) return false;
        if (getAW() != other.getAW()) return false;
        if (getAD() != other.getAD()) return false;
        if (getAL() != other.getAL()) return false;
        if (getAGoals() != other.getAGoals()) return false;
        if (getAGoalsAgainst() != other.getAGoalsAgainst()) return false;
        if (getAPoints() != other.getAPoints()) return false;
        if (hasLiveMatch() != other.hasLiveMatch()) return false;
        if (hasLiveMatch()) {
            if (!getLiveMatch().equals(other.getLiveMatch())) return false;
        }
        return true;
    }

    @Override
    public int getAD() {
        return aD_;
    }

    @Override
    public int getAGoals() {
        return aGoals_;
    }

    @Override
    public int getAGoalsAgainst() {
        return aGoalsAgainst_;
    }

    @Override
    public int getAL() {
        return aL_;
    }

    @Override
    public int getAP() {
        return aP_;
    }

    @Override
    public int getAPoints() {
        return aPoints_;
    }

    @Override
    public int getAW() {
        return aW_;
    }

    @Override
    public int getD() {
        return d_;
    }

    /**
     * When gb_ holds bytes, decodes them as UTF-8 once and caches the String, so repeated calls
     * skip the decoding.
     */
    @Override
    public String getGb() {
        Object ref = gb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            gb_ = s;
            return s;
        }
    }

    /**
     * The reverse of getGb: encodes the UTF-8 bytes and caches them. The size and write paths call
     * this, so after serialization gb_ holds a ByteString until getGb is called again.
     */
    @Override
    public ByteString getGbBytes() {
        Object ref = gb_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            gb_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getGoals() {
        return goals_;
    }

    @Override
    public int getGoalsAgainst() {
        return goalsAgainst_;
    }

    @Override
    public int getHD() {
        return hD_;
    }

    @Override
    public int getHGoals() {
        return hGoals_;
    }

    @Override
    public int getHGoalsAgainst() {
        return hGoalsAgainst_;
    }

    @Override
    public int getHL() {
        return hL_;
    }

    @Override
    public int getHP() {
        return hP_;
    }

    @Override
    public int getHPoints() {
        return hPoints_;
    }

    @Override
    public int getHW() {
        return hW_;
    }

    @Override
    public int getL() {
        return l_;
    }

    /**
     * Never returns null. An absent field yields Match's default instance, so use hasLiveMatch to
     * tell absent from empty.
     */
    @Override
    public Match getLiveMatch() {
        return liveMatch_ == null ? Match.getDefaultInstance() : liveMatch_;
    }

    @Override
    public MatchOrBuilder getLiveMatchOrBuilder() {
        return liveMatch_ == null ? Match.getDefaultInstance() : liveMatch_;
    }

    /**
     * An index outside 0 to getMarksCount() - 1 makes the underlying list throw
     * IndexOutOfBoundsException.
     */
    @Override
    public int getMarks(int index) {
        return marks_.get(index);
    }

    @Override
    public int getMarksCount() {
        return marks_.size();
    }

    /**
     * Returns the stored list itself. The list is unmodifiable, so callers cannot change this
     * message through it.
     */
    @Override
    public List<Integer> getMarksList() {
        return marks_;
    }

    @Override
    public int getOrder() {
        return order_;
    }

    @Override
    public int getP() {
        return p_;
    }

    @Override
    public Parser<LeagueTableItem> getParserForType() {
        return PARSER;
    }

    @Override
    public int getPoints() {
        return points_;
    }

    /**
     * Like getLiveMatch, this never returns null. hasPromotion separates absent from default.
     */
    @Override
    public Promotion getPromotion() {
        return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
    }

    @Override
    public PromotionOrBuilder getPromotionOrBuilder() {
        return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
    }

    /**
     * Sums the tag bytes and value bytes of every field that writeTo will emit, then stores the
     * total in memoizedSize, where -1 means not yet computed. Each check here mirrors writeTo
     * field for field, so a change to one must be made in the other or the written length will not
     * match. Example: order_ = 5 with everything else at default costs 1 tag byte plus 1 value
     * byte, so the total is 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (order_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, order_);
        }
        // A message field costs its tag, a length varint and the nested size. It counts whenever
        // present: an empty TeamHead still adds 2 bytes, one tag byte and a zero length.
        if (team_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTeam());
        }
        if (p_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, p_);
        }
        if (w_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, w_);
        }
        if (d_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, d_);
        }
        if (l_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, l_);
        }
        if (goals_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, goals_);
        }
        if (goalsAgainst_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, goalsAgainst_);
        }
        if (points_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, points_);
        }
        if (promotion_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getPromotion());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < marks_.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(marks_.get(i));
            }
            size += dataSize;
            if (!getMarksList().isEmpty()) {
                // Tag 90 fits in a single byte, hence the fixed 1.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when it is 0, so writeTo can always read it after this method has run.
            marksMemoizedSerializedSize = dataSize;
        }
        if (str_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, str_);
        }
        // Converting to bytes first means the string is counted in UTF-8 bytes, not chars; 'é'
        // counts as 2 bytes.
        if (!getGbBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, gb_);
        }
        if (hP_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, hP_);
        }
        if (hW_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, hW_);
        }
        // From here on, tags take two bytes: hD_ = 1 costs 2 + 1 = 3 bytes, while hP_ = 1 on field
        // 14 costs 1 + 1 = 2.
        if (hD_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, hD_);
        }
        if (hL_ != 0) {
            size += CodedOutputStream.computeInt32Size(17, hL_);
        }
        if (hGoals_ != 0) {
            size += CodedOutputStream.computeInt32Size(18, hGoals_);
        }
        if (hGoalsAgainst_ != 0) {
            size += CodedOutputStream.computeInt32Size(19, hGoalsAgainst_);
        }
        if (hPoints_ != 0) {
            size += CodedOutputStream.computeInt32Size(20, hPoints_);
        }
        if (aP_ != 0) {
            size += CodedOutputStream.computeInt32Size(21, aP_);
        }
        if (aW_ != 0) {
            size += CodedOutputStream.computeInt32Size(22, aW_);
        }
        if (aD_ != 0) {
            size += CodedOutputStream.computeInt32Size(23, aD_);
        }
        if (aL_ != 0) {
            size += CodedOutputStream.computeInt32Size(24, aL_);
        }
        if (aGoals_ != 0) {
            size += CodedOutputStream.computeInt32Size(25, aGoals_);
        }
        if (aGoalsAgainst_ != 0) {
            size += CodedOutputStream.computeInt32Size(26, aGoalsAgainst_);
        }
        if (aPoints_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, aPoints_);
        }
        if (liveMatch_ != null) {
            size += CodedOutputStream.computeMessageSize(28, getLiveMatch());
        }
        // Caching works because the fields that decide the size do not change after construction.
        memoizedSize = size;
        return size;
    }

    @Override
    public int getStr() {
        return str_;
    }

    @Override
    public TeamHead getTeam() {
        return team_ == null ? TeamHead.getDefaultInstance() : team_;
    }

    @Override
    public TeamHeadOrBuilder getTeamOrBuilder() {
        return team_ == null ? TeamHead.getDefaultInstance() : team_;
    }

    /**
     * Always returns the empty set. This matches the parser, which drops unknown fields, and the
     * builder methods, which discard them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public int getW() {
        return w_;
    }

    /**
     * Presence of a sub-message is tracked only by null. Scalar fields have no has-method, so a
     * zero value cannot be told apart from an unset one.
     */
    @Override
    public boolean hasLiveMatch() {
        return liveMatch_ != null;
    }

    @Override
    public boolean hasPromotion() {
        return promotion_ != null;
    }

    @Override
    public boolean hasTeam() {
        return team_ != null;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. The hash starts from the
     * descriptor's hash, and each field mixes in its number times 37 and then its value times 53.
     * Sub-messages and marks contribute only when present or non-empty, matching the cases in
     * which equals compares them, so equal messages get equal hashes.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getOrder();
        if (hasTeam()) {
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        hash = (37 * hash) + P_FIELD_NUMBER;
        hash = (53 * hash) + getP();
        hash = (37 * hash) + W_FIELD_NUMBER;
        hash = (53 * hash) + getW();
        hash = (37 * hash) + D_FIELD_NUMBER;
        hash = (53 * hash) + getD();
        hash = (37 * hash) + L_FIELD_NUMBER;
        hash = (53 * hash) + getL();
        hash = (37 * hash) + GOALS_FIELD_NUMBER;
        hash = (53 * hash) + getGoals();
        hash = (37 * hash) + GOALS_AGAINST_FIELD_NUMBER;
        hash = (53 * hash) + getGoalsAgainst();
        hash = (37 * hash) + POINTS_FIELD_NUMBER;
        hash = (53 * hash) + getPoints();
        if (hasPromotion()) {
            hash = (37 * hash) + PROMOTION_FIELD_NUMBER;
            hash = (53 * hash) + getPromotion().hashCode();
        }
        if (getMarksCount() > 0) {
            hash = (37 * hash) + MARKS_FIELD_NUMBER;
            hash = (53 * hash) + getMarksList().hashCode();
        }
        hash = (37 * hash) + STR_FIELD_NUMBER;
        hash = (53 * hash) + getStr();
        hash = (37 * hash) + GB_FIELD_NUMBER;
        hash = (53 * hash) + getGb().hashCode();
        hash = (37 * hash) + HP_FIELD_NUMBER;
        hash = (53 * hash) + getHP();
        hash = (37 * hash) + HW_FIELD_NUMBER;
        hash = (53 * hash) + getHW();
        hash = (37 * hash) + HD_FIELD_NUMBER;
        hash = (53 * hash) + getHD();
        hash = (37 * hash) + HL_FIELD_NUMBER;
        hash = (53 * hash) + getHL();
        hash = (37 * hash) + H_GOALS_FIELD_NUMBER;
        hash = (53 * hash) + getHGoals();
        hash = (37 * hash) + H_GOALS_AGAINST_FIELD_NUMBER;
        hash = (53 * hash) + getHGoalsAgainst();
        hash = (37 * hash) + H_POINTS_FIELD_NUMBER;
        hash = (53 * hash) + getHPoints();
        hash = (37 * hash) + AP_FIELD_NUMBER;
        hash = (53 * hash) + getAP();
        hash = (37 * hash) + AW_FIELD_NUMBER;
        hash = (53 * hash) + getAW();
        hash = (37 * hash) + AD_FIELD_NUMBER;
        hash = (53 * hash) + getAD();
        hash = (37 * hash) + AL_FIELD_NUMBER;
        hash = (53 * hash) + getAL();
        hash = (37 * hash) + A_GOALS_FIELD_NUMBER;
        hash = (53 * hash) + getAGoals();
        hash = (37 * hash) + A_GOALS_AGAINST_FIELD_NUMBER;
        hash = (53 * hash) + getAGoalsAgainst();
        hash = (37 * hash) + A_POINTS_FIELD_NUMBER;
        hash = (53 * hash) + getAPoints();
        if (hasLiveMatch()) {
            hash = (37 * hash) + LIVE_MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getLiveMatch().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds the reflective accessors in Public's table to this class and Builder on first use. The
     * inherited reflection methods go through this table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_LeagueTableItem_fieldAccessorTable.ensureFieldAccessorsInitialized(LeagueTableItem.class, LeagueTableItem.Builder.class);
    }

    /**
     * No field is required, so the check always passes. The first call stores 1 so that later
     * calls return at once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder linked to a parent, so edits inside a nested builder reach the enclosing
     * builder through onChanged.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public LeagueTableItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * DEFAULT_INSTANCE has nothing to copy, so it gets an empty Builder directly. Any other
     * instance is copied in with mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Calling getSerializedSize first is required: it fills marksMemoizedSerializedSize, which is
     * written below as the packed length. Fields go out in field-number order under the same skip
     * rules as the size calculation.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (order_ != 0) {
            output.writeInt32(1, order_);
        }
        // A present team is written even when it is empty, as tag 18 with length 0, so the reader
        // sees hasTeam as true.
        if (team_ != null) {
            output.writeMessage(2, getTeam());
        }
        if (p_ != 0) {
            output.writeInt32(3, p_);
        }
        if (w_ != 0) {
            output.writeInt32(4, w_);
        }
        if (d_ != 0) {
            output.writeInt32(5, d_);
        }
        if (l_ != 0) {
            output.writeInt32(6, l_);
        }
        if (goals_ != 0) {
            output.writeInt32(7, goals_);
        }
        if (goalsAgainst_ != 0) {
            output.writeInt32(8, goalsAgainst_);
        }
        if (points_ != 0) {
            output.writeInt32(9, points_);
        }
        if (promotion_ != null) {
            output.writeMessage(10, getPromotion());
        }
        if (getMarksList().size() > 0) {
            // 90 = 11 * 8 + 2 is the packed tag for field 11. When the list is empty, no tag or
            // length is written, and the loop below writes nothing.
            output.writeUInt32NoTag(90);
            output.writeUInt32NoTag(marksMemoizedSerializedSize);
        }
        for (int i = 0; i < marks_.size(); i++) {
            output.writeInt32NoTag(marks_.get(i));
        }
        if (str_ != 0) {
            output.writeInt32(12, str_);
        }
        if (!getGbBytes().isEmpty()) {
            // This helper accepts either form of gb_, and the getGbBytes call just above has
            // already switched gb_ to bytes.
            GeneratedMessageV3.writeString(output, 13, gb_);
        }
        if (hP_ != 0) {
            output.writeInt32(14, hP_);
        }
        if (hW_ != 0) {
            output.writeInt32(15, hW_);
        }
        if (hD_ != 0) {
            output.writeInt32(16, hD_);
        }
        if (hL_ != 0) {
            output.writeInt32(17, hL_);
        }
        if (hGoals_ != 0) {
            output.writeInt32(18, hGoals_);
        }
        if (hGoalsAgainst_ != 0) {
            output.writeInt32(19, hGoalsAgainst_);
        }
        if (hPoints_ != 0) {
            output.writeInt32(20, hPoints_);
        }
        if (aP_ != 0) {
            output.writeInt32(21, aP_);
        }
        if (aW_ != 0) {
            output.writeInt32(22, aW_);
        }
        if (aD_ != 0) {
            output.writeInt32(23, aD_);
        }
        if (aL_ != 0) {
            output.writeInt32(24, aL_);
        }
        if (aGoals_ != 0) {
            output.writeInt32(25, aGoals_);
        }
        if (aGoalsAgainst_ != 0) {
            output.writeInt32(26, aGoalsAgainst_);
        }
        if (aPoints_ != 0) {
            output.writeInt32(27, aPoints_);
        }
        if (liveMatch_ != null) {
            output.writeMessage(28, getLiveMatch());
        }
    }

    /**
     * The mutable counterpart of the message. It collects values through setters, merges and
     * nested field builders, then buildPartial or build copies them into a new LeagueTableItem.
     * For team, promotion and liveMatch, the value lives either in the plain field or, once a
     * nested builder has been requested, in the SingleFieldBuilderV3, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LeagueTableItemOrBuilder {
        private int aD_;
        private int aGoalsAgainst_;
        private int aGoals_;
        private int aL_;
        private int aP_;
        private int aPoints_;
        private int aW_;
        /**
         * Only bit 0x400 is used. It is set while marks_ is a private ArrayList that this builder
         * may change, and cleared while marks_ is shared with a message or is the immutable empty
         * list.
         */
        private int bitField0_;
        private int d_;
        @SuppressWarnings("UnusedDeclaration")
        private Object gb_;
        private int goalsAgainst_;
        private int goals_;
        private int hD_;
        private int hGoalsAgainst_;
        private int hGoals_;
        private int hL_;
        private int hP_;
        private int hPoints_;
        private int hW_;
        private int l_;
        /**
         * null until a nested builder is requested. From then on it holds the value and liveMatch_
         * stays null.
         */
        private SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> liveMatchBuilder_;
        private Match liveMatch_;
        @SuppressWarnings("UnusedDeclaration")
        private List<Integer> marks_;
        private int order_;
        private int p_;
        private int points_;
        private SingleFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder> promotionBuilder_;
        private Promotion promotion_;
        private int str_;
        private SingleFieldBuilderV3<TeamHead, TeamHead.Builder, TeamHeadOrBuilder> teamBuilder_;
        private TeamHead team_;
        private int w_;

        /**
         * Starts with every field at the message default. The sub-message fields start with no
         * nested builder.
         */
        private Builder() {
            team_ = null;
            promotion_ = null;
            marks_ = Collections.emptyList();
            gb_ = "";
            liveMatch_ = null;

            maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-argument constructor, plus a parent that will be notified when
         * this builder changes.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            team_ = null;
            promotion_ = null;
            marks_ = Collections.emptyList();
            gb_ = "";
            liveMatch_ = null;

            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write step. The first mutation after marks_ was shared or reset copies it into a
         * new ArrayList. For example, after buildPartial has handed the list to a message, the
         * next add copies it, so the built message never sees later changes.
         */
        private void ensureMarksIsMutable() {
            if ((bitField0_ & 0x00000400) != 0x00000400) {
                marks_ = new ArrayList<Integer>(marks_);
                bitField0_ |= 0x00000400;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_LeagueTableItem_descriptor;
        }

        /**
         * Creates the nested builder lazily, seeds it with the current value or the default
         * instance, then nulls liveMatch_ so the value has a single holder. Passing isClean() lets
         * edits in the child be reported upward through this builder.
         */
        private SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder> getLiveMatchFieldBuilder() {
            if (liveMatchBuilder_ == null) {
                liveMatchBuilder_ = new SingleFieldBuilderV3<Match, Match.Builder, MatchOrBuilder>(getLiveMatch(), getParentForChildren(), isClean());
                liveMatch_ = null;
            }
            return liveMatchBuilder_;
        }

        /**
         * Same lazy hand-over as getLiveMatchFieldBuilder, for promotion.
         */
        private SingleFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder> getPromotionFieldBuilder() {
            if (promotionBuilder_ == null) {
                promotionBuilder_ = new SingleFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder>(getPromotion(), getParentForChildren(), isClean());
                promotion_ = null;
            }
            return promotionBuilder_;
        }

        /**
         * Same lazy hand-over as getLiveMatchFieldBuilder, for team.
         */
        private SingleFieldBuilderV3<TeamHead, TeamHead.Builder, TeamHeadOrBuilder> getTeamFieldBuilder() {
            if (teamBuilder_ == null) {
                teamBuilder_ = new SingleFieldBuilderV3<TeamHead, TeamHead.Builder, TeamHeadOrBuilder>(getTeam(), getParentForChildren(), isClean());
                team_ = null;
            }
            return teamBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Appends the values in iteration order after making marks_ private to this builder.
         * Duplicates are kept.
         */
        public Builder addAllMarks(final Iterable<? extends Integer> values) {
            ensureMarksIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.marks_);
            onChanged();
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Only the first add after the list was shared or reset pays for a copy. Later adds reuse
         * the private list.
         */
        public Builder addMarks(int value) {
            ensureMarksIsMutable();
            marks_.add(value);
            onChanged();
            return this;
        }

        /**
         * Same as buildPartial plus an initialization check, which always passes because the
         * result's isInitialized returns true.
         */
        @Override
        public LeagueTableItem build() {
            LeagueTableItem result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. A sub-message is taken from its nested builder
         * when one exists, otherwise from the plain field. The builder stays usable afterwards.
         */
        @Override
        public LeagueTableItem buildPartial() {
            LeagueTableItem result = new LeagueTableItem(this);
            result.order_ = order_;
            if (teamBuilder_ == null) {
                result.team_ = team_;
            } else {
                result.team_ = teamBuilder_.build();
            }
            result.p_ = p_;
            result.w_ = w_;
            result.d_ = d_;
            result.l_ = l_;
            result.goals_ = goals_;
            result.goalsAgainst_ = goalsAgainst_;
            result.points_ = points_;
            if (promotionBuilder_ == null) {
                result.promotion_ = promotion_;
            } else {
                result.promotion_ = promotionBuilder_.build();
            }
            // The marks list is frozen and handed to the message without copying. Clearing bit
            // 0x400 makes the next builder mutation copy the list first, so the built message
            // never changes.
            if ((bitField0_ & 0x00000400) == 0x00000400) {
                marks_ = Collections.unmodifiableList(marks_);
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.marks_ = marks_;
            result.str_ = str_;
            result.gb_ = gb_;
            result.hP_ = hP_;
            result.hW_ = hW_;
            result.hD_ = hD_;
            result.hL_ = hL_;
            result.hGoals_ = hGoals_;
            result.hGoalsAgainst_ = hGoalsAgainst_;
            result.hPoints_ = hPoints_;
            result.aP_ = aP_;
            result.aW_ = aW_;
            result.aD_ = aD_;
            result.aL_ = aL_;
            result.aGoals_ = aGoals_;
            result.aGoalsAgainst_ = aGoalsAgainst_;
            result.aPoints_ = aPoints_;
            if (liveMatchBuilder_ == null) {
                result.liveMatch_ = liveMatch_;
            } else {
                result.liveMatch_ = liveMatchBuilder_.build();
            }
            result.bitField0_ = 0;
            // Tells the base class that a build happened, so the next edit to this builder is
            // reported to its parent again.
            onBuilt();
            return result;
        }

        @Override
        public int getAD() {
            return aD_;
        }

        @Override
        public int getAGoals() {
            return aGoals_;
        }

        @Override
        public int getAGoalsAgainst() {
            return aGoalsAgainst_;
        }

        @Override
        public int getAL() {
            return aL_;
        }

        @Override
        public int getAP() {
            return aP_;
        }

        @Override
        public int getAPoints() {
            return aPoints_;
        }

        @Override
        public int getAW() {
            return aW_;
        }

        @Override
        public int getD() {
            return d_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_LeagueTableItem_descriptor;
        }

        /**
         * If gb_ holds bytes, decodes and caches the String, mirroring the message getter.
         */
        @Override
        public String getGb() {
            Object ref = gb_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                gb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the UTF-8 bytes when gb_ holds a String.
         */
        @Override
        public ByteString getGbBytes() {
            Object ref = gb_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                gb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getGoals() {
            return goals_;
        }

        @Override
        public int getGoalsAgainst() {
            return goalsAgainst_;
        }

        @Override
        public int getHD() {
            return hD_;
        }

        @Override
        public int getHGoals() {
            return hGoals_;
        }

        @Override
        public int getHGoalsAgainst() {
            return hGoalsAgainst_;
        }

        @Override
        public int getHL() {
            return hL_;
        }

        @Override
        public int getHP() {
            return hP_;
        }

        @Override
        public int getHPoints() {
            return hPoints_;
        }

        @Override
        public int getHW() {
            return hW_;
        }

        @Override
        public int getL() {
            return l_;
        }

        /**
         * When a nested builder exists, reads through it, which yields its current state.
         * Otherwise it behaves like the message getter.
         */
        @Override
        public Match getLiveMatch() {
            if (liveMatchBuilder_ == null) {
                return liveMatch_ == null ? Match.getDefaultInstance() : liveMatch_;
            } else {
                return liveMatchBuilder_.getMessage();
            }
        }

        /**
         * Hands out a mutable nested builder whose edits show up in getLiveMatch and buildPartial.
         * Calling it counts as setting the field: hasLiveMatch becomes true even if nothing is
         * edited.
         */
        public Match.Builder getLiveMatchBuilder() {
            onChanged();
            return getLiveMatchFieldBuilder().getBuilder();
        }

        /**
         * When a nested builder exists, returns its view without building a message.
         */
        @Override
        public MatchOrBuilder getLiveMatchOrBuilder() {
            if (liveMatchBuilder_ != null) {
                return liveMatchBuilder_.getMessageOrBuilder();
            } else {
                return liveMatch_ == null ? Match.getDefaultInstance() : liveMatch_;
            }
        }

        @Override
        public int getMarks(int index) {
            return marks_.get(index);
        }

        @Override
        public int getMarksCount() {
            return marks_.size();
        }

        /**
         * A read-only view of the list held at call time. If ensureMarksIsMutable later swaps in a
         * copy, the view does not show the newer changes.
         */
        @Override
        public List<Integer> getMarksList() {
            return Collections.unmodifiableList(marks_);
        }

        @Override
        public int getOrder() {
            return order_;
        }

        @Override
        public int getP() {
            return p_;
        }

        @Override
        public int getPoints() {
            return points_;
        }

        @Override
        public Promotion getPromotion() {
            if (promotionBuilder_ == null) {
                return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
            } else {
                return promotionBuilder_.getMessage();
            }
        }

        /**
         * Like getLiveMatchBuilder: it marks promotion as present and routes later edits through
         * the nested builder.
         */
        public Promotion.Builder getPromotionBuilder() {
            onChanged();
            return getPromotionFieldBuilder().getBuilder();
        }

        @Override
        public PromotionOrBuilder getPromotionOrBuilder() {
            if (promotionBuilder_ != null) {
                return promotionBuilder_.getMessageOrBuilder();
            } else {
                return promotion_ == null ? Promotion.getDefaultInstance() : promotion_;
            }
        }

        @Override
        public int getStr() {
            return str_;
        }

        @Override
        public TeamHead getTeam() {
            if (teamBuilder_ == null) {
                return team_ == null ? TeamHead.getDefaultInstance() : team_;
            } else {
                return teamBuilder_.getMessage();
            }
        }

        /**
         * Like getLiveMatchBuilder: it marks team as present and routes later edits through the
         * nested builder.
         */
        public TeamHead.Builder getTeamBuilder() {
            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }

        @Override
        public TeamHeadOrBuilder getTeamOrBuilder() {
            if (teamBuilder_ != null) {
                return teamBuilder_.getMessageOrBuilder();
            } else {
                return team_ == null ? TeamHead.getDefaultInstance() : team_;
            }
        }

        @Override
        public int getW() {
            return w_;
        }

        @Override
        public boolean hasLiveMatch() {
            // True as soon as a nested builder exists, even when it has never been edited.
            return liveMatchBuilder_ != null || liveMatch_ != null;
        }

        @Override
        public boolean hasPromotion() {
            return promotionBuilder_ != null || promotion_ != null;
        }

        @Override
        public boolean hasTeam() {
            return teamBuilder_ != null || team_ != null;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_LeagueTableItem_fieldAccessorTable.ensureFieldAccessorsInitialized(LeagueTableItem.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every state counts as complete.
            return true;
        }

        /**
         * If a value is already set, value's set fields are merged onto it through a temporary
         * builder. Otherwise value is stored as is. When a nested builder exists, the merge
         * happens inside that builder.
         */
        public Builder mergeLiveMatch(final Match value) {
            if (liveMatchBuilder_ == null) {
                if (liveMatch_ != null) {
                    liveMatch_ = Match.newBuilder(liveMatch_).mergeFrom(value).buildPartial();
                } else {
                    liveMatch_ = value;
                }
                onChanged();
            } else {
                liveMatchBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rule as mergeLiveMatch, for promotion.
         */
        public Builder mergePromotion(final Promotion value) {
            if (promotionBuilder_ == null) {
                if (promotion_ != null) {
                    promotion_ = Promotion.newBuilder(promotion_).mergeFrom(value).buildPartial();
                } else {
                    promotion_ = value;
                }
                onChanged();
            } else {
                promotionBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Same merge rule as mergeLiveMatch, for team.
         */
        public Builder mergeTeam(final TeamHead value) {
            if (teamBuilder_ == null) {
                if (team_ != null) {
                    team_ = TeamHead.newBuilder(team_).mergeFrom(value).buildPartial();
                } else {
                    team_ = value;
                }
                onChanged();
            } else {
                teamBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Resets every field to the message default and drops the nested builders. Handles
         * obtained earlier from getTeamBuilder and similar methods no longer affect this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            order_ = 0;

            if (teamBuilder_ == null) {
                team_ = null;
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            p_ = 0;

            w_ = 0;

            d_ = 0;

            l_ = 0;

            goals_ = 0;

            goalsAgainst_ = 0;

            points_ = 0;

            if (promotionBuilder_ == null) {
                promotion_ = null;
            } else {
                promotion_ = null;
                promotionBuilder_ = null;
            }
            // Resets to the shared empty list. Clearing the bit makes the next add copy into an
            // ArrayList instead of writing into emptyList, which would throw
            // UnsupportedOperationException.
            marks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            str_ = 0;

            gb_ = "";

            hP_ = 0;

            hW_ = 0;

            hD_ = 0;

            hL_ = 0;

            hGoals_ = 0;

            hGoalsAgainst_ = 0;

            hPoints_ = 0;

            aP_ = 0;

            aW_ = 0;

            aD_ = 0;

            aL_ = 0;

            aGoals_ = 0;

            aGoalsAgainst_ = 0;

            aPoints_ = 0;

            if (liveMatchBuilder_ == null) {
                liveMatch_ = null;
            } else {
                liveMatch_ = null;
                liveMatchBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearAD() {
            aD_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAGoals() {
            aGoals_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAGoalsAgainst() {
            aGoalsAgainst_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAL() {
            aL_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAP() {
            aP_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAPoints() {
            aPoints_ = 0;
            onChanged();
            return this;
        }

        public Builder clearAW() {
            aW_ = 0;
            onChanged();
            return this;
        }

        public Builder clearD() {
            d_ = 0;
            onChanged();
            return this;
        }

        /**
         * The default instance's value is the empty string.
         */
        public Builder clearGb() {
            gb_ = getDefaultInstance().getGb();
            onChanged();
            return this;
        }

        public Builder clearGoals() {
            goals_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGoalsAgainst() {
            goalsAgainst_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHD() {
            hD_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHGoals() {
            hGoals_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHGoalsAgainst() {
            hGoalsAgainst_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHL() {
            hL_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHP() {
            hP_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHPoints() {
            hPoints_ = 0;
            onChanged();
            return this;
        }

        public Builder clearHW() {
            hW_ = 0;
            onChanged();
            return this;
        }

        public Builder clearL() {
            l_ = 0;
            onChanged();
            return this;
        }

        /**
         * Drops both the value and any nested builder, so hasLiveMatch returns false afterwards.
         */
        public Builder clearLiveMatch() {
            if (liveMatchBuilder_ == null) {
                liveMatch_ = null;
                onChanged();
            } else {
                liveMatch_ = null;
                liveMatchBuilder_ = null;
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Same reset as in clear: back to the shared empty list, with bit 0x400 cleared so the
         * next add copies first.
         */
        public Builder clearMarks() {
            marks_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearOrder() {
            order_ = 0;
            onChanged();
            return this;
        }

        public Builder clearP() {
            p_ = 0;
            onChanged();
            return this;
        }

        public Builder clearPoints() {
            points_ = 0;
            onChanged();
            return this;
        }

        /**
         * Drops the value and any nested builder, so hasPromotion returns false afterwards.
         */
        public Builder clearPromotion() {
            if (promotionBuilder_ == null) {
                promotion_ = null;
                onChanged();
            } else {
                promotion_ = null;
                promotionBuilder_ = null;
            }
            return this;
        }

        public Builder clearStr() {
            str_ = 0;
            onChanged();
            return this;
        }

        /**
         * Drops the value and any nested builder, so hasTeam returns false afterwards.
         */
        public Builder clearTeam() {
            if (teamBuilder_ == null) {
                team_ = null;
                onChanged();
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            return this;
        }

        public Builder clearW() {
            w_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public LeagueTableItem getDefaultInstanceForType() {
            return LeagueTableItem.getDefaultInstance();
        }

        /**
         * Parses a whole message first and merges it afterwards. On error, the finally block still
         * merges the fields read before the failure, and then the exception is thrown. Callers
         * must therefore expect a partly updated builder.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            LeagueTableItem parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LeagueTableItem) e.getUnfinishedMessage();
                // If the protobuf exception only wraps an IOException, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A message of the same type takes the typed path below. Any other type goes through the
         * superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof LeagueTableItem) {
                return mergeFrom((LeagueTableItem) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field. A non-zero scalar or a non-empty gb replaces this builder's
         * value, while zero or empty leaves it alone. Sub-messages merge recursively and marks are
         * appended. Example: a builder with order 5 and points 3 merged with order 0 and points 7
         * ends with order 5 and points 7.
         */
        public Builder mergeFrom(LeagueTableItem other) {
            // Merging the default instance changes nothing, so the method returns before any
            // onChanged.
            if (other == LeagueTableItem.getDefaultInstance()) return this;
            if (other.getOrder() != 0) {
                setOrder(other.getOrder());
            }
            if (other.hasTeam()) {
                mergeTeam(other.getTeam());
            }
            if (other.getP() != 0) {
                setP(other.getP());
            }
            if (other.getW() != 0) {
                setW(other.getW());
            }
            if (other.getD() != 0) {
                setD(other.getD());
            }
            if (other.getL() != 0) {
                setL(other.getL());
            }
            if (other.getGoals() != 0) {
                setGoals(other.getGoals());
            }
            if (other.getGoalsAgainst() != 0) {
                setGoalsAgainst(other.getGoalsAgainst());
            }
            if (other.getPoints() != 0) {
                setPoints(other.getPoints());
            }
            if (other.hasPromotion()) {
                mergePromotion(other.getPromotion());
            }
            // If this builder has no marks, it adopts other's unmodifiable list without copying
            // and clears bit 0x400 so a later edit copies first. Otherwise other's entries are
            // appended: [1, 2] merged with [2, 3] gives [1, 2, 2, 3].
            if (!other.marks_.isEmpty()) {
                if (marks_.isEmpty()) {
                    marks_ = other.marks_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    ensureMarksIsMutable();
                    marks_.addAll(other.marks_);
                }
                onChanged();
            }
            if (other.getStr() != 0) {
                setStr(other.getStr());
            }
            if (!other.getGb().isEmpty()) {
                // Copies the raw gb_ object, String or ByteString, without converting it.
                gb_ = other.gb_;
                onChanged();
            }
            if (other.getHP() != 0) {
                setHP(other.getHP());
            }
            if (other.getHW() != 0) {
                setHW(other.getHW());
            }
            if (other.getHD() != 0) {
                setHD(other.getHD());
            }
            if (other.getHL() != 0) {
                setHL(other.getHL());
            }
            if (other.getHGoals() != 0) {
                setHGoals(other.getHGoals());
            }
            if (other.getHGoalsAgainst() != 0) {
                setHGoalsAgainst(other.getHGoalsAgainst());
            }
            if (other.getHPoints() != 0) {
                setHPoints(other.getHPoints());
            }
            if (other.getAP() != 0) {
                setAP(other.getAP());
            }
            if (other.getAW() != 0) {
                setAW(other.getAW());
            }
            if (other.getAD() != 0) {
                setAD(other.getAD());
            }
            if (other.getAL() != 0) {
                setAL(other.getAL());
            }
            if (other.getAGoals() != 0) {
                setAGoals(other.getAGoals());
            }
            if (other.getAGoalsAgainst() != 0) {
                setAGoalsAgainst(other.getAGoalsAgainst());
            }
            if (other.getAPoints() != 0) {
                setAPoints(other.getAPoints());
            }
            if (other.hasLiveMatch()) {
                mergeLiveMatch(other.getLiveMatch());
            }
            onChanged();
            return this;
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        /**
         * Replaces rather than merges. With no nested builder, a null value throws
         * NullPointerException. With one, the value is passed to the nested builder's setMessage.
         */
        public Builder setLiveMatch(Match value) {
            if (liveMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                liveMatch_ = value;
                onChanged();
            } else {
                liveMatchBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue at this moment. Later edits to that builder are not seen here.
         */
        public Builder setLiveMatch(final Match.Builder builderForValue) {
            if (liveMatchBuilder_ == null) {
                liveMatch_ = builderForValue.build();
                onChanged();
            } else {
                liveMatchBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces one entry after making the list private. The index must lie within 0 to
         * getMarksCount() - 1 or the list throws.
         */
        public Builder setMarks(int index, int value) {
            ensureMarksIsMutable();
            marks_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Accepts any int. Setting 0 has the same effect as clearing, since zero is never written
         * and a merge skips it.
         */
        public Builder setOrder(int value) {
            order_ = value;
            onChanged();
            return this;
        }

        public Builder setP(int value) {
            p_ = value;
            onChanged();
            return this;
        }

        public Builder setPoints(int value) {
            points_ = value;
            onChanged();
            return this;
        }

        public Builder setPromotion(Promotion value) {
            if (promotionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                promotion_ = value;
                onChanged();
            } else {
                promotionBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setPromotion(final Promotion.Builder builderForValue) {
            if (promotionBuilder_ == null) {
                promotion_ = builderForValue.build();
                onChanged();
            } else {
                promotionBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setStr(int value) {
            str_ = value;
            onChanged();
            return this;
        }

        public Builder setTeam(TeamHead value) {
            if (teamBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                team_ = value;
                onChanged();
            } else {
                teamBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTeam(final TeamHead.Builder builderForValue) {
            if (teamBuilder_ == null) {
                team_ = builderForValue.build();
                onChanged();
            } else {
                teamBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setW(int value) {
            w_ = value;
            onChanged();
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Returns this builder without storing the given set.
            return this;
        }

        /**
         * Negative values are stored as given and take 10 bytes each on the wire.
         */
        public Builder setAD(int value) {
            aD_ = value;
            onChanged();
            return this;
        }

        public Builder setAGoals(int value) {
            aGoals_ = value;
            onChanged();
            return this;
        }

        public Builder setAGoalsAgainst(int value) {
            aGoalsAgainst_ = value;
            onChanged();
            return this;
        }

        public Builder setAL(int value) {
            aL_ = value;
            onChanged();
            return this;
        }

        public Builder setAP(int value) {
            aP_ = value;
            onChanged();
            return this;
        }

        public Builder setAPoints(int value) {
            aPoints_ = value;
            onChanged();
            return this;
        }

        public Builder setAW(int value) {
            aW_ = value;
            onChanged();
            return this;
        }

        public Builder setD(int value) {
            d_ = value;
            onChanged();
            return this;
        }

        /**
         * A null value throws NullPointerException. An empty string is stored but is never written
         * on serialization.
         */
        public Builder setGb(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            gb_ = value;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored, so
         * a later getGb can decode them.
         */
        public Builder setGbBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            gb_ = value;
            onChanged();
            return this;
        }

        public Builder setGoals(int value) {
            goals_ = value;
            onChanged();
            return this;
        }

        public Builder setGoalsAgainst(int value) {
            goalsAgainst_ = value;
            onChanged();
            return this;
        }

        public Builder setHD(int value) {
            hD_ = value;
            onChanged();
            return this;
        }

        public Builder setHGoals(int value) {
            hGoals_ = value;
            onChanged();
            return this;
        }

        public Builder setHGoalsAgainst(int value) {
            hGoalsAgainst_ = value;
            onChanged();
            return this;
        }

        public Builder setHL(int value) {
            hL_ = value;
            onChanged();
            return this;
        }

        public Builder setHP(int value) {
            hP_ = value;
            onChanged();
            return this;
        }

        public Builder setHPoints(int value) {
            hPoints_ = value;
            onChanged();
            return this;
        }

        public Builder setHW(int value) {
            hW_ = value;
            onChanged();
            return this;
        }

        public Builder setL(int value) {
            l_ = value;
            onChanged();
            return this;
        }
    }

}
