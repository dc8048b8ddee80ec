/*
 * Connects the Presage and Ogury ad SDK classes to the BridgeBase lookup layer. resolveClass turns
 * a class name into one of the SDK's Class objects. createHandlers registers three named handlers:
 * one returns the Presage singleton, the other two attach interstitial or opt-in video callbacks.
 * fetchAdsSdkVersion and getShortSdkVersion report the SDK version. Every name used for comparison
 * or lookup is built at call time by decryptString or decodeWithKey, and each decoder guards its
 * shared loop state with its own lock. stateIndex and stateCounter are static values rewritten
 * modulo 128 on most calls, and their parity picks some branches, so the order of calls can change
 * those choices.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HashCombiner;

public final class PresageBridge extends BridgeBase {

    /**
     * cipherSeedA, decodeOffset and decodeKey are XORed into every char decryptString produces;
     * cipherSeedB plays the same role in decodeWithKey.
     */
    private static long cipherSeedA = 4437560584879617831L;
    private static char decodeKey;
    private static int decodeOffset;
    private static long cipherSeedB = 792353447269362345L;
    private static int stateIndex = 1;
    private static int stateCounter = 0;

    public PresageBridge(String className) {
        super(className);
    }

    /**
     * Works in two steps. A switch on the name's hash picks a candidate, and equals against a
     * decoded name confirms it; the resulting index then selects the Class in a second switch. A
     * name that fails either check ends at -1 and gets null.
     */
    @Override
    public final Class resolveClass(String className) {
        stateIndex = (stateCounter + 109) % 128;
        int index = 1;
        // The hash only narrows the search; because equals must also hold, two names that share a
        // hash cannot select each other's class.
        switch (className.hashCode()) {
            case -2101347995: {
                if (className.equals(decodeWithKey("", (ViewConfiguration.getTapTimeout() >> 16) + 3313).intern())) {
                    int counter = stateIndex + 63;
                    stateCounter = counter % 128;
                    // Which index is chosen here depends on the parity of the shared counter at
                    // the moment of the call.
                    index = counter % 2 != 0 ? 55 : 12;
                    break;
                }
                index = -1;
                break;
            }
            case -1907784110:
                if (className.equals(decodeWithKey("", 30881 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -1704786309: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeWithKey("", 48869 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    // Breaking here leaves index at its starting value 1, which the second switch
                    // maps to the same class as index 0.
                    break;
                }
                index = -1;
                break;
            }
            case -938422005: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptString("", (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), "", 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "").intern())) {
                    stateCounter = (stateIndex + 51) % 128;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -610604286:
                if (className.equals(decryptString("", (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), "", AndroidCharacter.getMirror('0') - 48, "").intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case -126768170:
                if (className.equals(decodeWithKey("", Color.blue(0) + 23761).intern())) {
                    stateCounter = (stateIndex + 121) % 128;
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 76142724:
                if (className.equals(decodeWithKey("", 17203 - View.MeasureSpec.getSize(0)).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 698887547:
                if (className.equals(decodeWithKey("", TextUtils.lastIndexOf("", '0', 0, 0) + 3164).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1067648736:
                if (className.equals(decodeWithKey("", ExpandableListView.getPackedPositionChild(0L) + 44352).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 1346371759: {
                if (className.equals(decodeWithKey("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7993).intern())) {
                    int counter = stateIndex + 119;
                    stateCounter = counter % 128;
                    if (counter % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            case 1871097647:
                if (className.equals(decryptString("", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", Drawable.resolveOpacity(0, 0), "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 2109755994: {
                if (className.equals(decodeWithKey("", Color.argb(0, 0, 0, 0) + 39979).intern())) {
                    int counter = stateIndex + 115;
                    stateCounter = counter % 128;
                    if (counter % 2 != 0) {
                        index = 4;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 2128976055: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decryptString("", (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), "", -188083907 - TextUtils.getOffsetAfter("", 0), "").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Indexes 0 and 1 share one InterstitialActivity class, and 2 and 3 share the one in the
        // ui package; 4 appears in several branches above and always yields Ogury.
        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                stateIndex = (stateCounter + 65) % 128;
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            // -1 and any index not listed here return null, so the caller sees the name as
            // unresolved.
            default:
                return null;
        }
    }

    /**
     * Generates a keystream from two key arrays. First key1[0] is XORed with key1Char and key2Int
     * is added to key2[2]. Then position i computes temp = (key1[i%4]*32718 + key2[(i+2)%4]) %
     * 65535 and writes new values into slot (i+3)%4 of both arrays; for example, i=0 reads slots 0
     * and 2 and writes slot 3, and i=1 reads 1 and 3 and writes 0. Both keys need at least four
     * chars, and a null key or cipher text throws.
     */
    private static String decryptString(String cipherTextStr, char key1Char, String key2Str, int key2Int, String key1Str) {
        char[] key1 = key1Str != null ? key1Str.toCharArray() : null;
        char[] key2 = key2Str != null ? key2Str.toCharArray() : null;
        char[] cipherText = cipherTextStr != null ? cipherTextStr.toCharArray() : null;
        synchronized (CipherState.LOCK) {
            // Working copies keep the arrays made from the key strings untouched while the loop
            // overwrites slots.
            char[] key1Bak = key1.clone();
            char[] key2Bak = key2.clone();

            key1Bak[0] ^= key1Char;
            key2Bak[2] += key2Int;

            char[] plainText = new char[cipherText.length];

            for (CipherState.index = 0;
                 CipherState.index < plainText.length; CipherState.index++) {
                int third = (2 + CipherState.index) % 4;
                int fourth = (3 + CipherState.index) % 4;

                char temp = (char) ((key1Bak[CipherState.index % 4] * 32718 + key2Bak[third]) % 65535);
                // CipherState.lastChar keeps the most recent keystream value, which is shared
                // state and is only written under the lock.
                CipherState.lastChar = temp;
                key2Bak[fourth] = (char) HashCombiner.combine(key1Bak[fourth], 32718, key2Bak[third], 65535);
                key1Bak[fourth] = temp;

                // The XOR with the long seed widens the result to long, and the char cast keeps
                // only its low 16 bits.
                plainText[CipherState.index] = (char) (temp ^ cipherText[CipherState.index] ^ cipherSeedA ^ decodeOffset ^ decodeKey);
            }
            return new String(plainText);
        }
    }

    /**
     * Each char is XORed with its position times key and with cipherSeedB; position 0 therefore
     * gets only the seed, and with key 3, position 2 also gets 6. The char cast keeps the low 16
     * bits, and applying the same key a second time restores the input.
     */
    private static String decodeWithKey(String cipherTextStr, int key) {
        char[] cipherText = cipherTextStr != null ? cipherTextStr.toCharArray() : null;

        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = key;
            char[] plainText = new char[cipherText.length];
            for (StringDecoderState.index = 0;
                 StringDecoderState.index < plainText.length;
                 StringDecoderState.index++) {
                plainText[StringDecoderState.index] = (char) (cipherText[StringDecoderState.index]
                        ^ (StringDecoderState.index * StringDecoderState.key)
                        ^ cipherSeedB);
            }

            return new String(plainText);
        }
    }

    @Override
    public final Map<String, BridgeBase.Handler> createHandlers() {
        HashMap<String, BridgeBase.Handler> handlers = new HashMap<>();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        handlers.put(decryptString("", (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 65132), "", Color.argb(0, 0, 0, 0), "").intern(), new BridgeBase.Handler() {
            @Override
            public final Object invoke(List<Object> args, Caller caller) {
                // Ignores both args and caller and returns the Presage singleton.
                return PresageBridge.getPresage();
            }
        });
        handlers.put(decodeWithKey("", 27823 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new BridgeBase.Handler() {
            @Override
            public final Object invoke(List<Object> args, Caller caller) {
                // args.get(0) must be the interstitial and args.get(1) its callback; the return
                // value is always null.
                PresageBridge.attachInterstitialCallback((PresageInterstitial) args.get(0), (PresageInterstitialCallback) args.get(1));
                return null;
            }
        });
        handlers.put(decryptString("", (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "", (byte) KeyEvent.getModifierMetaStateMask() - 1725439885, "").intern(), new BridgeBase.Handler() {
            @Override
            public final Object invoke(List<Object> args, Caller caller) {
                // args.get(0) must be the opt-in video and args.get(1) its callback.
                PresageBridge.attachOptinVideoCallback((PresageOptinVideo) args.get(0), (PresageOptinVideoCallback) args.get(1));
                return null;
            }
        });
        stateIndex = (stateCounter + 31) % 128;
        return handlers;
    }

    // Returns the part of the SDK version before the first separator match
    @Override
    public final String getShortSdkVersion() {
        int counter = stateCounter + 75;
        stateIndex = counter % 128;
        String version;
        if (counter % 2 == 0) {
            version = fetchAdsSdkVersion();
            int crash = 92 / 0;
            if (version != null) {
                stateCounter = (stateIndex + 15) % 128;
                // split treats the decoded separator as a regular expression; element 0 is the
                // text before the first match, or the whole version when nothing matches.
                return version.split(decodeWithKey("", 14243 - KeyEvent.normalizeMetaState(0)).intern())[0];
            }
        } else {
            version = fetchAdsSdkVersion();
            if (version != null) {
                stateCounter = (stateIndex + 15) % 128;
                return version.split(decodeWithKey("", 14243 - KeyEvent.normalizeMetaState(0)).intern())[0];
            }
        }
        int exitCounter = stateIndex + 117;
        stateCounter = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int crash = 51 / 0;
        }
        // Reached when neither lookup produced a version.
        return null;
    }


    /**
     * Sets the callback directly on the given video object; a null video throws
     * NullPointerException.
     */
    private static void setOptinVideoCallbackSafely(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        stateIndex = (stateCounter + 57) % 128;
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        stateIndex = (stateCounter + 73) % 128;
    }

    /**
     * Sets the callback directly on the given interstitial; a null interstitial throws
     * NullPointerException.
     */
    private static void setInterstitialCallbackSafely(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        stateCounter = (stateIndex + 23) % 128;
        presageInterstitial.setInterstitialCallback(presageInterstitialCallback);
        stateCounter = (stateIndex + 21) % 128;
    }

    /**
     * Public entry used by the opt-in video handler in createHandlers.
     */
    public static void attachOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        stateCounter = (stateIndex + 85) % 128;
        setOptinVideoCallbackSafely(presageOptinVideo, presageOptinVideoCallback);
        stateCounter = (stateIndex + 9) % 128;
    }

    /**
     * Public entry used by the interstitial handler in createHandlers.
     */
    public static void attachInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        stateCounter = (stateIndex + 3) % 128;
        setInterstitialCallbackSafely(presageInterstitial, presageInterstitialCallback);
        stateIndex = (stateCounter + 107) % 128;
    }

    @Override
    public final String fetchAdsSdkVersion() {
        stateIndex = (stateCounter + 51) % 128;
        String info = null;
        String version;
        try {
            String versionClassName = decodeWithKey("", 1361 - View.resolveSize(0, 0)).intern();
            Class<?> versionClass = Class.forName(versionClassName);
            Method versionGetter = versionClass.getMethod(decodeWithKey("", 22469 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), null);
            // A null receiver works only for a static method; an instance method throws
            // NullPointerException here, which the catch below handles.
            Object obj = versionGetter.invoke(null, null);
            version = (String) obj;
        } catch (Exception e) {
            try {
                info = PresageSdk.getAdsSdkVersion();
            } catch (Throwable e2) {
            }
            return info;
        }
        int counter = stateIndex + 57;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return version;
    }

    static private Presage getPresageInstance() {
        stateCounter = (stateIndex + 81) % 128;
        if (stateCounter % 2 != 0) {
            Presage instance = Presage.getInstance();
            int crash = 12 / 0;
            return instance;
        } else {
            return Presage.getInstance();
        }
    }

    /**
     * Public access to the Presage singleton; the first handler in createHandlers calls it.
     */
    static public Presage getPresage() {
        stateIndex = (stateCounter + 31) % 128;
        Presage simpleName;
        if (stateIndex % 2 == 0) {
            simpleName = getPresageInstance();
            int crash = 91 / 0;
        } else {
            simpleName = getPresageInstance();
        }
        stateCounter = (stateIndex + 33) % 128;
        if (stateCounter % 2 != 0) {
            int crash = 58 / 0;
        }
        return simpleName;
    }

}
