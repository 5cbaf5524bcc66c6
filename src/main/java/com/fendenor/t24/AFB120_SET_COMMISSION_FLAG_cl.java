/*
 * Checks whether a transaction code appears among the charge transaction codes held in a lookup
 * record, and writes a "0" or "1" flag back into its single parameter. Callers get an instance
 * through INSTANCE, which reuses one cached in the session. init then either allocates fresh
 * variables with create or clears the existing ones with reset. invoke wraps main with start and
 * stop notifications, saves and restores precision, handles errors and retries on restart, and
 * finally stores the instance back in the session cache. The variables and parameters can also be
 * read and written by name through reflection.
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
 * All routine variables live in jVar fields, so an instance serves one call at a time; after each
 * call it goes back into the session runtime cache under its class name for the next INSTANCE
 * call.
 */
public class AFB120_SET_COMMISSION_FLAG_cl extends jRunTime {

    /**
     * Filled lazily by getAFB120_AccountStatement; main never calls that getter, so this stays
     * null during the routine itself.
     */
    public component_AFB120_AccountStatement_23_cl AFB120_AccountStatement = null;
    /**
     * Filled lazily by getEB_Template, which main uses for the lookup read and for the field
     * positions in the lookup record.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; main resets all three after its loop, so a reused instance starts the
     * next call with _loop_ true and the other two false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create; stack sets it false once the
     * session cache accepts this instance, and after that init calls reset on the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance through
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _LookupDataValues;
    public jVar _CountLookupValues;
    public jVar _cnt;
    /**
     * Unlike the other variables, create does not allocate it and reset or release does not touch
     * it; invoke binds it from the caller's argument on each call.
     */
    public jVar _txn_code;
    public jVar _CmbaseTxnCode;
    public jVar _lookup_pos;
    public jVar _LookupId;
    public jVar _LookupDataName;
    public jVar _Lookup_error;
    public jVar _RLookup;
    public jVar _Flag;

