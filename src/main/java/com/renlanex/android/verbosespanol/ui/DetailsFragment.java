/*
 * Shows the details of one verb: its infinitive, definition, translation, example sentences and
 * every conjugated form. onCreateView reads the verb id, conjugation index and demo flag from the
 * arguments, builds a DetailsViewModel from the content resolver and the translation language, and
 * binds three LiveData streams to observer classes that receive the binding and this fragment. It
 * then applies the user's text size to each text view and hides the definition section when that
 * preference is off. In demo mode it also builds a ShowcaseView on the infinitive, and
 * showTranslationShowcase and showExamplesShowcase later move that same showcase, so they need the
 * showcaseView field set here.
 */
package com.renlanex.android.verbosespanol.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.observers.SpeakFormClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlanex.android.verbosespanol.R;

import app.ui.observers.FragmentDataObserver;
import app.ui.observers.FragmentObserver;
import app.ui.observers.ShowcaseClickListener;
import app.ui.observers.VerbDetailsObserver;

import app.binding.FragmentDetailsBinding;

import androidx.lifecycle.ViewModelProvider;

import app.ui.observers.DetailsFragmentArgs;

import com.github.amlcurran.showcaseview.ShowcaseView;

import com.github.amlcurran.showcaseview.targets.ViewTarget;

import app.content.query.DetailsViewModel;
import app.content.query.DetailsViewModelFactory;

import static utils.ActivityUtils.getLanguage;
import static utils.ActivityUtils.getTextSize;
import static utils.ActivityUtils.logEvent;
import static utils.ActivityUtils.showDefinition;

/**
 * The fields are public, and several helpers receive this fragment: the observers, the speak click
 * listener, the showcase click listener and the menu provider.
 */
public final class DetailsFragment extends Fragment {

    /**
     * The id of the verb to load. It stays -1 when the fragment has no arguments, and that value
     * goes to the view model factory unchanged.
     */
    public long verbId;
    /**
     * The conjugation index from the arguments, or -1 when there are none. Like verbId, it is
     * passed to the factory as it stands.
     */
    public int conjugationIndex;
    /**
     * The view model is scoped to this fragment by ViewModelProvider, so it outlives a recreated
     * view. On a later onCreateView the existing instance is returned, and the factory's new
     * arguments are not used.
     */
    public DetailsViewModel viewModel;

    /**
     * Set in onCreateView and used there for the page event. It is public, so other holders of the
     * fragment can also log through it.
     */
    public FirebaseAnalytics analytics;
    /**
     * Counts how often showTranslationShowcase skipped the translation step because the language
     * was "None". Only that method increments it.
     */
    public int noneLanguageCount;

    /**
     * Holds the tour overlay built in onCreateView. It is set only in demo mode, and both showcase
     * methods dereference it.
     */
    public ShowcaseView showcaseView;
    /**
     * Copied from the arguments' demoMode flag. It decides whether onCreateView builds the
     * showcase.
     */
    public boolean showShowcase;
    public final DetailsState state = new DetailsState();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Sets -1 for both ids so that a fragment created without arguments still passes defined
     * values to the view model factory.
     */
    public DetailsFragment() {
        verbId = -1L;
        conjugationIndex = -1;
    }

