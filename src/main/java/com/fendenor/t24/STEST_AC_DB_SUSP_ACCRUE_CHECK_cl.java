/*
 * Checks one SEAT test step of the debit suspense accrual. It reads before and after images
 * through T.GET.IMAGE and records every mismatch it finds in the RESULT parameter. invoke binds
 * RESULT and runs main, which binds the common blocks, resets the working variables, and then has
 * CHECK_SPEC_ENTRY sum today's 51000SP spec entry amounts into AMT.LCY. Unless a settlement entry
 * was seen or nothing was summed, GET_ACCOUNT_DETAILS derives the account's accrual movement and
 * compares it with that sum. GET_ECB_DETAILS then checks that the contract balance debit movement
 * offsets it. The labels share state only through instance fields, so they must run in this order.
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
 * SEAT check of the debit suspense accrual: compares today's 51000 spec entries
 * with the ACCOUNT and EB.CONTRACT.BALANCES movements.
 * OUTPUT PARAMETER
 * RESULT - RESULT BUILT UP
 */
public class STEST_AC_DB_SUSP_ACCRUE_CHECK_cl extends jRunTime
{
	/**
	 * Cached component handle, filled on first use by getSE_TestBankingFramework from the
	 * session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in CHECK_SPEC_ENTRY; they are put back to their
	 * defaults after that loop so a later loop starts from them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _AMOUNT_LCY;
	public jVar _SPEC_ENTRY_IDS;
	public jVar _CAT_FMPOS;
	public jVar _DB_MVMT_VAL;
	/**
	 * Becomes 1 when a spec entry with SPEC.TRANS.CODE SSS is read; from then on no further
	 * amounts are summed, and main skips the account and balance checks.
	 */
	public long _SUSP_SETTLE_FLAG;
	public jVar _LOCAL_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _CAT_SMPOS;
	public jVar _DB_MVMT_AFT;
	public jVar _ACCR_DR_CATEGS_AFT;
	public jVar _BOOK_DATE;
	public jVar _ACTUAL;
	public jVar _ASST_TYPE;
	public jVar _ACCR_DR_SUSP_BEF;
	/**
	 * Sum of today's matching spec entry amounts; it stays empty when no entry qualifies, and main
	 * then skips the checks.
	 */
	public jVar _AMT_LCY;
	/**
	 * Caller's result record: field 1 counts problems, and fields 2 to 4 hold one value per
	 * problem with expected, actual and reason.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _ACCR_BEF_FM_POS;
	public jVar _R_SPEC_ENTRY_DETAIL;
	public jVar _ACCT_CCY;
	public jVar _ACCR_BEF_VM_POS;
	public jVar _R_EB_CONT_BALANCES_BEF;
	public jVar _ACCR_AFT_VM_POS;
	public jVar _GROUP_ACCOUNT_ID;
	public jVar _R_COMPANY;
	public jVar _ACCR_DR_SUSP_AFT;
	public jVar _AMOUNT_FCY;
	public jVar _SPEC_SUSP_CAT;
	public jVar _PASSED_NO;
	public jVar _R_ACCT_REC_BEF;
	public jVar _ACCR_BEF_SM_POS;
	public jVar _R_EB_CONT_BALANCES_AFT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACTUAL_MVMT;
	public jVar _SPEC_ENT_POS;
	public jVar _ACCR_AFT_FM_POS;
	public jVar _R_ACCT_REC_AFT;
	public jVar _IMAGE;
	public jVar _ASST_TYPE_POS;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _CONSOL_ENT_KEY;
	public jVar _SPEC_ENTRY_ID;
	/**
	 * Field number, 13 or 3, chosen by CHECK_LCY for reading the amount of the current spec entry.
	 */
	public jVar _FIELD_CCY;
	public jVar _ACCR_AFT_SM_POS;
	public jVar _DATE_TOD;
	public long _DB_MVMT;
	public jVar _CAT_VMPOS;
	public jVar _REASON;
	public jVar _SPEC_TRANS_CODE;
	public jVar _DB_MVMT_BEF;
	public jVar _ID_ACCOUNT;
	public jVar _ACCR_DR_CATEGS_BEF;
	public jVar _SUSP_CAT;
	public jVar _EXPECTED;
	/**
	 * Label return codes. LABEL_NULL means the label finished and the caller goes on. LABEL_EXIT
	 * is passed up unchanged so the routine stops. A positive value from main is dispatched by
	 * invoke through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_ECB_DETAILS = 4;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 5;
	protected static final int lbl_CHECK_LCY = 6;
	protected static final int lbl_CHECK_SPEC_ENTRY = 7;
	


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption only ends the sleep early.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Drives the check. The INSERT calls come first because later labels read TODAY, SEAT.SCRIPT
	 * and R.COMPANY from the common blocks they bind. Any label result other than LABEL_NULL is
	 * returned at once, so an exit raised inside T.GET.IMAGE stops the remaining steps.
	 */
	protected int main()
	{
		_l(14, true); INSERT__I__COMMON();
		_l(15, true); INSERT__I__EQUATE();
		_l(16, true); INSERT__I__SEAT_COMMON();
		_l(17, true); INSERT__I__F_ACCOUNT();
		_l(18, true); INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(19, true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(20, true); INSERT__I__F_COMPANY();
		
					_l(23,180);_Sys_PostGlobus = lbl_INITIALISE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
		// Runs before the account and balance checks because it fills AMT.LCY and
		// SUSP.SETTLE.FLAG, which the guard below reads.
		_l(24,180);_Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
		// When a settlement is generated for the suspense accrual, the spec entry and the
		// PL amount are the same, so the checks below cannot tell them apart. A spec entry
		// with SPEC.TRANS.CODE SSS marks a settlement and skips the checks.
		
		_l(26);
		// An empty AMT.LCY means no amount was summed in CHECK_SPEC_ENTRY, so there is nothing to
		// compare and both checks are skipped.
		if (boolVal(op_and(op_ne(_SUSP_SETTLE_FLAG, "1"), op_ne(_AMT_LCY, ""))))
		{
			
				// Must run before GET_ECB_DETAILS, which uses the ID.ACCOUNT and ACTUAL.MVMT set
				// here.
				_l(27,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			
				_l(28,180);_Sys_PostGlobus = lbl_GET_ECB_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			
		}
		_l(29);
	_l(30,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * Gives each call known starting values; the zeros stand for an accrual or movement when a
	 * record has no matching entry, so later subtractions still get numbers.
	 */
	protected int lbl_INITIALISE()
	{
	
	// Initialise the working variables
		_l(35); set(_EXPECTED, ""); // MVMT EXPCTD
		set(_ACTUAL, ""); // MVMT RECV
		set(_REASON, "");
		_l(36); set(_FIELD_CCY, "");
		set(_ACCT_CCY, "");
		set(_LOCAL_CCY, ""); // LOCAL CCY
		_l(37); set(_IMAGE, ""); // IMAGE READ
		_DB_MVMT = 0L;
		set(_AMT_LCY, 0L);
		_l(38); _SUSP_SETTLE_FLAG = 0L;
		set(_DATE_TOD, _TODAY);
		_l(39); set(_DB_MVMT_AFT, 0L); // ECB DEBT.MVMT
		set(_DB_MVMT_BEF, 0L);
		set(_ACCR_DR_SUSP_BEF, 0L); // ACCOUNT DEBIT SUSPENSE ACCRUAL
		_l(40); set(_ACCR_DR_SUSP_AFT, 0L);
	_l(41,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * Works out how much the account's category 51000 debit suspense accrual changed and compares
	 * that with AMT.LCY. The account id is the second "*"-separated part of SEAT.SCRIPT field 4;
	 * for example, "A*12345" gives "12345".
	 */
	protected int lbl_GET_ACCOUNT_DETAILS()
	{
	
	// GET THE ACCOUNT BEFORE AND AFTER DETAILS
		_l(48); set(_GROUP_ACCOUNT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(49); set(_ID_ACCOUNT, FIELD(_GROUP_ACCOUNT_ID, "*", 2));
		_l(51);
		set(_IMAGE_TYPE, "BEFORE");
		// The image id is "F", then element 65 of R.COMPANY, then ".ACCOUNT_", then the account
		// id.
		_l(52);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".ACCOUNT_").concat(_ID_ACCOUNT));
		
					_l(53,180);_Sys_PostGlobus = lbl_GET_IMAGE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
		// IMAGE is copied out and then cleared, so the before record is no longer in IMAGE when
		// the after image is read.
		_l(55); set(_R_ACCT_REC_BEF, _IMAGE); // BEFORE
		_l(56); set(_IMAGE, "");
		_l(58);
		// The accrual is read only from a record whose field 17 equals SUSPENSE; otherwise
		// ACCR.DR.SUSP.BEF keeps the 0 set by INITIALISE.
		if (boolVal(op_equal(get(_R_ACCT_REC_BEF, 17L, 0, 0), "SUSPENSE")))
		{
			_l(59); set(_ACCR_DR_CATEGS_BEF, get(_R_ACCT_REC_BEF, 64L, 0, 0));
			_l(60);
			// FINDSTR looks for 51000 among the values of field 64 and sets the value position.
			// Case 0 is the found branch, and it reads the amount at the same value position of
			// field 67. For example, 51000 as the second value of field 64 means the second value
			// of field 67 is taken.
			switch (FINDSTR("51000", _ACCR_DR_CATEGS_BEF, null, _ACCR_BEF_FM_POS, _ACCR_BEF_VM_POS, _ACCR_BEF_SM_POS, 1))
			{
				case 0 :
					_l(61); set(_ACCR_DR_SUSP_BEF, get(_R_ACCT_REC_BEF, 67, _ACCR_BEF_VM_POS, 0));
					break;				
			}
			_l(62); _l(64);
			// A found but blank amount becomes 0, so the subtraction below works on numbers.
			if (boolVal(op_equal(_ACCR_DR_SUSP_BEF, "")))
			{
				_l(65); set(_ACCR_DR_SUSP_BEF, 0L); // NULL
				
			}
			_l(66);
		}
		_l(67); _l(69);
		set(_IMAGE_TYPE, "AFTER");
		_l(70);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".ACCOUNT_").concat(_ID_ACCOUNT));
		
					_l(72,180);_Sys_PostGlobus = lbl_GET_IMAGE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
		_l(74); set(_R_ACCT_REC_AFT, _IMAGE); // AFTER
		_l(75); set(_IMAGE, "");
		_l(77);
		if (boolVal(op_equal(get(_R_ACCT_REC_AFT, 17L, 0, 0), "SUSPENSE")))
		{
			_l(78); set(_ACCR_DR_CATEGS_AFT, get(_R_ACCT_REC_AFT, 64L, 0, 0));
			_l(79);
			switch (FINDSTR("51000", _ACCR_DR_CATEGS_AFT, null, _ACCR_AFT_FM_POS, _ACCR_AFT_VM_POS, _ACCR_AFT_SM_POS, 1))
			{
				case 0 :
					_l(80); set(_ACCR_DR_SUSP_AFT, get(_R_ACCT_REC_AFT, 67, _ACCR_AFT_VM_POS, 0));
					break;				
			}
			_l(81); _l(83);
			if (boolVal(op_equal(_ACCR_DR_SUSP_AFT, "")))
			{
				_l(84); set(_ACCR_DR_SUSP_AFT, 0L); // NULL
				
			}
			_l(85);
		}
		_l(86); _l(89);
		set(_ACTUAL_MVMT, op_sub(_ACCR_DR_SUSP_AFT, _ACCR_DR_SUSP_BEF)); // ACTUAL MVMT
		_l(92);
		// With a movement of 50 and spec entries summing to 40, EXPECTED becomes 50 and ACTUAL
		// becomes 40. The account movement is the reference, and the spec entry total is the value
		// under test.
		if (boolVal(op_ne(_AMT_LCY, _ACTUAL_MVMT)))
		{
			_l(93); set(_EXPECTED, _ACTUAL_MVMT);
			_l(94); set(_ACTUAL, _AMT_LCY);
			_l(95); set(_REASON, "Spec entry is generated for wrong amount");
			_l(96,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
	_l(97);_l(100,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * Fills IMAGE with the IMAGE.TYPE image of record IMAGE.ID. It calls T.GET.IMAGE, or that
	 * routine's registered stub when the session is a unit test, and passes IMAGE so the callee
	 * can write into it.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
		// Passes an exit requested by the called routine up to the caller.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(107,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * Reads the debit movement for today's 51000 asset type from the before and after
	 * EB.CONTRACT.BALANCES images. It then checks that this movement offsets the account accrual
	 * movement found by GET_ACCOUNT_DETAILS.
	 */
	protected int lbl_GET_ECB_DETAILS()
	{
	
	// GET THE EB.CONTRACT.BALANCES DETAILS
		_l(113); set(_SUSP_CAT, "51000");
		// The key searched for in field 2 of the balances record is "51000-" followed by today's
		// date.
		_l(114); set(_ASST_TYPE, op_cat(_SUSP_CAT, "-").concat(_DATE_TOD)); // ASST TYP FIELD
		_l(116);
		set(_IMAGE_TYPE, "BEFORE");
		_l(117);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".EB.CONTRACT.BALANCES_").concat(_ID_ACCOUNT));
		_l(118,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(119); set(_R_EB_CONT_BALANCES_BEF, _IMAGE); // IMAGE READ
		_l(121);
		// LOCATE finds ASST.TYPE among the values of field 2. Case 0 is the found branch, and it
		// takes subvalue 1 of field 9 at that value position. Adding 0 turns an empty amount into
		// 0. When the key is absent, DB.MVMT.BEF keeps its 0.
		switch (LOCATE(_ASST_TYPE, _R_EB_CONT_BALANCES_BEF, 2, 1, 0, null, null, _ASST_TYPE_POS, 1))
		{
			case 0 :
				_l(122); set(_DB_MVMT_BEF, op_add(get(_R_EB_CONT_BALANCES_BEF, 9, _ASST_TYPE_POS, 1), 0L));
				break;			
		}
		_l(123);
		
			_l(126);
		set(_IMAGE_TYPE, "AFTER");
		_l(127);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".EB.CONTRACT.BALANCES_").concat(_ID_ACCOUNT));
		_l(128,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(130); set(_R_EB_CONT_BALANCES_AFT, _IMAGE);
		_l(132);
		// ASST.TYPE.POS is set again by this LOCATE, so the after amount comes from the after
		// record's own position.
		switch (LOCATE(_ASST_TYPE, _R_EB_CONT_BALANCES_AFT, 2, 1, 0, null, null, _ASST_TYPE_POS, 1))
		{
			case 0 :
				_l(133); set(_DB_MVMT_AFT, op_add(get(_R_EB_CONT_BALANCES_AFT, 9, _ASST_TYPE_POS, 1), 0L));
				break;			
		}
		_l(134); _l(136); // DEBT.MVMT
		
		set(_DB_MVMT_VAL, op_sub(_DB_MVMT_AFT, _DB_MVMT_BEF));
		_l(138);
		// The debit movement must be the negative of the accrual movement. A movement of -50 plus
		// 50 gives 0 and passes, while -40 plus 50 leaves 10 and records a problem.
		if (boolVal(op_ne(op_add(_DB_MVMT_VAL, _ACTUAL_MVMT), 0L)))
		{
			_l(139); set(_EXPECTED, _DB_MVMT_VAL);
			_l(140); set(_ACTUAL, _ACTUAL_MVMT);
			_l(141); set(_REASON, "EB.CONTRACT.BALANCE is not updated with correct amount");
			_l(142,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
	_l(143);_l(145,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * Reads the list of spec entry ids from the RE.CONSOL.SPEC.ENTRY after image and walks it one
	 * id at a time. For each entry it sets FIELD.CCY through CHECK_LCY and raises SUSP.SETTLE.FLAG
	 * when the transaction code is SSS. An entry adds to AMT.LCY only if its consolidation key
	 * contains 51000SP, its field 25 equals today's date, and no SSS entry has yet been seen.
	 */
	protected int lbl_CHECK_SPEC_ENTRY()
	{
	
	// Sum the amounts of today's 51000SP spec entries, unless a settlement (SSS) entry is found
		_l(150);
		set(_IMAGE_TYPE, "AFTER");
		_l(151); set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
		// Starts empty rather than 0, so main can tell that nothing was summed.
		_l(152); set(_AMT_LCY, "");
		_l(154,180);_Sys_PostGlobus = lbl_GET_IMAGE();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
		_l(155); set(_SPEC_ENTRY_IDS, _IMAGE);
		_l(161);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next id and stores, in SPEC.ENT.POS, the delimiter code that
			// followed it.
			_l(163); REMOVE(_SPEC_ENTRY_ID, _SPEC_ENTRY_IDS, _SPEC_ENT_POS);
			_l(165);
			// After the last id both values are empty, so their concatenation is false and the
			// loop ends; an empty list ends it at once.
			if (_isBreak_ || !boolVal(op_cat(_SPEC_ENTRY_ID, _SPEC_ENT_POS)))
			{
				break;
			}
			_l(166); set(_IMAGE_ID, _SPEC_ENTRY_ID);
			_l(167,180);_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(169); set(_R_SPEC_ENTRY_DETAIL, _IMAGE);
			// Must run before the amount is added, because it picks the field number used below.
			_l(170,180);_Sys_PostGlobus = lbl_CHECK_LCY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(171); set(_CONSOL_ENT_KEY, get(_R_SPEC_ENTRY_DETAIL, 5L, 0, 0));
			_l(172); set(_SPEC_TRANS_CODE, get(_R_SPEC_ENTRY_DETAIL, 4L, 0, 0));
			_l(174);
			if (boolVal(op_equal(_SPEC_TRANS_CODE, "SSS")))
			{
				// Once set, the flag stays 1 for the rest of the loop, so later entries are no
				// longer summed.
				_l(175); _SUSP_SETTLE_FLAG = 1L;
			}
			_l(176);
			// Turns each dot in the consolidation key into a value mark, making its parts separate
			// values for FINDSTR.
			_l(177); CONVERT_STMT(".", jAtVariable.VM, _CONSOL_ENT_KEY, null, null, null);
			_l(178); set(_IMAGE, "");
			_l(180);
			set(_SPEC_SUSP_CAT, "51000SP");
			_l(182);
			switch (FINDSTR(_SPEC_SUSP_CAT, _CONSOL_ENT_KEY, null, _CAT_FMPOS, _CAT_VMPOS, _CAT_SMPOS, 1))
			{
				case 0 :
					_l(183); set(_BOOK_DATE, get(_R_SPEC_ENTRY_DETAIL, 25L, 0, 0));
					_l(184);
					if (boolVal(op_and(op_equal(_BOOK_DATE, _DATE_TOD), op_ne(_SUSP_SETTLE_FLAG, 1L))))
					{
						// AMT.LCY starts empty and an empty value adds as 0, so two entries of 30
						// and 20 give 50.
						_l(185); set(_AMT_LCY, op_add(_AMT_LCY, get(_R_SPEC_ENTRY_DETAIL, _FIELD_CCY, 0, 0))); // FIELD.CCY SELECTS THE FCY OR LCY AMOUNT
						
						
					}
					_l(186);
					break;				
			}
			_l(187); _l(188);
		}
		while (!(_isBreak_ || _loop_ == false));
		// Restores the loop flags so a later loop starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * For example, an entry whose field 13 holds 25 and whose field 3 holds 30 contributes 25 to
	 * AMT.LCY.
	 */
	protected int lbl_CHECK_LCY()
	{
	
	// Use the FCY amount field when it is filled, otherwise the LCY amount field
		_l(198); set(_AMOUNT_LCY, get(_R_SPEC_ENTRY_DETAIL, 3L, 0, 0));
		_l(199);
		set(_AMOUNT_FCY, get(_R_SPEC_ENTRY_DETAIL, 13L, 0, 0));
		_l(201);
		if (boolVal(op_ne(_AMOUNT_FCY, "")))
		{
			_l(202); set(_FIELD_CCY, 13L);
		}
		else
		{
			_l(203);_l(204); set(_FIELD_CCY, 3L);
		}
	_l(205);_l(207,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}

	/**
	 * Records one problem in RESULT. Field 1 is the running count, and EXPECTED, ACTUAL and REASON
	 * are appended as new values (position -1) to fields 2, 3 and 4, which keeps the three lists
	 * in step. After two problems, field 1 is 2 and each of fields 2 to 4 holds two values.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(213);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L)); // COUNT OF PROB
		_l(214); set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(215); set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(216); set(_RESULT, 4, -1, 0, _REASON);
	_l(218,257);_Sys_ReturnTo=-1;return(LABEL_NULL);
	}


	/**
	 * Accepts exactly one argument, RESULT. On a NeedRestartException it reports the restart,
	 * clears the restart flag, recreates the working variables with create, and runs again. It
	 * repeats until a run returns or throws any other exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.AC.DB.SUSP.ACCRUE.CHECK has 1 arguments ");
		boolean unitTestMode = false;
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_AC_DB_SUSP_ACCRUE_CHECK_cl", unitTestMode, new jVar[]{_RESULT
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache, or a new initialised one. A new instance is
	 * not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
			{
		STEST_AC_DB_SUSP_ACCRUE_CHECK_cl instance = null;
		jRunTime runTime = (jRunTime)aSession.getRuntimeCache("STEST_AC_DB_SUSP_ACCRUE_CHECK_cl");
		if (runTime == null)
		{
			runTime = instance = new STEST_AC_DB_SUSP_ACCRUE_CHECK_cl();
			instance.init(aSession);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session; when that succeeds, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(STEST_AC_DB_SUSP_ACCRUE_CHECK_cl aInstance)
	{
		if (session.setRuntimeCache("STEST_AC_DB_SUSP_ACCRUE_CHECK_cl", aInstance))
			_NeedInitialise_ = false;
	}





	/**
	 * Runs one check with para0 as RESULT. The session precision is saved and restored afterwards,
	 * because INSERT__I__COMMON changes it. A caught error goes to lbl_CATCH__ERROR, and the
	 * exception is rethrown after cleanup only when that label returns Integer.MIN_VALUE or itself
	 * throws. A positive goTo is dispatched through CB; anything else goes to check.
	 */
	public jVar invoke(Object para0)
	{
		_RESULT = toVarNoCache(para0);
		boolean unitTestMode = false;
		int nbDigitsAfterDecimal = session.getPrecision();
		invokeStart("STEST_AC_DB_SUSP_ACCRUE_CHECK_cl", unitTestMode, new jVar[]{_RESULT
		});
		JBCCatchableException theException = null;
		int goTo = 0;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					theException = e;
			}
			catch (JBCCatchableException e1)
			{
				theException =  e1;
			}
		}
		if (goTo > 0)
		{
			CB(goTo);
		}
		else
		{
			check(goTo);
		}
		// Cleanup and stack run before any rethrow, so the instance is cached again even after a
		// failed run.
		release();
		invokeStop("STEST_AC_DB_SUSP_ACCRUE_CHECK_cl", unitTestMode, new jVar[]{_RESULT
		}); 
		session.setPrecision(nbDigitsAfterDecimal);
		stack(this);
		if (theException != null)
			throw theException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STEST.AC.DB.SUSP.ACCRUE.CHECK";
	}



	public static String getBASICNameStatic()
	{
		return "STEST.AC.DB.SUSP.ACCRUE.CHECK";
	}


	public int getNbLines()
	{
		return 127;
	}



	public static int getNbLinesStatic()
	{
		return 127;
	}



	/**
	 * Builds the debugger's variable list once and keeps it. The part in brackets gives the Java
	 * type or, for a common variable, its common block and position.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[56];
			_varList_[0] = "ACCR.AFT.FM.POS(jVar)";
			_varList_[1] = "ACCR.AFT.SM.POS(jVar)";
			_varList_[2] = "ACCR.AFT.VM.POS(jVar)";
			_varList_[3] = "ACCR.BEF.FM.POS(jVar)";
			_varList_[4] = "ACCR.BEF.SM.POS(jVar)";
			_varList_[5] = "ACCR.BEF.VM.POS(jVar)";
			_varList_[6] = "ACCR.DR.CATEGS.AFT(jVar)";
			_varList_[7] = "ACCR.DR.CATEGS.BEF(jVar)";
			_varList_[8] = "ACCR.DR.SUSP.AFT(jVar)";
			_varList_[9] = "ACCR.DR.SUSP.BEF(jVar)";
			_varList_[10] = "ACCT.CCY(jVar)";
			_varList_[11] = "ACTUAL(jVar)";
			_varList_[12] = "ACTUAL.MVMT(jVar)";
			_varList_[13] = "AMOUNT.FCY(jVar)";
			_varList_[14] = "AMOUNT.LCY(jVar)";
			_varList_[15] = "AMT.LCY(jVar)";
			_varList_[16] = "ASST.TYPE(jVar)";
			_varList_[17] = "ASST.TYPE.POS(jVar)";
			_varList_[18] = "BOOK.DATE(jVar)";
			_varList_[19] = "CAT.FMPOS(jVar)";
			_varList_[20] = "CAT.SMPOS(jVar)";
			_varList_[21] = "CAT.VMPOS(jVar)";
			_varList_[22] = "CONSOL.ENT.KEY(jVar)";
			_varList_[23] = "DATE.TOD(jVar)";
			_varList_[24] = "DB.MVMT(long)";
			_varList_[25] = "DB.MVMT.AFT(jVar)";
			_varList_[26] = "DB.MVMT.BEF(jVar)";
			_varList_[27] = "DB.MVMT.VAL(jVar)";
			_varList_[28] = "EXPECTED(jVar)";
			_varList_[29] = "FIELD.CCY(jVar)";
			_varList_[30] = "GROUP.ACCOUNT.ID(jVar)";
			_varList_[31] = "ID.ACCOUNT(jVar)";
			_varList_[32] = "IMAGE(jVar)";
			_varList_[33] = "IMAGE.ID(jVar)";
			_varList_[34] = "IMAGE.TYPE(jVar)";
			_varList_[35] = "LOCAL.CCY(jVar)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "R.ACCT.REC.AFT(jVar)";
			_varList_[39] = "R.ACCT.REC.BEF(jVar)";
			_varList_[40] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[41] = "R.EB.CONT.BALANCES.AFT(jVar)";
			_varList_[42] = "R.EB.CONT.BALANCES.BEF(jVar)";
			_varList_[43] = "R.SPEC.ENTRY.DETAIL(jVar)";
			_varList_[44] = "REASON(jVar)";
			_varList_[45] = "RESULT(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[48] = "SPEC.ENT.POS(jVar)";
			_varList_[49] = "SPEC.ENTRY.ID(jVar)";
			_varList_[50] = "SPEC.ENTRY.IDS(jVar)";
			_varList_[51] = "SPEC.SUSP.CAT(jVar)";
			_varList_[52] = "SPEC.TRANS.CODE(jVar)";
			_varList_[53] = "SUSP.CAT(jVar)";
			_varList_[54] = "SUSP.SETTLE.FLAG(long)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}



	/**
	 * Resolves "NAME(type)" to a field of this class or its direct superclass and returns its
	 * value as text: long fields through String.valueOf, and others as jVar external strings. The
	 * bracket part is parsed, but the branch is chosen by the field's declared Java type. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String theVarName)
	{
		int startPosition = theVarName.lastIndexOf("(");
		String name = "jVar";
		if (startPosition > 0)
		{
			name = theVarName.substring(startPosition + 1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, startPosition);
		}
			theVarName = jSystem.convertNameVar(theVarName);
		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				field = this.getClass().getDeclaredField(theVarName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(theVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))  
				return (String)field.get(this);
			else if (fieldType.equals("unknow"))
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception exception)
		{
		}
		return "N/A";
	}



	/**
	 * Sets a variable from text. Unlike getVarValue, it chooses the conversion from the type in
	 * brackets: "(long)" parses a number, and anything else is set on the existing jVar. Any
	 * failure, such as a non-numeric value for a long, returns "! Failure !" before the field is
	 * written.
	 */
	public String setVarValue(String theVarName, String Value)
	{
		int startPosition = theVarName.lastIndexOf("(");
		String name = "jVar";
		if (startPosition > 0)
		{
			name = theVarName.substring(startPosition + 1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, startPosition);
		}
			theVarName = jSystem.convertNameVar(theVarName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(theVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}
			if (name.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
			}
			else if (name.equals("String"))
				field.set(this, Value);
			else
			{
				jVar theVar = ((jVar)field.get(this));
				theVar.set(Value);
			}
			return Value;
		}
		catch (Exception exception)
		{
		}
		return "! Failure !";
	}


	/**
	 * Binds R.COMPANY, TODAY and RUNNING.IN.JBASE from named common blocks only while they are
	 * null, and sizes R.COMPANY to 500 elements when the block asks for initialisation. It then
	 * sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
	
				if (_R_COMPANY == null)
				{
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit())
					{
						DIM(_R_COMPANY, new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_TODAY == null)
				{
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false); set(_PASSED_NO, "");
				_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				if (boolVal(_RUNNING_IN_JBASE))
				{
					_l(257, "I_COMMON", false); PRECISION(13); // FOR JBASE
				}
				else
				{
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false); PRECISION(6);
				}
				_l(260, "I_COMMON", false);
				return 0;
	}



	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
	
				return 0;
	}



	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
	{
	
				return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
			return 0;
	}
	
		
	/**
	 * Binds SEAT.SCRIPT, from which GET_ACCOUNT_DETAILS takes the account id.
	 */
	public int INSERT__I__SEAT_COMMON()
	{
			
			if(_SEAT_SCRIPT == null)
			{
			   _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
			}
			return 0;
	}

	public int INSERT__I__EQUATE()
	{
	
				return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
	
				return 0;
	}
	
	

	/**
	 * Creates fresh variables on the first init, and only resets them once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
		  /**
		   * Returns the shared component, taking it from the session cache or creating and caching
		   * it on first use, so one instance serves the whole session.
		   */
		  private  component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
				{
				  if(SE_TestBankingFramework != null) return SE_TestBankingFramework;					
				  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
				  if(SE_TestBankingFramework == null)
				  {
				  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
				  }
				  return SE_TestBankingFramework;
			}
	
	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates one jVar per working variable and zeroes the long ones; RESULT is not created here
	 * because invoke binds it from the argument.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_SPEC_ENTRY_IDS = jVarFactory.get();
		_CAT_FMPOS = jVarFactory.get();
		_DB_MVMT_VAL = jVarFactory.get();
		_SUSP_SETTLE_FLAG = 0L;
		_LOCAL_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_CAT_SMPOS = jVarFactory.get();
		_DB_MVMT_AFT = jVarFactory.get();
		_ACCR_DR_CATEGS_AFT = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ASST_TYPE = jVarFactory.get();
		_ACCR_DR_SUSP_BEF = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_ACCR_BEF_FM_POS = jVarFactory.get();
		_R_SPEC_ENTRY_DETAIL = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_ACCR_BEF_VM_POS = jVarFactory.get();
		_R_EB_CONT_BALANCES_BEF = jVarFactory.get();
		_ACCR_AFT_VM_POS = jVarFactory.get();
		_GROUP_ACCOUNT_ID = jVarFactory.get();
		_ACCR_DR_SUSP_AFT = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_SPEC_SUSP_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCT_REC_BEF = jVarFactory.get();
		_ACCR_BEF_SM_POS = jVarFactory.get();
		_R_EB_CONT_BALANCES_AFT = jVarFactory.get();
		_ACTUAL_MVMT = jVarFactory.get();
		_SPEC_ENT_POS = jVarFactory.get();
		_ACCR_AFT_FM_POS = jVarFactory.get();
		_R_ACCT_REC_AFT = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_ASST_TYPE_POS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_CONSOL_ENT_KEY = jVarFactory.get();
		_SPEC_ENTRY_ID = jVarFactory.get();
		_FIELD_CCY = jVarFactory.get();
		_ACCR_AFT_SM_POS = jVarFactory.get();
		_DATE_TOD = jVarFactory.get();
		_DB_MVMT = 0L;
		_CAT_VMPOS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_SPEC_TRANS_CODE = jVarFactory.get();
		_DB_MVMT_BEF = jVarFactory.get();
		_ID_ACCOUNT = jVarFactory.get();
		_ACCR_DR_CATEGS_BEF = jVarFactory.get();
		_SUSP_CAT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}



	/**
	 * Resets the existing jVars in place and zeroes the long ones, without allocating.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_AMOUNT_LCY.reset();
		_SPEC_ENTRY_IDS.reset();
		_CAT_FMPOS.reset();
		_DB_MVMT_VAL.reset();
		_SUSP_SETTLE_FLAG = 0L;
		_LOCAL_CCY.reset();
		_IMAGE_TYPE.reset();
		_CAT_SMPOS.reset();
		_DB_MVMT_AFT.reset();
		_ACCR_DR_CATEGS_AFT.reset();
		_BOOK_DATE.reset();
		_ACTUAL.reset();
		_ASST_TYPE.reset();
		_ACCR_DR_SUSP_BEF.reset();
		_AMT_LCY.reset();
		_ACCR_BEF_FM_POS.reset();
		_R_SPEC_ENTRY_DETAIL.reset();
		_ACCT_CCY.reset();
		_ACCR_BEF_VM_POS.reset();
		_R_EB_CONT_BALANCES_BEF.reset();
		_ACCR_AFT_VM_POS.reset();
		_GROUP_ACCOUNT_ID.reset();
		_ACCR_DR_SUSP_AFT.reset();
		_AMOUNT_FCY.reset();
		_SPEC_SUSP_CAT.reset();
		_PASSED_NO.reset();
		_R_ACCT_REC_BEF.reset();
		_ACCR_BEF_SM_POS.reset();
		_R_EB_CONT_BALANCES_AFT.reset();
		_ACTUAL_MVMT.reset();
		_SPEC_ENT_POS.reset();
		_ACCR_AFT_FM_POS.reset();
		_R_ACCT_REC_AFT.reset();
		_IMAGE.reset();
		_ASST_TYPE_POS.reset();
		_IMAGE_ID.reset();
		_CONSOL_ENT_KEY.reset();
		_SPEC_ENTRY_ID.reset();
		_FIELD_CCY.reset();
		_ACCR_AFT_SM_POS.reset();
		_DATE_TOD.reset();
		_DB_MVMT = 0L;
		_CAT_VMPOS.reset();
		_REASON.reset();
		_SPEC_TRANS_CODE.reset();
		_DB_MVMT_BEF.reset();
		_ID_ACCOUNT.reset();
		_ACCR_DR_CATEGS_BEF.reset();
		_SUSP_CAT.reset();
		_EXPECTED.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_SPEC_ENTRY_IDS.CLEAR();
		_CAT_FMPOS.CLEAR();
		_DB_MVMT_VAL.CLEAR();
		_SUSP_SETTLE_FLAG = 0L;
		_LOCAL_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CAT_SMPOS.CLEAR();
		_DB_MVMT_AFT.CLEAR();
		_ACCR_DR_CATEGS_AFT.CLEAR();
		_BOOK_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_ASST_TYPE.CLEAR();
		_ACCR_DR_SUSP_BEF.CLEAR();
		_AMT_LCY.CLEAR();
		_RESULT.CLEAR();
		_ACCR_BEF_FM_POS.CLEAR();
		_R_SPEC_ENTRY_DETAIL.CLEAR();
		_ACCT_CCY.CLEAR();
		_ACCR_BEF_VM_POS.CLEAR();
		_R_EB_CONT_BALANCES_BEF.CLEAR();
		_ACCR_AFT_VM_POS.CLEAR();
		_GROUP_ACCOUNT_ID.CLEAR();
		_ACCR_DR_SUSP_AFT.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_SPEC_SUSP_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCT_REC_BEF.CLEAR();
		_ACCR_BEF_SM_POS.CLEAR();
		_R_EB_CONT_BALANCES_AFT.CLEAR();
		_ACTUAL_MVMT.CLEAR();
		_SPEC_ENT_POS.CLEAR();
		_ACCR_AFT_FM_POS.CLEAR();
		_R_ACCT_REC_AFT.CLEAR();
		_IMAGE.CLEAR();
		_ASST_TYPE_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_CONSOL_ENT_KEY.CLEAR();
		_SPEC_ENTRY_ID.CLEAR();
		_FIELD_CCY.CLEAR();
		_ACCR_AFT_SM_POS.CLEAR();
		_DATE_TOD.CLEAR();
		_DB_MVMT = 0L;
		_CAT_VMPOS.CLEAR();
		_REASON.CLEAR();
		_SPEC_TRANS_CODE.CLEAR();
		_DB_MVMT_BEF.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_ACCR_DR_CATEGS_BEF.CLEAR();
		_SUSP_CAT.CLEAR();
		_EXPECTED.CLEAR();
	}



	public void release()
	{
		_PASSED_CHAR.release();
		_AMOUNT_LCY.release();
		_SPEC_ENTRY_IDS.release();
		_CAT_FMPOS.release();
		_DB_MVMT_VAL.release();
		_SUSP_SETTLE_FLAG = 0L;
		_LOCAL_CCY.release();
		_IMAGE_TYPE.release();
		_CAT_SMPOS.release();
		_DB_MVMT_AFT.release();
		_ACCR_DR_CATEGS_AFT.release();
		_BOOK_DATE.release();
		_ACTUAL.release();
		_ASST_TYPE.release();
		_ACCR_DR_SUSP_BEF.release();
		_AMT_LCY.release();
		_ACCR_BEF_FM_POS.release();
		_R_SPEC_ENTRY_DETAIL.release();
		_ACCT_CCY.release();
		_ACCR_BEF_VM_POS.release();
		_R_EB_CONT_BALANCES_BEF.release();
		_ACCR_AFT_VM_POS.release();
		_GROUP_ACCOUNT_ID.release();
		_ACCR_DR_SUSP_AFT.release();
		_AMOUNT_FCY.release();
		_SPEC_SUSP_CAT.release();
		_PASSED_NO.release();
		_R_ACCT_REC_BEF.release();
		_ACCR_BEF_SM_POS.release();
		_R_EB_CONT_BALANCES_AFT.release();
		_ACTUAL_MVMT.release();
		_SPEC_ENT_POS.release();
		_ACCR_AFT_FM_POS.release();
		_R_ACCT_REC_AFT.release();
		_IMAGE.release();
		_ASST_TYPE_POS.release();
		_IMAGE_ID.release();
		_CONSOL_ENT_KEY.release();
		_SPEC_ENTRY_ID.release();
		_FIELD_CCY.release();
		_ACCR_AFT_SM_POS.release();
		_DATE_TOD.release();
		_DB_MVMT = 0L;
		_CAT_VMPOS.release();
		_REASON.release();
		_SPEC_TRANS_CODE.release();
		_DB_MVMT_BEF.release();
		_ID_ACCOUNT.release();
		_ACCR_DR_CATEGS_BEF.release();
		_SUSP_CAT.release();
		_EXPECTED.release();
	}



	/**
	 * Runs a label by number after a call-stack check. If that check throws, the session state
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched, so any other label number
	 * reaches check with goTo still -1, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int theLabel)
	{
		GOSUB(theLabel, true);
	}

	protected void GOSUB(int theLabel, boolean hasToCheckStack)
	{
		int goTo = -1;
		if (hasToCheckStack)
		{
			try
			{
				checkCallStack(("-gs:" + getLabelName(theLabel)));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				theLabel = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		switch (theLabel)
		{
			case main :
				goTo = main();
				break;
		}
		check(goTo);
	}


	protected void CB(int theLabel)
	{
		GOSUB(theLabel, false);
	}

	/**
	 * Maps a label constant to its name for the "-gs:" call-stack tag; main and unknown numbers
	 * give "".
	 */
	private String getLabelName(int theLabel)
	{
		if (theLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (theLabel == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (theLabel == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (theLabel == lbl_GET_ECB_DETAILS)
			return "GET_ECB_DETAILS";
		if (theLabel == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS";
		if (theLabel == lbl_CHECK_LCY)
			return "CHECK_LCY";
		if (theLabel == lbl_CHECK_SPEC_ENTRY)
			return "CHECK_SPEC_ENTRY";
		return "";
	}

	/**
	 * Parameter names in call order, with RESULT the only one; the array is built lazily and
	 * shared through a static field.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_RESULT
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first != true)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the entries of the matching hidden-fields array joined by field marks; an unknown
	 * name gives an empty value.
	 */
	public jVar getDataStructureFields(Object theDataStructureName)
	{
		String dataStructureName = theDataStructureName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldsField != null)
			{
				String[] fieldsName = (String[])fieldsField.get(null);
				boolean first = true;
				for (String aFieldName : fieldsName)
				{
					if (first != true)
						fieldsList.append(sFM);
					first = false;
					fieldsList.append(aFieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Routines this one depends on; T.GET.IMAGE is the one it calls for every image read.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.SUSP.ACCRUE.CHECK.b";
	}



	public static String getPathFileNameBasicStatic()
	{
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.SUSP.ACCRUE.CHECK.b";
	}


	public String getCompileInfo()
	{
		return "1588022366648\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022366648\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
	}



	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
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

}
