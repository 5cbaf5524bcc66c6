/*
 * Validates a group payment record and then writes it through the FD.Contract component to the
 * live, unauthorised or history file, as chosen by a suffix. invoke stores the record id, record
 * and suffix in fields, then main runs the global validation, the table validation and the table
 * operation in that order, returning early when validationError is 1. The components are looked up
 * lazily in the session's component cache. After a run the instance releases its work variables
 * and offers itself to the session runtime cache, where INSTANCE finds it. A NeedRestartException
 * makes invoke re-create the work variables and call again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The call's arguments and work variables live in instance fields, so one instance serves one
 * invocation at a time and is reused through the session cache.
 */
public class FD_GROUP_PAYMENT_WRITE_cl extends jRunTime {

    // Components
    public com.fendenor.t24.component_FD_Contract_16_cl FD_Contract = null;
    /**
     * Filled lazily by getEB_SystemTables under the cache key EB.SystemTables.
     */
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Runtime state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset instead
     * of create and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Variables
    public jVar _E_retValue; //E.retValue
    public jVar _r_record; //r.record
    /**
     * Operation code passed to ValidateTableUpdate. globalValidate sets it to 3 before every call.
     */
    public jVar _tabOperation; //tabOperation
    /**
     * Third argument. An empty value, NAU or HIS selects which GroupPayment write
     * lbl_tableOperation performs. Any other value writes nothing.
     */
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. It is set to 1 when ValidateTableUpdate leaves a non-empty message, and main
     * returns early on 1.
     */
    public long _validationError; //validationError
    public jVar _r_recId; //r.recId

    /**
     * Negative codes are control signals, not sections. GOSUB switches to LABEL_EXIT when the
     * call-stack check throws.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Section numbers 1 to 3 match getLabelName. Only main (0) is dispatched by GOSUB.
     */
    protected final static int lbl_globalValidate = 1;

    protected final static int lbl_tableOperation = 2;

