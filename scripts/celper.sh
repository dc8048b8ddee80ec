#!/bin/sh
# celper.sh TARGET JAVA_HOME — builds the stand-in of Celper's native library (stubs/src/main/c/celper.c) with the
# machine's C compiler against the machine's OpenSSL into TARGET/native, beside links to the machine's libcrypto.so
# and libssl.so (Celper loads crypto, ssl, celper; the tests' java.library.path is TARGET/native). The three also go
# into the app's APK (TARGET/resources.ap_) under lib/armeabi-v7a/, the ABI Robolectric's device reports, as an APK
# holds its native libraries: a JVM loads a library into one class loader only, Robolectric makes a class loader per
# sandbox, and in a second sandbox ReLinker's fallback re-links the libraries from the APK into the app's data dir.
set -e
root=$(dirname "$0")/..; target=$1; java_home=$2
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" "$root/stubs/src/main/c/celper.c" -lcrypto \
    -o "$target/native/libcelper.so"
for lib in crypto ssl; do ln -sf "$(gcc -print-file-name=lib$lib.so)" "$target/native/lib$lib.so"; done
python3 - "$target" <<'PY'
import sys, zipfile
target = sys.argv[1]
with zipfile.ZipFile(target + '/resources.ap_', 'a') as apk:
    names = apk.namelist()
    for lib in ('libcrypto.so', 'libssl.so', 'libcelper.so'):
        if 'lib/armeabi-v7a/' + lib not in names:
            apk.write(target + '/native/' + lib, 'lib/armeabi-v7a/' + lib)
PY
