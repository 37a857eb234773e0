/*
 * One class serves many unrelated callbacks: activity results, lifecycle observers, cancellation,
 * time-to-sample conversion, cue encoding, codec filtering, caption writing, Gson object
 * construction, OkHttp event listeners, decoder buffer release, track candidate creation, IME
 * content commits and node text gathering. Every method casts target to the type it needs, so each
 * instance only works for the callback it was built for. In onActivityResult, writeSamples,
 * construct and invoke, kind also selects the branch and therefore the expected target type; the
 * other methods ignore kind.
 */
package app.events;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.Observer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.mpegh.MpeghDecoder;
import androidx.media3.extractor.ts.UserDataReader;

import codec.CodecInfo;
import codec.CodecScorer;
import codec.CodecUtil;

import collect.ReadOnlyList;
import collect.SealedList;
import collect.SealedListBuilder;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Sub;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import core.ListenerEvent;
import core.Numbers;
import core.ParsableBytes;
import core.ValueConsumer;

import counters.DecoderStats;

import cues.CueDecoder;
import cues.CueEncoder;
import cues.CueGroup;
import cues.EncodedSample;

import decoder.BufferReleaser;
import decoder.DecoderBuffer;

import dialogs.DanmakuDialog;
import dialogs.SubtitleDialog;

import extract.CaptionReader;
import extract.SampleConsumer;
import extract.SampleOutput;
import extract.StreamInfo;

import files.FileUtil;

import fragments.InputFragment;
import fragments.ResultFragment;

import input.InputContent;

import java.io.IOException;
import java.lang.reflect.Constructor;

import loading.LoadInfo;

import media.FormatInfo;
import media.PlaybackError;
import media.TrackGroupInfo;

import nodes.CommentItem;
import nodes.ContentRequest;
import nodes.DataItem;
import nodes.DocNode;
import nodes.TextItem;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import players.PlayerManager;

import readers.SeiHolder;

import selection.CandidateFactory;
import selection.SelectionParams;
import selection.TrackCandidate;

import signals.CancelListener;

import source.LoadEvent;

import timing.TimeConverter;

import views.ContentBuilder;
import views.LegacyContentBuilder;
import views.ViewAccess;

import walk.NodeWalker;

// Shared callback object; the kind field selects which behaviour applies.
public final class Dispatcher implements ListenerEvent, CancelListener, BufferReleaser, SampleConsumer, ObjectConstructor, TimeConverter, ActivityResultCallback, Observer, CodecScorer, NodeWalker, EventListener.Factory, CandidateFactory, ValueConsumer {
    /**
     * Meaningful values depend on the method: 15 in onActivityResult, 13 in writeSamples, 9 in
     * construct, and 0 to 2 in invoke. Any other value takes that method's default branch.
     */
    public final int kind;
    /**
     * Cast on each call to a method-specific type. A ClassCastException here means the instance
     * was registered for a callback its target does not fit.
     */
    public final Object target;

    /**
     * eventTime is accepted but not stored; only target and kind are kept.
     */
    public Dispatcher(CacheKey eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 15 expects a DanmakuDialog target and every other kind a SubtitleDialog. Both read
        // the picked file's path from the result's data URI.
        switch (this.kind) {
            case 15: {
                DanmakuDialog dialog = (DanmakuDialog) this.target;
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.resultCode;
                Intent data = result.data;
                // A cancelled pick or a result without a URI leaves everything unchanged and skips
                // dismiss().
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    dialog.controller.setDanmaku(Danmaku.from(FileUtil.getPath(data.getData())));
                    dialog.dismiss();
                }
                return;
            }
            default: {
                SubtitleDialog dialog = (SubtitleDialog) this.target;
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.resultCode;
                Intent data = result.data;
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    PlayerManager manager = dialog.playerManager;
                    // Unlike the danmaku branch, the new Sub is stored on the PlayerManager field
                    // and applySubtitle is then called with no argument.
                    manager.subtitle = Sub.from(FileUtil.getPath(data.getData()));
                    manager.applySubtitle();
                    dialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        ((ResultFragment) this.target).showResult((Result) obj);
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation controller = (SpecialEffectsController.Operation) this.target;
        controller.cancel();
    }

    /**
     * Converts microseconds to a sample index as timeUs × sampleRate / 1,000,000, multiplying
     * before dividing. For example, 1,500,000 µs at 44,100 Hz gives 66,150, which is then passed
     * to constrainValue with bounds 0 and totalSamples − 1.
     */
    @Override
    public final long adjustTime(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        return Numbers.constrainValue((timeUs * ((long) streamInfo.sampleRate)) / 1000000, 0, streamInfo.totalSamples - 1);
    }

    @Override
    public final void accept(Object obj) {
        CueDecoder decoder = (CueDecoder) this.target;
        CueGroup group = (CueGroup) obj;
        long startTimeUs = group.startTimeUs;
        SealedList cues = group.cues;
        byte[] encoded = CueEncoder.encode(group.durationUs, cues);
        EncodedSample sample = new EncodedSample(startTimeUs, encoded);
        // Every group is kept in decoder.samples; only the write below is conditional.
        decoder.samples.add(sample);
        long outputStartTime = decoder.outputStartTime;
        // For example, with outputStartTime 5,000,000, a group ending at 4,000,000 is stored but
        // not written, while one ending at 5,000,000 is written.
        if (outputStartTime == -9223372036854775807L || group.endTimeUs >= outputStartTime) {
            decoder.write(sample);
        }
    }

    /**
     * Returns 1 only when the codec's MIME type equals the format's own or its alternative MIME
     * type and both support checks pass; every other case returns 0.
     */
    @Override
    public final int matchesSession(Object obj) {
        FormatInfo format = (FormatInfo) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.mimeType) && !mimeType.equals(CodecUtil.getAlternativeMimeType(format))) {
            return 0;
        }
        if (!codecInfo.isFormatSupported(format, false) || !codecInfo.supportsFormatFully(format)) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void writeSamples(long timeUs, ParsableBytes data) {
        switch (this.kind) {
            case 13:
                // kind 13 expects a SeiHolder; every other kind expects a UserDataReader and uses
                // consumeGrouped.
                CaptionReader.consume(timeUs, data, (SampleOutput[]) ((SeiHolder) this.target).outputs);
                return;
            default:
                CaptionReader.consumeGrouped(timeUs, data, (SampleOutput[]) ((UserDataReader) this.target).outputs);
                return;
        }
    }

