/*
 * Represents a cloud job as an immutable value: id, title, tracks, song ids, an optional batch,
 * its chunk list, a JobState, an optional message and an admin flag. progress, doneBytes and
 * totalBytes derive byte-based completion from chunk sizes, and isActive tests the state against
 * four in-progress states. copy$default builds a changed copy in which flag bits pick, for four
 * fields, between the job's current value and an argument. The nested serializer handles nine
 * numbered elements and takes the serializers for tracks, songIds, chunks and state from the
 * lazily filled lazySerializers array. On reading, it hands a presence bitmask to the mask
 * constructor, which requires title, tracks and songIds and fills defaults for the rest.
 */
package ru.zenlevel.drewplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ByteKeyedValueFactory;
import unnamed.JobState;
import unnamed.ry2;
import unnamed.vj0;

public final class CloudJobs$Job {
  /**
   * Indexed by element number; only slots 2, 3, 5 and 6 hold values, and only those slots are read
   * by the serializer.
   */
  public static final Lazy[] lazySerializers;
  public static final Companion Companion = new Companion();
  public final String id;
  public final String title;
  /**
   * A raw List whose element serializer comes from lazySerializers[2].
   */
  public final List tracks;
  public final List<String> songIds;
  public final String batch;
  public final List<CloudJobs$Chunk> chunks;
  public final JobState state;
  public final String message;
  public final boolean admin;

  // A set bit in flags keeps the job's own value instead of the given argument.
  public static CloudJobs$Job copy$default(CloudJobs$Job copy, String batch, List chunks, JobState state, String message, int flags) {
    // id, title, tracks, songIds and admin always come from the source job; only bits 16, 32, 64
    // and 128 matter. For example, flags 144 (16 | 128) keeps the job's batch and message and
    // takes the given chunks and state.
    String id = copy.id;
    String title = copy.title;
    List tracks = copy.tracks;
    List songIds = copy.songIds;
    String batch2 = (flags & 16) != 0 ? copy.batch : batch;
    List chunks2 = (flags & 32) != 0 ? copy.chunks : chunks;
    JobState state2 = (flags & 64) != 0 ? copy.state : state;
    String message2 = (flags & 128) != 0 ? copy.message : message;
    boolean admin = copy.admin;
    copy.getClass();
    id.getClass();
    title.getClass();
    tracks.getClass();
    songIds.getClass();
    // chunks2 must be non-null here, while null batch and message pass; a null state fails in the
    // constructor's check.
    chunks2.getClass();
    return new CloudJobs$Job(id, title, tracks, songIds, batch2, chunks2, state2, message2, admin);
  }

  public final float progress() {
    // Done yields full progress even when chunks are empty or not all marked done.
    if (this.state == JobState.Done) {
      return 1.0f;
    }
    // For example, chunk sizes 100 and 300 with only the first done give 100 / 400 = 0.25. With no
    // chunks, or all sizes zero, the total is 0 and the result is 0.
    long total = totalBytes();
    if (total > 0) {
      return ((float) doneBytes()) / ((float) total);
    }
    return 0.0f;
  }

  public final long doneBytes() {
    // Works in two passes: it first copies the done chunks into a new list, then sums their sizes.
    ArrayList list = new ArrayList();
    for (Object element$iv : this.chunks) {
      CloudJobs$Chunk it = (CloudJobs$Chunk) element$iv;
      if (it.done) {
        list.add(element$iv);
      }
    }
    long sum = 0;
    for (Object element$iv$iv : list) {
      CloudJobs$Chunk it2 = (CloudJobs$Chunk) element$iv$iv;
      // Sizes are ints but the running sum is a long, so many large chunks cannot overflow the
      // total.
      sum += it2.size;
    }
    return sum;
  }

  public final long totalBytes() {
    long sum = 0;
    for (Object element$iv : this.chunks) {
      CloudJobs$Chunk it = (CloudJobs$Chunk) element$iv;
      sum += it.size;
    }
    return sum;
  }

