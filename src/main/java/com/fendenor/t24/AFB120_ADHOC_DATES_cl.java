/*
 * Resolves the statement period for an ad hoc account statement print and hands back its start
 * date, end date and account id through three call parameters. The statement id comes from the
 * batch details. The PRINT.STATEMENT record is read, and the two dates are taken from local
 * reference positions that are looked up by field name. The account comes from the record's
 * selection criteria. One instance is cached per session and reused. invoke binds the arguments,
 * runs main and then releases the work variables; create, reset and release prepare and free those
 * variables around each run.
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

public class AFB120_ADHOC_DATES_cl extends jRunTime
{

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * shares one instance per session through the session component cache.
     */
    public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;

    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

    public component_EB_Updates_15_cl EB_Updates = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; keepMoving keeps looping while this stays
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create; once stack has put this instance in the session
     * cache it turns false, and later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    public jVar _Record_Error;

    public jVar _LrtApplication;

    public jVar _SelectionFields;

    /**
     * _PrintStartDate, _PrintEndDate and _AccountId are the routine's three parameters: invoke
     * binds them from the arguments and main writes the results into them, so create, reset and
     * release leave them alone.
     */
    public jVar _PrintStartDate;

    public jVar _SelectionValue;

    public jVar _PrintPosition;

    public jVar _SELECTION_POS;

    public jVar _LrtField;

    public jVar _StartDatePosition;

    public jVar _PrintStatementId;

    public jVar _EndDatePosition;

    public jVar _AccountId;

    public jVar _RPrintStatement;

    public jVar _PrintEndDate;

    /**
     * GOSUB switches to LABEL_EXIT when the call-stack check fails; label main (0) is the only
     * label it dispatches to a body.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Returns -1 so that invoke takes the check path rather than dispatching another label through
     * CB.
     */
    protected int main()
    {
        _l(37);
        // Field 3 of the batch details is used as the PRINT.STATEMENT record key.
        this.set(_PrintStatementId, this.get(this.getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        _l(38);
        // The read reports its outcome through _Record_Error; nothing in main checks that value
        // before fields are extracted from the record.
        this.set(_RPrintStatement, this.getAC_AccountStatement().PrintStatement_Read(_PrintStatementId, _Record_Error));
        _l(39);
        this.set(_LrtApplication, ("PRINT.STATEMENT"));
        _l(40);
        // The two local field names are joined by a value mark so that one MultiGetLocRef call
        // resolves both.
        this.set(_LrtField, this.op_cat("COIP.START.DATE", Character.valueOf(jAtVariable.VM)).concat("COIP.END.DATE"));
        _l(41);
        // Emptied first so that MultiGetLocRef returns only the positions for this lookup in it.
        this.set(_PrintPosition, "");
        _l(42);
        this.getEB_Updates().MultiGetLocRef(_LrtApplication, _LrtField, _PrintPosition);
        _l(43);
        // Values 1 and 2 of field 1 line up with the order of names in _LrtField; if the lookup
        // returns 12 and 13, the start date is read from value 12 and the end date from value 13
        // of the record's local reference field.
        this.set(_StartDatePosition, this.get(_PrintPosition, 1L, 1, 0));
        _l(44);
        this.set(_EndDatePosition, this.get(_PrintPosition, 1L, 2, 0));
        _l(46);
        this.set(_PrintStartDate, this.get(_RPrintStatement, Integer.valueOf(getAC_AccountStatement()._PrintStatement_AcpsLocalRef), _StartDatePosition, 0));
        _l(47);
        this.set(_PrintEndDate, this.get(_RPrintStatement, Integer.valueOf(getAC_AccountStatement()._PrintStatement_AcpsLocalRef), _EndDatePosition, 0));
        _l(49);
        // Selection field names and their values sit in parallel multi-values, so a position found
        // in one indexes the other.
        this.set(_SelectionFields, this.get(_RPrintStatement, getAC_AccountStatement()._PrintStatement_AcpsSelectionField, 0, 0));
        _l(50);
        this.set(_SelectionValue, this.get(_RPrintStatement, getAC_AccountStatement()._PrintStatement_AcpsSelection, 0, 0));
        _l(51);
        // Searches the selection field names for ACCOUNT at value level and stores the match
        // position in _SELECTION_POS; only result 0 copies the value at that position into
        // _AccountId, and any other result leaves _AccountId as the caller passed it.
        switch (this.LOCATE("ACCOUNT", _SelectionFields, 1, 1, 0, null, null, _SELECTION_POS, 1)) {
            case 0 :
                _l(52);
                this.set(_AccountId, this.get(_SelectionValue, Integer.valueOf(1), _SELECTION_POS, 0));
        }
        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only three arguments are accepted; they map in order to PrintStartDate, PrintEndDate and
        // AccountId.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : AFB120.ADHOC.DATES has 3 arguments ");
        }
        // On NeedRestartException it reports the restart, clears the restart flag, rebuilds the
        // work variables with create and runs the call again, repeating until a run finishes
        // without that exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("AFB120_ADHOC_DATES_cl", false, new jVar[]{_PrintStartDate, _PrintEndDate, _AccountId});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one, without initialising it again;
     * otherwise it builds and initialises a new instance, which is cached only when invoke calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object objReturn;
        jRunTime _this = null;
        _this = (jRunTime)session.getRuntimeCache("AFB120_ADHOC_DATES_cl");
        if (_this == null) {
            _this = new AFB120_ADHOC_DATES_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
     * Puts this instance in the session runtime cache; when the cache accepts it, later init calls
     * reset rather than recreate the work variables.
     */
    public void stack(AFB120_ADHOC_DATES_cl _this)
    {
        if (this.session.setRuntimeCache("AFB120_ADHOC_DATES_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision, runs main, releases the work variables,
     * restores the precision and caches the instance, in that order, whether or not main threw.
     */
    public jVar invoke(Object _arg0, Object _arg1, Object _arg2)
    {
        this._PrintStartDate = this.toVarNoCache(_arg0);
        this._PrintEndDate = this.toVarNoCache(_arg1);
        this._AccountId = this.toVarNoCache(_arg2);
        int _old_precision = session.getPrecision();
        invokeStart("AFB120_ADHOC_DATES_cl", false, new jVar[]{_PrintStartDate, _PrintEndDate, _AccountId});
        int result = 0;
        JBCCatchableException e1 = null;
        try {
            result = main();
        } catch (JBCCatchableException e2) {
            try {
                // An error from main goes to the catch handler; it is kept for rethrow only when
                // the handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e1 = e2;
                }
            } catch (JBCCatchableException e3) {
                e1 = e3;
            }
        }
        // A positive result is a label to run next through CB; zero or negative results go to
        // check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        this.release();
        invokeStop("AFB120_ADHOC_DATES_cl", false, new jVar[]{_PrintStartDate, _PrintEndDate, _AccountId});
        this.session.setPrecision(_old_precision);
        // Caching happens before any held exception is rethrown, so the instance is reused on the
        // next call even after a failure.
        this.stack(this);
        if (e1 != null) {
            throw e1;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AFB120.ADHOC.DATES";
    }

    public static String getBASICNameStatic()
    {
        return "AFB120.ADHOC.DATES";
    }

    public int getNbLines()
    {
        return 16;
    }

    public static int getNbLinesStatic()
    {
        return 16;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, which is the form
     * getVarValue and setVarValue expect.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "AccountId(jVar)";
            this._varList_[1] = "EndDatePosition(jVar)";
            this._varList_[2] = "LrtApplication(jVar)";
            this._varList_[3] = "LrtField(jVar)";
            this._varList_[4] = "PrintEndDate(jVar)";
            this._varList_[5] = "PrintPosition(jVar)";
            this._varList_[6] = "PrintStartDate(jVar)";
            this._varList_[7] = "PrintStatementId(jVar)";
            this._varList_[8] = "RPrintStatement(jVar)";
            this._varList_[9] = "Record.Error(jVar)";
            this._varList_[10] = "SELECTION.POS(jVar)";
            this._varList_[11] = "SelectionFields(jVar)";
            this._varList_[12] = "SelectionValue(jVar)";
            this._varList_[13] = "StartDatePosition(jVar)";
        }
        return this._varList_;
    }

    /**
     * Takes a name such as "Record.Error(jVar)", drops the parenthesised type and maps the name to
     * a Java field name through jSystem.convertNameVar. The field is looked up on this class, then
     * on the direct superclass. Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            String fieldType = "";
            try {
                f = this.getClass().getDeclaredField(javaName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                fieldType = f.getType().getName();
            }
            // The value is formatted according to the field's declared type: long fields are
            // printed as numbers, and any field whose type name is not matched here is treated as
            // a jVar and shown in external form.
            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String)f.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf((long)f.get(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }
    }

    /**
     * Splits "Name(type)" the same way as getVarValue, but here the suffix chooses how the value
     * is stored: long parses the text, String assigns it directly, and anything else calls set on
     * the existing jVar. Returns the value on success or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                f.setLong(this, new Long(value).longValue());
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar vval = ((jVar)f.get(this));
                vval.set(value);
            }
            return value;
        } catch (Exception e1) {
            return "! Failure !";
        }
    }

    /**
     * The runtime base is initialised first, then the work variables are either created or reset,
     * depending on whether this instance has been cached before.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Prefers the field, then the session cache under "AFB120.AccountStatement", and only then
     * constructs a new component, keeping whatever object the cache returns from the put.
     */
    private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement()
    {
        if (AFB120_AccountStatement != null) {
            return AFB120_AccountStatement;
        }
        AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().getComponentCache("AFB120.AccountStatement");
        if (AFB120_AccountStatement == null) {
            AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl(getSession()));
        }
        return AFB120_AccountStatement;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement()
    {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names are the same keys the component getters use for the session cache.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "AFB120.AccountStatement";
            this._componentList_[1] = "AC.AccountStatement";
            this._componentList_[2] = "EB.Updates";
            this._componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the eleven work variables; the three parameters are excluded
     * because invoke binds them from the arguments.
     */
    public void create()
    {
        _Record_Error = jVarFactory.get();
        _LrtApplication = jVarFactory.get();
        _SelectionFields = jVarFactory.get();
        _SelectionValue = jVarFactory.get();
        _PrintPosition = jVarFactory.get();
        _SELECTION_POS = jVarFactory.get();
        _LrtField = jVarFactory.get();
        _StartDatePosition = jVarFactory.get();
        _PrintStatementId = jVarFactory.get();
        _EndDatePosition = jVarFactory.get();
        _RPrintStatement = jVarFactory.get();
    }

    /**
     * Clears the existing eleven work variables instead of allocating new ones; it needs create to
     * have run once already, or these calls fail on null fields.
     */
    public void reset()
    {
        _Record_Error.reset();
        _LrtApplication.reset();
        _SelectionFields.reset();
        _SelectionValue.reset();
        _PrintPosition.reset();
        _SELECTION_POS.reset();
        _LrtField.reset();
        _StartDatePosition.reset();
        _PrintStatementId.reset();
        _EndDatePosition.reset();
        _RPrintStatement.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the three parameter variables and
     * _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._Record_Error.CLEAR();
        this._LrtApplication.CLEAR();
        this._SelectionFields.CLEAR();
        this._PrintStartDate.CLEAR();
        this._SelectionValue.CLEAR();
        this._PrintPosition.CLEAR();
        this._SELECTION_POS.CLEAR();
        this._LrtField.CLEAR();
        this._StartDatePosition.CLEAR();
        this._PrintStatementId.CLEAR();
        this._EndDatePosition.CLEAR();
        this._AccountId.CLEAR();
        this._RPrintStatement.CLEAR();
        this._PrintEndDate.CLEAR();
    }

    /**
     * Frees the same eleven work variables that create allocates; invoke calls it after main,
     * before reporting the stop.
     */
    public void release()
    {
        _Record_Error.release();
        _LrtApplication.release();
        _SelectionFields.release();
        _SelectionValue.release();
        _PrintPosition.release();
        _SELECTION_POS.release();
        _LrtField.release();
        _StartDatePosition.release();
        _PrintStatementId.release();
        _EndDatePosition.release();
        _RPrintStatement.release();
    }

    protected void GOSUB(int _label_)
    {
        GOSUB(_label_, true);
    }

    /**
     * When checkStack is set, a failing call-stack check records state -3 and forces label -3,
     * which has no case here, so check receives -3.
     */
    protected void GOSUB(int _label_, boolean checkStack)
    {
        int result = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                _label_ = -3;
                result = -3;
            }
        }
        switch (_label_) {
            case 0 :
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Runs a follow-up label without the call-stack check.
     */
    protected void CB(int result)
    {
        this.GOSUB(result, false);
    }

    private String getLabelName(int _label_)
    {
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; the names follow the argument order used by
     * invoke.
     */
    public String[] getParamList()
    {
        if (AFB120_ADHOC_DATES_cl._paramList_ == null) {
            AFB120_ADHOC_DATES_cl._paramList_ = new String[3];
            AFB120_ADHOC_DATES_cl._paramList_[0] = "PrintStartDate";
            AFB120_ADHOC_DATES_cl._paramList_[1] = "PrintEndDate";
            AFB120_ADHOC_DATES_cl._paramList_[2] = "AccountId";
        }
        return AFB120_ADHOC_DATES_cl._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in argument order.
     */
    public jVar[] getParams()
    {
        jVar[] _params = new jVar[3];
        _params[0] = _PrintStartDate;
        _params[1] = _PrintEndDate;
        _params[2] = _AccountId;
        return _params;
    }

    public static String[] getParamListStatic()
    {
        if (AFB120_ADHOC_DATES_cl._paramList_ == null) {
            AFB120_ADHOC_DATES_cl._paramList_ = new String[3];
            AFB120_ADHOC_DATES_cl._paramList_[0] = "PrintStartDate";
            AFB120_ADHOC_DATES_cl._paramList_[1] = "PrintEndDate";
            AFB120_ADHOC_DATES_cl._paramList_[2] = "AccountId";
        }
        return AFB120_ADHOC_DATES_cl._paramList_;
    }

    /**
     * Gathers every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _compl_name = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _compl_name.append(sFM);
                }
                first = false;
                _compl_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_compl_name.toString());
    }

    /**
     * Reads the static String[] held in the matching hidden-fields field and joins its entries
     * with field marks; any failure, such as a missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();
        StringBuilder _compl_fields = new StringBuilder();
        try {
            Field fL = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (fL != null) {
                Object[] _fields = (String[]) fL.get(null);
                boolean first = true;
                for (String f : (String[])_fields) {
                    if (!first) {
                        _compl_fields.append(sFM);
                    }
                    first = false;
                    _compl_fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_compl_fields.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[0];
        return result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ADHOC.DATES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.ADHOC.DATES.b";
    }

    public String getCompileInfo()
    {
        return "1588018968726\t27 Apr 2020 20:22:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018968726\t27 Apr 2020 20:22:48\tbuildhost.example\t3";
    }

    /**
     * Both package methods report the same fixed BASIC package name.
     */
    public String getPackageBasic()
    {
        return "AFB120.AccountStatement";
    }

    public static String getPackageBasicStatic()
    {
        return "AFB120.AccountStatement";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The value is always the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
