/*
 * Builds the protobuf file descriptor for a group of message types once, during class
 * initialization, from a serialized descriptor stored as string pieces. It links that descriptor
 * to the descriptors of the Base, Incident and Live classes, then looks up each message type by
 * position and pairs it with a reflection accessor table. The static block is the only writer: the
 * build call hands the finished descriptor to an assigner callback that stores it, and every
 * lookup after that reads it back through getDescriptor. Generated message classes in the same
 * package read the package-private descriptor and table fields, and the tables bind field
 * accessors by camel-case name. Extension registration adds nothing to the registry it is given.
 */
package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static state, and the private constructor keeps it from being instantiated, so every
 * member is reached through the class itself. The first use of any member runs the static block
 * below, and that block must finish before any descriptor or table field has a value.
 */
public final class Public {
  /**
   * Assigned only inside the assigner callback in the static block. It is null before the build
   * call there and holds the built file descriptor afterwards, so a caller outside this class, who
   * must wait for class initialization to finish, sees the built value.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor and accessor-table fields are package-private, so they are visible only within
   * com.gardavel. Each pair is assigned once in the static block, and every descriptor before its
   * accessor table, because the table constructor takes the descriptor.
   */
  static final Descriptors.Descriptor internal_static_kscore_CompMatch_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CompMatch_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_CompMatchV2_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CompMatchV2_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_FavRelated_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_FavRelated_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Explore_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Explore_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Living_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Living_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Results_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Results_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Fixtures_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Fixtures_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_CompCountry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CompCountry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_ResultsDate_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_ResultsDate_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_FixturesDate_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_FixturesDate_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_SearchItem_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_SearchItem_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_HotComps_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_HotComps_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_HotCompMap_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_HotCompMap_fieldAccessorTable;
  /**
   * Nested-entry pair: its descriptor comes from the parent message's nested types, not from the
   * file's top-level list, so it must be filled after the parent's descriptor field.
   */
  static final Descriptors.Descriptor internal_static_kscore_HotCompMap_HotCompMapEntry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_HotCompMap_HotCompMapEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_SearchItems_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_SearchItems_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_SearchAllResultItems_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_SearchAllResultItems_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_RegionCountries_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_RegionCountries_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_CountryCompBag_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CountryCompBag_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_FilterCompetitions_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_FilterCompetitions_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_MultiItems_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MultiItems_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_MultiItemsV2_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MultiItemsV2_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_FollowSimple_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_FollowSimple_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_FollowsSimple_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_FollowsSimple_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_MyFollows_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MyFollows_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_MyFollows_FollowMapEntry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MyFollows_FollowMapEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_DateMatchesItems_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_DateMatchesItems_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_PubTimeSchema_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_PubTimeSchema_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Region_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Region_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_RegionList_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_RegionList_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_SuggestComp_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_SuggestComp_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_RegionComp_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_RegionComp_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_ToFollowSchema_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_ToFollowSchema_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_MatchesItems_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchesItems_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_PlayerHead_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_PlayerHead_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_TeamHead_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_TeamHead_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_CompetitionHead_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CompetitionHead_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_CompetitionMatchSummary_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_CompetitionMatchSummary_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_OverViewBkExtra_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OverViewBkExtra_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_OverView_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OverView_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Promotion_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Promotion_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_LeagueTableItem_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_LeagueTableItem_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_LeagueTableItems_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_LeagueTableItems_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_LeagueTable_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_LeagueTable_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_Ratio_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Ratio_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_SportRatio_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_SportRatio_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_SportRatio_RatioMapperEntry_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_SportRatio_RatioMapperEntry_fieldAccessorTable;

  /**
   * Private and empty, because the class only serves as a holder for descriptors built in the
   * static block.
   */
  private Public() {
  }

