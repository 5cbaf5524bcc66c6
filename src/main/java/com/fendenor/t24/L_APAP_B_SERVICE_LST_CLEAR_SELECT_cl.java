/*
 * Reads one parameter record and starts a batch list build from it. main loads the shared common
 * slots, sets numeric precision, then runs SELECT_PROCESS: it reads the record keyed "SYSTEM"
 * through F.READ, takes field 2 as a service name and hands it to BATCH.BUILD.LIST. invoke() wraps
 * main with start/stop bookkeeping, error handling through lbl_CATCH__ERROR, precision restore and
 * release of locals, then caches the instance in the session. INSTANCE reuses that cached object,
 * and init then resets the locals rather than recreating them. In unit-test mode both external
 * calls go to session stubs, and a subroutine state of -3 after either call ends the routine
 * early.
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

public class L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl extends jRunTime {

    public L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl()
    {
        super();
    }

    /**
     * Resolved lazily and shared through the session's component cache under "APAP.LAPAP", so
     * routines in one session can reuse a single component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        // Checks the session cache before building anything; a new component is created and
        // registered only when both the field and the cache are empty.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    private String[] _componentList_ = null;
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    // "local" variables definition
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack() clears it once the session accepts this instance, so a later init()
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Caches this instance in the session.
     */
    public void stack(com.fendenor.t24.L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl runtime)
    {
      // setRuntimeCache must report success before the flag is cleared, otherwise a later init
      // would reset variables that were never created.
      if (session.setRuntimeCache("L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl", runtime))     _NeedInitialise_ = false;
    }

    /**
     * keep moving thread. By default it moves every 200 ms.
     */
    public void keepMoving()
    {
     // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     // stopMoving().
     _inMove_ = true;
     while (_inMove_)
     {
        move();
     }
    }

    /**
     * move routine. By default it moves every 200 ms.
     */
    public void move()
    {
        try
        {
            // Interruption is swallowed, so interrupting the thread does not end keepMoving();
            // only stopMoving() does.
            Thread.currentThread().sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * stop moving thread.
     */
    public void stopMoving()
    {
     _inMove_ = false;
    }


    protected int main()
    {
      _l(31, true);
    INSERT__I__COMMON();
      _l(32, true);
    INSERT__I__EQUATE();
      _l(33, true);
    // main ignores the results of these include calls; each one returns 0.
    INSERT__I__F_LOCKING();
      _l(34, true);
    INSERT__I__F_BATCH();
      _l(35, true);
    INSERT__I__F_TSA_SERVICE();
      _l(36, true);
    INSERT__I__F_L_APAP_REPORT_SERVICE_PARAM();
      _l(37, true);
    // Binds slots 0 and 1 of the L.APAP.B.SERVICE.LST.CLEAR common block to the name and handle
    // variables. It must run before SELECT_PROCESS, because F.READ receives both of them.
    INSERT__I__L_APAP_B_SERVICE_LST_CLEAR_COMMON();
      _l(40, 181);
      // A non-LABEL_NULL result, such as -3 after a failed subroutine state, is passed straight
      // back to invoke(), which hands it to check().
      _Sys_PostGlobus = lbl_SELECT_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(41, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Negative codes are control outcomes. Non-negative codes number the labels used by GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT      = -3;
    protected final static int LABEL_STOP      = -2;
    protected final static int LABEL_NULL      = -1;
    protected final static int  main = 0;
    protected final static int  lbl_SELECT_PROCESS = 1;

    protected int  lbl_SELECT_PROCESS()
    {
        _l(45);
      set(_PARAM_ID, "SYSTEM");
      _l(46);
      set(_ERR_L_APAP_REPORT_SERVICE_PARAM, "");
      set(_R_L_APAP_REPORT_SERVICE_PARAM, "");
      set(_YSERVICE_NAM, "");
      _l(47);
    { Object[] args = new Object[]{_FN_L_APAP_REPORT_SERVICE_PARAM,_PARAM_ID,_R_L_APAP_REPORT_SERVICE_PARAM,_F_L_APAP_REPORT_SERVICE_PARAM,_ERR_L_APAP_REPORT_SERVICE_PARAM};
    // In unit-test mode the stub that the session registered for "F.READ" is invoked instead of
    // the real routine.
    if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(args); } else F_READ_cl.INSTANCE(session).invoke(args);
    // A session state of -3 after the call means exit; returning it skips the name lookup and the
    // batch call.
    if (session.getStateSubroutineAfterCall() == -3) return -3; }
      _l(48);
      set(_YSERVICE_NAM,get(_R_L_APAP_REPORT_SERVICE_PARAM,2L,0,0));
      _l(49);
    { Object[] args = new Object[]{"",_YSERVICE_NAM};
    // BATCH.BUILD.LIST receives an empty first argument and the service name, in that order.
    if (session.isUnitTest()) { session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(args); } else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(args);
    if (session.getStateSubroutineAfterCall() == -3) return -3; }
      _l(50, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }


    /**
     * getParamList() is empty, so any call that passes arguments throws before the routine runs.
     */
    public jVar invoke(Object... args)
    {
      // Check the number of arguments
      if (args.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
      // Call the compiled subroutine
      while (true)
      {
        try
        {
          return invoke();
        }
        catch (NeedRestartException e)
        {
          invokeRestart("L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    public static jRunTime INSTANCE(jSession session)
    {
      Object obj_cl = null;
      // Reuses the session-cached instance when present. A fresh object has _NeedInitialise_ true,
      // so its init() runs create().
      jRunTime obj_cp = session.getRuntimeCache("L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl");
      if (obj_cp == null)
      {
        obj_cp = new L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl();
        obj_cp.init(session);
      }
      return obj_cp;
    }

    public jVar invoke()
    {
      // I_COMMON changes precision to 13 or 6, so the caller's value is saved here and restored
      // after the run.
      int previousPrecision = session.getPrecision();
      invokeStart("L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl", false, new jVar[0]);
      int _Sys_Res = 0;
      JBCCatchableException err = null;
      try
      {
        _Sys_Res = main();
      } catch (JBCCatchableException e) {
        try
        {
          // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE; any other result swallows it. An exception thrown by the handler
          // itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            err = e;
          }
        } catch (JBCCatchableException err1)
        {
          err = err1;
        }
      }
      // A positive result is a label number to continue at through CB, which skips the call-stack
      // check. Zero or a negative result goes to check().
      if (_Sys_Res > 0)
      {
          CB(_Sys_Res);
      } else {
        check(_Sys_Res);
      }
      // Release, precision restore and caching all happen before any saved exception is rethrown,
      // so they also run on the error path.
      release();
      invokeStop("L_APAP_B_SERVICE_LST_CLEAR_SELECT_cl", false, new jVar[0]);
      session.setPrecision(previousPrecision);
      stack(this);
      if (err != null) throw err;
      return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
      return "L.APAP.B.SERVICE.LST.CLEAR.SELECT";
    }

    public final static java.lang.String getBASICNameStatic()
    {
      return "L.APAP.B.SERVICE.LST.CLEAR.SELECT";
    }


    public int getNbLines()
    {
      return 16;
    }

    public final static int getNbLinesStatic()
    {
      return 16;
    }


    private String[] _varList_ = null;
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is a name with its kind in parentheses: jVar for locals, or
            // Common:block:slot for common slots. For example, FN.L.APAP.REPORT.SERVICE.PARAM maps
            // to slot 0 of the L.APAP.B.SERVICE.LST.CLEAR block, matching its getCommonNamed call.
            _varList_ = new String[9];
            _varList_[0] = "ERR.L.APAP.REPORT.SERVICE.PARAM(jVar)";
            _varList_[1] = "F.L.APAP.REPORT.SERVICE.PARAM(Common:L.APAP.B.SERVICE.LST.CLEAR:1)";
            _varList_[2] = "FN.L.APAP.REPORT.SERVICE.PARAM(Common:L.APAP.B.SERVICE.LST.CLEAR:0)";
            _varList_[3] = "PARAM.ID(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.L.APAP.REPORT.SERVICE.PARAM(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "YSERVICE.NAM(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String name)
    {
        // Splits a "NAME(type)" string; "PARAM.ID(jVar)" gives ptype "jVar" and name "PARAM.ID".
        // jSystem.convertNameVar then turns that name into the field name to look up.
        int lp = name.lastIndexOf("(");
        java.lang.String ptype = "jVar";
        if (lp > 0)
        {
            ptype = name.substring(lp + 1, name.length() - 1);
            name = name.substring(0, lp);
        }
        String nameV = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.Class cls = this.getClass();
            String tc = null;
            try
            {
                // Searches this class first, then only its direct superclass; a field deeper in
                // the hierarchy ends in the outer catch.
                f = cls.getDeclaredField(nameV);
                tc = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameV);
                tc = f.getType().getName();
            }
            if (tc.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (tc.equals("String")) return (String)f.get(this);
            if (!tc.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            // Fallback chain: tries jVar, then String, then Long, and gives "N/A" only if all
            // three casts fail.
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e1) {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is chosen from the type suffix of the name, not from the
     * field's declared type. The default jVar kind is updated in place with set().
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
    {
        int lp = name.lastIndexOf("(");
        java.lang.String ptype = "jVar";
        if (lp > 0)
        {
            ptype = name.substring(lp + 1, name.length() - 1);
            name = name.substring(0, lp);
        }
        String nameV = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.Class cls = this.getClass();
            String tc = null;
            try
            {
                f = cls.getDeclaredField(nameV);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameV);
            }
            if (ptype.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (ptype.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            // Any lookup, parse or cast error comes back as this marker text rather than as an
            // exception.
            return "! Failure !";
        }
    }


    public int INSERT__I__COMMON()
    {
        // Bound only while the field is null, so repeated runs on a cached instance keep the first
        // binding.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision depends on the runtime
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_LOCKING()
    {
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE()
    {
        return 0;
    }

    public int INSERT__I__L_APAP_B_SERVICE_LST_CLEAR_COMMON()
    {
        if (_FN_L_APAP_REPORT_SERVICE_PARAM == null) _FN_L_APAP_REPORT_SERVICE_PARAM = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 0, "FN.L.APAP.REPORT.SERVICE.PARAM");
        if (_F_L_APAP_REPORT_SERVICE_PARAM == null) _F_L_APAP_REPORT_SERVICE_PARAM = session.getCommonNamed("L.APAP.B.SERVICE.LST.CLEAR", 1, "F.L.APAP.REPORT.SERVICE.PARAM");
        return 0;
    }

    public int INSERT__I__F_L_APAP_REPORT_SERVICE_PARAM()
    {
        return 0;
    }

    public int INSERT__I__F_BATCH()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // A fresh instance builds its variables with create(); an instance already accepted by
        // stack() clears its existing ones with reset().
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Builds only the local jVars; the common fields are bound lazily by the INSERT methods.
     */
    public void create()
    {
    // Creating Common, "dynamic" & "local" variables
        _PASSED_CHAR = jVarFactory.get();
        _ERR_L_APAP_REPORT_SERVICE_PARAM = jVarFactory.get();
        _YSERVICE_NAM = jVarFactory.get();
        _R_L_APAP_REPORT_SERVICE_PARAM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
    }

    public void reset()
    {
    // Resetting Common, "dynamic" & "local" variables
        _PASSED_CHAR.reset();
        _ERR_L_APAP_REPORT_SERVICE_PARAM.reset();
        _YSERVICE_NAM.reset();
        _R_L_APAP_REPORT_SERVICE_PARAM.reset();
        _PASSED_NO.reset();
        _PARAM_ID.reset();
    }

    /**
     * Clears the local jVars in place without replacing the objects, unlike create().
     */
    public void CLEAR()
    {

    // Clear() for jRunTime objects
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR_L_APAP_REPORT_SERVICE_PARAM.CLEAR();
        _YSERVICE_NAM.CLEAR();
        _R_L_APAP_REPORT_SERVICE_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _PARAM_ID.CLEAR();
    }

    /**
     * invoke() calls this at the end of every run, including runs that end in an exception.
     */
    public void release()
    {

    // Release all variables
        _PASSED_CHAR.release();
        _ERR_L_APAP_REPORT_SERVICE_PARAM.release();
        _YSERVICE_NAM.release();
        _R_L_APAP_REPORT_SERVICE_PARAM.release();
        _PASSED_NO.release();
        _PARAM_ID.release();
    }


    // GOSUB
    protected void GOSUB(int n)
    {
        GOSUB(n, true);
    }

    // GOSUB
    protected void GOSUB(int n, boolean cs)
    {
      // Starts at LABEL_NULL, so a label with no case reaches check() as LABEL_NULL.
      int _sys_s_ = -1;
      if (cs)
      {
         try
         {
           checkCallStack("-gs:" + getLabelName(n));
         }
         catch (Exception e)
         {
           // A failed call-stack check sets the session state to -3 and forces LABEL_EXIT. That
           // value has no case in the switch below, so check() receives -3.
           session.setStateSubroutine(-3);
           n = LABEL_EXIT;
           _sys_s_ = LABEL_EXIT;
         }
      }


      switch(n)
      {
        case main:     // main
          _sys_s_ = main();
        break;
        default:
        break;
      }
      check(_sys_s_);
    }

    // CB
    protected void CB(int n)
    {
      // Continues at a label without the call-stack check that GOSUB(n) performs.
      GOSUB(n, false);
    }

    private java.lang.String getLabelName(int n)
    {
      // Only SELECT_PROCESS has a name; any other label gives "", which GOSUB puts into its "-gs:"
      // tag.
      switch(n)
      {
          case lbl_SELECT_PROCESS: return "SELECT_PROCESS";
      }
      return "";
    }


    /**
     * Static and shared by all instances; it is always empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * maps '_' to '.', and joins the results with sFM. A field named with that prefix plus "A_B"
     * would yield "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field i : fields)
        {
            if (i.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) sb.append(sFM);
                first = false;
                sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the mapping: dots become underscores, and the static String[] is joined with sFM. A
     * missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String n = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null)
            {
                String[] dsDesc =(String[])( String[])f.get(null);
                boolean first = true;
                for (String fi : dsDesc)
                {
                    if (first == false) sb.append(sFM);
                    first = false;
                    sb.append(fi);
                }
            }
        }
        catch (Exception e) {;}
        return jVarFactory.get(sb.toString());
    }


    // local variables definition
    public jVar _PASSED_CHAR;//passedChar
    public jVar _ERR_L_APAP_REPORT_SERVICE_PARAM;//errLAPAPReportServiceParam
    public jVar _YSERVICE_NAM;//yserviceNam
    public jVar _R_L_APAP_REPORT_SERVICE_PARAM;//rLAPAPReportServiceParam
    public jVar _PASSED_NO;//passedNo
    public jVar _PARAM_ID;//paramID


    // Common variables
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_L_APAP_REPORT_SERVICE_PARAM;
    public jVar _F_L_APAP_REPORT_SERVICE_PARAM;

    /**
     * Lists the two routines that SELECT_PROCESS calls.
     */
    public final static java.lang.String[] getDependenciesStatic()
    {
      java.lang.String[] dep = new String[2];
      dep[0] = "BATCH.BUILD.LIST";
      dep[1] = "F.READ";
      return dep;
    }

    public String getPathFileNameBasic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.SERVICE.LST.CLEAR.SELECT.b";
    }

    public final static java.lang.String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.B.SERVICE.LST.CLEAR.SELECT.b";
    }

    /**
     * The instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo()
    {
       return "1694606932145\t13 Sep 2023 17:38:52\tDevUser\t3";
    }

    public final static java.lang.String getCompileInfoStatic()
    {
 return "1694606932145\t13 Sep 2023 17:38:52\tDevUser\t3";
    }

    public String getPackageBasic()
    {
       return "APAP.LAPAP";
    }

    public final static java.lang.String getPackageBasicStatic()
    {
       return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
       return "com.fendenor.t24";
    }

    public final static java.lang.String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }

    public String getVersion()
    {
       return "R22_SP5.0";
    }
    public final static java.lang.String getVersionStatic()
    {
       return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a String, not as a boolean.
     */
    public String getReplacementInfo()
    {
    return "false";
    }
}
