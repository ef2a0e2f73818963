package com.ads.jp.admob;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import ca.d_2;

import com.applovin.exoplayer2.d.f0_2;
import com.applovin.exoplayer2.e.b0;
import com.applovin.exoplayer2.g_2;
import com.facebook.internal.e0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import p5.l0_2;

import r9.a0_2;

import v6.b_2;

// Shared implementation of several callback interfaces; kind selects the behaviour.
public final class SwitchCallbackHandler implements
        OnPaidEventListener,
        com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.d.h_2.a_2,
        com.applovin.exoplayer2.e.l_2,
        g_2.a_2,
        com.facebook.internal.l_2.a_2,
        f7.n_2.a_2,
        oa.f_2.a_2,
        k9.g,
        s9.a_2.a_3,
        v6.e_2,
        SuccessContinuation {

    /**
     * Fixed at construction. Each interface method switches on it, and kinds a method does not
     * list fall through to that method's default branch.
     */
    public final int kind;

    public SwitchCallbackHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: every instance returns the registrar's components as they are.
     */
    @Override
    public List a(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch makes the same call with this instance, so kind has no effect on this
        // method's own result.
        switch (kind) {
            case 3:
                return b0.a(this, uri, map);
            case 4:
                return b0.a(this, uri, map);
            case 5:
                return b0.a(this, uri, map);
            case 6:
                return b0.a(this, uri, map);
            case 7:
                return b0.a(this, uri, map);
            default:
                return b0.a(this, uri, map);
        }
    }

    /**
     * Ignores kind. The cast throws ClassCastException for any other argument type.
     */
    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a_2) obj).c();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kinds 3 to 7 each select their own extractor set. Any other kind, including 0, gets the
        // default set.
        switch (kind) {
            case 3:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 4:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 5:
                return com.applovin.exoplayer2.e.g.e_2.e();
            case 6:
                return com.applovin.exoplayer2.e.h.c_2.b();
            case 7:
                return com.applovin.exoplayer2.e.i.c_2.b();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override
    public String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices, and a null
        // ApplicationInfo, yield an empty string.
        return (applicationInfo != null) && (Build.VERSION.SDK_INT >= 24)
                ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Only kinds 9 and 10 are special; every other kind takes the default factory.
        switch (kind) {
            case 9:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Value is in micros, so 1500000 logs a value of 1.5 currency units. It is only logged,
        // not forwarded.
        Log.d("Example-Studio", "OnPaidEvent getInterstitialAds:" + value.getValueMicros());
    }

    @Override
    public void release() {
        // Ignores kind.
        f0_2.a();
    }
    
    @Override
    public void e(boolean enabled) {
        // Kinds 12 to 17 each act on one static; any other kind runs the report upload. A block is
        // skipped when h6.a_2.b returns true for its target, and any Throwable goes to h6.a_2.a
        // instead of propagating.
        switch (kind) {
            case 12: {
                p5.r sdk = p5.r.a;
                if (enabled) {
                    int appEventsFlag = com.facebook.appevents.n_2.a;
                    if (!h6.a_2.b(com.facebook.appevents.n_2.class)) {
                        try {
                            com.facebook.appevents.m_2 listener = new com.facebook.appevents.m_2();
                            com.facebook.internal.p_2.f.add(listener);
                            com.facebook.internal.p_2.c();
                        } catch (Throwable throwable) {
                            h6.a_2.a(com.facebook.appevents.n_2.class, throwable);
                        }
                    }
                }
                break;
            }
            case 13: {
                if (enabled) {
                    // Only enabling sets the flag; disabling leaves p5.r.o as it was.
                    p5.r.o = true;
                } else {
                    p5.r sdk = p5.r.a;
                }
                break;
            }
            case 14: {
                if (enabled) {
                    q5.a_2 instance = q5.a_2.a;
                    if (!h6.a_2.b(q5.a_2.class)) {
                        try {
                            // A failure to schedule the task is swallowed here; other Throwables
                            // reach the outer catch.
                            try {
                                p5.r.c().execute(new com.facebook.appevents.k_2(1));
                            } catch (Exception exception) {
                                e0_2 utility = e0_2.a;
                                p5.r sdk = p5.r.a;
                            }
                        } catch (Throwable throwable) {
                            h6.a_2.a(q5.a_2.class, throwable);
                        }
                    }
                }
                break;
            }
            case 15: {
                if (enabled) {
                    u5.a_2 instance = u5.a_2.a;
                    if (!h6.a_2.b(u5.a_2.class)) {
                        try {
                            // The flag stays true even if a() then throws.
                            u5.a_2.b = true;
                            u5.a_2.a.a();
                        } catch (Throwable throwable) {
                            h6.a_2.a(u5.a_2.class, throwable);
                        }
                    }
                }
                break;
            }
            case 16: {
                if (enabled) {
                    w5.b_2 outerInstance = w5.b_2.a;
                    if (!h6.a_2.b(w5.b_2.class)) {
                        try {
                            w5.b_2 instance = w5.b_2.a;
                            if (!h6.a_2.b(instance)) {
                                try {
                                    com.facebook.internal.p_2 manager = com.facebook.internal.p_2.a;
                                    com.facebook.internal.o_2 settings = com.facebook.internal.p_2.f(p5.r.b(), false);
                                    // A null settings object leaves c unchanged, so the check
                                    // below may act on a value set by an earlier call.
                                    if (settings != null) {
                                        w5.b_2.c = settings.o;
                                    }
                                } catch (Throwable throwable) {
                                    h6.a_2.a(instance, throwable);
                                }
                            }
                            // b becomes true only when c is non-null, whether from this call or an
                            // earlier one, and is never reset here.
                            if (w5.b_2.c != null) {
                                w5.b_2.b = true;
                            }
                        } catch (Throwable throwable) {
                            h6.a_2.a(w5.b_2.class, throwable);
                        }
                    }
                }
                break;
            }
            case 17: {
                x5.c_2 instance = x5.c_2.a;
                // Unlike the other kinds, disabling acts too: enabled is written straight to
                // s5.b_2.f.
                if (enabled) {
                    s5.b_2 flags = s5.b_2.a;
                    if (!h6.a_2.b(s5.b_2.class)) {
                        try {
                            s5.b_2.f.set(true);
                        } catch (Throwable throwable) {
                            h6.a_2.a(s5.b_2.class, throwable);
                        }
                    }
                } else {
                    s5.b_2 flags = s5.b_2.a;
                    if (!h6.a_2.b(s5.b_2.class)) {
                        try {
                            s5.b_2.f.set(false);
                        } catch (Throwable throwable) {
                            h6.a_2.a(s5.b_2.class, throwable);
                        }
                    }
                }
                break;
            }
            default: {
                if (enabled) {
                    p5.r sdk = p5.r.a;
                    // Runs only when l0_2.b() is true and e0_2.x() is false.
                    if (l0_2.b() && !e0_2.x()) {
                        File reportDir = he.i_2.l();
                        // A null directory is treated as having no files.
                        File[] reportFiles = reportDir == null ? new File[0] : reportDir.listFiles(new e6.c_2(1));
                        java.util.ArrayList reports = new java.util.ArrayList();
                        for (File file : reportFiles) {
                            i6.a_2 report = new i6.a_2(file);
                            // Reports missing b or c are dropped before counting.
                            if ((report.b != null) && (report.c != null)) {
                                reports.add(report);
                            }
                        }
                        wd.o_2.l0(reports, new com.applovin.exoplayer2.j.l_2(1));
                        JSONArray reportArray = new JSONArray();
                        // At most 1000 entries go into the array. With 1500 valid reports, the
                        // first 1000 in list order are sent, while i6.b_2 still receives the full
                        // list.
                        for (int i = 0; (i < reports.size()) && (i < 1000); i++) {
                            reportArray.put(reports.get(i));
                        }
                        he.i_2.q("error_reports", reportArray,
                                new i6.b_2(reports, 0));
                    }
                }
                break;
            }
        }
    }
    
    @Override
    public Object apply(Object obj) {
        // Kinds 19 to 22 work on SQLite objects; any other kind treats obj as na.b_2 and encodes
        // it.
        switch (kind) {
            case 19:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                b_2 logger = f7.n_2.h;
                // The join lists only contexts with at least one event. DISTINCT removes repeats
                // when a context has several events.
                Cursor cursor = (Cursor) database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                return (List) f7.n_2.G(cursor, new SwitchFunctionHandler(27));

            case 20:
                Cursor cursor2 = (Cursor) obj;
                b_2 logger2 = f7.n_2.h;
                // An empty cursor gives 0L rather than null. Otherwise the result is column 0 of
                // the first row.
                return cursor2.moveToNext() ? cursor2.getLong(0) : 0L;

            case 21:
                Cursor cursor3 = (Cursor) obj;
                b_2 logger3 = f7.n_2.h;
                // True when the cursor holds at least one row. Its position is not moved.
                return cursor3.getCount() > 0;

            case 22:
                // Advances the cursor and returns false once it is exhausted.
                return ((Cursor) obj).moveToNext();

            default:
                na.b_2 event = (na.b_2) obj;
                da.h_2 encoder = com.google.firebase.messaging.p_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.a(event, byteArrayOutputStream);
                } catch (IOException ignored) {
                    // Encoding errors are ignored; whatever was written is returned.
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        // Kind 25 delegates; any other kind parses the object field by field.
        switch (kind) {
            case 25:
                return s9.a_2.b(reader);
            default:
                d_2 codec = s9.a_2.a;
                r9.n_2.a_2 builder = new r9.n_2.a_2();
                // Fields may come in any order, and unknown ones are skipped, so extra fields do
                // not break parsing.
                reader.beginObject();
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    switch (field) {
                        case "name":
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.c = name;
                            break;
                        case "size":
                            builder.b = reader.nextLong();
                            break;
                        case "uuid":
                            // Flag 2 is Base64.NO_WRAP. Malformed input throws
                            // IllegalArgumentException, not IOException.
                            byte[] decoded = Base64.decode(reader.nextString(), 2);
                            builder.d = new String(decoded, a0_2.a);
                            break;
                        case "baseAddress":
                            builder.a = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Fields absent from the JSON keep whatever the builder holds when a() is called.
                return builder.a();
        }
    }

    @Override
    public Task then(Object obj) {
        // Both branches ignore the value and complete at once with null, but the cast still throws
        // for a wrong type.
        switch (kind) {
            case 28:
                qa.c_2 config = (qa.c_2) obj;
                return Tasks.forResult(null);
            default:
                com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
                return Tasks.forResult(null);
        }
    }
}
