/*
 * Holds an immutable record of eleven protobuf fields and converts it to and from the protobuf
 * wire format. The fields are an int32 id, two packed int32 lists, two optional PlayerSimple
 * messages, two repeated MissingPlayer lists and four int32 totals. Bytes come in through the
 * static parseFrom methods, which pass through PARSER to the private stream constructor that
 * decodes tag by tag. Output goes through writeTo, which needs getSerializedSize to run first
 * because that call fills the cached packed lengths writeTo writes. Callers outside the class
 * assemble messages through the nested Builder, since the message constructors are private. The
 * Builder shares list instances with messages until a write forces a copy. Unknown tags are
 * skipped while parsing, and no unknown fields are kept.
 */
package com.gardavel;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.gardavel.MatchPreview}
 */
public final class MatchPreview extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.gardavel.MatchPreview)
    MatchPreviewOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use MatchPreview.newBuilder() to construct.
  private MatchPreview(GeneratedMessageV3.Builder<?> builder) {
    // buildPartial is the caller in this class; the new message starts with every field at its
    // Java default, and buildPartial then assigns each field itself.
    super(builder);
  }
  /**
   * Sets proto3 defaults: zero scalars, the shared immutable empty list for each repeated field,
   * and null key players, which the getters report as PlayerSimple.getDefaultInstance().
   * DEFAULT_INSTANCE is built this way, and the parsing constructor starts from this state.
   */
  private MatchPreview() {
    id_ = 0;
    homeRecentForm_ = java.util.Collections.emptyList();
    awayRecentForm_ = java.util.Collections.emptyList();
    homeMissingPlayers_ = java.util.Collections.emptyList();
    awayMissingPlayers_ = java.util.Collections.emptyList();
    homeTotal_ = 0;
    awayTotal_ = 0;
    homeMissingTotal_ = 0;
    awayMissingTotal_ = 0;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns the empty default set, because the parser skips unrecognised tags instead of
    // storing them.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Decodes fields from the stream until tag 0 or an end-group tag. A protobuf tag is the field
   * number shifted left three bits plus the wire type, so 8 is field 1 as a varint and 18 is field
   * 2 length-delimited. When a scalar field appears twice, the last value wins. Repeated fields
   * collect their values in stream order.
   */
  private MatchPreview(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Records which list fields were given a fresh ArrayList during this parse. Bit 0x02 is home
    // recent form, 0x04 away recent form, 0x20 home missing players and 0x40 away missing players.
    // The finally block reads these bits to wrap exactly those lists as unmodifiable.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Any unrecognised tag has its data skipped and discarded. skipField returns false
            // only for an end-group tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // Field 1, plain varint; a later occurrence overwrites an earlier one.
            id_ = input.readInt32();
            break;
          }
          case 16: {
            // Field 2 in unpacked form, one value per tag. The first value swaps the shared empty
            // list for a private ArrayList and sets bit 0x02, so later values append to that list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              homeRecentForm_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            homeRecentForm_.add(input.readInt32());
            break;
          }
          case 18: {
            // Field 2 in packed form: a varint byte length followed by back-to-back varints.
            // Example: bytes 12 03 05 01 00 give length 3 and the values 5, 1 and 0. Packed and
            // unpacked occurrences may be mixed, and both append to the same list.
            int length = input.readRawVarint32();
            // pushLimit confines reading to the packed block so the loop below stops at its end;
            // popLimit then restores the outer limit.
            int limit = input.pushLimit(length);
            // An empty packed block (length 0) allocates nothing, so the field keeps the shared
            // empty list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              homeRecentForm_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              homeRecentForm_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 24: {
            // Field 3 unpacked (tag 24), handled like field 2 but tracked by bit 0x04.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              awayRecentForm_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            awayRecentForm_.add(input.readInt32());
            break;
          }
          case 26: {
            // Field 3 packed (tag 26), read the same way as the packed field 2 block.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
              awayRecentForm_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            while (input.getBytesUntilLimit() > 0) {
              awayRecentForm_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 34: {
            // Field 4 is a nested message. If it already appeared, the earlier value becomes a
            // builder and the new value is merged into it. Set fields of the later occurrence
            // override the earlier ones, and the rest are kept.
            PlayerSimple.Builder subBuilder = null;
            if (homeKeyPlayer_ != null) {
              subBuilder = homeKeyPlayer_.toBuilder();
            }
            homeKeyPlayer_ = input.readMessage(PlayerSimple.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(homeKeyPlayer_);
              homeKeyPlayer_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Field 5 uses the same merge-on-repeat rule as field 4.
            PlayerSimple.Builder subBuilder = null;
            if (awayKeyPlayer_ != null) {
              subBuilder = awayKeyPlayer_.toBuilder();
            }
            awayKeyPlayer_ = input.readMessage(PlayerSimple.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(awayKeyPlayer_);
              awayKeyPlayer_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Field 6: each occurrence parses one MissingPlayer and appends it, with the list
            // first made private and tracked by bit 0x20.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              homeMissingPlayers_ = new java.util.ArrayList<MissingPlayer>();
              mutable_bitField0_ |= 0x00000020;
            }
            homeMissingPlayers_.add(
                input.readMessage(MissingPlayer.parser(), extensionRegistry));
            break;
          }
          case 58: {
            // Field 7 is the away counterpart of field 6, tracked by bit 0x40.
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              awayMissingPlayers_ = new java.util.ArrayList<MissingPlayer>();
              mutable_bitField0_ |= 0x00000040;
            }
            awayMissingPlayers_.add(
                input.readMessage(MissingPlayer.parser(), extensionRegistry));
            break;
          }
          case 64: {

            homeTotal_ = input.readInt32();
            break;
          }
          case 72: {

            awayTotal_ = input.readInt32();
            break;
          }
          case 80: {

            homeMissingTotal_ = input.readInt32();
            break;
          }
          case 88: {

            awayMissingTotal_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream) can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped into the protobuf exception type and carry the same partial
      // message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partial message attached to an exception holds
      // read-only lists. Lists that were never touched keep the shared empty list, which needs no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        homeRecentForm_ = java.util.Collections.unmodifiableList(homeRecentForm_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        awayRecentForm_ = java.util.Collections.unmodifiableList(awayRecentForm_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        homeMissingPlayers_ = java.util.Collections.unmodifiableList(homeMissingPlayers_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        awayMissingPlayers_ = java.util.Collections.unmodifiableList(awayMissingPlayers_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the reflection descriptor held in Football's static field; the reflective accessors
    // and descriptor lookups rely on it.
    return Football.internal_static_kscore_MatchPreview_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder the first time it is
    // needed, then returns the same table on every later call.
    return Football.internal_static_kscore_MatchPreview_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MatchPreview.class, Builder.class);
  }

  /**
   * The field-number constants also serve as mixing inputs in hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   * match id
   * </pre>
   *
   * <code>int32 id = 1;</code>
   */
  public int getId() {
    return id_;
  }

  public static final int HOME_RECENT_FORM_FIELD_NUMBER = 2;
  /**
   * After construction this is either the shared empty list or an unmodifiable list, so the getter
   * below can return it directly without copying.
   */
  private java.util.List<java.lang.Integer> homeRecentForm_;
  /**
   * <pre>
   * 主队近况
   * </pre>
   *
   * <code>repeated int32 home_recent_form = 2;</code>
   */
  public java.util.List<java.lang.Integer>
      getHomeRecentFormList() {
    return homeRecentForm_;
  }
  /**
   * <pre>
   * 主队近况
   * </pre>
   *
   * <code>repeated int32 home_recent_form = 2;</code>
   */
  public int getHomeRecentFormCount() {
    return homeRecentForm_.size();
  }
  /**
   * <pre>
   * 主队近况
   * </pre>
   *
   * <code>repeated int32 home_recent_form = 2;</code>
   */
  public int getHomeRecentForm(int index) {
    // Unboxes the stored Integer. An index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException from the list.
    return homeRecentForm_.get(index);
  }
  /**
   * Byte length of the packed values, excluding the tag and length prefix. getSerializedSize
   * stores it and writeTo reads it. It is -1 until the first size computation.
   */
  private int homeRecentFormMemoizedSerializedSize = -1;

  public static final int AWAY_RECENT_FORM_FIELD_NUMBER = 3;
  private java.util.List<java.lang.Integer> awayRecentForm_;
  /**
   * <pre>
   * 客队近况
   * </pre>
   *
   * <code>repeated int32 away_recent_form = 3;</code>
   */
  public java.util.List<java.lang.Integer>
      getAwayRecentFormList() {
    return awayRecentForm_;
  }
  /**
   * <pre>
   * 客队近况
   * </pre>
   *
   * <code>repeated int32 away_recent_form = 3;</code>
   */
  public int getAwayRecentFormCount() {
    return awayRecentForm_.size();
  }
  /**
   * <pre>
   * 客队近况
   * </pre>
   *
   * <code>repeated int32 away_recent_form = 3;</code>
   */
  public int getAwayRecentForm(int index) {
    return awayRecentForm_.get(index);
  }
  /**
   * Same cache for the away list: it is filled by getSerializedSize and read by writeTo.
   */
  private int awayRecentFormMemoizedSerializedSize = -1;

  public static final int HOME_KEY_PLAYER_FIELD_NUMBER = 4;
  /**
   * Null means absent. hasHomeKeyPlayer tests for null, while getHomeKeyPlayer substitutes the
   * default instance so callers never receive null.
   */
  private PlayerSimple homeKeyPlayer_;
  /**
   * <pre>
   * 关键球员
   * </pre>
   *
   * <code>.kscore.PlayerSimple home_key_player = 4;</code>
   */
  public boolean hasHomeKeyPlayer() {
    return homeKeyPlayer_ != null;
  }
  /**
   * <pre>
   * 关键球员
   * </pre>
   *
   * <code>.kscore.PlayerSimple home_key_player = 4;</code>
   */
  public PlayerSimple getHomeKeyPlayer() {
    return homeKeyPlayer_ == null ? PlayerSimple.getDefaultInstance() : homeKeyPlayer_;
  }
  /**
   * <pre>
   * 关键球员
   * </pre>
   *
   * <code>.kscore.PlayerSimple home_key_player = 4;</code>
   */
  public PlayerSimpleOrBuilder getHomeKeyPlayerOrBuilder() {
    // Messages are immutable, so the message itself serves as its OrBuilder view.
    return getHomeKeyPlayer();
  }

  public static final int AWAY_KEY_PLAYER_FIELD_NUMBER = 5;
  /**
   * Null means absent, with the same default-instance substitution in the getter as the home key
   * player.
   */
  private PlayerSimple awayKeyPlayer_;
  /**
   * <pre>
   * 关键球员
   * </pre>
   *
   * <code>.kscore.PlayerSimple away_key_player = 5;</code>
   */
  public boolean hasAwayKeyPlayer() {
    return awayKeyPlayer_ != null;
  }
  /**
   * <pre>
   * 关键球员
   * </pre>
   *
   * <code>.kscore.PlayerSimple away_key_player = 5;</code>
   */
  public PlayerSimple getAwayKeyPlayer() {
    return awayKeyPlayer_ == null ? PlayerSimple.getDefaultInstance() : awayKeyPlayer_;
  }
  /**
   * <pre>
   * 关键球员
   * </pre>
   *
   * <code>.kscore.PlayerSimple away_key_player = 5;</code>
   */
  public PlayerSimpleOrBuilder getAwayKeyPlayerOrBuilder() {
    return getAwayKeyPlayer();
  }

  public static final int HOME_MISSING_PLAYERS_FIELD_NUMBER = 6;
  /**
   * Like the recent-form lists, this is the shared empty list or an unmodifiable list once the
   * message is built or parsed.
   */
  private java.util.List<MissingPlayer> homeMissingPlayers_;
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
   */
  public java.util.List<MissingPlayer> getHomeMissingPlayersList() {
    return homeMissingPlayers_;
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
   */
  public java.util.List<? extends MissingPlayerOrBuilder>
      getHomeMissingPlayersOrBuilderList() {
    // The stored list already fits the wildcard element type, so it is returned unchanged.
    return homeMissingPlayers_;
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
   */
  public int getHomeMissingPlayersCount() {
    return homeMissingPlayers_.size();
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
   */
  public MissingPlayer getHomeMissingPlayers(int index) {
    return homeMissingPlayers_.get(index);
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
   */
  public MissingPlayerOrBuilder getHomeMissingPlayersOrBuilder(
      int index) {
    return homeMissingPlayers_.get(index);
  }

  public static final int AWAY_MISSING_PLAYERS_FIELD_NUMBER = 7;
  private java.util.List<MissingPlayer> awayMissingPlayers_;
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
   */
  public java.util.List<MissingPlayer> getAwayMissingPlayersList() {
    return awayMissingPlayers_;
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
   */
  public java.util.List<? extends MissingPlayerOrBuilder>
      getAwayMissingPlayersOrBuilderList() {
    return awayMissingPlayers_;
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
   */
  public int getAwayMissingPlayersCount() {
    return awayMissingPlayers_.size();
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
   */
  public MissingPlayer getAwayMissingPlayers(int index) {
    return awayMissingPlayers_.get(index);
  }
  /**
   * <pre>
   * 缺阵球员
   * </pre>
   *
   * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
   */
  public MissingPlayerOrBuilder getAwayMissingPlayersOrBuilder(
      int index) {
    return awayMissingPlayers_.get(index);
  }

  public static final int HOME_TOTAL_FIELD_NUMBER = 8;
  private int homeTotal_;
  /**
   * <pre>
   * 主队战况
   * </pre>
   *
   * <code>int32 home_total = 8;</code>
   */
  public int getHomeTotal() {
    return homeTotal_;
  }

  public static final int AWAY_TOTAL_FIELD_NUMBER = 9;
  private int awayTotal_;
  /**
   * <pre>
   * 客队战况
   * </pre>
   *
   * <code>int32 away_total = 9;</code>
   */
  public int getAwayTotal() {
    return awayTotal_;
  }

  public static final int HOME_MISSING_TOTAL_FIELD_NUMBER = 10;
  private int homeMissingTotal_;
  /**
   * <pre>
   * 主队缺阵
   * </pre>
   *
   * <code>int32 home_missing_total = 10;</code>
   */
  public int getHomeMissingTotal() {
    return homeMissingTotal_;
  }

  public static final int AWAY_MISSING_TOTAL_FIELD_NUMBER = 11;
  private int awayMissingTotal_;
  /**
   * <pre>
   * 客队缺阵
   * </pre>
   *
   * <code>int32 away_missing_total = 11;</code>
   */
  public int getAwayMissingTotal() {
    return awayMissingTotal_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required, so
   * the first call records 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // getSerializedSize must run first because it fills the two packed-length caches that become
    // the length prefixes below. Its result is cached, so repeated writes do not recompute sizes.
    getSerializedSize();
    // Proto3 scalars equal to zero are left out. A reader treats a missing scalar as zero, so a
    // round trip keeps the value.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // Packed list: raw tag 18 (field 2, wire type 2), then the cached byte length, then each value
    // with no per-element tag. An empty list writes nothing, because the loop below also runs zero
    // times.
    if (getHomeRecentFormList().size() > 0) {
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(homeRecentFormMemoizedSerializedSize);
    }
    for (int i = 0; i < homeRecentForm_.size(); i++) {
      output.writeInt32NoTag(homeRecentForm_.get(i));
    }
    // Tag 26 is field 3 with wire type 2, in the same packed layout as the home list.
    if (getAwayRecentFormList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(awayRecentFormMemoizedSerializedSize);
    }
    for (int i = 0; i < awayRecentForm_.size(); i++) {
      output.writeInt32NoTag(awayRecentForm_.get(i));
    }
    // A present key player is written even if it equals the default instance; an absent one is
    // skipped.
    if (homeKeyPlayer_ != null) {
      output.writeMessage(4, getHomeKeyPlayer());
    }
    if (awayKeyPlayer_ != null) {
      output.writeMessage(5, getAwayKeyPlayer());
    }
    // Each missing player is written as its own length-delimited entry with tag field 6 or 7,
    // keeping list order.
    for (int i = 0; i < homeMissingPlayers_.size(); i++) {
      output.writeMessage(6, homeMissingPlayers_.get(i));
    }
    for (int i = 0; i < awayMissingPlayers_.size(); i++) {
      output.writeMessage(7, awayMissingPlayers_.get(i));
    }
    // The four totals follow the same zero-is-omitted rule as id.
    if (homeTotal_ != 0) {
      output.writeInt32(8, homeTotal_);
    }
    if (awayTotal_ != 0) {
      output.writeInt32(9, awayTotal_);
    }
    if (homeMissingTotal_ != 0) {
      output.writeInt32(10, homeMissingTotal_);
    }
    if (awayMissingTotal_ != 0) {
      output.writeInt32(11, awayMissingTotal_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The message is immutable, so once the size is computed it
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: id 7 costs 2 bytes, one for the tag and one for the varint 7.
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    {
      // dataSize sums the varint widths of the values. computeInt32SizeNoTag gives 10 bytes for
      // any negative int32, because the value is sign-extended to 64 bits. Example: [3, 200, -1]
      // gives 1 + 2 + 10 = 13.
      int dataSize = 0;
      for (int i = 0; i < homeRecentForm_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(homeRecentForm_.get(i));
      }
      size += dataSize;
      if (!getHomeRecentFormList().isEmpty()) {
        // A non-empty list also costs one byte for tag 18 and the varint width of dataSize for the
        // length prefix. With dataSize 13 that adds 1 + 1, so the field costs 15 bytes in all.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty (0), because writeTo reads this cached value instead of
      // recomputing it.
      homeRecentFormMemoizedSerializedSize = dataSize;
    }
    {
      // Same packed-size computation for the away list, using tag 26.
      int dataSize = 0;
      for (int i = 0; i < awayRecentForm_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(awayRecentForm_.get(i));
      }
      size += dataSize;
      if (!getAwayRecentFormList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      awayRecentFormMemoizedSerializedSize = dataSize;
    }
    if (homeKeyPlayer_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(4, getHomeKeyPlayer());
    }
    if (awayKeyPlayer_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getAwayKeyPlayer());
    }
    // Each repeated element pays its own tag and length prefix.
    for (int i = 0; i < homeMissingPlayers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, homeMissingPlayers_.get(i));
    }
    for (int i = 0; i < awayMissingPlayers_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, awayMissingPlayers_.get(i));
    }
    if (homeTotal_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, homeTotal_);
    }
    if (awayTotal_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, awayTotal_);
    }
    if (homeMissingTotal_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, homeMissingTotal_);
    }
    if (awayMissingTotal_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, awayMissingTotal_);
    }
    // Caches the total so later calls, including the one at the start of writeTo, return at once.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is passed to the base class comparison.
    if (!(obj instanceof MatchPreview)) {
      return super.equals(obj);
    }
    MatchPreview other = (MatchPreview) obj;

    // Fields are compared in declaration order, returning false at the first difference.
    if (!(getId()
        == other.getId())) return false;
    if (!getHomeRecentFormList()
        .equals(other.getHomeRecentFormList())) return false;
    if (!getAwayRecentFormList()
        .equals(other.getAwayRecentFormList())) return false;
    // Presence must match before contents are compared. An absent key player therefore differs
    // from a present one holding default values, even though both getters return equal default
    // instances.
    if (hasHomeKeyPlayer() != other.hasHomeKeyPlayer()) return false;
    if (hasHomeKeyPlayer()) {
      if (!getHomeKeyPlayer()
          .equals(other.getHomeKeyPlayer())) return false;
    }
    if (hasAwayKeyPlayer() != other.hasAwayKeyPlayer()) return false;
    if (hasAwayKeyPlayer()) {
      if (!getAwayKeyPlayer()
          .equals(other.getAwayKeyPlayer())) return false;
    }
    // List comparison is element by element and depends on order.
    if (!getHomeMissingPlayersList()
        .equals(other.getHomeMissingPlayersList())) return false;
    if (!getAwayMissingPlayersList()
        .equals(other.getAwayMissingPlayersList())) return false;
    if (!(getHomeTotal()
        == other.getHomeTotal())) return false;
    if (!(getAwayTotal()
        == other.getAwayTotal())) return false;
    if (!(getHomeMissingTotal()
        == other.getHomeMissingTotal())) return false;
    if (!(getAwayMissingTotal()
        == other.getAwayMissingTotal())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means no hash has been cached; a hash that happens to compute to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each field the hash mixes in the field number and then the value, using fixed
    // multipliers. Lists and key players contribute only when non-empty or present. Id and the
    // four totals always contribute.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    if (getHomeRecentFormCount() > 0) {
      hash = (37 * hash) + HOME_RECENT_FORM_FIELD_NUMBER;
      hash = (53 * hash) + getHomeRecentFormList().hashCode();
    }
    if (getAwayRecentFormCount() > 0) {
      hash = (37 * hash) + AWAY_RECENT_FORM_FIELD_NUMBER;
      hash = (53 * hash) + getAwayRecentFormList().hashCode();
    }
    if (hasHomeKeyPlayer()) {
      hash = (37 * hash) + HOME_KEY_PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getHomeKeyPlayer().hashCode();
    }
    if (hasAwayKeyPlayer()) {
      hash = (37 * hash) + AWAY_KEY_PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getAwayKeyPlayer().hashCode();
    }
    if (getHomeMissingPlayersCount() > 0) {
      hash = (37 * hash) + HOME_MISSING_PLAYERS_FIELD_NUMBER;
      hash = (53 * hash) + getHomeMissingPlayersList().hashCode();
    }
    if (getAwayMissingPlayersCount() > 0) {
      hash = (37 * hash) + AWAY_MISSING_PLAYERS_FIELD_NUMBER;
      hash = (53 * hash) + getAwayMissingPlayersList().hashCode();
    }
    hash = (37 * hash) + HOME_TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getHomeTotal();
    hash = (37 * hash) + AWAY_TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getAwayTotal();
    hash = (37 * hash) + HOME_MISSING_TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getHomeMissingTotal();
    hash = (37 * hash) + AWAY_MISSING_TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getAwayMissingTotal();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MatchPreview parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, which runs the stream constructor. The
    // byte-array and ByteString forms throw InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static MatchPreview parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchPreview parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchPreview parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchPreview parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream forms let an IOException from the stream surface as
    // IOException rather than as the protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchPreview parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchPreview parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream. It returns null when the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchPreview parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchPreview parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchPreview parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchPreview prototype) {
    // Copies prototype into a new builder through mergeFrom, which shares prototype's immutable
    // lists until the builder writes to them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, so it gets a plain new Builder; any other instance is
    // merged into one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is tied to a parent, so its changes notify that parent when this message is
    // edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.MatchPreview}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.gardavel.MatchPreview)
      MatchPreviewOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Football.internal_static_kscore_MatchPreview_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Football.internal_static_kscore_MatchPreview_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchPreview.class, Builder.class);
    }

    // Construct using com.gardavel.MatchPreview.newBuilder()
    private Builder() {
      // A builder made through newBuilder has no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static switch in GeneratedMessageV3. When it is on, both
      // missing-player field builders are created up front, and every list access then goes
      // through them.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getHomeMissingPlayersFieldBuilder();
        getAwayMissingPlayersFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default. The recent-form lists return to the shared empty list
      // with their ownership bits cleared. Key-player field builders are discarded. Missing-player
      // field builders, if they exist, are kept and emptied.
      super.clear();
      id_ = 0;

      homeRecentForm_ = java.util.Collections.emptyList();
      // Clearing bit 0x02 marks the list as not owned, so the next write copies it before changing
      // it.
      bitField0_ = (bitField0_ & ~0x00000002);
      awayRecentForm_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      // Both branches leave the home key player absent; the else branch also discards the field
      // builder so a later get starts fresh.
      if (homeKeyPlayerBuilder_ == null) {
        homeKeyPlayer_ = null;
      } else {
        homeKeyPlayer_ = null;
        homeKeyPlayerBuilder_ = null;
      }
      if (awayKeyPlayerBuilder_ == null) {
        awayKeyPlayer_ = null;
      } else {
        awayKeyPlayer_ = null;
        awayKeyPlayerBuilder_ = null;
      }
      // Without a field builder, the list is swapped for the shared empty list. With one, the
      // builder is emptied in place.
      if (homeMissingPlayersBuilder_ == null) {
        homeMissingPlayers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        homeMissingPlayersBuilder_.clear();
      }
      if (awayMissingPlayersBuilder_ == null) {
        awayMissingPlayers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        awayMissingPlayersBuilder_.clear();
      }
      homeTotal_ = 0;

      awayTotal_ = 0;

      homeMissingTotal_ = 0;

      awayMissingTotal_ = 0;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Football.internal_static_kscore_MatchPreview_descriptor;
    }

    @java.lang.Override
    public MatchPreview getDefaultInstanceForType() {
      return MatchPreview.getDefaultInstance();
    }

    @java.lang.Override
    public MatchPreview build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // returns the same message as buildPartial.
      MatchPreview result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MatchPreview buildPartial() {
      // The new message receives the builder's current values. Lists the builder owns are wrapped
      // unmodifiable and their ownership bits are cleared. The message and the builder then share
      // the same list object, and any later builder write copies it first, so the built message
      // never changes.
      MatchPreview result = new MatchPreview(this);
      result.id_ = id_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        homeRecentForm_ = java.util.Collections.unmodifiableList(homeRecentForm_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.homeRecentForm_ = homeRecentForm_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        awayRecentForm_ = java.util.Collections.unmodifiableList(awayRecentForm_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.awayRecentForm_ = awayRecentForm_;
      if (homeKeyPlayerBuilder_ == null) {
        result.homeKeyPlayer_ = homeKeyPlayer_;
      } else {
        // With a field builder active, the nested message is built from it, so edits made through
        // getHomeKeyPlayerBuilder are included.
        result.homeKeyPlayer_ = homeKeyPlayerBuilder_.build();
      }
      if (awayKeyPlayerBuilder_ == null) {
        result.awayKeyPlayer_ = awayKeyPlayer_;
      } else {
        result.awayKeyPlayer_ = awayKeyPlayerBuilder_.build();
      }
      // The same ownership handoff applies to the missing-player list. When a field builder
      // exists, its build() supplies the list instead.
      if (homeMissingPlayersBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          homeMissingPlayers_ = java.util.Collections.unmodifiableList(homeMissingPlayers_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.homeMissingPlayers_ = homeMissingPlayers_;
      } else {
        result.homeMissingPlayers_ = homeMissingPlayersBuilder_.build();
      }
      if (awayMissingPlayersBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          awayMissingPlayers_ = java.util.Collections.unmodifiableList(awayMissingPlayers_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.awayMissingPlayers_ = awayMissingPlayers_;
      } else {
        result.awayMissingPlayers_ = awayMissingPlayersBuilder_.build();
      }
      result.homeTotal_ = homeTotal_;
      result.awayTotal_ = awayTotal_;
      result.homeMissingTotal_ = homeMissingTotal_;
      result.awayMissingTotal_ = awayMissingTotal_;
      // The message keeps no ownership bits, so its copy is zeroed.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    /**
     * This override and the four below only narrow the return type to Builder, delegating to the
     * reflective base implementations.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A MatchPreview goes through the typed merge below; any other message uses the base class's
      // reflective merge.
      if (other instanceof MatchPreview) {
        return mergeFrom((MatchPreview)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MatchPreview other) {
      // Merging the default instance changes nothing, so the method returns at once, checked by
      // identity and without calling onChanged.
      if (other == MatchPreview.getDefaultInstance()) return this;
      // Scalars are copied only when nonzero, so a merge can never reset a value to 0. Example: a
      // builder with id 5 merged with other id 0 keeps 5; merged with other id 9 it becomes 9.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.homeRecentForm_.isEmpty()) {
        // Other's elements are appended after the builder's own. If the builder's list is empty,
        // it takes other's immutable list directly and clears the ownership bit, so no copy is
        // made until the next write.
        if (homeRecentForm_.isEmpty()) {
          homeRecentForm_ = other.homeRecentForm_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureHomeRecentFormIsMutable();
          homeRecentForm_.addAll(other.homeRecentForm_);
        }
        onChanged();
      }
      if (!other.awayRecentForm_.isEmpty()) {
        // Same append-or-adopt rule for the away list and bit 0x04.
        if (awayRecentForm_.isEmpty()) {
          awayRecentForm_ = other.awayRecentForm_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureAwayRecentFormIsMutable();
          awayRecentForm_.addAll(other.awayRecentForm_);
        }
        onChanged();
      }
      if (other.hasHomeKeyPlayer()) {
        // Key players are merged field by field through mergeHomeKeyPlayer, not replaced
        // wholesale.
        mergeHomeKeyPlayer(other.getHomeKeyPlayer());
      }
      if (other.hasAwayKeyPlayer()) {
        mergeAwayKeyPlayer(other.getAwayKeyPlayer());
      }
      if (homeMissingPlayersBuilder_ == null) {
        // Without a field builder, the missing-player list follows the same append-or-adopt rule
        // as the recent-form lists.
        if (!other.homeMissingPlayers_.isEmpty()) {
          if (homeMissingPlayers_.isEmpty()) {
            homeMissingPlayers_ = other.homeMissingPlayers_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureHomeMissingPlayersIsMutable();
            homeMissingPlayers_.addAll(other.homeMissingPlayers_);
          }
          onChanged();
        }
      } else {
        if (!other.homeMissingPlayers_.isEmpty()) {
          // An empty field builder is discarded and other's list is adopted instead. A new field
          // builder is created again only when alwaysUseFieldBuilders requires one; otherwise the
          // elements are appended through the field builder.
          if (homeMissingPlayersBuilder_.isEmpty()) {
            homeMissingPlayersBuilder_.dispose();
            homeMissingPlayersBuilder_ = null;
            homeMissingPlayers_ = other.homeMissingPlayers_;
            bitField0_ = (bitField0_ & ~0x00000020);
            homeMissingPlayersBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHomeMissingPlayersFieldBuilder() : null;
          } else {
            homeMissingPlayersBuilder_.addAllMessages(other.homeMissingPlayers_);
          }
        }
      }
      if (awayMissingPlayersBuilder_ == null) {
        // The away missing-player list follows the same two paths with bit 0x40.
        if (!other.awayMissingPlayers_.isEmpty()) {
          if (awayMissingPlayers_.isEmpty()) {
            awayMissingPlayers_ = other.awayMissingPlayers_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureAwayMissingPlayersIsMutable();
            awayMissingPlayers_.addAll(other.awayMissingPlayers_);
          }
          onChanged();
        }
      } else {
        if (!other.awayMissingPlayers_.isEmpty()) {
          if (awayMissingPlayersBuilder_.isEmpty()) {
            awayMissingPlayersBuilder_.dispose();
            awayMissingPlayersBuilder_ = null;
            awayMissingPlayers_ = other.awayMissingPlayers_;
            bitField0_ = (bitField0_ & ~0x00000040);
            awayMissingPlayersBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAwayMissingPlayersFieldBuilder() : null;
          } else {
            awayMissingPlayersBuilder_.addAllMessages(other.awayMissingPlayers_);
          }
        }
      }
      // The four totals follow the nonzero-only rule used for id.
      if (other.getHomeTotal() != 0) {
        setHomeTotal(other.getHomeTotal());
      }
      if (other.getAwayTotal() != 0) {
        setAwayTotal(other.getAwayTotal());
      }
      if (other.getHomeMissingTotal() != 0) {
        setHomeMissingTotal(other.getHomeMissingTotal());
      }
      if (other.getAwayMissingTotal() != 0) {
        setAwayMissingTotal(other.getAwayMissingTotal());
      }
      // onChanged runs at the end even when only scalars changed or nothing changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message and merges it into this builder. On a parse error, the partial
      // message carried by the exception is still merged in the finally block. The builder
      // therefore holds everything read up to the failure when the exception reaches the caller.
      MatchPreview parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MatchPreview) e.getUnfinishedMessage();
        // When the failure came from an IOException, that original exception is rethrown rather
        // than the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 0x02 and 0x04 for the recent-form lists, 0x20 and 0x40 for the
     * missing-player lists. A set bit means the list field is a private ArrayList this builder may
     * change in place. A clear bit means the list may be shared with messages and must be copied
     * before any write.
     */
    private int bitField0_;

    private int id_ ;
    /**
     * <pre>
     * match id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     * match id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    public Builder setId(int value) {
      
      // Any int is accepted; 0 is the default and is left off the wire.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * match id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    public Builder clearId() {
      
      // Resetting to 0 makes the field indistinguishable from one never set, since proto3 scalars
      // carry no presence.
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; it becomes private only through
     * ensureHomeRecentFormIsMutable.
     */
    private java.util.List<java.lang.Integer> homeRecentForm_ = java.util.Collections.emptyList();
    private void ensureHomeRecentFormIsMutable() {
      // Copies the current list into a new ArrayList the first time a write needs it and sets bit
      // 0x02; later writes reuse that copy. Example: after mergeFrom adopted another message's
      // list, addHomeRecentForm(4) first copies it and then appends 4, leaving the other message
      // unchanged.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        homeRecentForm_ = new java.util.ArrayList<java.lang.Integer>(homeRecentForm_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public java.util.List<java.lang.Integer>
        getHomeRecentFormList() {
      // Returns a read-only view of the current backing list. Writes made in place show through
      // it, but if a later write first has to copy the list, an earlier view keeps showing the old
      // contents.
      return java.util.Collections.unmodifiableList(homeRecentForm_);
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public int getHomeRecentFormCount() {
      return homeRecentForm_.size();
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public int getHomeRecentForm(int index) {
      return homeRecentForm_.get(index);
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public Builder setHomeRecentForm(
        int index, int value) {
      // The copy happens before set, so an index outside the list throws IndexOutOfBoundsException
      // only after the builder has taken a private copy.
      ensureHomeRecentFormIsMutable();
      homeRecentForm_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public Builder addHomeRecentForm(int value) {
      // Appends at the end, after making sure the list is private.
      ensureHomeRecentFormIsMutable();
      homeRecentForm_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public Builder addAllHomeRecentForm(
        Iterable<? extends java.lang.Integer> values) {
      ensureHomeRecentFormIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, homeRecentForm_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主队近况
     * </pre>
     *
     * <code>repeated int32 home_recent_form = 2;</code>
     */
    public Builder clearHomeRecentForm() {
      // Replaces the list rather than emptying it, because it may be shared with built messages.
      homeRecentForm_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private java.util.List<java.lang.Integer> awayRecentForm_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-first-write rule as the home list, using bit 0x04.
     */
    private void ensureAwayRecentFormIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        awayRecentForm_ = new java.util.ArrayList<java.lang.Integer>(awayRecentForm_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public java.util.List<java.lang.Integer>
        getAwayRecentFormList() {
      // A read-only view with the same caveat as the home list when a later write copies the list.
      return java.util.Collections.unmodifiableList(awayRecentForm_);
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public int getAwayRecentFormCount() {
      return awayRecentForm_.size();
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public int getAwayRecentForm(int index) {
      return awayRecentForm_.get(index);
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public Builder setAwayRecentForm(
        int index, int value) {
      // The copy is made before set, as with the home list.
      ensureAwayRecentFormIsMutable();
      awayRecentForm_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public Builder addAwayRecentForm(int value) {
      ensureAwayRecentFormIsMutable();
      awayRecentForm_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public Builder addAllAwayRecentForm(
        Iterable<? extends java.lang.Integer> values) {
      ensureAwayRecentFormIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, awayRecentForm_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客队近况
     * </pre>
     *
     * <code>repeated int32 away_recent_form = 3;</code>
     */
    public Builder clearAwayRecentForm() {
      // Replaced rather than emptied for the same sharing reason as the home list.
      awayRecentForm_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * Holds the key player while no field builder exists. Once getHomeKeyPlayerFieldBuilder
     * creates homeKeyPlayerBuilder_, the value moves into it and this field becomes null, so only
     * one of the two holds the current value.
     */
    private PlayerSimple homeKeyPlayer_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> homeKeyPlayerBuilder_;
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public boolean hasHomeKeyPlayer() {
      // An existing field builder counts as present even if its message equals the default, so
      // just calling getHomeKeyPlayerBuilder makes the field present.
      return homeKeyPlayerBuilder_ != null || homeKeyPlayer_ != null;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public PlayerSimple getHomeKeyPlayer() {
      if (homeKeyPlayerBuilder_ == null) {
        return homeKeyPlayer_ == null ? PlayerSimple.getDefaultInstance() : homeKeyPlayer_;
      } else {
        return homeKeyPlayerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public Builder setHomeKeyPlayer(PlayerSimple value) {
      // In the plain branch, a null value throws NullPointerException before anything changes.
      // Otherwise the value is handed to the field builder.
      if (homeKeyPlayerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        homeKeyPlayer_ = value;
        onChanged();
      } else {
        homeKeyPlayerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public Builder setHomeKeyPlayer(
        PlayerSimple.Builder builderForValue) {
      if (homeKeyPlayerBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not affect this field.
        homeKeyPlayer_ = builderForValue.build();
        onChanged();
      } else {
        homeKeyPlayerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public Builder mergeHomeKeyPlayer(PlayerSimple value) {
      if (homeKeyPlayerBuilder_ == null) {
        // If a value is already present, the set fields of value are merged over it into a new
        // PlayerSimple; if absent, value is taken as is. buildPartial is used so the merged result
        // is not checked for completeness.
        if (homeKeyPlayer_ != null) {
          homeKeyPlayer_ =
            PlayerSimple.newBuilder(homeKeyPlayer_).mergeFrom(value).buildPartial();
        } else {
          homeKeyPlayer_ = value;
        }
        onChanged();
      } else {
        homeKeyPlayerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public Builder clearHomeKeyPlayer() {
      // Both branches leave the field absent. Discarding the field builder means the next
      // getHomeKeyPlayerBuilder starts again from the default instance.
      if (homeKeyPlayerBuilder_ == null) {
        homeKeyPlayer_ = null;
        onChanged();
      } else {
        homeKeyPlayer_ = null;
        homeKeyPlayerBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public PlayerSimple.Builder getHomeKeyPlayerBuilder() {
      
      // Marks the builder changed up front because the caller may edit the returned child builder
      // at any time. Creating the field builder also makes hasHomeKeyPlayer true.
      onChanged();
      return getHomeKeyPlayerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    public PlayerSimpleOrBuilder getHomeKeyPlayerOrBuilder() {
      // Uses the live field builder when there is one, so edits still in progress are visible.
      if (homeKeyPlayerBuilder_ != null) {
        return homeKeyPlayerBuilder_.getMessageOrBuilder();
      } else {
        return homeKeyPlayer_ == null ?
            PlayerSimple.getDefaultInstance() : homeKeyPlayer_;
      }
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple home_key_player = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> 
        getHomeKeyPlayerFieldBuilder() {
      if (homeKeyPlayerBuilder_ == null) {
        // Created on first use from the current value, which is the default instance when absent.
        // This builder is registered as its parent so edits to the child are reported upward.
        homeKeyPlayerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder>(
                getHomeKeyPlayer(),
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the field builder.
        homeKeyPlayer_ = null;
      }
      return homeKeyPlayerBuilder_;
    }

    /**
     * Same single-owner arrangement as the home key player: either this field or
     * awayKeyPlayerBuilder_ holds the value.
     */
    private PlayerSimple awayKeyPlayer_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> awayKeyPlayerBuilder_;
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public boolean hasAwayKeyPlayer() {
      // A field builder counts as present, exactly as for the home key player.
      return awayKeyPlayerBuilder_ != null || awayKeyPlayer_ != null;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public PlayerSimple getAwayKeyPlayer() {
      if (awayKeyPlayerBuilder_ == null) {
        return awayKeyPlayer_ == null ? PlayerSimple.getDefaultInstance() : awayKeyPlayer_;
      } else {
        return awayKeyPlayerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public Builder setAwayKeyPlayer(PlayerSimple value) {
      // Null is rejected in the plain branch before anything changes.
      if (awayKeyPlayerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        awayKeyPlayer_ = value;
        onChanged();
      } else {
        awayKeyPlayerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public Builder setAwayKeyPlayer(
        PlayerSimple.Builder builderForValue) {
      if (awayKeyPlayerBuilder_ == null) {
        // The passed builder is built now, detaching the stored value from later edits to it.
        awayKeyPlayer_ = builderForValue.build();
        onChanged();
      } else {
        awayKeyPlayerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public Builder mergeAwayKeyPlayer(PlayerSimple value) {
      if (awayKeyPlayerBuilder_ == null) {
        // Merges over an existing value, or adopts value when the field is absent.
        if (awayKeyPlayer_ != null) {
          awayKeyPlayer_ =
            PlayerSimple.newBuilder(awayKeyPlayer_).mergeFrom(value).buildPartial();
        } else {
          awayKeyPlayer_ = value;
        }
        onChanged();
      } else {
        awayKeyPlayerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public Builder clearAwayKeyPlayer() {
      // Either branch leaves the field absent.
      if (awayKeyPlayerBuilder_ == null) {
        awayKeyPlayer_ = null;
        onChanged();
      } else {
        awayKeyPlayer_ = null;
        awayKeyPlayerBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public PlayerSimple.Builder getAwayKeyPlayerBuilder() {
      
      // Marks the builder changed and creates the field builder, which makes the field present.
      onChanged();
      return getAwayKeyPlayerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    public PlayerSimpleOrBuilder getAwayKeyPlayerOrBuilder() {
      // Uses the live field builder when there is one, so edits still in progress are visible.
      if (awayKeyPlayerBuilder_ != null) {
        return awayKeyPlayerBuilder_.getMessageOrBuilder();
      } else {
        return awayKeyPlayer_ == null ?
            PlayerSimple.getDefaultInstance() : awayKeyPlayer_;
      }
    }
    /**
     * <pre>
     * 关键球员
     * </pre>
     *
     * <code>.kscore.PlayerSimple away_key_player = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder> 
        getAwayKeyPlayerFieldBuilder() {
      if (awayKeyPlayerBuilder_ == null) {
        // Created lazily from the current value, with this builder as parent, after which
        // awayKeyPlayer_ is cleared.
        awayKeyPlayerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PlayerSimple, PlayerSimple.Builder, PlayerSimpleOrBuilder>(
                getAwayKeyPlayer(),
                getParentForChildren(),
                isClean());
        awayKeyPlayer_ = null;
      }
      return awayKeyPlayerBuilder_;
    }

    /**
     * Used only while homeMissingPlayersBuilder_ is null; it starts as the shared empty list.
     */
    private java.util.List<MissingPlayer> homeMissingPlayers_ =
      java.util.Collections.emptyList();
    private void ensureHomeMissingPlayersIsMutable() {
      // Copies into a private ArrayList on the first write and sets bit 0x20, as with the
      // recent-form lists.
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        homeMissingPlayers_ = new java.util.ArrayList<MissingPlayer>(homeMissingPlayers_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * When non-null, this field builder owns the list and homeMissingPlayers_ is null. Every
     * accessor below checks it first and routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MissingPlayer, MissingPlayer.Builder, MissingPlayerOrBuilder> homeMissingPlayersBuilder_;

    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public java.util.List<MissingPlayer> getHomeMissingPlayersList() {
      if (homeMissingPlayersBuilder_ == null) {
        // A read-only view of the plain list; with a field builder, the builder supplies the
        // message list instead.
        return java.util.Collections.unmodifiableList(homeMissingPlayers_);
      } else {
        return homeMissingPlayersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public int getHomeMissingPlayersCount() {
      if (homeMissingPlayersBuilder_ == null) {
        return homeMissingPlayers_.size();
      } else {
        return homeMissingPlayersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public MissingPlayer getHomeMissingPlayers(int index) {
      if (homeMissingPlayersBuilder_ == null) {
        return homeMissingPlayers_.get(index);
      } else {
        return homeMissingPlayersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder setHomeMissingPlayers(
        int index, MissingPlayer value) {
      if (homeMissingPlayersBuilder_ == null) {
        // In the plain branch a null element throws NullPointerException; the index must lie
        // within the current list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.set(index, value);
        onChanged();
      } else {
        homeMissingPlayersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder setHomeMissingPlayers(
        int index, MissingPlayer.Builder builderForValue) {
      if (homeMissingPlayersBuilder_ == null) {
        // The element builder is built at the time of the call, so later changes to it do not
        // reach the list.
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.set(index, builderForValue.build());
        onChanged();
      } else {
        homeMissingPlayersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder addHomeMissingPlayers(MissingPlayer value) {
      if (homeMissingPlayersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.add(value);
        onChanged();
      } else {
        homeMissingPlayersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder addHomeMissingPlayers(
        int index, MissingPlayer value) {
      // Inserts at index and shifts later elements right; valid indices run from 0 to the current
      // count.
      if (homeMissingPlayersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.add(index, value);
        onChanged();
      } else {
        homeMissingPlayersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder addHomeMissingPlayers(
        MissingPlayer.Builder builderForValue) {
      if (homeMissingPlayersBuilder_ == null) {
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.add(builderForValue.build());
        onChanged();
      } else {
        homeMissingPlayersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder addHomeMissingPlayers(
        int index, MissingPlayer.Builder builderForValue) {
      if (homeMissingPlayersBuilder_ == null) {
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.add(index, builderForValue.build());
        onChanged();
      } else {
        homeMissingPlayersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder addAllHomeMissingPlayers(
        Iterable<? extends MissingPlayer> values) {
      if (homeMissingPlayersBuilder_ == null) {
        // Appends every element of values in iteration order after making the list private, or
        // hands them to the field builder.
        ensureHomeMissingPlayersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, homeMissingPlayers_);
        onChanged();
      } else {
        homeMissingPlayersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder clearHomeMissingPlayers() {
      // Without a field builder the list is swapped for the shared empty list; with one it is
      // emptied in place.
      if (homeMissingPlayersBuilder_ == null) {
        homeMissingPlayers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        homeMissingPlayersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public Builder removeHomeMissingPlayers(int index) {
      // Removes the element at index and shifts later elements left.
      if (homeMissingPlayersBuilder_ == null) {
        ensureHomeMissingPlayersIsMutable();
        homeMissingPlayers_.remove(index);
        onChanged();
      } else {
        homeMissingPlayersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public MissingPlayer.Builder getHomeMissingPlayersBuilder(
        int index) {
      // Forces the switch to a field builder, after which the list is reachable only through
      // homeMissingPlayersBuilder_. Edits to the returned element builder show up in later builds.
      return getHomeMissingPlayersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public MissingPlayerOrBuilder getHomeMissingPlayersOrBuilder(
        int index) {
      if (homeMissingPlayersBuilder_ == null) {
        return homeMissingPlayers_.get(index);  } else {
        return homeMissingPlayersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public java.util.List<? extends MissingPlayerOrBuilder>
         getHomeMissingPlayersOrBuilderList() {
      if (homeMissingPlayersBuilder_ != null) {
        return homeMissingPlayersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(homeMissingPlayers_);
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public MissingPlayer.Builder addHomeMissingPlayersBuilder() {
      // Appends a default MissingPlayer and returns its builder for editing in place.
      return getHomeMissingPlayersFieldBuilder().addBuilder(
          MissingPlayer.getDefaultInstance());
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public MissingPlayer.Builder addHomeMissingPlayersBuilder(
        int index) {
      return getHomeMissingPlayersFieldBuilder().addBuilder(
          index, MissingPlayer.getDefaultInstance());
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer home_missing_players = 6;</code>
     */
    public java.util.List<MissingPlayer.Builder>
         getHomeMissingPlayersBuilderList() {
      // Also forces the field builder; the returned list gives one builder per element.
      return getHomeMissingPlayersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MissingPlayer, MissingPlayer.Builder, MissingPlayerOrBuilder>
        getHomeMissingPlayersFieldBuilder() {
      if (homeMissingPlayersBuilder_ == null) {
        // The second argument is the ownership bit, telling the field builder whether the current
        // list may be changed in place.
        homeMissingPlayersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MissingPlayer, MissingPlayer.Builder, MissingPlayerOrBuilder>(
                homeMissingPlayers_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        // The field builder now owns the list, so the plain list field is cleared.
        homeMissingPlayers_ = null;
      }
      return homeMissingPlayersBuilder_;
    }

    /**
     * Away counterpart of homeMissingPlayers_, used only while awayMissingPlayersBuilder_ is null.
     */
    private java.util.List<MissingPlayer> awayMissingPlayers_ =
      java.util.Collections.emptyList();
    private void ensureAwayMissingPlayersIsMutable() {
      // Copies into a private ArrayList on the first write and sets bit 0x40.
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        awayMissingPlayers_ = new java.util.ArrayList<MissingPlayer>(awayMissingPlayers_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * When non-null, this field builder owns the away list and awayMissingPlayers_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MissingPlayer, MissingPlayer.Builder, MissingPlayerOrBuilder> awayMissingPlayersBuilder_;

    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public java.util.List<MissingPlayer> getAwayMissingPlayersList() {
      if (awayMissingPlayersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(awayMissingPlayers_);
      } else {
        return awayMissingPlayersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public int getAwayMissingPlayersCount() {
      if (awayMissingPlayersBuilder_ == null) {
        return awayMissingPlayers_.size();
      } else {
        return awayMissingPlayersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public MissingPlayer getAwayMissingPlayers(int index) {
      if (awayMissingPlayersBuilder_ == null) {
        return awayMissingPlayers_.get(index);
      } else {
        return awayMissingPlayersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder setAwayMissingPlayers(
        int index, MissingPlayer value) {
      // Null is rejected in the plain branch; the index must lie within the current list.
      if (awayMissingPlayersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.set(index, value);
        onChanged();
      } else {
        awayMissingPlayersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder setAwayMissingPlayers(
        int index, MissingPlayer.Builder builderForValue) {
      if (awayMissingPlayersBuilder_ == null) {
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.set(index, builderForValue.build());
        onChanged();
      } else {
        awayMissingPlayersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder addAwayMissingPlayers(MissingPlayer value) {
      if (awayMissingPlayersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.add(value);
        onChanged();
      } else {
        awayMissingPlayersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder addAwayMissingPlayers(
        int index, MissingPlayer value) {
      // Inserts at index, shifting later elements right.
      if (awayMissingPlayersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.add(index, value);
        onChanged();
      } else {
        awayMissingPlayersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder addAwayMissingPlayers(
        MissingPlayer.Builder builderForValue) {
      if (awayMissingPlayersBuilder_ == null) {
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.add(builderForValue.build());
        onChanged();
      } else {
        awayMissingPlayersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder addAwayMissingPlayers(
        int index, MissingPlayer.Builder builderForValue) {
      if (awayMissingPlayersBuilder_ == null) {
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.add(index, builderForValue.build());
        onChanged();
      } else {
        awayMissingPlayersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder addAllAwayMissingPlayers(
        Iterable<? extends MissingPlayer> values) {
      if (awayMissingPlayersBuilder_ == null) {
        ensureAwayMissingPlayersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, awayMissingPlayers_);
        onChanged();
      } else {
        awayMissingPlayersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder clearAwayMissingPlayers() {
      // The list is swapped for the shared empty list, or the field builder is emptied in place.
      if (awayMissingPlayersBuilder_ == null) {
        awayMissingPlayers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        awayMissingPlayersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public Builder removeAwayMissingPlayers(int index) {
      // Removes the element at index and shifts later elements left.
      if (awayMissingPlayersBuilder_ == null) {
        ensureAwayMissingPlayersIsMutable();
        awayMissingPlayers_.remove(index);
        onChanged();
      } else {
        awayMissingPlayersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public MissingPlayer.Builder getAwayMissingPlayersBuilder(
        int index) {
      // Forces the field builder into existence, as for the home list.
      return getAwayMissingPlayersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public MissingPlayerOrBuilder getAwayMissingPlayersOrBuilder(
        int index) {
      if (awayMissingPlayersBuilder_ == null) {
        return awayMissingPlayers_.get(index);  } else {
        return awayMissingPlayersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public java.util.List<? extends MissingPlayerOrBuilder>
         getAwayMissingPlayersOrBuilderList() {
      if (awayMissingPlayersBuilder_ != null) {
        return awayMissingPlayersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(awayMissingPlayers_);
      }
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public MissingPlayer.Builder addAwayMissingPlayersBuilder() {
      return getAwayMissingPlayersFieldBuilder().addBuilder(
          MissingPlayer.getDefaultInstance());
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public MissingPlayer.Builder addAwayMissingPlayersBuilder(
        int index) {
      return getAwayMissingPlayersFieldBuilder().addBuilder(
          index, MissingPlayer.getDefaultInstance());
    }
    /**
     * <pre>
     * 缺阵球员
     * </pre>
     *
     * <code>repeated .kscore.MissingPlayer away_missing_players = 7;</code>
     */
    public java.util.List<MissingPlayer.Builder>
         getAwayMissingPlayersBuilderList() {
      return getAwayMissingPlayersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MissingPlayer, MissingPlayer.Builder, MissingPlayerOrBuilder>
        getAwayMissingPlayersFieldBuilder() {
      if (awayMissingPlayersBuilder_ == null) {
        // Receives the current list together with its ownership bit 0x40; afterwards the plain
        // field is cleared.
        awayMissingPlayersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MissingPlayer, MissingPlayer.Builder, MissingPlayerOrBuilder>(
                awayMissingPlayers_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        awayMissingPlayers_ = null;
      }
      return awayMissingPlayersBuilder_;
    }

    private int homeTotal_ ;
    /**
     * <pre>
     * 主队战况
     * </pre>
     *
     * <code>int32 home_total = 8;</code>
     */
    public int getHomeTotal() {
      return homeTotal_;
    }
    /**
     * <pre>
     * 主队战况
     * </pre>
     *
     * <code>int32 home_total = 8;</code>
     */
    public Builder setHomeTotal(int value) {
      
      // No range check is made. A negative total is allowed and costs 10 bytes on the wire.
      homeTotal_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主队战况
     * </pre>
     *
     * <code>int32 home_total = 8;</code>
     */
    public Builder clearHomeTotal() {
      
      // Resetting to 0 means the field is omitted from serialized output.
      homeTotal_ = 0;
      onChanged();
      return this;
    }

    private int awayTotal_ ;
    /**
     * <pre>
     * 客队战况
     * </pre>
     *
     * <code>int32 away_total = 9;</code>
     */
    public int getAwayTotal() {
      return awayTotal_;
    }
    /**
     * <pre>
     * 客队战况
     * </pre>
     *
     * <code>int32 away_total = 9;</code>
     */
    public Builder setAwayTotal(int value) {
      
      // Any int is accepted; 0 is omitted when writing.
      awayTotal_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客队战况
     * </pre>
     *
     * <code>int32 away_total = 9;</code>
     */
    public Builder clearAwayTotal() {
      
      awayTotal_ = 0;
      onChanged();
      return this;
    }

    private int homeMissingTotal_ ;
    /**
     * <pre>
     * 主队缺阵
     * </pre>
     *
     * <code>int32 home_missing_total = 10;</code>
     */
    public int getHomeMissingTotal() {
      return homeMissingTotal_;
    }
    /**
     * <pre>
     * 主队缺阵
     * </pre>
     *
     * <code>int32 home_missing_total = 10;</code>
     */
    public Builder setHomeMissingTotal(int value) {
      
      // Any int is accepted, including negatives.
      homeMissingTotal_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 主队缺阵
     * </pre>
     *
     * <code>int32 home_missing_total = 10;</code>
     */
    public Builder clearHomeMissingTotal() {
      
      homeMissingTotal_ = 0;
      onChanged();
      return this;
    }

    private int awayMissingTotal_ ;
    /**
     * <pre>
     * 客队缺阵
     * </pre>
     *
     * <code>int32 away_missing_total = 11;</code>
     */
    public int getAwayMissingTotal() {
      return awayMissingTotal_;
    }
    /**
     * <pre>
     * 客队缺阵
     * </pre>
     *
     * <code>int32 away_missing_total = 11;</code>
     */
    public Builder setAwayMissingTotal(int value) {
      
      // Any int is accepted; 0 is omitted when writing.
      awayMissingTotal_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 客队缺阵
     * </pre>
     *
     * <code>int32 away_missing_total = 11;</code>
     */
    public Builder clearAwayMissingTotal() {
      
      awayMissingTotal_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is ignored, so a builder never holds unknown fields, in line with the parser
      // discarding unrecognised tags.
      return this;
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is likewise ignored here.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.gardavel.MatchPreview)
  }

  // @@protoc_insertion_point(class_scope:com.gardavel.MatchPreview)
  private static final MatchPreview DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. mergeFrom and toBuilder
    // compare against it by identity.
    DEFAULT_INSTANCE = new MatchPreview();
  }

  public static MatchPreview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MatchPreview>
      PARSER = new com.google.protobuf.AbstractParser<MatchPreview>() {
    @java.lang.Override
    public MatchPreview parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the stream constructor. The parseFrom methods inherited from AbstractParser add the
      // initialization check, which always passes for this type.
      return new MatchPreview(input, extensionRegistry);
    }
  };

  /**
   * Exposed so code parsing an enclosing message can read fields of this type, the same way this
   * class uses PlayerSimple.parser() and MissingPlayer.parser().
   */
  public static com.google.protobuf.Parser<MatchPreview> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MatchPreview> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MatchPreview getDefaultInstanceForType() {
    // Returns the same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
