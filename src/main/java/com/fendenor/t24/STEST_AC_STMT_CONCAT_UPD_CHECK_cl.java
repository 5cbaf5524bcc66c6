/*
 * Checks that the after images of changed statement entries are reflected in the STMT.PRINTED,
 * RE.STMT.ENT.KEY.WORK and DATE.EXPOSURE concat records and in the account's exposure dates, and
 * collects each mismatch into the caller's RESULT parameter. invoke binds RESULT, then main runs
 * INITIALISATION, PROCESS_STMT_PRINTED and PROCESS_STMT_ENTRIES in that order; the last loops
 * first over STMT.ENTRY ids, with the STMT.PRINTED and work-file checks, then over
 * STMT.ENTRY.DETAIL ids with only the date exposure checks. All label methods share state through
 * instance fields: GET_IMAGE reads IMAGE_TYPE and IMAGE_ID and leaves its answer in ID_OR_RECORD,
 * so callers set both first and copy the answer before the next read. Each label method returns -1
 * to carry on; any other value, such as -3 after a failed subroutine call, is passed straight up
 * and ends the run.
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
 * Each instance holds one run's variables; INSTANCE and stack keep an instance in the session
 * cache so a later run resets its variables instead of allocating new ones.
 */
public class STEST_AC_STMT_CONCAT_UPD_CHECK_cl extends jRunTime {

	/**
	 * Null until getSE_TestBankingFramework fills it from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * The flag keepMoving polls; only stopMoving, called from another thread, ends that wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; every loop puts them back to
	 * false, false and true on exit, so the next loop, which shares these fields, starts with no
	 * pending break.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init then calls create while it is true and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so the polling loop in keepMoving
	 * keeps running.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each public field is one routine variable; label methods pass data only through these shared
	 * fields, so a value set in one label stays visible to every later label until overwritten.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONSOL_KEY;
	public jVar _CHK_ACCT_ID;
	public jVar _STMT_REC;
	public jVar _STMT_PRINTED_IDS;
	public jVar _CRF_TYPE;
	/**
	 * _PRINT_REC and _ACCT_ID are attribute numbers into STMT_PRINTED_LIST, 2 and 1 after
	 * INITIALISATION: attribute 1 holds account ids and attribute 2, at the same value position,
	 * the lowered STMT.PRINTED record of that account.
	 */
	public long _PRINT_REC;
	public jVar _IMAGE_TYPE;
	public jVar _STMT_POS;
	public jVar _ACCOUNT_ID;
	public jVar _CHK_CONTRACT;
	public jVar _NODETAIL;
	public jVar _STMT_PRT_REC;
	public jVar _DATE_EXP_ID;
	public jVar _STMT_ID_POS;
	/**
	 * Holds the marker "!" from INITIALISATION; a work record or statement id containing it
	 * exempts the entry from the not-found reports.
	 */
	public jVar _IGNORE_DETAIL_ID;
	public jVar _accountKey;
	public jVar _RE_STMT_ENT_KEY_ID;
	public jVar _XREF_POS;
	public jVar _ACTUAL;
	public jVar _R_RE_STMT_ENT_KEY_REC;
	public jVar _POSN;
	public jVar _ENT_KEY_POS;
	public jVar _STMT_PRINTED_LIST_ID;
	public jVar _LCCY;
	public jVar _STMT_IDS;
	public long _ACCT_ID;
	public jVar _STMT_ID;
	/**
	 * Output of GET_IMAGE: callers treat it as an id list when IMAGE_ID is a file name and as a
	 * record when IMAGE_ID is a record id; each GET_IMAGE call overwrites it.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _STMT_PRINTED_ID;
	public jVar _RE_STMT_ENT_KEY_WORK_IDS;
	public jVar _EXP_DTE;
	public jVar _VALUE_DATE;
	/**
	 * The caller's parameter: attribute 1 counts failures and attributes 2, 3 and 4 collect
	 * EXPECTED, ACTUAL and REASON, one value per failure.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _DATE_EXP_IDS;
	public jVar _CONTRACT_ID;
	/**
	 * Non-empty only during the STMT.ENTRY pass of PROCESS_STMT_ENTRIES; LOOP_STMT_ENTRY runs the
	 * STMT.PRINTED and work-file checks only while it is set.
	 */
	public jVar _DETAIL;
	public jVar _XREF_IDS;
	public jVar _POS;
	public jVar _C_d_CRF_ONLINE_APPL;
	public jVar _SUSP_CATEG;
	public jVar _EXP_POS;
	public jVar _PASSED_NO;
	public jVar _DTE_EXP_POS;
	/**
	 * ID_FOUND and IGNORE_ID start each check as "NO" and are cleared to "" on a match or an
	 * exemption; "NO" is true and "" false, so op_and of the two is true only when the id was
	 * neither found nor exempted.
	 */
	public jVar _ID_FOUND;
	public jVar _ACPOS;
	public jVar _IGNORE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _PROCESSING_DATE;
	public jVar _DTE_EXP;
	public jVar _STMT_PRINT_POS;
	public jVar _accountExposureDates;
	public jVar _KEY_POS;
	public jVar _IMAGE_ID;
	public jVar _WRK_POS;
	public jVar _STMT_DETAIL_IDS;
	public jVar _SYS_ID;
	public jVar _R_DATE_EXPOSURE;
	public jVar _responseDetails;
	public jVar _REASON;
	public jVar _STMT_AMT;
	public jVar _EXPECTED;
	public jVar _STMT_PRINTED_LIST;
	public jVar _VD_SYS;

