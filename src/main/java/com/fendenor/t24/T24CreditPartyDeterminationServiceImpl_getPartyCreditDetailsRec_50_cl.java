/*
 * Reads one party-credit record, keyed by the ftNumber field of the input key, from
 * F.POR.PARTYCREDIT and copies each entry that matches the requested credit party role and role
 * indicator into a multi-valued output record. The five-argument invoke binds the parameter fields
 * and runs main. main logs its inputs, then runs localInitialise, openfiles, process and finalise
 * in that order, and then logs its outputs. process calls checkPrimaryKeys, reads the record and
 * calls assignValues once for each matching entry, and assignValues appends that entry at output
 * position _recCounter. Every label returns LABEL_NULL to let its caller go on, and main passes
 * any other code, such as LABEL_EXIT after a called subroutine asks to stop, straight back up.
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

/**
 * This JBC routine is used to get the credit party details like role, credit
 * party information, party national ID, party identification code
 * based on credit party role and, credit party role indicator selected. <br/>
 * 
 */
public class T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl extends jRunTime {

                /**
                 * Shared service component whose fields give the attribute positions used to read
                 * the key, the output details, the credit ID list and the error record. It is
                 * filled lazily by getPP_CreditPartyDeterminationService, so always read it
                 * through that getter and not directly.
                 */
                public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving spins until another caller
         * clears it.
         */
        private boolean _inMove_=false;
        private boolean _commonWasNull=false;

        /**
         * Loop-control flags for the do/while in process; process sets them back to their defaults
         * after the loop so a reused instance starts clean.
         */
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * When true, init builds fresh local variables with create; stack sets it false after a
         * successful re-cache so the next init only resets them.
         */
        private boolean _NeedInitialise_=true;

        /**
         * Built on first call to getVarList; each entry has the form "name(type)", which
         * getVarValue and setVarValue split again.
         */
        private String[] _varList_ = null;
        
        private String[] _componentList_= null;
        /**
         * Static and shared by getParamList and getParamListStatic, so both return the same lazily
         * built array.
         */
        private static String[] _paramList_ = null;


    /**
     * Position marker that REMOVE advances through the multi-valued role list; the loop in process
     * relies on it to know when the list is used up.
     */
    public jVar _rolPos;
    /**
     * Value index of the record entry being tested. Every matching branch in process adds one to
     * it per role, so it stays in step with the role that REMOVE just returned.
     */
    public jVar _rPos;
    public jVar _PartyCreditID;
    public jVar _oGetCreditError;
    public jVar _oCreditPartyDet;
    public jVar _creditPartyRoleIndRec;
    public jVar _creditPartyRoleRec;
    public jVar _responseDetails;
    public jVar _creditPartyRoleInd;
    public jVar _oPartyCreditIDList;
    public jVar _iPos;
    /**
     * Next free value position in the output details; it starts at 1 and assignValues adds one
     * after each copied entry.
     */
    public jVar _recCounter;
    /**
     * Buffer for the whole party-credit record read by F.READ; attributes 3 to 29 are read as
     * parallel multi-value lists.
     */
    public jVar _R_POR_PartyCredit;
    public jVar _oGetPartyError;
    public jVar _count;
    /**
     * Named common slot filled on first use by INSERT__I__DAS_POR_PARTYCREDIT_NOTES, so it
     * outlives a single call.
     */
    public jVar _DAS_d_NOTES;
    /**
     * Input key record; its companyID, ftNumber, crPartyRole and crPartyRoleIndic attributes drive
     * every decision in the routine.
     */
    public jVar _iCreditPartyRole;
    public jVar _TEXT;
    public jVar _oPartyCreditList;
    public jVar _FN_POR_PartyCredit;
    public jVar _roleEach;
    public jVar _CreditPartyRole;
    /**
     * F.READ puts its read status here; process treats any true value as a missing record.
     */
    public jVar _RD_ERR;
    public jVar _F_POR_PartyCredit;
    
