/*
 * Inserts or updates one credit-party entry in a payment's party-credit record, keyed by a payment
 * reference, a party role and a role indicator. invoke binds the three parameters and runs main,
 * which prepares the service response, logs the input, learns which storage the workflow component
 * uses, copies the keys out of the input, and then calls process and finalise. process checks the
 * keys and reads the existing record, either from a file or as supplementary info. It then picks
 * the multi-value slot to write: the slot of a matching role and indicator, or else one past the
 * last role. It fills every party field at that slot and writes the record back the same way it
 * was read. Instances are cached in the session between calls, so working variables are reset at
 * the start of each call instead of being reallocated.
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
 * Runtime for the insert routine. Each subroutine is a method returning an int control code, and
 * all of them share state through the instance fields below.
 */
public class T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_CreditPartyDeterminationService; supplies the attribute positions used
   * to pull values out of the input dynamic array.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  /**
   * Filled lazily by getPP_PaymentWorkflowGUI; supplies the party-credit record field positions,
   * the storage-mode lookup and the supplementary-info read and write used when the mode is "NEW".
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public jVar _PASSED_CHAR;
  /**
   * Role indicator taken from the input. Together with _crPartyRole it decides which multi-value
   * slot of the record is overwritten.
   */
  public jVar _crPartyRoleIndic;
  public jVar _readErr;
  /**
   * File name handed to OPF, F.READ and F.WRITE on the non-"NEW" storage path.
   */
  public jVar _FN_POR_PartyCredit;
  public jVar _count;
  /**
   * One-based position of the role being examined in lbl_checkRecordExist; after a match it holds
   * the slot to overwrite.
   */
  public jVar _rPOS;
  /**
   * Second parameter. lbl_initialise sets it to empty, and main logs it as the output value.
   */
  public jVar _oInsPORPartyCreditError;
  public jVar _F_POR_PartyCreditConcat;
  /**
   * Each role value extracted by REMOVE in turn.
   */
  public jVar _roleEach;
  public jVar _ftNumber;
  /**
   * Delimiter code returned by REMOVE with each value. The loop stops once _roleEach followed by
   * this code is false as a condition.
   */
  public jVar _rolPos;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  /**
   * Filled by OPF from the file name in _FN_POR_PartyCredit.
   */
  public jVar _F_POR_PartyCredit;
  public jVar _response;
  public jVar _ReadWithLock;
  public jVar _creditPartyRoleIndRec;
  public jVar _DAS_d_NOTES;
  public jVar _crPartyRole;
  /**
   * First parameter: a dynamic array whose attributes, at positions defined by the service
   * component, hold the four key values and every party field copied into the record.
   */
  public jVar _iPORPartyCredit;
  public jVar _TEXT;
  /**
   * Storage mode taken from the workflow component. "NEW" selects the supplementary-info read and
   * write; any other value selects the file read and write.
   */
  public jVar _PorTableUsed;
  public jVar _companyID;
  /**
   * Third parameter. lbl_initialise writes the routine name into attribute 2, and lbl_finalise
   * passes the whole value to SetServiceResponse.
   */
  public jVar _responseDetails;
  public jVar _creditPartyRoleRec;
  /**
   * Multi-value position at which lbl_setRecord writes every per-party field.
   */
  public jVar _RECCOUNT;
  public jVar _Error;
  /**
   * Working copy of the party-credit record: read in lbl_process, filled in lbl_setRecord, written
   * in lbl_updateRecord.
   */
  public jVar _R_PORPartyCredit;
  /**
   * "Y" once lbl_checkRecordExist finds a slot with the same role and indicator; otherwise "N",
   * its per-call default.
   */
  public jVar _recexist;
  /**
   * 
   * Declaration of labels
   */
  protected static final int LABEL_EXIT = -3;
  /**
   * Together with LABEL_EXIT, the negative codes are control states returned by subroutines, where
   * -1 means carry on. The non-negative codes identify subroutines for GOSUB and getLabelName.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_checkRecordExist = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_setRecord = 4;
  protected static final int lbl_checkPrimaryKeys = 5;
  protected static final int lbl_getPorTableUsed = 6;
  protected static final int lbl_localInitialise = 7;
  protected static final int lbl_initialise = 8;
  protected static final int lbl_updateRecord = 9;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags used by lbl_checkRecordExist. They are set back to their defaults after the
   * loop so the next pass starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then calls create while it is true
   * and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Arrays built lazily by getVarList and getComponentList. _paramList_ is static and shared by
   * getParamList and getParamListStatic.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Sleeps for 200 milliseconds. An interrupt only cuts that sleep short and is otherwise ignored.
   * keepMoving calls this repeatedly.
   */
  public void move()
  {
    try
    {
    	Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Runs the top-level steps in a fixed order. getPorTableUsed must come before process because
   * process branches on the storage mode. localInitialise must also come before process, since it
   * copies the keys that process checks. Each subroutine returns -1 to continue, and any other
   * code is returned to invoke at once.
   */
  protected int main()
  {
	_l(57, true);
// These calls bind shared common variables and fill the notes table. Most of them are empty and
// return 0, and main ignores their results.
INSERT__I__COMMON();
_l(58, true);
INSERT__I__EQUATE();
_l(59, true);
INSERT__I__responseDetails();
_l(60, true);
INSERT__I__CreditPartyDeterminationService__PORPartyCredit();
_l(61, true);
INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
_l(62, true);
INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
_l(63, true);
INSERT__I__CreditPartyDeterminationService__PartyCreditList();
_l(64, true);
INSERT__I__CreditPartyDeterminationService__DASError();
_l(65, true);
INSERT__I__DAS_POR_PARTYCREDIT();
_l(66, true);
INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
_l(67, true);
INSERT__I__F_POR_PARTYCREDIT();
_l(70, 180);
// Runs first, so the output error and the response details are prepared before anything else can
// stop the routine.
_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //* Initalise the parameters
_l(72);
// In unit-test sessions each external routine is reached through a session stub of the same name;
// otherwise its cached singleton instance is invoked. Every external call in this class follows
// the same pattern.
if (this.session.isUnitTest())
    session.findStub("TPSLogging").invoke("Input parameter", "CreditPartyDeterminationService.insertPORPartyCredit", op_cat("iPORPartyCredit : <", _iPORPartyCredit).concat(">"), "");
else
    com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter", "CreditPartyDeterminationService.insertPORPartyCredit", op_cat("iPORPartyCredit : <", _iPORPartyCredit).concat(">"), "");
// A called routine can leave the session's after-call state at LABEL_EXIT. The routine then
// returns that code, and no later step runs.
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}

_l(74, 180);
// Must run before process, which reads _PorTableUsed to choose between file storage and
// supplementary info.
_Sys_PostGlobus = lbl_getPorTableUsed(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(75, 180);
// Working variables can still hold values from an earlier call because the instance is reused, so
// they are reset here and the keys are copied in from the input.
_Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(76, 180);
// Validates the keys, reads the record, picks the slot, fills it and writes it back.
_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(78);
// Logs the output parameter after processing, whatever value process left in it.
if (this.session.isUnitTest())
    session.findStub("TPSLogging").invoke("Output parameter", "CreditPartyDeterminationService.insertPORPartyCredit", op_cat("oInsPORPartyCreditError : <", _oInsPORPartyCreditError).concat(">"), "");
else
    com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "CreditPartyDeterminationService.insertPORPartyCredit", op_cat("oInsPORPartyCreditError : <", _oInsPORPartyCreditError).concat(">"), "");
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
_l(80, 180);
// Hands the response details to SetServiceResponse. It is skipped whenever an earlier step has
// returned a code other than -1.
_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(82, 257);
// Sets _Sys_ReturnTo and returns -1 so invoke treats the run as complete; every subroutine in this
// class ends the same way.
_Sys_ReturnTo = -1; return -1;


  }
  /**
   * 
   * Subroutine to get Por Table Used
   */
  protected int lbl_getPorTableUsed()
  {
// Takes the mode from the workflow component. If it is empty, asks the component to work it out
// and reads it again, so the lookup happens at most once when a value is already cached.
_l(86);
set(this._PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(87);
// NOT of an empty value is true, so only an empty mode triggers PpGetPorTableUsed.
if (boolVal(NOT(this._PorTableUsed)))
{
_l(88);
getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(89);
set(this._PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
}
_l(90);
_l(92, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to process the insertion
   */
  protected int lbl_process()
  {
// The key check runs before any read. If FATAL.ERROR leaves the session in the LABEL_EXIT state,
// the routine stops here and nothing is read or written.
_l(97, 180);
_Sys_PostGlobus = lbl_checkPrimaryKeys(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(98);
// For file storage, opens the file by name and reads the record keyed by the payment reference;
// for "NEW", fetches the same record as supplementary info. lbl_updateRecord branches on the same
// value, so the record is written back to where it was read from.
if (boolVal(op_ne(this._PorTableUsed,"NEW")))
{
_l(99);
set(this._FN_POR_PartyCredit,"F.POR.PARTYCREDIT");
_l(100);
set(this._F_POR_PartyCredit,"");
_l(101);
if (this.session.isUnitTest())
    session.findStub("OPF").invoke(this._FN_POR_PartyCredit,this._F_POR_PartyCredit);
else
    com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(this._FN_POR_PartyCredit,this._F_POR_PartyCredit);
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
_l(103);
// The record arrives in _R_PORPartyCredit and any read error in _readErr.
if (this.session.isUnitTest())
    session.findStub("F.READ").invoke(this._FN_POR_PartyCredit,this._ftNumber,this._R_PORPartyCredit,this._F_POR_PartyCreditConcat,this._readErr);
else
    com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(this._FN_POR_PartyCredit,this._ftNumber,this._R_PORPartyCredit,this._F_POR_PartyCreditConcat,this._readErr);
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
}
else
{
_l(104);
_l(105);
// Reads the "POR.PARTYCREDIT" supplementary info for the payment reference into the same record
// buffer and error variable as the file path.
getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",this._ftNumber,this._ReadWithLock,this._R_PORPartyCredit,this._readErr);
}
_l(106);
_l(108);
// An empty role field means the record has no parties yet, so the new party goes into position 1.
if (boolVal(op_equal(get(this._R_PORPartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),"")))
{
_l(110);
set(this._RECCOUNT,1L);
}
else
{
_l(111);
_l(112);
set(this._creditPartyRoleRec, get(this._R_PORPartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
_l(113);
set(this._creditPartyRoleIndRec, get(this._R_PORPartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
_l(114, 180);
// Searches for a slot with the same role and indicator, setting _recexist and _rPOS.
_Sys_PostGlobus = lbl_checkRecordExist(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(115);
// A match reuses that slot, so repeated calls for the same role and indicator overwrite one entry
// instead of adding another.
if (boolVal(op_equal(this._recexist,"Y")))
{
_l(117);
set(this._RECCOUNT,this._rPOS);
}
else
{
_l(118);
_l(120);
set(this._count, DCOUNT(this._creditPartyRoleRec,Character.valueOf(jAtVariable.VM)));
_l(121);
set(this._RECCOUNT, op_add(this._count,1L));
}
_l(122);
}
_l(123);
_l(124, 180);
// setRecord only fills the in-memory buffer; nothing is stored until updateRecord runs.
_Sys_PostGlobus = lbl_setRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(125, 180);
_Sys_PostGlobus = lbl_updateRecord(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(127, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to set PORTCredit Record
   */
  protected int lbl_setRecord()
  {
// Attributes 1 and 2 receive the company and payment reference as whole attributes (value position
// 0) and are overwritten on every call.
_l(131);
set(this._R_PORPartyCredit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), this._companyID);
_l(132);
set(this._R_PORPartyCredit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), this._ftNumber);
// Every per-party field is written at value position RECCOUNT, which keeps all attributes of one
// party aligned at the same index. Example: with RECCOUNT 2, the role, indicator, name and address
// all land in the second value of their attributes.
_l(133);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole),this._RECCOUNT,Integer.valueOf(0), this._crPartyRole);
// The indicator is stored in the same slot as the role, which is what lets lbl_checkRecordExist
// find this slot on a later call.
_l(134);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator),this._RECCOUNT,Integer.valueOf(0), this._crPartyRoleIndic);
// The remaining fields are straight copies from the input attribute named by the service component
// into the record attribute named by the workflow component. An empty input attribute stores an
// empty value in the slot, replacing whatever was there before.
_l(135);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyInfTag,0,0));
_l(136);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyNationalID,0,0));
_l(137);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyIdentifCode,0,0));
_l(138);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccountLine,0,0));
_l(139);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine1,0,0));
_l(140);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine2,0,0));
_l(141);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine3,0,0));
_l(142);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyFreeLine4,0,0));
_l(143);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_directPaymentFlag,0,0));
_l(144);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crName,0,0));
_l(145);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountry,0,0));
_l(146);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine1,0,0));
_l(147);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine2,0,0));
_l(148);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline3),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddressLine3,0,0));
_l(149);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherId,0,0));
_l(150);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchCode,0,0));
_l(151);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherSchProp,0,0));
_l(152);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crOrgIdOtherIssuer,0,0));
_l(153);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crBirthDate,0,0));
_l(154);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crProvinceOfBirth,0,0));
_l(155);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crCityOfBirth,0,0));
_l(156);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfBirth,0,0));
_l(157);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherId,0,0));
_l(158);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchCode,0,0));
_l(159);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherSchProp,0,0));
_l(160);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPrvIdOtherIssuer,0,0));
_l(161);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingSystemIdCode,0,0));
_l(162);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyClearingMemberId,0,0));
_l(163);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactnameprefix),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactNamePrefix,0,0));
_l(164);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactname),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactName,0,0));
_l(165);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactphone),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactPhone,0,0));
_l(166);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactmobilephone),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactMobilePhone,0,0));
_l(167);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactfax),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactFax,0,0));
_l(168);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactemailaddr),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactEmailAddr,0,0));
_l(169);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactothr),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crContactOthr,0,0));
_l(170);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_CreditpartycountryCode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryCode,0,0));
_l(171);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaliastype),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAliasType,0,0));
_l(172);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschcode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchCode,0,0));
_l(173);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschissuer),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccSchIssuer,0,0));
_l(174);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypecode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeCode,0,0));
_l(175);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypeprop),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccTypeProp,0,0));
_l(176);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacccurrency),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccCurrency,0,0));
_l(177);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccname),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccName,0,0));
_l(178);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypecode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeCode,0,0));
_l(179);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypeprop),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyTypeProp,0,0));
_l(180);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxyid),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyAccProxyId,0,0));
_l(181);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidprop),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crClearingSystemIdProp,0,0));
_l(182);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartylei),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crLei,0,0));
_l(183);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdept),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDept,0,0));
_l(184);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrsubdept),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrSubdept,0,0));
_l(185);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrstreetname),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrStreetName,0,0));
_l(186);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgno),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgNo,0,0));
_l(187);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgname),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgName,0,0));
_l(188);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgfloor),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrBldgFloor,0,0));
_l(189);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostbox),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostBox,0,0));
_l(190);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrroom),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrRoom,0,0));
_l(191);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostcode),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrPostCode,0,0));
_l(192);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownname),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownName,0,0));
_l(193);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownlocation),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrTownLocation,0,0));
_l(194);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdistrict),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrDistrict,0,0));
_l(195);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrcountrysubdiv),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crAddrCountrySubDiv,0,0));
_l(196);
set(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofresidence),this._RECCOUNT,Integer.valueOf(0), get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crCountryOfResidence,0,0));
_l(199, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to update PORTCredit Record
   */
  protected int lbl_updateRecord()
  {
_l(203);
// Writes back through the same path lbl_process read from, chosen again by _PorTableUsed.
if (boolVal(op_ne(this._PorTableUsed,"NEW")))
{
_l(204);
// Writes the buffer under the payment reference, using the file name set during the read.
if (this.session.isUnitTest())
    session.findStub("F.WRITE").invoke(this._FN_POR_PartyCredit,this._ftNumber,this._R_PORPartyCredit);
else
    com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(this._FN_POR_PartyCredit,this._ftNumber,this._R_PORPartyCredit);
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
}
else
{
_l(205);
_l(206);
// Supplementary-info write for "NEW" storage; the call's error output goes into _Error.
getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",this._ftNumber,this._R_PORPartyCredit,"",this._Error);
}
_l(207);
_l(209, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to perform one time initialisation
   */
  protected int lbl_initialise()
  {
// Clears the output error before any work, so a run that stops early still leaves it defined.
_l(212);
set(this._oInsPORPartyCreditError,"");
_l(214);
// Prepares the shared service state before the response fields are set.
if (this.session.isUnitTest())
    session.findStub("SetServiceCommon").invoke();
else
    com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke();
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
_l(215);
set(this._response,"");
_l(216);
set(this._responseDetails,"");
// Attribute 2 of the response details receives this routine's name, so the response sent in
// lbl_finalise identifies the routine.
_l(217);
set(this._responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit");
_l(219, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to perform local initialization
   */
  protected int lbl_localInitialise()
  {
// Clears the record buffer and read error left over from a previous call on this reused instance.
_l(223);
set(this._R_PORPartyCredit,"");
_l(224);
set(this._readErr,"");
// The four key values are taken from the input at the service component's attribute positions;
// lbl_checkPrimaryKeys requires all four to be non-empty.
_l(226);
set(this._companyID, get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID,0,0));
_l(227);
set(this._ftNumber, get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber,0,0));
_l(228);
set(this._crPartyRole, get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole,0,0));
_l(229);
set(this._crPartyRoleIndic, get(this._iPORPartyCredit,getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRoleIndic,0,0));
// The role lists are cleared because lbl_process fills them only when the record already has
// roles.
_l(230);
set(this._creditPartyRoleRec,"");
_l(231);
set(this._creditPartyRoleIndRec,"");
// _rPOS starts empty so the first increment in lbl_checkRecordExist yields 1, and _recexist starts
// at "N" so a record without a matching slot gets the party appended.
_l(232);
set(this._rPOS,"");
_l(233);
set(this._recexist,"N");
_l(234);
set(this._RECCOUNT,"");
_l(235);
set(this._count,"");
_l(236, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to check primary keys has value or not
   */
  protected int lbl_checkPrimaryKeys()
  {
_l(241);
// Any single empty key is enough. Example: a company and role are set but the payment reference is
// empty, and MISSING.PRIMARY.KEY is still raised.
if (boolVal(op_or(op_or(op_or(op_equal(this._companyID,""),op_equal(this._ftNumber,"")),op_equal(this._crPartyRole,"")),op_equal(this._crPartyRoleIndic,""))))
{
_l(242);
set(this._TEXT,"MISSING.PRIMARY.KEY");
_l(243);
// FATAL.ERROR receives the message held in the common TEXT variable.
if (this.session.isUnitTest())
    session.findStub("FATAL.ERROR").invoke(this._TEXT);
else
    com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(this._TEXT);
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
}
_l(244);
_l(246, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to check record exists or not
   */
  protected int lbl_checkRecordExist()
  {
_l(250);
// Walks the stored roles in order until it finds a slot whose role and indicator both match the
// input, or until the list runs out.
do
{
  this._isContinue_ = false;
_l(251);
// REMOVE returns the next value of the role list and keeps its place in the list between
// iterations; _rolPos receives the delimiter that followed the value.
REMOVE(this._roleEach,this._creditPartyRoleRec,this._rolPos);
_l(252);
// When both the extracted value and the delimiter code are exhausted the list is finished, and the
// loop ends with _recexist still "N".
if (this._isBreak_ || !boolVal(op_cat(this._roleEach,this._rolPos)))
{
break;
}
_l(253);
set(this._rPOS, op_add(this._rPOS,1L));
_l(254);
if (boolVal(op_equal(this._crPartyRole,this._roleEach)))
{
_l(255);
// A matching role alone is not enough: the indicator stored at the same value position must match
// too. Example: roles A,B,A with indicators X,Y,Z and input A/Z skip position 1 and stop at
// position 3.
if (boolVal(op_equal(this._crPartyRoleIndic, get(this._R_PORPartyCredit,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator),this._rPOS,0))))
{
_l(256);
set(this._recexist,"Y");
_l(257);
// Setting _isBreak_ as well as breaking also satisfies the do-while condition, so the loop cannot
// resume.
this._isBreak_ = true; break;
}
_l(258);
}
_l(259);
_l(260);
}
while (!this._isBreak_ && this._loop_);
// Restores the flag defaults so a later loop on this reused instance is not cut short.
this._loop_ = true;
this._isBreak_ = false;
this._isContinue_ = false;
_l(261, 257);
_Sys_ReturnTo = -1; return -1;

  }
  /**
   * 
   * Subroutine to perform finalization
   */
  protected int lbl_finalise()
  {
_l(265);
// Publishes the response details collected during the call through SetServiceResponse.
if (this.session.isUnitTest())
    session.findStub("SetServiceResponse").invoke(this._responseDetails);
else
    com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(this._responseDetails);
if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
  return LABEL_EXIT;
}
_l(267, 257);
_Sys_ReturnTo = -1; return -1;

  }

  /**
   * Invoke method.
   */
  @Override
  public jVar invoke(Object ...args)
  {
    // Exactly three arguments are required; any other count throws before any state is touched.
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit has 3 arguments ");
    // Repeats the call for as long as the runtime asks for a restart.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException needRestart)
      {
        // On a restart request, reports the restart with the current parameters, clears the flag
        // and reallocates the working variables with create, then tries the call again.
        invokeRestart("T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl", false, new jVar[] {this._iPORPartyCredit,this._oInsPORPartyCreditError,this._responseDetails});
        this.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Instance of jRunTime.
   * 
   * @param session session
   * 
   * return The compiled T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl instance = null;
    // Reuses the instance that stack cached in the session, if there is one.
    jRunTime instanceR = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl");
    if (instanceR != null)
    {
      return instanceR;
    }
    // Without a cached instance a new one is built; its init calls create, because
    // _NeedInitialise_ starts true.
    instance = new T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl();
    instance.init(session);
    return instance;
  }

  public void stack(T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl ins)
  { 
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl", ins))
    {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Invoke method.
   */
  public jVar invoke(Object iPORPartyCredit, Object oInsPORPartyCreditError, Object responseDetails)
  {
    // Binds the caller's arguments as the parameter variables.
    _iPORPartyCredit = toVarNoCache(iPORPartyCredit);
    _oInsPORPartyCreditError = toVarNoCache(oInsPORPartyCreditError);
    _responseDetails = toVarNoCache(responseDetails);
    // Saves the session precision, because INSERT__I__COMMON changes it during main; it is
    // restored after the run.
    int precision = session.getPrecision();
    invokeStart("T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl", false, new jVar[] {this._iPORPartyCredit,this._oInsPORPartyCreditError,this._responseDetails});
    JBCCatchableException caughtEx = null;
    int stateResult = 0;
    try
    {
    // A JBCCatchableException from main is routed to the error-handler label and is not propagated
    // here.
    stateResult = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        int stateErrorResult = lbl_CATCH__ERROR();
        // When the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
        // after cleanup. An exception thrown by the handler itself replaces it.
        if (stateErrorResult == -2147483648)
        {
          caughtEx = e;
        }
      }
      catch (JBCCatchableException ce)
      {
        caughtEx = ce;
      }
    }
    // A positive state is treated as a label to run through CB; zero or a negative control code
    // goes to check.
    if (stateResult > 0)
    	CB(stateResult);
    else
    	check(stateResult);
    // Cleanup happens on every path, whether or not an exception was caught: variables are
    // released, the stop is reported, precision is restored and the instance is cached.
    release();
    invokeStop("T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl", false, new jVar[] {this._iPORPartyCredit,this._oInsPORPartyCreditError,this._responseDetails});
    session.setPrecision(precision);
    // Caching the instance lets INSTANCE hand it out again on the next call, and makes the next
    // init reset rather than recreate the variables.
    stack(this);
    if (caughtEx != null)
    {
      throw caughtEx;
    }
    // Returns the runtime's routine result; the routine's outputs travel through the parameter
    // variables.
    return _Sys_RetRoutine;
  }

  /**
   * BASIC program name.
   * 
   * return The BASIC program name.
   */
  @Override
  public String getBASICName()
  {
    // Routine name reported to the runtime; it matches getBASICNameStatic.
    return "T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit";
  }

  /**
   * BASIC program name.
   * 
   * return The BASIC program name.
   */
  public static String getBASICNameStatic()
  {
    return "T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit";
  }

  /**
   * Gets number of lines in BASIC program.
   * 
   * return The number of lines in BASIC program.
   */
  @Override
  public int getNbLines()
  {
    return 162;
  }

  /**
   * Gets number of lines in BASIC program.
   * 
   * return The number of lines in BASIC program.
   */
  public static int getNbLinesStatic()
  {
    return 162;
  }

  /**
   * Get VarList function
   */
  public String[] getVarList()
  {
	// Each entry names a variable with its kind in parentheses, either jVar or
	// Common:block:position. getVarValue and setVarValue accept the same "name(type)" form.
	if (_varList_ == null) 
	{
        _varList_ = new String[29];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "F.POR.PartyCredit(jVar)";
            _varList_[3] = "F.POR.PartyCreditConcat(jVar)";
            _varList_[4] = "FN.POR.PartyCredit(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PorTableUsed(jVar)";
            _varList_[8] = "R.PORPartyCredit(jVar)";
            _varList_[9] = "RECCOUNT(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "ReadWithLock(jVar)";
            _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[13] = "companyID(jVar)";
            _varList_[14] = "count(jVar)";
            _varList_[15] = "crPartyRole(jVar)";
            _varList_[16] = "crPartyRoleIndic(jVar)";
            _varList_[17] = "creditPartyRoleIndRec(jVar)";
            _varList_[18] = "creditPartyRoleRec(jVar)";
            _varList_[19] = "ftNumber(jVar)";
            _varList_[20] = "iPORPartyCredit(jVar)";
            _varList_[21] = "oInsPORPartyCreditError(jVar)";
            _varList_[22] = "rPOS(jVar)";
            _varList_[23] = "readErr(jVar)";
            _varList_[24] = "recexist(jVar)";
            _varList_[25] = "response(jVar)";
            _varList_[26] = "responseDetails(jVar)";
            _varList_[27] = "rolPos(jVar)";
            _varList_[28] = "roleEach(jVar)";
	}
    return _varList_;
  }

  public String getVarValue(String name)
  {
    // Splits a "name(type)" string into the name and the type text. Example: "count(jVar)" gives
    // name "count" and type "jVar".
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    // Maps the variable name to the Java field name before the reflective lookup.
    name = jSystem.convertNameVar(name);
    String value;
    try
    {
      Class<?> c = this.getClass();
      Field f = null;
      try
      {
        // Looks in this class first and then in its direct superclass, and takes the type from the
        // field found.
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      // Renders the field value as text according to its type, trying several conversions for the
      // "unknow" type.
      if (type.equals("long"))
        value = String.valueOf(((Long) f.get(this)).longValue());
      else if (type.equals("String"))
        value = (String) f.get(this);
      else
        if (type.equals("unknow"))
      {
        try
        {
          value = ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try {
            value = (String) f.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              value = String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e3)
            {
              value = "N/A";
            }
          }
        }
      }
      else
        value = ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      // Any lookup or conversion failure yields "N/A" rather than an exception.
      value = "N/A";
    }
    return value;
  }

  public String setVarValue(String name, String value)
  {
    // Parses "name(type)" the same way getVarValue does, but keeps the parsed type to pick how the
    // value is stored.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class<?> c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e1)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // A "long" type is parsed with Long.parseLong, a "String" type is assigned directly, and
      // anything else goes through the jVar's set.
      if (type.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        f.set(this, value);
      else
        ((jVar) f.get(this)).set(value);
    }
    catch (Exception e)
    {
      // Any failure, including a missing field or a bad number, returns "! Failure !"; success
      // echoes the value.
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__CreditPartyDeterminationService__PartyCreditList()
  {

    return 0;
  }

  public int INSERT__I__F_POR_PARTYCREDIT()
  {

    return 0;
  }

  public int INSERT__I__DAS_POR_PARTYCREDIT()
  {

    return 0;
  }

  public int INSERT__I__COMMON()
  {
    // The common TEXT and RUNNING.IN.JBASE variables are bound once from their named commons;
    // later calls keep the same objects.
    if (_TEXT == null)
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (this._RUNNING_IN_JBASE == null)
        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(this._PASSED_NO, "");
_l(250,"I_COMMON",false);
set(this._PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke later restores the
// precision it saved.
if (boolVal(this._RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
this.PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
this.PRECISION(6);
}
_l(260,"I_COMMON",false);

    return 0;
  }

  public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES()
  {
    // Binds the notes table from its named common only once per instance.
    if (this._DAS_d_NOTES == null)
    {
        this._DAS_d_NOTES = session.getCommonNamed("DAS.POR.PARTYCREDIT", 1, _DAS_d_NOTES, "DAS$NOTES");

// The table is dimensioned to 100 entries only when the shared common reports that it still needs
// initialising, and the flag is then cleared so other users of the common skip this step.
if (this._DAS_d_NOTES.getNeedCommonInit()) {
  this.DIM(this._DAS_d_NOTES, 100);
}
this._DAS_d_NOTES.setNeedCommonInit(false);
    }
_l(4,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(this._DAS_d_NOTES,1),"Select with All field values");
_l(5,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(this._DAS_d_NOTES,2),"Select with Credit Role field values");
_l(6,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(this._DAS_d_NOTES,3),"Select with Credit Role Indicator field values");
_l(7,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(this._DAS_d_NOTES,4),"Select with Company and FTNumber field values");

    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__PORPartyCredit()
  {

    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__DASError()
  {

    return 0;
  }

  public int INSERT__I__EQUATE()
  {

    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails()
  {

    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey()
  {

    return 0;
  }

  public int INSERT__I__responseDetails()
  {

    return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates its variables with create; an instance that has already been
    // cached only resets them.
    if (_NeedInitialise_) 
       create();
    else 
       reset();    	
  }

  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
  {
    // Returns the component already held by this instance, if any.
    if (PP_CreditPartyDeterminationService != null)
    {
      return PP_CreditPartyDeterminationService;
    }
    // Otherwise takes it from the session's component cache, constructing it and putting it into
    // the cache if it is absent, so all routines in the session share one component.
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if (PP_CreditPartyDeterminationService == null)
    {
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
  {
    if (PP_PaymentWorkflowGUI != null)
    {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI == null)
    {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }

  public String[] getComponentList()
  {

        // Lists the components this routine uses, building the array on first call.
        if (_componentList_ == null)
        {
              _componentList_ = new String[3];
              _componentList_[0] = "PP.CreditPartyDeterminationService";
              _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
  }



    /**
     * Creates all memory variables.
     */
    public void create()
    {
// Allocates fresh variables for every working variable. The three parameters, bound in invoke, and
// the common-bound _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are left out.
_PASSED_CHAR = jVarFactory.get();
_crPartyRoleIndic = jVarFactory.get();
_readErr = jVarFactory.get();
_FN_POR_PartyCredit = jVarFactory.get();
_count = jVarFactory.get();
_rPOS = jVarFactory.get();
_F_POR_PartyCreditConcat = jVarFactory.get();
_roleEach = jVarFactory.get();
_ftNumber = jVarFactory.get();
_rolPos = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_POR_PartyCredit = jVarFactory.get();
_response = jVarFactory.get();
_ReadWithLock = jVarFactory.get();
_creditPartyRoleIndRec = jVarFactory.get();
_crPartyRole = jVarFactory.get();
_PorTableUsed = jVarFactory.get();
_companyID = jVarFactory.get();
_creditPartyRoleRec = jVarFactory.get();
_RECCOUNT = jVarFactory.get();
_Error = jVarFactory.get();
_R_PORPartyCredit = jVarFactory.get();
_recexist = jVarFactory.get();
    }

    /**
     * Reset all memory variables.
     */
    public void reset()
    {
// Resets the same set of variables in place for a reused instance; the variables must already
// exist, so create has to have run first.
_PASSED_CHAR.reset();
_crPartyRoleIndic.reset();
_readErr.reset();
_FN_POR_PartyCredit.reset();
_count.reset();
_rPOS.reset();
_F_POR_PartyCreditConcat.reset();
_roleEach.reset();
_ftNumber.reset();
_rolPos.reset();
_PASSED_NO.reset();
_F_POR_PartyCredit.reset();
_response.reset();
_ReadWithLock.reset();
_creditPartyRoleIndRec.reset();
_crPartyRole.reset();
_PorTableUsed.reset();
_companyID.reset();
_creditPartyRoleRec.reset();
_RECCOUNT.reset();
_Error.reset();
_R_PORPartyCredit.reset();
_recexist.reset();
    }

    /**
     * Clear all memory variables.
     */
    public void CLEAR()
    {
this._file0001.CLEAR();
// Unlike create, reset and release, this also clears the three parameter variables.
_PASSED_CHAR.CLEAR();
_crPartyRoleIndic.CLEAR();
_readErr.CLEAR();
_FN_POR_PartyCredit.CLEAR();
_count.CLEAR();
_rPOS.CLEAR();
_oInsPORPartyCreditError.CLEAR();
_F_POR_PartyCreditConcat.CLEAR();
_roleEach.CLEAR();
_ftNumber.CLEAR();
_rolPos.CLEAR();
_PASSED_NO.CLEAR();
_F_POR_PartyCredit.CLEAR();
_response.CLEAR();
_ReadWithLock.CLEAR();
_creditPartyRoleIndRec.CLEAR();
_crPartyRole.CLEAR();
_iPORPartyCredit.CLEAR();
_PorTableUsed.CLEAR();
_companyID.CLEAR();
_responseDetails.CLEAR();
_creditPartyRoleRec.CLEAR();
_RECCOUNT.CLEAR();
_Error.CLEAR();
_R_PORPartyCredit.CLEAR();
_recexist.CLEAR();
    }

    /**
     * Release all memory variables.
     */
    public void release()
    {
// Releases the same working variables create allocated. invoke calls this at the end of each run.
_PASSED_CHAR.release();
_crPartyRoleIndic.release();
_readErr.release();
_FN_POR_PartyCredit.release();
_count.release();
_rPOS.release();
_F_POR_PartyCreditConcat.release();
_roleEach.release();
_ftNumber.release();
_rolPos.release();
_PASSED_NO.release();
_F_POR_PartyCredit.release();
_response.release();
_ReadWithLock.release();
_creditPartyRoleIndRec.release();
_crPartyRole.release();
_PorTableUsed.release();
_companyID.release();
_creditPartyRoleRec.release();
_RECCOUNT.release();
_Error.release();
_R_PORPartyCredit.release();
_recexist.release();
    }

    /**
     * This call subroutine by name.
     * 
     * @param label label to go in subroutine.
     */
    protected void GOSUB(int label)
    {
        // The single-argument form checks the call stack before running.
        GOSUB(label, true);
    }

    /**
     * This call subroutine by name.
     * 
     * @param label label to go in subroutine.
     * @param noCallStack whether to check the call stack.
     */
    protected void GOSUB(int label, boolean noCallStack)
    {
        // Stays LABEL_NULL unless the call-stack check fails or the main label runs.
        int retRoutine = LABEL_NULL;
        try
        {
          // The call-stack check is tagged with the label's name; if it throws, the label is
          // replaced by LABEL_EXIT and the session state is set to match.
          if (noCallStack)
    		checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e)
        {
          label = LABEL_EXIT;
          session.setStateSubroutine(LABEL_EXIT);
          retRoutine = LABEL_EXIT;
        }
    // Only the main label runs code here; the other labels fall through without doing anything.
    switch (label)
        {
            case lbl_checkRecordExist: break;
            case lbl_localInitialise: break;
            case lbl_finalise: break;
            case lbl_getPorTableUsed: break;
            case lbl_process: break;
            case lbl_checkPrimaryKeys: break;
            case lbl_setRecord: break;
            case lbl_updateRecord: break;
            case lbl_initialise: break;
            case LABEL_EXIT: break;
            case main : 
				    retRoutine = main();
                break;
        }
        // The resulting code is passed to check whether or not any code ran.
        check(retRoutine);
    }

    /**
     * This call subroutine by name.
     * 
     * @param label label to go in subroutine.
     */
    protected void CB(int label)
    {
        // Runs a label without the call-stack check; invoke uses this when main returns a positive
        // state.
        GOSUB(label, false);
    }

  private String getLabelName(int label)
  {
        // Maps a subroutine label to its name for the call-stack check; main and the negative
        // codes map to an empty string.
        if (label == lbl_checkRecordExist)
           return "checkRecordExist";
        if (label == lbl_localInitialise)
           return "localInitialise";
        if (label == lbl_finalise)
           return "finalise";
        if (label == lbl_getPorTableUsed)
           return "getPorTableUsed";
        if (label == lbl_process)
           return "process";
        if (label == lbl_checkPrimaryKeys)
           return "checkPrimaryKeys";
        if (label == lbl_setRecord)
           return "setRecord";
        if (label == lbl_updateRecord)
           return "updateRecord";
        if (label == lbl_initialise)
           return "initialise";

    return "";
  }
    public String[] getParamList()
    {
        // The list is built on first use and then shared with getParamListStatic through the
        // static field.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORPartyCredit";
            _paramList_[1] = "oInsPORPartyCreditError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Get Input and Ioutput of the subroutine.
     * 
     * @return input and output parameters agurments.
     */
    public jVar[] getParams()
    {
        // Returns the current parameter variables in declaration order: input, output error,
        // response details.
        return new jVar[] {_iPORPartyCredit,_oInsPORPartyCreditError,_responseDetails};
    }


    /**
     * Gets the list of input and output parameters.
     * 
     * @return The list of parameters.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPORPartyCredit";
            _paramList_[1] = "oInsPORPartyCreditError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Get all data structure names in Reflection mode.
     */
    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the marker prefix, strips the prefix
        // and turns underscores into dots. Example: a field named with the prefix followed by
        // "A_B" is listed as "A.B".
        Field[] fields = this.getClass().getFields();
        StringBuilder dsName = new StringBuilder();
        boolean firstField = true;
        int i = 0;
        while (i < fields.length)
        {
          Field f = fields[i];
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
          if (!firstField)
          {
            // Names are joined with field marks, so the result is a dynamic array with one name
            // per attribute.
            dsName.append(sFM);
          }
          firstField = false;
          dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
              .replace('_', '.'));
          }
          i = i + 1;
        }
        return  jVarFactory.get(dsName.toString());
    }

    /**
     * Get all fields in Reflection mode.
     * 
     * @param obj Data structure name.
     */
    public jVar getDataStructureFields(Object obj)
    {
        // Reverses the naming rule above: dots become underscores, the prefix is added, and the
        // matching static field is read as an array of field names.
        String nameDS = obj.toString();
        java.lang.reflect.Field var;
        String[] listField;
        java.lang.StringBuilder retour = new java.lang.StringBuilder();
        boolean firstField = true;
        try
        {
          var = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
              nameDS.replace('.','_'));
          if (var != null)
          {
          // The field is static, so it is read with a null target.
          listField = (String[]) var.get(null);
          int i = 0;
          while (i < listField.length)
          {
            if (!firstField)
            {
              retour.append(sFM);
            }
            firstField = false;
            retour.append(listField[i]);
            i = i + 1;
          }
          }
        }
        catch (Exception e)
        {
        }
        // Any reflection failure, such as an unknown name, leaves the result empty rather than
        // throwing.
        return  jVarFactory.get(retour.toString());
    }
  public static String[] getDependenciesStatic()
  {
     // Names of external routines listed as dependencies of this routine; each call returns a
     // fresh array.
     String[] dependencies = new String[11];
     dependencies[0] = "SetServiceCommon";
     dependencies[1] = "SetServiceResponse";
     dependencies[2] = "FATAL.ERROR";
     dependencies[3] = "F.WRITE";
     dependencies[4] = "OPF";
     dependencies[5] = "TPSLogging";
     dependencies[6] = "F.READ";
     dependencies[7] = "SEQSX";
     dependencies[8] = "CHARX";
     dependencies[9] = "CHARSX";
     dependencies[10] = "SEQX";
     return dependencies;
  }

  public String getPathFileNameBasic()
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit.b";
  }

  public static String getPathFileNameBasicStatic()
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit.b";
  }

  public String getCompileInfo()
  {
     return "1588020617222\t27 Apr 2020 20:50:17\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
     return "1588020617222\t27 Apr 2020 20:50:17\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
     return "PP.CreditPartyDeterminationService";
  }

  public static String getPackageBasicStatic()
  {
     return "PP.CreditPartyDeterminationService";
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

  public void keepMoving()
  {
    // Keeps calling move, 200 milliseconds at a time, until stopMoving clears the flag from
    // another thread.
    _inMove_ = true;
    while (_inMove_) 
    {
      move();
    }
  }
  public void stopMoving()
  {
    // Clears the flag that keepMoving checks between sleeps, so its loop ends after the current
    // sleep.
    _inMove_ = false;
  }
    /**
     * Flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
}
