/*
 * Registers a table definition: when run, it fills one dynamic array with fixed property values
 * and another with empty method entries, positioned by field indexes read from the EB_Template
 * component, then hands both to that component and calls its TheTemplate. The public invoke() runs
 * main between start and stop hooks. It restores the session precision, routes catchable errors to
 * an error label, releases the variables and stores the instance in the session cache, where
 * INSTANCE will find it next time. Components are fetched lazily from a per-session component
 * cache. Reflection helpers read and write variables by name and list data structures from
 * specially prefixed public fields.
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

public class AM_PORTAL_LAUNCH_TYPE_cl extends jRunTime{
    /**
     * Null until getAM_ValuationFrameWork first fills it from the session component cache under
     * the key "AM.ValuationFrameWork".
     */
    public  	component_AM_ValuationFrameWork_24_cl 		AM_ValuationFrameWork = null  ;
    /**
     * Filled on first use by getEB_Template, so every reference in main after the first reuses the
     * same component object.
     */
    public  	component_EB_Template_16_cl 		EB_Template = null  ;
    /**
     * Polled by keepMoving's loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True makes init build fresh variables with create. stack sets it false once this instance is
     * cached, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so all instances share one array, built lazily as an empty list.
     */
    private static String[] _paramList_ = null ;
    /**
     * Dynamic array that main fills with an empty value at each method position and then passes to
     * setCMethods.
     */
    public  jVar _C__METHODS = (jVar) null;

    /**
     * Dynamic array that main fills with fixed property values and then passes to setCProperties.
     */
    public  jVar _C__PROPERTIES = (jVar) null;

