/*
 * Holds the view references of the conjugation card for a subclass that binds ConjugationForms and
 * a click listener to them. The subclass maps the layout and passes every TextView and
 * LinearLayout to the protected constructor, which only stores them. setForms and setClickListener
 * are left to that subclass, with the protected mForms and mClickListener there for its use. The
 * generic variable path and field observation are both switched off here, so the typed setters are
 * the only way values get in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.ConjugationForms;

/**
 * Binding of card_content_conjugation: row N is the LinearLayout tagged binding_(2N-1) and rowNText
 * the TextView inside it tagged binding_2N, showing the Nth form of ConjugationForms. The
 * parameters come in the order ConjugationBindingImpl passes them.
 */
public abstract class ConjugationBinding extends ViewDataBinding {
    /**
     * The first 75 TextViews cover rows 1 to 60 and 97 to 111; rows 61 to 96 get their TextViews
     * at the end of the class. Declarations follow the constructor's parameter order, not row
     * number, so look a row up by name rather than by position.
     */
    public final TextView row111Text;
    public final TextView row110Text;
    public final TextView row100Text;
    public final TextView row106Text;
    public final TextView row102Text;
    public final TextView row98Text;
    public final TextView row104Text;
    public final TextView row99Text;
    public final TextView row105Text;
    public final TextView row101Text;
    public final TextView row97Text;
    public final TextView row103Text;
    /**
     * Rows 49 to 60 form a block of twelve in the same interleaved order as rows 37 to 48 below:
     * 54, 60, 56, 52, 58, 50, then 53, 59, 55, 51, 57, 49.
     */
    public final TextView row54Text;
    public final TextView row60Text;
    public final TextView row56Text;
    public final TextView row52Text;
    public final TextView row58Text;
    public final TextView row50Text;
    public final TextView row53Text;
    public final TextView row59Text;
    public final TextView row55Text;
    public final TextView row51Text;
    public final TextView row57Text;
    public final TextView row49Text;
    public final TextView row42Text;
    public final TextView row48Text;
    public final TextView row44Text;
    public final TextView row40Text;
    public final TextView row46Text;
    public final TextView row38Text;
    public final TextView row41Text;
    public final TextView row47Text;
    public final TextView row43Text;
    public final TextView row39Text;
    public final TextView row45Text;
    public final TextView row37Text;
    /**
     * From here rows come in blocks of six that step by two. Each block lists its third, sixth,
     * fourth, second, fifth and first member, as 5, 11, 7, 3, 9, 1 for the odd rows up to 11.
     */
    public final TextView row5Text;
    public final TextView row11Text;
    public final TextView row7Text;
    public final TextView row3Text;
    public final TextView row9Text;
    public final TextView row1Text;
    public final TextView row30Text;
    public final TextView row36Text;
    public final TextView row32Text;
    public final TextView row28Text;
    public final TextView row34Text;
    public final TextView row26Text;
    public final TextView row17Text;
    public final TextView row23Text;
    public final TextView row19Text;
    public final TextView row15Text;
    public final TextView row21Text;
    public final TextView row13Text;
    public final TextView row6Text;
    public final TextView row12Text;
    public final TextView row8Text;
    public final TextView row4Text;
    public final TextView row10Text;
    public final TextView row2Text;
    public final TextView row29Text;
    public final TextView row35Text;
    public final TextView row31Text;
    public final TextView row27Text;
    public final TextView row33Text;
    public final TextView row25Text;
    public final TextView row18Text;
    public final TextView row24Text;
    public final TextView row20Text;
    public final TextView row16Text;
    public final TextView row22Text;
    public final TextView row14Text;
    /**
     * Rows 107 to 109 close the first TextView group out of numeric order, as 108, 107, 109.
     */
    public final TextView row108Text;
    public final TextView row107Text;
    public final TextView row109Text;
    /**
     * The LinearLayout group repeats the TextView order above for the same 75 rows, then goes on
     * with rows 61 to 96, so it holds all 111 rows.
     */
    public final LinearLayout row111Layout;
    public final LinearLayout row110Layout;
    public final LinearLayout row100Layout;
    public final LinearLayout row106Layout;
    public final LinearLayout row102Layout;
    public final LinearLayout row98Layout;
    public final LinearLayout row104Layout;
    public final LinearLayout row99Layout;
    public final LinearLayout row105Layout;
    public final LinearLayout row101Layout;
    public final LinearLayout row97Layout;
    public final LinearLayout row103Layout;
    public final LinearLayout row54Layout;
    public final LinearLayout row60Layout;
    public final LinearLayout row56Layout;
    public final LinearLayout row52Layout;
    public final LinearLayout row58Layout;
    public final LinearLayout row50Layout;
    public final LinearLayout row53Layout;
    public final LinearLayout row59Layout;
    public final LinearLayout row55Layout;
    public final LinearLayout row51Layout;
    public final LinearLayout row57Layout;
    public final LinearLayout row49Layout;
    public final LinearLayout row42Layout;
    public final LinearLayout row48Layout;
    public final LinearLayout row44Layout;
    public final LinearLayout row40Layout;
    public final LinearLayout row46Layout;
    public final LinearLayout row38Layout;
    public final LinearLayout row41Layout;
    public final LinearLayout row47Layout;
    public final LinearLayout row43Layout;
    public final LinearLayout row39Layout;
    public final LinearLayout row45Layout;
    public final LinearLayout row37Layout;
    public final LinearLayout row5Layout;
    public final LinearLayout row11Layout;
    public final LinearLayout row7Layout;
    public final LinearLayout row3Layout;
    public final LinearLayout row9Layout;
    public final LinearLayout row1Layout;
    public final LinearLayout row30Layout;
    public final LinearLayout row36Layout;
    public final LinearLayout row32Layout;
    public final LinearLayout row28Layout;
    public final LinearLayout row34Layout;
    public final LinearLayout row26Layout;
    public final LinearLayout row17Layout;
    public final LinearLayout row23Layout;
    public final LinearLayout row19Layout;
    public final LinearLayout row15Layout;
    public final LinearLayout row21Layout;
    public final LinearLayout row13Layout;
    public final LinearLayout row6Layout;
    public final LinearLayout row12Layout;
    public final LinearLayout row8Layout;
    public final LinearLayout row4Layout;
    public final LinearLayout row10Layout;
    public final LinearLayout row2Layout;
    public final LinearLayout row29Layout;
    public final LinearLayout row35Layout;
    public final LinearLayout row31Layout;
    public final LinearLayout row27Layout;
    public final LinearLayout row33Layout;
    public final LinearLayout row25Layout;
    public final LinearLayout row18Layout;
    public final LinearLayout row24Layout;
    public final LinearLayout row20Layout;
    public final LinearLayout row16Layout;
    public final LinearLayout row22Layout;
    public final LinearLayout row14Layout;
    public final LinearLayout row108Layout;
    public final LinearLayout row107Layout;
    public final LinearLayout row109Layout;
    /**
     * Rows 85 to 96 open the part with no TextView in the first group; their TextViews are
     * declared after the last LinearLayout.
     */
    public final LinearLayout row90Layout;
    public final LinearLayout row96Layout;
    public final LinearLayout row92Layout;
    public final LinearLayout row88Layout;
    public final LinearLayout row94Layout;
    public final LinearLayout row86Layout;
    public final LinearLayout row89Layout;
    public final LinearLayout row95Layout;
    public final LinearLayout row91Layout;
    public final LinearLayout row87Layout;
    public final LinearLayout row93Layout;
    public final LinearLayout row85Layout;
    public final LinearLayout row65Layout;
    public final LinearLayout row71Layout;
    public final LinearLayout row67Layout;
    public final LinearLayout row63Layout;
    public final LinearLayout row69Layout;
    public final LinearLayout row61Layout;
    public final LinearLayout row77Layout;
    public final LinearLayout row83Layout;
    public final LinearLayout row79Layout;
    public final LinearLayout row75Layout;
    public final LinearLayout row81Layout;
    public final LinearLayout row73Layout;
    public final LinearLayout row66Layout;
    public final LinearLayout row72Layout;
    public final LinearLayout row68Layout;
    public final LinearLayout row64Layout;
    public final LinearLayout row70Layout;
    public final LinearLayout row62Layout;
    public final LinearLayout row78Layout;
    public final LinearLayout row84Layout;
    public final LinearLayout row80Layout;
    public final LinearLayout row76Layout;
    public final LinearLayout row82Layout;
    public final LinearLayout row74Layout;
    /**
     * These 36 TextViews, rows 61 to 96, complete the one-per-row set, giving 111 TextViews to
     * match the 111 LinearLayouts.
     */
    public final TextView row90Text;
    public final TextView row96Text;
    public final TextView row92Text;
    public final TextView row88Text;
    public final TextView row94Text;
    public final TextView row86Text;
    public final TextView row89Text;
    public final TextView row95Text;
    public final TextView row91Text;
    public final TextView row87Text;
    public final TextView row93Text;
    public final TextView row85Text;
    public final TextView row65Text;
    public final TextView row71Text;
    public final TextView row67Text;
    public final TextView row63Text;
    public final TextView row69Text;
    public final TextView row61Text;
    public final TextView row77Text;
    public final TextView row83Text;
    public final TextView row79Text;
    public final TextView row75Text;
    public final TextView row81Text;
    public final TextView row73Text;
    public final TextView row66Text;
    public final TextView row72Text;
    public final TextView row68Text;
    public final TextView row64Text;
    public final TextView row70Text;
    public final TextView row62Text;
    public final TextView row78Text;
    public final TextView row84Text;
    public final TextView row80Text;
    public final TextView row76Text;
    public final TextView row82Text;
    public final TextView row74Text;

