/*
 * Holds one immutable record of seven int32 counters plus an optional nested Team message, encoded
 * in the protobuf wire format under field numbers 1 to 5 and 8 to 10. Bytes come in through the
 * static parse methods, which all go through PARSER and the private stream constructor; bytes go
 * out through writeTo, whose length getSerializedSize computes and caches. New values are
 * assembled in the nested Builder, which keeps its own copy of every field and copies them into a
 * fresh message in buildPartial. Zero counters and an absent team are never written and are
 * skipped when merging, so a zero counter and an unset one look the same.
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
import java.io.InputStream;

/**
 * Protobuf type {@code com.gardavel.StatItemV2}
 */
public final class StatItemV2 extends
  GeneratedMessageV3 implements
  // @@protoc_insertion_point(message_implements:com.gardavel.StatItemV2)
  StatItemV2OrBuilder {
  /**
   * Field numbers on the wire; they must agree with the numbers passed in writeTo and
   * getSerializedSize and with the tags the parsing constructor switches on, where tag = number *
   * 8 + wire type.
   */
  public static final int ASSISTS_FIELD_NUMBER = 3;
  public static final int CLEAN_SHEETS_FIELD_NUMBER = 4;
  public static final int GOALS_FIELD_NUMBER = 2;
  public static final int LINEUPS_FIELD_NUMBER = 8;
  public static final int MATCHES_FIELD_NUMBER = 1;
  public static final int RED_CARDS_FIELD_NUMBER = 10;
  public static final int TEAM_FIELD_NUMBER = 5;
  public static final int YELLOW_CARDS_FIELD_NUMBER = 9;
  private static final long serialVersionUID = 0L;
  /**
   * Shared instance with every counter zero and no team; newBuilder, toBuilder and
   * Builder.mergeFrom compare against it by identity to skip work.
   */
  private static final StatItemV2 DEFAULT_INSTANCE;
  private static final Parser<StatItemV2> PARSER;

  static {
    DEFAULT_INSTANCE = new StatItemV2();
    // Each parse builds a new message through the stream constructor; the parseFrom variants of
    // the base parser call this partial parse and then check isInitialized.
    PARSER = new AbstractParser<StatItemV2>() {
      public StatItemV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return new StatItemV2(input, extensionRegistry);
      }
    };
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized fills it in on
   * its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Values of a built message, set only by the constructors and by Builder.buildPartial; team_
   * stays null when no team was given.
   */
  private int assists_;
  private int cleanSheets_;
  private int goals_;
  private int lineups_;
  private int matches_;
  private int redCards_;
  private Team team_;
  private int yellowCards_;

  /**
   * Every counter starts at zero and team_ at null; this is the state of DEFAULT_INSTANCE and the
   * starting point before parsing.
   */
  private StatItemV2() {
    assists_ = 0;
    cleanSheets_ = 0;
    goals_ = 0;
    lineups_ = 0;
    matches_ = 0;
    redCards_ = 0;
    yellowCards_ = 0;
  }

  /**
   * Used by Builder.buildPartial, which copies the builder's field values into the new object
   * right after this call.
   */
  private StatItemV2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Reads tags until the input ends and stores each known field; an int field that appears twice
   * keeps the last value read, while a repeated team is merged.
   */
  private StatItemV2(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    boolean done;
    try {
      for (done = false; !done; ) {
        // readTag returns 0 at end of input; other tags are number * 8 + wire type, so 8 is field
        // 1 as a varint and 42 is field 5 as a length-delimited message (5 * 8 + 2).
        int tag = input.readTag();
        switch (tag) {
          default:
            // Unknown fields are skipped and not kept; skipField returns false on an end-group
            // tag, which ends this message.
            if (input.skipField(tag)) {
              continue;
            }
            done = true;
            break;

          case 0:
            done = true;
            break;

          case 8:
            matches_ = input.readInt32();
            continue;

          case 16:
            goals_ = input.readInt32();
            continue;

          case 24:
            assists_ = input.readInt32();
            continue;

          case 32:
            cleanSheets_ = input.readInt32();
            continue;

          case 42:
            // A repeated team field is merged into the one read before.
            Team.Builder builder = null;
            if (team_ != null) {
              builder = team_.toBuilder();
            }
            // The new team is read on its own and then merged over a builder copy of the earlier
            // one, so non-default values from the later occurrence win.
            team_ = input.readMessage(Team.parser(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(team_);
              team_ = builder.buildPartial();
            }
            continue;

          // Tags 64, 72 and 80 are fields 8, 9 and 10 as varints; no fields 6 or 7 exist, so their
          // tags fall to the default branch and are skipped.
          case 64:
            lineups_ = input.readInt32();
            continue;

          case 72:
            yellowCards_ = input.readInt32();
            continue;

          case 80:
            redCards_ = input.readInt32();
            continue;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The fields read so far are attached to the exception, so a caller such as
      // Builder.mergeFrom can still merge them.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that callers only ever see InvalidProtocolBufferException
      // from this constructor.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, before the object is handed out.
      makeExtensionsImmutable();
    }
  }

  public static StatItemV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Football.internal_static_kscore_StatItemV2_descriptor;
  }

  /**
   * Starting from DEFAULT_INSTANCE means toBuilder returns an empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The prototype's nonzero counters and its team, if present, are copied into the new builder.
   */
  public static Builder newBuilder(StatItemV2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Delimited variants expect a varint length before the message bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static StatItemV2 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static StatItemV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * These overloads delegate to PARSER and throw InvalidProtocolBufferException when the bytes are
   * malformed.
   */
  public static StatItemV2 parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StatItemV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StatItemV2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static StatItemV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static StatItemV2 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static StatItemV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static StatItemV2 parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static StatItemV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<StatItemV2> parser() {
    return PARSER;
  }

  /**
   * Compares the seven counters in turn, and once one differs all later checks stay false; then
   * both sides must agree on whether a team is present and, when one is, on the team itself.
   * Unknown fields take no part in the comparison.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StatItemV2)) {
      // Objects of any other type fall back to the base class comparison.
      return super.equals(obj);
    }
    StatItemV2 other = (StatItemV2) obj;
    boolean sameMatches = getMatches() == other.getMatches();
    boolean result = false;
    boolean matchesEqual;
    boolean goalsEqual;
    boolean assistsEqual;
    boolean cleanSheetsEqual;
    boolean lineupsEqual;
    boolean yellowCardsEqual;
    boolean redCardsEqual;
    if (sameMatches) {
      matchesEqual = true;
    } else {
      matchesEqual = false;
    }
    if (matchesEqual) {
      if (getGoals() == other.getGoals()) {
        goalsEqual = true;
      } else {
        goalsEqual = false;
      }
    } else {
      goalsEqual = false;
    }
    if (goalsEqual) {
      if (getAssists() == other.getAssists()) {
        assistsEqual = true;
      } else {
        assistsEqual = false;
      }
    } else {
      assistsEqual = false;
    }
    if (assistsEqual) {
      if (getCleanSheets() == other.getCleanSheets()) {
        cleanSheetsEqual = true;
      } else {
        cleanSheetsEqual = false;
      }
    } else {
      cleanSheetsEqual = false;
    }
    if (cleanSheetsEqual) {
      if (getLineups() == other.getLineups()) {
        lineupsEqual = true;
      } else {
        lineupsEqual = false;
      }
    } else {
      lineupsEqual = false;
    }
    if (lineupsEqual) {
      if (getYellowCards() == other.getYellowCards()) {
        yellowCardsEqual = true;
      } else {
        yellowCardsEqual = false;
      }
    } else {
      yellowCardsEqual = false;
    }
    if (yellowCardsEqual) {
      if (getRedCards() == other.getRedCards()) {
        redCardsEqual = true;
      } else {
        redCardsEqual = false;
      }
    } else {
      redCardsEqual = false;
    }
    // Example: all counters equal, this has a team and other has none; result keeps its initial
    // false, the team block below is skipped, and false is returned.
    if (redCardsEqual) {
      if (hasTeam() == other.hasTeam()) {
        result = true;
      }
    } else {
      result = false;
    }
    // The teams are compared only when result is still true, which already means both sides have a
    // team.
    if (hasTeam()) {
      if (result) {
        result = getTeam().equals(other.getTeam());
      }
    }
    return result;
  }


  /**
   * <pre>
   *助攻
   * </pre>
   *
   * <code>int32 assists = 3;</code>
   */
  public int getAssists() {
    return assists_;
  }

  /**
   * <pre>
   *零封
   * </pre>
   *
   * <code>int32 clean_sheets = 4;</code>
   */
  public int getCleanSheets() {
    return cleanSheets_;
  }

  public StatItemV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <code>int32 goals = 2;</code>
   */
  public int getGoals() {
    return goals_;
  }

  /**
   * <pre>
   *上场
   * </pre>
   *
   * <code>int32 lineups = 8;</code>
   */
  public int getLineups() {
    return lineups_;
  }

  /**
   * <code>int32 matches = 1;</code>
   */
  public int getMatches() {
    return matches_;
  }

  public Parser<StatItemV2> getParserForType() {
    return PARSER;
  }

  /**
   * <pre>
   *红卡
   * </pre>
   *
   * <code>int32 red_cards = 10;</code>
   */
  public int getRedCards() {
    return redCards_;
  }

  /**
   * memoizedSize holds -1 until the first call; since the message never changes afterwards, the
   * cached value stays valid.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    int partial = size;
    if (size != -1) {
      return partial;
    }
    // Adds the size of each nonzero field, with partial and size taking turns as the running
    // total. For matches_ = 5 the field costs 2 bytes, one for the tag and one for the varint; a
    // negative count costs 11, because int32 negatives take a 10-byte varint.
    partial = 0;
    if (matches_ != 0) {
      partial = 0 + CodedOutputStream.computeInt32Size(1, matches_);
    }
    size = partial;
    if (goals_ != 0) {
      size = partial + CodedOutputStream.computeInt32Size(2, goals_);
    }
    partial = size;
    if (assists_ != 0) {
      partial = size + CodedOutputStream.computeInt32Size(3, assists_);
    }
    size = partial;
    if (cleanSheets_ != 0) {
      size = partial + CodedOutputStream.computeInt32Size(4, cleanSheets_);
    }
    partial = size;
    // The team adds its tag, a length prefix and the Team's own serialized size.
    if (team_ != null) {
      partial = size + CodedOutputStream.computeMessageSize(5, getTeam());
    }
    size = partial;
    if (lineups_ != 0) {
      size = partial + CodedOutputStream.computeInt32Size(8, lineups_);
    }
    partial = size;
    if (yellowCards_ != 0) {
      partial = size + CodedOutputStream.computeInt32Size(9, yellowCards_);
    }
    size = partial;
    if (redCards_ != 0) {
      size = partial + CodedOutputStream.computeInt32Size(10, redCards_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * <code>.kscore.Team team = 5;</code>
   */
  public Team getTeam() {
    // Never returns null; an absent team reads as the default Team, so hasTeam is the way to tell
    // absence from an empty team.
    if (team_ == null) {
      return Team.getDefaultInstance();
    }
    return team_;
  }

  /**
   * <code>.kscore.Team team = 5;</code>
   */
  public TeamOrBuilder getTeamOrBuilder() {
    return getTeam();
  }

  /**
   * Returns the shared empty set; the parsing constructor skips unknown fields instead of storing
   * them.
   */
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }


  /**
   * <pre>
   *黄卡
   * </pre>
   *
   * <code>int32 yellow_cards = 9;</code>
   */
  public int getYellowCards() {
    return yellowCards_;
  }

  /**
   * <pre>
   *团队
   * </pre>
   *
   * <code>.kscore.Team team = 5;</code>
   */
  public boolean hasTeam() {
    return team_ != null;
  }

  /**
   * A value of 0 counts as not yet computed, so a hash that happens to come out as 0 is computed
   * again on each call.
   */
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Each field mixes in its field number times 37 and then its value times 53, in the order
    // matches, goals, assists, clean sheets, lineups, yellow cards, red cards; the team joins only
    // when present.
    hash = (((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getMatches()) * 37 + 2;
    int goals = getGoals();
    hash = (((((((((((hash * 53 + goals) * 37 + 3) * 53 + getAssists()) * 37 + 4) * 53 + getCleanSheets()) * 37 + 8) * 53 + getLineups()) * 37 + 9) * 53 + getYellowCards()) * 37 + 10) * 53 + getRedCards());
    if (hasTeam()) {
      hash = ((hash * 37 + 5) * 53 + getTeam().hashCode());
    }
    hash = hash * 29 + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Football.internal_static_kscore_StatItemV2_fieldAccessorTable.ensureFieldAccessorsInitialized(com.gardavel.StatItemV2.class, com.gardavel.StatItemV2.Builder.class);
  }

  /**
   * Nothing here sets the cache to 0, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte memoized = memoizedIsInitialized;
    if (memoized == 1) {
      return true;
    }
    if (memoized == 0) {
      return false;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * The default instance gets a fresh Builder without merging, since every field is already at its
   * default.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Writes fields in number order and skips zero counters and an absent team, so the default
   * instance writes no bytes; getSerializedSize applies the same conditions, so the length it
   * reports matches.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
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
    if (team_ != null) {
      output.writeMessage(5, getTeam());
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
   * Mutable counterpart with its own copies of every field; setters call onChanged so a parent
   * builder, if any, hears of the change. The team lives either in team_ or, once
   * getTeamFieldBuilder has run, in teamBuilder_, and the other one is then null.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
    implements com.gardavel.StatItemV2OrBuilder {

    private int assists_;
    private int cleanSheets_;
    private int goals_;
    private int lineups_;
    private int matches_;
    private int redCards_;
    private SingleFieldBuilderV3<Team, com.gardavel.Team.Builder, TeamOrBuilder> teamBuilder_;
    private Team team_;
    private int yellowCards_;

    private Builder() {
      team_ = null;
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      team_ = null;
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Football.internal_static_kscore_StatItemV2_descriptor;
    }

    /**
     * Created on first use; it takes over the current team and team_ is set to null, so the nested
     * builder becomes the only holder of the value.
     */
    private SingleFieldBuilderV3<Team, com.gardavel.Team.Builder, TeamOrBuilder> getTeamFieldBuilder() {
      if (teamBuilder_ == null) {
        teamBuilder_ = new SingleFieldBuilderV3<Team, com.gardavel.Team.Builder, TeamOrBuilder>(getTeam(), getParentForChildren(), isClean());
        team_ = null;
      }
      return teamBuilder_;
    }

    private void maybeForceBuilderInitialization() {
      boolean flag = GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Throws if the result is not initialized; a freshly built message has no cached answer, so
     * isInitialized returns true and this check passes.
     */
    public StatItemV2 build() {
      StatItemV2 result = buildPartial();
      if (result.isInitialized()) {
        return result;
      } else {
        throw newUninitializedMessageException(result);
      }
    }

    /**
     * Copies the counters and takes the team from whichever holder is active, building the nested
     * Team when teamBuilder_ exists.
     */
    public StatItemV2 buildPartial() {
      StatItemV2 result = new StatItemV2(this);
      result.matches_ = matches_;
      result.goals_ = goals_;
      result.assists_ = assists_;
      result.cleanSheets_ = cleanSheets_;
      result.lineups_ = lineups_;
      result.yellowCards_ = yellowCards_;
      result.redCards_ = redCards_;
      if (teamBuilder_ == null) {
        result.team_ = team_;
      } else {
        result.team_ = teamBuilder_.build();
      }
      onBuilt();
      return result;
    }

    /**
     * Also drops teamBuilder_, so a later getTeamBuilder starts from an empty team.
     */
    public StatItemV2.Builder clear() {
      super.clear();
      matches_ = 0;
      goals_ = 0;
      assists_ = 0;
      cleanSheets_ = 0;
      lineups_ = 0;
      yellowCards_ = 0;
      redCards_ = 0;
      if (teamBuilder_ == null) {
        team_ = null;
      } else {
        team_ = null;
        teamBuilder_ = null;
      }
      return this;
    }

    /**
     * <pre>
     *助攻
     * </pre>
     *
     * <code>int32 assists = 3;</code>
     */
    public StatItemV2.Builder clearAssists() {
      assists_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *零封
     * </pre>
     *
     * <code>int32 clean_sheets = 4;</code>
     */
    public StatItemV2.Builder clearCleanSheets() {
      cleanSheets_ = 0;
      onChanged();
      return this;
    }

    public StatItemV2.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    /**
     * <code>int32 goals = 2;</code>
     */
    public StatItemV2.Builder clearGoals() {
      goals_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *上场
     * </pre>
     *
     * <code>int32 lineups = 8;</code>
     */
    public StatItemV2.Builder clearLineups() {
      lineups_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>int32 matches = 1;</code>
     */
    public StatItemV2.Builder clearMatches() {
      matches_ = 0;
      onChanged();
      return this;
    }

    public StatItemV2.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    /**
     * <pre>
     *红卡
     * </pre>
     *
     * <code>int32 red_cards = 10;</code>
     */
    public StatItemV2.Builder clearRedCards() {
      redCards_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public StatItemV2.Builder clearTeam() {
      // Dropping teamBuilder_ and team_ together makes hasTeam false again.
      if (teamBuilder_ == null) {
        team_ = null;
        onChanged();
      } else {
        team_ = null;
        teamBuilder_ = null;
      }
      return this;
    }

    /**
     * <pre>
     *黄卡
     * </pre>
     *
     * <code>int32 yellow_cards = 9;</code>
     */
    public StatItemV2.Builder clearYellowCards() {
      yellowCards_ = 0;
      onChanged();
      return this;
    }

    public StatItemV2.Builder clone() {
      return super.clone();
    }

    /**
     * <pre>
     *助攻
     * </pre>
     *
     * <code>int32 assists = 3;</code>
     */
    public int getAssists() {
      return assists_;
    }

    /**
     * <pre>
     *零封
     * </pre>
     *
     * <code>int32 clean_sheets = 4;</code>
     */
    public int getCleanSheets() {
      return cleanSheets_;
    }

    public StatItemV2 getDefaultInstanceForType() {
      return StatItemV2.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return Football.internal_static_kscore_StatItemV2_descriptor;
    }

    /**
     * <code>int32 goals = 2;</code>
     */
    public int getGoals() {
      return goals_;
    }

    /**
     * <pre>
     *上场
     * </pre>
     *
     * <code>int32 lineups = 8;</code>
     */
    public int getLineups() {
      return lineups_;
    }

    /**
     * <code>int32 matches = 1;</code>
     */
    public int getMatches() {
      return matches_;
    }

    /**
     * <pre>
     *红卡
     * </pre>
     *
     * <code>int32 red_cards = 10;</code>
     */
    public int getRedCards() {
      return redCards_;
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public Team getTeam() {
      // Reads from the nested builder when one exists; otherwise it reads team_ and falls back to
      // the default Team when that is null.
      if (teamBuilder_ == null) {
        if (team_ == null) {
          return Team.getDefaultInstance();
        }
        return team_;
      }
      return teamBuilder_.getMessage();
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public Team.Builder getTeamBuilder() {
      // This marks the team as present, because hasTeam is true once teamBuilder_ exists, even if
      // nothing is then set on the returned builder.
      onChanged();
      return (Team.Builder) getTeamFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public TeamOrBuilder getTeamOrBuilder() {
      if (teamBuilder_ != null) {
        return teamBuilder_.getMessageOrBuilder();
      }
      if (team_ == null) {
        return Team.getDefaultInstance();
      }
      return team_;
    }

    /**
     * <pre>
     *黄卡
     * </pre>
     *
     * <code>int32 yellow_cards = 9;</code>
     */
    public int getYellowCards() {
      return yellowCards_;
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public boolean hasTeam() {
      // Either holder counts, so a team builder with no fields set still reports a team.
      return teamBuilder_ != null || team_ != null;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Football.internal_static_kscore_StatItemV2_fieldAccessorTable.ensureFieldAccessorsInitialized(com.gardavel.StatItemV2.class, com.gardavel.StatItemV2.Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public StatItemV2.Builder mergeTeam(Team team) {
      // With a team already present the argument is merged into it field by field; with none, the
      // argument itself is stored.
      if (teamBuilder_ == null) {
        if (team_ != null) {
          team_ = Team.newBuilder(team_).mergeFrom(team).buildPartial();
        } else {
          team_ = team;
        }
        onChanged();
      } else {
        teamBuilder_.mergeFrom(team);
      }
      return this;
    }

    /**
     * Other message types are merged reflectively by the base class.
     */
    public StatItemV2.Builder mergeFrom(com.google.protobuf.Message message) {
      if (message instanceof StatItemV2) {
        return mergeFrom((StatItemV2) message);
      } else {
        super.mergeFrom(message);
        return this;
      }
    }

    /**
     * Only nonzero counters overwrite. For example, a builder with goals 3 merged with a message
     * that has goals 0 and assists 2 ends with goals 3 and assists 2.
     */
    public StatItemV2.Builder mergeFrom(StatItemV2 other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == DEFAULT_INSTANCE) {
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
      if (other.getLineups() != 0) {
        setLineups(other.getLineups());
      }
      if (other.getYellowCards() != 0) {
        setYellowCards(other.getYellowCards());
      }
      if (other.getRedCards() != 0) {
        setRedCards(other.getRedCards());
      }
      if (other.hasTeam()) {
        mergeTeam(other.getTeam());
      }
      onChanged();
      return this;
    }

    /**
     * The given fields are not stored; this builder keeps no unknown fields.
     */
    public final StatItemV2.Builder mergeUnknownFields(UnknownFieldSet fields) {
      return this;
    }

    /**
     * Parses a whole message and merges it in. If parsing fails, whatever was read is merged in
     * the finally block before the exception is rethrown, so the builder can be left holding part
     * of the input.
     */
    public StatItemV2.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      StatItemV2 partial = null;
      StatItemV2 parsed;
      try {
        parsed = (StatItemV2) com.gardavel.StatItemV2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        partial = (StatItemV2) e.getUnfinishedMessage();
        // When the parse error wraps an IOException, that underlying exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        if (partial != null) {
          mergeFrom(partial);
        }
      }
      if (parsed != null) {
        mergeFrom(parsed);
      }
      return this;
    }

    /**
     * <pre>
     *助攻
     * </pre>
     *
     * <code>int32 assists = 3;</code>
     */
    public StatItemV2.Builder setAssists(int value) {
      // Any int is accepted, including negatives and zero; a zero value is then left out by
      // writeTo.
      assists_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *零封
     * </pre>
     *
     * <code>int32 clean_sheets = 4;</code>
     */
    public StatItemV2.Builder setCleanSheets(int value) {
      cleanSheets_ = value;
      onChanged();
      return this;
    }

    public StatItemV2.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    /**
     * <code>int32 goals = 2;</code>
     */
    public StatItemV2.Builder setGoals(int value) {
      goals_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *上场
     * </pre>
     *
     * <code>int32 lineups = 8;</code>
     */
    public StatItemV2.Builder setLineups(int value) {
      lineups_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 matches = 1;</code>
     */
    public StatItemV2.Builder setMatches(int value) {
      matches_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *红卡
     * </pre>
     *
     * <code>int32 red_cards = 10;</code>
     */
    public StatItemV2.Builder setRedCards(int value) {
      redCards_ = value;
      onChanged();
      return this;
    }

    public StatItemV2.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public StatItemV2.Builder setTeam(Team team) {
      // Without a nested builder a null team throws NullPointerException; with one, the value goes
      // to the nested builder.
      if (teamBuilder_ == null) {
        if (team == null) {
          throw new NullPointerException();
        }
        team_ = team;
        onChanged();
      } else {
        teamBuilder_.setMessage(team);
      }
      return this;
    }

    /**
     * <pre>
     *团队
     * </pre>
     *
     * <code>.kscore.Team team = 5;</code>
     */
    public StatItemV2.Builder setTeam(com.gardavel.Team.Builder builder) {
      // The given builder is built at call time, and the resulting Team is what gets stored.
      if (teamBuilder_ == null) {
        team_ = builder.build();
        onChanged();
      } else {
        teamBuilder_.setMessage(builder.build());
      }
      return this;
    }

    /**
     * The given fields are dropped and the builder is returned unchanged.
     */
    public final StatItemV2.Builder setUnknownFields(UnknownFieldSet fields) {
      return this;
    }

    /**
     * <pre>
     *黄卡
     * </pre>
     *
     * <code>int32 yellow_cards = 9;</code>
     */
    public StatItemV2.Builder setYellowCards(int value) {
      yellowCards_ = value;
      onChanged();
      return this;
    }
  }

}
