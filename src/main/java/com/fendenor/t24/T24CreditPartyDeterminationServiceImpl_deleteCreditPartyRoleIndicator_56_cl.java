/*
 * Deletes every entry with a given credit party role indicator from the credit party record keyed
 * by a payment number, or deletes the whole record when no entry would remain. main runs the
 * labelled steps in a fixed order: initialise, log the input, getPorTableUsed, process, log the
 * output, then finalise. process checks the keys, reads the record and calls delvalues, which
 * compacts the kept entries through delArray and then deletes or rewrites the record. PorTableUsed
 * chooses the storage path: "NEW" goes through the PaymentWorkflowGUI supplementary-info calls,
 * and any other value uses OPF, F.READ, F.WRITE and F.DELETE on F.POR.PARTYCREDIT. Each label
 * returns -1 to continue, and any other value is passed straight back up to main and invoke.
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
 * All working values live in instance fields so the labelled steps can share them without
 * parameters; because an instance is reused from the session runtime cache, init, create and reset
 * decide whether those fields are rebuilt or only emptied.
 */
public class T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl extends jRunTime {


  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  /**
   * Filled lazily by getPP_CreditPartyDeterminationService; the role-indicator and error attribute
   * positions are read from this component.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  /**
   * Filled lazily by getPP_PaymentWorkflowGUI; every POR.PARTYCREDIT attribute position and the
   * supplementary-info calls come from this component.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  /**
   * Loop-control flags; delArray sets all three back to their starting values after its loop ends.
   */
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Starts true so the first init calls create; stack sets it false once the session caches this
   * instance, so later init calls only reset.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * The order must match the three arguments of invoke and the array returned by getParams.
   */
  private final static String[] _paramList_ = { "iCreditPartyRoleInd", "oDeleteCPRoleInd", "responseDetails" };
  