  public final boolean isActive() {
    // A new four-element list is built on each call. Any other state, Done included, gives false.
    return ArraysKt.asList(new JobState[]{JobState.Preparing, JobState.Running, JobState.Waiting, JobState.Paused}).contains(this.state);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CloudJobs$Job)) {
      return false;
    }
    CloudJobs$Job that = (CloudJobs$Job) other;
    // All nine properties must match; state is an enum and is compared by identity.
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tracks, that.tracks)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.songIds, that.songIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.batch, that.batch)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chunks, that.chunks)) {
      return false;
    }
    if (this.state != that.state) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, that.message)) {
      return false;
    }
    if (this.admin != that.admin) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.id.hashCode();
    // The same nine properties as equals, folded with 31. A null batch or message contributes 0
    // instead of calling hashCode.
    int result2 = (((((((((((((result * 31) + this.title.hashCode()) * 31) + this.tracks.hashCode()) * 31) + this.songIds.hashCode()) * 31) + (this.batch == null ? 0 : this.batch.hashCode())) * 31) + this.chunks.hashCode()) * 31) + this.state.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    return (result2 * 31) + Boolean.hashCode(this.admin);
  }

  @Override
  public final String toString() {
    return "Job(id=" + this.id + ", title=" + this.title + ", tracks=" + this.tracks + ", songIds=" + this.songIds + ", batch=" + this.batch + ", chunks=" + this.chunks + ", state=" + this.state + ", message=" + this.message + ", admin=" + this.admin + ")";
  }

  public CloudJobs$Job(String id, String title, List tracks, List<String> songIds, String batch, List<CloudJobs$Chunk> chunks, JobState jobState, String message, boolean admin) {
    // Only title, songIds, chunks and state are null-checked here; id, tracks, batch and message
    // are stored as given.
    title.getClass();
    songIds.getClass();
    chunks.getClass();
    jobState.getClass();
    this.id = id;
    this.title = title;
    this.tracks = tracks;
    this.songIds = songIds;
    this.batch = batch;
    this.chunks = chunks;
    this.state = jobState;
    this.message = message;
    this.admin = admin;
  }

  @vj0
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Order matches element indices 0 to 8; batch (4) and message (7) use nullable string
      // serializers.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) CloudJobs$Job.lazySerializers[2].getValue(), (KSerializer) CloudJobs$Job.lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) CloudJobs$Job.lazySerializers[5].getValue(), (KSerializer) CloudJobs$Job.lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (CloudJobs$Job) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CloudJobs$Job deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Placeholders only; the mask i decides which values the constructor keeps.
      String id = null;
      String title = null;
      List tracks = null;
      List songIds = null;
      String batch = null;
      List chunks = null;
      JobState jobState = null;
      String message = null;
      boolean admin = false;
      int i = 0;
      boolean shouldDecode = true;
      // Element n sets bit 1<<n, up to 256 for admin. -1 ends the object, and any index outside
      // 0..8 throws UnknownFieldException.
      while (shouldDecode) {
        int index2 = input.decodeElementIndex(desc);
        switch (index2) {
          case -1:
            shouldDecode = false;
            break;
          case 0:
            id = input.decodeStringElement(desc, 0);
            i |= 1;
            break;
          case 1:
            title = input.decodeStringElement(desc, 1);
            i |= 2;
            break;
          case 2:
            // The previous value is passed along, so a repeated element is decoded with the
            // earlier result as its starting point.
            tracks = input.decodeSerializableElement(desc, 2, (KSerializer) CloudJobs$Job.lazySerializers[2].getValue(), tracks);
            i |= 4;
            break;
          case 3:
            songIds = input.decodeSerializableElement(desc, 3, (KSerializer) CloudJobs$Job.lazySerializers[3].getValue(), songIds);
            i |= 8;
            break;
          case 4:
            // An explicit null still sets bit 16, so the constructor keeps null rather than
            // falling back to its default.
            batch = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, batch);
            i |= 16;
            break;
          case 5:
            chunks = input.decodeSerializableElement(desc, 5, (KSerializer) CloudJobs$Job.lazySerializers[5].getValue(), chunks);
            i |= 32;
            break;
          case 6:
            jobState = input.decodeSerializableElement(desc, 6, (KSerializer) CloudJobs$Job.lazySerializers[6].getValue(), jobState);
            i |= 64;
            break;
          case 7:
            message = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, message);
            i |= 128;
            break;
          case 8:
            admin = input.decodeBooleanElement(desc, 8);
            i |= 256;
            break;
          default:
            throw new UnknownFieldException(index2);
        }
      }
      input.endStructure(desc);
      // The mask goes first; the constructor checks required bits before assigning anything.
      return new CloudJobs$Job(i, id, title, tracks, songIds, batch, chunks, jobState, message, admin);
    }

    public final void serialize(Encoder encoder, CloudJobs$Job value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor desc = descriptor;
      kotlinx.serialization.json.internal.c output = new kotlinx.serialization.json.internal.c(encoder.beginStructure(desc));
      CloudJobs$Job self = value;
      // The id is compared with a freshly generated default before it is skipped
      if (output.x(desc) || !Intrinsics.areEqual(self.id, UUID.randomUUID().toString())) {
        output.encodeStringElement(desc, 0, self.id);
      }
      String title = self.title;
      boolean admin = self.admin;
      String message = self.message;
      JobState jobState = self.state;
      List chunks = self.chunks;
      String batch = self.batch;
      // title, tracks and songIds are written unconditionally because reading fails without them.
      output.encodeStringElement(desc, 1, title);
      output.encodeSerializableElement(desc, 2, (KSerializer) CloudJobs$Job.lazySerializers[2].getValue(), value.tracks);
      output.encodeSerializableElement(desc, 3, (KSerializer) CloudJobs$Job.lazySerializers[3].getValue(), value.songIds);
      // From here, each optional element is written when x(desc) holds or its value differs from
      // the constructor's default: null batch, empty chunks, Preparing, null message, false admin.
      if (output.x(desc) || batch != null) {
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, batch);
      }
      // areEqual uses list equality, so any empty chunk list is skipped, not only the shared empty
      // instance.
      if (output.x(desc) || !Intrinsics.areEqual(chunks, CollectionsKt.emptyList())) {
        output.encodeSerializableElement(desc, 5, (KSerializer) CloudJobs$Job.lazySerializers[5].getValue(), chunks);
      }
      if (output.x(desc) || jobState != JobState.Preparing) {
        output.encodeSerializableElement(desc, 6, (KSerializer) CloudJobs$Job.lazySerializers[6].getValue(), jobState);
      }
      if (output.x(desc) || message != null) {
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, message);
      }
      if (output.x(desc) || admin) {
        output.p(desc, 8);
        output.f(admin);
      }
      output.endStructure(desc);
    }
    static {
      $stable = 0;
      // Nine elements; those flagged true are exactly the bits outside the required mask 14.
      ry2 serialDesc = new ry2("ru.zenlevel.drewplayer.CloudJobs.Job", INSTANCE, 9);
      serialDesc.addElement("id", true);
      serialDesc.addElement("title", false);
      serialDesc.addElement("tracks", false);
      serialDesc.addElement("songIds", false);
      serialDesc.addElement("batch", true);
      serialDesc.addElement("chunks", true);
      serialDesc.addElement("state", true);
      serialDesc.addElement("message", true);
      serialDesc.addElement("admin", true);
      descriptor = serialDesc;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  static {
    // PUBLICATION mode lets concurrent first accesses each run the factory, but all threads end up
    // seeing one published serializer.
    ByteKeyedValueFactory byteKeyedValueFactory = new ByteKeyedValueFactory((byte) 17);
    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
    // Slot positions line up with element numbers 0 to 8; the null slots are the elements the
    // serializer handles with built-in serializers.
    lazySerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, byteKeyedValueFactory), LazyKt.lazy(lazyThreadSafetyMode, new ByteKeyedValueFactory((byte) 18)), null, LazyKt.lazy(lazyThreadSafetyMode, new ByteKeyedValueFactory((byte) 19)), LazyKt.lazy(lazyThreadSafetyMode, new ByteKeyedValueFactory((byte) 20)), null, null};
  }

  // Used by the deserializer; each bit of the mask marks a property that was present.
  public CloudJobs$Job(int bitMask0, String id, String title, List tracks, List<String> songIds, String batch, List<CloudJobs$Chunk> chunks, JobState jobState, String message, boolean admin) {
    // Mask 14 covers bits 2, 4 and 8: title, tracks and songIds. For example, input lacking tracks
    // gives mask 2 + 8 = 10, and 10 & 14 = 10 ≠ 14, so the missing-field exception is raised.
    if (14 != (bitMask0 & 14)) {
      PluginExceptionsKt.throwMissingFieldException(bitMask0, 14, CloudJobs$Job.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    if ((bitMask0 & 1) == 0) {
      // Each read of input without an id produces a new random id, so two such reads of the same
      // input yield unequal jobs.
      String uuid = UUID.randomUUID().toString();
      uuid.getClass();
      this.id = uuid;
    } else {
      this.id = id;
    }
    this.title = title;
    this.tracks = tracks;
    this.songIds = songIds;
    if ((bitMask0 & 16) == 0) {
      this.batch = null;
    } else {
      this.batch = batch;
    }
    if ((bitMask0 & 32) == 0) {
      // With no chunks, progress stays 0 unless the state is Done.
      this.chunks = CollectionsKt.emptyList();
    } else {
      this.chunks = chunks;
    }
    if ((bitMask0 & 64) == 0) {
      // A job read without a state is Preparing, which isActive counts as active.
      this.state = JobState.Preparing;
    } else {
      this.state = jobState;
    }
    if ((bitMask0 & 128) == 0) {
      this.message = null;
    } else {
      this.message = message;
    }
    if ((bitMask0 & 256) == 0) {
      // Without bit 256, admin is false regardless of the argument.
      this.admin = false;
    } else {
      this.admin = admin;
    }
  }
}
