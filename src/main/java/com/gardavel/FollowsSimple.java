/*
 * Holds a message whose only content is field 1, a repeated list of FollowSimple entries, and
 * moves it between bytes, an immutable message object and a mutable Builder. Parsing runs through
 * PARSER into the private stream constructor, which collects entries into a list and freezes it. A
 * Builder keeps the entries in one of two places: a plain list while only whole messages are set
 * or added, or a RepeatedFieldBuilderV3 once nested element builders are requested. Bit 0x1 of a
 * bit field marks that the current list is a private ArrayList that may be edited in place.
 * buildPartial hands that list to the new message after freezing it.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.gardavel.FollowsSimple}
 */
public final class FollowsSimple extends
    GeneratedMessageV3 implements
    FollowsSimpleOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FollowsSimple.newBuilder() to construct.
  private FollowsSimple(GeneratedMessageV3.Builder<?> builder) {
    // The follows_ field is left unset here; buildPartial assigns it right after this constructor
    // returns.
    super(builder);
  }
  private FollowsSimple() {
    // Gives the default instance and the parsing constructor a non-null, empty starting list.
    follows_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Reports an empty set of unknown fields; the parsing constructor skips unrecognised tags, so
    // nothing unknown is kept or written back out.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags one at a time until the end of input, appending each field-1 entry and skipping
   * every other tag.
   */
  private FollowsSimple(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x1 records whether follows_ has already been replaced by a fresh ArrayList during this
    // parse.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has run out, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 shifted left by three bits (8) plus wire type 2
          // (length-delimited), which is how each FollowSimple entry arrives.
          case 10: {
            // The list set by this() is immutable, so the first entry allocates an ArrayList and
            // later entries reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              follows_ = new ArrayList<FollowSimple>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Entries keep their wire order, and repeated or identical entries are each appended
            // rather than merged.
            follows_.add(
                input.readMessage(FollowSimple.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was read so far, so a caller can still recover the entries parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so a partial message also exposes only an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        follows_ = Collections.unmodifiableList(follows_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Public.internal_static_kscore_FollowsSimple_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Resolves reflective field access against the descriptor, pairing this class with its
    // Builder.
    return Public.internal_static_kscore_FollowsSimple_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FollowsSimple.class, Builder.class);
  }

  /**
   * Used as the salt for this field in hashCode.
   */
  public static final int FOLLOWS_FIELD_NUMBER = 1;
  /**
   * Holds one of: the shared empty list, the frozen list from parsing, or the list handed over by
   * buildPartial. It is never edited after construction.
   */
  private List<FollowSimple> follows_;
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  @Override
  public List<FollowSimple> getFollowsList() {
    // Returns the internal list itself; on the parse and build paths it is unmodifiable.
    return follows_;
  }
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  @Override
  public List<? extends FollowSimpleOrBuilder> 
      getFollowsOrBuilderList() {
    return follows_;
  }
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  @Override
  public int getFollowsCount() {
    return follows_.size();
  }
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  @Override
  public FollowSimple getFollows(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getFollowsCount() - 1.
    return follows_.get(index);
  }
  /**
   * <code>repeated .kscore.FollowSimple follows = 1;</code>
   */
  @Override
  public FollowSimpleOrBuilder getFollowsOrBuilder(
      int index) {
    return follows_.get(index);
  }

  /**
   * Cache of the validity check: -1 not yet computed, 1 valid, 0 invalid.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the result is settled as valid on first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes each entry under field 1 in list order; an empty list writes no bytes at all.
    for (int i = 0; i < follows_.size(); i++) {
      output.writeMessage(1, follows_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; the message cannot change, so one
    // computation serves every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < follows_.size(); i++) {
      // Counts tag, length prefix and body for each entry; an entry whose body is 5 bytes adds 1 +
      // 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, follows_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FollowsSimple)) {
      // Non-FollowsSimple objects fall back to the base class comparison.
      return super.equals(obj);
    }
    FollowsSimple other = (FollowsSimple) obj;

    // List equality compares entries pairwise in order, so the same entries in another order are
    // not equal.
    if (!getFollowsList()
        .equals(other.getFollowsList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached; a hash that truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // An empty list adds nothing, so an empty message hashes only its descriptor and unknown
    // fields.
    if (getFollowsCount() > 0) {
      hash = (37 * hash) + FOLLOWS_FIELD_NUMBER;
      hash = (53 * hash) + getFollowsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FollowsSimple parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER, which runs the private stream constructor.
    return PARSER.parseFrom(data);
  }
  public static FollowsSimple parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FollowsSimple parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FollowsSimple parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FollowsSimple parseFrom(InputStream input)
      throws IOException {
    // Unlike the byte-array variants, these rethrow the stream's IOException instead of wrapping
    // it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FollowsSimple parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FollowsSimple parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses exactly that many bytes, so several messages
    // can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FollowsSimple parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FollowsSimple parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FollowsSimple parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FollowsSimple prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other message the new Builder merges this one, taking its list by reference until
    // the Builder first edits it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.FollowsSimple}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FollowsSimpleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Public.internal_static_kscore_FollowsSimple_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Public.internal_static_kscore_FollowsSimple_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FollowsSimple.class, Builder.class);
    }

    /**
     * Accumulates entries for a new FollowsSimple; each edit calls onChanged so any parent builder
     * learns of it.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library-wide flag is set, the Builder switches to field-builder storage from the
      // start.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFollowsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever storage is active; in list mode the private-copy bit is dropped as well.
      if (followsBuilder_ == null) {
        follows_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        followsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Public.internal_static_kscore_FollowsSimple_descriptor;
    }

    @Override
    public FollowsSimple getDefaultInstanceForType() {
      return FollowsSimple.getDefaultInstance();
    }

    @Override
    public FollowsSimple build() {
      // isInitialized here returns true, so build gives the same result as buildPartial.
      FollowsSimple result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FollowsSimple buildPartial() {
      FollowsSimple result = new FollowsSimple(this);
      int from_bitField0_ = bitField0_;
      if (followsBuilder_ == null) {
        // A private ArrayList is frozen and the bit cleared, so the message and this Builder can
        // share it and any later Builder edit copies it first.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          follows_ = Collections.unmodifiableList(follows_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.follows_ = follows_;
      } else {
        // In field-builder mode the message receives the list of built entries instead.
        result.follows_ = followsBuilder_.build();
      }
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Typed messages take the fast path below; anything else goes through reflective merging.
      if (other instanceof FollowsSimple) {
        return mergeFrom((FollowsSimple)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FollowsSimple other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == FollowsSimple.getDefaultInstance()) return this;
      if (followsBuilder_ == null) {
        if (!other.follows_.isEmpty()) {
          // An empty builder adopts the other message's frozen list by reference and clears the
          // bit, so a later edit copies it.
          if (follows_.isEmpty()) {
            follows_ = other.follows_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise entries are appended after a private copy: 2 existing plus 3 incoming
            // gives 5, in that order.
            ensureFollowsIsMutable();
            follows_.addAll(other.follows_);
          }
          onChanged();
        }
      } else {
        if (!other.follows_.isEmpty()) {
          // An empty field builder is dropped in favour of adopting the other list, recreated only
          // when the library-wide flag demands it.
          if (followsBuilder_.isEmpty()) {
            followsBuilder_.dispose();
            followsBuilder_ = null;
            follows_ = other.follows_;
            bitField0_ = (bitField0_ & ~0x00000001);
            followsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getFollowsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the incoming entries after its own.
            followsBuilder_.addAllMessages(other.follows_);
          }
        }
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FollowsSimple parsedMessage = null;
      try {
        // The partial message from a failed parse is still merged in the finally block before the
        // error propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FollowsSimple) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means follows_ is a private ArrayList owned by this Builder and may be edited in
     * place.
     */
    private int bitField0_;

    /**
     * Starts on the shared immutable empty list; nothing is copied until the first edit.
     */
    private List<FollowSimple> follows_ =
      Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList only if it is not already private, so shared or
     * frozen lists are never touched.
     */
    private void ensureFollowsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        follows_ = new ArrayList<FollowSimple>(follows_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, follows_ is null and every access must go through this field builder instead.
     */
    private RepeatedFieldBuilderV3<
        FollowSimple, FollowSimple.Builder, FollowSimpleOrBuilder> followsBuilder_;

    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    @Override
    public List<FollowSimple> getFollowsList() {
      if (followsBuilder_ == null) {
        // Wrapped so callers cannot edit the Builder's list except through its methods.
        return Collections.unmodifiableList(follows_);
      } else {
        return followsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    @Override
    public int getFollowsCount() {
      if (followsBuilder_ == null) {
        return follows_.size();
      } else {
        return followsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    @Override
    public FollowSimple getFollows(int index) {
      if (followsBuilder_ == null) {
        return follows_.get(index);
      } else {
        return followsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder setFollows(
        int index, FollowSimple value) {
      if (followsBuilder_ == null) {
        // In list mode a null entry is rejected here, before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFollowsIsMutable();
        follows_.set(index, value);
        onChanged();
      } else {
        followsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder setFollows(
        int index, FollowSimple.Builder builderForValue) {
      if (followsBuilder_ == null) {
        ensureFollowsIsMutable();
        // The nested builder is built now, so later changes to builderForValue do not reach this
        // list.
        follows_.set(index, builderForValue.build());
        onChanged();
      } else {
        followsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder addFollows(FollowSimple value) {
      if (followsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFollowsIsMutable();
        follows_.add(value);
        onChanged();
      } else {
        followsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder addFollows(
        int index, FollowSimple value) {
      if (followsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFollowsIsMutable();
        follows_.add(index, value);
        onChanged();
      } else {
        followsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder addFollows(
        FollowSimple.Builder builderForValue) {
      if (followsBuilder_ == null) {
        ensureFollowsIsMutable();
        follows_.add(builderForValue.build());
        onChanged();
      } else {
        followsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder addFollows(
        int index, FollowSimple.Builder builderForValue) {
      if (followsBuilder_ == null) {
        ensureFollowsIsMutable();
        follows_.add(index, builderForValue.build());
        onChanged();
      } else {
        followsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder addAllFollows(
        Iterable<? extends FollowSimple> values) {
      if (followsBuilder_ == null) {
        ensureFollowsIsMutable();
        // Adds each value in iteration order to the private copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, follows_);
        onChanged();
      } else {
        followsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder clearFollows() {
      if (followsBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, since the current list
        // may be shared.
        follows_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        followsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public Builder removeFollows(int index) {
      if (followsBuilder_ == null) {
        ensureFollowsIsMutable();
        // Later entries shift down by one index; an out-of-range index throws.
        follows_.remove(index);
        onChanged();
      } else {
        followsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public FollowSimple.Builder getFollowsBuilder(
        int index) {
      // Calling this moves the Builder into field-builder mode for good.
      return getFollowsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    @Override
    public FollowSimpleOrBuilder getFollowsOrBuilder(
        int index) {
      if (followsBuilder_ == null) {
        return follows_.get(index);  } else {
        return followsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    @Override
    public List<? extends FollowSimpleOrBuilder> 
         getFollowsOrBuilderList() {
      if (followsBuilder_ != null) {
        return followsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(follows_);
      }
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public FollowSimple.Builder addFollowsBuilder() {
      // Appends a default entry and returns its builder; edits to it are reflected when this
      // Builder is built.
      return getFollowsFieldBuilder().addBuilder(
          FollowSimple.getDefaultInstance());
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public FollowSimple.Builder addFollowsBuilder(
        int index) {
      return getFollowsFieldBuilder().addBuilder(
          index, FollowSimple.getDefaultInstance());
    }
    /**
     * <code>repeated .kscore.FollowSimple follows = 1;</code>
     */
    public List<FollowSimple.Builder> 
         getFollowsBuilderList() {
      return getFollowsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FollowSimple, FollowSimple.Builder, FollowSimpleOrBuilder> 
        getFollowsFieldBuilder() {
      if (followsBuilder_ == null) {
        // Hands over the current list with the private-copy bit, so the field builder knows
        // whether it must copy before editing.
        followsBuilder_ = new RepeatedFieldBuilderV3<
            FollowSimple, FollowSimple.Builder, FollowSimpleOrBuilder>(
                follows_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Cleared so the list cannot be read or edited apart from the field builder.
        follows_ = null;
      }
      return followsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields passed in are ignored, matching the empty set the message reports.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final FollowsSimple DEFAULT_INSTANCE;
  static {
    // The default instance is an empty message, used by newBuilder and for the no-op check in
    // mergeFrom.
    DEFAULT_INSTANCE = new FollowsSimple();
  }

  public static FollowsSimple getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FollowsSimple>
      PARSER = new AbstractParser<FollowsSimple>() {
    @Override
    public FollowsSimple parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds a message straight from the stream through the parsing constructor.
      return new FollowsSimple(input, extensionRegistry);
    }
  };

  public static Parser<FollowsSimple> parser() {
    return PARSER;
  }

  @Override
  public Parser<FollowsSimple> getParserForType() {
    return PARSER;
  }

  @Override
  public FollowsSimple getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
