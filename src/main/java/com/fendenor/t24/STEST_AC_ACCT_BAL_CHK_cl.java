/*
 * Checks one account by comparing the balances and accruals on its EB.CONTRACT.BALANCES
 * after-image with its ACCOUNT after-image and, when the ST$ACR.WRITE.FLG common is "YES", with
 * the ACCR.ACCT images; each mismatch is appended to the caller's RESULT. invoke(Object) binds
 * RESULT and runs main, which runs INITIALISATION and then PROCESS_ECB. PROCESS_ECB totals
 * balances by asset type into CHECK_TYPE_ARRAY, and COMPARE_BALANCES then sends each entry to a
 * balance or accrual comparison. The labels share all state through instance fields: GET_IMAGE
 * leaves its result in ID_OR_RECORD for the caller to copy, and WRITE_RESULT reads EXPECTED,
 * ACTUAL and REASON, which must be set just before it is called. A label that returns anything
 * other than LABEL_NULL makes each caller return that value at once, up to main.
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

public class STEST_AC_ACCT_BAL_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move();}
	/**
	 * An interrupt during the sleep is swallowed, so the polling loop in keepMoving just
	 * continues.
	 */
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {};}
	public void stopMoving() { _inMove_ = false;}
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags; each loop in this class sets all three back to their defaults after it
	 * ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _F_ACCOUNT_LIQUIDATION;
	public jVar _ACCR_ID;
	public jVar _NOTHING;
	public jVar _IMAGE_TYPE;
	public jVar _ERR;
	/**
	 * Plain long flag: 1 when an ACCOUNT.LIQUIDATION record exists for the account, else 0.
	 * COMPARE_BALANCES skips every accrual comparison when it is 1.
	 */
	public long _INT_LIQ_ACCT;
	public jVar _ASSET_TYPE_LIST;
	public jVar _ACCR_ACCT_DR_LIST;
	public jVar _ECB_ACCRUAL_AMOUNT;
	public jVar _ACTUAL;
	/**
	 * Field 1 holds asset types as values and field 2 holds the summed balance at the same value
	 * position, so an entry of type T at position p has its total in <2,p>.
	 */
	public jVar _CHECK_TYPE_ARRAY;
	public jVar _FN_ACCOUNT_LIQUIDATION;
	public jVar _ACCR_ACCT_CR_LIST;
	public jVar _ACCR_ACCT_AMOUNT_DR;
	public jVar _ACCT_ID;
	public jVar _ACCR_ACCT_AMOUNT_CR;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _ASSET_KEY;
	public jVar _SEAT_SCRIPT;
	public jVar _ACCR_ACCT_REC;
	public jVar _TYPE_NO;
	public jVar _ECB_ACCR_AMOUNT_DIFF_DR2;
	public jVar _SEAT_SCRIPT_ID;
	public jVar _R_COMPANY;
	public jVar _ACCR_ACCT_CR2_LIST;
	public jVar _TYPE;
	public jVar _PASSED_NO;
	public jVar _ASST_SYSDATE;
	public jVar _BAL;
	public jVar _ACCR_ACCT_AMOUNT_DR2;
	public jVar _ACCT_REC;
	public jVar _ACCOUNT_ONLINE_BAL;
	public jVar _ACCT_ASSET_TYPES;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ECB_ACCR_AMOUNT_DIFF_CR2;
	public jVar _ACCOUNT_ACCRUAL_AMOUNT;
	public jVar _ASSET_FOUND;
	public jVar _R_ACCOUNT_LIQUIDATION;
	public jVar _ASSET_NO;
	public jVar _ECB_RECORD;
	public jVar _ST_d_ACR_WRITE_FLG;
	public jVar _IMAGE_ID;
	public jVar _ACCR_ACCT_AMOUNT_CR2;
	public jVar _ASSET_TYPE_KEY;
	public jVar _ECB_ACCR_AMOUNT_DIFF_DR;
	public jVar _ACCR_ACCT_DR2_LIST;
	/**
	 * Mirrors the COMPARE_BALANCES loop counter; COMPARE_ONLINE_BAL reads it to index
	 * CHECK_TYPE_ARRAY, so it must hold the current position during that call.
	 */
	public long _J;
	public jVar _I;
	public jVar _ECB_ACCR_AMOUNT_DIFF_CR;
	public jVar _REASON;
	public jVar _ONLINE_BAL_AFTER;
	public jVar _T_POS;
	public jVar _EXPECTED;
	public jVar _R_DATES;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * up by its callers.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids used only by getLabelName and the GOSUB dispatcher; the label methods themselves
	 * are called directly.
	 */
	protected final static int lbl_PROCESS_ARRAY = 1;
	protected final static int lbl_GET_ACCRUAL_IMAGE = 2;
	protected final static int lbl_COMPARE_CREDIT2_ACCRUAL = 3;
	protected final static int lbl_COMPARE_ONLINE_BAL = 4;
	protected final static int lbl_WRITE_RESULT = 5;
	protected final static int lbl_PROCESS_ECB = 6;
	protected final static int lbl_COMPARE_DEBIT2_ACCRUAL = 7;
	protected final static int lbl_INITIALISATION = 8;
	protected final static int lbl_COMPARE_CREDIT_ACCRUAL = 9;
	protected final static int lbl_COMPARE_BALANCES = 10;
	protected final static int lbl_COMPARE_DEBIT_ACCRUAL = 11;
	protected final static int lbl_GET_ACCOUNT_IMAGE = 12;
	protected final static int lbl_GET_IMAGE = 13;


	/**
	 * Binds the common variables through the INSERT methods and then runs the two top-level labels
	 * in order. INITIALISATION must run first because it sets ACCT_ID, which every image id built
	 * later depends on.
	 */
	protected int main()
	{
		_l(40,true);
		// INSERT__I__COMMON also sets the arithmetic precision, which invoke restores afterwards.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__SEAT_COMMON();
		_l(43,true);
		INSERT__I__F_ACCOUNT();
		_l(44,true);
		INSERT__I__F_STMT_ENTRY();
		_l(45,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(46,true);
		INSERT__I__F_ACCR_ACCT_CR();
		_l(47,true);
		INSERT__I__F_ACCR_ACCT_DR();
		_l(48,true);
		INSERT__I__F_ACCR_ACCT_CR2();
		_l(49,true);
		INSERT__I__F_ACCR_ACCT_DR2();
		_l(50,true);
		INSERT__I__F_COMPANY();
		_l(51,true);
		INSERT__I__F_DATES();
		_l(52,true);
		INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
		_l(54,180);
		// Same propagation pattern as every label call: a LABEL_EXIT or other non-null state stops
		// main and goes back to invoke.
		_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = lbl_PROCESS_ECB();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working records, derives ACCT_ID from the SEAT.SCRIPT common and sets
	 * INT_LIQ_ACCT by trying to read the account's ACCOUNT.LIQUIDATION record.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(62);
		set(_ECB_RECORD,"");
		_l(63);
		set(_ACCT_REC,"");
		_l(64);
		set(_ACCR_ACCT_REC,"");
		_l(68);
		set(_SEAT_SCRIPT_ID,get(_SEAT_SCRIPT,4L,0,0));
		_l(69);
		set(_ACCT_ID,FIELD(_SEAT_SCRIPT_ID,"*",2));
		_l(70);
		set(_ACCT_ASSET_TYPES,op_cat("DEBIT",jAtVariable.VM).concat("CREDIT"
			).concat(jAtVariable.VM).concat("SUSPENSE").concat(jAtVariable.VM
			).concat("OFFDB").concat(jAtVariable.VM).concat("OFFCR").concat(jAtVariable.VM
			).concat("OFFSUSP").concat(jAtVariable.VM).concat("NILOPEN"));
		_l(71);
		// Reset on each run so the flag from an earlier account on a cached instance cannot carry
		// over.
		_INT_LIQ_ACCT = 0;
		_l(73);
		set(_FN_ACCOUNT_LIQUIDATION,"F.ACCOUNT.LIQUIDATION");
		_l(74);
		set(_F_ACCOUNT_LIQUIDATION,"");
		_l(75);
		// Unit-test sessions route each external call to a named stub; otherwise the real
		// routine's cached instance is used, and the same split recurs at every call below.
		if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION });
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION });
		// A subroutine that ends the run leaves LABEL_EXIT as the session state, and that state is
		// returned at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		set(_R_ACCOUNT_LIQUIDATION,"");
		_l(78);
		set(_ERR,"");
		_l(79);
		if (session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION,_ACCT_ID,_R_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION,_ERR });
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION,_ACCT_ID,_R_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION,_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		// an existing ACCOUNT.LIQUIDATION record marks an interest liquidation account
		if (boolVal(NOT(_ERR)))
		{
			_l(81);
			_INT_LIQ_ACCT = 1;
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the after-image of the account's EB.CONTRACT.BALANCES record into ECB_RECORD and
	 * then builds and compares the per-type totals.
	 */
	protected int lbl_PROCESS_ECB()
	{
		_l(92);
		set(_IMAGE_TYPE,"AFTER");
		_l(93);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {65})
			).concat(".EB.CONTRACT.BALANCES_").concat(_ACCT_ID));
		_l(94,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95);
		set(_ECB_RECORD,_ID_OR_RECORD);
		_l(96,180);
		_Sys_PostGlobus = lbl_PROCESS_ARRAY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Callers must set IMAGE_TYPE and IMAGE_ID first; T.GET.IMAGE's answer comes back in
	 * ID_OR_RECORD, which is cleared beforehand so a previous image cannot be mistaken for this
	 * one.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(106);
		set(_ID_OR_RECORD,"");
		_l(107);
		if (session.isUnitTest())
		session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
		else
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds CHECK_TYPE_ARRAY from ECB_RECORD, one entry per distinct asset type, and then hands
	 * over to COMPARE_BALANCES.
	 */
	protected int lbl_PROCESS_ARRAY()
	{
		_l(116);
		set(_CHECK_TYPE_ARRAY,"");
		set(_BAL,"");
		_l(118);
		set(_ASSET_TYPE_LIST,RAISE(get(_ECB_RECORD,2L,0,0)));
		_l(119);
		set(_ASSET_NO,DCOUNT(_ASSET_TYPE_LIST,jAtVariable.FM));
		_l(120);
		jVar index=jVarFactory.get(1);
		while(_TestFor_(index, _ASSET_NO, 1L))
		{
			set(_I, index);
			_isContinue_=false;
			_l(121);
			set(_BAL,0L);
			_l(122);
			set(_ASSET_TYPE_KEY,get(_ASSET_TYPE_LIST,_I,1,0));
			_l(123);
			set(_ASSET_TYPE,fGet(_ASSET_TYPE_KEY,"-",1,1));
			_l(124);
			// Types whose two-character slice taken by fGet(...,2) is "BL" are skipped without
			// adding anything.
			if (boolVal(op_equal(fGet(_ASSET_TYPE,2),"BL")))
			{
				_l(125);
				_isContinue_=true;
			}
			else
			{
				_l(126);
				_l(127);
				// LOCATE returns 0 when the type is one of the seven in ACCT_ASSET_TYPES; all of
				// them are then replaced by the same ECB_RECORD field 15 value, so their totals
				// build up under one key.
				switch(LOCATE(_ASSET_TYPE,_ACCT_ASSET_TYPES,1,1,0,null,null,_NOTHING,1))
				{
				case 0:
				_l(128);
				set(_ASSET_TYPE,get(_ECB_RECORD,15L,0,0));
				break;
				default:
				break;
				}
				_l(129);
				_l(130);
				set(_ASST_SYSDATE,fGet(_ASSET_TYPE_KEY,"-",2,1));
				_l(131);
				// only balances dated up to the last working day (or undated) are summed
				if (boolVal(op_or(op_and(_ASST_SYSDATE,op_le(_ASST_SYSDATE,aGet(_R_DATES,new Object[] {12}))),op_equal(_ASST_SYSDATE,""))))
				{
					_l(132);
					set(_BAL,op_add(op_add(SUM(get(_ECB_RECORD,5,_I,0)),SUM(get(_ECB_RECORD,7,_I,0))),SUM(get(_ECB_RECORD,9,_I,0))));
					_l(133);
					// LOCATE returns 0 with T_POS at the matching position, so BAL is added to the
					// existing total; 1 means not found and T_POS is where the new type and its
					// balance are stored. DEBIT 170 and CREDIT -30 mapped to one key end as a
					// single total of 140.
					switch(LOCATE(_ASSET_TYPE,_CHECK_TYPE_ARRAY,1,1,0,null,null,_T_POS,3))
					{
					case 0:
					_l(134);
					set(_CHECK_TYPE_ARRAY,2,_T_POS,0,op_add(get(_CHECK_TYPE_ARRAY,2,_T_POS,0),_BAL));
					break;
					case 1:
					_l(135);
					_l(136);
					set(_CHECK_TYPE_ARRAY,1,_T_POS,0,_ASSET_TYPE);
					_l(137);
					set(_CHECK_TYPE_ARRAY,2,_T_POS,0,_BAL);
					break;
					default:
					break;
					}
					if (_isBreak_) break;
					_l(138);
				}
				_l(139);
				_l(140);
				set(index, _I);
			}
			set(index, _inc2(_I,1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(141,180);
		_Sys_PostGlobus = lbl_COMPARE_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the account after-image into ACCT_REC first, since every comparison reads it, then
	 * checks each CHECK_TYPE_ARRAY entry in position order.
	 */
	protected int lbl_COMPARE_BALANCES()
	{
		_l(148,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150);
		set(_TYPE_NO,DCOUNT(get(_CHECK_TYPE_ARRAY,1L,0,0),jAtVariable.VM));
		_l(154);
		// The next j is taken from _J, which is set to j at the top of each pass, so both counters
		// move together.
		for(long j=1; _TestFor_(j, _TYPE_NO, 1L); j=_inc2(_J,1L))
		{
			_J = j;
			_isContinue_=false;
			_l(155);
			set(_ECB_ACCRUAL_AMOUNT,0L);
			_l(156);
			set(_ASSET_KEY,get(_CHECK_TYPE_ARRAY,1,_J,0));
			_l(157);
			set(_ECB_ACCRUAL_AMOUNT,get(_CHECK_TYPE_ARRAY,2,_J,0));
			_l(158);
			set(_ACCOUNT_ACCRUAL_AMOUNT,0L);
			set(_ASSET_FOUND,0L);
			_l(160);
			// non-numeric asset keys are balances, numeric ones are accrual types
			if (boolVal(NOT(op_match(fGet(_ASSET_KEY,1,5),"0N"))))
			{
				_l(162,180);
				_Sys_PostGlobus = lbl_COMPARE_ONLINE_BAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(164);
				_l(166);
				// For an interest liquidation account nothing is looked up and ASSET_FOUND stays
				// 0, so no accrual mismatch can be reported.
				if (boolVal(_INT_LIQ_ACCT))
				{
					_l(167);
				}
				else if (boolVal(op_equal(fGet(_ASSET_KEY,1,5),"51000")))
				{
					_l(169);
					_l(171,180);
					_Sys_PostGlobus = lbl_COMPARE_DEBIT_ACCRUAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(fGet(_ASSET_KEY,1,5),"50000")))
				{
					_l(173);
					_l(175,180);
					_Sys_PostGlobus = lbl_COMPARE_CREDIT_ACCRUAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(fGet(_ASSET_KEY,1,5),"51100")))
				{
					_l(177);
					_l(179,180);
					_Sys_PostGlobus = lbl_COMPARE_DEBIT2_ACCRUAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(fGet(_ASSET_KEY,1,5),"50100")))
				{
					_l(181);
					_l(183,180);
					_Sys_PostGlobus = lbl_COMPARE_CREDIT2_ACCRUAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(185);
					_l(187);
					set(_TYPE,_ASSET_KEY);
					_l(188);
					// The amount is taken from STEST.AC.ACCT.CHG.UPD.CHK only when ACCT_REC field
					// 177 is empty; otherwise ACCOUNT_ACCRUAL_AMOUNT stays at 0.
					if (boolVal(op_equal(get(_ACCT_REC,177L,0,0),"")))
					{
						_l(189);
						if (session.isUnitTest())
						session.findStub(new String[] {"STEST.AC.ACCT.CHG.UPD.CHK"}).invoke(new Object[] {_ACCT_ID,_ACCT_REC,_TYPE,_ECB_ACCRUAL_AMOUNT,_ACCOUNT_ACCRUAL_AMOUNT,_RESULT });
						else
						STEST_AC_ACCT_CHG_UPD_CHK_cl.INSTANCE(session).invoke(new Object[] {_ACCT_ID,_ACCT_REC,_TYPE,_ECB_ACCRUAL_AMOUNT,_ACCOUNT_ACCRUAL_AMOUNT,_RESULT });
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(190);
					_l(191);
					// Any non-zero, non-empty amount returned marks the type as found, so a zero
					// account amount is not compared here.
					if (boolVal(_ACCOUNT_ACCRUAL_AMOUNT))
					{
						_l(192);
						set(_ASSET_FOUND,1L);
					}
					_l(193);
					_l(197);
					// When field 143 is "B" and field 92 is set, the account amount is forced to 0
					// while ASSET_FOUND stays set, so a non-zero ECB amount such as 25 is reported
					// as 25 against 0.
					if (boolVal(op_and(op_equal(get(_ACCT_REC,143L,0,0),"B"),get(_ACCT_REC,92L,0,0))))
					{
						_l(198);
						set(_ACCOUNT_ACCRUAL_AMOUNT,0L);
					}
					_l(199);
				}
				_l(200);
				_l(202);
				// Adding 0 to both sides makes the comparison numeric, so an empty account amount
				// equals an ECB amount of 0 and "10.00" equals "10".
				if (boolVal(op_and(op_ne(_ASSET_FOUND,"0"),op_ne(op_add(_ECB_ACCRUAL_AMOUNT,0L),op_add(_ACCOUNT_ACCRUAL_AMOUNT,0L)))))
				{
					_l(203);
					set(_EXPECTED,"No difference in ECB and Accrual fields in Account should be equal");
					_l(204);
					set(_ACTUAL,op_cat("For Asset type : ",_ASSET_KEY).concat(" Accrual in ECB : "
						).concat(_ECB_ACCRUAL_AMOUNT).concat(" and Accrual in Account : ").concat(_ACCOUNT_ACCRUAL_AMOUNT
						).concat(" are not equal"));
					_l(205);
					set(_REASON,"Amounts not updated correctly");
					_l(206,180);
					_Sys_PostGlobus = lbl_WRITE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(207);
			}
			_l(209);
			_l(211);
			long current = _J;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the account's online balance, field 25 of ACCT_REC, with the ECB total for the
	 * current entry <2,J>; keys starting "CONT" or whose two-character slice is "BL" are not
	 * checked.
	 */
	protected int lbl_COMPARE_ONLINE_BAL()
	{
		_l(222);
		if (boolVal(op_or(op_equal(fGet(_ASSET_KEY,1,4),"CONT"),op_equal(fGet(_ASSET_KEY,2),"BL"))))
		{
			_l(223,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(224);
		_l(226);
		set(_ACCOUNT_ONLINE_BAL,0L);
		set(_ONLINE_BAL_AFTER,0L);
		_l(228);
		set(_ACCOUNT_ONLINE_BAL,get(_ACCT_REC,25L,0,0));
		_l(229);
		set(_ONLINE_BAL_AFTER,get(_CHECK_TYPE_ARRAY,2,_J,0));
		_l(230);
		if (boolVal(op_ne(_ACCOUNT_ONLINE_BAL,_ONLINE_BAL_AFTER)))
		{
			_l(231);
			set(_EXPECTED,op_cat("Account online balance and ECB balance for ",_ASSET_KEY
				).concat(" should be equal"));
			_l(232);
			set(_ACTUAL,op_cat("For Asset type : ",_ASSET_KEY).concat(" Balance in ECB : ").concat(_ONLINE_BAL_AFTER
				).concat(" and Account Balance : ").concat(_ACCOUNT_ONLINE_BAL).concat(" are not equal"));
			_l(233);
			set(_REASON,"Amounts not updated correctly");
			_l(234,180);
			// Only one message is written per entry, and EXPECTED, ACTUAL and REASON are left
			// holding it until the next mismatch overwrites them.
			_Sys_PostGlobus = lbl_WRITE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(235);
		_l(237,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same id scheme as PROCESS_ECB with ".ACCOUNT_" in place of the contract-balances part, for
	 * example "FABC.ACCOUNT_12345"; the image ends up in ACCT_REC.
	 */
	protected int lbl_GET_ACCOUNT_IMAGE()
	{
		_l(245);
		set(_IMAGE_TYPE,"AFTER");
		_l(246);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {65})).concat(".ACCOUNT_"
			).concat(_ACCT_ID));
		_l(247,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(248);
		set(_ACCT_REC,_ID_OR_RECORD);
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the key's five-character prefix among the values of ACCT_REC field 64 and takes the
	 * account amount from field 67 for "SP" keys (characters 6-7) or from field 66 for others, at
	 * the same value position. LOCATE also leaves a position in ASSET_FOUND, which
	 * COMPARE_BALANCES later tests against 0.
	 */
	protected int lbl_COMPARE_DEBIT_ACCRUAL()
	{
		_l(258);
		set(_ECB_ACCR_AMOUNT_DIFF_DR,0L);
		_l(259);
		set(_ACCR_ACCT_AMOUNT_DR,0L);
		_l(261);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(262);
			switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,64,1,0,null,null,_ASSET_FOUND,1))
			{
			case 0:
			_l(263);
			set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,67,_ASSET_FOUND,0));
			break;
			default:
			break;
			}
			_l(264);
		}
		else
		{
			_l(265);
			_l(266);
			switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,64,1,0,null,null,_ASSET_FOUND,1))
			{
			case 0:
			_l(267);
			set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,66,_ASSET_FOUND,0));
			break;
			default:
			break;
			}
			_l(268);
		}
		_l(269);
		_l(273);
		// When field 143 is "B" and field 15 is set, the account amount is zeroed and the
		// accrual-file check below is skipped.
		if (boolVal(op_and(op_equal(get(_ACCT_REC,143L,0,0),"B"),get(_ACCT_REC,15L,0,0))))
		{
			_l(274);
			set(_ACCOUNT_ACCRUAL_AMOUNT,0L);
			_l(275,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(276);
		_l(277);
		// "SP" keys stop after the account lookup and are never checked against the accrual file.
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(278,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(279);
		_l(280);
		// ST$ACR.WRITE.FLG is a named common bound in
		// INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON; only "YES" turns the accrual-file check
		// on.
		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES")))
		{
			_l(281);
			set(_IMAGE_ID,"ACCR.ACCT.DR");
			_l(282,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(283);
			// The values of field 8 are summed only when field 9 of the accrual record equals the
			// key prefix; otherwise the sum stays 0.
			if (boolVal(op_equal(get(_ACCR_ACCT_REC,9L,0,0),fGet(_ASSET_KEY,1,5))))
			{
				_l(284);
				set(_ACCR_ACCT_DR_LIST,DCOUNT(get(_ACCR_ACCT_REC,8L,0,0),jAtVariable.VM));
				_l(285);
				jVar index=jVarFactory.get(1);
				while(_TestFor_(index, _ACCR_ACCT_DR_LIST, 1L))
				{
					set(_I, index);
					_isContinue_=false;
					_l(286);
					set(_ACCR_ACCT_AMOUNT_DR,op_add(_ACCR_ACCT_AMOUNT_DR,get(_ACCR_ACCT_REC,8,_I,0)));
					_l(287);
					set(index, _I);
					set(index, _inc2(_I,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
			}
			_l(288);
			_l(289);
			set(_ECB_ACCR_AMOUNT_DIFF_DR,op_add(_ECB_ACCRUAL_AMOUNT,_ACCR_ACCT_AMOUNT_DR)
				);
			_l(290);
			if (boolVal(op_ne(_ECB_ACCR_AMOUNT_DIFF_DR,0L)))
			{
				_l(291);
				set(_EXPECTED,op_cat("Accr amt ",_ACCR_ACCT_AMOUNT_DR).concat(" shld be -ve"
					).concat(_ECB_ACCRUAL_AMOUNT));
				_l(292);
				set(_ACTUAL,op_cat("For Asset type : ",_ASSET_KEY).concat("Accr amt + ECB Accr amt"
					).concat(_ECB_ACCR_AMOUNT_DIFF_DR).concat(" not equal to zero"));
				_l(293);
				set(_REASON,op_cat("Amt in ACCR.ACCT file ",_ACCR_ACCT_AMOUNT_DR).concat(" ne "
					).concat(" ECB Accr amt ").concat(_ECB_ACCRUAL_AMOUNT));
				_l(294,180);
				_Sys_PostGlobus = lbl_WRITE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(295);
		}
		_l(296);
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Credit version of the debit check: it looks the prefix up in ACCT_REC field 56 and reads
	 * field 59 for "SP" keys, returning straight away, or field 58 otherwise.
	 */
	protected int lbl_COMPARE_CREDIT_ACCRUAL()
	{
		_l(305);
		set(_ECB_ACCR_AMOUNT_DIFF_CR,0L);
		_l(306);
		set(_ACCR_ACCT_AMOUNT_CR,0L);
		_l(308);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(309);
			switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,56,1,0,null,null,_ASSET_FOUND,1))
			{
			case 0:
			_l(310);
			set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,59,_ASSET_FOUND,0
				));
			break;
			default:
			break;
			}
			_l(311);
			_l(312,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(313);
		_l(314);
		switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,56,1,0,null,null,_ASSET_FOUND,1))
		{
		case 0:
		_l(315);
		set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,58,_ASSET_FOUND,0
			));
		break;
		default:
		break;
		}
		_l(316);
		_l(317);
		_l(321);
		if (boolVal(op_and(op_equal(get(_ACCT_REC,143L,0,0),"B"),get(_ACCT_REC,15L,0,0))))
		{
			_l(322);
			set(_ACCOUNT_ACCRUAL_AMOUNT,0L);
			_l(323,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(324);
		_l(325);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(326,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(327);
		_l(328);
		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES")))
		{
			_l(329);
			set(_IMAGE_ID,"ACCR.ACCT.CR");
			_l(330,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(331);
			// Here the accrual record's field 8 must match the prefix, and the summed values come
			// from field 7.
			if (boolVal(op_equal(get(_ACCR_ACCT_REC,8L,0,0),fGet(_ASSET_KEY,1,5))))
			{
				_l(332);
				set(_ACCR_ACCT_CR_LIST,DCOUNT(get(_ACCR_ACCT_REC,7L,0,0),jAtVariable.VM));
				_l(333);
				jVar index=jVarFactory.get(1);
				while(_TestFor_(index, _ACCR_ACCT_CR_LIST, 1L))
				{
					set(_I, index);
					_isContinue_=false;
					_l(334);
					set(_ACCR_ACCT_AMOUNT_CR,op_add(_ACCR_ACCT_AMOUNT_CR,get(_ACCR_ACCT_REC,7,_I,0)));
					_l(335);
					set(index, _I);
					set(index, _inc2(_I,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
			}
			_l(336);
			_l(337);
			set(_ECB_ACCR_AMOUNT_DIFF_CR,op_sub(_ECB_ACCRUAL_AMOUNT,_ACCR_ACCT_AMOUNT_CR)
				);
			_l(338);
			if (boolVal(op_ne(_ECB_ACCR_AMOUNT_DIFF_CR,0L)))
			{
				_l(339);
				set(_EXPECTED,op_cat("Accr amt ",_ACCR_ACCT_AMOUNT_CR).concat(" shld be -ve"
					).concat(_ECB_ACCRUAL_AMOUNT));
				_l(340);
				set(_ACTUAL,op_cat("For Asset type : ",_ASSET_KEY).concat("Accr amt + ECB Accr amt"
					).concat(_ECB_ACCR_AMOUNT_DIFF_CR).concat(" not equal to zero"));
				_l(341);
				set(_REASON,op_cat("Amt in ACCR.ACCT file ",_ACCR_ACCT_AMOUNT_CR).concat(" ne "
					).concat(" ECB Accr amt ").concat(_ECB_ACCRUAL_AMOUNT));
				_l(342,180);
				_Sys_PostGlobus = lbl_WRITE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(343);
		}
		_l(344);
		_l(345,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Second debit variant: it looks the prefix up in ACCT_REC field 68 and reads field 71 for
	 * "SP" keys, returning straight away, or field 70 otherwise, then checks the "ACCR.ACCT.DR2"
	 * image by addition as the debit check does.
	 */
	protected int lbl_COMPARE_DEBIT2_ACCRUAL()
	{
		_l(353);
		set(_ECB_ACCR_AMOUNT_DIFF_DR2,0L);
		_l(354);
		set(_ACCR_ACCT_AMOUNT_DR2,0L);
		_l(356);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(357);
			switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,68,1,0,null,null,_ASSET_FOUND,1))
			{
			case 0:
			_l(358);
			set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,71,_ASSET_FOUND,0
				));
			break;
			default:
			break;
			}
			_l(359);
			_l(360,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(361);
		_l(362);
		switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,68,1,0,null,null,_ASSET_FOUND,1))
		{
		case 0:
		_l(363);
		set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,70,_ASSET_FOUND,0
			));
		break;
		default:
		break;
		}
		_l(364);
		_l(365);
		_l(369);
		if (boolVal(op_and(op_equal(get(_ACCT_REC,143L,0,0),"B"),get(_ACCT_REC,15L,0,0))))
		{
			_l(370);
			set(_ACCOUNT_ACCRUAL_AMOUNT,0L);
			_l(371,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(372);
		_l(373);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(374,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(375);
		_l(376);
		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES")))
		{
			_l(377);
			set(_IMAGE_ID,"ACCR.ACCT.DR2");
			_l(378,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(379);
			// Matches the prefix against field 8 and sums field 7 of the accrual record.
			if (boolVal(op_equal(get(_ACCR_ACCT_REC,8L,0,0),fGet(_ASSET_KEY,1,5))))
			{
				_l(380);
				set(_ACCR_ACCT_DR2_LIST,DCOUNT(get(_ACCR_ACCT_REC,7L,0,0),jAtVariable.VM));
				_l(381);
				jVar index=jVarFactory.get(1);
				while(_TestFor_(index, _ACCR_ACCT_DR2_LIST, 1L))
				{
					set(_I, index);
					_isContinue_=false;
					_l(382);
					set(_ACCR_ACCT_AMOUNT_DR2,op_add(_ACCR_ACCT_AMOUNT_DR2,get(_ACCR_ACCT_REC,7,_I,0)));
					_l(383);
					set(index, _I);
					set(index, _inc2(_I,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
			}
			_l(384);
			_l(385);
			set(_ECB_ACCR_AMOUNT_DIFF_DR2,op_add(_ECB_ACCRUAL_AMOUNT,_ACCR_ACCT_AMOUNT_DR2)
				);
			_l(386);
			if (boolVal(op_ne(_ECB_ACCR_AMOUNT_DIFF_DR2,0L)))
			{
				_l(387);
				set(_EXPECTED,op_cat("Accr amt ",_ACCR_ACCT_AMOUNT_DR2).concat(" shld be -ve"
					).concat(_ECB_ACCRUAL_AMOUNT));
				_l(388);
				set(_ACTUAL,op_cat("For Asset type : ",_ASSET_KEY).concat("Accr amt + ECB Accr amt"
					).concat(_ECB_ACCR_AMOUNT_DIFF_DR2).concat(" not equal to zero"));
				_l(389);
				set(_REASON,op_cat("Amt in ACCR.ACCT file ",_ACCR_ACCT_AMOUNT_DR2).concat(" ne "
					).concat(" ECB Accr amt ").concat(_ECB_ACCRUAL_AMOUNT));
				_l(390,180);
				_Sys_PostGlobus = lbl_WRITE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(391);
		}
		_l(392);
		_l(394,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Second credit variant: it looks the prefix up in ACCT_REC field 60 and reads field 63 for
	 * "SP" keys, returning straight away, or field 62 otherwise, then checks the "ACCR.ACCT.CR2"
	 * image by subtraction as the credit check does.
	 */
	protected int lbl_COMPARE_CREDIT2_ACCRUAL()
	{
		_l(402);
		set(_ECB_ACCR_AMOUNT_DIFF_CR2,0L);
		_l(403);
		set(_ACCR_ACCT_AMOUNT_CR2,0L);
		_l(405);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(406);
			switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,60,1,0,null,null,_ASSET_FOUND,1))
			{
			case 0:
			_l(407);
			set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,63,_ASSET_FOUND,0
				));
			break;
			default:
			break;
			}
			_l(408);
			_l(409,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(410);
		_l(411);
		switch(LOCATE(fGet(_ASSET_KEY,1,5),_ACCT_REC,60,1,0,null,null,_ASSET_FOUND,1))
		{
		case 0:
		_l(412);
		set(_ACCOUNT_ACCRUAL_AMOUNT,get(_ACCT_REC,62,_ASSET_FOUND,0
			));
		break;
		default:
		break;
		}
		_l(413);
		_l(414);
		_l(418);
		if (boolVal(op_and(op_equal(get(_ACCT_REC,143L,0,0),"B"),get(_ACCT_REC,15L,0,0))))
		{
			_l(419);
			set(_ACCOUNT_ACCRUAL_AMOUNT,0L);
			_l(420,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(421);
		_l(422);
		if (boolVal(op_equal(fGet(_ASSET_KEY,6,2),"SP")))
		{
			_l(423,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(424);
		_l(425);
		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES")))
		{
			_l(426);
			set(_IMAGE_ID,"ACCR.ACCT.CR2");
			_l(427,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(428);
			// Same field 8 match and field 7 sum as the other accrual checks that read these two
			// fields.
			if (boolVal(op_equal(get(_ACCR_ACCT_REC,8L,0,0),fGet(_ASSET_KEY,1,5))))
			{
				_l(429);
				set(_ACCR_ACCT_CR2_LIST,DCOUNT(get(_ACCR_ACCT_REC,7L,0,0),jAtVariable.VM));
				_l(430);
				jVar index=jVarFactory.get(1);
				while(_TestFor_(index, _ACCR_ACCT_CR2_LIST, 1L))
				{
					set(_I, index);
					_isContinue_=false;
					_l(431);
					set(_ACCR_ACCT_AMOUNT_CR2,op_add(_ACCR_ACCT_AMOUNT_CR2,get(_ACCR_ACCT_REC,7,_I,0)));
					_l(432);
					set(index, _I);
					set(index, _inc2(_I,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
			}
			_l(433);
			_l(434);
			set(_ECB_ACCR_AMOUNT_DIFF_CR2,op_sub(_ECB_ACCRUAL_AMOUNT,_ACCR_ACCT_AMOUNT_CR2)
				);
			_l(435);
			if (boolVal(op_ne(_ECB_ACCR_AMOUNT_DIFF_CR2,0L)))
			{
				_l(436);
				set(_EXPECTED,op_cat("Accr amt ",_ACCR_ACCT_AMOUNT_CR2).concat(" shld be -ve"
					).concat(_ECB_ACCRUAL_AMOUNT));
				_l(437);
				set(_ACTUAL,op_cat("For Asset type : ",_ASSET_KEY).concat("Accr amt + ECB Accr amt"
					).concat(_ECB_ACCR_AMOUNT_DIFF_CR2).concat(" not equal to zero"));
				_l(438);
				set(_REASON,op_cat("Amt in ACCR.ACCT file ",_ACCR_ACCT_AMOUNT_CR2).concat(" ne "
					).concat(" ECB Accr amt ").concat(_ECB_ACCRUAL_AMOUNT));
				_l(439,180);
				_Sys_PostGlobus = lbl_WRITE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(440);
		}
		_l(441);
		_l(443,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches two after-images in turn, starting from the IMAGE_ID set by the caller, and leaves
	 * the second in ACCR_ACCT_REC.
	 */
	protected int lbl_GET_ACCRUAL_IMAGE()
	{
		_l(451);
		set(_IMAGE_TYPE,"AFTER");
		_l(452,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(453);
		// the first image yields the accrual record id, the second the record itself
		set(_ACCR_ID,_ID_OR_RECORD);
		_l(455);
		set(_IMAGE_ID,_ACCR_ID);
		_l(456,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(457);
		set(_ACCR_ACCT_REC,_ID_OR_RECORD);
		_l(459,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field 1 of RESULT counts the mismatches, and each call appends one value to fields 2, 3 and
	 * 4, so after two mismatches field 1 is 2 and value 2 of fields 2-4 holds the second message.
	 */
	protected int lbl_WRITE_RESULT()
	{
		_l(465);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(466);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(467);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(468);
		set(_RESULT,4,-1,0,_REASON);
		_l(470,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, RESULT. On NeedRestartException it signals the restart, clears
	 * the restart flag, rebuilds all variables with create and runs the whole check again.
	 */
	@Override
	public jVar invoke(Object... argsO)
	{
		if (argsO.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.ACCT.BAL.CHK has 1 arguments ");
		while (true){
			try{
				return invoke(argsO[0]);
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("STEST_AC_ACCT_BAL_CHK_cl",false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it makes a new one, which
	 * is only cached once stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String name="STEST_AC_ACCT_BAL_CHK_cl";
		jRunTime retVal=(jRunTime)session.getRuntimeCache(name);
		if(retVal!=null) return retVal;
		retVal=new STEST_AC_ACCT_BAL_CHK_cl();
		retVal.init(session);
		return retVal;
	}

	public void stack(STEST_AC_ACCT_BAL_CHK_cl klass)
	{
		// The flag is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("STEST_AC_ACCT_BAL_CHK_cl", klass)) _NeedInitialise_=false;
	}

	/**
	 * Binds RESULT and runs main while saving and later restoring the session precision, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object ArgRESULT)
	{
		_RESULT=toVarNoCache(ArgRESULT);
		int precisionSaved=session.getPrecision();
		invokeStart("STEST_AC_ACCT_BAL_CHK_cl",false,new jVar[] {_RESULT});
		int _Sys_ReturnState=0;
		JBCCatchableException ultimateCatchedException=null;
		try {
			_Sys_ReturnState=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchableException) {
		 	try {
		 		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ultimateCatchedException=catchableException;};
		 	}catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {ultimateCatchedException=e1;}
		} 
		// A positive state is a label to run through CB; any other state goes to check.
		if(_Sys_ReturnState>0) {CB(_Sys_ReturnState);} else {check(_Sys_ReturnState);}
		// Cleanup and caching happen on both normal and error paths, before any kept exception is
		// rethrown.
		release();
		invokeStop("STEST_AC_ACCT_BAL_CHK_cl",false,new jVar[] {_RESULT});
		session.setPrecision(precisionSaved);
		stack(this);
		if (ultimateCatchedException!=null) throw ultimateCatchedException; else return _Sys_RetRoutine;
	}

	public STEST_AC_ACCT_BAL_CHK_cl() { }

	public String getBASICName(){
		 return "STEST.AC.ACCT.BAL.CHK";
	}

	public static String getBASICNameStatic(){
		 return "STEST.AC.ACCT.BAL.CHK";
	}

	public int getNbLines(){
		 return 287;
	}

	public static int getNbLinesStatic(){
		 return 287;
	}

	/**
	 * Builds the 57 variable names once; the parenthesised suffix gives the Java type or, for
	 * common variables, the common block and slot.
	 */
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		_varList_ = new String[57];
		 _varList_[0]="ACCOUNT.ACCRUAL.AMOUNT(jVar)";
		 _varList_[1]="ACCOUNT.ONLINE.BAL(jVar)";
		 _varList_[2]="ACCR.ACCT.AMOUNT.CR(jVar)";
		 _varList_[3]="ACCR.ACCT.AMOUNT.CR2(jVar)";
		 _varList_[4]="ACCR.ACCT.AMOUNT.DR(jVar)";
		 _varList_[5]="ACCR.ACCT.AMOUNT.DR2(jVar)";
		 _varList_[6]="ACCR.ACCT.CR.LIST(jVar)";
		 _varList_[7]="ACCR.ACCT.CR2.LIST(jVar)";
		 _varList_[8]="ACCR.ACCT.DR.LIST(jVar)";
		 _varList_[9]="ACCR.ACCT.DR2.LIST(jVar)";
		 _varList_[10]="ACCR.ACCT.REC(jVar)";
		 _varList_[11]="ACCR.ID(jVar)";
		 _varList_[12]="ACCT.ASSET.TYPES(jVar)";
		 _varList_[13]="ACCT.ID(jVar)";
		 _varList_[14]="ACCT.REC(jVar)";
		 _varList_[15]="ACTUAL(jVar)";
		 _varList_[16]="ASSET.FOUND(jVar)";
		 _varList_[17]="ASSET.KEY(jVar)";
		 _varList_[18]="ASSET.NO(jVar)";
		 _varList_[19]="ASSET.TYPE(jVar)";
		 _varList_[20]="ASSET.TYPE.KEY(jVar)";
		 _varList_[21]="ASSET.TYPE.LIST(jVar)";
		 _varList_[22]="ASST.SYSDATE(jVar)";
		 _varList_[23]="BAL(jVar)";
		 _varList_[24]="CHECK.TYPE.ARRAY(jVar)";
		 _varList_[25]="ECB.ACCR.AMOUNT.DIFF.CR(jVar)";
		 _varList_[26]="ECB.ACCR.AMOUNT.DIFF.CR2(jVar)";
		 _varList_[27]="ECB.ACCR.AMOUNT.DIFF.DR(jVar)";
		 _varList_[28]="ECB.ACCR.AMOUNT.DIFF.DR2(jVar)";
		 _varList_[29]="ECB.ACCRUAL.AMOUNT(jVar)";
		 _varList_[30]="ECB.RECORD(jVar)";
		 _varList_[31]="ERR(jVar)";
		 _varList_[32]="EXPECTED(jVar)";
		 _varList_[33]="F.ACCOUNT.LIQUIDATION(jVar)";
		 _varList_[34]="FN.ACCOUNT.LIQUIDATION(jVar)";
		 _varList_[35]="I(jVar)";
		 _varList_[36]="ID.OR.RECORD(jVar)";
		 _varList_[37]="IMAGE.ID(jVar)";
		 _varList_[38]="IMAGE.TYPE(jVar)";
		 _varList_[39]="INT.LIQ.ACCT(long)";
		 _varList_[40]="J(long)";
		 _varList_[41]="NOTHING(jVar)";
		 _varList_[42]="ONLINE.BAL.AFTER(jVar)";
		 _varList_[43]="PASSED.CHAR(jVar)";
		 _varList_[44]="PASSED.NO(jVar)";
		 _varList_[45]="R.ACCOUNT.LIQUIDATION(jVar)";
		 _varList_[46]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		 _varList_[47]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		 _varList_[48]="REASON(jVar)";
		 _varList_[49]="RESULT(jVar)";
		 _varList_[50]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[51]="SEAT.SCRIPT(Common:SEAT:7)";
		 _varList_[52]="SEAT.SCRIPT.ID(jVar)";
		 _varList_[53]="ST$ACR.WRITE.FLG(Common:ARRAY:8)";
		 _varList_[54]="T.POS(jVar)";
		 _varList_[55]="TYPE(jVar)";
		 _varList_[56]="TYPE.NO(jVar)";
		return _varList_;
	}

	/**
	 * Splits a name such as "ACCT.ID(jVar)" into "ACCT.ID" and "jVar", maps the name with
	 * jSystem.convertNameVar and finds the field on this class or its superclass. A long field is
	 * formatted with String.valueOf and a jVar with toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		String mode="jVar";
		int a1=varName.lastIndexOf("(");
		if(a1>0) {
			mode=varName.substring(a1+1,varName.length()-1);
			varName=varName.substring(0,a1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field v=null;
			String type="unknow";
			Class<?> c=this.getClass();
			try {
				v = c.getDeclaredField(varName);
				type=v.getType().getName();
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				v = c.getDeclaredField(varName);
				type=v.getType().getName();
			}
			if ((type.equals("long"))) return String.valueOf(v.getLong(this));
			if ((type.equals("String"))) return (String)v.get(this);
			if (!type.equals("unknow")) return ((jVar)v.get(this)).toExternalString();
			try {
				return ((jVar)v.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String)v.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(v.getLong(this));
			} catch(Exception e) {}
		}catch(Exception e) {}
		return "N/A";
	}

	/**
	 * The suffix chooses the conversion: "J(long)" with "3" sets _J to 3, and a plain or "(jVar)"
	 * name updates the existing jVar in place. Any exception, such as an unknown field or a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String mode="jVar";
		int a1=varName.lastIndexOf("(");
		if(a1>0) {
			mode=varName.substring(a1+1,varName.length()-1);
			varName=varName.substring(0,a1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field v=null;
			Class<?> c=this.getClass();
			try {
				v = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c=this.getClass().getSuperclass();
				v = c.getDeclaredField(varName);
			}
			if ((mode.equals("long"))) {v.setLong(this,Long.parseLong(value));return value;}
			if ((mode.equals("String"))) {v.set(this,value);return value;}
			((jVar)v.get(this)).set(value);
			return value;
		}catch(Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds the named common slot only when the field is still null, so repeated runs keep the
	 * same shared variable.
	 */
	public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON(){
		if (_ST_d_ACR_WRITE_FLG==null) _ST_d_ACR_WRITE_FLG=session.getCommonNamed("ARRAY",8,"ST$ACR.WRITE.FLG");

		 return 0;
	}

	/**
	 * Nothing to bind or run; each INSERT method of this form only returns 0.
	 */
	public int INSERT__I__F_DATES(){
		 return 0;
	}

	public int INSERT__I__F_STMT_ENTRY(){
		 return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		 return 0;
	}

	public int INSERT__I__F_COMPANY(){
		 return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_DR(){
		 return 0;
	}

	public int INSERT__I__SEAT_COMMON(){
		if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");

		 return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_CR2(){
		 return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		 return 0;
	}

	/**
	 * Binds R.COMPANY and R.DATES, dimensioning each to 500 the first time its common is set up,
	 * and RUNNING.IN.JBASE. On every call it clears PASSED.NO and PASSED.CHAR and sets precision
	 * to 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_R_COMPANY==null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});_R_COMPANY.setNeedCommonInit(false);}

		if (_R_DATES==null) {_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});_R_DATES.setNeedCommonInit(false);}

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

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
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_DR2(){
		 return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_CR(){
		 return 0;
	}

	public int INSERT__I__EQUATE(){
		 return 0;
	}

	@Override
	public void init(jSession session)
	{
		// A fresh instance creates its variables; one already stacked in the cache resets them
		// instead of reallocating them.
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Reuses the session's shared component when it is present, and otherwise creates one and
	 * stores it in the cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		 _componentList_[0]="SE.TestBankingFramework";
		return _componentList_;
	}

	/**
	 * Allocates every local variable and zeroes the longs; RESULT and the common-bound variables
	 * are left out, since invoke and the INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_ACCOUNT_LIQUIDATION=jVarFactory.get();
		_ACCR_ID=jVarFactory.get();
		_NOTHING=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_INT_LIQ_ACCT=0;
		_ASSET_TYPE_LIST=jVarFactory.get();
		_ACCR_ACCT_DR_LIST=jVarFactory.get();
		_ECB_ACCRUAL_AMOUNT=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_CHECK_TYPE_ARRAY=jVarFactory.get();
		_FN_ACCOUNT_LIQUIDATION=jVarFactory.get();
		_ACCR_ACCT_CR_LIST=jVarFactory.get();
		_ACCR_ACCT_AMOUNT_DR=jVarFactory.get();
		_ACCT_ID=jVarFactory.get();
		_ACCR_ACCT_AMOUNT_CR=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_ASSET_KEY=jVarFactory.get();
		_ACCR_ACCT_REC=jVarFactory.get();
		_TYPE_NO=jVarFactory.get();
		_ECB_ACCR_AMOUNT_DIFF_DR2=jVarFactory.get();
		_SEAT_SCRIPT_ID=jVarFactory.get();
		_ACCR_ACCT_CR2_LIST=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ASST_SYSDATE=jVarFactory.get();
		_BAL=jVarFactory.get();
		_ACCR_ACCT_AMOUNT_DR2=jVarFactory.get();
		_ACCT_REC=jVarFactory.get();
		_ACCOUNT_ONLINE_BAL=jVarFactory.get();
		_ACCT_ASSET_TYPES=jVarFactory.get();
		_ASSET_TYPE=jVarFactory.get();
		_ECB_ACCR_AMOUNT_DIFF_CR2=jVarFactory.get();
		_ACCOUNT_ACCRUAL_AMOUNT=jVarFactory.get();
		_ASSET_FOUND=jVarFactory.get();
		_R_ACCOUNT_LIQUIDATION=jVarFactory.get();
		_ASSET_NO=jVarFactory.get();
		_ECB_RECORD=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_ACCR_ACCT_AMOUNT_CR2=jVarFactory.get();
		_ASSET_TYPE_KEY=jVarFactory.get();
		_ECB_ACCR_AMOUNT_DIFF_DR=jVarFactory.get();
		_ACCR_ACCT_DR2_LIST=jVarFactory.get();
		_J=0;
		_I=jVarFactory.get();
		_ECB_ACCR_AMOUNT_DIFF_CR=jVarFactory.get();
		_REASON=jVarFactory.get();
		_ONLINE_BAL_AFTER=jVarFactory.get();
		_T_POS=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
	}

	/**
	 * Resets the existing variable objects in place; RESULT is not in this list.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_ACCOUNT_LIQUIDATION.reset();
		_ACCR_ID.reset();
		_NOTHING.reset();
		_IMAGE_TYPE.reset();
		_ERR.reset();
		_INT_LIQ_ACCT=0;
		_ASSET_TYPE_LIST.reset();
		_ACCR_ACCT_DR_LIST.reset();
		_ECB_ACCRUAL_AMOUNT.reset();
		_ACTUAL.reset();
		_CHECK_TYPE_ARRAY.reset();
		_FN_ACCOUNT_LIQUIDATION.reset();
		_ACCR_ACCT_CR_LIST.reset();
		_ACCR_ACCT_AMOUNT_DR.reset();
		_ACCT_ID.reset();
		_ACCR_ACCT_AMOUNT_CR.reset();
		_ID_OR_RECORD.reset();
		_ASSET_KEY.reset();
		_ACCR_ACCT_REC.reset();
		_TYPE_NO.reset();
		_ECB_ACCR_AMOUNT_DIFF_DR2.reset();
		_SEAT_SCRIPT_ID.reset();
		_ACCR_ACCT_CR2_LIST.reset();
		_TYPE.reset();
		_PASSED_NO.reset();
		_ASST_SYSDATE.reset();
		_BAL.reset();
		_ACCR_ACCT_AMOUNT_DR2.reset();
		_ACCT_REC.reset();
		_ACCOUNT_ONLINE_BAL.reset();
		_ACCT_ASSET_TYPES.reset();
		_ASSET_TYPE.reset();
		_ECB_ACCR_AMOUNT_DIFF_CR2.reset();
		_ACCOUNT_ACCRUAL_AMOUNT.reset();
		_ASSET_FOUND.reset();
		_R_ACCOUNT_LIQUIDATION.reset();
		_ASSET_NO.reset();
		_ECB_RECORD.reset();
		_IMAGE_ID.reset();
		_ACCR_ACCT_AMOUNT_CR2.reset();
		_ASSET_TYPE_KEY.reset();
		_ECB_ACCR_AMOUNT_DIFF_DR.reset();
		_ACCR_ACCT_DR2_LIST.reset();
		_J=0;
		_I.reset();
		_ECB_ACCR_AMOUNT_DIFF_CR.reset();
		_REASON.reset();
		_ONLINE_BAL_AFTER.reset();
		_T_POS.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_ACCOUNT_LIQUIDATION.CLEAR();
		_ACCR_ID.CLEAR();
		_NOTHING.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ERR.CLEAR();
		_INT_LIQ_ACCT=0;
		_ASSET_TYPE_LIST.CLEAR();
		_ACCR_ACCT_DR_LIST.CLEAR();
		_ECB_ACCRUAL_AMOUNT.CLEAR();
		_ACTUAL.CLEAR();
		_CHECK_TYPE_ARRAY.CLEAR();
		_FN_ACCOUNT_LIQUIDATION.CLEAR();
		_ACCR_ACCT_CR_LIST.CLEAR();
		_ACCR_ACCT_AMOUNT_DR.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCR_ACCT_AMOUNT_CR.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_ASSET_KEY.CLEAR();
		_ACCR_ACCT_REC.CLEAR();
		_TYPE_NO.CLEAR();
		_ECB_ACCR_AMOUNT_DIFF_DR2.CLEAR();
		_SEAT_SCRIPT_ID.CLEAR();
		_ACCR_ACCT_CR2_LIST.CLEAR();
		_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_ASST_SYSDATE.CLEAR();
		_BAL.CLEAR();
		_ACCR_ACCT_AMOUNT_DR2.CLEAR();
		_ACCT_REC.CLEAR();
		_ACCOUNT_ONLINE_BAL.CLEAR();
		_ACCT_ASSET_TYPES.CLEAR();
		_ASSET_TYPE.CLEAR();
		_ECB_ACCR_AMOUNT_DIFF_CR2.CLEAR();
		_ACCOUNT_ACCRUAL_AMOUNT.CLEAR();
		_ASSET_FOUND.CLEAR();
		_R_ACCOUNT_LIQUIDATION.CLEAR();
		_ASSET_NO.CLEAR();
		_ECB_RECORD.CLEAR();
		_IMAGE_ID.CLEAR();
		_ACCR_ACCT_AMOUNT_CR2.CLEAR();
		_ASSET_TYPE_KEY.CLEAR();
		_ECB_ACCR_AMOUNT_DIFF_DR.CLEAR();
		_ACCR_ACCT_DR2_LIST.CLEAR();
		_J=0;
		_I.CLEAR();
		_ECB_ACCR_AMOUNT_DIFF_CR.CLEAR();
		_REASON.CLEAR();
		_ONLINE_BAL_AFTER.CLEAR();
		_T_POS.CLEAR();
		_EXPECTED.CLEAR();
	}

	/**
	 * Called by invoke after main; the long variables are zeroed, and RESULT is not in this list.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_ACCOUNT_LIQUIDATION.release();
		_ACCR_ID.release();
		_NOTHING.release();
		_IMAGE_TYPE.release();
		_ERR.release();
		_INT_LIQ_ACCT=0;
		_ASSET_TYPE_LIST.release();
		_ACCR_ACCT_DR_LIST.release();
		_ECB_ACCRUAL_AMOUNT.release();
		_ACTUAL.release();
		_CHECK_TYPE_ARRAY.release();
		_FN_ACCOUNT_LIQUIDATION.release();
		_ACCR_ACCT_CR_LIST.release();
		_ACCR_ACCT_AMOUNT_DR.release();
		_ACCT_ID.release();
		_ACCR_ACCT_AMOUNT_CR.release();
		_ID_OR_RECORD.release();
		_ASSET_KEY.release();
		_ACCR_ACCT_REC.release();
		_TYPE_NO.release();
		_ECB_ACCR_AMOUNT_DIFF_DR2.release();
		_SEAT_SCRIPT_ID.release();
		_ACCR_ACCT_CR2_LIST.release();
		_TYPE.release();
		_PASSED_NO.release();
		_ASST_SYSDATE.release();
		_BAL.release();
		_ACCR_ACCT_AMOUNT_DR2.release();
		_ACCT_REC.release();
		_ACCOUNT_ONLINE_BAL.release();
		_ACCT_ASSET_TYPES.release();
		_ASSET_TYPE.release();
		_ECB_ACCR_AMOUNT_DIFF_CR2.release();
		_ACCOUNT_ACCRUAL_AMOUNT.release();
		_ASSET_FOUND.release();
		_R_ACCOUNT_LIQUIDATION.release();
		_ASSET_NO.release();
		_ECB_RECORD.release();
		_IMAGE_ID.release();
		_ACCR_ACCT_AMOUNT_CR2.release();
		_ASSET_TYPE_KEY.release();
		_ECB_ACCR_AMOUNT_DIFF_DR.release();
		_ACCR_ACCT_DR2_LIST.release();
		_J=0;
		_I.release();
		_ECB_ACCR_AMOUNT_DIFF_CR.release();
		_REASON.release();
		_ONLINE_BAL_AFTER.release();
		_T_POS.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only main can be dispatched here, so any other label leaves r at -1 for check. A failed
	 * call-stack check switches the run to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean chkCallStack){
		int r=-1;
		if(chkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label){
			 case main: r=main();break;
		}
		check(r);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns "" for main and for unknown ids.
	 */
	private String getLabelName(int label) {
		if (label==lbl_PROCESS_ARRAY) return "PROCESS_ARRAY";
		if (label==lbl_GET_ACCRUAL_IMAGE) return "GET_ACCRUAL_IMAGE";
		if (label==lbl_COMPARE_CREDIT2_ACCRUAL) return "COMPARE_CREDIT2_ACCRUAL";
		if (label==lbl_COMPARE_ONLINE_BAL) return "COMPARE_ONLINE_BAL";
		if (label==lbl_WRITE_RESULT) return "WRITE_RESULT";
		if (label==lbl_PROCESS_ECB) return "PROCESS_ECB";
		if (label==lbl_COMPARE_DEBIT2_ACCRUAL) return "COMPARE_DEBIT2_ACCRUAL";
		if (label==lbl_INITIALISATION) return "INITIALISATION";
		if (label==lbl_COMPARE_CREDIT_ACCRUAL) return "COMPARE_CREDIT_ACCRUAL";
		if (label==lbl_COMPARE_BALANCES) return "COMPARE_BALANCES";
		if (label==lbl_COMPARE_DEBIT_ACCRUAL) return "COMPARE_DEBIT_ACCRUAL";
		if (label==lbl_GET_ACCOUNT_IMAGE) return "GET_ACCOUNT_IMAGE";
		if (label==lbl_GET_IMAGE) return "GET_IMAGE";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		_paramList_  = new String[1];
		_paramList_ [0] = "RESULT";
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current RESULT variable.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_  = new String[1];
		 _paramList_[0]="RESULT";
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				String s=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				s=s.replace('_','.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String[] stored in
	 * that field with field marks; getField throws for an unknown name, and the catch then gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String varName=arg.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(f!=null) {
				String[] strings=(String[])f.get(null);
				boolean first=true;
				for(String s : strings) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one may call, by their dotted names.
	 */
	public static String[] getDependenciesStatic(){
			return new String[] {"T.GET.IMAGE","OPF","STEST.AC.ACCT.CHG.UPD.CHK","F.READ","SEQSX","CHARX","CHARSX","SEQX"} ;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.BAL.CHK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.BAL.CHK.b";
	}

	public String getCompileInfo(){
		return "1588022350376\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022350376\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
