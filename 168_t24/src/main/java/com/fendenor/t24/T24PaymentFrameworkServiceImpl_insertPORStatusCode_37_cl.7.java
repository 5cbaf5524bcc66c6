package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the insertPORStatusCode routine: its variable
 * registration, invocation entry points, and the mirror service list update.
 */
public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime
{
  public component_PI_Contract_16_cl PI_Contract = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  public jVar _Er;
  public jVar _FFileid;
  public jVar _Retry;
  public jVar _iPORStatusCode;
  public jVar _business_d_Date;
  public jVar _oPORStatusCodeError;
  public jVar _Fileid;
  public jVar _p_d_Id;
  public jVar _Rec;
  public jVar _ftNumberValue;
  public jVar _responseDetails;
  public jVar _sessionNumber;
  public jVar _TSA_SERVICE_NAME;
  public jVar _VKey;
  public jVar _company_d_Id;

  /**@ label lbl_updatePorTxnMirrorActivationList*/
  protected static final int main = 0, lbl_updatePorTxnMirrorActivationList = 14;

  /**
   * Adds the FT number to the POR mirror service list. When that record is
   * locked, a key suffixed with the session number is tried, and then one
   * suffixed with the status code.
   */
  /**@ FUNCTION lbl_updatePorTxnMirrorActivationList*/
  protected int lbl_updatePorTxnMirrorActivationList()
  {
    /**@ LINE insertPORStatusCode.B 934 */
    _l(934);
    set(_Fileid, "F.POR.MIRROR.SERVICE.LIST");
    /**@ LINE insertPORStatusCode.B 935 */
    _l(935);
    set(_FFileid, "");
    /**@ LINE insertPORStatusCode.B 936 */
    _l(936);
    set(_Er, "");
    /**@ LINE insertPORStatusCode.B 937 */
    _l(937);
    set(_Retry, "PP");
    /**@ LINE insertPORStatusCode.B 938 */
    _l(938);
    set(_ftNumberValue, get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));
    /**@ LINE insertPORStatusCode.B 939 */
    _l(939);
    set(_Rec, "");
    /**@ LINE insertPORStatusCode.B 940 */
    _l(940);
    set(_sessionNumber, getEB_SystemTables().getCTTwoFouSessionNo());
    /**@ LINE insertPORStatusCode.B 941 */
    _l(941);
    set(_Rec, getPP_PaymentFrameworkService().PorMirrorServiceList_ReadU(_ftNumberValue, _Er, _Retry));
    /**@ LINE insertPORStatusCode.B 948 */
    _l(948);
    // A record is written only when the read returns nothing and reports "RECORD NOT FOUND". If
    // the record already exists, or any error other than "RECORD LOCKED" comes back, nothing is
    // written.
    if (boolVal(op_and(op_equal(_Rec, ""), op_equal(_Er, "RECORD NOT FOUND"))))
    {
      /**@ LINE insertPORStatusCode.B 949 */
      _l(949);
      /**@ LINE insertPORStatusCode.B 950 */
      _l(950);
      // The FT number is used as both the key and the record content.
      getPP_PaymentFrameworkService().PorMirrorServiceList_Write(_ftNumberValue, _ftNumberValue);
    }
    else if (boolVal(op_equal(_Er, "RECORD LOCKED")))
    {
      /**@ LINE insertPORStatusCode.B 952 */
      _l(952);
      /**@ LINE insertPORStatusCode.B 953 */
      _l(953);
      set(_VKey, op_cat(_ftNumberValue, "*").concat(_sessionNumber));
      /**@ LINE insertPORStatusCode.B 954 */
      _l(954);
      set(_Er, "");
      /**@ LINE insertPORStatusCode.B 955 */
      _l(955);
      set(_Retry, "PP");
      /**@ LINE insertPORStatusCode.B 956 */
      _l(956);
      set(_Rec, "");
      /**@ LINE insertPORStatusCode.B 957 */
      _l(957);
      set(_Rec, getPP_PaymentFrameworkService().PorMirrorServiceList_ReadU(_VKey, _Er, _Retry));
      /**@ LINE insertPORStatusCode.B 958 */
      _l(958);
      // The second read is against the session-suffixed key, but when that key is not found the
      // write below goes to the plain FT number key, the same target as the first branch.
      if (boolVal(op_and(op_equal(_Rec, ""), op_equal(_Er, "RECORD NOT FOUND"))))
      {
        /**@ LINE insertPORStatusCode.B 959 */
        _l(959);
        /**@ LINE insertPORStatusCode.B 960 */
        _l(960);
        getPP_PaymentFrameworkService().PorMirrorServiceList_Write(_ftNumberValue, _ftNumberValue);
      }
      else if (boolVal(op_equal(_Er, "RECORD LOCKED")))
      {
        /**@ LINE insertPORStatusCode.B 962 */
        _l(962);
        /**@ LINE insertPORStatusCode.B 963 */
        _l(963);
        set(_VKey, op_cat(_ftNumberValue, "*").concat(get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0)));
        /**@ LINE insertPORStatusCode.B 964 */
        _l(964);
        // The status-code key is written without a prior ReadU, so this branch never checks
        // whether that record exists or is locked. For FT number F and status code S the key is
        // "F*S", and the value stored is still F.
        getPP_PaymentFrameworkService().PorMirrorServiceList_Write(_VKey, _ftNumberValue);
      }
      /**@ LINE insertPORStatusCode.B 965 */
      _l(965);
    }
    /**@ LINE insertPORStatusCode.B 966 */
    _l(966);
    /**@ LINE insertPORStatusCode.B 969 */
    _l(969, 257);
    // Both the return target and the result are set to -1 when this label ends.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params)
  {
    // Exactly three arguments are required: the status code to mirror, the error output and the
    // response details.
    if (params.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPORStatusCode has 3 arguments ");
    }

    // The call is repeated until it completes without a NeedRestartException. Any other exception
    // leaves the loop and propagates.
    while (true)
    {
      try
      {
        return invoke(params[0], params[1], params[2]);
      }
      catch (NeedRestartException e)
      {
        // The restart hook receives the same three jVars as the failed call. The restart flag is
        // then cleared and create() rebuilds the state before the next attempt.
        invokeRestart("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError, _responseDetails });
        super.setNeedRestart(false); create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jVar _Mr=null;
    jRunTime _Res = null;
    _Res = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl");
    // The instance is not put into the cache here. That happens only when stack() runs at the end
    // of invoke.
    if (_Res == null) { _Res = new T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl(); _Res.init(session); }
    return _Res;
  }

  public void stack(T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl _R)
  {
    boolean _Restack = false;
    // When the session accepts this instance into its runtime cache, the next init on it calls
    // reset() instead of create().
    _Restack = (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", _R));
    if (_Restack) _NeedInitialise_ = false;
  }

  public jVar invoke(Object _PORStatusCodeToMirror, Object _PORStatusCodeError, Object _ResponseDetails)
  {
    _iPORStatusCode = toVarNoCache(_PORStatusCodeToMirror);
    _oPORStatusCodeError = toVarNoCache(_PORStatusCodeError);
    _responseDetails = toVarNoCache(_ResponseDetails);
    // The session precision is saved here and restored near the end, so a precision change inside
    // the routine does not outlive the call.
    int _cPrec = session.getPrecision();
    invokeStart("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError, _responseDetails });
    int _Ret = 0;
    JBCCatchableException _CE = null;
    try
    {
      _Ret = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The exception is kept only when the catch label returns Integer.MIN_VALUE. Any other
        // return swallows it. If the handler itself throws, that later exception is the one kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CE = e;
      }
      catch (JBCCatchableException ee) { _CE = ee; }
    }
    // A positive return is handed to CB. Zero or a negative value goes to check instead.
    if (_Ret > 0) CB(_Ret);
    else check(_Ret);
    release();
    invokeStop("T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError, _responseDetails });
    session.setPrecision(_cPrec);
    stack(this);
    // The caught exception is rethrown only after release, invokeStop, the precision restore and
    // stack have all run. This way the session state is unwound even on failure.
    if (_CE != null) throw _CE;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "T24PaymentFrameworkServiceImpl.insertPORStatusCode"; }

  public static String getBASICNameStatic() { return "T24PaymentFrameworkServiceImpl.insertPORStatusCode"; }

  public int getNbLines() { return 581;}

  public static int getNbLinesStatic() { return 581;}

  /**
   * The name list is built once per instance and cached. Each entry has the form "name(kind)",
   * which is the form getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      String l[] = new String[154];
      l[0] = "CONF.RD.ERR(jVar)";
      l[1] = "CONF.REC(jVar)";
      l[2] = "DE.O.HEADER.DET(jVar)";
      l[3] = "ERR.PP.ErrorCode(jVar)";
      l[4] = "Er(jVar)";
      l[5] = "Error(jVar)";
      l[6] = "ErrorsPresent(jVar)";
      l[7] = "F.POR.PaymentStatusCode(jVar)";
      l[8] = "F.PP.CLEARING.SIMULATOR(jVar)";
      l[9] = "F.TPS.INTERNAL.CONFIGS(jVar)";
      l[10] = "FFileid(jVar)";
      l[11] = "FN.POR.PaymentStatusCode(jVar)";
      l[12] = "FN.PP.CLEARING.SIMULATOR(jVar)";
      l[13] = "FN.TPS.INTERNAL.CONFIGS(jVar)";
      l[14] = "Fileid(jVar)";
      l[15] = "GPIEnabled(jVar)";
      l[16] = "INST.PYMT.WITHOUT.SERVICE(jVar)";
      l[17] = "PorTableUsed(jVar)";
      l[18] = "R.POR.PaymentStatusCode(jVar)";
      l[19] = "R.POR.TRANSACTION(jVar)";
      l[20] = "R.PP.StatusCode(jVar)";
      l[21] = "Rec(jVar)";
      l[22] = "ResArg1(jVar)";
      l[23] = "ResArg2(jVar)";
      l[24] = "ResArg3(jVar)";
      l[25] = "Retry(jVar)";
      l[26] = "ReturnInfo(jVar)";
      l[27] = "SOURCE.INFO(jVar)";
      l[28] = "SourceInfo(jVar)";
      l[29] = "TSA.SERVICE.NAME(Common:TSA:11)";
      l[30] = "UpdateRequest(jVar)";
      l[31] = "VKey(jVar)";
      l[32] = "accIgnore(jVar)";
      l[33] = "accountDetails(jVar)";
      l[34] = "accountOfficer(jVar)";
      l[35] = "acctOfficer(jVar)";
      l[36] = "additionalPaymentRecord(jVar)";
      l[37] = "alertAcctCrncy(jVar)";
      l[38] = "alertAcctNumber(jVar)";
      l[39] = "alertCustomer(jVar)";
      l[40] = "alertFTNumber(jVar)";
      l[41] = "alreadyReadPorTransaction(jVar)";
      l[42] = "business$Date(Common:PAYMENT.STPFLOW.COMMON:1)";
      l[43] = "company$Id(Common:PAYMENT.STPFLOW.COMMON:0)";
      l[44] = "counter(jVar)";
      l[45] = "currTimestamp(jVar)";
      l[46] = "customerLanguage(jVar)";
      l[47] = "ebEventType(jVar)";
      l[48] = "errIgnore(jVar)";
      l[49] = "errorCode(jVar)";
      l[50] = "errorCodesList(jVar)";
      l[51] = "errorCounter(jVar)";
      l[52] = "eveIgnore(jVar)";
      l[53] = "exactMatch(long)";
      l[54] = "fatalErrorText(jVar)";
      l[55] = "ftNumber(jVar)";
      l[56] = "ftNumberValue(jVar)";
      l[57] = "iAccount(jVar)";
      l[58] = "iAdditionalContext(jVar)";
      l[59] = "iAdditionalInfo(jVar)";
      l[60] = "iBatchRequest(jVar)";
      l[61] = "iCompanyID(jVar)";
      l[62] = "iCompanyPropKey(jVar)";
      l[63] = "iConcatID(jVar)";
      l[64] = "iCustomer(jVar)";
      l[65] = "iErrorFlagsSel(jVar)";
      l[66] = "iErrorTableKey(jVar)";
      l[67] = "iFunction(jVar)";
      l[68] = "iInputStatusAction(jVar)";
      l[69] = "iKeyValues(jVar)";
      l[70] = "iPORCurrentStatus(jVar)";
      l[71] = "iPORHistoryLog(jVar)";
      l[72] = "iPORPmtFlowDetailsReq(jVar)";
      l[73] = "iPORStatusCode(jVar)";
      l[74] = "iPaymentID(jVar)";
      l[75] = "iPaymentSTPFlow(jVar)";
      l[76] = "iSelectedPayment(jVar)";
      l[77] = "iStatusActionLoc(jVar)";
      l[78] = "iStatusCode(jVar)";
      l[79] = "iTableName(jVar)";
      l[80] = "iTransAccDetails(jVar)";
      l[81] = "iTransactionContext(jVar)";
      l[82] = "iUpdateStatus(jVar)";
      l[83] = "iUserLanguage(jVar)";
      l[84] = "inAccountDetails(jVar)";
      l[85] = "incomingRef(jVar)";
      l[86] = "ioAdditionalPaymentRecord(jVar)";
      l[87] = "ioPaymentRecord(jVar)";
      l[88] = "ioReserved(jVar)";
      l[89] = "isActivationFileSet(jVar)";
      l[90] = "isInstantPayment(jVar)";
      l[91] = "isPORstatusCodeRequired(jVar)";
      l[92] = "isPymtTurnToInst(jVar)";
      l[93] = "isTZInstalled(jVar)";
      l[94] = "jobName(jVar)";
      l[95] = "licenseCode(jVar)";
      l[96] = "linkedValue(jVar)";
      l[97] = "mainOrChargeAccType(jVar)";
      l[98] = "mainOrChargeAccTypeList(jVar)";
      l[99] = "methodName(jVar)";
      l[100] = "oAccInfoDetails(jVar)";
      l[101] = "oAdditionalPaymentRecord(jVar)";
      l[102] = "oBatchList(jVar)";
      l[103] = "oCompanyProperties(jVar)";
      l[104] = "oErrorDetails(jVar)";
      l[105] = "oErrorFlags(jVar)";
      l[106] = "oErrorFlagsResponse(jVar)";
      l[107] = "oGetAccError(jVar)";
      l[108] = "oGetCompPropsError(jVar)";
      l[109] = "oGetErrTypeError(jVar)";
      l[110] = "oIDError(jVar)";
      l[111] = "oMainFlowConsolErrors(jVar)";
      l[112] = "oMainFlowEndStatus(jVar)";
      l[113] = "oPGPaymentResponse(jVar)";
      l[114] = "oPGTransaction(jVar)";
      l[115] = "oPORCurrentStatusError(jVar)";
      l[116] = "oPORHistoryLogErr(jVar)";
      l[117] = "oPORPmtFlowDetailsGetError(jVar)";
      l[118] = "oPORPmtFlowDetailsList(jVar)";
      l[119] = "oPORStatusCodeError(jVar)";
      l[120] = "oPaymentRecord(jVar)";
      l[121] = "oPaymentSTPFlowError(jVar)";
      l[122] = "oReadErr(jVar)";
      l[123] = "oResponse(jVar)";
      l[124] = "oSTPMainFlowRes(jVar)";
      l[125] = "oStatusActionDetails(jVar)";
      l[126] = "oStatusActionError(jVar)";
      l[127] = "oTimestamp(jVar)";
      l[128] = "oTimestampResponse(jVar)";
      l[129] = "oUniqueID(jVar)";
      l[130] = "oUpdateStatusResp(jVar)";
      l[131] = "outResponse(jVar)";
      l[132] = "p$Id(Common:PAYMENT.STPFLOW.COMMON:2)";
      l[133] = "paymentOrdRec(jVar)";
      l[134] = "paymentRecord(jVar)";
      l[135] = "paymentSTPFlow(jVar)";
      l[136] = "porNewData(jVar)";
      l[137] = "productId(jVar)";
      l[138] = "programName(jVar)";
      l[139] = "rClearingSimulatorRec(jVar)";
      l[140] = "recValue(jVar)";
      l[141] = "record(jVar)";
      l[142] = "responseDetails(jVar)";
      l[143] = "serviceName(jVar)";
      l[144] = "sessionNumber(jVar)";
      l[145] = "simErr(jVar)";
      l[146] = "statusDescription(jVar)";
      l[147] = "statusEventType(jVar)";
      l[148] = "statusEventTypeList(jVar)";
      l[149] = "statusExclusionAPI(jVar)";
      l[150] = "statuscode(jVar)";
      l[151] = "tsaName(jVar)";
      l[152] = "txnErr(jVar)";
      l[153] = "weightCode(jVar)";
      _varList_ = l;
    }
    return _varList_;
  }

  public String getVarValue(String _Name)
  {
    // The kind is the text inside the last parentheses. For example, "exactMatch(long)" gives the
    // name "exactMatch" and the kind "long". A name with no "(" after its first character is used
    // whole, and its kind is taken as jVar.
    int _p = _Name.lastIndexOf("(");
    String _Local = "jVar";
    if (_p > 0)
    {
      _Local = _Name.substring(_p + 1, _Name.length() - 1);
      _Name = _Name.substring(0, _p);
    }
    _Name = jSystem.convertNameVar(_Name);
    try
    {
      Class c = this.getClass();
      Field f = null;
      String f_type = null;
      try
      {
        f = c.getDeclaredField(_Name);
        f_type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Only this class and its direct superclass are searched. A field declared higher up the
        // hierarchy ends in the catch below and returns "N/A".
        f = this.getClass().getSuperclass().getDeclaredField(_Name);
        f_type = f.getType().getName();
      }
      // The branch here is chosen from the field's declared type; the kind suffix parsed above is
      // not consulted.
      if (f_type.equals("long")){ return String.valueOf(((Long) f.get(this)).longValue()); }
      else if (f_type.equals("String")){ return (String) f.get(this); }
      else if (!f_type.equals("unknow")){ return ((jVar) f.get(this)).toExternalString(); }
      else
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception ee)
          {
            try
            {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception eee)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      // Every lookup or conversion failure is reported as "N/A" rather than thrown.
      return "N/A";
    }
  }

  public String setVarValue(String _Name, String _Value)
  {
    int _p = _Name.lastIndexOf("(");
    String _Local = "jVar";
    if (_p > 0)
    {
      _Local = _Name.substring(_p + 1, _Name.length() - 1);
      _Name = _Name.substring(0, _p);
    }
    _Name = jSystem.convertNameVar(_Name);
    try
    {
      Class c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(_Name);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(_Name);
      }
      // Unlike the getter, the setter branches on the kind suffix. Anything other than "long" or
      // "String" is treated as a jVar and updated in place.
      if (_Local.equals("long")){ f.setLong(this, Long.parseLong(_Value)); return _Value; }
      else if (_Local.equals("String")){ f.set(this, _Value); return _Value; }
      else { ((jVar) f.get(this)).set(_Value); return _Value; }
    }
    catch (Exception e)
    {
      // Any failure, including an unparsable long, returns this marker instead of throwing.
      return "! Failure !";
    }
  }

  /**
   * This hook does nothing and always returns 0.
   */
  public int INSERT__I__PaymentSTPFlowService__SubflowData()
  {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
  {
    return 0;
  }

  public int INSERT__I__DDAService__AccountDetails()
  {
    return 0;
  }

  public int INSERT__I__TSA_COMMON()
  {
    // The common variable is bound only on the first call. Later calls keep the existing binding.
    if (_TSA_SERVICE_NAME == null) { _TSA_SERVICE_NAME = session.getCommonNamed ("TSA", 11, "TSA.SERVICE.NAME"); }
    return 0;
  }

  public int INSERT__I__DDAService__InAccountDetails()
  {
    return 0;
  }

  public int INSERT__I__PAYMENT_STPFLOW_COMMON()
  {
    // Each PAYMENT.STPFLOW.COMMON slot is looked up only while its field is still null.
    if (_company_d_Id == null) { _company_d_Id = session.getCommonNamed ("PAYMENT.STPFLOW.COMMON", 0, "company$Id"); }
    if (_business_d_Date == null) { _business_d_Date = session.getCommonNamed ("PAYMENT.STPFLOW.COMMON", 1, "business$Date"); }
    if (_p_d_Id == null) { _p_d_Id = session.getCommonNamed ("PAYMENT.STPFLOW.COMMON", 2, "p$Id"); }
    return 0;
  }

  public int INSERT__I__F_USER()
  {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
  {
    return 0;
  }

  @Override
  public void init(jSession s)
  {
    super.init(s);
    // A fresh instance runs create(). An instance that was stacked back into the session cache
    // runs reset() instead.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_PI_Contract_16_cl getPI_Contract()
  {
    // Lookup order is this field, then the session component cache, then a new instance stored in
    // the cache. The value returned by putComponentInCache is the one kept.
    if (PI_Contract != null) { return PI_Contract; }
    PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
    if (PI_Contract == null)
    {
      PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
    }
    return PI_Contract;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) { return EB_DataAccess; }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
}
