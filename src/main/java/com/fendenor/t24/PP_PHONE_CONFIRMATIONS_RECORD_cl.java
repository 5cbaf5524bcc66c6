/*
 * Builds the phone-confirmation record: when the new record's action is "M", it reads the posting
 * and confirmation data for the current payment ID, queries
 * PaymentFrameworkService.getStatusSODCOB for the payment's company, copies the confirmation
 * fields into the new record and locks the payment's posting record; for any other action it only
 * clears the working record. invoke() wraps main(), which calls the label methods in order; each
 * returns LABEL_NULL to carry on, while any other code, such as LABEL_EXIT from a called routine,
 * is passed straight back up. Errors are raised through EB_SystemTables and EB_ErrorProcessing.
 * One instance is cached per session and reused, so create, reset and release manage the jVar
 * working variables across calls.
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

@SuppressWarnings("unused")


public class PP_PHONE_CONFIRMATIONS_RECORD_cl extends jRunTime
{

 /**
  * Component handles, filled lazily by the matching private getters; null only means the handle
  * has not yet been fetched from the session component cache.
  */
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
 public component_EB_DataAccess_17_cl EB_DataAccess=null; 
 public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null; 
 public component_EB_Interface_17_cl EB_Interface=null; 
 public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null; 
 public component_EB_SystemTables_19_cl EB_SystemTables=null; 

 /**
  * Loop flag for keepMoving; stopMoving clears it to end the loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack() manages to cache this instance; init then chooses between building fresh
  * variables (create) and clearing the existing ones (reset).
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built on first request by getVarList and kept for later calls.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so one zero-length parameter list is shared by every instance and by
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;


  // PUBLIC VARIABLES used - PUBLIC COMMONS used
  
  public jVar _REC_LOCK_ERR,_TABLE_NAME,_oGetStatusSODCOBError,_R_PHONE_CONF,_iCompanyID,_oStatusSODCOB,_LOCK_ID,_error,_iCompanyKey,_iPaymentID;

 /**
  * Blocks the caller, waking every 200 ms, until stopMoving sets _inMove_ to false.
  */
 public void keepMoving()
{
 _inMove_ = true;
 while(_inMove_)
    move();
}

 /**
  * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply checks
  * its flag again.
  */
 public void move()
{
 try{
    Thread.sleep(200);
}
 catch(InterruptedException e){}
}

 public void stopMoving()
{
 _inMove_ = false;
}


 /**
  * Negative values are control codes returned by the label methods (LABEL_NULL means carry on);
  * the non-negative values number the labels for GOSUB and getLabelName.
  */
 protected static final int
   LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
     main = 0, lbl_INITIALISE = 1, lbl_CHECK_COB_STATUS = 2
    , lbl_PROCESS = 3, lbl_LOCK_RECORD = 4;
 
  protected int main()
 {
  _l(33,true);
  INSERT__I__PaymentFrameworkService__StatusSODCOB();
  _l(34,true);
  INSERT__I__PaymentFrameworkService__DASError();
 _l(43);
            // An empty action is rejected unless the function is "S", but no return follows, so
            // execution still reaches the action test below and, with an empty action, takes the
            // else branch to INITIALISE.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphAction),""),op_ne(getEB_SystemTables().getVFunction(),"S"))))
  {
 _l(44);
   getEB_SystemTables().setEtext  ("PP-RECORD.NOT.VALID.FOR.OPERATION");
 _l(45);
   getEB_ErrorProcessing().StoreEndError  ();
 }
 _l(46);
 _l(48);
            // Only action "M" builds the record; any other value, for example "" or "D", runs
            // INITIALISE alone and leaves the new record's fields as they were.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphAction),"M")))
  {
 _l(49,180);
   // A result other than LABEL_NULL, such as LABEL_EXIT from a routine called deep inside PROCESS,
   // is returned at once so later steps are skipped.
   _Sys_PostGlobus = lbl_INITIALISE();
           if (_Sys_PostGlobus!=LABEL_NULL)
              return _Sys_PostGlobus;
 _l(50,180);
   _Sys_PostGlobus = lbl_PROCESS();
           if (_Sys_PostGlobus!=LABEL_NULL)
              return _Sys_PostGlobus;
 _l(51,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
   }
 else
  {
 _l(52);
   return lbl_INITIALISE();
  }
 }


  /**
   * Empties _R_PHONE_CONF; main always runs this before PROCESS, so PROCESS starts with an empty
   * buffer on the reused instance.
   */
  protected int lbl_INITIALISE()
 {
 _l(56);
            set(_R_PHONE_CONF,"");
 _l(58,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }


  protected int lbl_PROCESS()
 {
 _l(64);
            set(_iPaymentID,getEB_SystemTables().getIdNew());
 _l(65);
            // Fills _R_PHONE_CONF (and _error) from the POR.PHONECONFIRMATIONS data for this
            // payment; the advice-number test below decides whether anything usable came back.
            getPP_PaymentWorkflowGUI().getPostingAndConfirmation  ("POR.PHONECONFIRMATIONS",_iPaymentID,"",_R_PHONE_CONF,_error);
 _l(66);
            // With no advice number, nothing is copied and no lock is taken; PROCESS just returns
            // LABEL_NULL.
            if (boolVal(op_ne(get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber,0,0),"")))
  {
 _l(68);
            set(_iCompanyID,fGet(_iPaymentID,1,3));
 _l(69,180);
   // CHECK_COB_STATUS only sets an error text for an inactive company and still returns
   // LABEL_NULL, so the field copying below runs in that case too; only LABEL_EXIT stops it here.
   _Sys_PostGlobus = lbl_CHECK_COB_STATUS();
           if (_Sys_PostGlobus!=LABEL_NULL)
              return _Sys_PostGlobus;
 _l(70);
      // Each following line copies one attribute of _R_PHONE_CONF, addressed by the
      // PorPhoneconfirmations_ index, into the matching PhoneConfirmations_ field of the new
      // record.
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCompanyid,_iCompanyID);
 _l(71);
      // LOCK_RECORD later reads the lock key back from this field, so this copy must come before
      // the lock call.
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphFtnumber,_iPaymentID);
 _l(72);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphAdvicenumber,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber,0,0));
 _l(73);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphSequencenumber,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sequencenumber,0,0));
 _l(74);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphPhonenumber,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Phonenumber,0,0));
 _l(75);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphOtherdeliverydetails,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherdeliverydetails,0,0));
 _l(76);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphOtherinfo,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherinfo,0,0));
 _l(77);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphTransactionamount,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactionamount,0,0));
 _l(78);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphTransactioncurrency,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactioncurrency,0,0));
 _l(79);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphDebitmainaccountcompanyid,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcompanyid,0,0));
 _l(80);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphDebitmainaccount,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccount,0,0));
 _l(81);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCreditmainaccountcompanyid,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcompanyid,0,0));
 _l(82);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCreditmainaccount,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccount,0,0));
 _l(83);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphSendersreferencenumber,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sendersreferencenumber,0,0));
 _l(84);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Confirmationsent,0,0));
 _l(85);
               // A blank confirmation-sent flag defaults to "N": a source value of "" is stored as
               // "N", while "Y" is kept as is.
               if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent),"")))
   {
 _l(86);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphConfirmationsent,"N");
   }
 _l(87);
 _l(89);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphDebitmainaccountcurrencycode,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcurrencycode,0,0));
 _l(90);
      getEB_SystemTables().setRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphCreditmainaccountcurrencycode,get(_R_PHONE_CONF,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcurrencycode,0,0));
 _l(92,180);
   // Locking runs last, after every field has been copied, and only on the path where an advice
   // number was found.
   _Sys_PostGlobus = lbl_LOCK_RECORD();
           if (_Sys_PostGlobus!=LABEL_NULL)
              return _Sys_PostGlobus;
  }
 _l(93);
 _l(94,257);
           _Sys_ReturnTo = LABEL_NULL;
           return LABEL_NULL;
 }


  /**
   * Locks the POR.POSTING.AND.CONFIRMATION record keyed by the payment ID and raises
   * PP-RECORD.LOCK if the lock routine reports an error.
   */
  protected int lbl_LOCK_RECORD()
 {
 _l(102);
            set(_TABLE_NAME, "POR.POSTING.AND.CONFIRMATION");
 _l(103);
                        set(_LOCK_ID, getEB_SystemTables().getRNew(getPP_ConfirmationsService()._PhoneConfirmations_PphFtnumber));
 _l(104);
      // In unit-test sessions the lock routine is looked up as a named stub and given the same
      // three arguments; either way _REC_LOCK_ERR is passed in for the routine to fill with its
      // result.
      if (session.isUnitTest())
        session.findStub(new String[] {"PP.STATIC.TABLE.LOCK"}).invoke(new Object[] {_TABLE_NAME, _LOCK_ID, _REC_LOCK_ERR});
     else
        PP_STATIC_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[] {_TABLE_NAME, _LOCK_ID, _REC_LOCK_ERR});
           // If the called routine left the session in the exit state, that exit is passed up
           // instead of carrying on.
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
              return LABEL_EXIT;
       ;
 _l(106);
                        // A lock error sets E and calls Err but still returns LABEL_NULL, so main
                        // finishes normally and reporting is left to the error handling.
                        if (boolVal(_REC_LOCK_ERR))
  {
 _l(107);
                        getEB_SystemTables().setE("PP-RECORD.LOCK");
 _l(108);
                        getEB_ErrorProcessing().Err();
 _l(109,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
 _l(110);
 _l(112,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }


  /**
   * Asks the framework for the company's status and sets PP-COMPANY.NOT.ACTIVE when the call
   * succeeded but the first attribute of the status is not "Active".
   */
  protected int lbl_CHECK_COB_STATUS()
 {
 _l(118);
                        // The status call is skipped when the company ID tests false, leaving
                        // _oStatusSODCOB and _oGetStatusSODCOBError as they were.
                        if (boolVal(_iCompanyID))
  {
 _l(119);
                        set(_iCompanyKey,_iCompanyID);
 _l(120);
      if (session.isUnitTest())
        session.findStub(new String[] {"PaymentFrameworkService.getStatusSODCOB"}).invoke(new Object[] {_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError});
     else
        PaymentFrameworkService_getStatusSODCOB_28_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError});
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
              return LABEL_EXIT;
       ;
  }
 _l(122);
 _l(124);
                        // All three conditions must hold: no error from the call, a non-empty
                        // company ID and a status other than "Active". For example, status
                        // "Closed" with no call error sets the error text, while a call that
                        // reported an error sets none here.
                        if (boolVal(op_and(op_and(op_equal(_oGetStatusSODCOBError,""),op_ne(_iCompanyID,"")),op_ne(get(_oStatusSODCOB,1L,0,0),"Active"))))
  {
 _l(125);
                        getEB_SystemTables().setE("PP-COMPANY.NOT.ACTIVE");
 _l(126,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
 _l(127);
 _l(128,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
 }


  /**
   * Direct call of the Jbc Basic program
   * @param varArg0 : main() arguments the number must be 0
   * @return jVar
   */
 public jVar invoke (Object ... varArg0)
 {
  // The routine takes no arguments, so any argument count other than 0 throws before anything
  // runs.
  int argsNumber = varArg0.length;
  if (argsNumber!=0)
     throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
  // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
  // variables are built by create(), then the whole run is tried again; the loop ends only on a
  // normal return or another exception.
  while (true)
    try {
        return invoke();
    } catch (NeedRestartException nre)
    {
 	invokeRestart("PP_PHONE_CONFIRMATIONS_RECORD_cl",false);
 	super.setNeedRestart(false);
	create();
    }
 }


  /**
   * Returns the session's cached instance if one exists, otherwise a new instance initialised for
   * this session; a new one is only cached later, when its invoke() ends and calls stack().
   */
  public static jRunTime INSTANCE(jSession session)
 {
  jRunTime currentInstance = null;
  currentInstance = (jRunTime)session.getRuntimeCache("PP_PHONE_CONFIRMATIONS_RECORD_cl");
  if (currentInstance==null)
   {
    currentInstance = new PP_PHONE_CONFIRMATIONS_RECORD_cl();
    currentInstance.init(session);
   }
  return currentInstance;
 }


  /**
   * Stores the instance in the session cache; only when the cache accepts it are later init calls
   * switched from create to reset.
   */
  public void stack (PP_PHONE_CONFIRMATIONS_RECORD_cl fii)
 {
  if (session.setRuntimeCache("PP_PHONE_CONFIRMATIONS_RECORD_cl",fii))
     _NeedInitialise_ = false;
 }


  /**
   * Runs main, then does cleanup in a fixed order: release variables, stop the invocation, restore
   * the session precision saved at entry and cache the instance, before any deferred exception is
   * rethrown.
   */
  public jVar invoke()
 {
  int precision = session.getPrecision();
  invokeStart("PP_PHONE_CONFIRMATIONS_RECORD_cl",false);
  JBCCatchableException jException = null; int jState = 0;
  try {
    jState = main();
  } catch (JBCCatchableException e)
      {
        try {
        // The inherited catch handler decides the exception's fate: a result of Integer.MIN_VALUE
        // keeps it for rethrowing after cleanup, any other result treats it as handled, and an
        // exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jException=e;
      } catch (JBCCatchableException e1) { jException = e1;
        }
    }

  // A positive state names a label to continue at and goes through CB, which skips the call-stack
  // check; zero or negative states go to check().
  if (jState>0)
    CB(jState);
  else
    check(jState);

  release();
  invokeStop("PP_PHONE_CONFIRMATIONS_RECORD_cl",false);
  session.setPrecision(precision);
  stack (this);
    if (jException != null) throw jException;
  return _Sys_RetRoutine;
 }


  public String getBASICName()
 {
  return "PP.PHONE.CONFIRMATIONS.RECORD";
 }


  public static String getBASICNameStatic()
 {
  return "PP.PHONE.CONFIRMATIONS.RECORD";
 }


  public int getNbLines()
 {
  return 59;
 }


  public static int getNbLinesStatic()
 {
  return 59;
 }


  public String[] getVarList()
 {
   if (_varList_ == null)
   {
    _varList_ = new String[10];
   _varList_[0]="LOCK.ID(jVar)";
_varList_[1]="R.PHONE.CONF(jVar)";
_varList_[2]="REC.LOCK.ERR(jVar)";
_varList_[3]="TABLE.NAME(jVar)";
_varList_[4]="error(jVar)";
_varList_[5]="iCompanyID(jVar)";
_varList_[6]="iCompanyKey(jVar)";
_varList_[7]="iPaymentID(jVar)";
_varList_[8]="oGetStatusSODCOBError(jVar)";
_varList_[9]="oStatusSODCOB(jVar)";
   }
  return _varList_;
 }


  /**
   * Takes names such as "LOCK.ID(jVar)": the text before the last "(" is converted by
   * jSystem.convertNameVar to a field name, looked up on this class and then on its superclass;
   * the value is rendered according to the field's Java type, and any failure gives "N/A".
   */
  public String getVarValue(String varNameIn)
 {
  int idx = varNameIn.lastIndexOf("(");
  String typeVar = "jVar";
  String nameVar = varNameIn;
  if (idx>0)
   {
    typeVar = nameVar.substring(idx+1, nameVar.length()-1);
    nameVar = nameVar.substring(0,idx);
   }
  String jvName = jSystem.convertNameVar(nameVar);
  try
   {
    Field champ = null;
    Class classFromObj = this.getClass();
    String fieldType;
    try
     {
      champ = classFromObj.getDeclaredField(jvName);
      fieldType=champ.getType().getName();
     } catch (NoSuchFieldException e)
        {
 	 champ = this.getClass().getSuperclass().getDeclaredField(jvName);
	 fieldType=champ.getType().getName();
        }
    // Reflection returns a primitive long field boxed as Long, hence the cast before formatting.
    if (fieldType.equals("long"))
     {
      Long val = (Long)champ.get(this);
      return String.valueOf(val.longValue());
     }
    else
    if (fieldType.equals("String"))
     {
      String val = (String)champ.get(this);
      return val;
     }
    else
    if (fieldType.equals("unknow"))
     {
      try
       {
        jVar val = (jVar)champ.get(this);
        String resultString = val.toExternalString();
        return resultString;
       }
      catch (Exception e1)
	{
	 try
	  {
	   String val = (String)champ.get(this);
           return val;
          }
	 catch (Exception e2)
	 {
	  try
   	   {
            Long val = (Long)champ.get(this);
            return String.valueOf(val.longValue());
           }
	  catch (Exception e3)
	   {
	    // varName not found....
	   }
         }
       }
    }
    else
    {
        jVar val = (jVar)champ.get(this);
        String resultString = val.toExternalString();
        return resultString;
     }
   } catch (Exception e)
       {
        return "N/A";
       }
 	return "N/A";
 }


  /**
   * Unlike getVarValue, the branch here is chosen by the type suffix in the name, not by the
   * field's Java type: "long" parses the text with Long.parseLong, "String" assigns it directly,
   * and anything else sets the existing jVar in place. For example, ("iCompanyID(jVar)", "ABC")
   * stores "ABC" in that field's jVar and returns "ABC"; a non-numeric value for "long" or a
   * missing field returns "! Failure !".
   */
  public String setVarValue(String varNameIn, String setValue)
 {
  int idx = varNameIn.lastIndexOf("(");
  String typeVar = "jVar";
  String nameVar = varNameIn;
  if (idx>0)
   {
    typeVar = nameVar.substring(idx+1, nameVar.length()-1);
    nameVar = nameVar.substring(0,idx);
   }
  String jvName = jSystem.convertNameVar(nameVar);
  try
   {
    Field champ = null;
    Class classFromObj = this.getClass();
    try
     {
      champ = classFromObj.getDeclaredField(jvName);
     } catch (NoSuchFieldException e)
        {
	 champ = this.getClass().getSuperclass().getDeclaredField(jvName);
        }
    if (typeVar.equals("long"))
     {
      Long val = Long.parseLong(setValue);
      champ.setLong(this,val);
      return setValue;
     }
    else
    if (typeVar.equals("String"))
     {
      champ.set(this,setValue);
      return setValue;
     }
    else
    {
      jVar val = (jVar)champ.get(this);
      val.set(setValue);
      return setValue;
    }
   } catch (Exception e)
       {
        return "! Failure !";
       }
 }


 /**
  * Called first by main; it does nothing and returns 0.
  */
 public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
 {
  return 0;
 }
 
 public int INSERT__I__PaymentFrameworkService__DASError()
 {
  return 0;
 }
 
  /**
   * Runs after the superclass init: fresh jVars on first use, otherwise the existing ones are
   * reset for reuse.
   */
  public void init(jSession session)
 {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
 }


  /**
   * Each getter follows one pattern: the instance field first, then the session component cache
   * under the component's name, and only if both are empty a new component stored through
   * putComponentInCache, whose return value is the one kept.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null)
   {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
   }
  return EB_ErrorProcessing;
 }
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if (EB_DataAccess!=null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess==null)
   {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   }
  return EB_DataAccess;
 }
 private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
 {
  if (PP_ConfirmationsService!=null) return PP_ConfirmationsService;
  
  PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
  if (PP_ConfirmationsService==null)
   {
    PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
   }
  return PP_ConfirmationsService;
 }
 private component_EB_Interface_17_cl getEB_Interface()
 {
  if (EB_Interface!=null) return EB_Interface;
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
  if (EB_Interface==null)
   {
    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
   }
  return EB_Interface;
 }
 private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
 {
  if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
  
  PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
  if (PP_PaymentWorkflowGUI==null)
   {
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
   }
  return PP_PaymentWorkflowGUI;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
   {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   }
  return EB_SystemTables;
 }
 /**
  * Built on first request with the names of the components whose getters follow.
  */
 public String[] getComponentList()
 {
   if (_componentList_ == null)
   {
    _componentList_ = new String[7];
   _componentList_[0]="EB.ErrorProcessing";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="PP.ConfirmationsService";
_componentList_[3]="EB.Interface";
_componentList_[4]="PP.PaymentWorkflowGUI";
_componentList_[5]="EB.SystemTables";
   }
  return _componentList_;
 }


  /**
   * Gives every working variable a new jVar; called from init on a fresh instance and from invoke
   * after a restart.
   */
  public void create()
 {
  _REC_LOCK_ERR = jVarFactory.get();
  _TABLE_NAME = jVarFactory.get();
  _oGetStatusSODCOBError = jVarFactory.get();
  _R_PHONE_CONF = jVarFactory.get();
  _iCompanyID = jVarFactory.get();
  _oStatusSODCOB = jVarFactory.get();
  _LOCK_ID = jVarFactory.get();
  _error = jVarFactory.get();
  _iCompanyKey = jVarFactory.get();
  _iPaymentID = jVarFactory.get();
 }


  /**
   * Clears the existing jVars instead of replacing them; used when init runs on a cached instance.
   */
  public void reset()
 {
 _REC_LOCK_ERR.reset();
 _TABLE_NAME.reset();
 _oGetStatusSODCOBError.reset();
 _R_PHONE_CONF.reset();
 _iCompanyID.reset();
 _oStatusSODCOB.reset();
 _LOCK_ID.reset();
 _error.reset();
 _iCompanyKey.reset();
 _iPaymentID.reset();
 }


  public void CLEAR()
 {
  _file0001.CLEAR();
  _REC_LOCK_ERR.CLEAR();
 _TABLE_NAME.CLEAR();
 _oGetStatusSODCOBError.CLEAR();
 _R_PHONE_CONF.CLEAR();
 _iCompanyID.CLEAR();
 _oStatusSODCOB.CLEAR();
 _LOCK_ID.CLEAR();
 _error.CLEAR();
 _iCompanyKey.CLEAR();
 _iPaymentID.CLEAR();
 }


  /**
   * Runs at the end of every invoke() call, before the instance is cached for reuse.
   */
  public void release()
 {
  _REC_LOCK_ERR.release();
 _TABLE_NAME.release();
 _oGetStatusSODCOBError.release();
 _R_PHONE_CONF.release();
 _iCompanyID.release();
 _oStatusSODCOB.release();
 _LOCK_ID.release();
 _error.release();
 _iCompanyKey.release();
 _iPaymentID.release();
 }

  protected void GOSUB(int lineNumber)
 {
  GOSUB(lineNumber,true);
 }


  /**
   * With isGosub, the call stack is checked under the label name and a failure switches to
   * LABEL_EXIT; only main (0) is dispatched, so any other number passes LABEL_NULL, or LABEL_EXIT
   * after a failed check, straight to check().
   */
  protected void GOSUB(int lineNumber,boolean isGosub)
 {
  int label = LABEL_NULL;
  if (isGosub)
  try
   {
    checkCallStack("-gs:"+getLabelName(lineNumber));
   } catch (Exception e)
       {
        session.setStateSubroutine(LABEL_EXIT);
	lineNumber = LABEL_EXIT;
	label = LABEL_EXIT;
       }
  switch (lineNumber)
   {
    case main:
      {
       label = main();
       break;
      }
	 }
  check(label);
 }

  protected void CB(int lineNumber)
 {
  GOSUB(lineNumber,false);
 }

  /**
   * Maps a label number to its name for the call-stack check; main and unknown numbers give "".
   */
  private String getLabelName (int lineNumber)
 {
  if (lineNumber == lbl_INITIALISE)
    return "INITIALISE";
    if (lineNumber == lbl_CHECK_COB_STATUS)
    return "CHECK_COB_STATUS";
    if (lineNumber == lbl_PROCESS)
    return "PROCESS";
    if (lineNumber == lbl_LOCK_RECORD)
    return "LOCK_RECORD";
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
  return new jVar[0];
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
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns "_" into "." and joins the results with field marks (sFM); with no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames()
 {
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields())
   {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
       if (!first)
          result.append(sFM);
       first = false;
       result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
  return jVarFactory.get(result.toString());
 }


  /**
   * The name is mapped back to a field by turning "." into "_" and adding the prefix; the field is
   * read statically as a String array and joined with field marks, and any failure, such as a
   * missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object objName)
 {
  String name = objName.toString();
  StringBuilder result = new StringBuilder();
  try
   {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (f!=null)
     {
      String[] ds = (String[])f.get(null);
      boolean first = true;
      for (String z : ds)
       {
        if (!first)
           result.append(sFM);
        first = false;
        result.append(z);
       }
    }
    }
  catch (Exception e)
   {}
  return jVarFactory.get(result.toString());
 }


  /**
   * Lists the two external routines that CHECK_COB_STATUS and LOCK_RECORD call, in both stub and
   * direct form.
   */
  public static String[] getDependenciesStatic()
 {
  String[] list = new String[2];
  list[0]="PaymentFrameworkService.getStatusSODCOB";
  list[1]="PP.STATIC.TABLE.LOCK";
  return list;
 }


  public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.RECORD.b";
 }


  public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.PHONE.CONFIRMATIONS.RECORD.b";
 }


  public String getCompileInfo()
 {
  return "1588020593929\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
 }


  public static String getCompileInfoStatic()
 {
  return "1588020593929\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
 }


  public String getPackageBasic ()
 {
  return "PP.ConfirmationsService";
 }


  public static String getPackageBasicStatic ()
 {
  return "PP.ConfirmationsService";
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
  return "R20_AMR.0";
 }


  public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }


  public String getReplacementInfo()
 {
  return "false";
 }


}
