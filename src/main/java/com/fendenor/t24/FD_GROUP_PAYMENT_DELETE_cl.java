/*
 * Deletes a group payment record, given a record id, from either the live store or the
 * unauthorised store, chosen by a file suffix. invoke binds the two arguments, and main then runs
 * three steps in order: a global check through EB.SystemTables, a table check, and the delete
 * through FD.Contract. main stops early if a check sets _validationError. Instances are kept in
 * the session runtime cache, so their fields persist between calls; init re-creates or resets
 * them, and each run releases them at the end. The other methods expose variables, parameters and
 * descriptive strings to the runtime by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <h1>FD.GROUP.PAYMENT.DELETE</h1>
*
* @VERSION "R20_AMR.0"
*/

public class FD_GROUP_PAYMENT_DELETE_cl extends jRunTime {
        /**
         * Component handles start null and are filled lazily by getFD_Contract and
         * getEB_SystemTables, which share them through the session component cache.
         */
        public component_FD_Contract_16_cl FD_Contract = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        /**
         * keepMoving sets this and stopMoving clears it; keepMoving loops while it is true.
         */
        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * Starts true so the first init allocates variables with create; stack sets it false once
         * the instance is cached, and after that init only resets them.
         */
        private boolean _NeedInitialise_=true;
        private java.lang.String[] _varList_=null;
        private java.lang.String[] _componentList_=null;
        private static java.lang.String[] _paramList_=null;
        public jVar _E_retValue;
        public jVar _tabOperation;
        public jVar _f_FileSuffix;
        /**
         * Each check sets this to 0 at its start and to 1 when it fails; main stops after any
         * check that leaves it at 1.
         */
        public long _validationError;
        public jVar _r_recId;
        /**
         * The negative codes are return signals; the non-negative ones are label indexes used by
         * GOSUB and getLabelName.
         */
        protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
        protected static final int main=0;
        protected static final int lbl_globalValidate=1;
        protected static final int lbl_tableOperation=2;
        protected static final int lbl_tableValidate=3;
        /**
         * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
         * interrupt only ends the current sleep, and the loop goes on.
         */
        public void keepMoving() {
                _inMove_=true;
                while (_inMove_) {
                        move();
                }
        }
        /**
         * Sleeps once for 200 ms; keepMoving calls it repeatedly.
         */
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                }
        }
        public void stopMoving() {
                _inMove_=false;
        }
        /**
         * Each step returns -1 to mean carry on; any other value goes straight back to invoke,
         * which treats a positive value as a label to continue at. Example: a clean record with
         * suffix "NAU" runs globalValidate (-1, flag 0), then tableValidate (-1, flag 0), then
         * tableOperation, which calls GroupPayment_DeleteNau.
         */
        protected int main() {
                _l(11,180);
                // A failed global check ends the run here, so neither the table check nor the
                // delete is reached.
                _Sys_PostGlobus=lbl_globalValidate();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(12);if (boolVal(op_equal(_validationError,1L))) {
                        _l(13,257);
                                _Sys_ReturnTo=-1;return -1;
                }
                _l(14);
                _l(15,180);
                // lbl_tableValidate sets the flag to 0 and returns -1, so the check that follows
                // it never stops the run.
                _Sys_PostGlobus=lbl_tableValidate();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(16);if (boolVal(op_equal(_validationError,1L))) {
                        _l(17,257);
                                _Sys_ReturnTo=-1;return -1;
                }
                _l(18);
                _l(19,180);
                _Sys_PostGlobus=lbl_tableOperation();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(21,257);
                        _Sys_ReturnTo=-1;return -1;
        }
        protected int lbl_globalValidate() {
                _l(26);
                // Cleared first so that an error left by an earlier invocation of this cached
                // instance does not block this one.
                _validationError=0L;
                _l(27);
                set(_tabOperation,2L);
                // The return value is emptied before the call because a non-empty value afterwards
                // is the only failure signal that is checked.
                _l(28);
                set(_E_retValue,"");
                _l(29);
                // Passes the record id, the operation code 2 and two empty strings.
                // ValidateTableUpdate reports a problem by writing a non-empty message into
                // _E_retValue, which sets the flag to 1, so any message at all stops main before
                // the delete.
                getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
                _l(30);if (boolVal(op_ne(_E_retValue,""))) {
                        _l(31);_validationError=1L;
                }
                _l(32);
                _l(35,257);
                        _Sys_ReturnTo=-1;return -1;
        }
        protected int lbl_tableValidate() {
                _l(46);
                _validationError=0L;
                _l(47,257);
                        _Sys_ReturnTo=-1;return -1;
        }
        protected int lbl_tableOperation() {
                // The suffix picks the store: an empty suffix deletes the live record and "NAU"
                // deletes the unauthorised one. Any other suffix, such as "HIS", deletes nothing
                // but still returns -1.
                _l(57);if (boolVal(op_equal(_f_FileSuffix,""))) {
                        _l(58);
                        _l(59);
                        getFD_Contract().GroupPayment_Delete(_r_recId);
                } else {
                        if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
                                _l(61);
                                _l(62);
                                getFD_Contract().GroupPayment_DeleteNau(_r_recId);
                        }
                }
                _l(64);
                _l(65,257);
                        _Sys_ReturnTo=-1;return -1;
        }
        /**
         * Requires exactly two arguments; any other count throws before anything runs. If the call
         * raises NeedRestartException, the restart is reported with the current arguments, the
         * restart flag is cleared and fresh variables are created. The same arguments are then
         * tried again, with no limit on retries.
         */
        public jVar invoke(Object...param) { {
                if (param.length != 2)
                        throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.DELETE has 2 arguments ");
                }
                while (true) {
                    try {
                                return invoke(param[0], param[1]);
                        } catch (NeedRestartException nre) {
                                this.invokeRestart("FD_GROUP_PAYMENT_DELETE_cl",false, new jVar[] {this._r_recId, this._f_FileSuffix});
                                super.setNeedRestart(false);
                                this.create();
                        } // end try/catch
                } // end while
    }
    /**
     * Reuses the instance stored in the session runtime cache under this class name; otherwise it
     * builds and initialises a new one, which is only cached when stack runs at the end of an
     * invocation.
     */
    public static jRunTime INSTANCE(jSession session) {
                jRunTime _local = null;
                _local = session.getRuntimeCache("FD_GROUP_PAYMENT_DELETE_cl");
                if (_local==null) {
                                _local=new FD_GROUP_PAYMENT_DELETE_cl();
                                _local.init(session);
                }
                return _local;
    }
    /**
     * If the session accepts the instance into its cache, later init calls reset the variables
     * instead of allocating new ones.
     */
    public void stack(FD_GROUP_PAYMENT_DELETE_cl _local) {
                if (session.setRuntimeCache("FD_GROUP_PAYMENT_DELETE_cl",_local)) {
                                _NeedInitialise_=false;
                }
    }
    /**
     * The arguments are bound to _r_recId and _f_FileSuffix before main runs. A
     * JBCCatchableException is first passed to lbl_CATCH__ERROR, and either that exception or one
     * raised by the handler is kept. It is rethrown only after release, invokeStop, the precision
     * restore and caching have run, so those steps happen on both paths.
     */
    public jVar invoke(Object param1, Object param2) {{
                        _r_recId=toVarNoCache(param1);
                        _f_FileSuffix=toVarNoCache(param2);
                        int _precision_=session.getPrecision();
                        invokeStart("FD_GROUP_PAYMENT_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
                        JBCCatchableException _saveException = null;
                        int goReturn=0;
                        try{goReturn=main();
                                } catch(JBCCatchableException ce){ try {
                                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _saveException = ce;
                                } catch(JBCCatchableException ceCatch){_saveException = ceCatch;} 
                        } 
                        // A positive result is a label to continue at and is run through CB
                        // without the call-stack check; zero or negative results go to check.
                        if (goReturn>0) CB(goReturn);
                        else check(goReturn);
                        release();

                        invokeStop("FD_GROUP_PAYMENT_DELETE_cl", false, new jVar[] {this._r_recId, this._f_FileSuffix});
                        session.setPrecision(_precision_);
                        stack(this);
                        if (_saveException != null)
                            throw _saveException;
                        return _Sys_RetRoutine;
                }
    }
    /**
     * Both name getters return the same text; the static form serves callers that have no
     * instance.
     */
    public java.lang.String getBASICName() {
                return "FD.GROUP.PAYMENT.DELETE";
    }
    public static java.lang.String getBASICNameStatic() {
                return "FD.GROUP.PAYMENT.DELETE";
    }
    public int getNbLines() {
                return 27;
    }
    public static int getNbLinesStatic() {
                return 27;
    }
    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public java.lang.String[] getVarList() {
                if (_varList_==null) {
                        _varList_=new java.lang.String[5];
                                _varList_[0]="E.retValue(jVar)";
                                _varList_[1]="f.FileSuffix(jVar)";
                                _varList_[2]="r.recId(jVar)";
                                _varList_[3]="tabOperation(jVar)";
                                _varList_[4]="validationError(long)";
                }
                return _varList_;
    }
    /**
     * Strips a trailing "(type)" part, so "validationError(long)" becomes "validationError", then
     * converts the name with jSystem.convertNameVar. It looks the field up on this class, then on
     * its superclass. long fields become decimal text and other fields are read as jVar through
     * toExternalString. Any failure, such as an unknown name, yields "N/A". A "(" at index 0 is
     * not treated as a type suffix.
     */
    public java.lang.String getVarValue(java.lang.String _varName_) {
                java.lang.String _realName_ = "";
                java.lang.String _varType_ = "jVar";
                java.lang.String _value_ = null;
                int _posLeft_ = _varName_.lastIndexOf("(");
                if (_posLeft_ > 0) {
                        _realName_=_varName_.substring(_posLeft_+1,_varName_.length()-1);
                        _varName_=_varName_.substring(0,_posLeft_);
                }
                _varName_=jSystem.convertNameVar(_varName_);
                try {
                        Class _class_ = this.getClass();
                        java.lang.reflect.Field _field_ = null;
                        java.lang.String _return_type_ = "";
                        try{
                                _field_ = _class_.getDeclaredField(_varName_);
                                _return_type_ = _field_.getType().getName();
                        } catch (java.lang.NoSuchFieldException nsfe) {
                                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                                _return_type_ = _field_.getType().getName();
                        }
                        if (_return_type_.equals("long")) {
                                        _value_ = String.valueOf(_field_.getLong(this));
                        } else {
                        if (_return_type_.equals("String")) {
                                        _value_ = (String)_field_.get(this);
                        } else {
                        if (_return_type_.equals("unknow")) {
                                        try {
                                                        _value_ = ((jVar)_field_.get(this)).toExternalString();
                                        } catch (Exception e1) {
                                                        try {
                                                                _value_ = ((java.lang.String)_field_.get(this));
                                                        } catch (Exception e2) {
                                                                        try {
                                                                        _value_ = String.valueOf(_field_.getLong(this));
                                                                } catch (Exception e3) {
                                                                        _value_ = "N/A";
                                                                }
                                                        }
                                        }
                        } else {
                                        _value_ = ((jVar)_field_.get(this)).toExternalString();
                        }}}
                } catch (java.lang.Exception e) {
                        _value_ = "N/A";
                }
                return _value_;
    }
    /**
     * The "(type)" suffix picks how the value is written. long parses the text, so "abc" throws
     * and yields "! Failure !"; String stores the text as it is; any other type, or none, sets the
     * existing jVar. Returns the value written, or the failure marker on any exception, such as an
     * unknown field.
     */
    public java.lang.String setVarValue(java.lang.String _varName_,java.lang.String _value_) {
                java.lang.String _realName_ = "";
                java.lang.String _varType_ = "jVar";
                java.lang.String _newValue_ = null;
                int _posLeft_ = _varName_.lastIndexOf("(");
                if (_posLeft_ > 0) {
                        _varType_=_varName_.substring(_posLeft_+1,_varName_.length()-1);
                        _varName_=_varName_.substring(0,_posLeft_);
                }
                _varName_=jSystem.convertNameVar(_varName_);
                try {
                        Class _class_ = this.getClass();
                        java.lang.reflect.Field _field_ = null;
                        try{
                                _field_ = _class_.getDeclaredField(_varName_);
                        } catch (NoSuchFieldException nsfe) {
                                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                        }
                        if (_varType_.equals("long")) {
                                        _field_.setLong(this,Long.parseLong(_value_));
                                        _newValue_ = _value_;
                        } else {
                        if (_varType_.equals("String")) {
                                        _field_.set(this,_value_);
                                        _newValue_ = _value_;
                        } else {
                                        ((jVar)_field_.get(this)).set(_value_);
                                        _newValue_=_value_;
                        }}
                } catch (java.lang.Exception e) {
                        _newValue_ = "! Failure !";
                }
                return _newValue_;
    }
    /**
     * init must run before main: create allocates the two working jVars, while reset needs them to
     * exist already.
     */
    public void init(jSession _session_) {
                super.init(_session_);
                if (_NeedInitialise_) {
                                create();
                } else {
                                reset();
                }
    }
    /**
     * Looks first at the field, then at the session cache under "FD.Contract", and only then
     * builds a component, keeping whatever the cache returns; instances in one session therefore
     * share one component.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
                if (null!=FD_Contract) {
                                return FD_Contract;
                }
                FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
                if (null==FD_Contract) {
                                FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
                }
                return FD_Contract;
    }
    /**
     * Same lazy lookup as getFD_Contract, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if (null!=EB_SystemTables) {
                                return EB_SystemTables;
                }
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (null==EB_SystemTables) {
                                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return EB_SystemTables;
    }
    public java.lang.String[] getComponentList() {
                if (_componentList_==null) {
                        _componentList_=new java.lang.String[3];
                                _componentList_[0]="FD.Contract";
                                _componentList_[1]="EB.SystemTables";
                }
                return _componentList_;
    }
    public void create() {
                _E_retValue=jVarFactory.get();
                _tabOperation=jVarFactory.get();
                _validationError=0L;
    }
    /**
     * Reuses the jVars made by create, so it may only run after create has run once on this
     * instance.
     */
    public void reset() {
                _E_retValue.reset();
                _tabOperation.reset();
                _validationError=0L;
    }
    /**
     * Unlike reset and release, this also clears both arguments.
     */
    public void CLEAR() {
                _file0001.CLEAR();
                _E_retValue.CLEAR();
                _tabOperation.CLEAR();
                _f_FileSuffix.CLEAR();
                _validationError=0L;
                _r_recId.CLEAR();
    }
    /**
     * invoke calls this after every invocation; it leaves the arguments untouched.
     */
    public void release() {
                _E_retValue.release();
                _tabOperation.release();
                _validationError=0L;
    }
    protected void GOSUB(int _subRoutine_) {
                GOSUB(_subRoutine_,true);
    }
    /**
     * With the check on, the label name is passed to checkCallStack; if that throws, the
     * subroutine becomes LABEL_EXIT and -3 goes to check. Only main is dispatched: any other
     * label, including the three step labels, runs nothing and leaves the result at -1 or -3.
     */
    protected void GOSUB(int _subRoutine_,boolean _checkStack_) {
                int _goReturn_=-1;
                if (_checkStack_) {
                        try {
                                checkCallStack("-gs:"+getLabelName(_subRoutine_));
                        } catch (Exception _E_) {
                                session.setStateSubroutine(LABEL_EXIT);
                                _subRoutine_=LABEL_EXIT;
                                _goReturn_=-3;
                        }
                }
                switch (_subRoutine_) {
                        case main: _goReturn_=main(); break;
                }
                check(_goReturn_);
    }
    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int _goReturn_) {
                GOSUB(_goReturn_,false);
    }
    /**
     * Maps the step label codes 1 to 3 to names for the call-stack check; main and unknown codes
     * give an empty string.
     */
    private java.lang.String getLabelName(int _label_) {
                if (_label_==1) return "globalValidate";
                if (_label_==2) return "tableOperation";
                if (_label_==3) return "tableValidate";
                return "";
    }
    /**
     * Shares one static array with getParamListStatic; its order matches the two invoke arguments
     * and getParams.
     */
    public java.lang.String[] getParamList() {
                if (_paramList_==null) {
                        _paramList_=new java.lang.String[2];
                                _paramList_[0]="r.recId";
                                _paramList_[1]="f.FileSuffix";
                }
                return _paramList_;
    }
    public jVar[] getParams() {
                return new jVar[] { 
                        this._r_recId,
                        this._f_FileSuffix };
    }
    public static java.lang.String[] getParamListStatic() {
                if (_paramList_==null) {
                        _paramList_=new java.lang.String[2];
                                _paramList_[0]="r.recId";
                                _paramList_[1]="f.FileSuffix";
                }
                return _paramList_;
    }
    /**
     * Takes each public field whose name starts with the shared prefix, drops the prefix, turns
     * underscores into dots and joins the results with sFM. Example: a field named with the prefix
     * followed by "AB_CD" yields "AB.CD". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
                StringBuilder names = new StringBuilder();
                boolean first = true;
                for (java.lang.reflect.Field f : this.getClass().getFields()) {
                                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                                if (!first) {
                                                                names.append(sFM);
                                    }
                                                first = false;
                                                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                    }
                }
                return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, then reads
     * that public static String array and joins its entries with sFM. A missing or non-static
     * field gives an empty result because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dsName) {
                String dsXVar = dsName.toString();
                StringBuilder fields = new StringBuilder();
                try {
                                    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsXVar.replace('.','_'));
                    if (field != null) {
                                                String[] attribs = (String[]) field.get(null);
                                                boolean first = true;
                                                for (String attrib : attribs) {
                                                                if (!first) {
                                                                                fields.append(sFM);
                                                    }
                                                                first = false;
                                                                fields.append(attrib);
                            }
                    }
                } catch (Exception e) {
                }
                return jVarFactory.get(fields.toString());
    }
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static java.lang.String[] getDependenciesStatic() {
                return new java.lang.String[0];
    }
    public java.lang.String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.DELETE.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.DELETE.b";
    }
    public java.lang.String getCompileInfo() {
                return "1588019585755	27 Apr 2020 20:33:05	buildhost-01.example	3";
    }
    public static java.lang.String getCompileInfoStatic() {
                return "1588019585755	27 Apr 2020 20:33:05	buildhost-01.example	3";
    }
    public java.lang.String getPackageBasic() {
                return "FD.Contract";
    }
    public static java.lang.String getPackageBasicStatic() {
                return "FD.Contract";
    }
    public java.lang.String getImportBasic() {
                return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
                return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
                return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
                return "R20_AMR.0";
    }
    /**
     * Returns "false" as text, not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
                return "false";
    }
}
