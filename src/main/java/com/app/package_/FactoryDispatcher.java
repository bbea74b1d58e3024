/*
 * Serves as the implementation of many small media3, Material and Tink callbacks, with each
 * instance tagged by an integer kind. fromBundle, evaluate and apply(Object) switch on that kind
 * to pick a target, while the other methods ignore it and always forward to one fixed call. The
 * key parsing and HMAC primitive methods build HMAC keys and engines from serialized data and
 * report parse failures as GeneralSecurityException.
 */
package com.app.package_;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.List;

public final class FactoryDispatcher implements Bundleable.Creator, TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, KeyParserListener, ListenerSet.Event, ServiceLoaderFactory, PrimitiveFactoryProvider, Id3Decoder.FramePredicate, ShapeAppearanceModel.CornerSizeUnaryOperator, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory {
    /**
     * Every switching method reads this field, so one value means different things per interface:
     * kind 11 sends evaluate to Id3Decoder, but fromBundle has no case 11 and sends it to
     * MediaMetadata.
     */
    public final int kind;

    public FactoryDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Turns a serialized HMAC key into a key object; the order of the checks decides which
     * exception type the caller sees.
     */
    @Override
    public CommonUtils parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        KeyAccessToken token = KeyAccessToken.INSTANCE;
        // This is thrown before the try block, so a wrong type URL surfaces as
        // IllegalArgumentException, not GeneralSecurityException.
        if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            HmacKeyProto keyProto = HmacKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistries.empty());
            // The catch clause does not match this GeneralSecurityException, so it leaves with its
            // own message; any version other than 0, such as 1, is refused.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacParametersBuilder parametersBuilder = new HmacParametersBuilder();
            parametersBuilder.keySizeBytes = null;
            parametersBuilder.tagSizeBytes = null;
            parametersBuilder.hashType = null;
            parametersBuilder.variant = HmacVariant.DEFAULT;
            // The key size comes from the actual key bytes, so a 32-byte key value gives
            // keySizeBytes 32.
            parametersBuilder.keySizeBytes = keyProto.getKeyValue().size();
            parametersBuilder.tagSizeBytes = keyProto.getParams().getTagSize();
            parametersBuilder.hashType = HmacProtoConverter.toHashType(keyProto.getParams().getHash());
            // The variant follows the serialized output prefix type, not the proto contents.
            parametersBuilder.variant = HmacProtoConverter.toVariant((OutputPrefixType) serializedKey.outputPrefixType);
            // If build or a converter rejects a value with IllegalArgumentException, the catch
            // below reports it as GeneralSecurityException.
            HmacParams parameters = parametersBuilder.build();
            KeyBuilder keyBuilder = new KeyBuilder(11);
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = parameters;
            // The key bytes are copied out of the proto into the secret holder, which receives the
            // access token fetched at the start.
            keyBuilder.keyBytes = SecretByteArray.copyFrom(keyProto.getKeyValue().toByteArray(), token);
            keyBuilder.idRequirement = (Integer) serializedKey.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    /**
     * Casts the key to HmacPrimitive, which throws ClassCastException for other key types. It
     * builds the engine first and returns it only when HmacEngine.FIPS reports compatibility.
     */
    @Override
    public final Object createHmacPrimitive(CommonUtils commonUtils) throws GeneralSecurityException {
        Object fipsStatus = HmacEngine.FIPS;
        HmacPrimitive hmacKey = (HmacPrimitive) commonUtils;
        HmacEngine engine = new HmacEngine(hmacKey);
        if (!HmacEngine.FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return engine;
    }

    /**
     * Kind 11 uses Id3Decoder's static predicate and any other kind uses Mp3Extractor's, with all
     * five ints passed through in order.
     */
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            case 11:
                return Id3Decoder.a(i, i2, i3, i4, i5);
            default:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
        }
    }

    /**
     * Kinds 0, 1, 4, 7, 8, 13 to 17, 20, 23 and 24 each restore their own type from the bundle;
     * every other kind, for example 2 or 11, restores MediaMetadata.
     */
    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
            case 1:
                return DeviceInfo.fromBundle(bundle);
            case 4:
                return ExoPlaybackException.a(bundle);
            case 7:
                return Format.fromBundle(bundle);
            case 8:
                return HeartRating.fromBundle(bundle);
            case 13:
                return MediaItem.fromBundle(bundle);
            case 14:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 15:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 16:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 17:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 20:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 23:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 24:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
            default:
                return MediaMetadata.fromBundle(bundle);
        }
    }

    /**
     * Ignores kind; the listener must be a Player.Listener, or the cast throws ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        DrmSessionManager.DrmSessionReference.b();
    }

    /**
     * Kinds 18 and 19 write a StreamKey or SubtitleConfiguration to a Bundle, and 21 and 22 read
     * them back. Kind 5 builds a DefaultAnalyticsCollector from a Clock, and every other kind
     * treats the argument as a Track for Mp4Extractor.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 18:
                return ((StreamKey) obj).toBundle();
            case 19:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 21:
                return StreamKey.fromBundle((Bundle) obj);
            case 22:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            default:
                return Mp4Extractor.a((Track) obj);
        }
    }

    /**
     * Ignores kind and forwards all six arguments unchanged to MediaParserChunkExtractor.
     */
    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }
}
