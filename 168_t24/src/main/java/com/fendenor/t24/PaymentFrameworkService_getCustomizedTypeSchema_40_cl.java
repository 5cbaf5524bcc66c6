package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the shared fields, the stage label constants, the keep-moving helpers and main,
// which runs the initialise, process and finalise stages in order.
public class PaymentFrameworkService_getCustomizedTypeSchema_40_cl extends jRunTime {
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so this list is shared by every instance of the class rather than held per instance.
   */
  private static String[] _paramList_ = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  
  public jVar _listOfSchemaXML, _TMP;;
  
  /**
   * Control codes are negative, so they can never collide with a label number, which starts at 0.
   * A new code must stay below zero and be distinct from -1, -2 and -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the "no jump requested" result. Returning it from a stage lets main go on to the
   * next step.
   */
  protected static final int LABEL_NULL = -1;
  
  /**
   * Blocks the calling thread until stopMoving clears the flag. The flag is checked once per 200
   * ms sleep, so a stop can take up to about 200 ms to be noticed.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * One polling step. An interrupt only ends the current sleep early. It does not end keepMoving,
   * which keeps looping until stopMoving is called.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }
  
  /**
   * Only lowers the flag and does not wait. keepMoving returns on its next check, after its
   * current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Label numbers run from 0 to 115 with no gaps or repeats. A new label needs its own unused
   * non-negative value, or two stages would be indistinguishable as return codes.
   */
  protected static final int main = 0;
  protected static final int lbl_getInputHookDetailSchema = 1;
  protected static final int lbl_getCcyDecimalsSchema = 2;
  protected static final int lbl_getTransactionContextSchema = 3;
  protected static final int lbl_getStatusCodeKeySchema = 4;
  protected static final int lbl_getHookApiOutputDetailsSchema = 5;
  protected static final int lbl_getCompanyUpdateSchema = 6;
  protected static final int lbl_getErrorFlagsIDSchema = 7;
  protected static final int lbl_process = 8;
  protected static final int lbl_getPaymentSelCriteriaSchema = 9;
  protected static final int lbl_getChildIDListSchema = 10;
  protected static final int lbl_finalise = 11;
  protected static final int lbl_getSelectedPaymentsSchema = 12;
  protected static final int lbl_getOutRecordSchema = 13;
  protected static final int lbl_getDASErrorSchema = 14;
  protected static final int lbl_getErrorFlagsStateSchema = 15;
  protected static final int lbl_getSourceSettingKeySchema = 16;
  protected static final int lbl_getTrackerRecordSchema = 17;
  protected static final int lbl_getBatchStatusIDSchema = 18;
  protected static final int lbl_getHolidayRequestSchema = 19;
  protected static final int lbl_getPPTHistoryLogSchema = 20;
  protected static final int lbl_getErrorTypeResponseSchema = 21;
  protected static final int lbl_getErrorDetailsSchema = 22;
  protected static final int lbl_getErrorFlagsListSchema = 23;
  protected static final int lbl_getMultiCharIndexesSchema = 24;
  protected static final int lbl_getPORCurrentStatusCodeSchema = 25;
  protected static final int lbl_getLocalTimestampSchema = 26;
  protected static final int lbl_getSourceDetailsSchema = 27;
  protected static final int lbl_getPORStatusCodeSchema = 28;
  protected static final int lbl_getJobRequestSchema = 29;
  protected static final int lbl_getT24DateSchema = 30;
  protected static final int lbl_getPORStatusRecSchema = 31;
  protected static final int lbl_getCurrencyDetailsSchema = 32;
  protected static final int lbl_getCompanySchema = 33;
  protected static final int lbl_getUniqueIDSchema = 34;
  protected static final int lbl_getPORHistoryLogSchema = 35;
  protected static final int lbl_getCurrencyNonWorkingDaySchema = 36;
  protected static final int lbl_getOutErrorReasonCodeSchema = 37;
  protected static final int lbl_getErrorReasonKeySchema = 38;
  protected static final int lbl_getBatchStatusRequestSchema = 39;
  protected static final int lbl_getPORPmtFlowDetailsReqSchema = 40;
  protected static final int lbl_getPmtStatusRequestSchema = 41;
  protected static final int lbl_getTSAUpdateSchema = 42;
  protected static final int lbl_getClearingNonWorkingDayIDSchema = 43;
  protected static final int lbl_getCompanyOffsetSchema = 44;
  protected static final int lbl_getCurrencyNonWorkingDayIDSchema = 45;
  protected static final int lbl_getInputProgramsPerWeightSchema = 46;
  protected static final int lbl_getPaymentStatusSchema = 47;
  protected static final int lbl_getStatusSODCOBSchema = 48;
  protected static final int lbl_getTimezoneDetailsSchema = 49;
  protected static final int lbl_getCountryGroupSchema = 50;
  protected static final int lbl_getBusinessDateSchema = 51;
  protected static final int lbl_getPORStatusIDSchema = 52;
  protected static final int lbl_getClearingNonWorkingDaySchema = 53;
  protected static final int lbl_getServiceErrorSchema = 54;
  protected static final int lbl_getPaymentStatusCodeIDSchema = 55;
  protected static final int lbl_getStatusDetailsSchema = 56;
  protected static final int lbl_getCompanyTimezoneSchema = 57;
  protected static final int lbl_getInTimeDetailsSchema = 58;
  protected static final int lbl_getGenerateTableIdSchema = 59;
  protected static final int lbl_getCompanyPropertiesSchema = 60;
  protected static final int lbl_getTSAFrequencySchema = 61;
  protected static final int lbl_getBillingDateUpdateSchema = 62;
  protected static final int lbl_getExportPathSchema = 63;
  protected static final int lbl_getSSFieldNamesSchema = 64;
  protected static final int lbl_getResetDetailsSchema = 65;
  protected static final int lbl_getCurrencyGroupSchema = 66;
  protected static final int lbl_getPaymentStatusCodeSchema = 67;
  protected static final int lbl_getBatchDetailsSchema = 68;
  protected static final int lbl_getProgramStructSchema = 69;
  protected static final int lbl_getDeleteErrorSchema = 70;
  protected static final int lbl_getDateResultSchema = 71;
  protected static final int lbl_getPaymentSTPFlowSchema = 72;
  protected static final int lbl_getSODEODDateTimeStatusSchema = 73;
  protected static final int lbl_getErrorFlagsSelCriteriaSchema = 74;
  protected static final int lbl_getCountryNonWorkingDayIDSchema = 75;
  protected static final int lbl_getHistoryLogValuesSchema = 76;
  protected static final int lbl_getJobTimeRequestSchema = 77;
  protected static final int lbl_getCountryNonWorkingDaySchema = 78;
  protected static final int lbl_getPaymentResponseSchema = 79;
  protected static final int lbl_getCurrencyRequestSchema = 80;
  protected static final int lbl_getDateRequestSchema = 81;
  protected static final int lbl_getErrorTypeKeySchema = 82;
  protected static final int lbl_getKeyStatusCodeSchema = 83;
  protected static final int lbl_getCompanyPropDetailsSchema = 84;
  protected static final int lbl_getPPTErrorLogSchema = 85;
  protected static final int lbl_getHookDetailsSchema = 86;
  protected static final int lbl_getTSAWorkloadProfileUpdateSchema = 87;
  protected static final int lbl_getPORCurrentStatusSchema = 88;
  protected static final int lbl_getPORPrimaryKeySchema = 89;
  protected static final int lbl_initialise = 90;
  protected static final int lbl_getPPTCompanySchema = 91;
  protected static final int lbl_getHolidayFoundSchema = 92;
  protected static final int lbl_getFinalizedPmtSchema = 93;
  protected static final int lbl_getGenerateIdOutSchema = 94;
  protected static final int lbl_getPORPmtFlowDetailsListSchema = 95;
  protected static final int lbl_getListNameSchema = 96;
  protected static final int lbl_getCompanyPropsBICSchema = 97;
  protected static final int lbl_getTSAStatusSchema = 98;
  protected static final int lbl_getSourceIDSchema = 99;
  protected static final int lbl_getHookApiResponseSchema = 100;
  protected static final int lbl_getOutSourceSettingSchema = 101;
  protected static final int lbl_getJobDetailsSchema = 102;
  protected static final int lbl_getTimestampSchema = 103;
  protected static final int lbl_getErrorTableKeySchema = 104;
  protected static final int lbl_getSystemIDTablesSchema = 105;
  protected static final int lbl_getResponseMessageSchema = 106;
  protected static final int lbl_getProgramNameDetailsSchema = 107;
  protected static final int lbl_getRecordValuesSchema = 108;
  protected static final int lbl_getPpErrorReasonCodeSchema = 109;
  protected static final int lbl_getJobUpdateSchema = 110;
  protected static final int lbl_getBenDetailsSchema = 111;
  protected static final int lbl_getPORErrorFlagsSchema = 112;
  protected static final int lbl_getOutCalcTimeDetailsSchema = 113;
  protected static final int lbl_getInOutListSchema = 114;
  protected static final int lbl_getCompaniesSchema = 115;
  
  /**
   * Runs the three stages in a fixed order. Each stage returns LABEL_NULL to mean "carry on". Any
   * other code is handed straight back to the caller, so the later stages are skipped. If
   * initialise returns LABEL_STOP, neither process nor finalise runs.
   */
  protected int main() {
    _l(14, 180);
    _Sys_PostGlobus = lbl_initialise();
    // This check has to follow every stage call. Without it, a stop or exit code from one stage
    // would be overwritten by the next stage's result.
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(15, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(16, 180);
    _Sys_PostGlobus = lbl_finalise();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    
    _l(18, 257);
    // Clearing _Sys_ReturnTo and returning LABEL_NULL tells the caller all three stages ran to the
    // end without asking to leave early.
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
  }
  
}