  /**
   * The cast to the lite supertype picks the other overload. Without it, overload resolution would
   * choose this same method again and recurse until the stack overflows.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * The body is empty, so any registry passed in comes back unchanged, and a null argument raises
   * no error because nothing dereferences it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Returns whatever the assigner stored. Callers outside the class only get here after the static
   * block has completed, so they receive the built descriptor; the index lookups inside the block
   * come after the build call for the same reason.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized file descriptor, split into string pieces joined with the + operator. The library
    // rebuilds the byte array from these chars, one byte per char, before parsing. The order in
    // which top-level message types appear inside it fixes the indices that the getMessageTypes
    // lookups below rely on.
    String[] descriptorData = {"\n\023kscore/public.proto\022\006kscore\032\021kscore/base.pro"
            + "to\032\025kscore/incident.proto\032\021kscore/live.pro"
            + "to\"\340\001\n\tCompMatch\022\n\n\002id\030\001 \001(\005\022\020\n\blive_cnt"
            + "\030\002 \001(\005\022\021\n\ttotal_cnt\030\003 \001(\005\022\f\n\004logo\030\004 \001(\t\022"
            + "\f\n\004name\030\005 \001(\t\022\016\n\006is_hot\030\006 \001(\b\022\r\n\005level\030\007 "
            + "\001(\005\022\020\n\border_en\030\b \001(\t\022\016\n\006col_id\030\t \001(\004\022\016\n"
            + "\006is_top\030\n \001(\b\022\017\n\007is_main\030\013 \001(\b\022\024\n\fcountr"
            + "y_name\030\f \001(\t\022\016\n\006weight\030\r \001(\005\"\326\001\n\013CompMatc"
            + "hV2\022\n\n\002id\030\001 \001(\005\022\f\n\004logo\030\002 \001(\t\022\f\n\004name\030\003 "
            + "\001(\t\022\036\n\007matches\030\004 \003(\0132\r.kscore.Match\022\024\n\fco"
            + "untry_name\030\005 \001(\t\022\016\n\006col_id\030\006 \001(\004\022\020\n\border"
            + "_en\030\007 \001(\t\022\016\n\006weight\030\b \001(\005\022\016\n\006is_hot\030\t \001("
            + "\b\022\022\n\ncountry_id\030\013 \001(\005\022\023\n\013category_id\030\f \001"
            + "(\005\"\205\001\n\nFavRelated\022\n\n\002id\030\001 \001(\005\022\022\n\nmatch_ti"
            + "me\030\002 \001(\005\022\030\n\020competition_name\030\003 \001(\t\022\034\n\005ma"
            + "tch\030\005 \001(\0132\r.kscore.Match\022\f\n\004logo\030\006 \001(\t\022\021\n"
            + "\tseason_id\030\007 \001(\005\"z\n\007Explore\022\037\n\007banners\030\003 "
            + "\003(\0132\016.kscore.Banner\022%\n\ncomp_match\030\001 \003(\0132\021"
            + ".kscore.CompMatch\022\'\n\013fav_related\030\002 \003(\0132\022."
            + "kscore.FavRelated\"2\n\006Living\022(\n\013compMatche"
            + "s\030\001 \003(\0132\023.kscore.CompMatchV2\"3\n\007Results\022("
            + "\n\013compMatches\030\001 \003(\0132\023.kscore.CompMatchV2"
            + "\"4\n\010Fixtures\022(\n\013compMatches\030\001 \003(\0132\023.ksco"
            + "re.CompMatchV2\"5\n\013CompCountry\022&\n\013compCoun"
            + "try\030\001 \003(\0132\021.kscore.CompMatch\":\n\013ResultsDa"
            + "te\022\016\n\006latest\030\001 \001(\t\022\f\n\004last\030\002 \001(\t\022\r\n\005other"
            + "\030\003 \001(\t\";\n\014FixturesDate\022\016\n\006latest\030\001 \001(\t\022\f\n"
            + "\004next\030\002 \001(\t\022\r\n\005other\030\003 \001(\t\"\260\001\n\nSearchIte"
            + "m\022\n\n\002id\030\001 \001(\005\022\035\n\004type\030\002 \001(\0162\017.kscore.ObjTy"
            + "pe\022\f\n\004logo\030\003 \001(\t\022\f\n\004name\030\004 \001(\t\022\021\n\tteam_na"
            + "me\030\005 \001(\t\022\024\n\fcountry_name\030\006 \001(\t\022\016\n\006col_id\030"
            + "\007 \001(\004\022\020\n\bfavorite\030\b \001(\b\022\020\n\bsport_id\030\t \001(\005"
            + "\"5\n\bHotComps\022\f\n\004tops\030\001 \003(\005\022\r\n\005mains\030\002 \003(\005"
            + "\022\f\n\004hots\030\003 \003(\005\"\215\001\n\nHotCompMap\0228\n\fhot_comp_"
            + "map\030\001 \003(\0132\".kscore.HotCompMap.HotCompMapEntry"
            + "\032E\n\017HotCompMapEntry\022\013\n\003key\030\001 \001(\005\022!\n\005value"
            + "\030\002 \001(\0132\022.kscore.HotCompMap:\0028\001\"?\n\013SearchIt"
            + "ems\022!\n\005items\030\001 \003(\0132\022.kscore.SearchItem\022\r\n"
            + "\005total\030\002 \001(\005\"\223\001\n\024SearchAllResultItems\022\'\n"
            + "\ncomp_items\030\001 \001(\0132\023.kscore.SearchItems\022\'\n"
            + "\nteam_items\030\002 \001(\0132\023.kscore.SearchItems\022)\n"
            + "\fplayer_items\030\003 \001(\0132\023.kscore.SearchItems\"I"
            + "\n\017RegionCountries\022\n\n\002id\030\001 \001(\t\022\f\n\004logo\030\002 \001("
            + "\t\022\f\n\004name\030\003 \001(\t\022\016\n\006is_top\030\006 \001(\b\"~\n\016Countr"
            + "yCompBag\022\n\n\002id\030\001 \001(\t\022\f\n\004logo\030\002 \001(\t\022\f\n\004nam"
            + "e\030\003 \001(\t\022\"\n\005comps\030\004 \003(\0132\023.kscore.Competition"
            + "\022\020\n\border_en\030\005 \001(\t\022\016\n\006is_top\030\006 \001(\b\"j\n\022Filt"
            + "erCompetitions\022)\n\ffollow_comps\030\001 \003(\0132\023.ksc"
            + "ore.Competition\022)\n\tcomp_bags\030\002 \003(\0132\026.kscor"
            + "e.CountryCompBag\"T\n\nMultiItems\022 \n\007matches\030"
            + "\001 \003(\0132\017.kscore.MatchV2\022\021\n\thead_date\030\003 \001(\t"
            + "\022\021\n\tfoot_date\030\004 \001(\t\"R\n\fMultiItemsV2\022 \n\007ma"
            + "tches\030\001 \003(\0132\017.kscore.MatchV2\022\017\n\007head_tm\030\003"
            + " \001(\005\022\017\n\007foot_tm\030\004 \001(\005\"\255\001\n\fFollowSimple\022\n\n"
            + "\002id\030\001 \001(\005\022\f\n\004name\030\002 \001(\t\022\022\n\ncountry_id\030\003 "
            + "\001(\005\022\f\n\004logo\030\004 \001(\t\022\020\n\bsport_id\030\005 \001(\005\022\034\n\003o"
            + "bj\030\006 \001(\0162\017.kscore.ObjType\022\016\n\006col_id\030\007 \001("
            + "\004\022\020\n\bfavorite\030\b \001(\b\022\017\n\007is_mute\030\t \001(\b\"6\n\rF"
            + "ollowsSimple\022%\n\007follows\030\001 \003(\0132\024.kscore.Fo"
            + "llowSimple\"\212\001\n\tMyFollows\0224\n\nfollow_map\030\001 \003"
            + "(\0132 .kscore.MyFollows.FollowMapEntry\032G\n\016Fol"
            + "lowMapEntry\022\013\n\003key\030\001 \001(\005\022$\n\005value\030\002 \001(\0132"
            + "\025.kscore.FollowsSimple:\0028\001\"4\n\020DateMatchesIt"
            + "ems\022 \n\007matches\030\001 \003(\0132\017.kscore.MatchV2\"\"\n\rP"
            + "ubTimeSchema\022\021\n\tpub_times\030\001 \003(\005\"\"\n\006Region"
            + "\022\n\n\002id\030\001 \001(\005\022\f\n\004name\030\002 \001(\t\"-\n\nRegionList"
            + "\022\037\n\007regions\030\001 \003(\0132\016.kscore.Region\"1\n\013Sugge"
            + "stComp\022\"\n\005comps\030\001 \003(\0132\023.kscore.Competition"
            + "\"?\n\nRegionComp\0221\n\020region_countries\030\001 \003(\0132"
            + "\027.kscore.RegionCountries\"!\n\016ToFollowSchema"
            + "\022\017\n\007col_ids\030\001 \003(\004\"0\n\fMatchesItems\022 \n\007mat"
            + "ches\030\001 \003(\0132\017.kscore.MatchV2\"\347\001\n\nPlayerHead"
            + "\022\n\n\002id\030\001 \001(\005\022\f\n\004name\030\002 \001(\t\022\f\n\004logo\030\003 \001("
            + "\t\022\020\n\bsport_id\030\004 \001(\005\022 \n\007country\030\005 \001(\0132\017.k"
            + "score.Country\022\020\n\bbirthday\030\006 \001(\005\022\020\n\bpositi"
            + "on\030\007 \001(\t\022\025\n\rtotal_col_cnt\030\b \001(\005\022\016\n\006col_id"
            + "\030\t \001(\004\022\020\n\bfavorite\030\n \001(\b\022\017\n\007is_mute\030\013 \001("
            + "\b\022\017\n\007team_id\030\f \001(\005\"\203\002\n\bTeamHead\022\n\n\002id\030\001 "
            + "\001(\005\022\f\n\004name\030\002 \001(\t\022\f\n\004logo\030\003 \001(\t\022\020\n\bspor"
            + "t_id\030\004 \001(\005\022 \n\007country\030\005 \001(\0132\017.kscore.Coun"
            + "try\022\027\n\017foundation_time\030\006 \001(\005\022\025\n\rtotal_col"
            + "_cnt\030\b \001(\005\022\016\n\006col_id\030\t \001(\004\022\020\n\bfavorite\030\n"
            + " \001(\b\022\017\n\007is_mute\030\013 \001(\b\022\020\n\bnational\030\f \001(\b"
            + "\022&\n\nconference\030\r \001(\0132\022.kscore.Conference\""
            + "\334\001\n\017CompetitionHead\022\n\n\002id\030\001 \001(\005\022\f\n\004name\030"
            + "\002 \001(\t\022\f\n\004logo\030\003 \001(\t\022\020\n\bsport_id\030\004 \001(\005\022 "
            + "\n\007country\030\005 \001(\0132\017.kscore.Country\022\r\n\005level"
            + "\030\006 \001(\005\022\025\n\rtotal_col_cnt\030\b \001(\005\022\016\n\006col_id\030"
            + "\t \001(\004\022\020\n\bfavorite\030\n \001(\b\022\017\n\007is_mute\030\013 \001(\b"
            + "\022\024\n\fcur_stage_id\030\016 \001(\005\"\\\n\027CompetitionMatch"
            + "Summary\022\013\n\003wdl\030\001 \003(\005\022\017\n\007matches\030\002 \001(\005\022\016\n"
            + "\006scores\030\003 \001(\005\022\023\n\013half_scores\030\004 \001(\005\"\242\001\n\017O"
            + "verViewBkExtra\022(\n\npoints_mvp\030\006 \001(\0132\024.kscor"
            + "e.PlayerSimple\022*\n\frebounds_mvp\030\007 \001(\0132\024.ksc"
            + "ore.PlayerSimple\022)\n\013assists_mvp\030\b \001(\0132\024.ks"
            + "core.PlayerSimple\022\016\n\006scores\030\t \003(\005\"\255\002\n\bOver"
            + "View\022\034\n\005trend\030\001 \001(\0132\r.kscore.Trend\022*\n\tinci"
            + "dents\030\002 \003(\0132\027.kscore.MatchIncidentV2\022(\n\nke"
            + "y_player\030\003 \001(\0132\024.kscore.PlayerSimple\022!\n\006tl"
            + "ives\030\005 \001(\0132\021.kscore.TextLives\022*\n\thome_data"
            + "\030\006 \001(\0132\027.kscore.OverViewBkExtra\022*\n\taway_da"
            + "ta\030\007 \001(\0132\027.kscore.OverViewBkExtra\022\030\n\020home_"
            + "recent_form\030\b \003(\005\022\030\n\020away_recent_form\030\t \003("
            + "\005\"4\n\tPromotion\022\n\n\002id\030\001 \001(\005\022\f\n\004name\030\002 \001(\t"
            + "\022\r\n\005color\030\003 \001(\t\"\353\003\n\017LeagueTableItem\022\r\n\005or"
            + "der\030\001 \001(\005\022\036\n\004team\030\002 \001(\0132\020.kscore.TeamHead"
            + "\022\t\n\001P\030\003 \001(\005\022\t\n\001W\030\004 \001(\005\022\t\n\001D\030\005 \001(\005\022\t\n\001L"
            + "\030\006 \001(\005\022\r\n\005goals\030\007 \001(\005\022\025\n\rgoals_against\030\b "
            + "\001(\005\022\016\n\006points\030\t \001(\005\022$\n\tpromotion\030\n \001(\0132"
            + "\021.kscore.Promotion\022\r\n\005marks\030\013 \003(\005\022\013\n\003str\030"
            + "\f \001(\005\022\n\n\002gb\030\r \001(\t\022\n\n\002HP\030\016 \001(\005\022\n\n\002HW\030\017 "
            + "\001(\005\022\n\n\002HD\030\020 \001(\005\022\n\n\002HL\030\021 \001(\005\022\017\n\007H_goals"
            + "\030\022 \001(\005\022\027\n\017H_goals_against\030\023 \001(\005\022\020\n\bH_poi"
            + "nts\030\024 \001(\005\022\n\n\002AP\030\025 \001(\005\022\n\n\002AW\030\026 \001(\005\022\n\n\002AD"
            + "\030\027 \001(\005\022\n\n\002AL\030\030 \001(\005\022\017\n\007A_goals\030\031 \001(\005\022\027\n"
            + "\017A_goals_against\030\032 \001(\005\022\020\n\bA_points\030\033 \001(\005"
            + "\022!\n\nlive_match\030\034 \001(\0132\r.kscore.Match\"p\n\020Lea"
            + "gueTableItems\022\021\n\tgroup_num\030\001 \001(\005\022&\n\005items"
            + "\030\002 \003(\0132\027.kscore.LeagueTableItem\022\022\n\ngroup_n"
            + "ame\030\003 \001(\t\022\r\n\005scope\030\034 \001(\005\"]\n\013LeagueTable\022\'"
            + "\n\005items\030\001 \003(\0132\030.kscore.LeagueTableItems\022%\n"
            + "\npromotions\030\002 \003(\0132\021.kscore.Promotion\"F\n\005Ra"
            + "tio\022\r\n\005ratio\030\001 \001(\002\022\024\n\fbottom_space\030\002 \001(\005"
            + "\022\030\n\020left_right_space\030\003 \001(\005\"\211\001\n\nSportRatio"
            + "\0228\n\013ratioMapper\030\001 \003(\0132#.kscore.SportRatio.R"
            + "atioMapperEntry\032A\n\020RatioMapperEntry\022\013\n\003key"
            + "\030\001 \001(\005\022\034\n\005value\030\002 \001(\0132\r.kscore.Ratio:\0028"
            + "\001B\030\n\ncom.kscoreP\001Z\b./kscoreb\006proto3"
    };

    // Callback the library calls once the file descriptor has been parsed and cross-linked. It is
    // the single place the static descriptor field receives its value.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner  = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Storing root here is what lets every getDescriptor call after the build step return a
        // usable descriptor instead of null.
        descriptor = root;
        // Returning null tells the library there is no extension registry to re-parse the
        // descriptor with, which matches the empty extension registration above.
        return null;
      }
    };

    // Parses descriptorData, resolves its type references against the dependency descriptors
    // passed alongside it, validates the result, then calls the assigner. Each getDescriptor call
    // in the array triggers that class's initialization first, so the dependency descriptors exist
    // before this file is built. A failed parse or validation throws out of the static block,
    // class initialization fails, and every later use of this class fails with it.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
            Base.getDescriptor(),
            Incident.getDescriptor(),
            Live.getDescriptor(),

    }, assigner);

      // getMessageTypes lists top-level messages in their order inside descriptorData, and index 0
      // is the first. Each index in this run must match that order exactly. Otherwise a descriptor
      // would be stored under another message's field and paired with the wrong accessor names,
      // which shows up as wrong-field reads or failed method lookups rather than a compile error.
      internal_static_kscore_CompMatch_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // A FieldAccessorTable binds its i-th camel-case name to the i-th field of the descriptor.
      // These thirteen names must therefore follow the field order. The binding happens lazily,
      // when the message class first asks for its accessors, so for instance IsHot leads to a
      // reflective lookup of getIsHot and its builder counterparts at that point.
      internal_static_kscore_CompMatch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CompMatch_descriptor, new String[]{"Id", "LiveCnt", "TotalCnt", "Logo", "Name", "IsHot", "Level", "OrderEn", "ColId", "IsTop", "IsMain", "CountryName", "Weight"});
      // Index 1, the second top-level message; it depends on index 0 having been read from the
      // same built descriptor.
      internal_static_kscore_CompMatchV2_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      // Eleven names whose order differs from the table above: Logo is second here but fourth
      // there. Each table must be written against its own descriptor's field order and cannot be
      // copied from a similar message.
      internal_static_kscore_CompMatchV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CompMatchV2_descriptor, new String[]{"Id", "Logo", "Name", "Matches", "CountryName", "ColId", "OrderEn", "Weight", "IsHot", "CountryId", "CategoryId"});
      // Index 2. The descriptor field must be written before the table on the next line, because
      // the table constructor reads it.
      internal_static_kscore_FavRelated_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      // Six names. MatchTime binds to accessors named getMatchTime and setMatchTime; changing only
      // the case, as in Matchtime, would make the reflective lookup fail when accessors are first
      // initialized.
      internal_static_kscore_FavRelated_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_FavRelated_descriptor, new String[]{"Id", "MatchTime", "CompetitionName", "Match", "Logo", "SeasonId"});
      // Index 3, read from the same file descriptor as all the others, so it shares that
      // descriptor's single lifetime and never needs rebuilding.
      internal_static_kscore_Explore_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      // Three names in field order; Banners comes first even though the other two fields sit
      // beside it.
      internal_static_kscore_Explore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Explore_descriptor, new String[]{"Banners", "CompMatch", "FavRelated"});
      // Index 4. Indices 4, 5 and 6 are consecutive messages whose accessor tables carry the same
      // single name.
      internal_static_kscore_Living_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
      // One name, CompMatches, bound to the message's only field.
      internal_static_kscore_Living_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Living_descriptor, new String[]{"CompMatches"});
      // Index 5. It gets its own descriptor even though its table matches the one above, because a
      // table belongs to exactly one descriptor.
      internal_static_kscore_Results_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
      // Same single name as the table above, but built on a different descriptor, so accessors
      // resolve on a different message class.
      internal_static_kscore_Results_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Results_descriptor, new String[]{"CompMatches"});
      // Index 6, the third message in the run that uses the single CompMatches name.
      internal_static_kscore_Fixtures_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
      // A separate table instance is required here. Sharing the table from index 4 or 5 would bind
      // these accessors to the wrong message's fields.
      internal_static_kscore_Fixtures_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Fixtures_descriptor, new String[]{"CompMatches"});
      // Index 7. The message and its only field share one camel-case name, which the table treats
      // like any other name.
      internal_static_kscore_CompCountry_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
      // The single name CompCountry yields accessors such as getCompCountry on this message class.
      internal_static_kscore_CompCountry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CompCountry_descriptor, new String[]{"CompCountry"});
      // Index 8, the first of two adjacent messages with three fields each.
      internal_static_kscore_ResultsDate_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
      // Three names in field order; only the middle name differs from the table on the index 9
      // line.
      internal_static_kscore_ResultsDate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_ResultsDate_descriptor, new String[]{"Latest", "Last", "Other"});
      // Index 9, immediately after index 8 in the serialized order.
      internal_static_kscore_FixturesDate_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
      // Next takes the middle slot here where Last does in the table above, so the second field of
      // each message binds to a differently named accessor.
      internal_static_kscore_FixturesDate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_FixturesDate_descriptor, new String[]{"Latest", "Next", "Other"});
      // Index 10, the last of the indices in this run that lie below the first nested-entry
      // lookup.
      internal_static_kscore_SearchItem_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
      // Nine names; Type comes second and must stay in that position for the second field to bind
      // to getType.
      internal_static_kscore_SearchItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_SearchItem_descriptor, new String[]{"Id", "Type", "Logo", "Name", "TeamName", "CountryName", "ColId", "Favorite", "SportId"});
      // Index 11, the message just before the first message that owns a nested type.
      internal_static_kscore_HotComps_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
      // Three names: Tops, Mains and Hots, in field order.
      internal_static_kscore_HotComps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_HotComps_descriptor, new String[]{"Tops", "Mains", "Hots"});
      // Index 12. Its nested type is looked up on the next line but one and takes no top-level
      // index of its own.
      internal_static_kscore_HotCompMap_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
      // One name, HotCompMap, for the parent message's only field.
      internal_static_kscore_HotCompMap_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_HotCompMap_descriptor, new String[]{"HotCompMap"});
      // Reads from the parent descriptor assigned two lines above, so it must stay after that
      // line. Index 0 is the parent's first nested type. Nested types are not counted in
      // getMessageTypes, which is why the next top-level lookup uses index 13 right after
      // HotCompMap at 12.
      internal_static_kscore_HotCompMap_HotCompMapEntry_descriptor = (Descriptors.Descriptor)internal_static_kscore_HotCompMap_descriptor.getNestedTypes().get(0);
      // Two names, Key and Value, one for each field of the entry type, in that order.
      internal_static_kscore_HotCompMap_HotCompMapEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_HotCompMap_HotCompMapEntry_descriptor, new String[]{"Key", "Value"});
      // Index 13 continues the top-level count directly from 12, with the nested entry skipped.
      internal_static_kscore_SearchItems_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
      // Two names: Items first, then Total.
      internal_static_kscore_SearchItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_SearchItems_descriptor, new String[]{"Items", "Total"});
      // Index 14.
      internal_static_kscore_SearchAllResultItems_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
      // Three names in field order: CompItems, TeamItems, PlayerItems.
      internal_static_kscore_SearchAllResultItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_SearchAllResultItems_descriptor, new String[]{"CompItems", "TeamItems", "PlayerItems"});
      // Index 15.
      internal_static_kscore_RegionCountries_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
      // Four names. IsTop is the fourth name here, so it binds to the fourth field in declaration
      // order whatever field number that field carries.
      internal_static_kscore_RegionCountries_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_RegionCountries_descriptor, new String[]{"Id", "Logo", "Name", "IsTop"});
      // Index 16.
      internal_static_kscore_CountryCompBag_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(16);
      // Six names; Comps sits between Name and OrderEn, and the names must stay in that order.
      internal_static_kscore_CountryCompBag_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CountryCompBag_descriptor, new String[]{"Id", "Logo", "Name", "Comps", "OrderEn", "IsTop"});
      // Index 17.
      internal_static_kscore_FilterCompetitions_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(17);
      // Two names: FollowComps, then CompBags.
      internal_static_kscore_FilterCompetitions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_FilterCompetitions_descriptor, new String[]{"FollowComps", "CompBags"});
      // Index 18, the first of two adjacent messages with three fields each.
      internal_static_kscore_MultiItems_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(18);
      // Matches comes first, then HeadDate and FootDate.
      internal_static_kscore_MultiItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MultiItems_descriptor, new String[]{"Matches", "HeadDate", "FootDate"});
      // Index 19, directly after index 18.
      internal_static_kscore_MultiItemsV2_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(19);
      // Same first name as above, but HeadTm and FootTm replace the date names, so the generated
      // accessors differ, for example getHeadTm instead of getHeadDate.
      internal_static_kscore_MultiItemsV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MultiItemsV2_descriptor, new String[]{"Matches", "HeadTm", "FootTm"});
      // Index 20.
      internal_static_kscore_FollowSimple_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(20);
      // Nine names, ending with Favorite and IsMute in that order.
      internal_static_kscore_FollowSimple_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_FollowSimple_descriptor, new String[]{"Id", "Name", "CountryId", "Logo", "SportId", "Obj", "ColId", "Favorite", "IsMute"});
      // Index 21.
      internal_static_kscore_FollowsSimple_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(21);
      // One name, Follows.
      internal_static_kscore_FollowsSimple_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_FollowsSimple_descriptor, new String[]{"Follows"});
      // Index 22, a second message that owns a nested entry type.
      internal_static_kscore_MyFollows_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(22);
      // One name, FollowMap, for the parent's only field.
      internal_static_kscore_MyFollows_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MyFollows_descriptor, new String[]{"FollowMap"});
      internal_static_kscore_MyFollows_FollowMapEntry_descriptor = (Descriptors.Descriptor)internal_static_kscore_MyFollows_descriptor.getNestedTypes().get(0);
      // Two names, Key and Value, bound to the entry's two fields in order.
      internal_static_kscore_MyFollows_FollowMapEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MyFollows_FollowMapEntry_descriptor, new String[]{"Key", "Value"});
      // Index 23 resumes the top-level count after the nested entry.
      internal_static_kscore_DateMatchesItems_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(23);
      // One name, Matches.
      internal_static_kscore_DateMatchesItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_DateMatchesItems_descriptor, new String[]{"Matches"});
      // Index 24.
      internal_static_kscore_PubTimeSchema_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(24);
      // One name; PubTimes binds to accessors named from it, such as getPubTimes.
      internal_static_kscore_PubTimeSchema_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_PubTimeSchema_descriptor, new String[]{"PubTimes"});
      // Index 25.
      internal_static_kscore_Region_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(25);
      // Two names: Id, then Name.
      internal_static_kscore_Region_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Region_descriptor, new String[]{"Id", "Name"});
      // Index 26.
      internal_static_kscore_RegionList_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(26);
      // One name, Regions.
      internal_static_kscore_RegionList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_RegionList_descriptor, new String[]{"Regions"});
      // Index 27.
      internal_static_kscore_SuggestComp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(27);
      internal_static_kscore_SuggestComp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_SuggestComp_descriptor, new String[]{"Comps"});
      // Index 28.
      internal_static_kscore_RegionComp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(28);
      // One name, RegionCountries, which matches the name of the message at index 15 but here
      // names a field.
      internal_static_kscore_RegionComp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_RegionComp_descriptor, new String[]{"RegionCountries"});
      // Index 29.
      internal_static_kscore_ToFollowSchema_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(29);
      // One name, ColIds.
      internal_static_kscore_ToFollowSchema_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_ToFollowSchema_descriptor, new String[]{"ColIds"});
      // Index 30.
      internal_static_kscore_MatchesItems_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(30);
      // One name, Matches.
      internal_static_kscore_MatchesItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchesItems_descriptor, new String[]{"Matches"});
      // Index 31, the first of three consecutive messages whose tables begin with the same four
      // names.
      internal_static_kscore_PlayerHead_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(31);
      // Twelve names, ending with TeamId. The run from TotalColCnt to IsMute also appears in the
      // next two tables.
      internal_static_kscore_PlayerHead_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_PlayerHead_descriptor, new String[]{"Id", "Name", "Logo", "SportId", "Country", "Birthday", "Position", "TotalColCnt", "ColId", "Favorite", "IsMute", "TeamId"});
      // Index 32.
      internal_static_kscore_TeamHead_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(32);
      // Twelve names; FoundationTime takes the sixth slot that Birthday holds in the table above.
      internal_static_kscore_TeamHead_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_TeamHead_descriptor, new String[]{"Id", "Name", "Logo", "SportId", "Country", "FoundationTime", "TotalColCnt", "ColId", "Favorite", "IsMute", "National", "Conference"});
      // Index 33.
      internal_static_kscore_CompetitionHead_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(33);
      // Eleven names, ending with CurStageId; any field added to the message would need its name
      // inserted at the matching position.
      internal_static_kscore_CompetitionHead_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CompetitionHead_descriptor, new String[]{"Id", "Name", "Logo", "SportId", "Country", "Level", "TotalColCnt", "ColId", "Favorite", "IsMute", "CurStageId"});
      // Index 34.
      internal_static_kscore_CompetitionMatchSummary_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(34);
      // Four names: Wdl, Matches, Scores, HalfScores.
      internal_static_kscore_CompetitionMatchSummary_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_CompetitionMatchSummary_descriptor, new String[]{"Wdl", "Matches", "Scores", "HalfScores"});
      // Index 35. It comes before index 36 because the serialized order puts it first, regardless
      // of which message refers to which.
      internal_static_kscore_OverViewBkExtra_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(35);
      // Four names, ending with Scores; the three names before it share the Mvp suffix.
      internal_static_kscore_OverViewBkExtra_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_OverViewBkExtra_descriptor, new String[]{"PointsMvp", "ReboundsMvp", "AssistsMvp", "Scores"});
      // Index 36.
      internal_static_kscore_OverView_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(36);
      // Eight names, from Trend to AwayRecentForm, in field order.
      internal_static_kscore_OverView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_OverView_descriptor, new String[]{"Trend", "Incidents", "KeyPlayer", "Tlives", "HomeData", "AwayData", "HomeRecentForm", "AwayRecentForm"});
      // Index 37.
      internal_static_kscore_Promotion_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(37);
      // Three names: Id, Name, Color.
      internal_static_kscore_Promotion_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Promotion_descriptor, new String[]{"Id", "Name", "Color"});
      // Index 38.
      internal_static_kscore_LeagueTableItem_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(38);
      // Twenty-eight names, the longest table here, ending with LiveMatch. Names derived from
      // underscore-separated field names drop the underscores, so the accessor for HGoals is
      // getHGoals. Every position must line up with the descriptor's field order.
      internal_static_kscore_LeagueTableItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_LeagueTableItem_descriptor, new String[]{"Order", "Team", "P", "W", "D", "L", "Goals", "GoalsAgainst", "Points", "Promotion", "Marks", "Str", "Gb", "HP", "HW", "HD", "HL", "HGoals", "HGoalsAgainst", "HPoints", "AP", "AW", "AD", "AL", "AGoals", "AGoalsAgainst", "APoints", "LiveMatch"});
      // Index 39.
      internal_static_kscore_LeagueTableItems_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(39);
      // Four names; Scope is listed last, after GroupName.
      internal_static_kscore_LeagueTableItems_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_LeagueTableItems_descriptor, new String[]{"GroupNum", "Items", "GroupName", "Scope"});
      // Index 40.
      internal_static_kscore_LeagueTable_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(40);
      // Two names: Items, then Promotions.
      internal_static_kscore_LeagueTable_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_LeagueTable_descriptor, new String[]{"Items", "Promotions"});
      // Index 41.
      internal_static_kscore_Ratio_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(41);
      // Three names: Ratio, BottomSpace, LeftRightSpace. The message and its first field share the
      // camel-case name Ratio.
      internal_static_kscore_Ratio_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Ratio_descriptor, new String[]{"Ratio", "BottomSpace", "LeftRightSpace"});
      // Index 42, the last top-level lookup in this block.
      internal_static_kscore_SportRatio_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(42);
      // One name, RatioMapper, for the parent's only field.
      internal_static_kscore_SportRatio_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_SportRatio_descriptor, new String[]{"RatioMapper"});
      // Third nested lookup. It reads index 0 of the parent descriptor assigned two lines above
      // and must stay after that line.
      internal_static_kscore_SportRatio_RatioMapperEntry_descriptor = (Descriptors.Descriptor)internal_static_kscore_SportRatio_descriptor.getNestedTypes().get(0);
      // Two names, Key and Value, for the entry's two fields.
      internal_static_kscore_SportRatio_RatioMapperEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_SportRatio_RatioMapperEntry_descriptor, new String[]{"Key", "Value"});
    // Calls each dependency's getDescriptor again. Those classes were already initialized when the
    // dependency array for the build call was created, so these calls return the descriptors built
    // then, and the results are discarded.
    Base.getDescriptor();
    Incident.getDescriptor();
    Live.getDescriptor();
  }

}