	/**
	 * Label numbers; LABEL_NULL (-1) is what each label method returns to mean carry on, and
	 * getLabelName maps 1 to 12 back to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_RESULT=1;
	protected static final int lbl_PROCESS_STMT_PRINTED=2;
	protected static final int lbl_CHK_WORK_FILE_IMAGE=3;
	protected static final int lbl_CHK_ID_IN_STMT_PRINT_IDS=4;
	protected static final int lbl_RE_STMT_ENT_KEY_WORK_ID_CHK=5;
	protected static final int lbl_LOOP_STMT_ENTRY=6;
	protected static final int lbl_CHECK_ACCOUNT_UPD=7;
	protected static final int lbl_GET_XREF_IDS=8;
	protected static final int lbl_DATE_EXPOSURE_CHK=9;
	protected static final int lbl_INITIALISATION=10;
	protected static final int lbl_PROCESS_STMT_ENTRIES=11;
	protected static final int lbl_GET_IMAGE=12;


	/**
	 * The phases depend on this order: PROCESS_STMT_ENTRIES reads STMT_PRINTED_LIST, which
	 * PROCESS_STMT_PRINTED builds, and the application pattern INITIALISATION loads. A phase
	 * returning anything but -1, such as -3, is returned at once and skips the rest.
	 */
	protected int main() {

		_l(56,true);
		// Of these INSERT calls only INSERT__I__COMMON and INSERT__I__SEAT_COMMON do work, binding
		// LCCY, RUNNING.IN.JBASE and SEAT.SCRIPT to session commons and setting precision; the
		// others return 0.
		INSERT__I__COMMON();

		_l(57,true);
		INSERT__I__EQUATE();

		_l(58,true);
		INSERT__I__SEAT_COMMON();

		_l(59,true);
		INSERT__I__F_COMPANY();

		_l(60,true);
		INSERT__I__F_STMT_ENTRY();

		_l(61,true);
		INSERT__I__F_DATE_EXPOSURE();

		_l(62,true);
		INSERT__I__F_ACCOUNT();

		_l(63,true);
		INSERT__I__AccountService__ExposureDetails();

		/****************************************************************

								MAIN

		*****************************************************************/

		_l(65,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(66,180);
		_Sys_PostGlobus=lbl_PROCESS_STMT_PRINTED();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus=lbl_PROCESS_STMT_ENTRIES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(70,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Takes the contract id from attribute 4 of SEAT.SCRIPT; LOOP_STMT_ENTRY matches part of it
	 * against the application pattern for PD entries.
	 */
	protected int lbl_INITIALISATION() {

		/********************************************************************
		*
		*					INITIALISATION				
		*
		*********************************************************************/
		_l(75);
		set(_CONTRACT_ID,get(_SEAT_SCRIPT,4L,0,0));

		// RESULT is emptied here, so whatever the caller passed in is discarded and the failure
		// count in attribute 1 starts from empty, which the add in UPDATE_RESULT counts up from.
		_l(76);
		set(_RESULT,"");
		set(_ACTUAL,0L);
		set(_EXPECTED,0L);

		_l(77);
		// create, reset and release set both to 0, so this assignment is what gives them their
		// attribute numbers for the run.
		_ACCT_ID=1;
		_PRINT_REC=2;

		_l(78);
		set(_IGNORE_DETAIL_ID,"!");
		set(_DETAIL,"");
		set(_NODETAIL,"");

		_l(79);
		set(_STMT_PRINTED_LIST,"");

		_l(80);
		set(_STMT_PRINTED_LIST_ID,"");

		_l(81);
		// In a unit-test session the routine is looked up as a stub by name, otherwise the
		// session's routine instance is called; either way it fills _C_d_CRF_ONLINE_APPL, the
		// pattern LOOP_STMT_ENTRY matches to pick which entries to check.
		if (getSession().isUnitTest()) {
			getSession().findStub("RE.APPLICATIONS").invoke(new Object[] {"C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL});
		} else {
			RE_APPLICATIONS_cl.INSTANCE(getSession()).invoke(new Object[] {"C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL});
		}
		// A session subroutine state of -3 after the call marks a failure; returning -3 makes main
		// return it too and stop the run.
		if (getSession().getStateSubroutineAfterCall() ==  -3) return -3;

		/********************************************************************
		*
		*				END OF INITIALISATION				
		*
		*********************************************************************/
		_l(84,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/****************************************************************
	*
	*		PROCESS STMT.PRINTED AND COLLECT STMT.PRINTED RECORDS PER ACCOUNT
	*
	****************************************************************/
	protected int lbl_PROCESS_STMT_PRINTED() {
		// Builds STMT_PRINTED_LIST, one entry per account with a changed STMT.PRINTED id, for
		// CHK_ID_IN_STMT_PRINT_IDS to search later.
		_l(90);
		set(_IMAGE_TYPE,"AFTER");
		set(_IMAGE_ID,"STMT.PRINTED");

		_l(91,180);
		// With IMAGE_ID set to the file name, GET_IMAGE yields the changed STMT.PRINTED ids, which
		// are copied because each per-id read below overwrites ID_OR_RECORD.
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(92);
		set(_STMT_PRINTED_IDS,_ID_OR_RECORD);

		_l(94);
		do {
			_isContinue_=false;
			_l(95);
			// REMOVE takes the next id and sets STMT_PRINT_POS to its delimiter code; the test
			// below ends the loop when the id and that code concatenate to a false value, as at
			// the end of the list with an empty id and code 0.
			REMOVE(_STMT_PRINTED_ID,_STMT_PRINTED_IDS,_STMT_PRINT_POS);

			_l(96);
			if (_isBreak_||!boolVal(op_cat(_STMT_PRINTED_ID,_STMT_PRINT_POS))) break;

			_l(97);
			set(_IMAGE_ID,_STMT_PRINTED_ID);

			_l(98);
			set(_IMAGE_TYPE,"AFTER");

			_l(99,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// The record is lowered here and again when stored, so its marks drop two levels and
			// the whole record fits in one value of attribute 2.
			_l(100);
			set(_STMT_PRT_REC,LOWER(_ID_OR_RECORD));

			// The account comes from the id: the part after the first "_", then the part before
			// the first "-"; an id P_A-S gives account A.
			_l(101);
			set(_STMT_PRINTED_ID,FIELD(_STMT_PRINTED_ID,"_",2,1));

			_l(102);
			set(_ACCOUNT_ID,FIELD(_STMT_PRINTED_ID,"-",1,1));

			_l(103);
			// The record is stored only in the branch where the account is not yet in attribute 1,
			// at the position LOCATE leaves in ACPOS, so for an account with several STMT.PRINTED
			// ids only the first one read is kept.
			switch (LOCATE(_ACCOUNT_ID,_STMT_PRINTED_LIST,_ACCT_ID,1,0,null,null,_ACPOS,2)){case 1:
				_l(104);
				set(_STMT_PRINTED_LIST,_ACCT_ID,_ACPOS,0,_ACCOUNT_ID);

				_l(105);
				set(_STMT_PRINTED_LIST,_PRINT_REC,_ACPOS,0,LOWER(_STMT_PRT_REC));

			break;}

			_l(106);
			_l(107);
		}
		while (!(_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(109,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/****************************************************************
	*
	*		PROCESS STMT'S AND STMT DETAIL RECORDS
	*
	****************************************************************/
	protected int lbl_PROCESS_STMT_ENTRIES() {
		// Two passes through LOOP_STMT_ENTRY share the same loop: first the changed STMT.ENTRY ids
		// with DETAIL set, then the STMT.ENTRY.DETAIL ids with DETAIL cleared.
		_l(115);
		set(_IMAGE_TYPE,"AFTER");
		set(_IMAGE_ID,"STMT.ENTRY");

		_l(116,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(117);
		set(_STMT_DETAIL_IDS,_ID_OR_RECORD);

		_l(118);
		set(_IMAGE_TYPE,"AFTER");

		_l(119);
		set(_DETAIL,"YES");

		_l(120,180);
		_Sys_PostGlobus=lbl_LOOP_STMT_ENTRY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// DETAIL must be cleared before the second pass; otherwise the detail ids would also go
		// through the STMT.PRINTED and work-file checks.
		_l(121);
		set(_DETAIL,"");

		_l(123);
		set(_IMAGE_TYPE,"AFTER");
		set(_IMAGE_ID,"STMT.ENTRY.DETAIL");

		_l(124,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(125);
		set(_STMT_DETAIL_IDS,_ID_OR_RECORD);

		_l(126);
		set(_IMAGE_TYPE,"AFTER");

		_l(127);
		set(_NODETAIL,"YES");

		_l(128,180);
		_Sys_PostGlobus=lbl_LOOP_STMT_ENTRY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(130,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_LOOP_STMT_ENTRY() {
		// For each id in STMT_DETAIL_IDS, reads its after image into STMT_REC, skips entries out
		// of scope and runs the concat checks that apply; STMT_ID, once trimmed, is read by every
		// check and must stay unchanged until the entry is done.
		_l(135);
		set(_STMT_ID,"");
		set(_STMT_IDS,"");

		_l(136);
		/* LOOP OVER THE STATEMENT ENTRIES */				
		do {
			_isContinue_=false;
			_l(137);
			REMOVE(_STMT_ID,_STMT_DETAIL_IDS,_STMT_ID_POS);

			_l(138);
			// Ends when the id and its delimiter code concatenate to a false value, as at the end
			// of the list.
			if (_isBreak_||!boolVal(op_cat(_STMT_ID,_STMT_ID_POS))) break;

			_l(139);
			set(_IMAGE_ID,_STMT_ID);

			_l(140,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(141);
			set(_STMT_REC,_ID_OR_RECORD);

			// Checks compare this trimmed id, the part after the first "_", with the concat
			// records.
			_l(142);
			set(_STMT_ID,FIELD(_STMT_ID,"_",2,1));

			// Attribute 24 holds the system id, whose first two characters are matched against the
			// loaded application pattern.
			_l(143);
			set(_SYS_ID,get(_STMT_REC,24L,0,0));

			_l(144);
			set(_CHK_CONTRACT,op_match(fGet(_SYS_ID,1,2),_C_d_CRF_ONLINE_APPL));

			_l(145);
			// For a PD system id the pattern is matched against characters 3 and 4 of CONTRACT_ID
			// instead.
			if (boolVal(op_equal(_SYS_ID,"PD"))) {
				_l(146);
				set(_CHK_CONTRACT,op_match(fGet(_CONTRACT_ID,3,2),_C_d_CRF_ONLINE_APPL));
			}

			_l(147);
			_l(148);
			// An entry is skipped, by setting _isContinue_ and falling through to the loop test,
			// when its application is out of scope, its id starts with "F", or the first six
			// characters of attribute 1 are all letters.
			if (boolVal(op_or(op_or(NOT(_CHK_CONTRACT),op_equal(fGet(_STMT_ID,1,1),"F")),ALPHA(fGet(get(_STMT_REC,1L,0,0),1,6))))) {
				_l(149);
				_isContinue_=true;
			}
			else {
				_l(150);
				/* COLLECT THE ENTRY FIELDS USED BY THE CONCAT FILE CHECKS */				
				_l(152);
				set(_CONSOL_KEY,get(_STMT_REC,39L,0,0));

				_l(153);
				set(_CRF_TYPE,get(_STMT_REC,36L,0,0));

				// VALUE_DATE, PROCESSING_DATE, DTE_EXP and SUSP_CATEG feed the two date exposure
				// conditions further down.
				_l(154);
				set(_PROCESSING_DATE,get(_STMT_REC,100L,0,0));

				_l(155);
				set(_VALUE_DATE,get(_STMT_REC,11L,0,0));

				_l(156);
				set(_DTE_EXP,get(_STMT_REC,19L,0,0));

				_l(157);
				set(_SUSP_CATEG,get(_STMT_REC,33L,0,0));

				_l(159);
				// CHK_ID_IN_STMT_PRINT_IDS searches STMT_PRINTED_LIST, so PROCESS_STMT_PRINTED
				// must have run before this pass.
				if (boolVal(_DETAIL)) {
					_l(160);
					set(_IMAGE_ID,"RE.STMT.ENT.KEY.WORK");

					_l(161,180);
					_Sys_PostGlobus=lbl_CHK_ID_IN_STMT_PRINT_IDS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					_l(162,180);
					_Sys_PostGlobus=lbl_RE_STMT_ENT_KEY_WORK_ID_CHK();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

				_l(163);
				/** CHECK DATE.EXPOSURE IMAGE IS UPDATED WHEN THE FCY AMOUNT EXISTS */				
				_l(165);
				// STMT_AMT is the foreign amount in attribute 13 when the currency in attribute 12
				// differs from LCCY, else the local amount in attribute 3; only whether it is
				// above 0 matters below.
				if (boolVal(op_ne(get(_STMT_REC,12L,0,0),_LCCY))) {
					_l(166);
					set(_STMT_AMT,get(_STMT_REC,13L,0,0));
				}
				else {
					_l(167);
					/**** IF THE ENTRY IS NOT FCY, STMT.AMT SHOULD HAVE LCY AMT  ***/				
					_l(168);
					set(_STMT_AMT,get(_STMT_REC,3L,0,0));
				}

				_l(169);
				/*** TO FIND IF ITS AC OR NON AC VALUE DATED ACCOUNTING ****/				
				_l(171);
				// AC.VALUE.DATED.ACCTNG is given the entry record and sets VD_SYS, which selects
				// which of the two date exposure conditions can apply.
				if (getSession().isUnitTest()) {
					getSession().findStub("AC.VALUE.DATED.ACCTNG").invoke(new Object[] {"",_STMT_REC,"","","",_VD_SYS});
				} else {
					AC_VALUE_DATED_ACCTNG_cl.INSTANCE(getSession()).invoke(new Object[] {"",_STMT_REC,"","","",_VD_SYS});
				}
				if (getSession().getStateSubroutineAfterCall() ==  -3) return -3;

				_l(173);
				// Only entries with an amount above 0 and a numeric attribute 1 are checked
				// against DATE.EXPOSURE.
				if (boolVal(op_and(op_gt(_STMT_AMT,0L),NUM(get(_STMT_REC,1L,0,0))))) {
					_l(174);
					/**** FOR NON-AC VALUE DATED ACCTNG ***/				
					if (boolVal(op_and(op_and(NOT(_VD_SYS),_DTE_EXP),op_gt(_VALUE_DATE,_PROCESSING_DATE)))) {
						_l(175,180);
						_Sys_PostGlobus=lbl_DATE_EXPOSURE_CHK();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}

					_l(176);
					/*** AC VALUE DATED ACCOUNTING ENTRY */				
					/*** CHECK DATE EXPOSURE WITH DTE.EXP AND PROCESSING DATE ***/				
					_l(177);
					// With value-dated accounting the entry needs no suspense category and a
					// DTE_EXP on or after the value date and after the processing date. One
					// condition needs VD_SYS false and the other true, so at most one check runs
					// per entry.
					if (boolVal(op_and(op_and(op_and(_VD_SYS,NOT(_SUSP_CATEG)),op_ge(_DTE_EXP,_VALUE_DATE)),op_gt(_DTE_EXP,_PROCESSING_DATE)))) {
						_l(178,180);
						_Sys_PostGlobus=lbl_DATE_EXPOSURE_CHK();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}

					_l(179);
				}

				_l(180);
				_l(181);
				if (_isBreak_) break;
			}
		}
		while (_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(183,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/****************************************************************
	*
	* CHECK WHETHER RE.STMT.ENT.KEY.WORK IS UPDATED CORRECTLY WITH STATEMENTS
	* AND THERE IS NO EXTRA STATEMENT IN THE CONCAT FILE. THIS IS CHECKED
	* USING XREF.IDS
	*
	****************************************************************/
	protected int lbl_RE_STMT_ENT_KEY_WORK_ID_CHK() {
		// Both flags start as "NO", that is true; CHK_WORK_FILE_IMAGE clears ID_FOUND when the
		// statement id is in a work record and IGNORE_ID when the entry is exempt.
		_l(189);
		set(_ID_FOUND,"NO");
		set(_IGNORE_ID,"NO");

		_l(190);
		set(_IMAGE_ID,"RE.STMT.ENT.KEY.WORK");

		_l(192);
		/*** AFTER IMAGE ***/				
		set(_IMAGE_TYPE,"AFTER");

		_l(193,180);
		_Sys_PostGlobus=lbl_CHK_WORK_FILE_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(195);
		/* NOT FOUND IN THE AFTER IMAGE: CHECK THE BEFORE IMAGE */
		if (boolVal(op_and(_ID_FOUND,_IGNORE_ID))) {
			// The BEFORE image is searched only while the id is still neither found nor exempt, so
			// an id present in either image passes.
			_l(196);
			set(_IMAGE_ID,"RE.STMT.ENT.KEY.WORK");
			set(_IMAGE_TYPE,"BEFORE");

			_l(197,180);
			_Sys_PostGlobus=lbl_CHK_WORK_FILE_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(198);
		/*** END OF BEFORE IMAGE ***/				
		_l(200);
		// Still true after both images means a failure; the three messages are set first because
		// UPDATE_RESULT reads them from the shared fields.
		if (boolVal(op_and(_ID_FOUND,_IGNORE_ID))) {
			_l(201);
			set(_ACTUAL,op_cat("Stmt.ID ",_STMT_ID).concat(" not updated in RE.STMT.ENT.KEY.WORK file."));

			_l(202);
			set(_EXPECTED,op_cat("RE.STMT.ENT.KEY.WORK file not updated for account ",get(_STMT_REC,1L,0,0)));

			_l(203);
			set(_REASON," Concat file RE.STMT.ENT.KEY.WORK is not updated correctly");

			_l(204,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(205);

		_l(207,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the work-file id list for the current IMAGE_TYPE, then reads each listed record as an
	 * AFTER image whatever IMAGE_TYPE was. ID_FOUND is cleared when STMT_ID is a value in a record
	 * and IGNORE_ID when a record contains "!"; flags are only ever cleared, so a match in any
	 * record holds for the rest of the check.
	 */
	protected int lbl_CHK_WORK_FILE_IMAGE() {
		_l(211,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(212);
		set(_RE_STMT_ENT_KEY_WORK_IDS,_ID_OR_RECORD);

		_l(213);
		/* look for the stmt id in each RE.STMT.ENT.KEY.WORK record */				
		do {
			_isContinue_=false;
			_l(214);
			REMOVE(_RE_STMT_ENT_KEY_ID,_RE_STMT_ENT_KEY_WORK_IDS,_ENT_KEY_POS);

			_l(215);
			if (_isBreak_||!boolVal(op_cat(_RE_STMT_ENT_KEY_ID,_ENT_KEY_POS))) break;

			_l(216);
			set(_IMAGE_ID,_RE_STMT_ENT_KEY_ID);

			_l(217);
			set(_IMAGE_TYPE,"AFTER");

			_l(218,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(219);
			set(_R_RE_STMT_ENT_KEY_REC,_ID_OR_RECORD);

			_l(220);
			switch (LOCATE(_STMT_ID,_R_RE_STMT_ENT_KEY_REC,_WRK_POS,1)){case 0:
				_l(221);
				set(_ID_FOUND,"");
			break;}			

			_l(222);
			_l(223);
			switch (FINDSTR(_IGNORE_DETAIL_ID,_R_RE_STMT_ENT_KEY_REC,null,_WRK_POS,null,null,1)){case 0:
				_l(224);
				set(_IGNORE_ID,"");
			break;}

			_l(225);
			_l(226);
		}
		while (!(_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(228);
		// A statement id that itself contains "!" is also exempt, but only when it appears among
		// the STMT.ENTRY.DETAIL.XREF ids.
		switch (FINDSTR(_IGNORE_DETAIL_ID,_STMT_ID,null,_STMT_POS,null,null,1)){case 0:
			_l(229,180);
			_Sys_PostGlobus=lbl_GET_XREF_IDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(230);
			switch (LOCATE(_STMT_ID,_XREF_IDS,_XREF_POS,1)){case 0:
				_l(231);
				set(_IGNORE_ID,"");
			break;}			
			_l(232);
		break;}			

		_l(233);
		_l(236,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Looks up the entry's account from attribute 1 in STMT_PRINTED_LIST. If the account has a
	 * STMT.PRINTED record, a failure is recorded when STMT_ID is not among its values and the
	 * record holds no "!". If it has none, a failure is recorded only when STMT_ID is also missing
	 * from the STMT.ENTRY.DETAIL.XREF ids.
	 */
	protected int lbl_CHK_ID_IN_STMT_PRINT_IDS() {
		_l(240);
		switch (LOCATE(get(_STMT_REC,1L,0,0),_STMT_PRINTED_LIST,_ACCT_ID,1,0,null,null,_ACCT_POS,3)){case 0:
			_l(241);
			// Searches the lowered record stored at attribute PRINT_REC, value ACCT_POS, the
			// position the account lookup just returned.
			switch (LOCATE(_STMT_ID,_STMT_PRINTED_LIST,_PRINT_REC,_ACCT_POS,1,null,null,_POS,2)){case 1:
				_l(242);
				switch (FINDSTR(_IGNORE_DETAIL_ID,get(_STMT_PRINTED_LIST,_PRINT_REC,_ACCT_POS,1),null,_WRK_POS,null,null,3)){case 1:
					_l(243);
					set(_ACTUAL,op_cat("Stmt.ID not updated in STMT.PRINTED RECORD ",_STMT_ID));

					_l(244);
					set(_EXPECTED,"Stmt.ID should be updated in STMT.PRINTED RECORD ");

					_l(245);
					set(_REASON," Concat file STMT.PRINTED is not updated correctly");

					_l(246,180);
					_Sys_PostGlobus=lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;}				
				_l(247);
			break;}				
			_l(248);
		break;case 1:
			_l(249);
			_l(250,180);
			// GET_XREF_IDS overwrites IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD; every later read in
			// this run sets IMAGE_ID again before calling GET_IMAGE.
			_Sys_PostGlobus=lbl_GET_XREF_IDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(251);
			switch (LOCATE(_STMT_ID,_XREF_IDS,_XREF_POS,2)){case 1:
				_l(252);
				set(_ACTUAL,op_cat("STMT.PRINTED RECORD has no record with STMT.ID ",_STMT_ID));

				_l(253);
				set(_EXPECTED,op_cat("Account should be updated with the STMT.ID in STMT.PRINTED RECORD ",get(_STMT_REC,1L,0,0)));

				_l(254);
				set(_REASON," Concat file STMT.PRINTED is not updated correctly");

				_l(255,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;}

			_l(256);
		break;}		

		_l(257);

		_l(259,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**********************************************************
	**********DATE EXPOSURE RECORD****************************
	**********************************************************/
	protected int lbl_DATE_EXPOSURE_CHK() {
		// Scans every changed DATE.EXPOSURE record whose id contains the entry's account id; when
		// STMT_ID is a value in one, ID_FOUND is cleared and CHECK_ACCOUNT_UPD checks the
		// account's exposure date for that record. A failure is recorded when no such record holds
		// the id and the id carries no "!".
		_l(264);
		set(_ID_FOUND,"NO");
		set(_IGNORE_ID,"NO");

		_l(265);
		set(_IMAGE_ID,"DATE.EXPOSURE");

		_l(266);
		set(_IMAGE_TYPE,"AFTER");

		_l(267,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(268);
		set(_DATE_EXP_IDS,_ID_OR_RECORD);

		_l(270);
		/* LOOP OVER THE DATE EXPOSURE RECORDS */				
		do {
			_isContinue_=false;
			_l(271);
			REMOVE(_DATE_EXP_ID,_DATE_EXP_IDS,_KEY_POS);

			_l(272);
			if (_isBreak_||!boolVal(op_cat(_DATE_EXP_ID,_KEY_POS))) break;

			_l(273);
			set(_IMAGE_ID,_DATE_EXP_ID);

			_l(274);
			set(_IMAGE_TYPE,"AFTER");

			_l(275,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(276);
			set(_R_DATE_EXPOSURE,_ID_OR_RECORD);

			_l(277);
			/* ONLY DATE EXPOSURE KEYS CONTAINING THE ENTRY'S ACCOUNT ID ARE CHECKED */				
			switch (FINDSTR(get(_STMT_REC,1L,0,0),_DATE_EXP_ID,null,_POSN,null,null,1)){case 0:
				_l(278);
				// Only this found branch calls CHECK_ACCOUNT_UPD, so one entry can check the
				// account once per matching record.
				switch (LOCATE(_STMT_ID,_R_DATE_EXPOSURE,_DTE_EXP_POS,1)){case 0:
					_l(279);
					set(_ID_FOUND,"");

					_l(280,180);
					_Sys_PostGlobus=lbl_CHECK_ACCOUNT_UPD();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;}				
				_l(281);
			break;}				

			if (_isBreak_) break;

			_l(282);
			_l(283);
		}
		while (!(_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(285);
		// Unlike the work-file check, the "!" exemption here depends only on the statement id.
		switch (FINDSTR(_IGNORE_DETAIL_ID,_STMT_ID,null,_WRK_POS,null,null,1)){case 0:
			_l(286);
			set(_IGNORE_ID,"");
		break;}
		_l(287);

		_l(289);
		if (boolVal(op_and(_ID_FOUND,_IGNORE_ID))) {
			_l(290);
			set(_ACTUAL,op_cat("Stmt.ID not updated in DATE.EXPOSURE RECORD ",_STMT_ID));

			_l(291);
			set(_EXPECTED,op_cat("Stmt.ID should be updated in DATE.EXPOSURE RECORD for Account ",get(_STMT_REC,1L,0,0)));

			_l(292);
			set(_REASON," Concat file DATE.EXPOSURE is not updated correctly");

			_l(293,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(294);
		/**** END OF DATE EXP RECORD *****/				
		_l(296,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CHECK_ACCOUNT_UPD() {
		// Splits the current DATE.EXPOSURE id: the part after the first "_", then the account
		// before the first "-" and the date after it, so P_A-D gives account A and date D.
		// Overwriting DATE_EXP_ID does not disturb the caller's loop, which REMOVEs from
		// DATE_EXP_IDS by KEY_POS.
		_l(301);
		set(_DATE_EXP_ID,FIELD(_DATE_EXP_ID,"_",2,1));

		_l(302);
		set(_CHK_ACCT_ID,FIELD(_DATE_EXP_ID,"-",1,1));

		_l(303);
		set(_EXP_DTE,FIELD(_DATE_EXP_ID,"-",2,1));

		/**************CHECK WHETHER DATE EXP DATE IS UPDATED CORRECTLY ***************/				
		_l(305);
		set(_accountExposureDates,"");

		_l(306);
		set(_responseDetails,"");

		_l(307);
		set(_accountKey,_CHK_ACCT_ID);

		// AccountService.getExposureDetails is given the account key and fills
		// accountExposureDates; both outputs were emptied just before so nothing from a previous
		// account is searched if the call leaves them unset.
		_l(309);
		if (getSession().isUnitTest()) {
			getSession().findStub("AccountService.getExposureDetails").invoke(new Object[] {_accountKey,_accountExposureDates,_responseDetails});
		} else {
			AccountService_getExposureDetails_28_cl.INSTANCE(getSession()).invoke(new Object[] {_accountKey,_accountExposureDates,_responseDetails});
		}
		if (getSession().getStateSubroutineAfterCall() ==  -3) return -3;

		_l(310);
		// A failure is recorded in the not-found branch, when EXP_DTE is not among the values of
		// attribute 1 of the returned exposure dates.
		switch (LOCATE(_EXP_DTE,_accountExposureDates,1,1,0,null,null,_EXP_POS,2)){case 1:
			_l(311);
			set(_ACTUAL,op_cat("Exposure date not updated in Account Record ",_EXP_DTE));

			_l(312);
			set(_EXPECTED,op_cat("Exposure date should be updated in Account Record ",_CHK_ACCT_ID));

			_l(313);
			set(_REASON,"Exposure date not updated properly in Account Record");

			_l(314,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		break;}		
		_l(315);
		_l(317,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Empties ID_OR_RECORD, then asks T.GET.IMAGE for the IMAGE_TYPE image of IMAGE_ID, with the
	 * answer coming back in ID_OR_RECORD; emptying first keeps an earlier answer from being reused
	 * if the call writes nothing.
	 */
	protected int lbl_GET_IMAGE() {
		_l(321);
		set(_ID_OR_RECORD,"");

		_l(322);
		if (getSession().isUnitTest()) {
			getSession().findStub("T.GET.IMAGE").invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(getSession()).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if (getSession().getStateSubroutineAfterCall() ==  -3) return -3;

		_l(324,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Appends one failure: attribute 1 is incremented and EXPECTED, ACTUAL and REASON are appended
	 * as new values (-1) of attributes 2, 3 and 4, so value n of each belongs to failure n. After
	 * two failures attribute 1 is 2 and attributes 2 to 4 hold two values each.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(328);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));

		_l(329);
		set(_RESULT,2,-1,0,_EXPECTED);

		_l(330);
		set(_RESULT,3,-1,0,_ACTUAL);

		_l(331);
		set(_RESULT,4,-1,0,_REASON);

		_l(332,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the STMT.ENTRY.DETAIL.XREF id list and trims each id to everything after the first "_"
	 * and then to the part before the first "-"; a_b_c-d becomes b_c-d and then b_c.
	 */
	protected int lbl_GET_XREF_IDS() {
		_l(338);
		set(_IMAGE_TYPE,"AFTER");

		_l(339);
		set(_IMAGE_ID,"STMT.ENTRY.DETAIL.XREF");

		_l(340,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(341);
		set(_XREF_IDS,FIELDS(_ID_OR_RECORD,"_",2,99));

		_l(342);
		set(_XREF_IDS,FIELDS(_XREF_IDS,"-",1,1));

		_l(343,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException the restart hook runs, the restart
	 * flag is cleared, create allocates fresh variables and the loop calls invoke again with the
	 * same argument, with no limit on the number of restarts.
	 */
	@Override
	public jVar invoke(Object... parm) {
		if (parm.length!=1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.STMT.CONCAT.UPD.CHECK has 1 arguments ");
		}
		while (true) {
			try {
				return invoke((Object)parm[0]);
			}
			catch (NeedRestartException needrestart) {
				invokeRestart("STEST_AC_STMT_CONCAT_UPD_CHECK_cl",false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name for this session, or a new one initialised
	 * for it; a new one is cached by stack at the end of its invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEST_AC_STMT_CONCAT_UPD_CHECK_cl statement = null;
		jRunTime runTime = session.getRuntimeCache("STEST_AC_STMT_CONCAT_UPD_CHECK_cl");
		if (runTime == null){
			runTime = new STEST_AC_STMT_CONCAT_UPD_CHECK_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(STEST_AC_STMT_CONCAT_UPD_CHECK_cl runTime) {
		if (getSession().setRuntimeCache("STEST_AC_STMT_CONCAT_UPD_CHECK_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RESULT to the argument, runs main between the start and stop hooks, then releases
	 * variables, restores the session precision and caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object parm1)
	{
		_RESULT = toVarNoCache(parm1);
		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// restored after the run.
		int _savePrecision_=getSession().getPrecision();
		invokeStart("STEST_AC_STMT_CONCAT_UPD_CHECK_cl",false, new jVar[] {_RESULT});
		JBCCatchableException catched=null;
		int j2tripleGotoNext=0;
		try {
			j2tripleGotoNext=main();
		}
		catch (JBCCatchableException e){
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws another such exception, the exception is kept and
				// rethrown only after the cleanup below.
				if (this.lbl_CATCH__ERROR()==-2147483648) catched=e;
			}
			catch (JBCCatchableException ne){
				catched=ne;
			}
		}
		// A positive result is a label to resume at and goes through CB, which skips the
		// call-stack check; any other value goes to check.
		if (j2tripleGotoNext>0) CB(j2tripleGotoNext);
		else check(j2tripleGotoNext);
		release();
		invokeStop("STEST_AC_STMT_CONCAT_UPD_CHECK_cl",false, new jVar[] {_RESULT});
		getSession().setPrecision(_savePrecision_);
		stack(this);
		if (catched!=null) throw(catched);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.AC.STMT.CONCAT.UPD.CHECK";
	}

	public static String getBASICNameStatic(){
		return "STEST.AC.STMT.CONCAT.UPD.CHECK";
	}

	public int getNbLines() {
		return 210;
	}

	public static int getNbLinesStatic() {
		return 210;
	}

	/**
	 * Built once per instance; each entry is a variable name with its Java type, or for a common
	 * its block and position, in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[66];
		_varList_[0]="ACCOUNT.ID(jVar)";
		_varList_[1]="ACCT.ID(long)";
		_varList_[2]="ACCT.POS(jVar)";
		_varList_[3]="ACPOS(jVar)";
		_varList_[4]="ACTUAL(jVar)";
		_varList_[5]="C$CRF.ONLINE.APPL(jVar)";
		_varList_[6]="CHK.ACCT.ID(jVar)";
		_varList_[7]="CHK.CONTRACT(jVar)";
		_varList_[8]="CONSOL.KEY(jVar)";
		_varList_[9]="CONTRACT.ID(jVar)";
		_varList_[10]="CRF.TYPE(jVar)";
		_varList_[11]="DATE.EXP.ID(jVar)";
		_varList_[12]="DATE.EXP.IDS(jVar)";
		_varList_[13]="DETAIL(jVar)";
		_varList_[14]="DTE.EXP(jVar)";
		_varList_[15]="DTE.EXP.POS(jVar)";
		_varList_[16]="ENT.KEY.POS(jVar)";
		_varList_[17]="EXP.DTE(jVar)";
		_varList_[18]="EXP.POS(jVar)";
		_varList_[19]="EXPECTED(jVar)";
		_varList_[20]="ID.FOUND(jVar)";
		_varList_[21]="ID.OR.RECORD(jVar)";
		_varList_[22]="IGNORE.DETAIL.ID(jVar)";
		_varList_[23]="IGNORE.ID(jVar)";
		_varList_[24]="IMAGE.ID(jVar)";
		_varList_[25]="IMAGE.TYPE(jVar)";
		_varList_[26]="KEY.POS(jVar)";
		_varList_[27]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[28]="NODETAIL(jVar)";
		_varList_[29]="PASSED.CHAR(jVar)";
		_varList_[30]="PASSED.NO(jVar)";
		_varList_[31]="POS(jVar)";
		_varList_[32]="POSN(jVar)";
		_varList_[33]="PRINT.REC(long)";
		_varList_[34]="PROCESSING.DATE(jVar)";
		_varList_[35]="R.DATE.EXPOSURE(jVar)";
		_varList_[36]="R.RE.STMT.ENT.KEY.REC(jVar)";
		_varList_[37]="RE.STMT.ENT.KEY.ID(jVar)";
		_varList_[38]="RE.STMT.ENT.KEY.WORK.IDS(jVar)";
		_varList_[39]="REASON(jVar)";
		_varList_[40]="RESULT(jVar)";
		_varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[42]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[43]="STMT.AMT(jVar)";
		_varList_[44]="STMT.DETAIL.IDS(jVar)";
		_varList_[45]="STMT.ID(jVar)";
		_varList_[46]="STMT.ID.POS(jVar)";
		_varList_[47]="STMT.IDS(jVar)";
		_varList_[48]="STMT.POS(jVar)";
		_varList_[49]="STMT.PRINT.POS(jVar)";
		_varList_[50]="STMT.PRINTED.ID(jVar)";
		_varList_[51]="STMT.PRINTED.IDS(jVar)";
		_varList_[52]="STMT.PRINTED.LIST(jVar)";
		_varList_[53]="STMT.PRINTED.LIST.ID(jVar)";
		_varList_[54]="STMT.PRT.REC(jVar)";
		_varList_[55]="STMT.REC(jVar)";
		_varList_[56]="SUSP.CATEG(jVar)";
		_varList_[57]="SYS.ID(jVar)";
		_varList_[58]="VALUE.DATE(jVar)";
		_varList_[59]="VD.SYS(jVar)";
		_varList_[60]="WRK.POS(jVar)";
		_varList_[61]="XREF.IDS(jVar)";
		_varList_[62]="XREF.POS(jVar)";
		_varList_[63]="accountExposureDates(jVar)";
		_varList_[64]="accountKey(jVar)";
		_varList_[65]="responseDetails(jVar)";
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and reads the
	 * field by reflection from this class or its superclass. The field's declared type then
	 * replaces the suffix type, so long fields print as numbers and jVar fields through
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String pVarsName) {
		Class<?> temp1 = this.getClass();
		Field fieldVar = null;
		String nomField = "";
		int ind = pVarsName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = pVarsName.substring(ind + 1, pVarsName.length() -1);
			pVarsName = pVarsName.substring(0, ind);
		}
		nomField = jSystem.convertNameVar(pVarsName);
		try{
			try{
				fieldVar = temp1.getDeclaredField(nomField);
				type=fieldVar.getType().getName();
			} catch(NoSuchFieldException e){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nomField);
				type=fieldVar.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) fieldVar.get(this)).longValue());
			if (type.equals("String")) return (String)fieldVar.get(this);
			if (type.equals("unknow")) {
				try {return ((jVar)fieldVar.get(this)).toExternalString();} catch (Exception e){}
				try {return (String)fieldVar.get(this);} catch (Exception e){}
				try {return String.valueOf(((Long) fieldVar.get(this)).longValue());} catch (Exception e){}
				return "N/A";
			}
			return ((jVar)fieldVar.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix: "ACCT.ID(long)" parses the value as a
	 * long, "(String)" stores it as is, and anything else sets the existing jVar. Any failure,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String pVarsName,String pValeur){
		Class<?> temp1 = this.getClass();
		Field fieldVar = null;
		String nomField = "";
		int ind = pVarsName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0){
			type = pVarsName.substring(ind+1,pVarsName.length()-1);
			pVarsName = pVarsName.substring(0,ind);
		}
		nomField = jSystem.convertNameVar(pVarsName);
		try{
			try{
				fieldVar = temp1.getDeclaredField(nomField);
			} catch (NoSuchFieldException e){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nomField);
			}
			if (type.equals("long")){
				fieldVar.setLong(this,Long.parseLong(pValeur));
				return pValeur;
			}
			if (type.equals("String")){
				fieldVar.set(this,pValeur);
				return pValeur;
			}
			((jVar)fieldVar.get(this)).set(pValeur);
			return pValeur;
		}
		catch(Exception e){return "! Failure !";}
	}

	public int INSERT__I__F_DATE_EXPOSURE(){
		return 0;
	}

	/**
	 * Binds LCCY and RUNNING.IN.JBASE only while null, so repeat runs keep the same bindings,
	 * clears PASSED_NO and PASSED_CHAR, and sets precision 13 when RUNNING.IN.JBASE is true, else
	 * 6.
	 */
	public int INSERT__I__COMMON(){
		if (_LCCY==null) _LCCY=getSession().getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__AccountService__ExposureDetails(){
		return 0;
	}


	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}


	public int INSERT__I__F_COMPANY(){
		return 0;
	}


	/**
	 * Binds SEAT.SCRIPT once; INITIALISATION reads the contract id from its attribute 4.
	 */
	public int INSERT__I__SEAT_COMMON(){
		if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=getSession().getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}


	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * create allocates new jVar objects and reset clears the ones already held; which runs depends
	 * on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_==true) create();
		else reset();
	}

	/**
	 * Returns the component in this field, else the session's cached one, else a new one placed
	 * into the cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (this.SE_TestBankingFramework!=null) return this.SE_TestBankingFramework;
		this.SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return this.SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="SE.TestBankingFramework";
		return _componentList_;
	}


	/**
	 * Gives each local variable a new jVar and zeroes the two long attribute numbers; RESULT is
	 * left out because invoke binds it to the argument.
	 */
	public void create() {
		//Allocation for local variables
		_PASSED_CHAR=jVarFactory.get();
		_CONSOL_KEY=jVarFactory.get();
		_CHK_ACCT_ID=jVarFactory.get();
		_STMT_REC=jVarFactory.get();
		_STMT_PRINTED_IDS=jVarFactory.get();
		_CRF_TYPE=jVarFactory.get();
		_PRINT_REC=0;
		_IMAGE_TYPE=jVarFactory.get();
		_STMT_POS=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_CHK_CONTRACT=jVarFactory.get();
		_NODETAIL=jVarFactory.get();
		_STMT_PRT_REC=jVarFactory.get();
		_DATE_EXP_ID=jVarFactory.get();
		_STMT_ID_POS=jVarFactory.get();
		_IGNORE_DETAIL_ID=jVarFactory.get();
		_accountKey=jVarFactory.get();
		_RE_STMT_ENT_KEY_ID=jVarFactory.get();
		_XREF_POS=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_R_RE_STMT_ENT_KEY_REC=jVarFactory.get();
		_POSN=jVarFactory.get();
		_ENT_KEY_POS=jVarFactory.get();
		_STMT_PRINTED_LIST_ID=jVarFactory.get();
		_STMT_IDS=jVarFactory.get();
		_ACCT_ID=0;
		_STMT_ID=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_STMT_PRINTED_ID=jVarFactory.get();
		_RE_STMT_ENT_KEY_WORK_IDS=jVarFactory.get();
		_EXP_DTE=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_DATE_EXP_IDS=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_DETAIL=jVarFactory.get();
		_XREF_IDS=jVarFactory.get();
		_POS=jVarFactory.get();
		_C_d_CRF_ONLINE_APPL=jVarFactory.get();
		_SUSP_CATEG=jVarFactory.get();
		_EXP_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DTE_EXP_POS=jVarFactory.get();
		_ID_FOUND=jVarFactory.get();
		_ACPOS=jVarFactory.get();
		_IGNORE_ID=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_PROCESSING_DATE=jVarFactory.get();
		_DTE_EXP=jVarFactory.get();
		_STMT_PRINT_POS=jVarFactory.get();
		_accountExposureDates=jVarFactory.get();
		_KEY_POS=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_WRK_POS=jVarFactory.get();
		_STMT_DETAIL_IDS=jVarFactory.get();
		_SYS_ID=jVarFactory.get();
		_R_DATE_EXPOSURE=jVarFactory.get();
		_responseDetails=jVarFactory.get();
		_REASON=jVarFactory.get();
		_STMT_AMT=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_STMT_PRINTED_LIST=jVarFactory.get();
		_VD_SYS=jVarFactory.get();
	}


	/**
	 * Clears the same variables create allocates; RESULT is not among them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CONSOL_KEY.reset();
		_CHK_ACCT_ID.reset();
		_STMT_REC.reset();
		_STMT_PRINTED_IDS.reset();
		_CRF_TYPE.reset();
		_PRINT_REC=0;
		_IMAGE_TYPE.reset();
		_STMT_POS.reset();
		_ACCOUNT_ID.reset();
		_CHK_CONTRACT.reset();
		_NODETAIL.reset();
		_STMT_PRT_REC.reset();
		_DATE_EXP_ID.reset();
		_STMT_ID_POS.reset();
		_IGNORE_DETAIL_ID.reset();
		_accountKey.reset();
		_RE_STMT_ENT_KEY_ID.reset();
		_XREF_POS.reset();
		_ACTUAL.reset();
		_R_RE_STMT_ENT_KEY_REC.reset();
		_POSN.reset();
		_ENT_KEY_POS.reset();
		_STMT_PRINTED_LIST_ID.reset();
		_STMT_IDS.reset();
		_ACCT_ID=0;
		_STMT_ID.reset();
		_ID_OR_RECORD.reset();
		_STMT_PRINTED_ID.reset();
		_RE_STMT_ENT_KEY_WORK_IDS.reset();
		_EXP_DTE.reset();
		_VALUE_DATE.reset();
		_DATE_EXP_IDS.reset();
		_CONTRACT_ID.reset();
		_DETAIL.reset();
		_XREF_IDS.reset();
		_POS.reset();
		_C_d_CRF_ONLINE_APPL.reset();
		_SUSP_CATEG.reset();
		_EXP_POS.reset();
		_PASSED_NO.reset();
		_DTE_EXP_POS.reset();
		_ID_FOUND.reset();
		_ACPOS.reset();
		_IGNORE_ID.reset();
		_ACCT_POS.reset();
		_PROCESSING_DATE.reset();
		_DTE_EXP.reset();
		_STMT_PRINT_POS.reset();
		_accountExposureDates.reset();
		_KEY_POS.reset();
		_IMAGE_ID.reset();
		_WRK_POS.reset();
		_STMT_DETAIL_IDS.reset();
		_SYS_ID.reset();
		_R_DATE_EXPOSURE.reset();
		_responseDetails.reset();
		_REASON.reset();
		_STMT_AMT.reset();
		_EXPECTED.reset();
		_STMT_PRINTED_LIST.reset();
		_VD_SYS.reset();
	}


	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONSOL_KEY.CLEAR();
		_CHK_ACCT_ID.CLEAR();
		_STMT_REC.CLEAR();
		_STMT_PRINTED_IDS.CLEAR();
		_CRF_TYPE.CLEAR();
		_PRINT_REC=0;
		_IMAGE_TYPE.CLEAR();
		_STMT_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CHK_CONTRACT.CLEAR();
		_NODETAIL.CLEAR();
		_STMT_PRT_REC.CLEAR();
		_DATE_EXP_ID.CLEAR();
		_STMT_ID_POS.CLEAR();
		_IGNORE_DETAIL_ID.CLEAR();
		_accountKey.CLEAR();
		_RE_STMT_ENT_KEY_ID.CLEAR();
		_XREF_POS.CLEAR();
		_ACTUAL.CLEAR();
		_R_RE_STMT_ENT_KEY_REC.CLEAR();
		_POSN.CLEAR();
		_ENT_KEY_POS.CLEAR();
		_STMT_PRINTED_LIST_ID.CLEAR();
		_STMT_IDS.CLEAR();
		_ACCT_ID=0;
		_STMT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_RE_STMT_ENT_KEY_WORK_IDS.CLEAR();
		_EXP_DTE.CLEAR();
		_VALUE_DATE.CLEAR();
		_RESULT.CLEAR();
		_DATE_EXP_IDS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_DETAIL.CLEAR();
		_XREF_IDS.CLEAR();
		_POS.CLEAR();
		_C_d_CRF_ONLINE_APPL.CLEAR();
		_SUSP_CATEG.CLEAR();
		_EXP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_DTE_EXP_POS.CLEAR();
		_ID_FOUND.CLEAR();
		_ACPOS.CLEAR();
		_IGNORE_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_DTE_EXP.CLEAR();
		_STMT_PRINT_POS.CLEAR();
		_accountExposureDates.CLEAR();
		_KEY_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_WRK_POS.CLEAR();
		_STMT_DETAIL_IDS.CLEAR();
		_SYS_ID.CLEAR();
		_R_DATE_EXPOSURE.CLEAR();
		_responseDetails.CLEAR();
		_REASON.CLEAR();
		_STMT_AMT.CLEAR();
		_EXPECTED.CLEAR();
		_STMT_PRINTED_LIST.CLEAR();
		_VD_SYS.CLEAR();
	}


	/**
	 * Runs at the end of each completed invoke; RESULT is not among the variables released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CONSOL_KEY.release();
		_CHK_ACCT_ID.release();
		_STMT_REC.release();
		_STMT_PRINTED_IDS.release();
		_CRF_TYPE.release();
		_PRINT_REC=0;
		_IMAGE_TYPE.release();
		_STMT_POS.release();
		_ACCOUNT_ID.release();
		_CHK_CONTRACT.release();
		_NODETAIL.release();
		_STMT_PRT_REC.release();
		_DATE_EXP_ID.release();
		_STMT_ID_POS.release();
		_IGNORE_DETAIL_ID.release();
		_accountKey.release();
		_RE_STMT_ENT_KEY_ID.release();
		_XREF_POS.release();
		_ACTUAL.release();
		_R_RE_STMT_ENT_KEY_REC.release();
		_POSN.release();
		_ENT_KEY_POS.release();
		_STMT_PRINTED_LIST_ID.release();
		_STMT_IDS.release();
		_ACCT_ID=0;
		_STMT_ID.release();
		_ID_OR_RECORD.release();
		_STMT_PRINTED_ID.release();
		_RE_STMT_ENT_KEY_WORK_IDS.release();
		_EXP_DTE.release();
		_VALUE_DATE.release();
		_DATE_EXP_IDS.release();
		_CONTRACT_ID.release();
		_DETAIL.release();
		_XREF_IDS.release();
		_POS.release();
		_C_d_CRF_ONLINE_APPL.release();
		_SUSP_CATEG.release();
		_EXP_POS.release();
		_PASSED_NO.release();
		_DTE_EXP_POS.release();
		_ID_FOUND.release();
		_ACPOS.release();
		_IGNORE_ID.release();
		_ACCT_POS.release();
		_PROCESSING_DATE.release();
		_DTE_EXP.release();
		_STMT_PRINT_POS.release();
		_accountExposureDates.release();
		_KEY_POS.release();
		_IMAGE_ID.release();
		_WRK_POS.release();
		_STMT_DETAIL_IDS.release();
		_SYS_ID.release();
		_R_DATE_EXPOSURE.release();
		_responseDetails.release();
		_REASON.release();
		_STMT_AMT.release();
		_EXPECTED.release();
		_STMT_PRINTED_LIST.release();
		_VD_SYS.release();
	}

	protected void GOSUB(int where){
		GOSUB(where,true);
	}

	/**
	 * With stack true, a failing call-stack check sets the session subroutine state to -3 and
	 * makes the jump -3. Only label 0, main, is dispatched; any other label leaves next at -1, or
	 * -3, before check.
	 */
	protected void GOSUB(int where,boolean stack){
		int next=-1;
		if (stack==true){
			try {
				this.checkCallStack("-gs:"+getLabelName(where));
			}
			catch (Exception e){
				getSession().setStateSubroutine(-3);
				where=-3;
				next=-3;
			}
		}
		switch(where) {
			case 0:next=main();break;
			}
			check(next);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it to resume at a positive label.
	 */
	protected void CB(int where) {GOSUB(where,false);}

	/**
	 * Names for labels 1 to 12 as given to the call-stack check; any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==1) return "UPDATE_RESULT";
		if (pLabel==2) return "PROCESS_STMT_PRINTED";
		if (pLabel==3) return "CHK_WORK_FILE_IMAGE";
		if (pLabel==4) return "CHK_ID_IN_STMT_PRINT_IDS";
		if (pLabel==5) return "RE_STMT_ENT_KEY_WORK_ID_CHK";
		if (pLabel==6) return "LOOP_STMT_ENTRY";
		if (pLabel==7) return "CHECK_ACCOUNT_UPD";
		if (pLabel==8) return "GET_XREF_IDS";
		if (pLabel==9) return "DATE_EXPOSURE_CHK";
		if (pLabel==10) return "INITIALISATION";
		if (pLabel==11) return "PROCESS_STMT_ENTRIES";
		if (pLabel==12) return "GET_IMAGE";
		return "";
	}



	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
		return _paramList_;
		}

	public jVar[] getParams(){
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="RESULT";
		return _paramList_;
	}
	/**
	 * Collects public field names starting with the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbusList=new StringBuilder();
		Field[] temp= this.getClass().getFields();
		String fildName="";
		String initPrefixDin="_h__i__d__d__e__n__fields_";
		boolean first=true;
		for (Field champ:temp){
			fildName=champ.getName();
			if (fildName.startsWith(initPrefixDin)){
				if (!first) sbusList.append(sFM);
				first=false;
				fildName = fildName.substring(initPrefixDin.length()).replace('_','.');
				sbusList.append(fildName);
			}
		}
		return jVarFactory.get(sbusList.toString());
	}
	/**
	 * Reverse of getDataStructureNames: maps a structure name to its field, reads that static
	 * String array and joins it with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName){
		String dataStructureStr=pDataStructureName.toString();
		Field temp=null;
		StringBuilder sList=new StringBuilder();
		String[] fieldList=null;
		String particularFildName="_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.','_');
		try{
			temp= this.getClass().getField(particularFildName);
			if (temp!=null){
				fieldList= (String[])temp.get(null);
				boolean first=true;
				for (String fieldNam:fieldList){
					if (!first) sList.append(sFM);
					first=false;
					sList.append(fieldNam);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sList.toString());
	}
	/**
	 * Returns a new array of eight routine names on each call, including the four subroutines
	 * invoked above.
	 */
	public static String[] getDependenciesStatic(){
	   	String[] _dependencies_ = new String[8];
		_dependencies_[0]="AC.VALUE.DATED.ACCTNG";
		_dependencies_[1]="T.GET.IMAGE";
		_dependencies_[2]="RE.APPLICATIONS";
		_dependencies_[3]="AccountService.getExposureDetails";
		_dependencies_[4]="SEQSX";
		_dependencies_[5]="CHARX";
		_dependencies_[6]="CHARSX";
		_dependencies_[7]="SEQX";
	   	return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.CONCAT.UPD.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.CONCAT.UPD.CHECK.b";
	}
	public String getCompileInfo(){
		return "1588022385051\t27 Apr 2020 21:19:45\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022385051\t27 Apr 2020 21:19:45\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
