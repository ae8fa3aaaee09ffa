/*
 * Holds an immutable team record for the Protocol Buffers runtime: three int32 fields, one int64,
 * five strings and three nested messages (Country, Manager, Venue). Bytes come in through PARSER,
 * which runs the private parsing constructor tag by tag, or through Builder, whose buildPartial
 * copies its fields into a new Team. They go out through writeTo, sized by the cached
 * getSerializedSize. Zero numbers and empty strings count as unset and are never written, while a
 * nested message is written whenever its reference is non-null. String fields hold a String or a
 * ByteString, and each getter caches the form it returns.
 */
package com.gardavel;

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

/**
 * Instances are never changed after construction except for cached string forms and memoized size,
 * hash and initialization state, so one instance can be shared; all edits go through Builder.
 */
public final class Team extends GeneratedMessageV3 implements TeamOrBuilder {
   private static final long serialVersionUID = 0L;
   private int id_;
   /**
    * These numbers are the wire field numbers that writeTo and getSerializedSize pass to the
    * output stream; the parse loop matches them combined with a wire type, so LOGO 8 with the
    * length-delimited type 2 reads as tag 8 << 3 | 2 = 66.
    */
   public static final int LOGO_FIELD_NUMBER = 8;
   public static final int WEBSITE_FIELD_NUMBER = 11;
   public static final int FOUNDATION_TIME_FIELD_NUMBER = 10;
   public static final int MARKET_VALUE_CURRENCY_FIELD_NUMBER = 14;
   public static final int MARKET_VALUE_FIELD_NUMBER = 13;
   public static final int RATING_FIELD_NUMBER = 12;
   public static final int MANAGER_FIELD_NUMBER = 15;
   public static final int VENUE_FIELD_NUMBER = 16;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int SHORT_NAME_FIELD_NUMBER = 5;
   public static final int COUNTRY_FIELD_NUMBER = 9;
   /**
    * Starts at -1 meaning not yet checked; isInitialized stores 1 on its first call and answers
    * from the memo afterwards.
    */
   private byte memoizedIsInitialized;
   /**
    * Each string field holds either a String or a UTF-8 ByteString; getName and getNameBytes
    * replace the reference with whichever form they produce, and volatile makes that swapped
    * reference visible to other threads reading the same shared instance.
    */
   private volatile Object name_;
   private volatile Object shortName_;
   private volatile Object logo_;
   private int foundationTime_;
   private volatile Object website_;
   private int rating_;
   private long marketValue_;
   private volatile Object marketValueCurrency_;
   /**
    * Nested message fields use null for absent; the public getters substitute the type's default
    * instance, so only hasVenue, hasManager and hasCountry can tell absent from present-but-empty.
    */
   private Venue venue_;
   private Manager manager_;
   private Country country_;
   /**
    * Every field is at its default here; toBuilder and Builder.mergeFrom(Team) compare against
    * this exact instance by identity to skip copying.
    */
   private static final Team DEFAULT_INSTANCE = new Team();
   /**
    * Only the parsing constructor is wrapped here; the parseFrom and parseDelimitedFrom helpers
    * below all funnel into this parser.
    */
   private static final Parser<Team> PARSER = new AbstractParser<Team>() {
      public Team parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Team(input, extensionRegistry);
      }
   };

   /**
    * Leaves every field at its Java default; Builder.buildPartial fills the fields in right after
    * this call.
    */
   private Team(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets the documented defaults; the parsing constructor calls this first so any field absent
    * from the input keeps its default.
    */
   private Team() {
      this.memoizedIsInitialized = -1;
      this.id_ = 0;
      this.name_ = "";
      this.shortName_ = "";
      this.logo_ = "";
      this.foundationTime_ = 0;
      this.website_ = "";
      this.rating_ = 0;
      this.marketValue_ = 0L;
      this.marketValueCurrency_ = "";
   }

   /**
    * Always returns the shared empty set; the parse loop skips unrecognized tags without recording
    * them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Reads tags until readTag returns 0 at end of input or skipField returns false at an end-group
    * tag. Each case value is the field number shifted left three bits plus the wire type, and a
    * scalar or string that appears twice keeps the last value read.
    */
   private Team(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            try {
               // A tag of 0 is never valid for a real field, so readTag uses it to signal that the
               // input is exhausted.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 with varint wire type 0: 1 << 3 | 0 = 8.
               case 8:
                  this.id_ = input.readInt32();
                  break;
               // Tag 18 is field 2 with length-delimited wire type 2; readStringRequireUtf8 throws
               // InvalidProtocolBufferException on malformed UTF-8 instead of storing it.
               case 18:
                  this.name_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.shortName_ = input.readStringRequireUtf8();
                  break;
               case 66:
                  this.logo_ = input.readStringRequireUtf8();
                  break;
               // Tag 74 is field 9, type 2. When field 9 appears twice, the second copy is merged
               // into the first rather than replacing it: the old value becomes a builder, the new
               // one is parsed and merged on top, so fields set only in the first copy survive.
               case 74: {
                  Country.Builder subBuilder = null;
                  if (this.country_ != null) {
                     subBuilder = this.country_.toBuilder();
                  }

                  // readMessage reads the length prefix, then parses exactly that many bytes with
                  // the nested type's parser.
                  this.country_ = (Country)input.readMessage(Country.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.country_);
                     this.country_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 80 is field 10 as a varint: 10 << 3 | 0 = 80.
               case 80:
                  this.foundationTime_ = input.readInt32();
                  break;
               case 90:
                  this.website_ = input.readStringRequireUtf8();
                  break;
               // Tag 96 is field 12 as a varint: 12 << 3 = 96.
               case 96:
                  this.rating_ = input.readInt32();
                  break;
               // Tag 104 is field 13 read as a signed 64-bit varint into marketValue_.
               case 104:
                  this.marketValue_ = input.readInt64();
                  break;
               case 114:
                  this.marketValueCurrency_ = input.readStringRequireUtf8();
                  break;
               // Tag 122 is field 15, type 2; repeated occurrences merge the same way as field 9.
               case 122: {
                  Manager.Builder subBuilder = null;
                  if (this.manager_ != null) {
                     subBuilder = this.manager_.toBuilder();
                  }

                  this.manager_ = (Manager)input.readMessage(Manager.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.manager_);
                     this.manager_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 130 is field 16, type 2 (16 << 3 | 2 = 130); it exceeds 127 so it takes two
               // bytes on the wire, but readTag returns the decoded value.
               case 130: {
                  Venue.Builder subBuilder = null;
                  if (this.venue_ != null) {
                     subBuilder = this.venue_.toBuilder();
                  }

                  this.venue_ = (Venue)input.readMessage(Venue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.venue_);
                     this.venue_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Any other tag is consumed and dropped; skipField returns false only for an
               // end-group tag, which also ends this message.
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream, ...)
               // can still merge fields read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped so callers see one exception type that still
               // carries the partial message.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on success and on failure alike, so even the partial message handed out in an
         // exception is in its final state.
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The descriptor lives in Base; reflection calls and hashCode rely on it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return Base.internal_static_kscore_Team_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to Team and Builder once and
    * returns the shared table.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Base.internal_static_kscore_Team_fieldAccessorTable.ensureFieldAccessorsInitialized(Team.class, Builder.class);
   }

   public int getId() {
      return this.id_;
   }

   /**
    * Decodes a ByteString on first use and caches the String, so repeated calls decode once.
    * Parsed messages already hold a String because readStringRequireUtf8 returns one.
    */
   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   /**
    * The mirror of getName: encodes a String to UTF-8 and caches the bytes. writeTo and
    * getSerializedSize call this, so after serialization the field holds a ByteString until
    * getName swaps it back.
    */
   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getShortName() {
      Object ref = this.shortName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.shortName_ = s;
         return s;
      }
   }

   public ByteString getShortNameBytes() {
      Object ref = this.shortName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.shortName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getLogo() {
      Object ref = this.logo_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.logo_ = s;
         return s;
      }
   }

   public ByteString getLogoBytes() {
      Object ref = this.logo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.logo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence is the null check alone; a Country that is present but empty still reports true
    * here.
    */
   public boolean hasCountry() {
      return this.country_ != null;
   }

   /**
    * Never returns null: an absent country reads as Country's default instance, which is why
    * callers must use hasCountry to detect absence.
    */
   public Country getCountry() {
      return this.country_ == null ? Country.getDefaultInstance() : this.country_;
   }

   /**
    * An immutable message is its own read view, so this returns the same object as getCountry.
    */
   public CountryOrBuilder getCountryOrBuilder() {
      return this.getCountry();
   }

   /**
    * Plain stored value; 0 means unset and is skipped by writeTo.
    */
   public int getFoundationTime() {
      return this.foundationTime_;
   }

   public String getWebsite() {
      Object ref = this.website_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.website_ = s;
         return s;
      }
   }

   public ByteString getWebsiteBytes() {
      Object ref = this.website_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.website_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Plain stored value with 0 as the unset state, as with every numeric field.
    */
   public int getRating() {
      return this.rating_;
   }

   /**
    * The only 64-bit field; 0L is its unset state.
    */
   public long getMarketValue() {
      return this.marketValue_;
   }

   public String getMarketValueCurrency() {
      Object ref = this.marketValueCurrency_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.marketValueCurrency_ = s;
         return s;
      }
   }

   public ByteString getMarketValueCurrencyBytes() {
      Object ref = this.marketValueCurrency_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.marketValueCurrency_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same presence rule as hasCountry, applied to manager_.
    */
   public boolean hasManager() {
      return this.manager_ != null;
   }

   public Manager getManager() {
      return this.manager_ == null ? Manager.getDefaultInstance() : this.manager_;
   }

   public ManagerOrBuilder getManagerOrBuilder() {
      return this.getManager();
   }

   /**
    * Same presence rule as hasCountry, applied to venue_.
    */
   public boolean hasVenue() {
      return this.venue_ != null;
   }

   public Venue getVenue() {
      return this.venue_ == null ? Venue.getDefaultInstance() : this.venue_;
   }

   public VenueOrBuilder getVenueOrBuilder() {
      return this.getVenue();
   }

   /**
    * The message has no required fields, so the check succeeds; the first call writes 1 into the
    * memo so later calls return from the first branch.
    */
   public final boolean isInitialized() {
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

   /**
    * Writes fields in ascending field-number order 1, 2, 5, 8, 9, 10 to 16, skipping zeros, empty
    * strings and null messages. The isEmpty checks go through the Bytes getters, which cache a
    * ByteString in each string field so writeString then emits those bytes without re-encoding.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.id_ != 0) {
         output.writeInt32(1, this.id_);
      }

      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name_);
      }

      if (!this.getShortNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 5, this.shortName_);
      }

      if (!this.getLogoBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 8, this.logo_);
      }

      // Written even when country_ holds an empty Country: nested messages follow presence, not
      // emptiness, so an empty but set country still produces a zero-length field 9.
      if (this.country_ != null) {
         output.writeMessage(9, this.getCountry());
      }

      if (this.foundationTime_ != 0) {
         output.writeInt32(10, this.foundationTime_);
      }

      if (!this.getWebsiteBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 11, this.website_);
      }

      if (this.rating_ != 0) {
         output.writeInt32(12, this.rating_);
      }

      if (this.marketValue_ != 0L) {
         output.writeInt64(13, this.marketValue_);
      }

      if (!this.getMarketValueCurrencyBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 14, this.marketValueCurrency_);
      }

      if (this.manager_ != null) {
         output.writeMessage(15, this.getManager());
      }

      if (this.venue_ != null) {
         output.writeMessage(16, this.getVenue());
      }

   }

   /**
    * Must apply exactly the same skip conditions as writeTo, or length prefixes computed from this
    * size would disagree with the bytes written. Example: only id = 5 set gives 1 tag byte plus 1
    * varint byte = 2; id = -1 instead costs 1 + 10, since negative int32 values are sign-extended
    * to ten-byte varints.
    */
   public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; the cache is valid because the fields
      // never change afterwards.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.id_);
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
         }

         if (!this.getShortNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.shortName_);
         }

         if (!this.getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.logo_);
         }

         // computeMessageSize counts the tag, the length prefix and the nested message's own
         // serialized size.
         if (this.country_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getCountry());
         }

         if (this.foundationTime_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.foundationTime_);
         }

         if (!this.getWebsiteBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, this.website_);
         }

         if (this.rating_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, this.rating_);
         }

         if (this.marketValue_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, this.marketValue_);
         }

         if (!this.getMarketValueCurrencyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, this.marketValueCurrency_);
         }

         if (this.manager_ != null) {
            size += CodedOutputStream.computeMessageSize(15, this.getManager());
         }

         if (this.venue_ != null) {
            size += CodedOutputStream.computeMessageSize(16, this.getVenue());
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field through the getters, so a String and a ByteString holding the same
    * text compare equal. A present but empty nested message differs from an absent one because the
    * has flags are compared first; anything that is not a Team goes to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Team)) {
         return super.equals(obj);
      } else {
         Team other = (Team)obj;
         if (this.getId() == other.getId() && this.getName().equals(other.getName()) && this.getShortName().equals(other.getShortName()) && this.getLogo().equals(other.getLogo()) && this.hasCountry() == other.hasCountry()) {
            // Only when both sides have a country are the nested values compared; both absent
            // counts as a match.
            if (this.hasCountry() && !this.getCountry().equals(other.getCountry())) {
               return false;
            } else if (this.getFoundationTime() == other.getFoundationTime() && this.getWebsite().equals(other.getWebsite()) && this.getRating() == other.getRating() && this.getMarketValue() == other.getMarketValue() && this.getMarketValueCurrency().equals(other.getMarketValueCurrency()) && this.hasManager() == other.hasManager()) {
               if (this.hasManager() && !this.getManager().equals(other.getManager())) {
                  return false;
               } else {
                  // The venue check folds the same has-flag and value comparison into one
                  // expression.
                  return this.hasVenue() == other.hasVenue() && (!this.hasVenue() || this.getVenue().equals(other.getVenue()));
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Mixes the descriptor, then for each field its number (times 37) and value (times 53); nested
    * messages count only when present, matching equals. A memo of 0 means not computed, so a hash
    * that really comes out as 0 is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getShortName().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getLogo().hashCode();
         if (this.hasCountry()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getCountry().hashCode();
         }

         hash = 37 * hash + 10;
         hash = 53 * hash + this.getFoundationTime();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getWebsite().hashCode();
         hash = 37 * hash + 12;
         hash = 53 * hash + this.getRating();
         hash = 37 * hash + 13;
         // Internal.hashLong folds the 64-bit value into an int by XOR-ing its upper and lower
         // halves.
         hash = 53 * hash + Internal.hashLong(this.getMarketValue());
         hash = 37 * hash + 14;
         hash = 53 * hash + this.getMarketValueCurrency().hashCode();
         if (this.hasManager()) {
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getManager().hashCode();
         }

         if (this.hasVenue()) {
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getVenue().hashCode();
         }

         // unknownFields comes from the superclass; for Team it is the set it was built with.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteString and byte[] variants report malformed input as InvalidProtocolBufferException;
    * the stream variants below unwrap to a plain IOException when the stream itself failed.
    */
   public static Team parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Team)PARSER.parseFrom(data);
   }

   public static Team parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Team)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Team parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Team)PARSER.parseFrom(data);
   }

   public static Team parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Team)PARSER.parseFrom(data, extensionRegistry);
   }

   public static Team parseFrom(InputStream input) throws IOException {
      return (Team)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Team parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Team)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several Team messages
    * can be read one after another from the same stream.
    */
   public static Team parseDelimitedFrom(InputStream input) throws IOException {
      return (Team)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Team parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Team)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Team parseFrom(CodedInputStream input) throws IOException {
      return (Team)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Team parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Team)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance takes its short path, so this yields a fresh empty Builder
    * without a merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The merge copies only the prototype's non-default fields, which for a fresh builder gives a
    * full copy of its values.
    */
   public static Builder newBuilder(Team prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check skips a pointless merge when there is nothing non-default to copy.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used when this message sits inside a parent builder; the parent hook lets edits here mark the
    * parent as changed.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static Team getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Team> parser() {
      return PARSER;
   }

   public Parser<Team> getParserForType() {
      return PARSER;
   }

   public Team getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   
   /**
    * Mutable counterpart of Team. Each nested field is held either as a plain message in country_,
    * manager_ or venue_, or, once its builder accessor is called, as a SingleFieldBuilderV3 that
    * becomes the only holder while the plain field stays null. Setters call onChanged so an
    * enclosing builder learns of edits.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TeamOrBuilder {
      private int id_;
      private Object name_;
      private Object shortName_;
      private Object logo_;
      private Country country_;
      private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countryBuilder_;
      private int foundationTime_;
      private Object website_;
      private int rating_;
      private long marketValue_;
      private Object marketValueCurrency_;
      private Manager manager_;
      private SingleFieldBuilderV3<Manager, Manager.Builder, ManagerOrBuilder> managerBuilder_;
      private Venue venue_;
      private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Base.internal_static_kscore_Team_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return Base.internal_static_kscore_Team_fieldAccessorTable.ensureFieldAccessorsInitialized(Team.class, Builder.class);
      }

      /**
       * Numeric fields are left at Java's 0, which already equals their unset value.
       */
      private Builder() {
         this.name_ = "";
         this.shortName_ = "";
         this.logo_ = "";
         this.country_ = null;
         this.website_ = "";
         this.marketValueCurrency_ = "";
         this.manager_ = null;
         this.venue_ = null;
         this.maybeForceBuilderInitialization();
      }

      /**
       * The parent-aware constructor reached from newBuilderForType(parent); field defaults match
       * the no-argument constructor.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name_ = "";
         this.shortName_ = "";
         this.logo_ = "";
         this.country_ = null;
         this.website_ = "";
         this.marketValueCurrency_ = "";
         this.manager_ = null;
         this.venue_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            // sub-message field builders are created on demand
         }

      }

      /**
       * Drops any nested field builders outright rather than clearing them, so a builder obtained
       * earlier through getCountryBuilder, getManagerBuilder or getVenueBuilder no longer feeds
       * this message.
       */
      public Builder clear() {
         super.clear();
         this.id_ = 0;
         this.name_ = "";
         this.shortName_ = "";
         this.logo_ = "";
         if (this.countryBuilder_ == null) {
            this.country_ = null;
         } else {
            this.country_ = null;
            this.countryBuilder_ = null;
         }

         this.foundationTime_ = 0;
         this.website_ = "";
         this.rating_ = 0;
         this.marketValue_ = 0L;
         this.marketValueCurrency_ = "";
         if (this.managerBuilder_ == null) {
            this.manager_ = null;
         } else {
            this.manager_ = null;
            this.managerBuilder_ = null;
         }

         if (this.venueBuilder_ == null) {
            this.venue_ = null;
         } else {
            this.venue_ = null;
            this.venueBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Base.internal_static_kscore_Team_descriptor;
      }

      public Team getDefaultInstanceForType() {
         return Team.getDefaultInstance();
      }

      /**
       * A freshly built Team's memo starts at -1, so isInitialized reports true and the result is
       * returned.
       */
      public Team build() {
         Team result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Shares string references and nested messages with the result, which is fine since both
       * sides treat them as immutable. A nested field builder, if present, builds its current
       * message instead. onBuilt marks this builder clean so the next edit notifies a parent
       * again; the builder stays usable and later edits do not touch the result.
       */
      public Team buildPartial() {
         Team result = new Team(this);
         result.id_ = this.id_;
         result.name_ = this.name_;
         result.shortName_ = this.shortName_;
         result.logo_ = this.logo_;
         if (this.countryBuilder_ == null) {
            result.country_ = this.country_;
         } else {
            result.country_ = (Country)this.countryBuilder_.build();
         }

         result.foundationTime_ = this.foundationTime_;
         result.website_ = this.website_;
         result.rating_ = this.rating_;
         result.marketValue_ = this.marketValue_;
         result.marketValueCurrency_ = this.marketValueCurrency_;
         if (this.managerBuilder_ == null) {
            result.manager_ = this.manager_;
         } else {
            result.manager_ = (Manager)this.managerBuilder_.build();
         }

         if (this.venueBuilder_ == null) {
            result.venue_ = this.venue_;
         } else {
            result.venue_ = (Venue)this.venueBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * A Team takes the typed merge below; any other message type goes through the reflective
       * merge in the superclass.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof Team) {
            return this.mergeFrom((Team)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies only fields that are set in other: a non-zero number, a non-empty string, a present
       * nested message. Merging can therefore never reset a field, e.g. rating 5 here and 0 in
       * other stays 5, while 7 in other gives 7. Strings are copied as raw references, keeping
       * whichever form other held.
       */
      public Builder mergeFrom(Team other) {
         if (other == Team.getDefaultInstance()) {
            return this;
         } else {
            if (other.getId() != 0) {
               this.setId(other.getId());
            }

            if (!other.getName().isEmpty()) {
               this.name_ = other.name_;
               this.onChanged();
            }

            if (!other.getShortName().isEmpty()) {
               this.shortName_ = other.shortName_;
               this.onChanged();
            }

            if (!other.getLogo().isEmpty()) {
               this.logo_ = other.logo_;
               this.onChanged();
            }

            // Nested messages are merged, not replaced, so fields set only in this builder's
            // existing country survive.
            if (other.hasCountry()) {
               this.mergeCountry(other.getCountry());
            }

            if (other.getFoundationTime() != 0) {
               this.setFoundationTime(other.getFoundationTime());
            }

            if (!other.getWebsite().isEmpty()) {
               this.website_ = other.website_;
               this.onChanged();
            }

            if (other.getRating() != 0) {
               this.setRating(other.getRating());
            }

            if (other.getMarketValue() != 0L) {
               this.setMarketValue(other.getMarketValue());
            }

            if (!other.getMarketValueCurrency().isEmpty()) {
               this.marketValueCurrency_ = other.marketValueCurrency_;
               this.onChanged();
            }

            if (other.hasManager()) {
               this.mergeManager(other.getManager());
            }

            if (other.hasVenue()) {
               this.mergeVenue(other.getVenue());
            }

            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Even when parsing fails, the finally block merges whatever was read before the error, then
       * the exception propagates; unwrapIOException rethrows the underlying IOException if a
       * stream failure caused it.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Team parsedMessage = null;

         try {
            parsedMessage = (Team)Team.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Team)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getId() {
         return this.id_;
      }

      /**
       * Accepts any int; setting 0 is indistinguishable from clearId because writeTo and mergeFrom
       * treat 0 as unset.
       */
      public Builder setId(int value) {
         
         this.id_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearId() {
         
         this.id_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy String caching as Team.getName, applied to the builder's own reference.
       */
      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes and caches the UTF-8 bytes in name_, mirroring Team.getNameBytes.
       */
      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected with NullPointerException; an empty string is accepted and behaves
       * exactly like clearName.
       */
      public Builder setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value, the empty string.
       */
      public Builder clearName() {
         
         this.name_ = Team.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 before storing them, keeping the invariant that
       * getName can always decode name_.
       */
      public Builder setNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getShortName() {
         Object ref = this.shortName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.shortName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getShortNameBytes() {
         Object ref = this.shortName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.shortName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setName; the empty string means unset.
       */
      public Builder setShortName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            
            this.shortName_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearShortName() {
         
         this.shortName_ = Team.getDefaultInstance().getShortName();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setNameBytes before the bytes are stored.
       */
      public Builder setShortNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            
            this.shortName_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getLogo() {
         Object ref = this.logo_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.logo_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLogoBytes() {
         Object ref = this.logo_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.logo_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setName; an empty logo is not written out.
       */
      public Builder setLogo(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            
            this.logo_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearLogo() {
         
         this.logo_ = Team.getDefaultInstance().getLogo();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setNameBytes before the bytes are stored.
       */
      public Builder setLogoBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            
            this.logo_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * True once a field builder exists, even if it holds an empty Country, so calling
       * getCountryBuilder alone makes the built Team carry field 9.
       */
      public boolean hasCountry() {
         return this.countryBuilder_ != null || this.country_ != null;
      }

      /**
       * With a field builder present, getMessage builds its current state; otherwise absence reads
       * as the default instance.
       */
      public Country getCountry() {
         if (this.countryBuilder_ == null) {
            return this.country_ == null ? Country.getDefaultInstance() : this.country_;
         } else {
            return (Country)this.countryBuilder_.getMessage();
         }
      }

      /**
       * Without a field builder, null is rejected here; with one, the value replaces the builder's
       * current message.
       */
      public Builder setCountry(Country value) {
         if (this.countryBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.country_ = value;
            this.onChanged();
         } else {
            this.countryBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built immediately, so later edits to it are not reflected in this
       * field.
       */
      public Builder setCountry(Country.Builder builderForValue) {
         if (this.countryBuilder_ == null) {
            this.country_ = builderForValue.build();
            this.onChanged();
         } else {
            this.countryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no current value the given message is adopted as is; otherwise the two are combined
       * through a temporary Country builder, with the given value's set fields winning.
       */
      public Builder mergeCountry(Country value) {
         if (this.countryBuilder_ == null) {
            if (this.country_ != null) {
               this.country_ = Country.newBuilder(this.country_).mergeFrom(value).buildPartial();
            } else {
               this.country_ = value;
            }

            this.onChanged();
         } else {
            this.countryBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * With a field builder present, it is discarded along with the value, so earlier handed-out
       * country builders stop affecting this message.
       */
      public Builder clearCountry() {
         if (this.countryBuilder_ == null) {
            this.country_ = null;
            this.onChanged();
         } else {
            this.country_ = null;
            this.countryBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to builder mode and returns the nested builder; edits made through it
       * show up in this Team's next build.
       */
      public Country.Builder getCountryBuilder() {
         
         this.onChanged();
         return (Country.Builder)this.getCountryFieldBuilder().getBuilder();
      }

      /**
       * Returns a read view without forcing a build, unlike getCountry when a field builder
       * exists.
       */
      public CountryOrBuilder getCountryOrBuilder() {
         if (this.countryBuilder_ != null) {
            return (CountryOrBuilder)this.countryBuilder_.getMessageOrBuilder();
         } else {
            return this.country_ == null ? Country.getDefaultInstance() : this.country_;
         }
      }

      /**
       * Created lazily and seeded with the current value, or the default instance if absent;
       * country_ is nulled afterwards so the field builder is the single holder from then on.
       */
      private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> getCountryFieldBuilder() {
         if (this.countryBuilder_ == null) {
            // Passing getParentForChildren lets nested edits call back into this builder, and
            // isClean tells the field builder whether a notification is already pending.
            this.countryBuilder_ = new SingleFieldBuilderV3(this.getCountry(), this.getParentForChildren(), this.isClean());
            this.country_ = null;
         }

         return this.countryBuilder_;
      }

      /**
       * Stored as a plain int with 0 as the unset state.
       */
      public int getFoundationTime() {
         return this.foundationTime_;
      }

      /**
       * Any int is accepted; 0 is the same as clearFoundationTime.
       */
      public Builder setFoundationTime(int value) {
         
         this.foundationTime_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearFoundationTime() {
         
         this.foundationTime_ = 0;
         this.onChanged();
         return this;
      }

      public String getWebsite() {
         Object ref = this.website_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.website_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getWebsiteBytes() {
         Object ref = this.website_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.website_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setName; the empty string means unset.
       */
      public Builder setWebsite(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            
            this.website_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearWebsite() {
         
         this.website_ = Team.getDefaultInstance().getWebsite();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setNameBytes before the bytes are stored.
       */
      public Builder setWebsiteBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            
            this.website_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getRating() {
         return this.rating_;
      }

      /**
       * Any int is accepted; 0 is the same as clearRating, and a zero rating in another message
       * never overwrites this one during mergeFrom.
       */
      public Builder setRating(int value) {
         
         this.rating_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearRating() {
         
         this.rating_ = 0;
         this.onChanged();
         return this;
      }

      public long getMarketValue() {
         return this.marketValue_;
      }

      /**
       * Any long is accepted; 0L is the same as clearMarketValue.
       */
      public Builder setMarketValue(long value) {
         
         this.marketValue_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearMarketValue() {
         
         this.marketValue_ = 0L;
         this.onChanged();
         return this;
      }

      public String getMarketValueCurrency() {
         Object ref = this.marketValueCurrency_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.marketValueCurrency_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMarketValueCurrencyBytes() {
         Object ref = this.marketValueCurrency_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.marketValueCurrency_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setName; the empty string means unset.
       */
      public Builder setMarketValueCurrency(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            
            this.marketValueCurrency_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearMarketValueCurrency() {
         
         this.marketValueCurrency_ = Team.getDefaultInstance().getMarketValueCurrency();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setNameBytes before the bytes are stored.
       */
      public Builder setMarketValueCurrencyBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            
            this.marketValueCurrency_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * As with hasCountry, an existing field builder counts as presence even when empty.
       */
      public boolean hasManager() {
         return this.managerBuilder_ != null || this.manager_ != null;
      }

      public Manager getManager() {
         if (this.managerBuilder_ == null) {
            return this.manager_ == null ? Manager.getDefaultInstance() : this.manager_;
         } else {
            return (Manager)this.managerBuilder_.getMessage();
         }
      }

      /**
       * Same two-mode logic as setCountry: null is rejected without a field builder, otherwise the
       * builder's message is replaced.
       */
      public Builder setManager(Manager value) {
         if (this.managerBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.manager_ = value;
            this.onChanged();
         } else {
            this.managerBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder at once; later edits to it are not seen here.
       */
      public Builder setManager(Manager.Builder builderForValue) {
         if (this.managerBuilder_ == null) {
            this.manager_ = builderForValue.build();
            this.onChanged();
         } else {
            this.managerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same merge rule as mergeCountry: adopt when absent, otherwise combine with the given
       * value's set fields winning.
       */
      public Builder mergeManager(Manager value) {
         if (this.managerBuilder_ == null) {
            if (this.manager_ != null) {
               this.manager_ = Manager.newBuilder(this.manager_).mergeFrom(value).buildPartial();
            } else {
               this.manager_ = value;
            }

            this.onChanged();
         } else {
            this.managerBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Discards a field builder if present, detaching any manager builder handed out earlier.
       */
      public Builder clearManager() {
         if (this.managerBuilder_ == null) {
            this.manager_ = null;
            this.onChanged();
         } else {
            this.manager_ = null;
            this.managerBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the manager field to builder mode, as getCountryBuilder does for country.
       */
      public Manager.Builder getManagerBuilder() {
         
         this.onChanged();
         return (Manager.Builder)this.getManagerFieldBuilder().getBuilder();
      }

      public ManagerOrBuilder getManagerOrBuilder() {
         if (this.managerBuilder_ != null) {
            return (ManagerOrBuilder)this.managerBuilder_.getMessageOrBuilder();
         } else {
            return this.manager_ == null ? Manager.getDefaultInstance() : this.manager_;
         }
      }

      /**
       * Lazily seeded with the current manager or the default instance; manager_ is nulled so only
       * the field builder holds the value.
       */
      private SingleFieldBuilderV3<Manager, Manager.Builder, ManagerOrBuilder> getManagerFieldBuilder() {
         if (this.managerBuilder_ == null) {
            this.managerBuilder_ = new SingleFieldBuilderV3(this.getManager(), this.getParentForChildren(), this.isClean());
            this.manager_ = null;
         }

         return this.managerBuilder_;
      }

      /**
       * As with hasCountry, an existing field builder counts as presence even when empty.
       */
      public boolean hasVenue() {
         return this.venueBuilder_ != null || this.venue_ != null;
      }

      public Venue getVenue() {
         if (this.venueBuilder_ == null) {
            return this.venue_ == null ? Venue.getDefaultInstance() : this.venue_;
         } else {
            return (Venue)this.venueBuilder_.getMessage();
         }
      }

      /**
       * Same two-mode logic as setCountry, applied to venue.
       */
      public Builder setVenue(Venue value) {
         if (this.venueBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.venue_ = value;
            this.onChanged();
         } else {
            this.venueBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder at once; later edits to it are not seen here.
       */
      public Builder setVenue(Venue.Builder builderForValue) {
         if (this.venueBuilder_ == null) {
            this.venue_ = builderForValue.build();
            this.onChanged();
         } else {
            this.venueBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same merge rule as mergeCountry: adopt when absent, otherwise combine with the given
       * value's set fields winning.
       */
      public Builder mergeVenue(Venue value) {
         if (this.venueBuilder_ == null) {
            if (this.venue_ != null) {
               this.venue_ = Venue.newBuilder(this.venue_).mergeFrom(value).buildPartial();
            } else {
               this.venue_ = value;
            }

            this.onChanged();
         } else {
            this.venueBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Discards a field builder if present, detaching any venue builder handed out earlier.
       */
      public Builder clearVenue() {
         if (this.venueBuilder_ == null) {
            this.venue_ = null;
            this.onChanged();
         } else {
            this.venue_ = null;
            this.venueBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the venue field to builder mode; edits through the returned builder appear in the
       * next build.
       */
      public Venue.Builder getVenueBuilder() {
         
         this.onChanged();
         return (Venue.Builder)this.getVenueFieldBuilder().getBuilder();
      }

      public VenueOrBuilder getVenueOrBuilder() {
         if (this.venueBuilder_ != null) {
            return (VenueOrBuilder)this.venueBuilder_.getMessageOrBuilder();
         } else {
            return this.venue_ == null ? Venue.getDefaultInstance() : this.venue_;
         }
      }

      /**
       * Lazily seeded with the current venue or the default instance; venue_ is nulled so only the
       * field builder holds the value.
       */
      private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> getVenueFieldBuilder() {
         if (this.venueBuilder_ == null) {
            this.venueBuilder_ = new SingleFieldBuilderV3(this.getVenue(), this.getParentForChildren(), this.isClean());
            this.venue_ = null;
         }

         return this.venueBuilder_;
      }

      /**
       * Returns this builder without storing the given set.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      /**
       * Returns this builder without merging the given set, as setUnknownFields does.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}
