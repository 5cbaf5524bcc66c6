/*
 * Decides whether debug logging is on for a given context and returns 1 or 0 as a jVar.
 * invoke(Object) runs main(): main reads the cached EB.LOGGING.PARAMETER record for the context
 * and checks its third attribute against the disabled states. invoke(Object) also saves and
 * restores session precision, freezes the jVar cache, brackets the run with
 * invokeStart/invokeStop, and defers any caught error until that cleanup is done. Instances are
 * cached per session: INSTANCE reuses the cached object, and stack() puts it back after each call.
 * Reflection helpers read and write the routine's variables by name and list its parameters and
 * data structures.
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
 * Logger.isDebugEnabled
 */
public class Logger_isDebugEnabled_17_cl extends jRunTime {

    //******************************************
    //               DATA DECLARATION
    //******************************************

    // ** components Variables
    public component_EB_Logging_15_cl              EB_Logging     = null;

    // ** Runtime Variables
    private boolean                                _inMove_            = false;
   
    private boolean                                _commonWasNull = false;
    private boolean                                _isBreak_           = false;
    private boolean                                _isContinue_        = false;
    private boolean                                _loop_              = true;
    /**
     * While true, init() allocates fresh variables through create(). stack() sets it to false once
     * the session accepts this instance, so later init() calls reset the existing variables
     * instead.
     */
    private boolean                                _NeedInitialise_    = true;

    private String[]                               _varList_           = null;
    private String[]                               _componentList_     = null;
    /**
     * The field is static, so every instance shares one lazily built parameter-name array.
     */
    private static String[]                        _paramList_         = null;

    // ** Program Variables
    public jVar _PASSED_CHAR;
    public jVar _LoggingParameter;
    public jVar _disabledStates;
    public jVar _sContext;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Holds 0 or 1 and is wrapped into a jVar as the routine's result.
     */
    public long _bEnabled;

    /**
     * The negative codes are control results passed to check(). main (0) is the only label GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // ** RunTime Functions
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns true unless the state read from the cached EB.LOGGING.PARAMETER
     * record matches one of the disabled states (TRACE, INFO).
     */

