package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Incident {
    private Incident() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_kscore_MatchTrend_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTrend_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchTrend_PeriodItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTrend_PeriodItem_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchTrend_PeriodItem_Item_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchTrend_PeriodItem_Item_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_TimeIncident_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_TimeIncident_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_TimeIncident_Item_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_TimeIncident_Item_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_Trend_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_Trend_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchIncidentV2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchIncidentV2_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MatchIncidentsV2_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MatchIncidentsV2_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        java.lang.String[] descriptorData = {
                "\n\u0015kscore/incident.proto\u0012\u0006kscore\"\u00da\u0001\n\nMa" +
                        "tchTrend\u0012\u000e\n\u0006period\u0018\u0001 \u0001(\u0005\u0012\u0013\n" +
                        "\u000bper_minutes\u0018\u0003 \u0001(\u0005\u0012,\n\u0005items\u0018\u0002 \u0003(" +
                        "\u000b2\u001d.kscore.MatchTrend.PeriodItem\u001ay\n\nPeriodItem\u00122" +
                        "\n\u0006values\u0018\u0001 \u0003(\u000b2\".kscore.MatchTrend.Period" +
                        "Item.Item\u001a7\n\u0004Item\u0012\u000e\n\u0006minute\u0018\u0001 \u0001(\u0005\u0012\r\n" +
                        "\u0005value\u0018\u0002 \u0001(\u0002\u0012\u0010\n\bdiv_line\u0018\u0003 \u0001(\b\"\u008a\u0001\n" +
                        "\fTimeIncident\u0012\u000e\n\u0006period\u0018\u0001 \u0001(\u0005\u0012(\n\u0005" +
                        "items\u0018\u0002 \u0003(\u000b2\u0019.kscore.TimeIncident.Item\u001a@\n" +
                        "\u0004Item\u0012\f\n\u0004time\u0018\u0001 \u0001(\u0002\u0012\f\n\u0004type\u0018\u0002 \u0001(" +
                        "\u0005\u0012\u000e\n\u0006belong\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004main\u0018\u0004 \u0001(\u0005" +
                        "\"]\n\u0005Tre",
                "nd\u0012'\n\u000bmatch_trend\u0018\u0001 \u0001(\u000b2\u0012.kscor" +
                        "e.MatchTrend\u0012+\n\rtime_incident\u0018\u0002 \u0001(\u000b2\u0014.ks" +
                        "core.TimeIncident\"\u00ea\u0004\n\u000fMatchIncidentV2\u0012\n\n\u0002" +
                        "id\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bsport_id\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bmatch" +
                        "_id\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007team_id\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004ty" +
                        "pe\u0018\u0005 \u0001(\u0005\u0012\u000e\n\u0006second\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007cont" +
                        "ent\u0018\u0007 \u0001(\t\u0012\f\n\u0004time\u0018\b \u0001(\t\u0012\u0010\n\badd_tim" +
                        "e\u0018\t \u0001(\u0005\u0012\u000e\n\u0006belong\u0018\n \u0001(\u0005\u0012\u0011\n\tplaye" +
                        "r_id\u0018\u000b \u0001(\u0005\u0012\u0013\n\u000bplayer_name\u0018\f \u0001(\t\u0012\u0012\n" +
                        "\nhome_score\u0018\r \u0001(\u0005\u0012\u0012\n\naway_score\u0018\u000e \u0001(\u0005\u0012" +
                        "\u0012\n\nassist1_id\u0018\u000f \u0001(\u0005\u0012\u0014\n\fassist1_name\u0018\u0010" +
                        " \u0001(\t\u0012\u0012\n\nassist",
                "2_id\u0018\u0011 \u0001(\u0005\u0012\u0014\n\fassist2_name\u0018\u0012" +
                        " \u0001(\t\u0012\u000e\n\u0006reason\u0018\u0013 \u0001(\t\u0012\u0014\n\fin_player_id" +
                        "\u0018\u0014 \u0001(\u0005\u0012\u0016\n\u000ein_player_name\u0018\u0015 \u0001(\t\u0012\u0015" +
                        "\n\rout_player_id\u0018\u0016 \u0001(\u0005\u0012\u0017\n\u000fout_player_na" +
                        "me\u0018\u0017 \u0001(\t\u0012\u0011\n\tis_injury\u0018\u0018 \u0001(\u0005\u0012\r\n\u0005ord" +
                        "er\u0018\u0019 \u0001(\u0005\u0012\u001a\n\u0012home_penalty_score\u0018\u001d \u0001(\u0005" +
                        "\u0012\u001a\n\u0012away_penalty_score\u0018\u001e \u0001(\u0005\u0012\u0012\n\nvar_re" +
                        "ason\u0018\u001f \u0001(\u0005\u0012\u0012\n\nvar_result\u0018  \u0001(\u0005\u0012\u000f\n\u0007d" +
                        "eleted\u0018\u001a \u0001(\u0005\u0012\u0012\n\nupdated_at\u0018\u001b \u0001(\u0005\"L\n" +
                        "\u0010MatchIncidentsV2\u0012\u0010\n\bmatch_id\u0018\u0001 \u0001(\u0005\u0012&\n" +
                        "\u0005items\u0018\u0002 \u0003(\u000b2\u0017.kscore.MatchIncidentV2B\u0018\n\ncom.kscor",
                "eP\u0001Z\b./kscoreb\u0006proto3"
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        });
        internal_static_kscore_MatchTrend_descriptor = getDescriptor().getMessageTypes().get(0);
        java.lang.String[] internal_static_kscore_MatchTrend_fieldAccessorTable_fieldNames = new java.lang.String[]{"Period", "PerMinutes", "Items",};
        internal_static_kscore_MatchTrend_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchTrend_descriptor, internal_static_kscore_MatchTrend_fieldAccessorTable_fieldNames);
        internal_static_kscore_MatchTrend_PeriodItem_descriptor = internal_static_kscore_MatchTrend_descriptor.getNestedTypes().get(0);
        java.lang.String[] internal_static_kscore_MatchTrend_PeriodItem_fieldAccessorTable_fieldNames = new java.lang.String[]{"Values",};
        internal_static_kscore_MatchTrend_PeriodItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchTrend_PeriodItem_descriptor, internal_static_kscore_MatchTrend_PeriodItem_fieldAccessorTable_fieldNames);
        internal_static_kscore_MatchTrend_PeriodItem_Item_descriptor = internal_static_kscore_MatchTrend_PeriodItem_descriptor.getNestedTypes().get(0);
        java.lang.String[] internal_static_kscore_MatchTrend_PeriodItem_Item_fieldAccessorTable_fieldNames = new java.lang.String[]{"Minute", "Value", "DivLine",};
        internal_static_kscore_MatchTrend_PeriodItem_Item_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchTrend_PeriodItem_Item_descriptor, internal_static_kscore_MatchTrend_PeriodItem_Item_fieldAccessorTable_fieldNames);
        internal_static_kscore_TimeIncident_descriptor = getDescriptor().getMessageTypes().get(1);
        java.lang.String[] internal_static_kscore_TimeIncident_fieldAccessorTable_fieldNames = new java.lang.String[]{"Period", "Items",};
        internal_static_kscore_TimeIncident_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_TimeIncident_descriptor, internal_static_kscore_TimeIncident_fieldAccessorTable_fieldNames);
        internal_static_kscore_TimeIncident_Item_descriptor = internal_static_kscore_TimeIncident_descriptor.getNestedTypes().get(0);
        java.lang.String[] internal_static_kscore_TimeIncident_Item_fieldAccessorTable_fieldNames = new java.lang.String[]{"Time", "Type", "Belong", "Main",};
        internal_static_kscore_TimeIncident_Item_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_TimeIncident_Item_descriptor, internal_static_kscore_TimeIncident_Item_fieldAccessorTable_fieldNames);
        internal_static_kscore_Trend_descriptor = getDescriptor().getMessageTypes().get(2);
        java.lang.String[] internal_static_kscore_Trend_fieldAccessorTable_fieldNames = new java.lang.String[]{"MatchTrend", "TimeIncident",};
        internal_static_kscore_Trend_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_Trend_descriptor, internal_static_kscore_Trend_fieldAccessorTable_fieldNames);
        internal_static_kscore_MatchIncidentV2_descriptor = getDescriptor().getMessageTypes().get(3);
        java.lang.String[] internal_static_kscore_MatchIncidentV2_fieldAccessorTable_fieldNames = new java.lang.String[]{"Id", "SportId", "MatchId", "TeamId", "Type", "Second", "Content", "Time", "AddTime", "Belong", "PlayerId", "PlayerName", "HomeScore", "AwayScore", "Assist1Id", "Assist1Name", "Assist2Id", "Assist2Name", "Reason", "InPlayerId", "InPlayerName", "OutPlayerId", "OutPlayerName", "IsInjury", "Order", "HomePenaltyScore", "AwayPenaltyScore", "VarReason", "VarResult", "Deleted", "UpdatedAt",};
        internal_static_kscore_MatchIncidentV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchIncidentV2_descriptor, internal_static_kscore_MatchIncidentV2_fieldAccessorTable_fieldNames);
        internal_static_kscore_MatchIncidentsV2_descriptor = getDescriptor().getMessageTypes().get(4);
        java.lang.String[] internal_static_kscore_MatchIncidentsV2_fieldAccessorTable_fieldNames = new java.lang.String[]{"MatchId", "Items",};
        internal_static_kscore_MatchIncidentsV2_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MatchIncidentsV2_descriptor, internal_static_kscore_MatchIncidentsV2_fieldAccessorTable_fieldNames);
    }
}
