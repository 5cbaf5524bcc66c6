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

public class LAPAP_AUTH_TT_NC_BIT_RT_cl extends jRunTime
  {

  /**
   * Init `component` fields
   */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
                         
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Init `var` fields
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _Y_L_TT_CLIENT_COD_POS;
  public jVar _MSG;
  public jVar _R_NCB;
  public jVar _OPTIONS;
  public jVar _Y_PRO_VAL;
  public jVar _FINAL_OFS;
  public jVar _Y_GTS_CONTROL;
  public jVar _Y_L_TT_LEGAL_ID_POS;
  public jVar _Y_TRANS_ID;
  public jVar _FLD_NAME_ARR;
  public jVar _Y_LEGAL_ID;
  public jVar _Y_APP_NAME;
  public jVar _PASSED_NO;
  public jVar _Y_COD_CLIENT;
  public jVar _Y_VER_NAME;
  public jVar _Y_IDENTIFICATION;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_NO_OF_AUTH;
  public jVar _FLD_POS_ARR;
  public jVar _TODAY;
  public jVar _Y_FUNC;
  public jVar _ID_NEW;
  public jVar _APPL_NAME_ARR;

  /**
   * Init `label defs` fields
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_DO_OFS_POST = 1;
  protected static final int lbl_DO_INITIALIZE = 2;
  protected static final int lbl_DO_GET_ID = 3;
  
  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
      _inMove_ = true;
	  while (_inMove_)
	      move();
  }
  
  public void move() {
		try { 
	         Thread.sleep(200);
	        } catch (InterruptedException e) { }
  }
	
  public void stopMoving() {
	  _inMove_ = false;
  }

  
  
  
  /**
   * Entry body. It binds the common variables, resolves the local field positions, reads the legal
   * ID and client code, and posts the record when the condition holds.
   */
  protected int main()
    {
    //
    _l(10,true); INSERT__I__COMMON();
    //
    _l(11,true); INSERT__I__EQUATE();
    //
    _l(12,true); INSERT__I__GTS_COMMON();
    //
    _l(13,true); INSERT__I__System();
    //
    _l(14,true); INSERT__I__F_TELLER();
    //
    _l(15,true); INSERT__I__F_ST_LAPAP_NOCUS_TXN_BIT();
    //
    _l(22); 
    
    set(_MSG,"");
    //
    _l(26,181); _Sys_PostGlobus = lbl_DO_INITIALIZE();
    // Each label returns LABEL_NULL when it finishes normally. Any other value, such as
    // LABEL_EXIT, is passed straight up so the rest of main is skipped.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //
    _l(27,181); _Sys_PostGlobus = lbl_DO_GET_ID();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //
    _l(33); 
    // The record is posted only when R.NEW element 19 is empty, a legal ID is present, and the
    // client code is empty or the literal "NA". DO_INITIALIZE must run before DO_GET_ID, because
    // DO_GET_ID reads the positions it resolves.
    if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW,19),""),op_ne(_Y_LEGAL_ID,"")),op_or(op_equal(_Y_COD_CLIENT,""),op_equal(_Y_COD_CLIENT,"NA")))))
      {
      //
      _l(37,181); _Sys_PostGlobus = lbl_DO_OFS_POST();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    //
    _l(38); 
    //
    _l(39,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

  protected int lbl_DO_INITIALIZE()
    {
    //
    _l(42); 
    set(_APPL_NAME_ARR, "TELLER");
    //
    _l(43); 
    set(_FLD_NAME_ARR, op_cat("L.TT.LEGAL.ID",Character.valueOf(jAtVariable.VM)).concat("L.TT.CLIENT.COD"));
    //
    _l(44); 
    // In unit-test sessions the registered stub runs instead of the real subroutine, with the same
    // argument list.
    if (session.isUnitTest()) 
        session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
    else 
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
    // Stops here if the called subroutine asked to exit. Without this check, zero or unresolved
    // positions would be used below.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    //
    _l(46); 
    set(_Y_L_TT_LEGAL_ID_POS, get(_FLD_POS_ARR,1L,1,0));
    //
    _l(47); 
    set(_Y_L_TT_CLIENT_COD_POS, get(_FLD_POS_ARR,1L,2,0));
    //
    _l(51,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

  protected int lbl_DO_GET_ID()
    {
    //
    _l(54); 
    set(_Y_LEGAL_ID, get(aGet(_R_NEW,65),Integer.valueOf(1), _Y_L_TT_LEGAL_ID_POS, 0));
    //
    _l(55); 
    set(_Y_COD_CLIENT, get(aGet(_R_NEW,65),Integer.valueOf(1), _Y_L_TT_CLIENT_COD_POS, 0));
    //
    _l(57,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

  protected int lbl_DO_OFS_POST()
    {
    //
    _l(60); 
    set(_Y_IDENTIFICATION, FIELD(_Y_LEGAL_ID,".",Integer.valueOf(2)));
    //
    _l(62); 
    set(_Y_TRANS_ID, op_cat(_Y_IDENTIFICATION, ".").concat(_ID_NEW).concat(".").concat(_TODAY));
    //
    _l(63); 
    set(_Y_APP_NAME, "ST.LAPAP.NOCUS.TXN.BIT");
    //
    _l(64); 
    set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",INPUT"));
    //
    _l(65); 
    set(_Y_FUNC, "I");
    //
    _l(66); 
    set(_Y_PRO_VAL, "PROCESS");
    //
    _l(67); 
    set(_Y_GTS_CONTROL, "");
    //
    _l(68); 
    set(_Y_NO_OF_AUTH, "");
    //
    _l(69); 
    set(_FINAL_OFS, "");
    //
    _l(70); 
    set(_OPTIONS, "");
    //
    _l(71); 
    set(_R_NCB, "");
    //
    _l(73); 
    set(_R_NCB, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_IDENTIFICATION);
    //
    _l(74); 
    set(_R_NCB, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
    //
    _l(75); 
    set(_R_NCB, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
    //
    _l(76); 
    set(_R_NCB, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW,23));
    //
    _l(77); 
    set(_R_NCB, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "AUTH");
    //
    _l(81); 
    // OFS.BUILD.RECORD fills FINAL.OFS, so it must run before OFS.POST.MESSAGE posts that message.
    if (session.isUnitTest()) 
        session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_NCB,_FINAL_OFS);
    else 
        OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_NCB,_FINAL_OFS);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    //
    _l(82); 
    // Posts the built message with source "GENOFS". The empty arguments are passed through as
    // given.
    if (session.isUnitTest()) 
        session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(_FINAL_OFS,"","GENOFS","");
    else 
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","GENOFS","");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    //
    _l(86,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

  @Override
  public jVar invoke(Object... args)
    {
    // This routine takes no arguments. Any count other than zero fails before any state is
    // touched.
    if (args.length != 0) { 
        throw new RuntimeException("Wrong number of arguments : LAPAP.AUTH.TT.NC.BIT.RT has 0 arguments ");
    }
    // On NeedRestartException the runtime restarts, clears the flag, reallocates its variables and
    // retries. There is no retry limit.
    while (true)
        {
        try
            {
            return invoke();
            }
        catch (NeedRestartException e)
            {
            invokeRestart("LAPAP_AUTH_TT_NC_BIT_RT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
            }
        }
    }
  //
  static public jRunTime INSTANCE(jSession session)
    {
    jRunTime runtime = null;
    // Reuses the runtime cached in the session. A new instance is built and initialised only on a
    // cache miss.
    runtime = session.getRuntimeCache("LAPAP_AUTH_TT_NC_BIT_RT_cl");
    if (runtime == null)
      {
      runtime = new LAPAP_AUTH_TT_NC_BIT_RT_cl();
      runtime.init(session);
      }
    return runtime;
    }
  //
  public void stack(LAPAP_AUTH_TT_NC_BIT_RT_cl runtime)
    {
    // If the session accepts this instance into its cache, the next init resets the variables
    // instead of reallocating them.
    if (session.setRuntimeCache("LAPAP_AUTH_TT_NC_BIT_RT_cl", (LAPAP_AUTH_TT_NC_BIT_RT_cl)runtime))
      _NeedInitialise_ = false;
    }
  //
  public jVar invoke()
      {
      // The precision may be changed by INSERT__I__COMMON, so it is saved here and restored before
      // returning.
      int prec = session.getPrecision();
      JBCCatchableException catchable = null;
      invokeStart("LAPAP_AUTH_TT_NC_BIT_RT_cl", false, new jVar[0]);
      //
      int r = 0;
      try
        {
        r = main();
        }
      catch (JBCCatchableException ex)
        {
        try
            {
            // A handler result of Integer.MIN_VALUE means the original exception should be
            // rethrown. An exception raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                catchable = ex;
            }
        catch (JBCCatchableException ex2)
            {
            catchable = ex2;
            }
        }

      // A positive result names a label to dispatch through CB. Zero or negative results go to
      // check.
      if (r > 0)
        {
        CB(r);
        }
      else
        {
        check(r);
        }
    
    release();
    invokeStop("LAPAP_AUTH_TT_NC_BIT_RT_cl", false, new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    // The throw is deferred until release, stack and the precision restore have run. Only
    // JBCCatchableException is handled this way.
    if (catchable != null)
        throw catchable;
    return _Sys_RetRoutine;
   }
  //
  public String getBASICName()
    {
    return "LAPAP.AUTH.TT.NC.BIT.RT";
    }
  //
  static public String getBASICNameStatic()
    {
    return "LAPAP.AUTH.TT.NC.BIT.RT";
    }
  //
  public int getNbLines()
    {
    // Reports 42 lines for this routine.
    return 42;
    }
  //
  static public int getNbLinesStatic()
    {
    return 42;
    }
  //
  public String[] getVarList()
    {
    if (_varList_ == null)
      {
      _varList_ = new String[25];
      _varList_[0] = "APPL.NAME.ARR(jVar)";
      _varList_[1] = "FINAL.OFS(jVar)";
      _varList_[2] = "FLD.NAME.ARR(jVar)";
      _varList_[3] = "FLD.POS.ARR(jVar)";
      _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[5] = "MSG(jVar)";
      _varList_[6] = "OPTIONS(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.NCB(jVar)";
      _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[13] = "Y.APP.NAME(jVar)";
      _varList_[14] = "Y.COD.CLIENT(jVar)";
      _varList_[15] = "Y.FUNC(jVar)";
      _varList_[16] = "Y.GTS.CONTROL(jVar)";
      _varList_[17] = "Y.IDENTIFICATION(jVar)";
      _varList_[18] = "Y.L.TT.CLIENT.COD.POS(jVar)";
      _varList_[19] = "Y.L.TT.LEGAL.ID.POS(jVar)";
      _varList_[20] = "Y.LEGAL.ID(jVar)";
      _varList_[21] = "Y.NO.OF.AUTH(jVar)";
      _varList_[22] = "Y.PRO.VAL(jVar)";
      _varList_[23] = "Y.TRANS.ID(jVar)";
      _varList_[24] = "Y.VER.NAME(jVar)";
      }
    return _varList_;
    }
  //
  public String getVarValue(String s)
    {
    String attrType = "jVar";
    // Strips a trailing "(type)" suffix, such as "R.NEW(Common:...)", before converting the name
    // to a field name.
    int index = s.lastIndexOf("(");
    if (index > 0)
      {
      attrType = s.substring(index + 1, s.length() - 1);
      s = s.substring(0, index);
      }
    String argName = jSystem.convertNameVar(s);
    try
      {
      String castType = "unknow";
      Class c = this.getClass();
      Field field = null;
      try
        {
        field = c.getDeclaredField(argName);
        castType = field.getType().getName();
        }
      catch (NoSuchFieldException f)
        {
        // Fields not declared here are looked up in the superclass.
        field = this.getClass().getSuperclass().getDeclaredField(argName);
        castType = field.getType().getName();
        }
      if (castType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (castType.equals("String"))
        return (String)field.get(this);
      else if (castType.equals("unknow"))
        {
        try
          {
          return ((jVar)field.get(this)).toExternalString();
          }
        catch (Exception e)
          {
          try
            {
            return (String)field.get(this);
            }
          catch (Exception d)
            {
            try
              {
              return String.valueOf(((Long)field.get(this)).longValue());
                    }
            catch (Exception e2)
              {
              }
            }
          }
        return "N/A";
        }
      else
        return ((jVar)field.get(this)).toExternalString();
      }
    catch (Exception e)
      {
      // Any lookup or cast failure gives "N/A" instead of an exception.
      return "N/A";
      }
    }
  //
  public String setVarValue(String s, String val)
    {
    String attrType = "jVar";
    int index = s.lastIndexOf("(");
    if (index > 0)
      {
      attrType = s.substring(index + 1, s.length() - 1);
      s = s.substring(0, index);
      }
    String argName = jSystem.convertNameVar(s);
    try
      {
      Class c = this.getClass();
      Field field = null;
      try
        {
        field = c.getDeclaredField(argName);
        }
      catch (NoSuchFieldException f)
        {
        field = this.getClass().getSuperclass().getDeclaredField(argName);
        }
      // The type suffix from the name decides how the value is stored. A non-numeric value for
      // "long" ends in "! Failure !".
      if (attrType.equals("long"))
        {
        field.setLong(this, Long.parseLong(val));
        return val;
        }
      else if (attrType.equals("String"))
        {
        field.set(this, val);
        return val;
        }
      else
        {
        ((jVar)field.get(this)).set(val);
        return val;
        }
      }
    catch (Exception e)
      {
      return "! Failure !";
      }
    }
  //

  
  
  public int INSERT__I__COMMON()
    {
    // Common variables are bound only once per instance.
    if (_R_NEW == null)
      {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // R.NEW is dimensioned to 500 elements only on the first initialisation of the common block.
      if ((_R_NEW.getNeedCommonInit()))
        DIM(_R_NEW, 500);
      _R_NEW.setNeedCommonInit(false);
      }
    if (_ID_NEW == null)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    //
    _l(256,"I_COMMON",false);
    //
    _l(257,"I_COMMON",false);
    //
    _l(258,"I_COMMON",false);
    //
    _l(260,"I_COMMON",false);
    // The arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
      {
      _l(261,"I_COMMON",false);
      PRECISION(13);
      }
    else 
      {
      _l(262,"I_COMMON",false);
      //
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    //
    
    return 0;
    }
  public int INSERT__I__System()
    {
    _l( 3,"I_System",false);
    //
    _l( 4,"I_System",false);
    //
    _l( 6,"I_System",false);
    //
    _l( 7,"I_System",false);
    //
    _l( 8,"I_System",false);
    //
    _l( 9,"I_System",false);
    //
    
    return 0;
    }
  public int INSERT__I__F_TELLER()
     { 
    return 0;
    }
  public int INSERT__I__GTS_COMMON()
     { 
    return 0;
    }
  public int INSERT__I__EQUATE()
     { 
    return 0;
    }
  public int INSERT__I__F_ST_LAPAP_NOCUS_TXN_BIT()
     { 
    return 0;
    }
  
  
  @Override
  public void init(jSession session)
    {
    super.init(session);
    // The first use allocates the variables. After the instance is stacked in the session cache,
    // they are only reset.
    if (_NeedInitialise_)
      {
      create();
      }
    else
      {
      reset();
      }
    }
  //
  
  //
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
    // The component is looked up first on this instance, then in the session cache. If it is not
    // found in either, a new one is created and put into the cache.
    if (APAP_LAPAP != null) // already cached
      {
      return APAP_LAPAP;
      }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
    if (APAP_LAPAP == null)
      {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
    return APAP_LAPAP;
    }
  //
  public String[] getComponentList()
    {
    if (_componentList_ == null)
      {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
      }
    return _componentList_;
    }
  
  /**
     * Allocation of local var instances
     */
  public void create()
    {
    _PASSED_CHAR = jVarFactory.get();
    _Y_L_TT_CLIENT_COD_POS = jVarFactory.get();
    _MSG = jVarFactory.get();
    _R_NCB = jVarFactory.get();
    _OPTIONS = jVarFactory.get();
    _Y_PRO_VAL = jVarFactory.get();
    _FINAL_OFS = jVarFactory.get();
    _Y_GTS_CONTROL = jVarFactory.get();
    _Y_L_TT_LEGAL_ID_POS = jVarFactory.get();
    _Y_TRANS_ID = jVarFactory.get();
    _FLD_NAME_ARR = jVarFactory.get();
    _Y_LEGAL_ID = jVarFactory.get();
    _Y_APP_NAME = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_COD_CLIENT = jVarFactory.get();
    _Y_VER_NAME = jVarFactory.get();
    _Y_IDENTIFICATION = jVarFactory.get();
    _Y_NO_OF_AUTH = jVarFactory.get();
    _FLD_POS_ARR = jVarFactory.get();
    _Y_FUNC = jVarFactory.get();
    _APPL_NAME_ARR = jVarFactory.get();
    }
  public void reset()
    {
    _PASSED_CHAR.reset();
    _Y_L_TT_CLIENT_COD_POS.reset();
    _MSG.reset();
    _R_NCB.reset();
    _OPTIONS.reset();
    _Y_PRO_VAL.reset();
    _FINAL_OFS.reset();
    _Y_GTS_CONTROL.reset();
    _Y_L_TT_LEGAL_ID_POS.reset();
    _Y_TRANS_ID.reset();
    _FLD_NAME_ARR.reset();
    _Y_LEGAL_ID.reset();
    _Y_APP_NAME.reset();
    _PASSED_NO.reset();
    _Y_COD_CLIENT.reset();
    _Y_VER_NAME.reset();
    _Y_IDENTIFICATION.reset();
    _Y_NO_OF_AUTH.reset();
    _FLD_POS_ARR.reset();
    _Y_FUNC.reset();
    _APPL_NAME_ARR.reset();
    }
    
  /**
     * Clear method
     */
  public void CLEAR()
    {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_L_TT_CLIENT_COD_POS.CLEAR();
    _MSG.CLEAR();
    _R_NCB.CLEAR();
    _OPTIONS.CLEAR();
    _Y_PRO_VAL.CLEAR();
    _FINAL_OFS.CLEAR();
    _Y_GTS_CONTROL.CLEAR();
    _Y_L_TT_LEGAL_ID_POS.CLEAR();
    _Y_TRANS_ID.CLEAR();
    _FLD_NAME_ARR.CLEAR();
    _Y_LEGAL_ID.CLEAR();
    _Y_APP_NAME.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_COD_CLIENT.CLEAR();
    _Y_VER_NAME.CLEAR();
    _Y_IDENTIFICATION.CLEAR();
    _Y_NO_OF_AUTH.CLEAR();
    _FLD_POS_ARR.CLEAR();
    _Y_FUNC.CLEAR();
    _APPL_NAME_ARR.CLEAR();
    }
  
  /**
   * Release method
   */
  public void release()
    {
    _PASSED_CHAR.release();
    _Y_L_TT_CLIENT_COD_POS.release();
    _MSG.release();
    _R_NCB.release();
    _OPTIONS.release();
    _Y_PRO_VAL.release();
    _FINAL_OFS.release();
    _Y_GTS_CONTROL.release();
    _Y_L_TT_LEGAL_ID_POS.release();
    _Y_TRANS_ID.release();
    _FLD_NAME_ARR.release();
    _Y_LEGAL_ID.release();
    _Y_APP_NAME.release();
    _PASSED_NO.release();
    _Y_COD_CLIENT.release();
    _Y_VER_NAME.release();
    _Y_IDENTIFICATION.release();
    _Y_NO_OF_AUTH.release();
    _FLD_POS_ARR.release();
    _Y_FUNC.release();
    _APPL_NAME_ARR.release();
    }
  
  
  protected void GOSUB(int gosub) 
    {
    GOSUB(gosub,true);
    }
    
  protected void GOSUB(int gosub, boolean checkStack) 
  {
  int r = -1;
  // If the call-stack check fails, the session state is set to exit, and LABEL_EXIT is returned
  // through check instead of dispatching.
  if (checkStack)
    {
    try
      {
      checkCallStack("-gs:"+getLabelName(gosub));
      }
    catch(Exception  e)
      {
      session.setStateSubroutine(LABEL_EXIT);
      gosub = LABEL_EXIT;
      r = LABEL_EXIT;
      }
    }
  // Only main is dispatched here. The negative labels and unknown values leave r as set above.
  switch(gosub) 
    {
    case LABEL_EXIT : break;
    case LABEL_STOP : break;
    case LABEL_NULL : break;
    case main : r = main(); break; 
    }
  check(r);
  }

  protected void CB(int gosub)
    {
    GOSUB(gosub,false);
    }
    
  /**
   * Returns an empty string for main and for unknown labels.
   */
  private String getLabelName(int label) 
   { 
   if (label == lbl_DO_OFS_POST) return  "DO_OFS_POST";
   if (label == lbl_DO_INITIALIZE) return  "DO_INITIALIZE";
   if (label == lbl_DO_GET_ID) return  "DO_GET_ID";
   return "";
   }

  public String[] getParamList()
    {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
    }
  
  public jVar[] getParams()    
    {
    jVar [] _params = new jVar[0];
    return _params;
    }
  
  static public String[] getParamListStatic()
    {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
    }
  
  
  public jVar getDataStructureNames()    
    {
    StringBuilder dataStructureNames = new StringBuilder(); 
    boolean false_value = true;
    Field[] attributes = this.getClass().getFields();
    for (Field attribute : attributes)
      if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {  
        // The flag is true only before the first item, so no separator is placed before the first
        // name.
        if ( !false_value )
          dataStructureNames.append(sFM);
        else
          false_value = false;
        dataStructureNames.append(attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }    
    return jVarFactory.get(dataStructureNames.toString());
    }
  
  public jVar getDataStructureFields(Object var)    
    {
    String type = var.toString();
    StringBuilder dataStructureFields = new StringBuilder(); 
    Field attribute;
    try {
      // Dots in the requested name map back to underscores. An unknown name yields an empty
      // result.
      if ((attribute = this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'))) != null )
        {
        boolean false_value = true;
        String[] attributes = (String[]) attribute.get(null);
        for (String field : attributes)
          {
          if ( !false_value )
            dataStructureFields.append(sFM);
          else
            false_value = false;
          dataStructureFields.append(field);
          }      
        }
    }
    catch (Exception e) {
    }
      return jVarFactory.get(dataStructureFields.toString());
    }
  
  public static String[] getDependenciesStatic()
    {
    // Lists every subroutine this routine calls. It must be kept in step with the calls in the
    // label methods.
    return new String[]
                      {
                      "MULTI.GET.LOC.REF",
                      "OFS.POST.MESSAGE",
                      "OFS.BUILD.RECORD"
                      };
    }

  
  public String getPathFileNameBasic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AUTH.TT.NC.BIT.RT.b";
    }

  
  static public String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.AUTH.TT.NC.BIT.RT.b";
    }

  
  public String getCompileInfo()
    {
    return "1694606950269\t13 Sep 2023 17:39:10\tdev_user\t3";
    }

  
  static public String getCompileInfoStatic()
    {
    return "1694606950269\t13 Sep 2023 17:39:10\tdev_user\t3";
    }

  
  public String getPackageBasic()
    {
    return "APAP.LAPAP";
    }

  
  static public String getPackageBasicStatic()
    {
    return "APAP.LAPAP";
    }

  
  public String getImportBasic()
    {
    return "com.fendenor.t24";
    }

  
  static public String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }

  
  public String getVersion()
    {
    return "R22_SP5.0";
    }

  
  static public String getVersionStatic()
    {
    return "R22_SP5.0";
    }

  
  public String getReplacementInfo()
    {
    return "false";
    }

  }
