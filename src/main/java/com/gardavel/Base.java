/*
 * Builds the protobuf file descriptor for a schema of 22 message types once, when the class is
 * initialized, and keeps it in static state. For each message type it stores a descriptor and a
 * reflection accessor table in package-visible static fields. The static block first parses the
 * serialized descriptor data. A callback stores the finished descriptor in a shared static field.
 * Each message type is then read by its position and paired with the camel-case names of its
 * fields, and getDescriptor exposes the whole file to callers.
 */
package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static state, so it is final and can't be instantiated. The first use of any member
 * runs the static block below, and the JVM finishes that block before any caller sees the fields.
 */
public final class Base {
    /**
     * Private, so no instances can exist; every useful member is static.
     */
    private Base() {
    }

    /**
     * The body is empty, so a registry passed here comes back with the same contents it had.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Overload for the full registry type. It exists so callers holding either registry type can
     * make the same call.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // The cast picks the lite overload. Without it, overload resolution would choose this same
        // method, and it would call itself until the stack overflowed. With the cast, both
        // overloads behave the same.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Returns the descriptor that the assigner callback stored. A caller outside the class first
     * triggers class initialization, so it gets the value set during the static block.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the anonymous callback rather than directly in the
     * static block. It is written once, while the class initializes.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Each message type has one descriptor field and one accessor-table field. Java requires every
     * static final field to be assigned exactly once in the static block. Adding a message
     * therefore means adding a pair here and both of its assignments below.
     */
    static final Descriptors.Descriptor internal_static_kscore_Country_descriptor;
    /**
     * Accessor table for the message at position 0. Its name array is matched, index by index, to
     * that descriptor's fields.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Country_fieldAccessorTable;

    /**
     * Same descriptor-and-table pattern for the message at position 1, and so on down the list.
     */
    static final Descriptors.Descriptor internal_static_kscore_Manager_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Manager_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Venue_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Venue_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Team_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Team_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Player_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Player_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Referee_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Referee_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Competition_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Competition_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Match_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Match_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchV2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchV2_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_HonorTeam_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_HonorTeam_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_HonorItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_HonorItem_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Honors_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Honors_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Rule_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Rule_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Stage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Stage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Stages_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Stages_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Season_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Season_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Seasons_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Seasons_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Conference_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Conference_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Banner_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Banner_fieldAccessorTable;

    /**
     * The last three pairs cover positions 19 to 21 and are filled in at the end of the static
     * block.
     */
    static final Descriptors.Descriptor internal_static_kscore_PlayerSimple_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_PlayerSimple_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_CompSimple_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CompSimple_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MissingPlayer_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MissingPlayer_fieldAccessorTable;