    /**
     * Kind 9 treats target as a Constructor; any other kind treats it as a Class handed to
     * allocateWithoutConstructor.
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 9:
                return ConstructorConstructor.invokeDefaultConstructor((Constructor) this.target);
            default:
                return ConstructorConstructor.allocateWithoutConstructor((Class) this.target);
        }
    }

    @Override
    public final EventListener create(Call call) {
        return _UtilJvmKt.listenerForCall((EventListener) this.target, call);
    }

    @Override
    public final void decodeBuffer(DecoderBuffer buffer) {
        MpeghDecoder.releaseOutputBuffer((MpeghDecoder) this.target, (SimpleDecoderOutputBuffer) buffer);
    }

    /**
     * Builds one TrackCandidate per track index, from 0 to group.length − 1, pairing index i with
     * support[i] and sharing the target SelectionParams. support needs at least group.length
     * entries or the loop throws, and an empty group yields an empty list.
     */
    @Override
    public final ReadOnlyList createTracks(int rendererIndex, TrackGroupInfo group, int[] support) {
        SelectionParams params = (SelectionParams) this.target;
        SealedListBuilder builder = SealedList.builder();
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackCandidate(rendererIndex, group, i, params, support[i]));
        }
        return builder.build();
    }

    /**
     * Returns false when the permission request throws. Otherwise it returns true only if
     * performReceiveContent on the target edit text returns null.
     */
    public final boolean onCommitContent(ContentRequest request, int flags, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested only from API 25 upward and only when the read-URI grant flag is
        // set.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContent) request.content).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContent) request.content).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied before the content info is added, so the caller's
                // own bundle is never modified.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent content = (InputContent) request.content;
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentBuilder builder;
        // Both builders use the input-method source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new PlatformContentBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        return ViewAccess.performReceiveContent(editText, builder.build()) == null;
    }

    /**
     * Acts only when the arguments carry edit=true; a missing key counts as false, but a null
     * bundle throws.
     */
    public final void requestEditFocus(Bundle bundle) {
        InputFragment fragment = (InputFragment) this.target;
        if (bundle.getBoolean("edit", false)) {
            View view = (AppCompatEditText) fragment.binding.input;
            if (view.requestFocus()) {
                InputMethodManager inputMethodManager = (InputMethodManager) App.instance.getSystemService("input_method");
                if (inputMethodManager != null) {
                    // The keyboard task runs 250 ms later. If focus is refused or the input method
                    // service is absent, nothing is scheduled.
                    Runnable task = new DelayedAction(inputMethodManager, view, 19);
                    view.postDelayed(task, 250);
                }
            }
        }
    }

    /**
     * Fixes kind to 2, so invoke takes the LoadInfo branch; only loadInfo is stored.
     */
    public Dispatcher(CacheKey eventTime, LoadEvent loadEvent, LoadInfo loadInfo, IOException error, boolean wasCanceled) {
        this.kind = 2;
        this.target = loadInfo;
    }

    /**
     * Appends the text of text, data and comment nodes to the target StringBuilder. Other node
     * types and depth add nothing.
     */
    @Override
    public final void appendSpan(DocNode node, int depth) {
        StringBuilder builder = (StringBuilder) this.target;
        if (node instanceof TextItem) {
            builder.append(((TextItem) node).getWholeText());
        } else if (node instanceof DataItem) {
            builder.append(((DataItem) node).getWholeData());
        } else if (node instanceof CommentItem) {
            builder.append(((CommentItem) node).getCommentText());
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 adds decoder counts to frame totals, kind 1 stores the target as the pending
        // error, and kind 2 copies the load's data type into errorDataType. Any other kind only
        // null-checks the listener.
        switch (this.kind) {
            case 0:
                DecoderStats stats = (DecoderStats) this.target;
                PlaybackMetricsCollector collector = (PlaybackMetricsCollector) obj;
                int droppedBuffers = stats.droppedBuffers;
                int renderedBuffers = stats.renderedBuffers;
                // Adds rather than assigns, so events accumulate. For example, 3 dropped and 100
                // rendered raise totals of 10 and 500 to 13 and 600.
                collector.droppedFrames += droppedBuffers;
                collector.playedFrames += renderedBuffers;
                return;
            case 1:
                ((PlaybackMetricsCollector) obj).pendingError = (PlaybackError) this.target;
                return;
            case 2:
                LoadInfo loadInfo = (LoadInfo) this.target;
                PlaybackMetricsCollector metrics = (PlaybackMetricsCollector) obj;
                metrics.getClass();
                metrics.errorDataType = loadInfo.dataType;
                return;
            default:
                ((PlaybackEventListener) obj).getClass();
                return;
        }
    }

    /**
     * Kind 3 reaches invoke's default branch; timeMs and eventTime are not stored.
     */
    public Dispatcher(CacheKey eventTime, Object target, long timeMs) {
        this.kind = 3;
        this.target = target;
    }

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
