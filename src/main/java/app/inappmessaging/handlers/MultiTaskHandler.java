package app.inappmessaging.handlers;

import A5.m_2;
import A5.o_2;
import A5.p_2;

import C.E_2;
import C.g0_2;
import C.q0_2;

import G3.F_2;
import G3.I_2;
import G3.P0_2;
import G3.U_2;
import G3.X_2;
import G3.f0_2;
import G3.h0_2;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import b2.h_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.datatransport.TransportRegistrar;

import g3.j_2;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MultiTaskHandler
    implements
        m4.a_2,
        g0_2,
        b2.f_2,
        L5.b_2,
        x3.c_2,
        o_2,
        OnSuccessListener,
        h_2,
        j_2,
        Consumer,
        Action,
        Function,
        Predicate {

    public final int taskType;
    public MultiTaskHandler(int taskType){
      this.taskType=taskType;
    }


    @Override
    public void a(q0_2 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, android.support.v4.media.session.a_2.g(), new H.c_2(0, surface, surfaceTexture));
    }

    @Override
    public void accept(Object i) {
        switch(taskType){
            case 24:
                Z4.d_2.B("Event Triggered: " + i);
                break;
            case 25:
                Z4.d_2.C("App foreground rate limited ? : " + i);
                break;
            case 19:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 17:
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            case 28:
                Z4.d_2.C(String.format(Locale.US, "Successfully fetched %d messages from backend", ((M4.o_2) i).t().size()));
                break;
            default:
                Throwable error = (Throwable) i;
                Z4.d_2.D("Service fetch error: " + error.getMessage());
                break;
        }
    }

    @Override
    public Object apply(Object i) {
        switch(taskType){
            case 8:
                P0_2 report = (P0_2) i;
                return H3.a_2.a.p0(report).getBytes(Charset.forName("UTF-8"));
            case 21:
                return ((M4.f_2) i).r();
            case 22:
                List list = (List) i;
                ObjectHelper.requireNonNull(list, "source is null");
                return new FlowableFromIterable(list);
            default:
                return ((M4.c_2) i).s();
        }
    }


    @Override
    public boolean b(View view) {
        return view.hasFocus();
    }

    @Override
    public void c(Exception e) {

    }

    public Object d(JsonReader s) throws IOException {
        switch (taskType) {
            case 2:
                s.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (s.hasNext()) {
                    String nextName = s.nextName();
                    switch (nextName) {
                        case "arch":
                            arch = s.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            } else {
                                break;
                            }
                        case "libraryName":
                            libraryName = s.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            } else {
                                break;
                            }
                        case "buildId":
                            buildId = s.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            } else {
                                break;
                            }
                        default:
                            s.skipValue();
                            break;
                    }
                }
                s.endObject();
                if (arch != null && libraryName != null && buildId != null) {
                    return new F_2(arch, libraryName, buildId);
                }
                StringBuilder sb = new StringBuilder();
                if (arch == null) {
                    sb.append(" arch");
                }
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if (buildId == null) {
                    sb.append(" buildId");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", sb));
            case 3:
                s.beginObject();
                String filename = null;
                byte[] decode = null;
                while (s.hasNext()) {
                    String nextName2 = s.nextName();
                    if (!nextName2.equals("filename")) {
                        if (!nextName2.equals("contents")) {
                            s.skipValue();
                        } else {
                            decode = Base64.decode(s.nextString(), Base64.NO_WRAP);
                            if (decode == null) {
                                throw new NullPointerException("Null contents");
                            }
                        }
                    } else {
                        filename = s.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                s.endObject();
                if (filename != null && decode != null) {
                    return new I_2(filename, decode);
                }
                StringBuilder sb2 = new StringBuilder();
                if (filename == null) {
                    sb2.append(" filename");
                }
                if (decode == null) {
                    sb2.append(" contents");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", sb2));
            case 4:
                f0_2 parameterBuilder = new f0_2();
                s.beginObject();
                while (s.hasNext()) {
                    String nextName3 = s.nextName();
                    switch (nextName3) {
                        case "parameterKey":
                            String parameterKey = s.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            } else {
                                parameterBuilder.b = parameterKey;
                                break;
                            }
                        case "templateVersion":
                            parameterBuilder.d = s.nextLong();
                            parameterBuilder.e |= 1;
                            break;
                        case "rolloutVariant":
                            s.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (s.hasNext()) {
                                String nextName4 = s.nextName();
                                if (!nextName4.equals("variantId")) {
                                    if (!nextName4.equals("rolloutId")) {
                                        s.skipValue();
                                    } else {
                                        rolloutId = s.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = s.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            s.endObject();
                            if (rolloutId != null && variantId != null) {
                                parameterBuilder.a = new h0_2(rolloutId, variantId);
                                break;
                            }
                            StringBuilder sb3 = new StringBuilder();
                            if (rolloutId == null) {
                                sb3.append(" rolloutId");
                            }
                            if (variantId == null) {
                                sb3.append(" variantId");
                            }
                            throw new IllegalStateException(E_2.x("Missing required properties:", sb3));
                        case "parameterValue":
                            String parameterValue = s.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            } else {
                                parameterBuilder.c = parameterValue;
                                break;
                            }
                        default:
                            s.skipValue();
                            break;
                    }
                }
                s.endObject();
                return parameterBuilder.a();
            case 5:
                s.beginObject();
                byte b = 0;
                String name = null;
                int importance = 0;
                List frames = null;
                while (s.hasNext()) {
                    String nextName5 = s.nextName();
                    switch (nextName5) {
                        case "name":
                            name = s.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;

                        case "frames":
                            frames = H3.a_2.d(s, new MultiTaskHandler(7));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;

                        case "importance":
                            importance = s.nextInt();
                            b = (byte) (b | 1);
                            break;

                        default:
                            s.skipValue();
                            break;
                    }
                }
                s.endObject();
                if (b == 1 && name != null && frames != null) {
                    return new X_2(name, importance, frames);
                }
                StringBuilder sb6 = new StringBuilder();
                if (name == null) {
                    sb6.append(" name");
                }
                if ((b & 1) == 0) {
                    sb6.append(" importance");
                }
                if (frames == null) {
                    sb6.append(" frames");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", sb6));
            case 6:
                s.beginObject();
                String name2 = null;
                long baseAddress = 0;
                long size = 0;
                byte fieldsSet = 0;
                String uuid = null;
                while (s.hasNext()) {
                    String nextName6 = s.nextName();
                    switch (nextName6) {
                        case "name":
                            name2 = s.nextString();
                            if (name2 == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;

                        case "size":
                            size = s.nextLong();
                            fieldsSet = (byte) (fieldsSet | 2);
                            break;

                        case "uuid":
                            uuid = new String(Base64.decode(s.nextString(), Base64.NO_WRAP), P0_2.a);
                            break;

                        case "baseAddress":
                            baseAddress = s.nextLong();
                            fieldsSet = (byte) (fieldsSet | 1);
                            break;

                        default:
                            s.skipValue();
                            break;
                    }
                }
                s.endObject();
                if (fieldsSet == 3 && name2 != null) {
                    return new U_2(baseAddress, size, name2, uuid);
                }
                StringBuilder sb5 = new StringBuilder();
                if ((fieldsSet & 1) == 0) {
                    sb5.append(" baseAddress");
                }
                if ((fieldsSet & 2) == 0) {
                    sb5.append(" size");
                }
                if (name2 == null) {
                    sb5.append(" name");
                }
                throw new IllegalStateException(E_2.x("Missing required properties:", sb5));
        }
        return H3.a_2.a(s);
    }

    @Override
    public Object f(io.flutter.plugins.googlesignin.g_2 container) {
        switch (taskType) {
            case 10:
                return TransportRegistrar.c(container);
            case 11:
                return TransportRegistrar.b(container);
        }
        return TransportRegistrar.a(container);
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
   @Override
    public void h(m4.b_2 provider) {
        com.google.android.gms.internal.mlkit_vision_barcode.b_2.r(provider.get());
        throw null;
    }

    @Override
    public void onMethodCall(m_2 call, p_2 result) {
        try {
            Intrinsics.checkNotNullParameter(call, "call");
            String method = call.a;
            Log.e("onMethodCall", method);
            if (Intrinsics.areEqual(method, "encrypt")) {
                String data = (String) call.a("data");
                String key = (String) call.a("key");
                byte[] initializationVector = new byte[16];
                IvParameterSpec iv = new IvParameterSpec(initializationVector);
                Intrinsics.checkNotNull(key);
                byte[] keyBytes = key.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = null;
                try {
                    cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                    e.printStackTrace();
                }
                if (data == null || data.length() == 0) {
                    throw new Exception("Empty string");
                }
                byte[] encrypted;
                try {
                    Intrinsics.checkNotNull(cipher);
                    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
                    byte[] dataBytes = data.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(dataBytes, "getBytes(...)");
                    encrypted = cipher.doFinal(dataBytes);
                    Intrinsics.checkNotNull(encrypted);
                } catch (Exception e) {
                    throw new Exception("[encrypt] " + e.getMessage());
                }
                String result2 = Base64.encodeToString(encrypted, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(result2, "encodeToString(...)");
                result.c(result2);
            } else if (!Intrinsics.areEqual(method, "decrypt")) {
                result.b();
            } else {
                String data = (String) call.a("data");
                String key = (String) call.a("key");
                if (data == null || data.length() == 0) {
                    throw new Exception("Empty string");
                }
                try {
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    Intrinsics.checkNotNull(key);
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(Charsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
                    result.c(new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8));
                } catch (Exception e) {
                    throw new Exception("[decrypt] " + e.getMessage());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Z4.d_2.C("Starting InAppMessaging runtime with Installation ID " + o);
    }

    @Override
    public void run() {
        switch(taskType){
            case 18:
                Z4.d_2.B("Impression store write success");
                break;
            default:
                Z4.d_2.B("Rate limiter client write success");
        }
    }

    @Override
    public boolean test(Object o) {
        switch (taskType) {
            case 26:
                return !(Boolean) o;
            default:
                h4.d_2 message = (h4.d_2) o;
                return !TextUtils.isEmpty(message.a) && !TextUtils.isEmpty(message.b.a);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
