/*
 * Migrates one account, named by the single invoke argument, to a new id that ends in a company
 * sub-division code, and writes the rebuilt ACCOUNT, ACCOUNT.STATEMENT, contract-balance and
 * closure data for it. invoke stores the id and calls main, which runs lbl_INIT to clear state and
 * slice the id, then lbl_PROCESS. lbl_PROCESS picks the accounting company and the new id and,
 * while the AU parameter says MIGRATING, builds and writes the records. The lbl_ methods share all
 * data through instance fields, so their call order matters. Each returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight up.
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

/*
 * Migration of Internal Account
 */
public class AU_MIGRATION_INTERNAL_AC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter. The
	 * getter takes the session's cached component, or creates and caches one, so code should reach
	 * a component through its getter rather than through the field.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AU_API_9_cl AU_API = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset around the two field loops in lbl_PROCESS and
	 * lbl_BUILD_ACCOUNT_STATEMENT, but no code in this class reads them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every jVar through create. stack clears it once the
	 * instance sits in the session cache, and after that init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	// Global fields
	private String[] _varList_ = null;
	/**
	 * Filled on first request and then returned as the same array on every later call; _paramList_
	 * is static, so the instance and static getters share one array.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the routine's working variables, shared by every lbl_ method
	 * instead of being passed as arguments. create allocates them, reset empties them for reuse,
	 * and invoke calls release at the end of each run.
	 */
	public jVar _AU_COMP_ID;
	/**
	 * Holds F.ACCOUNT from lbl_INIT until lbl_BUILD_ACCOUNT_STATEMENT switches it to
	 * F.ACCOUNT.STATEMENT. The FWrite calls that rewrite the old account use this name, so they
	 * must run before that switch.
	 */
	public jVar _YFULL_FNAME;
	public jVar _PACCOUNT_SUB_DIV;
	public jVar _VALUE_DATE;
	/**
	 * The new ACCOUNT record. lbl_BUILD_ACCOUNT_RECORD assembles it in ascending field order, and
	 * the HVT, transfer, closure and statement steps read their values back from it.
	 */
	public jVar _YNEW_REC;
	public jVar _tmp;
	public jVar _ERR_MSGS;
	/**
	 * The id passed to invoke. create does not allocate it and reset does not clear it, because
	 * invoke assigns it afresh on every call.
	 */
	public jVar _ACCOUNT_ID;
	public jVar _AU_SUB_DIVISION;
	public jVar _MODE;
	public jVar _YPOS_DEPT_CD;
	public jVar _ASSET_TYPE;
	public jVar _EB_DAT_NEXT_WORKING_DAY;
	public jVar _SUBDIV;
	public jVar _CONSOL_KEY;
	/**
	 * First holds a copy of the old ACCOUNT record, the source for copied fields.
	 * lbl_BUILD_ACCOUNT_STATEMENT then clears it and reuses it for the new statement record.
	 */
	public jVar _YREC;
	public jVar _ERROR_MESS;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _POS;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _PA_SUB_DIVISION;
	public jVar _COMP_CODE;
	public jVar _PACCOUNT_CATEG;
	public jVar _SAVE_OLD_COMPANY;
	public jVar _YTIME;
	public jVar _ONLINE_ACTUAL_BAL;
	public jVar _COMPANY_ID;
	public jVar _DD_POS;
	public jVar _R_MAND_CCY_COMP;
	public jVar _YKEY;
	public jVar _CR_ACCT_NO;
	/**
	 * Written by two LOCATE calls: the BOOK.CODE lookup in lbl_PROCESS and the currency lookup in
	 * lbl_CHECK_MAND_CCY_RULE. The dealer-desk read in the position-account branch runs between
	 * the two and relies on the BOOK.CODE position.
	 */
	public jVar _BOOK_POS;
	public jVar _POST_RESTRICT;
	public jVar _ONLINE_BAL_ACC;
	public jVar _CLOSURE_FLAG;
	public jVar _FT_ID;
	/**
	 * One error flag reused by company reads, closure reads and locks, so its value only tells
	 * something right after the call that set it.
	 */
	public jVar _ER;
	/**
	 * Keeps the COMI value found at start, so lbl_BUILD_ACCOUNT_STATEMENT can restore COMI after
	 * borrowing it for the Cfq call.
	 */
	public jVar _SAVE_COMI;
	public jVar _ACCOUNT_COMPANY;
	/**
	 * The old account record. lbl_SET_PARAM_FOR_AU_TRANSFR_CALL and lbl_CHECK_CLOSURE read it
	 * again, and the closure routines lock it, change it and write it back under the old id.
	 */
	public jVar _R_ACCOUNT;
	public jVar _EB_DAT_TODAY;
	public jVar _PACCOUNT_DEPT_CD;
	public jVar _YERR;
	public jVar _ETXT;
	public jVar _R_COMP;
	public jVar _tmp_F_ACCOUNT;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _READ_ERROR;
	public jVar _R_ACC;
	public jVar _BOOK_CODE_ACCOUNTING_COMPANY;
	public jVar _PARENT_COMPANY;
	public jVar _SAVE_TODAY;
	public jVar _DD_AU_PARAMETER;
	/**
	 * Company found by lbl_CHECK_MAND_CCY_RULE from the account currency, falling back to the AU
	 * non-mandated currency company when the currency is not listed.
	 */
	public jVar _DACCT_COMP;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _ACCOUNT_HVT_FLAG;
	public jVar _YPARAMS;
	public jVar _APP_ID;
	public jVar _R_NEW_DYN;
	/**
	 * The incoming id reduced to its first field. It is the base to which a sub-division code is
	 * appended.
	 */
	public jVar _IN_ACCT_NO;
	public jVar _BOOK_CODE;
	public jVar _R_ACCT_CLOSURE;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _YPOS_CATEG;
	public jVar _RECORD_LOCK;
	public jVar _R_MATACCOUNT;
	/**
	 * Company chosen for the account, set by the AU rule check, the BOOK.CODE parameter or the
	 * currency rule. It is copied into _ACCOUNTING_COMPANY before any record is built.
	 */
	public jVar _ACCT_CO;
	public jVar _tmp_F_ACCOUNT_CLOSURE;
	/**
	 * Zero unless lbl_CHECK_BRANCH sets 5. In that case lbl_PROCESS stops after building the
	 * record and writes nothing.
	 */
	public long _PRETURN_CODE;
	public jVar _LOOP_2;
	public jVar _YPOS_SUB_DIV;
	public jVar _LOOP_1;
	public jVar _R_NEW_SAVE;
	public jVar _ERROR_MSG;
	public jVar _tmp_F_ACCOUNT_d_NAU;
	public jVar _ENTRY_REC;
	/**
	 * Offset of the id layout: 0 when characters 4 to 6 of the id are numeric and 3 otherwise. The
	 * offset shifts the category, department and sub-division positions and the expected id
	 * lengths by three.
	 */
	public long _YPOSITION_AC;
	public jVar _CR_CCY;
	public jVar _DR_ACCT_NO;
	/**
	 * Starts as the incoming id and becomes the new id once a sub-division code is appended. Every
	 * record this routine writes is keyed by it.
	 */
	public jVar _PACCOUNT_NO;
	public jVar _LOCAL_POS;
	public jVar _ACC_CCY_TO_CHK;
	public jVar _R_COMP_CHECK;
	public jVar _tmp_FN_ACCOUNT_CLOSURE;
	public jVar _DD_SUB_DIV_CODE;
	public jVar _UPDATE_FLAG_IN_ACC;
	/**
	 * Result of lbl_SET_SUB_DIV_CODE: the base id followed by the target company's sub-division
	 * code.
	 */
	public jVar _OUT_ACCT_NO;
	/**
	 * The new id cut back to 12 characters plus the layout offset. The old account and its closure
	 * record are read and rewritten under this key.
	 */
	public jVar _OLD_ACCOUNT_ID;
	public jVar _COMI_VAL;
	public jVar _YINP;
	/**
	 * Text placed in both account titles and the short title. It falls back to a fixed string when
	 * remark text 58 is empty.
	 */
	public jVar _AVI_MSG;
	public jVar _MVMT_AMT;
	public jVar _FT_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _DR_CCY;
	public jVar _ERR_MSG;
	public jVar _DEPT_ACCT_OFFICER;

	// named labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the carry-on result every lbl_ method returns. GOSUB substitutes
	 * LABEL_EXIT when its call-stack check fails. The numbers from 1 up only map to names in
	 * getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main (0) is the only label that GOSUB can dispatch.
	 */
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_CHECK_AU_RULE = 2;
	protected final static int lbl_RAISE_EXCEPTION = 3;
	protected final static int lbl_DETERMINE_HVT_FLAG = 4;
	protected final static int lbl_POPULATE_OPEN_ASSET_TYPE = 5;
	protected final static int lbl_CLOSE_ACCOUNT = 6;
	protected final static int lbl_SET_SUB_DIV_CODE = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_BUILD_ACCOUNT_RECORD = 9;
	protected final static int lbl_SET_PARAM_FOR_AU_TRANSFR_CALL = 10;
	protected final static int lbl_WRITE_AUTO_PAY_ACCOUNT = 11;
	protected final static int lbl_CHECK_CATEG_INT_ACCT = 12;
	protected final static int lbl_DETERMINE_ASSET_TYPE = 13;
	protected final static int lbl_CHECK_MAND_CCY_RULE = 14;
	protected final static int lbl_CHECK_COMPANY = 15;
	protected final static int lbl_CHECK_CLOSURE = 16;
	protected final static int lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS = 17;
	protected final static int lbl_CHECK_BRANCH = 18;
	protected final static int lbl_BUILD_ACCOUNT_STATEMENT = 19;

	/** Keep moving until the flag is cleared */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/** Insert in a loop */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	/** Set Move off */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs lbl_INIT, then lbl_PROCESS. A result other than LABEL_NULL from either is returned at
	 * once, so lbl_PROCESS never runs after a non-null lbl_INIT result.
	 */
	protected int main() {

		_l(56, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working fields and remembers COMI and the current company. It opens the live and
	 * unauthorised ACCOUNT files for the AU API and slices the category, department and
	 * sub-division out of the incoming id.
	 */
	protected int lbl_INIT() {

		_l(64);
		// GET THE COMPANY ID
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());

		_l(66);
		set(_PACCOUNT_NO, _ACCOUNT_ID);

		_l(67);
		set(_YKEY, "");

		_l(68);
		set(_YNEW_REC, "");

		_l(69);
		set(_ERROR_MSG, "");

		_l(70);
		set(_R_COMP, "");

		_l(71);
		set(_R_ACCOUNT, "");

		_l(72);
		set(_PARENT_COMPANY, "");

		_l(73);
		set(_AU_COMP_ID, "");

		_l(74);
		set(_AU_SUB_DIVISION, "");

		_l(75);
		set(_PA_SUB_DIVISION, "");

		_l(76);
		set(_ER, "");

		// COMI is saved here because lbl_BUILD_ACCOUNT_STATEMENT overwrites it for Cfq and then
		// restores this saved value.
		_l(77);
		set(_SAVE_COMI, getEB_SystemTables().getComi());

		_l(78);
		_PRETURN_CODE = 0;

		_l(79);
		_YPOSITION_AC = 0;

		_l(80);
		set(_ACCOUNTING_COMPANY, "");

		_l(81);
		set(_DACCT_COMP, "");

		_l(82);
		set(_ACC_CCY_TO_CHK, "");

		_l(83);
		set(_BOOK_CODE_ACCOUNTING_COMPANY, "");

		_l(84);
		set(_ERR_MSG, "");

		_l(85);
		set(_LOCAL_POS, "");

		_l(86);
		set(_ONLINE_ACTUAL_BAL, "");

		_l(87);
		set(_ONLINE_BAL_ACC, "");

		// Keeps only field 1 of the id, so any further fields passed with ACCOUNT.ID are dropped
		// from every key built later. _ACCOUNT_ID itself still carries them.
		_l(88);
		set(_PACCOUNT_NO, get(_PACCOUNT_NO, 1, 0, 0));

		// lbl_BUILD_ACCOUNT_RECORD reads the hour and minute for DATE.TIME back from the timestamp
		// set here.
		_l(89);
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		// Both ACCOUNT file handles are opened here and stored on the AU API component together
		// with the unauthorised file name.
		_l(92);
		_PRETURN_CODE = 0;

		_l(93);
		set(_YFULL_FNAME, "F.ACCOUNT");

		_l(94);
		getAU_API().setYnauFname("F.ACCOUNT$NAU");

		_l(95);
		set(_tmp_F_ACCOUNT_d_NAU, "");

		_l(96);
		getEB_DataAccess().Opf("F.ACCOUNT$NAU", _tmp_F_ACCOUNT_d_NAU);

		_l(97);
		getAU_API().setFAccountNau(_tmp_F_ACCOUNT_d_NAU);

		_l(99);
		set(_tmp_F_ACCOUNT, "");

		_l(100);
		getEB_DataAccess().Opf(_YFULL_FNAME, _tmp_F_ACCOUNT);

		_l(101);
		getAU_API().setFAccount(_tmp_F_ACCOUNT);

		// Characters 4 to 6 decide the layout: numeric means offset 0, anything else offset 3. For
		// example "USD123450001" has "123" there, so the offset stays 0.
		_l(106);
		if (boolVal(NOT(Long.valueOf(NUM(fGet(_ACCOUNT_ID, 4, 3)))))) {

			_l(107);
			_YPOSITION_AC = 3;

		}
		_l(108);

		// With offset 0 the category starts at 4 and is five characters long, while the department
		// code starts at 9 and the sub-division at 13, four characters each. Offset 3 moves all
		// three right by three. For "USD123450001" this gives category "12345" and department
		// "0001".
		_l(110);
		set(_YPOS_CATEG, _YPOSITION_AC + 4);

		_l(111);
		set(_YPOS_DEPT_CD, _YPOSITION_AC + 9);

		_l(112);
		set(_YPOS_SUB_DIV, _YPOSITION_AC + 13);

		_l(114);
		set(_PACCOUNT_CATEG, fGet(_PACCOUNT_NO, _YPOS_CATEG, 5));

		_l(115);
		set(_PACCOUNT_DEPT_CD, fGet(_PACCOUNT_NO, _YPOS_DEPT_CD, 4));

		_l(116);
		set(_PACCOUNT_SUB_DIV, fGet(_PACCOUNT_NO, _YPOS_SUB_DIV, 4));

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the accounting company and the new id through one of four branches: internal or
	 * position account, each with or without BOOK.CODE. Only when the AU migration status is
	 * MIGRATING does it build and write the records. Most validation failures are logged through
	 * lbl_RAISE_EXCEPTION and processing continues. Only an internal account with neither
	 * BOOK.CODE nor an AU rule company, or a position account with no currency company, ends the
	 * run early.
	 */
	protected int lbl_PROCESS() {

		_l(125);
		set(_READ_ERROR, "");

		_l(126);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _READ_ERROR));

		// BOOK.CODE is a local reference: GetLocRef returns its value position inside the
		// local-ref field, and the value is read from that position of the old record.
		_l(128);
		getEB_LocalReferences().GetLocRef("ACCOUNT", "BOOK.CODE", _LOCAL_POS);

		_l(129);
		set(_BOOK_CODE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LocalRef, _LOCAL_POS, 0));

		_l(130);
		set(_IN_ACCT_NO, _PACCOUNT_NO);

		_l(132);
		// When BOOK.CODE is set, its position in the AU parameter's book-code list gives the
		// matching accounting company. If the code is not listed, _BOOK_CODE_ACCOUNTING_COMPANY
		// stays empty from lbl_INIT.
		if (boolVal(op_ne(_BOOK_CODE, ""))) {

			_l(133);
			switch (LOCATE(_BOOK_CODE, getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParBookCode, 1, 0, null,
					null, _BOOK_POS, 1)) {

			case 0: // found
				_l(134);
				set(_BOOK_CODE_ACCOUNTING_COMPANY,
						get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCompany, _BOOK_POS, 0));
				break;

			default:
				break;

			}

			_l(135);
		}

		_l(136);

		// *** MIGRATION OF INTERNAL ACCOUNT ***

		_l(138);
		// Numeric characters 4 to 6 mark the internal-account path; the else branch handles
		// position accounts.
		if (boolVal(NUM(fGet(_ACCOUNT_ID, 4, 3)))) {

			_l(140);
			_YPOSITION_AC = 0;

			_l(141);
			set(_ACCT_CO, "");

			_l(143);
			// With BOOK.CODE, the target company comes from the AU parameter and the new id gets
			// that company's sub-division. The AU rule result is only used as a cross-check: a
			// mismatch is logged, and the BOOK.CODE company is still kept.
			if (boolVal(op_ne(_BOOK_CODE, ""))) {

				_l(145);
				set(_AU_COMP_ID, _BOOK_CODE_ACCOUNTING_COMPANY);

				_l(147, 180);
				_Sys_PostGlobus = lbl_SET_SUB_DIV_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(148);
				set(_PACCOUNT_NO, _OUT_ACCT_NO);

				_l(150, 180);
				_Sys_PostGlobus = lbl_CHECK_AU_RULE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(152);
				if (boolVal(op_ne(_BOOK_CODE_ACCOUNTING_COMPANY, _ACCT_CO))) {

					_l(153);
					set(_ERROR_MSG, "Accounting Company does not match With BOOK.CODE");

					_l(154, 180);
					_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(155);

				_l(157);
				set(_ACCT_CO, _BOOK_CODE_ACCOUNTING_COMPANY);

			}
			else {

				// Without BOOK.CODE, the AU rule must supply the company. The new id is then built
				// from it and the missing BOOK.CODE is logged, but migration goes on.
				_l(159);
				// MIGRATING INTERNAL ACCOUNTS WITH BLANK BOOK.CODE
				_l(161, 180);
				_Sys_PostGlobus = lbl_CHECK_AU_RULE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(163);
				if (boolVal(op_equal(_ACCT_CO, ""))) {

					_l(165);
					set(_ERROR_MSG, "Account does not have BOOK.CODE and AU Rule for Internal account not setup");

					_l(166, 180);
					_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(168, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}

				_l(170);
				// GET THE ACCOUNT ID BASED ON THE ACCOUNT CO AND AU.PARAMETER..
				_l(172);
				set(_AU_COMP_ID, _ACCT_CO);

				_l(174, 180);
				_Sys_PostGlobus = lbl_SET_SUB_DIV_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(176);
				set(_PACCOUNT_NO, _OUT_ACCT_NO);

				_l(178);
				set(_ERROR_MSG, "Account does not have BOOK.CODE");

				_l(179, 180);
				_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(181);

			}

			_l(183);

		}
		else {

			_l(184);

			// *** MIGRATION OF POSITION ACCOUNTS ***

			_l(189);
			_YPOSITION_AC = 3;

			_l(190);
			set(_ACCT_CO, "");

			_l(191);
			if (boolVal(op_ne(_BOOK_CODE, ""))) {

				// Position accounts use offset 3. The dealer desk, the first two characters of a
				// four-character slice of the id, must appear in the AU dealer-desk list at the
				// BOOK.CODE position. Otherwise a mismatch is logged.
				_l(193);
				set(_DD_SUB_DIV_CODE, fGet(_IN_ACCT_NO, 4));

				_l(194);
				set(_DD_SUB_DIV_CODE, fGet(_DD_SUB_DIV_CODE, 1, 2));

				_l(195);
				set(_DD_AU_PARAMETER, "");

				_l(196);
				set(_DD_AU_PARAMETER,
						get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParDealerDesk, _BOOK_POS, 0));

				_l(197);
				switch (LOCATE(_DD_SUB_DIV_CODE, _DD_AU_PARAMETER, 1, 1, 0, null, null, _DD_POS, 2)) {

				case 1: // not found
					_l(198);
					set(_ERROR_MSG, "Dealer desk of Position account not matches with BOOK.CODE");

					_l(199, 180);
					_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;

				default:
					break;

				}

				_l(200);

				_l(202);
				set(_AU_COMP_ID, _BOOK_CODE_ACCOUNTING_COMPANY);

				_l(204, 180);
				_Sys_PostGlobus = lbl_SET_SUB_DIV_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(205);
				set(_PACCOUNT_NO, _OUT_ACCT_NO);

				_l(207);
				set(_ACCT_CO, _BOOK_CODE_ACCOUNTING_COMPANY);

				// The currency rule runs after _ACCT_CO is set from BOOK.CODE so the two companies
				// can be compared. A different currency company is logged but does not change
				// _ACCT_CO.
				_l(209, 180);
				_Sys_PostGlobus = lbl_CHECK_MAND_CCY_RULE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(211);
				// *** NOW CHECK THE ACCOUNTCURRENCY TO COMPANY RULE in CASE SEGMENTS OF CURRENCY ***
				if (boolVal(op_ne(_ACCT_CO, _DACCT_COMP))) {

					_l(212);
					set(_ERROR_MSG,
							"ACCOUNT CURRENCY Accounting Company does not match With BOOK.CODE ACCOUNT COMPANY");

					_l(213, 180);
					_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(214);

			}
			else {

				// Without BOOK.CODE, the currency rule alone decides the company. When it yields
				// nothing, the run ends after logging.
				_l(216);
				// Check with currency - Company setting
				_l(218, 180);
				_Sys_PostGlobus = lbl_CHECK_MAND_CCY_RULE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(220);
				if (!boolVal(_DACCT_COMP)) {

					_l(228);
					// Set the Error messages and exit ...
					_l(230);
					set(_ERROR_MSG, "Account does not have BOOK.CODE nor AU Parameter setup");

					_l(231, 180);
					_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(233, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}

				// Here the new id takes the currency company's sub-division code directly rather
				// than through lbl_SET_SUB_DIV_CODE, and _ACCT_CO becomes that company.
				_l(221);
				set(_R_MAND_CCY_COMP, getST_CompanyCreation().Company_CacheRead(_DACCT_COMP, _ER));

				_l(222);
				set(_PACCOUNT_NO, op_cat(_IN_ACCT_NO,
						get(_R_MAND_CCY_COMP, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0)));

				_l(223);
				set(_ACCT_CO, _DACCT_COMP);

				_l(225);
				set(_ERROR_MSG, "Account does not have BOOK.CODE");

				_l(226, 180);
				_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(235);

			}

			_l(236);

		}

		_l(237);

		// *** COPY THE NEW RECORD WITH THE VALUES TO BE PROCESSED ***

		_l(238);
		set(_ACCOUNTING_COMPANY, _ACCT_CO);

		// Nothing is built or written unless the AU migration status is exactly MIGRATING.
		// Otherwise the routine ends after the company checks.
		_l(239);
		if (boolVal(op_equal(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParMigrationStatus, 0, 0),
				"MIGRATING"))) {

			// _YKEY is the new id at this point. It feeds the authoriser value and the
			// account-officer comparison in lbl_BUILD_ACCOUNT_RECORD.
			_l(240);
			set(_YKEY, _PACCOUNT_NO);

			_l(241);
			set(_YREC, _R_ACCOUNT);

			// Remark text 58 becomes the title text. When it is empty, a fixed message is used
			// instead and shown through EB_Display.
			_l(242);
			set(_AVI_MSG, getEB_SystemTables().getTRemtext(58));

			_l(243);
			if (boolVal(op_equal(_AVI_MSG, ""))) {

				_l(244);
				set(_AVI_MSG, "AU.RECORD.AUTOMATICALLY.OPENED");

				_l(245);
				getEB_Display().Txt(_AVI_MSG);

			}

			_l(246);

			// Visits each ACCOUNT field number from CUSTOMER up to AUDIT.DATE.TIME in steps of
			// one, placing the counter in _LOOP_1 for lbl_BUILD_ACCOUNT_RECORD. Fields numbered
			// below CUSTOMER are not visited.
			_l(248);
			jVar fieldNo = jVarFactory.get(getAC_AccountOpening()._Account_Customer);
			while (_TestFor_(fieldNo, getAC_AccountOpening()._Account_AuditDateTime, 1L)) {

				set(_LOOP_1, fieldNo);
				_isContinue_ = false;
				_l(249, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// The counter is re-read from _LOOP_1 before the increment, so the loop continues
				// from whatever _LOOP_1 holds after the body.
				_l(250);
				set(fieldNo, _LOOP_1);
				set(fieldNo, _inc2(_LOOP_1, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// lbl_CHECK_COMPANY sets _PRETURN_CODE to 5 when a full-length id's sub-division is
			// unknown or belongs to another company. In that case nothing is written.
			_l(253, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(254);
			if (boolVal(_PRETURN_CODE)) {

				_l(255, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

			_l(256);

			// *** TIME TO WRITE THE RECORD ***

			_l(258);
			// The new ACCOUNT record is written under the new id first. The HVT, balance, closure
			// and statement steps then read its fields back from _YNEW_REC.
			getAC_AccountOpening().AccountWrite(_PACCOUNT_NO, _YNEW_REC, "");

			// HVT bookkeeping and CATEG.INT.ACCT registration follow the write, each keyed by the
			// new id.
			_l(261, 180);
			_Sys_PostGlobus = lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(263, 180);
			_Sys_PostGlobus = lbl_CHECK_CATEG_INT_ACCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// The balance is read under the old id. A non-zero online actual balance is moved to
			// the new account, while a zero or empty balance skips the transfer.
			_l(265);
			// *** BALANCE UPDATION STARTS HERE ***

			getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_ACCOUNT_ID, _ONLINE_ACTUAL_BAL, _ERR_MSG);

			_l(266);
			set(_ONLINE_BAL_ACC, get(_ONLINE_ACTUAL_BAL, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));

			_l(268);
			if (boolVal(_ONLINE_BAL_ACC)) {

				_l(269, 180);
				_Sys_PostGlobus = lbl_SET_PARAM_FOR_AU_TRANSFR_CALL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(270);

			// The closure steps run only in a multi-book setup. They must come before
			// lbl_BUILD_ACCOUNT_STATEMENT because they write through _YFULL_FNAME while it still
			// names F.ACCOUNT.
			_l(273);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {

				_l(274, 180);
				_Sys_PostGlobus = lbl_CHECK_CLOSURE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(275);

			// *** Balance Updation Ends here ***

			_l(277, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNT_STATEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(278);

		_l(280, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the field numbered _LOOP_1 of _YNEW_REC by INSERT at that field number, so the record
	 * is assembled in the loop's ascending order. Values are copied from the old record, set to
	 * the title text, derived from the new id, or stamped with audit data. Fields not listed are
	 * inserted empty.
	 */
	protected int lbl_BUILD_ACCOUNT_RECORD() {

		_l(289);
		if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_OpenCategory))) {

			_l(290);

			_l(291);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_Category))) {

			_l(292);

			_l(293);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_CoCode))) {

			_l(294);

			_l(295);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_AccountTitleOne))) {

			_l(296);

			_l(297);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _AVI_MSG));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_AccountTitleTwo))) {

			_l(298);

			_l(299);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _AVI_MSG));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_ShortTitle))) {

			_l(300);

			_l(301);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _AVI_MSG));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_PositionType))) {

			_l(302);

			_l(303);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_Currency))) {

			// The currency is the first three characters of the new id, for example "USD" for
			// "USD1234500010002".
			_l(304);

			_l(305);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, fGet(_PACCOUNT_NO, 1, 3)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_CurrencyMarket))) {

			_l(306);

			_l(307);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_ChargeCcy))) {

			// CHARGE.CCY and INTEREST.CCY copy the currency already placed in _YNEW_REC. This
			// assumes the currency field number comes earlier in the loop.
			_l(308);

			_l(309);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0,
					get(_YNEW_REC, getAC_AccountOpening()._Account_Currency, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_InterestCcy))) {

			_l(310);

			_l(311);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0,
					get(_YNEW_REC, getAC_AccountOpening()._Account_Currency, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_ChargeMkt))) {

			_l(312);

			_l(313);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_InterestMkt))) {

			_l(314);

			_l(315);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_OpeningDate))) {

			_l(316);

			// OPENING.DATE is today's date from the system tables, not the old account's opening
			// date.
			_l(317);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, getEB_SystemTables().getToday()));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_AccountOfficer))) {

			// For position accounts, the officer is copied only when characters 12 and 13 of _YKEY
			// and the new id agree; otherwise the value already held in _DEPT_ACCT_OFFICER is
			// inserted. For internal accounts, the officer is copied only when running under
			// batch, and nothing is inserted otherwise.
			_l(318);

			_l(319);
			if (boolVal(_YPOSITION_AC)) {

				_l(320);
				if (boolVal(op_equal(fGet(_YKEY, 12, 2), fGet(_PACCOUNT_NO, 12, 2)))) {

					_l(321);
					set(_DEPT_ACCT_OFFICER, get(_YREC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));

				}

				_l(322);

				_l(323);
				set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _DEPT_ACCT_OFFICER));

			}
			else {

				_l(324);

				_l(325);
				if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {

					_l(326);
					set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

				}

				_l(327);

			}

			_l(328);

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_OtherOfficer))) {

			_l(329);

			_l(330);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_StockControlType))) {

			_l(331);

			_l(332);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_ContingentInt))) {

			_l(333);

			_l(334);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_LocalRef))) {

			_l(335);

			_l(336);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_CurrNo))) {

			_l(337);

			// CURR.NO restarts at 1 for the new record.
			_l(338);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, "1"));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_Inputter))) {

			_l(339);

			// INPUTTER is the getTno value, an underscore, then the operator.
			_l(340);
			set(_YINP, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

			_l(341);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _YINP));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_DateTime))) {

			_l(342);

			// OCONV with "D-" gives a ten-character dashed date. Positions 9-10, 1-2 and 4-5, plus
			// the first two and the fourth and fifth characters of the timestamp, give ten digits.
			// For example, "MM-DD-YYYY" with "hh:mm:ss" becomes YYMMDDhhmm.
			_l(343);
			set(_YTIME, OCONV(DATE(), "D-"));

			_l(344);
			set(_YTIME, op_cat(fGet(_YTIME, 9, 2), fGet(_YTIME, 1, 2)).concat(fGet(_YTIME, 4, 2))
					.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
					.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

			_l(345);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _YTIME));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_Authoriser))) {

			// The authoriser is SY_ followed by the new id.
			_l(346);

			_l(347);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, op_cat("SY_", _YKEY)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_CoCode))) {

			_l(348);

			_l(349);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, getEB_SystemTables().getIdCompany()));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_DeptCode))) {

			_l(350);

			_l(351);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, get(_YREC, _LOOP_1, 0, 0)));

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_HvtFlag))) {

			// HVT.FLAG is delegated to lbl_DETERMINE_HVT_FLAG, which sets the field only when a
			// flag comes back.
			_l(352);

			_l(353, 180);
			_Sys_PostGlobus = lbl_DETERMINE_HVT_FLAG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_equal(_LOOP_1, getAC_AccountOpening()._Account_AccountingCompany))) {

			// ACCOUNTING.COMPANY takes _ACCT_CO as chosen in lbl_PROCESS.
			_l(354);

			_l(355);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, _ACCOUNTING_COMPANY));

		}
		else {

			_l(356);

			_l(357);
			set(_YNEW_REC, INSERT(_YNEW_REC, _LOOP_1, 0, 0, ""));

		}

		_l(358);

		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks AC.HighVolume for the HVT flag of the new id and record built so far. It writes the
	 * flag into HVT.FLAG only when the flag is non-empty.
	 */
	protected int lbl_DETERMINE_HVT_FLAG() {

		// *** Determine HVT category ***
		_l(369);
		set(_ACCOUNT_HVT_FLAG, "");

		_l(370);
		set(_UPDATE_FLAG_IN_ACC, "");

		_l(371);
		getAC_HighVolume().DetermineHvtFlag(_PACCOUNT_NO, _YNEW_REC, "", "", _ACCOUNT_HVT_FLAG, _UPDATE_FLAG_IN_ACC, "");

		_l(372);
		if (boolVal(_ACCOUNT_HVT_FLAG)) {

			_l(373);
			set(_YNEW_REC, getAC_AccountOpening()._Account_HvtFlag, 0, 0, _ACCOUNT_HVT_FLAG);

		}

		_l(374);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs _ERROR_MSG against the incoming id through ExceptionLog. Around the call, the dates
	 * entry at _EB_DAT_TODAY is replaced by the entry at _EB_DAT_NEXT_WORKING_DAY and then
	 * restored from _SAVE_TODAY. It returns LABEL_NULL, so each caller decides whether to stop.
	 */
	protected int lbl_RAISE_EXCEPTION() {

		_l(384);
		set(_SAVE_TODAY, "");

		_l(385);
		set(_SAVE_TODAY, getEB_SystemTables().getRDates(_EB_DAT_TODAY));

		_l(386);
		getEB_SystemTables().setRDates(_EB_DAT_TODAY,
				getEB_SystemTables().getRDates(_EB_DAT_NEXT_WORKING_DAY));

		_l(388);
		getEB_ErrorProcessing().ExceptionLog("S", "AU", "AU.MIGRATION.INTERNAL.AC", "", "", "", "ACCOUNT", _ACCOUNT_ID,
				"", _ERROR_MSG, "");

		_l(389);
		getEB_SystemTables().setRDates(_EB_DAT_TODAY, _SAVE_TODAY);

		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _OUT_ACCT_NO as the base id plus the sub-division code of company _AU_COMP_ID. For
	 * example, base "USD123450001" with code "0002" gives "USD1234500010002". If the company read
	 * fails, _AU_SUB_DIVISION keeps its earlier value, which lbl_INIT cleared to empty.
	 */
	protected int lbl_SET_SUB_DIV_CODE() {

		_l(397);
		set(_OUT_ACCT_NO, _IN_ACCT_NO);

		_l(399);
		set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_AU_COMP_ID, _ER));

		_l(401);
		if (boolVal(NOT(_ER))) {

			_l(402);
			set(_AU_SUB_DIVISION, get(_R_COMP, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));

			_l(403);
			set(_PA_SUB_DIVISION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));

		}

		_l(404);

		_l(406);
		set(_OUT_ACCT_NO, op_cat(_IN_ACCT_NO, _AU_SUB_DIVISION));

		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the AU API for the INTERNAL.ACCOUNT rule result, passing the current company, the base
	 * id and the old record. The company comes back in _ACCT_CO and any message in _ERR_MSG, which
	 * is not inspected here.
	 */
	protected int lbl_CHECK_AU_RULE() {

		_l(415);
		getAU_API().CheckContract(_COMPANY_ID, "INTERNAL.ACCOUNT", _IN_ACCT_NO, _R_ACCOUNT, _ACCT_CO, _ERR_MSG);

		_l(418, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the first three characters of the id as the currency, or characters 4 to 6 when the
	 * first three equal the local currency. For example, local "EUR" and id "EURUSD..." check
	 * "USD". A currency listed as mandatory yields the accounting company at the same position;
	 * otherwise the non-mandated currency company is used.
	 */
	protected int lbl_CHECK_MAND_CCY_RULE() {

		_l(425);
		set(_ACC_CCY_TO_CHK, fGet(_PACCOUNT_NO, 1, 3));

		_l(426);
		// ***Check if the currency belong to the Local Currency...
		if (boolVal(op_equal(_ACC_CCY_TO_CHK, getEB_SystemTables().getLccy()))) {

			_l(427);
			set(_ACC_CCY_TO_CHK, fGet(_PACCOUNT_NO, 4, 3));

		}

		_l(428);

		_l(429);
		switch (LOCATE(_ACC_CCY_TO_CHK, getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParMandatoryCcy, 1, 0,
				null, null, _BOOK_POS, 1)) {

		case 0: // found
			_l(430);
			set(_DACCT_COMP,
					get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCo, _BOOK_POS, 0));
			break;

		default:
			break;

		}

		_l(431);

		// *** support for CURRENCY on a non mandated company ***
		_l(432);
		if (boolVal(op_equal(_DACCT_COMP, ""))) {

			_l(433);
			set(_DACCT_COMP, getAU_API().getNonMandCcyComp());

		}

		_l(434);

		// *** end of support for CURRENCY on a non mandated company ***

		_l(437, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the old account's balance to the new account. It re-reads the old record into a
	 * 500-element matrix split on field marks. The debit side is the old id with the current
	 * company as field 2, the credit side is the new id with _ACCOUNTING_COMPANY as field 2, both
	 * use the new record's currency, and the value date is today.
	 */
	protected int lbl_SET_PARAM_FOR_AU_TRANSFR_CALL() {

		_l(443);
		DIM(_R_MATACCOUNT, new Object[] { 500 });

		_l(444);
		set(_YERR, "");

		_l(445);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));

		_l(446);
		MATPARSE(_R_MATACCOUNT, null, null, _R_ACCOUNT, jAtVariable.FM, null);

		_l(448);
		set(_DR_ACCT_NO, _ACCOUNT_ID);

		_l(449);
		set(_DR_ACCT_NO, 2, 0, 0, getEB_SystemTables().getIdCompany());

		_l(450);
		set(_DR_CCY, get(_YNEW_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l(451);
		set(_CR_CCY, get(_YNEW_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l(452);
		set(_CR_ACCT_NO, _PACCOUNT_NO);

		_l(453);
		set(_CR_ACCT_NO, 2, 0, 0, _ACCOUNTING_COMPANY);

		_l(454);
		set(_FT_TYPE, "");

		_l(455);
		set(_VALUE_DATE, getEB_SystemTables().getToday());

		_l(456);
		getAU_API().TransferBalance(_R_MATACCOUNT, _DR_ACCT_NO, _DR_CCY, _VALUE_DATE, _CR_ACCT_NO, _CR_CCY, _FT_TYPE,
				_FT_ID, _ERR_MSGS);

		_l(457, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the CATEG.INT.ACCT record for the category sliced in lbl_INIT and puts any read error
	 * into ETEXT. It sets ID.NEW to the new id before TableFileUpdate, which receives "AR" and
	 * "CATEG.INT.ACCT" as two fields plus the category.
	 */
	protected int lbl_CHECK_CATEG_INT_ACCT() {

		_l(463);
		set(_ETXT, "");

		_l(464);
		set(_R_CATEG_INT_ACCT, getAC_AccountOpening().CategIntAcct_Read(_PACCOUNT_CATEG, _ETXT));

		_l(465);
		getEB_SystemTables().setEtext(_ETXT);

		_l(466);
		getEB_SystemTables().setIdNew(_PACCOUNT_NO);

		_l(467);
		getEB_TransactionControl().TableFileUpdate(op_cat("AR", jAtVariable.FM).concat("CATEG.INT.ACCT"), "",
				_PACCOUNT_CATEG);

		_l(468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An id of 16 characters plus the offset, a 12-character base with a four-character
	 * sub-division, has its sub-division verified by lbl_CHECK_BRANCH.
	 */
	protected int lbl_CHECK_COMPANY() {

		_l(474);
		if (boolVal(op_equal(LEN(_PACCOUNT_NO), _YPOSITION_AC + 16))) {

			_l(475, 180);
			_Sys_PostGlobus = lbl_CHECK_BRANCH();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else {

			_l(476);

			_l(477);
			if (boolVal(op_and(getEB_SystemTables().getCMultiBook(),
					op_equal(LEN(_PACCOUNT_NO), _YPOSITION_AC + 12)))) {

				_l(478);
				_PACCOUNT_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));

			}

			_l(479);

		}

		_l(480);

		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the id's four-character sub-division slice in the SUB.DIVISION company-check
	 * record. When found, the company in field 3 at the same value position must equal _ACCT_CO.
	 * If it is not found or the company differs, _PRETURN_CODE becomes 5.
	 */
	protected int lbl_CHECK_BRANCH() {

		_l(489);
		set(_SUBDIV, fGet(_PACCOUNT_NO, 4));

		_l(490);
		set(_R_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("SUB.DIVISION", _ER));

		_l(491);
		switch (LOCATE(_SUBDIV, _R_COMP_CHECK, 1, 1, 0, null, null, _POS, 3)) {

		case 0: // found
			_l(492);
			set(_COMP_CODE, get(_R_COMP_CHECK, 3, _POS, 1));

			_l(493);
			if (boolVal(op_ne(_COMP_CODE, _ACCT_CO))) {

				_l(494);
				_PRETURN_CODE = 5;

			}

			_l(495);
			break;

		case 1: // not found
			_l(496);
			// Sub division not found
			_l(497);
			_PRETURN_CODE = 5;
			break;

		default:
			break;

		}

		_l(498);

		_l(499, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only records whose HVT.FLAG is exactly YES go further. Before any company switch, the
	 * current company is saved, so the later restore reloads it only when the account's company
	 * was loaded instead.
	 */
	protected int lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS() {

		_l(509);
		if (boolVal(op_ne(get(_YNEW_REC, getAC_AccountOpening()._Account_HvtFlag, 0, 0), "YES"))) {

			_l(510, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(511);

		_l(513);
		set(_ACCOUNT_COMPANY, "");

		_l(517);
		set(_ACCOUNT_COMPANY, get(_YNEW_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));

		_l(518);
		set(_SAVE_OLD_COMPANY, getEB_SystemTables().getIdCompany());

		_l(520);
		if (boolVal(op_ne(_ACCOUNT_COMPANY, getEB_SystemTables().getIdCompany()))) {

			_l(521);
			getST_CompanyCreation().LoadCompany(_ACCOUNT_COMPANY);

		}

		_l(522);

		_l(525);
		set(_R_CONTRACT_BALANCES, "");

		_l(526);
		set(_YERR, "");

		_l(527);
		set(_RECORD_LOCK, 1);

		// The contract-balance record is read under the new id with a lock flag of 1.
		_l(528);
		getAC_API().EbReadContractBalances(_PACCOUNT_NO, _R_CONTRACT_BALANCES, _YERR, _RECORD_LOCK);

		// When the read reports an error, a new contract-balance record is assembled. It holds the
		// accounting company if known, a consolidation key from GenAlKey, the open asset type,
		// product AC, application ACCOUNT, company, currency and BALANCE.MOVED YES.
		_l(530);
		if (boolVal(_YERR)) {

			_l(532);
			// Create the consolidation id...
			set(_ERROR_MESS, "");

			_l(533);
			set(_ENTRY_REC, "");

			_l(534);
			set(_CONSOL_KEY, "");

			_l(535);
			set(_APP_ID, "AC");

			_l(537);
			if (boolVal(op_ne(_ACCOUNTING_COMPANY, ""))) {

				_l(538);
				set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0,
						_ACCOUNTING_COMPANY);

			}

			_l(539);

			_l(540);
			getRE_Consolidation().GenAlKey(_APP_ID, "", _R_CONTRACT_BALANCES, _PACCOUNT_NO, _CONSOL_KEY, _ERROR_MESS);

			_l(541);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0, _CONSOL_KEY);

			_l(542, 180);
			_Sys_PostGlobus = lbl_POPULATE_OPEN_ASSET_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(543);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0, "AC");

			_l(544);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0, "ACCOUNT");

			_l(545);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0,
					get(_YNEW_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));

			_l(546);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0,
					get(_YNEW_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

			_l(547);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbBalanceMoved, 0, 0, "YES");

			_l(548);
			set(_YPARAMS,
					op_cat(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0),
							jAtVariable.FM).concat(_PACCOUNT_NO));

			// The link-file update receives the consolidation key and the new id as two fields.
			_l(549);
			getRE_Consolidation().ReUpdateLinkFile(_YPARAMS, "");

		}

		_l(550);

		// HVT flag and last-update date are set whether the record was read or built, then the
		// record is written under the new id.
		_l(552);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbHvtFlag, 0, 0,
				get(_YNEW_REC, getAC_AccountOpening()._Account_HvtFlag, 0, 0));

		_l(553);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0,
				getEB_SystemTables().getToday());

		_l(554);
		getAC_API().EbWriteContractBalances(_PACCOUNT_NO, _R_CONTRACT_BALANCES);

		_l(556);
		if (boolVal(op_ne(_SAVE_OLD_COMPANY, getEB_SystemTables().getIdCompany()))) {

			_l(557);
			getST_CompanyCreation().LoadCompany(_SAVE_OLD_COMPANY);

		}

		_l(558);

		_l(560, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the asset type from lbl_DETERMINE_ASSET_TYPE in the contract-balance record's
	 * OPEN.ASSET.TYPE field.
	 */
	protected int lbl_POPULATE_OPEN_ASSET_TYPE() {

		_l(568, 180);
		_Sys_PostGlobus = lbl_DETERMINE_ASSET_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(569);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0, _ASSET_TYPE);

		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts from asset type NEW and a movement amount of 1 and passes a copy of the new record.
	 * DetermineInitAssetType may replace _ASSET_TYPE.
	 */
	protected int lbl_DETERMINE_ASSET_TYPE() {

		_l(576);
		set(_ASSET_TYPE, "NEW");

		_l(577);
		set(_MVMT_AMT, 1);

		_l(578);
		set(_R_ACC, _YNEW_REC);

		_l(580);
		getAC_BalanceUpdates().DetermineInitAssetType(_PACCOUNT_NO, _R_ACC, _ASSET_TYPE, _MVMT_AMT);

		_l(581, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the ACCOUNT.STATEMENT record in _YREC over field numbers 1 to AUDIT.DATE.TIME. It
	 * sets the frequency, NO flags, currency, CURR.NO 1 and audit values copied from the new
	 * account, and leaves other fields empty. It then locks, writes and registers the next
	 * statement under the new id.
	 */
	protected int lbl_BUILD_ACCOUNT_STATEMENT() {

		_l(588);
		set(_YREC, "");

		_l(589);
		set(_YFULL_FNAME, "F.ACCOUNT.STATEMENT");

		_l(590);
		set(_F_ACCOUNT_STATEMENT, "");

		_l(591);
		set(_R_ACCOUNT_STATEMENT, "");

		_l(592);
		getEB_DataAccess().Opf(_YFULL_FNAME, _F_ACCOUNT_STATEMENT);

		_l(595);
		jVar fieldNo = jVarFactory.get(1);
		while (_TestFor_(fieldNo, getAC_AccountStatement()._AccountStatement_AcStaAuditDateTime, 1L)) {

			set(_LOOP_2, fieldNo);
			_isContinue_ = false;
			_l(596);
			if (boolVal(op_equal(_LOOP_2, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne))) {

				// COMI is set to dates entry 1, then M01, then characters 7 and 8 of that entry.
				// An entry shaped YYYYMMDD gives YYYYMMDDM01DD. The value Cfq leaves in COMI is
				// stored, and COMI is restored from _SAVE_COMI.
				_l(597);

				_l(598);
				getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getRDates(1), "M01")
						.concat(fGet(getEB_SystemTables().getRDates(1), 7, 2)));

				_l(599);
				getEB_API().Cfq();

				_l(600);
				set(_COMI_VAL, getEB_SystemTables().getComi());

				_l(601);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, 0, 0, _COMI_VAL));

				_l(602);
				getEB_SystemTables().setComi(_SAVE_COMI);

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaIfNoMovement))) {

				_l(603);

				_l(604);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaIfNoMovement, 0, 0,
						"NO"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaDescriptStatement))) {

				_l(605);

				_l(606);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaDescriptStatement, 0, 0,
						"NO"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaIntClosingAdvice))) {

				_l(607);

				_l(608);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaIntClosingAdvice, 0, 0,
						"NO"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaInterestScale))) {

				_l(609);

				_l(610);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaInterestScale, 0, 0,
						"NO"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaTaxAdvice))) {

				_l(611);

				_l(612);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaTaxAdvice, 0, 0, "NO"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaCurrency))) {

				_l(613);

				_l(614);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaCurrency, 0, 0, get(_YNEW_REC,
						getAC_AccountOpening()._Account_Currency, 0, 0)));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaPrintStmt))) {

				_l(615);

				_l(616);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaPrintStmt, 0, 0, "NO"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaCurrNo))) {

				_l(617);

				_l(618);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaCurrNo, 0, 0, "1"));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaInputter))) {

				_l(619);

				_l(620);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaInputter, 0, 0,
						get(_YNEW_REC, getAC_AccountOpening()._Account_Inputter, 0, 0)));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaDateTime))) {

				_l(621);

				_l(622);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaDateTime, 0, 0,
						get(_YNEW_REC, getAC_AccountOpening()._Account_DateTime, 0, 0)));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaAuthoriser))) {

				_l(623);

				_l(624);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaAuthoriser, 0, 0,
						get(_YNEW_REC, getAC_AccountOpening()._Account_Authoriser, 0, 0)));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaCoCode))) {

				_l(625);

				_l(626);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaCoCode, 0, 0, get(_YNEW_REC,
						getAC_AccountOpening()._Account_CoCode, 0, 0)));

			}
			else if (boolVal(op_equal(_LOOP_2,
					getAC_AccountStatement()._AccountStatement_AcStaDeptCode))) {

				_l(627);

				_l(628);
				set(_YREC, INSERT(_YREC, getAC_AccountStatement()._AccountStatement_AcStaDeptCode, 0, 0,
						get(_YNEW_REC, getAC_AccountOpening()._Account_DeptCode, 0, 0)));

			}
			else {

				_l(629);

				_l(630);
				set(_YREC, INSERT(_YREC, _LOOP_2, 0, 0, ""));

			}

			_l(631);

			_l(632);
			set(fieldNo, _LOOP_2);
			set(fieldNo, _inc2(_LOOP_2, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(634);
		// The lock is taken under the new id before writing, and the locked content in
		// _R_ACCOUNT_STATEMENT is superseded by the freshly built _YREC.
		getAC_AccountStatement().AccountStatementLock(_PACCOUNT_NO, _R_ACCOUNT_STATEMENT, _ER, "", "");

		_l(635);
		getAC_AccountStatement().AccountStatementWrite(_PACCOUNT_NO, _YREC, "");

		// END OF ADDING RECORD IN THE F.ACCOUNT.STATEMENT

		_l(637);
		set(_MODE, "W");

		// AcUpdateNextStmt gets mode W together with the new statement record.
		_l(638);
		getAC_StmtPrinting().AcUpdateNextStmt(_PACCOUNT_NO, _YREC, _MODE, "");

		_l(640, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the new record's company is the current company's financial company. The old
	 * id is the new id cut to 12 characters plus the offset, so "USD1234500010002" with offset 0
	 * gives "USD123450001". The live closure file is opened and its name and handle are handed to
	 * AU_API.
	 */
	protected int lbl_CHECK_CLOSURE() {

		_l(646);
		if (boolVal(op_equal(get(_YNEW_REC, getAC_AccountOpening()._Account_CoCode, 0, 0),
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))) {

			// IF THE ACCOUNT BELONGS TO FINANCIAL COM, CHECK WHETHER ACCCOUNT IS CLOSED IN POSITION FILE
			_l(648);
			set(_OLD_ACCOUNT_ID, fGet(_PACCOUNT_NO, 1, 12 + _YPOSITION_AC));

			_l(649);
			set(_ER, "");

			_l(651);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OLD_ACCOUNT_ID, _ER));

			_l(653);
			// *** CHECK ACCOUNT CLOSED IS NOT *****
			set(_ER, "");

			_l(654);
			set(_tmp_F_ACCOUNT_CLOSURE, "");

			_l(655);
			set(_tmp_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

			_l(656);
			getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSURE, _tmp_F_ACCOUNT_CLOSURE);

			_l(657);
			getAU_API().setFnAccountClosure(_tmp_FN_ACCOUNT_CLOSURE);

			_l(658);
			getAU_API().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);

			_l(660);
			if (boolVal(NOT(_ER))) {

				_l(661);
				set(_R_ACCT_CLOSURE, "");

				_l(662);
				set(_R_ACCT_CLOSURE,
						getAC_AccountClosure().AccountClosure_Read(_OLD_ACCOUNT_ID, _ER));

				_l(663);
				getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

				_l(664);
				// An existing closure record is redirected: its settlement account becomes the new
				// id and it is written back. The old account's auto-pay account is then pointed at
				// the new id. Without a closure record, lbl_CLOSE_ACCOUNT decides whether to
				// create one.
				if (boolVal(NOT(_ER))) {

					_l(665);
					set(_R_ACCT_CLOSURE, "");

					_l(666);
					set(_R_ACCT_CLOSURE, getAC_AccountClosure().AccountClosureLock(_OLD_ACCOUNT_ID,
							_R_ACCT_CLOSURE, _ER, "", ""));

					_l(667);
					getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

					// The closure record is edited through _tmp and stored back on AU_API, because
					// AU_API holds the current closure record behind its getter and setter.
					_l(668);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclSettlementAcct, 0, 0,
							_PACCOUNT_NO);
					getAU_API().setRAccountClosure(_tmp);

					_l(669);
					set(_R_ACCT_CLOSURE, getAU_API().getRAccountClosure());

					_l(670);
					getEB_DataAccess().FWrite(_tmp_FN_ACCOUNT_CLOSURE, _OLD_ACCOUNT_ID, _R_ACCT_CLOSURE);

					_l(671);
					getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

					_l(672, 180);
					_Sys_PostGlobus = lbl_WRITE_AUTO_PAY_ACCOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				else {

					_l(673);
					_l(674, 180);
					_Sys_PostGlobus = lbl_CLOSE_ACCOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(675);

			}

			_l(676);
			// *** END OF CHECK FOR ACCOUNTCLOSED ***

		}

		_l(677);

		_l(678, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locks the old account, sets its auto-pay account to the new id and writes it to the file
	 * named by _YFULL_FNAME, still F.ACCOUNT at this point. It then records the old id through
	 * AutoPayTodayWrite.
	 */
	protected int lbl_WRITE_AUTO_PAY_ACCOUNT() {

		_l(685);
		getAC_AccountOpening().AccountLock(_OLD_ACCOUNT_ID, _R_ACCOUNT, _ER, "", "");

		_l(686);
		set(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0, _PACCOUNT_NO);

		_l(687);
		getEB_DataAccess().FWrite(_YFULL_FNAME, _OLD_ACCOUNT_ID, _R_ACCOUNT);

		_l(688);
		getAC_AccountOpening().AutoPayTodayWrite(_OLD_ACCOUNT_ID, "", "");

		_l(689, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates closure data only when the old and new records share a company, the old account has
	 * no auto-pay account, and its posting restriction does not already mark closure.
	 */
	protected int lbl_CLOSE_ACCOUNT() {

		_l(695);
		set(_CLOSURE_FLAG, 0);
		set(_RETURN_ERROR, "");

		_l(696);
		set(_POST_RESTRICT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));

		_l(697);
		getAC_AccountClosure().GetPostingRestrictionDetails("ACCOUNT", "", _POST_RESTRICT, _CLOSURE_FLAG,
				_RETURN_ERROR);

		_l(699);
		if (boolVal(op_and(
				op_and(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0),
						get(_YNEW_REC, getAC_AccountOpening()._Account_CoCode, 0, 0)),
						op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0),
								"")), NOT(_CLOSURE_FLAG)))) {

			// UPDATE THE ACCOUNT CLOSURE FILE ..
			_l(703);
			set(_ER, "");

			_l(704);
			set(_tmp_F_ACCOUNT_CLOSURE, "");

			_l(705);
			set(_tmp_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE$NAU");

			_l(706);
			getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSURE, _tmp_F_ACCOUNT_CLOSURE);

			_l(707);
			getAU_API().setFnAccountClosure(_tmp_FN_ACCOUNT_CLOSURE);

			_l(708);
			getAU_API().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);

			_l(710);
			set(_R_ACCT_CLOSURE, "");

			_l(711);
			set(_R_ACCT_CLOSURE, getAC_AccountClosure().AccountClosure_ReadNau(_OLD_ACCOUNT_ID, _ER));

			_l(712);
			getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

			// An unauthorised closure record takes precedence. Only when that read fails is the
			// live file opened and read, and only when that also fails is a new closure built.
			_l(714);
			if (boolVal(_ER)) {

				// *** WE HAVE TO UPDATE FOR THE FIRST TIME... SO MANUALLY SET THE FLAG
				// TO READ FROM THE NORMAL FILE ***
				_l(716);
				set(_ER, "");

				_l(717);
				set(_tmp_F_ACCOUNT_CLOSURE, "");

				_l(718);
				set(_tmp_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

				_l(719);
				getEB_DataAccess().Opf(_tmp_FN_ACCOUNT_CLOSURE, _tmp_F_ACCOUNT_CLOSURE);

				_l(720);
				getAU_API().setFnAccountClosure(_tmp_FN_ACCOUNT_CLOSURE);

				_l(721);
				getAU_API().setFAccountClosure(_tmp_F_ACCOUNT_CLOSURE);

				_l(723);
				set(_R_ACCT_CLOSURE, "");

				_l(724);
				set(_R_ACCT_CLOSURE,
						getAC_AccountClosure().AccountClosure_Read(_OLD_ACCOUNT_ID, _ER));

				_l(725);
				getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

				_l(727);
				if (boolVal(_ER)) {

					_l(729);
					set(_R_ACCT_CLOSURE, "");

					_l(730);
					getAC_AccountClosure().AccountClosureLock(_OLD_ACCOUNT_ID, _R_ACCT_CLOSURE, _ER, "", "");

					_l(731);
					getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

					// R.NEW is saved into a matrix and cleared before BuildDefaultAcctCl, then
					// rebuilt from the saved matrix, so the shared R.NEW holds the same content
					// before and after the call.
					_l(732);
					DIM(_R_NEW_SAVE, new Object[] { getEB_SystemTables()._SysDim });

					_l(733);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

					_l(734);
					MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

					_l(735);
					getEB_SystemTables().clearRNew();

					_l(736);
					getAC_AccountClosure().BuildDefaultAcctCl(_OLD_ACCOUNT_ID, _R_ACCOUNT, "");

					_l(737);
					MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);

					_l(738);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);

					// The default closure gets posting restriction 90, the new id as settlement
					// account and the new account's audit fields, company and department, and is
					// written to the live closure file.
					_l(740);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclPostingRestrict, 0, 0, "90");
					getAU_API().setRAccountClosure(_tmp);

					_l(741);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclSettlementAcct, 0, 0,
							_PACCOUNT_NO);
					getAU_API().setRAccountClosure(_tmp);

					// *** UPDATE ALL OTHER DETAILS INCLUDING THE OWNER... WHICH WAS BLANK before...
					_l(743);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclInputter, 0, 0,
							get(_YNEW_REC, getAC_AccountOpening()._Account_Inputter, 0, 0));
					getAU_API().setRAccountClosure(_tmp);

					_l(744);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclDateTime, 0, 0,
							get(_YNEW_REC, getAC_AccountOpening()._Account_DateTime, 0, 0));
					getAU_API().setRAccountClosure(_tmp);

					_l(745);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclAuthoriser, 0, 0,
							get(_YNEW_REC, getAC_AccountOpening()._Account_Authoriser, 0, 0));
					getAU_API().setRAccountClosure(_tmp);

					_l(746);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclCoCode, 0, 0,
							get(_YNEW_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));
					getAU_API().setRAccountClosure(_tmp);

					_l(747);
					set(_tmp, getAU_API().getRAccountClosure());
					set(_tmp, getAC_AccountClosure()._AccountClosure_AclDeptCode, 0, 0,
							get(_YNEW_REC, getAC_AccountOpening()._Account_DeptCode, 0, 0));
					getAU_API().setRAccountClosure(_tmp);

					_l(749);
					set(_R_ACCT_CLOSURE, getAU_API().getRAccountClosure());

					_l(750);
					getEB_DataAccess().FWrite(_tmp_FN_ACCOUNT_CLOSURE, _OLD_ACCOUNT_ID, _R_ACCT_CLOSURE);

					_l(751);
					getAU_API().setRAccountClosure(_R_ACCT_CLOSURE);

					_l(757);
					getAC_AccountOpening().AccountLock(_OLD_ACCOUNT_ID, _R_ACCOUNT, _ER, "", "");

					_l(759);
					// With the SINGLE posting-restrict setting, restriction 90 replaces the old
					// value. Otherwise a value position of -1 appends 90 as a further value.
					if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
							getAC_Config()._AccountParameter_ParPostingRestrict, 0, 0), "SINGLE"))) {

						_l(760);
						set(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, 0, 0, "90");

					}
					else {

						_l(761);

						_l(762);
						set(_R_ACCOUNT, getAC_AccountOpening()._Account_PostingRestrict, -1, 0, "90");

					}

					_l(763);

					_l(764);
					set(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0, _PACCOUNT_NO);

					_l(765);
					getEB_DataAccess().FWrite(_YFULL_FNAME, _OLD_ACCOUNT_ID, _R_ACCOUNT);

					_l(766);
					getAC_AccountOpening().AutoPayTodayWrite(_OLD_ACCOUNT_ID, "", "");

				}

				_l(767);

			}

			_l(768);

		}

		_l(769);

		_l(771, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the account id. A NeedRestartException restarts the
	 * invocation, clears the restart flag, reallocates the fields through create and runs again,
	 * until a run completes without one.
	 */
	@Override
	public jVar invoke(Object... V0) {
		if (V0.length != 1) {
			throw (new RuntimeException(
					"Wrong number of arguments : AU.MIGRATION.INTERNAL.AC has 1 arguments "));
		}
		while (true) {
			try {
				return invoke(V0[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AU_MIGRATION_INTERNAL_AC_cl", false,
						new jVar[] { _ACCOUNT_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = (jRunTime) session.getRuntimeCache("AU_MIGRATION_INTERNAL_AC_cl");
		if (_instance != null) {
			return _instance;
		}

		// _instance hasn't been created.
		_instance = new AU_MIGRATION_INTERNAL_AC_cl();
		_instance.init(session);
		return _instance;
	}

	/**
	 * Puts the instance in the session runtime cache. When that succeeds, later init calls reset
	 * the fields instead of reallocating them.
	 */
	public void stack(AU_MIGRATION_INTERNAL_AC_cl _instance) {
		if (session.setRuntimeCache("AU_MIGRATION_INTERNAL_AC_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one migration for the given id and keeps the session precision unchanged across the
	 * run. A catchable exception goes to lbl_CATCH__ERROR and is rethrown only after cleanup, when
	 * that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object A) {
		_ACCOUNT_ID = toVarNoCache(A);
		int oldPrecision = session.getPrecision();
		invokeStart("AU_MIGRATION_INTERNAL_AC_cl", false, new jVar[] { _ACCOUNT_ID });
		JBCCatchableException _uncatched_exception = null;
		int retCode = 0;
		try {
			retCode = main();
		}
		catch (JBCCatchableException _jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_uncatched_exception = _jbcException;
				}
			} catch (JBCCatchableException e) {
				_uncatched_exception = e;
			}
		}
		// A positive label number is run through CB, a GOSUB without the call-stack check. main's
		// normal result, LABEL_NULL, goes to check.
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}
		// The fields are released before the instance is returned to the session cache, and any
		// pending exception is thrown only after that.
		release();
		invokeStop("AU_MIGRATION_INTERNAL_AC_cl", false, new jVar[] { _ACCOUNT_ID });
		session.setPrecision(oldPrecision);
		stack(this);
		if (_uncatched_exception != null) {
			throw _uncatched_exception;
		}
		return _Sys_RetRoutine;
	}

	/*-----------------------METHODS------------------------*/

	public String getBASICName() {
		return "AU.MIGRATION.INTERNAL.AC";
	}

	public static String getBASICNameStatic() {
		return "AU.MIGRATION.INTERNAL.AC";
	}

	public int getNbLines() {
		return 479;
	}

	public static int getNbLinesStatic() {
		return 479;
	}

	/**
	 * Lists the 98 variables as name plus type in parentheses. getVarValue and setVarValue accept
	 * this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];
			_varList_[0] = "ACC.CCY.TO.CHK(jVar)";
			_varList_[1] = "ACCOUNT.COMPANY(jVar)";
			_varList_[2] = "ACCOUNT.HVT.FLAG(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACCOUNTING.COMPANY(jVar)";
			_varList_[5] = "ACCT.CO(jVar)";
			_varList_[6] = "APP.ID(jVar)";
			_varList_[7] = "ASSET.TYPE(jVar)";
			_varList_[8] = "AU.COMP.ID(jVar)";
			_varList_[9] = "AU.SUB.DIVISION(jVar)";
			_varList_[10] = "AVI.MSG(jVar)";
			_varList_[11] = "BOOK.CODE(jVar)";
			_varList_[12] = "BOOK.CODE.ACCOUNTING.COMPANY(jVar)";
			_varList_[13] = "BOOK.POS(jVar)";
			_varList_[14] = "CLOSURE.FLAG(jVar)";
			_varList_[15] = "COMI.VAL(jVar)";
			_varList_[16] = "COMP.CODE(jVar)";
			_varList_[17] = "COMPANY.ID(jVar)";
			_varList_[18] = "CONSOL.KEY(jVar)";
			_varList_[19] = "CR.ACCT.NO(jVar)";
			_varList_[20] = "CR.CCY(jVar)";
			_varList_[21] = "DACCT.COMP(jVar)";
			_varList_[22] = "DD.AU.PARAMETER(jVar)";
			_varList_[23] = "DD.POS(jVar)";
			_varList_[24] = "DD.SUB.DIV.CODE(jVar)";
			_varList_[25] = "DEPT.ACCT.OFFICER(jVar)";
			_varList_[26] = "DR.ACCT.NO(jVar)";
			_varList_[27] = "DR.CCY(jVar)";
			_varList_[28] = "EB.DAT.NEXT.WORKING.DAY(jVar)";
			_varList_[29] = "EB.DAT.TODAY(jVar)";
			_varList_[30] = "ENTRY.REC(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "ERR.MSGS(jVar)";
			_varList_[34] = "ERROR.MESS(jVar)";
			_varList_[35] = "ERROR.MSG(jVar)";
			_varList_[36] = "ETXT(jVar)";
			_varList_[37] = "F.ACCOUNT.STATEMENT(jVar)";
			_varList_[38] = "FT.ID(jVar)";
			_varList_[39] = "FT.TYPE(jVar)";
			_varList_[40] = "IN.ACCT.NO(jVar)";
			_varList_[41] = "LOCAL.POS(jVar)";
			_varList_[42] = "LOOP.1(jVar)";
			_varList_[43] = "LOOP.2(jVar)";
			_varList_[44] = "MODE(jVar)";
			_varList_[45] = "MVMT.AMT(jVar)";
			_varList_[46] = "OLD.ACCOUNT.ID(jVar)";
			_varList_[47] = "ONLINE.ACTUAL.BAL(jVar)";
			_varList_[48] = "ONLINE.BAL.ACC(jVar)";
			_varList_[49] = "OUT.ACCT.NO(jVar)";
			_varList_[50] = "PA.SUB.DIVISION(jVar)";
			_varList_[51] = "PACCOUNT.CATEG(jVar)";
			_varList_[52] = "PACCOUNT.DEPT.CD(jVar)";
			_varList_[53] = "PACCOUNT.NO(jVar)";
			_varList_[54] = "PACCOUNT.SUB.DIV(jVar)";
			_varList_[55] = "PARENT.COMPANY(jVar)";
			_varList_[56] = "POS(jVar)";
			_varList_[57] = "POST.RESTRICT(jVar)";
			_varList_[58] = "PRETURN.CODE(long)";
			_varList_[59] = "R.ACC(jVar)";
			_varList_[60] = "R.ACCOUNT(jVar)";
			_varList_[61] = "R.ACCOUNT.STATEMENT(jVar)";
			_varList_[62] = "R.ACCT.CLOSURE(jVar)";
			_varList_[63] = "R.CATEG.INT.ACCT(jVar)";
			_varList_[64] = "R.COMP(jVar)";
			_varList_[65] = "R.COMP.CHECK(jVar)";
			_varList_[66] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[67] = "R.MAND.CCY.COMP(jVar)";
			_varList_[68] = "R.MATACCOUNT(jVar)";
			_varList_[69] = "R.NEW.DYN(jVar)";
			_varList_[70] = "R.NEW.SAVE(jVar)";
			_varList_[71] = "R.NEW.SAVE.DYN(jVar)";
			_varList_[72] = "READ.ERROR(jVar)";
			_varList_[73] = "RECORD.LOCK(jVar)";
			_varList_[74] = "RETURN.ERROR(jVar)";
			_varList_[75] = "SAVE.COMI(jVar)";
			_varList_[76] = "SAVE.OLD.COMPANY(jVar)";
			_varList_[77] = "SAVE.TODAY(jVar)";
			_varList_[78] = "SUBDIV(jVar)";
			_varList_[79] = "UPDATE.FLAG.IN.ACC(jVar)";
			_varList_[80] = "VALUE.DATE(jVar)";
			_varList_[81] = "YERR(jVar)";
			_varList_[82] = "YFULL.FNAME(jVar)";
			_varList_[83] = "YINP(jVar)";
			_varList_[84] = "YKEY(jVar)";
			_varList_[85] = "YNEW.REC(jVar)";
			_varList_[86] = "YPARAMS(jVar)";
			_varList_[87] = "YPOS.CATEG(jVar)";
			_varList_[88] = "YPOS.DEPT.CD(jVar)";
			_varList_[89] = "YPOS.SUB.DIV(jVar)";
			_varList_[90] = "YPOSITION.AC(long)";
			_varList_[91] = "YREC(jVar)";
			_varList_[92] = "YTIME(jVar)";
			_varList_[93] = "tmp(jVar)";
			_varList_[94] = "tmp.F.ACCOUNT$NAU(jVar)";
			_varList_[95] = "tmp.F.ACCOUNT(jVar)";
			_varList_[96] = "tmp.F.ACCOUNT.CLOSURE(jVar)";
			_varList_[97] = "tmp.FN.ACCOUNT.CLOSURE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any type suffix, maps the name to a field through jSystem.convertNameVar, and looks
	 * in this class and then its superclass. A long field returns its number and a jVar its
	 * external string. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String _name = "jVar";
		int i = 0;
		if ((i = _varName.lastIndexOf("(")) > 0) {
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			_name = field.getType().getName();
			if (_name.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (_name.equals("String")) {
				return ((String) field.get(this));
			}
			if (!_name.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _v1) {
				try {
					return ((String) field.get(this));
				} catch (Exception _v2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception _v3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Takes the type from the parenthesised suffix, defaulting to jVar. For example,
	 * "PRETURN.CODE(long)" with "5" sets the long field through setLong. A jVar is updated in
	 * place. Any failure returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _name = "jVar";
		int i = 0;
		Field field;
		if ((i = _varName.lastIndexOf("(")) > 0) {
			_name = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			try {
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_name.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			else if (_name.equals("String")) {
				field.set(this, (String) _varValue);
				return _varValue;
			}
			else {
				((jVar) field.get(this)).set(_varValue);
				return _varValue;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * On first use it allocates every working jVar; once stack has cached the instance, it only
	 * resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each component getter follows one pattern: return the field if set, else take the session's
	 * cached component for the dotted name, else create one, put it in the cache and keep what the
	 * cache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",
					new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache(
					"AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}

	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() {
		if (AC_StmtPrinting != null) {
			return AC_StmtPrinting;
		}
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
		if (AC_StmtPrinting == null) {
			AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting",
					new component_AC_StmtPrinting_19_cl(getSession()));
		}
		return AC_StmtPrinting;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
					new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null) {
			return AU_API;
		}
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",
					new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null) {
			return AU_Config;
		}
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",
					new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) {
			return AC_AccountStatement;
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",
					new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",
					new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.AccountClosure";
			_componentList_[5] = "AC.StmtPrinting";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.HighVolume";
			_componentList_[10] = "AU.API";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "EB.LocalReferences";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "AU.Config";
			_componentList_[15] = "AC.AccountStatement";
			_componentList_[16] = "AC.Config";
			_componentList_[17] = "AC.BalanceUpdates";
			_componentList_[18] = "EB.API";
			_componentList_[19] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _ACCOUNT_ID, and zeroes the two
	 * long fields.
	 */
	public void create() {
		_AU_COMP_ID = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_PACCOUNT_SUB_DIV = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_YNEW_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ERR_MSGS = jVarFactory.get();
		_AU_SUB_DIVISION = jVarFactory.get();
		_MODE = jVarFactory.get();
		_YPOS_DEPT_CD = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_EB_DAT_NEXT_WORKING_DAY = jVarFactory.get();
		_SUBDIV = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_YREC = jVarFactory.get();
		_ERROR_MESS = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_PA_SUB_DIVISION = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_PACCOUNT_CATEG = jVarFactory.get();
		_SAVE_OLD_COMPANY = jVarFactory.get();
		_YTIME = jVarFactory.get();
		_ONLINE_ACTUAL_BAL = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_DD_POS = jVarFactory.get();
		_R_MAND_CCY_COMP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_CR_ACCT_NO = jVarFactory.get();
		_BOOK_POS = jVarFactory.get();
		_POST_RESTRICT = jVarFactory.get();
		_ONLINE_BAL_ACC = jVarFactory.get();
		_CLOSURE_FLAG = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_ACCOUNT_COMPANY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_EB_DAT_TODAY = jVarFactory.get();
		_PACCOUNT_DEPT_CD = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ETXT = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_BOOK_CODE_ACCOUNTING_COMPANY = jVarFactory.get();
		_PARENT_COMPANY = jVarFactory.get();
		_SAVE_TODAY = jVarFactory.get();
		_DD_AU_PARAMETER = jVarFactory.get();
		_DACCT_COMP = jVarFactory.get();
		_ACCOUNTING_COMPANY = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_ACCOUNT_HVT_FLAG = jVarFactory.get();
		_YPARAMS = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_IN_ACCT_NO = jVarFactory.get();
		_BOOK_CODE = jVarFactory.get();
		_R_ACCT_CLOSURE = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_YPOS_CATEG = jVarFactory.get();
		_RECORD_LOCK = jVarFactory.get();
		_R_MATACCOUNT = jVarFactory.get();
		_ACCT_CO = jVarFactory.get();
		_tmp_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_PRETURN_CODE = 0;
		_LOOP_2 = jVarFactory.get();
		_YPOS_SUB_DIV = jVarFactory.get();
		_LOOP_1 = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_tmp_F_ACCOUNT_d_NAU = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_YPOSITION_AC = 0;
		_CR_CCY = jVarFactory.get();
		_DR_ACCT_NO = jVarFactory.get();
		_PACCOUNT_NO = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_ACC_CCY_TO_CHK = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
		_tmp_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_DD_SUB_DIV_CODE = jVarFactory.get();
		_UPDATE_FLAG_IN_ACC = jVarFactory.get();
		_OUT_ACCT_NO = jVarFactory.get();
		_OLD_ACCOUNT_ID = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_YINP = jVarFactory.get();
		_AVI_MSG = jVarFactory.get();
		_MVMT_AMT = jVarFactory.get();
		_FT_TYPE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_DEPT_ACCT_OFFICER = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars for reuse by a cached instance without reallocating them.
	 */
	public void reset() {
		_AU_COMP_ID.reset();
		_YFULL_FNAME.reset();
		_PACCOUNT_SUB_DIV.reset();
		_VALUE_DATE.reset();
		_YNEW_REC.reset();
		_tmp.reset();
		_ERR_MSGS.reset();
		_AU_SUB_DIVISION.reset();
		_MODE.reset();
		_YPOS_DEPT_CD.reset();
		_ASSET_TYPE.reset();
		_EB_DAT_NEXT_WORKING_DAY.reset();
		_SUBDIV.reset();
		_CONSOL_KEY.reset();
		_YREC.reset();
		_ERROR_MESS.reset();
		_R_CONTRACT_BALANCES.reset();
		_POS.reset();
		_R_CATEG_INT_ACCT.reset();
		_PA_SUB_DIVISION.reset();
		_COMP_CODE.reset();
		_PACCOUNT_CATEG.reset();
		_SAVE_OLD_COMPANY.reset();
		_YTIME.reset();
		_ONLINE_ACTUAL_BAL.reset();
		_COMPANY_ID.reset();
		_DD_POS.reset();
		_R_MAND_CCY_COMP.reset();
		_YKEY.reset();
		_CR_ACCT_NO.reset();
		_BOOK_POS.reset();
		_POST_RESTRICT.reset();
		_ONLINE_BAL_ACC.reset();
		_CLOSURE_FLAG.reset();
		_FT_ID.reset();
		_ER.reset();
		_SAVE_COMI.reset();
		_ACCOUNT_COMPANY.reset();
		_R_ACCOUNT.reset();
		_EB_DAT_TODAY.reset();
		_PACCOUNT_DEPT_CD.reset();
		_YERR.reset();
		_ETXT.reset();
		_R_COMP.reset();
		_tmp_F_ACCOUNT.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_READ_ERROR.reset();
		_R_ACC.reset();
		_BOOK_CODE_ACCOUNTING_COMPANY.reset();
		_PARENT_COMPANY.reset();
		_SAVE_TODAY.reset();
		_DD_AU_PARAMETER.reset();
		_DACCT_COMP.reset();
		_ACCOUNTING_COMPANY.reset();
		_F_ACCOUNT_STATEMENT.reset();
		_ACCOUNT_HVT_FLAG.reset();
		_YPARAMS.reset();
		_APP_ID.reset();
		_R_NEW_DYN.reset();
		_IN_ACCT_NO.reset();
		_BOOK_CODE.reset();
		_R_ACCT_CLOSURE.reset();
		_R_NEW_SAVE_DYN.reset();
		_YPOS_CATEG.reset();
		_RECORD_LOCK.reset();
		_R_MATACCOUNT.reset();
		_ACCT_CO.reset();
		_tmp_F_ACCOUNT_CLOSURE.reset();
		_PRETURN_CODE = 0;
		_LOOP_2.reset();
		_YPOS_SUB_DIV.reset();
		_LOOP_1.reset();
		_R_NEW_SAVE.reset();
		_ERROR_MSG.reset();
		_tmp_F_ACCOUNT_d_NAU.reset();
		_ENTRY_REC.reset();
		_YPOSITION_AC = 0;
		_CR_CCY.reset();
		_DR_ACCT_NO.reset();
		_PACCOUNT_NO.reset();
		_LOCAL_POS.reset();
		_ACC_CCY_TO_CHK.reset();
		_R_COMP_CHECK.reset();
		_tmp_FN_ACCOUNT_CLOSURE.reset();
		_DD_SUB_DIV_CODE.reset();
		_UPDATE_FLAG_IN_ACC.reset();
		_OUT_ACCT_NO.reset();
		_OLD_ACCOUNT_ID.reset();
		_COMI_VAL.reset();
		_YINP.reset();
		_AVI_MSG.reset();
		_MVMT_AMT.reset();
		_FT_TYPE.reset();
		_RETURN_ERROR.reset();
		_DR_CCY.reset();
		_ERR_MSG.reset();
		_DEPT_ACCT_OFFICER.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_AU_COMP_ID.CLEAR();
		_YFULL_FNAME.CLEAR();
		_PACCOUNT_SUB_DIV.CLEAR();
		_VALUE_DATE.CLEAR();
		_YNEW_REC.CLEAR();
		_tmp.CLEAR();
		_ERR_MSGS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_AU_SUB_DIVISION.CLEAR();
		_MODE.CLEAR();
		_YPOS_DEPT_CD.CLEAR();
		_ASSET_TYPE.CLEAR();
		_EB_DAT_NEXT_WORKING_DAY.CLEAR();
		_SUBDIV.CLEAR();
		_CONSOL_KEY.CLEAR();
		_YREC.CLEAR();
		_ERROR_MESS.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_POS.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_PA_SUB_DIVISION.CLEAR();
		_COMP_CODE.CLEAR();
		_PACCOUNT_CATEG.CLEAR();
		_SAVE_OLD_COMPANY.CLEAR();
		_YTIME.CLEAR();
		_ONLINE_ACTUAL_BAL.CLEAR();
		_COMPANY_ID.CLEAR();
		_DD_POS.CLEAR();
		_R_MAND_CCY_COMP.CLEAR();
		_YKEY.CLEAR();
		_CR_ACCT_NO.CLEAR();
		_BOOK_POS.CLEAR();
		_POST_RESTRICT.CLEAR();
		_ONLINE_BAL_ACC.CLEAR();
		_CLOSURE_FLAG.CLEAR();
		_FT_ID.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_ACCOUNT_COMPANY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EB_DAT_TODAY.CLEAR();
		_PACCOUNT_DEPT_CD.CLEAR();
		_YERR.CLEAR();
		_ETXT.CLEAR();
		_R_COMP.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_READ_ERROR.CLEAR();
		_R_ACC.CLEAR();
		_BOOK_CODE_ACCOUNTING_COMPANY.CLEAR();
		_PARENT_COMPANY.CLEAR();
		_SAVE_TODAY.CLEAR();
		_DD_AU_PARAMETER.CLEAR();
		_DACCT_COMP.CLEAR();
		_ACCOUNTING_COMPANY.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_ACCOUNT_HVT_FLAG.CLEAR();
		_YPARAMS.CLEAR();
		_APP_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_IN_ACCT_NO.CLEAR();
		_BOOK_CODE.CLEAR();
		_R_ACCT_CLOSURE.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_YPOS_CATEG.CLEAR();
		_RECORD_LOCK.CLEAR();
		_R_MATACCOUNT.CLEAR();
		_ACCT_CO.CLEAR();
		_tmp_F_ACCOUNT_CLOSURE.CLEAR();
		_PRETURN_CODE = 0;
		_LOOP_2.CLEAR();
		_YPOS_SUB_DIV.CLEAR();
		_LOOP_1.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_ERROR_MSG.CLEAR();
		_tmp_F_ACCOUNT_d_NAU.CLEAR();
		_ENTRY_REC.CLEAR();
		_YPOSITION_AC = 0;
		_CR_CCY.CLEAR();
		_DR_ACCT_NO.CLEAR();
		_PACCOUNT_NO.CLEAR();
		_LOCAL_POS.CLEAR();
		_ACC_CCY_TO_CHK.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_tmp_FN_ACCOUNT_CLOSURE.CLEAR();
		_DD_SUB_DIV_CODE.CLEAR();
		_UPDATE_FLAG_IN_ACC.CLEAR();
		_OUT_ACCT_NO.CLEAR();
		_OLD_ACCOUNT_ID.CLEAR();
		_COMI_VAL.CLEAR();
		_YINP.CLEAR();
		_AVI_MSG.CLEAR();
		_MVMT_AMT.CLEAR();
		_FT_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_DR_CCY.CLEAR();
		_ERR_MSG.CLEAR();
		_DEPT_ACCT_OFFICER.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the two long fields are zeroed alongside the jVar
	 * releases.
	 */
	public void release() {
		_AU_COMP_ID.release();
		_YFULL_FNAME.release();
		_PACCOUNT_SUB_DIV.release();
		_VALUE_DATE.release();
		_YNEW_REC.release();
		_tmp.release();
		_ERR_MSGS.release();
		_AU_SUB_DIVISION.release();
		_MODE.release();
		_YPOS_DEPT_CD.release();
		_ASSET_TYPE.release();
		_EB_DAT_NEXT_WORKING_DAY.release();
		_SUBDIV.release();
		_CONSOL_KEY.release();
		_YREC.release();
		_ERROR_MESS.release();
		_R_CONTRACT_BALANCES.release();
		_POS.release();
		_R_CATEG_INT_ACCT.release();
		_PA_SUB_DIVISION.release();
		_COMP_CODE.release();
		_PACCOUNT_CATEG.release();
		_SAVE_OLD_COMPANY.release();
		_YTIME.release();
		_ONLINE_ACTUAL_BAL.release();
		_COMPANY_ID.release();
		_DD_POS.release();
		_R_MAND_CCY_COMP.release();
		_YKEY.release();
		_CR_ACCT_NO.release();
		_BOOK_POS.release();
		_POST_RESTRICT.release();
		_ONLINE_BAL_ACC.release();
		_CLOSURE_FLAG.release();
		_FT_ID.release();
		_ER.release();
		_SAVE_COMI.release();
		_ACCOUNT_COMPANY.release();
		_R_ACCOUNT.release();
		_EB_DAT_TODAY.release();
		_PACCOUNT_DEPT_CD.release();
		_YERR.release();
		_ETXT.release();
		_R_COMP.release();
		_tmp_F_ACCOUNT.release();
		_R_ACCOUNT_STATEMENT.release();
		_READ_ERROR.release();
		_R_ACC.release();
		_BOOK_CODE_ACCOUNTING_COMPANY.release();
		_PARENT_COMPANY.release();
		_SAVE_TODAY.release();
		_DD_AU_PARAMETER.release();
		_DACCT_COMP.release();
		_ACCOUNTING_COMPANY.release();
		_F_ACCOUNT_STATEMENT.release();
		_ACCOUNT_HVT_FLAG.release();
		_YPARAMS.release();
		_APP_ID.release();
		_R_NEW_DYN.release();
		_IN_ACCT_NO.release();
		_BOOK_CODE.release();
		_R_ACCT_CLOSURE.release();
		_R_NEW_SAVE_DYN.release();
		_YPOS_CATEG.release();
		_RECORD_LOCK.release();
		_R_MATACCOUNT.release();
		_ACCT_CO.release();
		_tmp_F_ACCOUNT_CLOSURE.release();
		_PRETURN_CODE = 0;
		_LOOP_2.release();
		_YPOS_SUB_DIV.release();
		_LOOP_1.release();
		_R_NEW_SAVE.release();
		_ERROR_MSG.release();
		_tmp_F_ACCOUNT_d_NAU.release();
		_ENTRY_REC.release();
		_YPOSITION_AC = 0;
		_CR_CCY.release();
		_DR_ACCT_NO.release();
		_PACCOUNT_NO.release();
		_LOCAL_POS.release();
		_ACC_CCY_TO_CHK.release();
		_R_COMP_CHECK.release();
		_tmp_FN_ACCOUNT_CLOSURE.release();
		_DD_SUB_DIV_CODE.release();
		_UPDATE_FLAG_IN_ACC.release();
		_OUT_ACCT_NO.release();
		_OLD_ACCOUNT_ID.release();
		_COMI_VAL.release();
		_YINP.release();
		_AVI_MSG.release();
		_MVMT_AMT.release();
		_FT_TYPE.release();
		_RETURN_ERROR.release();
		_DR_CCY.release();
		_ERR_MSG.release();
		_DEPT_ACCT_OFFICER.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * A user call first passes the call-stack check, named by the label, such as "-gs:INIT". If
	 * that check throws, the state becomes LABEL_EXIT and nothing is dispatched. Only main is
	 * dispatchable, and any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label, boolean userCall) {
		int _label_result = LABEL_NULL;

		if (userCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_result = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main: // AU.MIGRATION.INTERNAL.AC
			_label_result = main();
			break;
		default:
			break;
		}
		check(_label_result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int num) {
		if (num == lbl_INIT) {
			return "INIT";
		}
		if (num == lbl_CHECK_AU_RULE) {
			return "CHECK_AU_RULE";
		}
		if (num == lbl_RAISE_EXCEPTION) {
			return "RAISE_EXCEPTION";
		}
		if (num == lbl_DETERMINE_HVT_FLAG) {
			return "DETERMINE_HVT_FLAG";
		}
		if (num == lbl_POPULATE_OPEN_ASSET_TYPE) {
			return "POPULATE_OPEN_ASSET_TYPE";
		}
		if (num == lbl_CLOSE_ACCOUNT) {
			return "CLOSE_ACCOUNT";
		}
		if (num == lbl_SET_SUB_DIV_CODE) {
			return "SET_SUB_DIV_CODE";
		}
		if (num == lbl_PROCESS) {
			return "PROCESS";
		}
		if (num == lbl_BUILD_ACCOUNT_RECORD) {
			return "BUILD_ACCOUNT_RECORD";
		}
		if (num == lbl_SET_PARAM_FOR_AU_TRANSFR_CALL) {
			return "SET_PARAM_FOR_AU_TRANSFR_CALL";
		}
		if (num == lbl_WRITE_AUTO_PAY_ACCOUNT) {
			return "WRITE_AUTO_PAY_ACCOUNT";
		}
		if (num == lbl_CHECK_CATEG_INT_ACCT) {
			return "CHECK_CATEG_INT_ACCT";
		}
		if (num == lbl_DETERMINE_ASSET_TYPE) {
			return "DETERMINE_ASSET_TYPE";
		}
		if (num == lbl_CHECK_MAND_CCY_RULE) {
			return "CHECK_MAND_CCY_RULE";
		}
		if (num == lbl_CHECK_COMPANY) {
			return "CHECK_COMPANY";
		}
		if (num == lbl_CHECK_CLOSURE) {
			return "CHECK_CLOSURE";
		}
		if (num == lbl_UPDATE_ECB_FOR_HVT_ACCOUNTS) {
			return "UPDATE_ECB_FOR_HVT_ACCOUNTS";
		}
		if (num == lbl_CHECK_BRANCH) {
			return "CHECK_BRANCH";
		}
		if (num == lbl_BUILD_ACCOUNT_STATEMENT) {
			return "BUILD_ACCOUNT_STATEMENT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current id, as set by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACCOUNT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder = new StringBuilder();
		boolean firstName = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					strBuilder.append(sFM);
				}
				firstName = false;
				strBuilder.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String array of that field and joins its entries
	 * with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object D) {
		String dsName = D.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (_f != null) {
				boolean firstField = true;
				String[] arrFields = (String[]) _f.get(null);
				for (String _field : arrFields) {
					if (!firstField) {
						strBuilder.append(sFM);
					}
					firstField = false;
					strBuilder.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.b";
	}

	public String getCompileInfo() {
		return "1588019026276\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019026276\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AU.API";
	}

	public static String getPackageBasicStatic() {
		return "AU.API";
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

	public String getReplacementInfo() {
		return "false";
	}
}
