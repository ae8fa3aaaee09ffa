/*
 * Holds one score update as a protobuf message with two int32 scalars (match and status ids) and
 * three repeated int32 lists (home data, away data, timer), and converts it to and from the
 * protobuf wire format. Bytes come in through the static parseFrom methods, which pass a
 * CodedInputStream to PARSER, whose parsePartialFrom runs the private stream constructor. Output
 * goes through writeTo, which relies on list lengths that getSerializedSize stores first. The
 * message has no setters; changes go through the nested Builder, which copies a list only when it
 * must write to it and hands finished lists to the message wrapped as unmodifiable.
 * DEFAULT_INSTANCE, with zero ids and empty lists, is the starting point for newBuilder().
 */
package com.gardavel;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.gardavel.PushScore}
 */
public  final class PushScore extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.gardavel.PushScore)
    PushScoreOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use PushScore.newBuilder() to construct.
  private PushScore(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the all-default state that DEFAULT_INSTANCE holds and that the stream constructor
   * starts from through this(): zero ids and the shared empty list for each repeated field, so a
   * message with no repeated values allocates no list.
   */
  private PushScore() {
    matchId_ = 0;
    statusId_ = 0;
    homeData_ = java.util.Collections.emptyList();
    awayData_ = java.util.Collections.emptyList();
    timer_ = java.util.Collections.emptyList();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Decodes fields tag by tag until the stream returns tag 0 (end of input) or skipField reports
   * an end-group tag. A scalar takes the last value seen, so a second match_id tag overwrites the
   * first. Each list accepts both the one-value-per-tag form and the packed length-prefixed form,
   * and both append to the same list in stream order.
   */
  private PushScore(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bits 0x4, 0x8 and 0x10 record that homeData_, awayData_ and timer_ have been replaced
    // by a fresh ArrayList. A list is therefore allocated at most once per parse, and the finally
    // block knows which lists to seal.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not matched by the cases below are read past and their contents discarded;
            // skipField returns false for an end-group tag, which ends the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); tag 16 below is field 2 in the
          // same way.
          case 8: {

            matchId_ = input.readInt32();
            break;
          }
          case 16: {

            statusId_ = input.readInt32();
            break;
          }
          // Tag 40 is field 5 as a single unpacked varint ((5 << 3) | 0); each such tag appends
          // exactly one value.
          case 40: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              homeData_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            homeData_.add(input.readInt32());
            break;
          }
          // Tag 42 is field 5 in packed form ((5 << 3) | 2): a varint byte length followed by
          // back-to-back varints. pushLimit caps reads at that length so the inner loop stops
          // exactly at the end of the run, and popLimit restores the outer limit. For example, the
          // bytes 42 3 1 172 2 give length 3 and append 1 and 300.
          case 42: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length packed run leaves the shared empty list in place instead of allocating
            // an ArrayList.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) &&
                input.getBytesUntilLimit() > 0) {
              homeData_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            while (input.getBytesUntilLimit() > 0) {
              homeData_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 48: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              awayData_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            awayData_.add(input.readInt32());
            break;
          }
          case 50: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) &&
                input.getBytesUntilLimit() > 0) {
              awayData_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000008;
            }
            while (input.getBytesUntilLimit() > 0) {
              awayData_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Tags 184 and 186 are field 23 unpacked ((23 << 3) | 0) and packed ((23 << 3) | 2),
          // handled the same way as the home and away lists.
          case 184: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              timer_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            timer_.add(input.readInt32());
            break;
          }
          case 186: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) &&
                input.getBytesUntilLimit() > 0) {
              timer_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            while (input.getBytesUntilLimit() > 0) {
              timer_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) keep
      // whatever fields were decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that parser callers see one exception type, which still
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even the unfinished message attached to an exception
      // exposes only unmodifiable lists. A list never reassigned during this parse remains the
      // shared empty list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        homeData_ = java.util.Collections.unmodifiableList(homeData_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        awayData_ = java.util.Collections.unmodifiableList(awayData_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        timer_ = java.util.Collections.unmodifiableList(timer_);
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from the Push class and describes the fields by number and type for
   * reflection-based access.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Push.internal_static_kscore_PushScore_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use;
   * reflective calls such as setField and mergeFrom(Message) depend on it.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Push.internal_static_kscore_PushScore_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PushScore.class, PushScore.Builder.class);
  }

  /**
   * Field numbers are mixed into hashCode and match the tags used by the parser and writeTo.
   */
  public static final int MATCH_ID_FIELD_NUMBER = 1;
  private int matchId_;
  /**
   * <code>int32 match_id = 1;</code>
   * @return The matchId.
   */
  @Override
  public int getMatchId() {
    return matchId_;
  }

  public static final int STATUS_ID_FIELD_NUMBER = 2;
  private int statusId_;
  /**
   * <code>int32 status_id = 2;</code>
   * @return The statusId.
   */
  @Override
  public int getStatusId() {
    return statusId_;
  }

  public static final int HOME_DATA_FIELD_NUMBER = 5;
  /**
   * Set only by the constructors and Builder.buildPartial to the shared empty list or an
   * unmodifiable list; getHomeDataList returns it as is, without copying.
   */
  private java.util.List<Integer> homeData_;
  /**
   * <code>repeated int32 home_data = 5;</code>
   * @return A list containing the homeData.
   */
  @Override
  public java.util.List<Integer>
      getHomeDataList() {
    return homeData_;
  }
  /**
   * <code>repeated int32 home_data = 5;</code>
   * @return The count of homeData.
   */
  public int getHomeDataCount() {
    return homeData_.size();
  }
  /**
   * <code>repeated int32 home_data = 5;</code>
   * @param index The index of the element to return.
   * @return The homeData at the given index.
   */
  @Override
  public int getHomeData(int index) {
    return homeData_.get(index);
  }
  /**
   * Byte length of the packed home_data values alone, excluding the tag and length prefix. It
   * stays -1 until getSerializedSize stores it, and writeTo writes it as the packed length prefix.
   */
  private int homeDataMemoizedSerializedSize = -1;

  public static final int AWAY_DATA_FIELD_NUMBER = 6;
  private java.util.List<Integer> awayData_;
  /**
   * <code>repeated int32 away_data = 6;</code>
   * @return A list containing the awayData.
   */
  @Override
  public java.util.List<Integer>
      getAwayDataList() {
    return awayData_;
  }
  /**
   * <code>repeated int32 away_data = 6;</code>
   * @return The count of awayData.
   */
  public int getAwayDataCount() {
    return awayData_.size();
  }
  /**
   * <code>repeated int32 away_data = 6;</code>
   * @param index The index of the element to return.
   * @return The awayData at the given index.
   */
  @Override
  public int getAwayData(int index) {
    return awayData_.get(index);
  }
  /**
   * Same role as homeDataMemoizedSerializedSize, for away_data.
   */
  private int awayDataMemoizedSerializedSize = -1;

  public static final int TIMER_FIELD_NUMBER = 23;
  private java.util.List<Integer> timer_;
  /**
   * <code>repeated int32 timer = 23;</code>
   * @return A list containing the timer.
   */
  @Override
  public java.util.List<Integer>
      getTimerList() {
    return timer_;
  }
  /**
   * <code>repeated int32 timer = 23;</code>
   * @return The count of timer.
   */
  public int getTimerCount() {
    return timer_.size();
  }
  /**
   * <code>repeated int32 timer = 23;</code>
   * @param index The index of the element to return.
   * @return The timer at the given index.
   */
  @Override
  public int getTimer(int index) {
    return timer_.get(index);
  }
  /**
   * Same role as homeDataMemoizedSerializedSize, for timer.
   */
  private int timerMemoizedSerializedSize = -1;

  /**
   * Cache for isInitialized, where -1 means not yet checked and 1 means true. No field is checked,
   * so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and leaves out zero scalars and empty lists. Repeated
   * fields are written only in packed form, even though the parser also accepts the unpacked form.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Ensure the sizes are computed
    getSerializedSize();
    // The getSerializedSize call just above must run first: it fills
    // homeDataMemoizedSerializedSize and its siblings, and without it the length prefixes below
    // would be the initial -1.
    if (matchId_ != 0) {
      output.writeInt32(1, matchId_);
    }
    if (statusId_ != 0) {
      output.writeInt32(2, statusId_);
    }
    // 42 is the packed tag for field 5 and fits in one byte. The length prefix follows, then the
    // raw varints from the loop below, which does nothing for an empty list.
    if (getHomeDataList().size() > 0) {
      output.writeUInt32NoTag(42);
      output.writeUInt32NoTag(homeDataMemoizedSerializedSize);
    }
    for (int i = 0; i < homeData_.size(); i++) {
      output.writeInt32NoTag(homeData_.get(i));
    }
    if (getAwayDataList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(awayDataMemoizedSerializedSize);
    }
    for (int i = 0; i < awayData_.size(); i++) {
      output.writeInt32NoTag(awayData_.get(i));
    }
    // 186 is the packed tag for field 23; as a varint it takes two bytes, which is why
    // getSerializedSize adds 2 for it.
    if (getTimerList().size() > 0) {
      output.writeUInt32NoTag(186);
      output.writeUInt32NoTag(timerMemoizedSerializedSize);
    }
    for (int i = 0; i < timer_.size(); i++) {
      output.writeInt32NoTag(timer_.get(i));
    }
  }

  /**
   * Computes the encoded byte count once and caches it in memoizedSize; reuse is valid because the
   * fields never change after construction. As a side effect it stores each list's packed payload
   * length for writeTo.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Zero scalars add nothing, matching writeTo, which skips them; decoding yields 0 for an
    // absent id anyway.
    if (matchId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, matchId_);
    }
    if (statusId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, statusId_);
    }
    {
      // Sums each value's varint size: 0 to 127 takes 1 byte, 300 takes 2, and any negative int32
      // takes 10 because it is sign-extended to 64 bits. For home_data [1, 300, -1] the payload is
      // 13 bytes, and 1 tag byte plus 1 length byte makes 15.
      int dataSize = 0;
      for (int i = 0; i < homeData_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(homeData_.get(i));
      }
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list, matching the guard in
      // writeTo.
      if (!getHomeDataList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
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
    {
      int dataSize = 0;
      for (int i = 0; i < timer_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(timer_.get(i));
      }
      size += dataSize;
      if (!getTimerList().isEmpty()) {
        // Tag 186 exceeds 127, so its varint needs two bytes, unlike tags 42 and 50.
        size += 2;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      timerMemoizedSerializedSize = dataSize;
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. List comparison is element-wise and order-sensitive, so [1, 2] and
   * [2, 1] differ. An argument that is not a PushScore falls back to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PushScore)) {
      return super.equals(obj);
    }
    PushScore other = (PushScore) obj;

    if (getMatchId()
        != other.getMatchId()) return false;
    if (getStatusId()
        != other.getStatusId()) return false;
    if (!getHomeDataList()
        .equals(other.getHomeDataList())) return false;
    if (!getAwayDataList()
        .equals(other.getAwayDataList())) return false;
    if (!getTimerList()
        .equals(other.getTimerList())) return false;
    return true;
  }

  /**
   * Mixes the descriptor, both scalars with their field numbers, and each non-empty list with its
   * field number, then caches the result. Equal messages still hash equally, because empty lists,
   * which equal each other, are skipped in both.
   */
  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMatchId();
    hash = (37 * hash) + STATUS_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStatusId();
    if (getHomeDataCount() > 0) {
      hash = (37 * hash) + HOME_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getHomeDataList().hashCode();
    }
    if (getAwayDataCount() > 0) {
      hash = (37 * hash) + AWAY_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getAwayDataList().hashCode();
    }
    if (getTimerCount() > 0) {
      hash = (37 * hash) + TIMER_FIELD_NUMBER;
      hash = (53 * hash) + getTimerList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads delegate to PARSER. The ByteString and byte[]
   * forms throw InvalidProtocolBufferException, while the stream forms can also throw the stream's
   * IOException.
   */
  public static PushScore parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PushScore parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PushScore parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PushScore parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PushScore parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PushScore parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read back-to-back from one stream.
   */
  public static PushScore parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PushScore parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PushScore parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PushScore parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh, empty Builder without
   * merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom(PushScore), so the prototype's lists are shared until
   * the builder first writes to them.
   */
  public static Builder newBuilder(PushScore prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is built inside a parent builder, which is then notified of changes
   * through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.PushScore}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.gardavel.PushScore)
      PushScoreOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Push.internal_static_kscore_PushScore_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Push.internal_static_kscore_PushScore_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PushScore.class, PushScore.Builder.class);
    }

    // Construct using PushScore.newBuilder()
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
     * Resets every field to its default and clears the ownership bits, so the next add allocates a
     * new ArrayList rather than writing into the shared empty list.
     */
    @Override
    public Builder clear() {
      super.clear();
      matchId_ = 0;

      statusId_ = 0;

      homeData_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      awayData_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      timer_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Push.internal_static_kscore_PushScore_descriptor;
    }

    @Override
    public PushScore getDefaultInstanceForType() {
      return PushScore.getDefaultInstance();
    }

    /**
     * The built message's isInitialized always returns true, so this never throws and ends the
     * same way as buildPartial.
     */
    @Override
    public PushScore build() {
      PushScore result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's lists to the new message. A list the builder owns (its bit set) is
     * wrapped unmodifiable and its bit cleared, so message and builder then share it, and the next
     * builder write copies it first rather than changing the built message.
     */
    @Override
    public PushScore buildPartial() {
      PushScore result = new PushScore(this);
      result.matchId_ = matchId_;
      result.statusId_ = statusId_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        homeData_ = java.util.Collections.unmodifiableList(homeData_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.homeData_ = homeData_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        awayData_ = java.util.Collections.unmodifiableList(awayData_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.awayData_ = awayData_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        timer_ = java.util.Collections.unmodifiableList(timer_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.timer_ = timer_;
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
      // A PushScore takes the typed merge below; any other Message goes through the reflective
      // superclass merge.
      if (other instanceof PushScore) {
        return mergeFrom((PushScore)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A scalar is overwritten only when the other value is non-zero, so a merge can never reset an
     * id to 0; lists append. For example, merging matchId 0 into a builder holding 7 keeps 7,
     * while merging home_data [3] into [1, 2] gives [1, 2, 3].
     */
    public Builder mergeFrom(PushScore other) {
      if (other == PushScore.getDefaultInstance()) return this;
      if (other.getMatchId() != 0) {
        setMatchId(other.getMatchId());
      }
      if (other.getStatusId() != 0) {
        setStatusId(other.getStatusId());
      }
      if (!other.homeData_.isEmpty()) {
        // An empty builder list simply adopts the other message's list without copying and clears
        // its ownership bit, so a later add copies before writing instead of touching the other
        // message's data.
        if (homeData_.isEmpty()) {
          homeData_ = other.homeData_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureHomeDataIsMutable();
          homeData_.addAll(other.homeData_);
        }
        onChanged();
      }
      if (!other.awayData_.isEmpty()) {
        if (awayData_.isEmpty()) {
          awayData_ = other.awayData_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureAwayDataIsMutable();
          awayData_.addAll(other.awayData_);
        }
        onChanged();
      }
      if (!other.timer_.isEmpty()) {
        if (timer_.isEmpty()) {
          timer_ = other.timer_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureTimerIsMutable();
          timer_.addAll(other.timer_);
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

    /**
     * Parses a whole message and merges it. If parsing fails, whatever was decoded before the
     * error is still merged in the finally block before the exception propagates, so the builder
     * can hold a partial result.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PushScore parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message is the one attached in the stream constructor. unwrapIOException
        // rethrows the original IOException when the failure was plain I/O.
        parsedMessage = (PushScore) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits 0x4, 0x8 and 0x10 are set while homeData_, awayData_ and timer_ are
     * ArrayLists owned by this builder. They are clear while the list may be shared: the empty
     * list, another message's list, or one already handed to a built message.
     */
    private int bitField0_;

    private int matchId_ ;
    /**
     * <code>int32 match_id = 1;</code>
     * @return The matchId.
     */
    @Override
    public int getMatchId() {
      return matchId_;
    }
    /**
     * <code>int32 match_id = 1;</code>
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(int value) {
      
      // Setting 0 has the same wire effect as clearMatchId, since a zero id is not serialized and
      // is not carried over by mergeFrom.
      matchId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 match_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {
      
      matchId_ = 0;
      onChanged();
      return this;
    }

    private int statusId_ ;
    /**
     * <code>int32 status_id = 2;</code>
     * @return The statusId.
     */
    @Override
    public int getStatusId() {
      return statusId_;
    }
    /**
     * <code>int32 status_id = 2;</code>
     * @param value The statusId to set.
     * @return This builder for chaining.
     */
    public Builder setStatusId(int value) {
      
      statusId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 status_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusId() {
      
      statusId_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<Integer> homeData_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write guard that set, add and addAll call before touching the list. A shared list is
     * copied into a new ArrayList on the first write, and later writes reuse that copy until
     * buildPartial or a merge hands it off again.
     */
    private void ensureHomeDataIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        homeData_ = new java.util.ArrayList<Integer>(homeData_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @return A list containing the homeData.
     */
    public java.util.List<Integer>
        getHomeDataList() {
      // Returns a read-only view, so callers cannot bypass ensureHomeDataIsMutable and change a
      // list shared with a built message.
      return java.util.Collections.unmodifiableList(homeData_);
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @return The count of homeData.
     */
    public int getHomeDataCount() {
      return homeData_.size();
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @param index The index of the element to return.
     * @return The homeData at the given index.
     */
    public int getHomeData(int index) {
      return homeData_.get(index);
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @param index The index to set the value at.
     * @param value The homeData to set.
     * @return This builder for chaining.
     */
    public Builder setHomeData(
        int index, int value) {
      // index must be within 0 to size-1; ArrayList.set throws IndexOutOfBoundsException
      // otherwise, after the copy step has already run.
      ensureHomeDataIsMutable();
      homeData_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @param value The homeData to add.
     * @return This builder for chaining.
     */
    public Builder addHomeData(int value) {
      ensureHomeDataIsMutable();
      homeData_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @param values The homeData to add.
     * @return This builder for chaining.
     */
    public Builder addAllHomeData(
        Iterable<? extends Integer> values) {
      ensureHomeDataIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, homeData_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 home_data = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearHomeData() {
      // Replaces the list rather than emptying it, since it may be shared with a built message;
      // clearing the bit makes the next add allocate a new list.
      homeData_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    private java.util.List<Integer> awayData_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write guard as ensureHomeDataIsMutable, using bit 0x8 for away_data.
     */
    private void ensureAwayDataIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        awayData_ = new java.util.ArrayList<Integer>(awayData_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @return A list containing the awayData.
     */
    public java.util.List<Integer>
        getAwayDataList() {
      return java.util.Collections.unmodifiableList(awayData_);
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @return The count of awayData.
     */
    public int getAwayDataCount() {
      return awayData_.size();
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @param index The index of the element to return.
     * @return The awayData at the given index.
     */
    public int getAwayData(int index) {
      return awayData_.get(index);
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @param index The index to set the value at.
     * @param value The awayData to set.
     * @return This builder for chaining.
     */
    public Builder setAwayData(
        int index, int value) {
      ensureAwayDataIsMutable();
      awayData_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @param value The awayData to add.
     * @return This builder for chaining.
     */
    public Builder addAwayData(int value) {
      ensureAwayDataIsMutable();
      awayData_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @param values The awayData to add.
     * @return This builder for chaining.
     */
    public Builder addAllAwayData(
        Iterable<? extends Integer> values) {
      ensureAwayDataIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, awayData_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 away_data = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAwayData() {
      // Replaced rather than emptied for the same sharing reason as clearHomeData.
      awayData_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private java.util.List<Integer> timer_ = java.util.Collections.emptyList();
    /**
     * Same copy-on-write guard as ensureHomeDataIsMutable, using bit 0x10 for timer.
     */
    private void ensureTimerIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        timer_ = new java.util.ArrayList<Integer>(timer_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @return A list containing the timer.
     */
    public java.util.List<Integer>
        getTimerList() {
      return java.util.Collections.unmodifiableList(timer_);
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @return The count of timer.
     */
    public int getTimerCount() {
      return timer_.size();
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @param index The index of the element to return.
     * @return The timer at the given index.
     */
    public int getTimer(int index) {
      return timer_.get(index);
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @param index The index to set the value at.
     * @param value The timer to set.
     * @return This builder for chaining.
     */
    public Builder setTimer(
        int index, int value) {
      ensureTimerIsMutable();
      timer_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @param value The timer to add.
     * @return This builder for chaining.
     */
    public Builder addTimer(int value) {
      ensureTimerIsMutable();
      timer_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @param values The timer to add.
     * @return This builder for chaining.
     */
    public Builder addAllTimer(
        Iterable<? extends Integer> values) {
      ensureTimerIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, timer_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 timer = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimer() {
      // Replaced rather than emptied for the same sharing reason as clearHomeData.
      timer_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.gardavel.PushScore)
  }

  // @@protoc_insertion_point(class_scope:com.gardavel.PushScore)
  private static final PushScore DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it has zero ids and empty lists.
    // mergeFrom(PushScore) compares against it by identity to skip the merge, and toBuilder
    // compares the same way.
    DEFAULT_INSTANCE = new PushScore();
  }

  public static PushScore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every parse method. Each call to parsePartialFrom creates a new PushScore
   * through the stream constructor, and the inherited parseFrom methods build on it.
   */
  private static final com.google.protobuf.Parser<PushScore>
      PARSER = new com.google.protobuf.AbstractParser<PushScore>() {
    @Override
    public PushScore parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PushScore(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PushScore> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PushScore> getParserForType() {
    return PARSER;
  }

  @Override
  public PushScore getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