    protected final static int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200L);
        } catch (final InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each section returns -1 when it finishes normally. Any other value is returned unchanged so
     * invoke can hand it to CB.
     */
    protected int main() {

        //CSECTION MAIN
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // A value of 1 here means ValidateTableUpdate left text in E.retValue, so neither the
        // table validation nor the write runs.
        if (boolVal(op_equal(_validationError, (long)1))) {

            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }
        _l(14);
        _l(15, 180);
        // lbl_tableValidate sets validationError back to 0 before the check below reads it.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16);
        if (boolVal(op_equal(_validationError, (long)1))) {

            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }
        _l(18);
        _l(19, 180);
        // Reached only when both validation checks find validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks EB.SystemTables to validate an update of this record id and record with operation 3.
     * The component reports a problem by leaving text in E.retValue, which is why that variable is
     * emptied first.
     */
    protected int lbl_globalValidate() {

        //CSECTION INTERNAL SUBROUTINE lbl.globalValidate
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(30);
        // Any non-empty text sets validationError to 1. An empty result leaves it at 0.
        if (boolVal(op_ne(_E_retValue, ""))) {

            _l(31);
            _validationError = 1L;

        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {

        //CSECTION INTERNAL SUBROUTINE lbl.tableValidate
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the write by comparing f.FileSuffix with each value in turn. Empty calls
     * GroupPayment_Write, NAU calls GroupPayment_WriteNau and HIS calls GroupPayment_WriteHis. For
     * any other suffix the section still returns -1 with nothing written.
     */
    protected int lbl_tableOperation() {

        //CSECTION INTERNAL SUBROUTINE lbl.tableOperation
        _l(57);
        if (boolVal(op_equal(_f_FileSuffix, ""))) {

            _l(58);
            _l(59);
            getFD_Contract().GroupPayment_Write(_r_recId,_r_record);

        } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {

            _l(61);
            _l(62);
            getFD_Contract().GroupPayment_WriteNau(_r_recId,_r_record);

        } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {

            _l(64);
            _l(65);
            getFD_Contract().GroupPayment_WriteHis(_r_recId,_r_record);

        }
        _l(67);
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... _p) {
        // Exactly three arguments are accepted: record id, record and file suffix, in that order.
        if (_p.length != 3) throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.WRITE has 3 arguments ");
        // The loop repeats the call after a restart with the same arguments. It ends only by
        // returning or by an exception other than NeedRestartException.
        while (true) {
            try {
                return invoke(_p[0], _p[1], _p[2]);
            } catch (final NeedRestartException e) {
                invokeRestart("FD_GROUP_PAYMENT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                // Before the retry, the restart flag is cleared and create builds fresh work
                // variables.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or else a new initialised one. A new
     * instance is placed in the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(final jSession _S) {
        final Object _T = null;
        jRunTime _ROUTINE = _S.getRuntimeCache("FD_GROUP_PAYMENT_WRITE_cl");
        if (_ROUTINE == null) {
            _ROUTINE = new FD_GROUP_PAYMENT_WRITE_cl();
            _ROUTINE.init(_S);
        }
        return _ROUTINE;
    }

    public void stack(final FD_GROUP_PAYMENT_WRITE_cl _T) {
        // If the cache accepts the instance, later init calls reset the work variables instead of
        // creating new ones.
        if (session.setRuntimeCache("FD_GROUP_PAYMENT_WRITE_cl", _T)) _NeedInitialise_ = false;
    }

    /**
     * Binds the three arguments to fields and runs main. If a catchable exception is thrown, it
     * calls lbl_CATCH__ERROR. The exception is kept and rethrown after cleanup when that handler
     * returns Integer.MIN_VALUE, and the handler's own catchable exception is kept instead if it
     * throws one.
     */
    public jVar invoke(final Object _p0, final Object _p1, final Object _p2) {
        _r_recId =  toVarNoCache(_p0);
        _r_record =  toVarNoCache(_p1);
        _f_FileSuffix =  toVarNoCache(_p2);
        // Saved so that any precision change made during the run is undone after it.
        final int _Sys_Precision = session.getPrecision();
        invokeStart("FD_GROUP_PAYMENT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        JBCCatchableException e1_WO_Cb = null;
        int _Sys_RetValue = 0;

        try {
            _Sys_RetValue = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e1_WO_Cb = e;
                }
            } catch (JBCCatchableException e2) {
                e1_WO_Cb = e2;
            }
        }
        // A positive result is a section number and is dispatched through CB without a call-stack
        // check. Zero or a negative result goes to check.
        if (_Sys_RetValue > 0) {
            CB(_Sys_RetValue);
        } else {
            check(_Sys_RetValue);
        }
        // Because the caught exception is held until the end, release, invokeStop, the precision
        // restore and stack all run before it is rethrown.
        this.release();
        invokeStop("FD_GROUP_PAYMENT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        session.setPrecision(_Sys_Precision);
        stack(this);
        if (e1_WO_Cb != null) throw e1_WO_Cb;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {

        return "FD.GROUP.PAYMENT.WRITE";
    }

    public static String getBASICNameStatic() {

        return "FD.GROUP.PAYMENT.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each name carries its Java type in brackets, the format that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as validationError(long) at its last bracket. It maps the name part with
     * jSystem.convertNameVar and reads that field from this class or its direct superclass. The
     * field's real type, not the bracketed one, picks the conversion.
     */
    public String getVarValue(final String _varName) {
        final int _Sys_varInd = _varName.lastIndexOf("(");
        String _Sys_varClass = "jVar";
        String _Sys_varName = _varName;
        if (_Sys_varInd > 0) {
            _Sys_varClass = _varName.substring(_Sys_varInd + 1, _varName.length() - 1);
            _Sys_varName = _varName.substring(0, _Sys_varInd);
        }
        _Sys_varName = jSystem.convertNameVar(_Sys_varName);

        try {
            final Class<?> _Sys_ClassLocal = this.getClass();
            Field _Sys_fieldToGet = null;
            String _Sys_fieldClass = "String";
            try {
                _Sys_fieldToGet = _Sys_ClassLocal.getDeclaredField(_Sys_varName);
                _Sys_fieldClass = _Sys_fieldToGet.getType().getName();
            } catch (final NoSuchFieldException x) {
                // Not declared here, so look in the superclass
                _Sys_fieldToGet = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
                _Sys_fieldClass = _Sys_fieldToGet.getType().getName();
            }

            if (_Sys_fieldClass.equals("long")) {
                // Field.get boxes a long field, hence the cast to Long. jVar fields fall through
                // to the last branch and use toExternalString.
                return String.valueOf(((Long)_Sys_fieldToGet.get(this)).longValue());
            } else if (_Sys_fieldClass.equals("String")) {
                return((String)_Sys_fieldToGet.get(this));
            } else if (_Sys_fieldClass.equals("unknow")) {
                try {
                    return((jVar)_Sys_fieldToGet.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return((String)_Sys_fieldToGet.get(this));
                    } catch (final Exception e2) {
                        try {
                            return String.valueOf(((Long)_Sys_fieldToGet.get(this)).longValue());
                        } catch (final Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return((jVar)_Sys_fieldToGet.get(this)).toExternalString();
            }

        } catch (final Exception x) {
            // Any reflection failure, including an unknown name, yields N/A instead of an
            // exception.
            String _Sys_VarValue = "N/A";
            return _Sys_VarValue;
        }
    }

    /**
     * Here the bracketed type chooses the write. For long the text is parsed, for String it is
     * stored directly, and otherwise set is called on the existing jVar, so that jVar must already
     * exist.
     */
    public String setVarValue(final String _varName, final String _varValue) {
        final int _Sys_varInd = _varName.lastIndexOf("(");
        String _Sys_varClass = "jVar";
        String _Sys_varName = _varName;
        if (_Sys_varInd > 0) {
            _Sys_varClass = _varName.substring(_Sys_varInd + 1, _varName.length() - 1);
            _Sys_varName = _varName.substring(0, _Sys_varInd);
        }
        _Sys_varName = jSystem.convertNameVar(_Sys_varName);

        try {
            final Class<?> _Sys_ClassLocal = this.getClass();
            Field _Sys_fieldToSet = null;

            try {
                _Sys_fieldToSet = _Sys_ClassLocal.getDeclaredField(_Sys_varName);
            } catch (final NoSuchFieldException x) {
                // Not declared here, so look in the superclass
                _Sys_fieldToSet = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
            }

            if (_Sys_varClass.equals("long")) {
                // A non-numeric value throws NumberFormatException, which the outer catch turns
                // into the failure marker.
                _Sys_fieldToSet.setLong(this, Long.parseLong(_varValue));
            } else if (_Sys_varClass.equals("String")) {
                _Sys_fieldToSet.set(this, _varValue);
            } else {
                final jVar _Sys_Var = (jVar)_Sys_fieldToSet.get(this);
                _Sys_Var.set(_varValue);
            }
            return _varValue;

        } catch (final Exception x) {
            // Failures such as an unknown field or a null jVar return this marker instead of the
            // value.
            final String _Sys_VarValue = "! Failure !";
            return _Sys_VarValue;
        }
    }

    @Override
    public void init(jSession S) {
        super.init(S);

        // A fresh instance creates its jVars, while one taken from the cache only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache. It creates a new component only when neither
     * holds one, and keeps the instance that putComponentInCache returns.
     */
    private component_FD_Contract_16_cl getFD_Contract() {

        if (this.FD_Contract != null) return this.FD_Contract;
        this.FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if (this.FD_Contract == null) {
            this.FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        }
        return this.FD_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "FD.Contract";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the work variables are made here. The three argument fields are bound by invoke on each
     * call.
     */
    public void create() {
        _E_retValue = jVarFactory.get(); //E.retValue
        _tabOperation = jVarFactory.get(); //tabOperation
        _validationError = 0;

    }

    public void reset() {
        _E_retValue.reset(); //E.retValue
        _tabOperation.reset(); //tabOperation
        _validationError = 0;

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR(); //E.retValue
        _r_record.CLEAR(); //r.record
        _tabOperation.CLEAR(); //tabOperation
        _f_FileSuffix.CLEAR(); //f.FileSuffix
        _validationError = 0;
        _r_recId.CLEAR(); //r.recId
    }

    /**
     * Frees only the work variables. The argument fields are not released here.
     */
    public void release() {

        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(final int _LABEL) {
        GOSUB(_LABEL, true);
    }

    /**
     * When asked, it runs the call-stack check first. If that check throws, the label becomes
     * LABEL_EXIT and that value goes to check. Only label 0 runs a section; for any other label
     * _Sys_RetValue stays -1 unless the stack check failed.
     */
    protected void GOSUB(int _LABEL, final boolean _checkStack) {
        int _Sys_RetValue = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_LABEL));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL = LABEL_EXIT;
                _Sys_RetValue = _LABEL;
            }
        }
        switch (_LABEL) {
            case 0: {
                _Sys_RetValue = main();
                break;
            }
        }

        check(_Sys_RetValue);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(final int _LABEL) {
        GOSUB(_LABEL, false);
    }

    /**
     * Maps section numbers to the names used in the call-stack check. Any other number, including
     * 0, gives an empty string.
     */
    private String getLabelName(final int _Sys_ReturnToLabel) {

        String labelName = "";
        if (_Sys_ReturnToLabel == 1) {
            labelName = "globalValidate";
        } else if (_Sys_ReturnToLabel == 2) {
            labelName = "tableOperation";
        } else if (_Sys_ReturnToLabel == 3) {
            labelName = "tableValidate";
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            _r_recId, _r_record, _f_FileSuffix
        };
    }

    /**
     * Shared by every instance and filled on first use by either parameter-list getter.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the marker prefix, strips the prefix and turns
     * underscores into dots. Because i starts at 1, a field mark is placed only between names,
     * never before the first.
     */
    public jVar getDataStructureNames() {
        final StringBuilder retVal = new StringBuilder();
        int i = 1;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    retVal.append(sFM);
                }
                i = 0;
                retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retVal.toString());
    }

    public jVar getDataStructureFields(final Object arg) {
        final String dataStructName = arg.toString();
        final StringBuilder retVal = new StringBuilder();
        try {
            // Dots in the requested name are swapped back to underscores to form the field name.
            // The field is read as static, with null as its target, and a missing field throws and
            // is swallowed, giving an empty result.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[])field.get(null);
                int i = 1;
                for (final String f : fields) {
                    if (i == 0) {
                        retVal.append(sFM);
                    }
                    i = 0;
                    retVal.append(f);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(retVal.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019586000\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019586000\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {

        return "FD.Contract";
    }

    public static String getPackageBasicStatic() {

        return "FD.Contract";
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