    /**
     * Label results: a negative code is a control signal and zero or above names a label; only
     * LABEL_NULL means return normally and continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Only this label is dispatched by GOSUB; the other label numbers are used solely for names in
     * getLabelName.
     */
    protected static final int main=0;
    protected static final int lbl_checkPrimaryKeys=1;
    protected static final int lbl_finalise=2;
    protected static final int lbl_process=3;
    protected static final int lbl_localInitialise=4;
    protected static final int lbl_assignValues=5;
    protected static final int lbl_openfiles=6;
    
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
             move();
      
    }         
   
    /**
     * One wait step for keepMoving; an interrupt is swallowed and only ends the current step
     * early.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }        
    }
    
    /**
     * Ends a keepMoving wait running in another thread.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }    
    
protected int main(){
    _l(46,true);
    // Of these include hooks only INSERT__I__DAS_POR_PARTYCREDIT_NOTES does any work; the others
    // return 0 at once.
    INSERT__I__EQUATE();
    _l(47,true);
    INSERT__I__responseDetails();
    _l(48,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
    _l(49,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(50,true);
    INSERT__I__CreditPartyDeterminationService__PartyCreditList();
    _l(51,true);
    INSERT__I__CreditPartyDeterminationService__DASError();
    _l(52,true);
    INSERT__I__DAS_POR_PARTYCREDIT();
    _l(53,true);
    INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
    _l(54,true);
    INSERT__I__F_POR_PARTYCREDIT();
    _l(56);
    // Each external call follows one pattern: under a unit-test session it calls the stub
    // registered under the routine's name, and otherwise it calls the cached instance of the
    // routine's class.
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","CreditPartyDeterminationService.getPartyCreditDetailsRec","",""}); else	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","CreditPartyDeterminationService.getPartyCreditDetailsRec","",""});
    // After each external call, an exit state set by the called routine ends main at once with
    // LABEL_EXIT, so later steps, including the output logging, are skipped.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(57);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","CreditPartyDeterminationService.getPartyCreditDetailsRec","Task - 1645810 , Date - 22-Mar-2016",""});
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","CreditPartyDeterminationService.getPartyCreditDetailsRec","Task - 1645810 , Date - 22-Mar-2016",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"),""});
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(60,180);
    // The order matters: localInitialise copies the role and indicator out of the key and clears
    // the outputs, openfiles sets the file name that F.READ in process uses, and finalise must run
    // last so the response reflects the outcome.
    _Sys_PostGlobus=lbl_localInitialise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(61,180);
    _Sys_PostGlobus=lbl_openfiles();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(62,180);
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(63,180);
    // finalise still runs when process has set "RECORD NOT FOUND", because process returns
    // LABEL_NULL in that case.
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(64);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("oCreditPartyDet : <",_oCreditPartyDet).concat(">"),""});
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("oCreditPartyDet : <",_oCreditPartyDet).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(65);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("oPartyCreditIDList : <",_oPartyCreditIDList).concat(">"),""});
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("oPartyCreditIDList : <",_oPartyCreditIDList).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(66);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("oGetCreditError : <",_oGetCreditError).concat(">"),""});
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output parameter","CreditPartyDeterminationService.getPartyCreditDetailsRec",op_cat("oGetCreditError : <",_oGetCreditError).concat(">"),""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(67);
    if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","CreditPartyDeterminationService.getPartyCreditDetailsRec","",""});
    else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","CreditPartyDeterminationService.getPartyCreditDetailsRec","",""});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(69,257);
    // LABEL_NULL tells invoke that main ended normally, so it calls check rather than CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Validates the key, reads the record and scans its role list. The role filter falls into one of
 * four cases, decided by which of the key's role and indicator are empty. If the read fails or
 * nothing matches, the error record gets "RECORD NOT FOUND".
 */
