/*
 * Holds one match record as an immutable protocol-buffer message and converts it to and from the
 * binary wire format. Bytes come in through the static parseFrom methods, which pass through
 * PARSER to the streaming constructor; that constructor fills fields tag by tag and then freezes
 * the four repeated int lists. Output goes through getSerializedSize, which caches the packed-list
 * byte lengths that writeTo later writes as length prefixes, so writeTo calls it before writing
 * anything. The nested Builder collects values and hands its state to a new Match in buildPartial.
 * A bit per repeated list tells the Builder whether it may change that list in place or must copy
 * it first.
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
import com.google.protobuf.Internal;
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
 * Instances do not change once they are built or parsed. Every field is set only by the
 * constructors or by Builder.buildPartial before the message is handed out. The one exception is
 * the two string getters, which may swap how they store their value but never what they report.
 * Message-typed fields use null to mean absent. Scalars use zero, false or the empty string, and
 * writeTo never puts those values on the wire.
 */
public final class Match extends
        GeneratedMessageV3 implements
        MatchOrBuilder {
        
    /**
     * Schema field numbers. A wire tag is the field number times eight plus the wire type. So home
     * (1) with length-delimited type 2 gives tag 10, and time (5) with varint type 0 gives tag 40.
     * The parse switch and writeTo use these tag values and numbers as literals, not through these
     * constants, so renumbering a field means editing both places.
     */
    public static final int AWAY_DATA_FIELD_NUMBER = 14;
    public static final int AWAY_FIELD_NUMBER = 3;
    public static final int CHAT_CNT_FIELD_NUMBER = 22;
    public static final int COL_ID_FIELD_NUMBER = 12;
    public static final int COMP_ID_FIELD_NUMBER = 26;
    public static final int COMP_NAME_FIELD_NUMBER = 24;
    public static final int GROUP_NUM_FIELD_NUMBER = 10;
    public static final int H1H2_FIELD_NUMBER = 25;
    public static final int HAS_K_FIELD_NUMBER = 33;
    public static final int HAS_LINEUP_FIELD_NUMBER = 18;
    public static final int HAS_MLIVE_FIELD_NUMBER = 16;
    public static final int HAS_PLAYSTAT_FIELD_NUMBER = 27;
    public static final int HAS_TABLE_FIELD_NUMBER = 32;
    public static final int HAS_TEAMSTAT_FIELD_NUMBER = 29;
    public static final int HAS_VIDEO_FIELD_NUMBER = 17;
    public static final int HOME_DATA_FIELD_NUMBER = 13;
    public static final int HOME_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 15;
    public static final int IS_MUTE_FIELD_NUMBER = 28;
    public static final int MENU_FIELD_NUMBER = 31;
    public static final int NOTE_FIELD_NUMBER = 19;
    public static final int ODD_TAB_FIELD_NUMBER = 34;
    public static final int REFEREE_FIELD_NUMBER = 8;
    public static final int ROUND_NUM_FIELD_NUMBER = 9;
    public static final int SCOPE_FIELD_NUMBER = 21;
    public static final int SEASON_ID_FIELD_NUMBER = 20;
    public static final int SHOW_ODDS_FIELD_NUMBER = 30;
    public static final int STAGE_FIELD_NUMBER = 11;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TIMER_FIELD_NUMBER = 23;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int VENUE_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    
    /**
     * No method of the message reads this field; Builder.buildPartial sets it to 0 on every new
     * message.
     */
    private int bitField0_;
    /**
     * <pre>
     *主队
     * </pre>
     *
     * <code>.kscore.Team home = 1;</code>
     */
    private Team home_;
    
    /**
     * <pre>
     *客队
     * </pre>
     *
     * <code>.kscore.Team away = 3;</code>
     */
    private Team away_;
    
    /**
     * <pre>
     *比赛时间
     * </pre>
     *
     * <code>int32 time = 5;</code>
     */
    private int time_;
    
    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>.kscore.MatchStatus status = 6;</code>
     */
    private int status_;
    
    /**
     * <pre>
     *场地
     * </pre>
     *
     * <code>.kscore.Venue venue = 7;</code>
     */
    private Venue venue_;
    
    /**
     * <pre>
     *裁判
     * </pre>
     *
     * <code>.kscore.Referee referee = 8;</code>
     */
    private Referee referee_;
    
    /**
     * <pre>
     *轮次
     * </pre>
     *
     * <code>int32 round_num = 9;</code>
     */
    private int roundNum_;
    
    /**
     * <pre>
     *小组赛阶段小组组别
     * </pre>
     *
     * <code>int32 group_num = 10;</code>
     */
    private int groupNum_;
    
    /**
     * <pre>
     *赛程
     * </pre>
     *
     * <code>.kscore.Stage stage = 11;</code>
     */
    private Stage stage_;
    
    /**
     * <pre>
     *collect_id
     * </pre>
     *
     * <code>uint64 col_id = 12;</code>
     */
    private long colId_;
    
    /**
     * <pre>
     *主队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 home_data = 13 [packed = true];</code>
     */
    private List<Integer> homeData_;
    /**
     * Byte length of the packed home_data payload, not counting its tag or length prefix.
     * getSerializedSize fills it and writeTo writes it as the length prefix; it is -1 until the
     * first size computation. Example: elements 1 and 300 take one and two varint bytes, so it
     * holds 3.
     */
    private int homeDataMemoizedSerializedSize = -1;
    
    /**
     * <pre>
     *客队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 away_data = 14 [packed = true];</code>
     */
    private List<Integer> awayData_;
    /**
     * Same cache for away_data, filled in the same getSerializedSize pass. writeTo depends on that
     * pass having run, which is why its first statement is a getSerializedSize call.
     */
    private int awayDataMemoizedSerializedSize = -1;
    
    /**
     * <pre>
     * 比赛id
     * </pre>
     *
     * <code>int32 id = 15;</code>
     */
    private int id_;
    
    /**
     * <pre>
     *has_mlive
     * </pre>
     *
     * <code>bool has_mlive = 16;</code>
     */
    private boolean hasMlive_;
    
    /**
     * <pre>
     *has_video
     * </pre>
     *
     * <code>bool has_video = 17;</code>
     */
    private boolean hasVideo_;
    
    /**
     * <pre>
     *是否有球员数据
     * </pre>
     *
     * <code>bool has_lineup = 18;</code>
     */
    private boolean hasLineup_;
    
    /**
     * <pre>
     * 球队排名备注
     * </pre>
     *
     * <code>string note = 19;</code>
     */
    private volatile Object note_;
    
    /**
     * <pre>
     * 赛季id
     * </pre>
     *
     * <code>int32 season_id = 20;</code>
     */
    private int seasonId_;
    
    /**
     * <pre>
     *所属地区
     * </pre>
     *
     * <code>int32 scope = 21;</code>
     */
    private int scope_;
    
    /**
     * <pre>
     * 聊天数量
     * </pre>
     *
     * <code>int32 chat_cnt = 22;</code>
     */
    private int chatCnt_;
    
    /**
     * <pre>
     *补时[上半,下半,加时1,加时2]
     * </pre>
     *
     * <code>repeated int32 timer = 23 [packed = true];</code>
     */
    private List<Integer> timer_;
    /**
     * Payload length cache for timer. Its packed tag 186 needs two varint bytes, unlike 106 and
     * 114 for the first two lists, which is why the size code adds 2 for this list instead of 1.
     */
    private int timerMemoizedSerializedSize = -1;
    
    /**
     * <code>string comp_name = 24;</code>
     */
    private volatile Object compName_;
    
    /**
     * <code>bool h1_h2 = 25;</code>
     */
    private boolean h1H2_;
    
    /**
     * <code>int32 comp_id = 26;</code>
     */
    private int compId_;
    
    /**
     * <pre>
     *是否有技术统计
     * </pre>
     *
     * <code>bool has_playstat = 27;</code>
     */
    private boolean hasPlaystat_;
    
    /**
     * <pre>
     *比赛信息是否关闭
     * </pre>
     *
     * <code>bool is_mute = 28;</code>
     */
    private boolean isMute_;
    
    /**
     * <pre>
     *是否有球队统计
     * </pre>
     *
     * <code>bool has_teamstat = 29;</code>
     */
    private boolean hasTeamstat_;
    
    /**
     * <pre>
     *足球赛事显示隐藏指数盘口数据标志，true显示，false不显示
     *篮球赛事显示大小盘盘口数据标志，true大小盘，false美盘
     * </pre>
     *
     * <code>bool show_odds = 30;</code>
     */
    private boolean showOdds_;
    
    /**
     * <pre>
     *主客队排名是否可点击查看战绩 1是，0否
     * </pre>
     *
     * <code>int32 menu = 31;</code>
     */
    private int menu_;
    
    /**
     * <pre>
     *是否有积分榜数据
     * </pre>
     *
     * <code>bool has_table = 32;</code>
     */
    private boolean hasTable_;
    
    /**
     * <pre>
     *K线支持
     * </pre>
     *
     * <code>bool has_k = 33;</code>
     */
    private boolean hasK_;
    
    /**
     * <pre>
     *支持盘口数组
     * </pre>
     *
     * <code>repeated int32 odd_tab = 34 [packed = true];</code>
     */
    private List<Integer> oddTab_;
    /**
     * Payload length cache for odd_tab, whose packed tag 274 also takes two varint bytes.
     */
    private int oddTabMemoizedSerializedSize = -1;
    
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means true. Only isInitialized
     * writes it, and only with 1, so the check always ends true for this type.
     */
    private byte memoizedIsInitialized = -1;
    
    // Use Match.newBuilder() to construct.
    private Match(GeneratedMessageV3.Builder<?> builder) {
        // Passes the builder to the base class. Builder.buildPartial then copies every field into
        // the new instance, so until that copy runs these fields sit at Java defaults (null lists
        // and strings). A field added to this class therefore also needs a copy line in
        // buildPartial.
        super(builder);
    }
    /**
     * Sets every field to its proto3 default. It is used for DEFAULT_INSTANCE and as the first
     * step of parsing, and it leaves message fields null, meaning absent.
     */
    private Match() {
        time_ = 0;
        status_ = 0;
        roundNum_ = 0;
        groupNum_ = 0;
        chatCnt_ = 0;
        colId_ = 0L;
        // These are shared immutable empty lists. Parsing must put a private ArrayList in their
        // place before the first add, which the mutable_bitField0_ checks in the parse loop do.
        homeData_ = Collections.emptyList();
        awayData_ = Collections.emptyList();
        id_ = 0;
        note_ = "";
        seasonId_ = 0;
        scope_ = 0;
        timer_ = Collections.emptyList();
        compName_ = "";
        h1H2_ = false;
        compId_ = 0;
        hasMlive_ = false;
        hasVideo_ = false;
        hasLineup_ = false;
        hasPlaystat_ = false;
        hasTeamstat_ = false;
        isMute_ = false;
        showOdds_ = false;
        menu_ = 0;
        hasTable_ = false;
        hasK_ = false;
        oddTab_ = Collections.emptyList();
    }
    
    // Parses the wire format; unknown fields are skipped, not kept.
    private Match(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input reads as zero, false,
        // empty or absent after parsing.
        this();
        // Local bits that mark which repeated fields already hold an ArrayList created by this
        // parse: 0x400 home_data, 0x800 away_data, 0x20000 timer and 0x80000000 odd_tab. The
        // finally block uses the same bits to decide which lists to wrap read-only.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and case 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (home) as a length-delimited message. If the input holds
                    // home twice, the second is merged into the first rather than replacing it.
                    // Fields set in the later entry win, and fields it leaves unset keep the
                    // earlier values.
                    case 10: {
                        Team.Builder subBuilder = null;
                        if (home_ != null) {
                            subBuilder = home_.toBuilder();
                        }
                        home_ = input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(home_);
                            home_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        Team.Builder subBuilder = null;
                        if (away_ != null) {
                            subBuilder = away_.toBuilder();
                        }
                        away_ = input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(away_);
                            away_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 40 is field 5 shifted left by three, with varint type 0. If a scalar
                    // appears more than once, the last value read is kept.
                    case 40: {
                        time_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        // Stores the raw enum number without checking it. A number the enum does
                        // not define is kept here and later reads as UNRECOGNIZED through
                        // getStatus.
                        status_ = input.readEnum();
                        break;
                    }
                    case 58: {
                        Venue.Builder subBuilder = null;
                        if (venue_ != null) {
                            subBuilder = venue_.toBuilder();
                        }
                        venue_ = input.readMessage(Venue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(venue_);
                            venue_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66: {
                        Referee.Builder subBuilder = null;
                        if (referee_ != null) {
                            subBuilder = referee_.toBuilder();
                        }
                        referee_ = input.readMessage(Referee.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(referee_);
                            referee_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 72: {
                        roundNum_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        groupNum_ = input.readInt32();
                        break;
                    }
                    case 90: {
                        Stage.Builder subBuilder = null;
                        if (stage_ != null) {
                            subBuilder = stage_.toBuilder();
                        }
                        stage_ = input.readMessage(Stage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stage_);
                            stage_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 96: {
                        // Reads a uint64 into a signed long. Values above Long.MAX_VALUE come out
                        // negative in Java, but writeUInt64 writes the same bit pattern back.
                        colId_ = input.readUInt64();
                        break;
                    }
                    // Tag 104 is home_data sent unpacked, one varint per tag. This form and the
                    // packed form below append to the same list, so mixed input keeps arrival
                    // order. For example, packed [1, 2] followed by unpacked 3 gives [1, 2, 3].
                    case 104: {
                        // The first element read replaces the shared empty list with a private
                        // ArrayList and sets the bit, so later elements reuse that list.
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
                            homeData_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        homeData_.add(input.readInt32());
                        break;
                    }
                    case 106: {
                        // Tag 106 is the packed form: a byte length followed by back-to-back
                        // varints. pushLimit makes the stream appear to end after that length, so
                        // the while loop reads exactly the packed run.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Allocates a list only when the run has bytes, so a zero-length packed
                        // entry leaves the shared empty list in place and its bit clear.
                        if ((mutable_bitField0_ & 0x00000400) != 0x00000400 && input.getBytesUntilLimit() > 0) {
                            homeData_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            homeData_.add(input.readInt32());
                        }
                        // Restores the enclosing limit saved by pushLimit. Without it, the stream
                        // would keep treating the end of the packed run as its end.
                        input.popLimit(limit);
                        break;
                    }
                    case 112: {
                        if ((mutable_bitField0_ & 0x00000800) != 0x00000800) {
                            awayData_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        awayData_.add(input.readInt32());
                        break;
                    }
                    case 114: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 0x00000800) != 0x00000800 && input.getBytesUntilLimit() > 0) {
                            awayData_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000800;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            awayData_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 120: {
                        id_ = input.readInt32();
                        break;
                    }
                    case 128: {
                        hasMlive_ = input.readBool();
                        break;
                    }
                    case 136: {
                        hasVideo_ = input.readBool();
                        break;
                    }
                    case 144: {
                        hasLineup_ = input.readBool();
                        break;
                    }
                    case 154: {
                        // Tag 154 is field 19 (note). readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8, so
                        // after parsing note_ holds a String.
                        note_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 160: {
                        seasonId_ = input.readInt32();
                        break;
                    }
                    case 168: {
                        scope_ = input.readInt32();
                        break;
                    }
                    case 176: {
                        chatCnt_ = input.readInt32();
                        break;
                    }
                    // Tags 184 and 186 are timer in unpacked and packed form. They follow the same
                    // pattern as home_data, keyed to bit 0x20000.
                    case 184: {
                        if ((mutable_bitField0_ & 0x00020000) != 0x00020000) {
                            timer_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        timer_.add(input.readInt32());
                        break;
                    }
                    case 186: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 0x00020000) != 0x00020000 && input.getBytesUntilLimit() > 0) {
                            timer_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            timer_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 194: {
                        compName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 200: {
                        h1H2_ = input.readBool();
                        break;
                    }
                    case 208: {
                        compId_ = input.readInt32();
                        break;
                    }
                    case 216: {
                        hasPlaystat_ = input.readBool();
                        break;
                    }
                    case 224: {
                        isMute_ = input.readBool();
                        break;
                    }
                    case 232: {
                        hasTeamstat_ = input.readBool();
                        break;
                    }
                    case 240: {
                        showOdds_ = input.readBool();
                        break;
                    }
                    case 248: {
                        menu_ = input.readInt32();
                        break;
                    }
                    case 256: {
                        hasTable_ = input.readBool();
                        break;
                    }
                    case 264: {
                        hasK_ = input.readBool();
                        break;
                    }
                    case 272: {
                        // 0x80000000 is the sign bit of the int. The mask test still works,
                        // because both sides of the comparison are the same int value.
                        if ((mutable_bitField0_ & 0x80000000) != 0x80000000) {
                            oddTab_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x80000000;
                        }
                        oddTab_.add(input.readInt32());
                        break;
                    }
                    case 274: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        if ((mutable_bitField0_ & 0x80000000) != 0x80000000 && input.getBytesUntilLimit() > 0) {
                            oddTab_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x80000000;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            oddTab_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Any other tag is skipped according to its wire type. skipField returns false
                    // on an end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields parsed so far to the exception, so callers such as
            // Builder.mergeFrom can recover them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message attached to an
            // exception has read-only lists. Only lists this parse created get wrapped; untouched
            // ones are still the shared empty list.
            if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
                homeData_ = Collections.unmodifiableList(homeData_);
            }
            if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                awayData_ = Collections.unmodifiableList(awayData_);
            }
            if ((mutable_bitField0_ & 0x00020000) == 0x00020000) {
                timer_ = Collections.unmodifiableList(timer_);
            }
            if ((mutable_bitField0_ & 0x80000000) == 0x80000000) {
                oddTab_ = Collections.unmodifiableList(oddTab_);
            }
            makeExtensionsImmutable();
        }
    }
    
    /**
     * Always reports an empty set, which matches the parse loop skipping unknown tags and the
     * Builder ignoring unknown-field setters.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * The schema descriptor held by Base. Reflection, the accessor table and hashCode all reach
     * the schema through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Base.internal_static_kscore_Match_descriptor;
    }
    
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Match and Builder on
        // first use and returns the same table on later calls.
        return Base.internal_static_kscore_Match_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Match.class, Builder.class);
    }
    
    /**
     * <pre>
     *主队
     * </pre>
     *
     * <code>.kscore.Team home = 1;</code>
     */
    @Override
    public boolean hasHome() {
        // For message fields, presence is just a null test; scalars have no has-method at all. A
        // home set to an empty Team still counts as present.
        return home_ != null;
    }
    /**
     * <pre>
     *主队
     * </pre>
     *
     * <code>.kscore.Team home = 1;</code>
     */
    @Override
    public Team getHome() {
        // Never returns null. An absent home reads as the shared default Team, so use hasHome to
        // tell absent apart from empty.
        return home_ == null ? Team.getDefaultInstance() : home_;
    }
    /**
     * <pre>
     *主队
     * </pre>
     *
     * <code>.kscore.Team home = 1;</code>
     */
    @Override
    public TeamOrBuilder getHomeOrBuilder() {
        // A built message has no nested builder to expose, so the message itself serves as the
        // read view.
        return getHome();
    }
    
    /**
     * <pre>
     *客队
     * </pre>
     *
     * <code>.kscore.Team away = 3;</code>
     */
    @Override
    public boolean hasAway() {
        return away_ != null;
    }
    /**
     * <pre>
     *客队
     * </pre>
     *
     * <code>.kscore.Team away = 3;</code>
     */
    @Override
    public Team getAway() {
        return away_ == null ? Team.getDefaultInstance() : away_;
    }
    /**
     * <pre>
     *客队
     * </pre>
     *
     * <code>.kscore.Team away = 3;</code>
     */
    @Override
    public TeamOrBuilder getAwayOrBuilder() {
        return getAway();
    }
    
    /**
     * <pre>
     *比赛时间
     * </pre>
     *
     * <code>int32 time = 5;</code>
     */
    @Override
    public int getTime() {
        return time_;
    }
    
    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>.kscore.MatchStatus status = 6;</code>
     */
    @Override public int getStatusValue() {
        // The raw stored number, including numbers the enum does not define.
        return status_;
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>.kscore.MatchStatus status = 6;</code>
     */
    @Override public MatchStatus getStatus() {
        // valueOf returns null for a number the enum lacks. That case maps to UNRECOGNIZED, so
        // callers never get null.
        MatchStatus result = MatchStatus.valueOf(status_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }
    
    /**
     * <pre>
     *场地
     * </pre>
     *
     * <code>.kscore.Venue venue = 7;</code>
     */
    @Override
    public boolean hasVenue() {
        // Follows the same null-means-absent rule as home. writeTo, equals and hashCode consider
        // venue only when this returns true.
        return venue_ != null;
    }
    /**
     * <pre>
     *场地
     * </pre>
     *
     * <code>.kscore.Venue venue = 7;</code>
     */
    @Override
    public Venue getVenue() {
        return venue_ == null ? Venue.getDefaultInstance() : venue_;
    }
    /**
     * <pre>
     *场地
     * </pre>
     *
     * <code>.kscore.Venue venue = 7;</code>
     */
    @Override
    public VenueOrBuilder getVenueOrBuilder() {
        return getVenue();
    }
    
    /**
     * <pre>
     *裁判
     * </pre>
     *
     * <code>.kscore.Referee referee = 8;</code>
     */
    @Override
    public boolean hasReferee() {
        return referee_ != null;
    }
    /**
     * <pre>
     *裁判
     * </pre>
     *
     * <code>.kscore.Referee referee = 8;</code>
     */
    @Override
    public Referee getReferee() {
        return referee_ == null ? Referee.getDefaultInstance() : referee_;
    }
    /**
     * <pre>
     *裁判
     * </pre>
     *
     * <code>.kscore.Referee referee = 8;</code>
     */
    @Override
    public RefereeOrBuilder getRefereeOrBuilder() {
        return getReferee();
    }
    
    /**
     * <pre>
     *轮次
     * </pre>
     *
     * <code>int32 round_num = 9;</code>
     */
    @Override
    public int getRoundNum() {
        return roundNum_;
    }
    
    /**
     * <pre>
     *小组赛阶段小组组别
     * </pre>
     *
     * <code>int32 group_num = 10;</code>
     */
    @Override
    public int getGroupNum() {
        return groupNum_;
    }
    
    /**
     * <pre>
     *赛程
     * </pre>
     *
     * <code>.kscore.Stage stage = 11;</code>
     */
    @Override
    public boolean hasStage() {
        return stage_ != null;
    }
    /**
     * <pre>
     *赛程
     * </pre>
     *
     * <code>.kscore.Stage stage = 11;</code>
     */
    @Override
    public Stage getStage() {
        return stage_ == null ? Stage.getDefaultInstance() : stage_;
    }
    /**
     * <pre>
     *赛程
     * </pre>
     *
     * <code>.kscore.Stage stage = 11;</code>
     */
    @Override
    public StageOrBuilder getStageOrBuilder() {
        return getStage();
    }
    
    /**
     * <pre>
     *collect_id
     * </pre>
     *
     * <code>uint64 col_id = 12;</code>
     */
    @Override
    public long getColId() {
        // Returned as a signed long. Callers that may see the top bit set should read it as
        // unsigned, for example with Long.toUnsignedString.
        return colId_;
    }
    
    /**
     * <pre>
     *主队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 home_data = 13 [packed = true];</code>
     */
    @Override
    public List<Integer>
    getHomeDataList() {
        // Returned directly, not copied. It is either the shared empty list or a list made
        // read-only by the parse constructor or by Builder.buildPartial, so callers cannot change
        // this message through it.
        return homeData_;
    }
    /**
     * <pre>
     *主队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 home_data = 13 [packed = true];</code>
     */
    @Override
    public int getHomeDataCount() {
        return homeData_.size();
    }
    /**
     * <pre>
     *主队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 home_data = 13 [packed = true];</code>
     */
    @Override
    public int getHomeData(int index) {
        // Unboxes one element. An index outside 0 to count-1 throws IndexOutOfBoundsException from
        // the list.
        return homeData_.get(index);
    }
    
    /**
     * <pre>
     *客队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 away_data = 14 [packed = true];</code>
     */
    @Override
    public List<Integer>
    getAwayDataList() {
        return awayData_;
    }
    /**
     * <pre>
     *客队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 away_data = 14 [packed = true];</code>
     */
    @Override
    public int getAwayDataCount() {
        return awayData_.size();
    }
    /**
     * <pre>
     *客队历史比赛ID列表
     * </pre>
     *
     * <code>repeated int32 away_data = 14 [packed = true];</code>
     */
    @Override
    public int getAwayData(int index) {
        return awayData_.get(index);
    }
    
    /**
     * <pre>
     * 比赛id
     * </pre>
     *
     * <code>int32 id = 15;</code>
     */
    @Override
    public int getId() {
        return id_;
    }
    
    /**
     * <pre>
     *has_mlive
     * </pre>
     *
     * <code>bool has_mlive = 16;</code>
     */
    @Override
    public boolean getHasMlive() {
        return hasMlive_;
    }
    
    /**
     * <pre>
     *has_video
     * </pre>
     *
     * <code>bool has_video = 17;</code>
     */
    @Override
    public boolean getHasVideo() {
        return hasVideo_;
    }
    
    /**
     * <pre>
     *是否有球员数据
     * </pre>
     *
     * <code>bool has_lineup = 18;</code>
     */
    @Override
    public boolean getHasLineup() {
        return hasLineup_;
    }
    
    /**
     * <pre>
     * 球队排名备注
     * </pre>
     *
     * <code>string note = 19;</code>
     */
    @Override
    public String getNote() {
        // note_ holds either a String or a ByteString. The first String request decodes the bytes
        // as UTF-8 and caches the String in place, so later calls skip the decoding.
        Object ref = note_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            note_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 球队排名备注
     * </pre>
     *
     * <code>string note = 19;</code>
     */
    @Override
    public ByteString
    getNoteBytes() {
        // The reverse of getNote: it encodes the String once and caches the ByteString. writeTo
        // and getSerializedSize call this method, so after serialization the field holds bytes
        // until getNote swaps it back.
        Object ref = note_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            note_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * <pre>
     * 赛季id
     * </pre>
     *
     * <code>int32 season_id = 20;</code>
     */
    @Override
    public int getSeasonId() {
        return seasonId_;
    }
    
    /**
     * <pre>
     *所属地区
     * </pre>
     *
     * <code>int32 scope = 21;</code>
     */
    @Override
    public int getScope() {
        return scope_;
    }
    
    /**
     * <pre>
     * 聊天数量
     * </pre>
     *
     * <code>int32 chat_cnt = 22;</code>
     */
    @Override
    public int getChatCnt() {
        return chatCnt_;
    }
    
    /**
     * <pre>
     *补时[上半,下半,加时1,加时2]
     * </pre>
     *
     * <code>repeated int32 timer = 23 [packed = true];</code>
     */
    @Override
    public List<Integer>
    getTimerList() {
        // Nothing in this class checks the length of this list. It may hold fewer or more than the
        // four slots the field comment names.
        return timer_;
    }
    /**
     * <pre>
     *补时[上半,下半,加时1,加时2]
     * </pre>
     *
     * <code>repeated int32 timer = 23 [packed = true];</code>
     */
    @Override
    public int getTimerCount() {
        return timer_.size();
    }
    /**
     * <pre>
     *补时[上半,下半,加时1,加时2]
     * </pre>
     *
     * <code>repeated int32 timer = 23 [packed = true];</code>
     */
    @Override
    public int getTimer(int index) {
        return timer_.get(index);
    }
    
    /**
     * <code>string comp_name = 24;</code>
     */
    @Override
    public String getCompName() {
        // Uses the same String/ByteString caching as getNote, applied to compName_.
        Object ref = compName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            compName_ = s;
            return s;
        }
    }
    /**
     * <code>string comp_name = 24;</code>
     */
    @Override
    public ByteString
    getCompNameBytes() {
        Object ref = compName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            compName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * <code>bool h1_h2 = 25;</code>
     */
    @Override
    public boolean getH1H2() {
        return h1H2_;
    }
    
    /**
     * <code>int32 comp_id = 26;</code>
     */
    @Override
    public int getCompId() {
        return compId_;
    }
    
    /**
     * <pre>
     *是否有技术统计
     * </pre>
     *
     * <code>bool has_playstat = 27;</code>
     */
    @Override
    public boolean getHasPlaystat() {
        return hasPlaystat_;
    }
    
    /**
     * <pre>
     *比赛信息是否关闭
     * </pre>
     *
     * <code>bool is_mute = 28;</code>
     */
    @Override
    public boolean getIsMute() {
        return isMute_;
    }
    
    /**
     * <pre>
     *是否有球队统计
     * </pre>
     *
     * <code>bool has_teamstat = 29;</code>
     */
    @Override
    public boolean getHasTeamstat() {
        return hasTeamstat_;
    }
    
    /**
     * <pre>
     *足球赛事显示隐藏指数盘口数据标志，true显示，false不显示
     *篮球赛事显示大小盘盘口数据标志，true大小盘，false美盘
     * </pre>
     *
     * <code>bool show_odds = 30;</code>
     */
    @Override
    public boolean getShowOdds() {
        return showOdds_;
    }
    
    /**
     * <pre>
     *主客队排名是否可点击查看战绩 1是，0否
     * </pre>
     *
     * <code>int32 menu = 31;</code>
     */
    @Override
    public int getMenu() {
        return menu_;
    }
    
    /**
     * <pre>
     *是否有积分榜数据
     * </pre>
     *
     * <code>bool has_table = 32;</code>
     */
    @Override
    public boolean getHasTable() {
        return hasTable_;
    }
    
    /**
     * <pre>
     *K线支持
     * </pre>
     *
     * <code>bool has_k = 33;</code>
     */
    @Override
    public boolean getHasK() {
        return hasK_;
    }
    
    /**
     * <pre>
     *支持盘口数组
     * </pre>
     *
     * <code>repeated int32 odd_tab = 34 [packed = true];</code>
     */
    @Override
    public List<Integer>
    getOddTabList() {
        return oddTab_;
    }
    /**
     * <pre>
     *支持盘口数组
     * </pre>
     *
     * <code>repeated int32 odd_tab = 34 [packed = true];</code>
     */
    @Override
    public int getOddTabCount() {
        return oddTab_.size();
    }
    /**
     * <pre>
     *支持盘口数组
     * </pre>
     *
     * <code>repeated int32 odd_tab = 34 [packed = true];</code>
     */
    @Override
    public int getOddTab(int index) {
        return oddTab_.get(index);
    }
    
    /**
     * Returns the cached answer when one exists. Otherwise it records true, since no field of this
     * type is required.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must run first. It fills the four memoized payload lengths that the packed blocks below
        // write as prefixes, and it leaves both string fields stored as bytes.
        getSerializedSize();
        if (home_ != null) {
            output.writeMessage(1, getHome());
        }
        if (away_ != null) {
            output.writeMessage(3, getAway());
        }
        if (time_ != 0) {
            output.writeInt32(5, time_);
        }
        // Skips status only when it equals MatchStatus.V0's number. Any other value is written,
        // including numbers the enum does not define.
        if (status_ != MatchStatus.V0.getNumber()) {
            output.writeEnum(6, status_);
        }
        if (venue_ != null) {
            output.writeMessage(7, getVenue());
        }
        if (referee_ != null) {
            output.writeMessage(8, getReferee());
        }
        if (roundNum_ != 0) {
            output.writeInt32(9, roundNum_);
        }
        if (groupNum_ != 0) {
            output.writeInt32(10, groupNum_);
        }
        if (stage_ != null) {
            output.writeMessage(11, getStage());
        }
        if (colId_ != 0L) {
            output.writeUInt64(12, colId_);
        }
        // A non-empty packed list is written as tag 106, then the cached payload length, then each
        // element without a tag. For an empty list nothing is written, because the loop below runs
        // zero times.
        if (getHomeDataList().size() > 0) {
            output.writeUInt32NoTag(106);
            output.writeUInt32NoTag(homeDataMemoizedSerializedSize);
        }
        for (int i = 0; i < homeData_.size(); i++) {
            output.writeInt32NoTag(homeData_.get(i));
        }
        if (getAwayDataList().size() > 0) {
            output.writeUInt32NoTag(114);
            output.writeUInt32NoTag(awayDataMemoizedSerializedSize);
        }
        for (int i = 0; i < awayData_.size(); i++) {
            output.writeInt32NoTag(awayData_.get(i));
        }
        if (id_ != 0) {
            output.writeInt32(15, id_);
        }
        if (hasMlive_ != false) {
            output.writeBool(16, hasMlive_);
        }
        if (hasVideo_ != false) {
            output.writeBool(17, hasVideo_);
        }
        if (hasLineup_ != false) {
            output.writeBool(18, hasLineup_);
        }
        // getNoteBytes both tests for an empty note and leaves note_ as a ByteString, so
        // writeString sends the cached bytes without encoding them again.
        if (!getNoteBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, note_);
        }
        if (seasonId_ != 0) {
            output.writeInt32(20, seasonId_);
        }
        if (scope_ != 0) {
            output.writeInt32(21, scope_);
        }
        if (chatCnt_ != 0) {
            output.writeInt32(22, chatCnt_);
        }
        // timer goes out as tag 186 (field 23, packed) and its cached length. The surrounding
        // order keeps fields in ascending number order on the wire.
        if (getTimerList().size() > 0) {
            output.writeUInt32NoTag(186);
            output.writeUInt32NoTag(timerMemoizedSerializedSize);
        }
        for (int i = 0; i < timer_.size(); i++) {
            output.writeInt32NoTag(timer_.get(i));
        }
        if (!getCompNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, compName_);
        }
        if (h1H2_ != false) {
            output.writeBool(25, h1H2_);
        }
        if (compId_ != 0) {
            output.writeInt32(26, compId_);
        }
        if (hasPlaystat_ != false) {
            output.writeBool(27, hasPlaystat_);
        }
        if (isMute_ != false) {
            output.writeBool(28, isMute_);
        }
        if (hasTeamstat_ != false) {
            output.writeBool(29, hasTeamstat_);
        }
        if (showOdds_ != false) {
            output.writeBool(30, showOdds_);
        }
        if (menu_ != 0) {
            output.writeInt32(31, menu_);
        }
        if (hasTable_ != false) {
            output.writeBool(32, hasTable_);
        }
        if (hasK_ != false) {
            output.writeBool(33, hasK_);
        }
        // odd_tab (field 34, packed) is written last, with tag 274 sent as a two-byte varint.
        if (getOddTabList().size() > 0) {
            output.writeUInt32NoTag(274);
            output.writeUInt32NoTag(oddTabMemoizedSerializedSize);
        }
        for (int i = 0; i < oddTab_.size(); i++) {
            output.writeInt32NoTag(oddTab_.get(i));
        }
    }
    
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached total comes back at once.
        // The packed-length fields are then not recomputed, which holds only because the message
        // cannot change.
        int size = memoizedSize;
        if (size != -1) return size;
        
        size = 0;
        if (home_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size, which the nested message caches in turn.
            size += CodedOutputStream
                    .computeMessageSize(1, getHome());
        }
        if (away_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAway());
        }
        if (time_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, time_);
        }
        if (status_ != MatchStatus.V0.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, status_);
        }
        if (venue_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getVenue());
        }
        if (referee_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getReferee());
        }
        if (roundNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, roundNum_);
        }
        if (groupNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, groupNum_);
        }
        if (stage_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getStage());
        }
        if (colId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(12, colId_);
        }
        {
            // Sums the varint width of each element. Non-negative values under 128 take one byte,
            // while any negative int32 takes ten, so a single -1 makes the payload 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < homeData_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(homeData_.get(i));
            }
            size += dataSize;
            if (!getHomeDataList().isEmpty()) {
                // Adds one byte for tag 106, then the width of the length prefix. Example:
                // home_data [1, 300] gives a payload of 3, a prefix of 1 and a tag of 1, adding 5
                // in total.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, as 0; writeTo writes no prefix in that case.
            homeDataMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < awayData_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(awayData_.get(i));
            }
            size += dataSize;
            if (!getAwayDataList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            awayDataMemoizedSerializedSize = dataSize;
        }
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(15, id_);
        }
        if (hasMlive_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(16, hasMlive_);
        }
        if (hasVideo_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(17, hasVideo_);
        }
        if (hasLineup_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(18, hasLineup_);
        }
        if (!getNoteBytes().isEmpty()) {
            // computeStringSize accepts note_ in either form; getNoteBytes in the test just above
            // has already turned it into bytes.
            size += GeneratedMessageV3.computeStringSize(19, note_);
        }
        if (seasonId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(20, seasonId_);
        }
        if (scope_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(21, scope_);
        }
        if (chatCnt_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(22, chatCnt_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < timer_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(timer_.get(i));
            }
            size += dataSize;
            if (!getTimerList().isEmpty()) {
                // Tag 186 is above 127, so its varint needs two bytes. Example: timer [45, 2]
                // gives a payload of 2, a prefix of 1 and a tag of 2, adding 5.
                size += 2;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            timerMemoizedSerializedSize = dataSize;
        }
        if (!getCompNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, compName_);
        }
        if (h1H2_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(25, h1H2_);
        }
        if (compId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(26, compId_);
        }
        if (hasPlaystat_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(27, hasPlaystat_);
        }
        if (isMute_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(28, isMute_);
        }
        if (hasTeamstat_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(29, hasTeamstat_);
        }
        if (showOdds_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(30, showOdds_);
        }
        if (menu_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(31, menu_);
        }
        if (hasTable_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(32, hasTable_);
        }
        if (hasK_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(33, hasK_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < oddTab_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(oddTab_.get(i));
            }
            size += dataSize;
            if (!getOddTabList().isEmpty()) {
                // Adds two tag bytes for 274 as well, then the prefix width.
                size += 2;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            oddTabMemoizedSerializedSize = dataSize;
        }
        // Cached in the base-class field checked at the top, so later calls, including the one at
        // the start of writeTo, return at once.
        memoizedSize = size;
        return size;
    }
    
    @Override
    public boolean equals(final Object obj) {
        // The same reference is equal without checking any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Match)) {
            // Any other object goes to the superclass comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        Match other = (Match) obj;
        
        // Message fields compare presence first. An absent home and a present but empty home are
        // unequal, even though getHome returns equal values for both.
        if (hasHome() != other.hasHome()) return false;
        if (hasHome()) {
            if (!getHome()
                    .equals(other.getHome())) return false;
        }
        if (hasAway() != other.hasAway()) return false;
        if (hasAway()) {
            if (!getAway()
                    .equals(other.getAway())) return false;
        }
        if (getTime()
                != other.getTime()) return false;
        // Compares raw numbers, so two different undefined status numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (status_ != other.status_) return false;
        if (hasVenue() != other.hasVenue()) return false;
        if (hasVenue()) {
            if (!getVenue()
                    .equals(other.getVenue())) return false;
        }
        if (hasReferee() != other.hasReferee()) return false;
        if (hasReferee()) {
            if (!getReferee()
                    .equals(other.getReferee())) return false;
        }
        if (getRoundNum()
                != other.getRoundNum()) return false;
        if (getGroupNum()
                != other.getGroupNum()) return false;
        if (getChatCnt()
                != other.getChatCnt()) return false;
        if (getColId()
                != other.getColId()) return false;
        // List.equals compares elements in order, so [1, 2] and [2, 1] are unequal.
        if (!getHomeDataList()
                .equals(other.getHomeDataList())) return false;
        if (!getAwayDataList()
                .equals(other.getAwayDataList())) return false;
        if (getId()
                != other.getId()) return false;
        // Compares text content whatever form each side has cached, since getNote decodes bytes
        // when needed.
        if (!getNote()
                .equals(other.getNote())) return false;
        if (getSeasonId()
                != other.getSeasonId()) return false;
        if (getScope()
                != other.getScope()) return false;
        if (hasStage() != other.hasStage()) return false;
        if (hasStage()) {
            if (!getStage()
                    .equals(other.getStage())) return false;
        }
        if (!getTimerList()
                .equals(other.getTimerList())) return false;
        if (!getCompName()
                .equals(other.getCompName())) return false;
        if (getH1H2()
                != other.getH1H2()) return false;
        if (getCompId()
                != other.getCompId()) return false;
        if (getHasMlive()
                != other.getHasMlive()) return false;
        if (getHasVideo()
                != other.getHasVideo()) return false;
        if (getHasLineup()
                != other.getHasLineup()) return false;
        if (getHasPlaystat()
                != other.getHasPlaystat()) return false;
        if (getHasTeamstat()
                != other.getHasTeamstat()) return false;
        if (getIsMute()
                != other.getIsMute()) return false;
        if (getShowOdds()
                != other.getShowOdds()) return false;
        if (getMenu()
                != other.getMenu()) return false;
        if (getHasTable()
                != other.getHasTable()) return false;
        if (getHasK()
                != other.getHasK()) return false;
        if (!getOddTabList()
                .equals(other.getOddTabList())) return false;
        // Unknown fields are not compared; messages of this type never keep any.
        return true;
    }
    
    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really works out to 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates this type from other message types that hold
        // the same field values.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasHome()) {
            // Each field first adds its number, then its value, so equal values in different
            // fields move the hash differently. Message and list fields are mixed in only when
            // present or non-empty.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHome().hashCode();
        }
        if (hasAway()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAway().hashCode();
        }
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getTime();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + status_;
        if (hasVenue()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getVenue().hashCode();
        }
        if (hasReferee()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getReferee().hashCode();
        }
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getRoundNum();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getGroupNum();
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getChatCnt();
        hash = (37 * hash) + 12;
        // hashLong folds the 64 bits of colId into an int.
        hash = (53 * hash) + Internal.hashLong(
                getColId());
        if (getHomeDataCount() > 0) {
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getHomeDataList().hashCode();
        }
        if (getAwayDataCount() > 0) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getAwayDataList().hashCode();
        }
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getSeasonId();
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getScope();
        if (hasStage()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getStage().hashCode();
        }
        if (getTimerCount() > 0) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getTimerList().hashCode();
        }
        hash = (37 * hash) + 24;
        hash = (53 * hash) + getCompName().hashCode();
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(
                getH1H2());
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getCompId();
        hash = (37 * hash) + 16;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasMlive());
        hash = (37 * hash) + 17;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasVideo());
        hash = (37 * hash) + 18;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasLineup());
        hash = (37 * hash) + 27;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasPlaystat());
        hash = (37 * hash) + 29;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasTeamstat());
        hash = (37 * hash) + 28;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsMute());
        hash = (37 * hash) + 30;
        hash = (53 * hash) + Internal.hashBoolean(
                getShowOdds());
        hash = (37 * hash) + 31;
        hash = (53 * hash) + getMenu();
        hash = (37 * hash) + 32;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasTable());
        hash = (37 * hash) + 33;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasK());
        if (getOddTabCount() > 0) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getOddTabList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * The byte-array and ByteString overloads all go through PARSER. It builds the message with
     * the streaming constructor and reports malformed input as InvalidProtocolBufferException.
     */
    public static Match parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Match parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Match parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Match parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, so an I/O error from the stream surfaces as
     * the original IOException instead of being wrapped.
     */
    public static Match parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Match parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and parse only that many bytes, so several
     * messages can follow one another on one stream. They return null when the stream is already
     * at its end.
     */
    public static Match parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Match parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Match parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Match parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Returns a fresh builder from the default instance; toBuilder skips the merge in that
        // case.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Match prototype) {
        // Copies prototype into a new builder through mergeFrom. Only non-default scalars and
        // present messages are copied, which gives the same result, since the builder starts at
        // the defaults.
        return DEFAULT_INSTANCE.toBuilder()
                                .mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a new Builder already holds defaults. Any
        // other message is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }
    
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Passes the parent to the base class, so edits made in this nested builder are reported
        // up to the builder that owns it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.gardavel.Match}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchOrBuilder {
            
        /**
         * Builder bits marking which repeated lists are private ArrayLists this builder may change
         * in place: 0x400 home_data, 0x800 away_data, 0x20000 timer, 0x80000000 odd_tab. A clear
         * bit means the list may be shared, either the empty list or one held by a built or merged
         * message, and must be copied before any change.
         */
        private int bitField0_;
        private Team home_;
        /**
         * Each message field lives in one of two forms. It is either the plain value home_ or,
         * once getHomeFieldBuilder has run, homeBuilder_, which then owns the value while home_
         * stays null. Every home accessor checks homeBuilder_ first.
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder> homeBuilder_;
        private Team away_;
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder> awayBuilder_;
        private int time_;
        private int status_ = 0;
        private Venue venue_;
        private SingleFieldBuilderV3<
                Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
        private Referee referee_;
        private SingleFieldBuilderV3<
                Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
        private int roundNum_;
        private int groupNum_;
        private Stage stage_;
        private SingleFieldBuilderV3<
                Stage, Stage.Builder, StageOrBuilder> stageBuilder_;
        private long colId_;
        private List<Integer> homeData_ = Collections.emptyList();
        private List<Integer> awayData_ = Collections.emptyList();
        private int id_;
        /**
         * The string fields start as String and may later hold a ByteString, using the same
         * two-form caching as in the message.
         */
        private Object note_ = "";
        private int seasonId_;
        private int scope_;
        private int chatCnt_;
        private List<Integer> timer_ = Collections.emptyList();
        private Object compName_ = "";
        private boolean h1H2_;
        private int compId_;
        private boolean hasMlive_;
        private boolean hasVideo_;
        private boolean hasLineup_;
        private boolean hasPlaystat_;
        private boolean hasTeamstat_;
        private boolean isMute_;
        private boolean showOdds_;
        private int menu_;
        private boolean hasTable_;
        private boolean hasK_;
        private List<Integer> oddTab_ = Collections.emptyList();
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Base.internal_static_kscore_Match_descriptor;
        }
        
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Base.internal_static_kscore_Match_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Match.class, Builder.class);
        }
        
        // Construct using com.gardavel.Match.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets everything to the defaults. Nested field builders are dropped rather than
            // cleared, so a later getHomeBuilder starts a new one from the default Team. Lists go
            // back to the shared empty list with their bits cleared.
            super.clear();
            if (homeBuilder_ == null) {
                home_ = null;
            } else {
                home_ = null;
                homeBuilder_ = null;
            }
            if (awayBuilder_ == null) {
                away_ = null;
            } else {
                away_ = null;
                awayBuilder_ = null;
            }
            time_ = 0;
            
            status_ = 0;
            
            if (venueBuilder_ == null) {
                venue_ = null;
            } else {
                venue_ = null;
                venueBuilder_ = null;
            }
            if (refereeBuilder_ == null) {
                referee_ = null;
            } else {
                referee_ = null;
                refereeBuilder_ = null;
            }
            roundNum_ = 0;
            
            groupNum_ = 0;
            
            if (stageBuilder_ == null) {
                stage_ = null;
            } else {
                stage_ = null;
                stageBuilder_ = null;
            }
            colId_ = 0L;
            
            homeData_ = Collections.emptyList();
            bitField0_ &= ~0x00000400;
            awayData_ = Collections.emptyList();
            bitField0_ &= ~0x00000800;
            id_ = 0;
            
            note_ = "";
            
            seasonId_ = 0;
            
            scope_ = 0;
            
            chatCnt_ = 0;
            
            timer_ = Collections.emptyList();
            bitField0_ &= ~0x00020000;
            compName_ = "";
            
            h1H2_ = false;
            
            compId_ = 0;
            
            hasMlive_ = false;
            
            hasVideo_ = false;
            
            hasLineup_ = false;
            
            hasPlaystat_ = false;
            
            hasTeamstat_ = false;
            
            isMute_ = false;
            
            showOdds_ = false;
            
            menu_ = 0;
            
            hasTable_ = false;
            
            hasK_ = false;
            
            oddTab_ = Collections.emptyList();
            bitField0_ &= ~0x80000000;
            return this;
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Base.internal_static_kscore_Match_descriptor;
        }
        @Override
        public Match getDefaultInstanceForType() {
            return Match.getDefaultInstance();
        }
        @Override
        public Match build() {
            // isInitialized on the result is always true here, so build returns the same result as
            // buildPartial for this type.
            Match result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        @Override
        public Match buildPartial() {
            // Creates the message, then copies each field into it. A nested builder is built at
            // this point, so later edits to that builder do not reach this result.
            Match result =
                    new Match(this);
            if (homeBuilder_ == null) {
                result.home_ = home_;
            } else {
                result.home_ = homeBuilder_.build();
            }
            if (awayBuilder_ == null) {
                result.away_ = away_;
            } else {
                result.away_ = awayBuilder_.build();
            }
            result.time_ = time_;
            result.status_ = status_;
            if (venueBuilder_ == null) {
                result.venue_ = venue_;
            } else {
                result.venue_ = venueBuilder_.build();
            }
            if (refereeBuilder_ == null) {
                result.referee_ = referee_;
            } else {
                result.referee_ = refereeBuilder_.build();
            }
            result.roundNum_ = roundNum_;
            result.groupNum_ = groupNum_;
            result.chatCnt_ = chatCnt_;
            result.colId_ = colId_;
            // Hands the list to the message without copying. A private list is wrapped read-only
            // and its bit cleared, so the next change through this builder copies it first.
            // Example: addHomeData(5), then buildPartial, then addHomeData(6) leaves the first
            // result with [5] and the builder with [5, 6].
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                homeData_ = Collections.unmodifiableList(homeData_);
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.homeData_ = homeData_;
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                awayData_ = Collections.unmodifiableList(awayData_);
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.awayData_ = awayData_;
            result.id_ = id_;
            // Shares note_ in whichever form it holds; String and ByteString are both immutable.
            result.note_ = note_;
            result.seasonId_ = seasonId_;
            result.scope_ = scope_;
            if (stageBuilder_ == null) {
                result.stage_ = stage_;
            } else {
                result.stage_ = stageBuilder_.build();
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                timer_ = Collections.unmodifiableList(timer_);
                bitField0_ = (bitField0_ & ~0x00020000);
            }
            result.timer_ = timer_;
            result.compName_ = compName_;
            result.h1H2_ = h1H2_;
            result.compId_ = compId_;
            result.hasMlive_ = hasMlive_;
            result.hasVideo_ = hasVideo_;
            result.hasLineup_ = hasLineup_;
            result.hasPlaystat_ = hasPlaystat_;
            result.hasTeamstat_ = hasTeamstat_;
            result.isMute_ = isMute_;
            result.showOdds_ = showOdds_;
            result.menu_ = menu_;
            result.hasTable_ = hasTable_;
            result.hasK_ = hasK_;
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                oddTab_ = Collections.unmodifiableList(oddTab_);
                bitField0_ = (bitField0_ & ~0x80000000);
            }
            result.oddTab_ = oddTab_;
            // Built messages never carry builder bits.
            result.bitField0_ = 0;
            // Lets the base builder reset its change tracking now that a message has been built
            // from it.
            onBuilt();
            return result;
        }
        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A Match goes through the typed merge below; any other message falls back to the
            // reflective merge in the base class.
            if (other instanceof Match) {
                return mergeFrom((Match) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        public Builder mergeFrom(Match other) {
            // Merging the default instance changes nothing, so the method returns at once and also
            // skips the final onChanged.
            if (other == Match.getDefaultInstance()) return this;
            // Message fields merge recursively instead of being replaced: mergeHome combines the
            // two Teams field by field.
            if (other.hasHome()) {
                mergeHome(other.getHome());
            }
            if (other.hasAway()) {
                mergeAway(other.getAway());
            }
            // Scalars follow proto3 rules: only non-default values in other overwrite this
            // builder, so a merge can never reset a field to 0, false or empty. Example: a builder
            // with time 90 merged with a message whose time is 0 keeps 90.
            if (other.getTime() != 0) {
                setTime(other.getTime());
            }
            // Tests the raw number against 0 and copies it unchecked, so undefined status numbers
            // carry over too.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.hasVenue()) {
                mergeVenue(other.getVenue());
            }
            if (other.hasReferee()) {
                mergeReferee(other.getReferee());
            }
            if (other.getRoundNum() != 0) {
                setRoundNum(other.getRoundNum());
            }
            if (other.getGroupNum() != 0) {
                setGroupNum(other.getGroupNum());
            }
            if (other.getChatCnt() != 0) {
                setChatCnt(other.getChatCnt());
            }
            if (other.getColId() != 0L) {
                setColId(other.getColId());
            }
            // Lists are appended, not replaced. Example: a builder with timer [45] merged with
            // other timer [2, 3] ends with [45, 2, 3].
            if (!other.homeData_.isEmpty()) {
                if (homeData_.isEmpty()) {
                    // When this builder's list is empty, it takes other's read-only list by
                    // reference and clears the bit. No copy is made unless something is added
                    // later.
                    homeData_ = other.homeData_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    ensureHomeDataIsMutable();
                    homeData_.addAll(other.homeData_);
                }
                onChanged();
            }
            if (!other.awayData_.isEmpty()) {
                if (awayData_.isEmpty()) {
                    awayData_ = other.awayData_;
                    bitField0_ = (bitField0_ & ~0x00000800);
                } else {
                    ensureAwayDataIsMutable();
                    awayData_.addAll(other.awayData_);
                }
                onChanged();
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getNote()
                    .isEmpty()) {
                // Copies the stored object, String or ByteString, so no encoding happens here; the
                // isEmpty test above may decode other's bytes once.
                note_ = other.note_;
                onChanged();
            }
            if (other.getSeasonId() != 0) {
                setSeasonId(other.getSeasonId());
            }
            if (other.getScope() != 0) {
                setScope(other.getScope());
            }
            if (other.hasStage()) {
                mergeStage(other.getStage());
            }
            if (!other.timer_.isEmpty()) {
                if (timer_.isEmpty()) {
                    timer_ = other.timer_;
                    bitField0_ = (bitField0_ & ~0x00020000);
                } else {
                    ensureTimerIsMutable();
                    timer_.addAll(other.timer_);
                }
                onChanged();
            }
            if (!other.getCompName()
                    .isEmpty()) {
                compName_ = other.compName_;
                onChanged();
            }
            if (other.getH1H2()
                    != false) {
                setH1H2(other.getH1H2());
            }
            if (other.getCompId() != 0) {
                setCompId(other.getCompId());
            }
            if (other.getHasMlive()
                    != false) {
                setHasMlive(other.getHasMlive());
            }
            if (other.getHasVideo()
                    != false) {
                setHasVideo(other.getHasVideo());
            }
            if (other.getHasLineup()
                    != false) {
                setHasLineup(other.getHasLineup());
            }
            if (other.getHasPlaystat()
                    != false) {
                setHasPlaystat(other.getHasPlaystat());
            }
            if (other.getHasTeamstat()
                    != false) {
                setHasTeamstat(other.getHasTeamstat());
            }
            if (other.getIsMute()
                    != false) {
                setIsMute(other.getIsMute());
            }
            if (other.getShowOdds()
                    != false) {
                setShowOdds(other.getShowOdds());
            }
            if (other.getMenu() != 0) {
                setMenu(other.getMenu());
            }
            if (other.getHasTable()
                    != false) {
                setHasTable(other.getHasTable());
            }
            if (other.getHasK()
                    != false) {
                setHasK(other.getHasK());
            }
            if (!other.oddTab_.isEmpty()) {
                if (oddTab_.isEmpty()) {
                    oddTab_ = other.oddTab_;
                    bitField0_ = (bitField0_ & ~0x80000000);
                } else {
                    ensureOddTabIsMutable();
                    oddTab_.addAll(other.oddTab_);
                }
                onChanged();
            }
            // Runs for every merge that gets past the early return, even when each field check
            // above was skipped.
            onChanged();
            return this;
        }
        @Override
        public final boolean isInitialized() {
            // No field is required, so build never fails for missing values.
            return true;
        }
        
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // parsePartialFrom runs the streaming constructor. If it fails, the partial message is
            // taken from the exception, and the finally block still merges it into this builder
            // before the error is rethrown. A caller that catches the error therefore keeps the
            // fields read before it.
            Match parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Match) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying I/O error when the parse failure came
                // from one, and otherwise rethrows the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        public boolean hasHome() {
            // Counts as present if either form holds a value. Once the field builder exists this
            // stays true even if nothing was set on it, because getHomeBuilder seeds that builder
            // with the default Team.
            return homeBuilder_ != null || home_ != null;
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        @Override
        public Team getHome() {
            // Reads from whichever form is active; in builder mode getMessage builds a snapshot
            // from the nested builder.
            if (homeBuilder_ == null) {
                return home_ == null ? Team.getDefaultInstance() : home_;
            } else {
                return homeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        public Builder setHome(Team value) {
            // Rejects null explicitly only in plain mode; in builder mode the value goes straight
            // to setMessage.
            if (homeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                home_ = value;
                onChanged();
            } else {
                homeBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        public Builder setHome(
                Team.Builder builderForValue) {
            if (homeBuilder_ == null) {
                // Builds the given builder right away, so later edits to builderForValue do not
                // reach this field.
                home_ = builderForValue.build();
                onChanged();
            } else {
                homeBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        public Builder mergeHome(Team value) {
            if (homeBuilder_ == null) {
                if (home_ != null) {
                    // With an existing value, this makes a new Team by merging value over home_,
                    // so fields that value leaves at default keep their current setting. With no
                    // existing value, value is stored as it is.
                    home_ =
                            Team.newBuilder(home_).mergeFrom(value).buildPartial();
                } else {
                    home_ = value;
                }
                onChanged();
            } else {
                homeBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        public Builder clearHome() {
            // In builder mode the nested builder is dropped entirely, so its pending edits are
            // lost and hasHome becomes false.
            if (homeBuilder_ == null) {
                home_ = null;
                onChanged();
            } else {
                home_ = null;
                homeBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        public Team.Builder getHomeBuilder() {
            
            // Switches the field to builder mode until clear or clearHome is called. The returned
            // builder edits this field in place, and its changes show up in later getHome and
            // buildPartial calls.
            onChanged();
            return getHomeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        @Override
        public TeamOrBuilder getHomeOrBuilder() {
            // In builder mode this can be the live nested builder, so the values it shows may
            // change after this call returns.
            if (homeBuilder_ != null) {
                return homeBuilder_.getMessageOrBuilder();
            } else {
                return home_ == null ?
                        Team.getDefaultInstance() : home_;
            }
        }
        /**
         * <pre>
         *主队
         * </pre>
         *
         * <code>.kscore.Team home = 1;</code>
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder>
        getHomeFieldBuilder() {
            // Creates the nested builder on first use, seeded from the current value or from the
            // default Team when absent. getParentForChildren lets its edits mark this builder
            // changed. Setting home_ to null afterwards keeps the value in only one form.
            if (homeBuilder_ == null) {
                homeBuilder_ = new SingleFieldBuilderV3<
                        Team, Team.Builder, TeamOrBuilder>(
                        getHome(),
                        getParentForChildren(),
                        isClean());
                home_ = null;
            }
            return homeBuilder_;
        }
        
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        public boolean hasAway() {
            return awayBuilder_ != null || away_ != null;
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        @Override
        public Team getAway() {
            if (awayBuilder_ == null) {
                return away_ == null ? Team.getDefaultInstance() : away_;
            } else {
                return awayBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        public Builder setAway(Team value) {
            if (awayBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                away_ = value;
                onChanged();
            } else {
                awayBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        public Builder setAway(
                Team.Builder builderForValue) {
            if (awayBuilder_ == null) {
                away_ = builderForValue.build();
                onChanged();
            } else {
                awayBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        public Builder mergeAway(Team value) {
            if (awayBuilder_ == null) {
                if (away_ != null) {
                    away_ =
                            Team.newBuilder(away_).mergeFrom(value).buildPartial();
                } else {
                    away_ = value;
                }
                onChanged();
            } else {
                awayBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        public Builder clearAway() {
            if (awayBuilder_ == null) {
                away_ = null;
                onChanged();
            } else {
                away_ = null;
                awayBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        public Team.Builder getAwayBuilder() {
            
            onChanged();
            return getAwayFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        @Override
        public TeamOrBuilder getAwayOrBuilder() {
            if (awayBuilder_ != null) {
                return awayBuilder_.getMessageOrBuilder();
            } else {
                return away_ == null ?
                        Team.getDefaultInstance() : away_;
            }
        }
        /**
         * <pre>
         *客队
         * </pre>
         *
         * <code>.kscore.Team away = 3;</code>
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder>
        getAwayFieldBuilder() {
            if (awayBuilder_ == null) {
                awayBuilder_ = new SingleFieldBuilderV3<
                        Team, Team.Builder, TeamOrBuilder>(
                        getAway(),
                        getParentForChildren(),
                        isClean());
                away_ = null;
            }
            return awayBuilder_;
        }
        
        /**
         * <pre>
         *比赛时间
         * </pre>
         *
         * <code>int32 time = 5;</code>
         */
        @Override
        public int getTime() {
            return time_;
        }
        /**
         * <pre>
         *比赛时间
         * </pre>
         *
         * <code>int32 time = 5;</code>
         */
        public Builder setTime(int value) {
            
            time_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *比赛时间
         * </pre>
         *
         * <code>int32 time = 5;</code>
         */
        public Builder clearTime() {
            
            time_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *比赛状态
         * </pre>
         *
         * <code>.kscore.MatchStatus status = 6;</code>
         */
        @Override public int getStatusValue() {
            return status_;
        }
        /**
         * <pre>
         *比赛状态
         * </pre>
         *
         * <code>.kscore.MatchStatus status = 6;</code>
         */
        public Builder setStatusValue(int value) {
            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *比赛状态
         * </pre>
         *
         * <code>.kscore.MatchStatus status = 6;</code>
         */
        @Override
        public MatchStatus getStatus() {
            MatchStatus result = MatchStatus.valueOf(status_);
            return result == null ? MatchStatus.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *比赛状态
         * </pre>
         *
         * <code>.kscore.MatchStatus status = 6;</code>
         */
        public Builder setStatus(MatchStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *比赛状态
         * </pre>
         *
         * <code>.kscore.MatchStatus status = 6;</code>
         */
        public Builder clearStatus() {
            
            status_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        public boolean hasVenue() {
            return venueBuilder_ != null || venue_ != null;
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        @Override
        public Venue getVenue() {
            if (venueBuilder_ == null) {
                return venue_ == null ? Venue.getDefaultInstance() : venue_;
            } else {
                return venueBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        public Builder setVenue(Venue value) {
            // Replaces any current venue outright; mergeVenue is the call that keeps fields the
            // new value leaves unset.
            if (venueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                venue_ = value;
                onChanged();
            } else {
                venueBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        public Builder setVenue(
                Venue.Builder builderForValue) {
            if (venueBuilder_ == null) {
                venue_ = builderForValue.build();
                onChanged();
            } else {
                venueBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        public Builder mergeVenue(Venue value) {
            // Follows the same rules as mergeHome. If venue_ is set, value is merged over it into
            // a new Venue; if not, value is stored directly.
            if (venueBuilder_ == null) {
                if (venue_ != null) {
                    venue_ =
                            Venue.newBuilder(venue_).mergeFrom(value).buildPartial();
                } else {
                    venue_ = value;
                }
                onChanged();
            } else {
                venueBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        public Builder clearVenue() {
            if (venueBuilder_ == null) {
                venue_ = null;
                onChanged();
            } else {
                venue_ = null;
                venueBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        public Venue.Builder getVenueBuilder() {
            
            // Like getHomeBuilder, this switches venue to builder mode for as long as the field is
            // not cleared.
            onChanged();
            return getVenueFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        @Override
        public VenueOrBuilder getVenueOrBuilder() {
            if (venueBuilder_ != null) {
                return venueBuilder_.getMessageOrBuilder();
            } else {
                return venue_ == null ?
                        Venue.getDefaultInstance() : venue_;
            }
        }
        /**
         * <pre>
         *场地
         * </pre>
         *
         * <code>.kscore.Venue venue = 7;</code>
         */
        private SingleFieldBuilderV3<
                Venue, Venue.Builder, VenueOrBuilder>
        getVenueFieldBuilder() {
            if (venueBuilder_ == null) {
                venueBuilder_ = new SingleFieldBuilderV3<
                        Venue, Venue.Builder, VenueOrBuilder>(
                        getVenue(),
                        getParentForChildren(),
                        isClean());
                venue_ = null;
            }
            return venueBuilder_;
        }
        
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        public boolean hasReferee() {
            return refereeBuilder_ != null || referee_ != null;
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        @Override
        public Referee getReferee() {
            if (refereeBuilder_ == null) {
                return referee_ == null ? Referee.getDefaultInstance() : referee_;
            } else {
                return refereeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        public Builder setReferee(Referee value) {
            if (refereeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                referee_ = value;
                onChanged();
            } else {
                refereeBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        public Builder setReferee(
                Referee.Builder builderForValue) {
            if (refereeBuilder_ == null) {
                referee_ = builderForValue.build();
                onChanged();
            } else {
                refereeBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        public Builder mergeReferee(Referee value) {
            if (refereeBuilder_ == null) {
                if (referee_ != null) {
                    referee_ =
                            Referee.newBuilder(referee_).mergeFrom(value).buildPartial();
                } else {
                    referee_ = value;
                }
                onChanged();
            } else {
                refereeBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        public Builder clearReferee() {
            // Plain mode sets the field to null and reports the change; builder mode drops
            // refereeBuilder_, so hasReferee turns false in both cases.
            if (refereeBuilder_ == null) {
                referee_ = null;
                onChanged();
            } else {
                referee_ = null;
                refereeBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        public Referee.Builder getRefereeBuilder() {
            
            onChanged();
            return getRefereeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        @Override
        public RefereeOrBuilder getRefereeOrBuilder() {
            if (refereeBuilder_ != null) {
                return refereeBuilder_.getMessageOrBuilder();
            } else {
                return referee_ == null ?
                        Referee.getDefaultInstance() : referee_;
            }
        }
        /**
         * <pre>
         *裁判
         * </pre>
         *
         * <code>.kscore.Referee referee = 8;</code>
         */
        private SingleFieldBuilderV3<
                Referee, Referee.Builder, RefereeOrBuilder>
        getRefereeFieldBuilder() {
            if (refereeBuilder_ == null) {
                refereeBuilder_ = new SingleFieldBuilderV3<
                        Referee, Referee.Builder, RefereeOrBuilder>(
                        getReferee(),
                        getParentForChildren(),
                        isClean());
                referee_ = null;
            }
            return refereeBuilder_;
        }
        
        /**
         * <pre>
         *轮次
         * </pre>
         *
         * <code>int32 round_num = 9;</code>
         */
        @Override
        public int getRoundNum() {
            return roundNum_;
        }
        /**
         * <pre>
         *轮次
         * </pre>
         *
         * <code>int32 round_num = 9;</code>
         */
        public Builder setRoundNum(int value) {
            
            roundNum_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *轮次
         * </pre>
         *
         * <code>int32 round_num = 9;</code>
         */
        public Builder clearRoundNum() {
            
            roundNum_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *小组赛阶段小组组别
         * </pre>
         *
         * <code>int32 group_num = 10;</code>
         */
        @Override
        public int getGroupNum() {
            return groupNum_;
        }
        /**
         * <pre>
         *小组赛阶段小组组别
         * </pre>
         *
         * <code>int32 group_num = 10;</code>
         */
        public Builder setGroupNum(int value) {
            
            groupNum_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *小组赛阶段小组组别
         * </pre>
         *
         * <code>int32 group_num = 10;</code>
         */
        public Builder clearGroupNum() {
            
            groupNum_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        public boolean hasStage() {
            return stageBuilder_ != null || stage_ != null;
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        @Override
        public Stage getStage() {
            if (stageBuilder_ == null) {
                return stage_ == null ? Stage.getDefaultInstance() : stage_;
            } else {
                return stageBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        public Builder setStage(Stage value) {
            if (stageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stage_ = value;
                onChanged();
            } else {
                stageBuilder_.setMessage(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        public Builder setStage(
                Stage.Builder builderForValue) {
            if (stageBuilder_ == null) {
                stage_ = builderForValue.build();
                onChanged();
            } else {
                stageBuilder_.setMessage(builderForValue.build());
            }
            
            return this;
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        public Builder mergeStage(Stage value) {
            if (stageBuilder_ == null) {
                if (stage_ != null) {
                    stage_ =
                            Stage.newBuilder(stage_).mergeFrom(value).buildPartial();
                } else {
                    stage_ = value;
                }
                onChanged();
            } else {
                stageBuilder_.mergeFrom(value);
            }
            
            return this;
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        public Builder clearStage() {
            if (stageBuilder_ == null) {
                stage_ = null;
                onChanged();
            } else {
                stage_ = null;
                stageBuilder_ = null;
            }
            
            return this;
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        public Stage.Builder getStageBuilder() {
            
            onChanged();
            return getStageFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        @Override
        public StageOrBuilder getStageOrBuilder() {
            if (stageBuilder_ != null) {
                return stageBuilder_.getMessageOrBuilder();
            } else {
                return stage_ == null ?
                        Stage.getDefaultInstance() : stage_;
            }
        }
        /**
         * <pre>
         *赛程
         * </pre>
         *
         * <code>.kscore.Stage stage = 11;</code>
         */
        private SingleFieldBuilderV3<
                Stage, Stage.Builder, StageOrBuilder>
        getStageFieldBuilder() {
            // Makes the same lazy switch as for home. Afterwards stage_ stays null and only
            // stageBuilder_ holds the value until clear or clearStage.
            if (stageBuilder_ == null) {
                stageBuilder_ = new SingleFieldBuilderV3<
                        Stage, Stage.Builder, StageOrBuilder>(
                        getStage(),
                        getParentForChildren(),
                        isClean());
                stage_ = null;
            }
            return stageBuilder_;
        }
        
        /**
         * <pre>
         *collect_id
         * </pre>
         *
         * <code>uint64 col_id = 12;</code>
         */
        @Override
        public long getColId() {
            return colId_;
        }
        /**
         * <pre>
         *collect_id
         * </pre>
         *
         * <code>uint64 col_id = 12;</code>
         */
        public Builder setColId(long value) {
            
            // Takes the uint64 bit pattern in a long. A negative Java value stands for a number at
            // or above 2 to the 63rd.
            colId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *collect_id
         * </pre>
         *
         * <code>uint64 col_id = 12;</code>
         */
        public Builder clearColId() {
            
            colId_ = 0L;
            onChanged();
            return this;
        }
        
        /**
         * Copy-on-write guard. While the bit is clear, the list may be the shared empty list or
         * one already handed to a built message, so it is copied into a new ArrayList before the
         * first change. Every mutator below calls this first.
         */
        private void ensureHomeDataIsMutable() {
            if ((bitField0_ & 0x00000400) != 0x00000400) {
                homeData_ = new ArrayList<Integer>(homeData_);
                bitField0_ |= 0x00000400;
            }
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        @Override
        public List<Integer>
        getHomeDataList() {
            // A read-only view, so callers must change the list through the add and set methods,
            // which keep the copy-on-write bit correct.
            return Collections.unmodifiableList(homeData_);
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        @Override
        public int getHomeDataCount() {
            return homeData_.size();
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        @Override
        public int getHomeData(int index) {
            return homeData_.get(index);
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        public Builder setHomeData(
                int index, int value) {
            ensureHomeDataIsMutable();
            // Replaces an existing element; the index must be in range, and set cannot grow the
            // list.
            homeData_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        public Builder addHomeData(int value) {
            ensureHomeDataIsMutable();
            homeData_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        public Builder addAllHomeData(
                Iterable<? extends Integer> values) {
            ensureHomeDataIsMutable();
            // Appends the values in iteration order after making the list private; a null element
            // makes it throw.
            AbstractMessageLite.Builder.addAll(
                    values, homeData_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *主队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 home_data = 13 [packed = true];</code>
         */
        public Builder clearHomeData() {
            // Goes back to the shared empty list and clears the bit, so the next add creates a
            // fresh ArrayList.
            homeData_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        
        private void ensureAwayDataIsMutable() {
            if ((bitField0_ & 0x00000800) != 0x00000800) {
                awayData_ = new ArrayList<Integer>(awayData_);
                bitField0_ |= 0x00000800;
            }
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        @Override
        public List<Integer>
        getAwayDataList() {
            return Collections.unmodifiableList(awayData_);
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        @Override
        public int getAwayDataCount() {
            return awayData_.size();
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        @Override
        public int getAwayData(int index) {
            return awayData_.get(index);
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        public Builder setAwayData(
                int index, int value) {
            ensureAwayDataIsMutable();
            awayData_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        public Builder addAwayData(int value) {
            ensureAwayDataIsMutable();
            awayData_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        public Builder addAllAwayData(
                Iterable<? extends Integer> values) {
            ensureAwayDataIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, awayData_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *客队历史比赛ID列表
         * </pre>
         *
         * <code>repeated int32 away_data = 14 [packed = true];</code>
         */
        public Builder clearAwayData() {
            awayData_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         * 比赛id
         * </pre>
         *
         * <code>int32 id = 15;</code>
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <pre>
         * 比赛id
         * </pre>
         *
         * <code>int32 id = 15;</code>
         */
        public Builder setId(int value) {
            
            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 比赛id
         * </pre>
         *
         * <code>int32 id = 15;</code>
         */
        public Builder clearId() {
            
            id_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         * 球队排名备注
         * </pre>
         *
         * <code>string note = 19;</code>
         */
        public String getNote() {
            Object ref = note_;
            // Uses the same String/ByteString caching as the message getter, with the branches in
            // the opposite order.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                note_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 球队排名备注
         * </pre>
         *
         * <code>string note = 19;</code>
         */
        @Override
        public ByteString
        getNoteBytes() {
            Object ref = note_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                note_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 球队排名备注
         * </pre>
         *
         * <code>string note = 19;</code>
         */
        public Builder setNote(
                String value) {
            // A Java String needs no UTF-8 check; the bytes setter below performs that check.
            if (value == null) {
                throw new NullPointerException();
            }
            
            note_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 球队排名备注
         * </pre>
         *
         * <code>string note = 19;</code>
         */
        public Builder clearNote() {
            
            // Resets to the default instance's note, which the no-argument constructor set to the
            // empty String.
            note_ = getDefaultInstance().getNote();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 球队排名备注
         * </pre>
         *
         * <code>string note = 19;</code>
         */
        public Builder setNoteBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte sequences that are not valid UTF-8 with an exception, matching the
            // check the parser makes on input.
            checkByteStringIsUtf8(value);
            
            note_ = value;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         * 赛季id
         * </pre>
         *
         * <code>int32 season_id = 20;</code>
         */
        @Override
        public int getSeasonId() {
            return seasonId_;
        }
        /**
         * <pre>
         * 赛季id
         * </pre>
         *
         * <code>int32 season_id = 20;</code>
         */
        public Builder setSeasonId(int value) {
            
            seasonId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 赛季id
         * </pre>
         *
         * <code>int32 season_id = 20;</code>
         */
        public Builder clearSeasonId() {
            
            seasonId_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *所属地区
         * </pre>
         *
         * <code>int32 scope = 21;</code>
         */
        @Override
        public int getScope() {
            return scope_;
        }
        /**
         * <pre>
         *所属地区
         * </pre>
         *
         * <code>int32 scope = 21;</code>
         */
        public Builder setScope(int value) {
            
            scope_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *所属地区
         * </pre>
         *
         * <code>int32 scope = 21;</code>
         */
        public Builder clearScope() {
            
            scope_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         * 聊天数量
         * </pre>
         *
         * <code>int32 chat_cnt = 22;</code>
         */
        @Override
        public int getChatCnt() {
            return chatCnt_;
        }
        /**
         * <pre>
         * 聊天数量
         * </pre>
         *
         * <code>int32 chat_cnt = 22;</code>
         */
        public Builder setChatCnt(int value) {
            
            chatCnt_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 聊天数量
         * </pre>
         *
         * <code>int32 chat_cnt = 22;</code>
         */
        public Builder clearChatCnt() {
            
            chatCnt_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * The same copy-on-write guard, for timer, keyed to bit 0x20000.
         */
        private void ensureTimerIsMutable() {
            if ((bitField0_ & 0x00020000) != 0x00020000) {
                timer_ = new ArrayList<Integer>(timer_);
                bitField0_ |= 0x00020000;
            }
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        @Override
        public List<Integer>
        getTimerList() {
            return Collections.unmodifiableList(timer_);
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        @Override
        public int getTimerCount() {
            return timer_.size();
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        @Override
        public int getTimer(int index) {
            return timer_.get(index);
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        public Builder setTimer(
                int index, int value) {
            ensureTimerIsMutable();
            timer_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        public Builder addTimer(int value) {
            ensureTimerIsMutable();
            timer_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        public Builder addAllTimer(
                Iterable<? extends Integer> values) {
            ensureTimerIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, timer_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *补时[上半,下半,加时1,加时2]
         * </pre>
         *
         * <code>repeated int32 timer = 23 [packed = true];</code>
         */
        public Builder clearTimer() {
            // Returns timer to the shared empty list and clears its bit, as clearHomeData does for
            // its list.
            timer_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }
        
        /**
         * <code>string comp_name = 24;</code>
         */
        public String getCompName() {
            Object ref = compName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                compName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string comp_name = 24;</code>
         */
        @Override
        public ByteString
        getCompNameBytes() {
            Object ref = compName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                compName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string comp_name = 24;</code>
         */
        public Builder setCompName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            compName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string comp_name = 24;</code>
         */
        public Builder clearCompName() {
            
            compName_ = getDefaultInstance().getCompName();
            onChanged();
            return this;
        }
        /**
         * <code>string comp_name = 24;</code>
         */
        public Builder setCompNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setNoteBytes before storing the bytes.
            checkByteStringIsUtf8(value);
            
            compName_ = value;
            onChanged();
            return this;
        }
        
        /**
         * <code>bool h1_h2 = 25;</code>
         */
        @Override
        public boolean getH1H2() {
            return h1H2_;
        }
        /**
         * <code>bool h1_h2 = 25;</code>
         */
        public Builder setH1H2(boolean value) {
            
            h1H2_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool h1_h2 = 25;</code>
         */
        public Builder clearH1H2() {
            
            h1H2_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <code>int32 comp_id = 26;</code>
         */
        @Override
        public int getCompId() {
            return compId_;
        }
        /**
         * <code>int32 comp_id = 26;</code>
         */
        public Builder setCompId(int value) {
            
            compId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 comp_id = 26;</code>
         */
        public Builder clearCompId() {
            
            compId_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *has_mlive
         * </pre>
         *
         * <code>bool has_mlive = 16;</code>
         */
        @Override
        public boolean getHasMlive() {
            return hasMlive_;
        }
        /**
         * <pre>
         *has_mlive
         * </pre>
         *
         * <code>bool has_mlive = 16;</code>
         */
        public Builder setHasMlive(boolean value) {
            
            hasMlive_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *has_mlive
         * </pre>
         *
         * <code>bool has_mlive = 16;</code>
         */
        public Builder clearHasMlive() {
            
            hasMlive_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *has_video
         * </pre>
         *
         * <code>bool has_video = 17;</code>
         */
        @Override
        public boolean getHasVideo() {
            return hasVideo_;
        }
        /**
         * <pre>
         *has_video
         * </pre>
         *
         * <code>bool has_video = 17;</code>
         */
        public Builder setHasVideo(boolean value) {
            
            hasVideo_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *has_video
         * </pre>
         *
         * <code>bool has_video = 17;</code>
         */
        public Builder clearHasVideo() {
            
            hasVideo_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *是否有球员数据
         * </pre>
         *
         * <code>bool has_lineup = 18;</code>
         */
        @Override
        public boolean getHasLineup() {
            return hasLineup_;
        }
        /**
         * <pre>
         *是否有球员数据
         * </pre>
         *
         * <code>bool has_lineup = 18;</code>
         */
        public Builder setHasLineup(boolean value) {
            
            hasLineup_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *是否有球员数据
         * </pre>
         *
         * <code>bool has_lineup = 18;</code>
         */
        public Builder clearHasLineup() {
            
            hasLineup_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *是否有技术统计
         * </pre>
         *
         * <code>bool has_playstat = 27;</code>
         */
        @Override
        public boolean getHasPlaystat() {
            return hasPlaystat_;
        }
        /**
         * <pre>
         *是否有技术统计
         * </pre>
         *
         * <code>bool has_playstat = 27;</code>
         */
        public Builder setHasPlaystat(boolean value) {
            
            hasPlaystat_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *是否有技术统计
         * </pre>
         *
         * <code>bool has_playstat = 27;</code>
         */
        public Builder clearHasPlaystat() {
            
            hasPlaystat_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *是否有球队统计
         * </pre>
         *
         * <code>bool has_teamstat = 29;</code>
         */
        @Override
        public boolean getHasTeamstat() {
            return hasTeamstat_;
        }
        /**
         * <pre>
         *是否有球队统计
         * </pre>
         *
         * <code>bool has_teamstat = 29;</code>
         */
        public Builder setHasTeamstat(boolean value) {
            
            hasTeamstat_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *是否有球队统计
         * </pre>
         *
         * <code>bool has_teamstat = 29;</code>
         */
        public Builder clearHasTeamstat() {
            
            hasTeamstat_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *比赛信息是否关闭
         * </pre>
         *
         * <code>bool is_mute = 28;</code>
         */
        @Override
        public boolean getIsMute() {
            return isMute_;
        }
        /**
         * <pre>
         *比赛信息是否关闭
         * </pre>
         *
         * <code>bool is_mute = 28;</code>
         */
        public Builder setIsMute(boolean value) {
            
            isMute_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *比赛信息是否关闭
         * </pre>
         *
         * <code>bool is_mute = 28;</code>
         */
        public Builder clearIsMute() {
            
            isMute_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *足球赛事显示隐藏指数盘口数据标志，true显示，false不显示
         *篮球赛事显示大小盘盘口数据标志，true大小盘，false美盘
         * </pre>
         *
         * <code>bool show_odds = 30;</code>
         */
        @Override
        public boolean getShowOdds() {
            return showOdds_;
        }
        /**
         * <pre>
         *足球赛事显示隐藏指数盘口数据标志，true显示，false不显示
         *篮球赛事显示大小盘盘口数据标志，true大小盘，false美盘
         * </pre>
         *
         * <code>bool show_odds = 30;</code>
         */
        public Builder setShowOdds(boolean value) {
            
            showOdds_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *足球赛事显示隐藏指数盘口数据标志，true显示，false不显示
         *篮球赛事显示大小盘盘口数据标志，true大小盘，false美盘
         * </pre>
         *
         * <code>bool show_odds = 30;</code>
         */
        public Builder clearShowOdds() {
            
            showOdds_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *主客队排名是否可点击查看战绩 1是，0否
         * </pre>
         *
         * <code>int32 menu = 31;</code>
         */
        @Override
        public int getMenu() {
            return menu_;
        }
        /**
         * <pre>
         *主客队排名是否可点击查看战绩 1是，0否
         * </pre>
         *
         * <code>int32 menu = 31;</code>
         */
        public Builder setMenu(int value) {
            
            // Stores any int; nothing restricts the value to the 1 and 0 the field comment lists.
            menu_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *主客队排名是否可点击查看战绩 1是，0否
         * </pre>
         *
         * <code>int32 menu = 31;</code>
         */
        public Builder clearMenu() {
            
            menu_ = 0;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *是否有积分榜数据
         * </pre>
         *
         * <code>bool has_table = 32;</code>
         */
        @Override
        public boolean getHasTable() {
            return hasTable_;
        }
        /**
         * <pre>
         *是否有积分榜数据
         * </pre>
         *
         * <code>bool has_table = 32;</code>
         */
        public Builder setHasTable(boolean value) {
            
            hasTable_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *是否有积分榜数据
         * </pre>
         *
         * <code>bool has_table = 32;</code>
         */
        public Builder clearHasTable() {
            
            hasTable_ = false;
            onChanged();
            return this;
        }
        
        /**
         * <pre>
         *K线支持
         * </pre>
         *
         * <code>bool has_k = 33;</code>
         */
        @Override
        public boolean getHasK() {
            return hasK_;
        }
        /**
         * <pre>
         *K线支持
         * </pre>
         *
         * <code>bool has_k = 33;</code>
         */
        public Builder setHasK(boolean value) {
            
            hasK_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *K线支持
         * </pre>
         *
         * <code>bool has_k = 33;</code>
         */
        public Builder clearHasK() {
            
            hasK_ = false;
            onChanged();
            return this;
        }
        
        /**
         * The guard for odd_tab, keyed to the int's sign bit; the mask test behaves the same as
         * for the lower bits.
         */
        private void ensureOddTabIsMutable() {
            if ((bitField0_ & 0x80000000) != 0x80000000) {
                oddTab_ = new ArrayList<Integer>(oddTab_);
                bitField0_ |= 0x80000000;
            }
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        @Override
        public List<Integer>
        getOddTabList() {
            return Collections.unmodifiableList(oddTab_);
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        @Override
        public int getOddTabCount() {
            return oddTab_.size();
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        @Override
        public int getOddTab(int index) {
            return oddTab_.get(index);
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        public Builder setOddTab(
                int index, int value) {
            ensureOddTabIsMutable();
            oddTab_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        public Builder addOddTab(int value) {
            ensureOddTabIsMutable();
            oddTab_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        public Builder addAllOddTab(
                Iterable<? extends Integer> values) {
            ensureOddTabIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, oddTab_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *支持盘口数组
         * </pre>
         *
         * <code>repeated int32 odd_tab = 34 [packed = true];</code>
         */
        public Builder clearOddTab() {
            oddTab_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x80000000);
            onChanged();
            return this;
        }
        /**
         * Discards the given set, which keeps builders in step with the parser, since it skips
         * unknown tags too.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
        
        /**
         * Also discards the set, so merging from a source that has unknown fields adds none here.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
    
    /**
     * The shared all-default message. toBuilder and mergeFrom test identity against it to skip
     * needless work.
     */
    private static final Match DEFAULT_INSTANCE;
    static {
        // Runs once when the class loads; the no-argument constructor gives this instance all
        // defaults.
        DEFAULT_INSTANCE = new Match();
    }
    
    public static Match getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * A single stateless parser shared by every parseFrom overload and by Builder.mergeFrom.
     */
    private static final Parser<Match>
            PARSER = new AbstractParser<Match>() {
        @Override
        public Match parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a new message through the streaming constructor; on a parse
            // error, the exception carries the partial message.
            return new Match(input, extensionRegistry);
        }
    };
    
    /**
     * Exposed so other messages can read a Match as a nested field, as this class reads Team
     * through Team.parser().
     */
    public static Parser<Match> parser() {
        return PARSER;
    }
    
    @Override
    public Parser<Match> getParserForType() {
        return PARSER;
    }
    
    /**
     * Returns the same instance as getDefaultInstance, for code that only holds a message
     * reference.
     */
    @Override
    public Match getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
}
