/*
 * Builds the field layout of the event definition table and hands it to the system-tables
 * component. main runs INITIALISE, which dimensions and clears the parallel arrays F (names), N
 * (lengths), T (types plus extra positions), CHECKFILE and CONCATFILE, and then DEFINE_FIELDS,
 * which fills one slot per field using the counter Z before calling SetFieldProperties and
 * SetIdProperties. invoke wraps main with start and stop hooks, error handling and restart
 * retries, then caches the instance in the session, so a later init only resets the variables
 * instead of creating them again. Components are fetched lazily from the session cache, and
 * reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_EVENT_DEFINITION_FIELDS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so keepMoving
     * returns only after another caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on a fresh
     * instance and reset on a cached one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Every jVar below is allocated in create, emptied by reset, cleared by CLEAR and released at
     * the end of invoke; F, N, T, CHECKFILE and CONCATFILE are turned into dimensioned arrays by
     * lbl_INITIALISE.
     */
    public jVar _ID_T;
    /**
     * Running field number: set to 0 in INITIALISE and raised by 1 before each field is written,
     * so the first field lands in slot 1.
     */
    public jVar _Z;
    public jVar _ID_CONCATFILE;
    /**
     * Field count passed to SetFieldProperties; derived from the final Z in DEFINE_FIELDS.
     */
    public jVar _V;
    /**
     * Check-file specs built in INITIALISE in the form file name, FM, enrichment part, FM, "L".
     */
    public jVar _CHK_d_EB_FORMAT_ENTRY;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _CHK_d_EB_ACTIVITY;
    public jVar _CHK_d_STANDARD_SELECTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _CHK_d_VERSION;
    public jVar _F;
    /**
     * Negative codes are special outcomes; a label routine returning LABEL_NULL (-1) means carry
     * on with the next step.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Dispatch code for GOSUB; only this label has a case in the switch there.
     */
    protected final static int main = 0;
    /**
     * Used only by getLabelName to name the call-stack entry.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_DEFINE_FIELDS = 2;


    /**
     * Calls move repeatedly, each call pausing 200 ms, until stopMoving clears the flag; the
     * calling thread stays blocked the whole time.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses 200 ms; an interrupt is swallowed, so keepMoving keeps looping rather than ending
     * early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE then DEFINE_FIELDS in that order, because DEFINE_FIELDS writes into arrays
     * that INITIALISE dimensions. Each step returns -1 to continue; any other value is returned at
     * once and the remaining step is skipped.
     */
    protected int main() {
        _l(70, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(73, 257);
        // Clears the return target before the normal -1 result goes back to invoke.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sizes the five arrays to the system dimension from EB.SystemTables and blanks every element,
     * so an instance reused from the cache does not keep field data from an earlier run.
     */
    protected int lbl_INITIALISE() {
        _l(81);
        DIM(_F,
                (Object)getEB_SystemTables()._SysDim);
        _l(82);
        DIM(_N,
                (Object)getEB_SystemTables()._SysDim);
        _l(83);
        DIM(_T,
                (Object)getEB_SystemTables()._SysDim);
        _l(84);
        DIM(_CHECKFILE,
                (Object)getEB_SystemTables()._SysDim);
        _l(85);
        DIM(_CONCATFILE,
                (Object)getEB_SystemTables()._SysDim);
        // V is blanked here and only set to the real count at the end of DEFINE_FIELDS.
        _l(86);
        set(_V, "");
        _l(88);
        // MAT assigns the empty string to every element of the array already dimensioned above.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(89);
        MAT(_CHECKFILE, "");
        set(_ID_CHECKFILE, "");
        _l(90);
        MAT(_CONCATFILE, "");
        set(_ID_CONCATFILE, "");
        // Spec for EB.FORMAT.ENTRY: the file name, FM, the short-description field reference from
        // EB.SystemTables, FM, then "L".
        _l(93);
        set(
                _CHK_d_EB_FORMAT_ENTRY,
                op_cat("EB.FORMAT.ENTRY", jAtVariable.FM)
                        .concat(getEB_SystemTables()._FormatEntry_EbFmtShortDesc)
                        .concat(jAtVariable.FM).concat("L"));
        // Builds "STANDARD.SELECTION", FM, FM, "L": the middle part is left empty, unlike the
        // EB.FORMAT.ENTRY and EB.ACTIVITY specs.
        _l(94);
        set(_CHK_d_STANDARD_SELECTION,
                op_cat(op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "L"));
        _l(95);
        set(_CHK_d_VERSION,
                op_cat(op_cat("VERSION", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "L"));
        // Spec for EB.ACTIVITY with the activity description reference from EB.Delivery in the
        // middle; DEFINE_FIELDS stores this spec in CHECKFILE for one field.
        _l(97);
        set(_CHK_d_EB_ACTIVITY,
                op_cat("EB.ACTIVITY", jAtVariable.FM)
                        .concat(getEB_Delivery()._Activity_ActDescription)
                        .concat(jAtVariable.FM).concat("L"));
        // Must be 0 so the first increment in DEFINE_FIELDS gives field 1.
        _l(99);
        set(_Z, 0L);
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Defines the key, then each field in fixed order: Z is raised, and F(Z), N(Z) and T(Z) are
     * set, with the four-argument set adding extra positions to T(Z). Reordering or inserting
     * blocks renumbers every later field. Ends by computing V and passing all arrays to
     * EB.SystemTables.
     */
    protected int lbl_DEFINE_FIELDS() {
        // Key properties live in scalar variables rather than arrays; ID.CONCATFILE and
        // ID.CHECKFILE stay empty from INITIALISE.
        _l(109);
        set(_ID_F, "EVENT.DEFINITION.ID");
        set(_ID_N, "25");
        set(_ID_T, "A");
        // First field: Z goes from 0 to 1, so EVENT.DEFINITION fills slot 1 of F, N and T.
        _l(111);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EVENT.DEFINITION");
        set(aGet(_N, new Object[]{_Z}), "25");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(112);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRANSACTION");
        set(aGet(_N, new Object[]{_Z}), "15");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(113);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INSTANCE");
        set(aGet(_N, new Object[]{_Z}), "4");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(114);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.22");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // Lengths are strings and go on exactly as written; this field sets no extra positions in
        // T.
        _l(115);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LL.SHORT.NAME");
        set(aGet(_N, new Object[]{_Z}), "35.1");
        set(aGet(_T, new Object[]{_Z}), "A");
        // Position 7 of T(Z) gets TEXT here and for XX.NOTES.
        _l(116);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.DESCRIPTION");
        set(aGet(_N, new Object[]{_Z}), "50.1");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 7, 0, 0, "TEXT");
        _l(118);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.21");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(119);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.20");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(120);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.19");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // An empty type with an option list in position 2; later fields use the same pattern with
        // their own lists.
        _l(122);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TRACKING");
        set(aGet(_N, new Object[]{_Z}), "3.1");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        // The allowed values for this field are one underscore-separated string in position 2 of
        // T(Z).
        _l(123);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EVENT.TYPE");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0,
                "Input_Reverse_Authorise_Delete_Rolling_Adhoc_Scheduled_Create_AuthoriseReversal_DeleteAmendment_Maturity");
        _l(124);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ALLOW.RERUN");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        _l(126);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.18");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(127);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.17");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(128);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.16");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(130);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        _l(131);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DATE.RULES");
        set(aGet(_N, new Object[]{_Z}), "50");
        set(aGet(_T, new Object[]{_Z}), "DFMT");
        // Besides the type FQU, position 6 of T(Z) gets EXTENDED.
        _l(132);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "FREQUENCY");
        set(aGet(_N, new Object[]{_Z}), "30");
        set(aGet(_T, new Object[]{_Z}), "FQU");
        set(aGet(_T, new Object[]{_Z}), 6, 0, 0, "EXTENDED");
        _l(133);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INCLUDE.FIRST.DATE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        _l(135);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.15");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(136);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.14");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(137);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.13");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(139);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TERMINATOR.CASE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        _l(140);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COB.PHASE");
        set(aGet(_N, new Object[]{_Z}), "17");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0,
                "Start of Day_Close of Business_Online");
        _l(141);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.NOTES");
        set(aGet(_N, new Object[]{_Z}), "50");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 7, 0, 0, "TEXT");
        _l(143);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.12");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(144);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.11");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(145);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // Position 2 holds the option list and position 3 holds NOINPUT; the second set does not
        // replace the first because they target different positions.
        _l(147);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "PROCESS");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(148);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CREATE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(149);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LAST.RUN.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(150);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOG.ID");
        set(aGet(_N, new Object[]{_Z}), "9");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(151);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "TERMINATED");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(153);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(154);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(155);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // The name keeps its leading characters as written. This is field 37, and it is the only
        // field given a CHECKFILE entry, the EB.ACTIVITY spec from INITIALISE.
        _l(157);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<ACTIVITY.CODE");
        set(aGet(_N, new Object[]{_Z}), "4");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_d_EB_ACTIVITY);
        _l(158);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.62");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(159);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.61");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(160);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>MESSAGE.REF");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(162);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(163);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(164);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(166);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CLEAR.UP");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(167);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CRITICAL");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        _l(168);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "NO.CHANGE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_");
        _l(170);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(171);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(172);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "16");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // INTERNAL.USE, XX.LOCAL.REF and XX.OVERRIDE are fields 50, 51 and 52.
        _l(176);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INTERNAL.USE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(180);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(181);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // After the last block Z is 52, so V becomes 52 + 9 = 61, nine positions beyond the last
        // defined field.
        _l(183);
        set(_V, op_add(_Z, 9L));
        _l(184);
        // Must run after every slot and V are set, since the arrays are handed over as they stand
        // at this point.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(185);
        // Passes the key settings built at the start of this routine.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE,
                _ID_CHECKFILE);
        _l(187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments, then retries invoke() until a run ends without a restart request. On
     * NeedRestartException it runs the restart hook, clears the flag and calls create for fresh
     * variables before the next try. A normal return leaves the loop, so create is reached only
     * after a restart, and any other exception propagates.
     */
    @Override
    public jVar invoke(Object... listArgs) {
        if (listArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SY.EVENT.DEFINITION.FIELDS"
                    + " has 0 arguments ");
        } else {
            // retry until the routine runs without a restart request
            do {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("SY_EVENT_DEFINITION_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                } // do
                create();
            } while (true);
        }
    }

    /**
     * get the cached instance of SY_EVENT_DEFINITION_FIELDS_cl, or create and initialise a new one
     * 
     * @param session the current session
     * 
     * @return the instance of the BP
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached under the class name. A new instance is initialised here but
        // only enters the cache through stack at the end of invoke.
        jRunTime cs = null;
        cs = (jRunTime)session.getRuntimeCache("SY_EVENT_DEFINITION_FIELDS_cl");
        if (cs == null) {
            cs = new SY_EVENT_DEFINITION_FIELDS_cl();
            cs.init(session);
        }
        return cs;
    }

    /**
     * Once caching succeeds the instance is marked, so the next init resets its variables instead
     * of allocating new ones.
     */
    public void stack(SY_EVENT_DEFINITION_FIELDS_cl smd) {
        if (session.setRuntimeCache("SY_EVENT_DEFINITION_FIELDS_cl", smd)) {
            _NeedInitialise_ = false;
        }
        return;
    }

    public jVar invoke() {
        // Saved so it can be restored after main, since the routine may change the session
        // precision.
        int uSession_Precision = session.getPrecision();
        invokeStart("SY_EVENT_DEFINITION_FIELDS_cl", false, new jVar[0]);
        int result = 0;
        JBCCatchableException cachedException = null;
        // On a catchable error result stays 0. The error label handler is run; if it returns
        // Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, its
        // exception is kept instead.
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // catching error
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cachedException = e;
                }
            } catch (JBCCatchableException ee) {
                cachedException = ee;
            }
        }
        // A positive result is a label to jump to, dispatched through CB; zero or negative codes
        // go to check.
        if (result > 0) {
            // _CB invoked from present function
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, the stop hook, restoring precision and caching all run before a kept exception
        // is rethrown, so the session is left consistent even when the routine fails.
        release();
        invokeStop("SY_EVENT_DEFINITION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(uSession_Precision);
        stack(this);
        if (cachedException != null) {
            throw cachedException;
        }

        // Returns _Sys_RetRoutine; none of the routines shown here assign it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SY.EVENT.DEFINITION.FIELDS";
    }

    /**
     * get the name of this basic function
     * 
     * @return string with the basic name of this basic function
     */
    public static String getBASICNameStatic() {
        return "SY.EVENT.DEFINITION.FIELDS";
    }

    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    /**
     * get the list of variable
     * 
     * @return a list of name and their type
     */
    public String[] getVarList() {
        // Names are listed in source form, such as CHK$EB.ACTIVITY, each with its type in
        // parentheses, matching the input format getVarValue and setVarValue take.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK$EB.ACTIVITY(jVar)";
            _varList_[2] = "CHK$EB.FORMAT.ENTRY(jVar)";
            _varList_[3] = "CHK$STANDARD.SELECTION(jVar)";
            _varList_[4] = "CHK$VERSION(jVar)";
            _varList_[5] = "CONCATFILE(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "ID.CHECKFILE(jVar)";
            _varList_[8] = "ID.CONCATFILE(jVar)";
            _varList_[9] = "ID.F(jVar)";
            _varList_[10] = "ID.N(jVar)";
            _varList_[11] = "ID.T(jVar)";
            _varList_[12] = "N(jVar)";
            _varList_[13] = "T(jVar)";
            _varList_[14] = "V(jVar)";
            _varList_[15] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * get the value of a variable
     * 
     * @param varName variable name with type e.g myVar(jVar)
     */
    public String getVarValue(String varName) {
        // look for the type
        String varType = "jVar";
        // Splits a name such as "Z(jVar)" into type "jVar" and name "Z"; a '(' at index 0 is not
        // treated as a suffix.
        int open_parentheses = varName.lastIndexOf("(");
        if (open_parentheses > 0) {
            varType = varName.substring(open_parentheses + 1, varName.length() - 1);
            // remove the type
            varName = varName.substring(0, open_parentheses);
        }
        // Turns the source-form name into the Java field name before the reflection lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                // Looks in this class first, then only the direct superclass; the declared Java
                // type then replaces the suffix type.
                f = cl.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            // A jVar field has a class name other than these checks, so it takes the
            // toExternalString branch.
            if (varType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            // Fallback chain tried as jVar, then String, then long; if all fail, "N/A" is
            // returned.
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * set the value of a variable
     * 
     * @param varName variable name with type e.g myVar(jVar)
     * @param value value to set
     */
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type here comes only from the suffix and is not replaced by the
        // field's declared type.
        String varType = "jVar";
        int open_parentheses = varName.lastIndexOf("(");
        if (open_parentheses > 0) {
            varType = varName.substring(open_parentheses + 1, varName.length() - 1);
            // remove the type
            varName = varName.substring(0, open_parentheses);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // With the suffix "long" the text is parsed, so "Z(long)" with "abc" fails and yields
            // "! Failure !".
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Base setup runs first; then create allocates variables for a new instance, or reset
        // empties those of one reused from the cache.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "EB.Versions"; only if both are
     * empty is a new component built, and the value returned by putComponentInCache is kept.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",
                    new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    /**
     * Same lookup order as getEB_Versions, keyed by "EB.Delivery"; INITIALISE reads the activity
     * description reference from it.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",
                    new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) {
            return SY_Event;
        }
        SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if (SY_Event == null) {
            SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",
                    new component_SY_Event_13_cl(getSession()));
        }
        return SY_Event;
    }

    /**
     * Keyed by "EB.SystemTables"; this component supplies the array size and format-entry
     * reference and receives the finished field and key properties.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",
                    new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Built once and cached; lists the dotted component names used as session cache keys by the
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.Delivery";
            _componentList_[2] = "SY.Event";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates every routine variable; it must run before main, since INITIALISE and
     * DEFINE_FIELDS write into these objects.
     */
    public void create() {
        _ID_T = jVarFactory.get();
        _Z = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _CHK_d_EB_FORMAT_ENTRY = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _CHK_d_EB_ACTIVITY = jVarFactory.get();
        _CHK_d_STANDARD_SELECTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CHK_d_VERSION = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Empties the existing variables without new allocation; used by init when the instance came
     * from the cache.
     */
    public void reset() {
        _ID_T.reset();
        _Z.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _CHK_d_EB_FORMAT_ENTRY.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _CHK_d_EB_ACTIVITY.reset();
        _CHK_d_STANDARD_SELECTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _CHK_d_VERSION.reset();
        _F.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_T.CLEAR();
        _Z.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _CHK_d_EB_FORMAT_ENTRY.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _CHK_d_EB_ACTIVITY.CLEAR();
        _CHK_d_STANDARD_SELECTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _CHK_d_VERSION.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is cached again.
     */
    public void release() {
        _ID_T.release();
        _Z.release();
        _ID_CONCATFILE.release();
        _V.release();
        _CHK_d_EB_FORMAT_ENTRY.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _CHK_d_EB_ACTIVITY.release();
        _CHK_d_STANDARD_SELECTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _CHK_d_VERSION.release();
        _F.release();
    }

    // ---------------------------------------
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With testCB, a call-stack check failure sets the session state and the result to LABEL_EXIT,
     * and the label is changed too, so the switch runs nothing.
     */
    protected void GOSUB(int lbl, boolean testCB) {
        int result = -1;
        if (testCB) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main has a case; other label codes leave result at -1 unless the check above
        // failed.
        switch (lbl) {
            case main:
                result = main();
                break;
        } // switch
        // Every outcome, including LABEL_EXIT, is passed to check.
        check(result);
    }

    // ---------------------------------------
    protected void CB(int lbl) {
        // Used by invoke for a positive result; it skips the call-stack check that GOSUB does by
        // default.
        GOSUB(lbl, false);
    }

    // ---------------------------------------
    private String getLabelName(int lbl) {
        // Only the two subroutine labels have names, so main and any other code give an empty
        // string in the call-stack entry.
        if (lbl == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (lbl == lbl_DEFINE_FIELDS) {
            return "DEFINE_FIELDS";
        } else {
            return "";
        }
    }

    /**
     * get the list of parameter and their type
     * 
     * @return a list of name and their type
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * get the list of parameter and their type
     * 
     * @return a list of name and their type
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return a list of data structure
     */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the hidden-fields
        // prefix; each suffix becomes a dotted name, with names joined by sFM, so with no matching
        // field the result is an empty jVar.
        StringBuilder ret = new StringBuilder();
        boolean isfirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isfirst) {
                    ret.append(sFM);
                }
                isfirst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * @return a list of fields name for a specific data structure
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // A name such as "A.B" is looked up as the prefix plus "A_B". The field is read with a
            // null target, so it must be a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fileds = (String[])f.get(null);
                boolean isfirst = true;
                for (String s : fileds) {
                    if (!isfirst) {
                        ret.append(sFM);
                    }
                    isfirst = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
            // no data structure fields
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * get the names of the basic programs and/or basic functions this component relies
     * 
     * @return the array with the Basic names
     */
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies on other routines.
        return new String[0];
    }

    /**
     * return the short path of the associated Basic routine
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.FIELDS.b";
    }

    /**
     * return the short path of the associated Basic routine
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.DEFINITION.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022674466\t27 Apr 2020 21:24:34\tbuild-node-01.example\t3"; // compile date , time , machine, unique number
    }

    public static String getCompileInfoStatic() {
        return "1588022674466\t27 Apr 2020 21:24:34\tbuild-node-01.example\t3"; // compile date , time , machine, unique number
    }

    public String getPackageBasic() {
        return "SY.Event"; // name of the package in basic
    }

    public static String getPackageBasicStatic() {
        return "SY.Event"; // name of the package in basic
    }

    public String getImportBasic() {
        return "com.fendenor.t24"; // name of the import style in bas file
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; // name of the import style in bas file
    }

    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        // The flag is a string value, not a boolean.
        return "false";
    }


}
