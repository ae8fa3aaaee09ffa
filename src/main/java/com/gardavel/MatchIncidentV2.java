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

/**
 * Protobuf type {@code com.gardavel.MatchIncidentV2}
 */
public final class MatchIncidentV2 extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.MatchIncidentV2)
        MatchIncidentV2OrBuilder {
private static final long serialVersionUID = 0L;
  // Use MatchIncidentV2.newBuilder() to construct.
  private MatchIncidentV2(GeneratedMessageV3.Builder<?> builder) {
    // Field values are filled in by Builder.buildPartial right after this constructor returns, not
    // here.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: 0 for the int32 fields and the empty string for the
   * string fields. DEFAULT_INSTANCE and the parsing constructor both start from these values, so a
   * field absent from the input reads back as 0 or "".
   */
  private MatchIncidentV2() {
    id_ = 0;
    sportId_ = 0;
    matchId_ = 0;
    teamId_ = 0;
    type_ = 0;
    second_ = 0;
    content_ = "";
    time_ = "";
    addTime_ = 0;
    belong_ = 0;
    playerId_ = 0;
    playerName_ = "";
    homeScore_ = 0;
    awayScore_ = 0;
    assist1Id_ = 0;
    assist1Name_ = "";
    assist2Id_ = 0;
    assist2Name_ = "";
    reason_ = "";
    inPlayerId_ = 0;
    inPlayerName_ = "";
    outPlayerId_ = 0;
    outPlayerName_ = "";
    isInjury_ = 0;
    order_ = 0;
    homePenaltyScore_ = 0;
    awayPenaltyScore_ = 0;
    varReason_ = 0;
    varResult_ = 0;
    deleted_ = 0;
    updatedAt_ = 0;
  }

  /**
   * Unknown fields are never kept. The parser skips them and this always returns the empty set, so
   * parsing and then re-serializing drops any field number not handled below, for example field
   * 28, which has no case.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads fields until end of input or an end-group tag. Each tag is field_number << 3 |
   * wire_type, with wire type 0 for varints and 2 for length-delimited data. So int32 field 1
   * arrives as tag 8 and string field 7 as tag 58 (7 * 8 + 2). Fields may arrive in any order. If
   * a tag repeats, the later value overwrites the earlier one, so the last occurrence wins.
   */
  private MatchIncidentV2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 8: {

            id_ = input.readInt32();
            break;
          }
          case 16: {

            sportId_ = input.readInt32();
            break;
          }
          case 24: {

            matchId_ = input.readInt32();
            break;
          }
          case 32: {

            teamId_ = input.readInt32();
            break;
          }
          case 40: {

            type_ = input.readInt32();
            break;
          }
          case 48: {

            second_ = input.readInt32();
            break;
          }
          // String fields must be valid UTF-8. readStringRequireUtf8 throws
          // InvalidProtocolBufferException otherwise, which fails the whole parse rather than
          // storing bad text.
          case 58: {
            String s = input.readStringRequireUtf8();

            content_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            time_ = s;
            break;
          }
          case 72: {

            addTime_ = input.readInt32();
            break;
          }
          case 80: {

            belong_ = input.readInt32();
            break;
          }
          case 88: {

            playerId_ = input.readInt32();
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            playerName_ = s;
            break;
          }
          case 104: {

            homeScore_ = input.readInt32();
            break;
          }
          case 112: {

            awayScore_ = input.readInt32();
            break;
          }
          case 120: {

            assist1Id_ = input.readInt32();
            break;
          }
          case 130: {
            String s = input.readStringRequireUtf8();

            assist1Name_ = s;
            break;
          }
          case 136: {

            assist2Id_ = input.readInt32();
            break;
          }
          case 146: {
            String s = input.readStringRequireUtf8();

            assist2Name_ = s;
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            reason_ = s;
            break;
          }
          case 160: {

            inPlayerId_ = input.readInt32();
            break;
          }
          case 170: {
            String s = input.readStringRequireUtf8();

            inPlayerName_ = s;
            break;
          }
          case 176: {

            outPlayerId_ = input.readInt32();
            break;
          }
          case 186: {
            String s = input.readStringRequireUtf8();

            outPlayerName_ = s;
            break;
          }
          case 192: {

            isInjury_ = input.readInt32();
            break;
          }
          case 200: {

            order_ = input.readInt32();
            break;
          }
          // Tag 208 is field 26 (deleted) and 216 is field 27 (updated_at). Cases are ordered by
          // tag, while equals and hashCode handle these two last.
          case 208: {

            deleted_ = input.readInt32();
            break;
          }
          case 216: {

            updatedAt_ = input.readInt32();
            break;
          }
          // Field 28 has no case: tag 224 falls through to default and is skipped. Fields 29 to 32
          // resume here at 29 * 8 = 232.
          case 232: {

            homePenaltyScore_ = input.readInt32();
            break;
          }
          case 240: {

            awayPenaltyScore_ = input.readInt32();
            break;
          }
          case 248: {

            varReason_ = input.readInt32();
            break;
          }
          // Tag 256 (32 << 3) is the highest tag handled.
          case 256: {

            varResult_ = input.readInt32();
            break;
          }
          // Any other tag is skipped and its value discarded. This includes a known field number
          // sent with an unexpected wire type, such as field 1 as length-delimited (tag 10).
          // skipField returns false only on an end-group tag, which ends this message.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so that this constructor throws only
      // InvalidProtocolBufferException. Builder.mergeFrom unwraps them again with
      // unwrapIOException.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message attached to an exception is
      // finalized too.
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and accessor table live in Incident. Descriptor-based access such as setField
   * works only while they match the field numbers used here.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return Incident.internal_static_kscore_MatchIncidentV2_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Incident.internal_static_kscore_MatchIncidentV2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    MatchIncidentV2.class, Builder.class);
  }

  /**
   * Field numbers are part of the wire format. Changing one makes already encoded data decode into
   * the wrong field. They are also mixed into hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int SPORT_ID_FIELD_NUMBER = 2;
  private int sportId_;
  /**
   * <code>int32 sport_id = 2;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int MATCH_ID_FIELD_NUMBER = 3;
  private int matchId_;
  /**
   * <code>int32 match_id = 3;</code>
   * @return The matchId.
   */
  @Override
  public int getMatchId() {
    return matchId_;
  }

  public static final int TEAM_ID_FIELD_NUMBER = 4;
  private int teamId_;
  /**
   * <code>int32 team_id = 4;</code>
   * @return The teamId.
   */
  @Override
  public int getTeamId() {
    return teamId_;
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;
  /**
   * <code>int32 type = 5;</code>
   * @return The type.
   */
  @Override
  public int getType() {
    return type_;
  }

  public static final int SECOND_FIELD_NUMBER = 6;
  private int second_;
  /**
   * <code>int32 second = 6;</code>
   * @return The second.
   */
  @Override
  public int getSecond() {
    return second_;
  }

  public static final int CONTENT_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a ByteString. getContentBytes swaps in the encoded form and
   * getContent swaps back the decoded form, each caching its result. volatile makes a cached
   * replacement visible to other threads. Both forms carry the same text, so a race between
   * threads only repeats a conversion.
   */
  private volatile Object content_;
  /**
   * <code>string content = 7;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    // Decoding a ByteString caches the String, so later calls skip the UTF-8 decode.
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <code>string content = 7;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
  getContentBytes() {
    // Encoding caches the ByteString. writeTo and getSerializedSize both call this, so the bytes
    // are produced once per message.
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIME_FIELD_NUMBER = 8;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object time_;
  /**
   * <code>string time = 8;</code>
   * @return The time.
   */
  @Override
  public String getTime() {
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      time_ = s;
      return s;
    }
  }
  /**
   * <code>string time = 8;</code>
   * @return The bytes for time.
   */
  @Override
  public ByteString
  getTimeBytes() {
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ADD_TIME_FIELD_NUMBER = 9;
  private int addTime_;
  /**
   * <code>int32 add_time = 9;</code>
   * @return The addTime.
   */
  @Override
  public int getAddTime() {
    return addTime_;
  }

  public static final int BELONG_FIELD_NUMBER = 10;
  private int belong_;
  /**
   * <code>int32 belong = 10;</code>
   * @return The belong.
   */
  @Override
  public int getBelong() {
    return belong_;
  }

  public static final int PLAYER_ID_FIELD_NUMBER = 11;
  private int playerId_;
  /**
   * <code>int32 player_id = 11;</code>
   * @return The playerId.
   */
  @Override
  public int getPlayerId() {
    return playerId_;
  }

  public static final int PLAYER_NAME_FIELD_NUMBER = 12;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object playerName_;
  /**
   * <code>string player_name = 12;</code>
   * @return The playerName.
   */
  @Override
  public String getPlayerName() {
    Object ref = playerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      playerName_ = s;
      return s;
    }
  }
  /**
   * <code>string player_name = 12;</code>
   * @return The bytes for playerName.
   */
  @Override
  public ByteString
  getPlayerNameBytes() {
    Object ref = playerName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      playerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HOME_SCORE_FIELD_NUMBER = 13;
  private int homeScore_;
  /**
   * <code>int32 home_score = 13;</code>
   * @return The homeScore.
   */
  @Override
  public int getHomeScore() {
    return homeScore_;
  }

  public static final int AWAY_SCORE_FIELD_NUMBER = 14;
  private int awayScore_;
  /**
   * <code>int32 away_score = 14;</code>
   * @return The awayScore.
   */
  @Override
  public int getAwayScore() {
    return awayScore_;
  }

  public static final int ASSIST1_ID_FIELD_NUMBER = 15;
  private int assist1Id_;
  /**
   * <code>int32 assist1_id = 15;</code>
   * @return The assist1Id.
   */
  @Override
  public int getAssist1Id() {
    return assist1Id_;
  }

  public static final int ASSIST1_NAME_FIELD_NUMBER = 16;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object assist1Name_;
  /**
   * <code>string assist1_name = 16;</code>
   * @return The assist1Name.
   */
  @Override
  public String getAssist1Name() {
    Object ref = assist1Name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      assist1Name_ = s;
      return s;
    }
  }
  /**
   * <code>string assist1_name = 16;</code>
   * @return The bytes for assist1Name.
   */
  @Override
  public ByteString
  getAssist1NameBytes() {
    Object ref = assist1Name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      assist1Name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ASSIST2_ID_FIELD_NUMBER = 17;
  private int assist2Id_;
  /**
   * <code>int32 assist2_id = 17;</code>
   * @return The assist2Id.
   */
  @Override
  public int getAssist2Id() {
    return assist2Id_;
  }

  public static final int ASSIST2_NAME_FIELD_NUMBER = 18;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object assist2Name_;
  /**
   * <code>string assist2_name = 18;</code>
   * @return The assist2Name.
   */
  @Override
  public String getAssist2Name() {
    Object ref = assist2Name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      assist2Name_ = s;
      return s;
    }
  }
  /**
   * <code>string assist2_name = 18;</code>
   * @return The bytes for assist2Name.
   */
  @Override
  public ByteString
  getAssist2NameBytes() {
    Object ref = assist2Name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      assist2Name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REASON_FIELD_NUMBER = 19;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object reason_;
  /**
   * <code>string reason = 19;</code>
   * @return The reason.
   */
  @Override
  public String getReason() {
    Object ref = reason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      reason_ = s;
      return s;
    }
  }
  /**
   * <code>string reason = 19;</code>
   * @return The bytes for reason.
   */
  @Override
  public ByteString
  getReasonBytes() {
    Object ref = reason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      reason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IN_PLAYER_ID_FIELD_NUMBER = 20;
  private int inPlayerId_;
  /**
   * <code>int32 in_player_id = 20;</code>
   * @return The inPlayerId.
   */
  @Override
  public int getInPlayerId() {
    return inPlayerId_;
  }

  public static final int IN_PLAYER_NAME_FIELD_NUMBER = 21;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object inPlayerName_;
  /**
   * <code>string in_player_name = 21;</code>
   * @return The inPlayerName.
   */
  @Override
  public String getInPlayerName() {
    Object ref = inPlayerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      inPlayerName_ = s;
      return s;
    }
  }
  /**
   * <code>string in_player_name = 21;</code>
   * @return The bytes for inPlayerName.
   */
  @Override
  public ByteString
  getInPlayerNameBytes() {
    Object ref = inPlayerName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      inPlayerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OUT_PLAYER_ID_FIELD_NUMBER = 22;
  private int outPlayerId_;
  /**
   * <code>int32 out_player_id = 22;</code>
   * @return The outPlayerId.
   */
  @Override
  public int getOutPlayerId() {
    return outPlayerId_;
  }

  public static final int OUT_PLAYER_NAME_FIELD_NUMBER = 23;
  /**
   * Same String/ByteString caching rules as content_.
   */
  private volatile Object outPlayerName_;
  /**
   * <code>string out_player_name = 23;</code>
   * @return The outPlayerName.
   */
  @Override
  public String getOutPlayerName() {
    Object ref = outPlayerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      outPlayerName_ = s;
      return s;
    }
  }
  /**
   * <code>string out_player_name = 23;</code>
   * @return The bytes for outPlayerName.
   */
  @Override
  public ByteString
  getOutPlayerNameBytes() {
    Object ref = outPlayerName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      outPlayerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_INJURY_FIELD_NUMBER = 24;
  private int isInjury_;
  /**
   * <code>int32 is_injury = 24;</code>
   * @return The isInjury.
   */
  @Override
  public int getIsInjury() {
    return isInjury_;
  }

  public static final int ORDER_FIELD_NUMBER = 25;
  private int order_;
  /**
   * <code>int32 order = 25;</code>
   * @return The order.
   */
  @Override
  public int getOrder() {
    return order_;
  }

  public static final int DELETED_FIELD_NUMBER = 26;
  private int deleted_;
  /**
   * <code>int32 deleted = 26;</code>
   * @return The deleted.
   */
  @Override
  public int getDeleted() {
    return deleted_;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 27;
  private int updatedAt_;
  /**
   * <code>int32 updated_at = 27;</code>
   * @return The updatedAt.
   */
  @Override
  public int getUpdatedAt() {
    return updatedAt_;
  }

  /**
   * Field number 28 is not used; 29 follows 27.
   */
  public static final int HOME_PENALTY_SCORE_FIELD_NUMBER = 29;
  private int homePenaltyScore_;
  /**
   * <code>int32 home_penalty_score = 29;</code>
   * @return The homePenaltyScore.
   */
  @Override
  public int getHomePenaltyScore() {
    return homePenaltyScore_;
  }

  public static final int AWAY_PENALTY_SCORE_FIELD_NUMBER = 30;
  private int awayPenaltyScore_;
  /**
   * <code>int32 away_penalty_score = 30;</code>
   * @return The awayPenaltyScore.
   */
  @Override
  public int getAwayPenaltyScore() {
    return awayPenaltyScore_;
  }

  public static final int VAR_REASON_FIELD_NUMBER = 31;
  private int varReason_;
  /**
   * <code>int32 var_reason = 31;</code>
   * @return The varReason.
   */
  @Override
  public int getVarReason() {
    return varReason_;
  }

  public static final int VAR_RESULT_FIELD_NUMBER = 32;
  private int varResult_;
  /**
   * <code>int32 var_result = 32;</code>
   * @return The varResult.
   */
  @Override
  public int getVarResult() {
    return varResult_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. This message has no required fields, so the check
   * always ends at 1.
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
   * Writes fields in ascending field-number order. Under the proto3 rule, a zero int or an empty
   * string is not written at all, so a reader cannot tell 0 from absent. Each condition must match
   * the one in getSerializedSize, or the size written ahead of a delimited message will not match
   * its bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (sportId_ != 0) {
      output.writeInt32(2, sportId_);
    }
    if (matchId_ != 0) {
      output.writeInt32(3, matchId_);
    }
    if (teamId_ != 0) {
      output.writeInt32(4, teamId_);
    }
    if (type_ != 0) {
      output.writeInt32(5, type_);
    }
    if (second_ != 0) {
      output.writeInt32(6, second_);
    }
    // The emptiness test is on the UTF-8 bytes, so an empty string writes nothing. The call also
    // caches the bytes that writeString then uses.
    if (!getContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, content_);
    }
    if (!getTimeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, time_);
    }
    if (addTime_ != 0) {
      output.writeInt32(9, addTime_);
    }
    if (belong_ != 0) {
      output.writeInt32(10, belong_);
    }
    if (playerId_ != 0) {
      output.writeInt32(11, playerId_);
    }
    if (!getPlayerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, playerName_);
    }
    if (homeScore_ != 0) {
      output.writeInt32(13, homeScore_);
    }
    if (awayScore_ != 0) {
      output.writeInt32(14, awayScore_);
    }
    if (assist1Id_ != 0) {
      output.writeInt32(15, assist1Id_);
    }
    if (!getAssist1NameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 16, assist1Name_);
    }
    if (assist2Id_ != 0) {
      output.writeInt32(17, assist2Id_);
    }
    if (!getAssist2NameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 18, assist2Name_);
    }
    if (!getReasonBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, reason_);
    }
    if (inPlayerId_ != 0) {
      output.writeInt32(20, inPlayerId_);
    }
    if (!getInPlayerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 21, inPlayerName_);
    }
    if (outPlayerId_ != 0) {
      output.writeInt32(22, outPlayerId_);
    }
    if (!getOutPlayerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 23, outPlayerName_);
    }
    if (isInjury_ != 0) {
      output.writeInt32(24, isInjury_);
    }
    if (order_ != 0) {
      output.writeInt32(25, order_);
    }
    if (deleted_ != 0) {
      output.writeInt32(26, deleted_);
    }
    if (updatedAt_ != 0) {
      output.writeInt32(27, updatedAt_);
    }
    if (homePenaltyScore_ != 0) {
      output.writeInt32(29, homePenaltyScore_);
    }
    if (awayPenaltyScore_ != 0) {
      output.writeInt32(30, awayPenaltyScore_);
    }
    if (varReason_ != 0) {
      output.writeInt32(31, varReason_);
    }
    if (varResult_ != 0) {
      output.writeInt32(32, varResult_);
    }
  }

  /**
   * The result is cached in memoizedSize, which holds -1 until the first call; the message cannot
   * change afterwards. An int32 of 1 in field 1 costs 2 bytes: 1 for the tag and 1 for the value.
   * A negative int32 is sign-extended to a 10-byte varint, so -1 in field 1 costs 11. A string
   * adds its tag, a length varint and its UTF-8 bytes, so "abc" in field 7 costs 1 + 1 + 3 = 5.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(1, id_);
    }
    if (sportId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(2, sportId_);
    }
    if (matchId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(3, matchId_);
    }
    if (teamId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(4, teamId_);
    }
    if (type_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(5, type_);
    }
    if (second_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(6, second_);
    }
    if (!getContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, content_);
    }
    if (!getTimeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, time_);
    }
    if (addTime_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(9, addTime_);
    }
    if (belong_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(10, belong_);
    }
    if (playerId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(11, playerId_);
    }
    if (!getPlayerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, playerName_);
    }
    if (homeScore_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(13, homeScore_);
    }
    if (awayScore_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(14, awayScore_);
    }
    // Field 15 is the last with a one-byte tag (15 << 3 = 120). From field 16 on, every tag adds 2
    // bytes.
    if (assist1Id_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(15, assist1Id_);
    }
    if (!getAssist1NameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(16, assist1Name_);
    }
    if (assist2Id_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(17, assist2Id_);
    }
    if (!getAssist2NameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(18, assist2Name_);
    }
    if (!getReasonBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, reason_);
    }
    if (inPlayerId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(20, inPlayerId_);
    }
    if (!getInPlayerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(21, inPlayerName_);
    }
    if (outPlayerId_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(22, outPlayerId_);
    }
    if (!getOutPlayerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(23, outPlayerName_);
    }
    if (isInjury_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(24, isInjury_);
    }
    if (order_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(25, order_);
    }
    if (deleted_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(26, deleted_);
    }
    if (updatedAt_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(27, updatedAt_);
    }
    if (homePenaltyScore_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(29, homePenaltyScore_);
    }
    if (awayPenaltyScore_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(30, awayPenaltyScore_);
    }
    if (varReason_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(31, varReason_);
    }
    if (varResult_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(32, varResult_);
    }
    // Cached because every field is fixed once the message is built.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters. A string held as a ByteString on one side and a
   * String on the other still compares equal by text. An argument that is not a MatchIncidentV2
   * goes to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MatchIncidentV2)) {
      return super.equals(obj);
    }
    MatchIncidentV2 other = (MatchIncidentV2) obj;

    // deleted and updated_at are compared last. The order only decides which mismatch ends the
    // chain first.
    return getId()
            == other.getId()
            && getSportId()
            == other.getSportId()
            && getMatchId()
            == other.getMatchId()
            && getTeamId()
            == other.getTeamId()
            && getType()
            == other.getType()
            && getSecond()
            == other.getSecond()
            && getContent()
            .equals(other.getContent())
            && getTime()
            .equals(other.getTime())
            && getAddTime()
            == other.getAddTime()
            && getBelong()
            == other.getBelong()
            && getPlayerId()
            == other.getPlayerId()
            && getPlayerName()
            .equals(other.getPlayerName())
            && getHomeScore()
            == other.getHomeScore()
            && getAwayScore()
            == other.getAwayScore()
            && getAssist1Id()
            == other.getAssist1Id()
            && getAssist1Name()
            .equals(other.getAssist1Name())
            && getAssist2Id()
            == other.getAssist2Id()
            && getAssist2Name()
            .equals(other.getAssist2Name())
            && getReason()
            .equals(other.getReason())
            && getInPlayerId()
            == other.getInPlayerId()
            && getInPlayerName()
            .equals(other.getInPlayerName())
            && getOutPlayerId()
            == other.getOutPlayerId()
            && getOutPlayerName()
            .equals(other.getOutPlayerName())
            && getIsInjury()
            == other.getIsInjury()
            && getOrder()
            == other.getOrder()
            && getHomePenaltyScore()
            == other.getHomePenaltyScore()
            && getAwayPenaltyScore()
            == other.getAwayPenaltyScore()
            && getVarReason()
            == other.getVarReason()
            && getVarResult()
            == other.getVarResult()
            && getDeleted()
            == other.getDeleted()
            && getUpdatedAt()
            == other.getUpdatedAt();
  }

  /**
   * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
   * really comes out 0 is recomputed on every call. Fields that are equal under equals hash alike.
   * Reordering these steps changes every resulting value.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps apart messages of other types that hold the same field
    // values.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // Multiplying by 37 before the field number and by 53 before the value makes the same value in
    // different fields contribute differently.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMatchId();
    hash = (37 * hash) + TEAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTeamId();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType();
    hash = (37 * hash) + SECOND_FIELD_NUMBER;
    hash = (53 * hash) + getSecond();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + TIME_FIELD_NUMBER;
    hash = (53 * hash) + getTime().hashCode();
    hash = (37 * hash) + ADD_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getAddTime();
    hash = (37 * hash) + BELONG_FIELD_NUMBER;
    hash = (53 * hash) + getBelong();
    hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlayerId();
    hash = (37 * hash) + PLAYER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPlayerName().hashCode();
    hash = (37 * hash) + HOME_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getHomeScore();
    hash = (37 * hash) + AWAY_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getAwayScore();
    hash = (37 * hash) + ASSIST1_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAssist1Id();
    hash = (37 * hash) + ASSIST1_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAssist1Name().hashCode();
    hash = (37 * hash) + ASSIST2_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAssist2Id();
    hash = (37 * hash) + ASSIST2_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAssist2Name().hashCode();
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + getReason().hashCode();
    hash = (37 * hash) + IN_PLAYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getInPlayerId();
    hash = (37 * hash) + IN_PLAYER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getInPlayerName().hashCode();
    hash = (37 * hash) + OUT_PLAYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOutPlayerId();
    hash = (37 * hash) + OUT_PLAYER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getOutPlayerName().hashCode();
    hash = (37 * hash) + IS_INJURY_FIELD_NUMBER;
    hash = (53 * hash) + getIsInjury();
    hash = (37 * hash) + ORDER_FIELD_NUMBER;
    hash = (53 * hash) + getOrder();
    hash = (37 * hash) + HOME_PENALTY_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getHomePenaltyScore();
    hash = (37 * hash) + AWAY_PENALTY_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getAwayPenaltyScore();
    hash = (37 * hash) + VAR_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getVarReason();
    hash = (37 * hash) + VAR_RESULT_FIELD_NUMBER;
    hash = (53 * hash) + getVarResult();
    // deleted and updated_at are mixed in last, matching their place in equals.
    hash = (37 * hash) + DELETED_FIELD_NUMBER;
    hash = (53 * hash) + getDeleted();
    hash = (37 * hash) + UPDATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + getUpdatedAt();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants go through PARSER. Malformed input, including invalid UTF-8 in any
   * string field, throws InvalidProtocolBufferException.
   */
  public static MatchIncidentV2 parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchIncidentV2 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchIncidentV2 parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchIncidentV2 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message. Read errors surface as IOException rather than
   * wrapped.
   */
  public static MatchIncidentV2 parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static MatchIncidentV2 parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message, so several messages can follow one another
   * in one stream. Returns null if the stream is already at its end.
   */
  public static MatchIncidentV2 parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchIncidentV2 parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchIncidentV2 parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static MatchIncidentV2 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-zero and non-empty fields. On a fresh builder this gives the
   * same values as the prototype.
   */
  public static Builder newBuilder(MatchIncidentV2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is built inside a parent builder, which is told of changes through
   * onChanged.
   */
  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.MatchIncidentV2}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.gardavel.MatchIncidentV2)
          MatchIncidentV2OrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return Incident.internal_static_kscore_MatchIncidentV2_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Incident.internal_static_kscore_MatchIncidentV2_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      MatchIncidentV2.class, Builder.class);
    }

    // Construct using com.gardavel.MatchIncidentV2.newBuilder()
    private Builder() {
      // Builder fields start at the same defaults as the message: 0 and "". Setters refuse null
      // strings. Zero is accepted but is never serialized.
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
    /**
     * Resets every field to its default. It must list the same fields as the message constructor
     * and buildPartial, or a cleared builder keeps stale values.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0;

      sportId_ = 0;

      matchId_ = 0;

      teamId_ = 0;

      type_ = 0;

      second_ = 0;

      content_ = "";

      time_ = "";

      addTime_ = 0;

      belong_ = 0;

      playerId_ = 0;

      playerName_ = "";

      homeScore_ = 0;

      awayScore_ = 0;

      assist1Id_ = 0;

      assist1Name_ = "";

      assist2Id_ = 0;

      assist2Name_ = "";

      reason_ = "";

      inPlayerId_ = 0;

      inPlayerName_ = "";

      outPlayerId_ = 0;

      outPlayerName_ = "";

      isInjury_ = 0;

      order_ = 0;

      homePenaltyScore_ = 0;

      awayPenaltyScore_ = 0;

      varReason_ = 0;

      varResult_ = 0;

      deleted_ = 0;

      updatedAt_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return Incident.internal_static_kscore_MatchIncidentV2_descriptor;
    }

    @Override
    public MatchIncidentV2 getDefaultInstanceForType() {
      return MatchIncidentV2.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build never throws here and gives the
     * same result as buildPartial.
     */
    @Override
    public MatchIncidentV2 build() {
      MatchIncidentV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. String fields share the stored String or ByteString
     * reference without copying; both types are immutable. Later setter calls on this builder
     * replace references rather than change them, so an already built message keeps its values.
     */
    @Override
    public MatchIncidentV2 buildPartial() {
      MatchIncidentV2 result = new MatchIncidentV2(this);
      result.id_ = id_;
      result.sportId_ = sportId_;
      result.matchId_ = matchId_;
      result.teamId_ = teamId_;
      result.type_ = type_;
      result.second_ = second_;
      result.content_ = content_;
      result.time_ = time_;
      result.addTime_ = addTime_;
      result.belong_ = belong_;
      result.playerId_ = playerId_;
      result.playerName_ = playerName_;
      result.homeScore_ = homeScore_;
      result.awayScore_ = awayScore_;
      result.assist1Id_ = assist1Id_;
      result.assist1Name_ = assist1Name_;
      result.assist2Id_ = assist2Id_;
      result.assist2Name_ = assist2Name_;
      result.reason_ = reason_;
      result.inPlayerId_ = inPlayerId_;
      result.inPlayerName_ = inPlayerName_;
      result.outPlayerId_ = outPlayerId_;
      result.outPlayerName_ = outPlayerName_;
      result.isInjury_ = isInjury_;
      result.order_ = order_;
      result.homePenaltyScore_ = homePenaltyScore_;
      result.awayPenaltyScore_ = awayPenaltyScore_;
      result.varReason_ = varReason_;
      result.varResult_ = varResult_;
      result.deleted_ = deleted_;
      result.updatedAt_ = updatedAt_;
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
    /**
     * A message of another type goes through the descriptor-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof MatchIncidentV2) {
        return mergeFrom((MatchIncidentV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each non-zero or non-empty field of other overwrites this builder's value, and zero or empty
     * fields leave it untouched. A merge therefore can never reset a field to its default; the
     * clear methods do that.
     */
    public Builder mergeFrom(MatchIncidentV2 other) {
      // The default instance holds only default values, so merging it would change nothing.
      if (other == MatchIncidentV2.getDefaultInstance()) {
        return this;
      }
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      if (other.getMatchId() != 0) {
        setMatchId(other.getMatchId());
      }
      if (other.getTeamId() != 0) {
        setTeamId(other.getTeamId());
      }
      if (other.getType() != 0) {
        setType(other.getType());
      }
      if (other.getSecond() != 0) {
        setSecond(other.getSecond());
      }
      // Takes other's stored reference directly instead of calling setContent. It cannot be null,
      // and its text was already UTF-8 checked when other was built or parsed.
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        onChanged();
      }
      if (!other.getTime().isEmpty()) {
        time_ = other.time_;
        onChanged();
      }
      if (other.getAddTime() != 0) {
        setAddTime(other.getAddTime());
      }
      if (other.getBelong() != 0) {
        setBelong(other.getBelong());
      }
      if (other.getPlayerId() != 0) {
        setPlayerId(other.getPlayerId());
      }
      if (!other.getPlayerName().isEmpty()) {
        playerName_ = other.playerName_;
        onChanged();
      }
      if (other.getHomeScore() != 0) {
        setHomeScore(other.getHomeScore());
      }
      if (other.getAwayScore() != 0) {
        setAwayScore(other.getAwayScore());
      }
      if (other.getAssist1Id() != 0) {
        setAssist1Id(other.getAssist1Id());
      }
      if (!other.getAssist1Name().isEmpty()) {
        assist1Name_ = other.assist1Name_;
        onChanged();
      }
      if (other.getAssist2Id() != 0) {
        setAssist2Id(other.getAssist2Id());
      }
      if (!other.getAssist2Name().isEmpty()) {
        assist2Name_ = other.assist2Name_;
        onChanged();
      }
      if (!other.getReason().isEmpty()) {
        reason_ = other.reason_;
        onChanged();
      }
      if (other.getInPlayerId() != 0) {
        setInPlayerId(other.getInPlayerId());
      }
      if (!other.getInPlayerName().isEmpty()) {
        inPlayerName_ = other.inPlayerName_;
        onChanged();
      }
      if (other.getOutPlayerId() != 0) {
        setOutPlayerId(other.getOutPlayerId());
      }
      if (!other.getOutPlayerName().isEmpty()) {
        outPlayerName_ = other.outPlayerName_;
        onChanged();
      }
      if (other.getIsInjury() != 0) {
        setIsInjury(other.getIsInjury());
      }
      if (other.getOrder() != 0) {
        setOrder(other.getOrder());
      }
      if (other.getHomePenaltyScore() != 0) {
        setHomePenaltyScore(other.getHomePenaltyScore());
      }
      if (other.getAwayPenaltyScore() != 0) {
        setAwayPenaltyScore(other.getAwayPenaltyScore());
      }
      if (other.getVarReason() != 0) {
        setVarReason(other.getVarReason());
      }
      if (other.getVarResult() != 0) {
        setVarResult(other.getVarResult());
      }
      if (other.getDeleted() != 0) {
        setDeleted(other.getDeleted());
      }
      if (other.getUpdatedAt() != 0) {
        setUpdatedAt(other.getUpdatedAt());
      }
      // Runs even when no field changed.
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message, then merges it under the rules of mergeFrom(MatchIncidentV2). On a
     * parse error, the finally block still merges the fields read before the failure, then the
     * exception propagates, so the builder can be left partly updated.
     */
    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      MatchIncidentV2 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Stays null if an exception other than InvalidProtocolBufferException escapes the parser,
        // and then the finally block merges nothing.
        parsedMessage = (MatchIncidentV2) e.getUnfinishedMessage();
        // Rethrows the original IOException if the parser wrapped one, otherwise this exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      // Any int is accepted, including 0 and negatives. Once serialized, 0 cannot be told apart
      // from unset.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      id_ = 0;
      onChanged();
      return this;
    }

    private int sportId_ ;
    /**
     * <code>int32 sport_id = 2;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 2;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {

      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {

      sportId_ = 0;
      onChanged();
      return this;
    }

    private int matchId_ ;
    /**
     * <code>int32 match_id = 3;</code>
     * @return The matchId.
     */
    @Override
    public int getMatchId() {
      return matchId_;
    }
    /**
     * <code>int32 match_id = 3;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(int value) {

      matchId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 match_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {

      matchId_ = 0;
      onChanged();
      return this;
    }

    private int teamId_ ;
    /**
     * <code>int32 team_id = 4;</code>
     * @return The teamId.
     */
    @Override
    public int getTeamId() {
      return teamId_;
    }
    /**
     * <code>int32 team_id = 4;</code>
     * @param value The teamId to set.
     * @return This builder for chaining.
     */
    public Builder setTeamId(int value) {

      teamId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 team_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeamId() {

      teamId_ = 0;
      onChanged();
      return this;
    }

    private int type_ ;
    /**
     * <code>int32 type = 5;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>int32 type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {

      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    private int second_ ;
    /**
     * <code>int32 second = 6;</code>
     * @return The second.
     */
    @Override
    public int getSecond() {
      return second_;
    }
    /**
     * <code>int32 second = 6;</code>
     * @param value The second to set.
     * @return This builder for chaining.
     */
    public Builder setSecond(int value) {

      second_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 second = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecond() {

      second_ = 0;
      onChanged();
      return this;
    }

    /**
     * Unlike the message field, this one is not volatile. A Builder is meant to be used from one
     * thread at a time.
     */
    private Object content_ = "";
    /**
     * <code>string content = 7;</code>
     * @return The content.
     */
    public String getContent() {
      // Decoding caches the String, as in the message.
      Object ref = content_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content = 7;</code>
     * @return The bytes for content.
     */
    public ByteString
    getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string content = 7;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
            String value) {
      // Null is refused, so the field always holds a String or a ByteString.
      if (value == null) {
        throw new NullPointerException();
      }

      content_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string content = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {

      // Restores the default instance's value, the empty string.
      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <code>string content = 7;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 throw IllegalArgumentException here, so the string getters
      // never decode malformed text.
      checkByteStringIsUtf8(value);

      content_ = value;
      onChanged();
      return this;
    }

    private Object time_ = "";
    /**
     * <code>string time = 8;</code>
     * @return The time.
     */
    public String getTime() {
      Object ref = time_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        time_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string time = 8;</code>
     * @return The bytes for time.
     */
    public ByteString
    getTimeBytes() {
      Object ref = time_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        time_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string time = 8;</code>
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      time_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string time = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTime() {

      time_ = getDefaultInstance().getTime();
      onChanged();
      return this;
    }
    /**
     * <code>string time = 8;</code>
     * @param value The bytes for time to set.
     * @return This builder for chaining.
     */
    public Builder setTimeBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      time_ = value;
      onChanged();
      return this;
    }

    private int addTime_ ;
    /**
     * <code>int32 add_time = 9;</code>
     * @return The addTime.
     */
    @Override
    public int getAddTime() {
      return addTime_;
    }
    /**
     * <code>int32 add_time = 9;</code>
     * @param value The addTime to set.
     * @return This builder for chaining.
     */
    public Builder setAddTime(int value) {

      addTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 add_time = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddTime() {

      addTime_ = 0;
      onChanged();
      return this;
    }

    private int belong_ ;
    /**
     * <code>int32 belong = 10;</code>
     * @return The belong.
     */
    @Override
    public int getBelong() {
      return belong_;
    }
    /**
     * <code>int32 belong = 10;</code>
     * @param value The belong to set.
     * @return This builder for chaining.
     */
    public Builder setBelong(int value) {

      belong_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 belong = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearBelong() {

      belong_ = 0;
      onChanged();
      return this;
    }

    private int playerId_ ;
    /**
     * <code>int32 player_id = 11;</code>
     * @return The playerId.
     */
    @Override
    public int getPlayerId() {
      return playerId_;
    }
    /**
     * <code>int32 player_id = 11;</code>
     * @param value The playerId to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerId(int value) {

      playerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 player_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayerId() {

      playerId_ = 0;
      onChanged();
      return this;
    }

    private Object playerName_ = "";
    /**
     * <code>string player_name = 12;</code>
     * @return The playerName.
     */
    public String getPlayerName() {
      Object ref = playerName_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        playerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string player_name = 12;</code>
     * @return The bytes for playerName.
     */
    public ByteString
    getPlayerNameBytes() {
      Object ref = playerName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        playerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string player_name = 12;</code>
     * @param value The playerName to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerName(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      playerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string player_name = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayerName() {

      playerName_ = getDefaultInstance().getPlayerName();
      onChanged();
      return this;
    }
    /**
     * <code>string player_name = 12;</code>
     * @param value The bytes for playerName to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerNameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      playerName_ = value;
      onChanged();
      return this;
    }

    private int homeScore_ ;
    /**
     * <code>int32 home_score = 13;</code>
     * @return The homeScore.
     */
    @Override
    public int getHomeScore() {
      return homeScore_;
    }
    /**
     * <code>int32 home_score = 13;</code>
     * @param value The homeScore to set.
     * @return This builder for chaining.
     */
    public Builder setHomeScore(int value) {

      homeScore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 home_score = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeScore() {

      homeScore_ = 0;
      onChanged();
      return this;
    }

    private int awayScore_ ;
    /**
     * <code>int32 away_score = 14;</code>
     * @return The awayScore.
     */
    @Override
    public int getAwayScore() {
      return awayScore_;
    }
    /**
     * <code>int32 away_score = 14;</code>
     * @param value The awayScore to set.
     * @return This builder for chaining.
     */
    public Builder setAwayScore(int value) {

      awayScore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 away_score = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAwayScore() {

      awayScore_ = 0;
      onChanged();
      return this;
    }

    private int assist1Id_ ;
    /**
     * <code>int32 assist1_id = 15;</code>
     * @return The assist1Id.
     */
    @Override
    public int getAssist1Id() {
      return assist1Id_;
    }
    /**
     * <code>int32 assist1_id = 15;</code>
     * @param value The assist1Id to set.
     * @return This builder for chaining.
     */
    public Builder setAssist1Id(int value) {

      assist1Id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 assist1_id = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssist1Id() {

      assist1Id_ = 0;
      onChanged();
      return this;
    }

    private Object assist1Name_ = "";
    /**
     * <code>string assist1_name = 16;</code>
     * @return The assist1Name.
     */
    public String getAssist1Name() {
      Object ref = assist1Name_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        assist1Name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string assist1_name = 16;</code>
     * @return The bytes for assist1Name.
     */
    public ByteString
    getAssist1NameBytes() {
      Object ref = assist1Name_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        assist1Name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string assist1_name = 16;</code>
     * @param value The assist1Name to set.
     * @return This builder for chaining.
     */
    public Builder setAssist1Name(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      assist1Name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string assist1_name = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssist1Name() {

      assist1Name_ = getDefaultInstance().getAssist1Name();
      onChanged();
      return this;
    }
    /**
     * <code>string assist1_name = 16;</code>
     * @param value The bytes for assist1Name to set.
     * @return This builder for chaining.
     */
    public Builder setAssist1NameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      assist1Name_ = value;
      onChanged();
      return this;
    }

    private int assist2Id_ ;
    /**
     * <code>int32 assist2_id = 17;</code>
     * @return The assist2Id.
     */
    @Override
    public int getAssist2Id() {
      return assist2Id_;
    }
    /**
     * <code>int32 assist2_id = 17;</code>
     * @param value The assist2Id to set.
     * @return This builder for chaining.
     */
    public Builder setAssist2Id(int value) {

      assist2Id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 assist2_id = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssist2Id() {

      assist2Id_ = 0;
      onChanged();
      return this;
    }

    private Object assist2Name_ = "";
    /**
     * <code>string assist2_name = 18;</code>
     * @return The assist2Name.
     */
    public String getAssist2Name() {
      Object ref = assist2Name_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        assist2Name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string assist2_name = 18;</code>
     * @return The bytes for assist2Name.
     */
    public ByteString
    getAssist2NameBytes() {
      Object ref = assist2Name_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        assist2Name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string assist2_name = 18;</code>
     * @param value The assist2Name to set.
     * @return This builder for chaining.
     */
    public Builder setAssist2Name(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      assist2Name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string assist2_name = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearAssist2Name() {

      assist2Name_ = getDefaultInstance().getAssist2Name();
      onChanged();
      return this;
    }
    /**
     * <code>string assist2_name = 18;</code>
     * @param value The bytes for assist2Name to set.
     * @return This builder for chaining.
     */
    public Builder setAssist2NameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      assist2Name_ = value;
      onChanged();
      return this;
    }

    private Object reason_ = "";
    /**
     * <code>string reason = 19;</code>
     * @return The reason.
     */
    public String getReason() {
      Object ref = reason_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        reason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reason = 19;</code>
     * @return The bytes for reason.
     */
    public ByteString
    getReasonBytes() {
      Object ref = reason_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        reason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string reason = 19;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      reason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string reason = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {

      reason_ = getDefaultInstance().getReason();
      onChanged();
      return this;
    }
    /**
     * <code>string reason = 19;</code>
     * @param value The bytes for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      reason_ = value;
      onChanged();
      return this;
    }

    private int inPlayerId_ ;
    /**
     * <code>int32 in_player_id = 20;</code>
     * @return The inPlayerId.
     */
    @Override
    public int getInPlayerId() {
      return inPlayerId_;
    }
    /**
     * <code>int32 in_player_id = 20;</code>
     * @param value The inPlayerId to set.
     * @return This builder for chaining.
     */
    public Builder setInPlayerId(int value) {

      inPlayerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 in_player_id = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearInPlayerId() {

      inPlayerId_ = 0;
      onChanged();
      return this;
    }

    private Object inPlayerName_ = "";
    /**
     * <code>string in_player_name = 21;</code>
     * @return The inPlayerName.
     */
    public String getInPlayerName() {
      Object ref = inPlayerName_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        inPlayerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string in_player_name = 21;</code>
     * @return The bytes for inPlayerName.
     */
    public ByteString
    getInPlayerNameBytes() {
      Object ref = inPlayerName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        inPlayerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string in_player_name = 21;</code>
     * @param value The inPlayerName to set.
     * @return This builder for chaining.
     */
    public Builder setInPlayerName(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      inPlayerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string in_player_name = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearInPlayerName() {

      inPlayerName_ = getDefaultInstance().getInPlayerName();
      onChanged();
      return this;
    }
    /**
     * <code>string in_player_name = 21;</code>
     * @param value The bytes for inPlayerName to set.
     * @return This builder for chaining.
     */
    public Builder setInPlayerNameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      inPlayerName_ = value;
      onChanged();
      return this;
    }

    private int outPlayerId_ ;
    /**
     * <code>int32 out_player_id = 22;</code>
     * @return The outPlayerId.
     */
    @Override
    public int getOutPlayerId() {
      return outPlayerId_;
    }
    /**
     * <code>int32 out_player_id = 22;</code>
     * @param value The outPlayerId to set.
     * @return This builder for chaining.
     */
    public Builder setOutPlayerId(int value) {

      outPlayerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 out_player_id = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutPlayerId() {

      outPlayerId_ = 0;
      onChanged();
      return this;
    }

    private Object outPlayerName_ = "";
    /**
     * <code>string out_player_name = 23;</code>
     * @return The outPlayerName.
     */
    public String getOutPlayerName() {
      Object ref = outPlayerName_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        outPlayerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string out_player_name = 23;</code>
     * @return The bytes for outPlayerName.
     */
    public ByteString
    getOutPlayerNameBytes() {
      Object ref = outPlayerName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        outPlayerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string out_player_name = 23;</code>
     * @param value The outPlayerName to set.
     * @return This builder for chaining.
     */
    public Builder setOutPlayerName(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      outPlayerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string out_player_name = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutPlayerName() {

      outPlayerName_ = getDefaultInstance().getOutPlayerName();
      onChanged();
      return this;
    }
    /**
     * <code>string out_player_name = 23;</code>
     * @param value The bytes for outPlayerName to set.
     * @return This builder for chaining.
     */
    public Builder setOutPlayerNameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      outPlayerName_ = value;
      onChanged();
      return this;
    }

    private int isInjury_ ;
    /**
     * <code>int32 is_injury = 24;</code>
     * @return The isInjury.
     */
    @Override
    public int getIsInjury() {
      return isInjury_;
    }
    /**
     * <code>int32 is_injury = 24;</code>
     * @param value The isInjury to set.
     * @return This builder for chaining.
     */
    public Builder setIsInjury(int value) {

      isInjury_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 is_injury = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsInjury() {

      isInjury_ = 0;
      onChanged();
      return this;
    }

    private int order_ ;
    /**
     * <code>int32 order = 25;</code>
     * @return The order.
     */
    @Override
    public int getOrder() {
      return order_;
    }
    /**
     * <code>int32 order = 25;</code>
     * @param value The order to set.
     * @return This builder for chaining.
     */
    public Builder setOrder(int value) {

      order_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 order = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrder() {

      order_ = 0;
      onChanged();
      return this;
    }

    private int deleted_ ;
    /**
     * <code>int32 deleted = 26;</code>
     * @return The deleted.
     */
    @Override
    public int getDeleted() {
      return deleted_;
    }
    /**
     * <code>int32 deleted = 26;</code>
     * @param value The deleted to set.
     * @return This builder for chaining.
     */
    public Builder setDeleted(int value) {

      deleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 deleted = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleted() {

      deleted_ = 0;
      onChanged();
      return this;
    }

    private int updatedAt_ ;
    /**
     * <code>int32 updated_at = 27;</code>
     * @return The updatedAt.
     */
    @Override
    public int getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>int32 updated_at = 27;</code>
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(int value) {

      updatedAt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 updated_at = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {

      updatedAt_ = 0;
      onChanged();
      return this;
    }

    private int homePenaltyScore_ ;
    /**
     * <code>int32 home_penalty_score = 29;</code>
     * @return The homePenaltyScore.
     */
    @Override
    public int getHomePenaltyScore() {
      return homePenaltyScore_;
    }
    /**
     * <code>int32 home_penalty_score = 29;</code>
     * @param value The homePenaltyScore to set.
     * @return This builder for chaining.
     */
    public Builder setHomePenaltyScore(int value) {

      homePenaltyScore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 home_penalty_score = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomePenaltyScore() {

      homePenaltyScore_ = 0;
      onChanged();
      return this;
    }

    private int awayPenaltyScore_ ;
    /**
     * <code>int32 away_penalty_score = 30;</code>
     * @return The awayPenaltyScore.
     */
    @Override
    public int getAwayPenaltyScore() {
      return awayPenaltyScore_;
    }
    /**
     * <code>int32 away_penalty_score = 30;</code>
     * @param value The awayPenaltyScore to set.
     * @return This builder for chaining.
     */
    public Builder setAwayPenaltyScore(int value) {

      awayPenaltyScore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 away_penalty_score = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearAwayPenaltyScore() {

      awayPenaltyScore_ = 0;
      onChanged();
      return this;
    }

    private int varReason_ ;
    /**
     * <code>int32 var_reason = 31;</code>
     * @return The varReason.
     */
    @Override
    public int getVarReason() {
      return varReason_;
    }
    /**
     * <code>int32 var_reason = 31;</code>
     * @param value The varReason to set.
     * @return This builder for chaining.
     */
    public Builder setVarReason(int value) {

      varReason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 var_reason = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearVarReason() {

      varReason_ = 0;
      onChanged();
      return this;
    }

    private int varResult_ ;
    /**
     * <code>int32 var_result = 32;</code>
     * @return The varResult.
     */
    @Override
    public int getVarResult() {
      return varResult_;
    }
    /**
     * <code>int32 var_result = 32;</code>
     * @param value The varResult to set.
     * @return This builder for chaining.
     */
    public Builder setVarResult(int value) {

      varResult_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 var_result = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearVarResult() {

      varResult_ = 0;
      onChanged();
      return this;
    }
    /**
     * Discards the given set and returns this builder. Unknown fields are never stored, consistent
     * with getUnknownFields on the message.
     */
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Discards the given set as well; merging unknown fields has no effect.
     */
    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.gardavel.MatchIncidentV2)
  }

  // @@protoc_insertion_point(class_scope:com.gardavel.MatchIncidentV2)
  private static final MatchIncidentV2 DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so every field holds its default. newBuilder,
    // toBuilder, mergeFrom and the string clear methods compare against or read from this
    // instance.
    DEFAULT_INSTANCE = new MatchIncidentV2();
  }

  public static MatchIncidentV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the stream constructor. parsePartialFrom skips the
   * isInitialized check, which always passes for this type anyway.
   */
  private static final Parser<MatchIncidentV2>
          PARSER = new AbstractParser<MatchIncidentV2>() {
    @Override
    public MatchIncidentV2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new MatchIncidentV2(input, extensionRegistry);
    }
  };

  /**
   * One shared parser; it keeps no state between calls.
   */
  public static Parser<MatchIncidentV2> parser() {
    return PARSER;
  }

  @Override
  public Parser<MatchIncidentV2> getParserForType() {
    return PARSER;
  }

  @Override
  public MatchIncidentV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
