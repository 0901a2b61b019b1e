/*
 * Implements f51's one-argument b as a switch on opId, so one class stands in for many small
 * functions picked when it is constructed. Most cases cast the argument and then read one field or
 * build one value: cloud job state changes made through CloudJobs$Job.copy$default, URL query
 * fragments, album and song ids, and a JsonBuilder flag. Case 12 builds a list of upload jobs in
 * an hs1 scope and reuses this class with opId 13 as the key selector. Cases that only consume
 * their argument return Unit, and an unknown opId returns the argument unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.CloudJobs$Job;
import ru.zenlevel.drewplayer.Song;

public final class LambdaDispatch implements f51 {
    public final byte opId;

    public LambdaDispatch(byte opId) {this.opId = opId;}

    @Override
    public final Object b(Object obj) {
        byte opId = this.opId;
        ep1 node = null;
        Object nodeOrNull = null;
        Unit unit = Unit.INSTANCE;
        switch (opId) {
            case 0: {
                b64 target = (b64)obj;
                // Calling getClass on the argument throws NullPointerException when it is null, so
                // these calls serve as null checks throughout the switch.
                target.getClass();
                gt2 targetNode = (gt2)target;
                // Clears z before handing the node to nz4.b, and the case always returns false.
                targetNode.z = false;
                nz4.b(targetNode);
                return false;
            }
            case 1:
                di3.g((fi3)obj, 1);
                return unit;
            case 2: {
                JsonBuilder flagHolder = (JsonBuilder)obj;
                flagHolder.getClass();
                flagHolder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 3: {
                CloudJobs$Job cloudJobs$Job = (CloudJobs$Job) obj;
                cloudJobs$Job.getClass();
                JobState status = JobState.Paused;
                // Cases 3, 5, 6 and 9 differ only in the state they set and share one copy mask,
                // while cases 4 and 8 use a different mask.
                return CloudJobs$Job.copy$default(cloudJobs$Job, null, null, status, null, 447);
            }
            case 4: {
                CloudJobs$Job cloudJobs$Job = (CloudJobs$Job) obj;
                cloudJobs$Job.getClass();
                // Cancelling is the only state change that also passes a message string.
                return CloudJobs$Job.copy$default(cloudJobs$Job, null, null, JobState.Cancelled, "Отменено", 319);
            }
            case 5: {
                CloudJobs$Job cloudJobs$Job1 = (CloudJobs$Job) obj;
                cloudJobs$Job1.getClass();
                return CloudJobs$Job.copy$default(cloudJobs$Job1, null, null, JobState.Running, null, 447);
            }
            case 6: {
                CloudJobs$Job cloudJobs$Job2 = (CloudJobs$Job) obj;
                cloudJobs$Job2.getClass();
                return CloudJobs$Job.copy$default(cloudJobs$Job2, null, null, JobState.Done, null, 447);
            }
            case 7: {
                CloudJobs$Job cloudJobs$Job = (CloudJobs$Job) obj;
                cloudJobs$Job.getClass();
                // Returns true for jobs that are no longer active, for example a job that is done
                // or cancelled.
                return !(cloudJobs$Job.isActive());
            }
            case 8: {
                CloudJobs$Job cloudJobs$Job3 = (CloudJobs$Job) obj;
                cloudJobs$Job3.getClass();
                return CloudJobs$Job.copy$default(cloudJobs$Job3, null, null, JobState.Running, null, 319);
            }
            case 9: {
                JobState status = JobState.Waiting;
                return CloudJobs$Job.copy$default((CloudJobs$Job) obj, null, null, status, null, 447);
            }
            case 10: {
                Map.Entry<String, Object> entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Formats the entry as "key=value", so key "a" with value 1 gives "a=1".
                return key + "=" + value;
            }
            case 11: {
                String s = (String) obj;
                s.getClass();
                // Uri.encode escapes the id before it is appended, so "a b" becomes
                // "&songIdToAdd=a%20b".
                return Intrinsics.stringPlus("&songIdToAdd=", Uri.encode(s));
            }
            case 12: {
                hs1 scope = (hs1) obj;
                scope.getClass();
                iq3 jobs = CloudUploadQueue.jobs;
                LambdaDispatch idSelector = new LambdaDispatch((byte) 13);
                int size = jobs.size();
                wa keyFactory = new wa(idSelector, jobs, (byte) 3);
                ListIndexer indexer = new ListIndexer(jobs, (byte) 0);
                UploadJobRows itemContent = new UploadJobRows(jobs, (byte) 0);
                // Registers one item per job, using keys taken from each job id (opId 13), index
                // lookups through ListIndexer and rows drawn by UploadJobRows.
                scope.k(size, keyFactory, indexer, new x50(802480018, true, itemContent));
                if(!jobs.isEmpty()) {
                    ListIterator iterator = jobs.listIterator();
                    // As soon as one inactive job is found, one extra item is added through hs1.j
                    // and the loop stops, so at most one extra item is added no matter how many
                    // jobs are inactive.
                    while (iterator.hasNext()) {
                        if (!((CloudJobs$Job) iterator.next()).isActive()) {
                            hs1.j(scope, null, em4.b, 3);
                            break;
                        }
                    }
                }
                return unit;
            }
            case 13: {
                CloudJobs$Job cloudJobs$Job = (CloudJobs$Job) obj;
                cloudJobs$Job.getClass();
                return cloudJobs$Job.id;
            }
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15: {
                b70 candidate = (b70) obj;
                if(candidate instanceof ep1) {
                    node = (ep1) candidate;
                    nodeOrNull = node;
                }
                // A node whose X flag is set is reported through jh1.b, and the case still returns
                // Unit.
                if(nodeOrNull != null && node.X) {
                    jh1.b("Apply is called on deactivated node " + candidate);
                }
                return unit;
            }
            case 16:
                return !(((xb2)obj) instanceof g70);
            case 17: {
                mv2 value = (mv2)obj;
                return unit;
            }
            case 18: {
                ac0 value = (ac0)obj;
                // Any other ac0 yields null, because nodeOrNull is never assigned on this path.
                return value instanceof ec0 ? (ec0)value : nodeOrNull;
            }
            case 19: {
                yd scope = (yd)obj;
                // Cases 19 and 20 build the same p25.g(700, 6, null) value and differ only in
                // passing it to ru0.c or ru0.d.
                return ru0.c(p25.g(700, 6, null), 2);
            }
            case 20: {
                yd scope = (yd)obj;
                return ru0.d(p25.g(700, 6, null), 2);
            }
            case 21:
                return iw4.a(obj);
            case 22: {
                fo2 value = (fo2)obj;
                return unit;
            }
            case 23: {
                gz2 value = (gz2)obj;
                return Boolean.TRUE;
            }
            case 24: {
                Album album = (Album) obj;
                album.getClass();
                return album.id;
            }
            case 25: {
                Song song = (Song)obj;
                song.getClass();
                return song.songId;
            }
            case 26: {
                Song song = (Song)obj;
                song.getClass();
                return song.songId;
            }
            case 27: {
                mv2 value = (mv2)obj;
                return unit;
            }
            case 28: {
                mv2 value = (mv2)obj;
                return unit;
            }
            default:
                // Unknown opIds act as the identity function.
                return obj;
        }
    }
}
