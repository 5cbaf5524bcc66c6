/*
 * Turns a multivalue dynamic array into a JSON-style nested array string, where each
 * value-mark-separated value becomes an inner array of its quoted subvalues. The two-argument
 * invoke binds the parameters SM_IN_FIELDS and JSON_ARRAY_OUT, then runs main, which loops over
 * the values and calls lbl_CONVERTSM once per value. The two methods share state only through
 * instance fields: lbl_CONVERTSM reads the current value index from _Y_I and leaves its inner
 * array in _RTN_SM for main to collect. One instance is kept per session through INSTANCE and
 * stack, and init either creates or resets its working variables. The remaining members give
 * debuggers reflective, name-based access to the variables.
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

public class L_APAP_SM_TO_JSON_ARRAY_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_LAPAP from the session's component cache; main does not use it.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop-control flags are all cleared again after each FOR loop in main and lbl_CONVERTSM.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _JSON_ARRAY_OUT;
    public jVar _Y_VM_FIELD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_SM_FIELD;
    public jVar _SM_IN_FIELDS;
    public jVar _Y_J;
    public jVar _Y_I;
    public jVar _RTN_SM;
    /**
     * Negative label codes are control signals rather than labels: GOSUB uses -3 when the
     * call-stack check fails, and -1 is what main and lbl_CONVERTSM return on a normal return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CONVERTSM = 1;
    
    public L_APAP_SM_TO_JSON_ARRAY_cl()
    {
        _varList_ = null;
        _componentList_ = null;
    }
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    protected int main()
    {
        while(true) 
        {
            _l(10, true);
            // Sets the working precision for the run; invoke saves the caller's precision
            // beforehand and restores it afterwards.
            INSERT__I__COMMON();
            _l(11, true);
            INSERT__I__EQUATE();
            _l(16);
            set(_Y_VM_FIELD, DCOUNT(_SM_IN_FIELDS, Character.valueOf(jAtVariable.VM)));
            _l(17);
            set(_Y_SM_FIELD, "");
            _l(18);
            set(_Y_I, 0L);
            _l(19);
            set(_Y_J, 0L);
            _l(20);
            set(_RTN_SM, "");
            _l(21);
            set(_JSON_ARRAY_OUT, "");
            _l(23);
            if(boolVal(op_gt(_Y_VM_FIELD, 0L)))
            {
                _l(24);
                jVar jvar = jVarFactory.get(1);
                // Counts the value index from 1 up to _Y_VM_FIELD in steps of 1; each pass copies
                // the counter into _Y_I before lbl_CONVERTSM reads it.
                while(_TestFor_(jvar, _Y_VM_FIELD, 1L)) 
                {
                    set(_Y_I, jvar);
                    _isContinue_ = false;
                    _l(25);
                    // The first value is assigned directly so that no comma comes before it; later
                    // values go through the comma branch.
                    if(boolVal(op_equal(_Y_I, 1L)))
                    {
                        _l(26, 181);
                        _Sys_PostGlobus = lbl_CONVERTSM();
                        // Any code other than -1 is a control-flow signal from the subroutine and
                        // is passed straight back to invoke.
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(27);
                        set(_JSON_ARRAY_OUT, _RTN_SM);
                    } else
                    {
                        _l(29);
                        _l(30, 181);
                        _Sys_PostGlobus = lbl_CONVERTSM();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(31);
                        _JSON_ARRAY_OUT.concat(",").concat(_RTN_SM);
                    }
                    _l(32);
                    _l(33);
                    set(jvar, _Y_I);
                    set(jvar, _inc2(_Y_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(34);
            _l(35);
            set(_JSON_ARRAY_OUT, op_cat("[", _JSON_ARRAY_OUT).concat("]"));
            _l(37, 258);
            _Sys_ReturnTo = -1;
            // -1 tells invoke that the routine ended normally, so it calls check rather than CB.
            return -1;
        }
    }
    
    protected int lbl_CONVERTSM()
    {
        while(true) 
        {
            _l(41);
            set(_Y_SM_FIELD, DCOUNT(get(_SM_IN_FIELDS, Integer.valueOf(1), _Y_I, 0), Character.valueOf(jAtVariable.SM)));
            _l(42);
            set(_Y_J, 0L);
            _l(43);
            set(_RTN_SM, "");
            _l(44);
            if(boolVal(op_gt(_Y_SM_FIELD, 0L)))
            {
                _l(45);
                jVar jvar = jVarFactory.get(1);
                while(_TestFor_(jvar, _Y_SM_FIELD, 1L)) 
                {
                    set(_Y_J, jvar);
                    _isContinue_ = false;
                    _l(46);
                    if(boolVal(op_equal(_Y_J, 1L))) 
                    {
                        _l(47);
                        set(_RTN_SM, QUOTE(get(_SM_IN_FIELDS, new Object[] {
                            Integer.valueOf(1), _Y_I, _Y_J
                        })));
                    } else 
                    {
                        _l(49);
                        _l(50);
                        _RTN_SM.concat(",").concat(QUOTE(get(_SM_IN_FIELDS, new Object[] {
                            Integer.valueOf(1), _Y_I, _Y_J
                        })));
                    }
                    _l(51);
                    _l(52);
                    set(jvar, _Y_J);
                    set(jvar, _inc2(_Y_J, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(53);
            _l(54);
            set(_RTN_SM, op_cat("[", _RTN_SM).concat("]"));
            _l(56, 258);
            _Sys_ReturnTo = -1;
            break;
        }
        return -1;
    }
    
    @Override
    public jVar invoke(Object... aobj)
    {
        // Exactly two arguments are required, matching SM.IN.FIELDS and JSON.ARRAY.OUT.
        if(aobj.length != 2)
            throw new RuntimeException("Wrong number of arguments : L.APAP.SM.TO.JSON.ARRAY has 2 arguments ");
        do
            try
            {
                return invoke(aobj[0], aobj[1]);
            }
            catch(NeedRestartException needrestartexception)
            {
                // On a restart request the run is re-registered, the flag is cleared and create
                // rebuilds the working variables; the do/while then retries the call with the same
                // arguments.
                invokeRestart("L_APAP_SM_TO_JSON_ARRAY_cl", false, new jVar[] {
                    _SM_IN_FIELDS, _JSON_ARRAY_OUT
                });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }
    
    /**
     * Returns the instance already cached for this session, if there is one; otherwise it builds a
     * new one and runs init on it, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        Object obj = null;
        jRunTime runtime = jsession.getRuntimeCache("L_APAP_SM_TO_JSON_ARRAY_cl");
        if(runtime == null)
        {
            runtime = new L_APAP_SM_TO_JSON_ARRAY_cl();
            runtime.init(jsession);
        }
        return runtime;
    }
    
    public void stack(L_APAP_SM_TO_JSON_ARRAY_cl array_cl)
    {
        // Once this instance is stored in the session cache, later init calls take the reset path
        // instead of allocating new variables.
        if(session.setRuntimeCache("L_APAP_SM_TO_JSON_ARRAY_cl", array_cl))
         _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object obj, Object obj1)
    {
        _SM_IN_FIELDS = toVarNoCache(obj);
        _JSON_ARRAY_OUT = toVarNoCache(obj1);
        // Saved here because INSERT__I__COMMON changes the precision during main; it is restored
        // further down so the change does not reach the caller.
        int i = session.getPrecision();
        invokeStart("L_APAP_SM_TO_JSON_ARRAY_cl", false, new jVar[] {
            _SM_IN_FIELDS, _JSON_ARRAY_OUT
        });
        JBCCatchableException jbccatchableexception = null;
        int j = 0;
        try
        {
            j = main();
        }
        catch(JBCCatchableException jbccatchableexception1)
        {
            try
            {
                // The inherited error handler decides what happens next: a result of 0x80000000
                // means the original exception is rethrown, and an exception thrown by the handler
                // itself replaces it.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    jbccatchableexception = jbccatchableexception1;
            }
            catch(JBCCatchableException jbccatchableexception2)
            {
                jbccatchableexception = jbccatchableexception2;
            }
        }
        // A positive code from main is a label target and is dispatched through CB; zero or
        // negative codes go to check.
        if(j > 0) CB(j); else
            check(j);
        // Releases only the working variables; the two parameter variables are left to the caller.
        release();
        invokeStop("L_APAP_SM_TO_JSON_ARRAY_cl", false, new jVar[] {
            _SM_IN_FIELDS, _JSON_ARRAY_OUT
        });
        session.setPrecision(i);
        stack(this);
        // Thrown only after cleanup, precision restore and re-caching, so the instance stays
        // reusable after an error.
        if(jbccatchableexception != null) throw jbccatchableexception;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "L.APAP.SM.TO.JSON.ARRAY";
    }
    
    public static String getBASICNameStatic()
    {
        return "L.APAP.SM.TO.JSON.ARRAY";
    }
    
    public int getNbLines()
    {
        return 37;
    }
    
    public static int getNbLinesStatic()
    {
        return 37;
    }
    
    /**
     * Built once on first use; each entry is a source-level name with its storage kind in
     * parentheses, and the format of these names is what getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "JSON.ARRAY.OUT(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RTN.SM(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "SM.IN.FIELDS(jVar)";
            _varList_[6] = "Y.I(jVar)";
            _varList_[7] = "Y.J(jVar)";
            _varList_[8] = "Y.SM.FIELD(jVar)";
            _varList_[9] = "Y.VM.FIELD(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String s)
    {
        Object obj = null;
        String s1 = "jVar";
        // Splits an entry such as "Y.I(jVar)" into the name "Y.I" and the tag "jVar"; a name with
        // no parenthesis keeps the default tag "jVar".
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            java.lang.reflect.Field field = null;
            String s2 = null;
            try
            {
                // Looks for the field in this class first, then in the direct superclass only.
                field = getClass().getDeclaredField(s);
                s2 = field.getType().getName();
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(s);
                s2 = field.getType().getName();
            }
            // The result is formatted according to the field's declared Java type, not the tag
            // parsed above.
            if(s2.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(s2.equals("String"))
                return (String)field.get(this);
            if(!s2.equals("unknow")) 
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception exception) 
            {
                try {
                    return (String)field.get(this);
                }
                catch(Exception exception1)
                {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception exception2) { }
                }
            }
        }
        catch(Exception exception3) { }
        // Returned when the field cannot be found or none of the conversions succeed.
        return "N/A";
    }
    
    public String setVarValue(String s, String s1)
    {
        Object obj = null;
        Object obj1 = "jVar";
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            obj1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = getClass().getDeclaredField(s);
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(s);
            }
            // Here, unlike getVarValue, the parsed tag chooses how the text is stored: "long" is
            // parsed as a number, "String" is stored as it is, and anything else is written into
            // the existing jVar.
            if(((String) (obj1)).equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if(((String) (obj1)).equals("String"))
            {
                field.set(this, s1);
                return s1;
            }
            ((jVar)field.get(this)).set(s1);
            return s1;
        }
        catch(Exception exception)
        {
            // Any lookup, parse or access error is reported as this marker text instead of being
            // thrown.
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON()
    {
        // Bound to slot 9 of the GLOBUS1 named common only once per instance; later calls reuse
        // the same shared variable.
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the common flag is true, and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    @Override
    public void init(jSession jsession)
    {
        super.init(jsession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Lazily fetches the shared component from the session cache; if it is absent it creates one
     * and keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if(APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the seven working variables; the parameters come from invoke and
     * RUNNING.IN.JBASE comes from the named common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_VM_FIELD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_SM_FIELD = jVarFactory.get();
        _Y_J = jVarFactory.get();
        _Y_I = jVarFactory.get();
        _RTN_SM = jVarFactory.get();
    }
    
    /**
     * Reuses the same seven variables as create; it relies on create having run at least once on
     * this instance.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_VM_FIELD.reset();
        _PASSED_NO.reset();
        _Y_SM_FIELD.reset();
        _Y_J.reset();
        _Y_I.reset();
        _RTN_SM.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the two parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _JSON_ARRAY_OUT.CLEAR();
        _Y_VM_FIELD.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_SM_FIELD.CLEAR();
        _SM_IN_FIELDS.CLEAR();
        _Y_J.CLEAR();
        _Y_I.CLEAR();
        _RTN_SM.CLEAR();
    }
    
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_VM_FIELD.release();
        _PASSED_NO.release();
        _Y_SM_FIELD.release();
        _Y_J.release();
        _Y_I.release();
        _RTN_SM.release();
    }
    
    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }
    
    /**
     * When flag is set, the call stack is checked under the label's name; if the check fails, the
     * subroutine state is set to -3 and the target becomes -3, which falls through the switch and
     * leaves -3 for check.
     */
    protected void GOSUB(int i, boolean flag)
    {
        int j = -1;
        if(flag)
            try
            {
                checkCallStack("-gs:" + getLabelName(i));
            }
            catch(Exception exception)
            {
                session.setStateSubroutine(-3);
                j = -3;
                i = -3;
            }
        switch(i)
        {
        default:
            break;

        case 0:
            j = main();
            break;
        }
        check(j);
    }
    
    /**
     * Used for label codes returned by main; it dispatches without the call-stack check.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }
    
    private String getLabelName(int i)
    {
        // Example: code 1 gives "CONVERTSM", so GOSUB checks "-gs:CONVERTSM"; any other code,
        // including main's 0, gives "-gs:".
        if(i == 1) return "CONVERTSM";
        return "";
    }
    
    /**
     * Shares the static array with getParamListStatic, so whichever of the two runs first fills it
     * for both.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "SM.IN.FIELDS";
            _paramList_[1] = "JSON.ARRAY.OUT";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _SM_IN_FIELDS, _JSON_ARRAY_OUT
        });
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "SM.IN.FIELDS";
            _paramList_[1] = "JSON.ARRAY.OUT";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix and turns each
     * suffix back into a dotted name; for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     * The names are joined with field marks, and i marks the first entry so that no mark comes
     * before it.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder stringbuilder = new StringBuilder();
        int i = 1;
        java.lang.reflect.Field afield[] = getClass().getFields();
        int j = 0;
        for(int k = afield.length; j < k; j++)
        {
            java.lang.reflect.Field field = afield[j];
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(i == 0) stringbuilder.append(sFM);
            i = 0;
            stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(stringbuilder.toString());
    }
    
    /**
     * Maps a dotted name to its static String[] field and joins the entries with field marks; a
     * missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String s = obj.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(field != null)
            {
                String as[] = (String[])(String[])field.get(null);
                int i = 1;
                int j = 0;
                for(int k = as.length; j < k; j++)
                {
                    String s1 = as[j];
                    if(i == 0) stringbuilder.append(sFM);
                    i = 0;
                    stringbuilder.append(s1);
                }
            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(stringbuilder.toString());
    }
    
    /**
     * Returns an empty array, so no other routines are reported as dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SM.TO.JSON.ARRAY.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SM.TO.JSON.ARRAY.b";
    }
    
    public String getCompileInfo()
    {
        return "1694606944329\t13 Sep 2023 17:39:04\tBuildUser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1694606944329\t13 Sep 2023 17:39:04\tBuildUser\t3";
    }
    
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
}
