/*
 * Holds a match overview as an immutable protobuf message: an optional trend, key player, text
 * live feed and home and away data blocks, a repeated list of incidents, and two repeated int32
 * recent-form lists for home and away. Bytes come in through the static parseFrom methods, which
 * pass the stream to PARSER and so to the private stream constructor; that constructor reads one
 * tag at a time into the fields. writeTo and getSerializedSize emit the same fields back out, and
 * the size pass must run first because it fills the packed-list lengths that writeTo writes. The
 * nested Builder collects values, either in plain fields or in child field builders, and
 * buildPartial copies them into a new message and freezes the lists it hands over. Unknown fields
 * are skipped on read and never stored.
 */
package com.gardavel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 赛事概览
 * </pre>
 *
 * Protobuf type {@code com.gardavel.OverView}
 */
public final class OverView extends com.google.protobuf.GeneratedMessageV3
        implements OverViewOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use OverView.newBuilder() to construct.
    private OverView(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at its Java default, null for the singular messages and the lists
        // alike. buildPartial assigns each field right after this call, so a message made here is
        // only complete once buildPartial returns.
        super(builder);
    }

    /**
     * Starts the three repeated fields as the shared empty list, so readers never see a null list;
     * the singular message fields stay null, which the has methods read as unset. Both
     * DEFAULT_INSTANCE and the stream constructor start from this state.
     */
    private OverView() {
        incidents_ = Collections.emptyList();
        homeRecentForm_ = Collections.emptyList();
        awayRecentForm_ = Collections.emptyList();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Always reports an empty set, because the stream constructor reads past unknown tags
        // without recording them and the Builder ignores any unknown fields it is given.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    private OverView(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Tracks which repeated fields this parse has already swapped for a fresh ArrayList: 0x02
        // for incidents, 0x40 for the home form and 0x80 for the away form. The finally block
        // reads the same bits to know which lists to wrap as unmodifiable.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. For
                // example 10 is field 1 with type 2 (length-delimited) and 64 is field 8 with type
                // 0 (varint). A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown field numbers and wire types are read past and dropped.
                        // skipField returns false on an end-group tag, which stops the loop the
                        // same way as reaching the end of input does.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it: the current value becomes a
                        // builder, the new bytes are read as a message, and the two are combined
                        // with buildPartial. The first occurrence is simply stored.
                        Trend.Builder subBuilder = null;
                        if (trend_ != null) {
                            subBuilder = trend_.toBuilder();
                        }
                        trend_ = input.readMessage(Trend.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(trend_);
                            trend_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // The first incident read swaps the shared empty list for an ArrayList and
                        // sets bit 0x02, so every later incident in this parse appends to that
                        // same list in the order it was read.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            incidents_ = new ArrayList<MatchIncidentV2>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        incidents_.add(
                                input.readMessage(MatchIncidentV2.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3. A repeated key_player entry follows the same
                        // merge-on-repeat rule as the trend.
                        PlayerSimple.Builder subBuilder = null;
                        if (keyPlayer_ != null) {
                            subBuilder = keyPlayer_.toBuilder();
                        }
                        keyPlayer_ = input.readMessage(PlayerSimple.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(keyPlayer_);
                            keyPlayer_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5. Field 4 (tag 34) has no case of its own and falls to
                        // default, where it is skipped. A repeated tlives entry merges into the
                        // earlier one.
                        TextLives.Builder subBuilder = null;
                        if (tlives_ != null) {
                            subBuilder = tlives_.toBuilder();
                        }
                        tlives_ = input.readMessage(TextLives.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tlives_);
                            tlives_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6, the home data block; a second copy is merged into the
                        // first as with the other singular messages.
                        OverViewBkExtra.Builder subBuilder = null;
                        if (homeData_ != null) {
                            subBuilder = homeData_.toBuilder();
                        }
                        homeData_ = input.readMessage(OverViewBkExtra.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(homeData_);
                            homeData_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7, the away data block, read and merged the same way as
                        // the home block.
                        OverViewBkExtra.Builder subBuilder = null;
                        if (awayData_ != null) {
                            subBuilder = awayData_.toBuilder();
                        }
                        awayData_ = input.readMessage(OverViewBkExtra.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(awayData_);
                            awayData_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 64: {
                        // Tag 64 is field 8 sent unpacked, one varint per element. Each value is
                        // appended in arrival order.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            homeRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        homeRecentForm_.add(input.readInt32());
                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8 in packed form: a varint byte length followed by
                        // back-to-back varints. pushLimit confines reading to those bytes, the
                        // loop reads until they are used up, and popLimit restores the outer
                        // limit. For a length of 3 followed by the varints 1, 2 and 3, the list
                        // gains 1, 2 and 3.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed run (length 0) allocates nothing and leaves the list as
                        // it was. Packed and unpacked entries for the same field may arrive mixed,
                        // and both append to one list.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                            homeRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            homeRecentForm_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9 unpacked; the away form uses bit 0x80 in the same way
                        // that the home form uses 0x40.
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            awayRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        awayRecentForm_.add(input.readInt32());
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9 packed, read under a pushed limit exactly like the
                        // home form's packed case.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                            awayRecentForm_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            awayRecentForm_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. Each list this parse created is wrapped as
            // unmodifiable, so neither a finished message nor a partial one attached to an
            // exception can be changed through its getters.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                incidents_ = Collections.unmodifiableList(incidents_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                homeRecentForm_ = Collections.unmodifiableList(homeRecentForm_);
            }
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                awayRecentForm_ = Collections.unmodifiableList(awayRecentForm_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor kept on the Public class, which describes this message's fields
        // for reflection and for hashCode.
        return Public.internal_static_kscore_OverView_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective access to both this class and Builder,
        // so descriptor-based calls such as setField reach the typed getters and setters.
        return Public.internal_static_kscore_OverView_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OverView.class, Builder.class);
    }

    public static final int TREND_FIELD_NUMBER = 1;
    /**
     * Null means unset. getTrend hides the null by returning Trend's default instance, so use
     * hasTrend to tell an absent trend from an empty one.
     */
    private Trend trend_;

    /**
     * <pre>
     * 走势
     * </pre>
     *
     * <code>.kscore.Trend trend = 1;</code>
     * @return Whether the trend field is set.
     */
    @Override
    public boolean hasTrend() {
        return trend_ != null;
    }
    /**
     * <pre>
     * 走势
     * </pre>
     *
     * <code>.kscore.Trend trend = 1;</code>
     * @return The trend.
     */
    @Override
    public Trend getTrend() {
        return trend_ == null ? Trend.getDefaultInstance() : trend_;
    }
    /**
     * <pre>
     * 走势
     * </pre>
     *
     * <code>.kscore.Trend trend = 1;</code>
     */
    @Override
    public TrendOrBuilder getTrendOrBuilder() {
        // A built message is immutable, so the trend value itself serves as its read-only view.
        return getTrend();
    }

    public static final int INCIDENTS_FIELD_NUMBER = 2;
    /**
     * Never null: it starts as the shared empty list, and each parse and build path shown assigns
     * a list rather than null.
     */
    private List<MatchIncidentV2> incidents_;
    /**
     * <pre>
     * 事件
     * </pre>
     *
     * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
     */
    @Override
    public List<MatchIncidentV2> getIncidentsList() {
        return incidents_;
    }
    /**
     * <pre>
     * 事件
     * </pre>
     *
     * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
     */
    @Override
    public List<? extends MatchIncidentV2OrBuilder>
    getIncidentsOrBuilderList() {
        return incidents_;
    }
    /**
     * <pre>
     * 事件
     * </pre>
     *
     * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
     */
    @Override
    public int getIncidentsCount() {
        return incidents_.size();
    }
    /**
     * <pre>
     * 事件
     * </pre>
     *
     * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
     */
    @Override
    public MatchIncidentV2 getIncidents(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return incidents_.get(index);
    }
    /**
     * <pre>
     * 事件
     * </pre>
     *
     * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
     */
    @Override
    public MatchIncidentV2OrBuilder getIncidentsOrBuilder(
            int index) {
        return incidents_.get(index);
    }

    public static final int KEY_PLAYER_FIELD_NUMBER = 3;
    /**
     * Null means unset; getKeyPlayer returns PlayerSimple's default instance instead, and
     * hasKeyPlayer reports presence.
     */
    private PlayerSimple keyPlayer_;
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple key_player = 3;</code>
     * @return Whether the keyPlayer field is set.
     */
    @Override
    public boolean hasKeyPlayer() {
        return keyPlayer_ != null;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple key_player = 3;</code>
     * @return The keyPlayer.
     */
    @Override
    public PlayerSimple getKeyPlayer() {
        return keyPlayer_ == null ? PlayerSimple.getDefaultInstance() : keyPlayer_;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple key_player = 3;</code>
     */
    @Override
    public PlayerSimpleOrBuilder getKeyPlayerOrBuilder() {
        return getKeyPlayer();
    }

    public static final int TLIVES_FIELD_NUMBER = 5;
    /**
     * Null means unset; getTlives falls back to TextLives' default instance.
     */
    private TextLives tlives_;
    /**
     * <pre>
     * 文字直播
     * </pre>
     *
     * <code>.kscore.TextLives tlives = 5;</code>
     * @return Whether the tlives field is set.
     */
    @Override
    public boolean hasTlives() {
        return tlives_ != null;
    }
    /**
     * <pre>
     * 文字直播
     * </pre>
     *
     * <code>.kscore.TextLives tlives = 5;</code>
     * @return The tlives.
     */
    @Override
    public TextLives getTlives() {
        return tlives_ == null ? TextLives.getDefaultInstance() : tlives_;
    }
    /**
     * <pre>
     * 文字直播
     * </pre>
     *
     * <code>.kscore.TextLives tlives = 5;</code>
     */
    @Override
    public TextLivesOrBuilder getTlivesOrBuilder() {
        return getTlives();
    }

    public static final int HOME_DATA_FIELD_NUMBER = 6;
    /**
     * Null means unset; the home and away blocks share the OverViewBkExtra type but are separate
     * fields, 6 and 7.
     */
    private OverViewBkExtra homeData_;
    /**
     * <pre>
     * 主队数据
     * </pre>
     *
     * <code>.kscore.OverViewBkExtra home_data = 6;</code>
     * @return Whether the homeData field is set.
     */
    @Override
    public boolean hasHomeData() {
        return homeData_ != null;
    }
    /**
     * <pre>
     * 主队数据
     * </pre>
     *
     * <code>.kscore.OverViewBkExtra home_data = 6;</code>
     * @return The homeData.
     */
    @Override
    public OverViewBkExtra getHomeData() {
        return homeData_ == null ? OverViewBkExtra.getDefaultInstance() : homeData_;
    }
    /**
     * <pre>
     * 主队数据
     * </pre>
     *
     * <code>.kscore.OverViewBkExtra home_data = 6;</code>
     */
    @Override
    public OverViewBkExtraOrBuilder getHomeDataOrBuilder() {
        return getHomeData();
    }

    public static final int AWAY_DATA_FIELD_NUMBER = 7;
    /**
     * Null means unset; getAwayData falls back to OverViewBkExtra's default instance.
     */
    private OverViewBkExtra awayData_;
    /**
     * <pre>
     * 客队数据
     * </pre>
     *
     * <code>.kscore.OverViewBkExtra away_data = 7;</code>
     * @return Whether the awayData field is set.
     */
    @Override
    public boolean hasAwayData() {
        return awayData_ != null;
    }
    /**
     * <pre>
     * 客队数据
     * </pre>
     *
     * <code>.kscore.OverViewBkExtra away_data = 7;</code>
     * @return The awayData.
     */
    @Override
    public OverViewBkExtra getAwayData() {
        return awayData_ == null ? OverViewBkExtra.getDefaultInstance() : awayData_;
    }
    /**
     * <pre>
     * 客队数据
     * </pre>
     *
     * <code>.kscore.OverViewBkExtra away_data = 7;</code>
     */
    @Override
    public OverViewBkExtraOrBuilder getAwayDataOrBuilder() {
        return getAwayData();
    }

    public static final int HOME_RECENT_FORM_FIELD_NUMBER = 8;
    /**
     * Holds boxed Integers; getHomeRecentForm unboxes each element on read.
     */
    private List<Integer> homeRecentForm_;
    /**
     * <pre>
     * 主队近期战绩
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 8;</code>
     * @return A list containing the homeRecentForm.
     */
    @Override
    public List<Integer>
    getHomeRecentFormList() {
        return homeRecentForm_;
    }
    /**
     * <pre>
     * 主队近期战绩
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 8;</code>
     * @return The count of homeRecentForm.
     */
    @Override
    public int getHomeRecentFormCount() {
        return homeRecentForm_.size();
    }
    /**
     * <pre>
     * 主队近期战绩
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 8;</code>
     * @param index The index of the element to return.
     * @return The homeRecentForm at the given index.
     */
    @Override
    public int getHomeRecentForm(int index) {
        return homeRecentForm_.get(index);
    }
    /**
     * Byte length of the packed home-form payload, without its tag and length prefix. It stays -1
     * until getSerializedSize runs, which is why writeTo calls that method before writing
     * anything.
     */
    private int homeRecentFormMemoizedSerializedSize = -1;

    public static final int AWAY_RECENT_FORM_FIELD_NUMBER = 9;
    /**
     * Holds boxed Integers in the same way as the home form, and is also written packed as field
     * 9.
     */
    private List<Integer> awayRecentForm_;
    /**
     * <pre>
     * 客队近期战绩
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 9;</code>
     * @return A list containing the awayRecentForm.
     */
    @Override
    public List<Integer>
    getAwayRecentFormList() {
        return awayRecentForm_;
    }
    /**
     * <pre>
     * 客队近期战绩
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 9;</code>
     * @return The count of awayRecentForm.
     */
    @Override
    public int getAwayRecentFormCount() {
        return awayRecentForm_.size();
    }
    /**
     * <pre>
     * 客队近期战绩
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 9;</code>
     * @param index The index of the element to return.
     * @return The awayRecentForm at the given index.
     */
    @Override
    public int getAwayRecentForm(int index) {
        return awayRecentForm_.get(index);
    }
    /**
     * Byte length of the packed away-form payload, filled by getSerializedSize for writeTo to use
     * as the length prefix.
     */
    private int awayRecentFormMemoizedSerializedSize = -1;

    /**
     * Caches the initialization check: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Must run before any bytes are written: it fills homeRecentFormMemoizedSerializedSize and
        // awayRecentFormMemoizedSerializedSize, which the packed lists read as their length
        // prefixes.
        getSerializedSize();
        // Fields go out in field-number order. Singular messages are written only when set, and
        // each incident is written as its own field 2 entry.
        if (trend_ != null) {
            output.writeMessage(1, getTrend());
        }
        for (int i = 0; i < incidents_.size(); i++) {
            output.writeMessage(2, incidents_.get(i));
        }
        if (keyPlayer_ != null) {
            output.writeMessage(3, getKeyPlayer());
        }
        if (tlives_ != null) {
            output.writeMessage(5, getTlives());
        }
        if (homeData_ != null) {
            output.writeMessage(6, getHomeData());
        }
        if (awayData_ != null) {
            output.writeMessage(7, getAwayData());
        }
        // Field 8 is always written packed: tag 66 (field 8, wire type 2) once, then the byte
        // length, then each value with no tag. For [1, 300] that is 66, then 3, then 1 in one byte
        // and 300 in two. An empty list writes nothing, because the loop then runs zero times.
        if (getHomeRecentFormList().size() > 0) {
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(homeRecentFormMemoizedSerializedSize);
        }
        for (int i = 0; i < homeRecentForm_.size(); i++) {
            output.writeInt32NoTag(homeRecentForm_.get(i));
        }
        // Tag 74 is field 9 with wire type 2; the away form is written packed in the same way.
        if (getAwayRecentFormList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(awayRecentFormMemoizedSerializedSize);
        }
        for (int i = 0; i < awayRecentForm_.size(); i++) {
            output.writeInt32NoTag(awayRecentForm_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds the total from an earlier call, and -1 means it has not been
        // computed. Caching holds because a built message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each set singular message costs its tag, a length varint and its own encoded size, as
        // computeMessageSize adds them up. Unset fields cost nothing.
        if (trend_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getTrend());
        }
        for (int i = 0; i < incidents_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, incidents_.get(i));
        }
        if (keyPlayer_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getKeyPlayer());
        }
        if (tlives_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getTlives());
        }
        if (homeData_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getHomeData());
        }
        if (awayData_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getAwayData());
        }
        {
            // Worked example for the home form: values [1, 3, 300] take 1 + 1 + 2 = 4 bytes as
            // varints, so dataSize is 4. The list is not empty, so 1 byte of tag and 1 byte of
            // length prefix are added, for 6 in all. A negative int32 is sign-extended and takes
            // 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < homeRecentForm_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(homeRecentForm_.get(i));
            }
            size += dataSize;
            if (!getHomeRecentFormList().isEmpty()) {
                // The 1 is the single varint byte of tag 66; the length prefix is sized next from
                // dataSize.
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, where it is 0, so writeTo always finds a value
            // from this pass.
            homeRecentFormMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < awayRecentForm_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(awayRecentForm_.get(i));
            }
            size += dataSize;
            // The away form adds its payload, then 1 byte for tag 74 and the length prefix when
            // non-empty, exactly as the home form does.
            if (!getAwayRecentFormList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            awayRecentFormMemoizedSerializedSize = dataSize;
        }
        // Caches the total for the next call and for writeTo's own call.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OverView)) {
            // An object of any other type goes to the superclass comparison instead of returning
            // false here.
            return super.equals(obj);
        }
        OverView other = (OverView) obj;

        // Presence is compared before contents for each singular field, so an unset field never
        // equals one set to its default instance. The repeated fields are compared as whole lists,
        // element by element and in order.
        if (hasTrend() != other.hasTrend()) return false;
        if (hasTrend()) {
            if (!getTrend()
                    .equals(other.getTrend())) return false;
        }
        if (!getIncidentsList()
                .equals(other.getIncidentsList())) return false;
        if (hasKeyPlayer() != other.hasKeyPlayer()) return false;
        if (hasKeyPlayer()) {
            if (!getKeyPlayer()
                    .equals(other.getKeyPlayer())) return false;
        }
        if (hasTlives() != other.hasTlives()) return false;
        if (hasTlives()) {
            if (!getTlives()
                    .equals(other.getTlives())) return false;
        }
        if (hasHomeData() != other.hasHomeData()) return false;
        if (hasHomeData()) {
            if (!getHomeData()
                    .equals(other.getHomeData())) return false;
        }
        if (hasAwayData() != other.hasAwayData()) return false;
        if (hasAwayData()) {
            if (!getAwayData()
                    .equals(other.getAwayData())) return false;
        }
        if (!getHomeRecentFormList()
                .equals(other.getHomeRecentFormList())) return false;
        if (!getAwayRecentFormList()
                .equals(other.getAwayRecentFormList())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a message whose hash works out to exactly 0
        // recomputes it on every call; the result is the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor, then mixes in the field number and value hash of each set or
        // non-empty field using the multipliers 37 and 53. Unset or empty fields add nothing,
        // which keeps the hash consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (hasTrend()) {
            hash = (37 * hash) + TREND_FIELD_NUMBER;
            hash = (53 * hash) + getTrend().hashCode();
        }
        if (getIncidentsCount() > 0) {
            hash = (37 * hash) + INCIDENTS_FIELD_NUMBER;
            hash = (53 * hash) + getIncidentsList().hashCode();
        }
        if (hasKeyPlayer()) {
            hash = (37 * hash) + KEY_PLAYER_FIELD_NUMBER;
            hash = (53 * hash) + getKeyPlayer().hashCode();
        }
        if (hasTlives()) {
            hash = (37 * hash) + TLIVES_FIELD_NUMBER;
            hash = (53 * hash) + getTlives().hashCode();
        }
        if (hasHomeData()) {
            hash = (37 * hash) + HOME_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getHomeData().hashCode();
        }
        if (hasAwayData()) {
            hash = (37 * hash) + AWAY_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getAwayData().hashCode();
        }
        if (getHomeRecentFormCount() > 0) {
            hash = (37 * hash) + HOME_RECENT_FORM_FIELD_NUMBER;
            hash = (53 * hash) + getHomeRecentFormList().hashCode();
        }
        if (getAwayRecentFormCount() > 0) {
            hash = (37 * hash) + AWAY_RECENT_FORM_FIELD_NUMBER;
            hash = (53 * hash) + getAwayRecentFormList().hashCode();
        }
        // Mixes in the superclass unknownFields last, then caches the result.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OverView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteString and byte array overloads go straight to PARSER, which builds a new
        // message through the stream constructor.
        return PARSER.parseFrom(data);
    }
    public static OverView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OverView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OverView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OverView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream and CodedInputStream overloads are declared to throw IOException and go
        // through parseWithIOException instead of calling PARSER directly.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OverView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static OverView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length first and then exactly that many bytes as one message, so several
        // messages written back to back can be read one at a time from the same stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static OverView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OverView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OverView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this yields a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OverView prototype) {
        // Copies every set or non-empty field of prototype into a fresh builder through
        // mergeFrom(OverView).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // copied in with mergeFrom(OverView).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is handed to the new builder so that the builder's changes can be reported to
        // the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 赛事概览
     * </pre>
     *
     * Protobuf type {@code com.gardavel.OverView}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.OverView)
            OverViewOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Public.internal_static_kscore_OverView_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_OverView_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OverView.class, Builder.class);
        }

        // Construct using com.gardavel.OverView.newBuilder()
        private Builder() {
            // Builders are made only through newBuilder, toBuilder and newBuilderForType, all of
            // which start from this or the parent-taking constructor.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide switch; when it is on, the incidents field
            // builder is created at once instead of on first use. The singular fields are not
            // forced here.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getIncidentsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to unset or empty. Singular fields also drop their child builder,
            // so a later get...Builder call starts fresh; the incidents field keeps its builder
            // and empties it instead.
            super.clear();
            if (trendBuilder_ == null) {
                trend_ = null;
            } else {
                trend_ = null;
                trendBuilder_ = null;
            }
            if (incidentsBuilder_ == null) {
                incidents_ = Collections.emptyList();
                // Clearing bit 0x02 marks the list as the shared empty one, so the next change
                // copies it into a new ArrayList.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                incidentsBuilder_.clear();
            }
            if (keyPlayerBuilder_ == null) {
                keyPlayer_ = null;
            } else {
                keyPlayer_ = null;
                keyPlayerBuilder_ = null;
            }
            if (tlivesBuilder_ == null) {
                tlives_ = null;
            } else {
                tlives_ = null;
                tlivesBuilder_ = null;
            }
            if (homeDataBuilder_ == null) {
                homeData_ = null;
            } else {
                homeData_ = null;
                homeDataBuilder_ = null;
            }
            if (awayDataBuilder_ == null) {
                awayData_ = null;
            } else {
                awayData_ = null;
                awayDataBuilder_ = null;
            }
            homeRecentForm_ = Collections.emptyList();
            // The form lists have no field builders, so they are reset by swapping in the shared
            // empty list and clearing bits 0x40 and 0x80.
            bitField0_ = (bitField0_ & ~0x00000040);
            awayRecentForm_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_OverView_descriptor;
        }

        @Override
        public OverView getDefaultInstanceForType() {
            return OverView.getDefaultInstance();
        }

        @Override
        public OverView build() {
            // With isInitialized always true for this type, build never throws and returns the
            // same result as buildPartial.
            OverView result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OverView buildPartial() {
            // Copies each field from either the plain field or its child builder, whichever holds
            // the value. Only one of the two is in use at a time, because creating a field builder
            // nulls the plain field.
            OverView result = new OverView(this);
            if (trendBuilder_ == null) {
                result.trend_ = trend_;
            } else {
                result.trend_ = trendBuilder_.build();
            }
            if (incidentsBuilder_ == null) {
                // Hands the list to the message as unmodifiable and clears bit 0x02, so the
                // builder and the message now share one frozen list. The next change in the
                // builder copies it through ensureIncidentsIsMutable and leaves the built message
                // untouched.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    incidents_ = Collections.unmodifiableList(incidents_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.incidents_ = incidents_;
            } else {
                result.incidents_ = incidentsBuilder_.build();
            }
            if (keyPlayerBuilder_ == null) {
                result.keyPlayer_ = keyPlayer_;
            } else {
                result.keyPlayer_ = keyPlayerBuilder_.build();
            }
            if (tlivesBuilder_ == null) {
                result.tlives_ = tlives_;
            } else {
                result.tlives_ = tlivesBuilder_.build();
            }
            if (homeDataBuilder_ == null) {
                result.homeData_ = homeData_;
            } else {
                result.homeData_ = homeDataBuilder_.build();
            }
            if (awayDataBuilder_ == null) {
                result.awayData_ = awayData_;
            } else {
                result.awayData_ = awayDataBuilder_.build();
            }
            // Same freeze-and-share step for the form lists: the message gets the unmodifiable
            // list, and bits 0x40 and 0x80 are cleared so later builder changes copy first.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                homeRecentForm_ = Collections.unmodifiableList(homeRecentForm_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.homeRecentForm_ = homeRecentForm_;
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                awayRecentForm_ = Collections.unmodifiableList(awayRecentForm_);
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.awayRecentForm_ = awayRecentForm_;
            // The message does not use the builder's ownership bits, so its own bitField0_ is
            // zeroed.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // These descriptor-based setters and clearers defer wholly to the superclass, which
            // reaches the fields through the accessor table bound earlier.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of any other type goes through the superclass field-by-field merge; only
            // an OverView takes the typed path.
            if (other instanceof OverView) {
                return mergeFrom((OverView)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OverView other) {
            // Merging the default instance changes nothing, since all its fields are unset or
            // empty, so it returns at once.
            if (other == OverView.getDefaultInstance()) return this;
            // Singular fields set in other are merged into this builder's value rather than
            // substituted for it, and fields unset in other leave this one as it was.
            if (other.hasTrend()) {
                mergeTrend(other.getTrend());
            }
            if (incidentsBuilder_ == null) {
                if (!other.incidents_.isEmpty()) {
                    // When this side is empty, other's list is adopted as is and bit 0x02 is
                    // cleared to mark it shared, so the first later change copies it. Otherwise
                    // other's incidents are appended after the existing ones, so merging the same
                    // message twice doubles them.
                    if (incidents_.isEmpty()) {
                        incidents_ = other.incidents_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureIncidentsIsMutable();
                        incidents_.addAll(other.incidents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.incidents_.isEmpty()) {
                    // If a field builder exists but holds nothing, it is disposed and other's list
                    // is adopted directly; a new field builder is then made only when
                    // alwaysUseFieldBuilders is on. A non-empty field builder gets other's
                    // messages appended.
                    if (incidentsBuilder_.isEmpty()) {
                        incidentsBuilder_.dispose();
                        incidentsBuilder_ = null;
                        incidents_ = other.incidents_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        incidentsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getIncidentsFieldBuilder() : null;
                    } else {
                        incidentsBuilder_.addAllMessages(other.incidents_);
                    }
                }
            }
            if (other.hasKeyPlayer()) {
                mergeKeyPlayer(other.getKeyPlayer());
            }
            if (other.hasTlives()) {
                mergeTlives(other.getTlives());
            }
            if (other.hasHomeData()) {
                mergeHomeData(other.getHomeData());
            }
            if (other.hasAwayData()) {
                mergeAwayData(other.getAwayData());
            }
            // Home and away forms follow the same adopt-or-append rule: merging [1, 2] into an
            // empty builder shares other's list, while merging it into [5] gives [5, 1, 2].
            if (!other.homeRecentForm_.isEmpty()) {
                if (homeRecentForm_.isEmpty()) {
                    homeRecentForm_ = other.homeRecentForm_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureHomeRecentFormIsMutable();
                    homeRecentForm_.addAll(other.homeRecentForm_);
                }
                onChanged();
            }
            if (!other.awayRecentForm_.isEmpty()) {
                if (awayRecentForm_.isEmpty()) {
                    awayRecentForm_ = other.awayRecentForm_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureAwayRecentFormIsMutable();
                    awayRecentForm_.addAll(other.awayRecentForm_);
                }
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message first and merges it in afterwards. If parsing fails, the
            // partial message attached to the exception is still merged in the finally block
            // before the underlying IOException is rethrown, so the builder keeps what was read
            // before the error.
            OverView parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (OverView) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the builder's lists: 0x02 incidents, 0x40 home form, 0x80 away form.
         * A set bit means the list is a private ArrayList that may be changed in place; a clear
         * bit means it may be shared with a message or another builder and must be copied first.
         */
        private int bitField0_;

        /**
         * The trend lives in trend_ until getTrendFieldBuilder runs; from then on trendBuilder_
         * holds it and trend_ stays null.
         */
        private Trend trend_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Trend, Trend.Builder, TrendOrBuilder> trendBuilder_;
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         * @return Whether the trend field is set.
         */
        public boolean hasTrend() {
            // True once a field builder exists, even if nothing was set through it, so calling
            // getTrendBuilder alone marks the trend as present.
            return trendBuilder_ != null || trend_ != null;
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         * @return The trend.
         */
        public Trend getTrend() {
            if (trendBuilder_ == null) {
                return trend_ == null ? Trend.getDefaultInstance() : trend_;
            } else {
                return trendBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        public Builder setTrend(Trend value) {
            if (trendBuilder_ == null) {
                // Null is refused on the plain path; on the field-builder path the value is handed
                // to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                trend_ = value;
                onChanged();
            } else {
                trendBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        public Builder setTrend(
                Trend.Builder builderForValue) {
            if (trendBuilder_ == null) {
                // builderForValue is built at the time of the call, so later changes to that
                // builder do not reach this field.
                trend_ = builderForValue.build();
                onChanged();
            } else {
                trendBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        public Builder mergeTrend(Trend value) {
            if (trendBuilder_ == null) {
                // Merges value over the current trend, so fields set in value win and the rest are
                // kept; with no current trend, value is taken as is.
                if (trend_ != null) {
                    trend_ =
                            Trend.newBuilder(trend_).mergeFrom(value).buildPartial();
                } else {
                    trend_ = value;
                }
                onChanged();
            } else {
                trendBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        public Builder clearTrend() {
            if (trendBuilder_ == null) {
                trend_ = null;
                onChanged();
            } else {
                // Also drops the field builder, so a Trend.Builder handed out earlier is detached
                // and its later edits are not seen here.
                trend_ = null;
                trendBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        public Trend.Builder getTrendBuilder() {

            // Marks this builder changed before handing out the child builder, since edits made
            // through the returned Trend.Builder happen outside this class.
            onChanged();
            return getTrendFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        public TrendOrBuilder getTrendOrBuilder() {
            if (trendBuilder_ != null) {
                return trendBuilder_.getMessageOrBuilder();
            } else {
                return trend_ == null ?
                        Trend.getDefaultInstance() : trend_;
            }
        }
        /**
         * <pre>
         * 走势
         * </pre>
         *
         * <code>.kscore.Trend trend = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Trend, Trend.Builder, TrendOrBuilder>
        getTrendFieldBuilder() {
            if (trendBuilder_ == null) {
                // Created lazily and seeded with the current trend, which is the default instance
                // when unset; trend_ is then nulled so only the field builder holds the value.
                trendBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Trend, Trend.Builder, TrendOrBuilder>(
                        getTrend(),
                        getParentForChildren(),
                        isClean());
                trend_ = null;
            }
            return trendBuilder_;
        }

        private List<MatchIncidentV2> incidents_ =
                Collections.emptyList();
        /**
         * Copy-on-write: if the list may be shared (bit 0x02 clear), it is copied into a new
         * ArrayList and the bit is set; later calls find the bit set and change the copy in place.
         */
        private void ensureIncidentsIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                incidents_ = new ArrayList<MatchIncidentV2>(incidents_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * When present it owns the incidents and incidents_ is null; every incidents method
         * branches on which of the two holds the list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                MatchIncidentV2, MatchIncidentV2.Builder, MatchIncidentV2OrBuilder> incidentsBuilder_;

        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public List<MatchIncidentV2> getIncidentsList() {
            if (incidentsBuilder_ == null) {
                // Read-only view; the incidents change only through the setter, add, remove and
                // clear methods.
                return java.util.Collections.unmodifiableList(incidents_);
            } else {
                return incidentsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public int getIncidentsCount() {
            if (incidentsBuilder_ == null) {
                return incidents_.size();
            } else {
                return incidentsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public MatchIncidentV2 getIncidents(int index) {
            if (incidentsBuilder_ == null) {
                return incidents_.get(index);
            } else {
                return incidentsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder setIncidents(
                int index, MatchIncidentV2 value) {
            if (incidentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIncidentsIsMutable();
                // Copies first when the list is shared, so replacing an element never alters a
                // message built earlier. An index outside the list throws
                // IndexOutOfBoundsException.
                incidents_.set(index, value);
                onChanged();
            } else {
                incidentsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder setIncidents(
                int index, MatchIncidentV2.Builder builderForValue) {
            if (incidentsBuilder_ == null) {
                ensureIncidentsIsMutable();
                incidents_.set(index, builderForValue.build());
                onChanged();
            } else {
                incidentsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder addIncidents(MatchIncidentV2 value) {
            if (incidentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIncidentsIsMutable();
                incidents_.add(value);
                onChanged();
            } else {
                incidentsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder addIncidents(
                int index, MatchIncidentV2 value) {
            if (incidentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIncidentsIsMutable();
                // index may equal the count to append at the end; a larger value throws
                // IndexOutOfBoundsException from the list.
                incidents_.add(index, value);
                onChanged();
            } else {
                incidentsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder addIncidents(
                MatchIncidentV2.Builder builderForValue) {
            if (incidentsBuilder_ == null) {
                ensureIncidentsIsMutable();
                incidents_.add(builderForValue.build());
                onChanged();
            } else {
                incidentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder addIncidents(
                int index, MatchIncidentV2.Builder builderForValue) {
            if (incidentsBuilder_ == null) {
                ensureIncidentsIsMutable();
                incidents_.add(index, builderForValue.build());
                onChanged();
            } else {
                incidentsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder addAllIncidents(
                Iterable<? extends MatchIncidentV2> values) {
            if (incidentsBuilder_ == null) {
                ensureIncidentsIsMutable();
                // Appends every element of values after the existing incidents, in iteration
                // order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, incidents_);
                onChanged();
            } else {
                incidentsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder clearIncidents() {
            if (incidentsBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, because the old
                // list may be shared with a built message.
                incidents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                incidentsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public Builder removeIncidents(int index) {
            if (incidentsBuilder_ == null) {
                ensureIncidentsIsMutable();
                // Copies first when the list is shared, so removing from this builder never
                // affects a message built from it earlier.
                incidents_.remove(index);
                onChanged();
            } else {
                incidentsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public MatchIncidentV2.Builder getIncidentsBuilder(
                int index) {
            // Switches incidents to field-builder mode for the rest of this builder's life; after
            // that, each incidents method takes its field-builder branch.
            return getIncidentsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public MatchIncidentV2OrBuilder getIncidentsOrBuilder(
                int index) {
            if (incidentsBuilder_ == null) {
                return incidents_.get(index);  } else {
                return incidentsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public List<? extends MatchIncidentV2OrBuilder>
        getIncidentsOrBuilderList() {
            if (incidentsBuilder_ != null) {
                return incidentsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(incidents_);
            }
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public MatchIncidentV2.Builder addIncidentsBuilder() {
            // Appends a default-valued incident and returns its builder, so the new element is
            // filled in through the returned object.
            return getIncidentsFieldBuilder().addBuilder(
                    MatchIncidentV2.getDefaultInstance());
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public MatchIncidentV2.Builder addIncidentsBuilder(
                int index) {
            return getIncidentsFieldBuilder().addBuilder(
                    index, MatchIncidentV2.getDefaultInstance());
        }
        /**
         * <pre>
         * 事件
         * </pre>
         *
         * <code>repeated .kscore.MatchIncidentV2 incidents = 2;</code>
         */
        public List<MatchIncidentV2.Builder>
        getIncidentsBuilderList() {
            return getIncidentsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                MatchIncidentV2, MatchIncidentV2.Builder, MatchIncidentV2OrBuilder>
        getIncidentsFieldBuilder() {
            if (incidentsBuilder_ == null) {
                // The second argument tells the field builder whether incidents_ is already a
                // private mutable list (bit 0x02) or must be copied before any change; incidents_
                // is nulled afterwards.
                incidentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        MatchIncidentV2, MatchIncidentV2.Builder, MatchIncidentV2OrBuilder>(
                        incidents_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                incidents_ = null;
            }
            return incidentsBuilder_;
        }

        /**
         * Same split as the trend: keyPlayer_ holds the value until getKeyPlayerFieldBuilder moves
         * it into keyPlayerBuilder_.
         */
        private PlayerSimple keyPlayer_;
        private com.google.protobuf.SingleFieldBuilderV3<
                PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> keyPlayerBuilder_;
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         * @return Whether the keyPlayer field is set.
         */
        public boolean hasKeyPlayer() {
            // True once a field builder exists, so getKeyPlayerBuilder alone marks the key player
            // as present.
            return keyPlayerBuilder_ != null || keyPlayer_ != null;
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         * @return The keyPlayer.
         */
        public PlayerSimple getKeyPlayer() {
            if (keyPlayerBuilder_ == null) {
                return keyPlayer_ == null ? PlayerSimple.getDefaultInstance() : keyPlayer_;
            } else {
                return keyPlayerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        public Builder setKeyPlayer(PlayerSimple value) {
            if (keyPlayerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                keyPlayer_ = value;
                onChanged();
            } else {
                keyPlayerBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        public Builder setKeyPlayer(
                PlayerSimple.Builder builderForValue) {
            if (keyPlayerBuilder_ == null) {
                keyPlayer_ = builderForValue.build();
                onChanged();
            } else {
                keyPlayerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        public Builder mergeKeyPlayer(PlayerSimple value) {
            if (keyPlayerBuilder_ == null) {
                if (keyPlayer_ != null) {
                    // Fields set in value override the current key player and the rest are kept;
                    // with no current key player, value is stored as is.
                    keyPlayer_ =
                            PlayerSimple.newBuilder(keyPlayer_).mergeFrom(value).buildPartial();
                } else {
                    keyPlayer_ = value;
                }
                onChanged();
            } else {
                keyPlayerBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        public Builder clearKeyPlayer() {
            if (keyPlayerBuilder_ == null) {
                keyPlayer_ = null;
                onChanged();
            } else {
                keyPlayer_ = null;
                // Dropping the field builder detaches any PlayerSimple.Builder handed out earlier.
                keyPlayerBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        public PlayerSimple.Builder getKeyPlayerBuilder() {

            onChanged();
            return getKeyPlayerFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        public PlayerSimpleOrBuilder getKeyPlayerOrBuilder() {
            if (keyPlayerBuilder_ != null) {
                return keyPlayerBuilder_.getMessageOrBuilder();
            } else {
                return keyPlayer_ == null ?
                        PlayerSimple.getDefaultInstance() : keyPlayer_;
            }
        }
        /**
         * <pre>
         * 关键球员
         * </pre>
         *
         * <code>.kscore.PlayerSimple key_player = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder>
        getKeyPlayerFieldBuilder() {
            if (keyPlayerBuilder_ == null) {
                // Seeded with the current key player or the default instance, after which
                // keyPlayer_ is nulled.
                keyPlayerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder>(
                        getKeyPlayer(),
                        getParentForChildren(),
                        isClean());
                keyPlayer_ = null;
            }
            return keyPlayerBuilder_;
        }

        /**
         * Same plain-field and field-builder split for the text live field, number 5.
         */
        private TextLives tlives_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TextLives, TextLives.Builder, TextLivesOrBuilder> tlivesBuilder_;
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         * @return Whether the tlives field is set.
         */
        public boolean hasTlives() {
            // True once tlivesBuilder_ exists, even if nothing was set through it.
            return tlivesBuilder_ != null || tlives_ != null;
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         * @return The tlives.
         */
        public TextLives getTlives() {
            if (tlivesBuilder_ == null) {
                return tlives_ == null ? TextLives.getDefaultInstance() : tlives_;
            } else {
                return tlivesBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        public Builder setTlives(TextLives value) {
            if (tlivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tlives_ = value;
                onChanged();
            } else {
                tlivesBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        public Builder setTlives(
                TextLives.Builder builderForValue) {
            if (tlivesBuilder_ == null) {
                tlives_ = builderForValue.build();
                onChanged();
            } else {
                tlivesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        public Builder mergeTlives(TextLives value) {
            if (tlivesBuilder_ == null) {
                if (tlives_ != null) {
                    // Fields set in value override those already held; with no current value,
                    // value is stored as is.
                    tlives_ =
                            TextLives.newBuilder(tlives_).mergeFrom(value).buildPartial();
                } else {
                    tlives_ = value;
                }
                onChanged();
            } else {
                tlivesBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        public Builder clearTlives() {
            if (tlivesBuilder_ == null) {
                tlives_ = null;
                onChanged();
            } else {
                tlives_ = null;
                tlivesBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        public TextLives.Builder getTlivesBuilder() {

            // Marks this builder changed before handing out the TextLives.Builder, since later
            // edits happen through that object.
            onChanged();
            return getTlivesFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        public TextLivesOrBuilder getTlivesOrBuilder() {
            if (tlivesBuilder_ != null) {
                return tlivesBuilder_.getMessageOrBuilder();
            } else {
                return tlives_ == null ?
                        TextLives.getDefaultInstance() : tlives_;
            }
        }
        /**
         * <pre>
         * 文字直播
         * </pre>
         *
         * <code>.kscore.TextLives tlives = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TextLives, TextLives.Builder, TextLivesOrBuilder>
        getTlivesFieldBuilder() {
            if (tlivesBuilder_ == null) {
                // Seeded with the current value or the default instance, after which tlives_ is
                // nulled.
                tlivesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TextLives, TextLives.Builder, TextLivesOrBuilder>(
                        getTlives(),
                        getParentForChildren(),
                        isClean());
                tlives_ = null;
            }
            return tlivesBuilder_;
        }

        /**
         * Same plain-field and field-builder split for the home data block, field 6.
         */
        private OverViewBkExtra homeData_;
        private com.google.protobuf.SingleFieldBuilderV3<
                OverViewBkExtra, OverViewBkExtra.Builder, OverViewBkExtraOrBuilder> homeDataBuilder_;
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         * @return Whether the homeData field is set.
         */
        public boolean hasHomeData() {
            return homeDataBuilder_ != null || homeData_ != null;
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         * @return The homeData.
         */
        public OverViewBkExtra getHomeData() {
            if (homeDataBuilder_ == null) {
                return homeData_ == null ? OverViewBkExtra.getDefaultInstance() : homeData_;
            } else {
                return homeDataBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        public Builder setHomeData(OverViewBkExtra value) {
            if (homeDataBuilder_ == null) {
                if (value == null) {
                    // Null is refused on the plain path; on the field-builder path the value goes
                    // to setMessage.
                    throw new NullPointerException();
                }
                homeData_ = value;
                onChanged();
            } else {
                homeDataBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        public Builder setHomeData(
                OverViewBkExtra.Builder builderForValue) {
            if (homeDataBuilder_ == null) {
                homeData_ = builderForValue.build();
                onChanged();
            } else {
                homeDataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        public Builder mergeHomeData(OverViewBkExtra value) {
            if (homeDataBuilder_ == null) {
                if (homeData_ != null) {
                    // Fields set in value override the current home block and the rest are kept.
                    homeData_ =
                            OverViewBkExtra.newBuilder(homeData_).mergeFrom(value).buildPartial();
                } else {
                    homeData_ = value;
                }
                onChanged();
            } else {
                homeDataBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        public Builder clearHomeData() {
            if (homeDataBuilder_ == null) {
                homeData_ = null;
                onChanged();
            } else {
                homeData_ = null;
                // Dropping the field builder detaches any OverViewBkExtra.Builder handed out
                // earlier for the home block.
                homeDataBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        public OverViewBkExtra.Builder getHomeDataBuilder() {

            onChanged();
            return getHomeDataFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        public OverViewBkExtraOrBuilder getHomeDataOrBuilder() {
            if (homeDataBuilder_ != null) {
                return homeDataBuilder_.getMessageOrBuilder();
            } else {
                return homeData_ == null ?
                        OverViewBkExtra.getDefaultInstance() : homeData_;
            }
        }
        /**
         * <pre>
         * 主队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra home_data = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                OverViewBkExtra, OverViewBkExtra.Builder, OverViewBkExtraOrBuilder>
        getHomeDataFieldBuilder() {
            if (homeDataBuilder_ == null) {
                homeDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        OverViewBkExtra, OverViewBkExtra.Builder, OverViewBkExtraOrBuilder>(
                        getHomeData(),
                        getParentForChildren(),
                        isClean());
                homeData_ = null;
            }
            return homeDataBuilder_;
        }

        /**
         * Same plain-field and field-builder split for the away data block, field 7, kept apart
         * from the home block.
         */
        private OverViewBkExtra awayData_;
        private com.google.protobuf.SingleFieldBuilderV3<
                OverViewBkExtra, OverViewBkExtra.Builder, OverViewBkExtraOrBuilder> awayDataBuilder_;
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         * @return Whether the awayData field is set.
         */
        public boolean hasAwayData() {
            return awayDataBuilder_ != null || awayData_ != null;
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         * @return The awayData.
         */
        public OverViewBkExtra getAwayData() {
            if (awayDataBuilder_ == null) {
                return awayData_ == null ? OverViewBkExtra.getDefaultInstance() : awayData_;
            } else {
                return awayDataBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        public Builder setAwayData(OverViewBkExtra value) {
            if (awayDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                awayData_ = value;
                onChanged();
            } else {
                awayDataBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        public Builder setAwayData(
                OverViewBkExtra.Builder builderForValue) {
            if (awayDataBuilder_ == null) {
                awayData_ = builderForValue.build();
                onChanged();
            } else {
                awayDataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        public Builder mergeAwayData(OverViewBkExtra value) {
            if (awayDataBuilder_ == null) {
                if (awayData_ != null) {
                    // Fields set in value override the current away block and the rest are kept.
                    awayData_ =
                            OverViewBkExtra.newBuilder(awayData_).mergeFrom(value).buildPartial();
                } else {
                    awayData_ = value;
                }
                onChanged();
            } else {
                awayDataBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        public Builder clearAwayData() {
            if (awayDataBuilder_ == null) {
                awayData_ = null;
                onChanged();
            } else {
                awayData_ = null;
                awayDataBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        public OverViewBkExtra.Builder getAwayDataBuilder() {

            onChanged();
            return getAwayDataFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        public OverViewBkExtraOrBuilder getAwayDataOrBuilder() {
            if (awayDataBuilder_ != null) {
                return awayDataBuilder_.getMessageOrBuilder();
            } else {
                return awayData_ == null ?
                        OverViewBkExtra.getDefaultInstance() : awayData_;
            }
        }
        /**
         * <pre>
         * 客队数据
         * </pre>
         *
         * <code>.kscore.OverViewBkExtra away_data = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                OverViewBkExtra, OverViewBkExtra.Builder, OverViewBkExtraOrBuilder>
        getAwayDataFieldBuilder() {
            if (awayDataBuilder_ == null) {
                // Seeded with the current away block or the default instance, after which
                // awayData_ is nulled.
                awayDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        OverViewBkExtra, OverViewBkExtra.Builder, OverViewBkExtraOrBuilder>(
                        getAwayData(),
                        getParentForChildren(),
                        isClean());
                awayData_ = null;
            }
            return awayDataBuilder_;
        }

        private List<Integer> homeRecentForm_ = Collections.emptyList();
        /**
         * Copy-on-write for the home form: a shared list is copied into a new ArrayList and bit
         * 0x40 is set before any change.
         */
        private void ensureHomeRecentFormIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                homeRecentForm_ = new ArrayList<Integer>(homeRecentForm_);
                bitField0_ |= 0x00000040;
            }
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @return A list containing the homeRecentForm.
         */
        public List<Integer>
        getHomeRecentFormList() {
            // Read-only view; the list changes only through the set, add, addAll and clear
            // methods.
            return java.util.Collections.unmodifiableList(homeRecentForm_);
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @return The count of homeRecentForm.
         */
        public int getHomeRecentFormCount() {
            return homeRecentForm_.size();
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @param index The index of the element to return.
         * @return The homeRecentForm at the given index.
         */
        public int getHomeRecentForm(int index) {
            return homeRecentForm_.get(index);
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @param index The index to set the value at.
         * @param value The homeRecentForm to set.
         * @return This builder for chaining.
         */
        public Builder setHomeRecentForm(
                int index, int value) {
            ensureHomeRecentFormIsMutable();
            // Copies first when shared, so a message built earlier keeps its values; the int is
            // boxed on store.
            homeRecentForm_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @param value The homeRecentForm to add.
         * @return This builder for chaining.
         */
        public Builder addHomeRecentForm(int value) {
            ensureHomeRecentFormIsMutable();
            homeRecentForm_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @param values The homeRecentForm to add.
         * @return This builder for chaining.
         */
        public Builder addAllHomeRecentForm(
                Iterable<? extends Integer> values) {
            ensureHomeRecentFormIsMutable();
            // Appends every element of values after the existing ones, in iteration order.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, homeRecentForm_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 主队近期战绩
         * </pre>
         *
         * <code>repeated int32 home_recent_form = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearHomeRecentForm() {
            // Swaps in the shared empty list and clears bit 0x40, since the old list may belong to
            // a built message.
            homeRecentForm_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        private List<Integer> awayRecentForm_ = Collections.emptyList();
        /**
         * Copy-on-write for the away form, using bit 0x80 the same way the home form uses 0x40.
         */
        private void ensureAwayRecentFormIsMutable() {
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                awayRecentForm_ = new ArrayList<Integer>(awayRecentForm_);
                bitField0_ |= 0x00000080;
            }
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @return A list containing the awayRecentForm.
         */
        public List<Integer>
        getAwayRecentFormList() {
            return java.util.Collections.unmodifiableList(awayRecentForm_);
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @return The count of awayRecentForm.
         */
        public int getAwayRecentFormCount() {
            return awayRecentForm_.size();
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @param index The index of the element to return.
         * @return The awayRecentForm at the given index.
         */
        public int getAwayRecentForm(int index) {
            return awayRecentForm_.get(index);
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @param index The index to set the value at.
         * @param value The awayRecentForm to set.
         * @return This builder for chaining.
         */
        public Builder setAwayRecentForm(
                int index, int value) {
            ensureAwayRecentFormIsMutable();
            // Copies first when shared, so a message built earlier keeps its away values.
            awayRecentForm_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @param value The awayRecentForm to add.
         * @return This builder for chaining.
         */
        public Builder addAwayRecentForm(int value) {
            ensureAwayRecentFormIsMutable();
            awayRecentForm_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @param values The awayRecentForm to add.
         * @return This builder for chaining.
         */
        public Builder addAllAwayRecentForm(
                Iterable<? extends Integer> values) {
            ensureAwayRecentFormIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, awayRecentForm_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 客队近期战绩
         * </pre>
         *
         * <code>repeated int32 away_recent_form = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearAwayRecentForm() {
            // Swaps in the shared empty list and clears bit 0x80 rather than clearing in place.
            awayRecentForm_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        // Unknown fields are not kept.
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Also leaves the builder unchanged, which matches the message's getUnknownFields
            // always reporting an empty set.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.gardavel.OverView)
    }

    // @@protoc_insertion_point(class_scope:com.gardavel.OverView)
    private static final OverView DEFAULT_INSTANCE;
    static {
        // Built once at class load with every field unset or empty. toBuilder and
        // mergeFrom(OverView) compare against this exact object by reference to skip needless
        // copying.
        DEFAULT_INSTANCE = new OverView();
    }

    public static OverView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<OverView>
            PARSER = new com.google.protobuf.AbstractParser<OverView>() {
        @Override
        public OverView parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, which reads tags
            // until the input ends.
            return new OverView(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<OverView> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<OverView> getParserForType() {
        // Every message shares the one static PARSER, which keeps no per-parse state of its own.
        return PARSER;
    }

    @Override
    public OverView getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