    /**
     * Null until a subclass assigns it; this class neither writes nor reads it.
     */
    protected ConjugationForms mForms;
    /**
     * Like mForms, left to the subclass. FragmentDetailsBindingImpl feeds setClickListener the
     * same listener it gives the definition card.
     */
    protected View.OnClickListener mClickListener;

    /**
     * All TextView parameters share one type, as do all LinearLayout ones, so swapping two of them
     * still compiles and only shows up as text in the wrong row. Any change to this order must be
     * made in the subclass's call at the same time.
     */
    protected ConjugationBinding(Object bindingComponent, View root,
            TextView row111Text, TextView row110Text, TextView row100Text, TextView row106Text,
            TextView row102Text, TextView row98Text, TextView row104Text, TextView row99Text,
            TextView row105Text, TextView row101Text, TextView row97Text, TextView row103Text,
            TextView row54Text, TextView row60Text, TextView row56Text, TextView row52Text,
            TextView row58Text, TextView row50Text, TextView row53Text, TextView row59Text,
            TextView row55Text, TextView row51Text, TextView row57Text, TextView row49Text,
            TextView row42Text, TextView row48Text, TextView row44Text, TextView row40Text,
            TextView row46Text, TextView row38Text, TextView row41Text, TextView row47Text,
            TextView row43Text, TextView row39Text, TextView row45Text, TextView row37Text,
            TextView row5Text, TextView row11Text, TextView row7Text, TextView row3Text,
            TextView row9Text, TextView row1Text, TextView row30Text, TextView row36Text,
            TextView row32Text, TextView row28Text, TextView row34Text, TextView row26Text,
            TextView row17Text, TextView row23Text, TextView row19Text, TextView row15Text,
            TextView row21Text, TextView row13Text, TextView row6Text, TextView row12Text,
            TextView row8Text, TextView row4Text, TextView row10Text, TextView row2Text,
            TextView row29Text, TextView row35Text, TextView row31Text, TextView row27Text,
            TextView row33Text, TextView row25Text, TextView row18Text, TextView row24Text,
            TextView row20Text, TextView row16Text, TextView row22Text, TextView row14Text,
            TextView row108Text, TextView row107Text, TextView row109Text,
            LinearLayout row111Layout, LinearLayout row110Layout, LinearLayout row100Layout,
            LinearLayout row106Layout, LinearLayout row102Layout, LinearLayout row98Layout,
            LinearLayout row104Layout, LinearLayout row99Layout, LinearLayout row105Layout,
            LinearLayout row101Layout, LinearLayout row97Layout, LinearLayout row103Layout,
            LinearLayout row54Layout, LinearLayout row60Layout, LinearLayout row56Layout,
            LinearLayout row52Layout, LinearLayout row58Layout, LinearLayout row50Layout,
            LinearLayout row53Layout, LinearLayout row59Layout, LinearLayout row55Layout,
            LinearLayout row51Layout, LinearLayout row57Layout, LinearLayout row49Layout,
            LinearLayout row42Layout, LinearLayout row48Layout, LinearLayout row44Layout,
            LinearLayout row40Layout, LinearLayout row46Layout, LinearLayout row38Layout,
            LinearLayout row41Layout, LinearLayout row47Layout, LinearLayout row43Layout,
            LinearLayout row39Layout, LinearLayout row45Layout, LinearLayout row37Layout,
            LinearLayout row5Layout, LinearLayout row11Layout, LinearLayout row7Layout,
            LinearLayout row3Layout, LinearLayout row9Layout, LinearLayout row1Layout,
            LinearLayout row30Layout, LinearLayout row36Layout, LinearLayout row32Layout,
            LinearLayout row28Layout, LinearLayout row34Layout, LinearLayout row26Layout,
            LinearLayout row17Layout, LinearLayout row23Layout, LinearLayout row19Layout,
            LinearLayout row15Layout, LinearLayout row21Layout, LinearLayout row13Layout,
            LinearLayout row6Layout, LinearLayout row12Layout, LinearLayout row8Layout,
            LinearLayout row4Layout, LinearLayout row10Layout, LinearLayout row2Layout,
            LinearLayout row29Layout, LinearLayout row35Layout, LinearLayout row31Layout,
            LinearLayout row27Layout, LinearLayout row33Layout, LinearLayout row25Layout,
            LinearLayout row18Layout, LinearLayout row24Layout, LinearLayout row20Layout,
            LinearLayout row16Layout, LinearLayout row22Layout, LinearLayout row14Layout,
            LinearLayout row108Layout, LinearLayout row107Layout, LinearLayout row109Layout,
            LinearLayout row90Layout, LinearLayout row96Layout, LinearLayout row92Layout,
            LinearLayout row88Layout, LinearLayout row94Layout, LinearLayout row86Layout,
            LinearLayout row89Layout, LinearLayout row95Layout, LinearLayout row91Layout,
            LinearLayout row87Layout, LinearLayout row93Layout, LinearLayout row85Layout,
            LinearLayout row65Layout, LinearLayout row71Layout, LinearLayout row67Layout,
            LinearLayout row63Layout, LinearLayout row69Layout, LinearLayout row61Layout,
            LinearLayout row77Layout, LinearLayout row83Layout, LinearLayout row79Layout,
            LinearLayout row75Layout, LinearLayout row81Layout, LinearLayout row73Layout,
            LinearLayout row66Layout, LinearLayout row72Layout, LinearLayout row68Layout,
            LinearLayout row64Layout, LinearLayout row70Layout, LinearLayout row62Layout,
            LinearLayout row78Layout, LinearLayout row84Layout, LinearLayout row80Layout,
            LinearLayout row76Layout, LinearLayout row82Layout, LinearLayout row74Layout,
            TextView row90Text, TextView row96Text, TextView row92Text, TextView row88Text,
            TextView row94Text, TextView row86Text, TextView row89Text, TextView row95Text,
            TextView row91Text, TextView row87Text, TextView row93Text, TextView row85Text,
            TextView row65Text, TextView row71Text, TextView row67Text, TextView row63Text,
            TextView row69Text, TextView row61Text, TextView row77Text, TextView row83Text,
            TextView row79Text, TextView row75Text, TextView row81Text, TextView row73Text,
            TextView row66Text, TextView row72Text, TextView row68Text, TextView row64Text,
            TextView row70Text, TextView row62Text, TextView row78Text, TextView row84Text,
            TextView row80Text, TextView row76Text, TextView row82Text, TextView row74Text) {
        // Zero local fields: this binding observes nothing, which matches onFieldChange below
        // always returning false.
        super(bindingComponent, root, 0);
        // Each assignment copies a parameter into the field of the same name, in three runs that
        // mirror the parameter list: TextViews for rows 1 to 60 and 97 to 111, all LinearLayouts,
        // then TextViews for rows 61 to 96.
        this.row111Text = row111Text;
        this.row110Text = row110Text;
        this.row100Text = row100Text;
        this.row106Text = row106Text;
        this.row102Text = row102Text;
        this.row98Text = row98Text;
        this.row104Text = row104Text;
        this.row99Text = row99Text;
        this.row105Text = row105Text;
        this.row101Text = row101Text;
        this.row97Text = row97Text;
        this.row103Text = row103Text;
        this.row54Text = row54Text;
        this.row60Text = row60Text;
        this.row56Text = row56Text;
        this.row52Text = row52Text;
        this.row58Text = row58Text;
        this.row50Text = row50Text;
        this.row53Text = row53Text;
        this.row59Text = row59Text;
        this.row55Text = row55Text;
        this.row51Text = row51Text;
        this.row57Text = row57Text;
        this.row49Text = row49Text;
        this.row42Text = row42Text;
        this.row48Text = row48Text;
        this.row44Text = row44Text;
        this.row40Text = row40Text;
        this.row46Text = row46Text;
        this.row38Text = row38Text;
        this.row41Text = row41Text;
        this.row47Text = row47Text;
        this.row43Text = row43Text;
        this.row39Text = row39Text;
        this.row45Text = row45Text;
        this.row37Text = row37Text;
        this.row5Text = row5Text;
        this.row11Text = row11Text;
        this.row7Text = row7Text;
        this.row3Text = row3Text;
        this.row9Text = row9Text;
        this.row1Text = row1Text;
        this.row30Text = row30Text;
        this.row36Text = row36Text;
        this.row32Text = row32Text;
        this.row28Text = row28Text;
        this.row34Text = row34Text;
        this.row26Text = row26Text;
        this.row17Text = row17Text;
        this.row23Text = row23Text;
        this.row19Text = row19Text;
        this.row15Text = row15Text;
        this.row21Text = row21Text;
        this.row13Text = row13Text;
        this.row6Text = row6Text;
        this.row12Text = row12Text;
        this.row8Text = row8Text;
        this.row4Text = row4Text;
        this.row10Text = row10Text;
        this.row2Text = row2Text;
        this.row29Text = row29Text;
        this.row35Text = row35Text;
        this.row31Text = row31Text;
        this.row27Text = row27Text;
        this.row33Text = row33Text;
        this.row25Text = row25Text;
        this.row18Text = row18Text;
        this.row24Text = row24Text;
        this.row20Text = row20Text;
        this.row16Text = row16Text;
        this.row22Text = row22Text;
        this.row14Text = row14Text;
        this.row108Text = row108Text;
        this.row107Text = row107Text;
        this.row109Text = row109Text;
        // Second run: the LinearLayouts in parameter order, the first 75 matching the TextView
        // rows just stored.
        this.row111Layout = row111Layout;
        this.row110Layout = row110Layout;
        this.row100Layout = row100Layout;
        this.row106Layout = row106Layout;
        this.row102Layout = row102Layout;
        this.row98Layout = row98Layout;
        this.row104Layout = row104Layout;
        this.row99Layout = row99Layout;
        this.row105Layout = row105Layout;
        this.row101Layout = row101Layout;
        this.row97Layout = row97Layout;
        this.row103Layout = row103Layout;
        this.row54Layout = row54Layout;
        this.row60Layout = row60Layout;
        this.row56Layout = row56Layout;
        this.row52Layout = row52Layout;
        this.row58Layout = row58Layout;
        this.row50Layout = row50Layout;
        this.row53Layout = row53Layout;
        this.row59Layout = row59Layout;
        this.row55Layout = row55Layout;
        this.row51Layout = row51Layout;
        this.row57Layout = row57Layout;
        this.row49Layout = row49Layout;
        this.row42Layout = row42Layout;
        this.row48Layout = row48Layout;
        this.row44Layout = row44Layout;
        this.row40Layout = row40Layout;
        this.row46Layout = row46Layout;
        this.row38Layout = row38Layout;
        this.row41Layout = row41Layout;
        this.row47Layout = row47Layout;
        this.row43Layout = row43Layout;
        this.row39Layout = row39Layout;
        this.row45Layout = row45Layout;
        this.row37Layout = row37Layout;
        this.row5Layout = row5Layout;
        this.row11Layout = row11Layout;
        this.row7Layout = row7Layout;
        this.row3Layout = row3Layout;
        this.row9Layout = row9Layout;
        this.row1Layout = row1Layout;
        this.row30Layout = row30Layout;
        this.row36Layout = row36Layout;
        this.row32Layout = row32Layout;
        this.row28Layout = row28Layout;
        this.row34Layout = row34Layout;
        this.row26Layout = row26Layout;
        this.row17Layout = row17Layout;
        this.row23Layout = row23Layout;
        this.row19Layout = row19Layout;
        this.row15Layout = row15Layout;
        this.row21Layout = row21Layout;
        this.row13Layout = row13Layout;
        this.row6Layout = row6Layout;
        this.row12Layout = row12Layout;
        this.row8Layout = row8Layout;
        this.row4Layout = row4Layout;
        this.row10Layout = row10Layout;
        this.row2Layout = row2Layout;
        this.row29Layout = row29Layout;
        this.row35Layout = row35Layout;
        this.row31Layout = row31Layout;
        this.row27Layout = row27Layout;
        this.row33Layout = row33Layout;
        this.row25Layout = row25Layout;
        this.row18Layout = row18Layout;
        this.row24Layout = row24Layout;
        this.row20Layout = row20Layout;
        this.row16Layout = row16Layout;
        this.row22Layout = row22Layout;
        this.row14Layout = row14Layout;
        this.row108Layout = row108Layout;
        this.row107Layout = row107Layout;
        this.row109Layout = row109Layout;
        // Rows 61 to 96 have only their LinearLayouts stored in this run; their TextViews follow
        // next.
        this.row90Layout = row90Layout;
        this.row96Layout = row96Layout;
        this.row92Layout = row92Layout;
        this.row88Layout = row88Layout;
        this.row94Layout = row94Layout;
        this.row86Layout = row86Layout;
        this.row89Layout = row89Layout;
        this.row95Layout = row95Layout;
        this.row91Layout = row91Layout;
        this.row87Layout = row87Layout;
        this.row93Layout = row93Layout;
        this.row85Layout = row85Layout;
        this.row65Layout = row65Layout;
        this.row71Layout = row71Layout;
        this.row67Layout = row67Layout;
        this.row63Layout = row63Layout;
        this.row69Layout = row69Layout;
        this.row61Layout = row61Layout;
        this.row77Layout = row77Layout;
        this.row83Layout = row83Layout;
        this.row79Layout = row79Layout;
        this.row75Layout = row75Layout;
        this.row81Layout = row81Layout;
        this.row73Layout = row73Layout;
        this.row66Layout = row66Layout;
        this.row72Layout = row72Layout;
        this.row68Layout = row68Layout;
        this.row64Layout = row64Layout;
        this.row70Layout = row70Layout;
        this.row62Layout = row62Layout;
        this.row78Layout = row78Layout;
        this.row84Layout = row84Layout;
        this.row80Layout = row80Layout;
        this.row76Layout = row76Layout;
        this.row82Layout = row82Layout;
        this.row74Layout = row74Layout;
        // Last run: the TextViews of rows 61 to 96, the final 36 parameters.
        this.row90Text = row90Text;
        this.row96Text = row96Text;
        this.row92Text = row92Text;
        this.row88Text = row88Text;
        this.row94Text = row94Text;
        this.row86Text = row86Text;
        this.row89Text = row89Text;
        this.row95Text = row95Text;
        this.row91Text = row91Text;
        this.row87Text = row87Text;
        this.row93Text = row93Text;
        this.row85Text = row85Text;
        this.row65Text = row65Text;
        this.row71Text = row71Text;
        this.row67Text = row67Text;
        this.row63Text = row63Text;
        this.row69Text = row69Text;
        this.row61Text = row61Text;
        this.row77Text = row77Text;
        this.row83Text = row83Text;
        this.row79Text = row79Text;
        this.row75Text = row75Text;
        this.row81Text = row81Text;
        this.row73Text = row73Text;
        this.row66Text = row66Text;
        this.row72Text = row72Text;
        this.row68Text = row68Text;
        this.row64Text = row64Text;
        this.row70Text = row70Text;
        this.row62Text = row62Text;
        this.row78Text = row78Text;
        this.row84Text = row84Text;
        this.row80Text = row80Text;
        this.row76Text = row76Text;
        this.row82Text = row82Text;
        this.row74Text = row74Text;
    }

    /**
     * FragmentDetailsBindingImpl calls this in its own binding pass whenever its conjugation bit
     * or invalidate-all bit is set, passing its conjugation field, which may be null.
     */
    public abstract void setForms(@Nullable ConjugationForms forms);

    /**
     * Gets the same listener as the definition card, so one handler serves clicks from both cards.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Rejects every variable id, so nothing reaches this binding through the generic setVariable
     * path.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
