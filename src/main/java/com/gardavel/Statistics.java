/*
 * Builds the protobuf file descriptor for the statistics schema once, in the static initializer,
 * and exposes it through getDescriptor. The serialized schema goes to the protobuf runtime, whose
 * callback stores the resulting root descriptor. Each message and nested type descriptor is then
 * picked out by position and paired with a reflection accessor table naming its fields. Those
 * static fields are visible across the package and hold usable values only after class
 * initialization completes. Both registration methods end in an empty method, so they change no
 * registry.
 */
package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Statistics {
    /**
     * Descriptor and accessor table for the first top-level message; every pair below follows the
     * same pattern, and each table is built against the descriptor assigned just before it.
     */
    static final Descriptors.Descriptor internal_static_kscore_MatchTeamStat_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTeamStat_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchTeamStat_Item_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTeamStat_Item_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchTeamStat_StatsEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTeamStat_StatsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchTeamStats_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTeamStats_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchTeamStats_MatchStatsEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTeamStats_MatchStatsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_PlayerStat_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_PlayerStat_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_PlayerStats_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_PlayerStats_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_PlayerStatsVs_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_PlayerStatsVs_fieldAccessorTable;
    /**
     * Set only by the assigner callback during static initialization, so it is null until
     * internalBuildGeneratedFileFrom has called back.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Schema in protobuf's binary descriptor form, split into string literals and
        // concatenated; it must stay consistent with the type indexes and field names used below.
        java.lang.String[] descriptorData = {
                "\n\027kscore/statistics.proto\022\006kscore\"\262\001\n\rMa" +
                        "tchTeamStat\022\016\n\006period\030\001 \001(\005\022/\n\005stats\030\002 \003(" +
                        "\0132 .kscore.MatchTeamStat.StatsEntry\032\026\n\004I" +
                        "tem\022\016\n\006values\030\002 \003(\t\032H\n\nStatsEntry\022\013\n\003key" +
                        "\030\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.kscore.MatchTeamS" +
                        "tat.Item:\0028\001\"\245\001\n\016MatchTeamStats\022;\n\013match_" +
                        "stats\030\001 \003(\0132&.kscore.MatchTeamStats.Match" +
                        "StatsEntry\022\f\n\004less\030\002 \001(\b\032H\n\017MatchStatsEnt" +
                        "ry\022\013\n\003key\030\001 \001(\r\022$\n\005value\030\002 \001(\0132\025.kscore." +
                        "MatchTeamStat:\0028\001\"\370\003\n\nPlayerStat\022\n\n\002id\030\001" +
                        " \001(\005\022\014\n\004name\030\002 \001(\t\022\026\n\016minutes_played\030\003 \001(" +
                        "\005\022\r\n\005first\030\004 \001(\b\022\020\n\010position\030\005 \001(\t\022\016\n\006poi" +
                        "nts\030\006 \001(\005\022\032\n\022free_throws_scored\030\007 \001(\005\022\031\n\021" +
                        "free_throws_total\030\010 \001(\005\022\033\n\023three_points_" +
                        "scored\030\t \001(\005\022\032\n\022three_points_total\030\n \001(\005\022" +
                        "\032\n\022field_goals_scored\030\013 \001(\005\022\031\n\021field_goal" +
                        "s_total\030\014 \001(\005\022\020\n\010rebounds\030\r \001(\005\022\032\n\022defens" +
                        "ive_rebounds\030\016 \001(\005\022\032\n\022offensive_rebounds" +
                        "\030\017 \001(\005\022\017\n\007assists\030\020 \001(\005\022\021\n\tturnovers\030\021 \001" +
                        "(\005\022\016\n\006steals\030\022 \001(\005\022\016\n\006blocks\030\023 \001(\005\022\026\n\016per" +
                        "sonal_fouls\030\024 \001(\005\022\022\n\nplus_minus\030\025 \001(\005\022\024\n" +
                        "\014shirt_number\030\026 \001(\t\022\020\n\010on_board\030\027 \001(\b\"0\n" +
                        "\013PlayerStats\022!\n\005stats\030\001 \003(\0132\022.kscore.Pla" +
                        "yerStat\"U\n\rPlayerStatsVs\022!\n\004home\030\001 \001(\0132\023." +
                        "kscore.PlayerStats\022!\n\004away\030\002 \001(\0132\023.ksco" +
                        "re.PlayerStatsB\030\n\ncom.kscoreP\001Z\010./kscore" +
                        "b\006proto3"
        };
        // The runtime invokes this with the built root descriptor; returning null tells it there
        // is no extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses the data with an empty dependency array, so the schema imports no other files.
        // This must run before any getDescriptor call below; otherwise descriptor would still be
        // null and getMessageTypes would throw NullPointerException.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Top-level types are taken by declaration order in the schema. Reordering messages there
        // without updating these indexes would bind each table to the wrong type.
        internal_static_kscore_MatchTeamStat_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are the camel-cased field names in declaration order; the runtime resolves
        // accessor methods from them, so a name that matches no field breaks reflective access.
        internal_static_kscore_MatchTeamStat_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_MatchTeamStat_descriptor,
                new java.lang.String[]{"Period", "Stats",});
        // Nested types are indexed within their parent, so index 0 here is Item and index 1 below
        // is StatsEntry, both inside the first message.
        internal_static_kscore_MatchTeamStat_Item_descriptor =
                internal_static_kscore_MatchTeamStat_descriptor.getNestedTypes().get(0);
        internal_static_kscore_MatchTeamStat_Item_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_MatchTeamStat_Item_descriptor,
                new java.lang.String[]{"Values",});
        internal_static_kscore_MatchTeamStat_StatsEntry_descriptor =
                internal_static_kscore_MatchTeamStat_descriptor.getNestedTypes().get(1);
        // The table lists only Key and Value, the pair carried by each entry.
        internal_static_kscore_MatchTeamStat_StatsEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_MatchTeamStat_StatsEntry_descriptor,
                new java.lang.String[]{"Key", "Value",});
        // The second top-level type; its own nested entry type is fetched at index 0 below.
        internal_static_kscore_MatchTeamStats_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_kscore_MatchTeamStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_MatchTeamStats_descriptor,
                new java.lang.String[]{"MatchStats", "Less",});
        internal_static_kscore_MatchTeamStats_MatchStatsEntry_descriptor =
                internal_static_kscore_MatchTeamStats_descriptor.getNestedTypes().get(0);
        internal_static_kscore_MatchTeamStats_MatchStatsEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_MatchTeamStats_MatchStatsEntry_descriptor,
                new java.lang.String[]{"Key", "Value",});
        internal_static_kscore_PlayerStat_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // The largest table, with 23 names, one per field in declaration order; a field added to
        // the schema needs its name inserted here at the matching position.
        internal_static_kscore_PlayerStat_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_PlayerStat_descriptor,
                new java.lang.String[]{"Id", "Name", "MinutesPlayed",
                        "First", "Position", "Points", "FreeThrowsScored",
                        "FreeThrowsTotal", "ThreePointsScored", "ThreePointsTotal",
                        "FieldGoalsScored", "FieldGoalsTotal", "Rebounds", "DefensiveRebounds",
                        "OffensiveRebounds", "Assists", "Turnovers", "Steals",
                        "Blocks", "PersonalFouls", "PlusMinus", "ShirtNumber", "OnBoard",});
        // Index 3 and then index 4 are the last positions read; the highest index used anywhere is
        // 4.
        internal_static_kscore_PlayerStats_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_kscore_PlayerStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_PlayerStats_descriptor,
                new java.lang.String[]{"Stats",});
        internal_static_kscore_PlayerStatsVs_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The two names cover the home and away fields of this pairing message.
        internal_static_kscore_PlayerStatsVs_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_PlayerStatsVs_descriptor,
                new java.lang.String[]{"Home", "Away",});
    }

    /**
     * The class only holds static schema state, so it is never instantiated.
     */
    private Statistics() {
    }

    /**
     * Returns the descriptor set during class initialization; calling it from outside first
     * triggers that initialization if it has not yet run.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Does nothing, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends the lite type, so this cast is a widening that picks the other
     * overload. Both overloads therefore leave the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
