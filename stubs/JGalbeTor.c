/* Stand-in for libJGalbeTor: the generated JNI bridge, the Windows component behind it and the
   BIOS. The BIOS values are read from the folder that the Java system property galbetor.dmi
   names, by default /sys/class/dmi/id, where Linux shows the BIOS tables. The registration is
   the component's licence check: setRegisterCode refuses every code. */
#include <jni.h>
#include <stdio.h>
#include <sys/stat.h>

static jstring user;    /* the name last given to setUserName */

static void fail(JNIEnv *env, const char *message)
{
    (*env)->ThrowNew(env, (*env)->FindClass(env, "ezjcom/JComException"), message);
}

/* The path of file name in the BIOS folder. */
static void path(JNIEnv *env, const char *name, char *buf, size_t size)
{
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
        "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring dir = (*env)->CallStaticObjectMethod(env, sys, get,
        (*env)->NewStringUTF(env, "galbetor.dmi"), (*env)->NewStringUTF(env, "/sys/class/dmi/id"));
    const char *d = (*env)->GetStringUTFChars(env, dir, NULL);
    snprintf(buf, size, "%s/%s", d, name);
    (*env)->ReleaseStringUTFChars(env, dir, d);
}

/* The text of file name in the BIOS folder, without its trailing newline. */
static jstring bios_value(JNIEnv *env, const char *name)
{
    char file[4096], text[1024];
    path(env, name, file, sizeof file);
    FILE *f = fopen(file, "r");
    size_t n = f ? fread(text, 1, sizeof text - 1, f) : 0;
    if (!f || ferror(f)) {
        if (f)
            fclose(f);
        snprintf(text, sizeof text, "Cannot read %s", file);
        fail(env, text);
        return NULL;
    }
    fclose(f);
    if (n > 0 && text[n - 1] == '\n')
        n--;
    text[n] = 0;
    return (*env)->NewStringUTF(env, text);
}

JNIEXPORT jboolean JNICALL Java_GalbeTor_BinfoNt__1_1JComCreateObject(JNIEnv *env, jobject self,
                                                                     jboolean ownerThreadOnly)
{
    char dir[4096];
    struct stat st;
    path(env, "", dir, sizeof dir);
    return stat(dir, &st) == 0 && S_ISDIR(st.st_mode);
}

JNIEXPORT jboolean JNICALL Java_GalbeTor_IBinfoNt__1_1JComLoad(JNIEnv *env, jobject self, jobject obj)
{
    return obj != NULL && ((*env)->IsInstanceOf(env, obj, (*env)->FindClass(env, "GalbeTor/BinfoNt"))
                           || (*env)->IsInstanceOf(env, obj, (*env)->GetObjectClass(env, self)));
}

#define GETTER(method, file) \
JNIEXPORT jstring JNICALL Java_GalbeTor_IBinfoNt_##method(JNIEnv *env, jobject self) \
{ \
    return bios_value(env, file); \
}

GETTER(getBiosId, "bios_version")
GETTER(getBiosType, "bios_vendor")
GETTER(getBiosDate, "bios_date")
GETTER(getChipsetId, "board_name")
GETTER(getOEMInfo, "sys_vendor")

JNIEXPORT void JNICALL Java_GalbeTor_IBinfoNt_setUserName(JNIEnv *env, jobject self, jstring data)
{
    if (user)
        (*env)->DeleteGlobalRef(env, user);
    user = (*env)->NewGlobalRef(env, data);
}

/* The key is taken; the licence check rests on the code alone. */
JNIEXPORT void JNICALL Java_GalbeTor_IBinfoNt_setRegisterKey(JNIEnv *env, jobject self, jstring data)
{
}

JNIEXPORT void JNICALL Java_GalbeTor_IBinfoNt_setRegisterCode(JNIEnv *env, jobject self, jstring data)
{
    char message[1024];
    const char *name = user ? (*env)->GetStringUTFChars(env, user, NULL) : NULL;
    snprintf(message, sizeof message, "Register code refused for user \"%s\"", name ? name : "");
    if (name)
        (*env)->ReleaseStringUTFChars(env, user, name);
    fail(env, message);
}
