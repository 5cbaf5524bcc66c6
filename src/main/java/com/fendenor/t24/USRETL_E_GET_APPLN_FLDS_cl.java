/*
 * Works out an application name from the report's selection fields and returns the field names
 * that GetStandardSelectionDets reports for that name, through the single DataArray parameter.
 * main runs InitProcess, GetFieldNames and MainProcess in that order. Each later step reads jVar
 * fields that an earlier step filled: first AppName, then SsFieldList, SsFieldNumberList and
 * SsUserFieldList. invoke binds DataArray, runs main, routes caught errors through the catch
 * handler, releases the working variables and puts the instance back in the session's runtime
 * cache, where INSTANCE finds it on the next call. The other members expose variables, parameters
 * and components by name, through reflection and fixed tables.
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
 * One instance per session is kept in the runtime cache and reused, so every working variable is a
 * field that has to be reset between calls, not a local.
 */
public class USRETL_E_GET_APPLN_FLDS_cl extends jRunTime {
    /**
     * Each component stays null until its private getter first fills it from the session component
     * cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_USRETL_AuditReport_18_cl USRETL_AuditReport = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the LOOP in MainProcess; after the loop ends they are put back to
     * their resting values, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset instead of create, so
     * the jVars already allocated are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables for the three subroutines; create allocates them, reset clears them, and
     * release frees them after each call.
     */
    public jVar _SsUserFieldList;
    public jVar _SsFieldNumberList;
    public jVar _SsFieldList;
    public jVar _FieldRec;
    public jVar _FilePos;
    public jVar _AppName;
    public jVar _VmCount;
    public jVar _FieldList;
    public jVar _FieldPos;
    public jVar _DRangeAndValue;
    public jVar _DFields;
    public jVar _Counter;
    public jVar _DataArray;
    /**
     * LABEL_NULL is the normal return of every subroutine here; main passes up any other value
     * unchanged, and invoke sends a positive result to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_InitProcess = 1;
    protected static final int lbl_GetFieldNames = 2;
    protected static final int lbl_MainProcess = 3;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    /**
     * An interrupt is swallowed, so it only ends the current sleep early and does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    
    /**
     * The three steps must run in this order: GetFieldNames looks up AppName, which InitProcess
     * sets, and MainProcess filters the lists that GetFieldNames reads.
     */
    protected  int main(){
        // ** PROGRAM USRETL.E.GET.APPLN.FLDS
LABEL_47: //  USRETL.E.GET.APPLN.FLDS.b:47:1: : ** Calling InitProcess
        _l(47,180);
LABEL_48:_Sys_PostGlobus = this.lbl_InitProcess();
        // A non-null result means the subroutine asked to leave early, so the later steps are
        // skipped and DataArray keeps whatever it already holds.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
LABEL_180: //  USRETL.E.GET.APPLN.FLDS.b:48:1: : ** Calling GetFieldNames
        _l(48,180);
LABEL_49:_Sys_PostGlobus = this.lbl_GetFieldNames();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
LABEL_180: //  USRETL.E.GET.APPLN.FLDS.b:49:1: : ** Calling MainProcess
        _l(49,180);
LABEL_51:_Sys_PostGlobus = this.lbl_MainProcess();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
LABEL_257: //  USRETL.E.GET.APPLN.FLDS.b:51:1:_EXIT: ** Return (Subroutine)
        _l(51,257);
        // Clearing _Sys_ReturnTo marks the routine as finished normally, with no pending return
        // target.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Clears DataArray and sets AppName from the report's selection criteria, where DFields holds
     * the field names and DRangeAndValue holds their values at the same positions.
     */
    protected  int lbl_InitProcess(){
        // ** SUBROUTINE InitProcess
LABEL_58: //  USRETL.E.GET.APPLN.FLDS.b:58:1: : //
        _l(58);
        //  USRETL.E.GET.APPLN.FLDS.b:58:5: : DataArray =''
        {
// DataArray is emptied first, so it stays empty if a later step ends early.
jVar _search_=_DataArray;
    set(_search_,"");
}
LABEL_59: //  USRETL.E.GET.APPLN.FLDS.b:59:1: : // Store the field names
        _l(59);
 ;
LABEL_59: //  USRETL.E.GET.APPLN.FLDS.b:59:5: : DFields=EB_Reports.getDFields()
        {
jVar _search_=_DFields;
    set(_search_,getEB_Reports().getDFields());
}
LABEL_60: //  USRETL.E.GET.APPLN.FLDS.b:60:1: : // Store the data
        _l(60);
 ;
LABEL_60: //  USRETL.E.GET.APPLN.FLDS.b:60:5: : DRangeAndValue = EB_Reports.getDRangeAndValue()
        {
jVar _search_=_DRangeAndValue;
    set(_search_,getEB_Reports().getDRangeAndValue());
}
LABEL_61: //  USRETL.E.GET.APPLN.FLDS.b:61:1: : LOCATE "TABLE.NAME" IN DFields SETTING FilePos THEN
        _l(61);
// Result 0 is the THEN branch: the name was found and FilePos holds its position. Any other result
// leaves AppName as it was.
switch (LOCATE("TABLE.NAME", _DFields, _FilePos, 1)) 
        {
        case 0:
LABEL_62: //  USRETL.E.GET.APPLN.FLDS.b:62:5: : AppName = DRangeAndValue <FilePos>
        _l(62);
        {
jVar _search_=_AppName;
    set(_search_,get(_DRangeAndValue, _FilePos, 0, 0));
}
            break;
        default:
        }
LABEL_63: //  USRETL.E.GET.APPLN.FLDS.b:63:1: : END
        _l(63);
;
LABEL_65: //  USRETL.E.GET.APPLN.FLDS.b:65:1: : LOCATE "PROPERTY.CLASS" IN DFields SETTING FilePos THEN
        _l(65);
// This check runs after the TABLE.NAME check, so a PROPERTY.CLASS value wins. For example, a value
// of ACCOUNT makes AppName "AA.ARR.ACCOUNT" even if TABLE.NAME was also given.
switch (LOCATE("PROPERTY.CLASS", _DFields, _FilePos, 1)) 
        {
        case 0:
LABEL_66: //  USRETL.E.GET.APPLN.FLDS.b:66:5: : AppName = "AA.ARR." : DRangeAndValue <FilePos>
        _l(66);
        {
jVar _search_=_AppName;
    set(_search_,op_cat("AA.ARR.", get(_DRangeAndValue, _FilePos, 0, 0)));
}
            break;
        default:
        }
LABEL_67: //  USRETL.E.GET.APPLN.FLDS.b:67:1: : END
        _l(67);
;
LABEL_257: //  USRETL.E.GET.APPLN.FLDS.b:70:1:_EXIT: ** Return (Subroutine)
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Removes the entries whose field number is 0 from the paired system field lists, then builds
     * DataArray from the system field names followed by the user field names.
     */
    protected  int lbl_MainProcess(){
        // ** SUBROUTINE MainProcess
LABEL_79: //  USRETL.E.GET.APPLN.FLDS.b:79:5: : VmCount = DCOUNT(SsFieldList,VM)
        _l(79);
        {
jVar _search_=_VmCount;
    set(_search_,DCOUNT(_SsFieldList, Character.valueOf(jAtVariable.VM)));
}
LABEL_80: //  USRETL.E.GET.APPLN.FLDS.b:80:5: : Counter = 1
        _l(80);
        {
jVar _search_=_Counter;
    set(_search_,1L);
}
LABEL_81: //  USRETL.E.GET.APPLN.FLDS.b:81:1: : LOOP
        _l(81);
        do {
            _isContinue_ = false;
LABEL_82: //  USRETL.E.GET.APPLN.FLDS.b:82:1: : WHILE Counter LE VmCount
        _l(82);
            // The loop stops when Counter passes VmCount, or when the ELSE branch below has pushed
            // Counter past it.
            if (_isBreak_ || !boolVal(op_le(_Counter, _VmCount))) break;
LABEL_83: //  USRETL.E.GET.APPLN.FLDS.b:83:5: : LOCATE 0 IN SsFieldNumberList<1,1> SETTING FieldPos THEN
        _l(83);
// Looks for a field number of 0 in the first attribute's values. Result 0 (found) sets FieldPos to
// its value position, and result 1 is the ELSE branch.
switch (LOCATE(Integer.valueOf(0), _SsFieldNumberList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FieldPos, 3)) 
            {
            case 0:
LABEL_84: //  USRETL.E.GET.APPLN.FLDS.b:84:5: : DEL SsFieldList<1,FieldPos ,0>
        _l(84);
        // The name and its number are deleted at the same position, so the two lists stay matched
        // entry for entry.
        DEL(_SsFieldList, 1, _FieldPos, 0);
LABEL_85: //  USRETL.E.GET.APPLN.FLDS.b:85:5: : DEL SsFieldNumberList<1,FieldPos, 0>
        _l(85);
        // delete the field position
        DEL(_SsFieldNumberList, 1, _FieldPos, 0);
                break;
            case 1:
LABEL_86: //  USRETL.E.GET.APPLN.FLDS.b:86:1: : END ELSE
        _l(86);
;
// The ELSE branch is reached only when no 0 remains in the number list, so FieldList is taken only
// from the filtered list.
LABEL_87: //  USRETL.E.GET.APPLN.FLDS.b:87:5: : FieldList = SsFieldList
        _l(87);
        // get the field list
        {
jVar _search_=_FieldList;
jVar _get_=_SsFieldList;
    set(_search_,_get_);
}
LABEL_88: //  USRETL.E.GET.APPLN.FLDS.b:88:5: : Counter = VmCount + 1
        _l(88);
        // exit
        {
// Trace with VmCount 3: a 0 is found and deleted on pass 1, and Counter becomes 2. Pass 2 finds
// none, so Counter is set to 4 and then incremented to 5, and the WHILE ends the loop.
jVar _search_=_Counter;
    set(_search_,op_add(_VmCount, 1L));
}
                break;
            default:
            }
LABEL_89: //  USRETL.E.GET.APPLN.FLDS.b:89:1: : END
        _l(89);
;
LABEL_90: //  USRETL.E.GET.APPLN.FLDS.b:90:1: : Counter ++
        _l(90);
// Counter rises after a deletion too, so at most VmCount zero entries can be removed before the
// loop gives up.
_Counter.incPost();
LABEL_91: //  USRETL.E.GET.APPLN.FLDS.b:91:1: : REPEAT
        _l(91);
        } while (!_isBreak_ && _loop_);
        // Restored so that a later loop in this instance does not start in a broken or stopped
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
LABEL_93: //  USRETL.E.GET.APPLN.FLDS.b:93:1: : // Store the data
        _l(93);
// The user-defined field names are meant to follow the system names, separated by a VM.
_FieldList.concat(jAtVariable.VM).concat(_SsUserFieldList);
LABEL_94: //  USRETL.E.GET.APPLN.FLDS.b:94:5: : CHANGE FM TO @VM IN FieldList
        _l(94);
        // Turning field marks into value marks makes the whole result a single multi-valued
        // attribute.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _FieldList, null,null,null);
LABEL_95: //  USRETL.E.GET.APPLN.FLDS.b:95:5: : DataArray = FieldList
        _l(95);
        {
jVar _search_=_DataArray;
jVar _get_=_FieldList;
    set(_search_,_get_);
}
LABEL_97: //  USRETL.E.GET.APPLN.FLDS.b:97:1: : // Return to main
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Reads the Standard Selection details for AppName and keeps three of their attributes: the
     * system field names, the system field numbers and the user field names.
     */
    protected  int lbl_GetFieldNames(){
        // ** SUBROUTINE GetFieldNames
LABEL_104: //  USRETL.E.GET.APPLN.FLDS.b:104:5: : FieldRec=''
        _l(104);
        {
// FieldRec is emptied so that nothing from a previous call is left in the record that
// GetStandardSelectionDets fills.
jVar _search_=_FieldRec;
    set(_search_,"");
}
LABEL_105: //  USRETL.E.GET.APPLN.FLDS.b:105:5: : EB_API.GetStandardSelectionDets(AppName,FieldRec)
        _l(105);
        // AppName must already be set by InitProcess; if neither selection field was supplied, the
        // lookup runs with whatever AppName holds.
        getEB_API().GetStandardSelectionDets( _AppName, _FieldRec);
LABEL_106: //  USRETL.E.GET.APPLN.FLDS.b:106:5: : SsFieldList = FieldRec<EB.SystemTables.StandardSelection.SslSysFieldName>
        _l(106);
        {
// The attribute positions come from EB.SystemTables constants. MainProcess treats this list and
// SsFieldNumberList as parallel, matched by position.
jVar _search_=_SsFieldList;
    set(_search_,get(_FieldRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
}
LABEL_107: //  USRETL.E.GET.APPLN.FLDS.b:107:5: : SsFieldNumberList = FieldRec<EB.SystemTables.StandardSelection.SslSysFieldNo>
        _l(107);
        {
jVar _search_=_SsFieldNumberList;
    set(_search_,get(_FieldRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0));
}
LABEL_108: //  USRETL.E.GET.APPLN.FLDS.b:108:5: : SsUserFieldList = FieldRec<EB.SystemTables.StandardSelection.SslUsrFieldName>
        _l(108);
        {
jVar _search_=_SsUserFieldList;
    set(_search_,get(_FieldRec, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0));
}
LABEL_110: //  USRETL.E.GET.APPLN.FLDS.b:110:1: : // Return to main
        _l(110,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    /**
     * Accepts exactly one argument, DataArray, and retries the whole call each time the runtime
     * signals that a restart is needed.
     */
    @Override
    public jVar  invoke(Object... _in) {
        if (_in.length!=1) {
            throw new RuntimeException("Wrong number of arguments : USRETL.E.GET.APPLN.FLDS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(_in[0]);
            }
            catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current DataArray and the flag
                // is cleared. create then allocates fresh working variables, so the retry does not
                // see half-finished state.
                invokeRestart("USRETL_E_GET_APPLN_FLDS_cl",false,new jVar[]{_DataArray});
                this.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in this session if there is one; otherwise it builds a new one
     * and runs init on it. The new instance goes into the cache only when invoke later calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _finded = (jRunTime)_session.getRuntimeCache("USRETL_E_GET_APPLN_FLDS_cl");
        if (_finded != null) {
            return _finded;
        }
        _finded = new USRETL_E_GET_APPLN_FLDS_cl();
        ((USRETL_E_GET_APPLN_FLDS_cl)_finded).init(_session);
        return _finded;
    }
    /**
     * Stores the program in the session cache; only when the cache accepts it will later inits
     * reset the variables instead of reallocating them.
     */
    public void stack(USRETL_E_GET_APPLN_FLDS_cl _program) {
        if (session.setRuntimeCache("USRETL_E_GET_APPLN_FLDS_cl", _program)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds DataArray to the argument, runs main and then cleans up in a fixed order: error
     * handling, label dispatch, release, invokeStop, restoring precision and re-caching. Only
     * after all of that is a held exception thrown.
     */
    public jVar  invoke(Object __in) {
        _DataArray= toVarNoCache(__in);
        // The session precision is saved here and restored after the call, so any change made
        // inside the routine does not leak to the caller.
        int _precision = session.getPrecision();
        invokeStart("USRETL_E_GET_APPLN_FLDS_cl",false,new jVar[]{_DataArray});
        JBCCatchableException throwable = null;
        int _restart = 0;
        try {
            _restart = main();
        }
        catch (JBCCatchableException _caught) {
            try {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, an exception thrown by the handler replaces it,
                // and any other result swallows it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    throwable = _caught;
                }
            }
            catch (JBCCatchableException _abort) {
                throwable = _abort;
            }
        }
        // A positive result names a label to run, which CB does without the call-stack check; zero
        // or a negative result goes to check.
        if (_restart>0) {
            CB(_restart);
        }
        else {
            check(_restart);
        }
        release();
        invokeStop("USRETL_E_GET_APPLN_FLDS_cl",false,new jVar[]{_DataArray});
        session.setPrecision(_precision);
        // The instance is re-cached even when an exception is about to be thrown, so the next
        // INSTANCE call still reuses it.
        this.stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "USRETL.E.GET.APPLN.FLDS";
    }
    public static String getBASICNameStatic() {
        return "USRETL.E.GET.APPLN.FLDS";
    }
    /**
     * A fixed count returned by both the instance and the static form.
     */
    public int getNbLines() {
        return 37;
    }
    public static int getNbLinesStatic() {
        return 37;
    }
    /**
     * The table is built once per instance; each entry has the form "Name(type)" that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "AppName(jVar)";
            _varList_[1] = "Counter(jVar)";
            _varList_[2] = "DFields(jVar)";
            _varList_[3] = "DRangeAndValue(jVar)";
            _varList_[4] = "DataArray(jVar)";
            _varList_[5] = "FieldList(jVar)";
            _varList_[6] = "FieldPos(jVar)";
            _varList_[7] = "FieldRec(jVar)";
            _varList_[8] = "FilePos(jVar)";
            _varList_[9] = "SsFieldList(jVar)";
            _varList_[10] = "SsFieldNumberList(jVar)";
            _varList_[11] = "SsUserFieldList(jVar)";
            _varList_[12] = "VmCount(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, maps the name to its field, and looks for the field in
     * this class first and then in the direct superclass. The value is then formatted by the
     * field's declared type.
     */
    public String getVarValue(String _name) {
        String _class = "jVar";
        String _var;
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _var = _name.substring(_pos+1,_name.length()-1);
            _name = _name.substring(0,_pos);
        }
        _name = jSystem.convertNameVar(_name);
        java.lang.reflect.Field _field = null;
        String _typeName = null;
        try {
            Class c = this.getClass();
            try {
                _field = c.getDeclaredField(_name);
                _typeName = _field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                Class superclass = this.getClass().getSuperclass();
                _field = superclass.getDeclaredField(_name);
                _typeName = _field.getType().getName();
            }
            // A long field is unboxed and printed; any other declared type that is not "unknow" is
            // cast to jVar and printed in external form.
            if (_typeName.equals("long")) {
                Long _l = (Long)_field.get(this);
                return String.valueOf(_l.longValue());
            }
            else if (_typeName.equals("String")) {
                return (String)_field.get(this);
            }
            else if (!_typeName.equals("unknow")) {
                jVar varTmp = (jVar)_field.get(this);
                return varTmp.toExternalString();
            }
            try {
                jVar varTmp = (jVar)_field.get(this);
                return varTmp.toExternalString();
            }
            catch (Exception _e) {}
            try {
                return (String)_field.get(this);
            }
            catch (Exception _e) {}
            try {
                Long _l = (Long)_field.get(this);
                return String.valueOf(_l.longValue());
            }
            catch (Exception _e) {}
            // Returned when every conversion fails; the outer catch returns the same text for a
            // missing field or any other error.
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Uses the "(type)" suffix, defaulting to jVar, to decide how to store the text. It returns
     * the value on success and "! Failure !" on any exception, for example a non-numeric value for
     * a long.
     */
    public String setVarValue(String _name, String _value) {
        String _class = "jVar";
        String _var = _class;
        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _var = _name.substring(_pos+1,_name.length()-1);
            _name = _name.substring(0,_pos);
        }
        _name = jSystem.convertNameVar(_name);
        java.lang.reflect.Field _field = null;
        try {
            Class c = this.getClass();
            try {
                _field = c.getDeclaredField(_name);
            }
            catch (NoSuchFieldException e) {
                Class superclass = this.getClass().getSuperclass();
                _field = superclass.getDeclaredField(_name);
            }
            if (_var.equals("long")) {
                Long _l = Long.parseLong(_value);
                _field.setLong(this, _l);
            }
            else if (_var.equals("String")) {
                _field.set(this, _value);
            }
            else {
                // The jVar field is updated in place rather than replaced, so every holder of that
                // jVar sees the new value.
                jVar varTmp = (jVar)_field.get(this);
                varTmp.set(_value);
            }
            return _value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * The first init allocates the working variables; after the instance has been cached, init
     * only resets them.
     */
    @Override
    public void init(jSession _mainSession) {
        super.init(_mainSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Uses the field if it is already set, then the session component cache, and only then a new
     * component. What is kept is the object that putComponentInCache returns, so all programs in
     * the session share one component.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    private component_USRETL_AuditReport_18_cl getUSRETL_AuditReport() {
        if (this.USRETL_AuditReport != null) {
            return this.USRETL_AuditReport;
        }
        this.USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().getComponentCache("USRETL.AuditReport");
        if (this.USRETL_AuditReport == null) {
            this.USRETL_AuditReport = (component_USRETL_AuditReport_18_cl)getSession().putComponentInCache("USRETL.AuditReport", new component_USRETL_AuditReport_18_cl(getSession()));
        }
        return this.USRETL_AuditReport;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }
    /**
     * Built once per instance; the names match the keys the component getters use in the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "USRETL.AuditReport";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }
    
    /**
     * DataArray is not allocated here, because invoke binds it to the caller's argument on each
     * call.
     */
    public void create(){
        // allocation variables
        this._SsUserFieldList = jVarFactory.get();
        this._SsFieldNumberList = jVarFactory.get();
        this._SsFieldList = jVarFactory.get();
        this._FieldRec = jVarFactory.get();
        this._FilePos = jVarFactory.get();
        this._AppName = jVarFactory.get();
        this._VmCount = jVarFactory.get();
        this._FieldList = jVarFactory.get();
        this._FieldPos = jVarFactory.get();
        this._DRangeAndValue = jVarFactory.get();
        this._DFields = jVarFactory.get();
        this._Counter = jVarFactory.get();
    }
    
    /**
     * It must run only after create has allocated these jVars; it covers the same twelve
     * variables.
     */
    public void reset() {
        this._SsUserFieldList.reset();
        this._SsFieldNumberList.reset();
        this._SsFieldList.reset();
        this._FieldRec.reset();
        this._FilePos.reset();
        this._AppName.reset();
        this._VmCount.reset();
        this._FieldList.reset();
        this._FieldPos.reset();
        this._DRangeAndValue.reset();
        this._DFields.reset();
        this._Counter.reset();
    }
    
    /**
     * Unlike reset and release, this also clears DataArray.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._SsUserFieldList.CLEAR();
        this._SsFieldNumberList.CLEAR();
        this._SsFieldList.CLEAR();
        this._FieldRec.CLEAR();
        this._FilePos.CLEAR();
        this._AppName.CLEAR();
        this._VmCount.CLEAR();
        this._FieldList.CLEAR();
        this._FieldPos.CLEAR();
        this._DRangeAndValue.CLEAR();
        this._DFields.CLEAR();
        this._Counter.CLEAR();
        this._DataArray.CLEAR();
    }
    
    /**
     * Called by invoke after main finishes; DataArray is left alone, so the result stays available
     * to the caller.
     */
    public void release() {
        this._SsUserFieldList.release();
        this._SsFieldNumberList.release();
        this._SsFieldList.release();
        this._FieldRec.release();
        this._FilePos.release();
        this._AppName.release();
        this._VmCount.release();
        this._FieldList.release();
        this._FieldPos.release();
        this._DRangeAndValue.release();
        this._DFields.release();
        this._Counter.release();
    }
    
    /**
     * The default form checks the call stack before jumping.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * If the call-stack check throws, the session state and the jump target both become
     * LABEL_EXIT. Only the main label is dispatched here; any other label leaves the result as set
     * and passes it to check.
     */
    protected void GOSUB(int _label, boolean _check) {
        int _return = LABEL_NULL;
        if (_check) {
            try {
                // The stack entry is "-gs:" plus the label name. For main, getLabelName gives an
                // empty name, so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:
                _return = main();
                break;
        }
        check(_return);
    }
    /**
     * Used by invoke for a positive restart label, skipping the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }
    /**
     * Covers only the three subroutine labels; any other value, main included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_InitProcess) { return "InitProcess"; }
        if (label == lbl_GetFieldNames) { return "GetFieldNames"; }
        if (label == lbl_MainProcess) { return "MainProcess"; }
        return "";
    }
    /**
     * The static table is shared by every instance and by getParamListStatic, which builds the
     * same single entry if it is still null.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DataArray";

        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, but it holds the live DataArray object, not a copy.
     */
    public jVar[] getParams() {
        return new jVar[]{_DataArray};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DataArray";

        }
        return _paramList_;
    }
    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots, and joins the names with field marks.
     */
    public  jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming used above: dots in the data set name become underscores, and the named
     * static String array is joined with field marks. A missing field makes getField throw, and
     * the empty catch then returns an empty jVar.
     */
    public  jVar getDataStructureFields(Object _dataSet) {
        String dataSet = _dataSet.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Class c = this.getClass();
            
            java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + dataSet.replace('.', '_'));
            if (f != null) {
                String[] fs = (String[])f.get(null);
                boolean first = true;
                for (String s : fs) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception ignore) {
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public  String  getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.E.GET.APPLN.FLDS.b";
    }
    public  static String  getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AuditReport/./Source/Private/USRETL.E.GET.APPLN.FLDS.b";
    }
    public  String  getCompileInfo() {
        return "1588022793774\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }
    public  static String  getCompileInfoStatic() {
        return "1588022793774\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }
    /**
     * The same name is used as the component key in getUSRETL_AuditReport.
     */
    public  String  getPackageBasic() {
        return "USRETL.AuditReport";
    }
    public  static String  getPackageBasicStatic() {
        return "USRETL.AuditReport";
    }
    public  String  getImportBasic() {
        return "com.fendenor.t24";
    }
    public  static String  getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public  String  getVersion() {
        return "R20_AMR.0";
    }
    public  static String  getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * The result is the text "false", not a boolean.
     */
    public  String  getReplacementInfo() {
        return "false";
    }

}
