/*
 * Runs a screen-driven record routine: it registers an ID definition and fifty field definitions
 * with the EB.SystemTables component, then loops reading a record ID, validating it, reading the
 * record and displaying it. The loop ends when ID input leaves the message RET, or at once if the
 * function code is longer than one character. invoke() seeds a label stack that codeblock0
 * consumes. Each subroutine-like block is entered by pushing its return label and then its own
 * label, and a block that ends without pushing falls back to that return label. The session caches
 * both this runtime instance and its collaborating components, so the jVar fields and component
 * fields outlive a single call until reset or release. Reflection-based accessors expose the
 * working variables and data-structure metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which it inherits session, sFM, the op_/set/DIM/MAT helpers and
 * invokeStart/invokeStop. One instance is cached per session under the key FD_BALANCES_HIST_cl.
 */
public class FD_BALANCES_HIST_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which checks the session's component cache before constructing one.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_FD_Foundation_18_cl FD_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() succeeds in caching this instance in the session. After that, init()
     * calls reset() on the existing jVars instead of allocating new ones with create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    public jVar _ID_T;
    /**
     * Running field index in DEFINE_PARAMETERS. It starts at 0 and is incremented before each
     * field, so the first field lands at index 1 and the last at index 50.
     */
    public jVar _Z;
    public jVar _ID_FILE_NAME;
    /**
     * Set to 1 by the CHECK_ID block when the ID check leaves error text. Case 8 reads it to
     * choose between reading the record and asking for a new ID.
     */
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    /**
     * Holds a copy of the new ID while FD_Foundation.CheckId runs; the value is copied back to the
     * system tables afterwards.
     */
    public jVar _tmp_ID;
    /**
     * Prefix passed to CheckId: FDOR, FD, or the fGet(ID, 1, 4) slice, depending on which CHECK_ID
     * branch is taken.
     */
    public jVar _YPREFIX;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _ID_FILE;
    public jVar _CONCATFILE;
    /**
     * _F, _N, _T, _CHECKFILE and _CONCATFILE become arrays sized by _SysDim in DEFINE_PARAMETERS.
     * _F, _N and _T are filled in step at the same index _Z.
     */
    public jVar _F;
    /**
     * Jump-target numbers used as switch cases in codeblock0. All of them lie in 0..29, which is
     * the range codeblock0 keeps looping over.
     */
    private static final int _int_lbl_8 = 12;
    /**
     * Entry label; invoke() pushes 0, so every run starts here.
     */
    private static final int MAIN_FD_BALANCES_HIST = 0;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int lbl_MAIN_REPEAT = 13;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 14;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_INITIALISE = 28;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 22;
    private static final int _int_lbl_16 = 24;
    private static final int lbl_DEFINE_PARAMETERS = 29;
    private static final int _int_lbl_15 = 20;
    private static final int lbl_CHECK_ID = 19;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;
    private static final int lbl_PROCESS_DISPLAY = 16;
    private static final int _int_lbl_21 = 27;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_CHECK_FUNCTION = 26;
    private static final int lbl_V_d_EXIT = 15;
    private static final int _int_lbl_9 = 8;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps via move(), until another thread calls
     * stopMoving(). The flag is checked only between sleeps, so stopping can take up to one step.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
            Thread.sleep(200L);
        } catch (InterruptedException exception) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Allocates a fresh jVar for every working variable. It is called from init() on first use and
     * again after a restart in invoke(Object...).
     */
    public void create() {
        this._ID_T = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._ID_FILE_NAME = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._T = jVarFactory.get();
        this._tmp_ID = jVarFactory.get();
        this._YPREFIX = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ID_FILE = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVars in place; init() uses this instead of create() once stack() has
     * cached the instance.
     */
    public void reset() {
        this._ID_T.reset();
        this._Z.reset();
        this._ID_FILE_NAME.reset();
        this._V_d_ERROR.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._ID_N.reset();
        this._T.reset();
        this._tmp_ID.reset();
        this._YPREFIX.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._ID_FILE.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }
    
    /**
     * Calls CLEAR() on _file0001 and then on every working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_T.CLEAR();
        this._Z.CLEAR();
        this._ID_FILE_NAME.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._ID_N.CLEAR();
        this._T.CLEAR();
        this._tmp_ID.CLEAR();
        this._YPREFIX.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._ID_FILE.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }
    
    /**
     * Releases every working variable; invoke() calls it once the label stack has drained and
     * before invokeStop.
     */
    public void release() {
        this._ID_T.release();
        this._Z.release();
        this._ID_FILE_NAME.release();
        this._V_d_ERROR.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._tmp_ID.release();
        this._YPREFIX.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._ID_FILE.release();
        this._CONCATFILE.release();
        this._F.release();
    }
    
    /**
     * Lazily creates the shared empty parameter-name list. This agrees with invoke(Object...),
     * which rejects any argument.
     */
    public String[] getParamList() {
        if (FD_BALANCES_HIST_cl._paramList_ == null) {
            FD_BALANCES_HIST_cl._paramList_ = new String[0];
        }
        return FD_BALANCES_HIST_cl._paramList_;
    }
    
    /**
     * Returns a new empty array on each call, since there are no parameters to pass back.
     */
    public jVar[] getParams() {
        final jVar[] params = new jVar[0];
        return params;
    }
    
    /**
     * Static twin of getParamList; it initialises and returns the same shared array.
     */
    public static String[] getParamListStatic() {
        if (FD_BALANCES_HIST_cl._paramList_ == null) {
            FD_BALANCES_HIST_cl._paramList_ = new String[0];
        }
        return FD_BALANCES_HIST_cl._paramList_;
    }
    
    /**
     * Scans the public fields visible through getFields(), inherited ones included, for the
     * hidden-fields prefix. Each match contributes its name after the prefix, with underscores
     * turned into dots, and entries are joined by sFM. For example, a field named prefix plus A_B
     * yields A.B; with no match the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        final int n = 1;
        final Field[] fields = this.getClass().getFields();
        // b marks the first match, so sFM goes between entries and never before the first one.
        boolean b = n != 0;
        for (int length = fields.length, i = 0; i < length; ++i) {
            final Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (b) {
                    b = false;
                }
                else {
                    sb.append(sFM);
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames: dots in key become underscores, the
     * prefixed public field is read statically as a String[], and its entries are joined by sFM.
     * Key A.B reads the field prefix plus A_B.
     */
    public jVar getDataStructureFields(final Object key) {
        final String substring = key.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + substring.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. An instance field, a non-array value or a
                // missing field throws, and the catch below then leaves the result empty.
                final String[] array = (String[])field.get(null);
                final int n = 1;
                final String[] array2 = array;
                boolean b = n != 0;
                for (int length2 = array2.length, j = 0; j < length2; j++) {
                    final String str = array2[j];
                    if (b) {
                        b = false;
                    }
                    else {
                        sb.append(sFM);
                    }
                    sb.append(str);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns a new empty array; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = new String[0];
        return dependencies;
    }
    
    /**
     * Location of the routine's source, returned as a fixed string; the static variant below
     * returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.HIST.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.HIST.b";
    }
    
    /**
     * Build stamp made of tab-separated parts; the instance and static methods return identical
     * text.
     */
    public String getCompileInfo() {
        return "1588019584824\t27 Apr 2020 20:33:04\tbuild-01.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019584824\t27 Apr 2020 20:33:04\tbuild-01.example\t0";
    }
    
    /**
     * Dotted package name of the routine; getPackageBasicStatic returns the same.
     */
    public String getPackageBasic() {
        return "FD.Contract";
    }
    
    public static String getPackageBasicStatic() {
        return "FD.Contract";
    }
    
    /**
     * Java package of the routine's classes, matching the package declaration above.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed release label; the static variant returns the same string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    // Amount type "AMT" FM "-" VM <balance currency> used by several field definitions.
    private CharArray balanceAmountType() {
        // FM and VM are the field and value marks from jAtVariable, so the amount type, the dash
        // and the currency sit in separate parts. The value is rebuilt on every call.
        final CharArray amountType = op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM);
        // Called only for its side effect: it creates and caches the FD.Contract component before
        // that component's static _Balances_BalCurrency is read.
        getFD_Contract();
        return amountType.concat(component_FD_Contract_16_cl._Balances_BalCurrency);
    }
    
    // Each case is a jump target of the BASIC routine; the stack holds the return/jump labels.
    private jVar codeblock0(final jStack stack) {
        // Pops the label to run. Callers push a return label first and the target label on top, so
        // when a block finishes without pushing, the next pop yields the caller's return label.
        // For example, case 0 pushes 1 and then 29; DEFINE_PARAMETERS runs and pushes nothing, so
        // 1 is popped next.
        int n = stack.peek();
        stack.pop();
        do {
            switch (n) {
                case MAIN_FD_BALANCES_HIST:
                    _l(46, 180);
                    stack.push(1);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 1:
                    _l(48);
                    // A function code whose LEN is above 1 sends control straight to the exit
                    // label; otherwise the routine continues at case 2.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(49);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case 2:
                    _l(52);
                    // MatrixUpdate runs once per invocation, before INITIALISE and before the
                    // record loop starts.
                    getEB_Display().MatrixUpdate();
                    _l(54, 180);
                    stack.push(3);
                    stack.push(lbl_INITIALISE);
                    break;
                case 3:
                    // Case 3 falls through into case 4, the head of the record loop that every
                    // completed pass returns to.
                    _l(60);
                case 4:
                    _l(62);
                    // RecordidInput leaves its outcome in the system-tables message. RET ends the
                    // routine, NEW FUNCTION checks a new function code, and anything else goes on
                    // to validate the ID.
                    getEB_TransactionControl().RecordidInput();
                    _l(64);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(14);
                    } else {
                        _l(66);
                        set(_V_d_ERROR, "");
                        _l(68);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(7);
                        } else {
                            _l(70, 180);
                            stack.push(5);
                            stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case 5:
                    _l(72);
                    // After CHECK_FUNCTION, function codes E and L get FunctionDisplay and are
                    // then emptied. Both paths reach case 6, which returns to the loop through
                    // case 12.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(6);
                        break;
                    }
                    _l(73);
                    getEB_Display().FunctionDisplay();
                    _l(74);
                    getEB_SystemTables().setVFunction("");
                    _l(75);
                case 6:
                    stack.push(12);
                    break;
                case 7:
                    _l(77);
                    _l(79, 180);
                    stack.push(8);
                    stack.push(lbl_CHECK_ID);
                    break;
                case 8:
                    _l(80);
                    // A set V$ERROR left by CHECK_ID skips the record read and goes back to ID
                    // input.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case 9:
                    _l(82);
                    // If RecordRead sets the message to REPEAT, the loop asks for an ID again
                    // without altering or displaying anything.
                    getEB_TransactionControl().RecordRead();
                    _l(84);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(10);
                        break;
                    }
                    _l(85);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case 10:
                    _l(88);
                    // MatrixAlter runs before PROCESS_DISPLAY, whose return label 11 leads back to
                    // the loop head.
                    getEB_Display().MatrixAlter();
                    _l(90, 180);
                    stack.push(11);
                    stack.push(lbl_PROCESS_DISPLAY);
                    break;
                case 11:
                    _l(92);
                // Cases 11, 12 and 13 all push 4, so every completed pass restarts at ID input.
                // Only the RET message or a long function code reaches the exit.
                case 12:
                case lbl_MAIN_REPEAT:
                    _l(95);
                    stack.push(4);
                    break;
                case 14:
                // Cases 14 and 15 push nothing. The stack is then empty, so codeblock0 returns and
                // invoke ends.
                case lbl_V_d_EXIT:
                    _l(98, 257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    _l(108);
                    // ScreenMode MULTI chooses FieldMultiDisplay and jumps to 18; any other mode
                    // goes to case 17 and FieldDisplay.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(17);
                        break;
                    }
                    _l(109);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(18);
                    break;
                case 17:
                    _l(110);
                    _l(111);
                    getEB_Display().FieldDisplay();
                    _l(112);
                case 18:
                    // This block ends with nothing pushed, so control returns to the label the
                    // caller pushed, which is 11 here.
                    _l(114, 257);
                    break;
                case lbl_CHECK_ID:
                    // CHECK_ID picks a prefix and an ID file for CheckId from the shape of the new
                    // ID, then merges into case 24 for the check itself.
                    _l(124);
                    set(_ID_FILE, "");
                    set(_ID_FILE_NAME, "");
                    _l(125);
                    set(_V_d_ERROR, "");
                    _l(126);
                    // An ID matching the pattern 1N0N uses prefix FDOR with the F.FD.ORDER.ID file
                    // and jumps straight to case 24.
                    if (!boolVal(op_match(getEB_SystemTables().getIdNew(), "1N0N"))) {
                        stack.push(20);
                        break;
                    }
                    _l(127);
                    set(_YPREFIX, "FDOR");
                    _l(128);
                    set(_ID_FILE, getFD_Foundation().getFFdOrderId());
                    _l(129);
                    set(_ID_FILE_NAME, "F.FD.ORDER.ID");
                    stack.push(24);
                    break;
                case 20:
                    _l(130);
                    _l(131);
                    set(_YPREFIX, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(4)));
                    _l(132);
                    // A slice equal to FDOR goes to case 22; any other slice is tested against the
                    // 'FD'1N0N pattern.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(4)),
                            "FDOR"))) {
                        stack.push(22);
                        break;
                    }
                    _l(133);
                    // No match leaves the slice as the prefix and the ID unchanged, and control
                    // reaches case 24 through cases 21 and 23.
                    if (!boolVal(op_match(getEB_SystemTables().getIdNew(), "'FD'1N0N"))) {
                        stack.push(21);
                        break;
                    }
                    _l(134);
                    set(_YPREFIX, "FD");
                    _l(135);
                    // For an ID matching 'FD'1N0N, the prefix becomes FD and the ID is replaced by
                    // fGet(ID, 3, 99), with no ID file set.
                    getEB_SystemTables()
                            .setIdNew(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(99)));
                    _l(136);
                    set(_ID_FILE, "");
                    set(_ID_FILE_NAME, "");
                    _l(137);
                case 21:
                    stack.push(23);
                    break;
                case 22:
                    _l(138);
                    _l(139);
                    // An FDOR slice replaces the ID with fGet(ID, 5, 99) and, like a 1N0N ID,
                    // checks it against F.FD.ORDER.ID; this case falls through 23 into 24.
                    getEB_SystemTables()
                            .setIdNew(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(99)));
                    _l(140);
                    set(_ID_FILE, getFD_Foundation().getFFdOrderId());
                    _l(141);
                    set(_ID_FILE_NAME, "F.FD.ORDER.ID");
                    _l(142);
                case 23:
                    _l(143);
                case 24:
                    _l(144);
                    set(_tmp_ID, getEB_SystemTables().getIdNew());
                    _l(145);
                    getFD_Foundation().CheckId(_YPREFIX, _tmp_ID, "", _ID_FILE, _ID_FILE_NAME);
                    _l(146);
                    getEB_SystemTables().setIdNew(_tmp_ID);
                    _l(147);
                    // Empty Etext means the ID passed. Otherwise the text is moved into E, Err
                    // reports it, and V$ERROR is set to 1 for case 8.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(25);
                        break;
                    }
                    _l(148);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(149);
                    getEB_ErrorProcessing().Err();
                    _l(150);
                    set(_V_d_ERROR, 1L);
                    _l(151);
                case 25:
                    _l(153, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(162);
                    // INDEX returns a nonzero position when the function code occurs within V.
                    // Such a code is rejected with an error and emptied before control returns to
                    // case 5.
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
                        stack.push(27);
                        break;
                    }
                    _l(163);
                    getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(164);
                    getEB_ErrorProcessing().Err();
                    _l(165);
                    getEB_SystemTables().setVFunction("");
                    _l(166);
                case 27:
                    _l(168, 257);
                    break;
                case lbl_INITIALISE:
                    _l(174);
                    // InitCommon runs once per invocation, after MatrixUpdate and before the
                    // record loop.
                    getFD_Foundation().InitCommon("", "");
                    _l(176, 257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    _l(182);
                    getEB_SystemTables();
                    // Each parallel array is sized by EB.SystemTables' static _SysDim.
                    // getEB_SystemTables() is called first only so that the component is created
                    // and cached.
                    DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(183);
                    getEB_SystemTables();
                    DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(184);
                    getEB_SystemTables();
                    DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(185);
                    getEB_SystemTables();
                    DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(186);
                    getEB_SystemTables();
                    DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                    _l(188);
                    // MAT fills every element with the empty string, so indexes beyond the last
                    // defined field stay empty.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(189);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(190);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(192);
                    set(_Z, 0L);
                    // ID properties are built here: name CONTRACT.NO, N value 18.1 and type A.
                    // Position (4,0,0) of _ID_T is then set to a mask, and SetIdProperties
                    // registers all three with the empty check and concat files.
                    _l(193);
                    set(_ID_F, "CONTRACT.NO");
                    set(_ID_N, "18.1");
                    set(_ID_T, "A");
                    _l(194);
                    set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L####/#####/#########");
                    _l(196);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    _l(198);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CONTRACT.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(199);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(200);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<PRIN.BALANCE");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(201);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>PRIN.EFF.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(202);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<INT.EFF.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(203);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<INT.BAND");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(204);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-INT.KEY");
                    set(aGet(_N, new Object[]{_Z}), "10");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(205);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>INT.RATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    _l(206);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<COMM.PRIN.BAL");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(207);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>COMM.PRIN.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(208);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<COMM.EFF.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(209);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<COMM.BAND");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(210);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-COMM.KEY");
                    set(aGet(_N, new Object[]{_Z}), "1");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(211);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>COMM.RATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    _l(212);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RECORD.START.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(213);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "START.INT.PERIOD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(214);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "END.INT.PERIOD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(215);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OTS.INTEREST");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(216);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OTS.INT.ADJUST");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(217);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<ACCR.FROM.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(218);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-ACCR.TO.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(219);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-ACCR.DAYS");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(220);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<ACCR.PRIN");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(221);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-ACCR.RATE");
                    set(aGet(_N, new Object[]{_Z}), "13");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    _l(222);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-ACCR.AMT");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    _l(223);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>ACCR.ACT.AMT");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    _l(224);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<INT.PAY.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(225);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>INTEREST.RCVD");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(226);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.INTEREST.RCVD");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(227);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "START.COMM.PERIOD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(228);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "END.COMM.PERIOD");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(229);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OTS.COMMISSION");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(230);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OTS.COMM.ADJUST");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(231);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<COMM.FROM.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(232);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-COMM.TO.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(233);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-COMM.DAYS");
                    set(aGet(_N, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(234);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<COMM.PRIN");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(235);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-AC.COMM.RATE");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(236);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-COMM.AMT");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(237);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>XX>COMM.ACT.AMT");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(238);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<COMM.PAY.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(239);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>COMM.RCVD");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), balanceAmountType());
                    _l(240);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.COMM.RCVD");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    _l(241);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TOT.PRIN.RCVD");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}), "AMT");
                    _l(242);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LATEST.PRIN.LCL");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
                            .concat(getEB_SystemTables().getLccy()));
                    _l(243);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PRIN.EXCH.RATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    _l(244);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "LATEST.INT.LCL");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
                            .concat(getEB_SystemTables().getLccy()));
                    _l(245);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "INT.EXCH.RATE");
                    set(aGet(_N, new Object[]{_Z}), "11");
                    set(aGet(_T, new Object[]{_Z}), "R");
                    _l(246);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.XX>ENTRY.IDS");
                    set(aGet(_N, new Object[]{_Z}), "29");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(247);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OTS.COMM.LCY");
                    set(aGet(_N, new Object[]{_Z}), "19");
                    set(aGet(_T, new Object[]{_Z}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
                            .concat(getEB_SystemTables().getLccy()));
                    _l(249);
                    set(_V, op_add(_Z, 9L));
                    _l(251);
                    // SetFieldProperties receives the filled arrays and _V after every field is
                    // defined, so any added field must be placed above this call.
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l(253, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the block; the exit cases leave nothing to pop, and so does the
            // end of a subroutine with no caller label left.
            if (stack.empty()) {
                return null;
            }
            n = stack.peek();
            stack.pop();
        } while (n >= 0 && n < 30);
        // A label outside 0..29 is not handled by this block, so it is pushed back for invoke() to
        // see.
        if (n < 0 || n >= 30) {
            stack.push(n);
        }
        return null;
    }
    
    /**
     * Returns the session's cached runtime if one exists; otherwise it builds a new one and runs
     * init(), which allocates its variables. The new instance is not cached here: invoke() caches
     * it at the end through stack().
     */
    public static jRunTime INSTANCE(final jSession jSession) {
        jRunTime runtimeCache = null;
        runtimeCache = jSession.getRuntimeCache("FD_BALANCES_HIST_cl");
        if (runtimeCache == null) {
            runtimeCache = new FD_BALANCES_HIST_cl();
            runtimeCache.init(jSession);
        }
        return runtimeCache;
    }
    
    public void stack(final FD_BALANCES_HIST_cl fd_BALANCES_HIST_cl) {
        // When setRuntimeCache reports success, the next init() on this instance resets the
        // variables rather than reallocating them.
        if (this.session.setRuntimeCache("FD_BALANCES_HIST_cl", (jRunTime)fd_BALANCES_HIST_cl)) {
            this._NeedInitialise_ = false;
        }
    }
    
    @Override
    public jVar invoke(final Object... input) {
        // The routine takes no arguments, so any argument is an error.
        if (input.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FD.BALANCES.HIST has 0 arguments ");
        }
        // A NeedRestartException restarts the run: invokeRestart is signalled, the restart flag is
        // cleared, create() reallocates the variables, and invoke() runs again from label 0.
        while (true) {
            try {
                final jVar invoke = this.invoke();
                return invoke;
            }
            catch (NeedRestartException ex) {
                this.invokeRestart("FD_BALANCES_HIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    public jVar invoke() {
        // Precision is saved here and restored after invokeStop, so changes made during the run do
        // not outlast it.
        final int precision = this.session.getPrecision();
        this.invokeStart("FD_BALANCES_HIST_cl", false, new jVar[0]);
        final jStack jStack = new jStack();
        jVar returnValue = null;
        // Label 0 is the main entry; codeblock0 is called repeatedly until the stack drains.
        jStack.push(0);
        while (!jStack.empty()) {
            final int peek = jStack.peek();
            if (peek < 0) {
                continue;
            }
            if (peek >= 30) {
                continue;
            }
            // codeblock0 always returns null, so returnValue, and with it the result of invoke, is
            // null.
            returnValue = this.codeblock0(jStack);
        }
        // release runs before invokeStop; stack(this) then caches this instance so INSTANCE can
        // reuse it.
        this.release();
        this.invokeStop("FD_BALANCES_HIST_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        return returnValue;
    }
    
    @Override
    public void init(final jSession jSession) {
        super.init(jSession);
        // First use allocates the jVars; an instance already cached through stack() only resets
        // them.
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Fixed count, returned by both the instance and the static variant.
     */
    public int getNbLines() {
        return 136;
    }
    
    public static int getNbLinesStatic() {
        return 136;
    }
    
    /**
     * Dotted routine name. The error text in invoke(Object...) uses this dotted form, while the
     * session cache key uses the Java class name.
     */
    public String getBASICName() {
        return "FD.BALANCES.HIST";
    }
    
    public static String getBASICNameStatic() {
        return "FD.BALANCES.HIST";
    }
    
    /**
     * Lazy lookup: the field first, then the session cache under EB.Display, and only then a new
     * instance stored through putComponentInCache, whose return value is kept. The other getters
     * below follow the same pattern with their own cache names.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    
    /**
     * Same lazy lookup under FD.Contract; balanceAmountType relies on it before reading the
     * component's static balance currency.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (this.FD_Contract != null) {
            return this.FD_Contract;
        }
        this.FD_Contract = (component_FD_Contract_16_cl)this.getSession().getComponentCache("FD.Contract");
        if (this.FD_Contract == null) {
            this.FD_Contract = (component_FD_Contract_16_cl)this.getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
        }
        return this.FD_Contract;
    }
    
    /**
     * Same lazy lookup under FD.Foundation, which supplies InitCommon, CheckId and the order-ID
     * file.
     */
    private component_FD_Foundation_18_cl getFD_Foundation() {
        if (this.FD_Foundation != null) {
            return this.FD_Foundation;
        }
        this.FD_Foundation = (component_FD_Foundation_18_cl)this.getSession().getComponentCache("FD.Foundation");
        if (this.FD_Foundation == null) {
            this.FD_Foundation = (component_FD_Foundation_18_cl)this.getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(this.getSession()));
        }
        return this.FD_Foundation;
    }
    
    /**
     * Same lazy lookup under EB.ErrorProcessing, used to report ID and function errors through
     * Err.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    /**
     * Same lazy lookup under EB.TransactionControl, which supplies ID input and record reading.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }
    
    /**
     * Same lazy lookup under EB.SystemTables. This component holds the function code, message, new
     * ID, error text and screen mode that codeblock0 reads throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    /**
     * Lists the cache names of the components used by the getters; the array is built on the first
     * call and kept in _componentList_.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[7])[0] = "EB.Display";
            this._componentList_[1] = "FD.Contract";
            this._componentList_[2] = "FD.Foundation";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.TransactionControl";
            this._componentList_[5] = "EB.SystemTables";
        }
        return this._componentList_;
    }
    
    /**
     * Names the seventeen working variables, each with its type in parentheses as getVarValue and
     * setVarValue expect; the list is built once.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "CHECKFILE(jVar)";
            this._varList_[1] = "CONCATFILE(jVar)";
            this._varList_[2] = "F(jVar)";
            this._varList_[3] = "ID.CHECKFILE(jVar)";
            this._varList_[4] = "ID.CONCATFILE(jVar)";
            this._varList_[5] = "ID.F(jVar)";
            this._varList_[6] = "ID.FILE(jVar)";
            this._varList_[7] = "ID.FILE.NAME(jVar)";
            this._varList_[8] = "ID.N(jVar)";
            this._varList_[9] = "ID.T(jVar)";
            this._varList_[10] = "N(jVar)";
            this._varList_[11] = "T(jVar)";
            this._varList_[12] = "V$ERROR(jVar)";
            this._varList_[13] = "V(jVar)";
            this._varList_[14] = "YPREFIX(jVar)";
            this._varList_[15] = "Z(jVar)";
            this._varList_[16] = "tmp.ID(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and looks the
     * field up in this class and then its direct superclass. Type names long and String are read
     * directly; anything else is treated as a jVar and shown with toExternalString. Any failure
     * yields N/A.
     */
    public String getVarValue(String substring) {
        final int lastIndex = substring.lastIndexOf("(");
        // Only a suffix that follows at least one character is removed; a name starting with ( is
        // left whole.
        if (lastIndex > 0) {
            substring.substring(lastIndex + 1, substring.length() - 1);
            substring = substring.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(substring);
        String s = "jVar";
        try {
            Field declaredField = null;
            try {
                declaredField = this.getClass().getDeclaredField(convertNameVar);
                s = declaredField.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                // A field inherited one level up is also reachable; deeper ancestors are not
                // searched.
                declaredField = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                s = declaredField.getType().getName();
            }
            if (s.equals("long")) {
                final Long n = (Long)declaredField.get(this);
                return String.valueOf(n.longValue());
            }
            if (s.equals("String")) {
                return (String)declaredField.get(this);
            }
            // The type unknow tries jVar, then String, then long in turn, giving up with N/A.
            if (s.equals("unknow")) {
                try {
                    return ((jVar)declaredField.get(this)).toExternalString();
                }
                catch (Exception ex2) {
                    try {
                        return (String)declaredField.get(this);
                    }
                    catch (Exception ex3) {
                        try {
                            final Long n2 = (Long)declaredField.get(this);
                            return String.valueOf(n2.longValue());
                        }
                        catch (Exception ex4) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)declaredField.get(this)).toExternalString();
        }
        catch (Exception ex5) {
            return "N/A";
        }
    }
    
    /**
     * Takes the type from the (type) suffix, defaulting to jVar when none is given, and writes the
     * value to match. long parses it, String stores it, and anything else calls set on the
     * existing jVar. For example, Z(jVar) with 5 sets that variable to 5 and returns 5, while a
     * bad number or an unknown name returns ! Failure !.
     */
    public String setVarValue(final String s, String substring) {
        final int lastIndex = s.lastIndexOf("(");
        String substring2 = "jVar";
        String substring3 = s;
        if (lastIndex > 0) {
            substring2 = s.substring(lastIndex + 1, s.length() - 1);
            substring3 = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(substring3);
        try {
            Field declaredField = null;
            try {
                declaredField = this.getClass().getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException ex) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (substring2.equals("long")) {
                // Long.parseLong throws on non-numeric text, and the outer catch turns that into
                // the failure string.
                declaredField.setLong(this, Long.parseLong(substring));
            }
            else if (substring2.equals("String")) {
                declaredField.set(this, substring);
            }
            else {
                ((jVar)declaredField.get(this)).set(substring);
            }
        }
        catch (Exception ex2) {
            return "! Failure !";
        }
        // On success, the value that was written is returned.
        return substring;
    }
}