    //******************************************
    //            START OF MAIN PROGRAM
    //******************************************
    protected int main()
    {

        // 000033 $INSERT I_COMMON;
        _l(33, true);
        // I_COMMON runs first because it sets the session precision before the parameter record is
        // read.
        INSERT__I__COMMON();

        // 000034 $INSERT I_F.EB.LOGGING.PARAMETER;
        _l(34, true);
        INSERT__I__F_EB_LOGGING_PARAMETER();

        // 000035 $INSERT I_Util;
        _l(35, true);
        INSERT__I__Util();


        // 000048 LoggingParameter = Util.CacheRead("EB.LOGGING.PARAMETER", sContext)
        _l(48);
        set(_LoggingParameter, fUtil_CacheRead("EB.LOGGING.PARAMETER", _sContext));

        // 000049 bEnabled	= @False
        _l(49);
        // Starts disabled, so only the non-matching branch below can turn it on.
        _bEnabled = 0;

        // 000050 disabledStates	= 'TRACE INFO'
        _l(50);
        set(_disabledStates, "TRACE INFO");

        // 000051 Convert ' ' To @VM In disabledStates
        _l(51);
        // Each space becomes a value mark, giving a two-value list: TRACE, then INFO.
        CONVERT_STMT(" ", jAtVariable.VM, _disabledStates, null, null, null);

        // 000053 If Not(LoggingParameter<3> Matches disabledStates) Then
        _l(53);
        // Takes attribute 3 of the record as a whole. For example, "TRACE" matches, so the result
        // stays 0. "DEBUG" matches neither value, so bEnabled becomes 1.
        if (boolVal(NOT(op_match(get(_LoggingParameter, 3, 0, 0), _disabledStates)))) {
            {
        	
            // 000054 bEnabled = @True
            _l(54);
            _bEnabled = 1;
            }
        }


        // 000055 Return (bEnabled)
        _l(55);

        _l(57, 257);
        // The result goes into _Sys_RetRoutine, not the int return value, and invoke(Object) hands
        // that field back to the caller.
        _Sys_RetRoutine = jVarFactory.get(_bEnabled);
        // LABEL_NULL (-1) is not positive, so invoke(Object) passes it to check() rather than
        // branching to a label.
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // Retries until a call finishes without NeedRestartException. args must hold at least one
        // element, the context.
        while (true)
        {
            try {
                // args[0] is typed Object, so this resolves to the single-argument invoke(Object),
                // not back to this varargs method.
                return invoke(args[0]);
            } catch(NeedRestartException exc) {
                // Before retrying, the restart is reported with the current context, the restart
                // flag is cleared and the variables are reallocated.
                invokeRestart("Logger_isDebugEnabled_17_cl", false, new jVar[]{_sContext});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //******************************************
    //           INSTANCE INITIALIZATION
    //******************************************
    public static jRunTime INSTANCE(jSession psession)
    {
        jRunTime obj = null;
        // Reuses the session's cached instance if there is one. A new instance is added to the
        // cache only by stack() at the end of a call.
        obj = psession.getRuntimeCache("Logger_isDebugEnabled_17_cl");
        if (obj == null) {
            obj = new Logger_isDebugEnabled_17_cl();
            obj.init(psession);
        }
        return obj;
    }

    //******************************************
    //              RUNTIME STACKING
    //******************************************
    public void stack(Logger_isDebugEnabled_17_cl obj) {
        if (session.setRuntimeCache("Logger_isDebugEnabled_17_cl", obj)) _NeedInitialise_ = false;
    }

    //******************************************
    //          SUBROUTINE INITIALIZATION
    //******************************************
    public jVar invoke(Object pArg0)
    {
        // The context argument is stored in a field, so getParams() and the restart path can read
        // it.
        _sContext = toVarNoCache(pArg0);

        // save precision
        int oldPrecision = session.getPrecision();

        // reset return value
        _Sys_RetRoutine = jVarFactory.get();

        // freeze jVar cache
        int uniquePoint = session.VarCache.freeze();

        // Paired with invokeStop below. Both pass the same routine name and the context.
        invokeStart("Logger_isDebugEnabled_17_cl", true, new jVar[]{_sContext});

        // Holds an exception to rethrow only after the session state has been restored.
        JBCCatchableException catchedExeption = null;
        int retVal            = 0;
        try
        {
            retVal = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the inherited error handler returns Integer.MIN_VALUE, the exception is kept
                // for rethrow. Any other return value swallows it. If the handler itself throws,
                // that second exception replaces the first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedExeption = e;
            }
            catch (JBCCatchableException e2)
            {
                catchedExeption = e2;
            }
        }

        // When main throws and the error is handled, retVal stays 0, so check(0) runs. On a normal
        // run retVal is LABEL_NULL (-1).
        if (retVal > 0 )
        {
            // Positive values are treated as GOTO targets and dispatched through CB, which skips
            // the call-stack check.
            CB(retVal);// GOTO
        } else {
            check(retVal);// GOSUB
        }

        // Releases the working variables after every run. _sContext and the return value are not
        // released here.
        release();


        invokeStop("Logger_isDebugEnabled_17_cl", true, new jVar[]{_sContext});

        // unfreeze jVar cache
        session.VarCache.unfreeze(uniquePoint);

        // restore precision
        session.setPrecision(oldPrecision);

        // Puts this instance back in the session cache so the next INSTANCE call reuses it. This
        // happens even when an error is about to be rethrown.
        stack(this);

        // Rethrown only after the cache has been unfrozen and precision restored, so a failing
        // call leaves the session state as it was before.
        if (catchedExeption != null) throw catchedExeption;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "Logger.isDebugEnabled";
    }

    public static String getBASICNameStatic() {
        return "Logger.isDebugEnabled";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }
    // ** RunTime Functions

    public String[] getVarList() {
        // Each entry pairs a variable name with its kind in parentheses. getVarValue and
        // setVarValue accept these entries as names.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[ 0 ] = "LoggingParameter(jVar)";
            _varList_[ 1 ] = "PASSED.CHAR(jVar)";
            _varList_[ 2 ] = "PASSED.NO(jVar)";
            _varList_[ 3 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 4 ] = "bEnabled(long)";
            _varList_[ 5 ] = "disabledStates(jVar)";
            _varList_[ 6 ] = "sContext(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName)
    {
        // A name such as "bEnabled(long)" is cut at its last "(" to "bEnabled". posPar > 0 means a
        // name starting with "(" is left whole.
        int posPar = pVarName.lastIndexOf("(");
        String desiredVarType = "jVar";
        if (posPar > 0) {
            pVarName.substring(posPar + 1, pVarName.length() - 1);
            pVarName      = pVarName.substring(0, posPar);
        }

        // The routine-style name is mapped by jSystem.convertNameVar to the Java field name used
        // in the lookups below.
        String varName = jSystem.convertNameVar(pVarName);
        try {
            Field field  = null;

            Class cls = this.getClass();
            try
            {
                // The type name comes from the declared field itself, and the superclass is
                // searched when this class lacks the field.
                field = cls.getDeclaredField(varName);
                desiredVarType = field.getType().getName();
            }
            catch (NoSuchFieldException _err)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                desiredVarType = field.getType().getName();
            }

            // A long field such as _bEnabled is boxed by field.get and printed, for example "1".
            // Other field types are rendered through jVar.toExternalString.
            if (desiredVarType.equals("long"))    return String.valueOf((((Long)field.get(this)).longValue()));
            else if (desiredVarType.equals("String"))return (String)field.get(this);
            else if (!desiredVarType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception _err)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception _err2)
                    {
                        try
                        {
                            return String.valueOf((((Long)field.get(this)).longValue()));
                        }
                        catch (Exception _err3){}
                    }
                }
            }
            return "N/A";

        } catch (Exception _err) {
            // A missing field, a failed cast or any other reflection error gives "N/A" instead of
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String pVarName, String pValue) {

        int posPar = pVarName.lastIndexOf("(");
        String desiredVarType = "jVar";
        if (posPar > 0) {
            // Unlike getVarValue, the suffix here chooses the write path. For example,
            // "bEnabled(long)" with "1" calls setLong with the parsed value. A name with no suffix
            // is treated as a jVar and updated in place.
            desiredVarType = pVarName.substring(posPar + 1, pVarName.length() - 1);
            pVarName       = pVarName.substring(0, posPar);
        }


        String varName = jSystem.convertNameVar(pVarName);
        try {
            Field field  = null;
            Class cls    = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException _err) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }


