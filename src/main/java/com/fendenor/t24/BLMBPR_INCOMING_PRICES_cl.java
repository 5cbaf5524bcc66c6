/*
 * Fills in a table definition by setting its name, title, stereotype, product, classification,
 * equate prefix and other attributes on the session-shared EB.Template component, then returns.
 * Callers get the program through INSTANCE, which reuses the runtime cached in the session or
 * builds and initialises a new one. invoke then runs main between invokeStart and invokeStop and
 * routes the return code through CB or check. It then restores the session precision and puts
 * itself back in the session cache with stack. Components are fetched lazily and kept in the
 * session component cache, so later lookups in the same session reuse one object. The other
 * members expose variables, parameters and data-structure names through reflection.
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

public class BLMBPR_INCOMING_PRICES_cl extends jRunTime {
    public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. move
     * swallows InterruptedException, so interrupting the thread does not end the loop.
     */
    public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
    }
    public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
    public void stopMoving() { _inMove_ = false; }
    
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true and is cleared only when stack manages to cache this instance; init reads it to
     * choose create for a new object or reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Negative codes are never dispatched by GOSUB's switch; main (0) is the only label it runs,
     * and invoke passes only results above zero to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
        protected int main() {
            _l(33);
            // Each call records one attribute of the table definition on the shared template
            // component; the calls that pass "" assign an empty value rather than skipping the
            // attribute.
            getEB_Template().setTableName("BLMBPR.INCOMING.PRICES");
        _l(34);
            getEB_Template().setTableTitle("BLOOMBERG INCOMING PRICES");
        _l(35);
            getEB_Template().setTableStereotype("H");
        _l(36);
            getEB_Template().setTableProduct("BLMBPR");
        _l(37);
            getEB_Template().setTableSubproduct("");
        _l(38);
            getEB_Template().setTableClassification("INT");
        _l(39);
            getEB_Template().setTableSystemclearfile("Y");
        _l(40);
            getEB_Template().setTableRelatedfiles("");
        _l(41);
            getEB_Template().setTableIspostclosingfile("");
        _l(42);
            getEB_Template().setTableEquateprefix("BLMBPR.INCOMPRI");
        _l(44);
            getEB_Template().setTableIdprefix("");
        _l(45);
            getEB_Template().setTableBlockedfunctions("");
        _l(46);
            getEB_Template().setTableTriggerfield("");
        _l(49,257);
            // Returning -1 (LABEL_NULL) ends the run, because invoke sends results of zero or
            // below to check instead of calling a label through CB.
            _Sys_ReturnTo = -1;
            return -1;
        }
    
    
    /**
     * Entry point for callers that pass an argument array; the program declares no parameters, so
     * any non-empty array is rejected before anything runs.
     */
    public jVar invoke(Object... Args) {
        if (Args.length != 0) 
            throw new RuntimeException("Wrong number of arguments : BLMBPR.INCOMING.PRICES has 0 arguments ");
        // A NeedRestartException restarts the runtime, clears the restart flag, calls create again
        // and retries invoke, and this repeats until a run completes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BLMBPR_INCOMING_PRICES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Returns the instance cached in the session under this class name, or else a new initialised
     * one; the new one is not cached here, only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _cache_ = null;
        
        _cache_ = s.getRuntimeCache("BLMBPR_INCOMING_PRICES_cl");
        if (_cache_ == null) {
            _cache_ = new BLMBPR_INCOMING_PRICES_cl();
            _cache_.init(s);
            
        }
        return _cache_;
    }

    /**
     * Caches this runtime in the session; on success later init calls on it take the reset path
     * instead of create.
     */
    public void stack(BLMBPR_INCOMING_PRICES_cl _cache_) {
        if (session.setRuntimeCache("BLMBPR_INCOMING_PRICES_cl", _cache_)) _NeedInitialise_ = false;
    }
    
    

    
    public jVar invoke()
    {
        // The precision is saved first so it can be restored after the run, even when main changed
        // it or an error was caught.
        int previousPrecision = session.getPrecision();
        invokeStart("BLMBPR_INCOMING_PRICES_cl", false);
        JBCCatchableException __cacheException__ = null;
        int Sys_RetCode = 0;
        try {
            Sys_RetCode = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label decides the outcome: Integer.MIN_VALUE means the original error
                // is kept and rethrown after cleanup, and an error thrown by the handler itself
                // replaces it. Sys_RetCode stays 0 in both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __cacheException__ = e;
            } catch (JBCCatchableException e1) {
                __cacheException__ = e1;
            }
        }
        // A positive result is a label to run next through CB; zero or negative goes to check.
        if (Sys_RetCode > 0) {
            CB(Sys_RetCode);
        } else {
            check(Sys_RetCode);
        }
        
        release();
        
        invokeStop("BLMBPR_INCOMING_PRICES_cl", false);
        session.setPrecision(previousPrecision);
        // Cleanup, stop bookkeeping, precision restore and caching all happen before the saved
        // exception is thrown, so a failed run still leaves the instance reusable.
        stack(this);
        if (__cacheException__ != null) throw __cacheException__;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {return "BLMBPR.INCOMING.PRICES";};
    public static String getBASICNameStatic() {return "BLMBPR.INCOMING.PRICES";};
    
    public int getNbLines() {return 14;};
    public static int getNbLinesStatic() {return 14;};
    
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[0];
        }
        return _varList_;
    }
    
    public String getVarValue(String _varname) {
        // Strips an optional type suffix: "AMOUNT(long)" gives p = 6 and the name "AMOUNT".
        // Because p must be above 0, a "(" at index 0 is not treated as a suffix.
        int p = _varname.lastIndexOf("(");
        String _type_ = "jVar";

        if (p > 0) {
            _varname.substring(p+1, _varname.length() -1);
            _varname = _varname.substring(0, p);
        }
        String _varname0 = jSystem.convertNameVar(_varname);
        try {
            Field _variable;
            try {
                // Looks for the field on this class first and then on the direct superclass; a
                // name found on neither ends in the outer catch.
                _variable = this.getClass().getDeclaredField(_varname0);
                _type_ = _variable.getType().getName();
            } catch (NoSuchFieldException e) { 
                // The variable is not declared in the current program 
                // Maybe it's in the properties list
                _variable = this.getClass().getSuperclass().getDeclaredField(_varname0);
                _type_ = _variable.getType().getName();
            }
            
            if (_type_.equals("long")) {
                return String.valueOf(((Long) _variable.get(this)).longValue());
            }
            if (_type_.equals("String")) {
                return (String) _variable.get(this);
            }
            if (!_type_.equals("unknow")) {
                return ((jVar) _variable.get(this)).toExternalString();
            }
            // Unknown type: try each representation in turn
            try {
                return ((jVar) _variable.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _variable.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) _variable.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String _varname, String _value) {
        int p = _varname.lastIndexOf("(");
        String _type_ = "jVar";

        if (p > 0) {
            // Here the suffix sets the type: "COUNT(long)" with value "7" gives _type_ "long", so
            // the field gets setLong(7) and "7" is returned.
            _type_ = _varname.substring(p+1, _varname.length() -1);
            _varname = _varname.substring(0, p);
        }
        String _varname0 = jSystem.convertNameVar(_varname);


        try {
            Field _variable;

            try {
                _variable = this.getClass().getDeclaredField(_varname0);
            } catch (NoSuchFieldException e) { 
                // The variable is not declared in the current program 
                // Maybe it's in the properties list
                _variable = this.getClass().getSuperclass().getDeclaredField(_varname0);
            }
            
            if (_type_.equals("long")) {
                _variable.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_type_.equals("String")) {
                _variable.set(this, _value);
                return _value;
            }
            ((jVar) _variable.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            // A parse error, missing field or wrong field type returns "! Failure !" and leaves
            // the value unchanged.
            return "! Failure !";
        }
    }
    
    
    /**
     * Runs the base initialisation with the session before choosing between create and reset, so
     * either hook can rely on the session being set.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    /**
     * Looks in the field first, then in the session component cache under the dotted name; only on
     * a miss does it build the component and store the object the cache returns.
     */
    private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
        if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
        
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
        if (BLMBPR_Foundation == null) {
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession())) ;
        }
        return BLMBPR_Foundation;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
        }
        return EB_Template;
    }
    
    
    
    public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[3];
    _componentList_[0] =  "BLMBPR.Foundation";
    _componentList_[1] =  "EB.Template";
    
    }
    return _componentList_;
    }
    
    public void create() {
    
    
    }
    
    public void reset() {
    
    
    }
    
    
    


        
    
    public void CLEAR() {
        _file0001.CLEAR();  
    }

    public void release() {
    
    
    
    }
    
    
    protected void GOSUB(int _Label) {
        GOSUB(_Label, true);
    }
    
    /**
     * With checkStack set, the call stack is checked under "-gs:" plus the label name. A failed
     * check marks the session state as LABEL_EXIT, and the switch then skips to its default case,
     * so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int _Label, boolean checkStack) {
        int _SurrLabel = LABEL_NULL;
       if (checkStack) {
            try {
            checkCallStack("-gs:" + getLabelName(_Label));
            } catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); _Label = LABEL_EXIT; _SurrLabel = LABEL_EXIT;}
        }
        // main is the only label this switch runs; any other value leaves _SurrLabel at LABEL_NULL
        // or LABEL_EXIT for check.
        switch (_Label) {
            case main: _SurrLabel = main(); break;
            default : break;
        }
        check(_SurrLabel);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for a positive return code.
     */
    protected void CB(int _Label) {
        GOSUB(_Label, false);
    }
    
    /**
     * Always returns an empty string, so the stack check key is always exactly "-gs:".
     */
    private String getLabelName(int l) {
        String _Sys_labelName_ = "";
        return _Sys_labelName_;
    }
    
    /**
     * A static field, so the empty list is built once and shared by the instance and static
     * accessors.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    public jVar[] getParams() {
    return (new jVar[]
     { 
        });
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Scans the public fields for the fixed prefix, removes the prefix and turns underscores into
     * dots, then joins the names with sFM. A field named with the prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        String constPrefix = "_h__i__d__d__e__n__fields_";
        for (Field field: this.getClass().getFields()) { 
            if (field.getName().startsWith(constPrefix)) {
                if (!first) s.append(sFM);
                first = false;
                s.append(field.getName().substring(constPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    
    
    /**
     * Reverses that mapping, turning dots into underscores to find the static String[] field, then
     * joins its entries with sFM; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object Struct) {
        String structureName = Struct.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String fld : values) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(fld);
                }
            }
        } catch (Exception e) {}
        
        return jVarFactory.get(s.toString());
    }
    
    
    
    public static String[] getDependenciesStatic() {
        
        return new String[0];
    }
    
    
    /**
     * Constant metadata accessors; each instance method returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.INCOMING.PRICES.b";};
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.INCOMING.PRICES.b";};
    public String getCompileInfo() { return "1588019043146\t27 Apr 2020 20:24:03\tbuildhost.example\t3";};
    public static String getCompileInfoStatic() { return "1588019043146\t27 Apr 2020 20:24:03\tbuildhost.example\t3";};
    public String getPackageBasic() { return "BLMBPR.Foundation";};
    public static String getPackageBasicStatic() { return "BLMBPR.Foundation";};
    public String getImportBasic() { return  "com.fendenor.t24";};
    public static String getImportBasicStatic() { return "com.fendenor.t24";};
    public String getVersion() { return "R20_AMR.0"; };
    public static String getVersionStatic() { return "R20_AMR.0"; };
    public String getReplacementInfo() {return "false"; };
    
    
}
