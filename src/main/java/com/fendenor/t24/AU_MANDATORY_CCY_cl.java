/*
 * Finds which accounting company is set as mandatory for a currency: it reads a parameter record
 * by id, scans its accounting-company values, and returns the last company whose
 * mandatory-currency list contains the given currency. invoke runs main, and main runs INITIALISE,
 * which blanks the working result, then PROCESS, which does the lookup through the session-shared
 * configuration component and writes RESULT. Instances are kept in the session runtime cache, so
 * fields persist between calls. The create, reset, release and CLEAR methods set up or clear them,
 * and the reflective getters and setters expose them by name for inspection.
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

public class AU_MANDATORY_CCY_cl extends jRunTime {
    
    /**
     * Filled lazily by getAU_Config and shared through the session component cache, so every
     * routine in the session uses the same configuration object.
     */
    public component_AU_Config_14_cl AU_Config = null;
    
    public component_AU_API_9_cl AU_API = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance; after that init calls reset on the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    public jVar _R_AU_PARAMETER;
    
    public jVar _AU_COMP_CNT;
    
    public jVar _AU_PAR_ERR;
    
    public jVar _CCY;
    
    /**
     * Receives the position LOCATE reports; PROCESS never reads it afterwards.
     */
    public jVar _MAND_POS;
    
    public jVar _PA_ID;
    
    /**
     * Plain long loop index, one-based, counting up to the number of accounting-company values.
     */
    public long _AU_COMP_IDX;
    
    public jVar _MAND_COMPANY_ID;
    
    /**
     * Output parameter: stays empty unless a mandatory company is found.
     */
    public jVar _RESULT;
    
    /**
     * Special return codes. -1 means fall through to the next step, and GOSUB uses LABEL_EXIT when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    
    protected static final int lbl_PROCESS = 2;
    
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps 200 ms per call so keepMoving polls its flag instead of spinning; an interrupt is
     * swallowed and polling carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each step returns -1 to continue, and any other value is passed straight back to invoke,
     * which treats a positive value as a label for CB.
     */
    protected int main() {
        _l(20, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(22, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(24, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_INITIALISE() {
        _l(30);
        // Both values are blanked first, so a cached instance never returns a company found on an
        // earlier call.
        set (_MAND_COMPANY_ID, "");
        _l(31);
        set (_RESULT, "");
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_PROCESS() {
        _l(40);
        set (_AU_PAR_ERR, "");
        _l(41);
        // Parameter_Read fills _AU_PAR_ERR on failure, so the error must be cleared just before
        // this call or an old error would stop the lookup.
        set (_R_AU_PARAMETER, getAU_Config().Parameter_Read(_PA_ID, _AU_PAR_ERR));
        _l(43);
        // On a read error the routine returns at once with RESULT left empty.
        if (boolVal(_AU_PAR_ERR)) {
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }
        _l(45);
        _l(47);
        // Counts values separated by value marks in the accounting-company field; for example,
        // three company ids give 3, and an empty field gives 0 and skips the loop.
        set (_AU_COMP_CNT, DCOUNT(get(_R_AU_PARAMETER, getAU_Config()._Parameter_ParAccountingCo, 0, 0), jAtVariable.VM));
        _l(49);
        // There is no break, so a later matching index overwrites an earlier one and the last
        // matching company wins.
        for (long _FOR_LOOP_0_ = 1; _TestFor_(_FOR_LOOP_0_, _AU_COMP_CNT, 1) ; _FOR_LOOP_0_ = _inc2(_AU_COMP_IDX,1))  {
            _AU_COMP_IDX = _FOR_LOOP_0_;
            _isContinue_ = false;
            _l(50);
            // Searches CCY among the sub-values of the mandatory-currency field at the same value
            // index. For example, with companies "C1]C2" and index 2 holding "USD\EUR", CCY "EUR"
            // matches at index 2 and company "C2" is taken.
            switch (LOCATE(_CCY, _R_AU_PARAMETER, getAU_Config()._Parameter_ParMandatoryCcy, _AU_COMP_IDX, 1, null, null, _MAND_POS, 1)) {
                case 0:
                    _l(51);
                    set (_MAND_COMPANY_ID, get(_R_AU_PARAMETER, getAU_Config()._Parameter_ParAccountingCo, _AU_COMP_IDX, 0));
                break;
            }
            _l(52);
            _l(53);
            continue;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(55);
        // RESULT is copied only when a company was found, otherwise it keeps the blank set by
        // INITIALISE.
        if (boolVal(_MAND_COMPANY_ID)) {
            _l(56);
            set (_RESULT, _MAND_COMPANY_ID);
        }
        _l(57);
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... params) {
        // The three arguments are, in order, currency, parameter id and result holder.
        if (params.length != 3 ) {
            throw new RuntimeException("Wrong number of arguments : AU.MANDATORY.CCY has 3 arguments ");
        }
        // On a restart request the call state is reported, the flag cleared and fresh variables
        // created, then the same arguments are run again. The loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke(params[0],params[1],params[2]);
            } catch (NeedRestartException e){
                invokeRestart("AU_MANDATORY_CCY_cl", false, new jVar[] { _CCY, _PA_ID, _RESULT } );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the instance cached in the session under the class name; a new instance is built and
     * initialised only when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("AU_MANDATORY_CCY_cl");
        if (_instance == null) {
            _instance = new AU_MANDATORY_CCY_cl();
            _instance.init(session);
        }
        return _instance;
    }
    
    public void stack(AU_MANDATORY_CCY_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so the next init
        // resets variables rather than reallocating them.
        if (session.setRuntimeCache("AU_MANDATORY_CCY_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public  jVar invoke(Object _CCY_Par, Object _PA_ID_Par, Object _RESULT_Par) {
        _CCY = toVarNoCache(_CCY_Par);
        _PA_ID = toVarNoCache(_PA_ID_Par);
        _RESULT = toVarNoCache(_RESULT_Par);
        // Session precision is saved here and restored after the run, so changes made during the
        // call do not leak to the caller.
        int oldUnitPrecision = session.getPrecision();
        int _Sys_result = 0;
        invokeStart("AU_MANDATORY_CCY_cl", false, new jVar[] { _CCY, _PA_ID, _RESULT } );
        JBCCatchableException _Sys_JBCCatchableException = null;
        try {
            _Sys_result = main();
        } catch (JBCCatchableException JBCCatchableException) {
            try {
                // The exception is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_JBCCatchableException = JBCCatchableException;
                }
            } catch(JBCCatchableException JBCCatchableException1) {
                _Sys_JBCCatchableException = JBCCatchableException1;
            }
        }
        // A positive result is a label to run through CB; zero or negative codes go to check.
        if (_Sys_result > 0) {
            CB(_Sys_result);
        } else {
            check(_Sys_result);
        }
        // Local variables are released and the instance is cached before any kept exception is
        // rethrown, so the cached instance is left in the same state either way.
        release();
        invokeStop("AU_MANDATORY_CCY_cl", false, new jVar[] { _CCY, _PA_ID, _RESULT } );
        session.setPrecision(oldUnitPrecision);
        stack(this);
        if (_Sys_JBCCatchableException != null) {
            throw _Sys_JBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AU.MANDATORY.CCY";
    }
    
    public static String getBASICNameStatic() {
        return "AU.MANDATORY.CCY";
    }
    
    public int getNbLines() {
        return 21;
    }
    
    public static int getNbLinesStatic() {
        return 21;
    }
    
    /**
     * Built once per instance and listing each variable in the form "NAME(type)", the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[9];
            _varList_[0] = "AU.COMP.CNT(jVar)";
            _varList_[1] = "AU.COMP.IDX(long)";
            _varList_[2] = "AU.PAR.ERR(jVar)";
            _varList_[3] = "CCY(jVar)";
            _varList_[4] = "MAND.COMPANY.ID(jVar)";
            _varList_[5] = "MAND.POS(jVar)";
            _varList_[6] = "PA.ID(jVar)";
            _varList_[7] = "R.AU.PARAMETER(jVar)";
            _varList_[8] = "RESULT(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name) {
        // For a name such as "AU.COMP.IDX(long)" the suffix gives varType "long" and the name
        // becomes "AU.COMP.IDX"; a name without parentheses keeps the default "jVar".
        int _Index = name.lastIndexOf("(");
        Object obj = null;
        String varType = "jVar";
        if (_Index > 0) {
            varType = name.substring(_Index + 1, name.length() - 1);
            name = name.substring(0, _Index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            obj = this.getClass();
            Class clss = (Class)obj;
            Field field = null;
            Field field1 = null;
            try {
                field = clss.getDeclaredField(varName);
                // The declared Java type replaces the suffix, so a jVar field yields its fully
                // qualified class name and takes the toExternalString branch below.
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to the direct superclass only, and any failure there lands in the
                // outer catch and yields "N/A".
                field1 = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field1.getType().getName();
                field = field1;
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String)field.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    public String setVarValue(String name, String value) {
        int _Index = name.lastIndexOf("(");
        Object obj = null;
        // Unlike getVarValue, the type here comes only from the suffix: with no suffix the value
        // is written through jVar.set.
        String varType = "jVar";
        if (_Index > 0) {
            varType = name.substring(_Index + 1, name.length() - 1);
            name = name.substring(0, _Index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            obj = this.getClass();
            Class clss = (Class)obj;
            Field field = null;
            try {
                field = clss.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                // A value that is not a valid long throws and returns "! Failure !" with the field
                // unchanged.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }
    
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * The first lookup checks the field, then the session cache under "AU.Config", and only then
     * builds and caches a new component.
     */
    private component_AU_Config_14_cl getAU_Config() {
        if (AU_Config != null) return AU_Config;
        AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
        if (AU_Config == null) AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config", (new component_AU_Config_14_cl(getSession())));
        return AU_Config;
    }
    
    /**
     * Same three-step lookup as getAU_Config, keyed on "AU.API".
     */
    private component_AU_API_9_cl getAU_API() {
        if (AU_API != null) return AU_API;
        AU_API = (component_AU_API_9_cl)getSession().getComponentCache("AU.API");
        if (AU_API == null) AU_API = (component_AU_API_9_cl)getSession().putComponentInCache("AU.API", (new component_AU_API_9_cl(getSession())));
        return AU_API;
    }
    
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "AU.Config";
            _componentList_[1] = "AU.API";
        }
        return _componentList_;
    }
    
    /**
     * The three parameters are not created here because invoke assigns them from the caller's
     * arguments on each call.
     */
    public void create() {
        _R_AU_PARAMETER = jVarFactory.get();
        _AU_COMP_CNT = jVarFactory.get();
        _AU_PAR_ERR = jVarFactory.get();
        _MAND_POS = jVarFactory.get();
        _AU_COMP_IDX = 0;
        _MAND_COMPANY_ID = jVarFactory.get();
    }
    
    /**
     * Used when a cached instance is initialised again: it keeps the existing variable objects and
     * only resets their contents.
     */
    public void reset() {
        _R_AU_PARAMETER.reset();
        _AU_COMP_CNT.reset();
        _AU_PAR_ERR.reset();
        _MAND_POS.reset();
        _AU_COMP_IDX = 0;
        _MAND_COMPANY_ID.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _R_AU_PARAMETER.CLEAR();
        _AU_COMP_CNT.CLEAR();
        _AU_PAR_ERR.CLEAR();
        _CCY.CLEAR();
        _MAND_POS.CLEAR();
        _PA_ID.CLEAR();
        _AU_COMP_IDX = 0;
        _MAND_COMPANY_ID.CLEAR();
        _RESULT.CLEAR();
    }
    
    /**
     * Called at the end of every invoke for the local variables only; the parameters are left to
     * the caller.
     */
    public void release() {
        _R_AU_PARAMETER.release();
        _AU_COMP_CNT.release();
        _AU_PAR_ERR.release();
        _MAND_POS.release();
        _AU_COMP_IDX = 0;
        _MAND_COMPANY_ID.release();
    }
    
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    
    /**
     * With canReturn set, a failed call-stack check sets the session state to LABEL_EXIT and
     * passes that code to check. Only label 0 runs code (main) and the other labels leave the
     * result at -1.
     */
    protected void GOSUB(int lbl, boolean canReturn) {
        int _Sys_result = -1;
        if (canReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _Sys_result = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case 0:
                _Sys_result = main();
            break;
            case 1:
            break;
            case 2:
            break;
        }
        check(_Sys_result);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for positive codes from main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }
    
    /**
     * Label 0 (main) and unknown labels both map to an empty name.
     */
    private String getLabelName(int lbl) {
        switch (lbl) {
            case 0:
                return "";
            case 1:
                return "INITIALISE";
            case 2:
                return "PROCESS";
        }
        return "";
    }
    
    /**
     * Shares the static array with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "CCY";
            _paramList_[1] = "PA.ID";
            _paramList_[2] = "RESULT";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { _CCY, _PA_ID, _RESULT } ;
    }
    
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "CCY";
            _paramList_[1] = "PA.ID";
            _paramList_[2] = "RESULT";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-field prefix, strips it and turns
     * '_' into '.'. The names are joined with field marks, and the result is empty when no field
     * matches.
     */
    public jVar getDataStructureNames() {
        String fieldName;
        Class<? extends AU_MANDATORY_CCY_cl> clazz;
        String prefix = "_h__i__d__d__e__n__fields_" ;
        int length = prefix.length() ;
        StringBuilder sb = new StringBuilder();
        clazz = this.getClass();
        boolean first = true;
        for(Field fld : clazz.getFields()) {
            fieldName = fld.getName();
            if(fieldName.startsWith(prefix)) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName.substring(length).replace('_', '.'));
            }
        }
        return  jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the name mapping ('.' to '_') and joins the static String array in that field with
     * field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String name2 = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_') );
            if ( fld != null ) {
                String[] names = (String[]) fld.get((Object)null);
                boolean first = true;
                for ( String n : names ) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(n);
                }
            }
        } catch ( Exception e) {
        }
        return  jVarFactory.get(sb.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MANDATORY.CCY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MANDATORY.CCY.b";
    }
    
    /**
     * Fixed tab-separated build details, returned unchanged by both the instance and static
     * getters.
     */
    public String getCompileInfo() {
        return "1588019026009\t27 Apr 2020 20:23:46\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019026009\t27 Apr 2020 20:23:46\tbuild01.example\t3";
    }
    
    public String getPackageBasic() {
        return "AU.API";
    }
    
    public static String getPackageBasicStatic() {
        return "AU.API";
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
