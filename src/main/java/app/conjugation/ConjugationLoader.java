/*
 * Reads one verb's conjugation row from a content provider and returns it as a ConjugationForms
 * object, or null when no row matches. The class is the body of a Kotlin suspend lambda with a
 * CoroutineScope receiver. create binds a copy of the resolver and verb ID to a new continuation.
 * invoke runs that copy's invokeSuspend, which checks the incoming result, runs one query filtered
 * on the ID column, and maps the first row column by column into the constructor. It then closes
 * the cursor and returns. The body has no suspension point, so one invokeSuspend call always
 * finishes the whole load and blocks the thread running it while the query runs.
 */
package app.conjugation;

import android.content.ContentResolver;
import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import model.ConjugationForms;
import data.VerbContract;
import kotlin.collections.ArraysKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads every conjugated form of one verb from the content provider.
 */
public final class ConjugationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resolver the query runs against. create passes it unchanged to each copy, and invokeSuspend
     * checks that it is not null before using it.
     */
    public final ContentResolver contentResolver;
    /**
     * Verb identifier sent as the single selection argument for the ID column. It is turned into
     * text with String.valueOf, so 42 is sent as the string "42" and the provider compares it with
     * the stored ID.
     */
    public final int verbId;

    /**
     * Captures the resolver and verb ID and hands the continuation to the SuspendLambda base. The
     * constructor does no checks, so a null resolver is only caught later, when invokeSuspend
     * runs.
     */
    public ConjugationLoader(ContentResolver contentResolver, int verbId, Continuation completion) {
        // Arity 2 matches Function2, whose two parameters are the CoroutineScope receiver and the
        // Continuation. The lambda declares no other parameters.
        super(2, completion);
        this.contentResolver = contentResolver;
        this.verbId = verbId;
    }

    /**
     * Makes a new instance that carries the same resolver and verb ID but is bound to the given
     * completion. The value argument is ignored because the lambda takes nothing beyond its
     * receiver. Each start of the coroutine therefore runs on its own object, and no two runs
     * share one instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConjugationLoader(this.contentResolver, this.verbId, completion);
    }

    /**
     * Returns whatever invokeSuspend returns, which is either the built ConjugationForms or null.
     * Because the body never suspends, the caller gets the final value at once rather than the
     * suspended marker.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope and the completion a Continuation, or the casts throw
        // ClassCastException. Each call runs on a fresh loader that carries the same resolver and
        // verb ID, and it starts with Unit.INSTANCE as its initial result.
        return ((ConjugationLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the whole load in one step and contains no label-based state machine. A failure result
     * passed in stops the load before the provider is contacted. A null resolver throws, and a
     * successful run always returns a finished value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held in the incoming value when it is a Result failure, so a load
        // never starts on top of an earlier error. On the normal path invoke passes Unit.INSTANCE,
        // which is not a failure, and execution continues.
        ResultKt.throwOnFailure(result);
        // The field is copied into a local before the null check, so the checked reference is the
        // same one later used for the query.
        ContentResolver contentResolver = this.contentResolver;
        // Throws a NullPointerException whose message names contentResolver if the field is null.
        // This happens before the projection is built or any query is sent.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
        // Cursor columns come back in projection order, so ArraysKt.indexOf on this array gives
        // the cursor index for each name. Reordering this list is therefore harmless, but every
        // name read below must appear here with identical spelling. There are 114 names: ID,
        // TERMINATION, RADICALS, two INFINITIVO columns, PARTICIPIO, two GERUNDIO columns, 10
        // IMPERATIVO columns (5 plain, 5 NEGACION), then 10 INDICATIVO tenses and 6 SUBJUNTIVO
        // tenses with 6 persons each (60 + 36).
        String[] projection = new String[]{
            "ID", "TERMINATION",
            "RADICALS", "INFINITIVO_SIMPLE",
            "INFINITIVO_COMPUESTO", "PARTICIPIO",
            "GERUNDIO_SIMPLE", "GERUNDIO_COMPUESTO",
            "IMPERATIVO_TU", "IMPERATIVO_EL",
            "IMPERATIVO_NOSOTROS", "IMPERATIVO_VOSOTROS",
            "IMPERATIVO_ELLOS", "IMPERATIVO_NEGACION_TU",
            "IMPERATIVO_NEGACION_EL", "IMPERATIVO_NEGACION_NOSOTROS",
            "IMPERATIVO_NEGACION_VOSOTROS", "IMPERATIVO_NEGACION_ELLOS",
            "INDICATIVO_PRESENTE_YO", "INDICATIVO_PRESENTE_TU",
            "INDICATIVO_PRESENTE_EL", "INDICATIVO_PRESENTE_NOSOTROS",
            "INDICATIVO_PRESENTE_VOSOTROS", "INDICATIVO_PRESENTE_ELLOS",
            "INDICATIVO_PRETERITO_IMPERFECTO_YO", "INDICATIVO_PRETERITO_IMPERFECTO_TU",
            "INDICATIVO_PRETERITO_IMPERFECTO_EL", "INDICATIVO_PRETERITO_IMPERFECTO_NOSOTROS",
            "INDICATIVO_PRETERITO_IMPERFECTO_VOSOTROS", "INDICATIVO_PRETERITO_IMPERFECTO_ELLOS",
            "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_YO", "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_TU",
            "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_EL", "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_NOSOTROS",
            "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_VOSOTROS", "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_ELLOS",
            "INDICATIVO_FUTURO_SIMPLE_YO", "INDICATIVO_FUTURO_SIMPLE_TU",
            "INDICATIVO_FUTURO_SIMPLE_EL", "INDICATIVO_FUTURO_SIMPLE_NOSOTROS",
            "INDICATIVO_FUTURO_SIMPLE_VOSOTROS", "INDICATIVO_FUTURO_SIMPLE_ELLOS",
            "INDICATIVO_CONDICIONAL_SIMPLE_YO", "INDICATIVO_CONDICIONAL_SIMPLE_TU",
            "INDICATIVO_CONDICIONAL_SIMPLE_EL", "INDICATIVO_CONDICIONAL_SIMPLE_NOSOTROS",
            "INDICATIVO_CONDICIONAL_SIMPLE_VOSOTROS", "INDICATIVO_CONDICIONAL_SIMPLE_ELLOS",
            "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_YO", "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_TU",
            "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_EL", "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_NOSOTROS",
            "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_VOSOTROS", "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_ELLOS",
            "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_YO", "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_TU",
            "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_EL", "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_NOSOTROS",
            "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_VOSOTROS", "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_ELLOS",
            "INDICATIVO_PRETERITO_ANTERIOR_YO", "INDICATIVO_PRETERITO_ANTERIOR_TU",
            "INDICATIVO_PRETERITO_ANTERIOR_EL", "INDICATIVO_PRETERITO_ANTERIOR_NOSOTROS",
            "INDICATIVO_PRETERITO_ANTERIOR_VOSOTROS", "INDICATIVO_PRETERITO_ANTERIOR_ELLOS",
            "INDICATIVO_FUTURO_COMPUESTO_YO", "INDICATIVO_FUTURO_COMPUESTO_TU",
            "INDICATIVO_FUTURO_COMPUESTO_EL", "INDICATIVO_FUTURO_COMPUESTO_NOSOTROS",
            "INDICATIVO_FUTURO_COMPUESTO_VOSOTROS", "INDICATIVO_FUTURO_COMPUESTO_ELLOS",
            "INDICATIVO_CONDICIONAL_COMPUESTO_YO", "INDICATIVO_CONDICIONAL_COMPUESTO_TU",
            "INDICATIVO_CONDICIONAL_COMPUESTO_EL", "INDICATIVO_CONDICIONAL_COMPUESTO_NOSOTROS",
            "INDICATIVO_CONDICIONAL_COMPUESTO_VOSOTROS", "INDICATIVO_CONDICIONAL_COMPUESTO_ELLOS",
            "SUBJUNTIVO_PRESENTE_YO", "SUBJUNTIVO_PRESENTE_TU",
            "SUBJUNTIVO_PRESENTE_EL", "SUBJUNTIVO_PRESENTE_NOSOTROS",
            "SUBJUNTIVO_PRESENTE_VOSOTROS", "SUBJUNTIVO_PRESENTE_ELLOS",
            "SUBJUNTIVO_PRETERITO_IMPERFECTO_YO", "SUBJUNTIVO_PRETERITO_IMPERFECTO_TU",
            "SUBJUNTIVO_PRETERITO_IMPERFECTO_EL", "SUBJUNTIVO_PRETERITO_IMPERFECTO_NOSOTROS",
            "SUBJUNTIVO_PRETERITO_IMPERFECTO_VOSOTROS", "SUBJUNTIVO_PRETERITO_IMPERFECTO_ELLOS",
            "SUBJUNTIVO_FUTURO_SIMPLE_YO", "SUBJUNTIVO_FUTURO_SIMPLE_TU",
            "SUBJUNTIVO_FUTURO_SIMPLE_EL", "SUBJUNTIVO_FUTURO_SIMPLE_NOSOTROS",
            "SUBJUNTIVO_FUTURO_SIMPLE_VOSOTROS", "SUBJUNTIVO_FUTURO_SIMPLE_ELLOS",
            "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_YO", "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_TU",
            "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_EL", "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_NOSOTROS",
            "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_VOSOTROS", "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_ELLOS",
            "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_YO", "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_TU",
            "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_EL", "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_NOSOTROS",
            "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_VOSOTROS", "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_ELLOS",
            "SUBJUNTIVO_FUTURO_COMPUESTO_YO", "SUBJUNTIVO_FUTURO_COMPUESTO_TU",
            "SUBJUNTIVO_FUTURO_COMPUESTO_EL", "SUBJUNTIVO_FUTURO_COMPUESTO_NOSOTROS",
            "SUBJUNTIVO_FUTURO_COMPUESTO_VOSOTROS", "SUBJUNTIVO_FUTURO_COMPUESTO_ELLOS"
        };
        // Runs a single query against the provider's content URI. The verb ID is bound through the
        // "?" placeholder rather than pasted into the selection text. A null sort order leaves row
        // order to the provider, and that order decides which row is used when several share the
        // ID. ContentResolver.query may return null, for example when no provider answers for the
        // URI, so the result is checked before use.
        Cursor query = contentResolver.query(
            VerbContract.CONTENT_URI,
            projection,
            "ID = ?",
            new String[]{String.valueOf(this.verbId)},
            null
        );
        // Starts as null and stays null unless a row is read, so a missing verb produces a null
        // result rather than an exception.
        ConjugationForms conjugationForms = null;
        // Short-circuit order matters here. getCount is only called on a non-null cursor, and
        // moveToFirst positions the cursor on row 0, which must happen before any getString or
        // getLong call. An empty result or a failed move leaves the result null. When more than
        // one row matches, only the first is read and the rest are ignored.
        if (query != null && query.getCount() != 0 && query.moveToFirst()) {
            // Each column is read once; a null value becomes an empty string.
            String value;
            // The constructor arguments follow the projection order exactly: one long ID and then
            // 113 strings. Each index comes from a linear search of the projection, so "ID"
            // resolves to 0 and "PARTICIPIO" resolves to 5 and is read with getString(5). Java
            // evaluates arguments left to right, so the shared value variable is assigned and
            // tested inside each argument before the next one starts. Missing data therefore
            // always becomes "" and never carries over from a neighbouring column. An ID column
            // read with getLong gives whatever the cursor converts that column to, with no null
            // fallback.
            conjugationForms = new ConjugationForms(
                query.getLong(ArraysKt.indexOf(projection, "ID")),
                (value = query.getString(ArraysKt.indexOf(projection, "TERMINATION"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "RADICALS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INFINITIVO_SIMPLE"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INFINITIVO_COMPUESTO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "PARTICIPIO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "GERUNDIO_SIMPLE"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "GERUNDIO_COMPUESTO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_NEGACION_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_NEGACION_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_NEGACION_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_NEGACION_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "IMPERATIVO_NEGACION_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRESENTE_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRESENTE_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRESENTE_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRESENTE_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRESENTE_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRESENTE_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_IMPERFECTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_IMPERFECTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_IMPERFECTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_IMPERFECTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_IMPERFECTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_IMPERFECTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_SIMPLE_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_SIMPLE_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_SIMPLE_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_SIMPLE_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_SIMPLE_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_SIMPLE_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_SIMPLE_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_SIMPLE_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_SIMPLE_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_SIMPLE_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_SIMPLE_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_SIMPLE_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PERFECTO_COMPUESTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_PLUSCUAMPERFECTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_ANTERIOR_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_ANTERIOR_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_ANTERIOR_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_ANTERIOR_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_ANTERIOR_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_PRETERITO_ANTERIOR_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_COMPUESTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_COMPUESTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_COMPUESTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_COMPUESTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_COMPUESTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_FUTURO_COMPUESTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_COMPUESTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_COMPUESTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_COMPUESTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_COMPUESTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_COMPUESTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "INDICATIVO_CONDICIONAL_COMPUESTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRESENTE_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRESENTE_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRESENTE_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRESENTE_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRESENTE_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRESENTE_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_IMPERFECTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_IMPERFECTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_IMPERFECTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_IMPERFECTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_IMPERFECTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_IMPERFECTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_SIMPLE_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_SIMPLE_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_SIMPLE_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_SIMPLE_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_SIMPLE_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_SIMPLE_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PERFECTO_COMPUESTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_PRETERITO_PLUSCUAMPERFECTO_ELLOS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_COMPUESTO_YO"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_COMPUESTO_TU"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_COMPUESTO_EL"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_COMPUESTO_NOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_COMPUESTO_VOSOTROS"))) == null ? "" : value,
                (value = query.getString(ArraysKt.indexOf(projection, "SUBJUNTIVO_FUTURO_COMPUESTO_ELLOS"))) == null ? "" : value
            );
        }
        // The cursor is closed whether or not a row was found, which releases its resources. This
        // is safe after the object has been built because every value has already been read out of
        // the cursor into the constructor arguments.
        if (query != null) {
            // Called only on a non-null cursor. When the query returned null, nothing is open and
            // nothing needs closing.
            query.close();
        }
        // Returns either a fully populated ConjugationForms or null. Callers must handle the null
        // case, which covers a null cursor, zero matching rows, and a cursor that could not move
        // to its first row.
        return conjugationForms;
    }
}