    static {
        // Serialized form of the file descriptor, written as escaped bytes in a Java string. The
        // adjacent literals join at compile time into a single array element. The order of
        // messages inside it fixes the indices passed to getMessageTypes below. Any change to this
        // data means rechecking every index and every name array.
        String[] descriptorData = {
                "\n\021kscore/base.proto\022\006kscore\"?\n\007Country\022\n\n" +
                        "\002id\030\001 \001(\r\022\014\n\004name\030\002 \001(\t\022\014\n\004logo\030\003 \001(\t\022\014\n\004" +
                        "type\030\004 \001(\005\"e\n\007Manager\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030" +
                        "\002 \001(\t\022\014\n\004logo\030\003 \001(\t\022\020\n\010birthday\030\004 \001(\005\022 \n\007c" +
                        "ountry\030\005 \001(\0132\017.kscore.Country\"3\n\005Venue\022\n\n" +
                        "\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022\020\n\010capacity\030\005 \001(\005\"\223" +
                        "\002\n\004Team\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022\022\n\nshort_name\030" +
                        "\005 \001(\t\022\014\n\004logo\030\010 \001(\t\022 \n\007country\030\t \001(\0132\017.ksc" +
                        "ore.Country\022\027\n\017foundation_time\030\n \001(\005\022\017\n\007w" +
                        "ebsite\030\013 \001(\t\022\016\n\006rating\030\014 \001(\005\022\024\n\014market_va" +
                        "lue\030\r \001(\003\022\035\n\025market_value_currency\030\016 \001(\t\022" +
                        " \n\007manager\030\017 \001(\0132\017.kscore.Manager\022\034\n\005venu" +
                        "e\030\020 \001(\0132\r.kscore.Venue\"\303\003\n\006Player\022\n\n\002id\030" +
                        "\001 \001(\005\022\032\n\004team\030\002 \001(\0132\014.kscore.Team\022 \n\007coun" +
                        "try\030\003 \001(\0132\017.kscore.Country\022\020\n\010sport_id\030\005 \001" +
                        "(\r\022\014\n\004name\030\004 \001(\t\022\022\n\nshort_name\030\014 \001(\t\022\014\n\004l" +
                        "ogo\030\006 \001(\t\022\016\n\006rating\030\007 \001(\t\022\024\n\014shirt_number" +
                        "\030\010 \001(\t\022\020\n\010position\030\t \001(\t\022\032\n\022detailed_pos" +
                        "itions\030\n \001(\t\022\024\n\014market_value\030\013 \001(\005\022\020\n\010bi" +
                        "rthday\030\016 \001(\005\022\016\n\006weight\030\017 \001(\005\022\016\n\006height\030\020 " +
                        "\001(\005\022\022\n\nbirthplace\030\030 \001(\t\022\026\n\016contract_until" +
                        "\030\021 \001(\005\022\022\n\ncareer_age\030\033 \001(\005\022\r\n\005agent\030\034 \001(\t" +
                        "\022\017\n\007sponsor\030\035 \001(\t\022\024\n\014social_media\030  \003(\t\022\033\n" +
                        "\023last_contract_start\030! \001(\005\"#\n\007Referee\022\n\n" +
                        "\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\"\315\001\n\013Competition" +
                        "\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022\016\n\006season\030\003 \001(\t" +
                        "\022\014\n\004logo\030\004 \001(\t\022\016\n\006is_hot\030\005 \001(\010\022\016\n\006is_top\030" +
                        "\006 \001(\010\022\017\n\007is_main\030\007 \001(\010\022\016\n\006col_id\030\010 \001(\004\022\020\n" +
                        "\border_en\030\t \001(\t\022\020\n\010live_cnt\030\n \001(\005\022\021\n\ttot" +
                        "al_cnt\030\013 \001(\005\022\016\n\006weight\030\r \001(\005\"\206\005\n\005Match\022\032\n" +
                        "\004home\030\001 \001(\0132\014.kscore.Team\022\032\n\004away\030\003 \001(\0132\014." +
                        "kscore.Team\022\014\n\004time\030\005 \001(\005\022#\n\006status\030\006 \001(\016" +
                        "2\023.kscore.MatchStatus\022\034\n\005venue\030\007 \001(\0132\r.ks" +
                        "core.Venue\022 \n\007referee\030\010 \001(\0132\017.kscore.Refe" +
                        "ree\022\021\n\tround_num\030\t \001(\005\022\021\n\tgroup_num\030\n \001(" +
                        "\005\022\020\n\010chat_cnt\030\026 \001(\005\022\016\n\006col_id\030\014 \001(\004\022\021\n\tho" +
                        "me_data\030\r \003(\005\022\021\n\taway_data\030\016 \003(\005\022\n\n\002id\030\017 " +
                        "\001(\005\022\014\n\004note\030\023 \001(\t\022\021\n\tseason_id\030\024 \001(\005\022\r\n\005s" +
                        "cope\030\025 \001(\005\022\034\n\005stage\030\013 \001(\0132\r.kscore.Stage\022" +
                        "\r\n\005timer\030\027 \003(\005\022\021\n\tcomp_name\030\030 \001(\t\022\f\n\004H1H2" +
                        "\030\031 \001(\010\022\017\n\007comp_id\030\032 \001(\005\022\021\n\thas_mlive\030\020 \001(" +
                        "\010\022\021\n\thas_video\030\021 \001(\010\022\022\n\nhas_lineup\030\022 \001(\010\022" +
                        "\024\n\014has_playstat\030\033 \001(\010\022\024\n\014has_teamstat\030\035 \001" +
                        "(\010\022\017\n\007is_mute\030\034 \001(\010\022\021\n\tshow_odds\030\036 \001(\010\022\014\n" +
                        "\004menu\030\037 \001(\005\022\021\n\thas_table\030  \001(\010\022\r\n\005has_k\030!" +
                        " \001(\010\022\017\n\007odd_tab\030\" \003(\005\"\365\001\n\007MatchV2\022\034\n\005matc" +
                        "h\030\001 \001(\0132\r.kscore.Match\022\017\n\007comp_id\030\002 \001(\005\022\021" +
                        "\n\tcomp_logo\030\003 \001(\t\022\021\n\tcomp_name\030\004 \001(\t\022\020\n\bs" +
                        "port_id\030\005 \001(\005\022\024\n\014country_name\030\006 \001(\t\022\024\n\014co" +
                        "untry_logo\030\007 \001(\t\022\016\n\006rating\030\010 \001(\005\022\016\n\006col_i" +
                        "d\030\t \001(\004\022\016\n\006weight\030\n \001(\005\022\022\n\ncountry_id\030\013 \001" +
                        "(\005\022\023\n\013category_id\030\014 \001(\005\"7\n\tHonorTeam\022\014\n\004n" +
                        "ame\030\001 \001(\t\022\014\n\004logo\030\002 \001(\t\022\016\n\006season\030\003 \001(\t\"H" +
                        "\n\tHonorItem\022\014\n\004name\030\001 \001(\t\022\014\n\004logo\030\002 \001(\t\022\037" +
                        "\n\004item\030\003 \003(\0132\021.kscore.HonorItem\")\n\006Honors\022" +
                        "\037\n\004item\030\001 \003(\0132\021.kscore.HonorItem\"B\n\004Rule\022" +
                        "\n\n\002id\030\001 \001(\005\022\022\n\nseason_ids\030\003 \001(\t\022\014\n\004name\030\004" +
                        " \001(\t\022\014\n\004text\030\005 \001(\014\"j\n\005Stage\022\n\n\002id\030\001 \001(\005\022" +
                        "\020\n\010scope_id\030\002 \001(\005\022\014\n\004name\030\004 \001(\t\022\014\n\004mode\030" +
                        "\006 \001(\r\022\021\n\thas_table\030\005 \001(\010\022\024\n\014default_name" +
                        "\030\007 \001(\t\"\'\n\006Stages\022\035\n\006stages\030\001 \003(\0132\r.kscore" +
                        ".Stage\"\360\001\n\006Season\022\n\n\002id\030\001 \001(\005\022\016\n\006season\030\002" +
                        " \001(\t\022(\n\013competition\030\003 \001(\0132\023.kscore.Compet" +
                        "ition\022\022\n\nstart_date\030\004 \001(\005\022\020\n\010end_date\030\005 \001" +
                        "(\005\022\030\n\020has_player_stats\030\006 \001(\010\022\026\n\016has_team_" +
                        "stats\030\007 \001(\010\022\025\n\rhas_incidents\030\010 \001(\010\022\022\n\nis_" +
                        "current\030\n \001(\010\022\035\n\006stages\030\013 \003(\0132\r.kscore.St" +
                        "age\"*\n\007Seasons\022\037\n\007seasons\030\001 \003(\0132\016.kscore." +
                        "Season\"&\n\nConference\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030" +
                        "\002 \001(\t\"=\n\006Banner\022\n\n\002id\030\001 \001(\005\022\r\n\005title\030\002 \001(" +
                        "\t\022\013\n\003img\030\003 \001(\t\022\013\n\003url\030\004 \001(\t\"\262\001\n\014PlayerSim" +
                        "ple\022\n\n\002id\030\001 \001(\005\022\014\n\004name\030\002 \001(\t\022\014\n\004logo\030\003 \001(" +
                        "\t\022\016\n\006rating\030\004 \001(\005\022\020\n\010position\030\005 \001(\t\022\024\n\014sh" +
                        "irt_number\030\006 \001(\t\022\021\n\tteam_name\030\007 \001(\t\022\r\n\005go" +
                        "als\030\010 \001(\005\022\017\n\007assists\030\t \001(\005\022\017\n\007is_home\030\n \001" +
                        "(\010\"P\n\nCompSimple\022\017\n\007country\030\001 \001(\t\022\014\n\004name" +
                        "\030\002 \001(\t\022\020\n\blive_cnt\030\003 \001(\t\022\021\n\ttotal_cnt\030\004 \001" +
                        "(\t\"\204\001\n\rMissingPlayer\022\n\n\002id\030\001 \001(\005\022\014\n\004" +
                        "name\030\002 \001(\t\022\014\n\004logo\030\003 \001(\t\022\021\n\tshirt_num\030\004 \001" +
                        "(\005\022\024\n\014market_value\030\005 \001(\003\022\016\n\006status\030\006 \001(\005\022" +
                        "\022\n\nstatus_ext\030\007 \001(\t*N\n\007ObjType\022\010\n\004MISS\020\000\022" +
                        "\014\n\010Comp_Obj\020\001\022\014\n\010Team_Obj\020\002\022\016\n\nPlayer_Ob" +
                        "j\020\003\022\r\n\tMatch_Obj\020\004*\223\001\n\013MatchStatus\022\006\n\002V0\020" +
                        "\000\022\006\n\002V1\020\001\022\006\n\002V2\020\002\022\006\n\002V3\020\003\022\006\n\002V4\020\004\022\006\n\002V5\020\005\022\006" +
                        "\n\002V6\020\006\022\006\n\002V7\020\007\022\006\n\002V8\020\010\022\006\n\002V9\020\t\022\007\n\003V10\020\n\022\007\n" +
                        "\003V11\020\013\022\007\n\003V12\020\014\022\007\n\003V13\020\r\022\007\n\003V14\020\016\022\007\n\003V15\020\017B" +
                        "\030\n\ncom.kscoreP\001Z\010./kscoreb\006proto3"
        };
        // Callback the protobuf builder invokes with the finished FileDescriptor. It is the only
        // code that gives the descriptor field a value.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // Runs inside the build call, before any getDescriptor call below. All the
                // getMessageTypes reads that follow depend on this store having happened.
                descriptor = root;
                // Returning null tells the builder that no extension registry is needed, so it
                // does not parse the descriptor data a second time.
                return null;
            }
        };
        // Parses the descriptor data, resolves the type references inside it, then calls the
        // assigner. The empty array links in no other descriptor files, so every referenced type
        // must be defined in this same data. If the build fails, it throws, class initialization
        // fails, and later uses of the class raise errors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // getMessageTypes lists top-level messages in declaration order. Index 0 is the first
        // message in the data, and each index below rises by one, up to 21 for the last.
        internal_static_kscore_Country_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in declaration order. The i-th name pairs with the i-th field of
        // the descriptor. Reflection later builds accessor names from these, for example getId and
        // setName on the message and its builder.
        String[] countryFields = {"Id", "Name", "Logo", "Type"};
        // The table only records the names at this point. It resolves actual accessor methods
        // later, when a message class initializes it with its own message and builder classes.
        internal_static_kscore_Country_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Country_descriptor, countryFields);
        internal_static_kscore_Manager_descriptor = getDescriptor().getMessageTypes().get(1);
        // Five names. A name that matches no accessor on the message or builder makes that later
        // resolution throw, not this line.
        String[] managerFields = {"Id", "Name", "Logo", "Birthday", "Country"};
        internal_static_kscore_Manager_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Manager_descriptor, managerFields);
        internal_static_kscore_Venue_descriptor = getDescriptor().getMessageTypes().get(2);
        // Three names. The accessors for this message come from Id, Name and Capacity by prefixing
        // get, set, clear and similar verbs.
        String[] venueFields = {"Id", "Name", "Capacity"};
        internal_static_kscore_Venue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Venue_descriptor, venueFields);
        internal_static_kscore_Team_descriptor = getDescriptor().getMessageTypes().get(3);
        // Twelve names. Pairing follows the descriptor's declaration order, not field numbers.
        // Swapping two entries would pair each name with the wrong field even though every name is
        // still present.
        String[] teamFields = {"Id", "Name", "ShortName", "Logo", "Country", "FoundationTime", "Website", "Rating", "MarketValue", "MarketValueCurrency", "Manager", "Venue"};
        internal_static_kscore_Team_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Team_descriptor, teamFields);
        internal_static_kscore_Player_descriptor = getDescriptor().getMessageTypes().get(4);
        // Twenty-two names. After the Match list, this is the longest array in the class, and each
        // entry pairs with the field at the same position in the message at index 4.
        String[] playerFields = {"Id", "Team", "Country", "SportId", "Name", "ShortName", "Logo", "Rating", "ShirtNumber", "Position", "DetailedPositions", "MarketValue", "Birthday", "Weight", "Height", "Birthplace", "ContractUntil", "CareerAge", "Agent", "Sponsor", "SocialMedia", "LastContractStart"};
        internal_static_kscore_Player_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Player_descriptor, playerFields);
        internal_static_kscore_Referee_descriptor = getDescriptor().getMessageTypes().get(5);
        // Two names, so accessors such as getId and getName are all this table can resolve for the
        // message at index 5.
        String[] refereeFields = {"Id", "Name"};
        internal_static_kscore_Referee_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Referee_descriptor, refereeFields);
        internal_static_kscore_Competition_descriptor = getDescriptor().getMessageTypes().get(6);
        // Twelve names. Names such as IsHot or OrderEn are used exactly as written, so the lookup
        // expects getIsHot and getOrderEn.
        String[] competitionFields = {"Id", "Name", "Season", "Logo", "IsHot", "IsTop", "IsMain", "ColId", "OrderEn", "LiveCnt", "TotalCnt", "Weight"};
        internal_static_kscore_Competition_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Competition_descriptor, competitionFields);
        internal_static_kscore_Match_descriptor = getDescriptor().getMessageTypes().get(7);
        // Thirty-two names, the largest table here. H1H2 and HasK are kept exactly as spelled,
        // because accessor lookup joins a verb prefix to the name as given, for example getH1H2.
        String[] matchFields = {"Home", "Away", "Time", "Status", "Venue", "Referee", "RoundNum", "GroupNum", "ChatCnt", "ColId", "HomeData", "AwayData", "Id", "Note", "SeasonId", "Scope", "Stage", "Timer", "CompName", "H1H2", "CompId", "HasMlive", "HasVideo", "HasLineup", "HasPlaystat", "HasTeamstat", "IsMute", "ShowOdds", "Menu", "HasTable", "HasK", "OddTab"};
        internal_static_kscore_Match_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Match_descriptor, matchFields);
        internal_static_kscore_MatchV2_descriptor = getDescriptor().getMessageTypes().get(8);
        // Match here is a field name within this message, mapping to accessors such as getMatch.
        // It is unrelated to the Match table built just above, apart from sharing the same word.
        String[] matchV2Fields = {"Match", "CompId", "CompLogo", "CompName", "SportId", "CountryName", "CountryLogo", "Rating", "ColId", "Weight", "CountryId", "CategoryId"};
        internal_static_kscore_MatchV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchV2_descriptor, matchV2Fields);
        internal_static_kscore_HonorTeam_descriptor = getDescriptor().getMessageTypes().get(9);
        // Three names. Season is a field of this message, and the lookup resolves it against this
        // message's own classes, not against the Season table further down.
        String[] honorTeamFields = {"Name", "Logo", "Season"};
        internal_static_kscore_HonorTeam_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_HonorTeam_descriptor, honorTeamFields);
        internal_static_kscore_HonorItem_descriptor = getDescriptor().getMessageTypes().get(10);
        // Item appears both here and in the next table. Each table resolves it separately against
        // its own message and builder classes.
        String[] honorItemFields = {"Name", "Logo", "Item"};
        internal_static_kscore_HonorItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_HonorItem_descriptor, honorItemFields);
        internal_static_kscore_Honors_descriptor = getDescriptor().getMessageTypes().get(11);
        // A single name, so the message at index 11 has one field, reached through accessors built
        // from Item.
        String[] honorsFields = {"Item"};
        internal_static_kscore_Honors_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Honors_descriptor, honorsFields);
        internal_static_kscore_Rule_descriptor = getDescriptor().getMessageTypes().get(12);
        // Four names. SeasonIds is a plural field name, and the lookup builds accessors from it
        // unchanged, such as getSeasonIds.
        String[] ruleFields = {"Id", "SeasonIds", "Name", "Text"};
        internal_static_kscore_Rule_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Rule_descriptor, ruleFields);
        internal_static_kscore_Stage_descriptor = getDescriptor().getMessageTypes().get(13);
        // Six names. HasTable appears in the Match list too, but each table resolves it only
        // within its own message.
        String[] stageFields = {"Id", "ScopeId", "Name", "Mode", "HasTable", "DefaultName"};
        internal_static_kscore_Stage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Stage_descriptor, stageFields);
        internal_static_kscore_Stages_descriptor = getDescriptor().getMessageTypes().get(14);
        // One name, Stages, matching the message name apart from case. The lookup uses only the
        // field name given here.
        String[] stagesFields = {"Stages"};
        internal_static_kscore_Stages_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Stages_descriptor, stagesFields);
        internal_static_kscore_Season_descriptor = getDescriptor().getMessageTypes().get(15);
        // Ten names. Competition and Stages are fields of this message, and reflection treats them
        // as ordinary entries in this array.
        String[] seasonFields = {"Id", "Season", "Competition", "StartDate", "EndDate", "HasPlayerStats", "HasTeamStats", "HasIncidents", "IsCurrent", "Stages"};
        internal_static_kscore_Season_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Season_descriptor, seasonFields);
        internal_static_kscore_Seasons_descriptor = getDescriptor().getMessageTypes().get(16);
        // One name, for the message at index 16. As with Stages, the field shares the message's
        // spelling.
        String[] seasonsFields = {"Seasons"};
        internal_static_kscore_Seasons_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Seasons_descriptor, seasonsFields);
        internal_static_kscore_Conference_descriptor = getDescriptor().getMessageTypes().get(17);
        // Two names, the same pair used for the message at index 5, but resolved against a
        // different message class.
        String[] conferenceFields = {"Id", "Name"};
        internal_static_kscore_Conference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Conference_descriptor, conferenceFields);
        internal_static_kscore_Banner_descriptor = getDescriptor().getMessageTypes().get(18);
        // Four names, resolved to accessors such as getTitle and getImg on the message at index
        // 18.
        String[] bannerFields = {"Id", "Title", "Img", "Url"};
        internal_static_kscore_Banner_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Banner_descriptor, bannerFields);
        internal_static_kscore_PlayerSimple_descriptor = getDescriptor().getMessageTypes().get(19);
        // Ten names. ShirtNumber here differs from ShirtNum in the last table, and each array must
        // use its own message's exact spelling, since lookup is by name.
        String[] playerSimpleFields = {"Id", "Name", "Logo", "Rating", "Position", "ShirtNumber", "TeamName", "Goals", "Assists", "IsHome"};
        internal_static_kscore_PlayerSimple_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_PlayerSimple_descriptor, playerSimpleFields);
        internal_static_kscore_CompSimple_descriptor = getDescriptor().getMessageTypes().get(20);
        // Four names. LiveCnt and TotalCnt also appear in the Competition list, but each table
        // builds its accessors independently.
        String[] compSimpleFields = {"Country", "Name", "LiveCnt", "TotalCnt"};
        internal_static_kscore_CompSimple_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CompSimple_descriptor, compSimpleFields);
        internal_static_kscore_MissingPlayer_descriptor = getDescriptor().getMessageTypes().get(21);
        // Seven names for the message at index 21, the last position read from getMessageTypes.
        String[] missingPlayerFields = {"Id", "Name", "Logo", "ShirtNum", "MarketValue", "Status", "StatusExt"};
        // Last assignment. After it, every static final field declared above holds a value, and
        // class initialization can complete.
        internal_static_kscore_MissingPlayer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MissingPlayer_descriptor, missingPlayerFields);
    }
}
