/*
 * Robolectric tests for AppStateHolder, each driving one role set up by a different constructor.
 * The roles are a qualified-name table, an arch-tagged string reader, cache entry release, node
 * update dispatch, linear gradient shaders, network fetch callbacks, a JSON installation store,
 * backend factory lookup, list snapping, overscroll settling, autofill notices, selection items, a
 * one-shot cancel, a bundle factory and a toString helper. Several tests check internal state by
 * casting the holder's primary and secondary fields. Callbacks append to the events list, and
 * assertions compare that log in order, clearing it between phases.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppStateHolderTest {
    /**
     * Robolectric's application context, backing the file store, package manager, system service
     * and bundle tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Log that callbacks, closeables and recorders append to; JUnit makes a new test instance per
     * test method, so each test starts with it empty.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void nameTableJoinsPackagesWithSlashesAndClassesWithDots() {
        StringTable strings = new StringTable(Arrays.asList("a", "b", "C", "D", "run"));
        // Each entry is (parent entry, string index, kind), with -1 for no parent; entry 4 climbs
        // 4, 3, 2, 1, 0 to gather run, D, C, b and a.
        QualifiedNameTable names = new QualifiedNameTable(Arrays.asList(
                new QualifiedNameEntry(-1, 0, NameKind.PACKAGE), new QualifiedNameEntry(0, 1, NameKind.PACKAGE),
                new QualifiedNameEntry(1, 2, NameKind.CLASS), new QualifiedNameEntry(2, 3, NameKind.CLASS),
                new QualifiedNameEntry(3, 4, NameKind.LOCAL), new QualifiedNameEntry(-1, 2, NameKind.CLASS)));
        AppStateHolder table = new AppStateHolder(strings, names);
        assertEquals("b", table.getString(1));
        // Package parts are joined by slashes, the first class follows its package after a slash,
        // and nested classes and local names follow after dots.
        assertEquals("a/b/C.D", table.qualifiedName(3));
        assertEquals("a/b/C.D.run", table.qualifiedName(4));
        assertEquals("C", table.qualifiedName(5));
        assertTrue(table.isLocalName(4));
        assertFalse(table.isLocalName(3));
    }

    @Test
    public void readFromReadsArchAndLengthPrefixedStrings() throws IOException {
        // The leading byte chooses the arch, which the test expects to be x86_64, and the rest
        // must read back as the two strings a and é.
        byte[] bytes = {3, 0, 2, 0, 1, 'a', 0, 2, (byte) 0xC3, (byte) 0xA9};
        AppStateHolder read = AppStateHolder.readFrom(new ByteArrayInputStream(bytes));
        assertEquals("x86_64", read.secondary);
        assertEquals(Arrays.asList("a", "é"), read.primary);

        // An arch id of 9 is rejected with an IllegalArgumentException whose message names the id.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> AppStateHolder.readFrom(new ByteArrayInputStream(new byte[]{9, 0, 0})));
        assertEquals("Unrecognized arch id: 9", e.getMessage());
    }

    @Test
    public void releaseMakesEntriesExclusiveThenEvictsTheOldest() {
        // With the supplier returning 1, releasing a second exclusive entry is expected to push
        // the first one out.
        CountingCache cache = new CountingCache(() -> 1);
        KeySetHolder owner = new KeySetHolder(new ClockSource(true));
        CacheEntry first = entry("first", owner);
        CacheEntry second = entry("second", owner);
        // Releasing the entry's one client records its key with the owner.
        new AppStateHolder(first, 12, cache).release(null);
        assertEquals(Arrays.asList(first.key), new ArrayList<>(owner.keys));

        new AppStateHolder(second, 12, cache).release(null);
        // Now only second stays exclusive; first is marked orphan, its value is closed, and its
        // key is swapped out of the owner's set.
        assertEquals(Arrays.asList(second), new ArrayList<>(cache.exclusiveEntries.values()));
        assertTrue(first.isOrphan);
        assertEquals(Arrays.asList("closed first"), events);
        assertEquals(Arrays.asList(second.key), new ArrayList<>(owner.keys));
        // Releasing second a second time is rejected.
        assertThrows(IllegalStateException.class, () -> new AppStateHolder(second, 12, cache).release(null));

        CacheEntry orphan = entry("orphan", owner);
        orphan.isOrphan = true;
        // An entry already marked orphan is closed on release, and its key is never added to the
        // owner.
        new AppStateHolder(orphan, 12, cache).release(null);
        assertEquals(Arrays.asList("closed first", "closed orphan"), events);
        assertFalse(owner.keys.contains(orphan.key));
    }

    /**
     * Builds an entry with one client whose value logs closed plus its name when closed, and whose
     * observer reports to owner.
     */
    private CacheEntry entry(String name, KeySetHolder owner) {
        Closeable value = () -> events.add("closed " + name);
        CacheEntry entry = new CacheEntry(new CacheKey(name), new CloseableRef(value), new EntryObserver(owner));
        entry.clientCount = 1;
        return entry;
    }

    @Test
    public void dispatchUpdatesUpdatesEachPendingSubtreeOnce() {
        TreeNode root = new TreeNode(null);
        TreeNode child = new TreeNode(root);
        TreeNode waiting = new TreeNode(child);
        TreeNode leaf = new TreeNode(child);
        // child holds a kind-2 node and a delegating node that wraps two recorders around a kind-4
        // node.
        child.setNodes(new ChainNode(2), new DelegatingChainNode(recorder("first"), new ChainNode(4), recorder("second")));
        waiting.setNodes(recorder("waiting"));
        // waiting has a measure pending, and the test expects it to report nothing.
        waiting.layoutDelegate.measurePending = true;
        leaf.setNodes(new ChainNode(2), recorder("leaf"));
        root.attach(new Object());
        AppStateHolder dispatcher = new AppStateHolder(23);
        ObjectVector pending = (ObjectVector) dispatcher.secondary;
        // leaf is queued before its parent child, and both are flagged as needing an update.
        for (TreeNode node : new TreeNode[]{leaf, child}) {
            node.needsUpdate = true;
            pending.add(node);
        }
        dispatcher.dispatchUpdates();
        // child's recorders at depth 1 come before leaf at depth 2 despite the queue order, the
        // delegating node's recorders report second before first, and leaf reports once though it
        // is queued and also sits under child.
        assertEquals(Arrays.asList("second@1", "first@1", "leaf@2"), events);
        assertEquals(0, pending.size);
        // The queue is emptied, and primary is left holding a 16-slot TreeNode array.
        assertEquals(16, ((TreeNode[]) dispatcher.primary).length);

        events.clear();
        leaf.isDeactivated = true;
        // Updating child directly skips the deactivated leaf as well as waiting.
        AppStateHolder.updateNode(child);
        assertEquals(Arrays.asList("second@1", "first@1"), events);
    }

    /**
     * Logs name@depth, reading the coordinates it is handed as the TreeNode itself.
     */
    private UpdatableNode recorder(String name) {
        return new UpdatableNode(coordinates -> events.add(name + "@" + ((TreeNode) coordinates).depth));
    }

    @Test
    public void createShaderAimsTheLineAndResolvesStops() {
        ArrayList<ColorStop> stops = new ArrayList<>(Arrays.asList(new ColorStop(Color.RED, null),
                new ColorStop(Color.GREEN, null), new ColorStop(Color.BLUE, 100F), new ColorStop(Color.WHITE, null)));
        // At -180 degrees on a 100 by 200 box, the line runs straight down from (0,0) to (0,200).
        LinearGradient down = (LinearGradient) new AppStateHolder(stops, 2, new FixedAngle(-180)).createShader(100, 200);
        assertArrayEquals(new float[]{0, 0, 0, 200}, line(down), 0.001F);
        // Blue's fixed 100 over the 200-long line gives 0.5, the ends take 0 and 1, and green,
        // with no position, lands midway between red and blue at 0.25.
        assertArrayEquals(new float[]{0, 0.25F, 0.5F, 1}, ReflectionHelpers.getField(down, "mPositions"), 0.001F);
        assertEquals(Color.GREEN, Color.toArgb(((long[]) ReflectionHelpers.getField(down, "mColorLongs"))[1]));

        Object corner = new AppStateHolder(stops, 2, new DirectionAngle(GradientCorner.TopRight)).createShader(100, 100);
        assertArrayEquals(new float[]{0, 100, 100, 0}, line(corner), 0.001F);
        Object wide = new AppStateHolder(stops, 2, new DirectionAngle(GradientCorner.BottomLeft)).createShader(200, 100);
        // Toward BottomLeft on 200 by 100, the line crosses the center (100,50) at right angles to
        // the top-left to bottom-right diagonal, with length 400 over sqrt 5, about 178.9, hence
        // (140,-30) to (60,130).
        assertArrayEquals(new float[]{140, -30, 60, 130}, line(wide), 0.01F);
    }

    /**
     * Reads the shader's start and end points from LinearGradient's mX0, mY0, mX1 and mY1 fields
     * by reflection.
     */
    private static float[] line(Object gradient) {
        return new float[]{ReflectionHelpers.getField(gradient, "mX0"), ReflectionHelpers.getField(gradient, "mY0"),
                ReflectionHelpers.getField(gradient, "mX1"), ReflectionHelpers.getField(gradient, "mY1")};
    }

    @Test
    public void networkFetchReportsProgressResultsFailureAndCancellation() throws IOException {
        MemoryPool memory = new MemoryPool(new TrimRegistry(), new PoolConfig(2), new PoolStatsListener() {
            public void onAlloc(int bytes) {}
            public void onReuse(int bytes) {}
            public void onFree(int bytes) {}
        }, 16, 64);
        SharedBytePool shared = new SharedBytePool();
        NetworkFetcher fetcher = new NetworkFetcher(shared, new AppStateHolder(memory, new PooledByteBuffers(shared)),
                new HttpFetcher());
        Recorder recorder = new Recorder();
        ProducerContextRef context = new ProducerContextRef(recorder);
        FetchState state = new FetchState(context, recorder, true);
        AppStateHolder callback = new AppStateHolder(state, 5, fetcher);
        callback.onResponse(new ByteArrayInputStream(new byte[100]), 100);
        // A full body of known length yields an intermediate result, full progress, listener
        // success with the image size and the ultimate-producer notice, then the final result.
        assertEquals(Arrays.asList("event intermediate_result", "partial 100", "progress 1.0",
                "success {image_size=100}", "ultimate true", "final 100"), events);
        assertEquals("network", context.extras.get("origin"));
        // Afterwards the pool has nothing in use and counts 100 bytes free.
        assertEquals(0, memory.used.count);
        assertEquals(100, memory.free.numBytes);

        events.clear();
        callback.onResponse(new ByteArrayInputStream(new byte[50000]), -1);
        // With the length unknown (-1), reading 50000 bytes is expected to report progress 1 -
        // e^-1, about 0.632.
        assertTrue(events.contains("progress " + (1.0F - (float) Math.exp(-1.0))));
        events.clear();
        callback.onFailure(new IOException("reset"));
        // On failure and on cancellation, the listener hears before the consumer does.
        assertEquals(Arrays.asList("failed reset", "ultimate false", "consumer failed reset"), events);
        events.clear();
        callback.onCancellation();
        assertEquals(Arrays.asList("cancelled", "consumer cancelled"), events);
    }

    /**
     * Acts as both the fetch consumer and the producer listener, turning each callback into an
     * events line so that the order can be checked.
     */
    private final class Recorder implements FetchState.Consumer, ProducerContextRef.Listener {
        public void onNewResult(byte[] bytes, boolean isLast) {
            events.add((isLast ? "final " : "partial ") + bytes.length);
        }

        public void onFailure(Throwable error) {
            events.add("consumer failed " + error.getMessage());
        }

        public void onCancellation() {
            events.add("consumer cancelled");
        }

        public void onProgressUpdate(float progress) {
            events.add("progress " + progress);
        }

        public void onProducerEvent(ProducerContextRef context, String producer, String event) {
            events.add("event " + event);
        }

        public void onProducerFinishWithSuccess(ProducerContextRef context, String producer, Map extras) {
            events.add("success " + extras);
        }

        public void onProducerFailed(ProducerContextRef context, String producer, Throwable error, Map extras) {
            events.add("failed " + error.getMessage());
        }

        public void onProducerCancelled(ProducerContextRef context, String producer) {
            events.add("cancelled");
        }

        public void onUltimateProducerReached(ProducerContextRef context, String producer, boolean successful) {
            events.add("ultimate " + successful);
        }
    }

    @Test
    public void installationIsSavedAsJsonAndReadBackWithDefaults() throws IOException {
        AppStateHolder store = new AppStateHolder(new AppHandle(context, "main", "1:42:android:ab"));
        // With no file yet, the read still returns an entry, with no fid and status 1.
        InstallationEntry missing = store.readPersistedInstallation();
        assertNull(missing.fid);
        assertEquals(1, missing.status);

        store.saveInstallationId(new InstallationEntry("fid-1", 4, "auth", "refresh", 3600L, 1700000000L, null));
        // The saved file's name must match this exact form for the given app handle.
        assertEquals("PersistedInstallation.bWFpbg+MTo0MjphbmRyb2lkOmFi.json", store.getInstallationFile().getName());
        InstallationEntry read = store.readPersistedInstallation();
        assertEquals("fid-1", read.fid);
        assertEquals(4, read.status);
        assertEquals(3600L, read.expiresInSecs);
        assertNull(read.fisError);

        try (FileOutputStream out = new FileOutputStream(store.getInstallationFile())) {
            out.write("{broken".getBytes(StandardCharsets.UTF_8));
        }
        // Unparseable JSON reads back as an entry without an auth token rather than throwing.
        assertNull(store.readPersistedInstallation().authToken);
    }

    @Test
    public void getBackendFactoryInstantiatesTheClassNamedInMetadata() {
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = TransportBackendDiscovery.class.getName();
        service.metaData = new Bundle();
        // The value is a comma list with spaces and a trailing comma, and cct must still be found
        // in it.
        service.metaData.putString("backend:" + CctBackendFactory.class.getName(), "gdt, cct,");
        service.metaData.putString("backend:no.such.Factory", "missing");
        service.metaData.putString("other", "unknown");
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        AppStateHolder registry = new AppStateHolder(context, 29);
        assertTrue(registry.getBackendFactory("cct") instanceof CctBackendFactory);
        // A backend whose named class does not exist gives null, and so does one listed under a
        // key without the backend: prefix.
        assertNull(registry.getBackendFactory("missing"));
        assertNull(registry.getBackendFactory("unknown"));
    }

    @Test
    public void snapOffsetPicksTheNearestSideOrTheFlingSide() {
        List<ListItemInfo> items = Arrays.asList(new ListItemInfo(0, -40, 100, false), new ListItemInfo(1, 25, 150, false),
                new ListItemInfo(2, 90, 100, false), new ListItemInfo(3, 10, 100, true));
        ListState list = new ListState(new ListLayoutInfo(items, AxisOrientation.Vertical, 1000, 300, 0, 0, 10,
                new ScreenDensity(2, 1)));
        AppStateHolder start = new AppStateHolder(list, 13, SnapPositioner.Start);
        // With no velocity, the nearer start, 25, wins over -40, while the item at 10, whose last
        // argument is true, is passed over.
        assertEquals(25F, start.snapOffset(0), 0);
        assertEquals(25F, start.snapOffset(799), 0);
        // A backward velocity of -800 picks the item behind, at -40, over the nearer 25.
        assertEquals(-40F, start.snapOffset(-800), 0);
        assertEquals(-188F, start.remainingDistance(0, -300), 0);
        assertEquals(0F, start.remainingDistance(0, 90), 0);
        // Centered in a height of 300 the distances are -140, -50 and -10, with none after.
        assertEquals(-10F, new AppStateHolder(list, 13, SnapPositioner.Center).snapOffset(0), 0);

        AppStateHolder empty = new AppStateHolder(new ListState(new ListLayoutInfo(new ArrayList<>(),
                AxisOrientation.Horizontal, 0, 0, 0, 0, 0, new ScreenDensity(1, 1))), 13, SnapPositioner.Start);
        // With no items, the offset is 0 and the remaining distance passes -30 through unchanged.
        assertEquals(0F, empty.snapOffset(1000), 0);
        assertEquals(-30F, empty.remainingDistance(0, -30), 0);
    }

    @Test
    public void settleAnimatesOverscrollBackAndResetCancels() throws InterruptedException {
        AppStateHolder overscroll = new AppStateHolder(0);
        LinkedBlockingQueue<Runnable> frames = new LinkedBlockingQueue<>();
        // Frames run only when the test polls them: a delay's resume is queued as a frame, so a
        // frame never goes on into the next one however slow the machine is.
        ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable frame) {
                frames.add(frame);
            }

            @Override
            public ScheduledFuture<?> schedule(Runnable frame, long delay, TimeUnit unit) {
                return super.schedule(() -> frames.add(frame), 0, unit);
            }
        };
        try {
            LaunchScope scope = new LaunchScope(ExecutorsKt.from(timer));
            ScreenDensity two = new ScreenDensity(2, 1);
            // A settle of 2 at density 2 starts no job, so secondary stays null.
            overscroll.settle(2F, two, scope);
            assertNull(overscroll.secondary);

            overscroll.settle(100F, two, scope);
            Job first = (Job) overscroll.secondary;
            // The value starts at the negated amount, -100, and one frame brings it to -80 while
            // the animation runs.
            assertEquals(-100F, value(overscroll), 0);
            frames.poll(5, TimeUnit.SECONDS).run();
            assertEquals(-80F, value(overscroll), 0.001F);
            assertTrue(((AnimState) overscroll.primary).isRunning);
            overscroll.settle(20F, two, scope);
            // A new settle cancels the running job, and the value reads -100 again before the new
            // job's frames run.
            assertTrue(first.isCancelled());
            assertEquals(-100F, value(overscroll), 0.001F);
            Job second = (Job) overscroll.secondary;
            while (!second.isCompleted()) {
                frames.poll(5, TimeUnit.SECONDS).run();
            }
            assertEquals(0F, value(overscroll), 0);
            assertFalse(((AnimState) overscroll.primary).isRunning);

            overscroll.settle(50F, two, scope);
            Job third = (Job) overscroll.secondary;
            // resetAnimation cancels the active job and puts the value back to 0 at once.
            overscroll.resetAnimation();
            assertTrue(third.isCancelled());
            assertEquals(0F, value(overscroll), 0);
        } finally {
            // shutdownNow ends the timer thread even when an assertion fails.
            timer.shutdownNow();
        }
    }

    /**
     * Reads the current animated value from the AnimState kept in primary.
     */
    private static float value(AppStateHolder holder) {
        return ((Number) ((AnimState) holder.primary).valueState.getValue()).floatValue();
    }

    @Test
    public void notifyViewVisibilityChangedLooksUpTheAutofillManagerOnce() {
        AppStateHolder autofill = new AppStateHolder(context, 30);
        autofill.notifyViewVisibilityChanged(new View(context), 1, true);
        // The manager is kept in primary and is the same one the context serves.
        assertSame(context.getSystemService(AutofillManager.class), autofill.primary);

        Context without = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        // A context that returns no service makes the call throw IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> new AppStateHolder(without, 30).notifyViewVisibilityChanged(new View(context), 1, false));
    }

    @Test
    public void itemsPutTheActiveSelectionFirst() {
        SelectionSource source = new SelectionSource() {
            public boolean isActive() {
                return true;
            }

            public List items(Integer key) {
                return Arrays.asList("a", "b");
            }
        };
        SelectionState state = new SelectionState(Arrays.asList(new Rect(0, 0, 10, 10), new Rect(0, 10, 10, 20)));
        AppStateHolder selection = new AppStateHolder(source, 20, state);
        // Before any active index is set, items and isActive come straight from the source.
        assertEquals(Arrays.asList("a", "b"), selection.items(7));
        assertTrue(selection.isActive());

        state.activeIndex = 1;
        state.anchor = new Point(5, 100);
        List items = selection.items(7);
        SelectionItems active = (SelectionItems) items.get(0);
        // Rect 1, (0,10,10,20), shifted by the anchor (5,100), gives (5,110,15,120), and the
        // source items follow it.
        assertEquals(new Rect(5, 110, 15, 120), active.bounds);
        assertEquals(Arrays.asList("a", "b"), items.subList(1, 3));
    }

    @Test
    public void cancelRunsTheCallbackOnceAndSetsTheFlag() {
        AppStateHolder cancel = new AppStateHolder((Callback) () -> events.add("cancelled"));
        cancel.cancel();
        assertEquals(Arrays.asList("cancelled"), events);
        // The callback ran once, and the AtomicInteger in primary holds 1.
        assertEquals(1, ((AtomicInteger) cancel.primary).get());
        cancel.cancel();
        cancel.cancel();
        // Further cancels do not run the callback again.
        assertEquals(Arrays.asList("cancelled"), events);
    }

    @Test
    public void getBuildsABundleWithAFreshClock() {
        AppStateHolder factory = new AppStateHolder(new ContextModule(context), 4, new ClockSource(true));
        ContextBundle first = (ContextBundle) factory.get();
        ContextBundle second = (ContextBundle) factory.get();
        assertSame(context, first.context);
        // Both bundles share the context, but each get makes a new clock.
        assertNotSame(first.clock, second.clock);
    }

    @Test
    public void toStringPrintsTheNameOrTheAttributes() {
        assertEquals("cache", new AppStateHolder("cache").toString());
        // The Object cast selects the constructor taking an object instead of the String one used
        // above.
        AppStateHolder helper = new AppStateHolder((Object) new StringBuilder());
        helper.addAttribute("size", 3);
        helper.addAttribute("name", null);
        // The object's simple class name prefixes the attributes in insertion order, with a null
        // value printed as null.
        assertEquals("StringBuilder{size=3, name=null}", helper.toString());
    }
}
