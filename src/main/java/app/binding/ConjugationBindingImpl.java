/*
 * Binds a ConjugationForms object and one click listener onto a layout of 111 rows, each with a
 * LinearLayout and a TextView. The public constructor collects the 223 bound views by index and
 * passes them to the superclass in a fixed order. It then clears their tags, registers itself on
 * the root view and schedules a full bind. setForms and setClickListener each store a value, set
 * their own bit in dirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the blocks they select: one string per row text,
 * and the same listener on every row layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.ConjugationForms;

/**
 * The rowNText and rowNLayout fields, mForms and mClickListener are declared by the superclass.
 * This class only fills the view fields once and keeps them in step with the two values through
 * the bits of dirtyFlags, combined into the masks 0x5 and 0x6 in executeBindings.
 */
public final class ConjugationBindingImpl extends ConjugationBinding {
    /**
     * mapBindings walks the view tree under view and returns one slot per bound view, indexed by
     * position. The size must be the highest index used, 222, plus one. With a smaller size,
     * reading os[222] in the private constructor would fail with an index error before any field
     * is set.
     */
    public ConjugationBindingImpl(View view) {
        // the root view plus 222 bound rows and texts
        this(view, mapBindings(null, view, 223, null, null));
    }

    /**
     * The indices follow a fixed pattern: os[0] is the root LinearLayout, every odd index from 1
     * to 221 holds a LinearLayout, and every even index from 2 to 222 holds a TextView. That gives
     * 111 of each, plus the root, for 223 slots.
     */
    private ConjugationBindingImpl(View view, Object[] os) {
        // Arguments reach the superclass parameters purely by position, so this list must stay in
        // the same order as those parameters. Swapping two entries would put one row's view into
        // another row's field without any error. A cast to the wrong view type throws
        // ClassCastException while the binding is being built.
        super(null, view, (TextView) os[222], (TextView) os[220], (TextView) os[200], (TextView) os[212],
                (TextView) os[204], (TextView) os[196], (TextView) os[208], (TextView) os[198], (TextView) os[210],
                (TextView) os[202], (TextView) os[194], (TextView) os[206], (TextView) os[108], (TextView) os[120],
                (TextView) os[112], (TextView) os[104], (TextView) os[116], (TextView) os[100], (TextView) os[106],
                (TextView) os[118], (TextView) os[110], (TextView) os[102], (TextView) os[114], (TextView) os[98],
                (TextView) os[84], (TextView) os[96], (TextView) os[88], (TextView) os[80], (TextView) os[92],
                (TextView) os[76], (TextView) os[82], (TextView) os[94], (TextView) os[86], (TextView) os[78],
                (TextView) os[90], (TextView) os[74], (TextView) os[10], (TextView) os[22], (TextView) os[14],
                (TextView) os[6], (TextView) os[18], (TextView) os[2], (TextView) os[60], (TextView) os[72],
                (TextView) os[64], (TextView) os[56], (TextView) os[68], (TextView) os[52], (TextView) os[34],
                (TextView) os[46], (TextView) os[38], (TextView) os[30], (TextView) os[42], (TextView) os[26],
                (TextView) os[12], (TextView) os[24], (TextView) os[16], (TextView) os[8], (TextView) os[20],
                (TextView) os[4], (TextView) os[58], (TextView) os[70], (TextView) os[62], (TextView) os[54],
                (TextView) os[66], (TextView) os[50], (TextView) os[36], (TextView) os[48], (TextView) os[40],
                (TextView) os[32], (TextView) os[44], (TextView) os[28], (TextView) os[216], (TextView) os[214],
                (TextView) os[218], (LinearLayout) os[221], (LinearLayout) os[219], (LinearLayout) os[199],
                (LinearLayout) os[211], (LinearLayout) os[203], (LinearLayout) os[195], (LinearLayout) os[207],
                (LinearLayout) os[197], (LinearLayout) os[209], (LinearLayout) os[201], (LinearLayout) os[193],
                (LinearLayout) os[205], (LinearLayout) os[107], (LinearLayout) os[119], (LinearLayout) os[111],
                (LinearLayout) os[103], (LinearLayout) os[115], (LinearLayout) os[99], (LinearLayout) os[105],
                (LinearLayout) os[117], (LinearLayout) os[109], (LinearLayout) os[101], (LinearLayout) os[113],
                (LinearLayout) os[97], (LinearLayout) os[83], (LinearLayout) os[95], (LinearLayout) os[87],
                (LinearLayout) os[79], (LinearLayout) os[91], (LinearLayout) os[75], (LinearLayout) os[81],
                (LinearLayout) os[93], (LinearLayout) os[85], (LinearLayout) os[77], (LinearLayout) os[89],
                (LinearLayout) os[73], (LinearLayout) os[9], (LinearLayout) os[21], (LinearLayout) os[13],
                (LinearLayout) os[5], (LinearLayout) os[17], (LinearLayout) os[1], (LinearLayout) os[59],
                (LinearLayout) os[71], (LinearLayout) os[63], (LinearLayout) os[55], (LinearLayout) os[67],
                (LinearLayout) os[51], (LinearLayout) os[33], (LinearLayout) os[45], (LinearLayout) os[37],
                (LinearLayout) os[29], (LinearLayout) os[41], (LinearLayout) os[25], (LinearLayout) os[11],
                (LinearLayout) os[23], (LinearLayout) os[15], (LinearLayout) os[7], (LinearLayout) os[19],
                (LinearLayout) os[3], (LinearLayout) os[57], (LinearLayout) os[69], (LinearLayout) os[61],
                (LinearLayout) os[53], (LinearLayout) os[65], (LinearLayout) os[49], (LinearLayout) os[35],
                (LinearLayout) os[47], (LinearLayout) os[39], (LinearLayout) os[31], (LinearLayout) os[43],
                (LinearLayout) os[27], (LinearLayout) os[215], (LinearLayout) os[213], (LinearLayout) os[217],
                (LinearLayout) os[179], (LinearLayout) os[191], (LinearLayout) os[183], (LinearLayout) os[175],
                (LinearLayout) os[187], (LinearLayout) os[171], (LinearLayout) os[177], (LinearLayout) os[189],
                (LinearLayout) os[181], (LinearLayout) os[173], (LinearLayout) os[185], (LinearLayout) os[169],
                (LinearLayout) os[129], (LinearLayout) os[141], (LinearLayout) os[133], (LinearLayout) os[125],
                (LinearLayout) os[137], (LinearLayout) os[121], (LinearLayout) os[153], (LinearLayout) os[165],
                (LinearLayout) os[157], (LinearLayout) os[149], (LinearLayout) os[161], (LinearLayout) os[145],
                (LinearLayout) os[131], (LinearLayout) os[143], (LinearLayout) os[135], (LinearLayout) os[127],
                (LinearLayout) os[139], (LinearLayout) os[123], (LinearLayout) os[155], (LinearLayout) os[167],
                (LinearLayout) os[159], (LinearLayout) os[151], (LinearLayout) os[163], (LinearLayout) os[147],
                (TextView) os[180], (TextView) os[192], (TextView) os[184], (TextView) os[176], (TextView) os[188],
                (TextView) os[172], (TextView) os[178], (TextView) os[190], (TextView) os[182], (TextView) os[174],
                (TextView) os[186], (TextView) os[170], (TextView) os[130], (TextView) os[142], (TextView) os[134],
                (TextView) os[126], (TextView) os[138], (TextView) os[122], (TextView) os[154], (TextView) os[166],
                (TextView) os[158], (TextView) os[150], (TextView) os[162], (TextView) os[146], (TextView) os[132],
                (TextView) os[144], (TextView) os[136], (TextView) os[128], (TextView) os[140], (TextView) os[124],
                (TextView) os[156], (TextView) os[168], (TextView) os[160], (TextView) os[152], (TextView) os[164],
                (TextView) os[148]);
        // Once a view is held in a field, its plain tag is reset to null. The data binding library
        // locates bound views through such tags, and clearing them leaves each view's getTag()
        // free for other code after binding.
        row111Text.setTag(null);
        row110Text.setTag(null);
        row100Text.setTag(null);
        row106Text.setTag(null);
        row102Text.setTag(null);
        row98Text.setTag(null);
        row104Text.setTag(null);
        row99Text.setTag(null);
        row105Text.setTag(null);
        row101Text.setTag(null);
        row97Text.setTag(null);
        row103Text.setTag(null);
        row54Text.setTag(null);
        row60Text.setTag(null);
        row56Text.setTag(null);
        row52Text.setTag(null);
        row58Text.setTag(null);
        // The order of these calls has no effect, because each one touches only its own view. Rows
        // appear here in groups rather than by number.
        row50Text.setTag(null);
        row53Text.setTag(null);
        row59Text.setTag(null);
        row55Text.setTag(null);
        row51Text.setTag(null);
        row57Text.setTag(null);
        row49Text.setTag(null);
        row42Text.setTag(null);
        row48Text.setTag(null);
        row44Text.setTag(null);
        row40Text.setTag(null);
        row46Text.setTag(null);
        row38Text.setTag(null);
        row41Text.setTag(null);
        row47Text.setTag(null);
        row43Text.setTag(null);
        row39Text.setTag(null);
        row45Text.setTag(null);
        row37Text.setTag(null);
        // This stretch covers rows 1 to 36 in alternating odd and even runs, for example 5, 11, 7,
        // 3, 9, 1 and then 30 down to 26. Every row appears exactly once in the text run.
        row5Text.setTag(null);
        row11Text.setTag(null);
        row7Text.setTag(null);
        row3Text.setTag(null);
        row9Text.setTag(null);
        row1Text.setTag(null);
        row30Text.setTag(null);
        row36Text.setTag(null);
        row32Text.setTag(null);
        row28Text.setTag(null);
        row34Text.setTag(null);
        row26Text.setTag(null);
        row17Text.setTag(null);
        row23Text.setTag(null);
        row19Text.setTag(null);
        row15Text.setTag(null);
        row21Text.setTag(null);
        row13Text.setTag(null);
        row6Text.setTag(null);
        row12Text.setTag(null);
        row8Text.setTag(null);
        row4Text.setTag(null);
        row10Text.setTag(null);
        row2Text.setTag(null);
        row29Text.setTag(null);
        row35Text.setTag(null);
        row31Text.setTag(null);
        row27Text.setTag(null);
        row33Text.setTag(null);
        row25Text.setTag(null);
        row18Text.setTag(null);
        row24Text.setTag(null);
        row20Text.setTag(null);
        row16Text.setTag(null);
        row22Text.setTag(null);
        row14Text.setTag(null);
        // The text run before the layouts covers rows 1 to 60 and 97 to 111. Rows 107 and 108 come
        // here and row 109 just after the root. Rows 61 to 96 are handled after all the layouts.
        row108Text.setTag(null);
        row107Text.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        // The root at os[0] has no field of its own, so its tag is cleared through the array on
        // the line above.
        row109Text.setTag(null);
        // Layout tags for rows 1 to 60 and 97 to 111 are cleared in the same sequence as their
        // texts above, so each row's pair is treated alike.
        row111Layout.setTag(null);
        row110Layout.setTag(null);
        row100Layout.setTag(null);
        row106Layout.setTag(null);
        row102Layout.setTag(null);
        row98Layout.setTag(null);
        row104Layout.setTag(null);
        row99Layout.setTag(null);
        row105Layout.setTag(null);
        row101Layout.setTag(null);
        row97Layout.setTag(null);
        row103Layout.setTag(null);
        row54Layout.setTag(null);
        row60Layout.setTag(null);
        row56Layout.setTag(null);
        row52Layout.setTag(null);
        row58Layout.setTag(null);
        row50Layout.setTag(null);
        row53Layout.setTag(null);
        row59Layout.setTag(null);
        row55Layout.setTag(null);
        row51Layout.setTag(null);
        row57Layout.setTag(null);
        row49Layout.setTag(null);
        row42Layout.setTag(null);
        row48Layout.setTag(null);
        row44Layout.setTag(null);
        row40Layout.setTag(null);
        row46Layout.setTag(null);
        row38Layout.setTag(null);
        row41Layout.setTag(null);
        row47Layout.setTag(null);
        row43Layout.setTag(null);
        row39Layout.setTag(null);
        row45Layout.setTag(null);
        row37Layout.setTag(null);
        row5Layout.setTag(null);
        row11Layout.setTag(null);
        row7Layout.setTag(null);
        row3Layout.setTag(null);
        row9Layout.setTag(null);
        row1Layout.setTag(null);
        row30Layout.setTag(null);
        row36Layout.setTag(null);
        row32Layout.setTag(null);
        row28Layout.setTag(null);
        row34Layout.setTag(null);
        row26Layout.setTag(null);
        row17Layout.setTag(null);
        row23Layout.setTag(null);
        row19Layout.setTag(null);
        row15Layout.setTag(null);
        row21Layout.setTag(null);
        row13Layout.setTag(null);
        row6Layout.setTag(null);
        row12Layout.setTag(null);
        row8Layout.setTag(null);
        row4Layout.setTag(null);
        row10Layout.setTag(null);
        row2Layout.setTag(null);
        row29Layout.setTag(null);
        row35Layout.setTag(null);
        row31Layout.setTag(null);
        row27Layout.setTag(null);
        row33Layout.setTag(null);
        row25Layout.setTag(null);
        row18Layout.setTag(null);
        row24Layout.setTag(null);
        row20Layout.setTag(null);
        row16Layout.setTag(null);
        row22Layout.setTag(null);
        row14Layout.setTag(null);
        row108Layout.setTag(null);
        row107Layout.setTag(null);
        row109Layout.setTag(null);
        // The layouts of rows 61 to 96 are cleared here, and their texts in the run that follows.
        // Together with the runs above, each of the 111 rows is cleared once for its layout and
        // once for its text.
        row90Layout.setTag(null);
        row96Layout.setTag(null);
        row92Layout.setTag(null);
        row88Layout.setTag(null);
        row94Layout.setTag(null);
        row86Layout.setTag(null);
        row89Layout.setTag(null);
        row95Layout.setTag(null);
        row91Layout.setTag(null);
        row87Layout.setTag(null);
        row93Layout.setTag(null);
        row85Layout.setTag(null);
        row65Layout.setTag(null);
        row71Layout.setTag(null);
        row67Layout.setTag(null);
        row63Layout.setTag(null);
        row69Layout.setTag(null);
        row61Layout.setTag(null);
        row77Layout.setTag(null);
        row83Layout.setTag(null);
        row79Layout.setTag(null);
        row75Layout.setTag(null);
        row81Layout.setTag(null);
        row73Layout.setTag(null);
        row66Layout.setTag(null);
        row72Layout.setTag(null);
        row68Layout.setTag(null);
        row64Layout.setTag(null);
        row70Layout.setTag(null);
        row62Layout.setTag(null);
        row78Layout.setTag(null);
        row84Layout.setTag(null);
        row80Layout.setTag(null);
        row76Layout.setTag(null);
        row82Layout.setTag(null);
        row74Layout.setTag(null);
        // These are the last 36 texts, rows 61 to 96, in the same order as their layouts just
        // above.
        row90Text.setTag(null);
        row96Text.setTag(null);
        row92Text.setTag(null);
        row88Text.setTag(null);
        row94Text.setTag(null);
        row86Text.setTag(null);
        row89Text.setTag(null);
        row95Text.setTag(null);
        row91Text.setTag(null);
        row87Text.setTag(null);
        row93Text.setTag(null);
        row85Text.setTag(null);
        row65Text.setTag(null);
        row71Text.setTag(null);
        row67Text.setTag(null);
        row63Text.setTag(null);
        row69Text.setTag(null);
        row61Text.setTag(null);
        row77Text.setTag(null);
        row83Text.setTag(null);
        row79Text.setTag(null);
        row75Text.setTag(null);
        row81Text.setTag(null);
        row73Text.setTag(null);
        row66Text.setTag(null);
        row72Text.setTag(null);
        row68Text.setTag(null);
        row64Text.setTag(null);
        row70Text.setTag(null);
        row62Text.setTag(null);
        row78Text.setTag(null);
        row84Text.setTag(null);
        row80Text.setTag(null);
        row76Text.setTag(null);
        row82Text.setTag(null);
        row74Text.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is how
        // DataBindingUtil.getBinding finds it later. This keyed tag is separate from the plain
        // tags cleared above, so those calls do not undo it.
        view.setTag(com.renlanex.android.verbosespanol.R.id.dataBinding, this);
        // The field initializer has already set dirtyFlags to all ones before this body ran.
        // invalidateAll replaces that with 0x4 and schedules the first bind only after every view
        // field is in place, using whatever mForms and mClickListener hold at that moment.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. The bit 0x4 is chosen because both masks in executeBindings,
     * 0x5 and 0x6, contain it, so this single bit reruns the text block and the listener block
     * together.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this){
            // This assigns rather than ORs, which drops any pending 0x1 or 0x2. Nothing is lost,
            // because 0x4 alone selects both blocks. Example: after setForms the flags are 0x1;
            // invalidateAll turns them into 0x4, and both 0x4 & 0x5 and 0x4 & 0x6 are nonzero.
            dirtyFlags = 0x4l;
        }
        // Only the request is made here. The views change later, when executeBindings runs and
        // consumes the flags.
        requestRebind();    }

    /**
     * Reports whether a rebind is still owed. Any set bit, including the all-ones starting value
     * or a lone 0x1 from setForms, returns true until executeBindings has cleared the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            // The check takes the same lock as the setters and executeBindings. That gives a
            // consistent value for the 64-bit field, whose plain reads and writes are not
            // guaranteed atomic in Java.
            if (dirtyFlags != 0){
                return true;
            }
        }
        // Zero means no setter or invalidateAll call has happened since the last executeBindings
        // cleared the flags.
        return false;
    }

    /**
     * Stores the forms and flags only the text block for the next bind; the listener block is
     * skipped unless another bit asks for it. A null forms is accepted and later sends null to
     * every row text.
     */
    @Override
    public final void setForms(ConjugationForms forms) {
        // The field is written before the bit is set under the lock. Any executeBindings that sees
        // 0x1 therefore also sees this forms value or a newer one.
        this.mForms = forms;
        synchronized (this) {
            // The OR keeps bits already set by setClickListener or invalidateAll. For example,
            // calling both setters before one bind leaves 0x3, and both blocks run.
            dirtyFlags |=0x1;
        }
        
        // notifyChange tells observers registered on this binding object that its properties
        // changed. It does not update any view itself; that is left to the rebind.
        notifyChange();
        // Several setter calls made before the scheduled pass share one executeBindings run, since
        // the bits accumulate until that run clears them.
        super.requestRebind();
    }
    
    /**
     * Follows the same pattern as setForms, using bit 0x2. The listener is stored, flagged and
     * applied on the next bind to all 111 row layouts, and the texts are left unchanged.
     */
    @Override
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // With only this bit set, 0x2 & 0x5 is zero and 0x2 & 0x6 is 2, so the next bind
            // touches only the listeners.
            dirtyFlags |=0x2;
        }
        
        notifyChange();
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views, so it must run on the UI thread like any other Android
     * view update. Each block runs only when its mask matches the bits taken at the start.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step. A setter that runs after this point sets
        // a fresh bit and causes another pass instead of being erased by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing before any view work means hasPendingBindings already returns false while
            // this pass is still writing views, unless a setter has flagged something new.
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A change that arrives during this pass
        // is either picked up here or left flagged for the next pass, and is never dropped.
        ConjugationForms forms = this.mForms;
        // The listener is read even when only the forms changed. In that case it goes unused,
        // since the listener block needs 0x2 or 0x4.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Every row string starts as null and stays null when forms is null. A full or forms
        // rebind with no forms therefore hands null to all 111 text views.
        java.lang.String formsRow1 = null;
        java.lang.String formsRow2 = null;
        java.lang.String formsRow3 = null;
        java.lang.String formsRow4 = null;
        java.lang.String formsRow5 = null;
        java.lang.String formsRow6 = null;
        java.lang.String formsRow7 = null;
        java.lang.String formsRow8 = null;
        java.lang.String formsRow9 = null;
        java.lang.String formsRow10 = null;
        java.lang.String formsRow11 = null;
        java.lang.String formsRow12 = null;
        java.lang.String formsRow13 = null;
        java.lang.String formsRow14 = null;
        java.lang.String formsRow15 = null;
        java.lang.String formsRow16 = null;
        java.lang.String formsRow17 = null;
        java.lang.String formsRow18 = null;
        java.lang.String formsRow19 = null;
        java.lang.String formsRow20 = null;
        java.lang.String formsRow21 = null;
        java.lang.String formsRow22 = null;
        java.lang.String formsRow23 = null;
        java.lang.String formsRow24 = null;
        java.lang.String formsRow25 = null;
        java.lang.String formsRow26 = null;
        java.lang.String formsRow27 = null;
        java.lang.String formsRow28 = null;
        java.lang.String formsRow29 = null;
        java.lang.String formsRow30 = null;
        java.lang.String formsRow31 = null;
        java.lang.String formsRow32 = null;
        java.lang.String formsRow33 = null;
        java.lang.String formsRow34 = null;
        java.lang.String formsRow35 = null;
        java.lang.String formsRow36 = null;
        java.lang.String formsRow37 = null;
        java.lang.String formsRow38 = null;
        java.lang.String formsRow39 = null;
        java.lang.String formsRow40 = null;
        java.lang.String formsRow41 = null;
        java.lang.String formsRow42 = null;
        java.lang.String formsRow43 = null;
        java.lang.String formsRow44 = null;
        java.lang.String formsRow45 = null;
        java.lang.String formsRow46 = null;
        java.lang.String formsRow47 = null;
        java.lang.String formsRow48 = null;
        java.lang.String formsRow49 = null;
        java.lang.String formsRow50 = null;
        java.lang.String formsRow51 = null;
        java.lang.String formsRow52 = null;
        java.lang.String formsRow53 = null;
        java.lang.String formsRow54 = null;
        java.lang.String formsRow55 = null;
        java.lang.String formsRow56 = null;
        java.lang.String formsRow57 = null;
        java.lang.String formsRow58 = null;
        java.lang.String formsRow59 = null;
        java.lang.String formsRow60 = null;
        java.lang.String formsRow61 = null;
        java.lang.String formsRow62 = null;
        java.lang.String formsRow63 = null;
        java.lang.String formsRow64 = null;
        java.lang.String formsRow65 = null;
        java.lang.String formsRow66 = null;
        java.lang.String formsRow67 = null;
        java.lang.String formsRow68 = null;
        java.lang.String formsRow69 = null;
        java.lang.String formsRow70 = null;
        java.lang.String formsRow71 = null;
        java.lang.String formsRow72 = null;
        java.lang.String formsRow73 = null;
        java.lang.String formsRow74 = null;
        java.lang.String formsRow75 = null;
        java.lang.String formsRow76 = null;
        java.lang.String formsRow77 = null;
        java.lang.String formsRow78 = null;
        java.lang.String formsRow79 = null;
        java.lang.String formsRow80 = null;
        java.lang.String formsRow81 = null;
        java.lang.String formsRow82 = null;
        java.lang.String formsRow83 = null;
        java.lang.String formsRow84 = null;
        java.lang.String formsRow85 = null;
        java.lang.String formsRow86 = null;
        java.lang.String formsRow87 = null;
        java.lang.String formsRow88 = null;
        java.lang.String formsRow89 = null;
        java.lang.String formsRow90 = null;
        java.lang.String formsRow91 = null;
        java.lang.String formsRow92 = null;
        java.lang.String formsRow93 = null;
        java.lang.String formsRow94 = null;
        java.lang.String formsRow95 = null;
        java.lang.String formsRow96 = null;
        java.lang.String formsRow97 = null;
        java.lang.String formsRow98 = null;
        java.lang.String formsRow99 = null;
        java.lang.String formsRow100 = null;
        java.lang.String formsRow101 = null;
        java.lang.String formsRow102 = null;
        java.lang.String formsRow103 = null;
        java.lang.String formsRow104 = null;
        java.lang.String formsRow105 = null;
        java.lang.String formsRow106 = null;
        java.lang.String formsRow107 = null;
        java.lang.String formsRow108 = null;
        java.lang.String formsRow109 = null;
        java.lang.String formsRow110 = null;
        java.lang.String formsRow111 = null;

        // 0x5 is forms (0x1) plus full rebind (0x4). Examples: flags 0x1 after setForms give 0x1
        // and enter; 0x2 after setClickListener give 0 and skip; 0x4 after invalidateAll give 0x4
        // and enter.
        if ((dirtyFlags & 0x5) != 0) {
        

        // One field is copied per row. Rows 1 to 5 take the infinitive, compound infinitive,
        // participle, gerund and compound gerund. Rows 6 to 15 take the affirmative and then the
        // negative imperative for five persons each. Rows 16 to 111 take sixteen groups of six
        // persons, Yo through Ellos, giving 5 + 10 + 16 × 6 = 111. Example: for row 40, (40 - 16)
        // / 6 = 4 selects the fifth group, conditional, and (40 - 16) % 6 = 0 selects Yo, so the
        // row gets conditionalYo.
        if (forms != null) {
            // read forms.row1
            formsRow1 = forms.infinitive;
            // read forms.row2
            formsRow2 = forms.compoundInfinitive;
            // read forms.row3
            formsRow3 = forms.participle;
            // read forms.row4
            formsRow4 = forms.gerund;
            // read forms.row5
            formsRow5 = forms.compoundGerund;
            // read forms.row6
            formsRow6 = forms.affirmativeImperativeTu;
            // read forms.row7
            formsRow7 = forms.affirmativeImperativeUsted;
            // read forms.row8
            formsRow8 = forms.affirmativeImperativeNosotros;
            // read forms.row9
            formsRow9 = forms.affirmativeImperativeVosotros;
            // read forms.row10
            formsRow10 = forms.affirmativeImperativeUstedes;
            // read forms.row11
            formsRow11 = forms.negativeImperativeTu;
            // read forms.row12
            formsRow12 = forms.negativeImperativeUsted;
            // read forms.row13
            formsRow13 = forms.negativeImperativeNosotros;
            // read forms.row14
            formsRow14 = forms.negativeImperativeVosotros;
            // read forms.row15
            formsRow15 = forms.negativeImperativeUstedes;
            // read forms.row16
            formsRow16 = forms.presentYo;
            // read forms.row17
            formsRow17 = forms.presentTu;
            // read forms.row18
            formsRow18 = forms.presentEl;
            // read forms.row19
            formsRow19 = forms.presentNosotros;
            // read forms.row20
            formsRow20 = forms.presentVosotros;
            // read forms.row21
            formsRow21 = forms.presentEllos;
            // read forms.row22
            formsRow22 = forms.imperfectYo;
            // read forms.row23
            formsRow23 = forms.imperfectTu;
            // read forms.row24
            formsRow24 = forms.imperfectEl;
            // read forms.row25
            formsRow25 = forms.imperfectNosotros;
            // read forms.row26
            formsRow26 = forms.imperfectVosotros;
            // read forms.row27
            formsRow27 = forms.imperfectEllos;
            // read forms.row28
            formsRow28 = forms.preteriteYo;
            // read forms.row29
            formsRow29 = forms.preteriteTu;
            // read forms.row30
            formsRow30 = forms.preteriteEl;
            // read forms.row31
            formsRow31 = forms.preteriteNosotros;
            // read forms.row32
            formsRow32 = forms.preteriteVosotros;
            // read forms.row33
            formsRow33 = forms.preteriteEllos;
            // read forms.row34
            formsRow34 = forms.futureYo;
            // read forms.row35
            formsRow35 = forms.futureTu;
            // read forms.row36
            formsRow36 = forms.futureEl;
            // read forms.row37
            formsRow37 = forms.futureNosotros;
            // read forms.row38
            formsRow38 = forms.futureVosotros;
            // read forms.row39
            formsRow39 = forms.futureEllos;
            // read forms.row40
            formsRow40 = forms.conditionalYo;
            // read forms.row41
            formsRow41 = forms.conditionalTu;
            // read forms.row42
            formsRow42 = forms.conditionalEl;
            // read forms.row43
            formsRow43 = forms.conditionalNosotros;
            // read forms.row44
            formsRow44 = forms.conditionalVosotros;
            // read forms.row45
            formsRow45 = forms.conditionalEllos;
            // read forms.row46
            formsRow46 = forms.presentPerfectYo;
            // read forms.row47
            formsRow47 = forms.presentPerfectTu;
            // read forms.row48
            formsRow48 = forms.presentPerfectEl;
            // read forms.row49
            formsRow49 = forms.presentPerfectNosotros;
            // read forms.row50
            formsRow50 = forms.presentPerfectVosotros;
            // read forms.row51
            formsRow51 = forms.presentPerfectEllos;
            // read forms.row52
            formsRow52 = forms.pluperfectYo;
            // read forms.row53
            formsRow53 = forms.pluperfectTu;
            // read forms.row54
            formsRow54 = forms.pluperfectEl;
            // read forms.row55
            formsRow55 = forms.pluperfectNosotros;
            // read forms.row56
            formsRow56 = forms.pluperfectVosotros;
            // read forms.row57
            formsRow57 = forms.pluperfectEllos;
            // read forms.row58
            formsRow58 = forms.pastAnteriorYo;
            // read forms.row59
            formsRow59 = forms.pastAnteriorTu;
            // read forms.row60
            formsRow60 = forms.pastAnteriorEl;
            // read forms.row61
            formsRow61 = forms.pastAnteriorNosotros;
            // read forms.row62
            formsRow62 = forms.pastAnteriorVosotros;
            // read forms.row63
            formsRow63 = forms.pastAnteriorEllos;
            // read forms.row64
            formsRow64 = forms.futurePerfectYo;
            // read forms.row65
            formsRow65 = forms.futurePerfectTu;
            // read forms.row66
            formsRow66 = forms.futurePerfectEl;
            // read forms.row67
            formsRow67 = forms.futurePerfectNosotros;
            // read forms.row68
            formsRow68 = forms.futurePerfectVosotros;
            // read forms.row69
            formsRow69 = forms.futurePerfectEllos;
            // read forms.row70
            formsRow70 = forms.conditionalPerfectYo;
            // read forms.row71
            formsRow71 = forms.conditionalPerfectTu;
            // read forms.row72
            formsRow72 = forms.conditionalPerfectEl;
            // read forms.row73
            formsRow73 = forms.conditionalPerfectNosotros;
            // read forms.row74
            formsRow74 = forms.conditionalPerfectVosotros;
            // read forms.row75
            formsRow75 = forms.conditionalPerfectEllos;
            // read forms.row76
            formsRow76 = forms.presentSubjunctiveYo;
            // read forms.row77
            formsRow77 = forms.presentSubjunctiveTu;
            // read forms.row78
            formsRow78 = forms.presentSubjunctiveEl;
            // read forms.row79
            formsRow79 = forms.presentSubjunctiveNosotros;
            // read forms.row80
            formsRow80 = forms.presentSubjunctiveVosotros;
            // read forms.row81
            formsRow81 = forms.presentSubjunctiveEllos;
            // read forms.row82
            formsRow82 = forms.imperfectSubjunctiveYo;
            // read forms.row83
            formsRow83 = forms.imperfectSubjunctiveTu;
            // read forms.row84
            formsRow84 = forms.imperfectSubjunctiveEl;
            // read forms.row85
            formsRow85 = forms.imperfectSubjunctiveNosotros;
            // read forms.row86
            formsRow86 = forms.imperfectSubjunctiveVosotros;
            // read forms.row87
            formsRow87 = forms.imperfectSubjunctiveEllos;
            // read forms.row88
            formsRow88 = forms.futureSubjunctiveYo;
            // read forms.row89
            formsRow89 = forms.futureSubjunctiveTu;
            // read forms.row90
            formsRow90 = forms.futureSubjunctiveEl;
            // read forms.row91
            formsRow91 = forms.futureSubjunctiveNosotros;
            // read forms.row92
            formsRow92 = forms.futureSubjunctiveVosotros;
            // read forms.row93
            formsRow93 = forms.futureSubjunctiveEllos;
            // read forms.row94
            formsRow94 = forms.presentPerfectSubjunctiveYo;
            // read forms.row95
            formsRow95 = forms.presentPerfectSubjunctiveTu;
            // read forms.row96
            formsRow96 = forms.presentPerfectSubjunctiveEl;
            // read forms.row97
            formsRow97 = forms.presentPerfectSubjunctiveNosotros;
            // read forms.row98
            formsRow98 = forms.presentPerfectSubjunctiveVosotros;
            // read forms.row99
            formsRow99 = forms.presentPerfectSubjunctiveEllos;
            // read forms.row100
            formsRow100 = forms.pluperfectSubjunctiveYo;
            // read forms.row101
            formsRow101 = forms.pluperfectSubjunctiveTu;
            // read forms.row102
            formsRow102 = forms.pluperfectSubjunctiveEl;
            // read forms.row103
            formsRow103 = forms.pluperfectSubjunctiveNosotros;
            // read forms.row104
            formsRow104 = forms.pluperfectSubjunctiveVosotros;
            // read forms.row105
            formsRow105 = forms.pluperfectSubjunctiveEllos;
            // read forms.row106
            formsRow106 = forms.futurePerfectSubjunctiveYo;
            // read forms.row107
            formsRow107 = forms.futurePerfectSubjunctiveTu;
            // read forms.row108
            formsRow108 = forms.futurePerfectSubjunctiveEl;
            // read forms.row109
            formsRow109 = forms.futurePerfectSubjunctiveNosotros;
            // read forms.row110
            formsRow110 = forms.futurePerfectSubjunctiveVosotros;
            // read forms.row111
            formsRow111 = forms.futurePerfectSubjunctiveEllos;
        }

            // Each row text gets its own string through TextViewBindingAdapter.setText. The calls
            // follow the same mixed row order as the constructor, and that order has no effect
            // because each call touches one view.
            TextViewBindingAdapter.setText(this.row111Text, formsRow111);
            TextViewBindingAdapter.setText(this.row110Text, formsRow110);
            TextViewBindingAdapter.setText(this.row100Text, formsRow100);
            TextViewBindingAdapter.setText(this.row106Text, formsRow106);
            TextViewBindingAdapter.setText(this.row102Text, formsRow102);
            TextViewBindingAdapter.setText(this.row98Text, formsRow98);
            TextViewBindingAdapter.setText(this.row104Text, formsRow104);
            TextViewBindingAdapter.setText(this.row99Text, formsRow99);
            TextViewBindingAdapter.setText(this.row105Text, formsRow105);
            TextViewBindingAdapter.setText(this.row101Text, formsRow101);
            TextViewBindingAdapter.setText(this.row97Text, formsRow97);
            TextViewBindingAdapter.setText(this.row103Text, formsRow103);
            TextViewBindingAdapter.setText(this.row54Text, formsRow54);
            TextViewBindingAdapter.setText(this.row60Text, formsRow60);
            TextViewBindingAdapter.setText(this.row56Text, formsRow56);
            TextViewBindingAdapter.setText(this.row52Text, formsRow52);
            TextViewBindingAdapter.setText(this.row58Text, formsRow58);
            TextViewBindingAdapter.setText(this.row50Text, formsRow50);
            TextViewBindingAdapter.setText(this.row53Text, formsRow53);
            TextViewBindingAdapter.setText(this.row59Text, formsRow59);
            TextViewBindingAdapter.setText(this.row55Text, formsRow55);
            TextViewBindingAdapter.setText(this.row51Text, formsRow51);
            TextViewBindingAdapter.setText(this.row57Text, formsRow57);
            TextViewBindingAdapter.setText(this.row49Text, formsRow49);
            TextViewBindingAdapter.setText(this.row42Text, formsRow42);
            TextViewBindingAdapter.setText(this.row48Text, formsRow48);
            TextViewBindingAdapter.setText(this.row44Text, formsRow44);
            TextViewBindingAdapter.setText(this.row40Text, formsRow40);
            TextViewBindingAdapter.setText(this.row46Text, formsRow46);
            TextViewBindingAdapter.setText(this.row38Text, formsRow38);
            TextViewBindingAdapter.setText(this.row41Text, formsRow41);
            TextViewBindingAdapter.setText(this.row47Text, formsRow47);
            TextViewBindingAdapter.setText(this.row43Text, formsRow43);
            TextViewBindingAdapter.setText(this.row39Text, formsRow39);
            TextViewBindingAdapter.setText(this.row45Text, formsRow45);
            TextViewBindingAdapter.setText(this.row37Text, formsRow37);
            TextViewBindingAdapter.setText(this.row5Text, formsRow5);
            TextViewBindingAdapter.setText(this.row11Text, formsRow11);
            TextViewBindingAdapter.setText(this.row7Text, formsRow7);
            TextViewBindingAdapter.setText(this.row3Text, formsRow3);
            TextViewBindingAdapter.setText(this.row9Text, formsRow9);
            // Row 1 receives the infinitive read above, or null when no forms object was set.
            TextViewBindingAdapter.setText(this.row1Text, formsRow1);
            TextViewBindingAdapter.setText(this.row30Text, formsRow30);
            TextViewBindingAdapter.setText(this.row36Text, formsRow36);
            TextViewBindingAdapter.setText(this.row32Text, formsRow32);
            TextViewBindingAdapter.setText(this.row28Text, formsRow28);
            TextViewBindingAdapter.setText(this.row34Text, formsRow34);
            TextViewBindingAdapter.setText(this.row26Text, formsRow26);
            TextViewBindingAdapter.setText(this.row17Text, formsRow17);
            TextViewBindingAdapter.setText(this.row23Text, formsRow23);
            TextViewBindingAdapter.setText(this.row19Text, formsRow19);
            TextViewBindingAdapter.setText(this.row15Text, formsRow15);
            TextViewBindingAdapter.setText(this.row21Text, formsRow21);
            TextViewBindingAdapter.setText(this.row13Text, formsRow13);
            TextViewBindingAdapter.setText(this.row6Text, formsRow6);
            TextViewBindingAdapter.setText(this.row12Text, formsRow12);
            TextViewBindingAdapter.setText(this.row8Text, formsRow8);
            TextViewBindingAdapter.setText(this.row4Text, formsRow4);
            TextViewBindingAdapter.setText(this.row10Text, formsRow10);
            TextViewBindingAdapter.setText(this.row2Text, formsRow2);
            TextViewBindingAdapter.setText(this.row29Text, formsRow29);
            TextViewBindingAdapter.setText(this.row35Text, formsRow35);
            TextViewBindingAdapter.setText(this.row31Text, formsRow31);
            TextViewBindingAdapter.setText(this.row27Text, formsRow27);
            TextViewBindingAdapter.setText(this.row33Text, formsRow33);
            TextViewBindingAdapter.setText(this.row25Text, formsRow25);
            TextViewBindingAdapter.setText(this.row18Text, formsRow18);
            TextViewBindingAdapter.setText(this.row24Text, formsRow24);
            TextViewBindingAdapter.setText(this.row20Text, formsRow20);
            TextViewBindingAdapter.setText(this.row16Text, formsRow16);
            TextViewBindingAdapter.setText(this.row22Text, formsRow22);
            TextViewBindingAdapter.setText(this.row14Text, formsRow14);
            // Rows 107 to 109 come after the earlier groups. Rows 61 to 96 follow, matching the
            // order used for their tags in the constructor.
            TextViewBindingAdapter.setText(this.row108Text, formsRow108);
            TextViewBindingAdapter.setText(this.row107Text, formsRow107);
            TextViewBindingAdapter.setText(this.row109Text, formsRow109);
            TextViewBindingAdapter.setText(this.row90Text, formsRow90);
            TextViewBindingAdapter.setText(this.row96Text, formsRow96);
            TextViewBindingAdapter.setText(this.row92Text, formsRow92);
            TextViewBindingAdapter.setText(this.row88Text, formsRow88);
            TextViewBindingAdapter.setText(this.row94Text, formsRow94);
            TextViewBindingAdapter.setText(this.row86Text, formsRow86);
            TextViewBindingAdapter.setText(this.row89Text, formsRow89);
            TextViewBindingAdapter.setText(this.row95Text, formsRow95);
            TextViewBindingAdapter.setText(this.row91Text, formsRow91);
            TextViewBindingAdapter.setText(this.row87Text, formsRow87);
            TextViewBindingAdapter.setText(this.row93Text, formsRow93);
            TextViewBindingAdapter.setText(this.row85Text, formsRow85);
            TextViewBindingAdapter.setText(this.row65Text, formsRow65);
            TextViewBindingAdapter.setText(this.row71Text, formsRow71);
            TextViewBindingAdapter.setText(this.row67Text, formsRow67);
            TextViewBindingAdapter.setText(this.row63Text, formsRow63);
            TextViewBindingAdapter.setText(this.row69Text, formsRow69);
            TextViewBindingAdapter.setText(this.row61Text, formsRow61);
            TextViewBindingAdapter.setText(this.row77Text, formsRow77);
            TextViewBindingAdapter.setText(this.row83Text, formsRow83);
            TextViewBindingAdapter.setText(this.row79Text, formsRow79);
            TextViewBindingAdapter.setText(this.row75Text, formsRow75);
            TextViewBindingAdapter.setText(this.row81Text, formsRow81);
            TextViewBindingAdapter.setText(this.row73Text, formsRow73);
            TextViewBindingAdapter.setText(this.row66Text, formsRow66);
            TextViewBindingAdapter.setText(this.row72Text, formsRow72);
            TextViewBindingAdapter.setText(this.row68Text, formsRow68);
            TextViewBindingAdapter.setText(this.row64Text, formsRow64);
            TextViewBindingAdapter.setText(this.row70Text, formsRow70);
            TextViewBindingAdapter.setText(this.row62Text, formsRow62);
            TextViewBindingAdapter.setText(this.row78Text, formsRow78);
            TextViewBindingAdapter.setText(this.row84Text, formsRow84);
            TextViewBindingAdapter.setText(this.row80Text, formsRow80);
            TextViewBindingAdapter.setText(this.row76Text, formsRow76);
            TextViewBindingAdapter.setText(this.row82Text, formsRow82);
            // After this call all 111 rows have been given a value in this pass, whether a string
            // or null.
            TextViewBindingAdapter.setText(this.row74Text, formsRow74);
        }
        // 0x6 is listener (0x2) plus full rebind (0x4). setClickListener alone gives 0x2 and
        // enters, while setForms alone gives 0 and skips, so changing the forms never reassigns
        // listeners.
        if ((dirtyFlags & 0x6) != 0) {

            // The same listener object goes to every row layout. Its onClick receives the clicked
            // view, so it can tell rows apart by the layout it gets. A null listener clears the
            // listener of every row in one pass.
            this.row111Layout.setOnClickListener(clickListener);
            this.row110Layout.setOnClickListener(clickListener);
            this.row100Layout.setOnClickListener(clickListener);
            this.row106Layout.setOnClickListener(clickListener);
            this.row102Layout.setOnClickListener(clickListener);
            this.row98Layout.setOnClickListener(clickListener);
            this.row104Layout.setOnClickListener(clickListener);
            this.row99Layout.setOnClickListener(clickListener);
            this.row105Layout.setOnClickListener(clickListener);
            this.row101Layout.setOnClickListener(clickListener);
            this.row97Layout.setOnClickListener(clickListener);
            this.row103Layout.setOnClickListener(clickListener);
            this.row54Layout.setOnClickListener(clickListener);
            this.row60Layout.setOnClickListener(clickListener);
            this.row56Layout.setOnClickListener(clickListener);
            this.row52Layout.setOnClickListener(clickListener);
            this.row58Layout.setOnClickListener(clickListener);
            this.row50Layout.setOnClickListener(clickListener);
            this.row53Layout.setOnClickListener(clickListener);
            this.row59Layout.setOnClickListener(clickListener);
            this.row55Layout.setOnClickListener(clickListener);
            this.row51Layout.setOnClickListener(clickListener);
            this.row57Layout.setOnClickListener(clickListener);
            this.row49Layout.setOnClickListener(clickListener);
            this.row42Layout.setOnClickListener(clickListener);
            this.row48Layout.setOnClickListener(clickListener);
            this.row44Layout.setOnClickListener(clickListener);
            this.row40Layout.setOnClickListener(clickListener);
            this.row46Layout.setOnClickListener(clickListener);
            this.row38Layout.setOnClickListener(clickListener);
            this.row41Layout.setOnClickListener(clickListener);
            this.row47Layout.setOnClickListener(clickListener);
            this.row43Layout.setOnClickListener(clickListener);
            this.row39Layout.setOnClickListener(clickListener);
            this.row45Layout.setOnClickListener(clickListener);
            this.row37Layout.setOnClickListener(clickListener);
            this.row5Layout.setOnClickListener(clickListener);
            this.row11Layout.setOnClickListener(clickListener);
            this.row7Layout.setOnClickListener(clickListener);
            this.row3Layout.setOnClickListener(clickListener);
            this.row9Layout.setOnClickListener(clickListener);
            // Row 1's layout gets the same listener as all the others; nothing here gives any row
            // its own handler.
            this.row1Layout.setOnClickListener(clickListener);
            this.row30Layout.setOnClickListener(clickListener);
            this.row36Layout.setOnClickListener(clickListener);
            this.row32Layout.setOnClickListener(clickListener);
            this.row28Layout.setOnClickListener(clickListener);
            this.row34Layout.setOnClickListener(clickListener);
            this.row26Layout.setOnClickListener(clickListener);
            this.row17Layout.setOnClickListener(clickListener);
            this.row23Layout.setOnClickListener(clickListener);
            this.row19Layout.setOnClickListener(clickListener);
            this.row15Layout.setOnClickListener(clickListener);
            this.row21Layout.setOnClickListener(clickListener);
            this.row13Layout.setOnClickListener(clickListener);
            this.row6Layout.setOnClickListener(clickListener);
            this.row12Layout.setOnClickListener(clickListener);
            this.row8Layout.setOnClickListener(clickListener);
            this.row4Layout.setOnClickListener(clickListener);
            this.row10Layout.setOnClickListener(clickListener);
            this.row2Layout.setOnClickListener(clickListener);
            this.row29Layout.setOnClickListener(clickListener);
            this.row35Layout.setOnClickListener(clickListener);
            this.row31Layout.setOnClickListener(clickListener);
            this.row27Layout.setOnClickListener(clickListener);
            this.row33Layout.setOnClickListener(clickListener);
            this.row25Layout.setOnClickListener(clickListener);
            this.row18Layout.setOnClickListener(clickListener);
            this.row24Layout.setOnClickListener(clickListener);
            this.row20Layout.setOnClickListener(clickListener);
            this.row16Layout.setOnClickListener(clickListener);
            this.row22Layout.setOnClickListener(clickListener);
            this.row14Layout.setOnClickListener(clickListener);
            this.row108Layout.setOnClickListener(clickListener);
            this.row107Layout.setOnClickListener(clickListener);
            // Rows 107 to 109 are handled here, and rows 61 to 96 follow, in the same order as the
            // text block above.
            this.row109Layout.setOnClickListener(clickListener);
            this.row90Layout.setOnClickListener(clickListener);
            this.row96Layout.setOnClickListener(clickListener);
            this.row92Layout.setOnClickListener(clickListener);
            this.row88Layout.setOnClickListener(clickListener);
            this.row94Layout.setOnClickListener(clickListener);
            this.row86Layout.setOnClickListener(clickListener);
            this.row89Layout.setOnClickListener(clickListener);
            this.row95Layout.setOnClickListener(clickListener);
            this.row91Layout.setOnClickListener(clickListener);
            this.row87Layout.setOnClickListener(clickListener);
            this.row93Layout.setOnClickListener(clickListener);
            this.row85Layout.setOnClickListener(clickListener);
            this.row65Layout.setOnClickListener(clickListener);
            this.row71Layout.setOnClickListener(clickListener);
            this.row67Layout.setOnClickListener(clickListener);
            this.row63Layout.setOnClickListener(clickListener);
            this.row69Layout.setOnClickListener(clickListener);
            this.row61Layout.setOnClickListener(clickListener);
            this.row77Layout.setOnClickListener(clickListener);
            this.row83Layout.setOnClickListener(clickListener);
            this.row79Layout.setOnClickListener(clickListener);
            this.row75Layout.setOnClickListener(clickListener);
            this.row81Layout.setOnClickListener(clickListener);
            this.row73Layout.setOnClickListener(clickListener);
            this.row66Layout.setOnClickListener(clickListener);
            this.row72Layout.setOnClickListener(clickListener);
            this.row68Layout.setOnClickListener(clickListener);
            this.row64Layout.setOnClickListener(clickListener);
            this.row70Layout.setOnClickListener(clickListener);
            this.row62Layout.setOnClickListener(clickListener);
            this.row78Layout.setOnClickListener(clickListener);
            this.row84Layout.setOnClickListener(clickListener);
            this.row80Layout.setOnClickListener(clickListener);
            this.row76Layout.setOnClickListener(clickListener);
            this.row82Layout.setOnClickListener(clickListener);
            // After this call every one of the 111 row layouts holds the listener from this pass.
            // The texts stay as they were unless the 0x5 block also ran.
            this.row74Layout.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forms
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