protected int lbl_process(){
    _l(75,180);
    // checkPrimaryKeys returns LABEL_NULL even after FATAL.ERROR unless that call set the exit
    // state, so the read below only happens on keys it let through.
    _Sys_PostGlobus=lbl_checkPrimaryKeys();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(77);
    // The record buffer and the read status are passed by reference and filled by F.READ.
    if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_PartyCredit,_PartyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_RD_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit,_PartyCreditID,_R_POR_PartyCredit,_F_POR_PartyCredit,_RD_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(78);
    // A failed read sets the error and returns LABEL_NULL, so main still runs finalise and the
    // output logging, and _oCreditPartyDet stays empty.
    if (boolVal(_RD_ERR)){
        _l(80);
        set(_oGetCreditError,this.getPP_CreditPartyDeterminationService()._DASError_error, 0,0,"RECORD NOT FOUND");
        _l(81,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    _l(82);
    _l(83);
    set(_creditPartyRoleRec, get(_R_POR_PartyCredit, 3L, 0, 0));
    _l(84);
    set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit, 4L, 0, 0));
    _l(85);
    do {
        _isContinue_=false;
        _l(86);
        // Takes the next role into _roleEach and advances _rolPos, so each pass handles one record
        // entry.
        REMOVE(_roleEach,_creditPartyRoleRec,_rolPos);
        _l(87);
        if (_isBreak_) break;
        // The loop ends when the removed role joined with _rolPos is false, which is how the list
        // being used up is detected; an empty role in the middle with a nonzero marker still
        // counts as an entry.
        if (!boolVal(op_cat(_roleEach,_rolPos))) break;
        _l(88);
        // Case one, when both role and indicator are given, needs both to match. For example, with
        // key role "X" and indicator "Y" and record values 3 = X]X and 4 = N]Y, only entry 2 is
        // copied.
        if (boolVal(op_and(op_ne(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0,0),""),op_ne(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0,0),""))))	{
            _l(90);
            //ALL VALUES
            _l(91);
            set(_rPos, op_add(_rPos,1L));
            _l(92);
            // The indicator is read from attribute 4 of the record at the same value index as the
            // role, not from _creditPartyRoleIndRec.
            if (boolVal(op_and(op_equal(_CreditPartyRole,_roleEach),op_equal(_creditPartyRoleInd,get(_R_POR_PartyCredit, 4, _rPos,0))))){
                _l(93,180);
                _Sys_PostGlobus=lbl_assignValues();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(94);
        }
        else {
            // Case two, when only the role is given, matches on role alone. With record roles
            // A]B]A and key role A, entries 1 and 3 are copied to output positions 1 and 2, and
            // _recCounter ends at 3.
            if (boolVal(op_and(op_ne(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0,0),""),op_equal(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0,0),"")))){
                _l(97);
                //ROLE MATCH
                _l(98);
                set(_rPos, op_add(_rPos,1L));
                _l(99);
                if (boolVal(op_equal(_CreditPartyRole,_roleEach))){
                    _l(100,180);
                    _Sys_PostGlobus=lbl_assignValues();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(101);
            }
            else {
                // Case three, when only the indicator is given, still counts one step per role
                // from attribute 3, so the indicator list is read only as far as the role list
                // goes.
                if (boolVal(op_and(op_equal(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0,0),""),op_ne(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0,0),""))))	{
                    _l(104);
                    //ROLE INDICATOR MATCH
                    _l(105);
                    set(_rPos, op_add(_rPos,1L));
                    _l(106);
                    if (boolVal(op_equal(get(_R_POR_PartyCredit, 4, _rPos,0),_creditPartyRoleInd))){
                        _l(107,180);
                        _Sys_PostGlobus=lbl_assignValues();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(108);
                }
                else {
                    // Case four, when neither is given, copies every entry in order.
                    if (boolVal(op_and(op_equal(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0,0),""),op_equal(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0,0),""))))	{
                        _l(111);
                        //NO ROLE AND NO ROLE INDICATOR GIVEN - TAKE EVERY ENTRY
                        _l(112);
                        set(_rPos, op_add(_rPos,1L));
                        _l(113,180);
                        _Sys_PostGlobus=lbl_assignValues();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(115);
        _l(116);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags for the next call on this cached instance.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(118);
    // Covers a record that was read but had no entry matching the filter.
    if (boolVal(op_equal(_oCreditPartyDet,""))){
        _l(119);
        set(_oGetCreditError,this.getPP_CreditPartyDeterminationService()._DASError_error, 0,0,"RECORD NOT FOUND");
    }
    _l(120);
    _l(122,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Copies record entry _rPos into output value position _recCounter and then advances _recCounter.
 * The callers must set _rPos first. Entries are packed with no gaps, so output position n is the
 * n-th match and not record position n.
 */
protected int lbl_assignValues(){
    _l(127);
    set(_oPartyCreditIDList,this.getPP_CreditPartyDeterminationService()._PartyCreditList_partyCreditList, 0,0,get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0,0));
    _l(128);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _recCounter,0,get(_R_POR_PartyCredit, 3, _rPos,0));
    _l(129);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _recCounter,0,get(_R_POR_PartyCredit, 4, _rPos,0));
    _l(130);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _recCounter,0,get(_R_POR_PartyCredit, 5, _rPos,0));
    _l(131);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, _recCounter,0,get(_R_POR_PartyCredit, 6, _rPos,0));
    _l(132);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _recCounter,0,get(_R_POR_PartyCredit, 7, _rPos,0));
    _l(133);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _recCounter,0,get(_R_POR_PartyCredit, 8, _rPos,0));
    _l(134);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _recCounter,0,get(_R_POR_PartyCredit, 9, _rPos,0));
    _l(135);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _recCounter,0,get(_R_POR_PartyCredit, 10, _rPos,0));
    _l(136);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _recCounter,0,get(_R_POR_PartyCredit, 11, _rPos,0));
    _l(137);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _recCounter,0,get(_R_POR_PartyCredit, 12, _rPos,0));
    _l(138);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag, _recCounter,0,get(_R_POR_PartyCredit, 13, _rPos,0));
    _l(139);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _recCounter,0,get(_R_POR_PartyCredit, 14, _rPos,0));
    _l(140);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry, _recCounter,0,get(_R_POR_PartyCredit, 15, _rPos,0));
    _l(141);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1, _recCounter,0,get(_R_POR_PartyCredit, 16, _rPos,0));
    _l(142);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2, _recCounter,0,get(_R_POR_PartyCredit, 17, _rPos,0));
    _l(143);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId, _recCounter,0,get(_R_POR_PartyCredit, 18, _rPos,0));
    _l(144);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode, _recCounter,0,get(_R_POR_PartyCredit, 19, _rPos,0));
    _l(145);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp, _recCounter,0,get(_R_POR_PartyCredit, 20, _rPos,0));
    _l(146);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer, _recCounter,0,get(_R_POR_PartyCredit, 21, _rPos,0));
    _l(147);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate, _recCounter,0,get(_R_POR_PartyCredit, 22, _rPos,0));
    _l(148);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth, _recCounter,0,get(_R_POR_PartyCredit, 23, _rPos,0));
    _l(149);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth, _recCounter,0,get(_R_POR_PartyCredit, 24, _rPos,0));
    _l(150);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth, _recCounter,0,get(_R_POR_PartyCredit, 25, _rPos,0));
    _l(151);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, _recCounter,0,get(_R_POR_PartyCredit, 26, _rPos,0));
    _l(152);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode, _recCounter,0,get(_R_POR_PartyCredit, 27, _rPos,0));
    _l(153);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp, _recCounter,0,get(_R_POR_PartyCredit, 28, _rPos,0));
    _l(154);
    set(_oCreditPartyDet,this.getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer, _recCounter,0,get(_R_POR_PartyCredit, 29, _rPos,0));
    _l(156);
    set(_recCounter, op_add(_recCounter,1L));
    _l(158,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Clears the outputs and scratch values and copies the filter values out of the key. main runs it
 * before any other label, so values left over on a reused instance cannot leak into this call.
 */
protected int lbl_localInitialise(){
    _l(162);
    set(_oCreditPartyDet,"");
    _l(163);
    set(_oGetCreditError,"");
    _l(164);
    set(_oPartyCreditList,"");
    _l(165);
    set(_oGetPartyError,"");
    _l(166);
    set(_oPartyCreditIDList,"");
    _l(167);
    set(_R_POR_PartyCredit,"");
    _l(168);
    set(_PartyCreditID,get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0,0));
    _l(169);
    set(_CreditPartyRole,get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole, 0,0));
    _l(170);
    set(_creditPartyRoleInd,get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, 0,0));
    _l(171);
    set(_creditPartyRoleRec,"");
    _l(172);
    set(_creditPartyRoleIndRec,"");
    _l(173);
    set(_rPos,"");
    _l(174);
    set(_count,"");
    _l(175);
    set(_RD_ERR,"");
    _l(176);
    set(_iPos,"");
    _l(177);
    set(_recCounter,1L);
    _l(179,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Requires both companyID and ftNumber in the key; if either is empty it raises FATAL.ERROR with
 * "MISSING.PRIMARY.KEY".
 */
protected int lbl_checkPrimaryKeys(){
    _l(184);
    // op_or means one empty key part is enough to fail.
    if (boolVal(op_or(op_equal(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0,0),""),op_equal(get(_iCreditPartyRole,this.getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0,0),"")))){
        _l(185);
        set(_TEXT,"MISSING.PRIMARY.KEY");
        _l(186);
        if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
        else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
        // Only an exit state set by FATAL.ERROR stops the routine here; without it control returns
        // to process.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(187);
    _l(188,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Sets the file name and opens it; the handle in _F_POR_PartyCredit is then used by F.READ in
 * process.
 */
protected int lbl_openfiles(){
    _l(193);
    set(_FN_POR_PartyCredit,"F.POR.PARTYCREDIT");
    _l(194);
    set(_F_POR_PartyCredit,"");
    _l(195);
    if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_PartyCredit,_F_POR_PartyCredit});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(197,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Passes the response parameter to SetServiceResponse so the caller gets the service response
 * record.
 */
protected int lbl_finalise(){
    _l(202);
    if(session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(204,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Generic entry point. It needs exactly five arguments, in the order given by getParamList. On
 * NeedRestartException it rebuilds the local variables and runs the routine again, repeating until
 * a run ends without one.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 5)
        throw new RuntimeException("Wrong number of arguments : T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec has 5 arguments ");

    while (true) {try {	return invoke(args[0],args[1],args[2],args[3],args[4]);
    }
    catch (NeedRestartException e) {
        // Reports the restart with the current parameter values, clears the restart flag and calls
        // create, so the retry starts from fresh locals.
        invokeRestart("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl",false,new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError,_responseDetails});
        super.setNeedRestart(false);
        create();
    }
    }
}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new one. A new instance is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _rc = session.getRuntimeCache("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl");
    if (_rc == null) {
        _rc = new T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl();
        _rc.init(session);
    }
    return _rc;
}

/**
 * Puts this instance back into the session cache; only when that succeeds does the next init reset
 * the locals instead of creating them.
 */
public void stack(T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl runtime){
    if(session.setRuntimeCache("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl", runtime))
        _NeedInitialise_=false;
}
/**
 * Runs the routine with the five parameters. It saves and restores the session precision, reports
 * start and stop with the parameter values, releases the locals and re-caches itself. A catchable
 * error is rethrown only after all of this is done.
 */
public jVar invoke(final Object iCreditPartyRole,final Object oCreditPartyDet,final Object oPartyCreditIDList,final Object oGetCreditError,final Object responseDetails){

       // The parameters are wrapped with toVarNoCache, and the routine's writes to the output
       // parameters are made through these fields.
       _iCreditPartyRole =toVarNoCache(iCreditPartyRole);
       _oCreditPartyDet =toVarNoCache(oCreditPartyDet);
       _oPartyCreditIDList =toVarNoCache(oPartyCreditIDList);
       _oGetCreditError =toVarNoCache(oGetCreditError);
       _responseDetails =toVarNoCache(responseDetails);
    int precision = session.getPrecision();
    invokeStart("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl",false,new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError,_responseDetails});
    JBCCatchableException ex = null;
    int _localCB = 0;
    try {
        // main returns a label code; a catchable error thrown inside it goes to lbl_CATCH__ERROR.
        _localCB = main();
    } catch (JBCCatchableException e) {
        try {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the first error is kept for rethrow;
            // an error thrown by lbl_CATCH__ERROR itself replaces it.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
        } catch (JBCCatchableException e2){
            ex = e2;
        }
    }
    // A positive code names a label to dispatch through CB; zero or a negative code goes to check.
    if (_localCB > 0) CB(_localCB); else check(_localCB);
    // Locals are released before invokeStop and before re-caching, so a reused instance starts
    // from released variables.
    release();
    invokeStop("T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl",false,new jVar[]{_iCreditPartyRole,_oCreditPartyDet,_oPartyCreditIDList,_oGetCreditError,_responseDetails});
    session.setPrecision(precision); stack(this);
    // Rethrown only after cleanup, so precision and the cache are restored even on error.
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
}

    /**
     * Fixed metadata naming the routine; the static variant returns the same string.
     */
    public String getBASICName() {
        return "T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec";
    }
    
    public static String getBASICNameStatic() {
        return "T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec";
    }
    
    /**
     * Fixed line count reported by both the instance and the static variant.
     */
    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }
    
    /**
     * Lists the inspectable locals as "name(type)" strings, in the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[24];
            _varList_[0]="CreditPartyRole(jVar)";
            _varList_[1]="DAS$NOTES(Common:DAS.POR.PARTYCREDIT:1)";
            _varList_[2]="F.POR.PartyCredit(jVar)";
            _varList_[3]="FN.POR.PartyCredit(jVar)";
            _varList_[4]="PartyCreditID(jVar)";
            _varList_[5]="R.POR.PartyCredit(jVar)";
            _varList_[6]="RD.ERR(jVar)";
            _varList_[7]="TEXT(jVar)";
            _varList_[8]="count(jVar)";
            _varList_[9]="creditPartyRoleInd(jVar)";
            _varList_[10]="creditPartyRoleIndRec(jVar)";
            _varList_[11]="creditPartyRoleRec(jVar)";
            _varList_[12]="iCreditPartyRole(jVar)";
            _varList_[13]="iPos(jVar)";
            _varList_[14]="oCreditPartyDet(jVar)";
            _varList_[15]="oGetCreditError(jVar)";
            _varList_[16]="oGetPartyError(jVar)";
            _varList_[17]="oPartyCreditIDList(jVar)";
            _varList_[18]="oPartyCreditList(jVar)";
            _varList_[19]="rPos(jVar)";
            _varList_[20]="recCounter(jVar)";
            _varList_[21]="responseDetails(jVar)";
            _varList_[22]="rolPos(jVar)";
            _varList_[23]="roleEach(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Returns a variable's value as text by reflection, or "N/A" if the field cannot be found or
     * read.
     */
    public String getVarValue(String varName) {
        // Splits "name(type)", for example "rPos(jVar)" gives name "rPos"; the type part is not
        // used here, because the field's own declared type decides the conversion.
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
            varType=varName.substring(i+1, varName.length()-1);
            varName=varName.substring(0,i);
        }
        // Maps the name to a Java field name through jSystem.convertNameVar and looks that field
        // up on this class first.
        String javaName=jSystem.convertNameVar(varName);
        try {
            Class<?> s=this.getClass();
            Field f= null;
            String type;
            try {
                f=s.getDeclaredField(javaName);
                type=f.getType().getName();
            } catch (NoSuchFieldException ignored) {
                // Falls back to the superclass, so fields declared in the base class can be
                // inspected too.
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                type=f.getType().getName();
            }
            // A long field is boxed and printed; a field of any other known type is treated as a
            // jVar and shown in external form.
            if (type.equals("long") ) {
                long l= (Long) f.get(this);
                return String.valueOf(l);
            } else if (type.equals("String"))
                    return (String) f.get(this);
                else  if (!type.equals("unknow"))
                        return ((jVar) f.get(this)).toExternalString();
                      else {
            // For the "unknow" type it tries jVar, then String, then long, and the first read that
            // succeeds wins.
            try{
                return ((jVar) f.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String) f.get(this);
                }catch(Exception e1){
                    try{
                        long l= (Long) f.get(this);
                        return String.valueOf(l);
                    }catch(Exception e2){
                    }
                }
            }
            return "N/A";
          }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Sets a variable by reflection and returns the value given, or "! Failure !" on any error.
     */
    public String setVarValue(String varName, String value) {
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
            varType=varName.substring(i+1, varName.length()-1);
            varName=varName.substring(0,i);
        }
        String javaName=jSystem.convertNameVar(varName);
        try {
            Class<?> s=this.getClass();
            Field f= null;
            try {
                f=s.getDeclaredField(javaName);
            } catch (NoSuchFieldException ignored) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // Unlike getVarValue, it uses the type suffix from the name to choose the setter:
            // "long" parses the text, "String" sets it directly, and anything else goes through
            // jVar.set.
            if (varType.equals("long") ) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String"))
                    f.set(this, value);
                else
                    ((jVar) f.get(this)).set (value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Include hook with no content; it returns 0 and main ignores the result.
     */
    public int INSERT__I__CreditPartyDeterminationService__PartyCreditList() {
        
        return 0;
    }
    
    public int INSERT__I__F_POR_PARTYCREDIT() {
        
        return 0;
    }
    
    public int INSERT__I__DAS_POR_PARTYCREDIT() {
        
        return 0;
    }
    
    /**
     * Binds the named common block on first use and then writes the four note texts into entries 1
     * to 4 on every call.
     */
    public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES() {
        if (_DAS_d_NOTES==null) {
            // The common is looked up by block name and slot, so other routines using the same
            // name share these values.
            _DAS_d_NOTES=session.getCommonNamed("DAS.POR.PARTYCREDIT",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) // if it doesn't already exist create it 
                    DIM(_DAS_d_NOTES, new Object [] {100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The texts are rewritten on every call, so any change made elsewhere is replaced here.
        _l(4,"I_DAS.POR.PARTYCREDIT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object [] {1}),"Select with All field values");
        _l(5,"I_DAS.POR.PARTYCREDIT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object [] {2}),"Select with Credit Role field values");
        _l(6,"I_DAS.POR.PARTYCREDIT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object [] {3}),"Select with Credit Role Indicator field values");
        _l(7,"I_DAS.POR.PARTYCREDIT.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object [] {4}),"Select with Company and FTNumber field values");
        return 0;
    }
    
    public int INSERT__I__CreditPartyDeterminationService__DASError() {
        
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
        return 0;
    }
    
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
        return 0;
    }
    
    public int INSERT__I__responseDetails() {
        return 0;
    }
    
    /**
     * Calls the base init, then either creates the locals or, for an instance already re-cached by
     * stack, resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Resolves the service component in three steps: the field, then the session component cache,
     * then a new component put into that cache. The value returned by putComponentInCache is the
     * one that is kept.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
    {
                if(PP_CreditPartyDeterminationService!=null)return PP_CreditPartyDeterminationService;
                PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
                if(PP_CreditPartyDeterminationService==null) PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
                return PP_CreditPartyDeterminationService;
    }

    /**
     * Names the shared component this routine uses; the list is built on first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null) {
        _componentList_=new String[2];
            _componentList_[0]="PP.CreditPartyDeterminationService";
        }
        return _componentList_;
    
    }
    /**
     * Allocates every local that is not a parameter; the parameter fields are set by invoke.
     */
    public void create()
    {


       this._rolPos = jVarFactory.get() ;//jVar 
       this._rPos = jVarFactory.get() ;//jVar 
       this._PartyCreditID = jVarFactory.get() ;//jVar 
       this._creditPartyRoleIndRec = jVarFactory.get() ;//jVar 
       this._creditPartyRoleRec = jVarFactory.get() ;//jVar 
       this._creditPartyRoleInd = jVarFactory.get() ;//jVar 
       this._iPos = jVarFactory.get() ;//jVar 
       this._recCounter = jVarFactory.get() ;//jVar 
       this._R_POR_PartyCredit = jVarFactory.get() ;//jVar 
       this._oGetPartyError = jVarFactory.get() ;//jVar 
       this._count = jVarFactory.get() ;//jVar 
       this._TEXT = jVarFactory.get() ;//jVar 
       this._oPartyCreditList = jVarFactory.get() ;//jVar 
       this._FN_POR_PartyCredit = jVarFactory.get() ;//jVar 
       this._roleEach = jVarFactory.get() ;//jVar 
       this._CreditPartyRole = jVarFactory.get() ;//jVar 
       this._RD_ERR = jVarFactory.get() ;//jVar 
       this._F_POR_PartyCredit = jVarFactory.get() ;//jVar 
    }
    
    /**
     * Resets the same locals that create makes, for reuse of a cached instance.
     */
    public void reset()
    {


       this._rolPos.reset();
       this._rPos.reset();
       this._PartyCreditID.reset();
       this._creditPartyRoleIndRec.reset();
       this._creditPartyRoleRec.reset();
       this._creditPartyRoleInd.reset();
       this._iPos.reset();
       this._recCounter.reset();
       this._R_POR_PartyCredit.reset();
       this._oGetPartyError.reset();
       this._count.reset();
       this._TEXT.reset();
       this._oPartyCreditList.reset();
       this._FN_POR_PartyCredit.reset();
       this._roleEach.reset();
       this._CreditPartyRole.reset();
       this._RD_ERR.reset();
       this._F_POR_PartyCredit.reset();
    }
    
    /**
     * Clears the locals and also the five parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

       this._rolPos.CLEAR();
       this._rPos.CLEAR();
       this._PartyCreditID.CLEAR();
       this._oGetCreditError.CLEAR();
       this._oCreditPartyDet.CLEAR();
       this._creditPartyRoleIndRec.CLEAR();
       this._creditPartyRoleRec.CLEAR();
       this._responseDetails.CLEAR();
       this._creditPartyRoleInd.CLEAR();
       this._oPartyCreditIDList.CLEAR();
       this._iPos.CLEAR();
       this._recCounter.CLEAR();
       this._R_POR_PartyCredit.CLEAR();
       this._oGetPartyError.CLEAR();
       this._count.CLEAR();
       this._iCreditPartyRole.CLEAR();
       this._TEXT.CLEAR();
       this._oPartyCreditList.CLEAR();
       this._FN_POR_PartyCredit.CLEAR();
       this._roleEach.CLEAR();
       this._CreditPartyRole.CLEAR();
       this._RD_ERR.CLEAR();
       this._F_POR_PartyCredit.CLEAR();
    }
    
    /**
     * Frees the locals at the end of each invoke; the parameter fields are not released here.
     */
    public void release()
    {
       _rolPos.release();
       _rPos.release();
       _PartyCreditID.release();
       _creditPartyRoleIndRec.release();
       _creditPartyRoleRec.release();
       _creditPartyRoleInd.release();
       _iPos.release();
       _recCounter.release();
       _R_POR_PartyCredit.release();
       _oGetPartyError.release();
       _count.release();
       _TEXT.release();
       _oPartyCreditList.release();
       _FN_POR_PartyCredit.release();
       _roleEach.release();
       _CreditPartyRole.release();
       _RD_ERR.release();
       _F_POR_PartyCredit.release();
    }
    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int i)
    {
        GOSUB(i,true);
    }
    /**
     * If checkCallStack throws, the session state and the result become LABEL_EXIT and no label
     * runs. Only main is dispatched here; any other number runs nothing and goes straight to
     * check.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int _localStateReturn_=LABEL_NULL;
                if (checkStack)
                    try {
                        checkCallStack("-gs:"+getLabelName(i));
                    } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        i=LABEL_EXIT;
                        _localStateReturn_=LABEL_EXIT;
                    }
        switch (i){
     case main: _localStateReturn_=main();break;
     default:break;
}
    check(_localStateReturn_);
    }
    /**
     * Dispatches a label code returned from main without the call-stack check.
     */
    protected void CB(int i)
    {
        GOSUB(i,false);
    }
    /**
     * Maps label numbers to names for call-stack checks; main and any unknown number give an empty
     * string.
     */
    private String getLabelName(int i){
        if(i==lbl_checkPrimaryKeys)return "checkPrimaryKeys";
        if(i==lbl_finalise)return "finalise";
        if(i==lbl_process)return "process";
        if(i==lbl_localInitialise)return "localInitialise";
        if(i==lbl_assignValues)return "assignValues";
        if(i==lbl_openfiles)return "openfiles";
    return "";
    }
    
        /**
         * Parameter names in argument order; they line up with getParams and with the arguments of
         * the five-argument invoke.
         */
        public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[5];
        _paramList_[0]="iCreditPartyRole";
        _paramList_[1]="oCreditPartyDet";
        _paramList_[2]="oPartyCreditIDList";
        _paramList_[3]="oGetCreditError";
        _paramList_[4]="responseDetails";
        }
        return _paramList_;
    }
    
            /**
             * Builds a new array on each call from the current parameter fields.
             */
            public jVar[] getParams()
            {
		return new jVar[]{_iCreditPartyRole ,_oCreditPartyDet ,_oPartyCreditIDList ,_oGetCreditError ,_responseDetails };
            }
    
        /**
         * Static twin of getParamList that fills the same shared array.
         */
        public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[5];
        _paramList_[0]="iCreditPartyRole";
        _paramList_[1]="oCreditPartyDet";
        _paramList_[2]="oPartyCreditIDList";
        _paramList_[3]="oGetCreditError";
        _paramList_[4]="responseDetails";
        }
        return _paramList_;
    }
    
    /**
     * Finds public fields whose names start with the data-structure prefix and lists the names
     * after that prefix, joined by field marks. For example, a field ending "_A_B" is listed as
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean init$=true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init$)
                    sb.append(sFM);
                else init$=false;
                String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse lookup: dots become underscores to find the static String[] field, whose entries
     * are then joined by field marks. An unknown name, or any failure, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
        if (f!=null) {
            String[] fields=(String[])f.get(null);
            boolean init$=true;
            for (String field:fields) {
                if (!init$)
                    sb.append(sFM);
                else init$=false;
                sb.append(field);
            }
        }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The routines this one calls, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[5];
        dependencies[0]="SetServiceResponse";
        dependencies[1]="FATAL.ERROR";
        dependencies[2]="OPF";
        dependencies[3]="TPSLogging";
        dependencies[4]="F.READ";
        return dependencies;
    }

        /**
         * Fixed metadata about the source routine; each static variant below returns the same
         * string as its instance method.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec.b";
        }
        
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec.b";
        }

        public String getCompileInfo() {
            return "1588020617194\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
        }
        
        public static String getCompileInfoStatic() {
            return "1588020617194\t27 Apr 2020 20:50:17\tbuildhost.example\t3";
        }

        /**
         * The package and import names used to group this routine.
         */
        public String getPackageBasic() {
            return "PP.CreditPartyDeterminationService";
        }
    
        public static String getPackageBasicStatic() {
            return "PP.CreditPartyDeterminationService";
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

       /**
        * Reports "false" as text, not as a boolean.
        */
       public String getReplacementInfo() {
           return "false";
       }
          
       }
