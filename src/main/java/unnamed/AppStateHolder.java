/*
 * A single class that can play many unrelated roles, chosen by the int kind that each constructor
 * sets, with the two untyped slots primary and secondary holding that role's state. Most methods
 * cast those slots to the types their role needs, so a method called on an instance built for
 * another role fails with a ClassCastException rather than doing anything useful. The roles
 * include a type-system bridge that forwards to TypeSystemSupport, a name-table reader, a
 * linear-gradient shader factory, network fetch callbacks, a cache release callback, installation
 * JSON persistence, a transport backend registry, list snapping, tree-node update dispatch and
 * lazy AutofillManager access. Several methods fill a slot lazily on first use and reuse it on
 * later calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppStateHolder implements Provider, TypeSystemBridge, ShaderFactory, TypeCheckerHooks,
        NameTableReader, SnapLayout, Cancellable, SelectionSource, ReleaseCallback {
    /**
     * Role selector; every constructor assigns it, and toString switches on it to pick a format.
     */
    public final int kind;
    /**
     * Role-specific state; getAutofillManager, getBackendFactory, dispatchUpdates, settle and
     * resetAnimation replace it after construction.
     */
    public Object primary;
    /**
     * Second role-specific slot; settle stores its launched Job here and getInstallationFile
     * caches its File here.
     */
    public Object secondary;

    /**
     * Builds fresh state for kinds that need no arguments: 8 gets an empty HashMap, 15 an empty
     * AtomicReference plus a CountedState, 19 two PendingQueues, 23 a pending ObjectVector, and
     * any other kind a float animation state at zero.
     */
    public AppStateHolder(int kind) {
        // The assignment inside the switch both stores the final kind and selects the branch.
        switch (this.kind = kind) {
            case 8:
                this.primary = new HashMap<>();
                return;
            case 15:
                this.secondary = new AtomicReference<>();
                this.primary = new CountedState(0);
                return;
            case 19:
                this.secondary = new PendingQueue();
                this.primary = new PendingQueue();
                return;
            case 23:
                // Kind 23 is the dispatchUpdates role, which sorts this vector of pending nodes;
                // primary stays null until the first dispatch allocates the reusable node array.
                this.secondary = new ObjectVector(0, new TreeNode[16]);
                return;
            default:
                {
                    // The default branch builds the AnimState that settle and resetAnimation read
                    // from primary, with its vector made by the converter's toVector from the same
                    // zero value and both long fields at Long.MIN_VALUE.
                    VectorConverter converter = SharedDefaults.floatConverter;
                    Float zero = 0.0F;
                    this.primary = new AnimState(converter, zero, (AnimationVector) converter.toVector.invoke(zero),
                            Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
        }
    }

    /**
     * Stores both slots exactly as given for the caller-chosen kind; nothing is allocated.
     */
    public AppStateHolder(Object primary, boolean flag, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 22 collects "name=value" strings through addAttribute, and toString prints them after
     * the simple class name of primary.
     */
    public AppStateHolder(Object primary) {
        this.kind = 22;
        this.primary = primary;
        this.secondary = new ArrayList<>();
    }

    /**
     * Kind 24 pairs a callback with a flag that starts at 0, so cancel can run the callback once.
     */
    public AppStateHolder(Callback callback) {
        this.kind = 24;
        this.secondary = callback;
        this.primary = new AtomicInteger(0);
    }

    /**
     * Stores both slots as given for the caller-chosen kind, with the argument order the reverse
     * of the four-argument constructor.
     */
    public AppStateHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 10 is what readFrom returns; Collections.unmodifiableList wraps the list rather than
     * copying it, so later changes to the passed list still show through primary.
     */
    public AppStateHolder(String string, ArrayList arrayList) {
        this.kind = 10;
        this.secondary = string;
        this.primary = Collections.unmodifiableList(arrayList);
    }

    /**
     * Kind 18 is the name-table reader: getString indexes the string table in secondary, and
     * buildPathLists walks the entries of the table in primary.
     */
    public AppStateHolder(StringTable strings, QualifiedNameTable names) {
        this.kind = 18;
        this.secondary = strings;
        this.primary = names;
    }

    /**
     * Kind 26 backs areEqualConstructors, which uses the map as optional constructor substitutions
     * and the equality as a fallback check.
     */
    public AppStateHolder(HashMap hashMap, TypeEquality equality) {
        this.kind = 26;
        this.secondary = hashMap;
        this.primary = equality;
    }

    public AppStateHolder(OwnerRef owner) {
        this.kind = 6;
        this.secondary = new HashMap<>();
        this.primary = owner;
    }

    /**
     * Kind 11 keeps the memory pool in secondary; onResponse reads the fetcher's streamFactory
     * secondary slot as a MemoryPool, which matches this layout.
     */
    public AppStateHolder(MemoryPool pool, PooledByteBuffers buffers) {
        this.kind = 11;
        this.secondary = pool;
        this.primary = buffers;
    }

    /**
     * Kind 14 keeps a counter starting at 1 and a key-set holder built around the clock.
     */
    public AppStateHolder(ClockSource clock) {
        this.kind = 14;
        KeySetHolder holder = new KeySetHolder(clock);
        this.primary = new AtomicLong(1);
        this.secondary = holder;
    }

    /**
     * Kind 28 is installation persistence; secondary stays null until getInstallationFile first
     * builds the file path.
     */
    public AppStateHolder(AppHandle app) {
        this.kind = 28;
        this.primary = app;
    }

    /**
     * Both branches leave primary null and keep the context in secondary; getAutofillManager and
     * getBackendFactory later fill primary lazily.
     */
    public AppStateHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                this.secondary = context;
                return;
            default:
                this.primary = null;
                this.secondary = context;
                return;
        }
    }

    /**
     * Kind 21 wraps computations bound to this instance in a memoized function from lock-based
     * storage, so repeated lookups with the same key reuse a stored result.
     */
    public AppStateHolder(Map annotations) {
        this.kind = 21;
        this.secondary = annotations;
        this.primary = new LockBasedStorage("Java nullability annotation states")
                .memoizedFunction(new DeferredComputation(27, this));
    }

    public AppStateHolder(ModuleHost host) {
        this.kind = 3;
        this.secondary = host;
        this.primary = new ScopedMap();
    }

    /**
     * Kind 1 stores a name that toString returns unchanged.
     */
    public AppStateHolder(String name) {
        this.kind = 1;
        this.primary = name;
        this.secondary = new ArrayList<>(0);
        Iterable providers = ExtensionProviders.loadAll();
        new ArrayList<>();
        for (ExtensionProvider provider : (Iterable<ExtensionProvider>) providers) {
        }
    }

    /**
     * Reads a record made of one arch id byte, an unsigned 16-bit string count, then each string
     * as an unsigned 16-bit byte length followed by that many UTF-8 bytes. For example, the bytes
     * 01 00 01 00 03 followed by the bytes of "abc" yield kind 10 with arch arm64-v8a and the list
     * ["abc"]. DataInputStream reads shorts big-endian and throws EOFException on truncated input.
     */
    public static AppStateHolder readFrom(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        byte readByte = dataInputStream.readByte();
        String abi;
        if (readByte == 1) {
            abi = "arm64-v8a";
        } else if (readByte == 2) {
            abi = "armeabi-v7a";
        } else if (readByte == 3) {
            abi = "x86_64";
        } else if (readByte == 4) {
            abi = "x86";
        } else {
            // Any id outside 1 to 4 is reported as unrecognized, with the byte value appended to
            // the message.
            RequireErrors.fail(Texts.withNumber(readByte, "Unrecognized arch id: "));
            return null;
        }
        // Masking turns the signed short into an unsigned count, so 0xFFFF means 65535 entries
        // rather than -1 and the loop cannot be skipped by a negative value.
        int count = dataInputStream.readShort() & 0xffff;
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each string length is masked the same way, so a single string can hold up to 65535
            // bytes.
            byte[] bytes = new byte[dataInputStream.readShort() & 0xffff];
            dataInputStream.readFully(bytes);
            arrayList.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return new AppStateHolder(abi, arrayList);
    }

    /**
     * Called when a client hands back a cached value: it drops the entry's client count and, if
     * the entry is not an orphan and no clients remain, moves it into the exclusive map where it
     * can be evicted. It then closes any reference the cache gives up, tells the observer's owner
     * about the key, and lets the cache adjust its parameters and evict.
     */
    @Override
    public void release(Object value) {
        CountingCache cache = (CountingCache) this.primary;
        CacheEntry entry = (CacheEntry) this.secondary;
        boolean madeExclusive;
        CloseableRef toClose;
        synchronized (cache) {
            // The cache monitor is re-entrant, so these nested blocks on the same cache just
            // re-acquire the lock already held.
            synchronized (cache) {
                int clientCount = entry.clientCount;
                madeExclusive = false;
                // A release without a matching acquire would drive the count below zero, so a
                // count of zero or less fails the check before the decrement.
                StateChecks.check(clientCount > 0);
                entry.clientCount--;
            }
            synchronized (cache) {
                if (!entry.isOrphan && entry.clientCount == 0) {
                    cache.exclusiveEntries.put(entry.key, entry);
                    madeExclusive = true;
                }
            }
            // The reference to close is picked while the lock is held, but it is closed only after
            // the lock is released, so closing never runs under the cache monitor.
            toClose = cache.referenceToClose(entry);
        }
        CloseableRef.closeSafely(toClose);
        // Clearing entry here means the observer below is told only when this release made the
        // entry exclusive.
        if (!madeExclusive) {
            entry = null;
        }
        if (entry != null) {
            EntryObserver observer = entry.observer;
            if (observer != null) {
                CacheKey key = (CacheKey) entry.key;
                KeySetHolder owner = (KeySetHolder) observer.owner;
                // The owner's key set is changed only while holding the owner's monitor.
                synchronized (owner) {
                    AbstractCollection keys = (LinkedHashSet) owner.keys;
                    keys.add(key);
                }
            }
        }
        // Parameter refresh and eviction run after the entry may have become exclusive, so a newly
        // freed entry can be evicted in the same call.
        cache.maybeUpdateParams();
        cache.maybeEvict();
    }

    /**
     * Recursively refreshes a tree node that has a positive attachCount. When the node is idle,
     * has no pending measure or layout, is not deactivated and is attached, it walks the node
     * chain and calls update on every node carrying the 0x100 kind bit, expanding delegating nodes
     * depth-first. It then clears needsUpdate and recurses into every child, even when the chain
     * walk was skipped.
     */
    public static void updateNode(TreeNode node) {
        if (node.attachCount > 0) {
            LayoutStage stage = node.layoutDelegate.stage;
            LayoutStage idle = LayoutStage.Idle;
            int index = 0;
            if (stage == idle && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.isDeactivated
                    && node.isAttached()) {
                ChainNode current = (ChainNode) node.nodes.head;
                // aggregateMask on the head covers the whole chain, so when the 0x100 bit is
                // absent no node needs an update and the walk is skipped.
                if ((current.aggregateMask & 0x100) != 0) {
                    for (; current != null; current = current.next) {
                        if ((current.kindMask & 0x100) != 0) {
                            ChainNode pending = current;
                            ObjectVector stack = null;
                            while (pending != null) {
                                if (pending instanceof UpdatableNode) {
                                    UpdatableNode updatable = (UpdatableNode) pending;
                                    // 256 is the same 0x100 bit, so each updatable node receives
                                    // the coordinator that matches the kind being updated.
                                    updatable.update(ChainNodes.coordinatorFor(updatable, 256));
                                } else if ((pending.kindMask & 0x100) != 0 && pending instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) pending).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x100) != 0) {
                                            // The first matching delegate becomes the next node to
                                            // visit directly; a second match moves both into a
                                            // lazily created stack, so the common single-delegate
                                            // case never allocates.
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(0, new ChainNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the stack; the inner loop ends once
                                // popNext yields null.
                                pending = ChainNodes.popNext(stack);
                            }
                        }
                        // Stop as soon as no later node in the chain carries the bit.
                        if ((current.aggregateMask & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared even when the node was not idle, so dispatchUpdates skips a node
            // once any path has visited it.
            node.needsUpdate = false;
            ObjectVector children = node.children();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++) {
                updateNode((TreeNode) content[index]);
            }
        }
    }

    @Override
    public SimpleTypeRef lowerBoundOf(FlexibleTypeImpl flexibleType) {
        return TypeSystemSupport.lowerBound(flexibleType);
    }

    @Override
    public void recordTypeConstructor(TypeRef type, ConstructorRef constructor) {
    }

    @Override
    public TypeConstructorRef typeConstructorOf(TypeRef type) {
        return TypeSystemSupport.typeConstructor(type);
    }

    @Override
    public TypeArgumentListRef argumentsOf(TypeRef type) {
        return TypeSystemSupport.asArgumentList(type);
    }

    @Override
    public CapturedTypeConstructorImpl capturedConstructorOf(CapturedTypeRef capturedType) {
        return TypeSystemSupport.capturedTypeConstructor(capturedType);
    }

    @Override
    public UnwrappedTypeImpl createFlexibleType(RigidTypeRef lowerBound, RigidTypeRef upperBound) {
        return TypeSystemSupport.createFlexibleType(this, lowerBound, upperBound);
    }

    /**
     * Only a simple type can be definitely-not-null here; a type with no simple form gives false.
     */
    @Override
    public boolean isSimpleDefinitelyNotNull(TypeRef type) {
        SimpleTypeRef simpleType = TypeSystemSupport.asSimpleType(type);
        return (simpleType != null ? TypeSystemSupport.asDefinitelyNotNullType(simpleType) : null) != null;
    }

    @Override
    public TypeRef makeDefinitelyNotNull(TypeRef type) {
        return TypeSystemSupport.makeDefinitelyNotNullOrNotNull(this, type);
    }

    @Override
    public SimpleTypeRef simpleTypeOf(TypeHolder type) {
        return TypeSystemSupport.asSimpleType(type);
    }

    /**
     * Each call builds a new checker state using this instance as the type-system context,
     * together with the shared preparer and refiner singletons.
     */
    public TypeCheckState newTypeCheckerState() {
        return new TypeCheckState(true, true, this, TypePreparer.INSTANCE, TypeRefiner.INSTANCE);
    }

    @Override
    public boolean isDefinitelyNotNull(TypeRef type) {
        return TypeSystemSupport.asDefinitelyNotNullType(type) != null;
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged exists only from API 27, so on older versions
     * this does nothing and never fetches the manager.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public TypeVarianceKind varianceOf(TypeArgumentRef argument) {
        return TypeSystemSupport.getVariance(argument);
    }

    /**
     * Reports the cancellation to the listener under the producer name before the consumer is
     * told, so listeners see it before downstream code reacts.
     */
    public void onCancellation() {
        FetchState state = (FetchState) this.secondary;
        ProducerContextRef context = state.context;
        context.listener.onProducerCancelled(context, "NetworkFetchProducer");
        state.consumer.onCancellation();
    }

    @Override
    public boolean isActive() {
        return ((SelectionSource) this.secondary).isActive();
    }

    /**
     * Listeners first hear of the failure and that this producer was the last one reached, without
     * success; the context is tagged with origin network/default, and only then is the consumer
     * failed with the same exception.
     */
    public void onFailure(Exception e) {
        FetchState state = (FetchState) this.secondary;
        ProducerContextRef context = state.context;
        context.listener.onProducerFailed(context, "NetworkFetchProducer", e, null);
        ProducerContextRef sameContext = state.context;
        sameContext.listener.onUltimateProducerReached(sameContext, "NetworkFetchProducer", false);
        sameContext.putOriginExtra("network", "default");
        state.consumer.onFailure(e);
    }

    /**
     * Builds a clamped LinearGradient whose angle comes from primary as a fixed number of degrees
     * or from a corner direction that depends on the box shape. An angle of 0 runs bottom to top,
     * and larger angles turn clockwise. The start and end points lie where lines through opposite
     * corners meet the gradient line, so the gradient spans the whole box.
     */
    @Override
    public Shader createShader(float width, float height) {
        GradientAngle angleSpec = (GradientAngle) this.primary;
        double angle;
        if (angleSpec instanceof FixedAngle) {
            angle = ((FixedAngle) angleSpec).degrees;
        } else {
            if (!(angleSpec instanceof DirectionAngle)) {
                StateErrors.noWhenBranch();
                return null;
            }
            GradientCorner direction = ((DirectionAngle) angleSpec).direction;
            double w = width;
            double h = height;
            // Corner directions depend on the aspect ratio; for a square box, ordinals 0, 1, 2 and
            // 3 give 45, 135, 315 and 225 degrees.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            StateErrors.noWhenBranch();
                            return null;
                        }
                        angle = Math.toDegrees(Math.atan(h / w)) + 180.0;
                    } else {
                        angle = Math.toDegrees(Math.atan(w / h)) + 270.0;
                    }
                } else {
                    angle = Math.toDegrees(Math.atan(w / h)) + 90.0;
                }
            } else {
                angle = 90.0 - Math.toDegrees(Math.atan(w / h));
            }
        }
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90, which the next step turns
        // into 270.
        double normalized = angle % 360.0;
        if (normalized < 0.0) {
            normalized += 360.0;
        }
        Pair pair;
        // Exact multiples of 90 have infinite or zero slopes, so they get fixed endpoints: 0 runs
        // from the bottom edge to the top, 90 left to right, 180 top to bottom and 270 right to
        // left.
        if (normalized == 0.0) {
            pair = new Pair<>(new float[]{0.0F, height}, new float[]{0.0F, 0.0F});
        } else if (normalized == 90.0) {
            pair = new Pair<>(new float[]{0.0F, 0.0F}, new float[]{width, 0.0F});
        } else if (normalized == 180.0) {
            pair = new Pair<>(new float[]{0.0F, 0.0F}, new float[]{0.0F, height});
        } else if (normalized == 270.0) {
            pair = new Pair<>(new float[]{width, 0.0F}, new float[]{0.0F, 0.0F});
        } else {
            // Slope of the gradient line in center-based coordinates with y pointing up;
            // perpendicular is the slope of the line through the target corner, which meets it at
            // right angles.
            float slope = (float) Math.tan(Math.toRadians(90.0 - normalized));
            float perpendicular = -1.0F / slope;
            float halfHeight = height / 2.0F;
            float halfWidth = width / 2.0F;
            // Corner of the box, relative to its center, that the gradient line points to.
            float[] corner;
            if (normalized < 90.0) {
                corner = new float[]{halfWidth, halfHeight};
            } else if (normalized < 180.0) {
                corner = new float[]{halfWidth, -halfHeight};
            } else if (normalized < 270.0) {
                corner = new float[]{-halfWidth, -halfHeight};
            } else {
                corner = new float[]{-halfWidth, halfHeight};
            }
            // Intersects the corner's perpendicular line with the gradient line through the
            // center. For a 100x100 box at 45 degrees, slope is 1 and perpendicular -1, the corner
            // is (50, 50), the intercept is 100, x = 100 / 2 = 50 and y = 50, so the end is (100,
            // 0) and the start is (0, 100).
            float intercept = corner[1] - corner[0] * perpendicular;
            float x = intercept / (slope - perpendicular);
            float y = perpendicular * x + intercept;
            // Converts back to canvas coordinates, where y grows downward, and mirrors the point
            // through the center to get the start.
            float[] endPoint = {halfWidth + x, halfHeight - y};
            float[] startPoint = {halfWidth - x, halfHeight + y};
            pair = new Pair<>(startPoint, endPoint);
        }
        float[] start = (float[]) pair.getFirst();
        float[] end = (float[]) pair.getSecond();
        float dx = end[0] - start[0];
        float dy = end[1] - start[1];
        // The stops are resolved against the length of the gradient line between the two points.
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        ArrayList stops = SharedDefaults.resolveStops((ArrayList) this.secondary, length);
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int index = 0;
        for (Object item : stops) {
            int next = index + 1;
            // The index can only become negative through int overflow, which is reported before
            // any array write.
            if (index < 0) {
                IndexErrors.overflow();
                throw null;
            }
            ColorStop stop = (ColorStop) item;
            Integer color = stop.color;
            Float position = stop.position;
            // A stop missing its color or position leaves that slot at the array default of 0 for
            // both color and position.
            if (color != null && position != null) {
                colors[index] = color;
                positions[index] = position;
            }
            index = next;
        }
        return new LinearGradient(start[0], start[1], end[0], end[1], colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Streams the network response into a pooled output stream, handing the fetcher an
     * intermediate result and the consumer a progress value after each non-empty read, then
     * signals completion and passes the final bytes on. The borrowed read buffer is returned and
     * the output closed in the finally block even when reading throws.
     */
    public void onResponse(InputStream stream, int contentLength) throws IOException {
        SharedHelpers.traceCheckpoint();
        NetworkFetcher fetcher = (NetworkFetcher) this.primary;
        FetchState state = (FetchState) this.secondary;
        BytePool pool = (SharedBytePool) fetcher.bytePool;
        AppStateHolder streamFactory = (AppStateHolder) fetcher.streamFactory;
        PooledOutputStream output;
        // A known length sizes the output exactly; otherwise it starts at the memory pool's first
        // bucket size and grows as data arrives.
        if (contentLength > 0) {
            output = new PooledOutputStream((MemoryPool) streamFactory.secondary, contentLength);
        } else {
            MemoryPool memoryPool = (MemoryPool) streamFactory.secondary;
            output = new PooledOutputStream(memoryPool, memoryPool.bucketSizes[0]);
        }
        // A 16384-byte buffer is borrowed from the shared pool and must go back through release,
        // which the finally block guarantees.
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    output.write(buffer, 0, read);
                    fetcher.handleIntermediateResult(output, state);
                    // With a known length the progress is the fraction read, so 8192 of 16384
                    // bytes gives 0.5. Without one, 50000 bytes gives 1 - e^-1, about 0.63, so the
                    // value rises toward 1 without reaching it.
                    int count = output.count;
                    // Without a known length, progress approaches 1 as more bytes arrive.
                    float progress = contentLength > 0
                            ? (float) count / contentLength
                            : 1.0F - (float) Math.exp(-count / 50000.0);
                    state.consumer.onProgressUpdate(progress);
                }
            }
            ((HttpFetcher) fetcher.fetcher).onFetchCompletion(state);
            fetcher.handleFinalResult(output, state);
        } finally {
            pool.release(buffer);
            output.close();
        }
        SharedHelpers.traceCheckpoint();
    }

    @Override
    public boolean isClassType(TypeRef type) {
        boolean isClass;
        TypeConstructorRef constructor = TypeSystemSupport.typeConstructor(type);
        isClass = TypeSystemSupport.isClassTypeConstructor(constructor);
        return isClass;
    }

    /**
     * Unwraps a definitely-not-null type to the type it wraps; any other input is returned as is
     * and must already be a RigidTypeRef, or the cast throws.
     */
    public RigidTypeRef originalIfNotNull(TypeRef type) {
        NotNullTypeImpl notNullType = TypeSystemSupport.asDefinitelyNotNullType(type);
        if (notNullType != null) {
            SimpleTypeRef original = notNullType.original;
            if (original != null) {
                return original;
            }
        }
        return (RigidTypeRef) type;
    }

    @Override
    public CapturedTypeRef asCapturedType(SimpleTypeRef simpleType) {
        return TypeSystemSupport.asCapturedType(this, simpleType);
    }

    @Override
    public SimpleTypeImpl captureArguments(TypeRef type) {
        return TypeSystemSupport.captureArguments(this, type);
    }

    /**
     * Reads the persisted installation JSON in 16384-byte chunks and maps its keys, the same keys
     * saveInstallationId writes, into an InstallationEntry. A missing file or malformed JSON falls
     * back to an empty object, so every field takes its opt default, including status ordinal 0. A
     * zero status ends in NullErrors.fail instead of producing an entry.
     */
    public InstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int statusOrdinal = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        // The stored ordinal is looked up in the five-value table from IntEnums, the same encoding
        // IntEnums.ordinal produces when saving.
        int status = IntEnums.values(5)[statusOrdinal];
        if (status != 0) {
            String missing;
            if (status == 0) {
                missing = " registrationStatus";
            } else {
                missing = "";
            }
            if (missing.isEmpty()) {
                return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError);
            }
            StateErrors.fail("Missing required properties:".concat(missing));
            return null;
        }
        NullErrors.fail("Null registrationStatus");
        return null;
    }

    /**
     * Appends "name=value" using String.valueOf, so addAttribute("id", 7) adds "id=7" and a null
     * value adds "name=null".
     */
    public void addAttribute(String attributeName, Object value) {
        String attribute = StringConcat.join3(attributeName, "=", String.valueOf(value));
        ((ArrayList) this.secondary).add(attribute);
    }

    /**
     * Cancels any running animation job and restarts from a new state at 0; the cancelled Job
     * stays in secondary until settle replaces it.
     */
    public void resetAnimation() {
        Job job = (Job) this.secondary;
        if (job != null) {
            job.cancel(null);
        }
        this.primary = new AnimState(SharedDefaults.floatConverter, Float.valueOf(0.0F), null, 60);
    }

    @Override
    public Collection possibleTypesOf(TypeRef type) {
        return TypeSystemSupport.possibleTypes(this, type);
    }

    /**
     * Walks from entry i up through parentIndex until -1, adding each short name at the front so
     * both lists read outermost first. Ordinal 1 adds a package segment, ordinal 0 a class name,
     * and ordinal 2 a class name that also marks the path as local. For example, entry 2 "Inner"
     * (ordinal 0, parent 1), entry 1 "Outer" (ordinal 0, parent 0) and entry 0 "pkg" (ordinal 1,
     * parent -1) give packages [pkg], classes [Outer, Inner] and local false.
     */
    public Triple buildPathLists(int i) {
        LinkedList packageNames = new LinkedList<>();
        LinkedList classNames = new LinkedList<>();
        boolean isLocal = false;
        QualifiedNameEntry entry;
        for (; i != -1; i = entry.parentIndex) {
            entry = (QualifiedNameEntry) ((QualifiedNameTable) this.primary).entries.get(i);
            StringTable strings = (StringTable) this.secondary;
            int shortNameIndex = entry.shortNameIndex;
            String shortName = (String) strings.strings.get(shortNameIndex);
            NameKind nameKind = entry.kind;
            int ordinal = nameKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        StateErrors.noWhenBranch();
                        return null;
                    }
                    classNames.addFirst(shortName);
                    isLocal = true;
                } else {
                    packageNames.addFirst(shortName);
                }
            } else {
                classNames.addFirst(shortName);
            }
        }
        return new Triple(packageNames, classNames, isLocal);
    }

    @Override
    public UnwrappedTypeImpl unwrapType(TypeRef type) {
        return TypeSystemSupport.unwrap(type);
    }

    /**
     * Starts a settle animation only when the overscroll is more than one density-scaled unit. A
     * running animation keeps its motion and shifts its value by the overscroll, while an idle one
     * restarts at -overscroll. Any earlier job is cancelled, and the newly launched job is stored
     * in secondary so the next settle or reset can cancel it.
     */
    public void settle(float overscroll, ScreenDensity density, CoroutineScope scope) {
        if (overscroll <= density.toPx(1.0F)) {
            return;
        }
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The animated value is read while the current snapshot is installed through makeCurrent,
        // and the finally block restores the previous snapshot and read observer even if reading
        // or launching throws.
        StateSnapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            float current = ((Number) ((AnimState) this.primary).valueState.getValue()).floatValue();
            Job job = (Job) this.secondary;
            if (job != null) {
                job.cancel(null);
            }
            AnimState state = (AnimState) this.primary;
            if (state.isRunning) {
                this.primary = CommonOps.copyState(state, current - overscroll, 0.0F, 30);
            } else {
                this.primary = new AnimState(SharedDefaults.floatConverter, Float.valueOf(-overscroll), null, 60);
            }
            // The launched task receives this instance and drives the AnimState held in primary.
            this.secondary = Coroutines.launch(scope, null, null, new SuspendTask(9, null, this), 3);
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, readObserver);
        }
    }

    @Override
    public UnwrappedTypeImpl argumentTypeOf(TypeArgumentRef argument) {
        return TypeSystemSupport.getType(this, argument);
    }

    @Override
    public void checkType(TypeRef type) {
        TypeSystemSupport.ensureRigid(type);
    }

    @Override
    public int parameterCountOf(ConstructorRef constructor) {
        return TypeSystemSupport.parametersCount(constructor);
    }

    @Override
    public boolean dependsOnConstructor(TypeParameterRef parameter, ConstructorRef constructor) {
        return TypeSystemSupport.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public SimpleTypeRef upperBoundIfFlexible(TypeRef type) {
        FlexibleTypeImpl flexibleType = TypeSystemSupport.asFlexibleType(type);
        if (flexibleType != null) {
            SimpleTypeRef upperBound = TypeSystemSupport.upperBound(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        return TypeSystemSupport.asSimpleType(type);
    }

    @Override
    public SimpleTypeRef makeNotNullable(TypeRef type) {
        return TypeSystemSupport.withNullability(type, false);
    }

    @Override
    public SimpleTypeRef makeNullable(TypeRef type) {
        return TypeSystemSupport.withNullability(type, true);
    }

    /**
     * Sorts the pending nodes with DepthComparator, copies them into a reusable array, clears the
     * pending vector and updates the nodes in reverse of the sorted order. Because the pending
     * vector is cleared first, nodes queued during these updates wait for the next dispatch.
     */
    public void dispatchUpdates() {
        ObjectVector pending = (ObjectVector) this.secondary;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] content = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = pending.size;
        TreeNode[] nodes = (TreeNode[]) this.primary;
        // The reusable array only grows: 20 pending nodes with no cached array allocate 20 slots,
        // and 5 allocate the minimum of 16.
        if (nodes == null || nodes.length < count) {
            nodes = new TreeNode[Math.max(16, count)];
        }
        // primary is cleared while the array is in use, so a nested dispatch started from an
        // update allocates its own array instead of overwriting this one.
        this.primary = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = pending.content[i];
        }
        pending.clear();
        count--;
        for (; -1 < count; count--) {
            TreeNode node = nodes[count];
            // A node already reached through an earlier node's recursion has needsUpdate false and
            // is skipped.
            if (node.needsUpdate) {
                updateNode(node);
            }
            // Each slot is nulled after use, so the cached array holds no nodes between
            // dispatches.
            nodes[count] = null;
        }
        this.primary = nodes;
    }

    /**
     * Intersects a list of types: an empty list fails, a single type is returned unchanged, and a
     * longer list is intersected through the lower bounds of flexible members. Any error type
     * among them yields an intersection-of-errors type naming the whole list. If any member is
     * flexible, the result is a flexible type whose lower and upper bounds are the intersections
     * of the members' lower and upper bounds.
     */
    @Override
    public UnwrappedTypeImpl intersectTypes(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                int hasErrorType = 0;
                int hasFlexibleType = 0;
                while (it.hasNext()) {
                    UnwrappedTypeImpl type = (UnwrappedTypeImpl) it.next();
                    // The error flag is sticky; once one error type is seen it stays 1 for the
                    // rest of the loop.
                    if (hasErrorType == 0 && !ErrorTypeChecks.isError(type)) {
                        hasErrorType = 0;
                    } else {
                        hasErrorType = 1;
                    }
                    SimpleTypeRef simpleType;
                    if (type instanceof SimpleTypeRef) {
                        simpleType = (SimpleTypeRef) type;
                    } else {
                        if (!(type instanceof FlexibleTypeImpl)) {
                            StateErrors.noWhenBranch();
                            return null;
                        }
                        simpleType = ((FlexibleTypeImpl) type).lowerBound;
                        hasFlexibleType = 1;
                    }
                    lowerBounds.add(simpleType);
                }
                if (hasErrorType != 0) {
                    String[] arguments = {arrayList.toString()};
                    return ErrorTypeSupport.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                TypeIntersection intersector = TypeIntersection.INSTANCE;
                if (hasFlexibleType == 0) {
                    return intersector.intersect(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    upperBounds.add(FlexibleTypeSupport.upperIfFlexible((UnwrappedTypeImpl) it2.next()));
                }
                return TypeFactorySupport.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
            }
            return (UnwrappedTypeImpl) CollectionsKt.single(arrayList);
        }
        StateErrors.fail("Expected some types");
        return null;
    }

    @Override
    public TypeAttributesRef attributesOf(TypeRef type) {
        return TypeSystemSupport.attributes(type);
    }

    @Override
    public SimpleTypeRef upperBoundOf(FlexibleTypeImpl flexibleType) {
        return TypeSystemSupport.upperBound(flexibleType);
    }

    @Override
    public boolean identicalArguments(TypeRef first, TypeRef second) {
        return TypeSystemSupport.identicalArguments(first, second);
    }

    @Override
    public int argumentCount(TypeRef type) {
        return TypeSystemSupport.argumentsCount(type);
    }

    @Override
    public TypeParameterRef parameterAt(ConstructorRef constructor, int i) {
        return TypeSystemSupport.getParameter(constructor, i);
    }

    @Override
    public String qualifiedName(int i) {
        Triple pathLists = this.buildPathLists(i);
        List list = (List) pathLists.getFirst();
        String names = CollectionsKt.joinToString((List) pathLists.getSecond(), ".", "", "", -1, "...", null);
        if (list.isEmpty()) {
            return names;
        }
        return CollectionsKt.joinToString(list, "/", "", "", -1, "...", null) + "/" + names;
    }

    /**
     * Both arguments must be type constructors, or a requirement failure is reported. They count
     * as equal when TypeSystemSupport or the injected equality says so, or when the substitution
     * map, which may be null, maps either constructor to the other.
     */
    @Override
    public boolean areEqualConstructors(ConstructorRef first, ConstructorRef second) {
        if (first instanceof TypeConstructorRef) {
            if (second instanceof TypeConstructorRef) {
                if (!TypeSystemSupport.isEqualTypeConstructors(first, second)) {
                    TypeConstructorRef firstConstructor = (TypeConstructorRef) first;
                    TypeConstructorRef secondConstructor = (TypeConstructorRef) second;
                    Map substitutions = (Map) this.secondary;
                    if (!((TypeEquality) this.primary).areEqual(firstConstructor, secondConstructor)) {
                        if (substitutions != null) {
                            TypeConstructorRef firstMapped = (TypeConstructorRef) substitutions.get(firstConstructor);
                            TypeConstructorRef secondMapped = (TypeConstructorRef) substitutions.get(secondConstructor);
                            if (firstMapped != null && firstMapped.equals(secondConstructor)
                                    || secondMapped != null && secondMapped.equals(firstConstructor)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            RequireErrors.fail("Failed requirement.");
            return false;
        }
        RequireErrors.fail("Failed requirement.");
        return false;
    }

    @Override
    public void cancel() {
        // The first call moves the flag from 0 to 1 and runs the callback; later calls do nothing.
        if (((AtomicInteger) this.primary).compareAndSet(0, 1)) {
            ((Callback) this.secondary).invoke();
        }
    }

    @Override
    public boolean isLegacyCapturedType(CapturedTypeRef capturedType) {
        return capturedType instanceof LegacyCapturedType;
    }

    @Override
    public boolean hasCapturedSimpleType(TypeRef type) {
        SimpleTypeRef simpleType = TypeSystemSupport.asSimpleType(type);
        return (simpleType != null ? TypeSystemSupport.asCapturedType(this, originalIfNotNull(simpleType)) : null) != null;
    }

    @Override
    public boolean isErrorType(TypeRef type) {
        return ErrorTypeChecks.isError(type);
    }

    @Override
    public boolean isStubType(TypeRef type) {
        return type instanceof StubTypeRef;
    }

    /**
     * Accepts either a type or a TypeArgumentListImpl; anything else fails with a message naming its
     * class.
     */
    @Override
    public int argumentListSize(TypeArgumentListRef arguments) {
        if (arguments instanceof TypeRef) {
            return TypeSystemSupport.argumentsCount((TypeRef) arguments);
        }
        if (arguments instanceof TypeArgumentListImpl) {
            return ((TypeArgumentListImpl) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        MessageSupport.report(builder, ", ", Reflection.getOrCreateKotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public void resolveFlexible(TypeRef type) {
        TypeSystemSupport.asFlexibleType(type);
    }

    @Override
    public void checkTypeFully(TypeRef type) {
        TypeSystemSupport.ensureSimple(type);
    }

    /**
     * Each call builds a new ContextBundle from the module's context and a fresh clock taken from
     * the provider in primary.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextModule) this.secondary).context;
        Object clock = ((Provider) this.primary).get();
        return new ContextBundle(context, (ClockSource) clock);
    }

    @Override
    public String getString(int i) {
        return (String) ((StringTable) this.secondary).strings.get(i);
    }

    @Override
    public boolean isDenotable(ConstructorRef constructor) {
        return TypeSystemSupport.isDenotable(constructor);
    }

    @Override
    public boolean isStarProjection(TypeArgumentRef argument) {
        return TypeSystemSupport.isStarProjection(argument);
    }

    @Override
    public CaptureMode captureStatusOf(CapturedTypeRef capturedType) {
        return TypeSystemSupport.captureStatus(capturedType);
    }

    @Override
    public FlexibleTypeImpl asFlexibleType(TypeRef type) {
        return TypeSystemSupport.asFlexibleType(type);
    }

    /**
     * Shrinks the fling distance by the average visible item size, rounded down by integer
     * division, clamps at zero and keeps the offset's sign. For offset -300 with item sizes 100,
     * 120 and 140, the average is 120 and the result is -180; with no visible items the offset
     * comes back unchanged.
     */
    @Override
    public float remainingDistance(float velocity, float offset) {
        float distance = Math.abs(offset);
        List items = ((ListState) this.secondary).layoutInfo().visibleItems;
        boolean empty = items.isEmpty();
        int averageSize = 0;
        if (!empty) {
            int size = items.size();
            int count = items.size();
            int total = 0;
            // averageSize serves as the loop counter here and holds the average only after the
            // division below.
            for (; averageSize < count; averageSize++) {
                total += ((ListItemInfo) items.get(averageSize)).size;
            }
            averageSize = total / size;
        }
        float remaining = distance - averageSize;
        float clamped = remaining < 0.0F ? 0.0F : remaining;
        return Math.signum(offset) * clamped;
    }

    /**
     * Takes the constructor of the simple form when there is one, otherwise of the lower bound of
     * a flexible type.
     */
    @Override
    public TypeConstructorRef lowerConstructorOf(TypeRef type) {
        SimpleTypeRef simpleType = TypeSystemSupport.asSimpleType(type);
        return TypeSystemSupport.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public TypeVarianceKind parameterVarianceOf(TypeParameterRef parameter) {
        VarianceKind variance;
        TypeVarianceKind converted;
        variance = parameter.getVariance();
        converted = VarianceConversions.toTypeVariance(variance);
        return converted;
    }

    @Override
    public boolean isClassConstructor(ConstructorRef constructor) {
        return TypeSystemSupport.isClassTypeConstructor(constructor);
    }

    @Override
    public TypeArgumentRef projectionOf(CapturedTypeConstructorRef projectionSource) {
        return TypeSystemSupport.projection(projectionSource);
    }

    /**
     * Maps a backend name to a factory class through the TransportBackendDiscovery service
     * meta-data, which is read once and cached in primary. A meta-data key "backend:pkg.Factory"
     * with the value "a, b" maps both a and b to pkg.Factory. The class is created through its
     * no-argument constructor, and any reflection failure is logged and gives null.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.primary == null) {
            Context context = (Context) this.secondary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // A failed lookup caches an empty map, so later calls return null without reading
                // the package manager again.
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // Splitting with limit -1 keeps trailing empty pieces, which the emptiness
                        // check then skips, so "a,,b," yields only a and b.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) drops the eight-character "backend:" prefix; a name
                                // listed under two keys keeps whichever key is iterated last.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.primary = map;
        }
        String className = (String) ((Map) this.primary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    @Override
    public boolean isIntegerLiteralConstructor(ConstructorRef constructor) {
        return TypeSystemSupport.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public SimpleTypeRef originalTypeOf(TypeRef type) {
        return TypeSystemSupport.original(type);
    }

    /**
     * Finds how far the list must scroll to snap. For each visible item not marked skipSnap, the
     * distance is its offset minus the position the positioner wants, and the nearest distance at
     * or below zero and at or above zero are tracked. A slow fling picks the nearer side, a fast
     * positive fling the side at or above zero, and a fast negative one the side at or below zero.
     * For example, with -30 and 50 a slow fling gives -30 and a fast positive one 50.
     */
    @Override
    public float snapOffset(float velocity) {
        ListState state = (ListState) this.secondary;
        List items = state.layoutInfo().visibleItems;
        SnapPositioner positioner = (SnapPositioner) this.primary;
        int size = items.size();
        int direction = 0;
        float closestAfter = Float.POSITIVE_INFINITY;
        float closestBefore = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            ListItemInfo item = (ListItemInfo) items.get(i);
            if (item == null || !item.skipSnap) {
                ListLayoutInfo info = state.layoutInfo();
                // viewportSize packs two ints in a long; vertical lists take the low 32 bits and
                // horizontal lists the high 32 bits.
                int layoutSize = (int) (info.orientation == AxisOrientation.Vertical
                        ? info.viewportSize() & 0xffffffffL
                        : info.viewportSize() >> 32);
                int beforePadding = -state.layoutInfo().beforeContentPadding;
                int afterPadding = state.layoutInfo().afterContentPadding;
                int itemSize = item.size;
                float distance = (float) item.offset - positioner.position(layoutSize, itemSize, beforePadding,
                        afterPadding, item.index, state.layoutInfo().totalItemsCount);
                if (distance <= 0.0F && distance > closestBefore) {
                    closestBefore = distance;
                }
                if (distance >= 0.0F && distance < closestAfter) {
                    closestAfter = distance;
                }
            }
        }
        ScreenDensity density = ((ListLayoutInfo) state.layoutInfoState.getValue()).density;
        // Speeds under 400 density-scaled units are treated as having no direction.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        float result = closestBefore;
        if (direction == 0) {
            if (Math.abs(closestAfter) <= Math.abs(closestBefore)) {
                result = closestAfter;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                result = 0.0F;
            }
        } else {
            result = closestAfter;
        }
        // An infinite result means no item lay on the chosen side, so the list does not move.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return result;
    }

    @Override
    public SimpleTypeRef asSimpleTypeOf(TypeRef type) {
        return TypeSystemSupport.asSimpleType(type);
    }

    /**
     * Rebuilds the whole path for each call and returns only the local flag.
     */
    @Override
    public boolean isLocalName(int i) {
        return (Boolean) buildPathLists(i).getThird();
    }

    @Override
    public CapturedTypeRef capturedTypeOf(TypeRef type) {
        return TypeSystemSupport.asCapturedType(this, this.originalIfNotNull(type));
    }

    /**
     * True only for a common final class constructor on a type that is not nullable.
     */
    @Override
    public boolean isFinalClassType(TypeRef type) {
        return TypeSystemSupport.isCommonFinalClassConstructor(lowerConstructorOf(type)) && !TypeSystemSupport.isNullableType(type);
    }

    @Override
    public boolean isNothingConstructor(ConstructorRef constructor) {
        return TypeSystemSupport.isNothingConstructor(constructor);
    }

    @Override
    public boolean isIntegerLiteralType(TypeRef type) {
        boolean isLiteral;
        TypeConstructorRef constructor = TypeSystemSupport.typeConstructor(type);
        isLiteral = TypeSystemSupport.isIntegerLiteralTypeConstructor(constructor);
        return isLiteral;
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeRef capturedType) {
        return TypeSystemSupport.isProjectionNotNull(capturedType);
    }

    /**
     * True when exactly one bound is marked nullable, as in a flexible String..String?; a
     * non-flexible type uses the same type for both sides and gives false.
     */
    @Override
    public boolean hasFlexibleNullability(UnwrappedTypeImpl type) {
        return TypeSystemSupport.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemSupport.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public boolean isFinalConstructor(ConstructorRef constructor) {
        return TypeSystemSupport.isCommonFinalClassConstructor(constructor);
    }

    /**
     * Returns null instead of failing when i is outside the range from 0 to the argument count, so
     * index 2 on a type with 2 arguments gives null.
     */
    @Override
    public TypeArgumentRef argumentOrNull(TypeRef type, int i) {
        TypeArgumentRef argument;
        if (i >= 0 && i < TypeSystemSupport.argumentsCount(type)) {
            argument = TypeSystemSupport.getArgument(type, i);
        } else {
            argument = null;
        }
        return argument;
    }

    /**
     * Builds the path "PersistedInstallation.<persistenceKey>.json" in the app's files directory
     * once, checking the field again inside the lock so concurrent first calls create a single
     * File.
     */
    public File getInstallationFile() {
        if ((File) this.secondary == null) {
            synchronized (this) {
                if ((File) this.secondary == null) {
                    AppHandle app = (AppHandle) this.primary;
                    // The app handle must not be deleted before its context or persistence key are
                    // used.
                    app.checkNotDeleted();
                    File filesDir = app.applicationContext.getFilesDir();
                    String fileName = "PersistedInstallation." + ((AppHandle) this.primary).persistenceKey() + ".json";
                    this.secondary = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.secondary;
    }

    @Override
    public SimpleTypeRef lowerBound(FlexibleTypeImpl flexibleType) {
        return TypeSystemSupport.lowerBound(flexibleType);
    }

    /**
     * Accepts a rigid type or a TypeArgumentListImpl; anything else reports its class and returns
     * null.
     */
    @Override
    public TypeArgumentRef argumentOf(TypeArgumentListRef arguments, int i) {
        if (arguments instanceof RigidTypeRef) {
            return TypeSystemSupport.getArgument((TypeRef) arguments, i);
        }
        if (arguments instanceof TypeArgumentListImpl) {
            return (TypeArgumentRef) ((TypeArgumentListImpl) arguments).get(i);
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        MessageSupport.report(builder, ", ", Reflection.getOrCreateKotlinClass(argumentsClass));
        return null;
    }

    /**
     * Kind 1 prints its stored name and kind 22 prints the class name of primary with its
     * attributes, as in Foo{id=7, x=null}; other kinds use Object's format.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return (String) this.primary;
            case 22:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.primary.getClass().getSimpleName()).append('{');
                List<String> list = (List<String>) this.secondary;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append(list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Asks secondary for its items and, when a selection is active, puts an item for the active
     * index, built with the given key and its bounds at the anchor, in front of them.
     */
    @Override
    public List items(Integer key) {
        List list = ((SelectionSource) this.secondary).items(null);
        SelectionState state = (SelectionState) this.primary;
        int activeIndex = state.activeIndex;
        if (activeIndex < 0) {
            return list;
        }
        return CollectionsKt.plus(CollectionsKt.listOf(SelectionItems.create(state, key, activeIndex, state.itemBounds(activeIndex, state.anchor))), list);
    }

    @Override
    public boolean isInnerConstructor(ConstructorRef constructor) {
        return TypeSystemSupport.isInner(constructor);
    }

    @Override
    public SimpleTypeRef upperBound(FlexibleTypeImpl flexibleType) {
        return TypeSystemSupport.upperBound(flexibleType);
    }

    /**
     * Fetches the AutofillManager from the context on first use and caches it in primary; a
     * missing service is reported through StateErrors.fail and nothing is cached.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) this.primary;
        if (manager == null) {
            AutofillManager systemService = ((Context) this.secondary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.primary = systemService;
                return systemService;
            }
            StateErrors.fail("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    @Override
    public SimpleTypeRef lowerBoundIfFlexible(TypeRef type) {
        FlexibleTypeImpl flexibleType = TypeSystemSupport.asFlexibleType(type);
        if (flexibleType != null) {
            SimpleTypeRef lowerBound = TypeSystemSupport.lowerBound(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        return TypeSystemSupport.asSimpleType(type);
    }

    @Override
    public TypeArgumentRef argumentAt(TypeRef type, int i) {
        return TypeSystemSupport.getArgument(type, i);
    }

    @Override
    public UnwrappedTypeImpl lowerTypeOf(CapturedTypeRef capturedType) {
        return TypeSystemSupport.lowerType(capturedType);
    }

    /**
     * Writes the entry as JSON to a temporary file in the files directory and renames it over the
     * installation file, so the content is complete before it appears under the target name. The
     * keys match those read by readPersistedInstallation. I/O and JSON errors are swallowed, so a
     * failed save leaves any earlier file in place.
     */
    public void saveInstallationId(InstallationEntry installationTokenResult) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Fid", installationTokenResult.fid);
            jSONObject.put("Status", IntEnums.ordinal(installationTokenResult.status));
            jSONObject.put("AuthToken", installationTokenResult.authToken);
            jSONObject.put("RefreshToken", installationTokenResult.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationTokenResult.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationTokenResult.expiresInSecs);
            jSONObject.put("FisError", installationTokenResult.fisError);
            AppHandle app = (AppHandle) this.primary;
            app.checkNotDeleted();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            if (!createTempFile.renameTo(this.getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (IOException | JSONException unused) {
        }
    }

    @Override
    public Collection supertypesOf(ConstructorRef constructor) {
        return TypeSystemSupport.supertypes(constructor);
    }

    /**
     * Compares the constructors of the lower and upper bounds; a non-flexible type uses its simple
     * form for both sides, so it counts as having one constructor.
     */
    @Override
    public boolean hasDifferentConstructors(TypeRef type) {
        return !Intrinsics.areEqual(TypeSystemSupport.typeConstructor(lowerBoundIfFlexible(type)),
                TypeSystemSupport.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public boolean isLocalConstructor(ConstructorRef constructor) {
        return TypeSystemSupport.isLocal(constructor);
    }

    @Override
    public boolean isMarkedNullable(TypeRef type) {
        return TypeSystemSupport.isMarkedNullable(type);
    }
}
