/*
 * Checks a qualifying direct-debit payment by matching the debtor's fiscal ID against the legal
 * IDs of the debit account's owners, and writes an error into the hook response when no match is
 * found. invoke wraps the three arguments and runs main, which calls lbl_GET_PAYMENT_DETAILS. That
 * method reads the payment record and, only for qualifying payments, fetches the debtor's fiscal
 * ID. It then calls lbl_GET_LEGAL_ID to collect the owners' legal IDs and lbl_VALIDATE_FISCAL_ID
 * to search them. The label methods pass data only through shared instance jVar fields, so they
 * must run in that order. Service components are fetched lazily from per-session caches, and the
 * instance is handed back to the session runtime cache after each call for reuse.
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
 * Instances are reused through the session runtime cache (see INSTANCE and stack), so every jVar
 * field is per-call scratch state that init, create or reset must prepare before main runs.
 */
public class VALIDATE_SPANISH_FISCALID_cl extends jRunTime {

  /*
     SUBROUTINE VALIDATE.SPANISH.FISCALID(iTransactionContext, iAdditionalContext, oHookApiResponse)
   * Sub-routine for checking the tax ID is registered against the account or not.
   * Input : iTransactionContext,iAdditionalContext
   * Output: oHookApiResponse
   */

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  /**
   * Each service component stays null until its private getter first fills it from the session
   * component cache, so read these through the getters rather than directly.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ESMNDT_SpanishFiscalNumber_25_cl ESMNDT_SpanishFiscalNumber = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;

  /**
   * Used only by keepMoving and stopMoving; the validation path never reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ guard the customer loop in lbl_GET_LEGAL_ID, which puts them back to
   * false and true when it ends; the next call on this reused instance would otherwise skip the
   * loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the variables with create; stack clears it once the
   * instance is cached, and later inits call reset on the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and built once by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _R_Customer;
  public jVar _CusId;
  public jVar _oPrtyDbtDetails;
  public jVar _R_Account;
  public jVar _iPaymentID;
  public jVar _ContractId;
  public jVar _oReadErr;
  /**
   * The three call arguments are assigned by invoke on each call rather than by create, which is
   * why reset and release leave them alone.
   */
  public jVar _iTransactionContext;
  public jVar _iAdditionalContext;
  public jVar _StEbError;
  public jVar _oGetDbtPrtyError;
  public jVar _iDebitPartyRole;
  public jVar _LegalId;
  public jVar _oPaymentRecord;
  public jVar _CusCount;
  /**
   * Written only when validation fails, in fields 2 and 3; for a payment that passes or does not
   * qualify, the caller's response is left as it came in.
   */
  public jVar _oHookApiResponse;
  public jVar _OwnAccountIndicator;
  public jVar _CompanyId;
  public jVar _IDPos;
  public jVar _CustomerId;
  public jVar _AccNo;
  public jVar _ParentOrChildFlag;
  public jVar _SingleMultipleIndicator;
  public jVar _IncomingMessageType;
  public jVar _CompanyCountryCode;
  public jVar _oAdditionalPaymentRecord;
  public jVar _Counter;
  public jVar _Error;
  public jVar _FiscalID;