    /**
     * Inflates the data-binding layout without attaching it, since the fragment manager adds the
     * returned root itself. The order of steps matters: arguments come first because the factory
     * needs verbId and conjugationIndex, the view model must exist before observers are attached,
     * and text sizes are applied before the showcase targets the infinitive view.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        final FragmentDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details,
                container, false);

        // With no context, the root comes back bare: no view model, observers, text sizes or
        // showcase are set up.
        final Context context = getContext();
        if (context == null) {
            return binding.getRoot();
        }

        // Read args
        Bundle bundle = getArguments();
        // Without arguments, verbId and conjugationIndex keep their constructor value of -1, and
        // showShowcase stays false.
        if (bundle != null) {
            verbId = DetailsFragmentArgs.fromBundle(bundle).verbId;
            conjugationIndex = DetailsFragmentArgs.fromBundle(bundle).conjugationId;
            showShowcase = DetailsFragmentArgs.fromBundle(bundle).demoMode;
        }

        // Text and display the option based on preference
        final float textSize = getTextSize(context);
        // When false, the definition text, its title and its play control are hidden further down.
        final boolean showDefinition = showDefinition(context);
        // One language string feeds the factory, the verb observer and the showcase listener. The
        // showcase code compares it with "None" to decide whether to skip the translation step.
        final String translationLanguage = getLanguage(context);

        // Create Detail View Model
        final DetailsViewModelFactory factory = new DetailsViewModelFactory(
                context.getContentResolver(), translationLanguage, verbId, conjugationIndex);
        // ViewModelProvider consults the factory only when this fragment has no DetailsViewModel
        // yet.
        viewModel = new ViewModelProvider(this, factory).get(DetailsViewModel.class);

        analytics = FirebaseAnalytics.getInstance(context);

        // The observers are tied to the view lifecycle owner, so they stop receiving updates when
        // this view is destroyed and are attached again on the next onCreateView. The verb
        // observer also gets the language, which it needs when filling in the translation.
        viewModel.getVerb().observe(getViewLifecycleOwner(),
                new VerbDetailsObserver(binding, this, translationLanguage));

        // The conjugation stream feeds the binding through FragmentObserver. The integer it
        // receives is passed through as it stands.
        viewModel.getConjugation().observe(getViewLifecycleOwner(),
                new FragmentObserver(1, binding, this));

        // The favorite flag goes to a FragmentDataObserver that gets only the fragment, not the
        // binding.
        viewModel.isFavorite().observe(getViewLifecycleOwner(),
                new FragmentDataObserver(0, this));


        // Set up the click listener
        binding.setListener(new SpeakFormClickListener(this));

        // Each size below is in SP units, so Android scales it by the user's font scale and the
        // screen density. For example, a stored size of 18 with font scale 1.0 on a density-2
        // screen draws at 36 px. Each id cast to TextView must exist in the layout; a missing one
        // makes findViewById return null, and the chained call then throws.
        View rootView = binding.getRoot();
        ((TextView) rootView.findViewById(R.id.infinitive)).setTextSize(TypedValue
                .COMPLEX_UNIT_SP, textSize);
        // The definition view is kept in a variable because, besides resizing it, the code may
        // hide it below.
        TextView text = rootView.findViewById(R.id.definition);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // GONE removes the views from layout, not just from sight, so the space they held
        // collapses. The title and play control are null-checked, so a layout without them still
        // works, while the definition view itself is required.
        if (!showDefinition) {
            text.setVisibility(View.GONE);
            TextView title = rootView.findViewById(R.id.definition_title);
            if (title != null) {
                title.setVisibility(View.GONE);
            }
            LinearLayout play = rootView.findViewById(R.id.play_definition);
            if (play != null) {
                play.setVisibility(View.GONE);
            }
        }
        ((TextView) rootView.findViewById(R.id.translation)).setTextSize(TypedValue
                .COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.regular)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.sample1)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.sample2)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.sample3)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.infinitivo_simple)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.infinitivo_compuesto)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.participio)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.gerundio_simple)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.gerundio_compuesto)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_presente_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_presente_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_presente_nosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_presente_vosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_presente_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_negativo_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_negativo_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_negativo_nosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_negativo_vosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.imperativo_negativo_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_presente_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_presente_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_presente_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_presente_nosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_presente_vosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_presente_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_compuesto_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_compuesto_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_compuesto_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_compuesto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_compuesto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_compuesto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_imperfecto_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_imperfecto_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_imperfecto_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_imperfecto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_imperfecto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_imperfecto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_pluscuamperfecto_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_pluscuamperfecto_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_pluscuamperfecto_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_pluscuamperfecto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_pluscuamperfecto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_pluscuamperfecto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_simple_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_simple_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_simple_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_simple_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_simple_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_perfecto_simple_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_anterior_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_anterior_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_anterior_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_anterior_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_anterior_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_preterito_anterior_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_simple_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_simple_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_simple_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_simple_nosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_simple_vosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_simple_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_compuesto_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_compuesto_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_compuesto_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_compuesto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_compuesto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_futuro_compuesto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_simple_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_simple_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_simple_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_simple_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_simple_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_simple_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_compuesto_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_compuesto_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_compuesto_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_compuesto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_compuesto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.indicativo_condicional_compuesto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_presente_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_presente_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_presente_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_presente_nosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_presente_vosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_presente_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_perfecto_compuesto_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_perfecto_compuesto_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_perfecto_compuesto_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_perfecto_compuesto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_perfecto_compuesto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_perfecto_compuesto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_imperfecto_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_imperfecto_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_imperfecto_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_imperfecto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_imperfecto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_imperfecto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_pluscuamperfecto_yo))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_pluscuamperfecto_tu))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_pluscuamperfecto_el))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_pluscuamperfecto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_pluscuamperfecto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_preterito_pluscuamperfecto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_simple_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_simple_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_simple_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_simple_nosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_simple_vosotros)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_simple_ellos)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_compuesto_yo)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_compuesto_tu)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_compuesto_el)).setTextSize
                (TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_compuesto_nosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_compuesto_vosotros))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ((TextView) rootView.findViewById(R.id.subjuntivo_futuro_compuesto_ellos))
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // In demo mode the tour starts on the infinitive. It is attached to the activity's content
        // frame, not to this fragment's view, so it covers the whole screen.
        if (showShowcase) {
            final String lang = translationLanguage;
            // The listener gets the root view, the definition flag and the language. That lets it
            // pick later tour steps from the same views and preferences used here.
            ShowcaseClickListener showcaseClickListener = new ShowcaseClickListener(this,
                    rootView, showDefinition, lang);
            final FragmentActivity activity = getActivity();
            // The android.R.id.content frame is the parent of all the activity's layout, so a
            // child added here draws over the fragment.
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Inserting at the current child count puts the showcase after every existing child,
            // so it draws last. For example, with one child at index 0, getChildCount gives 1 and
            // the showcase goes in at index 1.
            int index = content.getChildCount();
            LayoutInflater activityInflater = LayoutInflater.from(activity);
            // Passing content with attachToRoot false gives the button layout params from that
            // parent without adding the button to it. The builder then places it through
            // replaceEndButton.
            View button = activityInflater.inflate(R.layout.view_custom_button, content, false);
            // replaceEndButton needs a Button, so any other root view in this layout stops the
            // setup with an IllegalArgumentException.
            if (!(button instanceof Button)) {
                throw new IllegalArgumentException("Attempted to replace showcase button with a layout which isn't a button");
            }
            Button exchange = ((Button) button);
            // Added to the content on top of it, then faded in.
            final ShowcaseView showcaseView = new ShowcaseView.Builder(activity).setParent(content, index)
                    .replaceEndButton(exchange).setOnClickListener(showcaseClickListener).build();
            // The first step points at the infinitive text, which has already been given the
            // user's text size.
            View viewTarget = rootView.findViewById(R.id.infinitive);
            showcaseView.setTarget(new ViewTarget(viewTarget));
            showcaseView.setContentTitle(getString(R.string.details));
            // The text is two lines joined by a newline: the infinitive label, then the search
            // hint.
            showcaseView.setContentText(getString(R.string.infinitive) + "\n" + getString(R.string.search_using_this));
            showcaseView.setStyle(R.style.CustomShowcaseTheme);
            // The local builder result is copied into the field so that the two public showcase
            // methods can move this same overlay later.
            this.showcaseView = showcaseView;
            // The button text is set last, after style and content, so the custom end button shows
            // the "next" string.
            showcaseView.setButtonText(getString(R.string.next));
        }

        //Logging
        logEvent(analytics, "Verb Details", "Verb Details", "page");

        // A page event is logged on every view creation, in demo mode or not. The root returned is
        // the same binding root as rootView.
        return binding.getRoot();
    }

    /**
     * The menu provider is bound to the view lifecycle, so its menu items are removed when this
     * view is destroyed and are not added twice when the view is recreated.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        requireActivity().addMenuProvider(new FragmentMenuProvider(this, 2), getViewLifecycleOwner());
    }

    /**
     * Show the showcase on the examples
     */
    public final void showExamplesShowcase(View rootView) {
        // Moves the existing overlay to the second example sentence. showcaseView must already be
        // set, which happens only when onCreateView ran in demo mode.
        showcaseView.setShowcase(new ViewTarget(rootView.findViewById(R.id.sample2)), true);
        // Only the content text changes here. The title set in onCreateView stays as it was.
        showcaseView.setContentText(getString(R.string.examples));
    }

    /**
     * Show the showcase on the translation, or on the examples when there is no translation language
     */
    public final void showTranslationShowcase(View rootView, String translation) {
        // contentEquals makes an exact, case-sensitive match with "None", and a null translation
        // throws. Any other language points the step at the translation view, with a two-line text
        // made of the language label and the search hint.
        if (!translation.contentEquals("None")) {
            showcaseView.setShowcase(new ViewTarget(rootView.findViewById(R.id.translation)), true);
            showcaseView.setContentText(getString(R.string.pref_title_translation_language) + "\n"
                    + getString(R.string.search_using_this));
        } else {
            // A "None" language skips the translation step entirely. The counter records each
            // skip, and the tour goes straight to the examples, so the overlay never targets a
            // translation that has no language.
            noneLanguageCount++;
            showExamplesShowcase(rootView);
        }
    }

}
