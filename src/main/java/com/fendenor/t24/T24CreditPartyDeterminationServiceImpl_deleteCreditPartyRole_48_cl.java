/*
 * Deletes one credit party role entry from a party credit record whose id is the ftNumber part of
 * the input key, then writes back the remaining entries, or removes the whole record when none
 * remain. main runs initialise, getPorTableUsed and process in that order, logging the input
 * before and the output after, and finalise then hands responseDetails on. process validates the
 * key and loads the record from the F.POR.PARTYCREDIT file, or as supplementary info when the
 * table mode is "NEW"; delvalues and delArray then split the multi-valued fields into removed and
 * kept entries. Labels share state through instance fields, and the instance is reused through the
 * session's runtime cache, so initialise must reset that state on every call. Each label returns
 * -1 to continue, and any other value, such as -3 after an external routine leaves the session in
 * exit state, is passed straight up.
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
 * Parameters and working variables are all instance fields, so the label methods exchange data
 * through fields rather than arguments and return only a control code.
 */
public class T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl extends jRunTime { 
  /**
   * Filled lazily by getPP_CreditPartyDeterminationService; supplies the key part positions read
   * from iCreditPartyRole and the error position written in oDeleteCPRole.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  /**
   * Filled lazily by getPP_PaymentWorkflowGUI; supplies the table mode, the supplementary-info
   * read and write calls, and every field position of the party credit record.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * delArray clears _isContinue_ on each pass and puts all three loop flags back to their starting
   * values after its loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so init allocates variables with create; stack sets it to false once the instance
   * is stored in the runtime cache, after which init clears the existing variables with reset.
   */
  private boolean _NeedInitialise_ = true;

/*
* This API is used to delete the Credit Party Role record which was sent in the input request
*
* @param iCreditPartyRole(FATValue) - The CreditPartyKey containing the credit party details sent in request
*
* @returns oDeleteCPRole(varString) - Holds the error when no matching credit party role is found.
* @returns responseDetails(ResponseDetails) - The response object returned to the caller.
*/

  public jVar _PASSED_CHAR,_finalcreditPartyRoleRec,_CreditPartyRole,_FN_POR_PartyCredit,_partyCreditID;
  /**
   * _count numbers the kept entries and starts as an empty string, so after delArray an empty
   * value means no entry was kept; _R_POR_PartyCredit holds the loaded record and
   * _errReadPartyCredit receives the read error.
   */
  public jVar _count,_errReadPartyCredit,_PASSED_NO,_F_POR_PartyCredit,_response,_R_POR_PartyCredit;
  /**
   * _creditPartyRoleInd is the indicator to match, _PorTableUsed is the table mode compared with
   * "NEW", and _creditPartyRoleRec is the role field whose value count bounds the delArray loop.
   */
  public jVar _creditPartyRoleIndRec,_creditPartyRoleInd,_PorTableUsed,_creditPartyRoleRec,_Error;
  /**
   * _recCount and _delcount count the scanned and removed entries; _TEXT and _RUNNING_IN_JBASE are
   * bound to named commons in INSERT__I__COMMON, and _DAS_d_NOTES to a dimensioned common.
   */
  public jVar _recCount,_delcount,_DAS_d_NOTES,_TEXT,_RUNNING_IN_JBASE;

  /**
   * Input key; its companyID, ftNumber, crPartyRole and crPartyRoleIndic parts must all be
   * non-empty, and ftNumber alone becomes the record id.
   */
  public jVar _iCreditPartyRole;

  /**
   * Output; it stays empty on success and gets "RECORD NOT FOUND" at the DAS error position when
   * no entry was removed.
   */
  public jVar _oDeleteCPRole;

  /**
   * initialise clears it and sets field 2 to the routine name; finalise hands it to
   * SetServiceResponse.
   */
  public jVar _responseDetails;

  /**
   * Current 1-based value position inside delArray; it is a plain field, so getVarValue and
   * setVarValue can read and change it by name.
   */
  public long _i;