  public jVar _PASSED_CHAR;
  /**
   * Output record built by delArray: attributes 1 and 2 of the source record plus, for each party
   * field, only the positions that are kept, packed from position 1.
   */
  public jVar _finalcreditPartyRoleRec;
  public jVar _FN_POR_PartyCredit;
  /**
   * Record key taken from the ftNumber attribute of the input; companyID is only checked for
   * presence and is never part of the key.
   */
  public jVar _partyCreditID;
  /**
   * Starts as "" and becomes 1, 2, ... as entries are kept; "" after delArray means no entry was
   * kept.
   */
  public jVar _count;
  public jVar _errReadPartyCredit;
  public jVar _RUNNING_IN_JBASE;
  public jVar _oDeleteCPRoleInd;
  public jVar _PASSED_NO;
  public jVar _F_POR_PartyCredit;
  public jVar _response;
  /**
   * The record as read; every party field holds one value per entry, separated by value marks.
   */
  public jVar _R_POR_PartyCredit;
  public jVar _ReadWithLock;
  public jVar _creditPartyRoleIndRec;
  public jVar _DAS_d_NOTES;
  /**
   * The indicator to remove, taken from the crPartyRoleInd attribute of the input.
   */
  public jVar _creditPartyRoleInd;
  public long _i;
  public jVar _TEXT;
  /**
   * "NEW" selects the supplementary-info storage path; any other value selects the
   * F.POR.PARTYCREDIT file path.
   */
  public jVar _PorTableUsed;
  public jVar _iCreditPartyRoleInd;
  public jVar _responseDetails;
  public jVar _Error;
  /**
   * Number of entries in the record, counted on the Creditpartyrole field.
   */
  public jVar _recCount;
  /**
   * Number of entries whose indicator matched; zero means nothing was deleted.
   */
  public jVar _delcount;
  
  
  /**
   * Label numbers used as return and GOSUB codes; 1 to 9 match the names returned by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_deleteEntireRecord = 2;
  protected static final int lbl_finalise = 3;
  protected static final int lbl_checkPrimaryKeys = 4;
  protected static final int lbl_delArray = 5;
  protected static final int lbl_getPorTableUsed = 6;
  protected static final int lbl_delvalues = 7;
  protected static final int lbl_initialise = 8;
  protected static final int lbl_updateRecord = 9;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt ends only the current sleep, not the loop.
   */
  public void keepMoving()
  {
       _inMove_ = true;
       while (_inMove_)
           move();
  }
  public void move()
  {
      try
      {
          Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
      }
  }
  public void stopMoving()
  {
      _inMove_ = false;
  }
  /**
   * The step order matters: initialise must clear the output and set the key before process uses
   * them, and getPorTableUsed must run before process because process branches on its result.
   */
  protected int main()
  {
_l(44,true);
// Binds TEXT and RUNNING_IN_JBASE to their named commons and sets the numeric precision; invoke
// restores the caller's precision afterwards.
INSERT__I__COMMON(); 
_l(45,true);
INSERT__I__EQUATE(); 
_l(46,true);
INSERT__I__responseDetails(); 
_l(47,true);
INSERT__I__CreditPartyDeterminationService__CreditPartyKey(); 
_l(48,true);
INSERT__I__CreditPartyDeterminationService__PartyCreditList(); 
_l(49,true);
INSERT__I__CreditPartyDeterminationService__CreditPartyRoleInd(); 
_l(50,true);
INSERT__I__CreditPartyDeterminationService__DASError(); 
_l(51,true);
INSERT__I__DAS_POR_PARTYCREDIT(); 
_l(52,true);
// Also loads the four DAS note texts into the named common.
INSERT__I__DAS_POR_PARTYCREDIT_NOTES(); 
_l(53,true);
INSERT__I__F_POR_PARTYCREDIT(); 
_l(56,180);
// Every labelled call uses the same contract: -1 continues here, and any other code is returned at
// once, so an exit raised deep inside a step unwinds through all callers.
_Sys_PostGlobus = lbl_initialise(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
_l(59);
// In unit tests each external routine is fetched by name as a session stub; otherwise the
// routine's own singleton instance is called with the same argument array.
if (session.isUnitTest())
{ 
session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.deleteCreditPartyRoleIndicator", op_cat("iCreditPartyRoleInd : <", _iCreditPartyRoleInd).concat(">"), "" }); 
}
else 
{ 
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input parameter", "CreditPartyDeterminationService.deleteCreditPartyRoleIndicator", op_cat("iCreditPartyRoleInd : <", _iCreditPartyRoleInd).concat(">"), "" }); 
}
// A called routine can leave the session in the exit state; this check stops main right after the
// call instead of running later steps.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
_l(61,180);
_Sys_PostGlobus = lbl_getPorTableUsed(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
_l(62,180);
_Sys_PostGlobus = lbl_process(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
// Logs the result after process, so oDeleteCPRoleInd shows either empty or the RECORD NOT FOUND
// error.
_l(64);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.deleteCreditPartyRoleIndicator", op_cat("oDeleteCPRoleInd : <", _oDeleteCPRoleInd).concat(">"), "" }); 
}
else 
{ 
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output parameter", "CreditPartyDeterminationService.deleteCreditPartyRoleIndicator", op_cat("oDeleteCPRoleInd : <", _oDeleteCPRoleInd).concat(">"), "" }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
_l(66,180);
// Runs only when no earlier step returned an exit or other code, so SetServiceResponse is skipped
// on an early exit.
_Sys_PostGlobus = lbl_finalise(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
_l(68,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Reads the table mode from the PaymentWorkflowGUI component and asks it to load the value only
   * when the first read gives nothing, then reads it again.
   */
  protected int lbl_getPorTableUsed()
  {
_l(72);
  set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
_l(73);
// NOT is true for an empty value or zero, so both count as not yet loaded.
if (boolVal(NOT(_PorTableUsed)))
{ 
_l(74);
  getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
_l(75);
set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED()); 
} 
_l(76);
_l(78,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Validates the keys, loads the record for partyCreditID through the storage path chosen by
   * PorTableUsed, and reports RECORD NOT FOUND when the record has no credit party roles;
   * otherwise it hands over to delvalues.
   */
  protected int lbl_process()
  {
_l(84,180);
_Sys_PostGlobus = lbl_checkPrimaryKeys(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
_l(85);
// Any value other than exactly "NEW", including empty, takes the file path.
if (boolVal(op_ne(_PorTableUsed,"NEW")))
{ 
_l(86);
set(_FN_POR_PartyCredit,"F.POR.PARTYCREDIT");
_l(87);
set(_F_POR_PartyCredit,"");
_l(88);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_POR_PartyCredit, _F_POR_PartyCredit }); 
}
else 
{ 
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PartyCredit, _F_POR_PartyCredit }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
_l(90);
if (session.isUnitTest())
{ 
// Reads the record for partyCreditID into R_POR_PartyCredit, with the read error placed in
// errReadPartyCredit.
session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_POR_PartyCredit, _partyCreditID, _R_POR_PartyCredit, _F_POR_PartyCredit, _errReadPartyCredit }); 
}
else 
{ 
F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PartyCredit, _partyCreditID, _R_POR_PartyCredit, _F_POR_PartyCredit, _errReadPartyCredit }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
} else {
_l(91);
_l(92);
  // NEW path: the same record is read by table name and key through the workflow component into
  // the same variables, so the checks below do not depend on the path.
  getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_partyCreditID,_ReadWithLock,_R_POR_PartyCredit,_errReadPartyCredit);
}
_l(93);
_l(95);
// A record counts as missing when its Creditpartyrole attribute is empty, whichever path read it.
if (boolVal(op_equal(get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),"")))
{ 
_l(97);
set(_oDeleteCPRoleInd,getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
} else {
_l(98);
_l(99);
set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
_l(100,180);
_Sys_PostGlobus = lbl_delvalues(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
} 
_l(101);
_l(103,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Raises FATAL.ERROR with MISSING.PRIMARY.KEY when companyID, ftNumber or crPartyRoleInd in the
   * input is empty; with all three present nothing happens.
   */
  protected int lbl_checkPrimaryKeys()
  {
_l(107);
if (boolVal(op_or(op_or(op_equal(get(_iCreditPartyRoleInd,getPP_CreditPartyDeterminationService()._CreditPartyRoleInd_companyID,0,0),""),op_equal(get(_iCreditPartyRoleInd,getPP_CreditPartyDeterminationService()._CreditPartyRoleInd_ftNumber,0,0),"")),op_equal(get(_iCreditPartyRoleInd,getPP_CreditPartyDeterminationService()._CreditPartyRoleInd_crPartyRoleInd,0,0),""))))
{ 
_l(108);
set(_TEXT,"MISSING.PRIMARY.KEY");
_l(109);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] { _TEXT }); 
}
else 
{ 
// The step goes on after FATAL.ERROR unless the session state is exit, in which case the exit code
// is returned to process and main.
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _TEXT }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
} 
_l(110);
_l(111,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Builds the kept-entry record, then chooses among three outcomes: no match gives RECORD NOT
   * FOUND, matches with nothing kept delete the record, and matches with entries kept rewrite the
   * record.
   */
  protected int lbl_delvalues()
  {
_l(115,180);
_Sys_PostGlobus = lbl_delArray(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
_l(116);
// delcount was zeroed in initialise, so zero here means no entry carried the requested indicator.
if (boolVal(op_equal(_delcount,0L)))
{ 
_l(118);
set(_oDeleteCPRoleInd,getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
} else {
_l(119);
_l(120);
// count stays "" only when every entry matched, e.g. indicators A and A with A requested, so the
// whole record goes.
if (boolVal(op_equal(_count,"")))
{ 
_l(122,180);
_Sys_PostGlobus = lbl_deleteEntireRecord(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
} else {
_l(123);
_l(125,180);
_Sys_PostGlobus = lbl_updateRecord(); 
if (_Sys_PostGlobus != -1) 
return _Sys_PostGlobus; 
} 
_l(126);
} 
_l(127);
_l(128,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Walks the entries and packs the non-matching ones into finalcreditPartyRoleRec. Example with
   * indicators A, B, A and A requested: i=1 matches, delcount=1; i=2 is kept, count=1 and position
   * 2 is copied to position 1; i=3 matches, delcount=2. The result holds one entry and delvalues
   * rewrites the record.
   */
  protected int lbl_delArray()
  {
_l(132);
set(_recCount,DCOUNT(get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),jAtVariable.VM));
_l(133);
// Runs i from 1 to recCount inclusive; _i mirrors the loop counter so the field accessors and
// getVarValue can see it.
for (long  _i_i = 1L ; _TestFor_(_i_i,_recCount,1L); _i_i = _inc2(_i,1L)) 
{ 
_i = _i_i;
_isContinue_ = false;
_l(134);
// Exact match of the requested indicator against the indicator at entry i; every matching entry is
// dropped, not only the first.
if (boolVal(op_equal(_creditPartyRoleInd,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_i,0))))
{ 
_l(135);
set(_delcount,( op_add(_delcount,1L) ) );
} else {
_l(136);
_l(138);
set(_count,( op_add(_count,1L) ) );
_l(139);
set(_finalcreditPartyRoleRec,1,0,0,get(_R_POR_PartyCredit,1L,0,0));
_l(140);
set(_finalcreditPartyRoleRec,2,0,0,get(_R_POR_PartyCredit,2L,0,0));
// Each party field copies position i into position count, so kept entries close up the gaps left
// by removed ones while keeping their order across all fields.
_l(141);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_i,0));
_l(142);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_i,0));
_l(143);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_i,0));
_l(144);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_i,0));
_l(145);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_i,0));
_l(146);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_i,0));
_l(147);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_i,0));
_l(148);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_i,0));
_l(149);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_i,0));
_l(150);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_i,0));
_l(151);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,_i,0));
_l(152);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_i,0));
_l(153);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_i,0));
_l(154);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_i,0));
_l(155);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_i,0));
_l(156);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_i,0));
_l(157);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_i,0));
_l(158);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_i,0));
_l(159);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_i,0));
_l(160);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_i,0));
_l(161);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_i,0));
_l(162);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_i,0));
_l(163);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_i,0));
_l(164);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_i,0));
_l(165);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_i,0));
_l(166);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_i,0));
_l(167);
set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_i,0));
} 
_l(168);
_l(169);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(170,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Removes the whole record by key, through F.DELETE on the file path or a DELETE request to the
   * workflow component on the NEW path.
   */
  protected int lbl_deleteEntireRecord()
  {
_l(174);
if (boolVal(op_ne(_PorTableUsed,"NEW")))
{ 
_l(175);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { _FN_POR_PartyCredit, _partyCreditID }); 
}
else 
{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PartyCredit, _partyCreditID }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
} else {
_l(176);
_l(177);
  // An empty record with the DELETE action asks the workflow component to remove POR.PARTYCREDIT
  // for this key; any error comes back in Error.
  getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",_partyCreditID,"","DELETE",_Error);
}
_l(178);
_l(180,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Replaces the record by key with the compacted finalcreditPartyRoleRec, through F.WRITE or the
   * workflow component depending on PorTableUsed.
   */
  protected int lbl_updateRecord()
  {
_l(184);
if (boolVal(op_ne(_PorTableUsed,"NEW")))
{ 
_l(185);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { _FN_POR_PartyCredit, _partyCreditID, _finalcreditPartyRoleRec }); 
}
else 
{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PartyCredit, _partyCreditID, _finalcreditPartyRoleRec }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
} else {
_l(186);
_l(187);
  getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",_partyCreditID,_finalcreditPartyRoleRec,"",_Error);
}
_l(188);
_l(190,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Clears every output and working value first because the instance and its fields are reused
   * across calls, then fills in the indicator and key from the input.
   */
  protected int lbl_initialise()
  {
_l(194);
set(_oDeleteCPRoleInd,"");
_l(195);
set(_partyCreditID,"");
_l(196);
set(_errReadPartyCredit,"");
_l(197);
set(_recCount,0L);
_l(198);
set(_delcount,0L);
_l(199);
set(_count,"");
_l(200);
set(_creditPartyRoleIndRec,"");
_l(201);
set(_finalcreditPartyRoleRec,"");
_l(202);
set(_creditPartyRoleInd,"");
_l(203);
set(_R_POR_PartyCredit,"");
_l(204);
set(_creditPartyRoleInd,get(_iCreditPartyRoleInd,getPP_CreditPartyDeterminationService()._CreditPartyRoleInd_crPartyRoleInd,0,0));
_l(205);
set(_partyCreditID,get(_iCreditPartyRoleInd,getPP_CreditPartyDeterminationService()._CreditPartyRoleInd_ftNumber,0,0));
_l(207);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "SetServiceCommon"}).invoke(new Object[] { }); 
}
else 
{ 
// Called after the key fields are set and before the response is built.
SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
_l(208);
set(_response,"");
_l(209);
set(_responseDetails,"");
// Attribute 2 of responseDetails carries the service routine name; the rest was cleared on the
// line above.
_l(210);
set(_responseDetails,2,0,0,"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator");
_l(212,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Passes responseDetails to SetServiceResponse as the last step of a normal run.
   */
  protected int lbl_finalise()
  {
_l(217);
if (session.isUnitTest())
{ 
session.findStub(new String[] { "SetServiceResponse"}).invoke(new Object[] { _responseDetails }); 
}
else 
{ 
SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails }); 
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
return LABEL_EXIT; 
_l(219,257);
_Sys_ReturnTo=-1; 
return -1;
  }
  /**
   * Requires exactly three arguments. When a NeedRestartException escapes, the call restarts with
   * the current parameter variables, clears the restart flag, builds fresh working variables with
   * create, and retries in a loop until a call returns normally or throws something else.
   */
  public jVar invoke(final Object... args)
  {
     if (args.length!=3){
        throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator has 3 arguments "+"");
     }else{
        while (true){
           try{
               return invoke(args[0],args[1],args[2]);
           }catch (NeedRestartException e) { invokeRestart("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl",false,new jVar[]{_iCreditPartyRoleInd,_oDeleteCPRoleInd,_responseDetails});super.setNeedRestart(false);create();}
        }
     }
  }    
  
  /**
   * Returns the instance held in the session runtime cache under this class name; only when none
   * is held does it build a new one and run init with the session.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object I = null;
    jRunTime run = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl");
    if(run==null)
    {
         run = new T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl();
         run.init(session);
    }
    return run;
  }
  /**
   * Puts this instance into the session runtime cache; when that succeeds the next init only
   * resets fields instead of creating them.
   */
  public void stack(T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl run)
  {
     if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl", run))
        _NeedInitialise_=false;
  }
  /**
   * Wraps the three arguments as the parameter variables, runs main, and always releases the
   * working variables, restores the session precision and puts the instance back into the cache
   * before it returns or rethrows.
   */
  public jVar invoke(Object iCreditPartyRoleInd, Object oDeleteCPRoleInd, Object responseDetails)
  {
    _iCreditPartyRoleInd = toVarNoCache(iCreditPartyRoleInd);
    _oDeleteCPRoleInd = toVarNoCache(oDeleteCPRoleInd);
    _responseDetails = toVarNoCache(responseDetails);
  
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
    int rprecision = session.getPrecision();
	  invokeStart("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl",false,new jVar[]{_iCreditPartyRoleInd,_oDeleteCPRoleInd,_responseDetails});
    
    JBCCatchableException jbcException_ = null;
    int cursysinfo = 0;
    
    try
    {
       cursysinfo = main(); 
    }
    catch (JBCCatchableException jbcException)
    {
        try{
        // lbl_CATCH__ERROR handles the error first; the original exception is kept for rethrow
        // only when it returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
        // it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            jbcException_ = jbcException;
        }catch(JBCCatchableException jbcException2)
        {
           jbcException_ = jbcException2;
        }
    }
    // A positive code is sent to CB, which calls GOSUB without the call-stack check; zero and
    // negative codes go to check.
    if (cursysinfo > 0) 
    {
	      CB(cursysinfo); 
	      
     }
    else 
	    check(cursysinfo); 
    release();
    invokeStop("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl",false,new jVar[]{_iCreditPartyRoleInd,_oDeleteCPRoleInd,_responseDetails});
    session.setPrecision(rprecision); 
    stack(this);
    // Rethrown only after the cleanup and caching above, so a failing call still leaves the
    // instance ready for reuse.
    if (jbcException_ != null)
       throw jbcException_;
    return _Sys_RetRoutine; 
  }
  public String getBASICName() 
  {
    return "T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator";
  }

  public static String getBASICNameStatic() 
  {
    return "T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator";
  }

  /**
   * Both variants return the same fixed count, 125.
   */
  public int getNbLines() 
  {
    return 125;
  }
  public static int getNbLinesStatic() 
  {
    return 125;
  }
  /**
   * Built once and kept; each entry is a name followed by its kind in parentheses, where Common
   * entries also give the common block and slot, e.g. TEXT at slot 84 of THE.GLOBUS.COMMON, as
   * bound in INSERT__I__COMMON.
   */
  public String[] getVarList() 
  { 
    if(_varList_==null)
    {
     _varList_ = new String[24];
     _varList_[ 0] = "DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)";
     _varList_[ 1] = "Error(jVar)";
     _varList_[ 2] = "F.POR.PartyCredit(jVar)";
     _varList_[ 3] = "FN.POR.PartyCredit(jVar)";
     _varList_[ 4] = "PASSED.CHAR(jVar)";
     _varList_[ 5] = "PASSED.NO(jVar)";
     _varList_[ 6] = "PorTableUsed(jVar)";
     _varList_[ 7] = "R.POR.PartyCredit(jVar)";
     _varList_[ 8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[ 9] = "ReadWithLock(jVar)";
     _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
     _varList_[11] = "count(jVar)";
     _varList_[12] = "creditPartyRoleInd(jVar)";
     _varList_[13] = "creditPartyRoleIndRec(jVar)";
     _varList_[14] = "delcount(jVar)";
     _varList_[15] = "errReadPartyCredit(jVar)";
     _varList_[16] = "finalcreditPartyRoleRec(jVar)";
     _varList_[17] = "i(long)";
     _varList_[18] = "iCreditPartyRoleInd(jVar)";
     _varList_[19] = "oDeleteCPRoleInd(jVar)";
     _varList_[20] = "partyCreditID(jVar)";
     _varList_[21] = "recCount(jVar)";
     _varList_[22] = "response(jVar)";
     _varList_[23] = "responseDetails(jVar)";

    }
    return  _varList_;
  }
   /**
    * Reads a working field by name through reflection: a trailing "(...)" is removed, the name is
    * converted by jSystem.convertNameVar, and the field is looked up on this class, then on the
    * superclass.
    */
   public String getVarValue(String varName)
   {
      int  _i_ = varName.lastIndexOf("(");
      String varType = "jVar";
      if(_i_ >0)
      {
          String idx = varName.substring(_i_+1,(varName.length()-1));
          varName = varName.substring(0,_i_);
      }
      varName = jSystem.convertNameVar(varName);
      String strRet = null; 
      Object oReturn = null;
      Field field;
    
      try
      {
         Class C= this.getClass();
         try
         {
            field = C.getDeclaredField(varName);
            varType = field.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e)
         {
             C= this.getClass().getSuperclass();
             field = C.getDeclaredField(varName);
             varType = field.getType().getName();
         } 
              
         // long fields are printed as numbers and other types are read as jVar external strings;
         // any lookup or cast failure returns "N/A".
         if (varType.equals("long"))
         {
            strRet =  String.valueOf(((Long)field.get(this)).longValue()); 
         }
         else
         if (varType.equals("String"))
         {
            strRet = (String) field.get(this);  
         }
         else
         if(varType.equals("unknow")){
            try{
                strRet = ((jVar)field.get(this)).toExternalString(); 
            } catch (Exception e){
                try
                {
                     strRet = (String) field.get(this);    
                }
                catch(Exception e2)
                { 
                    try
                    { 
                      strRet =  String.valueOf(((Long)field.get(this)).longValue()); 
                    }
                    catch(Exception e3)
                    {
                       strRet = "N/A";
                    } 
                }
            }
         }
         else
         {
            strRet = ((jVar)field.get(this)).toExternalString();    
         }
      }
      catch(Exception e)
      {
          strRet = "N/A";
      }
      return strRet;
   }
   /**
    * Writes a working field by name; the kind comes from the parenthesised suffix, e.g. "i(long)"
    * parses the text as a long and "recCount(jVar)" sets the jVar content.
    */
   public String setVarValue(String varName,String strValue)
   {
       int  _i_ = varName.lastIndexOf("(");
       String varType = "jVar";
       if(_i_ >0)
       {
           // With no suffix, the kind stays jVar, so the text is set on the jVar object already
           // held in the field.
           varType = varName.substring(_i_+1,(varName.length()-1));
           varName = varName.substring(0,_i_);
       }
       varName = jSystem.convertNameVar(varName);
       String strRet = null; 
       Object oReturn = null;
       Field field=null; 

       try
          {
             Class C= this.getClass();
             try
             {
                 field = C.getDeclaredField(varName);
             }
             catch(java.lang.NoSuchFieldException e)
             {
                 C= this.getClass().getSuperclass();
                  field = C.getDeclaredField(varName);
             } 
          if (varType.equals("long"))
          {
                 field.setLong(this, Long.parseLong(strValue));
                 strRet = strValue ; 
          }
          else
          if (varType.equals("String"))
          {
                 field.set(this, strValue);
                 strRet = strValue ; 
          }
          else
          {
              ((jVar)field.get(this)).set(strValue);
              strRet = strValue; 
          }
      }
      catch(Exception e)
      {
         // Any failure, including a missing field or an unparsable long, returns "! Failure !" and
         // changes nothing.
         strRet = "! Failure !";
      }
      return strRet;
   }
   /**
    * The empty INSERT methods return 0 and main ignores their results.
    */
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
   public int INSERT__I__CreditPartyDeterminationService__CreditPartyRoleInd() 
   {
    return 0;
   }
   /**
    * The null checks bind the named commons only once per instance; the precision choice runs on
    * every call.
    */
   public int INSERT__I__COMMON() 
   {
    if(_TEXT==null)
      _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    if(_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
{ 
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
} 
_l(260,"I_COMMON",false);
      return 0;
    }
   /**
    * Binds the DAS$NOTES common and, on its first use in the session, dimensions it to 100
    * elements, then writes the four note texts on every call.
    */
   public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES() 
   {
     if(_DAS_d_NOTES==null)
     {
       _DAS_d_NOTES= session.getCommonNamed("DAS.POR.PARTYCREDIT",1,_DAS_d_NOTES,"DAS$NOTES");
       // Only the instance that finds the common still needing setup dimensions it; the flag is
       // then cleared so later binds keep the existing contents.
       if (_DAS_d_NOTES.getNeedCommonInit())
         DIM(_DAS_d_NOTES,new Object[]{100});
       _DAS_d_NOTES.setNeedCommonInit(false);
     }
_l(4,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with All field values");
_l(5,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select with Credit Role field values");
_l(6,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select with Credit Role Indicator field values");
_l(7,"I_DAS.POR.PARTYCREDIT.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select with Company and FTNumber field values");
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
   public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() 
   {
    return 0;
   }
   public int INSERT__I__responseDetails() 
   {
    return 0;
   }
   /**
    * Calls the base init, then builds new variables on first use or empties the existing ones when
    * the instance came back from the cache.
    */
   public void init(jSession session)
   {
     super.init(session);
     if (_NeedInitialise_==true)
         create();
     else
         reset();
   }

  /**
   * Looks in this field, then in the session component cache, and only then creates the component
   * and adds it to the cache, so all routines in a session can share one instance.
   */
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() 
  {
     if (PP_CreditPartyDeterminationService != null)
         return PP_CreditPartyDeterminationService;
     PP_CreditPartyDeterminationService = ((component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService"));
     if (PP_CreditPartyDeterminationService == null)
          PP_CreditPartyDeterminationService = ((component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())));
     return PP_CreditPartyDeterminationService;
  }
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() 
  {
     if (PP_PaymentWorkflowGUI != null)
         return PP_PaymentWorkflowGUI;
     PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI"));
     if (PP_PaymentWorkflowGUI == null)
          PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
     return PP_PaymentWorkflowGUI;
  }
  /**
   * Built once on first call; lists the components this routine uses, matching the two getters.
   */
  public String[] getComponentList()
   {
     if (_componentList_==null)
     {
       _componentList_ = new String[3];
       _componentList_[0] = "PP.CreditPartyDeterminationService";
       _componentList_[1] = "PP.PaymentWorkflowGUI";
     }
     return _componentList_;
   }
  /**
   * Makes a fresh jVar for each working variable; the parameter variables are set in invoke
   * instead.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get(); 
    _finalcreditPartyRoleRec = jVarFactory.get(); 
    _FN_POR_PartyCredit = jVarFactory.get(); 
    _partyCreditID = jVarFactory.get(); 
    _count = jVarFactory.get(); 
    _errReadPartyCredit = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _F_POR_PartyCredit = jVarFactory.get(); 
    _response = jVarFactory.get(); 
    _R_POR_PartyCredit = jVarFactory.get(); 
    _ReadWithLock = jVarFactory.get(); 
    _creditPartyRoleIndRec = jVarFactory.get(); 
    _creditPartyRoleInd = jVarFactory.get(); 
    _i = 0L; 
    _PorTableUsed = jVarFactory.get(); 
      _Error = jVarFactory.get();
    _recCount = jVarFactory.get(); 
    _delcount = jVarFactory.get(); 
  }
  /**
   * Empties the existing variables in place, for an instance taken back from the cache.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _finalcreditPartyRoleRec.reset();
    _FN_POR_PartyCredit.reset();
    _partyCreditID.reset();
    _count.reset();
    _errReadPartyCredit.reset();
    _PASSED_NO.reset();
    _F_POR_PartyCredit.reset();
    _response.reset();
    _R_POR_PartyCredit.reset();
    _ReadWithLock.reset();
    _creditPartyRoleIndRec.reset();
    _creditPartyRoleInd.reset();
    _i = 0L;
    _PorTableUsed.reset();
      _Error.reset();
    _recCount.reset();
    _delcount.reset();
  }
  /**
   * Unlike reset and release, this also clears the output, input and responseDetails parameter
   * variables.
   */
  public void CLEAR()
  {
     _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); 
    _finalcreditPartyRoleRec.CLEAR(); 
    _FN_POR_PartyCredit.CLEAR(); 
    _partyCreditID.CLEAR(); 
    _count.CLEAR(); 
    _errReadPartyCredit.CLEAR(); 
    _oDeleteCPRoleInd.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _F_POR_PartyCredit.CLEAR(); 
    _response.CLEAR(); 
    _R_POR_PartyCredit.CLEAR(); 
    _ReadWithLock.CLEAR(); 
    _creditPartyRoleIndRec.CLEAR(); 
    _creditPartyRoleInd.CLEAR(); 
    _i = 0L; 
    _PorTableUsed.CLEAR(); 
    _iCreditPartyRoleInd.CLEAR(); 
    _responseDetails.CLEAR(); 
      _Error.CLEAR();
    _recCount.CLEAR(); 
    _delcount.CLEAR(); 
  }

  /**
   * Called from invoke after every run, before the instance is returned to the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release(); 
    _finalcreditPartyRoleRec.release(); 
    _FN_POR_PartyCredit.release(); 
    _partyCreditID.release(); 
    _count.release(); 
    _errReadPartyCredit.release(); 
    _PASSED_NO.release(); 
    _F_POR_PartyCredit.release(); 
    _response.release(); 
    _R_POR_PartyCredit.release(); 
    _ReadWithLock.release(); 
    _creditPartyRoleIndRec.release(); 
    _creditPartyRoleInd.release(); 
    _i = 0L; 
    _PorTableUsed.release(); 
      _Error.release();
    _recCount.release(); 
    _delcount.release(); 
  }
  
  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * When the call-stack check throws, the session is put into the exit state and the exit code is
   * passed to check instead of running a label.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
     int sys_postGlobus = -1;
     if (checkCallStack) {
         try {
             checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             sys_postGlobus = LABEL_EXIT;
         }
     }
     // Only the main label is dispatched; any other code falls through to check with -1, or with
     // the exit code when the check above failed.
     switch (label)
     {
          case main: sys_postGlobus=main();break;
          default:break;
     }
     check(sys_postGlobus); 
  }
  protected void CB(int n) { GOSUB(n, false); }
  
  /**
   * Maps label numbers 1 to 9 to their names for the call-stack check; any other number, including
   * main, gives "".
   */
  private String getLabelName(int label)
  {
     String labelName = "";
     if (label == 1)
         labelName = "process";
     else if (label == 2)
         labelName = "deleteEntireRecord";
     else if (label == 3)
         labelName = "finalise";
     else if (label == 4)
         labelName = "checkPrimaryKeys";
     else if (label == 5)
         labelName = "delArray";
     else if (label == 6)
         labelName = "getPorTableUsed";
     else if (label == 7)
         labelName = "delvalues";
     else if (label == 8)
         labelName = "initialise";
     else if (label == 9)
         labelName = "updateRecord";
     return labelName;
  }
  public String[] getParamList() 
  { 
    return _paramList_;
  }
  /**
   * Returns the current parameter variables in the same order as the parameter list.
   */
  public jVar[] getParams() 
  { 
  
    return new jVar[]{ _iCreditPartyRoleInd , _oDeleteCPRoleInd , _responseDetails };
  }
  public static String[] getParamListStatic() 
  { 
    return _paramList_;
  }
  /**
   * Lists the public fields whose names start with the hidden-fields prefix; the prefix is removed
   * and underscores become dots, e.g. a suffix A_B gives A.B, with names separated by field marks.
   */
  public jVar getDataStructureNames() 
  {   
     StringBuilder names = new StringBuilder();
     Field[] fields = getClass().getFields();
     boolean isFirst = true;
     for (Field field: fields) 
	     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	     {
		    if (isFirst == false)
		 	    names.append(sFM);
		    isFirst = false;
		    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	     }
     return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses the naming: dots become underscores, the static String array in that field is read
   * and its entries are joined with field marks; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureNameIn) 
  { 
     String dataStructureName = dataStructureNameIn.toString();
     StringBuilder fields = new StringBuilder();
     try
     {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (field != null)
        {
           boolean isFirst = true;
           String[] fieldsNames = (String[]) field.get(null);
           for (String fieldName: fieldsNames) 
           {
              if (isFirst == false)
        	 fields.append(sFM);
              isFirst = false;
              fields.append(fieldName);
           }
        }
     }
     catch (Exception e)
     {
        // This just means the dataStructureName does not exist so just carry on.
     }
     return jVarFactory.get(fields.toString());
  }

  /**
   * Lists twelve routine names; the first eight are the routines this class calls through stubs or
   * singleton instances.
   */
  public static String[] getDependenciesStatic() 
  {
	   String[] dependencies = new String[12];
	   dependencies[0] = "F.DELETE";
	   dependencies[1] = "SetServiceCommon";
	   dependencies[2] = "SetServiceResponse";
	   dependencies[3] = "FATAL.ERROR";
	   dependencies[4] = "F.WRITE";
	   dependencies[5] = "OPF";
	   dependencies[6] = "TPSLogging";
	   dependencies[7] = "F.READ";
	   dependencies[8] = "SEQSX";
	   dependencies[9] = "CHARX";
	   dependencies[10] = "CHARSX";
	   dependencies[11] = "SEQX";
       return dependencies;
  }
  
  public String getPathFileNameBasic() 
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator.b";
  } 
  public static String getPathFileNameBasicStatic() 
  { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator.b";
  } 
 
  public String getCompileInfo() 
  {
    return "1588020614213\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() 
  {
    return "1588020614213\t27 Apr 2020 20:50:14\tbuildhost.example\t3";
  }
 
  /**
   * Both variants return the same fixed package name.
   */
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
  /**
   * Both variants return the same fixed tag string.
   */
  public String getVersion() 
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() 
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the fixed text "false".
   */
  public String getReplacementInfo() 
  {
    return "false";    
  }
}
