/*
 * Closes arrangement records in bulk from a list file. A parameter record names an input directory
 * and list file, and the whole list is read as one dynamic array and consumed one entry at a time.
 * Each arrangement is read and then skipped if its status is UNAUTH, if its movement or status
 * records rule it out, or if any contract balance type still holds a non-zero amount. Otherwise
 * its status is written as PENDING.CLOSURE and a LENDING-CLOSE-ARRANGEMENT activity message is
 * posted under its own company. Its ID then goes to a success log or an error log, chosen by the
 * status read back. The label methods share state only through instance fields and pass an int
 * upward: -1 means carry on, and -3 after any subroutine call unwinds every caller in turn.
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
 * Each working variable of the routine is an instance field. INSTANCE and stack keep one instance
 * in the session's runtime cache, so a later run reuses it: init resets the fields instead of
 * allocating them again.
 */
public class LAPAP_CLOSE_ARRANGEMENT_WOF_cl extends jRunTime
 {

	/**
	 * Filled on first use by getAPAP_LAPAP and reused after that.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true. It becomes false once stack has placed this instance in the session cache, and
	 * init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance of the class shares one empty parameter array, built on the first
	 * call to either getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag. The flag is set to
	 * true on entry, so a stopMoving call made before this method starts has no effect.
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
			// An interrupt only ends the current sleep early. The empty catch lets the polling
			// loop go on.
			Thread.sleep(200);
		}
		catch (InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	/**
	 * Runs the include routines first: INSERT__I__COMMON binds ID.COMPANY and TODAY and sets the
	 * arithmetic precision, and the others return 0 without touching state. INITIALISE then drives
	 * the whole run. It returns -1 on normal completion, or any other code passed up from a label.
	 */
	protected int main()
	{
		_l(36,true);;
		INSERT__I__COMMON();
		_l(37,true);;
		INSERT__I__EQUATE();
		_l(38,true);;
		INSERT__I__F_AA_ARRANGEMENT();
		_l(39,true);;
		INSERT__I__F_AA_BILL_DETAILS();
		_l(40,true);;
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(41,true);;
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(42,true);;
		INSERT__I__F_AA_OVERDUE();
		_l(43,true);;
		INSERT__I__F_ACCT_ACTIVITY();
		_l(44,true);;
		INSERT__I__F_AC_BALANCE_TYPE();
		_l(45,true);;
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(46,true);;
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(47,true);;
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		
    _l(51,181);
		// Every label call follows this pattern. Any result other than -1 (for example -3 after a
		// subroutine asked to exit) is returned at once, so the steps after it in this method do
		// not run.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    return -1;

	}

	/**
	 * Opens thirteen files as name and handle pairs through OPF. It clears UPDATE_STRING and the
	 * directory first, so a reused instance starts READ_FILES without a directory left from an
	 * earlier run when no parameter record is found. Of these handles, the code here later reads
	 * only through the arrangement, account movement, arrangement status and contract balance
	 * ones.
	 */
	protected int lbl_INITIALISE()
	{
		_l(55);
		set(_UPDATE_STRING,"");
		_l(56);
		set(_Y_DIRECTORIO_ARCHIVO,"");
		_l(58);
		set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(59);
		set(_F_AA,"");
		_l(60);
		
 // In a unit-test session the routine is taken from the session's stubs by its dotted name.
 // Otherwise the shared OPF instance is used. Every external call in this class uses this same
 // pair of branches.
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AA,_F_AA); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		
    // A subroutine state of -3 after a call asks the whole routine to stop. Returning -3 here
    // makes each caller return it in turn, up to main.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(62);
		set(_FN_AC,"F.ACCOUNT");
		_l(63);
		set(_F_AC,"");
		_l(64);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AC,_F_AC); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(66);
		set(_FN_AAH,"F.AA.ACTIVITY.HISTORY");
		_l(67);
		set(_F_AAH,"");
		_l(68);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAH,_F_AAH); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AAH,_F_AAH);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(70);
		set(_FN_ECB,"F.EB.CONTRACT.BALANCES");
		_l(71);
		set(_F_ECB,"");
		_l(72);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ECB,_F_ECB); }
 else OPF_cl.INSTANCE(session).invoke(_FN_ECB,_F_ECB);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(74);
		set(_FN_AAD,"F.AA.ACCOUNT.DETAILS");
		_l(75);
		set(_F_AAD,"");
		_l(76);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAD,_F_AAD); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AAD,_F_AAD);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(78);
		set(_FN_ABD,"F.AA.BILL.DETAILS");
		_l(79);
		set(_F_ABD,"");
		_l(80);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ABD,_F_ABD); }
 else OPF_cl.INSTANCE(session).invoke(_FN_ABD,_F_ABD);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(82);
		set(_FN_ASA,"F.AA.SCHEDULED.ACTIVITY");
		_l(83);
		set(_F_ASA,"");
		_l(84);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ASA,_F_ASA); }
 else OPF_cl.INSTANCE(session).invoke(_FN_ASA,_F_ASA);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(86);
		set(_FN_AIA,"F.AA.INTEREST.ACCRUALS");
		_l(87);
		set(_F_AIA,"");
		_l(88);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AIA,_F_AIA); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AIA,_F_AIA);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(90);
		set(_FN_AAB,"F.AA.ACTIVITY.BALANCES");
		_l(91);
		set(_F_AAB,"");
		_l(92);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAB,_F_AAB); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AAB,_F_AAB);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(94);
		set(_FN_AAM,"F.AA.ACCOUNT.MOVEMENT");
		_l(95);
		set(_F_AAM,"");
		_l(96);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAM,_F_AAM); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AAM,_F_AAM);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(98);
		set(_FN_AAS,"F.AA.ARRANGEMENT.STATUS");
		_l(99);
		set(_F_AAS,"");
		_l(100);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_AAS,_F_AAS); }
 else OPF_cl.INSTANCE(session).invoke(_FN_AAS,_F_AAS);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(102);
		set(_FN_ANA,"F.AA.NEXT.ACTIVITY");
		_l(103);
		set(_F_ANA,"");
		_l(104);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ANA,_F_ANA); }
 else OPF_cl.INSTANCE(session).invoke(_FN_ANA,_F_ANA);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		// READ_FILES fetches the parameter record through CACHE.READ with this file name, not with
		// the handle opened here.
		_l(106);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(107);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(108);
		
 if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM); }
 else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		
    _l(110,181);
		// READ_FILES runs only after every open has succeeded, because it and the labels it calls
		// read through these handles.
		_Sys_PostGlobus= lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
		
    _l(112,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

/*
* -------------------------------------------------------------
* Reads the report parameter, opens the input directory and
* reads the list of arrangements to close.
*
* -------------------------------------------------------------
*/
	protected int lbl_READ_FILES()
	{
		// The parameter record is looked up under this fixed key.
		_l(117);
		set(_Y_PARAM_ID,"LAPAP.ECB.BALANCES.WOF");
		_l(118);
		set(_Y_FIELD_NME_PARAM,"");
		_l(119);
		set(_Y_FIELD_VAL_PARAM,"");
		_l(120);
		set(_Y_FILE_CLEAR_BALANCE,"");
		_l(121);
		set(_T24_FILES,"");
		_l(122);
		set(_AA_ID,"");
		// Cleared before the lookup so that the emptiness test below sees only what this call
		// returns, not a record left from an earlier run.
		_l(124);
		set(_R_REDO_H_REPORTS_PARAM,"");
		set(_PARAM_ERR,"");
		_l(125);
		
 if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR); }
 else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(127);
		// Field 2 of the parameter record gives the directory. Fields 9 and 10 hold parallel
		// multi-valued lists of setting names and values. When the record is empty, the directory
		// and list file name both stay empty.
		if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM,""))) {
			_l(129);
			set(_Y_DIRECTORIO_ARCHIVO,get(_R_REDO_H_REPORTS_PARAM,2,0,0));
			_l(131);
			set(_Y_FIELD_NME_PARAM,get(_R_REDO_H_REPORTS_PARAM,9,0,0));
			_l(132);
			set(_Y_FIELD_VAL_PARAM,get(_R_REDO_H_REPORTS_PARAM,10,0,0));
			_l(134);
			
			// When NOMBRE.ARCHIVO is found among the names in field 9, VALD_POS holds its
			// position, and the value at the same position in field 10 is taken. For example,
			// names "A]NOMBRE.ARCHIVO" give position 2, so the second value of field 10 is used.
			// If the name is absent, the file name stays empty.
			switch (LOCATE("NOMBRE.ARCHIVO",_Y_FIELD_NME_PARAM,1,1,0,null,null,_VALD_POS,1)) {
				case 0:
					_l(135);
					set(_Y_FILE_CLEAR_BALANCE,get(_Y_FIELD_VAL_PARAM,1,_VALD_POS,0));
					_l(136);
					// Value and subvalue marks are both turned into field marks, so taking field 1
					// afterwards keeps only the first piece. For example, "listA]listB" becomes
					// "listA".
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FILE_CLEAR_BALANCE,null,null,null);
					_l(137);
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_FILE_CLEAR_BALANCE,null,null,null);
					_l(138);
					
					set(_Y_FILE_CLEAR_BALANCE,get(_Y_FILE_CLEAR_BALANCE,1,0,0));
					break;
			}
			_l(139);
		}
		_l(141);
		_l(144);
		
		// Opens the directory itself as a file so that the list can be read from it by name. On
		// failure (case 1) only ERR_OPEN is set, and the method goes on to the read below.
		switch (OPEN("",_Y_DIRECTORIO_ARCHIVO,_T24_FILES,null,2)) {
			case 1:

			_l(145);
			set(_ERR_OPEN,"EB.RTN.CANT.OPEN.T24.FILES");
				break;
		}
		_l(146);
		_l(148);
		
		// Reads the whole list file as one record into RREC. Its entries are separated by system
		// marks, which PROCESS consumes with REMOVE. Every outcome takes the default branch, so
		// processing continues even when the read fails.
		switch (READ(_RREC,_T24_FILES,_Y_FILE_CLEAR_BALANCE,null,2)) {
			default:
				_l(150);
				set(_BL_STATUS,"SETTLED");
				_l(151);
				set(_SET_STATUS,"REPAID");
				_l(152);
				set(_AGE_STATUS,"SETTLED");
				_l(153);
				set(_CHG_DATE,_TODAY);
				_l(155,181);
				// Both log files are created before PROCESS, because PROCESS writes arrangement
				// IDs into them and closes both handles at its end.
				_Sys_PostGlobus= lbl_CREATE_FILE_SUCCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
				_l(156,181);
				_Sys_PostGlobus= lbl_CREATE_FILE_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
				_l(157,181);
				_Sys_PostGlobus= lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
				_l(159,258);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}

	/**
	 * Gives the success log a fixed name in the input directory. It deletes any existing copy,
	 * opens it for sequential writing and creates it if missing. If creation fails, a message is
	 * printed and STOP ends the run before any arrangement is processed. Every DELETESEQ outcome,
	 * including a missing file, goes on to the open.
	 */
	protected int lbl_CREATE_FILE_SUCCESS()
	{
		_l(164);
		set(_Y_FILE_NAME,"REG.PROCESS.CLOSE.ARRANGEMENT.txt");
		_l(166);
		
		switch (DELETESEQ(_Y_DIRECTORIO_ARCHIVO,_Y_FILE_NAME,null,2)) {
			default:
				_l(168);
				
				// Case 1 is the open outcome that falls through to CREATE. The other open outcomes
				// leave FV_PTR as opened.
				switch (OPENSEQ(_FV_PTR,_Y_DIRECTORIO_ARCHIVO,_Y_FILE_NAME,false,2)) {
					case 1:
						_l(169);
						
						switch (CREATE(_FV_PTR,2)) {
							case 1:
								_l(170);
								CRT(op_cat("CANNOT OPEN DIR ",_Y_DIRECTORIO_ARCHIVO));
								_l(171);
								STOP();
								break;
						}
						_l(172);
						break;
				}
				_l(173);
				_l(175,258);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}

	/**
	 * Same steps as the success log, but uses its own fixed file name and the separate handle
	 * FV_PTR_ERROR. Both logs therefore sit side by side in the same directory.
	 */
	protected int lbl_CREATE_FILE_ERROR()
	{
		_l(180);
		set(_Y_FILE_NAME_ERROR,"ERROR.REG.CLOSE.ARRANGEMENT.txt");
		_l(182);
		
		switch (DELETESEQ(_Y_DIRECTORIO_ARCHIVO,_Y_FILE_NAME_ERROR,null,2)) {
			default:
				_l(184);
				
				switch (OPENSEQ(_FV_PTR_ERROR,_Y_DIRECTORIO_ARCHIVO,_Y_FILE_NAME_ERROR,false,2)) {
					case 1:
						_l(185);
						
						switch (CREATE(_FV_PTR_ERROR,2)) {
							case 1:
								_l(186);
								CRT(op_cat("CANNOT OPEN DIR ",_Y_DIRECTORIO_ARCHIVO));
								_l(187);
								STOP();
								break;
						}
						_l(188);
						break;
				}
				_l(189);
				_l(191,258);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}

/*
* -------------------------------------------------------------
* Walks the list of arrangement IDs and closes each one that
* passes the status and balance checks.
*
* -------------------------------------------------------------
*/
	protected int lbl_PROCESS()
	{
		_l(197);
		set(_PRINTTIME,TIMEDATE());
		_l(199);
		do
		{
			_isContinue_ = false;
			_l(200);
			
			// REMOVE takes the next entry from RREC and advances POS, which holds the read
			// position and the code of the delimiter that ended the entry. The list is walked
			// once, front to back, without being rebuilt.
			REMOVE(_ACC_ID,_RREC,_POS);
			_l(201);
			// The loop ends when the entry joined with the delimiter code tests false, as when
			// REMOVE has nothing left to return. An entry that ends the list with a code of 0
			// still makes the joined text non-empty, so it is processed, and the loop ends on the
			// next pass.
			if (_isBreak_ || !boolVal(op_cat(_ACC_ID,_POS))) break;
			_l(203);
			set(_AA_ID_POSITION,EREPLACE(_ACC_ID,",",(char)jAtVariable.FM));
			_l(204);
			set(_AA_ID,get(_AA_ID_POSITION,1,0,0));
			_l(207,181);
			// GET_ARRANGEMENT must run first, because CHECK_PROCESS_REQD reads the status and
			// account ID it sets, and CLOSE_ARR rewrites the record it read.
			_Sys_PostGlobus= lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
			_l(208,181);
			_Sys_PostGlobus= lbl_CHECK_PROCESS_REQD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
			_l(210);
			// A skipped arrangement is not written to either log. Only arrangements that reach
			// CLOSE_ARR are logged.
			if (boolVal(_DONT_PROCESS)) {
				_l(211);
				_isContinue_ = true;
			}
			else
			{
				_l(212);
				_l(214,181);
				// Balances are checked only for arrangements that passed the status checks, so
				// each skipped arrangement avoids the contract balance read.
				_Sys_PostGlobus= lbl_VERIFY_ECB();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
				_l(215);
				if (boolVal(_DONT_PROCESS)) {
					_l(216);
					_isContinue_ = true;
				}
				else
				{
					_l(217);
					_l(219,181);
					_Sys_PostGlobus= lbl_CLOSE_ARR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
					_l(221);
					if (_isBreak_)
					{
						break;
					}
				}
			}
		}
		while (_loop_);
		// The loop flags are restored to their starting values so that a reused instance begins
		// its next run with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223);
		
		// Both logs are closed only after the whole list is walked. Each ID was written while its
		// arrangement was processed.
		CLOSESEQ(_FV_PTR);
		CLOSESEQ(_FV_PTR_ERROR);
		_l(225,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Reads the arrangement record into R_ARRANGEMENT and keeps it for CLOSE_ARR, which writes it
	 * back with only field 11 changed. Field 11 gives the status, the first value of field 14 the
	 * account ID, field 15 the product line, and the first value of field 9 the company code used
	 * by PROCESS_OFS.
	 */
	protected int lbl_GET_ARRANGEMENT()
	{
		_l(230);
		
 if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR); }
 else F_READ_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(232);
		set(_ARR_STATUS,get(_R_ARRANGEMENT,11,0,0));
		_l(233);
		set(_AC_ID,get(_R_ARRANGEMENT,14,1,0));
		_l(234);
		set(_PRODUCT_LINE,get(_R_ARRANGEMENT,15,0,0));
		_l(235);
		set(_CO_CODE,get(_R_ARRANGEMENT,9,1,0));
		_l(237,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	
/*
* -------------------------------------------------------------
* Checks whether a status has been set on the account.
*
* -------------------------------------------------------------
*/
	protected int lbl_CHECK_PROCESS_REQD()
	{
		// Cleared for every arrangement. VERIFY_ECB only ever sets the flag, so this is the one
		// place where a skip decision from the previous arrangement is dropped.
		_l(243);
		set(_DONT_PROCESS,"");
		_l(245);
		// An arrangement is skipped when its status is UNAUTH. It is also skipped when an account
		// movement record exists for its account, or when none exists but an arrangement status
		// record exists for it.
		if (boolVal(op_equal(_ARR_STATUS,"UNAUTH"))) {
			_l(246);
			set(_DONT_PROCESS,1);
		}
		else
		{
			_l(247);
			_l(249);
			set(_R_AAM,"");
			set(_AAM_ERR,"");
			_l(250);
			
 if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AAM,_AC_ID,_R_AAM,_F_AAM,_AAM_ERR); }
 else F_READ_cl.INSTANCE(session).invoke(_FN_AAM,_AC_ID,_R_AAM,_F_AAM,_AAM_ERR);
			
    if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(251);
			if (boolVal(_AAM_ERR)) {
				_l(252);
				set(_R_AAS,"");
				set(_AAS_ERR,"");
				_l(253);
				
 if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AAS,_AA_ID,_R_AAS,_F_AAS,_AAS_ERR); }
 else F_READ_cl.INSTANCE(session).invoke(_FN_AAS,_AA_ID,_R_AAS,_F_AAS,_AAS_ERR);
				
    if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(254);
				// For example, with a status other than UNAUTH, a failed movement read (AAM_ERR
				// set) and a successful status read (AAS_ERR empty), the arrangement is skipped.
				// When both reads fail, DONT_PROCESS stays empty and the arrangement goes on to
				// the balance check.
				if (!boolVal(_AAS_ERR)) {
					_l(255);
					_l(256);
					set(_DONT_PROCESS,1);
				}
				_l(257);
			}
			else
			{
				_l(258);
				_l(259);
				set(_DONT_PROCESS,1);
			}
			_l(260);
		}
		_l(261);
		_l(262,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	
/*
* -------------------------------------------------------------
* Marks the arrangement as not to be processed when any
* balance type on its contract balances is non-zero.
*
* -------------------------------------------------------------
*/
	protected int lbl_VERIFY_ECB()
	{
		_l(267);
		set(_ECB_RECORD,"");
		set(_ECB_ERR,"");
		set(_DIFF_ARR,"");
		// Reset for each arrangement. Nothing else in this method reads or changes it.
		_OPP_BAL_AMOUNT =0;
		_l(269);
		
 if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_ECB,_AC_ID,_ECB_RECORD,_F_ECB,_ECB_ERR); }
 else F_READ_cl.INSTANCE(session).invoke(_FN_ECB,_AC_ID,_ECB_RECORD,_F_ECB,_ECB_ERR);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(271);
		// The balance check runs only when the contract balance record was read. When that read
		// fails, DONT_PROCESS keeps the empty value set by CHECK_PROCESS_REQD, and the arrangement
		// goes on to closure.
		if (boolVal(NOT(_ECB_ERR))) {
			_l(273);
			
 // Consolidates the amounts in the record held in ECB_RECORD before the values are counted below.
 if (session.isUnitTest()) { session.findStub("AA.CONSOLIDATE.ECB.AMOUNTS").invoke(_ECB_RECORD); }
 else AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(_ECB_RECORD);
			
    if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(275);
			set(_TOTAL_BALANCES,DCOUNT(get(_ECB_RECORD,13,0,0),(char)jAtVariable.VM));
			_l(277);
			jVar _POS_FOR_i = jVarFactory.get(1);
			while (_TestFor_(_POS_FOR_i,_TOTAL_BALANCES,1))
			{
				set(_BALANCE_TYPE_POS,_POS_FOR_i);
				_isContinue_ = false;
				_l(279);
				set(_BALANCE_TYPE,get(_ECB_RECORD,2,_BALANCE_TYPE_POS,0));
				_l(280);
				set(_REQD_BALANCE_TYPE,_BALANCE_TYPE);
				_l(281,181);
				_Sys_PostGlobus= lbl_GET_BALANCE_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
				_l(282);
				set(_BALANCE_AMOUNT,op_add(_RETURN_AMOUNT,0));

				_l(284);
				// The loop does not stop at the first non-zero amount. It goes on through every
				// position, making one balance call for each.
				if (boolVal(_BALANCE_AMOUNT)) {
					_l(285);
					set(_DONT_PROCESS,1);
				}
				_l(286);
				_l(288);
				set(_POS_FOR_i,_BALANCE_TYPE_POS);
				set(_POS_FOR_i,_inc2(_BALANCE_TYPE_POS,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(289);
		_l(290,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	
/*
* -------------------------------------------------------------
* Find the Balance of the ecb on the account
*
* -------------------------------------------------------------
*/
	protected int lbl_GET_BALANCE_AMOUNT()
	{
		// Takes AC_ID and REQD_BALANCE_TYPE as set by the caller and leaves its result in
		// RETURN_AMOUNT. The request has an empty field 2 and "ECB" in field 4, and the period is
		// the literal "TODAY". The amount is read from field 4 of the returned details.
		_l(295);
		set(_RETURN_AMOUNT,0);
		_l(296);
		set(_REQUEST_TYPE,"");
		_l(297);
		
		set(_REQUEST_TYPE,2,0,0,"");
		_l(298);
		
		set(_REQUEST_TYPE,4,0,0,"ECB");
		_l(299);
		set(_BALANCE_DETAILS,"");
		_l(300);
		
 if (session.isUnitTest()) { session.findStub("AA.GET.PERIOD.BALANCES").invoke(_AC_ID,_REQD_BALANCE_TYPE,_REQUEST_TYPE,"TODAY","","",_BALANCE_DETAILS,_RET_ERR); }
 else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_AC_ID,_REQD_BALANCE_TYPE,_REQUEST_TYPE,"TODAY","","",_BALANCE_DETAILS,_RET_ERR);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(302);
		set(_RETURN_AMOUNT,get(_BALANCE_DETAILS,4,0,0));
		_l(304,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	
/*
* -------------------------------------------------------------
* Close contract
*
* -------------------------------------------------------------
*/
	protected int lbl_CLOSE_ARR()
	{
		// Changes only the status field, field 11, of the record kept by GET_ARRANGEMENT and
		// writes it back, so every other field is stored exactly as read. JOURNAL.UPDATE commits
		// that write before the close activity message is posted.
		_l(310);
		
		set(_R_ARRANGEMENT,11,0,0,"PENDING.CLOSURE");
		_l(312);
		
 if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT); }
 else F_WRITE_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(313);
		
 if (session.isUnitTest()) { session.findStub("JOURNAL.UPDATE").invoke(_AA_ID); }
 else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_AA_ID);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		
    _l(314,181);
		// The activity message is posted only after the status write has been committed.
		_Sys_PostGlobus= lbl_PROCESS_OFS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
		_l(316,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	
/*
* -------------------------------------------------------------
* Re-reads the arrangement and logs its ID to the success
* or the error file depending on its status.
*
* -------------------------------------------------------------
*/
	protected int lbl_GET_ARRANGEMENT_CHECK_CLOSED()
	{
		// Reads the arrangement again so the logged result reflects the state after the posted
		// message, not the copy written by CLOSE_ARR.
		_l(322);
		
 if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR); }
 else F_READ_cl.INSTANCE(session).invoke(_FN_AA,_AA_ID,_R_ARRANGEMENT,_F_AA,_AA_ERR);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(323);
		set(_ARR_STATUS,get(_R_ARRANGEMENT,11,0,0));
		_l(325);
		// A status still or again PENDING.CLOSURE sends the ID to the success log. Any other
		// status, including an empty one from a failed read, sends it to the error log.
		if (boolVal(op_equal(_ARR_STATUS,"PENDING.CLOSURE"))) {
			_l(328);
			
			// Each ID is written as its own line. On a write failure (case 1) a message is printed
			// and processing goes on with the next arrangement.
			switch (WRITESEQ(_FV_PTR,_AA_ID,false,2)) {
				case 1:

_l(329);
					CRT("UNABLE TO WRITE TO FILE SUCCESS");
				break;
			}
			_l(330);
		}
		else
		{
			_l(332);
			_l(335);
			
			switch (WRITESEQ(_FV_PTR_ERROR,_AA_ID,false,2)) {
				case 1:

_l(336);
					CRT("UNABLE TO WRITE TO FILE ERROR");
				break;
			}
			_l(337);
		}
		_l(339);
		_l(341,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_PROCESS_OFS()
	{
		_l(348);
		set(_Y_DATE,_TODAY);
		_l(349);
		set(_Y_ACTIVITY,"LENDING-CLOSE-ARRANGEMENT");
		_l(350);
		set(_FUNC,"I");
		_l(351);
		set(_Y_TYPE,"USER");
		_l(352);
		set(_Y_LIST,"");
		// The current company is saved so it can be reloaded after the message is posted, so each
		// following arrangement starts from the company the run began in.
		_l(354);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(355);
		
 // Loads the company held in CO.CODE, the first value of field 9 of the arrangement. The message
 // below reads ID.COMPANY after this load, so it must stay
 // after it.
 if (session.isUnitTest()) { session.findStub("LOAD.COMPANY").invoke(_CO_CODE); }
 else LOAD_COMPANY_cl.INSTANCE(session).invoke(_CO_CODE);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(357);
		set(_options,1,0,0,"AA.CORR");
		_l(358);
		set(_options,4,0,0,"HLD");
		// With company "C1", arrangement "X1" and date "D", the message is
		// "AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS///,//C1,,ARRANGEMENT=X1,EFFECTIVE.DATE=D,ACTIVITY=LENDING-CLOSE-ARRANGEMENT,INITIATION.TYPE=USER".
		_l(359);
		set(_OFS_RECORD,op_cat("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS///,//",_ID_COMPANY).concat(",,ARRANGEMENT=").concat(_AA_ID).concat(",EFFECTIVE.DATE=").concat(_Y_DATE).concat(",ACTIVITY=").concat(_Y_ACTIVITY).concat(",INITIATION.TYPE=").concat(_Y_TYPE));
		_l(361);
		set(_theResponse,"");
		_l(362);
		set(_txnCommitted,"");
		_l(364);
		
 // theResponse and txnCommitted are cleared before the post and not read afterwards. The outcome
 // is judged only by the status re-read in GET_ARRANGEMENT_CHECK_CLOSED.
 if (session.isUnitTest()) { session.findStub("OFS.POST.MESSAGE").invoke(_OFS_RECORD,_theResponse,_options,_txnCommitted); }
 else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_RECORD,_theResponse,_options,_txnCommitted);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(365);
		
 if (session.isUnitTest()) { session.findStub("JOURNAL.UPDATE").invoke(_AA_ID); }
 else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_AA_ID);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(366);
		
 // The saved company is reloaded before the re-read and before the next arrangement is processed.
 if (session.isUnitTest()) { session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY); }
 else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
		
    if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(368,181);
		_Sys_PostGlobus= lbl_GET_ARRANGEMENT_CHECK_CLOSED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
		_l(370,258);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Accepts no arguments and throws at once if any are given. On NeedRestartException it
	 * restarts the runtime, clears the restart flag, allocates fresh variables with create and
	 * runs again. It repeats this with no retry limit until a run returns normally.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.CLOSE.ARRANGEMENT.WOF has 0 arguments ");

		while (true) {
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("LAPAP_CLOSE_ARRANGEMENT_WOF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		   }
	}

	/**
	 * Returns the instance held in the session's runtime cache. If there is none, it builds a new
	 * instance and runs init, which allocates the variables through create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object _g0_ = null;
		jRunTime runtimeCache = session.getRuntimeCache("LAPAP_CLOSE_ARRANGEMENT_WOF_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new LAPAP_CLOSE_ARRANGEMENT_WOF_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * Places this instance back in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so a later init calls reset instead of create.
	 */
	public void stack(LAPAP_CLOSE_ARRANGEMENT_WOF_cl object)
	{
		if(session.setRuntimeCache("LAPAP_CLOSE_ARRANGEMENT_WOF_cl", object))
			_NeedInitialise_=false;
	}
	/**
	 * Runs main and then cleans up in a fixed order: dispatch or check of the return code, release
	 * of the variables, invokeStop, restoring the session precision saved at the start (which
	 * INSERT__I__COMMON may have changed), and returning the instance to the cache. A pending
	 * exception is thrown only after all of that, so cleanup happens even when the run fails.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();
		invokeStart("LAPAP_CLOSE_ARRANGEMENT_WOF_cl", false);

		int returnCode = 0;
		JBCCatchableException pendingException = null;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The catch handler decides what happens to the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept and thrown after cleanup. If
				// the handler itself throws, that second exception is kept instead. Any other
				// result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = ex;
			}
			catch (JBCCatchableException ex2)
			{
				pendingException = ex2;
			}
		}
		// A positive code is passed to CB for dispatch. Zero or negative codes, such as -1 for
		// normal end, go to check.
		if (returnCode>0)  CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("LAPAP_CLOSE_ARRANGEMENT_WOF_cl", false);
		session.setPrecision(prec);
		stack(this);
		if (pendingException != null)
		{
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public jVar _PASSED_CHAR;

	/**
	 * The dotted routine name, the same text used in the argument error of invoke.
	 */
	public String getBASICName()
	{
		return "LAPAP.CLOSE.ARRANGEMENT.WOF";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.CLOSE.ARRANGEMENT.WOF";
	}

	public int getNbLines()
	{
		return 207;
	}

	public static int getNbLinesStatic()
	{
		return 207;
	}

	/**
	 * Built once and then kept. Each entry names a variable with its kind in parentheses. The
	 * three Common entries give the block and slot that INSERT__I__COMMON binds, for example slot
	 * 42 of THE.GLOBUS.COMMON for ID.COMPANY.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[91];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "AA.ID(jVar)";
			_varList_[2] = "AA.ID.POSITION(jVar)";
			_varList_[3] = "AAM.ERR(jVar)";
			_varList_[4] = "AAS.ERR(jVar)";
			_varList_[5] = "AC.ID(jVar)";
			_varList_[6] = "ACC.ID(jVar)";
			_varList_[7] = "AGE.STATUS(jVar)";
			_varList_[8] = "ARR.STATUS(jVar)";
			_varList_[9] = "BALANCE.AMOUNT(jVar)";
			_varList_[10] = "BALANCE.DETAILS(jVar)";
			_varList_[11] = "BALANCE.TYPE(jVar)";
			_varList_[12] = "BALANCE.TYPE.POS(jVar)";
			_varList_[13] = "BL.STATUS(jVar)";
			_varList_[14] = "CHG.DATE(jVar)";
			_varList_[15] = "CO.CODE(jVar)";
			_varList_[16] = "DIFF.ARR(jVar)";
			_varList_[17] = "DON.PROCESS(jVar)";
			_varList_[18] = "DONT.PROCESS(jVar)";
			_varList_[19] = "ECB.ERR(jVar)";
			_varList_[20] = "ECB.RECORD(jVar)";
			_varList_[21] = "ERR.OPEN(jVar)";
			_varList_[22] = "F.AA(jVar)";
			_varList_[23] = "F.AAB(jVar)";
			_varList_[24] = "F.AAD(jVar)";
			_varList_[25] = "F.AAH(jVar)";
			_varList_[26] = "F.AAM(jVar)";
			_varList_[27] = "F.AAS(jVar)";
			_varList_[28] = "F.ABD(jVar)";
			_varList_[29] = "F.AC(jVar)";
			_varList_[30] = "F.AIA(jVar)";
			_varList_[31] = "F.ANA(jVar)";
			_varList_[32] = "F.ASA(jVar)";
			_varList_[33] = "F.ECB(jVar)";
			_varList_[34] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[35] = "FN.AA(jVar)";
			_varList_[36] = "FN.AAB(jVar)";
			_varList_[37] = "FN.AAD(jVar)";
			_varList_[38] = "FN.AAH(jVar)";
			_varList_[39] = "FN.AAM(jVar)";
			_varList_[40] = "FN.AAS(jVar)";
			_varList_[41] = "FN.ABD(jVar)";
			_varList_[42] = "FN.AC(jVar)";
			_varList_[43] = "FN.AIA(jVar)";
			_varList_[44] = "FN.ANA(jVar)";
			_varList_[45] = "FN.ASA(jVar)";
			_varList_[46] = "FN.ECB(jVar)";
			_varList_[47] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[48] = "FUNC(jVar)";
			_varList_[49] = "FV.PTR(jVar)";
			_varList_[50] = "FV.PTR.ERROR(jVar)";
			_varList_[51] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[52] = "OFS.RECORD(jVar)";
			_varList_[53] = "OPP.BAL.AMOUNT(long)";
			_varList_[54] = "PARAM.ERR(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "POS(jVar)";
			_varList_[58] = "PRINTTIME(jVar)";
			_varList_[59] = "PRODUCT.LINE(jVar)";
			_varList_[60] = "R.AAM(jVar)";
			_varList_[61] = "R.AAS(jVar)";
			_varList_[62] = "R.ARRANGEMENT(jVar)";
			_varList_[63] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[64] = "REQD.BALANCE.TYPE(jVar)";
			_varList_[65] = "REQUEST.TYPE(jVar)";
			_varList_[66] = "RET.ERR(jVar)";
			_varList_[67] = "RETURN.AMOUNT(jVar)";
			_varList_[68] = "RREC(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SAVE.ID.COMPANY(jVar)";
			_varList_[71] = "SET.STATUS(jVar)";
			_varList_[72] = "T24.FILES(jVar)";
			_varList_[73] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[74] = "TOTAL.BALANCES(jVar)";
			_varList_[75] = "UPDATE.STRING(jVar)";
			_varList_[76] = "VALD.POS(jVar)";
			_varList_[77] = "Y.ACTIVITY(jVar)";
			_varList_[78] = "Y.DATE(jVar)";
			_varList_[79] = "Y.DIRECTORIO.ARCHIVO(jVar)";
			_varList_[80] = "Y.FIELD.NME.PARAM(jVar)";
			_varList_[81] = "Y.FIELD.VAL.PARAM(jVar)";
			_varList_[82] = "Y.FILE.CLEAR.BALANCE(jVar)";
			_varList_[83] = "Y.FILE.NAME(jVar)";
			_varList_[84] = "Y.FILE.NAME.ERROR(jVar)";
			_varList_[85] = "Y.LIST(jVar)";
			_varList_[86] = "Y.PARAM.ID(jVar)";
			_varList_[87] = "Y.TYPE(jVar)";
			_varList_[88] = "options(jVar)";
			_varList_[89] = "theResponse(jVar)";
			_varList_[90] = "txnCommitted(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(kind)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. The type of the field found replaces
	 * the suffix as the mode. A primitive long is returned as decimal text, a jVar as its external
	 * string, and any lookup or cast failure as "N/A".
	 */
	public String getVarValue(String variableName)
	{
		String mode = "jVar";
		int startParenthesis = variableName.lastIndexOf("(");

		if (startParenthesis>0)
		{
			mode = variableName.substring(startParenthesis+1, variableName.length()-1);
			variableName = variableName.substring(0, startParenthesis);
		}
		String javaVariableName = jSystem.convertNameVar(variableName);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f = c.getDeclaredField(javaVariableName);
				mode = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Variables that are not declared here, such as fields of the runtime base class,
				// are looked up one level up. A miss there throws, which the outer catch turns
				// into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
				mode = f.getType().getName();
			}
			if (mode.equals("long"))
			{
				long l = ((java.lang.Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (mode.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (mode.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception _t_)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception _t2_)
					{
						try
						{
							long l = ((java.lang.Long)f.get(this)).longValue();
							return String.valueOf(l);
						}
						catch (Exception _t3_)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the mode comes only from the name's suffix, never from the field's type.
	 * For example, "OPP.BAL.AMOUNT(long)" with value "15" parses and stores 15 with setLong. A
	 * non-numeric value makes parseLong throw, so the method returns "! Failure !". Names with no
	 * suffix are set as jVar.
	 */
	public String setVarValue(String variableName, String value)
	{
		String mode = "jVar";
		int startParenthesis = variableName.lastIndexOf("(");

		if (startParenthesis>0)
		{
			mode = variableName.substring(startParenthesis+1, variableName.length()-1);
			variableName = variableName.substring(0, startParenthesis);
		}
		String javaVariableName = jSystem.convertNameVar(variableName);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f = c.getDeclaredField(javaVariableName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
			}
			if (mode.equals("long"))
			{
				long l = Long.parseLong(value);
				f.setLong(this, l);
				return value;
			}
			else if (mode.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Include hooks like this one return 0 and touch no state. main calls each of them once, in
	 * order.
	 */
	public int INSERT__I__F_AC_BALANCE_TYPE(){ return 0; }

	public int INSERT__I__F_AA_OVERDUE(){ return 0; }

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){ return 0; }

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){ return 0; }

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){ return 0; }

	/**
	 * Binds the three common variables only while they are still null, so a reused instance keeps
	 * its existing bindings. These fields are not allocated in create or cleared in reset and
	 * release. It then empties PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_COMPANY== null) _ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TODAY== null) _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){ return 0; }

	public int INSERT__I__F_ACCT_ACTIVITY(){ return 0; }

	public int INSERT__I__F_AA_BILL_DETAILS(){ return 0; }

	public int INSERT__I__F_AA_ACTIVITY_BALANCES(){ return 0; }

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY(){ return 0; }

	public int INSERT__I__EQUATE(){ return 0; }

	/**
	 * The base class is set up first. Then the variables are allocated by create on first use, or
	 * blanked by reset when the instance came back through stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session's component cache, and only then builds a new
	 * component and stores it in the cache. All routines in the session that use this cache
	 * therefore share one component.
	 */
	public  component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) 
			 return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) 
			 APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * The routine's working variables. Each one (apart from the three bound to commons) is
	 * allocated in create, blanked in reset, cleared in CLEAR, released in release and listed in
	 * getVarList. A new variable needs all five of these places.
	 */
	public jVar _Y_TYPE;
	public jVar _F_AIA;
	public jVar _ERR_OPEN;
	public jVar _Y_FIELD_VAL_PARAM;
	public jVar _Y_FIELD_NME_PARAM;
	public jVar _PRINTTIME;
	public jVar _FN_ASA;
	public jVar _ACC_ID;
	public jVar _ECB_ERR;
	public jVar _CHG_DATE;
	public jVar _DIFF_ARR;
	public jVar _AA_ID;
	public jVar _Y_FILE_CLEAR_BALANCE;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_AC;
	public jVar _FN_AA;
	public jVar _F_ECB;
	public jVar _BALANCE_TYPE;
	public jVar _ID_COMPANY;
	public jVar _AAS_ERR;
	public jVar _F_ABD;
	public jVar _FN_ANA;
	public jVar _F_AAS;
	public jVar _options;
	public jVar _F_AAM;
	public jVar _F_AAH;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_AAD;
	public jVar _F_AAB;
	public jVar _Y_DIRECTORIO_ARCHIVO;
	public jVar _Y_DATE;
	public jVar _TOTAL_BALANCES;
	public jVar _T24_FILES;
	public jVar _FUNC;
	public jVar _VALD_POS;
	public jVar _RREC;
	public jVar _POS;
	public jVar _SAVE_ID_COMPANY;
	public jVar _PARAM_ERR;
	public jVar _R_AAS;
	public jVar _theResponse;
	public jVar _BL_STATUS;
	public jVar _RETURN_AMOUNT;
	public jVar _R_AAM;
	public jVar _AC_ID;
	public jVar _Y_ACTIVITY;
	public jVar _FN_AIA;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _AA_ID_POSITION;
	public jVar _PRODUCT_LINE;
	public jVar _BALANCE_DETAILS;
	public jVar _F_ASA;
	public jVar _REQD_BALANCE_TYPE;
	public jVar _Y_LIST;
	public jVar _R_ARRANGEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_PTR;
	public jVar _BALANCE_TYPE_POS;
	public jVar _AAM_ERR;
	public jVar _AGE_STATUS;
	public jVar _AA_ERR;
	public jVar _Y_FILE_NAME_ERROR;
	public jVar _FN_ECB;
	public jVar _CO_CODE;
	public jVar _txnCommitted;
	public jVar _ARR_STATUS;
	public jVar _DON_PROCESS;
	public jVar _Y_FILE_NAME;
	public jVar _BALANCE_AMOUNT;
	public jVar _REQUEST_TYPE;
	public jVar _FN_ABD;
	public jVar _F_AC;
	public jVar _F_AA;
	public jVar _ECB_RECORD;
	public jVar _F_ANA;
	public jVar _FN_AAS;
	public jVar _FN_AAM;
	public jVar _FN_AAH;
	public jVar _FV_PTR_ERROR;
	public jVar _TODAY;
	public jVar _FN_AAD;
	public jVar _FN_AAB;
	/**
	 * A plain Java long rather than a jVar, so create, reset, CLEAR and release set it to 0
	 * directly, and getVarList marks it "(long)".
	 */
	public long _OPP_BAL_AMOUNT;
	public jVar _RET_ERR;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _UPDATE_STRING;
	public jVar _OFS_RECORD;
	public jVar _SET_STATUS;
	/**
	 * Empty means the arrangement may be closed, and 1 means skip it. CHECK_PROCESS_REQD empties
	 * it and both checks may set it.
	 */
	public jVar _DONT_PROCESS;

	/**
	 * Allocates a new jVar for every working variable. It runs on first init and after a restart
	 * in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_TYPE=jVarFactory.get();
		_F_AIA=jVarFactory.get();
		_ERR_OPEN=jVarFactory.get();
		_Y_FIELD_VAL_PARAM=jVarFactory.get();
		_Y_FIELD_NME_PARAM=jVarFactory.get();
		_PRINTTIME=jVarFactory.get();
		_FN_ASA=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_CHG_DATE=jVarFactory.get();
		_DIFF_ARR=jVarFactory.get();
		_AA_ID=jVarFactory.get();
		_Y_FILE_CLEAR_BALANCE=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_FN_AC=jVarFactory.get();
		_FN_AA=jVarFactory.get();
		_F_ECB=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_AAS_ERR=jVarFactory.get();
		_F_ABD=jVarFactory.get();
		_FN_ANA=jVarFactory.get();
		_F_AAS=jVarFactory.get();
		_options=jVarFactory.get();
		_F_AAM=jVarFactory.get();
		_F_AAH=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_F_AAD=jVarFactory.get();
		_F_AAB=jVarFactory.get();
		_Y_DIRECTORIO_ARCHIVO=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_TOTAL_BALANCES=jVarFactory.get();
		_T24_FILES=jVarFactory.get();
		_FUNC=jVarFactory.get();
		_VALD_POS=jVarFactory.get();
		_RREC=jVarFactory.get();
		_POS=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_R_AAS=jVarFactory.get();
		_theResponse=jVarFactory.get();
		_BL_STATUS=jVarFactory.get();
		_RETURN_AMOUNT=jVarFactory.get();
		_R_AAM=jVarFactory.get();
		_AC_ID=jVarFactory.get();
		_Y_ACTIVITY=jVarFactory.get();
		_FN_AIA=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_PARAM_ID=jVarFactory.get();
		_AA_ID_POSITION=jVarFactory.get();
		_PRODUCT_LINE=jVarFactory.get();
		_BALANCE_DETAILS=jVarFactory.get();
		_F_ASA=jVarFactory.get();
		_REQD_BALANCE_TYPE=jVarFactory.get();
		_Y_LIST=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_FV_PTR=jVarFactory.get();
		_BALANCE_TYPE_POS=jVarFactory.get();
		_AAM_ERR=jVarFactory.get();
		_AGE_STATUS=jVarFactory.get();
		_AA_ERR=jVarFactory.get();
		_Y_FILE_NAME_ERROR=jVarFactory.get();
		_FN_ECB=jVarFactory.get();
		_CO_CODE=jVarFactory.get();
		_txnCommitted=jVarFactory.get();
		_ARR_STATUS=jVarFactory.get();
		_DON_PROCESS=jVarFactory.get();
		_Y_FILE_NAME=jVarFactory.get();
		_BALANCE_AMOUNT=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_FN_ABD=jVarFactory.get();
		_F_AC=jVarFactory.get();
		_F_AA=jVarFactory.get();
		_ECB_RECORD=jVarFactory.get();
		_F_ANA=jVarFactory.get();
		_FN_AAS=jVarFactory.get();
		_FN_AAM=jVarFactory.get();
		_FN_AAH=jVarFactory.get();
		_FV_PTR_ERROR=jVarFactory.get();
		_FN_AAD=jVarFactory.get();
		_FN_AAB=jVarFactory.get();
		_OPP_BAL_AMOUNT =0;
		_RET_ERR=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_UPDATE_STRING=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
		_SET_STATUS=jVarFactory.get();
		_DONT_PROCESS=jVarFactory.get();
	}

	/**
	 * Blanks every working variable in place for a reused instance, keeping the same objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_F_AIA.reset();
		_ERR_OPEN.reset();
		_Y_FIELD_VAL_PARAM.reset();
		_Y_FIELD_NME_PARAM.reset();
		_PRINTTIME.reset();
		_FN_ASA.reset();
		_ACC_ID.reset();
		_ECB_ERR.reset();
		_CHG_DATE.reset();
		_DIFF_ARR.reset();
		_AA_ID.reset();
		_Y_FILE_CLEAR_BALANCE.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FN_AC.reset();
		_FN_AA.reset();
		_F_ECB.reset();
		_BALANCE_TYPE.reset();
		_AAS_ERR.reset();
		_F_ABD.reset();
		_FN_ANA.reset();
		_F_AAS.reset();
		_options.reset();
		_F_AAM.reset();
		_F_AAH.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_F_AAD.reset();
		_F_AAB.reset();
		_Y_DIRECTORIO_ARCHIVO.reset();
		_Y_DATE.reset();
		_TOTAL_BALANCES.reset();
		_T24_FILES.reset();
		_FUNC.reset();
		_VALD_POS.reset();
		_RREC.reset();
		_POS.reset();
		_SAVE_ID_COMPANY.reset();
		_PARAM_ERR.reset();
		_R_AAS.reset();
		_theResponse.reset();
		_BL_STATUS.reset();
		_RETURN_AMOUNT.reset();
		_R_AAM.reset();
		_AC_ID.reset();
		_Y_ACTIVITY.reset();
		_FN_AIA.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_AA_ID_POSITION.reset();
		_PRODUCT_LINE.reset();
		_BALANCE_DETAILS.reset();
		_F_ASA.reset();
		_REQD_BALANCE_TYPE.reset();
		_Y_LIST.reset();
		_R_ARRANGEMENT.reset();
		_FV_PTR.reset();
		_BALANCE_TYPE_POS.reset();
		_AAM_ERR.reset();
		_AGE_STATUS.reset();
		_AA_ERR.reset();
		_Y_FILE_NAME_ERROR.reset();
		_FN_ECB.reset();
		_CO_CODE.reset();
		_txnCommitted.reset();
		_ARR_STATUS.reset();
		_DON_PROCESS.reset();
		_Y_FILE_NAME.reset();
		_BALANCE_AMOUNT.reset();
		_REQUEST_TYPE.reset();
		_FN_ABD.reset();
		_F_AC.reset();
		_F_AA.reset();
		_ECB_RECORD.reset();
		_F_ANA.reset();
		_FN_AAS.reset();
		_FN_AAM.reset();
		_FN_AAH.reset();
		_FV_PTR_ERROR.reset();
		_FN_AAD.reset();
		_FN_AAB.reset();
		_OPP_BAL_AMOUNT =0;
		_RET_ERR.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_UPDATE_STRING.reset();
		_OFS_RECORD.reset();
		_SET_STATUS.reset();
		_DONT_PROCESS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_F_AIA.CLEAR();
		_ERR_OPEN.CLEAR();
		_Y_FIELD_VAL_PARAM.CLEAR();
		_Y_FIELD_NME_PARAM.CLEAR();
		_PRINTTIME.CLEAR();
		_FN_ASA.CLEAR();
		_ACC_ID.CLEAR();
		_ECB_ERR.CLEAR();
		_CHG_DATE.CLEAR();
		_DIFF_ARR.CLEAR();
		_AA_ID.CLEAR();
		_Y_FILE_CLEAR_BALANCE.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_AC.CLEAR();
		_FN_AA.CLEAR();
		_F_ECB.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AAS_ERR.CLEAR();
		_F_ABD.CLEAR();
		_FN_ANA.CLEAR();
		_F_AAS.CLEAR();
		_options.CLEAR();
		_F_AAM.CLEAR();
		_F_AAH.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_F_AAD.CLEAR();
		_F_AAB.CLEAR();
		_Y_DIRECTORIO_ARCHIVO.CLEAR();
		_Y_DATE.CLEAR();
		_TOTAL_BALANCES.CLEAR();
		_T24_FILES.CLEAR();
		_FUNC.CLEAR();
		_VALD_POS.CLEAR();
		_RREC.CLEAR();
		_POS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_AAS.CLEAR();
		_theResponse.CLEAR();
		_BL_STATUS.CLEAR();
		_RETURN_AMOUNT.CLEAR();
		_R_AAM.CLEAR();
		_AC_ID.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_FN_AIA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_AA_ID_POSITION.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_F_ASA.CLEAR();
		_REQD_BALANCE_TYPE.CLEAR();
		_Y_LIST.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_FV_PTR.CLEAR();
		_BALANCE_TYPE_POS.CLEAR();
		_AAM_ERR.CLEAR();
		_AGE_STATUS.CLEAR();
		_AA_ERR.CLEAR();
		_Y_FILE_NAME_ERROR.CLEAR();
		_FN_ECB.CLEAR();
		_CO_CODE.CLEAR();
		_txnCommitted.CLEAR();
		_ARR_STATUS.CLEAR();
		_DON_PROCESS.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_FN_ABD.CLEAR();
		_F_AC.CLEAR();
		_F_AA.CLEAR();
		_ECB_RECORD.CLEAR();
		_F_ANA.CLEAR();
		_FN_AAS.CLEAR();
		_FN_AAM.CLEAR();
		_FN_AAH.CLEAR();
		_FV_PTR_ERROR.CLEAR();
		_FN_AAD.CLEAR();
		_FN_AAB.CLEAR();
		_OPP_BAL_AMOUNT =0;
		_RET_ERR.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_UPDATE_STRING.CLEAR();
		_OFS_RECORD.CLEAR();
		_SET_STATUS.CLEAR();
		_DONT_PROCESS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_F_AIA.release();
		_ERR_OPEN.release();
		_Y_FIELD_VAL_PARAM.release();
		_Y_FIELD_NME_PARAM.release();
		_PRINTTIME.release();
		_FN_ASA.release();
		_ACC_ID.release();
		_ECB_ERR.release();
		_CHG_DATE.release();
		_DIFF_ARR.release();
		_AA_ID.release();
		_Y_FILE_CLEAR_BALANCE.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FN_AC.release();
		_FN_AA.release();
		_F_ECB.release();
		_BALANCE_TYPE.release();
		_AAS_ERR.release();
		_F_ABD.release();
		_FN_ANA.release();
		_F_AAS.release();
		_options.release();
		_F_AAM.release();
		_F_AAH.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_F_AAD.release();
		_F_AAB.release();
		_Y_DIRECTORIO_ARCHIVO.release();
		_Y_DATE.release();
		_TOTAL_BALANCES.release();
		_T24_FILES.release();
		_FUNC.release();
		_VALD_POS.release();
		_RREC.release();
		_POS.release();
		_SAVE_ID_COMPANY.release();
		_PARAM_ERR.release();
		_R_AAS.release();
		_theResponse.release();
		_BL_STATUS.release();
		_RETURN_AMOUNT.release();
		_R_AAM.release();
		_AC_ID.release();
		_Y_ACTIVITY.release();
		_FN_AIA.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_AA_ID_POSITION.release();
		_PRODUCT_LINE.release();
		_BALANCE_DETAILS.release();
		_F_ASA.release();
		_REQD_BALANCE_TYPE.release();
		_Y_LIST.release();
		_R_ARRANGEMENT.release();
		_FV_PTR.release();
		_BALANCE_TYPE_POS.release();
		_AAM_ERR.release();
		_AGE_STATUS.release();
		_AA_ERR.release();
		_Y_FILE_NAME_ERROR.release();
		_FN_ECB.release();
		_CO_CODE.release();
		_txnCommitted.release();
		_ARR_STATUS.release();
		_DON_PROCESS.release();
		_Y_FILE_NAME.release();
		_BALANCE_AMOUNT.release();
		_REQUEST_TYPE.release();
		_FN_ABD.release();
		_F_AC.release();
		_F_AA.release();
		_ECB_RECORD.release();
		_F_ANA.release();
		_FN_AAS.release();
		_FN_AAM.release();
		_FN_AAH.release();
		_FV_PTR_ERROR.release();
		_FN_AAD.release();
		_FN_AAB.release();
		_OPP_BAL_AMOUNT =0;
		_RET_ERR.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_UPDATE_STRING.release();
		_OFS_RECORD.release();
		_SET_STATUS.release();
		_DONT_PROCESS.release();
	}

	/**
	 * The negative codes are control results: -3 exit, -2 stop, -1 carry on. The others number the
	 * labels for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_BALANCE_AMOUNT=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CREATE_FILE_ERROR=3;
	protected static final int lbl_CHECK_PROCESS_REQD=4;
	protected static final int lbl_READ_FILES=5;
	protected static final int lbl_VERIFY_ECB=6;
	protected static final int lbl_GET_ARRANGEMENT=7;
	protected static final int lbl_GET_ARRANGEMENT_CHECK_CLOSED=8;
	protected static final int lbl_CREATE_FILE_SUCCESS=9;
	protected static final int lbl_CLOSE_ARR=10;
	protected static final int lbl_PROCESS=11;
	protected static final int lbl_PROCESS_OFS=12;


	protected void GOSUB(int label)
	{
		 GOSUB(label, true);
	}
	/**
	 * With gosub true, the label is first recorded through checkCallStack. If that throws, the
	 * subroutine state is set to exit, and -3 is both the label and the result. Only main is
	 * dispatched by the switch, so any other label leaves the result at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int _gsb_res_=LABEL_NULL;
		if (gosub) try {
			checkCallStack(("-gs:"+getLabelName(label)));
		} catch (Exception _e_gosub_) {
			session.setStateSubroutine(LABEL_EXIT);
			_gsb_res_=LABEL_EXIT;
			label=LABEL_EXIT;
		} ;
		switch (label)
		{
			case main:
				_gsb_res_=main();
				break;
		}
		check(_gsb_res_);
	}
	/**
	 * The same dispatch as GOSUB, but without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
		
	/**
	 * Maps each label number to its name for the call stack entry. main and unknown numbers get an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_GET_BALANCE_AMOUNT)
			return "GET_BALANCE_AMOUNT";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CREATE_FILE_ERROR)
			return "CREATE_FILE_ERROR";
		if (label == lbl_CHECK_PROCESS_REQD)
			return "CHECK_PROCESS_REQD";
		if (label == lbl_READ_FILES)
			return "READ_FILES";
		if (label == lbl_VERIFY_ECB)
			return "VERIFY_ECB";
		if (label == lbl_GET_ARRANGEMENT)
			return "GET_ARRANGEMENT";
		if (label == lbl_GET_ARRANGEMENT_CHECK_CLOSED)
			return "GET_ARRANGEMENT_CHECK_CLOSED";
		if (label == lbl_CREATE_FILE_SUCCESS)
			return "CREATE_FILE_SUCCESS";
		if (label == lbl_CLOSE_ARR)
			return "CLOSE_ARR";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_PROCESS_OFS)
			return "PROCESS_OFS";
	return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the results with field marks. For example, a
	 * field named with the prefix followed by "A_B" yields "A.B". The class declares no such
	 * fields, so inherited public ones are the only possible source.
	 */
	public jVar getDataStructureNames(){
		final java.lang.StringBuilder res = new java.lang.StringBuilder() ;
		boolean first = true;
		for (final java.lang.reflect.Field field :this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Turns the dots in the given name into underscores, reads the static String array of the
	 * matching prefixed field, and joins it with field marks. Any failure, including a missing
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object object){
		final String objectName = object.toString(); 
		final java.lang.StringBuilder res = new java.lang.StringBuilder() ;
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
			if ( field!=null)
			{
				final String[] names = (String[])field.get(null);
				boolean first = true;
				for (final java.lang.String name :names) {
					if (first == false) res.append(sFM);
					first = false;
					res.append(name);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists the nine external routines called by this class. Each name matches a stub name used in
	 * the unit-test branches.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[9];
		deps[0] = "AA.GET.PERIOD.BALANCES";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		deps[3] = "OFS.POST.MESSAGE";
		deps[4] = "LOAD.COMPANY";
		deps[5] = "F.WRITE";
		deps[6] = "AA.CONSOLIDATE.ECB.AMOUNTS";
		deps[7] = "JOURNAL.UPDATE";
		deps[8] = "CACHE.READ";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.ARRANGEMENT.WOF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOSE.ARRANGEMENT.WOF.b";
	}
	public String getCompileInfo()
	{
		return "1694606954748\t13 Sep 2023 17:39:14\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606954748\t13 Sep 2023 17:39:14\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