            if (desiredVarType.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (desiredVarType.equals("String")){
                field.set(this, pValue);
                return pValue;
            } else {
                ((jVar)field.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception _err) {
            // Parse errors, missing fields and failed casts all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    protected jVar fUtil_CacheRead (Object pArg0, Object pArg1) {

        // In unit-test sessions, Util.CacheRead is served by a registered stub instead of the real
        // routine. Both paths receive the same two arguments.
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"Util.CacheRead"}).invoke(new Object[] {pArg0, pArg1});
        }

        else return Util_CacheRead_10_cl.INSTANCE(session).invoke(new Object[] {pArg0, pArg1});
    }
    // * ***** INSERT ********** INSERT ********** INSERT ***********

    public int INSERT__I__COMMON() {
        // The common-block variable is looked up once and kept in the field for later runs.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");


        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);


        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);


        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // precision depends on whether the program runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            // When RUNNING.IN.JBASE is true, precision becomes 13. Otherwise it becomes 6, and
            // invoke(Object) restores the caller's precision afterwards.
            PRECISION( 13 );
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION( 6 );
        }



        _l(260, "I_COMMON", false);

        return 0;
    }

    //************************* SUBROUTINES *************************
    public int INSERT__I__F_EB_LOGGING_PARAMETER()
        {
        // Contributes no statements and always reports success with 0.
        return 0;

    }

    //************************* SUBROUTINES *************************
        public int INSERT__I__Util()
    {
        // Only records trace positions for the I_Util insert. Nothing else happens here.
        _l(12, "I_Util", false);
        _l(13, "I_Util", false);
        _l(14, "I_Util", false);
        _l(15, "I_Util", false);
        return 0;
    }

    @Override
    public void init(jSession psession)
    {
        super.init(psession);

        // User Variables initialisation

        if (_NeedInitialise_) {
            // _sContext and _RUNNING_IN_JBASE are not allocated here: the first is assigned by
            // invoke(Object) and the second comes from the common block.
            create();
        } else {
            reset();
        }

    }

    private component_EB_Logging_15_cl getEB_Logging() {
        // Lazily fetches the shared EB.Logging component from the session. If it is absent, a new
        // one is created and whatever object the cache returns is kept.
        if (EB_Logging != null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]  = "EB.Logging";
        }
        return _componentList_;
    }

    public void create()
    {

        _PASSED_CHAR	 = jVarFactory.get();
        _LoggingParameter = jVarFactory.get();
        _disabledStates	 = jVarFactory.get();
      
        _PASSED_NO	 = jVarFactory.get();
        _bEnabled	 = 0;
    }

    public void reset()
    {
    
        // Clears values in the existing jVar objects instead of allocating new ones, which is how
        // reused instances start each run.
        _PASSED_CHAR.reset();
        _LoggingParameter.reset();
        _disabledStates.reset();
        _PASSED_NO.reset();
        _bEnabled = 0;

    }

    public void CLEAR()
    {
    	
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LoggingParameter.CLEAR();
        _disabledStates.CLEAR();
        _sContext.CLEAR();
        _PASSED_NO.CLEAR();
        _bEnabled = 0;

    }


    public void release()
    {
        _PASSED_CHAR.release();
        _LoggingParameter.release();
        _disabledStates.release();
        _PASSED_NO.release();
        _bEnabled = 0;
       
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays -1 when the label is unknown, so check(-1) runs without dispatching anything.
        int loc_l = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // If the call-stack check throws, the session is set to exit and the label becomes
                // LABEL_EXIT, so the switch below runs nothing.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                loc_l = LABEL_EXIT;
            }
        }

        switch(label) {
        case main:
            loc_l = main();
            break;
        default:
            break;

        } //End of switch statement

        check(loc_l);
    }

    protected void CB(int label) {
        // CB is used for GOTO transfers, so it dispatches without adding a call-stack entry check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
       
        // Returns an empty string for every label, so the stack marker used in GOSUB is always
        // "-gs:".
        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "sContext";

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // The only parameter is the context, so the result always has exactly one element.
        java.util.Vector<jVar> vJPM = new java.util.Vector<jVar>();

        vJPM.add(_sContext);
        jVar[] vJvar = new jVar[vJPM.size()];
        vJPM.copyInto(vJvar);
        return vJvar;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "sContext";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder allNames = new StringBuilder();
        boolean isFirst = true;

        Field[] allFields = this.getClass().getFields();
        String fieldName = null;

        for(Field field : allFields) {
            fieldName = field.getName();
            // Each public field whose name starts with this 26-character prefix names a data
            // structure. The prefix is removed and underscores become dots, so a suffix "A_B"
            // yields "A.B". Names are joined with field marks.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) allNames.append(sFM);
                isFirst = false;
                allNames.append(fieldName.substring(26).replace('_','.'));
            }
        }

        return jVarFactory.get(allNames.toString());
    }


    public jVar getDataStructureFields(Object pArg0) {

        String structName = pArg0.toString();
        StringBuilder allFieldsJbase = new StringBuilder();

        try {
            // Reverses the name mapping by turning dots back into underscores. getField throws if
            // there is no match, and the catch then leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (field != null) {
                // The structure field is static, hence get(null). Its string entries are joined
                // with field marks.
                String[] listEl = (String[])(String[])field.get(null);
                boolean isFirst = true;
                for(String fld : listEl) {
                    if (!isFirst) allFieldsJbase.append(sFM);
                    allFieldsJbase.append(fld);
                    isFirst = false;
                }
            }
        } catch (Exception e) {
            // Silent
        }


        return jVarFactory.get(allFieldsJbase.toString());
    }


    public static String[] getDependenciesStatic() {
        // Builds a new array on every call, so callers may change it without affecting later
        // results.
        String[] depArrayStrings = {"SEQSX","CHARX","Util.CreateUniqueId","Util.logwrite","Util.write","CHARSX","Util.CacheRead","SEQX"};
        return depArrayStrings;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.isDebugEnabled.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.isDebugEnabled.b";
    }

    public String getCompileInfo() {
        return "1588019396450\t27 Apr 2020 20:29:56\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019396450\t27 Apr 2020 20:29:56\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic() {
        return "EB.Logging";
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
