/*
 * Collects, for one arrangement, the latest interest accrual period end date of each interest
 * property in a given list, and returns them as one list in ascending order. A call enters through
 * invoke, which binds the six arguments to fields and runs main between the session's start and
 * stop hooks. Afterwards invoke releases the locals and puts the runtime back in the session cache
 * for reuse. main runs INITIALISE, which empties the working values and the output, and then
 * PROCESS. PROCESS walks the property list, asks the product framework component for each
 * property's class and the interest component for its accruals, and hands every date after the
 * first to BUILD.DATE.LIST for sorted insertion. Each label returns -1 to mean carry on; any other
 * code is passed straight back up.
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

/**
 * Each instance holds the state of one run in public jVar fields; create allocates the locals and
 * reset and release recycle them, while invoke rebinds the six parameter fields on every call.
 */
public class AA_GET_INTEREST_PERIOD_END_DATES_cl extends jRunTime{
	/**
	 * Polled by keepMoving and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack puts this instance in the session cache; init then chooses reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry is a name with a (jVar) suffix, which getVarValue and
     * setVarValue know how to split.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getters fill and share one array.
     */
    private static String[] _paramList_ = null;
    /**
     * Output argument: the value positions of field 1 hold the collected dates in ascending order.
     */
    public jVar _PERIOD_END_DATES;
    public jVar _PROPERTY_CLASS;
    public jVar _PROPERTY_ID;
    public jVar _POS;
    public jVar _RESERVED_3;
    public jVar _RESERVED_2;
    public jVar _PERIOD_END_DATE;
    public jVar _RESERVED_1;
    public jVar _R_ACCRUAL_DETAILS;
    /**
     * Count of values in the period end field, used as the index of the last value.
     */
    public jVar _LAST_MV;
    public jVar _PROPERTY_LIST;
    /**
     * Value position set by LOCATE in BUILD.DATE.LIST, where the new date is inserted.
     */
    public jVar _END_POS;
    public jVar _ARRANGEMENT_ID;
    /**
     * Negative codes are control signals; -1 (LABEL_NULL) is what each label returns to let its
     * caller carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_BUILD_DATE_LIST = 3;
    /**
     * Fetched lazily through getAA_ProductFramework and null until first use.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Interest_16_cl AA_Interest = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // Interruptions are swallowed, so only clearing _inMove_ ends keepMoving.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: PROCESS relies on INITIALISE having emptied PERIOD.END.DATES, since an
     * empty list is how it spots the first date.
     */
    protected int main() { // from LABEL main
        _l(60, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 is a control code from the label and ends main with that code.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Also clears the output, so whatever the caller passed in PERIOD.END.DATES is discarded
     * rather than merged.
     */
    protected int lbl_INITIALISE() { // from LABEL INITIALISE
        _l(70);
        set(_PROPERTY_ID, "");
        _l(72);
        set(_PERIOD_END_DATE, "");
        _l(73);
        set(_PERIOD_END_DATES, "");
        _l(75);
        set(_R_ACCRUAL_DETAILS, "");
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Loops until REMOVE yields a false property id; _loop_ is never cleared here, so that break
     * is the only exit.
     */
    protected int lbl_PROCESS() { // from LABEL PROCESS
        _l(84);
        do {
            _isContinue_ = false;
            _l(85);
            // REMOVE takes the next delimited element of PROPERTY.LIST after the pointer held in
            // POS and advances POS, so each pass sees the next property.
            REMOVE(_PROPERTY_ID, _PROPERTY_LIST, _POS);
            _l(86);
            // An empty id ends the walk, so an empty entry in the middle of the list also stops it
            // and the properties after it are skipped.
            if ((_isBreak_||!boolVal(_PROPERTY_ID))) break;
            _l(88);
            getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROPERTY_CLASS);
            _l(90);
            // Properties of any class other than INTEREST are skipped without touching the dates.
            if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
                _l(91);
                set(_R_ACCRUAL_DETAILS, "");
                _l(92);
                // Reads the accruals for this arrangement and property, with the literal VAL as
                // first argument; the record comes back in R.ACCRUAL.DETAILS.
                getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY_ID, "", "", _R_ACCRUAL_DETAILS, "", "");
                _l(93);
                set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0), jAtVariable.VM));
                _l(94);
                set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0));
                _l(96);
                // The first interest date found becomes the whole list; each later date is
                // inserted in order by BUILD.DATE.LIST.
                if (boolVal(op_equal(_PERIOD_END_DATES, ""))) {
                    _l(97);
                    set(_PERIOD_END_DATES, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LAST_MV, 0));
                }
                else {
                    _l(98);
                    _l(99, 180);
                    _Sys_PostGlobus = lbl_BUILD_DATE_LIST();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(100);
            }
            _l(101);
            _l(102);
        } while (!(_isBreak_||!_loop_));
        // The flags are put back so that the next PROCESS on this reused instance starts with a
        // clean loop state.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_BUILD_DATE_LIST() { // from LABEL BUILD.DATE.LIST
        _l(111);
        // find the ascending-order position of the date, then insert it there
        switch(LOCATE(_PERIOD_END_DATE, _PERIOD_END_DATES, 1, 1, 0, null, "AR", _END_POS, 2)) {
            // END.POS is used whether or not the date is found: on a miss it holds where the date
            // falls in order, and on a hit the position of the equal date, so an equal date is
            // inserted again in front of it.
            case 1:
                _l(112);
                break;
            default:
                break;
        }
        _l(113);
        _l(114);
        // With values 100 and 300 and a new value 200, the AR locate gives END.POS 2, and the
        // insertion yields 100, 200, 300.
        INS_BEFORE(_PERIOD_END_DATE, _PERIOD_END_DATES, 1, _END_POS, 0);
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    public jVar invoke(Object ... parameters) {
        // Exactly six arguments are required; the message reports the routine name and the length
        // of getParams, which is six.
        if (parameters.length != 6) { // Wrong number of arguments
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
        }
        // Retries the whole run until it ends without NeedRestartException; on a restart the hook
        // is told, the flag is cleared and create allocates fresh locals before the next try with
        // the same arguments.
        while (true) {
            try {
                return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_GET_INTEREST_PERIOD_END_DATES_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROPERTY_LIST, _RESERVED_3, _RESERVED_2, _RESERVED_1, _PERIOD_END_DATES });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, and builds and initialises
     * a new one only when the cache has none; a cached instance is returned without calling init
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
        com.fendenor.tafj.runtime.jRunTime instance = null;
        instance = session.getRuntimeCache("AA_GET_INTEREST_PERIOD_END_DATES_cl");
        if (instance == null) {
            instance = new AA_GET_INTEREST_PERIOD_END_DATES_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the runtime back in the session cache; when the cache reports success, later init
     * calls reset the locals instead of allocating new ones.
     */
    public void stack(AA_GET_INTEREST_PERIOD_END_DATES_cl runTime) {
        boolean bContext = false;
        bContext = session.setRuntimeCache("AA_GET_INTEREST_PERIOD_END_DATES_cl", runTime);
        if (bContext) _NeedInitialise_ = false;
    }

    public jVar invoke(Object API_NAME_ARG_ARRANGEMENT_ID, Object API_NAME_ARG_PROPERTY_LIST, Object API_NAME_ARG_RESERVED_3, Object API_NAME_ARG_RESERVED_2, Object API_NAME_ARG_RESERVED_1, Object API_NAME_ARG_PERIOD_END_DATES) {
        int Sys_TODO_RESTORE_PRECISION = 0;
        JBCCatchableException Sys_Error_Label = null;
        
        // Binding happens before invokeStart, so the start hook sees the current arguments.
        _ARRANGEMENT_ID = toVarNoCache(API_NAME_ARG_ARRANGEMENT_ID);
        _PROPERTY_LIST = toVarNoCache(API_NAME_ARG_PROPERTY_LIST);
        _RESERVED_3 = toVarNoCache(API_NAME_ARG_RESERVED_3);
        _RESERVED_2 = toVarNoCache(API_NAME_ARG_RESERVED_2);
        _RESERVED_1 = toVarNoCache(API_NAME_ARG_RESERVED_1);
        _PERIOD_END_DATES = toVarNoCache(API_NAME_ARG_PERIOD_END_DATES);
        // The saved precision is put back after the run, both on success and after a caught error,
        // because the restore lies outside the try.
        Sys_TODO_RESTORE_PRECISION = session.getPrecision();
        
        invokeStart("AA_GET_INTEREST_PERIOD_END_DATES_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROPERTY_LIST, _RESERVED_3, _RESERVED_2, _RESERVED_1, _PERIOD_END_DATES });
        
        int returnLabel = 0;
        try {
            returnLabel = main();
        } catch (JBCCatchableException AnyingErr) {
            // A caught error goes to the inherited CATCH.ERROR handler; the error is kept for
            // rethrow only if the handler returns Integer.MIN_VALUE, or is replaced by whatever
            // the handler throws itself.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Sys_Error_Label = AnyingErr;
                }
            } catch (JBCCatchableException e) {
                Sys_Error_Label = (JBCCatchableException)e;
            }
        }
        // A positive label from main is run as a callback through CB; check handles every other
        // code.
        if (returnLabel > 0) {
            CB(returnLabel);
        } else {
            check(returnLabel);
        }
        // Cleanup runs before any rethrow, so the locals are released and the instance is recached
        // even when the run failed.
        release();
        invokeStop("AA_GET_INTEREST_PERIOD_END_DATES_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROPERTY_LIST, _RESERVED_3, _RESERVED_2, _RESERVED_1, _PERIOD_END_DATES });
        session.setPrecision(Sys_TODO_RESTORE_PRECISION);
        stack(this);
        if (Sys_Error_Label != null) {
            throw Sys_Error_Label;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, also used in the argument-count error.
     */
    public String getBASICName() {
        return "AA.GET.INTEREST.PERIOD.END.DATES";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.INTEREST.PERIOD.END.DATES";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * get the list of variables kept at the end of a run (for push,pop,common
     * variables or live variables)
     * 
     * @return String[]
     */
    public String[] getVarList() {
        // Built once per instance; the entries are in alphabetical order, not in the order of the
        // fields.
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "END.POS(jVar)";
            _varList_[2] = "LAST.MV(jVar)";
            _varList_[3] = "PERIOD.END.DATE(jVar)";
            _varList_[4] = "PERIOD.END.DATES(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "PROPERTY.CLASS(jVar)";
            _varList_[7] = "PROPERTY.ID(jVar)";
            _varList_[8] = "PROPERTY.LIST(jVar)";
            _varList_[9] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[10] = "RESERVED.1(jVar)";
            _varList_[11] = "RESERVED.2(jVar)";
            _varList_[12] = "RESERVED.3(jVar)";
        }
        return _varList_;
    }

    /**
     * return the value of a variable of the run like CUSTOMER => 100
     * 
     * @param String
     *        _sVarName
     * @return String
     */
    public String getVarValue(String _sVarName) {
        String _sVarTypeName = "jVar";
        // A trailing type suffix is split off: for PROPERTY.ID(jVar) the type becomes jVar and the
        // name PROPERTY.ID.
        int indexOfBrace = _sVarName.lastIndexOf("(");
        if (indexOfBrace > 0) {
            _sVarTypeName = _sVarName.substring(indexOfBrace + 1, _sVarName.length() - 1);
            _sVarName = _sVarName.substring(0, indexOfBrace);
        }
        // convertNameVar maps the dotted name to the Java field name; the field is looked up in
        // this class first and then only in its direct superclass.
        String _sVarJname = jSystem.convertNameVar(_sVarName);
        String valret = "N/A";
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(_sVarJname);
                // The declared field type replaces the type taken from the suffix.
                _sVarTypeName = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_sVarJname);
                _sVarTypeName = field.getType().getName();
            }
            // long fields are read as primitives; a failed cast or lookup in any branch ends in
            // the outer catch with N/A.
            if (_sVarTypeName.equals("long")) {
                valret = String.valueOf(field.getLong(this));
            } else
                if (_sVarTypeName.equals("String")) {
                    valret = (String)field.get(this);
                } else
                    if (!_sVarTypeName.equals("unknow")) {
                        valret = ((jVar)field.get(this)).toExternalString();
                    } else {
                        // Tries jVar, then String, then long, and keeps the first read that works.
                        try {
                            valret = ((jVar)field.get(this)).toExternalString();
                        } catch (Exception er2) {
                            try {
                                valret = (String)field.get(this);
                            } catch (Exception eer3) {
                                try {
                                    valret = String.valueOf(field.getLong(this));
                                } catch (Exception eer4) {
                                }
                            }
                        }
                    }
        } catch (Exception e) {
            valret = "N/A";
        }
        return valret;
    }

    /**
     * set the value of a variable of the run like CUSTOMER => 100
     * 
     * @param String
     *        _sVarName
     * @return String
     */
    public String setVarValue(String _sVarName, String value) {
        // Unlike getVarValue, the type used here comes only from the name's suffix and defaults to
        // jVar.
        String _sVarTypeName = "jVar";
        int indexOfBrace = _sVarName.lastIndexOf("(");
        if (indexOfBrace > 0) {
            _sVarTypeName = _sVarName.substring(indexOfBrace + 1, _sVarName.length() - 1);
            _sVarName = _sVarName.substring(0, indexOfBrace);
        }
        String _sVarJname = jSystem.convertNameVar(_sVarName);
        String valret = "! Failure !";
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(_sVarJname);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_sVarJname);
            }
            // valret is set before the write, so the value is returned only if the write succeeds;
            // a long value such as abc throws NumberFormatException and yields ! Failure !.
            valret = value;
            // For the default jVar type the existing field object is updated in place through set,
            // not replaced.
            if (_sVarTypeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else
                if (_sVarTypeName.equals("String")) {
                    field.set(this, value);
                } else
                    ((jVar)field.get(this)).set(value);
        } catch (Exception e) {
            valret = "! Failure !";
        }
        return valret;
    }

    /**
     * initialization of the run when newly pulled from the cache
     * 
     * @param jSession
     *        session_p
     */
    public void init(jSession session_p) {
        // super.init must run first; then a fresh instance allocates its locals, while a recached
        // one only resets them.
        super.init(session_p);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at this instance, then at the session's component cache under
     * AA.ProductFramework, and creates and caches a component only if both are empty, so later
     * runtimes in the same session that look up this key reuse it.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(this.getSession()));
        }
        return AA_ProductFramework;
    }
    /**
     * Same lazy lookup as getAA_ProductFramework, keyed AA.Interest.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (com.fendenor.t24.component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (com.fendenor.t24.component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest", new com.fendenor.t24.component_AA_Interest_16_cl(this.getSession()));
        }
        return AA_Interest;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Interest";
        }
        return _componentList_;
    }

    /**
     * Creation of all variables
     */
    public void create() {
        // Allocates only the seven locals; invoke binds the six parameter fields instead.
        _PROPERTY_CLASS = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _PERIOD_END_DATE = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _END_POS = jVarFactory.get();
    }

    /**
     * CLEAR all the files and variables used
     */
    public void CLEAR() {
        // Unlike reset and release, this also clears the parameter fields, including the
        // PERIOD.END.DATES output.
        _file0001.CLEAR();
        _PERIOD_END_DATES.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _PROPERTY_ID.CLEAR();
        _POS.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _RESERVED_1.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _LAST_MV.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _END_POS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
    }

    /**
     * Reset the local variables
     */
    public void reset() {
        // Clears the seven locals in place for a recached instance and keeps the objects that
        // create made.
        _PROPERTY_CLASS.reset();
        _PROPERTY_ID.reset();
        _POS.reset();
        _PERIOD_END_DATE.reset();
        _R_ACCRUAL_DETAILS.reset();
        _LAST_MV.reset();
        _END_POS.reset();
    }

    /**
     * Giving back the memory of all the variables
     */
    public void release() {
        // Gives back the locals after each run; invoke calls this before invokeStop.
        _PROPERTY_CLASS.release();
        _PROPERTY_ID.release();
        _POS.release();
        _PERIOD_END_DATE.release();
        _R_ACCRUAL_DETAILS.release();
        _LAST_MV.release();
        _END_POS.release();
    }

    protected void GOSUB(int label, boolean verifierCallStack) {
        // Starts as LABEL_NULL, so any label other than main falls through to check(LABEL_NULL).
        int _Sys_TODO_Label = LABEL_NULL;
        if (verifierCallStack)
            try {
                // getLabelName has no entry for main, so the stack check for main is made with the
                // bare -gs: tag.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed stack check turns the jump into an exit: the session is marked, and
                // check receives LABEL_EXIT instead of the label being run.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_TODO_Label = LABEL_EXIT;
            }
        switch (label) {
            case main:
                _Sys_TODO_Label = main();
                break;
            default:
                break;
        }
        check(_Sys_TODO_Label);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * CB skips the call-stack check; invoke uses it for positive labels returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to names for the stack check; unknown codes give an empty string.
     */
    private String getLabelName(int pLabel) {
        String StrLabel = "";
        switch (pLabel) {
            case lbl_INITIALISE:
                StrLabel = "INITIALISE";
                break;
            case lbl_PROCESS:
                StrLabel = "PROCESS";
                break;
            case lbl_BUILD_DATE_LIST:
                StrLabel = "BUILD_DATE_LIST";
                break;
            default:
                StrLabel = "";
        }
        return StrLabel;
    }

    /**
     * Fills the same static array as getParamListStatic; the names follow the argument order of
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROPERTY.LIST";
            _paramList_[2] = "RESERVED.3";
            _paramList_[3] = "RESERVED.2";
            _paramList_[4] = "RESERVED.1";
            _paramList_[5] = "PERIOD.END.DATES";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects in invoke order.
     */
    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _PROPERTY_LIST, _RESERVED_3, _RESERVED_2, _RESERVED_1, _PERIOD_END_DATES };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROPERTY.LIST";
            _paramList_[2] = "RESERVED.3";
            _paramList_[3] = "RESERVED.2";
            _paramList_[4] = "RESERVED.1";
            _paramList_[5] = "PERIOD.END.DATES";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of the public fields, inherited ones included, that carry
     * the hidden-fields prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean fst = true;
        for (java.lang.reflect.Field later : this.getClass().getFields()) {
            if (later.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fst) { s.append(sFM); } else { fst = false; }
                String nam = later.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                s.append(nam);
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that name mapping: dots become underscores, the static String array in that field
     * is read, and its entries are joined with field marks; an unknown name gives an empty value
     * because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object _api_dataStructure) {
        String ds = _api_dataStructure.toString();
        java.lang.reflect.Field later = null;
        StringBuilder fields = new StringBuilder();
        try {
            later = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (later != null) {
                boolean fst = true;
                String[] fls = (String[])later.get(null);
                for (String fld : fls) {
                    if (!fst) { fields.append(sFM); } else { fst = false; }
                    fields.append(fld);
                }
            }
        } catch (Exception eee) {

        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * Each piece of metadata has an instance and a static form that return the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.PERIOD.END.DATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.PERIOD.END.DATES.b";
    }

    public String getCompileInfo() {
        return "1588018755788\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588018755788\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3" ;
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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
