/*
 * Validates a US ACH credit-transfer payment and, at the first failed check, records the error and
 * reports it back to the caller. codeBlock is a label-driven state machine over a jStack of int
 * labels: a call pushes its return label and then its target, and a block that ends with a plain
 * break returns to whichever label is popped next. From MAIN the order is: log the inputs,
 * initialise, then process, which reads the payment record, the credit-party details and the
 * return-code description before validateFields runs. Each failure sets _eventDesc, writes the
 * history log and error flags, fills oChannelResponse and enters exitPoint. Instances are kept in
 * the session cache and reused across invoke calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Local clearing US ACH validation routine. Reads the payment record and the credit party
 * details and validates the fields; on a failure the error is written to the history log
 * and the error flags, and returned in oChannelResponse.
 */
public class LocalClearingUSACH_validateACHCTR_19_cl extends jRunTime { 
		/**
		 * Component whose static position constants (_cd..., _td..., _Pr..., _Rm...) index fields
		 * inside the dynamic arrays. getPP_LocalClearingUSACH fills it lazily, so every use of a
		 * constant is preceded by a call to that method to make sure the component exists in the
		 * session first.
		 */
		public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null; 

  /**
   * Polled by keepMoving; only stopMoving clears it and ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init calls
   * reset instead of create and so reuses the existing jVar objects.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and then returned unchanged.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so one array is shared by all instances; getParamList and getParamListStatic both fill
   * it on first use.
   */
  static String[] _paramList_ = null;

  /**
   * Working variables of the routine. create allocates all of them except _iChannelDetails,
   * _iRSCreditDets and _oChannelResponse, which invoke binds from the caller's arguments; reset
   * clears them for reuse and release gives them back at the end of invoke.
   */
  public jVar _oPORHistoryLogError ;
  public jVar _oCreditPartyDet ;
  public jVar _eventDesc ;
  public jVar _oChannelResponse ;
  public jVar _iPORHistoryLog ;
  public jVar _iPaymentID ;
  public jVar _iCreditPartyRole ;
  public jVar _iRSCreditDets ;
  public jVar _oRtrnCdDesc ;
  public jVar _oReadErr ;
  public jVar _iClrRtrnCdDesc ;
  public jVar _iChannelDetails ;
  public jVar _oPaymentRecord ;
  public jVar _creditTansCompanyID ;
  public jVar _SECCode ;
  public jVar _iTransDets ;
  public jVar _oFindError ;
  public jVar _transCode ;
  public jVar _crdtPtyRoles ;
  public jVar _oGetCreditError ;
  public jVar _oInsErrFlagError ;
  public jVar _CNT ;
  public jVar _creditTansFTNumber ;
  public jVar _iTransDetails ;
  public jVar _crtPtyPos ;
  public jVar _iPORErrorFlags ;
  public jVar _oAdditionalPaymentRecord ;

  /**
   * Each constant is a case label of codeBlock, and only the numeric values matter. Every value
   * lies in 0..85, with lbl_exitPoint the highest at 85, and the range checks in codeBlock and
   * invoke accept only labels below 86. A new label must therefore get a value inside that range,
   * or those bounds have to be moved with it.
   */
  private static final int LABEL_9 = 12;
  private static final int LABEL_8 = 11;
  private static final int LABEL_7 = 14;
  private static final int LABEL_6 = 10;
  private static final int LABEL_5 = 8;
  private static final int LABEL_4 = 7;
  private static final int LABEL_3 = 6;
  private static final int LABEL_2 = 5;
  private static final int LABEL_1 = 2;
  private static final int LABEL_0 = 1;
  private static final int LABEL_59 = 63;
  private static final int LABEL_58 = 66;
  private static final int LABEL_57 = 67;
  private static final int LABEL_56 = 60;
  private static final int LABEL_55 = 59;
  private static final int LABEL_54 = 58;
  private static final int LABEL_53 = 61;
  private static final int LABEL_52 = 62;
  private static final int LABEL_51 = 55;
  private static final int LABEL_50 = 54;
  private static final int MAIN_LocalClearingUSACH_validateACHCTR = 0;
  private static final int LABEL_49 = 53;
  private static final int LABEL_48 = 56;
  private static final int LABEL_47 = 57;
  private static final int lbl_creditPartyInfo = 15;
  private static final int LABEL_46 = 51;
  private static final int lbl_transactionInfo = 9;
  private static final int LABEL_45 = 50;
  private static final int LABEL_44 = 49;
  private static final int LABEL_43 = 52;
  private static final int LABEL_42 = 47;
  private static final int LABEL_41 = 46;
  private static final int lbl_validateFields = 27;
  private static final int LABEL_40 = 45;
  private static final int LABEL_39 = 48;
  private static final int LABEL_38 = 43;
  private static final int LABEL_37 = 42;
  private static final int LABEL_36 = 41;
  private static final int LABEL_35 = 44;
  private static final int LABEL_34 = 38;
  private static final int LABEL_33 = 37;
  private static final int LABEL_32 = 36;
  private static final int LABEL_31 = 39;
  private static final int LABEL_30 = 34;
  private static final int lbl_getReturnTypes = 76;
  private static final int lbl_updateHistoryLog = 81;
  private static final int lbl_process = 4;
  private static final int lbl_updateErrorFlags = 83;
  private static final int LABEL_29 = 33;
  private static final int LABEL_28 = 32;
  private static final int LABEL_27 = 35;
  private static final int LABEL_26 = 40;
  private static final int LABEL_25 = 30;
  private static final int LABEL_24 = 29;
  private static final int LABEL_23 = 28;
  private static final int lbl_initialise = 3;
  private static final int LABEL_22 = 31;
  private static final int LABEL_21 = 25;
  private static final int LABEL_20 = 24;
  private static final int lbl_updateResponse = 84;
  private static final int LABEL_19 = 23;
  private static final int LABEL_18 = 26;
  private static final int LABEL_17 = 21;
  private static final int LABEL_16 = 20;
  private static final int LABEL_15 = 19;
  private static final int LABEL_14 = 18;
  private static final int LABEL_13 = 17;
  private static final int lbl_exitPoint = 85;
  private static final int LABEL_12 = 16;
  private static final int LABEL_11 = 22;
  private static final int LABEL_10 = 13;
  private static final int LABEL_74 = 82;
  private static final int LABEL_73 = 79;
  private static final int LABEL_72 = 78;
  private static final int LABEL_71 = 77;
  private static final int LABEL_70 = 80;
  private static final int LABEL_69 = 74;
  private static final int LABEL_68 = 73;
  private static final int LABEL_67 = 72;
  private static final int LABEL_66 = 75;
  private static final int LABEL_65 = 70;
  private static final int LABEL_64 = 69;
  private static final int LABEL_63 = 68;
  private static final int LABEL_62 = 71;
  private static final int LABEL_61 = 65;
  private static final int LABEL_60 = 64;

