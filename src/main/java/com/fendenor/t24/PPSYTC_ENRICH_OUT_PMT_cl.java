/*
 * Enriches the interface emit details of an outgoing payment and registers itself as the BASIC
 * routine PPSYTC.ENRICH.OUT.PMT. A call enters through invoke, which binds ten caller arguments to
 * fields, and then main runs the label methods in a fixed order. First fields 3 and 8 of
 * iIFEmitDets are raised into transaction and account details, and a unique reference is
 * generated. That reference becomes the outgoing sender's reference for transaction types CT and
 * RT, and a debit account number shorter or longer than 23 characters is replaced by the account's
 * alternate id typed RIB. Finally both parts are lowered back into iIFEmitDets, which is copied to
 * oEnrichIFDets. Instances are cached per session, and create, reset and release manage the local
 * jVars around each call, while the component getters lazily share service objects through the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PPSYTC_ENRICH_OUT_PMT_cl extends jRunTime {

  public PPSYTC_ENRICH_OUT_PMT_cl() {
    super();
  }

  // =================================================
  // reverse engineering
  // =================================================

  public component_PP_OutwardMappingFramework_29_cl       PP_OutwardMappingFramework       = null;
  public component_PP_LocalClearingService_26_cl          PP_LocalClearingService          = null;
  public component_AC_AccountOpening_21_cl                AC_AccountOpening                = null;
  public component_PP_PaymentWorkflowGUI_22_cl            PP_PaymentWorkflowGUI            = null;
  public component_PP_PaymentFrameworkService_29_cl       PP_PaymentFrameworkService       = null;
  public component_PP_PaymentWorkflowDASService_28_cl     PP_PaymentWorkflowDASService     = null;
  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
  public component_PPSYTC_ClearingFramework_24_cl         PPSYTC_ClearingFramework         = null;

  private boolean _inMove_           = false;
  private boolean _commonWasNull     = false;
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  private boolean _loop_             = true;
  /**
   * Starts true so the first init allocates the locals with create. stack clears it once the
   * instance is accepted into the session cache, so later init calls only reset the existing
   * jVars.
   */
  private boolean _NeedInitialise_   = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one list. Both getParamList and getParamListStatic build it
   * lazily with identical contents, in the argument order that invoke binds.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving, which sets
   * _inMove_ to false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true) { move();}
  }

  public void move()
  {
    try
    {
      // An interruption is swallowed, so keepMoving only exits through stopMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  // =================================================
  // heritage
  // =================================================


  public jVar _ioReserved5=null;
  public jVar _ioReserved4=null;
  public jVar _ioReserved3=null;
  public jVar _iAcctInfDetails=null;
  /**
   * Holds the character count of the located account number. It stays a primitive long rather than
   * a jVar, which is why getVarList tags it "(long)" and create, reset, release and CLEAR zero it
   * directly.
   */
  public long _length=0;
  public jVar _ioReserved2=null;
  public jVar _ioReserved1=null;
  public jVar _UNIQUE_KEY=null;
  public jVar _iRandomDigitsLen=null;
  public jVar _POS=null;
  public jVar _iPaymentDets=null;
  public jVar _iLockingId=null;
  public jVar _iIFEmitDets=null;
  public jVar _R_ACCOUNT=null;
  public jVar _iPorTransactionDets=null;
  public jVar _oEnrichIFDets=null;
  public jVar _oChangeHistory=null;
  public jVar _oUpdatePaymentObject=null;
  public jVar _POS1=null;
  public jVar _Error=null;
  public jVar _accountNumber=null;
  public jVar _iAgentDigits=null;

  // =================================================
  // constants
  // =================================================

  protected static final int LABEL_EXIT = -3;
  /**
   * These negative codes are the label results. LABEL_NULL means "carry on", and any other value
   * returned by a label makes main stop and hand that value up to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // =================================================
  // labels
  // =================================================

  protected static final int main=0;
  /**
   * The numbers 1 to 5 must stay in step with getLabelName, which turns them back into label names
   * for the call-stack check in GOSUB.
   */
  protected static final int lbl_outputParams=1;
  protected static final int lbl_Process=2;
  protected static final int lbl_updatePORTables=3;
  protected static final int lbl_initialise=4;
  protected static final int lbl_updateRIBNumber=5;

  // =================================================
  // valgo
  // =================================================


  protected int main()
  {
    // Runs the steps strictly in order, because each one reads what the previous ones left in the
    // shared fields. For example, updatePORTables needs _UNIQUE_KEY from Process, and outputParams
    // writes back what updatePORTables and updateRIBNumber changed.
    _l(29,180);
    _Sys_PostGlobus=lbl_initialise();
  	if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

    _l(30,180);
    _Sys_PostGlobus=lbl_Process();
  	if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

    _l(31,180);
    _Sys_PostGlobus=lbl_updatePORTables();
  	if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

    _l(32,180);
    _Sys_PostGlobus=lbl_updateRIBNumber();
  	if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

    _l(33,180);
    _Sys_PostGlobus=lbl_outputParams();
  	if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

    _l(34,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_initialise()
  {
    // RAISE lifts the delimiters of field 3 one level, so its inner values can be addressed as
    // fields of _iPorTransactionDets. lbl_outputParams applies LOWER to reverse this before
    // writing the field back.
    _l(39);
    set(_iPorTransactionDets,RAISE(get(_iIFEmitDets,3L,0,0)));

    // Field 8 is raised the same way into the account information details, which
    // lbl_updateRIBNumber searches by position.
    _l(40);
    set(_iAcctInfDetails,RAISE(get(_iIFEmitDets,8L,0,0)));

    // no RETURN in this label: execution falls through into Process
    return(lbl_Process());
  }

  protected int lbl_Process()
  {
    // _UNIQUE_KEY is emptied before being passed to generateUniqueReference as its fifth argument.
    // Later steps read it as the generated reference, so a value left over from an earlier call
    // cannot leak through.
    _l(45);
    set(_UNIQUE_KEY,"");

    _l(46);
    set(_iLockingId,"UNIREF");

    _l(47);
    set(_iAgentDigits,"2");

    _l(48);
    set(_iRandomDigitsLen,"5");

    _l(49);
    // Arguments are locking id "UNIREF", agent digits "2" and random-digit length "5", with empty
    // strings in the fourth and sixth positions.
    getPP_OutwardMappingFramework().generateUniqueReference(_iLockingId,_iAgentDigits,_iRandomDigitsLen,"",_UNIQUE_KEY,"");

    _l(50,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_updatePORTables()
  {
    _l(55);
    // Both comparisons read the same clearing-transaction-type field. For example, a type of "RT"
    // stamps the reference, while any other type, including an empty one, leaves the sender's
    // reference unchanged.
    if (boolVal(op_or(op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"CT"),op_equal(get(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,0,0),"RT"))))
    {
      _l(56);
      set(_iPorTransactionDets,getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceOutgoing,0,0,_UNIQUE_KEY);
    }

    _l(57);

    _l(59,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_updateRIBNumber()
  {
    _l(63);
    // Searches the main-or-charge account type field for "D" and leaves the matching value
    // position in _POS. Only the 0 result enters the update, and every other result leaves the
    // account details untouched.
    switch (LOCATE("D",_iAcctInfDetails,getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType,1,0,null,null,_POS,1))
    {
      case 0 :
        _l(64);
        set(_accountNumber,get(_iAcctInfDetails,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber,_POS,0));

        _l(65);
        _length=LEN(_accountNumber);

        _l(66);
        // An account number exactly 23 characters long is kept as is. Any other length, for
        // example 10, leads to reading the account record to look for a replacement.
        if (!boolVal(op_equal(_length,23L)))
        {
          _l(67);
          set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_accountNumber,_Error));

          _l(68);
          // Looks for "RIB" among the account's alternate account types and stores its value
          // position in _POS1.
          switch (LOCATE("RIB",_R_ACCOUNT,getAC_AccountOpening()._Account_AltAcctType,1,0,null,null,_POS1,1))
          {
            case 0 :
              _l(69);
              set(_iAcctInfDetails,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber,_POS,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AltAcctId,_POS1,0));
              break;

            default :
              break;
          }

          _l(70);
        }

        _l(71);
        break;

      default :
        break;
    }

    _l(72);

    _l(73,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_outputParams()
  {
    _l(77);
    set(_iIFEmitDets,3,0,0,LOWER(_iPorTransactionDets));

    _l(78);
    set(_iIFEmitDets,8,0,0,LOWER(_iAcctInfDetails));

    _l(79);
    set(_oEnrichIFDets,_iIFEmitDets);

    _l(80);
    set(_oChangeHistory,"Updated Senders Reference Outgoing and Unique Trace Number by Outward Mapping");

    _l(81,257);
    _Sys_ReturnTo=LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  // =================================================
  // basic program call
  // =================================================



  public jVar invoke(Object...objects)
  {
    // Checks the argument count before unpacking, because the ten-argument invoke indexes
    // objects[0] to objects[9].
    if (objects.length!=10)
      throw new RuntimeException("Wrong number of arguments : PPSYTC.ENRICH.OUT.PMT has 10 arguments ");
     while (true) {
      // Retries the call for as long as the runtime asks for a restart. After each
      // NeedRestartException the restart is reported, the flag is cleared and the locals are
      // reallocated before the next attempt.
      try{return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6],objects[7],objects[8],objects[9]);

      }catch (NeedRestartException nre){
		  invokeRestart("PPSYTC_ENRICH_OUT_PMT_cl",false,_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5);
		  super.setNeedRestart(false);
		  this.create();
	}


    }
  }

  // =================================================
  // instance
  // =================================================

  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the instance the session has cached under this class name, or builds and initialises
    // a new one. The new instance is not put into the cache here, because that happens in stack
    // after a completed invoke.
    jRunTime cache=(jRunTime)session.getRuntimeCache("PPSYTC_ENRICH_OUT_PMT_cl");
    if (cache==null)
    {
      cache = new PPSYTC_ENRICH_OUT_PMT_cl();
      cache.init(session);
    }
    return cache;
  }
  // =================================================
  // stack
  // =================================================

  public void stack(PPSYTC_ENRICH_OUT_PMT_cl instance)
  {
    // Only when the session accepts the instance does _NeedInitialise_ become false, so a refused
    // instance keeps allocating fresh locals on its next init.
    if (session.setRuntimeCache("PPSYTC_ENRICH_OUT_PMT_cl",instance))
      _NeedInitialise_=false;
  }

  // =================================================
  // invoke
  // =================================================

  public jVar invoke (Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10)
  {

    // Parameters are bound directly to the caller's values through toVarNoCache. They are excluded
    // from create, reset and release, which manage only the locals.
    _iPaymentDets=toVarNoCache(p1);
    _iIFEmitDets=toVarNoCache(p2);
    _oUpdatePaymentObject=toVarNoCache(p3);
    _oEnrichIFDets=toVarNoCache(p4);
    _oChangeHistory=toVarNoCache(p5);
    _ioReserved1=toVarNoCache(p6);
    _ioReserved2=toVarNoCache(p7);
    _ioReserved3=toVarNoCache(p8);
    _ioReserved4=toVarNoCache(p9);
    _ioReserved5=toVarNoCache(p10);

    // The session's numeric precision is saved so it can be restored after the routine, whatever
    // main or the error handler changed.
    int _savePrecision = session.getPrecision();

        invokeStart("PPSYTC_ENRICH_OUT_PMT_cl",false,_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5);

    int _out=0;
    JBCCatchableException exception = null;
    try{
      _out=main();

    }
    catch(JBCCatchableException e)
    {
      try{
        // An error is routed to lbl_CATCH__ERROR. Only the result Integer.MIN_VALUE keeps the
        // original exception for rethrowing, and an exception thrown by the handler replaces it.
        int _catch=lbl_CATCH__ERROR();
        if (_catch==Integer.MIN_VALUE) exception=e;
      }catch(JBCCatchableException e1){exception=e1;}
    }

    // A positive label result is run through CB, which dispatches it without the call-stack check.
    // Zero or negative results go to check.
    if (_out>0) CB(_out);
    else check(_out);
    release();

    invokeStop("PPSYTC_ENRICH_OUT_PMT_cl",false,_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5);
    session.setPrecision(_savePrecision);

    // The instance is cached after each run, including a failing one, before any saved exception
    // is rethrown.
    stack(this);

    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }

  // =================================================
  // toRegister
  // =================================================


  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "PPSYTC.ENRICH.OUT.PMT";
  }

  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 34;
  }

  public String[] getVarList()
  {
  	if (_varList_ == null)
  	{
      _varList_ = new String[22];
      _varList_[0]="Error(jVar)";
      _varList_[1]="POS(jVar)";
      _varList_[2]="POS1(jVar)";
      _varList_[3]="R.ACCOUNT(jVar)";
      _varList_[4]="UNIQUE.KEY(jVar)";
      _varList_[5]="accountNumber(jVar)";
      _varList_[6]="iAcctInfDetails(jVar)";
      _varList_[7]="iAgentDigits(jVar)";
      _varList_[8]="iIFEmitDets(jVar)";
      _varList_[9]="iLockingId(jVar)";
      _varList_[10]="iPaymentDets(jVar)";
      _varList_[11]="iPorTransactionDets(jVar)";
      _varList_[12]="iRandomDigitsLen(jVar)";
      _varList_[13]="ioReserved1(jVar)";
      _varList_[14]="ioReserved2(jVar)";
      _varList_[15]="ioReserved3(jVar)";
      _varList_[16]="ioReserved4(jVar)";
      _varList_[17]="ioReserved5(jVar)";
      _varList_[18]="length(long)";
      _varList_[19]="oChangeHistory(jVar)";
      _varList_[20]="oEnrichIFDets(jVar)";
      _varList_[21]="oUpdatePaymentObject(jVar)";
  	}
    return _varList_;
  }

  public String getVarValue(String pVarName)
  {
    String baseType = "jVar";
    // A name such as "length(long)" is split into the base type "long" and the name "length". A
    // name without a parenthesis keeps the default "jVar".
    int pos = pVarName.lastIndexOf("(");
    if (pos > 0)
    {
      baseType = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    // jSystem.convertNameVar turns the listed name into the Java field name, which is searched on
    // this class first and then on its direct superclass.
    String varName = jSystem.convertNameVar(pVarName);
    try
    {
      Class c =  this.getClass();
      java.lang.reflect.Field f = null;
      try
      {
         f = (java.lang.reflect.Field) c.getDeclaredField(varName);
         // The field's declared type overrides the type parsed from the name. A jVar field reports
         // its full class name here and so reaches the toExternalString branch.
         baseType = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = (java.lang.reflect.Field) this.getClass().getSuperclass().getDeclaredField(varName);
        baseType = f.getType().getName();
      }

      if(baseType.equals("long"))
      {
        Long varValue=((Long) f.get(this)).longValue();
        return String.valueOf(varValue);
      }
      else if(baseType.equals("String"))
      {
        String varValue=(String) f.get(this);
        return varValue;
      }
      else if(!baseType.equals("unknow"))
      {
        String varValue=((jVar)f.get(this)).toExternalString();
        return varValue;
      }

      // Unknown type :Try to get anything
      try
      {
        String varValue=((jVar)f.get(this)).toExternalString();
        return varValue;
      }
      catch (Exception ex){}

      // Unknown type :Try to get anything
      try
      {
        String varValue=(String)f.get(this);
        return varValue;
      }
      catch (Exception ex){}

      // I must be a long :-)
      try
      {
        Long varValue=((Long) f.get(this)).longValue();
        return String.valueOf(varValue);
      }
      catch (Exception ex){}
    }
    catch(Exception e){}
    // Any lookup or conversion failure, including an unknown name, ends in "N/A" rather than an
    // exception.
    return "N/A";
  }

  public String setVarValue(String pVarName, String value)
  {
    String baseType = "jVar";
    int pos = pVarName.lastIndexOf("(");
    if (pos > 0)
    {
      // Unlike getVarValue, only the parsed suffix chooses the conversion. For example,
      // "length(long)" with the value "abc" fails in parseLong and returns "! Failure !".
      baseType = pVarName.substring(pos + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, pos);
    }
    String varName = jSystem.convertNameVar(pVarName);
    try
    {
      Class c =  this.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = (java.lang.reflect.Field) c.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        f = (java.lang.reflect.Field) this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if(baseType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
      }
      else if(baseType.equals("String"))
      {
        f.set(this, value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e){}
    return "! Failure !";
  }


  public void init(jSession session)
  {
  	// super.init runs first so the session is bound before the locals are allocated or reset.
  	super.init(session);
  	if (_NeedInitialise_) create();
  	else reset();
  }


  // =================================================
  // component
  // =================================================

  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
  {
    // Each component getter follows the same three steps: return the field if it is set, otherwise
    // take the object from the session's component cache, otherwise create one and store it there.
    // One object per name is then shared by every routine in the session.
    if(PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;

    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
    if(PP_OutwardMappingFramework==null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    return (component_PP_OutwardMappingFramework_29_cl) PP_OutwardMappingFramework;
  }

  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
  {
    if(PP_LocalClearingService!=null) return PP_LocalClearingService;

    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if(PP_LocalClearingService==null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    return (component_PP_LocalClearingService_26_cl) PP_LocalClearingService;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if(AC_AccountOpening!=null) return AC_AccountOpening;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
  {
    if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;

    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if(PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    return (component_PP_PaymentWorkflowGUI_22_cl) PP_PaymentWorkflowGUI;
  }

  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;

    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if(PP_PaymentFrameworkService==null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return (component_PP_PaymentFrameworkService_29_cl) PP_PaymentFrameworkService;
  }

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
  {
    if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;

    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if(PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return (component_PP_PaymentWorkflowDASService_28_cl) PP_PaymentWorkflowDASService;
  }

  private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
  {
    if(PP_DebitPartyDeterminationService!=null) return PP_DebitPartyDeterminationService;

    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if(PP_DebitPartyDeterminationService==null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
    return (component_PP_DebitPartyDeterminationService_35_cl) PP_DebitPartyDeterminationService;
  }

  private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework()
  {
    if(PPSYTC_ClearingFramework!=null) return PPSYTC_ClearingFramework;

    PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl) getSession().getComponentCache("PPSYTC.ClearingFramework");
    if(PPSYTC_ClearingFramework==null) PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl) getSession().putComponentInCache("PPSYTC.ClearingFramework", new component_PPSYTC_ClearingFramework_24_cl(getSession()));
    return (component_PPSYTC_ClearingFramework_24_cl) PPSYTC_ClearingFramework;
  }

  public String[] getComponentList()
  {
  	if (_componentList_ == null)
  	{
      // Entries are read from fixed indexes 0 to 7 and follow the order of the component fields.
      _componentList_ = new String[9];
      _componentList_[0]="PP.OutwardMappingFramework";
      _componentList_[1]="PP.LocalClearingService";
      _componentList_[2]="AC.AccountOpening";
      _componentList_[3]="PP.PaymentWorkflowGUI";
      _componentList_[4]="PP.PaymentFrameworkService";
      _componentList_[5]="PP.PaymentWorkflowDASService";
      _componentList_[6]="PP.DebitPartyDeterminationService";
      _componentList_[7]="PPSYTC.ClearingFramework";
  	}
    return _componentList_;
  }





  public void create()
  {
    // Allocates only the locals. The ten parameters are bound by invoke, and reset and release
    // handle the same set of locals.
    _iAcctInfDetails=jVarFactory.get();
    _length=0;
    _UNIQUE_KEY=jVarFactory.get();
    _iRandomDigitsLen=jVarFactory.get();
    _POS=jVarFactory.get();
    _iLockingId=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _iPorTransactionDets=jVarFactory.get();
    _POS1=jVarFactory.get();
    _Error=jVarFactory.get();
    _accountNumber=jVarFactory.get();
    _iAgentDigits=jVarFactory.get();
  }

  public void reset()
  {
    // Reuses the jVars allocated by create. This is reached through init only after stack has
    // cleared _NeedInitialise_, which guarantees create ran before.
    _iAcctInfDetails.reset();
    _length=0;
    _UNIQUE_KEY.reset();
    _iRandomDigitsLen.reset();
    _POS.reset();
    _iLockingId.reset();
    _R_ACCOUNT.reset();
    _iPorTransactionDets.reset();
    _POS1.reset();
    _Error.reset();
    _accountNumber.reset();
    _iAgentDigits.reset();
  }

  public void CLEAR()
  {
    // Unlike reset and release, this also clears the ten parameters, and therefore the caller's
    // values bound to them.
    _file0001.CLEAR();
    _ioReserved5.CLEAR();
    _ioReserved4.CLEAR();
    _ioReserved3.CLEAR();
    _iAcctInfDetails.CLEAR();
    _length=0;
    _ioReserved2.CLEAR();
    _ioReserved1.CLEAR();
    _UNIQUE_KEY.CLEAR();
    _iRandomDigitsLen.CLEAR();
    _POS.CLEAR();
    _iPaymentDets.CLEAR();
    _iLockingId.CLEAR();
    _iIFEmitDets.CLEAR();
    _R_ACCOUNT.CLEAR();
    _iPorTransactionDets.CLEAR();
    _oEnrichIFDets.CLEAR();
    _oChangeHistory.CLEAR();
    _oUpdatePaymentObject.CLEAR();
    _POS1.CLEAR();
    _Error.CLEAR();
    _accountNumber.CLEAR();
    _iAgentDigits.CLEAR();
  }

  public void release()
  {
    // Runs at the end of every invoke, after the label result has been dispatched and before
    // invokeStop.
    _iAcctInfDetails.release();
    _length=0;
    _UNIQUE_KEY.release();
    _iRandomDigitsLen.release();
    _POS.release();
    _iLockingId.release();
    _R_ACCOUNT.release();
    _iPorTransactionDets.release();
    _POS1.release();
    _Error.release();
    _accountNumber.release();
    _iAgentDigits.release();
  }

  // =================================================
  // gosub
  // =================================================

  protected void GOSUB(int gotoLabel)
  {
    GOSUB(gotoLabel,true);
  }

  protected void GOSUB(int gotoLabel,boolean incr)
  {
    // Stays LABEL_NULL for any label other than main, so such a label produces no action beyond
    // check.
    int out=LABEL_NULL;

    if (incr)
    {
      try
      {
        // A failed call-stack check sets the subroutine state to LABEL_EXIT and forces the switch
        // to no case, so check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(gotoLabel));

      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);

        out=LABEL_EXIT;
        gotoLabel=out;
      }
    }

    switch(gotoLabel)
    {

      case main:out=main();break;
    }

    check(out);
  }

  protected void CB(int carriageBreak)
  {
    GOSUB(carriageBreak,false);
  }

  private String getLabelName(int nb)
  {

    // Matches the label constants. Zero (main) and any other number give an empty name.
    if (nb==1) return "outputParams";
    if (nb==2) return "Process";
    if (nb==3) return "updatePORTables";
    if (nb==4) return "initialise";
    if (nb==5) return "updateRIBNumber";

    return "";
  }

  // =================================================
  // info
  // =================================================

  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[10];
      _paramList_[0]="iPaymentDets";
      _paramList_[1]="iIFEmitDets";
      _paramList_[2]="oUpdatePaymentObject";
      _paramList_[3]="oEnrichIFDets";
      _paramList_[4]="oChangeHistory";
      _paramList_[5]="ioReserved1";
      _paramList_[6]="ioReserved2";
      _paramList_[7]="ioReserved3";
      _paramList_[8]="ioReserved4";
      _paramList_[9]="ioReserved5";
    }
    return _paramList_;
  }


  public jVar[] getParams()
  {
    // Builds a new array on each call from the current parameter fields, in the same order as
    // getParamList.
    return new jVar[] {_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5}; 
  }


  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[10];
      _paramList_[0]="iPaymentDets";
      _paramList_[1]="iIFEmitDets";
      _paramList_[2]="oUpdatePaymentObject";
      _paramList_[3]="oEnrichIFDets";
      _paramList_[4]="oChangeHistory";
      _paramList_[5]="ioReserved1";
      _paramList_[6]="ioReserved2";
      _paramList_[7]="ioReserved3";
      _paramList_[8]="ioReserved4";
      _paramList_[9]="ioReserved5";
    }
    return _paramList_;
  }


  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstEl = true;
    // getFields also returns inherited public fields. Each field that carries the prefix yields
    // one name, with underscores turned into dots, joined by sFM. When none match, the result is
    // an empty jVar.
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstEl)
          sb.append(sFM);
        else
          firstEl = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(name.replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dsn = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the naming used in getDataStructureNames by turning dots into underscores, then
      // reads the static String[] held in that field and joins it with sFM. Any lookup failure
      // yields an empty jVar.
      java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (fields != null)
      {
        String[] vals = (String[])fields.get(null);
        boolean firstEl = true;

        for (String val : vals)
        {
          if (!firstEl)
            sb.append(sFM);
          else
            firstEl = false;
          sb.append(val);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(sb.toString());
  }


  public static String[] getDependenciesStatic()
  {
    // Reports an empty dependency list.
    return new String[]{};
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.ENRICH.OUT.PMT.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.ENRICH.OUT.PMT.b";
  }


  public String getCompileInfo()
  {
    // Returns fixed build metadata as tab-separated fields, and its static twin returns the same
    // text.
    return "1588021804813\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1588021804813\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
  }


  public String getPackageBasic()
  {
    return "PPSYTC.ClearingFramework";
  }


  public static String getPackageBasicStatic()
  {
    return "PPSYTC.ClearingFramework";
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
    // Returns the string "false", not a boolean.
    return "false";
  }


}
