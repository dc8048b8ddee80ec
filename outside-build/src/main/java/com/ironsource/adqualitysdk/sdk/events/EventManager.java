/*
 * Keeps a per-key value cache and fetches missing entries in the background. A call to lookup
 * builds a key from a FontLoader and returns whatever is cached for it now. It also starts a
 * fetch, or, while Sdk is not ready, queues one under the instance lock. The listener registered
 * in the constructor drains that queue when Sdk signals. sendEvent combines a decoded prefix, the
 * loader's path and the token, and hands that string with the key and callback to a SendEventTask
 * submitted through DvbAitDecoder. The static accessors exist so the listener, queued tasks and
 * SendEventTask can reach this instance's private fields.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtil;

public final class EventManager {
    // Counters that drive the opaque branch conditions below.
    private static int flowState;
    /**
     * Round keys for the integer unscramble; each call clones them, so reversing the order there
     * never touches this shared array.
     */
    private static int[] keys;
    private static String TAG;
    private static int flowStep;
    /**
     * Deferred sends added by lookup while Sdk is not ready; reads and writes happen while holding
     * this instance's lock.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Cache of fetched values by key; lookup reads it, SendEventTask writes to it through
     * getComposable.
     */
    private BaseComposable composable;
    private Config config;
    /**
     * Read only through the synchronized getToken and appended to every built request string.
     */
    private String token;

    static {
        flowStep = 1;
        initKeys();
        // The length argument trims the decoded char array to the tag's real length.
        TAG = unscramble(new int[]{},
                70 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        int i = flowState + 93;
        flowStep = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static List getPendingTasks(EventManager manager) {
        int i = flowStep + 77;
        flowState = i % 128;
        int parity = i % 2;
        List<Runnable> list = manager.pendingTasks;
        if (parity != 0) {
            int fault = 63 / 0;
        }
        return list;
    }

    public static void initKeys() {
        keys = new int[]{};
    }

    public static BaseComposable getComposable(EventManager manager) {
        int i = flowStep;
        flowState = (i + 111) % 128;
        BaseComposable composable = manager.composable;
        int next = i + 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            int fault = 31 / 0;
        }
        return composable;
    }

    public static Config getConfig(EventManager manager) {
        int i = flowState;
        flowStep = (i + 25) % 128;
        Config config = manager.config;
        int next = i + 53;
        flowStep = next % 128;
        if (next % 2 == 0) {
            int fault = 22 / 0;
        }
        return config;
    }

    private void sendEvent(FontLoader fontLoader, Callback callback) {
        String path = fontLoader.getPath();
        StringBuilder builder = new StringBuilder().append(getToken());
        // The order passed is decoded prefix, then loader path, then a builder holding the token;
        // the result is what SendEventTask later parses.
        String url = StringUtil.concat(unscramble(new int[]{}, View.combineMeasuredStates(0, 0) + 1), path, builder);
        String key = fontLoader.getKey();
        // When Sdk is disabled nothing is submitted, so the callback is never invoked for this
        // request.
        if (Sdk.getInstance().isEnabled()) {
            flowState = (flowStep + 87) % 128;
            // When offline the cache check is skipped and a task is submitted even if a value is
            // already stored.
            if (!Sdk.getInstance().isOffline()) {
                int i = flowStep + 125;
                flowState = i % 128;
                if (i % 2 != 0) {
                    composable.get(key);
                    throw null;
                }
                // Already cached, nothing to fetch
                if (composable.get(key) != null) {
                    return;
                }
            }
            // The string is passed in the slot SendEventTask stores as its response, together with
            // the key computed above.
            DvbAitDecoder.submit(new SendEventTask(this, url, fontLoader, key, callback));
        }
    }

    /**
     * Static entry point used by the queued Task in lookup, which cannot call the private instance
     * method directly.
     */
    public static void sendEvent(EventManager manager, FontLoader fontLoader, Callback callback) {
        flowState = (flowStep + 49) % 128;
        manager.sendEvent(fontLoader, callback);
        flowState = (flowStep + 5) % 128;
    }

    public static String getEventTag() {
        int i = flowStep = (flowState + 113) % 128;
        String tag = EventManager.TAG;
        int next = i + 57;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return tag;
    }

    /**
     * Synchronized on the same lock as the queue handling in lookup and the listener drain.
     */
    private synchronized String getToken() {
        int i = flowStep;
        int next = i + 33;
        flowState = next % 128;
        String value;
        if (next % 2 != 0) {
            value = token;
            int fault = 30 / 0;
        } else {
            value = token;
        }
        i += 45;
        flowState = i % 128;
        return value;
    }

    /**
     * Answers from the cache alone; unlike lookup it never queues or starts a fetch.
     */
    public final boolean isCached(FontLoader fontLoader) {
        int i = flowState + 55;
        flowStep = i % 128;
        if (i % 2 == 0) {
            String key = fontLoader.getKey();
            String cached = composable.get(key);
            int fault = 64 / 0;
            if (cached != null) {
                flowStep = (flowState + 19) % 128;
                return true;
            }
        } else {
            String key = fontLoader.getKey();
            if (composable.get(key) != null) {
                flowStep = (flowState + 19) % 128;
                return true;
            }
        }
        flowState = (flowStep + 17) % 128;
        return false;
    }

    /**
     * When Sdk has an identity the key carries a third part, the identity for first, so cached
     * entries differ per identity. An identity that resolves to empty aborts with null before
     * anything is cached or sent.
     */
    public final String lookup(String first, String second, Callback callback) {
        FontLoader.Pair pair = new FontLoader.Pair(first, second);
        if (Sdk.getInstance().getIdentity().hasIdentity()) {
            flowState = (flowStep + 39) % 128;
            String identity = Sdk.getInstance().getIdentity().identityFor(first);
            if (TextUtils.isEmpty(identity)) {
                int i = flowStep + 119;
                flowState = i % 128;
                if (i % 2 != 0) {
                    int fault = 80 / 0;
                }
                return null;
            }
            pair = new FontLoader.Triple(first, second, identity);
        }
        return lookup(pair, callback);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String unscramble(int[] data, int length) {
        // The shared IntCipherState fields are used as working registers, so the lock keeps
        // concurrent decodes from mixing each other's state.
        synchronized (IntCipherState.lock) {
            char[] block = new char[4];
            // Each int holds two chars, so the output has room for twice as many chars as there
            // are ints.
            char[] result = new char[data.length << 1];
            int[] roundKeys = keys.clone();
            IntCipherState.index = 0;
            while (true) {
                int pos = IntCipherState.index;
                if (pos >= data.length) {
                    // Trims the padding left in the final four-char block down to the requested
                    // length.
                    return new String(result, 0, length);
                }
                int word = data[pos];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) data[pos];
                IntCipherState.left = (c0 << 16) + c1;
                IntCipherState.right = (c2 << 16) + c3;
                // The keys are reversed before the rounds and reversed back afterwards. The rounds
                // use them in reverse order, and the copy is back in its original order for the
                // next block.
                IntCipherState.reverseKeys(roundKeys);
                // Sixteen rounds each XOR the left half with one key, pass it through mix, XOR
                // with the right half, then swap halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = IntCipherState.mix(IntCipherState.left ^= roundKeys[round]) ^ IntCipherState.right;
                    int previous = IntCipherState.left;
                    IntCipherState.left = mixed;
                    IntCipherState.right = previous;
                }
                // Undoes the last swap, then whitens the halves with the two remaining keys, 16
                // and 17.
                int oldLeft = IntCipherState.left;
                int newLeft = IntCipherState.left = IntCipherState.right;
                IntCipherState.right = oldLeft;
                int outRight = oldLeft ^ roundKeys[16];
                IntCipherState.right = outRight;
                int outLeft = newLeft ^ roundKeys[17];
                IntCipherState.left = outLeft;
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) outLeft;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) outRight;
                IntCipherState.reverseKeys(roundKeys);
                int written = IntCipherState.index;
                result[written << 1] = block[0];
                result[(written << 1) + 1] = block[1];
                result[(written << 1) + 2] = block[2];
                result[(written << 1) + 3] = block[3];
                // Advances two ints, the 64-bit block just consumed, which also moves the write
                // position four chars ahead.
                IntCipherState.index = written + 2;
            }
        }
    }

    public final String lookup(final FontLoader fontLoader, final Callback callback) {
        // A loader missing its style or id is ignored, so no fetch starts, the callback never runs
        // and null is returned.
        if (!TextUtils.isEmpty(fontLoader.getStyle()) && !TextUtils.isEmpty(fontLoader.getId())) {
            String key = fontLoader.getKey();
            boolean ready;
            // Checking readiness and queueing happen under the lock the listener drains with, so a
            // task is either seen by that drain or sent directly.
            synchronized (this) {
                if (!Sdk.getInstance().isReady()) {
                    // Deferred until the SDK reports it is ready
                    pendingTasks.add(new Task() {
                        @Override
                        public final void execute() {
                            EventManager.sendEvent(EventManager.this, fontLoader, callback);
                        }
                    });
                    ready = false;
                } else {
                    ready = true;
                }
            }
            if (ready) {
                // Sent outside the lock, so the slower submission path does not block other
                // lookups or the drain.
                sendEvent(fontLoader, callback);
            }
            // Returns the value cached at call time, which may be null; a value fetched later
            // reaches the caller only through the callback.
            return this.composable.get(key);
        }
        return null;
    }

    public EventManager(Context context, Config config, String token) {
        // The cache store is created with two decoded strings whose meaning BaseComposable
        // defines.
        this.composable = new BaseComposable(context,
                unscramble(new int[]{}, TextUtils.lastIndexOf("", '0') + 25).intern(),
                unscramble(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 18).intern());
        this.config = config;
        this.token = token;
        Sdk.getInstance().addListener(new Listener() {
            @Override
            public final void run() {
                ArrayList<Runnable> tasks;
                synchronized (EventManager.this) {
                    // Copying and clearing under the lock, then running outside it, avoids
                    // changing the list while iterating. It also lets a task that queues again, by
                    // calling lookup, add to the fresh empty list.
                    tasks = new ArrayList<Runnable>(getPendingTasks(EventManager.this));
                    getPendingTasks(EventManager.this).clear();
                }
                for (Runnable runnable : tasks) {
                    runnable.run();
                }
            }
        });
    }
}
