/*
 * Runs one service routine as a runtime object. invoke stores its four arguments in fields, and
 * main then runs initialise, process and finalise in that order. Each step returns -1 to mean
 * carry on, and any other value is handed straight back to invoke. Initialise clears the outputs,
 * prepares service common data, writes the routine name into responseDetails and clears the shared
 * error text; finalise passes responseDetails to the SOA framework component. Instances are kept
 * in a per-session cache through INSTANCE and stack, and the three components are fetched lazily
 * from the session's component cache, so other routines using that cache share them.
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

public class T24HumanTaskServiceImpl_releaseTask_26_cl extends jRunTime {
    /**
     * These stay null until the matching private getter first runs; the getter then fills the
     * field and reuses it on later calls.
     */
    public component_EB_SOAframework_18_cl EB_SOAframework= null;
    public component_PW_HumanTaskService_22_cl PW_HumanTaskService= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    /**
     * Read by keepMoving between sleeps; stopMoving clears it so the loop ends.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * True until stack manages to cache this instance; after that, init calls reset instead of
     * create, so the existing _response object is reused.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;
    public jVar _responseDetails;
    public jVar _taskReleased;
    public jVar _response;
    public jVar _currentUserId;
    public jVar _taskId;
    /**
     * Negative values are control codes, and -1 means continue with the next step; positive values
     * name the labels that GOSUB and getLabelName handle.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;
    protected static final int lbl_finalise= 1;
    protected static final int lbl_process= 2;
    protected static final int lbl_initialise= 3;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is
     * only checked between sleeps, so stopping can take up to 200 ms to take effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving goes on looping while the
            // flag is still set.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(39,180);
        // A result other than -1 is returned to invoke unchanged, which then dispatches it through
        // CB or check.
        _Sys_PostGlobus = lbl_initialise() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40);
        // stop early when initialisation left an error text
        if (boolVal(getEB_SystemTables().getEtext())) {
            // Returning here skips both process and finalise, so Setserviceresponse is not called
            // for this run.
            _l(41,257);
            _Sys_ReturnTo =-1 ;
            return _Sys_ReturnTo;
        }
        _l(42);
        _l(43,180);
        _Sys_PostGlobus = lbl_process() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44,180);
        _Sys_PostGlobus = lbl_finalise() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46,257);
        _Sys_ReturnTo =-1 ;
        return _Sys_ReturnTo;
    }
    protected int lbl_process() {
        // Records its position and returns -1, so main goes straight on to finalise, and
        // taskReleased keeps the empty value set by initialise.
        _l(55,257);
        _Sys_ReturnTo =-1 ;
        return _Sys_ReturnTo;
    }
    protected int lbl_initialise() {
        _l(60);
        set(this._taskReleased, "");
        _l(62);
        // Runs after taskReleased is cleared and before response and responseDetails are cleared.
        this.getEB_SOAframework().Setservicecommon();
        _l(63);
        set(this._response, "");
        _l(64);
        set(this._responseDetails, "");
        _l(65);
        set(this._responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24HumanTaskServiceImpl.releaseTask");
        _l(67);
        // Clearing the shared error text here means the check in main sees this run's state, not a
        // value left by an earlier routine.
        this.getEB_SystemTables().setEtext("");
        _l(71,257);
        _Sys_ReturnTo =-1 ;
        return _Sys_ReturnTo;
    }
    protected int lbl_finalise() {
        _l(76);
        // Reached only when main got past the error check and process returned -1.
        this.getEB_SOAframework().Setserviceresponse(this._responseDetails);
        _l(78,257);
        _Sys_ReturnTo =-1 ;
        return _Sys_ReturnTo;
    }
    /**
     * Accepts exactly four arguments and throws a RuntimeException for any other count. The loop
     * reruns the call after each NeedRestartException, first calling invokeRestart and creating a
     * fresh _response, until one run ends without a restart; any other exception passes out.
     */
    public @Override jVar invoke(Object... __p) {
        if (__p.length != 4) throw new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.releaseTask has 4 arguments " );
        while (true) {
            try {
                return this.invoke(__p[0] ,__p[1] ,__p[2] ,__p[3] );
            } catch (NeedRestartException __r) {
                // Passes the parameter variables as they stand at the moment of restart, which the
                // failed run may already have changed.
                invokeRestart("T24HumanTaskServiceImpl_releaseTask_26_cl", false, new jVar[] {_taskId ,_currentUserId ,_taskReleased ,_responseDetails });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. That new instance is not cached here: stack caches it at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession __session) {
        jRunTime _T24HumanTaskServiceImpl_releaseTask_;
        _T24HumanTaskServiceImpl_releaseTask_ = __session.getRuntimeCache("T24HumanTaskServiceImpl_releaseTask_26_cl");
        if (_T24HumanTaskServiceImpl_releaseTask_ == null) {
            _T24HumanTaskServiceImpl_releaseTask_ = new T24HumanTaskServiceImpl_releaseTask_26_cl();
            _T24HumanTaskServiceImpl_releaseTask_.init(__session);
        }
        return _T24HumanTaskServiceImpl_releaseTask_;
    }
    public void stack(T24HumanTaskServiceImpl_releaseTask_26_cl _T24HumanTaskServiceImpl_releaseTask_) {
        // Only a successful cache store marks the instance, so a later init resets it rather than
        // creating a new _response.
        if (this.session.setRuntimeCache("T24HumanTaskServiceImpl_releaseTask_26_cl", _T24HumanTaskServiceImpl_releaseTask_)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object __p1, Object __p2, Object __p3, Object __p4) {
        // Each argument is wrapped by toVarNoCache; taskReleased and responseDetails are the two
        // the routine writes to.
        this._taskId = this.toVarNoCache(__p1);
        this._currentUserId = this.toVarNoCache(__p2);
        this._taskReleased = this.toVarNoCache(__p3);
        this._responseDetails = this.toVarNoCache(__p4);
        // Saved here and restored after the run, so any precision change made during the routine
        // does not carry over into the session.
        int precision_=this.session.getPrecision();
        this.invokeStart("T24HumanTaskServiceImpl_releaseTask_26_cl", false, new jVar[] {_taskId ,_currentUserId ,_taskReleased ,_responseDetails });
        JBCCatchableException _CATCH_ERROR_ = null;
        int gs=0;
        try {
            gs = this.main();
        }
       catch (JBCCatchableException ex) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown later; any other result swallows it. If the handler itself throws, that
                // exception is rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     _CATCH_ERROR_= ex;
                }
            }
            catch (JBCCatchableException ex2) {
                _CATCH_ERROR_ = ex2;
            }
        }
        // A positive gs is a label code and is dispatched through CB, which skips the call-stack
        // check. Zero (gs after an exception) or a negative value goes to check; a normal run
        // reaches here with -1.
        if (gs > 0) {
            this.CB(gs);
        }
        else {
            this.check(gs);
        }
        // Cleanup, invokeStop, the precision restore and caching all run before the saved
        // exception is rethrown, so a failed run still leaves this instance in the session cache.
        this.release();
        this.invokeStop("T24HumanTaskServiceImpl_releaseTask_26_cl", false, new jVar[] {_taskId ,_currentUserId ,_taskReleased ,_responseDetails });
        this.session.setPrecision(precision_);
        this.stack(this);
        if ( _CATCH_ERROR_ != null) {
            throw _CATCH_ERROR_;
        }
        // The routine's return comes from _Sys_RetRoutine, not from gs.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24HumanTaskServiceImpl.releaseTask";
    }
    public static String getBASICNameStatic() {
        return "T24HumanTaskServiceImpl.releaseTask";
    }
    public int getNbLines() {
        return 17;
    }
    public static int getNbLinesStatic() {
        return 17;
    }
    /**
     * Built once per instance. Each entry has the name(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "currentUserId(jVar)";
            _varList_[1] = "response(jVar)";
            _varList_[2] = "responseDetails(jVar)";
            _varList_[3] = "taskId(jVar)";
            _varList_[4] = "taskReleased(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits the argument at its last "(": for "taskId(jVar)", i is 6, so the name part is
     * "taskId". That name goes through convertNameVar and is looked up as a field of this class,
     * then of its superclass. Any failure gives "N/A".
     */
    public String getVarValue(String __p) {
        String __varName,str;
        int i= __p.lastIndexOf("(");
        __varName = "jVar";
        if (i>0) {
            __varName = __p.substring(i+1,__p.length() - 1);
            str = __p.substring(0,i) ;
        }
        else str = __p;
        str = jSystem.convertNameVar(str);
        try {
            Class cls =this.getClass();
            Field fld=null;
            Class typevar=null;
            try {
                fld = cls.getDeclaredField(str);
                typevar = fld.getType(); str = typevar.getName();
            }
            catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(str);
                typevar = fld.getType(); str = typevar.getName();
            }
            // The branch is chosen by the field's declared type name; the type suffix in the
            // argument is parsed but not used here.
            if (str.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (str.equals("String")) {
                return (String)fld.get(this);
            }
            if (str.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)fld.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        }
                        catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
            // Any other type is read as a jVar.
            return ((jVar)fld.get(this)).toExternalString();
        }
        catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, this method picks the write by the suffix in __p1: "long" parses __p2,
     * "String" stores it directly, and anything else calls set on the existing jVar. It returns
     * __p2 on success and "! Failure !" on any exception, such as an unparsable long or a missing
     * field.
     */
    public String setVarValue(String __p1, String __p2) {
        String __varName;
        String __varCast;
        int i= __p1.lastIndexOf("(");
        __varName = "jVar";
        if (i>0) {
            __varName = __p1.substring(i+1,__p1.length() - 1);
            __varCast = __p1.substring(0,i) ;
        }
        else __varCast = __p1;
        __varCast = jSystem.convertNameVar(__varCast);
        try {
            Class cls = this.getClass();
            Field fld;
            try {
                fld = cls.getDeclaredField(__varCast);
            }
            catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                fld = cls.getDeclaredField(__varCast);
            }
            if (__varName.equals("long")) {
                fld.setLong(this,Long.parseLong(__p2));
                return __p2;
            }
            if (__varName.equals("String")) {
                fld.set(this ,__p2);
                return __p2;
            }
            ((jVar)fld.get(this)).set(__p2);
            return __p2;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession __session) {
        // The superclass init runs first, so the session is in place before create or reset
        // touches the fields.
        super.init(__session);
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }

    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        if (this.EB_SOAframework != null) return this.EB_SOAframework;
        // A component already in the session cache is reused. Otherwise a new one is stored, and
        // the value kept is whatever putComponentInCache returns.
        this.EB_SOAframework = (component_EB_SOAframework_18_cl )this.getSession().getComponentCache("EB.SOAframework");
        if (this.EB_SOAframework == null) this.EB_SOAframework = (component_EB_SOAframework_18_cl )this.getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(this.getSession()));
        return this.EB_SOAframework;
    }
    private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
        if (this.PW_HumanTaskService != null) return this.PW_HumanTaskService;
        this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl )this.getSession().getComponentCache("PW.HumanTaskService");
        if (this.PW_HumanTaskService == null) this.PW_HumanTaskService = (component_PW_HumanTaskService_22_cl )this.getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(this.getSession()));
        return this.PW_HumanTaskService;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl )this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl )this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }
    /**
     * Holds the session cache keys of the three components used by the getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.SOAframework" ;
            this._componentList_[1] = "PW.HumanTaskService" ;
            this._componentList_[2] = "EB.SystemTables" ;
        }
        return this._componentList_;
    }

    /**
     * Only _response is owned by this object; the four parameter fields are bound to the caller's
     * values on each invoke.
     */
    public void create() {
        this._response = jVarFactory.get();
    }
    public void reset() {
        this._response.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._taskReleased.CLEAR();
        this._response.CLEAR();
        this._currentUserId.CLEAR();
        this._taskId.CLEAR();
    }
    public void release() {
        this._response.release();
    }
    /**
     * Defaults to checking the call stack; CB is the path that skips the check.
     */
    protected void GOSUB(int _label) {
        this.GOSUB(_label, true);
    }
    protected void GOSUB(int _label, boolean checkStack) {
        int ngosub=-1;
        // If the stack check fails, the subroutine state becomes LABEL_EXIT and nothing is
        // dispatched, so check receives LABEL_EXIT.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label) );
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                ngosub = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label falls to default and leaves ngosub at -1,
        // unless the stack check already set it.
        switch(_label) {
            case main :
                ngosub = this.main();
                break;
            default:
                break;
            }
        this.check(ngosub);
    }
    protected void CB(int _label) {
        this.GOSUB(_label, false);
    }
    /**
     * Gives the names used in call-stack entries such as "-gs:process"; any other label, including
     * main, gets "", which yields "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label == lbl_finalise) {
            return "finalise";
        }
        if (_label == lbl_process) {
            return "process";
        }
        if (_label == lbl_initialise) {
            return "initialise";
        }
        return "";
    }
    /**
     * The static array is shared by every instance and by getParamListStatic, and it is built only
     * once.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[4];
            this._paramList_[0] = "taskId";
            this._paramList_[1] = "currentUserId";
            this._paramList_[2] = "taskReleased";
            this._paramList_[3] = "responseDetails";
        }
        return T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_;
    }
    /**
     * Returns a new array on each call, in the same order as invoke's arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {_taskId ,_currentUserId ,_taskReleased ,_responseDetails };
    }
    public static String[] getParamListStatic() {
        if (T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_ == null) {
            T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_ = new String[4];
            T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_[0] = "taskId";
            T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_[1] = "currentUserId";
            T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_[2] = "taskReleased";
            T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_[3] = "responseDetails";
        }
        return T24HumanTaskServiceImpl_releaseTask_26_cl._paramList_;
    }
    /**
     * Collects the public fields whose names carry the prefix, strips it and turns underscores
     * into dots, then joins the results with sFM. For example, a field named prefix plus "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder() ;
        boolean first=true;
        for (Field fld: this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM) ;
                first = false;
                res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Works the other way: dots in the name become underscores, and the static String[] field is
     * read with its entries joined by sFM. Any failure, such as no matching field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object _p) {
        String _str=_p.toString();
        StringBuilder res=new StringBuilder() ;
        try {
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + _str.replace('.','_'));
            if (fld != null) {
                String names[]=(String[])fld.get(null);
                boolean first=true;
                for (String name:names) {
                    if (!first) res.append(sFM) ;
                    first = false;
                    res.append(name);
                }
            }
        }
       catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Returns an empty array: no dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    /**
     * Returns a fixed source location string, the same one the static version returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.releaseTask.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_HumanTaskService/./Source/Private/T24HumanTaskServiceImpl.releaseTask.b";
    }
    /**
     * Returns a fixed tab-separated record, identical to the static version.
     */
    public String getCompileInfo() {
        return "1588021813598\t27 Apr 2020 21:10:13\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021813598\t27 Apr 2020 21:10:13\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PW.HumanTaskService";
    }
    public static String getPackageBasicStatic() {
        return "PW.HumanTaskService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