  /**
   * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. Because move
   * swallows InterruptedException, interrupting the thread does not end the loop; only clearing
   * _inMove_ does.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * One 200 ms pause. An interrupt cuts the pause short but is otherwise ignored.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Runs labels until the stack is empty or the popped label falls outside 0..85. It starts by
   * popping the label invoke pushed. A case makes a call by pushing its return label and then the
   * target label and breaking, so the loop runs the target next. A case that breaks without
   * pushing returns, because the next pop yields the return label saved by its caller. It returns
   * null on every path.
   */
  private jVar codeBlock(jStack stack) {
    int lbl = stack.peek();
    stack.pop();
    do {
      switch (lbl) {
      // Entry block. It writes the version, start and both input parameters to TPSLogging, then
      // calls initialise. In unit-test mode each call goes to the session stub of the same name;
      // otherwise it goes to the runtime instance.
      case MAIN_LocalClearingUSACH_validateACHCTR:
        _l(31, true);
        _l(32, true);
        _l(33, true);
        _l(34, true);
        _l(35, true);
        _l(36, true);
        _l(37, true);
        _l(38, true);

        _l(41);
        if (session.isUnitTest()) {
          session.findStub("TPSLogging").invoke("Version", "LCH.ValidateACHCTR", "Task - 2484174, Date - 07-Mar-2018", "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "LCH.ValidateACHCTR", "Task - 2484174, Date - 07-Mar-2018", "");
                // When the session reports -3 after a call, the rest of this block is skipped and
                // the loop resumes at the next label on the stack, as though the block had
                // returned. The same check follows every external call below.
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(42);
        if (session.isUnitTest()) {
          session.findStub("TPSLogging").invoke("Start", "LCH.ValidateACHCTR", "", "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "LCH.ValidateACHCTR", "", "");
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(43);
        if (session.isUnitTest()) {
          session.findStub("TPSLogging").invoke("Input Parameter", "LCH.ValidateACHCTR", 
              op_cat("iChannelDetails : <", _iChannelDetails).concat(">") , "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LCH.ValidateACHCTR", 
              op_cat("iChannelDetails : <", _iChannelDetails).concat(">") , "");
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(44);
        if (session.isUnitTest()) {
          session.findStub("TPSLogging").invoke("Input Parameter", "LCH.ValidateACHCTR", 
              op_cat("iRSCreditDets : <", _iRSCreditDets).concat(">") , "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "LCH.ValidateACHCTR", 
              op_cat("iRSCreditDets : <", _iRSCreditDets).concat(">") , "");
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        // Calls initialise with LABEL_0 as the return point; process cannot run earlier because it
        // needs the company ID and FT number that initialise copies.
        _l(47, 180);
          stack.push(LABEL_0);
          stack.push(lbl_initialise);    
          break;

      // Second step of MAIN: runs process, then resumes at LABEL_1 for the closing log lines.
      case LABEL_0:
        _l(48, 180);
          stack.push(LABEL_1);
          stack.push(lbl_process);    
          break;

      // Reached only when process returns normally; on any failure exitPoint discards LABEL_1, so
      // the output and End log lines are not written.
      case LABEL_1:
        _l(51);
        if (session.isUnitTest()) {
          session.findStub("TPSLogging").invoke("Output Parameter", "LCH.ValidateACHCTR", 
              op_cat("oChannelResponse : <", _oChannelResponse).concat(">") , "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "LCH.ValidateACHCTR", 
              op_cat("oChannelResponse : <", _oChannelResponse).concat(">") , "");
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(52);
        if (session.isUnitTest()) {
          session.findStub("TPSLogging").invoke("End", "LCH.ValidateACHCTR", "", "");
        }
        else TPSLogging_6_cl.INSTANCE(session).invoke("End", "LCH.ValidateACHCTR", "", "");
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        // Plain return. On the normal path the stack is empty here, so codeBlock returns null and
        // the loop in invoke ends.
        _l(54, 257);
        break;

      // Resets the per-run variables and takes the two keys from iChannelDetails at the
      // component's _cdCompanyID and _cdFtNumber positions. Every later read and every error write
      // is keyed on these two values, so they must be set before process runs.
      case lbl_initialise:

        // *******************************************************
        // * Define the initial values for the required Variables.
        // *******************************************************
        _l(58);
        set(_eventDesc, "");

        _l(59);
        set(_SECCode, "");

        _l(60);
        set(_transCode, "");

        // Fetching the component first makes sure the static _cd... positions belong to a
        // component that is present in the session cache.
        _l(61); 
        getPP_LocalClearingUSACH();
        set(_creditTansCompanyID, get(_iChannelDetails, component_PP_LocalClearingUSACH_20_cl._cdCompanyID,0,0));

        _l(62); 
        getPP_LocalClearingUSACH();
        set(_creditTansFTNumber, get(_iChannelDetails, component_PP_LocalClearingUSACH_20_cl._cdFtNumber,0,0));

        // Starting oChannelResponse empty means that a run with no failed check hands it back
        // empty, since only updateResponse fills it.
        _l(63);
        set(_oChannelResponse, "");

        // The key and role variables are cleared so that a reused instance does not carry values
        // from its previous payment into the lookups.
        _l(65);
        set(_iPaymentID, "");

        set(_iTransDets, "");

        set(_iCreditPartyRole, "");

        set(_crdtPtyRoles, "");

        set(_crtPtyPos, "");

        set(_iPORHistoryLog, "");

        _l(67, 257);
          break;

      // The four calls run in a fixed order. getReturnTypes reads _oPaymentRecord from
      // transactionInfo, and validateFields reads _iTransDetails, filled by the first two, and
      // _oRtrnCdDesc, filled by the third. Reordering them would make the checks compare stale or
      // empty data.
      case lbl_process:
        _l(71, 180);
          stack.push(LABEL_2);
          stack.push(lbl_transactionInfo);    
          break;

      case LABEL_2:
        _l(72, 180);
          stack.push(LABEL_3);
          stack.push(lbl_creditPartyInfo);    
          break;

      case LABEL_3:
        _l(73, 180);
          stack.push(LABEL_4);
          stack.push(lbl_getReturnTypes);    
          break;

      case LABEL_4:
        _l(74, 180);
          stack.push(LABEL_5);
          stack.push(lbl_validateFields);    
          break;

      // Returns from process to LABEL_1 in MAIN.
      case LABEL_5:
        _l(76, 257);
          break;

      // Builds the payment key with the FT number in field 1 and the company ID in field 2. This
      // is the reverse of the credit-party and history-log keys, which put the company ID first.
      case lbl_transactionInfo: {

        // *****************************************************************
        // * Retrieve the POR.TRANSACTION record of the company and FT number
        // * and copy the transaction details used by the validations.
        // ******************************************************************

        _l(85);
        set(_iPaymentID, 2,0,0, _creditTansCompanyID);

        _l(86);
        set(_iPaymentID, 1,0,0, _creditTansFTNumber);

        // Both output records are emptied before the read, so a failed read cannot leave the
        // previous payment's data behind.
        _l(88);
        set(_oPaymentRecord, "");

        set(_oAdditionalPaymentRecord, "");

        _l(90); 
        if (session.isUnitTest()) {
          session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        }
        else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        // Any non-empty _oReadErr jumps to the LABEL_6 error path; only an empty one lets the
        // record fields be copied.
        _l(92);
        if (!boolVal(op_equal(_oReadErr, ""))) {
          stack.push(LABEL_6);
          break;
        }

        // Copies six positions of the payment record (19, 153, 87, 126, 155 and 154) into named
        // _iTransDetails positions. For example, record field 87 becomes _tdTransactionAmount,
        // which the R19 check tests later.
        _l(95);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        set(transDetails, component_PP_LocalClearingUSACH_20_cl._tdSenderAddress,0,0, get(_oPaymentRecord,19,0,0));

        _l(96);
        transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        set(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingNatureCode,0,0, get(_oPaymentRecord,153,0,0));

        _l(97);
        transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        set(transDetails, component_PP_LocalClearingUSACH_20_cl._tdTransactionAmount,0,0, get(_oPaymentRecord,87,0,0));

        _l(98);
        transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        set(transDetails, component_PP_LocalClearingUSACH_20_cl._tdIncomingMsgType,0,0, get(_oPaymentRecord,126,0,0));

        _l(99);
        transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        set(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingTransactionType,0,0, get(_oPaymentRecord,155,0,0));

        _l(100);
        transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        set(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingReturnCode,0,0, get(_oPaymentRecord,154,0,0));

        // Continues at LABEL_7, which returns to process and skips the error block at LABEL_6.
        stack.push(LABEL_7);
          break;
      }

      // Error path for a failed payment read: set the text, then history log (which also writes
      // the error flags), response, and exitPoint.
      case LABEL_6:
        // *******************************************************************
        // * If the POR.TRANSACTION record cannot be read, the error description
        // * is set, logged and returned, and the routine exits.
        // *******************************************************************
        _l(102); 
        _l(103);
        set(_eventDesc, "unable to Retrieve POR_TRANSACTION record");

        // *******************************************************************
        // * Error history is written to POR.HISTORY.LOG.
        // *******************************************************************

        _l(104, 180);
          stack.push(LABEL_8);
          stack.push(lbl_updateHistoryLog);    
          break;

      // Second step of the error path: writes FAILURE and the message into oChannelResponse.
      case LABEL_8:
        _l(105, 180);
          stack.push(LABEL_9);
          stack.push(lbl_updateResponse);    
          break;

      // Third step: exitPoint discards the pending return labels, so creditPartyInfo and the later
      // steps of process do not run.
      case LABEL_9:
        _l(106, 180);
          stack.push(LABEL_10);
          stack.push(lbl_exitPoint);    
          break;

      // LABEL_10 falls through into LABEL_7's return. Because exitPoint discards LABEL_10, that
      // fall-through is not reached on the error path.
      case LABEL_10:
        _l(108);
      case LABEL_7:
        _l(111, 257);
        break;

      // Reads the credit-party details of the payment and copies the beneficiary name and the
      // account-with institution's account line into _iTransDetails.
      case lbl_creditPartyInfo:

        // *******************************************************************
        // * Read the records from POR.PARTY.CREDIT for the payment.
        // *******************************************************************
        _l(119);
        set(_CNT, "");

        // The credit-party key puts the company ID in field 1 and the FT number in field 2.
        _l(120);
        set(_iCreditPartyRole, 1,0,0, _creditTansCompanyID);

        _l(121);
        set(_iCreditPartyRole, 2,0,0, _creditTansFTNumber);

        _l(124);
        set(_oCreditPartyDet, "");

        set(_oGetCreditError, "");

        _l(125);
        if (session.isUnitTest()) {
          session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
        }
        else CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        // A non-empty _oGetCreditError sends control to the LABEL_11 error path.
        _l(127);
        if (!boolVal(op_equal(_oGetCreditError, ""))) {
          stack.push(LABEL_11);
          break;
        }

        // Field 1 holds the list of party roles. LOCATE searches it and stores the matched
        // position in _crtPtyPos, and that position selects the matching value in fields 12 and 6.
        _l(128);
        set(_crdtPtyRoles, get(_oCreditPartyDet, 1,0,0));

        // The blocks from LABEL_12 to LABEL_18 are laid out so that each LOCATE result either
        // jumps to its copy step or skips it.
        _l(131);
        stack.push(LABEL_13);
          break;

      // Copies the value of field 12 at the BENFCY position. For example, if BENFCY is the second
      // role in field 1, the second value of field 12 is used.
      case LABEL_12:
        // Name of the beneficiary (BENFCY) credit party
        _l(133);
        getPP_LocalClearingUSACH();
        set(_iTransDetails, component_PP_LocalClearingUSACH_20_cl._tdCreditPartyName,0,0, get(_oCreditPartyDet, 12, _crtPtyPos, 0));
        stack.push(LABEL_14);
        break;

      // A LOCATE result of 0 takes the copy step at LABEL_12. Any other result skips to LABEL_14,
      // leaving the name position as it was, and the R26 name check later tests that position.
      case LABEL_13:
        _l(134);
        switch (LOCATE("BENFCY", _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 8)) {
        case 0:
          stack.push(LABEL_12);
          break;
        default:
          stack.push(LABEL_14);
          break;
        }
        break;

      // Moves on to the ACWINS lookup whichever way the BENFCY lookup went.
      case LABEL_14:
        _l(138);
        stack.push(LABEL_16);
        break;

      // Copies the value of field 6 at the ACWINS position, which the R13 check later tests for
      // its leading "//".
      case LABEL_15:
        // Account line of the account-with institution (ACWINS) credit party
        _l(140);
        getPP_LocalClearingUSACH();
        set(_iTransDetails, component_PP_LocalClearingUSACH_20_cl._tdCreditPartyAccountLine,0,0, get(_oCreditPartyDet, 6, _crtPtyPos, 0));
        stack.push(LABEL_17);
        break;

      // Reuses _crtPtyPos for the ACWINS search, so the BENFCY position it held before is
      // overwritten here.
      case LABEL_16:
        _l(141);
        switch (LOCATE("ACWINS", _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 8)) {
        case 0:
          stack.push(LABEL_15);
          break;
        default:
          stack.push(LABEL_17);
          break;
        }
        break;

      // Goes to LABEL_18, returning to process and stepping over the LABEL_11 error block.
      case LABEL_17:
        stack.push(LABEL_18);
        break;

      // Error path for a failed credit-party read, following the same three steps as the
      // payment-read failure.
      case LABEL_11:
        // ********************************************************************
        // * If the credit party details cannot be read, the error description
        // * is set, logged and returned, and the routine exits.
        // ********************************************************************
        _l(142);
        _l(143);
        set(_eventDesc, "unable to Retrieve POR_PartyCredit record");

        _l(144, 180);
          stack.push(LABEL_19);
          stack.push(lbl_updateHistoryLog);    
          break;

      case LABEL_19:
        _l(145, 180);
          stack.push(LABEL_20);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_20:
        _l(146, 180);
          stack.push(LABEL_21);
          stack.push(lbl_exitPoint);    
          break;

      // Falls through into LABEL_18's return, but only if control ever comes back here after
      // exitPoint.
      case LABEL_21:
        _l(147);

      case LABEL_18:
        _l(150, 257);
        break;

      // Runs the checks in a fixed order, and the first one that fails stops the rest through
      // exitPoint. This first check fails when the sender address copied from record field 19 is
      // empty.
      case lbl_validateFields: {

        // This routine will do generic Field validations as well as the source specific fields .
        // if any of the validation is failed the process will be sent to exception.
        _l(157);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdSenderAddress,0,0), ""))) {
          stack.push(LABEL_22);
          break;
        }

        _l(158);
        set(_eventDesc, "B1-ODFI is not a valid ODFI");

        _l(159, 180);
          stack.push(LABEL_23);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      // Each check's error path uses this pattern: after the history log, fill the response, then
      // exitPoint.
      case LABEL_23:
        _l(160, 180);
          stack.push(LABEL_24);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_24:
        _l(161, 180);
          stack.push(LABEL_25);
          stack.push(lbl_exitPoint);    
          break;

      // Fall-through continuation after exitPoint; exitPoint discards it, so the next check is
      // entered only by the direct jump from a passing test.
      case LABEL_25:
        _l(162);
      // Splits the clearing nature code on "-". For example, "ABC-12" gives _SECCode "ABC" and
      // _transCode "12". An empty nature code jumps to LABEL_26 instead.
      case LABEL_22: {
        _l(165);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_ne(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingNatureCode,0,0),""))) {
          stack.push(LABEL_26);
          break;
        }

        _l(166);
        getPP_LocalClearingUSACH();
        set(_SECCode, FIELDS(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingNatureCode,0,0), "-", 1));

        _l(167);
        getPP_LocalClearingUSACH();
        set(_transCode, FIELDS(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingNatureCode,0,0), "-", 2));

        // _SECCode is empty when the code starts with "-". For example, "-12" gives "" and fails
        // with the B1 message.
        _l(168);
        if (!boolVal(op_equal(_SECCode, ""))) {
          stack.push(LABEL_27);
          break;
        }

        _l(169);
        set(_eventDesc, "B1-Standard Entry Class Code is invalid");

        _l(170, 180);
          stack.push(LABEL_28);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_28:
        _l(171, 180);
          stack.push(LABEL_29);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_29:
        _l(172, 180);
          stack.push(LABEL_30);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_30:
        _l(173);
      // _transCode is empty when there is no text after the first "-". For example, "ABC" gives ""
      // and fails with the B3 message.
      case LABEL_27:
        _l(174);
        if (!boolVal(op_equal(_transCode, ""))) {
          stack.push(LABEL_31);
          break;
        }

        _l(175);
        set(_eventDesc, "B3-Transaction code is invalid");

        _l(176, 180);
          stack.push(LABEL_32);
          stack.push(lbl_updateHistoryLog);    
          break;

      case LABEL_32:
        _l(177, 180);
          stack.push(LABEL_33);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_33:
        _l(178, 180);
          stack.push(LABEL_34);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_34:
        _l(179);
      // Both halves passed, so control jumps past the empty-nature-code block at LABEL_26 to the
      // amount check.
      case LABEL_31:
        stack.push(LABEL_35);
        break;

      // Reached only when the clearing nature code itself is empty.
      case LABEL_26:
        _l(180);

        _l(181);
        set(_eventDesc, "clearingNatureCode should not be NULL");

        _l(182, 180);
          stack.push(LABEL_36);
          stack.push(lbl_updateHistoryLog);    
          break;

      case LABEL_36:
        _l(183, 180);
          stack.push(LABEL_37);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_37:
        _l(184, 180);
          stack.push(LABEL_38);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_38:
        _l(185);
      // Fails with R19 when the amount is empty or not greater than zero. For example, "0" and
      // "-5" fail and "10.50" passes.
      case LABEL_35: {
        _l(188);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_or(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdTransactionAmount,0,0), ""), op_le(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdTransactionAmount,0,0), 0)))) {
          stack.push(LABEL_39);
          break;
        }

        _l(189);
        set(_eventDesc, "R19-Amount field error");

        _l(190, 180);
          stack.push(LABEL_40);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_40:
        _l(191, 180);
          stack.push(LABEL_41);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_41:
        _l(192, 180);
          stack.push(LABEL_42);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_42:
        _l(193);
      // Fails with R26 when the beneficiary name copied in creditPartyInfo is empty.
      case LABEL_39: {
        _l(196);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdCreditPartyName,0,0), ""))) {
          stack.push(LABEL_43);
          break;
        }

        _l(197);
        set(_eventDesc, "R26-Mandatory field error");

        _l(198, 180);
          stack.push(LABEL_44);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_44:
        _l(199, 180);
          stack.push(LABEL_45);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_45:
        _l(200, 180);
          stack.push(LABEL_46);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_46:
        _l(201);
      // Applies only when the incoming message type is "ACHCT" and the clearing transaction type
      // is "RT". It fails when field 3 of the return-code description is neither "R" nor empty;
      // for example, "D" fails.
      case LABEL_43: {
        _l(204);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_and(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdIncomingMsgType,0,0), "ACHCT") , op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingTransactionType,0,0), "RT")))) {
          stack.push(LABEL_47);
          break;
        }

        _l(205);
        // The second condition lets an empty field 3 pass, so a description without that field
        // does not trigger this error.
        if (!boolVal(op_and(op_ne(get(_oRtrnCdDesc, 3,0,0), "R"), op_ne(get(_oRtrnCdDesc, 3,0,0), "")))) {
          stack.push(LABEL_48);
          break;
        }

        _l(206);
        set(_eventDesc, "R26-Mandatory field error");

        _l(207, 180);
          stack.push(LABEL_49);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_49:
        _l(208, 180);
          stack.push(LABEL_50);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_50:
        _l(209, 180);
          stack.push(LABEL_51);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_51:
        _l(210);
      case LABEL_48:
        _l(211);
      // Applies only to type "ACHCTR" with "RT". Here field 3 must be exactly "D", so an empty
      // value also fails.
      case LABEL_47: {
        _l(213);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_and(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdIncomingMsgType,0,0), "ACHCTR") , op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingTransactionType,0,0), "RT")))) {
          stack.push(LABEL_52);
          break;
        }

        _l(214);
        if (!boolVal(op_ne(get(_oRtrnCdDesc, 3,0,0), "D"))) {
          stack.push(LABEL_53);
          break;
        }

        _l(215);
        set(_eventDesc, "R26-Mandatory field error");

        _l(216, 180);
          stack.push(LABEL_54);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_54:
        _l(217, 180);
          stack.push(LABEL_55);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_55:
        _l(218, 180);
          stack.push(LABEL_56);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_56:
        _l(219);
      case LABEL_53:
        _l(220);
      // Applies only to type "ACHCTRD" with "RT". Here field 3 must be exactly "C".
      case LABEL_52: {
        _l(222);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_and(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdIncomingMsgType,0,0), "ACHCTRD") , op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingTransactionType,0,0), "RT")))) {
          stack.push(LABEL_57);
          break;
        }

        _l(223);
        if (!boolVal(op_ne(get(_oRtrnCdDesc, 3,0,0), "C"))) {
          stack.push(LABEL_58);
          break;
        }

        _l(224);
        set(_eventDesc, "R26-Mandatory field error");

        _l(225, 180);
          stack.push(LABEL_59);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_59:
        _l(226, 180);
          stack.push(LABEL_60);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_60:
        _l(227, 180);
          stack.push(LABEL_61);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_61:
        _l(228);
      case LABEL_58:
        _l(229);
      // Fails only when _SECCode is "IAT" and the clearing return code taken from record field 154
      // is empty.
      case LABEL_57:
        _l(231);
        getPP_LocalClearingUSACH();
        if (!boolVal(op_and(op_equal(_SECCode, "IAT"), op_equal(get(_iTransDetails, component_PP_LocalClearingUSACH_20_cl._tdClearingReturnCode,0,0), "")))) {
          stack.push(LABEL_62);
          break;
        }

        _l(232);
        set(_eventDesc, "R26-Mandatory field error");

        _l(233, 180);
          stack.push(LABEL_63);
          stack.push(lbl_updateHistoryLog);    
          break;

      case LABEL_63:
        _l(234, 180);
          stack.push(LABEL_64);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_64:
        _l(235, 180);
          stack.push(LABEL_65);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_65:
        _l(236);
      // Fails with R13 when the ACWINS account line is empty or when its slice from fGet at start
      // 1, length 2 is not "//". This is the last check.
      case LABEL_62: {
        _l(239);
        jVar transDetails = _iTransDetails;
        getPP_LocalClearingUSACH();
        if (!boolVal(op_or(op_equal(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdCreditPartyAccountLine,0,0), ""), op_ne(fGet(get(transDetails, component_PP_LocalClearingUSACH_20_cl._tdCreditPartyAccountLine,0,0),1,2),"//")))) {
          stack.push(LABEL_66);
          break;
        }

        _l(240);
        set(_eventDesc, "R13-Invalid ACH routing number");

        _l(241, 180);
          stack.push(LABEL_67);
          stack.push(lbl_updateHistoryLog);    
          break;
      }

      case LABEL_67:
        _l(242, 180);
          stack.push(LABEL_68);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_68:
        _l(243, 180);
          stack.push(LABEL_69);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_69:
        _l(244);
      // Every check passed: return to process with oChannelResponse still empty.
      case LABEL_66:
        _l(246, 257);
        break;

      // Builds the lookup key: record fields 122 and 154 in positions 1 and 2, the literal "T" in
      // 3, then record fields 155 and 153 in 4 and 5. Field 3 of the result, _oRtrnCdDesc, is what
      // the RT checks in validateFields compare.
      case lbl_getReturnTypes:
        // Look up the clearing return code description of the payment
        _l(250);
        set(_iClrRtrnCdDesc, "");

        _l(251);
        set(_iClrRtrnCdDesc, 1,0,0, get(_oPaymentRecord,122,0,0));

        _l(252);
        set(_iClrRtrnCdDesc, 2,0,0, get(_oPaymentRecord,154,0,0));

        _l(253);
        set(_iClrRtrnCdDesc, 3,0,0, "T");

        _l(254);
        set(_iClrRtrnCdDesc, 4,0,0, get(_oPaymentRecord,155,0,0));

        _l(255);
        set(_iClrRtrnCdDesc, 5,0,0, get(_oPaymentRecord,153,0,0));

        _l(257);
        if (session.isUnitTest()) {
          session.findStub("DirectDebitChequeService.findReturnCodeDescription").invoke(_iClrRtrnCdDesc, _oRtrnCdDesc, _oFindError);
        }
        else DirectDebitChequeService_findReturnCodeDescription_42_cl.INSTANCE(session).invoke(_iClrRtrnCdDesc, _oRtrnCdDesc, _oFindError);
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        // Because this step runs before validateFields, a lookup error stops the payment with
        // "Invalid Return Code" before any field check is made.
        _l(259);
        if (!boolVal(op_ne(_oFindError, ""))) {
          stack.push(LABEL_70);
          break;
        }

        _l(260);
        set(_eventDesc, "Invalid Return Code");

        _l(261, 180);
          stack.push(LABEL_71);
          stack.push(lbl_updateHistoryLog);    
          break;

      case LABEL_71:
        _l(262, 180);
          stack.push(LABEL_72);
          stack.push(lbl_updateResponse);    
          break;

      case LABEL_72:
        _l(263, 180);
          stack.push(LABEL_73);
          stack.push(lbl_exitPoint);    
          break;

      case LABEL_73:
        _l(264);
      // Lookup succeeded; return to process so that validateFields runs.
      case LABEL_70:
        _l(266, 257);

        break;

      // Writes one error entry keyed by company ID and FT number, with status "ERR", code
      // "LMU00010" and _eventDesc as the text, then calls updateErrorFlags before returning. Every
      // error path therefore writes both records.
      case lbl_updateHistoryLog:

        // *******************************************************************
        // * Updating POR.HISTORY.LOG to ERROR state as the routine validation is failed.
        // *
        // *******************************************************************
        _l(272);
        set(_iPORHistoryLog, 1,0,0, _creditTansCompanyID);

        _l(273);
        set(_iPORHistoryLog, 2,0,0, _creditTansFTNumber);

        _l(274);
        set(_iPORHistoryLog, 3,0,0, "ERR");

        _l(275);
        set(_iPORHistoryLog, 4,0,0, "");
        _l(276);
        set(_iPORHistoryLog, 5,0,0, "LMU00010");

        _l(277);
        set(_iPORHistoryLog, 6,0,0, _eventDesc);

        _l(278);
        if (session.isUnitTest()) {
          session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
        }
        else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(280, 180);
          stack.push(LABEL_74);
          stack.push(lbl_updateErrorFlags);    
          break;

      // Returns to the caller of updateHistoryLog, which then fills the response.
      case LABEL_74:

        _l(281, 257);
        break;

      // Rebuilds the flag record from scratch so that no earlier flag values remain. It sets
      // positions 1, 2, 4, 6, 7 and 8, leaving the others empty, and reuses the same code and text
      // as the history log.
      case lbl_updateErrorFlags:

        // *******************************************************************
        // * Insert the error flags of the payment.
        // *
        // *******************************************************************
        _l(287);
        set(_iPORErrorFlags, "");

        _l(288);
        set(_oInsErrFlagError, "");

        _l(289);
        set(_iPORErrorFlags,1,0,0, _creditTansCompanyID);

        _l(290);
        set(_iPORErrorFlags,2,0,0, _creditTansFTNumber);

        _l(291);
        set(_iPORErrorFlags,8,0,0, "LocalClearingUSACH");

        _l(292);
        set(_iPORErrorFlags,7,0,0, "Y");

        _l(293);
        set(_iPORErrorFlags,4,0,0, "LMU00010");

        _l(294);
        set(_iPORErrorFlags,6,0,0, _eventDesc);

        _l(295); 
        if (session.isUnitTest()) {
          session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags, _oInsErrFlagError);
        }
        else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags, _oInsErrFlagError);
                if (session.getStateSubroutineAfterCall() == -3)
          break;

        _l(297, 257);
        break;

      // Marks the response as FAILURE from LocalClearingUSACH and writes the first response
      // message: code "LMU00010", empty info, _eventDesc as text, type NON_FATAL_ERROR. Only
      // message 1 is written, so the last error set is the only one reported.
      case lbl_updateResponse:

        // *******************************************************************
        // * Assigning the Error message to the oChannelResponse parameter
        // *
        // *******************************************************************
        _l(300);
        getPP_LocalClearingUSACH();
        set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrReturnCode , 0 ,0 , "FAILURE");

        _l(301);
        getPP_LocalClearingUSACH();
        set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrServiceName , 0 ,0 , "LocalClearingUSACH");

        _l(302);
        getPP_LocalClearingUSACH();
        set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages , 1, component_PP_LocalClearingUSACH_20_cl._RmMessageCode , "LMU00010");

        _l(303);
        getPP_LocalClearingUSACH();
        set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages , 1, component_PP_LocalClearingUSACH_20_cl._RmMessageInfo , "");

        _l(304);
        getPP_LocalClearingUSACH();
        set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages , 1, component_PP_LocalClearingUSACH_20_cl._RmMessageText , _eventDesc);

        _l(305);
        getPP_LocalClearingUSACH();
        set(_oChannelResponse, component_PP_LocalClearingUSACH_20_cl._PrResponseMessages , 1, component_PP_LocalClearingUSACH_20_cl._RmMessageType , "NON_FATAL_ERROR");

        _l(306, 257);
        break;

      // Each pass pops one pending return label and re-enters exitPoint, unwinding the saved
      // continuations one by one so that none of them is resumed.
      case lbl_exitPoint:

        _l(310, 257);
        stack.pop();
        stack.push(lbl_exitPoint);
        break;

      default:
        break;
      }
      // An empty stack ends the run; otherwise the next label is popped, which is either a called
      // target or the return label left by a caller.
      if (stack.empty()) {
        return null;
      }
      lbl = stack.peek();
      stack.pop();
    } while (lbl >= 0 && lbl < 86);
    // A label outside 0..85 is pushed back, so the caller still sees it on the stack after
    // codeBlock returns.
    if (lbl < 0 || lbl >= 86) {
      stack.push(lbl);
    }
    return null;
  }
  /**
   * Returns the runtime cached in the session, or else a new, initialised one. It does not store
   * the new instance itself; invoke does that at the end through stack(this).
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime;
    runTime = (jRunTime)session.getRuntimeCache("LocalClearingUSACH_validateACHCTR_19_cl");
    if (runTime == null) {
      runTime = new LocalClearingUSACH_validateACHCTR_19_cl();
      runTime.init(session);
    }
    return runTime;
  }
  /**
   * Stores this instance in the session's runtime cache; when the cache accepts it, later init
   * calls reuse the variables through reset instead of create.
   */
  public void stack(LocalClearingUSACH_validateACHCTR_19_cl runtime) {
    if (session.setRuntimeCache("LocalClearingUSACH_validateACHCTR_19_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Accepts exactly three arguments. On NeedRestartException it runs invokeRestart, clears the
   * restart flag, allocates fresh working variables with create, and retries the whole routine
   * from MAIN.
   */
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.validateACHCTR has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("LocalClearingUSACH_validateACHCTR_19_cl", false, new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Binds the three caller arguments, saves the session precision and runs codeBlock from MAIN
   * until the stack is empty. It then releases the working variables, restores the precision and
   * caches this instance. $ret comes from codeBlock, which returns null on every path.
   */
  public jVar invoke(Object _iChannelDetails, Object _iRSCreditDets, Object _oChannelResponse) {
    this._iChannelDetails = toVarNoCache(_iChannelDetails);
    this._iRSCreditDets = toVarNoCache(_iRSCreditDets);
    this._oChannelResponse = toVarNoCache(_oChannelResponse);
    jVar $ret;
    $ret = null;
    int precision = session.getPrecision();
    invokeStart("LocalClearingUSACH_validateACHCTR_19_cl", false, new jVar[]{this._iChannelDetails, this._iRSCreditDets, this._oChannelResponse});
    jStack stack = new jStack();
    stack.push(MAIN_LocalClearingUSACH_validateACHCTR);
    while (!(stack.empty())) {
      int lbl  = stack.peek();
      if (lbl  >= 0 && lbl  < 86) {
        $ret = codeBlock(stack);
        continue;
      }
    }
    release();
    invokeStop("LocalClearingUSACH_validateACHCTR_19_cl", false, new jVar[]{this._iChannelDetails, this._iRSCreditDets, this._oChannelResponse});
    // Restoring the saved precision keeps any change made during the run from reaching the caller.
    session.setPrecision(precision);
    stack(this);
    return $ret;
  }
  public String getBASICName() {
    return "LocalClearingUSACH.validateACHCTR";
  }
  public static String getBASICNameStatic() {
    return "LocalClearingUSACH.validateACHCTR";
  }
  public int getNbLines() {
    return 185;
  }
  public static int getNbLinesStatic() {
    return 185;
  }
  /**
   * Names are written as name(jVar), the form that getVarValue and setVarValue split at the last
   * "(". They are in character-code order, so the uppercase names come first.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[0] = "CNT(jVar)";
      _varList_[1] = "SECCode(jVar)";
      _varList_[2] = "crdtPtyRoles(jVar)";
      _varList_[3] = "creditTansCompanyID(jVar)";
      _varList_[4] = "creditTansFTNumber(jVar)";
      _varList_[5] = "crtPtyPos(jVar)";
      _varList_[6] = "eventDesc(jVar)";
      _varList_[7] = "iChannelDetails(jVar)";
      _varList_[8] = "iClrRtrnCdDesc(jVar)";
      _varList_[9] = "iCreditPartyRole(jVar)";
      _varList_[10] = "iPORErrorFlags(jVar)";
      _varList_[11] = "iPORHistoryLog(jVar)";
      _varList_[12] = "iPaymentID(jVar)";
      _varList_[13] = "iRSCreditDets(jVar)";
      _varList_[14] = "iTransDetails(jVar)";
      _varList_[15] = "iTransDets(jVar)";
      _varList_[16] = "oAdditionalPaymentRecord(jVar)";
      _varList_[17] = "oChannelResponse(jVar)";
      _varList_[18] = "oCreditPartyDet(jVar)";
      _varList_[19] = "oFindError(jVar)";
      _varList_[20] = "oGetCreditError(jVar)";
      _varList_[21] = "oInsErrFlagError(jVar)";
      _varList_[22] = "oPORHistoryLogError(jVar)";
      _varList_[23] = "oPaymentRecord(jVar)";
      _varList_[24] = "oReadErr(jVar)";
      _varList_[25] = "oRtrnCdDesc(jVar)";
      _varList_[26] = "transCode(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips an optional "(type)" suffix (for example, "eventDesc(jVar)" becomes "eventDesc"), maps
   * the name with jSystem.convertNameVar, and looks the field up in this class, then in the
   * superclass. It formats the value by the field's declared type, and any exception gives "N/A".
   */
  public String getVarValue(String name) {
    String varName;
    Class classV;
    Field field;
    String _type;
    String type;
    int firstParen;

    firstParen = name.lastIndexOf("(");
    type = "jVar";
    if (firstParen > 0) {
      type = name.substring(firstParen+1, name.length()-1);
      name = name.substring(0, firstParen);
    }
    varName = jSystem.convertNameVar(name);
    try {
      classV = getClass();

      field = null;
      try {
        field = classV.getDeclaredField(varName);
        _type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varName);
        _type = field.getType().getName();
      }
      if (_type.equals("long")) {
        return (String.valueOf(((Long) field.get(this)).longValue()));
      }
      if (_type.equals("String")) {
        return ((String) field.get(this));
      }
      if (_type.equals("unknow")) {
        try {
          return (((jVar)field.get(this)).toExternalString());
        }
        catch(Exception ex6) {
          try {
            return ((String) field.get(this));
          }
          catch(Exception ex7){
            try {
              return (String.valueOf(((Long) field.get(this)).longValue()));
            }
            catch(Exception ex8){}
          }
        }
      }
      else return (((jVar) field.get(this)).toExternalString());
    }
    catch(Exception ex) {
      return ("N/A");
    }
    return ("N/A");
  }
    /**
     * Unlike getVarValue, this picks the conversion from the suffix in the name rather than from
     * the field's type: "long" parses with Long.parseLong, "String" assigns directly, and anything
     * else is set into the jVar. Any exception returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
    String varName;
    Class classV;
    Field field;
    String type;
    int firstParen;

    firstParen = name.lastIndexOf("(");
    type = "jVar";
    if (firstParen > 0) {
      type = name.substring(firstParen+1, name.length()-1);
      name = name.substring(0, firstParen);
    }
    varName = jSystem.convertNameVar(name);
    try {
      classV = getClass();
      field = null;
      try {
        field = classV.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return (value);
      }
      if (type.equals("String")) {
        field.set(this, value);
        return (value);
      }
      ((jVar) field.get(this)).set(value);
    }
    catch(Exception ex) {
      return ("! Failure !");
    }
    return (value);
  }
  /**
   * The first init of an instance allocates the variables; once the instance has been cached
   * through stack(), init only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else reset();
  }
  /**
   * Looks in three places: this field, then the session component cache, then a new component
   * placed in that cache. The value returned by putComponentInCache is what gets kept.
   */
  private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
    if (PP_LocalClearingUSACH != null) {
      return PP_LocalClearingUSACH;
    }
    PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)(getSession().getComponentCache("PP.LocalClearingUSACH"));
    if (PP_LocalClearingUSACH == null) { 
      PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
    }
    return PP_LocalClearingUSACH;
  }
  /**
   * "PP.LocalClearingUSACH" is the same key getPP_LocalClearingUSACH uses for the session
   * component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.LocalClearingUSACH";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable; the three parameter variables are left to
   * invoke.
   */
  public void create () {
    _oPORHistoryLogError = jVarFactory.get();
    _oCreditPartyDet = jVarFactory.get();
    _eventDesc = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _iCreditPartyRole = jVarFactory.get();
    _oRtrnCdDesc = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _iClrRtrnCdDesc = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _creditTansCompanyID = jVarFactory.get();
    _SECCode = jVarFactory.get();
    _iTransDets = jVarFactory.get();
    _oFindError = jVarFactory.get();
    _transCode = jVarFactory.get();
    _crdtPtyRoles = jVarFactory.get();
    _oGetCreditError = jVarFactory.get();
    _oInsErrFlagError = jVarFactory.get();
    _CNT = jVarFactory.get();
    _creditTansFTNumber = jVarFactory.get();
    _iTransDetails = jVarFactory.get();
    _crtPtyPos = jVarFactory.get();
    _iPORErrorFlags = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();

  }

  /**
   * Clears the same set of variables as create allocates while keeping the objects, so an instance
   * can be reused without new allocations.
   */
  public void reset () {
    _oPORHistoryLogError.reset();
    _oCreditPartyDet.reset();
    _eventDesc.reset();
    _iPORHistoryLog.reset();
    _iPaymentID.reset();
    _iCreditPartyRole.reset();
    _oRtrnCdDesc.reset();
    _oReadErr.reset();
    _iClrRtrnCdDesc.reset();
    _oPaymentRecord.reset();
    _creditTansCompanyID.reset();
    _SECCode.reset();
    _iTransDets.reset();
    _oFindError.reset();
    _transCode.reset();
    _crdtPtyRoles.reset();
    _oGetCreditError.reset();
    _oInsErrFlagError.reset();
    _CNT.reset();
    _creditTansFTNumber.reset();
    _iTransDetails.reset();
    _crtPtyPos.reset();
    _iPORErrorFlags.reset();
    _oAdditionalPaymentRecord.reset();

  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR () {
    _file0001.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _oCreditPartyDet.CLEAR();
    _eventDesc.CLEAR();
    _oChannelResponse.CLEAR();
    _iPORHistoryLog.CLEAR();
    _iPaymentID.CLEAR();
    _iCreditPartyRole.CLEAR();
    _iRSCreditDets.CLEAR();
    _oRtrnCdDesc.CLEAR();
    _oReadErr.CLEAR();
    _iClrRtrnCdDesc.CLEAR();
    _iChannelDetails.CLEAR();
    _oPaymentRecord.CLEAR();
    _creditTansCompanyID.CLEAR();
    _SECCode.CLEAR();
    _iTransDets.CLEAR();
    _oFindError.CLEAR();
    _transCode.CLEAR();
    _crdtPtyRoles.CLEAR();
    _oGetCreditError.CLEAR();
    _oInsErrFlagError.CLEAR();
    _CNT.CLEAR();
    _creditTansFTNumber.CLEAR();
    _iTransDetails.CLEAR();
    _crtPtyPos.CLEAR();
    _iPORErrorFlags.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();

  }

  /**
   * Called by invoke after each run; the parameter variables belong to the caller and are not
   * released here.
   */
  public void release () {
    _oPORHistoryLogError.release();
    _oCreditPartyDet.release();
    _eventDesc.release();
    _iPORHistoryLog.release();
    _iPaymentID.release();
    _iCreditPartyRole.release();
    _oRtrnCdDesc.release();
    _oReadErr.release();
    _iClrRtrnCdDesc.release();
    _oPaymentRecord.release();
    _creditTansCompanyID.release();
    _SECCode.release();
    _iTransDets.release();
    _oFindError.release();
    _transCode.release();
    _crdtPtyRoles.release();
    _oGetCreditError.release();
    _oInsErrFlagError.release();
    _CNT.release();
    _creditTansFTNumber.release();
    _iTransDetails.release();
    _crtPtyPos.release();
    _iPORErrorFlags.release();
    _oAdditionalPaymentRecord.release();

  }
  /**
   * The order matches the argument order of invoke and of getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iChannelDetails";
      _paramList_[1] = "iRSCreditDets";
      _paramList_[2] = "oChannelResponse";
    }
    return _paramList_;
  }
  public jVar [] getParams() {
    return new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iChannelDetails";
      _paramList_[1] = "iRSCreditDets";
      _paramList_[2] = "oChannelResponse";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns "_"
   * into "." and joins the results with sFM. For example, a suffix "A_B" is listed as "A.B"; with
   * no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    Field f[] = getClass().getFields();
    StringBuilder b = new StringBuilder();
    boolean first = true;
    for (int i = 0; i < f.length; i++) {
      Field field = f[i];
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(first))
          b.append(sFM);
        first = false;
        b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(b.toString());
  }
  /**
   * Reverses the naming in getDataStructureNames ("." becomes "_"), reads that static String[]
   * field and joins its entries with sFM. A missing field or any other exception gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String s = dataStructureName.toString();
    java.lang.StringBuilder b = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));

      if (f != null) {
        String[] fields = (String[]) f.get(null);
        if (fields != null) {
          boolean first = true;
          for (int i=0; i<fields.length; i++) {
            if (!(first))
              b.append(sFM);
            first = false;
            b.append(fields[i]);
          }
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(b.toString());
  }
  /**
   * Lists the six services this routine calls; the names match the stub names used in unit-test
   * mode.
   */
  public static String[] getDependenciesStatic() {
    String _dep_[] = new String[6];
    _dep_[0] = "CreditPartyDeterminationService.getPartyCreditDetails";
    _dep_[1] = "PaymentFrameworkService.insertPORHistoryLog";
    _dep_[2] = "PaymentFrameworkService.insertPORErrorFlags";
    _dep_[3] = "TPSLogging";
    _dep_[4] = "DirectDebitChequeService.findReturnCodeDescription";
    _dep_[5] = "PaymentWorkflowDASService.getPaymentRecord";
    return (_dep_);
  }
  public String getPathFileNameBasic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHCTR.b");
  }
  public static String getPathFileNameBasicStatic() {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHCTR.b");
  }
  public String getCompileInfo() {
    return ("1588021077615\t27 Apr 2020 20:57:57\tbuild-host.example\t0");
  }
  public static String getCompileInfoStatic() {
    return ("1588021077615\t27 Apr 2020 20:57:57\tbuild-host.example\t0");
  }
  /**
   * Same text as the component cache key used by getPP_LocalClearingUSACH.
   */
  public String getPackageBasic() {
    return ("PP.LocalClearingUSACH");
  }
  public static String getPackageBasicStatic() {
    return ("PP.LocalClearingUSACH");
  }
  public String getImportBasic() {
    return ("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }
  public String getVersion() {
    return ("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return ("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return ("false");
  }
}
