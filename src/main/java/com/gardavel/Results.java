/*
 * Results is a protocol buffer message with a single repeated field, number 1, holding CompMatchV2
 * messages in order. Bytes come in through PARSER, which runs the stream constructor. That
 * constructor collects each field-1 entry into a list and locks the list as unmodifiable once
 * reading ends. The nested Builder keeps the entries either as a plain list or, once nested
 * builders are requested, in a RepeatedFieldBuilderV3. buildPartial hands that state to a new
 * message. Serialized size and hash code are cached after the first computation, and unknown
 * fields are skipped rather than stored.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Callers can only read an instance. Its list is assigned just by the constructors and by
 * Builder.buildPartial, before the message is handed out.
 */
public final class Results extends
    GeneratedMessageV3 implements
    ResultsOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * The superclass takes what it needs from the builder; compMatches_ is filled in afterwards by
   * Builder.buildPartial.
   */
  private Results(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Results() {
    // Starting from the empty list means the getters never meet null, even for the default
    // instance or when parsing finds no field 1.
    compMatches_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always reports the shared empty set, because the parser below skips unrecognised fields
    // instead of recording them.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until tag 0 (end of input) or until skipField returns false (an end-group tag). Tag
   * 10 is field 1 shifted left three bits, combined with wire type 2 (length-delimited), so each
   * occurrence appends one CompMatchV2 in stream order.
   */
  private Results(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records whether compMatches_ has already been swapped for a fresh ArrayList; the empty
    // list set by this() cannot be added to.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The position of the default label does not affect matching, so tag 10 still reaches
          // its own case.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10:
            // The list is allocated only on the first field-1 entry; later entries reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              compMatches_ = new ArrayList<CompMatchV2>();
              mutable_bitField0_ |= 0x00000001;
            }
            compMatches_.add(
                input.readMessage(CompMatchV2.parser(), extensionRegistry));
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly built message is attached so Builder.mergeFrom can still merge whatever was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so a list this constructor filled is always wrapped
      // as unmodifiable before anyone can see it.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        compMatches_ = Collections.unmodifiableList(compMatches_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Public.internal_static_kscore_Results_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Public.internal_static_kscore_Results_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Results.class, Builder.class);
  }

  /**
   * Matches the number used in tag 10 and in writeTo.
   */
  public static final int COMPMATCHES_FIELD_NUMBER = 1;
  private List<CompMatchV2> compMatches_;
  /**
   * <code>repeated .kscore.CompMatchV2 compMatches = 1;</code>
   */
  @Override
  public List<CompMatchV2> getCompMatchesList() {
    // Returns the internal list without copying. The constructors and buildPartial leave it either
    // unmodifiable or empty, so it cannot be used to change the message.
    return compMatches_;
  }
  /**
   * <code>repeated .kscore.CompMatchV2 compMatches = 1;</code>
   */
  @Override
  public List<? extends CompMatchV2OrBuilder>
      getCompMatchesOrBuilderList() {
    // The same internal list, typed as the read-only view.
    return compMatches_;
  }
  /**
   * <code>repeated .kscore.CompMatchV2 compMatches = 1;</code>
   */
  @Override
  public int getCompMatchesCount() {
    return compMatches_.size();
  }
  /**
   * <code>repeated .kscore.CompMatchV2 compMatches = 1;</code>
   */
  @Override
  public CompMatchV2 getCompMatches(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getCompMatchesCount().
    return compMatches_.get(index);
  }
  /**
   * <code>repeated .kscore.CompMatchV2 compMatches = 1;</code>
   */
  @Override
  public CompMatchV2OrBuilder getCompMatchesOrBuilder(
      int index) {
    return compMatches_.get(index);
  }

  /**
   * Holds -1 until first checked, then 1 for true or 0 for false. With no required fields, the
   * first call stores 1.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as a length-delimited field 1, in list order. An empty list writes
    // nothing, so the default instance serializes to zero bytes.
    for (int i = 0; i < compMatches_.size(); i++) {
      output.writeMessage(1, compMatches_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until it is computed. Caching works because the field does not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < compMatches_.size(); i++) {
      // Each element costs its tag, its length varint and its payload. For example, an element
      // with a 5-byte body adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, compMatches_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Results)) {
      // Objects that are not Results fall back to the superclass comparison.
      return super.equals(obj);
    }
    Results other = (Results) obj;

    // Compares the elements pairwise, so the same messages in a different order are not equal.
    return getCompMatchesList()
        .equals(other.getCompMatchesList());
  }

  @Override
  public int hashCode() {
    // Zero means "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With an empty list, the field term is skipped and the result is 29 * (19 * 41 + descriptor
    // hash) + unknown-fields hash. An empty message therefore hashes from the descriptor alone.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (getCompMatchesCount() > 0) {
      hash = (37 * hash) + COMPMATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getCompMatchesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The InputStream and CodedInputStream forms use
   * parseWithIOException, so plain I/O errors reach the caller as IOException rather than wrapped.
   */
  public static Results parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Results parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Results parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Results parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Results parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Results parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and stops after that many bytes, which lets several
   * messages share one stream.
   */
  public static Results parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Results parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Results parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Results parseFrom(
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
    // A builder made from the default instance starts with an empty list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Results prototype) {
    // Appends the prototype's entries to the fresh, empty builder, which amounts to a copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable counterpart of Results. Until getCompMatchesFieldBuilder is first called it works on
   * a plain list; after that, every operation goes through compMatchesBuilder_.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResultsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Public.internal_static_kscore_Results_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Public.internal_static_kscore_Results_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Results.class, Builder.class);
    }

    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    private Builder(BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization()
    {
      // When the library-wide flag is set, the builder switches to field-builder mode straight
      // away instead of on first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders)
      {
        getCompMatchesFieldBuilder();
      }
    }
    @Override
    public Builder clear()
    {
      super.clear();
      // In list mode, clearing also drops the ownership bit so the next mutation allocates a fresh
      // list.
      if (compMatchesBuilder_ == null)
      {
        compMatches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else
      {
        compMatchesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType()
    {
      return Public.internal_static_kscore_Results_descriptor;
    }

    @Override
    public Results getDefaultInstanceForType()
    {
      return Results.getDefaultInstance();
    }

    @Override
    public Results build()
    {
      // Since isInitialized always returns true, build never throws here and behaves like
      // buildPartial.
      Results result = buildPartial();
      if (!result.isInitialized())
      {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Results buildPartial()
    {
      Results result = new Results(this);
      int from_bitField0_ = bitField0_;
      // In list mode, a list the builder owns is wrapped as unmodifiable and the bit is cleared
      // before it is shared. A later add on this builder then copies first and does not alter the
      // built message.
      if (compMatchesBuilder_ == null)
      {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          compMatches_ = Collections.unmodifiableList(compMatches_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.compMatches_ = compMatches_;
      } else
      {
        // In field-builder mode, each nested builder is built into a message and the result
        // becomes the list.
        result.compMatches_ = compMatchesBuilder_.build();
      }
      // Marks the builder clean, so later edits notify the parent again.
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
        int index,
        Object value) {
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
      // Another Results uses the typed merge below; any other message type goes through the
      // superclass's generic merge.
      if (other instanceof Results) {
        return mergeFrom((Results)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Repeated fields are appended, not replaced. For example, a builder holding [a] merged with
     * [b, c] ends up with [a, b, c].
     */
    public Builder mergeFrom(Results other) {
      if (other == Results.getDefaultInstance()) {
        return this;
      }
      if (compMatchesBuilder_ == null)
      {
        if (!other.compMatches_.isEmpty())
        {
          // With an empty list, the builder adopts the other message's list without copying.
          // Clearing the bit means any later edit copies that list first.
          if (compMatches_.isEmpty())
          {
            compMatches_ = other.compMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else
          {
            ensureCompMatchesIsMutable();
            compMatches_.addAll(other.compMatches_);
          }
          onChanged();
        }
      } else
      {
        if (!other.compMatches_.isEmpty())
        {
          if (compMatchesBuilder_.isEmpty())
          {
            // An empty field builder is dropped and the other list is adopted. The field builder
            // is rebuilt only when the library-wide flag requires it.
            compMatchesBuilder_.dispose();
            compMatchesBuilder_ = null;
            compMatches_ = other.compMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
            compMatchesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getCompMatchesFieldBuilder() : null;
          } else
          {
            compMatchesBuilder_.addAllMessages(other.compMatches_);
          }
        }
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Results parsedMessage = null;
      try {
        // parsePartialFrom creates a whole new Results, which is then merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is kept so the finally block can merge it
        // before the exception reaches the caller.
        parsedMessage = (Results) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means compMatches_ is an ArrayList that only this builder holds and may change in
     * place.
     */
    private int bitField0_;

    private List<CompMatchV2> compMatches_ =
      Collections.emptyList();
    /**
     * Copy-on-write: a shared or immutable list is copied once, and after that edits happen in
     * place.
     */
    private void ensureCompMatchesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        compMatches_ = new ArrayList<CompMatchV2>(compMatches_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        CompMatchV2, CompMatchV2.Builder, CompMatchV2OrBuilder> compMatchesBuilder_;

    public List<CompMatchV2> getCompMatchesList() {
      if (compMatchesBuilder_ == null) {
        // An unmodifiable view, not a copy, so it shows later changes made through this builder.
        return Collections.unmodifiableList(compMatches_);
      } else {
        return compMatchesBuilder_.getMessageList();
      }
    }
    public int getCompMatchesCount() {
      if (compMatchesBuilder_ == null) {
        return compMatches_.size();
      } else {
        return compMatchesBuilder_.getCount();
      }
    }
    public CompMatchV2 getCompMatches(int index) {
      if (compMatchesBuilder_ == null) {
        return compMatches_.get(index);
      } else {
        return compMatchesBuilder_.getMessage(index);
      }
    }
    public Builder setCompMatches(
        int index, CompMatchV2 value) {
      if (compMatchesBuilder_ == null) {
        // Null is rejected here in list mode; in field-builder mode the check is left to
        // RepeatedFieldBuilderV3.
        Objects.requireNonNull(value);
        ensureCompMatchesIsMutable();
        compMatches_.set(index, value);
        onChanged();
      } else {
        compMatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCompMatches(
        int index, CompMatchV2.Builder builderForValue) {
      if (compMatchesBuilder_ == null) {
        ensureCompMatchesIsMutable();
        // The nested builder is built right away, so later changes to builderForValue are not seen
        // here.
        compMatches_.set(index, builderForValue.build());
        onChanged();
      } else {
        compMatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCompMatches(CompMatchV2 value) {
      if (compMatchesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCompMatchesIsMutable();
        compMatches_.add(value);
        onChanged();
      } else {
        compMatchesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCompMatches(
        int index, CompMatchV2 value) {
      if (compMatchesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCompMatchesIsMutable();
        compMatches_.add(index, value);
        onChanged();
      } else {
        compMatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCompMatches(
        CompMatchV2.Builder builderForValue) {
      if (compMatchesBuilder_ == null) {
        ensureCompMatchesIsMutable();
        compMatches_.add(builderForValue.build());
        onChanged();
      } else {
        compMatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCompMatches(
        int index, CompMatchV2.Builder builderForValue) {
      if (compMatchesBuilder_ == null) {
        ensureCompMatchesIsMutable();
        compMatches_.add(index, builderForValue.build());
        onChanged();
      } else {
        compMatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCompMatches(
        Iterable<? extends CompMatchV2> values) {
      if (compMatchesBuilder_ == null) {
        ensureCompMatchesIsMutable();
        // Uses the library helper to append every value to the now-mutable list.
        AbstractMessageLite.Builder.addAll(
            values, compMatches_);
        onChanged();
      } else {
        compMatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearCompMatches() {
      if (compMatchesBuilder_ == null) {
        // The empty list is shared rather than owned, so the bit is cleared along with it.
        compMatches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        compMatchesBuilder_.clear();
      }
      return this;
    }
    public Builder removeCompMatches(int index) {
      if (compMatchesBuilder_ == null) {
        ensureCompMatchesIsMutable();
        compMatches_.remove(index);
        onChanged();
      } else {
        compMatchesBuilder_.remove(index);
      }
      return this;
    }
    public CompMatchV2.Builder getCompMatchesBuilder(
        int index) {
      // Calling this switches the builder into field-builder mode for good.
      return getCompMatchesFieldBuilder().getBuilder(index);
    }
    public CompMatchV2OrBuilder getCompMatchesOrBuilder(
        int index)
    {
      if (compMatchesBuilder_ == null)
      {
        return compMatches_.get(index);
      } else
      {
        return compMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends CompMatchV2OrBuilder>
         getCompMatchesOrBuilderList() {
      if (compMatchesBuilder_ != null) {
        return compMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(compMatches_);
      }
    }
    public CompMatchV2.Builder addCompMatchesBuilder() {
      return getCompMatchesFieldBuilder().addBuilder(
          CompMatchV2.getDefaultInstance());
    }
    public CompMatchV2.Builder addCompMatchesBuilder(
        int index) {
      return getCompMatchesFieldBuilder().addBuilder(
          index, CompMatchV2.getDefaultInstance());
    }
    public List<CompMatchV2.Builder>
         getCompMatchesBuilderList() {
      return getCompMatchesFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3, then sets
     * compMatches_ to null. From then on, every accessor takes the compMatchesBuilder_ branch.
     * isClean() tells the new field builder whether changes must be reported to the parent.
     */
    private RepeatedFieldBuilderV3<
        CompMatchV2, CompMatchV2.Builder, CompMatchV2OrBuilder>
        getCompMatchesFieldBuilder() {
      if (compMatchesBuilder_ == null) {
        compMatchesBuilder_ = new RepeatedFieldBuilderV3<
            CompMatchV2, CompMatchV2.Builder, CompMatchV2OrBuilder>(
                compMatches_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        compMatches_ = null;
      }
      return compMatchesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields)
    {
      // Ignores its argument, since this message keeps no unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields)
    {
      // Ignores its argument for the same reason, so merged unknown fields are dropped.
      return this;
    }


  }

  /**
   * A shared empty message. toBuilder and mergeFrom compare against it by identity to skip
   * unnecessary work.
   */
  private static final Results DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Results();
  }

  public static Results getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Results>
      PARSER = new AbstractParser<Results>(){
    @Override
    public Results parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; errors carry the partly
      // read message.
      return new Results(input, extensionRegistry);
    }

  };

  public static Parser<Results> parser() {
    // The same single PARSER instance is returned on every call.
    return PARSER;
  }

  @Override
  public Parser<Results> getParserForType() {
    return PARSER;
  }

  @Override
  public Results getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
