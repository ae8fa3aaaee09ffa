package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Live {
    private Live() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor internal_static_kscore_TextLives_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_TextLives_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_TextLives_TextLive_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_TextLives_TextLive_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_TextLives_TextLive_Item_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_TextLives_TextLive_Item_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_VideoStream_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_VideoStream_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_kscore_MLiveStream_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_kscore_MLiveStream_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0011kscore/live.proto\u0012\u0006kscore\"\u00cb\u0001\n\tTextLives\u0012)\n\u0005lives\u0018\u0001 \u0003(\u000b2\u001a.kscore.TextLives.TextLive\u0012\u0010\n\bchapters\u0018\u0002 \u0001(\u0005\u001a\u0080\u0001\n\bTextLive\u0012.\n\u0005items\u0018\u0001 \u0003(\u000b2\u001f.kscore.TextLives.TextLive.Item\u001aD\n\u0004Item\u0012\f\n\u0004time\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006number\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t\u0012\r\n\u0005score\u0018\u0004 \u0001(\t\"'\n\u000bVideoStream\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003bts\u0018\u0002 \u0003(\t\"Y\n\u000bMLiveStream\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\r\n\u0005ratio\u0018\u0002 \u0001(\u0002\u0012\u0014\n\fbottom_space\u0018\u0003 \u0001(\u0005\u0012\u0018\n\u0010left_right_space\u0018\u0004 \u0001(\u0005B\u0018\n\ncom.kscoreP\u0001Z\b./kscoreb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_kscore_TextLives_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] texliveFields = new String[]{"Lives", "Chapters",};
        internal_static_kscore_TextLives_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_TextLives_descriptor, texliveFields);
        internal_static_kscore_TextLives_TextLive_descriptor = internal_static_kscore_TextLives_descriptor.getNestedTypes().get(0);
        String[] textLiveFields = new String[]{"Items",};
        internal_static_kscore_TextLives_TextLive_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_TextLives_TextLive_descriptor, textLiveFields);
        internal_static_kscore_TextLives_TextLive_Item_descriptor = internal_static_kscore_TextLives_TextLive_descriptor.getNestedTypes().get(0);
        String[] textLiveItemFields = new String[]{"Time", "Number", "Content", "Score",};
        internal_static_kscore_TextLives_TextLive_Item_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_TextLives_TextLive_Item_descriptor, textLiveItemFields);
        internal_static_kscore_VideoStream_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] videoStreamFields = new String[]{"Url", "Bts",};
        internal_static_kscore_VideoStream_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_VideoStream_descriptor, videoStreamFields);
        internal_static_kscore_MLiveStream_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] mLiveStreamFields = new String[]{"Url", "Ratio", "BottomSpace", "LeftRightSpace",};
        internal_static_kscore_MLiveStream_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_kscore_MLiveStream_descriptor, mLiveStreamFields);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
