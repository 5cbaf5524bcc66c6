/*
 * Implements a callable routine that fills its one parameter, SITE.ARRAY, with a flag telling
 * whether the shared system record R.SPF.SYSTEM names a particular site. A call enters through
 * invoke, which runs main under the runtime's start/stop hooks. main binds and prepares the shared
 * common variables, blanks SITE.ARRAY, then writes 1 or 0 into its first position. Instances are
 * kept in a per-session cache, so a reused instance resets its locals rather than recreating them.
 * The remaining members expose variable values, parameter names and fixed descriptive metadata by
 * name, mostly through reflection.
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

public class EB_GET_SITE_DETAILS_cl extends jRunTime {
    /**
     * Loaded lazily through getEB_API, which prefers the session's component cache; main never
     * uses it.
     */
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is in the session cache, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_SPF_SYSTEM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SITE_ARRAY;

    /**
     * Negative label codes mean no further paragraph to run; non-negative values are the paragraph
     * numbers GOSUB dispatches on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Blocks until stopMoving() is called.
     */
    public void keepMoving()
    {
        // The loop polls every 200 ms and only ends when stopMoving is called from another thread.
        _inMove_ = true;
        while ( _inMove_ )
          move();
    }
    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // INSERT__I__COMMON must run before the test below, since it binds _R_SPF_SYSTEM from
        // session common; on first use the field is still null.
        _l( 36,true);
        INSERT__I__COMMON();
        _l( 37,true);
        INSERT__I__F_SPF();
        _l( 40, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // lbl_INITIALISE always returns -1, so execution carries on here.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l( 43);
        // Compares the element of the system record addressed by 2, 0, 0 with a fixed site string;
        // a match stores 1, anything else, including an empty record, stores 0.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 2L, 0, 0),"EBS LONDON."))){
            _l( 44);
            set(_SITE_ARRAY, 1, 0, 0, 1);
        }
        else {
            _l( 45);
            
            _l( 46);
            set(_SITE_ARRAY, 1, 0, 0, 0);
        }
        _l( 47);
        _l( 49, 257);
        // -1 tells invoke that no paragraph remains, so it calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        _l( 54);
        set(_SITE_ARRAY, "");
        _l( 56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the single SITE.ARRAY argument is accepted; any other count fails before any state
        // is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EB.GET.SITE.DETAILS has 1 arguments ");
        }
        
        // A NeedRestartException restarts the call: the runtime is told, the restart flag is
        // cleared, create rebuilds the locals, and the same argument is invoked again. The loop
        // only ends on a normal return or on another exception type.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_GET_SITE_DETAILS_cl", false, new jVar[] {_SITE_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    public static jRunTime INSTANCE(jSession session) {
        
        // A cached instance is returned as is; init runs only on a freshly built one, which then
        // calls create because _NeedInitialise_ starts true.
        jRunTime cachedRoutine_l_ = (jRunTime)session.getRuntimeCache("EB_GET_SITE_DETAILS_cl");
        if (cachedRoutine_l_ == null) {
            cachedRoutine_l_ = new EB_GET_SITE_DETAILS_cl();
            cachedRoutine_l_.init(session);
        }
        return cachedRoutine_l_;
    }
    public void stack(EB_GET_SITE_DETAILS_cl cachedRoutine) {
        if (session.setRuntimeCache("EB_GET_SITE_DETAILS_cl", cachedRoutine)) {
            _NeedInitialise_ = false;
        } 
    }
    public jVar invoke(Object valSITE_ARRAY) {
        // The caller's value is wrapped so that writes made by main reach the argument the caller
        // passed.
        _SITE_ARRAY = toVarNoCache(valSITE_ARRAY);
        
        int storePrecision = 0;
        int _Sys_Globus = 0;
        JBCCatchableException exceptionCatched = null;
        
        
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning.
        storePrecision = session.getPrecision();
        invokeStart("EB_GET_SITE_DETAILS_cl", false, new jVar[] {_SITE_ARRAY});
        _Sys_Globus = 0;



        try {
            _Sys_Globus = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE means the error was not
                // handled and is rethrown after cleanup, and an exception thrown by the handler
                // itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionCatched = e;
            } catch (JBCCatchableException e1) {
                exceptionCatched = e1;
            }
        }

        // A positive result names a paragraph still to run, and CB runs it without the loop check;
        // zero or a negative code goes to check.
        if (_Sys_Globus > 0)
            CB(_Sys_Globus);
        else
            check(_Sys_Globus);
        

        
        // Cleanup and restoring precision happen even when an exception was caught, so a rethrow
        // still leaves the session as it was.
        release();
        invokeStop("EB_GET_SITE_DETAILS_cl", false, new jVar[] {_SITE_ARRAY});
        
        session.setPrecision(storePrecision);
        // Returning this instance to the session cache lets the next INSTANCE call reuse it.
        stack(this);
        
        if (exceptionCatched != null)
            throw exceptionCatched;
        return _Sys_RetRoutine;
    } // End of invoke

    public String getBASICName() {
        return "EB.GET.SITE.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "EB.GET.SITE.DETAILS";
    }
    /**
     * Fixed count reported for this routine; it does not change at run time.
     */
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            // The Common entries give the common block name and slot that INSERT__I__COMMON uses
            // to bind each field.
            _varList_[2] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "SITE.ARRAY(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // Splits a name such as "PASSED.CHAR(jVar)": the bracket is at index 11, so varType
        // becomes "jVar" and varName "PASSED.CHAR". A name with no bracket keeps the default type
        // jVar.
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        
        String name = jSystem.convertNameVar(varName);
        
        try {
            java.lang.reflect.Field var = null;
            
            try {
                // Looks in this class first and then in the direct superclass only; a name found
                // in neither lands in the outer catch and gives "N/A".
                var = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e ) {
                // Search with superClass
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if ( var.getType().getName().equals("long"))
                return String.valueOf(((Long)var.get(this)).longValue());
            else if ( var.getType().getName().equals("String"))
                return (String)var.get(this);
            else if ( var.getType().getName().equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch ( Exception e) {
                    try {
                        return (String)var.get(this);
                    } catch ( Exception e1) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch ( Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else
                return ((jVar)var.get(this)).toExternalString();
        } catch (Exception e) {
            // Any reflection or cast failure is reported as the text "N/A" rather than thrown.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        
        String name = jSystem.convertNameVar(varName);
        
        try {            
            java.lang.reflect.Field var = null;
            
            try {
                var = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e ) {
                // Search with superClass
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
             
            // The type comes from the bracket in the requested name, not from the field itself; a
            // jVar field is updated in place rather than replaced.
            if ( varType.equals("long"))
                var.setLong(this, Long.parseLong(value));
            else if ( varType.equals("String"))
                var.set(this, value);
            else ((jVar)var.get(this)).set(value);
            
            return value;
            
        } catch (Exception e) {
            // Any failure, such as an unknown name or an unparsable long, returns this marker
            // instead of the value.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Common variables are bound only once per instance; later calls reuse the same
        // session-owned objects.
        if (_R_SPF_SYSTEM == null){
            _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l( 249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l( 250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l( 251, "I_COMMON", false);
        
        _l( 252, "I_COMMON", false);
        
        _l( 253, "I_COMMON", false);
        _l( 254, "I_COMMON", false);
        
        _l( 256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE flag selects precision 13; otherwise 6 is used.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l( 257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l( 258, "I_COMMON", false);
            
            _l( 259, "I_COMMON", false);
            PRECISION(6);
        }
        _l( 260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_SPF() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals with create; one already stacked in the cache only
        // resets the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }
    /**
     * Shares one EB.API component per session: the cached one is used if present, otherwise a new
     * one is created and stored.
     */
    private component_EB_API_9_cl getEB_API(){
        if ( EB_API != null )
          return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if ( EB_API == null )
          EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates only the two locals; _SITE_ARRAY is set from the argument in invoke, and the
     * common fields are bound in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
        
    }
    public void reset() {
        _PASSED_CHAR.reset();
        
        _PASSED_NO.reset();
        
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        
        _PASSED_NO.CLEAR();
        
        _SITE_ARRAY.CLEAR();
    }
    /**
     * Frees the locals after each call; create or reset must run again before they are reused.
     */
    public void release() {
        _PASSED_CHAR.release();
        
        _PASSED_NO.release();
        
    }
    protected void GOSUB(int _CURRENT_PARAGRAPH) {
        GOSUB(_CURRENT_PARAGRAPH, true);
    }
    protected void GOSUB(int _CURRENT_PARAGRAPH, boolean check) {
        int _TMP_GOSUB = -1;
        
        if (check) {
            // Detect an infinite loop
            try {
                // The call-stack check guards against endless recursion; if it throws, the
                // subroutine state and the target become LABEL_EXIT, so no paragraph runs.
                checkCallStack("-gs:" + getLabelName(_CURRENT_PARAGRAPH));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _CURRENT_PARAGRAPH = LABEL_EXIT;
                _TMP_GOSUB = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched; any other label leaves _TMP_GOSUB at its prior value for check.
        switch (_CURRENT_PARAGRAPH) {
            case main:
                _TMP_GOSUB = main();
                break;
        }
        
        check(_TMP_GOSUB);
    }
    /**
     * Used for the paragraph that invoke has to continue, so it skips the loop check.
     */
    protected void CB(int _CURRENT_PARAGRAPH) {
        GOSUB(_CURRENT_PARAGRAPH, false);
    }
    private String getLabelName(int label) {
        // Only INITIALISE has a name; any other label, main included, gives an empty string.
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
        }
        return "";
    }
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "SITE.ARRAY";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current SITE.ARRAY object.
        return new jVar[] {_SITE_ARRAY};
    }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "SITE.ARRAY";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Collects the public fields carrying the prefix, including inherited ones, and turns each
        // remaining name's underscores into dots; a field named with the prefix followed by AB_CD
        // gives AB.CD. Names are joined with the field mark sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first)
                 ret.append(sFM);
                 first = false;
                 ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        
        try {
            // Reverses the name mapping, dots back to underscores, and reads that field as a
            // static String array. An unknown name or a failed read is ignored and yields an empty
            // result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for ( String field : fields) {
                    if (!first)
                       ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
            ;
        }
        
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic() {
        // Fixed list of names this routine declares as dependencies.
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.SITE.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.SITE.DETAILS.b";
    }
    /**
     * Fixed descriptive text, tab separated, returned unchanged by both getters.
     */
    public String getCompileInfo() {
        return "1588019347187\t27 Apr 2020 20:29:07\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019347187\t27 Apr 2020 20:29:07\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EB.API";
    }
    public static String getPackageBasicStatic() {
        return "EB.API";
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
     * Always reports "false" as text.
     */
    public String getReplacementInfo() { return "false"; }

}
