/*
 * What a text context menu item runs when tapped, in two forms. Made from a coroutine scope and a
 * suspending action, it starts the action in the scope at once (undispatched). Made from a Context
 * and a TextClassification (kind 23), it opens what the classification offers for the text (its
 * intent), when it offers one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ClassifiedHandler implements wf1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClassifiedHandler(CoroutineScope scope, Function2 action) {
        this.first = scope;
        this.second = action;
        this.kind = 0;
    }

    public ClassifiedHandler(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) second);
                break;
            case 23: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
