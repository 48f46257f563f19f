/*
 * Builds the conjugated forms for the details screen. It reads the verb's name and loads its
 * model's forms off the main thread. It then rewrites every String field of the forms from the
 * model's radicals to the verb's, adds pronouns and posts the result to the view model's
 * conjugation. It returns without posting if either read finds nothing.
 */
package app.content.query

import app.conjugation.ConjugationLoader
import app.conjugation.queryWordSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lang.spanish.pronoun.SpanishPronounRules
import model.ConjugationForms

/**
 * Loads the verb's conjugation row, puts the verb's radicals in place of the model's, adds the
 * pronouns and posts the forms for the details screen.
 */
@Suppress("UNCHECKED_CAST")
suspend fun conjugationQuery(source: DetailsViewModel) {
    // The verb is read here too: the one detailQuery posted may not be set yet.
    val name = withContext(Dispatchers.IO) {
        queryWordSettings(source.contentResolver, source.language, source.id)
    }?.name ?: return
    val forms = withContext(Dispatchers.IO,
        ConjugationLoader(source.contentResolver, source.conjugationId, null)
            as suspend CoroutineScope.() -> ConjugationForms?) ?: return
    val reflexive = name.endsWith("se")
    // The row may be another verb's model: "lavarse" on the row of "hablar" (radical "habl") has
    // the radical "lav"; "conseguir" on "seguir" ("segu,sig") has "consegu,consig".
    val stem = name.removeSuffix("se").removeSuffix(forms.termination)
    val words = ArrayList(forms.radicals.split(","))
    // If the stem does not end with the first radical, the only replacement is the stem itself.
    val replacements = if (stem.endsWith(words[0])) ArrayList(words.map { stem.removeSuffix(words[0]) + it })
        else arrayListOf(stem)
    for (field in ConjugationForms::class.java.fields) {
        // termination and radicals are skipped because they are the inputs of this rewrite.
        if (field.type == String::class.java && field.name != "termination" && field.name != "radicals") {
            field.set(forms, SpanishPronounRules.replaceWords(field.get(forms) as String, words, replacements))
        }
    }
    // For a reflexive verb the infinitive is set back to the full name, "se" included, before
    // object pronouns are added.
    if (reflexive) {
        forms.infinitive = name
        SpanishPronounRules.addObjectPronouns(forms)
    }
    SpanishPronounRules.addSubjectPronouns(forms)
    source.conjugation.postValue(forms)
}
