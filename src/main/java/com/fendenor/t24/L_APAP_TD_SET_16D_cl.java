/*
 * Runs a short routine that binds shared common variables from the session, sets the numeric
 * precision and copies the second dot-separated part of ID.NEW into field 97 of R.NEW. Control
 * enters through invoke(), which runs main(), handles its return code, releases the local
 * variables, restores the session precision and puts this instance back in the session runtime
 * cache. main() must run INSERT__I__COMMON before lbl_PROCESS, because only that step binds _R_NEW
 * and _ID_NEW. INSTANCE reuses a cached instance or builds a new one, and init then picks create
 * or reset depending on whether stack() cached it earlier.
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

public class L_APAP_TD_SET_16D_cl extends jRunTime {

    /**
     * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks its thread until
     * stopMoving runs, checking the flag after each 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init calls reset on
     * the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;        // Variable list
    private String[] _componentList_ = null;  // Component list
    private static String[] _paramList_ = null;

    public void keepMoving()  {
        _inMove_ = true;
        while (_inMove_)    {
            move();
        }
    }

    public void move()    {
        try {
            // An interrupt only ends this sleep early; the loop in keepMoving goes on while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()  {
        _inMove_ = false;
    }
    

    /* --------- VARIABLES ---------- */
    /** Common R.NEW */
    public jVar _R_NEW;
    /** Common ID.NEW */
    public jVar _ID_NEW;
    /** Common RUNNING.IN.JBASE */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Local variables: create() makes them, INSERT__I__COMMON empties them on each run and
     * release() is called on them after every invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    /* ---------------------------- */


    // === GOSUB ======
    protected static final int LABEL_EXIT = -3;  // label run-time-stop
    protected static final int LABEL_STOP = -2;  // label stop
    protected static final int LABEL_NULL = -1;  // No label
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    /**
     * Runs the three insert steps in order, then PROCESS, and returns PROCESS's code unless it is
     * -1. lbl_PROCESS always returns -1, so main always reaches the final return of -1 after
     * setting _Sys_ReturnTo.
     */
    protected int main()    {
        _l(32,true);
        INSERT__I__COMMON();
        _l(33,true);
        INSERT__I__EQUATE();
        _l(34,true);
        INSERT__I__F_LATAM_CARD_ORDER();
        _l(36,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l(37,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Example: an ID.NEW of "ABC.123.X" puts "123" into field 97; an ID.NEW with no dot gives an
     * empty second part, so the field is set to empty.
     */
    protected int lbl_PROCESS()    {
        _l(42);
        // Field 97 of R.NEW takes the second dot-separated part of ID.NEW
        set(aGet(_R_NEW, 97), FIELD(_ID_NEW, ".", 2));
        _l(43,258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * When testStackSize is true, a failing checkCallStack sets the session state and the label to
     * LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. Any label other
     * than main leaves _sysRC at its start value.
     */
    protected void GOSUB(int label, boolean testStackSize)
    {
        int _sysRC = -1;
        if(testStackSize) {
        try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception x)
            {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            _sysRC = LABEL_EXIT;
            }
        }
        switch(label)   {
        case main:
            _sysRC = main();
            break;
        }
        check(_sysRC);
    }


    /**
     * Jumps to a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }



    /**
     * Unknown labels give "", so GOSUB(main) passes just "-gs:" to checkCallStack.
     */
    private String getLabelName(int label)
    {
        switch(label)   {
        case lbl_PROCESS:
            return "PROCESS";


        }
        return "";
    }
    

    // === call Expression ========================================================
    public static jRunTime INSTANCE(jSession jsession)
    {
    // A cache miss builds and initialises a new instance but does not cache it here; invoke()
    // caches it through stack() when it finishes.
    Object inst = null;
    jRunTime runtimeCache = jsession.getRuntimeCache("L_APAP_TD_SET_16D_cl");
    if (runtimeCache == null) {
        runtimeCache = new L_APAP_TD_SET_16D_cl();
        runtimeCache.init(jsession);
    }
    return runtimeCache;
    }

    public void stack(final L_APAP_TD_SET_16D_cl runtimeCache)    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets rather than recreates the locals.
        if (session.setRuntimeCache("L_APAP_TD_SET_16D_cl", runtimeCache))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object ... params)   {
        // The routine takes no arguments. On NeedRestartException the loop restarts the
        // invocation, clears the restart flag, recreates the locals and calls invoke() again;
        // other exceptions propagate.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.TD.SET.16D has 0 arguments ");
        }
        while (true)  {   
            try {
                return invoke();
            } catch (NeedRestartException e1) {
                invokeRestart("L_APAP_TD_SET_16D_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }   
        }
    }
    
    public jVar invoke()   {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run.
        int _session_precision = session.getPrecision();
        invokeStart("L_APAP_TD_SET_16D_cl", false, new jVar[0]);

        JBCCatchableException x = null;
        int _sysRC = 0;
        try {
          // A catchable exception from main goes to lbl_CATCH__ERROR. The original is kept for
          // rethrow only if the handler returns Integer.MIN_VALUE, and an exception from the
          // handler replaces it; _sysRC stays 0 on this path.
          _sysRC = main();
        } catch (JBCCatchableException x1) { 
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    x = x1;
            } catch (JBCCatchableException x2) { x = x2; }
        }

        // A positive code is a label to jump to, while zero or negative codes go to check; for
        // example, main's usual -1 goes to check(-1).
        if (_sysRC > 0) 
          CB(_sysRC);
        else 
          check(_sysRC);
        // Release, stop, precision restore and caching all run before any pending exception is
        // rethrown, so cleanup also happens on failure.
        release();
        invokeStop("L_APAP_TD_SET_16D_cl", false, new jVar[0]);
        session.setPrecision(_session_precision);
        stack(this);
        if (x != null) 
          throw x;
        return _Sys_RetRoutine;
    }


    // === Table name to run the routine =================================
    public String getBASICName()
    {
        return "L.APAP.TD.SET.16D";
    }

    public static String getBASICNameStatic()
    {
        return "L.APAP.TD.SET.16D";
    }
    
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    // === Variable inspection ================================
    public String[] getVarList()
    {
        // Built once per instance; each entry is the variable's name followed by its kind in
        // parentheses, which getVarValue and setVarValue cut off at the last "(".
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String name)   {
        // The name before the last "(" is converted with jSystem.convertNameVar and looked up in
        // this class, then in the direct superclass. Any exception, such as a missing field or a
        // null value, yields "N/A".
        int parenthesis = name.lastIndexOf("(");
        String typeName = "jVar";

        if (parenthesis > 0)    {
            name.substring(parenthesis+1,name.length()-1);
            name = name.substring(0, parenthesis);
        }

        String fieldName = jSystem.convertNameVar(name);
        try {  
            // test if the var is declared here or in the superclass
            Class<?> c = this.getClass();
            Object obj = null;
            Field field;
            String type;
            try {
                field = c.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            
            // --- The var is not a jVar
            if (type.equals("long"))    {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String"))  {
                return (String)field.get(this);
            }
            // --- The var is a jVar
            if (!type.equals("unknow")) {
                return (((jVar)field.get(this)).toExternalString());
            }
            // try to test if it is an unknow value.
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1)  {
                try  {
                    return (String)field.get(this);
                } catch (Exception e2)    {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3){}
                }
            }
            return "N/A";
        } catch (Exception e)   {
            return ("N/A");
        }    
    }
    
    /**
     * The parenthesised suffix picks the write: "long" uses Long.parseLong, "String" assigns the
     * field, anything else sets the existing jVar in place. For example, ("PASSED.NO(jVar)", "5")
     * sets the jVar to "5" and returns "5", while non-numeric text for a long returns "! Failure
     * !".
     */
    public String setVarValue(String name, String val)   {
        int parenthesis = name.lastIndexOf("(");
        String typeName = "jVar";

        if (parenthesis > 0)    {
            typeName = name.substring(parenthesis+1,name.length()-1);
            name = name.substring(0, parenthesis);
        }

        String fieldName = jSystem.convertNameVar(name);
        try {  
            // test if the var is declared here or in the superclass
            Class<?> c = this.getClass();
            Object obj = null;
            Field field;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e1)   {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // --- The var is not a jVar
            if (typeName.equals("long"))    {
                field.setLong(this,Long.parseLong(val));
                return val;
            }
            if (typeName.equals("String"))  {
                field.set(this,val);
                return val;
            }
            // --- The var is a jVar
            ((jVar)field.get(this)).set(val);
            return val;
        } catch (Exception e)   {
            return "! Failure !";
        }    
    }


    /**
     * First initializations (For singleton only once, else every time, specially in jCache).
     */
    @Override
    public void init(jSession js)
    {
        // super.init runs first with the session; then the locals are created on first use, or
        // reset when the instance came back from the cache.
        super.init(js);
        if (_NeedInitialise_)   {
            create();
        } else {
            reset();
        }
    }


    /**
     * Creates the local variables.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    

    /**
     * Calls methods on the existing jVars, so create must have run on this instance first.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }


    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    // === Subroutines =========================================
    public int INSERT__I__COMMON()    {      // I_COMMON
        // Each common is fetched only while its field is null, so once per instance. R.NEW is
        // dimensioned to 500 entries only when the common asks for initialisation, and the flag is
        // then cleared so later fetches skip the DIM.
        if (_R_NEW==null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW==null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // session's own value afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;          // return to the called routine
    }

    /**
     * Does nothing and returns 0; main ignores the return values of all three insert steps.
     */
    public int INSERT__I__F_LATAM_CARD_ORDER()   {
        // Insert File F.LATAM.CARD.ORDER
        return 0;
    }


    public int INSERT__I__EQUATE()    {   
        // Insert File EQUATE
        return 0;
    }



    // === component call managment ======================================
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Tries the instance field first, then the session component cache, and finally creates a
        // component and stores it in the cache, keeping whatever putComponentInCache returns.
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /* Describe Components used by Routine */
    public String[] getComponentList()  {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    // === Parameters =====================================
    public String[] getParamList()
    {
        // _paramList_ is static, so every instance shares one empty array; getParams instead
        // returns a new empty array on each call.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // === Data structures =====================================
    public jVar getDataStructureNames()
    {
        // Takes each public field whose name starts with the prefix, strips the prefix, turns '_'
        // into '.' and joins the names with sFM. A field ending "A_B" gives "A.B", and with no
        // matching fields the result is an empty jVar.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        // The reverse mapping: '.' becomes '_' to find the static String[] field, whose entries
        // are joined with sFM. A missing field or any other exception leaves the result empty.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    // === Routine information =====================================
    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        return new String[0];
    }

    /**
     * The instance and static forms of each descriptive getter below return identical fixed
     * strings.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TD.SET.16D.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TD.SET.16D.b";
    }

    public String getCompileInfo()
    {
        return "1694606944651\t13 Sep 2023 17:39:04\tjdoe\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606944651\t13 Sep 2023 17:39:04\tjdoe\t3";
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
