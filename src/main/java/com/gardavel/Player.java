/*
 * Holds one Player protocol-buffers message, which has int fields, a nested Team and Country,
 * several UTF-8 text fields and a repeated list of text, along with the mutable Builder that
 * produces it. Binary input goes through PARSER into the private stream constructor, which reads
 * one tag at a time. writeTo and getSerializedSize walk the same fields in ascending field-number
 * order and leave out any field still at its default. Text fields hold either a String or a
 * ByteString and switch between the two forms when asked. Builders copy the social-media list
 * before their first change, so a built message never shares a list the builder can still modify.
 * Fields whose tags this class does not know are dropped on input and never kept.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.gardavel.Player}
 */
public final class Player extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.Player)
        PlayerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Player.newBuilder() to construct.
    private Player(GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial, which creates the instance here and then assigns
        // every field itself, so this constructor sets no field of its own.
        super(builder);
    }

    /**
     * Puts every field at its protobuf default: zero, the empty string, or the shared empty list.
     * team_ and country_ stay null to mean absent. DEFAULT_INSTANCE and the stream constructor
     * both start from this state.
     */
    private Player() {
        id_ = 0;
        sportId_ = 0;
        name_ = "";
        shortName_ = "";
        logo_ = "";
        rating_ = "";
        shirtNumber_ = "";
        position_ = "";
        detailedPositions_ = "";
        marketValue_ = 0;
        birthday_ = 0;
        weight_ = 0;
        height_ = 0;
        birthplace_ = "";
        contractUntil_ = 0;
        careerAge_ = 0;
        agent_ = "";
        sponsor_ = "";
        // The shared immutable EMPTY list stands in until an entry is actually read, so messages
        // without social-media entries allocate no list. Any code that adds an entry must first
        // swap in a list of its own.
        socialMedia_ = LazyStringArrayList.EMPTY;
        lastContractStart_ = 0;
    }

    /**
     * Decodes one message from the stream until end of input or an end-group tag. Each case label
     * is a wire tag, equal to field number times 8 plus wire type (0 for varint, 2 for
     * length-delimited). Fields that never appear keep the defaults set by this(). Tags not listed
     * are skipped and their data is discarded.
     */
    private Player(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local flag word. Bit 0x00100000 records that socialMedia_ now points to a fresh list
        // owned by this parse, so later entries append to it and the finally block knows to freeze
        // it.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField consumes the value of an unlisted tag and returns false for an
                        // end-group tag, which also stops parsing. The skipped bytes are not
                        // stored anywhere.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1*8+0). If the field occurs again, the later
                    // value overwrites the earlier one, so the last id in the stream wins.
                    case 8: {

                        id_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited (2*8+2). If team already appeared
                        // earlier in the stream, the earlier value is turned into a builder before
                        // the new one is read.
                        Team.Builder subBuilder = null;
                        if (team_ != null) {
                            subBuilder = team_.toBuilder();
                        }
                        team_ = input.readMessage(Team.parser(), extensionRegistry);
                        // The two occurrences are combined rather than replaced: the newly read
                        // Team is merged into a builder seeded with the earlier one, and the
                        // result becomes team_.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team_);
                            team_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3*8+2). It is handled like team, so a repeated
                        // country is merged into the earlier one instead of replacing it.
                        Country.Builder subBuilder = null;
                        if (country_ != null) {
                            subBuilder = country_.toBuilder();
                        }
                        country_ = input.readMessage(Country.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(country_);
                            country_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 (4*8+2). readStringRequireUtf8 rejects bytes that are
                        // not valid UTF-8 by throwing InvalidProtocolBufferException. Every text
                        // field read here is therefore stored as a String, never as a ByteString.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 40: {

                        // Tag 40 is field 5, an unsigned varint read into a signed int. Values
                        // above 2147483647 therefore read as negative in Java while still
                        // round-tripping bit for bit through writeUInt32.
                        sportId_ = input.readUInt32();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        // Tag 50 is field 6 (6*8+2). Tags 58, 66, 74 and 82 below follow the same
                        // rule for fields 7 to 10.
                        logo_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        rating_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        shirtNumber_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        position_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        detailedPositions_ = s;
                        break;
                    }
                    case 88: {

                        // Tag 88 is field 11 as a varint (11*8+0).
                        marketValue_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        // Tag 98 is field 12 (12*8+2). The order of case labels has no effect on
                        // which one matches, so field 12 listed after field 11 changes nothing.
                        shortName_ = s;
                        break;
                    }
                    case 112: {

                        // Tags 112, 120, 128 and 136 are the varint fields 14 to 17. Tags of 128
                        // and above occupy two bytes on the wire, but readTag has already combined
                        // them into one int.
                        birthday_ = input.readInt32();
                        break;
                    }
                    case 120: {

                        weight_ = input.readInt32();
                        break;
                    }
                    case 128: {

                        height_ = input.readInt32();
                        break;
                    }
                    case 136: {

                        contractUntil_ = input.readInt32();
                        break;
                    }
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        // Tag 194 is field 24 (24*8+2).
                        birthplace_ = s;
                        break;
                    }
                    case 216: {

                        // Tag 216 is field 27 as a varint (27*8).
                        careerAge_ = input.readInt32();
                        break;
                    }
                    case 226: {
                        String s = input.readStringRequireUtf8();

                        // Tag 226 is field 28, and tag 234 just below is field 29; both are
                        // length-delimited text.
                        agent_ = s;
                        break;
                    }
                    case 234: {
                        String s = input.readStringRequireUtf8();

                        sponsor_ = s;
                        break;
                    }
                    case 258: {
                        // Tag 258 is field 32 (32*8+2), the repeated text field. Each occurrence
                        // appends one entry, so a stream carrying the tag three times yields a
                        // three-element list in stream order.
                        String s = input.readStringRequireUtf8();
                        // On the first entry only, the shared EMPTY list is replaced by a new
                        // LazyStringArrayList owned by this message and the flag is set. The
                        // shared EMPTY instance itself must never be modified.
                        if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                            socialMedia_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00100000;
                        }
                        socialMedia_.add(s);
                        break;
                    }
                    case 264: {

                        // Tag 264 is field 33 as a varint (33*8).
                        lastContractStart_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On malformed input, the partly filled message is attached to the exception so
            // callers such as Builder.mergeFrom can still recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException, keeping the
            // partial message, so callers of this constructor see a single exception type.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. If a list was created, it is replaced by an
            // unmodifiable view, so even a partial message attached to an exception cannot be
            // changed through getSocialMediaList.
            if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                socialMedia_ = socialMedia_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object lives in Base; the message and its Builder both return this same
        // instance.
        return Base.internal_static_kscore_Player_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Player and
        // Player.Builder the first time it runs. Generic calls such as getField and setField
        // depend on this table.
        return Base.internal_static_kscore_Player_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Player.class, Player.Builder.class);
    }

    private int bitField0_;
    /**
     * The field-number constants match the numbers encoded in the tags above (tag equals number
     * times 8 plus wire type) and are also mixed into hashCode. For example, id is field 1, so its
     * varint tag is 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Scalars here have no presence flag. An id of 0 therefore cannot be told apart from an unset
     * one and is never written by writeTo.
     */
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int TEAM_FIELD_NUMBER = 2;
    /**
     * null means the team is absent. hasTeam tests this reference, and getTeam substitutes Team's
     * default instance so callers never receive null.
     */
    private Team team_;
    /**
     * <code>Team team = 2;</code>
     *
     * @return Whether the team field is set.
     */
    @Override
    public boolean hasTeam() {
        return team_ != null;
    }

    /**
     * <code>Team team = 2;</code>
     *
     * @return The team.
     */
    @Override
    public Team getTeam() {
        return team_ == null ? Team.getDefaultInstance() : team_;
    }

    /**
     * <code>Team team = 2;</code>
     */
    @Override
    public TeamOrBuilder getTeamOrBuilder() {
        // An immutable message serves as its own read-only view, so this simply returns getTeam().
        return getTeam();
    }

    public static final int COUNTRY_FIELD_NUMBER = 3;
    /**
     * Same presence rule as team_: null means absent, and an absent country is neither written nor
     * hashed.
     */
    private Country country_;
    /**
     * <code>.kscore.Country country = 3;</code>
     *
     * @return Whether the country field is set.
     */
    @Override
    public boolean hasCountry() {
        return country_ != null;
    }

    /**
     * <code>.kscore.Country country = 3;</code>
     *
     * @return The country.
     */
    @Override
    public Country getCountry() {
        return country_ == null ? Country.getDefaultInstance() : country_;
    }

    /**
     * <code>.kscore.Country country = 3;</code>
     */
    @Override
    public CountryOrBuilder getCountryOrBuilder() {
        return getCountry();
    }

    public static final int SPORT_ID_FIELD_NUMBER = 5;
    /**
     * Field 5 is declared uint32 but held in a Java int. It is read with readUInt32 and written
     * with writeUInt32, so all 32 bits survive a round trip even when the int reads as negative.
     */
    private int sportId_;
    /**
     * <code>uint32 sport_id = 5;</code>
     *
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a UTF-8 ByteString for field 4, and the getters below convert
     * between the two and cache the result here. volatile makes that cached swap visible to other
     * threads. Both forms carry the same text, so a race only costs a repeated conversion.
     */
    private volatile Object name_;
    /**
     * <code>string name = 4;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // If a String is stored it is returned directly. Otherwise the ByteString is decoded once
        // and the String is written back, so later calls take this first branch.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 4;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes the String to UTF-8 and caches the bytes in its place. writeTo and
        // getSerializedSize call this for their emptiness test, so after the first serialization
        // the field is held as bytes until getName switches it back.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHORT_NAME_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 98 on the wire, stored in the same dual String/ByteString form as name_.
     */
    private volatile Object shortName_;
    /**
     * <code>string short_name = 12;</code>
     *
     * @return The shortName.
     */
    @Override
    public String getShortName() {
        Object ref = shortName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shortName_ = s;
            return s;
        }
    }

    /**
     * <code>string short_name = 12;</code>
     *
     * @return The bytes for shortName.
     */
    @Override
    public ByteString
    getShortNameBytes() {
        Object ref = shortName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shortName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOGO_FIELD_NUMBER = 6;
    /**
     * Field 6, tag 50; same lazy storage and caching as name_.
     */
    private volatile Object logo_;
    /**
     * <code>string logo = 6;</code>
     *
     * @return The logo.
     */
    @Override
    public String getLogo() {
        Object ref = logo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            logo_ = s;
            return s;
        }
    }

    /**
     * <code>string logo = 6;</code>
     *
     * @return The bytes for logo.
     */
    @Override
    public ByteString
    getLogoBytes() {
        Object ref = logo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            logo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RATING_FIELD_NUMBER = 7;
    /**
     * Field 7, tag 58. The value is arbitrary UTF-8 text; nothing here parses it as a number.
     */
    private volatile Object rating_;
    /**
     * <code>string rating = 7;</code>
     *
     * @return The rating.
     */
    @Override
    public String getRating() {
        Object ref = rating_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rating_ = s;
            return s;
        }
    }

    /**
     * <code>string rating = 7;</code>
     *
     * @return The bytes for rating.
     */
    @Override
    public ByteString
    getRatingBytes() {
        Object ref = rating_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            rating_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHIRT_NUMBER_FIELD_NUMBER = 8;
    /**
     * Field 8, tag 66, stored as text rather than as an int.
     */
    private volatile Object shirtNumber_;
    /**
     * <code>string shirt_number = 8;</code>
     *
     * @return The shirtNumber.
     */
    @Override
    public String getShirtNumber() {
        Object ref = shirtNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shirtNumber_ = s;
            return s;
        }
    }

    /**
     * <code>string shirt_number = 8;</code>
     *
     * @return The bytes for shirtNumber.
     */
    @Override
    public ByteString
    getShirtNumberBytes() {
        Object ref = shirtNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shirtNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int POSITION_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 74; follows the same String/ByteString swap rules.
     */
    private volatile Object position_;
    /**
     * <code>string position = 9;</code>
     *
     * @return The position.
     */
    @Override
    public String getPosition() {
        Object ref = position_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            position_ = s;
            return s;
        }
    }

    /**
     * <code>string position = 9;</code>
     *
     * @return The bytes for position.
     */
    @Override
    public ByteString
    getPositionBytes() {
        Object ref = position_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            position_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DETAILED_POSITIONS_FIELD_NUMBER = 10;
    /**
     * Field 10, tag 82; follows the same String/ByteString swap rules.
     */
    private volatile Object detailedPositions_;
    /**
     * <code>string detailed_positions = 10;</code>
     *
     * @return The detailedPositions.
     */
    @Override
    public String getDetailedPositions() {
        Object ref = detailedPositions_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            detailedPositions_ = s;
            return s;
        }
    }

    /**
     * <code>string detailed_positions = 10;</code>
     *
     * @return The bytes for detailedPositions.
     */
    @Override
    public ByteString
    getDetailedPositionsBytes() {
        Object ref = detailedPositions_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            detailedPositions_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MARKET_VALUE_FIELD_NUMBER = 11;
    /**
     * Field 11, a signed int32. A negative value costs ten varint bytes on the wire.
     */
    private int marketValue_;
    /**
     * <code>int32 market_value = 11;</code>
     *
     * @return The marketValue.
     */
    @Override
    public int getMarketValue() {
        return marketValue_;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 14;
    /**
     * Field 14, tag 112, the last field number whose tag still fits in one byte.
     */
    private int birthday_;
    /**
     * <code>int32 birthday = 14;</code>
     *
     * @return The birthday.
     */
    @Override
    public int getBirthday() {
        return birthday_;
    }

    public static final int WEIGHT_FIELD_NUMBER = 15;
    /**
     * Field 15, tag 120, a varint; 0 means unset.
     */
    private int weight_;
    /**
     * <code>int32 weight = 15;</code>
     *
     * @return The weight.
     */
    @Override
    public int getWeight() {
        return weight_;
    }

    public static final int HEIGHT_FIELD_NUMBER = 16;
    /**
     * Field 16; its tag 128 is the first that needs two varint bytes.
     */
    private int height_;
    /**
     * <code>int32 height = 16;</code>
     *
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height_;
    }

    public static final int BIRTHPLACE_FIELD_NUMBER = 24;
    /**
     * Field 24, tag 194, which takes two bytes.
     */
    private volatile Object birthplace_;
    /**
     * <code>string birthplace = 24;</code>
     *
     * @return The birthplace.
     */
    @Override
    public String getBirthplace() {
        Object ref = birthplace_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            birthplace_ = s;
            return s;
        }
    }

    /**
     * <code>string birthplace = 24;</code>
     *
     * @return The bytes for birthplace.
     */
    @Override
    public ByteString
    getBirthplaceBytes() {
        Object ref = birthplace_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            birthplace_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONTRACT_UNTIL_FIELD_NUMBER = 17;
    /**
     * Field 17, tag 136; 0 means unset and is not written.
     */
    private int contractUntil_;
    /**
     * <code>int32 contract_until = 17;</code>
     *
     * @return The contractUntil.
     */
    @Override
    public int getContractUntil() {
        return contractUntil_;
    }

    public static final int CAREER_AGE_FIELD_NUMBER = 27;
    /**
     * Field 27, tag 216; 0 means unset and is not written.
     */
    private int careerAge_;
    /**
     * <code>int32 career_age = 27;</code>
     *
     * @return The careerAge.
     */
    @Override
    public int getCareerAge() {
        return careerAge_;
    }

    public static final int AGENT_FIELD_NUMBER = 28;
    /**
     * Field 28, tag 226, UTF-8 text with the same lazy storage as name_.
     */
    private volatile Object agent_;
    /**
     * <code>string agent = 28;</code>
     *
     * @return The agent.
     */
    @Override
    public String getAgent() {
        Object ref = agent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            agent_ = s;
            return s;
        }
    }

    /**
     * <code>string agent = 28;</code>
     *
     * @return The bytes for agent.
     */
    @Override
    public ByteString
    getAgentBytes() {
        Object ref = agent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            agent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SPONSOR_FIELD_NUMBER = 29;
    /**
     * Field 29, tag 234, UTF-8 text with the same lazy storage as name_.
     */
    private volatile Object sponsor_;
    /**
     * <code>string sponsor = 29;</code>
     *
     * @return The sponsor.
     */
    @Override
    public String getSponsor() {
        Object ref = sponsor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sponsor_ = s;
            return s;
        }
    }

    /**
     * <code>string sponsor = 29;</code>
     *
     * @return The bytes for sponsor.
     */
    @Override
    public ByteString
    getSponsorBytes() {
        Object ref = sponsor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sponsor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SOCIAL_MEDIA_FIELD_NUMBER = 32;
    /**
     * On every path here, this is either the shared EMPTY list or an unmodifiable view: the parser
     * freezes its own list, and Builder.buildPartial freezes or passes on an already frozen one.
     * getSocialMediaList returns it directly.
     */
    private LazyStringList socialMedia_;
    /**
     * <code>repeated string social_media = 32;</code>
     *
     * @return A list containing the socialMedia.
     */
    @Override
    public ProtocolStringList
    getSocialMediaList() {
        return socialMedia_;
    }

    /**
     * <code>repeated string social_media = 32;</code>
     *
     * @return The count of socialMedia.
     */
    @Override
    public int getSocialMediaCount() {
        return socialMedia_.size();
    }

    /**
     * <code>repeated string social_media = 32;</code>
     *
     * @param index The index of the element to return.
     * @return The socialMedia at the given index.
     */
    @Override
    public String getSocialMedia(int index) {
        // index must lie in 0 to count minus 1; otherwise the list's get throws
        // IndexOutOfBoundsException.
        return socialMedia_.get(index);
    }

    /**
     * <code>repeated string social_media = 32;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the socialMedia at the given index.
     */
    @Override
    public ByteString
    getSocialMediaBytes(int index) {
        // getByteString returns the element's UTF-8 bytes, converting from a String when the
        // element is stored in that form.
        return socialMedia_.getByteString(index);
    }

    public static final int LAST_CONTRACT_START_FIELD_NUMBER = 33;
    /**
     * Field 33, tag 264, written with a two-byte tag; 0 means unset.
     */
    private int lastContractStart_;
    /**
     * <code>int32 last_contract_start = 33;</code>
     *
     * @return The lastContractStart.
     */
    @Override
    public int getLastContractStart() {
        return lastContractStart_;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
     * Only 1 is ever stored, because this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to validate, so the first call records 1 and every later call returns
        // through the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Example: id 150 writes the tag byte 0x08 followed by the varint bytes 0x96 0x01, three
        // bytes in all, while id 0 writes nothing. Fields go out in ascending field-number order,
        // and getSerializedSize must apply exactly the same order and skip rules, since callers
        // such as toByteArray allocate getSerializedSize() bytes before calling this.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (team_ != null) {
            // A present but empty Team is still written, as tag 18 with length 0, because presence
            // is the null test and not a test of the content.
            output.writeMessage(2, getTeam());
        }
        if (country_ != null) {
            output.writeMessage(3, getCountry());
        }
        // The emptiness test goes through getNameBytes, which also caches name_ as a ByteString,
        // so writeString can write those bytes without encoding them again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, name_);
        }
        if (sportId_ != 0) {
            // Unsigned varint; for example, sportId 300 writes tag 0x28 followed by 0xAC 0x02.
            output.writeUInt32(5, sportId_);
        }
        if (!getLogoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, logo_);
        }
        if (!getRatingBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, rating_);
        }
        if (!getShirtNumberBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, shirtNumber_);
        }
        if (!getPositionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, position_);
        }
        if (!getDetailedPositionsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, detailedPositions_);
        }
        if (marketValue_ != 0) {
            // Field 11 is written before field 12 even though the class declares shortName's
            // accessors earlier, so the ascending field order is kept.
            output.writeInt32(11, marketValue_);
        }
        if (!getShortNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, shortName_);
        }
        if (birthday_ != 0) {
            // A negative int32 is sign-extended to a ten-byte varint, so a negative birthday costs
            // 11 bytes including its one-byte tag.
            output.writeInt32(14, birthday_);
        }
        if (weight_ != 0) {
            output.writeInt32(15, weight_);
        }
        if (height_ != 0) {
            // Field 16's tag 128 takes two bytes on the wire (0x80 0x01), unlike the one-byte tags
            // of fields 1 to 15.
            output.writeInt32(16, height_);
        }
        if (contractUntil_ != 0) {
            output.writeInt32(17, contractUntil_);
        }
        if (!getBirthplaceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, birthplace_);
        }
        if (careerAge_ != 0) {
            output.writeInt32(27, careerAge_);
        }
        if (!getAgentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 28, agent_);
        }
        if (!getSponsorBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 29, sponsor_);
        }
        // Each entry is written as its own tag-258 record, in list order and without packing.
        // getRaw passes the stored form through without conversion. An empty entry is still
        // written as tag plus zero length, unlike the single text fields, which skip empty
        // strings.
        for (int i = 0; i < socialMedia_.size(); i++) {
            GeneratedMessageV3.writeString(output, 32, socialMedia_.getRaw(i));
        }
        if (lastContractStart_ != 0) {
            // Field 33's tag 264 also takes two bytes.
            output.writeInt32(33, lastContractStart_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. The cached total stays valid because
        // no field changes after construction, and swapping between String and ByteString does not
        // change the encoded length.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
            // computeInt32Size counts the tag plus the varint: id 150 gives 1 + 2 = 3 bytes, and
            // id -1 gives 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(1, id_);
        }
        if (team_ != null) {
            // Includes the tag, the length prefix and the nested Team's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, getTeam());
        }
        if (country_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCountry());
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, name_);
        }
        if (sportId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(5, sportId_);
        }
        if (!getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, logo_);
        }
        if (!getRatingBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, rating_);
        }
        if (!getShirtNumberBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, shirtNumber_);
        }
        if (!getPositionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, position_);
        }
        if (!getDetailedPositionsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, detailedPositions_);
        }
        if (marketValue_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, marketValue_);
        }
        if (!getShortNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, shortName_);
        }
        if (birthday_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, birthday_);
        }
        if (weight_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, weight_);
        }
        if (height_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, height_);
        }
        if (contractUntil_ != 0) {
            size += CodedOutputStream.computeInt32Size(17, contractUntil_);
        }
        if (!getBirthplaceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, birthplace_);
        }
        if (careerAge_ != 0) {
            size += CodedOutputStream.computeInt32Size(27, careerAge_);
        }
        if (!getAgentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(28, agent_);
        }
        if (!getSponsorBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(29, sponsor_);
        }
        {
            // Each entry adds its length prefix plus its UTF-8 bytes. For example, "ab" adds 1 + 2
            // = 3 and "xyz" adds 1 + 3 = 4, so dataSize becomes 7.
            int dataSize = 0;
            for (int i = 0; i < socialMedia_.size(); i++) {
                dataSize += computeStringSizeNoTag(socialMedia_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag per entry. Tag 258 is a two-byte varint, hence 2 per entry, so the two
            // entries above cost 7 + 4 = 11 bytes in all.
            size += 2 * getSocialMediaList().size();
        }
        if (lastContractStart_ != 0) {
            size += CodedOutputStream.computeInt32Size(33, lastContractStart_);
        }
        // Stored so that later calls, including those made while an enclosing message is being
        // written, return from the check at the top.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field through the getters, so the String and ByteString forms of the
        // same text are equal. A non-Player falls back to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return super.equals(obj);
        }
        Player other = (Player) obj;

        // Scalars compare with !=, so an unset field and one explicitly set to 0 are equal; the
        // two cannot be told apart anyway.
        if (getId()
                != other.getId()) return false;
        // Presence is compared before content, because an absent team and a present empty one
        // would both read as the default instance through getTeam.
        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam()
                    .equals(other.getTeam())) return false;
        }
        if (hasCountry() != other.hasCountry()) return false;
        if (hasCountry()) {
            if (!getCountry()
                    .equals(other.getCountry())) return false;
        }
        if (getSportId()
                != other.getSportId()) return false;
        // Compares the decoded text, which may convert a stored ByteString to a String as a side
        // effect.
        if (!getName()
                .equals(other.getName())) return false;
        if (!getShortName()
                .equals(other.getShortName())) return false;
        if (!getLogo()
                .equals(other.getLogo())) return false;
        if (!getRating()
                .equals(other.getRating())) return false;
        if (!getShirtNumber()
                .equals(other.getShirtNumber())) return false;
        if (!getPosition()
                .equals(other.getPosition())) return false;
        if (!getDetailedPositions()
                .equals(other.getDetailedPositions())) return false;
        if (getMarketValue()
                != other.getMarketValue()) return false;
        if (getBirthday()
                != other.getBirthday()) return false;
        if (getWeight()
                != other.getWeight()) return false;
        if (getHeight()
                != other.getHeight()) return false;
        if (!getBirthplace()
                .equals(other.getBirthplace())) return false;
        if (getContractUntil()
                != other.getContractUntil()) return false;
        if (getCareerAge()
                != other.getCareerAge()) return false;
        if (!getAgent()
                .equals(other.getAgent())) return false;
        if (!getSponsor()
                .equals(other.getSponsor())) return false;
        // List equality requires the same length and equal entries in the same order; duplicates
        // count.
        if (!getSocialMediaList()
                .equals(other.getSocialMediaList())) return false;
        if (getLastContractStart()
                != other.getLastContractStart()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean not computed, so a message whose hash happens to be 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from the descriptor's hash and then mixes in each field number and value in a
        // fixed order. Equal messages therefore hash alike, because equals reads the same getters.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Int values are added as they are. Overflow wraps in Java int arithmetic and only
        // scrambles the hash further.
        hash = (53 * hash) + getId();
        // Team and country contribute only when present, so an absent field and one holding the
        // default instance hash differently, just as equals tells them apart.
        if (hasTeam()) {
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        if (hasCountry()) {
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountry().hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + SHORT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getShortName().hashCode();
        hash = (37 * hash) + LOGO_FIELD_NUMBER;
        hash = (53 * hash) + getLogo().hashCode();
        hash = (37 * hash) + RATING_FIELD_NUMBER;
        hash = (53 * hash) + getRating().hashCode();
        hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getShirtNumber().hashCode();
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getPosition().hashCode();
        hash = (37 * hash) + DETAILED_POSITIONS_FIELD_NUMBER;
        hash = (53 * hash) + getDetailedPositions().hashCode();
        hash = (37 * hash) + MARKET_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getMarketValue();
        hash = (37 * hash) + BIRTHDAY_FIELD_NUMBER;
        hash = (53 * hash) + getBirthday();
        hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getWeight();
        hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getHeight();
        hash = (37 * hash) + BIRTHPLACE_FIELD_NUMBER;
        hash = (53 * hash) + getBirthplace().hashCode();
        hash = (37 * hash) + CONTRACT_UNTIL_FIELD_NUMBER;
        hash = (53 * hash) + getContractUntil();
        hash = (37 * hash) + CAREER_AGE_FIELD_NUMBER;
        hash = (53 * hash) + getCareerAge();
        hash = (37 * hash) + AGENT_FIELD_NUMBER;
        hash = (53 * hash) + getAgent().hashCode();
        hash = (37 * hash) + SPONSOR_FIELD_NUMBER;
        hash = (53 * hash) + getSponsor().hashCode();
        // The list is mixed in only when it has entries, so every message with an empty list skips
        // this step.
        if (getSocialMediaCount() > 0) {
            hash = (37 * hash) + SOCIAL_MEDIA_FIELD_NUMBER;
            hash = (53 * hash) + getSocialMediaList().hashCode();
        }
        hash = (37 * hash) + LAST_CONTRACT_START_FIELD_NUMBER;
        hash = (53 * hash) + getLastContractStart();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Player parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload hands off to PARSER, which builds the message through the stream
        // constructor. Byte and ByteString sources report malformed data as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Player parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Player parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Player parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Player parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so genuine I/O errors surface as
        // IOException rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Player parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Player parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read back to back from one stream. Returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Player parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Player parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from a CodedInputStream the caller already holds, reading until end of input or
        // an end-group tag.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Player parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Player prototype) {
        // mergeFrom skips only fields at their default, and those are already default in a new
        // builder, so the result matches prototype field for field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder. Any other message
        // is merged into a new Builder, which takes references to its immutable strings, nested
        // messages and list rather than copying them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by reflection when this message is edited inside another builder. The parent
        // receives the change notifications sent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.gardavel.Player}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.Player)
            PlayerOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same Base descriptor as the message class.
            return Base.internal_static_kscore_Player_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Base.internal_static_kscore_Player_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Player.class, Player.Builder.class);
        }

        // Construct using Player.newBuilder()
        private Builder() {
            // Private; builders are obtained through Player.newBuilder or toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and drops any nested field builders, so hasTeam
            // and hasCountry return false afterwards.
            super.clear();
            id_ = 0;

            // Either way team_ ends up null. An existing nested builder is discarded rather than
            // cleared, so Team.Builder objects handed out earlier no longer affect this builder.
            if (teamBuilder_ == null) {
                team_ = null;
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            if (countryBuilder_ == null) {
                country_ = null;
            } else {
                country_ = null;
                countryBuilder_ = null;
            }
            sportId_ = 0;

            name_ = "";

            shortName_ = "";

            logo_ = "";

            rating_ = "";

            shirtNumber_ = "";

            position_ = "";

            detailedPositions_ = "";

            marketValue_ = 0;

            birthday_ = 0;

            weight_ = 0;

            height_ = 0;

            birthplace_ = "";

            contractUntil_ = 0;

            careerAge_ = 0;

            agent_ = "";

            sponsor_ = "";

            // Going back to the shared EMPTY list also clears the ownership bit, so the next add
            // copies into a new list instead of writing into EMPTY.
            socialMedia_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00100000);
            lastContractStart_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Base.internal_static_kscore_Player_descriptor;
        }

        @Override
        public Player getDefaultInstanceForType() {
            return Player.getDefaultInstance();
        }

        @Override
        public Player build() {
            // isInitialized always returns true here, so build never throws and behaves like
            // buildPartial.
            Player result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Player buildPartial() {
            // Copies builder state into a new message. Nested builders are built at this point,
            // and the builder stays usable afterwards.
            Player result = new Player(this);
            result.id_ = id_;
            if (teamBuilder_ == null) {
                result.team_ = team_;
            } else {
                // If getTeamBuilder was used, the current content is built from the nested
                // builder; otherwise the stored immutable Team is shared.
                result.team_ = teamBuilder_.build();
            }
            if (countryBuilder_ == null) {
                result.country_ = country_;
            } else {
                result.country_ = countryBuilder_.build();
            }
            result.sportId_ = sportId_;
            // Text fields are shared in whatever form the builder holds, String or ByteString;
            // both forms are immutable.
            result.name_ = name_;
            result.shortName_ = shortName_;
            result.logo_ = logo_;
            result.rating_ = rating_;
            result.shirtNumber_ = shirtNumber_;
            result.position_ = position_;
            result.detailedPositions_ = detailedPositions_;
            result.marketValue_ = marketValue_;
            result.birthday_ = birthday_;
            result.weight_ = weight_;
            result.height_ = height_;
            result.birthplace_ = birthplace_;
            result.contractUntil_ = contractUntil_;
            result.careerAge_ = careerAge_;
            result.agent_ = agent_;
            result.sponsor_ = sponsor_;
            // If the builder owns a mutable list, it is frozen into an unmodifiable view and
            // ownership is given up, so the next builder edit copies first. Example: add "a", then
            // buildPartial gives m1 with [a]. Adding "b" afterwards copies the list, leaving m1 at
            // [a] and the builder at [a, b].
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
                socialMedia_ = socialMedia_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00100000);
            }
            result.socialMedia_ = socialMedia_;
            result.lastContractStart_ = lastContractStart_;
            // Clears the message's copy of the flag word; the ownership bit only has meaning
            // inside a builder.
            result.bitField0_ = 0;
            // onBuilt marks this builder clean, so its next change notifies a parent builder
            // again, if it has one.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining. The base class does
         * the work through the field accessor table.
         */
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
            // Takes the typed path for a Player. Any other message is merged reflectively by the
            // base class, which matches fields by descriptor.
            if (other instanceof Player) {
                return mergeFrom((Player) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Player other) {
            // Merging the default instance would change nothing, so an identity check ends the
            // call early.
            if (other == Player.getDefaultInstance()) return this;
            // A scalar is copied only when other holds a non-zero value, so a zero in other can
            // never clear a value here. Example: a builder with id 5 merged with other id 0 keeps
            // 5; merged with other id 7 it becomes 7.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.hasTeam()) {
                // Nested messages merge recursively into any team already held, rather than
                // replacing it.
                mergeTeam(other.getTeam());
            }
            if (other.hasCountry()) {
                mergeCountry(other.getCountry());
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (!other.getName().isEmpty()) {
                // Copies other's stored form, String or ByteString, without conversion. The
                // isEmpty test goes through getName, which may already have decoded other's bytes.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getShortName().isEmpty()) {
                shortName_ = other.shortName_;
                onChanged();
            }
            if (!other.getLogo().isEmpty()) {
                logo_ = other.logo_;
                onChanged();
            }
            if (!other.getRating().isEmpty()) {
                rating_ = other.rating_;
                onChanged();
            }
            if (!other.getShirtNumber().isEmpty()) {
                shirtNumber_ = other.shirtNumber_;
                onChanged();
            }
            if (!other.getPosition().isEmpty()) {
                position_ = other.position_;
                onChanged();
            }
            if (!other.getDetailedPositions().isEmpty()) {
                detailedPositions_ = other.detailedPositions_;
                onChanged();
            }
            if (other.getMarketValue() != 0) {
                setMarketValue(other.getMarketValue());
            }
            if (other.getBirthday() != 0) {
                setBirthday(other.getBirthday());
            }
            if (other.getWeight() != 0) {
                setWeight(other.getWeight());
            }
            if (other.getHeight() != 0) {
                setHeight(other.getHeight());
            }
            if (!other.getBirthplace().isEmpty()) {
                birthplace_ = other.birthplace_;
                onChanged();
            }
            if (other.getContractUntil() != 0) {
                setContractUntil(other.getContractUntil());
            }
            if (other.getCareerAge() != 0) {
                setCareerAge(other.getCareerAge());
            }
            if (!other.getAgent().isEmpty()) {
                agent_ = other.agent_;
                onChanged();
            }
            if (!other.getSponsor().isEmpty()) {
                sponsor_ = other.sponsor_;
                onChanged();
            }
            // Reads the raw field rather than a getter. If this builder's list is empty, it adopts
            // other's immutable list outright and marks it not owned, so a later edit copies it
            // first. Otherwise it takes ownership and appends, so [a] merged with [b, c] gives [a,
            // b, c].
            if (!other.socialMedia_.isEmpty()) {
                if (socialMedia_.isEmpty()) {
                    socialMedia_ = other.socialMedia_;
                    bitField0_ = (bitField0_ & ~0x00100000);
                } else {
                    ensureSocialMediaIsMutable();
                    socialMedia_.addAll(other.socialMedia_);
                }
                onChanged();
            }
            if (other.getLastContractStart() != 0) {
                setLastContractStart(other.getLastContractStart());
            }
            // Sends one final change notification even when other set nothing beyond its identity.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole Player from input and merges it in. On a parse error, the finally
            // block still merges the partly read message attached to the exception before the
            // error propagates, so the builder keeps every field read before the failure.
            Player parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Player) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the failure came from
                // I/O, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder flag word. Bit 0x00100000 set means socialMedia_ is a private mutable list this
         * builder may change in place. Clear means the list is shared, either EMPTY or another
         * message's list, and must be copied before any write.
         */
        private int bitField0_;

        private int id_;
        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            // Any int is accepted. Setting 0 makes the field indistinguishable from unset and
            // drops it from the wire.
            id_ = value;
            // onChanged tells a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * team_ and teamBuilder_ are never both in use. Once a nested builder exists, team_ is
         * nulled and the nested builder holds the value, and every accessor below checks
         * teamBuilder_ first.
         */
        private Team team_;
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder> teamBuilder_;
        /**
         * <code>Team team = 2;</code>
         *
         * @return Whether the team field is set.
         */
        @Override
        public boolean hasTeam() {
            // A nested builder counts as present even when nothing was set in it. A bare
            // getTeamBuilder() call therefore makes the team appear on the wire as an empty
            // message.
            return teamBuilder_ != null || team_ != null;
        }

        /**
         * <code>Team team = 2;</code>
         *
         * @return The team.
         */
        @Override
        public Team getTeam() {
            if (teamBuilder_ == null) {
                return team_ == null ? Team.getDefaultInstance() : team_;
            } else {
                return teamBuilder_.getMessage();
            }
        }

        /**
         * <code>Team team = 2;</code>
         */
        public Builder setTeam(Team value) {
            if (teamBuilder_ == null) {
                if (value == null) {
                    // Null is refused here because the builder uses null to mark an absent team;
                    // clearTeam removes it instead.
                    throw new NullPointerException();
                }
                team_ = value;
                onChanged();
            } else {
                teamBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>Team team = 2;</code>
         */
        public Builder setTeam(
                Team.Builder builderForValue) {
            if (teamBuilder_ == null) {
                // The passed builder is built immediately, so later changes to builderForValue do
                // not reach this Player builder.
                team_ = builderForValue.build();
                onChanged();
            } else {
                teamBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>Team team = 2;</code>
         */
        public Builder mergeTeam(Team value) {
            if (teamBuilder_ == null) {
                if (team_ != null) {
                    // If a team is already held, value is merged onto a copy of it; otherwise
                    // value is taken as it is.
                    team_ =
                            Team.newBuilder(team_).mergeFrom(value).buildPartial();
                } else {
                    team_ = value;
                }
                onChanged();
            } else {
                teamBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>Team team = 2;</code>
         */
        public Builder clearTeam() {
            if (teamBuilder_ == null) {
                team_ = null;
                onChanged();
            } else {
                // Dropping the nested builder is enough to clear the field, because hasTeam checks
                // both references.
                team_ = null;
                teamBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>Team team = 2;</code>
         */
        public Team.Builder getTeamBuilder() {

            // Switches the field to nested-builder mode and marks this builder changed, since
            // edits through the returned Team.Builder become part of this builder's state.
            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }

        /**
         * <code>Team team = 2;</code>
         */
        @Override
        public TeamOrBuilder getTeamOrBuilder() {
            // While a nested builder exists this returns its live view; otherwise it returns the
            // stored message or the default instance.
            if (teamBuilder_ != null) {
                return teamBuilder_.getMessageOrBuilder();
            } else {
                return team_ == null ?
                        Team.getDefaultInstance() : team_;
            }
        }

        /**
         * <code>Team team = 2;</code>
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder>
        getTeamFieldBuilder() {
            // Created lazily, seeded with the current team (or the default instance when absent),
            // and linked to this builder as parent so nested edits propagate. team_ is then nulled
            // so only one reference holds the value.
            if (teamBuilder_ == null) {
                teamBuilder_ = new SingleFieldBuilderV3<
                        Team, Team.Builder, TeamOrBuilder>(
                        getTeam(),
                        getParentForChildren(),
                        isClean());
                team_ = null;
            }
            return teamBuilder_;
        }

        /**
         * Paired the same way as team_ and teamBuilder_: at most one of the two holds the country
         * value at a time.
         */
        private Country country_;
        private SingleFieldBuilderV3<
                Country, Country.Builder, CountryOrBuilder> countryBuilder_;
        /**
         * <code>.kscore.Country country = 3;</code>
         *
         * @return Whether the country field is set.
         */
        @Override
        public boolean hasCountry() {
            // Like hasTeam, this returns true as soon as a nested country builder exists.
            return countryBuilder_ != null || country_ != null;
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         *
         * @return The country.
         */
        @Override
        public Country getCountry() {
            if (countryBuilder_ == null) {
                return country_ == null ? Country.getDefaultInstance() : country_;
            } else {
                return countryBuilder_.getMessage();
            }
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        public Builder setCountry(Country value) {
            if (countryBuilder_ == null) {
                if (value == null) {
                    // Null is refused for the same reason as in setTeam.
                    throw new NullPointerException();
                }
                country_ = value;
                onChanged();
            } else {
                countryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        public Builder setCountry(
                Country.Builder builderForValue) {
            if (countryBuilder_ == null) {
                // builderForValue is built now, so later edits to it are not seen.
                country_ = builderForValue.build();
                onChanged();
            } else {
                countryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        public Builder mergeCountry(Country value) {
            if (countryBuilder_ == null) {
                // Merges value onto the existing country, or adopts value when none is set.
                if (country_ != null) {
                    country_ =
                            Country.newBuilder(country_).mergeFrom(value).buildPartial();
                } else {
                    country_ = value;
                }
                onChanged();
            } else {
                countryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        public Builder clearCountry() {
            if (countryBuilder_ == null) {
                country_ = null;
                onChanged();
            } else {
                country_ = null;
                countryBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        public Country.Builder getCountryBuilder() {

            // Forces nested-builder mode for country and marks this builder changed.
            onChanged();
            return getCountryFieldBuilder().getBuilder();
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        @Override
        public CountryOrBuilder getCountryOrBuilder() {
            if (countryBuilder_ != null) {
                return countryBuilder_.getMessageOrBuilder();
            } else {
                return country_ == null ?
                        Country.getDefaultInstance() : country_;
            }
        }

        /**
         * <code>.kscore.Country country = 3;</code>
         */
        private SingleFieldBuilderV3<
                Country, Country.Builder, CountryOrBuilder>
        getCountryFieldBuilder() {
            // Seeds the nested builder from getCountry() and then nulls country_, as
            // getTeamFieldBuilder does for team.
            if (countryBuilder_ == null) {
                countryBuilder_ = new SingleFieldBuilderV3<
                        Country, Country.Builder, CountryOrBuilder>(
                        getCountry(),
                        getParentForChildren(),
                        isClean());
                country_ = null;
            }
            return countryBuilder_;
        }

        private int sportId_;
        /**
         * <code>uint32 sport_id = 5;</code>
         *
         * @return The sportId.
         */
        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * <code>uint32 sport_id = 5;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            // Stored as a signed int. A uint32 above 2147483647 is passed as its two's-complement
            // value; for example, 4294967295 is passed as -1.
            sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 sport_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string, the same default the message uses. Like the message field,
         * it holds either a String or a ByteString.
         */
        private Object name_ = "";
        /**
         * <code>string name = 4;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Decodes bytes that came from setNameBytes or from a merged message, and caches the
            // String so the next call returns it directly.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 4;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 4;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is refused; clearName resets the field to the empty string instead.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // The default instance's name is the empty string, which writeTo skips.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 4;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before storing. Valid bytes are kept as
            // they are and decoded lazily by getName.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 12 in builder form; it starts empty and switches between String and ByteString
         * like name_.
         */
        private Object shortName_ = "";
        /**
         * <code>string short_name = 12;</code>
         *
         * @return The shortName.
         */
        public String getShortName() {
            Object ref = shortName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                shortName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string short_name = 12;</code>
         *
         * @return The bytes for shortName.
         */
        public ByteString
        getShortNameBytes() {
            Object ref = shortName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shortName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string short_name = 12;</code>
         *
         * @param value The shortName to set.
         * @return This builder for chaining.
         */
        public Builder setShortName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as it is; conversion to bytes waits until getShortNameBytes or
            // serialization asks for it.
            shortName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string short_name = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShortName() {

            shortName_ = getDefaultInstance().getShortName();
            onChanged();
            return this;
        }

        /**
         * <code>string short_name = 12;</code>
         *
         * @param value The bytes for shortName to set.
         * @return This builder for chaining.
         */
        public Builder setShortNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            shortName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 6 in builder form; an empty value is not written.
         */
        private Object logo_ = "";
        /**
         * <code>string logo = 6;</code>
         *
         * @return The logo.
         */
        public String getLogo() {
            Object ref = logo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                logo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string logo = 6;</code>
         *
         * @return The bytes for logo.
         */
        public ByteString
        getLogoBytes() {
            Object ref = logo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                logo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string logo = 6;</code>
         *
         * @param value The logo to set.
         * @return This builder for chaining.
         */
        public Builder setLogo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            logo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string logo = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogo() {

            logo_ = getDefaultInstance().getLogo();
            onChanged();
            return this;
        }

        /**
         * <code>string logo = 6;</code>
         *
         * @param value The bytes for logo to set.
         * @return This builder for chaining.
         */
        public Builder setLogoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, as setNameBytes does.
            checkByteStringIsUtf8(value);

            logo_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 7 in builder form; it holds arbitrary text.
         */
        private Object rating_ = "";
        /**
         * <code>string rating = 7;</code>
         *
         * @return The rating.
         */
        public String getRating() {
            Object ref = rating_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rating_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string rating = 7;</code>
         *
         * @return The bytes for rating.
         */
        public ByteString
        getRatingBytes() {
            Object ref = rating_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rating_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string rating = 7;</code>
         *
         * @param value The rating to set.
         * @return This builder for chaining.
         */
        public Builder setRating(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rating_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string rating = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRating() {

            rating_ = getDefaultInstance().getRating();
            onChanged();
            return this;
        }

        /**
         * <code>string rating = 7;</code>
         *
         * @param value The bytes for rating to set.
         * @return This builder for chaining.
         */
        public Builder setRatingBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rating_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 8 in builder form; it holds text, not a number.
         */
        private Object shirtNumber_ = "";
        /**
         * <code>string shirt_number = 8;</code>
         *
         * @return The shirtNumber.
         */
        public String getShirtNumber() {
            Object ref = shirtNumber_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                shirtNumber_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string shirt_number = 8;</code>
         *
         * @return The bytes for shirtNumber.
         */
        public ByteString
        getShirtNumberBytes() {
            Object ref = shirtNumber_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shirtNumber_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string shirt_number = 8;</code>
         *
         * @param value The shirtNumber to set.
         * @return This builder for chaining.
         */
        public Builder setShirtNumber(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            shirtNumber_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string shirt_number = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShirtNumber() {

            shirtNumber_ = getDefaultInstance().getShirtNumber();
            onChanged();
            return this;
        }

        /**
         * <code>string shirt_number = 8;</code>
         *
         * @param value The bytes for shirtNumber to set.
         * @return This builder for chaining.
         */
        public Builder setShirtNumberBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            shirtNumber_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 9 in builder form; it starts empty.
         */
        private Object position_ = "";
        /**
         * <code>string position = 9;</code>
         *
         * @return The position.
         */
        public String getPosition() {
            Object ref = position_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                position_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string position = 9;</code>
         *
         * @return The bytes for position.
         */
        public ByteString
        getPositionBytes() {
            Object ref = position_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                position_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string position = 9;</code>
         *
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            position_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string position = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosition() {

            position_ = getDefaultInstance().getPosition();
            onChanged();
            return this;
        }

        /**
         * <code>string position = 9;</code>
         *
         * @param value The bytes for position to set.
         * @return This builder for chaining.
         */
        public Builder setPositionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            position_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 10 in builder form; it starts empty.
         */
        private Object detailedPositions_ = "";
        /**
         * <code>string detailed_positions = 10;</code>
         *
         * @return The detailedPositions.
         */
        public String getDetailedPositions() {
            Object ref = detailedPositions_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                detailedPositions_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string detailed_positions = 10;</code>
         *
         * @return The bytes for detailedPositions.
         */
        public ByteString
        getDetailedPositionsBytes() {
            Object ref = detailedPositions_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detailedPositions_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string detailed_positions = 10;</code>
         *
         * @param value The detailedPositions to set.
         * @return This builder for chaining.
         */
        public Builder setDetailedPositions(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            detailedPositions_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string detailed_positions = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDetailedPositions() {

            detailedPositions_ = getDefaultInstance().getDetailedPositions();
            onChanged();
            return this;
        }

        /**
         * <code>string detailed_positions = 10;</code>
         *
         * @param value The bytes for detailedPositions to set.
         * @return This builder for chaining.
         */
        public Builder setDetailedPositionsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            detailedPositions_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 11; like every int here, 0 means unset.
         */
        private int marketValue_;
        /**
         * <code>int32 market_value = 11;</code>
         *
         * @return The marketValue.
         */
        @Override
        public int getMarketValue() {
            return marketValue_;
        }

        /**
         * <code>int32 market_value = 11;</code>
         *
         * @param value The marketValue to set.
         * @return This builder for chaining.
         */
        public Builder setMarketValue(int value) {

            marketValue_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 market_value = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMarketValue() {

            marketValue_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 14, a signed int32; a negative value costs ten varint bytes when written.
         */
        private int birthday_;
        /**
         * <code>int32 birthday = 14;</code>
         *
         * @return The birthday.
         */
        @Override
        public int getBirthday() {
            return birthday_;
        }

        /**
         * <code>int32 birthday = 14;</code>
         *
         * @param value The birthday to set.
         * @return This builder for chaining.
         */
        public Builder setBirthday(int value) {

            birthday_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 birthday = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBirthday() {

            birthday_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 15; 0 means unset and is not written.
         */
        private int weight_;
        /**
         * <code>int32 weight = 15;</code>
         *
         * @return The weight.
         */
        @Override
        public int getWeight() {
            return weight_;
        }

        /**
         * <code>int32 weight = 15;</code>
         *
         * @param value The weight to set.
         * @return This builder for chaining.
         */
        public Builder setWeight(int value) {

            weight_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 weight = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWeight() {

            weight_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 16, whose wire tag takes two bytes.
         */
        private int height_;
        /**
         * <code>int32 height = 16;</code>
         *
         * @return The height.
         */
        @Override
        public int getHeight() {
            return height_;
        }

        /**
         * <code>int32 height = 16;</code>
         *
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {

            height_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 height = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeight() {

            height_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 24 in builder form; it starts empty.
         */
        private Object birthplace_ = "";
        /**
         * <code>string birthplace = 24;</code>
         *
         * @return The birthplace.
         */
        public String getBirthplace() {
            Object ref = birthplace_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                birthplace_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string birthplace = 24;</code>
         *
         * @return The bytes for birthplace.
         */
        public ByteString
        getBirthplaceBytes() {
            Object ref = birthplace_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                birthplace_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string birthplace = 24;</code>
         *
         * @param value The birthplace to set.
         * @return This builder for chaining.
         */
        public Builder setBirthplace(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            birthplace_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string birthplace = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBirthplace() {

            birthplace_ = getDefaultInstance().getBirthplace();
            onChanged();
            return this;
        }

        /**
         * <code>string birthplace = 24;</code>
         *
         * @param value The bytes for birthplace to set.
         * @return This builder for chaining.
         */
        public Builder setBirthplaceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            birthplace_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 17; 0 means unset and is not written.
         */
        private int contractUntil_;
        /**
         * <code>int32 contract_until = 17;</code>
         *
         * @return The contractUntil.
         */
        @Override
        public int getContractUntil() {
            return contractUntil_;
        }

        /**
         * <code>int32 contract_until = 17;</code>
         *
         * @param value The contractUntil to set.
         * @return This builder for chaining.
         */
        public Builder setContractUntil(int value) {

            contractUntil_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 contract_until = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContractUntil() {

            contractUntil_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 27; 0 means unset and is not written.
         */
        private int careerAge_;
        /**
         * <code>int32 career_age = 27;</code>
         *
         * @return The careerAge.
         */
        @Override
        public int getCareerAge() {
            return careerAge_;
        }

        /**
         * <code>int32 career_age = 27;</code>
         *
         * @param value The careerAge to set.
         * @return This builder for chaining.
         */
        public Builder setCareerAge(int value) {

            careerAge_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 career_age = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCareerAge() {

            careerAge_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 28 in builder form; it starts empty.
         */
        private Object agent_ = "";
        /**
         * <code>string agent = 28;</code>
         *
         * @return The agent.
         */
        public String getAgent() {
            Object ref = agent_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                agent_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string agent = 28;</code>
         *
         * @return The bytes for agent.
         */
        public ByteString
        getAgentBytes() {
            Object ref = agent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                agent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string agent = 28;</code>
         *
         * @param value The agent to set.
         * @return This builder for chaining.
         */
        public Builder setAgent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            agent_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string agent = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAgent() {

            agent_ = getDefaultInstance().getAgent();
            onChanged();
            return this;
        }

        /**
         * <code>string agent = 28;</code>
         *
         * @param value The bytes for agent to set.
         * @return This builder for chaining.
         */
        public Builder setAgentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            agent_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 29 in builder form; it starts empty.
         */
        private Object sponsor_ = "";
        /**
         * <code>string sponsor = 29;</code>
         *
         * @return The sponsor.
         */
        public String getSponsor() {
            Object ref = sponsor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sponsor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sponsor = 29;</code>
         *
         * @return The bytes for sponsor.
         */
        public ByteString
        getSponsorBytes() {
            Object ref = sponsor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sponsor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sponsor = 29;</code>
         *
         * @param value The sponsor to set.
         * @return This builder for chaining.
         */
        public Builder setSponsor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sponsor_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sponsor = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSponsor() {

            sponsor_ = getDefaultInstance().getSponsor();
            onChanged();
            return this;
        }

        /**
         * <code>string sponsor = 29;</code>
         *
         * @param value The bytes for sponsor to set.
         * @return This builder for chaining.
         */
        public Builder setSponsorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sponsor_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable EMPTY list with the ownership bit clear, so
         * ensureSocialMediaIsMutable must run before any change in place.
         */
        private LazyStringList socialMedia_ = LazyStringArrayList.EMPTY;

        private void ensureSocialMediaIsMutable() {
            // Copy on write: if the list is not owned yet, its current contents are copied into a
            // new LazyStringArrayList and the bit is set. Later calls do nothing until
            // buildPartial, clearSocialMedia or mergeFrom gives ownership away again.
            if (!((bitField0_ & 0x00100000) == 0x00100000)) {
                socialMedia_ = new LazyStringArrayList(socialMedia_);
                bitField0_ |= 0x00100000;
            }
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @return A list containing the socialMedia.
         */
        @Override
        public ProtocolStringList
        getSocialMediaList() {
            // Returns a read-only view, so callers can change the list only through the builder's
            // methods.
            return socialMedia_.getUnmodifiableView();
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @return The count of socialMedia.
         */
        @Override
        public int getSocialMediaCount() {
            return socialMedia_.size();
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @param index The index of the element to return.
         * @return The socialMedia at the given index.
         */
        @Override
        public String getSocialMedia(int index) {
            return socialMedia_.get(index);
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the socialMedia at the given index.
         */
        @Override
        public ByteString
        getSocialMediaBytes(int index) {
            return socialMedia_.getByteString(index);
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @param index The index to set the value at.
         * @param value The socialMedia to set.
         * @return This builder for chaining.
         */
        public Builder setSocialMedia(
                int index, String value) {
            // Null is refused, and index must already exist, since set replaces an entry and never
            // grows the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSocialMediaIsMutable();
            socialMedia_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @param value The socialMedia to add.
         * @return This builder for chaining.
         */
        public Builder addSocialMedia(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSocialMediaIsMutable();
            // Appends at the end; duplicate entries are kept.
            socialMedia_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @param values The socialMedia to add.
         * @return This builder for chaining.
         */
        public Builder addAllSocialMedia(
                Iterable<String> values) {
            ensureSocialMediaIsMutable();
            // AbstractMessageLite.Builder.addAll appends each element of values to the now-owned
            // list.
            AbstractMessageLite.Builder.addAll(
                    values, socialMedia_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSocialMedia() {
            // Goes back to the shared EMPTY list and clears the ownership bit, so the next add
            // allocates a fresh list instead of writing into EMPTY.
            socialMedia_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string social_media = 32;</code>
         *
         * @param value The bytes of the socialMedia to add.
         * @return This builder for chaining.
         */
        public Builder addSocialMediaBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8. They are stored as bytes and decoded when read
            // through getSocialMedia.
            checkByteStringIsUtf8(value);
            ensureSocialMediaIsMutable();
            socialMedia_.add(value);
            onChanged();
            return this;
        }

        private int lastContractStart_;
        /**
         * <code>int32 last_contract_start = 33;</code>
         *
         * @return The lastContractStart.
         */
        @Override
        public int getLastContractStart() {
            return lastContractStart_;
        }

        /**
         * <code>int32 last_contract_start = 33;</code>
         *
         * @param value The lastContractStart to set.
         * @return This builder for chaining.
         */
        public Builder setLastContractStart(int value) {

            // Field 33; like every scalar here, 0 means unset and is not written.
            lastContractStart_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 last_contract_start = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastContractStart() {

            lastContractStart_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores its argument. Together with the stream constructor's skipField and
            // getUnknownFields, this means fields unknown to this class are lost when a message is
            // parsed and written again.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also ignores its argument, so reflective merges from other message types drop their
            // unknown fields as well.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.gardavel.Player)
    }

    // @@protoc_insertion_point(class_scope:com.gardavel.Player)
    private static final Player DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so every field holds its default. newBuilder,
        // the clear methods and getDefaultInstance all rely on this one shared instance.
        DEFAULT_INSTANCE = new Player();
    }

    public static Player getDefaultInstance() {
        // Callers may compare against this instance by identity, as mergeFrom and toBuilder do.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Player>
            PARSER = new AbstractParser<Player>() {
        @Override
        public Player parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The parseFrom methods of AbstractParser call this and then check isInitialized,
            // which always passes here.
            return new Player(input, extensionRegistry);
        }
    };

    public static Parser<Player> parser() {
        return PARSER;
    }

    @Override
    public Parser<Player> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty default set, matching the parser and builder, neither of which
        // keeps unknown fields.
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Player getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