  public T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl() {
  }

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it only cuts one wait short; keepMoving still loops until
      // _inMove_ is cleared.
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //**********************************************
  //                                     main()
  //**********************************************
  //*
  protected int main() {
    _l(49,true);
    // The insert methods bind the common variables and fill the DAS notes before any label runs;
    // the remaining inserts return 0 and do no work.
    INSERT__I__COMMON();
    _l(50,true);
    INSERT__I__EQUATE();
    _l(51,true);
    INSERT__I__responseDetails();
    _l(52,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(53,true);
    INSERT__I__CreditPartyDeterminationService__PartyCreditList();
    _l(54,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(55,true);
    INSERT__I__CreditPartyDeterminationService__DASError();
    _l(56,true);
    INSERT__I__DAS_POR_PARTYCREDIT();
    _l(57,true);
    INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
    _l(58,true);
    INSERT__I__F_POR_PARTYCREDIT();
    _l(61,180);
    // initialise must run first: it derives the role, indicator and record id from the input, and
    // resets delcount and count, which delArray accumulates into.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(63);
    // In unit tests a routine is reached as a stub looked up by its name; otherwise through its
    // singleton for this session. Every external call in this class follows the same pattern.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.deleteCreditPartyRole",op_cat("iCreditPartyRole : <", _iCreditPartyRole).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.deleteCreditPartyRole",op_cat("iCreditPartyRole : <", _iCreditPartyRole).concat(">"),""});
    }
    // -3 means the called routine left the session in exit state; returning it at once skips every
    // later label, finalise included.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(65,180);
    // The table mode must be known before process, which uses it to choose between file access and
    // supplementary info.
    _Sys_PostGlobus = lbl_getPorTableUsed();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(66,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.deleteCreditPartyRole",op_cat("oDeleteCPRole : <", _oDeleteCPRole).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.deleteCreditPartyRole",op_cat("oDeleteCPRole : <", _oDeleteCPRole).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(70,180);
    // finalise runs only when every earlier step returned -1.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(72,257);
    // -1 tells invoke that main finished normally.
    _Sys_ReturnTo = -1;
    return -1;
  }



  //**********************************************
  //                        getPorTableUsed()
  //**********************************************
  //*
  protected int lbl_getPorTableUsed() {
    // Reads the table mode held by the workflow component.
    _l(76);
    set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());

    // determine the table mode when it is not known yet
    _l(77);
    if (boolVal(NOT(_PorTableUsed))) 
    {
      _l(78);
      // Asks the component to work the mode out, then reads it again, so process always sees the
      // component's current value.
      getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
      _l(79);
      set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
    }

    _l(80);
    _l(82,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                                 process()
  //**********************************************
  //*
  protected int lbl_process() {
    _l(86,180);
    // checkPrimaryKeys returns -3 only when its FATAL.ERROR call leaves the session in exit state;
    // otherwise processing goes on with the key as it was given.
    _Sys_PostGlobus = lbl_checkPrimaryKeys();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(87);
    // Any mode other than "NEW" reads from the F.POR.PARTYCREDIT file; "NEW" reads the record as
    // supplementary info of type POR.PARTYCREDIT.
    if (boolVal(op_ne(_PorTableUsed,"NEW"))) 
    { 
      _l(88);
      set(_FN_POR_PartyCredit,"F.POR.PARTYCREDIT");
      // The handle is cleared for OPF to fill; F.READ here, and F.WRITE or F.DELETE later, take
      // the file name variable set just above.
      _l(89);
      set(_F_POR_PartyCredit,"");
      _l(90);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(92);
      if (session.isUnitTest()) {
        // Reads the record with id partyCreditID into _R_POR_PartyCredit, and any read error into
        // _errReadPartyCredit.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_PartyCredit,_partyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_errReadPartyCredit});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit,_partyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_errReadPartyCredit});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else {
      _l(93);
      _l(94);
      getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_partyCreditID, "",_R_POR_PartyCredit,_errReadPartyCredit);
    }

    _l(95);
    _l(97);
    // The read error is not inspected; the choice rests only on the role field, so a record that
    // has no role values is handled the same as one that is not there.
    if (boolVal(op_equal(get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),""))) 
    {  
      _l(99);
      set(_oDeleteCPRole,getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
    }
    else 
    {
      _l(100);
      _l(101);
      set(_creditPartyRoleRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
      _l(102);
      set(_creditPartyRoleIndRec,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,0,0));
      _l(103,180);
      _Sys_PostGlobus = lbl_delvalues();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(104);
    _l(106,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                         checkPrimaryKeys()
  //**********************************************
  //*
  protected int lbl_checkPrimaryKeys() {
    _l(111);
    // Fails when any of the four key parts is empty; for example companyID "C1", ftNumber "FT1"
    // with an empty role still fails. companyID is checked here but plays no part in the record
    // id.
    if (boolVal(op_or(op_or(op_or(op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0),""),op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0),"")),op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0),"")),op_equal(get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0),"")))) 
    { 
      _l(112);
      set(_TEXT,"MISSING.PRIMARY.KEY");
      _l(113);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }

    _l(114);
    _l(116,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                                  delvalues()
  //**********************************************
  //*
  protected int lbl_delvalues() {
    _l(120,180);
    // delArray fills delcount, count and finalcreditPartyRoleRec, and both branches below depend
    // on them.
    _Sys_PostGlobus = lbl_delArray();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(121);
    // Example: roles A, B, C with indicators X, Y, Z and input B/Y give delcount 1 and count 2, so
    // updateRecord writes A/X and C/Z; input D/W gives delcount 0 and the not-found error; if all
    // three entries were B/Y, count stays empty and the whole record is deleted.
    if (boolVal(op_equal(_delcount,0L))) 
    { 
      _l(123);
      set(_oDeleteCPRole,getPP_CreditPartyDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
    }
    else 
    { 
      _l(124);
      _l(125);
      // count is only incremented for kept entries, so it is still an empty string when every
      // entry matched.
      if (boolVal(op_equal(_count,""))) 
      { 
        _l(127,180);
        _Sys_PostGlobus = lbl_deleteEntireRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else 
      { 
        _l(128);
        _l(130,180);
        _Sys_PostGlobus = lbl_updateRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }

      _l(131);
    }

    _l(132);
    _l(133,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                                    delArray()
  //**********************************************
  //*
  protected int lbl_delArray() {
    _l(137);
    set(_recCount,DCOUNT(_creditPartyRoleRec,Character.valueOf(jAtVariable.VM)));
    _l(138);
    // Runs l from 1 to recCount; the step is computed from _i, so _i must equal l at the start of
    // each pass, which the first statement ensures.
    for (long l=1L;_TestFor_(l,_recCount,1L); l=_inc2(_i,1L)) 
    { 
    _i = l;
    _isContinue_ = false;

      _l(139);
      // An entry is removed only when both the role and the indicator at position i match the
      // input; an entry with the same role and a different indicator is kept.
      if (boolVal(op_and(op_equal(_CreditPartyRole,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,(long)(_i),0)),op_equal(_creditPartyRoleInd,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,(long)(_i),0))))) 
      { 
        // Every matching position is counted, so duplicate entries are all removed in one call.
        _l(140);
        set(_delcount,op_add(_delcount,1L));
      }
      else 
      {
        _l(141);
        _l(143);
        set(_count,op_add(_count,1L));
        _l(144);
        set(_finalcreditPartyRoleRec,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyCredit,1L,0,0));
        _l(145);
        set(_finalcreditPartyRoleRec,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PartyCredit,2L,0,0));
        _l(146);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,(long)(_i),0));
        _l(147);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,(long)(_i),0));
        _l(148);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyinformationtag,(long)(_i),0));
        _l(149);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,(long)(_i),0));
        _l(150);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,(long)(_i),0));
        _l(151);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,(long)(_i),0));
        _l(152);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,(long)(_i),0));
        _l(153);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline2,(long)(_i),0));
        _l(154);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline3,(long)(_i),0));
        _l(155);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline4,(long)(_i),0));
        _l(156);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Directpaymentflag,(long)(_i),0));
        _l(157);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,(long)(_i),0));
        _l(158);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountry,(long)(_i),0));
        _l(159);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline1,(long)(_i),0));
        _l(160);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline2,(long)(_i),0));
        _l(161);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline3,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddressline3,(long)(_i),0));
        _l(162);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherid,(long)(_i),0));
        _l(163);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschcode,(long)(_i),0));
        _l(164);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyorgidotherschprop,(long)(_i),0));
        _l(165);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyorgidotherissuer,(long)(_i),0));
        _l(166);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartybirthdate,(long)(_i),0));
        _l(167);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprovinceofbirth,(long)(_i),0));
        _l(168);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycityofbirth,(long)(_i),0));
        _l(169);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofbirth,(long)(_i),0));
        _l(170);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,(long)(_i),0));
        _l(171);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschcode,(long)(_i),0));
        _l(172);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Cdtpartyprvidotherschprop,(long)(_i),0));
        _l(173);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherissuer,(long)(_i),0));
        _l(174);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidcode,(long)(_i),0));
        _l(175);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid,(long)(_i),0));
        _l(176);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactnameprefix,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactnameprefix,(long)(_i),0));
        _l(177);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactname,(long)(_i),0));
        _l(178);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactphone,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactphone,(long)(_i),0));
        _l(179);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactmobilephone,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactmobilephone,(long)(_i),0));
        _l(180);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactfax,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactfax,(long)(_i),0));
        _l(181);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactemailaddr,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactemailaddr,(long)(_i),0));
        _l(182);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactothr,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycontactothr,(long)(_i),0));
        _l(183);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_CreditpartycountryCode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_CreditpartycountryCode,(long)(_i),0));
        _l(184);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaliastype,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaliastype,(long)(_i),0));
        _l(185);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschcode,(long)(_i),0));
        _l(186);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschissuer,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccschissuer,(long)(_i),0));
        _l(187);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypecode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypecode,(long)(_i),0));
        _l(188);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypeprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacctypeprop,(long)(_i),0));
        _l(189);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacccurrency,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyacccurrency,(long)(_i),0));
        _l(190);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccname,(long)(_i),0));
        _l(191);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypecode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypecode,(long)(_i),0));
        _l(192);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypeprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxytypeprop,(long)(_i),0));
        _l(193);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxyid,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartypartyaccproxyid,(long)(_i),0));
        _l(194);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidprop,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingsystemidprop,(long)(_i),0));
        _l(195);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartylei,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartylei,(long)(_i),0));
        _l(196);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdept,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdept,(long)(_i),0));
        _l(197);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrsubdept,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrsubdept,(long)(_i),0));
        _l(198);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrstreetname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrstreetname,(long)(_i),0));
        _l(199);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgno,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgno,(long)(_i),0));
        _l(200);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgname,(long)(_i),0));
        _l(201);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgfloor,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrbldgfloor,(long)(_i),0));
        _l(202);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostbox,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostbox,(long)(_i),0));
        _l(203);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrroom,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrroom,(long)(_i),0));
        _l(204);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostcode,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrpostcode,(long)(_i),0));
        _l(205);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownname,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownname,(long)(_i),0));
        _l(206);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownlocation,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrtownlocation,(long)(_i),0));
        _l(207);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdistrict,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrdistrict,(long)(_i),0));
        _l(208);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrcountrysubdiv,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaddrcountrysubdiv,(long)(_i),0));
        _l(209);
        set(_finalcreditPartyRoleRec,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofresidence,_count,0,get(_R_POR_PartyCredit,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartycountryofresidence,(long)(_i),0));
      }

      _l(210);
    _l(211);}
    // Puts the loop flags back to their starting values once the loop ends.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(212,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                     deleteEntireRecord()
  //**********************************************
  //*
  protected int lbl_deleteEntireRecord() {
    _l(216);
    // Any mode other than "NEW" deletes the record from the file opened in process; "NEW" passes
    // an empty record and the "DELETE" action to the component's supplementary-info update.
    if (boolVal(op_ne(_PorTableUsed,"NEW"))) 
    { 
      _l(217);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_POR_PartyCredit,_partyCreditID});
      } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit,_partyCreditID});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else 
    {
      _l(218);
      _l(219);
      getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",_partyCreditID, "", "DELETE", _Error);
    }

    _l(220);
    _l(222,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                             updateRecord()
  //**********************************************
  //*
  protected int lbl_updateRecord() {
    _l(226);
    // Writes the rebuilt record over the existing one under the same id; in "NEW" mode the rebuilt
    // record goes to the supplementary-info update with an empty action.
    if (boolVal(op_ne(_PorTableUsed,"NEW"))) 
    { 
      _l(227);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_PartyCredit,_partyCreditID,_finalcreditPartyRoleRec});
      } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit,_partyCreditID,_finalcreditPartyRoleRec});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else 
    {
      _l(228);
      _l(229);
      getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PARTYCREDIT",_partyCreditID, _finalcreditPartyRoleRec, "", _Error);
    }

    _l(230);
    _l(232,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                                initialise()
  //**********************************************
  //*
  protected int lbl_initialise() {
    _l(236);
    set(_oDeleteCPRole,"");
    _l(237);
    set(_errReadPartyCredit,"");
    _l(238);
    set(_creditPartyRoleRec,"");
    _l(239);
    set(_creditPartyRoleIndRec,"");
    _l(240);
    set(_CreditPartyRole,get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0));
    _l(241);
    set(_creditPartyRoleInd,get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0));
    _l(242);
    set(_partyCreditID,get(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0));
    _l(243);
    set(_delcount,0L);
    _l(244);
    set(_recCount,0L);
    _l(245);
    set(_count,"");
    _l(246);
    set(_finalcreditPartyRoleRec,"");

    _l(248);
    if (session.isUnitTest()) {
      // SetServiceCommon is invoked with no arguments.
      session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
    } else {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(249);
    set(_response,"");
    _l(250);
    set(_responseDetails,"");
    _l(251);
    set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CreditPartyDeterminationServiceImpl.deleteCreditParty");

    _l(253,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                            finalise()
  //**********************************************
  //*
  protected int lbl_finalise() {
    _l(257);
    // Passes the response built during the call to SetServiceResponse; this is the last label main
    // runs.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    } else {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(259,257);
    _Sys_ReturnTo = -1;
    return -1;

  }



  //**********************************************
  //                ENTRY POINT
  //**********************************************

	public jVar invoke(Object... arg1) {
	// Accepts exactly the three parameters iCreditPartyRole, oDeleteCPRole and responseDetails, in
	// that order; any other count throws.
	if (arg1.length != 3) { 
		throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole has 3 arguments ");
	}
	// Retries the whole call after NeedRestartException: invokeRestart receives the current
	// parameters, the restart flag is cleared and create allocates fresh working variables before
	// the next attempt.
	while(true) 
	{
	    try
	    {
		return invoke(arg1[0],arg1[1],arg1[2]);
	    }
	    catch(NeedRestartException e)
	    {
	      invokeRestart("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl",false,new jVar[]{_iCreditPartyRole,_oDeleteCPRole,_responseDetails});
	      super.setNeedRestart(false);
	      create();
	    }
	}
	}

  public static jRunTime INSTANCE(jSession session) {
    // With lock null the else branch runs, and the call goes straight to getInstance.
    Object lock=null;
    if( lock!=null) {
    	synchronized(lock) {
    		return getInstance(session);
    	}
    }
    else 
    {
    	return getInstance(session);
    }
  }

    private static jRunTime getInstance(jSession session) {
    	String key="T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl";
    	// Returns the instance cached for this session under the class name; a new instance is
    	// initialised here and enters the cache only when stack runs at the end of invoke.
    	jRunTime instance= session.getRuntimeCache(key);
    	if (instance== null) {
    		instance= new T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl();
    		instance.init(session);
    	}
    	return instance;
    }


  public void stack(T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl program) {
	// setRuntimeCache reports whether the instance was stored; only then does a later init reuse
	// the variables through reset.
	if (session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl",program)) 
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object iCreditPartyRole,Object oDeleteCPRole,Object responseDetails) {
    // The arguments become the parameter fields that the labels read from and write to.
    _iCreditPartyRole = toVarNoCache(iCreditPartyRole); 
    _oDeleteCPRole = toVarNoCache(oDeleteCPRole); 
    _responseDetails = toVarNoCache(responseDetails); 
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 places; it is put back after
	// the call.
	int prec = session.getPrecision();
	invokeStart("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl",false,new jVar[]{_iCreditPartyRole,_oDeleteCPRole,_responseDetails});
	JBCCatchableException catchEx = null;
	int catchlabel = 0;
	 try
	 {
		// main returns -1 when it completes and -3 when a routine left the session in exit state.
		catchlabel = main();
	}
	catch(JBCCatchableException e)
		  {
		try
		{
			// When the handler returns Integer.MIN_VALUE the original exception is kept and
			// rethrown after cleanup; when the handler throws, that exception is rethrown instead;
			// any other result drops the exception.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchEx = e;
			}
		}
		catch(JBCCatchableException e2)
		{
			catchEx = e2;
		}
	}
	// A positive label is run through CB; -1 or -3 goes to check.
	if (catchlabel > 0)
		CB(catchlabel);
	else 
		check(catchlabel);
	// Cleanup runs in this order even with an exception pending: release the working variables,
	// invokeStop, restore precision, then store this instance in the runtime cache.
	release();
	invokeStop("T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl",false,new jVar[]{_iCreditPartyRole,_oDeleteCPRole,_responseDetails});
	session.setPrecision(prec);
	stack(this);
	if(catchEx != null)
		throw catchEx;
    // Thrown exceptions leave before this point, so the value is only returned on completion.
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole";
  }

  public static String getBASICNameStatic(){
    return "T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole";
  }

  /**
   * Fixed count, the same as getNbLinesStatic returns.
   */
  public int getNbLines() {
    return 162;
  }

  public static int getNbLinesStatic() {
    return 162;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    // Built once; each entry is a variable name followed by its type, or for a common by its block
    // and slot, such as TEXT in slot 84, matching the binding in INSERT__I__COMMON.
    if (_varList_ == null) {
      _varList_ = new String[25];
      {
        _varList_[0] = "CreditPartyRole(jVar)";
        _varList_[1] = "DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)";
        _varList_[2] = "Error(jVar)";
        _varList_[3] = "F.POR.PartyCredit(jVar)";
        _varList_[4] = "FN.POR.PartyCredit(jVar)";
        _varList_[5] = "PASSED.CHAR(jVar)";
        _varList_[6] = "PASSED.NO(jVar)";
        _varList_[7] = "PorTableUsed(jVar)";
        _varList_[8] = "R.POR.PartyCredit(jVar)";
        _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[11] = "count(jVar)";
        _varList_[12] = "creditPartyRoleInd(jVar)";
        _varList_[13] = "creditPartyRoleIndRec(jVar)";
        _varList_[14] = "creditPartyRoleRec(jVar)";
        _varList_[15] = "delcount(jVar)";
        _varList_[16] = "errReadPartyCredit(jVar)";
        _varList_[17] = "finalcreditPartyRoleRec(jVar)";
        _varList_[18] = "i(long)";
        _varList_[19] = "iCreditPartyRole(jVar)";
        _varList_[20] = "oDeleteCPRole(jVar)";
        _varList_[21] = "partyCreditID(jVar)";
        _varList_[22] = "recCount(jVar)";
        _varList_[23] = "response(jVar)";
        _varList_[24] = "responseDetails(jVar)";
      }
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A trailing "(...)" suffix is stripped, so "count(jVar)" looks up "count"; the suffix does
    // not change how the value is read.
    int index=varName.lastIndexOf("(");
    String varType="jVar";
    if (index>0) {
      String dimension=varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);
    }
    String jBaseVarName=jSystem.convertNameVar(varName);
    try {
      Field field;
      // Looks in this class first, then in its direct superclass; anything not found in either
      // returns "N/A".
      try { field= this.getClass().getDeclaredField(jBaseVarName); }
      catch(NoSuchFieldException e) { field= this.getClass().getSuperclass().getDeclaredField(jBaseVarName); }
      String fieldType=field.getType().getName();
      // long fields return their number as text, others their jVar external string; any exception
      // during the lookup or read gives "N/A".
      if (fieldType.equals("long")) return String.valueOf(field.getLong(this)); 
      if (fieldType.equals("String")) return (String)field.get(this); 
      if (fieldType.equals("unknow"))
        try { return ((jVar)field.get(this)).toExternalString(); }
        catch(Exception e) { try { return (String)field.get(this); } catch(Exception exception) { try { return String.valueOf(field.getLong(this)); }catch(Exception exception2) {} } return "N/A"; }
      else return ((jVar)field.get(this)).toExternalString(); } 
    catch(Exception exception) { return "N/A"; }
  }

  public String setVarValue(String varName, String varValue) {
    int index=varName.lastIndexOf("(");
    String varType="jVar";
    if (index>0) {
      // Unlike getVarValue, the suffix picks the conversion: "i(long)" with "5" sets _i to 5
      // through Long.parseLong, and a non-numeric value returns "! Failure !".
      varType=varName.substring(index+1,varName.length()-1);
      varName=varName.substring(0,index);
    }
    String jBaseVarName=jSystem.convertNameVar(varName);
    try {
      Field field;
      try { field= this.getClass().getDeclaredField(jBaseVarName); }
      catch(NoSuchFieldException e) { field= this.getClass().getSuperclass().getDeclaredField(jBaseVarName); }
      if (varType.equals("long")) { field.setLong(this, Long.parseLong(varValue)); return varValue; }
      if (varType.equals("String")) { field.set(this, varValue); return varValue; }
      ((jVar)field.get(this)).set(varValue);

      return varValue;}
    catch(Exception exception) {
      return "! Failure !";
    }
  }

  public int INSERT__I__CreditPartyDeterminationService__PartyCreditList() {
    return 0;
  }

  public int INSERT__I__F_POR_PARTYCREDIT() {
    return 0;
  }

  public int INSERT__I__DAS_POR_PARTYCREDIT() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    // Common variables:
    if (_TEXT==null) {
      // Binding happens on the first call only; later calls keep using the same common jVars.
      _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    // Set precision i.e. number of decimal places.
    _l(256,"I_COMMON",false);
    // 13 decimal places when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) 
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else 
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }

    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES() {
    // The common is looked up once; DIM gives it 100 slots only while it still needs initialising,
    // so an already set up common keeps its size and contents.
    if (_DAS_d_NOTES==null) {
      _DAS_d_NOTES=session.getCommonNamed("DAS.POR.PARTYCREDIT",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,100);
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(4,"I_DAS.POR.PARTYCREDIT.NOTES",false);
    set(aGet(_DAS_d_NOTES,1),"Select with All field values");
    _l(5,"I_DAS.POR.PARTYCREDIT.NOTES",false);
    set(aGet(_DAS_d_NOTES,2),"Select with Credit Role field values");
    _l(6,"I_DAS.POR.PARTYCREDIT.NOTES",false);
    set(aGet(_DAS_d_NOTES,3),"Select with Credit Role Indicator field values");
    _l(7,"I_DAS.POR.PARTYCREDIT.NOTES",false);
    set(aGet(_DAS_d_NOTES,4),"Select with Company and FTNumber field values");
    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__DASError() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
    return 0;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // A new instance gets fresh variables from create; a cached one, after stack, has its existing
    // variables cleared by reset.
    if (_NeedInitialise_) 
    {
      create();
    }
    else 
    {
      reset();
    }
  }
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
    // Checks the field, then the session component cache, and creates and caches a new component
    // only when both are empty, so later lookups in this session return the same instance.
    if( PP_CreditPartyDeterminationService!=null) {
      return PP_CreditPartyDeterminationService;
    }
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
    if( PP_CreditPartyDeterminationService==null) {
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    // Same lookup order as getPP_CreditPartyDeterminationService, keyed by
    // "PP.PaymentWorkflowGUI".
    if( PP_PaymentWorkflowGUI!=null) {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if( PP_PaymentWorkflowGUI==null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    // Built once with the names of the two components this program looks up.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      {
        _componentList_[0] = "PP.CreditPartyDeterminationService";
        _componentList_[1] = "PP.PaymentWorkflowGUI";
      }
    }
    return _componentList_;
  }
  public void create() {
    // Allocates a fresh jVar for each working variable; the parameters are not allocated here
    // because invoke assigns them on each call.
    _PASSED_CHAR = jVarFactory.get(); 
    _finalcreditPartyRoleRec = jVarFactory.get(); 
    _CreditPartyRole = jVarFactory.get(); 
    _FN_POR_PartyCredit = jVarFactory.get(); 
    _partyCreditID = jVarFactory.get(); 
    _count = jVarFactory.get(); 
    _errReadPartyCredit = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _F_POR_PartyCredit = jVarFactory.get(); 
    _response = jVarFactory.get(); 
    _R_POR_PartyCredit = jVarFactory.get(); 
    _creditPartyRoleIndRec = jVarFactory.get(); 
    _creditPartyRoleInd = jVarFactory.get(); 
    _i = 0L; ; 
    _PorTableUsed = jVarFactory.get(); 
    _creditPartyRoleRec = jVarFactory.get(); 
    _Error = jVarFactory.get(); 
    _recCount = jVarFactory.get(); 
    _delcount = jVarFactory.get(); 
    
  }
  
  public void reset() {
    // Clears the existing working variables without allocating new ones; init uses this for an
    // instance taken from the cache.
    _PASSED_CHAR.reset(); 
    _finalcreditPartyRoleRec.reset(); 
    _CreditPartyRole.reset(); 
    _FN_POR_PartyCredit.reset(); 
    _partyCreditID.reset(); 
    _count.reset(); 
    _errReadPartyCredit.reset(); 
    _PASSED_NO.reset(); 
    _F_POR_PartyCredit.reset(); 
    _response.reset(); 
    _R_POR_PartyCredit.reset(); 
    _creditPartyRoleIndRec.reset(); 
    _creditPartyRoleInd.reset(); 
    _i = 0L; ; 
    _PorTableUsed.reset(); 
    _creditPartyRoleRec.reset(); 
    _Error.reset(); 
    _recCount.reset(); 
    _delcount.reset(); 
    
  }
  public void CLEAR() {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the three parameters.
    _PASSED_CHAR.CLEAR(); 
    _finalcreditPartyRoleRec.CLEAR(); 
    _iCreditPartyRole.CLEAR(); 
    _CreditPartyRole.CLEAR(); 
    _FN_POR_PartyCredit.CLEAR(); 
    _partyCreditID.CLEAR(); 
    _count.CLEAR(); 
    _errReadPartyCredit.CLEAR(); 
    _PASSED_NO.CLEAR(); 
    _F_POR_PartyCredit.CLEAR(); 
    _response.CLEAR(); 
    _R_POR_PartyCredit.CLEAR(); 
    _creditPartyRoleIndRec.CLEAR(); 
    _creditPartyRoleInd.CLEAR(); 
    _i = 0L; ; 
    _oDeleteCPRole.CLEAR(); 
    _PorTableUsed.CLEAR(); 
    _responseDetails.CLEAR(); 
    _creditPartyRoleRec.CLEAR(); 
    _Error.CLEAR(); 
    _recCount.CLEAR(); 
    _delcount.CLEAR(); 
    
  }
  
  public void release() {
    // Runs at the end of each invoke for the working variables only; the three parameters are not
    // released here.
    _PASSED_CHAR.release(); 
    _finalcreditPartyRoleRec.release(); 
    _CreditPartyRole.release(); 
    _FN_POR_PartyCredit.release(); 
    _partyCreditID.release(); 
    _count.release(); 
    _errReadPartyCredit.release(); 
    _PASSED_NO.release(); 
    _F_POR_PartyCredit.release(); 
    _response.release(); 
    _R_POR_PartyCredit.release(); 
    _creditPartyRoleIndRec.release(); 
    _creditPartyRoleInd.release(); 
    _i = 0L; ; 
    _PorTableUsed.release(); 
    _creditPartyRoleRec.release(); 
    _Error.release(); 
    _recCount.release(); 
    _delcount.release(); 
    
  }


  /**
   * Labels return -1 to continue and -3 after an exit state; invoke passes these to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Ids used by GOSUB and getLabelName; GOSUB dispatches only id 0, which runs main.
   */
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

   protected void GOSUB(int label){
	GOSUB( label, true);
   }
  /**
   * With checkStack set, the call stack is checked under "-gs:" plus the label name; if that check
   * throws, the session switches to exit state and the label becomes -3, so nothing is dispatched.
   */
  protected void GOSUB(int label , boolean  checkStack){
    int retrun_label=LABEL_NULL;
    if (checkStack) {
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(-3);label=LABEL_EXIT;retrun_label=LABEL_EXIT;}
    }
      // Any id other than 0 leaves the return value at -1 before check.
      switch(label) {
        case 0 : retrun_label = main();break;
        default : break;
      }
    check(retrun_label);
  }
  protected void CB(int label) {
	  GOSUB(label,false);
  }
  /**
   * Id 0 and unknown ids give an empty name.
   */
  private String getLabelName(int label) {
    if (label==1) {return "process";}
    if (label==2) {return "deleteEntireRecord";}
    if (label==3) {return "finalise";}
    if (label==4) {return "checkPrimaryKeys";}
    if (label==5) {return "delArray";}
    if (label==6) {return "getPorTableUsed";}
    if (label==7) {return "delvalues";}
    if (label==8) {return "initialise";}
    if (label==9) {return "updateRecord";}
    return "";
  }

  	private static String[] _paramList_=null;
  	public String[] getParamList(){
	    // Names follow the order of invoke's parameters and getParams; the static array is shared
	    // with getParamListStatic.
	    if(_paramList_==null){
	    	_paramList_=new String[3];
	    	_paramList_[0]="iCreditPartyRole";
	    	_paramList_[1]="oDeleteCPRole";
	    	_paramList_[2]="responseDetails";
	    }
	    return _paramList_;
  	}
  	public jVar[] getParams(){
		return new jVar[]{_iCreditPartyRole,_oDeleteCPRole,_responseDetails};
  	}
  	public static String[] getParamListStatic(){
	    if(_paramList_==null){
	    	_paramList_=new String[3];
	    	_paramList_[0]="iCreditPartyRole";
	    	_paramList_[1]="oDeleteCPRole";
	    	_paramList_[2]="responseDetails";
	    }
	    return _paramList_;
  	}
  	//Data Structure
  	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		// Each public field whose name starts with the marker prefix gives one name, with the
		// prefix cut off and underscores turned into dots, and the names are joined by field
		// marks; with no such field the result is empty.
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}else{
					first=false;
				}
				//Replace _ by . from the field
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dsNames) {
		String dsName=dsNames.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Dots are turned back into underscores to find the static String[] field, so "A.B"
			// reads the field ending in "A_B"; any failure, such as a missing field, gives an
			// empty result.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null){
				String[] names= (String[])field.get(null);				
				boolean first=true;
				for(String name:names){
					if(!first){
						fields.append(sFM);	
					}else{
						first=false;	
					}
					fields.append(name);	
				}
			}
		}catch(Exception e){
			//Table doesn't exists - return empty fields
		}
		
		
		return jVarFactory.get(fields.toString());
	}