    /**
     * Negative values are control results passed to check, while main (0) is the only label GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = (-1);
    protected static final int main = 0;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it returns
     * only after the sleep in progress ends.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }


    /**
     * An interrupt only cuts the current sleep short; keepMoving carries on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (final InterruptedException ex) {
        }
    }


    public void stopMoving() {
        this._inMove_ = false;
    }


//************AFB120.SET.COMMISSION.FLAG************
    protected int main() {
        _l(37);
        set(_LookupId, "AFB120.ACCT.STMT*CHRG.TXNS");
        // The lookup id and the error variable are passed together, and the record comes back as a
        // dynamic array in _RLookup.
        _l(38);
        set(_RLookup, this.getEB_Template().Lookup_Read(_LookupId, _Lookup_error));
        // Value and subvalue 0 take the whole data-name field of the record.
        _l(39);
        set(_LookupDataName, get(_RLookup, this.getEB_Template()._Lookup_LuDataName, 0, 0));
        _l(41);
        // LOCATE searches the data names for CHRG.TXN.CODE and stores a position in _lookup_pos.
        // Only when it returns 0 are the data values read, and then the whole value field is taken
        // rather than the entry at that position. Otherwise _LookupDataValues keeps what it held
        // before.
        switch (LOCATE("CHRG.TXN.CODE", _LookupDataName, 1, 1, 0, null, null, _lookup_pos, 1)) {
            case 0:
                _l(42);
                set(_LookupDataValues, get(_RLookup, this.getEB_Template()._Lookup_LuDataValue, 0, 0));
                break;
        }
        _l(43);
        _l(45);
        set(_CountLookupValues, DCOUNT(_LookupDataValues, Character.valueOf(jAtVariable.VM)));
        _l(46);
        set(_cnt, 1L);
        _l(47);
        // a matching charge code clears the flag and ends the scan
        do  { _isContinue_ = false;
            _l(48);
            // The loop leaves only through this break, because nothing inside changes _isBreak_ or
            // _loop_. Trace with codes X, Y, Z and txn code Y: cnt 1 reads X and sets flag 1; cnt
            // 2 matches, sets flag 0, sets cnt to 3 and steps it to 4; then 4 <= 3 fails and the
            // scan stops with flag 0.
            if (_isBreak_ || ! boolVal(op_le(_cnt,_CountLookupValues))) break;
            _l(49);
            set(_CmbaseTxnCode, get(_LookupDataValues, Integer.valueOf(1), _cnt, 0));
            _l(51);
            // The scan stops at the first match, so the final flag is 0 exactly when some entry
            // equals the code and 1 when none does.
            if (boolVal(op_equal(_CmbaseTxnCode,_txn_code))) {
                _l(52);
                set(_Flag, "0");
                _l(53);
                set(_cnt, _CountLookupValues);
            } else {
                _l(54);
                _l(55);
                set(_Flag, "1");
            }
            _l(56);
            _l(57);
            set(_cnt, op_add(_cnt,1L));
            _l(58);
         } while (!_isBreak_ && _loop_);
        _loop_= true; _isBreak_ =false; _isContinue_ =false;
        _l(59);
        // the parameter returns the flag: 0 for a charge transaction code, 1 otherwise
        set(_txn_code, _Flag);
        _l(61, 257);
        // Returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//Warning this runtime can be stacked______________________________________________________________________________________________

    @Override
    public jVar invoke(final Object... args) {
        jVar jref = null;
        // Only the varargs form checks the argument count; it accepts exactly one argument, the
        // transaction code.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AFB120.SET.COMMISSION.FLAG has 1 arguments ");
        }

        // On NeedRestartException the run is reported through invokeRestart, the restart flag is
        // cleared and create allocates fresh variables before the same argument is tried again.
        // The loop ends when a call returns or throws anything else.
        while (true) {
            try {
                jref = invoke(args[0]);
                break;
            } catch (final NeedRestartException needRestart) {
                this.invokeRestart("AFB120_SET_COMMISSION_FLAG_cl", false, new jVar[] { _txn_code });
                super.setNeedRestart(false);
                this.create();
            }

        }

        return jref;
    }


    /**
     * Looks the instance up by class name in the session runtime cache. If none is cached, a new
     * one is built and initialised, so its variables come from create; a cached one is returned
     * without calling init.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _tmp_ = null;
        Object obj = session.getRuntimeCache("AFB120_SET_COMMISSION_FLAG_cl");
        if (obj == null) {
            _tmp_ = new AFB120_SET_COMMISSION_FLAG_cl();
            _tmp_.init(session);
        } else {
            _tmp_ = (jRunTime)obj;
        }
        return _tmp_;
    }


    public void stack(final AFB120_SET_COMMISSION_FLAG_cl fHandle) {
        // Only when the session accepts the instance does a later init switch to reset, which
        // needs the variables that create already made.
        if (this.session.setRuntimeCache("AFB120_SET_COMMISSION_FLAG_cl", fHandle)) 
			 _NeedInitialise_ = false;
        
    }

//Warning this runtime can be stacked______________________________________________________________________________________________

    public jVar invoke(final Object txn_code0) {
        // Rebinds the parameter variable on each call, so the flag main writes lands in this jVar.
        _txn_code = toVarNoCache(txn_code0);

        // Precision is saved here and restored after invokeStop, so changes made during main are
        // not left on the session.
        int _Precision_ = session.getPrecision();
        invokeStart("AFB120_SET_COMMISSION_FLAG_cl", false, new jVar[] { _txn_code });
        int _return_;
        JBCCatchableException ec = null;
        // If main throws a catchable error, lbl_CATCH__ERROR runs. When it returns
        // Integer.MIN_VALUE the original error is kept for rethrowing, and if the handler itself
        // throws, that error is kept instead; any other result drops the error. In every case the
        // return code becomes 0.
        try  {
            _return_ = main();
        } catch (final JBCCatchableException e){
                try{
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                    ec = e;
                }
            } catch (final JBCCatchableException e2) {
                ec = e2;

            }
         _return_ = 0;
         }

        // A positive return code is a label to run next through CB, which skips the call-stack
        // check; zero and negative codes go straight to check.
        if (_return_ > 0) {
            CB(_return_);
        } else {
            check(_return_);
        }
        // Release, invokeStop, the precision restore and the re-caching all run before a kept
        // error is rethrown.
        this.release();

        invokeStop("AFB120_SET_COMMISSION_FLAG_cl", false, new jVar[] { _txn_code });
        session.setPrecision(_Precision_);
        this.stack(this);

        if (ec != null) {
            throw ec;
        }

        // The result is the inherited _Sys_RetRoutine, not the flag, which main writes into
        // _txn_code.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AFB120.SET.COMMISSION.FLAG";
    }


    public static String getBASICNameStatic() {
        return "AFB120.SET.COMMISSION.FLAG";
    }


    public int getNbLines() {
        return 21;
    }


    public static int getNbLinesStatic() {
        return 21;
    }


    /**
     * Built once per instance; each entry is a source variable name followed by its type in
     * parentheses, which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "CmbaseTxnCode(jVar)";
            _varList_[1] = "CountLookupValues(jVar)";
            _varList_[2] = "Flag(jVar)";
            _varList_[3] = "Lookup.error(jVar)";
            _varList_[4] = "LookupDataName(jVar)";
            _varList_[5] = "LookupDataValues(jVar)";
            _varList_[6] = "LookupId(jVar)";
            _varList_[7] = "RLookup(jVar)";
            _varList_[8] = "cnt(jVar)";
            _varList_[9] = "lookup.pos(jVar)";
            _varList_[10] = "txn.code(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {
        // Splits a name such as Flag(jVar) at the last parenthesis into Flag and jVar. A name with
        // no parenthesis, or one that starts with it, is used whole.
        final int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        String allvarName = varName;
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            allvarName = varName.substring(0, pos);
        }
        // convertNameVar maps the source name to a Java field name; the lookup tries this class
        // first and then only its direct superclass.
        final String convertedVarName = jSystem.convertNameVar(allvarName);
        try {
            final Class clas = this.getClass();
            Field f = null;
            jVar jref = null;
            String vtype = null;
            try {
                f = clas.getDeclaredField(convertedVarName);
                vtype = f.getType().getName();
            } catch (final NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                vtype = f.getType().getName();
            }
            // The branch follows the field's Java type name, not the caller's suffix, so jVar
            // fields end up in the toExternalString branch.
            if (vtype.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (vtype.equals("String")) {
                return (String)f.get(this);
            } else if (!vtype.equals("unknow")) {
                jref = (jVar)f.get(this);
                return jref.toExternalString();
            } else {
                try {
                    jref = (jVar)f.get(this);
                    return jref.toExternalString();
                } catch (final Exception e) {
                    try {
                        final String val = (String)f.get(this);
                        return val;
                    } catch (final Exception e1) {
                        try {
                            final long val = f.getLong(this);
                            return String.valueOf(val);
                        } catch (final Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure, such as an unknown name or a null variable, yields N/A instead of an
            // exception.
            return "N/A";
        }

    }


    /**
     * Unlike getVarValue, this follows the caller's type suffix. long parses the text and String
     * stores it as it is; anything else is written into the existing jVar with set, so the field
     * keeps the same object.
     */
    public String setVarValue(String varName, final String value) {
        final int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        String allvarName = varName;
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            allvarName = varName.substring(0, pos);
        }
        final String convertedVarName = jSystem.convertNameVar(allvarName);
        try {
            Field f = null;
            final Class clas = this.getClass();
            try {
                f = clas.getDeclaredField(convertedVarName);
            } catch (final NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                final jVar jref = (jVar)f.get(this);
                jref.set(value);
                return value;
            }

        } catch (final Exception e) {
            // A number that does not parse, a missing field or any other failure returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }


    @Override
    public void init(final jSession session) {
        // The superclass is initialised first; then create or reset runs, depending on whether
        // this instance was already stacked.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }


//*********AFB120.AccountStatement component method*********
    private component_AFB120_AccountStatement_23_cl getAFB120_AccountStatement() {
        // Lookup runs in three steps: this field, then the session component cache, then a new
        // component put into that cache. The object the cache returns is the one that is kept.
        if (AFB120_AccountStatement != null) {
            return AFB120_AccountStatement;
        }

        AFB120_AccountStatement = (component_AFB120_AccountStatement_23_cl)getSession().getComponentCache("AFB120.AccountStatement");
        if (AFB120_AccountStatement == null) {
            AFB120_AccountStatement =
                    (component_AFB120_AccountStatement_23_cl)getSession().putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl(getSession()));
        }
        return AFB120_AccountStatement;
    }


//****************EB.Template component method****************
    private component_EB_Template_16_cl getEB_Template() {
        // Same three-step lookup under the key EB.Template, so later instances in the same session
        // reuse the cached component.
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    public String[] getComponentList() {
        // Built once per instance from the component keys the two getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AFB120.AccountStatement";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }


    /**
     * Must run before main, reset or release touch these variables, because they all call through
     * the fields it assigns.
     */
    public void create() {
        _LookupDataValues = jVarFactory.get();
        _CountLookupValues = jVarFactory.get();
        _cnt = jVarFactory.get();
        _CmbaseTxnCode = jVarFactory.get();
        _lookup_pos = jVarFactory.get();
        _LookupId = jVarFactory.get();
        _LookupDataName = jVarFactory.get();
        _Lookup_error = jVarFactory.get();
        _RLookup = jVarFactory.get();
        _Flag = jVarFactory.get();
    }


    /**
     * Clears the existing variables in place, so create has to have run on this instance first.
     */
    public void reset() {
        _LookupDataValues.reset();
        _CountLookupValues.reset();
        _cnt.reset();
        _CmbaseTxnCode.reset();
        _lookup_pos.reset();
        _LookupId.reset();
        _LookupDataName.reset();
        _Lookup_error.reset();
        _RLookup.reset();
        _Flag.reset();
    }


    /**
     * Unlike reset and release, this also clears _txn_code.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _LookupDataValues.CLEAR();
        _CountLookupValues.CLEAR();
        _cnt.CLEAR();
        _txn_code.CLEAR();
        _CmbaseTxnCode.CLEAR();
        _lookup_pos.CLEAR();
        _LookupId.CLEAR();
        _LookupDataName.CLEAR();
        _Lookup_error.CLEAR();
        _RLookup.CLEAR();
        _Flag.CLEAR();
    }


    /**
     * invoke calls this after main and before the instance goes back into the session cache.
     */
    public void release() {
        _LookupDataValues.release();
        _CountLookupValues.release();
        _cnt.release();
        _CmbaseTxnCode.release();
        _lookup_pos.release();
        _LookupId.release();
        _LookupDataName.release();
        _Lookup_error.release();
        _RLookup.release();
        _Flag.release();
    }


    protected void GOSUB(final int linenumber) {
        GOSUB(linenumber, true);
    }


    /**
     * With stack true, the call is first registered through checkCallStack; if that throws, the
     * session subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched; any
     * other number leaves LABEL_NULL for check.
     */
    protected void GOSUB(int linenumber, final boolean stack) {
        int _returnvalue = LABEL_NULL;
        if (stack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(linenumber));
            } catch (final Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                linenumber = LABEL_EXIT;
                _returnvalue = LABEL_EXIT;
            }
        }
        switch (linenumber) {
            case main:
                _returnvalue = main();
        }
        check(_returnvalue);
    }


    /**
     * invoke uses this to run a positive return label without the call-stack check.
     */
    protected void CB(final int linenumber) {
        GOSUB(linenumber, false);
    }


    /**
     * Always returns an empty string, so checkCallStack receives just -gs:.
     */
    private String getLabelName(final int linenumber) {
        String ret = "";
        return ret;
    }


    /**
     * Fills the shared static array lazily; the instance and static forms return the same array
     * object.
     */
    public String[] getParamList() {
        if (AFB120_SET_COMMISSION_FLAG_cl._paramList_ == null) {
            AFB120_SET_COMMISSION_FLAG_cl._paramList_ = new String[1];
            AFB120_SET_COMMISSION_FLAG_cl._paramList_[0] = "txn.code";
        }
        return AFB120_SET_COMMISSION_FLAG_cl._paramList_;
    }


    /**
     * Builds a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _txn_code };
    }


    public static String[] getParamListStatic() {
        if (AFB120_SET_COMMISSION_FLAG_cl._paramList_ == null) {
            AFB120_SET_COMMISSION_FLAG_cl._paramList_ = new String[1];
            AFB120_SET_COMMISSION_FLAG_cl._paramList_[0] = "txn.code";
        }
        return AFB120_SET_COMMISSION_FLAG_cl._paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a field ending in A_B is listed as A.B. The names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        final Field[] fields = this.getClass().getFields();
        boolean first = true;
        final StringBuilder names = new StringBuilder();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }


    /**
     * Reverses that naming: dots become underscores, and the static String[] of the matching field
     * is joined with sFM. An unknown structure or any error yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object structureName) {
        final String structure = structureName.toString();
        final StringBuilder field_name = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                final String[] fields =(String[])(String[]) f.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (!first) {
                        field_name.append(sFM);
                    }
                    first = false;
                    field_name.append(field);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(field_name.toString());
    }


    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }


    /**
     * Returns a fixed source path; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.SET.COMMISSION.FLAG.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFB120/AFB120_AccountStatement/./Source/Private/AFB120.SET.COMMISSION.FLAG.b";
    }


    /**
     * Returns a fixed tab-separated build record, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588018968780\t27 Apr 2020 20:22:48\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018968780\t27 Apr 2020 20:22:48\tbuildhost-01.example\t3";
    }


    public String getPackageBasic() {
        return "AFB120.AccountStatement";
    }


    public static String getPackageBasicStatic() {
        return "AFB120.AccountStatement";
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


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
