/*
 * Protocol buffer message with one repeated field, comps (field 1), which holds a list of
 * Competition messages, paired with a mutable Builder. Bytes come in through the static parseFrom
 * overloads, which pass to PARSER and then to the private stream constructor.
 * Builder.buildPartial, toBuilder and mergeFrom move the list between message and builder. The
 * Builder keeps the list either as a plain list guarded by bit 0 of bitField0_, or inside a
 * RepeatedFieldBuilderV3 once a nested builder is asked for. Unknown fields are skipped while
 * parsing and are not kept.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuggestComp extends GeneratedMessageV3 implements SuggestCompOrBuilder {
   /**
    * Shared empty message: toBuilder on it returns a fresh Builder without merging, and
    * mergeFrom(SuggestComp) returns at once when given it.
    */
   private static final SuggestComp DEFAULT_INSTANCE = new SuggestComp();
   /**
    * Used by writeTo and getSerializedSize; on the wire each entry's tag byte is (1 << 3) | 2 =
    * 10.
    */
   public static final int COMPS_FIELD_NUMBER = 1;
   private static final Parser<SuggestComp> PARSER;
   /**
    * Read-only once a message is built or parsed, or the shared empty list, so the getters hand it
    * out directly.
    */
   private List<Competition> comps_;
   /**
    * Cached isInitialized result: -1 means not computed and 1 means true; the shown code never
    * stores 0.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;

   /**
    * Builder path leaves comps_ unset, and buildPartial assigns it right after construction.
    */
   private SuggestComp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private SuggestComp() {
      this.memoizedIsInitialized = -1;
      // Messages with no entries share this empty list instead of allocating one.
      this.comps_ = Collections.emptyList();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      // Returns the empty set rather than any stored fields, so unknown fields never surface from
      // this message.
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tags until end of input (tag 0) or an end-group tag, appending each comps entry in wire
    * order.
    */
   private SuggestComp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 0 records that comps_ has been replaced by a private ArrayList, so only the first
      // entry allocates.
      int mutableBitField0 = 0;

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // field 1 (comps), length-delimited
               case 10:
                  // Tag 10 is field 1 with wire type 2; a second comps entry finds bit 0 already
                  // set and appends to the same list.
                  if ((mutableBitField0 & 1) != 1) {
                     this.comps_ = new ArrayList<>();
                     mutableBitField0 |= 1;
                  }

                  this.comps_.add(input.readMessage(Competition.parser(), extensionRegistry));
                  break;
               default:
                  // skipField returns false on an end-group tag, which ends the loop; any other
                  // unknown field is read past and dropped.
                  if (!input.skipField(tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels on the exception, so Builder.mergeFrom can still
         // merge what was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message exposes only a read-only
         // list; with no entries comps_ stays the shared empty list.
         if ((mutableBitField0 & 1) == 1) {
            this.comps_ = Collections.unmodifiableList(this.comps_);
         }

         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Public.internal_static_kscore_SuggestComp_descriptor;
   }

   @Override
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Public.internal_static_kscore_SuggestComp_fieldAccessorTable.ensureFieldAccessorsInitialized(SuggestComp.class, Builder.class);
   }

   @Override
   public List<Competition> getCompsList() {
      // Returns the internal list without copying; because it is read-only, callers cannot change
      // the message through it.
      return this.comps_;
   }

   @Override
   public List<? extends CompetitionOrBuilder> getCompsOrBuilderList() {
      return this.comps_;
   }

   @Override
   public int getCompsCount() {
      return this.comps_.size();
   }

   @Override
   public Competition getComps(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
      return this.comps_.get(index);
   }

   @Override
   public CompetitionOrBuilder getCompsOrBuilder(int index) {
      return this.comps_.get(index);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and every call returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as its own field-1 record in list order; an empty list writes zero
      // bytes.
      for(int i = 0; i < this.comps_.size(); ++i) {
         output.writeMessage(1, this.comps_.get(i));
      }

   }

   @Override
   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; the message is immutable, so the sum is
      // cached.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.comps_.size(); ++i) {
            // Each entry costs a tag byte, a length varint and its own size; for example a 20-byte
            // entry adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, this.comps_.get(i));
         }

         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SuggestComp)) {
         // Objects of other types fall back to the superclass comparison.
         return super.equals(obj);
      } else {
         boolean result = true;
         SuggestComp other = (SuggestComp)obj;
         // List equality compares entries pairwise in order, so the same competitions in a
         // different order are unequal.
         result = result && this.getCompsList().equals(other.getCompsList());
         return result;
      }
   }

   @Override
   public int hashCode() {
      // 0 doubles as not computed, so a hash that works out to 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 41;
         // Seed 41 gives 19 * 41 = 779 before the descriptor hash is added.
         int hash = 19 * seed + getDescriptorForType().hashCode();
         // The field number and list hash are mixed in only for a non-empty list, so an empty
         // message hashes from the descriptor and unknown fields alone.
         if (this.getCompsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCompsList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static SuggestComp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SuggestComp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SuggestComp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SuggestComp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SuggestComp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SuggestComp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Delimited variants read a varint length prefix first, so several messages can follow one
    * another on one stream.
    */
   public static SuggestComp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SuggestComp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SuggestComp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SuggestComp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Builders start from the default instance, so a new one is empty.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(SuggestComp prototype) {
      // Copies the prototype's comps into a fresh builder and leaves the prototype untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // For the default instance a merge would add nothing, so it is skipped.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(BuilderParent parent) {
      // This builder is tied to a parent builder and is used when this message sits inside another
      // builder.
      Builder builder = new Builder(parent);
      return builder;
   }

   @Override
   public SuggestComp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static SuggestComp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SuggestComp> parser() {
      return PARSER;
   }

   @Override
   public Parser<SuggestComp> getParserForType() {
      return PARSER;
   }

   static {
      // Single parser instance; every parseFrom variant goes through it to the stream constructor.
      PARSER = new AbstractParser<SuggestComp>() {
         @Override
         public SuggestComp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SuggestComp(input, extensionRegistry);
         }
      };
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SuggestCompOrBuilder {
      /**
       * Bit 0 set means comps_ is a private ArrayList this builder may change; clear means it may
       * be shared and must be copied first.
       */
      private int bitField0_;
      /**
       * Plain-list storage, used while compsBuilder_ is null and set to null once the field
       * builder takes over.
       */
      private List<Competition> comps_;
      /**
       * Created lazily by getCompsFieldBuilder, for example when a nested Competition.Builder is
       * requested; after that, list operations go through it.
       */
      private RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> compsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Public.internal_static_kscore_SuggestComp_descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return Public.internal_static_kscore_SuggestComp_fieldAccessorTable.ensureFieldAccessorsInitialized(SuggestComp.class, Builder.class);
      }

      private Builder() {
         this.comps_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.comps_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // With alwaysUseFieldBuilders set, the builder uses RepeatedFieldBuilderV3 storage from
         // the start.
         if (SuggestComp.alwaysUseFieldBuilders) {
            this.getCompsFieldBuilder();
         }

      }

      @Override
      public Builder clear() {
         super.clear();
         // List mode resets to the shared empty list and clears bit 0; field-builder mode empties
         // the builder but keeps it.
         if (this.compsBuilder_ == null) {
            this.comps_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.compsBuilder_.clear();
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return Public.internal_static_kscore_SuggestComp_descriptor;
      }

      @Override
      public SuggestComp getDefaultInstanceForType() {
         return SuggestComp.getDefaultInstance();
      }

      @Override
      public SuggestComp build() {
         SuggestComp result = this.buildPartial();
         // SuggestComp.isInitialized returns true, so build returns buildPartial's result.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public SuggestComp buildPartial() {
         SuggestComp result = new SuggestComp(this);
         int fromBitField0 = this.bitField0_;
         if (this.compsBuilder_ == null) {
            // Freezes the list and clears bit 0, handing it to the message; the builder's next
            // edit then copies it through ensureCompsIsMutable instead of changing the built
            // message.
            if ((fromBitField0 & 1) == 1) {
               this.comps_ = Collections.unmodifiableList(this.comps_);
               this.bitField0_ &= -2;
            }

            result.comps_ = this.comps_;
         } else {
            // Builds each nested Competition builder and collects the results into the message's
            // list.
            result.comps_ = this.compsBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(final com.google.protobuf.Message other) {
         // Other message types are merged field by field through the superclass, using
         // descriptors.
         if (other instanceof SuggestComp) {
            return this.mergeFrom((SuggestComp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(SuggestComp other) {
         // Identity check: merging the shared default adds nothing.
         if (other == SuggestComp.getDefaultInstance()) {
            return this;
         } else {
            if (this.compsBuilder_ == null) {
               if (!other.comps_.isEmpty()) {
                  // An empty target shares the other's read-only list, and clearing bit 0 forces a
                  // copy before any later edit.
                  if (this.comps_.isEmpty()) {
                     this.comps_ = other.comps_;
                     this.bitField0_ &= -2;
                  } else {
                     // Otherwise the other entries are appended after the existing ones; for
                     // example, 2 here plus 3 there gives 5.
                     this.ensureCompsIsMutable();
                     this.comps_.addAll(other.comps_);
                  }

                  this.onChanged();
               }
            } else if (!other.comps_.isEmpty()) {
               // An empty field builder is dropped so the other list can be shared without
               // copying; it is rebuilt only when alwaysUseFieldBuilders is set.
               if (this.compsBuilder_.isEmpty()) {
                  this.compsBuilder_.dispose();
                  this.compsBuilder_ = null;
                  this.comps_ = other.comps_;
                  this.bitField0_ &= -2;
                  this.compsBuilder_ = SuggestComp.alwaysUseFieldBuilders ? this.getCompsFieldBuilder() : null;
               } else {
                  this.compsBuilder_.addAllMessages(other.comps_);
               }
            }

            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No required fields, so a builder is always complete.
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SuggestComp parsedMessage = null;

         try {
            // parsePartialFrom skips the initialization check that parseFrom applies.
            parsedMessage = SuggestComp.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Keeps what was parsed before the failure so the finally block merges it, then
            // rethrows the underlying IOException if there is one.
            parsedMessage = (SuggestComp)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               // Merging happens on success and on failure alike, and parsed entries follow the
               // existing ones.
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      private void ensureCompsIsMutable() {
         // Copy-on-write: the first edit after sharing or building copies into a new ArrayList,
         // and later edits reuse it while bit 0 stays set.
         if ((this.bitField0_ & 1) != 1) {
            this.comps_ = new ArrayList<>(this.comps_);
            this.bitField0_ |= 1;
         }

      }

      @Override
      public List<Competition> getCompsList() {
         // List mode returns a read-only view, so edits must go through the builder methods.
         return this.compsBuilder_ == null ? Collections.unmodifiableList(this.comps_) : this.compsBuilder_.getMessageList();
      }

      @Override
      public int getCompsCount() {
         return this.compsBuilder_ == null ? this.comps_.size() : this.compsBuilder_.getCount();
      }

      @Override
      public Competition getComps(int index) {
         return this.compsBuilder_ == null ? this.comps_.get(index) : this.compsBuilder_.getMessage(index);
      }

      public Builder setComps(int index, Competition value) {
         if (this.compsBuilder_ == null) {
            // Null is rejected before the list is copied or touched.
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCompsIsMutable();
            this.comps_.set(index, value);
            this.onChanged();
         } else {
            this.compsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setComps(int index, Competition.Builder builderForValue) {
         if (this.compsBuilder_ == null) {
            this.ensureCompsIsMutable();
            // The given builder is built at call time, so later changes to it do not reach this
            // list.
            this.comps_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.compsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addComps(Competition value) {
         if (this.compsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCompsIsMutable();
            this.comps_.add(value);
            this.onChanged();
         } else {
            this.compsBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addComps(int index, Competition value) {
         if (this.compsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureCompsIsMutable();
            this.comps_.add(index, value);
            this.onChanged();
         } else {
            this.compsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addComps(Competition.Builder builderForValue) {
         if (this.compsBuilder_ == null) {
            this.ensureCompsIsMutable();
            this.comps_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.compsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addComps(int index, Competition.Builder builderForValue) {
         if (this.compsBuilder_ == null) {
            this.ensureCompsIsMutable();
            this.comps_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.compsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAllComps(Iterable<? extends Competition> values) {
         if (this.compsBuilder_ == null) {
            this.ensureCompsIsMutable();
            // Appends each element of values to the private copy, after the existing entries.
            AbstractMessageLite.Builder.addAll(values, this.comps_);
            this.onChanged();
         } else {
            this.compsBuilder_.addAllMessages(values);
         }

         return this;
      }

      public Builder clearComps() {
         if (this.compsBuilder_ == null) {
            // Drops the list instead of clearing it, because it may be shared with a built
            // message.
            this.comps_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.compsBuilder_.clear();
         }

         return this;
      }

      public Builder removeComps(int index) {
         if (this.compsBuilder_ == null) {
            this.ensureCompsIsMutable();
            // Later entries shift down by one; an index outside the list throws
            // IndexOutOfBoundsException.
            this.comps_.remove(index);
            this.onChanged();
         } else {
            this.compsBuilder_.remove(index);
         }

         return this;
      }

      public Competition.Builder getCompsBuilder(int index) {
         // Asking for a nested builder switches storage to the field builder, which stays unless a
         // merge into an empty one resets it.
         return this.getCompsFieldBuilder().getBuilder(index);
      }

      @Override
      public CompetitionOrBuilder getCompsOrBuilder(int index) {
         return this.compsBuilder_ == null ? this.comps_.get(index) : this.compsBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends CompetitionOrBuilder> getCompsOrBuilderList() {
         return this.compsBuilder_ != null ? this.compsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.comps_);
      }

      public Competition.Builder addCompsBuilder() {
         // Appends an empty Competition and returns its builder, whose edits show up in later
         // builds.
         return this.getCompsFieldBuilder().addBuilder(Competition.getDefaultInstance());
      }

      public Competition.Builder addCompsBuilder(int index) {
         return this.getCompsFieldBuilder().addBuilder(index, Competition.getDefaultInstance());
      }

      public List<Competition.Builder> getCompsBuilderList() {
         return this.getCompsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompsFieldBuilder() {
         if (this.compsBuilder_ == null) {
            // Moves the current list into the field builder, passing bit 0 to say whether it is
            // already a private mutable copy, then drops comps_ so only one store is live.
            this.compsBuilder_ = new RepeatedFieldBuilderV3<>(this.comps_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            this.comps_ = null;
         }

         return this.compsBuilder_;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         // The given unknown fields are ignored and not stored; mergeUnknownFields below does the
         // same.
         return this;
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