//#### DECLARATIONS

    public void keepMoving() {
        // Blocks the caller, sleeping about 200 ms per pass, until _inMove_ is cleared through
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3 ; // dummy value for GOSUB

    protected final static int LABEL_STOP = -2 ; // dummy value for GOSUB

    protected final static int LABEL_NULL = -1 ; // dummy value for GOSUB

    /**
     * GOSUB's switch uses label number 0 for the main routine. The negative constants are markers
     * that never match a routine label.
     */
    protected final static int main = 0 ; 

//#### ROUTINE ################################################ AM.PORTAL.LAUNCH.TYPE
    protected int main(){

        {
//#### STATEMENT #################################################################
        _l(19);
        set(_C__METHODS,""); // % _C__METHODS = ''
        // The whole value is overwritten with an empty string, so values left over from an earlier
        // run of a cached instance are dropped before the fields are filled.
        _l(20);
        set(_C__PROPERTIES,""); // % _C__PROPERTIES = ''


// ;* Populate the properties

//line 22
        _l(22);
        set(_C__PROPERTIES,getEB_Template()._PName,0,0,"AM.PORTAL.LAUNCH.TYPE"); // % _C__PROPERTIES<P_NAME> = 'AM.PORTAL.LAUNCH.TYPE'

//line 23
        _l(23);
        set(_C__PROPERTIES,getEB_Template()._PTitle,0,0,"Asset Management Portal Launcher Configuration"); // % _C__PROPERTIES<P_TITLE> = 'Asset Management Portal Launcher Configuration'

//line 24
        _l(24);
        set(_C__PROPERTIES,getEB_Template()._PStereotype,0,0,"H"); // % _C__PROPERTIES<P_STEREOTYPE> = "H"

//line 25
        _l(25);
        set(_C__PROPERTIES,getEB_Template()._PProduct,0,0,"AM"); // % _C__PROPERTIES<P_PRODUCT> = "AM"

//line 26
        _l(26);
        set(_C__PROPERTIES,getEB_Template()._PSubProduct,0,0,"PORTAL"); // % _C__PROPERTIES<P_SUB.PRODUCT> = "PORTAL"

//line 27
        _l(27);
        set(_C__PROPERTIES,getEB_Template()._PClassification,0,0,"INT"); // % _C__PROPERTIES<P_CLASSIFICATION> = "INT"

//line 28
        _l(28);
        set(_C__PROPERTIES,getEB_Template()._PSysClearFile,0,0,"N"); // % _C__PROPERTIES<P_SYS.CLEAR.FILE> = "N"

//line 29
        _l(29);
        set(_C__PROPERTIES,getEB_Template()._PRelatedFiles,0,0,""); // % _C__PROPERTIES<P_RELATED.FILES> = ''

//line 30
        _l(30);
        set(_C__PROPERTIES,getEB_Template()._PPcFile,0,0,""); // % _C__PROPERTIES<P_PC.FILE> = ''

//line 31
        _l(31);
        set(_C__PROPERTIES,getEB_Template()._PEquatePrefix,0,0,"AM.PLT"); // % _C__PROPERTIES<P_EQUATE.PREFIX> = "AM.PLT"

//line 33
        _l(33);
        set(_C__PROPERTIES,getEB_Template()._PIdPrefix,0,0,""); // % _C__PROPERTIES<P_ID.PREFIX> = ''

//line 34
        _l(34);
        set(_C__PROPERTIES,getEB_Template()._PBlockedFunctions,0,0,""); // % _C__PROPERTIES<P_BLOCKED.FUNCTIONS> = ''

//line 35
        _l(35);
        // Properties are handed over only after every property position has been written.
        getEB_Template().setCProperties(_C__PROPERTIES); // % EB.TEMPLATE()

//line 37
        _l(37);
        set(_C__METHODS,getEB_Template()._MInitialise,0,0,""); // % _C__METHODS<M_INITIALISE> = ""
//line 38
        _l(38);
        set(_C__METHODS,getEB_Template()._MID,0,0,""); // % _C__METHODS<M_ID> = ""
//line 39
        _l(39);
        set(_C__METHODS,getEB_Template()._MRecord,0,0,""); // % _C__METHODS<M_RECORD> = ""
//line 40
        _l(40);
        set(_C__METHODS,getEB_Template()._MCrossval,0,0,""); // % _C__METHODS<M_CROSSVAL> = ""
//line 41
        _l(41);
        set(_C__METHODS,getEB_Template()._MOverrides,0,0,""); // % _C__METHODS<M_OVERRIDES> = ""
//line 42
        _l(42);
        set(_C__METHODS,getEB_Template()._MFunction,0,0,""); // % _C__METHODS<M_FUNCTION> = ""
//line 43
        _l(43);
        set(_C__METHODS,getEB_Template()._MPreview,0,0,""); // % _C__METHODS<M_PREVIEW> = ""
//line 44
        _l(44);
        set(_C__METHODS,getEB_Template()._MProcess,0,0,""); // % _C__METHODS<M_PROCESS> = ""
//line 45
        _l(45);
        set(_C__METHODS,getEB_Template()._MAuthorise,0,0,""); // % _C__METHODS<M_AUTHORISE> = ""
//line 46
        _l(46);
        // Every method position is set to an empty string before the array is passed on.
        getEB_Template().setCMethods(_C__METHODS); // % EB.TEMPLATE()

    //line 48
        _l(48);
        // Runs last, after both setCProperties and setCMethods, so it works from the values set
        // above.
        getEB_Template().TheTemplate(); // % EB.TEMPLATE()
//line 49
        _l(49, 257);
        // Returns LABEL_NULL (-1). Because that is not positive, invoke sends it to check rather
        // than to CB.
        _Sys_ReturnTo = LABEL_NULL;
                return(LABEL_NULL); // % RETURN()
            } 
        } 
//end ROUTINE


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.PORTAL.LAUNCH.TYPE has 0 arguments ");
        }
        // On NeedRestartException, the code notifies invokeRestart, clears the restart flag,
        // rebuilds the variables with create and then runs invoke() again. The loop exits only on
        // a normal return or on any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AM_PORTAL_LAUNCH_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime pseudoInstance = null;
        // Reuses the runtime cached for this session under the class name. A newly constructed
        // instance is not cached here; invoke caches it through stack when a run ends.
        jRunTime instance = session.getRuntimeCache("AM_PORTAL_LAUNCH_TYPE_cl");
        if (instance == null) {
        	instance = new AM_PORTAL_LAUNCH_TYPE_cl();
            instance.init(session);
        }
        
        return instance;
    }
    
    
    public void stack(AM_PORTAL_LAUNCH_TYPE_cl pseudoInstance) {
    	// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
    	// resets the variables instead of recreating them.
    	if (session.setRuntimeCache("AM_PORTAL_LAUNCH_TYPE_cl", pseudoInstance)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke() {
        // Saved here so that the precision can be put back after the run, whatever main changed it
        // to.
        int _retStartLevel = session.getPrecision();
        invokeStart("AM_PORTAL_LAUNCH_TYPE_cl", false, new jVar[0]);

        int _retCode = 0;
        JBCCatchableException __tafJ__lastCatchableException = null;
        
        try {
            _retCode = main();
        } catch (JBCCatchableException tafjExceptionToCatch) {
            try {
                // The error label runs first. If it returns Integer.MIN_VALUE, the exception is
                // kept and rethrown after cleanup. If the handler itself throws a catchable
                // exception, that one is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __tafJ__lastCatchableException = tafjExceptionToCatch;
                }
            } catch (JBCCatchableException tafjExceptionToCatchOuter) {
                __tafJ__lastCatchableException = tafjExceptionToCatchOuter;
            }
        }

        // A positive code is treated as a label and dispatched through CB without call-stack
        // history. Zero or a negative code, such as main's -1, goes to check.
        if (_retCode>0) {CB(_retCode);} else {check(_retCode);}
        release();

        invokeStop("AM_PORTAL_LAUNCH_TYPE_cl", false, new jVar[0]);
        session.setPrecision(_retStartLevel);
    	// Caches this instance in the session, so the next INSTANCE call for this session returns
    	// it.
    	stack(this);
        // Rethrown only after release, invokeStop, the precision restore and caching are done.
        if (__tafJ__lastCatchableException != null) {
            throw __tafJ__lastCatchableException;
        }

        // The result is _Sys_RetRoutine, not the return code of main.
        return _Sys_RetRoutine;
    }
     
   

    public String getBASICName(){
        return "AM.PORTAL.LAUNCH.TYPE";
    }

    public static String getBASICNameStatic() {
        return "AM.PORTAL.LAUNCH.TYPE";
    }

    public int getNbLines(){
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList(){
        if(_varList_ == null){
            // Each entry is a name followed by its type in parentheses, the form that getVarValue
            // and setVarValue take apart.
            _varList_ = new String[2];
            _varList_[0] = "C_METHODS(jVar)" ; 
        _varList_[1] = "C_PROPERTIES(jVar)" ; 
        }
        return _varList_ ;
    }

    public String getVarValue(String varName) {
        // Splits off a type suffix. For example, "C_METHODS(jVar)" becomes the name "C_METHODS"
        // with paramType "jVar". Because the test is pBracket>0, a "(" in the first position is
        // not treated as a suffix.
        int pBracket = varName.lastIndexOf("(");
        String paramType = "jVar";
        if (pBracket>0) {
            paramType = varName.substring(pBracket+1, varName.length()-1);
            varName = varName.substring(0, pBracket);
        }
        String convertedVar=jSystem.convertNameVar(varName);
        try {
            Field f;
            String type;
            // look the field up in this class first, then in the superclass
            try {
                // Searches only this class and its direct superclass. If neither declares the
                // field, the outer catch returns "N/A".
                f = this.getClass().getDeclaredField(convertedVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
                type = f.getType().getName();
            }
            // A jVar field such as _C__METHODS reaches the toExternalString branch. Any exception
            // thrown while reading yields "N/A".
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ignored) {
                try {
                    return (String)f.get(this);
                } catch (Exception ignored1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ignored2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The conversion is chosen by the caller's suffix, not by the field's real type, and a name
     * without a suffix is handled as a jVar. Returns val on success and "! Failure !" on any
     * exception, for example a non-numeric val with a "long" suffix.
     */
    public String setVarValue(String varName, String val) {
        int pBracket = varName.lastIndexOf("(");
        String paramType = "jVar";
        if (pBracket>0) {
            paramType = varName.substring(pBracket+1, varName.length()-1);
            varName = varName.substring(0, pBracket);
        }
        String convertedVar=jSystem.convertNameVar(varName);
        try {
            Field f;
            // look the field up in this class first, then in the superclass
            try {
                f = this.getClass().getDeclaredField(convertedVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
            }
            String type = paramType;
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(val));
            } else if (type.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar)f.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

@Override
    public void init(jSession session) { 
        super.init(session);
        // Decides between create (fresh objects) and reset (reusing the existing objects); see
        // _NeedInitialise_.
        if (_NeedInitialise_){
            // Initialisation of all the variables
            create();
        } else {
            reset ();
        }  
    }

    /**
     * Checks the field first, then the session cache. Otherwise it builds the component and keeps
     * whatever putComponentInCache returns, so the object held by the cache is the one used.
     */
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
        if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
        if (AM_ValuationFrameWork == null){
            AM_ValuationFrameWork = 
            (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache(
                            "AM.ValuationFrameWork", 
                            new component_AM_ValuationFrameWork_24_cl(getSession()));
        }
        return AM_ValuationFrameWork;
    }

    /**
     * Same lookup order as getAM_ValuationFrameWork, using the cache key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null){
            EB_Template = 
            (component_EB_Template_16_cl) getSession().putComponentInCache(
                            "EB.Template", 
                            new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the same keys used for the session component cache.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "AM.ValuationFrameWork" ; 
        _componentList_[1] = "EB.Template" ; 
        }
        return _componentList_ ;
    }

//#### INITIALISATION OF COMMON AND VARIABLES ___________________
    public void create() {
        // complete initialisation of all variables
        _C__METHODS = jVarFactory.get();

        // create swaps in new jVar objects. reset below requires that create has already run,
        // since it calls methods on the existing objects.
        _C__PROPERTIES = jVarFactory.get();
    }

    public void reset() {
        _C__METHODS.reset();

        _C__PROPERTIES.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _C__METHODS.CLEAR();

        _C__PROPERTIES.CLEAR();

    }

    public void release() {
        // Called by invoke at the end of every run, before invokeStop.
        _C__METHODS.release();

        _C__PROPERTIES.release();

    }

//#### LABEL MANAGEMENT _________________________________________

    // Call a label in the Stack
    protected void GOSUB(int gosubLbl) {
        // The one-argument form always records the call in the call-stack history.
        GOSUB(gosubLbl, true);
    }
    protected void GOSUB(int gosubLbl, boolean pushInHistory) {
        // ret starts at -1. If checkCallStack throws, the session state and the label both become
        // LABEL_EXIT, so no routine runs and check receives LABEL_EXIT. LABEL_STOP runs nothing
        // and leaves ret as it was.
        int ret = -1;
        if (pushInHistory) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubLbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLbl=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(gosubLbl) {
            case LABEL_STOP:
            break;
            case main : ret = main(); break; 

        }
        check(ret);
    }

    /*
    *  Callback check return
    */
    protected void CB(int gosubLbl) {
        // Passes false, so dispatching a return code adds no call-stack history entry.
        GOSUB(gosubLbl,false);
    } 

    /*
    *  get labelname from position
    */
    private String getLabelName(int lbl) {
        // Always empty, so every history entry GOSUB pushes is just "-gs:".
        return "";
    }

//#### PARAMETERS ###############################################

    public  String[] getParamList() {
        if (_paramList_ == null){
            // The routine declares no parameters.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on every call.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

//#### DATASTRUCTURES __________________________
    public  jVar getDataStructureNames() {
        // Collects every public field whose name has the prefix, strips the prefix and turns
        // underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B". Names are joined with sFM, and with no such fields the result is an empty jVar.
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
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
    
    public  jVar getDataStructureFields(Object structName) {
        String paramStructName = ((Object)structName).toString();
        StringBuilder names = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores and reads the field statically
            // as a String[]. Any failure, such as a missing field, leaves the result an empty
            // jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramStructName.replace('.','_'));
            if (f != null) {
                String[] st = (String[])f.get(null);
                boolean first = true;
                for (String s : st) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }


    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Returns a fixed path string. The static variant below returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.TYPE.b";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical to the one from the static variant.
        return "1588019011836\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019011836\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Matches the cache key used by getAM_ValuationFrameWork.
        return "AM.ValuationFrameWork";
    }

    public static String getPackageBasicStatic() {
        return "AM.ValuationFrameWork";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