public static String[] getDependenciesStatic(){
// Lists twelve routine names; the first eight are the routines this program invokes.
String dependency []= new String[12];
dependency[0]="F.DELETE";
dependency[1]="SetServiceCommon";
dependency[2]="SetServiceResponse";
dependency[3]="FATAL.ERROR";
dependency[4]="F.WRITE";
dependency[5]="OPF";
dependency[6]="TPSLogging";
dependency[7]="F.READ";
dependency[8]="SEQSX";
dependency[9]="CHARX";
dependency[10]="CHARSX";
dependency[11]="SEQX";
return dependency;
}
/**
 * Fixed location string of the source program, the same as the static variant returns.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole.b";}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole.b";}

/**
 * Fixed tab-separated build record, identical to the static variant.
 */
public String getCompileInfo(){
return "1588020614195\t27 Apr 2020 20:50:14\tbuildhost.example\t3";}

public static String getCompileInfoStatic(){
return "1588020614195\t27 Apr 2020 20:50:14\tbuildhost.example\t3";}

public String getPackageBasic(){
return "PP.CreditPartyDeterminationService";}

public static String getPackageBasicStatic(){
return "PP.CreditPartyDeterminationService";}

public String getImportBasic(){
return "com.fendenor.t24";}

public static String getImportBasicStatic(){
return "com.fendenor.t24";}

/**
 * Fixed version string, the same as getVersionStatic returns.
 */
public String getVersion(){
return "R20_AMR.0";}

public static String getVersionStatic(){
return "R20_AMR.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){ return "false";}
}
