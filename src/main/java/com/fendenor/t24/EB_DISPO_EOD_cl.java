/*
 * Runs the EB.DISPO.EOD routine for one DISPO.ITEMS record whose id is the single argument. invoke
 * converts that argument, and main runs INITIALISE to save the operator and load the DISPO.ITEMS
 * field definitions, then PROCESS_ITEM, then puts the saved operator back. PROCESS_ITEM reads the
 * item and finds its latest entry date. It then reads the linked contract from the file named "F."
 * plus the item's application, and SET_PURGE_DATE works out a purge cut-off. When the contract
 * read leaves the record empty, PURGE_ITEM deletes the item and its parent link, or
 * SET_ITEM_STATUS marks non-forceable overrides REJECTED and writes the item back. All state lives
 * in instance fields that are created, reset and released around each call, and the instance is
 * parked in the session runtime cache for reuse.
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

/**
 * Runtime object for EB.DISPO.EOD. Each routine label is a protected method that returns -1 to
 * carry on, and helpers such as set, get and FIELD come from the jRunTime base.
 */
public class EB_DISPO_EOD_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share one instance per session through the component cache.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; both loops here clear them again after they finish, so no break or
     * continue state reaches later code.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init() calls
     * reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Routine variables are kept as fields so the reflection-based variable accessors below can
     * reach them; create() allocates them and reset() clears them between calls.
     */
    public jVar _CONTRACT_ID;
    public jVar _OVERRIDE_ID;
    public jVar _ERR;
    public jVar _VMC;
    public jVar _R_APP_NAME;
    public jVar _PURGE_DATE;
    public jVar _SAVE_OP;
    public jVar _LAST_DATE;
    /**
     * 1-based position inside the item's value-marked lists, shared by both loops.
     */
    public long _I;
    /**
     * 1 when purging is allowed; INITIALISE sets it to 1 and SET_PURGE_DATE drops it to 0 when the
     * purge-days setting is 0.
     */
    public long _PFLAG;
    public jVar _FN_APP_NAME;
    public jVar _DISPO_ITEMS_ID;
    public jVar _YERR;
    public jVar _NEW_DISPO_ID;
    public jVar _APP_NAME;
    public jVar _R_OVERRIDE;
    public jVar _PURGE_DAYS;
    public jVar _R_DISPO_ITEMS;
    public jVar _F_APP_NAME;

    /**
     * The negative codes are control results, while main and the lbl_ values identify routine
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ITEM = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_SET_ITEM_STATUS = 3;
    protected static final int lbl_SET_PURGE_DATE = 4;
    protected static final int lbl_PURGE_ITEM = 5;

    /**
     * Static and filled on first use, so every instance and getParamListStatic share the same
     * array.
     */
    private static String[] _paramList_ = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed and just ends the pause early.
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
     * Runs INITIALISE and then PROCESS_ITEM, and passes straight back any result other than -1
     * from either of them.
     */
    protected int main() {
        _l(59, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 180);
        _Sys_PostGlobus = lbl_PROCESS_ITEM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(62);

        // Puts back the operator captured in _SAVE_OP, replacing the EB.DISPO.EOD operator set in
        // INITIALISE; this step is reached only when both labels return -1.
        getEB_SystemTables().setOperator(_SAVE_OP);

        _l(64, 257);
        // -1 means a normal return, so invoke() takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ITEM() {
        // Loads the DISPO.ITEMS record for the argument id, with any read error placed in _YERR.
        _l(69);

        set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(_DISPO_ITEMS_ID, _YERR));

        _l(70);

        set(_APP_NAME, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmApplication, 0, 0));

        // The contract id is the first "*"-separated part of the item id, e.g. an id of "ABC*XY"
        // gives "ABC".
        _l(71);

        set(_CONTRACT_ID, FIELD(_DISPO_ITEMS_ID, "*", Integer.valueOf(1)));

        // Seeds the latest date with the entry at position 1, which is why the loop below starts
        // at position 2.
        _l(74);

        set(_LAST_DATE, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDate, 1, 0));

        // _VMC counts the value-marked override texts, that is, the number of override entries;
        // three texts give 3, so the loop compares the dates at positions 2 and 3.
        _l(75);

        set(_VMC, DCOUNT(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideText, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(76);
        // Keep the latest date over all override entries
        for (long jumpToAfterLoop = 2L; this._TestFor_(jumpToAfterLoop, _VMC, 1L); jumpToAfterLoop = this._inc2(_I, 1L)) {
            _I = jumpToAfterLoop;
            _isContinue_ = false;
            _l(77);
            // Example: with dates 5, 9 and 7 at positions 1 to 3, _LAST_DATE ends as 9.
            if (boolVal(op_gt(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDate, _I, 0), _LAST_DATE))) {
                _l(78);

                set(_LAST_DATE, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDate, _I, 0));

            }
            _l(79);

            _l(80);
        }
        // Clears loop-control state so nothing carries into the rest of the label.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The contract's file name comes from the item's application, e.g. application ABC gives
        // F.ABC.
        _l(85);

        set(_FN_APP_NAME, op_cat("F.", _APP_NAME));

        _l(86);

        set(_F_APP_NAME, "");

        // _F_APP_NAME is emptied before Opf fills it, so no handle from an earlier item is passed
        // in.
        _l(87);

        getEB_DataAccess().Opf(_FN_APP_NAME, _F_APP_NAME);

        // _R_APP_NAME and _YERR are emptied before the read, so the emptiness test below reflects
        // only this contract.
        _l(89);

        set(_R_APP_NAME, "");

        _l(90);

        set(_YERR, "");

        _l(91);

        // Reads the record keyed by _CONTRACT_ID into _R_APP_NAME through the handle opened above.
        getEB_DataAccess().FRead(_FN_APP_NAME, _CONTRACT_ID, _R_APP_NAME, _F_APP_NAME, _YERR);

        // Parent link id is the contract id, "*", then the item's company code, e.g. ABC with code
        // X1 gives ABC*X1; PURGE_ITEM deletes under this id.
        _l(106);

        set(_NEW_DISPO_ID, op_cat(FIELD(_DISPO_ITEMS_ID, "*", Integer.valueOf(1)), "*").concat(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCoCode, 0, 0)));

        // The cut-off has to be set before the decision below, which compares it with _LAST_DATE.
        _l(107, 180);
        _Sys_PostGlobus = lbl_SET_PURGE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108);
        // Only items whose contract record came back empty are purged or re-stated; otherwise the
        // label ends with no change to the item.
        if (boolVal(op_equal(_R_APP_NAME, ""))) {
            _l(109);
            // Purges when the cut-off is later than the latest entry date and purging is on. With
            // purge days 0, _PFLAG is 0, so the item goes to SET_ITEM_STATUS instead.
            if (boolVal(op_and(op_gt(_PURGE_DATE, _LAST_DATE), _PFLAG))) {
                _l(110, 180);
                _Sys_PostGlobus = lbl_PURGE_ITEM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(111);
                _l(112, 180);
                _Sys_PostGlobus = lbl_SET_ITEM_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(113);
        }
        _l(114);
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the purge cut-off _PURGE_DATE from today's date and the purge-days setting, clearing
     * _PFLAG when purging is switched off.
     */
    protected int lbl_SET_PURGE_DATE() {
        _l(121);

        set(_PURGE_DAYS, getEB_OverrideProcessing().getDispoPurgeDays());

        _l(122);

        set(_PURGE_DATE, getEB_SystemTables().getToday());

        _l(123);
        // There are three cases. A setting of 0 switches purging off and keeps today as the
        // cut-off, and an empty setting uses the offset -2W. Any other value N becomes -NW, e.g.
        // 10 gives -10W, and that offset is passed to Cdt together with _PURGE_DATE.
        if (boolVal(op_equal(_PURGE_DAYS, 0L))) {
            _l(125);

            _l(126);

            _PFLAG = 0L;

        } else if (boolVal(op_equal(_PURGE_DAYS, ""))) {
            _l(127);

            _l(128);


            getEB_API().Cdt("", _PURGE_DATE, "-2W");

        } else {
            _l(129);

            _l(130);


            getEB_API().Cdt("", _PURGE_DATE, op_cat("-", _PURGE_DAYS).concat("W"));

        }
        _l(131);

        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletes the item and then its parent link; both ids are set in PROCESS_ITEM, so this label
     * relies on it having run first.
     */
    protected int lbl_PURGE_ITEM() {
        _l(137);

        getEB_OverrideProcessing().DispoItems_Delete(_DISPO_ITEMS_ID);

        _l(138);

        getEB_OverrideProcessing().DispoParentLink_Delete(_NEW_DISPO_ID);

        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks overrides REJECTED unless the item is pending, then writes the item back as the new
     * record through the transaction component.
     */
    protected int lbl_SET_ITEM_STATUS() {
        _l(146);
        // An item whose pending status is exactly YES skips the loop and is written back
        // unchanged.
        if (boolVal(op_ne(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmPendStatus, 0, 0), "YES"))) {
            _l(147);

            // Walks every override entry from position 1 to _VMC.
            for (long jumpToAfterLoop = 1L; this._TestFor_(jumpToAfterLoop, _VMC, 1L); jumpToAfterLoop = this._inc2(_I, 1L)) {
                _I = jumpToAfterLoop;
                _isContinue_ = false;
                // The override record and its error are cleared before each read so values from
                // the previous entry are not carried over.
                _l(148);

                set(_R_OVERRIDE, "");

                _l(149);

                set(_ERR, "");

                _l(150);

                set(_OVERRIDE_ID, get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideId, _I, 0));

                _l(151);

                set(_R_OVERRIDE, getEB_OverrideProcessing().Override_CacheRead(_OVERRIDE_ID, _ERR));

                _l(152);
                // Any override whose allowed setting is not exactly FORCE, an empty one included,
                // gets REJECTED at the same position _I of the item's dispo status list.
                if (boolVal(op_ne(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrDispoAllowed, 0, 0), "FORCE"))) {
                    _l(153);

                    set(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus, _I, 0, "REJECTED");

                }
                _l(154);

                _l(155);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(156);

        // The id and record are set as the current new record before AuthAndHistWrite, which takes
        // no arguments and so depends on this order.
        _l(158);

        getEB_SystemTables().setIdNew(_DISPO_ITEMS_ID);

        _l(159);

        getEB_SystemTables().setDynArrayToRNew(_R_DISPO_ITEMS);

        _l(161);

        getEB_TransactionControl().AuthAndHistWrite();

        _l(164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the per-call state and the system-table context for DISPO.ITEMS before any item is
     * read.
     */
    protected int lbl_INITIALISE() {
        // Clears the record and error and turns purging on, so nothing from an earlier call
        // reaches this one.
        _l(168);

        set(_R_DISPO_ITEMS, "");

        _l(169);

        set(_YERR, "");

        _l(170);

        _PFLAG = 1L;

        _l(173);

        set(_SAVE_OP, getEB_SystemTables().getOperator());

        // The current operator is saved here and restored at the end of main.
        _l(174);

        // Sets the file, application and function GET.FIELD.DEFS that the DispoItems() call below
        // runs under; the function is cleared straight after that call.
        getEB_SystemTables().setFullFname("F.DISPO.ITEMS");

        _l(175);

        getEB_SystemTables().setFFile(getEB_OverrideProcessing().getFDispoItems());

        _l(176);

        getEB_SystemTables().setIdConcatfile("");

        _l(177);

        getEB_SystemTables().setVFunction("GET.FIELD.DEFS");

        _l(178);

        getEB_SystemTables().setApplication("DISPO.ITEMS");

        _l(179);

        getEB_OverrideProcessing().DispoItems();

        _l(180);

        getEB_SystemTables().setVFunction("");

        _l(181);

        // Work from here on runs under the operator name EB.DISPO.EOD until main restores the
        // saved one.
        getEB_SystemTables().setOperator("EB.DISPO.EOD");

        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument and reruns the whole routine after a NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.DISPO.EOD has 1 arguments ");
        while (true) {
            try {
                jVar returnValue = this.invoke(args[0]);
                return returnValue;
            } catch (NeedRestartException e) {
                // Reports the restart, clears the restart flag and rebuilds every variable with
                // create() before looping to run again with the same argument.
                invokeRestart("EB_DISPO_EOD_cl", false, new jVar[]{_DISPO_ITEMS_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new instance is cached only later, when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("EB_DISPO_EOD_cl");
        if (instance == null) {
            instance = new EB_DISPO_EOD_cl();
            ((EB_DISPO_EOD_cl) instance).init(session);
        }
        return instance;
    }

    /**
     * Offers this instance to the session cache; only if the cache takes it does the next init()
     * reuse the variables through reset().
     */
    public void stack(EB_DISPO_EOD_cl instance) {
        if (session.setRuntimeCache("EB_DISPO_EOD_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for one item id and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object DISPO_ITEMS_ID_) {

        JBCCatchableException anException = null;
        _DISPO_ITEMS_ID = toVarNoCache(DISPO_ITEMS_ID_);

        // Session precision is saved here and put back after the run, so any change made during
        // the run does not last.
        int oldPrecision = this.session.getPrecision();

        this.invokeStart("EB_DISPO_EOD_cl", false, new jVar[]{_DISPO_ITEMS_ID});
        int startChar = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. The error is rethrown at the end only
            // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
            // itself replaces it.
            startChar = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    anException = e;
                }
            } catch (JBCCatchableException ux) {
                anException = ux;
            }
        }
        // A positive result names a label to continue at and is run through CB without the
        // call-stack check; zero or negative results go to check.
        if (startChar > 0) {
            this.CB(startChar);
        } else {
            this.check(startChar);
        }
        // This cleanup runs before any saved exception is thrown: variables are released, the stop
        // is reported, precision is restored and the instance is stacked for reuse.
        this.release();
        this.invokeStop("EB_DISPO_EOD_cl", false, new jVar[]{_DISPO_ITEMS_ID});
        this.session.setPrecision(oldPrecision);
        stack(this);
        if (anException != null) {
            throw anException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.DISPO.EOD";
    }

    public static String getBASICNameStatic() {
        return "EB.DISPO.EOD";
    }


    private String[] _varList_ = null;

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Builds on first use the list of the 19 routine variables in NAME(type) form; setVarValue
     * reads the text in parentheses as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "CONTRACT.ID(jVar)";
            _varList_[2] = "DISPO.ITEMS.ID(jVar)";
            _varList_[3] = "ERR(jVar)";
            _varList_[4] = "F.APP.NAME(jVar)";
            _varList_[5] = "FN.APP.NAME(jVar)";
            _varList_[6] = "I(long)";
            _varList_[7] = "LAST.DATE(jVar)";
            _varList_[8] = "NEW.DISPO.ID(jVar)";
            _varList_[9] = "OVERRIDE.ID(jVar)";
            _varList_[10] = "PFLAG(long)";
            _varList_[11] = "PURGE.DATE(jVar)";
            _varList_[12] = "PURGE.DAYS(jVar)";
            _varList_[13] = "R.APP.NAME(jVar)";
            _varList_[14] = "R.DISPO.ITEMS(jVar)";
            _varList_[15] = "R.OVERRIDE(jVar)";
            _varList_[16] = "SAVE.OP(jVar)";
            _varList_[17] = "VMC(jVar)";
            _varList_[18] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text through reflection, or N/A on any failure.
     */
    public String getVarValue(String varName_) {
        // Everything before the last "(" is the name, e.g. "I(long)" gives "I"; a name with no "("
        // is used whole.
        int dimIndex = varName_.lastIndexOf("(");
        String type = "jVar";
        String arrayVal = "";
        String name_ = "";

        if (dimIndex > 0) {
            arrayVal = varName_.substring(dimIndex + 1, varName_.length() - 1);
            name_ = varName_.substring(0, dimIndex);
        } else {
            name_ = varName_;
        }

        // convertNameVar maps the routine name to the Java field name, which is looked up on this
        // class first and then only on the direct superclass.
        String methName = jSystem.convertNameVar(name_);
        String res = "N/A";
        Field data = null;
        try {
            Class<?> cl = this.getClass();
            Class<?> superCl = null;
            try {
                data = cl.getDeclaredField(methName);
                type = data.getType().getName();
            } catch (NoSuchFieldException ue) {
                superCl = this.getClass().getSuperclass();
                data = superCl.getDeclaredField(methName);
                type = data.getType().getName();
            }
            // Formats by the field's Java type: a long field becomes its number text, and other
            // types are read as jVar and shown with toExternalString.
            if (type.equals("long")) {
                long tmp = (Long) data.get(this);
                res = String.valueOf(tmp);
            } else if (type.equals("String")) {
                res = (String) data.get(this);
            } else if (!type.equals("unknow")) {
                jVar tmp = (jVar) data.get(this);
                res = tmp.toExternalString();
            } else {
                try {
                    jVar tmp = (jVar) data.get(this);
                    res = tmp.toExternalString();
                } catch (Exception ue) {
                    try {
                        res = (String) data.get(this);
                    } catch (Exception ue2) {
                        try {
                            long tmp = (Long) data.get(this);
                            res = String.valueOf(tmp);
                        } catch (Exception ue3) {
                            res = "N/A";
                        }
                    }
                }

            }
        } catch (Exception ue) {
            res = "N/A";
        }
        return res;
    }

    /**
     * Sets a variable from text and returns the value on success, or "! Failure !" on any
     * exception, such as a missing field or a number that does not parse.
     */
    public String setVarValue(String varName_, String value) {
        int dimIndex = varName_.lastIndexOf("(");
        String type = "jVar";
        String name_ = "";

        // Here the text in parentheses is the type: "PFLAG(long)" with value "1" sets _PFLAG to 1,
        // while a name with no suffix is treated as a jVar and assigned in place.
        if (dimIndex > 0) {
            type = varName_.substring(dimIndex + 1, varName_.length() - 1);
            name_ = varName_.substring(0, dimIndex);
        } else {
            name_ = varName_;
        }
        String methName = jSystem.convertNameVar(name_);

        Field data = null;
        try {
            Class<?> cl = this.getClass();
            Class<?> superCl = null;
            try {
                data = cl.getDeclaredField(methName);
            } catch (NoSuchFieldException ue) {
                superCl = this.getClass().getSuperclass();
                data = superCl.getDeclaredField(methName);
            }
            if (type.equals("long")) {
                data.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                data.set(this, value);
            } else {
                jVar aVal = (jVar) data.get(this);
                aVal.set(value);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Allocates fresh variables on first use and only resets them when the instance came back from
     * the session cache.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and builds a new component only when
     * neither has one. The instance the cache returns is kept, so all users in a session share it,
     * and the other getters follow the same pattern.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates every routine variable except _DISPO_ITEMS_ID, which invoke() sets from the
     * argument.
     */
    public void create() {
        _CONTRACT_ID = jVarFactory.get();
        _OVERRIDE_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _VMC = jVarFactory.get();
        _R_APP_NAME = jVarFactory.get();
        _PURGE_DATE = jVarFactory.get();
        _SAVE_OP = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _I = 0L;
        _PFLAG = 0L;
        _FN_APP_NAME = jVarFactory.get();
        _YERR = jVarFactory.get();
        _NEW_DISPO_ID = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _R_OVERRIDE = jVarFactory.get();
        _PURGE_DAYS = jVarFactory.get();
        _R_DISPO_ITEMS = jVarFactory.get();
        _F_APP_NAME = jVarFactory.get();
    }

    /**
     * Clears the existing jVars without allocating, so it must follow a create() on this instance.
     */
    public void reset() {
        _CONTRACT_ID.reset();
        _OVERRIDE_ID.reset();
        _ERR.reset();
        _VMC.reset();
        _R_APP_NAME.reset();
        _PURGE_DATE.reset();
        _SAVE_OP.reset();
        _LAST_DATE.reset();
        _I = 0L;
        _PFLAG = 0L;
        _FN_APP_NAME.reset();
        _YERR.reset();
        _NEW_DISPO_ID.reset();
        _APP_NAME.reset();
        _R_OVERRIDE.reset();
        _PURGE_DAYS.reset();
        _R_DISPO_ITEMS.reset();
        _F_APP_NAME.reset();
    }

    /**
     * Unlike reset and release, this also clears _DISPO_ITEMS_ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONTRACT_ID.CLEAR();
        _OVERRIDE_ID.CLEAR();
        _ERR.CLEAR();
        _VMC.CLEAR();
        _R_APP_NAME.CLEAR();
        _PURGE_DATE.CLEAR();
        _SAVE_OP.CLEAR();
        _LAST_DATE.CLEAR();
        _I = 0L;
        _PFLAG = 0L;
        _FN_APP_NAME.CLEAR();
        _DISPO_ITEMS_ID.CLEAR();
        _YERR.CLEAR();
        _NEW_DISPO_ID.CLEAR();
        _APP_NAME.CLEAR();
        _R_OVERRIDE.CLEAR();
        _PURGE_DAYS.CLEAR();
        _R_DISPO_ITEMS.CLEAR();
        _F_APP_NAME.CLEAR();
    }

    /**
     * Called at the end of each invoke; like create and reset, it leaves _DISPO_ITEMS_ID out.
     */
    public void release() {
        _CONTRACT_ID.release();
        _OVERRIDE_ID.release();
        _ERR.release();
        _VMC.release();
        _R_APP_NAME.release();
        _PURGE_DATE.release();
        _SAVE_OP.release();
        _LAST_DATE.release();
        _I = 0L;
        _PFLAG = 0L;
        _FN_APP_NAME.release();
        _YERR.release();
        _NEW_DISPO_ID.release();
        _APP_NAME.release();
        _R_OVERRIDE.release();
        _PURGE_DAYS.release();
        _R_DISPO_ITEMS.release();
        _F_APP_NAME.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When stack is true, the call-stack check runs first; if it throws, the session is set to
     * LABEL_EXIT and nothing is dispatched. Only main is dispatched, and any other label leaves
     * the result at LABEL_NULL for check().
     */
    protected void GOSUB(int label, boolean stack) {

        int retour = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                retour = main();
                break;

            default:
                break;
        }
        this.check(retour);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the call-stack check; main and unknown codes give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_ITEM) return "PROCESS_ITEM";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SET_ITEM_STATUS) return "SET_ITEM_STATUS";
        if (label == lbl_SET_PURGE_DATE) return "SET_PURGE_DATE";
        if (label == lbl_PURGE_ITEM) return "PURGE_ITEM";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DISPO.ITEMS.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_DISPO_ITEMS_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DISPO.ITEMS.ID";
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names start with the marker prefix, with the prefix removed, _
     * turned into ., and the names joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] fields = this.getClass().getFields();

        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that mapping by turning . into _. The static String[] in the matching field is
     * joined with field marks, and any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        String ds = dataStructureName_.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] s = (String[]) f.get(null);

                boolean first = true;
                for (String tmp : s) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(tmp);
                }

            }
        } catch (Exception e) {

        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] result = new String[]{
        };
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.DISPO.EOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.DISPO.EOD.b";
    }

    public String getCompileInfo() {
        return "1588019413985" + '\t' + "27 Apr 2020 20:30:13" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019413985" + '\t' + "27 Apr 2020 20:30:13" + '\t' + "buildhost.example" + '\t' + "3";
    }

    public String getPackageBasic() {
        return "EB.OverrideProcessing";
    }

    public static String getPackageBasicStatic() {
        return "EB.OverrideProcessing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
