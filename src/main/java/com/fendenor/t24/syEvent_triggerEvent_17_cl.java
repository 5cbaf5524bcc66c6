/*
 * Builds an OFS message for an SY.EVENT record from one event ID and inserts it into the OFS bulk
 * queue. invoke(Object) stores the ID and runs main, which calls INITIALISE and then PROCESS.
 * PROCESS flags the record with "YES", picks PROCESS or VALIDATE from the current OFS operation,
 * and has the EB.Foundation component build the message, which EB.Interface then queues. Instances
 * are kept in the session's runtime cache: INSTANCE reuses a cached one, and stack returns it
 * after every call. Label methods return LABEL_NULL (-1) to let the caller carry on, and any other
 * value makes the caller return at once.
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

public class syEvent_triggerEvent_17_cl extends jRunTime {

    public component_SY_Foundation_18_cl						SY_Foundation = null;
    public component_EB_Interface_17_cl						EB_Interface = null;
    public component_EB_Foundation_18_cl						EB_Foundation = null;
    public component_SY_Event_13_cl							SY_Event = null;
    /**
     * keepMoving polls this flag every 200 ms, and only stopMoving clears it, so the loop ends
     * only when stopMoving runs while keepMoving is looping.
     */
    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so move just returns early and keepMoving loops again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// 	Unit : syEvent.triggerEvent
    private boolean							_commonWasNull = false;
    private boolean							_isBreak_ = false;
    private boolean							_isContinue_ = false;
    private boolean							_loop_ = true;
    /**
     * Starts true, so the first init allocates variables through create; stack clears it once the
     * session accepts this instance into its cache, and later init calls then reset the existing
     * jVars instead.
     */
    private boolean							_NeedInitialise_ = true;
    private String[]						_varList_ = null;
    private String[]						_componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with the same single name.
     */
    private static String[]					_paramList_ = null;
    public jVar								_syEvent_RECORD;
    public jVar								_ofsRecord;
    public jVar								_syEvent_ID;
    public jVar								_process;
    /**
     * Negative codes are control signals, and non-negative ones are label numbers used by GOSUB
     * and getLabelName; main = 0 is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * After each label, a result other than LABEL_NULL goes straight back to invoke and skips the
     * remaining steps; both labels here return LABEL_NULL, so main returns LABEL_NULL.
     */
    protected int main() {
        _l(32,new int[]{180});
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(33,new int[]{180});
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(35,new int[]{257});
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Does no work beyond clearing _Sys_ReturnTo and returning LABEL_NULL, so control falls
     * through to PROCESS.
     */
    protected int lbl_INITIALISE() {
        _l(40,new int[]{257});
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_PROCESS() {
        _l(45);
        // The record is emptied first because the cached instance is reused across calls, so
        // values from an earlier event cannot leak into this message.
        set (_syEvent_RECORD,"");
        _l(46);
        set(_syEvent_RECORD,getSY_Event()._Event_EvProcess,0,0,"YES");
        _l(47);
        set (_ofsRecord,"");
        _l(48);
        // Defaults to "PROCESS"; it changes to "VALIDATE" only when the current OFS operation
        // equals "VALIDATE", so any other operation, including an empty one, gives "PROCESS".
        set (_process,"PROCESS");
        _l(49);
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(),"VALIDATE"))) {
            _l(50);
            set (_process,"VALIDATE");
        }
        _l(51);
        _l(52);
        // _ofsRecord, cleared just above, is passed last to receive the built message, while
        // _syEvent_ID and _syEvent_RECORD supply its content and _process carries the mode chosen
        // above.
        getEB_Foundation().OfsBuildRecord(
                "SY.EVENT",
                "I",
                _process,
                "SY.EVENT,SYSTEM",
                "",
                "0",
                _syEvent_ID,
                _syEvent_RECORD,
                _ofsRecord);
        _l(54);
        // Queues the message built above, with "OFS" and "INSERT" as fixed arguments and an empty
        // fourth argument.
        getEB_Interface().OfsBulkQueueManager(
                "OFS",
                "INSERT",
                _ofsRecord,
                "");
        _l(56,new int[]{257});
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Accepts exactly one argument, and any other count, zero included, throws. On
     * NeedRestartException it reports the restart, clears the restart flag, recreates the working
     * jVars and retries the same call, repeating for as long as restarts are signalled.
     */
    public jVar invoke(Object... __args__) {
        if (__args__.length == 1)
            while (true) {
                try {
                    return (invoke(__args__[0]));
                } catch (NeedRestartException e) {
                    invokeRestart("syEvent_triggerEvent_17_cl", false, new jVar[] { _syEvent_ID});
                    super.setNeedRestart(false);
                    create();
                }
            }
        else
            throw (new RuntimeException("Wrong number of arguments : syEvent.triggerEvent has 1 arguments "));
    }

    /**
     * Returns the session's cached instance if there is one, and otherwise a new instance
     * initialised against the session; the new one is only placed in the cache by stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime	__tafjInstance__	= null;
        __tafjInstance__	= session.getRuntimeCache("syEvent_triggerEvent_17_cl");
        if (__tafjInstance__ == null)
            {
                __tafjInstance__ = new syEvent_triggerEvent_17_cl();
                __tafjInstance__.init(session);
            }
        return(__tafjInstance__);
    }
    public void	stack(syEvent_triggerEvent_17_cl	__tafjInstance__) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the cache refused still runs create on its next init.
        if (session.setRuntimeCache("syEvent_triggerEvent_17_cl",__tafjInstance__)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object __arg__1) {
        int 		__tafjPreviousPrecision__	= 0;
        int 		__tafjReturnedValue__	= 0;
        JBCCatchableException	jBCCatchableExceptionContener= null;
        _syEvent_ID = toVarNoCache(__arg__1);
        // The session precision is saved here and restored after the call, so precision changes
        // made while the routine runs do not reach the caller.
        __tafjPreviousPrecision__ = session.getPrecision();
        invokeStart("syEvent_triggerEvent_17_cl", false, new jVar[] { _syEvent_ID});
        try {
            // If main throws, the result stays 0; after the try block a positive result is run as
            // a label through CB, and zero or a negative result goes to check.
            __tafjReturnedValue__ = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
                    jBCCatchableExceptionContener = e;
                }
            }
            catch (JBCCatchableException e2) {
                jBCCatchableExceptionContener = e2;
            }
        }

        // Return to caller
        if (__tafjReturnedValue__ > 0) CB(__tafjReturnedValue__);
        else check(__tafjReturnedValue__);
        // Release, stop notification, precision restore and re-caching all run before any rethrow,
        // so the instance goes back to the session cache on failure as well.
        release();
        invokeStop("syEvent_triggerEvent_17_cl", false, new jVar[] { _syEvent_ID});
        session.setPrecision(__tafjPreviousPrecision__);
        stack(this);
        if(jBCCatchableExceptionContener != null) {
            throw jBCCatchableExceptionContener;
        }
        return(_Sys_RetRoutine);
    }

    public	String	getBASICName() {
        return("syEvent.triggerEvent");
    }

    static public	String	getBASICNameStatic() {
        return("syEvent.triggerEvent");
    }

    public	int	getNbLines() {
        return(getNbLinesStatic());
    }

    static public	int	getNbLinesStatic() {
        return(14);
    }

    /**
     * Built once, with names in the "name(type)" form that getVarValue and setVarValue accept.
     */
    public	String	[]	getVarList() {
        if (_varList_==null) {
            _varList_			= new String[4];
            _varList_		[0]	= "ofsRecord(jVar)";
            _varList_		[1]	= "process(jVar)";
            _varList_		[2]	= "syEvent.ID(jVar)";
            _varList_		[3]	= "syEvent.RECORD(jVar)";
        }
        return(_varList_);
    }

    /**
     * Example: "process(jVar)" splits at the last "(" into name "process" and type "jVar", and
     * jSystem.convertNameVar then maps the name to a field. That field is looked up on this class
     * first and then on the superclass, and its value is formatted by its Java type; any failure,
     * such as an unknown name, returns "N/A".
     */
    public	String	getVarValue(String __pVarName__) {
        int __idx__=__pVarName__.lastIndexOf("(");
        String __className__="jVar";
        if (__idx__>0) {
            // Takes the text between the last "(" and the final character, so the name is expected
            // to end with ")"; a "(" at index 0 leaves the name whole.
            __className__=__pVarName__.substring(__idx__+1,__pVarName__.length()-1);
            __pVarName__=__pVarName__.substring(0,__idx__);
        }
        __pVarName__=jSystem.convertNameVar(__pVarName__);
        try {
            Field __field__=null;
            String __type__ = null;
            try {
                __field__ =getClass().getDeclaredField(__pVarName__);
                __type__=__field__.getType().getName();
            }
            catch (NoSuchFieldException e) {
                __field__ =getClass().getSuperclass().getDeclaredField(__pVarName__);
                __type__=__field__.getType().getName();
            }
            if (__type__.equals("long")) return(String.valueOf(((Long)__field__.get(this)).longValue()));
            if (__type__.equals("String")) return((String)__field__.get(this));
            if (!__type__.equals("unknow"))
                return(((jVar)__field__.get(this)).toExternalString());
            else
                try {
                    return(((jVar)__field__.get(this)).toExternalString());
                }
                catch (Exception e2) {
                    try {
                        return((String)__field__.get(this));
                    }
                    catch (Exception e3) {
                        try {
                            return(String.valueOf(((Long)__field__.get(this)).longValue()));
                        }
                        catch (Exception e4) {
                        }
                    }
                }
        }
        catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the name's type suffix rather than the
     * field type, and the default jVar case writes into the existing jVar object. It returns the
     * value on success and "! Failure !" on any exception, such as a non-numeric value with a
     * "(long)" suffix.
     */
    public	String	setVarValue(String __pVarName__,	String	__pValue__) {
        int __idx__=__pVarName__.lastIndexOf("(");
        String __className__="jVar";
        if (__idx__>0) {
            __className__=__pVarName__.substring(__idx__+1,__pVarName__.length()-1);
            __pVarName__=__pVarName__.substring(0,__idx__);
        }
        __pVarName__=jSystem.convertNameVar(__pVarName__);
        try {
            Field __field__=null;
            try {
                __field__ =getClass().getDeclaredField(__pVarName__);
            }
            catch (NoSuchFieldException e1) {
                __field__ =getClass().getSuperclass().getDeclaredField(__pVarName__);
            }
            if (__className__.equals("long")) __field__.setLong(this,Long.parseLong(__pValue__));
            else if (__className__.equals("String")) __field__.set(this,__pValue__);
            else ((jVar)__field__.get(this)).set(__pValue__);
            return(__pValue__);
        }
        catch (Exception e) {
        }
        return("! Failure !");
    }

    /**
     * Whether to create fresh variables or reset the existing ones depends on _NeedInitialise_,
     * which stack clears after a successful cache store.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }


    /**
     * Looks in the field first, then the session component cache, and only then builds a new
     * component and stores it, so code sharing the session cache gets the same object; the three
     * getters below follow the same pattern.
     */
    private component_SY_Foundation_18_cl getSY_Foundation()  {
        if (SY_Foundation!=null) return(SY_Foundation);
        SY_Foundation	= (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation==null) SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
        return(SY_Foundation);
    }

    private component_EB_Interface_17_cl getEB_Interface()  {
        if (EB_Interface!=null) return(EB_Interface);
        EB_Interface	= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return(EB_Interface);
    }

    private component_EB_Foundation_18_cl getEB_Foundation()  {
        if (EB_Foundation!=null) return(EB_Foundation);
        EB_Foundation	= (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return(EB_Foundation);
    }

    private component_SY_Event_13_cl getSY_Event()  {
        if (SY_Event!=null) return(SY_Event);
        SY_Event	= (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if (SY_Event==null) SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
        return(SY_Event);
    }

    public	String [] getComponentList() {
        if (_componentList_==null) {
            _componentList_	= new String[5];
            _componentList_[0]="SY.Foundation";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="EB.Foundation";
            _componentList_[3]="SY.Event";
        }
        return(_componentList_);
    }

    /**
     * _syEvent_ID is not allocated here because invoke assigns it from the argument on every call.
     */
    public void create()   {
        _syEvent_RECORD	= jVarFactory.get();
        _ofsRecord	= jVarFactory.get();
        _process	= jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance before.
     */
    public void reset()   {
        _syEvent_RECORD.reset();
        _ofsRecord.reset();
        _process.reset();
    }

    public void CLEAR()   {
        _file0001.CLEAR();
        _syEvent_RECORD.CLEAR();
        _ofsRecord.CLEAR();
        _syEvent_ID.CLEAR();
        _process.CLEAR();
    }

    public void release()   {
        _syEvent_RECORD.release();
        _ofsRecord.release();
        _process.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Unless checkStack is false, the call is recorded as "-gs:" plus the label name; if that
     * check fails, the subroutine state becomes LABEL_EXIT and no label runs. Only label 0
     * dispatches to main, and other labels leave LABEL_NULL for check.
     */
    protected void GOSUB(int	label,boolean	checkStack) {
        int __retLabel__ = LABEL_NULL;

        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                __retLabel__ = LABEL_EXIT;
            }
        switch (label) {
            case 0 :
                __retLabel__ = main();
                break;
        }
        check(__retLabel__);
    }

    /**
     * Skips the call-stack check, and invoke uses it for positive results from main.
     */
    protected void CB(int	label) {
        GOSUB(label,false);
    }

    /**
     * Only labels 1 and 2 have names; any other label, 0 included, gives "", so GOSUB(0) checks
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1 ) return( "INITIALISE"  );
        if (label == 2 ) return( "PROCESS"  );
        return("");
    }

    public	String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_				= new String[1];
            _paramList_		[0]		= "syEvent.ID";
        }
        return(_paramList_);
    }

    public	jVar []	getParams() {
        return(new jVar[] {_syEvent_ID});
    }

    static public	String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_				= new String[1];
            _paramList_		[0]		= "syEvent.ID";
        }
        return(_paramList_);
    }

    /**
     * getFields also returns inherited public fields. Each name with the marker prefix loses that
     * prefix and has underscores turned into dots, and the names are joined with sFM; if none
     * match, the result is an empty jVar.
     */
    public	jVar	getDataStructureNames() {
        StringBuilder	ret					= new StringBuilder();
        boolean			lastDataStructure	= true;
        for (Field fields:getClass().getFields()) {
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lastDataStructure) ret.append(sFM);
                lastDataStructure = false;
                ret.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(ret.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
     * static String[] with get(null), joining entries with sFM; any failure, such as a missing
     * field, gives an empty jVar.
     */
    public	jVar	getDataStructureFields(Object pDataStructure) {
        String	dataStructure	= pDataStructure.toString();
        StringBuilder	ret	= new StringBuilder();
        try {
            Field	dataField	= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if (dataField != null) {
                boolean	lastField	= true;
                for (String field:(String[])dataField.get(null)) {
                    if (!lastField) ret.append(sFM);
                    lastField = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return(jVarFactory.get(ret.toString()));
    }

    static	public String[] getDependenciesStatic() {
        return(new String[] {});
    }

    /**
     * From here to the end, each accessor returns a fixed metadata string, and each instance form
     * has a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerEvent.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerEvent.b");
    }

    public String getCompileInfo() {
        return("1588022674678\t27 Apr 2020 21:24:34\tbuildhost.example\t3");
    }

    static public String getCompileInfoStatic() {
        return("1588022674678\t27 Apr 2020 21:24:34\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("SY.Event");
    }

    static public String getPackageBasicStatic() {
        return("SY.Event");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    static public String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
