/*
 * Stand-in for the Xamarin.Android runtime's native side: binds a peer's native methods with JNI
 * RegisterNatives to trampolines that hand the call to mono.android.Runtime.dispatch with the
 * slot of the managed handler. Only the shapes that the peers use: (Object, Object) -> void or
 * boolean.
 */
#include <jni.h>

#define SLOTS 16

static jclass runtime;
static jmethodID dispatch;

static jboolean call (JNIEnv *env, jint slot, jobject peer, jobject a, jobject b)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, dispatch, slot, peer, a, b);
}

#define SLOT(i) \
	static void v##i (JNIEnv *env, jobject peer, jobject a, jobject b) { call (env, i, peer, a, b); } \
	static jboolean z##i (JNIEnv *env, jobject peer, jobject a, jobject b) { return call (env, i, peer, a, b); }
SLOT(0) SLOT(1) SLOT(2) SLOT(3) SLOT(4) SLOT(5) SLOT(6) SLOT(7)
SLOT(8) SLOT(9) SLOT(10) SLOT(11) SLOT(12) SLOT(13) SLOT(14) SLOT(15)

static void *voids[SLOTS] = { v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15 };
static void *booleans[SLOTS] = { z0, z1, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint slot)
{
	if (slot >= SLOTS) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalStateException"), "Too many native methods");
		return;
	}
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(ILjava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Z");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, s[(*env)->GetStringUTFLength (env, signature) - 1] == 'Z' ? booleans[slot] : voids[slot] };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	(*env)->ReleaseStringUTFChars (env, name, n);
}
