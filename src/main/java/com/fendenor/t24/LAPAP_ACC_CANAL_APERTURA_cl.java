/*
 * Sets the L.PRESENCIAL local-reference value for the record being entered. The routine reads the
 * ACCOUNT record keyed by COMI and takes the account's L.PRESENCIAL value. For the TELLER
 * application it writes that value into R_NEW(65) when it equals "APAPPMovil", and writes "Fisico
 * Sucursal" otherwise. For both TELLER and "T24.FUND.SERVICES" it marks the matching T.LOCREF
 * entry NOINPUT. Control runs from invoke to main, which runs the include routines, calls a
 * component check chosen by APPLICATION, then lbl_INIT, which opens the file, finds positions and
 * dispatches to one process label. State passes through instance fields and session commons, and
 * the instance is cached per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a parameterless subroutine whose instance the session caches and reuses, so its jVar
 * fields carry over between calls unless they are reset or recreated.
 */
public class LAPAP_ACC_CANAL_APERTURA_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_LAPAP and stays null until a TELLER or fund-services call first needs
   * it.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;

  /**
   * keepMoving loops while this is true, and only stopMoving clears it, so another thread must
   * call stopMoving before keepMoving returns.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True for a fresh instance, so init allocates vars with create. stack clears it once the
   * session accepts this instance into its cache, and from then on init resets the existing vars
   * instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static and shared by every instance. Both param-list getters fill it with an empty array
   * because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  /**
   * R_NEW, APPLICATION, COMI, T_LOCREF and RUNNING_IN_JBASE are bound to session common slots by
   * INSERT__I__COMMON and are not created here, so writes to them are visible to other routines in
   * the same session.
   */
  public jVar _R_NEW;
  public jVar _COPY__CMD;
  /**
   * Holds the position of L.PRESENCIAL in the current application's local references, filled by
   * GET.LOC.REF in lbl_INIT. It is the value index into R_NEW(65) and the field index into
   * T_LOCREF.
   */
  public jVar _POS_L_PRESENCIAL;
  public jVar _FN_ACCOUNT;
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _APPLICATION;
  public jVar _MKDIR__CMD;
  public jVar _R_ACCOUNT;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _RM__CMD;
  public jVar _Y_ACCOUNT;
  public jVar _COMI;
  public jVar _FILE__SUFFIX__EL;
  public jVar _TO__NULL;
  public jVar _NULL__DEVICE;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _MOVE__CMD;
  public jVar _ACCOUNT_ERR;
  /**
   * Holds "APAPPMovil", set in main before lbl_INIT runs; both process labels compare the
   * account's L.PRESENCIAL value against it.
   */
  public jVar _Y_VAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _JBC__COMODIR;
  public jVar _WIN32;
  /**
   * Looked up with the ACCOUNT name, not the current application, and used only to read R_ACCOUNT.
   */
  public jVar _Y_PRESENCIAL_POS;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _T_LOCREF;
  public jVar _DIR__DELIM__CH;
  public jVar _FILE__SUFFIX__SO;
  public jVar _DIR__SEP__CH;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _Y_PRESENCIAL;
  public jVar _RMDIR__CMD;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) {move();}
  }

  public void move()
  {
    // An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_ is true.
    try {Thread.sleep(200);} catch(InterruptedException e){};
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Label routines return LABEL_NULL (-1) to mean carry on in the caller. Any other value, such as
   * LABEL_EXIT (-3) after a called subroutine asks to exit, is passed straight up the chain to
   * invoke.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * main and the lbl_ constants are the case numbers used by GOSUB and getLabelName; only main (0)
   * has a case in GOSUB.
   */
  protected static final int main = 0;

  protected static final int lbl_FUNDS_PROCCESS = 1;

  protected static final int lbl_INIT = 2;

  protected static final int lbl_TELLER_PROCCESS = 3;

  protected int main()
  {
    // The includes must run first. INSERT__I__COMMON binds APPLICATION, COMI, R_NEW and T_LOCREF,
    // which every later test and write depends on.
    _l( 35, true);INSERT__I__COMMON();
    _l( 36, true);INSERT__I__EQUATE();
    _l( 37, true);INSERT__I__F_ACCOUNT();
    _l( 38, true);INSERT__I__F_TELLER();
    _l( 39, true);INSERT__I__GTS_COMMON();
    _l( 40, true);INSERT__I__System();
    _l( 41, true);INSERT__JBC_h();
    _l( 42, true);INSERT__I__F_CUSTOMER();
    _l( 43, true);INSERT__I__F_VERSION();
    // APPLICATION holds a single value, so at most one of this check and the fund-services check
    // runs, and whichever runs does so before lbl_INIT.
    _l( 47);if (boolVal(op_equal(_APPLICATION,"TELLER")))
    {
    	_l( 48);getAPAP_LAPAP().redoApapAccountCheckExtended();
    }
    _l( 49);_l( 51);if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES")))
    {
    	_l( 52);getAPAP_LAPAP().redoVValPrimaryAccExtended();
    }
    // Must be set before lbl_INIT because the process labels compare against Y_VAR.
    _l( 53);_l( 55);set(_Y_VAR,"APAPPMovil");
    // Returns early only when lbl_INIT gives something other than LABEL_NULL, which in these
    // labels means LABEL_EXIT; otherwise it falls through to the normal LABEL_NULL return.
    _l( 57,181);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l( 59,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Prepares shared state for the process labels: the file name and handle, the record key taken
   * from COMI, and the L.PRESENCIAL position for the current application.
   */
  protected int lbl_INIT()
  {
    _l( 65);set(_FN_ACCOUNT,"F.ACCOUNT");
    _l( 66);set(_F_ACCOUNT,"");
    // In unit tests each called subroutine is replaced by a stub found by its name; otherwise the
    // real instance runs with the same arguments, and the same pattern repeats for every call. If
    // the callee leaves the after-call state at LABEL_EXIT, the label returns LABEL_EXIT at once.
    // F_ACCOUNT is passed here and then to each F.READ, so OPF must run before either process
    // label.
    _l( 67);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // COMI becomes the key of the ACCOUNT record read later, and is passed on as is even when
    // empty.
    _l( 69);set(_Y_ACCOUNT,_COMI);
    // Cleared first. If APPLICATION matches neither value it stays empty and no process label
    // runs.
    _l( 70);set(_POS_L_PRESENCIAL,"");
    _l( 72);if (boolVal(op_equal(_APPLICATION,"TELLER")))
    {
    	// The position is found before lbl_TELLER_PROCCESS because that label writes at it.
    	_l( 73);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"TELLER","L.PRESENCIAL",_POS_L_PRESENCIAL});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER","L.PRESENCIAL",_POS_L_PRESENCIAL});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l( 74,181);_Sys_PostGlobus = lbl_TELLER_PROCCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    }
    _l( 75);_l( 77);if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES")))
    {
    	_l( 78);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"T24.FUND.SERVICES","L.PRESENCIAL",_POS_L_PRESENCIAL});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"T24.FUND.SERVICES","L.PRESENCIAL",_POS_L_PRESENCIAL});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l( 79,181);_Sys_PostGlobus = lbl_FUNDS_PROCCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    }
    _l( 80);_l( 82,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  // Copies the account's L.PRESENCIAL value into the teller record and makes the field non-inputtable
  protected int lbl_TELLER_PROCCESS()
  {
    // Both are cleared before F.READ so that values left from an earlier call are not taken for
    // this read's result.
    _l( 88);set(_R_ACCOUNT,"");
    set(_ACCOUNT_ERR,"");
    // R_ACCOUNT receives the record that is read just below.
    _l( 89);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l( 91);set(_Y_PRESENCIAL_POS,"");
    _l( 92);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.PRESENCIAL",_Y_PRESENCIAL_POS});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.PRESENCIAL",_Y_PRESENCIAL_POS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Takes attribute 20 at value Y_PRESENCIAL_POS. For example, if GET.LOC.REF gives 3, this
    // reads R_ACCOUNT<20,3>; if R_ACCOUNT is still empty, the result is empty.
    _l( 93);set(_Y_PRESENCIAL,get(_R_ACCOUNT,Integer.valueOf(20),_Y_PRESENCIAL_POS,0));
    // The two tests are complements, so exactly one block runs. A stored "APAPPMovil" is copied as
    // is, while any other value, empty included, makes the next block write "Fisico Sucursal".
    _l( 95);if (boolVal(op_equal(_Y_PRESENCIAL,_Y_VAR)))
    {
    	// Writes into element 65 of R_NEW, attribute 1, value POS_L_PRESENCIAL. R_NEW is
    	// dimensioned to 500 elements, so index 65 is in range.
    	_l( 96);set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_L_PRESENCIAL,Integer.valueOf(0),_Y_PRESENCIAL);
    	// Sets value 7 of T_LOCREF entry POS_L_PRESENCIAL to NOINPUT. Both branches do this, so
    	// the field is marked whatever the account holds.
    	_l( 97);set(_T_LOCREF,_POS_L_PRESENCIAL,Integer.valueOf(7),Integer.valueOf(0),"NOINPUT");
    }
    _l( 98);_l( 99);if (boolVal(op_ne(_Y_PRESENCIAL,_Y_VAR)))
    {
    	_l( 100);set(_Y_PRESENCIAL,"Fisico Sucursal");
    	_l( 101);set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_POS_L_PRESENCIAL,Integer.valueOf(0),_Y_PRESENCIAL);
    	_l( 102);set(_T_LOCREF,_POS_L_PRESENCIAL,Integer.valueOf(7),Integer.valueOf(0),"NOINPUT");
    }
    _l( 103);_l( 104,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Does the same read and ACCOUNT lookup as the teller label but writes nothing into R_NEW. Only
   * the T_LOCREF entry at POS_L_PRESENCIAL is set.
   */
  protected int lbl_FUNDS_PROCCESS()
  {
    _l( 109);set(_R_ACCOUNT,"");
    set(_ACCOUNT_ERR,"");
    _l( 110);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l( 112);set(_Y_PRESENCIAL_POS,"");
    _l( 113);if (session.isUnitTest()) {session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.PRESENCIAL",_Y_PRESENCIAL_POS});} else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.PRESENCIAL",_Y_PRESENCIAL_POS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l( 114);set(_Y_PRESENCIAL,get(_R_ACCOUNT,Integer.valueOf(20),_Y_PRESENCIAL_POS,0));
    // Either branch sets the same NOINPUT value, so the T_LOCREF result does not depend on the
    // account value.
    _l( 116);if (boolVal(op_equal(_Y_PRESENCIAL,_Y_VAR)))
    {
    	_l( 118);set(_T_LOCREF,_POS_L_PRESENCIAL,Integer.valueOf(7),Integer.valueOf(0),"NOINPUT");
    }
    _l( 119);_l( 120);if (boolVal(op_ne(_Y_PRESENCIAL,_Y_VAR)))
    {
    	_l( 121);set(_Y_PRESENCIAL,"Fisico Sucursal");
    	_l( 123);set(_T_LOCREF,_POS_L_PRESENCIAL,Integer.valueOf(7),Integer.valueOf(0),"NOINPUT");
    }
    _l( 124);_l( 125,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  // Subroutine / Function
  public jVar invoke(Object... params)
  {
    // Any argument makes it throw, because the routine declares zero parameters.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+"LAPAP.ACC.CANAL.APERTURA"+" has "+"0"+" arguments ");
    while (true)
    {
      // On NeedRestartException the restart is reported, the flag is cleared and fresh vars are
      // made with create; the loop then calls invoke() again. Other exceptions pass to the caller.
      try {return (jVar)invoke();} catch(NeedRestartException ne) {invokeRestart("LAPAP_ACC_CANAL_APERTURA_cl",false,new jVar[]{});super.setNeedRestart(false ); create();}
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name. Only a new instance is
   * initialised, and it is not cached here; invoke caches it through stack when the call ends.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime_ = session.getRuntimeCache("LAPAP_ACC_CANAL_APERTURA_cl");
    if (runtime_ == null)
    {
      runtime_ = new LAPAP_ACC_CANAL_APERTURA_cl();
	  runtime_.init(session);
    }
    return runtime_;
  }

  public void stack(LAPAP_ACC_CANAL_APERTURA_cl runtime)
  {
    // Once the session accepts this instance, later init calls reset its vars instead of
    // allocating new ones.
    if (session.setRuntimeCache("LAPAP_ACC_CANAL_APERTURA_cl",runtime)) _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it afterwards
    // leaves the caller's precision unchanged.
    int oldPrecision = session.getPrecision();
    invokeStart("LAPAP_ACC_CANAL_APERTURA_cl",false,new jVar[]{});
    JBCCatchableException saveException_ = null;
    int endGosub_ = 0;
    try
    {
      endGosub_ = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept, while
        // an exception thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException_ = e;
      }
      catch(JBCCatchableException e2) {saveException_ = e2;}
    }
    // A positive result names a label to continue at through CB; zero or a negative result goes to
    // check.
    if (endGosub_ > 0) {CB(endGosub_);}
    else {check(endGosub_);}
    // The order matters: vars are released, precision is restored and the instance goes back into
    // the cache, all before any saved exception is rethrown.
    release();
    invokeStop("LAPAP_ACC_CANAL_APERTURA_cl",false,new jVar[]{});
    session.setPrecision(oldPrecision);
    stack(this);
    if (saveException_ != null) throw saveException_;
    return _Sys_RetRoutine;
  }

  //---------------------------------------------------
  public String getBASICName()
  {
    // The dotted routine name, the same text used in the argument-count error of invoke.
    return "LAPAP.ACC.CANAL.APERTURA";
  }

  //---------------------------------------------------
  public static String getBASICNameStatic()
  {
    return "LAPAP.ACC.CANAL.APERTURA";
  }

  //---------------------------------------------------
  public int getNbLines()
  {
    return 61;
  }

  //---------------------------------------------------
  public static int getNbLinesStatic()
  {
    return 61;
  }

  //---------------------------------------------------
  public String[] getVarList()
  {
    // Built once and then cached. Each entry has the form NAME(kind), where kind is jVar, long or
    // a common block and slot. For example, "APPLICATION(Common:THE.GLOBUS.COMMON:19)" matches
    // slot 19 bound in INSERT__I__COMMON.
    if (_varList_ == null)
    {
	  _varList_ = new String[34];
      _varList_[ 0] = "ACCOUNT.ERR(jVar)";
      _varList_[ 1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[ 2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[ 3] = "COPY_CMD(jVar)";
      _varList_[ 4] = "DIR_DELIM_CH(jVar)";
      _varList_[ 5] = "DIR_SEP_CH(jVar)";
      _varList_[ 6] = "F.ACCOUNT(jVar)";
      _varList_[ 7] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[ 8] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[ 9] = "FILE_SUFFIX_EL(jVar)";
      _varList_[10] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[11] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[12] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[13] = "FILE_SUFFIX_SO(jVar)";
      _varList_[14] = "FN.ACCOUNT(jVar)";
      _varList_[15] = "JBC_COMODIR(jVar)";
      _varList_[16] = "MKDIR_CMD(jVar)";
      _varList_[17] = "MOVE_CMD(jVar)";
      _varList_[18] = "NULL_DEVICE(jVar)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "POS.L.PRESENCIAL(jVar)";
      _varList_[22] = "R.ACCOUNT(jVar)";
      _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[24] = "RMDIR_CMD(jVar)";
      _varList_[25] = "RM_CMD(jVar)";
      _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[27] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
      _varList_[28] = "TO_NULL(jVar)";
      _varList_[29] = "WIN32(jVar)";
      _varList_[30] = "Y.ACCOUNT(jVar)";
      _varList_[31] = "Y.PRESENCIAL(jVar)";
      _varList_[32] = "Y.PRESENCIAL.POS(jVar)";
      _varList_[33] = "Y.VAR(jVar)";
    }
    return _varList_;
  }

  //---------------------------------------------------
  public String getVarValue(String var)
  {
    String className;
    String varName;
    // A trailing "(type)" suffix is dropped; a name with no "(" after its first character is used
    // whole.
    int idxMethod = var.lastIndexOf("(");
    String varType = "jVar";
    if(idxMethod > 0)
    {
      var.substring(idxMethod+1, var.length()-1);
      varName = var.substring(0, idxMethod);
    }
    else
	{
      varName = var;
    }

    // jSystem.convertNameVar maps the listed name to a Java field name. The lookup tries this
    // class and then only its direct superclass.
    String realName = jSystem.convertNameVar(varName);
    Field fField = null;
    try
    {
      Class c = this.getClass();
      try {fField = c.getDeclaredField(realName);   className = fField.getType().getName();}
      catch(NoSuchFieldException e)
      {
        fField = this.getClass().getSuperclass().getDeclaredField(realName);
        className = fField.getType().getName();
      }
      // Picks the output form by the field's declared type: a long becomes decimal text and a jVar
      // uses toExternalString. Any lookup or access exception ends in "N/A".
      if (className.equals("long")) return String.valueOf(fField.getLong(this));
      else if (className.equals("String")) return (String) fField.get(this);
      else if (! className.equals("unknow")) return ((jVar)fField.get(this)).toExternalString();
      else
      {
        try   { return ((jVar)fField.get(this)).toExternalString(); }
        catch(Exception e1) {}
        try   { return (String)fField.get(this);}
        catch(Exception e2) {}
        try   { return String.valueOf(fField.getLong(this));}
        catch(Exception e3) {}
        return "N/A";
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  //---------------------------------------------------
  public String setVarValue(String var,String value)
  {
    String className;
    String varName;
    // Unlike getVarValue, this takes the kind from the suffix. For "FILE_SUFFIX_OBJ_LEN(long)" the
    // type becomes "long" and the text is parsed with Long.parseLong, while "Y.VAR(jVar)" or a
    // bare name sets the jVar's content.
    int idxMethod = var.lastIndexOf("(");
    String varType = "jVar";
    if(idxMethod > 0)
    {
      varType = var.substring(idxMethod+1, var.length()-1);
      varName = var.substring(0, idxMethod);
    }
    else
    {
      varName = var;
    }

    String realName = jSystem.convertNameVar(varName);
    Field fField = null;
    try
    {
      Class c = this.getClass();
      try {fField = c.getDeclaredField(realName);}
      catch(NoSuchFieldException e)
      {
        fField = this.getClass().getSuperclass().getDeclaredField(realName);
      }
      // Any exception, such as non-numeric text for a long, returns "! Failure !" before the field
      // is written.
      if ( varType.equals("long")) {fField.setLong(this,Long.parseLong(value));}
      else if (varType.equals("String")) {fField.set(this,value);}
      else {((jVar)fField.get(this)).set(value);}
    }
    catch(Exception e) {return "! Failure !";}
    // On success it echoes the given text, not the field's stored form.
    return value;
  }

  /**
   * Include routines with empty bodies only return 0.
   */
  public int INSERT__I__F_TELLER()
  {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  public int INSERT__jportB_h()
  {
    return 0;
  }

  public int INSERT__I__System()
  {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0;
  }

  /**
   * Fills platform-dependent shell command prefixes and file suffixes, chosen by
   * Constants.isWindows. Each _LEN long holds its suffix's length: ".obj" gives 4 and ".o" gives
   * 2, and ".d" gives 2 on both platforms.
   */
  public int INSERT__JBC_h()
  {
    _l(203,"JBC.h",false);
    _l(204,"JBC.h",false);
    _l(205,"JBC.h",false);
    _l(214,"JBC.h",false);
    _l(219,"JBC.h",false);
    _l(223,"JBC.h",false);
    _l(227,"JBC.h",false);
    _l(231,"JBC.h",false);
    _l(235,"JBC.h",false);
    _l(239,"JBC.h",false);
    _l(243,"JBC.h",false);
    _l(247,"JBC.h",false);
    _l(251,"JBC.h",false);
    _l(255,"JBC.h",false);
    _l(258,"JBC.h",false);
    _l(265,"JBC.h",false);
    _l(266,"JBC.h",false);
    _l(267,"JBC.h",false);
    _l(268,"JBC.h",false);
    _l(269,"JBC.h",false);
    _l(270,"JBC.h",false);
    _l(275,"JBC.h",false);
    _l(276,"JBC.h",false);
    _l(277,"JBC.h",false);
    _l(278,"JBC.h",false);
    _l(279,"JBC.h",false);
    _l(283,"JBC.h",false);
    _l(284,"JBC.h",false);
    _l(285,"JBC.h",false);
    _l(286,"JBC.h",false);
    _l(287,"JBC.h",false);
    _l(288,"JBC.h",false);
    _l(289,"JBC.h",false);
    _l(290,"JBC.h",false);
    _l(297,"JBC.h",false);
    _l(298,"JBC.h",false);
    _l(302,"JBC.h",false);
    _l(303,"JBC.h",false);
    _l(306,"JBC.h",false);
    _l(307,"JBC.h",false);
    _l(318,"JBC.h",false);
    _l(323,"JBC.h",false);
    _l(324,"JBC.h",false);
    _l(325,"JBC.h",false);
    _l(341,"JBC.h",false);
    _l(342,"JBC.h",false);
    _l(348,"JBC.h",false);
    _l(349,"JBC.h",false);
    _l(355,"JBC.h",true);INSERT__jportB_h();
    if(Constants.isWindows)
    {
      _l(528,"JBC.h",false);set(_DIR__DELIM__CH,"\\");
      _l(529,"JBC.h",false);set(_DIR__SEP__CH,";");
      _l(530,"JBC.h",false);set(_MKDIR__CMD,"mkdir ");
      _l(531,"JBC.h",false);set(_MOVE__CMD,"move ");
      _l(532,"JBC.h",false);set(_COPY__CMD,"copy ");
      _l(533,"JBC.h",false);set(_RM__CMD,"del ");
      _l(534,"JBC.h",false);set(_RMDIR__CMD,"del /s ");
      _l(535,"JBC.h",false);set(_NULL__DEVICE,"nul");
      _l(536,"JBC.h",false);set(_TO__NULL,"> null");
      _l(537,"JBC.h",false);set(_FILE__SUFFIX__LIB,".lib");
      _l(538,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".obj");
      _l(539,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN =4L;
      _l(540,"JBC.h",false);set(_FILE__SUFFIX__SO,".dll");
      _l(541,"JBC.h",false);set(_FILE__SUFFIX__EL,".def");
      _l(542,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
      _l(543,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN =2L;
      _l(544,"JBC.h",false);set(_JBC__COMODIR,"COMO");
    }
    else
    {
      _l(546,"JBC.h",false);set(_DIR__DELIM__CH,"/");
      _l(547,"JBC.h",false);set(_DIR__SEP__CH,":");
      _l(548,"JBC.h",false);set(_MKDIR__CMD,"mkdir -m 0755 ");
      _l(549,"JBC.h",false);set(_MOVE__CMD,"mv ");
      _l(550,"JBC.h",false);set(_COPY__CMD,"cp ");
      _l(551,"JBC.h",false);set(_RM__CMD,"rm -f ");
      _l(552,"JBC.h",false);set(_RMDIR__CMD,"rm -rf ");
      _l(553,"JBC.h",false);set(_NULL__DEVICE,"/dev/null");
      _l(554,"JBC.h",false);set(_TO__NULL,"> /dev/null 2>&1");
      _l(555,"JBC.h",false);set(_FILE__SUFFIX__LIB,".a");
      _l(556,"JBC.h",false);set(_FILE__SUFFIX__OBJ,".o");
      _l(557,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN =2L;
      _l(558,"JBC.h",false);set(_FILE__SUFFIX__SO,".so");
      _l(559,"JBC.h",false);set(_FILE__SUFFIX__EL,".el");
      _l(560,"JBC.h",false);set(_FILE__SUFFIX__DEBUG,".d");
      _l(561,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN =2L;
      _l(562,"JBC.h",false);set(_JBC__COMODIR,"&COMO&");
    }
    return 0;
  }

  /**
   * Binds each common slot only while its field is null, so later calls keep the first binding.
   * R_NEW is dimensioned to 500 elements only when the session reports the common still needs
   * init, then marked done so that it is not dimensioned again.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW,new Object[]{ Integer.valueOf(500) });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_APPLICATION == null) {_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON",19, "APPLICATION");}
    if (_COMI == null) {_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON",25, "COMI");}
    if (_T_LOCREF == null) {_T_LOCREF = session.getCommonNamed( "THE.GLOBUS.COMMON",105, "T.LOCREF");}
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE");}
    // PASSED_NO and PASSED_CHAR are emptied on every call, unlike the bound commons.
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and invoke restores the
    // caller's value afterwards.
    if (((boolVal(_RUNNING_IN_JBASE)) ) ? true : false)
    {
      _l(261,"I_COMMON",false);PRECISION (13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION (6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__GTS_COMMON()
  {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__F_VERSION()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * A fresh instance creates its vars; one whose _NeedInitialise_ was cleared by stack only resets
   * them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {create();} else {reset();}
  }

  /**
   * Keeps one component object per session: the field is checked first, then the session component
   * cache under "APAP.LAPAP". A new object is created and stored only when both are empty.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",((component_APAP_LAPAP_9_cl)new component_APAP_LAPAP_9_cl(getSession())));}
	return APAP_LAPAP;
  }

  /**
   * Built once and then cached; it lists the component names this routine uses.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
	  _componentList_ = new String[2];
      _componentList_[ 0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar from jVarFactory for each local var and zeroes the longs. Common-bound
   * fields are not touched because they come from the session.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _POS_L_PRESENCIAL = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _MKDIR__CMD = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _Y_ACCOUNT = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();
    _ACCOUNT_ERR = jVarFactory.get();
    _Y_VAR = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _Y_PRESENCIAL_POS = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _Y_PRESENCIAL = jVarFactory.get();
    _RMDIR__CMD = jVarFactory.get();
  }

  /**
   * Empties the existing local vars in place instead of allocating new ones.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _COPY__CMD.reset();
    _POS_L_PRESENCIAL.reset();
    _FN_ACCOUNT.reset();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _MKDIR__CMD.reset();
    _R_ACCOUNT.reset();
    _FILE__SUFFIX__LIB.reset();
    _RM__CMD.reset();
    _Y_ACCOUNT.reset();
    _FILE__SUFFIX__EL.reset();
    _TO__NULL.reset();
    _NULL__DEVICE.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _MOVE__CMD.reset();
    _ACCOUNT_ERR.reset();
    _Y_VAR.reset();
    _JBC__COMODIR.reset();
    _WIN32.reset();
    _Y_PRESENCIAL_POS.reset();
    _FILE__SUFFIX__OBJ.reset();
    _DIR__DELIM__CH.reset();
    _FILE__SUFFIX__SO.reset();
    _DIR__SEP__CH.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _Y_PRESENCIAL.reset();
    _RMDIR__CMD.reset();
  }

  /**
   * Clears the file var _file0001 as well as each local var, and sets the longs to 0.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _COPY__CMD.CLEAR();
    _POS_L_PRESENCIAL.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _MKDIR__CMD.CLEAR();
    _R_ACCOUNT.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _RM__CMD.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _TO__NULL.CLEAR();
    _NULL__DEVICE.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _MOVE__CMD.CLEAR();
    _ACCOUNT_ERR.CLEAR();
    _Y_VAR.CLEAR();
    _JBC__COMODIR.CLEAR();
    _WIN32.CLEAR();
    _Y_PRESENCIAL_POS.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _Y_PRESENCIAL.CLEAR();
    _RMDIR__CMD.CLEAR();
  }

  /**
   * Called at the end of each invoke; it covers the same local vars as create and leaves the
   * session commons alone.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _COPY__CMD.release();
    _POS_L_PRESENCIAL.release();
    _FN_ACCOUNT.release();
    _FILE__SUFFIX__OBJ__LEN = 0;
    _MKDIR__CMD.release();
    _R_ACCOUNT.release();
    _FILE__SUFFIX__LIB.release();
    _RM__CMD.release();
    _Y_ACCOUNT.release();
    _FILE__SUFFIX__EL.release();
    _TO__NULL.release();
    _NULL__DEVICE.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _FILE__SUFFIX__DEBUG.release();
    _MOVE__CMD.release();
    _ACCOUNT_ERR.release();
    _Y_VAR.release();
    _JBC__COMODIR.release();
    _WIN32.release();
    _Y_PRESENCIAL_POS.release();
    _FILE__SUFFIX__OBJ.release();
    _DIR__DELIM__CH.release();
    _FILE__SUFFIX__SO.release();
    _DIR__SEP__CH.release();
    _FILE__SUFFIX__DEBUG__LEN = 0;
    _Y_PRESENCIAL.release();
    _RMDIR__CMD.release();
  }

  /**
   * When isGOSUB is true, the label name is first checked against the call stack. A failure sets
   * the session subroutine state to -3 and turns the call into LABEL_EXIT, which matches no case,
   * so check receives -3.
   */
  protected void GOSUB(int n) {GOSUB(n,true);}
  protected void GOSUB(int n,boolean isGOSUB)
  {
    int endGosub_ = -1;
    if (isGOSUB) try {checkCallStack("-gs:"+getLabelName(n));} catch(Exception s) { session.setStateSubroutine(-3);n=LABEL_EXIT;endGosub_ = -3;}
    switch(n)
    {
      case 0:
       endGosub_ = main();
      break;
    }
    if (true) check(endGosub_);
  }
  /**
   * Skips the call-stack check; invoke uses it for a positive main result.
   */
  protected void CB(int n) {GOSUB(n,false);}

  /**
   * Names labels 1 to 3; main (0) and any other number give "", so GOSUB(0) checks "-gs:".
   */
  private String getLabelName(int n)
  {
    if (n == 1) {return "FUNDS_PROCCESS";}
    if (n == 2) {return "INIT";}
    if (n == 3) {return "TELLER_PROCCESS";}
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names begin with the prefix, strips it and turns each '_' into '.',
   * joining the names with sFM. A prefixed field ending in MY_REC yields "MY.REC", and with no
   * such field the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f:this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)  result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object params1)
  {
    String data = params1.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // Does the reverse mapping: "MY.REC" becomes the prefixed field name ending in MY_REC, and
      // f.get(null) needs that field to be static.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ data.replace('.','_'));
      if (f!=null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for(String s:fields)
        {
          if(!first)  result.append(sFM);
          first = false;
          result.append(s);
        }
      }
    }
    catch(Exception e)
    {
    }
    // A missing field or any other exception leaves the builder empty, so the result is an empty
    // jVar.
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the three subroutines called in the labels: OPF in lbl_INIT, and GET.LOC.REF and F.READ
   * in the labels.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]
    {
      "OPF",
      "GET.LOC.REF",
      "F.READ"
    };
  }

  /**
   * The getters from here on return fixed text, and each has a static twin returning the same
   * string, so callers can read them without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.CANAL.APERTURA.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.CANAL.APERTURA.b";
  }

  public String getCompileInfo()
  {
    return "1694606949089\t13 Sep 2023 17:39:09\tdevuser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1694606949089\t13 Sep 2023 17:39:09\tdevuser\t3";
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
    // Returns the text "false", not a boolean.
    return("false");
  }
}