  /**
   * A label method returns -1 to mean "carry on"; any other value is passed straight back up to
   * the caller, and LABEL_EXIT in particular ends the routine.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * These numbers match the names that getLabelName returns for call-stack checks.
   */
  protected final static int lbl_VALIDATE_FISCAL_ID = 1;
  protected final static int lbl_GET_LEGAL_ID = 2;
  protected final static int lbl_GET_PAYMENT_DETAILS = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another thread.
 */
public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }
  public void move()
  {
         // Interruption is swallowed, so the wait ends only through stopMoving and never through
         // Thread.interrupt.
         try {Thread.sleep(200);} catch (java.lang.InterruptedException ie) {}
  }
  public void stopMoving()
  {
         _inMove_ = false;
  }


  protected int main() {
    _l( 42,true); 
    // Each INSERT__ method only returns 0, so these four calls change no state.
    INSERT__I__PaymentFrameworkService__HookApiResponse();
    _l( 43,true); 
    INSERT__I__PaymentFrameworkService__TransactionContext();
    _l( 44,true); 
    INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
    _l( 45,true); 
    INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
    _l( 54,180); 
    // The result is -1 when GET_PAYMENT_DETAILS finishes normally; any other code, such as
    // LABEL_EXIT, is returned to invoke unchanged.
    _Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS() ; //GOSUB 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l( 55,257); 
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_PAYMENT_DETAILS( ) {



    // The transaction context holds the company ID in field 1 and the payment ID in field 2; both
    // are reused below to build the debit-party request.
    _l( 62); set( _iPaymentID, get( _iTransactionContext,2L,0,0));
    _l( 63); set( _CompanyId, get( _iTransactionContext,1L,0,0));



    // Fills _oPaymentRecord and _oAdditionalPaymentRecord, whose fields are read by position
    // through constants on the payment service.
    _l( 66); getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);



    _l( 68); set( _ParentOrChildFlag, get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0));
    _l( 69); set( _IncomingMessageType, get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
    _l( 70); set( _OwnAccountIndicator, get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ownAccountIndicator,0,0));
    _l( 71); set( _CompanyCountryCode, get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode,0,0));
    _l( 72); set( _SingleMultipleIndicator, get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));



    // A payment qualifies only if it is a child item or a single payment, is a pain.008 message,
    // is flagged own-account Y and has company country ES; for example, batch flag P with
    // indicator S passes through the OR, while P with M is skipped and the response is left
    // untouched.
    _l( 74); if (boolVal(op_and(op_and(op_and(op_or(op_equal( _ParentOrChildFlag,"C"),op_equal( _SingleMultipleIndicator,"S")),op_equal( _IncomingMessageType,"pain.008")),op_equal( _OwnAccountIndicator,"Y")),op_equal( _CompanyCountryCode,"ES"))))
    {
      // _AccNo holds the debit main account and is consumed later by lbl_GET_LEGAL_ID.
      _l( 76); set( _AccNo, get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
      // The debit-party request carries company in field 1, payment ID in field 2 and the role
      // DEBTOR in field 4; field 3 is not set here.
      _l( 77); set( _iDebitPartyRole, 1,0,0, _CompanyId);
      _l( 78); set( _iDebitPartyRole, 2,0,0, _iPaymentID);
      _l( 79); set( _iDebitPartyRole, 4,0,0, "DEBTOR");
//* Get debtor details using "DebitPartyDeterminationService.getPartyDebitDetails"
      _l( 81);       if (session.isUnitTest()) { session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError}); }  
 else      { DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError});
 }
      // If the called routine left the subroutine state at LABEL_EXIT, stop at once instead of
      // reading its partial output.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // The debtor's fiscal ID is taken from field 15 of the debit-party details and compared
      // against the legal IDs by lbl_VALIDATE_FISCAL_ID.
      _l( 82); set( _FiscalID, get( _oPrtyDbtDetails,15L,0,0));
      // GET_LEGAL_ID must run first because VALIDATE_FISCAL_ID searches the _LegalId list it
      // builds.
      _l( 84,180); _Sys_PostGlobus = lbl_GET_LEGAL_ID() ; //GOSUB 
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l( 85,180); _Sys_PostGlobus = lbl_VALIDATE_FISCAL_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    // Reached both after validation and for payments that do not qualify; -1 tells main to return
    // normally.
    _l( 86); 
    _l( 88,257); 
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Builds _LegalId from the customers tied to _AccNo; it needs lbl_GET_PAYMENT_DETAILS to have
   * set _AccNo first.
   */
  protected int lbl_GET_LEGAL_ID( ) {
    _l( 95); set( _R_Account, getAC_AccountOpening().Account_Read(_AccNo,_Error));
    _l( 96); set( _ContractId, get( _R_Account,getAC_AccountOpening()._Account_ArrangementId,0,0));
    // The beneficial owners come back as one field-mark-delimited list of customer IDs for the
    // account's arrangement.
    _l( 97); set( _CusId, getESBASE_JointHolder().ESBASEGetBenficialOwner(_ContractId));
    // DCOUNT counts the field-mark-separated entries, so "C1" FM "C2" gives 2 and an empty list
    // gives 0.
    _l( 98); set( _CusCount, DCOUNT(_CusId,jAtVariable.FM));
    // With no beneficial owners, fall back to the account's own customer field and treat it as a
    // single customer.
    _l( 100); if (boolVal(op_equal( _CusCount,0L)))
    {
      _l( 101); set( _CusId, get( _R_Account,getAC_AccountOpening()._Account_Customer,0,0));
      _l( 102); set( _CusCount,1L);
    }


  _l( 103); 
    // Walks customers 1..CusCount; with CusCount 2, Counter takes 1 and 2, two customer records
    // are read, and two legal IDs are appended.
    _l( 105); set( _Counter,1L);
    _l( 106); while (_isBreak_ == false && _loop_)
    {
      _isContinue_ = false;
      // The empty if-branch means "keep looping while Counter ≤ CusCount"; the else is the only
      // normal exit from the loop.
      _l( 107); if (boolVal(op_le( _Counter,_CusCount)));
      else break;
      _l( 108); set( _CustomerId, FIELD(_CusId,jAtVariable.FM,_Counter));
      _l( 109); getST_CustomerService().getRecord(_CustomerId,_R_Customer);
      // Position -1 appends each customer's legal ID as a new value in field 1, so the IDs from
      // every customer gather in one list for LOCATE.
      _l( 110); set( _LegalId,1,-1,0, get( _R_Customer,getST_CustomerService()._CustomerRecord_legalId,0,0));
      _l( 111); set( _Counter, op_add(_Counter, 1L));
      _l( 112); if (_isBreak_ || _loop_ == false) break;
    }
    // Restores the loop flags so the next call on this cached instance enters the loop again.
    _isBreak_ = false;
    _loop_ = true;
    _isContinue_ = false;

    _l( 114,257); 
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Raises the error response when the fiscal ID is empty or is not found among the collected
   * legal IDs.
   */
  protected int lbl_VALIDATE_FISCAL_ID( ) {
    // LOCATE searches _LegalId field 1 for _FiscalID and writes the position to _IDPos; when it
    // reports result 1, _IDPos is forced to 0 so the test below treats the search as a miss.
    _l( 120); switch (LOCATE(_FiscalID,_LegalId,1,1,0,null,null,_IDPos,2))
    {
    case 1:
      _l( 121); set( _IDPos,0L);
      break;
    }

    _l( 122); 
    // Either condition alone fails validation; an empty fiscal ID fails even if some customer also
    // has an empty legal ID that LOCATE could match.
    _l( 123); if (boolVal(op_or(op_equal( _IDPos,0L),op_equal( _FiscalID,""))))
    {

      _l( 124); set( _StEbError, "EB-VALIDATE.SPANISH.FISCALID");
      // The error code is passed to the error-processing component before it is stored in the
      // response.
      _l( 125); getEB_ErrorProcessing().GetErrorMessage(_StEbError);
      // Field 2 of the hook response carries the error and field 3 the status "ERR".
      _l( 126); set( _oHookApiResponse,2,0,0, _StEbError);
      _l( 127); set( _oHookApiResponse,3,0,0, "ERR");
    }
    _l( 128); 
    _l( 129,257); 
    _Sys_ReturnTo = -1;
    return -1;
  }




  /**
   * Generic entry point that requires exactly three arguments. On NeedRestartException it reports
   * the restart, clears the restart flag, rebuilds the variables with create and retries the call
   * until it completes without a restart.
   */
  @Override
  public jVar invoke(final java.lang.Object ...args){
    if (args.length != 3){
      throw new java.lang.RuntimeException("Wrong number of arguments : VALIDATE.SPANISH.FISCALID has 3 arguments ");
    }
    while(true){
    try{
      return invoke(args[0],args[1],args[2]);}
    catch(final NeedRestartException ne){
       invokeRestart("VALIDATE_SPANISH_FISCALID_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiResponse});
       super.setNeedRestart(false);
       create();
    }
  }
}
  /**
   * Returns the session's cached runtime if there is one; otherwise builds and initialises a fresh
   * instance, which invoke caches afterwards through stack.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime runtime=(jRunTime)session.getRuntimeCache("VALIDATE_SPANISH_FISCALID_cl");
    if (runtime == null) {
      runtime = new VALIDATE_SPANISH_FISCALID_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Hands this instance to the session runtime cache; only when the cache accepts it does the next
   * init switch from create to reset.
   */
  public void stack(final VALIDATE_SPANISH_FISCALID_cl _in) {
    if (session.setRuntimeCache("VALIDATE_SPANISH_FISCALID_cl",_in))
      _NeedInitialise_ = false;
  }


  /**
   * Runs the routine once: it wraps the arguments, brackets main with invokeStart and invokeStop,
   * and restores the session precision. It returns the instance to the cache and rethrows any kept
   * exception only after that cleanup.
   */
  public jVar invoke(
    final Object p_iTransactionContext,Object p_iAdditionalContext,Object p_oHookApiResponse    ) {

    int _Sys_PostGlobus = 0;

//On Entrance processing
    _iTransactionContext = toVarNoCache(p_iTransactionContext);
    _iAdditionalContext = toVarNoCache(p_iAdditionalContext);
    _oHookApiResponse = toVarNoCache(p_oHookApiResponse);
    // Saved here and restored after the call, so the routine never changes the caller's session
    // precision.
    int SAVE_PRECISION = session.getPrecision();
    invokeStart("VALIDATE_SPANISH_FISCALID_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiResponse});
    JBCCatchableException Error = null;
// Main gosub
    try{
      // This local _Sys_PostGlobus takes main's result and decides below between a call-back and a
      // plain check.
      _Sys_PostGlobus = main();}
    catch(final JBCCatchableException jce){
      try{
        // The original exception is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            Error = jce;}
      catch(final JBCCatchableException jce1){
        Error = jce1;}
      } // end catch
      // A positive result is a label number to call back through CB; zero or a negative code goes
      // to check.
      if(_Sys_PostGlobus > 0){
        CB(_Sys_PostGlobus);
      } else {
        check(_Sys_PostGlobus);
      }

      // Releases the working jVars before the instance is cached, while the three parameter
      // variables stay in place for invokeStop.
      release();
// invoke stop
      invokeStop("VALIDATE_SPANISH_FISCALID_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiResponse});
      session.setPrecision(SAVE_PRECISION);
      // Caching happens before any rethrow, so the instance is reused even after a failed call.
      stack(this);
      if (Error != null) {
        throw Error;}
      return _Sys_RetRoutine;
  }/* invoke */



  /**
   * These accessors report the routine's name and line count for the runtime and its tools.
   */
  public String getBASICName() {return "VALIDATE.SPANISH.FISCALID";}
  public static String getBASICNameStatic() {return "VALIDATE.SPANISH.FISCALID";}
  public int getNbLines() {return 52;}
  public static int getNbLinesStatic() {return 52;}
  /**
   * The entries use the "name(type)" form that getVarValue and setVarValue parse; the array is
   * built once per instance on first use.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "AccNo(jVar)";
      _varList_[1] = "CompanyCountryCode(jVar)";
      _varList_[2] = "CompanyId(jVar)";
      _varList_[3] = "ContractId(jVar)";
      _varList_[4] = "Counter(jVar)";
      _varList_[5] = "CusCount(jVar)";
      _varList_[6] = "CusId(jVar)";
      _varList_[7] = "CustomerId(jVar)";
      _varList_[8] = "Error(jVar)";
      _varList_[9] = "FiscalID(jVar)";
      _varList_[10] = "IDPos(jVar)";
      _varList_[11] = "IncomingMessageType(jVar)";
      _varList_[12] = "LegalId(jVar)";
      _varList_[13] = "OwnAccountIndicator(jVar)";
      _varList_[14] = "ParentOrChildFlag(jVar)";
      _varList_[15] = "R.Account(jVar)";
      _varList_[16] = "R.Customer(jVar)";
      _varList_[17] = "SingleMultipleIndicator(jVar)";
      _varList_[18] = "StEbError(jVar)";
      _varList_[19] = "iAdditionalContext(jVar)";
      _varList_[20] = "iDebitPartyRole(jVar)";
      _varList_[21] = "iPaymentID(jVar)";
      _varList_[22] = "iTransactionContext(jVar)";
      _varList_[23] = "oAdditionalPaymentRecord(jVar)";
      _varList_[24] = "oGetDbtPrtyError(jVar)";
      _varList_[25] = "oHookApiResponse(jVar)";
      _varList_[26] = "oPaymentRecord(jVar)";
      _varList_[27] = "oPrtyDbtDetails(jVar)";
      _varList_[28] = "oReadErr(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits the name at its last '(', so "R.Account(jVar)" yields name R.Account and type jVar. It
   * converts the name to a field name and looks for that field on this class, then on the
   * superclass, returning its value as text or "N/A" on any failure.
   */
  public String getVarValue(final String _varNameDyn) {
    String _vtyp = "jVar";
    int _vtyppos = _varNameDyn.lastIndexOf("(");
    String _varNameReal = _varNameDyn;
    if (_vtyppos > 0) {
      _vtyp = _varNameDyn.substring(_vtyppos + 1, _varNameDyn.length() - 1);
      _varNameReal = _varNameDyn.substring(0, _vtyppos);
    }
    _varNameReal = jSystem.convertNameVar(_varNameReal);

    try {
      Field _f = null;
      Object _o = null;
      String _ctyp = "";
      Class _c = this.getClass();
      try {
        _f = _c.getDeclaredField(_varNameReal);
        _ctyp = _f.getType().getName();
      } catch(java.lang.NoSuchFieldException nsfe) {
        _f = this.getClass().getSuperclass().getDeclaredField(_varNameReal);
        _ctyp = _f.getType().getName();
      }
      // Long fields are printed as numbers; the fallback chain tries the jVar external form, then
      // a String cast, then a long read, and any other field type is treated as a jVar.
      if(_ctyp.equals("long")) {
        return String.valueOf(_f.getLong(this));
      } else if(_ctyp.equals("String")) {
        return (String) _f.get(this);
      } else if(_ctyp.equals("unknow")) {
        try {
          return ((jVar) _f.get(this)).toExternalString();
        } catch (java.lang.Exception me1) {
          try {
             return (String) _f.get(this);
          } catch (java.lang.Exception me2) {
             try {
                return String.valueOf(_f.getLong(this));
             } catch (java.lang.Exception me3) {
             }
          }
        }
      } else {
        return ((jVar) _f.get(this)).toExternalString();
      }
    } catch (java.lang.Exception e) {
        return "N/A";
    }
    return "N/A";
  }
  /**
   * Mirrors getVarValue's name parsing, but the type comes from the "(type)" suffix, not from the
   * field. It returns the value on success and "! Failure !" on any exception, such as a bad
   * number for a long or a missing field.
   */
  public String setVarValue(final String _varNameDyn, final String _value) {
    String _vtyp = "jVar";
    int _vtyppos = _varNameDyn.lastIndexOf("(");
    String _varNameReal = _varNameDyn;
    if (_vtyppos > 0) {
      _vtyp = _varNameDyn.substring(_vtyppos + 1, _varNameDyn.length() - 1);
      _varNameReal = _varNameDyn.substring(0, _vtyppos);
    }
    _varNameReal = jSystem.convertNameVar(_varNameReal);

    try {
      Field _f = null;
      Class _c = this.getClass();
      try {
        _f = _c.getDeclaredField(_varNameReal);
      } catch(java.lang.NoSuchFieldException nsfe) {
        _f = this.getClass().getSuperclass().getDeclaredField(_varNameReal);
      }
      if(_vtyp.equals("long")) {
        _f.setLong(this, Long.parseLong(_value));
        return _value;
      } else if(_vtyp.equals("String")) {
        _f.set(this, _value);
        return _value;
      }
      ((jVar) _f.get(this)).set(_value);
      return _value;
    } catch (java.lang.Exception e) {
        return "! Failure !";
    }
  }


  /**
   * Each of these does nothing and returns 0; main calls all four before reading any data.
   */
  public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()  {
    return 0;
  }
  public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__TransactionContext()  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__HookApiResponse()  {
    return 0;
  }
  /**
   * The first init on an instance creates the jVars; inits after a successful stack reuse them
   * with reset.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Every component getter uses the same order: the instance field, then the session component
   * cache by name, then a new component placed into that cache, so each session uses one shared
   * component per name.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder() {
    if (ESBASE_JointHolder != null) return ESBASE_JointHolder;
    ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().getComponentCache("ESBASE.JointHolder");
    if (ESBASE_JointHolder == null) {
      ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().putComponentInCache("ESBASE.JointHolder",new component_ESBASE_JointHolder_18_cl(getSession()));
    }
    return ESBASE_JointHolder;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_ESMNDT_SpanishFiscalNumber_25_cl getESMNDT_SpanishFiscalNumber() {
    if (ESMNDT_SpanishFiscalNumber != null) return ESMNDT_SpanishFiscalNumber;
    ESMNDT_SpanishFiscalNumber = (component_ESMNDT_SpanishFiscalNumber_25_cl)getSession().getComponentCache("ESMNDT.SpanishFiscalNumber");
    if (ESMNDT_SpanishFiscalNumber == null) {
      ESMNDT_SpanishFiscalNumber = (component_ESMNDT_SpanishFiscalNumber_25_cl)getSession().putComponentInCache("ESMNDT.SpanishFiscalNumber",new component_ESMNDT_SpanishFiscalNumber_25_cl(getSession()));
    }
    return ESMNDT_SpanishFiscalNumber;
  }

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
    if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService == null) {
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    }
    return PP_PaymentWorkflowDASService;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService != null) return ST_CustomerService;
    ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null) {
      ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }


  /**
   * The names match the cache keys used by the component getters; the array is built once per
   * instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "ESBASE.JointHolder";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "ESMNDT.SpanishFiscalNumber";
      _componentList_[5] = "PP.PaymentWorkflowDASService";
      _componentList_[6] = "ST.CustomerService";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars for all working variables; the three parameters are left out because
   * invoke assigns them from the arguments.
   */
  public void create() { //variables
      _R_Customer = jVarFactory.get();
      _CusId = jVarFactory.get();
      _oPrtyDbtDetails = jVarFactory.get();
      _R_Account = jVarFactory.get();
      _iPaymentID = jVarFactory.get();
      _ContractId = jVarFactory.get();
      _oReadErr = jVarFactory.get();
      _StEbError = jVarFactory.get();
      _oGetDbtPrtyError = jVarFactory.get();
      _iDebitPartyRole = jVarFactory.get();
      _LegalId = jVarFactory.get();
      _oPaymentRecord = jVarFactory.get();
      _CusCount = jVarFactory.get();
      _OwnAccountIndicator = jVarFactory.get();
      _CompanyId = jVarFactory.get();
      _IDPos = jVarFactory.get();
      _CustomerId = jVarFactory.get();
      _AccNo = jVarFactory.get();
      _ParentOrChildFlag = jVarFactory.get();
      _SingleMultipleIndicator = jVarFactory.get();
      _IncomingMessageType = jVarFactory.get();
      _CompanyCountryCode = jVarFactory.get();
      _oAdditionalPaymentRecord = jVarFactory.get();
      _Counter = jVarFactory.get();
      _Error = jVarFactory.get();
      _FiscalID = jVarFactory.get();
  }
  /**
   * Requires create to have run on this instance; init calls it only after stack has marked the
   * instance as initialised.
   */
  public void reset() { //variables
      _R_Customer.reset();
      _CusId.reset();
      _oPrtyDbtDetails.reset();
      _R_Account.reset();
      _iPaymentID.reset();
      _ContractId.reset();
      _oReadErr.reset();
      _StEbError.reset();
      _oGetDbtPrtyError.reset();
      _iDebitPartyRole.reset();
      _LegalId.reset();
      _oPaymentRecord.reset();
      _CusCount.reset();
      _OwnAccountIndicator.reset();
      _CompanyId.reset();
      _IDPos.reset();
      _CustomerId.reset();
      _AccNo.reset();
      _ParentOrChildFlag.reset();
      _SingleMultipleIndicator.reset();
      _IncomingMessageType.reset();
      _CompanyCountryCode.reset();
      _oAdditionalPaymentRecord.reset();
      _Counter.reset();
      _Error.reset();
      _FiscalID.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR() { //variables
      _file0001.CLEAR();
      _R_Customer.CLEAR();
      _CusId.CLEAR();
      _oPrtyDbtDetails.CLEAR();
      _R_Account.CLEAR();
      _iPaymentID.CLEAR();
      _ContractId.CLEAR();
      _oReadErr.CLEAR();
      _iTransactionContext.CLEAR();
      _iAdditionalContext.CLEAR();
      _StEbError.CLEAR();
      _oGetDbtPrtyError.CLEAR();
      _iDebitPartyRole.CLEAR();
      _LegalId.CLEAR();
      _oPaymentRecord.CLEAR();
      _CusCount.CLEAR();
      _oHookApiResponse.CLEAR();
      _OwnAccountIndicator.CLEAR();
      _CompanyId.CLEAR();
      _IDPos.CLEAR();
      _CustomerId.CLEAR();
      _AccNo.CLEAR();
      _ParentOrChildFlag.CLEAR();
      _SingleMultipleIndicator.CLEAR();
      _IncomingMessageType.CLEAR();
      _CompanyCountryCode.CLEAR();
      _oAdditionalPaymentRecord.CLEAR();
      _Counter.CLEAR();
      _Error.CLEAR();
      _FiscalID.CLEAR();
  }
  /**
   * Called by invoke after each run; the parameter variables are not released here.
   */
  public void release() { //variables
      _R_Customer.release();
      _CusId.release();
      _oPrtyDbtDetails.release();
      _R_Account.release();
      _iPaymentID.release();
      _ContractId.release();
      _oReadErr.release();
      _StEbError.release();
      _oGetDbtPrtyError.release();
      _iDebitPartyRole.release();
      _LegalId.release();
      _oPaymentRecord.release();
      _CusCount.release();
      _OwnAccountIndicator.release();
      _CompanyId.release();
      _IDPos.release();
      _CustomerId.release();
      _AccNo.release();
      _ParentOrChildFlag.release();
      _SingleMultipleIndicator.release();
      _IncomingMessageType.release();
      _CompanyCountryCode.release();
      _oAdditionalPaymentRecord.release();
      _Counter.release();
      _Error.release();
      _FiscalID.release();
  }
  /**
   * Runs a label with the call-stack check enabled.
   */
  protected void GOSUB(final int _label_) {
    GOSUB(_label_, true);
  }

  /**
   * When the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
   * match. Only label 0 (main) is dispatched; any other label leaves the result at -1 before
   * check.
   */
  protected void GOSUB(int _label_, final boolean _numeroteur_) {
    int _result_ = -1;
    if (_numeroteur_) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _result_ = LABEL_EXIT;
      }
    }
    switch (_label_) {
      case 0 :
        _result_ = main();
        break;
    }
    check(_result_);
  }

  /**
   * Call-backs skip the call-stack check and go straight to dispatch.
   */
  protected void CB(final int _label_) {
    // call back
    GOSUB(_label_, false);
  }

  /**
   * Label 0 and unknown labels map to an empty name, so checkCallStack for main receives just
   * "-gs:".
   */
  private String getLabelName(final int _label_) {
    if (_label_ == 1) return "VALIDATE_FISCAL_ID";
    if (_label_ == 2) return "GET_LEGAL_ID";
    if (_label_ == 3) return "GET_PAYMENT_DETAILS";
    return "";
  }

  /**
   * Gives the argument names in call order, matching the positions used by getParams and invoke.
   */
  public String [] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iAdditionalContext";
      _paramList_[2] = "oHookApiResponse";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars in a new array on each call, in the same order as
   * getParamList.
   */
  public jVar[] getParams() {
    jVar[] _GP_ar_ = new jVar[3];
    _GP_ar_[0] = _iTransactionContext;
    _GP_ar_[1] = _iAdditionalContext;
    _GP_ar_[2] = _oHookApiResponse;
    return _GP_ar_;
  }
  public static String [] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "iAdditionalContext";
      _paramList_[2] = "oHookApiResponse";
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name starts with the hidden-fields prefix, drops the prefix,
   * turns underscores into dots and joins the results with field marks; with no such fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder allFieldName = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      String current = field.getName();
      if (current.startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) allFieldName.append(sFM);
        first = false;
        allFieldName.append(current.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(allFieldName.toString());
  }
  /**
   * Looks up the static String[] field named after the record, with dots turned into underscores,
   * and joins its entries with field marks; any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(final Object _record_) {
    String name =  _record_.toString();
    StringBuilder allFieldName = new StringBuilder();
    try {
        Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if(ds != null) {
                boolean first = true;
                String[] dataStructure = ((String[]) ds.get(null));
                for (String fieldName : dataStructure) {
                    if (! first) allFieldName.append(sFM);
                    first = false;
                    allFieldName.append(fieldName);
                }
        }
    } catch (Exception e) {

    }
    return jVarFactory.get(allFieldName.toString());
  }
  /**
   * Lists the one external routine this class calls directly, the debit-party lookup in
   * lbl_GET_PAYMENT_DETAILS.
   */
  public static String [] getDependenciesStatic() {
    String [] _Dep = new String[1];
    _Dep[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
    return _Dep;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_SpanishFiscalNumber/./Source/Private/VALIDATE.SPANISH.FISCALID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_SpanishFiscalNumber/./Source/Private/VALIDATE.SPANISH.FISCALID.b";
  }

  public String getCompileInfo() {
    return "1588019556488\t27 Apr 2020 20:32:36\tbuild01.example\t3";
}

  public static String getCompileInfoStatic() {
    return "1588019556488\t27 Apr 2020 20:32:36\tbuild01.example\t3";
}

  /**
   * Names the component package that the component getters' cache keys share one prefix with.
   */
  public String getPackageBasic() {
    return "ESMNDT.SpanishFiscalNumber";
  }
  public static String getPackageBasicStatic() {
    return "ESMNDT.SpanishFiscalNumber";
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
