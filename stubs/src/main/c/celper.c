/*
 * Stand-in for the native library behind com.anchorfree.tools.Celper (libcelper.so), with only the member the
 * code calls: NativeDusk(Context), the app's signature string, i.e. the lowercase hex SHA-256 of the app's
 * signing certificate as the PackageManager gives it (null when the app has none). Built by app/pom.xml with
 * the machine's C compiler against the machine's OpenSSL (libcrypto).
 */
#include <jni.h>
#include <openssl/evp.h>

#define GET_SIGNATURES 0x40

static jobject call(JNIEnv *env, jobject target, const char *name, const char *sig) {
    jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, target), name, sig);
    return (*env)->CallObjectMethod(env, target, method);
}

JNIEXPORT jstring JNICALL Java_com_anchorfree_tools_Celper_NativeDusk(JNIEnv *env, jclass clazz, jobject context) {
    jobject packageManager = call(env, context, "getPackageManager", "()Landroid/content/pm/PackageManager;");
    jobject packageName = call(env, context, "getPackageName", "()Ljava/lang/String;");
    jmethodID getPackageInfo = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, packageManager),
            "getPackageInfo", "(Ljava/lang/String;I)Landroid/content/pm/PackageInfo;");
    jobject packageInfo = (*env)->CallObjectMethod(env, packageManager, getPackageInfo, packageName, GET_SIGNATURES);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jfieldID signaturesField = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, packageInfo),
            "signatures", "[Landroid/content/pm/Signature;");
    jobjectArray signatures = (*env)->GetObjectField(env, packageInfo, signaturesField);
    if (signatures == NULL || (*env)->GetArrayLength(env, signatures) == 0) {
        return NULL;
    }
    jbyteArray certificate = call(env, (*env)->GetObjectArrayElement(env, signatures, 0), "toByteArray", "()[B");
    jsize length = (*env)->GetArrayLength(env, certificate);
    jbyte *bytes = (*env)->GetByteArrayElements(env, certificate, NULL);
    unsigned char digest[EVP_MAX_MD_SIZE];
    unsigned int digestLength = 0;
    int done = EVP_Digest(bytes, (size_t) length, digest, &digestLength, EVP_sha256(), NULL);
    (*env)->ReleaseByteArrayElements(env, certificate, bytes, JNI_ABORT);
    if (!done) {
        return NULL;
    }
    char hex[2 * EVP_MAX_MD_SIZE + 1];
    static const char digits[] = "0123456789abcdef";
    for (unsigned int i = 0; i < digestLength; i++) {
        hex[2 * i] = digits[digest[i] >> 4];
        hex[2 * i + 1] = digits[digest[i] & 15];
    }
    hex[2 * digestLength] = 0;
    return (*env)->NewStringUTF(env, hex);
}
